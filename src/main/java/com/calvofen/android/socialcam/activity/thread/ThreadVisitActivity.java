/*
 * Shows a screen titled "People to Visit" that lists the users whose ids arrive in the launching
 * intent. On creation it sets up the header layout, wires header taps to the list, then runs a
 * task that turns the ids into user summaries. That task hands them, with the injected services
 * and the list view, to a VisitLoader that drives the list. Presence tracking pauses and resumes
 * with the screen, and destroy releases both the list layer and the loader.
 */
package com.calvofen.android.socialcam.activity.thread;

import android.content.Intent;
import android.os.Bundle;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.analytics.EventTracker;
import com.calvofen.android.core.presence.PresenceTracker;
import com.calvofen.android.core.network.NetworkClient;
import com.calvofen.android.core.task.ActionTask;
import com.calvofen.android.core.auth.CurrentSession;
import com.calvofen.android.core.auth.session.Session;
import com.calvofen.android.core.screen.ScreenName;
import com.calvofen.android.core.image.ImageLoader;
import com.calvofen.android.core.storage.DataStore;
import com.calvofen.android.core.widget.layerkit.LayerKitListView;
import com.calvofen.android.socialcam.IdRes;
import com.calvofen.android.socialcam.LayoutRes;
import com.calvofen.android.socialcam.activity.SocialCamActivity;
import com.calvofen.android.socialcam.screen.SocialCamScreen;
import com.calvofen.android.socialcam.user.UserRepository;
import com.calvofen.android.socialcam.user.UserSummary;
import com.calvofen.android.socialcam.op.ContentController;
import com.calvofen.android.socialcam.op.VisitService;
import com.google.inject.Inject;

import java.util.List;

public class ThreadVisitActivity extends SocialCamActivity {

    @Inject
    AppContext appContext;

    @Inject
    DataStore dataStore;

    @Inject
    NetworkClient networkClient;

    @Inject
    @CurrentSession
    Session session;

    @Inject
    ImageLoader imageLoader;

    @Inject
    VisitService visitService;

    @Inject
    ContentController contentController;

    @Inject
    PresenceTracker presenceTracker;

    @Inject
    UserRepository userRepository;

    @Inject
    EventTracker eventTracker;

    /**
     * Intent extra key under which callers must put a string ArrayList of user ids, which is read
     * in the task started by onCreated.
     */
    public static final String userIdListKey                = "userIdList";

    LayerKitListView listView;

    /**
     * Assigned only inside that task, so it stays null until the task has run.
     */
    VisitLoader visitLoader;

    @Override
    public ScreenName getPageType() {
        return SocialCamScreen.THREAD_VISIT;
    }

    @Override
    protected CharSequence getHeaderTitle() {
        return "People to Visit";
    }

    @Override
    protected void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);

        setContentView(LayoutRes.generic_view_with_header_no_tab);
        listView = (LayerKitListView) findView(IdRes.listLayer);
        // Forwards header bar taps to the list's own header tap listener, which is why listView
        // must be found first.
        findView(IdRes.topHeaderBar).setOnClickListener(listView.getHeaderTapListener());

        // Resolves the passed user ids and starts loading the visit list
        runTask(new ActionTask() {
            @Override
            protected void execute() {
                Intent intent = getIntent();
                // getStringArrayListExtra returns null when the extra is missing, and that value
                // goes straight to getUsersByIds.
                List<UserSummary> userSummaryList = userRepository.getUsersByIds(intent.getStringArrayListExtra(userIdListKey));
                visitLoader = new VisitLoader(ThreadVisitActivity.this, appContext, dataStore, networkClient, session, imageLoader, visitService, contentController, presenceTracker, listView, userSummaryList, eventTracker);
                visitLoader.start();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseLayer(listView);
        // The loader may not exist yet if the screen is destroyed before the task ran; clearing
        // the field after release keeps a later call from releasing it twice.
        if (visitLoader != null) {
            visitLoader.release();
            visitLoader = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Presence tracking is paused and resumed in step with the screen's visibility.
        presenceTracker.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenceTracker.resume();
    }
}
