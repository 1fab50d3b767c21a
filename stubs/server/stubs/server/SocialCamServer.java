// Stand-in for the app's server (which cannot be had): a small loopback HTTP server that speaks the
// app's protocol with the app's own proto messages and keeps its state in memory (ServerState).
// Not part of the app; used by runs and tests. Start: see main.
package stubs.server;

import com.google.protobuf.Message;
import com.norviza.server.proto.WireData$ClientEventBatchUp;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Listens on 127.0.0.1. Proto requests are POSTs to /comm/proto/...; bodies marked X-Pld-Sec: 1
 * are AES/CBC (zero IV, key = payload.key) over a 16-byte prefix (int, long, "Furr") and the proto.
 * Replies are HTTP 200 with X-Svr-Resp (the result code) and the plain proto. GET /push/register is
 * the long poll (204 on time-out), GET /media/ID serves uploaded photo bytes, /peek/ID is the video
 * relay of live visits (PeekRelay).
 *
 * <p>The socket handling is written out by hand because com.sun.net.httpserver rewrites response
 * header names ("X-svr-resp"), while the app looks its headers up case-sensitively.
 */
public final class SocialCamServer {

  public static final String APP_PROPERTIES = "src/main/assets/app.properties";

  private final ServerSocket socket;
  private final SecretKeySpec key;
  private final ServerState state;
  private final PeekRelay relay;
  private final ExecutorService workers = Executors.newCachedThreadPool();

  /** Binds 127.0.0.1:port (0 picks a free port) with the 16-byte payload key. */
  public SocialCamServer(int port, byte[] payloadKey) throws IOException {
    socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
    key = new SecretKeySpec(payloadKey, "AES");
    state = new ServerState(getBaseUrl());
    relay = new PeekRelay(state);
  }

  /** Reads payload.key and the port of custom.server.endpoint from the app's app.properties. */
  public static SocialCamServer fromAppProperties(File appProperties, int port) throws IOException {
    Properties p = new Properties();
    try (InputStream in = new FileInputStream(appProperties)) {
      p.load(in);
    }
    String payloadKey = p.getProperty("payload.key");
    if (payloadKey == null) {
      throw new IllegalStateException("payload.key is not set in " + appProperties);
    }
    if (port < 0) {
      port = URI.create(p.getProperty("custom.server.endpoint", "http://127.0.0.1:18321")).getPort();
    }
    return new SocialCamServer(port, payloadKey.getBytes(StandardCharsets.US_ASCII));
  }

  public String getBaseUrl() {
    return "http://127.0.0.1:" + socket.getLocalPort();
  }

  public int getPort() {
    return socket.getLocalPort();
  }

  /** The server's state, for the operator calls (ServerState's public methods) of a run or test. */
  public ServerState getState() {
    return state;
  }

  /** The event batches the app has posted to /client/eventlog, in the order they came. */
  public List<WireData$ClientEventBatchUp> eventBatches() {
    List<WireData$ClientEventBatchUp> batches = new ArrayList<WireData$ClientEventBatchUp>();
    synchronized (state) {
      for (Message m : state.received) {
        if (m instanceof WireData$ClientEventBatchUp) {
          batches.add((WireData$ClientEventBatchUp) m);
        }
      }
    }
    return batches;
  }

  public SocialCamServer start() {
    Thread acceptor = new Thread(() -> {
      while (!socket.isClosed()) {
        try {
          Socket client = socket.accept();
          workers.execute(() -> serve(client));
        } catch (IOException | RejectedExecutionException closed) {
          // stop() closed the socket, or ended the workers before this client's turn.
        }
      }
    }, "stand-in-server");
    acceptor.setDaemon(true);
    acceptor.start();
    return this;
  }

  public void stop() throws IOException {
    state.stop();
    socket.close();
    workers.shutdownNow();
  }

  private void serve(Socket client) {
    try (Socket s = client) {
      InputStream in = new BufferedInputStream(s.getInputStream());
      OutputStream out = s.getOutputStream();
      String[] requestLine = readLine(in).split(" ");
      Map<String, String> headers = new HashMap<String, String>();
      for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
        int colon = line.indexOf(':');
        headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
      }
      if ("100-continue".equalsIgnoreCase(headers.get("expect"))) {
        out.write("HTTP/1.1 100 Continue\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
        out.flush();
      }
      URI target = URI.create(requestLine[1]);
      if (target.getPath().startsWith("/peek/")) {
        relay.serve(requestLine[0], target.getPath().substring("/peek/".length()), target.getRawQuery(), in, out);
        return;
      }
      byte[] body = readBody(in, headers);
      respond(out, requestLine[0], target.getPath(), query(target.getRawQuery()), headers, body);
    } catch (Exception e) {
      // A broken connection ends only this exchange.
    }
  }

  private void respond(OutputStream out, String method, String path, Map<String, String> query,
                       Map<String, String> headers, byte[] body) throws IOException {
    try {
      if (method.equals("GET") && path.equals("/push/register")) {
        Message down = state.poll(query.get("pushToken"), Long.parseLong(query.getOrDefault("timeoutMillis", "180000")));
        if (down == null) {
          write(out, 204, "No Content", null, null, new byte[0]);
        } else {
          write(out, 200, "OK", ServerState.SUCCESS, "application/x-protobuf", down.toByteArray());
        }
      } else if (method.equals("GET") && path.startsWith("/media/")) {
        byte[] bytes = state.media(path.substring("/media/".length()));
        if (bytes == null) {
          write(out, 404, "Not Found", null, "text/plain", "No such media".getBytes(StandardCharsets.UTF_8));
        } else {
          write(out, 200, "OK", ServerState.SUCCESS, "image/jpeg", bytes);
        }
      } else if (method.equals("POST") && path.startsWith("/comm/proto/")) {
        if ("1".equals(headers.get("x-pld-sec"))) {
          body = decrypt(body);
        }
        Message down = state.handle(path, body);
        write(out, 200, "OK", ServerState.SUCCESS, "application/x-protobuf",
            down == null ? new byte[0] : down.toByteArray());
      } else {
        write(out, 404, "Not Found", null, "text/plain", ("Nothing at " + path).getBytes(StandardCharsets.UTF_8));
      }
    } catch (ServerState.Fail fail) {
      write(out, 200, "OK", fail.code, fail.headers, "text/plain", fail.getMessage().getBytes(StandardCharsets.UTF_8));
    } catch (Exception bad) {
      write(out, 200, "OK", ServerState.BAD_REQUEST, "text/plain",
          String.valueOf(bad).getBytes(StandardCharsets.UTF_8));
    }
  }

  /** Undoes ServerRequest.encodePayload: AES/CBC/PKCS5 with a zero IV, then the 16-byte prefix. */
  private byte[] decrypt(byte[] body) throws Exception {
    Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
    cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(new byte[16]));
    byte[] plain = cipher.doFinal(body);
    if (plain.length < 16 || !new String(plain, 12, 4, StandardCharsets.US_ASCII).equals("Furr")) {
      throw new IllegalArgumentException("Payload without the Furr prefix");
    }
    return Arrays.copyOfRange(plain, 16, plain.length);
  }

  private static void write(OutputStream out, int status, String reason, Integer resultCode,
                            String contentType, byte[] body) throws IOException {
    write(out, status, reason, resultCode, Collections.<String, String>emptyMap(), contentType, body);
  }

  private static void write(OutputStream out, int status, String reason, Integer resultCode,
                            Map<String, String> headers, String contentType, byte[] body) throws IOException {
    StringBuilder head = new StringBuilder("HTTP/1.1 ").append(status).append(' ').append(reason).append("\r\n");
    if (resultCode != null) {
      head.append("X-Svr-Resp: ").append(resultCode).append("\r\n");
    }
    for (Map.Entry<String, String> h : headers.entrySet()) {
      head.append(h.getKey()).append(": ").append(h.getValue()).append("\r\n");
    }
    if (contentType != null) {
      head.append("Content-Type: ").append(contentType).append("\r\n");
    }
    if (status != 204) {
      head.append("Content-Length: ").append(body.length).append("\r\n");
    }
    head.append("Connection: close\r\n\r\n");
    out.write(head.toString().getBytes(StandardCharsets.US_ASCII));
    out.write(body);
    out.flush();
  }

  private static String readLine(InputStream in) throws IOException {
    ByteArrayOutputStream line = new ByteArrayOutputStream();
    for (int c = in.read(); c != '\n'; c = in.read()) {
      if (c < 0) throw new IOException("Connection closed");
      if (c != '\r') line.write(c);
    }
    return line.toString("ISO-8859-1");
  }

  private static byte[] readBody(InputStream in, Map<String, String> headers) throws IOException {
    if (headers.containsKey("content-length")) {
      return in.readNBytes(Integer.parseInt(headers.get("content-length")));
    }
    ByteArrayOutputStream body = new ByteArrayOutputStream();
    if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
      for (int size = Integer.parseInt(readLine(in).split(";")[0].trim(), 16); size > 0;
           size = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) {
        body.write(in.readNBytes(size));
        readLine(in);
      }
      for (String trailer = readLine(in); !trailer.isEmpty(); trailer = readLine(in)) {
        // Trailers are not used.
      }
    }
    return body.toByteArray();
  }

  private static Map<String, String> query(String raw) {
    Map<String, String> map = new HashMap<String, String>();
    if (raw != null) {
      for (String pair : raw.split("&")) {
        int eq = pair.indexOf('=');
        if (eq > 0) {
          map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
              URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
      }
    }
    return map;
  }

  /**
   * Runs the stand-in until the process is stopped. Arguments: [port] [path of app.properties];
   * by default the port of custom.server.endpoint and src/main/assets/app.properties.
   */
  public static void main(String[] args) throws Exception {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : -1;
    File properties = new File(args.length > 1 ? args[1] : APP_PROPERTIES);
    SocialCamServer server = fromAppProperties(properties, port).start();
    System.out.println("Stand-in server listening on " + server.getBaseUrl());
    Thread.currentThread().join();
  }
}
