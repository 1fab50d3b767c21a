/*
 * Before a photo, upload or broadcast action, checks whether GPS is on. If it is off and that use
 * case's prompt was never dismissed, it asks whether to open location settings. Each ensureGps
 * method runs onReady at once when no prompt is needed. Otherwise showGpsPrompt shows a question:
 * its first callback opens settings, and its second resets the tracker, runs onReady and records
 * the dismissal so that prompt is not shown again. The activity is held through one WeakReference,
 * shared by the settings lookup and the dialog callbacks.
 */
package com.calvofen.android.socialcam.activity;

import android.content.Intent;
import android.provider.Settings;

import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.location.LocationTracker;
import com.calvofen.android.socialcam.StringResources;
import com.calvofen.android.socialcam.prefs.AppPreferences;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;

/**
 * Helper class for prompting users to enable GPS for specific use cases.
 *
 */
public class LocationPromptHelper {

  /**
   * Falls back to the general settings screen when nothing handles the location-source screen. If
   * the activity has already been collected, canResolveIntent returns false, so the general screen
   * is chosen.
   */
  private static Intent locationSettingsIntent(WeakReference<ColorActivity> activityRef) {
    Intent gpsSettings = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
    if (!canResolveIntent(activityRef, gpsSettings)) {
      gpsSettings = new Intent(Settings.ACTION_SETTINGS);
    }
    return gpsSettings;
  }

  public static void ensureGpsForUpload(
      final ColorActivity _activity,
      final LocationTracker locationTracker,
      final AppPreferences settings,
      final SafeRunnable onReady) {
    final WeakReference<ColorActivity> activityRef = new WeakReference<ColorActivity>(_activity);
    // Either condition skips the prompt entirely, and onReady runs before this method returns.
    if (locationTracker.isGpsEnabled() || settings.isUploadGpsPromptDismissed()) {
      onReady.run();
      return;
    }
    final Intent gpsSettings = locationSettingsIntent(activityRef);

    showGpsPrompt(StringResources.alert_gps_for_upload_photos_recommended, activityRef, gpsSettings, locationTracker,
        settings, new SafeRunnable() {
      @Override
      protected void runTask() {
        // onReady runs before the dismissal is stored. From then on, the upload prompt is skipped
        // even while GPS stays off.
        onReady.run();
        settings.setUploadGpsPromptDismissed(true);
      }
    });
  }

  public static void ensureGpsForPhoto(
      final ColorActivity _activity,
      final LocationTracker locationTracker,
      final AppPreferences settings,
      final SafeRunnable onReady) {
    final WeakReference<ColorActivity> activityRef = new WeakReference<ColorActivity>(_activity);
    // Same flow as upload, but keyed on the photo dismissal flag.
    if (locationTracker.isGpsEnabled() || settings.isPhotoGpsPromptDismissed()) {
      onReady.run();
      return;
    }
    final Intent gpsSettings = locationSettingsIntent(activityRef);

    showGpsPrompt(StringResources.alert_gps_for_take_photo_recommended, activityRef, gpsSettings, locationTracker,
        settings, new SafeRunnable() {
      @Override
      protected void runTask() {
        onReady.run();
        settings.setPhotoGpsPromptDismissed(true);
      }
    });
  }

  public static void ensureGpsForBroadcast(
      final ColorActivity _activity,
      final LocationTracker locationTracker,
      final AppPreferences settings,
      final SafeRunnable onReady) {
    final WeakReference<ColorActivity> activityRef = new WeakReference<ColorActivity>(_activity);
    // Same flow again, keyed on the broadcast dismissal flag.
    if (locationTracker.isGpsEnabled() || settings.isBroadcastGpsPromptDismissed()) {
      onReady.run();
      return;
    }
    final Intent gpsSettings = locationSettingsIntent(activityRef);

    showGpsPrompt(StringResources.alert_gps_for_broadcast_recommended, activityRef, gpsSettings, locationTracker,
        settings, new SafeRunnable() {
      @Override
      protected void runTask() {
        onReady.run();
        settings.setBroadcastGpsPromptDismissed(true);
      }
    });
  }

  private static void showGpsPrompt(int message, final WeakReference<ColorActivity> activityRef,
      final Intent gpsSettings, final LocationTracker locationTracker, final AppPreferences settings,
      final SafeRunnable onContinue) {
    ColorActivity activity = activityRef.get();
    // If the activity is gone, no question is shown and neither callback runs, so onReady is never
    // called.
    if (activity == null) {
      return;
    }
    activity.showQuestion(activity.getString(message), new ResultCallback<Void>() {
      @Override
      public void accept(@Nullable Void result) {
        // The activity is fetched again because it may have been collected while the question was
        // open. The settings-opened flag is stored either way.
        ColorActivity activity = activityRef.get();
        if (activity != null) {
          activity.startActivity(gpsSettings);
        }

        settings.setGpsSettingsOpened(true);
      }
    },
        new ResultCallback<Void>() {
          @Override
          public void accept(@Nullable Void result) {
            // Only this second callback leads to onReady; choosing to open settings does not run
            // it.
            locationTracker.reset();
            onContinue.run();
          }
        },
        null);
  }

  /**
   * Returns false when the activity has been collected. Otherwise it asks the package manager
   * whether any activity handles the intent.
   */
  public static boolean canResolveIntent(WeakReference<ColorActivity> _activity, Intent intent) {
    ColorActivity activity = _activity.get();
    if (activity == null) return false;
    return intent.resolveActivity(activity.getPackageManager()) != null;
  }
}
