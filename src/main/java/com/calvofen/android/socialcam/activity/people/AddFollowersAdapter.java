/*
 * A people list that can be pinned to a fixed set of user ids. With no ids it loads exactly as the
 * parent list does. With ids it looks those users up in the repository and passes the built rows
 * to the parent's update path. Suggestions are always enabled, and the empty state uses the
 * add-followers text.
 */
package com.calvofen.android.socialcam.activity.people;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.analytics.EventNames;
import com.calvofen.android.core.emoji.TextBitmapRenderer;
import com.calvofen.android.core.image.decode.ImageLoader;
import com.calvofen.android.core.launch.RequestState;
import com.calvofen.android.core.util.ThreadUtils;
import com.calvofen.android.core.util.TimeUtils;
import com.calvofen.android.core.widget.layerkit.LayerKitListView;
import com.calvofen.android.socialcam.StringResources;
import com.calvofen.android.socialcam.feed.SocialCamRepository;
import com.calvofen.android.socialcam.feed.SocialUser;
import com.google.common.collect.Lists;

public class AddFollowersAdapter extends PeopleSelectionList {

  /**
   * Ids to show in place of the parent's normal load; null keeps the parent's behaviour. The
   * reference passed in is stored as is.
   */
  private final List<String> userIds;

  public AddFollowersAdapter(
      PeopleManagementActivity managementActivity,
      AppContext appContext,
      SocialCamRepository userStore,
      TimeUtils sessionManager,
      TextBitmapRenderer layerContext,
      ImageLoader imageCache,
      LayerKitListView layer,
      RequestState requestState,
      EventNames lifecycleTracker,
      boolean showFriends,
      boolean includeRecents,
      Set<PeopleCategory> categories,
      @Nullable List<String> userIds) {
    // Starts the parent with a new empty list and null for its last three parameters, so any items
    // come from load().
    super(managementActivity, appContext, userStore, sessionManager, layerContext, imageCache,
        layer, requestState, lifecycleTracker, showFriends, includeRecents, categories,
        Lists.newArrayList(), null, null, null);
    this.userIds = userIds;
  }

  @Override
  public void load() {
    if (userIds == null) {
      super.load();
    }
    else {
      // The id path reads the repository synchronously, so it must run on a worker thread; the
      // check fails at once if called on the main thread.
      ThreadUtils.assertNotOnMainThread();

      Map<String, SocialUser> prewarm = userStore.getUsersById(userIds);
      // No update happens when the lookup returns null or while the parent's pendingLoad is set.
      if (prewarm != null && pendingLoad == null) {
        updateItems(buildUserItems(prewarm), null, false);
      }
    }
  }

  @Override
  protected boolean isSuggestionsEnabled() {
    return true;
  }

  @Override
  protected int getEmptyTextResId() {
    return StringResources.people_add_followers_no_suggestions;
  }
}
