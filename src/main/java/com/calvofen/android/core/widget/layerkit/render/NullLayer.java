/*
 * A layer that is never hit by touches and draws nothing, returning false from drawContents.
 */
package com.calvofen.android.core.widget.layerkit.render;

import android.graphics.Rect;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.widget.layerkit.LayerView;

import javax.microedition.khronos.opengles.GL11;

public class NullLayer extends BaseLayer<NullLayer>
{
    @Override
    public Layer hitTest(LayerView view, float xWindow, float yWindow, boolean desperate)
    {
	return null;
    }

    @Override
    protected boolean drawContents(GL11 gl, AppContext appContext, LayerView layerView, Rect bounds, float depth)
    {
	return false;
    }
}
