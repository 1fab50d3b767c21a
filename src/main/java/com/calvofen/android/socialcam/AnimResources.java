/*
 * Int ids for animations, held as compile-time constants. Other classes inline these values when
 * compiled, so a changed value only takes effect in those callers after they are recompiled.
 */
package com.calvofen.android.socialcam;

public final class AnimResources {
	public static final int fade_in = 2130968576;
	public static final int fade_out = 2130968577;
	public static final int menu_in = 2130968578;
	public static final int menu_out = 2130968579;
	public static final int slide_in_bottom = 2130968580;
	public static final int slide_in_left = 2130968581;
	public static final int slide_in_right = 2130968582;
	public static final int slide_out_bottom = 2130968583;
	public static final int slide_out_left = 2130968584;
	public static final int slide_out_right = 2130968585;
	public static final int stationary = 2130968586;
}
