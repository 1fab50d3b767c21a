package com.calvofen.android.socialcam.activity.inbox;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.socialcam.feed.NotificationModel;
import com.norviza.server.proto.WireData$Notification;
import com.norviza.server.proto.WireData$Notification$Type;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Tapping an inbox row. */
@RunWith(RobolectricTestRunner.class)
public class InboxControllerTest {

  @Test
  public void tappedNotificationIsMarkedRead() throws Exception {
    // the app has been started: its splash has run
    ((AppContext) RuntimeEnvironment.getApplication()).initActivityMap();
    InboxActivity activity = Robolectric.buildActivity(InboxActivity.class,
        new Intent()).create().get();
    activity.loadContent();
    // the controller's first notification load runs on the activity's executor
    activity.getExecutor().submit(new Runnable() {
      @Override public void run() {}
    }).get(10, TimeUnit.SECONDS);
    InboxController controller = activity.adapter;

    NotificationModel liked = new NotificationModel(WireData$Notification.newBuilder()
        .setNotificationNsId("n-1").setNotificationType(WireData$Notification$Type.LIKE)
        .setTimestampDisplay(5000L).buildPartial(), null, true, null);
    controller.notifications.put("n-1", liked);
    NotificationRow row = new NotificationRow(controller, liked);
    assertTrue(controller.shownIds.contains("n-1"));

    controller.createClickAction(row).run();

    assertFalse(liked.isUnread());
    assertFalse(controller.shownIds.contains("n-1"));
  }
}
