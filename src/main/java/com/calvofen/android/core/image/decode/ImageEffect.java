package com.calvofen.android.core.image.decode;

/**
 * An effect to be applied to an image.
 */
public enum ImageEffect {
   /**
    * Only one effect exists so far.
    */
   GREY_SCALE;

}
