/*
 * Turns an inbox reply into a FeedPage. It may store the raw reply, then converts the
 * notifications, visit log and users, and posts the server's unread count to the event listener.
 * The page is built and the count posted even when the reply is not stored. The callback is called
 * once, with null when the result is missing, failed or has no notifications.
 */
package com.calvofen.android.socialcam.feed;

import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.events.EventListener;
import com.calvofen.android.socialcam.cache.MediaStore;
import com.calvofen.android.socialcam.op.SearchNotificationsResult;
import com.calvofen.android.socialcam.push.message.UnreadCountUpdateMessage;
import com.google.inject.Provider;
import com.norviza.server.proto.WireData$SearchNotificationsDown;

import javax.annotation.Nullable;

/**
 * Handles the inbox reply: stores it, tells the screens the server's unread count and passes the
 * page to the callback; a failed reply passes null.
 */
class NotificationsCallback implements ResultCallback<SearchNotificationsResult> {
    private final Provider<WireDataConverter> wireDataConverter;
    private final Provider<MediaStore> mediaStore;
    private final boolean force;
    private final ResultCallback<FeedPage> callback;
    private final Provider<EventListener> eventBusProvider;

    NotificationsCallback(Provider<WireDataConverter> wireDataConverter,
                          Provider<MediaStore> mediaStore, boolean force,
                          ResultCallback<FeedPage> callback,
                          Provider<EventListener> eventBusProvider) {
        this.wireDataConverter = wireDataConverter;
        this.mediaStore = mediaStore;
        this.force = force;
        this.callback = callback;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public void accept(@Nullable SearchNotificationsResult result) {
        FeedPage page = null;
        if (result != null && result.isSuccess() && result.getNotifications() != null) {
            WireData$SearchNotificationsDown down = result.getNotifications();
            WireDataConverter converter = wireDataConverter.get();
            // An empty reply replaces the stored inbox only when the caller forces it.
            if (force || down.getNotificationCount() > 0) {
                mediaStore.get().storeNotifications(down);
            }
            page = new FeedPage(converter.convertNotifications(down),
                    converter.convertPeekLogs(down.getPeekLogList()),
                    converter.convertUserMap(down.getUserList()), true);
            // The count is posted before the callback runs, and only for a successful reply; a
            // failed one posts nothing.
            eventBusProvider.get().onEvent(new UnreadCountUpdateMessage(down.getUnreadCount()));
        }
        callback.accept(page);
    }
}
