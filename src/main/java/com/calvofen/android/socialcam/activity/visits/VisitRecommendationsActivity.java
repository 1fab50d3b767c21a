/*
 * Shows the recommendation list for one peek session, whose id must arrive in the intent or the
 * activity finishes. Each resume calls loadContent. loadContent builds a
 * VisitRecommendationsPresenter on first use, after clearAdapter, or while needsRebuild is set,
 * then runs its load through execute. Dismissed ids travel both ways: onBackPressed returns the
 * presenter's list as a RESULT_OK extra, and a RESULT_OK reply to REQUEST_VIEWED_VISITS adds the
 * returned ids to the presenter. Queued events either reload everything or hand an updated session
 * to the presenter.
 */
package com.calvofen.android.socialcam.activity.visits;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.analytics.EventNames;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.cache.ImageBinding;
import com.calvofen.android.core.image.decode.ImageLoader;
import com.calvofen.android.core.events.EventListener;
import com.calvofen.android.core.events.EventQueue;
import com.calvofen.android.core.events.model.EventType;
import com.calvofen.android.core.emoji.TextBitmapRenderer;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.navigation.NavAction;
import com.calvofen.android.core.util.TimeUtils;
import com.calvofen.android.core.widget.layerkit.LayerKitListView;
import com.calvofen.android.core.widget.layerkit.LayerView;
import com.calvofen.android.socialcam.LayoutIds;
import com.calvofen.android.socialcam.MenuIds;
import com.calvofen.android.socialcam.StringResources;
import com.calvofen.android.socialcam.ViewIds;
import com.calvofen.android.socialcam.activity.SocialCamActivity;
import com.calvofen.android.socialcam.feed.SocialCamRepository;
import com.calvofen.android.socialcam.navigation.NavActionLauncher;
import com.calvofen.android.socialcam.navigation.SocialCamNavAction;
import com.calvofen.android.socialcam.push.message.PushMessageType;
import com.calvofen.android.socialcam.push.message.UpdatedPeekSessionMessage;
import com.calvofen.android.socialcam.session.UserSession;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.google.inject.Inject;

import java.util.ArrayList;

public class VisitRecommendationsActivity extends SocialCamActivity {

    private static final String TAG = VisitRecommendationsActivity.class.getName();

    public static final String EXTRA_PEEK_SESSION_ID = "extraPeekSessionId";

    /**
     * Key for the dismissed-id string list, used both in results this activity sends back and in
     * results it receives.
     */
    public static final String EXTRA_VIEWED_VISIT_LIST = "viewedVisitList";

    /**
     * Holds the name of a SocialCamNavAction constant, parsed with valueOf in onInitialize.
     */
    public static final String EXTRA_HOME_NAV_ACTION = "extraHomeNavAction";

    public static final int REQUEST_VIEWED_VISITS = 8974879;

    @Inject
    TextBitmapRenderer visitStore;

    @Inject
    TimeUtils peekSessionManager;

    @Inject
    UserSession socialCamRepository;

    @Inject
    EventNames lifecycleTracker;

    @ImageBinding
    @Inject
    ImageLoader imageLoader;

    @Inject
    EventListener eventSource;

    private LayerKitListView listView;

    /**
     * Null until the first loadContent and again after clearAdapter; handleActivityResult and
     * onBackPressed skip their presenter work while it is null.
     */
    VisitRecommendationsPresenter adapter;

    private String peekSessionId;

    private SocialCamNavAction homeNavAction;

    @Inject
    AppContext appContext;

    @Inject
    SocialCamRepository visitsManager;

    /** Set when the presenter must be built again on the next load. */
    boolean needsRebuild;

    protected String getTitleText() {
        return getString(StringResources.visit_summary_recommendations_view_title);
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Ignored unless the reply is RESULT_OK for REQUEST_VIEWED_VISITS and a presenter exists.
        // data is read with no null check, so such a reply must carry an intent.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_VIEWED_VISITS && adapter != null) {
                ArrayList<String> list = data.getStringArrayListExtra(EXTRA_VIEWED_VISIT_LIST);
                if (list != null) {
                    adapter.addDismissed(list);
                }
            }
        }
    }

    public void reportVisit(long visitId, String contentKey) {
        VisitLayoutFactory.sendLiveMessagePush(this, peekSessionId, visitId, contentKey, eventSource);
    }

    @Override
    public void onOperationEvent(EventQueue eventQueue) {
        super.onOperationEvent(eventQueue);

        // A refresh reloads and returns at once, so an updated-session event in the same queue is
        // not handled on this pass.
        if (eventQueue.hasEvents(EventType.REFRESH_VIEW)) {
            loadContent();
            return;
        }

        if (eventQueue.hasEvents(PushMessageType.UPDATED_PEEK_SESSION)) {
            final UpdatedPeekSessionMessage message = (UpdatedPeekSessionMessage) eventQueue.getFirstEvent(PushMessageType.UPDATED_PEEK_SESSION);

            // Guava's Objects.equal treats two nulls as equal. The session id is compared with the
            // session's getItemTitle value, and only a match updates the presenter.
            if (Objects.equal(peekSessionId, message.getSession().getItemTitle())) {
                execute(new SafeRunnable() {
                    @Override
                    public void runTask() {
                        adapter.setVisit(message.getSession());
                    }
                });
            }
        }
    }

    @Override
    public NavAction getNavAction() {
        return SocialCamNavAction.VISIT_RECOMMENDATIONS;
    }

    @Override
    public void loadContent() {
        // The presenter is rebuilt when needsRebuild is set or after clearAdapter,
        // so it is not reused across those.
        if (adapter == null || needsRebuild) {
            // Nothing here resets needsRebuild, so while it stays set every call builds a fresh
            // presenter and drops the previous one's state, including its dismissed ids.
            adapter = new VisitRecommendationsPresenter(peekSessionId, this, appContext, imageLoader, socialCamRepository, listView, visitStore, peekSessionManager, visitsManager, lifecycleTracker, homeNavAction);
        }

        execute(new SafeRunnable() {
            @Override
            public void runTask() {
                adapter.load();
            }
        });
    }

    @Override
    protected void onInitialize(Bundle bundle) {
        super.onInitialize(bundle);

        setContentView(LayoutIds.generic_view_with_header_no_tab);
        listView = (LayerKitListView) findViewSafely(ViewIds.listLayer);

        final View header = findViewSafely(ViewIds.topHeaderBar);
        // Touching the header clears the list's selection through the listener the list supplies.
        header.setOnClickListener(listView.deselectAtTouch());

        Intent intent = getIntent();
        peekSessionId = intent.getStringExtra(EXTRA_PEEK_SESSION_ID);
        // finish only schedules the close; the rest of this method still runs.
        if (Strings.isNullOrEmpty(peekSessionId)) {
            ColorLog.logError(TAG, "Error: no peek session ID specified");
            finish();
        }

        try {
            // Enum.valueOf throws NullPointerException when the extra is missing and
            // IllegalArgumentException for an unknown name. Either way homeNavAction stays null,
            // which hides the back-home menu item.
            homeNavAction = SocialCamNavAction.valueOf(intent.getStringExtra(EXTRA_HOME_NAV_ACTION));
        } catch (Exception e) {
            // leave homeNavAction unset
        }
    }

    @Override
    public void onBackPressed() {
        // caller should process this message
        Intent intent = new Intent();

        // The result is RESULT_OK even with no presenter or no dismissed list; the extra is then
        // simply omitted.
        if (adapter != null) {
            ArrayList<String> dismissedResults = adapter.getDismissedIds();
            if (dismissedResults != null) {
                intent.putStringArrayListExtra(EXTRA_VIEWED_VISIT_LIST, dismissedResults);
            }
        }

        setResult(RESULT_OK, intent);

        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // An item the superclass handles makes this return false; only backHome is handled here.
        if (super.onOptionsItemSelected(item)) {
            return false;
        }
        final int i = item.getItemId();
        if (i == ViewIds.backHome) {
            // go to the home nav action
            NavActionLauncher.navigateTo(this, homeNavAction);
            return true;
        }

        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        lifecycleTracker.onSave();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        if (!super.onPrepareOptionsMenu(menu)) {
            return false;
        }

        MenuItem item = menu.findItem(ViewIds.backHome);
        if (item != null) {
            // The item shows only when a home action exists and has a positive back-label resource
            // id, which also becomes its title.
            if (homeNavAction == null) {
                // we have nothing to go back to
                item.setVisible(false);
            } else if (VisitLayoutFactory.getBackLabelResId(homeNavAction) > 0) {
                item.setVisible(true);
                item.setTitle(VisitLayoutFactory.getBackLabelResId(homeNavAction));
            } else {
                item.setVisible(false);
            }
        }
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume reloads, so returning from another screen refreshes the list.
        loadContent();
        lifecycleTracker.onFlush();
    }

    @Override
    public Integer getOptionsMenuId() {
        return MenuIds.visit_recommendations_context_menu;
    }

    @Override
    protected CharSequence titleText() {
        return getTitleText();
    }

    /**
     * Dropping the presenter makes the next loadContent build a new one, discarding the dismissed
     * ids it held.
     */
    public void clearAdapter() {
        adapter = null;
    }

    @Override
    public LayerView getLayerView() {
        return listView;
    }

}
