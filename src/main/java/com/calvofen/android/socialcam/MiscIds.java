/*
 * Three int constants with consecutive values, names in ascending order.
 */
package com.calvofen.android.socialcam;

public final class MiscIds {
  public static final int host_bell = 2131099648;
  public static final int os_licenses = 2131099649;
  public static final int visit_bell = 2131099650;
}
