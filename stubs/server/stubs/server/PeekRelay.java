// Stand-in for the app's server (which cannot be had): the video relay of live visits at /peek/ID,
// used by SocialCamServer. Not part of the app; used by runs and tests.
package stubs.server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The broadcaster POSTs its stream to /peek/ID as multipart parts (the app's framing: boundary
 * "--myboundary", Content-Type, Content-Length, X-Frame, X-Client-Type HEADER / DATA / THUMB,
 * X-Client-State ENDED_OK on the last part); watchers GET /peek/ID and receive the stream's
 * HEADER part, then every HEADER and DATA part from the time they joined; THUMB parts become the
 * visit's frames (ServerState.addPeekFrame), or a JPEG stream's first DATA part when it sends none.
 * While the visit is live only: its END part ends the visit, and each watcher gets an
 * X-Server-State: ENDED_OK part.
 */
final class PeekRelay {
  static final String BOUNDARY = "--myboundary";
  private static final byte[] ENDED = (BOUNDARY + "\r\nContent-Type: application/octet-stream\r\n"
      + "Content-Length: 0\r\nX-Server-State: ENDED_OK\r\n\r\n\r\n" + BOUNDARY + "--\r\n")
      .getBytes(StandardCharsets.US_ASCII);
  private static final String MULTIPART = "HTTP/1.1 200 OK\r\nContent-Type: multipart/x-mixed-replace; boundary="
      + BOUNDARY.substring(2) + "\r\n";

  private static final class Stream {
    byte[] header;
    int lastFrame = -1;
    boolean framed;
    final List<BlockingQueue<byte[]>> watchers = new CopyOnWriteArrayList<BlockingQueue<byte[]>>();
  }

  private final ServerState state;
  private final Map<String, Stream> streams = new ConcurrentHashMap<String, Stream>();

  PeekRelay(ServerState state) {
    this.state = state;
  }

  private Stream stream(String id) {
    return streams.computeIfAbsent(id, key -> new Stream());
  }

  /** One exchange on /peek/ID: the broadcaster's POST, its retry check, or a watcher's GET. */
  void serve(String method, String id, String query, InputStream in, OutputStream out) throws IOException {
    if (method.equals("GET") && query != null && query.contains("retry=")) {
      out.write(("HTTP/1.1 200 OK\r\nX-Server-Retry-Start-Frame: " + stream(id).lastFrame
          + "\r\nContent-Length: 0\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
    } else if (!state.isPeekLive(id)) {
      out.write("HTTP/1.1 410 Gone\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
    } else if (method.equals("POST")) {
      out.write((MULTIPART + "\r\n").getBytes(StandardCharsets.US_ASCII));
      out.flush();
      receive(id, in);
    } else {
      out.write((MULTIPART + "Connection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
      out.flush();
      watch(id, out);
    }
    out.flush();
  }

  /** Reads the broadcaster's parts until it closes the connection; its END part ends the visit. */
  private void receive(String id, InputStream in) throws IOException {
    Stream stream = stream(id);
    for (String line = readLine(in); line != null; line = readLine(in)) {
      if (!line.equals(BOUNDARY)) {
        continue;
      }
      ByteArrayOutputStream part = new ByteArrayOutputStream();
      part.write((line + "\r\n").getBytes(StandardCharsets.US_ASCII));
      int length = 0;
      String type = "", clientState = "", contentType = "";
      for (String h = readLine(in); h != null && !h.isEmpty(); h = readLine(in)) {
        part.write((h + "\r\n").getBytes(StandardCharsets.US_ASCII));
        String value = h.substring(h.indexOf(':') + 1).trim();
        if (h.startsWith("Content-Length:")) length = Integer.parseInt(value);
        if (h.startsWith("Content-Type:")) contentType = value;
        if (h.startsWith("X-Client-Type:")) type = value;
        if (h.startsWith("X-Client-State:")) clientState = value;
        if (h.startsWith("X-Frame:")) stream.lastFrame = Integer.parseInt(value);
      }
      part.write("\r\n".getBytes(StandardCharsets.US_ASCII));
      byte[] body = in.readNBytes(length);
      part.write(body);
      part.write("\r\n".getBytes(StandardCharsets.US_ASCII));
      readLine(in);
      if (type.equals("THUMB") || type.equals("DATA") && contentType.equals("image/jpeg") && !stream.framed) {
        // a JPEG stream sends no THUMB parts: its first picture is the visit's frame
        stream.framed = true;
        state.addPeekFrame(id, body);
      }
      if (clientState.equals("ENDED_OK")) {
        // the broadcaster closes the connection itself
        state.endPeek(id);
        for (BlockingQueue<byte[]> watcher : stream.watchers) {
          watcher.add(ENDED);
        }
      } else if (type.equals("HEADER") || type.equals("DATA")) {
        synchronized (stream) {
          if (type.equals("HEADER")) {
            stream.header = part.toByteArray();
          }
          for (BlockingQueue<byte[]> watcher : stream.watchers) {
            watcher.add(part.toByteArray());
          }
        }
      }
    }
  }

  /** Hands the stream on to one watcher until the visit ends or the watcher leaves. */
  private void watch(String id, OutputStream out) throws IOException {
    Stream stream = stream(id);
    BlockingQueue<byte[]> parts = new LinkedBlockingQueue<byte[]>();
    synchronized (stream) {
      if (stream.header != null) {
        parts.add(stream.header);
      }
      stream.watchers.add(parts);
    }
    try {
      for (byte[] part = null; part != ENDED; ) {
        part = parts.poll(1, TimeUnit.SECONDS);
        if (part == null && !state.isPeekLive(id)) {
          part = ENDED;
        }
        if (part != null) {
          out.write(part);
          out.flush();
        }
      }
    } catch (InterruptedException stopped) {
      // the server stops
    } finally {
      stream.watchers.remove(parts);
    }
  }

  private static String readLine(InputStream in) throws IOException {
    ByteArrayOutputStream line = new ByteArrayOutputStream();
    for (int c = in.read(); c != '\n'; c = in.read()) {
      if (c < 0) return null;
      if (c != '\r') line.write(c);
    }
    return line.toString("ISO-8859-1");
  }
}
