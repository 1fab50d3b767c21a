/*
 * Runs one photo session: depending on the launching intent's extras it previews a single given
 * file, passes several files to a bulk uploader, opens the gallery, or starts a camera. Each child
 * screen reports back to onActivityResult, which switches on the request code. A capture leads to
 * a preview, and a preview either uploads the picture or returns to where the session began. A
 * gallery pick leads to a preview or to bulk upload. The decoded picture travels from here to the
 * preview and back through bitmapLoader, which is set before the preview starts and taken when its
 * result arrives, while outputUri decides whether a finished upload ends the activity or opens the
 * feed.
 */
package com.calvofen.android.socialcam.activity.camera;

import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.analytics.EventNames;
import com.calvofen.android.core.async.ActivityThrottledUpdater;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.camera.CameraIntents;
import com.calvofen.android.core.dialog.DialogManager;
import com.calvofen.android.core.emoji.TextBitmapRenderer;
import com.calvofen.android.core.cache.MediaFileManager;
import com.calvofen.android.core.image.decode.BitmapLoader;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.navigation.NavAction;
import com.calvofen.android.core.op.Priority;
import com.calvofen.android.core.widget.layerkit.LayerView;
import com.calvofen.android.socialcam.LayoutIds;
import com.calvofen.android.socialcam.StringResources;
import com.calvofen.android.socialcam.ViewIds;
import com.calvofen.android.socialcam.activity.SocialCamActivity;
import com.calvofen.android.socialcam.feed.PhotoTagModel;
import com.calvofen.android.socialcam.feed.WireDataConverter;
import com.calvofen.android.socialcam.navigation.NavActionLauncher;
import com.calvofen.android.socialcam.navigation.SocialCamNavAction;
import com.calvofen.android.socialcam.op.ItemAddOp;
import com.calvofen.android.socialcam.op.ItemAddOpFactory;
import com.google.common.base.Strings;
import com.google.inject.Inject;
import com.norviza.server.proto.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Captures a picture from the camera or returns one from the gallery.
 */
public class CameraHandlerActivity extends SocialCamActivity {

  public static final String EXTRA_GO_TO_GALLERY = "extraGoToGallery";
  public static final String EXTRA_FILE_PATH = "extraFilePath";
  public static final String EXTRA_SELECTED_ALBUM = "extraSelectedAlbum";
  public static final String LOG_TAG = CameraHandlerActivity.class.getName();
  /**
   * Request codes for startActivityForResult; onActivityResult switches on them, and any other
   * code cancels and finishes.
   */
  private static final int CAPTURE_REQUEST = 1;
  private static final int PREVIEW_REQUEST = 2;
  private static final int GALLERY_REQUEST = 3;
  private static final int BULK_REQUEST = 4;
  @Inject
  DialogManager dialogFactory;

  @Inject
  ItemAddOpFactory uploader;
  @Inject
  BitmapLoader bitmapLoader;
  @Inject
  WireDataConverter tagHelper;
  @Inject
  AppContext appContext;
  @Inject
  TextBitmapRenderer previewFactory;
  @Inject
  CameraIntents cameraProvider;
  @Inject
  EventNames tracker;
  /**
   * Shared by every decodeBitmap call; onInitialize sets it to full resolution without density
   * scaling before any decode.
   */
  private final BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
  /**
   * True when the session started in the gallery, so a retake from the preview or bulk upload
   * reopens the gallery instead of the camera or finishing.
   */
  boolean goToGallery = false;
  /**
   * Set when the launching intent supplied files; a retake from the preview then finishes instead
   * of relaunching the camera.
   */
  boolean singleFileMode = false;
  /**
   * Files from the launching intent or the latest gallery result; forwarded to the preview and the
   * bulk uploader under extraUriPath.
   */
  ArrayList<Uri> pendingUris = null;
  /**
   * -1 means no album was chosen, and it is the default for both intent reads.
   */
  long selectedAlbumId = -1;
  /**
   * Taken from the camera result's extraToolbarDimension, reset to 0 when the camera returns no
   * intent, and forwarded to the preview only when positive.
   */
  int toolbarDimension = 0;
  private final BitmapFactory.Options decodeOptionsNoScale =
      new BitmapFactory.Options();
  /**
   * When true the camera is an in-app screen started by action and the preview loads the picture
   * itself; when false a system capture intent writes to a new media entry and showPreview decodes
   * it here.
   */
  private boolean customCameraEnabled;
  private LayerView previewLayer;

  /**
   * Prevent Re-launch of the camera if we have results pending from an already
   * active capture
   */
  private volatile boolean captureInProgress;
  @Inject
  MediaFileManager mediaStore;
  /**
   * Starts as the caller's EXTRA_OUTPUT, and the system camera path replaces it with a newly
   * inserted media entry; non-null at upload time means finish rather than open the feed.
   */
  Uri outputUri = null;
  /**
   * The captured image's location, either the camera result's data URI or outputUri when no intent
   * came back; returned to the caller after upload and deleted by discardCapture.
   */
  Uri capturedUri = null;

  /**
   * Launches the camera if not already active
   */
  final void launchCamera() {
    // The flag is cleared in onInitialize and at the start of every onActivityResult.
    if (captureInProgress) {
      return;
    }

    // Set before the intent is built, so it stays set if the media insert below fails and the
    // activity finishes.
    captureInProgress = true;

    /** Create the start capture intent{@linkplain Intent} */
    Intent captureIntent;

    if (customCameraEnabled) {
      // cameraProvider chooses between two in-app camera actions; the caller's output URI is
      // forwarded only if one was given.
      if (cameraProvider.usesAltIntent()) {
        captureIntent = new Intent(SocialCamNavAction.NEW_CUSTOM_CAMERA.getIntentAction());
      } else {
        captureIntent = new Intent(SocialCamNavAction.CUSTOM_CAMERA.getIntentAction());
      }
      if (outputUri != null) {
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
      }
    } else {
      captureIntent = new Intent();
      captureIntent.setComponent(cameraProvider.getCameraComponent());
      captureIntent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
      // The system camera needs a writable destination, so an empty media entry is created; null
      // means there is none, and the message callback cancels the activity.
      outputUri = mediaStore.insertMediaImage(new ContentValues());
      if (outputUri == null) {
        showMessage(appContext.getString(StringResources.camera_failed),
            new ResultCallback<Void>() {
              @Override
              public void accept(@Nullable Void managedDialog) {
                // Failed to start the camera
                setResult(RESULT_CANCELED);
                finish();
              }
            });
        return;
      }
      // Grants the camera app read and write access to the destination URI; setFlags replaces any
      // flags already on the intent.
      captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri)
          .setFlags(
              Intent.FLAG_GRANT_READ_URI_PERMISSION
                  | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

      // Requests landscape orientation from the camera app through an intent extra.
      captureIntent.putExtra(
          "android.intent.extra.screenOrientation",
          ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }
    // Final copy so the anonymous runnables below can capture it.
    final Intent captureIntent_ = captureIntent;
    /** start activity */
    runOnUiThread(new SafeRunnable() {
      @Override
      protected void runTask() {
        // Progress dialog with a 10000 ms limit; the runnable passed here shows the camera failure
        // message.
        final ProgressDialog dialog = dialogFactory
            .showProgress(CameraHandlerActivity.this,
                StringResources.camera_starting, 10000L, new SafeRunnable() {
                      @Override
                      public void runTask() {
                        showMessage(appContext
                            .getString(StringResources.camera_failed));
                      }
                    });

        // The camera starts from a second runnable on the activity thread, which dismisses the
        // progress dialog first.
        appContext
            .runOnActivityThread(CameraHandlerActivity.this, new SafeRunnable() {
              @Override
              public void runTask() {
                DialogManager.dismissDialog(dialog, tracker);
                startActivityForResult(captureIntent_, CAPTURE_REQUEST);
              }
            });
        appContext.setLoggingEnabled(true);
      }
    });
  }

  /**
   * Used for any non-OK child result and for a retake from the preview.
   */
  final void discardCapture() {
    // Delete the captured image, and drop its picture so that the next preview cannot show it
    cameraProvider.deleteImageAsync(capturedUri);
    bitmapLoader.takeBitmap();
  }

  private void openFeed() {
    NavActionLauncher.navigateTo(this, SocialCamNavAction.FEED);
  }

  /**
   * Synchronized so that calls do not overlap on the shared decodeOptions object; 1024 is passed
   * to the loader as the scaling target.
   */
  private synchronized Bitmap decodeBitmap(Uri imageUri) {
    return bitmapLoader.loadScaledBitmap(this, imageUri, 1024f, decodeOptions);
  }

  /**
   * Shows a loading layer, then for gallery files or the system camera decodes the file here and
   * parks the bitmap in bitmapLoader for handleCameraResult; custom-camera captures skip decoding.
   * A failed decode cancels the activity instead of starting the preview.
   */
  private void showPreview(Uri fileUri, boolean galleryImage, int camId) {
    previewLayer.setRootLayer(
        ImageCapturePreviewActivity.buildLoadingLayer(previewFactory, appContext));
    // load the bitmap once and then pass it to the preview activity
    if (galleryImage || !customCameraEnabled) {

      Bitmap imageToUpload = decodeBitmap(fileUri);

      if (imageToUpload == null) {
        ColorLog.logError(LOG_TAG, "imageToUpload == null, ", fileUri);
        showMessage(getString(StringResources.profile_photo_gallery_load_failed),
            new ResultCallback<Void>() {
              @Override
              public void accept(@Nullable Void managedDialog) {
                // Failed to select photo
                setResult(RESULT_CANCELED);
                finish();
              }
            });
        return;
      }
      bitmapLoader.setBitmap(imageToUpload);
    }
    startPreview(galleryImage, camId);
  }

  private void startPreview(boolean galleryImage, int camId) {
    // extraArrivedViaGallery is true whenever this activity decoded the bitmap: a custom-camera
    // capture gives false, while a system-camera capture or any gallery file gives true.
    Intent camPreview = new Intent(SocialCamNavAction.IMAGE_CAPTURE_PREVIEW.getIntentAction());
    camPreview.putExtra("extraArrivedViaGallery",
        !customCameraEnabled || galleryImage);
    camPreview.putParcelableArrayListExtra("extraUriPath", pendingUris);
    camPreview.putExtra("extraSelectedAlbum", selectedAlbumId);
    camPreview.putExtra("cameraId", camId);
    // Only positive values are sent, so the preview finds the extra absent rather than zero.
    if (toolbarDimension > 0) {
      camPreview.putExtra("extraToolbarDimension", toolbarDimension);
    }
    startActivityForResult(camPreview, PREVIEW_REQUEST);
    // Zero animation resources turn off the transition to the preview.
    overridePendingTransition(0, 0);
  }

  /**
   * Reads the upload details returned by the preview, takes the bitmap from bitmapLoader so the
   * loader no longer holds it, applies the preview's rotation and uploads the result.
   */
  final void handleCameraResult(Intent data) {
    previewLayer.setRootLayer(null);
    String feedItemId = data.getStringExtra("selectedGroupItemId");
    String groupClientIdToken = data.getStringExtra("newGroupClientIdToken");
    String groupTitle = data.getStringExtra("newGroupTitle");
    boolean extraAlbumIsPublic = data.getBooleanExtra("extraAlbumIsPublic", false);
    String caption = data.getExtras().getString("caption");
    ArrayList<CharSequence> usersToTag = data.getExtras()
        .getCharSequenceArrayList("usersToNotify");
    ArrayList<Bundle> bundles = data.getParcelableArrayListExtra("extraTags");

    Set<PhotoTagModel> tags = tagHelper.convertBundlesToPhotoTags(bundles);
    Bitmap imageToUpload = bitmapLoader.takeBitmap();

    // Rotation in degrees from the preview: 90 builds a filtered rotated copy whose width and
    // height are swapped, while 0 keeps the bitmap unchanged.
    float rotation = data.getFloatExtra("extraRotation", 0f);
    tracker.logStatus((int)rotation);

    if (rotation != 0f && imageToUpload != null) {
      Matrix matrix = new Matrix();
      matrix.postRotate(rotation);
      imageToUpload = Bitmap
          .createBitmap(imageToUpload, 0, 0, imageToUpload.getWidth(),
              imageToUpload.getHeight(), matrix, true);
    }

    // Null here means nothing was decoded and kept for this preview, so the session cancels
    // instead of uploading.
    if (imageToUpload == null) {
      ColorLog.logError(LOG_TAG, "We lost a photo");
      showMessage(getString(StringResources.generic_error_message),
          new ResultCallback<Void>() {
            @Override
            public void accept(@Nullable Void managedDialog) {
              // The photo was lost
              setResult(RESULT_CANCELED);
              finish();
            }
          });
      return;
    }
    uploadPhoto(imageToUpload, feedItemId, groupClientIdToken, groupTitle, extraAlbumIsPublic, caption,
        usersToTag, tags);
    // uploadPhoto has already recycled the bitmap, so this check skips a second recycle.
    if (!imageToUpload.isRecycled()) {
      imageToUpload.recycle();
    }
  }

  protected boolean isDefaultBehaviorEnabled() {
   return false;
  }

  /**
   * Compresses the bitmap to JPEG, builds an item-add operation from those bytes and the preview
   * details, recycles the bitmap and submits the operation, then returns capturedUri as RESULT_OK
   * data. A non-empty groupClientIdToken sets the item type to EXPLICIT; otherwise the type stays
   * null.
   */
  public void uploadPhoto(Bitmap imageToUpload, @Nullable String feedItemId,
      @Nullable String groupClientIdToken, @Nullable String groupTitle,
      boolean extraAlbumIsPublic, @Nullable String caption,
      @Nullable List<CharSequence> usersToTag, @Nullable Set<PhotoTagModel> tags) {
    ItemAddOp op = uploader
        .createItemAddOp(false, feedItemId, null, null, groupClientIdToken, groupTitle,
            extraAlbumIsPublic, bitmapLoader.compressToJpeg(imageToUpload),
            null,
            !Strings.isNullOrEmpty(groupClientIdToken) ? WireData$Item$Type.EXPLICIT : null,
            caption, usersToTag, tags, null, Priority.HIGH);
    imageToUpload.recycle();
    op.submit();

    // return the captured URI in the call back
    Intent returnUri = new Intent();
    returnUri.setData(capturedUri);
    setResult(RESULT_OK, returnUri);

    /** If caller defined a MediaStore Uri, finish activity. Otherwise eject */
    if (outputUri != null) {
      finish();
    }else {
      openFeed();
    }
  }

  @Override
  public NavAction getNavAction() {
    return SocialCamNavAction.CAMERA;
  }

  @Override
  public void loadContent() {
  }

  /**
   * When a previous result carried extraSelectedUris, they are passed back to the gallery along
   * with the selected album.
   */
  public void openGallery(@Nullable Intent data) {
    Intent galleryIntent = new Intent(SocialCamNavAction.GALLERY.getIntentAction());
    if (data != null && data.hasExtra("extraSelectedUris")) {
      galleryIntent.putParcelableArrayListExtra("extraSelectedUris",
          data.getParcelableArrayListExtra("extraSelectedUris"));
      galleryIntent.putExtra("extraSelectedAlbum", selectedAlbumId);
    }
    startActivityForResult(galleryIntent, GALLERY_REQUEST);
    overridePendingTransition(0, 0);
  }

  @Override
  public void onInitialize(Bundle savedInstanceState) {
    super.onInitialize(savedInstanceState);

    setContentView(LayoutIds.camera_handler_activity);

    // The layer view shows the loading layer during decode and is cleared when a preview result
    // arrives and on pause.
    previewLayer = (LayerView) findViewSafely(ViewIds.layerView);
    captureInProgress = false;

    // Full resolution, no density scaling; these options serve every decodeBitmap call.
    decodeOptions.inSampleSize = 1;
    decodeOptions.inScaled = false;

    BitmapLoader.enableNativeAlloc(decodeOptions);

    decodeOptionsNoScale.inScaled = false;
    BitmapLoader.enableNativeAlloc(decodeOptionsNoScale);

    /** Accept optional intent parameter. */
    outputUri = getIntent().getParcelableExtra(MediaStore.EXTRA_OUTPUT);
    customCameraEnabled = cameraProvider.usesStandardCamera();
    // Kick off our task flow, based on init state
    new ActivityThrottledUpdater<Object>(this.getExecutor(),
        CameraHandlerActivity.this) {
      @Override
      protected void onRefresh(@Nullable Object val) {
        // Files supplied by the launcher take precedence over the gallery and the camera: one file
        // goes straight to the preview as a gallery image, while two or more go to the bulk
        // uploader with the album.
        pendingUris = getIntent().getParcelableArrayListExtra(EXTRA_FILE_PATH);
        if (pendingUris != null && !pendingUris.isEmpty()) {
          selectedAlbumId = getIntent().getLongExtra(EXTRA_SELECTED_ALBUM, -1);

          if (pendingUris.size() == 1) {
            singleFileMode = true;
            // After removal, rereading this intent finds no files and takes the gallery-or-camera
            // branch instead.
            getIntent().removeExtra(EXTRA_FILE_PATH);
            getIntent().removeExtra(EXTRA_SELECTED_ALBUM);
            showPreview(pendingUris.get(0), true, 0);
          } else {
            singleFileMode = true;
            Intent bulkUpload = new Intent(SocialCamNavAction.BULK_UPLOADER.getIntentAction());
            bulkUpload.putParcelableArrayListExtra("extraUriPath", pendingUris);
            bulkUpload.putExtra("extraSelectedAlbum", selectedAlbumId);
            startActivityForResult(bulkUpload, BULK_REQUEST);
            overridePendingTransition(0, 0);
          }
        } else {
          goToGallery = getIntent().getBooleanExtra(EXTRA_GO_TO_GALLERY, false);

          if (goToGallery) {
            openGallery(null);
          } else {
            launchCamera();
          }
        }
      }
    }.accept(null);
  }

  @Override
  protected void onActivityResult(final int requestCode, final int resultCode,
      @Nullable final Intent data) {
    super.onActivityResult(requestCode, requestCode, data);
    // Logging switched on when the camera was started is switched off once any result arrives.
    appContext.setLoggingEnabled(false);
    // Clearing the flag lets launchCamera run again, for example after a retake.
    captureInProgress = false;

    new ActivityThrottledUpdater<Object>(this.getExecutor(),
        CameraHandlerActivity.this) {
      @Override
      protected void onRefresh(@Nullable Object val) {
        /** Usually only happens if the person declined to capture image */
        if (resultCode != RESULT_OK) {
          // Any cancelled or failed child result ends the whole session as cancelled, after
          // deleting any capture.
          discardCapture();
          setResult(RESULT_CANCELED);
          finish();
          return;
        }

        switch (requestCode) {

          case CAPTURE_REQUEST:
            // With no intent back, the image is taken to be at outputUri, the destination given to
            // the camera.
            if (data != null) {
              toolbarDimension = data.getIntExtra(
                  "extraToolbarDimension", 0);

              capturedUri = data.getData();
            } else {
              toolbarDimension = 0;
              capturedUri = outputUri;
            }

            int cameraId = 0;
            if (data != null) {
              cameraId = data.getIntExtra("cameraId", 0);
            }
            // Gallery is false, so the preview receives extraArrivedViaGallery only when the
            // system camera was used.
            showPreview(capturedUri, false, cameraId);

            tracker.logError("view.takephoto.button.capture.photo");
            break;

          case CameraHandlerActivity.PREVIEW_REQUEST:
            // A retake discards the capture and goes back to where the session began: the gallery,
            // a finish for launcher-supplied files, or the camera.
            if (!data.getBooleanExtra("retake", false)) {
              handleCameraResult(data);
            } else {
              discardCapture();
              if (goToGallery) {
                openGallery(data);
              } else if (singleFileMode) {
                finish();
              } else {
                launchCamera();
              }
            }
            break;

          case CameraHandlerActivity.GALLERY_REQUEST:
            // Gallery results are tried in order: a list under EXTRA_FILE_PATH, then a
            // multiple-send stream list, then a single data URI; none of them cancels the session.
            pendingUris = data.getParcelableArrayListExtra(EXTRA_FILE_PATH);
            if (pendingUris != null && !pendingUris.isEmpty()) {
              selectedAlbumId = data.getLongExtra(EXTRA_SELECTED_ALBUM, -1);

              if (pendingUris.size() == 1) {
                showPreview(pendingUris.get(0), true, 0);
              } else {
                Intent bulkUpload = new Intent(SocialCamNavAction.BULK_UPLOADER.getIntentAction());
                bulkUpload.putParcelableArrayListExtra("extraUriPath", pendingUris);
                // The bulk uploader gets the same album key whether the files came from the
                // launcher or the gallery.
                bulkUpload.putExtra(EXTRA_SELECTED_ALBUM, selectedAlbumId);
                startActivityForResult(bulkUpload, BULK_REQUEST);
                overridePendingTransition(0, 0);
              }
            } else if (Intent.ACTION_SEND_MULTIPLE.equals(data.getAction()) && data
                .hasExtra(Intent.EXTRA_STREAM)) {
              // Handle multiple-image sharing
              ArrayList<Uri> parcelableArrayListExtra = data
                  .getParcelableArrayListExtra(Intent.EXTRA_STREAM);
              // Only the first shared image is previewed; the rest of the stream list is not used.
              Uri uri = parcelableArrayListExtra.get(0);
              showPreview(uri, true, 0);
              tracker.logError("view.takephoto.button.capture.gallery");
            } else {
              // get the data from gallery
              Uri imageUri = data.getData();
              if (imageUri != null) {
                showPreview(imageUri, true, 0);
                tracker.logError("view.takephoto.button.capture.gallery");
              } else {
                showMessage(getString(StringResources.generic_error_message),
                    new ResultCallback<Void>() {
                      @Override
                      public void accept(@Nullable Void managedDialog) {
                        // Failed to select image
                        setResult(RESULT_CANCELED);
                        finish();
                      }
                    });
                return;
              }
            }
            break;

          case BULK_REQUEST:
            // A retake from bulk upload reopens the gallery only if the session began there;
            // otherwise it cancels.
            if (data.getBooleanExtra("retake", false)) {
              if (goToGallery) {
                openGallery(data);
              } else {
                setResult(RESULT_CANCELED);
                finish();
              }
            } else {
              // A finished bulk upload returns RESULT_OK without data, unlike the single-photo
              // path, which returns capturedUri.
              setResult(RESULT_OK);
              finish();
            }
            break;

          default:
            // Request codes this activity never issued cancel the session.
            setResult(RESULT_CANCELED);
            finish();
        }
      }
    }.accept(null);
  }

  @Override
  public void onPause() {
    super.onPause();
    // Removes any loading layer when the activity leaves the foreground.
    previewLayer.setRootLayer(null);
  }
}
