/*
 * Animates a resource image around a settable centre on the uptime clock, starting at the first
 * draw. Each draw works out where the current pulse stands, sizes and fades the image accordingly,
 * and either asks for another frame or, once all pulses are done, runs the finish callback a
 * single time. The last frame stays at full size and full opacity.
 */
package com.calvofen.android.core.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.async.SafeRunnable;

/**
 * The camera's focus square: the resource image shrinks from 1.5 times its size to its size and
 * fades in, repeated a number of times around a centre; then the finish callback runs once.
 */
public class ImagePulseDrawable extends Drawable {
    static final long PULSE_MS = 300;

    private final Drawable image;
    private int centerX;
    private int centerY;
    /**
     * Defaults to a single pulse when setCallback is never called.
     */
    private int repeatCount = 1;
    private SafeRunnable onFinished;
    /**
     * −1 means not started yet, so timing begins at the first draw, not at construction.
     */
    private long startTime = -1;
    /**
     * Guards the callback so later redraws do not run it again.
     */
    private boolean finished;

    public ImagePulseDrawable(AppContext appContext, int drawableRes) {
        this.image = appContext.getResources().getDrawable(drawableRes);
    }

    public void setCenter(int x, int y) {
        this.centerX = x;
        this.centerY = y;
        invalidateSelf();
    }

    /** Pulses repeatCount times, then runs onFinished. */
    public void setCallback(int repeatCount, SafeRunnable onFinished) {
        // Does not reset startTime or finished, so the new count is measured from the first draw.
        this.repeatCount = repeatCount;
        this.onFinished = onFinished;
    }

    @Override
    public void draw(Canvas canvas) {
        long now = SystemClock.uptimeMillis();
        if (startTime < 0) {
            startTime = now;
        }
        long elapsed = now - startTime;
        // Example with repeatCount 2: elapsed 450 is under 600, so fraction = 150 / 300 = 0.5;
        // from 600 on, the fraction stays at 1.
        float fraction = elapsed >= PULSE_MS * repeatCount ? 1f : (elapsed % PULSE_MS) / (float) PULSE_MS;
        // fraction 0 gives scale 1.5 and fraction 1 gives 1.0; at 0.5 the image is drawn at 1.25
        // times its size.
        float scale = 1.5f - 0.5f * fraction;
        int halfWidth = Math.round(image.getIntrinsicWidth() * scale / 2);
        int halfHeight = Math.round(image.getIntrinsicHeight() * scale / 2);
        image.setBounds(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight);
        // Each pulse starts fully transparent and ends opaque: fraction 0.5 gives alpha 128.
        image.setAlpha(Math.round(255 * fraction));
        image.draw(canvas);
        // Invalidating from within draw requests the next frame. Once the pulses are done,
        // redrawing stops after this frame.
        if (elapsed < PULSE_MS * repeatCount) {
            invalidateSelf();
        } else if (!finished) {
            finished = true;
            if (onFinished != null) {
                onFinished.run();
            }
        }
    }

    @Override
    public void setAlpha(int alpha) {
        // draw sets the image's alpha itself on every frame, so a value set here lasts only until
        // the next draw.
        image.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        image.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
