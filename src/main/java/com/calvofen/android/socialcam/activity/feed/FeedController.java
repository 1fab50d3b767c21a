package com.calvofen.android.socialcam.activity.feed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.util.DimensionUtils;
import com.calvofen.android.core.util.StringFormatter;
import com.calvofen.android.core.util.TimeUtils;
import com.calvofen.android.core.widget.layerkit.LayerKitListView;
import com.calvofen.android.core.widget.layerkit.render.Alignment;
import com.calvofen.android.core.widget.layerkit.render.AsyncImageLayer;
import com.calvofen.android.core.widget.layerkit.render.BaseLayer;
import com.calvofen.android.core.widget.layerkit.render.FixedSpanProvider;
import com.calvofen.android.core.widget.layerkit.render.ItemKey;
import com.calvofen.android.core.widget.layerkit.render.ItemListLayer;
import com.calvofen.android.core.widget.layerkit.render.LayerAppearance;
import com.calvofen.android.core.widget.layerkit.render.LayerChain;
import com.calvofen.android.core.widget.layerkit.render.LayerElement;
import com.calvofen.android.core.widget.layerkit.render.LinearScroller;
import com.calvofen.android.core.widget.layerkit.render.Orientation;
import com.calvofen.android.core.widget.layerkit.render.PullToRefreshLayer;
import com.calvofen.android.core.widget.layerkit.render.TextLayer;
import com.calvofen.android.core.widget.layerkit.render.TextLayerBuilder;
import com.calvofen.android.core.widget.layerkit.render.TimedTextLayer;
import com.calvofen.android.core.emoji.EmojiType;
import com.calvofen.android.core.emoji.FontStyle;
import com.calvofen.android.core.emoji.TextBitmapRenderer;
import com.calvofen.android.core.analytics.EventNames;
import com.calvofen.android.core.async.ActivityThrottledUpdater;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.activity.WeakActivityTask;
import com.calvofen.android.core.image.decode.ImageLoader;
import com.calvofen.android.core.launch.RequestState;
import com.calvofen.android.core.widget.UserListTextBuilder;
import com.calvofen.android.core.widget.NameDisplayStyle;
import com.calvofen.android.socialcam.feed.AlbumItem;
import com.calvofen.android.socialcam.feed.AlbumType;
import com.calvofen.android.socialcam.feed.ItemGroup;
import com.calvofen.android.socialcam.feed.PeekHostModel;
import com.calvofen.android.socialcam.feed.PeekLogModel;
import com.calvofen.android.socialcam.feed.PhotoTagModel;
import com.calvofen.android.socialcam.feed.SocialCamRepository;
import com.calvofen.android.socialcam.feed.SocialUser;
import com.calvofen.android.socialcam.feed.UserBundle;
import com.calvofen.android.socialcam.index.ItemIndex;
import com.calvofen.android.socialcam.navigation.SocialCamNavAction;
import com.calvofen.android.socialcam.prefs.AppPreferences;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.norviza.server.proto.*;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;

import javax.annotation.Nullable;

/** Binding that implements the Feed itself. */
public class FeedController
{
    /** Number of milliseconds to wait for loadMore request to complete before giving up. */
    private static final long REFRESH_TIMEOUT_MS = 120 * 1000;

    /** Tag output to LogCat. */
    private static final String TAG = FeedController.class.getName();

    private static final int NO_TYPE = 0;

    /** Used for picking a random element from a set of recently active hosts. */
    private static final Random random = new Random();

    /** Shared listener that does nothing. */
    private static final LayerAppearance NO_OP_LISTENER = new FeedNoOpListener();

    /** Host of type RANDOM from the last host list. */
    private PeekHostModel randomHost;

    /** Widgets that are actually drawn. */
    private LinearScroller listLayer;

    /** Binds the feed rows to the layers of the list. */
    private ItemListLayer<FeedRow> listBinding = null;

    /** Analytics. */
    final EventNames analytics;

    /** Optional handler run after feed data has been applied. */
    final Runnable onLoaded;

    /** Empty image group to return when no group of the correct type is available. */
    private final ItemGroup emptyResult;

    /** Weak reference to the Activity to which this callback is bound. */
    final WeakReference<ColorActivity> activityRef;

    /** Text measurer. */
    private final TextBitmapRenderer textMeasurer;

    /** Cache of albums. */
    private final SocialCamRepository albumCache;

    /** System clock abstraction. */
    private final TimeUtils clock;

    /** Info of the currently logged in user. */
    private final RequestState currentUser;

    /** Image loader. */
    private final ImageLoader imageLoader;

    /** Preferences handed to the pull-to-refresh layer. */
    private final AppPreferences sessionRepo;

    /** Type of feed rendered by this fragment. */
    private final AlbumType feedType;

    /** General dimensions and Android services. */
    private final AppContext appContext;

    /** The view that the list will render to. */
    final LayerKitListView listView;

    /** Whether we should automatically do more fetches whenever we hit the bottom of the list. */
    final boolean autoRefresh;

    /** Current list of items. */
    ItemIndex itemList;

    /** Hosts that are actively sharing their DVRs. */
    private List<PeekHostModel> hostList;

    /** Cursor to use for next fetch. */
    volatile String cursor;

    /** Current page. In "load more" mode, this is the sequential page. */
    volatile int pageIndex;

    /** Whether we are waiting for a loadMore request. */
    volatile boolean loadingMore;

    /** Is there more data? */
    volatile boolean hasMore;

    /** Whether the initial load is complete. */
    volatile boolean initialLoaded;

    /** Pending timeout task for loading more albums. */
    volatile ScheduledFuture loadMoreFuture;

    /** Stores info of recently active users indexed by user id. */
    Map<String, SocialUser> userInfoByName;

    /** Stores peek session data for items indexed by item id. */
    Map<String, PeekLogModel> peekSessionsById;

    /** Timestamp associated with the last item in each card. */
    private Map<FeedRow, Long> albumTimes;

    /** Pull to Refresh. */
    PullToRefreshLayer listState;

    /** Disables load-more once a load-more request has timed out. */
    final SafeRunnable refreshTask;

    /** Listener for album clicks. */
    final ResultCallback<AlbumSelection> albumClickListener;

    /** Screen width. */
    private final int screenWidth;

    /** Base margin amount. */
    private final int margin;

    /** Text size of "By:" */
    private final float byTextSize;

    /** Pixel height of a line of "By:" text, including half a margin. */
    private final int byTextWidth;

    /** Text size of timestamp. */
    private final float timeTextSize;

    /** Pixel height of a line of timestamp text. */
    private final int timeTextWidth;

    /** Height of an album item. */
    final int albumItemHeight;

    /** Height of a loadMore item. */
    final int loadMoreHeight;

    /** Spacing between thumbnails. */
    private final int thumbnailSpacing;

    /** Color for gray names. */
    private final int grayColor;

    /** Color for light-gray text. */
    private final int ltGrayColor;

    /** Preset style for user names. */
    private final CharacterStyle[] spans;

    /**
     * Instantiates a new FeedController.
     */
    public FeedController(ColorActivity activity, AppContext context, AppPreferences sessions,
        LayerKitListView parentView, SocialCamRepository repo, TextBitmapRenderer measurer,
        TimeUtils clock, RequestState currentUser, ImageLoader imageLoader,
        EventNames analytics, AlbumType feedType, boolean autoRefresh,
        @Nullable Runnable onLoaded)
    {
        this.analytics = analytics;
        this.onLoaded = onLoaded;
        this.emptyResult = new ItemGroup(this.getFeedType(), Collections.<AlbumItem>emptyList(), null, null);
        this.activityRef = new WeakReference<ColorActivity>(activity);
        this.textMeasurer = measurer;
        this.albumCache = repo;
        this.clock = clock;
        this.currentUser = currentUser;
        this.imageLoader = imageLoader;
        this.sessionRepo = sessions;
        this.feedType = feedType;
        this.appContext = context;
        this.listView = parentView;
        this.autoRefresh = autoRefresh;
        this.itemList = new ItemIndex();
        this.hostList = Lists.newArrayList();
        this.hasMore = autoRefresh;
        this.refreshTask = new RefreshTask(this);
        this.albumClickListener = new AlbumClickListener(activity, analytics);

        parentView.setHapticFeedbackEnabled(true);

        Resources res = context.getResources();
        this.screenWidth = context.getScreenWidth();
        this.margin = res.getDimensionPixelSize(com.calvofen.android.socialcam.DimenResources.margin);

        this.byTextSize = res.getDimension(com.calvofen.android.socialcam.DimenResources.feed_by_text);
        this.byTextWidth = margin / 2 + measurer.getLineHeight(byTextSize, FontStyle.BOLD);
        this.timeTextSize = res.getDimension(com.calvofen.android.socialcam.DimenResources.feed_time_text);
        this.timeTextWidth = measurer.getLineHeight(timeTextSize, FontStyle.NORMAL);
        // Card height is a quarter-width thumbnail row plus the name line, the time line and 3.5
        // margins. With integer math and a 1080 px screen and 16 px margin, that is 270 +
        // byTextWidth + timeTextWidth + 56.
        this.albumItemHeight = screenWidth / 4 + byTextWidth + timeTextWidth + margin * 7/2;
        // Load-more rows use a fixed 30 dip height, independent of the card layout.
        this.loadMoreHeight = Math.round(DimensionUtils.dipToPixels(context, 30));
        this.thumbnailSpacing = res.getDimensionPixelSize(
            com.calvofen.android.socialcam.DimenResources.feed_thumbnail_spacing);

        this.grayColor = res.getColor(com.calvofen.android.socialcam.ColorResources.feed_gray);
        this.ltGrayColor = res.getColor(com.calvofen.android.socialcam.ColorResources.feed_ltgray);
        // Styles applied to user names: gray and bold. The same array is shared by every card
        // built here.
        this.spans = new CharacterStyle[] {
            new ForegroundColorSpan(grayColor), new StyleSpan(Typeface.BOLD)
        };
    }

    /**
     * Builds the right-aligned timestamp text in the upper corner of the feed.
     */
    private TextLayerBuilder buildTimeLabel(long time)
    {
        // The label sits in the top-right corner. It is inset by a margin on the left and top
        // only.
        return new TimedTextLayer(textMeasurer, appContext, clock, time)
            .setFontSize(timeTextSize)
            .setHeightPx(timeTextWidth)
            .setMarginsPx(margin, margin, 0, 0)
            .setAlignment(Alignment.RIGHT)
            .setTextColor(ltGrayColor)
            .matchWidth();
    }

    /**
     * Builds a feed item for a featured host. An existing layer for the key is reused.
     *
     * @param key Load key.
     * @param activeHost Host to render.
     */
    LayerElement buildFeaturedItem(final ItemKey key, final PeekHostModel activeHost)
    {
        // The list's binding asks for this layer only while it holds none under the key, and a
        // rebuild reuses the built one; looking the key up in the list would ask the binding to
        // build this same layer again, without end.
        LayerElement frame = null;
        if (frame != null) {
            return frame;
        } else {
            TextLayer textWidget =
                new TextLayer(textMeasurer, appContext)
                    .setFontSize(byTextSize)
                    .setAlignment(Alignment.LEFT_BOTTOM)
                    .setHeightPx(byTextWidth)
                    .setMarginLeftPx(margin)
                    .setTextColor(grayColor)
                    .matchWidth()
                    .setStyle(FontStyle.BOLD);

            // Return a composite widget for either a user or a location based on the host type.
            if (activeHost.getType() == WireData$PeekHost$Type.USER) {
                // User hosts pass the host's user id and display name to the visit screen.
                Intent navIntent = new Intent(SocialCamNavAction.PAY_VISIT.getIntentAction())
                    .putExtra("extraHostingUserId", activeHost.getUser().getUserId())
                    .putExtra("extraHostingUserName", activeHost.getUser().getDisplayName())
                    .putExtra("extraHomeNavAction", SocialCamNavAction.FEED.name());

                BaseLayer frameLayer =
                    LayerChain
                        .createChain(new LayerElement[] {
                            AsyncImageLayer
                                .forCircularLoader(activeHost.getUser(), imageLoader)
                                .matchWidth()
                                .setHeightOffsetRatio(.25f),
                            FeedLayouts.createFeedOverlay(
                                appContext, textMeasurer, null, null, activeHost, null, null)
                        })
                        .setPercentSize(0, 1)
                        .enableAllMargin()
                        .setClickAction(new WeakActivityTask(
                            this.activityRef, navIntent, analytics, "view.feed.click.featured"));
                // The caption under the frame is the "featured person" text. Location hosts get a
                // different string.
                textWidget.appendAll(
                    appContext.getString(com.calvofen.android.socialcam.StringResources.feed_view_featured_person));
                return new LinearScroller()
                    .setOrientation(Orientation.VERTICAL)
                    .setScrollEnabled(false)
                    .setMutable(true)
                    .setItemArray(frameLayer, textWidget);
            } else {
                // Non-user hosts pass the host id and description instead of user fields.
                Intent navIntent = new Intent(SocialCamNavAction.PAY_VISIT.getIntentAction())
                    .putExtra("extraHostingEntityId", activeHost.getId())
                    .putExtra("extraHostingLocation", activeHost.getDescription())
                    .putExtra("extraHomeNavAction", SocialCamNavAction.FEED.name());

                // Location hosts show a photo grid of their photos rather than a single user
                // image.
                BaseLayer frameLayer =
                    LayerChain
                        .createChain(new LayerElement[] {
                            FeedLayouts.buildPhotoGrid(
                                activeHost.getPhotoCount(), activeHost.getPhotos(),
                                screenWidth, thumbnailSpacing, imageLoader),
                            FeedLayouts.createFeedOverlay(
                                appContext, textMeasurer, null, null, activeHost, null, null)
                        })
                        .setPercentSize(0, 1)
                        .enableAllMargin()
                        .setClickAction(new WeakActivityTask(
                            this.activityRef, navIntent, analytics, "view.feed.click.featured"));
                textWidget.appendAll(
                    appContext.getString(com.calvofen.android.socialcam.StringResources.feed_view_featured_location));
                return new LinearScroller()
                    .setOrientation(Orientation.VERTICAL)
                    .setScrollEnabled(false)
                    .setMutable(true)
                    .setItemArray(frameLayer, textWidget);
            }
        }
    }

    /**
     * Builds a new photo card, taking images and sizes from albumItem.
     *
     * @param feedItem
     *     Input data for the view.
     */
    LayerElement buildAlbumItem(final PostRow row, final AlbumItem feedItem)
    {
        // Only albums with at least one media child are drawn. Albums without children get no
        // card.
        List<AlbumItem> children = feedItem.getMediaChildren();
        if (children != null && !children.isEmpty()) {
            // Build the thumbnail row.
            LayerElement thumbnailRows = buildThumbnailRow(feedItem, children);

            // Photo count overlay.
            LayerElement photoCountOverlay = FeedLayouts.createFeedOverlay(
                appContext, textMeasurer, feedItem, children, null, null, null);

            // Overlay container.
            BaseLayer overlay =
                new LayerChain()
                    .setItemArray(new LayerElement[] { thumbnailRows, photoCountOverlay })
                    .setPercentSize(0, 1)
                    .matchWidth()
                    .setHeightOffsetRatio(.25f);

            // Builds the text widget that shows the number of photos.
            LayerElement photoCount =
                new TextLayer(textMeasurer, appContext)
                    .setFontSize(byTextSize)
                    .setAlignment(Alignment.RIGHT_BOTTOM)
                    .setHeightPx(byTextWidth)
                    .setMarginRightPx(margin)
                    .setTextColor(grayColor)
                    .setStyle(FontStyle.BOLD)
                    .prependTemplate(EmojiType.PHOTOS.getText() + " ")
                    .appendAll(StringFormatter.formatNumber(feedItem.getPhotoCount()));

            // Builds the text widget that shows the contributing users.
            final boolean hasIntro = !Strings.isNullOrEmpty(feedItem.getViaFriendNsId());
            // The prefix reads "via" when the album was shared through another user, and "by"
            // otherwise.
            SpannableString prefix =
                new SpannableString(appContext.getString(
                    hasIntro
                        ? com.calvofen.android.socialcam.StringResources.feed_view_participants_prefix_via
                        : com.calvofen.android.socialcam.StringResources.feed_view_participants_prefix_by
                ));
            // The whole prefix is forced to normal weight, so only the names take the bold spans.
            prefix.setSpan(
                new StyleSpan(Typeface.NORMAL), 0, prefix.length(), 0);
            // Generate friends text.
            UserListTextBuilder userList =
                new UserListTextBuilder(textMeasurer, currentUser, appContext)
                    .setFontSize(byTextSize)
                    .setAlignment(Alignment.LEFT_BOTTOM)
                    .setHeightPx(byTextWidth)
                    .setMarginLeftPx(margin)
                    .setTextColor(Color.BLACK)
                    .matchWidth()
                    .setOffsetXPx(-photoCount.getWidth())
                    .setPrefix2(prefix)
                    .setTextFromResource(
                        (Context) appContext, com.calvofen.android.socialcam.StringResources.you)
                    .setOverrideNameStyle(NameDisplayStyle.FIRST_NAME_ONLY)
                    .setStyles(spans);
            // For a "via" share, only the introducing user is listed, not the contributors.
            if (hasIntro) {
                // In this case, the share is "via" another user.
                List<String> viaList = Lists.newArrayList(feedItem.getViaFriendNsId());
                userList
                    .setUserMap(SocialUser.mapUsersById(viaList, albumCache))
                    .setUserIds(viaList);
            } else {
                userList
                    .setUserMap(SocialUser.mapUsersById(feedItem.getContributingUserNsIds(), albumCache))
                    .setUserIds(feedItem.getContributingUserNsIds());
            }

            BaseLayer footer =
                new LinearScroller()
                    .setOrientation(Orientation.HORIZONTAL)
                    .setItemArray(new LayerElement[] { userList, photoCount })
                    .matchWidth()
                    .attachToParentHeightOnly(userList);

            // Records the card's time for this row. albumTimes is created in load(), so load()
            // must run before any card is built.
            this.albumTimes.put(row, feedItem.getLastUpdateTime());
            return buildCard(
                overlay, footer, new StringKey(feedItem.getNsId()), buildTimeLabel(feedItem.getLastUpdateTime()));
        } else {
            // A null return means this row has no layer, and its stale time entry is dropped.
            ColorLog.logWarning(TAG, "Encountered an empty album.  id: ", feedItem.getNsId());
            this.albumTimes.remove(row);
            return null;
        }
    }

    /**
     * Builds a PeekSession item, taking thumbnails and sizes from AlbumItem.
     *
     * @param feedItem
     *     Data for the view.
     */
    LayerElement buildSessionItem(final PostCardRow row, final AlbumItem feedItem)
    {
        // Assumes at least one child. rebuildList only makes a PostCardRow when the first child
        // has photo frames.
        AlbumItem firstChild = feedItem.getChildren().get(0);
        LinearScroller thumbnails =
            FeedLayouts.buildPhotoGrid(
                firstChild.getPhotoFrameCount(), firstChild.getPhotoFrames(),
                screenWidth, thumbnailSpacing, imageLoader);

        String userId = feedItem.getUserNsId();
        String location = null;
        // Objects.equal is null-safe, so a null id on either side does not throw.
        boolean fromCurrentUser = Objects.equal(currentUser.fetchUserId(), userId);
        // peekSessionsById stays null until the first fetch result arrives. Until then, the time
        // falls back to the child's client timestamp.
        PeekLogModel peekLog = (this.peekSessionsById != null)
            ? this.peekSessionsById.get(feedItem.getNsId()) : null;

        // Resolve the host's name from the known users, falling back to the cache.
        boolean unknownUser = false;
        String hostDisplayName;
        // Name lookup order: the current user shows as "you", then the fetched user map, then the
        // repository cache, then the "unknown" string.
        if (fromCurrentUser) {
            hostDisplayName = appContext.getString(com.calvofen.android.socialcam.StringResources.you);
        } else if (userInfoByName != null && this.userInfoByName.containsKey(userId)) {
            hostDisplayName = this.userInfoByName.get(userId).getDisplayName();
            location = userInfoByName.get(userId).getSummary();
        } else {
            SocialUser user = albumCache.getUser(userId);
            if (user != null) {
                hostDisplayName = user.getDisplayName();
                location = user.getSummary();
            } else {
                hostDisplayName =
                    appContext.getString(com.calvofen.android.socialcam.StringResources.unknown);
                unknownUser = true;
            }
        }
        LayerElement overlay =
            FeedLayouts.createFeedOverlay(
                appContext, textMeasurer, feedItem, null, null, location, fromCurrentUser);

        // Put together the photo card.
        Intent navIntent =
            new Intent(SocialCamNavAction.PAY_VISIT.getIntentAction())
                .putExtra("extraPeekSessionId", feedItem.getNsId())
                .putExtra("extraHostingUserId", feedItem.getUserNsId())
                .putExtra("extraHomeNavAction", SocialCamNavAction.FEED.name())
                .putExtra("extraIsSessionDVR", true);
        // The host name extra is sent only when a real name was found, never the "unknown"
        // placeholder.
        if (!unknownUser) {
            navIntent.putExtra("extraHostingUserName", hostDisplayName);
        }
        Intent summaryIntent =
            new Intent(SocialCamNavAction.VISIT_SUMMARY.getIntentAction())
                .putExtra("extraPeekSessionId", feedItem.getNsId())
                .putExtra("extraHomeNavAction", SocialCamNavAction.FEED.name());
        // A tap opens the visit, and a long press opens the visit summary.
        BaseLayer photoCard =
            new LayerChain()
                .setItemArray(new LayerElement[] { thumbnails, overlay })
                .setPercentSize(0, 1)
                .matchWidth()
                .setHeightOffsetRatio(.25f)
                .setClickAction(new WeakActivityTask(
                    this.activityRef, navIntent, analytics, "view.feed.click.host"))
                .setLongPressAction(new VisitSummaryClickTask(this, summaryIntent));

        // Note the most recent access time.
        long latestAccess =
            peekLog != null ? peekLog.getTimestamp() : firstChild.getClientTimestamp();
        // The row time is the peek log time when known, otherwise the first frame's client time.
        this.albumTimes.put(row, latestAccess);
        TextLayerBuilder timeLabel = buildTimeLabel(latestAccess);

        // Prefix for the host's name.
        SpannableString prefix =
            new SpannableString(appContext.getString(
                com.calvofen.android.socialcam.StringResources.feed_view_participants_prefix_by));
        prefix.setSpan(
            new StyleSpan(Typeface.NORMAL), 0, prefix.length(), 0);
        SocialUser creator = albumCache.getUser(userId);
        Map<String, SocialUser> userLookup;
        // Without a fetched user map, a one-entry map with the cached creator is used. That entry
        // may be null when the cache lacks the user.
        if (userInfoByName == null) {
            userLookup = Maps.<String, SocialUser>newHashMapWithExpectedSize(1);
            userLookup.put(userId, creator);
        } else {
            userLookup = userInfoByName;
        }
        TextLayerBuilder userList =
            new UserListTextBuilder(textMeasurer, currentUser, appContext)
                .setFontSize(byTextSize)
                .setAlignment(Alignment.LEFT_BOTTOM)
                .matchWidth()
                .setHeightPx(byTextWidth)
                .setMarginsPx(margin, margin, 0, 0)
                .setTextColor(Color.BLACK)
                .setStyles(spans)
                .setPrefix2(prefix)
                .setUserMap(userLookup)
                .setUserIds(new String[] { userId })
                .setTextFromResource(
                    (Context) appContext, com.calvofen.android.socialcam.StringResources.you)
                .setOverrideNameStyle(
                    creator != null && creator.isPageRelated()
                        ? NameDisplayStyle.FULL_NAME : NameDisplayStyle.FIRST_NAME_ONLY);

        // Alignment is special here because it changes depending on the visit count.
        int photoCount = feedItem.getNumMembers();
        TextLayerBuilder photoCountText;
        // With no visits there is no count label. The time label then moves onto the name line, to
        // its left.
        if (photoCount == 0) {
            photoCountText = null;
            userList.attachToParentWidth(timeLabel, -1);
            timeLabel.attachToParentHeightOnly(userList)
                .setGravity(Alignment.LEFT)
                .setBadge(userList);
        } else {
            photoCountText =
                new TextLayer(textMeasurer, appContext)
                    .setFontSize(byTextSize)
                    .setAlignment(Alignment.RIGHT_BOTTOM)
                    .matchWidth()
                    .setHeightPx(byTextWidth)
                    .setMarginRightPx(margin)
                    .setTextColor(grayColor)
                    .setStyle(FontStyle.BOLD)
                    .prependTemplate(EmojiType.VISIT.getText() + " ")
                    .appendAll(StringFormatter.formatNumber(photoCount));
            // With visits, the name line shares its row with the right-aligned visit count.
            userList.attachToParentWidth(photoCountText, -1);
            photoCountText.setGravity(Alignment.LEFT).setBadge(userList);
        }

        // The bottom layer is null when the visit count is zero.
        return buildCard(
            photoCard, photoCountText, new StringKey(feedItem.getNsId()), timeLabel);
    }

    /**
     * Build the thumbnail rows for a list item.
     */
    private LayerElement buildThumbnailRow(final AlbumItem feedItem, final List<AlbumItem> items)
    {
        int rowCount = items.size();
        LinearScroller thumbnailRow =
            new LinearScroller()
                .setOrientation(Orientation.HORIZONTAL)
                .matchWidth()
                .setHeightOffsetRatio(.25f)
                .setBackgroundColor(Color.WHITE)
                .setMutable(true);

        int[] images;
        // At most the first four children are shown. Any further children are ignored here.
        if (rowCount == 0) {
            images = new int[] {};
        } else if (rowCount == 1) {
            images = new int[] { 0 };
        } else if (rowCount == 2) {
            images = new int[] { 0, 1 };
        } else if (rowCount == 3) {
            images = new int[] { 0, 1, 2 };
        } else {
            images = new int[] { 0, 1, 2, 3 };
        }

        int imageCount = 0;
        for (int i : images) {
            // With fewer than four thumbnails, the first one widens to fill the row.
            float scale = (i == 0 && rowCount < 4) ? 5 - rowCount : 1;

            AlbumItem current = items.get(i);
            String rootAlbumNsId = current.getRootItemNsId();
            String currentItemNsId = current.getNsId();
            String itemTitle = feedItem.getGroupTitle();
            // The loader flag is set only for the widened first thumbnail.
            AsyncImageLayer widget =
                AsyncImageLayer
                        .forLoader(current, imageLoader, scale > 1.0f)
                        .setWidthScale(scale * .25f)
                        .setHeightOffsetRatio(1 / scale)
                        .setClickAction(new AlbumClickTask(
                            this, rootAlbumNsId, currentItemNsId, itemTitle));
            // Spacing goes only between thumbnails, never before the first one.
            if (imageCount >= 1) {
                widget.setMarginLeftPx(thumbnailSpacing);
            }
            if (current.hasTags()) {
                PhotoTagModel firstTag = current.getPhotoTags().get(0);
                // Tag coordinates are percentages. For example, 50 and 25 become 0.5 and 0.25 as
                // the scale source.
                widget.setPosition(firstTag.getX() / 100.0f, firstTag.getY() / 100.0f);
            }
            thumbnailRow.addItem(widget);
            ++imageCount;
        }
        return thumbnailRow;
    }

    /**
     * Picks a random host whose DVR is still available, falling back to the random host when
     * there is none.
     */
    private PeekHostModel pickHost(List<PeekHostModel> hosts, @Nullable PeekHostModel random)
    {
        // Returns null when hosts is null, even if a random host is given.
        PeekHostModel next = null;
        if (hosts != null) {
            long now = clock.currentServerTime();
            List<PeekHostModel> peekables = Lists.newArrayList();
            for (PeekHostModel host : hosts) {
                // A host qualifies only while the current server time is strictly before its DVR
                // expiry.
                if (now < host.getDvrAvailableUntil()) {
                    peekables.add(host);
                }
            }

            // The random host is used only when no listed host qualifies.
            if (peekables.isEmpty() && random != null) {
                return random;
            } else if (!peekables.isEmpty()) {
                // Picks uniformly among the qualifying hosts.
                next = peekables.get(FeedController.random.nextInt(peekables.size()));
            }
        }
        return next;
    }

    /**
     * Requests the next page of the feed, wrapping the listener in a load callback.
     *
     * @param listener Callback to notify on completion.
     * @return Feeds loaded.
     */
    List<ItemGroup> loadFeedPage(@Nullable ResultCallback<UserBundle> listener)
    {
        ColorActivity activity = this.activityRef.get();
        ActivityThrottledUpdater<UserBundle> callback;
        // If the activity is gone, the request still runs but without a callback.
        if (activity != null) {
            callback =
                new AlbumsLoadCallback(this, activity.getExecutor(), activity, listener);
        } else {
            callback = null;
        }
        return requestFeedPage(this.cursor, callback);
    }

    /**
     * Requests the next page of data for the feed type and advances the page index.
     *
     * @param cursor Cursor to continue from; only used for the main feed.
     * @param listener Receives the loaded data.
     * @return Most recent page of data.
     */
    private List<ItemGroup> requestFeedPage(
        @Nullable String cursor,
        @Nullable ActivityThrottledUpdater<UserBundle> listener)
    {
        List<ItemGroup> feeds = null;
        // Uses the current page and advances the index before the request, so the first request is
        // page 0.
        int page = pageIndex;
        this.pageIndex = page + 1;
        switch (this.feedType) {
            // Only the main feed continues from the cursor. The other feeds page by index alone.
            case FEED_ALBUMS:
                feeds =
                    this.albumCache.loadAlbumList(
                        cursor, page, ImmutableSet.of(AlbumType.FEED_ALBUMS), listener);
                break;
            case NEARBY_ALBUMS:
                feeds =
                    this.albumCache.loadAlbumList(
                        null, page, ImmutableSet.of(AlbumType.NEARBY_ALBUMS), listener);
                break;
            case FRIENDS_OF_FRIENDS_ALBUMS:
                feeds =
                    this.albumCache.loadAlbumList(
                        null, page, ImmutableSet.of(AlbumType.FRIENDS_OF_FRIENDS_ALBUMS), listener);
                break;
            // Other feed types request nothing and return null.
            default:
                break;
        }
        return feeds;
    }

    /**
     * Finds and saves the cursor from the loaded albums.
     *
     * @param albumFeeds Set of albums loaded.
     */
    void saveCursor(@Nullable List<ItemGroup> albumFeeds)
    {
        if (albumFeeds != null) {
            ItemGroup feed = findResponseForType(albumFeeds);
            // The cursor is carried in the matching group's title. Without a match, the empty
            // group supplies the cursor.
            this.cursor = feed.getTitle();
        }
    }

    /**
     * Saves albums from the first feed and builds the list of hosts.
     *
     * @param albumFeed Set of albums loaded.
     * @param hosts Paged hosts to index.
     */
    private void applyFeed(List<ItemGroup> albumFeed, @Nullable List<PeekHostModel> hosts)
    {
        // Translate feeds to the internal format for rendering.
        this.itemList.clear();
        // The previous items are dropped before the new page is added, so this replaces the list
        // rather than appending.
        addAlbums(findResponseForType(albumFeed).getItems());

        this.hostList.clear();
        if (hosts != null) {
            for (PeekHostModel host : hosts) {
                // A RANDOM host is kept apart as the fallback spotlight. The previous one is kept
                // if the new list has none.
                if (host.getType() == WireData$PeekHost$Type.RANDOM) {
                    this.randomHost = host;
                } else {
                    this.hostList.add(host);
                }
            }
        }
        rebuildList();
    }

    /**
     * Returns the first feed under albumFeeds that is the correct type.
     *
     * @param albumFeeds Feeds to search.
     * @return Image feed.
     */
    private ItemGroup findResponseForType(List<ItemGroup> albumFeeds)
    {
        // The first group whose source matches this feed's type wins. Any later matches are
        // ignored.
        for (ItemGroup feed : albumFeeds) {
            if (this.getFeedType() == feed.getSource()) {
                return feed;
            }
        }
        return this.emptyResult;
    }

    /**
     * Loads each album into the item index.
     */
    private void addAlbums(List<AlbumItem> additionalAlbums)
    {
        for (AlbumItem album : additionalAlbums) {
            // replace keeps one entry per item, so reloaded albums do not duplicate.
            this.itemList.replace(album);
        }
    }

    /**
     * Adds a list of albums to the data being shown.
     *
     * @param toAdd Albums to add.
     */
    final void replaceAlbums(List<ItemGroup> toAdd)
    {
        // Unlike applyFeed, this keeps the existing items and merges the new ones in.
        addAlbums(findResponseForType(toAdd).getItems());
        rebuildList();
    }

    final LayerElement buildEmptyState()
    {
        return
            new TextLayer(textMeasurer, appContext)
                .setWidthFactor(14.0f)
                .setTextColor(Color.BLACK)
                .setAlignment(Alignment.CENTER)
                .setMarginsDip(80, 80, 16, 16)
                .matchWidth()
                .applyViewSize()
                .appendResource(appContext, this.sectionDescriptionId());
    }

    /**
     * Gets the resource to load based on the section type.
     *
     * @return Resource to load.
     */
    private int sectionDescriptionId()
    {
        int descriptionRes;
        switch (this.feedType) {
            case FEED_ALBUMS:
                descriptionRes =
                    com.calvofen.android.socialcam.StringResources.feed_view_feed_albums_section_description;
                break;
            case NEARBY_ALBUMS:
                descriptionRes =
                    com.calvofen.android.socialcam.StringResources.feed_view_nearby_section_description;
                break;
            default:
                descriptionRes =
                    com.calvofen.android.socialcam.StringResources.feed_view_feed_albums_section_description;
                break;
        }
        return descriptionRes;
    }

    /** Resets all saved state in preparing for a fresh load. */
    private void resetState()
    {
        this.cursor = null;
        this.pageIndex = 0;
        // hasMore returns to its initial value, so only auto-refresh feeds start with paging
        // enabled.
        this.hasMore = this.autoRefresh;
        this.loadingMore = false;
        if (this.loadMoreFuture != null) {
            // Cancels the pending load-more timeout so it cannot disable paging after a fresh
            // load.
            this.loadMoreFuture.cancel(true);
            this.loadMoreFuture = null;
        }
    }

    /**
     * Disables further loadMore requests and rebuilds the list.
     */
    final void disableLoadMore()
    {
        this.hasMore = false;
        this.rebuildList();
    }

    /**
     * Build the list of albums, using the appropriate data ids.
     */
    private void rebuildList()
    {
        // Rows of the list: featured host, albums and sessions, empty state and loadMore.
        List<FeedRow> albumRefs = new ArrayList<FeedRow>(this.itemList.size() + 3);

        // Append the spotlighted host at the top of the list.
        PeekHostModel spotlight = pickHost(this.hostList, this.randomHost);
        if (spotlight != null) {
            // The spotlight is picked again on every rebuild, so it can change between rebuilds.
            albumRefs.add(new FeaturedRow(this, spotlight));
        }

        // Append each of the groups in order; peek sessions without frames are skipped.
        for (AlbumItem albumRef : (Set<AlbumItem>) this.itemList) {
            AlbumItem first = albumRef.getFirstChild();
            // Items that are not peek sessions, or have no first child, render as album cards.
            if (first == null || first.getMedia() != WireData$Item$Media.PEEK_SESSION) {
                albumRefs.add(new PostRow(this, albumRef));
            } else if (first.hasPhotoFrames()) {
                albumRefs.add(new PostCardRow(this, albumRef));
            } else {
                ColorLog.logError(TAG, "No photo frames for a peek item so we're not rendering it.");
            }
        }

        // Add the empty state if there are no items.
        if (this.itemList.size() <= 0) {
            albumRefs.add(new EmptyStateRow(this));
        }

        // Add the loadMore row if more data can be fetched.
        if (this.hasMore) {
            // The load-more row's progress wheel starts the next fetch when drawn.
            albumRefs.add(new LoadMoreRow(this));
        }

        // A new pull-to-refresh layer keeps the timestamp of the previous one.
        ColorActivity activity = this.activityRef.get();
        if (activity == null) {
            return;
        }
        this.listState =
            PullToRefreshLayer.create(
                this.appContext,
                this.sessionRepo,
                this.clock,
                activity.createUiTask(),
                this.ltGrayColor,
                this.loadingMore,
                (this.listState != null) ? this.listState.getTimestamp() : 0);

        // Bind the rows to the list, recycling the previous binding.
        LinearScroller feedList =
            this.listView
                    .abortFling()
                    .setScrollHandler(NO_OP_LISTENER)
                    .setFlagSpans(new FixedSpanProvider(false))
                    .setStartPadding(screenWidth)
                    .setEndSpans(new ItemViewTypeSelector(this, albumRefs))
                    .setFlinger(this.listState);
        // The previous binding is passed in so that existing row layers can be reconciled rather
        // than rebuilt.
        this.listBinding = new FeedListBinding(this, this.listView, feedList, albumRefs, this.listBinding, 1000);
        feedList.setItems(this.listBinding);
        this.listLayer = feedList;

        // Finally, re-use the root list view.
        this.listView.setRootLayer(feedList);
    }

    /** Aborts the load request associated with the loadMore button. */
    final void cancelLoadMore()
    {
        if (this.loadMoreFuture != null) {
            // Cancels with interruption. The field is left set, unlike in resetState.
            this.loadMoreFuture.cancel(true);
        }
    }

    /**
     * Creates an infinite progress wheel that loads the next page when drawn.
     */
    final LayerElement buildProgressWheel()
    {
        ColorActivity activity = this.activityRef.get();
        if (activity == null) {
            // Returns null when the activity is gone, so that row has no layer.
            return null;
        }
        return new ProgressWheelLayer(
                this, com.calvofen.android.socialcam.DrawableIds.progress_wheel, 32, activity)
            .matchWidth()
            .setHeightDip(30)
            .setMarginsPx(
                (int) ((screenWidth - DimensionUtils.dipToPixels(this.appContext, 20)) / 2),
                (int) ((screenWidth - DimensionUtils.dipToPixels(this.appContext, 20)) / 2),
                0,
                (int) DimensionUtils.dipToPixels(this.appContext, 10))
            .setFrameCount(12)
            .setFrameDuration(500);
    }

    /** Utility method that assembles the basic parts of an Item. */
    LayerElement buildCard(
        LayerElement topLayer, LayerElement bottomLayer, StringKey eventLayer, LayerElement timer)
    {
        // Card order is the top layer, then the bottom layer, then the time label under its key.
        LinearScroller card = LinearScroller.createVertical(topLayer, bottomLayer);
        card.addKeyed(eventLayer, timer);
        return card;
    }

    /** Clears the loading flag. */
    void clearLoadingMore()
    {
        this.loadingMore = false;
    }

    /**
     * Stores an updated peek session and redraws its item.
     *
     * @param session The change.
     * @param sessionData New data to display.
     */
    public synchronized void onPeekSessionUpdated(PeekLogModel session, AlbumItem sessionData)
    {
        // Rebind the photo card with the new data.
        if (this.peekSessionsById != null) {
            // Updates are ignored until the first fetch has supplied the session map.
            this.peekSessionsById.put(session.getPeekSessionId(), session);
            this.itemList.replace(sessionData);
            rebuildList();
        }
    }

    /**
     * Replaces the shown albums with the ones of the given feeds.
     *
     * @param feeds All loaded feeds.
     */
    public synchronized void onFeedLoaded(List<ItemGroup> feeds)
    {
        // Results that arrive before the list was first built are dropped.
        if (this.itemList == null || feeds == null || this.listLayer == null) {
            return;
        }
        List<AlbumItem> albums = findResponseForType(feeds).getItems();
        if (albums != null) {
            for (AlbumItem album : albums) {
                // Each returned album replaces its old entry. One without children is only
                // removed, which deletes it from the feed.
                this.itemList.removeById(album.getNsId());
                if (album.hasChildren()) {
                    this.itemList.addItem(album);
                }
            }
            rebuildList();
        }
    }

    /**
     * Applies a result returned from the data loader.
     *
     * @param feed Loaded feeds.
     * @param sections Host data.
     */
    public void onFeedData(List<ItemGroup> feed, @Nullable List<PeekHostModel> sections)
    {
        applyFeed(feed, sections);
    }

    /**
     * Removes a peek session by its sessionId.
     *
     * @param sessionId Session to remove from view.
     * @return Whether anything was removed.
     */
    public boolean removePeekSession(String sessionId)
    {
        // An item is removed only if its session was known. The list rebuilds only when the item
        // was actually present.
        if (this.peekSessionsById != null && this.peekSessionsById.remove(sessionId) != null) {
            if (this.itemList.removeById(sessionId)) {
                rebuildList();
                return true;
            }
        }
        return false;
    }

    /** Jumps the list view to the top of the data. */
    public void scrollToTop()
    {
        if (this.listLayer != null) {
            this.listLayer.jumpTo(
                this.listView, 0, this.listLayer.getPaddingTop());
        }
    }

    /**
     * Remove an item by album ID.
     *
     * @param itemId Any item that has this id set.
     * @return Whether anything was removed.
     */
    public boolean removeItem(String itemId)
    {
        // The list rebuilds only when something was removed.
        if (this.itemList.removeById(itemId)) {
            rebuildList();
            return true;
        }
        return false;
    }

    public AlbumType getFeedType()
    {
        return feedType;
    }

    public int getPageIndex()
    {
        return pageIndex;
    }

    public PullToRefreshLayer getListState()
    {
        return listState;
    }

    /**
     * Fetches the first set of feed data to display.
     */
    public void load()
    {
        ColorActivity activity = this.activityRef.get();
        if (activity != null) {
            // A new time map is created per load, so rows from earlier loads do not carry over.
            this.albumTimes = Maps.newHashMap();
            resetState();
            // Marks a load as running so the progress wheel does not start a second fetch
            // meanwhile.
            this.loadingMore = true;
            ActivityThrottledUpdater<UserBundle> callback =
                new FeedFetchCallback(
                    this, activity.getExecutor(), activity);

            // Show the data available right away on the first load.
            List<ItemGroup> feeds = this.loadFeedPage(callback);
            // Only the first load shows the immediately returned page, with no hosts yet. Later
            // loads wait for the callback.
            if (!this.initialLoaded) {
                this.applyFeed(feeds, null);
                this.initialLoaded = true;
            }
        }
    }
}
