/*
 * Fades each added layer in, and when a layer's fade ends it removes every member that comes
 * before it, so newer layers replace older ones. addAnimation attaches the AlphaAnimation, adds
 * the layer and asks any attached view to render. When the animation completes, its task calls
 * removeUpTo, which then passes the surviving layer to the remove listener if one is set.
 */
package com.calvofen.android.core.widget.layerkit.render;

import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.widget.layerkit.LayerView;
import com.calvofen.android.core.widget.layerkit.anim.AlphaAnimation;

import java.util.ArrayList;
import java.util.List;

public class AnimatedLayerGroup extends ProportionalLayerGroup<AnimatedLayerGroup>
{
    protected int duration = 500;
    private ResultCallback<LayerElement> removeListener = null;

    public AnimatedLayerGroup() 
    {
	super();
	this.setFillParent(true);
    }

    /**
     * Sets only the fade-in duration in milliseconds, which layers added afterwards use.
     */
    public AnimatedLayerGroup setFixedWidth(int duration)
    {
	this.duration = duration;
	return this;
    }

    public AnimatedLayerGroup setRemoveListener(ResultCallback<LayerElement> removeListener)
    {
	this.removeListener = removeListener;
	return this;
    }

    public <T extends BaseLayer<T>> AnimatedLayerGroup addAnimation(BaseLayer<T> layer) 
    {
	layer.addListener(new AlphaAnimation(0f, 1f, duration, new SafeRunnable() 
	{
	    @Override
	    protected void runTask() 
	    {
		removeUpTo(layer);
	    }
	}));
	super.addItem(layer);
	LayerView view = this.attachedView;
	if(view != null)
	    view.requestRender();
	return this;
    }
    
    /**
     * Members are taken in iteration order until the given layer is reached, so if the layer is no
     * longer a member, all members are removed. The snapshot is taken under the group's lock and
     * removed after the lock is released; a null layer does nothing.
     */
    protected <T extends BaseLayer<T>> void removeUpTo(BaseLayer<T> layer) 
    {
	if(layer != null) 
	{
	    List<LayerElement> toRemove = new ArrayList<LayerElement>(size());
	    synchronized (this) 
	    {
		for(LayerElement member : this)
		{
		    if(member == layer) break;
		    toRemove.add(member);
		}
	    }
	    removeAll(toRemove);
	    if(removeListener != null) removeListener.accept(layer);
	}
    }
}
