/*
 * Maps each name to a fixed int id; the class has no methods, no instance fields and no logic
 * beyond one static initializer. Most fields carry their value in the declaration, which makes
 * them constant variables that javac copies into every class that reads them, so an edited value
 * only reaches those callers after they are recompiled. The remaining fields are blank finals set
 * in the static block at the end, so callers read them from this class at run time. Fields in both
 * places are ordered by name, with the underscore sorting before letters and digits before both,
 * not by value.
 */
package com.calvofen.android.core;

/**
 * String resource ids.
 */
public final class StringResources {
    /**
     * At 2131361792 this is the lowest value in the class, and zsp_view_loading_text, at
     * 2131362311, is the highest; that span holds 520 integers, and the class declares 520 fields,
     * counting those set in the static block.
     */
    public static final int about_chooser_label = 2131361792;
    public static final int about_feedback_label = 2131361793;
    /**
     * Name order and value order differ here: this field follows account_sign_off by name, but its
     * value, 2131361882, lies 88 above account_sign_off's 2131361794, so a value can't be worked
     * out from its neighbours in the file.
     */
    public static final int account_edit_profile_button = 2131361882;
    public static final int account_sign_off = 2131361794;
    public static final int album_details_invite_friends = 2131361886;
    public static final int album_details_title_hint = 2131361887;
    public static final int album_invitation_alert = 2131361888;
    /**
     * The three alert_gps fields take the consecutive values 2131361883 to 2131361885, right after
     * account_edit_profile_button at 2131361882, while the album fields declared above them
     * continue the run at 2131361886.
     */
    public static final int alert_gps_for_broadcast_recommended = 2131361883;
    public static final int alert_gps_for_take_photo_recommended = 2131361884;
    public static final int alert_gps_for_upload_photos_recommended = 2131361885;
    public static final int answer_back = 2131361796;
    /**
     * First of the blank finals; the static block gives it 2131361797, the integer between
     * answer_back (2131361796) and answer_continue (2131361798). Because it is not a constant
     * expression, it cannot appear as a case label in a switch or as an annotation element value,
     * whereas answer_back can.
     */
    public static final int answer_cancel;
    public static final int answer_continue = 2131361798;
    public static final int answer_done = 2131361799;
    public static final int answer_dont_show = 2131361800;
    public static final int answer_finish = 2131361801;
    public static final int answer_loading = 2131361802;
    public static final int answer_next = 2131361803;
    /**
     * Set to 2131361804 in the static block, between answer_next (2131361803) and answer_none
     * (2131361805); answer_ok and answer_yes follow the same pattern at 2131361806 and 2131361811.
     */
    public static final int answer_no;
    public static final int answer_none = 2131361805;
    public static final int answer_ok;
    public static final int answer_report = 2131361807;
    public static final int answer_retake = 2131361808;
    public static final int answer_retry = 2131361809;
    public static final int answer_rotate = 2131361810;
    public static final int answer_yes;
    /**
     * app_launch_url_processing and its failed variant sit at 2131361889 and 2131361890, after the
     * album ids at 2131361886 to 2131361888, although by name they come after the answer fields.
     */
    public static final int app_launch_url_processing = 2131361889;
    public static final int app_launch_url_processing_failed = 2131361890;
    /**
     * Reading app_name from another class triggers initialization of this class on first access,
     * since it is not a constant variable; reading an initialized field such as answer_back does
     * not, because its value is already copied into the reading class.
     */
    public static final int app_name;
    /**
     * Gets 2131361812 from the static block, one below bad_system_time (2131361813) and one above
     * answer_yes (2131361811).
     */
    public static final int auth_facebook_login_failed;
    public static final int bad_system_time = 2131361813;
    public static final int bandwidth_warning = 2131361891;
    /**
     * The two build_information fields get 2131361814 and 2131361815, filling the gap between
     * bad_system_time (2131361813) and camera_failed (2131361816).
     */
    public static final int build_information_separator;
    public static final int build_information_unknown;
    public static final int bulk_uploader_bandwidth_warning = 2131361892;
    public static final int button_cancel = 2131361893;
    public static final int button_done = 2131361894;
    public static final int button_host = 2131361895;
    /**
     * Within the c2dm group, values follow name order only in runs: c2dm_nearby1_album_alert
     * (2131361925) is declared before c2dm_new_featured_visit (2131361909) because "nearby" sorts
     * before "new".
     */
    public static final int c2dm_comment_on_photo_alert = 2131361901;
    public static final int c2dm_comment_on_photo_not_mine_alert = 2131361902;
    public static final int c2dm_comment_on_visit_alert = 2131361903;
    public static final int c2dm_comment_on_visit_not_mine_alert = 2131361904;
    public static final int c2dm_friend_is_using_color_alert = 2131361905;
    public static final int c2dm_like_photo_alert = 2131361906;
    public static final int c2dm_like_visit_alert = 2131361907;
    public static final int c2dm_like_visit_with_caption_alert = 2131361908;
    public static final int c2dm_nearby1_album_alert = 2131361925;
    public static final int c2dm_nearby1_album_alert_ticker = 2131361926;
    public static final int c2dm_nearby2_album_alert = 2131361927;
    public static final int c2dm_nearby2_album_alert_ticker = 2131361928;
    public static final int c2dm_nearby3_album_alert = 2131361929;
    public static final int c2dm_nearby3_album_alert_ticker = 2131361930;
    public static final int c2dm_new_featured_visit = 2131361909;
    public static final int c2dm_new_featured_visit_ticker = 2131361910;
    public static final int c2dm_updated_album_alert = 2131361911;
    public static final int c2dm_updated_album_alert_ticker = 2131361912;
    public static final int c2dm_view_album_invite_alert = 2131361913;
    public static final int c2dm_view_album_invite_alert_ticker = 2131361914;
    /**
     * The ticker variant (2131361918) is declared ahead of the caption and location variants
     * (2131361916 and 2131361917) because "alert_ticker" sorts before "with_", so declaration
     * order here runs against value order.
     */
    public static final int c2dm_visit_invite_alert = 2131361915;
    public static final int c2dm_visit_invite_alert_ticker = 2131361918;
    public static final int c2dm_visit_invite_with_caption_alert = 2131361916;
    public static final int c2dm_visit_invite_with_location_alert = 2131361917;
    public static final int c2dm_visit_pay_visit_request_alert = 2131361919;
    public static final int c2dm_visit_pay_visit_request_alert_ticker = 2131361920;
    public static final int c2dm_visit_pay_visit_request_anonymous_alert = 2131361921;
    public static final int c2dm_visit_pay_visit_request_anonymous_alert_ticker = 2131361922;
    public static final int c2dm_visit_response_to_visit = 2131361923;
    public static final int c2dm_visit_response_to_visit_ticker = 2131361924;
    /**
     * Blank final set to 2131361816, while camera_lost_photo, declared just after it, has
     * 2131361931; the camera fields are spread across widely separated values.
     */
    public static final int camera_failed;
    public static final int camera_lost_photo = 2131361931;
    /**
     * The four camera_options ids run from 2131361896 to 2131361899, and camera_starting is
     * 2131361900, so together they fill the span between button_host (2131361895) and
     * c2dm_comment_on_photo_alert (2131361901).
     */
    public static final int camera_options_host_3d = 2131361896;
    public static final int camera_options_host_friends = 2131361897;
    public static final int camera_options_take_photo = 2131361898;
    public static final int camera_options_upload_photo = 2131361899;
    public static final int camera_starting = 2131361900;
    /**
     * Assigned 2131361817 in the static block, directly below context_menu_refresh at 2131361818.
     */
    public static final int cancel_upload;
    public static final int comment = 2131361932;
    public static final int comment_view_delete_instructions = 2131361933;
    public static final int context_menu_back_to_album = 2131361934;
    public static final int context_menu_back_to_feed = 2131361935;
    public static final int context_menu_back_to_friends = 2131361936;
    public static final int context_menu_back_to_inbox = 2131361937;
    public static final int context_menu_back_to_photo = 2131361938;
    public static final int context_menu_back_to_timeline = 2131361939;
    public static final int context_menu_delete_peek_dvr = 2131361940;
    public static final int context_menu_edit_caption = 2131361941;
    public static final int context_menu_feedback = 2131361942;
    public static final int context_menu_mute_alerts = 2131361943;
    public static final int context_menu_post_to_facebook = 2131361944;
    /**
     * context_menu_refresh has 2131361818, far below the other context_menu ids, which run from
     * 2131361934 to 2131361949; context_menu_share (2131361945) is declared after
     * context_menu_settings (2131361946) because "se" sorts before "sh".
     */
    public static final int context_menu_refresh = 2131361818;
    public static final int context_menu_settings = 2131361946;
    public static final int context_menu_share = 2131361945;
    public static final int context_menu_thumbnails = 2131361947;
    public static final int context_menu_tutorial = 2131361948;
    public static final int context_menu_unmute_alerts = 2131361949;
    public static final int creation_view_my_feed = 2131361950;
    public static final int delete_comment_confirm = 2131361951;
    public static final int delete_error = 2131361952;
    public static final int delete_photo_confirm = 2131361953;
    public static final int dialog_add = 2131361954;
    public static final int dialog_cancel = 2131361955;
    public static final int dialog_done = 2131361956;
    public static final int dialog_skip = 2131361957;
    /**
     * error_sdcard_none and error_unsupported_os_device hold 2131361819 and 2131361820; the static
     * block then supplies 2131361821 and 2131361822 to the two facebook_invite fields.
     */
    public static final int error_sdcard_none = 2131361819;
    public static final int error_unsupported_os_device = 2131361820;
    /**
     * Both facebook_invite fields are blank finals, so a value change in the static block reaches
     * callers without recompiling them; that does not hold for facebook_login_prompt, whose
     * 2131361958 is copied into each reader.
     */
    public static final int facebook_invite_subtext;
    public static final int facebook_invite_title;
    public static final int facebook_login_prompt = 2131361958;
    public static final int feed_view_featured_location = 2131361959;
    public static final int feed_view_featured_person = 2131361960;
    public static final int feed_view_feed_albums_section_description = 2131361961;
    public static final int feed_view_loading_text = 2131361962;
    public static final int feed_view_nearby_section_description = 2131361963;
    public static final int feed_view_participants_prefix_by = 2131361964;
    public static final int feed_view_participants_prefix_via = 2131361965;
    public static final int feed_view_title = 2131361966;
    public static final int feed_view_visit_featured_host_overlay_prompt = 2131361972;
    public static final int feed_view_visit_overlay_title = 2131361967;
    public static final int feed_view_visit_overlay_title_with_caption = 2131361968;
    public static final int feed_view_visit_overlay_title_with_description = 2131361969;
    public static final int feed_view_visit_overlay_title_with_location = 2131361970;
    public static final int feed_view_visit_overlay_title_your = 2131361971;
    public static final int feedback_like = 2131361973;
    public static final int feedback_unlike = 2131361974;
    public static final int friend_invite_picker_view_title = 2131361975;
    public static final int full_screen_notification_on_back_pressed = 2131361976;
    public static final int full_screen_notification_on_back_pressed_single_page = 2131361977;
    public static final int full_screen_notification_title = 2131361978;
    public static final int gallery_button_deselect = 2131361980;
    public static final int gallery_button_select = 2131361981;
    public static final int gallery_date = 2131361982;
    public static final int gallery_no_photos = 2131361983;
    public static final int gallery_title_album_view = 2131361984;
    public static final int gallery_title_selected = 2131361985;
    public static final int gallery_title_selected_single = 2131361986;
    public static final int gallery_view_loading_text = 2131361987;
    /**
     * generic_connection_failure (2131361823) and go_to_location_settings (2131361824) are
     * followed in value by the two network message fields (2131361825, 2131361826) and the pronoun
     * fields (2131361827 to 2131361829).
     */
    public static final int generic_connection_failure = 2131361823;
    public static final int generic_error_message = 2131361979;
    public static final int go_to_location_settings = 2131361824;
    public static final int group_selection_view_by = 2131361988;
    public static final int group_selection_view_description = 2131361989;
    public static final int group_selection_view_edit = 2131361990;
    public static final int group_selection_view_new = 2131361991;
    public static final int group_selection_view_section_current_album = 2131361992;
    public static final int group_selection_view_section_invited_albums = 2131361993;
    public static final int group_selection_view_section_my_albums = 2131361994;
    public static final int group_selection_view_section_nearby_albums = 2131361995;
    public static final int group_selection_view_title = 2131361996;
    public static final int host_failed_to_connect = 2131361997;
    public static final int image_capture_album = 2131361998;
    public static final int image_capture_caption = 2131361999;
    public static final int image_capture_edit = 2131362000;
    public static final int image_capture_tag = 2131362001;
    public static final int image_capture_tag_friend_search_hint = 2131362002;
    public static final int image_capture_tag_friend_search_hint_empty = 2131362003;
    public static final int image_capture_tag_someone_prompt = 2131362004;
    public static final int image_capture_title = 2131362005;
    public static final int inbox_view_broadcast_for_friend_invite = 2131362006;
    public static final int inbox_view_broadcast_invite = 2131362007;
    public static final int inbox_view_loading_text = 2131362008;
    /**
     * intro_1_1 sorts first among the intro fields because a digit precedes every letter, and its
     * value, 2131362009, is also the lowest of that group.
     */
    public static final int intro_1_1 = 2131362009;
    public static final int intro_broadcasts_story = 2131362010;
    public static final int intro_broadcasts_title = 2131362011;
    public static final int intro_connecting_to_server = 2131362012;
    public static final int intro_facebook_login_subtitle = 2131362013;
    public static final int intro_get_started = 2131362014;
    public static final int intro_invitations_sent = 2131362015;
    public static final int intro_invitations_sent_singular = 2131362016;
    public static final int intro_invite_skip = 2131362017;
    public static final int intro_invite_title = 2131362018;
    public static final int intro_invite_your_friends = 2131362019;
    public static final int intro_no_invitations_sent = 2131362020;
    public static final int intro_photos_post = 2131362021;
    public static final int intro_photos_title = 2131362022;
    public static final int intro_title_prefix_postfix = 2131362023;
    public static final int intro_verizon_edition = 2131362024;
    /**
     * invitation_sent (2131362025) is declared before invitations_sent (2131362026) because the
     * underscore sorts before "s".
     */
    public static final int invitation_sent = 2131362025;
    public static final int invitations_sent = 2131362026;
    /**
     * Value order differs from name order for the four invite fields: invite_title has the lowest
     * value, 2131362027, followed by invite_sms at 2131362028, invite_email at 2131362029 and
     * invite_facebook at 2131362030.
     */
    public static final int invite_email = 2131362029;
    public static final int invite_facebook = 2131362030;
    public static final int invite_sms = 2131362028;
    public static final int invite_title = 2131362027;
    public static final int nearby_group_alert_ignore = 2131362031;
    public static final int nearby_group_alert_message_plural = 2131362032;
    public static final int nearby_group_alert_message_singular = 2131362033;
    /**
     * Blank finals set to 2131361825 and 2131361826; code that compares an id against either one
     * has to use if tests, not switch cases.
     */
    public static final int network_down_message;
    public static final int network_up_message;
    public static final int new_group_creation_enter_title_prompt = 2131362034;
    public static final int new_group_creation_view_abort = 2131362035;
    public static final int new_group_creation_view_abort_change = 2131362036;
    public static final int new_group_creation_view_create = 2131362037;
    public static final int new_group_creation_view_friends_invited = 2131362038;
    public static final int new_group_creation_view_title = 2131362039;
    public static final int no_comments_message = 2131362040;
    /**
     * The notification_action ids come in pairs where the photo member is one below its hosted
     * member, for example own_photo at 2131362044 and own_hosted at 2131362045, while by name the
     * hosted one is declared first.
     */
    public static final int notification_action_user_own_hosted = 2131362045;
    public static final int notification_action_user_own_photo = 2131362044;
    public static final int notification_action_user_users_hosted = 2131362047;
    public static final int notification_action_user_users_photo = 2131362046;
    public static final int notification_action_user_your_hosted = 2131362049;
    public static final int notification_action_user_your_photo = 2131362048;
    public static final int notification_action_you_own_hosted = 2131362051;
    public static final int notification_action_you_own_photo = 2131362050;
    public static final int notification_action_you_users_hosted = 2131362053;
    public static final int notification_action_you_users_photo = 2131362052;
    /**
     * notification_invited_to_join through notification_is_now_using_color hold 2131362041 to
     * 2131362043, below the whole notification_action block even though they are declared after
     * it.
     */
    public static final int notification_invited_to_join = 2131362041;
    public static final int notification_is_now_following_you = 2131362042;
    public static final int notification_is_now_using_color = 2131362043;
    public static final int notification_peek_hosted = 2131362054;
    public static final int notification_peek_missed_chance = 2131362055;
    public static final int notification_peek_missed_visitor = 2131362056;
    public static final int notification_peek_requested = 2131362057;
    public static final int notification_peek_visited = 2131362058;
    public static final int notification_peek_visited_with = 2131362059;
    public static final int notification_punctuation_colon_quote = 2131362060;
    public static final int notification_punctuation_end_quote = 2131362061;
    public static final int notification_punctuation_period = 2131362062;
    public static final int notification_view_description = 2131362063;
    public static final int notification_view_title = 2131362064;
    public static final int notification_words_commented_on = 2131362065;
    public static final int notification_words_friend = 2131362066;
    public static final int notification_words_like = 2131362067;
    public static final int notification_words_likes = 2131362068;
    public static final int notification_words_you = 2131362069;
    public static final int peek_alert_friend_is_now_using_color_feminine = 2131362070;
    public static final int peek_alert_friend_is_now_using_color_masculine = 2131362071;
    public static final int peek_alert_response_ignore = 2131362072;
    public static final int peek_host_bad_connection_message = 2131362073;
    public static final int peek_host_server_closed_message = 2131362074;
    public static final int peek_host_unknown_error_message = 2131362075;
    /**
     * peek_info_near_location (2131362078) is declared before the num_viewers pair but takes the
     * next value after them; the plural form is 2131362076 and the singular 2131362077.
     */
    public static final int peek_info_near_location = 2131362078;
    public static final int peek_info_num_viewers_plural = 2131362076;
    public static final int peek_info_num_viewers_singular = 2131362077;
    public static final int peek_intermittent_connection_error_message = 2131362079;
    public static final int peek_notifications_off = 2131362080;
    public static final int peek_notifications_on = 2131362081;
    public static final int peek_notifications_symbol_off = 2131362082;
    public static final int peek_notifications_symbol_on = 2131362083;
    public static final int peek_pay_visit_bad_connection_message = 2131362084;
    public static final int peek_pay_visit_bad_connection_start_message = 2131362085;
    public static final int peek_pay_visit_default_host_name = 2131362086;
    public static final int peek_pay_visit_host_unavailable = 2131362087;
    /**
     * Its value, 2131362096, places this field after peek_pay_visit_response (2131362095),
     * although by name it sits between host_unavailable (2131362087) and invitation (2131362088);
     * the three with_ invitation variants at the end of the group take 2131362089 to 2131362091.
     */
    public static final int peek_pay_visit_in_location_response = 2131362096;
    public static final int peek_pay_visit_invitation = 2131362088;
    public static final int peek_pay_visit_missed_alert = 2131362092;
    public static final int peek_pay_visit_request = 2131362093;
    public static final int peek_pay_visit_request_anonymous = 2131362094;
    public static final int peek_pay_visit_response = 2131362095;
    public static final int peek_pay_visit_video_unavailable = 2131362097;
    public static final int peek_pay_visit_view_broadcast_brought_to_you_by = 2131362098;
    public static final int peek_pay_visit_view_title = 2131362099;
    public static final int peek_pay_visit_with_caption_and_location_invitation = 2131362089;
    public static final int peek_pay_visit_with_caption_invitation = 2131362090;
    public static final int peek_pay_visit_with_location_invitation = 2131362091;
    public static final int peek_visit = 2131362100;
    public static final int peek_visit_bad_connection_message = 2131362101;
    public static final int peek_visit_bad_connection_start_message = 2131362102;
    public static final int peek_visit_broadcast_not_available_message = 2131362103;
    public static final int peek_visit_done_confirmation_prompt = 2131362104;
    public static final int peek_waiting_to_host_replay_card_description = 2131362105;
    public static final int peek_waiting_to_pay_visit_view_title = 2131362106;
    public static final int peek_waiting_to_pay_visit_waiting_card_description = 2131362107;
    /**
     * people_add_followers_no_suggestions (2131362109) is one above
     * people_add_followers_view_title (2131362108) yet is declared first.
     */
    public static final int people_add_followers_no_suggestions = 2131362109;
    public static final int people_add_followers_view_title = 2131362108;
    public static final int people_management_view_add = 2131362110;
    public static final int people_management_view_color_user = 2131362111;
    public static final int people_management_view_featured = 2131362112;
    public static final int people_management_view_following = 2131362113;
    public static final int people_management_view_friend_lists = 2131362114;
    public static final int people_management_view_hosting = 2131362115;
    public static final int people_management_view_invite = 2131362116;
    public static final int people_management_view_invited = 2131362117;
    public static final int people_management_view_loading_text = 2131362118;
    public static final int people_management_view_nearby = 2131362119;
    public static final int people_management_view_no_color_friends = 2131362120;
    public static final int people_management_view_no_friends = 2131362121;
    /**
     * pay_visit_confirmation takes 2131362125, above recent, search_hint and title (2131362122 to
     * 2131362124), which are declared after it.
     */
    public static final int people_management_view_pay_visit_confirmation = 2131362125;
    public static final int people_management_view_recent = 2131362122;
    public static final int people_management_view_search_hint = 2131362123;
    public static final int people_management_view_title = 2131362124;
    public static final int photo_album_default = 2131362126;
    public static final int photo_caption_hint = 2131362127;
    public static final int photo_post = 2131362128;
    public static final int popup_alert_action_label_view = 2131362129;
    public static final int preference_enable_notifications = 2131362130;
    public static final int preference_enable_notifications_description = 2131362131;
    public static final int preferences_about_build_info_title = 2131362132;
    public static final int preferences_about_open_source_summary = 2131362133;
    public static final int preferences_about_open_source_title = 2131362134;
    public static final int preferences_about_rate_app_summary = 2131362135;
    public static final int preferences_about_rate_app_title = 2131362136;
    public static final int preferences_about_title = 2131362137;
    public static final int preferences_invite_title_long = 2131362138;
    public static final int preferences_managed_pages_list_summary = 2131362139;
    public static final int preferences_managed_pages_list_title = 2131362140;
    public static final int preferences_managed_pages_list_title_named = 2131362141;
    public static final int preferences_managed_pages_title = 2131362142;
    /**
     * preferences_muted_friends_title has 2131362143, below the three summary fields at 2131362144
     * to 2131362146 that precede it by name.
     */
    public static final int preferences_muted_friends_summary = 2131362144;
    public static final int preferences_muted_friends_summary_none = 2131362145;
    public static final int preferences_muted_friends_summary_one = 2131362146;
    public static final int preferences_muted_friends_title = 2131362143;
    public static final int preferences_notification_end_time_dialog_title = 2131362147;
    public static final int preferences_notification_end_time_title = 2131362148;
    public static final int preferences_notification_start_time_dialog_title = 2131362149;
    public static final int preferences_notification_start_time_title = 2131362150;
    public static final int preferences_notifications_title = 2131362151;
    public static final int preferences_time_picker_set = 2131362152;
    public static final int preferences_view_title = 2131362153;
    public static final int profile_photo_gallery_load_failed = 2131362154;
    /**
     * The three pronoun fields hold 2131361827 to 2131361829, directly below the pull_to_refresh
     * fields, which the static block sets to 2131361830 to 2131361833.
     */
    public static final int pronoun_her = 2131361827;
    public static final int pronoun_his = 2131361828;
    public static final int pronoun_their = 2131361829;
    public static final int pull_to_refresh;
    public static final int pull_to_refresh_release;
    public static final int pull_to_refresh_time_prefix;
    public static final int pull_to_refresh_updating;
    /**
     * The punctuation fields mix both forms: close_quote (2131361834) and open_quote (2131361838)
     * are initialized here, while ellipsis (2131361835), the double quotes (2131361836,
     * 2131361837) and the single quotes (2131361839, 2131361840) are filled in by the static
     * block; punctuation_comma is far off at 2131362155.
     */
    public static final int punctuation_close_quote = 2131361834;
    public static final int punctuation_comma = 2131362155;
    public static final int punctuation_double_close_quote;
    public static final int punctuation_double_open_quote;
    public static final int punctuation_ellipsis;
    public static final int punctuation_open_quote = 2131361838;
    public static final int punctuation_single_close_quote;
    public static final int punctuation_single_open_quote;
    public static final int push_host_reminder_ticker = 2131362156;
    /**
     * The sixteen qsos fields are all blank finals with consecutive values from 2131361841 to
     * 2131361856, and here name order matches value order.
     */
    public static final int qsos_one_photo_remaining;
    public static final int qsos_one_upload_count;
    public static final int qsos_photos_remaining;
    public static final int qsos_photos_remaining_delimiter;
    public static final int qsos_upload_canceled;
    public static final int qsos_upload_canceled_uploaded;
    public static final int qsos_upload_count;
    public static final int qsos_upload_failed;
    public static final int qsos_upload_failed_click_to_resume;
    public static final int qsos_upload_paused;
    public static final int qsos_upload_paused_bad_connection;
    public static final int qsos_upload_paused_low_battery;
    public static final int qsos_upload_paused_not_on_wifi;
    public static final int qsos_upload_paused_subtitle;
    public static final int qsos_upload_progress;
    public static final int qsos_upload_successful;
    public static final int report_camera_error = 2131362157;
    public static final int report_camera_error_body = 2131362158;
    public static final int settings_invitations_sent = 2131362159;
    public static final int settings_one_invitation_sent = 2131362160;
    /**
     * sign_out_message and sign_out_waiting take 2131361857 and 2131361858, right after
     * qsos_upload_successful (2131361856).
     */
    public static final int sign_out_message;
    public static final int sign_out_waiting;
    public static final int tab_bar_feed = 2131362161;
    public static final int tab_bar_inbox = 2131362162;
    public static final int tab_bar_people = 2131362163;
    public static final int tab_bar_timeline = 2131362164;
    public static final int thread_add_comment_hint = 2131362165;
    public static final int thread_content_load_failed = 2131362166;
    public static final int thread_contributors = 2131362167;
    public static final int thread_no_photos = 2131362168;
    public static final int thread_postcard_likes = 2131362169;
    public static final int thread_postcard_tagged = 2131362170;
    public static final int thread_tab_add = 2131362171;
    public static final int thread_tab_host = 2131362173;
    public static final int thread_tab_host_iconless = 2131362174;
    public static final int thread_tab_invite = 2131362172;
    public static final int thread_tab_visit = 2131362175;
    public static final int thread_tab_visit_iconless = 2131362176;
    public static final int thread_view_all_comments = 2131362177;
    public static final int thread_view_loading_more = 2131362178;
    public static final int thread_view_loading_text = 2131362179;
    public static final int thread_visit_follow = 2131362180;
    public static final int thread_visit_invitation_sent = 2131362181;
    public static final int thread_visit_invite_button = 2131362182;
    public static final int thread_visit_invited = 2131362184;
    public static final int thread_visit_invited_fake_button = 2131362183;
    public static final int thread_visit_unfollow = 2131362185;
    /**
     * The three time_util format fields get 2131361859 to 2131361861 in the static block, and the
     * initialized timeline_day_format continues the sequence at 2131361862.
     */
    public static final int time_util_day_of_week_and_hour_and_time_of_day_format;
    public static final int time_util_hour_and_time_of_day_format;
    public static final int time_util_month_space_day_format;
    public static final int timeline_day_format = 2131361862;
    /**
     * timeline_myy_format and timeline_new_day_format complete this run at 2131361863 and
     * 2131361864, and the blank-final timestamp fields resume it at 2131361865.
     */
    public static final int timeline_myy_format = 2131361863;
    public static final int timeline_new_day_format = 2131361864;
    public static final int timeline_peek_info_near_location = 2131362186;
    public static final int timeline_view_loading_text = 2131362187;
    public static final int timeline_view_more = 2131362188;
    public static final int timeline_view_no_photos = 2131362190;
    public static final int timeline_view_no_photos_generic = 2131362189;
    public static final int timeline_view_not_friend = 2131362191;
    public static final int timeline_view_not_friend_generic = 2131362192;
    public static final int timeline_view_title = 2131362193;
    public static final int timeline_view_visit_album_title = 2131362194;
    /**
     * The four timestamp fields are blank finals from 2131361865 to 2131361868; unknown, declared
     * much later, holds 2131361869, directly after them.
     */
    public static final int timestamp_days_ago;
    public static final int timestamp_hours_ago;
    public static final int timestamp_minutes_ago;
    public static final int timestamp_moments_ago;
    public static final int tutorial_dismiss = 2131362195;
    public static final int tutorial_feed = 2131362196;
    public static final int tutorial_feed_camera = 2131362197;
    public static final int tutorial_group_add = 2131362198;
    public static final int tutorial_group_new = 2131362199;
    public static final int tutorial_inbox = 2131362200;
    public static final int tutorial_people_add = 2131362201;
    public static final int tutorial_people_search = 2131362202;
    public static final int tutorial_preview_album = 2131362203;
    public static final int tutorial_preview_album_bulk = 2131362204;
    public static final int tutorial_preview_caption = 2131362205;
    public static final int tutorial_preview_post = 2131362206;
    public static final int tutorial_preview_post_bulk = 2131362207;
    public static final int tutorial_preview_tag = 2131362208;
    /**
     * tutorial_profile_alert (2131362212) is declared before follow, host and invite_to_color
     * (2131362209 to 2131362211), and timeline_your (2131362213) is declared after timeline_other
     * (2131362214).
     */
    public static final int tutorial_profile_alert = 2131362212;
    public static final int tutorial_profile_follow = 2131362209;
    public static final int tutorial_profile_host = 2131362210;
    public static final int tutorial_profile_invite_to_color = 2131362211;
    public static final int tutorial_profile_timeline_other = 2131362214;
    public static final int tutorial_profile_timeline_your = 2131362213;
    public static final int tutorial_profile_visit = 2131362215;
    public static final int tutorial_tap_question = 2131362216;
    public static final int tutorial_thread_add = 2131362217;
    public static final int tutorial_thread_contributors = 2131362218;
    public static final int tutorial_thread_invite = 2131362219;
    public static final int tutorial_thread_visit = 2131362220;
    /**
     * This initialized constant, 2131361869, lies in value between two runs of blank finals: the
     * timestamp fields below it and the user_list fields above it.
     */
    public static final int unknown = 2131361869;
    /**
     * user_list_conjunction_2 sorts before conjunction_last because a digit precedes letters; the
     * run of eleven blank finals continues through name_postfix (2131361873) and the overflow
     * fields up to user_list_separator (2131361880).
     */
    public static final int user_list_conjunction_2;
    public static final int user_list_conjunction_last;
    public static final int user_list_conjunction_overflow;
    public static final int user_list_name_postfix;
    public static final int user_list_overflow_other_postfix;
    public static final int user_list_overflow_other_prefix;
    public static final int user_list_overflow_others_postfix;
    public static final int user_list_overflow_others_prefix;
    public static final int user_list_overflow_people;
    public static final int user_list_overflow_person;
    public static final int user_list_separator;
    public static final int vanity = 2131362221;
    public static final int vanity_hint = 2131362222;
    public static final int video_broadcast_audio = 2131362223;
    /**
     * video_broadcast_audio_not_available (2131362226) is declared before audio_off (2131362224)
     * and audio_on (2131362225) because "n" sorts before "o".
     */
    public static final int video_broadcast_audio_not_available = 2131362226;
    public static final int video_broadcast_audio_off = 2131362224;
    public static final int video_broadcast_audio_on = 2131362225;
    public static final int video_broadcast_broadcast_as = 2131362227;
    public static final int video_broadcast_broadcasting_as = 2131362228;
    public static final int video_broadcast_camera = 2131362229;
    public static final int video_broadcast_caption = 2131362230;
    public static final int video_broadcast_caption_add = 2131362231;
    public static final int video_broadcast_caption_dialog_title_add = 2131362232;
    public static final int video_broadcast_caption_dialog_title_edit = 2131362233;
    public static final int video_broadcast_caption_dialog_title_post_to_facebook = 2131362234;
    public static final int video_broadcast_caption_edit = 2131362235;
    /**
     * video_broadcast_done_confirmation_prompt (2131362236) and
     * video_broadcast_error_simultaneous_broadcast (2131362237) lie below the connecting ids
     * (2131362238, 2131362239), even though they are declared after them.
     */
    public static final int video_broadcast_connecting = 2131362238;
    public static final int video_broadcast_connecting_timeout_message = 2131362239;
    public static final int video_broadcast_done_confirmation_prompt = 2131362236;
    public static final int video_broadcast_ending = 2131362240;
    public static final int video_broadcast_error_simultaneous_broadcast = 2131362237;
    public static final int video_broadcast_failure_to_play = 2131362241;
    public static final int video_broadcast_failure_to_start = 2131362242;
    public static final int video_broadcast_failure_to_start_camera = 2131362243;
    public static final int video_broadcast_failure_to_start_camera_yes_no_options = 2131362244;
    /**
     * Takes 2131362259, one above video_broadcast_start (2131362258), although it is declared well
     * before it.
     */
    public static final int video_broadcast_for_friend_start = 2131362259;
    public static final int video_broadcast_options = 2131362245;
    public static final int video_broadcast_orientation_landscape = 2131362246;
    public static final int video_broadcast_orientation_portrait = 2131362247;
    public static final int video_broadcast_post_confirmation = 2131362248;
    /**
     * custom_pick, at 2131362250, comes right after privacy_custom in value, but by name it
     * follows the two no_selection fields (2131362251, 2131362252).
     */
    public static final int video_broadcast_privacy_custom = 2131362249;
    public static final int video_broadcast_privacy_custom_no_selection = 2131362251;
    public static final int video_broadcast_privacy_custom_no_selection_no_broadcast = 2131362252;
    public static final int video_broadcast_privacy_custom_pick = 2131362250;
    public static final int video_broadcast_privacy_friends_only = 2131362253;
    public static final int video_broadcast_privacy_friends_only_description = 2131362254;
    public static final int video_broadcast_privacy_managed_page_description = 2131362255;
    public static final int video_broadcast_privacy_public = 2131362256;
    public static final int video_broadcast_privacy_public_description = 2131362257;
    public static final int video_broadcast_start = 2131362258;
    public static final int video_broadcast_starting_camera = 2131362260;
    public static final int video_broadcast_tap_to_focus_toast = 2131362261;
    public static final int video_removed = 2131362262;
    public static final int visit_recommendations_by = 2131362263;
    public static final int visit_recommendations_load_failed = 2131362264;
    public static final int visit_recommendations_stats = 2131362265;
    public static final int visit_scorecard_no_recommended_visits = 2131362266;
    public static final int visit_summary_add = 2131362267;
    public static final int visit_summary_added = 2131362268;
    public static final int visit_summary_by_prefix = 2131362269;
    public static final int visit_summary_delete_confirmation = 2131362270;
    public static final int visit_summary_error = 2131362271;
    public static final int visit_summary_from_friends = 2131362272;
    public static final int visit_summary_invite = 2131362273;
    public static final int visit_summary_invited = 2131362274;
    public static final int visit_summary_load_failed = 2131362275;
    public static final int visit_summary_loading = 2131362276;
    public static final int visit_summary_missed_from_host = 2131362277;
    public static final int visit_summary_missed_from_other_friends = 2131362278;
    public static final int visit_summary_more_line1 = 2131362279;
    public static final int visit_summary_more_line2 = 2131362280;
    public static final int visit_summary_more_thousands_line1 = 2131362281;
    public static final int visit_summary_more_thousands_line2 = 2131362282;
    public static final int visit_summary_recommendations_view_title = 2131362283;
    public static final int visit_summary_recommended_default_title = 2131362284;
    public static final int visit_summary_see_more_visits = 2131362285;
    public static final int visit_summary_see_more_visits_from = 2131362286;
    /**
     * The share fields are out of value order: prompt is 2131362291, facebook 2131362292, twitter
     * 2131362293 and other 2131362294, and the following text_no_location (2131362288) and
     * this_user (2131362287) are lower still.
     */
    public static final int visit_summary_share_facebook = 2131362292;
    public static final int visit_summary_share_other = 2131362294;
    public static final int visit_summary_share_prompt = 2131362291;
    public static final int visit_summary_share_twitter = 2131362293;
    public static final int visit_summary_text_no_location = 2131362288;
    public static final int visit_summary_this_user = 2131362287;
    public static final int visit_summary_visitor = 2131362289;
    public static final int visit_summary_visitors = 2131362290;
    public static final int waiting_to_host_permissions_title = 2131362295;
    public static final int welcome_connection_troubles = 2131362296;
    /**
     * welcome_failed_user_not_whitelisted (2131362300) is declared before the intro fields, which
     * hold 2131362297 to 2131362299.
     */
    public static final int welcome_failed_user_not_whitelisted = 2131362300;
    public static final int welcome_intro_sign_in_postfix = 2131362298;
    public static final int welcome_intro_sign_in_prefix = 2131362297;
    public static final int welcome_intro_subtitle = 2131362299;
    public static final int welcome_message = 2131362301;
    public static final int welcome_register_auth_failure = 2131362302;
    public static final int welcome_retry = 2131362303;
    public static final int welcome_tos = 2131362304;
    public static final int welcome_tos_eula_link = 2131362305;
    public static final int welcome_tos_eula_name = 2131362306;
    public static final int welcome_tos_link = 2131362307;
    public static final int welcome_tos_name = 2131362308;
    public static final int welcome_tos_privacy_link = 2131362309;
    public static final int welcome_tos_privacy_name = 2131362310;
    /**
     * This is the last blank final; the static block sets it to 2131361881, one below
     * account_edit_profile_button (2131361882), so every value assigned there lies between
     * 2131361795 and 2131361881.
     */
    public static final int you;
    /**
     * Holds 2131362311, the highest value in the class.
     */
    public static final int zsp_view_loading_text = 2131362311;

    // Assigned at class initialization, so these ids are not inlined as compile-time constants.
    static {
        // The block only stores literals and calls nothing, so initializing this class touches no
        // other class, and the first read of a blank final from outside sees its assigned value
        // rather than the default zero.
        answer_cancel = 2131361797;
        answer_no = 2131361804;
        answer_ok = 2131361806;
        answer_yes = 2131361811;
        // app_name takes 2131361795, below answer_back's 2131361796, even though the answer fields
        // come first by name; the assignments here follow name order, not value order.
        app_name = 2131361795;
        auth_facebook_login_failed = 2131361812;
        build_information_separator = 2131361814;
        build_information_unknown = 2131361815;
        camera_failed = 2131361816;
        cancel_upload = 2131361817;
        facebook_invite_subtext = 2131361821;
        facebook_invite_title = 2131361822;
        network_down_message = 2131361825;
        network_up_message = 2131361826;
        pull_to_refresh = 2131361830;
        pull_to_refresh_release = 2131361831;
        pull_to_refresh_time_prefix = 2131361832;
        pull_to_refresh_updating = 2131361833;
        // punctuation_ellipsis receives 2131361835, lower than the two double-quote values
        // assigned just before it, again because the assignments follow name order.
        punctuation_double_close_quote = 2131361836;
        punctuation_double_open_quote = 2131361837;
        punctuation_ellipsis = 2131361835;
        punctuation_single_close_quote = 2131361839;
        punctuation_single_open_quote = 2131361840;
        // The qsos assignments form one unbroken run from 2131361841 to 2131361856, matching the
        // order in which those fields are declared above.
        qsos_one_photo_remaining = 2131361841;
        qsos_one_upload_count = 2131361842;
        qsos_photos_remaining = 2131361843;
        qsos_photos_remaining_delimiter = 2131361844;
        qsos_upload_canceled = 2131361845;
        qsos_upload_canceled_uploaded = 2131361846;
        qsos_upload_count = 2131361847;
        qsos_upload_failed = 2131361848;
        qsos_upload_failed_click_to_resume = 2131361849;
        qsos_upload_paused = 2131361850;
        qsos_upload_paused_bad_connection = 2131361851;
        qsos_upload_paused_low_battery = 2131361852;
        qsos_upload_paused_not_on_wifi = 2131361853;
        qsos_upload_paused_subtitle = 2131361854;
        qsos_upload_progress = 2131361855;
        qsos_upload_successful = 2131361856;
        sign_out_message = 2131361857;
        sign_out_waiting = 2131361858;
        time_util_day_of_week_and_hour_and_time_of_day_format = 2131361859;
        time_util_hour_and_time_of_day_format = 2131361860;
        time_util_month_space_day_format = 2131361861;
        timestamp_days_ago = 2131361865;
        timestamp_hours_ago = 2131361866;
        timestamp_minutes_ago = 2131361867;
        timestamp_moments_ago = 2131361868;
        user_list_conjunction_2 = 2131361870;
        user_list_conjunction_last = 2131361871;
        user_list_conjunction_overflow = 2131361872;
        user_list_name_postfix = 2131361873;
        user_list_overflow_other_postfix = 2131361874;
        user_list_overflow_other_prefix = 2131361875;
        user_list_overflow_others_postfix = 2131361876;
        user_list_overflow_others_prefix = 2131361877;
        user_list_overflow_people = 2131361878;
        user_list_overflow_person = 2131361879;
        user_list_separator = 2131361880;
        // Last assignment, 2131361881. A new blank final declared above needs its own line in this
        // block, because a static final field left unassigned at the end of static initialization,
        // or assigned twice, is a compile error.
        you = 2131361881;
    }
}
