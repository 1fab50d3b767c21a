package com.calvofen.android.socialcam.activity.feed;

/**
 * Colors we can use for different overlays.
 */
public enum OverlayTheme {
	/**
	 * Also the fallback color in createOverlay for any theme without its own case.
	 */
	BLACK,
	ORANGE,
	BLUE
}
