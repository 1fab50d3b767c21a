/*
 * Holds public static final int constants with literal values, one per dimension name, grouped by
 * name prefix and separated by blank lines. Since each is a compile-time constant, javac copies
 * its value into any class that reads it, so a changed value reaches other classes only when they
 * are recompiled, and the constants can serve as switch case labels. The values fill 2131296256
 * through 2131296313 with no gap or repeat, so no two names share a value.
 */
package com.calvofen.android.core;

/**
 * Has no methods or instance state; code reads the fields statically, as in DimenIds.margin.
 */
public final class DimenIds {

    /**
     * Listed apart from the alphabetical groups, yet its value 2131296286 lies between
     * intro_toolbar_height (2131296285) and new_group_creation_field (2131296287), so line order
     * says nothing about value order.
     */
    public static final int margin = 2131296286;

    public static final int broadcast_header_bar_button_height = 2131296262;
    public static final int broadcast_header_bar_button_width = 2131296263;
    /**
     * Listed third in its group but holding the group's lowest value, 2131296261, one below
     * broadcast_header_bar_button_height.
     */
    public static final int broadcast_header_bar_broadcasting_as_text_size = 2131296261;
    public static final int broadcast_header_bar_name_text_size = 2131296264;
    public static final int broadcast_header_bar_timer_height = 2131296265;
    public static final int broadcast_timer_text_size = 2131296266;

    public static final int comment_field_height = 2131296267;

    /**
     * At 2131296256 this is the lowest value in the class.
     */
    public static final int custom_camera_spacing = 2131296256;
    public static final int custom_camera_toolbar_height = 2131296257;

    /**
     * Within this group frame (2131296259) is above hole (2131296258), again not following line
     * order.
     */
    public static final int drillable_default_frame = 2131296259;
    public static final int drillable_default_hole = 2131296258;
    public static final int drillable_default_pulse = 2131296260;

    public static final int feed_by_text = 2131296268;
    public static final int feed_time_text = 2131296270;
    public static final int feed_thumbnail_spacing = 2131296269;

    public static final int gallery_album_border = 2131296271;
    public static final int gallery_grid_spacing = 2131296272;

    public static final int group_selection_badge = 2131296273;
    public static final int group_selection_badge_margin = 2131296274;
    public static final int group_selection_button = 2131296275;
    public static final int group_selection_photo_border = 2131296276;

    public static final int image_capture_button = 2131296278;
    public static final int image_capture_button_bar = 2131296277;
    public static final int image_capture_margin = 2131296279;

    public static final int inbox_arrow_height = 2131296280;
    public static final int inbox_arrow_width = 2131296281;
    public static final int inbox_text_description = 2131296282;
    public static final int inbox_text_notification = 2131296283;
    public static final int inbox_text_time = 2131296284;

    public static final int intro_toolbar_height = 2131296285;

    public static final int new_group_creation_field = 2131296287;
    public static final int new_group_creation_padding = 2131296288;
    public static final int new_group_creation_spacing = 2131296289;
    public static final int new_group_creation_top_margin = 2131296290;

    public static final int people_check_box = 2131296291;

    public static final int photo_large = 2131296293;
    public static final int photo_medium = 2131296294;
    public static final int photo_small = 2131296295;
    /**
     * Listed fourth in the photo group but numbered lowest, 2131296292; photo_large follows at
     * 2131296293.
     */
    public static final int photo_timeline_profile = 2131296292;
    public static final int photo_tiny = 2131296296;

    public static final int profile_header_margin = 2131296297;
    public static final int profile_photo_border = 2131296298;

    public static final int thread_button_height = 2131296299;
    public static final int thread_text_size = 2131296300;
    public static final int thread_visit_button_height = 2131296301;

    public static final int timeline_date_text_size = 2131296302;
    public static final int timeline_dow_width = 2131296303;
    public static final int timeline_grid_spacing = 2131296304;

    public static final int top_header_bar = 2131296305;
    public static final int top_header_bar_button_height = 2131296306;

    public static final int visit_recommendation_spacing = 2131296307;
    public static final int visit_recommendation_stats_bar = 2131296308;
    public static final int visit_summary_header_margin = 2131296309;
    public static final int visit_summary_more_button = 2131296310;
    public static final int visit_summary_thumbnail_spacing = 2131296311;

    public static final int visit_viewer_host_photo_border = 2131296312;
    public static final int visit_viewer_visitor_photo_border = 2131296313;
}
