package com.calvofen.android.core.widget.layerkit.render;

import android.graphics.Color;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

/**
 * Methods for drawing rectangles on the screen in a variety of ways.
 */
public class ColorQuadRenderer {
    /**
     * Holds 4 corners of 4 RGBA bytes each, in the order top-left, top-right, bottom-left,
     * bottom-right.
     */
    private static final ByteBuffer colorBuffer = ByteBuffer.allocateDirect(16);
    private static final FloatBuffer vertexFloatBuffer = ByteBuffer.allocateDirect(4 * 2 * 4)
            .order(ByteOrder.nativeOrder()).asFloatBuffer();

    protected ColorQuadRenderer() {
    }

    // Appends one premultiplied RGBA value to the buffer
    private static void putColor(
          ByteBuffer buffer, int color, float mainOpacity, float brightness) {
        float mainR = Color.red(color) * brightness;
        float mainG = Color.green(color) * brightness;
        float mainB = Color.blue(color) * brightness;
        float mainA = Color.alpha(color) * mainOpacity;
        // Premultiplies each channel by the alpha. For example, red 200 at alpha 128 is stored as
        // 100, which matches the ONE, ONE_MINUS_SRC_ALPHA blend used in drawRect.
        buffer.put((byte) Math.round(mainA / 255.0f * mainR))
                .put((byte) Math.round(mainA / 255.0f * mainG))
                .put((byte) Math.round(mainA / 255.0f * mainB))
                .put((byte) Math.round(mainA));
    }

    private static void drawRect(GL11 gl, int nX, int nY, int nWidth, int nHeight) {
        // Texturing is turned off on both units, so the quad takes only the vertex or current
        // colour. Unit 0 is left active afterwards.
        gl.glActiveTexture(GL11.GL_TEXTURE1);
        gl.glDisable(GL11.GL_TEXTURE_2D);
        gl.glActiveTexture(GL11.GL_TEXTURE0);
        gl.glDisable(GL11.GL_TEXTURE_2D);
        gl.glEnable(GL10.GL_BLEND);
        gl.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
        ((Buffer) vertexFloatBuffer).rewind();
        // The vertex order fits the triangle-strip draw below: left-top, right-top, left-bottom,
        // right-bottom.
        vertexFloatBuffer.put(nX).put(nY)
                .put(nX + nWidth).put(nY)
                .put(nX).put(nY + nHeight)
                .put(nX + nWidth).put(nY + nHeight);
        gl.glVertexPointer(2 /* size */, GL10.GL_FLOAT, 0, ((Buffer) vertexFloatBuffer).rewind());
        gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
    }

    /**
     * Draws a solid rectangle of the given color.
     *
     * @param gl        OpenGL capabilities interface
     * @param nX        The left coordinate
     * @param nY        The top coordinate
     * @param nWidth    The width of the rectangle
     * @param nHeight   The height of the rectangle
     * @param color     The color to draw with
     * @param opacity   The overall opacity to use when drawing the rectangle
     * @param brightness The overall brightness to use when drawing the rectangle
     */
    public static synchronized void drawSolidRect(GL11 gl, int nX, int nY,
            int nWidth, int nHeight, int color, float opacity, float brightness) {
        // A fully transparent black colour (0) draws nothing and changes no GL state.
        if (color != 0) {
            float r = Color.red(color) / 255.f * brightness;
            float g = Color.green(color) / 255.f * brightness;
            float b = Color.blue(color) / 255.f * brightness;
            float a = Color.alpha(color) / 255.f * opacity;
            // The colour is premultiplied to match the blend mode. brightness scales RGB, and
            // opacity scales alpha.
            gl.glColor4f(r * a, g * a, b * a, a);
            drawRect(gl, nX, nY, nWidth, nHeight);
        }
    }

    /**
     * Draws a rectangle with colors interpolated between its corners
     *
     * @param gl          OpenGL capabilities interface
     * @param nX          The left coordinate
     * @param nY          The top coordinate
     * @param nWidth      The width of the rectangle
     * @param nHeight     The height of the rectangle
     * @param topLeft     The top-left color to draw the gradient with
     * @param topRight    The top-right color to draw the gradient with
     * @param bottomLeft  The bottom-left color to draw the gradient with
     * @param bottomRight The bottom-right color to draw the gradient with
     * @param opacity   The overall opacity to use when drawing the rectangle
     * @param brightness The overall brightness to use when drawing the rectangle
     */
    public static synchronized void drawGradientRect(GL11 gl, int nX, int nY, int nWidth, int nHeight,
            int topLeft, int topRight, int bottomLeft, int bottomRight,
            float opacity, float brightness) {
        if (topLeft != 0 || topRight != 0 || bottomLeft != 0 || bottomRight != 0) {
            // The colour array is turned off after the draw, so later draws go back to using the
            // current colour.
            gl.glEnableClientState(GL11.GL_COLOR_ARRAY);
            ((Buffer) colorBuffer).rewind();
            putColor(colorBuffer, topLeft, opacity, brightness);
            putColor(colorBuffer, topRight, opacity, brightness);
            putColor(colorBuffer, bottomLeft, opacity, brightness);
            putColor(colorBuffer, bottomRight, opacity, brightness);
            gl.glColorPointer(4, GL11.GL_UNSIGNED_BYTE, 0, ((Buffer) colorBuffer).rewind());
            drawRect(gl, nX, nY, nWidth, nHeight);
            gl.glDisableClientState(GL11.GL_COLOR_ARRAY);
        }
    }

    /**
     * Draws a colored quad, simply by filling in the color values at
     * each of the 4 corners of the quad.
     *
     * @param gl      OpenGL capabilities interface
     * @param nX      The left coordinate
     * @param nY      The top coordinate
     * @param nWidth  The width of the rectangle
     * @param nHeight The height of the rectangle
     * @param colors An array of 4 color values to use at each corner
     * @param opacity   The overall opacity to use when drawing the rectangle
     * @param brightness The overall brightness to use when drawing the rectangle
     */
    public static synchronized void drawRectWithColors(GL11 gl, int nX, int nY, int nWidth, int nHeight,
            int[] colors, float opacity, float brightness) {
        // Exactly four colours are needed, ordered top-left, top-right, bottom-left, bottom-right.
        if (colors.length != 4) {
            throw new IllegalArgumentException();
        }
        drawGradientRect(gl, nX, nY, nWidth, nHeight, colors[0], colors[1], colors[2], colors[3],
                opacity, brightness);
    }
}
