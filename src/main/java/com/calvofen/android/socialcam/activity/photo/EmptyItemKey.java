/*
 * An ItemKey with no fields or methods, so its instances carry no data.
 */
package com.calvofen.android.socialcam.activity.photo;


final class EmptyItemKey implements com.calvofen.android.core.widget.layerkit.render.ItemKey
{
}
