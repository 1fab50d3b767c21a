/*
 * Factory helpers for a ProportionalLayerGroup of layers. createChain sets the items and calls
 * enableAllMargin, while createChainUnbuilt only sets the items.
 */
package com.calvofen.android.core.widget.layerkit.render;

public class LayerChain extends ProportionalLayerGroup<LayerChain>
{
    public static LayerChain createChain(LayerElement... layers)
    {
        return new LayerChain().setItemArray(layers).enableAllMargin();
    }

    public static LayerChain createChainUnbuilt(LayerElement... layers)
    {
        return new LayerChain().setItemArray(layers);
    }
}
