/*
 * Broadcasts standard-definition video through a session built in startBroadcast. The session is a
 * BufferedFfmpegEncoder when the device's CPU is supported, otherwise a JpegEncoder at a fixed
 * width. There is no recorder or file: the preview size is ignored, stop() does nothing, and
 * isBroadcasting and isActive are always true. Other methods pass mute, slow-network and stop
 * requests to the session or report on it. onCameraReady and stopBroadcast call requestStop
 * directly, so they need startBroadcast to have run first.
 */
package com.calvofen.android.socialcam.activity.visits;

import android.hardware.Camera;

import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.http.ColorHttpClientProvider;
import com.calvofen.android.core.http.ServerRequestBuilder;
import com.calvofen.android.core.op.VideoStreamUploadFactory;
import com.calvofen.android.core.stream.ChunkCacheFactory;
import com.calvofen.android.core.stream.DisconnectReason;
import com.calvofen.android.core.stream.FrameBroadcaster;
import com.calvofen.android.core.stream.ActionSheetButton;
import com.calvofen.android.core.stream.video.BufferedFfmpegEncoder;
import com.calvofen.android.core.stream.jpeg.JpegEncoder;
import com.calvofen.android.socialcam.device.CameraQualitySettings;
import com.calvofen.android.socialcam.prefs.AppPreferences;
import com.google.inject.Provider;
import com.norviza.a.util.Clock;

import javax.annotation.Nullable;

public class SdStreamController implements BroadcastController {

    /**
     * volatile so a session set by startBroadcast on one thread is visible to readers on other
     * threads.
     */
    private volatile FrameBroadcaster session;
    /**
     * Holds the flag last passed to setAudioMuted; startBroadcast replays it onto each new
     * session.
     */
    private boolean audioEnabled;

    @Override
    public void onPreviewSizeChosen(Camera camera, Camera.Size previewSize,
                                    VideoBroadcastSurfaceView surfaceView) {
        // no-op for the SD broadcaster
    }

    @Override
    public void onCameraReady(Camera camera, @Nullable SafeRunnable onStart,
                              @Nullable SafeRunnable onStop) {
        if (onStart != null) {
            onStart.run();
        }

        // Requires startBroadcast to have run, because session is used here without a null check.
        session.requestStop(onStop);
    }

    /**
     * Passed only to JpegEncoder. The width, height, crop, bitrate and profile arguments of
     * startBroadcast are not used by this controller.
     */
    private static final int SD_WIDTH = 352;

    @Override
    public void startBroadcast(String broadcastUrl, String resourceId,
                               Provider<ChunkCacheFactory> chunkCacheProvider,
                               Provider<VideoStreamUploadFactory> vsufProvider,
                               ResultCallback<ActionSheetButton> statusResultCallback,
                               ResultCallback<short[]> audioBufferCallback,
                               ResultCallback<DisconnectReason> disconnectCallback,
                               ResultCallback<byte[]> bitmapCallback,
                               CameraQualitySettings cameraQualitySettings,
                               AppPreferences appPreferences,
                               ColorHttpClientProvider httpClientProvider,
                               ServerRequestBuilder serverRequestBuilder, Clock clock,
                               int videoWidth, int videoHeight, int cropLeft,
                               int cropTop, int bitrate, boolean logBroadcastStats,
                               int profile) {
        FrameBroadcaster newSession;

        // CPU support decides between the FFmpeg encoder and the JPEG encoder.
        if (cameraQualitySettings.isCpuSupported()) {
            newSession = new BufferedFfmpegEncoder(broadcastUrl, resourceId,
                    chunkCacheProvider, vsufProvider, statusResultCallback,
                    audioBufferCallback, disconnectCallback, bitmapCallback,
                    appPreferences, httpClientProvider, serverRequestBuilder,
                    clock, logBroadcastStats, appPreferences.isLogBroadcastBitrate());
        } else {
            newSession = new JpegEncoder(broadcastUrl, resourceId,
                    chunkCacheProvider, vsufProvider, statusResultCallback,
                    audioBufferCallback, disconnectCallback, bitmapCallback,
                    appPreferences, httpClientProvider, serverRequestBuilder,
                    clock, SD_WIDTH, appPreferences.isLogBroadcastBitrate());
        }

        // Set before start() so the session begins with the current flag.
        newSession.setSendStats(audioEnabled);
        newSession.start();
        // Published only after start() returns, so isReady and hasStarted turn true only then.
        session = newSession;
    }

    @Override
    public void setAudioMuted(boolean audioMuted) {
        audioEnabled = audioMuted;
        if (session != null) {
            session.setSendStats(audioMuted);
        }
    }

    @Override
    public boolean isReady() {
        return session != null;
    }

    @Override
    public boolean isBroadcasting() {
        // Always true for this controller.
        return true;
    }

    @Override
    public boolean hasStarted() {
        return session != null;
    }

    /**
     * With sendStats set, the broadcaster runs its stop callback once the end chunk is cached
     * rather than once it has been sent.
     */
    @Override
    public void setSlowNetwork(boolean slowNetwork) {
        if (session != null) {
            session.setSendStats(slowNetwork);
        }
    }

    @Override
    public void stopBroadcast(Camera camera, @Nullable SafeRunnable onStopping,
                              @Nullable SafeRunnable onStopped) {
        onCameraReady(camera, onStopping, onStopped);
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public void stop() {
        // no-op
    }

    @Override
    public boolean isConnected() {
        // True only when a session exists and reports hardware encoding.
        return session != null && session.isHardwareEncoding();
    }

    @Override
    public FrameBroadcaster getStatus() {
        return session;
    }

    @Override
    public void release() {
        if (session != null) {
            // Before startBroadcast there is no session, and this does nothing.
            session.stop();
        }
    }
}
