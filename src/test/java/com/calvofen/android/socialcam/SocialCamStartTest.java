/*
 * Drives one new user's whole first run through SocialCamStart, checking each screen in turn from
 * the splash, through the intro and sign-in, to HOME. It then starts again to check that the saved
 * session skips the intro. The SocialCamServer is started once for the class and stopped after it,
 * so every test here talks to the same server. SocialCamStart is the only way the test moves
 * between screens: tap presses a labelled control, and next returns the screen that was started
 * after it.
 */
package com.calvofen.android.socialcam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.ActivityGroup;

import com.calvofen.android.core.roboguice.application.RoboApplication;
import com.calvofen.android.socialcam.activity.LauncherActivity;
import com.calvofen.android.socialcam.activity.SocialCamSplashScreenActivity;
import com.calvofen.android.socialcam.activity.entry.CreationEntryScreen;
import com.calvofen.android.socialcam.activity.home.HomeActivity;
import com.calvofen.android.socialcam.activity.welcome.IntroFacebookLoginActivity;
import com.calvofen.android.socialcam.activity.welcome.IntroInvite;
import com.calvofen.android.socialcam.activity.welcome.IntroTaglineActivity;
import com.calvofen.android.socialcam.activity.welcome.IntroTutorialBroadcastStory;
import com.calvofen.android.socialcam.activity.welcome.IntroTutorialPhotosStory;
import com.calvofen.android.socialcam.session.UserSession;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.server.SocialCamServer;

/** The start from the launcher, against the replacement server: intro, sign-in, home, restart. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SocialCamStartTest {

  private static SocialCamServer server;

  @BeforeClass
  public static void startServer() throws Exception {
    server = SocialCamStart.startServer();
  }

  @AfterClass
  public static void stopServer() throws Exception {
    server.stop();
  }

  @Test
  public void newUserSignsInThroughTheIntroToHomeAndTheNextStartGoesHome() {
    SocialCamStart host = new SocialCamStart();
    // The splash and the launcher come before any intro screen, and this user has no session yet,
    // so the launcher routes to the tagline.
    assertTrue(host.launch() instanceof SocialCamSplashScreenActivity);
    assertTrue(host.next() instanceof LauncherActivity);
    assertTrue(host.next() instanceof IntroTaglineActivity);

    host.tap("Continue");
    assertTrue(host.next() instanceof IntroTutorialBroadcastStory);
    host.tap("Continue");
    assertTrue(host.next() instanceof IntroTutorialPhotosStory);
    host.tap("Get started");
    assertTrue(host.next() instanceof IntroFacebookLoginActivity);

    // the Facebook stand-in signs in; the app registers with the server and goes on to the invite
    host.tap("to sign in");
    assertTrue(host.next() instanceof IntroInvite);
    UserSession session = ((RoboApplication) RuntimeEnvironment.getApplication()).getInjector()
        .getInstance(UserSession.class);
    // The sign-in must leave a user id in the injected UserSession before the invite is shown, and
    // the second start below depends on that saved session.
    assertNotNull(session.fetchUserId());

    host.tap("Skip");
    Activity home = host.next();
    assertTrue(home instanceof HomeActivity);
    // the tab host shows its default tab, the camera entry, with the tab bar
    Activity tab = ((ActivityGroup) home).getLocalActivityManager().getCurrentActivity();
    assertTrue(tab instanceof CreationEntryScreen);
    assertNotNull(tab.findViewById(ViewIds.feedButton));
    assertNotNull(tab.findViewById(ViewIds.inboxButton));

    // the next start from the launcher has the saved session and goes straight to HOME
    home.finish();
    SocialCamStart again = new SocialCamStart();
    again.launch();
    assertTrue(again.follow(HomeActivity.class) instanceof HomeActivity);
    // A count of exactly three screens pins the route: any intro or sign-in screen shown on this
    // second start would raise it.
    assertEquals(3, again.screens.size());
  }
}
