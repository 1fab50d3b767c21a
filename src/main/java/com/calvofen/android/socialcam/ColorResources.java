/*
 * Int ids for colors, one constant per name, held as compile-time constants that other classes
 * inline when they are compiled. No color value is stored here; each field is only a key that
 * callers hand on. Fields run alphabetically, so numeric order differs from source order:
 * transparent and white carry the two lowest values yet sit near the end of the list.
 */
package com.calvofen.android.socialcam;

public final class ColorResources {
    /**
     * app_background comes just after the drillable pair by value. The plain color names
     * (transparent through very_dark_grey), overscroll_bleed and the two drillable ids all sit
     * below it.
     */
    public static final int app_background = 2131230734;
    public static final int background_color_when_selected = 2131230735;
    public static final int black = 2131230722;
    public static final int blue = 2131230723;
    public static final int blue_user = 2131230736;
    public static final int broadcast_timer_critical_seconds = 2131230737;
    public static final int brown = 2131230724;
    public static final int dark_grey = 2131230729;
    public static final int drillable_default_background = 2131230732;
    public static final int drillable_default_target_background = 2131230733;
    public static final int feed_gray = 2131230741;
    public static final int feed_ltgray = 2131230742;
    public static final int feed_overlay_black = 2131230743;
    public static final int feed_overlay_blue = 2131230744;
    public static final int feed_overlay_orange = 2131230745;
    public static final int gray_border = 2131230738;
    public static final int gray_button_text = 2131230739;
    public static final int gray_button_text_shadow = 2131230740;
    /**
     * group_selection_blue is listed first but holds a higher value than group_selection_overlay.
     * Neighbours in this list are not consecutive ids, so none can be derived from the one above
     * it.
     */
    public static final int group_selection_blue = 2131230747;
    public static final int group_selection_overlay = 2131230746;
    public static final int image_loading_color = 2131230748;
    public static final int intro_gray = 2131230749;
    public static final int intro_light_blue = 2131230750;
    public static final int intro_light_gray = 2131230751;
    public static final int intro_subtitle_gray = 2131230752;
    public static final int light_grey = 2131230728;
    public static final int light_yellow = 2131230726;
    public static final int medium_grey = 2131230727;
    public static final int new_group_creation_dkgray = 2131230753;
    public static final int new_group_creation_gray = 2131230754;
    public static final int new_group_creation_ltgray = 2131230755;
    public static final int orange_border = 2131230756;
    /**
     * overscroll_bleed falls by value between very_dark_grey and the drillable_default pair, far
     * from its alphabetical place.
     */
    public static final int overscroll_bleed = 2131230731;
    public static final int pre_broadcast_audio_toggle_btn_pressed_label = 2131230757;
    public static final int pre_broadcast_dialog_button_label = 2131230758;
    public static final int pre_broadcast_friend_photo_border = 2131230759;
    public static final int pre_broadcast_privacy_button_label = 2131230760;
    public static final int pre_broadcast_privacy_button_pressed_label = 2131230761;
    public static final int pre_broadcast_start_button_label = 2131230762;
    public static final int pre_broadcast_start_button_shadow = 2131230763;
    public static final int red = 2131230725;
    public static final int tab_bar_text = 2131230764;
    public static final int tab_bar_text_shadow = 2131230765;
    public static final int timeline_ltgray = 2131230766;
    public static final int top_header_bar_title = 2131230767;
    public static final int top_header_bar_title_shadow = 2131230768;
    /**
     * Holds the lowest value in this class. Counting up by one from here gives white, then black,
     * blue, brown and red, as the fields below show.
     */
    public static final int transparent = 2131230720;
    public static final int very_dark_grey = 2131230730;
    public static final int visit_recommendations_dkgray = 2131230770;
    public static final int visit_recommendations_gray = 2131230771;
    /**
     * visit_recommendations_photo_border is listed last of its three names but holds the lowest of
     * their values.
     */
    public static final int visit_recommendations_photo_border = 2131230769;
    public static final int white = 2131230721;
}
