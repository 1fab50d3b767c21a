package com.calvofen.android.core.widget;

/**
 * Encapsulates the various options for showing a user's name, which by default is the
 * full name, but in some contexts will be reduced to initial ("Joe W.") or just the
 * first name ("Joe").
 */
public enum NameDisplayStyle {
  /**
   * Each constant needs a case in the switch in UserListFormatter.formatUserList, or it yields no
   * name.
   */
  FIRST_NAME_ONLY,
  FIRST_NAME_LAST_INITIAL,
  FULL_NAME
}
