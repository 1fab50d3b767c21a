/*
 * Runs a background loop on a low-priority executor that wakes about once a minute and, when
 * memory is reported dangerous, clears cached activities and logs memory use with the current
 * screen's navigation action. A one-permit fair semaphore serves as an interruptible sleep: start
 * takes the permit, so the loop's timed tryAcquire normally waits the full minute, while stop and
 * acquireLock release it to wake the loop early.
 */
package com.calvofen.android.core.idle;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.async.Startable;
import com.calvofen.android.core.navigation.NavAction;
import com.calvofen.android.core.util.ThreadUtils;
import com.google.common.base.Preconditions;
import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * Waits a certain amount of time, then checks if GC and other cleanup needs to
 * be done, then goes back to waiting.
 */
@Singleton
public class IdleMonitor implements Startable {
    private static final String TAG = IdleMonitor.class.getName();
    /**
     * 60,000 ms between checks, and also the delay before the first check.
     */
    private static final long TIMEOUT_MS = 1 * 60 * 1000;

    @Inject
    AppContext appContext;

    private volatile boolean stopped = false;
    private ScheduledThreadPoolExecutor executor;
    private Semaphore lock;

    public IdleMonitor() {
        executor = ThreadUtils.newLowPriorityExecutor(TAG);
        lock = new Semaphore(1, true);
    }

    /**
     * Returns after the timeout, on interrupt, or as soon as the permit is released elsewhere; a
     * permit it gets is given straight back so the count is as before.
     */
    private void waitWithTimeout(long timeoutMs) {
        try {
            if (lock.tryAcquire(timeoutMs, TimeUnit.MILLISECONDS)) {
                lock.release();
            }
        } catch (InterruptedException e) {
            // Nothing to do
        }
    }

    public void monitorLoop() {
        waitWithTimeout(TIMEOUT_MS);

        // stopped is volatile, so a stop from another thread ends the loop after the current wait.
        while (!stopped) {
            // Under memory pressure, drop cached activities and log the memory usage.
            if (appContext.isMemoryDangerous()) {
                appContext.clearActivities(true);

                ColorActivity activity = appContext.getCurrentActivity();
                NavAction navAction = null;
                if (activity != null) {
                    navAction = activity.getNavAction();
                }

                appContext.logMemoryUsage(navAction);
            }

            waitWithTimeout(TIMEOUT_MS);
        }
    }

    @Override
    public boolean start() {
        // Fails with IllegalArgumentException if the permit is already taken, such as a second
        // start before stop.
        Preconditions.checkArgument(lock.tryAcquire(), "There is no sane way that this lock is already held.");
        executor.execute(new SafeRunnable() {
            @Override
            protected void runTask() {
                monitorLoop();
            }
        });
        return true;
    }

    @Override
    public void stop() {
        stopped = true;
        executor.shutdown();
        // Releasing wakes a loop blocked in waitWithTimeout so it sees stopped and exits without
        // waiting out the minute.
        lock.release();
    }

    /**
     * Releasing then reacquiring lets a loop waiting in tryAcquire, which the fair semaphore
     * serves first, wake and run a check now; the caller then holds the permit again so later
     * waits time out as before, and interrupts only retry the acquire.
     */
    public void acquireLock() {
        boolean acquired = false;
        lock.release();
        while (!acquired) {
            try {
                lock.acquire();
                acquired = true;
            } catch (InterruptedException e) {
                // Ignored. Uninterruptable behavior requires this to re-
                // attempt acquisition of the lock immediately.
            }
        }
    }
}
