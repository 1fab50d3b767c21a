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

  final /* synthetic */ ThreadViews outer;

  final /* synthetic */ AlbumItem val$mediaItem;

  final /* synthetic */ boolean val$rawVoteStatus;

  final /* synthetic */ ManagedPageUser val$managedPageUser;

  final /* synthetic */ ResultCallback val$callback;

  LikeChangeTask(ThreadViews outer, AlbumItem mediaItem, boolean rawVoteStatus,
                ManagedPageUser managedPageUser, ResultCallback callback) {
    this.outer = outer;
    this.val$mediaItem = mediaItem;
    this.val$rawVoteStatus = rawVoteStatus;
    this.val$managedPageUser = managedPageUser;
    this.val$callback = callback;
  }

  @Override
  protected void runTask() {
    // The like is recorded under the managed page's id when acting as one, otherwise under the
    // host's user id.
    this.val$mediaItem.setLiked(this.val$rawVoteStatus,
        this.val$managedPageUser != null ? this.val$managedPageUser.getUserNsId()
            : outer.host.fetchUserId());
    outer.store.saveMedia(this.val$mediaItem);
    if (this.val$callback != null) {
      // The listener sees the item after it has been saved and before the server op is queued, so
      // it may see a state the server has not confirmed.
      this.val$callback.accept(this.val$mediaItem);
    }
    WireData$AnnotateItemUp$Action action =
        this.val$rawVoteStatus ? WireData$AnnotateItemUp$Action.LIKE
            : WireData$AnnotateItemUp$Action.UNLIKE;

    outer.operations.newAnnotateItemOp(this.val$mediaItem.getNsId(),
        val$mediaItem.getRootItemNsId(), this.val$mediaItem.getUserNsId(),
        this.val$managedPageUser, action).submit();
  }
}
