/*
 * Carries one queued LayerView event as a reusable runnable. Callers set a type plus the
 * coordinates, payload or callback that type needs through chained setters, and runTask makes the
 * matching view call inside a beginGlCheck/endGlCheck bracket. Afterwards the task clears its
 * references and puts itself back into the view's layerPool, which it shares with any code that
 * takes tasks from that pool.
 */
package com.calvofen.android.core.widget.layerkit;

import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.widget.layerkit.render.LayerElement;

class LayerEventTask extends SafeRunnable {
    final LayerView view;

    /**
     * Set to null when the task is pooled, so a reused task must get setType before it runs; a
     * switch on a null enum throws NullPointerException.
     */
    private LayerEvent type;

    /**
     * Read by DRAG_RELATIVE, START_FLING, SELECT_AT, LONG_PRESS_AT and DESELECT_AT. Unlike type,
     * payload and callback, the coordinates are not reset on pooling, so a reused task keeps its
     * last values until they are set again.
     */
    private float dragX;
    private float dragY;

    /**
     * Read by DRAG_RELATIVE, START_FLING and CLICK_AT.
     */
    private float clickX;
    private float clickY;

    /**
     * Must be a Rotation for SET_TRANSFORM, a LayerElement for SET_ROOT_LAYER and a Runnable for
     * PERFORM_OPERATION, or the cast in runTask throws ClassCastException.
     */
    private Object payload;

    private Runnable callback;

    LayerEventTask(LayerView view, LayerEvent type) {
        this.view = view;
        this.type = type;
    }

    LayerEventTask setDragPosition(float x, float y) {
        this.dragX = x;
        this.dragY = y;
        return this;
    }

    LayerEventTask setType(LayerEvent type) {
        this.type = type;
        return this;
    }
    LayerEventTask setPayload(Object element) {
        this.payload = element;
        return this;
    }

    LayerEventTask setCallback(Runnable runnable) {
        this.callback = runnable;
        return this;
    }

    LayerEventTask setClickPosition(float clickX, float clickY) {
        this.clickX = clickX;
        this.clickY = clickY;
        return this;
    }

    @Override
    protected void runTask() {
        this.view.beginGlCheck(null, null);

        try {
            switch (this.type) {
                case SET_TRANSFORM:
                    this.view.applyRotation((Rotation) this.payload);
                    break;

                case SET_ROOT_LAYER:
                    this.view.setRootLayerInternal((LayerElement) this.payload);
                    break;

                case DRAG_RELATIVE:
                    this.view.moveDrag(this.dragX, this.dragY, this.clickX, this.clickY);
                    break;

                case START_FLING:
                    this.view.continueDrag(this.dragX, this.dragY, this.clickX, this.clickY);
                    break;

                case ABORT_FLING:
                    this.view.cancelCurrentDrag();
                    break;

                case SELECT_AT:
                    this.view.dispatchSelect(this.dragX, this.dragY);
                    break;

                case LONG_PRESS_AT:
                    this.view.dispatchLongPress(this.dragX, this.dragY);
                    break;

                case DESELECT_AT:
                    this.view.deselectAt(this.dragX, this.dragY);
                    break;

                case CLICK_AT:
                    this.view.clickEvent(this.clickX, this.clickY);
                    break;

                case PERFORM_OPERATION:
                    this.view.runAndRender((Runnable) this.payload);
                    break;

                case VIEW_RESIZED:
                    this.view.notifyViewChanged();
                    break;

                default:
                    ColorLog.logError(LayerView.TAG, toString(), " Ignoring unexpected event: ", this.type);
                    break;
            }

            // Runs only if the dispatch above returned normally, and still inside the GL check
            // bracket.
            if (this.callback != null) {
                this.callback.run();
            }
        } finally {
            this.view.endGlCheck(null, null);
        }

        // If anything above threw, this step is skipped and the task does not go back to the pool;
        // locking layerPool makes the clearing and the add one step for other code that locks the
        // same pool.
        synchronized (this.view.layerPool) {
            this.type = null;
            this.payload = null;
            this.callback = null;

            this.view.layerPool.add(this);
        }
    }
}
