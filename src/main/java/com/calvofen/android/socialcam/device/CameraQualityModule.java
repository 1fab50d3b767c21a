package com.calvofen.android.socialcam.device;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.device.DeviceBuilder;
import com.google.inject.AbstractModule;
import com.google.inject.Provides;
import com.google.inject.Singleton;

/**
 * Camera quality module.
 *
 */
public class CameraQualityModule extends AbstractModule {

    @Override
    protected void configure() {

    }

    /**
     * @param app The Android app context.
     *
     * @return The device profile.
     */
    @Provides @Singleton
    DeviceBuilder provideDeviceProfile(AppContext app) {
        // The device profile comes from the app context, and it must be a CameraQualitySettings
        // instance for the cast below.
        return app.getDeviceProfile();
    }

    /**
     * @param deviceBuilder The device builder.
     *
     * @return A version of the device builder, downcast to contain camera quality settings.
     */
    @Provides @Singleton
    CameraQualitySettings provideCameraQualitySettings(DeviceBuilder deviceBuilder) {
        // This throws ClassCastException if the app's device profile is any other DeviceBuilder
        // subtype.
        return (CameraQualitySettings) deviceBuilder;
    }

}
