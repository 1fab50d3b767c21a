/*
 * Runs a visit to a remote broadcast: onInitialize reads the intent, needs at least one of a
 * session id, an entity id or a user id, sets up the session grid and asks the server for a visit.
 * The reply fills in orientation, branding, the publisher and the stream URL. A StreamSession is
 * then built on the executor, with this activity handed to each of its callback objects. The layer
 * tree is built by buildLayout from the orientation fields and the session, so both must be in
 * place first: a header bar with audio and done buttons, a clipped video layer, an optional
 * overlay and the viewer list. A push event carrying a visit response can supply the URL later.
 * finishVisit ends the screen once, either finishing or opening the summary screen when live.
 */
package com.calvofen.android.socialcam.activity.visits;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.Toast;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.activity.TransitionHelper;
import com.calvofen.android.core.analytics.EventNames;
import com.calvofen.android.core.device.DeviceInfoProvider;
import com.calvofen.android.core.dialog.DialogButton;
import com.calvofen.android.core.dialog.DialogManager;
import com.calvofen.android.core.dialog.VisitDialogType;
import com.calvofen.android.core.emoji.FontStyle;
import com.calvofen.android.core.emoji.TextBitmapRenderer;
import com.calvofen.android.core.ffmpeg.FfmpegWrapper;
import com.calvofen.android.core.http.ColorHttpClientProvider;
import com.calvofen.android.core.http.NetworkMonitor;
import com.calvofen.android.core.http.NetworkType;
import com.calvofen.android.core.http.ServerRequestBuilder;
import com.calvofen.android.core.http.LongTimeoutEndpoint;
import com.calvofen.android.core.cache.ImageBinding;
import com.calvofen.android.core.image.decode.ImageSize;
import com.calvofen.android.core.image.decode.ImageLoader;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.navigation.NavAction;
import com.calvofen.android.core.events.EventQueue;
import com.calvofen.android.core.events.model.ConnectivityEvent;
import com.calvofen.android.core.events.model.EventType;
import com.calvofen.android.core.stream.ContentType;
import com.calvofen.android.core.stream.StreamSession;
import com.calvofen.android.core.stream.jpeg.JpegDecoderFactory;
import com.calvofen.android.core.stream.video.FfmpegDecoderFactory;
import com.calvofen.android.core.async.ActivityBoundUpdater;
import com.calvofen.android.core.async.ActivityThrottledUpdater;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.util.DimensionUtils;
import com.calvofen.android.core.util.StringFormatter;
import com.calvofen.android.core.util.ThreadUtils;
import com.calvofen.android.core.util.TimeUtils;
import com.calvofen.android.core.widget.layerkit.LayerView;
import com.calvofen.android.core.widget.layerkit.Rotation;
import com.calvofen.android.core.widget.layerkit.render.Alignment;
import com.calvofen.android.core.widget.layerkit.render.AsyncImageLayer;
import com.calvofen.android.core.widget.layerkit.render.StreamBitmapLayer;
import com.calvofen.android.core.widget.layerkit.render.SimpleImageLayer;
import com.calvofen.android.core.widget.layerkit.render.ItemKey;
import com.calvofen.android.core.widget.layerkit.render.LayerChain;
import com.calvofen.android.core.widget.layerkit.render.LayerElement;
import com.calvofen.android.core.widget.layerkit.render.LinearScroller;
import com.calvofen.android.core.widget.layerkit.render.Orientation;
import com.calvofen.android.core.widget.layerkit.render.ScaleType;
import com.calvofen.android.core.widget.layerkit.render.TextLayer;
import com.calvofen.android.socialcam.ColorResources;
import com.calvofen.android.socialcam.DimenResources;
import com.calvofen.android.socialcam.DrawableIds;
import com.calvofen.android.socialcam.LayoutIds;
import com.calvofen.android.socialcam.StringResources;
import com.calvofen.android.socialcam.ViewIds;
import com.calvofen.android.socialcam.activity.SocialCamActivity;
import com.calvofen.android.socialcam.device.CameraQualitySettings;
import com.calvofen.android.socialcam.feed.BrandingImageList;
import com.calvofen.android.socialcam.feed.PeekSessionModel;
import com.calvofen.android.socialcam.feed.SocialCamRepository;
import com.calvofen.android.socialcam.feed.SocialUser;
import com.calvofen.android.socialcam.feed.WireDataConverter;
import com.calvofen.android.socialcam.navigation.SocialCamNavAction;
import com.calvofen.android.socialcam.op.CommentSubmitter;
import com.calvofen.android.socialcam.op.PeekRequestFactory;
import com.calvofen.android.socialcam.op.PeekRequestOp;
import com.calvofen.android.socialcam.op.PeekRequestResult;
import com.calvofen.android.socialcam.prefs.AppPreferences;
import com.calvofen.android.socialcam.push.message.PushMessageType;
import com.calvofen.android.socialcam.push.message.ResponseToVisitRequestMessage;
import com.calvofen.android.socialcam.session.UserSession;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.google.inject.Inject;
import com.norviza.server.proto.*;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.Nullable;

public class PayVisitActivity extends SocialCamActivity {

    /**
     * Intent keys read in onInitialize. openVisitSummary writes EXTRA_PEEK_SESSION_ID and
     * EXTRA_HOME_NAV_ACTION into the summary intent, so the receiving screen reads the same keys.
     */
    public static final String EXTRA_HOSTING_ENTITY_ID = "extraHostingEntityId";
    public static final String EXTRA_HOSTING_USER_ID = "extraHostingUserId";
    public static final String EXTRA_HOSTING_USER_NAME = "extraHostingUserName";
    public static final String EXTRA_HOSTING_LOCATION = "extraHostingLocation";
    public static final String EXTRA_TITLE = "extraTitle";
    public static final String EXTRA_PEEK_SESSION_ID = "extraPeekSessionId";
    public static final String EXTRA_IS_SESSION_DVR = "extraIsSessionDVR";
    public static final String EXTRA_IS_VISITING_AS_RESPONSE = "extraIsVisitingAsResponse";
    public static final String EXTRA_SOURCE_IS_VISIT_SUMMARY = "extraSourceIsVisitSummary";
    public static final String EXTRA_HOME_NAV_ACTION = "extraHomeNavAction";

    /**
     * Side length in pixels of the branding image; it is also the height given to the carrier
     * badge logo.
     */
    private static final int ICON_SIZE = 70;

    static final String TAG = PayVisitActivity.class.getName();

    @Inject
    AppContext appContext;

    @Inject
    PeekRequestFactory peekRequestFactory;

    /**
     * Client provider with the long-timeout qualifier, handed to every StreamSession built in
     * startPlayer.
     */
    @Inject
    @LongTimeoutEndpoint
    ColorHttpClientProvider httpClientProvider;

    @Inject
    EventNames analytics;

    @Inject
    DeviceInfoProvider deviceInfoProvider;

    @Inject
    TextBitmapRenderer textRenderer;

    @Inject
    AppPreferences appPreferences;

    @Inject
    @ImageBinding
    ImageLoader imageLoader;

    @Inject
    UserSession userSession;

    /**
     * Read from EXTRA_IS_SESSION_DVR. It picks the analytics event names and whether the viewer
     * list is reversed, and onDestroy skips viewer-count analytics when it is set. initSession
     * passes its negation to PeekGridLayout.
     */
    boolean isDvr;
    /**
     * First computed in onInitialize from the intent's host id, then recomputed in
     * buildViewerGroup from the resolved host user; every VisitPeekLayer receives it.
     */
    private boolean hostIsSelf;
    /**
     * Both orientation flags come from the server reply before playback starts. They choose the
     * layout axis, the header rotation and the video rotation, so a layout built before the reply
     * uses the portrait defaults.
     */
    boolean isLandscape;
    boolean isFlipped;
    StreamBitmapLayer videoLayer;
    /**
     * The user's audio choice, starting on; the audio button only flips it while audioIconOn is
     * true.
     */
    boolean audioEnabled = true;
    /**
     * Volatile because other threads read it. It decides whether finishVisit finishes directly or
     * opens the summary, and whether back asks for confirmation.
     */
    volatile boolean isLive;
    /**
     * Whether the stream offers audio, as last reported through setAudioIcon; it also picks the
     * initial icon in buildAudioButton.
     */
    boolean audioIconOn;
    @Inject NetworkMonitor connectivity;
    private VisitUpdateCallback peekCallback;
    String hostUserId;
    /**
     * Display name of the host; wherever a label is needed, hostLocation is used in its place when
     * this is null.
     */
    String hostUserName;
    String hostLocation;
    private String hostEntityId;
    /**
     * Stream address. It is set from the server reply or from a push message, and an empty value
     * means playback has not been started.
     */
    String peekUrl;
    PeekGridLayout peekSession;
    private StreamSession mediaPlayer;
    private ScheduledExecutorService audioExecutor;
    private int headerHeight;
    private int buttonHeight;
    private int buttonWidth;
    /**
     * Ids of people known in this visit, seeded with the current user and the host in onInitialize
     * and extended in refreshViewers.
     */
    private Set<String> userIds;
    /**
     * Insertion-ordered so duplicates are dropped while first-seen order is kept. It holds the
     * current user when they are not the host, and its size at destroy picks the analytics bucket.
     */
    private LinkedHashSet<SocialUser> viewers;
    String peekSessionId;
    ProgressDialog progressDialog;

    /**
     * Identity keys for keyed layers: bodyListener finds the viewer list in viewersGroup,
     * titleListener finds the title in the overlay. Each is its own anonymous instance, so the two
     * keys are distinct.
     */
    private static final ItemKey bodyListener = new ItemKey() {};
    private static final ItemKey titleListener = new ItemKey() {};

    @Inject DialogManager dialogs;
    @Inject CameraQualitySettings appSettings;

    LayerView layerView;
    /**
     * Chain holding the overlay and the viewer list, placed beside the video layer; it stays null
     * until buildViewerGroup resolves a host.
     */
    private LayerChain viewerGroupRef;
    BrandingImageList brandingOverlay;
    private TextLayer titleLabel;
    LinearScroller overlayGroup;
    SimpleImageLayer audioButton;
    private LayerChain viewersGroup;
    private String title;

    private SocialCamNavAction homeNavAction;

    AudioTrack audioTrack;

    /**
     * True when this visit answers the sender's visit request.
     */
    boolean isRespondingVisit;
    /**
     * Passed to each StreamSession as built in startPlayer.
     */
    @Inject ServerRequestBuilder networkMonitor3;
    /**
     * Branding type from the server reply, null when the reply has none; buildOverlay and
     * buildBroadcastBadge use it to pick the badge.
     */
    Common$Carrier$Type carrierType;
    @Inject SocialCamRepository userCache;
    @Inject TimeUtils clock;

    /**
     * Visit model read for caption, host, visitors and dismissed ids; null until assigned, and
     * every reader here checks for that except refreshViewers.
     */
    volatile PeekSessionModel visit;
    /**
     * Kept so onDestroy can cancel an outstanding request.
     */
    private volatile PeekRequestOp visitRequest;
    /**
     * Starts true, is set first thing in onPause and is cleared last in onResume.
     */
    volatile boolean isPaused = true;
    @Inject CommentSubmitter operations;

    @Inject
    WireDataConverter overlayConverter;
    /**
     * Guards finishVisit so its body runs once. The "no" answer of the missed-visit dialog sets it
     * directly before calling finish.
     */
    volatile boolean isFinishing = false;
    /**
     * Set once the user taps the audio button; after that setAudioIcon no longer changes the icon.
     */
    volatile boolean isAudioOverridden;

    /**
     * The grid is labelled with the host name, or the location when there is no name, and is live
     * when the visit is not DVR. Its refresh runs through execute rather than inline.
     */
    private void initSession() {
        peekSession = new PeekGridLayout(appContext, this, layerView, userCache, hostUserId,
                (hostUserName != null) ? hostUserName : hostLocation,
                clock, imageLoader, userSession, textRenderer, !isDvr, null, false);

        execute(new SafeRunnable() {
            @Override
            protected void runTask() {
                peekSession.refresh();
            }
        });
    }

    /**
     * Only reached the server when the network type is not NETWORK_DOWN. The reply is handled in
     * three ways: a successful result (missed, DVR deleted, or a normal start), a failed status,
     * or a null result. When the network is down, a Handler waits 1000 ms, shows the
     * bad-connection message and ends the visit; new Handler() binds to the calling thread's
     * looper, so the call must come from a looper thread.
     */
    final void requestVisit() {
        if (connectivity.getNetworkType() != NetworkType.NETWORK_DOWN) {
            // Stored so onDestroy can cancel it while it is in flight.
            visitRequest = peekRequestFactory.createPeekRequest(hostUserId, hostEntityId, isRespondingVisit,
                    peekSessionId);
            visitRequest.execute(new ActivityThrottledUpdater<PeekRequestResult>(getExecutor(), this) {
                @Override
                protected void onRefresh(@Nullable PeekRequestResult result) {
                    if (result != null && result.isSuccess()) {
                        // The orientation flags are set before playback is started, so buildLayout
                        // and getVideoRotation see the server's values.
                        isLandscape = result.getPeekDown()
                                .getIsOrientationLandscape();
                        isFlipped = result.getPeekDown()
                                .getIsOrientationFlipped();
                        carrierType =
                                result.getPeekDown().hasBranding() ? result.getPeekDown().getBranding() : null;
                        if (result.getPeekDown().hasPublisher()) {
                            hostUserName = result.getPeekDown().getPublisher().getName();
                        }
                        // A missed visit offers a retry. "Yes" repeats the request as a plain
                        // visit on the UI thread, and "no" ends the screen.
                        if (result.getPeekDown().getState() == WireData$RequestPeekDown$State.MISSED) {
                            analytics.logError("view.visit.missed");
                            dialogs.showAlert(PayVisitActivity.this, VisitDialogType.DEFAULT,
                                    getString(StringResources.peek_pay_visit_missed_alert, (hostUserName != null) ?
                                            hostUserName : hostLocation),
                                    new DialogButton(getString(StringResources.answer_yes),
                                            new ResultCallback<Void>() {
                                                @Override
                                                public void accept(@Nullable Void v) {
                                                    runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // Clearing the flag makes the retry an ordinary
                                                            // request, and it also stops finishVisit from
                                                            // logging a cancellation for it.
                                                            isRespondingVisit = false;
                                                            requestVisit();
                                                        }
                                                    });
                                                }
                                            }
                                    ),
                                    new DialogButton(getString(StringResources.answer_no),
                                            new ResultCallback<Void>() {
                                                @Override
                                                public void accept(@Nullable Void v) {
                                                    runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            isFinishing = true;
                                                            finish();
                                                        }
                                                    });
                                                }
                                            }
                                    ), null, null, null);
                        } else if (!Strings.isNullOrEmpty(peekSessionId) && result.getPeekDown().getState()
                                == WireData$RequestPeekDown$State.DVR_DELETED) {
                            // Once the message is dismissed, the cancellation is logged and the
                            // visit ends through finishVisit.
                            showMessage(appContext.getString(StringResources.peek_pay_visit_video_unavailable),
                                    new ActivityThrottledUpdater<Void>(getExecutor(), null) {
                                        @Override
                                        protected void onRefresh(@Nullable Void v) {
                                            analytics.logError(isDvr ? "view.visitdvr.cancelled" :
                                                    "view.visit.cancelled");
                                            finishVisit();
                                        }
                                    });
                        } else {
                            // The URL, session id and host id from the reply overwrite any values
                            // taken from the intent.
                            PayVisitActivity.this.peekUrl = result.getPeekDown().getPeekUrl();
                            PayVisitActivity.this.peekSessionId = result.getPeekDown().getPeekSessionId();
                            hostUserId = result.getPeekDown().getPublisherNsId();
                            // Stores the server's branding so buildOverlay prefers it over the
                            // visit log's branding.
                            if (result.getPeekDown().hasBrandingOverlay()) {
                                brandingOverlay =
                                        overlayConverter.convertBranding(result.getPeekDown().getBrandingOverlay());
                            }

                            if (result.getPeekDown().hasPublisher()) {
                                // The publisher is saved to the user cache, where buildViewerGroup
                                // looks up the host when no visit model exists yet.
                                userCache.saveUser(
                                        overlayConverter.convertUser(result.getPeekDown().getPublisher()));
                            }

                            // Playback starts only with a non-empty URL. An empty one leaves the
                            // screen waiting, and onOperationEvent can then start playback from a
                            // push message.
                            if (!Strings.isNullOrEmpty(PayVisitActivity.this.peekUrl)) {
                                if (ColorLog.isLoggingEnabled()) {
                                    ColorLog.logDebug(TAG, "Server says pay visit at: ",
                                            peekUrl);
                                }
                                analytics.logError(isDvr ? "view.visitdvr.started" : "view.visit.started");
                                startPlaybackWhenReady();
                            }
                        }
                    } else if (result != null) {
                        if (ColorLog.isLoggingEnabled()) {
                            ColorLog.logError(TAG, "Pay visit request was not successful: ",
                                    result.getStatus());
                        }
                        // The status code, rendered as decimal text, is the event value, so each
                        // failure code is logged separately.
                        analytics.logEventWithValue(isDvr ? "view.visitdvr.error.^1" : "view.visit.error.",
                                Integer.toString(result.getStatus().getCode()));
                        showMessage(appContext.getString(StringResources.peek_visit_broadcast_not_available_message),
                                new ActivityThrottledUpdater<Void>(getExecutor(), null) {
                                    @Override
                                    protected void onRefresh(@Nullable Void v) {
                                        finishVisit();
                                    }
                                });
                    } else {
                        if (ColorLog.isLoggingEnabled()) {
                            ColorLog.logError(TAG, "Pay visit request came back with a null response");
                        }
                        // A null result is logged with the value "null" and treated as a bad
                        // connection.
                        analytics.logEventWithValue(isDvr ? "view.visitdvr.error.^1" : "view.visit.error.", "null");
                        showMessage(appContext.getString(StringResources.peek_pay_visit_bad_connection_start_message),
                                new ActivityThrottledUpdater<Void>(getExecutor(), null) {
                                    @Override
                                    protected void onRefresh(@Nullable Void v) {
                                        finishVisit();
                                    }
                                });
                    }
                }
            });
        } else {
            // Delayed so the bad-connection message appears after a one-second pause rather than
            // at once during startup.
            new Handler().postDelayed(new SafeRunnable() {
                @Override
                public void runTask() {
                    showMessage(appContext.getString(StringResources.peek_pay_visit_bad_connection_start_message),
                            new ActivityThrottledUpdater<Void>(getExecutor(), null) {
                                @Override
                                protected void onRefresh(@Nullable Void v) {
                                    finishVisit();
                                }
                            });
                }
            }, 1000L);
        }

    }

    /**
     * The label exists only in portrait. It is shrunk by a negative x offset equal to the audio
     * and done button widths plus 30 dp; for example, two 48 px buttons and 30 dp at 60 px give
     * -156 px. Those first two buttons serve only for measuring. The header receives fresh ones
     * from the second pair of calls, so audioButton ends up pointing at the button that is
     * actually shown.
     */
    private LayerElement buildTitleBar() {
        LayerElement audioButtonLayer = buildAudioButton();
        LayerElement doneButtonLayer = buildDoneButton();
        titleLabel = (isLandscape) ? null :
                new TextLayer(textRenderer,
                        appContext)
                        .setTextColor(appContext.getResources()
                                .getColor(ColorResources.top_header_bar_title)).setShadowBelow(appContext.getResources()
                        .getColor(ColorResources.top_header_bar_title_shadow)).matchWidth().setOffsetXPx(-(audioButtonLayer.getWidth()
                        + doneButtonLayer.getWidth() + (int) DimensionUtils
                        .dipToPixels(appContext, 30.0F))).setMaxLines(1)
                        .setText(Strings.nullToEmpty(getVisitTitle())).setStyle(FontStyle.BOLD).setAlignment(Alignment.CENTER)
                        .setFontSize(16.0F);
        // In landscape the header is rotated 270 so it runs along the side of the horizontal
        // layout.
        return new OrientedHeaderLayout(headerHeight, isLandscape ? 270 : 0, buildAudioButton(), titleLabel,
                buildDoneButton());
    }

    /**
     * Size and insets come from TileLayoutHelper for the current orientation. A tap shows a toast
     * when the stream has no audio. Otherwise it toggles audioEnabled, swaps the icon and sets
     * isAudioOverridden so later setAudioIcon calls leave the icon alone. Each call reassigns
     * audioButton.
     */
    private LayerElement buildAudioButton() {
        TileBounds bounds = TileLayoutHelper.createBounds(buttonWidth, buttonHeight, isLandscape);
        return (audioButton = new SimpleImageLayer(
                audioIconOn ? DrawableIds.broadcast_audio_on_icon :
                        DrawableIds.broadcast_audio_off_icon).setFixedSizePx(bounds.width, bounds.height)
                .setBackgroundResource(DrawableIds.top_bar_button).setSelectedBackgroundResource(DrawableIds.top_bar_button_pressed)
                .setMarginsPx(bounds.horizontalInset, bounds.horizontalInset, bounds.verticalInset,
                        bounds.verticalInset).setConsumesTouch(true).setClickAction(new SafeRunnable() {
            @Override
            protected void runTask() {
                if (!audioIconOn) {
                    dialogs.showToast(PayVisitActivity.this,
                            StringResources.video_broadcast_audio_not_available, Toast.LENGTH_SHORT);
                } else {
                    audioEnabled = !audioEnabled;
                    isAudioOverridden = true;
                    audioButton.setSize(audioEnabled ?
                            DrawableIds.broadcast_audio_on_icon :
                            DrawableIds.broadcast_audio_off_icon);
                }
            }
        }));
    }

    /**
     * A tap logs the done event and ends the visit through finishVisit, the same path as back when
     * not live.
     */
    private LayerElement buildDoneButton() {
        TileBounds bounds = TileLayoutHelper.createBounds(buttonWidth, buttonHeight, isLandscape);
        return new SimpleImageLayer(
                DrawableIds.broadcast_done_icon)
                .setFixedSizePx(bounds.width, bounds.height).setBackgroundResource(DrawableIds.top_bar_button)
                .setSelectedBackgroundResource(DrawableIds.top_bar_button_pressed)
                .setMarginsPx(bounds.horizontalInset, bounds.horizontalInset, bounds.verticalInset, bounds.verticalInset)
                .setConsumesTouch(true).setClickAction(new SafeRunnable() {
            @Override
            protected void runTask() {
                analytics.logError(isDvr ? "view.visitdvr.ended.done" : "view.visit.ended.done");
                finishVisit();
            }
        });
    }

    /**
     * The group fills the view, clips, and is anchored at its centre. It is shifted back by the
     * header height along the layout axis, x in landscape and y in portrait. videoLayer is null
     * when no session exists and viewerGroupRef is null when no host was found, so either array
     * slot can be null.
     */
    private LayerElement buildVideoGroup() {
        LayerChain videoGroup = new LayerChain().matchViewSize().setClipContents(true)
                .setAnchor(0.5F, 0.5F);

        if (isLandscape) {
            videoGroup.setOffsetXPx(-headerHeight);
        } else {
            videoGroup.setOffsetYPx(-headerHeight);
        }

        buildVideoCrop(videoGroup);
        buildViewerGroup(videoGroup);
        videoGroup.setItemArray(new LayerElement[]{videoLayer, viewerGroupRef});
        return videoGroup;
    }

    /**
     * Null when there is no visit or it has no caption.
     */
    private String getVisitTitle() {
        return (visit != null && visit.hasCaption()) ? visit.getCaption() : null;
    }

    /**
     * Empty titles are ignored. In landscape the header has no label, so the title lives in the
     * overlay: the overlay is built on demand when missing and the viewer chain exists, otherwise
     * its keyed text layer is updated. In portrait the header label is updated.
     */
    final void updateOverlayTitle() {
        String title = getVisitTitle();
        if (!Strings.isNullOrEmpty(title)) {
            if (isLandscape) {
                if (overlayGroup == null) {
                    if (viewerGroupRef != null) {
                        buildOverlay(viewerGroupRef);
                        if (overlayGroup != null) {
                            viewerGroupRef.addItem(overlayGroup);
                        }
                    }
                } else {
                    TextLayer text = (TextLayer) overlayGroup.getItem(titleListener);
                    if (text != null) {
                        text.setText(title);
                    }
                }
            } else if (titleLabel != null) {
                titleLabel.setText(title);
            }
        }
    }

    /**
     * MKV content is rotated and other types are not. Landscape gives 180 only for flipped MKV,
     * else none. Portrait MKV gives 270 when flipped and 90 otherwise, and portrait non-MKV gives
     * none. mediaPlayer must be non-null; buildVideoCrop checks that before calling.
     */
    private Rotation getVideoRotation() {
        boolean isMKV = (mediaPlayer.getContentType() == ContentType.VIDEO_MKV);
        return isLandscape ? ((isMKV && isFlipped) ? Rotation.ROTATE_180 : Rotation.ROTATE_NONE)
                : (isMKV ? ((isFlipped) ? Rotation.ROTATE_270 : Rotation.ROTATE_90) : Rotation.ROTATE_NONE);
    }

    /**
     * The header comes first, then the video group: stacked vertically in portrait and side by
     * side in landscape.
     */
    final LinearScroller buildLayout() {
        LayerElement headerBar = buildTitleBar();
        LayerElement videoGroup = buildVideoGroup();
        return (!isLandscape) ? LinearScroller.createVertical(new LayerElement[]{headerBar, videoGroup}) :
                LinearScroller.createHorizontal(new LayerElement[]{headerBar, videoGroup});
    }

    /**
     * The video layer is released first. A visit that never went live simply finishes, logging a
     * cancellation when it answered a request; a live one goes to the summary. The back transition
     * applies in both cases.
     */
    final void finishVisit() {
        if (!isFinishing) {
            isFinishing = true;
            if (videoLayer != null) {
                videoLayer.markReleased();
            }
            if (!isLive) {
                if (isRespondingVisit) {
                    analytics.logError(isDvr ? "view.visitdvr.cancelled" : "view.visit.cancelled");
                }
                finish();
            } else {
                openVisitSummary();
            }
            TransitionHelper.applyBackTransition(this, null);
        }
    }

    /**
     * When this visit was opened from the summary screen, no new summary is launched and finishing
     * returns to it. Otherwise the summary gets the session id and the home action's name, or null
     * when there is none.
     */
    private void openVisitSummary() {
        boolean isComingFromVisitSummary = getIntent().getBooleanExtra(EXTRA_SOURCE_IS_VISIT_SUMMARY, false);

        if (!isComingFromVisitSummary) {
            Intent intent = new Intent(SocialCamNavAction.VISIT_SUMMARY.getIntentAction());
            intent.putExtra(EXTRA_PEEK_SESSION_ID, peekSessionId);
            intent.putExtra(EXTRA_HOME_NAV_ACTION,
                    (homeNavAction == null) ? null : homeNavAction.name());
            startActivity(intent);
        }

        finish();
    }

    /**
     * Starts the player through execute with the current peekUrl, so the StreamSession is not
     * built inline on the caller's thread.
     */
    final void startPlaybackWhenReady() {
        execute(new SafeRunnable() {
            @Override
            protected void runTask() {
                startPlayer(peekUrl);
            }
        });
    }

    /**
     * Fills the given chain, clips, and is anchored at the bottom-left corner. Its single
     * VisitPeekLayer, keyed by bodyListener, starts with visitor and viewer counts of 0;
     * refreshViewers swaps it for one with real counts.
     */
    private LayerElement buildViewersGroup(LayerElement chain, List<SocialUser> peekers, SocialUser host,
                                           boolean isComplete, Set<String> viewCounts) {
        viewersGroup = new LayerChain().attachToParentFull(chain).setClipContents(true)
                .setAnchor(0.0F, 1.0F);
        viewersGroup.addKeyed(bodyListener, new VisitPeekLayer(this, appContext, viewersGroup, textRenderer, imageLoader,
                peekSessionId, host, 0, Lists.newArrayList(peekers), 0, hostIsSelf,
                viewCounts, isComplete, hostLocation, operations, analytics,
                getExecutor(), isDvr, peekCallback));
        return viewersGroup;
    }

    /**
     * Requests the branding variant keyed for a 70 by 70 size and shows it centred at that fixed
     * size, with resource id 0 as the placeholder.
     */
    LayerElement buildBrandingImage(BrandingImageList branding) {
        ImageSize size = new ImageSize(ICON_SIZE, ICON_SIZE, false);
        return new AsyncImageLayer(branding.keyForSize(size),
                imageLoader).setFixedSizePx(ICON_SIZE, ICON_SIZE).setScaleType(ScaleType.CENTER).setMarginRightPx(5)
                .setPlaceholderResId(0);
    }

    /**
     * The descriptor text is left out when isMaverick is true, leaving a null slot in the row. The
     * 4G logo is used when isMagnum is set, or when the server's carrier type is the 4G LTE type
     * and isMaverick is false. The whole row is drawn at half alpha.
     */
    private LayerElement buildBroadcastBadge(boolean isMaverick, boolean isMagnum) {
        TextLayer descriptor = isMaverick ? null
                : new TextLayer(textRenderer, appContext)
                .setTextColor(1442840575).setFontSize(14.0F)
                .appendResource(appContext, StringResources.peek_pay_visit_view_broadcast_brought_to_you_by)
                .setShadowColorRes(appContext.getResources(), ColorResources.black).setStyle(FontStyle.ITALIC);

        boolean use4gLogo = isMagnum || (!isMaverick && carrierType == Common$Carrier$Type.VERIZON_4GLTE);

        return LinearScroller.createHorizontal(new LayerElement[] {descriptor, new SimpleImageLayer(use4gLogo ?
                DrawableIds.broadcast_verizon_logo_4g : DrawableIds.broadcast_verizon_logo).setHeightPx(ICON_SIZE)
                .setScale(0.63F)}).setAlpha(0.5F).setSpacingEnd(2).setMarginRightPx(5);
    }

    /**
     * An overlay is built only when there is a landscape title, a carrier match, or branding.
     * Otherwise overlayGroup is left as it was. Server branding wins over the visit log's
     * branding, and the branding image wins over the carrier badge as the right-aligned watermark.
     */
    private void buildOverlay(LayerElement chain) {
        TextLayer title = null;
        String visitTitle = getVisitTitle();
        boolean isMaverick = appPreferences.isVerizonCarrier(deviceInfoProvider);
        boolean isMagnum = appPreferences.isVerizon4GLteCarrier();
        boolean isKnownVerizon = (carrierType != null && (carrierType == Common$Carrier$Type.VERIZON
                || carrierType == Common$Carrier$Type.VERIZON_4GLTE));
        boolean isVerizonCarrier = isKnownVerizon || isMaverick;
        // A title goes into the overlay only in landscape, because there the header has no label.
        boolean isLd = isLandscape && !Strings.isNullOrEmpty(visitTitle);

        // Falls back to the branding in the visit log when the server reply had none.
        if (brandingOverlay == null) {
            brandingOverlay = (visit != null) ? visit.getPeekLog().getBrandingOverlay() : null;
        }

        if (isLd || isVerizonCarrier || brandingOverlay != null) {
            LinearScroller overlay = new LinearScroller()
                    .setOrientation(Orientation.HORIZONTAL).setHeightPx(50).setClipContents(true).attachToParentWidthOnly(chain)
                    .setAlpha(0.5F).setBackgroundResource(DrawableIds.video_broadcast_fade_overlay_down);
            LayerElement watermark = (brandingOverlay != null) ? buildBrandingImage(brandingOverlay) :
                    (isVerizonCarrier ? buildBroadcastBadge(isMaverick, isMagnum) : null);
            if (watermark != null) {
                overlay.addItem(watermark);
                overlay.setGravity(Alignment.RIGHT);
            }

            if (isLandscape) {
                // The title is narrowed by the watermark width plus 30 dp, and gets a right margin
                // only when there is no watermark.
                int iconSpace = ((watermark != null) ? ((int) DimensionUtils
                        .dipToPixels(appContext, 30.0F) + watermark.getWidth()) : 0);
                title = new TextLayer(
                        textRenderer, appContext)
                        .attachToParentFull(overlay).setOffsetXPx(-(iconSpace))
                        .setColorRes(appContext.getResources(), ColorResources.white).setFontSize(14.0F)
                        .setStyle(FontStyle.ITALIC).setAlignment(Alignment.LEFT).setMarginLeftPx(10)
                        .setMarginRightPx((watermark == null) ? 10 : 0).setMaxLines(1)
                        .setShadowColorRes(appContext.getResources(), ColorResources.black);
            }

            if (title != null) {
                if (!Strings.isNullOrEmpty(visitTitle)) {
                    title.setText(visitTitle);
                }

                // Keyed by titleListener so updateOverlayTitle can find and update it later.
                overlay.addKeyed(titleListener, title);
            }

            overlayGroup = overlay;
        }
    }

    /**
     * Always records whether audio is available. The icon changes only when the user has not
     * overridden it and the button exists, followed by a render request.
     */
    void setAudioIcon(boolean audioEnabled) {
        audioIconOn = audioEnabled;
        if (!isAudioOverridden && audioButton != null) {
            audioButton.setSize(audioEnabled ? DrawableIds.broadcast_audio_on_icon :
                    DrawableIds.broadcast_audio_off_icon);
            layerView.requestRender();
        }
    }

    /**
     * Collects each user's id, not name, in list order.
     */
    private ArrayList<String> toNameList(List<SocialUser> users) {
        ArrayList names = Lists.newArrayListWithCapacity(users.size());
        for (SocialUser user : users) {
            names.add(user.getId());
        }

        return names;
    }

    /**
     * Needs visit and userIds to be set. New visitors merge into viewers, so duplicates keep their
     * first position. A live visit reverses the list so the latest additions come first: set [me,
     * A] plus visitors [B, A] gives [me, A, B], shown as [B, A, me]. The new layer is swapped in
     * while holding the LayerView's monitor, and viewersGroup is checked again inside the lock.
     */
    void refreshViewers(int count) {
        if (viewers == null) {
            viewers = Sets.newLinkedHashSet();
        }
        viewers.addAll(visit.getVisitors());
        List current = Lists.newArrayList(viewers);

        if (!isDvr) {
            Collections.reverse(current);
        }
        userIds.addAll(toNameList(current));

        if (viewersGroup != null) {
            VisitPeekLayer peekLayer = new VisitPeekLayer(this, appContext, viewersGroup, textRenderer,
                    imageLoader, peekSessionId, visit.getHostUser(), visit.getVisitorCount(), current, count,
                    hostIsSelf, Sets.newHashSet(visit.getDismissedIds()), visit.isVisibleTo(userSession),
                    hostLocation, operations, analytics, getExecutor(),
                    isDvr, peekCallback);

            LayerView output = layerView;
            if (output != null) {
                synchronized(output) {
                    if (viewersGroup != null) {
                        if (viewersGroup.containsKey(bodyListener)) {
                            viewersGroup.replaceKeyed(bodyListener, peekLayer);
                        } else {
                            viewersGroup.addKeyed(bodyListener, peekLayer);
                        }
                    }
                }
            }
        }
    }

    /**
     * The host comes from the visit, or from the cache by hostUserId when no visit exists. With no
     * host nothing is built and viewerGroupRef keeps its old value. The overlay is added before
     * the viewer list, and hostIsSelf is recomputed from the resolved host.
     */
    private void buildViewerGroup(LayerElement chain) {
        SocialUser host = (visit != null) ? visit.getHostUser() : userCache.getUser(hostUserId);
        if (host != null) {
            if (viewers == null) {
                viewers = Sets.newLinkedHashSet();
            }

            Set peeks = (visit != null) ? Sets.newHashSet(visit.getDismissedIds()) : Sets.newHashSet();
            boolean isComplete = (visit != null && visit.isVisibleTo(userSession));
            hostIsSelf = (host.getId() != null) && com.google.common.base.Objects.equal(
                    userSession.getUserId(), host.getId());
            LayerChain layer = new LayerChain().attachToParentFull(chain).setClipContents(true);
            buildOverlay(layer);
            if (overlayGroup != null) {
                layer.addItem(overlayGroup);
            }

            // Builds the list against the outer chain's size, then adds it into the new layer.
            buildViewersGroup(chain, Lists.newArrayList(viewers), host, isComplete, peeks);
            layer.addItem(viewersGroup);
            viewerGroupRef = layer;
        }
    }

    /**
     * Each call builds a new StreamSession and replaces any earlier one after stopping it. JPEG
     * and MKV content get their own decoder factories, and audio is handled on audioExecutor.
     */
    private void startPlayer(String peekUrl) {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
        mediaPlayer = new StreamSession(peekUrl, httpClientProvider,
                new ThumbnailCallback(this, getUserExecutor(), null),
                new AudioPlaybackSink(this, audioExecutor),
                new SessionErrorCallback(this, new WeakReference<PayVisitActivity>(this)),
                new OverlayToggleCallback(this), new PeekStateCallback(this, getExecutor(), null),
                new SetResultCallback(this, getExecutor(), null),
                networkMonitor3, ImmutableMap.of(ContentType.IMAGE_JPEG,
                new JpegDecoderFactory(), ContentType.VIDEO_MKV, new FfmpegDecoderFactory()));
        // Started right after construction; onPause stops and onResume restarts this same session.
        mediaPlayer.start();
    }

    /**
     * Without a session no video layer is created, so a layout built before playback has none.
     */
    private void buildVideoCrop(LayerElement chain) {
        if (mediaPlayer != null) {
            videoLayer = new StreamBitmapLayer().attachToParentFull(chain).setScaleType(ScaleType.CROP)
                    .setRotation(getVideoRotation());
        }
    }

    protected boolean hasNavBar() {
        return false;
    }

    @Override
    public void onOperationEvent(EventQueue events) {
        // A switch down to 3G suppresses handling of the visit response
        if ((!events.hasEvents(EventType.CONNECTIVITY_STATUS_CHANGED)
                || !((ConnectivityEvent) events.getFirstEvent(EventType.CONNECTIVITY_STATUS_CHANGED))
                .getStatus().isAtMost(NetworkType.NETWORK_3G))
                && events.hasEvents(PushMessageType.RESPONSE_TO_VISIT_REQUEST)) {
            // Only the first response event in the queue is used.
            final ResponseToVisitRequestMessage peek = (ResponseToVisitRequestMessage) events.getFirstEvent(
                    PushMessageType.RESPONSE_TO_VISIT_REQUEST);

            execute(new SafeRunnable() {
                @Override
                protected void runTask() {
                    // Fields from the message fill the session id only when none is known yet, and
                    // always replace hostLocation and peekUrl. Playback starts only when a URL
                    // appears where there was none before, so a session already started from the
                    // server reply is not restarted.
                    if (Strings.isNullOrEmpty(peekSessionId)) {
                        peekSessionId = peek.getTitle();
                    }
                    hostLocation = peek.getRequestId();
                    boolean hadUrl = !Strings.isNullOrEmpty(peekUrl);
                    peekUrl = peek.getSessionId();

                    if (!Strings.isNullOrEmpty(peekUrl) && !hadUrl) {
                        PayVisitActivity.this.hostUserId = peek.getVisitor().getId();
                        if (ColorLog.isLoggingEnabled()) {
                            ColorLog.logDebug(TAG, "Server says pay visit at: ", peekUrl);
                        }

                        startPlaybackWhenReady();
                    }
                }
            });
        }
    }

    @Override
    public NavAction getNavAction() {
        return SocialCamNavAction.PAY_VISIT;
    }

    @Override
    public void onInitialize(Bundle bundle) {
        super.onInitialize(bundle);

        // The native libraries are loaded first; if that fails, a toast is shown and the activity
        // finishes before any view is set up.
        try {
            FfmpegWrapper.loadNativeLibraries();
        } catch (Throwable e) {
            if (ColorLog.isLoggingEnabled()) {
                ColorLog.logError(TAG, "Could not load FFMPEG libraries");
            }

            dialogs.showToast(this, StringResources.video_broadcast_failure_to_play,
                    Toast.LENGTH_LONG);
            finish();
            return;
        }

        // Keeps the screen on for the whole visit.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(LayoutIds.pay_visit_view);
        audioExecutor = ThreadUtils.newLowPriorityExecutor("AudioPlaybackThread");
        Resources res = getResources();
        // Header and button sizes are read once here, and the layout builders use them for offsets
        // and bounds.
        headerHeight = res.getDimensionPixelSize(DimenResources.top_header_bar);
        buttonHeight = res.getDimensionPixelSize(DimenResources.broadcast_header_bar_button_height);
        buttonWidth = res.getDimensionPixelSize(DimenResources.broadcast_header_bar_button_width);
        layerView = (LayerView) findViewSafely(ViewIds.layerView);

        Intent intent = getIntent();
        hostEntityId = intent.getStringExtra(EXTRA_HOSTING_ENTITY_ID);
        hostUserId = intent.getStringExtra(EXTRA_HOSTING_USER_ID);
        peekSessionId = intent.getStringExtra(EXTRA_PEEK_SESSION_ID);

        // Without a session id, an entity id or a user id there is nothing to request, so the
        // activity finishes.
        if (Strings.isNullOrEmpty(peekSessionId) &&
                Strings.isNullOrEmpty(hostEntityId) &&
                Strings.isNullOrEmpty(hostUserId)) {
            if (ColorLog.isLoggingEnabled()) {
                ColorLog.logError(TAG, "Cannot pay a visit when the peek session ID is null, and ",
                        "both hosting entity and hosting user IDs are null");
            }

            finish();
        } else {

            // valueOf throws for a null or unknown name. That is ignored, and homeNavAction stays
            // null.
            try {
                homeNavAction = SocialCamNavAction.valueOf(
                        intent.getStringExtra(EXTRA_HOME_NAV_ACTION));
            } catch (Exception ignore) {
            }

            hostIsSelf = (hostUserId != null) && com.google.common.base.Objects.equal(
                    userSession.getUserId(), hostUserId);

            hostUserName = intent.getStringExtra(EXTRA_HOSTING_USER_NAME);
            hostLocation = intent.getStringExtra(EXTRA_HOSTING_LOCATION);
            title = intent.getStringExtra(EXTRA_TITLE);
            isDvr = intent.getBooleanExtra(EXTRA_IS_SESSION_DVR, false);
            isRespondingVisit = intent.getBooleanExtra(EXTRA_IS_VISITING_AS_RESPONSE, false);

            userIds = Sets.newHashSet(userSession.getUserId());

            if (!Strings.isNullOrEmpty(hostUserId)) {
                userIds.add(hostUserId);
            }

            // The current user is added as the first viewer unless they are the host.
            if (!com.google.common.base.Objects.equal(userSession.getUserId(), hostUserId)) {
                viewers = Sets.newLinkedHashSet();
                viewers.add(userSession.getCurrentUser());
            }

            // The callback must exist before initSession and requestVisit, since later layers
            // receive it.
            peekCallback = new VisitUpdateCallback(this);
            // Volume keys then adjust the music stream that audio plays on.
            setVolumeControlStream(AudioManager.STREAM_MUSIC);
            initSession();
            requestVisit();
        }
    }

    /**
     * A visit that is not live ends at once. A live visit asks for confirmation first, and "no"
     * just dismisses the dialog.
     */
    @Override
    public void onBackPressed() {
        if (!isLive) {
            analytics.logError(isDvr ? "view.visitdvr.ended.done" : "view.visit.ended.done");
            finishVisit();
        } else {
            dialogs.showAlert(this, VisitDialogType.DEFAULT,
                    getString(StringResources.peek_visit_done_confirmation_prompt),
                    new DialogButton(getString(StringResources.answer_yes), new ActivityBoundUpdater<Void>() {
                        @Override
                        protected void onRefresh(@Nullable Void v) {
                            finishVisit();
                        }
                    }),
                    new DialogButton(getString(StringResources.answer_no), null),
                    null, null, null);
        }

    }

    /**
     * Shuts down the audio executor, cancels any pending request and stops the grid. The number of
     * viewers is logged in buckets 1, 2, 3–5, 6–10 and 11+ for live visits only; for example, 4
     * viewers log the 3–5 event. The count includes the current user when they were added as a
     * viewer.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (audioExecutor != null) {
            audioExecutor.shutdown();
        }

        if (visitRequest != null) {
            visitRequest.cancel();
        }

        releaseLayerView(layerView);
        mediaPlayer = null;

        if (peekSession != null) {
            peekSession.stop();
            peekSession = null;
        }

        int count = (viewers != null) ? viewers.size() : 0;
        if (!isDvr && count > 0) {
            if (count == 1) {
                analytics.logError("view.visit.viewers.1");
            } else if (count == 2) {
                analytics.logError("view.visit.viewers.2");
            } else if (count <= 5) {
                analytics.logError("view.visit.viewers.3-5");
            } else if (count <= 10) {
                analytics.logError("view.visit.viewers.6-10");
            } else {
                analytics.logError("view.visit.viewers.11+");
            }
        }
    }

    /**
     * isPaused is set before anything else. The grid is stopped only while not live.
     */
    @Override
    protected void onPause() {
        isPaused = true;
        super.onPause();

        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }

        if (audioTrack != null && audioTrack.getPlayState() != 1) {
            audioTrack.stop();
        }

        if (!isLive && peekSession != null) {
            peekSession.stop();
        }

        layerView.onPause();
        analytics.setTracking(isDvr);
    }

    /**
     * The session restarts if one exists. The grid restarts only when not live and already loaded,
     * and isPaused is cleared last, after everything else has resumed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        layerView.onResume();

        if (mediaPlayer != null) {
            mediaPlayer.start();
        }

        if (!isLive && peekSession != null && peekSession.isLoaded()) {
            peekSession.start();
        }

        analytics.setEnabledFor(isDvr, (hostEntityId != null) ? hostEntityId : "null");
        isPaused = false;
    }

    @Override
    public boolean isBackAllowed() {
        return false;
    }

    /**
     * Before going live a waiting title is shown. Once live, the title is computed once and cached
     * in the title field: the intent title wins, then the quoted caption, then the host's name,
     * then a default. Emoji are applied on every call.
     */
    @Override
    protected CharSequence titleText() {
        if (!isLive) {
            return getString(StringResources.peek_waiting_to_pay_visit_view_title);
        } else {
            if (Strings.isNullOrEmpty(title)) {
                if (visit != null) {
                    if (visit.hasCaption()) {
                        title = visit.getQuotedCaption(appContext);
                    } else if (visit.getHostUser() != null) {
                        title = visit.getHostUser().getName();
                    } else {
                        title = getString(StringResources.peek_pay_visit_view_title);
                    }
                } else {
                    title = getString(StringResources.peek_pay_visit_view_title);
                }
            }

            return StringFormatter.applyEmoji(textRenderer, title);
        }
    }

    @Override
    protected LayerView getLayerView() {
        return layerView;
    }
}
