/*
 * Three int constants with consecutive values, names in ascending order.
 */
package com.calvofen.android.socialcam;

public final class XmlIds {
  public static final int debug_preferences = 2131034112;
  public static final int preferences = 2131034113;
  public static final int widget = 2131034114;
}
