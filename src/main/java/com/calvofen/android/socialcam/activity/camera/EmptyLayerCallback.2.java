package com.calvofen.android.socialcam.activity.camera;

import com.calvofen.android.core.widget.layerkit.render.LayerAppearance;

/**
 * Adds nothing to LayerAppearance; it serves as a fixed scroll handler.
 */
final class EmptyLayerCallback implements LayerAppearance {
}
