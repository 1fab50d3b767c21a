/*
 * Builds the layer tree for a profile header on the timeline: the user's photo on the left, and to
 * its right a column holding the bold name above a horizontal row of buttons. buildHeader is the
 * entry point; it compares the shown user's id with the id from RequestState, lets getButtonType
 * pick one ButtonType, and hands that to buildActionButton, which dispatches to the host, visit or
 * invite builder. A follow button is added for any profile but the viewer's own, and a mute toggle
 * from buildAlertButton is appended in one case that buildHeader works out. The activity is held
 * through a WeakReference, and the header and action-button paths return null once it has been
 * collected. Pixel sizes and colors are read from resources once, in the constructor.
 */
package com.calvofen.android.socialcam.activity.timeline;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.activity.WeakActivityTask;
import com.calvofen.android.core.analytics.EventNames;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.dialog.DialogManager;
import com.calvofen.android.core.emoji.FontStyle;
import com.calvofen.android.core.emoji.TextBitmapRenderer;
import com.calvofen.android.core.events.EventListener;
import com.calvofen.android.core.image.decode.ImageLoader;
import com.calvofen.android.core.launch.RequestState;
import com.calvofen.android.core.location.LocationTracker;
import com.calvofen.android.core.share.facebook.PhotoController;
import com.calvofen.android.core.widget.layerkit.render.Alignment;
import com.calvofen.android.core.widget.layerkit.render.AsyncImageLayer;
import com.calvofen.android.core.widget.layerkit.render.LayerElement;
import com.calvofen.android.core.widget.layerkit.render.LayerList;
import com.calvofen.android.core.widget.layerkit.render.LinearScroller;
import com.calvofen.android.core.widget.layerkit.render.Orientation;
import com.calvofen.android.core.widget.layerkit.render.TextLayer;
import com.calvofen.android.core.widget.layerkit.render.TextLayerBuilder;
import com.calvofen.android.socialcam.ColorResources;
import com.calvofen.android.socialcam.DimenResources;
import com.calvofen.android.socialcam.DrawableIds;
import com.calvofen.android.socialcam.StringResources;
import com.calvofen.android.socialcam.activity.settings.InviteActivityHelper;
import com.calvofen.android.socialcam.activity.thread.ThreadViews;
import com.calvofen.android.socialcam.feed.SocialCamRepository;
import com.calvofen.android.socialcam.feed.SocialUser;
import com.calvofen.android.socialcam.navigation.NavActionLauncher;
import com.calvofen.android.socialcam.navigation.SocialCamNavAction;
import com.calvofen.android.socialcam.op.AnnotateUserOpFactory;
import com.calvofen.android.socialcam.op.UpdateProfileOpFactory;
import com.calvofen.android.socialcam.prefs.AppPreferences;
import com.google.common.base.Objects;

import java.lang.ref.WeakReference;

public class TimelineHeaderBuilder {
    final DialogManager dialogManager;
    private TextBitmapRenderer textRenderer;
    private ImageLoader imageLoader;
    private RequestState requestState;
    AppPreferences preferences;
    /**
     * Half of this pixel size is the height of every header button, and the photo layer is this
     * plus two borders wide.
     */
    private final int profilePhotoSize;
    private final int photoBorder;
    private final int headerMargin;
    private final int screenWidth;
    private final int grayTextColor;
    private final int grayTextShadowColor;
    final EventListener eventListener;
    AnnotateUserOpFactory annotateUserOpFactory;
    UpdateProfileOpFactory updateProfileOpFactory;
    private PhotoController photoController;
    final SocialCamRepository repository;
    final LocationTracker locationTracker;
    /**
     * Held weakly so the builder does not keep the activity alive; buildHeader and
     * buildActionButton return null once get() yields null, and the visit button's task receives
     * this reference rather than the activity.
     */
    WeakReference<TimelineActivity> activityRef;
    EventNames eventNames;
    private AppContext appContext;
    
    public TimelineHeaderBuilder(final TimelineActivity activity, final AppContext appContext, final ImageLoader imageLoader, final AppPreferences preferences, final RequestState requestState, final AnnotateUserOpFactory annotateUserOpFactory, final PhotoController photoController, final UpdateProfileOpFactory updateProfileOpFactory, final TextBitmapRenderer textRenderer, final EventNames eventNames, final DialogManager dialogManager, final EventListener eventListener, final LocationTracker locationTracker, final SocialCamRepository repository) {
        this.annotateUserOpFactory = annotateUserOpFactory;
        this.photoController = photoController;
        this.updateProfileOpFactory = updateProfileOpFactory;
        this.eventNames = eventNames;
        this.activityRef = new WeakReference<TimelineActivity>(activity);
        this.appContext = appContext;
        this.dialogManager = dialogManager;
        this.locationTracker = locationTracker;
        this.repository = repository;
        this.imageLoader = imageLoader;
        this.preferences = preferences;
        this.requestState = requestState;
        this.textRenderer = textRenderer;
        this.eventListener = eventListener;
        // All sizes are read in pixels and all colors are resolved once here, into final fields,
        // so an existing builder keeps these values for its lifetime.
        final Resources resources = appContext.getResources();
        this.profilePhotoSize = resources.getDimensionPixelSize(DimenResources.photo_timeline_profile);
        this.photoBorder = resources.getDimensionPixelSize(DimenResources.profile_photo_border);
        this.headerMargin = resources.getDimensionPixelSize(DimenResources.profile_header_margin);
        this.screenWidth = appContext.getScreenWidth();
        this.grayTextColor = resources.getColor(ColorResources.gray_button_text);
        this.grayTextShadowColor = resources.getColor(ColorResources.gray_button_text_shadow);
    }
    
    private LayerElement buildHostButton(final int n) {
        // Impression names are sent through logError here and in the other button builders, once
        // each time the button is built, not on click.
        this.eventNames.logError("view.mytimeline.button.visit.impression");
        final Intent setVideoBroadcastIntent = NavActionLauncher.createVideoBroadcastIntent();
        // The broadcast intent is tagged with the TIMELINE nav action name under
        // extraHomeNavAction before HostAction receives it.
        setVideoBroadcastIntent.putExtra("extraHomeNavAction", SocialCamNavAction.TIMELINE.name());
        return this.buildStyledButton(StringResources.thread_tab_host, n, new HostAction(this, setVideoBroadcastIntent));
    }
    
    private LayerElement buildStyledButton(final int n, final int n2, final SafeRunnable safeRunnable) {
        // Shared look of the host and visit buttons: visit-button drawables and fixed text colors,
        // with n as the label string resource and n2 as the height in pixels.
        return ThreadViews.createTextButton(this.appContext, this.textRenderer, n, -1, -7829368, true, DrawableIds.timeline_visit_button, DrawableIds.timeline_visit_button_pressed, n2, this.headerMargin, safeRunnable);
    }
    
    private LayerElement buildVisitButton(final int n, final String s) {
        this.eventNames.logError("view.timeline.button.visit.impression");
        // Unlike the host button, the visit intent targets the shown user through
        // extraHostingUserId and names NON_ROOT_TIMELINE as the home nav action.
        final Intent intent = new Intent(SocialCamNavAction.PAY_VISIT.getIntentAction());
        intent.putExtra("extraHostingUserId", s);
        intent.putExtra("extraHomeNavAction", SocialCamNavAction.NON_ROOT_TIMELINE.name());
        return this.buildStyledButton(StringResources.thread_tab_visit, n, new WeakActivityTask(this.activityRef, intent, this.eventNames, "view.timeline.button.visit.click"));
    }
    
    private LayerElement buildAlertButton(final SocialUser socialUser, final int n) {
        // The muted state is whether the user's id is in the stored muted set; PeekToggleAction
        // receives that current state together with the user.
        final boolean contains = this.preferences.getMutedFriends().contains(socialUser.getUserId());
        final PeekToggleAction peekToggleAction = new PeekToggleAction(this, contains, socialUser);
        int n2;
        int n3;
        int n4;
        boolean b;
        // The two states differ in symbol, text and shadow colors and the boolean flag given to
        // createTextButton, so a muted user's button uses the gray button colors.
        if (!contains) {
            n2 = StringResources.peek_notifications_symbol_on;
            n3 = -1;
            n4 = -16777216;
            b = true;
        }
        else {
            n2 = StringResources.peek_notifications_symbol_off;
            n3 = this.grayTextColor;
            n4 = this.grayTextShadowColor;
            b = false;
        }
        return ThreadViews.createTextButton(this.appContext, this.textRenderer, n2, n3, n4, b, DrawableIds.timeline_alert_bg, DrawableIds.timeline_alert_bg_pressed, n, this.headerMargin, peekToggleAction);
    }
    
    /**
     * Maps a ButtonType to its button at height n; GENERIC and PAGE_OR_SUBSCRIBER fall to default
     * and yield null, as does every type once the activity is gone, so callers must accept a null
     * result.
     */
    private LayerElement buildActionButton(final SocialUser socialUser, final int n, final ButtonType buttonType) {
        LayerElement layerElement = null;
        if (this.activityRef.get() != null) {
            switch (buttonType) {
            default:
                layerElement = null;
                break;
            case HOST:
                layerElement = this.buildHostButton(n);
                break;
            case VISIT:
                layerElement = this.buildVisitButton(n, socialUser.getUserId());
                break;
            case INVITE_TO_COLOR:
                layerElement = this.buildInviteButton(socialUser, n);
                break;
            }
        }
        return layerElement;
    }
    
    /**
     * Check order settles overlaps: a null user is GENERIC, the viewer's own profile (b) is HOST
     * before any flag is read, and isLikedPage wins over the Facebook checks. For example, a liked
     * page that is also a Facebook user gets PAGE_OR_SUBSCRIBER, a Facebook user who is not a
     * color user gets INVITE_TO_COLOR, and isSubscribedTo is consulted only for non-Facebook
     * users.
     */
    public static ButtonType getButtonType(final SocialUser socialUser, final boolean b) {
        ButtonType button_TYPE;
        if (socialUser == null) {
            button_TYPE = ButtonType.GENERIC;
        }
        else if (b) {
            button_TYPE = ButtonType.HOST;
        }
        else if (socialUser.isLikedPage()) {
            button_TYPE = ButtonType.PAGE_OR_SUBSCRIBER;
        }
        else if (socialUser.isFacebookUser()) {
            if (socialUser.isColorUser()) {
                button_TYPE = ButtonType.VISIT;
            }
            else {
                button_TYPE = ButtonType.INVITE_TO_COLOR;
            }
        }
        else if (socialUser.isSubscribedTo()) {
            button_TYPE = ButtonType.PAGE_OR_SUBSCRIBER;
        }
        else {
            button_TYPE = ButtonType.GENERIC;
        }
        return button_TYPE;
    }
    
    private LayerElement buildInviteButton(final SocialUser socialUser, final int n) {
        this.eventNames.logError("view.timeline.button.invite.impression");
        // The activity is read from the weak reference again and passed to both
        // InviteActivityHelper and InviteAction; this method is reached only through
        // buildActionButton, after its non-null check.
        final TimelineActivity timelineActivity = this.activityRef.get();
        return ThreadViews.createTextButton(this.appContext, this.textRenderer, StringResources.thread_visit_invite_button, -16777216, -1, false, DrawableIds.timeline_gray_button, DrawableIds.timeline_gray_button_pressed, n, this.headerMargin, new InviteActivityHelper(timelineActivity, new InviteAction(this, socialUser, timelineActivity), 3, socialUser));
    }
    
    private LayerElement buildFollowButton(final SocialUser socialUser, final int height) {
        final boolean viewerFollowing = socialUser.isViewerFollowing();
        // b is the state to switch to: a current follower is offered unfollow, so FollowAction
        // gets false, and a non-follower gets true.
        final boolean b = !viewerFollowing;
        int n;
        if (viewerFollowing) {
            this.eventNames.logError("view.timeline.button.unfollow.impression");
            n = StringResources.thread_visit_unfollow;
        }
        else {
            this.eventNames.logError("view.timeline.button.follow.impression");
            n = StringResources.thread_visit_follow;
        }
        final FollowAction followAction = new FollowAction(this, socialUser, b);
        final TextLayer textLayer = ThreadViews.createTextButton(this.appContext, this.textRenderer, StringResources.thread_visit_unfollow, -1, -16777216, false, DrawableIds.timeline_alert_bg, DrawableIds.timeline_alert_bg_pressed, height, this.headerMargin, followAction);
        // The button is laid out with the unfollow label, then relabeled at that same width
        if (n != StringResources.thread_visit_unfollow) {
            textLayer.setWidthPx(textLayer.getWidth()).appendResource(this.appContext, n);
        }
        return textLayer;
    }
    
    /**
     * Returns null when the activity has been collected or no user is given; otherwise the photo
     * and the name-and-buttons column in one horizontal header.
     */
    public LayerElement buildHeader(final SocialUser socialUser) {
        LayerElement scrollItems = null;
        if (this.activityRef.get() != null && socialUser != null) {
            // The photo width is profilePhotoSize plus a border on each side, with the height
            // matched to that width, and the gray text color is set as its background.
            final LayerElement asyncImageLayer = AsyncImageLayer.forLoader(socialUser, this.imageLoader).setWidthPx(this.profilePhotoSize + 2 * this.photoBorder).matchHeightRatio().setMarginsPx(this.photoBorder, this.photoBorder, this.photoBorder, this.photoBorder).setBackgroundColor(this.grayTextColor).setFillParent(true);
            // The name takes the screen width left after the photo layer and three header margins;
            // with a 720 px screen, a 108 px photo layer and 10 px margins that is 720 - 108 - 30
            // = 582 px, and its height is half the photo size, like every button.
            final TextLayerBuilder textLayer = new TextLayer(this.textRenderer, this.appContext).appendAll(new CharSequence[] { socialUser.getName() }).setTextColor(Color.WHITE).setStyle(FontStyle.BOLD).setFontSize(18.0f).setHeightPx(this.profilePhotoSize / 2).setWidthPx(this.screenWidth - asyncImageLayer.getWidth() - 3 * this.headerMargin).withUnderline(true).setAlignment(Alignment.LEFT);
            // Guava's Objects.equal compares the ids without a null check, and two null ids also
            // count as equal; a match means the viewer is on their own timeline.
            final boolean equal = Objects.equal(socialUser.getUserId(), this.requestState.fetchUserId());
            final ButtonType buttonType = getButtonType(socialUser, equal);
            final LayerElement actionButton = this.buildActionButton(socialUser, this.profilePhotoSize / 2, buttonType);
            // The own timeline gets no follow button, and the action button is null for GENERIC
            // and PAGE_OR_SUBSCRIBER, so the button arrays below can hold null entries.
            LayerElement followButton;
            if (equal) {
                followButton = null;
            }
            else {
                followButton = this.buildFollowButton(socialUser, this.profilePhotoSize / 2);
            }
            LayerList linearScroller;
            // Because the own profile always maps to HOST, VISIT and PAGE_OR_SUBSCRIBER imply
            // !equal, so this test reduces to: add the alert button only for VISIT or
            // PAGE_OR_SUBSCRIBER users the viewer follows; every other case gets just the action
            // and follow buttons, spaced by headerMargin.
            if ((buttonType != ButtonType.VISIT && buttonType != ButtonType.PAGE_OR_SUBSCRIBER) || (!equal && !socialUser.isViewerFollowing())) {
                linearScroller = LinearScroller.createHorizontal(new LayerElement[] { actionButton, followButton }).setFixedWidth(this.headerMargin);
            }
            else {
                // The alert button takes the height of the first existing button
                int n = -1;
                if (actionButton != null) {
                    n = actionButton.getHeight();
                }
                else if (followButton != null) {
                    n = followButton.getHeight();
                }
                // A height of zero or less, including the -1 left when both buttons are null, sets
                // the whole button row to null instead of building an alert button of that height.
                if (n > 0) {
                    linearScroller = LinearScroller.createHorizontal(new LayerElement[] { actionButton, followButton, this.buildAlertButton(socialUser, n) }).setFixedWidth(this.headerMargin);
                }
                else {
                    linearScroller = null;
                }
            }
            // The outer row is the photo layer's height plus a margin above and below, with the
            // photo first and then the vertical column of name over button row, spaced by
            // headerMargin.
            scrollItems = new LinearScroller().setOrientation(Orientation.HORIZONTAL).matchWidth().setHeightPx(asyncImageLayer.getHeight() + 2 * this.headerMargin).setMarginsPx(this.headerMargin, this.headerMargin, this.headerMargin, this.headerMargin).setFixedWidth(this.headerMargin).setBackgroundResource(DrawableIds.profile_view_header_bg).setFillParent(true).setItemArray(new LayerElement[] { asyncImageLayer, LinearScroller.createVertical(new LayerElement[] { textLayer, linearScroller }) });
        }
        return scrollItems;
    }
}
