/*
 * Identifies a layer list item by its string key alone, giving value equality for use as an
 * ItemKey.
 */
package com.calvofen.android.socialcam.activity.timeline;

import com.calvofen.android.core.widget.layerkit.render.ItemKey;

final class ListItemKey implements ItemKey
{
    /**
     * Not read by equals or hashCode, so two keys with different controllers but the same string
     * are equal.
     */
    final TimelineController controller;
    private String key;
    
    public ListItemKey(final TimelineController controller, final String key) {
        this.controller = controller;
        this.key = key;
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
            final ListItemKey listItemKey = (ListItemKey)o;
            if (this.key != null) {
                b = this.key.equals(listItemKey.key);
            }
            else {
                b = (listItemKey.key == null);
            }
        }
        return b;
    }
    
    @Override
    public int hashCode() {
        int hashCode;
        // A null key hashes to 0 and equals only another null-keyed ListItemKey, which keeps
        // hashCode consistent with equals.
        if (this.key != null) {
            hashCode = this.key.hashCode();
        }
        else {
            hashCode = 0;
        }
        return hashCode;
    }
}
