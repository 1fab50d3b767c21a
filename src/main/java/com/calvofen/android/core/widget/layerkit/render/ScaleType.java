/*
 * Four image scaling choices, with no fields or behaviour of their own.
 */
package com.calvofen.android.core.widget.layerkit.render;

public enum  ScaleType {
    FILL, CROP, CENTER, WRAP;
}
