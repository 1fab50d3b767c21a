/*
 * Builds the layer tree a LayerKitListView shows for one album photo, and swaps that tree between
 * modes. The normal mode shows the photo and caption, and optionally a drawer with tagged users,
 * likes, comments and a reply box. The tag-editing mode lays markers and a user picker over the
 * photo. The constructor wires collaborators, reads the screen size, loads the photo's existing
 * tags into markers and schedules a bind. bindView reads tagLayerActive, rebuilds itemLayer and
 * installs a new root layer each time it runs. In tag mode, user assignments are staged in
 * pendingTags and removed markers in recentTags, and commitPendingChanges then unwinds both sets
 * and rebinds.
 */
package com.calvofen.android.socialcam.activity.photo;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.analytics.EventNames;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.dialog.DialogManager;
import com.calvofen.android.core.emoji.FontStyle;
import com.calvofen.android.core.emoji.TextBitmapRenderer;
import com.calvofen.android.core.events.EventListener;
import com.calvofen.android.core.image.decode.ImageLoader;
import com.calvofen.android.core.image.decode.ImageSize;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.launch.RequestState;
import com.calvofen.android.core.util.DimensionUtils;
import com.calvofen.android.core.util.TimeUtils;
import com.calvofen.android.core.widget.UserListTextBuilder;
import com.calvofen.android.core.widget.layerkit.LayerKitListView;
import com.calvofen.android.core.widget.layerkit.render.Alignment;
import com.calvofen.android.core.widget.layerkit.render.AsyncImageLayer;
import com.calvofen.android.core.widget.layerkit.render.BaseLayer;
import com.calvofen.android.core.widget.layerkit.render.ColorBackground;
import com.calvofen.android.core.widget.layerkit.render.ColorPicker;
import com.calvofen.android.core.widget.layerkit.render.ColorSample;
import com.calvofen.android.core.widget.layerkit.render.ImageLayer;
import com.calvofen.android.core.widget.layerkit.render.LayerAppearance;
import com.calvofen.android.core.widget.layerkit.render.LayerChain;
import com.calvofen.android.core.widget.layerkit.render.LayerElement;
import com.calvofen.android.core.widget.layerkit.render.ItemKey;
import com.calvofen.android.core.widget.layerkit.render.LinearScroller;
import com.calvofen.android.core.widget.layerkit.render.MenuItem2;
import com.calvofen.android.core.widget.layerkit.render.NullLayer;
import com.calvofen.android.core.widget.layerkit.render.Orientation;
import com.calvofen.android.core.widget.layerkit.render.ScaleType;
import com.calvofen.android.core.widget.layerkit.render.TextButton;
import com.calvofen.android.core.widget.layerkit.render.TextLayer;
import com.calvofen.android.core.widget.layerkit.render.TextLayerBuilder;
import com.calvofen.android.core.widget.layerkit.render.TimedTextLayer;
import com.calvofen.android.socialcam.ColorResources;
import com.calvofen.android.socialcam.DimenResources;
import com.calvofen.android.socialcam.DrawableIds;
import com.calvofen.android.socialcam.LayoutIds;
import com.calvofen.android.socialcam.SocialCamAppContext;
import com.calvofen.android.socialcam.StringResources;
import com.calvofen.android.socialcam.ViewIds;
import com.calvofen.android.socialcam.activity.camera.TaggedContactSearchEditText;
import com.calvofen.android.socialcam.activity.camera.UserTagController;
import com.calvofen.android.socialcam.activity.people.PeopleSearchController;
import com.calvofen.android.socialcam.activity.thread.ThreadViews;
import com.calvofen.android.socialcam.item.action.ReplyAction;
import com.calvofen.android.socialcam.item.action.DeleteItemActionFactory;
import com.calvofen.android.socialcam.item.action.ReplyActionFactory;
import com.calvofen.android.socialcam.feed.AlbumItem;
import com.calvofen.android.socialcam.feed.AlbumManager;
import com.calvofen.android.socialcam.feed.PhotoTagModel;
import com.calvofen.android.socialcam.feed.SocialCamRepository;
import com.calvofen.android.socialcam.feed.SocialUser;
import com.calvofen.android.socialcam.feed.WireDataConverter;
import com.calvofen.android.socialcam.op.CommentSubmitter;
import com.calvofen.android.socialcam.session.UserSession;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.norviza.server.proto.*;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

public class PhotoTagPresenter {

    /**
     * Fixed pixel size of the drawer handle built in createDrawerHandle; DRAWER_HEIGHT is also the
     * handle's vertical offset.
     */
    private static final int DRAWER_WIDTH = 90;
    private static final int DRAWER_HEIGHT = 25;

    /**
     * Fixed height given to the tag marker picker in setupTagEditor.
     */
    private static final int TAG_SIZE = 54;

    private static final String LOG_TAG =
            PhotoTagPresenter.class.getName();
    final View rootView;
    /**
     * Held weakly, so builders and tasks return early or null once the activity or list view has
     * been collected.
     */
    WeakReference<ColorActivity> activityRef;
    WeakReference<LayerKitListView> listViewRef;
    final SocialCamRepository repository;
    final RequestState currentUser;
    final SocialCamAppContext appContext;
    final TextBitmapRenderer layerFactory;
    final ImageLoader imageLoader;
    private final WireDataConverter wireConverter;
    private final int contentWidth;
    final int contentHeight;
    private final int thumbSize;
    private final int margin;
    /**
     * Passed to the comment list as its scroll handler; built from the constructor's key string.
     */
    private LayerAppearance layerKey;
    /**
     * Rebuilt on every normal-mode bindView, mapping tagged and liking user ids to users found in
     * the repository; the tagged and likes lines read it.
     */
    private Map<String,SocialUser> contactCache;
    /**
     * Marker samples for the photo's tags; the same set is handed to ColorPicker and is updated by
     * saveTag and removeTag.
     */
    private Set<ColorSample> tags;
    final DialogManager dialogManager;
    final EventNames eventTracker;
    final EventListener eventListener;
    final boolean canTag;

    LayerElement drawerLayer;
    private LayerChain itemLayer;
    ColorPicker tagLayer;
    UserTagController tagPanel;
    AlbumItem item;
    /**
     * Markers removed while tagging, each paired with the time of removal in milliseconds; created
     * lazily and reset to null by commitPendingChanges.
     */
    Set<Pair<ColorSample, Long>> recentTags;
    /**
     * Tags assigned to a user while tagging; created lazily and reset to null by
     * commitPendingChanges.
     */
    Set<PhotoTagModel> pendingTags;
    final CommentSubmitter operationHandler;

    /**
     * When true, bindView installs the photo without the drawer, and updateCaptionLayer removes
     * the caption instead of redrawing it.
     */
    boolean captionOnly;
    /**
     * Chooses the drawer arrow icon and whether the comment pane opens at half the screen height
     * or at zero height.
     */
    boolean drawerExpanded;
    /**
     * Chooses between the tag editor and the normal view in bindView; onBackPressed only consumes
     * the press while this is true.
     */
    boolean tagLayerActive;
    private LinearScroller rootLayer;
    private final ResultCallback<Pair<AlbumItem, AlbumItem>> commentCallback =
            new CommentAddedCallback(this);
    LinearScroller commentLayer;
    LinearScroller commentList;
    private final SafeRunnable tagAction = new ShowTagPromptTask(this);
    private Runnable drawerAction = new ToggleCommentsTask(this);
    private DeleteItemActionFactory deleteActionFactory;
    private ReplyActionFactory replyActionFactory;
    private TimeUtils clock;
    private Runnable captionAction;

    /**
     * Key under which the drawer handle is stored in commentLayer, so setupRootLayerWithDrawer can
     * replace it in place.
     */
    static final ItemKey ITEM_DECORATION = new EmptyItemKey();

    public PhotoTagPresenter(ZoomingSinglePhotoActivity activity,
                             SocialCamAppContext appContext, String key, AlbumItem item,
                             SocialCamRepository repository, LayerKitListView listView,
                             View rootView, TextBitmapRenderer layerFactory, ImageLoader imageLoader,
                             WireDataConverter wireConverter, UserSession currentUser,
                             DialogManager dialogManager, EventListener eventListener, TimeUtils clock, boolean drawerExpanded,
                             DeleteItemActionFactory deleteActionFactory, ReplyActionFactory replyActionFactory,
                             EventNames eventTracker, CommentSubmitter operationHandler, TaggedContactSearchEditText taggedEditText,
                             @Nullable LinearLayout layout, boolean canTag) {

        this.appContext = appContext;
        // A null item fails here, before any collaborator is touched.
        this.item = Preconditions.checkNotNull(item, "The item is null.");
        this.dialogManager = dialogManager;
        this.eventTracker = eventTracker;
        this.operationHandler = operationHandler;

        // The key string becomes the comment list's scroll handler key.
        this.layerKey = new StringKey(key);
        this.activityRef = new WeakReference<ColorActivity>(activity);

        this.repository = repository;
        this.listViewRef = new WeakReference<LayerKitListView>(listView);
        this.rootView = rootView;
        this.layerFactory = layerFactory;
        this.imageLoader = imageLoader;
        this.wireConverter = wireConverter;
        this.currentUser = currentUser;
        this.clock = clock;
        this.drawerExpanded = drawerExpanded;
        this.deleteActionFactory = deleteActionFactory;
        this.replyActionFactory = replyActionFactory;
        this.canTag = canTag;

        this.eventListener = eventListener;
        Resources resources = appContext.getResources();
        this.contentWidth = appContext.getScreenWidth();
        this.contentHeight = appContext.getScreenHeight();
        // Avatar size for comment rows and the margin used around rows, avatars and lists, both in
        // pixels.
        this.thumbSize = resources.getDimensionPixelSize(DimenResources.photo_tiny);
        this.margin = resources.getDimensionPixelSize(DimenResources.margin);

        // Built after listViewRef is set, because the task receives that reference; it becomes the
        // click action of the photo and caption.
        this.captionAction = new PhotoToggleTask(this, listViewRef);

        PeopleSearchController searchController;
        searchController = new PeopleSearchController(activity, taggedEditText, layout, eventTracker);
        // tagPanel must exist before loadTags runs below, since loadTags preselects each known
        // tagged user in it.
        tagPanel = new UserTagController(appContext, activity, currentUser,
                listView, layerFactory, repository, searchController, eventTracker);
        tagLayerActive = false;

        bindDoneButton();
        // Returns without effect when the activity is gone or rootView is null.
        postRefresh(false);
        tags = loadTags();
        // Activity.runOnUiThread runs the task at once when already on the UI thread; otherwise it
        // is queued.
        activity.runOnUiThread(new BindViewTask(this));
    }

    private LayerChain createCaptionLayer(@Nullable Runnable captionAction) {
        // Returns null when there is no item.
        if (item == null) return null;

        // The original-size photo fills the view height and width, is centered and shows the
        // loading color until decoded; captionAction may be null, as in tag mode.
        BaseLayer photoLayer =
                new AsyncImageLayer(item.keyForSize(ImageSize.ORIGINAL), imageLoader)
                        .matchViewHeight().matchWidth().setScaleType(ScaleType.CENTER)
                        .setBackgroundColor(ColorResources.image_loading_color).setClickAction(captionAction);

        // The photo is always added first; setupTagEditor relies on that when it takes
        // getItemAt(0) as the tagging surface.
        LayerChain itemLayer = new LayerChain().setClipContents(true).setAnchor(0.5F, 0.85F).matchViewSize();
        itemLayer.addItem(photoLayer);

        // The text is trimmed first, so a caption of only whitespace adds no caption layer.
        String string = item.getText().trim();
        if (!Strings.isNullOrEmpty(string)) {
            // Keyed by PostItemKey so hideCaptionText, showCaptionText and updateCaptionLayer can
            // find the caption by the item's nsId.
            itemLayer.addKeyed(new PostItemKey(item), createCaptionText(item));
        }
        return itemLayer;
    }
    /**
     * Builds one comment row with the author's avatar on the left and name, time and message on
     * the right; returns null when the activity is gone.
     */
    private LayerElement createCommentRow(AlbumItem comment,
                                       String userId) {
        ColorActivity activity = activityRef.get();
        if (activity == null) return null;

        String fromId = comment.getUserNsId();
        // The user may be unknown to the repository; the name then falls back to the unknown
        // string below.
        SocialUser user = repository.getUser(fromId);

        // Set up the user avatar that's on the thumbnail.
        OpenTimelineTask avatarCallback =
                new OpenTimelineTask(this, user);

        LayerElement avatar = LayerChain
                .createChain(new LayerElement[]{ThreadViews.createAvatar(appContext, activityRef, imageLoader,
                       user, this.thumbSize, 1.0f, Color.LTGRAY, 1, null, null)})
                .setClickAction(avatarCallback).setMarginsPx(margin, margin, margin, margin).enableAllMargin().setAnchor(0.5f, 0.5f);

        // Text width left beside the avatar; for example, 1080 screen pixels minus a 120 pixel
        // avatar minus a 16 pixel margin gives 944.
        int maxWidth = contentWidth - avatar.getWidth() - margin;

        TextLayerBuilder messageLine = new TextLayer(layerFactory, appContext)
                .setHorizontalInsetsPx(maxWidth).setFontSize(14.0F).setAlignment(Alignment.LEFT).setTextColor(Color.DKGRAY)
                .appendAll(new CharSequence[]{comment.getText()}).applyViewSize();

        long timestamp = comment.getClientTimestamp();
        TextLayerBuilder postTimeLine = new TimedTextLayer(layerFactory, appContext, clock, timestamp)
                .setFontSize(14.0F).setHorizontalInsetsPx(maxWidth)
                .setStyle(FontStyle.BOLD)
                .setAlignment(Alignment.RIGHT).setTextColor(Color.LTGRAY);

        // The name line is attached to the time line and shares its scale; it is shifted left by
        // one margin and shown in bold underlined blue.
        TextLayer userLine = new TextLayer(layerFactory, appContext)
                .setFontSize(14.0F).withUnderline(true).attachToParentFull(postTimeLine).setScaleSource(postTimeLine, -1.0F).setOffsetXPx(-margin)
                .setAlignment(Alignment.LEFT).setTextColor(0xFF198ABD).setStyle(FontStyle.BOLD)
                .appendAll(new CharSequence[]{(user != null) ? user.getName() : appContext.getString(
                                StringResources.unknown)});

        // The name is hung on the time line as its badge, so one entry in the vertical stack
        // carries both.
        postTimeLine.setGravity(Alignment.LEFT).setBadge(userLine);
        // avatar on the left, name/time and message stacked on the right
        LinearScroller avatarCaptionCell = LinearScroller.createHorizontal(new LayerElement[]{avatar,
                LinearScroller.createVertical(new LayerElement[]{postTimeLine, messageLine}).setSpacingEnd(margin)}).matchWidth();

        // Item actions are offered only to the comment's author or the photo's owner (userId is
        // the parent item's owner), and only when the comment has an nsId.
        if (Objects.equal(comment.getUserNsId(), currentUser.fetchUserId()) ||
                Objects.equal(userId, currentUser.fetchUserId())) {
            // Comments without an nsId get no actions, even for their author.
            if (comment.getNsId() != null) {
                // A long press offers deletion through the factory, and the result goes to
                // DeleteCommentCallback; a plain tap instead runs ShowDeleteHintTask.
                avatarCaptionCell.setLongPressAction(deleteActionFactory.create(activity, comment,
                        this.listViewRef.get(), true, null,
                        new DeleteCommentCallback(this)));

                avatarCaptionCell.setClickAction(new ShowDeleteHintTask(this));
            }
        }
        return avatarCaptionCell;

    }

    /**
     * Installs the photo alone as the root, with no drawer or tag button; used when captionOnly is
     * set.
     */
    void setupRootLayer(LayerKitListView list) {

        // abortFling returns the scroller that becomes the new root; the photo chain is added to
        // it before setRootLayer installs it.
        this.rootLayer = list.abortFling();
        this.rootLayer.addItem(LayerChain
                .createChain(new LayerElement[]{this.itemLayer}).matchViewSize()
                .setOffsetYPx(getNoOffset()).setAnchor(0.5F, 1.0F));

        list.setRootLayer(rootLayer);

    }
    /**
     * Installs the photo with the tag button and the comment pane below it; rebuildDrawer swaps in
     * a new handle so its arrow icon matches drawerExpanded.
     */
    void setupRootLayerWithDrawer(LayerKitListView listView, boolean rebuildDrawer) {
        // Recreate the drawer handle if requested
        if (rebuildDrawer) {
            // commentLayer must be non-null on this path; the new handle replaces the old one
            // under ITEM_DECORATION.
            drawerLayer = createDrawerHandle();
            commentLayer.replaceKeyed(ITEM_DECORATION, drawerLayer);
        }

        // The button runs tagAction, the same action the tagged-users line uses.
        MenuItem2 tagMenuItem = new MenuItem2(DrawableIds.zsp_tagging_icon, DrawableIds.zsp_tagging_icon_pressed, null, tagAction);
        TextButton tagButton =
                new TextButton(null, this.appContext).setFixedSizePx(40, 40)
                        .setItem(tagMenuItem);

        // photo (with the tag button when tagging is allowed) and the comment pane
        LayerChain rootLayer = LayerChain
                .createChain(new LayerElement[]{
                        LayerChain.createChain(new LayerElement[]{itemLayer, (item == null || !canTag) ? null : tagButton}).setAnchor(0.95F, 0.05F),
                        commentLayer}).matchViewSize()
                .setOffsetYPx(getNoOffset()).setAnchor(0.5F, 1.0F);

        this.rootLayer = listView.abortFling();
        this.rootLayer.addItem(rootLayer);
        listView.setRootLayer(this.rootLayer);
    }

    /**
     * Removes a marker during tagging: it leaves the picker, is staged in recentTags with the
     * current time, and its tag is dropped from tags and from the item.
     */
    void addRecentTag(ColorSample colorSample) {
        tagLayer.removeMarker(colorSample);

        Pair<ColorSample,Long> newTag = Pair.create(colorSample, System.currentTimeMillis());
        if (recentTags == null) {
            recentTags = Sets.newHashSet(newTag);
        } else {
            recentTags.add(newTag);
        }

        // The marker's title holds the tagged user's nsId, which is what removeTag matches on.
        removeTag(colorSample.getTitle());
    }

    /**
     * Removes at most one sample whose title equals the id, and then always asks the item to drop
     * that user's tag, even when no sample matched.
     */
    private void removeTag(String userId) {
        Iterator<ColorSample> iterator = tags.iterator();
        while (iterator.hasNext()) {
            if (Objects.equal(iterator.next().getTitle(), userId)) {
                iterator.remove();
                break;
            }
        }
        item.removePhotoTag(userId);
    }

    /**
     * Applies view visibility through SetVisibilityTask on the UI thread; the flag is passed
     * through to that task.
     */
    void postRefresh(final boolean closeComments) {
        ColorActivity activity = this.activityRef.get();
        if (activity == null || this.rootView== null) return;

        Runnable r = new SetVisibilityTask(this, closeComments);
        activity.runOnUiThread(r);
    }

    private TextLayer createCaptionText(AlbumItem item) {


        // White text on a black background, as wide as the screen, with at most 10 lines and 10
        // pixels of padding on each side; it consumes touches so taps do not reach the photo below
        // it.
        TextLayer captionElement =
                new TextLayer(layerFactory, appContext)
                        .setFontSize(14.0F).setTextColor(Color.WHITE)
                        .appendAll(new CharSequence[]{item.getText().trim()})
                        .setAlignment(Alignment.CENTER).setWidthPx(contentWidth).
                        withUnderline(true).setMaxLines(10)
                        .setBackgroundResource(DrawableIds.hosting_element_black_background)
                        .setConsumesTouch(true).setPadding(TypedValue.COMPLEX_UNIT_PX, 10, 10, 10, 10);

        // Tapping the caption runs the same captionAction as the photo, and no action after
        // clearReferences.
        return captionElement.setClickAction(captionAction);
    }

    /**
     * Enters tag mode: builds the marker picker over the photo, hides the caption and installs a
     * root stacking photo, markers and user panel.
     */
    private void setupTagEditor(LayerKitListView listView) {
        ColorActivity aActivity = activityRef.get();
        if (aActivity == null) return;

        // Set before the picker is built, so onBackPressed and bindView treat the presenter as
        // being in tag mode from here on.
        tagLayerActive = true;
        // The picker works over the photo layer at index 0 of itemLayer and starts from the shared
        // tags set.
        tagLayer = new ColorPicker(aActivity,
                appContext, listView,
                itemLayer.getItemAt(0),
                new SizeCallable(
                        this), layerFactory,
                DrawableIds.image_preview_tag,
                DrawableIds.image_preview_tag_pressed, tags).setFixedHeight(
                TAG_SIZE).setLabelFunction(new BubbleFunction(
                this));
        tagLayer.setEnabled(true);

        // Marker selections are reported to TagSelectedCallback.
        tagLayer.setListener(new TagSelectedCallback(this));
        // The caption is hidden by alpha rather than removed, so it keeps its place and can be
        // shown again by showCaptionText.
        hideCaptionText();

        LinearScroller layer = listView.abortFling();
        LayerChain tagRoot = new LayerChain().setClipContents(true).matchViewSize().setAnchor(0.5F, 1.0F);

        // The order of addition sets the stacking: photo first, then markers, then the user panel.
        tagRoot.addItem(itemLayer);
        tagRoot.addItem(tagLayer);
        tagRoot.addItem(tagPanel.getLayer());

        layer.addItem(tagRoot);
        rootLayer = layer;
        listView.setRootLayer(layer);
    }

    /**
     * Returns null when the photo has no tags; createCommentList counts null as nothing to show.
     */
    private LayerElement createTaggedLayer(AlbumItem item) {
        BaseLayer taggedList = null;
        List<String> tagIds = item.getPhotoTagKeys();
        if (!tagIds.isEmpty()) {
            // The title is bold dark gray across its full length; the spans below color each user
            // name blue.
            SpannableString title = new SpannableString(this.appContext.getString(StringResources.thread_postcard_tagged));
            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
            title.setSpan(boldSpan, 0, title.length(), 0);
            title.setSpan(new ForegroundColorSpan(Color.DKGRAY), 0, title.length(), 0);

            CharacterStyle[] styles = {new ForegroundColorSpan(0xFF198ABD)};

            eventTracker.logError("view.photo.visit.click");
            // Names are looked up in contactCache, so this must run after bindView has filled it;
            // tapping the line runs tagAction.
            taggedList = new UserListTextBuilder(layerFactory, currentUser, appContext)
                    .setTextColor(Color.DKGRAY).setFontSize(14.0F)
                    .setFixedWidth(100).setMaxLines(30)
                    .setPrefix2(title).setTextFromResource((Context) appContext, StringResources.you)
                    .setUserIds(tagIds)
                    .setUserMap(contactCache).matchWidth().setMarginsPx(margin, margin, margin, margin)
                    .setStyles(styles).setClickAction(tagAction);
        }
        return taggedList;
    }

    /**
     * Same list as the tagged line, built from the users who liked the photo, with no click
     * action; returns null when nobody liked it.
     */
    private LayerElement createLikesLayer(AlbumItem item) {
        UserListTextBuilder likesList = null;
        List<String> likes = item.getLikedByUserNsIds();
        if (!likes.isEmpty()) {
            SpannableString title = new SpannableString(appContext.getString(StringResources.thread_postcard_likes));
            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
            title.setSpan(boldSpan, 0, title.length(), 0);
            title.setSpan(new ForegroundColorSpan(Color.DKGRAY), 0, title.length(), 0);

            CharacterStyle[] styles = { new ForegroundColorSpan(0xFF198ABD) };

            likesList = new UserListTextBuilder(layerFactory, currentUser, appContext)
                    .setTextColor(Color.DKGRAY).setFontSize(14.0F)
                    .setFixedWidth(100).setMaxLines(30)
                    .setPrefix2(title).setTextFromResource((Context) appContext, StringResources.you)
                    .setUserIds(likes)
                    .setUserMap(contactCache).matchWidth().setMarginsPx(margin, margin, margin, margin)
                    .setStyles(styles);
        }
        return likesList;
    }

    /**
     * Vertical offset of the root chains, always 0.
     */
    private int getNoOffset() {
        return 0;
    }
    /**
     * Builds the scrolling list of caption header, tagged users, likes and comment rows; stores it
     * in commentList and returns it, or null when there is no item.
     */
    private LinearScroller createCommentList
            (AlbumItem item) {
        if (item == null) return null;

        List<WireData$Item> childData = item.getCommentChildItems();

        BaseLayer captionText = null;
        String string = item.getText().trim();
        // The header is kept only for non-blank text; it has a 1 pixel gray rule as its badge.
        if (!Strings.isNullOrEmpty(string)) {
            captionText =
                    new TextLayer(layerFactory, appContext)
                            .setFontSize(14.0F).setTextColor(Color.DKGRAY).setStyle(FontStyle.BOLD)
                            .appendAll(new CharSequence[]{string}).withUnderline(true).applyViewSize()
                            .setAlignment(Alignment.CENTER).setHorizontalInsetsPx(this.contentWidth - margin * 2).
                            setGravity(Alignment.BOTTOM)
                            .setBadge(new ColorBackground(Color.GRAY).setHeightPx(1).matchWidth());
            // Adds four margins to the measured height; for example, 60 pixels of text with a 16
            // pixel margin gives 124.
            captionText.setHeightPx(captionText.getHeight() + margin * 4);
        }
        LayerElement tagged = createTaggedLayer(item);

        LayerElement likes = createLikesLayer(item);

        LayerElement[] rows = null;
        if (childData != null) {
            // Comments arrive as wire items and are converted to album items before they are
            // sorted.
            List<AlbumItem> children = wireConverter.convertItemList(childData, false);
            // copy the converted comments, then sort them oldest first

            List<AlbumItem> orderedItems = new ArrayList<AlbumItem>(children.size());
            for (AlbumItem child: children) {
                orderedItems.add(child);
            }
            if (orderedItems.size() > 0) {
                rows = new LayerElement[orderedItems.size()];
                // Rows are built oldest first; each receives the photo owner's id so the owner can
                // act on any comment.
                Collections.sort(orderedItems, AlbumManager.oldestFirst);
                int i = 0;
                for (AlbumItem comment: orderedItems) {
                    rows[i++] = createCommentRow(comment, item.getUserNsId());
                }
            }
        }

        // if there was nothing built, leave a message
        if (rows == null && likes == null && tagged == null) {
            // The placeholder appears only when there are no comment rows, tags or likes; the
            // caption header does not count.
            rows = new LayerElement[] {
                new TextLayer(layerFactory, appContext)
                        .setTextColor(Color.BLACK).setFontSize(18.0F).
                        appendAll(new CharSequence[]{appContext.getString(StringResources.no_comments_message)}).setAlignment(Alignment.CENTER)
                .withUnderline(true).setMaxLines(3).setPadding(TypedValue.COMPLEX_UNIT_PX, 50, 50, 40, 0).matchWidth()
            };
        }


        // jam it in a list

        this.commentList = new LinearScroller()
                .setOrientation(Orientation.VERTICAL).setItemArray(new LayerElement[]{captionText, tagged, likes}).setMutable(true).setClipContents(true)
                .setWidthFactor(0.5F).setSpacingRange(TypedValue.COMPLEX_UNIT_PX, margin).setScrollEnabled(true).
                        setScrollBarPainter(new ImageLayer(DrawableIds.scrollthumb)).
                        setScrollHandler(this.layerKey).setGravity(Alignment.TOP)
                .setBadge(new NullLayer().setBackgroundColor(Color.GRAY).setHeightPx(0).matchWidth());

        if (rows != null) {
            Collections.addAll(this.commentList, rows);
        }
        return this.commentList;
    }

    /**
     * Wires the done button only when rootView exists and contains that view id.
     */
    private void bindDoneButton() {
        if (this.rootView != null) {
            Button btn = (Button) this.rootView.findViewById(ViewIds.done);
            if (btn != null) {
                btn.setOnClickListener(new DoneClickListener(this));
            }
        }
    }

    /**
     * Turns the photo's tags into marker samples; markers can be edited only when the current user
     * owns the photo.
     */
    private Set<ColorSample> loadTags() {
        Set<ColorSample> writeOps = Sets.newHashSetWithExpectedSize(item.getPhotoTagCount());
        boolean editable = Objects.equal(currentUser.fetchUserId(), item.getUserNsId());
        for (PhotoTagModel photoTag : item.getPhotoTags()) {
            ColorSample sample = new ColorSample(photoTag.getX(), photoTag.getY(), editable);
            // The title is set to the tagged user's nsId, which removeTag and commitPendingChanges
            // later match on.
            sample.setTitle(photoTag.getUserNsId());

            String userId = photoTag.getUserNsId();
            SocialUser contact = repository.getUser(userId);
            // Only users the repository knows get a name label and are preselected in the tag
            // panel.
            if (contact != null) {
                sample.setSubtitle(contact.getName());
                tagPanel.addSelectedUser(contact);
            }

            writeOps.add(sample);
        }
        return writeOps;
    }

    /**
     * Unwinds the staged tag edits, closes the panel, leaves tag mode and rebuilds the view.
     */
    final void commitPendingChanges() {
        if (pendingTags != null) {
            // Each tag assigned during this tagging session is removed again from tags, the item
            // and the panel.
            for (PhotoTagModel pending: pendingTags) {
                removeTag(pending.getUserNsId());
                SocialUser contact = repository.getUser(pending.getUserNsId());
                if (contact != null) tagPanel.removeSelectedUser(contact);
            }
            pendingTags = null;
        }

        if (recentTags != null) {
            // Each marker removed during this session is put back on the picker and re-saved, but
            // only when its user is still known to the repository.
            for (Pair<ColorSample,Long> pending: recentTags) {
                SocialUser contact = repository.getUser(pending.first.getTitle());
                if (contact != null) {
                    tagLayer.addMarker(pending.first);
                    saveTag(pending.first, null);
                    tagPanel.addSelectedUser(contact);
                }
            }
            recentTags = null;
        }

        // Closes the tag panel; if a selected marker still has no title, applyContact removes it
        // and stages it in a new recentTags set.
        applyContact(null, true);
        tagLayerActive = false;
        postRefresh(false);
        // tagLayerActive is now false, so bindView builds the normal view.
        bindView();
    }

    private void hideCaptionText
            () {
        // The lookup relies on PostItemKey equality by nsId, so a fresh key finds the caption
        // added for this item.
        TextLayer layer = (TextLayer) this.itemLayer.getItem(new PostItemKey(this.item));
        if (layer != null) {
            layer.setAlpha(0.0F);
        }
    }

    final void showCaptionText() {
        TextLayer layer = (TextLayer) this.itemLayer.getItem(new PostItemKey(this.item));
        if (layer != null) {
            layer.setAlpha(1.0F);
        }
    }
    /**
     * Builds the drawer pane: handle, a 1 pixel black rule, and a white container holding the
     * comment list above the reply form; returns null when the activity or item is gone.
     */
    private LinearScroller createCommentDialogLayer() {

        ColorActivity aActivity = this.activityRef.get();
        if (aActivity != null && this.item != null) {
            BaseLayer commentsList = createCommentList(item).setOffsetPx(0, 0);

            // Replaces drawerLayer, so the handle stored under ITEM_DECORATION and the field stay
            // the same object.
            this.drawerLayer = createDrawerHandle();
            // The reply action targets this item within its root thread; commentCallback receives
            // the result.
            ReplyAction commentAction = replyActionFactory.create(this.appContext, aActivity,
                    this.item.getRootItemNsId(), this.item.getNsId(), this.item.getUserNsId(),
                    this.commentCallback, null, LayoutIds.comment_dialog,
                    ViewIds.commentDialogEditText, ViewIds.commentDialogTitle);

            LayerElement replyForm = ThreadViews.createCommentBox(appContext, layerFactory, commentAction);

            final BaseLayer commentContainer = new LinearScroller()
                    .setOrientation(Orientation.VERTICAL).setBackgroundColor(Color.WHITE).
                        setItemArray(new LayerElement[]{
                        commentsList, replyForm});
            LinearScroller commentPane = new LinearScroller()
                    .setOrientation(Orientation.VERTICAL).matchWidth().setClipContents(true);

            // Expanded, the pane is half the screen, for example 960 of 1920 pixels; collapsed, it
            // is 0 pixels high.
            if (this.drawerExpanded)
                commentPane.setHeightPx(Math.round(.5f * contentHeight));
            else
                commentPane.setHeightPx(Math.round(0f * contentHeight));

            commentPane.setOffsetYPx(50);
            commentPane.addKeyed(ITEM_DECORATION, this.drawerLayer);

            commentPane.addItem(new ColorBackground(Color.BLACK).matchWidth().setHeightPx(1));
            commentPane.addItem(commentContainer);

            // Moves the container up by the handle's height plus the 1 pixel rule, so it starts
            // right below them.
            commentContainer.attachToParentFull(commentPane).setOffsetYPx(-1 * this.drawerLayer.getHeight() - 1);

            // Moves the list up by the reply form's height, or by nothing when there is no form.
            commentsList.attachToParentFull(commentContainer).setOffsetYPx(
                    (replyForm == null) ? 0 : (-1 * replyForm.getHeight()));

            return commentPane;
        }
        return null;
    }

    /**
     * Redraws the caption after its text or mode changes; does nothing when the item has no text.
     */
    final void updateCaptionLayer() {
        if (!Strings.isNullOrEmpty(item.getText())) {
            if (this.itemLayer != null) {
                PostItemKey itemKey = new PostItemKey(this.item);
                if (captionOnly) {
                    itemLayer.removeKeyed(itemKey);
                } else {
                    TextLayer caption = createCaptionText(this.item);
                    // replace the caption, or add it if it was not there yet
                    if (this.itemLayer.replaceKeyed(itemKey, caption ) == null) {
                        this.itemLayer.addKeyed(itemKey, caption);
                    }
                }
            } else {
                ColorLog.logError(LOG_TAG,
                        "Item layer not found.  The caption may be wrong.");
            }
        }

    }

    /**
     * The arrow points down while the drawer is open and up while it is closed; the same
     * drawerAction handles taps in both states.
     */
    final LayerElement createDrawerHandle
            () {
        LayerElement icon = new ImageLayer(drawerExpanded ? DrawableIds.zsp_arrow_down :
                DrawableIds.zsp_arrow_up).setScale(1.5F);

        // A fixed 90 by 25 pixel handle with a pressed background, shifted down by its own height.
        LayerChain iconLayer =
                new LayerChain()
                        .setItemArray(icon).setFixedSizePx(DRAWER_WIDTH, DRAWER_HEIGHT).setOffsetYPx(DRAWER_HEIGHT).
                        setBackgroundResource(DrawableIds.zsp_drawer).setSelectedBackgroundResource(DrawableIds.zsp_drawer_pressed)
                        .setClickAction(drawerAction).
                        setAnchor(0.5F, 0.5F);

        // handle sits at the bottom center
        return new LayerChain().setItemArray(new LayerElement[]{iconLayer})
                .setAnchor(0.5F, 1.0F).matchWidth();
    }

    /**
     * Drops the layer, item and panel references. After this, applyContact and the normal bindView
     * path, which read tagPanel and item, cannot run.
     */
    public void clearReferences() {
        this.commentLayer = null;
        this.drawerLayer = null;
        this.commentList = null;
        this.itemLayer = null;
        this.captionAction = null;
        this.rootLayer = null;
        item = null;
        tagLayer = null;
        tagPanel = null;
    }

    /**
     * Adds the marker to the shared tags set and the tag to the item; without pendingTag, the tag
     * is made from the marker's position and title.
     */
    public void saveTag(ColorSample sample, @Nullable PhotoTagModel pendingTag) {
        tags.add(sample);
        PhotoTagModel tag = (pendingTag == null) ?
                new PhotoTagModel(sample.getX(), sample.getY(), sample.getTitle()) : pendingTag;
        item.addPhotoTag(tag);
    }

    /**
     * Called with the user picked for the selected marker, or null; always shows the panel with
     * the close flag, then returns if the tag editor was never built.
     */
    public void applyContact(@Nullable SocialUser selection, boolean close) {
        tagPanel.showLayer(close);
        if (tagLayer == null) return;

        tagLayer.setEnabled(true);
        ColorSample sample = tagLayer.getSelectedMarker();

        // With both a selected marker and a user, the marker is labeled, saved and staged as
        // pending.
        if (sample != null && (selection != null)) {
            PhotoTagModel pendingTag = new PhotoTagModel(
                    sample.getX(), sample.getY(), selection.getUserId());

            sample.setTitle(selection.getUserId());
            sample.setSubtitle(selection.getName());
            tagLayer.updateMarkerLabel(sample);
            tagLayer.refreshLabel();
            saveTag(sample, pendingTag);

            if (pendingTags == null) {
                pendingTags = Sets.newHashSet(pendingTag);
            } else {
                pendingTags.add(pendingTag);
            }
        } else if (sample != null && Strings.isNullOrEmpty(sample.getTitle())) {
            addRecentTag(sample);
        }


        LayerKitListView list = this.listViewRef.get();
        if (list != null) list.requestRender();
    }

    /**
     * A null item is ignored, so the current item stays.
     */
    public void setItem(AlbumItem item) {
        if (item != null) {
            this.item = item;
        }
    }

    /**
     * Rebuilds the layer tree in the mode tagLayerActive selects, or asks the activity to load
     * content when onOperationEvent returns false.
     */
    public void bindView() {
        ZoomingSinglePhotoActivity aActivity = (ZoomingSinglePhotoActivity) this.activityRef.get();
        if (aActivity != null) {
            if (aActivity.onOperationEvent(this)) {
                LayerKitListView list = listViewRef.get();
                if (list != null) {
                    if (tagLayerActive) {
                        // In tag mode, the photo gets no click action, so taps reach only the
                        // marker picker.
                        itemLayer = createCaptionLayer(null);
                        setupTagEditor(list);
                    } else {
                        // The union of tagged and liking ids has no duplicates; only users known
                        // to the repository are cached.
                        contactCache = Maps.newHashMap();
                        Set<String> contacts = Sets.newHashSet(item.getPhotoTagKeys());
                        contacts.addAll(item.getLikedByUserNsIds());
                        for (String contact : contacts) {
                            SocialUser user = repository.getUser(contact);
                            if (user != null) contactCache.put(contact, user);
                        }

                        itemLayer = createCaptionLayer(captionAction);
                        // Without tagging rights there is no comment pane, and the drawer root
                        // gets a null entry in its place.
                        commentLayer = canTag ? createCommentDialogLayer() : null;
                        if (captionOnly) {
                            setupRootLayer(list);
                        } else {
                            setupRootLayerWithDrawer(list, false);
                        }

                    }
                }
            } else {
                aActivity.loadContent();
            }
        }
    }

    /**
     * Returns true, and consumes the back press, only while in tag mode, after posting
     * CommitChangesTask to the UI thread.
     */
    public boolean onBackPressed() {
        boolean handled = false;
        if (tagLayerActive) {
            ColorActivity activity = activityRef.get();
            if (activity != null) {
                activity.runOnUiThread(new CommitChangesTask(this));
            }
            handled = true;
        }
        return handled;
    }
}
