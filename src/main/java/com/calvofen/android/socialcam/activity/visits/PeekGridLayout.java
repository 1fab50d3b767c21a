/*
 * Fills a grid of photo tiles with pictures from a user's diary, leaving a two-cell card in the
 * middle row with a description and, for another user's visit, that user's avatar and name.
 * refresh rebuilds the layer tree, loads diary days, fills every tile once through populate and
 * starts a TileRefreshTask that keeps swapping single tiles. usedIds and slotPhotoIds are shared
 * with that task so a visit id is not shown in two tiles at once, and the lock on layerView keeps
 * a rebuild and a swap from overlapping. stop ends the swapping.
 */
package com.calvofen.android.socialcam.activity.visits;

import android.graphics.Color;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.emoji.FontStyle;
import com.calvofen.android.core.emoji.TextBitmapRenderer;
import com.calvofen.android.core.image.decode.ImageKey;
import com.calvofen.android.core.image.decode.ImageLoader;
import com.calvofen.android.core.image.decode.ImageSize;
import com.calvofen.android.core.launch.RequestState;
import com.calvofen.android.core.util.ThreadUtils;
import com.calvofen.android.core.util.TimeUtils;
import com.calvofen.android.core.widget.layerkit.LayerView;
import com.calvofen.android.core.widget.layerkit.render.Alignment;
import com.calvofen.android.core.widget.layerkit.render.AnimatedLayerGroup;
import com.calvofen.android.core.widget.layerkit.render.AsyncImageLayer;
import com.calvofen.android.core.widget.layerkit.render.SimpleImageLayer;
import com.calvofen.android.core.widget.layerkit.render.LayerChain;
import com.calvofen.android.core.widget.layerkit.render.LayerElement;
import com.calvofen.android.core.widget.layerkit.render.LayerList;
import com.calvofen.android.core.widget.layerkit.render.LinearScroller;
import com.calvofen.android.core.widget.layerkit.render.Orientation;
import com.calvofen.android.core.widget.layerkit.render.ScaleType;
import com.calvofen.android.core.widget.layerkit.render.TextLayer;
import com.calvofen.android.socialcam.ColorResources;
import com.calvofen.android.socialcam.DrawableIds;
import com.calvofen.android.socialcam.StringResources;
import com.calvofen.android.socialcam.activity.SocialCamActivity;
import com.calvofen.android.socialcam.feed.AlbumItem;
import com.calvofen.android.socialcam.feed.DiaryDay;
import com.calvofen.android.socialcam.feed.DiaryItem;
import com.calvofen.android.socialcam.feed.SocialCamRepository;
import com.calvofen.android.socialcam.feed.SocialUser;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.Nullable;

public class PeekGridLayout {
    static final String logTag = PeekGridLayout.class.getName();
    /**
     * Shared by this class and TileRefreshTask for picking visits and slots.
     */
    static final Random random = new Random();
    private static final int tileBaseSize = 1000;
    private static final int retryDelayMs = 1500;
    /**
     * Fallback pictures, used in order and wrapping around, for tiles that get no visit photo; the
     * last entry is the app icon.
     */
    private final int[] stockPhotoIds;
    final int slotCount;
    private final AppContext appContext;
    final ImageLoader imageLoader;
    final LayerView layerView;
    private final WeakReference<SocialCamActivity> activityRef;
    private final TextBitmapRenderer fontSource;
    private final SocialCamRepository visitRepository;
    private final RequestState accountProvider;
    private final TimeUtils configProvider;
    /**
     * True only when visitId equals the id returned by accountProvider; it selects the card text
     * and layout.
     */
    private final boolean isOwnVisit;
    private final boolean enabled;
    private final int rowCount;
    private final int columnCount;
    private final int middleRow;
    private final int sideSlots;
    private final int slotThreshold;
    private final String visitId;
    private final String fallbackText;
    private boolean initialized;
    /**
     * Ids of visits currently shown in some tile; pickRandomVisit skips them, and fillSlots and
     * TileRefreshTask keep them up to date.
     */
    Set<String> usedIds;
    /**
     * Maps a slot to the id it shows, so TileRefreshTask can release a slot's old id from usedIds
     * when it replaces the photo.
     */
    Map<Integer, String> slotPhotoIds;
    private List<AlbumItem> candidates;
    private LinearScroller gridRoot;
    private SafeRunnable pendingCallback;
    /**
     * Set while tiles are being swapped; TileRefreshTask reschedules itself only while this is
     * non-null, so stop ends the chain.
     */
    ScheduledExecutorService scheduler;
    /**
     * Only records dependencies and grid geometry; nothing is built or loaded until refresh.
     */
    public PeekGridLayout(AppContext appContext, SocialCamActivity activity, LayerView layerView, SocialCamRepository visitRepository,
                          @Nullable String visitId, @Nullable String fallbackText, TimeUtils configProvider,
                          ImageLoader imageLoader, RequestState accountProvider,
                          TextBitmapRenderer fontSource, boolean enabled,
                          @Nullable SafeRunnable pendingCallback, boolean isWide) {
        this.stockPhotoIds = new int[]{DrawableIds.intro_invite_stock_photo_1,
                DrawableIds.intro_invite_stock_photo_2, DrawableIds.intro_invite_stock_photo_3,
                DrawableIds.intro_invite_stock_photo_4, DrawableIds.intro_invite_stock_photo_5,
                DrawableIds.intro_invite_stock_photo_6, DrawableIds.intro_invite_stock_photo_7,
                DrawableIds.intro_invite_stock_photo_8, DrawableIds.intro_invite_stock_photo_9,
                DrawableIds.intro_invite_stock_photo_10, DrawableIds.intro_invite_stock_photo_11,
                DrawableIds.intro_invite_stock_photo_12, DrawableIds.app_icon};

        this.appContext = appContext;
        this.accountProvider = accountProvider;
        this.activityRef = new WeakReference<>(activity);
        this.layerView = layerView;
        this.visitRepository = visitRepository;
        this.visitId = visitId;
        this.fallbackText = fallbackText;
        this.configProvider = configProvider;
        this.imageLoader = imageLoader;
        this.fontSource = fontSource;
        this.pendingCallback = pendingCallback;
        this.enabled = enabled;
        // Wide grids are 2 rows by 4 columns, others 4 by 3, and the middle row holds columnCount
        // - 2 tiles before the two-column card. A tall grid gives middleRow 2, sideSlots 1,
        // slotThreshold 7 and slotCount 10; a wide one gives 1, 2, 6 and 6.
        this.rowCount = isWide ? 2 : 4;
        this.columnCount = isWide ? 4 : 3;
        this.middleRow = rowCount / 2;
        this.sideSlots = columnCount - 2;
        this.slotThreshold = middleRow * columnCount + sideSlots;
        this.slotCount = rowCount * columnCount - 2;
        this.usedIds = Sets.newHashSet();
        this.slotPhotoIds = Maps.newHashMap();
        this.candidates = Lists.newArrayList();
        this.isOwnVisit = visitId != null && Objects.equal(accountProvider.fetchUserId(), visitId);
    }

    /**
     * Tiles always use the original-size image, both for loading and for the cache check in
     * pickRandomVisit.
     */
    ImageKey resolvePhoto(AlbumItem item) {
        return item.keyForSize(ImageSize.ORIGINAL);
    }

    /**
     * Maps a slot number, which counts tiles only, to its layer in the grid; in a tall grid slot 6
     * is row 2 column 0, while slot 7 becomes cell 9, row 3 column 0. Requires buildLayout to have
     * set gridRoot, and returns null when the cell is not an AnimatedLayerGroup.
     */
    AnimatedLayerGroup getTileAt(int index) {
        // the peek card takes the two cells following the middle row's tiles
        if (index >= slotThreshold) {
            index += 2;
        }
        int row = index / columnCount;
        int column = index % columnCount;
        LayerElement element = ((LinearScroller) gridRoot.getItemAt(row)).getItemAt(column);
        return element instanceof AnimatedLayerGroup ? (AnimatedLayerGroup) element : null;
    }

    /**
     * Picks uniformly among candidates whose ids are not in usedIds. With cachedOnly it first
     * keeps only photos already in the image loader's cache and, if none qualify, falls back to
     * any unused candidate. Returns null when there are no candidates or all are in use.
     */
    AlbumItem pickRandomVisit(boolean cachedOnly) {
        AlbumItem picked = null;
        if (!candidates.isEmpty()) {
            List eligible = new ArrayList<>(candidates.size());
            for (AlbumItem candidate : candidates) {
                if (!usedIds.contains(candidate.getNsId())) {
                    if (cachedOnly) {
                        if (imageLoader.isCached(resolvePhoto(candidate))) {
                            eligible.add(candidate);
                        }
                    } else {
                        eligible.add(candidate);
                    }
                }
            }
            picked = cachedOnly && eligible.isEmpty() ? pickRandomVisit(false) : eligible.isEmpty() ? null : (AlbumItem) eligible.get(random.nextInt(eligible.size()));
        }
        return picked;
    }


    /**
     * Collects, fills and starts once per refresh; initialized blocks repeats until refresh clears
     * it.
     */
    private synchronized void populate(List<DiaryDay> diaryDays) {
        if (!initialized) {
            collectVisits(diaryDays);
            fillSlots();
            start();
            initialized = true;
        }
    }

    /**
     * The middle row has only sideSlots tiles because the card fills the rest of it.
     */
    private int columnsFor(int row) {
        return row == middleRow ? sideSlots : columnCount;
    }

    /**
     * Every item of every non-peek diary entry becomes a candidate, in day order and then sorted
     * order, with no removal of repeats.
     */
    private void collectVisits(List<DiaryDay> diaryDays) {
        Iterator<DiaryDay> iterator = diaryDays.iterator();
        while (iterator.hasNext()) {
            for (DiaryItem diaryItem : iterator.next().getSortedItems()) {
                if (!diaryItem.isPeekSession()) {
                    candidates.addAll(diaryItem.getItems());
                }

            }

        }
    }

    /**
     * Each tile takes 1/columnCount of the width and 1/rowCount of the height; the middle row
     * appends the card after its tiles, which is what the slot skipping in getTileAt relies on.
     */
    private LayerElement buildRow(int row) {
        LinearScroller rowLayer = (new LinearScroller()).setOrientation(Orientation.HORIZONTAL).setFixedHeight(4).matchWidth().setHeightScale(1.0F / (float) rowCount).setSnapEnabled(true);
        int count = columnsFor(row);
        for (int column = 0; column < count; column++) {
            rowLayer.addItem((new AnimatedLayerGroup()).setFixedWidth(tileBaseSize).setWidthScale(1.0F / (float) columnCount).setHeightScale(1.0F / (float) rowCount));
        }

        if (row == middleRow) {
            rowLayer.addItem(buildPeekCard());
        }

        return rowLayer;
    }

    /**
     * Fresh collections replace the old ones rather than being cleared.
     */
    private void reset() {
        this.usedIds = Sets.newHashSet();
        this.slotPhotoIds = Maps.newHashMap();
        this.candidates = Lists.newArrayList();
    }

    /**
     * Stock photos are used only once candidates run out; in a tall grid with three candidates of
     * distinct ids, slots 0 to 2 get visit photos and slots 3 to 9 get stock entries 0 to 6. Stock
     * tiles are not recorded in slotPhotoIds.
     */
    private synchronized void fillSlots() {
        int stockIndex = 0;
        for (int slot = 0; slot < slotCount; slot++) {
            AnimatedLayerGroup tile = getTileAt(slot);
            if (tile != null) {
                AlbumItem item = pickRandomVisit(true);
                if (item == null) {
                    tile.addAnimation((new SimpleImageLayer(stockPhotoIds[stockIndex % stockPhotoIds.length])).attachToParentFull(tile).setScaleType(ScaleType.CROP));
                    stockIndex++;
                } else {
                    usedIds.add(item.getNsId());
                    slotPhotoIds.put(slot, item.getNsId());
                    tile.addAnimation((new AsyncImageLayer(resolvePhoto(item), imageLoader)).attachToParentFull(tile).setScaleType(ScaleType.CROP).setFadeDuration(0));
                }
            }
        }
    }

    /**
     * Holds the lock on layerView so TileRefreshTask cannot swap tiles in a half-built grid. When
     * the activity is gone nothing changes and gridRoot stays as it was.
     */
    private void buildLayout() {
        synchronized (layerView) {
            SocialCamActivity activity = activityRef.get();
            if (activity != null) {
                LinearScroller grid = (new LinearScroller()).matchViewSize().setSnapEnabled(true).setBackgroundColor(activity.getResources().getColor(ColorResources.medium_grey)).setOrientation(Orientation.VERTICAL).setFixedHeight(4);
                for (int row = 0; row < rowCount; row++) {
                    grid.addItem(buildRow(row));
                }
                this.gridRoot = grid;
                layerView.setRootLayer(grid);
            }
            return;
        }
    }

    /**
     * For an own visit the card shows only a bold black description; for other visits it shows a
     * smaller grey description above a row with the user's circular avatar and underlined name.
     * The name falls back to fallbackText, or an empty string, when the user is unknown or
     * page-related. The white background is two columns wide and one row high, and null is
     * returned when the activity is gone.
     */
    private LayerElement buildPeekCard() {
        LayerList card = null;
        SocialCamActivity activity = activityRef.get();
        if (activity != null) {
            TextLayer description = (new TextLayer(this.fontSource, this.appContext)).setTextColor(activity.getResources().getColor(ColorResources.medium_grey)).setAlignment(Alignment.LEFT).setFontSize(14.0F).appendAll(new CharSequence[]{activity.getString(this.isOwnVisit ? StringResources.peek_waiting_to_host_replay_card_description : StringResources.peek_waiting_to_pay_visit_waiting_card_description)}).setMarginsDip(0, 5, 0, 0);
            if (this.isOwnVisit) {
                description.setStyle(FontStyle.BOLD).setTextColor(Color.BLACK).setFontSize(16.0F);
            }

            SocialUser user = visitRepository.getUser(this.visitId);
            String displayName = user != null && !user.isPageRelated() ? user.getDisplayName() : Strings.nullToEmpty(this.fallbackText);
            AsyncImageLayer avatar = user == null ? null : AsyncImageLayer.createCircular(user, this.imageLoader).setWidthDip(40).matchHeightRatio();
            if (!this.isOwnVisit) {
                card = (new LinearScroller()).setOrientation(Orientation.HORIZONTAL).setMarginsDip(0, 10, 0, 0).setFixedHeight(10).setSnapEnabled(true).setItemArray(new LayerElement[]{avatar, (new TextLayer(this.fontSource, this.appContext)).setTextColor(Color.BLACK).setWidthDip(140).setHeightDip(40).setAlignment(Alignment.LEFT).setFontSize(18.0F).appendAll(new CharSequence[]{displayName}).setStyle(FontStyle.BOLD).withUnderline(true)}).enableAllMargin();
            }

            LayerChain background = (new LayerChain()).setSnapEnabled(true).setWidthScale(2.0F / (float) this.columnCount).setHeightScale(1.0F / (float) this.rowCount).setBackgroundColor(Color.WHITE).setPivot(0.5F, 0.5F);
            background.setItemArray((new LinearScroller()).setOrientation(Orientation.VERTICAL).setMarginLeftDip(10).attachToParentWidthOnly(background).enableAllPadding().setFixedHeight(15).setSnapEnabled(true).setItemArray(new LayerElement[]{description, card}));
            card = background;
        }

        return card;
    }

    synchronized void stop() {
        if (scheduler != null) {
            scheduler.shutdownNow();
            scheduler = null;
        }
    }

    /**
     * Runs the first TileRefreshTask at once, and later runs come from the task rescheduling
     * itself; a call while a scheduler exists does nothing, so a repeated refresh does not start a
     * second chain.
     */
    synchronized void start() {

        if (scheduler == null) {
            scheduler = ThreadUtils.newLowPriorityExecutor(this.getClass().getName());
            scheduler.execute(new TileRefreshTask(this));
        }
    }

    /**
     * reset and buildLayout must come before populate, since fillSlots looks up tiles in the new
     * grid. Diary days are loaded for visitId, or for the current user when visitId is null.
     * pendingCallback runs after the first refresh that finds the activity alive and is then
     * dropped, so it fires at most once.
     */
    void refresh() {

        initialized = false;

        SocialCamActivity activity = activityRef.get();
        if (activity != null) {
            reset();
            buildLayout();
            List<DiaryDay> items = visitRepository.loadSearchResults(this.visitId != null ? this.visitId : this.accountProvider.fetchUserId(), 10, 5, this.configProvider.getUtcOffsetHours(), null, false, null);
            populate(items);
            if (this.pendingCallback != null) {
                this.pendingCallback.run();
                this.pendingCallback = null;
            }

        }

    }

    /**
     * True once populate has filled the grid since the last refresh.
     */
    boolean isLoaded() {
        return this.initialized;
    }

}
