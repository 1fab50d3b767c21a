package com.calvofen.android.core.widget;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.CharacterStyle;

import com.calvofen.android.core.StringResources;
import com.calvofen.android.core.launch.RequestState;
import com.calvofen.android.core.user.User;
import com.calvofen.android.core.util.StringFormatter;
import com.calvofen.android.core.widget.layerkit.render.TextRenderer;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Helper class to format text descriptions for a given array of user ids.
 */
public class UserListFormatter extends TextRenderer {

  /**
   * Formats a predefined list of users into a single string,
   * including the names of the users,
   * the total number of users if too many to include,
   * and optionally a prefix.
   *
   * @param selfName a String to use for the self name, or null to default it
   */
  public static CharSequence formatUserList(Context context, Map<String,
      ? extends User> idToUserMap, List<String> userIds, boolean sorted,
      int maxDisplayed, int errorSpaceAllowed, RequestState currentUser,
      NameDisplayStyle nameStyle, @Nullable CharSequence prefix2,
      @Nullable Boolean includeSelf, @Nullable String selfName,
      int nameOffset, CharacterStyle ... styles) {

    String namePostfix = context.getString(StringResources.user_list_name_postfix);
    String conjunction2 = context.getString(StringResources.user_list_conjunction_2);
    String conjunctionLast = context.getString(StringResources.user_list_conjunction_last);
    String conjunctionOverflow = context.getString(StringResources.user_list_conjunction_overflow);
    String separator = context.getString(StringResources.user_list_separator);
    String ellipsis = context.getString(StringResources.punctuation_ellipsis);

    String overflowPrefix = context.getString(StringResources.user_list_overflow_other_prefix);
    String overflowPostfix = context.getString(StringResources.user_list_overflow_other_postfix);
    String overflowPrefixPlural = context.getString(StringResources.user_list_overflow_others_prefix);
    String overflowPostfixPlural = context.getString(StringResources.user_list_overflow_others_postfix);

    List<String> nameList = new ArrayList<String>();

    // If application has not specified how 'me' should be described in this case,
    // default to "you".
    if (selfName == null) {
      // From here selfName is non-null, so the check below always passes.
      selfName = context.getString(StringResources.you);
    }
    // Include self when explicitly requested, or else when the current
    // user is in the userIds list.
    if (selfName != null) {
      if(includeSelf != null && includeSelf.booleanValue()) {
        nameList.add(selfName);
      } else {
        // Self is added at most once, however often the current id appears in userIds.
        if(userIds.contains(currentUser.fetchUserId())) {
          nameList.add(selfName);
        }
      }
    }

    for (String id : userIds) {
      // Null ids and the current user are skipped because self was handled above. Other repeated
      // ids add repeated names.
      if (id == null || id.equals(currentUser.fetchUserId())) {
        continue; // Is "me"
      }

      // Ids missing from the map, or with an empty name, are dropped here but still counted by
      // getOverflowText, which uses userIds.size().
      User user = idToUserMap.get(id);
      String name = null;

      if (user != null) {
        switch(nameStyle) {
        case FIRST_NAME_ONLY:
          name = user.getIconUrl();
          break;
        case FIRST_NAME_LAST_INITIAL:
          name = formatNameWithInitial(user);
          break;
        case FULL_NAME:
          name = user.getLabel();
          break;
        }
      }

      if (!Strings.isNullOrEmpty(name)) {
        nameList.add(name);
      }
    }

    if (sorted) {
      // The self name is sorted with the others, so it need not come first.
      Collections.sort(nameList);
    }

    int numberToList = maxDisplayed > nameList.size() ?
        nameList.size() : maxDisplayed;

    if (nameOffset == 0) {
      // With exactly one name over the limit, show that name instead of
      // an overflow count.
      if (nameList.size() == maxDisplayed + 1) {
        if (errorSpaceAllowed <= maxDisplayed + 1) {
          ++numberToList;
        }
      }
    } else {
      // Shorten the single remaining name by nameOffset characters.
      Preconditions.checkArgument(numberToList == 1,
          "Should only ellipsize characters after reducing " +
              "the number of names to display to one");
      // The precondition above guarantees one name, so get(0) has an element.
      String singleName = nameList.get(0);
      // Example with the 9-character name "Alexander": offset 3 gives "Alexan" plus the ellipsis.
      // Offset 9 gives the overflow text. Offset 11 gives the overflow text less 2 characters plus
      // the ellipsis. An offset past the overflow length gives "".
      if (nameOffset >= singleName.length()) {
        // The name is used up; fall back to the overflow text.
        String overflowText = getOverflowText(prefix2, userIds.size(), context);

        nameOffset = nameOffset - singleName.length();
        if (nameOffset == 0) {
          return overflowText;
        } else if (nameOffset < overflowText.length()){
          return truncateWithEllipsis(overflowText, nameOffset, ellipsis);
        }

        return "";
      } else { // Make the name shorter.
        String name = truncateWithEllipsis(singleName, nameOffset, ellipsis);
        nameList.set(0, name);
      }
    }

    int remainingCount = Math.max(nameList.size() - numberToList, 0);

    // Never count fewer than errorSpaceAllowed minus the names shown.
    remainingCount = Math.max(remainingCount, errorSpaceAllowed - numberToList);

    SpannableStringBuilder result = new SpannableStringBuilder();

    if (prefix2 != null) {
      result.append(prefix2);
    }

    // With no names to list, only the prefix is returned and no overflow count is added.
    if (numberToList >= 1 ) {
      appendName(result, nameList.get(0), selfName, namePostfix, styles);

      if (numberToList >= 2) {
        // Covers the middle names only. Example: with numberToList 4, indices 1 and 2 are handled
        // here and index 3 below.
        for (String mem : nameList.subList(1, numberToList - 1)) {
          result.append(separator);
          appendName(result, mem, selfName, namePostfix, styles);
        }

        // With names left over, the last shown name gets a separator
        // instead of a conjunction.
        if (remainingCount != 0) {
          result.append(separator);
          appendName(result, nameList.get(numberToList - 1), selfName, namePostfix, styles);
        } else {
          // Two names take conjunction2, and three or more take conjunctionLast before the final
          // name.
          String conjunction =
              numberToList == 2 ? conjunction2 : conjunctionLast;
          result.append(conjunction);

          appendName(result, nameList.get(numberToList - 1), selfName, namePostfix, styles);
        }
      }
      if (remainingCount > 0) {
        result.append(conjunctionOverflow);

        if (remainingCount == 1) {
          StringFormatter.appendStyled(result, overflowPrefix, styles);
          StringFormatter.appendStyled(result,
              StringFormatter.formatNumber(remainingCount), styles);
          StringFormatter.appendStyled(result, overflowPostfix, styles);
        } else {
          StringFormatter.appendStyled(result, overflowPrefixPlural, styles);
          StringFormatter.appendStyled(result,
              StringFormatter.formatNumber(remainingCount), styles);
          StringFormatter.appendStyled(result, overflowPostfixPlural, styles);
        }

      }
    }

    return result;
  }

  /**
   * Formats the full name of a user with an initial of the last name,
   * e.g., "Jane S."
   */
  private static String formatNameWithInitial(User user) {
    if (Strings.isNullOrEmpty(user.getSummary())) {
      return user.getIconUrl();
    } else {
      return StringFormatter.format(user.getIconUrl(), " ", user.getSummary(), ".");
    }
  }

  protected static String getOverflowText(CharSequence prefix2,
                                          int usersInList, Context context) {
    // Counts every id passed in, including self and ids that had no name.
    StringBuilder overflowText = new StringBuilder();
    if (prefix2 != null) {
      overflowText.append(prefix2);
    }
    overflowText.append(
        StringFormatter.formatNumber(usersInList)).append(context.getString(
            usersInList == 1 ? StringResources.user_list_overflow_person :
                StringResources.user_list_overflow_people));
    return overflowText.toString();
  }

  /**
   * Returns a new string with the given number of trailing characters
   * removed and the ellipsis appended.
   */
  protected static String truncateWithEllipsis(String str,
      int offset, CharSequence ellipsis) {
    int singleNameCharCount = str.length();
    StringBuilder sb = new StringBuilder(
        singleNameCharCount - offset + ellipsis.length());
    sb.append(str.substring(0, singleNameCharCount - offset)).append(ellipsis);
    return sb.toString();
  }

  private static void appendName(SpannableStringBuilder b, String name,
      String selfName, CharSequence namePostfix, CharacterStyle ... styles) {

    CharacterStyle[] allStyles = styles;
    StringFormatter.appendStyled(b, name, allStyles);
    // Append the postfix unless the name is the self name.
    if (!Objects.equal(name, selfName)) {
      b.append(namePostfix);
    }
  }

}
