/*
 * Runs a full-screen camera screen that opens the front or back camera, shows its preview, and
 * returns one captured JPEG to the caller. onResume opens the camera on a background task. Once
 * the preview surface is ready, startPreview applies parameters, starts the preview, and then
 * builds the side toolbar on the UI thread. Pressing the shutter leads to autofocus, takePicture
 * and onPictureTaken, which stores the image and finishes with its Uri. cameraDevice,
 * cameraParameters and the volatile flags are shared between UI-thread and background tasks, and
 * onPause always tears everything down and finishes the activity.
 */
package com.calvofen.android.socialcam.activity.camera;

import android.content.ContentValues;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.hardware.Camera;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.SurfaceHolder;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.calvofen.android.core.AndroidVersion;
import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.DeviceModel;
import com.calvofen.android.core.camera.BackCamera;
import com.calvofen.android.core.camera.CameraProvider;
import com.calvofen.android.core.camera.FrontCamera;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.media.MediaStore;
import com.calvofen.android.core.media.exif.ExifWriter;
import com.calvofen.android.core.screen.ScreenName;
import com.calvofen.android.core.task.ActionTask;
import com.calvofen.android.core.task.ResultCallback;
import com.calvofen.android.core.util.Dips;
import com.calvofen.android.core.widget.layerkit.LayerView;
import com.calvofen.android.core.widget.layerkit.layers.BoxLayer;
import com.calvofen.android.core.widget.layerkit.layers.ImageLayer;
import com.calvofen.android.core.widget.layerkit.layers.Layer;
import com.calvofen.android.core.widget.layerkit.layers.Orientation;
import com.calvofen.android.core.widget.layerkit.layers.SpacerLayer;
import com.calvofen.android.core.widget.layerkit.layers.StackLayer;
import com.calvofen.android.socialcam.DimenRes;
import com.calvofen.android.socialcam.DrawableRes;
import com.calvofen.android.socialcam.IdRes;
import com.calvofen.android.socialcam.LayoutRes;
import com.calvofen.android.socialcam.StringRes;
import com.calvofen.android.socialcam.activity.SocialCamActivity;
import com.calvofen.android.socialcam.screen.SocialCamScreen;
import com.calvofen.android.socialcam.settings.SettingsStore;
import com.google.common.base.Objects;
import com.google.common.collect.Lists;
import com.google.inject.Inject;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Registered as the preview holder's callback in initCameraView and as the JPEG callback in
 * takePicture, so both surface lifecycle events and finished pictures arrive here.
 */
public class NewCustomCameraActivity extends SocialCamActivity implements Camera.PictureCallback, SurfaceHolder.Callback {

	static final String TAG = NewCustomCameraActivity.class.getName();

	/**
	 * Minimum toolbar width in dp; layoutCameraViews widens it when the scaled preview leaves a
	 * wider bar, and the final pixel width is returned to the caller as "extraToolbarDimension".
	 */
	public static final int TOOLBAR_DP = 55;

	LayerView layerView;

	CustomCameraSurfaceView surfaceView;

	/**
	 * Null until openCamera succeeds and set back to null by releaseCamera; most handlers check it
	 * before touching the camera.
	 */
	Camera cameraDevice;
	/**
	 * A single Parameters object read once per open and then mutated by the focus, zoom, flash,
	 * effect and metering handlers; a change only reaches the device when applyParameters pushes
	 * it.
	 */
	Camera.Parameters cameraParameters;
	/**
	 * Treated as degrees by computeCameraOrientation, which adds it to the sensor orientation when
	 * the picture rotation is set at capture.
	 */
	int captureOrientation;

	/**
	 * Pixel metrics computed in layoutCameraViews and reused by getFlashIcon and by the flash and
	 * flip button builders, so those builders must run after the metrics are set.
	 */
	private int toolbarWidth;
	private int itemHeight;
	private int buttonMargin;
	private int spacing;

	/**
	 * Created lazily on the thread that first builds the flip button; it re-enables interaction
	 * one second after a camera switch.
	 */
	Handler handler;

	@Inject AppContext appContext;
	@Inject @BackCamera CameraProvider backCameraProvider;
	@Inject @FrontCamera CameraProvider frontCameraProvider;
	@Inject MediaStore mediaStore;
	@Inject ExifWriter exifWriter;
	@Inject SettingsStore settingsStore;

	private OrientationListener orientationListener;

	@Override
	public ScreenName getScreenName() {
		return SocialCamScreen.NEW_CUSTOM_CAMERA;
	}

	@Override
	public void onRefresh() {

	}

	/**
	 * Cleared while a shot is being taken or the camera is switching; the flash toggle and the
	 * flip button do nothing while it is false.
	 */
	boolean interactionEnabled = true;
	boolean useFrontCamera = false;
	/**
	 * Stays null until it is loaded from settings in openCamera or read from the camera in
	 * setupFlash; nextFlashMode and getFlashIcon dereference it, and they only run after
	 * setupFlash has set it.
	 */
	String flashMode = null;
	/**
	 * focusing blocks a second shutter press until the current one ends, and capturing makes
	 * applyParameters drop later parameter pushes once takePicture has started. Both are volatile
	 * because background tasks write them and the UI thread reads them.
	 */
	volatile boolean focusing = false;
	volatile boolean capturing = false;

	/**
	 * Rebuilt on every layout pass; its click handler swaps the icon held inside it.
	 */
	StackLayer flashButtonLayer;

	/**
	 * surfaceReady, previewStarted and previewPending form a handshake: if startPreview runs
	 * before the surface exists, previewPending records the request so that surfaceCreated can run
	 * it later.
	 */
	volatile boolean surfaceReady = false;
	volatile boolean previewStarted = false;
	private volatile boolean previewPending = false;

	/**
	 * Taken from the intent's "output" extra; when it is null, onPictureTaken creates a new media
	 * store entry instead.
	 */
	private Uri outputUri = null;

	/**
	 * Used as the key for the icon layer inside flashButtonLayer, so a flash click can remove the
	 * current icon and put a new one in its place.
	 */
	FlashIconListener flashIconListener = new FlashIconListener(this);
	/**
	 * These three icon layers are reused; getFlashIcon resizes and rescales whichever one it
	 * returns.
	 */
	private ImageLayer flashIconStatic = new ImageLayer(DrawableRes.camera_icon_flash_static);
	private ImageLayer flashIconPressed = new ImageLayer(DrawableRes.camera_icon_flash_press);
	private ImageLayer flashIconAuto = new ImageLayer(DrawableRes.camera_icon_flash_auto);

	@Override
	protected void onCreateInternal(Bundle instanceState) {
		super.onCreateInternal(instanceState);

		Window window = getWindow();
		window.setFormat(PixelFormat.TRANSLUCENT);
		// Window features must be requested before any content is added, so this step has to come
		// before the setContentView call in initCameraView.
		window.requestFeature(Window.FEATURE_NO_TITLE);
		window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// Applied only on Ice Cream Sandwich and later, the releases where the system UI
		// visibility attribute is honoured.
		if (!AndroidVersion.current().isOlderThan(AndroidVersion.ICE_CREAM_SANDWICH)) {
			WindowManager.LayoutParams windowLayoutParams = window.getAttributes();
			windowLayoutParams.systemUiVisibility = 1;
			window.setAttributes(windowLayoutParams);
		}

		outputUri = getIntent().getParcelableExtra("output");

		initCameraView();

		// Enabled in onResume and disabled in onPause.
		orientationListener = new OrientationListener(this);
	}
	/**
	 * Inflates the layout and builds a new surface view. It runs at creation and again on every
	 * camera flip, and each time it replaces surfaceView and the layerView lookup. The
	 * surface-ready task starts the preview, and the layout-change task places the toolbar to the
	 * right of the surface.
	 */
	void initCameraView() {
		setContentView(LayoutRes.custom_camera_view);

		layerView = (LayerView) findView(IdRes.layerView);

		surfaceView = new CameraSurfaceBuilder(this, IdRes.cameraSurface)
			.enableMetering(true)
			.enableZoom(true)
			.enableSwipe(true)
			.setOnSurfaceReady(new ActionTask() {
				@Override
				protected void perform() {
					startPreview();
				}
			}).setOnLayoutChanged(new ActionTask() {
				@Override
				protected void perform() {
					ViewGroup.LayoutParams layoutParams = surfaceView.getLayoutParams();
					SizedParentView view = (SizedParentView) findView(IdRes.customCameraLayout);
					// View.layout takes left, top, right and bottom. For example, with a surface
					// 1000 px wide inside a 1280x720 parent, the toolbar spans x from 1000 to 1280
					// and the full height.
					layerView.layout(layoutParams.width, 0, view.viewWidth, view.viewHeight);
				}
			}).build();

		SurfaceHolder holder = surfaceView.getPreviewHolder();
		holder.addCallback(this);
		// Registering this activity is what makes surfaceCreated set surfaceReady. Push buffers
		// are the surface type the camera preview needs on older Android releases.
		holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
	}

	/**
	 * Sizes the toolbar, builds its layer tree, and splits the screen width between the toolbar
	 * and the preview. It runs on the UI thread after each preview start.
	 */
	void layoutCameraViews() {
		int displayWidth;

		SizedParentView svlayout = (SizedParentView) findView(IdRes.customCameraLayout);
		// The measured parent width is used when available; before the first measure the screen
		// width is used instead.
		if (svlayout != null && svlayout.viewWidth > 0) {
			displayWidth = svlayout.viewWidth;
		} else {
			displayWidth = appContext.getScreenWidth();
		}

		toolbarWidth = Math.round(Dips.toPixels(appContext, TOOLBAR_DP));
		Integer previewWidth = null;
		if (surfaceView != null) {
			previewWidth = surfaceView.getScaledWidth(displayWidth, appContext.getScreenHeight());
		}
		int previewBarWidth = previewWidth != null ? (displayWidth - previewWidth) : 0;

		// Example: 55 dp at density 2 gives 110 px. If the display is 1280 px wide and the preview
		// scales to 1100 px, the bar is 180 px, so toolbarWidth becomes 180. If the preview fills
		// the whole width, the minimum of 110 px is kept.
		toolbarWidth = Math.max(toolbarWidth, previewBarWidth);

		itemHeight = appContext.getScreenHeight() / 3;

		int buttonSize = itemHeight * 62 / 144;
		// Example: a 720 px screen height gives itemHeight 240, and buttonSize is 240*62/144,
		// which is 103 after integer division. With a 180 px toolbar the margin is (180-103)/2 =
		// 38, and it never falls below 10.
		buttonMargin = Math.max(10, (toolbarWidth - buttonSize) / 2);

		Resources resources = appContext.getResources();
		spacing = resources.getDimensionPixelSize(DimenRes.custom_camera_spacing);

		// The column has three rows of itemHeight: a top spacer, the shutter in the middle, and a
		// bottom row. The bottom row holds the flip and/or flash buttons, which take half the
		// height each when both are present, or a spacer when neither is.
		BoxLayer boxLayer = (BoxLayer) new BoxLayer().setOrientation(Orientation.VERTICAL).setEnabled(true);

		boxLayer.addLayer(new SpacerLayer().setSize(toolbarWidth, itemHeight));

		boxLayer.addLayer(new ImageLayer(DrawableRes.camera_button_static)
			.setPressedDrawable(DrawableRes.camera_button_press)
			.setSize(toolbarWidth, itemHeight)
			.setMargins(buttonMargin, buttonMargin, 0, 0)
			.setClickable(true)
			.setOnClick(focusAction));

		// Local copies keep this pass consistent even if a background task replaces the fields in
		// the middle of it.
		Camera camera = this.cameraDevice;
		Camera.Parameters cameraParameters = this.cameraParameters;

		// When flash is supported, setupFlash also sets flashMode, which the flash button builder
		// reads through getFlashIcon.
		boolean useFlash = setupFlash(camera, cameraParameters);

		Layer flipCameraButton = null;

		boolean hasMultipleCameras = hasMultipleCameras();

		// Cleared so that a layer left over from a previous camera is not kept when the new camera
		// has no flash.
		flashButtonLayer = null;
		if (hasMultipleCameras) {
			flipCameraButton = createFlipButton(useFlash);
			boxLayer.addLayer(flipCameraButton);
		}

		if (camera != null && useFlash) {
			// Despite the method's name, this builds the flash-mode toggle for the bottom row.
			flashButtonLayer = createCaptureButton(camera, hasMultipleCameras);
			boxLayer.addLayer(flashButtonLayer);
		}

		if (flipCameraButton == null && flashButtonLayer == null) {
			boxLayer.addLayer(new SpacerLayer().setSize(toolbarWidth, itemHeight));
		}

		if (surfaceView != null) {
			// The toolbar takes toolbarWidth and the surface takes the rest of the display width.
			ViewGroup.LayoutParams layoutParams = layerView.getLayoutParams();
			layoutParams.width = toolbarWidth;
			layerView.setLayoutParams(layoutParams);

			layoutParams = surfaceView.getLayoutParams();
			layoutParams.width = displayWidth - toolbarWidth;
			surfaceView.setLayoutParams(layoutParams);

			surfaceView.requestLayout();
		}

		StackLayer customCameraLayer = StackLayer.of(
				boxLayer.build())
			.setWidth(toolbarWidth)
			.center()
			.setBackgroundDrawable(DrawableRes.camera_tab_bar);

		customCameraLayer.setAnchor(0.5f, 0.5f);

		// Replaces any earlier root, so repeated layout passes do not stack toolbars on top of
		// each other.
		this.layerView.setRootLayer(customCameraLayer);
	}

	private boolean hasMultipleCameras() {
		boolean hasMultipleCameras = false;
		// On Froyo the count is not queried and the result is false; Camera.getNumberOfCameras
		// only exists from the next API level onward.
		if (AndroidVersion.current() != AndroidVersion.FROYO) {
			hasMultipleCameras = Camera.getNumberOfCameras() >= 2;
		}
		return hasMultipleCameras;
	}

	/**
	 * Completes the shutter after autofocus. On Ice Cream Sandwich, a failed continuous-picture
	 * focus switches the mode to auto and focuses again with this same callback. The retry only
	 * happens once, because the mode is "auto" on the next pass. In every other case the picture
	 * is taken, whether or not focus succeeded.
	 */
	final Camera.AutoFocusCallback autoFocusCallback = new Camera.AutoFocusCallback() {
		@Override
		public void onAutoFocus(boolean success, Camera camera) {
			final Camera.Parameters parameters = cameraParameters;
			if (parameters != null) {
				String focusMode = parameters.getFocusMode();
				if (AndroidVersion.current() == AndroidVersion.ICE_CREAM_SANDWICH && focusMode.equals("continuous-picture") && !success) {
					appContext.runInBackground(NewCustomCameraActivity.this, new ActionTask() {
						@Override
						protected void perform() {
							parameters.setFocusMode("auto");
							NewCustomCameraActivity.this.applyParameters(camera, parameters);
							camera.autoFocus(autoFocusCallback);
						}
					});
				} else {
					takePicture(camera, parameters);
				}
			}
		}
	};

	/**
	 * Shutter click handler. Disabling the views is posted to the UI thread, but focusing is set
	 * at once so a repeated press is rejected immediately. The "auto" mode, and continuous-picture
	 * on Ice Cream Sandwich, go through autoFocusCallback; any other mode captures straight away.
	 */
	private final ActionTask focusAction = new ActionTask() {
		@Override
		protected void perform() {
			Camera.Parameters parameters = cameraParameters;

			if (cameraDevice != null && !focusing && parameters != null) {
				runOnUiThread(new ActionTask() {
					@Override
					protected void perform() {
						surfaceView.setClickable(false);
						layerView.setClickable(false);
						interactionEnabled = false;
						if (surfaceView != null) {
							surfaceView.hideZoomBar();
							surfaceView.setOnMeteringChangeRunnable(null);
						}
					}

				});
				focusing = true;

				String focusMode = parameters.getFocusMode();
				if (focusMode.equals("auto") ||
					AndroidVersion.current() == AndroidVersion.ICE_CREAM_SANDWICH &&
					focusMode.equals("continuous-picture")) {
						appContext.runInBackground(NewCustomCameraActivity.this, new ActionTask() {
						@Override
						protected void perform() {
							try {
								cameraDevice.autoFocus(autoFocusCallback);
							} catch (Exception e) {
								// Resetting the flag lets the shutter be pressed again after
								// autofocus throws.
								focusing = false;
							}
						}
					});
				} else {
					takePicture(cameraDevice, parameters);
				}
			}
		}
	};

	/**
	 * Cycles the camera's color effect on a swipe. LEFT steps forward and any other direction
	 * steps back, wrapping at both ends. When the current effect is not in the list, the first
	 * entry is used. Example: with [none, mono, sepia] and mono current, LEFT picks sepia and the
	 * next LEFT wraps to none. An effect that setParameters rejects is skipped by stepping again,
	 * up to list-size attempts.
	 */
	private final ResultCallback<SwipeDirection> swipeCallback = new ResultCallback<SwipeDirection>() {
		@Override
		public void onResult(@Nullable final SwipeDirection swipeDirection) {
			appContext.runInBackground(NewCustomCameraActivity.this, new ActionTask() {
				@Override
				protected void perform() {
					if (cameraDevice != null) {
						Camera.Parameters parameters = cameraParameters;

						List<String> effectList = parameters.getSupportedColorEffects();

						if (effectList != null && effectList.size() > 1) {
							int effectIdx = effectList.indexOf(parameters.getColorEffect());
							boolean retry = true;
							int remainingAttempts = effectList.size();

							while (retry && remainingAttempts-- > 0) {
								retry = false;
								String effectName;
								if (effectIdx == -1) {
									effectName = effectList.get(0);
								} else if (swipeDirection == SwipeDirection.LEFT) {
									effectName = effectList.get(++effectIdx % effectList.size());
								} else {
									// Make sure we wrap around if we're at the beginning.
									effectName = effectList.get(--effectIdx >= 0 ? effectIdx : effectList.size() - 1);
								}

								parameters.setColorEffect(effectName);
								try {
									cameraDevice.setParameters(parameters);
								} catch (RuntimeException e) {
									retry = true;
									ColorLog.error(
										TAG,
										e,
										"This phone must lie about supporting ",
										effectName
									);
								}
							}
						}
					}
				}
			});
		}
	};

	/**
	 * Receives a zoom index from the zoom bar and pushes it in the background; a null value, or a
	 * missing camera or parameters, is ignored.
	 */
	final ResultCallback<Integer> zoomCallback = new ResultCallback<Integer>() {
		@Override
		public void onResult(@Nullable Integer param) {
			final Camera camera = cameraDevice;
			final Camera.Parameters parameters = cameraParameters;
			if (param != null && camera != null && parameters != null) {
				parameters.setZoom(param);
				applyParametersInBackground(camera, parameters);
			}
		}

	};

	/**
	 * Stop and detach failures are ignored so that the release still happens. The provider is
	 * chosen by useFrontCamera, so that flag must still name the open camera when this runs; the
	 * flip handler depends on this by releasing before it toggles the flag.
	 */
	void releaseCamera() {
		if (cameraDevice != null) {
			try {
				cameraDevice.stopPreview();
				cameraDevice.setPreviewDisplay(null);
			} catch (Exception e) {
			}

			try {
				cameraDevice.cancelAutoFocus();
			} catch (RuntimeException e) {
				ColorLog.warn(TAG, e, "cancelAutoFocus failed.");
			}

			cameraDevice = null;
			if (useFrontCamera) {
				frontCameraProvider.release();
			} else {
				backCameraProvider.release();
			}
		}
	}

	void onCameraSwitchError() {
		// There was a problem switching cameras, bail!
		ColorLog.error(TAG, "Error occurred when switching cameras");
		releaseCamera();
		setResult(RESULT_CANCELED);
		finish();
	}

	/**
	 * Detaches the preview surface but keeps the camera; onPause runs it just before
	 * releaseCamera.
	 */
	void clearPreviewDisplay() {
		if (cameraDevice != null) {
			try {
				cameraDevice.setPreviewDisplay(null);
			} catch (Exception e) {
				ColorLog.warn(TAG, e, "Could not reset preview display");
			}
		}
	}

	/**
	 * Runs on a background task from onResume and from the flip handler. A failed open finishes
	 * the activity as cancelled. Parameters are read once and shared. Metering and touch focus are
	 * then set up on the UI thread, which first checks whether the camera was released in the
	 * meantime.
	 */
	void openCamera() {
		try {
			cameraDevice = useFrontCamera ? frontCameraProvider.open() : backCameraProvider.open();
		} catch (RuntimeException io) {
			ColorLog.error(TAG, "Failed to get the camera.");
			setResult(RESULT_CANCELED);
			finish();
			return;
		}

		// The saved flash mode is loaded only once per activity and only for the back camera;
		// later opens keep the mode already held in memory.
		if (flashMode == null && !useFrontCamera) {
			flashMode = settingsStore.getFlashMode();
		}

		if (cameraDevice != null) {
			this.cameraParameters = cameraDevice.getParameters();

			runOnUiThread(new ActionTask() {
				@Override
				protected void perform() {
					if (cameraDevice == null) {
						showErrorDialog(
							appContext.getString(StringRes.camera_failed),
							new ResultCallback<Void>() {
								@Override
								public void onResult(@Nullable Void param) {
									setResult(RESULT_CANCELED);
									finish();
								}
							}
						);
					} else {
						if (!useFrontCamera && flashMode != null) {
							// Only changes the shared parameters object; the device receives the
							// mode when startPreview calls applyParameters.
							cameraParameters.setFlashMode(flashMode);
						}

						// The surface view picks its preview and picture sizes from these lists;
						// startPreview reads them back through getPreviewSize and
						// getDefaultPreviewSize.
						surfaceView.setCameraSupportedPreviewSizes(cameraParameters.getSupportedPreviewSizes(), cameraParameters.getSupportedPictureSizes());

						if (AndroidVersion.current() == AndroidVersion.ICE_CREAM_SANDWICH && cameraParameters.getMaxNumMeteringAreas() > 0) {
							surfaceView.setOnMeteringChangeRunnable(new ActionTask() {
								@Override
								protected void perform() {
									Camera.Parameters parameters = cameraParameters;
									if (cameraDevice != null && parameters != null) {
										final Rect meteringRect = surfaceView.getMeteringArea();
										if (meteringRect != null) {
											// A single area at weight 1000, the largest weight
											// Camera.Area accepts, so the touched rectangle drives
											// metering.
											parameters.setMeteringAreas(Lists.newArrayList(new Camera.Area(meteringRect, 1000)));
											applyParametersInBackground(cameraDevice, parameters);
										}
									}
								}
							});
							// Starts with no metering areas, which leaves metering to the driver
							// until the user touches the preview.
							cameraParameters.setMeteringAreas(null);
							applyParametersInBackground(cameraDevice, cameraParameters);
						} else {
							String focusMode = cameraParameters.getFocusMode();
							if (Objects.equal(focusMode, "auto")) {
								// In auto focus mode a touch starts a focus pass, and interaction
								// stays blocked until that pass reports back.
								surfaceView.setOnMeteringChangeRunnable(new ActionTask() {
									@Override
									protected void perform() {
										interactionEnabled = false;
										cameraDevice.autoFocus(new Camera.AutoFocusCallback() {
											@Override
											public void onAutoFocus(boolean success, Camera camera) {
												interactionEnabled = true;
											}

										});
									}
								});
							}
						}
					}
				}
			});
		}
	}

	/**
	 * The camera id is 1 for the front camera and 0 for the back, the same encoding saved to
	 * settings in onPause. The Uri can be null when deliverResult received no storage target.
	 */
	private void finishWithResult(Uri uri) {
		Intent intent = new Intent();
		intent.setData(uri);
		intent.putExtra("extraToolbarDimension", toolbarWidth);
		intent.putExtra("cameraId", useFrontCamera ? 1 : 0);
		setResult(RESULT_OK, intent);
		finish();
	}

	/**
	 * Cycles off to auto to on to off; any value other than on or auto moves to auto. Unsupported
	 * modes are skipped. Example: with only off and on supported, starting from off it tries auto,
	 * skips it, then tries on and returns on.
	 */
	String nextFlashMode() {
		String newMode = null;
		String currentMode = flashMode;
		while (newMode == null) {
			String flashModeTry = null;
			if (currentMode.equals(Camera.Parameters.FLASH_MODE_ON)) {
				flashModeTry = Camera.Parameters.FLASH_MODE_OFF;
			} else if (currentMode.equals(Camera.Parameters.FLASH_MODE_AUTO)) {
				flashModeTry = Camera.Parameters.FLASH_MODE_ON;
			} else {
				flashModeTry = Camera.Parameters.FLASH_MODE_AUTO;
			}

			if (cameraParameters.getSupportedFlashModes().contains(flashModeTry)) {
				newMode = flashModeTry;
			} else {
				// Skip unsupported modes so the cycle keeps moving
				currentMode = flashModeTry;
			}
		}
		return newMode;
	}

	/**
	 * Chooses the icon layer by mode: on uses the pressed artwork, auto uses the auto artwork, and
	 * anything else uses the static one. Its height is half a row minus spacing; with itemHeight
	 * 240 and spacing 8 that gives 112.
	 */
	ImageLayer getFlashIcon() {
		ImageLayer icon = (flashMode.equals(Camera.Parameters.FLASH_MODE_ON)) ? flashIconPressed :
			(flashMode.equals(Camera.Parameters.FLASH_MODE_AUTO)) ? flashIconAuto : flashIconStatic;
		icon.setPressedDrawable(DrawableRes.camera_icon_flash_press);
		icon.setHeight(itemHeight/2 - spacing);
		icon.setScale(0.72289157f);
		return icon;
	}

	/**
	 * When it shares the row with the flip button it gets the half-height left-hand artwork, and
	 * otherwise the full-height single artwork. A click advances the mode, swaps the icon, and
	 * pushes the change in the background; clicks are ignored while interaction is disabled.
	 */
	private StackLayer createCaptureButton(Camera camera, boolean hasCameraFlip) {
		final ImageLayer flashIcon = getFlashIcon();

		StackLayer captureButton =
			new StackLayer()
			.setEnabled(true)
			.setBackgroundDrawable(hasCameraFlip ?
				DrawableRes.camera_button_left_static :
				DrawableRes.camera_button_single_static)
			.setPressedDrawable(hasCameraFlip ?
				DrawableRes.camera_button_left_active :
				DrawableRes.camera_button_single_active)
			.setWidth(toolbarWidth)
			.setHeight(hasCameraFlip ?
				itemHeight/2 :
				itemHeight)
			.setMargins(
				buttonMargin,
				buttonMargin,
				hasCameraFlip ? 0 : spacing, spacing
			).setClickable(true);

		captureButton.setAnchor(0.5f, 0.5f);

		captureButton.setOnClick(new ActionTask() {
			@Override
			protected void perform() {
				final Camera.Parameters parameters = cameraParameters;

				if (parameters != null && interactionEnabled) {
					flashMode = nextFlashMode();

					flashButtonLayer.removeLayer(flashIconListener);
					flashButtonLayer.putLayer(flashIconListener, getFlashIcon());

					parameters.setFlashMode(flashMode);
					applyParametersInBackground(camera, parameters);
					layerView.requestRender();
				}
			}
		});

		captureButton.putLayer(flashIconListener, flashIcon);
		return captureButton;
	}

	/**
	 * Builds the flip button. The click first disables the views on the UI thread and then
	 * switches cameras on a background task. The old camera is released before useFrontCamera is
	 * toggled, so releaseCamera uses the matching provider. initCameraView makes a fresh surface
	 * whose ready callback starts the preview for the new camera.
	 */
	private Layer createFlipButton(boolean hasCapture) {
		if (handler == null) {
			handler = new Handler();
		}

		ImageLayer flipIcon = new ImageLayer(DrawableRes.camera_icon_flip_static);
		flipIcon.setPressedDrawable(DrawableRes.camera_icon_flip_press);
		flipIcon.setHeight(itemHeight/2 - spacing);
		flipIcon.setScale(0.72289157f);

		return new StackLayer().addLayers(flipIcon)
			.setBackgroundDrawable(hasCapture ?
				DrawableRes.camera_button_right_static :
				DrawableRes.camera_button_single_static)
			.setPressedDrawable(hasCapture ?
				DrawableRes.camera_button_right_active :
				DrawableRes.camera_button_single_active)
			.setWidth(toolbarWidth)
			.setHeight(hasCapture ? itemHeight/2 : itemHeight)

			.setMargins(
				buttonMargin,
				buttonMargin,
				spacing,
				hasCapture ? 0 : spacing
			).setClickable(true)
			.setAnchor(0.5f, 0.5f)
			.setOnClick(new ActionTask() {
				@Override
				protected void perform() {
					runOnUiThread(new ActionTask() {
						@Override
						protected void perform() {
							surfaceView.setClickable(false);
							layerView.setClickable(false);
							if (surfaceView != null) {
								surfaceView.hideZoomBar();
								surfaceView.setOnMeteringChangeRunnable(null);
							}
						}
					});

					appContext.runInBackground(NewCustomCameraActivity.this, new ActionTask() {
						@Override
						protected void perform() {
							// Checking and clearing the flag on the background task makes a quick
							// second tap do nothing while a switch is running.
							if (interactionEnabled) {

								interactionEnabled = false;
								releaseCamera();
								surfaceReady = false;
								previewStarted = false;

								runOnUiThread(new ActionTask() {
									@Override
									protected void perform() {
										layerView.setRootLayer(null);
										initCameraView();
									}
								});

								useFrontCamera = !useFrontCamera;

								openCamera();

								if (cameraDevice == null) {
									onCameraSwitchError();
								} else {
									handler.postDelayed(new ActionTask() {
										@Override
										protected void perform() {
											interactionEnabled = true;
										}
									}, 1000);
								}
							}
						}
					});
				}
			});
	}

	/**
	 * Returns true only when FLASH_MODE_ON is supported, and in that case adopts the camera's
	 * current mode into flashMode. If only off is supported, flash is forced off. With no flash
	 * list, nothing changes.
	 */
	private boolean setupFlash(Camera camera, Camera.Parameters parameters) {
		boolean useFlash = false;
		if (camera != null && parameters != null) {
			List<String> flashModes = parameters.getSupportedFlashModes();
			if (flashModes != null && flashModes.contains(Camera.Parameters.FLASH_MODE_ON)) {
				flashMode = parameters.getFlashMode();
				useFlash = true;
			} else if (flashModes != null && flashModes.contains(Camera.Parameters.FLASH_MODE_OFF)) {
				parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
			}
		}
		return useFlash;
	}

	private void applyParameters(Camera camera, Camera.Parameters parameters) {
		// Once capturing is set, pushes are dropped so that later zoom, flash or metering changes
		// cannot reach the device during capture. Failures are logged and not rethrown.
		if (!capturing) {
			try {
				camera.setParameters(parameters);
			} catch (Exception e) {
				ColorLog.error(TAG, e, "Exception while setting camera paramters.");
			}
		}
	}

	/**
	 * Because the parameters object is shared, what gets pushed is its state when the task runs,
	 * not when the task was queued.
	 */
	final void applyParametersInBackground(final Camera camera, final Camera.Parameters parameters) {
		appContext.runInBackground(NewCustomCameraActivity.this, new ActionTask() {
			@Override
			protected void perform() {
				applyParameters(camera, parameters);
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();

		layerView.onResume();

		orientationListener.enable();

		appContext.runInBackground(this, new ActionTask() {
			@Override
			protected void perform() {
				// The camera choice is read from settings on every resume, using the same
				// 1-for-front encoding that onPause saves.
				useFrontCamera = settingsStore.getCameraId() == 1;

				openCamera();
			}
		});
	}

	@Override public void surfaceCreated(SurfaceHolder holder) {
		surfaceReady = true;
		// Runs a preview that was requested before the surface existed.
		if (previewPending) {
			startPreview();
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	/**
	 * Only logs this event; onPause does the actual release.
	 */
	@Override public void surfaceDestroyed(SurfaceHolder holder) {
		ColorLog.debug(TAG, "<<< surfaceDestroyed");
	}

	/**
	 * Called from the surface-ready task and from surfaceCreated. Sizes and focus mode are set on
	 * the UI thread. The parameters, display and preview start are then done in the background,
	 * and finally the toolbar and zoom bar are built back on the UI thread.
	 */
	public void startPreview() {
		if (surfaceView != null && surfaceReady) {
			previewStarted = true;
			previewPending = false;

			Camera.Size previewSize = surfaceView.getPreviewSize();
			Camera.Size bestSize = surfaceView.getDefaultPreviewSize();

			Camera.Parameters parameters = cameraParameters;
			if (cameraDevice != null && parameters != null) {
				if (previewSize != null) {
					parameters.setPreviewSize(previewSize.width, previewSize.height);
				}

				if (bestSize != null) {
					parameters.setPictureSize(bestSize.width, bestSize.height);
				}

				boolean isContinusFocus = false;
				List<String> supportedFocusModes = parameters.getSupportedFocusModes();
				// Continuous-picture focus is used on Ice Cream Sandwich when it is supported and
				// the device is not the listed model; otherwise auto is used if available, else
				// the first supported mode.
				if (
					AndroidVersion.current() == AndroidVersion.ICE_CREAM_SANDWICH &&
					supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE) &&
					DeviceModel.current() != DeviceModel.SAMSUNG_PROJECT_M
				) {
					parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
					isContinusFocus = true;
				}

				if (!isContinusFocus) {
					if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
						parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
					} else {
						parameters.setFocusMode(parameters.getSupportedFocusModes().get(0));
					}
				}

				if (ColorLog.isLoggingEnabled()) {
					ColorLog.verbose(TAG, "Camera parameters: ", parameters.flatten());
				}

				appContext.runInBackground(NewCustomCameraActivity.this, new ActionTask() {
					@Override
					protected void perform() {
						applyParameters(cameraDevice, parameters);

						try {
							// If the display cannot be attached, the camera is released and the
							// activity finishes as cancelled.
							cameraDevice.setPreviewDisplay(surfaceView.getPreviewHolder());
						} catch (IOException e) {
							ColorLog.error(TAG, "Error occurred when creating surface", e);
							releaseCamera();
							setResult(RESULT_CANCELED);
							finish();
							return;
						}

						cameraDevice.startPreview();

						runOnUiThread(new ActionTask() {
							@Override
							protected void perform() {
								if (surfaceView != null) {
									surfaceView.requestLayout();
								}
								layoutCameraViews();

								// The zoom bar appears only for the back camera and only when
								// there is more than one zoom ratio.
								if (!useFrontCamera && cameraParameters.isZoomSupported() && cameraParameters.getZoomRatios().size() > 1) {
									surfaceView.setupZoomBar(cameraParameters.getZoomRatios(), zoomCallback);
								}
							}
						});
					}
				});
			}
		} else {
			ColorLog.warn(TAG, "Not ready to run cameraSurfaceView");
			// Once a preview has started, a later call made while not ready does not queue
			// another.
			previewPending = !previewStarted;
		}
	}

	/**
	 * Rotation is applied before capturing is set, because once capturing is true applyParameters
	 * drops every push. Only the JPEG callback is given, so the image arrives in onPictureTaken.
	 */
	public void takePicture(final Camera camera, final Camera.Parameters parameters) {
		appContext.runInBackground(this, new ActionTask() {
			@Override
			protected void perform() {
				setCameraParameters(camera, parameters, captureOrientation);

				capturing = true;
				try {
					camera.takePicture(null, null, null, NewCustomCameraActivity.this);
				} catch (RuntimeException e) {
					ColorLog.error(TAG, e, "Failed to take picture.");
					focusing = false;
				}
			}
		});
	}

	private void setCameraParameters(Camera camera, Camera.Parameters parameters, int orientation) {
		parameters.setRotation(computeCameraOrientation(orientation));
		parameters.set("orientation", "portrait");
		applyParameters(camera, parameters);
	}

	/**
	 * Before Gingerbread, the display rotation is added. Otherwise the sensor orientation of
	 * camera id 1 or 0 is used. Examples: a back sensor at 90 with a screen at 90 gives 180; a
	 * front sensor at 270 with a screen at 90 gives (270-90+360)%360 = 180.
	 */
	private int computeCameraOrientation(int screenOrientation) {
		int calculatedOrientation;
		if (AndroidVersion.current().isOlderThan(AndroidVersion.GINGERBREAD)) {
			calculatedOrientation = screenOrientation + getDisplayRotation();
		} else {
			Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
			Camera.getCameraInfo(useFrontCamera ? 1 : 0, cameraInfo);

			if (useFrontCamera) {
				calculatedOrientation = ((cameraInfo.orientation - screenOrientation) + 360);
			} else {
				calculatedOrientation = (cameraInfo.orientation + screenOrientation);
			}
		}

		return calculatedOrientation % 360;
	}

	/**
	 * Empty data cancels the result. Otherwise the image goes to the caller's Uri, or to a new
	 * media store entry when none was given. A null Uri skips storage and still delivers.
	 */
	@Override
	public void onPictureTaken(final byte[] bytes, Camera camera) {
		if (bytes != null && bytes.length > 0) {
			exifWriter.processPicture(this, bytes, cameraParameters.getPictureSize().width, cameraParameters.getPictureSize().height);
			final Uri uri = outputUri == null ? this.mediaStore.createImageUri(new ContentValues()) : outputUri;
			if (uri != null) {
				runInBackground(new ActionTask() {
					@Override
					protected void perform() {
						// The orientation is read from the JPEG bytes before they are written, for
						// use in the content update below.
						int orientation = ExifWriter.toDegrees(exifWriter.readOrientation(bytes));
						NewCustomCameraActivity.this.mediaStore.writeImage(bytes, uri);
						writeExifOrientation(uri);

						if ("content".equals(uri.getScheme())) {
							ContentValues values = new ContentValues();
							values.put("date_added", System.currentTimeMillis());
							values.put("datetaken", System.currentTimeMillis());
							values.put("date_modified", System.currentTimeMillis());
							values.put("_size", (long) bytes.length);
							values.put("mime_type", "image/jpeg");

							if (orientation != 0) {
								values.put("orientation", orientation);
							}

							appContext.getContentResolver().update(uri, values, null, null);
						}
						deliverResult(uri);
					}
				});
			} else {
				deliverResult(uri);
			}
		} else {
			setResult(RESULT_CANCELED);
			finish();
		}
	}

	/**
	 * On the listed device model, the camera is released in the background before finishing; for
	 * other models onPause handles the release.
	 */
	private void deliverResult(final Uri uri) {
		if (DeviceModel.current() == DeviceModel.MOTOROLA_DROID_X2) {
			appContext.runInBackground(NewCustomCameraActivity.this, new ActionTask() {
				@Override
				protected void perform() {
					releaseCamera();
					finishWithResult(uri);
				}
			});
		} else {
			finishWithResult(uri);
		}
	}

	/**
	 * Writes a normal orientation tag only when the tag is missing or undefined, so an existing
	 * orientation is kept. I/O failures are logged.
	 */
	private void writeExifOrientation(Uri uri) {
		try {
			String path = mediaStore.getPath(uri, this);
			ExifInterface exif = new ExifInterface(path);
			String orientation = exif.getAttribute(ExifInterface.TAG_ORIENTATION);
			if (orientation == null || Integer.parseInt(orientation) == ExifInterface.ORIENTATION_UNDEFINED) {
				exif.setAttribute(ExifInterface.TAG_ORIENTATION, Integer.toString(ExifInterface.ORIENTATION_NORMAL));
				exif.saveAttributes();
			}
		} catch (IOException e) {
			ColorLog.warn(TAG, e, "Could not write exif data to file: ", uri);
		}
	}

	private int getDisplayRotation() {
		Display display = getWindowManager().getDefaultDisplay();
		// Display rotation constants run from 0 to 3, so multiplying by 90 gives degrees.
		return display.getRotation() * 90;
	}

	/**
	 * Releases the surface and sets the field to null, which the null checks elsewhere rely on.
	 * The camera is released on a background task, the camera choice and flash mode are saved, and
	 * the activity finishes, so it never outlives a pause.
	 */
	@Override
	protected void onPause() {
		super.onPause();

		layerView.onPause();

		orientationListener.disable();

		try {
			if (surfaceView != null) {
				surfaceView.releaseSurface();
				surfaceView = null;
			}
		} catch (Exception e) {
			ColorLog.error(TAG, e, "We might have problems now...");
		} finally {
			appContext.runInBackground(this, new ActionTask() {
				@Override
				protected void perform() {
					clearPreviewDisplay();
					releaseCamera();
				}
			});
		}

		runInBackground(new ActionTask() {
			@Override
			protected void perform() {
				settingsStore.saveCameraSettings(useFrontCamera ? 1 : 0, flashMode);
			}
		});

		if (!isFinishing()) {
			finish();
		}
	}

}
