package com.calvofen.android.core;

/**
 * Ids of the styleable attributes.
 */
public final class StyleableIds {

    /**
     * Attributes to be used with the {@code com_calvofen_android_core_widget_LayerKit} element in XML.
     * 
     */
    public static final int[] com_calvofen_android_core_widget_LayerKit = {2130771968, 2130771969, 2130771970, 2130771971,
            2130771972, 2130771973, 2130771974, 2130771975, 2130771976};

    // Indices into com_calvofen_android_core_widget_LayerKit
    public static final int com_calvofen_android_core_widget_LayerKit_background_color =
        0;

    /**
     * These indices are positions in the com_calvofen_android_core_widget_LayerKit array. Reordering
     * or inserting array entries requires renumbering every index, or attributes are read from the
     * wrong slot.
     */
    public static final int com_calvofen_android_core_widget_LayerKit_three_dee =
        1;

    public static final int com_calvofen_android_core_widget_LayerKit_gravity =
        2;

    public static final int com_calvofen_android_core_widget_LayerKit_is_scrollable =
        3;

    public static final int com_calvofen_android_core_widget_LayerKit_as_overlay =
        4;

    public static final int com_calvofen_android_core_widget_LayerKit_support_alpha =
        5;

    public static final int com_calvofen_android_core_widget_LayerKit_scroll_direction =
        6;

    public static final int com_calvofen_android_core_widget_LayerKit_orientation =
        7;

    /**
     * This is the last valid index, 8, because the array has nine entries. Any new attribute needs
     * both a new array entry and index 9.
     */
    public static final int com_calvofen_android_core_widget_LayerKit_spacing =
        8;
     
}
