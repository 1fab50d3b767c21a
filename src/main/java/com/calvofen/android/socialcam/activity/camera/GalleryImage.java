package com.calvofen.android.socialcam.activity.camera;

import android.app.Activity;
import android.net.Uri;

import com.calvofen.android.core.image.decode.BitmapLoader;

/**
 * An image in the gallery
 */
public class GalleryImage implements Comparable<Object> {
  final GalleryQuery owner;
  private long bucketId;
  private long dateTaken;
  private long imageId;
  private int orientation;
  private long size;

  /**
   * Creates a new gallery image
   * 
   * @param imageId the image id
   * @param bucketId the bucket id
   * @param dateTaken the date the image was taken
   * @param orientation the orientation of the image
   * @param size the size of the image
   */
  public GalleryImage(GalleryQuery owner, long imageId, long bucketId, long dateTaken, int orientation, long size) {
    this.owner = owner;
    this.bucketId = bucketId;
    // Negative dates are clamped to zero, so callers can treat zero or less as "unknown".
    this.dateTaken = dateTaken >= 0 ? dateTaken : 0;
    this.imageId = imageId;
    this.orientation = orientation;
    this.size = size;
  }

  /**
   * Resolve the current orientation of the image.
   * 
   * @param owner the owning activity
   * @param loader the bitmap loader instance to use
   * @param imageUri the current uri to the image
   * @return the orientation of the image
   */
  public int resolveOrientation(Activity owner, BitmapLoader loader, Uri imageUri) {
    // A stored orientation of zero is treated as unknown, and the EXIF orientation read from the
    // file is used instead.
    return this.orientation == 0 ? BitmapLoader.exifOrientationToDegrees(loader.readExifOrientation(imageUri, owner))
        : this.orientation;
  }

  /**
   * Returns the date of the image
   */
  public long getDateTaken() {
    return dateTaken;
  }

  /**
   * Returns id for the bucket that contains this image.
   */
  public long getBucketId() {
    return bucketId;
  }

  /**
   * Returns the id of the image
   */
  public long getImageId() {
    return imageId;
  }

  /**
   * Compare two images for sort order
   * 
   * @param o the other image
   */
  @Override
  public int compareTo(Object o) {
    if (o instanceof GalleryImage) {
      // The other image's date minus this one gives newest first; e.g. dates 100 and 300 give 200,
      // so the image dated 300 sorts ahead.
      long diff = ((GalleryImage) o).getDateTaken() - this.dateTaken;
      return diff < 0 ? -1 : (diff > 0 ? 1 : 0);
    }
    // Any object that is not an image sorts before this image.
    return 1;
  }

  /**
   * The size of the image
   * 
   * @return the size
   */
  public long getSize() {
    return this.size;
  }
}
