/*
 * Walks the intro screens to the sign-in page and checks how the page behaves when the server
 * cannot be reached. The first test starts with no server, waits for the trouble page, then starts
 * a server and retries. The second connects first, stops the server, then signs in so that
 * registration fails. Both poll the page's description while advancing the main looper, because
 * the bootstrap's retry delays are scheduled there.
 */
package com.calvofen.android.socialcam.activity.welcome;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import com.calvofen.android.core.roboguice.application.RoboApplication;
import com.calvofen.android.socialcam.SocialCamStart;
import com.calvofen.android.socialcam.session.UserSession;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.SocialCamServer;

/** The sign-in page from the start with the server down: the trouble page, and Retry once it is up. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class IntroFacebookLoginActivityTest {

  @Test
  public void serverDownShowsTroubleAndRetrySignsInOnceItIsUp() throws Exception {
    SocialCamStart host = new SocialCamStart();
    // Both tests walk the same intro path: the tagline, two Continue pages, then Get started.
    host.launch();
    host.follow(IntroTaglineActivity.class);
    host.tap("Continue");
    host.next();
    host.tap("Continue");
    host.next();
    host.tap("Get started");
    Activity login = host.next();
    assertTrue(login instanceof IntroFacebookLoginActivity);

    // the bootstrap's retries wait 2, 4, 8 and 16 s on the main looper, whose clock runs ahead here
    long end = System.currentTimeMillis() + 20000;
    // The loop is bounded by 20 s of wall time. Each turn moves the looper 1 s, so the 2+4+8+16 =
    // 30 s of retry waits pass in about 30 turns.
    while (!SocialCamStart.describe(login).contains("Trouble connecting")
        && System.currentTimeMillis() < end) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
    String trouble = SocialCamStart.describe(login);
    assertTrue(trouble, trouble.contains("Trouble connecting") && trouble.contains("Retry"));

    // The server starts only after the trouble page, so only the Retry's bootstrap can reach it.
    SocialCamServer server = SocialCamStart.startServer();
    try {
      host.tap("Retry");
      // the bootstrap goes through: the page offers the sign-in, which registers the user
      host.tap("to sign in");
      // A successful sign-in leads to the invite page and leaves a user id in the session.
      assertTrue(host.next() instanceof IntroInvite);
      assertNotNull(((RoboApplication) RuntimeEnvironment.getApplication()).getInjector()
          .getInstance(UserSession.class).fetchUserId());
    } finally {
      server.stop();
    }
  }

  @Test
  public void aSignInWhoseRegistrationFailsShowsTroubleWithoutTheLoadingDialog() throws Exception {
    SocialCamStart host = new SocialCamStart();
    SocialCamServer server = SocialCamStart.startServer();
    Activity login;
    try {
      host.launch();
      host.follow(IntroTaglineActivity.class);
      host.tap("Continue");
      host.next();
      host.tap("Continue");
      host.next();
      host.tap("Get started");
      login = host.next();
      // Waits up to 8 s until the page offers sign-in and no longer shows the connecting text. The
      // server is stopped in the finally block whether or not that happened.
      long ready = System.currentTimeMillis() + 8000;
      // the page can sign in once it has connected (until then its button has no action)
      while ((!SocialCamStart.describe(login).contains("to sign in")
          || SocialCamStart.describe(login).contains("Connecting"))
          && System.currentTimeMillis() < ready) {
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
      }
    } finally {
      server.stop();
    }

    // the network goes while the user signs in: the registration fails after its retries
    host.tap("to sign in");
    long end = System.currentTimeMillis() + 20000;
    while (!SocialCamStart.describe(login).contains("Trouble connecting")
        && System.currentTimeMillis() < end) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
    assertTrue(SocialCamStart.describe(login).contains("Trouble connecting"));
    // The latest dialog may be null if none was shown; both that and a dialog that is no longer
    // showing pass.
    Dialog loading = ShadowDialog.getLatestDialog();
    assertFalse(loading != null && loading.isShowing());
  }
}
