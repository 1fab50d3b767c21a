/*
 * Four style identifiers held as int constants whose values rise by one per entry in declared
 * order.
 */
package com.calvofen.android.socialcam;

public final class StyleIds {
  public static final int MenuDialogAnimations = 2131427328;
  public static final int Theme_AppTheme = 2131427329;
  public static final int Theme_Blank = 2131427330;
  public static final int Theme_ManagedPageDialog = 2131427331;
}
