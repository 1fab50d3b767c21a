/*
 * Re-exports color resource ids from R.color as public int constants. Each field holds the id that
 * the generated R class assigns, not a color value. Turning one into a color needs a Resources
 * lookup, such as getColor on a Context's resources.
 */
package com.calvofen.android.core;

/**
 * Only static fields are declared, so callers read the constants straight off the class and never
 * need an instance.
 */
public final class ColorResources {
	// @formatter:off
	public static final int transparent = R.color.transparent;
	/**
	 * Each field shares its name with an R.color entry, so renaming or deleting a color resource
	 * needs the same change here, or this line no longer compiles.
	 */
	public static final int white = R.color.white;
	public static final int black = R.color.black;
	public static final int blue = R.color.blue;
	public static final int brown = R.color.brown;
	public static final int red = R.color.red;
	public static final int light_yellow = R.color.light_yellow;
	public static final int medium_grey = R.color.medium_grey;
	public static final int light_grey = R.color.light_grey;
	public static final int dark_grey = R.color.dark_grey;
	public static final int very_dark_grey = R.color.very_dark_grey;
	public static final int overscroll_bleed = R.color.overscroll_bleed;
	/**
	 * The two drillable_ ids are separate resources, so changing one color leaves the other as it
	 * is.
	 */
	public static final int drillable_default_background = R.color.drillable_default_background;
	public static final int drillable_default_target_background = R.color.drillable_default_target_background;
	public static final int app_background = R.color.app_background;
	public static final int background_color_when_selected = R.color.background_color_when_selected;
	public static final int blue_user = R.color.blue_user;
	public static final int broadcast_timer_critical_seconds = R.color.broadcast_timer_critical_seconds;
	public static final int gray_border = R.color.gray_border;
	public static final int gray_button_text = R.color.gray_button_text;
	public static final int gray_button_text_shadow = R.color.gray_button_text_shadow;
	/**
	 * The feed_ ids below are all looked up the same way; the colors themselves live in the color
	 * resource files, not in this class.
	 */
	public static final int feed_gray = R.color.feed_gray;
	public static final int feed_ltgray = R.color.feed_ltgray;
	public static final int feed_overlay_black = R.color.feed_overlay_black;
	public static final int feed_overlay_blue = R.color.feed_overlay_blue;
	public static final int feed_overlay_orange = R.color.feed_overlay_orange;
	public static final int group_selection_overlay = R.color.group_selection_overlay;
	public static final int group_selection_blue = R.color.group_selection_blue;
	public static final int image_loading_color = R.color.image_loading_color;
	public static final int intro_gray = R.color.intro_gray;
	public static final int intro_light_blue = R.color.intro_light_blue;
	public static final int intro_light_gray = R.color.intro_light_gray;
	public static final int intro_subtitle_gray = R.color.intro_subtitle_gray;
	public static final int new_group_creation_dkgray = R.color.new_group_creation_dkgray;
	public static final int new_group_creation_gray = R.color.new_group_creation_gray;
	public static final int new_group_creation_ltgray = R.color.new_group_creation_ltgray;
	public static final int orange_border = R.color.orange_border;
	/**
	 * The pre_broadcast_ ids below each name their own resource, so a pressed and an unpressed
	 * label color can differ.
	 */
	public static final int pre_broadcast_audio_toggle_btn_pressed_label = R.color.pre_broadcast_audio_toggle_btn_pressed_label;
	public static final int pre_broadcast_dialog_button_label = R.color.pre_broadcast_dialog_button_label;
	public static final int pre_broadcast_friend_photo_border = R.color.pre_broadcast_friend_photo_border;
	public static final int pre_broadcast_privacy_button_label = R.color.pre_broadcast_privacy_button_label;
	public static final int pre_broadcast_privacy_button_pressed_label = R.color.pre_broadcast_privacy_button_pressed_label;
	public static final int pre_broadcast_start_button_label = R.color.pre_broadcast_start_button_label;
	public static final int pre_broadcast_start_button_shadow = R.color.pre_broadcast_start_button_shadow;
	public static final int tab_bar_text = R.color.tab_bar_text;
	public static final int tab_bar_text_shadow = R.color.tab_bar_text_shadow;
	public static final int timeline_ltgray = R.color.timeline_ltgray;
	public static final int top_header_bar_title = R.color.top_header_bar_title;
	public static final int top_header_bar_title_shadow = R.color.top_header_bar_title_shadow;
	/**
	 * Adding a color means adding the resource first, so that R.color has the field this class
	 * copies.
	 */
	public static final int visit_recommendations_photo_border = R.color.visit_recommendations_photo_border;
	public static final int visit_recommendations_dkgray = R.color.visit_recommendations_dkgray;
	public static final int visit_recommendations_gray = R.color.visit_recommendations_gray;
	// @formatter:on
}
