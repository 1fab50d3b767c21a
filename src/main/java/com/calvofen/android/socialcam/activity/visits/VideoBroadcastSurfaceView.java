/*
 * Hosts a camera preview SurfaceView inside a frame and sizes it to the frame. Callers supply the
 * supported preview sizes and a minimum width, and each measure pass picks previewSize from them.
 * Each layout pass centre-crops the surface to that size's aspect ratio, or stretches it to the
 * frame while the device profile reports recording. It then lays a second child over the whole
 * frame and runs the optional size-change callback. The surface must stay at index 0, and
 * getHolder works only until releaseSurface drops it.
 */
package com.calvofen.android.socialcam.activity.visits;

import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.calvofen.android.core.AndroidApiLevel;
import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.socialcam.device.CameraQualitySettings;

import java.util.List;

import javax.annotation.Nullable;

public class VideoBroadcastSurfaceView extends FrameLayout {

    private final String tag = VideoBroadcastSurfaceView.class.getName();

    private SurfaceView surfaceView;

    private CameraQualitySettings socialCamComponent;

    /**
     * Starts at Integer.MAX_VALUE, so until setCameraPreviewLargestDimensionMin is called no
     * normal size qualifies. previewSize then stays null, and onLayout skips all child layout.
     */
    private int cameraPreviewLargestDimensionMin = Integer.MAX_VALUE;

    private List<Camera.Size> supportedPreviewSizes;

    private Camera.Size previewSize;

    private SafeRunnable onSizeChangeRunnable = null;
    private boolean sizeChanged = false;

    private int lastMeasuredHeight = 0;
    private int lastMeasuredWidth = 0;

    public VideoBroadcastSurfaceView(Context context) {
        super(context);
        initView(context);
    }

    public VideoBroadcastSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public VideoBroadcastSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Keeps each candidate that isBetterPreviewSize accepts. With widths 640, 1280 and 1920 and a
     * minimum of 1000, 1280 survives. Returns null for a null list or when no width reaches the
     * minimum.
     */
    private Camera.Size findOptimalPreviewSize(List<Camera.Size> supportedPreviewSizes, int targetWidth, int targetHeight) {
        Camera.Size result = null;
        if (supportedPreviewSizes != null) {
            for (Camera.Size size : supportedPreviewSizes) {
                if (isBetterPreviewSize(size, result, targetWidth, targetHeight)) {
                    result = size;
                }
            }
        }
        return result;
    }

    private void initView(Context context) {
        // The application context must be an AppContext whose device profile is a
        // CameraQualitySettings, or these casts throw.
        socialCamComponent = (CameraQualitySettings) ((AppContext) context.getApplicationContext()).getDeviceProfile();

        surfaceView = new SurfaceView(context);
        surfaceView.setZOrderOnTop(false);

        surfaceView.setZOrderMediaOverlay(false);

        if (!AndroidApiLevel.current().isOlderThan(AndroidApiLevel.HONEYCOMB)) {
            try {
                setLayerType(View.LAYER_TYPE_NONE, null);
                surfaceView.setLayerType(View.LAYER_TYPE_NONE, null);
            } catch (Exception ignored) {

            }
        }

        addView(surfaceView, 0);
    }

    private boolean isBetterPreviewSize(Camera.Size newSize, Camera.Size oldSize, int targetWidth, int targetHeight) {
        // the smallest width that still reaches the minimum wins
        return (oldSize == null || newSize.width < oldSize.width)
                && newSize.width >= cameraPreviewLargestDimensionMin;
    }

    public SurfaceHolder getHolder() {
        return surfaceView.getHolder();
    }

    public Camera.Size getPreviewSize() {
        return previewSize;
    }

    /**
     * If releasing throws, the warning is logged and surfaceView is kept, but the child was
     * already removed from this frame.
     */
    public void releaseSurface() {
        removeAllViews();

        if (surfaceView != null) {
            try {
                surfaceView.getHolder().getSurface().release();
                surfaceView = null;
            } catch (Exception e) {
                ColorLog.logWarning(tag, e, "We're trying to release the surface memory without any actual memory checks...");
            }
        }

        invalidate();
    }

    @Override
    protected void onLayout(boolean change, int l, int t, int r, int b) {
        final ViewGroup.LayoutParams params = getLayoutParams();

        // A positive fixed width or height in the layout params caps the box; match_parent and
        // wrap_content are negative constants and leave the full bounds.
        int measuredWidth = params.width > 0 ? Math.min(params.width, r - l) : r - l;
        int measuredHeight = params.height > 0 ? Math.min(params.height, b - t) : b - t;

        if (getChildCount() > 0 && previewSize != null) {

            // When the cap made the box smaller than the bounds, a further layout request is
            // posted one millisecond later on the current thread's looper.
            if (measuredWidth != r - l || measuredHeight != b - t) {
                new Handler().postDelayed(new SafeRunnable() {
                    @Override
                    protected void runTask() {
                        requestLayout();
                    }
                }, 1);
            }

            final View surfaceView = getChildAt(0);
            if (socialCamComponent.isRecording()) {
                surfaceView.layout(0, 0, r - l, b - t);
            } else {
                // Width and height are swapped, so the ratio is preview height over preview width.
                // Example: a 640x480 preview gives 0.75; in a 1080x1920 box 0.75 > 0.5625, so h =
                // 1920 and w = 1440.
                int w = previewSize.height;
                int h = previewSize.width;
                final double ratio = (double) w / h;
                if (ratio > (double) measuredWidth / measuredHeight) {
                    h = measuredHeight;
                    w = (int) Math.round(measuredHeight * ratio);
                } else {
                    w = measuredWidth;
                    h = (int) Math.round(measuredWidth / ratio);
                }

                // The overflowing side gets a negative offset of half its excess, centring the
                // crop: x = -((1440 - 1080) / 2) = -180, giving layout(-180, 0, 1260, 1920).
                final int x, y;
                if (w == measuredWidth) {
                    x = 0;
                } else {
                    x = -((w - measuredWidth) / 2);
                }
                if (h == measuredHeight) {
                    y = 0;
                } else {
                    y = -((h - measuredHeight) / 2);
                }

                surfaceView.layout(x, y, x + w, y + h);
            }

            // Needs a second child at index 1; it covers the full bounds in both branches.
            final View viewFront = getChildAt(1);
            viewFront.layout(0, 0, r - l, b - t);

            // Runs on every layout pass that has a preview size, not only when the size changed.
            if (onSizeChangeRunnable != null) {
                onSizeChangeRunnable.run();
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int viewWidth = resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int viewHeight = resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec);

        final ViewGroup.LayoutParams params = getLayoutParams();
        if (params.width > 0) {
            viewWidth = Math.min(viewWidth, params.width);
        }
        if (params.height > 0) {
            viewHeight = Math.min(viewHeight, params.height);
        }

        setMeasuredDimension(viewWidth, viewHeight);

        // The measured size is set before this return, but the last-measured values and
        // previewSize are left as they were.
        if (viewHeight == 0) {
            // a zero height leaves nothing to compute
            return;
        }

        // see if it changed its measurement
        if (viewWidth != lastMeasuredWidth || viewHeight != lastMeasuredHeight) {
            sizeChanged = true;
        }

        lastMeasuredWidth = viewWidth;
        lastMeasuredHeight = viewHeight;

        if (supportedPreviewSizes == null) {
            return;
        }

        // Recomputed on each measure that has a size list, so a new minimum takes effect only at
        // the next layout request.
        previewSize = findOptimalPreviewSize(supportedPreviewSizes, viewWidth, viewHeight);
    }

    public void setCameraPreviewLargestDimensionMin(int cameraPreviewLargestDimensionMin) {
        this.cameraPreviewLargestDimensionMin = cameraPreviewLargestDimensionMin;
    }

    /**
     * Null clears previewSize so onLayout skips child layout; the layout request reruns onMeasure
     * to pick a size from a non-null list.
     */
    public void setCameraSupportedPreviewSizes(@Nullable List<Camera.Size> supportedPreviewSizes) {
        this.supportedPreviewSizes = supportedPreviewSizes;

        if (this.supportedPreviewSizes == null) {
            previewSize = null;
        }

        requestLayout();
    }

    public void setOnSizeChangeRunnable(SafeRunnable onSizeChangeRunnable) {
        this.onSizeChangeRunnable = onSizeChangeRunnable;
    }

}
