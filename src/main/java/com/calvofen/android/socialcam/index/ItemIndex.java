/*
 * Keeps album items in two structures that must stay in step: a hash map from id to item, and a
 * TreeMultiset ordered by ItemTimestampComparator. The map answers lookups, membership and size,
 * while iteration walks the multiset newest first. Every mutator goes through addItem and
 * removeById, or rebuilds both structures together in retainAll, so each id has at most one item
 * in each. The raw Set methods cast their arguments to AlbumItem and throw ClassCastException for
 * any other type.
 */
package com.calvofen.android.socialcam.index;

import com.calvofen.android.socialcam.feed.AlbumItem;
import com.google.common.collect.Maps;
import com.google.common.collect.TreeMultiset;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * A set of feed items, kept sorted by update time and indexed by id.
 */
public class ItemIndex implements Set {

    /**
     * Ordering is by update time, then id.
     */
    TreeMultiset<AlbumItem> sortedItems;

    Map<String, AlbumItem> itemsById;

    public ItemIndex() {
        this.sortedItems = TreeMultiset.create(new ItemTimestampComparator());
        this.itemsById = Maps.newHashMap();
    }

    /**
     * Adding an id that already exists replaces both the map entry and the old copy in the
     * multiset.
     */
    public boolean addItem(AlbumItem i) {
        AlbumItem old = itemsById.put(i.getNsId(), i);
        if (old != null) {
            // The old instance is removed by its own update time and id, so replacing an item with
            // a newer time leaves no stale copy behind.
            sortedItems.remove(old);
        }
        // TreeMultiset.add always returns true, so this returns true even when an existing id was
        // replaced.
        return this.sortedItems.add(i);
    }

    public boolean removeById(String id) {
        AlbumItem val = itemsById.remove(id);
        boolean wasThere = (val != null);
        if (wasThere) {

            sortedItems.remove(val);
        }
        return wasThere;
    }

    @Override
    public boolean add(Object i) {
        return addItem((AlbumItem) i);
    }

    @Override
    public boolean addAll(Collection coll) {
        boolean aok = true;
        Iterator<AlbumItem> itr = coll.iterator();
        while (itr.hasNext()) {
            // `&=` does not short-circuit, so every element is added whatever the earlier results
            // were.
            aok &= addItem(itr.next());
        }
        return aok;
    }

    public boolean replace(AlbumItem item) {
        // Returns addItem's result whether or not the id was already present.
        removeById(item.getNsId());
        return addItem(item);
    }

    @Override
    public void clear() {
        itemsById.clear();
        sortedItems.clear();
    }

    @Override
    public boolean contains(Object item) {
        AlbumItem mi = (AlbumItem) item;
        // Matching is by id only, so a different instance with the same id counts as contained.
        return itemsById.containsKey(mi.getNsId());
    }

    @Override
    public boolean containsAll(Collection coll) {
        boolean aok = true;
        Iterator itr = coll.iterator();
        while (itr.hasNext()) {
            aok &= contains(itr.next());
        }
        return aok;
    }

    @Override
    public boolean isEmpty() {
        return itemsById.isEmpty();
    }

    @Override
    public Iterator<AlbumItem> iterator() {
        return sortedItems.iterator();
    }

    @Override
    public boolean remove(Object item) {
        AlbumItem i = (AlbumItem) item;
        // Removes whichever stored item has this id, even if it is not the argument instance.
        return removeById(i.getNsId());
    }

    @Override
    public boolean removeAll(Collection coll) {
        boolean aok = true;
        Iterator itr = coll.iterator();
        while (itr.hasNext()) {
            // The result is true only if every element's id was present.
            aok &= remove(itr.next());
        }
        return aok;
    }

    /**
     * Keeps only the items whose id appears in the given collection, and returns true if any
     * item was removed.
     */
    @Override
    public boolean retainAll(Collection coll) {
        // Builds fresh structures and swaps them in, rather than removing in place.
        TreeMultiset<AlbumItem> sortedItemsT = TreeMultiset.create(new ItemTimestampComparator());
        Map<String, AlbumItem> itemsByIdT = Maps.newHashMap();

        Iterator<AlbumItem> itr = coll.iterator();
        while (itr.hasNext()) {
            AlbumItem i = itemsById.get(itr.next().getNsId());
            // The put-returns-null check skips ids repeated in the argument, so each kept item
            // goes into the multiset once.
            if (i != null && itemsByIdT.put(i.getNsId(), i) == null) {
                sortedItemsT.add(i);
            }
        }

        // The new map only holds ids that were already present, so its size differs exactly when
        // something was dropped. Example: an index of a, b, c retained against b, b, d keeps {b};
        // 1 differs from 3, so the call returns true.
        boolean changed = itemsByIdT.size() != itemsById.size();
        this.sortedItems = sortedItemsT;
        this.itemsById = itemsByIdT;
        return changed;
    }

    @Override
    public int size() {
        return itemsById.size();
    }

    @Override
    public Object[] toArray() {
        // Array order follows the hash map, not update time.
        return itemsById.values().toArray();
    }

    @Override
    public Object[] toArray(Object[] arr) {
        return itemsById.values().toArray(arr);
    }
}
