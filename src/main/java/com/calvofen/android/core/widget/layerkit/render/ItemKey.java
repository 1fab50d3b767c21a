/*
 * Marker type for keys that LayerList maps to its items and back.
 */
package com.calvofen.android.core.widget.layerkit.render;

public interface ItemKey {
}
