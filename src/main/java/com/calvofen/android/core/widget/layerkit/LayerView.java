/*
 * Renders a tree of layers with OpenGL ES 1.x and turns raw touches into click, select,
 * long-press, drag and fling actions on that tree. Touch callbacks run on the main thread: they
 * record positions in the TouchTracker tt and hand work to the render thread as pooled
 * LayerEventTask objects through queueEvent, or as LayerHandler messages for timed click checks.
 * Render-thread methods read and change the shared LayerViewState vs under its monitor. Where both
 * monitors are taken, vs is taken before tt, as ThreadUtils.assertLockOrdering(vs, tt) checks.
 * onDrawFrame copies a snapshot of vs, animates and draws the root layer under the write lock of
 * stateLock, deletes queued texture names, and chooses continuous or on-demand rendering. Textures
 * sit in a weighted LRU cache whose evictions queue their GL names for deletion.
 */
package com.calvofen.android.core.widget.layerkit;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.opengl.GLSurfaceView;
import android.opengl.GLU;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.DeviceModel;
import com.calvofen.android.core.StyleableIds;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.async.WeightedLruCache;
import com.calvofen.android.core.device.Stereo3dLayout;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.util.LruCacheMap;
import com.calvofen.android.core.util.ThreadUtils;
import com.calvofen.android.core.widget.layerkit.render.Layer;
import com.calvofen.android.core.widget.layerkit.render.LayerAppearance;
import com.calvofen.android.core.widget.layerkit.render.LayerElement;
import com.calvofen.android.core.widget.layerkit.render.PointerAction;
import com.calvofen.android.core.widget.layerkit.render.TextureKey;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import javax.annotation.Nullable;
import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

/**
 * Acts as its own GLSurfaceView.Renderer. The three renderer callbacks wrap their work in
 * beginGlCheck and endGlCheck, which record and then clear the thread that checkGlThread compares
 * against.
 */
public class LayerView extends GLSurfaceView implements GLSurfaceView.Renderer {
  // Known GPU renderers; true marks fast devices.
  private static final Map<String, Boolean> GPU_SPEEDS;
  // Maximum size of the LayerView's texture cache.
  private static final int MAX_CACHE_BYTES = 400 * 0x100000;
  // Delay before a touch counts as a possible click.
  private static final long CLICK_TIMEOUT_MS = 80;
  /**
   * shouldDeferSlowOperation counts its calls per frame in vs.renderCount, which onDrawFrame
   * resets to 0, so the first two calls in a frame are never deferred and deferral is first
   * considered on the third.
   */
  private static final int MIN_DEFER_FRAMES = 3;
  /**
   * Per-frame time budgets for shouldDeferSlowOperation: vs.hasSurface chooses the FAST or SLOW
   * pair, and vs.isRendering, set by markSlowOperation, chooses the DRAW value over the IDLE
   * value.
   */
  private static final long FAST_DRAW_DEFER_MS = 13;
  private static final long SLOW_DRAW_DEFER_MS = 19;
  private static final long FAST_IDLE_DEFER_MS = 25;
  private static final long SLOW_IDLE_DEFER_MS = 38;
  // Grace period after resume before slow operations get deferred.
  private static final long DEFER_GRACE_MS = 2000;  // 2 seconds

  static final String TAG = LayerView.class.getName();

  static {
    // Looked up by an exact match on glGetString(GL_RENDERER) in onSurfaceCreated; a renderer
    // missing from the map gives null, which counts as slow and is logged as an error.
    GPU_SPEEDS = new HashMap<String, Boolean>(8);
    GPU_SPEEDS.put("Adreno", false);
    GPU_SPEEDS.put("Adreno 200", false);
    GPU_SPEEDS.put("Adreno 205", false);
    GPU_SPEEDS.put("PowerVR SGX 530", false);
    GPU_SPEEDS.put("NVIDIA AP", true);
    GPU_SPEEDS.put("PowerVR SGX 540", true);
    GPU_SPEEDS.put("Adreno (TM) 220", true);
    GPU_SPEEDS.put("Adreno (TM) 225", true);
    GPU_SPEEDS.put("Mali-400 MP", true);
  }

  /* OpenGL */
  private final boolean translucent;
  /**
   * ARGB color int, split into four floats in onSurfaceCreated; both constructors default it to
   * opaque black.
   */
  private final int clearColor;
  private final boolean zOrderMediaOverlay;
  /* Renderer thread */
  private volatile Thread glThread;
  /* Touch handling */
  final TouchTracker tt = new TouchTracker();
  /* Pooled layer events */
  final List<LayerEventTask> layerPool = new ArrayList<LayerEventTask>(10);
  /* Message handler */
  private final LayerHandler renderHandler = new LayerHandler(this);
  final AppContext appContext;
  /**
   * The texture cache shared by all render-thread code; getTextureInfo and setTextureInfo read and
   * write it under the vs monitor.
   */
  final LayerViewState vs = new LayerViewState(
      new WeightedLruCache<TextureKey, LayerTexture>(1000, 0.5f, MAX_CACHE_BYTES) {
        @Override
        protected int sizeOf(LayerTexture value) {
          // An entry weighs its reported size plus whatever takeUnreportedBytes returns when the
          // cache measures it.
          return value.getSizeBytes() + value.takeUnreportedBytes();
        }

        @Override
        protected void entryRemoved(LayerTexture value) {
          // Evictions happen on the render thread (evictAll in onSurfaceCreated, put in
          // setTextureInfo, the evictAll that releaseResources posts). The evicted name is queued
          // with appendIndex. vs.gl is non-null only inside onDrawFrame, so an eviction during a
          // frame deletes the names at once; any other eviction leaves them for the next frame's
          // deleteTextures.
          checkGlThread();
          synchronized (vs) {
            appendIndex(value.getTextureId());
            if (vs.gl != null) {
              deleteTextures(vs.gl);
            }
          }
        }
      });

  /**
   * The 3D mode that was asked for; updateThreeDeeMode compares it with threeDeeActive and then
   * overwrites it with the result.
   */
  private volatile boolean threeDeeMode;

  /**
   * Whether stereo drawing is actually applied to this surface; cleared in onSurfaceCreated and
   * set again by updateThreeDeeMode.
   */
  private volatile boolean threeDeeActive = false;
  /* ======================================================================= */
  private final ReadWriteLock stateLock = new ReentrantReadWriteLock(true);

  /* Constructors */

  /**
   * @param context The {@link com.calvofen.android.core.AppContext}
   */
  public LayerView(Context context) {
    super(context);
    // Both constructors cast the application context, so the hosting application's context must be
    // an AppContext or construction throws ClassCastException.
    appContext = (AppContext) context.getApplicationContext();
    // A view built from code gets fixed defaults: no 3D, black clear color, opaque surface and no
    // media-overlay Z order.
    threeDeeMode = false;
    clearColor = Color.BLACK;
    zOrderMediaOverlay = false;
    translucent = false;
    // Must come after the final fields are assigned, because configureSurface reads translucent,
    // zOrderMediaOverlay and threeDeeMode.
    configureSurface();
  }

  /**
   * @param context The {@link com.calvofen.android.core.AppContext}
   * @param attrs   {@link AttributeSet}
   */
  public LayerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    appContext = (AppContext) context.getApplicationContext();

    // The styled attributes are read by position in the LayerKit styleable, so these indexes have
    // to match that array's order.
    final TypedArray array = context.obtainStyledAttributes(attrs, StyleableIds.com_calvofen_android_core_widget_LayerKit);
    threeDeeMode = array.getBoolean(1, false);
    clearColor = array.getColor(0, Color.BLACK);
    zOrderMediaOverlay = array.getBoolean(4, false);
    translucent = array.getBoolean(5, false);
    // Recycling after the last read is required; the TypedArray must not be used after recycle.
    array.recycle();

    // Empty hook for subclasses. It runs inside the LayerView constructor, before any subclass
    // field initializers have run, and before configureSurface.
    applyAttributes(context, attrs);
    configureSurface();
  }

  /* ======================================================================= */
  private Message createMessage(final MessageType msg) {
    // Messages carry the MessageType ordinal as their what value; releaseResources and
    // removeRenderRequest remove messages by the same ordinals.
    return createMessage(msg, null);
  }

  private Message createMessage(final MessageType msg, @Nullable final Object payload) {
    // obtainMessage reuses a pooled Message and targets renderHandler, with the payload stored as
    // obj.
    return renderHandler.obtainMessage(msg.ordinal(), payload);
  }

  protected void applyAttributes(Context context, AttributeSet attrs) {
  }

  /**
   * Takes the most recently pooled task under the layerPool monitor, or builds a new one bound to
   * this view when the pool is empty. A reused task gets its type reset through setType before it
   * is returned.
   */
  private LayerEventTask obtainEvent(final LayerEvent layer) {
    LayerEventTask event = null;
    synchronized (layerPool) {
      if (!layerPool.isEmpty()) {
        // Taking from the end of the ArrayList avoids shifting the remaining elements.
        event = layerPool.remove(layerPool.size() - 1);
      }
    }
    event = (event == null)
        ? new LayerEventTask(this, layer)
        : event.setType(layer);
    return event;
  }

  /* ======================================================================= */
  private void configureSurface() {
    // Runs once from each constructor. The surface format, EGL version, config chooser and
    // renderer must all be set before the GL thread starts.
    setZOrderMediaOverlay(zOrderMediaOverlay);
    renderHandler.updateTouchSlop();

    // With alpha the surface is RGBA_8888 and the chooser asks for 8 bits on every channel;
    // without it the surface is RGB_565 and the chooser asks for 5/6/5 bits and no alpha.
    final boolean useAlpha = translucent || appContext.getBitmapMode().alphaOnly;
    getHolder().setFormat(useAlpha
        ? PixelFormat.RGBA_8888 : PixelFormat.RGB_565);

    // Stereo through a row mask needs a stencil buffer (see drawTextureFallback), so one stencil
    // bit is asked for only when 3D is requested and the device layout has a row mask.
    final boolean stereoReady;
    if (threeDeeMode) {
      final Stereo3dLayout layout = appContext.getDeviceProfile().getLayout();
      stereoReady = (layout != null && layout.getRowMask() != null);
    } else {
      stereoReady = false;
    }

    // Version 1 gives an OpenGL ES 1.x context, which the fixed-function calls below
    // (glLoadIdentity, glAlphaFunc, client arrays) need.
    setEGLContextClientVersion(1);
    setEGLConfigChooser(new GLSurfaceView.EGLConfigChooser() {
      @Override
      public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
        // Key/value pairs ended by EGL_NONE. The first pair asks for configs with no caveat, and
        // index 1 holds its value so the retry below can relax it. Depth is always 0, since the
        // layers draw in 2D.
        final int[] configAttrs = new int[]{
            EGL10.EGL_CONFIG_CAVEAT, EGL10.EGL_NONE,
            EGL10.EGL_RED_SIZE, useAlpha ? 8 : 5,
            EGL10.EGL_GREEN_SIZE, useAlpha ? 8 : 6,
            EGL10.EGL_BLUE_SIZE, useAlpha ? 8 : 5,
            EGL10.EGL_ALPHA_SIZE, useAlpha ? 8 : 0,
            EGL10.EGL_DEPTH_SIZE, 0,
            EGL10.EGL_STENCIL_SIZE, stereoReady ? 1 : 0,
            EGL10.EGL_NONE
        };

        // Determine number of possible configs.
        int[] numConfigs = new int[1];
        // A first call with a null array only counts the matches into numConfigs[0]; the array is
        // sized from that count below.
        if (!egl.eglChooseConfig(display, configAttrs, null, 0, numConfigs)) {
          ColorLog.logError(TAG, "Unable to choose EGL config!");
          return null;
        }

        // If none exist, try relaxing our requirements.
        if (numConfigs[0] == 0) {
          ColorLog.logError(TAG, "Found no hardware configs, relaxing constraints...");
          // Replacing EGL_NONE with EGL_DONT_CARE for the caveat also admits configs that EGL
          // marks slow or non-conformant.
          configAttrs[1] = EGL10.EGL_DONT_CARE;
          if (!egl.eglChooseConfig(display, configAttrs, null, 0, numConfigs)) {
            ColorLog.logError(TAG, "Unable to choose EGL config!");
            // On failure the count is forced to 0, so the array below is empty, no config is
            // scored, and the chooser returns null.
            numConfigs[0] = 0;
          }
        }

        // Retrieve the list.
        ColorLog.logInfo(TAG, "Considering ", numConfigs[0], " egl configs.");
        // The second query fills an array of exactly the counted size with the matching configs.
        final EGLConfig[] configs = new EGLConfig[numConfigs[0]];
        if (!egl.eglChooseConfig(display, configAttrs, configs, configs.length, numConfigs)) {
          ColorLog.logError(TAG, "Unable to choose EGL config!");
          return null;
        }

        // Iterate over them and choose the "best".  We measure this by finding the minimum
        // sum of the bits.
        EGLConfig best = null;
        // EGL sizes are minimums, so matches may carry more bits than asked for; the lowest total
        // is the closest fit. For example, a 5/6/5 config with no alpha, depth or stencil scores
        // 16, an 8/8/8/8 one scores 32, and adding a 16-bit depth buffer raises either by 16.
        int bestScore = Integer.MAX_VALUE;
        for (EGLConfig config : configs) {
          if (ColorLog.isLoggingEnabled()) {
            ColorLog.logInfo(TAG, "Considering config ", describeConfig(egl, display, config));
          }
          final int score = scoreConfig(egl, display, config);
          // The comparison is strict, so on a tie the config listed first by EGL is kept.
          if (score < bestScore) {
            bestScore = score;
            best = config;
          }
        }
        // Reached only when the array was empty.
        if (best == null) {
          ColorLog.logError(TAG, "Unable to select EGL config!");
          return best;
        }

        ColorLog.logInfo(TAG, "Chose config ", describeConfig(egl, display, best));
        return best;
      }
    });
    // GLSurfaceView requires the EGL version and config chooser to be set before setRenderer,
    // which starts the render thread.
    setRenderer(this);
    // Rendering starts on demand; onDrawFrame switches between continuous and on-demand mode after
    // every frame.
    setRenderMode(RENDERMODE_WHEN_DIRTY);
  }

  /**
   * Sums the red, green, blue, alpha, depth and stencil sizes of a config; configChooser keeps the
   * config with the lowest sum.
   */
  static int scoreConfig(EGL10 egl, EGLDisplay display, EGLConfig config) {
    final int[] values = new int [1];
    // One single-element array is reused for every query; each eglGetConfigAttrib overwrites
    // values[0].
    int score = 0;
    egl.eglGetConfigAttrib(display, config, EGL10.EGL_RED_SIZE, values);
    score += values[0];
    egl.eglGetConfigAttrib(display, config, EGL10.EGL_GREEN_SIZE, values);
    score += values[0];
    egl.eglGetConfigAttrib(display, config, EGL10.EGL_BLUE_SIZE, values);
    score += values[0];
    egl.eglGetConfigAttrib(display, config, EGL10.EGL_ALPHA_SIZE, values);
    score += values[0];
    egl.eglGetConfigAttrib(display, config, EGL10.EGL_DEPTH_SIZE, values);
    score += values[0];
    egl.eglGetConfigAttrib(display, config, EGL10.EGL_STENCIL_SIZE, values);
    score += values[0];
    return score;
  }

  /**
   * Builds a one-line log label. A config with id 12, sizes 5/6/5/0, depth 0, stencil 1, surface
   * type 0x5, 0 samples and native-renderable 1 prints as "12: 5650-0-1 (0x5,0,1)".
   */
  static String describeConfig(EGL10 egl, EGLDisplay display, EGLConfig config) {
    final int[] values = new int [1];
    egl.eglGetConfigAttrib(display, config, EGL10.EGL_CONFIG_ID, values);
    final int configId = values[0];
    egl.eglGetConfigAttrib(display, config, EGL10.EGL_RED_SIZE, values);
    final int red = values[0];
    egl.eglGetConfigAttrib(display, config, EGL10.EGL_GREEN_SIZE, values);
    final int green = values[0];
    egl.eglGetConfigAttrib(display, config, EGL10.EGL_BLUE_SIZE, values);
    final int blue = values[0];
    egl.eglGetConfigAttrib(display, config, EGL10.EGL_ALPHA_SIZE, values);
    final int alpha = values[0];
    egl.eglGetConfigAttrib(display, config, EGL10.EGL_DEPTH_SIZE, values);
    final int depth = values[0];
    egl.eglGetConfigAttrib(display, config, EGL10.EGL_STENCIL_SIZE, values);
    final int stencil = values[0];
    egl.eglGetConfigAttrib(display, config, EGL10.EGL_SURFACE_TYPE, values);
    final int surfaceType = values[0];
    egl.eglGetConfigAttrib(display, config, EGL10.EGL_SAMPLES, values);
    final int samples = values[0];
    egl.eglGetConfigAttrib(display, config, EGL10.EGL_NATIVE_RENDERABLE, values);
    final int nativeRenderable = values[0];
    // The four color sizes are joined with no separator, so an 8/8/8/8 config prints "8888".
    return Integer.toString(configId) + ": " +
        Integer.toString(red) + Integer.toString(green) + Integer.toString(blue) + Integer.toString(alpha) + '-' +
        Integer.toString(depth) + '-' +
        Integer.toString(stencil) + " (0x" +
        Integer.toHexString(surfaceType) + ',' +
        Integer.toString(samples) + ',' + Integer.toString(nativeRenderable) + ')';
  }
  /* ======================================================================= */

  /**
   * @see com.calvofen.android.core.AppContext#getDeviceProfile()
   */
  private void updateThreeDeeMode() {
    // Does work only when the requested and applied modes differ. It is called from
    // onSurfaceChanged, after onSurfaceCreated has cleared threeDeeActive, so a new surface with
    // 3D requested always tries to turn stereo on again.
    if (threeDeeMode != threeDeeActive) {
      if (threeDeeMode) {
        final Stereo3dLayout layout = appContext.getDeviceProfile().getLayout();
        if (layout != null) {
          boolean activate = false;
          // Only portrait and landscape can turn stereo on: portrait follows getStereoEnabled,
          // landscape follows getReverseEyes, and any other orientation leaves it off.
          switch (getResources().getConfiguration().orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
              activate = layout.getStereoEnabled();
              break;
            case Configuration.ORIENTATION_LANDSCAPE:
              activate = layout.getReverseEyes();
              break;
            default:
              break;
          }
          // The layout's view enabler gets this view before the active flag is set.
          if (activate) {
            final ResultCallback<LayerView> enabler = layout.getViewEnabler();
            if (enabler != null) {
              enabler.accept(this);
            }
            threeDeeActive = true;
          } else {
            ColorLog.logError(TAG, "3D LayerView and 3D phone, but orientation mismatch.");
          }
        }
      } else {
        // Turning 3D off calls the same enabler callback as turning it on; the active flag is
        // cleared only when a layout exists.
        final Stereo3dLayout layout = appContext.getDeviceProfile().getLayout();
        if (layout != null) {
          final ResultCallback<LayerView> enabler = layout.getViewEnabler();
          if (enabler != null) {
            enabler.accept(this);
          }
          threeDeeActive = false;
        }
      }
      // The request is overwritten with the outcome, so a request that could not be applied is
      // dropped, not retried on the next surface change. For example, 3D requested in an
      // unsupported orientation leaves both flags false.
      threeDeeMode = threeDeeActive;
    }
  }
  /* ======================================================================= */

  /* GLSurfaceView methods */

  @Override
  public void onSurfaceCreated(GL10 gl, EGLConfig config) {
    // beginGlCheck has to run first: it records this thread as glThread, which the checkGlThread
    // call in the cache's entryRemoved needs during the evictAll below.
    beginGlCheck(gl, "onSurfaceCreated:start");
    final String renderer = gl.glGetString(GL10.GL_RENDERER);
    final Boolean fastDevice = GPU_SPEEDS.get(renderer);
    synchronized (vs) {
      // A new surface means a new GL context, so all per-context state is reset. Unlisted
      // renderers count as slow, and hasSurface later picks the FAST or SLOW defer budgets.
      vs.hasSurface = (fastDevice != null) ? fastDevice : false;
      vs.textureCount = 0;
      vs.vertexIndexBuffer = null;
      vs.textureCursor = 0;
      // textureCount = 0 makes drawTextureFallback upload the row mask again. A null
      // vertexIndexBuffer makes allocateTextureId generate a fresh batch of names instead of
      // handing out ones left from the old context.
      vs.layerCache.evictAll();
      vs.extras.clear();
    }
    // Builds the message only when logging is on, since describeConfig makes ten EGL queries.
    if (ColorLog.isLoggingEnabled()) {
      final EGL10 egl = (EGL10) EGLContext.getEGL();
      final String message = "Surface created on " +
          ((fastDevice == null) ? "unknown speed" : (fastDevice ? "fast" : "slow")) +
          " device \"" + renderer + "\" with config " +
          describeConfig(egl, egl.eglGetCurrentDisplay(), config);
      if (fastDevice == null) {
        ColorLog.logError(TAG, message);
      } else {
        ColorLog.logInfo(TAG, message);
      }
    }
    try {
      // Make sure that we clear with *exactly* the right color.
      gl.glClearColor(
          Color.red(clearColor) / 255f, Color.green(clearColor) / 255f,
          Color.blue(clearColor) / 255f, Color.alpha(clearColor) / 255f
      );
      // An alignment of 1 lets rows of any byte width be read and uploaded without padding, as the
      // one-byte-per-texel row mask in drawTextureFallback needs.
      gl.glPixelStorei(GL10.GL_PACK_ALIGNMENT, 1);
      gl.glPixelStorei(GL10.GL_UNPACK_ALIGNMENT, 1);
      // Stereo is dropped with each new surface; onSurfaceChanged turns it back on through
      // updateThreeDeeMode.
      threeDeeActive = false;
    } finally {
      endGlCheck(gl, "onSurfaceCreated:end");
    }
  }

  @Override
  public void onSurfaceChanged(GL10 gl, int width, int height) {
    // A zero-sized surface is ignored entirely, leaving the stored size and GL state as they were.
    beginGlCheck(gl, "onSurfaceChanged:start");
    try {
      if (width > 0 && height > 0) {
        synchronized (vs) {
          // Resetting the frame start keeps the time spent before the first frame out of that
          // frame's animation step.
          vs.frameStartTime = System.currentTimeMillis();
          vs.viewWidth = width;
          vs.viewHeight = height;
          // Stores the four view corners as short (x, y) pairs in triangle-strip order: (0,0),
          // (w,0), (0,h), (w,h). drawTextureFallback uses them as both vertex and texture
          // coordinates. For 720x1280 the pairs are 0,0 720,0 0,1280 720,1280.
          vs.indexBuffer.rewind();
          vs.indexBuffer.put((short) 0).put((short) 0).put((short) width).put((short) 0).put(
              (short) 0).put((short) height).put((short) width).put((short) height);
        }
        // Sets a bottom-left-origin orthographic projection covering exactly the surface's pixels.
        applyViewport(gl);
        gl.glLoadIdentity();
        // Clockwise front faces.
        gl.glFrontFace(GL10.GL_CW);
        // Client-side texture coordinate and vertex arrays.
        gl.glEnableClientState(GL11.GL_TEXTURE_COORD_ARRAY);
        // Every layer draw relies on these client arrays and texture state being left enabled
        // after this point.
        gl.glEnableClientState(GL11.GL_VERTEX_ARRAY);
        // Enable dithering please.
        gl.glEnable(GL10.GL_DITHER);
        gl.glEnable(GL10.GL_TEXTURE_2D);
        // Runs here, not in onSurfaceCreated, because stereo depends on the current orientation
        // and the new surface size.
        updateThreeDeeMode();
      }
    } finally {
      endGlCheck(gl, "onSurfaceChanged:end");
    }
  }

  @Override
  public void onDrawFrame(GL10 gl) {
    // Each frame does three things: it copies and resets the per-frame state in vs, animates and
    // draws the root layer, and then deletes queued textures and picks the render mode.
    beginGlCheck(gl, "onDrawFrame:start");
    try {
      // Update timestamps to match this frame.
      final LruCacheMap<LayerAppearance, ScrollController> layerMap;
      final Rect clipRect;
      final LayerElement rootLayer;
      final int viewWidth;
      final int viewHeight;
      final Rotation rotation;
      final long frameStartTime;
      final long currentTime = System.currentTimeMillis();
      // The values are copied out under the monitor, so the long draw below runs without holding
      // vs.
      synchronized (vs) {
        frameStartTime = vs.frameStartTime;
        rootLayer = vs.rootLayer;
        layerMap = vs.layerMap;
        clipRect = vs.clipRect;
        viewWidth = vs.viewWidth;
        viewHeight = vs.viewHeight;
        rotation = vs.rotation;
        // Per-frame counters start over. initialized and needsRelayout guard the stereo passes,
        // renderCount and isRendering drive the defer budget, and selectedCount empties the
        // scissor stack. vs.gl lets cache evictions during the frame delete textures at once.
        vs.initialized = false;
        vs.needsRelayout = false;
        vs.frameStartTime = currentTime;
        vs.renderCount = 0;
        vs.isRendering = false;
        vs.gl = gl;
        vs.selectedCount = 0;
      }
      final boolean verbose = ColorLog.isVerboseEnabled();
      if (verbose) {
        // The time since the previous frame start. The log line adds one dot per 2 ms, up to the
        // full dot string: 33 ms gives 16 dots.
        final int millis = (int) (currentTime - frameStartTime);
        String dashes = "....................................................................................................";
        if (millis / 2 < dashes.length()) {
          dashes = dashes.substring(0, millis / 2);
        }
        ColorLog.logError(TAG, "Frame time: " + millis + " ms" + dashes);
      }

      // When the rotation swaps axes, the page's long side runs along the screen's width. For a
      // 720x1280 surface with a 90-degree rotation, viewLength is 720 and viewWidth2 is 1280.
      final int viewLength = rotation.swapsAxes ? viewWidth : viewHeight;
      final int viewWidth2 = rotation.swapsAxes ? viewHeight : viewWidth;

      gl.glClear(GL10.GL_COLOR_BUFFER_BIT);

      boolean needsRender = false;
      if (rootLayer != null) {
        // The view monitor plus the exclusive write lock keep holders of getReadLock out while
        // layers animate and draw.
        synchronized (this) {
          // Exclusive write lock while animating and drawing; readers use getReadLock().
          final Lock writeLock = stateLock.writeLock();
          writeLock.lock();
          try {
            // updateAnimation runs between insertSentinel and enableEviction on layerMap; these
            // three calls have to stay in this order.
            layerMap.insertSentinel();
            // The animation step is the time since the previous frame started.
            needsRender |= rootLayer.updateAnimation(appContext, this, currentTime - frameStartTime);
            layerMap.enableEviction();

            // Load a matrix into the GL state that transforms from page-centric to screen-centric
            // coordinates.
            gl.glLoadIdentity();
            // The transforms apply to vertices in reverse order: move the page down by its length,
            // flip Y, center it, rotate about the view center, then move it back. With no rotation
            // on 720x1280, a page point (x, y) ends at (x, 1280 - y), so page y = 0 is the top of
            // the GL viewport.
            gl.glTranslatef(viewWidth / 2f, viewHeight / 2f, 0f);
            gl.glRotatef(rotation.degrees, 0f, 0f, -1f);
            gl.glTranslatef(-viewWidth2 / 2f, -viewLength / 2f, 0f);
            // Flip Y, since GL's Y axis points up.
            gl.glScalef(1f, -1f, 1f);
            gl.glTranslatef(0f, -viewLength, 0f);
            // The clip rect is in page space, with the axes swapped when the rotation swaps them.
            clipRect.left = 0;
            clipRect.top = 0;
            clipRect.right = viewWidth2;
            clipRect.bottom = viewLength;

            // layout is used only when threeDeeActive is true, and updateThreeDeeMode sets that
            // only after it has found a non-null layout.
            final Stereo3dLayout layout = appContext.getDeviceProfile().getLayout();
            final boolean stereo3d = threeDeeActive && layout.hasGlHooks();
            if (stereo3d) {
              final ResultCallback<GL10> scaler = layout.getGlScaler();
              if (scaler != null) {
                scaler.accept(gl);
              }
            }
            // needsRender collects every pass's request for another frame.
            needsRender |= rootLayer.draw((GL11)gl, appContext, this, clipRect, 1f);
            if (stereo3d) {
              synchronized (vs) {
                // initialized marks the second eye pass: canRenderTexture now returns false, and
                // drawTextureFallback returns true on the hook path.
                vs.initialized = true;
              }
              final ResultCallback<Pair<GL10,Integer>> translator = layout.getGlTranslator();
              if (translator != null) {
                // The translator gets the page width so it can move the second eye's drawing.
                translator.accept(new Pair<GL10,Integer>(gl, viewWidth2));
              }
              // The whole tree is drawn a second time after the translator has shifted the GL
              // state.
              needsRender |= rootLayer.draw((GL11)gl, appContext, this, clipRect, 1f);
              final ResultCallback<GL10> restorer = layout.getGlRestorer();
              if (restorer != null) {
                restorer.accept(gl);
              }
            }
          } finally {
            writeLock.unlock();
          }
        }
      }

      synchronized (vs) {
        // Deletes every name queued by cache evictions between frames, while a context is current.
        deleteTextures(gl);

        // An idle frame keeps one more frame running before sleeping. needsRender true clears
        // dirty; the next idle frame sets dirty and keeps running; the idle frame after that finds
        // dirty set and switches to on-demand rendering.
        boolean keepRendering = true;
        if (needsRender) {
          vs.dirty = false;
        } else if (vs.dirty) {
          keepRendering = false;
        } else {
          vs.dirty = true;
        }
        if (ColorLog.isLoggingEnabled()) {
          final int active = getRenderMode();
          if (!keepRendering && (active == RENDERMODE_CONTINUOUSLY)) {
            ColorLog.logDebug(TAG, "LayerView going to sleep.");
          } else if (keepRendering && (active == RENDERMODE_WHEN_DIRTY)) {
            ColorLog.logDebug(TAG, "LayerView waking up.");
          }
        }
        // Always render continuously while verbose logging is on.
        setRenderMode(verbose ? RENDERMODE_CONTINUOUSLY : keepRendering
            ? RENDERMODE_CONTINUOUSLY : RENDERMODE_WHEN_DIRTY);
        // Clearing gl means later evictions only queue their names until the next frame.
        vs.gl = null;
      }


    } finally {
      endGlCheck(gl, "onDrawFrame:end");
    }
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // The resize is handled on the render thread as a queued event.
    queueEvent(obtainEvent(LayerEvent.VIEW_RESIZED));
  }

  @Override
  public void onPause() {
    super.onPause();
  }


  @Override
  public void onResume() {
    // The platform resume runs first; then the render thread is checked by reflection on
    // GLSurfaceView's private mGLThread field.
    super.onResume();

    // If GLSurfaceView's render thread has died, install a new one and copy the old
    // thread's surface state over to it.
    try {
      // A missing field or a null thread throws, and the catch below logs it; the rest of onResume
      // still runs.
      final Field field = GLSurfaceView.class.getDeclaredField("mGLThread");
      field.setAccessible(true);
      final Object glThread = field.get(this);
      if (!((Thread)glThread).isAlive()) {
        // Clearing the field lets setRenderer run again, which creates a new render thread and
        // stores it in the same field, read back just below.
        field.set(this, null);
        setRenderer(this);
        // The dead thread's surface flag and size are copied to the new thread, except on two
        // excluded device models.
        final Object defaultGlThread = field.get(this);
        final DeviceModel model = DeviceModel.detect();
        if (defaultGlThread != null && (model != DeviceModel.HTC_DLX && model != DeviceModel.HTC_ONE_X)) {
          final Class<?> threadClazz = defaultGlThread.getClass();

          // mHasSurface
          final Field hasSurfaceField = threadClazz.getDeclaredField("mHasSurface");
          hasSurfaceField.setAccessible(true);
          // Each private field is read from the dead thread and written to its replacement.
          hasSurfaceField.setBoolean(defaultGlThread, hasSurfaceField.getBoolean(glThread));

          // mWidth
          final Field widthField = threadClazz.getDeclaredField("mWidth");
          widthField.setAccessible(true);
          widthField.setInt(defaultGlThread, widthField.getInt(glThread));

          // mHeight
          final Field heightField = threadClazz.getDeclaredField("mHeight");
          heightField.setAccessible(true);
          heightField.setInt(defaultGlThread, heightField.getInt(glThread));
        }
      }
    } catch (Exception e) {
      // Any reflection failure is logged, and the view keeps whatever thread it has.
      ColorLog.logError(TAG, e, "Error while attempting to resuscitate the OGL rendering thread");
    }
    // ---------------------------------

    synchronized (vs) {
      // Starts the DEFER_GRACE_MS window during which shouldDeferSlowOperation never defers.
      vs.lastRenderTime = System.currentTimeMillis();
    }
    requestRender();
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Masking drops the pointer-index bits, so only the action type chooses the branch. Every
    // event is consumed.
    switch (event.getAction() & MotionEvent.ACTION_MASK) {
      case MotionEvent.ACTION_DOWN:
        // On touch down, any fling still running is cut off and the click timers start.
        recordTouch(event, true);
        abortFling();
        startPossibleClick();
        break;
      // On touch up, the fling is started from the tracked velocity and the pending click is
      // resolved.
      case MotionEvent.ACTION_UP:
        recordTouch(event, false);
        endFling();
        endPossibleClick();
        break;
      case MotionEvent.ACTION_MOVE:
        synchronized (tt) {
          // The delta is the last recorded position minus the new one: a finger moving from x 100
          // to x 90 gives dx = 10. recordTouch then stores the new position for the next move.
          final float dx = tt.downX - event.getX();
          final float dy = tt.downY - event.getY();
          recordTouch(event, false);
          // While a click is still pending, moves do not drag; every move asks for the pending
          // click to be cancelled.
          if (!tt.clickPending) {
            dragRelative(dx, dy);
          }
          cancelPossibleClick();
        }
        break;
      default:
        break;
    }
    return true;
  }

  private void applyViewport(GL10 gl) {
    // Reads the size stored by onSurfaceChanged and rebuilds the projection from it.
    checkGlThread();
    final int width;
    final int height;
    synchronized (vs) {
      width = vs.viewWidth;
      height = vs.viewHeight;
    }
    setViewport(gl, width, height);
  }

  /**
   * Hands the dragged layer's controller to settle, then forgets the drag. A render is requested
   * only when a controller was found.
   */
  final void cancelCurrentDrag() {
    checkGlThread();
    boolean startFling = false;
    synchronized (vs) {
      // getOrCreateLayerState creates a controller if none exists, so here it is null only for a
      // null viewport, which this branch excludes.
      if (vs.viewport != null) {
        final ScrollController controller = getOrCreateLayerState(vs.viewport);
        if (controller != null) {
          // ready is cleared as well, so select and long-press dispatch resume.
          controller.settle(vs.viewport);
          startFling = true;
        }
        vs.viewport = null;
        vs.ready = false;
      }
    }
    if (startFling) {
      requestRender();
    }
  }

  // Lets the root layer react to a change of the view, then redraws.
  final void notifyViewChanged() {
    // Runs the root layer's onViewChanged, then asks for a frame.
    checkGlThread();
    final LayerElement rootLayer = vs.rootLayer;
    if (rootLayer != null) {
      rootLayer.onViewChanged(this);
    }
    requestRender();
  }

  /* Texture methods */

  private void deleteTextures(GL10 gl) {
    // Callers must hold vs, as the ordering assertion checks. All queued names are deleted in one
    // glDeleteTextures call, and the count is reset.
    checkGlThread();
    ThreadUtils.assertLockOrdering(vs, tt);
    if (vs.textureCursor != 0) {
      gl.glDeleteTextures(vs.textureCursor, vs.textureIds, 0);
      vs.textureCursor = 0;
    }
  }

  void applyRotation(Rotation rotation) {
    checkGlThread();
    synchronized (vs) {
      // A null rotation is stored as ROTATE_NONE, so vs.rotation is never null after this.
      vs.rotation = (rotation == null) ? Rotation.ROTATE_NONE : rotation;
    }
    requestRender();
  }

  /**
   * Adds a name to vs.textureIds, which deleteTextures drains. The count is incremented first and
   * the name is stored at count - 1. The array doubles as soon as the count reaches its length:
   * with length 4 and 3 queued names, the fourth grows it to 8 and is stored at index 3.
   */
  private void appendIndex(int texture) {
    checkGlThread();
    ThreadUtils.assertLockOrdering(vs, tt);
    // Queue texture for deletion.
    ++vs.textureCursor;
    if (vs.textureCursor >= vs.textureIds.length) {
      int[] newIds = new int[vs.textureIds.length * 2];
      System.arraycopy(vs.textureIds, 0, newIds, 0, vs.textureIds.length);
      vs.textureIds = newIds;
    }
    vs.textureIds[vs.textureCursor - 1] = texture;
  }

  void setRootLayerInternal(@Nullable LayerElement rootLayer) {
    // Detach and attach run under vs, so no snapshot in onDrawFrame sees a half-swapped root.
    checkGlThread();
    synchronized (vs) {
      // The old root is detached before the new one is attached.
      if (vs.rootLayer != null) {
        vs.rootLayer.onDetach(this);
      }
      vs.rootLayer = rootLayer;
      if (vs.rootLayer != null) {
        vs.rootLayer.onAttach(this);
      } else {
        // With no root, no layer can be dragged, so the drag target is cleared.
        vs.viewport = null;
      }
    }
    requestRender();
  }

  void beginGlCheck(@Nullable GL10 gl, @Nullable String tag) {
    // Renderer callbacks never run on the main thread. The current thread becomes the one
    // checkGlThread accepts until endGlCheck.
    ThreadUtils.assertNotOnMainThread();
    glThread = Thread.currentThread();
    // Reports any GL error left over from before this callback, so it is not blamed on this one.
    if (gl != null && tag != null) {
      checkGlError(gl, tag);
    }
  }

  /* ======================================================================= */

  void endGlCheck(@Nullable GL10 gl, @Nullable String tag) {
    // Must end on the thread that began; the final error check covers the callback's own GL calls.
    ThreadUtils.assertOnThread(glThread);
    if (gl != null && tag != null) {
      checkGlError(gl, tag);
    }
    // Clearing the field ends the window in which this thread counts as the GL thread.
    glThread = null;
  }

  private void recordTouch(MotionEvent event, boolean transitionToDown) {
    // downX and downY always hold the last reported position. currentX and currentY are set only
    // on touch down, so they keep the gesture's start point, which the select, long-press,
    // deselect, drag and fling events carry.
    ThreadUtils.assertOnMainThread();
    synchronized (tt) {
      tt.downX = event.getX();
      tt.downY = event.getY();
      if (transitionToDown) {
        tt.currentX = tt.downX;
        tt.currentY = tt.downY;
      }
      // The tracker is created lazily on the first recorded event and fed every later one, until
      // endFling recycles it.
      if (tt.velocityTracker == null) {
        tt.velocityTracker = VelocityTracker.obtain();
      }
      tt.velocityTracker.addMovement(event);
    }
  }

  void startPossibleClick() {
    // Marks a click as pending and schedules two timed checks: START_POSSIBLE_CLICK after 80 ms,
    // and POSSIBLE_LONG_PRESS after the long-press timeout plus 80 ms, which is 580 ms with a 500
    // ms timeout.
    ThreadUtils.assertOnMainThread();
    synchronized (tt) {
      // Mark a possible click and schedule the click and long-press checks.
      tt.clickPending = true;
      final long longExpired = ViewConfiguration.getLongPressTimeout() + CLICK_TIMEOUT_MS;
      // Every handler send in this class is skipped while the handler's scheduled flag is set.
      if (!renderHandler.scheduled) {
        renderHandler.sendMessageDelayed(
            createMessage(MessageType.START_POSSIBLE_CLICK), CLICK_TIMEOUT_MS
        );
        renderHandler.sendMessageDelayed(
            createMessage(MessageType.POSSIBLE_LONG_PRESS), longExpired
        );
      }
    }
  }

  private void endPossibleClick() {
    ThreadUtils.assertOnMainThread();
    // Sent without delay, so the handler processes it after any click messages already due.
    if (!renderHandler.scheduled) {
      renderHandler.sendMessage(createMessage(MessageType.END_POSSIBLE_CLICK));
    }
  }

  private void cancelPossibleClick() {
    ThreadUtils.assertOnMainThread();
    if (!renderHandler.scheduled) {
      renderHandler.sendMessage(createMessage(MessageType.CANCEL_POSSIBLE_CLICK));
    }
  }

  void clickAt(float x, float y) {
    // Main-thread entry point; the click itself is dispatched on the render thread.
    ThreadUtils.assertOnMainThread();
    queueEvent(
        obtainEvent(LayerEvent.CLICK_AT).setClickPosition(x, y)
    );
  }

  final void dispatchSelect(float x, float y) {
    // Select and long-press are ignored while vs.ready is set, which continueDrag sets once a
    // fling has started. Clicks and deselects are not ignored.
    if (!vs.ready) {
      dispatchClickType(x, y, PointerAction.SELECT);
    }
  }

  private void selectAtTouch() {
    ThreadUtils.assertOnMainThread();
    synchronized (tt) {
      queueEvent(
          obtainEvent(LayerEvent.SELECT_AT).setDragPosition(tt.currentX, tt.currentY)
      );
    }
  }

  final void dispatchLongPress(float x, float y) {
    if (!vs.ready) {
      dispatchClickType(x, y, PointerAction.LONG_PRESS);
    }
  }

  void longPressAtTouch() {
    ThreadUtils.assertOnMainThread();
    synchronized (tt) {
      queueEvent(
          obtainEvent(LayerEvent.LONG_PRESS_AT).setDragPosition(tt.currentX, tt.currentY)
      );
    }
  }

  final void deselectAt(float x, float y) {
    // Deselect goes through whether or not a fling is running.
    dispatchClickType(x, y, PointerAction.DESELECT);
  }

  private void deselectAtTouch() {
    ThreadUtils.assertOnMainThread();
    synchronized (tt) {
      queueEvent(
          obtainEvent(LayerEvent.DESELECT_AT).setDragPosition(tt.currentX, tt.currentY)
      );
    }
  }

  final void clickEvent(float x, float y) {
    dispatchClickType(x, y, PointerAction.CLICK);
  }

  private void dispatchClickType(float x, float y,
                                 PointerAction pointerAction) {
    // The bounds are in page space, with the axes swapped under a swapping rotation, matching the
    // clip rect onDrawFrame gives to draw.
    checkGlThread();
    final LayerElement root;
    final int length;
    final int width;
    synchronized (vs) {
      root = vs.rootLayer;
      length = vs.rotation.swapsAxes ? vs.viewWidth : vs.viewHeight;
      width = vs.rotation.swapsAxes ? vs.viewHeight : vs.viewWidth;
    }
    final Rect bounds = new Rect();
    bounds.left = 0;
    bounds.top = 0;
    bounds.right = width;
    bounds.bottom = length;

    // With no root layer nothing happens. Otherwise the root's onPointer gets page coordinates and
    // decides whether a redraw is needed.
    final boolean needsRefresh = root == null
        ? false
        : root.onPointer(this, bounds, transformX(x, y), transformY(x, y), pointerAction);
    if (needsRefresh) {
      requestRender();
    }
  }

  private void startDrag(float x, float y, float dx, float dy) {
    checkGlThread();
    // Callers hold vs. A drag target is chosen only once per gesture, when none is set and a root
    // exists.
    ThreadUtils.assertLockOrdering(vs, tt);
    if (vs.viewport == null && vs.rootLayer != null) {
      // The ratio compares the vertical and horizontal deltas: dx 10, dy 3 gives 0.3, so true. dx
      // 0 with a nonzero dy gives infinity, so false. Both zero give NaN, which also compares
      // false. A swapping rotation inverts the result.
      boolean mostlyPortrait = Math.abs(dy / dx) < 1;
      if (vs.rotation.swapsAxes) {
        mostlyPortrait = !mostlyPortrait;
      }
      // The hit test gets the start point in page coordinates.
      vs.viewport = vs.rootLayer.hitTest(this, transformX(x, y), transformY(x, y), mostlyPortrait);
    }
  }

  final void continueDrag(float x, float y, float dx, float dy) {
    // Picks or keeps the drag target, then starts a fling on its controller with the deltas turned
    // into page directions.
    checkGlThread();
    boolean startFling = false;
    synchronized (vs) {
      startDrag(x, y, dx, dy);

      if (vs.viewport != null) {
        final ScrollController controller = getOrCreateLayerState(vs.viewport);
        // A null controller here means no layer could take the drag; the drag state is reset.
        if (controller == null) {
          vs.viewport = null;
          vs.ready = false;
        } else {
          controller.startFling(vs.viewport, rotateDeltaX(dx, dy), rotateDeltaY(dx, dy));
          // ready blocks select and long-press until the drag is cancelled or its layer is
          // removed.
          vs.ready = true;
          startFling = true;
        }
      }
    }
    if (startFling) {
      requestRender();
    }
  }

  void moveDrag(float x, float y, float dx, float dy) {
    // Works like continueDrag but moves the controller by hand through beginManualDrag and leaves
    // vs.ready unchanged.
    checkGlThread();
    boolean startDrag = false;
    synchronized (vs) {
      startDrag(x, y, dx, dy);
      if (vs.viewport != null) {
        final ScrollController controller = getOrCreateLayerState(vs.viewport);
        if (controller == null) {
          vs.viewport = null;
          vs.ready = false;
        } else {
          controller.beginManualDrag(vs.viewport, rotateDeltaX(dx, dy), rotateDeltaY(dx, dy));
          startDrag = true;
        }
      }
    }
    if (startDrag) {
      requestRender();
    }
  }

  private void dragRelative(float dx, float dy) {
    // The DRAG_RELATIVE event carries the gesture start as the drag position and the move delta in
    // the click-position fields.
    ThreadUtils.assertOnMainThread();
    synchronized (tt) {
      queueEvent(
          obtainEvent(LayerEvent.DRAG_RELATIVE)
              .setDragPosition(tt.currentX, tt.currentY)
              .setClickPosition(dx, dy)
      );
    }
  }

  /**
   * Maps a screen point to page coordinates. For a 720x1280 view and touch (100, 200): ROTATE_90
   * gives (200, 620), ROTATE_180 gives (620, 1080), ROTATE_270 gives (1080, 100). transformY
   * supplies the second value of each pair.
   */
  private float transformX(float x, float y) {
    checkGlThread();
    final Rotation rotation;
    final int width;
    final int height;
    synchronized (vs) {
      rotation = vs.rotation;
      height = vs.viewHeight;
      width = vs.viewWidth;
    }
    // Width and height are read under vs together with the rotation, so all three come from the
    // same state.
    switch (rotation) {
      case ROTATE_NONE:
        return x;
      case ROTATE_90:
        return y;
      case ROTATE_180:
        return width - x;
      case ROTATE_270:
        return height - y;
      default:
        return x;
    }
  }

  private float transformY(float x, float y) {
    checkGlThread();
    final Rotation rotation;
    final int height;
    final int width;
    synchronized (vs) {
      rotation = vs.rotation;
      width = vs.viewWidth;
      height = vs.viewHeight;
    }
    switch (rotation) {
      case ROTATE_NONE:
        return y;
      case ROTATE_90:
        return width - x;
      case ROTATE_180:
        return height - y;
      case ROTATE_270:
        return x;
      default:
        return y;
    }
  }

  /**
   * Deltas rotate like points but with no offset: under ROTATE_90, (dx, dy) = (10, 3) becomes (3,
   * -10), with rotateDeltaY giving the second value.
   */
  private float rotateDeltaX(float dx, float dy) {
    checkGlThread();
    final Rotation rotation;
    synchronized (vs) {
      rotation = vs.rotation;
    }
    switch (rotation) {
      case ROTATE_NONE:
        return dx;
      case ROTATE_90:
        return dy;
      case ROTATE_180:
        return -dx;
      case ROTATE_270:
        return -dy;
      default:
        return dx;
    }
  }

  private float rotateDeltaY(float dx, float dy) {
    checkGlThread();
    final Rotation rotation;
    synchronized (vs) {
      rotation = vs.rotation;
    }
    switch (rotation) {
      case ROTATE_NONE:
        return dy;
      case ROTATE_90:
        return -dx;
      case ROTATE_180:
        return -dy;
      case ROTATE_270:
        return dx;
      default:
        return dy;
    }
  }

  private void endFling() {
    ThreadUtils.assertOnMainThread();
    synchronized (tt) {
      // Units of 1 give the velocity in pixels per millisecond. The recordTouch on touch up, just
      // before this call, makes sure the tracker exists.
      tt.velocityTracker.computeCurrentVelocity(1);
      // The velocity is negated to match the drag deltas, which are the previous position minus
      // the current one.
      startFling(-tt.velocityTracker.getXVelocity(), -tt.velocityTracker.getYVelocity());
      // The tracker is returned to its pool and cleared, so the next touch down obtains a fresh
      // one.
      tt.velocityTracker.recycle();
      tt.velocityTracker = null;
    }


  }

  private void startFling(float vx, float vy) {
    ThreadUtils.assertOnMainThread();
    // ViewConfiguration gives fling limits in pixels per second; dividing by 1000 matches the
    // pixels-per-millisecond velocity.
    final ViewConfiguration config = ViewConfiguration.get(appContext);
    // Below the minimum on both axes, the fling is queued with zero velocity. If either axis
    // reaches the minimum, each axis is clamped on its own to the maximum, keeping its sign.
    float scaledVx = config.getScaledMinimumFlingVelocity() / 1000f;
    if (Math.abs(vx) >= scaledVx || Math.abs(vy) >= scaledVx) {
      float max = config.getScaledMaximumFlingVelocity() / 1000f;
      // For example, with a maximum of 8000 px/s (8 px/ms), vx = -12 becomes -8.
      if (Math.abs(vx) > max) {
        vx = max * Math.signum(vx);
      }
      if (Math.abs(vy) > max) {
        vy = max * Math.signum(vy);
      }
    } else {
      vx = vy = 0f;
    }
    // The event carries the gesture start position and the velocity in the click-position fields.
    synchronized (tt) {
      queueEvent(
          obtainEvent(LayerEvent.START_FLING)
              .setDragPosition(tt.currentX, tt.currentY)
              .setClickPosition(vx, vy)
      );
    }
  }

  private void abortFling() {
    ThreadUtils.assertOnMainThread();
    queueEvent(
        obtainEvent(LayerEvent.ABORT_FLING)
    );
  }

  private void setViewport(GL10 gl, int width, int height) {
    checkGlThread();
    // The viewport covers the whole surface, starting at the bottom-left corner.
    gl.glViewport(0, 0, width, height);
    gl.glMatrixMode(GL10.GL_PROJECTION);
    gl.glLoadIdentity();
    // The orthographic projection maps one unit to one pixel, with y growing upward.
    GLU.gluOrtho2D(gl, 0f, width, 0f, height);
    // The matrix mode goes back to modelview, so onDrawFrame's glLoadIdentity and transforms act
    // on the modelview matrix.
    gl.glMatrixMode(GL10.GL_MODELVIEW);
  }

  /* ======================================================================= */

  public void releaseResources(boolean finalShutdown) {
    // Neither monitor may already be held, so taking vs here cannot break the vs-then-tt order.
    ThreadUtils.assertOnMainThread();
    ThreadUtils.assertNotHoldsLock(tt);
    ThreadUtils.assertNotHoldsLock(vs);
    // The root and drag target are cleared at once on the main thread. Cache eviction needs a
    // current GL context, so it is posted to the render thread.
    synchronized (vs) {
      vs.rootLayer = null;
      vs.viewport = null;

      // On the main thread, performOnGlThread always queues the runnable; it never runs it inline.
      performOnGlThread(new SafeRunnable() {
        @Override
        protected void runTask() {
          vs.layerCache.evictAll();
        }
      });
    }

    if (finalShutdown) {
      // The scheduled flag is set and then every pending message type is purged by ordinal, so
      // none of the click, render or operation messages fires after shutdown.
      renderHandler.setScheduled();
      for (int i = 0, messageCount = MessageType.values().length; i < messageCount; ++i) {
        renderHandler.removeMessages(MessageType.values()[i].ordinal());
      }
    }
  }

  public void checkGlError(GL10 gl, String where) {
    // glGetError returns one error flag per call, so only the first of several pending errors is
    // reported here.
    final int error = gl.glGetError();
    if (error != GL10.GL_NO_ERROR) {
      ColorLog.logError(TAG, "OpenGL error ", error, " at ", where, ": ",
          GLU.gluErrorString(error)
      );
    }
  }

  public boolean drawTextureFallback(GL10 gl) {
    boolean drawn = false;
    checkGlThread();
    // Returns whether stereo was handled for this draw. Without active 3D, or without a layout, it
    // returns false.
    if (threeDeeActive) {
      final Stereo3dLayout layout = appContext.getDeviceProfile().getLayout();
      if (layout != null) {
        // With GL hooks, the result is true only during the second eye pass, after onDrawFrame has
        // set initialized.
        if (layout.hasGlHooks()) {
          drawn = vs.initialized;
        } else {
          final byte[][] rowMask = layout.getRowMask();
          if (rowMask != null) {
            gl.glEnable(GL10.GL_STENCIL_TEST);

            final int textureId;
            final ShortBuffer indexBuffer;
            final boolean validate;
            synchronized (vs) {
              // needsRelayout limits the mask to one pass per frame: later calls return true right
              // away, and onDrawFrame clears the flag.
              if (vs.needsRelayout) {
                return true;
              }
              vs.needsRelayout = true;
              indexBuffer = vs.indexBuffer;
              textureId = vs.textureCount;
              // The first use on a surface allocates a texture and uploads the mask; later calls
              // only bind it. onSurfaceCreated sets textureCount back to 0.
              if (textureId == 0) {
                vs.textureCount = allocateTextureId((GL11) gl);
                validate = true;
              } else {
                validate = false;
              }
            }

            // The mask is rows of bytes: its width is the first row's length and its height the
            // number of rows.
            final int width = rowMask[0].length;
            final int height = rowMask.length;

            // allocateTextureId has already bound the new name, so the parameters and upload below
            // apply to it.
            if (validate) {
              final ByteBuffer maskBuffer = ByteBuffer.allocateDirect(width * height);
              for (byte[] row : rowMask) {
                maskBuffer.put(row);
              }

              // Nearest filtering keeps each mask byte sharp; repeat wrapping tiles the mask
              // across the quad.
              gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER,
                  GL10.GL_NEAREST
              );
              gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER,
                  GL10.GL_NEAREST
              );
              gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S,
                  GL10.GL_REPEAT
              );
              gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T,
                  GL10.GL_REPEAT
              );

              // One unsigned byte per texel in GL_ALPHA format; the unpack alignment of 1 set in
              // onSurfaceCreated allows any row width.
              gl.glTexImage2D(GL10.GL_TEXTURE_2D, 0, GL10.GL_ALPHA, width, height, 0,
                      GL10.GL_ALPHA, GL10.GL_UNSIGNED_BYTE, maskBuffer.rewind()
              );
            } else {
              gl.glBindTexture(GL10.GL_TEXTURE_2D, textureId);
            }

            // The matrix is saved and reset so the mask is drawn in view coordinates, scaled by
            // the mask's size, without affecting the page transform.
            gl.glPushMatrix();
            gl.glLoadIdentity();
            gl.glScalef(width, height, 1f);

            // Only texels with alpha above 0.5 reach the stencil stage.
            gl.glEnable(GL10.GL_ALPHA_TEST);
            gl.glAlphaFunc(GL10.GL_GREATER, 0.5f);

            // The stencil is cleared every frame before the mask is written again.
            gl.glClear(GL10.GL_STENCIL_BUFFER_BIT);

            // The stencil test never passes, so every fragment that passes the alpha test
            // writes 1 into the stencil buffer.
            gl.glStencilFunc(GL10.GL_NEVER, 1, 1);
            gl.glStencilOp(GL10.GL_REPLACE, GL10.GL_REPLACE, GL10.GL_REPLACE);

            // The quad from onSurfaceChanged is used for both vertex and texture coordinates.
            gl.glTexCoordPointer(2, GL10.GL_SHORT, 0, indexBuffer.rewind());
            gl.glVertexPointer(2, GL10.GL_SHORT, 0, indexBuffer.rewind());
            gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);

            // Later drawing only passes where the mask wrote 1.
            gl.glStencilFunc(GL10.GL_EQUAL, 1, 1);
            gl.glStencilOp(GL10.GL_KEEP, GL10.GL_KEEP, GL10.GL_KEEP);

            // The stencil test stays enabled on return so later drawing is masked; disableStencil
            // turns it off.
            gl.glDisable(GL10.GL_ALPHA_TEST);
            gl.glPopMatrix();
            drawn = true;
          }
        }
      }
    }
    return drawn;
  }

  /**
   * Hands out texture names from batches of 128 made by glGenTextures, so GL is asked for names
   * once per 128 calls. The name is bound to texture unit 0 before it is returned, ready for
   * parameter and upload calls.
   */
  public int allocateTextureId(GL11 gl) {
    checkGlThread();
    ThreadUtils.assertNotHoldsLock(tt);
    final int textureId;
    synchronized (vs) {
      // limit(0) leaves nothing remaining, so the first call on a surface generates a batch.
      if (vs.vertexIndexBuffer == null) {
        vs.vertexIndexBuffer = IntBuffer.allocate(128);
        vs.vertexIndexBuffer.limit(0);
      }
      // When a batch is used up, the whole buffer is refilled and read again from position 0.
      if (vs.vertexIndexBuffer.remaining() == 0) {
        final int capacity = vs.vertexIndexBuffer.capacity();
        vs.vertexIndexBuffer.limit(capacity);
        vs.vertexIndexBuffer.position(0);
        gl.glGenTextures(capacity, vs.vertexIndexBuffer);
        vs.vertexIndexBuffer.rewind();
      }
      textureId = vs.vertexIndexBuffer.get();
      // The unit is activated and 2D texturing enabled so the bind affects the texture the caller
      // is about to set up.
      gl.glActiveTexture(GL10.GL_TEXTURE0);
      gl.glEnable(GL10.GL_TEXTURE_2D);
      gl.glBindTexture(GL10.GL_TEXTURE_2D, textureId);
    }
    return textureId;
  }

  public void enableScissor(GL11 gl) {
    checkGlThread();
    ThreadUtils.assertNotHoldsLock(tt);
    synchronized (vs) {
      // Turns scissoring on and off only while the stack holds a rectangle; with an empty stack
      // the test stays off.
      if (vs.selectedCount > 0) {
        gl.glEnable(GL10.GL_SCISSOR_TEST);
      }
    }
  }

  public void disableScissor(GL11 gl) {
    checkGlThread();
    ThreadUtils.assertNotHoldsLock(tt);
    synchronized (vs) {
      if (vs.selectedCount > 0) {
        gl.glDisable(GL10.GL_SCISSOR_TEST);
      }
    }
  }

  /**
   * Pops one rectangle. When the stack empties, scissoring turns off; otherwise the rectangle
   * below is applied again.
   */
  public void popScissor(GL11 gl) {
    checkGlThread();
    ThreadUtils.assertNotHoldsLock(tt);
    synchronized (vs) {
      if ((--vs.selectedCount) == 0) {
        gl.glDisable(GL10.GL_SCISSOR_TEST);
      } else {
        // Each entry holds four ints: left, top, width, height. Entry n starts at index n * 4.
        final int i = (vs.selectedCount - 1) * 4;
        final int x = vs.selectedIndices[i];
        final int y = vs.selectedIndices[i + 1];
        final int width = vs.selectedIndices[i + 2];
        final int height = vs.selectedIndices[i + 3];
        // Stored tops are measured from the top of the view, GL's from the bottom: viewHeight
        // 1280, top 100 and height 200 give a GL y of 980.
        gl.glScissor(x, vs.viewHeight - y - height, width, height);
      }
    }
  }

  /**
   * Pushes a scissor rectangle in page space, turns it into screen space for the current rotation,
   * clamps it, stores it and applies it.
   */
  public void pushScissor(GL11 gl, Rect bounds, int width, int height) {
    checkGlThread();
    ThreadUtils.assertNotHoldsLock(tt);

    // bounds represents our window on the screen, which is upside down relative to the GL
    // window, so flip the top and height.
    int left = -bounds.left;
    // For a 720x1280 view with bounds at the origin, width 100 and height 50: ROTATE_180 gives
    // left 620 and top 1230, the opposite corner; ROTATE_90 gives left 670, top 0, width 50,
    // height 100.
    int top = -bounds.top;
    int right = left + width;
    int bottom = top + height;

    synchronized (vs) {
      // The 90 and 270 degree cases swap width and height, since page width then runs along screen
      // height.
      switch (vs.rotation) {
        case ROTATE_90:
          int swap = left;
          left = vs.viewWidth - bottom;
          bottom = right;
          top = swap;
          swap = height;
          height = width;
          width = swap;
          break;
        case ROTATE_180:
          left = vs.viewWidth - right;
          top = vs.viewHeight - bottom;
          break;
        case ROTATE_270:
          swap = left;
          left = top;
          top = vs.viewHeight - right;
          right = bottom;
          bottom = swap;
          swap = height;
          height = width;
          width = swap;
          break;
        default:
          break;
      }
      // Clamp the rectangle to the view so glScissor never gets an origin before zero or an extent
      // past the surface; an origin moved up to zero takes the part cut off from the extent. A
      // rectangle entirely off-screen can still end with a width or height of zero or less.
      if (left < 0) {
        width += left;
        left = 0;
      }
      if (left + width > vs.viewWidth) {
        width = vs.viewWidth - left;
      }
      if (top < 0) {
        height += top;
        top = 0;
      }
      if (top + height > vs.viewHeight) {
        height = vs.viewHeight - top;
      }

      // The array doubles until the new entry's last slot fits.
      final int base = vs.selectedCount * 4;
      final int widthIndex = base + 2;
      final int heightIndex = widthIndex + 1;
      while (heightIndex >= vs.selectedIndices.length) {
        final int[] newIndices = new int[vs.selectedIndices.length * 2];
        System.arraycopy(vs.selectedIndices, 0, newIndices, 0, vs.selectedIndices.length);
        vs.selectedIndices = newIndices;
      }

      vs.selectedIndices[base] = left;
      vs.selectedIndices[base + 1] = top;
      vs.selectedIndices[widthIndex] = width;
      vs.selectedIndices[heightIndex] = height;

      // Only the first push enables the scissor test, and popScissor disables it when the last
      // entry leaves.
      if (vs.selectedCount++ == 0) {
        gl.glEnable(GL10.GL_SCISSOR_TEST);
      }

      // The same top-to-bottom conversion as popScissor, applied to the new rectangle.
      gl.glScissor(left, vs.viewHeight - top - height, width, height);
    }
  }

  /**
   * Turns off the stencil test that drawTextureFallback leaves enabled, under the same conditions:
   * active 3D with a row mask.
   */
  public void disableStencil(GL10 gl) {
    checkGlThread();
    if (threeDeeActive) {
      final Stereo3dLayout layout = appContext.getDeviceProfile().getLayout();
      if (layout != null && layout.getRowMask() != null) {
        synchronized (vs) {
          gl.glDisable(GL10.GL_STENCIL_TEST);
        }
      }
    }
  }

  /**
   * Tells render-thread work whether to put off a slow step. It never defers within DEFER_GRACE_MS
   * after onResume, or before the third call in a frame.
   */
  public boolean shouldDeferSlowOperation() {
    checkGlThread();
    boolean defer = false;
    synchronized (vs) {
      final long currentTime = System.currentTimeMillis();
      // The short-circuit means renderCount is not incremented while the grace period lasts.
      if ((vs.lastRenderTime + DEFER_GRACE_MS <= currentTime) &&
          (++vs.renderCount >= MIN_DEFER_FRAMES)) {
        // Defer when this frame has already run longer than its budget.
        final long latency = currentTime - vs.frameStartTime;
        final boolean active = vs.isRendering;
        // For example, on a fast device after markSlowOperation the budget is 13 ms, so a third
        // call 15 ms into the frame defers.
        final long deferIntervalMs = vs.hasSurface
            ? (active ? FAST_DRAW_DEFER_MS : FAST_IDLE_DEFER_MS)
            : (active ? SLOW_DRAW_DEFER_MS : SLOW_IDLE_DEFER_MS);

        if (latency > deferIntervalMs) {
          if (ColorLog.isVerboseEnabled()) {
            ColorLog.logWarning(TAG, "Deferring slow operation starting at time " + latency
                + ", max is " + deferIntervalMs
            );
          }
          defer = true;
        }
      }
    }
    return defer;
  }

  /**
   * For the rest of this frame, shouldDeferSlowOperation uses the DRAW budgets; onDrawFrame resets
   * the flag.
   */
  public void markSlowOperation() {
    checkGlThread();
    synchronized (vs) {
      vs.isRendering = true;
    }
  }

  /**
   * False only during the second eye pass with GL hooks, after onDrawFrame has set initialized.
   */
  public boolean canRenderTexture() {
    checkGlThread();
    boolean canRender = true;
    if (threeDeeActive) {
      final Stereo3dLayout layout = appContext.getDeviceProfile().getLayout();
      if (layout != null && layout.hasGlHooks()) {
        synchronized (vs) {
          if (vs.initialized) {
            canRender = false;
          }
        }
      }
    }
    return canRender;
  }

  /**
   * Looked up under vs, the same monitor the cache's eviction callback takes.
   */
  public LayerTexture getTextureInfo(TextureKey key) {
    checkGlThread();
    ThreadUtils.assertNotHoldsLock(tt);
    synchronized (vs) {
      return vs.layerCache.get(key);
    }
  }

  /**
   * A put may evict entries; the eviction callback takes vs again, which works because Java
   * monitors are reentrant.
   */
  public void setTextureInfo(TextureKey key, LayerTexture textureInfo) {
    checkGlThread();
    ThreadUtils.assertNotHoldsLock(tt);
    synchronized (vs) {
      vs.layerCache.put(key, textureInfo);
    }
  }

  /**
   * Asserts that the caller is on the GL thread.
   */
  final void checkGlThread() {
    // Passes only on the thread recorded by the latest beginGlCheck, until endGlCheck clears it.
    ThreadUtils.assertOnThread(glThread);
  }

  /* ======================================================================= */
  /*                         Message handling                                */
  /* ======================================================================= */
  public void performDelayed(final Runnable runnable, long delayMillis) {
    // A delay of zero or less posts the runnable without delay.
    if (delayMillis <= 0) {
      postToHandler(runnable);
    } else if (!renderHandler.scheduled) {
      renderHandler.sendMessageDelayed(
          createMessage(MessageType.PERFORM_OPERATION, runnable), delayMillis
      );
    }
  }

  /**
   * Runs the runnable on the handler's thread as a PERFORM_OPERATION message.
   */
  public void postToHandler(final Runnable runnable) {
    if (!renderHandler.scheduled) {
      renderHandler.sendMessage(
          createMessage(MessageType.PERFORM_OPERATION, runnable)
      );
    }
  }

  public void performOnGlThread(final Runnable runnable) {
    // Inline only when called on the thread recorded as glThread; a render is then requested. Any
    // other caller, the main thread included, has the runnable queued as an event.
    if (Thread.currentThread() == glThread) {
      runnable.run();
      requestRender();
    } else {
      queueEvent(
          obtainEvent(LayerEvent.PERFORM_OPERATION)
              .setPayload(runnable)
      );
    }
  }

  /**
   * Asks for a frame after the delay; the token lets removeRenderRequest cancel it.
   */
  public void scheduleFrame(long delayMillis, @Nullable Object token) {
    // The token is stored as the message's obj, so removeRenderRequest can cancel just this
    // request.
    if (!renderHandler.scheduled) {
      renderHandler.sendMessageDelayed(
          renderHandler.obtainMessage(MessageType.REQUEST_RENDER.ordinal(), token), delayMillis
      );
    }
  }

  public void removeRenderRequest(long delayMillis, @Nullable Object token) {
    // A null token removes nothing; the delay argument does not affect which messages are removed.
    if (token != null && !renderHandler.scheduled) {
      renderHandler.removeMessages(MessageType.REQUEST_RENDER.ordinal(), token);
    }
  }

  /**
   * Runs the work on the calling thread, then asks for a frame.
   */
  void runAndRender(final Runnable runnable) {
    runnable.run();
    requestRender();
  }

  /* ======================================================================= */

  /* Methods that should be run on the GL thread */

  public Object getUserMetadata(String key) {
    // Extras live in vs and are cleared by onSurfaceCreated, so metadata lasts only as long as one
    // surface.
    checkGlThread();
    synchronized (vs) {
      return vs.extras.get(key);
    }
  }

  public void setUserMetadata(String key, Object value) {
    checkGlThread();
    synchronized (vs) {
      vs.extras.put(key, value);
    }
  }

  public void removeUserMetadata(String key) {
    checkGlThread();
    synchronized (vs) {
      vs.extras.remove(key);
    }
  }

  /**
   * Holders of this lock exclude onDrawFrame's animate-and-draw section. The lock is fair, so
   * waiting writers and readers are served in arrival order.
   */
  public Lock getReadLock() {
    return stateLock.readLock();
  }

  /**
   * Controllers are keyed by the layer's appearance, so layers sharing an appearance share one
   * controller. Unlike getOrCreateLayerState, this has no thread check and never creates a
   * controller.
   */
  public ScrollController getLayerState(Layer layer) {
    if (layer == null) {
      return null;
    }
    final LayerAppearance appearance = layer.getAppearance();
    synchronized (vs) {
      return vs.layerMap.get(appearance);
    }
  }

  public ScrollController getOrCreateLayerState(Layer layer) {
    checkGlThread();
    ThreadUtils.assertNotHoldsLock(tt);
    if (layer == null) {
      return null;
    } else {
      // A missing controller is created and stored under vs, so two callers on the same appearance
      // get the same instance.
      final LayerAppearance appearance = layer.getAppearance();
      synchronized (vs) {
        ScrollController controller = vs.layerMap.get(appearance);
        if (controller == null) {
          controller = new ScrollController();
          vs.layerMap.put(appearance, controller);
        }
        return controller;
      }
    }
  }

  /**
   * Swapping the root is asynchronous: a SET_ROOT_LAYER event carries the new element and the
   * optional callback to the render thread.
   */
  public void setRootLayer(@Nullable LayerElement domElement) {
    setRootLayerAndThen(domElement, null);
  }

  public void setRootLayerAndThen(
      @Nullable LayerElement domElement, @Nullable Runnable callback) {
    queueEvent(
        obtainEvent(LayerEvent.SET_ROOT_LAYER)
            .setPayload(domElement)
            .setCallback(callback)
    );
  }

  public void removeLayerState(Layer layer) {
    ThreadUtils.assertNotHoldsLock(tt);
    synchronized (vs) {
      // Compares by identity and only clears the drag target; any controller stored in layerMap
      // stays.
      if (layer == vs.viewport) {
        vs.viewport = null;
        vs.ready = false;
      }
    }
  }

  /**
   * pause keeps handler messages; destroy also stops and purges them.
   */
  public void pause() {
    releaseResources(false);
  }

  public void destroy() {
    releaseResources(true);
  }

  /**
   * Reads the rotation from vs but the size from the View's own layout. With ROTATE_90 on a
   * 720x1280 view this returns 1280.
   */
  public int getViewLength() {
    final boolean swapsAxes;
    synchronized (vs) {
      swapsAxes = vs.rotation.swapsAxes;
    }
    return swapsAxes ? getHeight() : getWidth();
  }

  /**
   * With ROTATE_NONE on a 720x1280 view this returns getHeight(), which is 1280.
   */
  public int getViewWidth() {
    final boolean swapsAxes;
    synchronized (vs) {
      swapsAxes = vs.rotation.swapsAxes;
    }
    return swapsAxes ? getWidth() : getHeight();
  }

  public AppContext getAppContext() {
    return appContext;
  }

  /**
   * The rotation is applied on the render thread through a SET_TRANSFORM event.
   */
  public void setTransform(@Nullable Rotation rotation) {
    queueEvent(
        obtainEvent(LayerEvent.SET_TRANSFORM)
            .setPayload(rotation)
    );
  }

  /**
   * Only records the request; updateThreeDeeMode applies it on the next onSurfaceChanged.
   */
  public void setThreeDeeMode(boolean mode) {
    threeDeeMode = mode;
  }

  /**
   * vs must not be held, because tt is taken here and vs must come before tt.
   */
  public void resetTouchState() {
    ThreadUtils.assertNotHoldsLock(vs);
    synchronized (tt) {
      // A click still pending is cleared and turned into a deselect at the gesture's start point.
      if (tt.clickPending) {
        tt.clickPending = false;
        deselectAtTouch();
      }
    }
  }
}
