/*
 * Groups the results of one load: item groups, optional peek host sections, an optional user map
 * and an optional map of peek log models by key, each stored as given. Only items lacks @Nullable,
 * so callers of the other three getters must allow for null.
 */
package com.calvofen.android.socialcam.feed;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

public class UserBundle {
  
  private List<ItemGroup> items;
  private List<PeekHostModel> sections;
  private Map<String, PeekLogModel> relations;
  private Map<String, SocialUser> users;
  
  public UserBundle(List<ItemGroup> items,
      @Nullable List<PeekHostModel> sections,
      @Nullable Map<String, SocialUser> users,
      @Nullable Map<String, PeekLogModel> relations) {
    this.items = items;
    this.sections = sections;
    this.users = users;
    this.relations = relations;
  }
  
  public List<ItemGroup> getItems() {
    return items;
  }

  public List<PeekHostModel> getSections() {
    return sections;
  }

  public Map<String, SocialUser> getUsers() {
    return users;
  }
  
  public Map<String, PeekLogModel> getRelations() {
    return relations;
  }
}
