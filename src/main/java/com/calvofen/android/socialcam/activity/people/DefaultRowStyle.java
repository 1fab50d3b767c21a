package com.calvofen.android.socialcam.activity.people;

import com.calvofen.android.core.widget.layerkit.render.LayerAppearance;

/**
 * Default style for a row in the people view.
 */
final class DefaultRowStyle implements LayerAppearance {}
