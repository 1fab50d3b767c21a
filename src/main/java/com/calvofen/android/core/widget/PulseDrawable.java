/*
 * Paints a dimmed full-bounds background and, while started, a white circle centred on a chosen
 * point that grows and fades over each 1200 ms cycle. start and stop toggle the circle; while it
 * runs, every draw requests the next one.
 */
package com.calvofen.android.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * Tutorial overlay background: a dimmed screen with a circle that keeps expanding and fading out
 * from a point, to draw the eye to the item there.
 */
public class PulseDrawable extends Drawable {
    static final long PULSE_MS = 1200;
    /**
     * The 0x99 alpha over black leaves about 60 % dimming.
     */
    private static final int DIM_COLOR = 0x99000000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float maxRadius;
    private int centerX;
    private int centerY;
    private long startTime;
    private boolean running;

    public PulseDrawable(Context context) {
        // The maximum radius is 48 dp converted to pixels: density 2.0 gives 96 px.
        this.maxRadius = 48 * context.getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.FILL);
    }

    /** Starts pulsing around the point, in the drawable's coordinates. */
    public void start(int centerX, int centerY) {
        this.centerX = centerX;
        this.centerY = centerY;
        // Uses uptimeMillis, the same clock draw reads, so the fractions line up.
        this.startTime = SystemClock.uptimeMillis();
        this.running = true;
        invalidateSelf();
    }

    public void stop() {
        running = false;
        invalidateSelf();
    }

    /** Fraction 0..1 of the current pulse. */
    float pulseFraction(long now) {
        // Example: 1800 ms after start gives 600 % 1200 / 1200 = 0.5; the cycle repeats every 1200
        // ms.
        return ((now - startTime) % PULSE_MS) / (float) PULSE_MS;
    }

    @Override
    public void draw(Canvas canvas) {
        // The dim layer is drawn even after stop, so the background stays while the circle
        // disappears.
        canvas.drawColor(DIM_COLOR);
        if (running) {
            float fraction = pulseFraction(SystemClock.uptimeMillis());
            // Opacity falls as the radius grows: at fraction 0.5 the alpha is 128 and the radius
            // is half of maxRadius.
            paint.setColor(Color.argb(Math.round(255 * (1 - fraction)), 255, 255, 255));
            canvas.drawCircle(centerX, centerY, maxRadius * fraction, paint);
            // Keeps redrawing for as long as running holds; after stop, only the one redraw it
            // triggers takes place.
            invalidateSelf();
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
