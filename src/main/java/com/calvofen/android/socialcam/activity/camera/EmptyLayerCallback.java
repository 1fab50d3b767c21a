package com.calvofen.android.socialcam.activity.camera;

import com.calvofen.android.core.widget.layerkit.render.LayerAppearance;

/**
 * Relies on the default behaviour of LayerAppearance and adds nothing of its own; it serves as a
 * fixed scroll handler.
 */
final class EmptyLayerCallback implements LayerAppearance {
}
