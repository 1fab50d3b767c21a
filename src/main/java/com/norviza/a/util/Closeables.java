/*
 * Static helpers for opening UTF-8 readers and writers and for closing or deleting IO resources
 * without letting failures escape. Each closeQuietly overload ignores null, attempts the close,
 * and logs an IOException or SQLException at INFO instead of rethrowing it. This lets callers use
 * them in finally blocks where a close failure must not mask the main result. Output streams and
 * writers are flushed before closing.
 */
package com.norviza.a.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.RandomAccessFile;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.net.Socket;
import java.nio.channels.Channel;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Utility methods for dealing with IO streams.
 */
public class Closeables {
  private static final Logger LOG = Logger.getLogger(Closeables.class.getName());

  /**
   * Creates a utf8 content reader for the file.  The caller is
   * responsible for closing the file reader.
   *
   * @param file the file to read to produce a utf8 buffered reader
   * @return a utf8 encoded reader
   * @throws FileNotFoundException is thrown if the file could not be found.
   */
  public static BufferedReader openUtf8Reader(File file)
      throws FileNotFoundException {
    boolean ok = false;
    FileInputStream stream = null;
    try {
      // A missing or unreadable file throws FileNotFoundException straight to the caller.
      stream = new FileInputStream(file);
      ok = true;
      BufferedReader reader =
          new BufferedReader(new InputStreamReader(stream, "UTF-8"));
      return reader;
    } catch (UnsupportedEncodingException e) {
      // Every Java platform must support UTF-8, so this branch is not expected. It becomes an
      // unchecked exception so callers only declare FileNotFoundException.
      throw new RuntimeException(
          "Unexpected error opening file: " + file, e);
    } finally {
      if (!ok) {
        closeQuietly(stream);
      }
    }
  }

  /**
   * Performs a closeQuietly operation on this stream.
   *
   * @param stream the stream to close.
   */
  public static void closeQuietly(InputStream stream) {
    // Only IOException is caught; runtime exceptions from close still propagate.
    if (stream != null) {
      try {
        stream.close();
      } catch (IOException e) {
        LOG.log(Level.INFO, "Failed to close input stream", e);
      }
    }
  }

  /**
   * Flushes and closes this stream, logging any IO failure.
   *
   * @param stream the stream to close.
   */
  public static void closeQuietly(OutputStream stream) {
    if (stream != null) {
      try {
        try {
          stream.flush();
        } finally {
          stream.close();
        }
      } catch (IOException e) {
        LOG.log(Level.INFO, "Failed to close output stream", e);
      }
    }
  }

  /**
   * Performs a closeQuietly operation on this random access file.
   *
   * @param stream the RAF to close.
   */
  public static void closeQuietly(RandomAccessFile stream) {
    if (stream != null) {
      try {
        stream.close();
      } catch (IOException e) {
        LOG.log(Level.INFO, "Failed to close random access file", e);
      }
    }
  }

  /**
   * Performs a closeQuietly operation on this reader.
   *
   * @param reader the reader to close.
   */
  public static void closeQuietly(Reader reader) {
    if (reader != null) {
      try {
        reader.close();
      } catch (IOException e) {
        LOG.log(Level.INFO, "Failed to close reader", e);
      }
    }
  }

  /**
   * Flushes and closes this writer, logging any IO failure.
   *
   * @param writer the writer to close.
   */
  public static void closeQuietly(Writer writer) {
    if (writer != null) {
      try {
        try {
          writer.flush();
        } finally {
          // Same order as the OutputStream overload: a failed flush still leaves the writer
          // closed.
          writer.close();
        }
      } catch (IOException e) {
        LOG.log(Level.INFO, "Failed to close writer", e);
      }
    }
  }

  /**
   * Performs a closeQuietly operation on this Socket.
   *
   * @param socket the Socket to close.
   */
  public static void closeQuietly(Socket socket) {
    if (socket != null) {
      try {
        socket.close();
      } catch (IOException e) {
        LOG.log(Level.INFO, "Failed to close socket", e);
      }
    }
  }

  /**
   * Performs a closeQuietly operation on this NIO channel.
   *
   * @param channel the Channel to close.
   */
  public static void closeQuietly(Channel channel) {
    if (channel != null) {
      try {
        channel.close();
      } catch (IOException e) {
        LOG.log(Level.INFO, "Failed to close channel", e);
      }
    }
  }

  /**
   * Performs a closeQuietly operation on this connection.
   *
   * @param connection the connection to close.
   */
  public static void closeQuietly(Connection connection) {
    if (connection != null) {
      try {
        connection.close();
      } catch (SQLException e) {
        // SQLException is the JDBC close failure, logged the same way as IO failures.
        LOG.log(Level.INFO, "Failed to close connection", e);
      }
    }
  }

  /**
   * Creates a utf8 content writer for the given output stream. The caller is
   * responsible for closing the stream.
   *
   * @param stream The stream to create a writer for
   * @throws UnsupportedEncodingException If UTF-8 content is not supported.
   */
  public static BufferedWriter newUtf8Writer(OutputStream stream)
      throws UnsupportedEncodingException {
    // Closing the returned writer also closes the stream, and its buffer must be flushed or closed
    // for the bytes to reach the stream.
    return new BufferedWriter(new OutputStreamWriter(stream, "UTF-8"));
  }

  /**
   * Deletes a file quietly, logging a refused deletion.
   *
   * @param file the file to delete.
   */
  public static void deleteQuietly(File file) {
    if (file != null) {
      try {
        // The boolean result is ignored, so a deletion that fails without a SecurityException,
        // such as for a missing file, is not logged.
        file.delete();
      } catch (SecurityException e) {
        LOG.log(Level.INFO, "Failed to delete file", e);
      }
    }
  }
}
