/*
 * Builds a server alert that has only a close action and converts it with the app's
 * WireDataConverter. It then shows the alert over a launcher screen through DialogManager and
 * checks the shown dialog's positive button. Both helpers come from the application's injector, so
 * the test uses the same bindings the app does.
 */
package com.calvofen.android.core.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.roboguice.application.RoboApplication;
import com.calvofen.android.socialcam.activity.LauncherActivity;
import com.calvofen.android.socialcam.feed.WireDataConverter;
import com.google.inject.Injector;
import com.norviza.server.proto.WireData$AlertMessageAction;
import com.norviza.server.proto.WireData$AlertMessageV2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A server alert becomes a dialog: its close action is the positive button. */
@RunWith(RobolectricTestRunner.class)
public class DialogManagerTest {

  @Test
  public void anAlertWithOnlyItsCloseActionShowsIt() {
    // The application is both a RoboApplication and an AppContext; the injector is taken once and
    // reused for both lookups.
    Injector injector = ((RoboApplication) RuntimeEnvironment.getApplication()).getInjector();
    ((AppContext) RuntimeEnvironment.getApplication()).initActivityMap();
    // Only create() is run on the screen; it is never started or resumed.
    LauncherActivity screen =
        Robolectric.buildActivity(LauncherActivity.class, new Intent(Intent.ACTION_MAIN)).create().get();
    // setCloseAction is given the action's builder rather than a built action.
    WireData$AlertMessageV2 alert = WireData$AlertMessageV2.newBuilder()
        .setMessageId("m1").setMessage("Welcome back")
        .setCloseAction(WireData$AlertMessageAction.newBuilder().setTitle("Close"))
        .build();

    injector.getInstance(DialogManager.class).showAlert(screen,
        injector.getInstance(WireDataConverter.class).convertAlert(alert), null, null);
    // Runs everything posted to the main looper, so a dialog shown from a posted task exists
    // before getLatestDialog() is read.
    shadowOf(Looper.getMainLooper()).idle();

    AlertDialog shown = (AlertDialog) ShadowDialog.getLatestDialog();
    // The close action's title is expected on the positive button, not the negative one.
    assertEquals("Close", shown.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
  }
}
