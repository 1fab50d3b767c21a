/*
 * Builds and starts intents for the app's nav actions. Tab actions become a HOME intent that
 * carries the tab name. Other actions use their own intent action, and only HOME among them gets
 * CLEAR_TOP. startClean starts an item screen from any context and logs the action and item id
 * first.
 */
package com.calvofen.android.socialcam.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.calvofen.android.core.logging.ColorLog;

import java.util.EnumSet;

/**
 * Starts screens by their intent action. The home tabs live inside HOME, so they are reached
 * through HOME with the tab's name in "extraForceSubNavAction"; CLEAR_TOP with SINGLE_TOP reuses
 * the home activity already running.
 */
public final class NavActionLauncher {
    private static final String TAG = NavActionLauncher.class.getName();
    /**
     * Membership decides whether navigateTo routes an action through HOME. VIDEO_BROADCAST is not
     * listed, so navigateTo starts it by its own action, while createVideoBroadcastIntent routes
     * it through HOME.
     */
    private static final EnumSet<SocialCamNavAction> HOME_TABS = EnumSet.of(
            SocialCamNavAction.FEED, SocialCamNavAction.TIMELINE, SocialCamNavAction.INBOX,
            SocialCamNavAction.PEOPLE_MANAGEMENT, SocialCamNavAction.CREATION_ENTRY_SCREEN);

    private NavActionLauncher() {
    }

    /**
     * Home showing the video broadcast screen; SocialCamActivity.startActivity fades into it.
     */
    public static Intent createVideoBroadcastIntent() {
        return createHomeIntent(SocialCamNavAction.VIDEO_BROADCAST);
    }

    /**
     * Home showing the creation entry (camera) tab.
     */
    public static Intent createHomeCreationIntent() {
        return createHomeIntent(SocialCamNavAction.CREATION_ENTRY_SCREEN);
    }

    /**
     * Starts a screen for one item from any context (the inbox passes the application): in the
     * app's task, with whatever stands above an earlier copy of that screen cleared.
     */
    public static void startClean(Context context, Intent intent, String itemId) {
        ColorLog.logInfo(TAG, "Starting ", intent.getAction(), " for ", itemId);
        // NEW_TASK lets a non-activity context start an activity. CLEAR_TOP removes the activities
        // above an existing instance of the target.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    public static void navigateTo(Activity activity, SocialCamNavAction action) {
        final Intent intent;
        if (HOME_TABS.contains(action)) {
            intent = createHomeIntent(action);
        } else {
            // Resolves the intent action with the activity passed in, whereas createHomeIntent
            // calls getIntentAction with no argument.
            intent = new Intent(action.getIntentAction(activity));
            if (action == SocialCamNavAction.HOME) {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
        }
        activity.startActivity(intent);
    }

    /** Starts the screen of the nav action, as navigateTo does. */
    public static void launch(Activity activity, SocialCamNavAction action) {
        navigateTo(activity, action);
    }

    private static Intent createHomeIntent(SocialCamNavAction subNavAction) {
        Intent intent = new Intent(SocialCamNavAction.HOME.getIntentAction());
        // The extra holds the enum constant's name, for example "TIMELINE", so renaming a constant
        // changes the value the home screen receives.
        intent.putExtra("extraForceSubNavAction", subNavAction.name());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }
}
