/*
 * Gives each list position its height. A load-more row gets the controller's loadMoreHeight, and
 * every other row, including featured, empty-state and album rows, gets albumItemHeight.
 */
package com.calvofen.android.socialcam.activity.feed;

import com.calvofen.android.core.widget.layerkit.render.AbstractSpanProvider;

import java.util.List;

/** Gives the row heights used by this list. */
class ItemViewTypeSelector extends AbstractSpanProvider
{
    /** Rows by position. */
    final List items;
    
    final FeedController feed;

    ItemViewTypeSelector(FeedController feed, List rows)
    {
        super();
        this.feed = feed;
        this.items = rows;
    }

    @Override
    public int spanAt(int position)
    {
        return this.items.get(position) instanceof LoadMoreRow ? this.feed.loadMoreHeight : this.feed.albumItemHeight;
    }
}
