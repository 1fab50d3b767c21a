/*
 * Hosts a camera preview surface as child 0 of a frame layout and lays optional zoom-bar and
 * tap-to-focus overlays on top of it. Callers first hand over the camera's supported preview and
 * picture sizes; a picture size is chosen against the available area, and each measure pass picks
 * a preview size whose aspect ratio suits that picture and runs the size-change runnable when the
 * pick changes. onLayout scales and offsets the preview, keeping the toolbar width in mind, and
 * places the overlays at stored positions. A tap becomes a square focus overlay plus a metering
 * rectangle in camera area coordinates, after which the metering runnable runs.
 */
package com.calvofen.android.core.activity.camera;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.DeviceModel;
import com.calvofen.android.core.AndroidApiLevel;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.DimenIds;
import com.calvofen.android.core.DrawableResources;
import com.calvofen.android.core.widget.ImagePulseDrawable;

import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

public class CustomCameraSurfaceView extends FrameLayout {
    /**
     * Side in pixels of the focus square; handleTouchFocus offsets the tap by half of it (75) on
     * each side.
     */
    private static final int FOCUS_BOX_SIZE = 150;
    private SurfaceView surfaceView;
    private Camera.Size previewSize;
    private Camera.Size pictureSize;
    private AppContext appContext;
    /**
     * Pixel size of the toolbar dimension, subtracted from widths when sizing the preview and
     * placing the zoom bar.
     */
    private int toolbarHeight;
    /**
     * Camera-space rectangle with coordinates from -1000 to 1000, or null after clearFocusArea.
     */
    private Rect meteringArea;
    /**
     * Top-left corner of the focus square in view pixels, used by onLayout to place focusView.
     */
    private int focusX;
    private int focusY;
    ZoomControllerView zoomController;
    View focusView;
    private LinearLayout zoomLayout;
    private final String tag = CustomCameraSurfaceView.class.getName();
    private SafeRunnable sizeChangeRunnable = null;
    private SafeRunnable meteringChangeRunnable = null;
    private List<Camera.Size> previewSizes;
    /**
     * Guards createZoomControls so the zoom overlay is built at most once until removeZoomControls
     * resets it.
     */
    private boolean zoomInitialized = false;
    /**
     * Forces onLayout to reposition the preview even when the framework reports no change; set
     * after new sizes or new measured dimensions.
     */
    private boolean needsLayout = false;
    private List<Camera.Size> pictureSizes;
    /**
     * Last measured dimensions, compared in onMeasure to detect a size change.
     */
    private int lastHeight = 0;
    private int lastWidth = 0;

    /**
     * Returns null for a null or empty list. The first pass keeps each size isBetterSize prefers
     * over the current pick; if nothing qualifies (for example every ratio is more than 0.1 off),
     * the second pass takes the size whose height is closest to the target, ignoring ratio.
     */
    private Camera.Size chooseOptimalSize(List<Camera.Size> camSizes, int surfaceWidth, int surfaceHeight) {
        Camera.Size optimalSize = null;
        if(camSizes != null) {
            int targetHeight = surfaceHeight;
            int targetWidth = surfaceWidth;
            // For a 1280x720 target this is about 1.778.
            double targetRatio = (double)targetWidth / (double)targetHeight;
            Iterator iterator = camSizes.iterator();

            Camera.Size size;
            while(iterator.hasNext()) {
                size = (Camera.Size)iterator.next();
                if(this.isBetterSize(optimalSize, size, targetWidth, targetHeight, targetRatio)) {
                    optimalSize = size;
                }
            }

            if(optimalSize == null) {
                double minDiff = Double.MAX_VALUE;
                iterator = camSizes.iterator();

                while(iterator.hasNext()) {
                    size = (Camera.Size)iterator.next();
                    if(Math.abs((double)(size.height - targetHeight)) < minDiff) {
                        minDiff = (double)Math.abs(size.height - targetHeight);
                        optimalSize = size;
                    }
                }
            }
        }

        return optimalSize;
    }

    /**
     * The surface is inserted at index 0 because onLayout treats child 0 as the preview and child
     * 1 as an extra full-size view.
     */
    private void initView(Context context) {
        surfaceView = new SurfaceView(context);
        surfaceView.setZOrderMediaOverlay(false);
        surfaceView.setZOrderOnTop(false);

        if (!AndroidApiLevel.current().isOlderThan(AndroidApiLevel.HONEYCOMB)) {
            try {
                this.setLayerType(View.LAYER_TYPE_NONE, null);
                this.surfaceView.setLayerType(View.LAYER_TYPE_NONE, null);
            } catch (Exception e) {

            }
        }

        this.addView(surfaceView, 0);
        // The application context must be an AppContext, since screen sizes and resources are read
        // from it throughout.
        appContext = (AppContext) context.getApplicationContext();
        toolbarHeight = appContext.getResources().getDimensionPixelSize(DimenIds.custom_camera_toolbar_height);
    }

    public CustomCameraSurfaceView(Context context) {
        super(context);

        this.initView(context);
    }

    public CustomCameraSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.initView(context);
    }

    public CustomCameraSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.initView(context);
    }

    /**
     * Returns false without a positive width limit or without picture sizes. pictureSize is not
     * reset here, so the first pass only moves to sizes at least as tall and wide as the current
     * pick; callers clear it first.
     */
    private boolean selectPictureSize(int widthLimit, int heightLimit) {
        if (widthLimit <= 0 || this.pictureSizes == null || this.pictureSizes.isEmpty()) {
            return false;
        } else {
            Iterator iterator = this.pictureSizes.iterator();


            while (iterator.hasNext()) {
                Camera.Size size = (Camera.Size) iterator.next();
                if (this.pictureSize == null || this.pictureSize.height <= size.height && this.pictureSize.width <= size.width) {
                    this.pictureSize = size;
                }

                // On this device model the scan stops as soon as the current pick is 1280x960,
                // skipping the ratio correction.
                if (DeviceModel.LG_SPECTRUM.isCurrentModel() && this.pictureSize.width == 1280 && this.pictureSize.height == 960) {
                    return true;
                }
            }

            float pictureRatio = (float) this.pictureSize.width / (float) this.pictureSize.height;
            float targetRatio = (float) widthLimit / (float) heightLimit;
            float ratioDiff = targetRatio - pictureRatio;
            // With a height limit of zero the target ratio is infinite, no candidate beats it, and
            // the first-pass size is kept.
            if (Math.abs(ratioDiff) > 0.1) {
                Camera.Size bestSize = this.pictureSize;
                Iterator candidates = this.pictureSizes.iterator();


                while (candidates.hasNext()) {
                    Camera.Size candidate = (Camera.Size) candidates.next();
                    float candidateDiff = targetRatio - (float) candidate.width / (float) candidate.height;
                    // A candidate replaces the pick only if its ratio is closer and its width is
                    // under 1.25 times the first-pass width. E.g. first pass 4000x3000 (1.333)
                    // against limits 1920x1080 (1.778): 4000x2250 has ratio 1.778 and 3200 < 4000,
                    // so it wins.
                    if (bestSize != candidate && Math.abs(candidateDiff) < Math.abs(ratioDiff) && (double) candidate.width * 0.8D < (double) this.pictureSize.width) {
                        ratioDiff = candidateDiff;
                        bestSize = candidate;
                    }
                }


                this.pictureSize = bestSize;
            }

            return true;
        }
    }

    /**
     * Sizes shorter than half the target height, taller than 700 on the named device, or more than
     * 0.1 off in ratio never win. With no old size, or an exact height match, the new size wins.
     */
    private boolean isBetterSize(Camera.Size oldSize, Camera.Size newSize, int targetWidth, int targetHeight, double targetRatio) {
        if(newSize.height >= targetHeight / 2) {
            if(DeviceModel.MOTOROLA_DROID_X.isCurrentModel() && newSize.height > 700) {
                return false;
            } else {
                double newRatio = (double)newSize.width / (double)newSize.height;
                double ratioDiff = Math.abs(newRatio - targetRatio);
                if(ratioDiff > 0.1D) {
                    return false;
                } else if(oldSize != null && newSize.height != targetHeight) {
                    double oldRatio = (double)oldSize.width / (double)oldSize.height;
                    double oldRatioDiff = Math.abs(oldRatio - targetRatio);
                    // A new size whose ratio is worse than the old one's by more than 0.025 is
                    // rejected before heights are compared.
                    if(ratioDiff - 0.025D > oldRatioDiff) {
                        return false;
                    } else {
                        // Above the target height, the new size wins if the old was below target
                        // or the new is shorter; below target, the taller size wins; at equal
                        // height, the wider one wins while staying under the target width. E.g.
                        // target 1280x720, old 960x540, new 1024x576: new is taller and below
                        // target, so true.
                        return newSize.height > targetHeight?(targetHeight > oldSize.height || newSize.height < oldSize.height):(newSize.height > oldSize.height?true:(newSize.height == oldSize.height?(newSize.width < targetWidth && newSize.width > oldSize.width):false));
                    }
                } else {
                    return true;
                }
            }
        } else {
            return false;
        }
    }

    /**
     * Builds a vertical strip of plus icon, slider and minus icon and adds it above the preview.
     */
    private void createZoomControls() {
        if(!this.zoomInitialized) {
            this.zoomController = new ZoomControllerView(this.appContext);
            this.zoomInitialized = true;
            this.zoomLayout = new LinearLayout(this.appContext);
            this.zoomLayout.setOrientation(LinearLayout.VERTICAL);
            this.zoomLayout.setGravity(17);
            this.zoomLayout.setLayoutParams(new LayoutParams(ZoomControllerView.totalWidth, this.appContext.getScreenHeight() - 50));
            // The slider gets the strip height minus two icon slots of barWidth+5 each; with a
            // 1920 screen and barWidth 40 that is 1870 - 90 = 1780.
            this.zoomController.setSize(ZoomControllerView.totalWidth, this.appContext.getScreenHeight() - 50 - (ZoomControllerView.barWidth + 5) * 2);
            ImageView view1 = new ImageView(this.appContext);
            LayoutParams params = new LayoutParams(ZoomControllerView.barWidth, ZoomControllerView.barWidth + 5);
            view1.setLayoutParams(params);
            view1.setImageResource(DrawableResources.camera_icon_zoom_plus);
            view1.setPadding(0, 0, 0, 5);
            this.zoomController.setImageResource(DrawableResources.camera_icon_zoom_bar, DrawableResources.camera_icon_zoom_button);
            ImageView view2 = new ImageView(this.appContext);
            view2.setLayoutParams(params);
            view2.setImageResource(DrawableResources.camera_icon_zoom_minus);
            view2.setPadding(0, 5, 0, 0);
            this.zoomLayout.addView(view1);
            this.zoomLayout.addView(this.zoomController);
            this.zoomLayout.addView(view2);
            this.addView(this.zoomLayout);
            this.invalidate();
        }

    }

    /**
     * A non-positive layout width (match or wrap) falls back to screen width minus the toolbar;
     * layout params must already be set.
     */
    private int getAvailableWidth() {
        int viewWidth = this.getLayoutParams().width;
        return viewWidth <= 0?this.appContext.getScreenWidth() - this.toolbarHeight:viewWidth;
    }

    /**
     * Valid only before releaseSurface, which nulls surfaceView.
     */
    public SurfaceHolder getHolder() {
        return this.surfaceView.getHolder();
    }

    /**
     * Handles only ACTION_UP and only once a metering runnable is set; returning false lets the
     * caller treat other events.
     */
    public boolean handleTouchFocus(MotionEvent event) {
        if(this.meteringChangeRunnable != null && event.getAction() == MotionEvent.ACTION_UP) {
            //left and right bounds of the focus square
            int focusSize = 75;
            int fX1 = Math.round(event.getX()) - focusSize;
            int fX2 = Math.round(event.getX()) + focusSize;
            int viewWidth = this.getAvailableWidth();
            // Taps within one square width of the right edge of the available width are not
            // handled.
            if(event.getX() > (float)(viewWidth - FOCUS_BOX_SIZE)) {
                return false;
            } else {
                // A square that would cross an edge is pinned to it; a tap at x=30 gives -45..105,
                // pinned to 0..150.
                if(fX1 < 0) {
                    fX1 = 0;
                    fX2 = FOCUS_BOX_SIZE;
                } else if(fX2 > viewWidth) {
                    fX1 = viewWidth - FOCUS_BOX_SIZE;
                    fX2 = viewWidth;
                }

                int fY1 = Math.round(event.getY()) - focusSize;
                int fY2 = Math.round(event.getY()) + focusSize;
                // The vertical range uses screen height, not this view's height.
                int viewHeight = this.appContext.getScreenHeight();
                if(fY1 < 0) {
                    fY1 = 0;
                    fY2 = FOCUS_BOX_SIZE;
                } else if(fY2 > viewHeight) {
                    fY1 = viewHeight - FOCUS_BOX_SIZE;
                    fY2 = viewHeight;
                }

                this.focusX = fX1;
                this.focusY = fY1;
                // Any earlier focus square is removed so only one overlay exists.
                if(this.focusView != null) {
                    this.removeView(this.focusView);
                }

                this.focusView = new LinearLayout(this.appContext);
                ImagePulseDrawable drawable = new ImagePulseDrawable(this.appContext, DrawableResources.camera_focus_square);
                // The pulse is centred within the square, at (75, 75) for a pinned or unpinned
                // 150-pixel box.
                drawable.setCenter((fX2 - fX1) / 2, (fY2 - fY1) / 2);
                drawable.setCallback(2, new FocusPulseEndTask(this));
                this.focusView.setBackgroundDrawable(drawable);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FOCUS_BOX_SIZE, FOCUS_BOX_SIZE);
                this.focusView.setLayoutParams(params);
                this.addView(this.focusView);
                // map the focus square onto the camera's -1000..1000 area coordinates
                this.meteringArea = new Rect((int)((float)fX1 / (float)viewWidth * 2000.0F - 1000.0F), (int)((float)fY1 / (float)viewHeight * 2000.0F - 1000.0F), (int)((float)fX2 / (float)viewWidth * 2000.0F - 1000.0F), (int)((float)fY2 / (float)viewHeight * 2000.0F - 1000.0F));
                // meteringArea is set before the runnable so it can read getMeteringArea; with
                // viewWidth 1000 and fX1 250, left is 250/1000*2000-1000 = -500.
                this.meteringChangeRunnable.run();
                // Layout places the new square at focusX/focusY.
                this.requestLayout();
                return true;
            }
        } else {
            return false;
        }
    }

    public Camera.Size getPreviewSize() {
        return this.previewSize;
    }

    public Camera.Size getPictureSize() {
        return this.pictureSize;
    }

    /**
     * Dropping the controller makes the next setupZoomBar build a fresh strip.
     */
    public void removeZoomControls() {
        if(this.zoomInitialized) {
            this.zoomInitialized = false;
            this.removeView(this.zoomLayout);
            this.zoomLayout = null;
            this.zoomController = null;
            this.invalidate();
        }

    }

    /**
     * Clearing previewSize makes the next measure choose a preview size again, and since the old
     * value is null the size-change runnable runs if one is found.
     */
    public synchronized void clearFocusArea() {
        if(this.focusView != null) {
            this.removeView(this.focusView);
            this.focusView = null;
        }

        this.meteringArea = null;
        this.previewSize = null;
        this.requestLayout();
    }

    /**
     * Removes every child, overlays included, and nulls surfaceView, so getHolder cannot be used
     * afterwards; a failing release is only logged.
     */
    public void releaseSurface() {
        this.removeAllViews();

        try {
            this.surfaceView.getHolder().getSurface().release();
        } catch (Exception e) {
            ColorLog.logWarning(this.tag, e, new Object[]{"We\'re trying to release the surface memory without any actual memory checks..."});
        }

        this.surfaceView = null;
        this.invalidate();
    }

    public Rect getMeteringArea() {
        return this.meteringArea;
    }

    public SurfaceViewConfigurer createTouchHandler() {
        return new SurfaceViewConfigurer(this);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {


        int width = right - left;
        int height = bottom - top;
        // The preview is repositioned only when flagged or changed and a child exists; overlays
        // below are placed on every pass.
        if((this.needsLayout || changed) && this.getChildCount() > 0) {
            this.needsLayout = false;
            View preview = this.getChildAt(0);
            int previewHeight;
            int previewWidth;
            if(this.previewSize != null) {
                previewWidth = this.previewSize.width;
                previewHeight = this.previewSize.height;
            } else {
                previewWidth = width;
                previewHeight = height;
            }

            // View wider than the preview ratio: the preview is scaled to full height. E.g. view
            // 1920x1080, preview 1440x1080, toolbar 200: diff 480, extra 280, width 1720, preview
            // spans 140..1580.
            if(width * previewHeight > height * previewWidth) {
                int scaledChildWidth = previewHeight > 0?previewWidth * height / previewHeight:height;
                int diff = width - scaledChildWidth;
                int childLeft;
                int childRight = scaledChildWidth;
                // When the spare width fits within the toolbar, the preview is left-aligned at its
                // scaled width.
                if(diff <= this.toolbarHeight) {
                    childLeft = 0;
                } else {
                    int extra = diff - this.toolbarHeight;
                    // The reduced width also feeds the zoom bar position below.
                    width -= this.toolbarHeight;
                    childLeft = extra / 2;
                    childRight = width - extra / 2;
                }

                preview.layout(childLeft, 0, childRight, height);
            } else {
                // View narrower or equal in ratio: the scaled width is at least the view width, so
                // diff is zero or negative and the preview overflows both sides. E.g. view
                // 1280x1080, preview 1920x1080: diff -640, spans -320..1600.
                int scaledChildWidth = previewHeight > 0?previewWidth * height / previewHeight:height;
                int diff = width - scaledChildWidth;
                int childLeft = diff / 2;
                int childRight = width - diff / 2;
                preview.layout(childLeft, 0, childRight, height);
            }
        }

        if(this.zoomLayout != null) {
            // The zoom strip sits left of the toolbar and margin, inset 25 pixels top and bottom.
            this.zoomLayout.layout(width - (ZoomControllerView.margin + this.toolbarHeight + ZoomControllerView.totalWidth), 25, width - (ZoomControllerView.margin + this.toolbarHeight), height - 25);
        }

        if(this.focusView != null) {
            this.focusView.layout(this.focusX, this.focusY, this.focusX + FOCUS_BOX_SIZE, this.focusY + FOCUS_BOX_SIZE);
        }

        // Child 1 fills the whole view unless it is the zoom or focus layout, which were placed
        // above.
        View secondChild = this.getChildAt(1);
        if(secondChild != null && secondChild != this.zoomLayout && secondChild != this.focusView) {
            secondChild.layout(left, top, right, bottom);
        }

    }

    /**
     * The view takes the size given by the specs; children are measured only when the height is
     * non-zero and a picture size exists or can be chosen.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize(this.getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = resolveSize(this.getSuggestedMinimumHeight(), heightMeasureSpec);
        this.setMeasuredDimension(width, height);
        if(height != 0 && (this.pictureSize != null || this.selectPictureSize(width, height))) {
            if(width != this.lastWidth || height != this.lastHeight) {
                this.needsLayout = true;
            }

            this.lastWidth = width;
            this.lastHeight = height;
            Camera.Size oldPreviewSize = this.previewSize;
            if(this.previewSizes != null && this.pictureSize != null) {
                float viewRatio = (float)width / (float)height;
                float pictureRatio = (float)this.pictureSize.width / (float)this.pictureSize.height;
                // If the view ratio differs from the picture ratio by more than 0.03, the shorter
                // side is stretched to match; view 1920x1080 with a 4:3 picture becomes 1920x1440
                // for preview selection.
                if(Math.abs(viewRatio - pictureRatio) > 0.03) {
                    if(viewRatio > pictureRatio) {
                        height = (int)((float)width / pictureRatio);
                    } else {
                        width = (int)((float)height * pictureRatio);
                    }
                }

                this.previewSize = this.chooseOptimalSize(this.previewSizes, width, height);
            }

            // Compared by reference, so picking the same list entry again does not rerun the
            // callback.
            if(this.sizeChangeRunnable != null && oldPreviewSize != this.previewSize) {
                this.sizeChangeRunnable.run();
            }

            if(this.focusView != null) {
                // The focus square is measured at a fixed 150 pixels on both axes.
                this.focusView.measure(getChildMeasureSpec(widthMeasureSpec, 0, FOCUS_BOX_SIZE), getChildMeasureSpec(heightMeasureSpec, 0, 150));
            }

            if(this.zoomLayout != null) {
                this.zoomLayout.measure(getChildMeasureSpec(widthMeasureSpec, 0, ZoomControllerView.totalWidth), getChildMeasureSpec(heightMeasureSpec, 0, this.appContext.getScreenHeight() - 50));
            }

            View v = this.getChildAt(1);
            if(v != null) {
                v.measure(widthMeasureSpec, heightMeasureSpec);
            }

        }
    }

    /**
     * Either list may be null; a null preview list clears previewSize so onMeasure stops picking
     * one.
     */
    public void setCameraSupportedPreviewSizes(@Nullable List<Camera.Size> sizes, @Nullable List<Camera.Size> pictureSizes) {
        this.previewSizes = sizes;
        if(this.previewSizes == null) {
            this.previewSize = null;
        }

        // Reset first because selectPictureSize only moves away from the current pick toward
        // larger sizes.
        this.pictureSize = null;
        this.pictureSizes = pictureSizes;
        // The parent must be a SizedParentView or absent; without a parent the screen width is
        // used, and the screen height is always the height limit.
        SizedParentView viewParent = (SizedParentView) this.getParent();
        int viewWidth = viewParent != null?viewParent.width:this.appContext.getScreenWidth();
        if(this.selectPictureSize(viewWidth, this.appContext.getScreenHeight())) {
            this.needsLayout = true;
            this.requestLayout();
        }

    }

    public void setOnMeteringChangeRunnable(SafeRunnable runnable) {
        this.meteringChangeRunnable = runnable;
    }

    public void setOnSizeChangeRunnable(SafeRunnable runnable) {
        this.sizeChangeRunnable = runnable;
    }

    /**
     * Builds the zoom strip on first use, then replaces the slider's callback with one holding the
     * given values and callback.
     */
    public void setupZoomBar(final List<Integer> values, final ResultCallback<Integer> callback) {
        this.createZoomControls();
        this.zoomController.setCallback(new ZoomSliderCallback(this, values, callback));
    }
}
