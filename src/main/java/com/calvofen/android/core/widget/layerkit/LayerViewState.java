/*
 * Mutable record of one LayerView's rendering, surface, selection and cache state, with
 * package-private fields that the view's code reads and writes directly; only layerCache comes
 * from outside, through the constructor.
 */
package com.calvofen.android.core.widget.layerkit;

import android.graphics.Rect;

import com.calvofen.android.core.async.WeightedLruCache;
import com.calvofen.android.core.util.LruCacheMap;
import com.calvofen.android.core.widget.layerkit.render.Layer;
import com.calvofen.android.core.widget.layerkit.render.LayerAppearance;
import com.calvofen.android.core.widget.layerkit.render.LayerElement;
import com.calvofen.android.core.widget.layerkit.render.TextureKey;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;
import java.util.HashMap;
import java.util.Map;

import javax.microedition.khronos.opengles.GL10;

/**
 * Holds the state of a LayerView.
 */

class LayerViewState {
    long frameStartTime = 0;
    long lastRenderTime = 0;
    int renderCount = 0;
    boolean isRendering = false;
    boolean hasSurface = false;
    Rotation rotation = Rotation.ROTATE_NONE;
    int viewWidth;
    int viewHeight;
    GL10 gl = null;
    boolean initialized = false;
    boolean needsRelayout = false;
    /**
     * Direct, native-order buffer of 16 bytes read as 8 shorts; GL on Android takes direct buffers
     * for client data.
     */
    ShortBuffer indexBuffer = ByteBuffer.allocateDirect(8 * 2).order(ByteOrder.nativeOrder()).asShortBuffer();
    IntBuffer vertexIndexBuffer;
    int textureCount = 0;
    /**
     * Fixed array of 100 ids; nothing in this class grows it.
     */
    int[] textureIds = new int[100];
    int textureCursor = 0;
    Rect clipRect = new Rect(0, 0, 0 , 0);
    boolean dirty;

    Layer viewport = null;
    /**
     * volatile, so a write on one thread is seen by reads on another without locking.
     */
    volatile LayerElement rootLayer;
    volatile boolean ready = false;

    /**
     * Maps each LayerAppearance to its ScrollController.
     */
    final LruCacheMap<LayerAppearance, ScrollController> layerMap = new LruCacheMap<>();

    final WeightedLruCache<TextureKey, LayerTexture> layerCache;

    int[] selectedIndices = new int[20];
    int selectedCount = 0;

    Map<String, Object> extras = new HashMap<String, Object>();

    LayerViewState(WeightedLruCache<TextureKey, LayerTexture> layerCache) {
        this.layerCache = layerCache;
    }
}
