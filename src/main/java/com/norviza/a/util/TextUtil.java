/*
 * Static string helpers that parse text with fallback defaults, convert between strings and bytes
 * in a given charset, and cut text around separators. They also escape HTML, URL-encode text and
 * Base64-encode bytes. Truncation and filtering walk code points, and the case-insensitive
 * comparisons accept null. parseIntDefault and splitToIntegers both go through parseIntOrRadix,
 * isEmpty guards the parsers and substring helpers, and the UTF-8 methods forward to the charset
 * methods.
 */
package com.norviza.a.util;

import android.util.Base64;

import com.google.common.base.Charsets;
import com.google.common.collect.Lists;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public class TextUtil {

	public static final String EMPTY = "";
	public static final String ELLIPSIS = "...";
	/**
	 * Matches the -1 that indexOf and lastIndexOf return when nothing is found.
	 */
	public static final int INDEX_NOT_FOUND = -1;
	
	/**
	 * Used by urlEncode to turn the '+' that URLEncoder writes for a space into "%20". It is
	 * compiled once rather than on each call.
	 */
	private static final Pattern PLUS_PATTERN = Pattern.compile("\\+");
	
	public static boolean isEmpty(final CharSequence cs) {
        return cs == null || cs.length() == 0;
    }
    
    /**
     * Returns defaultValue for null, empty or unparseable input. Double.parseDouble ignores
     * surrounding whitespace and also accepts forms like "NaN" and "Infinity".
     */
    public static double parseDoubleOr(final String doubleString, final double defaultValue) {
    	double rs = defaultValue;
    	try {
    		if (isNotEmpty(doubleString)) {
    			rs = Double.parseDouble(doubleString);
    		}
    	} catch (NumberFormatException e) {
			// ignore
		}
    	return rs;
    }
    
    /**
     * Integer.parseInt neither trims nor accepts out-of-range values, so " 5" and "2147483648"
     * both give defaultValue. A radix outside Character.MIN_RADIX..MAX_RADIX also throws
     * NumberFormatException and gives defaultValue.
     */
    public static int parseIntOrRadix(final String numbers, final int defaultValue, final int radix) {
		int rs = defaultValue;
		try {
			if (isNotEmpty(numbers)) {
				rs = Integer.parseInt(numbers, radix);
			}
		} catch (NumberFormatException e) {
			// ignore
		}
		return rs;
	}

    /**
     * Like parseIntOrRadix but base 10 and long-sized; whitespace or overflow also gives
     * defaultValue.
     */
    public static long parseLongOr(final String longString, final long defaultValue) {
    	long rs = defaultValue;
    	try {
    		if (isNotEmpty(longString)) {
    			rs = Long.parseLong(longString);
    		}
    	} catch (NumberFormatException e) {
			// ignore
		}
    	return rs;
    }

   public static byte[] encodeUtf8(final String str) {
	   return encodeWithCharset(str, Charsets.UTF_8);
   }
    
	/**
	 * Encodes through the charset's name, so a name the runtime cannot resolve is rethrown as
	 * IllegalArgumentException.
	 */
	public static byte[] encodeWithCharset(final String str, final Charset charset) {
		if (str == null) {
			throw new IllegalArgumentException("str is null");
		}
		try {
			return str.getBytes(charset.name());
		} catch (UnsupportedEncodingException e) {
			throw new IllegalArgumentException("Invalid charset: " + charset, e);
		}
	}

    /**
     * Divides by 1024 only while the value is strictly greater than 1024. For example, 1536 gives
     * "1.5K", but exactly 1024 stays "1024.0B", and negative sizes always print in B.
     */
    public static String formatByteSize(long byteSize) {
        double tmpSize = byteSize;
        char u = 'B';
        int degree = 0;
        while (tmpSize > 1024) {
            tmpSize /= 1024;
            ++degree;
        }
		char[] units = { 'B', 'K', 'M', 'G', 'T', 'P', 'E' };
        if (degree < units.length) {
            u = units[degree];
        } else {
            u = '?';
        }
        // String.format uses the default locale, so the decimal mark may be a comma.
        return String.format("%.1f%c", tmpSize, u);
    }
    
    public static boolean isNotEmpty(final CharSequence cs) {
        return !isEmpty(cs);
    }

	/**
	 * Character.isDigit accepts any Unicode digit but no sign or point, so "-1" and "1.5" are
	 * false. A true result can still overflow parseIntDefault.
	 */
	public static boolean isNumeric(final String str) {
		boolean rs = false;
		if (!isEmpty(str)) {
			rs = true;

			int strLen = str.length();
			for (int i = 0; i < strLen; ++i) {
				if (!Character.isDigit(str.charAt(i))) {
					rs = false;
					break;
				}

			}
		}
		return rs;

	}
	
	public static int parseIntDefault(final String numbers, final int defaultValue) {
		return parseIntOrRadix(numbers, defaultValue, 10);
	}
	
	public static String removeSpaces(final String s) {
		// The regex matches only the space character; tabs and other whitespace stay.
		return s == null ? null : s.replaceAll(" ", "");
	}
	
	public static String stackTraceToString(Throwable e) {
		StringWriter writer = new StringWriter();
		PrintWriter printWriter = new PrintWriter(writer);
		e.printStackTrace(printWriter);
		return writer.toString();
	}
	
	public static String trim(final String s) {
		return s == null ? null : s.trim();
	}
	
	/**
	 * Counts chars, not code points. maxChars must not be negative when s is longer than it, or
	 * substring throws.
	 */
	public static String truncate(final String s, final int maxChars) {
		if (s != null && s.length() > maxChars) {
			return s.substring(0, maxChars);
		} else {
			return s;
		}
	}

	/**
	 * Trims first, so the limit applies to the text without surrounding whitespace.
	 */
	public static String truncateTrimmed(final String s, final int maxChars) {
		if (s == null) {
			return null;
		}
		return truncate(s.trim(), maxChars);
	}
	
	/**
	 * Cuts at the first match: "a.b.c" with "." gives "a". An empty separator gives "", and a
	 * missing separator gives str unchanged.
	 */
	public static String substringBefore(final String str, final String separator) {
		if (isEmpty(str) || separator == null) {
			return str;
		}
		if (separator.length() == 0) {
			return EMPTY;
		}
		final int pos = str.indexOf(separator);
		if (pos == INDEX_NOT_FOUND) {
			return str;
		}
		return str.substring(0, pos);
	}
	
	/**
	 * Cuts at the last match: "a.b.c" with "." gives "a.b". Unlike substringBefore, an empty
	 * separator returns str unchanged.
	 */
	public static String substringBeforeLast(final String str, final String separator) {
		if (isEmpty(str) || isEmpty(separator)) {
			return str;
		}
		final int pos = str.lastIndexOf(separator);
		if (pos == INDEX_NOT_FOUND) {
			return str;
		}
		return str.substring(0, pos);
	}
	
	/**
	 * "a.b.c" with "." gives "b.c". A null or absent separator gives "", while an empty separator
	 * matches at 0 and returns the whole string.
	 */
	public static String substringAfter(final String str, final String separator) {
		if (isEmpty(str)) {
			return str;
		}
		if (separator == null) {
			return EMPTY;
		}
		final int pos = str.indexOf(separator);
		if (pos == INDEX_NOT_FOUND) {
			return EMPTY;
		}
		return str.substring(pos + separator.length());
	}
	
	/**
	 * Removes every leading and trailing separator: "/a/b/" with "/" gives "a/b".
	 */
	public static String trimSlashes(final String str, final String separator) {
		String result = str;
		while (result.startsWith(separator)) {
			result = result.substring(separator.length());
		}
		// Runs on the already left-trimmed text, so a string made only of separators ends as "".
		while (result.endsWith(separator) && result.length() > 0) {
			result = result.substring(0, result.length() - separator.length());
		}
		return result;
	}

	/**
	 * URL-safe text for the bytes; {@link #decode(String)} gives them back.
	 */
	public static String encode(byte[] value) {
		// URL_SAFE writes '-' and '_' in place of '+' and '/', and NO_WRAP adds no line breaks.
		// Padding '=' is still written.
		return Base64.encodeToString(value, Base64.URL_SAFE | Base64.NO_WRAP);
	}

	public static byte[] decode(String value) {
		// Uses the same flags as encode, so round trips match. Android's decoder throws
		// IllegalArgumentException on malformed input.
		return Base64.decode(value, Base64.URL_SAFE | Base64.NO_WRAP);
	}

	public static String bufferToString(ByteBuffer buf) {
		if (buf == null) {
			throw new IllegalArgumentException("byte buffer is null");
		}
		// Reads the remaining bytes through a duplicate, so the caller's buffer position is left
		// unchanged. For example, position 2 and limit 10 decode 8 bytes.
		byte[] bytes = new byte[buf.remaining()];
		buf.duplicate().get(bytes);
		return decodeUtf8(bytes);
	}
	
	public static String decodeUtf8(byte[] value) {
		return decodeWithCharset(value, Charsets.UTF_8);
	}

	public static String decodeWithCharset(byte[] value, Charset charset) {
		if (value == null) {
			throw new IllegalArgumentException("bytes is null");
		}
		try {
			// The String constructor replaces malformed byte sequences with the replacement
			// character instead of failing.
			return new String(value, charset.name());
		} catch (UnsupportedEncodingException e) {
			throw new IllegalArgumentException("Invalid charset: " + charset, e);
		}
	}
	
	/**
	 * ["a","b"] gives "'a','b'" and an empty collection gives "". Values are inserted as they are,
	 * and a null element becomes 'null'.
	 */
	public static String quoteJoin(final Collection<String> sources) {
		StringBuilder sb = new StringBuilder();
		Iterator<String> iter = sources.iterator();
		if (iter.hasNext()) {
			sb.append("'").append(iter.next()).append("'");
			while (iter.hasNext()) {
				sb.append(",'").append(iter.next()).append("'");
			}
		}
		return sb.toString();
	}
	
	/**
	 * Single pass over str, so an inserted "&amp;" is never escaped again; str must be non-null.
	 */
	public static void escapeHtmlInto(String str, StringBuilder sb) {
		// Escapes only <, >, & and the double quote; every other char, including the single quote,
		// is copied as is. For example, "a<b" appends "a&lt;b".
		int N = str.length();
		for (int i = 0; i < N; i++) {
			char c = str.charAt(i);
			switch (c) {
			case '<':
				sb.append("&lt;");
				break;
			case '>':
				sb.append("&gt;");
				break;
			case '&':
				sb.append("&amp;");
				break;
			case '\"':
				sb.append("&quot;");
				break;
			default:
				sb.append(c);
				break;
			}
		}
	}

	public static String escapeHtml(String str) {
		StringBuilder sb = new StringBuilder();
		escapeHtmlInto(str, sb);
		return sb.toString();
	}
	
	/**
	 * True when the code point falls in either inclusive range; the second range lies above
	 * U+FFFF, so callers must pass whole code points.
	 */
	private static boolean isPrivateUseCodePoint(int codePoint) {
		return ((codePoint >= 0xe000) && (codePoint <= 0xf8ff))
				|| ((codePoint >= 0x1f0a0) && (codePoint <= 0x1f6ff));
	}

	/**
	 * String.split drops trailing empty pieces: "1, x,3," with default 0 gives [1, 0, 3]. An empty
	 * arr gives [0], since "" splits to one empty piece.
	 */
	public static List<Integer> splitToIntegers(String arr, int defaultValue) {
		String[] split = arr.split(",");
		List<Integer> rs = Lists.newArrayListWithCapacity(split.length);
		for (String each : split) {
			rs.add(parseIntDefault(each.trim(), defaultValue));
		}
		return rs;
	}
    
	/*
	 * Nulls sort after non-null strings; otherwise compares ignoring case.
	 */
	public static int compareIgnoreCaseNullSafe(final String str1, final String str2) {
		// Orders null after every non-null string, which suits sorting with nulls at the end.
		int rs;
		if ((str1 == null) && (str2 == null)) {
			rs = 0;
		} else if ((str1 == null)) {
			rs = 1;
		} else if (str2 == null) {
			rs = -1;
		} else {
			rs = str1.compareToIgnoreCase(str2);
		}
		return rs;
	}
	
	public static String minIgnoreCase(final String str1, final String str2) {
		String rs;
		if ((str1 == null) && (str2 == null)) {
			rs = null;
		} else if ((str1 == null)) {
			rs = str2;
		} else if (str2 == null) {
			rs = str1;
		} else {
			// On a case-insensitive tie str1 is returned, so "A" and "a" give "A".
			rs = str1.compareToIgnoreCase(str2) <= 0 ? str1 : str2;
		}
		return rs;
	}
	
	public static String maxIgnoreCase(final String str1, final String str2) {
		String rs;
		if ((str1 == null) && (str2 == null)) {
			rs = null;
		} else if ((str1 == null)) {
			rs = str2;
		} else if (str2 == null) {
			rs = str1;
		} else {
			// Ties also return str1, so minIgnoreCase and maxIgnoreCase can return the same
			// object.
			rs = str1.compareToIgnoreCase(str2) >= 0 ? str1 : str2;
		}
		return rs;
	}
	
	public static String capitalize(final String str) {
		String rs;
	    // str must be non-null. toUpperCase uses the default locale, and only the first char
	    // changes: "abc" gives "Abc".
	    if (str.length() >= 2) {
	        rs = str.substring(0, 1).toUpperCase() + str.substring(1);
	    } else if (str.length() >= 1) {
	        rs = str.toUpperCase();
	    } else {
	    	rs = str;
	    }
	    return rs;
	}
	
	/*
	 * Keeps at most maxCodePoints code points; only rebuilt when the char length reaches the limit.
	 */
	public static String truncateCodePoints(final String str, final int maxCodePoints) {
		String rs = str;
		int charLen = str.length();
		// A string with fewer chars than maxCodePoints cannot hold more code points, so it is
		// returned untouched. For example, with max 2, "a", one surrogate-pair character and "b"
		// (4 chars) give "a" plus the pair.
		if (charLen >= maxCodePoints) {
			StringBuilder builder = new StringBuilder(charLen);
			int i = 0;
			int cpCount = 0;
			while ((i < charLen) && (cpCount < maxCodePoints)) {
				int cp = str.codePointAt(i);
				builder.appendCodePoint(cp);
				i += Character.charCount(cp);
				++cpCount;
			}

			rs = builder.toString();
		}

		return rs;
	}

	/*
	 * Removes every code point matched by isPrivateUseCodePoint.
	 */
	public static String stripPrivateUse(final String str) {
		// Walks by code point, so characters above U+FFFF are dropped as whole surrogate pairs and
		// are never split.
		int charLen = str.length();
		StringBuilder builder = new StringBuilder(charLen);
		int i = 0;
		while (i < charLen) {
			int cp = str.codePointAt(i);
			if (!isPrivateUseCodePoint(cp)) {
				builder.appendCodePoint(cp);
			}

			i += Character.charCount(cp);
		}

		return builder.toString();
	}
	
	public static String urlEncode(final String param) {
		try {
			String encodedParam = URLEncoder.encode(param, "UTF-8");
			
			// URLEncoder turns a literal '+' into "%2B" before this step, so only encoded spaces
			// change: "a b+c" gives "a%20b%2Bc".
			return PLUS_PATTERN.matcher(encodedParam).replaceAll("%20");
		} catch (UnsupportedEncodingException e) {
			throw new RuntimeException("Missing UTF8 encoder for: " + param, e);
		}
	}

	public static String substringAfterLast(final String str, final String separator) {
		if (isEmpty(str)) {
			return str;
		} else if (isEmpty(separator)) {
			return EMPTY;
		}
		final int pos = str.lastIndexOf(separator);
		// A separator that ends the string leaves nothing after it: "a.b." gives "" while "a.b.c"
		// gives "c".
		if (pos == INDEX_NOT_FOUND || pos == (str.length() - separator.length())) {
			return EMPTY;
		}
		return str.substring(pos + separator.length());
	}
	
	/**
	 * Both strings must be non-null. Compares char by char up to the shorter length: "abc" and
	 * "abd" give 2, and "ab" and "abc" give 2.
	 */
	public static int commonPrefixLength(final String str1, final String str2) {
		final String shorter, longer;
		if (str1.length() <= str2.length()) {
			shorter = str1;
			longer = str2;
		} else {
			shorter = str2;
			longer = str1;
		}
		int i = 0;
		while (i < shorter.length()) {
			char shortChar = shorter.charAt(i);
			char longChar = longer.charAt(i);
			
			if (shortChar != longChar) {
				break;
			}
			++i;
		}
		return i;
	}
}
