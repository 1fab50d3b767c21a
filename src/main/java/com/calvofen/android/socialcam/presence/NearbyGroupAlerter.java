package com.calvofen.android.socialcam.presence;

import android.app.Activity;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.async.ActivityThrottledUpdater;
import com.calvofen.android.core.dialog.DialogButton;
import com.calvofen.android.core.dialog.DialogManager;
import com.calvofen.android.core.dialog.VisitDialogType;
import com.calvofen.android.core.emoji.TextBitmapRenderer;
import com.calvofen.android.core.launch.RequestState;
import com.calvofen.android.core.util.ClockState;
import com.calvofen.android.core.widget.NameDisplayStyle;
import com.calvofen.android.core.widget.UserListFormatter;
import com.calvofen.android.socialcam.StringResources;
import com.calvofen.android.socialcam.feed.AlbumItem;
import com.calvofen.android.socialcam.feed.SocialCamRepository;
import com.calvofen.android.socialcam.feed.SocialUser;
import com.calvofen.android.socialcam.navigation.SocialCamNavAction;
import com.calvofen.android.socialcam.prefs.AppPreferences;
import com.google.common.base.Objects;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.norviza.a.util.Clock;
import com.norviza.server.proto.WireData$Item$ItemNotifyState;

import android.content.Intent;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

/**
 * Figures out the current state of the user and whether or not they should
 * be alerted about a group near them.
 */
@Singleton
public class NearbyGroupAlerter {

    /**
     * No alert is shown while the timer's timestamp is newer than this.
     */
    private static final long MAX_PRESENCE_AGE_MS = 20 * 1000;

    /**
     * Don't show alerts if the last one was shown within this period.
     */
    private static final long SHOW_COOLDOWN_MS = 5 * 60 * 1000;

    /**
     * Don't show the same alert again unless it's been this long.
     */
    private static final long IGNORE_DURATION_MS = 10 * 60 * 1000;

    private final AppContext context;
    private final Clock clock;
    private final DialogManager popupManager;
    private final TextBitmapRenderer config;
    private final RequestState localUser;
    private final ClockState timer;
    private final SocialCamRepository repository;
    private final AppPreferences currentUser;

    /**
     * Keyed by group id (getNsId) and holding the clock time each alert was shown; entries are
     * never removed, so the map grows by one per distinct group alerted.
     */
    private final Map<String, Long> lastShownTimes;

    /**
     * Zero means no alert has been shown yet, which findAlert treats as "no cooldown".
     */
    private long lastAlertTime;

    /**
     * Volatile because setSuspended may be called from a different thread than the one running
     * checkAndShow.
     */
    private volatile boolean suspended;

    @Inject
    public NearbyGroupAlerter(
            Clock clock,
            AppContext context,
            SocialCamRepository model,
            AppPreferences currentUser,
            DialogManager popupManager,
            RequestState user,
            ClockState timer,
            TextBitmapRenderer config) {
        this.clock = clock;
        this.context = context;
        this.repository = model;
        this.currentUser = currentUser;
        this.popupManager = popupManager;
        this.localUser = user;
        this.timer = timer;
        this.config = config;

        lastShownTimes = Maps.newHashMap();
    }

    /**
     * Returns the info required to display an alert, or null
     * if no alert should currently be shown.
     */
    @Nullable
    private AlertInfo findAlert(Activity activity, List<AlbumItem> albumList) {
        // Nothing to show, alerts suspended, or the timer's timestamp is too recent.
        if (albumList.isEmpty() || suspended || (timer.getTime() > clock.instantAgo(MAX_PRESENCE_AGE_MS, TimeUnit.MILLISECONDS))) {
            // An empty list, a suspension, or a timer timestamp within the last 20 seconds each
            // mean no alert.
            return null;
        }

        // With the 5 minute cooldown, an alert shown at 12:00:00 blocks any other alert until
        // 12:05:00, whatever group it is for.
        if (lastAlertTime > 0 &&
                (lastAlertTime > clock.instantAgo(SHOW_COOLDOWN_MS, TimeUnit.MILLISECONDS))) {
            // Showed an alert within the cooldown period.
            return null;
        }

        AlbumItem nearby = null;

        // Only the first item in list order that is both in close proximity and open for
        // contribution is considered; later matches are ignored even if the first is then rejected
        // below.
        for (AlbumItem item : albumList) {
            if (item.getItemNotifyState() == WireData$Item$ItemNotifyState.NOTIFY_CLOSE_PROXIMITY) {
                if (item.canContribute()) {

                    nearby = item;
                    break;
                }
            }
        }

        // May return null when there is no active group id, since getMedia returns null for a null
        // or empty id.
        final AlbumItem current = repository.getMedia(currentUser.getActiveGroupItemId());

        // Alert only when a match exists, it was not alerted within the last 10 minutes, and it is
        // not the group already active.
        if (nearby != null &&
                !isRecentlyShown(nearby.getNsId()) &&
                // Don't show this if it's the current group.
                ((current == null) || !Objects.equal(current.getNsId(), nearby.getNsId()))) {

            // Copied so removing the local user does not change the item's own contributor list.
            List<String> all = Lists.newArrayList(nearby.getContributingUserNsIds());
            all.remove(localUser.fetchUserId());

            Map<String, SocialUser> users = SocialUser.mapUsersById(all, repository);

            // The singular text is picked when exactly one other contributor remains; zero or
            // several use the plural.
            final String message =
                activity.getString(
                    all.size() == 1 ?
                    StringResources.nearby_group_alert_message_singular
                    :
                    StringResources.nearby_group_alert_message_plural,
                    UserListFormatter.formatUserList(
                        context,
                        users,
                        all,
                        true,
                        3,
                        -1,
                        localUser,
                        NameDisplayStyle.FIRST_NAME_LAST_INITIAL,
                        null, null,
                        activity.getString(StringResources.you),
                        0),
                        nearby.getGroupTitle());

            return new AlertInfo(nearby, message);
        }

        return null;
    }

    /**
     * True only if this id was shown less than 10 minutes ago; an id never shown is not recent.
     */
    private boolean isRecentlyShown(String id) {
        Long t = lastShownTimes.get(id);
        return (t != null) &&
                (t > clock.instantAgo(IGNORE_DURATION_MS, TimeUnit.MILLISECONDS));
    }

    /**
     * Shows at most one alert per call; must run on a thread that can show dialogs on the given
     * activity.
     */
    public void checkAndShow(ColorActivity activity, List<AlbumItem> albumList) {
        final AlertInfo alertInfo = findAlert(activity, albumList);

        if (alertInfo != null) {
            // Times are recorded before the dialog is shown, so the cooldown and ignore windows
            // start even if the user never answers.
            lastAlertTime = clock.nowMillis();
            lastShownTimes.put(alertInfo.getItem().getNsId(), lastAlertTime);

            popupManager.showAlert(
                    activity,
                    VisitDialogType.DEFAULT,
                    alertInfo.getMessage(),
                    new DialogButton(context.getString(StringResources.popup_alert_action_label_view),
                            new ActivityThrottledUpdater<Void>(activity.getExecutor(), null) {
                        @Override
                        protected void onRefresh(@Nullable Void ignored) {
                            // The View button opens the group's thread, passing its id as the
                            // "groupItemId" extra.
                            final Intent i = new Intent(SocialCamNavAction.THREAD.getIntentAction());
                            i.putExtra("groupItemId", alertInfo.getItem().getNsId());
                            activity.startActivity(i);
                        }
                    }),
                    new DialogButton(context.getString(StringResources.nearby_group_alert_ignore),
                            null),
                            null,
                            null);
        }
    }

    /**
     * Suspends or resumes nearby alerts; while suspended no alert is shown.
     * @param shouldSuspend true to suspend alerts, false to resume them
     */
    public void setSuspended(boolean shouldSuspend) {
        suspended = shouldSuspend;
    }
}
