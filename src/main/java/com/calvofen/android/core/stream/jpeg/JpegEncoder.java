/*
 * Turns each frame into a single JPEG image and hands its bytes to the broadcaster as one frame of
 * image/jpeg content. All encoding happens inside sendFrame, which reuses one in-memory buffer. So
 * the encoder lifecycle hooks are empty, no header is needed and no timing is reported. The
 * encoder-ready, connected and hardware-encoding checks all report false.
 */
package com.calvofen.android.core.stream.jpeg;

import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.config.ClientConfigStore;
import com.calvofen.android.core.http.ColorHttpClientProvider;
import com.calvofen.android.core.http.ServerRequestBuilder;
import com.calvofen.android.core.op.VideoStreamUploadFactory;
import com.calvofen.android.core.stream.ActionSheetButton;
import com.calvofen.android.core.stream.ChunkCacheFactory;
import com.calvofen.android.core.stream.DisconnectReason;
import com.calvofen.android.core.stream.ExposedByteArrayStream;
import com.calvofen.android.core.stream.FrameBroadcaster;
import com.calvofen.android.core.stream.Frame;
import com.google.inject.Provider;
import com.norviza.a.util.Clock;

import java.io.IOException;

/**
 * Encoder class for MJPEG streams. MJPEG streams require only vanilla JPEG images.
 */
public class JpegEncoder extends FrameBroadcaster {
  /**
   * Initial size of the frame buffer.
   */
  private final static int CHUNK_SIZE = 10 * 1024;

  /**
   * Reused for every frame and reset at the start of each sendFrame call, so it holds only the
   * latest frame's bytes.
   */
  private final ExposedByteArrayStream buffer;

  /**
   * Passed unchanged to writeFrame for every frame.
   */
  private final int quality;

  public JpegEncoder(String sessionUrl, String cameraId,
      Provider<ChunkCacheFactory> chunkCacheFactoryProvider, Provider<VideoStreamUploadFactory> uploadFactoryProvider,
      ResultCallback<ActionSheetButton> actionSheetButtonCallback, ResultCallback<short[]> audioCallback,
      ResultCallback<DisconnectReason> disconnectCallback, ResultCallback<byte[]> connectedResultCallback,
      ClientConfigStore clientConfigStore, ColorHttpClientProvider colorHttpClientProvider,
      ServerRequestBuilder serverRequestBuilder, Clock clock, int quality, boolean sendStats) {
    // The fixed true goes in the argument position that FfmpegEncoder fills with its
    // sendTransmissionAck value.
    super(sessionUrl, cameraId, chunkCacheFactoryProvider, uploadFactoryProvider, actionSheetButtonCallback,
        audioCallback, disconnectCallback, connectedResultCallback, clientConfigStore, colorHttpClientProvider,
        serverRequestBuilder, clock, true, sendStats);
    this.quality = quality;
    buffer = new ExposedByteArrayStream(CHUNK_SIZE);
  }

  @Override
  protected void prepare() {
  }

  @Override
  protected void sendFrame(Frame frame) throws IOException {
    // Clearing first means the send below covers only this frame's output, not bytes left from the
    // previous one.
    buffer.reset();
    writeFrame(frame, buffer, quality, 65);
    // If writeFrame wrote zero bytes, no data is sent for this frame.
    if (buffer.size() > 0) {
      sendFrameData(buffer.getBytes(), 0, buffer.size());
    }
  }

  @Override
  protected void onStopped() {
  }

  @Override
  protected boolean isHeaderRequired() {
    return false;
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
    return null;
  }

  @Override
  protected String getContentType() {
    return "image/jpeg";
  }

  @Override public boolean isHardwareEncoding() {
    return false;
  }
}
