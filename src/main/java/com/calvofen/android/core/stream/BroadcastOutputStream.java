/*
 * Lets encoders write to the broadcaster through the OutputStream API, where each byte range
 * becomes one sendFrameData call; close, flush and single-byte writes throw
 * UnsupportedOperationException.
 */
package com.calvofen.android.core.stream;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Output stream wrapper that only allows writing byte ranges to the broadcaster.
 */
public class BroadcastOutputStream extends OutputStream
{
    final FrameBroadcaster broadcaster;

    BroadcastOutputStream(final FrameBroadcaster broadcaster)
    {
        this.broadcaster = broadcaster;
    }

    @Override
    public void close()
    {
        throw new UnsupportedOperationException("Closing this stream is not allowed");
    }

    @Override
    public void flush()
    {
        throw new UnsupportedOperationException("Flushing this stream is not allowed");
    }

    @Override
    public void write(final int i)
    {
        throw new UnsupportedOperationException("Writing a single byte is not allowed");
    }

    @Override
    public void write(final byte[] b) throws IOException
    {
        // Sends the whole array as one range.
        write(b, 0, b.length);
    }

    @Override
    public void write(final byte[] array, final int offset, final int len) throws IOException
    {
        // The range is forwarded without buffering, so one write becomes one send.
        broadcaster.sendFrameData(array, offset, len);
    }
}
