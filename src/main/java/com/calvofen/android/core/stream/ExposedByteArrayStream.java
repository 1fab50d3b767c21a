package com.calvofen.android.core.stream;

import java.io.ByteArrayOutputStream;

/** Custom ByteArrayOutputStream with public direct access to internal byte array */
public class ExposedByteArrayStream extends ByteArrayOutputStream implements ActionSheetButton {
    public ExposedByteArrayStream(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public byte[] getBytes() {
        return buf;
    }

    @Override
    public int getLength() {
        return size();
    }

    /**
     * Returns the internal array without copying, so it may be longer than getLength() and changes
     * with later writes.
     */
    @Override
    public byte[] toByteArray() {
        return buf;
    }
}
