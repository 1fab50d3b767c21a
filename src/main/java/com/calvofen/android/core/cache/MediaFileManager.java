/*
 * Maps media files into a cache directory tree and carries out the file and media-store work
 * around them. Cached images get MD5-named files under a versioned media directory, pending files
 * sit in a separate subdirectory, and video chunks sit below the versioned directory. Writes go
 * through a pooled FileStore that is returned to the pool after each write. It also inserts
 * media-store entries, remembering the last inserted uri, and resolves content uris to file paths
 * through an activity's managed query. md5Hex reuses one digest and fixed buffers under the
 * instance lock.
 */
package com.calvofen.android.core.cache;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.AppEnvironment;
import com.norviza.a.util.Closeables;
import com.calvofen.android.core.image.decode.ImageKey;
import com.calvofen.android.core.config.ClientConfigStore;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.storage.file.FileStore;
import com.calvofen.android.core.storage.file.FileStorePool;
import com.calvofen.android.core.util.StringFormatter;
import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.security.DigestException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.annotation.Nullable;

@Singleton
public class MediaFileManager {
  private static final String MEDIA_DIR = "media";
  private static final String PENDING_MEDIA_DIR = "pendingMedia";
  private static final String TEMP_RESIZE_IMAGE_NAME = "temp_resize_upload_image.jpg";
  private final String TAG = MediaFileManager.class.getName();
  private static final String CACHED_VIDEO_CHUNKS_DIR = "cachedVideoChunks";
  private static final String TEMP_ORIGINAL_IMAGE_NAME = "temp_orig_upload_image.jpg";
  private final AppContext context;
  private final AppEnvironment buildMode;
  private final FileStorePool streamWriterPool;
  /**
   * Created on the first md5Hex call and reused afterwards; digestBytes and hexChars are scratch
   * buffers for that method, sized for a 16-byte MD5 value and its 32 hex characters.
   */
  private MessageDigest digest = null;
  private final byte[] digestBytes = new byte[16];
  private final char[] hexChars = new char[32];
  /**
   * Volatile because insertMediaImage writes it and getMediaUri may read it from another thread.
   */
  private volatile Uri mediaUri;
  private final String mediaDir, chunkDir;

  @Inject
  public MediaFileManager(AppContext context, AppEnvironment buildMode,
      ClientConfigStore configStore, FileStorePool streamWriterPool) {
    this.context = context;
    this.buildMode = buildMode;
    this.streamWriterPool = streamWriterPool;
    // mediaDir is "media" joined with the configured cache version, and chunkDir sits below it, so
    // each version gets its own file tree.
    this.mediaDir = StringFormatter.join(File.separator, MEDIA_DIR,
        configStore.getMediaFileCacheVersion());
    this.chunkDir = StringFormatter.join(File.separator, mediaDir, CACHED_VIDEO_CHUNKS_DIR);
  }


  /**
   * Builds the full path from the cache root, the subdirectory and an optional file name; a null
   * filename yields the directory itself. The File is only constructed, and no directory is
   * created here.
   */
  private File resolveCacheFile(String subDirName, @Nullable String filename) {
    File cacheDir = context.getExternalCacheDir();
    // The fallback runs only in DEV builds: internal cache, then the files dir. Other builds keep
    // a null root when external storage is unavailable.
    if ((cacheDir == null) && (buildMode == AppEnvironment.DEV)) {
      // Development builds fall back to internal storage.
      cacheDir = context.getCacheDir();
      if (cacheDir == null) {
        cacheDir = context.getFilesDir();
      }
    }
    // With no root the path is joined from an empty base string instead of an absolute directory.
    String cacheDirPath = (cacheDir == null) ? "" : cacheDir.getAbsolutePath();
    String path = (filename != null) ? StringFormatter.join(File.separator, cacheDirPath,
        subDirName, filename) : StringFormatter.join(File.separator, cacheDirPath, subDirName);
    return new File(path);
  }

  /**
   * Returns true only when the write finishes; missing-file and I/O errors are logged and give
   * false. The writer goes back to the pool in finally on every path.
   */
  private boolean writeBytesToFile(byte data[], String filePath) {
    FileStore streamWriter = streamWriterPool.acquire();
    try {
      streamWriter.writeToFile(filePath, data);
      return true;
    } catch (FileNotFoundException e) {
      ColorLog.logWarning(TAG, e, "Could not find file: ", filePath);
    } catch (IOException e) {
      ColorLog.logWarning(TAG, e, "Could not write data to file: ", filePath);
    } finally {
      streamWriterPool.release(streamWriter);
    }
    return false;
  }

  private File pendingFile(String filename) {
    return resolveCacheFile(PENDING_MEDIA_DIR, filename);
  }

  /**
   * Returns null when the file can't be opened or decoded. A null path from getFilePathFromUri
   * makes the RandomAccessFile constructor throw NullPointerException, which is why that exception
   * is caught and logged. The file is closed in finally.
   */
  public Bitmap decodeBitmapFromUri(final Activity activity, Uri uri,
      @Nullable BitmapFactory.Options options) {
    RandomAccessFile imgFile = null;
    Bitmap bitmap = null;

    try {
      imgFile = new RandomAccessFile(getFilePathFromUri(uri, activity), "r");
      bitmap = BitmapFactory.decodeFileDescriptor(imgFile.getFD(), null, options);
    } catch (IOException e) {
      ColorLog.logWarning(TAG, e, "Could not read image bitmap from file: ", uri);
    } catch (NullPointerException n) {
      ColorLog.logWarning(TAG, n, "Null pointer exception : ", uri);
    } finally {
      Closeables.closeQuietly(imgFile);
    }
    return bitmap;
  }

  public Uri getResizeUploadUri() {
    return Uri.fromFile(getMediaFile(TEMP_RESIZE_IMAGE_NAME));
  }

  /**
   * Inserts a new image entry into the media store, using internal storage when the external
   * content provider rejects the insert.
   * 
   * @param cv The values for the new entry.
   * @return The uri of the new entry, or null if it could not be created.
   */
  public Uri insertMediaImage(@Nullable ContentValues cv) {
    // Returns null when no resolver is available, when the provider rejects the operation, or when
    // the internal insert also fails with IllegalArgumentException. That last case reaches the
    // outer catch.
    ContentResolver cr = null;
    try {
      try {
        cr = context.getContentResolver();
      } catch (NullPointerException e) {
        // Do nothing
      }
      if (cr == null) {
        ColorLog.logError(TAG, "Failed to get a content resolver. I have no idea why that ",
            "would ever happen.");
        return null;
      }
      try {
        mediaUri = cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cv);
      } catch (IllegalArgumentException e) {
        // An IllegalArgumentException from the external insert triggers a single retry against
        // internal storage.
        mediaUri = cr.insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, cv);
      }
    } catch (UnsupportedOperationException e) {
      return null;
    } catch (IllegalStateException e) {
      ColorLog.logError(TAG, "The OS couldn't create a handle for the file.");
      mediaUri = null;
    } catch (IllegalArgumentException e) {
      ColorLog.logError(TAG, "The OS couldn't find a suitable content provider.");
      return null;
    }
    return mediaUri;
  }

  /**
   * Reads the "_data" column of the first row. When no path comes back it falls back to
   * uri.getPath(), except after a moveToFirst failure, where it returns null.
   */
  public String getFilePathFromUri(Uri uri, Activity activity) {
    Cursor cursor = null;
    String filePath = null;
    String column = "_data";
    String[] projection = {
      column
    };

    try {
      cursor = activity.managedQuery(uri, projection, null, null, null);
    } catch (NullPointerException npe) {
      ColorLog.logError(TAG, npe, "managedQuery triggered an NPE");
    }

    try {
      if (cursor != null && cursor.getColumnCount() > 0 && cursor.getColumnIndex(column) >= 0) {
        int index = cursor.getColumnIndexOrThrow(column);

        try {
          // On an empty cursor moveToFirst returns false without throwing; the getString call
          // below then throws, and the method returns uri.getPath().
          cursor.moveToFirst();
        } catch (Exception e) {
          ColorLog.logError(TAG, e, "Caught exception on cursor.moveToFirst.  Probably a ",
              "CursorWindowAllocationException");
          return null;
        }
        try {
          filePath = cursor.getString(index);
        } catch (Exception e) {
          return uri.getPath();
        }
      }
    } finally {
      // The activity stops managing the cursor before the cursor is closed, so the activity never
      // works with a cursor that is already closed. Failures during cleanup are ignored.
      if (cursor != null) {
        try {
          activity.stopManagingCursor(cursor);
          cursor.close();
        } catch (Exception e) {
          // Do nothing
        }
      }
    }
    // Fall back to the uri's own path when the query yields no file path.
    return (filePath != null) ? filePath : uri.getPath();
  }

  /**
   * Equal URLs always map to the same file, because the file name is the MD5 hex of the key's URL
   * inside the versioned media directory.
   */
  public String getCachedFilePath(ImageKey imageKey) {
    String rawFilePath = imageKey.getUrl();
    String fileName = md5Hex(rawFilePath);
    if (ColorLog.isLoggingEnabled()) {
      ColorLog.logDebug(TAG, "File ", fileName + " mapped from URL " + rawFilePath);
    }
    return resolveCacheFile(mediaDir, fileName).getAbsolutePath();
  }

  /**
   * Returns the absolute path written to, or null when writeBytesToFile fails.
   */
  public String savePendingBytes(byte[] inputStream, String fileName) {
    String targetFile = pendingFile(fileName).getAbsolutePath();
    return writeBytesToFile(inputStream, targetFile) ? targetFile : null;
  }

  /**
   * Writes the bitmap as JPEG at quality 100 through the content resolver. A null bitmap is
   * skipped, and a failure to open the target is only logged.
   */
  public void saveBitmapToUri(Bitmap pendingFileStream, Uri targetUri) {
    if (pendingFileStream != null) {
      OutputStream out = null;
      try {
        out = context.getContentResolver().openOutputStream(targetUri);
        pendingFileStream.compress(Bitmap.CompressFormat.JPEG, 100, out);
      } catch (FileNotFoundException e) {
        ColorLog.logWarning(TAG, e, "Could not open file to write image to : ", targetUri);
      } finally {
        Closeables.closeQuietly(out);
      }
    }
  }
  
  public void deletePendingFile(final String name) {
    File localFile = pendingFile(name);
    localFile.delete();
    // Deletes immediately and also registers deletion at JVM exit, in case the first delete did
    // not remove the file.
    localFile.deleteOnExit();
  }

  public void writeBytesToUri(byte data[], Uri uri) {
    FileStore streamWriter = streamWriterPool.acquire();
    try {
      streamWriter.writeToUri(uri, data);
    } catch (FileNotFoundException e) {
      ColorLog.logWarning(TAG, e, "Could not find file: ", uri);
    } catch (IOException e) {
      ColorLog.logWarning(TAG, e, "Could not write data to file: ", uri);
    } finally {
      streamWriterPool.release(streamWriter);
    }
  }
  

  public Uri getMediaUri() {
    return mediaUri;
  }

  /**
   * Only the low 8 bits of each char are fed to the digest. digest() also resets it for the next
   * call, and the method is synchronized because the digest and both buffers are shared. Each byte
   * becomes two lowercase hex digits: 0xA3 sign-extends on the shift, the & 0xf keeps 0xA for 'a',
   * and the low nibble gives '3'.
   */
  public synchronized String md5Hex(String s) {
    if (digest == null) {
      try {
        digest = MessageDigest.getInstance("MD5");
      } catch (NoSuchAlgorithmException e) {
        throw new IllegalStateException(e); // Shouldn't happen
      }
    }

    for (int i = 0; i < s.length(); ++i)
      digest.update((byte) s.charAt(i));

    try {
      if (digest.digest(digestBytes, 0, digestBytes.length) != digestBytes.length)
        throw new IllegalStateException();
    } catch (DigestException e) {
      // Should not happen.
      throw new IllegalStateException(e);
    }

    for (int i = 0; i < digestBytes.length; ++i) {
      hexChars[i * 2] = Character.forDigit(0xf & (digestBytes[i] >> 4), 16);
      hexChars[i * 2 + 1] = Character.forDigit(0xf & (digestBytes[i]), 16);
    }
    return new String(hexChars);
  }

  /**
   * Returns the same uri as getResizeUploadUri.
   */
  public Uri getResizeUploadFileUri() {
    return Uri.fromFile(getMediaFile(TEMP_RESIZE_IMAGE_NAME));
  }

  public File getMediaFile(String filename) {
    return resolveCacheFile(mediaDir, filename);
  }

  /**
   * Uses the unversioned "media" name, so this is the parent of every versioned media directory.
   */
  public File getMediaDir() {
    return resolveCacheFile(MEDIA_DIR, null);
  }
  
  /**
   * Resolves the file name inside cachedVideoChunks under the versioned media directory.
   */
  public File getChunkFile(String filename) {
    return resolveCacheFile(chunkDir, filename);
 }
}
