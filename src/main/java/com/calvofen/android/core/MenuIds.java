/*
 * Holds fifteen int constants, one per menu name, sorted by name with values rising by one from
 * 2131492864 to 2131492878, so none repeat. As compile-time constants they are inlined into
 * reading classes and usable as switch case labels.
 */
package com.calvofen.android.core;

public final class MenuIds {

    public static final int creation_entry_view_context_menu = 2131492864;
    public static final int feed_view_context_menu = 2131492865;
    public static final int friends_view_context_menu = 2131492866;
    public static final int full_screen_notification_menu = 2131492867;
    public static final int gallery_view_context_menu = 2131492868;
    public static final int group_select_view_context_menu = 2131492869;
    public static final int image_preview_context_menu = 2131492870;
    public static final int inbox_view_context_menu = 2131492871;
    public static final int new_group_creation_view_context_menu = 2131492872;
    public static final int thread_view_context_menu = 2131492873;
    public static final int timeline_view_context_menu = 2131492874;
    
    /**
     * The blank line changes nothing: timeline_view_context_menu is 2131492874 and this one
     * continues at 2131492875.
     */
    public static final int video_broadcast_view_context_menu = 2131492875;
    public static final int visit_recommendations_context_menu = 2131492876;
    public static final int visit_summary_context_menu = 2131492877;
    public static final int zsp_view_context_menu = 2131492878;
    
}
