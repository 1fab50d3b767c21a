/*
 * Counts down from a start value (60 when none is given) and shows the remaining seconds in the
 * second child of a RelativeLayout. applyParentSize starts a one-second CountdownTickTask chain on
 * a private scheduler, and applyViewSize stops it. Both, addSeconds and each tick lock on this
 * instance, so a tick never sees a half-applied change. Clicks on the container and calls to
 * applyDerivedSize add bonus seconds through addSeconds, capped at 60.
 */
package com.calvofen.android.socialcam.activity.visits;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.util.ThreadUtils;
import com.calvofen.android.core.widget.layerkit.render.LayerChain;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

public class CountdownLayout extends LayerChain {
    private static final String logTag = CountdownLayout.class.getName();
    private static final int defaultSeconds = 60;
    private static final int maxSeconds = 60;
    private static final int bonusSeconds = 10;
    private static final int warningSeconds = 10;
    private static final int criticalSeconds = 10;
    final AppContext appContext;
    final ResultCallback<Void> onTimeUp;
    final RelativeLayout container;
    /**
     * Held weakly so a running countdown does not keep a finished activity in memory; ticks skip
     * the screen update once it is gone.
     */
    final WeakReference<VideoBroadcastActivity> activityRef;
    ScheduledExecutorService scheduler;
    CountdownTickTask tickTask;
    /**
     * Written on the scheduler thread and read by the text update posted to the UI thread, hence
     * volatile.
     */
    volatile int secondsLeft;
    volatile boolean stopped;
    private volatile int pendingBonus;

    CountdownLayout(AppContext context, VideoBroadcastActivity activity, RelativeLayout layout, @Nullable Integer secondsLeft, final ResultCallback<Void> onTimeIsUpCallback) {
        this.appContext = Preconditions.checkNotNull(context, "appContext is null");
        this.activityRef = new WeakReference<>(Preconditions.checkNotNull(activity, "activity is null"));
        this.container = Preconditions.checkNotNull(layout, "view is null");
        this.onTimeUp = Preconditions.checkNotNull(onTimeIsUpCallback, "onTimeIsUpCallback is null");
        // A null start value means a full 60 seconds.
        this.secondsLeft = secondsLeft != null ? secondsLeft : 60;
        this.pendingBonus = 0;
        this.bindView();
    }

    /**
     * Adds at most enough to reach 60, and only while pendingBonus is positive, lowering
     * pendingBonus by the amount really added; for example 55 left plus 10 gives 60 and uses up 5.
     */
    private synchronized void addSeconds(int secondsToAdd) {
        if (pendingBonus > 0) {
            int bonusApplied = this.secondsLeft + secondsToAdd > 60 ? 60 - this.secondsLeft : secondsToAdd;
            this.secondsLeft = Math.min(60, secondsLeft + secondsToAdd);
            this.pendingBonus -= bonusApplied;
        }
    }

    private void bindView() {
        ((TextView) container.getChildAt(1)).setText(Integer.toString(secondsLeft));
        container.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                addSeconds(bonusSeconds);
            }
        });
    }

    /**
     * Starts the countdown, with the first tick one second later; the null check makes repeated
     * calls do nothing while a scheduler exists.
     */
    synchronized void applyParentSize() {
        if (this.scheduler == null) {
            this.stopped = false;
            this.tickTask = new CountdownTickTask(this);
            this.scheduler = ThreadUtils.newExecutor(logTag, 1, 5);
            this.scheduler.schedule(this.tickTask, 1L, TimeUnit.SECONDS);
        }
    }

    /**
     * Setting stopped before the shutdown makes a tick already waiting on this lock return without
     * touching the view or rescheduling; clearing the scheduler lets applyParentSize start a fresh
     * one.
     */
    synchronized void applyViewSize() {
        this.stopped = true;
        if (this.scheduler != null) {
            this.scheduler.shutdownNow();
            this.scheduler = null;
        }
    }

    void applyDerivedSize() {
        addSeconds(bonusSeconds);
    }


}
