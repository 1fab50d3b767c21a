/*
 * Inbox screen shown as a tab. The first loadContent fills the notifications list with a single
 * loading layer and creates an InboxController; later loads and resumes ask that controller to
 * refresh. REFRESH_INBOX push events are compared with lastRefreshTime and, when newer, trigger a
 * refresh on the UI thread. onDestroy drops the controller so the next load rebuilds it, and
 * onStop marks the content refreshed and clears the feed state.
 */
package com.calvofen.android.socialcam.activity.inbox;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.analytics.EventNames;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.activity.ActivityBinder;
import com.calvofen.android.core.cache.ImageBinding;
import com.calvofen.android.core.emoji.TextBitmapRenderer;
import com.calvofen.android.core.events.EventQueue;
import com.calvofen.android.core.image.decode.ImageLoader;
import com.calvofen.android.core.location.LocationTracker;
import com.calvofen.android.core.navigation.NavAction;
import com.calvofen.android.core.util.TimeUtils;
import com.calvofen.android.core.widget.layerkit.LayerKitListView;
import com.calvofen.android.core.widget.layerkit.LayerView;
import com.calvofen.android.core.widget.layerkit.render.Alignment;
import com.calvofen.android.core.widget.layerkit.render.LayerChain;
import com.calvofen.android.core.widget.layerkit.render.LayerElement;
import com.calvofen.android.core.widget.layerkit.render.LayerList;
import com.calvofen.android.core.widget.layerkit.render.LinearScroller;
import com.calvofen.android.core.widget.layerkit.render.TextLayer;
import com.calvofen.android.socialcam.LayoutIds;
import com.calvofen.android.socialcam.MenuIds;
import com.calvofen.android.socialcam.StringResources;
import com.calvofen.android.socialcam.ViewIds;
import com.calvofen.android.socialcam.activity.TutorialEnabledActivity;
import com.calvofen.android.socialcam.feed.SocialCamRepository;
import com.calvofen.android.socialcam.prefs.AppPreferences;
import com.calvofen.android.socialcam.navigation.SocialCamNavAction;
import com.calvofen.android.socialcam.push.message.PushMessageType;
import com.calvofen.android.socialcam.push.message.RefreshInboxMessage;
import com.calvofen.android.socialcam.session.UserSession;
import com.google.inject.Inject;

public class InboxActivity extends TutorialEnabledActivity {
	@Inject
	ActivityBinder activityLauncher;
	@Inject
	AppContext appContext;
	@Inject
	EventNames eventNames;
	@Inject
	LocationTracker networkMonitor;
	@Inject
	AppPreferences pushRegistry;
	@Inject
	TextBitmapRenderer accountStore;
	@Inject
	TimeUtils timer;
	@ImageBinding
	@Inject
	ImageLoader scheduler;
	@Inject
	SocialCamRepository feedProvider;
	/**
	 * Volatile, so a controller set or cleared on one thread is seen by the runnable that
	 * scheduleRefresh posts to the UI thread; null means the content must be built on the next
	 * load.
	 */
	volatile InboxController adapter;
	/**
	 * Wall-clock milliseconds of the last load or of screen creation; push timestamps are compared
	 * against it.
	 */
	long lastRefreshTime;
	@Inject
	UserSession mediaCache;
	private LayerKitListView listView;

	/**
	 * Does nothing before the first load. Example: with lastRefreshTime 5000, a timestamp of 4000
	 * skips the controller call and 6000 triggers it; the tutorial check runs in both cases.
	 */
	private void scheduleRefresh(final long timestamp) {
		if (adapter != null) {
			Runnable runnable = new SafeRunnable() {
				@Override
				protected void runTask() {
					if (timestamp > lastRefreshTime) {
						adapter.registerActivityCallback();
					}
					showTutorialOverlay();
				}
			};
			runOnUiThread(runnable);
		}
	}

	/**
	 * Shows the tutorial overlay when this screen's tutorial is due.
	 */
	private void showTutorialOverlay() {
		if (shouldShowTutorial()) {
			showTutorial();
		}
	}

	@Override
	protected String getTutorialName() {
		return "tutorial.inbox.shown";
	}

	/**
	 * Returns the notification_view_title string, which titleText uses as the screen title.
	 */
	protected String hideOverlay() {
		return this.getString(StringResources.notification_view_title);
	}

	@Override
	public void onOperationEvent(EventQueue events) {
		super.onOperationEvent(events);
		// Only the timestamp of the first queued REFRESH_INBOX event is used.
		if (events.hasEvents(PushMessageType.REFRESH_INBOX)) {
			PushMessageType type = PushMessageType.REFRESH_INBOX;
			long time = ((RefreshInboxMessage) events.getFirstEvent(type)).getTimestamp();
			scheduleRefresh(time);
		}
	}

	@Override
	public NavAction getNavAction() {
		return SocialCamNavAction.INBOX;
	}

	@Override
	public void loadContent() {
		super.loadContent();
		// On the first load the root layer gets one item: a chain holding a vertical scroller with
		// a full-width, 120px-high black text layer that shows the loading text at size 18,
		// centred.
		if (adapter == null) {
			LayerKitListView view = listView;
			LayerList layerList = view.obtainRootLayer();
			LayerElement[] array = new LayerElement[1];
			TextLayer layer2 = new TextLayer(accountStore, appContext);
			LayerElement layer3 = layer2.matchWidth();
			LayerElement layer4 = ((TextLayer) layer3).setHeightPx(120);
			LayerElement layer5 = ((TextLayer) layer4).setMarginsPx(0, 0, 80, 0);
			LayerElement layer6 = ((TextLayer) layer5).setBackgroundColor(Color.BLACK);
			String text7 = getString(StringResources.inbox_view_loading_text);
			CharSequence[] array8 = new CharSequence[] { text7 };
			LayerElement layer0 = ((TextLayer) layer6).appendAll(array8);
			LayerElement layer10 = ((TextLayer) layer0).setFontSize(18.0F);
			LayerElement layer11 = ((TextLayer) layer10).setAlignment(Alignment.CENTER);
			LayerElement[] array12 = new LayerElement[1];
			array12[0] = layer11;
			LayerElement layer12 = LinearScroller.createVertical(array12);
			LayerElement[] array0 = new LayerElement[1];
			array0[0] = layer12;
			LayerElement chain = LayerChain.createChain(array0);
			array[0] = chain;
			layerList.setItemArray(array);
			listView.requestLayout();
			// The controller is created after the placeholder is in place and is given the list
			// view together with the injected services.
			InboxController adapter0 = new InboxController(this, appContext, feedProvider, accountStore, timer, scheduler, mediaCache, listView, activityLauncher, eventNames, networkMonitor, pushRegistry);
			adapter = adapter0;
		} else {
			adapter.registerActivityCallback();
		}
		// Stamped after both branches, so push events older than this load don't trigger another
		// refresh.
		lastRefreshTime = System.currentTimeMillis();
	}

	@Override
	protected void onInitialize(Bundle bundle) {
		super.onInitialize(bundle);
		setContentView(LayoutIds.inbox_view);
		LayerKitListView view = (LayerKitListView) findViewSafely(ViewIds.notificationsView);
		listView = view;
		View activator = this.findViewSafely(ViewIds.topHeaderBar);
		// A click on the header bar runs the list's deselectAtTouch listener.
		View.OnClickListener listener = listView.deselectAtTouch();
		activator.setOnClickListener(listener);
		lastRefreshTime = System.currentTimeMillis();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// resetInbox clears adapter, so a later loadContent builds the placeholder and the
		// controller anew.
		resetInbox();
		LayerKitListView view = listView;
		releaseLayerView(view);
		System.gc();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// onLogout here and onLogin in onResume bracket the time the screen is in the foreground.
		eventNames.onLogout();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// On resume the inbox is passed to navigateWithCleanup and the tutorial is checked;
		// content is then built on the first show or refreshed otherwise.
		appContext.navigateWithCleanup(getNavAction());
		showTutorialOverlay();
		if (adapter == null) {
			loadContent();
		} else {
			adapter.refreshList();
		}
		eventNames.onLogin();
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Before the first load there is no controller, so nothing is marked refreshed and the
		// feed state is left as it is.
		if (adapter != null) {
			adapter.markRefreshed();
			// What the tab showed is read: the server's unread count and the badge are cleared.
			clearFeedState();
		}
	}

	@Override
	public Integer getOptionsMenuId() {
		return MenuIds.inbox_view_context_menu;
	}

	@Override
	protected CharSequence titleText() {
		return hideOverlay();
	}

	/**
	 * With adapter null, scheduleRefresh ignores push events until the next load.
	 */
	protected void resetInbox() {
		adapter = null;
		listView.cancelPossibleClick();
	}

	@Override
	public LayerView getLayerView() {
		return listView;
	}

}
