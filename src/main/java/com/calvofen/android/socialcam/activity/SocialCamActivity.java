/*
 * Base class for the app's screens, built on ColorActivity. Subclasses override hooks that return
 * null or true by default: layer view, title, camera button, storage, bandwidth, campaign handling
 * and onAfterPrepare. In return they get shared lifecycle and push handling. onInitialize reads
 * the root-level extra and builds the gallery query. onStart binds the title, tab bar, camera
 * button and badge, and onResume resumes the layer view, refreshes the badge and may show the
 * bandwidth warning. onOperationEvent turns queued push and connectivity events into alerts, badge
 * updates and screen launches, each of which goes through the startActivity override that picks
 * the transition.
 */
package com.calvofen.android.socialcam.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.async.ActivityBoundUpdater;
import com.calvofen.android.core.async.ActivityThrottledUpdater;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.analytics.EventNames;
import com.calvofen.android.core.cache.CacheManager;
import com.calvofen.android.core.cache.MediaFileManager;
import com.calvofen.android.core.device.DeviceInfoProvider;
import com.calvofen.android.core.dialog.DialogButton;
import com.calvofen.android.core.dialog.DialogManager;
import com.calvofen.android.core.dialog.VisitDialogType;
import com.calvofen.android.core.events.EventQueue;
import com.calvofen.android.core.events.model.ConnectivityEvent;
import com.calvofen.android.core.events.model.Event;
import com.calvofen.android.core.events.model.EventType;
import com.calvofen.android.core.http.NetworkType;
import com.calvofen.android.core.share.facebook.FacebookBinding;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.navigation.TransitionType;
import com.calvofen.android.core.op.service.QueueableServerOpServiceClient;
import com.calvofen.android.core.util.ThreadUtils;
import com.calvofen.android.core.widget.BadgeViews;
import com.calvofen.android.core.widget.layerkit.LayerView;
import com.calvofen.android.core.widget.layerkit.render.PullToRefreshLayer;
import com.calvofen.android.socialcam.SocialCamAppContext;
import com.calvofen.android.socialcam.StringResources;
import com.calvofen.android.socialcam.ViewIds;
import com.calvofen.android.socialcam.activity.camera.GalleryQuery;
import com.calvofen.android.socialcam.feed.AlbumItem;
import com.calvofen.android.socialcam.feed.AlbumType;
import com.calvofen.android.socialcam.feed.Campaign;
import com.calvofen.android.socialcam.feed.SocialCamRepository;
import com.calvofen.android.socialcam.feed.SocialUser;
import com.calvofen.android.socialcam.feed.UserBundle;
import com.calvofen.android.socialcam.feed.UserFriendLists;
import com.calvofen.android.socialcam.navigation.NavActionLauncher;
import com.calvofen.android.socialcam.navigation.SocialCamNavAction;
import com.calvofen.android.socialcam.op.AckAlertMessageOpFactory;
import com.calvofen.android.socialcam.op.IgnorePeekFactory;
import com.calvofen.android.socialcam.op.UpdateAuthOpFactory;
import com.calvofen.android.socialcam.op.UpdateAuthResult;
import com.calvofen.android.socialcam.prefs.AppPreferences;
import com.calvofen.android.socialcam.presence.NearbyGroupAlerter;
import com.calvofen.android.socialcam.push.message.FriendNowUsingColorMessage;
import com.calvofen.android.socialcam.push.message.IAmHereMessage;
import com.calvofen.android.socialcam.push.message.InvitationToVisitMessage;
import com.calvofen.android.socialcam.push.message.JoinAlbumInviteMessage;
import com.calvofen.android.socialcam.push.message.LaunchCampaignMessage;
import com.calvofen.android.socialcam.push.message.ModalAlertMessage;
import com.calvofen.android.socialcam.push.message.NearbyAlbumMessage;
import com.calvofen.android.socialcam.push.message.NewOrUpdatedGroupItemMessage;
import com.calvofen.android.socialcam.push.message.PushMessageType;
import com.calvofen.android.socialcam.push.message.RequestToVisitMessage;
import com.calvofen.android.socialcam.push.message.ResponseToVisitRequestMessage;
import com.calvofen.android.socialcam.push.message.UnreadCountUpdateMessage;
import com.calvofen.android.socialcam.session.UserSession;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.google.inject.Inject;
import com.norviza.a.util.Clock;
import com.norviza.server.proto.Common$Enums$Gender;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

/**
 * Most hooks below return null or true. A subclass that overrides none of them has no layer view
 * and no pull-to-refresh layer, uses the default title and camera button ids, runs the storage and
 * bandwidth checks, and handles campaign messages itself.
 */
public abstract class SocialCamActivity extends ColorActivity {

  /**
   * Boolean intent extra, read once in onInitialize into launchAtRootLevel. It changes how the tab
   * bar, the back key and layer-view teardown behave.
   */
  public static final String EXTRA_LAUNCH_AT_ROOT_LEVEL = "extraLaunchAtRootLevel";

  /**
   * Used in the case of welcome page
   */
  public final static String EXTRA_STARTING_APP_AFTER_WELCOME_FLOW = "extraStartingAppAfterWelcomeFlow";

  /**
   * Freshness window for visit pushes: 3 * 60000 = 180000 ms, three minutes. A message whose
   * timestamp is not later than clock.instantAgo(180000 ms) is logged as discarded instead of
   * being shown.
   */
  private static final long PEEK_WINDOW_MS = 3 * 60000;

  private static final String TAG = SocialCamActivity.class.getName();

  @Inject IgnorePeekFactory ignorePeekFactory;
  @Inject UrlLaunchHandler urlLaunchHandler;
  /**
   * Passed to confirmSignOut when the logout menu item is chosen.
   */
  @Inject @FacebookBinding String signOutText;
  @Inject CacheManager cacheManager;
  @Inject MediaFileManager mediaFileManager;
  @Inject UpdateAuthOpFactory updateAuthOpFactory;
  @Inject UserSession userSession;
  @Inject QueueableServerOpServiceClient serverOpClient;
  @Inject AckAlertMessageOpFactory ackAlertOpFactory;
  @Inject DeviceInfoProvider deviceInfoProvider;
  @Inject NearbyGroupAlerter nearbyGroupAlerter;

  /**
   * Created in onInitialize and null before that. The camera button's click handler checks for
   * null, so a tap that comes too early does nothing.
   */
  public GalleryQuery galleryQuery;

  /**
   * Looked up in onStart and left null when the layout has no badge view. Every badge update
   * checks it before touching it.
   */
  private RelativeLayout notificationBadgeLayout;
  /**
   * Static, so every instance in the process shares it. Once any screen has run
   * showBandwidthWarningIfNeeded, later screens skip the dialog and go straight to
   * notifyLaunchFinished.
   */
  private static boolean bandwidthWarningShown = false;

  /**
   * Set from EXTRA_LAUNCH_AT_ROOT_LEVEL in onInitialize. When true, the tab bar stays visible, a
   * back press goes to the parent activity if there is one, and stopLayerView destroys the layer
   * view instead of pausing it.
   */
  private boolean launchAtRootLevel = false;

  // Keeps camera taps from queueing up while the camera is being opened.
  protected volatile boolean clickEnabled = true;

  // Whether the activity is resumed; checked before stopping the layer view.
  boolean resumed;

  /**
   * Set to true on the executor after onAfterPrepare finishes and before the repository refresh.
   * Being volatile, other threads see the write. Screens that load on resume (feed, thread) load
   * while it is set, so also on their first resume, and clear it.
   */
  public volatile boolean prepared = true;

  @Inject AppPreferences appPreferences;
  @Inject SocialCamAppContext appContext;
  @Inject SocialCamRepository repository;
  @Inject DialogManager dialogManager;
  @Inject Clock clock;
  @Inject EventNames eventNames;

  /**
   * Reports the end of launch to the URL launch handler, passing false. It is reached either at
   * once from showBandwidthWarningIfNeeded or later, when the user answers the bandwidth dialog.
   */
  private void notifyLaunchFinished() {
    urlLaunchHandler.onLaunchFinished(this, false);
  }

  /**
   * Gate used by isStartAllowed. A screen that does not need external storage always passes. When
   * storage is not mounted, an error post is sent through the app context, the sticky flag records
   * it, and the result is the negation of what sendPost returned.
   */
  private boolean checkStorageReady() {
    if (!requiresExternalStorage()) {
      return true;
    }
    if (!isExternalStorageMounted()) {
      boolean sessionSendPost = appContext.sendPost(this, userSession,
          appContext.getString(StringResources.error_sdcard_none), null, null, null, false);
      appPreferences.setStickyFlag(true);
      return !sessionSendPost;
    }
    // Storage is mounted again after a failed check: initPostRequest runs once and the flag is
    // cleared, so later checks skip this step until storage goes missing again.
    if (appPreferences.isStickyFlag()) {
      appContext.initPostRequest(userSession);
      appPreferences.setStickyFlag(false);
    }
    return true;
  }

  /**
   * A null or empty location picks the shorter response string. Otherwise the location becomes the
   * second format argument after the user name.
   */
  private String peekVisitText(String userName, @Nullable String locationDescription) {
    if (Strings.isNullOrEmpty(locationDescription)) {
      return getString(StringResources.peek_pay_visit_response, userName);
    } else {
      return getString(StringResources.peek_pay_visit_in_location_response, userName,
          locationDescription);
    }
  }

  /**
   * Opens the video broadcast screen for a peek. The current nav action's name is always attached.
   * The visitor id and the broadcasting entity list are added only when given, so a null friend or
   * entity id leaves those extras out. Every call logs a REQUEST_PEEK click, including the call
   * from the friend-now-using-colour alert.
   */
  private void launchPeekHome(
      @Nullable SocialUser friend, @Nullable String nowUsingColorEntityId,
      boolean requestBroadcast) {
    eventNames.logEventWithValue("notification.push.^1.click", "REQUEST_PEEK");
    final Intent intent = NavActionLauncher.createVideoBroadcastIntent();
    intent.putExtra("extraHomeNavAction", getNavAction().name());
    intent.putExtra("extraIsBroadcastInitiated", requestBroadcast);
    if (friend != null) {
      intent.putExtra("extraVisitorId", friend.getUserId());
    }
    if (nowUsingColorEntityId != null) {
      // Wrapped in a one-element list because this extra is a string array list.
      intent.putStringArrayListExtra("extraBroadcastingEntityIds",
          Lists.newArrayList(nowUsingColorEntityId));
    }
    // Goes through this class's startActivity override, so the transition rule there applies.
    startActivity(intent);
  }

  /**
   * The launch is posted to the UI thread, so this can be called from any thread. The page URLs
   * and campaign id are always set; the finish view bytes are added only when the campaign has a
   * finish view.
   */
  private void launchCampaign(final Campaign campaign) {
    runOnUiThread(new SafeRunnable() {
      @Override
      protected void runTask() {
        final Intent intent =
            new Intent(SocialCamNavAction.FULL_SCREEN_NOTIFICATION.getIntentAction());
        intent.putStringArrayListExtra("urlList",
            campaign.getPageUrls());
        intent.putExtra("campaignId", campaign.getCampaignId());
        if (campaign.hasFinishView()) {
          intent.putExtra("forceview",
              campaign.getFinishViewBytes());
        }
        startActivity(intent);
      }
    });
  }

  /**
   * Builds the alert text and the thread intent on the executor, then hands both to showMessage.
   * The thread screen opens only when showMessage's callback runs.
   */
  private void showNearbyAlbumAlert(final NearbyAlbumMessage nearbyAlbum) {
    final WeakReference<ColorActivity> reference = new WeakReference<ColorActivity>(this);
    execute(new SafeRunnable() {
      @Override
      protected void runTask() {
        // When the weak reference has been cleared, the task returns without showing anything.
        ColorActivity target = reference.get();
        if (target == null) {
          return;
        }
        final List<SocialUser> users = nearbyAlbum.getUsers();
        final String albumTitle = nearbyAlbum.getAlbum().getGroupTitle();
        String resId;
        // One or two users are named. With three or more, only the first is named, followed by the
        // count of the others: for five users, the first name and 4.
        if (users.size() == 1) {
          resId =
              getString(StringResources.c2dm_nearby1_album_alert, users.get(0).getName(), albumTitle);
        } else if (users.size() == 2) {
          resId = getString(StringResources.c2dm_nearby2_album_alert, users.get(0).getName(),
              users.get(1).getName(), albumTitle);
        } else {
          resId = getString(StringResources.c2dm_nearby3_album_alert, users.get(0).getName(),
              users.size() - 1, albumTitle);
        }
        // Opens the album's thread screen, passing the album id and its title.
        final Intent intent = new Intent(SocialCamNavAction.THREAD.getIntentAction());
        intent.putExtra("groupItemId", nearbyAlbum.getAlbum().getNsId());
        intent.putExtra("extraAlbumTitle", albumTitle);
        showMessage(resId, new ResultCallback<Void>() {
          @Override
          public void accept(@Nullable Void result) {
            startActivity(intent);
          }
        });
      }
    });
  }

  /**
   * A null count means the count is read from repository.getAlbumCount(). onResume passes null;
   * push updates pass the pushed count. A count above zero is drawn on the badge; zero or below
   * hides it. Nothing happens when no badge layout was found.
   */
  private void updateNotificationBadge(@Nullable Integer unreadCount) {
    int actualUnreadCount;
    if (unreadCount != null) {
      actualUnreadCount = unreadCount;
    } else {
      actualUnreadCount = repository.getAlbumCount();
    }
    if (notificationBadgeLayout != null) {
      if (actualUnreadCount > 0) {
        BadgeViews.setBadgeCount(
            notificationBadgeLayout, actualUnreadCount, ViewIds.notificationCount);
      } else {
        BadgeViews.hide(notificationBadgeLayout);
      }
    }
  }

  /**
   * Badge views change only on the UI thread, so the update is posted there. The whole call is
   * skipped when onStart found no badge layout.
   */
  private void postUnreadCount(final int count) {
    if (notificationBadgeLayout != null) {
      runOnUiThread(new SafeRunnable() {
        @Override
        protected void runTask() {
          updateNotificationBadge(count);
        }
      });
    }
  }

  /**
   * Hook for screens that have a pull-to-refresh layer. When it returns non-null, shutdown resizes
   * that layer.
   */
  @Nullable
  protected PullToRefreshLayer getPullToRefreshLayer() {
    return null;
  }

  /**
   * Clears the repository feed and hides the badge. This runs on the caller's thread and is not
   * posted.
   */
  public void clearFeedState() {
    repository.clearFeed();
    if (notificationBadgeLayout != null) {
      BadgeViews.hide(notificationBadgeLayout);
    }
  }

  /**
   * Runs on the UI thread. A screen returning a null titleViewId, or whose layout lacks that view,
   * keeps its title unchanged. The base titleText is null, so a screen that does not override it
   * has its title view given null text.
   */
  public void refreshTitle() {
    runOnUiThread(new SafeRunnable() {
      @Override
      protected void runTask() {
        Integer viewId = titleViewId();
        if (viewId != null) {
          final TextView view = (TextView) findViewSafely(viewId);
          if (view != null) {
            view.setText(titleText());
          }
        }
      }
    });
  }

  /**
   * Runs on every start and hides the tab bar unless the screen was launched at root level.
   */
  protected void hideTabBar() {
    final View tabBar = findViewSafely(ViewIds.tabBar);
    if (tabBar != null && !launchAtRootLevel) {
      tabBar.setVisibility(View.GONE);
    }
  }

  /**
   * The first tap clears clickEnabled. Only the runnable passed to openCreation sets it again, so
   * further taps are ignored until that runnable runs. No listener is set when cameraButtonId is
   * null or the view is missing.
   */
  protected void bindCameraButton() {
    if (cameraButtonId() == null) {
      return;
    }
    ImageView cameraButton = (ImageView) findViewSafely(cameraButtonId());
    if (cameraButton != null) {
      cameraButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (clickEnabled && galleryQuery != null) {
            clickEnabled = false;
            galleryQuery.openCreation(SocialCamActivity.this, new SafeRunnable() {
              @Override
              protected void runTask() {
                clickEnabled = true;
              }
            });
          }
        }
      });
    }
  }

  /**
   * Default null; see refreshTitle for the effect.
   */
  @Nullable
  protected CharSequence titleText() {
    return null;
  }

  @Nullable
  protected Integer titleViewId() {
    return ViewIds.topHeaderBarTitle;
  }

  @Nullable
  protected Integer cameraButtonId() {
    return ViewIds.cameraButton;
  }

  protected void onViewsReady() {}

  /**
   * Checked in onResume. Returning false skips showBandwidthWarningIfNeeded, and with it the
   * notifyLaunchFinished call for that resume.
   */
  protected boolean shouldCheckBandwidth() {
    return true;
  }

  /**
   * Returning false makes checkStorageReady pass without looking at storage.
   */
  protected boolean requiresExternalStorage() {
    return true;
  }

  /**
   * Read by canHandleOperation. With the default true, canHandleOperation returns false for every
   * event.
   */
  protected boolean handlesCampaignOperations() {
    return true;
  }

  /**
   * Flattens the items of each message into one list, keeping message order. An empty input gives
   * an empty list.
   */
  protected List<AlbumItem> collectAlbumItems(List<NewOrUpdatedGroupItemMessage> albums) {
    final List<AlbumItem> items = Lists.newArrayList();
    for (NewOrUpdatedGroupItemMessage groupItems : albums) {
      items.addAll(groupItems.getItems());
    }
    return items;
  }

  /**
   * Empty hook, called from onActivityResult after the superclass has handled the result.
   */
  protected void handleActivityResult(int requestCode, int resultCode, Intent data) {}

  /**
   * When the dialog is shown, a log-off op starts. Once its result arrives the dialog is dismissed
   * and the activity finished. The result itself is not inspected, even when it is null.
   */
  @Override
  protected void onDialogShown(@Nullable final ProgressDialog dialog) {
    updateAuthOpFactory.createLogOffOp().execute(new ActivityThrottledUpdater<UpdateAuthResult>(
        getExecutor(), null) {
      @Override
      protected void onRefresh(@Nullable UpdateAuthResult result) {
        dismissAndFinish(dialog);
      }
    });
  }

  /**
   * The superclass handles the queue first. Each event kind is then checked separately, and only
   * the first queued event of each kind is handled, so two pushes of one kind in the same queue
   * produce one alert. Events of different kinds in one queue can each show something.
   */
  @Override
  public void onOperationEvent(EventQueue queue) {
    super.onOperationEvent(queue);
    // A campaign launch opens the full-screen notification screen with the campaign's pages.
    if (queue.hasEvents(PushMessageType.LAUNCH_CAMPAIGN)) {
      final Campaign campaign =
          ((LaunchCampaignMessage) queue.getFirstEvent(PushMessageType.LAUNCH_CAMPAIGN))
              .getCampaign();
      launchCampaign(campaign);
    }
    if (queue.hasEvents(PushMessageType.NEARBY_ALBUM)) {
      showNearbyAlbumAlert(
          (NearbyAlbumMessage) queue.getFirstEvent(PushMessageType.NEARBY_ALBUM));
    }
    if (queue.hasEvents(PushMessageType.I_AM_HERE)) {
      // The nearby group alerter decides whether the peeks are shown.
      nearbyGroupAlerter.checkAndShow(this,
          ((IAmHereMessage) queue.getFirstEvent(PushMessageType.I_AM_HERE)).getPeeks());
    }
    if (queue.hasEvents(PushMessageType.NOTIFICATION_UNREAD_COUNT_UPDATE)) {
      postUnreadCount(((UnreadCountUpdateMessage) queue.getFirstEvent(
          PushMessageType.NOTIFICATION_UNREAD_COUNT_UPDATE)).getCount());
    }

    // onNetworkTypeChanged fires only when the status goes to or comes from NETWORK_DOWN. For
    // example, WIFI to DOWN calls it, while a change between two types that are both up does not.
    // WIFI binds the server op client, DOWN stops its worker, and any other type leaves the client
    // alone. The layer view re-renders on any change.
    if (queue.hasEvents(EventType.CONNECTIVITY_STATUS_CHANGED)) {
      NetworkType eventStatus =
          ((ConnectivityEvent) queue.getFirstEvent(EventType.CONNECTIVITY_STATUS_CHANGED))
              .getStatus();
      if (eventStatus != networkState) {
        if (eventStatus == NetworkType.NETWORK_DOWN || networkState == NetworkType.NETWORK_DOWN) {
          onNetworkTypeChanged(eventStatus);
        }
        if (eventStatus == NetworkType.NETWORK_WIFI) {
          serverOpClient.bind();
        } else if (eventStatus == NetworkType.NETWORK_DOWN) {
          serverOpClient.stopWorker();
        }
        LayerView layerView = getLayerView();
        if (layerView != null) {
          layerView.requestRender();
        }
      }
      // Stored even when unchanged, so the next event compares against the latest status.
      networkState = eventStatus;
    }

    // The alert's name and the symbol the user picked are sent back as an acknowledgement op. The
    // message's own callback is passed through to the dialog manager.
    if (queue.hasEvents(PushMessageType.MODAL_ALERT)) {
      final ModalAlertMessage modalAlert =
          (ModalAlertMessage) queue.getFirstEvent(PushMessageType.MODAL_ALERT);
      dialogManager.showAlert(this, modalAlert.getAlert(),
          new ActivityThrottledUpdater<String>(getExecutor(), null) {
            @Override
            protected void onRefresh(@Nullable String symbol) {
              ackAlertOpFactory.create(modalAlert.getAlert().getName(), symbol).submit();
            }
          }, modalAlert.getCallback());
    }

    if (queue.hasEvents(PushMessageType.INVITATION_TO_VISIT)) {
      final InvitationToVisitMessage invitationToVisit =
          (InvitationToVisitMessage) queue.getFirstEvent(PushMessageType.INVITATION_TO_VISIT);
      eventNames.logEventWithValue("notification.push.^1.received", "INVITE_PEEK");
      // Only invitations newer than the three-minute window are shown; older ones are logged as
      // discarded.
      if (invitationToVisit.getTimestamp() >
          clock.instantAgo(PEEK_WINDOW_MS, TimeUnit.MILLISECONDS)) {
        eventNames.logEventWithValue("notification.push.^1.displayed", "INVITE_PEEK");
        String message;
        // Which of the four strings is used depends only on whether the visit id and the message
        // text are empty. The host name is always the first argument. The push handler fills the
        // visit id with the invitation's caption and the message with its location.
        final String locationDescription = invitationToVisit.getVisitId();
        final String additionalText = invitationToVisit.getMessage();
        if (!Strings.isNullOrEmpty(locationDescription)) {
          if (!Strings.isNullOrEmpty(additionalText)) {
            message = getString(
                StringResources.peek_pay_visit_with_caption_and_location_invitation,
                invitationToVisit.getHost().getName(), locationDescription, additionalText);
          } else {
            message = getString(
                StringResources.peek_pay_visit_with_caption_invitation,
                invitationToVisit.getHost().getName(), locationDescription);
          }
        } else if (!Strings.isNullOrEmpty(additionalText)) {
          message = getString(
              StringResources.peek_pay_visit_with_location_invitation,
              invitationToVisit.getHost().getName(), additionalText);
        } else {
          message = getString(
              StringResources.peek_pay_visit_invitation, invitationToVisit.getHost().getName());
        }
        dialogManager.showAlert(this, VisitDialogType.INVITATION_TO_VISIT, message,
            new DialogButton(getString(StringResources.peek_visit),
                new ActivityThrottledUpdater<Void>(getExecutor(), null) {
                  @Override
                  protected void onRefresh(@Nullable Void v) {
                    eventNames.logEventWithValue("notification.push.^1.click", "INVITE_PEEK");
                    // The PAY_VISIT screen is opened as a response visit, with the host's id and
                    // name and the current nav action. The ignore button has no action.
                    Intent intent = new Intent(SocialCamNavAction.PAY_VISIT.getIntentAction());
                    intent.putExtra(
                        "extraHostingUserId",
                        invitationToVisit.getHost().getUserId());
                    intent.putExtra("extraHostingUserName",
                        invitationToVisit.getHost().getName());
                    intent.putExtra("extraIsVisitingAsResponse", true);
                    intent.putExtra("extraHomeNavAction", getNavAction().name());
                    startActivity(intent);
                  }
                }),
            new DialogButton(getString(StringResources.peek_alert_response_ignore), null), null,
            null, null);
      } else {
        eventNames.logEventWithValue("notification.push.^1.discarded", "INVITE_PEEK");
      }
    }

    if (queue.hasEvents(PushMessageType.REQUEST_TO_VISIT)) {
      final RequestToVisitMessage requestToVisit =
          (RequestToVisitMessage) queue.getFirstEvent(PushMessageType.REQUEST_TO_VISIT);
      eventNames.logEventWithValue("notification.push.^1.received", "REQUEST_PEEK");
      // Built before the checks. Its action submits an ignore-peek op with a null callback.
      DialogButton button = new DialogButton(getString(StringResources.peek_alert_response_ignore),
          new ActivityThrottledUpdater<Void>(getExecutor(), null) {
            @Override
            protected void onRefresh(@Nullable Void v) {
              ignorePeekFactory.createIgnorePeek().execute(null);
            }
          });
      // The request is discarded when it is older than the window, when its message is null or
      // empty, or when there is no visitor; any one of these is enough.
      if (requestToVisit.getTimestamp() <=
          clock.instantAgo(PEEK_WINDOW_MS, TimeUnit.MILLISECONDS) ||
          Strings.isNullOrEmpty(requestToVisit.getMessage()) ||
          requestToVisit.getVisitor() == null) {
        eventNames.logEventWithValue("notification.push.^1.discarded", "REQUEST_PEEK");
      } else {
        eventNames.logEventWithValue("notification.push.^1.displayed", "REQUEST_PEEK");
        String message =
            requestToVisit.getVisitor() != null ?
                getString(StringResources.peek_pay_visit_request,
                    requestToVisit.getVisitor().getName()) :
                getString(StringResources.peek_pay_visit_request_anonymous);
        dialogManager.showAlert(this, VisitDialogType.REQUEST_TO_VISIT, message,
            new DialogButton(getString(StringResources.button_host),
                new ActivityThrottledUpdater<Void>(getExecutor(), null) {
                  @Override
                  protected void onRefresh(@Nullable Void v) {
                    // The request's message becomes the broadcasting entity id, and the broadcast
                    // is not marked as initiated.
                    launchPeekHome(
                        requestToVisit.getVisitor(), requestToVisit.getMessage(), false);
                  }
                }),
            button, null, null, null);
      }
    }

    if (queue.hasEvents(PushMessageType.FRIEND_NOW_USING_COLOR)) {
      final FriendNowUsingColorMessage friendNowUsingColor =
          (FriendNowUsingColorMessage) queue.getFirstEvent(PushMessageType.FRIEND_NOW_USING_COLOR);
      eventNames.logEventWithValue("notification.push.^1.received", "FRIEND_USING_COLOR");
      SocialUser friend = friendNowUsingColor.getFriend();
      if (friend != null) {
        eventNames.logEventWithValue("notification.push.^1.displayed", "FRIEND_USING_COLOR");
        // Only a friend with a gender set and equal to MALE gets the masculine string; a friend
        // with no gender or any other gender gets the feminine one. This push has no time-window
        // check.
        boolean isMale = friend.hasGender() && friend.getGender() == Common$Enums$Gender.MALE;
        String message = getString(isMale ?
            StringResources.peek_alert_friend_is_now_using_color_masculine :
            StringResources.peek_alert_friend_is_now_using_color_feminine,
            friendNowUsingColor.getFriend().getName());
        dialogManager.showAlert(this, VisitDialogType.REQUEST_TO_VISIT, message,
            new DialogButton(getString(StringResources.button_host),
                new ActivityThrottledUpdater<Void>(getExecutor(), null) {
                  @Override
                  protected void onRefresh(@Nullable Void v) {
                    // Accepting opens the broadcast screen marked as initiated, with no entity id.
                    launchPeekHome(friendNowUsingColor.getFriend(), null, true);
                  }
                }),
            new DialogButton(getString(StringResources.peek_alert_response_ignore), null), null,
            null, null);
      } else {
        eventNames.logEventWithValue("notification.push.^1.discarded", "REQUEST_PEEK");
      }
    }

    if (queue.hasEvents(PushMessageType.RESPONSE_TO_VISIT_REQUEST)) {
      final ResponseToVisitRequestMessage responseToVisitRequest =
          (ResponseToVisitRequestMessage) queue.getFirstEvent(
              PushMessageType.RESPONSE_TO_VISIT_REQUEST);
      eventNames.logEventWithValue("notification.push.^1.received", "RESPOND_PEEK");
      // Same three-minute freshness rule as the other visit pushes.
      if (responseToVisitRequest.getTimestamp() <=
          clock.instantAgo(PEEK_WINDOW_MS, TimeUnit.MILLISECONDS)) {
        eventNames.logEventWithValue("notification.push.^1.discarded", "RESPOND_PEEK");
      } else {
        eventNames.logEventWithValue("notification.push.^1.displayed", "RESPOND_PEEK");
        // The request id is passed as the location description, so a null or empty request id
        // gives the shorter response text.
        dialogManager.showAlert(this, VisitDialogType.RESPONSE_TO_VISIT_REQEUST,
            peekVisitText(
                responseToVisitRequest.getVisitor().getName(), responseToVisitRequest.getRequestId()),
            new DialogButton(getString(StringResources.peek_visit),
                new ActivityThrottledUpdater<Void>(getExecutor(), null) {
                  @Override
                  protected void onRefresh(@Nullable Void v) {
                    eventNames.logEventWithValue("notification.push.^1.click", "RESPOND_PEEK");
                    // Opened as a visit that is not a response. The visitor is the hosting user.
                    // The message becomes the entity id and the request id the location, each
                    // added only when non-null.
                    Intent intent = new Intent(SocialCamNavAction.PAY_VISIT.getIntentAction());
                    intent.putExtra("extraHostingUserId",
                        responseToVisitRequest.getVisitor().getUserId());
                    intent.putExtra("extraIsVisitingAsResponse", false);
                    intent.putExtra(
                        "extraHomeNavAction", getNavAction().name());
                    if (responseToVisitRequest.getMessage() != null) {
                      intent.putExtra(
                          "extraHostingEntityId",
                          responseToVisitRequest.getMessage());
                    }
                    if (responseToVisitRequest.getRequestId() != null) {
                      intent.putExtra(
                          "extraHostingLocation",
                          responseToVisitRequest.getRequestId());
                    }
                    startActivity(intent);
                  }
                }),
            new DialogButton(getString(StringResources.peek_alert_response_ignore), null), null,
            null, null);
      }
    }

    if (queue.hasEvents(PushMessageType.JOIN_ALBUM_INVITE)) {
      final JoinAlbumInviteMessage joinAlbumInviteMessage =
          (JoinAlbumInviteMessage) queue.getFirstEvent(PushMessageType.JOIN_ALBUM_INVITE);
      eventNames.logEventWithValue("notification.push.^1.received", "INVITED_JOIN_GROUP");
      SocialUser inviter = joinAlbumInviteMessage.getInviter();
      final String title = joinAlbumInviteMessage.getInviteToken();
      final String albumId = joinAlbumInviteMessage.getAlbumId();
      // Shown only when the invited album is not the active group item. Objects.equal treats two
      // nulls as equal, so a null album id with no active id is discarded. The invite token serves
      // as the album title, both in the text and in the intent.
      if (!Objects.equal(albumId, appPreferences.getActiveGroupItemId())) {
        String message = getString(StringResources.album_invitation_alert, inviter.getName(), title);
        eventNames.logEventWithValue("notification.push.^1.displayed", "INVITED_JOIN_GROUP");
        dialogManager.showAlert(this, VisitDialogType.DEFAULT, message,
            new DialogButton(getString(StringResources.popup_alert_action_label_view),
                new ActivityThrottledUpdater<Void>(getExecutor(), null) {
                  @Override
                  protected void onRefresh(@Nullable Void v) {
                    eventNames.logEventWithValue("notification.push.^1.click", "INVITED_JOIN_GROUP");
                    Intent intent = new Intent(SocialCamNavAction.THREAD.getIntentAction());
                    intent.putExtra("groupItemId", albumId);
                    intent.putExtra("extraAlbumTitle", title);
                    startActivity(intent);
                  }
                }),
            new DialogButton(getString(StringResources.nearby_group_alert_ignore), null), null, null);
      } else {
        eventNames.logEventWithValue("notification.push.^1.discarded", "INVITED_JOIN_GROUP");
      }
    }
  }

  /**
   * Same as passing false: treated as a stop not triggered by loading.
   */
  protected void stopLayerView(LayerView layerView) {
    stopLayerView(layerView, false);
  }

  /**
   * A null layer view does nothing. At root level the layer view is destroyed unless the caller
   * passes true; otherwise it is paused. onPrepare passes true, so that path only ever pauses.
   * Both branches log at error level.
   */
  protected void stopLayerView(LayerView layerView, boolean explicitlyTriggeredByLoaded) {
    if (layerView != null) {
      if (launchAtRootLevel && !explicitlyTriggeredByLoaded) {
        ColorLog.logError(TAG, "Calling layerView.mainThreadClearRootLayerOnAppExit");
        layerView.destroy();
      } else {
        ColorLog.logError(TAG, "Calling layerView.mainThreadClearRootLayerWhenViewIsStopped");
        layerView.pause();
      }
    }
  }

  /**
   * Starts the default feed load and a feed-album list load. Both updaters ignore their results.
   * Unlike the other updaters in this class, these take this activity as their second argument
   * instead of null.
   */
  public void loadInitialFeed(SocialCamRepository repository) {
    repository.loadDefaultFeed(new ActivityThrottledUpdater<UserFriendLists>(getExecutor(), this) {
      @Override
      protected void onRefresh(@Nullable UserFriendLists userFriendLists) {
        // Empty method
      }
    });
    repository.loadAlbumList(null, 0, ImmutableSet.of(AlbumType.FEED_ALBUMS),
        new ActivityThrottledUpdater<UserBundle>(getExecutor(), this) {
          @Override
          protected void onRefresh(@Nullable UserBundle value) {
            // Empty method
          }
        });
  }

  /**
   * True only for a campaign launch message on a screen whose handlesCampaignOperations returns
   * false.
   */
  @Override
  public boolean canHandleOperation(Event event) {
    return (event instanceof LaunchCampaignMessage) && !handlesCampaignOperations();
  }

  @Override
  public void loadContent() {
    // Asserts the main thread. The refresh menu item calls this from onOptionsItemSelected.
    ThreadUtils.assertOnMainThread();
    refreshTitle();
  }

  @Override
  protected void onInitialize(Bundle savedInstanceState) {
    super.onInitialize(savedInstanceState);
    // hideTabBar, stopLayerView and onBackPressed all read the root-level flag set here. A missing
    // extra counts as false.
    launchAtRootLevel = getIntent().getBooleanExtra(EXTRA_LAUNCH_AT_ROOT_LEVEL, false);
    galleryQuery = new GalleryQuery(appContext, mediaFileManager);
  }

  @Override
  protected boolean isStartAllowed() {
    return checkStorageReady();
  }

  /**
   * Two parts. On the UI thread, a screen that is not resumed has its layer view paused; passing
   * true means it is paused rather than destroyed, even at root level. On the executor,
   * onAfterPrepare runs first, then prepared is set, then the repository refreshes, so a screen
   * sees prepared only after its own prepare work. System.gc is only a request to the runtime.
   */
  @Override
  public void onPrepare() {
    if (getLayerView() != null) {
      runOnUiThread(new SafeRunnable() {
        @Override
        protected void runTask() {
          if (!resumed) {
            stopLayerView(getLayerView(), true);
          }
        }
      });
    }
    execute(new SafeRunnable() {
      @Override
      protected void runTask() {
        onAfterPrepare();
        prepared = true;
        repository.refresh();
      }
    });
    System.gc();
  }

  /**
   * Empty hook, run on the executor by onPrepare before prepared is set.
   */
  protected void onAfterPrepare() {}

  /** Reloads the screen's content; WeakActivityTask runs it for screens that load more. */
  public void reloadContent() {}

  /** Called when the network goes down or comes back. */
  protected void onNetworkTypeChanged(NetworkType networkType) {}

  /** Tears the layer view down when the screen is destroyed. */
  protected void releaseLayerView(LayerView layerView) {
    // Destroys the layer view whatever launchAtRootLevel is; a null view is skipped.
    if (layerView != null) {
      layerView.destroy();
    }
  }

  @Override
  public void onRelease() {
    // Asks the repository to refresh when the screen is released.
    repository.refresh();
  }

  /**
   * On the UI thread, shows the spinner container only if it is GONE; an INVISIBLE container stays
   * as it is.
   */
  @Override
  public void onIdle() {
    runOnUiThread(new SafeRunnable() {
      @Override
      protected void runTask() {
        final LinearLayout container = (LinearLayout) findViewSafely(ViewIds.spinnyContainer);
        if (container != null && container.getVisibility() == View.GONE) {
          container.setVisibility(View.VISIBLE);
        }
      }
    });
  }

  /**
   * Reverse of onIdle: hides the spinner container only if it is VISIBLE, then lets any
   * pull-to-refresh layer resize to its parent.
   */
  @Override
  public void shutdown() {
    runOnUiThread(new SafeRunnable() {
      @Override
      protected void runTask() {
        final LinearLayout container = (LinearLayout) findViewSafely(ViewIds.spinnyContainer);
        if (container != null && container.getVisibility() == View.VISIBLE) {
          container.setVisibility(View.GONE);
        }
        final PullToRefreshLayer ptr = getPullToRefreshLayer();
        if (ptr != null) {
          ptr.applyParentSize();
        }
      }
    });
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    handleActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onBackPressed() {
    // Three cases, checked in order. First, before the app session has started, a task-root screen
    // that was not launched at root level navigates home instead of closing. Second, a root-level
    // screen with a parent activity forwards the press to that parent. Third, everything else gets
    // the default behaviour.
    if (!appContext.isSessionStarted() && !launchAtRootLevel && isTaskRoot()) {
      NavActionLauncher.navigateTo(this, SocialCamNavAction.HOME);
    } else if (launchAtRootLevel && getParent() != null) {
      getParent().onBackPressed();
    } else {
      super.onBackPressed();
    }
  }

  @Override
  public boolean onKeyLongPress(int keyCode, KeyEvent event) {
    // A long press of the search key is consumed; any other key goes to the superclass.
    return keyCode == KeyEvent.KEYCODE_SEARCH ? true : super.onKeyLongPress(keyCode, event);
  }

  /**
   * A null item returns true. For a non-null item the superclass gets the first chance. After
   * that, the refresh, settings, logout and feedback ids are handled here and return true, and any
   * other id returns false.
   */
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item != null) {
      if (!super.onOptionsItemSelected(item)) {
        final int itemId = item.getItemId();
        if (itemId == ViewIds.refresh) {
          loadContent();
          return true;
        } else if (itemId == ViewIds.settings) {
          Intent intent = new Intent(SocialCamNavAction.SETTINGS.getIntentAction());
          startActivity(intent);
          return true;
        } else if (itemId == ViewIds.logout) {
          confirmSignOut(appPreferences, userSession, signOutText);
          return true;
        } else if (itemId == ViewIds.feedback) {
          // With no feedback URL configured nothing opens, but the item still counts as handled.
          // With a URL, a SENDTO intent for it is offered through a chooser.
          String url = appPreferences.getUserFeedbackUrl();
          if (url != null) {
            Intent intent =
                Intent.createChooser(new Intent(Intent.ACTION_SENDTO, Uri.parse(url)),
                    getString(StringResources.about_chooser_label));
            startActivity(intent);
          }
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  protected void onPause() {
    super.onPause();
    if (getLayerView() != null) {
      // Pausing the layer view and clearing resumed share one lock with onResume's block, so the
      // two updates do not interleave. This happens after super.onPause.
      synchronized (this) {
        getLayerView().onPause();
        resumed = false;
      }
    }
  }

  @Override
  public boolean onPrepareOptionsMenu(Menu menu) {
    // Each time the menu is prepared, it is cleared, inflated again from getOptionsMenuId, and the
    // feedback item is forced visible. When the menu or the id is null, this returns false and no
    // menu is shown.
    Integer menuId = getOptionsMenuId();
    if (menu != null && menuId != null) {
      menu.clear();
      inflateMenu(menu, menuId);
      MenuItem item = menu.findItem(ViewIds.feedback);
      if (item != null) {
        item.setVisible(true);
      }
      return true;
    }
    return false;
  }

  @Override
  protected void onResume() {
    if (getLayerView() != null) {
      // The reverse of onPause: resumed is set and the layer view resumed before super.onResume
      // runs.
      synchronized (this) {
        resumed = true;
        getLayerView().onResume();
      }
    }
    super.onResume();
    if (notificationBadgeLayout != null) {
      // Null makes updateNotificationBadge read the count from the repository's album count.
      updateNotificationBadge((Integer) null);
    }
    if (shouldCheckBandwidth()) {
      showBandwidthWarningIfNeeded();
    }
  }

  /**
   * Default null. With null, onPrepare, onPause, onResume and the connectivity re-render all skip
   * layer-view work.
   */
  @Nullable
  protected LayerView getLayerView() {
    return null;
  }

  @Override
  protected void onStart() {
    // Repeated on every start. The badge layout is looked up here, so it is in place when onResume
    // updates the badge.
    super.onStart();
    refreshTitle();
    hideTabBar();
    bindCameraButton();
    notificationBadgeLayout = (RelativeLayout) findViewSafely(ViewIds.notificationBadge);
  }

  @Override
  public void startActivity(Intent intent) {
    // FADE is used only when the action equals the HOME action and extraForceSubNavAction equals
    // the VIDEO_BROADCAST name. Any other intent gets a null transition, including one with a null
    // action or extra, since Objects.equal accepts nulls.
    final TransitionType transitionType =
        (Objects.equal(intent.getAction(), SocialCamNavAction.HOME.getIntentAction(appContext)) &&
        Objects.equal(intent.getStringExtra("extraForceSubNavAction"),
            SocialCamNavAction.VIDEO_BROADCAST.name())) ? TransitionType.FADE : null;
    super.startActivityWithTransition(intent, transitionType);
  }

  @Override
  protected void performSignOut() {
    // Clears the repository cache, all cached media and the preferences that are not preserved,
    // and clears the current user last.
    repository.clearCache();
    cacheManager.removeAllMedia();
    appPreferences.clearUnpreservedKeys();
    userSession.clearCurrentUser();
  }

  protected void showBandwidthWarningIfNeeded() {
    // The dialog is shown only when the static flag is unset and the preference check returns
    // false. Both the OK button and the last callback call notifyLaunchFinished. The last callback
    // also stores the stop-showing choice when it is non-null.
    if (!bandwidthWarningShown && !appPreferences.shouldShowBandwidthWarning(deviceInfoProvider)) {
      dialogManager.showAlert(this, VisitDialogType.DEFAULT,
          getString(StringResources.bandwidth_warning),
          new DialogButton(getString(StringResources.answer_ok),
              new ActivityBoundUpdater<Void>() {
                @Override
                protected void onRefresh(@Nullable Void v) {
                  SocialCamActivity.this.notifyLaunchFinished();
                }
              }),
          null, null, null, new ActivityBoundUpdater<Boolean>() {
                @Override
                protected void onRefresh(@Nullable Boolean stopShowAgain) {
                  SocialCamActivity.this.notifyLaunchFinished();
                  if (stopShowAgain != null) {
                    appPreferences.setStopShowingBandwidthWarningOnLaunch(stopShowAgain);
                  }
                }
              });
      // The welcome-flow extra is removed from the intent only when the dialog is shown.
      getIntent().removeExtra(EXTRA_STARTING_APP_AFTER_WELCOME_FLOW);
    } else {
      notifyLaunchFinished();
    }
    // Set whether or not the dialog appeared, so the question comes up at most once per process
    // even if the preference changes later.
    bandwidthWarningShown = true;
  }
}
