/*
 * Adapts feed rows to the layer list. A new position gets its layer from the row's createView.
 * When a rebuilt list recycles a binding, each kept layer goes to the replacement row's reconcile,
 * together with the row it was built for.
 */
package com.calvofen.android.socialcam.activity.feed;

import com.calvofen.android.core.widget.layerkit.LayerView;
import com.calvofen.android.core.widget.layerkit.render.LayerElement;
import com.calvofen.android.core.widget.layerkit.render.ItemListLayer;
import com.calvofen.android.core.widget.layerkit.render.LayerList;

import java.util.List;

/** Creates and updates the layers of the feed rows. */
class FeedListBinding extends ItemListLayer<FeedRow>
{
    final FeedController feed;

    FeedListBinding(
        FeedController feed, LayerView parent, LayerList view, List<FeedRow> items,
        ItemListLayer<FeedRow> recycle, int throttle)
    {
        // FeedController passes a throttle of 1000 and the previous binding as recycle.
        super(parent, view, items, recycle, throttle);
        this.feed = feed;
    }

    @Override
    protected LayerElement createItem(int position, FeedRow row)
    {
        return row.createView();
    }

    @Override
    protected LayerElement updateItem(LayerElement recycle, FeedRow original, FeedRow replacement)
    {
        return replacement.reconcile(recycle, original);
    }
}
