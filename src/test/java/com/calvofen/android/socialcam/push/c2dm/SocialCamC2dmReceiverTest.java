/*
 * Sends a C2DM RECEIVE intent for an album update straight into SocialCamC2dmReceiver, then reads
 * the shown notification back from Robolectric's shadow NotificationManager. The notification is
 * looked up by the ALBUM_UPDATED type's code, so the check depends on the receiver using that code
 * as the notification id.
 */
package com.calvofen.android.socialcam.push.c2dm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Push messages from C2DM become notifications in the tray. */
@RunWith(RobolectricTestRunner.class)
public class SocialCamC2dmReceiverTest {

  @Test
  public void anAlbumUpdateIsNotifiedWithTheAlbumsTitleAsItIs() {
    Application app = RuntimeEnvironment.getApplication();
    Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE")
        .putExtra("type", "ALBUM_UPDATED")
        .putExtra(IntentExtras.fromUserName, "Ann")
        .putExtra(IntentExtras.albumName, "Sale 50%");
    // onReceive is called directly with the application as its context, not through a broadcast.
    new SocialCamC2dmReceiver().onReceive(app, push);

    Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
        .getNotification(NotificationType.ALBUM_UPDATED.getCode());
    // The percent sign in the title must come through literally, which shows the title is not
    // treated as a format string.
    assertEquals("Ann added photos to \"Sale 50%\".",
        shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
  }
}
