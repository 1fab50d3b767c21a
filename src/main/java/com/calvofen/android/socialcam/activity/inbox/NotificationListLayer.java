/*
 * Bridges NotificationRow objects and the layer list for InboxController; the previous
 * ItemListLayer goes to super along with the new rows.
 */
package com.calvofen.android.socialcam.activity.inbox;

import com.calvofen.android.core.widget.layerkit.LayerView;
import com.calvofen.android.core.widget.layerkit.render.ItemListLayer;
import com.calvofen.android.core.widget.layerkit.render.LayerElement;
import com.calvofen.android.core.widget.layerkit.render.LayerList;

import java.util.List;

/**
 * Builds each row's layer from the row itself, and on update lets the new row reconcile the
 * existing layer against the old row.
 */
class NotificationListLayer extends ItemListLayer<NotificationRow> {
	final InboxController controller;

	NotificationListLayer(InboxController controller, LayerView listView, LayerList layerList, List<NotificationRow> items, ItemListLayer<NotificationRow> itemListLayer) {
		super(listView, layerList, items, itemListLayer);
		this.controller = controller;
	}

	@Override
	protected LayerElement createItem(int position, NotificationRow element) {
		// A row with no earlier layer builds its own through getRow.
		LayerElement row = element.getRow();
		return row;
	}

	@Override
	protected LayerElement updateItem(LayerElement element, NotificationRow oldRow, NotificationRow newRow) {
		// The new row decides whether the existing layer is kept or replaced, given the row it had
		// before.
		return newRow.reconcile(element, oldRow);
	}
}
