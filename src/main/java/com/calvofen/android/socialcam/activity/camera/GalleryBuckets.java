package com.calvofen.android.socialcam.activity.camera;

import com.google.common.collect.ArrayListMultimap;

import java.util.Map;
import java.util.Set;

public class GalleryBuckets {
  final GalleryQuery owner;
  private Map<Long, String> bucketNames;
  private Map<Long, ArrayListMultimap<String, GalleryImage>> bucketImages;

  public GalleryBuckets(GalleryQuery owner, Map<Long, ArrayListMultimap<String, GalleryImage>> bucketImages,
      Map<Long, String> bucketNames) {
    this.owner = owner;
    this.bucketNames = bucketNames;
    this.bucketImages = bucketImages;
  }

  /**
   * Bucket name wrapper
   * 
   * @param key the bucket id
   * @return the name of the bucket
   */
  public String getBucketName(long key) {
    return this.bucketNames.get(key);
  }

  /**
   * An map of images, with the bucket id as the key.
   */
  public Map<Long, ArrayListMultimap<String, GalleryImage>> getBucketImages() {
    return this.bucketImages;
  }

  public int countImages(long key) {
    // Throws NullPointerException for a bucket id that has no images.
    return this.bucketImages.get(key).size();
  }

  public boolean isEmpty() {
    return this.bucketImages.isEmpty();
  }

  public ArrayListMultimap<String, GalleryImage> getImages(long bucketId) {
    return this.bucketImages.get(bucketId);
  }

  public Set<Long> getBucketIds() {
    // Ids come from the names map; loadImages writes both maps for the same ids, so they match.
    return this.bucketNames.keySet();
  }

  public int getBucketCount() {
    return this.bucketNames.size();
  }

  /**
   * Grabs the first image for a bucket
   * 
   * @param bucketId the bucket
   * @return the image
   */
  public GalleryImage getFirstImage(long bucketId) {
    // This is the first entry in the multimap's iteration order, not necessarily the earliest
    // date; throws if the bucket id is unknown.
    return this.bucketImages.get(bucketId).entries().iterator().next().getValue();
  }
}
