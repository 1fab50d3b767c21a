/*
 * Runs a full-screen camera screen that opens the front or back camera on a worker thread, shows
 * its preview beside a vertical toolbar, and returns one JPEG through the activity result.
 * onResume reads the saved camera id and calls openCamera in the background, which loads the
 * shared Parameters and wires zoom and tap-to-meter on the UI thread. Surface callbacks then drive
 * startPreviewIfReady, which picks sizes and focus mode, builds the toolbar, and starts the
 * preview. A shutter tap runs autofocus when the focus mode allows it, then takes the picture.
 * onPictureTaken stores the bytes and finishes with the Uri. The volatile flags focusInProgress,
 * pictureInProgress and surfaceReady gate these steps across the UI and worker threads.
 */
package com.calvofen.android.socialcam.activity.camera;

import static android.hardware.Camera.Parameters.FLASH_MODE_AUTO;
import static android.hardware.Camera.Parameters.FLASH_MODE_OFF;
import static android.hardware.Camera.Parameters.FLASH_MODE_ON;
import static android.hardware.Camera.Parameters.FOCUS_MODE_AUTO;
import static android.hardware.Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE;
import static android.media.ExifInterface.TAG_ORIENTATION;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.hardware.Camera;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.calvofen.android.core.AndroidVersion;
import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.DeviceModel;
import com.calvofen.android.core.analytics.ScreenName;
import com.calvofen.android.core.camera.BackCamera;
import com.calvofen.android.core.camera.CameraProvider;
import com.calvofen.android.core.camera.FrontCamera;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.media.PhotoStorage;
import com.calvofen.android.core.media.exif.ExifWriter;
import com.calvofen.android.core.task.ActionTask;
import com.calvofen.android.core.task.ResultCallback;
import com.calvofen.android.core.util.Dips;
import com.calvofen.android.core.widget.layerkit.LayerView;
import com.calvofen.android.core.widget.layerkit.layer.BoxLayer;
import com.calvofen.android.core.widget.layerkit.layer.ImageLayer;
import com.calvofen.android.core.widget.layerkit.layer.Layer;
import com.calvofen.android.core.widget.layerkit.layer.LayerItem;
import com.calvofen.android.core.widget.layerkit.layer.Orientation;
import com.calvofen.android.core.widget.layerkit.layer.SpacerLayer;
import com.calvofen.android.core.widget.layerkit.layer.StackLayer;
import com.calvofen.android.socialcam.DimenRes;
import com.calvofen.android.socialcam.DrawableRes;
import com.calvofen.android.socialcam.IdRes;
import com.calvofen.android.socialcam.LayoutRes;
import com.calvofen.android.socialcam.SocialCamString;
import com.calvofen.android.socialcam.activity.SocialCamActivity;
import com.calvofen.android.socialcam.analytics.SocialCamScreen;
import com.calvofen.android.socialcam.settings.SettingsStore;
import com.google.common.base.Objects;
import com.google.common.collect.Lists;
import com.google.inject.Inject;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

public class CustomCameraActivity extends SocialCamActivity implements Camera.PictureCallback,
        SurfaceHolder.Callback {

    /**
     * Minimum toolbar width in dp; layoutCameraViews widens the toolbar to fill whatever
     * horizontal gap the scaled preview leaves.
     */
    public static final int TOOLBAR_WIDTH_DP = 55;
    static final String LOG_TAG = CustomCameraActivity.class.getName();

    LayerView layerView;
    /**
     * Cleared while an autofocus, a capture or a camera switch is underway; the flash and switch
     * buttons ignore taps while it is false.
     */
    boolean focusReady = true;
    /** Whether the front-facing camera is used. */
    boolean useFrontCamera = false;
    StackLayer stackLayer;
    /**
     * Null until openCamera loads the saved value for the back camera or setupFlashMode reads it
     * from the parameters; onPause saves it.
     */
    String flashMode = null;
    CustomCameraSurfaceView surfaceView;
    /**
     * Set as soon as a capture starts so repeated shutter taps and startPreviewIfReady do nothing;
     * reset here only when autoFocus or takePicture throws.
     */
    volatile boolean focusInProgress = false;
    /**
     * Set just before camera.takePicture; while true, applyParameters skips setParameters and
     * startPreviewIfReady does nothing.
     */
    volatile boolean pictureInProgress = false;
    @Inject AppContext appContext;
    @BackCamera @Inject CameraProvider backCameraHolder;
    @FrontCamera @Inject CameraProvider frontCameraHolder;
    @Inject PhotoStorage photoSaver;
    @Inject ExifWriter pictureProcessor;
    @Inject SettingsStore cameraPrefs;
    /**
     * One Parameters object shared by the flash, zoom, metering, color-effect and preview code;
     * each mutates it and pushes the whole object to the camera.
     */
    Camera.Parameters cameraParameters;
    Camera camera;
    Handler handler;
    private OrientationListener2 orientationListener;
    /**
     * With previewRequested and startPreviewPending, forms the handshake between
     * startPreviewIfReady and surfaceCreated, which may happen in either order.
     */
    private volatile boolean surfaceReady = false;
    private volatile boolean previewRequested = false;
    private volatile boolean startPreviewPending = false;
    /**
     * Device rotation that applyRotation turns into the JPEG rotation when a picture is taken.
     */
    int pictureRotation;
    private int toolbarWidth;
    private int buttonHeight;
    private int buttonMargin;
    private int spacing;
    private Uri outputUri = null;
    /**
     * Key under which the flash icon is attached to stackLayer, so the flash toggle can detach the
     * old icon and attach the new one.
     */
    FlashStateListener flashListener = new FlashStateListener(this);
    /**
     * The same three icon layers are reused on every toggle; createFlashIcon picks one by
     * flashMode and reconfigures it.
     */
    private ImageLayer flashOffIcon = new ImageLayer(DrawableRes.camera_icon_flash_static);
    private ImageLayer flashOnIcon = new ImageLayer(DrawableRes.camera_icon_flash_press);
    private ImageLayer flashAutoIcon = new ImageLayer(DrawableRes.camera_icon_flash_auto);

    @Override
    public ScreenName getScreenName() {
        return SocialCamScreen.CUSTOM_CAMERA;
    }

    /** Adaptively lay out the layerView and surfaceView so that the image is centered. */
    private void layoutCameraViews() {
        // Falls back to the screen width while the parent is missing or not yet measured
        // (viewWidth of 0).
        SizedParentView parentView = (SizedParentView) findView(IdRes.customCameraLayout);
        final int parentWidth = parentView != null && parentView.viewWidth > 0
                ? parentView.viewWidth : appContext.getScreenWidth();
        toolbarWidth = Math.round(Dips.toPixels(appContext, TOOLBAR_WIDTH_DP));

        // Width the preview takes when scaled into the parent; null when there is no surface view,
        // which gives a gap of 0.
        Integer imageLength = surfaceView != null ? surfaceView.getScaledWidth(
                parentWidth, appContext.getScreenHeight()) : null;
        // Example: parent 1280 px wide and preview scaled to 1140 px gives a gap of 140, so the
        // toolbar becomes at least 140 px even if the dp minimum is smaller.
        final int gapSize = imageLength != null ? parentWidth - imageLength : 0;
        toolbarWidth = Math.max(toolbarWidth, gapSize);
        // Example: screen height 720 gives buttonHeight 240 and imageWidth 240*62/144 = 103 with
        // integer division; with a 140 px toolbar the margin is max(10, 18) = 18.
        buttonHeight = appContext.getScreenHeight() / 3;
        int imageWidth = buttonHeight * 62 / 144;
        buttonMargin = Math.max(10, (toolbarWidth - imageWidth) / 2);
        spacing = appContext.getResources().getDimensionPixelSize(DimenRes.custom_camera_spacing);

        // Vertical column: a spacer, the shutter button, then the switch and/or flash buttons, or
        // a second spacer when neither is shown.
        BoxLayer topBox = (BoxLayer) new BoxLayer().setOrientation(Orientation.VERTICAL).setFill(true);
        topBox.addLayer(new SpacerLayer().setSize(toolbarWidth, buttonHeight));
        topBox.addLayer(((ImageLayer) ((ImageLayer) ((ImageLayer) ((ImageLayer) new ImageLayer(DrawableRes.camera_button_static)
                .setPressedDrawable(DrawableRes.camera_button_press)).setSize(toolbarWidth, buttonHeight))
                .setMargins(buttonMargin, buttonMargin, 0, 0)).setClickable(true))
                .setOnClick(captureAction));

        // Read once so the null check and the flash button use the same instance even if a worker
        // thread replaces the field meanwhile.
        final Camera localCamera = camera;
        // Besides reporting support, this stores the camera's current flash mode, or forces the
        // parameters to off when only off is offered.
        final boolean flashButton = setupFlashMode(localCamera, cameraParameters);
        final boolean switchButton = supportsCameraSwitch();

        Layer switchCameraLayer = null;
        // Reset so the flash toggle always refers to the button built in this pass; stays null
        // when the flash button is not shown.
        stackLayer = null;

        // When both buttons exist each takes half the button height and the left or right
        // background; alone, either takes the full height and the single background.
        if (switchButton) {
            switchCameraLayer = createSwitchButton(flashButton);
            topBox.addLayer(switchCameraLayer);
        }
        if (localCamera != null) {
            if (flashButton) {
                stackLayer = createCaptureButton(localCamera, switchButton);
                topBox.addLayer(stackLayer);
            }
        }
        // Keeps the column the same height when there is neither a switch nor a flash button.
        if (switchCameraLayer == null && stackLayer == null) {
            topBox.addLayer(new SpacerLayer().setSize(toolbarWidth, buttonHeight));
        }

        // The toolbar view takes toolbarWidth and the preview gets the rest of the parent width.
        if (surfaceView != null) {
            ViewGroup.LayoutParams layoutParams = layerView.getLayoutParams();
            layoutParams.width = toolbarWidth;
            layerView.setLayoutParams(layoutParams);

            layoutParams = surfaceView.getLayoutParams();
            layoutParams.width = parentWidth - toolbarWidth;
            surfaceView.setLayoutParams(layoutParams);
            surfaceView.requestLayout();
        }

        Layer cameraLayer = topBox.build();
        // Root layer is exactly toolbarWidth wide, fills the parent's height and centers the
        // column.
        layerView.setRootLayer(((StackLayer) ((StackLayer) ((StackLayer) StackLayer.of(new Layer[]{cameraLayer})
                .setWidth(toolbarWidth)).matchParentHeight())
                .setBackgroundDrawable(DrawableRes.camera_tab_bar)).setAlignment(0.5F, 0.5F));
    }

    private boolean supportsCameraSwitch() {
        // True only with at least two cameras and not on Froyo.
        return (AndroidVersion.current() != AndroidVersion.FROYO) && (Camera.getNumberOfCameras() >= 2);
    }

    /**
     * Reached when a camera switch leaves no open camera; cancels the activity after releasing
     * what is left.
     */
    final void failAndFinish() {
        ColorLog.error(LOG_TAG, "Error occurred when switching cameras");
        releaseCamera();
        setResult(RESULT_CANCELED);
        finish();
    }

    private void stopPreview() {
        // Runs on a worker; the null check happens when the task runs, so a camera released in
        // between is skipped.
        appContext.runInBackground(this, new ActionTask() {
            @Override
            protected void runTask() {
                if (camera != null) {
                    camera.stopPreview();
                }
            }
        });
    }

    /** Based on device rotation, returns the display angle in degrees. */
    private int getDisplayRotationDegrees() {
        // Display.getRotation returns 0 to 3 for the four Surface rotations, so multiplying by 90
        // gives 0, 90, 180 or 270.
        return getWindowManager().getDefaultDisplay().getRotation() * 90;
    }

    /**
     * Each teardown step has its own try so one driver failure does not stop the others. The
     * holder is chosen by useFrontCamera, so this must run before that flag changes, as the switch
     * button does.
     */
    final void releaseCamera() {
        if (camera != null) {
            try {
                camera.cancelAutoFocus();
            } catch (RuntimeException e) {
                ColorLog.warn(LOG_TAG, e, "cancelAutoFocus failed.");
            }
            try {
                camera.stopPreview();
            } catch (Exception e) {
                ColorLog.warn(LOG_TAG, "stopPreview crashed");
            }
            try {
                camera.setPreviewDisplay(null);
            } catch (Exception e) {
                ColorLog.warn(LOG_TAG, e, "Could not reset preview display");
            }
            camera = null;
            if (useFrontCamera) {
                frontCameraHolder.release();
            } else {
                backCameraHolder.release();
            }
        }
    }

    /**
     * Runs on a worker thread from onResume and the switch button. An open failure cancels and
     * finishes the activity.
     */
    final void openCamera() {
        try {
            camera = useFrontCamera ? frontCameraHolder.open() : backCameraHolder.open();
        } catch (RuntimeException e) {
            ColorLog.error(LOG_TAG, "Failed to get the camera.");
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        // The saved flash mode is loaded only once and only for the back camera; later reopens
        // keep the in-memory value.
        if (flashMode == null && !useFrontCamera) {
            flashMode = cameraPrefs.getFlashMode();
        }
        if (camera != null) {
            cameraParameters = camera.getParameters();
            // View setup needs the UI thread; by then the camera may already be released, hence
            // the check inside.
            runOnUiThread(new ActionTask() {
                @Override
                protected void runTask() {
                    boolean hideZoomBar = true;
                    if (camera != null) {
                        // The front camera gets neither the flash mode nor the zoom bar.
                        if (!useFrontCamera && flashMode != null) {
                            cameraParameters.setFlashMode(flashMode);
                        }
                        // The zoom bar appears only when more than one zoom ratio exists;
                        // otherwise it is hidden.
                        if (!useFrontCamera && cameraParameters.isZoomSupported()
                                && cameraParameters.getZoomRatios().size() > 1) {
                            surfaceView.setupZoomBar(cameraParameters.getZoomRatios(), zoomListener);
                            hideZoomBar = false;
                        }
                        if (hideZoomBar) {
                            surfaceView.hideZoomBar();
                        }
                        // The surface view chooses preview and picture sizes from these lists;
                        // startPreviewIfReady later reads its choices back.
                        surfaceView.setCameraSupportedPreviewSizes(
                                cameraParameters.getSupportedPreviewSizes(),
                                cameraParameters.getSupportedPictureSizes());
                        // On Ice Cream Sandwich with metering areas, a tap meters on one area at
                        // weight 1000 taken from the surface view. The areas are first reset to
                        // null, so the camera starts with its default metering.
                        if (AndroidVersion.current() == AndroidVersion.ICE_CREAM_SANDWICH
                                && cameraParameters.getMaxNumMeteringAreas() > 0) {
                            surfaceView.setOnMeteringChangeRunnable(new ActionTask() {
                                @Override
                                protected void runTask() {
                                    final Camera.Parameters parameters = cameraParameters;
                                    if (camera != null && parameters != null) {
                                        Rect meteringArea = surfaceView.getMeteringArea();
                                        if (meteringArea != null) {
                                            parameters.setMeteringAreas(Lists.newArrayList(
                                                    new Camera.Area(meteringArea, 1000)));
                                            applyParametersOnWorker(camera, parameters);
                                        }
                                    }
                                }
                            });
                            cameraParameters.setMeteringAreas(null);
                            applyParametersOnWorker(camera, cameraParameters);
                        } else if (Objects.equal(cameraParameters.getFocusMode(), FOCUS_MODE_AUTO)) {
                            surfaceView.setOnMeteringChangeRunnable(new ActionTask() {
                                @Override
                                protected void runTask() {
                                    focusReady = false;
                                    camera.autoFocus(new Camera.AutoFocusCallback() {
                                        @Override
                                        public void onAutoFocus(boolean success, Camera focusedCamera) {
                                            focusReady = true;
                                        }
                                    });
                                }
                            });
                        }
                    } else {
                        // The camera was released before this UI task ran; the user sees an error
                        // dialog and the activity is cancelled once it is dismissed.
                        showErrorDialog((CharSequence) appContext.getString(SocialCamString.camera_failed),
                                new ResultCallback<Void>() {
                                    @Override
                                    public void onResult(@Nullable Void result) {
                                        setResult(RESULT_CANCELED);
                                        finish();
                                    }
                                });
                    }
                }
            });
        }
    }

    /**
     * Calculates the next recognized flash mode state, skipping unsupported flash states.
     * @return The new flash state or <code>null</code> if no next flash state could be found.
     */
    final String nextFlashMode() {
        // Cycles off to auto to on to off, skipping modes not in the supported list. Example: with
        // off and on supported and current off, auto is skipped and on is returned. An
        // unrecognized current mode is first reset to off. Null comes back when the list is null
        // or empty, or when the cycle returns to the starting mode without a supported one.
        // Requires cameraParameters to be loaded.
        String nextFlash = null;

        List<String> supportedFlashModes = cameraParameters.getSupportedFlashModes();

        if (!isSupportedFlashMode(flashMode)) {
            flashMode = FLASH_MODE_OFF;
        }

        String originalFlash = flashMode;
        String currentFlash = flashMode;

        if (supportedFlashModes != null && !supportedFlashModes.isEmpty()) {
            do {
                String candidate;
                if (currentFlash.equals(FLASH_MODE_ON)) {
                    candidate = FLASH_MODE_OFF;
                } else if (currentFlash.equals(FLASH_MODE_AUTO)) {
                    candidate = FLASH_MODE_ON;
                } else {
                    candidate = FLASH_MODE_AUTO;
                }
                // check whether a transition to the candidate is valid or not
                if (supportedFlashModes.contains(candidate)) {
                    nextFlash = candidate;
                } else if (Objects.equal(originalFlash, candidate)) {
                    ColorLog.error(LOG_TAG, "No new valid flash state found.");
                    break;
                } else {
                    currentFlash = candidate;
                }
            } while (nextFlash == null);
        }

        return nextFlash;
    }

    /**
     * flashMode must be non-null. The returned layer is one of the three shared icon instances, so
     * its pressed drawable, height and scale are set again each time.
     */
    final ImageLayer createFlashIcon() {
        ImageLayer layer = flashMode.equals(FLASH_MODE_ON)
                ? flashOnIcon
                : flashMode.equals(FLASH_MODE_AUTO)
                        ? flashAutoIcon
                        : flashOffIcon;
        return (ImageLayer) ((ImageLayer) ((ImageLayer) layer.setPressedDrawable(DrawableRes.camera_icon_flash_press))
                .setHeight(buttonHeight / 2 - spacing)).setScale(0.72289157F);
    }

    /**
     * Builds the flash toggle button, not the shutter. On tap, while parameters are loaded and
     * focusReady, it advances flashMode, swaps the icon under flashListener, and applies the
     * change on a worker. flashMode takes the result even when it is null.
     */
    private StackLayer createCaptureButton(final Camera camera, final boolean switchButton) {
        ImageLayer flashIcon = createFlashIcon();
        StackLayer captureButton = (StackLayer) ((StackLayer) ((StackLayer) ((StackLayer) ((StackLayer) ((StackLayer) ((StackLayer) ((StackLayer) ((StackLayer) new StackLayer()
                .setFill(true)).setBackgroundDrawable(switchButton
                        ? DrawableRes.camera_button_left_static
                        : DrawableRes.camera_button_single_static)).setPressedDrawable(switchButton
                        ? DrawableRes.camera_button_left_active
                        : DrawableRes.camera_button_single_active)).setWidth(toolbarWidth))
                .setHeight(switchButton ? buttonHeight / 2 : buttonHeight)).setMargins(
                buttonMargin, buttonMargin, switchButton ? 0 : spacing, spacing)).setClickable(true)).setAlignment(
                0.5F, 0.5F)).setOnClick(new ActionTask() {
            @Override
            protected void runTask() {
                final Camera.Parameters parameters = cameraParameters;
                if (parameters != null && focusReady) {
                    flashMode = nextFlashMode();
                    if (flashMode != null) {
                        stackLayer.detachLayer(flashListener);
                        stackLayer.attachLayer(flashListener, createFlashIcon());
                        parameters.setFlashMode(flashMode);
                        // Applies to the camera passed in when the button was built, not to
                        // whatever the field holds at tap time.
                        applyParametersOnWorker(camera, parameters);
                        layerView.requestRender();
                    }
                }
            }
        });
        captureButton.attachLayer(flashListener, flashIcon);
        return captureButton;
    }

    private Layer createSwitchButton(final boolean flashButton) {
        // Handler is created lazily and binds to the looper of the thread that first builds this
        // button.
        if (handler == null) {
            handler = new Handler();
        }
        LayerItem flipIcon = ((ImageLayer) ((ImageLayer) new ImageLayer(
                DrawableRes.camera_icon_flip_static).setPressedDrawable(
                DrawableRes.camera_icon_flip_press)).setHeight(
                buttonHeight / 2 - spacing)).setScale(0.72289157F);
        Layer switchCameraLayer = ((StackLayer) ((StackLayer) ((StackLayer) ((StackLayer) ((StackLayer) ((StackLayer) ((StackLayer) ((StackLayer) new StackLayer()
                .addLayers(new Layer[]{flipIcon})).setBackgroundDrawable(flashButton
                        ? DrawableRes.camera_button_right_static
                        : DrawableRes.camera_button_single_static)).setPressedDrawable(flashButton
                        ? DrawableRes.camera_button_right_active
                        : DrawableRes.camera_button_single_active)).setWidth(toolbarWidth))
                .setHeight(flashButton ? buttonHeight / 2 : buttonHeight)).setMargins(
                buttonMargin, buttonMargin, spacing, flashButton ? 0 : spacing)).setClickable(true)).setAlignment(
                0.5F, 0.5F)).setOnClick(new ActionTask() {
            @Override
            protected void runTask() {
                // Views are made unclickable on the UI thread so no capture, metering or second
                // switch starts during the switch.
                runOnUiThread(new ActionTask() {
                    @Override
                    protected void runTask() {
                        surfaceView.setClickable(false);
                        layerView.setClickable(false);
                        if (surfaceView != null) {
                            surfaceView.hideZoomBar();
                            surfaceView.setOnMeteringChangeRunnable(null);
                        }
                    }
                });
                // On a worker, and only while focusReady, releases the current camera, flips
                // useFrontCamera, then opens the other camera. The release must come before the
                // flip because releaseCamera picks the holder by that flag.
                appContext.runInBackground(CustomCameraActivity.this, new ActionTask() {
                    @Override
                    protected void runTask() {
                        try {
                            if (focusReady) {
                                focusReady = false;
                                releaseCamera();
                                useFrontCamera = !useFrontCamera;
                                openCamera();
                                if (camera == null) {
                                    failAndFinish();
                                } else {
                                    runOnUiThread(new ActionTask() {
                                        @Override
                                        protected void runTask() {
                                            surfaceView.resetPreview();
                                        }
                                    });
                                    // focusReady returns only after 1000 ms, so taps right after a
                                    // switch are ignored.
                                    handler.postDelayed(new ActionTask() {
                                        @Override
                                        protected void runTask() {
                                            focusReady = true;
                                        }
                                    }, 1000L);
                                }
                            }
                        } finally {
                            // Runs whether or not the switch happened, so the views are always
                            // clickable again.
                            runOnUiThread(new ActionTask() {
                                @Override
                                protected void runTask() {
                                    surfaceView.setClickable(true);
                                    layerView.setClickable(true);
                                }
                            });
                        }
                    }
                });
            }
        });
        return switchCameraLayer;
    }

    /**
     * Runs synchronously on the caller's thread, which is the takePicture worker, so the rotation
     * is set before the shot.
     */
    private void applyRotation(Camera camera, Camera.Parameters parameters, int rotation) {
        parameters.setRotation(calculateDisplayOrientation(rotation));
        parameters.set("orientation", "portrait");
        applyParameters(camera, parameters);
    }

    /**
     * Extras carry the toolbar width and a camera id of 1 for front and 0 for back, the same
     * encoding saved to preferences.
     */
    private void returnResult(Uri uri) {
        Intent intent = new Intent();
        intent.setData(uri);
        intent.putExtra("extraToolbarDimension", toolbarWidth);
        intent.putExtra("cameraId", useFrontCamera ? 1 : 0);
        setResult(RESULT_OK, intent);
        finish();
    }

    /** Returns the picture rotation in degrees for the given device orientation. */
    private int calculateDisplayOrientation(int rotation) {
        int degrees = 0;
        if (AndroidVersion.current().isOlderThan(AndroidVersion.GINGERBREAD)) {
            degrees = getDisplayRotationDegrees() + rotation;
        } else {
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            // Uses camera id 1 for front and 0 for back, as elsewhere in this class.
            Camera.getCameraInfo(useFrontCamera ? 1 : 0, cameraInfo);
            degrees = useFrontCamera
                    ? cameraInfo.orientation - rotation + 360
                    : cameraInfo.orientation + rotation;
        }
        return degrees % 360;
    }

    /**
     * Writes ORIENTATION_NORMAL only when the tag is missing or 0, leaving any real orientation
     * intact; an IOException is only logged.
     */
    private void writeExifOrientation(Uri uri) {
        try {
            String path = photoSaver.getPath(uri, this);
            ExifInterface exif = new ExifInterface(path);
            String orientation = exif.getAttribute(TAG_ORIENTATION);
            if (orientation == null || Integer.parseInt(orientation) == 0) {
                exif.setAttribute(TAG_ORIENTATION, Integer.toString(ExifInterface.ORIENTATION_NORMAL));
                exif.saveAttributes();
            }
        } catch (IOException e) {
            ColorLog.warn(LOG_TAG, e, "Could not write exif data to file: ", uri);
        }
    }

    /** @return Whether flash is supported. */
    private boolean setupFlashMode(Camera camera, Camera.Parameters parameters) {
        boolean result = false;
        if (camera != null && parameters != null) {
            List<String> flashModes = parameters.getSupportedFlashModes();
            if (flashModes != null && flashModes.contains(FLASH_MODE_ON)) {
                flashMode = parameters.getFlashMode();
                result = true;
            } else if (flashModes != null && flashModes.contains(FLASH_MODE_OFF)) {
                parameters.setFlashMode(FLASH_MODE_OFF);
            }
        }
        return result;
    }

    /**
     * Torch, red-eye and any other values count as unsupported here, which makes nextFlashMode
     * fall back to off.
     */
    private boolean isSupportedFlashMode(String flashMode) {
        return flashMode != null && (
                flashMode.equals(FLASH_MODE_ON) ||
                flashMode.equals(FLASH_MODE_AUTO) ||
                flashMode.equals(FLASH_MODE_OFF));
    }

    /**
     * Synchronous and may block; errors are logged and swallowed. UI-thread callers use
     * applyParametersOnWorker instead.
     */
    private void applyParameters(Camera camera, Camera.Parameters parameters) {
        // don't set camera parameters while a picture is being taken
        if (!pictureInProgress) {
            try {
                camera.setParameters(parameters);
            } catch (Exception e) {
                ColorLog.error(LOG_TAG, e, "Exception while setting camera paramters.");
            }
        }
    }

    /**
     * The Parameters object is shared, so any changes made before the task runs are sent too.
     */
    final void applyParametersOnWorker(final Camera camera, final Camera.Parameters parameters) {
        appContext.runInBackground(this, new ActionTask() {
            @Override
            protected void runTask() {
                applyParameters(camera, parameters);
            }
        });
    }

    /**
     * Called when the surface reports ready and from surfaceCreated. If the surface is not ready,
     * it marks the start as pending only while no preview has been requested yet, and
     * surfaceCreated retries it.
     */
    public void startPreviewIfReady() {
        if (!pictureInProgress && !focusInProgress) {
            if (surfaceView == null || !surfaceReady) {
                ColorLog.warn(LOG_TAG, "Not ready to run cameraSurfaceView");
                startPreviewPending = !previewRequested;
                return;
            }
            previewRequested = true;
            startPreviewPending = false;
            final Camera.Size previewSize = surfaceView.getPreviewSize();
            // The surface view's second size choice becomes the picture size.
            final Camera.Size pictureSize = surfaceView.getDefaultPreviewSize();
            final Camera.Parameters parameters = cameraParameters;
            if (camera != null && parameters != null) {
                if (previewSize != null) {
                    parameters.setPreviewSize(previewSize.width, previewSize.height);
                }
                if (pictureSize != null) {
                    parameters.setPictureSize(pictureSize.width, pictureSize.height);
                }
                // stopPreview is queued on a worker before the new parameters and the restart are
                // queued.
                stopPreview();
                boolean focusModeSet = false;
                // if supported on phone, set continuous autofocus mode
                List<String> supportedFocusModes = parameters.getSupportedFocusModes();
                // Prefers continuous-picture focus on Ice Cream Sandwich, then auto, then the
                // first mode the camera lists.
                if (AndroidVersion.current() == AndroidVersion.ICE_CREAM_SANDWICH
                        && supportedFocusModes.contains(FOCUS_MODE_CONTINUOUS_PICTURE)) {
                    parameters.setFocusMode(FOCUS_MODE_CONTINUOUS_PICTURE);
                    focusModeSet = true;
                }
                if (!focusModeSet) {
                    if (parameters.getSupportedFocusModes().contains(FOCUS_MODE_AUTO)) {
                        parameters.setFocusMode(FOCUS_MODE_AUTO);
                    } else {
                        parameters.setFocusMode(parameters.getSupportedFocusModes().get(0));
                    }
                }
                if (ColorLog.isLoggingEnabled()) {
                    ColorLog.verbose(LOG_TAG, "Camera parameters: ", parameters.flatten());
                }
                // Runs after the parameters are updated because the toolbar layout reads flash
                // support from cameraParameters.
                layoutCameraViews();
                // On a worker: apply the parameters, attach the preview surface, start the
                // preview, then relayout the surface on the UI thread. Failing to attach the
                // surface cancels the activity.
                appContext.runInBackground(CustomCameraActivity.this, new ActionTask() {
                    @Override
                    protected void runTask() {
                        applyParameters(camera, parameters);
                        try {
                            camera.setPreviewDisplay(surfaceView.getPreviewHolder());
                        } catch (IOException e) {
                            ColorLog.error(LOG_TAG, "Error occurred when creating surface", e);
                            releaseCamera();
                            setResult(RESULT_CANCELED);
                            finish();
                            return;
                        }
                        camera.startPreview();
                        CustomCameraActivity.this.runOnUiThread(new ActionTask() {
                            @Override
                            protected void runTask() {
                                surfaceView.requestLayout();
                            }
                        });
                    }
                });
            }
        }
    }

    /**
     * Applies the JPEG rotation before setting pictureInProgress, because applyParameters is
     * skipped once that flag is true. Only the JPEG callback is registered, which is this
     * activity. A RuntimeException clears focusInProgress so the shutter works again.
     */
    public void takePicture(final Camera camera, final Camera.Parameters parameters) {
        appContext.runInBackground(this, new ActionTask() {
            @Override
            protected void runTask() {
                applyRotation(camera, parameters, pictureRotation);
                pictureInProgress = true;
                try {
                    camera.takePicture(null, null, null, CustomCameraActivity.this);
                } catch (RuntimeException e) {
                    ColorLog.error(LOG_TAG, e, "Failed to take picture.");
                    focusInProgress = false;
                }
            }
        });
    }

    /**
     * On Ice Cream Sandwich, a failed continuous-picture focus switches to auto focus and focuses
     * again with this same callback. The retry is in auto mode, so its result, success or not,
     * leads to takePicture.
     */
    final Camera.AutoFocusCallback autoFocusCallback = new Camera.AutoFocusCallback() {
        @Override
        public void onAutoFocus(final boolean success, final Camera autoFocusCamera) {
            final Camera.Parameters parameters = cameraParameters;
            if (parameters != null) {
                String currentFocusMode = parameters.getFocusMode();

                // if continuous autofocus failed, retry with normal autofocus
                if (AndroidVersion.current() == AndroidVersion.ICE_CREAM_SANDWICH
                        && currentFocusMode.equals(FOCUS_MODE_CONTINUOUS_PICTURE) && !success) {
                    appContext.runInBackground(CustomCameraActivity.this, new ActionTask() {
                        @Override
                        protected void runTask() {
                            parameters.setFocusMode(FOCUS_MODE_AUTO);
                            applyParameters(autoFocusCamera, parameters);
                            autoFocusCamera.autoFocus(autoFocusCallback);
                        }
                    });
                } else {
                    takePicture(autoFocusCamera, parameters);
                }
            }
        }
    };

    /**
     * Shutter tap. focusInProgress is set on the calling thread at once so a second tap is
     * refused. Autofocus runs first only in auto mode, or in continuous-picture mode on Ice Cream
     * Sandwich; otherwise the picture is taken directly.
     */
    private final ActionTask captureAction = new ActionTask() {
        @Override
        protected void runTask() {
            final Camera.Parameters parameters = cameraParameters;
            if (camera != null && !focusInProgress && parameters != null) {
                runOnUiThread(new ActionTask() {
                    @Override
                    protected void runTask() {
                        surfaceView.setClickable(false);
                        layerView.setClickable(false);
                        focusReady = false;
                        if (surfaceView != null) {
                            surfaceView.hideZoomBar();
                            surfaceView.setOnMeteringChangeRunnable(null);
                        }
                    }
                });
                focusInProgress = true;
                String currentFocusMode = parameters.getFocusMode();
                if (currentFocusMode.equals(FOCUS_MODE_AUTO)
                        || (AndroidVersion.current() == AndroidVersion.ICE_CREAM_SANDWICH
                                && currentFocusMode.equals(FOCUS_MODE_CONTINUOUS_PICTURE))) {
                    appContext.runInBackground(CustomCameraActivity.this, new ActionTask() {
                        @Override
                        protected void runTask() {
                            try {
                                camera.autoFocus(autoFocusCallback);
                            } catch (Exception e) {
                                focusInProgress = false;
                            }
                        }
                    });
                } else {
                    takePicture(camera, parameters);
                }
            }
        }
    };

    /**
     * Listens for camera swipe-detect events.
     */
    private final ResultCallback<SwipeDirection> swipeListener = new ResultCallback<SwipeDirection>() {
        @Override
        public void onResult(@Nullable final SwipeDirection swipeDirection) {
            appContext.runInBackground(CustomCameraActivity.this, new ActionTask() {
                @Override
                protected void runTask() {
                    if (camera == null) {
                        return;
                    }
                    Camera.Parameters parameters = cameraParameters;
                    List<String> supportedColorEffects = parameters.getSupportedColorEffects();
                    if (null != supportedColorEffects && supportedColorEffects.size() > 1) {
                        String currentCE = parameters.getColorEffect();
                        int index = supportedColorEffects.indexOf(currentCE);
                        boolean cannotSetColorEffect = true;
                        for (int count = supportedColorEffects.size(); cannotSetColorEffect
                                && count-- > 0; ) {
                            String mCE = index == -1
                                    ? supportedColorEffects.get(0)
                                    : swipeDirection == SwipeDirection.LEFT
                                            ? supportedColorEffects.get(++index
                                                    % supportedColorEffects.size())
                                            : supportedColorEffects.get(--index >= 0 ? index
                                                    : supportedColorEffects.size() - 1);

                            parameters.setColorEffect(mCE);
                            try {
                                // Sets the parameters directly rather than through
                                // applyParameters, so a failure can be caught to try the next
                                // effect.
                                camera.setParameters(parameters);
                                cannotSetColorEffect = false;
                            } catch (RuntimeException e) {
                                ColorLog.error(LOG_TAG, e, "This phone must lie about supporting ", mCE);
                            }
                        }
                    }
                }
            });
        }
    };

    /**
     * Zoom bar callback; ignored while the level, camera or parameters are null, otherwise the new
     * zoom is applied on a worker.
     */
    final ResultCallback<Integer> zoomListener = new ResultCallback<Integer>() {
        @Override
        public void onResult(@Nullable Integer zoomLevel) {
            final Camera cam = camera;
            Camera.Parameters parameters = cameraParameters;

            if (zoomLevel == null || cam == null || parameters == null) {
                return;
            }

            parameters.setZoom(zoomLevel);
            applyParametersOnWorker(cam, parameters);
        }
    };

    @Override
    public void onRefresh() {
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        // Transparent full screen
        Window window = getWindow();
        window.setFormat(PixelFormat.TRANSLUCENT);
        // Window features must be requested before setContentView, which follows below.
        window.requestFeature(Window.FEATURE_NO_TITLE);

        // Fullscreen
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Keep the screen on
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Low-profile system UI is applied only on Ice Cream Sandwich and later.
        if (!AndroidVersion.current().isOlderThan(AndroidVersion.ICE_CREAM_SANDWICH)) {
            // Low-profile system UI
            int uiOptions = View.SYSTEM_UI_FLAG_LOW_PROFILE;
            WindowManager.LayoutParams attrs = window.getAttributes();
            attrs.systemUiVisibility = uiOptions;
            window.setAttributes(attrs);
        }

        setContentView(LayoutRes.custom_camera_view);

        layerView = (LayerView) findView(IdRes.layerView);

        // Optional target Uri; when absent, onPictureTaken inserts a new media store entry
        // instead.
        outputUri = getIntent().getParcelableExtra("output");
        // Build the camera preview
        surfaceView = new CameraSurfaceBuilder(this, IdRes.cameraSurface)
                .setZoomEnabled(true)
                .setMeteringEnabled(true)
                .setSwipeEnabled(true)
                .setOnSurfaceReady(
                        new ActionTask() {
                            @Override
                            protected void runTask() {
                                startPreviewIfReady();
                            }
                        })
                .setOnLayout(
                        new ActionTask() {
                            @Override
                            protected void runTask() {
                                // Places the toolbar view from the preview's right edge to the
                                // parent's right edge, over the parent's full height.
                                ViewGroup.LayoutParams layoutParams = surfaceView
                                        .getLayoutParams();
                                SizedParentView view = (SizedParentView) findView(IdRes.customCameraLayout);
                                layerView.layout(layoutParams.width, 0, view.viewWidth,
                                        view.viewHeight);
                            }
                        }).build();

        SurfaceHolder holder = surfaceView.getPreviewHolder();
        // This activity receives the surface lifecycle callbacks below. Push buffers are required
        // for camera preview surfaces on older Android versions.
        holder.addCallback(this);
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        // Enabled in onResume and disabled in onPause.
        orientationListener = new OrientationListener2(this);
    }

    @Override
    protected void onPause() {
        // Releases the surface on the UI thread and the camera on a worker, saves the camera id
        // and flash mode, and then finishes, so the camera screen never comes back from the
        // background.
        super.onPause();

        layerView.onPause();
        orientationListener.disable();

        try {
            if (surfaceView != null) {
                surfaceView.releaseSurface();
                // Nulling it makes the surface and metering code that checks for null skip the
                // released view.
                surfaceView = null;
            }
        } catch (Exception e) {
            ColorLog.error(LOG_TAG, e, "We might have problems now...");
        } finally {
            appContext.runInBackground(this, new ActionTask() {
                @Override
                protected void runTask() {
                    releaseCamera();
                }
            });
        }

        runAsync(new ActionTask() {
            @Override
            protected void runTask() {
                cameraPrefs.saveCameraSettings(useFrontCamera ? 1 : 0, flashMode);
            }
        });

        if (!isFinishing()) {
            finish();
        }

    }

    @Override
    public void onPictureTaken(final byte[] data, Camera camera) {
        if (data == null || data.length <= 0) {
            setResult(RESULT_CANCELED);
            finish();
        } else {
            pictureProcessor.processPicture(this, data, cameraParameters.getPictureSize().width,
                    cameraParameters.getPictureSize().height);

            final Uri uri;
            if (outputUri == null) {
                ContentValues values = new ContentValues();
                uri = photoSaver.insertImage(values);
            } else {
                uri = outputUri;
            }
            if (uri != null) {
                runAsync(new ActionTask() {
                    @Override
                    protected void runTask() {
                        // Example: EXIF says 90 and the back-camera override is 180, giving 270; a
                        // sum of 450 would become 90.
                        int rotation = ExifWriter.toDegrees(pictureProcessor.readOrientation(data));

                        // If enabled, add the configured per-camera rotation
                        if (cameraPrefs.isRotationOverrideEnabled()) {
                            rotation = (useFrontCamera
                                    ? cameraPrefs.getFrontRotation() : cameraPrefs.getBackRotation())
                                    + rotation;
                            rotation %= 360;
                        }

                        photoSaver.writeImage(data, uri);
                        writeExifOrientation(uri);

                        // Only content Uris get their media store row updated; file Uris receive
                        // just the bytes and the EXIF fix.
                        if ("content".equals(uri.getScheme())) {
                            // Update the media store entry
                            ContentValues values = new ContentValues();
                            // Set modification dates
                            values.put("date_added", System.currentTimeMillis());
                            values.put("datetaken", System.currentTimeMillis());
                            values.put("date_modified", System.currentTimeMillis());
                            values.put("_size", (long) data.length);
                            values.put("mime_type", "image/jpeg");

                            // The orientation column is written only for a non-zero rotation.
                            if (rotation != 0) {
                                values.put("orientation", rotation);
                            }

                            appContext.getContentResolver().update(uri, values, null, null);
                        }
                        releaseAndReturnResult(uri);
                    }
                });
            } else {
                // With no Uri, the result is still RESULT_OK, with null data.
                releaseAndReturnResult(uri);
            }
        }
    }

    private void releaseAndReturnResult(final Uri uri) {
        // On the Droid X2 the camera is released before the result is returned.
        if (DeviceModel.current() == DeviceModel.MOTOROLA_DROID_X2) {
            appContext.runInBackground(this, new ActionTask() {
                @Override
                protected void runTask() {
                    releaseCamera();
                    returnResult(uri);
                }
            });
        } else {
            // Other devices return at once; finish then leads to onPause, which releases the
            // camera.
            returnResult(uri);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        layerView.onResume();
        orientationListener.enable();
        appContext.runInBackground(this, new ActionTask() {
            @Override
            protected void runTask() {
                useFrontCamera = cameraPrefs.getCameraId() == 1;

                openCamera();
            }
        });
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        if (startPreviewPending) {
            startPreviewIfReady();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        ColorLog.debug(LOG_TAG, "<<< surfaceDestroyed");

        appContext.runInBackground(CustomCameraActivity.this, new ActionTask() {
            @Override
            protected void runTask() {
                if (camera != null) {
                    camera.stopPreview();
                }
                runOnUiThread(new ActionTask() {
                    @Override
                    protected void runTask() {
                        if (surfaceView != null) {
                            surfaceView.releaseSurface();
                            surfaceView = null;
                        }
                    }
                });
            }
        });
    }

}
