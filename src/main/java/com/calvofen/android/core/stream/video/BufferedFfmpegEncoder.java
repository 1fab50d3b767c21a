/*
 * Writes a Matroska video stream to the broadcaster's output stream through the native FFmpeg
 * wrapper, and alongside it collects small JPEG thumbnails of the frames. A key frame initializes
 * the native encoder and marks it ready. Every other frame is appended with its timestamp, video
 * bytes and audio. Thumbnails are taken 2 s or 3 s apart: the first goes out at once, and later
 * ones wait in a queue of at most eight. prepare ends the native encoding and then sends three
 * thumbnails picked from that queue.
 */
package com.calvofen.android.core.stream.video;

import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.config.ClientConfigStore;
import com.calvofen.android.core.ffmpeg.FfmpegWrapper;
import com.calvofen.android.core.http.ColorHttpClientProvider;
import com.calvofen.android.core.http.ServerRequestBuilder;
import com.calvofen.android.core.op.VideoStreamUploadFactory;
import com.calvofen.android.core.stream.ActionSheetButton;
import com.calvofen.android.core.stream.ChunkCacheFactory;
import com.calvofen.android.core.stream.DisconnectReason;
import com.calvofen.android.core.stream.ExposedByteArrayStream;
import com.calvofen.android.core.stream.FrameBroadcaster;
import com.calvofen.android.core.stream.Frame;
import com.google.common.collect.Lists;
import com.google.inject.Provider;
import com.norviza.a.util.Clock;

import java.io.IOException;
import java.util.LinkedList;

public class BufferedFfmpegEncoder extends FrameBroadcaster {
  private static final String TAG4 = BufferedFfmpegEncoder.class.getName();
  private static final int WIDTH = 176;
  private static final int BUFFER_SIZE2 = 7 * 1024;
  private static final int QUALITY = 70;
  private static final int SHORT_INTERVAL_MS = 2000;
  private static final int LONG_INTERVAL_MS = 3000;
  private static final int MAX_QUEUE_SIZE = 8;
  private final Clock clock2;
  /**
   * Queued thumbnails, oldest at the head. The queue stays at MAX_QUEUE_SIZE or below because the
   * head is dropped before an add when it is full.
   */
  LinkedList<ExposedByteArrayStream> frameQueue2;
  private final boolean hasAudio;
  private boolean firstSent;
  /**
   * Starts at 0, so the first frame whose clock reading is at least the interval past 0 qualifies
   * for a thumbnail.
   */
  private long lastFrameTime;
  /**
   * Written by the native encoder's callback; volatile so that getTiming sees the latest value.
   */
  volatile Long lastTimestamp;
  private volatile boolean ready2;

  public BufferedFfmpegEncoder(String sessionUrl, String sessionId,
      Provider<ChunkCacheFactory> chunkCacheFactoryProvider, Provider<VideoStreamUploadFactory> uploadFactoryProvider,
      ResultCallback<ActionSheetButton> frameReadyCallback,
      ResultCallback<short[]> audioPresenceChangedCallback, ResultCallback<DisconnectReason> disconnectCallback,
      ResultCallback<byte[]> connectedCallback, ClientConfigStore clientConfigStore,
      ColorHttpClientProvider colorHttpClientProvider, ServerRequestBuilder requestBuilder, Clock clock,
      boolean hasAudio, boolean sendConnectionStats) {
    super(sessionUrl, sessionId, chunkCacheFactoryProvider, uploadFactoryProvider, frameReadyCallback,
        audioPresenceChangedCallback, disconnectCallback, connectedCallback, clientConfigStore,
        colorHttpClientProvider, requestBuilder, clock, false, sendConnectionStats);
    this.hasAudio = hasAudio;
    this.clock2 = clock;
    this.frameQueue2 = Lists.newLinkedList();
  }

  @Override public boolean isHardwareEncoding() {
    return ready2;
  }

  @Override
  protected void prepare() throws IOException {
    FfmpegWrapper.nativeEncodeVideoEnd();
    // Send the queued thumbnails once encoding has ended
    if (hasCapability()) {
      stopBeforeRetry();
    }
  }

  @Override
  protected void sendFrame(Frame frame) throws IOException {
    if (frame != null) {
      // Periodically capture small thumbnails: the first is sent at once, later ones are queued
      if (hasCapability()) {
        long time = clock2.nowMillis();
        // While fewer than three thumbnails are queued, one is taken every 2000 ms, and after that
        // every 3000 ms. For example, with two queued and the last taken at 10000, a frame at
        // 12000 qualifies. With three queued, the next one must wait until 13000.
        int interval = frameQueue2.size() < 3 ? SHORT_INTERVAL_MS : LONG_INTERVAL_MS;
        if ((time - lastFrameTime) >= interval) {
          ExposedByteArrayStream array = new ExposedByteArrayStream(BUFFER_SIZE2);
          array.reset();
          writeFrame(frame, array, WIDTH, QUALITY);
          if (array.size() > 0) {
            // Only the first thumbnail is sent immediately. firstSent is only ever set to true, so
            // every later thumbnail is queued.
            if (!firstSent) {
              sendThumbnail(array.getBytes(), 0, array.size());
              firstSent = true;
            } else {
              // With eight already queued, the oldest is removed, so the queue keeps the eight
              // newest.
              if (frameQueue2.size() >= MAX_QUEUE_SIZE) {
                frameQueue2.poll();
              }
              frameQueue2.offer(array);
            }
            lastFrameTime = time;
          }
        }
      }
      if (frame.isKeyFrame()) {
        // The native encoder is initialized from the key frame's own size, stride, rotation,
        // quality and buffer length. A nonzero result throws and leaves ready2 unchanged.
        if (FfmpegWrapper.nativeEncodeVideoInit(getOutputStream(), "matroska", frame.getWidth(), frame.getHeight(),
            frame.getStride(), frame.getRotation(), hasAudio, frame.getQuality(), frame.getBufferLength(),
            new FfmpegWrapper.EncodeInfoHandler() {
              @Override public void reportNewDataChunkTimestamp(long timestamp) {
                lastTimestamp = timestamp;
              }
            }, true) != 0) {
          throw new IOException("Could not initialize encoded video stream");
        }
        ready2 = true;
      } else {
        // Either the video bytes or the audio samples may be null for a given frame.
        byte[] payload = frame.getData() != null ? frame.getData().getBytes() : null;
        short[] raw = frame.getAudio() != null ? frame.getAudio() : null;
        FfmpegWrapper.nativeEncodeVideo(frame.getTimestamp(), payload, raw);
      }
    }
  }

  /**
   * Sends exactly three thumbnails when the queue is non-empty, and none when it is empty. With at
   * most three queued, it sends them all and repeats the last to make up the count: two queued
   * gives first, second, second. With more, it sends the first, middle and last: five queued gives
   * indices 0, 2 and 4.
   */
  private void stopBeforeRetry() throws IOException {
    if (!frameQueue2.isEmpty()) {
      if (frameQueue2.size() <= 3) {
        int required = 3 - frameQueue2.size();
        for (ExposedByteArrayStream array : frameQueue2) {
          sendThumbnail(array.getBytes(), 0, array.size());
        }
        ExposedByteArrayStream array = frameQueue2.getLast();
        for (int i = 0; i < required; ++i) {
          sendThumbnail(array.getBytes(), 0, array.size());
        }
      } else {
        ExposedByteArrayStream array = frameQueue2.getFirst();
        sendThumbnail(array.getBytes(), 0, array.size());
        array = frameQueue2.get(frameQueue2.size() / 2);
        sendThumbnail(array.getBytes(), 0, array.size());
        array = frameQueue2.getLast();
        sendThumbnail(array.getBytes(), 0, array.size());
      }
    }
  }

  @Override
  protected void onStopped() {
    FfmpegWrapper.cleanupEncoder();
  }

  @Override
  protected boolean isHeaderRequired() {
    return true;
  }

  @Override
  protected boolean isConnected() {
    return false;
  }

  @Override
  protected boolean isEncoderReady() {
    return false;
  }

  @Override
  protected void startEncoder() {
  }

  @Override
  protected void stopEncoder() {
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
