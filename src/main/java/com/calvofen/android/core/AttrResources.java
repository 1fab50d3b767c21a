/*
 * Re-exports the generated attribute ids from R.attr, one public int per attribute.
 */
package com.calvofen.android.core;

public final class AttrResources {
	// @formatter:off
	public static final int background_color = R.attr.background_color;
	/**
	 * Each value is an attribute resource id, not the attribute's value, which a view reads from
	 * its styled attributes.
	 */
	public static final int three_dee = R.attr.three_dee;
	public static final int gravity = R.attr.gravity;
	public static final int is_scrollable = R.attr.is_scrollable;
	public static final int as_overlay = R.attr.as_overlay;
	public static final int support_alpha = R.attr.support_alpha;
	public static final int scroll_direction = R.attr.scroll_direction;
	public static final int orientation = R.attr.orientation;
	public static final int spacing = R.attr.spacing;
	// @formatter:on
}
