/*
 * Callback that LayerList.visitItems runs on each item; returning true means that item wants
 * another update.
 */
package com.calvofen.android.core.widget.layerkit.render;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.widget.layerkit.LayerView;

interface ItemVisitor {

	boolean visit(AppContext ctx, LayerElement item, LayerView lv, long now);

}
