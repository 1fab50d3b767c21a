/*
 * A throttled updater that turns a contacts reply into UserFriendLists, storing users and friend
 * lists before passing the result on. The executor and optional activity go to the
 * ActivityThrottledUpdater base class. The work happens in onRefresh, which forwards to another
 * throttled updater through accept, with null for a missing, failed or contact-less result.
 */
package com.calvofen.android.socialcam.feed;

import com.calvofen.android.core.activity.TaskExecutor;
import com.calvofen.android.core.async.ActivityThrottledUpdater;
import com.calvofen.android.socialcam.cache.MediaStore;
import com.calvofen.android.socialcam.op.GetContactsResult;
import com.google.inject.Provider;
import com.norviza.server.proto.WireData$GetUserExplicitContactsDown;

import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.Nullable;

/**
 * Handles the contacts reply: stores the users and friend lists, then passes the stored lists to
 * the callback; a failed reply passes null.
 */
class UserListCallback extends ActivityThrottledUpdater<GetContactsResult> {
    private final Provider<WireDataConverter> wireDataConverter;
    private final Provider<MediaStore> mediaStore;
    private final boolean clearPrevious;
    private final ActivityThrottledUpdater<UserFriendLists> callback;

    UserListCallback(ScheduledExecutorService executor, @Nullable TaskExecutor activity,
                     Provider<WireDataConverter> wireDataConverter, Provider<MediaStore> mediaStore,
                     boolean clearPrevious, boolean fetch,
                     ActivityThrottledUpdater<UserFriendLists> callback) {
        super(executor, activity);
        this.wireDataConverter = wireDataConverter;
        this.mediaStore = mediaStore;
        this.clearPrevious = clearPrevious;
        this.callback = callback;
    }

    @Override
    protected void onRefresh(@Nullable GetContactsResult result) {
        UserFriendLists lists = null;
        if (result != null && result.isSuccess() && result.getContacts() != null) {
            WireData$GetUserExplicitContactsDown contacts = result.getContacts();
            WireDataConverter converter = wireDataConverter.get();
            MediaStore store = mediaStore.get();
            // Dropping the stored friend lists first keeps lists the server no longer sends from
            // lingering.
            if (clearPrevious) {
                store.clearCache();
            }
            // Stores every user in the reply's full user list, before the friend lists that refer
            // to them.
            store.storeUsers(converter.convertUsers(contacts.getAllUserList()));
            // The friend lists are converted twice from the same reply, once here for storage and
            // once below for the returned result.
            store.storeTags(converter.convertFriendLists(contacts.getFriendListList()).values());
            lists = new UserFriendLists(converter.convertUserMap(contacts.getAllUserList()),
                    converter.convertFriendLists(contacts.getFriendListList()));
        }
        callback.accept(lists);
    }
}
