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
import com.calvofen.android.socialcam.device.CameraQualitySettings;
import com.calvofen.android.socialcam.prefs.AppPreferences;
import com.google.inject.Provider;
import com.norviza.a.util.Clock;

import javax.annotation.Nullable;

/**
 * Drives a camera broadcast from preview setup through streaming to stop and release.
 */
public interface BroadcastController {

  void onPreviewSizeChosen(Camera camera, Camera.Size previewSize, VideoBroadcastSurfaceView surfaceView);

  /**
   * Either runnable may be null.
   */
  void onCameraReady(Camera camera, @Nullable SafeRunnable onStreamReadyRunnable,
                     @Nullable SafeRunnable orientationChangeRunnable);

  /**
   * Several adjacent int parameters share a type, so callers must keep this exact order; swapping
   * width, height, frame rate or latency still compiles.
   */
  void startBroadcast(String localUrl, String remoteUrl, Provider<ChunkCacheFactory> cacheProvider, Provider<VideoStreamUploadFactory> uploadProvider, ResultCallback<ActionSheetButton> frameDataCallback, ResultCallback<short[]> audioDataCallback, ResultCallback<DisconnectReason> connectionStateCallback, ResultCallback<byte[]> peekSessionCallback, CameraQualitySettings qualitySettings, AppPreferences appPreferences, ColorHttpClientProvider httpClientProvider, ServerRequestBuilder requestBuilder, Clock clock, int videoWidth, int videoHeight, int frameRate, int targetScore, int ofr, boolean chunkCacheEnabled, int latency);

  void setAudioMuted(boolean muted);

  boolean isActive();

  void stop();

  boolean isConnected();

  /**
   * May return null, so callers must check before use.
   */
  @Nullable
  FrameBroadcaster getStatus();

  void release();

  boolean isReady();

  boolean isBroadcasting();

  /** Whether startBroadcast has started a broadcast that stopBroadcast can end. */
  boolean hasStarted();

  /** On a slow network the stop does not wait for the end of the stream to go out. */
  void setSlowNetwork(boolean slowNetwork);

  /**
   * Ends the broadcast: onStopping runs at once, onStopped once the end of the stream is out.
   * Either runnable may be null.
   */
  void stopBroadcast(Camera camera, @Nullable SafeRunnable onStopping, @Nullable SafeRunnable onStopped);

}
