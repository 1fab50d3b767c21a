/*
 * Pairs an array of nine attribute ids with index constants 0 to 8, where each index names the
 * slot of its attribute in that array, so the two must stay in step whenever either is reordered.
 */
package com.calvofen.android.socialcam;

public final class StyleableIds {
  public static final int com_calvofen_android_core_widget_LayerKit_background_color = 0;
  public static final int com_calvofen_android_core_widget_LayerKit_three_dee = 1;
  public static final int com_calvofen_android_core_widget_LayerKit_gravity = 2;
  public static final int com_calvofen_android_core_widget_LayerKit_is_scrollable = 3;
  public static final int com_calvofen_android_core_widget_LayerKit_as_overlay = 4;
  public static final int com_calvofen_android_core_widget_LayerKit_support_alpha = 5;
  public static final int com_calvofen_android_core_widget_LayerKit_scroll_direction = 6;
  public static final int com_calvofen_android_core_widget_LayerKit_orientation = 7;
  public static final int com_calvofen_android_core_widget_LayerKit_spacing = 8;

  /**
   * Values are consecutive; for example, the gravity index 2 selects 2130771970.
   */
  public static final int[] com_calvofen_android_core_widget_LayerKit = {
      2130771968, 2130771969, 2130771970, 2130771971,
      2130771972, 2130771973, 2130771974, 2130771975,
      2130771976
  };
}
