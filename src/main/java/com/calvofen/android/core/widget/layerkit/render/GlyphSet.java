/*
 * Collects atlas entries from text layers into a set, tracking the widest entry and the summed
 * area, then hands them all to TextureAtlas.packEntries in one call. resetDrawn clears the placed
 * flags before a retry.
 */
package com.calvofen.android.core.widget.layerkit.render;

import com.calvofen.android.core.emoji.TextBitmapRenderer;

import java.util.HashSet;
import java.util.Set;

class GlyphSet {

    private int maxGlyphWidth = 0;
    private int totalArea = 0;
    private Set<AtlasEntry> glyphs = new HashSet<AtlasEntry>();

    public synchronized void resetDrawn() {

        for (AtlasEntry e: glyphs) {

            e.placed = false;
        }
    }

    public synchronized void add(AtlasEntry e) {

        // Duplicates are judged by AtlasEntry's equals and hashCode, so a repeated glyph is
        // counted once in maxGlyphWidth and totalArea.
        if (!glyphs.contains(e)) {
            glyphs.add(e);

            maxGlyphWidth = Math.max(maxGlyphWidth, e.width);
            totalArea += (e.width * e.height);
        }
    }

    public synchronized boolean uploadTo(TextureAtlas atlas, TextBitmapRenderer renderer) {

        final int count = glyphs.size();

        return atlas.packEntries(renderer,
                glyphs.toArray(new AtlasEntry[count]),
                count, maxGlyphWidth, totalArea);
    }
}
