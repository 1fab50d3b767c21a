/*
 * Each call detects the device model anew: a model in the component map gets an explicit camera
 * component with a freshly inserted media image as output. Any other model gets a plain action
 * intent, and the alt-intent set picks which of the two actions applies. Deletions run on one
 * low-priority executor per instance.
 */
package com.calvofen.android.core.camera;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.provider.MediaStore;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.DeviceModel;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.cache.MediaFileManager;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.navigation.NavAction;
import com.calvofen.android.core.util.ThreadUtils;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;
import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.util.HashSet;
import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.Nullable;

/**
 * Builds image capture intents, using a device specific camera component where one is
 * configured for the current device, and deletes images in the background.
 */
@Singleton
public class CameraIntents {
    public static final String TAG                 = CameraIntents.class.getName();

    /**
     * A model with a key here does not use the standard camera; its value is the component
     * launched instead.
     */
    private final ImmutableMap<DeviceModel, ComponentName> cameraComponents;
    /**
     * Models here use altAction's intent action in place of action.
     */
    private final HashSet<DeviceModel> altIntentDevices;

    final AppContext appContext;
    private final MediaFileManager uriFactory;
    private ScheduledExecutorService executor;

    @Inject
    public CameraIntents(AppContext appContext, MediaFileManager uriFactory) {
        this.cameraComponents = ImmutableMap.of(DeviceModel.MOTOROLA_DROID_X2,
                new ComponentName("com.motorola.Camera", "com.motorola.Camera.Camera"));
        this.altIntentDevices = Sets.newHashSet(DeviceModel.SAMSUNG_GALAXY_TAB_10);

        this.appContext = appContext;
        this.uriFactory = uriFactory;
        // Created once per instance, and the class is a singleton, so deletions share one
        // background executor.
        executor = ThreadUtils.newLowPriorityExecutor(getClass().getName());
    }

    /**
     * On a Galaxy Tab 10 the intent uses altAction's action, on a Droid X2 the component path,
     * elsewhere action; outputUri applies only to the standard path.
     */
    public Intent createCaptureIntent(NavAction action, NavAction altAction, @Nullable Uri outputUri) {
        Intent intent;

        if (usesStandardCamera()) {
            if(altIntentDevices.contains(DeviceModel.detect())) {
                intent = new Intent(altAction.getIntentAction());
            } else {
                intent = new Intent(action.getIntentAction());
            }
            if (outputUri != null) { intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri); }
        } else {
            intent = new Intent();
            // Not null here, since reaching this branch means the map holds the detected model.
            intent.setComponent(this.cameraComponents.get(DeviceModel.detect()));
            intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            // The output uri comes from a new, empty media entry, and outputUri is ignored; if the
            // insert gives null the intent has no output extra.
            Uri uri = this.uriFactory.insertMediaImage(new ContentValues());
            if (uri != null) {
                // grant read and write permission on the output uri
                intent
                        .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                        .setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
            // Asks the camera component to run in landscape through an extra rather than a
            // framework field.
            intent.putExtra("android.intent.extra.screenOrientation",
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        return intent;
    }

    /**
     * A null uri does nothing; otherwise the delete runs later on the executor, and its errors are
     * logged rather than reaching the caller.
     */
    public void deleteImageAsync(@Nullable final Uri uri) {
        if (executor.isShutdown()) {
            ColorLog.logWarning(TAG, "executor is shut down");
        }
        if (uri != null) {
            executor.execute(new SafeRunnable() {
                @Override
                protected void runTask() {
                    try {
                        appContext.getContentResolver().delete(uri, null, null);
                    } catch (NullPointerException npe) {
                        ColorLog.logError(TAG, npe, "Something in the delete process threw an NPE", npe);
                    } catch (Exception e) {
                        ColorLog.logError(TAG, e, "Some other error occurred", e);
                    }
                }
            });
        }
    }

    /**
     * True for every model without an entry in cameraComponents.
     */
    public boolean usesStandardCamera() {
        return !this.cameraComponents.containsKey(DeviceModel.detect());
    }

    public ComponentName getCameraComponent() { return this.cameraComponents.get(DeviceModel.detect()); }

    public boolean usesAltIntent() {
        return this.altIntentDevices.contains(DeviceModel.detect());
    }
}
