/*
 * Holds the extra keys that the push receiver in this package reads from incoming C2DM message
 * intents. Each value must match the sender's key exactly, because Intent extra lookups are exact
 * string matches.
 */
package com.calvofen.android.socialcam.push.c2dm;

/**
 * Intent extras used for the various push notifications.
 */
public class IntentExtras {

  static final String fromUserName = "from_user_name";
  static final String fromUserName2 = "from_user_name2";
  static final String othersCount = "others_count";
  static final String toUserPossessive = "to_user_possessive";
  static final String rootNsId = "root_ns_id";
  static final String itemNsId = "item_ns_id";
  /**
   * Unlike most keys here, this one and playSound are camelCase, so senders must use that exact
   * spelling.
   */
  static final String unreadCount = "unreadCount";
  static final String title = "title";
  static final String inviterNsId = "inviter_ns_id";
  static final String hostNsId = "host_ns_id";
  static final String peekHostId = "peek_host_id";
  static final String peekSessionId = "peek_session_id";
  static final String visitorNsId = "visitor_ns_id";
  static final String albumName = "album_name";
  /**
   * The receiver treats this as true only when the value is "true" in any letter case.
   */
  static final String vibrate = "vibrate";
  static final String playSound = "playSound";
  static final String message = "message";
  static final String msgType = "msg_type";
  static final String mediaType = "media_type";
  static final String description = "description";
  static final String text = "text";
  static final String fromUserNsId = "from_user_ns_id";
  static final String fromUserPhotoUrl = "from_user_photo_url";
  static final String location = "location";
}
