/*
 * Turns a server-sent ForceViewInfo into navigation. attachTo switches on the view type, starts
 * the matching screen from the given activity, and returns whether that type was handled.
 * setEnabled is also reached from the V2_AUTH_FLOW case. It clears the stored user and sends the
 * user to the login intro, unless a session has started or the top screen rules it out. Both entry
 * points do nothing while AppContext reports a started session. A host-peek request first shows a
 * yes/no dialog, and only the yes button opens the broadcast screen.
 */
package com.calvofen.android.socialcam.activity;

import static com.google.common.base.Strings.emptyToNull;
import static com.google.common.base.Strings.isNullOrEmpty;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.activity.ActivityBinder;
import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.dialog.DialogButton;
import com.calvofen.android.core.dialog.DialogManager;
import com.calvofen.android.core.dialog.VisitDialogType;
import com.calvofen.android.socialcam.StringResources;
import com.calvofen.android.socialcam.prefs.AppPreferences;
import com.calvofen.android.socialcam.feed.ForceViewInfo;
import com.calvofen.android.socialcam.feed.SocialCamRepository;
import com.calvofen.android.socialcam.feed.SocialUser;
import com.calvofen.android.socialcam.navigation.NavActionLauncher;
import com.calvofen.android.socialcam.navigation.SocialCamNavAction;
import com.calvofen.android.socialcam.session.UserSession;
import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.norviza.a.util.TextUtil;
import com.norviza.server.proto.WireData$ForceView$ForceViewType;

import javax.annotation.Nullable;

/**
 * Handler which receives message to force open an in-app view.
 *
 */
@Singleton
public class ForceViewHandler implements ActivityBinder<ForceViewInfo> {
  final AppContext appContext;
  /**
   * Read only in the HOST_PEEK_SESSION case, to put the inviting user's display name into the
   * prompt text.
   */
  private final SocialCamRepository userDirectory;
  final AppPreferences settings;
  final UserSession session;
  /**
   * Used only to show the yes/no prompt for HOST_PEEK_SESSION.
   */
  private final DialogManager dialogs;

  @Inject
  public ForceViewHandler(
      AppContext appContext,
      SocialCamRepository userDirectory,
      AppPreferences settings,
      UserSession session,
      DialogManager dialogs) {
    this.appContext = appContext;
    this.userDirectory = userDirectory;
    this.settings = settings;
    this.session = session;
    this.dialogs = dialogs;
  }

  @Override
  public void setEnabled(final boolean forceRegistration) {
    if (appContext.isSessionStarted()) {
      return;
    }

    ColorActivity topActivity = null;
    if (appContext.getCurrentActivity() != null) {
      topActivity = appContext.getCurrentActivity();
    }

    // Skips the redirect in four cases: there is no activity to start from, the login intro is
    // already on top, the welcome flow has not been shown yet, or the brick screen is showing (so
    // it is not replaced by login).
    if (topActivity == null
        || topActivity.getNavAction() == SocialCamNavAction.INTRO_FACEBOOK_LOGIN
        || settings.isWelcomeFlowShown() == false
        || topActivity.getNavAction() == SocialCamNavAction.BRICK) {
      return;
    }

    // A final local is needed so the anonymous runnable can capture the activity.
    final ColorActivity activity = topActivity;

    activity.runOnUiThread(new SafeRunnable() {
      @Override
      protected void runTask() {
        // State is cleared before the intro starts, so the login screen opens with no current user
        // and with the auth-screen flag reset.
        session.clearCurrentUser();
        settings.setReachedWelcomeFlowAuthScreen(false);
        settings.clearUser();
        Intent intro = new Intent(SocialCamNavAction.INTRO_FACEBOOK_LOGIN.getIntentAction());
        intro.putExtra("title",
            activity.getString(StringResources.facebook_login_prompt));
        intro.putExtra("introActivity", false);
        intro.putExtra("forceRegistration", forceRegistration);
        intro.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intro);
      }
    });
  }

  @Override
  public boolean attachTo(final Activity activity, ForceViewInfo forceView) {
    // Returning false tells the caller the request was not handled: there is nothing to show, or a
    // session has already started.
    if (forceView == null || appContext.isSessionStarted()) {
      return false;
    }
    WireData$ForceView$ForceViewType viewType = forceView.viewType();

    // Branch order matters. A type whose required URL or id is empty fails its first test.
    // VIEW_USER_PROFILE then falls to the generic timeline branch below, while OPEN_URL,
    // VIEW_GROUP and VIEW_PEEK_SESSION reach the final else and return false.
    if (viewType == WireData$ForceView$ForceViewType.OPEN_URL && !isNullOrEmpty(forceView.openUrl())) {
      String url = forceView.openUrl();

      // If TextUtil finds the trimmed URL empty, no activity starts, yet the method still returns
      // true.
      if (!TextUtil.isEmpty(TextUtil.trim(url))) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
      }

    } else if (viewType == WireData$ForceView$ForceViewType.V2_AUTH_FLOW) {
      // setEnabled may return early without redirecting, but this branch still reports the request
      // as handled.
      setEnabled(false);

    } else if (viewType == WireData$ForceView$ForceViewType.VIEW_USER_PROFILE && !isNullOrEmpty(
        forceView.viewUserId())) {
      Intent home = new Intent(SocialCamNavAction.TIMELINE.getIntentAction());
      home.putExtra("extraUserId", forceView.viewUserId());
      activity.startActivity(home);

    } else if (viewType == WireData$ForceView$ForceViewType.VIEW_GROUP && !isNullOrEmpty(
        forceView.viewRootItemId())) {
      Intent thread = new Intent(SocialCamNavAction.THREAD.getIntentAction());
      thread.putExtra("groupItemId", forceView.viewRootItemId());
      // Only the root item id is required; viewItemId is passed as is, even when empty.
      thread.putExtra("targetItemId", forceView.viewItemId());
      activity.startActivity(thread);

    } else if (viewType == WireData$ForceView$ForceViewType.VIEW_USER_PROFILE) {
      // Reached only for VIEW_USER_PROFILE without a user id. Home then opens with TIMELINE as its
      // sub action instead of a specific profile.
      launchHomeWithSubAction(activity, SocialCamNavAction.TIMELINE);

    } else if (viewType == WireData$ForceView$ForceViewType.VIEW_FEED) {
      launchHomeWithSubAction(activity, SocialCamNavAction.FEED);

    } else if (viewType == WireData$ForceView$ForceViewType.VIEW_NOTIFICATIONS) {
      launchHomeWithSubAction(activity, SocialCamNavAction.INBOX);

    } else if (viewType == WireData$ForceView$ForceViewType.VIEW_FRIEND) {
      launchHomeWithSubAction(activity, SocialCamNavAction.PEOPLE_MANAGEMENT);

    } else if (viewType == WireData$ForceView$ForceViewType.VIEW_PEEK_SESSION && !isNullOrEmpty(forceView.viewPeekSessionId())) {
      Intent visitSummary = new Intent(SocialCamNavAction.VISIT_SUMMARY.getIntentAction());
      visitSummary.putExtra("extraPeekSessionId", forceView.viewPeekSessionId());
      activity.startActivity(visitSummary);
    } else if (viewType == WireData$ForceView$ForceViewType.HOST_PEEK_SESSION) {
      // The user is looked up only when an id is present. A null result falls back to the generic
      // invite text.
      SocialUser user =
          (isNullOrEmpty(forceView.viewUserId())) ? null : userDirectory.getUser(forceView.viewUserId());

      dialogs.showAlert(activity, VisitDialogType.DEFAULT,
          (user != null) ?
              appContext.getString(StringResources.inbox_view_broadcast_for_friend_invite,
                  user.getDisplayName()) :
              appContext.getString(StringResources.inbox_view_broadcast_invite),
          new DialogButton(appContext.getString(StringResources.answer_yes), new ResultCallback<Void>() {
            @Override
            public void accept(@Nullable Void result) {
              Intent newBroadcast = NavActionLauncher.createVideoBroadcastIntent();

              // The top activity is read when yes is tapped, not when the dialog was shown, so its
              // nav action is the one current at tap time. The extra is left out when either is
              // null.
              ColorActivity topActivity = appContext.getCurrentActivity();
              if (topActivity != null && topActivity.getNavAction() != null) {
                newBroadcast.putExtra("extraHomeNavAction",
                    topActivity.getNavAction().name());
              }

              // emptyToNull turns an empty visitor id into null, so the extra is never an empty
              // string.
              newBroadcast
                  .putExtra("extraVisitorId", emptyToNull(forceView.viewUserId()));
              activity.startActivity(newBroadcast);
            }
          }), new DialogButton(appContext.getString(StringResources.answer_no), null), null, null, null);
    } else {
      return false;
    }
    // Every handled branch ends here. The dialog case also returns true right away, before the
    // user has answered.
    return true;
  }

  /**
   * CLEAR_TOP with SINGLE_TOP makes an existing home instance in the task finish the activities
   * above it and receive this intent through onNewIntent, rather than stacking a new home.
   */
  private void launchHomeWithSubAction(Activity activity, SocialCamNavAction subNavAction) {
    Intent homeIntent = new Intent(SocialCamNavAction.HOME.getIntentAction());
    homeIntent.putExtra("extraForceSubNavAction", subNavAction.toString());
    homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    homeIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
    activity.startActivity(homeIntent);
  }
}
