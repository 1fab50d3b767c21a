/*
 * A header LayerChain that shows one of three prebuilt contents: a pull prompt, a release prompt,
 * or a spinner with an updating label. setShown switches between the two prompts while no refresh
 * runs; triggerRefresh runs the callback and switches to the updating content. applyParentSize
 * resets to the pull prompt, and setTimestamp also does so after updating the one TimedTextLayer
 * that both prompts share.
 */
package com.calvofen.android.core.widget.layerkit.render;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.DrawableResources;
import com.calvofen.android.core.StringResources;
import com.calvofen.android.core.config.ClientConfigStore;
import com.calvofen.android.core.emoji.FontStyle;
import com.calvofen.android.core.util.DimensionUtils;
import com.calvofen.android.core.util.TimeUtils;

public class PullToRefreshLayer extends LayerChain {
    private final AppContext context;
    private final Runnable onRefresh;
    private final int textColor;
    private final TimedTextLayer timeText;
    private final LayerElement pullText;
    private final LayerElement releaseText;
    private final LayerElement updatingText;
    private long timestamp;
    private boolean enabled;
    private boolean refreshing;
    private boolean shown;

    /**
     * Returns null when the client config turns pull to refresh off, so callers must check the
     * result.
     */
    public static PullToRefreshLayer create(AppContext context, ClientConfigStore clientConfig, TimeUtils timeUtils, Runnable runnable, int textColor, boolean refreshing, long timestamp) {
        if (clientConfig.isPullToRefreshEnabled()) {
            return new PullToRefreshLayer(context, timeUtils, runnable, textColor, refreshing, timestamp);
        }
        return null;
    }

    private PullToRefreshLayer(AppContext context, TimeUtils timeUtils, Runnable runnable, int textColor, boolean refreshing, long timestamp) {
        this.context = context;
        this.onRefresh = runnable;
        this.textColor = textColor;
        this.refreshing = refreshing;
        this.timestamp = timestamp;
        this.timeText = new TimedTextLayer(context.getSessionManager(), context, timeUtils, timestamp);
        timeText.setWidthFactor(12.0F);
        timeText.setAlignment(Alignment.CENTER);
        timeText.setTextColor(textColor);
        timeText.setStyle(FontStyle.ITALIC);
        timeText.setTextRes(context, StringResources.pull_to_refresh_time_prefix);
        timeText.setFontSize(Math.round(DimensionUtils.spToPixels(context, 10.0F)));
        pullText = buildContent(StringResources.pull_to_refresh, false);
        releaseText = buildContent(StringResources.pull_to_refresh_release, false);
        updatingText = buildContent(StringResources.pull_to_refresh_updating, true);
        shown = false;
        // The first content follows the refreshing argument; shown starts false, so a later
        // setShown(true) switches to the release prompt.
        setItemArray(new LayerElement[]{refreshing ? updatingText : pullText});
        setScale(0.5F, 0.0F);
        setHeightPx(Math.round(DimensionUtils.spToPixels(context, 30.0F)));
        setClipContents(true);
    }

    private LayerElement buildContent(int textRes, boolean updating) {
        TextLayer textLayer = new TextLayer(context.getSessionManager(), context);
        textLayer.appendResource(context, textRes);
        textLayer.setWidthFactor(14.0F);
        textLayer.setAlignment(Alignment.CENTER);
        textLayer.setTextColor(textColor);
        textLayer.setFontSize(Math.round(DimensionUtils.spToPixels(context, 14.0F)));
        LinearScroller linearScroller;
        // A prompt stacks its message above the shared time label; the updating content places a
        // spinner, the message and a NullLayer attached to the spinner side by side.
        if (!updating) {
            linearScroller = LinearScroller.createVertical(new LayerElement[]{textLayer, timeText});
            linearScroller.setWidthPercent(0.5F);
            linearScroller.setSpacingEnd(6);
        } else {
            // 12 frames of duration 100 give one spinner cycle a length of 1200.
            FrameAnimation frameAnimation = new FrameAnimation(DrawableResources.progress_wheel, 32);
            frameAnimation.setFixedSizeSp(18, 18);
            frameAnimation.setFrameCount(12);
            frameAnimation.setFrameDuration(100);
            linearScroller = LinearScroller.createHorizontal(new LayerElement[]{frameAnimation, textLayer, new NullLayer().attachToParentFull(frameAnimation)});
            linearScroller.setWidthPercent(0.5F);
            linearScroller.setSpacingEnd(12);
        }
        return linearScroller;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public PullToRefreshLayer setTimestamp(long timestamp) {
        timeText.setKey(timestamp);
        this.timestamp = timestamp;
        // A new timestamp clears refreshing and shown and returns to the pull prompt.
        return applyParentSize();
    }

    public PullToRefreshLayer setShown(boolean show) {
        // Ignored while a refresh runs or when the state does not change, so this never replaces
        // the updating content.
        if ((!refreshing) && (shown != show)) {
            LayerElement child;
            if (show) {
                child = releaseText;
            } else {
                child = pullText;
            }
            setItemArray(new LayerElement[]{child});
            shown = show;
        }
        return this;
    }

    /**
     * enabled is only stored here and returned by isEnabled; nothing else in this class reads it.
     */
    public PullToRefreshLayer setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public PullToRefreshLayer applyParentSize() {
        refreshing = false;
        shown = false;
        setItemArray(new LayerElement[]{pullText});
        return this;
    }

    public PullToRefreshLayer applyViewSize() {
        refreshing = true;
        setItemArray(new LayerElement[]{updatingText});
        return this;
    }

    /**
     * Returns the shown flag, which is true while the release prompt is displayed.
     */
    public boolean applyDerivedSize() {
        return shown;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /**
     * Fires only while the release prompt is displayed and no refresh runs; the callback runs
     * before the content switches to updating.
     */
    public void triggerRefresh() {
        if (shown && !refreshing) {
            onRefresh.run();
            applyViewSize();
        }
    }
}
