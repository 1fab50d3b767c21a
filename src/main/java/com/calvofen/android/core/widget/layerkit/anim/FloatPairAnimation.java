package com.calvofen.android.core.widget.layerkit.anim;

import com.calvofen.android.core.widget.layerkit.LayerView;
import com.calvofen.android.core.widget.layerkit.render.BaseLayer;

import javax.annotation.Nullable;

/** Animates a pair of float values of a layer from start values to target values. */
public abstract class FloatPairAnimation<SUBCLASS extends BaseLayer<? extends SUBCLASS>>
        implements LayerAnimation<SUBCLASS> {

    /** Default length of an animation, in milliseconds */
    public static final int DEFAULT_DURATION = 500;
    protected float currentX;
    protected float targetX;
    protected float currentY;
    protected float targetY;
    private float stepX;
    private float stepY;
    private boolean started = false;
    @Nullable
    Runnable endAction;

    public FloatPairAnimation(float fromX, float toX, float fromY, float toY) {
        this(fromX, toX, fromY, toY, DEFAULT_DURATION, null);
    }

    public FloatPairAnimation(float fromX, float toX, float fromY, float toY, long duration, @Nullable Runnable endAction) {
        this.currentX = fromX;
        this.targetX = toX;
        this.currentY = fromY;
        this.targetY = toY;
        // Both axes share one duration, so they end together; e.g. X 0 to 100 and Y 0 to 50 over
        // 500 ms step 0.2 and 0.1 per ms.
        stepX = (toX - fromX) / duration;
        stepY = (toY - fromY) / duration;
        started = true;
        this.endAction = endAction;
    }

    /** Applies the given values to the layer. */
    protected abstract void applyValues(SUBCLASS layer, LayerView view, float xValue, float yValue);

    /**
     * Clamps each axis separately past its target and reports true only when both sit exactly on
     * their targets; an axis with step zero stays as it is.
     */
    protected boolean clampToTarget() {
        if (stepX > 0 && currentX > targetX || stepX < 0 && currentX < targetX) {
            currentX = targetX;
        }
        if (stepY > 0 && currentY > targetY || stepY < 0 && currentY < targetY) {
            currentY = targetY;
        }
        return currentX == targetX && currentY == targetY;
    }

    @Override
    public boolean update(SUBCLASS layer, LayerView view, long msElapsed) {
        // The first update applies the start values unchanged, skipping the elapsed time.
        if (started) {
            started = false;
            if (currentX == targetX && currentY == targetY) {
                postFinish(layer, view);
            }
        } else {
            // Both axes advance together; one already at its target stays there because the clamp
            // keeps it from moving on.
            if (currentX != targetX || currentY != targetY) {
                currentX += msElapsed * stepX;
                currentY += msElapsed * stepY;

                // Once both have arrived, current equals target and this branch is skipped, so
                // finish is posted once.
                if (clampToTarget()) {
                    postFinish(layer, view);
                }
            }
        }
        applyValues(layer, view, currentX, currentY);

        return started || currentX != targetX || currentY != targetY;
    }

    /** When the animation has finished, posts a task to the GL thread that
     * removes the animation from the layer and hands the end action, if one
     * was given, to the view. */
    protected void postFinish(SUBCLASS layer, LayerView view) {
        view.performOnGlThread(new PairFinishTask(this, layer, view));
    }
}
