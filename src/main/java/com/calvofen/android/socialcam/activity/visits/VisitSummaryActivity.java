/*
 * Screen for one visit session, identified by the session id in its launch intent; without that id
 * it logs an error and finishes. onInitialize reads the intent extras. onResume calls loadContent,
 * which, inside a SafeRunnable passed to execute, builds a VisitSummaryController when none exists
 * or the loaded flag is set, then reloads it. Push events either update the controller's visit or
 * close the screen when the session is deleted, and menu items pass delete, caption edit, share
 * and posting to the controller. Session ids seen here and on the recommendations screen are
 * gathered in viewedVisits and returned as the activity result on back press.
 */
package com.calvofen.android.socialcam.activity.visits;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.calvofen.android.core.activity.TransitionHelper;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.analytics.EventNames;
import com.calvofen.android.core.cache.ImageBinding;
import com.calvofen.android.core.dialog.DialogManager;
import com.calvofen.android.core.events.EventListener;
import com.calvofen.android.core.events.EventQueue;
import com.calvofen.android.core.events.model.EventType;
import com.calvofen.android.core.image.decode.ImageLoader;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.navigation.NavAction;
import com.calvofen.android.core.emoji.TextBitmapRenderer;
import com.calvofen.android.core.util.StringFormatter;
import com.calvofen.android.core.util.TimeUtils;
import com.calvofen.android.core.widget.layerkit.LayerKitListView;
import com.calvofen.android.core.widget.layerkit.LayerView;
import com.calvofen.android.socialcam.LayoutIds;
import com.calvofen.android.socialcam.MenuIds;
import com.calvofen.android.socialcam.SocialCamAppContext;
import com.calvofen.android.socialcam.StringResources;
import com.calvofen.android.socialcam.ViewIds;
import com.calvofen.android.socialcam.activity.SocialCamActivity;
import com.calvofen.android.socialcam.feed.SocialCamRepository;
import com.calvofen.android.socialcam.feed.WireDataConverter;
import com.calvofen.android.socialcam.prefs.AppPreferences;
import com.calvofen.android.socialcam.item.action.DeleteItemActionFactory;
import com.calvofen.android.socialcam.item.action.ReplyActionFactory;
import com.calvofen.android.socialcam.navigation.NavActionLauncher;
import com.calvofen.android.socialcam.navigation.SocialCamNavAction;
import com.calvofen.android.socialcam.op.CommentSubmitter;
import com.calvofen.android.socialcam.op.ItemDeleteOpFactory;
import com.calvofen.android.socialcam.push.message.DeletedPeekMessage;
import com.calvofen.android.socialcam.push.message.PushMessageType;
import com.calvofen.android.socialcam.push.message.UpdatedPeekSessionMessage;
import com.calvofen.android.socialcam.session.UserSession;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.inject.Inject;

import java.util.ArrayList;

import javax.annotation.Nullable;

/**
 * Activity for viewing a single visit.
 */
public class VisitSummaryActivity extends SocialCamActivity {


  private static final String TAG = VisitSummaryActivity.class.getName();

  /**
   * Intent extra keys: the session id is required, and the others are optional with null or false
   * defaults.
   */
  public static final String EXTRA_PEEK_SESSION_ID = "extraPeekSessionId";
  public static final String EXTRA_CAMERA_PARAMS_FOR_DEBUG = "extraCameraParamsForDebug";

  public static final String EXTRA_ALBUM_TITLE = "extraAlbumTitle";

  public static final String EXTRA_REQUEST_CAPTION = "extraRequestCaption";

  public static final String EXTRA_HOME_NAV_ACTION = "extraHomeNavAction";

  public static final String EXTRA_CURRENT_CAPTION = "extraCurrentCaption";


  /**
   * Session id from the launch intent. It is compared against push messages to pick out events for
   * this screen and is forwarded to the recommendations screen.
   */
  String peekSessionId;

  /**
   * Null until the first loadContent task builds it, and again after clearPresenter.
   */
  VisitSummaryController presenter;

  LayerKitListView listView;

  private SocialCamNavAction homeNavAction;

  /**
   * The caption request and current caption are passed to the next controller built and then
   * cleared, so a rebuild does not ask again.
   */
  boolean captionRequested;

  /**
   * Request code that handleActivityResult matches to recognise the recommendations result.
   */
  private static final int RECOMMENDER_REQUEST = 8974879;

  String currentCaption;

  /**
   * Starts with this session's id in onInitialize and grows with the ids returned from
   * recommendations. It stays null when the intent had no session id.
   */
  private ArrayList<String> viewedVisits;

  /**
   * Each injected dependency is passed to the controller constructor; a few are also used directly
   * here.
   */
  @Inject SocialCamAppContext appContext;
  @Inject SocialCamRepository visitStore;
  @Inject TextBitmapRenderer formatter;
  @Inject TimeUtils timeSource;
  @Inject UserSession userSession;
  @Inject AppPreferences peekLoader;
  @Inject CommentSubmitter operations;
  @Inject WireDataConverter userStore;
  @Inject ReplyActionFactory commentLoader;
  @Inject DeleteItemActionFactory reactionStore;
  @Inject EventNames analytics;
  @Inject @ImageBinding ImageLoader mediaCache;
  @Inject ItemDeleteOpFactory dataSource;
  @Inject EventListener eventBus;

  @Inject DialogManager preferences;

  /**
   * Set by submitVisit; once true, a deleted-session push for this session no longer shows the
   * removed message.
   */
  private volatile boolean submitted;

  /** Set when the controller must be built again on the next load. */
  private volatile boolean loaded;

  protected boolean hasTabs() {
    return false;
  }


  /**
   * Sends the camera parameters from the intent as the body of an email through a chooser, or
   * shows a message when none were recorded.
   */
  public void sendDebugInfo() {
    String body = getIntent().getStringExtra(EXTRA_CAMERA_PARAMS_FOR_DEBUG);
    String emails[] = new String[] {"debug@app.example"};
    if (body == null) {
      showMessage((CharSequence) "Params not recorded");
    } else {
      final Intent intent =
          new Intent(android.content.Intent.ACTION_SEND).setType("plain/text").putExtra(
              android.content.Intent.EXTRA_EMAIL, emails).putExtra(android.content.Intent.EXTRA_SUBJECT, "Debug information")
              .putExtra(android.content.Intent.EXTRA_TEXT, body);
      startActivity(Intent.createChooser(
          intent, getString(StringResources.about_chooser_label)));
    }
  }

  @Override
  public void handleActivityResult(int requestCode, int resultCode, Intent data) {

    // Only a successful recommendations result counts, and only once a controller exists. The ids
    // it returns are appended to viewedVisits, duplicates included.
    if ((resultCode == RESULT_OK) && (requestCode == RECOMMENDER_REQUEST)) {
      if (presenter != null) {

        ArrayList<String> prevViewedVisits = data.getStringArrayListExtra("viewedVisitList");
        if(prevViewedVisits != null) {
          viewedVisits.addAll(prevViewedVisits);
        }
      }
    }
  }

  /**
   * Marks the visit as submitted before sending the live message push. It then goes home only when
   * no app session is started and this activity is the task root.
   */
  public void submitVisit(long selectedUser, String selectedComment) {

    submitted = true;

    VisitLayoutFactory.sendLiveMessagePush(this, peekSessionId, selectedUser, selectedComment, eventBus);

    if (!appContext.isSessionStarted()) {
      if (isTaskRoot()) {
        NavActionLauncher.launch(this, SocialCamNavAction.HOME);
      }
    }
  }


  @Override
  public void onOperationEvent(EventQueue eventQueue) {

    super.onOperationEvent(eventQueue);
    // At most one branch runs per event queue: a refresh reloads, otherwise an updated-session
    // push is handled, otherwise a deleted-session push.
    if (eventQueue.hasEvents(EventType.REFRESH_VIEW)) {
      loadContent();
    } else if (eventQueue.hasEvents(PushMessageType.UPDATED_PEEK_SESSION)) {

      // local shared state has changed after receiving a push notification
      final UpdatedPeekSessionMessage updated =
          (UpdatedPeekSessionMessage) eventQueue.getFirstEvent(PushMessageType.UPDATED_PEEK_SESSION);
      // The update applies only when its session's item title equals this session id, a controller
      // exists, and the update came from a different activity.
      if (Objects.equal(peekSessionId, updated.getSession().getItemTitle()) && (presenter != null)
          && (updated.getActivity() != this)) {
        execute(new SafeRunnable() {
          @Override
          public void runTask() {
            presenter.setVisit(updated.getSession());
          }
        });
      }
    } else if (eventQueue.hasEvents(PushMessageType.DELETED_PEEK)) {
      DeletedPeekMessage deleted = (DeletedPeekMessage) eventQueue.getFirstEvent(PushMessageType.DELETED_PEEK);
      // A deletion of this session is ignored after this screen has submitted the visit.
      if (!submitted && Objects.equal(peekSessionId, deleted.getPeekId())) {
        showMessage((CharSequence) appContext.getString(StringResources.video_removed), new ResultCallback<Void>() {
          @Override
          public void accept(@Nullable Void done) {
            // if this activity is the root of the task, get out of the app.
            if (!appContext.isSessionStarted() && isTaskRoot()) {
              NavActionLauncher.launch(VisitSummaryActivity.this, SocialCamNavAction.HOME);
            } else {
              // When the app session is started or this is not the task root, the screen closes
              // with the back transition.
              finish();
              TransitionHelper.applyBackTransition(VisitSummaryActivity.this, null);
            }
          }
        });
      }
    }
  }

  @Override
  public NavAction getNavAction() {
    return SocialCamNavAction.VISIT_SUMMARY;
  }

  @Override
  public void loadContent() {
    execute(new SafeRunnable() {
      @Override
      public void runTask() {
        // A new controller is built on the first load or when loaded is set. The one-shot caption
        // request and caption go into it and are then reset, and the flag is cleared, so later
        // loads only call reload.
        if ((presenter == null) || loaded) {
          presenter =
              new VisitSummaryController(peekSessionId, VisitSummaryActivity.this, appContext, mediaCache, userSession, peekLoader, listView,
                  formatter, timeSource, visitStore, operations, commentLoader, reactionStore, userStore, analytics, dataSource,
                  preferences, eventBus,captionRequested, currentCaption);
          captionRequested = false;
          currentCaption = null;
          loaded = false;
        }
        presenter.reload();
      }
    });
  }

  @Override
  protected void onInitialize(Bundle savedInstanceState) {
    super.onInitialize(savedInstanceState);

    setContentView(LayoutIds.generic_view_with_header_no_tab);
    // The controller built in loadContent receives this list view.
    listView = (LayerKitListView) findViewSafely(ViewIds.listLayer);

    // Tapping the header bar scrolls to the comment once a controller exists.
    findViewSafely(ViewIds.topHeaderBar).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if(presenter != null) {
          presenter.scrollToComment();
        }
      }
    });

    Intent i = getIntent();
    peekSessionId = i.getStringExtra(EXTRA_PEEK_SESSION_ID);
    // Without a session id the activity finishes, and the other fields, viewedVisits included,
    // stay unset.
    if (Strings.isNullOrEmpty(peekSessionId)) {
      ColorLog.logError(TAG, "Error: no peek session ID specified");
      finish();
    } else {
      captionRequested = i.getBooleanExtra(EXTRA_REQUEST_CAPTION, false);
      currentCaption = i.getStringExtra(EXTRA_CURRENT_CAPTION);
      viewedVisits = Lists.newArrayList(peekSessionId);
      if(appContext.getDisplayMetrics()!= null) {
        analytics.logEventWithValue("view.visitcomplete.from.^1", SocialCamNavAction.pathFor(
          appContext.getDisplayMetrics()));
      }
      try {
        // valueOf throws for a null or unknown name. The exception is swallowed, so homeNavAction
        // stays null and the back-home menu item stays hidden.
        homeNavAction = SocialCamNavAction.valueOf(i.getStringExtra(EXTRA_HOME_NAV_ACTION));
      } catch (Exception e) {} // ignore invalid values and keep as null
    }
  }

  public void openRecommendations(String selectedComment) {
    // Forwards the session id and the home action by name (null when unset), then logs the
    // selected comment through analytics.logError.
    Intent i = new Intent(SocialCamNavAction.VISIT_RECOMMENDATIONS.getIntentAction());
    i.putExtra(VisitSummaryActivity.EXTRA_PEEK_SESSION_ID, peekSessionId);
    i.putExtra(VisitSummaryActivity.EXTRA_HOME_NAV_ACTION,
        homeNavAction == null ? null : homeNavAction.name());
    // The result comes back in handleActivityResult, matched by RECOMMENDER_REQUEST.
    startActivityForResult(i, RECOMMENDER_REQUEST);
    analytics.logError(selectedComment);
  }


  @Override
  public void onBackPressed() {
    Intent data = new Intent();
    // Always finishes with RESULT_OK, carrying the viewed ids under the same "viewedVisitList" key
    // that handleActivityResult reads.
    if(viewedVisits != null) {
      data.putStringArrayListExtra("viewedVisitList", viewedVisits);
    }
    setResult(RESULT_OK, data);
    super.onBackPressed();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {

    if (super.onOptionsItemSelected(item)) {
      return false;
    }

    int itemId = item.getItemId();
    if (itemId == ViewIds.deleteDvr) {
      if (presenter != null) {
        presenter.deleteVisit();
      }
      return true;
    }
    if (itemId == ViewIds.editCaption) {
      if (presenter != null) {
        presenter.startCommentEdit(false);
      }
      return true;
    }
    if (itemId == ViewIds.backHome) {
      NavActionLauncher.launch(this, homeNavAction);
      return true;
    }
    if (itemId == ViewIds.share) {
      // Share runs a VisitSummaryShareDialog task built from this session id and the controller's
      // selected entry.
      execute(
          new VisitSummaryShareDialog(this,
              peekSessionId, presenter.selectedEntry));

      return true;
    }
    if (itemId == ViewIds.postToFacebook) {

      presenter.submitComment();

      return true;
    }


    return false;
  }

  @Override
  protected void onPause() {
    super.onPause();
    analytics.onReset();
  }

  @Override
  public boolean onPrepareOptionsMenu(Menu menu) {
    if (super.onPrepareOptionsMenu(menu)) {

      // Delete and edit caption are shown only when the controller has loaded and allows
      // commenting.
      boolean shouldDelete = (presenter != null) && presenter.isLoaded() && presenter.canComment();
      MenuItem deleteVisit = menu.findItem(ViewIds.deleteDvr);
      if (deleteVisit != null) {
        deleteVisit.setVisible(shouldDelete);
      }
      MenuItem editCaption = menu.findItem(ViewIds.editCaption);
      if (editCaption != null) {
        editCaption.setVisible(shouldDelete);
      }

      boolean hasPrivacyFlag = (presenter != null) && presenter.hasPrivacyFlag();
      // Posting to Facebook also needs the visit not to be visible and no privacy flag. Share, by
      // contrast, is shown exactly when the privacy flag is set.
      boolean postToFacebook = (presenter != null) && shouldDelete && !presenter.isVisible() && !hasPrivacyFlag;
      MenuItem shareVisit = menu.findItem(ViewIds.share);
      if (shareVisit != null) {
        shareVisit.setVisible(hasPrivacyFlag);
      }
      MenuItem postToFacebookMenuItem = menu.findItem(ViewIds.postToFacebook);
      if (postToFacebookMenuItem != null) {
        postToFacebookMenuItem.setVisible(postToFacebook);
      }
      MenuItem backHome = menu.findItem(ViewIds.backHome);
      if (backHome != null) {
        // The back-home item shows only when a home action exists and has a positive label
        // resource, which then becomes its title.
        if (homeNavAction == null) {
          backHome.setVisible(false);
        } else if (VisitLayoutFactory.getBackLabelResId(homeNavAction) > 0) {
          backHome.setVisible(true);
          backHome.setTitle(VisitLayoutFactory.getBackLabelResId(homeNavAction));
        } else {
          backHome.setVisible(false);
        }
      }

      return true;
    }
    return false;
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Each resume reloads, reusing the existing controller unless a rebuild is due.
    loadContent();
    analytics.onClear();
  }

  @Override
  public Integer getOptionsMenuId() {
    return MenuIds.visit_summary_context_menu;
  }

  @Override
  protected CharSequence titleText() {
    // Falls back to the album title extra when the controller's title is empty. It returns an
    // empty string when there is no controller or the emoji formatting yields null.
    if (presenter != null) {
      String title = presenter.getTitle();
      if (Strings.isNullOrEmpty(title)) {
        title = getIntent().getStringExtra(EXTRA_ALBUM_TITLE);
      }
      CharSequence text = StringFormatter.applyEmoji(formatter, title);
      if (text != null) {
        return text;
      }
    }
    return "";
  }

  public void clearPresenter() {
    // Dropping the controller makes the next loadContent build a new one.
    presenter = null;
  }

  @Override
  public LayerView getLayerView() {
    return listView;
  }

}
