package com.calvofen.android.core.widget.layerkit;

import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.util.ShortUtils;

public class LayerTexture {
    private static final String TAG = LayerTexture.class.getName();

    protected final int textureId;

    /**
     * Sizes are stored as shorts; ShortUtils.toInt reads them back for size math.
     */
    private short width;
    private short height;
    private short bytesPerPixel;
    private int unreportedBytes = 0;

    public LayerTexture(int textureId, int width, int height, int bytesPerPixel) {
        this.textureId = textureId;

        this.width = ShortUtils.toShort(width);
        this.height = ShortUtils.toShort(height);
        this.bytesPerPixel = ShortUtils.toShort(bytesPerPixel);

        // Warns above 32 MiB, for example 4096x2048 at 4 bytes per pixel.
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

        this.width = ShortUtils.toShort(newWidth);
        this.height = ShortUtils.toShort(newHeight);
        this.bytesPerPixel = ShortUtils.toShort(newBytesPerPixel);

        // Records the size change as a signed delta until taken.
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
        return ShortUtils.toInt(width) * ShortUtils.toInt(height) * bytesPerPixel;
    }

    public boolean hasUnreportedBytes() {
        return unreportedBytes != 0;
    }

    /**
     * Synchronized with resize so a delta is never lost between read and reset.
     */
    public synchronized int takeUnreportedBytes() {
        int unreported = this.unreportedBytes;
        this.unreportedBytes = 0;
        return unreported;
    }

    public boolean isValid() {
        return true;
    }
}
