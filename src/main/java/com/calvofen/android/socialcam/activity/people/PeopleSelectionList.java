/*
 * Builds the layer rows for a checkable people list and keeps the selection state that the row
 * click actions change. PeopleListAdapter calls buildPersonRow for each person, buildInviteRow for
 * each friend list, and filterPeople to drop people before rows are built. Each clickable row gets
 * a PersonToggleAction or InviteToggleAction holding this object, the row and the item. Those
 * actions flip ids in selectedNames or otherSelectedNames and then read selectedStateIcon or
 * otherStateIcon back to redraw the box. The activity reads the final choices through the two
 * getters, which return the live sets rather than copies.
 */
package com.calvofen.android.socialcam.activity.people;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.analytics.EventNames;
import com.calvofen.android.core.emoji.TextBitmapRenderer;
import com.calvofen.android.core.image.decode.ImageLoader;
import com.calvofen.android.core.launch.RequestState;
import com.calvofen.android.core.util.TimeUtils;
import com.calvofen.android.core.widget.layerkit.LayerKitListView;
import com.calvofen.android.core.widget.layerkit.render.BaseLayer;
import com.calvofen.android.core.widget.layerkit.render.SimpleImageLayer;
import com.calvofen.android.core.widget.layerkit.render.LayerAppearance;
import com.calvofen.android.core.widget.layerkit.render.LayerChain;
import com.calvofen.android.core.widget.layerkit.render.LayerElement;
import com.calvofen.android.core.widget.layerkit.render.LinearScroller;
import com.calvofen.android.core.widget.layerkit.render.Orientation;
import com.calvofen.android.socialcam.ColorResources;
import com.calvofen.android.socialcam.DimenResources;
import com.calvofen.android.socialcam.DrawableIds;
import com.calvofen.android.socialcam.StringResources;
import com.calvofen.android.socialcam.feed.FriendList;
import com.calvofen.android.socialcam.feed.SocialCamRepository;
import com.calvofen.android.socialcam.feed.SocialUser;
import com.google.common.base.Objects;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Renders a list of contacts that can be checked as well as rows showing the
 * "other checked" and "preselected" (disabled and checked) contacts. This class
 * manipulates the "selectedNames" and "otherSelectedNames" sets.
 */
public class PeopleSelectionList extends PeopleListAdapter {

  /**
   * A single shared style instance is returned by getStyle for every list.
   */
  private static final LayerAppearance defaultRowStyle = new DefaultRowStyle();

  /**
   * Supplies the signed-in user's id so filterPeople can drop that user from the list.
   */
  private final RequestState currentUser;

  /** The names that the user has selected. */
  final Set<String> selectedNames;

  /**
   * Null when no exclusions were passed; filterPeople then keeps everyone it would otherwise keep.
   */
  private final Set<String> excludedNames;

  /**
   * Null when no preselections were passed; buildPersonRow then falls back to the color-sharing
   * rule.
   */
  private final Set<String> preselectedNames;

  /**
   * Empty when no other selection was passed, since otherStateIcon and InviteToggleAction
   * dereference it.
   */
  final Set<String> otherSelectedNames;

  /**
   * When false, filterPeople keeps only color users, and getEmptyTextResId picks the matching
   * empty message.
   */
  private final boolean includeAllFriends;

  /**
   * When false, buildPersonRow clears the avatar's click action; the row toggle is still
   * installed.
   */
  private final boolean clickable;

  private final int checkBoxSize;

  public PeopleSelectionList(PeopleManagementActivity activity, AppContext appContext, SocialCamRepository socialCam,
      TimeUtils relativeTime, TextBitmapRenderer emoji, ImageLoader navigator, LayerKitListView listView,
      RequestState currentUser, EventNames analytics,
      boolean includeAllFriends, boolean clickable, Set<PeopleCategory> categories,
      List<String> selection, @Nullable List<String> exclusions,
      @Nullable List<String> preselections, @Nullable List<String> otherSelection) {
    super(activity, appContext, socialCam, relativeTime, emoji, navigator, listView, analytics, categories, null);
    this.currentUser = currentUser;
    // Each list is copied into a new HashSet, so toggles change these sets and never the caller's
    // lists.
    this.selectedNames = Sets.newHashSet(selection);
    this.excludedNames = (exclusions == null) ? null : Sets.newHashSet(exclusions);
    this.preselectedNames = (preselections == null) ? null : Sets.newHashSet(preselections);
    this.otherSelectedNames =
        (otherSelection == null) ? Sets.<String>newHashSet() : Sets.newHashSet(otherSelection);
    this.includeAllFriends = includeAllFriends;
    this.clickable = clickable;
    // Read once in pixels and used as both the width and the height of every checkbox.
    this.checkBoxSize = appContext.getResources().getDimensionPixelSize(DimenResources.people_check_box);
  }

  private LayerElement buildCheckBox(String userId, boolean selectedSection, boolean preselected) {
    // A preselected box always shows the disabled icon; otherwise person rows use selectedNames
    // and invite rows use otherSelectedNames.
    int image =
        (!preselected) ? (selectedSection ? selectedStateIcon(userId) : otherStateIcon(userId))
            : DrawableIds.people_checkbox_disabled;
    SimpleImageLayer img = new SimpleImageLayer(image);
    img.setFixedSizePx(checkBoxSize, checkBoxSize);
    img.setOffsetPx(padding * 2, padding * 2);
    img.setMarginsPx(padding, padding, padding, padding);
    return img;
  }

  /**
   * Also called by PersonToggleAction after a toggle, so the box shows the new state.
   */
  int selectedStateIcon(String friend) {
    return selectedNames.contains(friend)
        ? DrawableIds.people_checkbox_on
        : DrawableIds.people_checkbox_off;
  }

  /**
   * Also called by InviteToggleAction after a toggle.
   */
  int otherStateIcon(String list) {
    return otherSelectedNames.contains(list)
        ? DrawableIds.people_checkbox_on
        : DrawableIds.people_checkbox_off;
  }

  @Override
  protected LayerElement buildPersonRow(SocialUser p, @Nullable List<PeopleCategory> suggestions,
      @Nullable String constraint)
  {
    boolean colorSharing = categories.contains(PeopleCategory.INVITE_TO_COLOR);

    Runnable action = null;
    // With no preselection list, a person counts as preselected only when INVITE_TO_COLOR is among
    // the categories and the person is a color user.
    boolean isPreselected = (preselectedNames != null) ? preselectedNames.contains(p.getUserId())
        : (colorSharing && p.isColorUser());
    LayerElement checkBox = buildCheckBox(p.getUserId(), true, isPreselected);
    // The negated space taken by the avatar, the checkbox and four paddings; with itemSize 48, box
    // width 24 and padding 4 this is -48 - 24 - 16 = -88.
    int nameRemainingWidth = -itemSize - checkBox.getWidth() - padding * 4;
    BaseLayer avatar = buildAvatar(p);
    if (!clickable) {
      avatar.setClickAction((Runnable) null);
    }
    LinearScroller row = new LinearScroller();
    row.setOrientation(Orientation.HORIZONTAL).matchWidth();
    row.setHeightPx(itemSize + padding * 2);
    row.setMarginsPx(padding, padding, 0, 0);
    row.setWidthPercent(0.5f)
        .setFixedWidth(padding)
        .setBackgroundColor(android.graphics.Color.WHITE)
        .setFillParent(true)
        .setSelectedBackgroundColor(context.getResources().getColor(ColorResources.background_color_when_selected));
    LayerElement name = buildNameLabel(p, nameRemainingWidth, null);
    LayerElement[] items = new LayerElement[] {avatar, name, checkBox};
    row.setItemArray(items);
    // Preselected rows get the action variable, which stays null here, so clicking them does not
    // change selectedNames.
    row.setClickAction(!isPreselected ? new PersonToggleAction(this, p, row) : action);
    // The gray chain is one pixel taller than the white row inside it, so a 1px gray line shows
    // below each row.
    return new LayerChain().setBackgroundColor(0xFFCCCCCC)
        .matchWidth()
        .setHeightPx(itemSize + padding * 2 + 1) // border maker of 1px
        .setItemArray(new LayerElement[] {row});
  }

  @Override
  protected LayerElement buildInviteRow(FriendList item, @Nullable String constraint) {
    // The false flag picks otherStateIcon, and invite rows are never preselected.
    LayerElement checkBox = buildCheckBox(item.getFlid(), false, false);
    int nameRemainingWidth = -itemSize - checkBox.getWidth() - padding * 4;
    LayerElement icon = new SimpleImageLayer(item.getIconResId()).setFixedSizePx(itemSize, itemSize)
        .setMarginsPx(padding, padding, padding, padding);
    LayerElement name = buildLabel(item.getName(), nameRemainingWidth);

    LinearScroller row = new LinearScroller();
    row.setOrientation(Orientation.HORIZONTAL).matchWidth();
    row.setHeightPx(itemSize + padding * 2);
    row.setMarginsPx(padding, padding, 0, 0);
    row.setWidthPercent(0.5f)
        .setFixedWidth(padding)
        .setBackgroundColor(android.graphics.Color.WHITE)
        .setFillParent(true)
        .setSelectedBackgroundColor(context.getResources().getColor(ColorResources.background_color_when_selected));
    row.setItemArray(new LayerElement[] {icon, name, checkBox});
    // Invite rows are always clickable, whatever the clickable flag says.
    row.setClickAction(new InviteToggleAction(this, item, row));
    return new LayerChain().setBackgroundColor(0xFFCCCCCC)
        .matchWidth()
        .setHeightPx(itemSize + padding * 2 + 1) // border maker of 1px
        .setItemArray(new LayerElement[] {row});
  }

  @Override
  protected Map<String, SocialUser> filterPeople(Map<String, SocialUser> people) {
    // Sized for the case where every person is kept.
    Map<String, SocialUser> filtered = Maps.newHashMapWithExpectedSize(people.size());
    for (SocialUser p : people.values()) {
      // Objects.equal also matches when both ids are null; a person is kept only if they are not
      // the current user, are not excluded, and pass the color-user rule.
      if (!Objects.equal(p.getUserId(), currentUser.fetchUserId()) &&
          (excludedNames == null || !excludedNames.contains(p.getUserId())) &&
          (includeAllFriends || p.isColorUser())) {
        filtered.put(p.getUserId(), p);
      }
    }
    return filtered;
  }

  @Override
  public void bindPeople(Map<String, SocialUser> people, Map<String, FriendList> lists, boolean giveSuggest) {
    super.bindPeople(people, lists, giveSuggest);
    // The root layer is set only after super.bindPeople has run.
    if (rootLayerEnabled) {
      listView.setRootLayer(rootLayer);
    }
  }

  @Override
  protected LayerAppearance getStyle() {
    return defaultRowStyle;
  }

  @Override
  protected int getEmptyTextResId() {
    // Chooses the empty message that matches the color-user rule in filterPeople.
    return (includeAllFriends)
           ? StringResources.people_management_view_no_friends
           : StringResources.people_management_view_no_color_friends;
  }

  public Set<String> getSelectedNames() {
    return selectedNames;
  }

  public Set<String> getOtherSelectedNames() {
    return otherSelectedNames;
  }
}
