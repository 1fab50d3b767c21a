/*
 * Reuses the people checklist for adding followers. It adds an optional list of user ids from the
 * intent and builds an AddFollowersAdapter with a fixed title instead of the parent's selection
 * list.
 */
package com.calvofen.android.socialcam.activity.people;

import android.content.Intent;
import android.os.Bundle;

import com.calvofen.android.core.launch.RequestState;
import com.calvofen.android.socialcam.StringResources;
import com.google.inject.Inject;

import java.util.List;

public class PeopleAddFollowersActivity extends PeopleChecklistActivity {
  public static final String EXTRA_ONLY_SHOW_THESE_USERS_ID_LIST = "onlyShowTheseUsersIdList";

  private List<String> onlyShowUserIds;

  @Inject
  RequestState userRepository2;

  @Override
  protected String getTitleString() {
    return getString(StringResources.people_add_followers_view_title);
  }

  @Override
  protected void onInitialize(Bundle savedInstanceState) {
    super.onInitialize(savedInstanceState);

    Intent intent = getIntent();
    // Null when the extra is absent; passed unchanged to the adapter.
    onlyShowUserIds = intent.getStringArrayListExtra(EXTRA_ONLY_SHOW_THESE_USERS_ID_LIST);
  }

  @Override
  protected PeopleListAdapter createPresenter(int viewType) {
    // In the positions where the parent passes its flags read from the intent, this passes true
    // twice, so those extras have no effect here.
    return new AddFollowersAdapter(this, appContext, userStore, sessionManager, layerContext,
        imageCache, listView, userRepository2, lifecycleTracker, true, true, listTypes, onlyShowUserIds);
  }

  @Override
  protected CharSequence titleText() {
    return getTitleString();
  }
}
