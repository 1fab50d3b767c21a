/*
 * Builds LauncherActivity directly with a chosen intent and reads which screen it started,
 * covering each routing branch: a new user, a saved brick state, a shared image, an image capture
 * request, and a share whose item the gallery no longer lists. Robolectric gives each test a fresh
 * application, so preferences and session state set in one test do not reach another. Each test
 * sets its state through the injector before launching, because the launcher routes while it is
 * being created.
 */
package com.calvofen.android.socialcam.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.roboguice.application.RoboApplication;
import com.calvofen.android.socialcam.navigation.SocialCamNavAction;
import com.calvofen.android.socialcam.prefs.AppPreferences;
import com.calvofen.android.socialcam.session.UserSession;
import com.google.inject.Injector;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowActivity;

/** The launcher's routing: intro for a new user, brick screen for a saved session, camera for shares. */
@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

  /**
   * Must be called within a test, once Robolectric has built that test's application.
   */
  private static Injector injector() {
    return ((RoboApplication) RuntimeEnvironment.getApplication()).getInjector();
  }

  /**
   * Only create is run: the started intent and the finishing state are checked right after it,
   * with no later lifecycle steps.
   */
  private static LauncherActivity launch(Intent intent) {
    // the app has been started: its splash has run
    ((AppContext) RuntimeEnvironment.getApplication()).initActivityMap();
    return Robolectric.buildActivity(LauncherActivity.class, intent).create().get();
  }

  @Test
  public void newUserStartsTheIntroAndACaptureRequestWaitsForItsResult() {
    LauncherActivity plain = launch(new Intent(Intent.ACTION_MAIN));
    Intent next = shadowOf(plain).getNextStartedActivity();
    assertEquals(SocialCamNavAction.INTRO_TAGLINE.getIntentAction(), next.getAction());
    // For a plain start the launcher hands off and finishes, so it does not stay on the back stack
    // under the intro.
    assertTrue(plain.isFinishing());

    // another app asking for a photo goes through the intro too, but for a result
    ShadowActivity capture = shadowOf(launch(new Intent(MediaStore.ACTION_IMAGE_CAPTURE)));
    ShadowActivity.IntentForResult forResult = capture.getNextStartedActivityForResult();
    assertEquals(SocialCamNavAction.INTRO_TAGLINE.getIntentAction(), forResult.intent.getAction());
    // The capture flag travels with the intro intent, so the request's origin is kept through the
    // intro.
    assertTrue(forResult.intent.getBooleanExtra(LauncherActivity.EXTRA_ACTION_IMAGE_CAPTURE, false));
  }

  @Test
  public void savedSessionGoesToTheBrickScreenWithItsExtras() {
    Bundle saved = new Bundle();
    saved.putString("extraInfoMessage", "no sd card");
    // Only a saved state is set here, with no user, and it is enough to route to BRICK; the
    // launcher copies its extras onto the BRICK intent.
    injector().getInstance(UserSession.class).setSavedState(saved);

    Intent next = shadowOf(launch(new Intent(Intent.ACTION_MAIN))).getNextStartedActivity();
    assertEquals(SocialCamNavAction.BRICK.getIntentAction(), next.getAction());
    assertEquals("no sd card", next.getStringExtra("extraInfoMessage"));
  }

  @Test
  public void sharedImageOfAKnownUserOpensTheCameraFlowWithIt() {
    // Marking the welcome flow as shown makes this a known user, so the launcher skips the intro.
    injector().getInstance(AppPreferences.class).setWelcomeFlowShown(true);
    Uri image = Uri.parse("file:///sdcard/DCIM/shared.jpg");
    Intent share = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, image);

    Intent next = shadowOf(launch(share)).getNextStartedActivity();
    assertEquals(SocialCamNavAction.CAMERA.getIntentAction(), next.getAction());
    // Even a single shared stream is passed as an ArrayList under extraFilePath, here holding just
    // the one Uri.
    ArrayList<Uri> files = next.getParcelableArrayListExtra("extraFilePath");
    assertEquals(1, files.size());
    assertEquals(image, files.get(0));

    // without a share, a known user goes to the app's home action at root level
    Intent home = shadowOf(launch(new Intent(Intent.ACTION_MAIN))).getNextStartedActivity();
    assertEquals(SocialCamNavAction.HOME.getIntentAction(), home.getAction());
    assertTrue(home.getBooleanExtra(SocialCamActivity.EXTRA_LAUNCH_AT_ROOT_LEVEL, false));
  }

  @Test
  public void aCaptureAnsweredOkWithoutDataIsHandedBackOk() {
    injector().getInstance(AppPreferences.class).setWelcomeFlowShown(true);
    LauncherActivity launcher = launch(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
    ShadowActivity capture = shadowOf(launcher);
    Intent camera = capture.getNextStartedActivityForResult().intent;
    assertEquals(SocialCamNavAction.CAMERA.getIntentAction(), camera.getAction());

    // the camera's bulk upload answers OK with no result intent
    capture.receiveResult(camera, Activity.RESULT_OK, null);
    assertEquals(Activity.RESULT_OK, capture.getResultCode());
    assertTrue(launcher.isFinishing());
  }

  @Test
  public void sharedItemThatTheGalleryNoLongerListsStillOpensTheApp() {
    injector().getInstance(AppPreferences.class).setWelcomeFlowShown(true);
    // Unlike the file Uri in the share test above, this content Uri is looked up through the
    // content resolver.
    Uri image = Uri.parse("content://media/external/images/media/7");
    // the gallery's query for it finds no row
    RoboCursor none = new RoboCursor();
    none.setColumnNames(Arrays.asList(MediaStore.Images.Media.DATA));
    none.setResults(new Object[0][]);
    // The empty cursor, which has only the DATA column, is returned for queries on this Uri, so no
    // file path is found for the shared item.
    shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).setCursor(image, none);
    Intent share = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, image);

    Intent next = shadowOf(launch(share)).getNextStartedActivity();
    // With no usable file, the share is dropped and the launcher falls back to HOME instead of
    // failing to open.
    assertEquals(SocialCamNavAction.HOME.getIntentAction(), next.getAction());
  }
}
