/*
 * Compares Date objects in reverse order, so sorting with it puts the newest date first.
 */
package com.calvofen.android.socialcam.activity.timeline;

import java.util.Comparator;
import java.util.Date;

final class DateDescComparator implements Comparator
{
    public int compareDates(final Date date, final Date date2) {
        // Swapping the operands reverses natural Date order; a non-Date argument fails the cast in
        // compare.
        return date2.compareTo(date);
    }
    
    @Override
    public int compare(final Object o, final Object o2) {
        return this.compareDates((Date)o, (Date)o2);
    }
}
