/*
 * Static helpers that set fixed-function OpenGL ES 1.1 texture state before a textured quad is
 * drawn. applyTintEnvironment uses only texture unit 0, which modulates the texture by a color
 * under blending for premultiplied alpha. applyCombineEnvironment binds the same texture on units
 * 0 and 1 and sets up a two-stage combine. applyTextureParams sets filtering and wrapping on
 * whichever texture is currently bound. None of them restores earlier state, so each draw needs
 * the environment it relies on to be set first.
 */
package com.calvofen.android.core.widget.layerkit.render;

import android.graphics.Color;

import com.calvofen.android.core.widget.layerkit.LayerTexture;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

public class TextureEnvironment extends ColorQuadRenderer {
    /**
     * Scratch array shared by both constant-color uploads in applyCombineEnvironment, which is
     * synchronized on the class because of it. glTexEnvfv reads the values during the call, so
     * reusing the array between the two stages is safe.
     */
    private static float[] envColor = new float[4];

    protected TextureEnvironment() {
    }

    public static void applyTintEnvironment(GL11 gl11, LayerTexture layerTexture, int color) {
        // Unit 1 is switched off so that only unit 0 contributes, since applyCombineEnvironment
        // leaves unit 1 enabled.
        gl11.glActiveTexture(GL10.GL_TEXTURE1);
        gl11.glDisable(GL11.GL_TEXTURE_2D);
        gl11.glActiveTexture(GL10.GL_TEXTURE0);
        gl11.glEnable(GL10.GL_TEXTURE_2D);
        gl11.glBindTexture(GL10.GL_TEXTURE_2D, layerTexture.getTextureId());
        gl11.glTexEnvf(GL11.GL_TEXTURE_ENV, GL11.GL_TEXTURE_ENV_MODE, GL10.GL_MODULATE);
        gl11.glEnable(GL10.GL_BLEND);
        // A source factor of ONE assumes the texture's colors are already multiplied by alpha.
        gl11.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
        // Each channel is scaled from 0..255 to 0..1; for example, 0x80FF0000 gives (1, 0, 0,
        // about 0.502).
        gl11.glColor4f(((float) Color.red(color)) / 255.0f, ((float) Color.green(color)) / 255.0f, ((float) Color.blue(color)) / 255.0f, ((float) Color.alpha(color)) / 255.0f);
    }

    protected static void applyTextureParams(GL11 gl11, boolean z, boolean z2) {
        // z chooses one of two filter values for both the min and mag filters, and z2 chooses one
        // of two wrap values for both S and T. The settings apply to the texture that is bound
        // when the method is called.
        float f = z ? 9729.0f : 9728.0f;
        float f2 = z2 ? 10497.0f : 33071.0f;
        gl11.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, f);
        gl11.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, f);
        gl11.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, f2);
        gl11.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, f2);
    }

    public static synchronized void applyCombineEnvironment(GL11 gl11, LayerTexture layerTexture, int color) {
        gl11.glActiveTexture(GL10.GL_TEXTURE0);
        gl11.glEnable(GL11.GL_TEXTURE_2D);
        gl11.glBindTexture(GL11.GL_TEXTURE_2D, layerTexture.getTextureId());
        float red = ((float) Color.red(color)) / 255.0f;
        float green = ((float) Color.green(color)) / 255.0f;
        float blue = ((float) Color.blue(color)) / 255.0f;
        // Each channel is mapped from 0..1 into 0.5..1, so channel 0 becomes 0.5 and channel 255
        // becomes 1.0. The constant's alpha is fixed at 0.5.
        envColor[0] = (red / 2.0f) + 0.5f;
        envColor[1] = (green / 2.0f) + 0.5f;
        envColor[2] = (blue / 2.0f) + 0.5f;
        envColor[3] = 0.5f;
        gl11.glTexEnvfv(GL11.GL_TEXTURE_ENV, GL11.GL_TEXTURE_ENV_COLOR, envColor, 0);
        gl11.glTexEnvf(GL11.GL_TEXTURE_ENV, GL11.GL_TEXTURE_ENV_MODE, GL11.GL_COMBINE);
        // INTERPOLATE computes constant*texture + 0.5*(1 - texture) per channel. A channel whose
        // color value is 0 always gives 0.5, whatever the texture holds. A channel at 255 with a
        // texture value of 0.4 gives 0.4 + 0.3 = 0.7.
        gl11.glTexEnvf(GL11.GL_TEXTURE_ENV, GL11.GL_COMBINE_RGB, GL11.GL_INTERPOLATE);
        gl11.glTexEnvf(GL11.GL_TEXTURE_ENV, GL11.GL_SRC0_RGB, GL11.GL_CONSTANT);
        gl11.glTexEnvf(GL11.GL_TEXTURE_ENV, GL11.GL_OPERAND0_RGB, GL11.GL_SRC_COLOR);
        gl11.glTexEnvf(GL11.GL_TEXTURE_ENV, GL11.GL_SRC1_RGB, GL11.GL_CONSTANT);
        gl11.glTexEnvf(GL11.GL_TEXTURE_ENV, GL11.GL_OPERAND1_RGB, GL11.GL_SRC_ALPHA);
        gl11.glTexEnvf(GL11.GL_TEXTURE_ENV, GL11.GL_SRC2_RGB, GL11.GL_TEXTURE);
        gl11.glTexEnvf(GL11.GL_TEXTURE_ENV, GL11.GL_OPERAND2_RGB, GL11.GL_SRC_COLOR);
        // The first stage takes its alpha directly from the texture.
        gl11.glTexEnvf(GL11.GL_TEXTURE_ENV, GL11.GL_COMBINE_ALPHA, GL11.GL_REPLACE);
        gl11.glTexEnvf(GL11.GL_TEXTURE_ENV, GL11.GL_SRC0_ALPHA, GL11.GL_TEXTURE);
        gl11.glTexEnvf(GL11.GL_TEXTURE_ENV, GL11.GL_OPERAND0_ALPHA, GL11.GL_SRC_ALPHA);
        // Unit 1 must be enabled with a texture bound for its stage to run, even though its inputs
        // are only the previous stage and a constant.
        gl11.glActiveTexture(GL10.GL_TEXTURE1);
        gl11.glEnable(GL11.GL_TEXTURE_2D);
        gl11.glBindTexture(GL11.GL_TEXTURE_2D, layerTexture.getTextureId());
        float alpha = ((float) Color.alpha(color)) / 255.0f;
        envColor[0] = 0.65f;
        envColor[1] = 0.795f;
        envColor[2] = 0.555f;
        envColor[3] = alpha;
        gl11.glTexEnvfv(GL11.GL_TEXTURE_ENV, GL11.GL_TEXTURE_ENV_COLOR, envColor, 0);
        gl11.glTexEnvf(GL11.GL_TEXTURE_ENV, GL11.GL_TEXTURE_ENV_MODE, GL11.GL_COMBINE);
        // DOT3 of the first stage's color with the fixed constant color, written to all three RGB
        // channels. The output alpha is the color's alpha multiplied by the first stage's alpha.
        gl11.glTexEnvf(GL11.GL_TEXTURE_ENV, GL11.GL_COMBINE_RGB, GL11.GL_DOT3_RGB);
        gl11.glTexEnvf(GL11.GL_TEXTURE_ENV, GL11.GL_SRC0_RGB, GL11.GL_PREVIOUS);
        gl11.glTexEnvf(GL11.GL_TEXTURE_ENV, GL11.GL_OPERAND0_RGB, GL11.GL_SRC_COLOR);
        gl11.glTexEnvf(GL11.GL_TEXTURE_ENV, GL11.GL_SRC1_RGB, GL11.GL_CONSTANT);
        gl11.glTexEnvf(GL11.GL_TEXTURE_ENV, GL11.GL_OPERAND1_RGB, GL11.GL_SRC_COLOR);
        gl11.glTexEnvf(GL11.GL_TEXTURE_ENV, GL11.GL_COMBINE_ALPHA, GL11.GL_MODULATE);
        gl11.glTexEnvf(GL11.GL_TEXTURE_ENV, GL11.GL_SRC0_ALPHA, GL11.GL_CONSTANT);
        gl11.glTexEnvf(GL11.GL_TEXTURE_ENV, GL11.GL_OPERAND0_ALPHA, GL11.GL_SRC_ALPHA);
        gl11.glTexEnvf(GL11.GL_TEXTURE_ENV, GL11.GL_SRC1_ALPHA, GL11.GL_PREVIOUS);
        gl11.glTexEnvf(GL11.GL_TEXTURE_ENV, GL11.GL_OPERAND1_ALPHA, GL11.GL_SRC_ALPHA);
    }
}
