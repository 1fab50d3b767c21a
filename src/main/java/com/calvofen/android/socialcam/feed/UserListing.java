/*
 * Carries one listing result: a user map, a list of album items and a next token that may be null,
 * kept as given in plain fields with getters only.
 */
package com.calvofen.android.socialcam.feed;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

public class UserListing {
  private Map<String, SocialUser> users;
  private List<AlbumItem> items;
  private String nextToken;

  public UserListing(Map<String, SocialUser> users,
      List<AlbumItem> items, @Nullable String nextToken) {
    super();
    this.users = users;
    this.items = items;
    this.nextToken = nextToken;
  }
  
  public Map<String, SocialUser> getUsers() {
    return users;
  }

  public List<AlbumItem> getItems() {
    return items;
  }

  public String getNextToken() {
    return nextToken;
  }
  
}
