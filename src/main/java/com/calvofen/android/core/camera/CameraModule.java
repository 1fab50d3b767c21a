/*
 * Guice bindings for camera ids, CameraHolders, enabled flags and parameter callbacks, qualified
 * as back, front or current camera. The current camera's id, presence and parameter setter all
 * come from the DeviceBuilder's mode, while back and front come from scanning the hardware.
 * configure binds nothing, so every binding comes from a @Provides method.
 */
package com.calvofen.android.core.camera;

import android.hardware.Camera;

import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.device.DeviceBuilder;
import com.calvofen.android.core.device.Stereo3dMode;
import com.google.inject.AbstractModule;
import com.google.inject.Provides;
import com.google.inject.Singleton;

import javax.annotation.Nullable;

public class CameraModule extends AbstractModule {

    @BackCamera
    @Provides
    @Singleton
    @Nullable
    Integer provideBackCameraId() {
        // findCameraId returns null when no camera faces this way; camera 0 then stands in, so
        // this value is never null despite the annotation.
        Integer cameraId = CameraModule.this.findCameraId(Camera.CameraInfo.CAMERA_FACING_BACK);
        return cameraId != null ? cameraId : 0;
    }

    @FrontCamera
    @Provides
    @Singleton
    @Nullable
    Integer provideFrontCameraId() {
        // findCameraId returns null when there is no front camera.
        // provideFrontCameraEnabled then returns false.
        return CameraModule.this.findCameraId(Camera.CameraInfo.CAMERA_FACING_FRONT);
    }

    @CurrentCamera
    @Provides
    @Singleton
    @Nullable
    Integer provideCurrentCameraId(DeviceBuilder deviceBuilder) {

        // A null mode gives a null id, so the current CameraHolder opens the default camera.
        Stereo3dMode stereo3dMode = deviceBuilder.getMode();
        return stereo3dMode == null
                ? null
                : stereo3dMode.getCameraIndex();
    }

    /**
     * Unscoped, so each injection gets a new holder; the back and front holders are singletons and
     * shared.
     */
    @CurrentCamera
    @Provides
    CameraHolder provideCurrentCameraHolder(@CurrentCamera @Nullable Integer cameraId) {

        return new CameraHolder(cameraId);
    }

    @BackCamera
    @Provides
    @Singleton
    CameraHolder provideBackCameraHolder(@BackCamera @Nullable Integer cameraId) {

        return new CameraHolder(cameraId);
    }

    @FrontCamera
    @Provides
    @Singleton
    CameraHolder provideFrontCameraHolder(@FrontCamera @Nullable Integer cameraId) {

        return new CameraHolder(cameraId);
    }

    @CurrentCamera
    @Provides
    @Singleton
    boolean provideHasCamera(DeviceBuilder deviceBuilder) {

        // True exactly when the device reports a mode, matching the non-null current id and
        // parameter setter.
        return deviceBuilder.getMode() != null;
    }

    @BackCamera
    @Provides
    @Singleton
    boolean provideBackCameraEnabled() {

        // back-facing camera is always enabled
        return true;
    }

    @FrontCamera
    @Provides
    @Singleton
    boolean provideFrontCameraEnabled(@FrontCamera @Nullable Integer cameraId) {

        // False when the hardware scan found no front-facing camera.
        return cameraId != null;
    }

    @CurrentCamera
    @Provides
    @Singleton
    @Nullable
    ResultCallback<Camera.Parameters> provideCurrentCameraParameters(DeviceBuilder deviceBuilder) {

        // The mode's setter configures the current camera's parameters; null when there is no
        // mode.
        Stereo3dMode stereo3dMode = deviceBuilder.getMode();
        return stereo3dMode == null
                ? null
                : stereo3dMode.getParameterSetter();
    }

    @BackCamera
    @Provides
    @Singleton
    @Nullable
    ResultCallback<Camera.Parameters> provideBackCameraParameters() {
        // REM: no specific parameters for the back camera
        return null;
    }

    @FrontCamera
    @Provides
    @Singleton
    @Nullable
    ResultCallback<Camera.Parameters> provideFrontCameraParameters() {
        // Front cameras get no parameter setter either.
        return null;
    }

    @Override protected void configure() {
        // all bindings come from the @Provides methods

    }

    // first camera with the given facing, or null when there is none
    private Integer findCameraId(int direction) {

        // With camera 0 facing back and 1 facing front, back gives 0 and front gives 1; on a
        // back-only device front gives null.
        Integer cameraId = null;

        int cameraCount = Camera.getNumberOfCameras();
        // One CameraInfo is reused, refilled by getCameraInfo for each index.
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();

        for (int i = 0; i < cameraCount; i++) {
            Camera.getCameraInfo(i, cameraInfo);
            // The break keeps the lowest index that faces the given way.
            if (cameraInfo.facing == direction) {
                cameraId = i;
                break;
            }
        }

        return cameraId;
    }

}
