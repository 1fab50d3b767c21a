/*
 * Full contract of a positioned, transformable layer: on top of LayerElement it exposes
 * appearance, visibility, focus, padding, scroll, translation, scale, rotation, alpha, elevation,
 * index and count, per-coordinate value hooks, and the timing values for scrolling.
 */
package com.calvofen.android.core.widget.layerkit.render;

public interface Layer extends LayerElement {
    public static final float MIN_SCALE_STEP = 0.02F;
    public static final float MAX_FLING_SPEED = 500.0F;
    public static final float DEFAULT_DISTANCE = 100.0F;
    public static final float UNIT_SCALE = 1.0F;
    public static final float DEFAULT_SIZE = 100.0F;
    /**
     * 333.0F is one third of MAX_DURATION's 1000.0F, rounded down.
     */
    public static final float ANIMATION_DURATION = 333.0F;
    public static final float MAX_DURATION = 1000.0F;
    public static final float DEFAULT_SCALE = 2.0F;
    public static final int DEFAULT_COUNT = 2;
    
    public abstract LayerAppearance getAppearance();
    
    public abstract boolean isVisible();
    
    public abstract boolean isFocusable();
    
    public abstract int getPaddingLeft();
    
    public abstract int getPaddingTop();
    
    public abstract int getPaddingRight();
    
    public abstract int getPaddingBottom();
    
    public abstract boolean isActive();

    public abstract float getScrollX();

    public abstract float getScrollY();

    public abstract float getTranslationX();
    
    public abstract float getTranslationY();
    
    public abstract float getScaleX();
    
    public abstract float getScaleY();
    
    public abstract float getRotation();
    
    public abstract float getAlpha();
    
    public abstract float getElevation();
    
    public abstract float hitTestPoint(float x, float y);

    public abstract int getIndex();

    public abstract int getCount();

    /**
     * clampValue, scaleValue and offsetValue each map one coordinate to another; the mapping is
     * left to each implementation.
     */
    public abstract float clampValue(float x, float y);

    public abstract float scaleValue(float valueX);

    public abstract float offsetValue(float valueX);

    /** Duration in ms of a slide back into the scroll range. */
    public abstract float getSlideDuration();

    /** Speed in px/ms above which a repeated fling adds the previous one's velocity. */
    public abstract float getFlingBoostThreshold();
}
