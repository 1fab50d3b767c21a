/*
 * Checks how PushRouter delivers events: an event can go only to the screen that is showing, or
 * wait in every screen's queue. The router is the app's bound EventListener, and the per-screen
 * queues come from the injector's NavAction-to-EventQueue map. It is started before each test and
 * stopped after it. A minimal ColorActivity subclass stands in as the visible screen and records
 * the unread counts it is handed.
 */
package com.calvofen.android.socialcam.push.routing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.events.EventListener;
import com.calvofen.android.core.events.EventQueue;
import com.calvofen.android.core.roboguice.application.RoboApplication;
import com.calvofen.android.core.navigation.NavAction;
import com.calvofen.android.socialcam.navigation.SocialCamNavAction;
import com.calvofen.android.socialcam.push.message.PushMessageType;
import com.calvofen.android.socialcam.push.message.UnreadCountUpdateMessage;
import com.calvofen.android.socialcam.push.message.UpdatedHomeFeedMessage;
import com.google.inject.Injector;
import com.google.inject.Key;
import com.google.inject.TypeLiteral;

import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Push events reach the per-screen queues that the app's push module provides. */
@RunWith(RobolectricTestRunner.class)
public class PushRouterTest {
  /**
   * The cast relies on the app binding EventListener to PushRouter.
   */
  private PushRouter router;
  /**
   * The same map the router fills, so the test can look into the queues of screens that are not
   * showing.
   */
  private Map<NavAction, EventQueue> queues;

  /** The inbox screen as the router sees it: its nav action, and the queue it is handed. */
  static class InboxScreen extends ColorActivity {
    /**
     * Capacity 4 is enough for this test; add throws IllegalStateException if a fifth count
     * arrives before one is polled.
     */
    final BlockingQueue<Integer> unreadCounts = new ArrayBlockingQueue<Integer>(4);

    /**
     * This nav action is what the router matches to decide that the inbox is the visible screen.
     */
    @Override public NavAction getNavAction() { return SocialCamNavAction.INBOX; }
    @Override public void loadContent() {}
    @Override public void onPrepare() {}
    @Override public void onRelease() {}

    @Override
    public void onOperationEvent(EventQueue queue) {
      // Only the first unread-count event in the queue is read; any later ones in the same call
      // are not read here.
      UnreadCountUpdateMessage update =
          queue.getFirstEvent(PushMessageType.NOTIFICATION_UNREAD_COUNT_UPDATE);
      if (update != null) {
        unreadCounts.add(update.getCount());
      }
    }
  }

  @Before
  public void setUp() {
    Injector injector = ((RoboApplication) RuntimeEnvironment.getApplication()).getInjector();
    // The router is the app's event listener: what the push handler posts goes through it.
    router = (PushRouter) injector.getInstance(EventListener.class);
    queues = injector.getInstance(Key.get(new TypeLiteral<Map<NavAction, EventQueue>>() {}));
    // The router must be started before events are posted, and it is stopped in tearDown so its
    // worker does not outlive the test.
    router.start();
  }

  @After
  public void tearDown() {
    router.stop();
  }

  @Test
  public void theVisibleScreenGetsItsImmediateEventAndEveryScreenKeepsTheOthers() throws Exception {
    InboxScreen inbox = new InboxScreen();
    // The inbox is made the visible screen before any event is posted, so the unread count is
    // routed to it.
    router.onActivityChanged(inbox);

    router.onEvent(new UpdatedHomeFeedMessage());
    // Posted after the feed update; the single worker handles events in order, which is why the
    // count's arrival means the feed update is already through.
    router.onEvent(new UnreadCountUpdateMessage(4));
    // one worker handles the events in order, so both are through once the inbox has its count
    assertEquals(Integer.valueOf(4), inbox.unreadCounts.poll(5, TimeUnit.SECONDS));

    // FEED is not the screen that is showing, so its queue shows which events wait for screens
    // that are not visible.
    EventQueue feed = queues.get(SocialCamNavAction.FEED);
    // the unread count is for the screen that is showing ...
    assertFalse(feed.hasEvents(PushMessageType.NOTIFICATION_UNREAD_COUNT_UPDATE));
    // ... while a plain refresh waits in every screen's queue until that screen shows it
    assertTrue(feed.hasEvents(PushMessageType.UPDATED_HOME_FEED));
    assertTrue(queues.get(SocialCamNavAction.TIMELINE).hasEvents(PushMessageType.UPDATED_HOME_FEED));
  }
}
