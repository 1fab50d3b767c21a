/*
 * Enumerates push notification kinds, each with a fixed integer code.
 */
package com.calvofen.android.socialcam.push.c2dm;

/**
 * The kinds of C2DM push, named by the "type" extra of the push intent. The code is the
 * notification id in the tray, so a new push of a type replaces the previous one of that type;
 * codes 1 to 4 also open through their own launcher activity (C2DMLauncherType1..4).
 */
public enum NotificationType {
  LIKE(1),
  LIKE_PURE_FACEBOOK(2),
  COMMENT(3),
  COMMENT_PURE_FACEBOOK(4),
  INVITED_JOIN_GROUP(5),
  INVITE_PEEK(6),
  RESPOND_PEEK(7),
  REQUEST_PEEK(8),
  ALBUM_UPDATED(9),
  NEARBY_ALBUM(10),
  NEW_FEATURED_PEEK(11),
  SYSTEM_MESSAGE(12),
  CREATED_ACCOUNT(13);

  /**
   * Codes run from 1 to 13 with no gaps or repeats; nothing here maps a code back to its constant,
   * so that takes a search over values().
   */
  private final int code;

  NotificationType(int code) {
    this.code = code;
  }

  public int getCode() {
    return code;
  }
}
