/*
 * drawGlyphs walks the layout's glyphs and skips those outside the clip. It makes sure each
 * visible glyph has an atlas position and writes four vertices per glyph into a shared direct
 * buffer, drawing in batches of up to 1024 quads with a fixed index buffer. Missing glyphs are
 * first packed in bulk with the other missing visible glyphs, then one at a time after failures. A
 * failed allocation draws what is batched, resets the atlas and continues from the same glyph.
 * Shadows are drawn as flat-colored offset passes before the main pass, and the static buffers are
 * shared across calls under the class lock.
 */
package com.calvofen.android.core.widget.layerkit.render;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.opengl.GLUtils;

import com.calvofen.android.core.emoji.GlyphBuffer;
import com.calvofen.android.core.emoji.TextBitmapRenderer;
import com.calvofen.android.core.util.Numbers;
import com.calvofen.android.core.widget.layerkit.LayerView;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;

import javax.microedition.khronos.opengles.GL11;

/**
 * Draws laid-out glyphs as textured quads from an atlas texture, packing glyphs
 * that are not yet in the atlas on demand.
 */
public class TextRenderer extends TextureEnvironment {

    private static final int SLOT_COUNT = 5;
    /**
     * Int offsets inside each 5-int vertex: texture coordinates at 0, position at 2, packed color
     * at 4.
     */
    private static final int X_OFFSET = 0;
    private static final int Y_OFFSET = 2;
    private static final int TEX_COORD_SIZE = 2;
    private static final int POSITION_SIZE = 2;
    private static final int UNIT_STEP = 1;
    /**
     * 20: five 4-byte ints per vertex, counted in bytes; it also equals the int count of one quad
     * (4 vertices of 5 ints), which is how vertexData and quadCount use it.
     */
    private static final int VERTEX_STRIDE = (TEX_COORD_SIZE + POSITION_SIZE + UNIT_STEP) * 4;
    private static final int VERTICES_PER_QUAD = 4;
    private static final int INDICES_PER_QUAD = 6;

    /**
     * Quads per batch; 1024 quads use 4096 vertex indices, which fit the unsigned short index
     * type.
     */
    private static final int MAX_QUADS = 1024;
    private static final int VERTEX_BUFFER_BYTES = MAX_QUADS * VERTICES_PER_QUAD * VERTEX_STRIDE;
    private static final int INDEX_BUFFER_BYTES  = MAX_QUADS * INDICES_PER_QUAD * 2;

    /**
     * Direct, native-order buffers shared by all calls, since GL reads the client arrays from
     * them.
     */
    private static final IntBuffer vertexBuffer = ByteBuffer
            .allocateDirect(VERTEX_BUFFER_BYTES)
            .order(ByteOrder.nativeOrder()).asIntBuffer();

    private static final ShortBuffer indexBuffer = ByteBuffer
            .allocateDirect(INDEX_BUFFER_BYTES)
            .order(ByteOrder.nativeOrder()).asShortBuffer();

    private static boolean buffersReady = false;

    /**
     * Scratch space for one quad's 20 ints before it is copied into vertexBuffer.
     */
    private static final int[] vertexData = new int[VERTEX_STRIDE];
    /**
     * Reused scratch list for bulk packing, grown by doubling; entries are recycled rather than
     * reallocated.
     */
    private static AtlasEntry[] glyphInfos = new AtlasEntry[128];

    protected TextRenderer() {

    }

    static synchronized boolean drawGlyphs(
            GL11 gl, LayerView browser, Rect clipBounds, float alpha,
            ShadowOffset[] shadows, GlyphBuffer layout, TextBitmapRenderer setting,
            TextureAtlas atlas) {

        if (!buffersReady) {

            buffersReady = true;

            final short[] indexArray = new short[MAX_QUADS * INDICES_PER_QUAD];

            // Two triangles per quad, 0-1-2 and 0-2-3, matching the vertex order written below
            // (left-bottom, left-top, right-top, right-bottom). Example: quad 2 gives 8, 9, 10, 8,
            // 10, 11.
            for (int quadIndex = 0, indexIndex = 0; quadIndex < MAX_QUADS; ++quadIndex) {

                final int vi = quadIndex * VERTICES_PER_QUAD;
                indexArray[indexIndex++] = (short)(vi);
                indexArray[indexIndex++] = (short)(vi + 1);
                indexArray[indexIndex++] = (short)(vi + 2);
                indexArray[indexIndex++] = (short)(vi);
                indexArray[indexIndex++] = (short)(vi + 2);
                indexArray[indexIndex++] = (short)(vi + 3);
            }

            indexBuffer.put(indexArray).rewind();
        }

        // Bulk packing is tried first; after one bulk failure a fallback bulk attempt runs, and
        // after a second, glyphs are allocated singly. Deferral is allowed only until this call
        // first works on the atlas.
        boolean allowTextBulkDownload = true;
        boolean allowFallbackGlyphDownload = false;
        boolean allowDeferredCalls = true;
        int idx = 0;
        boolean defer = false;

        // Each pass fills one batch and draws it; after a failed allocation it resets the atlas
        // and resumes at the same glyph.
        while (idx < layout.glyphCount) {

            defer = false;

            vertexBuffer.rewind();

            while (idx < layout.glyphCount) {

                final int glyphIndex = layout.glyphInfo[idx];
                final float scale = layout.glyphScales[idx];

                final RectF glyphBounds = layout.glyphRects[idx];

                if (!glyphBounds.intersects(
                        clipBounds.left, clipBounds.top,
                        clipBounds.right, clipBounds.bottom)) {

                    ++idx;
                    continue;
                }

                // Unscaled glyph size, the size its atlas cell holds.
                final int glyphWidth = Math.round(glyphBounds.width() / scale);
                final int glyphHeight = Math.round(glyphBounds.height() / scale);

                Point location = atlas.getPosition(glyphIndex);

                if (location == null) {

                    // Before any atlas work, the view may ask to postpone the slow upload;
                    // returning true tells the caller that drawing stopped early.
                    if (allowDeferredCalls && browser.shouldDeferSlowOperation()) {

                        return true;
                    }

                    if (allowTextBulkDownload || allowFallbackGlyphDownload) {

                        // queue this glyph together with every other missing visible glyph

                        AtlasEntry glyphInfo = glyphInfos[0];

                        if (glyphInfo == null) {

                            glyphInfo = (glyphInfos[0] = new AtlasEntry());
                        }

                        glyphInfo.placed = false;
                        glyphInfo.width = glyphWidth;
                        glyphInfo.height = glyphHeight;
                        glyphInfo.key = glyphIndex;

                        int count = 1;
                        int area = glyphWidth * glyphHeight;
                        int maxWidth = glyphWidth;

                        // Gathers every later visible glyph that is still missing from the atlas;
                        // glyphInfos[0] already holds the current one.
                        for (int nextIdx = idx + 1; nextIdx < layout.glyphCount; ++nextIdx) {

                            final int nextIndex = layout.glyphInfo[nextIdx];
                            final float nextScale = layout.glyphScales[nextIdx];

                            if (atlas.getPosition(nextIndex) == null) {

                                final RectF nextBounds =
                                        layout.glyphRects[nextIdx];

                                if (!nextBounds.intersects(
                                            clipBounds.left, clipBounds.top,
                                            clipBounds.right, clipBounds.bottom)) {

                                    continue;
                                }

                                final int nextWidth = Math.round(nextBounds.width() / nextScale);
                                final int nextHeight = Math.round(nextBounds.height() / nextScale);

                                // Grows the scratch array by doubling and keeps the entries
                                // already created.
                                if (count >= glyphInfos.length) {

                                    final AtlasEntry[] old = glyphInfos;
                                    glyphInfos = new AtlasEntry[count * 2];
                                    System.arraycopy(old, 0, glyphInfos, 0, old.length);
                                }

                                AtlasEntry entry = glyphInfos[count];

                                if (entry == null) {

                                    entry = (glyphInfos[count] = new AtlasEntry());
                                }

                                entry.placed = false;
                                entry.width = nextWidth;
                                entry.height = nextHeight;
                                entry.key = nextIndex;

                                ++count;
                                area += (nextWidth * nextHeight);
                                maxWidth = Math.max(maxWidth, nextWidth);
                            }
                        }

                        // A single missing glyph skips bulk packing and takes the per-glyph path
                        // below.
                        if (count > 1) {

                            if (!atlas.packEntries(setting, glyphInfos, count, maxWidth, area)) {

                                // Bulk packing failed: draw what is batched, then reset the atlas
                                // and retry in the next mode.
                                defer = true;

                                if (allowFallbackGlyphDownload) {

                                    allowDeferredCalls = false;
                                    allowTextBulkDownload = false;
                                    allowFallbackGlyphDownload = false;
                                } else {

                                    allowDeferredCalls = false;
                                    allowTextBulkDownload = false;
                                    allowFallbackGlyphDownload = true;
                                }

                                break;
                            } else {

                                // Bulk packing runs once per call; later missing glyphs take the
                                // single-allocation path.
                                allowFallbackGlyphDownload = false;
                                allowTextBulkDownload = false;
                                location = atlas.getPosition(glyphIndex);
                            }
                        } else {

                            allowFallbackGlyphDownload = false;
                            allowTextBulkDownload = false;
                        }
                    }

                    if (location == null) {

                        // The cell size comes from Numbers.nextPowerOfTwo of each glyph dimension
                        // plus one, and the glyph bitmap is rendered at that cell size.
                        final int allocationWidth = Numbers.nextPowerOfTwo(glyphWidth + 1);
                        final int allocationHeight = Numbers.nextPowerOfTwo(glyphHeight + 1);

                        location = atlas.allocatePosition(allocationWidth, allocationHeight, glyphIndex);

                        // The atlas has no room: draw the batch, reset the atlas and continue from
                        // this glyph, with deferral off from here on.
                        if (location == null) {

                            allowDeferredCalls = false;
                            defer = true;

                            break;
                        }

                        final Bitmap glyph = setting.renderGlyph(glyphIndex, allocationWidth, allocationHeight);
                        // Copies the rendered bitmap into the bound atlas texture at the allocated
                        // position.
                        GLUtils.texSubImage2D(GL11.GL_TEXTURE_2D, 0, location.x, location.y, glyph);
                    }

                    // Atlas work has started, so postponing is no longer allowed in this call.
                    allowDeferredCalls = false;
                }

                final float ttw = atlas.getWidth();
                final float tth = atlas.getHeight();

                int argbColor = layout.glyphColors[idx];

                // Scales all four channels by the layer alpha. Example: 0xFFFFFFFF at alpha 0.5
                // gives round(127.5) = 128 per channel, 0x80808080.
                if (alpha < 1.0f) {

                    final int a = Math.round((argbColor >>> 24 & 255) * alpha);
                    final int r = Math.round((argbColor >>> 16 & 255) * alpha);
                    final int g = Math.round((argbColor >>> 8 & 255) * alpha);
                    final int b = Math.round((argbColor & 255) * alpha);

                    argbColor = a << 24 | r << 16 | g << 8 | b;
                }

                // Vertex 0 is the glyph's left-bottom corner, mapped to the bottom of its atlas
                // cell; texture coordinates are divided by the atlas size. Example: x 64 in a
                // 512-wide atlas gives 0.125.
                vertexData[0] = Float.floatToRawIntBits((location.x / ttw));
                vertexData[1] = Float.floatToRawIntBits(((location.y + glyphHeight) / tth));
                vertexData[2] = Float.floatToRawIntBits(glyphBounds.left);
                vertexData[3] = Float.floatToRawIntBits(glyphBounds.bottom);
                vertexData[4] = argbColor;

                vertexData[5] = Float.floatToRawIntBits(location.x / ttw);
                vertexData[6] = Float.floatToRawIntBits(location.y / tth);
                vertexData[7] = Float.floatToRawIntBits(glyphBounds.left);
                vertexData[8] = Float.floatToRawIntBits(glyphBounds.top);
                vertexData[9] = argbColor;

                vertexData[10] = Float.floatToRawIntBits((location.x + glyphWidth) / ttw);
                vertexData[11] = Float.floatToRawIntBits(location.y / tth);
                vertexData[12] = Float.floatToRawIntBits(glyphBounds.right);
                vertexData[13] = Float.floatToRawIntBits(glyphBounds.top);
                vertexData[14] = argbColor;

                vertexData[15] = Float.floatToRawIntBits((glyphWidth + location.x) / ttw);
                vertexData[16] = Float.floatToRawIntBits((location.y + glyphHeight) / tth);
                vertexData[17] = Float.floatToRawIntBits(glyphBounds.right);
                vertexData[18] = Float.floatToRawIntBits(glyphBounds.bottom);
                vertexData[19] = argbColor;

                vertexBuffer.put(vertexData);

                // Stops when the buffer has no room for another quad; the outer loop then draws
                // and continues.
                if (vertexBuffer.position() + VERTEX_STRIDE > vertexBuffer.capacity()) {

                    break;
                }

                ++idx;
            }

            // position() counts ints, and one quad takes 20 ints, so this is the number of quads
            // written.
            final int quadCount = vertexBuffer.position() / VERTEX_STRIDE;
            final int indexCount = quadCount * INDICES_PER_QUAD;

            if (indexCount > 0) {

                gl.glEnableClientState(GL11.GL_TEXTURE_COORD_ARRAY);
                // position(X_OFFSET) and position(Y_OFFSET) return the same buffer moved to the
                // interleaved fields; the 20-byte stride then steps one vertex at a time.
                gl.glTexCoordPointer(TEX_COORD_SIZE, GL11.GL_FLOAT, VERTEX_STRIDE, vertexBuffer.position(X_OFFSET));
                gl.glVertexPointer(POSITION_SIZE, GL11.GL_FLOAT, VERTEX_STRIDE, vertexBuffer.position(Y_OFFSET));

                // Shadows are drawn first, so the text lands on top of them.
                if (shadows != null) {

                    final int combine = 8704;
                    final int combineRgb = 34161;
                    final int source0Rgb = 34176;
                    final int source1Rgb = 34177;
                    final int operand0Rgb = 34192;
                    final int operand1Rgb = 34193;

                    final int combineAlpha = 34162;
                    final int source0Alpha = 34184;
                    final int source1Alpha = 34185;
                    final int operand0Alpha = 34200;
                    final int operand1Alpha = 34201;

                    // modulate the shadow color by the alpha of the glyph texture
                    gl.glTexEnvf(GL11.GL_TEXTURE_ENV, combine, 34160);

                    gl.glTexEnvf(GL11.GL_TEXTURE_ENV, combineRgb, GL11.GL_MODULATE);
                    gl.glTexEnvf(GL11.GL_TEXTURE_ENV, source0Rgb, 34168);
                    gl.glTexEnvf(GL11.GL_TEXTURE_ENV, operand0Rgb, GL11.GL_SRC_COLOR);
                    gl.glTexEnvf(GL11.GL_TEXTURE_ENV, source1Rgb, GL11.GL_TEXTURE);
                    gl.glTexEnvf(GL11.GL_TEXTURE_ENV, operand1Rgb, GL11.GL_SRC_ALPHA);

                    gl.glTexEnvf(GL11.GL_TEXTURE_ENV, combineAlpha, GL11.GL_MODULATE);
                    gl.glTexEnvf(GL11.GL_TEXTURE_ENV, source0Alpha, 34168);
                    gl.glTexEnvf(GL11.GL_TEXTURE_ENV, operand0Alpha, GL11.GL_SRC_ALPHA);
                    gl.glTexEnvf(GL11.GL_TEXTURE_ENV, source1Alpha, GL11.GL_TEXTURE);
                    gl.glTexEnvf(GL11.GL_TEXTURE_ENV, operand1Alpha, GL11.GL_SRC_ALPHA);

                    // With the color array off, glColor4f gives each shadow pass its flat color,
                    // scaled by the layer alpha.
                    gl.glDisableClientState(GL11.GL_COLOR_ARRAY);

                    for (ShadowOffset shadow: shadows) {

                        if (shadow != null) {

                            // Shift for this shadow, draw, then shift back so the next pass starts
                            // from the original position.
                            gl.glTranslatef(shadow.offsetX, shadow.offsetY, 0f);
                            gl.glColor4f(shadow.red, shadow.green, shadow.blue, shadow.alpha * alpha);
                            gl.glDrawElements(GL11.GL_TRIANGLES, indexCount, GL11.GL_UNSIGNED_SHORT, indexBuffer);
                            gl.glTranslatef(-shadow.offsetX, -shadow.offsetY, 0f);
                        }
                    }

                    // Restores the environment parameter changed above before the main pass.
                    gl.glTexEnvf(GL11.GL_TEXTURE_ENV, combine, GL11.GL_MODULATE);
                }

                // The main pass uses the per-vertex packed colors at int offset 4.
                gl.glEnableClientState(GL11.GL_COLOR_ARRAY);
                gl.glColorPointer(4, GL11.GL_UNSIGNED_BYTE, VERTEX_STRIDE, vertexBuffer.position(4));
                gl.glDrawElements(GL11.GL_TRIANGLES, indexCount, GL11.GL_UNSIGNED_SHORT, indexBuffer);
                gl.glDisableClientState(GL11.GL_COLOR_ARRAY);
            }

            // The reset comes after this batch's draws are issued, so the next pass packs into an
            // empty atlas starting from the glyph that failed.
            if (defer) {

                atlas.reset(true);
                atlas.allocateStorage(gl);
            }
        }

        // Every glyph was processed without deferring.
        return false;
    }
}
