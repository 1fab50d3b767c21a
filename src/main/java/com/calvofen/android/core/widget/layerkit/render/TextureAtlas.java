package com.calvofen.android.core.widget.layerkit.render;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.opengl.GLUtils;
import android.util.SparseArray;

import com.calvofen.android.core.ScreenDensity;
import com.calvofen.android.core.emoji.TextBitmapRenderer;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.util.Numbers;
import com.calvofen.android.core.widget.layerkit.LayerTexture;

import java.util.Arrays;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

/**
 * The texture atlas is a growing texture which stores glyph bitmaps.
 * It allocates positions in the atlas for a given size, and then lets the
 * TextBitmapRenderer draw the pixels.
 *
 */
class TextureAtlas extends LayerTexture {
    private static final String TAG5 = TextureAtlas.class.getName();
    // Free blocks of the atlas, indexed by a "packed" size.
    SparseArray<AtlasBlock> blocks;
    // List of all positions we've assigned for rectangles in the atlas.
    SparseArray<Point> positions;
    // Initial width (in pixels) of the atlas.
    private static final int ATLAS_WIDTH = 256;
    // Initial atlas height when the display density is below extra high
    private static final int SMALL_BLOCK_SIZE = 128;
    // Initial atlas height when the display density is extra high or above
    private static final int LARGE_BLOCK_SIZE = 512;
    /**
     * Maximum width and height that any Atlas can grow to.
     */
    private static final int MAX_ATLAS_SIZE = 1024;

    TextureAtlas(int textureId) {
        // Set the width of the atlas block to the size defined above..
        super(textureId, ATLAS_WIDTH, ScreenDensity.forCurrentDisplay().getDpi() < ScreenDensity.EXTRA_HIGH.getDpi() ? SMALL_BLOCK_SIZE : LARGE_BLOCK_SIZE, 16);
        reset(false);
    }

    /**
     * This method finds an open block in the atlas which can be used for a prospective rectangle
     * we need to draw into the atlas.
     *
     * The way the atlas blocks work, any block which is taken is never used again. A free block
     * larger than the request is split in halves until it matches the requested size, and the
     * halves that are not used go back to the list of free blocks. Blocks are never recycled.
     *
     * @param width The width of the block needed to satisfy the atlas request.
     * @param height The height of the block needed to satisfy the atlas request.
     * @return The upper left coordinate of the rectangle in the atlas that can be used for the request,
     *         or null if no block is available.
     */
    private Point allocateBlock(final short width, final short height) {

    // Make sure the requested size to allocate is good -- it should be > 0 and a power of 2.
        if (width <= 0 || !Numbers.isPowerOfTwo(width) || height <= 0 || !Numbers.isPowerOfTwo(height)) {
            throw new IllegalArgumentException();
        }
        // also, we should always be creating a rectangle that is smaller than the atlas itself.
        if (width > getWidth() || height > getHeight()) {
            ColorLog.logWarning(TAG5, "Unable to create atlas block of size ", width, "x", height, " in atlas of size ", getWidth(), "x", getHeight());
            return null;
        }

        // Determine how many rectangles of the requested size fit into the atlas.
        final int rectCount = (getWidth() * getHeight()) / (width * height);
        // Now, loop over how many subcomponents there are in the block.
        for (int i = 0; i < rectCount; i++) {
            // Depending on this # of lead zeros, compute the min/max shift of the block to query.
            final int leadZerosX = Integer.numberOfLeadingZeros(this.getWidth() / width - 1);
            final int leadZerosY = Integer.numberOfLeadingZeros(this.getHeight() / height - 1);
            // i is the total number of doublings tried. j doublings go to the width and i - j to
            // the height, so smaller candidate blocks are tried before larger ones.
            final int minShift = Math.max(0, i - (32 - leadZerosY));
            final int maxShift = Math.min(i, 32 - leadZerosX);

            for (int j = minShift; j <= maxShift; j++) {

            // Get the width/height of this query split block.
                final int blockWidth = (1 << j) * width;
                final int blockHeight = (1 << (i - j)) * height;
                final int key = TextureAtlas.packKey((short) blockWidth, (short) blockHeight);
                AtlasBlock retValue = this.blocks.get(key);
            // If there is a block available that matches our needs, then return it.
                if (retValue != null) {
                    // A matched block is removed before splitting, and only its unused halves are
                    // put back.
                    this.blocks.remove(key);
                // Split the block until it matches the desired width and height,
                // putting the other halves back into the list of free blocks.
                    while (retValue.blockWidth(this) > width || retValue.blockHeight(this) > height) {
                        if (retValue.blockWidth(this) > width) {
                            // Each shift halves this block. The copy keeps the same shift and sits
                            // just to the right as the spare half.
                            retValue.widthShift++;
                            final AtlasBlock newBlock = new AtlasBlock(retValue);
                            newBlock.x += retValue.blockWidth(this);
                            this.blocks.put(newBlock.packedKey(this), newBlock);
                        }
                        if (retValue.blockHeight(this) > height) {
                            retValue.heightShift++;
                            final AtlasBlock newBlock = new AtlasBlock(retValue);
                            newBlock.y += retValue.blockHeight(this);
                            this.blocks.put(newBlock.packedKey(this), newBlock);
                        }
                    }
                // Return the point representing the upper left corner.
                    return new Point((int) retValue.x, (int) retValue.y);
                }
            }
        }

        // if we get to this point, there are no possible blocks this method could return.
        ColorLog.logWarning(TAG5, "Unable to create atlas block of size ", width, "x", height, " in atlas of size ", getWidth(), "x", getHeight());
        return null;
    }

    static int packKey(final short width, final short height) {
        // Width goes in the high 16 bits and height in the low 16 bits. A negative short height
        // would sign-extend over the width bits.
        return (width << 16) | height;
    }

    /**
     * Returns the location in the atlas where the given atlas block will appear.
     * @param atlasID the atlasId of the atlas block.
     * @return The Point where this atlas block will be placed in storage.
     */
    public Point getPosition(int atlasID) {
        return this.positions.get(atlasID);
    }

    public void allocateStorage(final GL11 gl)
    {
        // Allocate the texture storage.
        gl.glTexImage2D(GL10.GL_TEXTURE_2D, 0, GL11.GL_RGBA, getWidth(), getHeight(), 0, GL10.GL_RGBA, GL11.GL_UNSIGNED_SHORT_4_4_4_4, null);
    }

    public void reset(boolean resize)
    {
        if(resize)
        {
            int width = getWidth();
            int height = getHeight();

            // Only the shorter side doubles, or the width when the sides are equal, so growth runs
            // 256x128, 256x256, 512x256 and on toward the maximum.
            if(width < MAX_ATLAS_SIZE || height < MAX_ATLAS_SIZE)
            {
                if(width <= height)
                    resize(width * 2, height, getBytesPerPixel());
                else
                    resize(width, height * 2, getBytesPerPixel());
            }
        }

        // Init block list.
        this.blocks = new SparseArray<>();
        this.positions = new SparseArray<>();
        this.blocks.put(TextureAtlas.packKey(this.getWidth(), this.getHeight()), new AtlasBlock());
     }

    public boolean packEntries(TextBitmapRenderer textBitmapRenderer, AtlasEntry[] entries, int count, int maxGlyphWidth, int area)
    {
        int startIndex = 0;

        // Sort all elements from largest to smallest
        Arrays.sort(entries, startIndex, count);

        // Use the square root of total area of normalized glyphs (glyphs with padding extra pixels) to pick the atlas side
        // Scale the area by 1.5 to be conservative and avoid more than one pass
        // Find a power of two that is at least bigger than the square root calculated above
        // If necesary, adjust this power of two to make sure we can fit the widest glyph
        int curRowWidth = Math.max(Numbers.nextPowerOfTwo(maxGlyphWidth + 1), Numbers.nextPowerOfTwo(Math.round((float) Math.sqrt(1.5f * area))));
        
        // Loop through the entire list and pick glyphs that fill rows until the width is exhausted
        int y = 0;
        int curRowHeight = 0;
        int x = 0;
        while(startIndex < count)
        {
            int spaceLeft = curRowWidth - x;

            // Find the next glyph that will fit in the horizontal space left
            int chosen = -1;
            // First fit is taken from the tallest remaining entries, so each row's height is set
            // by its first entry.
            for(int i = startIndex; i < count; i++)
            {
                if(entries[i].paddedWidth() <= spaceLeft && !entries[i].placed)
                {
                    chosen = i;
                    break;
                }
            }

            // If nothing fits the space left, the row is closed. Every padded width is assumed to
            // be within curRowWidth, otherwise this loop would never end.
            if(chosen == -1)
            {
                // Move to next row
                x = 0;
                y += curRowHeight;
                curRowHeight = 0;
            }
            else
            {
                // Add it to the list
                AtlasEntry entry = entries[chosen];
                entry.placed = true;

                if(entry.position == null)
                    entry.position = new Point();

                entry.position.set(x, y);

                x += entry.paddedWidth();
                curRowHeight = Math.max(curRowHeight, entry.paddedHeight());

                if(chosen == startIndex)
                {
                    // Skip past glyphs we've already placed
                    do
                    {
                        startIndex++;
                    }
                    while(startIndex < count && (entries[startIndex].placed || entries[startIndex].key == entry.key));
                }
            }
        }

        // Normalize the last row
        curRowHeight = Numbers.nextPowerOfTwo(y + curRowHeight);
        Point point = allocateBlock((short)curRowWidth, (short)curRowHeight);
        if(point == null)
            return false;

        // Scan over the result array and draw the characters
        Bitmap bitmap = textBitmapRenderer.obtainBitmap(curRowWidth, curRowHeight);
        for(int i = 0; i < count; i++)
        {
            AtlasEntry entry = entries[i];

            // Skip glyphs that didn't get placed
            if(!entry.placed)
                continue;

            // Transform the current position in a rectangle based on the position in the atlas.
            Point relativePoint = new Point(entry.position);
            relativePoint.offset(point.x, point.y);
            this.positions.put(entry.key, relativePoint);

            // Draw the glyph into the bitmap.
            textBitmapRenderer.drawGlyph(bitmap, entry.key, entry.position.x, entry.position.y);
        }

        // Load the bitmap into the texture atlas.
        GLUtils.texSubImage2D(GL10.GL_TEXTURE_2D, 0, 
            point.x, point.y,
            bitmap);

        return true;
    }

    /**
     * Allocate a new position in the cache for a given atlas ID.
     * @param itemWidth The width of the item to store.
     * @param itemHeight The height of the item to store.
     * @param atlasID The id under which the position is stored.
     * @return The allocated position, or null if there is no room left.
     */
    public Point allocatePosition(final int itemWidth, final int itemHeight, final int atlasID) {
        Point retValue = null;
        // Create a block which is sure to be larger than the rect being stored.
        final short nPreferredWidth = (short) Numbers.closestPowerOfTwo(Numbers.nextPowerOfTwo(itemWidth));
        final short nPreferredHeight = (short) Numbers.closestPowerOfTwo(Numbers.nextPowerOfTwo(itemHeight));
        // The block with a size suited to the rect being added, allocated from the list.
        retValue = this.allocateBlock(nPreferredWidth, nPreferredHeight);
        if (retValue != null) {
            this.positions.put(atlasID, retValue);
        }
        return retValue;
    }

    /**
     * @return True is atlas is empty.
     */
    public boolean isEmpty() {
        // Only recorded positions count here. Free-block state is not consulted.
        return this.positions.size() == 0;
    }

    /**
     * Determine whether this is the maximum atlas size.
     * @return Whether we have hit the maximum dimensions for this texture atlas.
     */
    public boolean isMaxSize() {
        // Matches the growth cap in reset; both sides must reach MAX_ATLAS_SIZE.
        return (this.getWidth() == MAX_ATLAS_SIZE && this.getHeight() == MAX_ATLAS_SIZE);
    }
}
