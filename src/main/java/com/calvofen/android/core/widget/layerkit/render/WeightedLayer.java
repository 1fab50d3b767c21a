/*
 * Mutable pair of an ItemKey and a float weight, with public fields and no logic.
 */
package com.calvofen.android.core.widget.layerkit.render;

public class WeightedLayer {
    public ItemKey layer;
    public float weight;

}
