/*
 * Supplies a layer appearance that declares nothing of its own.
 */
package com.calvofen.android.socialcam.activity.camera;

import com.calvofen.android.core.widget.layerkit.render.LayerAppearance;

final class EmptyLayerStyle implements LayerAppearance {
    EmptyLayerStyle() {
    }
}
