/*
 * Empty marker interface returned by Layer.getAppearance; it declares no members.
 */
package com.calvofen.android.core.widget.layerkit.render;

public interface LayerAppearance {
}
