/*
 * Sparse, capacity-bounded cache of LayerElements keyed by integer position and exposed as a List
 * of size() items. get(i) goes through getOrCreateLayer, which builds a missing entry with
 * createLayer, attaches it to the LayerView if that view is still reachable, and stores it with
 * cacheLayer. When the cache grows past capacity, cacheLayer removes one entry far from the new
 * key and passes it to ejectLayer.
 */
package com.calvofen.android.core.widget.layerkit.render;

import android.util.SparseArray;

import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.widget.layerkit.LayerView;

import java.lang.ref.WeakReference;
import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class LayerCache extends AbstractList implements IndexedItemSource, RandomAccess {
    private static final String TAG = LayerCache.class.getName();
    public static final int DEFAULT_CAPACITY = 200;
    /**
     * Held weakly so the cache does not keep the view alive; once the view is collected, onAttach
     * is skipped.
     */
    private final WeakReference<LayerView> viewRef;
    private final int capacity;
    /**
     * SparseArray keeps its keys sorted, so positions 0 and count()-1 hold the smallest and
     * largest keys.
     */
    protected final SparseArray<LayerElement> layers;

    protected LayerCache(LayerView layerView) {

        this(layerView, DEFAULT_CAPACITY);
    }

    protected LayerCache(LayerView layerView, int capacity) {
        viewRef = new WeakReference<>(layerView);
        this.capacity = capacity;
        layers = new SparseArray<>(capacity);
    }

    @Override
    public synchronized int count() {
        return layers.size();
    }

    public abstract ItemKey getLayerInfo(int index);

    protected abstract void ejectLayer(int key, LayerElement layerElement);

    protected abstract LayerElement createLayer(int logId);

    /**
     * Stores the element, removes at most one other entry, and returns the element passed in.
     */
    public LayerElement cacheLayer(int logId, LayerElement layerElement) {
        layers.put(logId, layerElement);
        int numPositions = this.count();
        if (numPositions > capacity) {
            // Over capacity: evict one entry from whichever end of the key range lies farther
            // from the new key, skipping entries that report isClickable2().
            int minPosition = 0;
            int maxPosition = numPositions - 1;
            // The loop ends when the two ends meet; if every entry it reaches reports
            // isClickable2(), nothing is removed and the cache stays over capacity.
            while (minPosition != maxPosition) {
                int minKey = layers.keyAt(minPosition);
                int maxKey = layers.keyAt(maxPosition);

                // E.g. with keys 0 to 200 and 150 just added, 150 - 0 = 150 beats 200 - 150 = 50,
                // so key 0 is tried first; adding 10 instead would try key 200.
                if (logId - minKey > maxKey - logId) {
                    LayerElement minLayer = layers.get(minKey);
                    if (!minLayer.isClickable2()) {
                        ColorLog.logDebug(TAG, new Object[]{"Ejecting layer ", Integer.valueOf(minKey)});
                        this.ejectLayer(minKey, minLayer);
                        layers.delete(minKey);
                        return layerElement;
                    }
                    minPosition++;
                } else {
                    LayerElement maxLayer = layers.get(maxKey);
                    if (!maxLayer.isClickable2()) {
                        ColorLog.logDebug(TAG, new Object[]{"Ejecting layer ", Integer.valueOf(maxKey)});
                        this.ejectLayer(maxKey, maxLayer);
                        layers.delete(maxKey);
                        return layerElement;
                    }
                    maxPosition--;
                }
            }
        }

        return layerElement;
    }

    @Override
    public synchronized LayerElement itemAt(int logId) {
        return layers.get(logId);
    }

    @Override
    public synchronized LayerElement visibleItemAt(int positionId) {
        // Looks up by storage position, not by key as itemAt does.
        return layers.valueAt(positionId);
    }

    public synchronized LayerElement getOrCreateLayer(int pos) {
        if (pos < 0) {
            throw new IndexOutOfBoundsException("index negative: " + pos);
        }
        // Bounds are checked against size(), the logical item count, not the number of cached
        // entries.
        if (pos >= size()) {
            throw new IndexOutOfBoundsException("index too big: " + pos + " >= " + size());
        }
        LayerElement layer = layers.get(pos);
        if (layer == null) {
            ColorLog.logDebug(TAG, "Creating layer ", Integer.valueOf(pos));
            layer = createLayer(pos);
            // A null layer is logged and returned but not cached, so the next call runs
            // createLayer again.
            if (layer == null) {
                ColorLog.logWarning(TAG, "Dynamically created null layer, this is discouraged");
            } else {
                LayerView view = viewRef.get();
                if (view != null)
                    layer.onAttach(view);
                cacheLayer(pos, layer);
            }
        }
        return layer;
    }

    protected synchronized int keyAtIndex(int position) {
        return layers.keyAt(position);
    }

    @Override
    public abstract int size();

    @Override
    public Object get(int position) {
        return getOrCreateLayer(position);
    }

    @Override
    public Object set(int index, Object value) {
        // Returns the element just stored, not the one it replaced.
        return cacheLayer(index, (LayerElement) value);
    }
}
