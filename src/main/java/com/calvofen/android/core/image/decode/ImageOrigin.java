package com.calvofen.android.core.image.decode;

/**
 * The different things that can be requested by an image key.
 */
public enum ImageOrigin {
   LOCAL_RESOURCE,
   LOCAL_FILE_URI,
   GALLERY,
   NETWORK,
   /**
    * A key with this origin is refused by ImageLoader.load.
    */
   PLACEHOLDER
}
