/*
 * Kinds of pointer event that LayerElement.onPointer receives and may consume.
 */
package com.calvofen.android.core.widget.layerkit.render;

public enum PointerAction {
    CLICK,
    LONG_PRESS,
    SELECT,
    DESELECT
}
