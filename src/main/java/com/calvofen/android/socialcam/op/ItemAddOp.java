/*
 * Uploads one new item, usually a photo, to the server as a retryable upload task. The request
 * proto arrives prebuilt. Before each send, attachPhotoBytes pulls the image through getPayload,
 * which reads it once from the URI, optionally downscaling and rotating it, and caches it.
 * AddItemTask then posts the request and updates local data. The op runs asynchronously through
 * enqueue or on the calling thread through compute, and setPassport and attachPhotoBytes replace
 * addItemUp so later sends carry the newest passport and bytes.
 */
package com.calvofen.android.socialcam.op;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.calvofen.android.core.AppContext;
import com.norviza.a.util.Closeables;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.events.EventListener;
import com.calvofen.android.core.http.ServerRequest;
import com.calvofen.android.core.http.ServerResultCode;
import com.calvofen.android.core.image.decode.BitmapLoader;
import com.calvofen.android.core.image.transform.BitmapHolder;
import com.calvofen.android.core.image.transform.RotateTransform;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.op.BaseUploadTask;
import com.calvofen.android.core.op.Labeled;
import com.calvofen.android.core.op.Priority;
import com.calvofen.android.core.op.TaskResult;
import com.calvofen.android.core.op.TaskSpec;
import com.calvofen.android.core.op.retry.ExponentialBackoffRetryPolicy;
import com.calvofen.android.core.op.retry.RetryPolicy;
import com.calvofen.android.core.storage.file.FileStore;
import com.calvofen.android.core.storage.file.FileStorePool;
import com.calvofen.android.core.util.TempIdGenerator;
import com.calvofen.android.socialcam.feed.SocialCamRepository;
import com.calvofen.android.socialcam.feed.WireDataConverter;
import com.calvofen.android.socialcam.prefs.AppPreferences;
import com.google.common.base.Strings;
import com.google.common.io.ByteStreams;
import com.google.inject.Provider;
import com.google.protobuf.ByteString;
import com.norviza.server.proto.Common$Passport;
import com.norviza.server.proto.WireData$AddItemUp;
import com.norviza.server.proto.WireData$Image;
import com.norviza.server.proto.WireData$Item;
import com.norviza.server.proto.WireData$Item$Builder;
import com.norviza.server.proto.WireData$Photo;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import javax.annotation.Nullable;

public class ItemAddOp extends BaseUploadTask {

  /**
   * Passed with RETRY_DELAY_MS as the retry count and delay in milliseconds to the
   * ExponentialBackoffRetryPolicy built in the constructor.
   */
  private static final int MAX_RETRIES = 5;
  private static final int RETRY_DELAY_MS = 2000;

  static final String TAG = ItemAddOp.class.getName();

  /**
   * These collaborators are package-private because AddItemTask reads them through its owner
   * reference.
   */
  final AppContext appContext;
  final SocialCamRepository itemDao;
  final EventListener pushMessageQueue;
  final TempIdGenerator tempIdManager;

  final Provider<ServerRequest> serverReqProvider;
  final WireDataConverter modelConverter;
  final AppPreferences preferenceManager;

  private final String clientIdToken;
  private final String tempId;
  /**
   * Set by the factory only when the root id is a temp id; AddItemTask compares it with the active
   * group id to swap in the server's album.
   */
  final String rootItemId;

  /**
   * AddItemTask deletes this item's local copy after a successful upload, but only when it is
   * non-null.
   */
  WireData$Item item = null;
  /**
   * Not final, because attachPhotoBytes and setPassport swap in rebuilt copies and
   * getDecodedSessionKey serializes whichever copy is current.
   */
  WireData$AddItemUp addItemUp;

  private Uri imageUri;
  /**
   * Cache filled lazily by getPayload and cleared by flush.
   */
  private byte[] imageBytes;

  /**
   * When true, readImageBytes may shrink and rotate an image read from a file; when false, the
   * file bytes are sent as they are.
   */
  private final boolean scaleImage;
  private final BitmapLoader imageUtil;
  private final FileStorePool fileStorageHandlePool;

  private final RetryPolicy retryPolicy;
  private Priority priority;

  private final RotateTransform imageProcessor;

  /**
   * Most collaborators and addItemUp must be non-null, and clientIdToken must be non-empty, or the
   * Guava checks throw. imageProcessor, tempId, rootItemId, imageBytes and imageUri may be null.
   */
  ItemAddOp(AppContext appContext, SocialCamRepository itemDao,
            EventListener pushMessageQueue,
            TempIdGenerator tempIdManager,
            FileStorePool fileStorageHandlePool,
            Provider<ServerRequest> serverReqProvider,
            WireDataConverter modelConverter,
            BitmapLoader imageUtil,
            AppPreferences preferenceManager, String clientIdToken,
            @Nullable String tempId, @Nullable String rootItemId,
            RotateTransform imageProcessor,
            WireData$AddItemUp addItemUp,
            @Nullable byte[] imageBytes,
            @Nullable Uri imageUri,
            boolean scaleImage, Priority priority) {

    this.imageProcessor = imageProcessor;

    this.imageUtil = checkNotNull(imageUtil, "imageUtil is null");

    this.appContext = checkNotNull(appContext, "appContext is null");
    this.itemDao = checkNotNull(itemDao, "dao is null");
    this.pushMessageQueue = checkNotNull(pushMessageQueue, "pushMessageQueue is null");
    this.tempIdManager = checkNotNull(tempIdManager, "tempIdManager is null");
    this.fileStorageHandlePool = checkNotNull(fileStorageHandlePool, "fileStorageHandlePool is null");

    this.serverReqProvider = checkNotNull(serverReqProvider, "serverReqProvider is null");
    this.modelConverter = checkNotNull(modelConverter, "modelConverter is null");
    this.preferenceManager = checkNotNull(preferenceManager, "preferenceManager is null");

    checkArgument(!Strings.isNullOrEmpty(clientIdToken), "clientIdToken is null or empty");

    this.clientIdToken = clientIdToken;
    this.tempId = tempId;
    this.rootItemId = rootItemId;

    this.addItemUp = checkNotNull(addItemUp, "addItemUp is null");

    this.imageUri = imageUri;
    this.imageBytes = imageBytes;

    this.scaleImage = scaleImage;
    this.retryPolicy = new ExponentialBackoffRetryPolicy(
      MAX_RETRIES, RETRY_DELAY_MS, false, getAuthFailureCodes());

    this.priority = priority;
  }

  /**
   * Treats the URI string as a file path first. When that file is missing, opens to a null stream,
   * or throws IOException, it falls back to imageUtil.loadJpegBytes. A null URI returns null, and
   * the pooled FileStore is released on every path through the file branch.
   */
  private byte[] readImageBytes(Uri imageUri) {
    byte[] result = null;
    if (imageUri != null) {
      String pathString = imageUri.toString();
      if (new File(pathString).exists()) {
        FileStore handle = fileStorageHandlePool.acquire();
        InputStream is = null;
        try {
          try {
            is = handle.openInputStream(pathString);
            if (is != null) {
              if (scaleImage) {
                // read the bounds first to compute the downscale factor
                BitmapFactory.Options opts = new BitmapFactory.Options();
                opts.inScaled = false;
                opts.inSampleSize = 1;
                opts.inJustDecodeBounds = true;
                // A bounds-only decode consumes the stream, which is why the stream is closed and
                // reopened before the real decode.
                BitmapFactory.decodeStream(is, null, opts);

                // Example: a 4000x3000 image gives 512/4000 = 0.128, so it is re-encoded. An
                // 800x600 image gives 0.64 and, when no rotation is needed, is sent as raw file
                // bytes.
                float scale = 512.0f / Math.max(opts.outHeight, opts.outWidth);
                byte[] exifBuffer = new byte[10240];
                // The EXIF header is read from a fresh stream so that it starts at the beginning
                // of the file.
                InputStream exifStream = handle.openInputStream(pathString);
                if (exifStream != null) {
                  try {
                    // Reads up to 10240 bytes in one call, and parseExifOrientation receives the
                    // buffer as filled.
                    exifStream.read(exifBuffer);
                  } finally {
                    Closeables.closeQuietly(exifStream);
                  }
                }

                Closeables.closeQuietly(is);
                is = handle.openInputStream(pathString);
                if (is != null) {
                  int rotation = imageUtil.parseExifOrientation(exifBuffer);
                  // The image is only re-encoded when it needs rotating or shrinking by at least
                  // half; otherwise the raw file bytes are returned.
                  if (rotation > 1 || scale <= 0.5f) {
                    // try to down-sample and (re)orient
                    BitmapLoader.enableNativeAlloc(opts);
                    imageUtil.setSampling(scale, true, opts);
                    Bitmap sourceBitmap = BitmapFactory.decodeStream(is, null, opts);
                    BitmapHolder finalHolder = new BitmapHolder(sourceBitmap);
                    finalHolder.setRotation(rotation);
                    finalHolder.setScale(1.0f);
                    finalHolder = imageProcessor.apply(finalHolder, true);
                    result = imageUtil.compressToJpeg(finalHolder.getBitmap());
                  } else {
                    result = ByteStreams.toByteArray(is);
                  }
                }
              } else {
                result = ByteStreams.toByteArray(is);
              }
              // Returns from here once the first stream opens, even when the reopened stream was
              // null and result is still null. The content-provider fallback is reached only in
              // the other cases.
              return result;
            }
          } finally {
            Closeables.closeQuietly(is);
          }
        } catch (FileNotFoundException e) {
          ColorLog.logWarning(TAG, e, "Could not find file: ", pathString);
        } catch (IOException e) {
          ColorLog.logWarning(TAG, e, "Could not open file: ", pathString);
        } finally {
          // The handle goes back to the pool after the inner finally has closed the stream.
          fileStorageHandlePool.release(handle);
        }
      }
      ColorLog.logInfo(TAG, "Falling back to the content provider.");
      // The fallback passes the same 512 value that the file path uses to compute its scale.
      result = imageUtil.loadJpegBytes(
        appContext,
        imageUri,
        512.0f, false);
    }
    return result;
  }

  /**
   * Leaves addItemUp unchanged when no bytes are available, and AddItemTask then rejects a PHOTO
   * item as PERMANENT_FAILURE. Otherwise any photo already on the item is replaced by one holding
   * only the canonical bytes.
   */
  private void attachPhotoBytes() {
    byte[] photoBytes = getPayload();
    if (photoBytes != null) {
      ColorLog.logInfo(TAG, "Media upload size: ", photoBytes.length);
      WireData$Item$Builder itemBuilder = addItemUp.getItem().toBuilder();
      itemBuilder.setPhoto(
        WireData$Photo.newBuilder()
          .setCanonical(
            WireData$Image.newBuilder()
              .setPhoto(ByteString.copyFrom(photoBytes))));
      addItemUp = addItemUp.toBuilder().setItem(itemBuilder).build();
    }
  }

  @Override
  public void setUri(Uri uri) {
    this.imageUri = uri;
  }

  @Override
  public void setPassport(Common$Passport passport) {
    // Rebuilds only on change, so an equal passport keeps the same request object.
    if (!addItemUp.getPassport().equals(passport)) {
      addItemUp = addItemUp.toBuilder()
        .setPassport(passport)
        .build();
    }
  }

  @Override
  public byte[] getPayload() {
    // Reads the URI only on the first call or after flush, and an empty URI string counts as no
    // URI.
    if (imageBytes == null && imageUri != null &&
      !Strings.isNullOrEmpty(imageUri.toString())) {
      imageBytes = readImageBytes(imageUri);
    }
    return imageBytes;
  }

  @Override
  protected void enqueue(@Nullable ResultCallback callback) {
    attachPhotoBytes();
    (new AddItemTask(this, callback)).execute();
  }

  @Override
  public boolean isReady() {
    // Judged without reading anything: cached bytes or a non-empty URI string is enough.
    return (imageBytes != null)
      || (imageUri != null && !Strings.isNullOrEmpty(imageUri.toString()));
  }

  @Override
  public Uri getUri() {
    return imageUri;
  }

  @Override
  public void flush() {
    // Drops only the cached bytes; the URI stays, so the next getPayload reads it again.
    this.imageBytes = null;
  }

  @Override
  public String getToken() {
    // Returns the temp operation id, not the client id token.
    return tempId;
  }

  @Override
  public String getContentType() {
    // Returns rootItemId, which may be null.
    return rootItemId;
  }

  @Override
  public boolean isComplete() {
    return true;
  }

  @Override
  public RetryPolicy getRetryPolicy() {
    return retryPolicy;
  }

  @Override
  public void submit() {
    // Hands this task, its priority and its scaling flag to the repository as a TaskSpec.
    itemDao.save(new TaskSpec(this, priority, scaleImage));
  }

  @Override
  protected TaskResult compute() {
    // Runs the upload on the calling thread through sendSynchronously.
    return sendSynchronously();
  }

  @Override
  public Labeled getRetryReason() {
    return OpType.ITEM_ADD;
  }

  @Override
  public byte[] getDecodedSessionKey() {
    // Serialized current request, with photo bytes and passport, in the same AddItemUp form that
    // ItemAddOpFactory.create parses.
    return addItemUp.toByteArray();
  }

  @Override
  public String getSessionId() {
    // Returns the client id token the op was built with.
    return clientIdToken;
  }

  @Override
  public String getAuthToken() {
    // Returns the user id from the request's passport.
    return addItemUp.getPassport().getUserNsId();
  }

  /**
   * Follows the same steps as enqueue but waits for the task's result. Any exception from
   * execution or getResult becomes CLIENT_SIDE_ERROR with no response.
   */
  protected AddItemResult sendSynchronously() {
    attachPhotoBytes();
    AddItemTask op = new AddItemTask(this, null);
    AddItemResult result;
    try {
      result = op.execute().getResult();
    } catch (Exception e) {
      result = new AddItemResult(ServerResultCode.CLIENT_SIDE_ERROR, null);
    }
    return result;
  }

}
