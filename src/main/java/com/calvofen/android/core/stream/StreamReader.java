/*
 * Opens the broadcast socket, publishes its output stream for ChunkSender, then reads the server's
 * HTTP response on the same socket. A 200 status sends a single ack, the multipart boundary comes
 * from Content-Type, and each part is read by its Content-Length, with SESSION_STATE bodies passed
 * to byteBufferPool. A 400, 404 or 410 status is recorded as a rejection. When the run ends,
 * onConnectionError receives that flag unless stop() was called.
 */
package com.calvofen.android.core.stream;

import com.norviza.a.util.Closeables;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.util.StreamUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

class StreamReader extends SafeRunnable {
  final FrameBroadcaster broadcaster;
  private volatile boolean stopped;
  private volatile boolean serverRejected;
  private volatile boolean ackSent;

  StreamReader(FrameBroadcaster broadcaster) {
    this.broadcaster = broadcaster;
  }

  void stop() {
    stopped = true;
  }

  @Override protected void runTask() {
    OutputStream outputStream = null;
    InputStream inputStream = null;
    String multipartBoundary = null;
    try {
      boolean retryStart = false;
      // A non-negative last sent index means an earlier attempt sent data, so this is a resume.
      // The server reports its last received frame and the encoder seeks one past it; for example,
      // 41 makes sending restart at 42. A null answer leaves the encoder where it was.
      if (broadcaster.encoder != null && broadcaster.encoder.getLastSentIndex() >= 0) {
        retryStart = true;
        Integer serverLastReceivedFrame =
            FrameParser.fetchRetryStartFrame(broadcaster.streamId, broadcaster.serverRequestBuilder,
                broadcaster.httpClientProvider, broadcaster.encoder, true);
        if (ColorLog.isLoggingEnabled()) {
          ColorLog.logInfo(FrameBroadcaster.TAG,
              "Retrying broadcast send. Client believes last sent index was: ",
              broadcaster.encoder.getLastSentIndex(), " and server believes it was: ",
              serverLastReceivedFrame);
        }
        if (serverLastReceivedFrame != null) {
          broadcaster.encoder.seekTo(serverLastReceivedFrame + 1);
        }
      }

      broadcaster.socket = FrameParser.openConnection(broadcaster.streamId, retryStart,
          broadcaster.deviceInfo);
      outputStream = broadcaster.socket.getOutputStream();
      // The retry count resets only once the connection and its output stream were obtained.
      broadcaster.resetRetryCount();
      // Publishing the stream here releases ChunkSender, which loops until outputStream is
      // non-null.
      broadcaster.outputStream = outputStream;
      inputStream = broadcaster.socket.getInputStream();

      String headerStr;

      try {
        if ((headerStr = StreamUtils.readLine(inputStream)) != null) {
          if (headerStr.startsWith("HTTP/1.1 400") ||
              headerStr.startsWith("HTTP/1.1 404") ||
              headerStr.startsWith("HTTP/1.1 410")) {
            // Recorded for onConnectionError; nothing more is read after a rejection.
            serverRejected = true;
          } else if (headerStr.startsWith("HTTP/1.0 200") || headerStr.startsWith("HTTP/1.1 200")) {
            // ackSent is a field, so if this reader runs again the ack is not sent a second time.
            if (!ackSent) {
              broadcaster.sendAck();
              ackSent = true;
            }
            // Header lines are read up to the first blank line, which ends the HTTP headers.
            while ((headerStr = StreamUtils.readLine(inputStream)) != null &&
                !"".equals(headerStr.trim())) {
              // Parse the response headers to get the boundary.
              if (headerStr.startsWith("Content-Type:")) {
                // For example, "Content-Type: multipart/x-mixed-replace; boundary=abc; x=1" starts
                // after "; boundary=" and ends at the next ";", giving "abc", stored as "--abc" to
                // match the delimiter lines.
                int index = headerStr.indexOf("; boundary=");
                int boundaryStartIndex = "; boundary=".length() + index;
                int boundaryEndIndex = headerStr.indexOf(";", boundaryStartIndex);
                if (boundaryEndIndex == -1) {
                  boundaryEndIndex = headerStr.length();
                }

                multipartBoundary = headerStr.substring(boundaryStartIndex, boundaryEndIndex);
                if (!multipartBoundary.startsWith("--")) {
                  multipartBoundary = "--" + multipartBoundary;
                }
              }
            }

            if (multipartBoundary == null) {
              if (ColorLog.isLoggingEnabled()) {
                ColorLog.logError(FrameBroadcaster.TAG, "Expected multipart boundary, none found");
              }
            } else {
              // Labelled so that a stream ending in mid-part can leave this loop from inside the
              // body read loop.
              drain:
              while (!stopped) {

                if ((headerStr = StreamUtils.readLine(inputStream)) == null) {
                  if (ColorLog.isLoggingEnabled()) {
                    ColorLog.logError(FrameBroadcaster.TAG, "Server closed connection");
                  }
                  break;
                }

                // Lines that are neither the boundary nor the closing boundary are skipped.
                if (headerStr.equals(multipartBoundary)) {
                  // read the headers and the body of this part
                  ChunkMetadata chunkMetadata = FrameParser.parseFrameHeaders(inputStream);
                  int contentLength = chunkMetadata.getContentLength();
                  ContentType contentType = chunkMetadata.getType();
                  if (contentType == null) {
                    if (ColorLog.isLoggingEnabled()) {
                      ColorLog.logError(FrameBroadcaster.TAG, "Content type was not specified");
                    }
                    break;
                  }

                  // A zero length is accepted and yields an empty body; only negative values stop
                  // reading.
                  if (contentLength < 0) {
                    if (ColorLog.isLoggingEnabled()) {
                      ColorLog.logError(FrameBroadcaster.TAG, "Invalid content length ", contentLength);
                    }
                    break;
                  }

                  // The body is copied in reads of at most 8192 bytes; the output buffer starts at
                  // min(contentLength, 8192) and grows as needed. For example, 20000 bytes take
                  // reads of 8192, 8192 and 3616 when each read fills its request.
                  byte[] readBuffer = new byte[8192];
                  ByteArrayOutputStream responseStream =
                      new ByteArrayOutputStream(Math.min(contentLength, readBuffer.length));

                  int read;
                  for (int remaining = contentLength; remaining > 0; remaining -= read) {
                    read = inputStream.read(readBuffer, 0, Math.min(readBuffer.length, remaining));
                    if (read == -1) {
                      // End of stream inside a body leaves the whole drain loop, and the partial
                      // part is discarded.
                      break drain;
                    }
                    responseStream.write(readBuffer, 0, read);
                  }

                  byte[] responseBuffer = responseStream.toByteArray();

                  // Parts of other content types are still read in full so the next boundary line
                  // is found, then dropped.
                  if (contentType == ContentType.SESSION_STATE) {
                    broadcaster.byteBufferPool.accept(responseBuffer);
                  }
                } else if (headerStr.equals(multipartBoundary + "--")) {
                  // end of multipart
                  break;
                }
              }
            }
          } else {
            if (ColorLog.isLoggingEnabled()) {
              ColorLog.logError(FrameBroadcaster.TAG, "Received unexpected header ", headerStr);
            }
          }
        }
      } catch (IOException e) {
        if (!stopped) {
          if (ColorLog.isLoggingEnabled()) {
            ColorLog.logError(FrameBroadcaster.TAG, e, "Exception on response processing");
          }
        }
      } finally {
        // The input stream is closed here whatever happened; the output stream is handled in the
        // outer finally.
        Closeables.closeQuietly(inputStream);
      }
    } catch (Exception e) {
      // Failures while fetching the retry frame or opening the connection land here; IOExceptions
      // during response parsing were already caught above.
      if (!stopped) {
        if (ColorLog.isLoggingEnabled()) {
          ColorLog.logError(FrameBroadcaster.TAG, "Error when opening the connection to the server", e);
        }
      }
    } finally {
      // Under the broadcaster lock, the socket's output stream is closed here only while
      // broadcaster.outputStream is null and the broadcaster is running.
      synchronized (broadcaster) {
        if (broadcaster.outputStream == null && broadcaster.running) {
          try {
            Closeables.closeQuietly(outputStream);
          } catch (Exception ignored) {
          }
        }
      }
    }

    // Unless stop() was requested, exits through here report a connection error, including a
    // normal end of the multipart stream.
    if (!stopped) {
      broadcaster.onConnectionError(serverRejected);
    }
  }
}
