/*
 * Opens an emoji text input dialog and, when the user enters text, records a reply to the target
 * item. It builds a local REPLY item marked faulty, attaches it to the cached parent item and
 * saves that item. It then hands the converted reply and the parent to the callback, posts an
 * UpdatedChildItemMessage, and finally submits a high-priority add op. A ready flag, reset by a
 * one-second delayed post, makes runTask ignore calls that arrive while the flag is down.
 * Instances come from ReplyActionFactory.
 */
package com.calvofen.android.socialcam.item.action;

import static com.google.common.base.Preconditions.checkNotNull;

import android.app.Activity;
import android.os.Handler;
import android.util.Pair;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.events.EventListener;
import com.calvofen.android.core.launch.RequestState;
import com.calvofen.android.core.op.Priority;
import com.calvofen.android.core.util.TimeUtils;
import com.calvofen.android.core.widget.EmojiInputDialog;
import com.calvofen.android.socialcam.StringResources;
import com.calvofen.android.socialcam.feed.AlbumItem;
import com.calvofen.android.socialcam.feed.ManagedPageUser;
import com.calvofen.android.socialcam.feed.SocialCamRepository;
import com.calvofen.android.socialcam.feed.WireDataConverter;
import com.calvofen.android.socialcam.op.ItemAddOpFactory;
import com.calvofen.android.socialcam.push.message.UpdatedChildItemMessage;
import com.norviza.server.proto.WireData$Item;
import com.norviza.server.proto.WireData$Item$Media;
import com.norviza.server.proto.WireData$Item$Type;

import javax.annotation.Nullable;

/**
 * A self-contained action to display user feedback and run the reply item send task.
 */
public class ReplyAction extends SafeRunnable {
    
    private final AppContext appContext;

    final ItemAddOpFactory replyOpBuilder;

    final SocialCamRepository dao;

    final Activity activity;

    final RequestState userSession;

    final TimeUtils clock;

    final WireDataConverter itemMapper;

    final EventListener pushMessageQueue;

    final ResultCallback<Pair<AlbumItem, AlbumItem>> callback;

    final String parentId;

    final String targetItemId;

    final String tag;

    final ManagedPageUser author;

    /**
     * Resource ids passed straight to EmojiInputDialog.
     */
    private final int titleRes, messageRes, buttonRes;

    /**
     * Volatile because it is read in runTask and written by the delayed Handler callback.
     */
    volatile boolean ready = true;
    
    ReplyAction(final AppContext appContext,
            final Activity activity,
            final ItemAddOpFactory itemAddOpBuilder,
            final SocialCamRepository dao,
            @Nullable final String parentId,
            final String targetItemId,
            @Nullable final String tag,
            final RequestState userSession,
            final TimeUtils clock,
            final WireDataConverter converter,
            final EventListener pushMessageQueue,
            @Nullable final ResultCallback<Pair<AlbumItem, AlbumItem>> callback,
            @Nullable final ManagedPageUser author,
            final int titleRes,
            final int messageRes,
            final int buttonRes) {
        // Only the activity, the op factory, the repository and targetItemId are null-checked
        // here; the other collaborators fail only when the dialog result arrives.
        this.appContext = appContext;
        this.activity = checkNotNull(activity, "activity is null");
        this.replyOpBuilder = checkNotNull(itemAddOpBuilder, "itemDeleteOpBuilder is null");
        this.dao = checkNotNull(dao, "dao is null");
        this.parentId = parentId;
        this.targetItemId = checkNotNull(targetItemId, "targetItemId is null");
        this.tag = tag;
        this.userSession = userSession;
        this.clock = clock;
        this.itemMapper = converter;
        this.pushMessageQueue = pushMessageQueue;
        this.callback = callback;
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.buttonRes = buttonRes;
        this.author = author;
    }

    @Override
    protected void runTask() {
        if (ready) {
            // Cleared before the reset is posted, so a second call within 1000 ms does nothing at
            // all rather than being queued.
            ready = false;
            // Allow the dialog to be opened again after a second.
            new Handler().postDelayed(new Runnable() {
                
                @Override
                public void run() {
                    ready = true;
                }
            }, 1000L);
            final EmojiInputDialog commentDialog = new EmojiInputDialog(activity, new ResultCallback<String>() {

                @Override
                public void accept(@Nullable String val) {
                    // The user id is the author's when an author is given, otherwise the session
                    // user's. The timestamp comes from the clock's server-time estimate.
                    final WireData$Item feedback = WireData$Item.newBuilder()
                            .setIsFaulty(true)
                            .setType(WireData$Item$Type.REPLY)
                            .setMedia(WireData$Item$Media.NONE)
                            .setReplyToItemNsId(targetItemId)
                            .setText(val)
                            .setUserNsId(author != null ? author.getUserNsId() : userSession.fetchUserId())
                            .setTimestampClient(clock.currentServerTime())
                            .build();

                    // The parent is updated only if it is in the local repository; otherwise
                    // nothing is saved here.
                    final AlbumItem parentItem = dao.getMedia(targetItemId);
                    if (null != parentItem) {
                        parentItem.addComment(feedback);
                        dao.saveMedia(parentItem);
                    }

                    if (callback != null) {
                        // The pair's second element is null when the parent was not found locally.
                        callback.accept(Pair.create(itemMapper.convertItem(feedback), parentItem));
                    }

                    // Listeners hear of the change before the add op is even submitted.
                    pushMessageQueue.onEvent(new UpdatedChildItemMessage(activity, targetItemId, parentId));

                    // The network op comes last, after local state and listeners are updated. It
                    // carries the same text and author as the local copy.
                    replyOpBuilder.createItemAddOp(false, parentId, targetItemId, tag, null, null, false, null, null, WireData$Item$Type.REPLY, val, null, null, author, Priority.HIGH).submit();
                }
            }, titleRes, messageRes, buttonRes);
            // Button labels come from appContext, not the activity.
            commentDialog.show(appContext.getString(StringResources.dialog_add), appContext.getString(StringResources.dialog_cancel), false);
        }
    }
}
