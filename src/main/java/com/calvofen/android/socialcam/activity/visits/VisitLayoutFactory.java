/*
 * Static and instance helpers that turn a visit session into layer-kit elements and navigation
 * intents. buildVisitRow is the main path: buildPhotoStrip lays the album's photos into a
 * four-column horizontal strip, then buildPressedPlayButton sizes and places the pressed play
 * image from that finished strip's width and height, so the strip must exist first. buildVisitCard
 * separately assembles the host, location, timestamp and visitor-count text rows, and the
 * recommendation builders produce square photos with a play overlay. createVisitIntent packs a
 * session into a pay-visit intent, and sendLiveMessagePush posts local delete and inbox-refresh
 * events before finishing the activity.
 */
package com.calvofen.android.socialcam.activity.visits;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.style.StyleSpan;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.emoji.EmojiType;
import com.calvofen.android.core.emoji.FontStyle;
import com.calvofen.android.core.emoji.TextBitmapRenderer;
import com.calvofen.android.core.events.EventListener;
import com.calvofen.android.core.image.decode.ImageKey;
import com.calvofen.android.core.image.decode.ImageLoader;
import com.calvofen.android.core.util.DimensionUtils;
import com.calvofen.android.core.util.StringFormatter;
import com.calvofen.android.core.util.TimeUtils;
import com.calvofen.android.core.widget.UserListTextBuilder;
import com.calvofen.android.core.widget.layerkit.render.AsyncImageLayer;
import com.calvofen.android.core.widget.layerkit.render.Alignment;
import com.calvofen.android.core.widget.layerkit.render.BaseLayer;
import com.calvofen.android.core.widget.layerkit.render.SimpleImageLayer;
import com.calvofen.android.core.widget.layerkit.render.LayerChain;
import com.calvofen.android.core.widget.layerkit.render.LayerElement;
import com.calvofen.android.core.widget.layerkit.render.LinearScroller;
import com.calvofen.android.core.widget.layerkit.render.Orientation;
import com.calvofen.android.core.widget.layerkit.render.TextLayer;
import com.calvofen.android.core.widget.layerkit.render.TextLayerBuilder;
import com.calvofen.android.core.widget.layerkit.render.TimedTextLayer;
import com.calvofen.android.socialcam.ColorResources;
import com.calvofen.android.socialcam.DimenResources;
import com.calvofen.android.socialcam.DrawableIds;
import com.calvofen.android.socialcam.StringResources;
import com.calvofen.android.socialcam.feed.AlbumItem;
import com.calvofen.android.socialcam.feed.PeekLogModel;
import com.calvofen.android.socialcam.feed.PeekSessionModel;
import com.calvofen.android.socialcam.feed.SocialCamRepository;
import com.calvofen.android.socialcam.feed.SocialUser;
import com.calvofen.android.socialcam.navigation.SocialCamNavAction;
import com.calvofen.android.socialcam.push.message.DeletedPeekMessage;
import com.calvofen.android.socialcam.push.message.RefreshInboxMessage;
import com.calvofen.android.socialcam.session.UserSession;
import com.google.common.collect.Lists;
import com.norviza.server.proto.*;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

public class VisitLayoutFactory {

    /**
     * Maps the screen the visit was opened from to the string resource for its back label. Both
     * timeline variants share one label, and any action not listed yields -1, which callers must
     * treat as no label. A null sourceType throws NullPointerException at the switch.
     */
    public static int getBackLabelResId(SocialCamNavAction sourceType) {
        int backLabelResId;
        switch (sourceType) {
            case TIMELINE:
            case NON_ROOT_TIMELINE:
                backLabelResId = StringResources.context_menu_back_to_timeline;
                break;
            case FEED:
                backLabelResId = StringResources.context_menu_back_to_feed;
                break;
            case THREAD:
                backLabelResId = StringResources.context_menu_back_to_album;
                break;
            case INBOX:
                backLabelResId = StringResources.context_menu_back_to_inbox;
                break;
            case PEOPLE_MANAGEMENT:
                backLabelResId = StringResources.context_menu_back_to_friends;
                break;
            case ZOOMING_SINGLE_PHOTO:
                backLabelResId = StringResources.context_menu_back_to_photo;
                break;
            default:
                backLabelResId = -1;
        }
        return backLabelResId;
    }


    /**
     * Delegates to buildVisitIntent, passing the session's item title as the value stored under
     * the session id extra.
     */
    public static Intent createVisitIntent(AppContext context, PeekSessionModel session) {
        return buildVisitIntent(context, session.getItemTitle(), session.getHostId(),
                session.getHostUser(), session.getPeekLog());
    }

    /**
     * The title extra prefers the log's quoted caption and falls back to the host's full name. It
     * is omitted when neither exists or when peekLog is null. The host name extra is likewise set
     * only for a non-null host, while the DVR and visit-summary flags are always true.
     */
    private static Intent buildVisitIntent(AppContext context, String itemTitle, String peekHostId,
            @Nullable SocialUser hostingUser, PeekLogModel peekLog) {
        Intent intent = new Intent(SocialCamNavAction.PAY_VISIT.getIntentAction());

        intent.putExtra("extraHostingUserId", peekHostId);

        if (hostingUser != null) {
            intent.putExtra("extraHostingUserName", hostingUser.getName());
        }

        if (peekLog != null) {
            if (peekLog.hasCaption()) {
                intent.putExtra("extraTitle", peekLog.getQuotedCaption(context));
            } else if (hostingUser != null) {
                intent.putExtra("extraTitle", hostingUser.getFullName());
            }
            if (peekLog.hasNiceLocation()) {
                intent.putExtra("extraHostingLocation", peekLog.getNiceLocationString());
            }
        }

        intent.putExtra("extraIsSessionDVR", true);
        intent.putExtra("extraPeekSessionId", itemTitle);
        intent.putExtra("extraSourceIsVisitSummary", true);
        return intent;
    }

    public static LayerElement buildRecommendationItem(AppContext appContext, ImageKey imageKey,
            ImageLoader imageLoader, int fixedLength) {
        // The overlay is a 32:21 box whose width is half the side minus one margin. For example,
        // fixedLength 200 and margin 10 give 90 by 90*21/32 = 59 px after integer division, offset
        // one margin from the corner of the photo it is chained over.
        int margin = appContext.getResources().getDimensionPixelSize(DimenResources.margin);
        LayerChain layers = LayerChain.createChain(
                buildRecommendationPhoto(appContext, imageKey, imageLoader, fixedLength),
                (LayerElement) new SimpleImageLayer(DrawableIds.visit_recommendation_play_overlay)
                        .setWidthPx(fixedLength / 2 - margin).setHeightPx((fixedLength / 2 - margin) * 21 / 32)
                        .setOffsetPx(margin, margin)
                        .setMarginsPx(margin, 0, 0, margin));
        return layers;
    }

    public static void sendLiveMessagePush(ColorActivity activity, String visitId, long creationTime,
                                           String reason, EventListener eventListener) {
        // Notify to remove the visit locally.
        eventListener.onEvent(new DeletedPeekMessage(visitId, creationTime, reason));
        eventListener.onEvent(new RefreshInboxMessage());
        // The activity is finished only after both events have been dispatched to eventListener,
        // so listeners receive the deletion and the refresh before finish is requested.
        activity.finish();
    }

    /**
     * Produces a square of fixedLength pixels per side. The 1 px margin on every edge lets the
     * border colour, set as the background, show around the loaded image.
     */
    public static LayerElement buildRecommendationPhoto(AppContext appContext, ImageKey imageKey,
            ImageLoader imageLoader, int fixedLength) {
        return (LayerElement) new AsyncImageLayer(imageKey, imageLoader)
                .setFixedSizePx(fixedLength, fixedLength)
                .setMarginsPx(1, 1, 1, 1)
                .setBackgroundColorRes(appContext.getResources(), ColorResources.visit_recommendations_photo_border)
                .setFillParent(true);
    }

    public LinearScroller buildPhotoStrip(ImageLoader loader, int photoCount, List<WireData$Photo> photos,
            int width, int horizontalPadding, int columnPadding) {
        // Key metrics width, divided into 4 columns of photos:
        int photoWidth = (width - 2 * horizontalPadding - 3 * columnPadding) / 4;
        // With width 720, horizontalPadding 16 and columnPadding 4, photoWidth is (720-32-12)/4 =
        // 169. The strip is then 169*4+12 = 688 px wide and 169 px tall, and any remainder of the
        // division is dropped from the strip width.
        LinearScroller photoStrip = new LinearScroller()
                .setOrientation(Orientation.HORIZONTAL)
                .setFixedSizePx(photoWidth * 4 + 3 * columnPadding, photoWidth)
                .setSpacingEnd(columnPadding)
                .setClipContents(true);

        int index = 0;
        for (WireData$Photo photo : photos) {
            int span;
            // When fewer than four photos are reported, the first photo widens to 5 - photoCount
            // columns so the row still fills four; photoCount 2 gives spans 3 and 1. The spans
            // come from photoCount, so they add up to four columns only when photos holds that
            // many entries.
            if (index == 0 && photoCount < 4) {
                span = 5 - photoCount;
            } else {
                span = 1;
            }

            // A span covers its columns plus the gaps between them: span 3 with the sizes above is
            // 3*169 + 2*4 = 515 px.
            int inlinePhotoWidth = span * photoWidth + (span - 1) * columnPadding;

            // Pick the narrowest thumbnail that is still wider than the photo slot.
            String bestImageUrl = photo.getThumbnail(0).getUrl();
            int bestImageDiff = photo.getThumbnail(0).getWidth();
            // Thumbnail 0 is the starting pick, so each photo needs at least one thumbnail. Trace
            // for a 169 px slot with widths 100, 400, 200: 400 replaces 100 because 100 is not
            // wider than the slot, then 200 replaces 400 because it is narrower. If no thumbnail
            // is wider than the slot, thumbnail 0 is kept.
            for (int i = 1; i < photo.getThumbnailCount(); ++i) {
                WireData$Image inlineImage = photo.getThumbnail(i);
                // A later thumbnail replaces the pick only if it is wider than the slot and either
                // the current pick is not wider than the slot or it is narrower than the current
                // pick's width, which is what bestImageDiff holds.
                if (inlineImage.getWidth() > inlinePhotoWidth
                        && (bestImageDiff <= inlinePhotoWidth || inlineImage.getWidth() < bestImageDiff)) {
                    bestImageDiff = inlineImage.getWidth();
                    bestImageUrl = inlineImage.getUrl();
                }
            }

            ImageKey imageKey = ImageKey.fromUrl(bestImageUrl);
            // Each item is sized to its span width and one column's height, and the flag passed to
            // AsyncImageLayer is true only for a widened first photo.
            photoStrip.addItem(
                    new AsyncImageLayer(imageKey, loader, span > 1)
                            .setFixedSizePx(inlinePhotoWidth, photoWidth));
            ++index;
        }

        return photoStrip;
    }

    /**
     * A fixed 50 by 33 px image, offset by padding on both axes, with padding also used for two of
     * its margins.
     */
    public LayerElement buildPlayButton(int padding) {
        return (LayerElement) new SimpleImageLayer(DrawableIds.play_button)
                .setWidthPx(50)
                .setHeightPx(33)
                .setOffsetXPx(padding)
                .setOffsetYPx(padding)
                .setMarginsPx(padding, 0, 0, padding);
    }

    public LayerElement buildVisitCard(AppContext appContext, UserSession userSession,
            TextBitmapRenderer renderer, TimeUtils timeUtils, SocialCamRepository repository,
            PeekSessionModel peekSession, int cardWidth, int horizontalPadding,
            @Nullable SocialUser hostingUser, PeekLogModel peekLog) {

        // A missing host produces no card at all, so callers must accept a null result.
        if (hostingUser == null) {
            return null;
        }

        // This layer renders the session timestamp through TimedTextLayer, right aligned. Its
        // height is the normal-font line height for cardWidth sp converted to pixels, the same
        // size basis the other rows use.
        TextLayerBuilder usernameLayer = new TimedTextLayer(renderer, appContext, timeUtils, peekSession.getTimestamp())
                .setWidthFactor(cardWidth)
                .setTextColor(Color.LTGRAY)
                .setAlignment(Alignment.RIGHT)
                .setHeightPx(
                        renderer.getLineHeight(DimensionUtils.spToPixels(appContext, cardWidth),
                                FontStyle.NORMAL))
                .matchWidth()
                .setOffsetXPx(-2 * horizontalPadding);

        int visitorCount = peekSession.getVisitorCount();
        // The visitor-count text exists only when the count is positive and uses the singular
        // resource for exactly one visitor. It is attached to the timestamp layer and becomes its
        // badge below, so a zero count leaves the badge null.
        BaseLayer viewsLayer = visitorCount > 0
                ? new TextLayer(renderer, appContext)
                        .setWidthFactor(cardWidth)
                        .setAlignment(Alignment.LEFT)
                        .setTextColor(Color.LTGRAY)
                        .appendAll(StringFormatter.formatNumber(visitorCount))
                        .appendResourceTemplate(
                                appContext,
                                visitorCount == 1
                                ? StringResources.visit_summary_visitor
                                : StringResources.visit_summary_visitors)
                        .attachToParentFull(usernameLayer)
                        .attachToParentWidth(usernameLayer, -1)
                        .setOffsetXPx(-horizontalPadding)
                : null;

        usernameLayer
                .setGravity(Alignment.LEFT)
                .setBadge(viewsLayer);

        // Sessions without a usable location show the no-location resource string after the
        // location emoji instead.
        String location = peekLog.hasNiceLocation()
                ? peekLog.getNiceLocationString()
                : appContext.getString(StringResources.visit_summary_text_no_location);

        LayerElement locationViewLayer = new TextLayer(renderer, appContext)
                .setWidthFactor(cardWidth)
                .setTextColor(Color.GRAY)
                .appendAll(StringFormatter.concat(EmojiType.LOCATION.getText(), " ", location))
                .setHeightPx(renderer.getLineHeight(DimensionUtils.spToPixels(appContext, cardWidth),
                        FontStyle.BOLD));

        // Only the host is listed. mapUsersById looks the host up in the repository and returns the
        // map the builder resolves ids from.
        String[] userIds = new String[] {hostingUser.getNsId()};
        Map<String, SocialUser> userMap = SocialUser.mapUsersById(Lists.newArrayList(userIds), repository);
        // The host row's x offset subtracts the location layer's width plus four paddings. It
        // therefore reads locationViewLayer.getWidth() and must be built after that layer; the two
        // then share the horizontal row below.
        LayerElement hostLayer = new UserListTextBuilder(renderer, userSession, appContext)
                .setWidthFactor(cardWidth)
                .setTextColor(Color.DKGRAY)
                .setTextFromResource(appContext, StringResources.visit_summary_by_prefix)
                .setUserMap(userMap)
                .setUserIds(userIds)
                .setSelfName(appContext.getString(StringResources.you))
                .setStyles(new StyleSpan(Typeface.BOLD))
                .setAlignment(Alignment.LEFT)
                .matchWidth()
                .setOffsetXPx(-(4 * horizontalPadding + locationViewLayer.getWidth()))
                .setHeightPx(
                        renderer.getLineHeight(DimensionUtils.spToPixels(appContext, cardWidth), FontStyle.BOLD));

        // The host and location row sits above the timestamp row; the card fills the width and
        // centres its rows across it (0.5).
        return LinearScroller.createVertical(
                LinearScroller.createHorizontal(hostLayer, locationViewLayer)
                        .setSpacingEnd(2 * horizontalPadding),
                usernameLayer)
                .setSpacingEnd(horizontalPadding)
                .matchWidth()
                .setWidthPercent(0.5f);
    }

    public LayerElement buildPressedPlayButton(LayerElement photoStrip) {
        // Height is 40% of the strip, width keeps the image's 86:58 ratio, and the margins centre
        // it vertically and on the first of four columns (one eighth of the width). With a 688 by
        // 169 strip: height 67, width 67*86/58 = 99, top and bottom 84-33 = 51, left 86-49 = 37,
        // right 602-49 = 553, and 37+99+553 is about 688.
        int playButtonHeight = 4 * photoStrip.getHeight() / 10;
        int playButtonWidth = playButtonHeight * 86 / 58;
        int topBottomMargin = photoStrip.getHeight() / 2 - playButtonHeight / 2;
        int leftMargin = photoStrip.getWidth() / 8 - playButtonWidth / 2;
        int rightMargin = photoStrip.getWidth() * 7 / 8 - playButtonWidth / 2;
        LayerElement playButton = (LayerElement) new SimpleImageLayer(DrawableIds.play_button_pressed)
                .attachToParentFull(photoStrip)
                .setMarginsPx(leftMargin, rightMargin, topBottomMargin, topBottomMargin);
        return playButton;
    }

    /**
     * The pressed button is chained over the strip; a tap runs listener. Scrolling is disabled.
     */
    public LayerElement buildVisitRow(PeekSessionModel peekSession, ImageLoader loader, int screenWidth,
            int horizontalPadding, int columnPadding, SafeRunnable listener) {

        AlbumItem albumItem = peekSession.getItem();
        LinearScroller photoStrip = buildPhotoStrip(loader, albumItem.getPhotoCount(), albumItem.getPhotoFrames(),
                screenWidth, horizontalPadding, columnPadding);
        // Built after the strip because its margins are derived from the strip's finished width
        // and height.
        LayerElement pressedButton = buildPressedPlayButton(photoStrip);

        LayerElement content = LinearScroller.createVertical(
                new LayerChain()
                        .setItemArray(photoStrip, pressedButton)
                        .attachToParentHeightOnly(photoStrip)
                        .setClickAction(listener))
                .setScrollEnabled(false)
                .setClipContents(true)
                .enableAllMargin();

        return content;
    }

}
