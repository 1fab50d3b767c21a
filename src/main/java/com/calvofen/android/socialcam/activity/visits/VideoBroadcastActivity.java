/*
 * Runs the host's side of a live video visit: it opens a camera, shows its preview, asks the
 * server for a broadcast slot, then feeds preview frames and microphone audio to a
 * BroadcastController until the host ends it. onInitialize loads the native encoder libraries,
 * builds the PreBroadcastLayout overlay, picks an HD or SD controller and opens the camera, and
 * the surface callbacks start the preview. requestBroadcast sends an accept-peek request, and its
 * success calls startBroadcast, which sets broadcastStarted so that onPreviewFrame forwards
 * frames. The volatile stopping flag, shared by the UI, camera and audio threads, makes
 * stopBroadcast run only once.
 */
package com.calvofen.android.socialcam.activity.visits;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.calvofen.android.core.AndroidApiLevel;
import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.DeviceModel;
import com.calvofen.android.core.activity.TransitionHelper;
import com.calvofen.android.core.analytics.EventNames;
import com.calvofen.android.core.async.ActivityThrottledUpdater;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.camera.BackCamera;
import com.calvofen.android.core.camera.CameraHolder;
import com.calvofen.android.core.camera.FrontCamera;
import com.calvofen.android.core.dialog.DialogButton;
import com.calvofen.android.core.dialog.DialogManager;
import com.calvofen.android.core.dialog.VisitDialogType;
import com.calvofen.android.core.device.DeviceInfoProvider;
import com.calvofen.android.core.emoji.TextBitmapRenderer;
import com.calvofen.android.core.ffmpeg.FfmpegWrapper;
import com.calvofen.android.core.http.ColorHttpClientProvider;
import com.calvofen.android.core.http.LongTimeoutEndpoint;
import com.calvofen.android.core.http.NetworkMonitor;
import com.calvofen.android.core.http.NetworkType;
import com.calvofen.android.core.http.ServerRequestBuilder;
import com.calvofen.android.core.http.ServerResultCode;
import com.calvofen.android.core.cache.ImageBinding;
import com.calvofen.android.core.image.decode.ImageLoader;
import com.calvofen.android.core.location.LocationTracker;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.navigation.NavAction;
import com.calvofen.android.core.op.VideoStreamUploadFactory;
import com.calvofen.android.core.events.EventQueue;
import com.calvofen.android.core.events.model.ConnectivityEvent;
import com.calvofen.android.core.events.model.EventType;
import com.calvofen.android.core.stream.ChunkCacheFactory;
import com.calvofen.android.core.stream.ExposedByteArrayStream;
import com.calvofen.android.core.stream.FrameBroadcaster;
import com.calvofen.android.core.util.StringFormatter;
import com.calvofen.android.core.widget.layerkit.LayerView;
import com.calvofen.android.socialcam.LayoutIds;
import com.calvofen.android.socialcam.MiscIds;
import com.calvofen.android.socialcam.StringResources;
import com.calvofen.android.socialcam.ViewIds;
import com.calvofen.android.socialcam.activity.SocialCamActivity;
import com.calvofen.android.socialcam.device.CameraQualitySettings;
import com.calvofen.android.socialcam.feed.ManagedPageUser;
import com.calvofen.android.socialcam.feed.PeekSessionModel;
import com.calvofen.android.socialcam.feed.SocialCamRepository;
import com.calvofen.android.socialcam.feed.SocialUser;
import com.calvofen.android.socialcam.feed.WireDataConverter;
import com.calvofen.android.socialcam.navigation.NavActionLauncher;
import com.calvofen.android.socialcam.navigation.SocialCamNavAction;
import com.calvofen.android.socialcam.op.AcceptPeekOp;
import com.calvofen.android.socialcam.op.AcceptPeekOpFactory;
import com.calvofen.android.socialcam.op.AcceptPeekResult;
import com.calvofen.android.socialcam.push.message.PushMessageType;
import com.calvofen.android.socialcam.push.message.UpdatedPeekSessionStateMessage;
import com.calvofen.android.socialcam.session.UserSession;
import com.calvofen.android.socialcam.prefs.AppPreferences;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.ProvisionException;
import com.norviza.a.util.Clock;
import com.norviza.server.proto.*;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import javax.annotation.Nullable;

/**
 * Implements video broadcasting functionality (for visits).
 */
public class VideoBroadcastActivity extends SocialCamActivity implements Camera.PreviewCallback {

    /**
     * Intent extra keys read in onInitialize; EXTRA_HOME_NAV_ACTION is also passed on to the visit
     * summary by openVisitSummary.
     */
    public static final String EXTRA_IS_BROADCAST_INITIATED = "extraIsBroadcastInitiated";
    public static final String EXTRA_BROADCASTING_ENTITY_IDS = "extraBroadcastingEntityIds";
    public static final String EXTRA_VISITOR_ID = "extraVisitorId";
    public static final String EXTRA_HOME_NAV_ACTION = "extraHomeNavAction";

    /**
     * Timeout for the starting-camera progress dialog; when it expires the camera is treated as
     * having failed to start.
     */
    private static final long startTimeoutMillis = 15 * 1000L;
    //  Time allocated to end a broadcast
    private static final long endingTimeoutMillis = 10 * 1000L;
    /**
     * Timeout for the connecting dialog, after which the host is told the broadcast could not
     * start and it is stopped.
     */
    private static final long connectTimeoutMillis = 15 * 1000L;
    /**
     * Frame-rate caps chosen by updateFrameRateForNetwork: connections at or below HSPA get 25
     * fps, faster ones get 40.
     */
    private static final int maxFrameRateWifi = 40;
    private static final int maxFrameRate3G = 25;
    //  Frame buffer counts for less and more capable devices
    private static final int bufferCountLow = 3;
    /**
     * Five buffers are used when featureFlags.isCpuSupported() is true, otherwise three.
     */
    private static final int bufferCountHigh = 5;
    /**
     * Sample rate in Hz shared by the AudioRecord and the encoder setup, assigned once in the
     * static block.
     */
    private static final int audioSampleRate;
    static final String TAG = VideoBroadcastActivity.class.getName();
    /**
     * Request code that ties onActivityResult back to the people checklist opened by
     * openPeopleChecklist.
     */
    private static final int peopleChecklistRequestCode = 31324;
    /**
     * Floor, in bytes, for the AudioRecord minimum buffer size; the recorder itself is given four
     * times the resulting value.
     */
    private static final int minAudioBufferSize = 8192;
    /**
     * Cap on how many sample arrays the audio thread allocates; past it, reads are skipped until
     * an array is available in audioBufferQueue.
     */
    private static final int maxAudioBuffers = 35;
    /**
     * Samples per audio read that are used until audioFrameSize has been set from the native
     * encoder.
     */
    private static final int defaultAudioFrameSize = 1536;
    /**
     * Focus mode preferred by configureCamera; when a camera supports it, tap-to-focus stays off.
     */
    private static final String focusModeContinuous;
    /**
     * Name of an AudioManager constant read by reflection in initHostBell; when it cannot be read,
     * the bell stays on the notification stream.
     */
    private static final String systemStreamName = "STREAM_SYSTEM_ENFORCED";

    static {
        DeviceModel.MOTOROLA_DROID_RAZR.isCurrentModel();
        // Mono capture at 22050 Hz is used on every device.
        audioSampleRate = 22050;
        AndroidApiLevel.current().isOlderThan(AndroidApiLevel.ICE_CREAM_SANDWICH);
        focusModeContinuous = Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO;
    }

    //  Stream used for the host bell unless STREAM_SYSTEM_ENFORCED can be found
    static int soundStreamType = AudioManager.STREAM_NOTIFICATION;
    /**
     * Samples per read as reported by the native encoder after the first frame; 0 means not yet
     * known, and the audio thread then reads defaultAudioFrameSize samples.
     */
    volatile int audioFrameSize;
    /**
     * Set by the first startCameraPreview call; only later calls configure and start the preview.
     */
    private volatile boolean surfaceReady = false;
    volatile OrientationListener orientationListener = null;
    /**
     * Device orientation in degrees; computeFrameRotation and requestBroadcast branch on 0, 90,
     * 180 and 270, and any other value takes their default case.
     */
    volatile int orientation = 0;
    Camera camera = null;
    VideoBroadcastSurfaceView cameraPreview;
    private Camera.Size previewSize;
    /**
     * The pending accept-peek request, kept so onDestroy can cancel it.
     */
    private volatile AcceptPeekOp broadcastRequest;
    private List<String> broadcastingEntityIds;
    private String visitorId;
    /**
     * User ids involved in the visit: seeded with the current user, then extended with the host
     * and each viewer by updateViewers; ids are never removed.
     */
    private Set<String> viewerIds;
    /**
     * Every viewer seen so far, in arrival order; its size drives the new-viewer check and the
     * viewer-count analytics in onDestroy.
     */
    private LinkedHashSet<SocialUser> viewers;
    String peekSessionId;
    String peekUrl;
    private PeekSessionModel peekSession;
    private String ownerId;
    /**
     * Set at the end of startBroadcast; until it is true onPreviewFrame forwards no frames and
     * back press leaves the screen directly.
     */
    private volatile boolean broadcastStarted;
    /**
     * Read across the UI, camera and audio threads; once true, stopBroadcast does nothing more,
     * frames are dropped, the audio loop exits and a newly opened camera is released. onResume
     * sets it back to false.
     */
    volatile boolean stopping;
    /**
     * Set on back press; it blocks requestBroadcast and auto-focus until the host answers No to
     * the done prompt.
     */
    volatile boolean backPressed;
    private boolean isInitiatedByHost;
    private boolean peopleChecklistShown;
    /**
     * Set after each camera start is posted, so that onResume posts openCamera again.
     */
    volatile boolean cameraStartPending;
    /**
     * Becomes true once the first forwarded frame has sent the encoder setup, so that setup is
     * queued only once per activity.
     */
    private volatile boolean encoderStarted;
    private int maxFrameRate;
    /**
     * The single byte array handed to the camera for preview frames; onPreviewFrame gives it back
     * with addCallbackBuffer after every frame.
     */
    private byte[] previewBuffer;
    /**
     * Clock time of the last frame passed on, used by onPreviewFrame to throttle to maxFrameRate;
     * 0 means no frame yet.
     */
    private long lastFrameTime;
    private boolean isLandscape;
    /**
     * Encoded frame size after downscaling to featureFlags.getHeight() and rounding up to even
     * values, set in setupPreviewBuffers.
     */
    private int encodedWidth;
    private int encodedHeight;
    private SocialCamNavAction homeNavAction;
    private LayerView layerView;
    private LinearLayout flashModeButton;
    private RelativeLayout broadcastTimerLayout;
    private ProgressDialog endingDialog;
    private ProgressDialog connectingDialog;
    private ProgressDialog startingCameraDialog;
    private Camera.Parameters defaultCameraParameters;
    private boolean autoFocusSupported;
    private boolean torchSupported;
    MediaPlayer hostBellPlayer;
    AudioManager audioManager;
    /**
     * Stream volume and ringer mode saved by playHostBell and restored by the bell's completion
     * listener.
     */
    int savedStreamVolume;
    int savedRingerMode;
    /**
     * Written and cleared under the activity lock but read without it by the audio thread, which
     * leaves its loop once this becomes null.
     */
    volatile AudioRecord audioRecord;
    private Thread audioThread;
    PreBroadcastLayout overlay;
    /**
     * HD or SD controller chosen in onInitialize; it holds the connection and the encoder that
     * getCurrentEncoder returns.
     */
    BroadcastController encoderStrategy;
    @Inject
    AppContext appContext;
    @Inject
    DialogManager dialogManager;
    @Inject
    AppPreferences sessionProvider;
    @Inject
    NetworkMonitor connectivityMonitor;
    @Inject
    EventNames analyticsLogger;
    @Inject
    Clock clock;
    @Inject
    SocialCamRepository socialCamRepository;
    @Inject
    WireDataConverter peekSessionFactory;
    @Inject
    TextBitmapRenderer layerSettings;
    @Inject
    AcceptPeekOpFactory broadcastStarter;
    @Inject
    UserSession userIdProvider;
    @Inject
    LocationTracker screenWakeLock;
    @Inject
    DeviceInfoProvider deviceInfo;
    @Inject
    CameraQualitySettings featureFlags;
    @Inject
    @ImageBinding
    ImageLoader statusTracker;
    @Inject
    @BackCamera
    CameraHolder backCameraProvider;
    @Inject
    @FrontCamera
    CameraHolder frontCameraProvider;
    @Inject
    @FrontCamera
    boolean hostAudioEnabled;
    @Inject
    Provider<ChunkCacheFactory> encoderProvider;
    @Inject
    @LongTimeoutEndpoint
    ColorHttpClientProvider bandwidthEstimator;
    @Inject
    ServerRequestBuilder timerFactory;
    @Inject
    Provider<VideoStreamUploadFactory> sinkProvider;

    Camera.Parameters cameraParameters;
    /**
     * Pool of frame copies; onPreviewFrame takes one per encoded frame and drops the frame when
     * the pool is empty.
     */
    BlockingQueue<ExposedByteArrayStream> frameBufferQueue;
    /**
     * Reusable audio sample arrays; the audio thread polls here before allocating and puts back
     * arrays that got a short read.
     */
    BlockingQueue<short[]> audioBufferQueue;
    boolean useFrontCamera;
    /**
     * Provider that opened the current camera; releaseCamera always releases through it, so it may
     * change only after the old camera is released, which is the order toggleCameraFacing uses.
     */
    CameraHolder activeCameraProvider;

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        super.onInitialize(savedInstanceState);
        // The native encoder libraries load first; if that fails the host sees the camera-failure
        // message and the activity finishes without a summary, before any layout or camera work.
        try {
            FfmpegWrapper.loadNativeLibraries();
        } catch (Throwable e) {
            if (ColorLog.isLoggingEnabled()) {
                ColorLog.logError(TAG, "Could not load FFMPEG libraries");
            }
            showMessageWithCallback(getString(StringResources.video_broadcast_failure_to_start_camera), new ResultCallback<Void>() {
                public void accept(Void aVoid) {
                    finishBroadcast(false);
                }
            });
            return;
        }
        setContentView(LayoutIds.video_broadcast_view);
        Window window = getWindow();
        window.setFormat(PixelFormat.TRANSLUCENT);
        //  Keep the screen on while broadcasting
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The frame-rate cap is chosen from the current network before the camera opens, so
        // configureCamera applies it right away.
        updateFrameRateForNetwork(connectivityMonitor.detectNetworkType());
        cameraPreview = (VideoBroadcastSurfaceView) findViewSafely(ViewIds.cameraPreviewSurface);
        cameraPreview.setCameraPreviewLargestDimensionMin(featureFlags.getWidth());
        // The preview has two triggers, a preview-size change and surface creation;
        // startCameraPreview only marks the first of them and does its work on the next.
        cameraPreview.setOnSizeChangeRunnable(new SafeRunnable() {
            protected void runTask() {
                startCameraPreview();
            }
        });
        SurfaceHolder holder = cameraPreview.getHolder();
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        holder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
                startCameraPreview();
            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {

            }

        });
        layerView = (LayerView) findViewSafely(ViewIds.layerView);
        flashModeButton = (LinearLayout) findViewSafely(ViewIds.flashModeButton);
        broadcastTimerLayout = (RelativeLayout) findViewSafely(ViewIds.broadcastTimer);
        LinearLayout broadcastAs = (LinearLayout) findViewSafely(ViewIds.broadcastAs);
        LinearLayout doneButton = (LinearLayout) findViewSafely(ViewIds.doneButton);
        FrameLayout upperLeftButton = (FrameLayout) findViewSafely(ViewIds.upperLeftButton);
        Intent intent = getIntent();
        // A missing extra counts as a host-initiated broadcast.
        isInitiatedByHost = intent.getBooleanExtra(EXTRA_IS_BROADCAST_INITIATED, true);
        broadcastingEntityIds = intent.getStringArrayListExtra(EXTRA_BROADCASTING_ENTITY_IDS);
        activeCameraProvider = backCameraProvider;
        visitorId = intent.getStringExtra(EXTRA_VISITOR_ID);
        viewerIds = Sets.newHashSet(userIdProvider.getUserId());
        try {
            // Enum.valueOf throws for a null or unknown name, which leaves homeNavAction null.
            homeNavAction = SocialCamNavAction.valueOf(intent.getStringExtra(EXTRA_HOME_NAV_ACTION));
        } catch (Exception e) {
            homeNavAction = null;
        }
        orientationListener = new OrientationListener(this);
        audioBufferQueue = new LinkedBlockingQueue<short[]>();
        // isLandscape records whether the display was rotated by 90 or 270 degrees at creation;
        // the rotation rules in computeFrameRotation and requestBroadcast branch on it.
        int rotation = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay().getRotation();
        isLandscape = (rotation == Surface.ROTATION_270 || rotation == Surface.ROTATION_90);
        //  Set up the layer overlay, which includes binding several click event handlers
        overlay = new PreBroadcastLayout(appContext, this, layerView, doneButton, upperLeftButton, broadcastTimerLayout,
                broadcastAs, layerSettings, sessionProvider, statusTracker, userIdProvider, socialCamRepository, visitorId,
                analyticsLogger, deviceInfo, isLandscape, hostAudioEnabled && featureFlags.isAutoFocus());
        //  Set up the host ringer, if one will play
        initHostBell();
        // The HD controller is used only when the HD preference is on and
        // featureFlags.isLowLight() holds; otherwise the SD controller is used.
        encoderStrategy = (sessionProvider.isHdBroadcasts() && featureFlags.isLowLight()) ? new HdStreamController() : new SdStreamController();
        // System, music and notification streams are muted when the controller reports it is not
        // broadcasting; onDestroy unmutes them.
        if (!encoderStrategy.isBroadcasting()) {
            setStreamsMuted(true);
        }
        // Camera opening is posted to the activity thread, so onInitialize returns before a camera
        // exists.
        openCamera();
    }

    private void initHostBell() {
        //  Init host bell sound
        try {
            // The raw resource is opened only to check its size; if available() reports 10 bytes
            // or fewer, hostBellPlayer stays null and playHostBell does nothing.
            InputStream inputStream = appContext.getResources().openRawResource(MiscIds.host_bell);
            int len = inputStream.available();
            inputStream.close();
            if (len > 10) {
                ColorLog.logDebug(TAG, "Initializing the host ding sound.");
                try {
                    // Reads the static int field by reflection; on any failure soundStreamType
                    // keeps its previous value.
                    soundStreamType = AudioManager.class.getField(systemStreamName).getInt(null);
                } catch (NoSuchFieldException e) {
                    if (ColorLog.isLoggingEnabled()) {
                        ColorLog.logWarning(TAG, "Could not find " + systemStreamName + '.');
                    }
                } catch (IllegalAccessException e) {
                    if (ColorLog.isLoggingEnabled()) {
                        ColorLog.logWarning(TAG, e, "Could not set " + systemStreamName);
                    }
                } catch (IllegalArgumentException e) {
                    if (ColorLog.isLoggingEnabled()) {
                        ColorLog.logWarning(TAG, e, "Could not set " + systemStreamName);
                    }
                } catch (Throwable e) {
                    if (ColorLog.isLoggingEnabled()) {
                        ColorLog.logWarning(TAG, e, "I have no idea how we could have ever hit this line.");
                    }
                }
                audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
                hostBellPlayer = new MediaPlayer();
                // The URI names the raw resource by package name and resource id.
                final Uri uri = Uri.parse(StringFormatter.format("android.resource://", appContext.getPackageName(), "/", MiscIds.host_bell));
                hostBellPlayer.setDataSource(appContext, uri);
                hostBellPlayer.setAudioStreamType(soundStreamType);
                // Preparation is asynchronous, so playHostBell can run before the player is ready;
                // any exception it throws there is caught and logged.
                hostBellPlayer.prepareAsync();
                hostBellPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        // Restores the ringer mode and volume that playHostBell saved before
                        // raising them.
                        audioManager.setRingerMode(savedRingerMode);
                        audioManager.setStreamVolume(soundStreamType, savedStreamVolume, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
                    }
                });
            }
        } catch (Exception e) {
            ColorLog.logError(TAG, e, "Creating the soundpool threw an exception.");
        }
    }

    @Override
    public void onBackPressed() {
        // backPressed is set before either path, so requestBroadcast and auto-focus are blocked
        // while the done prompt is open.
        backPressed = true;
        if (!isBroadcastStarted()) {
            super.onBackPressed();
        } else {
            confirmDone();
        }
    }

    private void confirmDone() {
        // Yes ends the broadcast and opens the summary; No clears backPressed so the host can
        // carry on.
        dialogManager.showAlert(this, VisitDialogType.DEFAULT, getString(StringResources.video_broadcast_done_confirmation_prompt),
                new DialogButton(getString(StringResources.answer_yes), new ActivityThrottledUpdater<Void>(getExecutor(), null) {
                    protected void onRefresh(@Nullable Void aVoid) {
                        analyticsLogger.logError("view.host.ended.done");
                        stopBroadcast(true);
                    }
                }), new DialogButton(getString(StringResources.answer_no), new ActivityThrottledUpdater<Void>(getExecutor(), null) {
                    protected void onRefresh(@Nullable Void aVoid) {
                        backPressed = false;
                    }
                }), null, null, null);
    }

    /**
     * Disables and drops the listener; afterwards onPause and onResume skip it, so orientation
     * keeps the value it had when requestBroadcast called this.
     */
    private synchronized void releaseOrientation() {
        if (orientationListener != null) {
            orientationListener.disable();
            orientationListener = null;
        }
    }

    @Override
    public NavAction getNavAction() {
        return SocialCamNavAction.VIDEO_BROADCAST;
    }

    @Override
    public Integer getOptionsMenuId() {
        return null;
    }

    /**
     * Saves the ringer mode and the bell stream's volume, forces the normal ringer at the stream's
     * maximum volume and starts the bell; the completion listener set in initHostBell restores
     * both. Errors are only logged.
     */
    private void playHostBell() {
        if (hostBellPlayer == null) {
            return;
        }
        try {
            savedStreamVolume = audioManager.getStreamVolume(soundStreamType);
            savedRingerMode = audioManager.getRingerMode();
            int unmuteVolume = audioManager.getStreamMaxVolume(soundStreamType);
            //  Make sure the bell can be heard
            audioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
            audioManager.setStreamVolume(soundStreamType, unmuteVolume, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
            hostBellPlayer.start();
        } catch (Throwable e) {
            ColorLog.logError(TAG, e, "Playing a sound threw an exception.");
        }
    }

    @Override
    protected LayerView getLayerView() {
        return layerView;
    }

    /**
     * Stops the recorder if it is still recording, releases it, and clears both fields even when
     * either call throws; clearing audioRecord ends the audio thread's loop.
     */
    private synchronized void releaseAudioRecord() {
        if (audioRecord != null) {
            try {
                if (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_STOPPED) {
                    audioRecord.stop();
                }
                audioRecord.release();
            } catch (Exception e) {
                //  Ignored; the recorder is dropped either way
            } finally {
                audioRecord = null;
                audioThread = null;
            }
        }
    }

    //  Rotation to apply to encoded frames for the current device orientation
    private int computeFrameRotation() {
        // Maps orientation, camera facing and the display's natural orientation to the rotation
        // sent with each frame. On a display that is portrait at creation, orientation 0 gives 90
        // for the back camera and 270 for the front, orientation 90 gives 180 for both, and
        // orientation 270 gives 0 for both.
        switch (orientation) {
            case 90:
                if (useFrontCamera) {
                    return isLandscape ? 270 : 180;
                }
                return isLandscape ? 90 : 180;
            case 180:
                if (useFrontCamera) {
                    return isLandscape ? 180 : 270;
                }
                return isLandscape ? 180 : 90;
            case 270:
                if (useFrontCamera) {
                    return isLandscape ? 270 : 0;
                }
                return isLandscape ? 90 : 0;
            default:
                if (useFrontCamera) {
                    return isLandscape ? 0 : 270;
                }
                return isLandscape ? 0 : 90;
        }
    }

    /**
     * Synchronized with camera start and stop. The first call only sets surfaceReady. Later calls
     * return early without a camera, parameters or view; otherwise they apply the view's preview
     * size and buffers, set parameters, attach the surface and start the preview, and a failing
     * step reports a camera error while the following steps still run.
     */
    final synchronized void startCameraPreview() {
        if (!surfaceReady) {
            surfaceReady = true;
        } else {
            if (camera == null || cameraParameters == null || cameraPreview == null) {
                return;
            }
            // The chosen size is kept in previewSize for startBroadcast and onPreviewFrame; when
            // the view has none, the camera keeps its current size and no callback buffer is
            // added.
            previewSize = cameraPreview.getPreviewSize();
            if (previewSize != null) {
                cameraParameters.setPreviewSize(previewSize.width, previewSize.height);
                //  Set preview callback now since start previewing will start being called
                setupPreviewBuffers(previewSize);
            }
            try {
                camera.setParameters(cameraParameters);
            } catch (Exception e) {
                if (ColorLog.isLoggingEnabled()) {
                    ColorLog.logError(TAG, "Error while setting camera preview size parameters");
                }
                handleCameraError(e);
            }
            try {
                camera.setPreviewDisplay(cameraPreview.getHolder());
            } catch (Exception e) {
                if (ColorLog.isLoggingEnabled()) {
                    ColorLog.logError(TAG, "Error setting preview display.");
                }
                handleCameraError(e);
            }
            try {
                camera.startPreview();
            } catch (Exception e) {
                if (ColorLog.isLoggingEnabled()) {
                    ColorLog.logError(TAG, "Error starting the preview.");
                }
                handleCameraError(e);
            }
        }
    }

    /**
     * Bytes for one frame at the parameters' current preview size and format, plus 10 KiB of
     * slack. For 640x480 in NV21, at 12 bits per pixel, that is 640*480*12/8 = 460800 plus 10240,
     * giving 471040. With no preview size the result is 0.
     */
    private int computeBufferSize(Camera.Parameters parameters) {
        Camera.Size previewSize = parameters.getPreviewSize();
        int format = parameters.getPreviewFormat();
        int bufferSize = 0;
        if (previewSize != null) {
            bufferSize = (int) Math.ceil(previewSize.height * previewSize.width * ImageFormat.getBitsPerPixel(format) / 8.0F) + 10 * 1024;
        }
        return bufferSize;
    }

    /**
     * Scales the longer preview side down to featureFlags.getHeight(), keeping the aspect ratio,
     * and rounds each side up to an even value. For 1280x720 with a limit of 500 the factor is
     * 2.56, giving 500 and 281.25, which rounds to 281 and is then bumped to 282. Sizes within the
     * limit are kept as they are, apart from the even bump.
     */
    private void setupPreviewBuffers(Camera.Size previewSize) {
        if (previewSize != null) {
            int rawWidthHeightMax = Math.max(previewSize.width, previewSize.height);
            boolean needToDownscale = rawWidthHeightMax > featureFlags.getHeight();
            float scalingFactor = (float) rawWidthHeightMax / featureFlags.getHeight();
            encodedWidth = needToDownscale ? Math.round(previewSize.width / scalingFactor) : previewSize.width;
            if (encodedWidth % 2 != 0) {
                encodedWidth++;
            }
            encodedHeight = needToDownscale ? Math.round(previewSize.height / scalingFactor) : previewSize.height;
            if (encodedHeight % 2 != 0) {
                encodedHeight++;
            }
            if (ColorLog.isLoggingEnabled()) {
                ColorLog.logDebug(TAG, "The raw and encoded image dimensions are ", previewSize.width, "x", previewSize.height, " and ", encodedWidth, "x", encodedHeight,
                        " respectively");
            }
            // The size comes from cameraParameters, whose preview size the caller has just set to
            // previewSize.
            int bufferSize = computeBufferSize(cameraParameters);
            //  Make the buffer pool if there isn't one or it is empty
            if (frameBufferQueue == null || frameBufferQueue.isEmpty()) {
                // The pool, of three or five buffers of bufferSize bytes each, is built only when
                // none exists or every buffer is currently taken.
                int bufferCount = bufferCountLow;
                if (featureFlags.isCpuSupported()) {
                    bufferCount = bufferCountHigh;
                }
                ImmutableList.Builder<ExposedByteArrayStream> buffersBuilder = ImmutableList.builder();
                for (int n = 0; n < bufferCount; n++) {
                    buffersBuilder.add(new ExposedByteArrayStream(bufferSize));
                }
                frameBufferQueue = new LinkedBlockingQueue<ExposedByteArrayStream>(buffersBuilder.build());
            }
            // previewBuffer is allocated once and kept until releaseCamera clears it.
            if (previewBuffer == null) {
                previewBuffer = new byte[bufferSize];
            }
            // With a callback buffer, the camera delivers frames only into buffers handed to it;
            // onPreviewFrame returns this one after each frame, or frames would stop arriving.
            camera.setPreviewCallbackWithBuffer(this);
            //  Hand the preview buffer to the camera
            camera.addCallbackBuffer(previewBuffer);
        }
    }

    /**
     * Picks the lowest supported preview rate at or above maxFrameRate. With supported rates 15,
     * 24 and 30 and a cap of 25 it sets 30; with a cap of 40 no rate qualifies and the camera
     * keeps its rate. Sorting a copy leaves the camera's own list in its order.
     */
    private void applyFrameRate(Camera camera, Camera.Parameters parameters) {
        if (camera == null || parameters == null) {
            return;
        }
        List<Integer> frameRates = parameters.getSupportedPreviewFrameRates();
        if (frameRates == null) {
            return;
        }
        List<Integer> orderedFrameRates = new ArrayList<Integer>(frameRates);
        Collections.sort(orderedFrameRates);
        for (int frameRate : orderedFrameRates) {
            if (frameRate >= maxFrameRate) {
                parameters.setPreviewFrameRate(frameRate);
                try {
                    camera.setParameters(parameters);
                } catch (Exception e) {
                    if (ColorLog.isLoggingEnabled()) {
                        ColorLog.logWarning(TAG, e, "Unable to update camera frame rate");
                    }
                }
                break;
            }
        }
    }

    /**
     * Releases through activeCameraProvider rather than the passed camera, and clears the camera,
     * its parameters and the preview buffer; the callback runs on the caller's thread only when a
     * camera was passed in.
     */
    private void releaseCamera(Camera camera, @Nullable SafeRunnable onCameraClosed) {
        if (camera != null) {
            activeCameraProvider.release();
            this.camera = null;
            cameraParameters = null;
            previewBuffer = null;
            if (onCameraClosed != null) {
                onCameraClosed.run();
            }
        }
    }

    /**
     * Only full states that carry an updated session are used. The converted session's users and
     * album are saved, peekSessionId is taken from its item title and ownerId from the log's host
     * id, and the overlay timer starts when updateViewers finds new viewers.
     */
    void handlePeekSessionState(WireData$PeekSessionState peekSessionState) {
        if (peekSessionState.hasStateFull() && peekSessionState.getStateFull().hasUpdatedPeekSession()) {
            peekSession = peekSessionFactory.convertPeekSession(peekSessionState.getStateFull().getUpdatedPeekSession());
            socialCamRepository.saveUsers(peekSession.getUsers().values());
            socialCamRepository.saveAlbum(peekSession);
            peekSessionId = peekSession.getItemTitle();
            ownerId = peekSession.getPeekLog().getHostNsId();
            if (updateViewers(peekSessionState.getStateFull().getAnonymousVisitorCount())) {
                overlay.startTimer();
            }
        }
    }

    /**
     * Logs and shows the failure message; dismissing it finishes without a summary, opening home
     * first when this is the task root.
     */
    private void handleCameraError(Exception e) {
        if (ColorLog.isLoggingEnabled()) {
            ColorLog.logError(TAG, "Unable to start the camera: ", e);
        }
        //  Special case: error out and exit
        showMessage(getString(StringResources.video_broadcast_failure_to_start_camera), new ResultCallback<Void>() {
            @Override
            public void accept(Void aVoid) {
                finishBroadcast(false);
            }
        });
    }

    private void reopenCamera(boolean stopSelfFirst, @Nullable final SafeRunnable onCameraReady) {
        // Posts startCamera to the activity thread, then marks cameraStartPending so onResume
        // posts another open; startCamera reuses a camera that is still held.
        appContext.runOnActivityThread(this, new SafeRunnable() {
            @Override
            protected void runTask() {
                startCamera(onCameraReady);
                cameraStartPending = true;
            }
        });
    }

    @Nullable
    final FrameBroadcaster getCurrentEncoder() {
        // Null until the controller exists; otherwise the controller's current encoder.
        return encoderStrategy != null ? encoderStrategy.getStatus() : null;
    }

    /**
     * Starts the home screen; finishBroadcast calls this only when this activity is the task root,
     * just before finishing.
     */
    private void goToHome() {
        //  For when the stack contained just this activity
        startActivity(NavActionLauncher.createHomeCreationIntent());
    }

    /**
     * Passes the session id, a caption request, the home action and the overlay's current caption,
     * when there is one, to the summary screen. Without a session id no summary opens; the
     * activity finishes either way.
     */
    final void openVisitSummary() {
        if (peekSessionId != null) {
            final Intent intent = new Intent(SocialCamNavAction.VISIT_SUMMARY.getIntentAction());
            intent.putExtra("extraPeekSessionId", peekSessionId);
            intent.putExtra("extraRequestCaption", true);
            intent.putExtra(EXTRA_HOME_NAV_ACTION, homeNavAction == null ? null : homeNavAction.name());
            if (overlay != null) {
                final String currentCaption = overlay.getCaption();
                if (currentCaption != null) {
                    intent.putExtra("extraCurrentCaption", currentCaption);
                }
            }

            startActivity(intent);
        }
        finish();
    }

    /**
     * First camera open; the same path reopens the camera after a facing switch and on resume.
     */
    final void openCamera() {
        reopenCamera(false, null);
    }

    private synchronized void startAudioRecording() {
        // Returns without recording unless the overlay exists and has audio turned on.
        if (overlay == null || !overlay.isAudioOn()) {
            return;
        }
        //  Set up the recorder and the thread that will send audio frames
        int bufferSize = AudioRecord.getMinBufferSize(audioSampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        // The platform minimum is floored at 8192 bytes, and the recorder is given four times
        // that, so at least 32768 bytes.
        if (bufferSize < minAudioBufferSize) {
            bufferSize = minAudioBufferSize;
        }
        audioRecord = new AudioRecord(MediaRecorder.AudioSource.CAMCORDER, audioSampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize * 4);
        // A recorder that fails to initialize stays in audioRecord with no thread started, so the
        // broadcast goes on without audio.
        if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
            if (ColorLog.isLoggingEnabled()) {
                ColorLog.logError(TAG, "Unable to initialize audio");
            }
            return;
        }
        audioRecord.startRecording();
        // The thread loops until stopped, pulling fixed-size reads from the recorder and handing
        // full ones to the encoder.
        audioThread = new Thread(new SafeRunnable() {
            private int bufferCount;
            private boolean stopRequested;

            // On interrupt it restores the interrupt flag and sets stopRequested, which ends the
            // loop; the warning is logged only when the stop was not expected.
            void sleepFor(long millisLong) {
                try {
                    Thread.sleep(millisLong);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    if (!stopping && !backPressed) {
                        ColorLog.logWarning(TAG, "Microphone thread interrupted while sleeping");
                    }
                    stopRequested = true;
                }
            }

            @Override
            protected void runTask() {
                // The loop ends on interrupt, on stopping, when the recorder is released or stops
                // recording, or when the controller is gone.
                while (!stopRequested && encoderStrategy != null && !stopping && audioRecord != null && audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_STOPPED) {
                    FrameBroadcaster encoder = getCurrentEncoder();
                    // Reads start only once the encoder reports ready and the controller is
                    // connected, polling every 100 ms until then.
                    if (encoder == null || !encoder.isReady() || !encoderStrategy.isConnected()) {
                        //  Spin until the encoder can be given audio data
                        sleepFor(100);
                    } else {
                        // The read size follows the native encoder once known, else 1536 samples;
                        // an array allocated before the size changed may be smaller than a new
                        // frame size.
                        int frameSize = audioFrameSize == 0 ? defaultAudioFrameSize : audioFrameSize;
                        short[] audioBuffer = audioBufferQueue.poll();
                        if (audioBuffer == null) {
                            // When no array is free and 35 exist, this read is skipped after a 5
                            // ms pause.
                            if (bufferCount >= maxAudioBuffers) {
                                if (ColorLog.isLoggingEnabled()) {
                                    ColorLog.logDebug(TAG, "Dropping audio frame, all buffers in use");
                                }
                                sleepFor(5);
                                continue;
                            }
                            audioBuffer = new short[frameSize];
                            bufferCount++;
                        }
                        // Only full reads reach the encoder; with 1536-sample frames, a read
                        // returning 1000 samples puts the array back for reuse.
                        if (audioRecord.read(audioBuffer, 0, frameSize) == frameSize) {
                            encoder.queueAudio(audioBuffer);
                        } else {
                            //  Short read, put the buffer back
                            audioBufferQueue.offer(audioBuffer);
                        }
                        sleepFor(5);
                    }
                }
            }
        }, "AudioEncodingThread");
        // The thread holds no lock while it runs; it sees stops through the volatile stopping flag
        // and the audioRecord field.
        audioThread.setPriority(Thread.NORM_PRIORITY);
        audioThread.start();
    }

    private void showStartingCameraDialog() {
        // Cancelling sets stopping and finishes; after 15 seconds a camera error is reported.
        // onPreviewFrame dismisses the dialog on the first frame.
        startingCameraDialog = dialogManager.showProgress(this, StringResources.video_broadcast_starting_camera, new SafeRunnable() {
            @Override
            protected void runTask() {
                stopping = true;
                finish();
            }
        }, startTimeoutMillis, new SafeRunnable() {
            public void runTask() {
                handleCameraError(new RuntimeException("Camera initialization timed out"));
            }
        });
    }

    final void showEndingDialog() {
        // If the controller has not reported the end within 10 seconds, the broadcast is finished
        // and the summary opened anyway.
        endingDialog = dialogManager.showProgress(this, StringResources.video_broadcast_ending, endingTimeoutMillis, new SafeRunnable() {
            protected void runTask() {
                if (ColorLog.isLoggingEnabled()) {
                    ColorLog.logError(TAG, "Could not cleanly end the broadcast");
                }
                finishBroadcast(true);
            }
        });
    }

    private void showConnectingDialog() {
        // Cancelling finishes without a summary; after 15 seconds the host sees a timeout message,
        // and dismissing it stops the broadcast without a summary.
        connectingDialog = dialogManager.showProgress(this, StringResources.video_broadcast_connecting, new SafeRunnable() {
            protected void runTask() {
                finishBroadcast(false);
            }
        }, connectTimeoutMillis, new SafeRunnable() {
            protected void runTask() {
                if (ColorLog.isLoggingEnabled()) {
                    ColorLog.logError(TAG, "Could not start the broadcast");
                }
                showMessage(appContext.getString(StringResources.video_broadcast_connecting_timeout_message), new ResultCallback<Void>() {
                    @Override
                    public void accept(@Nullable Void aVoid) {
                        stopBroadcast(false);
                    }
                });
            }
        });
    }

    /**
     * Each dismiss helper clears its field after dismissing; onStop and onDestroy call all three.
     */
    final void dismissEndingDialog() {
        dismissDialog(endingDialog);
        endingDialog = null;
    }

    private void dismissConnectingDialog() {
        dismissDialog(connectingDialog);
        connectingDialog = null;
    }

    private void dismissStartingCameraDialog() {
        dismissDialog(startingCameraDialog);
        startingCameraDialog = null;
    }

    /**
     * Keeps the order of the given users, which updateViewers passes newest first.
     */
    private ArrayList<String> toUserIds(List<SocialUser> users) {
        ArrayList<String> userIds = Lists.newArrayListWithCapacity(users.size());
        for (SocialUser user : users) {
            userIds.add(user.getUserId());
        }
        return userIds;
    }

    private void configureCamera(Camera camera, Camera.Parameters cameraParameters) {
        // Only the first parameters object seen is kept as the defaults; later camera starts leave
        // it unchanged.
        if (defaultCameraParameters == null) {
            defaultCameraParameters = cameraParameters;
        }
        // The frame rate is applied first, with its own setParameters call, so a rejected rate
        // does not block the settings below.
        applyFrameRate(camera, cameraParameters);
        // torchSupported is only ever set to true, never reset on a camera switch; canUseTorch
        // also requires the back camera.
        List<String> flashModes = cameraParameters.getSupportedFlashModes();
        if (flashModes != null) {
            List<String> supportedModes = Lists.newArrayList(flashModes);
            for (String supportedMode : supportedModes) {
                if (Camera.Parameters.FLASH_MODE_TORCH.equals(supportedMode)) {
                    torchSupported = true;
                    break;
                }
            }
        }
        // Continuous video focus is set when offered; autoFocusSupported is set only when it is
        // absent and plain auto focus exists, and it too is never reset.
        List<String> focusModes = cameraParameters.getSupportedFocusModes();
        //  If the camera auto-focuses on its own, don't tell the user to tap to focus
        if (focusModes != null) {
            if (focusModes.contains(focusModeContinuous)) {
                cameraParameters.setFocusMode(focusModeContinuous);
            } else if (focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                autoFocusSupported = true;
            }
        }
        //  Turn off color effects where supported
        String effectValues = cameraParameters.get("effect-values");
        // The camera lists effects as a comma-separated string; the effect is set to none only
        // when that value is listed.
        if (effectValues != null) {
            String[] split = effectValues.split(",");
            for (String effect : split) {
                if (effect.equals("none")) {
                    cameraParameters.set("effect", "none");
                    break;
                }
            }
        }
        //  Frames need to be in NV21 format
        cameraParameters.setPreviewFormat(ImageFormat.NV21);
        // A rejected parameter set is only logged, and the camera keeps its earlier settings.
        try {
            camera.setParameters(cameraParameters);
        } catch (Exception e) {
            if (ColorLog.isLoggingEnabled()) {
                ColorLog.logError(TAG, e, "Unable to set camera parameters");
            }
        }
    }

    private void startBroadcast(String url) {
        // The controller learns the final preview size and surface before it starts.
        encoderStrategy.onPreviewSizeChosen(camera, previewSize, cameraPreview);
        String ownerUserId = null;
        if (overlay != null) {
            ManagedPageUser managedPage = overlay.getManagedPage();
            // The broadcast is owned by the overlay's managed page when one is chosen, otherwise
            // by the current user.
            ownerUserId = managedPage != null ? managedPage.getUserNsId() : userIdProvider.getUserId();
        } else {
            ownerUserId = userIdProvider.getUserId();
        }
        // The stream rate is the smaller of the cap and the camera's rate; with a cap of 25 and a
        // camera at 30 it is 25.
        encoderStrategy.startBroadcast(url, ownerUserId, encoderProvider, sinkProvider, new BroadcastErrorCallback(this), new BroadcastStopCallback(this),
                new ConnectionStateCallback(this, getExecutor()), new PeekSessionStateCallback(this, getExecutor()), featureFlags, sessionProvider,
                bandwidthEstimator, timerFactory, clock, previewSize.width, previewSize.height, encodedWidth, encodedHeight, Math.min(maxFrameRate,
                        cameraParameters.getPreviewFrameRate()), overlay != null && overlay.isAudioOn(), audioSampleRate);
        encoderStrategy.stop();
        // The audio thread starts after the controller, and waits until the encoder is ready and
        // connected before reading.
        startAudioRecording();
        dismissConnectingDialog();
        // Setting broadcastStarted lets onPreviewFrame forward frames and makes back press ask for
        // confirmation.
        broadcastStarted = true;
        if (overlay != null) {
            overlay.resumeTimer();
        }
    }

    /**
     * Synchronized with the other viewer updates. hasNewViewers compares the count seen so far
     * with the session's visitor count before merging: with 2 seen and 3 listed it is true, and if
     * the session later lists 2, it stays false. The merged list is reversed so the latest
     * arrivals come first.
     */
    private synchronized boolean updateViewers(int anonymousVisitorCount) {
        if (viewers == null) {
            viewers = Sets.newLinkedHashSet();
        }
        boolean hasNewViewers = viewers.size() < peekSession.getVisitors().size();
        viewers.addAll(peekSession.getVisitors());
        ArrayList<SocialUser> viewerList = Lists.newArrayList(viewers);
        //  Newest viewers first
        Collections.reverse(viewerList);
        // The host id joins viewerIds along with every viewer's id.
        viewerIds.add(peekSession.getHostId());
        viewerIds.addAll(toUserIds(viewerList));
        if (overlay != null) {
            overlay.showViewers(this, peekSession, viewerList, anonymousVisitorCount, ownerId);
        }
        return hasNewViewers;
    }

    /**
     * A null network type counts as not 3G.
     */
    private boolean isOn3G(NetworkType networkType) {
        return networkType != null && networkType.isAtMost(NetworkType.NETWORK_3G);
    }

    private void dismissDialog(ProgressDialog dialog) {
        DialogManager.dismissDialog(dialog, analyticsLogger);
    }

    /**
     * Each teardown step is guarded on its own, so one failure does not skip the rest. The release
     * is then posted to the activity thread, and the callback runs after it.
     */
    private synchronized void stopPreview(@Nullable final SafeRunnable onCameraClosed) {
        if (camera != null) {
            try {
                camera.setPreviewCallbackWithBuffer(null);
            } catch (Exception e) {
                if (ColorLog.isLoggingEnabled()) {
                    ColorLog.logWarning(TAG, "setPreviewCallbackWithBuffer died, probably called after release.");
                }
            }
            try {
                camera.stopPreview();
            } catch (Exception e) {
                if (ColorLog.isLoggingEnabled()) {
                    ColorLog.logWarning(TAG, "stopPreview crashed");
                }
            }
            try {
                camera.setPreviewDisplay(null);
            } catch (Exception e) {
                if (ColorLog.isLoggingEnabled()) {
                    ColorLog.logWarning(TAG, e, "Could not reset preview display");
                }
            }
            // The camera field is read when the posted task runs, not when it is posted.
            appContext.runOnActivityThread(this, new SafeRunnable() {
                @Override
                public void runTask() {
                    releaseCamera(camera, onCameraClosed);
                }
            });
        }
    }

    /**
     * Sets maxFrameRate to 25 for HSPA or slower and 40 otherwise; it changes the camera only when
     * a caller then runs applyFrameRate.
     */
    private void updateFrameRateForNetwork(NetworkType networkType) {
        if (ColorLog.isLoggingEnabled()) {
            ColorLog.logDebug(TAG, "Updating camera frame rate for connectivity status: ", networkType);
        }
        if (networkType.isAtMost(NetworkType.NETWORK_HSPA)) {
            maxFrameRate = maxFrameRate3G;
        } else {
            maxFrameRate = maxFrameRateWifi;
        }
        if (ColorLog.isLoggingEnabled()) {
            ColorLog.logDebug(TAG, "Maximum allowed camera frame rate based on the current connectivity status: ", maxFrameRate);
        }
    }

    /**
     * Mutes or unmutes system, music and notification streams together; onInitialize mutes them
     * and onDestroy unmutes them.
     */
    private void setStreamsMuted(boolean muted) {
        AudioManager manager = (AudioManager) getSystemService(AUDIO_SERVICE);
        manager.setStreamMute(AudioManager.STREAM_SYSTEM, muted);
        manager.setStreamMute(AudioManager.STREAM_MUSIC, muted);
        manager.setStreamMute(AudioManager.STREAM_NOTIFICATION, muted);
    }

    private void startCamera(@Nullable SafeRunnable onCameraReady) {
        Camera openedCamera = null;
        // A camera is opened only when none is held, so repeated opens reuse the existing one; a
        // provision failure is reported as a camera error.
        if (camera == null) {
            try {
                openedCamera = activeCameraProvider.open(true);
            } catch (ProvisionException e) {
                handleCameraError(e);
                return;
            }
        }
        synchronized (this) {
            // A camera opened after stopping began is released at once instead of being
            // configured.
            if (openedCamera != null || camera != null) {
                if (stopping) {
                    releaseCamera(openedCamera, null);
                } else {
                    if (camera == null) {
                        camera = openedCamera;
                    }
                    cameraParameters = camera.getParameters();
                    configureCamera(camera, cameraParameters);
                    // One device model uses the computed display rotation; every other device gets
                    // a fixed 90 degrees.
                    if (DeviceModel.MOTOROLA_DROID_RAZR_MICRO.isCurrentModel()) {
                        camera.setDisplayOrientation(getDisplayRotation());
                    } else {
                        camera.setDisplayOrientation(90);
                    }
                    // The supported preview sizes are handed to the preview view on the UI thread.
                    runOnUiThread(new SafeRunnable() {
                        @Override
                        protected void runTask() {
                            cameraPreview.setCameraSupportedPreviewSizes(cameraParameters.getSupportedPreviewSizes());
                        }
                    });
                    // The ready callback runs on this thread while the activity lock is held.
                    if (onCameraReady != null) {
                        onCameraReady.run();
                    }
                }
            }
        }
    }

    private void finishBroadcast(boolean showSummary) {
        // Marks stopping, so late frames, audio reads and camera opens stop.
        if (!stopping) {
            stopping = true;
        }
        // With a summary, openVisitSummary finishes the activity; otherwise home is started first
        // when this is the task root, then the back transition is applied.
        if (showSummary) {
            openVisitSummary();
        } else {
            if (isTaskRoot()) {
                goToHome();
            }
            finish();
            TransitionHelper.applyBackTransition(this, null);
        }
    }

    protected boolean shouldShowTitle() {
        return false;
    }

    /**
     * The torch is offered only on the back camera, and only when configureCamera found torch
     * mode.
     */
    public boolean canUseTorch() {
        return !useFrontCamera && torchSupported;
    }

    /**
     * Blocks starting on connections at or below 3G, a lower bar than the HSPA bar used for frame
     * rates; an unknown network type passes.
     */
    boolean checkConnectionForStart() {
        //  Refuse to start a broadcast on a 3G connection
        if (isOn3G(connectivityMonitor.getNetworkType())) {
            showMessage(appContext.getString(StringResources.peek_visit_bad_connection_start_message));
            return false;
        }
        return true;
    }

    void requestBroadcast() {
        // Does nothing while stopping, during the done prompt, or before the overlay exists.
        if (overlay == null || backPressed || stopping) {
            return;
        }
        // Suppression lasts until onStop sets it back.
        screenWakeLock.setSuppressed(true);
        // Freezing orientation here keeps the portrait and right-side-up flags sent with the
        // request matching later frames.
        releaseOrientation();
        if (autoFocusSupported && !useFrontCamera) {
            //  Not continuous auto-focus, but auto-focus with touch events
            dialogManager.showToast(this, StringResources.video_broadcast_tap_to_focus_toast, Toast.LENGTH_SHORT);
        }
        // On a display that is portrait at creation, orientations 90 and 270 count as portrait; on
        // a landscape one, 0 and 180 do.
        boolean isPortrait = orientation == (isLandscape ? 0 : 90)
                || orientation == (isLandscape ? 180 : 270);
        boolean isRightSideUp;
        if (useFrontCamera) {
            if (isLandscape) {
                isRightSideUp = orientation == 90 || orientation == 180 || orientation == 270;
            } else {
                isRightSideUp = orientation == 0 || orientation == 90 || orientation == 180;
            }
            if (DeviceModel.MOTOROLA_DROID_RAZR_MICRO.isCurrentModel()) {
                isRightSideUp = !isRightSideUp;
            }
        } else {
            // With the back camera, only one orientation counts as right side up: 90 on a portrait
            // display, 180 on a landscape one.
            isRightSideUp = orientation == (!isLandscape ? 90 : 180);
        }
        // The request carries the overlay's privacy, audience, caption, page and audio choices,
        // and asks for MKV when featureFlags.isCpuSupported() is true, otherwise MJPEG.
        broadcastRequest = broadcastStarter.newAcceptPeekOp(sessionProvider.isVisitPublishingDisabled(), isInitiatedByHost, false, broadcastingEntityIds, overlay.getPrivacy(),
                overlay.getSelectedIds(), overlay.getExcludedIds(), overlay.getCaption(), overlay.getManagedPage(), overlay.isAudioOn(), isPortrait, isRightSideUp, featureFlags.isCpuSupported() ? Common$Enums$PeekFormat.MKV : Common$Enums$PeekFormat.MJPEG);
        showConnectingDialog();
        // The bell plays when the request is sent and again in stopBroadcast, each time only if
        // the controller reports it is broadcasting.
        if (encoderStrategy.isBroadcasting()) {
            playHostBell();
        }
        broadcastRequest.execute(new ActivityThrottledUpdater<AcceptPeekResult>(getExecutor(), this) {
            protected void onRefresh(@Nullable final AcceptPeekResult request) {
                // A result that arrives after stopping began is ignored.
                if (!stopping) {
                    if (request == null || !request.isSuccess()) {
                        if (ColorLog.isLoggingEnabled()) {
                            ColorLog.logError(TAG, "Broadcast request was not successful, with error code: ", request != null ? request.getStatus() : null);
                        }
                        analyticsLogger.logEventWithValue("view.host.error.^1", request != null ? Integer.toString(request.getStatus().getCode()) : "");
                        // A simultaneous-broadcast status gets its own message; any other failure,
                        // or a null result, gets the generic connect failure. Dismissing either
                        // stops without a summary.
                        int errorMessage = request != null && request.getStatus() == ServerResultCode.SIMULTANEOUS_BROADCAST_DETECTED ? StringResources.video_broadcast_error_simultaneous_broadcast
                                : StringResources.host_failed_to_connect;
                        showMessage(getString(errorMessage), new ResultCallback<Void>() {
                            public void accept(@Nullable Void aVoid) {
                                stopBroadcast(false);
                            }
                        });
                        return;
                    }
                    // A successful result without a URL starts nothing.
                    if (request.getPeek().hasPeekUrl()) {
                        peekUrl = request.getPeek().getPeekUrl();
                        // An empty session id becomes null, so openVisitSummary skips the summary.
                        peekSessionId = Strings.emptyToNull(request.getPeek().getPeekSessionId());
                        if (ColorLog.isLoggingEnabled()) {
                            ColorLog.logDebug(TAG, "Server says host visit at: ", peekUrl);
                        }
                        analyticsLogger.logError("view.host.started");
                        startBroadcast(peekUrl);
                    }
                }
            }
        });
        // Logged when the request is sent, before any result arrives.
        analyticsLogger.logError("view.host.requestsent");
    }

    boolean isBroadcastStarted() {
        return broadcastStarted;
    }

    /**
     * Display orientation for the active camera. A front camera mounted at 270 on an unrotated
     * display gives (360 - 270) % 360 = 90; a back camera mounted at 90 on a display rotated 90
     * gives (90 - 90 + 360) % 360 = 0.
     */
    public int getDisplayRotation() {
        int rotation = 0;
        Camera.CameraInfo info = new Camera.CameraInfo();
        int cameraId = useFrontCamera ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        Camera.getCameraInfo(cameraId, info);

        switch (getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_0:
                rotation = 0;
                break;
            case Surface.ROTATION_90:
                rotation = 90;
                break;
            case Surface.ROTATION_180:
                rotation = 180;
                break;
            case Surface.ROTATION_270:
                rotation = 270;
                break;
        }
        // front-facing camera
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (360 - ((info.orientation + rotation) % 360)) % 360;
            //  back-facing camera
        } else {
            return (info.orientation - rotation + 360) % 360;
        }
    }

    /**
     * The facing flag and provider change only after the old camera is released, then the new
     * camera opens on the UI thread and the overlay is told the current orientation.
     */
    void toggleCameraFacing() {
        stopPreview(new SafeRunnable() {
            @Override
            protected void runTask() {
                useFrontCamera = !useFrontCamera;
                activeCameraProvider = useFrontCamera ? frontCameraProvider : backCameraProvider;
                runOnUiThread(new SafeRunnable() {
                    @Override
                    protected void runTask() {
                        reopenCamera(true, new SafeRunnable() {
                            @Override
                            protected void runTask() {
                                updateOrientation();
                            }
                        });
                    }
                });
            }
        });
    }

    //  Passes the current orientation on to the overlay while its layer is active
    void updateOrientation() {
        // The overlay gets the new orientation only while its layer is active.
        if (overlay != null && overlay.isLayerActive()) {
            overlay.onRotationChanged(orientation);
        }
    }

    /**
     * Runs only for cameras without continuous focus, and not while stopping or during the done
     * prompt.
     */
    void triggerAutoFocus() {
        if (camera != null && autoFocusSupported && !stopping && !backPressed) {
            camera.autoFocus(null);
        }
    }

    /**
     * Runs once because of the stopping flag. If the controller has started, it is told whether
     * the link is slow and stops asynchronously: the first callback shows the ending dialog and
     * the second dismisses it and finishes. Otherwise the activity finishes at once.
     */
    void stopBroadcast(final boolean showSummary) {
        if (!stopping) {
            stopping = true;
            if (overlay != null) {
                overlay.pauseTimer();
            }
            if (broadcastStarted && encoderStrategy.isBroadcasting()) {
                playHostBell();
            }
            if (encoderStrategy.hasStarted()) {
                encoderStrategy.setSlowNetwork(isOn3G(connectivityMonitor.getNetworkType()));
                encoderStrategy.stopBroadcast(camera, new SafeRunnable() {
                    @Override
                    protected void runTask() {
                        runOnUiThread(new SafeRunnable() {
                            @Override
                            protected void runTask() {
                                showEndingDialog();
                            }
                        });
                    }
                }, new SafeRunnable() {
                    @Override
                    protected void runTask() {
                        runOnUiThread(new SafeRunnable() {
                            @Override
                            protected void runTask() {
                                dismissEndingDialog();
                                finishBroadcast(showSummary);
                            }
                        });
                    }
                });
            } else {
                finishBroadcast(showSummary);
            }
        }
    }

    /**
     * Empty lists are left out of the intent; peopleChecklistShown changes how onPause stops the
     * camera until onResume clears it.
     */
    void openPeopleChecklist(ArrayList<String> selectedUserIds, ArrayList<String> excludedUserIds) {
        Intent intent = new Intent(SocialCamNavAction.PEOPLE_CHECKLIST.getIntentAction());
        intent.putExtra("title", getString(StringResources.waiting_to_host_permissions_title));
        if (!selectedUserIds.isEmpty()) {
            intent.putStringArrayListExtra("useridlist", selectedUserIds);
        }
        if (!excludedUserIds.isEmpty()) {
            intent.putStringArrayListExtra("checkedFriendIdList", excludedUserIds);
        }
        intent.putExtra("extraShowFriendLists", true);
        intent.putExtra("extraDoNotFilterOutNonColorUsers", true);
        intent.putExtra("extraCanNavToUser", false);
        intent.putExtra("extraReleaseCameraOnActivityPause", true);
        startActivityForResult(intent, peopleChecklistRequestCode);
        peopleChecklistShown = true;
    }

    /**
     * Does nothing without an open camera; a rejected flash mode is only logged.
     */
    void setTorch(boolean on) {
        if (camera == null || cameraParameters == null) {
            return;
        }
        cameraParameters.setFlashMode(on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
        try {
            camera.setParameters(cameraParameters);
        } catch (Exception e) {
            if (ColorLog.isLoggingEnabled()) {
                ColorLog.logWarning(TAG, e, "Unable to set flash mode on camera");
            }
        }
    }

    /**
     * Before the broadcast starts, a connectivity change re-picks the frame-rate cap and applies
     * it off the UI thread; afterwards the rate is kept. Peek-session push updates are handled on
     * the executor.
     */
    @Override
    public void onOperationEvent(EventQueue eventQueue) {
        if (eventQueue.hasEvents(EventType.CONNECTIVITY_STATUS_CHANGED)) {
            final ConnectivityEvent event = (ConnectivityEvent) eventQueue.getFirstEvent(EventType.CONNECTIVITY_STATUS_CHANGED);
            if (isBroadcastStarted()) {
                //  The frame rate is left alone once the broadcast has started
                isOn3G(event.getStatus());
            } else {
                execute(new SafeRunnable() {
                    protected void runTask() {
                        updateFrameRateForNetwork(event.getStatus());
                        if (camera != null && cameraParameters != null) {
                            applyFrameRate(camera, cameraParameters);
                        }
                    }
                });
            }
        }
        if (eventQueue.hasEvents(PushMessageType.UPDATED_PEEK_SESSION_STATE)) {
            final UpdatedPeekSessionStateMessage message = (UpdatedPeekSessionStateMessage) eventQueue.getFirstEvent(PushMessageType.UPDATED_PEEK_SESSION_STATE);
            execute(new SafeRunnable() {
                protected void runTask() {
                    handlePeekSessionState(message.getState());
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent intent) {
        // Cancelled results are ignored, keeping the previous selection.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case peopleChecklistRequestCode: {
                executeUserTask(new SafeRunnable() {
                    protected void runTask() {
                        List<CharSequence> userIds = intent.getCharSequenceArrayListExtra("checkeduseridlist");
                        List<CharSequence> excludedFriendIds = intent.getCharSequenceArrayListExtra("checkedfriendlistidlist");
                        // A list holding only one empty string counts as empty. If either list has
                        // real content both are copied; otherwise both selections are cleared. For
                        // example, ids [""] with no exclusions gives two empty lists.
                        boolean isLabel = (!userIds.isEmpty() && (userIds.size() != 1 || !Objects.equal(userIds.get(0), "")))
                                || (!excludedFriendIds.isEmpty() && (excludedFriendIds.size() != 1 || !Objects.equal(excludedFriendIds.get(0), "")));
                        ArrayList<String> selectedIds = Lists.newArrayList();
                        ArrayList<String> excludedIds = Lists.newArrayList();
                        if (isLabel) {
                            for (CharSequence userId : userIds) {
                                selectedIds.add(userId.toString());
                            }
                            for (CharSequence userId : excludedFriendIds) {
                                excludedIds.add(userId.toString());
                            }
                        }
                        // The overlay gets the new selection and refreshes its privacy labels.
                        if (overlay != null) {
                            overlay.setSelectedIds(selectedIds);
                            overlay.setExcludedIds(excludedIds);
                            overlay.refreshPrivacyLabels();
                        }
                    }
                });
            }
            break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the muting from onInitialize and releases the remaining resources; cancelling the
        // pending request stops a late result from starting a broadcast.
        setStreamsMuted(false);
        releaseOrientation();
        if (overlay != null) {
            overlay.pauseTimer();
        }
        if (broadcastRequest != null) {
            broadcastRequest.cancel();
        }
        dismissStartingCameraDialog();
        dismissEndingDialog();
        dismissConnectingDialog();
        if (cameraPreview != null) {
            cameraPreview.releaseSurface();
            cameraPreview = null;
        }
        previewBuffer = null;
        if (encoderStrategy != null) {
            encoderStrategy.release();
        }
        // Clearing the pool leaves any later frame with no buffer, so it is dropped.
        if (frameBufferQueue != null) {
            frameBufferQueue.clear();
        }
        releaseLayerView(layerView);
        if (broadcastStarted) {
            // Viewer counts are logged in buckets: 0, 1, 2, 3-5, 6-10 and 11+; for example, 4
            // viewers log the 3-5 bucket.
            int viewerCount = viewers == null ? 0 : viewers.size();
            if (viewerCount == 0) {
                analyticsLogger.logError("view.host.viewers.0");
            } else if (viewerCount == 1) {
                analyticsLogger.logError("view.host.viewers.1");
            } else if (viewerCount == 2) {
                analyticsLogger.logError("view.host.viewers.2");
            } else if (viewerCount <= 5) {
                analyticsLogger.logError("view.host.viewers.3-5");
            } else if (viewerCount <= 10) {
                analyticsLogger.logError("view.host.viewers.6-10");
            } else {
                analyticsLogger.logError("view.host.viewers.11+");
            }
        }
        if (hostBellPlayer != null) {
            // The bell player is released on the executor, and any error is only logged.
            execute(new SafeRunnable() {
                protected void runTask() {
                    try {
                        hostBellPlayer.release();
                    } catch (Throwable e) {
                        ColorLog.logError(TAG, e, "Releasing the soundpool threw and exception.");
                    }
                }
            });
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The listener is disabled here and enabled again in onResume, unless releaseOrientation
        // has dropped it.
        if (orientationListener != null) {
            orientationListener.disable();
        }
        // Leaving the screen during a live broadcast finishes the activity.
        if (!isFinishing() && broadcastStarted) {
            if (ColorLog.isLoggingEnabled()) {
                ColorLog.logWarning(TAG, "If we're pausing this activity, we're finishing it too");
            }
            finish();
        }
        // While the people checklist is open, the preview stops and the field is cleared without
        // going through releaseCamera, and the audio recorder is kept; otherwise the camera is
        // released through its provider and the recorder is released.
        if (peopleChecklistShown) {
            if (camera != null) {
                try {
                    camera.setPreviewCallbackWithBuffer(null);
                    camera.stopPreview();
                } catch (Exception e) {
                    if (ColorLog.isLoggingEnabled()) {
                        ColorLog.logDebug(TAG, e, "Error when stopping the camera preview");
                    }
                } finally {
                    camera = null;
                }
            }
        } else {
            stopPreview(null);
            releaseAudioRecord();
        }
        analyticsLogger.onDownload();
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        try {
            // The first frame of any kind dismisses the starting-camera dialog.
            dismissStartingCameraDialog();
            //  Encode preview frames if it's on; if it's not, still consume them so they don't pile up
            if (!encoderStrategy.isActive() || stopping || data == null || !broadcastStarted) {
                return;
            }
            final long now = clock.nowMillis();
            if (lastFrameTime > 0) {
                // Frames closer together than (1000 - 50) / maxFrameRate milliseconds are skipped:
                // 950 / 25 = 38 ms at the 3G cap, and 950 / 40 = 23 ms at the Wi-Fi cap.
                long nanosSinceLastFrame = now - lastFrameTime;
                if (nanosSinceLastFrame < (1000 - 50) / maxFrameRate) {
                    if (ColorLog.isLoggingEnabled()) {
                        ColorLog.logVerbose(TAG, "Skipping frame, elapsed time was ", nanosSinceLastFrame);
                    }
                    return;
                }
            }
            lastFrameTime = now;
            int imageFormat = cameraParameters.getPreviewFormat();
            if (imageFormat != ImageFormat.NV21) {
                if (ColorLog.isLoggingEnabled()) {
                    ColorLog.logError(TAG, "Frame format unsupported: ", imageFormat);
                }
                return;
            }
            // The camera's array goes straight back to the camera, so the frame is copied into a
            // pooled buffer first.
            ExposedByteArrayStream image = frameBufferQueue.poll();
            if (image == null) {
                if (ColorLog.isLoggingEnabled()) {
                    ColorLog.logWarning(TAG, "Dropping image frame, all buffers in use");
                }
                return;
            }
            //  Reset the output stream and write the new data
            image.reset();
            try {
                image.write(data);
            } catch (IOException e) {
                if (ColorLog.isLoggingEnabled()) {
                    ColorLog.logWarning(TAG, e, "Could not write to raw bytes output stream");
                    return;
                }
            }
            // The first forwarded frame queues the encoder setup; when
            // featureFlags.isCpuSupported() is true, a callback then reads the native audio frame
            // size into audioFrameSize.
            if (!encoderStarted) {
                SafeRunnable onFrameSizeComputed = null;
                if (featureFlags.isCpuSupported()) {
                    onFrameSizeComputed = new SafeRunnable() {
                        protected void runTask() {
                            audioFrameSize = FfmpegWrapper.nativeGetAudioFrameSize();
                            if (ColorLog.isLoggingEnabled()) {
                                ColorLog.logDebug(TAG, "Got the actual audio frame size", " from FFMPEG: ", audioFrameSize);
                            }
                        }
                    };
                }
                if (ColorLog.isLoggingEnabled()) {
                    ColorLog.logDebug(TAG, "About to start encoding at a max camera frame rate of: ", maxFrameRate, "fps");
                }
                encoderStrategy.getStatus()
                        .queueEncodedFrame(previewSize.width, previewSize.height, encodedWidth, encodedHeight, audioSampleRate, Math.min(maxFrameRate,
                                cameraParameters.getPreviewFrameRate()), onFrameSizeComputed);
                encoderStarted = true;
            }
            // Each frame is queued with the rotation for the current orientation and camera
            // facing.
            encoderStrategy.getStatus().queueFrame(previewSize.width, previewSize.height, encodedWidth, encodedHeight, computeFrameRotation(), image);
        } finally {
            camera.addCallbackBuffer(data);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears stopping, so a camera open posted below is not released at once.
        stopping = false;
        if (orientationListener != null) {
            orientationListener.enable();
        }
        if (peopleChecklistShown) {
            peopleChecklistShown = false;
        }
        // A camera start was posted before, so the camera is opened again; a camera still held is
        // reused.
        if (cameraStartPending) {
            runOnUiThread(new SafeRunnable() {
                @Override
                public void runTask() {
                    openCamera();
                }
            });
        }
        // An inactive layer gets the current rotation on the executor; an active one is told to
        // pause.
        if (overlay != null && !overlay.isLayerActive()) {
            execute(new SafeRunnable() {
                @Override
                protected void runTask() {
                    overlay.applyRotation(orientation);
                }
            });
        } else if (overlay != null) {
            overlay.onPause();
        }
        analyticsLogger.onUpload();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Dismisses the dialogs and lifts the suppression set in requestBroadcast.
        dismissStartingCameraDialog();
        dismissConnectingDialog();
        dismissEndingDialog();
        screenWakeLock.setSuppressed(false);
    }

    /**
     * Resets the overlay when it is hidden; it does nothing before the overlay exists.
     */
    protected void onHideOverlay() {
        if (overlay != null) {
            overlay.reset();
        }
    }

}
