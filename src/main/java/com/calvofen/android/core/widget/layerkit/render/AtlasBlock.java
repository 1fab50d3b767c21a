package com.calvofen.android.core.widget.layerkit.render;

/**
 * A free block of a TextureAtlas, described by its offset and by the power of two
 * divisors of the atlas size.
 */
class AtlasBlock {
    // The X offset within the atlas of this block.
    short x;
    // The Y offset within the atlas of this block.
    short y;
    // The power of two divisor of the width, i.e. if X is the width of this block,
    // X * 2^widthShift === <atlas-size>. Therefore, if this is a 256x128 rectangle
    // in a 256x256 atlas, widthShift = 0 and heightShift = 1.
    byte widthShift;
    // The Y-dimension equivalent.
    byte heightShift;

    /**
     * Set by the first constructor only; the copy constructor leaves it at 0.
     */
    int index;
    
    AtlasBlock() {
        x = 0;
        y = 0;
        widthShift = 0;
        heightShift = 0;
        index = 0;
    }
    
    /**
     * Copies position and size. The caller then moves the copy to the unused half.
     */
    AtlasBlock(AtlasBlock parentBlock) {
        x = parentBlock.x;
        y = parentBlock.y;
        widthShift = parentBlock.widthShift;
        heightShift = parentBlock.heightShift;
    }

    /**
     * Used for returning an encoded id.
     * @param container The container for this block
     * @return A packedKey representation of the dimensions of this atlas block.
     */
    int packedKey(final TextureAtlas container) {
        return TextureAtlas.packKey(this.blockWidth(container), this.blockHeight(container));
    }

    short blockWidth(final TextureAtlas container) {
        // Example: a 256-wide atlas with widthShift 2 gives 64. The size depends on the
        // container's current dimensions, so it changes when the atlas is resized.
        return (short) (container.getWidth() / (1 << this.widthShift));
    }
    
    short blockHeight(final TextureAtlas container) {
        return (short) (container.getHeight() / (1 << this.heightShift));
    }
}
