/*
 * Shows a selectable list of people. When the header Done button is pressed, it returns the chosen
 * user ids and friend-list ids as the activity result. onInitialize reads the intent extras into
 * fields and builds the set of list categories, and createPresenter hands them all to a
 * PeopleSelectionList. The Done handler casts peopleList to PeopleSelectionList to read the
 * selection. Back returns RESULT_CANCELED, and the back camera can be released on pause when the
 * caller asks for it.
 */
package com.calvofen.android.socialcam.activity.people;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.calvofen.android.core.activity.TransitionHelper;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.camera.BackCamera;
import com.calvofen.android.core.camera.CameraHolder;
import com.calvofen.android.core.launch.RequestState;
import com.calvofen.android.core.navigation.NavAction;
import com.calvofen.android.socialcam.StringResources;
import com.calvofen.android.socialcam.ViewIds;
import com.calvofen.android.socialcam.navigation.SocialCamNavAction;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.google.inject.Inject;

import java.util.List;
import java.util.Set;

public class PeopleChecklistActivity extends PeopleManagementActivity {
  /**
   * Input keys carry string ArrayLists of ids and booleans for optional categories and behaviour;
   * EXTRA_CHECKED_USER_ID_LIST and EXTRA_CHECKED_FRIEND_LIST_ID_LIST are the keys used in the
   * result intent.
   */
  public static final String EXTRA_CHECKED_FRIEND_ID_LIST = "checkedFriendIdList";
  public static final String EXTRA_USER_ID_LIST = "useridlist";
  public static final String EXTRA_EXCLUDE_USER_ID_LIST = "excludeUserIdList";
  public static final String EXTRA_INVITED_USER_ID_LIST = "invitedUserIdList";
  public static final String EXTRA_TITLE = "title";
  public static final String EXTRA_SHOW_NEARBY = "extraShowNearby";
  public static final String EXTRA_SHOW_FRIEND_LISTS = "extraShowFriendLists";
  public static final String EXTRA_SHOW_INVITE_TO_COLOR = "extraShowInviteToColor";
  public static final String EXTRA_DO_NOT_FILTER_OUT_NON_COLOR_USERS =
      "extraDoNotFilterOutNonColorUsers";
  public static final String EXTRA_CHECKED_USER_ID_LIST = "checkeduseridlist";
  public static final String EXTRA_CHECKED_FRIEND_LIST_ID_LIST = "checkedfriendlistidlist";
  public static final String EXTRA_CAN_NAV_TO_USER = "extraCanNavToUser";
  public static final String EXTRA_RELEASE_CAMERA_ON_ACTIVITY_PAUSE =
      "extraReleaseCameraOnActivityPause";
  /**
   * Categories to show. The set always starts with COLOR_USER and ALPHABETICAL, and intent extras
   * may add more; it is protected so subclasses can pass it to their adapters.
   */
  protected Set<PeopleCategory> listTypes;
  @Inject
  RequestState userRepository;
  @Inject
  @BackCamera
  CameraHolder cameraManager;

  private List<String> userIds;
  private List<String> excludedUserIds;
  private List<String> invitedUserIds;
  private List<String> checkedFriendIds;
  private String customTitle;
  private boolean doNotFilterNonColorUsers;
  private boolean canNavToUser;
  private boolean releaseCameraOnPause;
  private Button doneButton;

  /**
   * Falls back to the default people-management title when no title extra was given.
   */
  protected String getTitleString() {
    return customTitle != null ? customTitle :
        getString(StringResources.people_management_view_title);
  }

  public void updateOverlay() {
    if (doneButton == null) {
      return;
    }
    doneButton.setText(getString(StringResources.button_done));
  }

  /**
   * Reads the selected names and other selected names from the list and returns them with
   * RESULT_OK, then finishes and applies the back transition. A null friend-list set becomes an
   * empty list, so the result always carries both extras.
   */
  protected void getOverlayBackground() {
    Intent intent = new Intent();
    Set<String> checkedUsers = ((PeopleSelectionList) peopleList).getSelectedNames();
    intent.putStringArrayListExtra(EXTRA_CHECKED_USER_ID_LIST, Lists.newArrayList(checkedUsers));
    Set<String> checkedFriendLists = ((PeopleSelectionList) peopleList).getOtherSelectedNames();
    intent.putStringArrayListExtra(EXTRA_CHECKED_FRIEND_LIST_ID_LIST,
        checkedFriendLists == null ? Lists.<String>newArrayList() :
            Lists.newArrayList(checkedFriendLists));
    setResult(RESULT_OK, intent);
    finish();
    TransitionHelper.applyBackTransition(this, null);
  }

  @Override
  public NavAction getNavAction() {
    return SocialCamNavAction.PEOPLE_CHECKLIST;
  }

  @Override
  protected void onInitialize(Bundle savedInstanceState) {
    super.onInitialize(savedInstanceState);
    Intent intent = getIntent();
    releaseCameraOnPause = intent.getBooleanExtra(EXTRA_RELEASE_CAMERA_ON_ACTIVITY_PAUSE, false);
    userIds = intent.getStringArrayListExtra(EXTRA_USER_ID_LIST);
    // Missing user and checked-friend lists become empty lists, while missing excluded and invited
    // lists stay null and are passed on as null.
    if (userIds == null) {
      userIds = Lists.newArrayList();
    }

    excludedUserIds = intent.getStringArrayListExtra(EXTRA_EXCLUDE_USER_ID_LIST);
    invitedUserIds = intent.getStringArrayListExtra(EXTRA_INVITED_USER_ID_LIST);
    checkedFriendIds = intent.getStringArrayListExtra(EXTRA_CHECKED_FRIEND_ID_LIST);
    if (checkedFriendIds == null) {
      checkedFriendIds = Lists.newArrayList();
    }
    customTitle = intent.getStringExtra(EXTRA_TITLE);
    // Defaults to true, unlike the other boolean extras, which default to false.
    canNavToUser = intent.getBooleanExtra(EXTRA_CAN_NAV_TO_USER, true);

    // Sets.newHashSet gives a mutable set, so the optional categories below can be added to it.
    listTypes = Sets.newHashSet(PeopleCategory.COLOR_USER, PeopleCategory.ALPHABETICAL);
    if (intent.getBooleanExtra(EXTRA_SHOW_FRIEND_LISTS, false)) {
      listTypes.add(PeopleCategory.FRIEND_LIST);
    }
    if (intent.getBooleanExtra(EXTRA_SHOW_NEARBY, false)) {
      listTypes.add(PeopleCategory.NEARBY);
    }
    doNotFilterNonColorUsers =
        intent.getBooleanExtra(EXTRA_DO_NOT_FILTER_OUT_NON_COLOR_USERS, false);

    if (intent.getBooleanExtra(EXTRA_SHOW_INVITE_TO_COLOR, false)) {
      listTypes.add(PeopleCategory.INVITE_TO_COLOR);
    }

    // Hides the camera button in the layout that the superclass set up.
    findViewById(com.calvofen.android.socialcam.ViewIds.cameraButton).setVisibility(View.GONE);
  }

  @Override
  protected PeopleListAdapter createPresenter(int viewType) {
    return new PeopleSelectionList(this, appContext, userStore, sessionManager, layerContext,
        imageCache, listView, userRepository, lifecycleTracker, doNotFilterNonColorUsers,
        canNavToUser, listTypes, userIds, excludedUserIds, invitedUserIds, checkedFriendIds);
  }

  @Override
  public void onBackPressed() {
    // Set before calling super so the cancel result is in place if super finishes the activity.
    setResult(Activity.RESULT_CANCELED);
    super.onBackPressed();
  }

  @Override
  protected void onPause() {
    // Runs only when pausing without finishing and the caller opted in; the release is posted
    // through appContext.runOnActivityThread as a SafeRunnable.
    if (!isFinishing() && releaseCameraOnPause) {
      appContext.runOnActivityThread(this, new SafeRunnable() {

        @Override
        protected void runTask() {
          cameraManager.release();
        }
      });
    }
    super.onPause();
  }

  @Override
  public void onStart() {
    super.onStart();
    // Looked up on every start; without this button the screen can return only a cancel, via Back.
    doneButton = (Button) findViewSafely(ViewIds.topHeaderButton);
    if (doneButton == null) {
      return;
    }
    updateOverlay();
    doneButton.setVisibility(View.VISIBLE);
    doneButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        getOverlayBackground();
      }
    });
  }

  @Override
  public Integer getOptionsMenuId() {
    return null;
  }

  @Override
  protected CharSequence titleText() {
    return getTitleString();
  }

}
