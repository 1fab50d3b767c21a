/*
 * Asks the user to confirm deleting one album item. On "yes" it submits the server delete op,
 * updates the local repository, posts a DeletedItemMessage and notifies the optional callback, in
 * that order. The activity and view are held only through weak references, so a queued action does
 * not keep them alive. If the activity is gone when runTask runs, nothing is shown. The
 * confirmation work runs inside an ActivityThrottledUpdater built on the activity's executor.
 * Instances are created by DeleteItemActionFactory.
 */
package com.calvofen.android.socialcam.item.action;

import static com.google.common.base.Preconditions.checkNotNull;

import android.view.HapticFeedbackConstants;

import com.calvofen.android.core.async.ActivityThrottledUpdater;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.dialog.DialogButton;
import com.calvofen.android.core.dialog.DialogManager;
import com.calvofen.android.core.dialog.VisitDialogType;
import com.calvofen.android.core.events.EventListener;
import com.calvofen.android.core.widget.layerkit.LayerView;
import com.calvofen.android.socialcam.StringResources;
import com.calvofen.android.socialcam.feed.AlbumItem;
import com.calvofen.android.socialcam.feed.ManagedPageUser;
import com.calvofen.android.socialcam.feed.SocialCamRepository;
import com.calvofen.android.socialcam.op.ItemDeleteOpFactory;
import com.calvofen.android.socialcam.push.message.DeletedItemMessage;
import com.norviza.server.proto.WireData$Item$Media;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;

/**
 * A self-contained action for displaying user feedback and running the delete item task.
 */
public class DeleteItemAction extends SafeRunnable {

    final DialogManager popupManager;

    final ItemDeleteOpFactory deleteOpBuilder;

    final SocialCamRepository dao;

    final EventListener pushMessageQueue;

    /**
     * Read again at confirmation time, because the activity may be gone by then.
     */
    final WeakReference<ColorActivity> activityRef;

    final AlbumItem itemToDelete;

    /**
     * May wrap null when no view was given; the haptic step then does nothing.
     */
    private final WeakReference<LayerView> viewRef;

    private final boolean hapticEnabled;

    final ResultCallback<AlbumItem> callback;

    /**
     * May be null; it is passed through unchanged to the delete op factory.
     */
    final ManagedPageUser parent;

    DeleteItemAction(final DialogManager popupManager, final ItemDeleteOpFactory itemDeleteOpBuilder, final SocialCamRepository dao, final EventListener pushMessageQueue, final ColorActivity activity,
            final AlbumItem itemToDelete,
            @Nullable final LayerView view,
            boolean hapticEnabled,
            @Nullable
            final ManagedPageUser parent,
            @Nullable final ResultCallback<AlbumItem> callback) {
        // Required collaborators, the activity and the item fail fast with NullPointerException;
        // view, parent and callback may be null.
        this.popupManager = checkNotNull(popupManager, "popupManager is null");
        deleteOpBuilder = checkNotNull(itemDeleteOpBuilder, "itemDeleteOpBuilder is null");
        this.dao = checkNotNull(dao, "dao is null");
        this.pushMessageQueue = checkNotNull(pushMessageQueue, "pushMessageQueue is null");
        this.activityRef = new WeakReference<ColorActivity>(checkNotNull(activity, "activity is null"));
        this.itemToDelete = checkNotNull(itemToDelete, "itemToDelete");
        this.viewRef = new WeakReference<LayerView>(view);
        this.hapticEnabled = hapticEnabled;
        this.callback = callback;
        this.parent = parent;
    }

    @Override
    protected void runTask() {
        final ColorActivity activity = activityRef.get();

        if (null != activity) {
            final LayerView v = viewRef.get();
            // Haptic feedback needs both the flag and a view that is still reachable.
            if (hapticEnabled && null != v) {
                v.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
            }

            // Only PHOTO media gets the photo wording; every other media value gets the comment
            // wording.
            final String message = itemToDelete.getMedia() == WireData$Item$Media.PHOTO ? activity.getString(StringResources.delete_photo_confirm)
                    : activity.getString(StringResources.delete_comment_confirm);

            popupManager.showAlert(activity, VisitDialogType.DEFAULT, message, new DialogButton(activity.getString(StringResources.answer_yes), new ActivityThrottledUpdater<Void>(
                    activity.getExecutor(), null) {

                @Override
                protected void onRefresh(@Nullable final Void val) {
                    // A null id means the item cannot be deleted on the server, so the else branch
                    // shows an error instead.
                    final String itemNsId = itemToDelete.getNsId();

                    if (itemNsId != null) {
                        // The server op is submitted first; the local repository update, the event
                        // and the callback follow without waiting for it.
                        deleteOpBuilder.createItemDeleteOp(itemNsId, parent).submit();

                        dao.updateMedia(itemToDelete);
                        pushMessageQueue.onEvent(new DeletedItemMessage(itemToDelete.getNsId(), itemToDelete.getRootItemNsId(), itemToDelete.getMedia(), itemToDelete.getClientTimestamp(),
                                itemToDelete.getUserNsId()));

                        if (null != callback) {
                            // The callback receives the same item instance that was deleted.
                            callback.accept(itemToDelete);
                        }

                    } else {
                        // This inner local shadows the outer activity; the reference is re-read
                        // because this callback runs after the dialog, when the activity may have
                        // been released.
                        final ColorActivity activity = activityRef.get();
                        if (activity != null) {
                            popupManager.showAlert(activity, VisitDialogType.DEFAULT, activity.getString(StringResources.delete_error), new DialogButton(
                                    activity.getString(StringResources.answer_ok), null), null, null, null);
                        }
                    }
                }
            }), new DialogButton(activity.getString(StringResources.answer_no), null), null, null);

        }
    }

}
