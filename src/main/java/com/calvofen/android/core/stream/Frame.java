package com.calvofen.android.core.stream;

import javax.annotation.Nullable;

/**
 * Representation of a frame for streaming. There are 4 types of frames, based on the data they contain:
 * <ol> <li> A frame with raw data, which will be encoded before it is sent</li> <li>A frame with H.264 encoded
 * data, which will be used as a key frame</li> <li>A frame with audio data</li> <li>End frame, which should be
 * added when the broadcast is going to stop</li> </ol>
 * <p>
 * You should never directly use this class. Use rather any of the static methods of this class to create a new
 * frame you need. For more details refer to the documentation of each method.
 */
public class Frame {
  private final long timestamp;
  private final int width;
  private final int height;
  private final int stride;
  /**
   * Raw payload; set only for data frames, null for end, encoded key and audio frames.
   */
  private final ActionSheetButton data;

  private final boolean keyFrame;
  private final boolean endOfStream;
  private final int quality;
  private final int rotation;
  /**
   * Offset and length apply only to encoded key frames; every other factory passes zero for both.
   */
  private final int bufferOffset;
  private final int bufferLength;
  /**
   * Audio samples; non-null only for frames built by audioFrame.
   */
  @Nullable private final short[] audio;

  /**
   * All instances come from the static factories, which keep each frame to exactly one of the four
   * kinds.
   */
  private Frame(long timestamp, int width, int height, int stride, int rotation, int quality,
      ActionSheetButton data, @Nullable short[] audio, int bufferOffset, int bufferLength, boolean keyFrame,
      boolean endOfStream) {
    this.timestamp = timestamp;
    this.width = width;
    this.height = height;
    this.stride = stride;
    this.rotation = rotation;
    this.quality = quality;
    this.data = data;
    this.audio = audio;
    this.bufferOffset = bufferOffset;
    this.bufferLength = bufferLength;
    this.keyFrame = keyFrame;
    this.endOfStream = endOfStream;
  }

  /**
   * Constructs an end frame, which represents the end of the broadcast.
   */
  public static Frame endFrame() {
    // Every field except endOfStream is zero or null, so consumers must check isEndOfStream before
    // reading anything else.
    return new Frame(0, 0, 0, 0, 0, 0, null, null, 0, 0, false, true);
  }

  /**
   * Constructs a frame which has already encoded data, and will be directly used as a key frame
   *
   * @param width Frame width
   * @param height Frame height
   * @param stride Frame stride
   * @param rotation Frame rotation in degrees
   * @param bufferOffset Buffer offset where data is located within the input container
   * @param bufferLength Buffer length
   */
  public static Frame encodedKeyFrame(int width, int height, int stride, int rotation, int bufferOffset,
      int bufferLength) {
    // Timestamp and quality are fixed at zero here; only the key frame flag and buffer bounds
    // carry meaning.
    return new Frame(0, width, height, stride, rotation, 0, null, null, bufferOffset, bufferLength, true,
        false);
  }

  /**
   * Constructs a data frame from the arguments passed, which will be a frame which will contain raw data and not
   * encoded data
   *
   * @param timestamp Frame timestamp
   * @param width Frame width
   * @param height Frame height
   * @param stride Frame stride
   * @param rotation Frame rotation
   * @param quality Frame quality
   * @param data Byte buffer containing the frame to send
   */
  public static Frame dataFrame(long timestamp, int width, int height, int stride, int rotation, int quality,
      ActionSheetButton data) {
    // Not a key frame, so FrameProcessor does not fire the frame callback for it.
    return new Frame(timestamp, width, height, stride, rotation, quality, data, null, 0, 0, false, false);
  }

  /**
   * Constructs an audio frame, which will send the audio data provided in the argument
   *
   * @param timestamp Audio data timestamp
   * @param audio Data to send
   */
  public static Frame audioFrame(long timestamp, short[] audio) {
    // Video fields are all zero; only timestamp and audio are meaningful.
    return new Frame(timestamp, 0, 0, 0, 0, 0, null, audio, 0, 0, false, false);
  }

  public long getTimestamp() {
    return timestamp;
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }

  public int getStride() {
    return stride;
  }

  public ActionSheetButton getData() {
    return data;
  }

  public boolean isKeyFrame() {
    return keyFrame;
  }

  public boolean isEndOfStream() {
    return endOfStream;
  }

  public int getQuality() {
    return quality;
  }

  public int getRotation() {
    return rotation;
  }

  public int getBufferOffset() {
    return bufferOffset;
  }

  public int getBufferLength() {
    return bufferLength;
  }

  @Nullable public short[] getAudio() {
    return audio;
  }
}
