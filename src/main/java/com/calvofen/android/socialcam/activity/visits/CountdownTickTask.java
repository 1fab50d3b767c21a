/*
 * Runs one second of the countdown. Under the owner's lock it either fires onTimeUp and stops the
 * owner, or decrements secondsLeft, posts the new value to the UI thread and reschedules itself
 * one second later. Returning early while stopped or after the activity is gone ends the chain,
 * since the reschedule at the end is skipped.
 */
package com.calvofen.android.socialcam.activity.visits;

import android.graphics.Color;
import android.widget.TextView;

import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.socialcam.ColorResources;

import java.util.concurrent.TimeUnit;

class CountdownTickTask extends SafeRunnable {
    final CountdownLayout owner;

    CountdownTickTask(CountdownLayout owner) {
        this.owner = owner;
    }

    @Override
    protected void runTask() {
        synchronized (owner) {
            if (owner.stopped) {
                return;
            }

            // Time runs out only on the tick after the display reached 0, so a 60-second start
            // fires onTimeUp on the 61st tick; applyViewSize re-enters the owner lock already held
            // here.
            if (owner.secondsLeft - 1 < 0) {
                owner.onTimeUp.accept(null);
                owner.applyViewSize();
                return;
            } else {
                owner.secondsLeft--;

                VideoBroadcastActivity activity = owner.activityRef.get();
                if (activity == null) {
                    return;
                }

                activity.runOnUiThread(new SafeRunnable() {
                    @Override
                    protected void runTask() {
                        TextView timerTextView = (TextView) owner.container.getChildAt(1);
                        timerTextView.setText(Integer.toString(owner.secondsLeft));
                        // At 10 seconds or fewer the text switches to the critical colour,
                        // otherwise it is white.
                        if (owner.secondsLeft <= 10) {
                            timerTextView.setTextColor(owner.appContext.getResources().getColor(ColorResources.broadcast_timer_critical_seconds));
                        } else {
                            timerTextView.setTextColor(Color.WHITE);
                        }

                    }
                });
            }
        }

        owner.scheduler.schedule(owner.tickTask, 1L, TimeUnit.SECONDS);

    }
}
