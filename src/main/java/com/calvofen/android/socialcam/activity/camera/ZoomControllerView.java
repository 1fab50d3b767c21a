/*
 * Draws a vertical zoom slider with a background track and a square thumb bitmap, and follows down
 * and move touches inside its touch region. The constructor computes shared static dimensions from
 * the screen size, which CustomCameraSurfaceView reads to lay out the zoom column. They hold 0
 * until an instance exists, and each new instance overwrites them. setSize must run before touches
 * register, because the region starts empty. setImageResource must run before drawing, because
 * onDraw draws thumbBitmap unconditionally.
 */
package com.calvofen.android.socialcam.activity.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.callback.ResultCallback;

public class ZoomControllerView extends View {
    private static final float BAR_WIDTH_RATIO = 0.07f;
    public static int barWidth = 0;

    private static final float SIDE_PADDING_RATIO = 0.04f;
    public static int sidePadding = 0;

    public static int buttonSize = 0;

    private static final int EDGE_INSET = 2;

    private static final float MARGIN_RATIO = 0.02f;
    public static int rightMargin = 0;
    public static int controllerWidth = 0;

    private final Paint paint = new Paint();

    private Drawable background;
    private Bitmap thumbBitmap;

    /**
     * Holds the view's width and height as set by setSize, not a thumb location.
     */
    private final Point thumbPosition = new Point();
    /**
     * Top of the thumb bitmap in view coordinates.
     */
    private int thumbY = 0;

    private ResultCallback<Integer> callback;

    private Region touchRegion;

    private final AppContext appContext;


    /**
     * Context must be the AppContext. On a 720x1280 screen: barWidth 89, buttonSize 85,
     * sidePadding 28, controllerWidth max(85, 145) = 145, rightMargin 14.
     */
    public ZoomControllerView(Context context) {
        super(context);
        appContext = (AppContext) context;

        touchRegion = new Region();
        barWidth = (int) (appContext.getScreenHeight() * BAR_WIDTH_RATIO);
        buttonSize = barWidth - 4;

        sidePadding = (int) (appContext.getScreenWidth() * SIDE_PADDING_RATIO);
        controllerWidth = Math.max(buttonSize, barWidth + 2 * sidePadding);
        rightMargin = (int) (appContext.getScreenWidth() * MARGIN_RATIO);
    }

    /**
     * Keeps the thumb between EDGE_INSET and height - buttonSize - EDGE_INSET; with height 400 and
     * buttonSize 40, the top can range from 2 to 358.
     */
    private int clampThumbY(int y) {
        int bottomThumbY = y;
        if (bottomThumbY > (thumbPosition.y - buttonSize - EDGE_INSET)) {
            bottomThumbY = thumbPosition.y - buttonSize - EDGE_INSET;
        } else if (bottomThumbY < EDGE_INSET) {
            bottomThumbY = EDGE_INSET;
        }
        return bottomThumbY;
    }

    public int getTrackHeight() {
        return getHeight() - 4;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stored thumb y becomes the bitmap's top; the bitmap's left edge is barMargin +
        // EDGE_INSET.
        int thumbX = thumbY;

        int barMargin = (controllerWidth - barWidth) / 2;
        // set outside bounds
        if (background != null) {
            // The background is centered horizontally by barMargin on each side and spans the full
            // height.
            background.setBounds(barMargin, 0, thumbPosition.x - barMargin, thumbPosition.y);
            background.draw(canvas);
        }

        canvas.drawBitmap(thumbBitmap, barMargin + EDGE_INSET, thumbX, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (touchRegion.contains(((int) event.getX()), (int) event.getY())) {
            if ((event.getAction() == MotionEvent.ACTION_DOWN) || (event.getAction() == MotionEvent.ACTION_MOVE)) {
                int thumbY = clampThumbY(((int) event.getY()));

                this.thumbY = thumbY;
                invalidate();

                // update view state
                bringToFront();


                if (callback != null) {
                    // Sends the raw y minus EDGE_INSET, not the clamped thumb position, so values
                    // may fall outside the track; the setupZoomBar handler clamps the index.
                    callback.onResult(((int) event.getY()) - EDGE_INSET);
                }

                // consume point
                return true;
            } else {
                return super.onTouchEvent(event);
            }
        } else {
            return super.onTouchEvent(event);
        }
    }

    public void setCallback(ResultCallback<Integer> callback) {
        this.callback = callback;
    }

    /**
     * The thumb is scaled to a buttonSize square without filtering.
     */
    public void setImageResource(int bkrdImg, int thumbImg) {
        background = appContext.getResources().getDrawable(bkrdImg);
        thumbBitmap = BitmapFactory.decodeResource(appContext.getResources(), thumbImg);
        thumbBitmap = Bitmap.createScaledBitmap(thumbBitmap, buttonSize, buttonSize, false);
    }

    public void setSize(int width, int height) {
        this.thumbPosition.x = width;
        this.thumbPosition.y = height;

        touchRegion.set(0, 0, width, height);

        // The thumb starts at the bottom of the track, which setupZoomBar maps to index 0.
        this.thumbY = height - buttonSize;

        setLayoutParams(new FrameLayout.LayoutParams(width, height));
    }
}
