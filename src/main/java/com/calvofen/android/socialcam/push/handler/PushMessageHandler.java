/*
 * Turns a batch of push messages read from a stream into repository updates and app events, then
 * builds one op that acknowledges the whole batch. parse decodes a WireData$PushMessageDown and
 * passes each message to handleMessage in order. handleMessage acts on the first field of a fixed
 * list that the message carries. It usually converts wire data with the converter, writes the
 * result to the shared SocialCamRepository, and posts a matching event to eventSink. Two branches
 * instead start an asynchronous load, and only while an activity is in the foreground.
 * getBootstrapKey and getRequestUrl supply the push token from the bootstrap response and the
 * registration path.
 */
package com.calvofen.android.socialcam.push.handler;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.async.ActivityThrottledUpdater;
import com.calvofen.android.core.events.EventListener;
import com.calvofen.android.core.op.RetryingTask;
import com.calvofen.android.core.op.TaskResult;
import com.calvofen.android.socialcam.feed.AlbumItem;
import com.calvofen.android.socialcam.feed.FeedPage;
import com.calvofen.android.socialcam.feed.NotificationModel;
import com.calvofen.android.socialcam.feed.PeekSessionModel;
import com.calvofen.android.socialcam.feed.SocialCamRepository;
import com.calvofen.android.socialcam.feed.SocialUser;
import com.calvofen.android.socialcam.feed.WireDataConverter;
import com.calvofen.android.socialcam.op.AckPushMessagesOp;
import com.calvofen.android.socialcam.op.AckPushMessagesOpFactory;
import com.calvofen.android.socialcam.op.BootstrapRequestFactory;
import com.calvofen.android.socialcam.op.BootstrapResult;
import com.calvofen.android.socialcam.push.message.DeletedPeekMessage;
import com.calvofen.android.socialcam.push.message.FriendNowUsingColorMessage;
import com.calvofen.android.socialcam.push.message.IAmHereMessage;
import com.calvofen.android.socialcam.push.message.InvitationToVisitMessage;
import com.calvofen.android.socialcam.push.message.JoinAlbumInviteMessage;
import com.calvofen.android.socialcam.push.message.NearbyAlbumMessage;
import com.calvofen.android.socialcam.push.message.NewOrUpdatedGroupItemMessage;
import com.calvofen.android.socialcam.push.message.PeekMetadataEvent;
import com.calvofen.android.socialcam.push.message.RefreshInboxMessage;
import com.calvofen.android.socialcam.push.message.RequestToVisitMessage;
import com.calvofen.android.socialcam.push.message.ResponseToVisitRequestMessage;
import com.calvofen.android.socialcam.push.message.UnreadCountUpdateMessage;
import com.calvofen.android.socialcam.push.message.UpdatedHomeFeedMessage;
import com.calvofen.android.socialcam.push.message.UpdatedPeekSessionMessage;
import com.calvofen.android.socialcam.push.message.UpdatedPeekSessionStateMessage;
import com.calvofen.android.socialcam.session.UserSession;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.norviza.server.proto.*;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import javax.annotation.Nullable;

@Singleton
public class PushMessageHandler extends com.calvofen.android.core.push.PushMessageHandler {

    final SocialCamRepository cache;
    private final WireDataConverter converter;
    private final AckPushMessagesOpFactory opFactory;
    /**
     * Despite its name, this is the bootstrap request factory, used only by getBootstrapKey to
     * read the push token.
     */
    private final BootstrapRequestFactory store;

    @Inject
    public PushMessageHandler(AppContext context,
                              EventListener eventSink,
                              SocialCamRepository cache,
                              WireDataConverter converter,
                              UserSession userSession,
                              BootstrapRequestFactory store,
                              AckPushMessagesOpFactory opFactory) {
        super(context, eventSink, userSession);
        this.store = store;
        this.cache = cache;
        this.converter = converter;
        this.opFactory = opFactory;
    }

    /**
     * The branches are exclusive and tested top to bottom, so a message that carries several
     * fields triggers only the first match. For example, a message with both
     * updatedNotificationsAvailable and clearCache refreshes the unread count and never clears the
     * cache. Keep this order when adding cases.
     */
    private void handleMessage(WireData$PushMessage message) {
        // Search results that come with a nearby root id skip this branch and are handled by the
        // nearby-album branch near the end.
        if (!message.hasInterestingNearbyRootNsId() && message.hasSearchItemsDown()) {
            List<AlbumItem> newItems =
                    converter.convertItemList(message.getSearchItemsDown().getCandidateGroupItemList(), true);
            cache.replaceMedia(newItems);
            eventSink.onEvent(new NewOrUpdatedGroupItemMessage(newItems));
        }
        /*
         * Update unread count
         */
        else if (message.getUpdatedNotificationsAvailable()) {
            // Taken before the load starts, so RefreshInboxMessage carries the time the push was
            // handled, not the time the feed arrived.
            final long startTs = System.currentTimeMillis();

            // With no foreground activity, the flag is dropped: no feed load and no events.
            ColorActivity foreground = appContext.getCurrentActivity();
            if (foreground != null) {
                cache.loadFeedPageDefault(true, false, new ActivityThrottledUpdater<FeedPage>(foreground.getExecutor(), null) {
                    @Override
                    protected void onRefresh(@Nullable FeedPage result) {
                        // A null page posts neither event. A non-null page posts the count first
                        // and then the inbox refresh.
                        if (result != null) {
                            // Counts only the notifications flagged unread. For example, a page
                            // with 5 notifications of which 2 are unread posts
                            // UnreadCountUpdateMessage(2).
                            int unreadCount = 0;
                            for (NotificationModel notification : result.getNotifications()) {
                                if (notification.isUnread()) {
                                    unreadCount++;
                                }
                            }
                            eventSink.onEvent(new UnreadCountUpdateMessage(unreadCount));
                            eventSink.onEvent(new RefreshInboxMessage(startTs));
                        }
                    }
                });
            }
        } else if (message.getUpdatedMultilensAvailable()) {
            // As with notifications, nothing is loaded or posted unless an activity is in the
            // foreground, and a null result posts no IAmHereMessage.
            ColorActivity foreground = appContext.getCurrentActivity();
            if (foreground != null) {
                cache.loadPresenceMedia(null, null, new ActivityThrottledUpdater<List<AlbumItem>>(foreground.getExecutor(), null) {
                    @Override
                    protected void onRefresh(@Nullable List<AlbumItem> results) {
                        if (results != null) {
                            eventSink.onEvent(new IAmHereMessage(results));
                        }
                    }
                });
            }
        } else if (message.getClearCache()) {
            // Clears the repository without posting any event.
            cache.clearCache();
        } else if (message.getUpdatedHomeFeedAvailable()) {
            eventSink.onEvent(new UpdatedHomeFeedMessage());
        } else if (message.hasJoinAlbumInvite()) {
            WireData$JoinAlbumInvite inviteProto = message.getJoinAlbumInvite();
            eventSink.onEvent(new JoinAlbumInviteMessage(converter.convertUser(inviteProto.getInviter()),
                    inviteProto.getRootNsId(), inviteProto.getAlbumTitle()));
        } else if (message.hasPeekInvite()) {
            WireData$PeekInvite peekProto = message.getPeekInvite();
            // The inviter is saved to the repository before the event is posted. The event gets
            // its own separately converted user object.
            cache.saveUser(converter.convertUser(peekProto.getInviter()));
            eventSink.onEvent(new InvitationToVisitMessage(converter.convertUser(peekProto.getInviter()),
                    peekProto.hasCaption() ? peekProto.getCaption() : null,
                    peekProto.hasLocation() ? peekProto.getLocation() : null, peekProto.getTimestamp()));
        } else if (message.hasPeekRequest()) {
            WireData$PeekRequest peekProto = message.getPeekRequest();
            cache.saveUser(converter.convertUser(peekProto.getRequester()));
            // The event gets a null requester when none is present. Guava's emptyToNull turns an
            // empty host id into null.
            eventSink.onEvent(new RequestToVisitMessage(peekProto.hasRequester() ? converter.convertUser(peekProto
                    .getRequester()) : null, peekProto.getDescription(), Strings.emptyToNull(peekProto
                    .getPeekHostId()), peekProto.getTimestamp()));
        } else if (message.hasPeekResponse()) {
            WireData$PeekResponse peekProto = message.getPeekResponse();
            cache.saveUser(converter.convertUser(peekProto.getUser()));
            // Empty host and session ids reach the event as null rather than as empty strings.
            eventSink.onEvent(new ResponseToVisitRequestMessage(converter.convertUser(peekProto.getUser()), peekProto
                    .getDescription(), peekProto.getPeekUrl(), Strings.emptyToNull(peekProto.getPeekHostId()), Strings
                    .emptyToNull(peekProto.getPeekSessionId()), peekProto.getTimestamp(), peekProto.getIs3D(),
                    peekProto.getFormat()));
        } else if (message.hasPeekMetadata()) {
            WireData$PeekMetadata peekProto = message.getPeekMetadata();
            // The publisher goes first in the list, followed by the named listeners, and all of
            // them are saved in one call. The event receives freshly converted copies of both.
            List<SocialUser> listeners = Lists.newArrayList(converter.convertUser(peekProto.getPeekPublisher()));
            listeners.addAll(converter.convertUsers(peekProto.getPeekListenerList()));
            cache.saveUsers(listeners);
            eventSink.onEvent(new PeekMetadataEvent(
                    converter.convertUser(peekProto.getPeekPublisher()),
                    converter.convertUsers(peekProto.getPeekListenerList()),
                    peekProto.getNumAnonymousListeners()));

        } else if (message.hasUpdatedPeekSession()) {
            PeekSessionModel photoAlbum = converter.convertPeekSession(message.getUpdatedPeekSession());
            // A deleted session only marks its album read, by title, and announces the deletion;
            // its users and album are not saved.
            if (photoAlbum.isDeleted()) {
                cache.markAlbumRead(photoAlbum.getItemTitle());
                eventSink.onEvent(new DeletedPeekMessage(photoAlbum.getItemTitle(), photoAlbum.getTimestamp(),
                        photoAlbum.getItemId()));
            } else {
                cache.saveUsers(photoAlbum.getUsers().values());
                cache.saveAlbum(photoAlbum);
                // On this path the event's first argument is always null and the second is the
                // saved session.
                eventSink.onEvent(new UpdatedPeekSessionMessage(null, photoAlbum));
            }
        } else if (message.hasUpdatedPeekSessionState()) {
            // Stays null when the state update has no full snapshot. The event is still posted,
            // with the raw state proto and a null session.
            PeekSessionModel photoAlbum = null;
            if (message.getUpdatedPeekSessionState().hasStateFull()) {
                photoAlbum = converter.convertPeekSession(message.getUpdatedPeekSessionState().getStateFull()
                        .getUpdatedPeekSession());
                cache.saveUsers(photoAlbum.getUsers().values());
                cache.saveAlbum(photoAlbum);
            }
            eventSink.onEvent(new UpdatedPeekSessionStateMessage(message.getUpdatedPeekSessionState(), photoAlbum));
        } else if (message.hasInterestingNearbyRootNsId()
                && message.hasSearchItemsDown()
                && message.getSearchItemsDown().getItemCount() > 0
                && message.getSearchItemsDown().getUserCount() > 0) {
            // Reached only when there is at least one item and one user. Only the first item is
            // used, so with 3 items the other 2 are ignored. With no items or no users, control
            // falls through to the new-user check.
            AlbumItem album = converter.convertItem(message.getSearchItemsDown().getItem(0));
            List<SocialUser> owners = converter.convertUsers(message.getSearchItemsDown().getUserList());
            // replaceMedia gets a one-element list, the same shape the first branch passes with
            // its full list.
            cache.replaceMedia(Lists.newArrayList(album));
            cache.saveUsers(owners);
            eventSink.onEvent(new NearbyAlbumMessage(album, owners));
        } else if (message.hasNewCreatedUser()) {
            // The new user is cached before FriendNowUsingColorMessage is posted.
            SocialUser user = converter.convertUser(message.getNewCreatedUser());
            cache.saveUser(user);
            eventSink.onEvent(new FriendNowUsingColorMessage(user));
        }
    }

    @Override
    protected RetryingTask<? extends TaskResult> parse(InputStream is) throws IOException {
        // Decodes the whole stream as one protobuf message; a malformed stream ends parse with the
        // IOException.
        WireData$PushMessageDown pushMessageList = WireData$PushMessageDown.parseFrom(is);
        // Stays null for an empty batch, so no acknowledgement op is created.
        AckPushMessagesOp ackTask = null;
        if (pushMessageList.getMessageCount() > 0) {
            // Sized to the message count, because one id is added per message.
            List<String> toAck = Lists.newArrayListWithCapacity(pushMessageList.getMessageCount());
            for (WireData$PushMessage message : pushMessageList.getMessageList()) {
                // every message is acknowledged, even if handling it fails
                try {
                    this.handleMessage(message);
                } finally {
                    toAck.add(message.getMessageId());
                }
            }

            // One op acknowledges every collected id, in the order the messages were handled.
            ackTask = opFactory.createOp(toAck);
        }
        return ackTask;
    }

    @Override
    protected String getBootstrapKey() {
        String newKey = null;
        // Makes a bootstrap request through the factory and casts its result. No request-specific
        // argument is passed.
        BootstrapResult bootstrap = (BootstrapResult) store.createBootstrap(null, false).getResult();
        // Returns null when there is no result, no BootstrapDown, a RESET registration state, or
        // no push token. A token is returned only when all four checks pass.
        if (bootstrap != null && bootstrap.getBootstrapDown() != null
                && bootstrap.getBootstrapDown().getClientRegistrationState() != WireData$BootstrapDown$ClientRegistrationState.RESET
                && bootstrap.getBootstrapDown().hasPushToken()) {
            newKey = bootstrap.getBootstrapDown().getPushToken();
        }
        return newKey;
    }

    @Override
    protected String getRequestUrl() {
        // A path only. It carries no host part.
        return "/push/register";
    }
}
