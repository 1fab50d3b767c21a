/*
 * One rectangle to pack into a texture atlas, with its placement and a flag that is set once it is
 * placed. Entries sort tallest first, then widest, then lowest key. Two entries are equal only
 * when their keys match, and the key is also the hash.
 */
package com.calvofen.android.core.widget.layerkit.render;

import android.graphics.Point;

/**
 * An entry to be packed into a TextureAtlas.
 */
public class AtlasEntry implements Comparable {
    public int width;
    public int height;
    // Identifier of the entry in the atlas.
    public int key;
    public Point position;
    public boolean placed = false;

    public static final int UNIT = 1;

    /**
     * UNIT adds one pixel of spacing, so a 10x12 entry takes up 11x13 in the layout.
     */
    public int paddedWidth() {
        return width + UNIT;
    }

    public int paddedHeight() {
        return height + UNIT;
    }

	@Override
	public int compareTo(Object o)
	{
		// Any argument that is not an AtlasEntry makes the cast throw ClassCastException.
		return compareBySize((AtlasEntry)o);
	}

	@Override
    public boolean equals(Object object)
    {
        boolean equals = false;
        if(this != object)
        {
            if(object != null && this.getClass() == object.getClass())
            {
                AtlasEntry other = (AtlasEntry)object;
                equals = key == other.key;
            }
        }
        else
        {
            equals = true;
        }
        return equals;
    }

    @Override
    public int hashCode()
    {
        return key;
    }

    public int compareBySize(AtlasEntry o)
    {
        if(height > o.height)
            return -1;

        if(height < o.height)
            return 1;

        if(width > o.width)
            return -1;

        if(width < o.width)
            return 1;

        // Lowest key goes first
        if(key < o.key)
            return -1;
        if(key > o.key)
            return 1;
        return 0;
    }
}
