/*
 * End-to-end tests of live visits. Before each test a local server starts and SocialCamStart signs
 * the app's user in; after each test the server stops. The first test hosts a broadcast from the
 * home screen while a separate thread reads the visit's stream over HTTP, then counts frame parts
 * and checks the closing part and the summary screen. The second posts a visit invitation to the
 * home activity and reads the dialog text. The third registers a second user with raw requests,
 * follows them, has them go live twice and watches the second visit.
 */
package com.calvofen.android.socialcam.activity.visits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityGroup;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.widget.TextView;

import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.config.ClientConfigStore;
import com.calvofen.android.core.events.EventQueue;
import com.calvofen.android.core.http.ColorHttpClientProvider;
import com.calvofen.android.core.http.DefaultEndpoint;
import com.calvofen.android.core.http.ServerRequest;
import com.calvofen.android.core.http.LongTimeoutEndpoint;
import com.calvofen.android.core.http.ServerRequestBuilder;
import com.calvofen.android.core.roboguice.application.RoboApplication;
import com.calvofen.android.core.op.VideoStreamUploadFactory;
import com.calvofen.android.core.stream.ChunkCacheFactory;
import com.calvofen.android.core.stream.ExposedByteArrayStream;
import com.calvofen.android.core.stream.FrameBroadcaster;
import com.calvofen.android.core.stream.video.BufferedFfmpegEncoder;
import com.calvofen.android.socialcam.SocialCamStart;
import com.calvofen.android.socialcam.ViewIds;
import com.calvofen.android.socialcam.activity.SocialCamActivity;
import com.calvofen.android.socialcam.analytics.ApiPaths;
import com.calvofen.android.socialcam.feed.SocialUser;
import com.calvofen.android.socialcam.op.AnnotateUserOpFactory;
import com.calvofen.android.socialcam.push.message.InvitationToVisitMessage;
import com.calvofen.android.socialcam.session.UserSession;
import com.google.inject.Injector;
import com.google.inject.Key;
import com.norviza.a.util.Clock;
import com.norviza.server.proto.*;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.server.SocialCamServer;

/** Live visits from the start, against the replacement server and its video relay. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LiveVisitTest {

  private SocialCamServer server;
  private SocialCamStart host;

  @Before
  public void signIn() throws Exception {
    // Started before signIn so the sign-in requests have a server to reach.
    server = SocialCamStart.startServer();
    host = new SocialCamStart();
    host.signIn();
  }

  @After
  public void stopServer() throws Exception {
    server.stop();
  }

  private static Injector injector() {
    return ((RoboApplication) RuntimeEnvironment.getApplication()).getInjector();
  }

  /**
   * Polls up to 400 times, each time sleeping 20 ms and running main-looper work due within the
   * next 20 ms, so about 8 s at most; the final assert checks done once more, so a timeout fails
   * here.
   */
  private static void until(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
    assertTrue(done.getAsBoolean());
  }

  @Test
  public void theUserHostsAVisitFromHomeAndAWatcherOfTheRelayGetsItsCameraFrames() throws Exception {
    host.tap("Broadcast to friends");
    host.next();
    // The broadcast screen is the current child activity of the host's ActivityGroup.
    VideoBroadcastActivity broadcast = (VideoBroadcastActivity)
        ((ActivityGroup) host.current()).getLocalActivityManager().getCurrentActivity();
    host.tap("Start");
    // The watcher below opens peekUrl, so wait until the broadcast screen has one.
    until(() -> broadcast.peekUrl != null);

    // a watcher of the visit, as the app asks for it
    ByteArrayOutputStream watched = new ByteArrayOutputStream();
    Thread watcher = new Thread(() -> {
      // Copies the whole stream until the server closes it; any failure is rethrown as an
      // AssertionError on the watcher thread.
      try (InputStream in = new URL(broadcast.peekUrl + "&useInline=true").openStream()) {
        in.transferTo(watched);
      } catch (Exception e) {
        throw new AssertionError(e);
      }
    });
    watcher.start();
    // Ten preview frames go to the broadcast's camera; at least three must reach the watcher.
    SocialCamStart.previewFrames(broadcast.camera, 10);

    broadcast.findViewById(ViewIds.doneButton).performClick();
    // Confirms ending the broadcast, after which host.next() returns the summary screen.
    host.answer("Yes");
    VisitSummaryActivity summary = (VisitSummaryActivity) host.next();
    // Waits at most 10 s for the watched stream to end.
    watcher.join(10000);

    // the watcher got camera frames (JPEG pictures or the encoder's image packets), then the end
    String stream = watched.toString(StandardCharsets.ISO_8859_1);
    int frames = 0;
    // The stream was decoded as ISO-8859-1, one char per byte, so binary bodies survive the split
    // and the getBytes round trip. Headers end at the first blank line: for a part starting
    // "X-Client-Type: DATA\r\n\r\n", indexOf gives 19 and body is 23.
    for (String part : stream.split("--myboundary\r\n")) {
      int body = part.indexOf("\r\n\r\n") + 4;
      // A DATA part counts as a frame when its body starts with the two bytes checked here, or
      // when its first four bytes read big-endian give the int 73 ('I').
      if (part.contains("X-Client-Type: DATA") && (part.startsWith("\u00ff\u00d8", body)
          || ByteBuffer.wrap(part.substring(body).getBytes(StandardCharsets.ISO_8859_1)).getInt() == 'I')) {
        frames++;
      }
    }
    // The failure message shows how many frames were counted.
    assertTrue(frames + " frames", frames >= 3);
    // The last part must report ENDED_OK in its header and be followed by the closing boundary.
    assertTrue(stream.endsWith("X-Server-State: ENDED_OK\r\n\r\n\r\n--myboundary--\r\n"));
    // the summary shows the server's data of this session
    until(() -> summary.presenter != null && summary.presenter.visit != null);
    // The summary uses the broadcast's session id as its title and the signed-in user as host.
    assertEquals(broadcast.peekSessionId, summary.presenter.visit.getItemTitle());
    assertEquals(injector().getInstance(UserSession.class).fetchUserId(), summary.presenter.visit.getHostId());
  }

  @Test
  public void anInvitationWithACaptionAndALocationShowsEachInItsPlace() throws Exception {
    // a PeekInvite with both, as the push handler hands it on: the caption, then the location
    EventQueue pushed = new EventQueue();
    // Sender, caption, place and the current time from the injected Clock, in that order.
    pushed.post(new InvitationToVisitMessage(new SocialUser(WireData$User.newBuilder().setNsId("ann")
        .setName("Ann").buildPartial()), "at the beach", "Santa Cruz",
        injector().getInstance(Clock.class).nowMillis()));
    SocialCamActivity home = (SocialCamActivity)
        ((ActivityGroup) host.current()).getLocalActivityManager().getCurrentActivity();
    // The home activity handles the queued message; idling the main looper then lets the dialog
    // show.
    home.onOperationEvent(pushed);
    shadowOf(Looper.getMainLooper()).idle();
    // The expected text puts the place after the sender's name and the caption in quotes.
    assertEquals("Ann is broadcasting from Santa Cruz: \"at the beach\". Watch?",
        ((TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(com.calvofen.android.core.ViewIds.body))
            .getText().toString());
  }

  /** A request of Ann's phone (another app user), as the app makes its requests. */
  private static byte[] fromAnnsPhone(String path, com.google.protobuf.Message up) throws Exception {
    // Sent through the app's default endpoint; the reply body is read fully into bytes for the
    // caller to parse as the expected message type.
    return injector().getInstance(Key.get(ServerRequest.class, DefaultEndpoint.class))
        .setPath(path).setBody(up).execute(true, false).getContent().readAllBytes();
  }

  /** Ann goes live with the caption; her phone's broadcaster posts a picture every 100 ms. */
  private static FrameBroadcaster annGoesLive(WireData$BootstrapDown ann, String caption) throws Exception {
    // Asks the server to accept a publisher-initiated visit with the caption, notify mode ALL and
    // MKV format, using the registered user's token and id; the reply's peek URL goes to the
    // encoder.
    String peekUrl = WireData$AcceptPeekDown.parseFrom(fromAnnsPhone(ApiPaths.peekAccept,
        WireData$AcceptPeekUp.newBuilder().setPassport(Common$Passport.newBuilder()
            .setRegistrationToken(ann.getRegistrationToken()).setUserNsId(ann.getUser().getNsId()))
            .setCaption(caption).setIsPublisherInitiated(true).setNotifyMode(WireData$AcceptPeekUp$NotifyMode.ALL)
            .setFormat(Common$Enums$PeekFormat.MKV).build())).getPeekUrl();
    // Handed to the encoder as all four callbacks, each of which drops its value.
    ResultCallback<Object> none = value -> { };
    FrameBroadcaster phone = new BufferedFfmpegEncoder(peekUrl, "0",
        injector().getProvider(ChunkCacheFactory.class), injector().getProvider(VideoStreamUploadFactory.class),
        none::accept, none::accept, none::accept, none::accept, injector().getInstance(ClientConfigStore.class),
        injector().getInstance(Key.get(ColorHttpClientProvider.class, LongTimeoutEndpoint.class)),
        injector().getInstance(ServerRequestBuilder.class), injector().getInstance(Clock.class), false, false);
    phone.start();
    // Frames are queued only after the encoder reports ready.
    until(phone::isReady);
    phone.queueEncodedFrame(64, 48, 64, 48, 0, 10, null);
    Thread camera = new Thread(() -> {
      while (phone.isRunning()) {
        // NV21: luma x + y, a reddish tint (V above U)
        ExposedByteArrayStream picture = new ExposedByteArrayStream(64 * 48 * 3 / 2);
        for (int i = 0; i < 64 * 48 * 3 / 2; i++) {
          // Luma at (x, y) is x + y, so the centre (32, 24) gets 56; chroma alternates 160 and 96,
          // which the test expects to decode as red above green above blue.
          picture.write(i < 64 * 48 ? i % 64 + i / 64 : i % 2 == 0 ? 160 : 96);
        }
        phone.queueFrame(64, 48, 64, 48, 0, picture);
        try {
          Thread.sleep(100);
        } catch (InterruptedException e) {
          return;
        }
      }
    });
    // A daemon thread cannot keep the JVM alive if its loop is still running.
    camera.setDaemon(true);
    camera.start();
    return phone;
  }

  @Test
  public void aFriendsLiveVisitIsWatchedAndItsSummaryRecommendsTheFriendsOtherVisit() throws Exception {
    // Registers a second user with raw requests, as another phone would, and keeps the bootstrap
    // reply for its passport.
    WireData$BootstrapDown ann = WireData$BootstrapDown.parseFrom(fromAnnsPhone(ApiPaths.bootstrapRegister,
        WireData$RegisterUserUp.newBuilder().setPassport(Common$Passport.newBuilder().setDeviceId("anns-phone"))
            .setThirdPartyAccount(Common$ThirdPartyAccount.newBuilder().setScope(Common$ThirdPartyAccount$Scope.FACEBOOK)
                .setAuthToken("fb-token-ann").setAccountName("Ann Host")).build()));
    // The app's user follows them through the app's own op before either visit starts.
    injector().getInstance(AnnotateUserOpFactory.class).createFollowOp(ann.getUser().getNsId(), true).getResult();
    // The first visit runs for about 500 ms and is stopped and waited out, so it has ended before
    // the second begins.
    FrameBroadcaster home = annGoesLive(ann, "at home");
    Thread.sleep(500);
    home.requestStop(null);
    until(() -> !home.isRunning());
    // The second visit stays live while the app watches it and is stopped at the end of the test.
    FrameBroadcaster beach = annGoesLive(ann, "at the beach");

    // HOME asks whether to watch; the visit screen decodes and shows Ann's pictures
    host.answer("Watch");
    PayVisitActivity visit = (PayVisitActivity) host.next();
    // Waits until the visit's video layer holds a decoded bitmap.
    until(() -> visit.videoLayer != null && visit.videoLayer.getCurrentBitmap() != null);
    Bitmap shown = visit.videoLayer.getCurrentBitmap();
    // The width must match the 64-pixel frames the camera thread sends.
    assertEquals(64, shown.getWidth());
    // The centre pixel of the 64 by 48 frame.
    int pixel = shown.getPixel(32, 24);
    assertTrue(Color.red(pixel) > Color.green(pixel) && Color.green(pixel) > Color.blue(pixel));

    // Leaving and confirming must open the visit summary.
    visit.onBackPressed();
    host.answer("Yes");
    assertTrue(host.next() instanceof VisitSummaryActivity);
    host.tap("See more broadcasts");
    Activity more = host.next();
    assertTrue(more instanceof VisitRecommendationsActivity);
    // The recommendations must show the first, ended visit by its caption.
    assertTrue(SocialCamStart.describe(more).contains("at home"));
    // Stops the second broadcast, which ends the camera thread's loop once isRunning turns false.
    beach.requestStop(null);
  }
}
