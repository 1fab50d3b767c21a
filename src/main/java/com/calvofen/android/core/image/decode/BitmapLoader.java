package com.calvofen.android.core.image.decode;

import android.app.Activity;
import android.content.ContentUris;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;

import com.calvofen.android.core.AndroidApiLevel;
import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.activity.ColorActivity;
import com.norviza.a.util.Closeables;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.cache.MediaFileManager;
import com.calvofen.android.core.image.transform.BitmapHolder;
import com.calvofen.android.core.image.transform.RotateTransform;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.widget.layerkit.Rotation;
import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.nio.channels.Channels;

import javax.annotation.Nullable;

/**
 * Singleton that loads bitmaps by their Uri and can scale, crop and rotate them.
 */
@Singleton
public class BitmapLoader {
    private static final int JPEG_QUALITY = 85;// JPEG quality used by compressToJpeg

    private final AppContext appContext;
    private final MediaFileManager uriResolver;
    final RotateTransform processor;

    // Rotation angles in degrees
    private static final int ANGLE_0 = 0;
    private static final int ANGLE_90 = 90;
    private static final int ANGLE_180 = 180;
    private static final int ANGLE_270 = 270;

    Bitmap bitmap = null;
    final Object lock = new Object();


    @Inject
    public BitmapLoader(AppContext appContext, MediaFileManager uriResolver, RotateTransform processor) {
        this.appContext = appContext;
        this.uriResolver = uriResolver;
        this.processor = processor;
    }

    private static int readShortLittleEndian(final byte b1, final byte b2) {
        return ((b2 & 0xff) << 8) + (b1 & 0xff);
    }

    private static int readShortByOrder(final boolean littleEndian, final byte firstByte, final byte secondByte) {
        return littleEndian ? readShortLittleEndian(firstByte, secondByte) : readShortBigEndian(firstByte, secondByte);
    }

    private static final String TAG = BitmapLoader.class.getName();

    /**
     * Enables the inNativeAlloc field of the given BitmapFactory.Options through reflection, except on Ice Cream
     * Sandwich.
     */
    public static void enableNativeAlloc(BitmapFactory.Options btf) {
        // On API levels other than Ice Cream Sandwich the flag is set when the field exists. If
        // the field is missing, the exception is ignored without logging.
        if (AndroidApiLevel.current() != AndroidApiLevel.ICE_CREAM_SANDWICH) {
            final Class btfClass = BitmapFactory.Options.class;
            Field allocField;
            try {
                allocField = btfClass.getField("inNativeAlloc");
                allocField.setBoolean(btf, true);
            } catch (NoSuchFieldException e) {
            } catch (IllegalAccessException e) {
                if (ColorLog.isLoggingEnabled()) {
                    ColorLog.logWarning(TAG, e, "Could not set inNativeAllocField in BitmapFactory.Options");
                }
            }
        }
    }

    private static int readShortBigEndian(final byte b1, final byte b2) {
        return ((b1 & 0xff) << 8) + (b2 & 0xff);
    }

    /**
     * Convert an numeric orientation index to an angle in degrees.
     */
    public static int exifOrientationToDegrees(final int orientation) {
        int degrees;
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                degrees = 90;
                break;

            case ExifInterface.ORIENTATION_ROTATE_180:
                degrees = 180;
                break;

            case ExifInterface.ORIENTATION_ROTATE_270:
                degrees = 270;
                break;

            case ExifInterface.ORIENTATION_NORMAL:
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:// these are treated like no rotation
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
            case ExifInterface.ORIENTATION_TRANSPOSE:
            case ExifInterface.ORIENTATION_TRANSVERSE:
            case ExifInterface.ORIENTATION_UNDEFINED:
            default:
                degrees = 0;
        }
        return degrees;
    }

    /**
     * Decodes the image and crops it vertically around its center to the given height. On versions older than Ice
     * Cream Sandwich the crop is written to a temporary JPEG file and read back. Returns null on errors.
     */
    private Bitmap cropLossless(int intelligentCropHeight, RandomAccessFile selectedImageFd, String imagePath,
            BitmapFactory.Options options) {
        Bitmap bitmap = null;
        File f = null;
        try {
            bitmap = BitmapFactory.decodeFileDescriptor(selectedImageFd.getFD(), null, options);
            if (bitmap != null) {
                final int outputWidth = bitmap.getWidth();
                // This is the top offset of a centred crop, not a height. For example, a
                // 1000-pixel-tall image cropped to 600 gives (1000 - 600) / 2 = 200. When the
                // image is no taller than the crop height, the offset is not positive and the
                // bitmap is returned uncropped.
                final int outputHeight = (bitmap.getHeight() - intelligentCropHeight) / 2;
                boolean verticalCropOnly = false;
                if (outputHeight > 0) {
                    final Bitmap cropped = Bitmap.createBitmap(bitmap, 0, outputHeight, outputWidth,
                            intelligentCropHeight);

                    // The uncropped source is no longer needed.
                    bitmap.recycle();
                    bitmap = cropped;
                    verticalCropOnly = true;
                }

                // Below Ice Cream Sandwich the crop is round-tripped through a quality-50 JPEG
                // written next to the source path. The temporary file is always deleted in the
                // finally block, including on failure.
                if (verticalCropOnly && AndroidApiLevel.current().isOlderThan(AndroidApiLevel.ICE_CREAM_SANDWICH)) {
                    f = new File(imagePath + "-crop-temp");
                    final RandomAccessFile raf = new RandomAccessFile(f, "rw");
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 50, Channels.newOutputStream(raf.getChannel()));
                    raf.seek(0);
                    bitmap.recycle();
                    bitmap = BitmapFactory.decodeFileDescriptor(raf.getFD(), null, options);
                }
            } else {
                ColorLog.logError(TAG, "The bitmap shouldn't be null here but it is.");
            }
        } catch (Exception e) {
            // Any exception turns into a null result. A bitmap decoded before the failure is not
            // recycled here.
            bitmap = null;
            if (ColorLog.isLoggingEnabled()) {
                ColorLog.logError(TAG, e, "Error when cropping image losslessly: ", imagePath);
            }
        } finally {
            Closeables.deleteQuietly(f);
        }
        return bitmap;
    }

    /**
     * Convert an numeric orientation index to a discrete type.
     */
    private Rotation orientationToRotation(final int orientation) {
        Rotation rotation;
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                rotation = Rotation.ROTATE_90;
                break;

            case ExifInterface.ORIENTATION_ROTATE_180:
                rotation = Rotation.ROTATE_180;
                break;

            case ExifInterface.ORIENTATION_ROTATE_270:
                rotation = Rotation.ROTATE_270;
                break;

            case ExifInterface.ORIENTATION_NORMAL:
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:// these are treated like no rotation
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
            case ExifInterface.ORIENTATION_TRANSPOSE:
            case ExifInterface.ORIENTATION_TRANSVERSE:
            case ExifInterface.ORIENTATION_UNDEFINED:
            default:
                rotation = Rotation.ROTATE_NONE;
        }
        return rotation;
    }

    public float computeScale(ColorActivity activity, Uri fileUri, float imageHeight) {
        // Compute scale for input bitmaps
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inScaled = false;// we'll handle scaling manually
        options.inSampleSize = 1;
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(uriResolver.getFilePathFromUri(fileUri, activity), options);
        // The ratio is taken against the longer side. For example, a target of 512 with a
        // 2048x1024 image gives 0.25. The result is not finite when the bounds decode fails and
        // both outputs are 0.
        return imageHeight / Math.max(options.outWidth, options.outHeight);
    }

    /**
     * Reads the exif Orientation tag for an image Uri.
     * @param imageUri Uri to read
     *
     * @return the Exif value read, default is 0
     */
    public int readExifOrientation(final Uri imageUri, final Activity activity) {
        // 0 is returned when the activity or path is null, when the tag is absent, or when the
        // file cannot be read. A tag value that is not a number throws NumberFormatException
        // instead, since only IOException is caught.
        int orientation = 0;
        if (activity != null) {
            try {
                final String imagePath =  uriResolver.getFilePathFromUri(imageUri, activity);
                if (imagePath != null) {
                    final ExifInterface exif = new ExifInterface(imagePath);
                    final String orientationValue = exif.getAttribute(ExifInterface.TAG_ORIENTATION);
                    if (orientationValue != null) {
                        orientation = Integer.parseInt(orientationValue);
                    }
                }
            } catch (final IOException e) {
                if (ColorLog.isLoggingEnabled()) {
                    ColorLog.logWarning(TAG, "Could not load exif data for image: ", imageUri);
                }
            }
        }
        return orientation;
    }

    public int parseExifOrientation(byte[] data) {
        int orientation = 0;
        final byte[] imageData = data;
        // Reads an APP1 marker at bytes 2-3 (0xFF 0xE1 as signed bytes -1 and -31) and needs at
        // least 14 bytes so that the byte-order mark at 12-13 can be read. Shorter or non-matching
        // input returns 0.
        if (imageData.length > 13 && imageData[2] == -1 && imageData[3] == -31) {
            int Length = ((imageData[4] & 0xff) << 8) + (imageData[5] & 0xff);
            // 18761 is 0x4949, the "II" byte-order mark, so this flag is true for little-endian
            // data despite its name, and it is passed as the littleEndian argument.
            final boolean MotorolaOrder = (18761 == ((imageData[12] & 0xff) << 8) + (imageData[13] & 0xff)) ? true : false;
            // The scan stops at the segment length or 9 bytes before the end of the array,
            // whichever comes first, so the reads at current + 8 and current + 9 stay in bounds.
            final int end = Math.min(Length, imageData.length - 9);
            // Entries are 12 bytes apart starting at offset 22. Tag 274 (0x0112) holds the
            // orientation value at entry offset 8. Reaching the 0x8769 entry ends the scan with no
            // orientation found.
            for (int current = 22; current < end; current += 12) {
                int Tag = readShortByOrder(MotorolaOrder, imageData[current], imageData[current + 1]);
                if (Tag == 274) {
                    orientation = readShortByOrder(MotorolaOrder, imageData[current + 8], imageData[current + 9]);
                    ColorLog.logInfo(TAG, "Orientation = ", orientation);
                    break;
                } else if (Tag == 0x8769) {
                    ColorLog.logDebug(TAG, "Orientation data not found.");
                    break;
                }
            }
        }
        return orientation;
    }

    public Bitmap getBitmap() {
        synchronized (lock) {
            return bitmap;
        }
    }

    /**
     * Decodes the image from the given file descriptor and crops it vertically to the given height.
     *
     * @return the cropped Bitmap, or null on errors
     */
    public Bitmap decodeCropped(int intelligentCropHeight, RandomAccessFile selectedImageFd, String imagePath,
            BitmapFactory.Options options) {
        return cropLossless(intelligentCropHeight, selectedImageFd, imagePath, options);
    }

    /**
     * Load a Bitmap and apply any exif orientation and pre-process it.
     *
     * @param imageUri Bitmap source Uri
     * @param imageHeight The target height to attempt to allocate
     *
     * @return Bitmap of the given source Uri
     */
    public Bitmap loadBitmap(AppContext activity, Uri imageUri, final float imageHeight, final boolean isForJpegEncoding, final boolean forceRGB565) {
        InputStream is = null;
        Bitmap bitmap = null;
        try {
            BitmapFactory.Options options = getSampledOptions(activity, imageUri, imageHeight, forceRGB565);
            if (options == null) {
                return null;
            }
            is = activity.getContentResolver().openInputStream(imageUri);
            bitmap = BitmapFactory.decodeStream(is, null, options);
            // The exif rotation is only applied when the result is meant for JPEG encoding.
            // Otherwise the bitmap is returned as decoded. A null decode result is still wrapped
            // here.
            if (isForJpegEncoding) {
                BitmapHolder holder = new BitmapHolder(bitmap);
                holder.setRotation(readExifOrientation(imageUri, activity.getCurrentActivity()));
                bitmap = processor.apply(holder, true).getBitmap();
            }
            return bitmap;
        } catch (FileNotFoundException e) {
            return null;
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * Loads a Bitmap for the given Uri and scaling/rotation to a target height.
     *
     * @param imageUri Bitmap source Uri to load
     * @param imageHeight Target height of scaled Bitmap
     * @return Bitmap of the given imageUri
     */
    public Bitmap loadScaledBitmap(final ColorActivity activity, final Uri imageUri, final float imageHeight, @Nullable
            BitmapFactory.Options options) {
        // Prepare default decoding options
        if (options == null) {
            options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            options.inScaled = false;
            BitmapLoader.enableNativeAlloc(options);
        }
        // The scale is measured from the file path that uriResolver resolves, while decoding below
        // may take a different route.
        setSampling(computeScale(activity, imageUri, imageHeight), false, options);
        boolean usingIntelligentCrop = false;
        Bitmap bitmap = uriResolver.decodeBitmapFromUri(activity, imageUri, options);
        if (bitmap != null) {
            usingIntelligentCrop = true;
        } else {
            bitmap = loadBitmap(appContext, imageUri, imageHeight, false, false);
            if (bitmap == null) {
                ColorLog.logError(TAG, "Failed to getBitmapFromContentResolver");
                return null;
            }
        }

        BitmapHolder holder = new BitmapHolder(bitmap);
        if (usingIntelligentCrop) {
            holder.setRotation(readExifOrientation(imageUri, activity));
            holder.setScale(1f);
        }
        // Process the picture
        return processor.apply(holder, true).getBitmap();
    }

    /**
     * Sets the sizing options for a BitmapFactory function, if the bitmap will be required to be made smaller.
     *
     * @param scale The scale the image should be
     * @param forceRGB565 Can force a bitmap to be compressed in RGB_565 for smaller memory usage
     */
    public Options setSampling(float scale, boolean forceRGB565, Options options) {
        // inScaled and inJustDecodeBounds are overwritten on the passed options, so options reused
        // after a bounds read will decode pixels.
        options.inScaled = true;
        options.inSampleSize = 1;
        options.inJustDecodeBounds = false;
        if (forceRGB565) {
            options.inPreferredConfig = Bitmap.Config.RGB_565;
        }

        // Compute sampling, if needed
        while (scale <= 0.5f && scale > 0f) {
            options.inSampleSize *= 2;
            scale *= 2f;
        }
        return options;
    }

    /**
     * Reads the bounds of the image at the given Uri and returns decoding options sampled for the target size. The
     * stream is closed before returning.
     *
     * @param activity Application context
     * @param imageUri Image Uri to decode bounds from
     * @param targetSize Desired output size
     * @param forceSize If set to true, will attempt to decode the Uri into a RGB_565 Bitmap to reduce memory use.
     */
    public Options getSampledOptions(AppContext activity, Uri imageUri, float targetSize,
            boolean forceSize) {
        InputStream inputStream = null;
        BitmapFactory.Options options;
        try {
            inputStream = activity.getContentResolver().openInputStream(imageUri);
            options = readBounds(inputStream);
            // forceSize selects RGB_565 here, not a size.
            options = setSampling(targetSize / Math.max(options.outHeight, options.outWidth), forceSize, options);
        } catch (Exception ex) {
            ColorLog.logError(TAG, ex, "InputStream exception?");
            // On any failure the fallback is unsampled default options rather than null, so
            // callers checking for null do not see this case.
            options = setSampling(0, false, new BitmapFactory.Options());
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception ex) {
                }
            }
        }
        return options;
    }

    /**
     * Reads the bounds of a stream.
     */
    public BitmapFactory.Options readBounds(InputStream inputStream) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inScaled = false;// we'll handle scaling manually
        options.inSampleSize = 1;
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(inputStream, null, options);
        return options;
    }

    /**
     * Returns an Image Uri for the image file at the given imageId.
     * @param imageId ID for the image
     *
     * @return Uri of the image at that imageId
     */
    public Uri imageUriForId(long imageId) {
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageId);
    }

    /**
     * Converts a degree rotation into an enumerated type.
     */
    public Rotation degreesToRotation(final int degrees) {
        Rotation rotation;
        switch (degrees) {
            case ANGLE_90:
                rotation = Rotation.ROTATE_90;
                break;

            case ANGLE_180:
                rotation = Rotation.ROTATE_180;
                break;

            case ANGLE_270:
                rotation = Rotation.ROTATE_270;
                break;

            case ANGLE_0:
            default:
                rotation = Rotation.ROTATE_NONE;
        }
        return rotation;
    }

    public Rotation getRotationForImageId(final long imageId, final Activity activity) {
        return orientationToRotation(readExifOrientation(imageUriForId(imageId), activity));
    }

    /**
     * Render the raw picture into a Bitmap on a background thread. Stores the result internally.
     */
    public void decodeInBackground(final ColorActivity activity, final byte[] imageBytes, final int preferredWidth, final int preferredHeight) {
        activity.execute(new SafeRunnable() {
            @Override
            protected void runTask() {
                // The lock is held for the whole decode, so getBitmap, takeBitmap and setBitmap
                // block until it finishes.
                synchronized (lock) {
                    // The longer preferred side is sampled toward 512. For example, 2048 gives a
                    // scale of 0.25 and so inSampleSize 4.
                    final float scale = (float)512 / (float) Math.max(preferredWidth, preferredHeight);

                    final Options options = new BitmapFactory.Options();
                    BitmapLoader.enableNativeAlloc(options);
                    setSampling(scale, true, options);

                    bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, options);
                    final int orientation = parseExifOrientation(imageBytes);
                    // Raw exif values 2 and above go to setRotation unmapped, including the flip
                    // values, unlike the other paths, which convert through orientationToRotation.
                    if (orientation > 1) {// ExifInterface.ORIENTATION_NORMAL is 1

                        BitmapHolder holder = new BitmapHolder(bitmap);
                        holder.setRotation(orientation);
                        holder.setScale(1f);
                        bitmap = processor.apply(holder, true).getBitmap();
                    }
                }
            }
        });
    }

    public byte[] compressToJpeg(@Nullable Bitmap bitmap) {
        final byte[] data;
        if (bitmap != null) {
            final ByteArrayOutputStream encodedStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, encodedStream);
            data = encodedStream.toByteArray();
        } else {
            data = null;
        }
        return data;
    }

    /**
     * Hands over the stored bitmap and clears it, so a second call returns null until a new decode
     * or setBitmap.
     */
    public Bitmap takeBitmap() {
        synchronized (lock) {
            final Bitmap toSend = bitmap;
            bitmap = null;
            return toSend;
        }
    }

    public Rotation getRotationForUri(final Uri imageUri, final Activity activity) {
        return orientationToRotation(readExifOrientation(imageUri, activity));
    }

    public void setBitmap(Bitmap bitmap) {
        synchronized (lock) {
            this.bitmap = bitmap;
        }
    }

    /**
     * Loads an image from the provided Uri to jpeg bytes.
     *
     * @param activity Calling activity, used to access current activity context
     * @param imageUri Uri of the image to load
     * @param imageHeight target height to load picture at
     * @param forceSize if true, the image is decoded as RGB_565
     * @return byte array for jpeg output
     */
    public byte[] loadJpegBytes(AppContext activity, Uri imageUri, final float imageHeight, final boolean forceSize) {
        byte[] data = null;
        Bitmap bitmap = loadBitmap(activity, imageUri, imageHeight, true, forceSize);
        if (bitmap != null) {

            final ByteArrayOutputStream encodedStream = new ByteArrayOutputStream();
            // Encodes at quality 100, unlike compressToJpeg, which uses JPEG_QUALITY.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, encodedStream);
            data = encodedStream.toByteArray();
        }
        return data;
    }

}
