/*
 * Marker type for texture cache keys; it declares no methods.
 */
package com.calvofen.android.core.widget.layerkit.render;

public interface TextureKey {}
