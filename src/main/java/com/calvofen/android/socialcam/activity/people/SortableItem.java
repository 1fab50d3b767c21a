package com.calvofen.android.socialcam.activity.people;

/**
 * A row that also supplies a name string through getSortName.
 */
abstract class SortableItem extends RowItem {
  public abstract String getSortName();
}
