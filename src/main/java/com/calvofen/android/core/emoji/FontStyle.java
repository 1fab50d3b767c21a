/*
 * Four text styles; the ordinal is the index packed into glyphs and passed as a Typeface style.
 */
package com.calvofen.android.core.emoji;

public enum FontStyle {
    NORMAL, BOLD, ITALIC, BOLD_ITALIC;
    public static FontStyle fromIndex(int index) {
        return FontStyle.values()[index];
    }

    public int getIndex() {
        return this.ordinal();
    }
}
