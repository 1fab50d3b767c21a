/*
 * Decodes images picked from the device gallery, described by a key's MediaRef. It first asks the
 * media store for a MINI_KIND thumbnail by the media id. If that yields nothing, it decodes the
 * file behind the uri with sampled options and the current activity, and falls back to the
 * BitmapLoader at 512. Sample size 3 stands for a small decode: it replaces the caller's options
 * with cache defaults sampled 4 times smaller in RGB_565. Sample size 1 raises the minimum
 * fallback dimension from 96 to 384.
 */
package com.calvofen.android.core.image.decode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.cache.MediaFileManager;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.cache.CacheModule;
import com.google.inject.Inject;
import com.google.inject.Singleton;

@Singleton
public class GalleryImageFetcher {
  private final AppContext context;
  private final MediaFileManager fileFetcher;
  private final BitmapLoader mediaStoreResolver;
  private static final String TAG = GalleryImageFetcher.class.getName();

  @Inject
  public GalleryImageFetcher(AppContext context, BitmapLoader mediaStoreResolver,
      MediaFileManager fileFetcher) {
    this.context = context;
    this.mediaStoreResolver = mediaStoreResolver;
    this.fileFetcher = fileFetcher;
  }

  public Bitmap fetchGalleryImage(ImageKey key, BitmapFactory.Options options) {
    Bitmap result = null;
    // Keys from other origins give null straight away, with a warning only when logging is on.
    if (key.getOrigin() != ImageOrigin.GALLERY) {
      if (ColorLog.isLoggingEnabled()) {
        ColorLog.logWarning(TAG, "Attempting to fetch a gallery image with a non-gallery "
            + "image key: ", key);
      }
      return result;
    }

    MediaRef mediaRef = key.getGallery();
    int sampleSize = mediaRef.getSampleSize();
    if (sampleSize == 3) {
      options = CacheModule.buildDecodeOptions(context.getBitmapMode());
      // Multiplying inSampleSize by 4 cuts each dimension by four more; RGB_565 halves the bytes
      // per pixel compared with ARGB_8888.
      options.inSampleSize *= 4;
      options.inPreferredConfig = Bitmap.Config.RGB_565;
    }

    result = MediaStore.Images.Thumbnails.getThumbnail(context.getContentResolver(),
        mediaRef.getId(), MediaStore.Images.Thumbnails.MINI_KIND, options);

    if (result == null) {
      Uri mediaUri = mediaRef.getUri();
      float minDim = (sampleSize == 1) ? 384 : 96;
      BitmapFactory.Options bitmapOptions = mediaStoreResolver.getSampledOptions(context,
          mediaUri, minDim, true);
      // A 128 KB decode scratch buffer is given to this decode.
      bitmapOptions.inTempStorage = new byte[128 * 1024];
      ColorActivity activity = context.getCurrentActivity();
      // decodeBitmapFromUri needs an activity for its managed query, so without a current activity
      // no fallback is tried and null is returned.
      if (activity == null) {
        return null;
      }
      result = fileFetcher.decodeBitmapFromUri(activity, mediaUri, bitmapOptions);
      if (result == null) {
        result = mediaStoreResolver.loadBitmap(context, mediaUri, 512, false, false);
      }
    }
    return result;
  }
}
