/*
 * Holds public static final int constants with literal values, one per layout name, listed in
 * alphabetical order of name. The values rise by exactly one per line, from 2130903040 for
 * announcement_bar to 2130903095 for zooming_single_photo_view, so the names have distinct values
 * and position in the list matches value order. Being compile-time constants, they are copied by
 * javac into each class that reads them and can serve as switch case labels; classes compiled
 * against an older value keep it until recompiled.
 */
package com.calvofen.android.core;

/**
 * Only static constants; there are no methods or instance fields, so nothing here depends on call
 * order or shared state.
 */
public final class LayoutIds {

    public static final int announcement_bar = 2130903040;
    public static final int bricked_app_view = 2130903041;
    public static final int broadcast_caption_dialog = 2130903042;
    public static final int broadcast_header_bar = 2130903043;
    public static final int bulk_uploader_view = 2130903044;
    public static final int camera_handler_activity = 2130903045;
    public static final int captured_image_preview = 2130903046;
    public static final int comment_dialog = 2130903047;
    public static final int creation_entry_view = 2130903048;
    public static final int custom_camera_view = 2130903049;
    public static final int edit_profile_view = 2130903050;
    public static final int feed_view = 2130903051;
    /**
     * This name sorts before full_screen_notifications because the underscore after notif precedes
     * the letter i, which matches its one-lower value 2130903052.
     */
    public static final int full_screen_notif_top_header_bar = 2130903052;

    public static final int full_screen_notifications = 2130903053;
    public static final int generic_intro_page = 2130903054;
    public static final int generic_view_with_header_no_tab = 2130903055;
    public static final int group_selection_view = 2130903056;
    public static final int group_selector_item = 2130903057;
    public static final int home_view = 2130903058;
    public static final int image_capture_view = 2130903059;
    public static final int inbox_view = 2130903060;
    public static final int lg_demo_host_visit_view = 2130903061;
    public static final int new_group_creation_view = 2130903062;
    public static final int pay_visit_view = 2130903063;
    public static final int people_management_view = 2130903064;
    public static final int popup_alert_layout = 2130903065;
    public static final int progress_alert_layout = 2130903066;
    public static final int progress_spinny = 2130903067;
    public static final int sharing_view = 2130903068;
    public static final int single_photo_view = 2130903069;
    public static final int status_bar_alert_expanded = 2130903070;
    public static final int tab_bar = 2130903071;
    public static final int thread_view = 2130903072;
    /**
     * The landscape variant follows immediately at one higher value, 2130903074 against
     * 2130903073.
     */
    public static final int three_button_action_sheet_view = 2130903073;
    public static final int three_button_action_sheet_view_landscape = 2130903074;
    public static final int timeline_view = 2130903075;
    public static final int toast_alert_layout = 2130903076;
    public static final int top_header_bar = 2130903077;
    public static final int tutorial_close_bottom = 2130903078;
    public static final int tutorial_close_top = 2130903079;
    public static final int tutorial_overlay_bulk_uploader = 2130903080;
    public static final int tutorial_overlay_feed = 2130903081;
    public static final int tutorial_overlay_group_selection = 2130903082;
    public static final int tutorial_overlay_image_capture = 2130903083;
    public static final int tutorial_overlay_inbox = 2130903084;
    public static final int tutorial_overlay_people = 2130903085;
    public static final int tutorial_overlay_profile_follow = 2130903086;
    public static final int tutorial_overlay_profile_generic = 2130903087;
    public static final int tutorial_overlay_thread_generic = 2130903088;
    public static final int two_button_action_sheet_view = 2130903089;
    public static final int vanity_dialog = 2130903090;

    /**
     * The blank line above breaks no sequence: vanity_dialog is 2130903090 and
     * video_broadcast_view continues at 2130903091.
     */
    public static final int video_broadcast_view = 2130903091;
    public static final int waiting_to_pay_visit_view = 2130903092;
    public static final int welcome_flow_background_and_title = 2130903093;
    public static final int widget_layout = 2130903094;
    public static final int zooming_single_photo_view = 2130903095;
}
