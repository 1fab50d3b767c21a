package com.calvofen.android.core.widget.layerkit.anim;

import com.calvofen.android.core.widget.layerkit.LayerView;
import com.calvofen.android.core.widget.layerkit.render.BaseLayer;

import javax.annotation.Nullable;

/** Animates a single float value of a layer from a start value to a target value. */
public abstract class FloatAnimation<SUBCLASS extends BaseLayer<? extends SUBCLASS>>
        implements LayerAnimation<SUBCLASS> {

    /** Default length of an animation, in milliseconds */
    public static final int DEFAULT_DURATION = 500;
    private float step;
    private boolean started = false;
    protected float current;
    protected float target;
    @Nullable
    Runnable endAction;

    public FloatAnimation(float from, float to) {
        this(from, to, DEFAULT_DURATION, null);
    }

    public FloatAnimation(float from, float to, long duration, @Nullable Runnable endAction) {
        this.current = from;
        this.target = to;
        // Linear speed in units per millisecond, e.g. 0 to 1 over 500 ms gives 0.002 per ms.
        // Duration zero gives an infinite or NaN step.
        step = (to - from) / duration;
        started = true;
        this.endAction = endAction;
    }

    protected float lerp(float from, float to, float fraction) {
        return (1 - fraction) * from + fraction * to;
    }

    /** Applies the given value to the layer. */
    protected abstract void applyValue(SUBCLASS layer,
                                       LayerView view, float value);

    @Override
    public boolean update(SUBCLASS layer, LayerView view, long msElapsed) {
        // The first update only applies the start value and ignores msElapsed, so the first frame
        // always shows "from" exactly.
        if (started) {
            started = false;
            if (current == target) {
                postFinish(layer, view);
            }
        } else {
            if (current != target) {
                current += msElapsed * step;

                // Snaps to the target once passed so overshoot never reaches the layer and
                // postFinish runs only once.
                if (step > 0 && current >= target || step < 0 && current <= target) {
                    current = target;
                    postFinish(layer, view);
                }
            }
        }
        applyValue(layer, view, current);

        // False once the target is reached; when from equals to, that is the first frame.
        return started || current != target;
    }

    /** When the animation has finished, posts a task to the GL thread that
     * removes the animation from the layer and hands the end action, if one
     * was given, to the view. */
    protected void postFinish(SUBCLASS layer, LayerView view) {
        view.performOnGlThread(new FinishTask(this, layer, view));
    }
}
