/*
 * Reads the device's external image store into buckets keyed by bucket id, and within each bucket
 * groups the images under a day string. loadImages walks one cursor over every image row. It skips
 * rows whose size is not positive, fills in a missing taken date from the file's modification
 * time, and collects both the per-bucket day multimaps and the bucket names. It then hands them to
 * a GalleryBuckets that has this query as its owner. openCreation does not depend on loading and
 * launches the video creation screen.
 */
package com.calvofen.android.socialcam.activity.camera;

import android.app.Activity;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.cache.MediaFileManager;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.navigation.TransitionType;
import com.calvofen.android.socialcam.StringResources;
import com.calvofen.android.socialcam.navigation.NavActionLauncher;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Maps;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Data access/transformation operations for the GalleryActivity
 */
public class GalleryQuery {
  private static final String TAG = GalleryQuery.class.getName();

  private final AppContext appContext;
  private final MediaFileManager dataSource;

  public GalleryQuery(AppContext appContext, MediaFileManager dataSource) {
    this.appContext = appContext;
    this.dataSource = dataSource;
  }

  /**
   * Load the list of images.
   */
  public GalleryBuckets loadImages(ColorActivity owner) {
    // Only the six columns read below are requested, and their indices are looked up by name once,
    // before the loop.
    String[] projection = { MediaStore.Images.Media._ID, MediaStore.Images.Media.SIZE,
        MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.BUCKET_ID,
        MediaStore.Images.Media.DATE_TAKEN, MediaStore.Images.Media.ORIENTATION };
    Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    Cursor imageCursor =
        owner.managedQuery(contentUri, projection, "", null, "");
    Map<Long, ArrayListMultimap<String, GalleryImage>> bucketImages = Maps.newHashMap();
    Map<Long, String> bucketNames = Maps.newHashMap();
    // Images are grouped by local calendar day with this pattern, so every image from the same day
    // shares one eight-digit key made of year, month and day.
    SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
    // An empty cursor skips the loop and leaves both maps empty, so the returned buckets report
    // isEmpty.
    if (imageCursor.moveToFirst()) {
      int idIndex = imageCursor.getColumnIndex(MediaStore.Images.Media._ID);
      int sizeIndex = imageCursor.getColumnIndex(MediaStore.Images.Media.SIZE);
      int bucketIndex = imageCursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
      int bucketIdIndex = imageCursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID);
      int dataIndex = imageCursor.getColumnIndex(MediaStore.Images.Media.DATE_TAKEN);
      int orientationIndex = imageCursor.getColumnIndex(MediaStore.Images.Media.ORIENTATION);
      do {
        long id = imageCursor.getLong(idIndex);
        long size = imageCursor.getLong(sizeIndex);
        String bucketName = imageCursor.getString(bucketIndex);
        long dateTaken = imageCursor.getLong(dataIndex);
        long bucketId = imageCursor.getLong(bucketIdIndex);
        int orientation = imageCursor.getInt(orientationIndex);

        // Rows with a size of zero or less are logged and left out of both maps, so a bucket that
        // has only such rows never appears.
        if (size > 0) {
          // A taken date that is zero or negative falls back to the file's last-modified time;
          // File.lastModified returns 0 when the file cannot be read, which leaves the date
          // unknown.
          if (dateTaken <= 0) {
            Uri filePath = ContentUris.withAppendedId(contentUri, id);
            try {
              // The content uri is made from the image id and turned into a file path by the media
              // file manager.
              File dataFile = new File(this.dataSource.getFilePathFromUri(filePath, owner));
              dateTaken = dataFile.lastModified();
            } catch (Exception e) {
              // the date stays unknown
            }
          }

          // The day multimap is created for the first image of a bucket, and later images of the
          // same bucket are added to it; both branches build the same key and image.
          ArrayListMultimap<String, GalleryImage> dayBucket = bucketImages.get(bucketId);
          if (dayBucket == null) {
            dayBucket = ArrayListMultimap.create();
            // An image with no usable date goes under the localized unknown label instead of a day
            // string.
            dayBucket.put(dateTaken <= 0 ? this.appContext.getString(StringResources.unknown) : sdf.format(new Date(
                dateTaken)), new GalleryImage(this, id, bucketId, dateTaken, orientation, size));
            bucketImages.put(bucketId, dayBucket);
          } else {
            dayBucket.put(dateTaken <= 0 ? this.appContext.getString(StringResources.unknown) : sdf.format(new Date(
                dateTaken)), new GalleryImage(this, id, bucketId, dateTaken, orientation, size));
          }
          // This is rewritten for every image that is kept, so each bucket id ends up with the
          // name from the last row read for it.
          bucketNames.put(bucketId, bucketName);
        } else {
          if (ColorLog.isLoggingEnabled()) {
            ColorLog.logVerbose(TAG, "Image skipped.  Size == ", size);
          }
        }
      } while (imageCursor.moveToNext());
    }

    return new GalleryBuckets(this, bucketImages, bucketNames);
  }

  /**
   * Opens the activity to create a new video.
   * 
   * @param owner the owning activity
   * @param onCreation the code to run after creating an activity
   */
  public void openCreation(ColorActivity owner, @Nullable SafeRunnable onCreation) {
    // Logging is switched off on the app context before the creation screen is started.
    appContext.setLoggingEnabled(false);
    owner.startActivity(NavActionLauncher.createVideoBroadcastIntent());
    Activity parent1 = owner.getParent();
    // The enter transition is applied to the parent activity when there is one, and otherwise to
    // the owner itself.
    Activity parent = parent1 != null ? parent1 : owner;
    parent.overridePendingTransition(TransitionType.ENTER_CREATION_SCREEN.getEnterAnimation(),
        TransitionType.ENTER_CREATION_SCREEN.getExitAnimation());
    // The optional callback runs only after the launch and the transition have been requested.
    if (onCreation != null)
      onCreation.run();
  }
}
