/*
 * Tests how BitmapLoader turns a picture's EXIF orientation into a Rotation, both from a file URI
 * and from raw captured bytes. A helper writes the smallest JPEG start that carries one
 * orientation entry, in either byte order, so the reader is checked against both.
 */
package com.calvofen.android.core.image.decode;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.net.Uri;

import com.calvofen.android.core.roboguice.application.RoboApplication;
import com.calvofen.android.core.widget.layerkit.Rotation;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rotation a picture is shown with, read from its EXIF orientation. */
@RunWith(RobolectricTestRunner.class)
public class BitmapLoaderTest {

  private final BitmapLoader loader = ((RoboApplication) RuntimeEnvironment.getApplication())
      .getInjector().getInstance(BitmapLoader.class);

  /** A JPEG start with an APP1 EXIF block holding one orientation entry, in the given byte order. */
  private static byte[] jpegWithOrientation(int orientation, boolean littleEndian) {
    // The orientation goes in as a single byte, so only values 0 to 255 survive the cast; both
    // arrays are 26 bytes long.
    byte[] tiff = littleEndian
        ? new byte[] {'I', 'I', 42, 0, 8, 0, 0, 0, 1, 0, 0x12, 0x01, 3, 0, 1, 0, 0, 0,
            (byte) orientation, 0, 0, 0, 0, 0, 0, 0}
        : new byte[] {'M', 'M', 0, 42, 0, 0, 0, 8, 0, 1, 0x01, 0x12, 0, 3, 0, 0, 0, 1,
            0, (byte) orientation, 0, 0, 0, 0, 0, 0};
    // Two start bytes, a 2-byte marker and a 2-byte length, the 6-byte "Exif" header, the TIFF
    // block and two closing bytes: 2 + 4 + 6 + 26 + 2 = 40.
    byte[] out = new byte[2 + 4 + 6 + tiff.length + 2];
    // A JPEG segment length counts its own two bytes but not the marker before it: 2 + 6 + 26 =
    // 34.
    int length = 2 + 6 + tiff.length;
    // The length is stored high byte first; (byte)(length >> 8) and (byte) length split 34 into 0
    // and 34.
    byte[] head = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE1, (byte) (length >> 8), (byte) length,
        'E', 'x', 'i', 'f', 0, 0};
    System.arraycopy(head, 0, out, 0, head.length);
    System.arraycopy(tiff, 0, out, head.length, tiff.length);
    out[out.length - 2] = (byte) 0xFF;
    out[out.length - 1] = (byte) 0xD9;
    return out;
  }

  /**
   * Always writes the big-endian form; the little-endian form is covered by the byte test below.
   */
  private Rotation rotationOfFile(int orientation) throws IOException {
    File file = File.createTempFile("photo", ".jpg");
    FileOutputStream stream = new FileOutputStream(file);
    stream.write(jpegWithOrientation(orientation, false));
    // The stream is closed before the loader reads, so all the bytes are on disk.
    stream.close();
    Activity activity = Robolectric.buildActivity(Activity.class).get();
    return loader.getRotationForUri(Uri.fromFile(file), activity);
  }

  @Test
  public void exifOrientationOfAFileGivesTheRotation() throws IOException {
    // In the EXIF standard, orientations 6, 3 and 8 are the quarter, half and three-quarter turns.
    assertEquals(Rotation.ROTATE_90, rotationOfFile(6));
    assertEquals(Rotation.ROTATE_180, rotationOfFile(3));
    assertEquals(Rotation.ROTATE_270, rotationOfFile(8));
    // mirrored pictures are shown unturned
    assertEquals(Rotation.ROTATE_NONE, rotationOfFile(2));
  }

  @Test
  public void capturedBytesAreReadInEitherByteOrder() {
    // Uses little-endian with 6 and big-endian with 8, so each byte order is read at least once.
    assertEquals(6, loader.parseExifOrientation(jpegWithOrientation(6, true)));
    assertEquals(8, loader.parseExifOrientation(jpegWithOrientation(8, false)));
    // no EXIF block: no orientation
    assertEquals(0, loader.parseExifOrientation(new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF,
        (byte) 0xDB, 0, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}));
    // Chains the two conversions: orientation 8 becomes degrees, which map back to ROTATE_270, the
    // same answer the file path above gives.
    assertEquals(Rotation.ROTATE_270, loader.degreesToRotation(BitmapLoader.exifOrientationToDegrees(8)));
  }
}
