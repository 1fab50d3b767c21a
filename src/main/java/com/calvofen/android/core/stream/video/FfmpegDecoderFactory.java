package com.calvofen.android.core.stream.video;

import com.calvofen.android.core.stream.CacheControl;
import com.calvofen.android.core.stream.CacheFactory;
import com.calvofen.android.core.stream.StreamSession;

/**
 * Creates a new FfmpegDecoder for each stream session passed in, so sessions never share decoder
 * pools.
 */
public class FfmpegDecoderFactory implements CacheFactory {
  @Override
  public CacheControl create(StreamSession streamSession) {
    return new FfmpegDecoder(streamSession);
  }
}
