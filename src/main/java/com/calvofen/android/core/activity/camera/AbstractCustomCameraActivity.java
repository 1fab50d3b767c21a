/*
 * Runs a full-screen camera capture. onResume queues the camera open and the preview start on the
 * activity thread, and the start waits for surfaceCreated if the surface is not ready; the toolbar
 * is rebuilt on the UI thread whenever sizes or modes change. A capture tap runs autofocus when
 * the focus mode is auto, then takePicture; onPictureTaken writes the JPEG, its EXIF orientation
 * and its media-store fields before returning the URI. The volatile camera, cameraParameters and
 * state flags are shared between those threads and gate each step.
 */
package com.calvofen.android.core.activity.camera;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.DeviceModel;
import com.calvofen.android.core.DrawableResources;
import com.calvofen.android.core.StringResources;
import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.cache.MediaFileManager;
import com.calvofen.android.core.camera.BackCamera;
import com.calvofen.android.core.camera.CameraHolder;
import com.calvofen.android.core.camera.FrontCamera;
import com.calvofen.android.core.config.ClientConfigStore;
import com.calvofen.android.core.image.decode.BitmapLoader;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.widget.layerkit.LayerView;
import com.calvofen.android.core.widget.layerkit.render.SimpleImageLayer;
import com.calvofen.android.core.widget.layerkit.render.LayerElement;
import com.calvofen.android.core.widget.layerkit.render.LinearScroller;
import com.google.inject.Inject;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

/**
 * The in-app camera screen: preview, tap to capture (autofocus first), flash (off, on, auto),
 * front/back flip and zoom. The JPEG goes to the "output" URI of the intent or to a new media-store
 * row, and that URI is returned with the extras "extraToolbarDimension" (toolbar px) and "cameraId"
 * (1 front, 0 back). Subclasses give the layout and view ids and the camera lifecycle details.
 */
public abstract class AbstractCustomCameraActivity extends ColorActivity
        implements SurfaceHolder.Callback, Camera.PictureCallback {

    static final String TAG2 = AbstractCustomCameraActivity.class.getName();
    public static final String EXTRA_TOOLBAR_DIMENSION = "extraToolbarDimension";
    /**
     * Uses 1 for the front camera and 0 for the back, the same numbering onResume compares with
     * and computeRotation passes to getCameraInfo.
     */
    public static final String EXTRA_CAMERA_ID = "cameraId";
    /** The toolbar is at least this many dp wide, or the gap the preview leaves. */
    private static final int MIN_TOOLBAR_DIP = 55;

    @Inject
    protected AppContext appContext;
    /** The same AppContext; the pause path runs the release through it. */
    protected AppContext appContext2;
    @Inject
    @FrontCamera
    protected CameraHolder frontCameraProvider;
    @Inject
    @BackCamera
    protected CameraHolder backCameraProvider;
    @Inject
    protected ClientConfigStore cameraSettings;
    @Inject
    protected MediaFileManager mediaFileManager;
    @Inject
    protected BitmapLoader bitmapLoader;

    /**
     * Rotation in degrees that takePicture and onPictureTaken pass to computeRotation; nothing in
     * this class changes it from 0.
     */
    int baseRotation = 0;
    protected CameraOrientationListener orientationListener;
    /**
     * camera and cameraParameters are written on the activity thread by openCamera and
     * releaseCamera and read from UI callbacks, so readers copy them to a local and check for null
     * before use.
     */
    protected volatile Camera camera;
    protected volatile Camera.Parameters cameraParameters;
    protected CustomCameraSurfaceView cameraSurfaceView;
    protected LayerView layerView;
    protected final Handler handler = new Handler();
    /**
     * Set once by surfaceCreated; until then startCameraPreview only records startPending.
     */
    protected volatile boolean surfaceReady;
    /**
     * Set by the first start call that finds the surface ready, even when no camera is open, and
     * never cleared here, so startPending is only set before that call.
     */
    protected volatile boolean previewRequested;
    protected volatile boolean startPending;
    /**
     * While true, setParametersSafely skips every change, and taps, flips and preview starts
     * return early; only a failed takePicture clears it.
     */
    protected volatile boolean capturing;
    protected volatile boolean focusing;
    /**
     * Cleared for the span of a camera flip so a capture or a second flip is ignored.
     */
    protected volatile boolean interactive = true;
    protected volatile boolean useFrontCamera;
    /**
     * Null until openCamera loads the saved back-camera mode, then cycled by flashAction.
     */
    protected volatile String flashMode;
    private Uri outputUri;
    /**
     * Pixel width set by layoutControls and returned as EXTRA_TOOLBAR_DIMENSION.
     */
    private int toolbarWidth;

    /** Zoom bar callback: the index into the camera's zoom ratios. */
    protected final ResultCallback<Integer> zoomListener = new ResultCallback<Integer>() {
        @Override
        public void accept(@Nullable Integer zoom) {
            final Camera.Parameters parameters = cameraParameters;
            if (zoom != null && camera != null && parameters != null && parameters.isZoomSupported()) {
                // Capping at getMaxZoom keeps an index from a longer ratio list in range; the
                // shared parameters object changes in place and reaches the camera later through
                // postParameters.
                parameters.setZoom(Math.min(zoom, parameters.getMaxZoom()));
                postParameters(camera, parameters);
            }
        }
    };

    protected abstract int getLayoutResId();

    protected abstract int getLayerViewId();

    protected abstract int getCameraViewId();

    /**
     * Opens the chosen camera off the main thread and reads its parameters; the saved flash mode
     * applies to the back camera. A camera that cannot be opened ends the screen as cancelled.
     */
    protected void openCamera() {
        try {
            // Only RuntimeException is caught; a thrown open and a null from the holder both take
            // the cancel path below.
            camera = useFrontCamera ? frontCameraProvider.open() : backCameraProvider.open();
        } catch (RuntimeException e) {
            ColorLog.logError(TAG2, e, "Failed to get the camera.");
            camera = null;
        }
        if (camera == null) {
            // The message and finish run on the UI thread, and the return skips the rest, which
            // needs an open camera.
            runOnUiThread(new SafeRunnable() {
                @Override
                protected void runTask() {
                    showMessage(getString(StringResources.camera_failed), new ResultCallback<Void>() {
                        @Override
                        public void accept(@Nullable Void nothing) {
                            setResult(RESULT_CANCELED);
                            finish();
                        }
                    });
                }
            });
            return;
        }
        final Camera.Parameters parameters = camera.getParameters();
        // The saved mode is read only while flashMode is null, so reopening after a flip keeps the
        // mode chosen in this screen.
        if (flashMode == null && !useFrontCamera) {
            flashMode = cameraSettings.getRearFacingCameraFlashState();
        }
        List<String> flashModes = parameters.getSupportedFlashModes();
        // The front camera gets no flash mode, and a mode the camera does not list is left unset.
        if (!useFrontCamera && flashMode != null && flashModes != null && flashModes.contains(flashMode)) {
            parameters.setFlashMode(flashMode);
        }
        // Published after the flash mode is set; the parameters reach the camera only through
        // setParametersSafely, as in startCameraPreview.
        cameraParameters = parameters;
        runOnUiThread(new SafeRunnable() {
            @Override
            protected void runTask() {
                if (cameraSurfaceView != null) {
                    // Hands the supported sizes to the surface view; startCameraPreview later
                    // reads its choice back through getPreviewSize and getPictureSize.
                    cameraSurfaceView.setCameraSupportedPreviewSizes(parameters.getSupportedPreviewSizes(),
                            parameters.getSupportedPictureSizes());
                }
                layoutControls();
            }
        });
    }

    /** Stops the preview and hands the camera back; runs off the main thread. */
    protected void releaseCamera() {
        final Camera current = camera;
        if (current != null) {
            // The field is cleared before stopping so the capture, zoom and flash callbacks, which
            // check camera for null, stop using it.
            camera = null;
            // Errors from stopping or detaching are ignored so the holder release below still
            // runs.
            try {
                current.stopPreview();
                current.setPreviewDisplay(null);
            } catch (Exception ignored) {
            }
            // The holder is chosen by useFrontCamera, so a caller must release before flipping
            // that flag.
            if (useFrontCamera) {
                frontCameraProvider.release();
            } else {
                backCameraProvider.release();
            }
        }
    }

    /**
     * Sets the preview and picture sizes and the focus mode, then starts the preview; waits for
     * the surface when it is not ready yet.
     */
    public void startCameraPreview() {
        // Returns without setting startPending, so a start asked for during focus or capture is
        // not retried by surfaceCreated.
        if (capturing || focusing) {
            return;
        }
        if (cameraSurfaceView == null || !surfaceReady) {
            // Example: the start from onResume comes before surfaceCreated and previewRequested is
            // false, so startPending becomes true and surfaceCreated repeats the call; after that
            // first call this stays false.
            startPending = !previewRequested;
            return;
        }
        previewRequested = true;
        startPending = false;
        final Camera current = camera;
        final Camera.Parameters parameters = cameraParameters;
        // Nothing to start when the camera failed to open; openCamera has already queued the
        // cancel.
        if (current == null || parameters == null) {
            return;
        }
        Camera.Size previewSize = cameraSurfaceView.getPreviewSize();
        Camera.Size pictureSize = cameraSurfaceView.getPictureSize();
        if (previewSize != null) {
            parameters.setPreviewSize(previewSize.width, previewSize.height);
        }
        if (pictureSize != null) {
            parameters.setPictureSize(pictureSize.width, pictureSize.height);
        }
        List<String> focusModes = parameters.getSupportedFocusModes();
        // Auto focus is chosen when listed, and that is the mode captureAction checks before
        // calling autoFocus; otherwise the current mode stays and capture is immediate.
        if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
        }
        setParametersSafely(current, parameters);
        try {
            current.setPreviewDisplay(cameraSurfaceView.getHolder());
        } catch (IOException e) {
            ColorLog.logError(TAG2, e, "Error occurred when creating surface");
            // Without a display the preview cannot run, so the camera goes back to its holder and
            // the screen ends as cancelled.
            releaseCamera();
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        current.startPreview();
        // Controls are rebuilt on the UI thread once the preview runs, and the zoom bar reports
        // through zoomListener.
        runOnUiThread(new SafeRunnable() {
            @Override
            protected void runTask() {
                layoutControls();
                // Zoom bar only for the back camera and when there is more than one ratio.
                if (cameraSurfaceView != null && !useFrontCamera && parameters.isZoomSupported()
                        && parameters.getZoomRatios().size() > 1) {
                    cameraSurfaceView.setupZoomBar(parameters.getZoomRatios(), zoomListener);
                }
            }
        });
    }

    /** The picture is stored turned by the device rotation. */
    protected void setRotatedParameters(Camera camera, Camera.Parameters parameters, int rotation) {
        // Example: a back camera mounted at 90 with rotation 90 stores the picture turned 180.
        parameters.setRotation(computeRotation(rotation));
        setParametersSafely(camera, parameters);
    }

    /**
     * Switches between the front and back camera on the activity thread; taps while a switch or
     * capture is under way do nothing.
     */
    protected SafeRunnable createFlipAction() {
        return new SafeRunnable() {
            @Override
            protected void runTask() {
                // Release and reopen go through runOnActivityThread, the same path onResume uses
                // to open the camera.
                appContext.runOnActivityThread(AbstractCustomCameraActivity.this, new SafeRunnable() {
                    @Override
                    protected void runTask() {
                        // Refused during focus or capture and while an earlier flip has not
                        // finished.
                        if (!interactive || capturing || focusing) {
                            return;
                        }
                        interactive = false;
                        // releaseCamera picks the holder by useFrontCamera, so it must run before
                        // the flag flips; the new value then picks the holder openCamera opens.
                        releaseCamera();
                        useFrontCamera = !useFrontCamera;
                        openCamera();
                        // openCamera leaves camera null on failure; onCameraSwitchFailed then ends
                        // the screen.
                        if (camera == null) {
                            onCameraSwitchFailed();
                        } else {
                            startCameraPreview();
                        }
                        interactive = true;
                    }
                });
            }
        };
    }

    @Override
    protected void onInitialize(Bundle instanceState) {
        super.onInitialize(instanceState);
        appContext2 = appContext;

        // Translucent, untitled, full screen and kept on; these must precede setContentView.
        Window window = getWindow();
        window.setFormat(PixelFormat.TRANSLUCENT);
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setContentView(getLayoutResId());
        layerView = (LayerView) findViewById(getLayerViewId());
        // If "output" is missing, onPictureTaken inserts a new media store row instead.
        outputUri = getIntent().getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        setupViews();
        orientationListener = new CameraOrientationListener(this);
    }

    /**
     * Finds the preview view and hooks this screen to its surface.
     */
    protected void setupViews() {
        // A layout without this view leaves cameraSurfaceView null; startCameraPreview then never
        // starts and layoutControls uses no gap.
        cameraSurfaceView = (CustomCameraSurfaceView) findViewById(getCameraViewId());
        if (cameraSurfaceView != null) {
            SurfaceHolder holder = cameraSurfaceView.getHolder();
            // This registration is what lets surfaceCreated mark the surface ready and finish a
            // pending start.
            holder.addCallback(this);
            holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
            // The toolbar width depends on where the preview ends, so each size change rebuilds
            // the controls.
            cameraSurfaceView.setOnSizeChangeRunnable(new SafeRunnable() {
                @Override
                protected void runTask() {
                    layoutControls();
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        layerView.onResume();
        orientationListener.enable();
        appContext.runOnActivityThread(this, new SafeRunnable() {
            @Override
            protected void runTask() {
                // The camera choice is read again on each resume, before the camera is opened.
                useFrontCamera = cameraSettings.getLastKnownCameraId() == 1;
                // Open comes before start because startCameraPreview returns when camera or
                // cameraParameters is null.
                openCamera();
                startCameraPreview();
            }
        });
    }

    /**
     * Lays out the toolbar beside the preview: capture, flash (back camera with flash only) and
     * flip (when there is a second camera).
     */
    protected void layoutControls() {
        if (layerView == null) {
            return;
        }
        // The preview is the surface view's first child; the gap is what it leaves on the right.
        View preview = cameraSurfaceView != null ? cameraSurfaceView.getChildAt(0) : null;
        // The gap counts only once the preview is laid out, with a right edge above 0. Example:
        // density 2.0 gives a 110 px minimum; a 1280 px layer with the preview ending at 1100
        // leaves 180, so each button is 180 px square.
        int gap = preview != null && preview.getRight() > 0 ? layerView.getWidth() - preview.getRight() : 0;
        toolbarWidth = Math.max(Math.round(MIN_TOOLBAR_DIP * getResources().getDisplayMetrics().density), gap);

        SimpleImageLayer capture = new SimpleImageLayer(DrawableResources.camera_icon_white)
                .setSelectedBackgroundResource(DrawableResources.camera_button_press)
                .setFixedSizePx(toolbarWidth, toolbarWidth)
                .setClickAction(captureAction);
        LinearScroller toolbar = LinearScroller.createVertical(capture);
        // The flash button needs the back camera and FLASH_MODE_ON in the supported list.
        if (!useFrontCamera && isFlashSupported()) {
            toolbar.addItem(new SimpleImageLayer(flashIcon())
                    .setSelectedBackgroundResource(DrawableResources.camera_icon_flash_press)
                    .setFixedSizePx(toolbarWidth, toolbarWidth)
                    .setClickAction(flashAction));
        }
        if (Camera.getNumberOfCameras() > 1) {
            toolbar.addItem(new SimpleImageLayer(DrawableResources.camera_icon_flip_static)
                    .setSelectedBackgroundResource(DrawableResources.camera_icon_flip_press)
                    .setFixedSizePx(toolbarWidth, toolbarWidth)
                    .setClickAction(createFlipAction()));
        }
        toolbar.matchViewSize();
        // The whole toolbar is replaced on each call, so layoutControls can run as often as
        // needed.
        layerView.setRootLayer(toolbar);
    }

    private boolean isFlashSupported() {
        final Camera.Parameters parameters = cameraParameters;
        List<String> modes = parameters == null ? null : parameters.getSupportedFlashModes();
        return modes != null && modes.contains(Camera.Parameters.FLASH_MODE_ON);
    }

    private int flashIcon() {
        if (Camera.Parameters.FLASH_MODE_ON.equals(flashMode)) {
            return DrawableResources.flash_mode_on_icon;
        }
        if (Camera.Parameters.FLASH_MODE_AUTO.equals(flashMode)) {
            return DrawableResources.camera_icon_flash_auto;
        }
        return DrawableResources.flash_mode_off_icon;
    }

    /** The next flash mode in the cycle off, on, auto. */
    final String nextFlashMode() {
        // Example: null or off gives on, on gives auto, and auto or any other mode gives off.
        if (Camera.Parameters.FLASH_MODE_OFF.equals(flashMode) || flashMode == null) {
            return Camera.Parameters.FLASH_MODE_ON;
        }
        if (Camera.Parameters.FLASH_MODE_ON.equals(flashMode)) {
            return Camera.Parameters.FLASH_MODE_AUTO;
        }
        return Camera.Parameters.FLASH_MODE_OFF;
    }

    private final SafeRunnable flashAction = new SafeRunnable() {
        @Override
        protected void runTask() {
            final Camera.Parameters parameters = cameraParameters;
            if (camera != null && parameters != null) {
                flashMode = nextFlashMode();
                parameters.setFlashMode(flashMode);
                // The icon changes at once, while the new mode reaches the camera later through
                // postParameters on the activity thread.
                postParameters(camera, parameters);
                layoutControls();
            }
        }
    };

    /**
     * Capture starts with focus when the mode supports it, and at once otherwise. focusing is set
     * before the background work, so a double tap is rejected.
     */
    private final SafeRunnable captureAction = new SafeRunnable() {
        @Override
        protected void runTask() {
            // The parameters read at tap time decide the focus path and carry the rotation into
            // takePicture.
            final Camera.Parameters parameters = cameraParameters;
            if (camera == null || focusing || capturing || !interactive || parameters == null) {
                return;
            }
            focusing = true;
            if (cameraSurfaceView != null) {
                cameraSurfaceView.removeZoomControls();
                cameraSurfaceView.setOnMeteringChangeRunnable(null);
            }
            appContext.runOnActivityThread(AbstractCustomCameraActivity.this, new SafeRunnable() {
                @Override
                protected void runTask() {
                    final Camera current = camera;
                    // If the camera was released before this task ran, focusing is cleared so a
                    // later tap can capture.
                    if (current == null) {
                        focusing = false;
                        return;
                    }
                    if (Camera.Parameters.FOCUS_MODE_AUTO.equals(parameters.getFocusMode())) {
                        try {
                            current.autoFocus(new Camera.AutoFocusCallback() {
                                @Override
                                public void onAutoFocus(boolean success, Camera focused) {
                                    // The picture is taken whether or not focus succeeded.
                                    takePicture(focused, parameters);
                                }
                            });
                        } catch (RuntimeException e) {
                            // An autoFocus failure re-enables capture; no picture is taken.
                            focusing = false;
                        }
                    } else {
                        takePicture(current, parameters);
                    }
                }
            });
        }
    };

    final void takePicture(final Camera camera, final Camera.Parameters parameters) {
        // Rotation is applied before capturing is set, since setParametersSafely ignores changes
        // once capturing is true.
        setRotatedParameters(camera, parameters, baseRotation);
        capturing = true;
        try {
            // Only the JPEG callback is given, so onPictureTaken receives the compressed bytes.
            camera.takePicture(null, null, null, this);
        } catch (RuntimeException e) {
            ColorLog.logError(TAG2, e, "Failed to take picture.");
            // A failed call clears both flags so the next tap can try again.
            capturing = false;
            focusing = false;
        }
    }

    @Override
    public void onPictureTaken(final byte[] data, Camera camera) {
        // An empty capture cancels the whole activity.
        if (data == null || data.length <= 0) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        // The preview takes the picture from the loader, decoded at the picture size.
        Camera.Size size = cameraParameters.getPictureSize();
        bitmapLoader.decodeInBackground(this, data, size.width, size.height);
        // Without an output URI a new media-store row is made from empty values; if that yields
        // null, the result carries no data.
        final Uri uri = outputUri != null ? outputUri : mediaFileManager.insertMediaImage(new ContentValues());
        if (uri != null) {
            // Bytes, EXIF and row update run in that order in one task: EXIF edits the file just
            // written, and the result is returned only after all three.
            execute(new SafeRunnable() {
                @Override
                protected void runTask() {
                    mediaFileManager.writeBytesToUri(data, uri);
                    // Uses the same baseRotation as takePicture, so EXIF and the row match the
                    // rotation set on the camera.
                    int rotation = computeRotation(baseRotation);
                    writeExifOrientation(uri, rotation);
                    // Only content URIs have a media store row to update.
                    if ("content".equals(uri.getScheme())) {
                        ContentValues values = new ContentValues();
                        long now = System.currentTimeMillis();
                        // date_added is in seconds and datetaken in milliseconds; a clock of 5,000
                        // ms stores 5 and 5000.
                        values.put("date_added", now / 1000);
                        values.put("datetaken", now);
                        values.put("_size", (long) data.length);
                        values.put("mime_type", "image/jpeg");
                        values.put("orientation", rotation);
                        getContentResolver().update(uri, values, null, null);
                    }
                    releaseAndReturnResult(uri);
                }
            });
        } else {
            // With no URI the result is still RESULT_OK, carrying null data and the extras.
            releaseAndReturnResult(uri);
        }
    }

    private void releaseAndReturnResult(final Uri uri) {
        // On the Droid X2 the camera is released before the result is returned.
        if (DeviceModel.MOTOROLA_DROID_X2.isCurrentModel()) {
            appContext.runOnActivityThread(this, new SafeRunnable() {
                @Override
                protected void runTask() {
                    releaseCamera();
                    returnResult(uri);
                }
            });
        } else {
            returnResult(uri);
        }
    }

    private void writeExifOrientation(Uri uri, int rotation) {
        try {
            String path = mediaFileManager.getFilePathFromUri(uri, this);
            // A URI with no file path gets no EXIF tag.
            if (path == null) {
                return;
            }
            ExifInterface exif = new ExifInterface(path);
            String orientation = exif.getAttribute(ExifInterface.TAG_ORIENTATION);
            // Only a missing or undefined orientation is replaced.
            if (orientation == null || Integer.parseInt(orientation) == ExifInterface.ORIENTATION_UNDEFINED) {
                // Example: rotation 90 writes ORIENTATION_ROTATE_90, and saveAttributes rewrites
                // the file's EXIF.
                exif.setAttribute(ExifInterface.TAG_ORIENTATION, Integer.toString(toExifOrientation(rotation)));
                exif.saveAttributes();
            }
        } catch (IOException e) {
            // An I/O error is only logged; the picture is still returned.
            ColorLog.logWarning(TAG2, e, "Could not write exif data to file: ", uri);
        }
    }

    private static int toExifOrientation(int degrees) {
        switch (degrees) {
            case 90:
                return ExifInterface.ORIENTATION_ROTATE_90;
            case 180:
                return ExifInterface.ORIENTATION_ROTATE_180;
            case 270:
                return ExifInterface.ORIENTATION_ROTATE_270;
            default:
                return ExifInterface.ORIENTATION_NORMAL;
        }
    }

    final void returnResult(@Nullable Uri uri) {
        Intent intent = new Intent();
        intent.setData(uri);
        intent.putExtra(EXTRA_TOOLBAR_DIMENSION, toolbarWidth);
        intent.putExtra(EXTRA_CAMERA_ID, useFrontCamera ? 1 : 0);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * The picture rotation in degrees for the device rotation: the camera's mounting orientation
     * plus the device turn for the back camera, minus it for the mirrored front camera.
     */
    protected int computeRotation(int rotation) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        // Camera ids 1 and 0 stand for front and back here, the same mapping as EXTRA_CAMERA_ID.
        Camera.getCameraInfo(useFrontCamera ? 1 : 0, info);
        // Adding 360 keeps the front value non-negative before the modulo. Example: front mounted
        // at 270 with rotation 90 gives 270 - 90 + 360 = 540, and 540 % 360 = 180; a back camera
        // at 90 with rotation 270 gives 360 % 360 = 0.
        int degrees = useFrontCamera ? info.orientation - rotation + 360 : info.orientation + rotation;
        return degrees % 360;
    }

    /**
     * The preview rotation that keeps the picture upright for the current display rotation.
     */
    protected int getCameraDisplayOrientation() {
        int degrees;
        switch (getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                degrees = 0;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(useFrontCamera ? 1 : 0, info);
        if (useFrontCamera) {
            // Example: front mounted at 270 with the display at 90 gives (270 + 90) % 360 = 0,
            // then (360 - 0) % 360 = 0; the outer modulo turns 360 into 0.
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        // Example: back mounted at 90 with the display at 270 gives (90 - 270 + 360) % 360 = 180.
        return (info.orientation - degrees + 360) % 360;
    }

    /** Parameters are not set while a picture is being taken; a failure is only logged. */
    protected void setParametersSafely(Camera camera, Camera.Parameters parameters) {
        if (!capturing && camera != null) {
            try {
                camera.setParameters(parameters);
            } catch (RuntimeException e) {
                ColorLog.logError(TAG2, e, "Exception while setting camera parameters.");
            }
        }
    }

    /** setParametersSafely on the activity thread. */
    protected void postParameters(final Camera camera, final Camera.Parameters parameters) {
        // The camera and parameters are captured now and applied later; if capturing is set by
        // then, the change is dropped.
        appContext.runOnActivityThread(this, new SafeRunnable() {
            @Override
            protected void runTask() {
                setParametersSafely(camera, parameters);
            }
        });
    }

    /** The other camera could not be opened: the screen ends as cancelled. */
    protected void onCameraSwitchFailed() {
        ColorLog.logWarning(TAG2, "Camera switch failed");
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        // Completes a preview start that waited for the surface.
        if (startPending) {
            // Queued through runOnActivityThread, the same path onResume uses to open the camera.
            appContext.runOnActivityThread(this, new SafeRunnable() {
                @Override
                protected void runTask() {
                    startCameraPreview();
                }
            });
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void loadContent() {
    }

    @Override
    public void onPrepare() {
    }

    @Override
    public void onRelease() {
    }
}
