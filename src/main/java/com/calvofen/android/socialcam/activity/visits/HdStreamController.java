/*
 * Records the camera with MediaRecorder to a local transport stream file and gives that open file
 * to an FfmpegEncoder that broadcasts it. onPreviewSizeChosen prepares the recorder and opens the
 * file. startBroadcast must follow it so the encoder gets the opened RandomAccessFile, and stop()
 * is the call that starts recording. stopBroadcast goes through onCameraReady, which releases the
 * recorder, reconnects the camera and asks the encoder to stop. The encoder also gets a
 * RecordingFileCleanup that deletes outputFile when run.
 */
package com.calvofen.android.socialcam.activity.visits;

import android.hardware.Camera;
import android.media.MediaRecorder;
import android.os.Environment;

import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.http.ColorHttpClientProvider;
import com.calvofen.android.core.http.ServerRequestBuilder;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.op.VideoStreamUploadFactory;
import com.calvofen.android.core.stream.ChunkCacheFactory;
import com.calvofen.android.core.stream.DisconnectReason;
import com.calvofen.android.core.stream.FrameBroadcaster;
import com.calvofen.android.core.stream.ActionSheetButton;
import com.calvofen.android.core.stream.video.FfmpegEncoder;
import com.calvofen.android.socialcam.device.CameraQualitySettings;
import com.calvofen.android.socialcam.prefs.AppPreferences;
import com.google.inject.Provider;
import com.norviza.a.util.Clock;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.annotation.Nullable;

public class HdStreamController implements BroadcastController {

  /**
   * Assigned only by startBroadcast; until then it is null and onCameraReady skips the encoder
   * stop.
   */
  private FfmpegEncoder recordingSession;
  /**
   * Holds a value only between a successful prepareRecorder and releaseRecorder. A failed prepare
   * leaves it null, so startRecording then does nothing.
   */
  private MediaRecorder recorder;
  private boolean audioMuted;
  /**
   * Opened in "rws" mode, so writes to content and metadata are synchronous. The same handle is
   * passed to the encoder in startBroadcast.
   */
  private RandomAccessFile outputAccessFile;
  /**
   * Package-visible so RecordingFileCleanup can read it when it runs.
   */
  File outputFile;

  private static final String TAG = HdStreamController.class.getName();

  /**
   * Errors from stop() are swallowed so reset and release still run. The reconnect takes back the
   * camera lock given up by camera.unlock() in prepareRecorder. Nothing happens when no recorder
   * exists.
   */
  private synchronized void releaseRecorder(Camera camera) {
    if (recorder != null) {
      try {
        recorder.stop();
      } catch (Exception e) {
        // ignored
      }

      recorder.reset();
      recorder.release();
      recorder = null;

      if (camera != null) {
        try {
          camera.reconnect();
        } catch (Exception e) {
          // ignored
        }
      }
    }
  }

  private void prepareRecorder(Camera camera, Camera.Size previewSize,
      VideoBroadcastSurfaceView surfaceView) {
    // Repeated calls do nothing while a recorder exists or when there is no camera.
    if (recorder == null && camera != null) {
      recorder = new MediaRecorder();

      // MediaRecorder can use the camera only after it is unlocked; releaseRecorder reconnects it
      // afterwards.
      camera.unlock();

      recorder.setPreviewDisplay(surfaceView.getHolder().getSurface());
      recorder.setCamera(camera);
      recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);

      // MPEG-2 transport stream output
      recorder.setOutputFormat(8);

      recorder.setVideoFrameRate(30);
      recorder.setVideoSize(previewSize.width, previewSize.height);
      recorder.setVideoEncodingBitRate(1500000);
      recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);

      FileDescriptor fileDescriptor;

      // An IOException while creating or opening the file is rethrown unchecked. By then recorder
      // has already been assigned.
      try {
        outputFile = createOutputFile();
        outputAccessFile = new RandomAccessFile(outputFile, "rws");
        fileDescriptor = outputAccessFile.getFD();
      } catch (IOException ioe) {
        throw new RuntimeException(ioe);
      }

      recorder.setOutputFile(fileDescriptor);
      // A negative max duration leaves MediaRecorder with no time limit.
      recorder.setMaxDuration(-1);

      try {
        recorder.prepare();
      } catch (Exception e) {
        if (ColorLog.isLoggingEnabled()) {
          ColorLog.logWarning(TAG, e, "Could not initialize the HD media recorder");
        }

        // Clearing recorder lets a later prepareRecorder call build a new one.
        recorder = null;
      }
    }
  }

  private void startRecording() {
    if (recorder != null) {
      recorder.start();
    }
  }

  /**
   * Builds a path under the public Pictures directory named VID_, a yyyyMMdd_HHmmss timestamp and
   * .ts. Returns null when the directory can't be created, and two calls in the same second give
   * the same name.
   */
  private File createOutputFile() {
    File mediaStorageDir = new File(
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "MyCameraApp");

    // Create the storage directory if it does not exist
    if (!mediaStorageDir.exists() && !mediaStorageDir.mkdirs()) {
      ColorLog.logWarning("MyCameraApp", "failed to create directory");
      return null;
    }

    // Create a media file name
    String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());

    return new File(mediaStorageDir.getPath() + File.separator + "VID_" + timeStamp + ".ts");
  }

  @Override
  public void onPreviewSizeChosen(Camera camera, Camera.Size previewSize,
      VideoBroadcastSurfaceView surfaceView) {
    prepareRecorder(camera, previewSize, surfaceView);
  }

  @Override
  public void onCameraReady(Camera camera, @Nullable SafeRunnable onStart,
                            @Nullable SafeRunnable onStop) {
    // onStart runs before the recorder is released and the encoder is asked to stop.
    if (onStart != null) {
      onStart.run();
    }

    releaseRecorder(camera);
    // Before startBroadcast there is no encoder, so only the recorder is released and onStop is
    // never run.
    if (recordingSession != null) {
      recordingSession.requestStop(onStop);
    }
  }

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
      ServerRequestBuilder serverRequestBuilder, Clock clock, int videoWidth,
      int videoHeight, int cropLeft, int cropTop, int bitrate, boolean logBroadcastStats,
      int profile) {
    // outputAccessFile is whatever prepareRecorder opened. It is null if onPreviewSizeChosen has
    // not run with a camera.
    FfmpegEncoder session = new FfmpegEncoder(broadcastUrl, resourceId, outputAccessFile,
            chunkCacheProvider, vsufProvider, statusResultCallback, audioBufferCallback,
            disconnectCallback, bitmapCallback, appPreferences, httpClientProvider,
            serverRequestBuilder, clock, new RecordingFileCleanup(HdStreamController.this), false,
            appPreferences.isLogBroadcastBitrate(), videoWidth, videoHeight, bitrate, logBroadcastStats, profile);

    // Applies the flag that setAudioMuted stored before this session existed.
    session.setSendStats(audioMuted);
    session.start();
    // Assigned only after start() returns, so isReady and hasStarted turn true only then.
    recordingSession = session;
  }

  @Override
  public void setAudioMuted(boolean audioMuted) {
    this.audioMuted = audioMuted;
    if (recordingSession != null) {
      recordingSession.setSendStats(audioMuted);
    }
  }

  @Override
  public boolean isReady() {
    return recordingSession != null;
  }

  @Override
  public boolean isBroadcasting() {
    // Always false for this controller, while the SD controller always returns true.
    return false;
  }

  @Override
  public boolean hasStarted() {
    return recordingSession != null;
  }

  /**
   * With sendStats set, the broadcaster runs its stop callback once the end chunk is cached rather
   * than once it has been sent.
   */
  @Override
  public void setSlowNetwork(boolean slowNetwork) {
    if (recordingSession != null) {
      recordingSession.setSendStats(slowNetwork);
    }
  }

  @Override
  public void stopBroadcast(Camera camera, @Nullable SafeRunnable onStopping,
      @Nullable SafeRunnable onStopped) {
    onCameraReady(camera, onStopping, onStopped);
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public void stop() {
    // Starts the prepared MediaRecorder; it does nothing when preparing failed or never happened.
    startRecording();
  }

  @Override
  public boolean isConnected() {
    // True only when an encoder exists and reports hardware encoding.
    return recordingSession != null && recordingSession.isHardwareEncoding();
  }

  @Override
  public FrameBroadcaster getStatus() {
    return recordingSession;
  }

  @Override
  public void release() {
    // Stops only the encoder; the recorder is released through onCameraReady.
    if (recordingSession != null) {
      recordingSession.stop();
    }
  }
}
