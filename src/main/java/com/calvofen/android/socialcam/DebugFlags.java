/*
 * Holds one compile-time false constant, so blocks guarded by it may be compiled out.
 */
package com.calvofen.android.socialcam;

public final class DebugFlags {
	public static final boolean DEBUG_ENABLED = false;
}
