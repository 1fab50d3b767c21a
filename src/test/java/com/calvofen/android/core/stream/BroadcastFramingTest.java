/*
 * Round-trips frames through the broadcaster's multipart framing and reads them back with the
 * viewer's chunk reader. broadcast() builds a JpegEncoder and sets up its chunk cache by hand. It
 * sends each frame through sendFrameData and drains one chunk per frame through ChunkSenderWriter
 * into an in-memory stream. reader() wraps those bytes in a ChunkInputStream whose session has its
 * CacheWorker stopped, so nextChunk() on the test thread does the reading. Other tests cover a
 * truncated part, a rotated camera preview frame, a reconnect after a connection reset by a local
 * relay socket, and the decoder's handling of a frame whose size changes.
 */
package com.calvofen.android.core.stream;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.config.ClientConfigStore;
import com.calvofen.android.core.http.ColorHttpClientProvider;
import com.calvofen.android.core.http.LongTimeoutEndpoint;
import com.calvofen.android.core.http.ServerRequestBuilder;
import com.calvofen.android.core.roboguice.application.RoboApplication;
import com.calvofen.android.core.op.VideoStreamUploadFactory;
import com.calvofen.android.core.stream.jpeg.JpegEncoder;
import com.calvofen.android.core.stream.video.FfmpegDecoderFactory;
import com.google.inject.Injector;
import com.google.inject.Key;
import com.norviza.a.util.Clock;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The live visit's multipart framing: parts the broadcaster writes through its chunk cache and
 * sender are read back, payload and frame number, by the viewer's chunk reader.
 */
@RunWith(RobolectricTestRunner.class)
public class BroadcastFramingTest {
  /**
   * Stream url shared by the broadcaster and the viewer session in the framing tests; the
   * reconnect test builds its own url from the relay's port instead.
   */
  private static final String URL = "http://127.0.0.1:18321/broadcast?id=visit1";

  private final Injector injector =
      ((RoboApplication) RuntimeEnvironment.getApplication()).getInjector();
  /**
   * JUnit makes a new instance for each test method, so ends and shown start empty in every test;
   * the session callbacks append to them.
   */
  private final List<DisconnectReason> ends = new ArrayList<DisconnectReason>();
  private final List<String> shown = new ArrayList<String>();
  // the broadcast screens' client (VideoBroadcastActivity)
  private final ColorHttpClientProvider httpClient =
      injector.getInstance(Key.get(ColorHttpClientProvider.class, LongTimeoutEndpoint.class));

  /**
   * A callback that drops its value, for the constructor callbacks the tests never look at.
   */
  private static <T> ResultCallback<T> ignore() {
    return new ResultCallback<T>() {
      @Override public void accept(T value) {
      }
    };
  }

  /**
   * The int goes straight through as the constructor's quality argument; the chunk cache is then
   * created with BUFFER_SIZE and 14 and initialized, so sendFrameData and readNextChunk have a
   * cache to write into and read from without start() being called.
   */
  private FrameBroadcaster jpegEncoder(int quality) {
    FrameBroadcaster broadcaster = new JpegEncoder(URL, "0",
        injector.getProvider(ChunkCacheFactory.class), injector.getProvider(VideoStreamUploadFactory.class),
        BroadcastFramingTest.<ActionSheetButton>ignore(), BroadcastFramingTest.<short[]>ignore(),
        BroadcastFramingTest.<DisconnectReason>ignore(), BroadcastFramingTest.<byte[]>ignore(),
        injector.getInstance(ClientConfigStore.class), httpClient,
        injector.getInstance(ServerRequestBuilder.class), injector.getInstance(Clock.class), quality, false);
    // what start() does before its socket tasks run
    broadcaster.encoder = injector.getInstance(ChunkCacheFactory.class)
        .createCache(URL, FrameBroadcaster.BUFFER_SIZE, 14);
    broadcaster.encoder.initialize(null);
    return broadcaster;
  }

  /** Sends the frames as the broadcaster does and returns the bytes that went out on its stream. */
  private byte[] broadcast(byte[]... frames) throws Exception {
    // The first test asserts each payload comes back byte for byte, so with raw frame bytes this
    // value does not change what is read back.
    FrameBroadcaster broadcaster = jpegEncoder(65);
    ByteArrayOutputStream wire = new ByteArrayOutputStream();
    // The sender's output is swapped for an in-memory buffer so the bytes that go out can be
    // returned and parsed.
    broadcaster.outputStream = wire;
    ChunkSender sender = new ChunkSender(broadcaster);
    for (byte[] frame : frames) {
      broadcaster.sendFrameData(frame, 0, frame.length);
      // Each frame is drained right after it is written, so the wire holds one part per frame, in
      // send order.
      broadcaster.encoder.readNextChunk(new ChunkSenderWriter(sender, broadcaster), null);
    }
    return wire.toByteArray();
  }

  /**
   * The boundary is prefixed with two dashes, the form a multipart delimiter line takes; the
   * session has no decoders, so chunks are only parsed, not decoded.
   */
  private ChunkInputStream reader(byte[] wire) {
    StreamSession session = session(URL, Collections.<ContentType, CacheFactory>emptyMap());
    ChunkInputStream reader = new ChunkInputStream(session, "--" + FrameParser.BOUNDARY,
        new ByteArrayInputStream(wire));
    // read straight from the stream, without the caching thread
    session.cacher = new CacheWorker(session, reader);
    session.cacher.requestStop();
    return reader;
  }

  /** A viewer's session of the stream at the url, as the visit screen makes it. */
  private StreamSession session(String url, Map<ContentType, CacheFactory> decoders) {
    // Only two callbacks record anything: onBitmap adds "WxH" to shown and the disconnect callback
    // adds its reason to ends. Each session gets its own single-thread executor for the audio
    // callback.
    return new StreamSession(url, httpClient,
        new BitmapCallback() {
          @Override public void onStatusChanged(boolean isPlaying) {
          }

          @Override public void onBitmap(Bitmap bitmap) {
            shown.add(bitmap.getWidth() + "x" + bitmap.getHeight());
          }
        },
        new AudioFrameCallback(Executors.newSingleThreadScheduledExecutor()) {
          @Override protected void onAudioData(byte[] data, int length, int sampleRate) {
          }
        },
        new ResultCallback<DisconnectReason>() {
          @Override public void accept(DisconnectReason reason) {
            ends.add(reason);
          }
        },
        BroadcastFramingTest.<Boolean>ignore(), BroadcastFramingTest.<byte[]>ignore(),
        BroadcastFramingTest.<Boolean>ignore(), injector.getInstance(ServerRequestBuilder.class),
        decoders);
  }

  /**
   * getData() is cut to getLength(), so a comparison sees only the payload and not any spare room
   * in the chunk's buffer.
   */
  private static byte[] valid(DataChunk chunk) {
    return Arrays.copyOf(chunk.getData(), chunk.getLength());
  }

  @Test
  public void framesSentByTheBroadcasterAreReadBackInOrder() throws Exception {
    // The first frame holds JPEG start and end markers around a CRLF and the second is 3000 dash
    // bytes; both look like pieces of multipart syntax, so reading them back intact shows payload
    // bytes are not taken for line ends or boundary dashes.
    byte[] first = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, '\r', '\n', (byte) 0xFF, (byte) 0xD9};
    byte[] second = new byte[3000];
    Arrays.fill(second, (byte) '-');

    ChunkInputStream reader = reader(broadcast(first, second));

    DataChunk one = reader.nextChunk();
    assertArrayEquals(first, valid(one));
    assertEquals(0, one.getFrameIndex());
    // Checked after the first chunk: by then the session reports the JPEG content type, though it
    // was built with no decoders.
    assertEquals(ContentType.IMAGE_JPEG, reader.session.getContentType());
    DataChunk two = reader.nextChunk();
    assertArrayEquals(second, valid(two));
    assertEquals(1, two.getFrameIndex());

    // then the stream ends
    assertNull(reader.nextChunk());
  }

  @Test
  public void aPartCutShortEndsTheSession() throws Exception {
    // Dropping the last six bytes leaves the part's header promising more bytes than the stream
    // still holds.
    byte[] wire = broadcast(new byte[] {1, 2, 3, 4, 5, 6, 7, 8});
    ChunkInputStream reader = reader(Arrays.copyOf(wire, wire.length - 6));

    // A short part gives null rather than a partial chunk, and the session reports exactly one
    // end, as SERVER_ENDED.
    assertNull(reader.nextChunk());
    assertEquals(Collections.singletonList(DisconnectReason.SERVER_ENDED), ends);
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE) // the host's bitmaps, as the start runs
  public void aPreviewFrameQueuedAsTheBroadcastScreenDoesGoesOutTurnedByItsRotation() throws Exception {
    // the JPEG path as the SD broadcast makes it (SdStreamController: JPEG frames at 352)
    FrameBroadcaster broadcaster = jpegEncoder(352);
    // ready and frameQueue are set by hand because start() is never called in this test.
    broadcaster.ready = true;
    broadcaster.frameQueue = new LinkedBlockingQueue<Frame>();
    // a 640x480 NV21 preview frame: its upper half light, its lower half grey
    byte[] nv21 = new byte[640 * 480 * 3 / 2];
    // NV21 is a full 640x480 luma plane followed by interleaved chroma at half resolution both
    // ways: 640*480*3/2 = 460800 bytes. The first 640*240 luma bytes are rows 0 to 239.
    Arrays.fill(nv21, 0, 640 * 240, (byte) 220);
    Arrays.fill(nv21, 640 * 240, 640 * 480, (byte) 90);
    // Chroma 128 is neutral, so the picture is grey and the red channel read later is close to the
    // luma: about 220 for the upper half and 90 for the lower.
    Arrays.fill(nv21, 640 * 480, nv21.length, (byte) 128);
    ExposedByteArrayStream preview = new ExposedByteArrayStream(nv21.length);
    preview.write(nv21);

    // as VideoBroadcastActivity queues it: preview size, encoded size, a portrait back camera's rotation
    broadcaster.queueFrame(640, 480, 176, 132, 90, preview);
    ByteArrayOutputStream wire = new ByteArrayOutputStream();
    broadcaster.outputStream = wire;
    // Takes the one queued frame and encodes it; readNextChunk then moves the resulting chunk onto
    // the wire.
    broadcaster.sendFrame(broadcaster.frameQueue.take());
    broadcaster.encoder.readNextChunk(new ChunkSenderWriter(new ChunkSender(broadcaster), broadcaster), null);

    // 352x264, turned a quarter clockwise: the light upper half on the right, no black corners
    byte[] jpeg = valid(reader(wire.toByteArray()).nextChunk());
    Bitmap sent = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
    assertEquals(264, sent.getWidth());
    assertEquals(352, sent.getHeight());
    // A tolerance of 8 allows for JPEG compression error. The x = 0 column must hold the dark
    // lower half and the x = 263 column the light upper half, at both the top and bottom rows.
    assertEquals(90, Color.red(sent.getPixel(0, 0)), 8);
    assertEquals(90, Color.red(sent.getPixel(0, 351)), 8);
    assertEquals(220, Color.red(sent.getPixel(263, 0)), 8);
    assertEquals(220, Color.red(sent.getPixel(263, 351)), 8);
  }

  @Test
  public void aStreamCutOffByTheNetworkIsOpenedAgain() throws Exception {
    // a relay that sends a video part, then resets the connection; it counts the requests
    ServerSocket relay = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
    AtomicInteger requests = new AtomicInteger();
    // The relay serves one connection at a time until an exception; closing the server socket at
    // the end of the test makes accept throw and ends the loop.
    Thread thread = new Thread(() -> {
      while (true) {
        try (Socket viewer = relay.accept()) {
          requests.incrementAndGet();
          BufferedReader request = new BufferedReader(new InputStreamReader(viewer.getInputStream()));
          // Reads request lines until the blank line that ends the headers; if the client closes
          // first, readLine returns null, the loop throws, and the relay stops.
          while (!request.readLine().isEmpty()) {
          }
          // The response declares a multipart stream with boundary myboundary and one 3-byte
          // video/mkv part for frame 0, then leaves the connection open.
          viewer.getOutputStream().write(("HTTP/1.1 200 OK\r\nConnection: close\r\n"
              + "Content-Type: multipart/x-mixed-replace; boundary=myboundary\r\n\r\n--myboundary\r\n"
              + "Content-Type: video/mkv\r\nContent-Length: 3\r\nX-Frame: 0\r\n\r\nmkv\r\n").getBytes());
          // The pause lets the viewer read the part first. SO_LINGER on with a timeout of 0 makes
          // the close at the end of the try send a TCP reset rather than a normal close, so the
          // viewer sees a network failure and not the server ending the stream.
          Thread.sleep(200);
          viewer.setSoLinger(true, 0);
        } catch (Exception e) {
          return;
        }
      }
    });
    thread.setDaemon(true);
    thread.start();
    StreamSession session = session("http://127.0.0.1:" + relay.getLocalPort() + "/peek/1?id=1",
        Collections.<ContentType, CacheFactory>singletonMap(ContentType.VIDEO_MKV, new FfmpegDecoderFactory()));
    session.start();
    // Polls every 50 ms, for up to 100 rounds or about 5 seconds, until a second request shows the
    // session has connected again.
    for (int i = 0; i < 100 && requests.get() < 2; i++) {
      Thread.sleep(50);
    }
    // The session is stopped before the relay closes; closing the relay is what ends the relay
    // thread.
    session.stop();
    relay.close();

    // The first reason recorded comes from the reset.
    assertEquals(DisconnectReason.TEMPORARY_CONNECTION_ERROR, ends.get(0));
    // The message carries the request count reached, for when the check fails.
    assertTrue(requests + " requests", requests.get() >= 2);
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE) // the host's bitmaps, as the start runs
  public void aVideoFrameTurnedUprightIsShownUpright() throws Exception {
    // four of the encoder's image packets: three 64x48, then one turned to 48x64
    ByteArrayOutputStream wire = new ByteArrayOutputStream();
    for (int frame = 0; frame < 4; frame++) {
      int width = frame < 3 ? 64 : 48;
      int height = frame < 3 ? 48 : 64;
      // Each packet is a 24-byte header, then width*height*3/2 zero bytes. The header is the int
      // 'I', a long frame number, and three ints for width, height and payload length. For 64x48
      // that is 4608 + 24 = 4632 bytes.
      ByteBuffer packet = ByteBuffer.allocate(24 + width * height * 3 / 2);
      packet.putInt('I').putLong(frame).putInt(width).putInt(height).putInt(width * height * 3 / 2);
      // Each part's Content-Length is the whole packet's size, and X-Frame repeats the frame
      // number from the packet header.
      wire.write(("--myboundary\r\nContent-Type: video/mkv\r\nContent-Length: " + packet.capacity()
          + "\r\nX-Frame: " + frame + "\r\n\r\n").getBytes());
      wire.write(packet.array());
      wire.write("\r\n".getBytes());
    }
    ChunkInputStream reader = reader(wire.toByteArray());

    // The assertion right after this line relies on attachReader having decoded all four parts by
    // the time it returns.
    new FfmpegDecoderFactory().create(reader.session).attachReader(reader);

    // The fourth frame arrives as 48x64 and is not forced into the 64x48 of the frames before it.
    assertEquals(Arrays.asList("64x48", "64x48", "64x48", "48x64"), shown);
  }
}
