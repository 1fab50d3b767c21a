/*
 * Builds the inbox notification list and keeps it current. The constructor starts a
 * LoadNotificationsTask on the activity. Loaded notifications reach setNotifications, and
 * refreshList wraps each one in a NotificationRow inside a NotificationListLayer. When a row is
 * drawn it calls back into buildRow, which assembles the avatar, the text from buildContent and
 * bindNotificationText, an optional thumbnail and an arrow. The rows read the shared state here:
 * notifications, usersById, peekLogs, shownIds and lastRefreshTime. peekLogs and usersById must
 * therefore be filled before rows for peek or hosted notifications are built.
 */
package com.calvofen.android.socialcam.activity.inbox;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.activity.ActivityBinder;
import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.activity.WeakActivityTask;
import com.calvofen.android.core.analytics.EventNames;
import com.calvofen.android.core.emoji.FontStyle;
import com.calvofen.android.core.emoji.TextBitmapRenderer;
import com.calvofen.android.core.image.decode.ImageKey;
import com.calvofen.android.core.image.decode.ImageLoader;
import com.calvofen.android.core.location.LocationTracker;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.util.StringFormatter;
import com.calvofen.android.core.util.TimeUtils;
import com.calvofen.android.core.widget.NameDisplayStyle;
import com.calvofen.android.core.widget.UserListFormatter;
import com.calvofen.android.core.widget.layerkit.LayerKitListView;
import com.calvofen.android.core.widget.layerkit.render.Alignment;
import com.calvofen.android.core.widget.layerkit.render.BaseLayer;
import com.calvofen.android.core.widget.layerkit.render.ColorBackground;
import com.calvofen.android.core.widget.layerkit.render.FixedSpanProvider;
import com.calvofen.android.core.widget.layerkit.render.SimpleImageLayer;
import com.calvofen.android.core.widget.layerkit.render.ItemListLayer;
import com.calvofen.android.core.widget.layerkit.render.LayerAppearance;
import com.calvofen.android.core.widget.layerkit.render.LayerElement;
import com.calvofen.android.core.widget.layerkit.render.LinearScroller;
import com.calvofen.android.core.widget.layerkit.render.Orientation;
import com.calvofen.android.core.widget.layerkit.render.TextLayer;
import com.calvofen.android.core.widget.layerkit.render.TimedTextLayer;
import com.calvofen.android.socialcam.ColorResources;
import com.calvofen.android.socialcam.DimenResources;
import com.calvofen.android.socialcam.DrawableIds;
import com.calvofen.android.socialcam.StringResources;
import com.calvofen.android.socialcam.activity.thread.ThreadActivity;
import com.calvofen.android.socialcam.activity.thread.ThreadViews;
import com.calvofen.android.socialcam.activity.visits.VisitLayoutFactory;
import com.calvofen.android.socialcam.prefs.AppPreferences;
import com.calvofen.android.socialcam.feed.NotificationModel;
import com.calvofen.android.socialcam.feed.PeekLogModel;
import com.calvofen.android.socialcam.feed.SocialCamRepository;
import com.calvofen.android.socialcam.feed.SocialUser;
import com.calvofen.android.socialcam.navigation.NavActionLauncher;
import com.calvofen.android.socialcam.navigation.SocialCamNavAction;
import com.calvofen.android.socialcam.session.UserSession;
import com.google.common.base.Objects;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.norviza.server.proto.*;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class InboxController {

    private static final String TAG = InboxController.class.getName();
    private static final int PAGE_SIZE = 50;
    /**
     * Set in the static block and passed to setScrollHandler each time refreshList runs.
     */
    private static final LayerAppearance ROW_STYLE;
    /**
     * filterNotifications drops any type not in this set, and buildContent has a case for each of
     * the seven types in it.
     */
    private static final Set<WireData$Notification$Type> VISIBLE_TYPES;

    /**
     * Used for user names and the "you" word, and for a host's name when the viewer visited the
     * peek.
     */
    private final static CharacterStyle[] ACCENT_SPANS = new CharacterStyle[] {
        new ForegroundColorSpan(0xff0073b8),
        new StyleSpan(Typeface.BOLD)};
    /**
     * Used for unconnected visitors and for the host of a peek the viewer did not visit.
     */
    private final static CharacterStyle[] MUTED_SPANS = new CharacterStyle[] {
        new ForegroundColorSpan(0xff761e1c),
        new StyleSpan(Typeface.BOLD)};
    /**
     * Used for quoted user text: comments, captions and invitation text.
     */
    private final static CharacterStyle[] TEXT_SPANS = new CharacterStyle[] {
        new ForegroundColorSpan(0xff000000)};

    /**
     * Parsed once from HTML resources. colonQuote ends the lead sentence when quoted text follows,
     * and endQuote is set as the suffix after that text.
     */
    private final CharSequence colonQuote;
    private final CharSequence endQuote;
    /**
     * Used instead of colonQuote when a peek message has no caption to quote.
     */
    private final CharSequence periodText;

    /**
     * The text sizes are read as float dimensions, while the photo, margin and arrow sizes are
     * whole pixel sizes used in layout arithmetic.
     */
    private final float descriptionTextSize;
    private final float notificationTextSize;
    private final float timeTextSize;
    private final int largePhotoSize;
    private final int smallPhotoSize;
    private final int margin;
    private final int arrowWidth;

    final AppContext context;
    private final TimeUtils photoSource;
    private final TextBitmapRenderer fontProvider;
    private final ImageLoader photoFactory;
    private final LayerKitListView listView;
    final UserSession userSession;

    final SocialCamRepository userLoader;
    final WeakReference<ColorActivity> activityRef;
    final EventNames eventLogger;
    final LocationTracker imageLoader;
    final AppPreferences cacheManager;
    final ActivityBinder activityHandler;

    /**
     * The previous NotificationListLayer, handed to the next one in refreshList. It is null until
     * the first refresh.
     */
    private ItemListLayer<NotificationRow> rowSource = null;

    /**
     * Row order follows this map's iteration order, so the insertion-ordered maps built here and
     * in filterNotifications keep notifications in the order they were received.
     */
    Map<String, NotificationModel> notifications;
    /**
     * Not set in the constructor. buildAvatar and the PEEK_LOG case read it for peek hosts other
     * than the viewer.
     */
    Map<String, SocialUser> usersById;
    /**
     * Ids that NotificationRow has marked unread, so those notifications stay tinted on later
     * rebuilds.
     */
    Set<String> shownIds;
    /**
     * Searched by findPeekLog. While it is null, every lookup returns null.
     */
    List<PeekLogModel> peekLogs;
    /**
     * Zero until markRefreshed runs, so before that any notification with a positive timestamp
     * counts as new in NotificationRow.
     */
    long lastRefreshTime = 0L;

    public InboxController(InboxActivity inboxActivity,
            AppContext context,
            SocialCamRepository userLoader,
            TextBitmapRenderer fontProvider,
            TimeUtils photoSource,
            ImageLoader photoFactory,
            UserSession userSession,
            LayerKitListView listView,
            ActivityBinder activityHandler,
            EventNames eventLogger, LocationTracker imageLoader,
            AppPreferences cacheManager) {
        this.context = context;
        this.userSession = userSession;
        this.eventLogger = eventLogger;
        this.imageLoader = imageLoader;
        this.cacheManager = cacheManager;
        // Held weakly so the controller does not keep the activity alive. The click tasks and
        // registerActivityCallback receive this reference and check it for null.
        this.activityRef = new WeakReference<ColorActivity>(inboxActivity);
        this.userLoader = userLoader;

        this.fontProvider = fontProvider;
        this.photoSource = photoSource;
        this.photoFactory = photoFactory;
        this.listView = listView;
        this.activityHandler = activityHandler;

        Resources resource = context.getResources();
        this.largePhotoSize = resource.getDimensionPixelSize(DimenResources.photo_large);
        this.margin = resource.getDimensionPixelSize(DimenResources.margin);

        this.smallPhotoSize = resource.getDimensionPixelSize(DimenResources.photo_small);
        this.arrowWidth = resource.getDimensionPixelSize(DimenResources.inbox_arrow_width);

        this.descriptionTextSize = resource.getDimension(DimenResources.inbox_text_description);
        this.notificationTextSize = resource.getDimension(DimenResources.inbox_text_notification);
        this.timeTextSize = resource.getDimension(DimenResources.inbox_text_time);

        // Html.fromHtml turns the markup in these resources into styled text, while the period is
        // used as a plain string.
        this.colonQuote = Html.fromHtml(context.getString(StringResources.notification_punctuation_colon_quote));
        this.endQuote = Html.fromHtml(context.getString(StringResources.notification_punctuation_end_quote));
        this.periodText = context.getString(StringResources.notification_punctuation_period);

        // Starts empty, so a refresh before loading finishes shows the EmptyNotificationRow
        // placeholder.
        this.notifications = Maps.newLinkedHashMap();
        this.shownIds = Sets.newHashSet();

        // Runs last so every field is assigned before the load task can call back into this
        // controller.
        registerActivityCallback();
    }

    /**
     * Chooses the left image of a row. A system message shows its image URL with no click action.
     * Any other type shows a user avatar whose click opens that user's timeline through a
     * WeakActivityTask that logs the same event name on every path.
     */
    private LayerElement buildAvatar(NotificationModel notification) {
        LayerElement avatar;
        if (notification.getNotificationType() == WireData$Notification$Type.SYSTEM_MESSAGE) {
            avatar = ThreadViews.createImage(context,
                    photoFactory, notification.getSystemImageUrl(),
                    largePhotoSize, 1f, 0xffcccccc, 1,
                    null);

        } else {
            SocialUser user;
            Intent timelineIntent = new Intent(SocialCamNavAction.TIMELINE.getIntentAction());
            final WeakActivityTask onClick;
            // A notification with a sender uses that sender for both the avatar and the timeline
            // user id.
            if (notification.getFromUser() != null) {
                timelineIntent.putExtra("extraUserId", notification.getFromUserId());
                user = notification.getFromUser();
                onClick = new WeakActivityTask(activityRef, timelineIntent, eventLogger, "view.inbox.click.timeline");
            } else {
                // Without a sender, the avatar comes from the peek log for this notification's
                // session, and the timeline opens for the host of that peek.
                PeekLogModel peekLog = findPeekLog(notification.getPeekSessionId());
                timelineIntent.putExtra("extraUserId", peekLog.getHostNsId());

                // When the viewer hosted the peek, the viewer's own user is used, so there is no
                // lookup in usersById.
                if (peekLog.isHostedBy(userSession.getUserId())) {
                    user = userSession.getCurrentUser();
                    onClick = new WeakActivityTask(activityRef, timelineIntent, eventLogger, "view.inbox.click.timeline");

                } else {
                    user = usersById.get(peekLog.getHostNsId());
                    onClick = new WeakActivityTask(activityRef, timelineIntent, eventLogger, "view.inbox.click.timeline");
                }
            }

            avatar = ThreadViews.createAvatar(context, activityRef,
                    photoFactory, user, largePhotoSize, 1f, 0xffcccccc, 1,
                    onClick, null);
        }

        return avatar;
    }

    /**
     * Linear scan that returns the first log whose session id matches. Objects.equal lets a null
     * id match a log with a null session id. The result is null when peekLogs is null or nothing
     * matches.
     */
    PeekLogModel findPeekLog(String peekSessionId) {
        if (peekLogs != null) {
            for (PeekLogModel item : peekLogs) {
                if (Objects.equal(peekSessionId, item.getPeekSessionId())) {
                    return item;
                }
            }
        }

        return null;
    }

    /**
     * Sends the activity's nav action name with the broadcast intent, so the receiver knows which
     * screen it came from.
     */
    void openHome(ColorActivity context) {
        Intent intent = NavActionLauncher.createVideoBroadcastIntent();
        intent.putExtra("extraHomeNavAction", context.getNavAction().name());
        context.startActivity(intent);
    }

    /**
     * Replaces the map rather than merging into it, then rebuilds every row at once.
     */
    void setNotifications(Map<String, NotificationModel> notifications) {
        this.notifications = notifications;
        refreshList();
    }

    /**
     * Builds the sentence for a like or a comment from three facts: whether the reply-to user is
     * the viewer, whether the sender is the reply-to user, and whether a peek session is attached
     * (hosted template) or not (photo template). A comment wraps a template that ends in
     * colonQuote, appends the comment text and closes with endQuote. A like appends a template
     * that ends in a period.
     */
    private void bindNotificationText(boolean commented, TextLayer textLayer, NotificationModel notification) {
        final String viewerId = userSession.getUserId();
        // For example, with viewer "a", sender "b" and reply-to "a", the notification targets the
        // viewer but is not from self, so the text reads as the sender acting on your item.
        boolean notificationTargetsViewer = Objects.equal(viewerId, notification.getReplyToUserId());
        boolean notificationFromSelf = Objects.equal(notification.getFromUserId(), notification.getReplyToUserId());
        boolean containsPeekLog = notification.getPeekSessionId() != null;

        if (notificationTargetsViewer) {
            // The viewer acted on their own item, so "you" fills the subject slot and takes the
            // plural verb form, notification_words_like.
            if (notificationFromSelf) {
                final CharSequence notificationTarget = StringFormatter.stringWithStyles(
                        context, StringResources.notification_words_you, ACCENT_SPANS);

                if (commented) {
                    int templateId = containsPeekLog ? StringResources.notification_action_you_own_hosted : StringResources.notification_action_you_own_photo;
                    String commentedText = context.getString(StringResources.notification_words_commented_on);

                    textLayer.wrapResourceTemplate(context,
                            templateId,
                            notificationTarget,
                            commentedText,
                            colonQuote)
                            .appendAll(StringFormatter.styledString(notification.getText(), TEXT_SPANS))
                            .setSuffix(endQuote);

                } else {
                    int templateId = containsPeekLog ? StringResources.notification_action_you_own_hosted : StringResources.notification_action_you_own_photo;
                    String likedText = context.getString(StringResources.notification_words_like);
                    String period = context.getString(StringResources.notification_punctuation_period);

                    textLayer.appendResourceTemplate(context,
                            templateId,
                            notificationTarget,
                            likedText,
                            period);
                }
            } else {
                // Someone else acted on the viewer's item, so the sender's styled name is the
                // subject and the verb takes the third-person form, likes.
                final CharSequence notificationTarget = StringFormatter.styledString(
                        notification.getFromUserName(), ACCENT_SPANS);

                if (commented) {
                    int templateId = containsPeekLog ? StringResources.notification_action_user_your_hosted : StringResources.notification_action_user_your_photo;
                    String commentedText = context.getString(StringResources.notification_words_commented_on);

                    textLayer.wrapResourceTemplate(context,
                            templateId,
                            notificationTarget,
                            commentedText,
                            colonQuote)
                            .appendAll(StringFormatter.styledString(notification.getText(), TEXT_SPANS))
                            .setSuffix(endQuote);

                } else {
                    int templateId = containsPeekLog ? StringResources.notification_action_user_your_hosted : StringResources.notification_action_user_your_photo;
                    String likedText = context.getString(StringResources.notification_words_likes);
                    String period = context.getString(StringResources.notification_punctuation_period);

                    textLayer.appendResourceTemplate(context,
                            templateId,
                            notificationTarget,
                            likedText,
                            period);
                }
            }

        } else {
            // The item belongs to someone other than the viewer, so the sender's name is styled
            // once and reused by the branches below.
            final CharSequence notificationSource = StringFormatter.styledString(
                    notification.getFromUserName(),
                    ACCENT_SPANS);

            if (notificationFromSelf) {
                if (commented) {
                    int templateId = containsPeekLog ? StringResources.notification_action_user_own_hosted : StringResources.notification_action_user_own_photo;
                    String commentedText = context.getString(StringResources.notification_words_commented_on);
                    // The sender's pronoun is passed as its own template argument, and this needs
                    // getFromUser to be non-null on this path.
                    CharSequence pronoun = notification.getFromUser().getPronoun(context);

                    textLayer.wrapResourceTemplate(context,
                            templateId,
                            notificationSource,
                            commentedText,
                            pronoun,
                            colonQuote)
                            .appendAll(StringFormatter.styledString(notification.getText(), TEXT_SPANS))
                            .setSuffix(endQuote);

                } else {
                    int templateId = containsPeekLog ? StringResources.notification_action_user_own_hosted : StringResources.notification_action_user_own_photo;
                    String likedText = context.getString(StringResources.notification_words_likes);
                    CharSequence pronoun = notification.getFromUser().getPronoun(context);
                    String period = context.getString(StringResources.notification_punctuation_period);

                    textLayer.appendResourceTemplate(context,
                            templateId,
                            notificationSource,
                            likedText,
                            pronoun,
                            period);
                }
            } else {
                // The viewer is compared by user object rather than by id, to pick the "you"
                // subject.
                boolean notificationFromViewer = userSession.getCurrentUser().equals(notification.getFromUser());
                final CharSequence notificationTarget = StringFormatter.styledString(notification.getReplyToUserName(), ACCENT_SPANS);

                if (notificationFromViewer) {
                    CharSequence from = StringFormatter.stringWithStyles(
                            context,
                            StringResources.notification_words_you,
                            ACCENT_SPANS);

                    if (commented) {
                        int templateId = containsPeekLog ? StringResources.notification_action_you_users_hosted : StringResources.notification_action_you_users_photo;
                        String commentedText = context.getString(StringResources.notification_words_commented_on);

                        textLayer.wrapResourceTemplate(context,
                                templateId,
                                from,
                                commentedText,
                                notificationTarget,
                                colonQuote)
                                .appendAll(StringFormatter.styledString(notification.getText(), TEXT_SPANS))
                                .setSuffix(endQuote);

                    } else {
                        int templateId = containsPeekLog ? StringResources.notification_action_you_users_hosted : StringResources.notification_action_you_users_photo;
                        String likedText = context.getString(StringResources.notification_words_like);
                        String period = context.getString(StringResources.notification_punctuation_period);

                        textLayer.appendResourceTemplate(context,
                                templateId,
                                from,
                                likedText,
                                notificationTarget,
                                period);
                    }
                } else if (commented) {
                    int templateId = containsPeekLog ? StringResources.notification_action_user_users_hosted : StringResources.notification_action_user_users_photo;
                    String commentedText = context.getString(StringResources.notification_words_commented_on);

                    // The same user_users template as the like below: the target before the verb.
                    textLayer.wrapResourceTemplate(context,
                            templateId,
                            notificationSource,
                            notificationTarget,
                            commentedText,
                            colonQuote)
                            .appendAll(StringFormatter.styledString(notification.getText(), TEXT_SPANS))
                            .setSuffix(endQuote);
                } else {
                    int templateId = containsPeekLog ? StringResources.notification_action_user_users_hosted : StringResources.notification_action_user_users_photo;
                    String likedText = context.getString(StringResources.notification_words_likes);
                    String period = context.getString(StringResources.notification_punctuation_period);

                    textLayer.appendResourceTemplate(context,
                            templateId,
                            notificationSource,
                            notificationTarget,
                            likedText,
                            period);
                }
            }
        }
    }

    /**
     * Returns true as soon as any id differs from the viewer's id. It returns false for null, for
     * an empty list, or for a list holding only the viewer: ["me"] gives false, while ["me","x"]
     * gives true.
     */
    private boolean containsOtherUser(List<String> ids) {
        if (ids != null) {
            for (String id : ids) {
                if (!Objects.equal(userSession.getUserId(), id)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Returns null when buildContent has nothing to show. Otherwise it returns a vertical group of
     * the row and a 1px divider, keyed by the notification id.
     */
    BaseLayer buildRow(NotificationRow rowWrapper) {
        final NotificationModel notification = rowWrapper.notification;
        final LayerElement content = buildContent(notification);

        if (content == null) {
            return null;
        }

        // Row height is the large photo plus a margin above and below, the items centred across
        // it (0.5). refreshList sets the list row height to this plus 1 for the divider below.
        LinearScroller row = new LinearScroller()
                .setOrientation(Orientation.HORIZONTAL).setClipContents(true)
                .setWidthPercent(0.5f).matchWidth().setHeightPx(largePhotoSize + (margin * 2))
                .setMarginsPx(margin, margin, margin, margin).setSpacingEnd(margin)
                .setClickAction(createClickAction(rowWrapper))
                .setConsumesTouch(true)
                .setBackgroundColor(notification.isUnread() ? 0xffffffef : 0xffffffff) // Light tint for unread rows
                .setSelectedBackgroundColorRes(context.getResources(), ColorResources.background_color_when_selected);

        // Items run left to right: the avatar, the text block, the optional thumbnail, then the
        // arrow. buildContent's width offset subtracts the widths of these same parts.
        row.addItem(buildAvatar(notification));
        // ContentKey and RowKey carry the same id but never compare equal, because IdKey compares
        // classes.
        row.addKeyed(new ContentKey(notification.getNotificationId()), content);

        ImageKey imageKey = notification.getImageUrl();

        // Photo notifications and peek notifications use different thumbnails
        if (imageKey != null) {
            // A photo notification uses the photo builder and a peek notification uses the item
            // builder, both at the small photo size.
            row.addItem(notification.getPeekSessionId() == null
                    ? VisitLayoutFactory.buildRecommendationPhoto(context, imageKey, photoFactory, smallPhotoSize)
                    : VisitLayoutFactory.buildRecommendationItem(context, imageKey, photoFactory, smallPhotoSize));
        }

        // The arrow's height is its own dimension: an image layer takes no size from its drawable.
        row.addItem(new SimpleImageLayer(DrawableIds.notification_arrow).setWidthPx(arrowWidth)
                .setHeightPx(context.getResources().getDimensionPixelSize(DimenResources.inbox_arrow_height))
                .setScale(1.25f));

        final LinearScroller group = new LinearScroller()
                .setOrientation(Orientation.VERTICAL)
                .enableAllMargin().setClipContents(true);
        group.addKeyed(new RowKey(notification.getNotificationId()), row);

        // The 1px divider is the +1 in the end span size that refreshList sets.
        ColorBackground rowDecoration = new ColorBackground(0xffe0e0e0).matchWidth().setHeightPx(1);
        group.addItem(rowDecoration);

        return group;
    }

    /**
     * Returns the text block, with the relative time below it when there is a timestamp, or null
     * for an unlisted type or a missing peek log.
     */
    private LayerElement buildContent(NotificationModel notification) {
        final WireData$Notification$Type notificationType = notification.getNotificationType();
        // Negative sum of the widths beside the text: the large photo, five margins, the arrow
        // and, when there is a thumbnail, the small photo. With large 100, margin 10, arrow 20 and
        // small 60, this gives -100-50-20-60 = -230.
        final int maxWidth = -largePhotoSize - margin * 5 - arrowWidth
                - ((notification.getImageUrl() != null) ? (smallPhotoSize) : (0));

        TimedTextLayer timeText = null;
        long timestamp = notification.getTimestamp();

        // A timestamp of zero or below gets no time line, and the text layer then takes the full
        // height.
        if (timestamp > 0) {
            timeText = new TimedTextLayer(fontProvider, context, photoSource, timestamp)
                    .matchWidth().setOffsetXPx(maxWidth)
                    .setFontSize(timeTextSize).setAlignment(Alignment.LEFT_BOTTOM)
                    .setTextColor(0xff999999);
        }

        // Height is three quarters of a margin, rounded down by integer division, plus the large
        // photo, less the time line. With margin 10, photo 100 and a time line of 20, that is
        // 7+100-20 = 87.
        final TextLayer textLayer = new TextLayer(fontProvider, context).matchWidth().setOffsetXPx(maxWidth)
                .setHeightPx(((margin * 3) / 4) + largePhotoSize - ((timeText == null) ? (0) : (timeText.getHeight())))
                .setFontSize(notificationTextSize).setAlignment(Alignment.LEFT_TOP)
                .setTextColor(0xff666666).setMaxLines(Integer.MAX_VALUE);

        // Caps the lines at what fits at the bold line height, rounded down. For example, 87/20
        // gives 4 lines.
        textLayer.setMaxLines(textLayer.getHeight() / fontProvider.getLineHeight(notificationTextSize, FontStyle.BOLD));

        switch (notificationType) {
            case LIKE:
                bindNotificationText(false, textLayer, notification);
                break;

            case COMMENT:
                bindNotificationText(true, textLayer, notification);
                break;

            case SYSTEM_MESSAGE:
                // The server text is used as the format itself, with no template or quote marks
                // around it.
                textLayer.prependFormat(notification.getText());
                break;

            case CREATED_ACCOUNT:
                textLayer.appendResourceTemplate(context,
                        StringResources.notification_is_now_using_color,
                        StringFormatter.styledString(notification.getFromUserName(), ACCENT_SPANS));
                break;

            case IS_FOLLOWING_YOU:
                textLayer.appendResourceTemplate(context,
                        StringResources.notification_is_now_following_you,
                        StringFormatter.styledString(notification.getFromUserName(), ACCENT_SPANS));
                break;

            case INVITED_JOIN_GROUP:
                // Inserts the inviter's name template, appends the invitation text, then wraps the
                // result with the end-quote resource.
                textLayer.insertResourceTemplate(context,
                        StringResources.notification_invited_to_join,
                        StringFormatter.styledString(notification.getFromUserName(), ACCENT_SPANS))
                        .appendAll(StringFormatter.styledString(notification.getText(), TEXT_SPANS))
                        .wrapResourceHtmlOnly(context, StringResources.notification_punctuation_end_quote);
                break;

            case PEEK_LOG:
                final PeekLogModel peekLog = findPeekLog(notification.getPeekSessionId());
                // Without its peek log the row cannot be described, so the error is logged and
                // buildRow drops the row.
                if (peekLog == null) {
                    ColorLog.logError(TAG, "PeekLog is null: ", notification.getPeekSessionId());
                    return null;
                }

                final int connected = peekLog.getConnectedVisitorCount();
                final int unconnected = peekLog.getUnconnectedVisitorCount();
                final List<String> visitorIds = peekLog.getConnectedVisitorNsIds();
                boolean hasCaption = peekLog.hasCaption();
                final CharSequence messageText;

                // The viewer hosted the peek. If connected visitors include someone other than the
                // viewer, they are listed under "you hosted". Otherwise the message is about
                // missed visitors.
                if (peekLog.isHostedBy(userSession.getUserId())) {
                    if ((connected > 0) && containsOtherUser(visitorIds)) {
                        Map<String, SocialUser> users = SocialUser.loadUsers(visitorIds, userLoader);

                        messageText = TextUtils.expandTemplate(
                                context.getString(StringResources.notification_peek_hosted),
                                StringFormatter.stringWithStyles(context, StringResources.notification_words_you, ACCENT_SPANS),
                                UserListFormatter.formatUserList(context, users, visitorIds, true, 3, connected,
                                        userSession, NameDisplayStyle.FIRST_NAME_ONLY,
                                        null, null, null, 0, ACCENT_SPANS),
                                hasCaption ? colonQuote : periodText);

                    } else {
                        Map<String, SocialUser> users = SocialUser.loadUsers(peekLog.getUnconnectedVisitorNsIds(), userLoader);

                        messageText = TextUtils.expandTemplate(
                                context.getString(StringResources.notification_peek_missed_visitor),
                                unconnected > 0
                                        ? UserListFormatter.formatUserList(context, users, peekLog.getUnconnectedVisitorNsIds(), true, 3, unconnected,
                                                userSession, NameDisplayStyle.FIRST_NAME_ONLY,
                                                null, null, null, 0, MUTED_SPANS)
                                        : context.getString(StringResources.notification_words_friend));
                    }
                } else {
                    final boolean visited = peekLog.isVisitedByViewer();
                    // The host is looked up in usersById. An unknown host gives an empty name. A
                    // liked page shows getName and any other user shows getDisplayName.
                    final SocialUser hostUser = usersById.get(peekLog.getHostNsId());

                    final CharSequence userName = StringFormatter.styledString(
                            (hostUser != null) ? (hostUser.isLikedPage()
                                    ? hostUser.getName()
                                    : hostUser.getDisplayName()) : "",
                            visited ? (ACCENT_SPANS) : (MUTED_SPANS));

                    if (visited) {
                        if ((connected > 0) && containsOtherUser(visitorIds)) {
                            Map<String, SocialUser> users = SocialUser.loadUsers(visitorIds, userLoader);

                            messageText = TextUtils.expandTemplate(
                                    context.getString(StringResources.notification_peek_visited_with),
                                    userName,
                                    UserListFormatter.formatUserList(context, users, visitorIds, true, 3, connected - 1,
                                            userSession, NameDisplayStyle.FIRST_NAME_ONLY,
                                            null, null, null, 0, ACCENT_SPANS),
                                    hasCaption ? colonQuote : periodText);

                        } else {
                            messageText = TextUtils.expandTemplate(
                                    context.getString(StringResources.notification_peek_visited),
                                    userName,
                                    hasCaption ? colonQuote : periodText);
                        }
                    } else if (peekLog.isHosted()) {
                        messageText = TextUtils.expandTemplate(
                                context.getString(StringResources.notification_peek_missed_chance),
                                userName,
                                hasCaption ? colonQuote : periodText);
                    } else {
                        messageText = TextUtils.expandTemplate(
                                context.getString(StringResources.notification_peek_requested),
                                userName);
                        // The requested template takes no punctuation argument, so forcing
                        // hasCaption false keeps a caption from being appended after it.
                        hasCaption = false;
                    }
                }

                // When there is a caption, the message already ends with colonQuote, so the
                // caption follows and endQuote closes it.
                if (hasCaption) {
                    textLayer.appendAll(messageText,
                            StringFormatter.styledString(peekLog.getCaption(), TEXT_SPANS))
                            .setSuffix(endQuote);

                } else {
                    textLayer.appendAll(messageText);
                }

                break;
            default:
                return null;
        }

        // timeText is null when the timestamp was not positive.
        return LinearScroller.createVertical(textLayer, timeText);
    }

    Map<String, NotificationModel> filterNotifications(List<NotificationModel> newNotifications) {
        // A LinkedHashMap keeps arrival order. If two notifications share an id, the later one
        // replaces the value but keeps the first one's position.
        final Map<String, NotificationModel> result = Maps.newLinkedHashMap();

        for (NotificationModel notification : newNotifications) {
            if (VISIBLE_TYPES.contains(notification.getNotificationType())) {
                result.put(notification.getNotificationId(), notification);
            }
        }

        return result;
    }

    /**
     * Centered explanatory text with fixed margins, sized to the view.
     */
    final LayerElement buildDescription() {
        return new TextLayer(fontProvider, context)
                .setFontSize(descriptionTextSize)
                .setTextColor(0xff000000)
                .setAlignment(Alignment.CENTER).setMarginsPx(80, 80, 16, 16)
                .matchWidth().applyViewSize()
                .appendResource(context, StringResources.notification_view_description);
    }

    public Runnable createClickAction(final NotificationRow selection) {
        // The list view is held weakly, like the activity, so a pending click does not keep it
        // alive.
        return new NotificationClickTask(this, new WeakReference<LayerKitListView>(listView), selection);
    }

    /**
     * Does nothing if the activity has already been collected. Otherwise the load runs through the
     * activity's execute.
     */
    public void registerActivityCallback() {
        final ColorActivity activity = activityRef.get();
        if (activity != null) {
            activity.execute(new LoadNotificationsTask(this, activity));
        }
    }

    /**
     * NotificationRow treats anything newer than this time as unread, so later rebuilds stop
     * marking older notifications as new unless their ids are in shownIds.
     */
    public void markRefreshed() {
        lastRefreshTime = System.currentTimeMillis();
    }

    /**
     * Rebuilds the whole list. It stops any fling, configures the root layer, creates a row per
     * notification (or one placeholder), and installs a new NotificationListLayer that receives
     * the previous one.
     */
    public void refreshList() {
        final LinearScroller rootLayer = listView.abortFling().setScrollHandler(ROW_STYLE)
                .setFlagSpans(new FixedSpanProvider(false))
                .setStartPadding(context.getScreenWidth())
                .setEndSpans(new FixedSpanProvider(largePhotoSize + (margin * 2) + 1));

        // Capacity is exactly the number of rows added: 1 for the placeholder, otherwise one per
        // notification.
        final List<NotificationRow> rowsSource = new ArrayList<NotificationRow>(notifications.isEmpty()
                ? (1)
                : (notifications.size()));

        if (notifications.isEmpty()) {
            rowsSource.add(new EmptyNotificationRow(this));
        } else {

            for (NotificationModel notification : notifications.values()) {
                rowsSource.add(new NotificationRow(this, notification));
            }
        }

        // The previous rowSource is passed in, and is null on the first call.
        rowSource = new NotificationListLayer(this, listView, rootLayer, rowsSource, rowSource);

        rootLayer.setItems(rowSource);
        listView.setRootLayer(rootLayer);
    }

    static {
        ROW_STYLE = new EmptyListAppearance();
        VISIBLE_TYPES = Sets.newHashSet(
                WireData$Notification$Type.LIKE,
                WireData$Notification$Type.COMMENT,
                WireData$Notification$Type.SYSTEM_MESSAGE,
                WireData$Notification$Type.CREATED_ACCOUNT,
                WireData$Notification$Type.IS_FOLLOWING_YOU,
                WireData$Notification$Type.INVITED_JOIN_GROUP,
                WireData$Notification$Type.PEEK_LOG);
    }
}
