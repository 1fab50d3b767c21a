/*
 * Downloads images over HTTP, writes each body to the disk cache and decodes it into a bitmap.
 * loadBitmap joins concurrent requests for one key. The first caller downloads, while each later
 * caller blocks on a one-slot queue until the first caller posts its result. A download streams
 * into a "~" temp file, decodes from it (cropped when the key has a target size), then renames it
 * to the cache path and records it. A single redirect is followed, and every failure path returns
 * null.
 */
package com.calvofen.android.core.image.decode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.norviza.a.util.Closeables;
import com.calvofen.android.core.cache.CacheManager;
import com.calvofen.android.core.http.HttpMethod;
import com.calvofen.android.core.http.ServerRequest;
import com.calvofen.android.core.http.BinaryEndpoint;
import com.calvofen.android.core.http.HttpResult;
import com.calvofen.android.core.http.ServerResultCode;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.cache.store.BitmapCache;
import com.google.common.base.Strings;
import com.google.common.io.ByteStreams;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

/**
 * Downloads and decodes images, writing them into the disk cache. Concurrent requests for the
 * same key share a single download.
 */
@Singleton
public class ImageDownloader {
  private static final String TAG = ImageDownloader.class.getName();
  private final Provider<ServerRequest> httpClientProvider;
  private final CacheManager diskCache;
  private final BitmapLoader bitmapDecoder;
  /**
   * An entry exists only while a download for its key is in progress; the list holds one queue per
   * waiting caller. Every access happens inside synchronized blocks on this map.
   */
  private final WeakHashMap<ImageKey, List<BlockingQueue<DownloadResult>>> downloadQueues =
      new WeakHashMap<ImageKey, List<BlockingQueue<DownloadResult>>>();

  @Inject
  public ImageDownloader(@BinaryEndpoint Provider<ServerRequest> httpClientProvider,
      CacheManager diskCache, BitmapLoader bitmapDecoder) {
    this.httpClientProvider = httpClientProvider;
    this.diskCache = diskCache;
    this.bitmapDecoder = bitmapDecoder;
  }

  /**
   * Builds a relative GET for the path and returns whatever response came back, even an
   * unsuccessful one. It returns null only when sending throws.
   */
  private HttpResult fetchResponse(ImageKey key, String url) {
    ServerRequest httpClient = httpClientProvider.get().setMethod(HttpMethod.GET).setPath(url)
        .setRelative(true);
    HttpResult response = null;
    try {
      response = httpClient.send();
      if (!isSuccessful(response)) {
        ColorLog.logWarning(TAG, "Could not fetch image with key: ", key);
      }
    } catch (Exception e) {
      ColorLog.logWarning(TAG, "Could not fetch image with key: " + key, e);
    }
    return response;
  }

  /**
   * NO_HEADER_PROVIDED counts as success along with SUCCESS.
   */
  private boolean isSuccessful(HttpResult response) {
    ServerResultCode serverCode = response.getServerResponseCode();
    return serverCode == ServerResultCode.SUCCESS
        || serverCode == ServerResultCode.NO_HEADER_PROVIDED;
  }

  private Bitmap downloadBitmap(ImageKey key, BitmapCache bitmapCache) {
    HttpResult response = fetchResponse(key, key.getUrl());
    if (response == null) {
      ColorLog.logError(TAG, "No response fetching ", key);
      return null;
    }
    if (!isSuccessful(response)) {
      boolean retrying = true;
      // Only HTTP_REDIRECT triggers a second request, and only once; the value from getContentType
      // is used as the new path. Any other failure, or a redirect that also fails, closes the
      // response and returns null.
      if (response.getServerResponseCode() == ServerResultCode.HTTP_REDIRECT) {
        String redirectUrl = response.getContentType();
        if (!Strings.isNullOrEmpty(redirectUrl)) {
          ColorLog.logWarning(TAG, "Attempting to redirect ", key.getUrl(), " to ", redirectUrl);
          HttpResult.closeQuietly(response);
          response = fetchResponse(key, redirectUrl);
          if ((response != null) && isSuccessful(response)) {
            retrying = false;
          }
        }
      }
      if (retrying) {
        ColorLog.logError(TAG, "Bad response for ", key);
        HttpResult.closeQuietly(response);
        return null;
      }
    }
    InputStream inputStream = response.getContent();
    if (inputStream == null) {
      ColorLog.logError(TAG, "No content for ", key);
      return null;
    }
    ReadableByteChannel inputChannel = null;
    RandomAccessFile outputFile = null;
    Bitmap bitmap = null;
    String filePath = bitmapCache.keyToPath(key);
    // The body goes to a "~" sibling first, so a partly written file never sits at the final cache
    // path.
    String tempFilePath = filePath + "~";
    File cacheFile = new File(tempFilePath);
    boolean shouldCleanFiles = false;
    try {
      inputChannel = Channels.newChannel(inputStream);
      File cacheDirectory = cacheFile.getParentFile();
      // mkdirs returns false when the directory already exists, so a false result is not treated
      // as an error.
      boolean directoryCreated = cacheDirectory.mkdirs();
      if (directoryCreated && ColorLog.isLoggingEnabled()) {
        ColorLog.logInfo(TAG, "Creating cache directory ", cacheDirectory);
      }
      outputFile = new RandomAccessFile(cacheFile, "rw");
      // From this point any failure, including a failed rename, deletes the temp file in finally.
      shouldCleanFiles = true;
      ByteStreams.copy(inputChannel, outputFile.getChannel());
      // The copy leaves the file pointer at the end, so it is rewound before the decoders read the
      // file.
      outputFile.seek(0);
      if (key.getTargetSize() != null) {
        bitmap = bitmapDecoder.decodeCropped(key.getTargetSize(), outputFile, tempFilePath,
            bitmapCache.getDecodeOptions());
      } else {
        bitmap = BitmapFactory.decodeFileDescriptor(outputFile.getFD(), null,
            bitmapCache.getDecodeOptions());
      }
      // The file is recorded in the disk cache only after a successful rename. If the rename
      // fails, the decoded bitmap is still returned and the temp file is deleted.
      if (cacheFile.renameTo(new File(filePath))) {
        shouldCleanFiles = false;
        diskCache.recordFile(filePath);
      }
    } catch (IOException e) {
      ColorLog.logError(TAG, e, "Unable to download image");
      return null;
    } catch (OutOfMemoryError e) {
      ColorLog.logError(TAG, e, "OOM in the image downloader");
      return null;
    } catch (Exception e) {
      ColorLog.logError(TAG, e, "Other error in the image downloader");
      return null;
    } finally {
      HttpResult.closeQuietly(response);
      Closeables.closeQuietly(inputStream);
      Closeables.closeQuietly(inputChannel);
      Closeables.closeQuietly(outputFile);
      if (shouldCleanFiles) {
        boolean deleted = cacheFile.delete();
        if (!deleted) {
          ColorLog.logError(TAG, "Unable to delete ", cacheFile);
        }
        cacheFile.deleteOnExit();
      }
    }
    return bitmap;
  }

  /**
   * Shares one download among concurrent callers for the same key. A waiter whose result is null
   * or recycled downloads again for itself. On interrupt the waiter returns null.
   */
  public Bitmap loadBitmap(ImageKey key, BitmapCache cache) {
    BlockingQueue<DownloadResult> queue = null;
    synchronized (downloadQueues) {
      List<BlockingQueue<DownloadResult>> queues = downloadQueues.get(key);
      if (queues != null) {
        queue = new ArrayBlockingQueue<DownloadResult>(1);
        queues.add(queue);
      } else {
        // An empty list marks this caller as the downloader; later callers add their queues to it.
        downloadQueues.put(key, new ArrayList<BlockingQueue<DownloadResult>>(1));
      }
    }
    Bitmap bitmap = null;
    if (queue != null) {
      try {
        DownloadResult result = queue.take();
        bitmap = (result.getBitmap() == null || result.getBitmap().isRecycled()) ? downloadBitmap(
            key, cache) : result.getBitmap();
      } catch (InterruptedException e) {
      }
    } else {
      bitmap = downloadBitmap(key, cache);
      synchronized (downloadQueues) {
        // Removing the entry under the lock means callers arriving after this point start a new
        // download, and no queue added before it misses the result. Each queue has capacity 1 and
        // gets one offer, so the offer never blocks.
        List<BlockingQueue<DownloadResult>> queues = downloadQueues.remove(key);
        for (BlockingQueue<DownloadResult> resultQueue : queues) {
          resultQueue.offer(new DownloadResult(bitmap));
        }
      }
    }
    return bitmap;
  }

}
