package com.calvofen.android.core.util;

import java.io.IOException;
import java.io.InputStream;

public class StreamUtils {

  /**
   * read data from an input stream up to the first <LF>, skipping <CR>, and return it
   * trimmed; returns null at the end of the stream.
   */
  public static String readLine(InputStream stream) throws IOException {
    // Despite the name, this caps the chars read per line, including skipped CRs.
    int maxLines = 500;
    StringBuilder builder = new StringBuilder(140);
    for (int i = 0; i < maxLines; ++i) {
      // One byte becomes one char, so multi-byte encodings are not decoded.
      int charValue = stream.read();
      switch (charValue) {
        case '\r':
          // A CR is dropped wherever it appears, not only before LF.
          break;
        case '\n':
          return builder.toString().trim();
        case -1:
          // Text read before the end of the stream without a trailing LF is discarded.
          return null;
        default:
          builder.append((char) charValue);
          break;
      }
    }
    throw new IOException("line too long");
  }
}
