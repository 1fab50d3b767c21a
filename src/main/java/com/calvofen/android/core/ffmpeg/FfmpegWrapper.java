package com.calvofen.android.core.ffmpeg;

import com.calvofen.android.core.device.Cpu;

import java.io.OutputStream;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Wraps the FFMpeg native library, but only exposes some of its functionality.
 */
public class FfmpegWrapper {
  /**
   * Loads the NEON build or the plain build, never both; the JNI library is loaded after its
   * FFmpeg library, so that pairing and order should be kept together.
   */
  public static void loadNativeLibraries() {
    // If we have NEON capabilities, use the NEON-enhanced version of FFmpeg.
    if (Cpu.hasNeon()) {
      System.loadLibrary("ffmpeg-neon");
      System.loadLibrary("ffmpeg-jni-neon");
    } else {
      System.loadLibrary("ffmpeg");
      System.loadLibrary("ffmpeg-jni");
    }
  }

  // Serializes image conversions.
  private static final ReadWriteLock convertLock = new ReentrantReadWriteLock();

  // Guards the clean-up of the encoder.
  private static final ReadWriteLock cleanupLock = new ReentrantReadWriteLock();

  /**
   * Converts the given NV21 stream to an RGB stream for use in
   * {@link android.graphics.Bitmap}. The provided width and height
   * are the working dimensions of the image.
   *
   * This takes the write lock so that only one conversion runs at a time.
   */
  public static byte[] convertNV21ToRgb(byte[] pixels, byte[] previousPixels,
      int width, int height, int outputWidth, int outputHeight) {
    // The write lock is exclusive, so two callers never run the native conversion at once, even
    // though nothing here takes the read lock.
    convertLock.writeLock().lock();
    try {
      // previousPixels is handed over as the native output buffer, so whatever it held before may
      // be overwritten by the conversion.
      return nativeConvertAndScaleNV21ToRGB(pixels, previousPixels,
          width, height, outputWidth, outputHeight);
    } finally {
      convertLock.writeLock().unlock();
    }
  }

  public static void cleanupEncoder() {
    // This is a different lock from the conversion one, so a cleanup can run while an image
    // conversion is in progress.
    cleanupLock.writeLock().lock();
    try {
      // The native cleanup method is also synchronized on the class, so it waits for any encode
      // init, frame or end call still running.
      nativeEncodeCleanUp();
    } finally {
      cleanupLock.writeLock().unlock();
    }
  }

  /** Rescales an image buffer to match the specified width and height. */
  private static native byte[] nativeConvertAndScaleNV21ToRGB(byte[] image, byte[] output,
      int width, int height, int outputWidth, int outputHeight);

  /**
   * Decodes a video file into a series of frames that can be handled by the provided handler.
   *
   * @param shouldDecodeAudio In some cases, we might need to disable the decoding of the audio.
   */
  public static native void nativeDecodeVideo(DecodeInputStream inputStream,
      DecodedFrameHandler handler, boolean shouldDecodeAudio);

  /** Initializes the video encoder with the specified parameters. */
  public static synchronized native int nativeEncodeVideoInit(OutputStream outputStream, String format, int width,
      int height, int videoBitrate, int framesPerSecond, boolean audioChannelPresent,
      int channelCount, int audioRate, EncodeInfoHandler encodeHandler,
      boolean isThriftSupported);

  /** Finalizes the video encoder. */
  public static synchronized native void nativeEncodeVideoEnd();

  /** Sets whether high-definition frames are decoded from the middle. */
  public static native void nativeSetDecodingHiDefFromMiddle(boolean decodeHiDefFromMiddle);

  /** Returns the demanded audio frame size. */
  public static native int nativeGetAudioFrameSize();

  /** Cleans up the memory of the encoder. */
  private static synchronized native void nativeEncodeCleanUp();

  /** Encodes the specified <code>image</code> and <code>audio</code> samples to the video. */
  public static synchronized native void nativeEncodeVideo(long currentTimeMillis, byte[] image,
      short[] audio);

  /**
   * Provides input stream functionality for decoding.
   */
  public interface DecodeInputStream {
    /**
     * Similar to {@link java.io.InputStream#read}, if bytes are available,
     * this will return a non-zero amount of bytes to read.
     *
     * @return If no bytes are available, return -1 (but only if the end of stream has been reached).
     */
    int read(byte[] data, int offset, int bytes);

    /**
     * Seeks to the desired position in the stream.
     *
     * @param initialPosition Initial position
     * @param seekMethod A "whence" value for the seek
     * @return The position of the stream following the seek
     */
    long seek(long initialPosition, int seekMethod);
  }

  /**
   * Accepts decoded frames of either video or audio, and handles it according to
   * its own implementation.
   */
  public interface DecodedFrameHandler {
    /**
     * Handles an image frame that was decoded.
     *
     * @param imageData Raw byte array of RGB image data
     * @param imageWidth Width of the image frame
     * @param imageHeight Height of the image frame
     */
    void handleImageFrame(byte[] imageData, int imageWidth, int imageHeight);

    /**
     * Handles an audio frame that was decoded.
     *
     * @param audioData Raw byte array of PCM audio data
     * @param timestampInMilliseconds Time stamp of the audio data
     * @param samplingRate Original sampling rate
     */
    void handleAudioFrame(byte[] audioData, int timestampInMilliseconds, int samplingRate);

    /**
     * Reports the existence or lack thereof of audio data actually getting decoded.
     */
    void reportAudioAvailability(boolean isAvailable);
  }

  /**
   * Handles any job-related status actions from the encoding process.
   */
  public interface EncodeInfoHandler {
    /**
     * Reports the timestamp of a newly written data chunk.
     *
     * @param chunkTimestamp Time (in ms) of the most recent data chunk recorded
     */
    void reportNewDataChunkTimestamp(long chunkTimestamp);
  }
}
