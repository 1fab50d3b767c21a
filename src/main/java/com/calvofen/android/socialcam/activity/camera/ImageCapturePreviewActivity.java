/*
 * Shows a just-captured or gallery photo on a layered canvas and lets the user rotate it, tag
 * users at points on it, add a caption and choose an album, then hands those choices back to the
 * caller as result extras. onInitialize shows a loading layer and runs one refresh that reads the
 * stored rotation, the active album and the bitmap, then builds the full layer tree through
 * updateRootLayer and buildLayerTree. The caption, tag and album controls live in one keyed slot
 * of overlayLayer, and buildPreviewLayer rebuilds that slot whenever the caption, album or tag
 * mode changes. The fields tagMode, rotation, caption, selectedGroup and tagLayer are shared by
 * the click handlers, the rebuilds and the result builder. exitTagMode and the tag-mode handlers
 * rely on buildLayerTree having run, because tagLayer, rotateRow, metaRow and overlayLayer are
 * only set there. Post returns RESULT_OK with the choices, and Back outside tag mode returns
 * RESULT_OK with a retake flag.
 */
package com.calvofen.android.socialcam.activity.camera;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ViewAnimator;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.async.ActivityThrottledUpdater;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.async.SafeCallable;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.cache.ImageBinding;
import com.calvofen.android.core.dialog.DialogButton;
import com.calvofen.android.core.dialog.DialogManager;
import com.calvofen.android.core.dialog.ToastPosition;
import com.calvofen.android.core.dialog.VisitDialogType;
import com.calvofen.android.core.analytics.EventNames;
import com.calvofen.android.core.emoji.FontStyle;
import com.calvofen.android.core.emoji.TextBitmapRenderer;
import com.calvofen.android.core.image.decode.BitmapLoader;
import com.calvofen.android.core.image.decode.ImageLoader;
import com.calvofen.android.core.launch.RequestState;
import com.calvofen.android.core.navigation.NavAction;
import com.calvofen.android.core.util.DimensionUtils;
import com.calvofen.android.core.util.TempIdGenerator;
import com.calvofen.android.core.widget.EmojiInputDialog;
import com.calvofen.android.core.widget.UserListTextBuilder;
import com.calvofen.android.core.widget.NameDisplayStyle;
import com.calvofen.android.core.widget.layerkit.LayerView;
import com.calvofen.android.core.widget.layerkit.Rotation;
import com.calvofen.android.core.widget.layerkit.anim.AlphaAnimation;
import com.calvofen.android.core.widget.layerkit.render.Alignment;
import com.calvofen.android.core.widget.layerkit.render.AsyncImageLayer;
import com.calvofen.android.core.widget.layerkit.render.BaseLayer;
import com.calvofen.android.core.widget.layerkit.render.BitmapLayer;
import com.calvofen.android.core.widget.layerkit.render.SimpleBitmapLayer;
import com.calvofen.android.core.widget.layerkit.render.ColorBackground;
import com.calvofen.android.core.widget.layerkit.render.ColorPicker;
import com.calvofen.android.core.widget.layerkit.render.ColorSample;
import com.calvofen.android.core.widget.layerkit.render.SimpleImageLayer;
import com.calvofen.android.core.widget.layerkit.render.ItemKey;
import com.calvofen.android.core.widget.layerkit.render.LayerChain;
import com.calvofen.android.core.widget.layerkit.render.LayerElement;
import com.calvofen.android.core.widget.layerkit.render.LinearScroller;
import com.calvofen.android.core.widget.layerkit.render.NullLayer;
import com.calvofen.android.core.widget.layerkit.render.Orientation;
import com.calvofen.android.core.widget.layerkit.render.ScaleType;
import com.calvofen.android.core.widget.layerkit.render.TextLayer;
import com.calvofen.android.socialcam.AnimResources;
import com.calvofen.android.socialcam.DimenResources;
import com.calvofen.android.socialcam.DrawableIds;
import com.calvofen.android.socialcam.LayoutIds;
import com.calvofen.android.socialcam.MenuIds;
import com.calvofen.android.socialcam.SocialCamAppContext;
import com.calvofen.android.socialcam.StringResources;
import com.calvofen.android.socialcam.ViewIds;
import com.calvofen.android.socialcam.activity.TaggingEnabledActivity;
import com.calvofen.android.socialcam.activity.people.PeopleSearchController;
import com.calvofen.android.socialcam.prefs.AppPreferences;
import com.calvofen.android.socialcam.feed.AlbumItem;
import com.calvofen.android.socialcam.feed.SocialCamRepository;
import com.calvofen.android.socialcam.feed.SocialUser;
import com.calvofen.android.socialcam.navigation.SocialCamNavAction;
import com.calvofen.android.socialcam.session.UserSession;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.common.base.Function;
import com.google.inject.Inject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Extends TaggingEnabledActivity, whose tagItem callback is overridden at the end of this class to
 * attach a chosen user to the selected marker.
 */
public class ImageCapturePreviewActivity extends TaggingEnabledActivity {
    private static final String LOG_TAG = ImageCapturePreviewActivity.class.getName();

    /**
     * Request code passed to startActivityForResult in showGroupSelection and matched again in
     * onActivityResult.
     */
    private static final int REQUEST_GROUP = 1;
    /**
     * Passed to setFixedHeight on the tag picker layer in buildLayerTree.
     */
    private static final int TAG_CORNER_RADIUS = 54;

    /**
     * Result extra keys. putResultExtras writes all of them except EXTRA_RETAKE, which
     * finishWithRetake and the retry button of the camera-lost dialog set instead.
     */
    public static final String EXTRA_CAPTION = "caption";
    public static final String EXTRA_RETAKE = "retake";
    public static final String EXTRA_NEW_GROUP_TITLE = "newGroupTitle";
    public static final String EXTRA_NEW_GROUP_CLIENT_ID_TOKEN = "newGroupClientIdToken";
    public static final String EXTRA_SELECTED_GROUP_ITEM_ID = "selectedGroupItemId";
    public static final String EXTRA_ROTATION = "extraRotation";
    public static final String EXTRA_ARRIVED_VIA_GALLERY = "extraArrivedViaGallery";
    public static final String EXTRA_ALBUM_IS_PUBLIC = "extraAlbumIsPublic";
    public static final String EXTRA_USERS_TO_NOTIFY = "usersToNotify";
    public static final String EXTRA_TAGS = "extraTags";

    @Inject SocialCamRepository dataStore;
    @Inject AppPreferences cameraSettings;
    @Inject SocialCamAppContext appContext;
    /**
     * Used only in putResultExtras to test whether the album id is temporary, which decides
     * whether the client id token and the new-album extras go into the result.
     */
    @Inject TempIdGenerator groupPolicy;
    @Inject TextBitmapRenderer textFactory;
    @Inject EventNames analytics;
    @Inject DialogManager dialogs;
    @ImageBinding @Inject ImageLoader avatarLoader;
    /**
     * Passed to UserTagController and, as its RequestState, to buildTaggedNamesBubble.
     */
    @Inject UserSession friendsProvider;
    /**
     * The onRefresh step reads the preview bitmap from here. A null bitmap leads to the
     * camera-lost dialog instead of a preview.
     */
    @Inject BitmapLoader photoSource;

    private Button postButton;
    private Button doneButton;

    /**
     * Child 0 is shown outside tag mode and child 1 inside it. The enter handler and exitTagMode
     * switch between the two with mirrored slide animations.
     */
    ViewAnimator buttonSwitcher;
    LayerView layerView;

    UserTagController tagController;

    /**
     * Pixel sizes. margin and buttonSize stay 0 until onRefresh loads them just before
     * updateRootLayer, so every layer builder that sizes by them has to run after that point.
     */
    int toolbarHeight;
    int margin;
    int buttonSize;
    boolean arrivedViaGallery;

    /**
     * Volatile because it is read and written inside runnables handed to execute as well as in
     * click and back handlers. It gates entering and leaving tag mode, and it sets the meta row's
     * alpha when that row is rebuilt.
     */
    volatile boolean tagMode = false;
    /**
     * Guarded by synchronizing on the activity in the post handler. Nothing resets it, so one
     * activity instance posts at most once.
     */
    boolean submitted = false;

    /**
     * Reassigned by every buildPreviewLayer call, so it always refers to the newest meta row,
     * including one swapped into overlayLayer by replaceKeyed.
     */
    volatile LinearScroller metaRow;
    LinearScroller rotateRow;

    /**
     * The root chain built by buildLayerTree. It stays null until then, which is why
     * onActivityResult checks it before replacing the keyed slot.
     */
    LayerChain overlayLayer;
    Bitmap photo;

    /**
     * Holds the tag markers. Each marker's title carries a user id and its subtitle a display
     * name. collectTaggedUsers, taggedUserIds and tagItem all rely on that.
     */
    ColorPicker tagLayer;
    BitmapLayer photoLayer;

    /**
     * Read from the "cameraId" extra with default 0. Value 0 reads and stores the front-facing
     * rotation and 1 the rear-facing one. Any other value starts at 0 degrees and stores nothing
     * on post.
     */
    int cameraId;
    /**
     * Current photo rotation. The rotate button cycles it through nextRotation, and it is only
     * saved to preferences and to the result when Post is tapped.
     */
    Rotation rotation = Rotation.ROTATE_NONE;
    AlbumItem selectedGroup;
    /**
     * groupIsNew, groupInvitees and groupIsPublic come only from the album picker result. They are
     * passed back to the picker on reopen and into the result when the album id is temporary.
     */
    private boolean groupIsNew;
    private ArrayList<CharSequence> groupInvitees;
    /**
     * Null until the caption dialog returns. An empty or null caption shows the placeholder bubble
     * and is left out of the result.
     */
    String caption;
    private boolean groupIsPublic;

    // Key under which the caption/tag/album row is kept in the overlay, so it can be replaced.
    static final ItemKey overlayKey = new ItemKey() {};

    @Override
    public NavAction getNavAction() {
        return SocialCamNavAction.IMAGE_CAPTURE_PREVIEW;
    }

    @Override
    protected CharSequence titleText() {
        return appContext.getString(StringResources.image_capture_title);
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        super.onInitialize(savedInstanceState);

        // requestFeature has to come before setContentView, because the platform rejects window
        // features once content has been added.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(LayoutIds.image_capture_view);

        toolbarHeight = appContext.getResources().getDimensionPixelSize(DimenResources.custom_camera_toolbar_height);
        buttonSwitcher = (ViewAnimator) findViewSafely(ViewIds.buttonBar);
        postButton = (Button) findViewSafely(ViewIds.post);
        doneButton = (Button) findViewSafely(ViewIds.done);
        layerView = (LayerView) findViewSafely(ViewIds.layerView);

        layerView.setZOrderMediaOverlay(false);
        layerView.setZOrderOnTop(false);
        LinearLayout searchBar = (LinearLayout) findViewSafely(ViewIds.searchBar);
        TaggedContactSearchEditText searchBox = (TaggedContactSearchEditText) findViewSafely(ViewIds.searchBox);
        // Read before the refresh runs. It decides whether a stored camera rotation is applied and
        // which extras finishWithRetake sends back.
        arrivedViaGallery = getIntent().getBooleanExtra(EXTRA_ARRIVED_VIA_GALLERY, false);

        bindButtons();

        // The search controller is started here and then handed to UserTagController, which uses
        // it to pick the user for a marker.
        PeopleSearchController searchController = new PeopleSearchController(this, searchBox, searchBar, analytics)
            .setEmptyHint(getString(StringResources.image_capture_tag_friend_search_hint_empty));
        searchController.start();

        tagController = new UserTagController(appContext, this, friendsProvider, layerView, textFactory, dataStore, searchController, analytics);
        // Placeholder text shown until onRefresh replaces the root layer, or until the Report
        // button clears it.
        layerView.setRootLayer(buildLoadingLayer(textFactory, appContext));

        // Load the captured photo and its rotation, then build the preview.
        new ActivityThrottledUpdater<Object>(getExecutor(), this) {
            @Override protected void onRefresh(@Nullable Object state) {
                cameraId = getIntent().getIntExtra("cameraId", 0);
                int degrees = 0;
                // Gallery photos always start from 0 degrees, whatever rotation is stored for
                // either camera.
                if (!arrivedViaGallery) {
                    if (cameraId == 0) {
                        degrees = cameraSettings.getFrontFacingImageRotation();
                    } else if (cameraId == 1) {
                        degrees = cameraSettings.getRearFacingImageRotation();
                    }
                }
                rotation = Rotation.fromIndex(degrees);

                // The album last made active, which Post stores for the next capture. It may come
                // back null, and the album bubble then shows the default album name.
                selectedGroup = dataStore.getMedia(cameraSettings.getActiveGroupItemId());

                photo = photoSource.getBitmap();

                // With no bitmap there is nothing to preview, so the activity offers a retry or
                // report dialog and stays open, with RESULT_CANCELED, until a choice is made.
                if (photo == null) {
                    showCameraLostDialog();
                    setResult(RESULT_CANCELED);
                    return;
                }

                margin = appContext.getResources().getDimensionPixelSize(DimenResources.image_capture_margin);
                buttonSize = appContext.getResources().getDimensionPixelSize(DimenResources.image_capture_button);
                updateRootLayer();

                analytics.logEvent("view.imagepreview.opened");
            }
        }.accept(null);
    }

    @Override
    public Integer getOptionsMenuId() {
        return MenuIds.image_preview_context_menu;
    }

    private void bindButtons() {
        bindPostButton();
        bindDoneButton();
    }

    private void bindPostButton() {
        postButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View button) {
                // Check-and-set under the activity's lock, so a second tap returns at once even if
                // two clicks race.
                synchronized (ImageCapturePreviewActivity.this) {
                    if (submitted) {
                        return;
                    }
                    submitted = true;
                }
                analytics.logEvent("view.takephoto.button.post.click");
                // Makes the chosen album the active one, so the next refresh, here or in a new
                // instance, starts with it selected.
                if (selectedGroup != null) {
                    cameraSettings.setActiveGroupItemId(selectedGroup.getNsId(), true);
                }
                final Intent result = new Intent();
                // The extras are filled before setResult so the returned intent carries the
                // caption, album, tags and rotation.
                putResultExtras(result);
                // Saves the final rotation for this camera, so the next refresh with the same
                // cameraId starts from it. Gallery photos ignore it on load.
                execute(new SafeRunnable() {
                    @Override
                    protected void runTask() {
                        if (cameraId == 0) {
                            cameraSettings.setFrontFacingImageRotation((int) rotation.degrees);
                        } else if (cameraId == 1) {
                            cameraSettings.setRearFacingImageRotation((int) rotation.degrees);
                        }
                    }
                });
                setResult(RESULT_OK, result);
                finish();
            }
        });
    }

    private void bindDoneButton() {
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View button) {
                // The done button only acts in tag mode, where it leads back to the normal
                // controls.
                if (tagMode) {
                    exitTagMode();
                }
            }
        });
    }

    @Override
    protected boolean shouldShowTutorial() {
        return false;
    }

    @Override
    protected String getTutorialName() {
        return "tutorial.imagecapturepreview.shown";
    }

    public void cancelTagging() {
    }

    /**
     * Reverses the tag-mode entry in buildPreviewLayer. It swaps back to child 0, clears the
     * marker selection and disables marker placement, fades the rotate and meta rows back in, and
     * hides the tag controller's layer. It needs buildLayerTree to have run, because tagLayer,
     * rotateRow and metaRow are dereferenced here.
     */
    final void exitTagMode() {
        tagMode = false;
        buttonSwitcher.setInAnimation(this, AnimResources.slide_in_left);
        buttonSwitcher.setOutAnimation(this, AnimResources.slide_out_right);
        buttonSwitcher.setDisplayedChild(0);
        tagLayer.selectNone();
        tagLayer.setEnabled(false);
        tagLayer.setHighlighted(true);
        tagLayer.applyDerivedSize();
        rotateRow.addListener(new AlphaAnimation(0f, 1f));
        metaRow.addListener(new AlphaAnimation(0f, 1f));
        tagController.showLayer(false);
        execute(new SafeRunnable() {
            @Override protected void runTask() {
                // Rebuilds the meta row with tagMode already false, so it gets alpha 1.0 and the
                // tag bubble now lists any tagged names instead of the prompt.
                overlayLayer.replaceKeyed(overlayKey, buildPreviewLayer(selectedGroup));
                layerView.requestRender();
            }
        });
    }

    /**
     * Builds one Bundle per non-null marker with keys userId, x and y. It returns an empty list,
     * never null, when tagLayer is missing. For example, two markers give a list of two bundles in
     * the set's iteration order.
     */
    private ArrayList<Bundle> collectTaggedUsers() {
        ArrayList<Bundle> result;
        Set<ColorSample> tagSet = tagLayer != null ? tagLayer.getMarkers() : null;
        if (tagSet != null) {
            result = Lists.newArrayListWithCapacity(tagSet.size());
            for (ColorSample tag : tagSet) {
                if (tag != null) {
                    Bundle subresult = new Bundle();
                    subresult.putString("userId", tag.getTitle());
                    subresult.putFloat("x", tag.getX());
                    subresult.putFloat("y", tag.getY());
                    result.add(subresult);
                }
            }
        } else {
            result = Lists.newArrayList();
        }
        return result;
    }

    /**
     * Replaces the loading layer with the full preview tree. A null album is passed straight
     * through and shows the default album title.
     */
    final void updateRootLayer() {
        if (selectedGroup != null) {
            layerView.setRootLayer(buildLayerTree(selectedGroup));
        } else {
            layerView.setRootLayer(buildLayerTree((AlbumItem) null));
        }
    }

    /**
     * Sets photoLayer, rotateRow, metaRow, tagLayer and overlayLayer as side effects. photoLayer
     * must exist before the ColorPicker is created, because the picker takes it. metaRow is built
     * while tagLayer may still be null, so a first build always shows the plain tag prompt bubble.
     */
    private LayerElement buildLayerTree(@Nullable AlbumItem group) {
        photoLayer = new SimpleBitmapLayer(photo)
            .matchViewSize()
            .setScaleType(ScaleType.CENTER)
            .setRotation(rotation);

        rotateRow = buildRotateRow();
        metaRow = buildPreviewLayer(group);
        // The picker receives the photo's pixel size through a callable that reads photo each time
        // it is called, not a copy taken here.
        tagLayer = new ColorPicker(this,
            appContext,
            layerView,
            photoLayer,
            new SafeCallable<Point>() {
                @Override protected Point compute() {
                    return photoSize();
                }

                protected Point photoSize() {
                    return new Point(photo.getWidth(), photo.getHeight());
                }
            },
            textFactory,
            DrawableIds.image_preview_tag,
            DrawableIds.image_preview_tag_pressed,
            null)
            .setFixedHeight(TAG_CORNER_RADIUS);
        // When a marker is selected whose title is not already a user id selected in the tag
        // controller, for example a freshly placed one, placement is disabled and the controller
        // layer is hidden while a user is picked. tagItem enables placement again in tag mode.
        tagLayer.setListener(new ResultCallback<ColorSample>() {
            @Override public void accept(@Nullable ColorSample tag) {
                if (tag != null && !tagController.isIdSelected(tag.getTitle())) {
                    tagLayer.setEnabled(false);
                    tagController.hideLayer();
                }
            }
        });
        // Builds the label shown for a marker: an avatar, a name and a remove icon laid out in a
        // bubble. A null marker gets no label.
        tagLayer.setLabelFunction(new Function<ColorSample, LayerElement>() {
            @Override public LayerElement apply(ColorSample tag) {
                ColorSample sample = tag;
                if (sample == null) {
                    return null;
                }
                // The user may not be found. The text then falls back to the marker's subtitle.
                final SocialUser user = dataStore.getUser(sample.getTitle());
                AsyncImageLayer avatar = AsyncImageLayer.createCircular(user, avatarLoader)
                    .setMarginLeftDip(20)
                    .setFixedSizeDip(45, 25);
                SimpleImageLayer remove = new SimpleImageLayer(DrawableIds.tag_remove_icon)
                    .setMarginRightDip(5)
                    .setMarginLeftDip(10)
                    .setAbsoluteBounds(true)
                    .setFixedSizeDip(41, 25)
                    .setClickAction(new SafeRunnable() {
                    @Override protected void runTask() {
                        tagController.removeSelectedUser(user);
                        tagLayer.removeMarker(sample);
                        tagLayer.selectNone();
                        layerView.requestRender();
                        analytics.logEventWithValue("view.^1.tag.removed", SocialCamNavAction.pathFor(SocialCamNavAction.IMAGE_CAPTURE_PREVIEW));
                    }
                });
                TextLayer text = new TextLayer(textFactory, appContext)
                    .setMarginsDip(10, 0, 0, 0)
                    .matchWidth()
                    .setOffsetXPx(-avatar.getWidth() - remove.getWidth() - 20)
                    .withUnderline(true)
                    .setFontSize(14.0F)
                    .setStyle(FontStyle.BOLD)
                    .setAlignment(Alignment.LEFT)
                    .appendAll(user != null ? user.getName() : sample.getSubtitle());
                LayerElement row = LinearScroller.createHorizontal(avatar, text, remove)
                    .setBackgroundResource(DrawableIds.image_preview_black_bubble_pressed)
                    .setWidthPercent(0.5F)
                    .setHeightDip(35)
                    .matchWidth()
                    .setOffsetXDip(-10);
                // A 45 dip spacer sits above the bubble row. The chain is anchored at bottom
                // centre and shifted down by toolbarHeight.
                return LayerChain.createChain(new NullLayer().matchWidth().setHeightDip(45), row)
                    .setConsumesTouch(true)
                    .setAnchor(0.5F, 1.0F)
                    .setOffsetYPx(toolbarHeight);
            }
        });

        // Anchored at bottom centre and shifted up by toolbarHeight.
        LayerChain layers = new LayerChain()
            .setAlpha(1f)
            .matchViewSize()
            .setOffsetYPx(-toolbarHeight)
            .setAnchor(0.5F, 1.0F);
        // The background fills the chain and the rest follow in a fixed order. Only the meta row
        // is keyed, so replaceKeyed can swap it without rebuilding the photo or markers.
        LayerElement background = new ColorBackground(Color.BLACK).attachToParentFull(layers);
        layers.addItem(background);
        layers.addItem(photoLayer);
        layers.addItem(tagLayer);
        layers.addItem(rotateRow);
        layers.addKeyed(overlayKey, metaRow);
        layers.addItem(tagController.buildLayer(-toolbarHeight));

        overlayLayer = layers;
        return overlayLayer;
    }

    /**
     * Cycles 0, 90, 180, 270 and back to 0. Any rotation not matched above also falls back to
     * ROTATE_NONE.
     */
    final Rotation nextRotation() {
        if (rotation.equals(Rotation.ROTATE_NONE)) {
            return Rotation.ROTATE_90;
        }
        if (rotation.equals(Rotation.ROTATE_90)) {
            return Rotation.ROTATE_180;
        }
        if (rotation.equals(Rotation.ROTATE_180)) {
            return Rotation.ROTATE_270;
        }
        return Rotation.ROTATE_NONE;
    }

    private LinearScroller buildRotateRow() {
        SafeRunnable onRotate = new SafeRunnable() {
            @Override protected void runTask() {
                if (photoLayer != null) {
                    // Only the in-memory rotation and the photo layer change here. Preferences and
                    // the result pick it up on Post.
                    rotation = nextRotation();
                    photoLayer.setRotation(rotation);
                    layerView.requestRender();
                }
            }
        };
        // The icon keeps a 39:33 width-to-height ratio. With buttonSize 66 the width is 78, the
        // icon is drawn at 39 by 33, and the button with margin 12 is 102 by 90 px.
        int iconWidth = buttonSize * 39 / 33;
        BaseLayer icon = new SimpleImageLayer(DrawableIds.image_capture_icon_rotate)
            .setFixedSizePx(iconWidth / 2, buttonSize / 2);
        BaseLayer rotateButton = new LayerChain()
            .setItemArray(icon)
            .setAnchor(0.5F, 0.5F)
            .setBackgroundResource(DrawableIds.image_capture_top_button)
            .setSelectedBackgroundResource(DrawableIds.image_capture_top_button_pressed)
            .setFixedSizePx(margin * 2 + iconWidth, buttonSize + margin * 2)
            .setMarginsPx(margin, margin, margin, margin)
            .setAbsoluteBounds(true)
            .setClickAction(onRotate);

        return new LinearScroller()
            .setOrientation(Orientation.HORIZONTAL)
            .matchViewSize()
            .setItemArray(rotateButton)
            .setFixedWidth(appContext.getScreenWidth() - (iconWidth + (margin * 2)) * 2);
    }

    /**
     * Returns null, not an empty list, when there are no markers or no picker yet, so callers
     * check both null and empty.
     */
    private List<String> taggedUserIds() {
        Set<ColorSample> tagged = tagLayer != null ? tagLayer.getMarkers() : null;
        List<String> userIds = null;
        if (tagged != null && !tagged.isEmpty()) {
            userIds = new ArrayList<String>(tagged.size());
            for (ColorSample sample : tagged) {
                userIds.add(sample.getTitle());
            }
        }
        return userIds;
    }

    /**
     * The dialog allows an empty entry and does not require input. Whatever comes back replaces
     * caption, and the meta row is rebuilt to show it or, if it is empty, the placeholder.
     */
    final void showCaptionDialog() {
        EmojiInputDialog dialog = new EmojiInputDialog(this, new ResultCallback<String>() {
            @Override public void accept(@Nullable String input) {
                caption = input;
                execute(new SafeRunnable() {
                    @Override protected void runTask() {
                        overlayLayer.replaceKeyed(overlayKey, buildPreviewLayer(selectedGroup));
                        layerView.requestRender();
                    }
                });
            }
        }, LayoutIds.comment_dialog, ViewIds.commentDialogEditText, ViewIds.commentDialogTitle);
        dialog.setRequiresInput(false);
        dialog.setMessage(getString(StringResources.photo_caption_hint));
        dialog.setHint("");
        // Prefills the current caption, using an empty string before any caption is set.
        dialog.setText(Strings.nullToEmpty(caption));
        dialog.setAllowEmpty(true);
        dialog.show(
            appContext.getString(StringResources.dialog_add),
            appContext.getString(StringResources.dialog_cancel),
            false);
    }

    /**
     * Builds the tag, caption and album bubbles into one meta row and also stores it in metaRow.
     * It reads tagMode, caption and the markers at call time, so callers rebuild it after any of
     * them change.
     */
    private LinearScroller buildPreviewLayer(AlbumItem group) {
        SafeRunnable onTagSelect = new SafeRunnable() {
            @Override protected void runTask() {
                // Repeated taps while already tagging do nothing. Otherwise this is the mirror
                // image of exitTagMode.
                if (tagMode) return;
                tagMode = true;
                buttonSwitcher.setInAnimation(ImageCapturePreviewActivity.this, AnimResources.slide_in_right);
                buttonSwitcher.setOutAnimation(ImageCapturePreviewActivity.this, AnimResources.slide_out_left);
                buttonSwitcher.setDisplayedChild(1);
                tagLayer.setEnabled(true);
                tagLayer.setHighlighted(false);
                // Fades out the rotate and meta rows so only the photo and markers take touches
                // while tagging.
                rotateRow.addListener(new AlphaAnimation(1f, 0f));
                metaRow.addListener(new AlphaAnimation(1f, 0f));
                layerView.requestRender();
                dialogs.showToast(ImageCapturePreviewActivity.this,
                    StringResources.image_capture_tag_someone_prompt,
                    0,
                    new ToastPosition(Gravity.CENTER, 0, 0));
                analytics.logEvent("view.takephoto.button.tagfriends.click");
            }
        };

        LayerElement taggedCount = null;
        List<String> taggedIds = taggedUserIds();
        // With tagged users the bubble lists their names. Otherwise it shows the tag icon and the
        // prompt text.
        if (taggedIds != null && !taggedIds.isEmpty()) {
            taggedCount = buildTaggedNamesBubble(
                appContext,
                textFactory,
                dataStore,
                friendsProvider,
                taggedIds,
                0.5F,
                margin,
                buttonSize,
                onTagSelect);
        } else {
            BaseLayer icon = new SimpleImageLayer(DrawableIds.image_capture_icon_tag).setHeightPx(buttonSize / 2).setHeightRatio(1.1212121F);
            taggedCount = buildTextBubble(
                appContext,
                textFactory,
                appContext.getString(StringResources.image_capture_tag),
                false,
                false,
                0.5F,
                margin,
                buttonSize,
                onTagSelect,
                icon);
        }

        SafeRunnable onCaptionSelect = new SafeRunnable() {
            @Override protected void runTask() {
                showCaptionDialog();
            }
        };

        // An empty caption shows an icon and placeholder text. A set caption shows the caption
        // itself, marked as custom text, with no icon.
        boolean emptyCaption = Strings.isNullOrEmpty(caption);
        SimpleImageLayer icon = null;
        if (emptyCaption) {
            icon = new SimpleImageLayer(DrawableIds.image_capture_icon_caption).setHeightPx(buttonSize / 2).setHeightRatio(1.1212121F);
        }
        LayerChain captionCount = buildTextBubble(
            appContext,
            textFactory,
            emptyCaption ? appContext.getString(StringResources.image_capture_caption) : caption,
            !emptyCaption,
            true,
            0.5F,
            margin,
            buttonSize,
            onCaptionSelect,
            icon);

        SafeRunnable onGroupSelect = new SafeRunnable() {
            @Override protected void runTask() {
                showGroupSelection();
            }
        };
        BaseLayer sicon = new SimpleImageLayer(DrawableIds.image_capture_icon_album).setHeightPx(buttonSize / 2).setHeightRatio(1.1212121F);
        // The album title, or the default album name when group is null, is formatted into the
        // album label string.
        String groupTitle = appContext.getString(
            StringResources.image_capture_album,
            group != null ? group.getGroupTitle() : getString(StringResources.photo_album_default));
        LayerChain groupCount = buildTextBubble(
            appContext,
            textFactory,
            groupTitle,
            false,
            true,
            1.0F,
            margin,
            buttonSize,
            onGroupSelect,
            sicon);

        // Two half-width bubbles side by side, a 2 px divider, then the full-width album bubble,
        // all on a translucent black background. Alpha 0 while in tag mode keeps a rebuilt row
        // hidden.
        metaRow = LinearScroller.createVertical(
            LinearScroller.createHorizontal(taggedCount, captionCount),
            new SimpleImageLayer(DrawableIds.image_capture_divider).matchWidth().setHeightPx(2),
            groupCount)
            .setAlpha(tagMode ? 0.0F : 1.0F)
            .setGravity(Alignment.TOP)
            .setBackgroundColor(0x88000000)
            .setFillParent(true)
            .setMarginsPx(margin / 2, margin / 2, margin, 0);
        return metaRow;
    }

    /**
     * Sizes like buildTextBubble but without an icon. The text offset is -2 * margin - 2 *
     * paddingX, so margin 12 and paddingX 36 give -96. It shows first names only and uses the
     * "you" resource for the text it is given.
     */
    public static LayerChain buildTaggedNamesBubble(
        AppContext app,
        TextBitmapRenderer factory,
        SocialCamRepository dataStore,
        RequestState requestState,
        List<String> ids,
        float widthPct,
        int margin,
        int height,
        Runnable onSelect) {
        int paddingX = (int) DimensionUtils.dipToPixels(app, 18);
        int spacing = (int) DimensionUtils.dipToPixels(app, 8);

        Map<String,SocialUser> userMap = SocialUser.mapUsersById(ids, dataStore);
        LayerElement textLayer = new UserListTextBuilder(
            factory,
            requestState,
            app)
            .setTextColor(Color.LTGRAY)
            .setFontSize(14.0F)
            .setStyle(FontStyle.BOLD)
            .setAlignment(Alignment.LEFT)
            .setWidthScale(widthPct)
            .setOffsetXPx(-margin * 2 - paddingX * 2)
            .setHeightPx(height)
            .setUserIds(ids)
            .setTextFromResource((Context) app, StringResources.you)
            .setOverrideNameStyle(NameDisplayStyle.FIRST_NAME_ONLY)
            .setUserMap(userMap);
        return buildBubble(textLayer, spacing, widthPct, margin, height, onSelect, null);
    }

    /**
     * The icon's width counts only when an icon is present, and it includes the spacing. With an
     * icon 30 px wide and spacing 16, the text offset loses a further 46 px.
     */
    public static LayerChain buildTextBubble(
        AppContext app,
        TextBitmapRenderer factory,
        String text,
        boolean customText,
        boolean underlined,
        float widthPct,
        int margin,
        int height,
        Runnable onSelect,
        @Nullable LayerElement icon) {
        int paddingX = (int) DimensionUtils.dipToPixels(app, 18);
        int spacing = (int) DimensionUtils.dipToPixels(app, 8);
        int iconWidth = icon != null ? icon.getWidth() + spacing : 0;

        TextLayer textLayer = new TextLayer(factory, app)
            .setTextColor(Color.LTGRAY)
            .setFontSize(14.0f)
            .setStyle(FontStyle.BOLD)
            .setAlignment(Alignment.LEFT)
            .setWidthScale(widthPct)
            .setOffsetXPx(-margin * 2 - paddingX * 2 - iconWidth)
            .setHeightPx(height)
            .appendAll(text);
        if (customText) {
            textLayer.textLength();
        }
        if (underlined) {
            textLayer.withUnderline(true);
        }
        return buildBubble(textLayer, spacing, widthPct, margin, height, onSelect, icon);
    }

    /**
     * The icon may be null and is passed as is to the horizontal row. The bubble is widthPct of
     * its parent, shifted left by margin * widthPct and margin + height tall. With margin 12,
     * widthPct 0.5 and height 66 that is an offset of -6 and 78 px tall.
     */
    public static LayerChain buildBubble(
        LayerElement mainLayer,
        int spacing,
        float widthPct,
        int margin,
        int height,
        Runnable onSelect,
        @Nullable LayerElement icon) {
        LinearScroller layer = LinearScroller.createHorizontal(icon, mainLayer);
        layer.setFixedWidth(spacing).setWidthPercent(0.5f);
        return new LayerChain()
            .setBackgroundResource(DrawableIds.image_preview_black_bubble)
            .setSelectedBackgroundResource(DrawableIds.image_preview_black_bubble_pressed)
            .setWidthScale(widthPct)
            .setOffsetXPx((int) (-margin * widthPct))
            .setHeightPx(height + margin)
            .setMarginsPx(margin / 2, margin / 2, margin / 2, margin / 2)
            .setAnchor(0.5F, 0.5F)
            .setClickAction(onSelect)
            .setAbsoluteBounds(true)
            .setItemArray(layer);
    }

    /**
     * A full-view empty layer chained with centred loading text, anchored at the middle.
     */
    public static LayerElement buildLoadingLayer(TextBitmapRenderer factory, AppContext appContext) {
        return LinearScroller.createVertical(LayerChain.createChain(new NullLayer().matchViewSize(), new TextLayer(factory, appContext)
            .matchWidth()
            .appendAll(appContext.getString(StringResources.zsp_view_loading_text))
            .setFontSize(18.0F)
            .setAlignment(Alignment.CENTER)).setAnchor(0.5F, 0.5F));
    }

    /**
     * Returns RESULT_OK with EXTRA_RETAKE set rather than cancelling. Gallery arrivals also echo
     * the incoming URIs and album id, which defaults to -1, back under the "extraSelectedUris" and
     * "extraSelectedAlbum" keys.
     */
    private void finishWithRetake() {
        Intent result = new Intent().putExtra(EXTRA_RETAKE, true);
        if (arrivedViaGallery) {
            ArrayList<Uri> uris = getIntent().getParcelableArrayListExtra("extraUriPath");
            long albumId = getIntent().getLongExtra("extraSelectedAlbum", -1L);
            result.putParcelableArrayListExtra("extraSelectedUris", uris);
            result.putExtra("extraSelectedAlbum", albumId);
            analytics.logEvent("view.takephoto.button.galleryretake.click");
        } else {
            analytics.logEvent("view.takephoto.button.retake.click");
        }
        setResult(RESULT_OK, result);
        overridePendingTransition(0, 0);
        finish();
    }

    /**
     * Passes the current album id and, for a newly created album, its invitees with the editable
     * flag, so the picker can show it again.
     */
    void showGroupSelection() {
        final Intent intent = new Intent(SocialCamNavAction.GROUP_SELECTION.getIntentAction());
        if (selectedGroup != null) {
            intent.putExtra("extraSelectedGroupId", selectedGroup.getNsId());
        }
        if (groupIsNew) {
            intent.putExtra("extraSelectedGroupInvitees", groupInvitees);
            intent.putExtra("extraSelectedGroupIsEditable", true);
        }
        startActivityForResult(intent, REQUEST_GROUP);
        analytics.logEvent("view.takephoto.button.albumchooser.click");
    }

    /**
     * Three choices: Retry returns a retake result, Cancel finishes with the RESULT_CANCELED
     * already set by onRefresh, and Report clears the layers, opens a send chooser aimed at the
     * feedback address from preferences, and finishes.
     */
    final void showCameraLostDialog() {
        dialogs.showAlert(this, VisitDialogType.DEFAULT, getString(StringResources.camera_lost_photo),
            new DialogButton(getString(StringResources.answer_retry), new ResultCallback<Void>() {
                @Override public void accept(@Nullable Void value) {
                    analytics.logEvent("view.takephoto.button.retake.click");
                    Intent result = new Intent().putExtra(EXTRA_RETAKE, true);
                    setResult(RESULT_OK, result);
                    overridePendingTransition(0, 0);
                    finish();
                }
            }),
            new DialogButton(getString(StringResources.answer_cancel), new ResultCallback<Void>() {
                @Override public void accept(@Nullable Void value) {
                    finish();
                }
            }),
            new DialogButton(getString(StringResources.answer_report), new ResultCallback<Void>() {
                @Override public void accept(@Nullable Void value) {
                    layerView.setRootLayer(null);

                    String address = cameraSettings.getUserFeedbackUrl();
                    Uri addressUri = Uri.parse(address);
                    Intent intent = new Intent(Intent.ACTION_SENDTO, addressUri);
                    intent.putExtra(Intent.EXTRA_SUBJECT, getString(StringResources.report_camera_error)
                        ).putExtra(Intent.EXTRA_TEXT, getString(StringResources.report_camera_error_body));
                    startActivity(Intent.createChooser(intent, getString(StringResources.report_camera_error)));

                    finish();
                }
            }), null, null);
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled picker or a missing intent leaves the current album and its flags unchanged.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }

        switch (requestCode) {
            case REQUEST_GROUP:
                selectedGroup = dataStore.getMedia(data.getStringExtra("extraSelectedGroupId"));
                groupIsNew = data.getBooleanExtra("extraSelectedGroupIsNew", false);
                // May be null when the picker sends no invitees. It is forwarded as is.
                groupInvitees = data.getCharSequenceArrayListExtra("extraSelectedGroupInvitees");
                groupIsPublic = data.getBooleanExtra("extraSelectedGroupIsPublic", false);
                execute(new SafeRunnable() {
                    @Override protected void runTask() {
                        // A result can arrive before the tree exists, for example after the
                        // camera-lost path, so the rebuild is skipped then.
                        if (overlayLayer != null) {
                            overlayLayer.replaceKeyed(overlayKey, buildPreviewLayer(selectedGroup));
                        }
                    }
                });
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back leaves tag mode first. Only a second press returns the retake result.
        if (tagMode) {
            exitTagMode();
        } else {
            finishWithRetake();
        }
    }

    @Override protected void onPause() {
        super.onPause();

        // Runs the tag callback with no user, so a selected marker that still has no user id is
        // dropped before the view pauses.
        tagItem(null, true);
        layerView.onPause();
    }

    @Override protected void onResume() {
        super.onResume();

        layerView.onResume();
    }

    /**
     * The caption goes in only when non-empty. The album id goes in whenever an album is set. The
     * client id token goes in only for a temporary id, plus title, invitees and visibility when
     * the album is new. The tag list is always added, possibly empty. Rotation is added only when
     * it is not ROTATE_NONE.
     */
    private void putResultExtras(Intent result) {
        if (!Strings.isNullOrEmpty(caption)) {
            result.putExtra(EXTRA_CAPTION, caption);
            analytics.logEvent("view.takephoto.button.caption.click");
        }

        if (selectedGroup != null) {
            if (groupPolicy.isTempId(selectedGroup.getNsId())) {
                result.putExtra(EXTRA_NEW_GROUP_CLIENT_ID_TOKEN, selectedGroup.getClientIdToken());
                if (groupIsNew) {
                    result.putExtra(EXTRA_NEW_GROUP_TITLE, selectedGroup.getGroupTitle());
                    result.putExtra(EXTRA_USERS_TO_NOTIFY, groupInvitees);
                    result.putExtra(EXTRA_ALBUM_IS_PUBLIC, groupIsPublic);
                }
            }
            result.putExtra(EXTRA_SELECTED_GROUP_ITEM_ID, selectedGroup.getNsId());
        }

        result.putExtra(EXTRA_TAGS, collectTaggedUsers());
        if (rotation != Rotation.ROTATE_NONE) {
            result.putExtra(EXTRA_ROTATION, rotation.degrees);
        }
    }

    /**
     * Called with the user picked for the selected marker, or with null. A resolved user's id and
     * name replace the marker's title and subtitle and refresh its label. With no user, a selected
     * marker whose title is still empty is removed. In tag mode, placement is enabled again after
     * the marker listener disabled it.
     */
    @Override public void tagItem(@Nullable SocialUser resolvedUser,
        boolean commitButton) {
        if (tagController != null && layerView != null) {
            tagController.showLayer(commitButton);
            if (tagLayer != null) {
                if (tagMode) {
                    tagLayer.setEnabled(true);
                }
                ColorSample tag = tagLayer.getSelectedMarker();
                if (tag != null && resolvedUser != null) {
                    tag.setTitle(resolvedUser.getNsId());
                    tag.setSubtitle(resolvedUser.getName());
                    tagLayer.updateMarkerLabel(tag);
                    tagLayer.refreshLabel();
                } else if (tag != null && Strings.isNullOrEmpty(tag.getTitle())) {
                    tagLayer.removeMarker(tag);
                }
                layerView.requestRender();
            }
        }
    }
}
