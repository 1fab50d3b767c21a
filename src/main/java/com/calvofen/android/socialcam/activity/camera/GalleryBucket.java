/*
 * Holds one named bucket of gallery images together with its position and the set of selected
 * image positions, and answers id and date lookups by index into the image list.
 */
package com.calvofen.android.socialcam.activity.camera;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * An active set of images for use with multi-select
 */
class GalleryBucket {
  final GalleryActivity activity;
  private String name;
  private List<GalleryImage> images;
  private int position;
  private Set<Integer> selectedPositions;

  public GalleryBucket(GalleryActivity activity, String name, List<GalleryImage> images, int position) {
    this.activity = activity;
    this.name = name;
    this.images = images;
    this.position = position;
    // The selection starts empty, with the set sized to the image count.
    this.selectedPositions = new HashSet<Integer>(images.size());
  }

  public long getImageId(int viewPosition) {
    return this.images.get(viewPosition).getImageId();
  }

  public String getName() {
    return this.name;
  }

  public int getPosition() {
    return this.position;
  }

  public long getDateTaken(int position) {
    return this.images.get(position).getDateTaken();
  }

  /**
   * Returns the field itself, so callers that add or remove positions change this bucket's
   * selection and isAllSelected directly.
   */
  public Set<Integer> getSelectedPositions() {
    return this.selectedPositions;
  }

  public int getImageCount() {
    return this.images.size();
  }

  /**
   * True when the number of selected positions equals the image count, so an empty bucket with
   * nothing selected counts as fully selected.
   */
  public boolean isAllSelected() {
    return this.getImageCount() == this.selectedPositions.size();
  }
}
