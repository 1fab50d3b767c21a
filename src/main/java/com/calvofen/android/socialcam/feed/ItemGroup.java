/*
 * Groups a list of album items with the album type they came from and an optional title and
 * subtitle. The fields are final, but the list is stored as passed, so edits to it by the caller
 * show through getItems.
 */
package com.calvofen.android.socialcam.feed;

import java.util.List;

import javax.annotation.Nullable;

public class ItemGroup {
    private final AlbumType source;

    private final List<AlbumItem> items;

    private final String title;

    private final String subtitle;

    public ItemGroup(AlbumType source, List<AlbumItem> items, @Nullable String title, @Nullable String subtitle) {
        this.source = source;
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
    }

    public AlbumType getSource() {
        return source;
    }

    public List<AlbumItem> getItems() {
        return items;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }
}
