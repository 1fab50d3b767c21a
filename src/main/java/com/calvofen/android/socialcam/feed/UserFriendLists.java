/*
 * Pairs a map of users with an optional map of friend lists, both stored as given; getFriendLists
 * may return null, as its @Nullable constructor parameter allows.
 */
package com.calvofen.android.socialcam.feed;

import java.util.Map;

import javax.annotation.Nullable;

public class UserFriendLists {
  private Map<String, SocialUser> users;
  private Map<String, FriendList> friendLists;

  public UserFriendLists(Map<String, SocialUser> users,
     @Nullable Map<String, FriendList> friendLists) {
    super();
    this.users = users;
    this.friendLists = friendLists;
  }
  
  public Map<String, SocialUser> getUsers() {
    return users;
  }

  public Map<String, FriendList> getFriendLists() {
    return friendLists;
  }
  
}
