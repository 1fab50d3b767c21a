package com.calvofen.android.core;

import android.graphics.Bitmap;

/**
 * Simple enum to describe how we are decoding bitmaps (to which pixel format).
 */
public enum BitmapMode {

	/**
	 * Only this mode sets alphaOnly, and its fallback is the same as its primary, so a retry does
	 * not change format.
	 */
	MODE_8888_ONLY(true, Bitmap.Config.ARGB_8888, Bitmap.Config.ARGB_8888),
	MODE_565_OR_8888(false, Bitmap.Config.RGB_565, Bitmap.Config.ARGB_8888),
	MODE_565_OR_4444(false, Bitmap.Config.RGB_565, Bitmap.Config.ARGB_4444);

	public final boolean alphaOnly;

	public final Bitmap.Config primaryConfig;

	public final Bitmap.Config fallbackConfig;

	BitmapMode(boolean pAlphaOnly, Bitmap.Config pPrimaryConfig,
			Bitmap.Config pFallbackConfig) {
		this.alphaOnly = pAlphaOnly;
		this.primaryConfig = pPrimaryConfig;
		this.fallbackConfig = pFallbackConfig;
	}

	/**
	 * Select the fallback configuration if pRepeated, else the primary one.
	 *
	 * @param pRepeated
	 */
	public Bitmap.Config configFor(boolean pRepeated) {
		// pRepeated selects the second-try format, for example ARGB_4444 after RGB_565.
		return pRepeated ? this.fallbackConfig : this.primaryConfig;
	}
}
