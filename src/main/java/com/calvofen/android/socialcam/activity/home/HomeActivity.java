/*
 * Hosts the app's main tabs as a group of embedded activities, one per SocialCamNavAction, and
 * keeps a tab bar in step with the child that is showing. onInitialize builds the tabs map, which
 * links each action to its NavActionSpec and the TabCallback that paints it. onStart and
 * onNewIntent read a forced action from the intent and call showTab. showTab starts the child
 * through the LocalActivityManager and makes its window the content. Then activateTab repaints
 * every tab and bindAllTabTouches hooks touch listeners onto the new child's buttons.
 * currentAction is the shared state that touches, back presses and intent handling all read and
 * update.
 */
package com.calvofen.android.socialcam.activity.home;

import android.app.Activity;
import android.app.Application;
import android.app.LocalActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.roboguice.activity.RoboActivityGroup;
import com.calvofen.android.core.navigation.ColorNavAction;
import com.calvofen.android.socialcam.DrawableIds;
import com.calvofen.android.socialcam.ViewIds;
import com.calvofen.android.socialcam.activity.SocialCamActivity;
import com.calvofen.android.socialcam.navigation.NavActionSpec;
import com.calvofen.android.socialcam.navigation.SocialCamNavAction;
import com.google.common.collect.ImmutableMap;
import com.google.inject.Inject;

import java.util.Map;
import java.util.Set;

public class HomeActivity extends RoboActivityGroup {
	public static final String TAG = HomeActivity.class.getName();

	/**
	 * Intent extra holding a SocialCamNavAction name; handleIntentAction opens that tab once and
	 * then removes the extra.
	 */
	public static final String EXTRA_FORCE_SUB_NAV_ACTION = "extraForceSubNavAction";
	/**
	 * Tab used when the intent forces none and no tab has been shown yet; onInitialize sets it to
	 * the camera entry screen.
	 */
	private SocialCamNavAction defaultAction;
	/**
	 * Tab that back presses fall back to; a back press while this tab is showing leaves the group.
	 */
	private SocialCamNavAction rootAction;
	/**
	 * Built once in onInitialize; each action maps to its view and drawable spec plus the callback
	 * that paints its selected and deselected state.
	 */
	private Map<SocialCamNavAction, Pair<NavActionSpec, ? extends TabCallback>> tabs;
	/**
	 * Tab currently shown; it is package-private so CameraTabCallback can set it when it paints
	 * the camera tab as selected.
	 */
	SocialCamNavAction currentAction;

	@Inject
	AppContext appContext;

	/**
	 * Attaches a touch listener to the action's button in the current child activity; if that view
	 * isn't found, the tab gets no listener.
	 */
	private void bindTabTouch(final SocialCamNavAction action) {
		NavActionSpec spec;
		// The only caller passes keys of tabs, so the pair is always present here.
		spec = tabs.get(action).first;
		int enterAnimRes = spec.getEnterAnimRes();
		View view = findCurrentView(enterAnimRes);
		if (view != null) {
			View.OnTouchListener listener = new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if (currentAction != action && action != null) {
						showTab(action);
					}
					// Returning true consumes every touch, so touching the tab already shown does
					// nothing and the button gets no other handling.
					return true;
				}
			};
			view.setOnTouchListener(listener);
		}
	}

	/**
	 * Picks the tab to show: a valid forced action from the intent wins, otherwise the current tab
	 * is kept, otherwise defaultAction is used.
	 */
	private void handleIntentAction() {
		Intent intent  = getIntent();
		String name = intent.getStringExtra(EXTRA_FORCE_SUB_NAV_ACTION);
		SocialCamNavAction value = null;
		// valueOf throws for a null name (extra absent) and for a name with no matching constant;
		// both leave value null.
		try {
			value = SocialCamNavAction.valueOf(name);
		} catch (Exception e) {
			// missing or unknown action name
		}
		if (value != null) {
			currentAction = value;
			// Removing the extra makes the force apply once, so a later onStart keeps whatever tab
			// the user moved to since.
			getIntent().removeExtra(EXTRA_FORCE_SUB_NAV_ACTION);
		} else {
			if (currentAction == null) {
				currentAction = defaultAction;
			}
		}
		showTab(currentAction);
		activateTab(currentAction);
	}

	/**
	 * An action missing from tabs is ignored and leaves currentAction as it was; for a known one
	 * every tab is first painted deselected, so only this one ends up selected.
	 */
	private void activateTab(SocialCamNavAction action) {
		if (action == null) {
			ColorLog.logError(TAG,
				new Object[] { "Action should not be null" });
		} else {
			Pair<NavActionSpec, ? extends TabCallback> pair = tabs.get(action);
			if (pair != null) {
				deselectAllTabs();
				TabCallback callback = pair.second;
				NavActionSpec spec = pair.first;
				callback.select(spec);
				currentAction = action;
			}
		}
	}

	private void bindAllTabTouches() {
		Set<SocialCamNavAction> set = tabs.keySet();
		for (SocialCamNavAction action : set) {
			bindTabTouch(action);
		}
	}

	private void deselectTab(SocialCamNavAction action) {
		Pair<NavActionSpec, ? extends TabCallback> pair = tabs.get(action);
		if (pair != null) {
			TabCallback callback = pair.second;
			NavActionSpec spec = pair.first;
			callback.deselect(spec);
		}
	}

	private void deselectAllTabs() {
		Set<SocialCamNavAction> set = tabs.keySet();
		for(SocialCamNavAction action : set) {
			deselectTab(action);
		}
	}

	/**
	 * Shows the child activity for an action, handing it the group's own extras so the child sees
	 * the same request.
	 */
	final void showTab(SocialCamNavAction action) {
		String intentAction = action.getIntentAction();
		Intent intent = new Intent(intentAction);
		intent.addFlags(536870912);
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			intent.putExtras(getIntent().getExtras());
		}
		intent.putExtra("extraLaunchAtRootLevel", true);
		// Any inherited queueable-cancel flag is dropped first, so it is set only when
		// extraOfferCancel is present; that extra is also removed from the group intent, so the
		// cancel offer reaches only this one child start.
		intent.removeExtra("extraOfferQueueableOpCancel");
		if (intent.getBooleanExtra("extraOfferCancel", false)) {
			intent.removeExtra("extraOfferCancel");
			getIntent().removeExtra("extraOfferCancel");
			intent.putExtra("extraOfferQueueableOpCancel", true);
		}
		String name = action.name();
		LocalActivityManager manager = getLocalActivityManager();
		// The enum name is the id, so each action has its own embedded activity in the manager.
		Window window = manager.startActivity(name, intent);
		try {
			View decorView = window.getDecorView();
			setContentView(decorView);
		} catch (Exception e) {
			// When the child window can't become the content, the tabs are left alone: the session
			// is marked started, back handling runs, the transition is suppressed, and the method
			// returns before activateTab.
			ColorLog.logError(TAG, e,
				new Object[] { "setContentView failed.  The program may act funny now." });
			appContext.setSessionStarted(true);
			onBackPressed();
			overridePendingTransition(0, 0);
			return;
		}
		// Tabs are repainted and rebound only after the new content is set, because
		// findCurrentView looks views up in the child that was just started, and that child's
		// buttons have no listeners yet.
		activateTab(action);
		bindAllTabTouches();
	}

	/**
	 * Looks up a view in the current child activity, not in the group's own layout; a negative id
	 * returns null without a lookup. The result is cast to whatever view type the caller expects.
	 */
	public <V extends View> V findCurrentView(int id) {
		if (id < 0) {
			return null;
		}
		LocalActivityManager manager = getLocalActivityManager();
		Activity activity = manager.getCurrentActivity();
		return activity.findViewById(id);
	}

	/**
	 * As ColorActivity: the group is injected and builds its tabs only in an initialized app,
	 * otherwise it goes to the splash.
	 */
	@Override
	protected boolean isInjectionEnabled() {
		return ((AppContext) getApplication()).hasActivityMap();
	}

	@Override
	protected void initializeWithoutInjection(Bundle bundle) {
		redirectToSplash(bundle);
	}

	/**
	 * Starts the splash screen and finishes this group, so the group doesn't stay on the back
	 * stack.
	 */
	protected void redirectToSplash(Bundle bundle) {
		String intentAction0 = ColorNavAction.SPLASH_SCREEN.getIntentAction(this);
		Intent intent = new Intent(intentAction0);
		startActivity(intent);
		finish();
		ColorLog.logWarning(TAG,
			new Object[] { "App must have been killed in the background.  Piping back to the ", "splash screen." });
	}

	@Override
	protected void onInitialize(Bundle bundle) {
		// Builds the tabs map once; Guava's ImmutableMap keeps this insertion order when it is
		// iterated, and a duplicate key would make build throw.
		ImmutableMap.Builder builder = ImmutableMap.builder();
		// Root and default are both the camera entry screen, so the group opens on it and back
		// presses return to it.
		rootAction = SocialCamNavAction.CREATION_ENTRY_SCREEN;
		defaultAction = SocialCamNavAction.CREATION_ENTRY_SCREEN;
		NavActionSpec spec0 = new NavActionSpec(SocialCamNavAction.FEED, ViewIds.feedButton, ViewIds.feedIcon, ViewIds.feedText, DrawableIds.tab_bar_feed_button_bg, DrawableIds.tab_bar_feed_button_pressed_bg);
		LabeledTabCallback callback0 = new LabeledTabCallback(this);
		Pair<NavActionSpec, LabeledTabCallback> pair0 = Pair.create(spec0, callback0);
		ImmutableMap.Builder builder1 = builder.put(SocialCamNavAction.FEED, pair0);
		NavActionSpec spec1 = new NavActionSpec(SocialCamNavAction.TIMELINE, ViewIds.timelineButton, ViewIds.timelineIcon, ViewIds.timelineText, DrawableIds.tab_bar_timeline_button_bg, DrawableIds.tab_bar_timeline_button_pressed_bg);
		LabeledTabCallback callback1 = new LabeledTabCallback(this);
		Pair<NavActionSpec, LabeledTabCallback> pair1 = Pair.create(spec1, callback1);
		ImmutableMap.Builder builder2 = builder1.put(SocialCamNavAction.TIMELINE, pair1);
		// The camera tab passes 0 for the icon and text ids, because CameraTabCallback reads only
		// the button id and the two drawables.
		NavActionSpec spec2 = new NavActionSpec(SocialCamNavAction.CREATION_ENTRY_SCREEN, ViewIds.cameraButton, 0, 0, DrawableIds.tab_bar_camera_button_static, DrawableIds.tab_bar_camera_button_pressed);
		CameraTabCallback callback2 = new CameraTabCallback(this);
		Pair<NavActionSpec, CameraTabCallback> pair2 = Pair.create(spec2, callback2);
		ImmutableMap.Builder builder3 = builder2.put(SocialCamNavAction.CREATION_ENTRY_SCREEN, pair2);
		NavActionSpec spec3 = new NavActionSpec(SocialCamNavAction.PEOPLE_MANAGEMENT, ViewIds.peopleButton, ViewIds.peopleIcon, ViewIds.peopleText, DrawableIds.tab_bar_people_button_bg, DrawableIds.tab_bar_people_button_pressed_bg);
		LabeledTabCallback callback3 = new LabeledTabCallback(this);
		Pair<NavActionSpec, LabeledTabCallback> pair3 = Pair.create(spec3, callback3);
		ImmutableMap.Builder builder4 = builder3.put(SocialCamNavAction.PEOPLE_MANAGEMENT, pair3);
		NavActionSpec spec4 = new NavActionSpec(SocialCamNavAction.INBOX, ViewIds.inboxButton, ViewIds.inboxIcon, ViewIds.inboxText, DrawableIds.tab_bar_inbox_button_bg, DrawableIds.tab_bar_inbox_button_pressed_bg);
		LabeledTabCallback callback4 = new LabeledTabCallback(this);
		Pair<NavActionSpec, LabeledTabCallback> pair4 = Pair.create(spec4, callback4);
		ImmutableMap.Builder builder5 = builder4.put(SocialCamNavAction.INBOX, pair4);
		ImmutableMap map = builder5.build();
		tabs = map;
	}

	/**
	 * True only on tablets, as AppContext reports it.
	 */
	protected boolean shouldUseTabBar() {
		Application application = getApplication();
		return ((AppContext) application).isTablet();
	}

	/**
	 * The child gets the first chance if it implements BackPressHandler and returns true.
	 * Otherwise a non-root tab switches to the root tab, and on the root tab the default back
	 * behaviour runs. Example: on INBOX, back shows CREATION_ENTRY_SCREEN, and a second back
	 * leaves the group.
	 */
	@Override
	public void onBackPressed() {
		LocalActivityManager manager = getLocalActivityManager();
		Activity activity = manager.getCurrentActivity();
		if (activity instanceof BackPressHandler && ((BackPressHandler) activity).handleBackPress()) {
			return;
		}
		if (currentAction == rootAction) {
			super.onBackPressed();
		} else {
			showTab(rootAction);
			// Set here as well, because showTab can return early on failure without reaching
			// activateTab.
			currentAction = rootAction;
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The options menu, menu item selection and search are all handled by the current child
		// activity, not by the group.
		LocalActivityManager manager = getLocalActivityManager();
		Activity activity = manager.getCurrentActivity();
		return activity.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		LocalActivityManager manager0 = getLocalActivityManager();
		Activity activity = manager0.getCurrentActivity();
		return activity.onMenuItemSelected(featureId, item);
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// The new intent must replace the old one before handleIntentAction runs, since that
		// method reads getIntent().
		this.setIntent(intent);
		handleIntentAction();
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		LocalActivityManager manager = getLocalActivityManager();
		// The cast requires the child to be a SocialCamActivity; a child with no menu id returns
		// false, which keeps the options menu from showing.
		SocialCamActivity activity = (SocialCamActivity) manager.getCurrentActivity();
		if (activity.getOptionsMenuId() != null) {
			LocalActivityManager manager1 = getLocalActivityManager();
			Activity activity2 = manager1.getCurrentActivity();
			return activity2.onPrepareOptionsMenu(menu);
		}
		return false;
	}

	@Override
	public boolean onSearchRequested() {
		LocalActivityManager manager = getLocalActivityManager();
		Activity activity = manager.getCurrentActivity();
		return activity.onSearchRequested();
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Each start runs tab selection again; without a forced action it shows the current tab
		// again.
		handleIntentAction();
	}

}
