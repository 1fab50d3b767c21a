/*
 * A LayerAppearance that adds no members of its own.
 */
package com.calvofen.android.socialcam.activity.inbox;

import com.calvofen.android.core.widget.layerkit.render.LayerAppearance;

final class EmptyListAppearance implements LayerAppearance {
}
