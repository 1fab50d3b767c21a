/*
 * Applies one like or unlike of an album item for the thread screen. It marks the item locally
 * under the acting user's id and saves it through the shared store. It then tells an optional
 * listener and queues the matching LIKE or UNLIKE annotate op. It reads host, store and operations
 * from the enclosing ThreadViews, and each instance handles one queued change.
 */
package com.calvofen.android.socialcam.activity.thread;

import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.socialcam.feed.AlbumItem;
import com.calvofen.android.socialcam.feed.ManagedPageUser;
import com.norviza.server.proto.WireData$AnnotateItemUp$Action;

/**
 * Queued like change: updates the item locally, saves it, notifies the listener, then enqueues the
 * server call, in that order.
 */
class LikeChangeTask extends SafeRunnable {

  final ThreadViews outer;

  final AlbumItem mediaItem;

  /**
   * The state to apply, not the state before the tap: true records a like locally and sends LIKE,
   * false records and sends UNLIKE.
   */
  final boolean rawVoteStatus;

  final ManagedPageUser managedPageUser;

  /**
   * May be null; when set it receives the saved item itself, not any server result.
   */
  final ResultCallback callback;

  LikeChangeTask(ThreadViews outer, AlbumItem mediaItem, boolean rawVoteStatus,
                ManagedPageUser managedPageUser, ResultCallback callback) {
    this.outer = outer;
    this.mediaItem = mediaItem;
    this.rawVoteStatus = rawVoteStatus;
    this.managedPageUser = managedPageUser;
    this.callback = callback;
  }

  @Override
  protected void runTask() {
    // The like is recorded under the managed page's id when acting as one, otherwise under the
    // host's user id.
    this.mediaItem.setLiked(this.rawVoteStatus,
        this.managedPageUser != null ? this.managedPageUser.getUserNsId()
            : outer.host.fetchUserId());
    outer.store.saveMedia(this.mediaItem);
    if (this.callback != null) {
      // The listener sees the item after it has been saved and before the server op is queued, so
      // it may see a state the server has not confirmed.
      this.callback.accept(this.mediaItem);
    }
    WireData$AnnotateItemUp$Action action =
        this.rawVoteStatus ? WireData$AnnotateItemUp$Action.LIKE
            : WireData$AnnotateItemUp$Action.UNLIKE;

    // The managed page, null when acting as the host, goes into the op as well as into the local
    // like.
    outer.operations.newAnnotateItemOp(this.mediaItem.getNsId(),
        mediaItem.getRootItemNsId(), this.mediaItem.getUserNsId(),
        this.managedPageUser, action).submit();
  }
}
