package com.calvofen.android.socialcam.activity.thread;

import com.calvofen.android.socialcam.feed.AlbumItem;

/** A listener that responds to a media item being selected. */
public interface MediaCallback {

  /** Called when a single media item is selected. */
  void onSelect(AlbumItem item);
}
