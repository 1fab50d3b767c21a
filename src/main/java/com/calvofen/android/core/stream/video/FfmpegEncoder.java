/*
 * Produces a Matroska stream on the broadcaster's output through the native FFmpeg encoder,
 * initialized from the fixed size, quality and rate given at construction rather than from frames.
 * startEncoder also submits a DecodeTask that reads the backing file back on a low-priority
 * executor. That task's first read sets writerDone, which isHardwareEncoding reports. sendFrame
 * forwards only audio samples. stopEncoder shuts the executor down with an interrupt, which ends
 * the task's polling, and onStopped releases the native encoder and runs the optional onFinished
 * callback.
 */
package com.calvofen.android.core.stream.video;

import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.config.ClientConfigStore;
import com.calvofen.android.core.ffmpeg.FfmpegWrapper;
import com.calvofen.android.core.http.ColorHttpClientProvider;
import com.calvofen.android.core.http.ServerRequestBuilder;
import com.calvofen.android.core.op.VideoStreamUploadFactory;
import com.calvofen.android.core.stream.ActionSheetButton;
import com.calvofen.android.core.stream.ChunkCacheFactory;
import com.calvofen.android.core.stream.DisconnectReason;
import com.calvofen.android.core.stream.FrameBroadcaster;
import com.calvofen.android.core.stream.Frame;
import com.calvofen.android.core.util.ThreadUtils;
import com.google.inject.Provider;
import com.norviza.a.util.Clock;

import java.io.RandomAccessFile;
import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.Nullable;

/**
 * Matroska video encoder that reads the recorded file back through FFmpeg on a background executor.
 */
public class FfmpegEncoder extends FrameBroadcaster {
  static final String TAG = FfmpegEncoder.class.getName();

  private final int height;
  private final int quality;
  private final boolean hasAudio;
  private final int bitrate;
  private final int width;
  private final ScheduledExecutorService executor2;
  private final SafeRunnable onFinished;
  /**
   * Read back by DecodeTask through its channel.
   */
  final RandomAccessFile file;
  /**
   * Set by the native callback in startEncoder's handler and returned by getTiming.
   */
  volatile Long lastTimestamp;
  /**
   * Set by the DecodeTask's ready callback once bytes have been read back from the file.
   */
  volatile boolean writerDone;
  private volatile boolean started;

  public FfmpegEncoder(String sessionUrl, String sessionId, RandomAccessFile file,
      Provider<ChunkCacheFactory> chunkCacheFactoryProvider, Provider<VideoStreamUploadFactory> uploadFactoryProvider,
      ResultCallback<ActionSheetButton> frameReadyCallback,
      ResultCallback<short[]> audioPresenceChangedCallback, ResultCallback<DisconnectReason> disconnectCallback,
      ResultCallback<byte[]> connectedCallback, ClientConfigStore clientConfigStore,
      ColorHttpClientProvider colorHttpClientProvider, ServerRequestBuilder requestBuilder, Clock clock,
      @Nullable SafeRunnable onFinished, boolean sendTransmissionAck, boolean sendConnectionStats, int frameWidth,
      int frameHeight, int frameRate, boolean hasAudio, int frameQuality) {
    super(sessionUrl, sessionId, chunkCacheFactoryProvider, uploadFactoryProvider, frameReadyCallback,
        audioPresenceChangedCallback, disconnectCallback, connectedCallback, clientConfigStore,
        colorHttpClientProvider, requestBuilder, clock, sendTransmissionAck, sendConnectionStats);
    this.file = file;
    this.width = frameWidth;
    this.height = frameHeight;
    this.bitrate = frameRate;
    this.hasAudio = hasAudio;
    this.quality = frameQuality;
    executor2 = ThreadUtils.newLowPriorityExecutor(TAG);
    this.onFinished = onFinished;
  }

  @Override public boolean isHardwareEncoding() {
    return writerDone;
  }

  @Override
  protected void prepare() {
    FfmpegWrapper.nativeEncodeVideoEnd();
  }

  @Override
  protected void sendFrame(Frame frame) {
    // Frames without audio are skipped. Frames with audio are passed with null video bytes.
    short[] raw = frame.getAudio() != null ? frame.getAudio() : null;
    if (raw != null) {
      FfmpegWrapper.nativeEncodeVideo(frame.getTimestamp(), (byte[]) null, raw);
    }
  }

  @Override
  protected void onStopped() {
    FfmpegWrapper.cleanupEncoder();
    if (onFinished != null) {
      onFinished.run();
    }
  }

  @Override
  protected boolean isHeaderRequired() {
    return true;
  }

  @Override
  protected boolean isConnected() {
    return true;
  }

  @Override
  protected boolean isEncoderReady() {
    return started;
  }

  @Override
  protected synchronized void startEncoder() {
    // The started flag makes repeat calls do nothing while the encoder runs. This method and
    // stopEncoder are both synchronized on the encoder, so they do not interleave.
    if (!isEncoderReady()) {
      int result = FfmpegWrapper.nativeEncodeVideoInit(getOutputStream(), "matroska", width, height, width, height,
          hasAudio, quality, bitrate, new FfmpegWrapper.EncodeInfoHandler() {
            @Override public void reportNewDataChunkTimestamp(long timestamp) {
              lastTimestamp = timestamp;
            }
          }, false);
      // On failure, the exception is thrown before the task is submitted, and started stays false.
      if (result != 0) {
        throw new RuntimeException("Could not initialize encoded video stream");
      }
      executor2.execute(new DecodeTask(this, new SafeRunnable() {
        @Override protected void runTask() {
          writerDone = true;
        }
      }));
      started = true;
    }
  }

  @Override
  protected synchronized void stopEncoder() {
    if (isEncoderReady()) {
      // Cleared first so isEncoderReady reports false; shutdownNow then interrupts the running
      // DecodeTask.
      started = false;
      executor2.shutdownNow();
    }
  }

  @Override
  protected Long getTiming() {
    return lastTimestamp;
  }

  @Override
  protected String getContentType() {
    return "video/mkv";
  }
}
