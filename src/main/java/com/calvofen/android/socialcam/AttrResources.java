/*
 * Int ids for custom attributes, held as compile-time constants. The fields are listed by name
 * rather than by value, so source order differs from numeric order.
 */
package com.calvofen.android.socialcam;

public final class AttrResources {
	public static final int as_overlay = 2130771972;
	public static final int background_color = 2130771968;
	public static final int gravity = 2130771970;
	public static final int is_scrollable = 2130771971;
	public static final int orientation = 2130771975;
	public static final int scroll_direction = 2130771974;
	public static final int spacing = 2130771976;
	public static final int support_alpha = 2130771973;
	public static final int three_dee = 2130771969;
}
