/*
 * Builds and keeps up to date a layer-based timeline of one profile user's photos, grouped into
 * day sections. refreshUser picks the profile user, resets the day map when that user changes, and
 * loads the first page on a background executor. Each page arrives through the updater from
 * createPageLoader, which merges days into daysByDate and advances nextCursor, hasMore and
 * loading. render then rebuilds the root scroller from daysByDate, reusing cached day sections
 * unless they were invalidated or marked changed. Photo edits change daysByDate under the
 * controller lock, mark the day in changedDates and refresh, and render expects daysByDate to
 * exist already, created by refreshUser or clearDays.
 */
package com.calvofen.android.socialcam.activity.timeline;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.activity.WeakActivityTask;
import com.calvofen.android.core.analytics.EventNames;
import com.calvofen.android.core.async.ActivityThrottledUpdater;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.emoji.EmojiType;
import com.calvofen.android.core.emoji.FontStyle;
import com.calvofen.android.core.emoji.TextBitmapRenderer;
import com.calvofen.android.core.image.decode.ImageLoader;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.util.StringFormatter;
import com.calvofen.android.core.util.TimeUtils;
import com.calvofen.android.core.widget.layerkit.LayerKitListView;
import com.calvofen.android.core.widget.layerkit.LayerView;
import com.calvofen.android.core.widget.layerkit.render.Alignment;
import com.calvofen.android.core.widget.layerkit.render.AsyncImageLayer;
import com.calvofen.android.core.widget.layerkit.render.BaseLayer;
import com.calvofen.android.core.widget.layerkit.render.ColorBackground;
import com.calvofen.android.core.widget.layerkit.render.FrameAnimation;
import com.calvofen.android.core.widget.layerkit.render.HeaderBackground;
import com.calvofen.android.core.widget.layerkit.render.SimpleImageLayer;
import com.calvofen.android.core.widget.layerkit.render.LayerChain;
import com.calvofen.android.core.widget.layerkit.render.LayerElement;
import com.calvofen.android.core.widget.layerkit.render.LayerList;
import com.calvofen.android.core.widget.layerkit.render.LinearScroller;
import com.calvofen.android.core.widget.layerkit.render.NullLayer;
import com.calvofen.android.core.widget.layerkit.render.Orientation;
import com.calvofen.android.core.widget.layerkit.render.PullToRefreshLayer;
import com.calvofen.android.core.widget.layerkit.render.TextLayer;
import com.calvofen.android.core.widget.layerkit.render.TextLayerBuilder;
import com.calvofen.android.socialcam.ColorResources;
import com.calvofen.android.socialcam.DimenResources;
import com.calvofen.android.socialcam.DrawableIds;
import com.calvofen.android.socialcam.StringResources;
import com.calvofen.android.socialcam.activity.feed.FeedLayouts;
import com.calvofen.android.socialcam.activity.feed.OverlayTheme;
import com.calvofen.android.socialcam.feed.AlbumItem;
import com.calvofen.android.socialcam.feed.DiaryDay;
import com.calvofen.android.socialcam.feed.DiaryDaySummary;
import com.calvofen.android.socialcam.feed.DiaryItem;
import com.calvofen.android.socialcam.feed.DiaryResult;
import com.calvofen.android.socialcam.feed.PhotoTagModel;
import com.calvofen.android.socialcam.feed.SocialCamRepository;
import com.calvofen.android.socialcam.feed.SocialUser;
import com.calvofen.android.socialcam.feed.UserListing;
import com.calvofen.android.socialcam.navigation.SocialCamNavAction;
import com.calvofen.android.socialcam.prefs.AppPreferences;
import com.calvofen.android.socialcam.session.UserSession;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import javax.annotation.Nullable;
import javax.microedition.khronos.opengles.GL11;

/**
 * Shared state is split between the activity's executor, the UI thread and the GL thread, so
 * daysByDate is read and written inside synchronized(this) blocks and loading is volatile.
 */
public class TimelineController {
    private static final String LOG_TAG = TimelineController.class.getName();
    /**
     * Keys used with addKeyed and replaceKeyed, so the header can be rebuilt and the spinner
     * footer swapped out without rebuilding the whole root layer.
     */
    public static final SeparatorText HEADER_LAYER_KEY = new SeparatorText("HEADER_LAYER");
    public static final TitleText FOOTER_LAYER_KEY = new TitleText("SPINNER_FOOTER");
    /**
     * Sizes passed to every loadSearchResults request. ALBUM_PAGE_SIZE is also the default number
     * of album cells shown and the most that one view-more click adds.
     */
    private static final int PAGE_SIZE = 20;
    private static final int ALBUM_PAGE_SIZE = 16;

    /**
     * Indexed by Calendar.DAY_OF_WEEK, which runs from 1 (SUNDAY) to 7 (SATURDAY), so slot 0 only
     * pads the array.
     */
    private static final int [] DAY_OF_WEEK_ICONS = new int [] {
            0,
            DrawableIds.dow_sun,
            DrawableIds.dow_mon,
            DrawableIds.dow_tue,
            DrawableIds.dow_wed,
            DrawableIds.dow_thu,
            DrawableIds.dow_fri,
            DrawableIds.dow_sat
    };

    /**
     * May be null. The header and the personalized messages are only built when it is set.
     */
    protected SocialUser currentUser;
    final AppContext appContext;
    private final AppPreferences preferences;
    private final TimelineHeaderBuilder headerBuilder;
    private final TextBitmapRenderer resourceCache;
    private final ImageLoader photoLoader;
    private final int screenWidth;
    private final int margin;
    private final float dowWidth;
    private final float dateTextSize;
    private final int gridSpacing;
    private final int loadingColor;
    private final int ltGrayColor;
    private final SimpleDateFormat dayFormat;
    private final SimpleDateFormat monthYearFormat;
    final TimeUtils timeUtil;
    final SocialCamRepository timelineDao;
    final UserSession accountManager;
    private final SimpleDateFormat newDayFormat;
    final EventNames eventLogger;
    final SafeRunnable loadCallback;

    /**
     * Held weakly, and every callback reads it again and gives up if the activity is gone.
     */
    final WeakReference<TimelineActivity> activityRef;
    private LayerKitListView listView;

    /**
     * A scheduleRender call that comes before the first render sets renderPending, and render
     * replays it once rootLayerReady is true.
     */
    private boolean renderPending = false;
    private boolean rootLayerReady = false;
    /**
     * Comes from whether the last page had a next token. It gates the spinner footer and, through
     * it, loading more pages.
     */
    boolean hasMore = true;
    boolean hasContent;
    /**
     * Set only from the first page of results. When it is false and no days are loaded, render
     * shows the not-friend message.
     */
    boolean isFriend;
    boolean myTimeline;

    /**
     * Orders the keys of every TreeMap assigned to daysByDate, so render walks the days in this
     * comparator's order.
     */
    private Comparator<Date> dateComparator;
    /**
     * Maps sessionKey(day, item) to the number of album cells currently shown for that item, which
     * buildSessionRows reads when it builds rows.
     */
    private Map<String, Integer> loadedCounts;
    /**
     * Maps an item key to its view-more cell, held weakly, so refreshAlbumRows can put a spinner
     * over it while more photos load.
     */
    private Map<String, WeakReference<LayerChain>> albumLayers;
    final SafeRunnable loadMoreTask;
    LinearScroller rootLayer = null;

    /**
     * Replaced with a new TreeMap rather than cleared, by clearDays and refreshUser. Guard it with
     * synchronized(this).
     */
    Map<Date, DiaryDay> daysByDate;

    /**
     * Written by request and response code and read by the spinner's draw on the GL thread, so it
     * is volatile.
     */
    volatile boolean loading;
    String profileUserId;
    /**
     * A null value means the next response is treated as the first page, and loadNextPage does
     * nothing.
     */
    String nextCursor;
    PullToRefreshLayer footerLayer;
    /**
     * Together with changedDates, this makes render rebuild day sections instead of reusing the
     * layers cached in rootLayer.
     */
    private boolean invalidated;
    private Set<Date> changedDates;

    /**
     * activity, dao and timeUtil are checked for null at once. loadCallback may be null and is
     * only run when set.
     */
    public TimelineController(TimelineActivity activity,
                              AppContext appContext, final AppPreferences preferences,
                              LayerKitListView listView,
                              SocialCamRepository dao, TextBitmapRenderer resourceCache,
                              TimeUtils timeUtil, ImageLoader photoLoader,
                              UserSession accountManager,
                              TimelineHeaderBuilder headerBuilder,
                              EventNames eventLogger,
                              @Nullable SafeRunnable loadCallback,
                              boolean myTimeline) {
        this.appContext = appContext;
        this.preferences = preferences;
        this.headerBuilder = headerBuilder;
        this.eventLogger = eventLogger;
        this.activityRef = new WeakReference<TimelineActivity>(Preconditions.checkNotNull(activity,
                "activity is null"));
        this.listView = listView;
        this.timelineDao = Preconditions.checkNotNull(dao, "dao is null");
        this.resourceCache = resourceCache;
        this.timeUtil = Preconditions.checkNotNull(timeUtil, "timeUtil is null");
        this.photoLoader = photoLoader;
        this.accountManager = accountManager;
        this.loadCallback = loadCallback;
        this.myTimeline = myTimeline;

        // All three formats come from string resources. newDayFormat must match the date strings
        // that mergeDays parses, because its own formatter uses the same resource.
        this.dayFormat = new SimpleDateFormat(appContext.getString(StringResources.timeline_day_format));
        this.monthYearFormat = new SimpleDateFormat(appContext.getString(StringResources.timeline_myy_format));
        this.newDayFormat = new SimpleDateFormat(appContext.getString(
                StringResources.timeline_new_day_format));
        this.hasContent = true;
        this.isFriend = true;
        this.dateComparator = new DateDescComparator();
        this.loadedCounts = Maps.newHashMap();
        this.albumLayers = Maps.newHashMap();
        this.invalidated = false;
        this.changedDates = Sets.newHashSet();
        loadMoreTask = new com.calvofen.android.socialcam.activity.WeakActivityTask(activity);

        // Dimensions and colors are read once here, so a later configuration change does not
        // update them.
        Resources resources = appContext.getResources();
        screenWidth = appContext.getScreenWidth();
        margin = resources.getDimensionPixelSize(DimenResources.margin);
        dowWidth = resources.getDimension(DimenResources.timeline_dow_width);
        dateTextSize = resources.getDimension(DimenResources.timeline_date_text_size);
        gridSpacing = resources.getDimensionPixelSize(DimenResources.timeline_grid_spacing);
        loadingColor = resources.getColor(ColorResources.image_loading_color);
        ltGrayColor = resources.getColor(ColorResources.timeline_ltgray);
    }

    /**
     * Builds a peek session as a single row and returns 1, so buildDaySection's height estimate
     * counts it as one grid row. The photo index is stored in loadedCounts under the session key.
     */
    private int buildVisitRow(DiaryItem item, DiaryDay section, LinearScroller target) {
        loadedCounts.put(sessionKey(section, item), item.getPhotoIndex());

        StringBuilder sb = new StringBuilder();
        int count = item.getMediaCount();
        // With a media count of zero the second overlay gets empty text.
        if (count > 0) {
            sb.append(EmojiType.VISIT.getText());
            sb.append(" ");
            sb.append(StringFormatter.formatNumber(count));
        }

        TextLayer overlay1 = FeedLayouts.createOverlay(appContext,resourceCache, OverlayTheme.ORANGE).setWidthPx((int) (appContext.getScreenWidth() * 0.85f));
        // Picks the caption: the item's label for a video, the near-location text with the title
        // for a locked item, and otherwise the generic visit album title.
        if (item.isVideo()) {
            overlay1.appendAll(new CharSequence[]{item.getLabel()}).textLength();
        } else if (item.isLocked()) {
            overlay1.appendAll(new CharSequence[]{appContext.getString(StringResources.timeline_peek_info_near_location, item.getTitle())});
        } else {
            overlay1.appendAll(new CharSequence[]{appContext.getString(StringResources.timeline_view_visit_album_title)});
        }
        TextLayer overlay2 = FeedLayouts.createOverlay(appContext,resourceCache, OverlayTheme.ORANGE).appendAll(new CharSequence[]{sb}).setWidthFactor(12.0f);
        // Tapping the row opens the visit summary for this session key, and passes whether to
        // return to the own or the non-root timeline.
        Intent intent = new Intent(SocialCamNavAction.VISIT_SUMMARY.getIntentAction());
        intent.putExtra("extraPeekSessionId", item.getKey());
        intent.putExtra("extraHomeNavAction", this.myTimeline ? SocialCamNavAction.TIMELINE.name() : SocialCamNavAction.NON_ROOT_TIMELINE.name());

        // For example, a 1080 px screen gives (int)(1080*0.25*0.266) = 71, so the play button is
        // 81 px wide and (int)(71*0.674+10) = 57 px high.
        int playSize = (int) (appContext.getScreenWidth() * 0.25f * 0.266f);
        LayerElement playButton = new SimpleImageLayer(DrawableIds.play_button)
                .setWidthPx(playSize + 10)
                .setMarginLeftPx(10)
                .setHeightPx((int) (playSize * 0.674f + 10.0f))
                .setMarginBottomPx(10);
        target.addItem(LayerChain.createChain(new LayerElement[]{
                LayerChain.createChain(new LayerElement[]{
                        FeedLayouts.buildPhotoGrid(item.getPhotoIndex(), item.getPhotos(), appContext.getWallpaperDesiredMinimumWidth(), gridSpacing, photoLoader),
                        playButton
                    }).setAnchor(0.0f, 1.0f),
                LinearScroller.createHorizontal(new LayerElement[]{overlay1, overlay2})
            }).setAnchor(0.0f, 0.0f).setClickAction(
                new WeakActivityTask(this.activityRef, intent, eventLogger, this.myTimeline ? "view.mytimeline.click.host" : "view.timeline.click.host")));
        return 1;
    }

    /**
     * Lays out an album item as rows of 4 cells and returns the number of rows. It returns 0 when
     * the item has no media list, so that item adds no height.
     */
    private int buildSessionRows(DiaryItem item, DiaryDay day, Date date, LinearScroller target) {
        List<AlbumItem> mediaList = item.getItems();
        if (mediaList != null) {
            // With no stored count, the album starts at ALBUM_PAGE_SIZE and is then capped at the
            // item's total. For example, a total of 10 shows all 10 with no view-more cell, while
            // a total of 30 shows 16 and sets limitCount.
            Integer initialCount = loadedCounts.get(sessionKey(day, item));
            if (initialCount == null) {
                initialCount = ALBUM_PAGE_SIZE;
            }

            boolean limitCount = initialCount < item.getCount();
            if (!limitCount) {
                initialCount = item.getCount();
            }
            loadedCounts.put(sessionKey(day, item), initialCount);

            int mediaCount = mediaList.size();
            // For example, 10 cells need ceil(10/4) = 3 rows.
            int rowCount = (int) Math.ceil((double) initialCount / 4);
            int mediaIdx = 0;
            for (int rowIdx = 0; rowIdx < rowCount; ++rowIdx) {
                int colCount = 4;
                LinearScroller rowLayer = new LinearScroller()
                        .matchWidth()
                        .setHeightOffsetRatio(0.25f)
                        .setFixedWidth(gridSpacing)
                        .setOrientation(Orientation.HORIZONTAL)
                        .setFillParent(true);

                // Only the first row carries the title overlay and the count text. The contributor
                // count is added only when there is more than one tag.
                if (rowIdx == 0) {
                    int contributors = item.getTags().size();
                    StringBuilder sb = new StringBuilder();
                    if (contributors > 1) {
                        sb.append(EmojiType.CONTRIBUTORS.getText());
                        sb.append(" ");
                        sb.append(StringFormatter.formatNumber(contributors));
                        sb.append(" ");
                    }

                    sb.append(EmojiType.PHOTOS.getText());
                    sb.append(" ");
                    sb.append(StringFormatter.formatNumber(item.getCount()));

                    TextLayer blackOverlay = FeedLayouts.createOverlay(appContext, resourceCache, OverlayTheme.BLACK).appendAll(new CharSequence[]{item.getTitle()});
                    TextLayer photoCount = FeedLayouts.createOverlay(appContext, resourceCache, OverlayTheme.BLACK).appendAll(new CharSequence[]{sb}).setWidthFactor(12.0f);
                    photoCount.setTextColor(ltGrayColor);
                    target.addItem(LayerChain.createChain(
                            new LayerElement[] {
                                    rowLayer,
                                    LinearScroller.createHorizontal(new LayerElement[] { blackOverlay, photoCount })
                            })
                            .setAnchor(0.0f, 0.0f));
                } else
                    target.addItem(rowLayer);

                while (colCount > 0) {
                    // Indexes past the loaded list get a null media, which buildPhotoCell draws as
                    // a plain loading-color cell.
                    AlbumItem media = mediaIdx < mediaCount ? mediaList.get(mediaIdx) : null;

                    // The view-more overlay goes on the last shown cell, and only when more photos
                    // exist than are shown.
                    boolean showViewMore = limitCount && mediaIdx + 1 == initialCount;
                    int colSpan = 1;
                    // The first cell widens to absorb the remainder so that every row stays full.
                    if (rowIdx == 0 && mediaIdx == 0) {
                        // For example, 10 cells gives 10 % 4 = 2, so the first cell spans 5-2 = 3
                        // columns. Row 0 then holds that cell and one more, and rows 1 and 2 hold
                        // 4 cells each, 10 in all. A count divisible by 4 leaves every cell at
                        // span 1.
                        colSpan = initialCount % 4;
                        if (colSpan == 0) {
                            colSpan = 1;
                        } else {
                            colSpan = 5 - colSpan;
                        }
                    }
                    // The while loop ends when the row's 4 columns are used up, so a wide first
                    // cell leaves room for fewer cells in row 0.
                    colCount -= colSpan;
                    String key = sessionKey(day, item);
                    rowLayer.addItem(buildPhotoCell(media, item, day, date, showViewMore, key, item.getCount(), colSpan));
                    mediaIdx++;
                }
            }
            return rowCount;
        }

        return 0;
    }

    /**
     * colCount is the cell's column span. Width is a quarter of the row per column, and the height
     * ratio is the inverse of the span.
     */
    private LayerElement buildPhotoCell(AlbumItem media, final DiaryItem item,
                                     final DiaryDay day,
                                     final Date date,
                                     boolean showViewMore,
                                     final String key,
                                     final int availableCount,
                                     int colCount) {
        BaseLayer photoLayer;
        if (media != null) {
            photoLayer = AsyncImageLayer
                    .forLoader(media, photoLoader, colCount > 1)
                    .setWidthScale(0.25f * (float) colCount)
                    .setOffsetXPx(colCount < 4 ? colCount - 1 - 1 : 0)
                    .setHeightOffsetRatio(1.0f / colCount)
                    .setBackgroundColor(loadingColor);

            if(media.hasTags()) {
                // Only the first tag is used. Its coordinates are divided by 100 before
                // setPosition, so an x of 50 becomes 0.5.
                PhotoTagModel firstTag = media.getPhotoTags().get(0);
                ((AsyncImageLayer) photoLayer).setPosition(firstTag.getX() / 100.0f, firstTag.getY() / 100.0f);
            }
        } else {
            photoLayer = new ColorBackground(loadingColor)
                    .setWidthScale(0.25f * (float) colCount)
                    .setOffsetXPx(colCount < 4 ? colCount - 1 - 1 : 0)
                    .setHeightOffsetRatio(1.0f / colCount);
        }

        BaseLayer cellLayer;
        if (!showViewMore) {
            if (media != null) {
                // Tapping a plain photo opens its thread, passing the root item id, the item id
                // and the album title.
                Intent viewIntent = new Intent(SocialCamNavAction.THREAD.getIntentAction());
                viewIntent.putExtra("groupItemId", media.getRootItemNsId());
                viewIntent.putExtra("targetItemId", media.getNsId());
                viewIntent.putExtra("extraAlbumTitle", item.getTitle());
                photoLayer.setClickAction(new WeakActivityTask(this.activityRef,
                        viewIntent, eventLogger, myTimeline ? "view.mytimeline.click.album" : "view.timeline.click.album"));
            }

            cellLayer = photoLayer;
        } else {
            // deltaCount is what the next click adds, at most ALBUM_PAGE_SIZE. For example, with
            // 30 available and 16 shown it is min(14, 16) = 14, so the click targets 30.
            final int intialCount = loadedCounts.get(key);
            final int deltaCount = Math.min(availableCount - intialCount, ALBUM_PAGE_SIZE);
            cellLayer = new LayerChain()
                    .setFillParent(true)
                    .setClickAction(new SafeRunnable() {
                        @Override
                        protected void runTask() {
                            int updatedCount = intialCount + deltaCount;
                            eventLogger.logError(myTimeline ? "view.mytimeline.click.album-load-more" : "view.timeline.click.album-load-more");
                            // If the item already holds enough media, only the shown count grows
                            // and the section is rebuilt. Otherwise the missing photos are fetched
                            // first.
                            if (item.getItems().size() >= updatedCount)
                                updateAlbumCount(day, key, date, updatedCount);
                            else
                                refreshAlbumRows(date, key, day, item, updatedCount);
                        }
                    })
                    .setAnchor(1.0f, 0.5f);
            ((LayerChain) cellLayer).addItem(photoLayer);
            ((LayerChain) cellLayer).addKeyed(new ListItemKey(this, item.getKey()), buildViewMoreRow(deltaCount, photoLayer));

            // Keyed by item key, so a later cell for the same item replaces this entry.
            albumLayers.put(item.getKey(), new WeakReference<LayerChain>((LayerChain) cellLayer));
        }
        return cellLayer;
    }

    /**
     * Builds one day: a title row with weekday icon, day text and upper-cased month and year, then
     * a body holding each item's rows. It returns null for a missing or uninitialized day.
     */
    private LayerElement buildDaySection(Date date, DiaryDay day) {
        if (day == null || day.isUninitialized())
            return null;

        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        LayerElement dow = (new SimpleImageLayer(DAY_OF_WEEK_ICONS[cal.get(Calendar.DAY_OF_WEEK)])).
                setFixedSizePx(Math.round(dowWidth), Math.round(dateTextSize));

        LayerElement formattedDate = new TextLayer(resourceCache, appContext)
                        .attachToParentHeightOnly(dow)
                .setFontSize(dateTextSize)
                .setAlignment(Alignment.LEFT)
                .appendAll(new CharSequence[]{this.dayFormat.format(date)})
                .setTextColor(Color.BLACK)
                .setStyle(FontStyle.BOLD);

        // The month and year text gets whatever width is left after the icon, the day text and
        // four margins.
        TextLayerBuilder monthYear = new TextLayer(resourceCache, appContext)
                    .setWidthPx(this.screenWidth - dow.getWidth() - formattedDate.getWidth() - this.margin * 4)
                .attachToParentHeightOnly(dow)
                .setWidthFactor(12.0f)
                .setAlignment(Alignment.RIGHT_TOP)
                .appendAll(new CharSequence[]{this.monthYearFormat.format(date).toUpperCase()})
                .setTextColor(Color.GRAY);

        LayerList sectionTitle = new LinearScroller()
                .setOrientation(Orientation.HORIZONTAL)
                .matchWidth()
                .setHeightPx(dow.getHeight() + this.margin * 2)
                .setBackgroundColor(-1059859501)
                .setFillParent(true)
                .setWidthPercent(0.5f)
                .setMarginsPx(this.margin, this.margin, 0, 0)
                .setFixedWidth(this.margin)
                .setItemArray(new LayerElement[]{dow, formattedDate, monthYear});

        Iterable<DiaryItem> items = day.getSortedItems();
        LinearScroller sectionBody = new LinearScroller()
                .matchWidth()
                .setFixedWidth(gridSpacing)
                .setScrollHandler(new TitleDateKey(this.profileUserId, date))
                .setOrientation(Orientation.VERTICAL)
                .setFillParent(true);
        // Each visit counts as 1 row, and each album as its number of 4-cell rows.
        int rowCount = 0;
        for (DiaryItem item : items) {
            rowCount += (item.isPeekSession() ? buildVisitRow(item, day, sectionBody) : buildSessionRows(item, day, date, sectionBody));
        }
        int chromeHeight = gridSpacing;
        // Estimates the body height from a quarter-screen cell plus spacing per row, plus one
        // spacing. For example, 3 rows on a 1080 px screen with 4 px spacing gives 3*(4+270)+4 =
        // 826 px.
        int idealHeight = rowCount * (gridSpacing + screenWidth / 4) + chromeHeight;
        sectionBody.setHeightPx(idealHeight).setMarginsPx(0, 0, this.gridSpacing, this.gridSpacing);

        return HeaderBackground.wrapWithBackground(sectionTitle, sectionBody);
    }

    /**
     * Joins the day's date string and the item key with "_", so the same item on two days gets
     * separate shown counts.
     */
    private String sessionKey(DiaryDay day, DiaryItem session) {
        return StringFormatter.format( day.getDate(), "_", session.getKey());
    }

    /**
     * Cuts a millisecond time down to midnight of the same day in the default zone, so photos
     * updated at different hours of one local day share a key in daysByDate.
     */
    private Date toDayStart(long updateTime) {
        Calendar day = new GregorianCalendar(TimeZone.getDefault(), Locale.getDefault());
        day.setTimeInMillis(updateTime);
        day = new GregorianCalendar(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        return day.getTime();
    }

    /**
     * buildDaySection reads loadedCounts, so the new count is stored before the whole day section
     * is rebuilt and replaced under its summary key.
     */
    private void updateAlbumCount(DiaryDay day, String key, Date date, int intialCount) {
        this.loadedCounts.put(key, intialCount);
        rootLayer.replaceKeyed(day.getSummary(),
                buildDaySection(date, day));
        listView.requestRender();
    }

    /**
     * Puts a dimmed spinner over the view-more cell, then asks for the item's full count of media.
     * The result can come back directly or later through onRefresh, and both go through
     * applyAlbumPhotos.
     */
    private void refreshAlbumRows(final Date date, final String key, final DiaryDay day, final DiaryItem item, final int intialCount) {
        ColorActivity activity = activityRef.get();
        if (activity != null) {
            LayerChain prevCell = albumLayers.get(item.getKey()).get();
            if (prevCell != null)
                prevCell.replaceKeyed(new ListItemKey(this, item.getKey()),
                        LayerChain.createChain(new LayerElement[]{
                                new ColorBackground(-1442840576).attachToParentFull(prevCell),
                                new FrameAnimation(DrawableIds.progress_wheel, 32)
                                                .setHeightDip(20)
                                        .matchHeight()
                                        .setFrameCount(12)
                                        .setFrameDuration(80)
                        }).setAnchor(0.5f, 0.5f));

            List<AlbumItem> updatedItems = this.timelineDao
                    .loadMediaList(item.getKey(),
                            item.getCount(),
                            day.getContinuationToken(),
                            null,
                            false,
                            null,
                            false,
                            new ActivityThrottledUpdater<UserListing>(activity.getExecutor(), activity) {
                                protected void onRefresh(@Nullable UserListing data) {
                                    if(data != null && data.getItems() != null)
                                        applyAlbumPhotos(data.getItems(), date, key, item, intialCount);
                                }
                            });

            // A returned list shorter than the target is ignored here, so the spinner stays until
            // a callback delivers enough.
            if (updatedItems != null && updatedItems.size() >= intialCount)
                applyAlbumPhotos(updatedItems, date, key, item, intialCount);
        }
    }

    /**
     * Lists shorter than intialCount are dropped. Otherwise the item gets the new media, is
     * re-added to the day found under the lock, and the section is rebuilt at the new count.
     */
    private void applyAlbumPhotos(List<AlbumItem> updatedItems, Date date, String key, DiaryItem item, final int intialCount) {
        if (updatedItems.size() >= intialCount) {
            item.setItems(updatedItems);
            DiaryDay day = null;
            synchronized (this) {
                day = this.daysByDate.get(date);
            }
            day.addItem(item);
            updateAlbumCount(day, key, date, intialCount);
        }
    }

    /**
     * Covers content with a dimmed layer, and centers the text "<dMore> <view more string>" above
     * a dots image sized to half the width and 15% of the height.
     */
    private LayerElement buildViewMoreRow(int dMore, LayerElement content) {
        TextLayer viewMoreText = new TextLayer(resourceCache, appContext)
                .appendAll(new CharSequence[]{StringFormatter.format(dMore, " ", appContext.getString(StringResources.timeline_view_more))})
                .setWidthFactor(14.0f)
                .setTextColor(Color.WHITE)
                .setStyle(FontStyle.BOLD)
                .setAlignment(Alignment.CENTER)
                .attachToParentWidthOnly(content);
        return LayerChain.createChain(new LayerElement[]{
                new ColorBackground(-1442840576).attachToParentFull(content),
                LayerChain.createChain(new LayerElement[]{
                        LinearScroller.createVertical(new LayerElement[]{
                                viewMoreText,
                                new SimpleImageLayer(DrawableIds.timeline_dots).attachToParentWidth(content, 0.5f).attachToParentHeight(content, 0.15f)
                        })
                                .setFixedWidth(15)
                                .setWidthPercent(0.5f)
                }).attachToParentFull(content)
                        .setAnchor(0.5f, 0.5f)
        }).attachToParentFull(content).setAnchor(0.5f, 0.5f);
    }

    /**
     * Each page response passes through here. The spinner footer is swapped for an empty 40 dip
     * placeholder, friendship is judged only on the first page, and page data is applied on the
     * executor.
     */
    private ActivityThrottledUpdater<DiaryResult> createPageLoader(final TimelineActivity activity,
                                                              final String userId) {
        final WeakReference<LayerKitListView> viewRef = new WeakReference<LayerKitListView>(listView);
        return new ActivityThrottledUpdater<DiaryResult>(activity.getExecutor(), activity) {
            @Override
            protected void onRefresh(@Nullable final DiaryResult result) {
                final TimelineActivity activity = activityRef.get();
                if (activity != null) {
                    if (rootLayer != null)
                        rootLayer.replaceKeyed(FOOTER_LAYER_KEY, (new NullLayer()).setFixedSizeDip(40, 40));

                    // A null cursor means no earlier page was applied, so this response replaces
                    // the days instead of adding to them.
                    final boolean firstPage = nextCursor == null;
                    if (result != null && firstPage) {
                        isFriend = result.isComplete() ||
                                Objects.equal(accountManager.getUserId(), userId);
                    }

                    // A response counts as content if it has days or a next-page token.
                    if (result != null && (!result.getDays().isEmpty() || !Strings.isNullOrEmpty(result.getNextToken()))) {
                        if (currentUser != null)
                            currentUser.setImplicitRelationships(result.getRelationships());

                        activity.runOnUiThread(new SafeRunnable() {
                            @Override
                            protected void runTask() {
                                appContext.navigateWithCleanup(activity.getNavAction());
                            }
                        });

                        activity.execute(new SafeRunnable() {
                            @Override
                            protected void runTask() {
                                // A response for a profile that is no longer shown is dropped
                                // here, without touching the days, the cursor or the loading flag.
                                if (Objects.equal(userId, profileUserId)) {
                                    hasContent = true;
                                    hasMore = result.getNextToken() != null;

                                    if (result.getDays().size() > 0) {
                                        if (firstPage) {
                                            clearDays();
                                            if(!myTimeline)
                                                eventLogger.logError("view.timeline.has_content");
                                        }
                                        appendDays(result.getDays());
                                    }

                                    // The loading flag is cleared on the GL thread, where the
                                    // spinner reads it, and the pull-to-refresh footer gets the
                                    // current time.
                                    nextCursor = result.getNextToken();
                                    LayerKitListView tmp = viewRef.get();
                                    if (tmp != null) {
                                        tmp.performOnGlThread(new SafeRunnable() {
                                            @Override
                                            protected void runTask() {
                                                loading = false;
                                                if (footerLayer != null) {
                                                    footerLayer.setTimestamp(System.currentTimeMillis());
                                                }
                                            }
                                        });
                                    }
                                }
                            }
                        });

                        if (loadCallback != null) {
                            loadCallback.run();
                        }
                    } else {
                        // No days and no token: content is marked absent only when the result
                        // reports no more pages. Paging always stops and the view is re-rendered
                        // to show the matching message.
                        if (result != null) {
                            if (!result.hasMore()) {
                                hasContent = false;
                                eventLogger.logError("view.timeline.button.no_content");
                            }

                            if (currentUser != null)
                                currentUser.setImplicitRelationships(result.getRelationships());
                        }
                        nextCursor = null;
                        hasMore = false;
                        loading = false;
                        refresh();
                    }
                }
            }
        };
    }

    /**
     * Creates a day holding just this photo under the lock. render then builds its section,
     * because no cached layer exists under the new day's summary.
     */
    private void addPhotoToNewDay(Date date, AlbumItem media) {
        DiaryDay day = new DiaryDay(this.newDayFormat.format(date));
        day.addItem(new DiaryItem(media, date));
        synchronized (this) {
            daysByDate.put(date, day);
        }
        refresh();
    }

    /**
     * Merges the given days into the day map while holding the controller lock.
     */
    private synchronized void mergeDays(List<DiaryDay> newDays) {
        // Uses its own formatter built from the same resource as newDayFormat. Empty days are
        // skipped, and unparsable dates are logged and skipped.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(appContext.getString(
                StringResources.timeline_new_day_format));
        for (DiaryDay d : newDays) {
            if (!d.isEmpty()) {
                Date date;
                try {
                    date = simpleDateFormat.parse(d.getDate());
                } catch (ParseException pe) {
                    ColorLog.logWarning(LOG_TAG, "Bad date from server: ", d.getDate());
                    continue;
                }

                // For a date already present, the day takes the new continuation token. Incoming
                // items replace equal old ones and move to the end of the list, and the date is
                // marked changed so render rebuilds that section.
                if (daysByDate.containsKey(date)) {
                    DiaryDay tmp = daysByDate.get(date);
                    tmp.setContinuationToken(d.getContinuationToken());

                    List<DiaryItem> tmpItems = tmp.getSortedItems();
                    for (DiaryItem item : d.getSortedItems()) {
                        if (tmpItems.contains(item))
                            tmpItems.remove(item);
                        tmpItems.add(item);
                    }
                    tmp.addItems(tmpItems);
                    d = tmp;
                    changedDates.add(date);
                }
                daysByDate.put(date, d);
            }
        }
    }

    /**
     * A null or empty list does nothing, so it does not re-render.
     */
    final void appendDays(List<DiaryDay> newDays) {
        if (newDays != null && newDays.size() > 0) {
            mergeDays(newDays);
            refresh();
        }
    }

    /**
     * Uses the profile user's name when known, and the generic text otherwise.
     */
    private CharSequence emptyMessage() {
        String currentUserName = (currentUser != null) ? currentUser.getName() : null;
        return (currentUserName == null) ? appContext
                .getString(StringResources.timeline_view_no_photos_generic)
                : appContext.getString(StringResources.timeline_view_no_photos, new Object[]{
                currentUserName});
    }

    /**
     * Loads further pages when drawn. Each frame drawn while hasMore is true and loading is false
     * queues loadMoreTask on the activity's executor.
     */
    private LayerElement createLoadingSpinner() {
        FrameAnimation frameLayer = new FrameAnimation(DrawableIds.progress_wheel, 32) {
            @Override
            public boolean drawContents(GL11 gl, AppContext appContext, LayerView containerView, Rect position, float alpha) {
                TimelineActivity activity = activityRef.get();
                if (activity != null && hasMore && !loading) {
                    eventLogger.logError(myTimeline ? "view.mytimeline.click.loading-more" : "view.timeline.click.loading-more");
                    activity.execute(loadMoreTask);
                }
                return super.drawContents(gl, appContext, containerView, position, alpha);
            }
        };
        return frameLayer.setFixedSizeDip(40, 40).setMarginsDip(10, 10, 10, 10).setFrameCount(12).setFrameDuration(500);
    }

    /**
     * After this, render returns early until attachView supplies a view.
     */
    public void detachView() {
        listView = null;
        rootLayer = null;
    }

    public void attachView(LayerKitListView view) {
        this.listView = view;
        // A new view is scrolled back to the top of the existing root layer.
        if (this.rootLayer != null)
            this.rootLayer.jumpTo(view, 0, 0);
        view.requestRender();
    }

    /**
     * A zero or negative update time is ignored. The photo is removed from its day, an emptied day
     * is dropped from the map, and the view refreshes only if a day was found.
     */
    public void removePhoto(String nsId, long lastServerUpdate) {
        if (lastServerUpdate > 0) {
            Date date = toDayStart(lastServerUpdate);

            DiaryDay day = null;
            synchronized (this) {
                day = daysByDate.get(date);
                if (day != null) {
                    day.removeItemByKey(nsId);
                    if (day.isEmpty()) {
                        daysByDate.remove(date);
                    } else
                        changedDates.add(date);
                }
            }

            if (day != null) {
                refresh();
            }
        }
    }

    /**
     * Same flow as removePhoto, but it removes the entry only when it matches both itemId and
     * nsId.
     */
    public void updatePhoto(String itemId, String nsId, long lastServerUpdate) {
        if (lastServerUpdate > 0) {
            Date date = toDayStart(lastServerUpdate);

            DiaryDay day = null;
            synchronized (this) {
                day = daysByDate.get(date);
                if (day != null) {
                    day.removeItemIfMatch(itemId, nsId);
                    if (day.isEmpty()) {
                        daysByDate.remove(date);
                    } else
                        changedDates.add(date);
                }
            }

            if (day != null) {
                refresh();
            }
        }
    }

    public void render(boolean showLoading) {
        TimelineActivity activity = activityRef.get();
        if (this.listView == null || activity == null)
            return;

        // Builds a new root each time. Each day reuses its layer from the previous root, found by
        // summary key, unless everything is invalidated or the date is in changedDates.
        LinearScroller rootLayer = this.listView.endPossibleClick()
                .setScrollHandler(new StringKey(profileUserId));
        if (this.currentUser != null) {
            rootLayer.addKeyed(HEADER_LAYER_KEY, headerBuilder.buildHeader(this.currentUser));
        }

        int currentPosition;
        synchronized (this) {
            currentPosition = 0;
            for (Map.Entry<Date, DiaryDay> sectionEntry : this.daysByDate.entrySet()) {
                Date date = sectionEntry.getKey();
                DiaryDay section = sectionEntry.getValue();
                DiaryDaySummary summaryLayer = section.getSummary();
                LayerElement sectionLayer = null;
                if (this.rootLayer != null && !this.invalidated && !this.changedDates.contains(date))
                    sectionLayer = this.rootLayer.getItem(summaryLayer);
                if (sectionLayer == null)
                    sectionLayer = buildDaySection(date, section);
                currentPosition++;
                rootLayer.addKeyed(summaryLayer, sectionLayer);
            }

            // Both markers are reset inside the lock, so a change made during the loop waits for
            // the next render.
            this.invalidated = false;
            this.changedDates.clear();
        }

        // Messages take priority in this order: no content, not a friend with no days, no days yet
        // (loading text, or the empty message when not loading), and otherwise the pull-to-refresh
        // footer and spinner.
        if (!hasContent) {
            rootLayer.addItem(new TextLayer(resourceCache, appContext)
                    .setWidthFactor(14.0f)
                    .setTextColor(-12763843)
                    .setAlignment(Alignment.CENTER)
                    .setMarginsDip(60, 60, 16, 16)
                    .matchWidth()
                    .applyViewSize()
                    .appendAll(new CharSequence[]{emptyMessage()}));
        } else if(!isFriend && currentPosition <= 0) {
            TextLayer textLayer = new TextLayer(resourceCache, appContext)
                    .setWidthFactor(14.0f)
                    .setTextColor(-12763843)
                    .setAlignment(Alignment.CENTER)
                    .setMarginsDip(60, 60, 16, 16)
                    .matchWidth()
                    .applyViewSize();
            if (currentUser != null) {
                rootLayer.addItem(textLayer.appendResourceFormat(appContext, StringResources.timeline_view_not_friend, new Object[]{
                        currentUser.getFullName(), currentUser.getPronoun(appContext)}));
            } else {
                rootLayer.addItem(textLayer.appendResource(appContext, StringResources.timeline_view_not_friend_generic));
            }
        } else if(currentPosition <= 0) {
            // myTimeline is set again here, as true when no user is known or the profile is the
            // signed-in account.
            myTimeline = this.currentUser == null || Objects.equal(currentUser.getUserId(), this.accountManager.getUserId());
            if (showLoading) {
                rootLayer.addItem(new TextLayer(resourceCache, appContext)
                        .matchWidth()
                        .setHeightPx(120)
                        .setMarginsPx(0, 0, 80, 0)
                        .setTextColor(Color.BLACK)
                        .appendResource(appContext, StringResources.timeline_view_loading_text)
                        .setWidthFactor(18.0f)
                        .setAlignment(Alignment.CENTER));
            } else if(!this.loading) {
                rootLayer.addItem(new TextLayer(resourceCache, appContext)
                        .setWidthFactor(14.0f)
                        .setTextColor(-12763843)
                        .setAlignment(Alignment.CENTER)
                        .setMarginsDip(60, 60, 16, 16)
                        .matchWidth()
                        .applyViewSize()
                        .appendAll(new CharSequence[]{emptyMessage()}));
            }
        } else {
            // The new footer carries over the previous footer's timestamp, or 0 on the first
            // build.
            footerLayer = PullToRefreshLayer.create(appContext, preferences, timeUtil,
                    activity.createUiTask(), ltGrayColor, loading,
                    footerLayer == null ? 0 : footerLayer.getTimestamp());
            rootLayer.setFlinger(footerLayer);
            if (hasMore)
                rootLayer.addKeyed(FOOTER_LAYER_KEY, createLoadingSpinner());
        }

        // The root is installed before the pending flag is checked, so the replayed scheduleRender
        // sees rootLayerReady set to true.
        LayerKitListView tmp = this.listView;
        this.rootLayer = rootLayer;
        tmp.setRootLayer(this.rootLayer);
        this.rootLayerReady = true;
        if (renderPending) {
            scheduleRender();
            renderPending = false;
        }
    }

    /**
     * Returns false only when no profile user is loaded. The old item is prepended to its group,
     * found by root id, and the group's shown count is cleared so it starts from ALBUM_PAGE_SIZE
     * again.
     */
    public boolean replacePhoto(AlbumItem olItem, AlbumItem newItem) {
        if(this.currentUser == null)
            return false;
        else {
            Date date = toDayStart(olItem.getLastUpdateTime());

            DiaryDay day = null;

            synchronized (this) {
                day = daysByDate.get(date);
            }
            if (day != null) {
                DiaryItem group = day.getItem(olItem.getRootItemNsId());
                if (group != null) {
                    group.prependItem(olItem);
                    loadedCounts.remove(sessionKey(day, group));
                } else {
                    // With no matching group, newItem gets its own entry on that day.
                    DiaryItem session = new DiaryItem(newItem, date);
                    day.addItem(session);
                }
                changedDates.add(date);
                refresh();
            } else
                addPhotoToNewDay(date, newItem);
            return true;
        }
    }

    /**
     * Returns false only for a null item. A group keyed by the item's nsId is cut down to just
     * this item, taking the title and position when given, and is added back to its day.
     */
    public boolean addOrUpdatePhoto(AlbumItem newItem, @Nullable String title, @Nullable Integer position) {
        if (newItem == null)
            return false;
        else {
            Date date = toDayStart(newItem.getLastUpdateTime());

            DiaryDay day = null;

            synchronized (this) {
                day = daysByDate.get(date);
            }
            if (day != null) {
                DiaryItem group = day.getItem(newItem.getNsId());
                if (group != null) {
                    List<AlbumItem> items = Lists.newArrayList(newItem);
                    group.setItems(items);
                    if (title != null)
                        group.setTitle(title);
                    if (position != null)
                        group.setPosition(position);
                } else {
                    group = new DiaryItem(newItem);
                }
                day.addItem(group);
                changedDates.add(date);
                refresh();
            } else
                addPhotoToNewDay(date, newItem);
            return true;
        }
    }

    /**
     * Resetting nextCursor makes the next response count as a first page.
     */
    public synchronized void clearDays() {
        daysByDate = Maps.newTreeMap(dateComparator);
        loadedCounts.clear();
        nextCursor = null;
    }

    public void resetCounts() {
        loadedCounts = Maps.newHashMap();
    }

    public PullToRefreshLayer getFooterLayer() { return footerLayer; }

    /**
     * Re-reads the profile id from the activity and looks up the user, falling back to the
     * signed-in account's user for one's own profile. The first page then loads on the executor.
     */
    public void refreshUser() {
        final TimelineActivity activity = activityRef.get();
        if (activity != null) {
            boolean firstLoad = this.currentUser == null;
            final String previousUserId = this.profileUserId;
            this.profileUserId = activity.getOverlayBackground();
            this.currentUser = this.timelineDao.getUser(profileUserId);
            if (currentUser == null &&
                    Objects.equal(profileUserId, accountManager.getUserId()))
                currentUser = accountManager.getCurrentUser();
            loading = true;
            synchronized (this) {
                // The day map is only replaced when the profile changed or none exists, so
                // returning to the same profile keeps the loaded days.
                if (!Objects.equal(previousUserId, this.profileUserId) || this.daysByDate == null)
                    this.daysByDate = Maps.newTreeMap(this.dateComparator);
            }
            // On the first load, the loading placeholder is shown at once.
            if (firstLoad) {
                render(true);
            }

            if (this.profileUserId != null) {
                activity.execute(new SafeRunnable() {
                    @Override
                    protected void runTask() {
                        // Both the directly returned days and later updater results are merged,
                        // and the null cursor asks for the first page.
                        mergeDays(timelineDao.loadSearchResults(profileUserId,
                                PAGE_SIZE,
                                ALBUM_PAGE_SIZE,
                                timeUtil.getUtcOffsetHours(),
                                null,
                                false,
                                createPageLoader(activity, profileUserId)));

                        boolean refreshTimeline = false;
                        synchronized (TimelineController.this) {
                            if (daysByDate == null || daysByDate.isEmpty() ||
                                    !Objects.equal(previousUserId, profileUserId))
                                refreshTimeline = true;
                        }
                        if (refreshTimeline)
                            refresh();
                    }
                });
            }
        }
    }

    /**
     * Does nothing before the first render or without a user.
     */
    public void updateHeader() {
        if (this.rootLayer != null && this.currentUser != null)
            this.rootLayer.replaceKeyed(TimelineController.HEADER_LAYER_KEY, headerBuilder.buildHeader(this.currentUser));
    }

    /**
     * Re-attaches an existing root with a fresh header, or queues a refresh when none exists. It
     * always reloads the user and the first page.
     */
    public void onResume() {
        TimelineActivity activity = activityRef.get();
        if(activity != null) {
            if(rootLayer != null) {
                rootLayer.replaceKeyed(TimelineController.HEADER_LAYER_KEY, headerBuilder.buildHeader(this.currentUser));
                this.listView.setRootLayer(this.rootLayer);
                this.listView.requestLayout();
            }
            else {
                activity.execute(new SafeRunnable() {
                    @Override
                    protected void runTask() {
                        refresh();
                    }
                });
            }

            activity.execute(new SafeRunnable() {
                @Override
                protected void runTask() {
                    refreshUser();
                }
            });
        }
    }

    /**
     * Synchronized so two callers cannot both pass the check. loading is set before the request
     * and cleared by the page loader.
     */
    protected synchronized void loadNextPage() {
        if(!loading &&nextCursor != null) {
            TimelineActivity activity = activityRef.get();
            if (activity != null) {
                loading = true;
                timelineDao.loadSearchResults(profileUserId,
                        PAGE_SIZE,
                        ALBUM_PAGE_SIZE,
                        timeUtil.getUtcOffsetHours(),
                        nextCursor,
                        false,
                        createPageLoader(activity, profileUserId));
            }
        }
    }

    /**
     * Passes false, so an empty timeline shows the empty message instead of the loading text.
     */
    public void refresh() {
        this.render(false);
    }

    /**
     * Before the first render this only records the request, and render replays it later.
     */
    public void scheduleRender() {
        if(this.rootLayerReady) {
            final TimelineActivity activity = this.activityRef.get();
            activity.runOnUiThread(new SafeRunnable() {
                @Override
                protected void runTask() {
                    activity.configureOverlayButtons();
                }
            });
            renderPending = false;
        }
        else
            renderPending = true;
    }

    /**
     * Makes the next render rebuild every day section.
     */
    public void invalidate() {
        invalidated = true;
    }
}
