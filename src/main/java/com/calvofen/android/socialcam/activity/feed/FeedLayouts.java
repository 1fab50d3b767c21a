package com.calvofen.android.socialcam.activity.feed;

import android.graphics.Color;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.emoji.FontStyle;
import com.calvofen.android.core.emoji.TextBitmapRenderer;
import com.calvofen.android.core.image.decode.ImageKey;
import com.calvofen.android.core.image.decode.ImageLoader;
import com.calvofen.android.core.widget.layerkit.render.Alignment;
import com.calvofen.android.core.widget.layerkit.render.AsyncImageLayer;
import com.calvofen.android.core.widget.layerkit.render.LayerElement;
import com.calvofen.android.core.widget.layerkit.render.LinearScroller;
import com.calvofen.android.core.widget.layerkit.render.Orientation;
import com.calvofen.android.core.widget.layerkit.render.TextLayer;
import com.calvofen.android.socialcam.ColorResources;
import com.calvofen.android.socialcam.StringResources;
import com.calvofen.android.socialcam.feed.AlbumItem;
import com.calvofen.android.socialcam.feed.PeekHostModel;
import com.google.common.base.Strings;
import com.norviza.server.proto.WireData$Image;
import com.norviza.server.proto.WireData$Item$Media;
import com.norviza.server.proto.WireData$Photo;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Functions for constructing views for each post.
 */
public class FeedLayouts {

	/**
	 * An image grid.  The first image is wider than the others when there
	 * are fewer than four.
	 *
	 * @param width the pixel width to assume to choose the best
	 * thumbnail size.
	 */
	public static LinearScroller buildPhotoGrid(
			final int count, final List<WireData$Photo> photos, final int width,
			int imageWidth, ImageLoader imageLoader) {
		// Counts photos visited so far; only the first one (idx 0) may get the wide portion.
		int idx = 0;
		LinearScroller grid = new LinearScroller()
				.setOrientation(Orientation.HORIZONTAL)
				.setScrollEnabled(false)
				.matchWidth().setHeightOffsetRatio(0.25f)
				.setFixedWidth(imageWidth)
				.setFixedHeight(-1);
		for (WireData$Photo photo : photos) {
			// The proportional width of 1 to 4.
			final int imagePortion;
			final boolean twoRows;
			// With count 1, 2 or 3 the first image gets portion 4, 3 or 2, so it is 1.0, 0.75 or
			// 0.5 of the width and 1/4, 1/3 or 1/2 as tall in ratio terms.
			if (idx == 0 && count < 4) {
				// Being wider than others?  Yeah.
				imagePortion = 5 - count;
				twoRows = true;
			} else {
				imagePortion = 1;
				twoRows = false;
			}
			// This is a large available area, because it's the first, or
			// because it has to wrap.
			final int maxThumbWidth = (width / (5 - imagePortion));
			// Choose the smallest photo that is at least as big as
			// the available area.
			String thumbnailUrl = photo.getThumbnail(0).getUrl();
			// Starts from thumbnail 0, so every photo must have at least one thumbnail or this
			// throws.
			int thumbnailWidth = photo.getThumbnail(0).getWidth();
			// A thumbnail that exceeds maxThumbWidth replaces the current choice when that choice
			// does not exceed it or is wider.
			for (int i = 1; i < photo.getThumbnailCount(); ++i) {
				WireData$Image thumb = photo.getThumbnail(i);
				if (thumb.getWidth() > maxThumbWidth
						&& (thumbnailWidth <= maxThumbWidth || thumb.getWidth() < thumbnailWidth)) {
					thumbnailWidth = thumb.getWidth();
					thumbnailUrl = thumb.getUrl();
				}
			}

			final ImageKey key = ImageKey.fromUrl(thumbnailUrl);
			// Width ratio is a quarter per portion, and height ratio shrinks by the same factor.
			AsyncImageLayer post = new AsyncImageLayer(
					key, imageLoader, twoRows).setWidthScale(0.25f * imagePortion).setHeightOffsetRatio(
							1.0f / imagePortion);
			// The offset depends on the portion; the widest images get none.
			if (imagePortion < 4) {
				// Portions 1, 2 and 3 give offsets -1, 0 and 1; portion 4 falls to the else
				// branch.
				post.setOffsetXPx(imagePortion - 2);
			} else {
				post.setOffsetXPx(0);
			}
			grid.addItem(post);
			++idx;
		}
		return grid;
	}

	/**
	 * Get a text view, which has a background the width of
	 * the containing view, colored differently depending on the theme.
	 */
	public static TextLayer createOverlay(
			AppContext context, TextBitmapRenderer renderer,
			OverlayTheme theme) {
		// Theme selects only the background color; every other style below is the same for all
		// themes.
		int overlayColor;
		switch (theme) {
		case BLUE:
			overlayColor = ColorResources.feed_overlay_blue;
			break;
		case ORANGE:
			overlayColor = ColorResources.feed_overlay_orange;
			break;
		case BLACK:
		// Any theme without its own case falls back to black.
		default:
			overlayColor = ColorResources.feed_overlay_black;
			break;
		}
		// Null content to start
		return new TextLayer(renderer, context)
				.setTextColor(Color.WHITE)
				.setShadowBelow(Integer.MIN_VALUE)
				.setStyle(FontStyle.BOLD)
				.setFontSize(14.0f)
				.setAlignment(Alignment.LEFT)
				.setHorizontalInsetsPx(context.getScreenWidth())
				.setMaxLines(Integer.MAX_VALUE)
				.setMinHeight(25)
				.setFillParent(true)
				.setBackgroundColorRes(context.getResources(), overlayColor)
				.setMarginsPx(5, 5, 0, 0);
	}

	private static LayerElement createLocationOverlay(
			AppContext context, TextBitmapRenderer renderer,
			AlbumItem album) {
		final TextLayer output = createOverlay(
				context, renderer, OverlayTheme.BLACK);
		return output
				.appendAll(album.getGroupTitle());
	}

	/**
	 * Returns null when nothing applies, so callers must handle a missing overlay. Order sets
	 * priority: featured host, visit, override description, first caption, then location.
	 */
	public static LayerElement createFeedOverlay(AppContext context,
			TextBitmapRenderer renderer, @Nullable AlbumItem album,
			@Nullable List<AlbumItem> previewChildren,
			@Nullable PeekHostModel featured, @Nullable String visitorName,
			@Nullable Boolean isOwn) {
		if (featured != null) {
			return createFeaturedOverlay(
					context, renderer, featured);
		} else if (album != null && isPeekSession(album)) {
			// Unboxes isOwn, so a null isOwn throws here when the album is a visit.
			return createVisitOverlay(
					context, album, renderer, visitorName, isOwn);
		} else if (album != null && album.hasOverrideDescription()) {
			return createDescriptionOverlay(context, renderer, album);
		} else if (previewChildren != null && previewChildren.size() > 0
				&& !Strings.isNullOrEmpty(previewChildren.get(0).getText())) {
			return createCaptionOverlay(
					// The first preview item has a caption.  Show that caption.
					context, renderer, previewChildren.get(0));
		} else if (album != null && !Strings.isNullOrEmpty(album.getGroupTitle())) {
			return createLocationOverlay(context, renderer, album);
		} else {
			return null;
		}
	}

	private static LayerElement createFeaturedOverlay(AppContext context,
			TextBitmapRenderer renderer, PeekHostModel featured) {
		final TextLayer overlay;
		// Returns null when the host has neither a user nor a description; otherwise the user's
		// name wins over the description.
		if (featured.getUser() != null || featured.getDescription() != null) {
			String prompt = context.getString(
					StringResources.feed_view_visit_featured_host_overlay_prompt,
					featured.getUser() != null
					? featured.getUser().getName()
							: featured.getDescription());
			overlay = createOverlay(
					context, renderer, OverlayTheme.BLUE)
					.appendAll(prompt);
		} else {
			overlay = null;
		}
		return overlay;
	}

	private static LayerElement createVisitOverlay(AppContext context, AlbumItem album,
			TextBitmapRenderer renderer, String visitorName, boolean isOwn) {
		final TextLayer overlay = createOverlay(context, renderer, OverlayTheme.ORANGE);
		// A visit has exactly one child.
		final AlbumItem description = album.getChildren().get(0);
		// Priority is the child's description, then album caption, then location, then the visitor
		// or own-visit title.
		if (description.hasOverrideDescription()) {
			// User left a description.  Show that.
			overlay.appendAll(context.getString(
					StringResources.feed_view_visit_overlay_title_with_description,
					description.getOverrideDescription()));
		} else if (!Strings.isNullOrEmpty(album.getText())) {
			// User left no description, but left a caption.  Show that.
			overlay.appendAll(
					context.getString(
							StringResources.feed_view_visit_overlay_title_with_caption,
							album.getText()));
		} else if (!Strings.isNullOrEmpty(album.getGroupTitle())) {
			// User left neither a caption nor description, but did mention
			// a location.
			overlay.appendAll(context.getString(
					StringResources.feed_view_visit_overlay_title_with_location,
					album.getGroupTitle()));
		} else if (!isOwn) {
			overlay.appendAll(context.getString(
					StringResources.feed_view_visit_overlay_title,
					visitorName));
		} else {
			overlay.appendAll(context.getString(
					StringResources.feed_view_visit_overlay_title_your));
		}
		return overlay;
	}

	private static boolean isPeekSession(AlbumItem album) {
		// Both the count and the media type must match; a single non-peek child is not a visit.
		return album.getChildItemCount() == 1
				&& album.getChildren().get(0).getMedia() == WireData$Item$Media.PEEK_SESSION;
	}

	private static LayerElement createCaptionOverlay(
			AppContext context, TextBitmapRenderer renderer,
			AlbumItem child) {
		final TextLayer output = createOverlay(
				context, renderer, OverlayTheme.BLACK);
		return output
				.appendAll(child.getText());
	}

	private static LayerElement createDescriptionOverlay(
			AppContext context, TextBitmapRenderer renderer,
			AlbumItem child) {
		final TextLayer output = createOverlay(
				context, renderer, OverlayTheme.BLUE);
		return output
				.appendAll(child.getOverrideDescription());
	}
}
