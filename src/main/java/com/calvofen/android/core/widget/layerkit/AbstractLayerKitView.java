/*
 * Abstract base that adds to LayerView the hooks a concrete layer view fills in: reading its XML
 * attributes, and two methods that each return a root element of type V, as LayerKitListView does
 * with its scroller.
 */
package com.calvofen.android.core.widget.layerkit;

import android.content.Context;
import android.util.AttributeSet;

import com.calvofen.android.core.widget.layerkit.render.LayerElement;

public abstract class AbstractLayerKitView<V extends LayerElement> extends LayerView {
    public AbstractLayerKitView(Context context) {
        super(context);
    }

    public AbstractLayerKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected abstract void applyAttributes(Context context, AttributeSet attrs);

    public abstract V configureSurface();

    public abstract V endFling();
}
