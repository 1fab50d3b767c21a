/*
 * Choice of axis with two values and no fields or methods.
 */
package com.calvofen.android.core.widget.layerkit.render;

public enum Orientation {
    HORIZONTAL,
    VERTICAL;
}
