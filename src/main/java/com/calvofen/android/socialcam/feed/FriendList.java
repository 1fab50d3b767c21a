/*
 * Represents one friend list built either from a wire message or from raw id, name and type
 * strings, and maps the list type to an icon drawable.
 */
package com.calvofen.android.socialcam.feed;

import com.calvofen.android.socialcam.DrawableIds;
import com.norviza.server.proto.*;

import java.util.HashMap;
import java.util.Map;

/**
 * A friend list with its id, name and type.
 */
public class FriendList {
  /**
   * Static lookup from the list type string to its icon drawable id, filled once when the class
   * loads and only read afterwards.
   */
  private static final Map<String, Integer> ICON_RES_BY_TYPE = new HashMap<String, Integer>();
  static {
    ICON_RES_BY_TYPE.put("acquaintances", DrawableIds.friend_list_custom);
    ICON_RES_BY_TYPE.put("close_friends", DrawableIds.friend_list_close_friends);
    ICON_RES_BY_TYPE.put("current_city", DrawableIds.friend_list_nearby);
    ICON_RES_BY_TYPE.put("education", DrawableIds.friend_list_school);
    ICON_RES_BY_TYPE.put("family", DrawableIds.friend_list_family);
    ICON_RES_BY_TYPE.put("restricted", DrawableIds.friend_list_restricted);
    ICON_RES_BY_TYPE.put("user_created", DrawableIds.friend_list_traditional);
    ICON_RES_BY_TYPE.put("work", DrawableIds.friend_list_work);
  }

  private String flid;
  private String name;
  private String type;

  public FriendList(WireData$FriendList list) {
    this.flid = list.getFlid();
    this.name = list.getName();
    this.type = list.getType();
  }

  public FriendList(String flid, String name, String type) {
    this.flid = flid;
    this.name = name;
    this.type = type;
  }

  public String getFlid() {
    return flid;
  }

  public String getName() {
    return this.name;
  }

  public String getType() {
    return type;
  }

  /**
   * Any type not in the map, including a null type, falls back to the user_created icon; for
   * example a type of "school" returns the same id as "user_created".
   */
  public int getIconResId() {
    if (ICON_RES_BY_TYPE.containsKey(type)) {
      return ICON_RES_BY_TYPE.get(type);
    }
    return ICON_RES_BY_TYPE.get("user_created");
  }
}
