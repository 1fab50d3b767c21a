/*
 * Identifies one requested image by its origin plus the fields that origin uses, and is the key
 * for the memory and disk bitmap caches. Static factories are the only way to build a key. Each
 * one sets the origin and fills just the matching source field, leaving the others null. equals
 * and hashCode cover all seven fields, so keys for the same source that differ in target size or
 * grey scale are separate cache entries.
 */
package com.calvofen.android.core.image.decode;

import android.net.Uri;

import com.calvofen.android.core.util.StringFormatter;
import com.calvofen.android.core.widget.layerkit.render.TextureKey;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * An immutable hash key for tracking requested images.
 */
public class ImageKey implements TextureKey {

   private ImageOrigin origin;

   private final Integer resourceId;
   private final Uri uri;
   private final String url;
   private final MediaRef gallery;
   private final Integer targetSize;
   private final boolean greyScale;

   private ImageKey(
         ImageOrigin origin,
         @Nullable Integer resourceId,
         @Nullable Uri uri,
         @Nullable String url,
         @Nullable MediaRef gallery,
         @Nullable Integer targetSize,
         boolean greyScale) {

      // Origin is the only required field; it decides which of the nullable fields getSourceUri,
      // toString and the fetch code read.
      this.origin = Preconditions.checkNotNull(origin, "origin is null");
      this.resourceId = resourceId;
      this.uri = uri;
      this.url = url;
      this.gallery = gallery;
      this.targetSize = targetSize;
      this.greyScale = greyScale;
   }

   public static ImageKey placeholder() {
      return new ImageKey(
            ImageOrigin.PLACEHOLDER,
            null, null, null, null, null,
            false);
   }

   public static ImageKey fromResource(int resourceId) {
      return new ImageKey(
            ImageOrigin.LOCAL_RESOURCE,
            resourceId, null, null, null, null,
            false);
   }

   public static ImageKey fromUri(Uri uri) {
      return new ImageKey(
            ImageOrigin.LOCAL_FILE_URI,
            null, uri, null, null, null,
            false);
   }

   /**
    * getSourceUri and toString call methods on gallery for every GALLERY key, so a key built with
    * a null gallery throws NullPointerException there.
    */
   public static ImageKey fromGallery(MediaRef gallery, @Nullable Integer targetSize) {
      return new ImageKey(
            ImageOrigin.GALLERY,
            null, null, null, gallery,
            targetSize, false);
   }

   public static ImageKey fromUrl(String url) {
      return fromUrlSized(url, null);
   }

   public static ImageKey fromUrlSized(String url, @Nullable Integer targetSize) {
      return new ImageKey(
            ImageOrigin.NETWORK,
            null, null, url, null,
            targetSize, false);
   }

   /**
    * fromUrl(u), fromUrlSized(u, null) and fromUrlGreyScale(u, false) all build equal keys and so
    * share one cache entry, while fromUrlGreyScale(u, true) is a different key.
    */
   public static ImageKey fromUrlGreyScale(String url, boolean greyScale) {
      return new ImageKey(
            ImageOrigin.NETWORK,
            null, null, url, null,
            null, greyScale);
   }

   /**
    * A key for the image at the source: a network key for http(s) addresses, a local file key
    * otherwise, with the given target size.
    */
   public static ImageKey fromSource(Uri source, @Nullable Integer targetSize) {
      final String scheme = source.getScheme();
      if ("http".equals(scheme) || "https".equals(scheme)) {
         return fromUrlSized(source.toString(), targetSize);
      }
      return new ImageKey(
            ImageOrigin.LOCAL_FILE_URI,
            null, source, null, null,
            targetSize, false);
   }

   //
   // Accessors
   //

   /**
    * Where the image is read from: the URL, file URI or gallery URI; null for resources and
    * placeholders.
    */
   @Nullable
   public Uri getSourceUri() {
      // For NETWORK keys the URI is parsed from the stored string on each call, not kept.
      switch (origin) {
         case NETWORK:
            return Uri.parse(url);
         case LOCAL_FILE_URI:
            return uri;
         case GALLERY:
            return gallery.getUri();
         default:
            return null;
      }
   }


   public ImageOrigin getOrigin() {
      return origin;
   }

   public String getUrl() {
      return url;
   }

   public MediaRef getGallery() {
      return gallery;
   }

   public int getResourceId() {
      // Unboxing throws NullPointerException for any key not built by fromResource, since only
      // that factory sets resourceId.
      return resourceId.intValue();
   }

   //
   // Object overrides
   //

   /**
    * @see Object#equals(Object)
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;

      ImageKey imageKey = (ImageKey) o;

      // Every field takes part, matching hashCode, so keys are equal only when origin, source and
      // options all agree. For example, fromUrlSized(u, 200) and fromUrlSized(u, 300) differ.
      if (greyScale != imageKey.greyScale) return false;
      if (gallery != null ? !gallery.equals(imageKey.gallery) : imageKey.gallery != null) return false;
      if (uri != null ? !uri.equals(imageKey.uri) : imageKey.uri != null) return false;
      if (origin != imageKey.origin) return false;
      if (url != null ? !url.equals(imageKey.url) : imageKey.url != null) return false;
      if (targetSize != null ? !targetSize.equals(imageKey.targetSize) : imageKey.targetSize != null) return false;
      if (resourceId != null ? !resourceId.equals(imageKey.resourceId) : imageKey.resourceId != null) return false;

      return true;
   }

   public Uri getUri() {
      return uri;
   }

   public Integer getTargetSize() {
      return targetSize;
   }

   public boolean isGreyScale() {
      return greyScale;
   }

   /**
    * @see Object#hashCode()
    */
   @Override
   public int hashCode() {
      // Uses a 31-multiplier fold over the same seven fields that equals compares, with null
      // adding 0 and greyScale adding 1 or 0, so equal keys always hash alike.
      int result = origin.hashCode();
      result = 31 * result + (resourceId != null ? resourceId.hashCode() : 0);
      result = 31 * result + (uri != null ? uri.hashCode() : 0);
      result = 31 * result + (url != null ? url.hashCode() : 0);
      result = 31 * result + (gallery != null ? gallery.hashCode() : 0);
      result = 31 * result + (targetSize != null ? targetSize.hashCode() : 0);
      result = 31 * result + (greyScale ? 1 : 0);
      return result;
   }

   /**
    * @see Object#toString()
    */
   @Override
   public String toString() {
      // LOCAL_FILE_URI and PLACEHOLDER keys both print as "ImageKey: <>", and target size and grey
      // scale are never shown, so distinct keys can print the same. Gallery keys show the
      // reference's id and sample size.
      switch (origin) {
         case LOCAL_RESOURCE:
            return StringFormatter.format("ImageKey: <", resourceId, ">");
         case NETWORK:
            return StringFormatter.format("ImageKey: <", url, ">");
         case GALLERY:
            return StringFormatter.format("ImageKey: <", gallery.getId(), ", ", gallery.getSampleSize(), ">");
         default:
            return StringFormatter.format("ImageKey: <>");
      }
   }
}
