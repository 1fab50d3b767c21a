/*
 * Runs touch and render messages on the main thread for one LayerView, naming each by its
 * MessageType ordinal in msg.what. The click messages read and update the view's shared
 * TouchTracker under its lock. That lets a pending click be started, turned into a long press,
 * cancelled once the finger moves past the touch slop, or sent as a click at the down position.
 */
package com.calvofen.android.core.widget.layerkit;

import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;

import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.util.ThreadUtils;

class LayerHandler extends Handler {
    private static final float TOUCH_SLOP_DP = 6;

    private static final float SLOP_RATIO = 0.03f;

    final LayerView view;

    /**
     * Only setScheduled writes it in this class; volatile, so a write is seen by readers on other
     * threads.
     */
    volatile boolean scheduled;
    /**
     * Zero until updateTouchSlop runs; at zero every CANCEL_POSSIBLE_CLICK counts as a pan, since
     * no distance is below it.
     */
    private float touchSlop;

    LayerHandler(LayerView view) {
        this.view = view;
    }

    private void handleTouchDown() {
        synchronized (this.view.tt) {
            if (this.view.tt.clickPending) {
                this.view.startPossibleClick();
            }
        }
    }

    private void handleLongPress() {
        synchronized (this.view.tt) {
            if (this.view.tt.clickPending) {
                this.view.longPressAtTouch();
            }
        }
    }

    private void cancelClickIfMoved() {
        synchronized (this.view.tt) {
            if (this.view.tt.clickPending) {
                final float DX = Math.abs(this.view.tt.currentX - this.view.tt.downX);
                final float DY = Math.abs(this.view.tt.currentY - this.view.tt.downY);
                // A pan needs either axis to reach the slop: with slop 18, DX 10 and DY 20 cancel
                // the click.
                final boolean hasPanned = !(DX < this.touchSlop && DY < this.touchSlop);

                if (hasPanned) {
                    // Removes a START_POSSIBLE_CLICK still in the queue, so no queued start is
                    // handled after the reset.
                    removeMessages(MessageType.START_POSSIBLE_CLICK.ordinal());
                    this.view.resetTouchState();
                }
            }
        }
    }

    public void setScheduled() {
        this.scheduled = true;
    }

    public void updateTouchSlop() {
        // Takes the larger of 6 dp in pixels and 3% of the shorter screen side: at density 2 on a
        // 1080x1920 screen that is max(12, 32.4) = 32.4 px.
        this.touchSlop = Math.max(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, TOUCH_SLOP_DP, this.view.getResources().getDisplayMetrics()), Math.min(this.view.appContext.getScreenWidth(), this.view.appContext.getScreenHeight()) * SLOP_RATIO);
    }

    void handleClick() {
        synchronized (this.view.tt) {
            // A START_POSSIBLE_CLICK still in the queue also counts, so a tap released before that
            // message is handled still clicks.
            boolean click = this.view.tt.clickPending || hasMessages(MessageType.START_POSSIBLE_CLICK.ordinal());

            removeMessages(MessageType.START_POSSIBLE_CLICK.ordinal());

            if (click) {
                this.view.clickAt(this.view.tt.downX, this.view.tt.downY);
            }

            // Touch state is reset whether or not a click was sent.
            this.view.resetTouchState();
        }
    }

    @Override
    public void handleMessage(Message msg) {
        // Must be called on the main thread and not while holding view.vs.
        ThreadUtils.assertOnMainThread();
        ThreadUtils.assertNotHoldsLock(this.view.vs);

        if (msg == null) {
            ColorLog.logError(LayerView.TAG, "Message handler called with null message.");
            return;
        }

        // msg.what must be a MessageType ordinal; any other value throws
        // ArrayIndexOutOfBoundsException here.
        switch (MessageType.values()[msg.what]) {
            case START_POSSIBLE_CLICK:
                handleTouchDown();
                break;

            case POSSIBLE_LONG_PRESS:
                handleLongPress();
                break;

            case CANCEL_POSSIBLE_CLICK:
                cancelClickIfMoved();
                break;

            case END_POSSIBLE_CLICK:
                handleClick();
                break;

            case REQUEST_RENDER:
                this.view.requestRender();
                break;

            // msg.obj must be a Runnable; it runs directly on the main thread.
            case PERFORM_OPERATION:
                ((Runnable) msg.obj).run();
                break;

            default:
                ColorLog.logError(LayerView.TAG, toString(), " Received unexpected message: ", msg);
                break;
        }
    }
}
