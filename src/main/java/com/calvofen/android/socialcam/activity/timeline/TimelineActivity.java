/*
 * Displays one user's timeline in a layered list view and keeps it in step with push messages.
 * onInitialize resolves the timeline user from the intent extra or the session and builds the
 * header builder. loadContent and onResume then create a TimelineController once through
 * attachPresenter; later calls reuse that controller. The volatile presenter field is set on
 * lifecycle callbacks and read by background tasks started with execute, while full reloads go
 * back through runOnUiThread. onOperationEvent passes push messages about the shown user to the
 * controller and defers the rest, and needsReload decides whether a resume refreshes the whole
 * user or only the header.
 */
package com.calvofen.android.socialcam.activity.timeline;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.MarginLayoutParams;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvofen.android.core.analytics.EventNames;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.cache.ImageBinding;
import com.calvofen.android.core.dialog.DialogManager;
import com.calvofen.android.core.emoji.TextBitmapRenderer;
import com.calvofen.android.core.events.EventListener;
import com.calvofen.android.core.events.EventQueue;
import com.calvofen.android.core.events.model.EventType;
import com.calvofen.android.core.image.decode.ImageLoader;
import com.calvofen.android.core.location.LocationTracker;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.navigation.NavAction;
import com.calvofen.android.core.share.facebook.FacebookBinding;
import com.calvofen.android.core.share.facebook.PhotoController;
import com.calvofen.android.core.util.DimensionUtils;
import com.calvofen.android.core.util.StringFormatter;
import com.calvofen.android.core.util.TimeUtils;
import com.calvofen.android.core.widget.layerkit.LayerKitListView;
import com.calvofen.android.core.widget.layerkit.LayerView;
import com.calvofen.android.core.widget.layerkit.render.PullToRefreshLayer;
import com.calvofen.android.socialcam.SocialCamAppContext;
import com.calvofen.android.socialcam.StringResources;
import com.calvofen.android.socialcam.ViewIds;
import com.calvofen.android.socialcam.LayoutIds;
import com.calvofen.android.socialcam.MenuIds;
import com.calvofen.android.socialcam.activity.TutorialEnabledActivity;
import com.calvofen.android.socialcam.prefs.AppPreferences;
import com.calvofen.android.socialcam.feed.AlbumItem;
import com.calvofen.android.socialcam.feed.PeekLogModel;
import com.calvofen.android.socialcam.feed.SocialCamRepository;
import com.calvofen.android.socialcam.feed.SocialUser;
import com.calvofen.android.socialcam.navigation.SocialCamNavAction;
import com.calvofen.android.socialcam.op.AnnotateUserOpFactory;
import com.calvofen.android.socialcam.op.UpdateProfileOpFactory;
import com.calvofen.android.socialcam.push.message.DeletedItemMessage;
import com.calvofen.android.socialcam.push.message.DeletedPeekMessage;
import com.calvofen.android.socialcam.push.message.NewItemMessage;
import com.calvofen.android.socialcam.push.message.NewOrUpdatedGroupItemMessage;
import com.calvofen.android.socialcam.push.message.NewOrUpdatedPeekItemMessage;
import com.calvofen.android.socialcam.push.message.PushMessageType;
import com.calvofen.android.socialcam.push.message.UpdatedPeekSessionMessage;
import com.calvofen.android.socialcam.session.UserSession;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.google.inject.Inject;
import com.norviza.a.util.TextUtil;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Shows the timeline of a user; without a user id extra, the one of the signed-in user.
 */
public class TimelineActivity extends TutorialEnabledActivity {

  /**
   * Read through readUserIdExtra by both loadTimelineUser and getOverlayBackground; the latter
   * uses it only while timelineUser is still null.
   */
  public static final String EXTRA_USER_ID = "extraUserId";
  private static final String TAG = TimelineActivity.class.getName();


  @Inject SocialCamRepository userRepository;
  @Inject TimeUtils currentUserHolder;
  @Inject @ImageBinding ImageLoader imageLoader;
  @Inject SocialCamAppContext appContext;
  @Inject AppPreferences preferences;
  @Inject TextBitmapRenderer textRenderer;
  @Inject EventNames analyticsTracker;
  @Inject AnnotateUserOpFactory diaryOptions;
  @FacebookBinding @Inject String sessionToken;
  @Inject UpdateProfileOpFactory userActions;
  @Inject DialogManager adsPolicy;
  @Inject LocationTracker cacheManager;
  @Inject EventListener eventSource;

  /**
   * Volatile because SafeRunnables started by execute read it off the UI thread while lifecycle
   * callbacks assign and clear it; null before attachPresenter and after releasePresenter.
   */
  volatile TimelineController presenter;
  @Inject UserSession session;
  private LayerKitListView timelineView;
  private TimelineHeaderBuilder cellFactory;
  private boolean isOwnTimeline;
  /**
   * Remembers a showTutorial call that arrived before any controller existed, so attachPresenter
   * can replay scheduleRender right after creating one.
   */
  private boolean resumePending = false;

  /** Set when the timeline must be loaded again on the next resume. */
  private boolean needsReload;
  private SocialUser timelineUser;

  /**
   * Only the first call builds a controller: it replays a pending tutorial render, clears the days
   * and refreshes the user in the background; any later call just forwards onResume. The field is
   * assigned before the background task starts because that task reads presenter rather than a
   * local copy.
   */
  private void attachPresenter() {
    if (null == presenter) {
      presenter = updateOverlay();
      if (resumePending) {
        presenter.scheduleRender();
        resumePending = false;
      }

      presenter.clearDays();
      execute(new SafeRunnable() {
        @Override
        protected void runTask() {
          presenter.refreshUser();
        }
      });
    } else {
      presenter.onResume();
    }
  }

  private String readUserIdExtra() {
    return getIntent().getStringExtra(EXTRA_USER_ID);
  }

  /**
   * A non-empty extra is looked up in the repository; a miss logs a warning and falls back to the
   * session's current user, as does a null or empty extra. The result can still be null when the
   * session has no user, which onInitialize treats as fatal.
   */
  private SocialUser loadTimelineUser() {
    final String tmp = readUserIdExtra();
    SocialUser user = null;
    if (!Strings.isNullOrEmpty(tmp)) {
      getIntent().putExtra(EXTRA_USER_ID, tmp);
      user = userRepository.getUser(tmp);
      if (null == user) {
        ColorLog.logWarning(TAG, "Could not find user with ID: ", tmp, "; will not be able ", "to load her diary");
      }
    }
    return (null != user) ? user : session.getCurrentUser();
  }

  /**
   * Objects.equal treats two nulls as equal, so when neither the timeline user, the extra nor the
   * session yields an id this returns true.
   */
  private boolean isOwnTimeline() {
    return Objects.equal(getOverlayBackground(), session.getUserId());
  }

  private void onGroupItemsChanged(final @Nullable List<AlbumItem> items) {
    execute(new SafeRunnable() {
          @Override
          protected void runTask() {
          }});
  }

  @Override
  public PullToRefreshLayer getPullToRefreshLayer() {
    // Null while no controller exists, so callers must handle a missing layer.
    return null != presenter? presenter.getFooterLayer() : null;
  }

  @Override
  public void reloadContent() {
    // Does nothing until a controller exists; pull-to-refresh then asks it for the next page.
    if (null != presenter) {
      presenter.loadNextPage();
    }
  }

  @Override
  protected void showTutorial() {
    // A call made before the controller exists is not lost: resumePending makes attachPresenter
    // run scheduleRender later.
    if (null != presenter) {
      presenter.scheduleRender();
    } else {
      resumePending = true;
    }
  }

  @Override
  protected int getOverlayResId() {
    // The generic overlay covers the own timeline, an unresolved user and a followed user; only
    // another user whom the viewer does not follow gets the follow overlay.
    return (isOwnTimeline || null == timelineUser || timelineUser.isViewerFollowing())
        ? ViewIds.tutorialProfileGenericOverlay : ViewIds.tutorialProfileFollowOverlay;
  }

  @Override
  protected String getTutorialName() {
    return "tutorial.timeline.shown";
  }

  protected String hideOverlay() {
    return getString(StringResources.timeline_view_title);
  }

  /**
   * Must run after onInitialize, since it captures timelineView, cellFactory and isOwnTimeline as
   * they are at that moment. The callback clears needsReload only when the foreground activity
   * reports the same nav action as this one, TIMELINE.
   */
  protected TimelineController updateOverlay() {
    return new TimelineController(this, appContext, preferences, timelineView, userRepository, textRenderer,
        currentUserHolder, imageLoader, session, cellFactory, analyticsTracker, new SafeRunnable() {

          @Override
          public void runTask() {
            if (appContext.getCurrentActivity() != null
                && appContext.getCurrentActivity().getNavAction() == getNavAction()) {
              TimelineActivity.this.needsReload = false;
            }
          }

        }, isOwnTimeline);
  }

  /**
   * Returns the resolved user's id once timelineUser is set; before that it uses the extra, then
   * the session id. When neither exists it sets needsReload, so a later onResume that finds a
   * controller refreshes the user instead of only the header.
   */
  String getOverlayBackground() {
    if (null != (timelineUser)) {
      return timelineUser.getUserId();
    } else {
      String tmp = readUserIdExtra();
      tmp = (null != tmp) ? tmp : session.getUserId();
      if (null == tmp) {
        needsReload = true;
      }
      return tmp;
    }
  }

  /**
   * Requires a non-null timelineUser. It attaches the list view to the controller, then calls the
   * base showTutorial directly, skipping this class's deferral, and finally fills the overlay
   * according to the button type chosen for this user.
   */
  public void configureOverlayButtons() {
    if (null != presenter) {
      presenter.attachView(timelineView);
    }
    super.showTutorial();

    // init tutorial overlay
    String name = TextUtil.capitalize(timelineUser.getPronoun(appContext));
    // The capitalized pronoun of the timeline user is inserted into the overlay text used by the
    // VISIT, INVITE_TO_COLOR and PAGE_OR_SUBSCRIBER cases.
    String overlayText = appContext.getString(StringResources.tutorial_profile_timeline_other, name);

    switch (TimelineHeaderBuilder.getButtonType(timelineUser, isOwnTimeline)) {

      // The host case keeps only the first button.
      case HOST:
        findOverlayChild(ViewIds.secondButton).setVisibility(View.GONE);
        findOverlayChild(ViewIds.thirdButton).setVisibility(View.GONE);
        break;

      case VISIT:
        ((TextView) findOverlayChild(ViewIds.profileButtonText)).setText(StringResources.tutorial_profile_visit);
        ((TextView) findOverlayChild(ViewIds.secondButtonText)).setText(StringResources.tutorial_profile_follow);
        ((TextView) findOverlayChild(ViewIds.profileText)).setText(overlayText);
        break;

      case INVITE_TO_COLOR:
        findOverlayChild(ViewIds.thirdButton).setVisibility(View.GONE);
        ((TextView) findOverlayChild(ViewIds.profileButtonText))
            .setText(StringResources.tutorial_profile_invite_to_color);
        ((TextView) findOverlayChild(ViewIds.secondButtonText)).setText(StringResources.tutorial_profile_follow);
        ((TextView) findOverlayChild(ViewIds.profileText)).setText(overlayText);
        ImageView buttonView = (ImageView) findOverlayChild(ViewIds.secondButton);
        MarginLayoutParams marginParams = (MarginLayoutParams) buttonView.getLayoutParams();
        // Only the left margin changes: 212 dp is converted to pixels for the current display and
        // truncated to int, while the other three margins are copied unchanged.
        marginParams.setMargins((int) DimensionUtils.dipToPixels(appContext, 212.0F), marginParams.topMargin, marginParams.rightMargin, marginParams.bottomMargin);
        buttonView.setLayoutParams(marginParams);
        break;

      case PAGE_OR_SUBSCRIBER:
        findOverlayChild(ViewIds.thirdButton).setVisibility(View.GONE);
        ((TextView) findOverlayChild(ViewIds.profileButtonText)).setText(StringResources.tutorial_profile_follow);
        ((TextView) findOverlayChild(ViewIds.profileText)).setText(overlayText);
        ((TextView) findOverlayChild(ViewIds.secondButtonText)).setText(StringResources.tutorial_profile_alert);
        ImageView button2View = (ImageView) findOverlayChild(ViewIds.secondButton);
        MarginLayoutParams button2MarginParams = (MarginLayoutParams) button2View.getLayoutParams();
        // Same shift as in the invite case but by 147 dp, because here the second button sits
        // beside a single remaining first button.
        button2MarginParams.setMargins((int) DimensionUtils.dipToPixels(appContext, 147.0F), button2MarginParams.topMargin, button2MarginParams.rightMargin, button2MarginParams.bottomMargin);
        button2View.setLayoutParams(button2MarginParams);
        break;

      default:
        break;
    }
  }

  @Override
  public void onOperationEvent(final EventQueue events) {
    super.onOperationEvent(events);
    // REFRESH_VIEW wins over everything else: the whole timeline reloads on the UI thread and no
    // other message in this batch is examined. Otherwise each type is checked in turn, and for
    // each only its first event is read.
    if (events.hasEvents(EventType.REFRESH_VIEW)) {
      runOnUiThread(new SafeRunnable() {
        @Override
        protected void runTask() {
          loadContent();
        }
      });
    } else {
      // The deleted peek's title is compared with the shown user's id; a match removes the photo
      // in the background, anything else is deferred. With no controller the message is neither
      // handled nor deferred.
      if (events.hasEvents(PushMessageType.DELETED_PEEK) && null != presenter) {
        final DeletedPeekMessage deletedPeek = ((DeletedPeekMessage) events.getFirstEvent(PushMessageType.DELETED_PEEK));
        if (null != timelineUser && Objects.equal(timelineUser.getUserId(), deletedPeek.getTitle())) {
          execute(new SafeRunnable() {
            @Override
            protected void runTask() {
              presenter.removePhoto(deletedPeek.getPeekId(), deletedPeek.getTimestamp());
            }
          });
        } else {
          events.defer(deletedPeek);
        }
      }
      // Works like the peek case, but matches on the caption and asks the controller to update the
      // photo using the owner id, item id and timestamp.
      if (events.hasEvents(PushMessageType.DELETED_ITEM) && null != presenter) {
        final DeletedItemMessage deletedItem = ((DeletedItemMessage) events.getFirstEvent(PushMessageType.DELETED_ITEM));
        if (null != timelineUser && Objects.equal(timelineUser.getUserId(), deletedItem.getCaption())) {
          execute(new SafeRunnable() {
            @Override
            protected void runTask() {
              presenter.updatePhoto(deletedItem.getOwnerId(), deletedItem.getItemId(), deletedItem.getTimestamp());
            }
          });
        } else {
          events.defer(deletedItem);
        }
      }
      if (events.hasEvents(PushMessageType.NEW_OR_UPDATED_GROUP_ITEM)) {
        final NewOrUpdatedGroupItemMessage newOrUpdatedGroupItems = (NewOrUpdatedGroupItemMessage) events
            .getFirstEvent(PushMessageType.NEW_OR_UPDATED_GROUP_ITEM);
        // Group item messages are forwarded without any check against the shown user.
        onGroupItemsChanged(newOrUpdatedGroupItems.getItems());
      }
      if (events.hasEvents(PushMessageType.NEW_OR_UPDATED_PEEK_ITEM)) {
        final NewOrUpdatedPeekItemMessage newItem = (NewOrUpdatedPeekItemMessage) events
            .getFirstEvent(PushMessageType.NEW_OR_UPDATED_PEEK_ITEM);
        if (null != timelineUser && Objects.equal(timelineUser.getUserId(), newItem.getItem().getUserNsId())) {
          // When there is no controller, or addOrUpdatePhoto reports that it could not apply the
          // item, the code falls back to a full reload on the UI thread.
          if (null == presenter || !presenter.addOrUpdatePhoto(newItem.getItem(), null, null)) {
            runOnUiThread(new SafeRunnable() {
              @Override
              protected void runTask() {
                loadContent();
              }
            });
          }
        } else {
          events.defer(newItem);
        }
      }
      if (events.hasEvents(PushMessageType.UPDATED_PEEK_SESSION)) {
        final UpdatedPeekSessionMessage updatedSession = (UpdatedPeekSessionMessage) events
            .getFirstEvent(PushMessageType.UPDATED_PEEK_SESSION);
        if (null != timelineUser && Objects.equal(timelineUser.getUserId(), updatedSession.getSession().getHostId())) {
          final PeekLogModel peekLog = updatedSession.getSession().getPeekLog();
          final String peekCaption;
          // Picks the caption in order: the log's own caption, then its readable location, else
          // null; without a peek log it is also null.
          if (null != peekLog) {
            if (peekLog.hasCaption()) {
              peekCaption = peekLog.getCaption();
            } else if (peekLog.hasNiceLocation()) {
              peekCaption = peekLog.getNiceLocationString();
            } else {
              peekCaption = null;
            }
          } else {
            peekCaption = null;
          }
          if (null == presenter
              || !presenter.addOrUpdatePhoto(updatedSession.getSession().getItem(), peekCaption,
                  null != peekLog ? peekLog.getConnectedVisitorCount() + 1 : null)) {
            runOnUiThread(new SafeRunnable() {
              @Override
              protected void runTask() {
                loadContent();
              }
            });
          }
        } else {
          events.defer(updatedSession);
        }
      }
      if (events.hasEvents(PushMessageType.NEW_ITEM)) {
        final NewItemMessage upload = (NewItemMessage) events.getFirstEvent(PushMessageType.NEW_ITEM);
        if (null != timelineUser && Objects.equal(upload.getItem().getUserNsId(), timelineUser.getUserId())) {
          // Uploads replace a photo together with their parent; a false result or a missing
          // controller leads to a full reload.
          if (null == presenter || !presenter.replacePhoto(upload.getItem(), upload.getParent())) {
            runOnUiThread(new SafeRunnable() {
              @Override
              protected void runTask() {
                loadContent();
              }
            });
          }
        } else {
          events.defer(upload);
        }
      }
    }
  }

  @Override
  public NavAction getNavAction() {
    return SocialCamNavAction.TIMELINE;
  }

  @Override
  public void loadContent() {
    // The user is resolved again on every call; when none is found nothing else runs, not even the
    // base loadContent. isOwnTimeline keeps the value set in onInitialize.
    timelineUser = loadTimelineUser();
    if (null != timelineUser) {
      super.loadContent();
      if (null != presenter) {
        // An existing controller is cleared here and attachPresenter then calls its onResume; a
        // new controller clears its days inside attachPresenter instead.
        presenter.clearDays();
      }
      attachPresenter();
    }
  }

  @Override
  public void onInitialize(Bundle savedInstanceState) {
    super.onInitialize(savedInstanceState);

    setContentView(LayoutIds.timeline_view);
    timelineView = (LayerKitListView) findViewSafely(ViewIds.layerView);
    findViewSafely(ViewIds.topHeaderBar).setOnClickListener(timelineView.deselectAtTouch());
    timelineUser = loadTimelineUser();
    // Without any user the activity finishes at once, so cellFactory stays null and isOwnTimeline
    // stays false.
    if (null == timelineUser) {
      ColorLog.logError(TAG, "Could not get user for the timeline. The user possibly needs to reauth");
      finish();
    } else {
      isOwnTimeline = Objects.equal(timelineUser.getUserId(), session.getUserId());
      final PhotoController photos = new PhotoController(preferences, session, sessionToken, true);
      cellFactory = new TimelineHeaderBuilder(this, appContext, imageLoader, preferences, session, diaryOptions, photos,
          userActions, textRenderer, analyticsTracker, adsPolicy, eventSource, cacheManager, userRepository);
      // The event name depends on whether the timeline is the viewer's own, and its value is the
      // path that SocialCamNavAction derives from the display metrics.
      analyticsTracker.logEventWithValue(
          isOwnTimeline ? "view.mytimeline.from.^1" : "view.timeline.from.^1",
          SocialCamNavAction.pathFor(appContext.getDisplayMetrics()));
    }
  }

  @Override
  public String getActivityName() {
    // Another user's timeline gets the class name formatted with that user's id; the own timeline,
    // or an unknown id, keeps the base name.
    final String userId = getOverlayBackground();
    return null != userId && !isOwnTimeline()
        ? StringFormatter.format(getClass().getName(), userId) : super.getActivityName();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The controller is detached before the layer view is released.
    releasePresenter();
    releaseLayerView(timelineView);
    System.gc();
  }

  @Override
  protected void onPause() {
    super.onPause();
    if (null != presenter) {
      presenter.resetCounts();
    }

    analyticsTracker.setDebug(isOwnTimeline);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // navigateWithCleanup runs on every resume, before the controller work below.
    appContext.navigateWithCleanup(getNavAction());
    if (null != presenter) {
      // With a controller, a pending reload invalidates it and refreshes the user in the
      // background; otherwise only the header is updated in the background. Without a controller,
      // attachPresenter builds one.
      if (needsReload) {
        presenter.invalidate();
        execute(new SafeRunnable() {
          @Override
          protected void runTask() {
            presenter.refreshUser();
          }
        });
      } else {
        execute(new SafeRunnable() {
          @Override
          protected void runTask() {
            presenter.updateHeader();
          }
        });
      }
    } else {
      attachPresenter();
    }

    // The literal "null" is logged when no user is resolved.
    analyticsTracker.logEventFlag(null != timelineUser ? timelineUser.getUserId() : "null", isOwnTimeline);
  }

  @Override
  public Integer getOptionsMenuId() {
    return MenuIds.timeline_view_context_menu;
  }

  @Override
  protected CharSequence titleText() {
    return hideOverlay();
  }

  /**
   * The view is detached before the field is cleared, so a later attachPresenter builds a fresh
   * controller.
   */
  protected void releasePresenter() {
    if (null != presenter) {
      presenter.detachView();
      presenter = null;
    }
  }

  @Override
  public LayerView getLayerView() {
    return timelineView;
  }
}
