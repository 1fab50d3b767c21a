package com.calvofen.android.socialcam.activity.photo;

import com.calvofen.android.core.widget.layerkit.render.ItemKey;

/**
 * Marker key that carries no data.
 */
final class EmptyItemKey implements ItemKey
{
}
