/*
 * Binds UserItem keys to layer elements in the tag list. A new item gets a bubble built by the
 * controller. For an updated item, the adapter finds its existing text layer in the scroller,
 * appends the new name if the key changed, and restyles it so the selection state is current. A
 * fresh adapter is made on every filter pass by UpdateLayerTask.
 */
package com.calvofen.android.socialcam.activity.camera;

import com.calvofen.android.core.widget.layerkit.LayerView;
import com.calvofen.android.core.widget.layerkit.render.ItemListLayer;
import com.calvofen.android.core.widget.layerkit.render.LayerElement;
import com.calvofen.android.core.widget.layerkit.render.LayerList;
import com.calvofen.android.core.widget.layerkit.render.LinearScroller;
import com.calvofen.android.core.widget.layerkit.render.TextLayer;
import com.google.common.base.Objects;

import java.util.List;

import javax.annotation.Nullable;

final class UserLayerAdapter extends ItemListLayer<UserItem> {
    final UserTagController outer;

    UserLayerAdapter(UserTagController outer,
                     LayerView layerView,
                     LayerList layer,
                     List<UserItem> newItems,
                     @Nullable ItemListLayer<UserItem> previous) {
        super(layerView, layer, newItems, previous);
        this.outer = outer;
    }

    @Override
    protected LayerElement createItem(int index, UserItem listItem) {
        return outer.buildUserBubble(listItem.getUser());
    }

    @Override
    protected LayerElement updateItem(LayerElement context,
                                      UserItem oldValue,
                                      UserItem listItem) {
        // Items can only be looked up in a LinearScroller context; any other context returns null.
        if (!(context instanceof LinearScroller)) {
            return null;
        }

        final TextLayer listItemLayer = (TextLayer)((LinearScroller)context).getItem(listItem);
        if (!Objects.equal(oldValue, listItem)) {
            listItemLayer.appendAll(new CharSequence[]{listItem.getUser().getName()});
        }

        // Restyling on every update applies selections and deselections made since the bubble was
        // built, such as a user freed by removeSelectedUser.
        outer.styleUserBubble(listItemLayer, listItem.getUser());
        return context;
    }
}
