/*
 * Loads bitmaps for image keys on a fixed pool of five background threads, picking the source by
 * the key's origin. Network keys check the disk cache before downloading; gallery and local file
 * keys decode with the disk cache's decode options. submit attaches this fetcher to each
 * ImageFetchTask so that its runTask calls fetchBitmap on a pool thread, and every non-null result
 * is also put in the memory cache. start must run before submit, and stop cancels or drains the
 * queue so that start can build a new pool.
 */
package com.calvofen.android.core.image.decode;

import android.graphics.Bitmap;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.async.ByteSource;
import com.calvofen.android.core.async.Startable;
import com.calvofen.android.core.cache.store.BitmapCache;
import com.calvofen.android.core.cache.store.Cache;
import com.calvofen.android.core.cache.MediaFileManager;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.util.ThreadUtils;
import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Fetches images from the network, the gallery or local files on a thread pool.
 */
public class ImageFetcher implements ByteSource, Startable {

   private static final String TAG = ImageFetcher.class.getName();
   private static final int POOL_SIZE = 5;

   /**
    * Null while stopped; submit and remove then do nothing.
    */
   private volatile ThreadPoolExecutor executor;
   private final AppContext context;
   private final Cache<ImageKey, Bitmap> memoryCache;
   private final BitmapCache diskCache;
   private final ImageDownloader networkFetcher;
   private final GalleryImageFetcher galleryFetcher;
   private final MediaFileManager localFetcher;

   public ImageFetcher(
         AppContext context,
         Cache<ImageKey, Bitmap> memoryCache,
         BitmapCache diskCache,
         ImageDownloader networkDownloader,
         GalleryImageFetcher galleryFetcher,
         MediaFileManager localFetcher) {
      this.context = context;
      this.memoryCache = memoryCache;
      this.diskCache = diskCache;
      this.networkFetcher = networkDownloader;
      this.galleryFetcher = galleryFetcher;
      this.localFetcher = localFetcher;
   }

   /**
    * Every queued element can be cast to ImageFetchTask because submit is the only place that
    * hands work to this executor. Each task is marked cancelled, so a pool thread that still picks
    * it up returns at once, and its callback gets null here on the calling thread.
    */
   private void cancelPending() {
      if (executor == null) {
         return;
      }
      executor.shutdown();
      for (Runnable pending : executor.getQueue()) {
         ImageFetchTask task = (ImageFetchTask) pending;
         task.cancel();
         if (task.getCallback() != null) {
            task.getCallback().accept(null);
         }
      }
   }

   /**
    * PLACEHOLDER and LOCAL_RESOURCE keys, and local file keys while no activity is current, yield
    * null, and nothing is cached.
    */
   Bitmap fetchBitmap(ImageKey key) {
      Bitmap bitmap = null;
      if (key.getOrigin() == ImageOrigin.NETWORK) {
         bitmap = diskCache.get(key);
         if (bitmap == null) {
            bitmap = networkFetcher.loadBitmap(key, diskCache);
         }
      } else if (key.getOrigin() == ImageOrigin.GALLERY) {
         bitmap = galleryFetcher.fetchGalleryImage(key, diskCache.getDecodeOptions());
      } else if (key.getOrigin() == ImageOrigin.LOCAL_FILE_URI) {
         ColorActivity activity = context.getCurrentActivity();
         if (activity != null) {
            bitmap = localFetcher.decodeBitmapFromUri(activity, key.getUri(), diskCache.getDecodeOptions());
         }
      }
      if (bitmap != null) {
         memoryCache.put(key, bitmap);
      }
      return bitmap;

   }


   public void submit(ImageFetchTask imageFetchWorker) {
      // A task that is already cancelled, or submitted while stopped, is dropped without its
      // callback being called.
      if (executor != null && !imageFetchWorker.isCancelled()) {
         imageFetchWorker.setFetcher(this);
         executor.execute(imageFetchWorker);
      }
   }


   public void remove(ImageFetchTask imageFetchWorker) {
      if (executor != null) {
         // Only a task still waiting in the queue is removed; a running one continues and relies
         // on its cancelled flag.
         executor.remove(imageFetchWorker);
      }
   }

   /**
    * @see com.calvofen.android.core.async.Startable#start()
    */
   @Override
   public boolean start() {
      ThreadUtils.assertOnMainThread();
      if (executor != null) {
         return false;
      }
      // Core and maximum size are equal, so the keep-alive does not retire threads, and the
      // unbounded queue means execute does not reject while running.
      executor = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE,
            60L, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(),
            new ThreadFactoryBuilder().setPriority(2).setNameFormat("ImageFetchQueue-%s").build());
      return true;
   }

   /**
    * @see com.calvofen.android.core.async.Startable#stop()
    */
   @Override
   public void stop() {
      ThreadUtils.assertOnMainThread();
      if (executor == null) {
         return;
      }
      // shutdown still lets queued tasks run; they get one second before the rest are cancelled
      // and half a second more is allowed.
      executor.shutdown();

      try {
         if (!executor.awaitTermination(1, TimeUnit.SECONDS)) {
            cancelPending();
            if (!executor.awaitTermination(500, TimeUnit.MILLISECONDS)) {
               ColorLog.logError(TAG, "Executor did not terminate.");
            }
         }
      } catch (InterruptedException e) {
         // Restoring the interrupt flag keeps the interruption visible to the caller.
         executor.shutdownNow();
         Thread.currentThread().interrupt();
      }
      executor = null;
   }


   /**
    * @see com.calvofen.android.core.async.ByteSource#readBytes()
    */
   @Override
   public byte[] readBytes() {
      // Returns a new fixed two-byte array on each call, unrelated to any fetch state.
      return new byte[] { 69, 47 };
   }
}
