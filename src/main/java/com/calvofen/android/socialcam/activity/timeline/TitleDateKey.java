/*
 * Pairs a title with a date as a LayerAppearance value that equals another only when both fields
 * match, with null matching null.
 */
package com.calvofen.android.socialcam.activity.timeline;

import com.calvofen.android.core.widget.layerkit.render.LayerAppearance;

import java.util.Date;

final class TitleDateKey implements LayerAppearance
{
    private final Date date;
    private final String title;
    
    TitleDateKey(final String title, final Date date) {
        this.title = title;
        this.date = date;
    }
    
    @Override
    public boolean equals(final Object o) {
        boolean b;
        if (this == o) {
            b = true;
        }
        else if (o == null || this.getClass() != o.getClass()) {
            b = false;
        }
        else {
            final TitleDateKey titleDateKey = (TitleDateKey)o;
            // The labeled block is left early when the dates match and otherwise falls through to
            // return false, so titles are compared only after the dates agree.
            datesMatch: {
                if (this.date != null) {
                    if (this.date.equals(titleDateKey.date)) {
                        break datesMatch;
                    }
                }
                else if (titleDateKey.date == null) {
                    break datesMatch;
                }
                b = false;
                return b;
            }
            if (this.title != null) {
                b = this.title.equals(titleDateKey.title);
            }
            else {
                b = (titleDateKey.title == null);
            }
        }
        return b;
    }
    
    @Override
    public int hashCode() {
        // Combines as 31 * titleHash + dateHash with null fields counting as 0; a null title with
        // a date hash of 5 gives 0 * 31 + 5 = 5.
        int hashCode = 0;
        int hashCode2;
        if (this.title != null) {
            hashCode2 = this.title.hashCode();
        }
        else {
            hashCode2 = hashCode;
        }
        final int n = hashCode2 * 31;
        if (this.date != null) {
            hashCode = this.date.hashCode();
        }
        return n + hashCode;
    }
}
