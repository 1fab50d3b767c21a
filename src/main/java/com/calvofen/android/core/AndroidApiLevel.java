package com.calvofen.android.core;

import android.os.Build;

/**
 * Enumeration of Android API levels.  Used largely for identifying whether or not a device
 * is able to support particular APIs within the Android framework.
 */
public enum AndroidApiLevel {


	/**
	 * The numbers are ordinal ranks for isOlderThan, not Android SDK levels.
	 */
	UNSUPPORTED(0),
	GINGERBREAD(2),
	HONEYCOMB(3),
	ICE_CREAM_SANDWICH(4),
	JELLY_BEAN(5),
	POST_ICE_CREAM_SANDWICH(6);

	// Android API level is determined once. Subsequent calls to current() simply
	// return the cached level.
	private static AndroidApiLevel cachedLevel = null;

	private final int apiLevel;

	private AndroidApiLevel(int apiLevel) {
		this.apiLevel = apiLevel;
	}

	/**
	 * Gets this device's Android level.
	 *
	 * @return the current API level
	 */
	public static AndroidApiLevel current() {
		// The cache is not synchronized, but every thread computes the same value, so a race is
		// harmless.
		if (cachedLevel == null) {
			switch (Build.VERSION.SDK_INT) {
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
				// SDK levels 0 through 8 all count as unsupported.
				cachedLevel = UNSUPPORTED;
				break;

			case 9:
			case 10:
				cachedLevel = GINGERBREAD;
				break;
			case 11:
			case 12:
			case 13:
				cachedLevel = HONEYCOMB;
				break;
			case 14:
			case 15:
				cachedLevel = ICE_CREAM_SANDWICH;
				break;
			case 16:
				cachedLevel = JELLY_BEAN;
				break;
			default:
				// Every SDK level of 17 and above lands here.
				cachedLevel = POST_ICE_CREAM_SANDWICH;
				break;
			}
		}
		return cachedLevel;
	}

	/**
	 * Checks whether or not this Android API level is older than some
	 * specified API level.
	 *
	 * @param level the API level to check this one against
	 * @return true if this API level is older than a specified one, or false otherwise.
	 */
	public boolean isOlderThan(AndroidApiLevel level) {
		// Compares by rank, so UNSUPPORTED is older than every other level.
		return apiLevel < level.apiLevel;
	}
}
