/*
 * Creates one layer per ID in a list on demand, and keeps the binder told which ID each live layer
 * shows. Subclasses supply createItem and updateItem, and the cache base class calls createLayer
 * and ejectLayer as layers enter and leave it. A new instance can reuse the cached layers of a
 * previous one, placing each at the new index of its matching ID.
 */
package com.calvofen.android.core.widget.layerkit.render;

import com.calvofen.android.core.widget.layerkit.LayerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

import javax.annotation.Nullable;

public abstract class ItemListLayer<ID extends ItemKey> extends LayerCache 
{
    private final LayerList binder;
    private final List<ID> ids;

    protected ItemListLayer(LayerView view, LayerList binder, List<ID> ids, @Nullable ItemListLayer<ID> previous) 
    {
	this(view, binder, ids, previous, 200);
    }

    public ItemListLayer(LayerView view, LayerList binder, List<ID> ids, @Nullable ItemListLayer<ID> previous, int cacheSize) 
    {
	super(view, cacheSize);
	this.binder = binder;
	// Lists without random access are copied so the per-index get calls stay constant time.
	this.ids = ids instanceof RandomAccess ? ids : new ArrayList<ID>(ids);
	if(previous != null)
	    transferFrom(previous);
    }

    /**
     * oldKeys keeps the old ID instance, which may be a different object from the equal new one,
     * so updateItem receives both templates. If the old cache holds an ID twice, the later entry
     * wins. A null from updateItem leaves that index out of the cache.
     */
    private void transferFrom(ItemListLayer<ID> previous) 
    {
	int count = previous.count();
	Map<ID, LayerElement> oldElements = new HashMap<ID, LayerElement>(count);
	Map<ID, ID> oldKeys = new HashMap<ID, ID>(count);

	for(int i = 0; i < count; i++) 
	{
	    ID id = previous.ids.get(previous.keyAtIndex(i));
	    oldElements.put(id, previous.visibleItemAt(i));
	    oldKeys.put(id, id);
	}
	int size = ids.size();
	for(int i = 0; i < size; i++) 
	{
	    ID id = ids.get(i);
	    LayerElement item = oldElements.get(id);
	    if(item == null) continue;
	    item = updateItem(item, oldKeys.get(id), id);
	    if(item == null) continue;
	    layers.put(i, item);
	    binder.mapKey(item, id);
	}
    }  

    @Override
    public ID getLayerInfo(int which) 
    {
	return ids.get(which);
    }

    protected abstract LayerElement createItem(int atIndex, ID forKey);

    protected abstract LayerElement updateItem(LayerElement item, ID oldTemplate, ID newTemplate);

    @Override
    protected void ejectLayer(int index, LayerElement layer) {
	binder.unmapKey(layer, ids.get(index));
    }

    @Override
    protected LayerElement createLayer(int at) {
	ID template = ids.get(at);
	LayerElement element = createItem(at, template);
	binder.mapKey(element, template);
	return element;
    }

    @Override
    public int size() {
	return ids.size();
    }
}
