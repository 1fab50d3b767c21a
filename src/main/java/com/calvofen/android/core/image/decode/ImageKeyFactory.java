package com.calvofen.android.core.image.decode;

/**
 * Builds ImageKeys.
 */
public interface ImageKeyFactory {

   /**
    * Returns an ImageKey for the given size.
    */
   ImageKey keyForSize(ImageSize size);

   /**
    * Returns the image key to be used in place of the given key.
    */
   ImageKey normalizeKey(ImageKey key);
}
