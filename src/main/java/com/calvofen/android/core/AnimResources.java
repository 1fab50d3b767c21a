/*
 * Re-exports the generated animation resource ids from R.anim as public int constants, each field
 * holding the same id as its R entry.
 */
package com.calvofen.android.core;

/**
 * Each field shares its name with an R.anim entry, so renaming or removing an animation resource
 * stops this class compiling.
 */
public final class AnimResources {
	// @formatter:off
	public static final int fade_in = R.anim.fade_in;
	public static final int fade_out = R.anim.fade_out;
	public static final int menu_in = R.anim.menu_in;
	public static final int menu_out = R.anim.menu_out;
	public static final int slide_in_bottom = R.anim.slide_in_bottom;
	public static final int slide_in_left = R.anim.slide_in_left;
	public static final int slide_in_right = R.anim.slide_in_right;
	public static final int slide_out_bottom = R.anim.slide_out_bottom;
	public static final int slide_out_left = R.anim.slide_out_left;
	public static final int slide_out_right = R.anim.slide_out_right;
	public static final int stationary = R.anim.stationary;
	// @formatter:on
}
