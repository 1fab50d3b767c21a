/*
 * Walks a LayerList by index, from 0 up to its size, fetching each element with getItemAt. It is
 * read-only, and size is checked again on every step.
 */
package com.calvofen.android.core.widget.layerkit.render;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the logical view of a LayerList, where the backing items repeat repeatCount times.
 */
class ItemIterator implements Iterator<LayerElement> {
    private final LayerList<?> list;
    private int index = 0;

    ItemIterator(LayerList<?> list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        // The size is read on each call, so the loop follows the list's size at that moment.
        return index < list.size();
    }

    @Override
    public LayerElement next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Post-increment: returns the element at the current index, then moves on.
        return list.getItemAt(index++);
    }

    @Override
    public void remove() {
        // Removal is not supported, since elements are fetched from the list by position.
        throw new UnsupportedOperationException();
    }
}
