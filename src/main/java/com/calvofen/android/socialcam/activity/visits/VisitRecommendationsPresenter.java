/*
 * Builds and refreshes the layer tree for the visit recommendations screen. load asks the
 * repository for the session and passes a VisitLoadUpdater, which later feeds results back through
 * setVisit or onVideoRemoved. render turns the current session into either a loading message or a
 * list of section headers (AvatarItem) and recommendation rows (ParticipantItem), with a
 * FooterItem when no row survives filtering. Rows are filtered by a dismissed-id set that starts
 * with this screen's visit id and only grows. The activity is held weakly, so each step that needs
 * it is skipped once it has been collected.
 */
package com.calvofen.android.socialcam.activity.visits;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.activity.WeakActivityTask;
import com.calvofen.android.core.analytics.EventNames;
import com.calvofen.android.core.emoji.EmojiType;
import com.calvofen.android.core.emoji.FontStyle;
import com.calvofen.android.core.emoji.TextBitmapRenderer;
import com.calvofen.android.core.image.decode.ImageKey;
import com.calvofen.android.core.image.decode.ImageLoader;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.util.StringFormatter;
import com.calvofen.android.core.util.TimeUtils;
import com.calvofen.android.core.widget.layerkit.LayerKitListView;
import com.calvofen.android.core.widget.layerkit.render.Alignment;
import com.calvofen.android.core.widget.layerkit.render.SimpleImageLayer;
import com.calvofen.android.core.widget.layerkit.render.ItemListLayer;
import com.calvofen.android.core.widget.layerkit.render.LayerAppearance;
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
import com.calvofen.android.socialcam.session.UserSession;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.norviza.server.proto.WireData$Image;
import com.norviza.server.proto.WireData$Photo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

public class VisitRecommendationsPresenter implements LayerAppearance {
  //dimension data
  private final int screenWidth;
  final int margin;
  private final int spacing;
  final int photoSize;
  final int statsBarHeight;

  //visual utilities
  private final CharacterStyle[] statStyles;
  /**
   * theme, appContext, layerView, rootLayer and hasVisits are package-visible because
   * VisitLoadUpdater reads or writes them directly.
   */
  final TextBitmapRenderer theme;
  private final Resources resources;

  // data
  private final String visitId;
  /**
   * Null until the repository or the updater supplies a session; render, buildRow,
   * getMissedMessage and VideoRemovedCallback all read it.
   */
  PeekSessionModel visit;
  /**
   * Becomes true once the removed-video message has been shown, so the message appears at most
   * once per presenter.
   */
  private volatile boolean videoRemoved;

  private final ImageLoader imageFetcher;
  final LayerKitListView layerView;
  LinearScroller rootLayer;
  /**
   * Holds the list layer from the previous render so it can be passed into the next one; null
   * before the first list is built.
   */
  private ItemListLayer<LayoutItem> listAdapter;

  boolean hasVisits;

  final AppContext appContext;

  private final SocialCamRepository visitRepository;
  private final TimeUtils loader;
  private final UserSession currentUser;
  private final EventNames navigator;
  private final SocialCamNavAction homeNavAction;
  private final WeakReference<VisitRecommendationsActivity> activityRef;

  private final VisitLayoutFactory photoFactory;
  /**
   * Holds the ids of items that must not be listed. It is seeded with visitId, so an item whose id
   * equals the screen's visit id is never shown, and it grows through addDismissed.
   */
  private Set<String> dismissedIds;

  public VisitRecommendationsPresenter(final String visitId,
                                       final VisitRecommendationsActivity activity,
                                       final AppContext appContext,
                                       final ImageLoader imageFetcher,
                                       final UserSession currentUser,
                                       final LayerKitListView layerView,
                                       final TextBitmapRenderer theme,
                                       final TimeUtils loader,
                                       final SocialCamRepository visitRepository,
                                       final EventNames navigator,
                                       final @Nullable SocialCamNavAction homeNavAction) {
    this.visitId = visitId;
    this.appContext = appContext;
    this.currentUser = currentUser;
    this.loader = loader;
    this.visitRepository = visitRepository;
    this.imageFetcher = imageFetcher;
    this.navigator = navigator;
    this.activityRef = new WeakReference<VisitRecommendationsActivity>(activity);
    this.layerView = layerView;

    this.theme = theme;
    this.homeNavAction = homeNavAction;
    this.resources = appContext.getResources();
    this.screenWidth = appContext.getScreenWidth();
    this.margin = resources.getDimensionPixelSize(DimenResources.margin);
    this.spacing = resources.getDimensionPixelSize(DimenResources.visit_recommendation_spacing);
    this.photoSize = resources.getDimensionPixelSize(DimenResources.photo_medium);
    this.statsBarHeight = resources.getDimensionPixelSize(DimenResources.visit_recommendation_stats_bar);
    // formatStat wraps these two styles, dark gray and bold, around every count.
    this.statStyles = new CharacterStyle[] {
        new ForegroundColorSpan(resources.getColor(ColorResources.visit_recommendations_dkgray)),
        new StyleSpan(android.graphics.Typeface.BOLD)
    };
    this.photoFactory = new VisitLayoutFactory();
    this.dismissedIds = Sets.newHashSet(visitId);
  }

  /** @return the formatted count as a span in the dark gray, bold stat style. */
  private SpannableString formatStat(int count) {
    String countString = StringFormatter.formatNumber(count);
    SpannableString statString;
    int span2End;
    // If formatNumber gives null, the SpannableString constructor throws; the trace is logged and
    // the literal "Unknown" is styled instead.
    try {
      statString = new SpannableString(countString);
      span2End = countString.length();
    } catch (NullPointerException e) {
      ColorLog.logStackTrace(e);
      statString = new SpannableString("Unknown");
      span2End = "Unknown".length();
    }
    for (CharacterStyle style : statStyles) {
      // Each span is a CharacterStyle.wrap wrapper around a shared style rather than the shared
      // instance itself, and it covers the whole string.
      statString.setSpan(CharacterStyle.wrap(style), 0, span2End, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }
    return statString;
  }

  /**
   * Builds one recommendation row: a clickable top row (photo, title with optional location,
   * carrot) stacked over a bottom row (stats, optional byline, timestamp). It returns null when
   * peekLog is null. It needs visit to be set, and it needs the item to have at least one photo
   * frame.
   */
  LayerElement buildRow(final AlbumItem item,
                      final PeekLogModel peekLog,
                      final ParticipantRole role,
                      final String action) {
    LinearScroller resultView;
    if (peekLog == null) {
      resultView = null;
    } else {
      LayerElement photoView = buildPhotoLayer(item.getPhotoFrames().get(0));

      // The poster is looked up in the loaded visit; it is used for the default title when there
      // is no caption and for the byline when the role is not HOST.
      final SocialUser videoUser = visit.getUser(item.getUserNsId());
      String locationString = peekLog.hasNiceLocation() ? peekLog.getNiceLocationString() : null;

      LayerElement carrotLayer = new TextLayer(theme, appContext)
          .setText(EmojiType.CARROT.getText())
          .setFontSize(12.0f)
          .setTextColor(0xFFB5B5B5);

      // The title takes the width left across the screen. For example, screenWidth 1080, margin
      // 16, spacing 8, a 120 px photo and a 20 px carrot give 1080 - 48 - 24 - 120 - 20 = 868 px.
      // Title and location each take half the photo height.
      int titleWidth = screenWidth - 3 * margin - 3 * spacing - photoView.getWidth() - carrotLayer.getWidth();
      LayerElement titleView = new TextLayer(theme, appContext)
          .setWidthPx(titleWidth)
          .setHeightPx(photoView.getHeight() / 2)
          .setColorRes(resources, ColorResources.visit_recommendations_dkgray)
          .setStyle(FontStyle.BOLD)
          .setText(peekLog.hasCaption() ? peekLog.getCaption() : appContext.getString(StringResources.visit_summary_recommended_default_title, videoUser.getFirstName()))
          .setFontSize(14.0f)
          .setAlignment(Alignment.LEFT_BOTTOM)
          .setClipContents(true);
      // A caption is drawn bold italic, while the default title stays plain bold.
      if(peekLog.hasCaption()) {
        ((TextLayer)titleView).setStyle(FontStyle.BOLD_ITALIC);
      }

      LayerElement locationView;
      // locationView stays null when the peek log has no nice location or its string is empty.
      if (Strings.isNullOrEmpty(locationString)) {
        locationView = null;
      } else {
        locationView = new TextLayer(theme, appContext)
            .setWidthPx(titleWidth)
            .setHeightPx(photoView.getHeight() / 2)
            .setColorRes(resources, ColorResources.visit_recommendations_gray)
            .setText(StringFormatter.concat(EmojiType.LOCATION.getText(), " ", locationString))
            .setFontSize(12.0f)
            .setAlignment(Alignment.LEFT)
            .setClipContents(true);
      }

      LinearScroller titleContainer = LinearScroller.createVertical(titleView, locationView);

      // The stats resource is filled with three styled counts in this order: connected visitors,
      // likes and comments.
      LayerElement statsView = new TextLayer(theme, appContext)
          .setHeightPx(statsBarHeight)
          .setFontSize(12.0f)
          .setColorRes(resources, ColorResources.visit_recommendations_gray)
          .setAlignment(Alignment.LEFT)
          .appendResourceFormat(appContext, StringResources.visit_recommendations_stats,
              formatStat(peekLog.getConnectedVisitorCount()),
              formatStat(item.getNumLikes()),
              formatStat(item.getNumComments()));

      LayerElement bylineView;
      // Rows in the HOST section have no byline, so the bottom row then holds only the stats and
      // the timestamp.
      if (role != ParticipantRole.HOST) {
        bylineView = new TextLayer(theme, appContext)
            .setClipContents(true)
            .setFontSize(12.0f)
            .setColorRes(resources, ColorResources.visit_recommendations_gray)
            .setAlignment(Alignment.RIGHT)
            .appendResourceFormat(appContext, StringResources.visit_recommendations_by, videoUser.getName())
            .setSuffixRes(appContext, StringResources.punctuation_comma);
      } else {
        bylineView = null;
      }

      // The timestamp sits right-aligned after the byline and is shifted left by the stats and
      // byline widths plus five margins, so it does not overlap the texts before it.
      TextLayerBuilder commentRow =
        (TextLayerBuilder) new TimedTextLayer(theme, appContext, loader, peekLog.getTimestamp())
            .setFontSize(12.0f)
            .setColorRes(resources, ColorResources.visit_recommendations_gray)
            .setAlignment(Alignment.RIGHT)
            .matchWidth()
            .setOffsetXPx(-5 * margin - statsView.getWidth()
                - (bylineView != null ? bylineView.getWidth() : 0));

      // The click opens the PAY_VISIT action for this item as a DVR session. The host name comes
      // from the repository rather than the visit, and both the name and the location are null
      // when missing.
      Intent dpIntent = new Intent(SocialCamNavAction.PAY_VISIT.getIntentAction());
      dpIntent.putExtra("extraPeekSessionId", item.getNsId());
      dpIntent.putExtra("extraHostingUserId", item.getUserNsId());
      dpIntent.putExtra("extraIsSessionDVR", true);
      SocialUser hostUser = visitRepository.getUser(item.getUserNsId());
      dpIntent.putExtra("extraHostingUserName", hostUser == null ? null : hostUser.getName());
      dpIntent.putExtra("extraHostingLocation", (!peekLog.hasNiceLocation() ? null : peekLog.getNiceLocationString()));
      dpIntent.putExtra("extraHomeNavAction", homeNavAction == null ? null : homeNavAction.name());

      // Only the top row gets a click task. It receives the weak activity reference, the intent,
      // the event names and the action string that render picked for the section.
      LinearScroller topRow =
      new LinearScroller()
          .setOrientation(Orientation.HORIZONTAL)
          .setItemArray(photoView, titleContainer, carrotLayer)
          .setWidthPx(screenWidth - 2 * margin)
          .setHeightPx(photoView.getHeight() + 2 * margin)
          .setGravity(Alignment.CENTER)
          .setSpacingEnd(spacing)
          .setBackgroundResource(DrawableIds.recommendations_top_bk)
          .setSelectedBackgroundResource(DrawableIds.recommendations_top_bk_pressed)
          .setMarginsPx(margin, spacing, 0, 0)
          .setConsumesTouch(true)
          .setClickAction(new WeakActivityTask(activityRef, dpIntent, navigator, action));
      // The bottom row is a ScrollerWrapper around topRow and has the same width, screenWidth - 2
      // * margin; its element array leaves out the byline when that is null.
      resultView =
      LinearScroller.createVertical(
          topRow,
          // the bottom row forwards its touches to the top row
          new ScrollerWrapper(this, topRow)
              .setOrientation(Orientation.HORIZONTAL)
              .setItemArray(bylineView != null
                  ? new LayerElement[] {statsView, bylineView, commentRow}
                  : new LayerElement[] {statsView, commentRow})
              .setWidthPx(screenWidth - 2 * margin)
              .enableAllMargin()
              .setBackgroundResource(DrawableIds.recommendations_bottom_bk)
              .setSelectedBackgroundResource(DrawableIds.recommendations_bottom_bk_pressed)
              .setMarginsPx(margin, margin, 0, 0)
              .setSpacingEnd(margin)
              .setConsumesTouch(true))
            .matchWidth()
            .setMarginTopPx(2 * margin)
            .setMarginBottomPx(margin)
            .setGravity(Alignment.CENTER);
    }
    return resultView;
  }

  /**
   * Starts from thumbnail 0 and ends on the narrowest thumbnail wider than photoSize, or keeps
   * thumbnail 0 if none is wider. With photoSize 100 and widths 80, 300, 150, 90: start at 80,
   * take 300 because 80 <= 100, take 150 because it is narrower than 300, and skip 90 because it
   * is not wider than 100. The result is 150. The photo needs at least one thumbnail.
   */
  private LayerElement buildPhotoLayer(WireData$Photo photo) {
    String photoUrl = photo.getThumbnail(0).getUrl();
    int minPhotoWidth = photo.getThumbnail(0).getWidth();
    for (int photoIndex = 1; photoIndex < photo.getThumbnailCount(); photoIndex++) {
      WireData$Image photoThumbnail = photo.getThumbnail(photoIndex);
      if (photoThumbnail.getWidth() > photoSize
          && (minPhotoWidth <= photoSize || photoThumbnail.getWidth() < minPhotoWidth)) {
        minPhotoWidth = photoThumbnail.getWidth();
        photoUrl = photoThumbnail.getUrl();
      }
    }
    final ImageKey key = ImageKey.fromUrl(photoUrl);
    return VisitLayoutFactory.buildRecommendationPhoto(appContext, key, imageFetcher, photoSize);
  }

  /**
   * Header text for a section. HOST puts the host's first name into a format string and needs
   * visit to be set; OTHER uses a fixed string; any other role gets the generic unknown text.
   */
  protected String getMissedMessage(ParticipantRole role) {
    String missedMessage;
    switch(role) {
      case HOST:
        missedMessage = String.format(appContext.getString(StringResources.visit_summary_missed_from_host), visit.getHostUser().getFirstName());
        break;
      case OTHER:
        missedMessage = appContext.getString(StringResources.visit_summary_missed_from_other_friends);
        break;
      default:
        missedMessage = appContext.getString(StringResources.unknown);
    }
    return missedMessage;
  }

  /**
   * Synchronized, so two calls cannot both pass the flag check. The flag is set only when the
   * activity is still reachable, so a call made after it is gone leaves the message available to a
   * later call.
   */
  public synchronized void onVideoRemoved() {
    if (!videoRemoved) {
      final VisitRecommendationsActivity activity = activityRef.get();
      if (activity != null) {
        videoRemoved = true;
        activity.showMessage((CharSequence) appContext.getString(StringResources.video_removed), new VideoRemovedCallback(this, activity));
      }
    }
  }

  /**
   * Called by VisitLoadUpdater for a live session: it stores the session and re-renders, then
   * refreshes the activity title if the activity still exists.
   */
  public void setVisit(PeekSessionModel visit) {
    this.visit = visit;
    render();
    VisitRecommendationsActivity activity = activityRef.get();
    if (activity != null) {
      activity.refreshTitle();
    }
  }

  /**
   * Duplicate ids collapse in the set; the re-render drops the newly dismissed items from the
   * list.
   */
  public void addDismissed(ArrayList<String> ids) {
    dismissedIds.addAll(ids);
    render();
  }

  /**
   * Does nothing once the activity is gone. The repository's immediate return value becomes visit:
   * null or a live session renders right away, while a deleted session shows the removed-video
   * message instead. Later results arrive through the updater.
   */
  public void load() {
    VisitRecommendationsActivity activity = activityRef.get();
    if (activity != null) {
      visit = visitRepository.loadAlbum(visitId, new VisitLoadUpdater(
          this,
          activity.getExecutor(),
          activity));
      if (visit == null || !visit.isDeleted()) {
        render();
        activity.refreshTitle();
      } else {
        onVideoRemoved();
      }
    }
  }

  /**
   * Builds a fresh root layer on every call instead of editing the current one, and swaps it in
   * while holding both the presenter's lock and the layer view's lock.
   */
  public synchronized void render() {
    ColorActivity activity = activityRef.get();
    if (activity != null) {
      synchronized(layerView) {
        LinearScroller newRootLayer = new LinearScroller()
            .matchViewSize()
            .setOrientation(Orientation.VERTICAL)
            .setGravity(Alignment.CENTER)
            .setMaxHeight(-1)
            .setClipContents(true)
            .setScrollBarPainter(new SimpleImageLayer(DrawableIds.scrollthumb))
            .setScrollEnabled(true)
            .setScrollEnabled(true);
        // Before any session arrives, the root shows only a centered loading text placed 50 px
        // down.
        if (visit == null) {
          rootLayer = newRootLayer;
          rootLayer.addItem(
              new TextLayer(theme, appContext)
              .matchWidth()
              .setOffsetYPx(50)
              .setTextColor(Color.BLACK)
              .appendResource(appContext, StringResources.visit_summary_loading)
              .setFontSize(18.0f)
              .setAlignment(Alignment.CENTER));
          layerView.setRootLayer(rootLayer);
        } else {
          // Sections follow getSections order. A section keeps only items that are not dismissed
          // and that have a recommended peek log under their own id; other items are dropped
          // silently.
          final Map<String, PeekLogModel> recommended = visit.getRecommendedPeekLogs();
          List<LayoutItem> recommendations = Lists.newArrayList();
          int count = 0;
          for (ParticipantRole role : getSections()) {
            int roleCount = 0;
            List<LayoutItem> subset = Lists.newArrayList();
            switch (role) {
              case HOST:
                // The whole host section is skipped when the signed-in user is the visit's host.
                if (!currentUser.getCurrentUser().equals(visit.getHostUser())) {
                  for (AlbumItem item : visit.getRecommendedHostItems()) {
                    if (!dismissedIds.contains(item.getNsId())) {
                      PeekLogModel peekLog = recommended.get(item.getNsId());
                      if (peekLog != null) {
                        subset.add(new ParticipantItem(this, item, peekLog, role, "view.visitrecos.click.missed"));
                        roleCount++;
                      }
                    }
                  }
                }
                break;
              case OTHER:
                for (AlbumItem item : visit.getRecommendedOtherItems()) {
                  if (!dismissedIds.contains(item.getNsId())) {
                    PeekLogModel peekLog = recommended.get(item.getNsId());
                    if (peekLog != null) {
                      subset.add(new ParticipantItem(this, item, peekLog, role, "view.visitrecos.click.other"));
                      roleCount++;
                    }
                  }
                }
                break;
              default:
                break;
            }
            // A section is added only when it has rows. Its header comes first, and the header's
            // height is the first row's height times the row count; for example, 3 rows of 200 px
            // give a 600 px header.
            if (roleCount > 0) {
              recommendations.add(new AvatarItem(this, getMissedMessage(role), subset.get(0).getHeight() * roleCount));
              recommendations.addAll(subset);
              count += roleCount;
            }
          }
          // When both sections end up empty, a single FooterItem stands in for the whole list.
          if (count == 0) {
            recommendations.add(new FooterItem(this));
          }
          RecommendationListLayer itemLayer =
              new RecommendationListLayer(this, layerView, newRootLayer, recommendations, listAdapter);
          // Row heights feed the end spans and header positions feed the flag spans, both read
          // from this same list layer; the start padding equals the screen width.
          newRootLayer
              .setItems(itemLayer)
              .setStartPadding(appContext.getScreenWidth())
              .setEndSpans(new ItemSpanProvider(this, itemLayer))
              .setFlagSpans(new HeaderSpanProvider(this, itemLayer));
          // listAdapter is replaced only after the new list layer has received the old one.
          listAdapter = itemLayer;
          rootLayer = newRootLayer;
          layerView.setRootLayer(rootLayer);
        }
      }
    }
  }

  /**
   * Returns a new list built from the set, so changing it does not affect the presenter; its order
   * follows the hash set's iteration order.
   */
  public ArrayList<String> getDismissedIds() {
    return Lists.newArrayList(dismissedIds);
  }

  /**
   * render walks these sections in order, so host rows always come before the rest; subclasses may
   * override the list.
   */
  protected List<ParticipantRole> getSections() {
    return ImmutableList.of(ParticipantRole.HOST, ParticipantRole.OTHER);
  }

  /**
   * Builds a centered empty-state text: the no-recommendations message once VisitLoadUpdater has
   * delivered a live session (hasVisits), and the loading message before that.
   */
  protected LayerElement buildEmptyLayer() {
    return new TextLayer(theme, appContext)
        .setFontSize(14.0f)
        .setTextColor(0xFF3D3D3D)
        .setAlignment(Alignment.CENTER)
        .setMarginsPx(4 * 20, 4 * 20, 16, 16)
        .matchWidth()
        .applyViewSize()
        .appendResource(appContext, hasVisits ? StringResources.visit_scorecard_no_recommended_visits : StringResources.visit_summary_loading);
  }
}
