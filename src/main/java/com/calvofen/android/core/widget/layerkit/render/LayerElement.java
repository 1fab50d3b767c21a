package com.calvofen.android.core.widget.layerkit.render;

import android.graphics.Rect;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.widget.layerkit.LayerView;

import javax.microedition.khronos.opengles.GL11;

public interface LayerElement {

    /**
     * Paint this layer element onto the supplied graphics context 
     * @param gl The rendering context
     * @param clip Available space, including margins
     * @param alpha Overall alpha (combined from children to parent) for the layer content
     * @return true if another draw() pass is needed
     */
    public boolean draw(GL11 gl, AppContext context, LayerView view, Rect clip, float alpha);
    
    /**
     * Update layer and check for animations in children (may advance animations by comparing
     * with previous time)
     */
    public boolean updateAnimation(AppContext context, LayerView view, long time);

    /** Layer element attached to a graphical context (e.g., start animation) */
    public void onAttach(LayerView view);

    /** Layer element detached from a graphical context (e.g., stop animation) */
    public void onDetach(LayerView view);
    
    public int getWidth();
    
    public int getHeight();

    /**
     * Check whether the pixel at (x, y) is inside this layer, responding to pointer
     * interaction. The return value is the clickable sub-layer.
     */
    public Layer hitTest(LayerView view, float x, float y, boolean propagateClicks);
    
    /** Handle a click/pressed/deselect event; return true if the event was consumed */
    public boolean onPointer(LayerView view, Rect clip, float glX, float glY, PointerAction action);

    /** Whether this layer should receive mouse/interaction click events */
    public boolean isClickable();

    /** True keeps the element pinned: a LayerCache does not evict it. */
    public boolean isClickable2();

    /** The view changed (size, rotation): sizes that follow the view are applied again. */
    public void onViewChanged(LayerView view);
    
    /** Schedule a new render pass to handle (later) updates inside this layer */
    public void onUpdate(LayerView view);
}
