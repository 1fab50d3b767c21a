/*
 * Queued on the list view's GL thread after a comment is added. It calls scrollTo on the comment
 * list with 0 and the list's bottom padding.
 */
package com.calvofen.android.socialcam.activity.photo;

import com.calvofen.android.core.async.SafeRunnable;

class ScrollToLastCommentTask extends SafeRunnable
{
    final CommentAddedTask outer;

    ScrollToLastCommentTask(CommentAddedTask task)
    {
        this.outer = task;
    }

    @Override
    protected void runTask()
    {
        // Skips both a missing comment list and an empty one, where the count is 0.
        if (outer.outer.outer.commentList != null && outer.outer.outer.commentList.getCount() > 0)
            outer.outer.outer.commentList.scrollTo(outer.listView, 0, outer.outer.outer.commentList.getPaddingBottom(), true);
    }
}
