/*
 * Shows a relative-time string for a timestamp key and refreshes it as time passes.
 * updateAnimation rebuilds the text once nextUpdateTime has passed, gets the next delay from
 * TimeUtils, and schedules a frame after that delay. A key of 0 shows fallbackText instead. setKey
 * resets the deadline, while setFallbackText only stores the text.
 */
package com.calvofen.android.core.widget.layerkit.render;

import android.content.Context;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.emoji.TextBitmapRenderer;
import com.calvofen.android.core.util.TimeUtils;
import com.calvofen.android.core.widget.layerkit.LayerView;

public class TimedTextLayer extends TextLayerBuilder<TimedTextLayer> {
    /**
     * A single-slot out-parameter shared by all instances; the synchronized block keeps the delay
     * read paired with this call's format.
     */
    private static final long[] durationOut = new long[1];
    private long key;
    private long nextUpdateTime = 0;
    private final TimeUtils stringProvider;
    private CharSequence fallbackText = "";

    public TimedTextLayer(TextBitmapRenderer textBitmapRenderer, AppContext appContext, TimeUtils timeUtils, long key) {
        super(textBitmapRenderer, appContext);
        this.stringProvider = timeUtils;
        this.key = key;
        // With key 0 the constructor shows the empty default, because no fallback text can have
        // been set yet.
        super.setText(key == 0 ? fallbackText : timeUtils.formatRelativeTime(key));
    }

    /**
     * Setting a key resets nextUpdateTime, so new text appears on the next frame.
     */
    public TimedTextLayer setKey(long key) {
        this.key = key;
        this.nextUpdateTime = 0;
        return applyParentSize();
    }

    public TimedTextLayer setTextResource(Context context, int i) {
        return setFallbackText(context.getString(i));
    }

    public TimedTextLayer setFallbackText(CharSequence charSequence) {
        this.fallbackText = charSequence;
        return applyParentSize();
    }

    @Override
    public boolean updateAnimation(AppContext appContext, LayerView layerView, long time) {
        CharSequence text;
        // Uses the wall clock, not the frame time passed in.
        long now = System.currentTimeMillis();
        if (this.nextUpdateTime <= now) {
            long delay;
            if (this.key == 0) {
                // With key 0, nextUpdateTime stays in the past, so the fallback text is applied
                // again on every frame and a newly set fallback appears without a reset.
                super.setText(this.fallbackText);
            } else {
                synchronized (durationOut) {
                    text = this.stringProvider.formatRelativeTimeAndDelay(this.key, durationOut);
                    delay = durationOut[0];
                }
                super.setText(text);
                // A delay of Long.MAX_VALUE stops refreshes until setKey. For example, a delay of
                // 60000 at now 1000 sets the next update to 61000 and schedules a frame.
                if (delay < Long.MAX_VALUE) {
                    layerView.scheduleFrame(delay, this);
                    this.nextUpdateTime = now + delay;
                } else {
                    this.nextUpdateTime = Long.MAX_VALUE;
                }
            }
        }
        return super.updateAnimation(appContext, layerView, time);
    }
}
