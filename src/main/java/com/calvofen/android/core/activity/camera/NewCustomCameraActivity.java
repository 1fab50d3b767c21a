/*
 * Runs the camera lifecycle for a custom camera screen on top of AbstractCustomCameraActivity's
 * shared fields (camera, cameraParameters, cameraSurfaceView and the state flags). openCamera runs
 * off the main thread: it takes a camera from the front or back provider, reads its parameters,
 * and then sets up preview sizes, flash and metering or focus handlers on the UI thread.
 * startCameraPreview applies sizes and a focus mode, starts the preview on the activity thread,
 * and then lays out the controls and zoom bar on the UI thread. onPause tears everything down,
 * saves the camera choice and flash mode, and finishes the activity. The flip action releases the
 * camera and reopens the other one.
 */
package com.calvofen.android.core.activity.camera;

import android.graphics.Rect;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import com.calvofen.android.core.AndroidApiLevel;
import com.calvofen.android.core.DeviceModel;
import com.calvofen.android.core.StringResources;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.util.ThreadUtils;
import com.google.common.base.Objects;
import com.google.common.collect.Lists;

import javax.annotation.Nullable;
import java.io.IOException;
import java.util.List;

public abstract class NewCustomCameraActivity extends AbstractCustomCameraActivity {
  static final String TAG = NewCustomCameraActivity.class.getName();

  /**
   * Detaches the preview surface from the camera; a failure is logged and not thrown.
   */
  final void releasePreviewDisplay() {
    if (camera != null) {
      try {
        camera.setPreviewDisplay(null);
      } catch (Exception exception) {
        ColorLog.logWarning(TAG, exception, "Could not reset preview display");
      }
    }
  }

  @Override
  public void startCameraPreview() {
    // No preview restart happens while a capture or an autofocus is in progress.
    if (capturing) {
      return;
    }

    if (focusing) {
      return;
    }

    if (cameraSurfaceView == null || !surfaceReady) {
      ColorLog.logWarning(TAG, "Not ready to run cameraSurfaceView");
      // A start is marked pending only when no preview has been requested yet, so it can be
      // retried once the surface is ready.
      startPending = !previewRequested;
      return;
    }

    // These flags are set before the camera null check, so a missing camera still counts as a
    // handled request.
    previewRequested = true;
    startPending = false;
    final Camera.Size previewSize = cameraSurfaceView.getPreviewSize();
    final Camera.Size pictureSize = cameraSurfaceView.getPictureSize();
    final Camera.Parameters parameters = cameraParameters;

    if (camera == null || parameters == null) return;

    if (previewSize != null) {
      parameters.setPreviewSize(previewSize.width, previewSize.height);
    }
    if (pictureSize != null) {
      parameters.setPictureSize(pictureSize.width, pictureSize.height);
    }

    boolean haveContinuousPictureMode = false;
    List<String> supportedFocusModes = parameters.getSupportedFocusModes();
    // Continuous-picture focus is used only at the ICE_CREAM_SANDWICH API level and never on the
    // SAMSUNG_GALAXY_S_III model. Otherwise auto focus is used if supported, or else the first
    // supported mode.
    if (AndroidApiLevel.current() == AndroidApiLevel.ICE_CREAM_SANDWICH && supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE) && !DeviceModel.SAMSUNG_GALAXY_S_III.isCurrentModel()) {
      parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
      haveContinuousPictureMode = true;
    }

    if (!haveContinuousPictureMode) {
      if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
        parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
      } else {
        parameters.setFocusMode(parameters.getSupportedFocusModes().get(0));
      }
    }

    // flatten() builds the full parameter string, so it is called only when logging is enabled.
    if (ColorLog.isLoggingEnabled()) {
      ColorLog.logDebug(TAG, "Camera parameters: ", parameters.flatten());
    }

    // The parameters and the preview start run on the activity thread. If the surface cannot be
    // attached, the camera is released and the activity finishes with RESULT_CANCELED.
    appContext.runOnActivityThread(this, new SafeRunnable() {
      @Override
      protected void runTask() {
        setParametersSafely(camera, parameters);

        try {
          camera.setPreviewDisplay(cameraSurfaceView.getHolder());
        } catch (IOException exception) {
          ColorLog.logError(TAG, "Error occurred when creating surface", exception);
          releaseCamera();
          setResult(RESULT_CANCELED);
          finish();
          return;
        }
        camera.startPreview();

        runOnUiThread(new SafeRunnable() {
          @Override
          protected void runTask() {
            if (cameraSurfaceView != null) {
              cameraSurfaceView.requestLayout();
            }
            layoutControls();

            // The zoom bar is shown only for the back camera, and only when it reports more than
            // one zoom ratio.
            if (cameraSurfaceView != null && !useFrontCamera && cameraParameters.isZoomSupported() && cameraParameters.getZoomRatios().size() > 1) {
              cameraSurfaceView.setupZoomBar(cameraParameters.getZoomRatios(), zoomListener);
            }
          }
        });
      }
    });
  }

  @Override
  protected void releaseCamera() {
    if (camera != null) {
      // The caller must be off the main thread. Errors from stopping the preview are swallowed, so
      // the release always goes ahead. The provider released is chosen by the current
      // useFrontCamera, so this must run before that flag is toggled.
      ThreadUtils.assertNotOnMainThread();
      try {
        camera.stopPreview();
        camera.setPreviewDisplay(null);
      } catch (Exception ignored) {
      }
      try {
        camera.cancelAutoFocus();
      } catch (RuntimeException exception) {
        ColorLog.logWarning(TAG, exception, "cancelAutoFocus failed.");
      }
      camera = null;

      if (useFrontCamera) {
        frontCameraProvider.release();
      } else {
        backCameraProvider.release();
      }
    }
  }

  @Override
  protected void openCamera() {
    ThreadUtils.assertNotOnMainThread();

    try {
      // If the open fails, the activity finishes with RESULT_CANCELED, and camera keeps whatever
      // value it had before.
      camera = useFrontCamera ? frontCameraProvider.open() : backCameraProvider.open();
    } catch (RuntimeException exception) {
      ColorLog.logError(TAG, "Failed to get the camera.");
      setResult(RESULT_CANCELED);
      finish();
      return;
    }

    // The saved flash state is loaded only for the back camera, and only when no flash mode is set
    // yet.
    if (flashMode == null && !useFrontCamera) {
      flashMode = cameraSettings.getRearFacingCameraFlashState();
    }

    if (camera != null) {

      cameraParameters = camera.getParameters();

      runOnUiThread(new SafeRunnable() {
        @Override
        protected void runTask() {
          // camera is checked again because it may have been released between the post and this
          // run; in that case the user sees an error and the activity finishes.
          if (camera != null) {
            if (DeviceModel.MOTOROLA_DROID_RAZR_MICRO.isCurrentModel()) {
              camera.setDisplayOrientation(getCameraDisplayOrientation());
            }

            if (!useFrontCamera && flashMode != null) {
              cameraParameters.setFlashMode(flashMode);
            }

            cameraSurfaceView.setCameraSupportedPreviewSizes(cameraParameters.getSupportedPreviewSizes(), cameraParameters.getSupportedPictureSizes());

            // On ICE_CREAM_SANDWICH with metering support, each metering change sets one area at
            // weight 1000, the top of Camera.Area's 1 to 1000 range. The metering areas are then
            // cleared to the default. Otherwise, in auto focus mode, a metering change triggers
            // autofocus, and interactive stays false until the callback fires.
            if (AndroidApiLevel.current() == AndroidApiLevel.ICE_CREAM_SANDWICH && cameraParameters.getMaxNumMeteringAreas() > 0) {
              cameraSurfaceView.setOnMeteringChangeRunnable(new SafeRunnable() {
                @Override
                protected void runTask() {
					Camera.Parameters parameters = cameraParameters;
                  if (camera != null && parameters != null) {
                    Rect meteringArea = cameraSurfaceView.getMeteringArea();
                    if (meteringArea != null) {
                      parameters.setMeteringAreas(Lists.newArrayList(new Camera.Area(meteringArea, 1000)));
                      postParameters(camera, parameters);
                    }
                  }
                }
              });
              cameraParameters.setMeteringAreas(null);
              postParameters(camera, cameraParameters);
            } else if (Objects.equal(cameraParameters.getFocusMode(), Camera.Parameters.FOCUS_MODE_AUTO)) {
              cameraSurfaceView.setOnMeteringChangeRunnable(new SafeRunnable() {
                @Override
                protected void runTask() {
                  interactive = false;
                  camera.autoFocus(new Camera.AutoFocusCallback() {
                    @Override
                    public void onAutoFocus(boolean success, Camera camera) {
                      interactive = true;
                    }
                  });
                }
              });
            }
            cameraSurfaceView.forceLayout();
          } else {
            showMessage(appContext.getString(StringResources.camera_failed), new ResultCallback<Void>() {
              @Override
              public void accept(final @Nullable Void object) {
                setResult(RESULT_CANCELED);
                finish();
              }
            });
          }
        }
      });
    }
  }

  @Override
  protected void setRotatedParameters(final Camera camera, final Camera.Parameters parameters, int rotation) {
    parameters.setRotation(computeRotation(rotation));
    // The rotation is computed from the given value, and a raw "orientation" key is set to
    // "portrait" before the parameters are applied.
    parameters.set("orientation", "portrait");
    setParametersSafely(camera, parameters);
  }

  @Override
  protected void onPause() {
    super.onPause();
    layerView.onPause();
    orientationListener.disable();

    // The surface is released and its field cleared first. The finally block always queues the
    // camera release on the activity thread, because releaseCamera asserts it is not on the main
    // thread.
    try {
      if (cameraSurfaceView != null) {
        cameraSurfaceView.releaseSurface();
        cameraSurfaceView = null;
      }
    } catch (Exception exception) {
      ColorLog.logError(TAG, exception, "We might have problems now...");
    } finally {
      appContext.runOnActivityThread(NewCustomCameraActivity.this, new SafeRunnable() {
        @Override
        protected void runTask() {
          releasePreviewDisplay();
          releaseCamera();
        }
      });
    }

    execute(new SafeRunnable() {
      @Override
      protected void runTask() {
        // The camera choice is stored as 1 for front and 0 for back, together with the current
        // flash mode.
        cameraSettings.saveCameraState(useFrontCamera ? 1 : 0, flashMode);
      }
    });

    // Pausing always ends this activity.
    if (!isFinishing()) {
      finish();
    }
  }

  @Override
  public void surfaceDestroyed(SurfaceHolder holder) {
    ColorLog.logInfo(TAG, "<<< surfaceDestroyed");
  }

  @Override
  protected SafeRunnable createFlipAction() {
    // On the UI thread, this turns off clicks, zoom and metering. On the activity thread, it acts
    // only when interactive, which blocks overlapping flips. It releases the current camera before
    // toggling useFrontCamera, resets the surface and preview flags, rebuilds the views, and opens
    // the other camera; if that fails, it reports the switch failure.
    return new SafeRunnable() {
      @Override
      protected void runTask() {
        runOnUiThread(new SafeRunnable() {
          @Override
          protected void runTask() {
            layerView.setClickable(false);
            if (cameraSurfaceView != null) {
              cameraSurfaceView.setClickable(false);
              cameraSurfaceView.removeZoomControls();
              cameraSurfaceView.setOnMeteringChangeRunnable(null);
            }
          }
        });
        appContext.runOnActivityThread(NewCustomCameraActivity.this, new SafeRunnable() {
          @Override
          protected void runTask() {
            if (interactive) {
              interactive = false;
              releaseCamera();
              surfaceReady = false;
              previewRequested = false;
              runOnUiThread(new SafeRunnable() {
                @Override
                protected void runTask() {
                  layerView.setRootLayer(null);
                  setupViews();
                }
              });
              useFrontCamera = !useFrontCamera;
              openCamera();
              if (camera == null) {
                onCameraSwitchFailed();
              } else {
                // Re-enable interaction once the switched camera has settled
                handler.postDelayed(new SafeRunnable() {
                  @Override
                  protected void runTask() {
                    interactive = true;
                  }
                }, 1000);
              }
            }
          }
        });
      }
    };
  }
}
