/*
 * Marker appearance type that adds no members of its own.
 */
package com.calvofen.android.socialcam.activity.people;

import com.calvofen.android.core.widget.layerkit.render.LayerAppearance;

final class EmptyListAppearance implements LayerAppearance {}
