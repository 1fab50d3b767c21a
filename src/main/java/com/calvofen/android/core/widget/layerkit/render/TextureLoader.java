package com.calvofen.android.core.widget.layerkit.render;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.PorterDuff.Mode;
import android.graphics.PorterDuffXfermode;
import android.opengl.GLUtils;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.image.decode.BitmapLoader;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.util.Numbers;
import com.calvofen.android.core.widget.layerkit.LayerDebug;
import com.calvofen.android.core.widget.layerkit.LayerTexture;
import com.calvofen.android.core.widget.layerkit.LayerView;
import com.calvofen.android.core.widget.layerkit.Rotation;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;

import javax.annotation.Nullable;
import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

/**
 * Performs the one-time OpenGL initialization operations to set up a
 * texture from a Bitmap.
 */
public class TextureLoader extends TextureEnvironment {
    /**
     * Number of columns in stretch mode (left, right, middle, and the part to
     * the right of the right padding)
     */
    private static int columnCount;
    /**
     * Number of rows in stretch mode (top, bottom, middle, and the part to the
     * bottom of the bottom padding)
     */
    private static int rowCount;
    /**
     * At most a 4x4 grid of vertices in stretch mode
     */
    private static final int GRID_SIZE = 4;

    private static final String TAG = TextureLoader.class.getName();

    protected TextureLoader() {
    }

    /**
     * Maps a bitmap config to its bits per pixel. Unknown configs, including null, log an error
     * and fall back to 32 bits.
     */
    private static int bitsPerPixel(Config bitmapConfig) {
        int pixelSize = 32;
        switch (bitmapConfig) {
            case ALPHA_8:
                pixelSize = 8;
                break;
            case RGB_565:
            // Fall through.
            case ARGB_4444:
                pixelSize = 16;
                break;
            case ARGB_8888:
                pixelSize = 32;
                break;
            default:
                ColorLog.logError(TAG, "Unknown bitmap config ", bitmapConfig);
        }
        return pixelSize;
    }

    /**
     * Options are built once per alpha flag and reused, so the bitmap mode in effect on the first
     * call is the one kept for later decodes.
     */
    private static Options createDecodeOptions(AppContext context, boolean hasAlpha) {
        Options decodeOptions = new Options();

        // Do not scale images for the current density, we want the native size
        // to be retained for our separate scaling option.
        decodeOptions.inScaled = false;
        // Load the bitmap in the most suited quality for the situation
        decodeOptions.inPreferredConfig = context.getBitmapMode().configFor(hasAlpha);
        BitmapLoader.enableNativeAlloc(decodeOptions);
        return decodeOptions;
    }

    private static Options decodeOptionsAlpha = null;
    private static Options decodeOptionsOpaque = null;

    /**
     * Prepares the Paint to draw with CLEAR Porter-Duff mode.
     */
    private static Paint createClearPaint() {
        Paint clearPaint = new Paint();
        clearPaint.setAntiAlias(true);
        clearPaint.setStyle(Style.FILL);
        clearPaint.setXfermode(new PorterDuffXfermode(Mode.CLEAR));
        return clearPaint;
    }

    private static final Canvas scratchCanvas = new Canvas();
    /**
     * Cache of scratch bitmaps used by {@link #setupTexture}.
     * <p>The first index is the ordinal of the {@link Bitmap.Config}.
     * <p>The second index is the size bin: up to 64, 128, 256, or larger
     * (capped at 512).
     */
    private static final Bitmap[][] bitmapCache = new Bitmap[GRID_SIZE][GRID_SIZE];
    /**
     * One-slot array for glDeleteTextures, which takes an array and an offset. It is reused under
     * the class lock.
     */
    private static final int[] textureIdHolder = new int[1];

    private static final Paint clearPaint = createClearPaint();

    /**
     * npotChecked makes the extension query run once per process. npotVerified is set only after
     * one upload of a real non-power-of-two texture completes without a GL error.
     */
    private static boolean npotChecked = false;
    private static boolean npotSupported = false;
    private static boolean npotVerified = false;

    /**
     * Texture coordinates for a grid of up to GRID_SIZE x GRID_SIZE vertices.
     */
    private static final FloatBuffer texCoordBuffer =
            ByteBuffer.allocateDirect(4 * 2 * GRID_SIZE * GRID_SIZE)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();
    /**
     * Holds screen positions as shorts, so coordinates outside the short range wrap around when
     * stored.
     */
    private static final ShortBuffer vertexIndexBuffer =
            ByteBuffer.allocateDirect(2 * 2 * GRID_SIZE * GRID_SIZE)
                .order(ByteOrder.nativeOrder())
                .asShortBuffer();
    /**
     * Index values are stored as unsigned bytes. The largest index is 15 on a 4x4 grid, so this
     * fits, and a 3x3 block of cells needs at most 54 indices.
     */
    private static final ByteBuffer triangleIndexBuffer = ByteBuffer.allocateDirect(6 * (GRID_SIZE - 1) * (GRID_SIZE - 1));

    /**
     * Sets up an OpenGL texture from the given bitmap image.
     *
     * @param gl              OpenGL capabilities interface
     * @param view            The parent View
     * @param context         Source of the bitmap configuration
     * @param bitmap          The bitmap to upload
     * @param filterMode      Filter selection; nine-patch bitmaps may select differently
     * @param maskPaint       If non-null, the paint used to draw the bitmap into a
     *                        scratch bitmap before uploading it
     * @param maskPath        If non-null, a path outside of which the scratch bitmap
     *                        is cleared
     * @param wrap            Passed on to the texture parameters
     * @param partial         Must be true when an existing texture is passed
     * @param existingTexture If non-null, an existing texture which should be
     *                        reused instead of creating a new one
     * @return the uploaded texture
     * @throws IllegalArgumentException if an existing texture is given without
     *                                  partial, or the bitmap is empty
     * @throws IllegalStateException    if the bitmap is recycled or no usable
     *                                  copy of it can be created
     */
    public static synchronized PositionedLayer setupTexture(
            GL11 gl,
            LayerView view,
            AppContext context,
            Bitmap bitmap,
            FilterMode filterMode,
            Paint maskPaint,
            Path maskPath,
            boolean wrap,
            boolean partial,
            @Nullable LayerTexture existingTexture) {
        // Reuse of an existing texture is accepted only on the partial path, so a full upload
        // never overwrites a texture it was not asked to keep.
        if (existingTexture != null && !partial) {
            throw new IllegalArgumentException("does not support partial infos");
        }

        if (bitmap.isRecycled()) {
            throw new IllegalStateException("bitmap already recycled");
        }

        // Check once whether non-power-of-two textures are supported
        if (!npotChecked) {
            npotChecked = true;
            String extensionString = gl.glGetString(GL10.GL_EXTENSIONS);
            npotSupported = extensionString.contains("GL_OES_texture_npot")
                    || extensionString.contains("GL_IMG_texture_npot");
            // Even when the extension is listed, a renderer string exactly equal to "Adreno" turns
            // NPOT off. The test is for equality, not a prefix match.
            if (npotSupported && gl.glGetString(GL10.GL_RENDERER).equals("Adreno")) {
                npotSupported = false;
            }
        }

        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();

        if (bitmapWidth <= 0 || bitmapHeight <= 0) {
            throw new IllegalArgumentException();
        }

        // The actual sizes of the texture
        int textureWidth = Numbers.nextPowerOfTwo(bitmapWidth);
        int textureHeight = Numbers.nextPowerOfTwo(bitmapHeight);

        boolean requiresCopy = bitmapWidth != textureWidth || bitmapHeight != textureHeight;

        final byte[] chunk = bitmap.getNinePatchChunk();
        boolean hasNinePatch = chunk != null;
        boolean filtered = filterMode.select(hasNinePatch);

        // The bitmap that is actually uploaded
        Bitmap textureBitmap = bitmap;
        boolean maskApplied = false;
        // The scratch path is also tried when the bitmap config is null, because drawing into a
        // scratch bitmap with a known config can avoid an allocation.
        if (maskPaint != null || maskPath != null || bitmap.getConfig() == null) {
            int max = Math.max(textureWidth, textureHeight);
            int min = Math.min(textureWidth, textureHeight);

            // Don't create a separate render target and sample it from that
            // for small bitmaps of highly non-square aspect ratio
            if ((maskPaint != null || maskPath != null) || max >= 32 && max / min == 1) {
                int sizeBin;
                // The sizes bin as 64, 128, 256 and larger. A 300-pixel bitmap rounds up to 512,
                // lands in bin 3, and gets a 512x512 scratch bitmap.
                if (max <= 64) {
                    sizeBin = 0;
                } else if (max <= 128) {
                    sizeBin = 1;
                } else if (max <= 256) {
                    sizeBin = 2;
                } else {
                    sizeBin = 3;
                }

                Config config = context.getBitmapMode().configFor(bitmap.hasAlpha() || maskPath != null);

                // Indexing by config ordinal assumes fewer than GRID_SIZE Config values. A slot's
                // bitmap is replaced when a later caller in the bin needs a larger square.
                Bitmap bitmapCanvas = bitmapCache[config.ordinal()][sizeBin];

                if (bitmapCanvas == null || bitmapCanvas.getWidth() < Math.min(max, 512)) {
                    // Create a square bitmap no wider than 512
                    int squareSide = Math.min(max, 512);
                    bitmapCanvas = Bitmap.createBitmap(squareSide, squareSide, config);
                    bitmapCache[config.ordinal()][sizeBin] = bitmapCanvas;
                }

                if (bitmapCanvas.getConfig() != null) {
                    scratchCanvas.setBitmap(bitmapCanvas);
                    textureBitmap = bitmapCanvas; // Just update our pointer to the cached bitmap
                    // Clears the whole cached scratch bitmap to transparent first, so pixels from
                    // a previous upload never show through.
                    scratchCanvas.drawColor(0, Mode.SRC);
                    int bitmapCanvasWidth = bitmapCanvas.getWidth();
                    int bitmapCanvasHeight = bitmapCanvas.getHeight();
                    if (bitmapWidth <= bitmapCanvasWidth && bitmapHeight <= bitmapCanvasHeight) {
                        scratchCanvas.drawBitmap(bitmap, 0, 0, maskPaint);
                        if (bitmap.getConfig() == null) {
                            ColorLog.logWarning(TAG, "Bitmap ", bitmap, " had unknown config; handled without allocation.");
                        }
                    } else {
                        // The scale fits the longer side into the scratch square. A 1024x512
                        // bitmap in a 512 square gets scale 0.5 and becomes 512x256.
                        float scale = (float) Math.max(bitmapCanvasWidth, bitmapCanvasHeight) / Math.max(bitmapWidth, bitmapHeight);
                        Matrix matrix = new Matrix();
                        matrix.postScale(scale, scale);
                        if (maskPath != null) {
                            // The caller's path is transformed in place and is not restored, so
                            // the caller sees the scaled path afterwards.
                            maskPath.transform(matrix);
                        }
                        scratchCanvas.drawBitmap(bitmap, matrix, maskPaint);
                        bitmapWidth = (int) (bitmapWidth * scale);     // downscale
                        bitmapHeight = (int) (bitmapHeight * scale);

                        if (bitmap.getConfig() == null) {
                            ColorLog.logWarning(TAG, "Bitmap ", bitmap, " had unknown config; handled without allocation (scale ", scale, ").");
                        }
                    }
                    if (maskPath != null) {
                        // Inverting the fill type clears everything outside the path. It is
                        // toggled back so the caller's path keeps its original fill type.
                        maskPath.toggleInverseFillType();
                        scratchCanvas.drawPath(maskPath, clearPaint);
                        maskPath.toggleInverseFillType();
                    }

                    // The texture now takes the scratch bitmap's full size. requiresCopy is
                    // recomputed from the drawn size against that size.
                    textureWidth = bitmapCanvas.getWidth();
                    textureHeight = bitmapCanvas.getHeight();
                    maskApplied = true;

                    requiresCopy = bitmapWidth != textureWidth || bitmapHeight != textureHeight;
                }
            }
        }

        // getConfig() returns null for configs that Android does not know about.
        Config config = textureBitmap.getConfig();
        boolean colorConversionCopyApplied = false;
        if (config == null) {
            ColorLog.logWarning(TAG, "Bitmap ", textureBitmap, " had unknown config; making a 32-bpp copy ",
                  "(size was ", bitmapWidth, "x", bitmapHeight, ")");
            config = context.getBitmapMode().configFor(textureBitmap.hasAlpha());
            // The copy may still report a null config. In that case a new bitmap is filled pixel
            // by pixel, and RGB_565 is tried if the chosen config also fails.
            Bitmap copy = textureBitmap.copy(config, false);
            if (copy.getConfig() == null) {
                ColorLog.logWarning(TAG, "Bitmap ", copy, " still has no configuration; you're on ",
                        "a Samsung Galaxy S or other broken phone");
                // Create new target bitmap
                textureBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, config);
                if (textureBitmap.getConfig() == null) {
                    ColorLog.logWarning(TAG, "Unable to create bitmap, trying default configuration");
                    textureBitmap.recycle();
                    config = Bitmap.Config.RGB_565;
                    textureBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, config);
                }
                if (textureBitmap.getConfig() == null) {
                    ColorLog.logError(TAG, "Unable to create any bitmap, giving up");
                    throw new IllegalStateException();
                }

                // Manually copy pixels -- very expensive
                for (int y = 0; y < bitmapHeight; y++) {
                    for (int x = 0; x < bitmapWidth; x++) {
                        textureBitmap.setPixel(x, y, copy.getPixel(x, y));
                    }
                }

                copy = textureBitmap;
            }
            textureBitmap = copy;
            // The flag marks textureBitmap as owned by this method, so it is recycled after the
            // upload and before the NPOT retry.
            colorConversionCopyApplied = true;
        }

        int pixelSize = bitsPerPixel(textureBitmap.getConfig());

        PositionedLayer t = existingTexture instanceof PositionedLayer
                ? (PositionedLayer) existingTexture : null;

        int textureId;

        if (t == null) {
            textureId = view.allocateTextureId(gl);

            // The first flag is true whenever a mask was applied or NPOT is unsupported.
            t = PositionedLayer.create(
                    maskApplied || !npotSupported, filtered, textureId,
                    bitmapWidth, bitmapHeight, textureWidth, textureHeight, pixelSize);
        } else {
            t.setBoundsAndFilter(maskApplied || !npotSupported, filtered,
                bitmapWidth, bitmapHeight, textureWidth, textureHeight,
                bitsPerPixel(textureBitmap.getConfig()));
            textureId = t.getTextureId();
            textureIdHolder[0] = textureId;
            // The old texture object is deleted and then rebound under the same id, so the texture
            // gets new storage under an id the layer already holds.
            gl.glDeleteTextures(1, textureIdHolder, 0);
            gl.glBindTexture(GL10.GL_TEXTURE_2D, textureId);
        }

        if (hasNinePatch) {
            IntBuffer buffer =
                    ByteBuffer.wrap(chunk).order(ByteOrder.nativeOrder()).asIntBuffer();
            // Get the padding values stored near the end of the chunk.
            int paddingIndex = chunk[3] + 4;
            ((Buffer) buffer).position(buffer.limit() - paddingIndex);
            t.leftPadding = Numbers.toShort(buffer.get());
            t.topPadding = Numbers.toShort(bitmapWidth - buffer.get());
            t.rightPadding = Numbers.toShort(buffer.get());
            t.bottomPadding = Numbers.toShort(bitmapHeight - buffer.get());
        }

        // The texture parameters must be applied while this texture is bound, before it is filled.
        applyTextureParams(gl, filtered, wrap);

        // Without NPOT support, power-of-two storage is allocated empty and the bitmap is written
        // into its top-left corner. The rest of the texture is left undefined.
        if (!npotSupported && requiresCopy) {
            // Allocate a power-of-two texture and copy the bitmap into its corner
            int internalFormat = GLUtils.getInternalFormat(textureBitmap);
            gl.glTexImage2D(
                    GL10.GL_TEXTURE_2D,
                    0,  // MIP-map level
                    internalFormat,
                    textureWidth,
                    textureHeight,
                    0, // MUST be 0
                    internalFormat,
                    GLUtils.getType(textureBitmap),
                    null);
            GLUtils.texSubImage2D(
                    GL10.GL_TEXTURE_2D,
                    0,  // MIP-map level
                    0, // X-offset
                    0, // Y-offset
                    textureBitmap);
        } else {
            if (requiresCopy && !npotVerified) {
                // Pending GL errors are cleared first, so the glGetError call below reports only
                // the NPOT upload.
                view.checkGlError(gl, "setupTextureFromBitmap:npot");
            }
            // No border
            GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, textureBitmap, 0);

            if (requiresCopy && !npotVerified) {
                // Make sure that NPOT works as advertised
                boolean npotActuallyWorks = gl.glGetError() == 0;
                if (!npotActuallyWorks) {
                    ColorLog.logError(TAG, "Device claims to support NPOT but does not, disabling!");
                    npotSupported = false;
                    npotVerified = false;
                    // Retry now with the NPOT texture disabled. Also recycle the copy
                    // since we know it's no longer needed in this code path
                    if (colorConversionCopyApplied) {
                        textureBitmap.recycle();
                    }
                    // The retry runs with npotSupported set to false, so it takes the power-of-two
                    // branch. The recursion therefore goes at most one level deep.
                    return setupTexture(gl, view, context, bitmap, filterMode, maskPaint,
                            maskPath, wrap, partial, existingTexture);
                } else {
                    npotVerified = true;
                }
            }
        }

        if (colorConversionCopyApplied) {
            textureBitmap.recycle();
        }

        return t;
    }

    /**
     * Sets up a texture corresponding to a drawable resource.
     *
     * @param glState         OpenGL capabilities interface
     * @param view            The parent View
     * @param context         Source of the resources and the bitmap configuration
     * @param resourceId      id of the drawable to be loaded
     * @param filterMode      Filter mode to use when rendering the bitmap
     * @param wrap            Passed on to the texture parameters
     * @param existingTexture If non-null, an existing texture to reuse
     * @return the loaded texture, or existingTexture if the resource cannot be loaded
     */
    public static synchronized LayerTexture loadResourceTexture(
            GL11 glState,
            LayerView view,
            AppContext context,
            int resourceId,
            FilterMode filterMode,
            boolean wrap,
            @Nullable LayerTexture existingTexture) {
        Bitmap bm = null;
        try {
            Options options;

            // The debug flag chooses decoding with alpha. Any other resource is decoded with the
            // opaque config.
            if (LayerDebug.isDebugFlagSet(resourceId)) {
                if (decodeOptionsAlpha == null) {
                    decodeOptionsAlpha = createDecodeOptions(context, true);
                }
                options = decodeOptionsAlpha;
            } else {
                if (decodeOptionsOpaque == null) {
                    decodeOptionsOpaque = createDecodeOptions(context, false);
                }
                options = decodeOptionsOpaque;
            }

            Resources resources = context.getResources();
            bm = BitmapFactory.decodeResource(resources, resourceId, options);
        } catch (Exception e) {
            ColorLog.logError(TAG, "The bitmap with id " + resourceId + " could not be decoded: ", e);
        } catch (OutOfMemoryError e) {
            ColorLog.logError(TAG, "The bitmap with id " + resourceId + " could not be decoded: ", e);
        }

        if (bm != null) {
            if (bm.getConfig() != null) {
                // The call passes partial as true whenever an existing texture is given, so
                // setupTexture reuses it.
                existingTexture = setupTexture(
                        glState,
                        view,
                        context,
                        bm,
                        filterMode,
                        null, // maskPaint
                        null, // maskPath
                        wrap,
                        existingTexture != null, // partial
                        existingTexture);
            } else {
                ColorLog.logError(TAG, "The bitmap with id " + resourceId + " has a null config.");
            }
            // Calling recycle here will cause the allocated memory to be
            // released right away.
            bm.recycle();
        }

        return existingTexture;
    }

    /**
     * Given an x coordinate for the left of this column and a u coordinate,
     * fill in values for buffers corresponding to a vertical strip of the
     * image.
     */
    private static void fillStretchRows(int column, float u0, int x0, PositionedLayer t, int vCoord,
            int vertSize) {
        // Emits 2 to 4 vertices down one column and stores the row count in the static rowCount.
        // Every column must therefore produce the same number of rows, or the grid gets
        // misaligned.
        float vMin = t.top;
        float vMax = t.bottom;
        int row = 0;

        // top
        putVertexAndIndex(column, row++, u0, x0, vMin / t.getHeight(), vCoord);

        // padding rows only added if we're taller than the source
        if (vertSize > vMax) {
            // The vertical insets are read from the rightPadding and bottomPadding fields.
            short topEnd = t.rightPadding;
            short bottomStart = t.bottomPadding;

            if (topEnd > 0) {
                putVertexAndIndex(column, row++, u0, x0, (vMin + topEnd) / t.getHeight(), vCoord + topEnd);
            }
            if (bottomStart > 0) {
                putVertexAndIndex(column, row++, u0, x0, (vMin + vMax - bottomStart) / t.getHeight(),
                        vCoord + vertSize - bottomStart);
            }
        }

        // bottom
        putVertexAndIndex(column, row++, u0, x0, (vMin + vMax) / t.getHeight(), vCoord + vertSize);

        rowCount = row;
    }

    private static void putVertex(int column, int row, float x, float y) {
        // Each grid slot has two components in a row-major 4x4 layout. For example, column 1, row
        // 2 maps to index (2*4+1)*2 = 18.
        int index = (row * GRID_SIZE + column) * 2;
        texCoordBuffer.put(index, x);
        texCoordBuffer.put(index + 1, y);
    }

    private static void putVertexAndIndex(int column, int row, float u, int X, float v, int Y) {
        int index = (row * GRID_SIZE + column) * 2;
        texCoordBuffer.put(index, u);
        texCoordBuffer.put(index + 1, v);
        vertexIndexBuffer.put(index, (short) X);
        vertexIndexBuffer.put(index + 1, (short) Y);
    }

    private static void putIndex(int column, int row, int X, int Y) {
        int index = (row * GRID_SIZE + column) * 2;
        vertexIndexBuffer.put(index, (short) X);
        vertexIndexBuffer.put(index + 1, (short) Y);
    }

    @SuppressWarnings("PointlessArithmeticExpression")
    private static void layoutCenterCrop(PositionedLayer t, Rotation rotation,
              float xAlignment, float yAlignment,
              int nX, int nY, int nWidth, int nHeight,
              boolean clip, float scale, float offset) {
        // Aspect ratio is taken as right / bottom, and u is measured across scale starting at
        // offset.
        float textureAspectRatio = t.right / t.bottom;
        float renderAspectRatio;
        if (rotation.swapsAxes) {
            renderAspectRatio = (float)nHeight / (float)nWidth;
        } else {
            renderAspectRatio = (float)nWidth / (float)nHeight;
        }
        float u0 = offset / t.getWidth();
        float u1 = (offset + scale) / t.getWidth();
        float v0 = t.top / t.getHeight();
        float v1 = (t.top + t.bottom) / t.getHeight();
        if (renderAspectRatio < textureAspectRatio) {
            // Destination ratio is narrower than source; shrink to a
            // vertical stripe of the image.
            float ratio = renderAspectRatio / textureAspectRatio;
            // mercy is the fraction to drop along one axis. With a render ratio of 1 and a texture
            // ratio of 2, ratio is 0.5, so half the width is dropped.
            float mercy = 1.f - ratio; // Number of columns to skip
            if (clip) {
                float oldStripeWidth = (u1 - u0) * mercy;
                // mid shifts the crop by the alignment. At 0.5 it is zero, and the skipped strip
                // is split evenly between the two sides.
                float mid = (u1 - u0) / 2.f - (u1 - u0) * xAlignment;
                float leftSkip = oldStripeWidth / 2.f - mid;
                float rightSkip = oldStripeWidth / 2.f + mid;
                // The skips are clamped so that the crop never reaches past either edge of the
                // texture.
                if (leftSkip < 0) {
                    leftSkip = 0;
                    rightSkip = oldStripeWidth;
                } else if (leftSkip > oldStripeWidth) {
                    leftSkip = oldStripeWidth;
                    rightSkip = 0;
                }
                u0 += leftSkip;
                u1 -= rightSkip;
            } else {
                if (rotation.swapsAxes) {
                    float amount = nWidth * mercy;
                    // Without clip, the frame shrinks around its centre and the full texture range
                    // is kept. The int coordinates truncate the float amount.
                    nX += amount / 2.f;
                    nWidth -= amount;
                } else {
                    float amount = nHeight * mercy;
                    nY += amount / 2.f;
                    nHeight -= amount;
                }
            }
        } else {
            // Source ratio is taller than the destination ratio;
            // shrink to a horizontal ribbon of the image.
            float ratio = textureAspectRatio / renderAspectRatio;
            float mercy = 1.f - ratio; // Number of rows to skip
            if (clip) {
                float oldStripeHeight = (v1 - v0) * mercy;
                float mid = (v1 - v0) / 2.f - (v1 - v0) * yAlignment;
                float leftSkip = oldStripeHeight / 2.f - mid;
                float rightSkip = oldStripeHeight / 2.f + mid;
                if (leftSkip < 0) {
                    leftSkip = 0;
                    rightSkip = oldStripeHeight;
                } else if (leftSkip > oldStripeHeight) {
                    leftSkip = oldStripeHeight;
                    rightSkip = 0;
                }
                v0 += leftSkip;
                v1 -= rightSkip;
            } else {
                if (rotation.swapsAxes) {
                    float amount = nHeight * mercy;
                    nY += amount / 2.f;
                    nHeight -= amount;
                } else {
                    float amount = nWidth * mercy;
                    nX += amount / 2.f;
                    nWidth -= amount;
                }
            }
        }

        putIndex(0, 0, nX,          nY);
        putIndex(1, 0, nX + nWidth, nY);
        putIndex(0, 1, nX,          nY + nHeight);
        putIndex(1, 1, nX + nWidth, nY + nHeight);

        // Rotation only changes which grid slot each texture corner goes to. The positions written
        // above stay fixed.
        putVertex(rotation.cornerIndices[0][0], rotation.cornerIndices[0][1], u0, v0); // LT
        putVertex(rotation.cornerIndices[1][0], rotation.cornerIndices[1][1], u1, v0); // RT
        putVertex(rotation.cornerIndices[2][0], rotation.cornerIndices[2][1], u0, v1); // LB
        putVertex(rotation.cornerIndices[3][0], rotation.cornerIndices[3][1], u1, v1); // RB
        rowCount = 2;
        columnCount = 2;
    }

    @SuppressWarnings("PointlessArithmeticExpression")
    private static void layoutStretchX(PositionedLayer t, Rotation rotation, int x0, int vertStart, int horizSize,
              int vertSize, float scale, float offset) {
        // Stretch layout supports only the unrotated case.
        if (rotation != Rotation.ROTATE_NONE) {
            throw new IllegalArgumentException();
        }

        int column = 0;

        // Leftmost column (low x)
        fillStretchRows(column++, offset / t.getWidth(), x0, t, vertStart, vertSize);

        // Padding columns, only if we're wider than the source
        if (horizSize > scale) {
            short leftPadding = t.leftPadding;
            // The right inset is read from topPadding.
            short rightPadding = t.topPadding;

            if (leftPadding > 0) {
                fillStretchRows(column++, (offset + leftPadding) / t.getWidth(), x0 + leftPadding,
                        t, vertStart, vertSize);
            }
            if (rightPadding > 0) {
                fillStretchRows(column++, (offset + scale - rightPadding) / t.getWidth(),
                        x0 + horizSize - rightPadding, t, vertStart, vertSize);
            }
        }

        // Rightmost column (high x)
        fillStretchRows(column++, (offset + scale) / t.getWidth(), x0 + horizSize, t, vertStart,
                vertSize);

        columnCount = column;
    }

    /**
     * Draws a scaled texture
     *
     * @param gl        OpenGL capabilities interface
     * @param t         The texture to transform
     * @param scaleType How the image is scaled. See {@link ScaleType}
     *                  for options.
     * @param xAlignment Alignment in the X direction (0=left, 1=right, 0.5=center)
     * @param yAlignment Alignment in the Y direction (0=top, 1=bottom, 0.5=center)
     * @param rotation How the image is rotated
     * @param nX  X position of the bounding frame (in screen coordinates)
     * @param nY  Y position of the bounding frame (in screen coordinates)
     * @param nWidth    Width of the bounding frame
     * @param nHeight   Height of the bounding frame
     * @param scale How much of the image (in texture coordinates) should used
     * @param offset   From what offset (in texture coordinates) the image should used
     */
    private static synchronized void drawScaled(GL11 gl,
              PositionedLayer t,
              ScaleType scaleType,
              float xAlignment,
              float yAlignment,
              Rotation rotation,
              int nX,
              int nY,
              int nWidth,
              int nHeight,
              float scale,
              float offset) {
        switch (scaleType) {
            case FILL: {
                layoutStretchX(t, rotation, nX, nY, nWidth, nHeight, scale, offset);
                break;
            }
            case CROP: {
                layoutCenterCrop(t, rotation, xAlignment, yAlignment, nX, nY, nWidth, nHeight, true,
                        scale, offset);
                break;
            }
            case CENTER: {
                layoutCenterCrop(t, rotation, xAlignment, yAlignment, nX, nY, nWidth, nHeight, false,
                        scale, offset);
                break;
            }
            case WRAP: {
                // The texture coordinates run from 0 past 1 in proportion to the frame size, so
                // the image repeats. This needs repeat wrap set on the texture.
                float textureWidth = (float) nWidth / t.getWidth();
                float textureHeight = (float) nHeight / t.getHeight();
                float u0 = 0;
                float v0 = 0;

                putIndex(0, 0, nX,          nY);
                putIndex(1, 0, nX + nWidth, nY);
                putIndex(0, 1, nX,          nY + nHeight);
                putIndex(1, 1, nX + nWidth, nY + nHeight);

                putVertex(rotation.cornerIndices[0][0], rotation.cornerIndices[0][1], u0, v0); // LT
                putVertex(rotation.cornerIndices[1][0], rotation.cornerIndices[1][1], u0+textureWidth, v0); // RT
                putVertex(rotation.cornerIndices[2][0], rotation.cornerIndices[2][1], u0, v0+textureHeight); // LB
                putVertex(rotation.cornerIndices[3][0], rotation.cornerIndices[3][1], u0+textureWidth, v0+textureHeight); // RB
                rowCount = 2;
                columnCount = 2;
                break;
            }
            // Returns before drawing, so the buffers left over from an earlier call are never
            // drawn.
            default: {
                ColorLog.logError(TAG, "Unknown scale type " + scaleType);
                return;
            }
        }

        ((Buffer) triangleIndexBuffer).rewind();
        // Every cell of the grid is split into two triangles. A full 4x4 grid gives 9 cells and 54
        // indices.
        for (int column = 0; column < columnCount - 1; column++) {
            for (int row = 0; row < rowCount - 1; row++) {
                // TRIANGLES mode:
                //   (column, row),(column+1, row),(column, row+1)
                //   (column+1, row),(column, row+1),(column+1, row+1)
                int i = row * GRID_SIZE + column;
                triangleIndexBuffer.put((byte) i);
                triangleIndexBuffer.put((byte) (i + 1));
                triangleIndexBuffer.put((byte) (i + GRID_SIZE));
                triangleIndexBuffer.put((byte) (i + 1));
                triangleIndexBuffer.put((byte) (i + GRID_SIZE));
                triangleIndexBuffer.put((byte) (i + GRID_SIZE + 1));
            }
        }

        int indexCount = triangleIndexBuffer.position();

        gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, ((Buffer) texCoordBuffer).rewind());
        gl.glVertexPointer(2, GL10.GL_SHORT, 0, ((Buffer) vertexIndexBuffer).rewind());
        gl.glDrawElements(GL10.GL_TRIANGLES, indexCount, GL10.GL_UNSIGNED_BYTE, ((Buffer) triangleIndexBuffer).rewind());
    }

    /**
     * Draws a scaled texture
     *
     * @param gl        OpenGL capabilities interface
     * @param texture   The texture to transform
     * @param scaleType How the image is scaled. See {@link ScaleType}
     *                  for options.
     * @param xAlignment Alignment in the X direction (0=left, 1=right, 0.5=center)
     * @param yAlignment Alignment in the Y direction (0=top, 1=bottom, 0.5=center)
     * @param rotation How the image is rotated
     * @param nX  X position of the bounding frame (in screen coordinates)
     * @param nY  Y position of the bounding frame (in screen coordinates)
     * @param nWidth    Width of the bounding frame
     * @param nHeight   Height of the bounding frame
     */
    public static void drawLayer(GL11 gl,
          LayerTexture texture,
          ScaleType scaleType,
          float xAlignment,
          float yAlignment,
          Rotation rotation,
          float nX,
          float nY,
          float nWidth,
          float nHeight) {
        // The right and left fields are passed in as the scale and offset arguments.
        drawLayerAt(gl, texture, scaleType, xAlignment, yAlignment, rotation, nX, nY, nWidth,
                nHeight, ((PositionedLayer)texture).right, ((PositionedLayer)texture).left);
    }

    /**
     * Draws a scaled texture
     *
     * @param gl        OpenGL capabilities interface
     * @param texture   The texture to transform
     * @param scaleType How the image is scaled. See {@link ScaleType}
     *                  for options.
     * @param xAlignment Alignment in the X direction (0=left, 1=right, 0.5=center)
     * @param yAlignment Alignment in the Y direction (0=top, 1=bottom, 0.5=center)
     * @param rotation How the image is rotated
     * @param nX  X position of the bounding frame (in screen coordinates)
     * @param nY  Y position of the bounding frame (in screen coordinates)
     * @param nWidth    Width of the bounding frame
     * @param nHeight   Height of the bounding frame
     * @param scale How much of the image (in texture coordinates) should used
     * @param offset   From what offset (in texture coordinates) the image should used
     */
    public static void drawLayerAt(GL11 gl,
          LayerTexture texture,
          ScaleType scaleType,
          float xAlignment,
          float yAlignment,
          Rotation rotation,
          float nX,
          float nY,
          float nWidth,
          float nHeight,
          float scale,
          float offset) {
        // The frame is rounded to whole pixels, because the vertex buffer stores shorts.
        int x = Math.round(nX);
        int y = Math.round(nY);
        int width = Math.round(nWidth);
        int height = Math.round(nHeight);
        drawScaled(gl, (PositionedLayer) texture, scaleType, xAlignment, yAlignment, rotation,
                x, y, width, height, scale, offset);
    }
}
