/*
 * Screen that shows the viewer's people list. It creates the list adapter inside a task passed to
 * execute the first time it resumes, and reloads it on refresh events, follow pushes and search
 * query changes. The adapter field is volatile: tasks and callbacks read it, and it is set inside
 * executed tasks and cleared in onDestroy. needsInitialLoad is cleared by the adapter's completion
 * callback. The header button opens the add-followers screen with the selected ids, and the result
 * is applied as follow ops, repository writes and an in-place list update.
 */
package com.calvofen.android.socialcam.activity.people;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.analytics.EventNames;
import com.calvofen.android.core.async.BackgroundTask;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.emoji.TextBitmapRenderer;
import com.calvofen.android.core.events.EventQueue;
import com.calvofen.android.core.events.model.EventType;
import com.calvofen.android.core.cache.ImageBinding;
import com.calvofen.android.core.image.decode.ImageLoader;
import com.calvofen.android.core.navigation.NavAction;
import com.calvofen.android.core.util.TimeUtils;
import com.calvofen.android.core.widget.layerkit.LayerKitListView;
import com.calvofen.android.core.widget.layerkit.LayerView;
import com.calvofen.android.core.widget.layerkit.render.Alignment;
import com.calvofen.android.core.widget.layerkit.render.LayerElement;
import com.calvofen.android.core.widget.layerkit.render.LinearScroller;
import com.calvofen.android.core.widget.layerkit.render.TextLayer;
import com.calvofen.android.socialcam.LayoutIds;
import com.calvofen.android.socialcam.MenuIds;
import com.calvofen.android.socialcam.StringResources;
import com.calvofen.android.socialcam.ViewIds;
import com.calvofen.android.socialcam.activity.TutorialEnabledActivity;
import com.calvofen.android.socialcam.feed.SocialCamRepository;
import com.calvofen.android.socialcam.feed.SocialUser;
import com.calvofen.android.socialcam.navigation.SocialCamNavAction;
import com.calvofen.android.socialcam.op.AnnotateUserOpFactory;
import com.calvofen.android.socialcam.push.message.FollowUserMessage;
import com.calvofen.android.socialcam.push.message.PushMessageType;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.google.inject.Inject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PeopleManagementActivity extends TutorialEnabledActivity {

  public static final int DEFAULT_CATEGORY = 0;

  /**
   * Request code that ties the add-followers result back to onActivityResult; any other code is
   * ignored there.
   */
  private static final int REQUEST_ADD_FOLLOWERS = 47831;

  protected volatile PeopleListAdapter peopleList;

  PeopleSearchController searchController;

  /**
   * Set until the first load has finished while this screen was in front.
   */
  boolean needsInitialLoad = true;

  @Inject
  SocialCamRepository userStore;

  @Inject
  @ImageBinding
  ImageLoader imageCache;

  @Inject
  AppContext appContext;

  @Inject
  TimeUtils sessionManager;

  @Inject
  TextBitmapRenderer layerContext;

  @Inject
  EventNames lifecycleTracker;

  @Inject
  AnnotateUserOpFactory followManager;

  protected LayerKitListView listView;

  /**
   * A drag on the list rebinds the search controller to this activity. Returning false leaves the
   * touch for the list's own handling.
   */
  private View.OnTouchListener touchListener = new View.OnTouchListener() {
    @Override
    public boolean onTouch(View v, MotionEvent event) {
      if (event.getAction() == MotionEvent.ACTION_MOVE) {
        searchController.bindContext(PeopleManagementActivity.this);
      }
      return false;
    }
  };

  private void updateOverlay() {
    // The loading placeholder is shown only before any adapter exists: one centred black text row
    // 120 px tall inside a vertical scroller.
    if (peopleList == null) {
      listView.setRootLayer(
          LinearScroller.createVertical(
              new LayerElement[] {
                  new TextLayer(layerContext, appContext)
                      .matchWidth()
                      .setHeightPx(120)
                      .setMarginsPx(0, 0, 80, 0)
                      .setTextColor(Color.BLACK)
                      .appendAll(getString(StringResources.people_management_view_loading_text))
                      .setWidthFactor(18.0F).setAlignment(Alignment.CENTER)
              }));
    }

    execute(
        new SafeRunnable() {
          @Override
          protected void runTask() {
            // The adapter is created once; later calls reuse it and only load again.
            if (peopleList == null) {
              peopleList = createPresenter(DEFAULT_CATEGORY);
              searchController.setQueryCallback(new SafeRunnable() {
                @Override
                protected void runTask() {
                  // The callback reads the field each time it runs, so after onDestroy has nulled
                  // it a query change does nothing.
                  if (peopleList != null) {
                    peopleList.refresh(true);
                  }
                }
              });
            }
            peopleList.load();
          }
        });
  }

  @Override
  protected String getTutorialName() {
    return "tutorial.friends.shown";
  }

  protected String hideOverlay() {
    return getString(StringResources.people_management_view_title);
  }

  public String getSearchQuery() {
    return searchController.getQuery();
  }

  @Override
  public void onOperationEvent(EventQueue events) {
    super.onOperationEvent(events);
    // Events are ignored until an adapter exists. A refresh event reloads everything and takes
    // precedence over follow pushes in the same queue.
    if (events != null && peopleList != null) {
      if (events.hasEvents(EventType.REFRESH_VIEW)) {
        loadContent();
      }
      else if (events.hasEvents(PushMessageType.FOLLOW_USER) && peopleList != null) {
        List<FollowUserMessage> messages = events.getEvents(PushMessageType.FOLLOW_USER);
        // Maps user id to following flag; with several messages for one user, the last one wins.
        Map<String, Boolean> changeset = Maps.newHashMapWithExpectedSize(messages.size());
        for (FollowUserMessage m : messages) {
          changeset.put(m.getUserId(), m.getFollowing());
        }
        // A false result from applyFollowUpdates falls back to a full reload.
        if (!peopleList.applyFollowUpdates(changeset)) {
          loadContent();
        }
      }
    }
  }

  @Override
  public NavAction getNavAction() {
    return SocialCamNavAction.PEOPLE_MANAGEMENT;
  }

  @Override
  public void loadContent() {
    // Before the adapter exists this only runs the parent's work; afterwards it also reloads the
    // adapter inside an executed task.
    super.loadContent();
    if (peopleList != null) {
      execute(new SafeRunnable() {
        @Override
        protected void runTask() {
          peopleList.load();
        }
      });
    }
  }

  @Override
  protected void onInitialize(Bundle savedInstanceState) {
    super.onInitialize(savedInstanceState);
    setContentView(LayoutIds.people_management_view);
    listView = (LayerKitListView) findViewSafely(ViewIds.listLayer);
    LinearLayout searchBarHeader =
        (LinearLayout) findViewSafely(ViewIds.searchBarHeader);

    findViewSafely(ViewIds.topHeaderBar).setOnClickListener(listView.deselectAtTouch());
    listView.setOnTouchListener(touchListener);

    searchController = new PeopleSearchController(this,
        (EditText) searchBarHeader.findViewById(ViewIds.searchBox), lifecycleTracker);
  }

  /**
   * The completion callback clears needsInitialLoad only when the current activity's nav action is
   * this screen's. A load that finishes while another screen is in front leaves the flag set, so
   * the next onResume runs updateOverlay again instead of a plain refresh.
   */
  protected PeopleListAdapter createPresenter(int categoryIndex) {
    return new PeopleListAdapter(this,
        appContext,
        userStore,
        sessionManager,
        layerContext,
        imageCache,
        listView,
        lifecycleTracker,
        Sets.newHashSet(
            PeopleCategory.COLOR_USER,
            PeopleCategory.RECENT,
            PeopleCategory.NEARBY,
            PeopleCategory.FEATURED,
            PeopleCategory.ALPHABETICAL,
            PeopleCategory.HOSTING,
            PeopleCategory.SUBSCRIBED_AND_FOLLOWING,
            PeopleCategory.LIKED_PAGE
            ),
        new SafeRunnable() {
          @Override
          public void runTask() {
            if (appContext.getCurrentActivity() != null
                && appContext.getCurrentActivity().getNavAction() == getNavAction()) {
              needsInitialLoad = false;
            }
          }
        });
  }

  @Override
  public void onSessionTimeout() {
    stopExecutors();
    searchController.bindContext(this);
    searchController.clear();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, final Intent intent) {
    // Only successful results are handled; a cancelled add-followers screen changes nothing.
    if (resultCode == RESULT_OK) {
      switch (requestCode) {
        case REQUEST_ADD_FOLLOWERS: {
          // Follow ops and repository writes run off the main thread. The extra list is assumed
          // non-null and each user must already exist in the repository; the presenter update is
          // skipped if peopleList has been released by the time the task runs.
          new BackgroundTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... args) {
              List<CharSequence> idList =
                  intent.getCharSequenceArrayListExtra("checkeduseridlist");
              Map<String, Boolean> changeset = Maps.newHashMapWithExpectedSize(idList.size());
              for (CharSequence i : idList) {
                String userId = i.toString();
                followManager.createFollowOp(userId, true).submit();

                SocialUser followed = userStore.getUser(userId);
                followed.setFollowsViewer(true);
                userStore.saveUser(followed);

                // Each id is marked as followed, matching the follow op submitted above.
                changeset.put(userId, true);
              }
              // Reads the volatile field once into a local, so the null check and the call see the
              // same adapter.
              PeopleListAdapter list = peopleList;
              if (list != null) {
                list.applyFollowUpdates(changeset);
              }
              return null;
            }
          }.execute((Void)null);
        }
      }
    }
  }

  @Override
  public void onBackPressed() {
    // Back first clears a non-empty query and resets the list's search state; only with an empty
    // query does it leave the screen.
    if (!searchController.getQuery().equals("")) {
      searchController.clear();
      if (peopleList != null) {
        peopleList.resetSearch();
      }
    } else {
      super.onBackPressed();
    }
  }

  @Override
  protected void onDestroy() {
    // Releases the adapter and nulls the field, so the search callback and the add-followers task
    // skip their list update.
    super.onDestroy();
    if (peopleList != null) {
      peopleList.release();
      peopleList = null;
    }
    releaseLayerView(listView);
    System.gc();
  }

  @Override
  protected void onPause() {
    super.onPause();
    lifecycleTracker.onDestroy();
  }

  @Override
  protected void onResume() {
    // Until needsInitialLoad is cleared, each resume runs updateOverlay, which creates the adapter
    // if needed and loads it; after that a resume only refreshes the existing adapter.
    super.onResume();
    appContext.navigateWithCleanup(getNavAction());
    if (needsInitialLoad) {
      updateOverlay();
    } else if (peopleList != null) {
      peopleList.refresh(true);
    }
    lifecycleTracker.onCreate();
  }

  @Override
  public boolean onSearchRequested() {
    searchController.prepareSearch(this);
    return super.onSearchRequested();
  }

  @Override
  protected void onStart() {
    super.onStart();
    // The button is set up again on every start. A click does nothing until an adapter exists,
    // then sends the adapter's selected ids as the users the add screen should show.
    Button headerButton = (Button) findViewSafely(ViewIds.topHeaderButton);
    if (headerButton != null) {
      headerButton.setText(StringResources.people_management_view_add);
      headerButton.setVisibility(View.VISIBLE);
      headerButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (peopleList != null) {
            ArrayList<String> currentFollows = peopleList.getSelectedUserIds();
            Intent intent = new Intent(SocialCamNavAction.PEOPLE_ADD_FOLLOWERS.getIntentAction());
            intent.putStringArrayListExtra(
                "onlyShowTheseUsersIdList", currentFollows);
            startActivityForResult(intent, REQUEST_ADD_FOLLOWERS);
          }
        }
      });
    }
  }

  @Override
  protected void onStop() {
    super.onStop();
    searchController.bindContext(this);
    searchController.clear();
  }

  @Override
  public Integer getOptionsMenuId() {
    return MenuIds.friends_view_context_menu;
  }

  @Override
  protected CharSequence titleText() {
    return hideOverlay();
  }

  /**
   * Same release as in onDestroy, without freeing the layer view.
   */
  protected void releasePresenter() {
    if (peopleList != null) {
      peopleList.release();
      peopleList = null;
    }
  }

  @Override
  public LayerView getLayerView() {
    return listView;
  }
}
