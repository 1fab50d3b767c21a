/*
 * Starts the stub server, sets up a friend with an album and finds a photo through the app's
 * search op. It then downloads that photo with ImageDownloader into the image-bound BitmapCache
 * and checks that a bitmap of the expected width comes back.
 */
package com.calvofen.android.core.image.decode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;

import com.calvofen.android.core.cache.ImageBinding;
import com.calvofen.android.core.cache.store.BitmapCache;
import com.calvofen.android.socialcam.activity.feed.FriendOnServer;
import com.calvofen.android.socialcam.op.SearchItemsOpFactory;
import com.calvofen.android.socialcam.op.SearchItemsResult;
import com.google.inject.Key;
import com.norviza.server.proto.WireData$Item;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.SocialCamServer;

/** A photo on the server is downloaded into the image cache and decoded. */
@RunWith(RobolectricTestRunner.class)
public class ImageDownloaderTest {

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE) // the host's bitmaps, as the start runs
  public void aFriendsPhotoIsDownloadedAndDecoded() throws Exception {
    SocialCamServer server = SocialCamServer.fromAppProperties(
        new File(SocialCamServer.APP_PROPERTIES), -1).start();
    // The try begins right after start(), so a failed lookup or download still stops the server.
    try {
      FriendOnServer friends = new FriendOnServer();
      String album = friends.addAlbum("Beach day", 1);
      friends.befriend();
      // The photo is the first child of the album's first item; getResult() is read on the test
      // thread.
      WireData$Item photo = ((SearchItemsResult) friends.injector.getInstance(SearchItemsOpFactory.class)
          .newSearchItemsOp(album, null, null, null).getResult()).getItems().getItem(0).getChildItem(0);

      // The key is built from the canonical photo's URL, and the cache is the one bound with the
      // ImageBinding annotation, not an unannotated BitmapCache.
      Bitmap bitmap = friends.injector.getInstance(ImageDownloader.class).loadBitmap(
          ImageKey.fromUrl(photo.getPhoto().getCanonical().getUrl()),
          friends.injector.getInstance(Key.get(BitmapCache.class, ImageBinding.class)));
      assertNotNull(bitmap);
      // Checks the decoded size, not only that some bitmap came back.
      assertEquals(8, bitmap.getWidth());
    } finally {
      server.stop();
    }
  }
}
