/*
 * Long-press action of a peek session card, built in buildSessionItem with an intent for the visit
 * summary. It starts the intent if the activity is still alive, logs the analytics event, and
 * gives haptic feedback on the list view.
 */
package com.calvofen.android.socialcam.activity.feed;

import android.content.Intent;

import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.async.SafeRunnable;

/** Opens the visit summary of a peek session card. */
class VisitSummaryClickTask extends SafeRunnable
{
    /** Intent that should fire when the click occurs. */
    final Intent intent;
    
    final FeedController feed;

    VisitSummaryClickTask(FeedController feed, Intent intent)
    {
        super();
        this.feed = feed;
        this.intent = intent;
    }

    @Override
    protected void runTask()
    {
        ColorActivity activity = this.feed.activityRef.get();
        if (activity != null) {
            activity.startActivity(this.intent);
        }
        if (feed.analytics != null) {
            feed.analytics.logError("view.feed.click.visitcomplete");
        }
        // The FeedController constructor enables haptic feedback on this view.
        this.feed.listView.performHapticFeedback(0);
    }
}
