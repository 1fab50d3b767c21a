package com.calvofen.android.core.stream.jpeg;

import com.calvofen.android.core.stream.CacheControl;
import com.calvofen.android.core.stream.CacheFactory;
import com.calvofen.android.core.stream.StreamSession;

/**
 * Factory for creating frame buffers that decode JPEG data into bitmaps.
 */
public class JpegDecoderFactory implements CacheFactory {

  /**
   * Each session gets its own decoder, so the decode options are never shared across streams.
   */
  @Override
  public CacheControl create(StreamSession streamSession) {
    return new JpegDecoder(streamSession);
  }
}
