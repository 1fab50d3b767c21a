/*
 * Drives the tag-a-friend list: it holds the full set of loaded users, the selected users and the
 * scroller layer, and it filters users by the search box query. Work is split across threads
 * through small task classes: search box changes go through runOnUiThread, adapter swaps through
 * performOnGlThread, and loading and fading through the activity's executor. applySearchFilter is
 * the central path: it filters the full list, sorts the matches, wraps them as UserItem keys and
 * installs a new adapter. buildLayer must run first, because showLayer and hideLayer return early
 * while layer is null, and filtering a non-empty query calls into layer.
 */
package com.calvofen.android.socialcam.activity.camera;

import android.util.TypedValue;
import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.analytics.EventNames;
import com.calvofen.android.core.emoji.EmojiType;
import com.calvofen.android.core.emoji.FontStyle;
import com.calvofen.android.core.emoji.TextBitmapRenderer;
import com.calvofen.android.core.util.DimensionUtils;
import com.calvofen.android.core.widget.layerkit.LayerView;
import com.calvofen.android.core.widget.layerkit.render.Alignment;
import com.calvofen.android.core.widget.layerkit.render.FixedSpanProvider;
import com.calvofen.android.core.widget.layerkit.render.ItemListLayer;
import com.calvofen.android.core.widget.layerkit.render.LayerAppearance;
import com.calvofen.android.core.widget.layerkit.render.LayerChain;
import com.calvofen.android.core.widget.layerkit.render.LayerElement;
import com.calvofen.android.core.widget.layerkit.render.LinearScroller;
import com.calvofen.android.core.widget.layerkit.render.NullLayer;
import com.calvofen.android.core.widget.layerkit.render.ProportionalLayerGroup;
import com.calvofen.android.core.widget.layerkit.render.Orientation;
import com.calvofen.android.core.widget.layerkit.render.TextLayer;
import com.calvofen.android.socialcam.DrawableIds;
import com.calvofen.android.socialcam.SocialCamAppContext;
import com.calvofen.android.socialcam.session.UserSession;
import com.calvofen.android.socialcam.activity.TaggingEnabledActivity;
import com.calvofen.android.socialcam.activity.people.PeopleSearchController;
import com.calvofen.android.socialcam.feed.SocialCamRepository;
import com.calvofen.android.socialcam.feed.SocialUser;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.lang.ref.WeakReference;
import java.text.Collator;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Lists the users that can be tagged and keeps track of the selected ones
 */
public class UserTagController {
    final SocialCamAppContext appContext;
    private final UserSession userProfileManager;
    private final TextBitmapRenderer fontFamily;
    final SocialCamRepository dao;
    final LayerView layerView;
    final PeopleSearchController searchBox;
    /**
     * Kept in step with selectedIds: styling checks by user, isIdSelected checks by id, and
     * addSelectedUser and removeSelectedUser update both.
     */
    private Set<SocialUser> selectedUsers;
    private Set<String> selectedIds;
    /**
     * Held weakly so this reference alone does not keep the activity from being collected; every
     * use here checks for null first.
     */
    final WeakReference<TaggingEnabledActivity> activityRef;
    final EventNames eventTracker;

    /**
     * Full, unfiltered list; it stays empty until a feed loads, and LoadUsersTask treats empty as
     * the signal to query.
     */
    Collection<SocialUser> users;
    /**
     * Null until buildLayer runs; each buildLayer call replaces it with a new scroller.
     */
    LinearScroller layer;
    /**
     * Set by removeSelectedUser and cleared by LoadUsersTask on the activity's executor, so the
     * flag is read across threads.
     */
    volatile boolean listDirty;
    //lazily constructed
    ItemListLayer<UserItem> adapter = null;

    public UserTagController(SocialCamAppContext appContext, TaggingEnabledActivity activity,
                             UserSession userProfileManager, LayerView layerView,
                             TextBitmapRenderer fontFamily, SocialCamRepository dao,
                             PeopleSearchController searchBox, EventNames eventNames) {
        this.eventTracker = eventNames;
        this.appContext = Preconditions.checkNotNull(appContext, "appContext is null");
        this.userProfileManager = Preconditions.checkNotNull(userProfileManager, "userProfileManager is null");
        this.fontFamily = Preconditions.checkNotNull(fontFamily, "fontFamily is null");
        this.dao = Preconditions.checkNotNull(dao, "dao is null");
        this.layerView = Preconditions.checkNotNull(layerView, "layerView is null");
        this.searchBox = Preconditions.checkNotNull(searchBox, "searchBox is null");

        Preconditions.checkNotNull(activity, "activity is null");
        activityRef = new WeakReference<TaggingEnabledActivity>(activity);

        users = Lists.newArrayList();

        // Both selection sets must exist before styleUserBubble runs for any bubble.
        resetSelection(); 
    }

    //fade selected users and only let unselected ones be tagged
    final void styleUserBubble(TextLayer listItem, SocialUser userSrc) {
        // contains relies on SocialUser equality and hashing, the same as UserItem does.
        listItem.setAlpha(selectedUsers.contains(userSrc) ? 0.5f : 1f);
        listItem.setClickAction(selectedUsers.contains(userSrc) ? null : new TagUserTask(this, userSrc, listItem));

        // The bubble's own text after the name holds the marker: a location emoji for users with a
        // nearby device location, and an empty string otherwise.
        if (userSrc.hasNearbyDevLoc()) {
            listItem.appendAll(new CharSequence[]{EmojiType.LOCATION.getText()});
        } else {
            listItem.appendAll(new CharSequence[]{""});
        }
    }

    void setUsers(Collection<SocialUser> newUsers) {
        // Copying means the add below never touches the caller's collection.
        users = Lists.newArrayList(newUsers);

        //always make sure we include ourselves in the mix
        users.add(userProfileManager.getCurrentUser());
    }

    //Ensure we have consistent ordering
    private synchronized void showUsers(List<SocialUser> users) {
        // Synchronized so overlapping filter passes sort and post their updates one at a time; the
        // sort works in place on the fresh list from filterUsers or getVisibleUsers, never on the
        // users field.
        Collections.sort(users, UserTagController.userNameOrder);
        final List<UserItem> wrappers = Lists.newArrayListWithCapacity(users.size());
        for (SocialUser u : users) {
            wrappers.add(new UserItem(u));
        }

        //refresh the list on the GL thread
        layerView.performOnGlThread(new UpdateLayerTask(this, wrappers));

        // The hint needs the UI thread; if the activity is gone, only the layer is updated.
        final ColorActivity activity = activityRef.get();
        if (null != activity) {
            activity.runOnUiThread(new SearchHintTask(this, users));
        }
    }

    private List<SocialUser> filterUsers(String query) {
        // Returning null makes applySearchFilter skip showUsers and leave the shown list as it is.
        if (null == users) {
            return null;
        }

        //return all visible
        if ("".equals(query)) {
            // An empty query does not show everyone: only users with a nearby device location,
            // plus the current user.
            return getVisibleUsers();
        }

        //Go to the top of the list
        layer.jumpTo(layerView, 0, 0);

        //apply a filter to the list of members
        final List<SocialUser> matches = Lists.newArrayList();

        //split the query into words
        final String[] searchTerms = query.trim().split(" ");

        // Example: the query "jo sm" against "Anna Jo Smith". The term "jo" fails at position 0
        // ("An"), then pos becomes 5, and "Jo" matches under the collator. The term "sm" fails at
        // 0 and 5, then matches "Sm" at 8, so the user is added.
        for (SocialUser u : users) {
            final String un = u.getName();

            //every term must match the start of a word in the name
            boolean matchesAll = true;
            termLoop: for (String term : searchTerms) {
                boolean foundTerm = false;

                // pos walks from one word start to the next; once no space remains, indexOf
                // returns -1, pos becomes 0 and the search for this term stops.
                int pos = 0;
                while (true) {
                    // The length check keeps substring from running past the end of the name, so a
                    // term longer than the rest of the name simply fails at that position.
                    if (un.length() - pos >= term.length()
                        && (foundTerm = collator.equals(un.substring(pos, pos + term.length()), term))) {
                        break;
                    }
                    pos = un.indexOf(' ', pos) + 1;
                    if (0 == pos) {
                        break;
                    }
                }

                // One missing term rejects the user, so the terms combine with AND; an empty term
                // from double spaces matches at position 0.
                if (!foundTerm) {
                    matchesAll = false;
                    break termLoop;
                }
            }

            if (matchesAll) {
                matches.add(u);
            }
        }

        return matches;
    }

    /**
     * Builds one row: a right-aligned bubble, 35 dip tall, whose badge is a bold, underlined,
     * left-aligned label holding the name; the bubble's own text receives the location marker.
     */
    final LayerElement buildUserBubble(SocialUser userSrc) {
        final TextLayer listItem = new TextLayer(fontFamily, appContext)
            .setBackgroundResource(DrawableIds.image_preview_black_bubble)
            .setSelectedBackgroundResource(DrawableIds.image_preview_black_bubble_pressed)
            .setFillParent(true)
            .setMarginRightDip(15)
            .matchWidth()
            .setOffsetXDip(-10)
            .setWidthFactor(14f)
            .setTextColor(0xFFCCCCCC)
            .setAlignment(Alignment.RIGHT)
            .setHeightDip(35);

        TextLayer label = new TextLayer(fontFamily, appContext)
            .attachToParentFull(listItem)
            .attachToParentWidth(listItem, -1f)
            .setMarginsDip(15, 15, 0, 0)
            .withUnderline(true)
            .setWidthFactor(14f)
            .setStyle(FontStyle.BOLD)
            .setAlignment(Alignment.LEFT)
            .appendAll(new CharSequence[]{userSrc.getName()});

        listItem
            .setGravity(Alignment.LEFT)
            .setBadge(label);

        // Styling comes last, so alpha, click action and marker reflect the selection at build
        // time.
        styleUserBubble(listItem, userSrc);

        return listItem;
    }

    final void applySearchFilter() {
        // The query is read from the search box on each call, so LoadFriendsTask, LoadUsersTask
        // and UsersLoadedCallback all filter by the current text.
        final String searchQuery = searchBox.getQuery();
        final List<SocialUser> matchingUsers = filterUsers(searchQuery);
        if (null != matchingUsers) {
            showUsers(matchingUsers);
        }
    }

    private List<SocialUser> getVisibleUsers() {
        List<SocialUser> tags = Lists.newArrayList();

        for(SocialUser user : users) {
            // Objects.equal tolerates a null id on either side; the current user's id is fetched
            // again on each iteration.
            if (user.hasNearbyDevLoc() ||
                Objects.equal(userProfileManager.fetchUserId(), user.getId())) {
                tags.add(user);
            }
        }

        return tags;
    }

    /**
     * Returns null and leaves layer unset when the activity is gone. Otherwise it queues the
     * search box setup and builds a hidden scroller that starts layerEnterFromY pixels down, is at
     * most half the screen tall (960 px on a 1920 px screen) and is 10 dip narrower than the
     * screen.
     */
    public LayerElement buildLayer(int layerEnterFromY) {
        final ColorActivity activity = activityRef.get();
        if (null == activity) {
            return null;
        }

        // FocusSearchTask only touches the search box, so queueing it before the scroller exists
        // is fine.
        activity.runOnUiThread(new FocusSearchTask(this));

        layer = new LinearScroller()
            .setOrientation(Orientation.VERTICAL)
            .setSnapInterval(TypedValue.COMPLEX_UNIT_DIP, 35)
            .setSpacingRange(TypedValue.COMPLEX_UNIT_DIP, 5)
            .setMinHeightDip(50)
            .setMaxHeight(appContext.getScreenHeight() / 2)
            .setAlpha(0f)
            .setScrollHandler(emptyCallback)
            .matchViewSize()
            .setOffsetYPx(layerEnterFromY)
            .setFlagSpans(new FixedSpanProvider(false))
            .setWidthPx(appContext.getScreenWidth() - (int)DimensionUtils.dipToPixels(appContext, 10f))
            .setEndSpans(new FixedSpanProvider((int) DimensionUtils.dipToPixels(appContext, 35f)));

        // Callers get this group, which chains a view-sized empty layer with the scroller, not the
        // scroller itself.
        final ProportionalLayerGroup wrapper = LayerChain.createChain(
            new LayerElement[]{new NullLayer().matchViewSize(), layer})
            .setAnchor(0.5f, 1f);

        return wrapper;
    }

    /**
     * Replaces both sets with new ones and does not set listDirty, so bubbles already shown keep
     * their old styling until the next filter pass.
     */
    public void resetSelection() {
        selectedUsers = Sets.newHashSet();
        selectedIds = Sets.newHashSet();
    }

    /**
     * Null is ignored. Marking the list dirty makes the next hideLayer re-filter, which restyles
     * the freed user's bubble so it can be tapped again.
     */
    public void removeSelectedUser(@Nullable SocialUser user) {
        if (null != user) {
            selectedUsers.remove(user);
            selectedIds.remove(user.getId());
            listDirty = true;
        }
    }

    /**
     * @param open whether to open the keyboard on the search box
     */
    public void showLayer(boolean open) {
        // Does nothing before buildLayer or once the activity is gone.
        final ColorActivity activity = activityRef.get();
        if (null == activity || null == layer) {
            return;
        }

        // The search box is reset on the UI thread, while the list's alpha is set to zero through
        // the executor; the two are not ordered against each other.
        activity.runOnUiThread(new UpdateSearchBoxTask(this, open));
        activity.execute(new ResetLayerTask(this));
    }

    public boolean isIdSelected(String userId) {
        // A null or empty id is never reported as selected.
        return !Strings.isNullOrEmpty(userId) && selectedIds.contains(userId);
    }

    /**
     * Same as buildLayer with zero offset, so each call builds a new scroller and queues
     * FocusSearchTask again.
     */
    public LayerElement getLayer() {
        return buildLayer(0);
    }

    /**
     * listDirty is not set here, because TagUserTask restyles the tapped bubble itself.
     */
    public void addSelectedUser(SocialUser socialUser) {
        selectedUsers.add(socialUser);
        selectedIds.add(socialUser.getId());
    }

    public void hideLayer() {
        final ColorActivity activity = activityRef.get();
        if (null == activity || null == layer) {
            return;
        }

        // The search box is shown and focused on the UI thread, while LoadUsersTask fades the list
        // in and loads or re-filters users on the executor.
        activity.runOnUiThread(new FocusEditTextTask(this));
        activity.execute(new LoadUsersTask(this, activity));
    }

    private static final LayerAppearance emptyCallback = new EmptyLayerCallback();
    /**
     * One collator is shared by sorting and search; PRIMARY strength ignores case and accent
     * differences, so the term "jo" matches "Jo". The static block sets it before any comparison
     * can run.
     */
    static final Collator collator = Collator.getInstance();
    static {
        collator.setStrength(Collator.PRIMARY);
    }
    private static final Comparator<SocialUser> userNameOrder = new UserNameComparator();
}
