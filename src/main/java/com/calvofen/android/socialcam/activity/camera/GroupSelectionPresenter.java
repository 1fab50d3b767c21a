/*
 * Builds the album chooser list, grouping albums into active, nearby, own and invited sections and
 * rebuilding the layer tree when data changes. refresh loads sections through loadSections, which
 * puts an active-album section first; storeSections sorts each section into albumsBySection and
 * records in albumSectionById one section per album id, preferring earlier entries of
 * getSectionOrder. rebuildList walks that order, makes a row for each shown album plus a label for
 * each non-empty section, and installs a scroller diffed against the previous one. An
 * activity-bound loader repeats these steps when fresh results arrive, and row clicks report the
 * album to selectionListener.
 */
package com.calvofen.android.socialcam.activity.camera;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Pair;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.analytics.EventNames;
import com.calvofen.android.core.async.ActivityThrottledUpdater;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.emoji.EmojiType;
import com.calvofen.android.core.emoji.FontStyle;
import com.calvofen.android.core.emoji.TextBitmapRenderer;
import com.calvofen.android.core.image.decode.ImageLoader;
import com.calvofen.android.core.launch.RequestState;
import com.calvofen.android.core.util.StringFormatter;
import com.calvofen.android.core.util.TempIdGenerator;
import com.calvofen.android.core.util.TimeUtils;
import com.calvofen.android.core.widget.NameDisplayStyle;
import com.calvofen.android.core.widget.UserListTextBuilder;
import com.calvofen.android.core.widget.layerkit.LayerKitListView;
import com.calvofen.android.core.widget.layerkit.LayerView;
import com.calvofen.android.core.widget.layerkit.render.AbstractSpanProvider;
import com.calvofen.android.core.widget.layerkit.render.Alignment;
import com.calvofen.android.core.widget.layerkit.render.AsyncImageLayer;
import com.calvofen.android.core.widget.layerkit.render.ColorBackground;
import com.calvofen.android.core.widget.layerkit.render.SimpleImageLayer;
import com.calvofen.android.core.widget.layerkit.render.ItemListLayer;
import com.calvofen.android.core.widget.layerkit.render.LayerAppearance;
import com.calvofen.android.core.widget.layerkit.render.LayerChain;
import com.calvofen.android.core.widget.layerkit.render.LayerElement;
import com.calvofen.android.core.widget.layerkit.render.LinearScroller;
import com.calvofen.android.core.widget.layerkit.render.Orientation;
import com.calvofen.android.core.widget.layerkit.render.TextLayer;
import com.calvofen.android.core.widget.layerkit.render.TimedTextLayer;
import com.calvofen.android.socialcam.ColorResources;
import com.calvofen.android.socialcam.DimenResources;
import com.calvofen.android.socialcam.DrawableIds;
import com.calvofen.android.socialcam.StringResources;
import com.calvofen.android.socialcam.prefs.AppPreferences;
import com.calvofen.android.socialcam.feed.AlbumItem;
import com.calvofen.android.socialcam.feed.AlbumType;
import com.calvofen.android.socialcam.feed.ItemGroup;
import com.calvofen.android.socialcam.feed.SocialCamRepository;
import com.calvofen.android.socialcam.feed.SocialUser;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import javax.annotation.Nullable;

public class GroupSelectionPresenter {
    /**
     * Orders albums inside each section's TreeSet; two albums the comparator finds equal keep only
     * one entry, as TreeSet dedupes by comparison.
     */
    private static final AlbumDateComparator albumOrder = new AlbumDateComparator();
    /**
     * Shared instance handed to every new scroller in rebuildList as its scroll handler.
     */
    private static final LayerAppearance emptyLayerStyle = new EmptyLayerStyle();

    /**
     * Attached to the edit button that buildTopBarButton makes when asked to show it.
     */
    private final Runnable newGroupClick = new NewGroupClickAction(this);
    protected final AppContext appContext;
    private LayerKitListView listView;

    /**
     * Last list layer, handed to the next one so existing rows are reconciled instead of rebuilt;
     * null until the first rebuildList.
     */
    @Nullable
    private ItemListLayer<RowBase> previousDiff;
    /**
     * Scroller currently shown; null before the first rebuildList and after release, in which case
     * render and refresh skip scrolling.
     */
    @Nullable
    protected LinearScroller rootLayer;
    final boolean disallowNewGroupInvites;

    /**
     * Section to sorted albums. An album may sit in several sets, but rebuildList only draws it in
     * the section albumSectionById names.
     */
    @Nullable
    protected LinkedHashMap<AlbumType, TreeSet<AlbumItem>> albumsBySection;
    /**
     * Album id to the single section that displays it; ids with no entry are not drawn at all.
     */
    @Nullable
    protected Map<String, AlbumType> albumSectionById;

    final EventNames analytics;
    /**
     * Weak so the presenter does not keep the activity alive; get() may return null once it is
     * gone.
     */
    final WeakReference<GroupSelectionViewActivity> activityRef;

    private final SocialCamRepository albumRepository;
    private final RequestState imageLoader;
    private final ImageLoader photoFetcher;
    private final TimeUtils countFormatter;
    private final AppPreferences userSession;
    /**
     * Used only by setActiveAlbum, to tell temporary album ids apart.
     */
    private final TempIdGenerator albumFilter;

    /**
     * When non-null it becomes the active album ahead of any default, fills the new-group intent
     * extras, and with highlightInitial gets the highlighted row.
     */
    final AlbumItem initialAlbum;
    private final boolean highlightInitial;

    /**
     * Passed on unchanged as an intent extra by NewGroupClickAction; may be null.
     */
    final ArrayList<CharSequence> groupInvitees;

    final ResultCallback<AlbumItem> selectionListener;
    final TextBitmapRenderer layerContext;

    private final Resources resources;
    /**
     * Screen width at construction time; every row width below is derived from it.
     */
    private final int availableWidth;

    final int margin;
    private final int badgeMargin;
    final int newGroupSpacing;
    final int buttonHeight;
    private final int badgeSize;
    final int photoSize;
    final int photoBorder;

    /**
     * Blue foreground plus bold (StyleSpan style 1 is Typeface.BOLD), passed to the user-list text
     * builder in buildUserRow.
     */
    private final CharacterStyle[] highlightSpans;

    public GroupSelectionPresenter(GroupSelectionViewActivity activity, AppContext context, LayerKitListView lv,
            SocialCamRepository albumRepository, RequestState loader, ImageLoader photoFetcher, TimeUtils formatter,
            AppPreferences us, TempIdGenerator tempIdGenerator, TextBitmapRenderer lc, EventNames analytics, @Nullable AlbumItem initialAlbum,
            boolean highlightInitial, boolean disallowNewGroupInvites, @Nullable ArrayList<CharSequence> groupInvitees, ResultCallback<AlbumItem> callback) {
        this.appContext = context;
        this.listView = lv;
        this.disallowNewGroupInvites = disallowNewGroupInvites;
        // Both maps start empty so the first storeSections and setActiveAlbum can write to them.
        this.albumsBySection = new LinkedHashMap();
        this.albumSectionById = Maps.newHashMap();
        this.analytics = analytics;
        this.activityRef = new WeakReference<>(activity);
        this.albumRepository = albumRepository;
        this.imageLoader = loader;
        this.photoFetcher = photoFetcher;
        this.countFormatter = formatter;
        this.userSession = us;
        this.albumFilter = tempIdGenerator;
        this.initialAlbum = initialAlbum;
        this.highlightInitial = highlightInitial;
        this.groupInvitees = groupInvitees;
        this.selectionListener = callback;
        this.layerContext = lc;
        // Dimensions are read once as whole pixels, so later layout math is plain integer
        // arithmetic.
        Resources r = context.getResources();
        this.resources = r;
        this.availableWidth = context.getScreenWidth();
        this.margin = r.getDimensionPixelSize(DimenResources.margin);
        this.badgeMargin = r.getDimensionPixelSize(DimenResources.group_selection_badge_margin);
        this.newGroupSpacing = r.getDimensionPixelSize(DimenResources.new_group_creation_spacing);
        this.buttonHeight = r.getDimensionPixelSize(DimenResources.group_selection_button);
        this.badgeSize = r.getDimensionPixelSize(DimenResources.group_selection_badge);
        this.photoSize = r.getDimensionPixelSize(DimenResources.photo_large);
        this.photoBorder = r.getDimensionPixelSize(DimenResources.group_selection_photo_border);
        this.highlightSpans = new CharacterStyle[]{new ForegroundColorSpan(this.resources.getColor(ColorResources.group_selection_blue)), new StyleSpan(1)};
    }

    /**
     * Records album as the active one. If a different album held the active slot and has a
     * non-temporary id, it is moved back to the earliest section in getSectionOrder, other than the
     * active one, that lists it. That album and its section are returned, and null is returned when
     * nothing moved.
     */
    @Nullable
    private Pair<AlbumItem, AlbumType> setActiveAlbum(AlbumItem album) {
        // The active section is only ever built with a single album in addActiveAlbumSection, so
        // first() is the previous active album.
        AlbumItem oldActiveAlbum = this.albumsBySection.containsKey(AlbumType.ACTIVE_ALBUM) ? (AlbumItem) ((TreeSet) this.albumsBySection.get(AlbumType.ACTIVE_ALBUM)).first() : null;
        Pair<AlbumItem, AlbumType> newDefault = null;
        // Nothing to move when there was no previous active album or it has the same id as the new
        // one.
        if (!(oldActiveAlbum == null || Objects.equal(oldActiveAlbum.getNsId(), album.getNsId()))) {
            AlbumType oldSection;
            // Removed first so that, if no other section lists it, the old active album has no
            // mapping and drops out of the list.
            this.albumSectionById.remove(oldActiveAlbum.getNsId());
            // Albums with temporary ids are never reassigned, so after losing the active slot they
            // stay hidden.
            if (!this.albumFilter.isTempId(oldActiveAlbum.getNsId())) {
                oldSection = null;
                // Earliest section in display order wins, matching the priority used by
                // assignSectionAlbums.
                for (AlbumType label : getSectionOrder()) {
                    if (label != AlbumType.ACTIVE_ALBUM && isAlbumInSection(oldActiveAlbum, label)) {
                        oldSection = label;
                        break;
                    }
                }
                if (oldSection != null) {
                    this.albumSectionById.put(oldActiveAlbum.getNsId(), oldSection);
                    newDefault = Pair.create(oldActiveAlbum, oldSection);
                }
            }
        }
        // The new active album wins over any section it was assigned to earlier.
        this.albumSectionById.put(album.getNsId(), AlbumType.ACTIVE_ALBUM);
        return newDefault;
    }

    /**
     * Lists contributors by first name, using users resolved from the repository for the album's
     * contributor ids.
     */
    private LayerElement buildUserRow(int width, AlbumItem album) {
        Map<String, SocialUser> users = SocialUser.mapUsersById(album.getContributingUserNsIds(), this.albumRepository);
        // Height is a third of the bordered photo: photoSize 90 and photoBorder 3 give (90 + 6) /
        // 3 = 32 px.
        return new UserListTextBuilder(this.layerContext, this.imageLoader, this.appContext).setFontSize(12.0f).setColorRes(this.resources, ColorResources.new_group_creation_ltgray).setAlignment(Alignment.LEFT).setTextFromResource(this.appContext, StringResources.group_selection_view_by).setFixedWidth(4).setWidthPx(width).setHeightPx((this.photoSize + (this.photoBorder * 2)) / 3).setTextFromResource((Context) this.appContext, StringResources.you).setNameStyle(NameDisplayStyle.FIRST_NAME_ONLY).setUserIds(album.getContributingUserNsIds()).setUserMap(users).setStyles(this.highlightSpans);
    }

    /**
     * Stacks a white card with a gray background and 1 px margins, sized width + 2 * photoBorder
     * by photoSize + 2 * photoBorder, under a chain of the circular cover image and the header.
     */
    private LayerElement buildCoverRow(int width, @Nullable AlbumItem album, LayerElement header) {
        LayerElement cover = new ColorBackground(Color.WHITE).setWidthPx((this.photoBorder * 2) + width).setHeightPx(this.photoSize + (this.photoBorder * 2)).setMarginsPx(1, 1, 1, 1).setBackgroundColor(Color.LTGRAY).setFillParent(true);
        LayerElement coverGallery = LayerChain.createChain(new LayerElement[]{AsyncImageLayer.createCircular(album, this.photoFetcher).setFixedSizePx(width, this.photoSize), header}).setAnchor(0.0f, 1.0f);
        return LayerChain.createChain(new LayerElement[]{cover, coverGallery}).setAnchor(0.5f, 0.5f);
    }

    private LayerElement wrapWithBorder(LayerElement content) {
        // Gray backing as wide as the screen less both margins, tied to the content's height and
        // offset 1 px down; it comes first in the chain, so the content is drawn over it.
        LayerElement border = new ColorBackground(Color.LTGRAY).setWidthPx(this.availableWidth - (this.margin * 2)).attachToParentHeightOnly(content).setOffsetYPx(1);
        return LayerChain.createChain(new LayerElement[]{border, content}).setAnchor(0.5f, 0.0f);
    }

    /**
     * Wide row for the highlighted album: the title and photo count overlay the cover, with
     * contributors and the update time beneath.
     */
    LayerElement buildSelectedRow(AlbumType sectionLabel, AlbumItem album, @Nullable AlbumItem cover) {
        LayerElement button = buildTopBarButton(false, true);
        LayerElement stats = buildPhotoCountHeader(album);
        // Width left for the title and stats, e.g. 1080 - 16 - 6 - 16 - 48 = 994 px with margin
        // 16, border 3, badgeMargin 8 and a 48 px button.
        int widthForDescription = (((this.availableWidth - this.margin) - (this.photoBorder * 2)) - (this.badgeMargin * 2)) - button.getWidth();
        LayerElement coverRow = buildCoverRow(widthForDescription, cover, LinearScroller.createHorizontal(new LayerElement[]{new TextLayer(this.layerContext, this.appContext).setTextColor(Color.WHITE).setStyle(FontStyle.BOLD).setFontSize(12.0f).setAlignment(Alignment.LEFT).setWidthPx(widthForDescription - stats.getWidth()).withUnderline(true).setHeightPx(this.photoSize / 3).setFillParent(true).setBackgroundColorRes(this.resources, ColorResources.group_selection_overlay).setMarginsPx(this.margin, this.margin, 0, 0).appendAll(new CharSequence[]{album.getGroupTitle()}), stats}));
        LayerElement countLabel = buildCountLabel(album);
        // The user row takes what the count label and button leave: 1080 - 32 - label width - 16 -
        // 48 with the same numbers.
        LayerElement bottomDescription = LinearScroller.createHorizontal(new LayerElement[]{buildUserRow((((this.availableWidth - (this.margin * 2)) - (countLabel == null ? 0 : countLabel.getWidth())) - (this.badgeMargin * 2)) - button.getWidth(), album), countLabel});
        // Height is the cover plus the description plus a margin above and below.
        return wrapWithBorder(new LinearScroller().setOrientation(Orientation.VERTICAL).matchWidth().setHeightPx((coverRow.getHeight() + bottomDescription.getHeight()) + (this.margin * 2)).setMarginsPx(this.margin, this.badgeMargin, this.margin, this.margin).setBackgroundColor(Color.WHITE).setSelectedBackgroundColorRes(this.resources, ColorResources.background_color_when_selected).setFillParent(true).setItemArray(new LayerElement[]{LinearScroller.createHorizontal(new LayerElement[]{coverRow, button}).setFixedWidth(this.badgeMargin).setWidthPercent(0.5f), bottomDescription}).setClickAction(createClickAction(sectionLabel, album)));
    }

    /**
     * Standard row: small cover with photo count, then title, update time and contributors in a
     * column, then the button.
     */
    final LayerElement buildAlbumRow(AlbumType sectionLabel, AlbumItem album, @Nullable AlbumItem cover, boolean showEditButton) {
        LayerElement button = buildTopBarButton(showEditButton, false);
        LayerElement coverRow = buildCoverRow(this.photoSize, cover, buildPhotoCountHeader(album));
        // With the edit button shown the time label is left out, and the null is passed to the
        // column in its place.
        LayerElement countLabel = showEditButton ? null : buildCountLabel(album);
        // Text column width: e.g. 1080 - 32 - 16 - cover width - button width with margin 16 and
        // badgeMargin 8.
        int width = (((this.availableWidth - (this.margin * 2)) - (this.badgeMargin * 2)) - coverRow.getWidth()) - button.getWidth();
        LayerElement userRow = buildUserRow(width, album);
        LayerElement bottomDescription = LinearScroller.createVertical(new TextLayer(this.layerContext, this.appContext).setFontSize(14.0f).setColorRes(this.resources, ColorResources.new_group_creation_dkgray).setStyle(FontStyle.BOLD).appendAll(new CharSequence[]{album.getGroupTitle()}).setAlignment(Alignment.LEFT).setHeightPx((this.photoSize + (this.photoBorder * 2)) / 3).setWidthPx(width).withUnderline(true), countLabel, userRow);
        return wrapWithBorder(new LinearScroller().setOrientation(Orientation.HORIZONTAL).matchWidth().setHeightPx(coverRow.getHeight() + (this.margin * 2)).setMarginsPx(this.margin, this.margin, 0, 0).setWidthPercent(0.5f).setFixedWidth(this.margin).setBackgroundColor(Color.WHITE).setSelectedBackgroundColorRes(this.resources, ColorResources.background_color_when_selected).setFillParent(true).setItemArray(new LayerElement[]{coverRow, bottomDescription, button}).setClickAction(createClickAction(sectionLabel, album)));
    }

    /**
     * Without show it returns a plain badge-sized icon, choosing the current-album variant for
     * activeArea; with show it returns an edit button that starts new-group creation.
     */
    private LayerElement buildTopBarButton(boolean show, boolean activeArea) {
        if (!show) {
            return new SimpleImageLayer(activeArea ? DrawableIds.group_selection_use_button_current : DrawableIds.group_selection_use_button).setFixedSizePx(this.badgeSize, this.badgeSize);
        }
        return new TextLayer(this.layerContext, this.appContext).appendResource(this.appContext, StringResources.group_selection_view_edit).setStyle(FontStyle.BOLD).setFontSize(14.0f).setTextColor(Color.WHITE).setAlignment(Alignment.CENTER).setHeightPx(this.badgeSize + (this.margin * 2)).setMarginsPx(this.margin * 2, this.margin * 2, 0, 0).setBackgroundResource(DrawableIds.top_bar_button).setSelectedBackgroundResource(DrawableIds.top_bar_button_pressed).setFillParent(true).setClickAction(this.newGroupClick);
    }

    @Nullable
    private AlbumItem getCurrentAlbum() {
        // Looks up the album whose id is stored as the active group in preferences; may give null.
        return this.albumRepository.getMedia(this.userSession.getActiveGroupItemId());
    }

    /**
     * Prefers a fresher copy of the current album from the first section that has one; otherwise,
     * when there is no current album, the album named by the first own-albums section with a
     * subtitle.
     */
    private AlbumItem findDefaultAlbum(@Nullable AlbumItem currentAlbum, List<ItemGroup> sections) {
        AlbumItem result = currentAlbum;
        for (ItemGroup section : sections) {
            // findNewerVersion returns result itself when no newer copy exists, so only a
            // different object counts as a find; with a null result every section yields null.
            AlbumItem sectionAlbum = findNewerVersion(result, section.getItems());
            // Example: current album updated at 100 and a nearby section lists the same id updated
            // at 150, so the nearby copy is taken.
            if (sectionAlbum != null && sectionAlbum != result) {
                result = sectionAlbum;
                break;
            }
        }
        if (result == null) {
            for (ItemGroup section2 : sections) {
                // The subtitle of an own-albums section is used as an album id for the repository
                // lookup.
                if (section2.getSource() == AlbumType.MY_ALBUMS && !Strings.isNullOrEmpty(section2.getSubtitle())) {
                    result = this.albumRepository.getMedia(section2.getSubtitle());
                    break;
                }
            }
        }
        return result;
    }

    private Runnable createClickAction(final AlbumType clickedLabel, final AlbumItem newAlbumItem) {
        return new SafeRunnable() {
            @Override
            protected void runTask() {
                // With no listener the click does nothing, and nothing is logged.
                if (selectionListener != null) {
                    // Each listed section logs its own event; any other label logs nothing but
                    // still delivers the album.
                    if (clickedLabel == AlbumType.NEARBY_ALBUMS) {
                        analytics.logError("view.albumchooser.click.album.nearby");
                    } else if (clickedLabel == AlbumType.MY_ALBUMS) {
                        analytics.logError("view.albumchooser.click.album.my");
                    } else if (clickedLabel == AlbumType.ACTIVE_ALBUM) {
                        analytics.logError("view.albumchooser.click.album.current");
                    } else if (clickedLabel == AlbumType.INVITED_ALBUMS) {
                        analytics.logError("view.albumchooser.click.album.invited");
                    }

                    selectionListener.accept(newAlbumItem);
                }
            }
        };
    }

    @Nullable
    private List<ItemGroup> loadSections(@Nullable ActivityThrottledUpdater<List<ItemGroup>> loader) {
        // Copied into a new mutable list so addActiveAlbumSection can insert at index 0; the
        // loader is handed to the repository along with the request.
        List<ItemGroup> sections = Lists.newArrayList(this.albumRepository.loadInvitedAlbums(true, null, null, loader));
        addActiveAlbumSection(sections);
        return sections;
    }

    /**
     * Records this section for each of its albums unless a section earlier in getSectionOrder
     * already claimed it.
     */
    private void assignSectionAlbums(ItemGroup section) {
        List<AlbumType> order = getSectionOrder();
        for (AlbumItem item : section.getItems()) {
            AlbumType assigned = this.albumSectionById.get(item.getNsId());
            boolean noAssignment = assigned == null;
            // Example with order active, nearby, mine, invited: an album held by mine (index 2)
            // moves to nearby (index 1), but one held by nearby stays when mine comes later;
            // active (index 0) is never displaced.
            boolean newPriority = assigned != null && order.indexOf(section.getSource()) < order.indexOf(assigned);
            if (noAssignment || newPriority) {
                this.albumSectionById.put(item.getNsId(), section.getSource());
            }
        }
    }

    /**
     * Replaces the sorted set of each given section; sections absent from the list keep their
     * earlier sets, and ids are only ever added or reassigned here, never removed.
     */
    private void storeSections(List<ItemGroup> sections) {
        for (ItemGroup section : sections) {
            TreeSet<AlbumItem> sorted = Sets.newTreeSet(albumOrder);
            sorted.clear();
            sorted.addAll(section.getItems());
            this.albumsBySection.put(section.getSource(), sorted);
            assignSectionAlbums(section);
        }
    }

    /**
     * Linear scan matching by album id; a section never stored gives false.
     */
    private boolean isAlbumInSection(AlbumItem album, AlbumType sectionLabel) {
        if (this.albumsBySection.containsKey(sectionLabel)) {
            for (AlbumItem current : this.albumsBySection.get(sectionLabel)) {
                if (Objects.equal(current.getNsId(), album.getNsId())) {
                    return true;
                }
            }
        }
        return false;
    }

    private LayerElement buildPhotoCountHeader(AlbumItem album) {
        // Text is the photos emoji, a space and the count, e.g. " 12" after the emoji for 12
        // photos; height is a third of photoSize.
        return new TextLayer(this.layerContext, this.appContext).setTextColor(Color.WHITE).setStyle(FontStyle.BOLD).setFontSize(12.0f).setAlignment(Alignment.CENTER).appendAll(new CharSequence[]{StringFormatter.join(new Object[]{EmojiType.PHOTOS.getText(), " ", Integer.valueOf(album.getPhotoCount())})}).setHorizontalInsetsPx(this.photoSize).withUnderline(true).setHeightPx(this.photoSize / 3).setFillParent(true).setBackgroundColorRes(this.resources, ColorResources.group_selection_overlay).setMarginsPx(this.margin, this.margin, 0, 0);
    }

    @Nullable
    private AlbumItem findNewerVersion(@Nullable AlbumItem original, List<AlbumItem> inList) {
        if (original != null) {
            for (AlbumItem latest : inList) {
                if (Objects.equal(original.getNsId(), latest.getNsId()) && original.getLastUpdateTime() < latest.getLastUpdateTime()) {
                    return latest;
                }
            }
            return original;
        }
        return null;
    }

    /**
     * Fallback order: initialAlbum, then findDefaultAlbum, then the album stored under the current
     * user's id; with none found, no active section is added.
     */
    private void addActiveAlbumSection(List<ItemGroup> sections) {
        if (sections != null) {
            AlbumItem activeAlbum;
            if (this.initialAlbum != null) {
                activeAlbum = this.initialAlbum;
            } else {
                String userId;
                activeAlbum = findDefaultAlbum(getCurrentAlbum(), sections);
                if (activeAlbum == null && (userId = this.albumRepository.getCurrentUserId()) != null) {
                    activeAlbum = this.albumRepository.getMedia(userId);
                }
            }
            if (activeAlbum != null) {
                // Must run before the section is added and stored, so that albumSectionById
                // already maps the album to the active section.
                setActiveAlbum(activeAlbum);
                sections.add(0, new ItemGroup(AlbumType.ACTIVE_ALBUM, Lists.newArrayList(new AlbumItem[]{activeAlbum}), null, null));
            }
        }
    }

    private LayerElement buildCountLabel(AlbumItem album) {
        // Shows the album's last update time through countFormatter, right-aligned, a third of the
        // bordered photo tall.
        return new TimedTextLayer(this.layerContext, this.appContext, this.countFormatter, album.getLastUpdateTime()).setFontSize(12.0f).setColorRes(this.resources, ColorResources.new_group_creation_ltgray).setAlignment(Alignment.RIGHT).setHeightPx((this.photoSize + (this.photoBorder * 2)) / 3);
    }

    protected ActivityThrottledUpdater<List<ItemGroup>> createSectionLoader(ColorActivity colorActivity) {
        // Each refreshed result repeats the refresh path: add the active section, store, rebuild;
        // a null result is ignored.
        return new ActivityThrottledUpdater<List<ItemGroup>>(colorActivity.getExecutor(), colorActivity) {
            @Override
            protected void onRefresh(@Nullable List<ItemGroup> result) {
                if (result != null) {
                    GroupSelectionPresenter.this.addActiveAlbumSection(result);
                    GroupSelectionPresenter.this.storeSections(result);
                    GroupSelectionPresenter.this.rebuildList();
                }
            }
        };
    }

    protected LayerView getListView() {
        return this.listView;
    }

    public void render(LayerKitListView view) {
        // Before the first rebuildList there is no scroller, so nothing is scrolled or rendered.
        if (this.rootLayer != null) {
            this.rootLayer.jumpTo(view, 0, 0);
            view.requestRender();
        }
    }

    public void refresh(boolean rebuild) {
        // Scrolls the current list back to the start before new data arrives.
        if (this.rootLayer != null) {
            this.rootLayer.jumpTo(this.listView, 0, 0);
        }
        ColorActivity activeActivity = this.activityRef.get();
        // Without a live activity no loader is made, so only this synchronous load happens.
        List<ItemGroup> sections = loadSections(activeActivity != null ? createSectionLoader(activeActivity) : null);
        // Without rebuild the sections are loaded but not stored or drawn, though setActiveAlbum
        // has already updated albumSectionById during the load.
        if (rebuild) {
            if (sections != null) {
                storeSections(sections);
            }
            rebuildList();
        }
    }

    protected String getSectionTitle(AlbumType section) {
        switch (section) {
            case ACTIVE_ALBUM:
                return this.appContext.getString(StringResources.group_selection_view_section_current_album);
            case NEARBY_ALBUMS:
                return this.appContext.getString(StringResources.group_selection_view_section_nearby_albums);
            case INVITED_ALBUMS:
                return this.appContext.getString(StringResources.group_selection_view_section_invited_albums);
            case MY_ALBUMS:
                return this.appContext.getString(StringResources.group_selection_view_section_my_albums);
            // Any other section type gets the generic unknown title.
            default:
                return this.appContext.getString(StringResources.unknown);
        }
    }

    /**
     * Must be the last call: rebuildList, storeSections and setActiveAlbum dereference the fields
     * cleared here, and rebuildList locks on listView.
     */
    public void release() {
        this.listView = null;
        this.rootLayer = null;
        if (this.albumsBySection != null) {
            this.albumsBySection.clear();
            this.albumsBySection = null;
        }
        if (this.albumSectionById != null) {
            this.albumSectionById.clear();
            this.albumSectionById = null;
        }
    }

    protected void rebuildList() {
        // Held on the list view for the whole rebuild, so builds and the root-layer swap are done
        // under one lock.
        synchronized (this.listView) {
            // Stops any running fling and starts from a fresh scroller configured for this list.
            LinearScroller newScroller = this.listView.abortFling().setScrollHandler(emptyLayerStyle).setWidthPercent(0.5f).setReverse(true);
            List<RowBase> allItems = Lists.newArrayList();
            // A spacer always comes first, so allItems is never empty.
            allItems.add(new SpacerRow(this));
            int itemCount = 0;
            for (AlbumType sectionLabel : getSectionOrder()) {
                TreeSet<AlbumItem> items = this.albumsBySection.get(sectionLabel);
                if (!(items == null || items.isEmpty())) {
                    List<RowBase> sectionRows = Lists.newArrayList();
                    int sectionItemCount = 0;
                    for (AlbumItem album : items) {
                        // An album is shown only if it accepts contributions, this is its assigned
                        // section, and it has photos or the section is pinned.
                        if (album.canContribute() && sectionLabel == this.albumSectionById.get(album.getNsId()) && (album.getPhotoCount() > 0 || sectionLabel.getPinned())) {
                            boolean isHighlighted;
                            // Highlighting needs highlightInitial, a non-null initialAlbum and a
                            // matching id.
                            if (!this.highlightInitial || this.initialAlbum == null || !Objects.equal(this.initialAlbum.getNsId(), album.getNsId())) {
                                isHighlighted = false;
                            } else {
                                isHighlighted = true;
                            }
                            // Unhighlighted active album uses the grid row, a highlighted album
                            // uses the list row in any section, and every other album uses the
                            // plain row.
                            if (sectionLabel == AlbumType.ACTIVE_ALBUM && !isHighlighted) {
                                sectionRows.add(new AlbumItemGridRow(this, album));
                            } else if (isHighlighted) {
                                sectionRows.add(new AlbumItemListRow(this, album));
                            } else {
                                sectionRows.add(new AlbumItemRow(this, sectionLabel, album));
                            }
                            sectionItemCount++;
                        }
                    }
                    if (sectionItemCount > 0) {
                        // The label is told the section height as first row height times count,
                        // e.g. three rows of 200 px give 600 px, which holds only if every row in
                        // the section has the height of the first.
                        allItems.add(new LabelRow(this, getSectionTitle(sectionLabel), sectionRows.get(0).getHeight() * sectionItemCount));
                        allItems.addAll(sectionRows);
                        itemCount += sectionItemCount;
                    }
                }
            }
            // Only the spacer would remain, so a footer is added when no album qualified.
            if (itemCount <= 0) {
                allItems.add(new FooterRow(this));
            }
            // New rows are built with build(); rows matched against the previous list are
            // reconciled with the old row object.
            final ItemListLayer<RowBase> newDiff = new ItemListLayer<RowBase>(this.listView, newScroller, allItems, this.previousDiff) {
                @Override
                protected LayerElement createItem(int index, RowBase item) {
                    return item.build();
                }

                @Override
                protected LayerElement updateItem(LayerElement element, RowBase oldItem, RowBase newItem) {
                    return newItem.reconcile(element, oldItem);
                }
            };
            // Leading padding equals the screen width; end spans are each item's height, and flag
            // spans mark label rows with 1.
            newScroller.setItems(newDiff).setStartPadding(this.appContext.getScreenWidth()).setEndSpans(new AbstractSpanProvider() {
                @Override
                public int spanAt(int itemIndex) {
                    return newDiff.getLayerInfo(itemIndex).getHeight();
                }
            }).setFlagSpans(new AbstractSpanProvider() {
                @Override
                public int spanAt(int itemIndex) {
                    return newDiff.getLayerInfo(itemIndex) instanceof LabelRow ? 1 : 0;
                }
            });
            // Kept so the next rebuild can diff against this list.
            this.previousDiff = newDiff;
            this.rootLayer = newScroller;
            this.listView.setRootLayer(this.rootLayer);
        }
    }

    protected LayerElement buildNewGroupButton() {
        // The activity is dereferenced without a check, so this must only be called while it is
        // still alive.
        GroupSelectionViewActivity activity = this.activityRef.get();
        return new TextLayer(this.layerContext, this.appContext).matchWidth().setHeightPx(this.buttonHeight).setOffsetYPx(this.newGroupSpacing * 2).setMarginsPx(this.margin, this.margin, this.newGroupSpacing, this.newGroupSpacing).appendResource(this.appContext, StringResources.group_selection_view_new).setAlignment(Alignment.CENTER).setTextColor(Color.WHITE).setStyle(FontStyle.BOLD).setFontSize(18.0f).setBackgroundResource(DrawableIds.group_selection_new_button).setSelectedBackgroundResource(DrawableIds.group_selection_new_button_pressed).setClickAction(activity.updateOverlay());
    }

    protected List<AlbumType> getSectionOrder() {
        // Drives display order, section priority in assignSectionAlbums and the fallback section
        // in setActiveAlbum; a new list is returned on each call.
        return ImmutableList.of(AlbumType.ACTIVE_ALBUM, AlbumType.NEARBY_ALBUMS, AlbumType.MY_ALBUMS, AlbumType.INVITED_ALBUMS);
    }

    protected LayerElement buildDescription() {
        // Centered explanatory text with fixed dip margins, spanning the full width.
        return new TextLayer(this.layerContext, this.appContext).setFontSize(14.0f).setTextColor(-12763843).setAlignment(Alignment.CENTER).setMarginsDip(80, 80, 16, 16).matchWidth().appendResource(this.appContext, StringResources.group_selection_view_description);
    }
}
