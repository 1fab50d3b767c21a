/*
 * Shows the device's photo albums as a list and, once one is chosen, a four-column grid of its
 * thumbnails grouped into named buckets. The user picks photos and gets their content URIs back as
 * the activity result. onInitialize computes grid geometry from the screen width, reads
 * preselected URIs from the intent, shows a loading label and loads albums in a background task
 * through galleryQuery. refreshRootLayer then shows the album list when selectedAlbumId is -1 and
 * the grid otherwise. setPhotoSelected keeps selectedPhotos, each bucket's selected positions, the
 * cell badges and the headers in step, and updateTitle reflects the selection count.
 */
package com.calvofen.android.socialcam.activity.camera;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.emoji.EmojiType;
import com.calvofen.android.core.emoji.FontStyle;
import com.calvofen.android.core.emoji.TextBitmapRenderer;
import com.calvofen.android.core.cache.ImageBinding;
import com.calvofen.android.core.image.decode.BitmapLoader;
import com.calvofen.android.core.image.decode.ImageLoader;
import com.calvofen.android.core.image.decode.ResizePolicy;
import com.calvofen.android.core.navigation.NavAction;
import com.calvofen.android.core.util.StringFormatter;
import com.calvofen.android.core.widget.layerkit.LayerKitListView;
import com.calvofen.android.core.widget.layerkit.LayerView;
import com.calvofen.android.core.widget.layerkit.render.AbstractSpanProvider;
import com.calvofen.android.core.widget.layerkit.render.Alignment;
import com.calvofen.android.core.widget.layerkit.render.AsyncImageLayer;
import com.calvofen.android.core.widget.layerkit.render.BaseLayer;
import com.calvofen.android.core.widget.layerkit.render.ColorBackground;
import com.calvofen.android.core.widget.layerkit.render.SimpleImageLayer;
import com.calvofen.android.core.widget.layerkit.render.ItemListLayer;
import com.calvofen.android.core.widget.layerkit.render.LayerAppearance;
import com.calvofen.android.core.widget.layerkit.render.LayerChain;
import com.calvofen.android.core.widget.layerkit.render.LayerElement;
import com.calvofen.android.core.widget.layerkit.render.LinearScroller;
import com.calvofen.android.core.widget.layerkit.render.Orientation;
import com.calvofen.android.core.widget.layerkit.render.TextLayer;
import com.calvofen.android.socialcam.ColorResources;
import com.calvofen.android.socialcam.DimenResources;
import com.calvofen.android.socialcam.DrawableIds;
import com.calvofen.android.socialcam.LayoutIds;
import com.calvofen.android.socialcam.MenuIds;
import com.calvofen.android.socialcam.StringResources;
import com.calvofen.android.socialcam.ViewIds;
import com.calvofen.android.socialcam.activity.SocialCamActivity;
import com.calvofen.android.socialcam.navigation.SocialCamNavAction;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.google.inject.Inject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * 
 * This activity lists the camera roll albums and displays the photos
 * of the selected album in the form of a rectangular grid view.
 * 
 * The photo data for the selected camera roll album is partitioned
 * into 'blocks', where each block consists of (1) a header with the
 * photo taken date and (2) a rectangular grid of thumbnails for
 * photos in the block.
 * 
 *
 */
public class GalleryActivity extends SocialCamActivity {
	
	@SuppressWarnings("unused")
	private static final String CAMERA_TAG = "Camera";
	
	/**
	 * Intent extra holding content URIs to preselect; onInitialize parses the last path segment of
	 * each URI as a numeric image id.
	 */
	public static final String EXTRA_SELECTED_URIS = "extraSelectedUris";
	
	private static final String CLASS_NAME = GalleryActivity.class.getName();

	LayerKitListView listView;
	
	LayerElement selectedBadge;
	
	TextView titleView;
	
	Button nextButton;

	/**
	 * Buckets of the album now shown, keyed by bucket name; this is the same map object cached in
	 * albumHoldersById for that album, so its GalleryBucket objects and their selected positions
	 * outlive switching albums.
	 */
	Map<String, GalleryBucket> albumHolders;
	
	Map<Long, Map<String, GalleryBucket>> albumHoldersById;
	
	GalleryBuckets photoAlbums;
	
	/**
	 * Current selection across buckets; its size decides the title and whether the next button is
	 * visible, and its sorted order decides the order of returned URIs.
	 */
	Set<SelectionKey> selectedPhotos;
	
	/**
	 * Ids parsed from EXTRA_SELECTED_URIS, or null when the intent carried none; buildAlbumItems
	 * applies them only when a bucket is first created.
	 */
	private Set<Long> initialSelectedIds;
	
	private BucketNameComparator albumNameComparator;
	
	private String unknownLabel;
	
	// screen and layout parameters
	Resources resources;
	
	private int screenWidth;
	
	int gridSpacing;

	int sidePadding;

	int cellSize;
	
	private int margin;
	
	private int albumBorder;
	
	@Inject
	AppContext appContext;
	
	@Inject
	TextBitmapRenderer layerFactory;
	
	@Inject
	BitmapLoader uriResolver;
	
	@ImageBinding
	@Inject
	ImageLoader imageLoader;

	// scroll handler of the photo grid; no callbacks are overridden
	private final LayerAppearance layerListener = new LayerAppearance() {
	};

	/**
	 * Set only when loading finds more than one album; back from a grid then returns to the album
	 * list instead of finishing.
	 */
	boolean multipleAlbums = false;
	
	/**
	 * Item list of the grid shown last; setPhotoSelected and getPhotoCell index into it, so they
	 * need a grid to have been built first.
	 */
	private ItemListLayer<SectionBase> listAdapter = null;
	
	/**
	 * -1 means the album list is shown; any other value is the bucket id whose grid is shown. It
	 * can be preset from the "extraSelectedAlbum" intent extra.
	 */
	long selectedAlbumId = -1L;
	
	/**
	 * Called after loading, after tapping an album and on back, always from tasks passed to
	 * execute; the title is refreshed after the root is swapped.
	 */
	final void refreshRootLayer() {
		if (selectedAlbumId == -1L) {
			listView.setRootLayer(buildAlbumsLayer());
		} else {
			listView.setRootLayer(buildPhotoGrid(selectedAlbumId));
		}
		updateTitle();
	}
	
	private LayerElement buildAlbumsLayer() {
		// Half-width-percent vertical scroller sized to the view; a one-pixel light-gray divider
		// the width of the screen sits above the first cell and after every cell, in the order
		// getBucketIds returns.
		LinearScroller albumsLayer = new LinearScroller().setOrientation(Orientation.VERTICAL).setScrollEnabled(true)
				.setClipContents(true).setWidthPercent(0.5f).matchViewSize();
		ColorBackground divider = new ColorBackground(Color.LTGRAY).setFixedSizePx(screenWidth, 1);
		albumsLayer.addItem(divider);
		for (Long id : photoAlbums.getBucketIds()) {
			albumsLayer.addItem(buildAlbumCell(id));
			albumsLayer.addItem(new ColorBackground(Color.LTGRAY).setFixedSizePx(screenWidth, 1));
		}
		return albumsLayer;
	}
	
	final void deselectAll() {
		if (!(selectedPhotos == null || selectedPhotos.isEmpty()) ) {
			// Iterates over a copy because setPhotoSelected removes keys from selectedPhotos; each
			// selected key clears every position of its bucket, and keys whose bucket name is
			// absent from albumHolders are left as they are.
			for (SelectionKey key : Lists.newArrayList(selectedPhotos)) {
				GalleryBucket bucket = albumHolders.get(key.getBucketName());
				if (bucket != null) {
					for (int i =0; i < bucket.getImageCount(); i++) {
						setPhotoSelected(bucket.getName(), i, false);
					}
				}
			}
			updateTitle();
			listView.requestRender();
		}
	}
	
	final void updateTitle() {
		// Posted to the UI thread since callers run inside execute tasks. With no selection it
		// shows the album's name or the generic album title and hides next; one photo uses the
		// single-selection title; more format the count into the title.
		runOnUiThread(new SafeRunnable() {
			@Override
			protected void runTask() {
				final int count = (selectedPhotos == null ? 0 : selectedPhotos.size());
				switch (count) {
				case 0:
					if (selectedAlbumId == -1L || photoAlbums == null || photoAlbums.getBucketName(selectedAlbumId) == null) {
						titleView.setText(StringResources.gallery_title_album_view);
					} else {
						titleView.setText(photoAlbums.getBucketName(selectedAlbumId));
					}
					nextButton.setVisibility(View.GONE);
					break;
				case 1:
					titleView.setText(appContext.getString(StringResources.gallery_title_selected_single));
					nextButton.setVisibility(View.VISIBLE);
					break;
				default:
					titleView.setText(appContext.getString(StringResources.gallery_title_selected, count));
					nextButton.setVisibility(View.VISIBLE);
				}
			}
		});
	}
	
	/**
	 * Returns the cached bucket map for this album; a new empty map is created and cached only
	 * when none exists and names are given, so null names with no cache yield null.
	 */
	private Map<String, GalleryBucket> getOrCreateAlbumMap(@Nullable List<String> bucketNames, long bucketId) {
		Map<String, GalleryBucket> result = albumHoldersById.get(bucketId);
		if (result == null && bucketNames != null) {
			result  = new HashMap<String, GalleryBucket>(bucketNames.size());
			albumHoldersById.put(bucketId, result);
		}
		return result;
	}
	
	/**
	 * Title and render are refreshed once after the whole loop rather than per photo.
	 */
	void selectAllInAlbum(GalleryBucket bucket, boolean selectAll) {
		for (int i = 0; i < bucket.getImageCount(); i++) {
			setPhotoSelected(bucket.getName(), i, selectAll);
		}
		updateTitle();
		listView.requestRender();
	}

	/**
	 * Requires the bucket to be in albumHolders and listAdapter to be built. The key is built from
	 * the same id, date and name on both add and remove. Selecting sets the header to all-selected
	 * once every photo is chosen; clearing sets it back as soon as the bucket is no longer fully
	 * selected.
	 */
	void setPhotoSelected(String bucketName, int offset, boolean selected) {
		
		GalleryBucket bucket = albumHolders.get(bucketName);
		long id = bucket.getImageId(offset);
		
		SelectionKey key = new SelectionKey(id, bucket.getDateTaken(offset), bucketName);
		if (selected) {
			selectedPhotos.add(key);
			getPhotoCell(bucket, offset).setBadge(selectedBadge);
			bucket.getSelectedPositions().add(offset);
			if (bucket.isAllSelected()) {
				SelectionHeaderSection header = (SelectionHeaderSection) listAdapter.getLayerInfo(bucket.getPosition());
				header.updateSelectionState(true);
			}
		} else {
			selectedPhotos.remove(key);
			getPhotoCell(bucket, offset).setBadge(null);
			bucket.getSelectedPositions().remove(offset);
			if (!bucket.isAllSelected()) {
				SelectionHeaderSection header = (SelectionHeaderSection) listAdapter.getLayerInfo(bucket.getPosition());
				header.updateSelectionState(false);
			}
		}
	}
	
	/**
	 * Relies on the section layout from buildAlbumItems: a bucket's header sits at getPosition()
	 * and each following item is a row of four. Example: position 10, offset 9 gives row item 10 +
	 * 1 + 2 = 13 and cell 9 % 4 = 1.
	 */
	private BaseLayer getPhotoCell(GalleryBucket bucket, int offset){
		// listIndex: offset of the LinearScroller that displays photo thumbnail cells for a given bucket
		int listIndex = bucket.getPosition() + 1 + offset / 4;
		// cellIndex: offset of the photo thumbnail for a given cell in the LinearScroller above
		int cellIndex = offset % 4;
		return (BaseLayer) ((LinearScroller) listAdapter.itemAt(listIndex)).getItemAt(cellIndex);
	}
	
	/**
	 * Builds one album row: a circular cover thumbnail of the album's first image inside a
	 * bordered frame, a photo-count strip anchored at its bottom, and the album name beside it.
	 * Tapping stores the album id and schedules refreshRootLayer in a separate task.
	 */
	private LayerElement buildAlbumCell(final long albumId) {
		TextLayer photoCountLayer = new TextLayer(layerFactory, appContext).setTextColor(Color.WHITE);
		photoCountLayer.setStyle(FontStyle.BOLD).setFontSize(12.0f).setAlignment(Alignment.CENTER).appendAll(
				StringFormatter.join(null, EmojiType.PHOTOS.getText(), " ", photoAlbums.countImages(albumId))
				).setHorizontalInsetsPx(cellSize).withUnderline(true);
		BaseLayer overlay = photoCountLayer.setHeightPx(cellSize / 3).setFillParent(true).
				setBackgroundColorRes(resources, ColorResources.group_selection_overlay);
		overlay.setMarginsPx(margin, margin, 0, 0);

		GalleryImage coverImage = photoAlbums.getFirstImage(albumId);
		Uri uri = uriResolver.imageUriForId(coverImage.getImageId());

		// The white frame is cellSize plus albumBorder on each side, so the cellSize image sits
		// inset by the border.
		LayerElement thumbnailFrame = new ColorBackground(Color.WHITE).setFixedSizePx(cellSize + albumBorder * 2, cellSize + albumBorder * 2).setMarginsPx(1, 1, 1, 1)
				.setBackgroundColor(Color.LTGRAY).setFillParent(true);
		// The cover is rotated by the degrees resolveOrientation reports for its URI.
		AsyncImageLayer imageLayer = AsyncImageLayer.createCircular(new ResizePolicy(uri), imageLoader)
					.setRotation(uriResolver.degreesToRotation(coverImage.resolveOrientation(this, uriResolver, uri)));

		imageLayer.setFixedSizePx(cellSize, cellSize);

		LayerElement thumbnail = LayerChain.createChain(thumbnailFrame,
				LayerChain.createChain(imageLayer, overlay).setAnchor(0f, 1f)).setAnchor(0.5f, 0.5f);
		// Name width is the screen minus three margins minus the thumbnail's width, so the name
		// fills the rest of the row.
		LayerElement descLayer = new TextLayer(layerFactory, appContext).setFontSize(18.0f)
				.setTextColor(Color.BLACK).setStyle(FontStyle.BOLD).appendAll(photoAlbums.getBucketName(albumId))
				.setAlignment(Alignment.LEFT).setHeightPx(cellSize + albumBorder * 2)
				.setWidthPx(screenWidth - margin * 3 - thumbnail.getWidth())
				.setMarginsPx(margin, margin, 0, 0).withUnderline(true);

		SafeRunnable selectAlbum = new SafeRunnable() {
			@Override
			protected void runTask() {
				selectedAlbumId = albumId;
				
				execute(new SafeRunnable() {
					@Override
					protected void runTask() {
						refreshRootLayer();
					}
				});
				
			}
		};
		
		return new LinearScroller().setOrientation(Orientation.HORIZONTAL).matchWidth().setHeightPx(thumbnail.getHeight() + margin * 2).
			setMarginsPx(margin, margin, 0, 0).setWidthPercent(0.5f).setFixedWidth(margin).
			setBackgroundColor(Color.WHITE).setSelectedBackgroundColorRes(resources, ColorResources.background_color_when_selected).setFillParent(true).
			setItemArray(thumbnail, descLayer).setClickAction(selectAlbum);
	
	}
	
	/**
	 * Expects at least eight digits in year, month, day order; null and the unknown label pass
	 * through unchanged, and shorter or non-numeric strings make substring or parseInt throw.
	 * Month digits 03 become calendar month 2, shown by its long name in the default locale.
	 */
	String formatDate(String str) {
		if (str == null || str.equals(unknownLabel)) {
			return str;
		}
		
		final int year = Integer.parseInt(str.substring(0, 4));
		final int month = Integer.parseInt(str.substring(4, 6));
		final int day = Integer.parseInt(str.substring(6, 8));
		final Calendar cal = new GregorianCalendar(year, month - 1, day);
		final int yr = cal.get(Calendar.YEAR);
		final String mo = cal.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault());
		final int dt = cal.get(Calendar.DAY_OF_MONTH);

		return appContext.getString(StringResources.gallery_date, yr, mo, dt);
	}
	
	/**
	 * Generates an ordered list of 'blocks' to display in
	 * the listView. Each block consists of (1) a header and (2)
	 * a grid of photo thumbnails. Photos are arranged in a rectangular
	 * grid of 4 columns.
	 * 
	 * @return list of SectionBase, or null if no album is selected
	 */
	private @Nullable List<SectionBase> buildAlbumItems(long bucketId) {
		
		if (bucketId == -1L) {
			return null;
		}
		
		List<SectionBase> sections = new ArrayList<SectionBase>();
		// Images grouped by bucket name; names are ordered by BucketNameComparator, which is given
		// the unknown label.
		final ArrayListMultimap<String, GalleryImage> iter = photoAlbums.getImages(bucketId);
		final List<String> bucketNames = Lists.newArrayList(iter.keySet());
		Collections.sort(bucketNames, albumNameComparator);

		albumHolders = getOrCreateAlbumMap(bucketNames, bucketId);
		
		for (String bucketName : bucketNames) {
			final List<GalleryImage> images = iter.get(bucketName);
			// Images are put in their natural order before rows are cut, so a photo's offset used
			// by selection indexes this sorted order.
			Collections.sort(images);
			// Example: 10 images give rowCount (10 + 3) / 4 = 3, the last row holding 2, and
			// blockHeight gridSpacing + 3 * (cellSize + gridSpacing).
			final int countInAlbum = images.size();
			int blockOffset = 0;
			// rows = ceil(imageCount / 4.0)
			final int rowCount = (countInAlbum + 3) / 4;
			
			// we might not always fill all rows, but this height is appropriate
			// if we display full row in each ContainerLayer, which is easiest
			final int blockHeight = gridSpacing + ((cellSize + gridSpacing) * rowCount);
			GalleryBucket albumHolder = null;
			// A bucket is created only on this album's first build, with position sections.size(),
			// the index of its header; on later builds the cached bucket keeps that position and
			// albumHolder stays null, so initial ids are not applied again.
			if (!albumHolders.containsKey(bucketName)) {
				
				albumHolder = new GalleryBucket(this, bucketName, images, sections.size());
				albumHolders.put(bucketName, albumHolder);
			} else {
				albumHolder = null;
			}
			// The header is added before its rows, the layout getPhotoCell relies on.
			SectionBase header = new SelectionHeaderSection(this, bucketName, blockHeight);
			sections.add(header);
			for (int j = 0; j < rowCount; j++) {
				// The last row's sublist is shorter when the count isn't a multiple of four.
				List<GalleryImage> sublist = images.subList(j * 4, Math.min((j + 1) * 4, countInAlbum));
				
				// Preselected photos are stored at bucket offset blockOffset + i, matching how
				// setPhotoSelected numbers offsets.
				if (albumHolder != null && initialSelectedIds != null) {
					int i = 0;
					for (GalleryImage img : sublist) {
						if (initialSelectedIds.contains(img.getImageId())) {
							selectedPhotos.add(new SelectionKey(img.getImageId(), img.getDateTaken(), bucketName));
							albumHolder.getSelectedPositions().add(blockOffset + i);
						}
						i++;
					}
				}
				SectionBase section = new ImageGridSection(this, sublist, bucketName, blockOffset);
				sections.add(section);
				// Advances four per row, so each row section knows the bucket offset of its first
				// photo.
				blockOffset += 4;
			}
		}
		return sections;
	}
	
	private LayerElement buildPhotoGrid(long albumId) {
			
			final List<SectionBase> sections = buildAlbumItems(albumId);
			
			if (albumId == -1L)
				return null;
			
			// Half-width-percent, reversed scroller with gridSpacing as fixed width and end
			// spacing; layerListener is its scroll handler.
			LinearScroller result = listView.abortFling().setWidthPercent(0.5f).matchWidth()
					.setScrollEnabled(true).setFixedWidth(gridSpacing).setSpacingEnd(gridSpacing).setReverse(true)
					.setScrollHandler(layerListener);

			// Given the previous listAdapter and, as its last argument, the bucket count plus 10
			// on low-memory devices or 50 otherwise.
			final ItemListLayer<SectionBase> sectionLayer = new ItemListLayer<SectionBase>(
					listView, result, sections, listAdapter, 
						albumHolders.size() + (appContext.isLowMemoryDevice() ? 10 : 50)) {
				// A fresh layer is built by the section itself.
				@Override
				protected LayerElement createItem(int i, SectionBase section) {
					return section.build();
				}

				// A reused layer is handed to the next section together with the section it last
				// showed, and that section reconciles it.
				@Override
				protected LayerElement updateItem(LayerElement previousLayer,
						SectionBase previousSection, SectionBase nextSection) {
					return nextSection.reconcile(previousLayer, previousSection);
				}
			};
			
			// End spans come from section heights and flag spans mark header sections, both read
			// through the new item list.
			result.setItems(sectionLayer).setStartPadding(screenWidth)
				.setEndSpans(getSectionSpans(sectionLayer))
				.setFlagSpans(getHeaderSpans(sectionLayer));
			
			// Replaced only after building, so later selection calls index the new grid.
			listAdapter = sectionLayer;
			
			return result;
	}
	
	private static AbstractSpanProvider getHeaderSpans(
			final ItemListLayer<SectionBase> sectionLayer) {
		return new AbstractSpanProvider()
		{
			@Override
			public int spanAt(int index)
			{
				// Headers get span 1, row sections 0.
				SectionBase section = sectionLayer.getLayerInfo(index);
				if (section instanceof SelectionHeaderSection) {
					return 1;
				}
				return 0;
			}
		};
	}

	private static AbstractSpanProvider getSectionSpans(
			final ItemListLayer<SectionBase> childLayer)
	{
		return new AbstractSpanProvider()
		{
			@Override
			public int spanAt(int index)
			{
				// Span of an item is its section's height.
				return childLayer.getLayerInfo(index).getHeight();
			}
		};
	}
	
	protected boolean hasTabBar() {
		return false;
	}

	@Override
	public NavAction getNavAction() {
		return SocialCamNavAction.GALLERY;
	}

	@Override
	protected void onInitialize(Bundle savedInstanceState) {
		super.onInitialize(savedInstanceState);

		setContentView(LayoutIds.generic_view_with_header_no_tab);

		listView = (LayerKitListView) findViewSafely(ViewIds.listLayer);

		// Taps on the header bar go to the listener listView.deselectAtTouch returns.
		findViewSafely(ViewIds.topHeaderBar).setOnClickListener(listView.deselectAtTouch());
		
		nextButton = (Button) findViewSafely(ViewIds.topHeaderButton);
		if (nextButton != null) {
			nextButton.setVisibility(View.GONE);
			nextButton.setText(StringResources.answer_next);
			nextButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// Keys are sorted and each becomes the external images content URI plus "/"
					// and its id; the album id goes back under the same "extraSelectedAlbum" key
					// onInitialize reads.
					if (selectedPhotos.isEmpty()) {
						setResult(RESULT_CANCELED);
						finish();
					}
					
					Intent intent = new Intent();
					List<Uri> selectedPhotoUris = Lists.newArrayList();
					List<SelectionKey> photoUriList = Lists.newArrayList(selectedPhotos);
					Collections.sort(photoUriList);
					
					for (SelectionKey photo : photoUriList) {
						Uri uri = Uri.parse(
							StringFormatter.join(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "/", photo.getId().toString()));
						selectedPhotoUris.add(uri);
					}
					intent.putParcelableArrayListExtra("extraFilePath", (ArrayList<Uri>) selectedPhotoUris);
					intent.putExtra("extraSelectedAlbum", selectedAlbumId);
					setResult(RESULT_OK, intent);
					finish();
				}
			});
		}

		titleView = (TextView) findViewSafely(ViewIds.topHeaderBarTitle); 
		unknownLabel = appContext.getString(StringResources.unknown);
		
		screenWidth = appContext.getScreenWidth();
		
		resources = appContext.getResources();	
		
		gridSpacing = resources.getDimensionPixelSize(DimenResources.gallery_grid_spacing);
		
		// Four cells plus spacing fill the width. Example: width 1080 and spacing 8 give (1072) /
		// 4 - 8 = 260.
		cellSize = (screenWidth - gridSpacing) / 4 - gridSpacing;

		// Leftover width split evenly on both sides; with the numbers above, (1080 - 1040 - 24) /
		// 2 = 8.
		sidePadding = (screenWidth - cellSize * 4 - gridSpacing * 3) / 2;

		margin = resources.getDimensionPixelSize(DimenResources.margin);
		
		albumBorder = resources.getDimensionPixelSize(DimenResources.gallery_album_border);
		
		albumNameComparator = new BucketNameComparator(unknownLabel);
		
		// The badge is a translucent white overlay the size of a cell with a half-size checkmark
		// at the bottom right, inset by a sixteenth of a cell.
		SimpleImageLayer checkmark = new SimpleImageLayer(DrawableIds.gallery_checkmark);
		checkmark.setFixedSizePx(cellSize / 2, cellSize / 2);
		checkmark.setMarginsPx(cellSize / 16, cellSize / 16, cellSize / 16, cellSize / 16);
		selectedBadge = new ColorBackground(0x44FFFFFF).setFixedSizePx(cellSize, cellSize)
				.setGravity(Alignment.RIGHT_BOTTOM).setBadge(checkmark);
		
		selectedPhotos = Sets.newHashSet();

		List<Uri> initialPhotos = this.getIntent().getParcelableArrayListExtra(EXTRA_SELECTED_URIS);

		if (initialPhotos != null) {
			initialSelectedIds = Sets.newHashSetWithExpectedSize(initialPhotos.size());
			for (Uri uri : initialPhotos) {
				// Each URI's last path segment must be numeric, else parseLong throws
				// NumberFormatException.
				Long id = Long.parseLong(uri.getLastPathSegment());
				initialSelectedIds.add(id);
			}
			// The album to reopen is read only when preselected URIs are present.
			selectedAlbumId = this.getIntent().getLongExtra("extraSelectedAlbum", -1L);
		}
		
		final LayerElement loadingLabel = new TextLayer(layerFactory, appContext).matchWidth().setHeightPx(120)
				.setMarginsPx(0, 0, 80, 0).setTextColor(Color.BLACK).appendAll(getString( StringResources.gallery_view_loading_text))
				.setFontSize(18.0f).setAlignment(Alignment.CENTER);
		listView.obtainRootLayer().setItemArray(
				LayerChain.createChain(LinearScroller.createVertical(loadingLabel))
				);
		
		// An empty result shows a message and finishes when it is dismissed; a single album opens
		// its grid directly, more show the list. albumHoldersById is created before
		// refreshRootLayer because buildAlbumItems reads it.
		execute(new SafeRunnable() {
			@Override
			protected void runTask() {
				photoAlbums = galleryQuery.loadImages(GalleryActivity.this);
				if (photoAlbums.isEmpty()) {
					showMessage(appContext.getString(StringResources.gallery_no_photos), new ResultCallback<Void>() {
						@Override
						public void accept(@Nullable Void result) {
							finish();
						}
					});	
					return;
				} else {
					if (photoAlbums.getBucketCount() > 1) {
						multipleAlbums = true;
					} else if (photoAlbums.getBucketCount() == 1){
						selectedAlbumId = photoAlbums.getBucketIds().iterator().next();
					} else {
						finish();
						return;
					}
				}
				albumHoldersById = new HashMap<Long, Map<String, GalleryBucket>>(photoAlbums.getBucketCount());
				refreshRootLayer();
			}
		});

	}

	@Override
	public void onBackPressed() {
		// selectedAlbumId is reset before deselectAll runs, so its title update shows the
		// album-list title.
		if (selectedAlbumId != -1L && multipleAlbums) {
			selectedAlbumId = -1;
			execute(new SafeRunnable() {
				@Override
				protected void runTask() {
					deselectAll();
					refreshRootLayer();
				}
			});
		} else {
			// From the album list, or a grid reached with only one album, back cancels the
			// activity.
			setResult(RESULT_CANCELED);
			finish();
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		appContext.navigateWithCleanup(getNavAction());
		// Refreshes the title so it matches the selection whenever the screen returns to the
		// foreground.
		updateTitle();
	}
	
	@Override 
	public Integer getOptionsMenuId() { return MenuIds.gallery_view_context_menu; }
	
	@Override
	protected CharSequence titleText() {
		return appContext.getString(StringResources.gallery_title_album_view);
	}
	
	@Override
	protected LayerView getLayerView() {
		return listView;
	}

}
