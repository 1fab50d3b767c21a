/*
 * Buffers printed bytes in memory and logs each completed line, without its line break, as one
 * INFO record prefixed with the given label.
 */
package com.norviza.a.logging;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.logging.Logger;

/**
 * A logging stream implementation that delivers its data to the JDK logging
 * mechanism when newline is encountered.
 */
public class LoggingPrintStream extends PrintStream {
  private static final Logger logger = Logger.getLogger(LoggingPrintStream.class.getName());
  private int lastByte = -1;
  /**
   * This works because field initialisers run after the super constructor has stored the
   * ByteArrayOutputStream in out.
   */
  private final ByteArrayOutputStream buffer = (ByteArrayOutputStream) out;
  private final String prefix;

  public LoggingPrintStream(String prefix) {
    super(new ByteArrayOutputStream(), true);
    this.prefix = prefix;
  }

  /*
   * @see java.io.PrintStream#write(int)
   */
  @Override
  public void write(int b) {
    // Second half of CR LF: the line was already logged at the CR, so nothing is logged again.
    if (lastByte == '\r' && b == '\n') {
      lastByte = -1;
    } else if (b == '\n' || b == '\r') {
      try {
        // Empty lines still log the prefix.
        logger.info(prefix + ": " + buffer.toString());
      } finally {
        buffer.reset();
      }
      lastByte = b;
    } else {
      super.write(b);
      lastByte = b;
    }
  }

  /*
   * @see java.io.PrintStream#write(byte[], int, int)
   */
  @Override
  public void write(byte[] buf, int off, int len) {
    if (len < 0) {
      throw new ArrayIndexOutOfBoundsException(len);
    }
    for (int i = 0; i < len; i++) {
      write(buf[off + i]);
    }
  }
}
