/*
 * Accumulates frame and byte counts for a broadcast and logs the average kilobits per second from
 * start() to each logAverageBitrate() call, once at least two frames are recorded.
 */
package com.calvofen.android.core.stream;

import com.calvofen.android.core.logging.ColorLog;
import com.norviza.a.util.Clock;

/**
 * Tracks the bitrate for whatever is being broadcasted.
 */
class BitrateMonitor
{
    private long frameCount;
    private int byteCount;
    private static final String TAG = BitrateMonitor.class.getName();
    /**
     * -1 means not started; start() sets it only once, so later calls keep the first time.
     */
    private long startTime = -1;
    private long endTime = -1;
    private static final int MIN_FRAMES = 2;
    private final Clock clock;

    BitrateMonitor(final Clock clock)
    {
        this.clock = clock;
    }

    public void start()
    {
        if (startTime == -1)
        {
            startTime = clock.nowMillis();
        }
    }

    public void recordBytes(final int byteCount)
    {
        ++frameCount;
        this.byteCount += byteCount;
    }

    public void logAverageBitrate()
    {
        if (startTime != -1 && frameCount >= MIN_FRAMES)
        {
            endTime = clock.nowMillis();

            if (ColorLog.isLoggingEnabled())
            {
                // Example: 10000 bytes over 2000 ms gives 80 kilobits over 2 seconds, which is 40
                // kilobits per second.
                ColorLog.logInfo(
                    TAG,
                    "Broadcast bitrate stat: Average bitrate is: ",
                    ((byteCount * 8) / 1e3f) / ((endTime - startTime) / 1e3f),
                    " kilobits per second");
            }
        }
    }
}
