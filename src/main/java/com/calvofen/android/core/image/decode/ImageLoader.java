package com.calvofen.android.core.image.decode;

import android.graphics.Bitmap;

import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.cache.store.Cache;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

/**
 * This class arranges for the fetching of images.
 */
public class ImageLoader {

   @SuppressWarnings("unused")
   private static final String TAG = ImageLoader.class.getName();

   private final ImageFetcher fetcher;
   private final Cache<ImageKey, Bitmap> cache;

   public ImageLoader(ImageFetcher fetcher, Cache<ImageKey, Bitmap> cache) {
      this.fetcher = fetcher;
      this.cache = cache;
   }

   /**
    * Returns true if the request is a network request.
    */
   private boolean isNetworkRequest(ImageKey imageKey) {
      // An empty or null URL is rejected here, so such keys never reach the downloader.
      return imageKey.getOrigin() == ImageOrigin.NETWORK && !Strings.isNullOrEmpty(imageKey.getUrl());
   }

   /**
    * Returns true if the request is a gallery request.
    */
   private boolean isGalleryRequest(ImageKey imageKey) {
      return imageKey.getOrigin() == ImageOrigin.GALLERY && imageKey.getGallery() != null;
   }

   /**
    * Returns true if the request is a local file request.
    */
   private boolean isLocalFileRequest(ImageKey imageKey) {
      return imageKey.getOrigin() == ImageOrigin.LOCAL_FILE_URI && imageKey.getUri() != null;
   }


   /**
    * Returns image from the cache.
    */
   public Bitmap getFromCache(ImageKey key) {
      return key == null ? null : cache.get(key);
   }


   /**
    * Loads the image referenced by the fetch task.
    */
   public void load(ImageFetchTask imageFetchWorker) {
      Preconditions.checkNotNull(imageFetchWorker, "imageFetchWorker is null");
      ImageKey key = imageFetchWorker.getKey();
      ResultCallback<Bitmap> callback = imageFetchWorker.getCallback();

      // Only network, gallery and local file keys can be fetched; a null key or any other origin
      // gets a null result right away instead of reaching the fetcher.
      if (key == null || !(isNetworkRequest(key) || isGalleryRequest(key) || isLocalFileRequest(key))) {
         if (callback != null) {
            callback.accept(null);
         }
         return;
      }

      // A memory-cache hit is delivered synchronously on the caller's thread, while a miss is
      // delivered later from a fetcher thread.
      Bitmap cachedBitmap = cache.get(key);
      if (cachedBitmap == null) {
         fetcher.submit(imageFetchWorker);
      } else if (callback != null) {
         callback.accept(cachedBitmap);
      }
   }

   /**
    * Cancels image request.
    */
   public void cancel(ImageFetchTask imageFetchWorker) {
      if (imageFetchWorker != null) {
         // Marking the task cancelled first covers the case where it has already left the queue
         // and is running, which remove cannot stop.
         imageFetchWorker.cancel();
         fetcher.remove(imageFetchWorker);
      }
   }


   /**
    * Returns true if the image is in the fetch cache.
    */
   public boolean isCached(ImageKey imageKey) {
      // Unlike getFromCache, a null key is passed straight to the cache.
      return cache.contains(imageKey);
   }
}
