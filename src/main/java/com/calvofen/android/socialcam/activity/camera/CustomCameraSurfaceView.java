/*
 * Hosts the camera preview SurfaceView inside a FrameLayout, picks a preview size that fits the
 * view's aspect ratio, and centers the preview with bars on the sides or top and bottom. It can
 * also show a zoom bar column and a square indicator view, and it sends touches to a
 * GestureDetector. Callers first pass the camera sizes through setCameraSupportedPreviewSizes,
 * which triggers a layout pass. onMeasure then picks previewSize and sets layoutPending, and
 * onLayout reads both to place the preview. Hooks registered through the setters run when the
 * picked size changes (sizeChangeTask) and after the preview is placed (layoutTask).
 */
package com.calvofen.android.socialcam.activity.camera;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.AndroidVersion;
import com.calvofen.android.core.DeviceModel;
import com.calvofen.android.core.callback.ActionTask;
import com.calvofen.android.core.callback.ResultCallback;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.ui.Dips;
import com.calvofen.android.socialcam.DrawableRes;

import java.util.List;

import javax.annotation.Nullable;

/**
 * This very complicated class adjusts the surface view to the proper aspect ratio based on the phone.
 * It also sets up the zoom view and the touch handler
 */
public class CustomCameraSurfaceView extends FrameLayout {
    /**
     * Log tag passed to ColorLog when releasing the surface fails.
     */
    private final String TAG = CustomCameraSurfaceView.class.getName();

    /**
     * Largest allowed gap between two width/height ratios, used both when scoring preview sizes
     * and when choosing the default size.
     */
    private static final double ASPECT_TOLERANCE = 0.10D;

    AppContext appContext;

    private SurfaceView previewSurface;
    private Camera.Size previewSize;
    private Camera.Size defaultPreviewSize;
    /**
     * Sizes that onMeasure chooses from; while this is null, onMeasure leaves previewSize alone.
     */
    private List<Camera.Size> supportedPreviewSizes;
    Rect meteringArea;

    View indicatorView;
    int indicatorX, indicatorY;

    /**
     * Fed every touch on this view by the listener set in initView.
     */
    GestureDetector gestureDetector;

    private ActionTask sizeChangeTask = null;
    ActionTask meteringChangeTask = null;
    private ActionTask layoutTask = null;
    ResultCallback<SwipeDirection> filterChangeCallback = null;

    /**
     * Side length in pixels of the square indicator view, used in both measure and layout.
     */
    private static final int INDICATOR_EXTENT = 150;

    private LinearLayout zoomBarLayout;

    ZoomControllerView zoomController;

    private boolean zoomBarShown = false;
    /**
     * Gap in pixels between the zoom track and each plus or minus icon.
     */
    private static final int ZOOM_PADDING = 5;

    /**
     * Set by onMeasure when the measured size changes, and cleared once onLayout has placed the
     * preview.
     */
    private boolean layoutPending = false;
    private int lastMeasuredHeight = 0;
    private int lastMeasuredWidth = 0;


    public CustomCameraSurfaceView(Context context) {
        super(context);
        initView(context);
    }

    public CustomCameraSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CustomCameraSurfaceView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    /**
     * Scans every size with isBetterSize, keeping the current pick as the baseline. For a 1280x720
     * target (ratio 1.778) and sizes 1920x1080, 1280x720, 640x480: 1920x1080 is taken first, then
     * 1280x720 wins because its height matches exactly, and 640x480 is rejected (ratio 1.333).
     * Returns null only when sizes is null.
     */
    private Camera.Size pickPreviewSize(List<Camera.Size> sizes, int width, int height) {
        Camera.Size size = null;
        if (sizes == null) {
            return size;
        }

        double targetRatio = width / (double) height;
        for (Camera.Size option : sizes) {
            if (isBetterSize(size, option, width, height, targetRatio)) {
                size = option;
            }
        }

        // no size matched the aspect ratio, so take the one closest in height
        if (size == null) {
            // Fallback: ignores ratio and takes the size whose height is nearest the target; on a
            // tie, the earliest such size is kept.
            double minDiff = Double.MAX_VALUE;
            for (Camera.Size option : sizes) {
                if (Math.abs(option.height - height) < minDiff) {
                    minDiff = Math.abs(option.height - height);
                    size = option;
                }
            }
        }

        return size;
    }

    /**
     * Called by every constructor, so the preview surface is always child 0, which is the child
     * onLayout positions.
     */
    private void initView(Context context) {
        previewSurface = new SurfaceView(context);

        // use no layer for this view and its surface
        if (AndroidVersion.current().isAtLeast(AndroidVersion.HONEYCOMB)) {
            try {
                setLayerType(View.LAYER_TYPE_NONE, null);
                previewSurface.setLayerType(View.LAYER_TYPE_NONE, null);
            } catch (Exception e) {
                // ignored
            }
        }

        addView(previewSurface);

        appContext = (AppContext) context.getApplicationContext();

        gestureDetector = new GestureDetector(new CameraGestureListener(this));
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return gestureDetector.onTouchEvent(motionEvent);
            }
        });
    }

    /**
     * A candidate must be at least half the target height and within ASPECT_TOLERANCE of the
     * target ratio. On MOTOROLA_DROID_X its height must also be at most 700. It is accepted
     * outright when there is no pick yet or its height equals the target height. Otherwise it is
     * turned down when its ratio is more than 0.025 further off than the current pick's.
     */
    private boolean isBetterSize(Camera.Size originalSize, Camera.Size newSize, int width, int height, double targetRatio) {
        boolean betterSize = false;

        if (newSize.height >= (height / 2)) {
            if ((DeviceModel.current() != DeviceModel.MOTOROLA_DROID_X) || (newSize.height <= 700)) {
                double thisRatio = newSize.width / (double) newSize.height;
                if (Math.abs(thisRatio - targetRatio) <= ASPECT_TOLERANCE) {
                    if ((originalSize != null) && (newSize.height != height)) {
                        // reject a size whose aspect ratio is clearly worse than the current pick's
                        if ((newSize.height != height) && (Math.abs(newSize.width / (double) newSize.height - targetRatio) - 0.025D > Math.abs(originalSize.width / (double)originalSize.height - targetRatio))) {
                            return betterSize;
                        }

                        // bigger than the height: taken when the current pick is below the height or taller than this one
                        if (newSize.height > height) {
                            if ((height > originalSize.height) || (newSize.height < originalSize.height)) {
                                betterSize = true;
                            }
                        }
                        // if smaller than the height and bigger than the height of the current picked size, should also be set
                        else if (newSize.height > originalSize.height) {
                            betterSize = true;
                        } else if (newSize.height == originalSize.height) {
                            // Same height as the current pick: take the wider one, but only while
                            // it stays narrower than the target width.
                            if (newSize.width < width) {
                                if (newSize.width > originalSize.width) {
                                    betterSize = true;
                                }
                            }
                        }
                    } else {
                        betterSize = true;
                    }
                }
            }
        }
        return betterSize;
    }

    /**
     * Builds the zoom column once, stacked as plus icon, track, minus icon. The ZoomControllerView
     * is built first because its constructor sets the static sizes read on the following lines.
     */
    private void showZoomBar() {
        if (!zoomBarShown) {
            zoomController = new ZoomControllerView(appContext);

            zoomBarShown = true;

            zoomBarLayout = new LinearLayout(appContext);
            zoomBarLayout.setOrientation(LinearLayout.VERTICAL);
            zoomBarLayout.setGravity(Gravity.CENTER);
            zoomBarLayout.setLayoutParams(new LayoutParams(ZoomControllerView.controllerWidth, appContext.getScreenHeight() - 50));
            // The track gets the column height minus the two icon slots, each barWidth +
            // ZOOM_PADDING tall.
            zoomController.setSize(ZoomControllerView.controllerWidth, appContext.getScreenHeight() - 50 - ((ZoomControllerView.barWidth +
                    ZOOM_PADDING) * 2));


            ImageView zoomIn = new ImageView(appContext);
            final LayoutParams zoomPadLayout = new LayoutParams(ZoomControllerView.barWidth, ZoomControllerView.barWidth + ZOOM_PADDING);
            zoomIn.setLayoutParams(zoomPadLayout);
            zoomIn.setImageResource(DrawableRes.camera_icon_zoom_plus);
            zoomIn.setPadding(0, 0, 0, ZOOM_PADDING);
            zoomController.setImageResource(DrawableRes.camera_icon_zoom_bar, DrawableRes.camera_icon_zoom_button);

            ImageView zoomOut = new ImageView(appContext);
            zoomOut.setLayoutParams(zoomPadLayout);
            zoomOut.setImageResource(DrawableRes.camera_icon_zoom_minus);
            zoomOut.setPadding(0, ZOOM_PADDING, 0, 0);

            zoomBarLayout.addView(zoomIn);
            zoomBarLayout.addView(zoomController);
            zoomBarLayout.addView(zoomOut);

            addView(zoomBarLayout);

            invalidate();
        }
    }

    /**
     * Returns -1 when no preview size is picked. A preview wider than scaledHeight or taller than
     * totalHeight is scaled to totalHeight with integer math: 1280x720 with scaledHeight 1000 and
     * totalHeight 600 gives 600*1280/720 = 1066. A preview smaller in both is scaled up with float
     * math. Otherwise the preview width is returned unchanged.
     */
    public int getScaledWidth(int scaledHeight, int totalHeight) {
        int scaledWidth = -1;
        if (previewSize == null) {
            return scaledWidth;
        }

        if ((previewSize.width > scaledHeight) || (previewSize.height > totalHeight)) {
            scaledWidth = (totalHeight * previewSize.width) / previewSize.height;
        } else {
            if ((previewSize.width < scaledHeight) && (previewSize.height < totalHeight)) {
                scaledWidth = (int) ((totalHeight / (float) previewSize.height) * previewSize.width);
            } else {
                scaledWidth = previewSize.width;
            }
        }

        return scaledWidth;
    }

    public SurfaceHolder getPreviewHolder() {
        return previewSurface.getHolder();
    }

    public Camera.Size getPreviewSize() {
        return previewSize;
    }
    public Camera.Size getDefaultPreviewSize() {
        return defaultPreviewSize;
    }

    public void hideZoomBar() {
        if (zoomBarShown) {
            zoomBarShown = false;
            removeView(zoomBarLayout);
            zoomBarLayout = null;
            zoomController = null;
            invalidate();
        }
    }

    /**
     * Clears the touch indicator and the metering area. It also drops previewSize so the layout
     * pass it requests makes onMeasure pick again from the sizes it still holds.
     */
    public synchronized void resetPreview() {
        if (indicatorView != null) {
            removeView(indicatorView);
            indicatorView = null;
        }

        meteringArea = null;

        previewSize = null;

        requestLayout();
    }

    /**
     * Detaches every child, including the preview, and sets previewSurface to null, so
     * getPreviewHolder dereferences null afterwards.
     */
    public void releaseSurface() {
        removeAllViews();
        try {
            previewSurface.getHolder().getSurface().release();
        } catch (Exception e) {
            ColorLog.logException(TAG, e, "We're trying to release the surface memory without any actual memory checks...");
        }
        previewSurface = null;

        invalidate();
    }

    public Rect getMeteringArea() {
        return meteringArea;
    }

    public CameraSurfaceBuilder createLayoutTask() {
        return new CameraSurfaceBuilder(this);
    }

    @Override
    protected void onLayout(boolean forceLayout, int left, int top, int right, int bottom) {
        final ViewGroup.LayoutParams layoutParams = getLayoutParams();

        // An explicit layout size is used in place of the given bounds; MATCH_PARENT falls back to
        // the bounds.
        int width = layoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT ? right - left : layoutParams.width;
        int height = layoutParams.height == ViewGroup.LayoutParams.MATCH_PARENT ? bottom - top : layoutParams.height;

        // The preview is placed again only after onMeasure reports a new size or the bounds
        // change, so repeated layout passes at the same size leave it alone.
        if ((layoutPending || forceLayout) && getChildCount() > 0) {
            layoutPending = false;
            View preview = getChildAt(0);

            // force the layout once more
            if ((width != (right - left)) || (height != (bottom - top))) {
                Handler layoutHandler = new Handler();
                layoutHandler.postDelayed(new ActionTask() {
                    @Override
                    protected void execute() {
                        requestLayout();
                    }
                }, 1);
            }

            int previewWidth = width;
            int previewHeight = height;
            if (previewSize != null) {
                previewWidth = previewSize.width;
                previewHeight = previewSize.height;
            }

            // Center the child SurfaceView within the parent.
            if ((width * previewHeight) > (height * previewWidth)) {
                final int scaledChildWidth = previewHeight > 0 ? previewWidth * height / previewHeight : height;
                final int left_right_padding = (width - scaledChildWidth) / 2;
                preview.layout(left_right_padding, 0, (scaledChildWidth + width) / 2, height);
            } else {
                final int scaledChildHeight = previewWidth > 0 ? previewHeight * width / previewWidth : width;
                final int top_bottom_padding = (height - scaledChildHeight) / 2;
                preview.layout(0, top_bottom_padding, width, (scaledChildHeight + height) / 2);
            }

            // Runs on every pass that places the preview, after it is placed.
            if (layoutTask != null) {
                layoutTask.run();
            }
        }

        if (zoomBarLayout != null) {
            // Pinned to the right edge, inset by rightMargin, with 25 px free at top and bottom.
            zoomBarLayout.layout(width - (ZoomControllerView.rightMargin + ZoomControllerView.controllerWidth), 25, width -
                    ZoomControllerView.rightMargin, height - 25);
        }

        if (indicatorView != null) {
            indicatorView.layout(indicatorX, indicatorY, indicatorX + INDICATOR_EXTENT, indicatorY + INDICATOR_EXTENT);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size the parent offers is capped by any positive width or height in this view's own
        // layout params.
        int width = resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        final ViewGroup.LayoutParams targetLayoutParams = getLayoutParams();
        if (targetLayoutParams.width > 0) {
            width = Math.min(width, targetLayoutParams.width);
        }
        if (targetLayoutParams.height > 0) {
            height = Math.min(height, targetLayoutParams.height);
        }

        setMeasuredDimension(width, height);

        // ignore calls to re-measure the view for a size change of 0
        if (height != 0) {
            // if the size of this view has changed, then request a new layout
            // next time it comes around
            if ((width != lastMeasuredWidth) || (height != lastMeasuredHeight)) {
                layoutPending = true;
            }

            lastMeasuredWidth = width;
            lastMeasuredHeight = height;

            Camera.Size oldPreviewSize = previewSize;
            if (supportedPreviewSizes != null) {
                // Needs defaultPreviewSize, which setCameraSupportedPreviewSizes derives from
                // allSizes. When the view's ratio differs from the default size's ratio by more
                // than 0.03, one side is enlarged to match it. For example, 1000x600 (1.667)
                // against 640x480 (1.333) becomes 1000x750. The enlarged size only steers
                // pickPreviewSize, because the measured size is already set.
                final float genericRatio = defaultPreviewSize.width / (float) defaultPreviewSize.height;
                float screenRatio = width / (float) height;
                if (Math.abs(screenRatio - genericRatio) > 0.03) {
                    if (screenRatio > genericRatio) {
                        height = (int) (width / genericRatio);
                    } else {
                        width = (int) (height * genericRatio);
                    }
                }

                previewSize = pickPreviewSize(supportedPreviewSizes, width, height);
            }

            // Compares references, so the task runs only when pickPreviewSize returned a different
            // object.
            if ((sizeChangeTask != null) && (oldPreviewSize != previewSize)) {
                sizeChangeTask.run();
            }

            if (indicatorView != null) {
                indicatorView.measure(ViewGroup.getChildMeasureSpec(widthMeasureSpec, 0, INDICATOR_EXTENT),
                        ViewGroup.getChildMeasureSpec(heightMeasureSpec, 0, INDICATOR_EXTENT));
            }

            if (zoomBarLayout != null) {
                zoomBarLayout.measure(ViewGroup.getChildMeasureSpec(widthMeasureSpec, 0, ZoomControllerView.controllerWidth),
                        ViewGroup.getChildMeasureSpec(heightMeasureSpec, 0, appContext.getScreenHeight() - 50));
            }
        }
    }

    /**
     * Default size: the last entry that is at least as large in both width and height as the one
     * held so far. The result depends on order: [640x480, 1280x720, 1024x768] yields 1280x720,
     * because 1024x768 is narrower. Ends with requestLayout so onMeasure picks again.
     */
    public void setCameraSupportedPreviewSizes(@Nullable List<Camera.Size> supportedSizes, @Nullable List<Camera.Size> allSizes) {
        supportedPreviewSizes = supportedSizes;
        if (supportedPreviewSizes == null) {
            previewSize = null;
        }

        // find the default preview size
        defaultPreviewSize = null;
        if ((allSizes != null) && !allSizes.isEmpty()) {
            for (Camera.Size candidate : allSizes) {
                if ((defaultPreviewSize == null) || ((defaultPreviewSize.height <= candidate.height) && (defaultPreviewSize.width <= candidate.width))) {
                    defaultPreviewSize = candidate;
                }
            }

            // if the default size's aspect ratio is too far from the screen's, pick a closer one
            final float genericRatio = defaultPreviewSize.width / (float) defaultPreviewSize.height;
            // The screen ratio leaves out 55 dp of width.
            float screenRatio = (appContext.getScreenWidth() - Dips.toPixels(appContext, 55.0f)) / appContext.getScreenHeight();
            float currentScreenRatioDifference = Math.abs(screenRatio - genericRatio);
            if (currentScreenRatioDifference > ASPECT_TOLERANCE) {
                Camera.Size optimalSize = defaultPreviewSize;
                for (Camera.Size candidatesize : allSizes) {
                    float sizeDifference = Math.abs(screenRatio - (candidatesize.width / (float) candidatesize.height));
                    // Replacements are limited to widths under 1.25 times the default width, and
                    // each one must beat the best ratio gap found so far.
                    if ((optimalSize != candidatesize) && (sizeDifference < currentScreenRatioDifference) && (candidatesize.width * 0.8 < defaultPreviewSize.width)) {
                        currentScreenRatioDifference = sizeDifference;
                        optimalSize = candidatesize;
                    }
                }

                defaultPreviewSize = optimalSize;
            }
        }

        requestLayout();
    }

    public void setOnFilterChangeCallback(ResultCallback<SwipeDirection> callback) {
        filterChangeCallback = callback;
    }

    public void setOnLayoutRunnable(ActionTask runnable) {
        layoutTask = runnable;
    }

    public void setOnMeteringChangeRunnable(ActionTask runnable) {
        meteringChangeTask = runnable;
    }

    public void setOnSizeChangeRunnable(ActionTask runnable) {
        sizeChangeTask = runnable;
    }

    /**
     * Builds the zoom bar if needed and turns each thumb y into an index in zoomValues; the
     * callback gets the index, not the zoom value.
     */
    public void setupZoomBar(final List<Integer> zoomValues, final ResultCallback<Integer> callback) {
        showZoomBar();

        // invert the relationship of zoom value to zoom bar position for correctness
        zoomController.setCallback(new ResultCallback<Integer>() {
            @Override
            public void onResult(@Nullable Integer zoom) {
                int index = 0;
                if ((zoom != null) && (zoomController != null)) {
                    // The index is inverted so the top of the track gives the highest index. With
                    // a track height of 400 and 10 values, y 100 gives floor(0.75*10) = 7, and y 0
                    // gives 10, which is clamped to 9.
                    index = (int) Math.floor((1.0f - ((zoom.intValue()) / (float) zoomController.getTrackHeight())) * zoomValues.size());
                    if (index >= zoomValues.size()) {
                        index = zoomValues.size() - 1;
                    } else if (index < 0) {
                        index = 0;
                    }
                    callback.onResult(Integer.valueOf(index));
                } else {
                    // A null y, or a zoom bar hidden since setup, reports index 0.
                    callback.onResult(0);
                }
            }
        });
    }
}
