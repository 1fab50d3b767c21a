package com.calvofen.android.socialcam.activity.photo;

import com.calvofen.android.socialcam.feed.AlbumItem;

/**
 * Identifies an item's layer by its nsId. Items with a null nsId get equal keys, and subclasses
 * never equal each other.
 */
class ItemKey implements com.calvofen.android.core.widget.layerkit.render.ItemKey {
    private final String key;

    ItemKey(AlbumItem item) {
        this.key = item.getNsId();
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ItemKey itemKey = (ItemKey) o;

        if (key != null ? !key.equals(itemKey.key) : itemKey.key != null)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        return key != null ? key.hashCode() : 0;
    }
}
