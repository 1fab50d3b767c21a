/*
 * Sorts bucket names in reverse natural order, except that the selected name is pushed after any
 * other name it is compared with.
 */
package com.calvofen.android.socialcam.activity.camera;

import java.util.Comparator;

class BucketNameComparator implements Comparator<Object> {
  private final String selectedName;

  BucketNameComparator(String selectedName) {
    this.selectedName = selectedName;
  }
  
  /**
   * The selected name is checked first: when it is the first argument the result is 1, so it sorts
   * after the second name.
   */
  public int compareNames(String str1, String str2) {
    if (str1.equals(selectedName)) {
      return 1;
    } else if (str2.equals(selectedName)) {
      return -1;
    }
    // Negating the natural order puts "b" before "a".
    return str1.compareTo(str2) * -1;
  }
  
  @Override
  public int compare(Object object1, Object object2) {
    return compareNames((String) object1, (String) object2);
  }
}
