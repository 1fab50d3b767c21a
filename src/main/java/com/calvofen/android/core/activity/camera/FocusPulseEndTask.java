/*
 * Queues a RemoveFocusSquareTask on a Handler bound to the running thread's Looper, so the focus
 * square on the held surface view comes off in a later message rather than inside this call.
 */
package com.calvofen.android.core.activity.camera;

import android.os.Handler;

import com.calvofen.android.core.async.SafeRunnable;

/**
 * Runs when the focus pulse finishes and removes the square on the thread that runs this task.
 */
class FocusPulseEndTask extends SafeRunnable {
    final CustomCameraSurfaceView view;

    FocusPulseEndTask(CustomCameraSurfaceView view) {
        this.view = view;
    }

    /**
     * A Handler with no arguments needs a Looper on the current thread.
     */
    @Override
    protected void runTask() {
        (new Handler()).post(new RemoveFocusSquareTask(this));
    }
}
