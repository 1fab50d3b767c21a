/*
 * Identifies a selected photo by its image id and also carries its taken date and bucket name.
 * Equality and the hash use the id alone, while compareTo puts newer dates first and breaks ties
 * by id.
 */
package com.calvofen.android.socialcam.activity.camera;

class SelectionKey implements Comparable<Object> {
  private long dateTaken;
  private long id;
  private String bucketName;
  
  public SelectionKey(long id, long dateTaken, String bucketName) {
    this.dateTaken = dateTaken;
    this.id = id;
    this.bucketName = bucketName;
  }
  
  public long getDateTaken() {
    return this.dateTaken;
  }

  public Long getId() {
    return this.id;
  }
  
  public String getBucketName() {
    return this.bucketName;
  }

  @Override
  public int compareTo(Object o) {
    if (o instanceof SelectionKey) {
      long diff = ((SelectionKey) o).getDateTaken() - this.dateTaken;
      if (diff < 0)
        return -1;
      else if (diff > 0)
        return 1;
      // Equal dates fall back to the ids: calling this on id 7 with id 3 gives 3 - 7 = -4, so the
      // higher id sorts first.
      return (int) (((SelectionKey) o).getId().longValue() - id);
    }
    return -1;
  }
  
  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null || getClass() != obj.getClass())
      return false;
    SelectionKey other = (SelectionKey) obj;
    if (id != other.id)
      return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the 64-bit id into an int by XORing its high and low halves.
    return (int) (id ^ (id >>> 32));
  }
}
