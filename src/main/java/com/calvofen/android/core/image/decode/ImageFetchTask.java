package com.calvofen.android.core.image.decode;

import android.graphics.Bitmap;

import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.async.SafeRunnable;
import com.google.common.base.Preconditions;

/**
 * A unit of work that fetches an image and returns it to a callback function.
 */
public class ImageFetchTask extends SafeRunnable {

   private final ImageKey key;
   private final ResultCallback<Bitmap> callback;
   private ImageFetcher fetcher;
   /**
    * Volatile because cancel is called from the main thread while runTask reads it on a pool
    * thread.
    */
   private volatile boolean cancelled;

   /**
    * Constructs the worker.
    */
   public ImageFetchTask(ImageKey key, ResultCallback<Bitmap> callback) {
      this.key = key;
      this.callback = callback;
   }

   public void setFetcher(ImageFetcher imageFetcher) {
      fetcher = imageFetcher;
   }

   public ImageKey getKey() {
      return key;
   }

   public ResultCallback<Bitmap> getCallback() {
      return callback;
   }

   public boolean isCancelled() {
      return cancelled;
   }

   public void cancel() {
      cancelled = true;
   }

   /**
    * Fetches the image unless cancelled and hands it to the callback.
    */
   @Override
   protected void runTask() {
      // The fetcher is set by ImageFetcher.submit; running a task that was not submitted through
      // it fails here.
      Preconditions.checkState(fetcher != null, "The fetcher must be set before execution");
      if (isCancelled()) {
         return;
      }

      // Cancellation is checked again after the fetch, since the fetch may block for a long time
      // and the request may be cancelled meanwhile.
      Bitmap bitmap = fetcher.fetchBitmap(key);
      if (!isCancelled() && callback != null) {
         callback.accept(bitmap);
      }
   }
}
