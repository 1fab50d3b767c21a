/*
 * Collects a title and a list of invitee ids and returns them to the caller through setResult,
 * adding the group id when an existing group is being edited. onInitialize reads the pixel sizes
 * and prefills fields from the extras. onResume, and also the return from the people picker,
 * rebuild the layer tree: invite row, invited-friends row and create button. invitedUserIds is
 * shared state: it is filled from the extras, replaced by the picker result, and read by the rows,
 * the create button and the back-press check. Back asks for confirmation when the title or
 * invitees count as changed.
 */
package com.calvofen.android.socialcam.activity.camera;

import android.util.TypedValue;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.analytics.EventNames;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.dialog.DialogManager;
import com.calvofen.android.core.emoji.FontStyle;
import com.calvofen.android.core.emoji.TextBitmapRenderer;
import com.calvofen.android.core.cache.ImageBinding;
import com.calvofen.android.core.image.decode.ImageLoader;
import com.calvofen.android.core.navigation.NavAction;
import com.calvofen.android.core.widget.layerkit.LayerView;
import com.calvofen.android.core.widget.layerkit.render.Alignment;
import com.calvofen.android.core.widget.layerkit.render.BaseLayer;
import com.calvofen.android.core.widget.layerkit.render.SimpleImageLayer;
import com.calvofen.android.core.widget.layerkit.render.LayerElement;
import com.calvofen.android.core.widget.layerkit.render.LinearScroller;
import com.calvofen.android.core.widget.layerkit.render.Orientation;
import com.calvofen.android.core.widget.layerkit.render.TextLayer;
import com.calvofen.android.socialcam.ColorResources;
import com.calvofen.android.socialcam.DimenResources;
import com.calvofen.android.socialcam.DrawableIds;
import com.calvofen.android.socialcam.LayoutIds;
import com.calvofen.android.socialcam.MenuIds;
import com.calvofen.android.socialcam.StringResources;
import com.calvofen.android.socialcam.ViewIds;
import com.calvofen.android.socialcam.activity.SocialCamActivity;
import com.calvofen.android.socialcam.activity.thread.ThreadViews;
import com.calvofen.android.socialcam.feed.SocialCamRepository;
import com.calvofen.android.socialcam.feed.SocialUser;
import com.calvofen.android.socialcam.navigation.SocialCamNavAction;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.inject.Inject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Lets the user enter a title and invitees for a new group, or edit them for an existing one.
 */
public class NewGroupCreationActivity extends SocialCamActivity {

    /**
     * Matched in onActivityResult when the people picker returns.
     */
    private static final int REQUEST_PEOPLE_CHECKLIST = 2;
    /**
     * These keys are shared with GroupSelectionViewActivity. A title in the launching intent
     * switches this screen into edit mode, and the group id is put into the result only when
     * editing.
     */
    public static final String EXTRA_GROUP_TITLE = "extraGroupTitle";
    public static final String EXTRA_IS_GROUP_PUBLIC = "extraIsGroupPublic";
    public static final String EXTRA_GROUP_INVITEES = "extraGroupInvitees";
    public static final String EXTRA_GROUP_ID = "extraGroupId";

    /**
     * Pixel sizes are read once in onInitialize, before onResume first builds the layout.
     */
    private int padding;
    private int spacing;
    private int margin;
    private int fieldHeight;
    private int avatarSize;
    private Resources resources;
    private LayerView layerView;

    @ImageBinding @Inject ImageLoader cacheLoader;
    @Inject DialogManager groupToaster;
    @Inject AppContext appContext9;
    @Inject EventNames analytics5;
    @Inject SocialCamRepository friendsStore;
    @Inject TextBitmapRenderer textStyles;

    /**
     * Set only when the screen is launched with a title; it is then the id extra, which may itself
     * be null.
     */
    String groupId = null;
    /**
     * Not null after onInitialize. onActivityResult clears and refills this list instead of
     * replacing it.
     */
    ArrayList<CharSequence> invitedUserIds;
    EditText titleField;
    boolean isPublic = false;

    /**
     * Baseline for the change check in onBackPressed; it stays empty when creating a new group.
     */
    private String originalTitle = "";

    private boolean disallowNewInvites;

    protected boolean isTutorialEnabled() {
        return false;
    }

    /**
     * A view keeps a single focus listener, so the listener set later in onInitialize replaces
     * this one.
     */
    private void bindFocusListeners() {
        titleField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.showSoftInput(v, InputMethodManager.SHOW_FORCED);
                }
            }
        });
    }

    /**
     * A new root is built on every call. The order of addItem calls sets the vertical order:
     * invite row, invited friends, create button.
     */
    private void rebuildLayout() {
        LinearScroller root = new LinearScroller()
                                               .matchViewSize()
                                               .setOrientation(Orientation.VERTICAL)
                                               .setClipContents(true)
                                               .setGravity(Alignment.CENTER)
                                               .setSpacingEnd(spacing);
        root.addItem(buildInviteRow());
        root.addItem(buildFriendsRow());
        root.addItem(buildCreateButton());
        layerView.setRootLayer(root);
    }

    private LayerElement buildInviteRow() {
        // No invite row when the caller forbids new invites. The flag is read at the end of
        // onInitialize, before onResume builds the first layout.
        if (disallowNewInvites)
            return null;

        // The icon is two thirds of the field height in integer pixels; for example a 61 px field
        // gives 122 / 3 = 40 px.
        int inviteIconHeight = fieldHeight * 2 / 3;

        BaseLayer inviteIcon = new SimpleImageLayer(DrawableIds.new_group_creation_invite_icon)
                                                      .setHeightPx(inviteIconHeight)
                                                      .setWidthPx(inviteIconHeight); // the icon is square

        return new TextLayer(textStyles, appContext9)
                                                .matchWidth()
                                                .setOffsetXPx(-margin * 2)
                                                .setHeightPx(fieldHeight)
                                                .setPadding(TypedValue.COMPLEX_UNIT_PX, padding, padding, 0, 0)
                                                .setTextRes(this, StringResources.album_details_invite_friends)
                                                .setAlignment(Alignment.LEFT)
                                                .setTextColor(resources.getColor(ColorResources.new_group_creation_gray))
                                                .setStyle(FontStyle.BOLD)
                                                .setFontSize(18.0f)
                                                .setBadge(inviteIcon)
                                                .setGravity(Alignment.RIGHT)
                                                .setBackgroundResource(DrawableIds.new_group_creation_field)
                                                .setSelectedBackgroundResource(DrawableIds.new_group_creation_field_pressed)
                                                .setPressedAlpha(0.75f)
                                                .setClickAction(new SafeRunnable() {
                            @Override
                            protected void runTask() {
                                // Start the choose friend activity
                                Intent intent = new Intent(SocialCamNavAction.PEOPLE_CHECKLIST.getIntentAction());

                                // The current invitees go to the picker under "useridlist"; its
                                // answer comes back under "checkeduseridlist".
                                intent.putExtra("useridlist", invitedUserIds);
                                intent.putExtra("title", getString(StringResources.friend_invite_picker_view_title));
                                intent.putExtra("extraShowNearby", true);

                                startActivityForResult(intent, REQUEST_PEOPLE_CHECKLIST);
                            }
                        });
    }

    private LayerElement buildFriendsRow() {
        // The row is left out when there is nothing to show.
        if ((invitedUserIds == null) || invitedUserIds.isEmpty())
            return null;

        LinearScroller friendsField = new LinearScroller()
                                             .setOrientation(Orientation.HORIZONTAL)
                                             .setSpacingEnd(margin)
                                             .matchWidth()
                                             .setOffsetXPx(-margin)
                                             .setHeightPx(avatarSize)
                                             .setScrollEnabled(true)
                                             .setClipContents(true);

        int numInvitedFriends = 0;

        // Ids that friendsStore cannot resolve are skipped and not counted, so the count can be
        // lower than the list size.
        for (CharSequence userId : invitedUserIds) {
            SocialUser user = friendsStore.getUser(userId.toString());

            if (user != null) {
                friendsField.addItem(ThreadViews.createAvatar(appContext9,
                                                                                      new WeakReference<ColorActivity>(this),
                                                                                      cacheLoader,
                                                                                      user,
                                                                                      avatarSize,
                                                                                      1.0f,
                                                                                      Color.LTGRAY,
                                                                                      1,
                                                                                      null,
                                                                                      null));

                numInvitedFriends++;
            }
        }

        // If no id resolved to a user, the whole row is left out even though ids are present.
        if (numInvitedFriends <= 0)
            return null;

        // The prompt shows the resolved count, formatted into the string resource.
        LayerElement invitedPrompt = new TextLayer(textStyles, appContext9)
                                          .setTextColor(resources.getColor(ColorResources.new_group_creation_ltgray))
                                          .setFontSize(14.0f)
                                          .matchWidth()
                                          .setMarginsPx(margin, margin, margin, margin)
                                          .appendFormat(getString(
                                                            StringResources.new_group_creation_view_friends_invited),
                                                            new Object[] { numInvitedFriends });

        // Stacks the count prompt above the horizontally scrolling avatar strip.
        return LinearScroller.createVertical(new LayerElement[] { invitedPrompt, friendsField })
                                 .setSpacingEnd(spacing)
                                 .setGravity(Alignment.RIGHT_BOTTOM);
    }

    private LayerElement buildCreateButton() {
        return new TextLayer(textStyles, appContext9)
                                                .matchWidth()
                                                .setOffsetXPx(-margin * 2)
                                                .setHeightPx(fieldHeight)
                                                .setTextRes(this, StringResources.new_group_creation_view_create)
                                                .setAlignment(Alignment.CENTER)
                                                .setTextColor(resources.getColor(ColorResources.new_group_creation_dkgray))
                                                .setStyle(FontStyle.BOLD)
                                                .setFontSize(18.0f)
                                                .setBackgroundResource(DrawableIds.new_group_creation_button)
                                                .setSelectedBackgroundResource(DrawableIds.new_group_creation_button_pressed)
                                                .setClickAction(new SafeRunnable() {
                            @Override
                            protected void runTask() {
                                // An empty title shows a toast and keeps the screen open; only
                                // null or empty is checked, so a title of spaces passes.
                                if (Strings.isNullOrEmpty(titleField.getText().toString())) {
                                    groupToaster.showToast(NewGroupCreationActivity.this, StringResources.new_group_creation_enter_title_prompt, Toast.LENGTH_LONG);

                                } else {
                                    analytics5.logError("view.newalbum.done");

                                    if ((invitedUserIds != null) && !invitedUserIds.isEmpty()) {
                                        // Logs one bucket by invitee count; for example 4 invitees
                                        // log "3-5", 7 log "6-10" and 12 log "11+".
                                        if (invitedUserIds.size() == 1)
                                            analytics5.logError("view.newalbum.invited.1");
                                        else if (invitedUserIds.size() == 2)
                                            analytics5.logError("view.newalbum.invited.2");
                                        else if (invitedUserIds.size() <= 5)
                                            analytics5.logError("view.newalbum.invited.3-5");
                                        else if (invitedUserIds.size() <= 10)
                                            analytics5.logError("view.newalbum.invited.6-10");
                                        else
                                            analytics5.logError("view.newalbum.invited.11+");
                                    }

                                    Intent intent = new Intent();
                                    intent.putExtra(NewGroupCreationActivity.EXTRA_GROUP_TITLE, titleField.getText().toString())
                                          .putExtra(NewGroupCreationActivity.EXTRA_IS_GROUP_PUBLIC, isPublic)
                                          .putExtra(NewGroupCreationActivity.EXTRA_GROUP_INVITEES, invitedUserIds);

                                    // The id is added only when editing; the selection screen uses
                                    // its presence to choose between updating and creating.
                                    if (groupId != null)
                                        intent.putExtra(NewGroupCreationActivity.EXTRA_GROUP_ID, groupId);

                                    setResult(RESULT_OK, intent);

                                    finish();
                                }
                            }
                        });
    }

    protected String getTitleText() {
        return getString(StringResources.new_group_creation_view_title);
    }

    @Override
    public NavAction getNavAction() {
        return SocialCamNavAction.NEW_GROUP_CREATION;
    }

    @Override
    public void onInitialize(Bundle savedInstanceState) {
        super.onInitialize(savedInstanceState);

        setContentView(LayoutIds.new_group_creation_view);

        titleField = (EditText)findViewSafely(ViewIds.albumTitle);
        layerView = (LayerView)findViewSafely(ViewIds.newGroupListView);

        resources = getResources();
        margin = resources.getDimensionPixelSize(DimenResources.margin);
        fieldHeight = resources.getDimensionPixelSize(DimenResources.new_group_creation_field);
        padding = resources.getDimensionPixelSize(DimenResources.new_group_creation_padding);
        spacing = resources.getDimensionPixelSize(DimenResources.new_group_creation_spacing);
        avatarSize = resources.getDimensionPixelSize(DimenResources.photo_tiny);

        bindFocusListeners();

        // The title extra decides edit mode; the group id and invitees are read only when it is
        // present.
        String title = getIntent().getStringExtra(EXTRA_GROUP_TITLE);
        if (title != null) {
            originalTitle = title;
            titleField.setText(title);
            groupId = getIntent().getStringExtra(EXTRA_GROUP_ID);
            invitedUserIds = getIntent().getCharSequenceArrayListExtra(EXTRA_GROUP_INVITEES);
        }

        // Makes sure later clear and addAll calls always have a list to work on.
        if (invitedUserIds == null)
            invitedUserIds = Lists.newArrayList();

        // When the title gains focus, the window keeps the soft keyboard visible.
        titleField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus)
                    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            }
        });

        // Read after the views are set up and before onResume, so the first rebuild already sees
        // it.
        disallowNewInvites = getIntent().getBooleanExtra(GroupSelectionViewActivity.EXTRA_DISALLOW_NEW_GROUP_INVITES, false);
    }

    @Override
    protected void onStart() {
        // Only defers to the superclass.
        super.onStart();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_PEOPLE_CHECKLIST:
                    // The picker's list replaces the current invitees; a missing list leaves them
                    // empty.
                    ArrayList<CharSequence> checkedUserIds = data.getCharSequenceArrayListExtra("checkeduseridlist");

                    invitedUserIds.clear();

                    if (checkedUserIds != null)
                        invitedUserIds.addAll(checkedUserIds);

                    // Rebuilt so the friends row reflects the new invitees.
                    rebuildLayout();
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        String enteredTitle = titleField.getText().toString();

        // Counts as modified if a non-empty title differs from the original, if the original title
        // was cleared, or if any invitees exist. Because of the last case, an edit launched with
        // invitees always prompts, even when nothing was touched.
        boolean modifications = (!Strings.isNullOrEmpty(enteredTitle) && !Objects.equal(originalTitle, enteredTitle))
                             || (Strings.isNullOrEmpty(enteredTitle) && !Strings.isNullOrEmpty(originalTitle))
                             || ((invitedUserIds != null) && !invitedUserIds.isEmpty());

        // The dialog uses the change wording when an original title exists and the create wording
        // otherwise. Only the confirm callback leaves the screen.
        if (modifications)
            showMessageWithCallback(appContext9.getString(!Strings.isNullOrEmpty(originalTitle) ? StringResources.new_group_creation_view_abort_change : StringResources.new_group_creation_view_abort), new ResultCallback<Void>() {
                @Override
                public void accept(Void result) {
                    analytics5.logError("view.newalbum.cancelled");

                    // Calling the outer class's super skips this override, so the prompt is not
                    // shown again.
                    NewGroupCreationActivity.super.onBackPressed();
                }
            });
        else {
            analytics5.logError("view.newalbum.cancelled");

            super.onBackPressed();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        layerView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        layerView.onResume();

        // Rebuilt on every resume, so the layout reflects invitees and the invite flag as they
        // stand at that point.
        rebuildLayout();

        // Focusing the title fires the focus listener, which keeps the keyboard visible.
        titleField.requestFocus();
    }

    @Override
    public Integer getOptionsMenuId() {
        return MenuIds.new_group_creation_view_context_menu;
    }

    @Override
    protected CharSequence titleText() {
        return getTitleText();
    }

    protected Integer getSecondaryMenuId() {
        return null;
    }
}
