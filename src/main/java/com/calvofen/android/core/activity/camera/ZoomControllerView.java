/*
 * Draws a vertical zoom slider: a background drawable with a square icon thumb moved by touch.
 * Bar, icon, padding and margin sizes come from the screen size at construction and are kept in
 * static fields shared by every instance. The caller must call setSize to set the view size, touch
 * area and starting thumb position, and must call setImageResource before the first draw, since
 * onDraw always draws iconBitmap. Touches in the area move the thumb and pass the touch y, less
 * the inset, to the callback.
 */
package com.calvofen.android.core.activity.camera;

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
import com.calvofen.android.core.async.ResultCallback;

public class ZoomControllerView extends View {
	private final Paint paint;

	private Region touchRegion;
	private final Point viewSize;
	private int thumbPosition = 0;

	private Bitmap iconBitmap;
	private Drawable backgroundDrawable;

	private ResultCallback<Integer> callback;
	private final AppContext appContext;

	private static final float barWidthRatio = 0.07f;
	private static final float paddingRatio = 0.04f;
	private static final float marginRatio = 0.02f;

	public static int padding;
	public static int totalWidth;
	public static int barWidth;
	public static int iconSize;
	public static int margin;
	private static final int edgeInset = 4 / 2;

	public ZoomControllerView(Context context) {
		super(context);
		paint = new Paint();
		viewSize = new Point();

		// The context must be an AppContext, or this cast throws.
		appContext = (AppContext) context;
		touchRegion = new Region();

		// For a 720x1280 screen: barWidth = 89, iconSize = 85, padding = 28, totalWidth = max(85,
		// 89 + 56) = 145, margin = 14.
		barWidth = (int) (appContext.getScreenHeight() * barWidthRatio);
		iconSize = barWidth - (edgeInset * 2);
		padding = (int) (appContext.getScreenWidth() * paddingRatio);
		totalWidth = Math.max(iconSize, barWidth + (padding * 2));
		margin = (int) (appContext.getScreenWidth() * marginRatio);
	}

	private int clampThumbPosition(int thumbPosition) {
		// Keeps the thumb between edgeInset and height - iconSize - edgeInset; for a height of 400
		// and an icon of 85, that range is 2 to 313.
		if (thumbPosition > viewSize.y - iconSize - edgeInset) {
			thumbPosition = viewSize.y - iconSize - edgeInset;
		} else if (thumbPosition < edgeInset) {
			thumbPosition = edgeInset;
		}
		return thumbPosition;
	}

	public int getTrackLength() {
		return getHeight() - edgeInset * 2;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int topToDraw = thumbPosition;
		// Centers the bar within totalWidth; with the sizes above, (145 - 89) / 2 = 28.
		int backgroundMargin = (totalWidth - barWidth) / 2;

		if (backgroundDrawable != null) {
			backgroundDrawable.setBounds(backgroundMargin, 0, viewSize.x - backgroundMargin, viewSize.y);
			backgroundDrawable.draw(canvas);
		}
		canvas.drawBitmap(iconBitmap, backgroundMargin + edgeInset, topToDraw, paint);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!touchRegion.contains((int) event.getX(), (int) event.getY())) return super.onTouchEvent(event);
		if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
			thumbPosition = clampThumbPosition((int) event.getY());
			invalidate();
			bringToFront();
			// The thumb uses the clamped y, but the callback gets the raw y minus the inset, so
			// its value can fall outside the track.
			if (callback != null) callback.accept((int) event.getY() - edgeInset);
			return true;
		} else {
			return super.onTouchEvent(event);
		}
	}

	public void setCallback(ResultCallback<Integer> callback) {
		this.callback = callback;
	}

	public void setImageResource(int background, int icon) {
		backgroundDrawable = appContext.getResources().getDrawable(background);
		iconBitmap = BitmapFactory.decodeResource(appContext.getResources(), icon);
		// The icon is scaled to the square iconSize so it fits inside the bar.
		iconBitmap = Bitmap.createScaledBitmap(iconBitmap, iconSize, iconSize, false);
	}

	public void setSize(int width, int height) {
		viewSize.x = width;
		viewSize.y = height;
		touchRegion.set(0, 0, width, height);
		// The thumb starts at the bottom, at height - iconSize, which is not passed through the
		// clamp.
		thumbPosition = viewSize.y - iconSize;
		setLayoutParams(new FrameLayout.LayoutParams(width, height));
	}
}
