package com.calvofen.android.core.widget.layerkit.render;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.Rect;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.DrawableResources;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.image.decode.ImageFetchTask;
import com.calvofen.android.core.image.decode.ImageKey;
import com.calvofen.android.core.image.decode.ImageKeyFactory;
import com.calvofen.android.core.image.decode.ImageLoader;
import com.calvofen.android.core.image.decode.ImageOrigin;
import com.calvofen.android.core.image.decode.ImageSize;
import com.calvofen.android.core.widget.layerkit.LayerTexture;
import com.calvofen.android.core.widget.layerkit.LayerView;
import com.google.common.base.Objects;

import javax.annotation.Nullable;
import javax.microedition.khronos.opengles.GL11;

/**
 * Display an async-loaded picture (check the image-decode package). This layer determines
 * whether it needs to reload when its size changes and retries loading (with exponential
 * back-off) until the image is available.
 */
public class AsyncImageLayer extends ImageLayerBase<AsyncImageLayer, ImageKey> {

    private static final String CLASS_NAME = AsyncImageLayer.class.getName();

    private static final long BASE_RETRY_DELAY_MS = 50;
    private static final long MAX_RETRY_DELAY_MS = 60000;
    public static final int DEFAULT_COLOR = 0xffd9d9d9; // light gray
    
    private final ImageKeyFactory loader;
    private final ImageLoader scheduler;
    private ImageSize requestedSize;
    private ImageKey source;
    private ImageKey previousSource;
    private volatile ImageFetchTask pendingLoad;
    private short retryCount;
    private long lastAttemptTime;
    private volatile boolean retryPending;
    private int backgroundColor;
    private int placeholderResId;
    private int fadeDurationMs;
    private long fadeStartTime;
    private volatile boolean loadRequested;
    private final boolean circular;
    private final boolean applyTint;
    private ImageKey fallbackSource;
    private boolean autoLoad;
    
    /**
     * Create a layer for loading a picture. It can be automatically downsized if the layer
     * is later resized, allowing a single image registration to serve for different display sizes.
     */
    public AsyncImageLayer(ImageKeyFactory loader, ImageLoader scheduler, boolean circular, boolean applyTint) {
        this.requestedSize = null;
        this.source = null;
        this.fallbackSource = null;
        this.previousSource = null;
        this.retryCount = 0;
        this.lastAttemptTime = 0;
        this.backgroundColor = DEFAULT_COLOR;
        this.placeholderResId = 0;  // no placeholder, fadein
        this.fadeDurationMs = 300;  // fast
        this.fadeStartTime = 0;
        this.autoLoad = true;
        
        this.loader = loader;
        this.circular = circular;
        this.applyTint = applyTint;
        this.scheduler = scheduler;
        
        setScaleType(ScaleType.CROP);
    }
    
    public AsyncImageLayer(ImageKey source, ImageLoader scheduler) {
        this(source, scheduler, false);
    }
    
    public AsyncImageLayer(ImageKey source, ImageLoader scheduler, boolean applyTint) {
        this.requestedSize = null;
        this.source = null;
        this.fallbackSource = null;
        this.previousSource = null;
        this.retryCount = 0;
        this.lastAttemptTime = 0;
        this.backgroundColor = DEFAULT_COLOR;
        this.placeholderResId = 0;  // no placeholder, fadein
        this.fadeDurationMs = 300;  // fast
        this.fadeStartTime = 0;

        this.loader = null;
        // Layers built from a fixed key are always circular and never load by themselves, since
        // canLoad needs autoLoad and a loader.
        this.circular = true;
        this.applyTint = applyTint;
        this.source = source;
        this.autoLoad = false;
        this.scheduler = scheduler;
        
        setScaleType(ScaleType.CROP);
    }

    public static AsyncImageLayer forLoader(ImageKeyFactory loader, ImageLoader scheduler) {
        return new AsyncImageLayer(loader, scheduler, false, false);
    }

    public static AsyncImageLayer forLoader(ImageKeyFactory loader, ImageLoader scheduler, boolean applyTint) {
        return new AsyncImageLayer(loader, scheduler, false, applyTint);
    }

    public static AsyncImageLayer forCircularLoader(ImageKeyFactory loader, ImageLoader scheduler) {
        return new AsyncImageLayer(loader, scheduler, true, false);
    }

    public static AsyncImageLayer createCircular(ImageKeyFactory loader, ImageLoader scheduler) {
        return forCircularLoader(loader, scheduler);
    }

    private ImageKey resolveSource(ImageKey key) {
        return key == null || loader == null ? null : applyRequestedHeight(loader.normalizeKey(key));
    }

    private ImageKey resolveSource(ImageSize size) {
        return size == null || loader == null ? null : applyRequestedHeight(loader.keyForSize(size));
    }

    /** Rebuild non-resource keys with the requested height when applyTint is set */
    private ImageKey applyRequestedHeight(ImageKey key) {
        // Only non-resource keys get the requested height, and only when applyTint is set and a
        // size is known; other keys pass through unchanged.
        return key != null && key.getOrigin() != ImageOrigin.LOCAL_RESOURCE && requestedSize != null && applyTint
                ? ImageKey.fromSource(key.getSourceUri(), requestedSize.getHeight()) : key;
    }

    private void drawBackground(GL11 gl) {
        if (backgroundColor != 0) {
            TextureLoader.drawSolidRect(gl, getMarginLeft(), getMarginTop(),
                    getInnerWidth(), getInnerHeight(), backgroundColor, 1.0f, 1.0f);
        }
    }
    
    /** Clear background color (low-level optimization; expert use only) */
    public AsyncImageLayer clearBackground() {
        backgroundColor = 0;
        return this;
    }
    
    /** Draw this color to the canvas during loading; for animation, set this color to fully transparent
     *  (may not be as efficient as clearBackground() though), and the background color will be animated
     *  with the image. */
    public AsyncImageLayer setBackgroundColor(int color) {
        this.backgroundColor = color;
        return this;
    }
    
    /** Display this resource image while loading */
    public AsyncImageLayer setPlaceholderResId(int drawableResId) {
        this.placeholderResId = drawableResId;
        return this;
    }
    
    /** Use a fallback/placeholder that looks like a blank person */
    public AsyncImageLayer useBlankPlaceholder() {
        return setPlaceholderResId(DrawableResources.blank_person);
    }

    /** Set time for fading in the image (-1 for no fading) */
    public AsyncImageLayer setFadeDuration(int fadeDurationMs) {
        this.fadeDurationMs = fadeDurationMs;
        return this;
    }
    
    protected ImageKey getFallbackSource() {
        return fallbackSource;
    }
    
    @Override protected TextureKey getDisplaySource() {
        return getFallbackSource();
    }
    
    @Override protected boolean usesCrossfade() {
        return true;
    }
    
    @Override
    protected LayerTexture loadTexture(GL11 gl, AppContext context, LayerView view,
            ImageKey src, @Nullable LayerTexture oldTexture) {
        if (src != null) {
            if (src.getOrigin() == ImageOrigin.LOCAL_RESOURCE) {
                final int drawableResId = src.getResourceId();
                if (drawableResId != 0) {
                    oldTexture = TextureLoader.loadResourceTexture(gl, view, context, drawableResId,
                            FilterMode.FILTER_NON_NINEPATCHES,
                            scaleType == ScaleType.WRAP,
                            oldTexture);
                }

            } else {
                final Bitmap bm = scheduler.getFromCache(src);
                if (bm != null) {
                    final Path clipPath;
                    if (circular) {
                        final int width = bm.getWidth();
                        final int height = bm.getHeight();
                        // Inset by one pixel so the circular clip stays inside the bitmap edges.
                        final float radius = Math.min(width, height) / 2.0f - 1.0f;
                        clipPath = new Path();
                        clipPath.addCircle(width / 2.0f, height / 2.0f, radius, Path.Direction.CW);
                    } else {
                        clipPath = null;
                    }
                    oldTexture = TextureLoader.setupTexture(gl, view, context, bm,
                            FilterMode.FILTER_NON_NINEPATCHES, null, clipPath, false, false, oldTexture);
                } else {
                    // Bitmap gone from the cache: clearing fallbackSource makes the next
                    // updateAnimation look for a key again.
                    fallbackSource = null;
                }
            }
        }
        return oldTexture;
    }

    /** Whether a failed load is tried again; when false only the first load is made. */
    protected boolean isRetryEnabled() {
        return true;
    }

    /** Ask the image manager to load the image from source, or schedule a later retry */
    private void scheduleRetry(final LayerView view) {
        // Cleared on every draw so the next updateAnimation recomputes the source and the best
        // cached key.
        loadRequested = false;
        // Fetches only while updateAnimation has marked the source unavailable and no fetch is in
        // flight, so only one ImageFetchTask exists at a time.
        if (retryPending && pendingLoad == null && (retryCount == 0 || isRetryEnabled())) {
            final long now = System.currentTimeMillis();
            // Doubles the delay per attempt: 50, 100, 200 ms and so on; a retryCount of 11 gives
            // 102400 ms, which the cap below cuts to 60000. The short would need a shift of 57 or
            // more to overflow the long.
            final long elapsedTime = BASE_RETRY_DELAY_MS << retryCount; // exponential back-off
            // The next attempt is due one capped delay after the previous one; with
            // lastAttemptTime still 0 the first attempt fires at once.
            final long nextAttempt = (elapsedTime <= MAX_RETRY_DELAY_MS ? elapsedTime : MAX_RETRY_DELAY_MS)
                + lastAttemptTime;
            if (now > nextAttempt) {
                ++retryCount;
                lastAttemptTime = now;
                pendingLoad = new ImageFetchTask(source, new ResultCallback<Bitmap>() {
                    @Override public void accept(Bitmap result) {
                        // The callback only clears the flags and asks for a render; the next
                        // updateAnimation checks the cache again and sets retryPending if the
                        // image still is not there.
                        retryPending = false;
                        pendingLoad = null;
                        if (view != null) view.requestRender();
                    }
                });
                scheduler.load(pendingLoad);
            } else {
                // Not yet due: asks the view to call back after the remaining wait instead of
                // polling on every frame.
                view.scheduleFrame(nextAttempt - now, this);
            }
        }
    }

    private boolean canLoad() {
        return autoLoad && loader != null;
    }
    
    private void cancelLoad() {
        if (pendingLoad != null) {
            scheduler.cancel(pendingLoad);
            pendingLoad = null;
        }
    }
    
    @Override
    public void onDetach(LayerView view) {
        super.onDetach(view);
        // Cancels the in-flight fetch so its callback does not ask a detached view to render.
        cancelLoad();
    }
    
    @Override
    public boolean updateAnimation(AppContext context, final LayerView view, long now) {

        final boolean contentsHaveChanged = super.updateAnimation(context, view, now);
        
        // A zero-size layer cannot choose a size for the key, so loading is put off and any
        // pending fetch is cancelled.
        final boolean lazyRetry = getWidth() == 0 || getHeight() == 0;
        // Once a pass has run, later frames skip the work until a draw call clears loadRequested.
        if (loadRequested || lazyRetry) {
            if (pendingLoad != null) cancelLoad();
        } else {
            loadRequested = true;
            if (canLoad()) {
                // Recompute the source key whenever the inner size changed
                final int requestedWidth  = getInnerWidth();
                final int requestedHeight = getInnerHeight();
                // A new key is built only when the inner size changes, so resizing gives a key for
                // the new size.
                if (source == null || requestedSize == null
                        || requestedSize.getWidth()  != requestedWidth
                        || requestedSize.getHeight() != requestedHeight) {
                    requestedSize = new ImageSize(requestedWidth, requestedHeight, circular);
                    source = resolveSource(requestedSize);
                }
            }
            
            // With no source (no loader, or no key yet) the placeholder resource is shown; a
            // resource id of 0 makes loadTexture load nothing.
            if (source == null) {
                fallbackSource = ImageKey.fromResource(placeholderResId);
            } else if (!Objects.equal(source, fallbackSource)) {
                // Walk the key chain: the first cached or local key is displayed,
                // the next one is kept to be faded out.
                ImageKey lastPlaceholder = null;
                ImageKey bestKey = null;
                // Follows resolveSource through the chain of keys; the first cached or local key
                // becomes bestKey and the second becomes previousSource, the one faded out.
                for (ImageKey key = source; key != null; key = resolveSource(key)) {
                    if (scheduler.getFromCache(key) != null ||
                        key.getOrigin() == ImageOrigin.LOCAL_RESOURCE) {
                        if (bestKey != null) {
                            lastPlaceholder = key;
                            break;
                        }
                        bestKey = key;
                    }
                }
                fallbackSource = bestKey;
                previousSource = lastPlaceholder;
                // keep loading while the requested source itself is not available yet
                retryPending = fallbackSource == null || !Objects.equal(fallbackSource, source);
            }
        }
        return contentsHaveChanged;
    }

    @Override
    protected boolean drawFromSource(GL11 gl, LayerView view, Rect rect, ImageKey imageSource,
            int imageLeft, int imageTop) {
        final boolean loadRequested = this.loadRequested;
        scheduleRetry(view);
        // Reads the value stored before scheduleRetry cleared it; a set value marks the first draw
        // after a new request, which starts the fade-in.
        if (loadRequested) { // loadRequested is set to false by scheduleRetry()
            fadeStartTime = System.currentTimeMillis();
        }
        drawBackground(gl);
        return false;
    }

    protected boolean drawWithCrossfade(GL11 gl, LayerView view, ImageKey imageSource,
            LayerTexture texture, Rect rect, float alpha, int imageLeft, int imageTop) {
        scheduleRetry(view);
        boolean needAnimation = false;
        
        if (fadeStartTime > 0) {
            final long elapsedTime = System.currentTimeMillis() - fadeStartTime;
            // When fadeDurationMs is -1 or 0, any elapsed time ends the fade at once.
            if (elapsedTime > fadeDurationMs) {
                // animation completed, fall through to texture rendering
                fadeStartTime = 0;
            } else {
                // fade in: scale alpha by the elapsed fraction
                drawBackground(gl);
                // Example: 150 ms into a 300 ms fade scales alpha by 0.5.
                alpha *= ((float) (elapsedTime)) / fadeDurationMs;
                needAnimation = true;
            }
        }
        
        // if loading the primary image may be in progress in the background, fade out
        // the previous bitmap as well since no/other texture may be available
        if (previousSource != null && (texture == null || !texture.isValid())) {
            boolean draw = false;
            if (scheduler.getFromCache(previousSource) != null) {
                final LayerTexture previousTexture = view.getTextureInfo(previousSource);
                if (previousTexture != null) {
                    // fade out the previous image on a square-root curve
                    alpha = 1.0f - (float) Math.sqrt(1.0f - alpha);
                    needAnimation |= super.drawWithCrossfade(gl, view, previousSource, previousTexture, rect, alpha,
                                getWidth(), getHeight());
                    draw = true;
                }
            }
            // Once the previous image is gone from the cache or has no texture, it is dropped so
            // later frames stop checking it.
            if (!draw) previousSource = null;
        }
        
        // fade in to main image
        needAnimation |= super.drawWithCrossfade(gl, view, imageSource, texture, rect, alpha,
                imageLeft, imageTop);
        return needAnimation;
    }
}
