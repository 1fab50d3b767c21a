/*
 * Turns a tap on a like button into a like change. It hands ThreadViews.postLikeChange the
 * opposite of the captured vote state, with the same item, page and listener.
 */
package com.calvofen.android.socialcam.activity.thread;

import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.socialcam.feed.AlbumItem;
import com.calvofen.android.socialcam.feed.ManagedPageUser;

/**
 * Click handler for the like button; it posts the opposite of the vote state seen when the button
 * was built.
 */
class LikeClickAction extends SafeRunnable {

  final ThreadViews outer;

  final AlbumItem mediaItem;

  /**
   * Vote state when the button was built; true means the item was liked then, so a tap asks for an
   * unlike.
   */
  final boolean rawVoted;

  /**
   * Null when acting as the host rather than as a managed page; passed on unchanged.
   */
  final ManagedPageUser managedPageUser;

  final ResultCallback callback;

  LikeClickAction(ThreadViews outer, AlbumItem mediaItem, boolean rawVoted,
                ManagedPageUser managedPageUser, ResultCallback callback) {
    this.outer = outer;
    this.mediaItem = mediaItem;
    this.rawVoted = rawVoted;
    this.managedPageUser = managedPageUser;
    this.callback = callback;
  }

  @Override
  protected void runTask() {
    // Uses the state captured when the button was built, so repeated taps on a button that has not
    // been rebuilt post the same change again.
    outer.postLikeChange(this.mediaItem, !this.rawVoted,
        this.managedPageUser, this.callback);
  }
}
