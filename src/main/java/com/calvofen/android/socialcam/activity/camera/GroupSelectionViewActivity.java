/*
 * Lets the user pick a group, or create one through the new-group screen, and returns the choice
 * to the caller as result extras. onInitialize reads the invite restriction and calls loadContent,
 * which builds the presenter once from the intent extras and then asks it to refresh. The task
 * from updateOverlay opens the creation screen for a result. onActivityResult either updates the
 * group the screen was opened with or makes a new one, and then finishWithSelection packs the
 * output fields into the result. The presenter is dropped in onDestroy, so the next loadContent
 * builds it again.
 */
package com.calvofen.android.socialcam.activity.camera;

import android.content.Intent;
import android.os.Bundle;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.activity.TransitionHelper;
import com.calvofen.android.core.analytics.EventNames;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.emoji.TextBitmapRenderer;
import com.calvofen.android.core.cache.ImageBinding;
import com.calvofen.android.core.image.decode.ImageLoader;
import com.calvofen.android.core.launch.RequestState;
import com.calvofen.android.core.navigation.NavAction;
import com.calvofen.android.core.util.TempIdGenerator;
import com.calvofen.android.core.util.TimeUtils;
import com.calvofen.android.core.widget.layerkit.LayerKitListView;
import com.calvofen.android.socialcam.LayoutIds;
import com.calvofen.android.socialcam.MenuIds;
import com.calvofen.android.socialcam.StringResources;
import com.calvofen.android.socialcam.ViewIds;
import com.calvofen.android.socialcam.activity.TutorialEnabledActivity;
import com.calvofen.android.socialcam.feed.AlbumItem;
import com.calvofen.android.socialcam.feed.AlbumManager;
import com.calvofen.android.socialcam.feed.SocialCamRepository;
import com.calvofen.android.socialcam.navigation.SocialCamNavAction;
import com.calvofen.android.socialcam.prefs.AppPreferences;
import com.google.inject.Inject;

import java.util.ArrayList;

import javax.annotation.Nullable;

public class GroupSelectionViewActivity extends TutorialEnabledActivity {

    /**
     * The editable, invitees and disallow keys are read from the launching intent. The invitees
     * and public keys are also written into the result, and the disallow key is passed on to the
     * creation screen.
     */
    public static final String EXTRA_SELECTED_GROUP_IS_EDITABLE = "extraSelectedGroupIsEditable";
    public static final String EXTRA_SELECTED_GROUP_INVITEES = "extraSelectedGroupInvitees";
    public static final String EXTRA_SELECTED_GROUP_IS_PUBLIC = "extraSelectedGroupIsPublic";
    public static final String EXTRA_DISALLOW_NEW_GROUP_INVITES = "extraDisallowNewGroupInvites";

    /**
     * Matched in onActivityResult when the creation screen returns.
     */
    public static final int REQUEST_NEW_GROUP = 1;

    /**
     * The id is read from the launching intent and written back in the result; the is-new key is
     * only written.
     */
    public static final String EXTRA_SELECTED_GROUP_ID = "extraSelectedGroupId";
    public static final String EXTRA_SELECTED_GROUP_IS_NEW = "extraSelectedGroupIsNew";

    private LayerKitListView listView;

    @ImageBinding @Inject ImageLoader cacheLoader;
    @Inject TimeUtils inviteService;
    @Inject SocialCamRepository repository;
    @Inject RequestState userProvider;
    @Inject AppPreferences socialCamFeatures;
    @Inject TempIdGenerator contactProvider;
    @Inject TextBitmapRenderer settingsStore;
    @Inject AppContext appContext7;
    @Inject AlbumManager groupFactory;
    @Inject EventNames analytics3;

    /**
     * Null until the first loadContent and again after onDestroy; loadContent uses this to decide
     * whether to build it.
     */
    GroupSelectionPresenter presenter;

    private AlbumItem selectedGroup;
    private AlbumSelectListener contextMenuHelper;

    // Input parameters
    String initialGroupId;
    /**
     * Starts with the launching intent's value, but selectGroup and onActivityResult overwrite it,
     * so at finish it holds the flag that is sent back as is-new.
     */
    boolean selectedGroupIsEditable;
    /**
     * Set in onInitialize before loadContent runs, so the presenter is built with the right value.
     */
    boolean disallowNewInvites;

    private ArrayList<CharSequence> selectedGroupInvitees;

    // Output members
    private String selectedGroupId;
    /**
     * Passed both to createGroup and into the result intent.
     */
    private boolean selectedGroupIsPublic = false;

    @Override
    protected boolean shouldShowTutorial() {
        return false;
    }

    @Override
    protected void showTutorial() {
        // Rendering is skipped while no presenter exists, before the first load or after
        // onDestroy.
        if (presenter != null)
            presenter.render(listView);

        super.showTutorial();
    }

    @Override
    protected String getTutorialName() {
        return "tutorial.groupselection.shown";
    }

    public String hideOverlay() {
        return getString(StringResources.group_selection_view_title);
    }

    /**
     * The returned task opens the creation screen. The disallow flag is added only when set, so
     * otherwise the other screen falls back to its default of false.
     */
    public Runnable updateOverlay() {
        return new SafeRunnable() {
            @Override
            protected void runTask() {
                // Start the new group activity
                Intent intent = new Intent(SocialCamNavAction.NEW_GROUP_CREATION.getIntentAction());

                if (disallowNewInvites)
                    intent.putExtra(EXTRA_DISALLOW_NEW_GROUP_INVITES, true);

                startActivityForResult(intent, REQUEST_NEW_GROUP);

                analytics3.logError("view.albumchooser.click.album.new");
            }
        };
    }

    @Override
    public NavAction getNavAction() {
        return SocialCamNavAction.GROUP_SELECTION;
    }

    @Override
    public void loadContent() {
        // Captured before the presenter is built, so refresh can tell a first load (true) from a
        // reload (false).
        final boolean presenterMissing = presenter == null;

        if (presenter == null) {
            initialGroupId = getIntent().getStringExtra(EXTRA_SELECTED_GROUP_ID);

            // With no id extra there is no starting group; otherwise it is looked up in the
            // repository.
            selectedGroup = initialGroupId != null ? repository.getMedia(initialGroupId) : null;

            selectedGroupInvitees = getIntent().getCharSequenceArrayListExtra(EXTRA_SELECTED_GROUP_INVITEES);
            selectedGroupIsEditable = getIntent().getBooleanExtra(EXTRA_SELECTED_GROUP_IS_EDITABLE, false);

            presenter = new GroupSelectionPresenter(this,
                                                    appContext7,
                                                    listView,
                                                    repository,
                                                    userProvider,
                                                    cacheLoader,
                                                    inviteService,
                                                    socialCamFeatures,
                                                    contactProvider,
                                                    settingsStore,
                                                    analytics3,
                                                    selectedGroup,
                                                    selectedGroupIsEditable,
                                                    disallowNewInvites,
                                                    selectedGroupInvitees,
                                                    contextMenuHelper);
        }

        // The refresh goes through execute and is told whether the presenter was just created.
        execute(new SafeRunnable() {
                            @Override
                            protected void runTask() {
                                presenter.refresh(presenterMissing);
                            }
                        });

        super.loadContent();
    }

    @Override
    public void onInitialize(Bundle savedInstanceState) {
        super.onInitialize(savedInstanceState);

        setContentView(LayoutIds.group_selection_view);

        listView = (LayerKitListView)findViewSafely(ViewIds.listView);

        // A tap on the header bar clears the list's selection.
        findViewSafely(ViewIds.topHeaderBar).setOnClickListener(listView.deselectAtTouch());

        disallowNewInvites = getIntent().getBooleanExtra(EXTRA_DISALLOW_NEW_GROUP_INVITES, false);

        contextMenuHelper = new AlbumSelectListener(this);

        // Called only after disallowNewInvites and contextMenuHelper are set, because the
        // presenter constructor takes both.
        loadContent();

        analytics3.logError("view.albumchooser.opened");
    }

    /**
     * Copies the output fields into the result and closes the screen, then applies the back
     * transition. The is-new extra carries selectedGroupIsEditable.
     */
    final void finishWithSelection() {
        Intent intent = new Intent();

        intent.putExtra(EXTRA_SELECTED_GROUP_ID, selectedGroupId);
        intent.putExtra(EXTRA_SELECTED_GROUP_IS_NEW, selectedGroupIsEditable);
        intent.putExtra(EXTRA_SELECTED_GROUP_INVITEES, selectedGroupInvitees);
        intent.putExtra(EXTRA_SELECTED_GROUP_IS_PUBLIC, selectedGroupIsPublic);

        setResult(RESULT_OK, intent);
        finish();

        TransitionHelper.applyBackTransition(this, null);
    }

    /**
     * Saves the group first, then records its id, the new flag and the invitees; invitees may be
     * null and are put into the result unchanged.
     */
    void selectGroup(AlbumItem group, boolean isNew, @Nullable ArrayList<CharSequence> invitees) {
        repository.saveMedia(group);
        selectedGroupId = group.getNsId();
        selectedGroupIsEditable = isNew;
        selectedGroupInvitees = invitees;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only successful results are handled; a cancelled creation leaves this screen open.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_NEW_GROUP: {
                    final String groupTitle = intent.getStringExtra(NewGroupCreationActivity.EXTRA_GROUP_TITLE);
                    final ArrayList<CharSequence> invitees = intent.getCharSequenceArrayListExtra(NewGroupCreationActivity.EXTRA_GROUP_INVITEES);

                    // A group id in the result means the creation screen was editing the existing
                    // group; without one, a new group is made.
                    if (intent.getStringExtra(NewGroupCreationActivity.EXTRA_GROUP_ID) != null) {
                        // The group is saved only when setTitle returns true.
                        if (selectedGroup.setTitle(groupTitle))
                            repository.saveMedia(selectedGroup);

                        selectedGroupInvitees = invitees;
                        selectedGroupIsEditable = true;
                        // The id reported is the one this screen was opened with, not the one in
                        // the result.
                        selectedGroupId = initialGroupId;

                    } else {
                        // The new group is built from the returned title and invitees, with the
                        // public flag taken from this screen's own field.
                        AlbumItem group = groupFactory.createGroup(invitees,
                                                                                 groupTitle,
                                                                                 selectedGroupIsPublic);

                        selectGroup(group, true, invitees);
                    }

                    // Both branches end by returning the selection to the caller.
                    finishWithSelection();
                }
            }
        }

    }

    @Override
    public void onBackPressed() {
        analytics3.logError("view.albumchooser.cancelled");

        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Clearing the presenter makes the next loadContent build a new one.
        presenter = null;

        releaseLayerView(listView);
    }

    @Override
    public void onPause() {
        super.onPause();

        // The list view is paused and resumed along with the activity.
        listView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        listView.onResume();
    }

    @Override
    public Integer getOptionsMenuId() {
        return MenuIds.group_select_view_context_menu;
    }

    @Override
    public CharSequence titleText() {
        // The title shown is the same string that hideOverlay returns.
        return hideOverlay();
    }

    protected Integer getSecondaryMenuId() {
        return null;
    }
}
