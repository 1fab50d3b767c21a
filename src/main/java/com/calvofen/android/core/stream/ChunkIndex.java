package com.calvofen.android.core.stream;

/** Utility class that indicates the data chunk index and whether this is the last chunk of N chunks */
class ChunkIndex implements Comparable {
    final int index;
    final boolean last;

    ChunkIndex(int index, boolean last) {
        this.index = index;
        this.last = last;
    }

    /**
     * Orders by index alone; the last flag is ignored here and in equals, so two entries with the
     * same index are equal.
     */
    public int compareIndex(ChunkIndex other) {
        return index < other.index ? -1 : index > other.index ? 1 : 0;
    }

    @Override
    public int compareTo(Object another) {
        return compareIndex((ChunkIndex) another);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || getClass() != obj.getClass()) {
            return false;
        } else {
            ChunkIndex other = (ChunkIndex) obj;

            return index == other.index;
        }
    }

    @Override
    public int hashCode() {
        // Uses the index as the hash, which matches equals.
        return index;
    }
}
