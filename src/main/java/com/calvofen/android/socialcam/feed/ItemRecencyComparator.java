/*
 * Orders DiaryItem objects by getTimestamp, largest first, with null entries after non-null ones;
 * compare casts its raw arguments to DiaryItem and delegates to compareRecency.
 */
package com.calvofen.android.socialcam.feed;

import java.util.Comparator;

/**
 * Sorts diary items newest first, nulls last.
 */
class ItemRecencyComparator implements Comparator {
	
	public int compareRecency(DiaryItem s1, DiaryItem s2) {
		if (s1 == null && s2 == null)
			return 0;
		if (s1 == null)
			return 1;
		if (s2 == null)
			return -1;
		// Arguments are swapped so the larger timestamp sorts first: s1 at 200 against s2 at 100
		// gives -1.
		return new Long(s2.getTimestamp()).compareTo(s1.getTimestamp());
	}

	@Override
	public int compare(Object o1, Object o2) {
		DiaryItem s1 = (DiaryItem) o1;
		DiaryItem s2 = (DiaryItem) o2;
		return compareRecency(s1, s2);
	}

}
