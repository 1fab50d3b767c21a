/*
 * Rows are built from two maps the adapter keeps, people and friendLists, which are filled either
 * from the repository's cache in load or from a fresh answer delivered through UserListsUpdater.
 * Both paths go through updateItems into bindPeople, which groups people into sections, adds
 * headers and friend lists, and hands the rows to a PeopleListLayer. That layer is set on the list
 * view together with two span providers reading from it. refresh and applyFollowUpdates re-run
 * bindPeople on the stored maps without touching the repository, so load must have delivered data
 * first. Subclasses change which people appear, the empty text and suggestions through the
 * protected hooks.
 */
package com.calvofen.android.socialcam.activity.people;

import android.content.Intent;
import android.graphics.Color;
import android.util.TypedValue;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.analytics.EventNames;
import com.calvofen.android.core.async.ActivityThrottledUpdater;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.emoji.TextBitmapRenderer;
import com.calvofen.android.core.image.decode.ImageLoader;
import com.calvofen.android.core.util.TimeUtils;
import com.calvofen.android.core.widget.layerkit.LayerKitListView;
import com.calvofen.android.core.widget.layerkit.render.Alignment;
import com.calvofen.android.core.widget.layerkit.render.BaseLayer;
import com.calvofen.android.core.widget.layerkit.render.ItemListLayer;
import com.calvofen.android.core.widget.layerkit.render.LayerAppearance;
import com.calvofen.android.core.widget.layerkit.render.LayerChain;
import com.calvofen.android.core.widget.layerkit.render.LayerElement;
import com.calvofen.android.core.widget.layerkit.render.LinearScroller;
import com.calvofen.android.core.widget.layerkit.render.Orientation;
import com.calvofen.android.core.widget.layerkit.render.TextLayer;
import com.calvofen.android.socialcam.ColorResources;
import com.calvofen.android.socialcam.DimenResources;
import com.calvofen.android.socialcam.StringResources;
import com.calvofen.android.socialcam.activity.thread.ThreadViews;
import com.calvofen.android.socialcam.feed.FriendList;
import com.calvofen.android.socialcam.feed.SocialCamRepository;
import com.calvofen.android.socialcam.feed.SocialUser;
import com.calvofen.android.socialcam.feed.UserFriendLists;
import com.calvofen.android.socialcam.navigation.SocialCamNavAction;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Ordering;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Presenter of the people list: sorts the viewer's people into sections (hosting, featured,
 * nearby, recent, following, Color users, others), filters them by the screen's search query and
 * renders them into the list view. Tapping a person who is hosting asks to visit; anyone else
 * opens their timeline.
 */
public class PeopleListAdapter {

  /**
   * Order of names within a section; case is ignored and missing names go last.
   */
  static final Comparator<String> NAME_ORDER =
      Ordering.from(String.CASE_INSENSITIVE_ORDER).nullsLast();

  /**
   * Order of the sections; a person is listed in the first section that takes them.
   */
  private static final PeopleCategory[] SECTION_ORDER = {
      PeopleCategory.HOSTING,
      PeopleCategory.FEATURED,
      PeopleCategory.NEARBY,
      PeopleCategory.RECENT,
      PeopleCategory.SUBSCRIBED_AND_FOLLOWING,
      PeopleCategory.LIKED_PAGE,
      PeopleCategory.COLOR_USER,
      PeopleCategory.INVITE_TO_COLOR,
      PeopleCategory.ALPHABETICAL,
  };

  /**
   * Held weakly, so when the activity is gone, load does nothing, taps do nothing and
   * getSearchQuery yields the empty query.
   */
  final WeakReference<ColorActivity> activityRef;
  final AppContext appContext;
  /**
   * The same object as appContext; both names are used below.
   */
  final AppContext context;
  final SocialCamRepository userStore;
  final TextBitmapRenderer layerContext;
  final ImageLoader imageLoader;
  final LayerKitListView listView;
  /**
   * Only sections for categories in this set are built, and friend lists only when FRIEND_LIST is
   * present.
   */
  final Set<PeopleCategory> categories;
  /**
   * Run by UserListsUpdater after a fresh answer has been applied; never after the cached data
   * shown by load.
   */
  @Nullable final SafeRunnable onLoaded;

  final int padding;
  final int spacing;
  /**
   * Side of the avatar and friend-list icon in pixels; row heights are derived from it and
   * padding.
   */
  final int itemSize;
  /**
   * Height of every header row in pixels.
   */
  private final int headerHeight;

  /**
   * The list's root layer, built by bindPeople; rootLayerEnabled tells whether it is set.
   */
  LinearScroller rootLayer;
  /**
   * Set true by bindPeople in both the empty and the non-empty case, false by release.
   */
  boolean rootLayerEnabled;

  /**
   * The load still waiting for the repository's answer; null once it has arrived.
   */
  @Nullable volatile ActivityThrottledUpdater<UserFriendLists> pendingLoad;

  /**
   * Replaced as a whole by updateItems; only applyFollowUpdates changes the user objects inside
   * it.
   */
  private Map<String, SocialUser> people = Collections.emptyMap();
  private Map<String, FriendList> friendLists = Collections.emptyMap();
  /**
   * Ids of the people that bindPeople put into rows, in the order they were met; friend lists are
   * never included.
   */
  private List<String> listedUserIds = Collections.emptyList();
  /**
   * Kept between binds and passed as the permutation target of the next PeopleListLayer so rows
   * can reuse layers.
   */
  @Nullable private ItemListLayer<RowItem> itemList;

  /**
   * padding, itemSize and headerHeight are read from the app's resources here once and stay fixed
   * for the adapter's life.
   */
  public PeopleListAdapter(PeopleManagementActivity activity, AppContext appContext,
      SocialCamRepository userStore, TimeUtils timeUtils, TextBitmapRenderer layerContext,
      ImageLoader imageLoader, LayerKitListView listView, EventNames eventNames,
      Set<PeopleCategory> categories, @Nullable SafeRunnable onLoaded) {
    this.activityRef = new WeakReference<ColorActivity>(activity);
    this.appContext = appContext;
    this.context = appContext;
    this.userStore = userStore;
    this.layerContext = layerContext;
    this.imageLoader = imageLoader;
    this.listView = listView;
    this.categories = categories;
    this.onLoaded = onLoaded;
    this.padding = appContext.getResources().getDimensionPixelSize(DimenResources.margin);
    this.itemSize = appContext.getResources().getDimensionPixelSize(DimenResources.photo_small);
    // A row's span in the list (CategoryUserItem, ListUserItem: padding + 2 * spacing + 1) is the
    // height of the rows built here and in PeopleSelectionList: itemSize + 2 * padding + 1.
    this.spacing = (itemSize + padding) / 2;
    // The header is 26 dp converted to pixels and rounded; at a density of 2.0 that is 52 px, at
    // 1.5 it is 39 px.
    this.headerHeight = Math.round(TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 26, appContext.getResources().getDisplayMetrics()));
  }

  /**
   * Shows the people the repository has cached and asks it for fresh lists, which arrive through
   * UserListsUpdater.
   */
  public void load() {
    ColorActivity activity = activityRef.get();
    if (activity == null) {
      return;
    }
    // The updater runs on the activity's executor and uses the activity as its TaskExecutor.
    UserListsUpdater update = new UserListsUpdater(this, activity.getExecutor(), activity);
    // Set before the repository call, so an answer that arrives before loadDefaultFeed returns
    // still finds it and clears it through updateItems with loaded true.
    pendingLoad = update;
    UserFriendLists cached = userStore.loadDefaultFeed(update);
    // Without a cached answer or its user map nothing is shown until the updater delivers.
    if (cached != null && cached.getUsers() != null) {
      // The cached data is applied with loaded false, so pendingLoad stays set for the fresh
      // answer.
      updateItems(buildUserItems(cached.getUsers()),
          categories.contains(PeopleCategory.FRIEND_LIST)
              ? buildFriendListItems(cached.getFriendLists())
              : null, false);
    }
  }

  /**
   * Builds the rows again from the people already loaded, e.g. after the search query changed.
   */
  public void refresh(boolean giveSuggest) {
    // Suggestions are given only when the caller asks and the subclass enables them; the stored
    // maps are reused as they are.
    bindPeople(people, friendLists, giveSuggest && isSuggestionsEnabled());
  }

  public void resetSearch() {
    // Rebuilds the rows for the current query, asking for suggestions.
    refresh(true);
  }

  /**
   * Applies follow changes (user id to following) to the listed people.
   *
   * @return false if a changed person is not in the list, so the caller reloads
   */
  public boolean applyFollowUpdates(Map<String, Boolean> changes) {
    // Every known change is applied even after an unknown id is met; for changes {a: true, x:
    // false} with x not loaded, a is updated, no refresh runs and false is returned.
    boolean allKnown = true;
    for (Map.Entry<String, Boolean> change : changes.entrySet()) {
      SocialUser user = people.get(change.getKey());
      if (user == null) {
        allKnown = false;
      } else {
        user.setFollowsViewer(change.getValue());
      }
    }
    if (allKnown) {
      refresh(true);
    }
    return allKnown;
  }

  public void release() {
    // The people and friendLists maps stay, so a later bind builds from them without reused
    // layers, since itemList is null.
    pendingLoad = null;
    itemList = null;
    rootLayer = null;
    rootLayerEnabled = false;
  }

  /**
   * @return the ids of the people the list shows now
   */
  public ArrayList<String> getSelectedUserIds() {
    // A copy, so callers cannot change listedUserIds.
    return Lists.newArrayList(listedUserIds);
  }

  /**
   * @return the people this list may show
   */
  Map<String, SocialUser> buildUserItems(Map<String, SocialUser> users) {
    // Goes through filterPeople so subclasses decide which people are shown.
    return filterPeople(users);
  }

  Map<String, FriendList> buildFriendListItems(@Nullable Map<String, FriendList> lists) {
    // A null map becomes an empty one, so bindPeople never has to handle null lists.
    return lists != null ? lists : Collections.<String, FriendList>emptyMap();
  }

  /**
   * Keeps the loaded people and lists and shows them.
   *
   * @param loaded whether this is the answer to the pending load
   */
  void updateItems(Map<String, SocialUser> users, @Nullable Map<String, FriendList> lists,
      boolean loaded) {
    if (loaded) {
      // Only the fresh answer clears the pending load; the cached result from load leaves it set.
      pendingLoad = null;
    }
    people = users;
    friendLists = lists != null ? lists : Collections.<String, FriendList>emptyMap();
    // Suggestions follow isSuggestionsEnabled alone here.
    bindPeople(people, friendLists, isSuggestionsEnabled());
  }

  /**
   * Builds the sections of rows for the current search query and sets them as the list's root.
   */
  public void bindPeople(Map<String, SocialUser> people, Map<String, FriendList> lists,
      boolean giveSuggest) {
    // The query is read once, so people and friend lists are filtered by the same text.
    String query = getSearchQuery();
    List<RowItem> rows = Lists.newArrayList();
    List<String> listed = Lists.newArrayList();
    Map<PeopleCategory, List<CategoryUserItem>> sections = Maps.newEnumMap(PeopleCategory.class);

    // Insertion order within a section does not matter, since each section is sorted below.
    for (SocialUser user : people.values()) {
      // An empty query lets everyone through; a person with a null name is dropped by any
      // non-empty query.
      if (!matches(user.getDisplayName(), query)) {
        continue;
      }
      List<PeopleCategory> userCategories = Lists.newArrayList();
      // userCategories follows SECTION_ORDER, so its first entry is the person's section. A person
      // who is hosting and a Color user, with HOSTING, COLOR_USER and ALPHABETICAL enabled, gets
      // [HOSTING, COLOR_USER, ALPHABETICAL] and is listed under HOSTING only.
      for (PeopleCategory category : SECTION_ORDER) {
        if (categories.contains(category) && isInCategory(user, category)) {
          userCategories.add(category);
        }
      }
      // Someone in no enabled category gets no row and is left out of listedUserIds.
      if (userCategories.isEmpty()) {
        continue;
      }
      PeopleCategory section = userCategories.get(0);
      if (!sections.containsKey(section)) {
        sections.put(section, Lists.<CategoryUserItem>newArrayList());
      }
      // With suggestions off, each row gets an empty category list instead of all the categories
      // the person fits.
      sections.get(section).add(new CategoryUserItem(this, user,
          giveSuggest ? userCategories : Collections.<PeopleCategory>emptyList(), query));
      listed.add(user.getUserId());
    }

    // Sections come out in SECTION_ORDER; a section with no people gets no header.
    for (PeopleCategory section : SECTION_ORDER) {
      List<CategoryUserItem> items = sections.get(section);
      if (items == null) {
        continue;
      }
      Collections.sort(items, new NameOrderComparator(this));
      // Sort names "ann", "Bob", "bea" and a null name sort to ann, bea, Bob, null and produce
      // header A, ann, header B, bea, Bob, header #, then the null-named row.
      if (section == PeopleCategory.ALPHABETICAL) {
        // One header per first letter.
        String letter = null;
        for (CategoryUserItem item : items) {
          String first = firstLetter(item.getSortName());
          // letter starts null, so the first item always gets a header.
          if (!first.equals(letter)) {
            letter = first;
            rows.add(new HeaderItem(this, letter, headerHeight));
          }
          rows.add(item);
        }
      } else {
        // SUBSCRIBED_AND_FOLLOWING and LIKED_PAGE both fall to the default header string of
        // getHeaderResId.
        rows.add(new HeaderItem(this, getHeaderResId(section), headerHeight));
        rows.addAll(items);
      }
    }

    // Friend lists always come after every person section, filtered by their names against the
    // same query and sorted the same way.
    if (categories.contains(PeopleCategory.FRIEND_LIST) && !lists.isEmpty()) {
      List<ListUserItem> listItems = Lists.newArrayList();
      for (FriendList list : lists.values()) {
        if (matches(list.getName(), query)) {
          listItems.add(new ListUserItem(this, list, list.getFlid()));
        }
      }
      if (!listItems.isEmpty()) {
        Collections.sort(listItems, new NameOrderComparator(this));
        rows.add(new HeaderItem(this, StringResources.people_management_view_friend_lists,
            headerHeight));
        rows.addAll(listItems);
      }
    }
    // Set before the rows are shown, so getSelectedUserIds matches this bind even when no rows
    // were built.
    listedUserIds = listed;

    // With no rows, the root is a single label as wide as the screen less the padding on both
    // sides, and itemList is left unchanged.
    if (rows.isEmpty()) {
      rootLayer = LinearScroller.createVertical(buildLabel(
          appContext.getString(getEmptyTextResId()), appContext.getScreenWidth() - padding * 2));
    } else {
      // The previous item list is passed on so that unchanged rows keep their layers.
      LinearScroller root = listView.abortFling();
      itemList = new PeopleListLayer(this, listView, root, rows, itemList);
      // Flag spans mark the header positions and end spans give every row's height, both read from
      // the new item list.
      root.setScrollHandler(getStyle())
          .setFlagSpans(new SectionHeaderSpans(this, itemList))
          .setEndSpans(new RowHeightSpans(this, itemList));
      root.setItems(itemList);
      rootLayer = root;
    }
    rootLayerEnabled = true;
    // The list view receives the new root in both branches.
    listView.setRootLayer(rootLayer);
  }

  /**
   * A row of avatar and name; tapping it asks to visit a hosting person and opens anyone else's
   * timeline.
   */
  protected LayerElement buildPersonRow(SocialUser p, @Nullable List<PeopleCategory> suggestions,
      @Nullable String constraint) {
    // The avatar carries the same click action as the row, so tapping either does the same.
    BaseLayer avatar = buildAvatar(p);
    // A negative width means the screen less that many pixels; with a 720 px screen, itemSize 96
    // and padding 16 the name gets 720 - 144 = 576 px.
    LayerElement name = buildNameLabel(p, -itemSize - padding * 3, constraint);
    LinearScroller row = new LinearScroller();
    row.setOrientation(Orientation.HORIZONTAL).matchWidth();
    // With itemSize 96 and padding 16 the row is 128 px tall inside a 129 px grey chain, leaving a
    // 1 px grey strip.
    row.setHeightPx(itemSize + padding * 2);
    row.setMarginsPx(padding, padding, 0, 0);
    row.setBackgroundColor(Color.WHITE)
        .setSelectedBackgroundColor(
            context.getResources().getColor(ColorResources.background_color_when_selected));
    row.setItemArray(new LayerElement[] {avatar, name});
    // Chosen per person by createClickAction: confirm a visit for a host, open the timeline
    // otherwise.
    row.setClickAction(createClickAction(p));
    return new LayerChain().setBackgroundColor(0xFFCCCCCC)
        .matchWidth()
        .setHeightPx(itemSize + padding * 2 + 1)
        .setItemArray(new LayerElement[] {row});
  }

  /**
   * A row of a friend list's icon and name.
   */
  LayerElement buildFriendListRow(FriendList list, String sectionId) {
    return buildInviteRow(list, sectionId);
  }

  /**
   * Same geometry as a person row but with no click action and no selected colour; the icon is an
   * itemSize square with padding on every side.
   */
  protected LayerElement buildInviteRow(FriendList item, @Nullable String constraint) {
    LinearScroller row = new LinearScroller();
    row.setOrientation(Orientation.HORIZONTAL).matchWidth();
    row.setHeightPx(itemSize + padding * 2);
    row.setMarginsPx(padding, padding, 0, 0);
    row.setBackgroundColor(Color.WHITE);
    row.setItemArray(new LayerElement[] {
        new com.calvofen.android.core.widget.layerkit.render.SimpleImageLayer(item.getIconResId())
            .setFixedSizePx(itemSize, itemSize)
            .setMarginsPx(padding, padding, padding, padding),
        buildLabel(item.getName(), -itemSize - padding * 3)});
    return new LayerChain().setBackgroundColor(0xFFCCCCCC)
        .matchWidth()
        .setHeightPx(itemSize + padding * 2 + 1)
        .setItemArray(new LayerElement[] {row});
  }

  BaseLayer buildAvatar(SocialUser user) {
    return (BaseLayer) ThreadViews.createAvatar(appContext, activityRef, imageLoader, user,
        itemSize, 1f, 0xffcccccc, 1, createClickAction(user), null);
  }

  /**
   * @param width the label width, or when negative the row width less this many pixels
   */
  LayerElement buildNameLabel(SocialUser user, int width, @Nullable String constraint) {
    return buildLabel(user.getDisplayName(), width);
  }

  LayerElement buildLabel(String text, int width) {
    // For width -144 on a 720 px screen this gives 576; a zero or positive width is used as it is.
    int labelWidth = width < 0 ? appContext.getScreenWidth() + width : width;
    return new TextLayer(layerContext, appContext)
        .setText(text != null ? text : "")
        .setFontSizeSp(16)
        .setTextColor(Color.BLACK)
        .setMaxLines(1)
        .setAlignment(Alignment.LEFT)
        .setWidthPx(labelWidth)
        .setMarginsPx(padding, padding, padding, padding);
  }

  /**
   * The people this list may show; all of them here.
   */
  protected Map<String, SocialUser> filterPeople(Map<String, SocialUser> people) {
    // Subclasses override this to narrow the people; both load paths and UserListsUpdater go
    // through it via buildUserItems.
    return people;
  }

  protected LayerAppearance getStyle() {
    // A new appearance with nothing overridden is made for every bind.
    return new EmptyListAppearance();
  }

  protected int getEmptyTextResId() {
    // Shown as the only row when a bind builds no rows.
    return StringResources.people_management_view_no_friends;
  }

  protected boolean isSuggestionsEnabled() {
    // With this false, rows never receive suggestion categories unless a subclass enables them.
    return false;
  }

  private Runnable createClickAction(SocialUser user) {
    // Hosting people get a confirmation task carrying a PAY_VISIT intent with their id, their name
    // and PEOPLE_MANAGEMENT as the home action; everyone else gets the timeline action.
    if (user.isAvailableForPeek()) {
      Intent intent = new Intent(SocialCamNavAction.PAY_VISIT.getIntentAction())
          .putExtra("extraHostingUserId", user.getUserId())
          .putExtra("extraHostingUserName", user.getDisplayName())
          .putExtra("extraHomeNavAction", SocialCamNavAction.PEOPLE_MANAGEMENT.name());
      return new ConfirmVisitTask(this, user, intent);
    }
    return new OpenTimelineAction(this, user);
  }

  private String getSearchQuery() {
    ColorActivity activity = activityRef.get();
    // Any other activity, or none, yields the empty query, which matches everyone.
    return activity instanceof PeopleManagementActivity
        ? ((PeopleManagementActivity) activity).getSearchQuery() : "";
  }

  private static boolean matches(@Nullable String name, String query) {
    // Case-insensitive substring test in the default locale: name "Ann" matches query "NN" but not
    // "anna".
    return query.length() == 0
        || (name != null && name.toLowerCase(Locale.getDefault())
            .contains(query.toLowerCase(Locale.getDefault())));
  }

  private static String firstLetter(@Nullable String name) {
    // Null or empty names group under "#"; otherwise the first character is upper-cased, so "bea"
    // and "Bob" share "B".
    return name == null || name.length() == 0
        ? "#" : name.substring(0, 1).toUpperCase(Locale.getDefault());
  }

  private static boolean isInCategory(SocialUser user, PeopleCategory category) {
    // INVITE_TO_COLOR is the complement of COLOR_USER, so with both enabled every person lands in
    // one of them before ALPHABETICAL; FRIEND_LIST and any other category fall to the default and
    // never hold people.
    switch (category) {
      case HOSTING:
        return user.isAvailableForPeek();
      case FEATURED:
        return user.isCelebrityPeekHost();
      case NEARBY:
        return user.hasNearbyDevLoc();
      case RECENT:
        return user.hasMostRecentPost();
      case SUBSCRIBED_AND_FOLLOWING:
        return user.isViewerFollowing() || user.isSubscribedTo();
      case LIKED_PAGE:
        return user.isLikedPage();
      case COLOR_USER:
        return user.isColorUser();
      case INVITE_TO_COLOR:
        return !user.isColorUser();
      case ALPHABETICAL:
        return true;
      default:
        return false;
    }
  }

  private static int getHeaderResId(PeopleCategory category) {
    // ALPHABETICAL never reaches this method, because bindPeople gives it letter headers instead.
    switch (category) {
      case HOSTING:
        return StringResources.people_management_view_hosting;
      case FEATURED:
        return StringResources.people_management_view_featured;
      case NEARBY:
        return StringResources.people_management_view_nearby;
      case RECENT:
        return StringResources.people_management_view_recent;
      case COLOR_USER:
        return StringResources.people_management_view_color_user;
      case INVITE_TO_COLOR:
        return StringResources.people_management_view_invite;
      default:
        return StringResources.people_management_view_following;
    }
  }
}
