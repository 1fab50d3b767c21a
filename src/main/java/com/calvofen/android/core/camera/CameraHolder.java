/*
 * Lazily opens one hardware camera, the default one when cameraId is null or else that index, and
 * keeps it with its parameters until release. Synchronized methods keep each holder to at most one
 * open Camera.
 */
package com.calvofen.android.core.camera;

import android.hardware.Camera;

import javax.annotation.Nullable;

public class CameraHolder {

    private static final String LOG_TAG = CameraHolder.class.getName();

    private Integer cameraId;

    private volatile Camera camera;
    private Camera.Parameters parameters;

    private volatile boolean released;

    public CameraHolder(@Nullable Integer cameraId) {
        this.cameraId = cameraId;
    }

    public synchronized Camera open() {

        // A second open returns the same camera; release must run first to open it afresh.
        if (camera != null) { return camera; }

        this.camera = (cameraId == null)
                ? Camera.open()
                : Camera.open(cameraId);

        if (camera != null) {
            this.released = false;

            this.parameters = camera.getParameters();
        }

        return camera;

    }

    // loads the parameters only when loadParameters is true
    public synchronized Camera open(boolean loadParameters) {

        if (camera != null) { return camera; }

        this.camera = (cameraId == null)
                ? Camera.open()
                : Camera.open(cameraId);

        if (camera != null) {
            this.released = false;

            if (loadParameters) { this.parameters = camera.getParameters(); }
        }

        return camera;

    }

    /**
     * Clearing camera and parameters makes the next open reopen the hardware; calling it when
     * nothing is open does nothing.
     */
    public synchronized void release() {

        if (camera != null) {
            camera.release();
            camera = null;
            parameters = null;
            released = true;
        }
    }

}
