/*
 * Created by PeopleListAdapter.load and handed to the repository's loadDefaultFeed. Its onRefresh
 * gives a fresh answer to the adapter with loaded set to true, which clears pendingLoad, and only
 * then runs onLoaded. Rows are built through the adapter's own buildUserItems and
 * buildFriendListItems, so subclass filtering applies just as it does for the cached result.
 */
package com.calvofen.android.socialcam.activity.people;

import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.Nullable;

import com.calvofen.android.core.activity.TaskExecutor;
import com.calvofen.android.core.async.ActivityThrottledUpdater;
import com.calvofen.android.socialcam.feed.UserFriendLists;

/**
 * Receives loaded user lists and pushes them into the adapter.
 */
class UserListsUpdater extends ActivityThrottledUpdater<UserFriendLists> {
  final PeopleListAdapter adapter;

  UserListsUpdater(PeopleListAdapter adapter, ScheduledExecutorService executorService,
      TaskExecutor executor) {
    super(executorService, executor);
    this.adapter = adapter;
  }

  @Override
  protected void onRefresh(@Nullable UserFriendLists lists) {
    // A null result or null user list is ignored, so onLoaded does not run.
    if (lists != null && lists.getUsers() != null) {
      // Friend-list items are built only when FRIEND_LIST is enabled; otherwise null is passed.
      adapter.updateItems(
          adapter.buildUserItems(lists.getUsers()),
          adapter.categories.contains(PeopleCategory.FRIEND_LIST)
              ? adapter.buildFriendListItems(lists.getFriendLists())
              : null, true);
      // onLoaded runs after updateItems, so the list already shows the new rows when it runs.
      if (adapter.onLoaded != null) {
        adapter.onLoaded.run();
      }
    }
  }
}
