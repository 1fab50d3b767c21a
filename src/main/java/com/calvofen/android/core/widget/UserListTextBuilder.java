/*
 * Builds the text for a list of users by passing its stored settings to
 * UserListFormatter.formatUserList, then shortening that text step by step through shrinkToFit.
 * Most setters store one setting and return applyParentSize(); setFixedHeight returns this
 * instead. prepareText resets the shrink state to maxDisplayed names with nothing trimmed. Each
 * later shrinkToFit call rebuilds the text from the current state and then drops one name; once a
 * single name remains, it trims one more character per call instead. setUserMap must be called
 * before any text is built.
 */
package com.calvofen.android.core.widget;

import android.content.Context;
import android.text.style.CharacterStyle;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.emoji.GlyphBuffer;
import com.calvofen.android.core.emoji.TextBitmapRenderer;
import com.calvofen.android.core.launch.RequestState;
import com.calvofen.android.core.user.User;
import com.calvofen.android.core.widget.layerkit.render.TextLayerBuilder;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

import javax.annotation.Nullable;

/**
 * Helper class to build text descriptions for a given array of user ids.
 */
public class UserListTextBuilder extends TextLayerBuilder<UserListTextBuilder> {

  @SuppressWarnings("unused")
  private static final String className =
    UserListTextBuilder.class.getName();

  private int maxDisplayed = 5;
  /**
   * Passed to the formatter as errorSpaceAllowed, which sets the least overflow count shown. At
   * the default of -1, errorSpaceAllowed minus the names shown is negative, so it never raises the
   * count.
   */
  private int maxLength = -1;
  @Nullable private CharSequence prefix2 = null;
  @Nullable private CharacterStyle[] styles = null;
  @Nullable private String selfName = null;
  private NameDisplayStyle nameStyle = NameDisplayStyle.FULL_NAME;
  @Nullable private NameDisplayStyle overrideNameStyle = null;
  private List<String> userIds = Collections.emptyList();
  private Map<String, ? extends User> userMap = null;
  /**
   * When null, the formatter adds the self name only if the current user's id is in userIds.
   */
  private Boolean includeSelf = null;
  private boolean sorted = true;
  /**
   * Number of names to request on the next shrinkToFit build; prepareText resets it to
   * maxDisplayed.
   */
  private int remainingCount = 0;
  /**
   * Characters to trim from the single remaining name; it only grows once remainingCount is 1,
   * which matches the formatter's rule that trimming needs exactly one name.
   */
  private int offset = 0;
  private final RequestState currentUser;
  private final Context context;

  public UserListTextBuilder(TextBitmapRenderer bitmapRenderer,
      RequestState currentUser, AppContext context) {
    super(bitmapRenderer, context);
    this.currentUser = currentUser;
    this.context = context;
  }

  /**
   * Sets the maximum number of names to display, returning this builder.
   */
  public UserListTextBuilder setFixedWidth(int maxDisplayed) {
    this.maxDisplayed = maxDisplayed;
    return applyParentSize();
  }

  /**
   * Overloads are chosen at compile time, so passing an AppContext selects the prefix overload
   * below, while a value typed as Context sets the self name.
   */
  public UserListTextBuilder setTextFromResource(Context context, int stringResource) {
    return setSelfName(context.getString(stringResource));
  }

  public UserListTextBuilder setTextFromResource(AppContext context, int stringResource) {
    return setPrefix2(context.getString(stringResource));
  }

  public UserListTextBuilder setNameStyle(NameDisplayStyle nameStyle) {
    this.nameStyle = nameStyle;
    return applyParentSize();
  }

  public UserListTextBuilder setPrefix2(@Nullable CharSequence prefix2) {
    this.prefix2 = prefix2;
    return applyParentSize();
  }

  public UserListTextBuilder setSelfName(@Nullable String selfName) {
    this.selfName = selfName;
    return applyParentSize();
  }

  public UserListTextBuilder setUserIds(List<String> userIds) {
    // Lists without RandomAccess are copied into an ArrayList, while RandomAccess lists are kept
    // by reference, so later changes to them appear in later builds.
    this.userIds = !(userIds instanceof RandomAccess)
        ? new ArrayList<String>(userIds) : userIds;
    return applyParentSize();
  }

  public UserListTextBuilder setUserMap(Map<String, ? extends User> users) {
    this.userMap = users;
    return applyParentSize();
  }

  public UserListTextBuilder setIncludeSelf(boolean includeSelf) {
    this.includeSelf = includeSelf;
    return applyParentSize();
  }

  public UserListTextBuilder setStyles(@Nullable CharacterStyle ... styles) {
    this.styles = styles;
    return applyParentSize();
  }

  public UserListTextBuilder setUserIds(String ... ids) {
    if (ids == null) {
      this.userIds = Collections.emptyList();
    } else {
      // Arrays.asList is backed by the given array, so later writes to that array appear in later
      // builds.
      this.userIds = Arrays.asList(ids);
    }
    return applyParentSize();
  }

  private CharSequence buildText(int maxDisplayed, NameDisplayStyle nameStyle, int offset) {
    // Throws IllegalArgumentException if setUserMap was never called or was given null.
    Preconditions.checkArgument(userMap != null, "idToUserMap must exist.");
    return UserListFormatter.formatUserList(context, userMap, userIds, sorted,
        maxDisplayed, maxLength, currentUser, nameStyle, prefix2,
        includeSelf, selfName, offset, styles);
  }

  @Override
  protected void prepareText() {
    remainingCount = maxDisplayed;
    offset = 0;
    setText(buildText(remainingCount, nameStyle, offset));
  }

  /**
   * Allows one extra retry per displayable name, since
   * {@link #shrinkToFit} drops names one at a time.
   */
  @Override
  protected int getMaxRetries() {
    return super.getMaxRetries() + maxDisplayed;
  }

  /**
   * Returns the overflow text for all users in the list.
   */
  @Override
  protected String getIndex() {
    return UserListFormatter.getOverflowText(prefix2, userIds.size(), context);
  }

  @Override
  protected boolean shrinkToFit(GlyphBuffer glyphBuffer) {
    boolean result = false;
    // Example with maxDisplayed 3: the calls build with 3, 2, 1 and 1 names, and offset goes 0, 0,
    // 0, 1, then 1 and higher on the calls after that. The text is built before the counters
    // advance, so each call shows the state left by the previous one. The method keeps returning
    // true for as long as remainingCount is 1, so getMaxRetries is what ends the retries.
    if (remainingCount >= 1) {
      result = true;
      NameDisplayStyle nameStyle = this.overrideNameStyle == null
          ? this.nameStyle : this.overrideNameStyle;

      setText(buildText(remainingCount, nameStyle, offset));
      if (remainingCount >= 2) {
        remainingCount--;
      } else {
        offset++;
      }
    }

    return result;
  }

  public UserListTextBuilder setFixedHeight(int maxLength) {
    this.maxLength = maxLength;
    return this;
  }

  public UserListTextBuilder setOverrideNameStyle(@Nullable NameDisplayStyle style) {
    this.overrideNameStyle = style;
    return applyParentSize();
  }

  public UserListTextBuilder setSorted(boolean sorted) {
    this.sorted = sorted;
    return applyParentSize();
  }

  @Override
  public UserListTextBuilder setPrefix(CharSequence text) {
    return setPrefix2(text);
  }
}
