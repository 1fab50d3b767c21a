/*
 * Moves decoded audio off the producing thread. accept only queues a task and returns at once; the
 * task later calls the subclass's onAudioData with the same arguments on an executor thread.
 */
package com.calvofen.android.core.stream;

import com.calvofen.android.core.async.SafeRunnable;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Receives decoded PCM audio from a stream and hands each buffer to onAudioData on the given
 * executor, off the decoding thread.
 */
public abstract class AudioFrameCallback {
    private final ScheduledExecutorService executor;

    protected AudioFrameCallback(ScheduledExecutorService executor) {
        this.executor = executor;
    }

    public void accept(final byte[] data, final int size, final int sampleRate) {
        executor.execute(new SafeRunnable() {
            @Override
            protected void runTask() {
                // The array reference itself is passed on, not a copy, so its contents must stay
                // unchanged until this task has run.
                onAudioData(data, size, sampleRate);
            }
        });
    }

    /**
     * length receives accept's size, which marks how many bytes of data hold valid audio.
     */
    protected abstract void onAudioData(byte[] data, int length, int sampleRate);
}
