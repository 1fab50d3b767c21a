/*
 * Feeds one hand-built bootstrap reply to the processor and checks where each part lands: the
 * clock offset in TimeUtils, the push host in the preferences, and the tokens and user in the
 * session. The reply's server time is two hours past the send time, so the clock offset is exactly
 * that much.
 */
package com.calvofen.android.socialcam.op;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calvofen.android.core.roboguice.application.RoboApplication;
import com.calvofen.android.core.util.TimeUtils;
import com.calvofen.android.socialcam.prefs.AppPreferences;
import com.calvofen.android.socialcam.session.UserSession;
import com.google.inject.Injector;
import com.norviza.server.proto.Common$ClientConfig;
import com.norviza.server.proto.WireData$BootstrapDown;
import com.norviza.server.proto.WireData$User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bootstrap reply sets the server clock, the client config, the tokens and the user. */
@RunWith(RobolectricTestRunner.class)
public class BootstrapDownProcessorTest {

  @Test
  public void replyIsAppliedAndTheCustomEndpointStillWins() {
    Injector injector = ((RoboApplication) RuntimeEnvironment.getApplication()).getInjector();
    TimeUtils clock = injector.getInstance(TimeUtils.class);
    AppPreferences prefs = injector.getInstance(AppPreferences.class);
    UserSession session = injector.getInstance(UserSession.class);

    // The reply counts as sent at this moment, so the server offset is timestampServer minus
    // sentAt, which is 7,200,000 ms.
    long sentAt = clock.now();
    long twoHours = 2 * 60 * 60 * 1000L;
    WireData$BootstrapDown down = WireData$BootstrapDown.newBuilder()
        .setTimestampServer(sentAt + twoHours)
        .setConfig(Common$ClientConfig.newBuilder()
            .setMetadataServingHost("http://meta.server.example")
            .setPushChannelHost("http://127.0.0.1:18322"))
        .setPushToken("push-1")
        .setRegistrationToken("reg-1")
        .setUser(WireData$User.newBuilder().setNsId("ann").setName("Ann Lee"))
        .build();
    injector.getInstance(BootstrapDownProcessor.class).processBootstrapDown(down, sentAt);

    // the server's clock: two hours ahead of this device, which counts as a badly set clock
    assertEquals(sentAt + twoHours, clock.toServerTime(sentAt));
    // A two-hour offset must count as a large skew.
    assertTrue(clock.hasLargeClockSkew());
    // the config's push host is used, but app.properties keeps the requests on the custom server
    assertEquals("http://127.0.0.1:18322", prefs.getPushChannelHost());
    // The reply's metadata host is not what comes back: with the custom endpoint from the app
    // properties, the resolver gives a local address and ignores the default passed in.
    assertTrue(prefs.resolveMetadataServingHost("http://default").startsWith("http://127.0.0.1:"));
    assertEquals("push-1", session.getPushToken());
    // getUserId returns the registration token, while the user's own id comes from getCurrentUser.
    assertEquals("reg-1", session.getUserId());
    assertEquals("ann", session.getCurrentUser().getUserId());
  }
}
