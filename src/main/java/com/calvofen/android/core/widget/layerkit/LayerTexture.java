/*
 * Records a GL texture id with its width, height and bytes per pixel, and keeps the bytes that
 * resizes added or removed until a caller takes them. resize and takeUnreportedBytes share the
 * object lock, so a delta is either added or taken, never both at once.
 */
package com.calvofen.android.core.widget.layerkit;

import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.util.Numbers;

public class LayerTexture {
    private static final String TAG = LayerTexture.class.getName();

    protected final int textureId;

    /**
     * Sizes are stored as shorts and widen back to int for size math.
     */
    private short width;
    private short height;
    private short bytesPerPixel;
    /**
     * Running byte delta from resizes, negative after a net shrink; 256x256x4 grown to 512x256x4
     * adds 262,144.
     */
    private int unreportedBytes = 0;

    public LayerTexture(int textureId, int width, int height, int bytesPerPixel) {
        this.textureId = textureId;

        this.width = Numbers.toShort(width);
        this.height = Numbers.toShort(height);
        this.bytesPerPixel = Numbers.toShort(bytesPerPixel);

        // Warns above 32 MiB (33,554,432 bytes); 4096x2048x4 is exactly that and logs nothing.
        if (getSizeBytes() > 32 * 1024 * 1024) {
            ColorLog.logWarning(TAG, "Allocated a huge texture: ", Integer.valueOf(width), "x",
                    Integer.valueOf(height), "x", Short.valueOf(this.bytesPerPixel));
        }
    }

    public int getTextureId() {
        return textureId;
    }

    protected synchronized void resize(int newWidth, int newHeight, int newBytesPerPixel) {
        int oldSize = getSizeBytes();

        this.width = Numbers.toShort(newWidth);
        this.height = Numbers.toShort(newHeight);
        this.bytesPerPixel = Numbers.toShort(newBytesPerPixel);

        // Adds the size change, so several resizes before a take sum up.
        this.unreportedBytes += getSizeBytes() - oldSize;
    }

    public short getWidth() {
        return width;
    }

    public short getHeight() {
        return height;
    }

    public short getBytesPerPixel() {
        return bytesPerPixel;
    }

    public int getSizeBytes() {
        return width * height * bytesPerPixel;
    }

    public boolean hasUnreportedBytes() {
        return unreportedBytes != 0;
    }

    public synchronized int takeUnreportedBytes() {
        // Reads and zeros in one locked step.
        int unreported = this.unreportedBytes;
        this.unreportedBytes = 0;
        return unreported;
    }

    public boolean isValid() {
        return true;
    }
}
