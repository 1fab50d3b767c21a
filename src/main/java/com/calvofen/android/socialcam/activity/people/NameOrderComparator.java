/*
 * Comparator that sorts SortableItem rows by getSortName through PeopleListAdapter.NAME_ORDER, so
 * names compare case-insensitively and null names sort after all others.
 */
package com.calvofen.android.socialcam.activity.people;

import java.util.Comparator;

/**
 * Orders sortable rows by their sort names using the adapter's NAME_ORDER.
 */
class NameOrderComparator implements Comparator<SortableItem> {
  final PeopleListAdapter adapter;

  NameOrderComparator(PeopleListAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public int compare(SortableItem o1, SortableItem o2) {
    return PeopleListAdapter.NAME_ORDER.compare(o1.getSortName(), o2.getSortName());
  }
}
