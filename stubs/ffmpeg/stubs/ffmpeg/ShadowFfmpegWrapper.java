// Stand-in for the native ffmpeg libraries of live visits (libffmpeg, libffmpeg-jni), which cannot
// load in this host: a Robolectric shadow of FfmpegWrapper's native methods, registered in
// robolectric.properties. NV21 to RGB conversion and scaling are done for real; the "encoder"
// writes each frame as a plain packet (the NV21 image or the PCM samples, uncompressed) and the
// "decoder" reads those packets and gives each frame back as RGB. Not part of the app.
package stubs.ffmpeg;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.calvofen.android.core.ffmpeg.FfmpegWrapper;
import com.calvofen.android.core.ffmpeg.FfmpegWrapper.DecodeInputStream;
import com.calvofen.android.core.ffmpeg.FfmpegWrapper.DecodedFrameHandler;
import com.calvofen.android.core.ffmpeg.FfmpegWrapper.EncodeInfoHandler;
import com.google.common.primitives.Bytes;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * A packet: kind, timestamp (ms), width, height, payload length, payload. The stream starts with a
 * HEADER packet (frame size; payload: audio present, sample rate), then IMAGE (NV21) and AUDIO
 * (16-bit little-endian PCM) packets, each written to the output stream in one write.
 */
@Implements(FfmpegWrapper.class)
public class ShadowFfmpegWrapper {
  private static final int HEADER = 'H', IMAGE = 'I', AUDIO = 'A';
  private static final int HEAD_SIZE = 24;
  /** Samples per audio frame that the encoder takes, as AAC does. */
  private static final int AUDIO_FRAME_SIZE = 1024;

  // the encoder, one at a time as in the native library
  private static OutputStream out;
  private static int width, height;
  private static EncodeInfoHandler encodeHandler;

  @Implementation
  protected static byte[] nativeConvertAndScaleNV21ToRGB(byte[] image, byte[] output, int width,
      int height, int outputWidth, int outputHeight) {
    if (image == null || image.length < width * height * 3 / 2) {
      return null;
    }
    int[] order = bitmapByteOrder();
    int size = 4 * outputWidth * outputHeight;
    byte[] rgb = output != null && output.length >= size ? output : new byte[size];
    for (int y = 0; y < outputHeight; y++) {
      int sy = y * height / outputHeight;
      for (int x = 0; x < outputWidth; x++) {
        int sx = x * width / outputWidth;
        int luma = image[sy * width + sx] & 0xff;
        int chroma = width * height + (sy / 2) * width + (sx & ~1);
        int v = (image[chroma] & 0xff) - 128;
        int u = (image[chroma + 1] & 0xff) - 128;
        int o = 4 * (y * outputWidth + x);
        // BT.601, in the byte order of the host's ARGB_8888 bitmaps
        rgb[o + order[0]] = clamp(luma + (1436 * v >> 10));
        rgb[o + order[1]] = clamp(luma - ((352 * u + 731 * v) >> 10));
        rgb[o + order[2]] = clamp(luma + (1815 * u >> 10));
        rgb[o + order[3]] = (byte) 0xff;
      }
    }
    return rgb;
  }

  private static int[] bitmapByteOrder;

  /** Where red, green, blue and alpha are in the bytes of an ARGB_8888 pixel, as Bitmap copies them. */
  private static synchronized int[] bitmapByteOrder() {
    if (bitmapByteOrder == null) {
      Bitmap probe = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
      probe.setPixel(0, 0, Color.argb(255, 1, 2, 3));
      ByteBuffer pixel = ByteBuffer.allocate(4);
      probe.copyPixelsToBuffer(pixel);
      List<Byte> bytes = Bytes.asList(pixel.array());
      bitmapByteOrder = new int[] {bytes.indexOf((byte) 1), bytes.indexOf((byte) 2),
          bytes.indexOf((byte) 3), bytes.indexOf((byte) 255)};
    }
    return bitmapByteOrder;
  }

  private static byte clamp(int c) {
    return (byte) Math.max(0, Math.min(255, c));
  }

  @Implementation
  protected static synchronized int nativeEncodeVideoInit(OutputStream outputStream, String format,
      int width, int height, int videoBitrate, int framesPerSecond, boolean audioChannelPresent,
      int channelCount, int audioRate, EncodeInfoHandler handler, boolean isThriftSupported) {
    out = outputStream;
    ShadowFfmpegWrapper.width = width;
    ShadowFfmpegWrapper.height = height;
    encodeHandler = handler;
    byte[] audio = ByteBuffer.allocate(5).put((byte) (audioChannelPresent ? 1 : 0)).putInt(audioRate).array();
    // Format, bitrate, frame rate, channel count and isThriftSupported are ignored here, where a
    // real ffmpeg encoder configures its codecs from them. Only the frame size, the audio flag and
    // the audio rate reach the stream.
    return write(HEADER, 0, audio, audio.length) ? 0 : -1;
  }

  @Implementation
  protected static synchronized void nativeEncodeVideo(long currentTimeMillis, byte[] image,
      short[] audio) {
    if (out == null) {
      return;
    }
    encodeHandler.reportNewDataChunkTimestamp(currentTimeMillis);
    if (image != null) {
      write(IMAGE, currentTimeMillis, image, Math.min(image.length, width * height * 3 / 2));
    }
    if (audio != null) {
      ByteBuffer pcm = ByteBuffer.allocate(2 * audio.length).order(ByteOrder.LITTLE_ENDIAN);
      pcm.asShortBuffer().put(audio);
      write(AUDIO, currentTimeMillis, pcm.array(), pcm.capacity());
    }
  }

  private static boolean write(int kind, long timestamp, byte[] payload, int length) {
    try {
      ByteArrayOutputStream packet = new ByteArrayOutputStream(HEAD_SIZE + length);
      DataOutputStream data = new DataOutputStream(packet);
      data.writeInt(kind);
      data.writeLong(timestamp);
      data.writeInt(width);
      data.writeInt(height);
      data.writeInt(length);
      data.write(payload, 0, length);
      out.write(packet.toByteArray());
      return true;
    } catch (IOException e) {
      return false;
    }
  }

  /** The last packet is already out; the stream has no trailer. */
  @Implementation
  protected static synchronized void nativeEncodeVideoEnd() {
    out = null;
  }

  @Implementation
  protected static synchronized void nativeEncodeCleanUp() {
    out = null;
    encodeHandler = null;
  }

  @Implementation
  protected static int nativeGetAudioFrameSize() {
    return AUDIO_FRAME_SIZE;
  }

  /** Every packet is decoded in turn, so there is no middle to start from. */
  @Implementation
  protected static void nativeSetDecodingHiDefFromMiddle(boolean decodeHiDefFromMiddle) {
  }

  /** Reads packets until the stream ends, handing over each image as RGB and, if asked, the audio. */
  @Implementation
  protected static void nativeDecodeVideo(DecodeInputStream inputStream,
      DecodedFrameHandler handler, boolean shouldDecodeAudio) {
    int sampleRate = 0;
    for (ByteBuffer head; (head = read(inputStream, HEAD_SIZE)) != null; ) {
      int kind = head.getInt();
      head.getLong(); // the timestamp: frames are handed over as they come
      int frameWidth = head.getInt();
      int frameHeight = head.getInt();
      ByteBuffer payload = read(inputStream, head.getInt());
      if (payload == null) {
        return;
      }
      if (kind == HEADER) {
        boolean audio = payload.get() == 1;
        sampleRate = payload.getInt();
        handler.reportAudioAvailability(audio && shouldDecodeAudio);
      } else if (kind == IMAGE) {
        handler.handleImageFrame(nativeConvertAndScaleNV21ToRGB(payload.array(), null,
            frameWidth, frameHeight, frameWidth, frameHeight), frameWidth, frameHeight);
      } else if (kind == AUDIO && shouldDecodeAudio) {
        // Audio is handed back as the raw little-endian PCM bytes the encoder wrote, with no
        // decoding step, since nothing was compressed.
        handler.handleAudioFrame(payload.array(), payload.capacity(), sampleRate);
      }
    }
  }

  /** Exactly `length` bytes of the stream, or null at its end. */
  private static ByteBuffer read(DecodeInputStream in, int length) {
    byte[] bytes = new byte[length];
    byte[] part = new byte[length];
    for (int done = 0, n; done < length; done += n) {
      // always into the start of a buffer, as ffmpeg's reads are
      n = in.read(part, 0, length - done);
      if (n <= 0) {
        return null;
      }
      System.arraycopy(part, 0, bytes, done, n);
    }
    return ByteBuffer.wrap(bytes);
  }
}
