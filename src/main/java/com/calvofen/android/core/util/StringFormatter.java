package com.calvofen.android.core.util;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.CharacterStyle;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.emoji.EmojiType;
import com.calvofen.android.core.emoji.TextBitmapRenderer;
import com.calvofen.android.core.logging.ColorLog;
import com.google.common.base.Strings;

import java.text.NumberFormat;

import javax.annotation.Nullable;

public class StringFormatter {
  /**
   * Uses the default locale at class initialization. Later locale changes are not picked up.
   */
  private static final NumberFormat NUMBER_FORMAT = NumberFormat.getInstance();
  private static final String ELLIPSIS = "\u2026";

  /**
   * offsetArray is a one-element in/out cursor. It moves past the codepoint, and past a following
   * modifier when the two combine.
   */
  public static int readCodePoint(CharSequence source, int[] offsetArray) {
    if (offsetArray.length != 1) {
      throw new IllegalArgumentException();
    }

    int offset = offsetArray[0];
    int codepoint = Character.codePointAt(source, offset);
    offset += Character.charCount(codepoint);
    offsetArray[0] = offset;

    // check for regional 0-9 #, or flag modifiers.
    if (offset < source.length()) {
      int nextCodepoint = Character.codePointAt(source, offset);
      int original = codepoint;

      // A keycap combining mark after a digit or '#' maps the pair to a single private-use
      // codepoint.
      if (nextCodepoint == 0x20E3) {
        switch (codepoint) {
          case '0':  codepoint = 0xE225;  break;
          case '1':  codepoint = 0xE21C;  break;
          case '2':  codepoint = 0xE21D;  break;
          case '3':  codepoint = 0xE21E;  break;
          case '4':  codepoint = 0xE21F;  break;
          case '5':  codepoint = 0xE220;  break;
          case '6':  codepoint = 0xE221;  break;
          case '7':  codepoint = 0xE222;  break;
          case '8':  codepoint = 0xE223;  break;
          case '9':  codepoint = 0xE224;  break;
          case '#':  codepoint = 0xE210;  break;
          default:  // leave alone.
        }
      }

      else {
        // Only these ten flags are mapped. Any other pair stays split, and the second indicator is
        // read by the next call.
        String cc = flagRegionCode(codepoint, nextCodepoint);
        if (cc != null) {
          if ("jp".equals(cc)) {
            codepoint = 0xE50B;
          } else if ("us".equals(cc)) {
            codepoint = 0xE50C;
          } else if ("fr".equals(cc)) {
            codepoint = 0xE50D;
          } else if ("de".equals(cc)) {
            codepoint = 0xE50E;
          } else if ("it".equals(cc)) {
            codepoint = 0xE50F;
          } else if ("gb".equals(cc)) {
            codepoint = 0xE510;
          } else if ("es".equals(cc)) {
            codepoint = 0xE511;
          } else if ("ru".equals(cc)) {
            codepoint = 0xE512;
          } else if ("cn".equals(cc)) {
            codepoint = 0xE513;
          } else if ("kr".equals(cc)) {
            codepoint = 0xE514;
          }
        }
      }

      // if we got a composite unicode character from modifiers, skip past the
      // modifier.
      if (codepoint != original) {
        offsetArray[0] += Character.charCount(nextCodepoint);
      }
    }

    return codepoint;
  }

  public static SpannableString stringWithStyles(
      AppContext context,
      int resId,
      CharacterStyle[] styles) {
    return styledString(
        context.getString(resId),
        styles);
  }

  /**
   * A null string is logged and replaced by "Unknown". Each style is wrapped so one instance can
   * be applied more than once.
   */
  public static SpannableString styledString(String string, CharacterStyle[] styles) {
    SpannableString ss;
    int stringLength;
    try {
      ss = new SpannableString(string);
      stringLength = string.length();
    } catch (NullPointerException exception) {
      ColorLog.logStackTrace(exception);
      ss = new SpannableString("Unknown");
      stringLength = "Unknown".length();
    }

    for (CharacterStyle style : styles) {
      ss.setSpan(CharacterStyle.wrap(style), 0, stringLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    return ss;
  }

  /**
   * Styles cover only the newly appended range. Null styles append the text unstyled.
   */
  public static SpannableStringBuilder appendStyled(SpannableStringBuilder builder, CharSequence value, CharacterStyle... styles) {
    int index = builder.length();
    builder.append(value);
    int end = builder.length();

    if (styles != null) {
      for (CharacterStyle style : styles) {
        builder.setSpan(CharacterStyle.wrap(style), index, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
      }
	  }
	  return builder;
  }

  /**
   * Parse a string and replace any emoji codepoints with spans with the
   * appropriate bitmaps, scaled to fit and mapped to the correct colors.
   *
   * @param sourceText The string to search for emojis.
   * @return A CharSequence containing the fully-expanded span.
   */
  public static CharSequence applyEmoji(TextBitmapRenderer provider, String sourceText) {
    // Null and empty both give "", never null.
    if (Strings.isNullOrEmpty(sourceText)) {
      return "";
    }

    int[] state = new int[] { 0 };
    Spannable expanded = null;

    while (state[0] < sourceText.length()) {
      int start = state[0];
      int codepoint = readCodePoint(sourceText, state);
      int category = Character.getType(codepoint);
      // Only these categories can be emoji. Mapped private-use codepoints pass as PRIVATE_USE.
      if (category == Character.OTHER_SYMBOL || category == Character.UNASSIGNED || category == Character.PRIVATE_USE) {
        if (EmojiType.fromCodepoint(codepoint) != null) {
          // A copy is made only at the first emoji. Span offsets come from sourceText and stay
          // valid because the extra char goes at the end.
          if (expanded == null) {

            // append a zero-width space after the text.
            expanded = new SpannableString(sourceText + "\u200B");
          }
          expanded.setSpan(new EmojiSpan(provider, codepoint), start, state[0], Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
      }
    }
    // Returns the original string unchanged when no emoji is found.
    return (expanded != null ? expanded : sourceText);
  }

  /**
   * Format a number using the default locale's number format.
   */
  public static String formatNumber(int value) {
    return NUMBER_FORMAT.format(value);
  }

  // if these codes match the valid range of regional indicator symbols, convert it
  // to a two-letter representation of the country code as lowercase ASCII chars.
  // if not, return null.
  private static String flagRegionCode(int codeOne, int codeTwo) {
    // Requires both codepoints to be regional indicators A to Z. U+1F1FA and U+1F1F8 give 20 and
    // 18, so "us".
    if (codeOne >= 0x1f1e6 && codeOne <= 0x1f1ff &&
        codeTwo >= 0x1f1e6 && codeTwo <= 0x1f1ff) {
      return (new StringBuffer(2))
          .append((char)((codeOne - 0x1f1e6) + 'a'))
          .append((char)((codeTwo - 0x1f1e6) + 'a'))
          .toString();
    }

    return null;
  }

  /**
   * A truncated result is maxLength + 1 chars long: "abcdef" with 3 gives "abc…". Null is returned
   * as is.
   */
  public static String ellipsize(String value, int maxLength) {
    if (!Strings.isNullOrEmpty(value) && value.length() > maxLength) {
      return value.substring(0, maxLength) + ELLIPSIS;
    }
    return value;
  }

  /**
   * Joins objects together with a separator value.
   */
  public static String join(
      @Nullable String separator, Object... values) {

    int count = values.length;

    // estimate the size of the buffer.
    int size = (count - 1) * (separator == null ? 0 : separator.length());
    for (Object value : values) {
      if (value != null) {
        size += (value instanceof CharSequence ? ((CharSequence) value).length() : 10);
      }
    }
    StringBuilder builder = new StringBuilder(size);

    for (int i = 0; i < count; ++i) {
      Object value = values[i];
      // Null values and values whose toString is empty are skipped without adding a separator.
      if (value == null) {
        continue;
      }

      String string = value.toString();
      if (Strings.isNullOrEmpty(string)) {
        continue;
      }

      // A separator goes before every non-empty value except the first one appended: ("-", "a",
      // "b", null) gives "a-b".
      if (builder.length() > 0 && separator != null) {
        builder.append(separator);
      }

      builder.append(string);
    }

    return builder.toString();
  }

  /**
   * No separator: the values are simply concatenated.
   */
  public static String join(Object... values) {
    return join(null, values);
  }

  /**
   * Concatenates the values, as {@link #join(Object...)}; a leading String is a value here, never a
   * separator.
   */
  public static String concat(Object... values) {
    return join(null, values);
  }

  public static String format(Object... values) {
    return join(null, values);
  }
}
