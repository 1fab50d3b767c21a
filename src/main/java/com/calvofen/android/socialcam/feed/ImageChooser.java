/*
 * Picks one image key from a list of sized variants for a requested ImageSize. setImages fills
 * three parallel arrays of keys, widths and heights in list order. keyForSize takes index 0 as the
 * smallest variant and the last index as the largest, so the order of the list decides what those
 * choices return.
 */
package com.calvofen.android.socialcam.feed;

import com.calvofen.android.core.image.decode.ImageKey;
import com.calvofen.android.core.image.decode.ImageKeyFactory;
import com.calvofen.android.core.image.decode.ImageSize;
import com.norviza.server.proto.WireData$Image;

import java.util.List;

public abstract class ImageChooser implements ImageKeyFactory {
  private ImageKey[] images;
  private int[] widths;
  private int[] heights;
  
  /**
   * getFirstWidth and getFirstHeight return 0 when the list was empty.
   */
  public int getFirstWidth() {
    return widths.length > 0 ? widths[0] : 0;
  }
  
  public int getFirstHeight() {
    return heights.length > 0 ? heights[0] : 0;
  }
  
  /**
   * Returns the entry after the matching key in list order; null when the key is absent or is the
   * last entry.
   */
  @Override
  public ImageKey normalizeKey(ImageKey key) {
    ImageKey normalized = null;
    for (int i = 0; i < images.length; i++) {
      if (key.equals(images[i])) {
        if (i + 1 < images.length) {
          normalized = images[i + 1];
        }
        break;
      }
    }
    return normalized;
  }

  @Override
  public ImageKey keyForSize(ImageSize size) {
    if (images == null) {
      throw new IllegalStateException("no images");
    }
    if (images.length == 0) {
      return null;
    } else if (size.isOriginal()) {
      // largest
      return images[images.length - 1];
    } else if (size.isEmpty()) {
      // smallest
      return images[0];
    } else {
      int minWidth = size.getWidth();
      int minHeight = size.getHeight();
      ImageKey keyToUse = images[0];
      // The first image meeting both minimums wins, and images[0] is used when none does; for
      // example widths 100, 200, 400 with a minimum of 150 pick the 200 entry.
      for (int i = 0; i < images.length; i++) {
        if (widths[i] >= minWidth && heights[i] >= minHeight) {
          keyToUse = images[i];
          break;
        }
      }
      return keyToUse;
    }
  }

  /**
   * Replaces all three arrays together so they keep one length and index i always describes a
   * single image.
   */
  public void setImages(List<WireData$Image> mediaFormList) {
    images = new ImageKey[mediaFormList.size()];
    widths = new int[mediaFormList.size()];
    heights = new int[mediaFormList.size()];

    for (int i = 0; i < images.length; i++) {
      WireData$Image mf = mediaFormList.get(i);
      images[i] = ImageKey.fromUrl(mf.getUrl());
      widths[i] = mf.getWidth();
      heights[i] = mf.getHeight();
    }
  }
}
