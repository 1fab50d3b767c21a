/*
 * Draws one frame of a horizontal strip of equally wide frames in a single texture, and picks the
 * frame from the wall clock. Each draw moves the texture's horizontal window to the current frame.
 * It then either schedules the next redraw with the view, or returns true when the next switch is
 * less than 100 ms away.
 */
package com.calvofen.android.core.widget.layerkit.render;

import android.graphics.Rect;

import com.calvofen.android.core.widget.layerkit.LayerTexture;
import com.calvofen.android.core.widget.layerkit.LayerView;

import javax.microedition.khronos.opengles.GL11;

public class FrameAnimation extends ImageLayer<FrameAnimation>
{
    private int frameCount = 1;
    private int frameDuration = 0;

    private final int frameWidth;

    public FrameAnimation(int textureId, int frameWidth) 
    {
        super(textureId);
        this.frameWidth = frameWidth;
    }

    @Override
    protected boolean drawTexture(GL11 gl, LayerView view, TextureKey textureId, LayerTexture texture, Rect bounds,
	    float depth, int clippingWidth, int clippingHeight) 
    {
        int frame = 0;
        boolean shouldWait = false;

        // With one frame or a zero duration, frame 0 is drawn and no redraw is scheduled.
        if(frameCount > 1 && frameDuration > 0)
        {
            
            long now = System.currentTimeMillis();
            // Example: with frameDuration 200, frameCount 4 and now 1250, the frame is 6 % 4 = 2
            // and the next frame is due in 200 - 50 = 150 ms, so a redraw is scheduled.
            frame = (int)((now / frameDuration) % frameCount);
            long nextFrame = frameDuration - (now % frameDuration);
            if(nextFrame < 100)
                shouldWait = true;
            else
                view.scheduleFrame(nextFrame, this);

        }

        // The texture must be a PositionedLayer or the cast throws. left gets the frame's pixel
        // offset, and right gets the frame width.
        PositionedLayer layer = (PositionedLayer)texture;
        layer.left = (short)(frame * frameWidth);

        layer.right = (short)frameWidth;

        super.drawTexture(gl, view, textureId, texture, bounds, depth, clippingWidth, clippingHeight);

        return shouldWait;
    }

    public FrameAnimation setFrameCount(int frameCount) {
        this.frameCount = frameCount;
        return this;
    }

    public FrameAnimation setFrameDuration(int frameDuration) {
        this.frameDuration = frameDuration;
        return this;
    }
}
