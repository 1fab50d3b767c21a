/*
 * Checks that a campaign queued on the server for the signed-in user reaches the app in the next
 * start's bootstrap reply and opens FullScreenNotificationActivity. It then pages through three
 * URLs with the header's Next and Back buttons, checking the page title and Back's visibility.
 * Done opens the campaign's finish view (the user's timeline) and closes the screen. Finally,
 * fresh bootstrap requests are polled until the server stops sending the campaign.
 */
package com.calvofen.android.socialcam.activity.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.calvofen.android.core.roboguice.application.RoboApplication;
import com.calvofen.android.socialcam.SocialCamStart;
import com.calvofen.android.socialcam.ViewIds;
import com.calvofen.android.socialcam.activity.timeline.TimelineActivity;
import com.calvofen.android.socialcam.op.BootstrapRequestFactory;
import com.calvofen.android.socialcam.op.BootstrapResult;
import com.calvofen.android.socialcam.session.UserSession;
import com.google.inject.Injector;
import com.norviza.server.proto.*;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.server.SocialCamServer;

/** A campaign from the bootstrap reply: its pages, Next and Back, and Done. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FullScreenNotificationActivityTest {

  /** As the WebView does once a page it was asked for has loaded: into its history, then the clients. */
  private static void loaded(WebView web) {
    // Robolectric's WebView fetches nothing, so the last requested URL is pushed into history and
    // the success callbacks are fired by hand. The looper is then idled so the UI updates they
    // post run.
    shadowOf(web).pushEntryToHistory(shadowOf(web).getLastLoadedUrl());
    shadowOf(web).performSuccessfulPageLoadClientCallbacks();
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void pagesOfACampaignFromTheBootstrapAndDoneAcknowledgesItAndOpensTheProfile() throws Exception {
    SocialCamServer server = SocialCamStart.startServer();
    try {
      SocialCamStart host = new SocialCamStart();
      host.signIn();
      Injector injector = ((RoboApplication) RuntimeEnvironment.getApplication()).getInjector();
      String me = injector.getInstance(UserSession.class).fetchUserId();
      List<String> pages = Arrays.asList(server.getBaseUrl() + "/news/1", server.getBaseUrl() + "/news/2",
          server.getBaseUrl() + "/news/3");
      // The ForceView given with the pages is what Done opens: the user's own profile.
      server.getState().queueCampaign(me, pages, WireData$ForceView.newBuilder()
          .setViewType(WireData$ForceView$ForceViewType.VIEW_USER_PROFILE).setViewUserNsId(me).build());

      // the next start's bootstrap reply brings the campaign
      host.launch();
      Activity campaign = host.follow(FullScreenNotificationActivity.class);
      WebView web = (WebView) campaign.findViewById(ViewIds.webview);
      Button next = (Button) campaign.findViewById(ViewIds.topHeaderButton);
      Button back = (Button) campaign.findViewById(ViewIds.topHeaderButtonLeft);
      TextView title = (TextView) campaign.findViewById(ViewIds.topHeaderBarTitle);
      // getOriginalUrl reads the shadow's history, so each page is checked only after loaded()
      // records it.
      loaded(web);
      assertEquals(pages.get(0), web.getOriginalUrl());
      assertEquals(View.INVISIBLE, back.getVisibility());

      next.performClick();
      loaded(web);
      assertEquals(pages.get(1), web.getOriginalUrl());
      assertEquals("2 of 3", title.getText().toString());
      assertEquals(View.VISIBLE, back.getVisibility());

      back.performClick();
      // No loaded() call is needed here: the first page is already in the WebView's history, which
      // Back returns to.
      assertEquals(pages.get(0), web.getOriginalUrl());
      assertEquals("1 of 3", title.getText().toString());

      // Two Next clicks from page 1 reach page 3, the last, where Next is relabelled Done.
      next.performClick();
      next.performClick();
      loaded(web);
      assertEquals(pages.get(2), web.getOriginalUrl());
      assertEquals("Done", next.getText().toString());

      // Done: the server hears of it, the finish view (the user's profile) opens, the screen closes
      next.performClick();
      // host.next returns the activity started next, which must be the profile.
      Activity profile = host.next();
      assertTrue(profile instanceof TimelineActivity);
      assertEquals(me, profile.getIntent().getStringExtra("extraUserId"));
      assertTrue(campaign.isFinishing());
      boolean stillSent = true;
      // Requests a new bootstrap up to 100 times, 50 ms apart, until its reply no longer carries a
      // campaign, which shows the acknowledgment reached the server.
      for (int i = 0; i < 100 && stillSent; i++) {
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        stillSent = ((BootstrapResult) injector.getInstance(BootstrapRequestFactory.class)
            .createBootstrap(null, true).getResult()).getBootstrapDown().hasCampaign();
      }
      assertFalse(stillSent);
    } finally {
      server.stop();
    }
  }
}
