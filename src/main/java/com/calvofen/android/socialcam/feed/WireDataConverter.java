/*
 * Converts server protobuf messages into the feed's model objects, and photo tags between Android
 * bundles, models and wire messages. Most methods wrap one message in its model or loop over a
 * list; item trees are converted recursively, with deleted items dropped when ignoreChildren is
 * set. Users referenced by id are first collected into maps so notifications and sessions can
 * attach user objects by id. No state is kept between calls; each call creates new model objects.
 */
package com.calvofen.android.socialcam.feed;

import android.os.Bundle;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.google.inject.Singleton;
import com.norviza.server.proto.WireData$AlertMessageV2;
import com.norviza.server.proto.WireData$Branding;
import com.norviza.server.proto.WireData$DiaryDay;
import com.norviza.server.proto.WireData$ForceView;
import com.norviza.server.proto.WireData$FriendList;
import com.norviza.server.proto.WireData$Item;
import com.norviza.server.proto.WireData$Item$Media;
import com.norviza.server.proto.WireData$ItemList;
import com.norviza.server.proto.WireData$ItemList$ItemListType;
import com.norviza.server.proto.WireData$Notification;
import com.norviza.server.proto.WireData$PeekHost;
import com.norviza.server.proto.WireData$PeekLog;
import com.norviza.server.proto.WireData$PeekSession;
import com.norviza.server.proto.WireData$PhotoTag;
import com.norviza.server.proto.WireData$SearchNotificationsDown;
import com.norviza.server.proto.WireData$User;

import com.calvofen.android.core.user.UserInfo;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Namespace class for converting between wire types and non-wire types.
 */
@Singleton
public class WireDataConverter {
    /**
     * Bundle keys read by convertBundlesToPhotoTags; all three must be present for a bundle to
     * become a tag.
     */
    public static final String Y_KEY = "y";
    public static final String X_KEY = "x";
    public static final String USER_ID_KEY = "userId";

    public WireDataConverter() {

    }

    public UserInfo convertAlert(WireData$AlertMessageV2 message) {
        return new AlertMessageModel(message);
    }

    public BrandingImageList convertBranding(WireData$Branding branding) {
        return new BrandingImageList(branding);
    }

    public ForceViewInfo convertForceView(WireData$ForceView forceView) {
        return new ForceViewInfo(forceView);
    }

    public SocialUser convertUser(WireData$User user) {
        return new SocialUser(user);
    }

    public DiaryDay convertDiaryDay(WireData$DiaryDay timeBucket,
                                    @Nullable Map<String, PeekLogModel> peekLogsByPeekSessionId) {
        // Each item of the day's album list becomes a DiaryItem, with a peek log update applied
        // where the map holds a matching key.
        DiaryDay td = new DiaryDay(timeBucket);
        td.addItems(convertItems(timeBucket.getAlbumList(), peekLogsByPeekSessionId));
        return td;
    }

    public AlbumItem convertItem(WireData$Item item) {
        // The root item is converted even when marked deleted; deleted descendants at every depth
        // are dropped.
        return convertItemTree(item, true, true);
    }

    public AlbumItem convertItemTree(WireData$Item item, boolean includeChildren,
                                     boolean ignoreChildren) {
        if (item == null) {
            return null;
        }

        AlbumItem diaryItem = new AlbumItem(item);
        // Children are converted only when includeChildren is set; below that level
        // includeChildren is always passed as true, so the whole depth is walked.
        if (includeChildren) {
            List<AlbumItem> children = convertItemList(item.getChildItemList(), ignoreChildren);
            diaryItem.setChildren(children);
        }

        return diaryItem;
    }

    public PeekLogModel convertPeekLog(WireData$PeekLog peekLog) {
        return new PeekLogModel(peekLog);
    }

    public PeekSessionModel convertPeekSession(WireData$PeekSession session) {
        // Recommended items keep deleted entries because they are converted with ignoreChildren
        // false; the user and peek log lists become maps keyed by user id and peek session id.
        return new PeekSessionModel(
                new PeekLogModel(session.getPeekLog()),
                new AlbumItem(session.getItem()),
                convertUserMap(session.getUserList()),
                convertItemList(session.getRecommendedHostItemList(), false),
                convertItemList(session.getRecommendedOthersItemList(), false),
                convertPeekLogMap(session.getRecommendedPeekLogList()),
                session);
    }

    public List<NotificationModel> convertNotifications(WireData$SearchNotificationsDown down) {
        List<NotificationModel> notifications;
        // A null response gives an empty list instead of null.
        if (down == null) {
            notifications = Lists.newArrayList();
        } else {
            Map<String, SocialUser> usersByNsId = Maps.newHashMap();
            notifications = Lists.newArrayList();
            // A user id that appears twice keeps the later user, since put overwrites the earlier
            // entry.
            for (WireData$User wireUser : down.getUserList()) {
                SocialUser user = convertUser(wireUser);
                usersByNsId.put(wireUser.getNsId(), user);
            }

            int i = 0;
            // The first unreadCount notifications in list order are marked unread; with an unread
            // count of 2 and five notifications, indices 0 and 1 are unread and 2, 3 and 4 are
            // read. A count larger than the list marks every one unread.
            int unreadCount = down.getUnreadCount();
            for (WireData$Notification protoNotification : down.getNotificationList()) {
                String fromUserId = protoNotification.getFromUserNsId();
                String replyToUserId = protoNotification.getReplyToUserNsId();

                // An id with no entry in the user map gives a null user, and the model then
                // reports null names and ids for that user.
                SocialUser fromUser = (fromUserId == null)
                        ? null
                        : usersByNsId.get(fromUserId);

                SocialUser replyToUser = (replyToUserId == null)
                        ? null
                        : usersByNsId.get(replyToUserId);

                NotificationModel notification = new NotificationModel(protoNotification, fromUser,
                        i < unreadCount, replyToUser);
                notifications.add(notification);
                i++;
            }
        }
        return notifications;
    }

    public List<AlbumItem> flattenDiaryItems(List<DiaryDay> diaryDays) {
        List<AlbumItem> diaryItems = Lists.newArrayList();
        for (DiaryDay td : diaryDays) {
            // Keeps the day order of the input and, within each day, the order getSortedItems
            // gives, concatenating each diary item's items.
            diaryItems.addAll(flattenItems(td.getSortedItems()));
        }
        return diaryItems;
    }

    public List<DiaryDay> convertDiaryDays(List<WireData$DiaryDay> timeBuckets,
                                           @Nullable Map<String, PeekLogModel> peekLogsByPeekSessionId) {
        // One DiaryDay per input bucket, in the same order; the same peek log map is shared by
        // every day.
        List<DiaryDay> c = Lists.newArrayListWithCapacity(timeBuckets.size());
        for (WireData$DiaryDay timeBucket : timeBuckets) {
            c.add(convertDiaryDay(timeBucket, peekLogsByPeekSessionId));
        }
        return c;
    }

    private List<DiaryItem> convertItems(List<WireData$Item> items,
                                         @Nullable Map<String, PeekLogModel> peekLogsByPeekSessionId) {
        List<DiaryItem> itemsConverted = Lists.newArrayListWithCapacity(items.size());
        for (WireData$Item item : items) {
            itemsConverted.add(convertItemWithPeek(item, peekLogsByPeekSessionId));
        }

        return itemsConverted;
    }

    private DiaryItem convertItemWithPeek(WireData$Item item,
                                          @Nullable Map<String, PeekLogModel> peekLogsByPeekSessionId) {
        // The wrapped album item gets its own converted children through convertItem; the list
        // built next is a separate conversion of the same children, stored on the diary item.
        DiaryItem itemConverted = new DiaryItem(convertItem(item));

        List<AlbumItem> converted = convertItemList(item.getChildItemList(), true);
        // A peek log update is applied only when the first remaining child is a peek session item
        // and the map holds an entry under the diary item's key; a null map or an empty child list
        // skips it.
        if (!converted.isEmpty() && converted.get(0).getMedia() == WireData$Item$Media.PEEK_SESSION) {
            if (peekLogsByPeekSessionId != null && peekLogsByPeekSessionId.containsKey(itemConverted.getKey())) {
                itemConverted.applyUpdate(peekLogsByPeekSessionId.get(itemConverted.getKey()));
            }
        }
        itemConverted.setItems(converted);
        return itemConverted;
    }

    public List<AlbumItem> flattenItems(List<DiaryItem> peekItems) {
        List<AlbumItem> items = Lists.newArrayList();
        for (DiaryItem peek : peekItems) {
            items.addAll(peek.getItems());
        }
        return items;
    }

    public List<SocialUser> convertUsers(List<WireData$User> wireUsers) {
        return convertUserList(wireUsers, false);
    }

    public List<SocialUser> convertUserList(List<WireData$User> wireUsers,
                                            boolean onlyFacebookUsers) {
        List<SocialUser> users = Lists.newArrayListWithCapacity(wireUsers.size());
        for (WireData$User wireUser : wireUsers) {
            SocialUser user = convertUser(wireUser);
            // When onlyFacebookUsers is false every user is kept; when true, only users whose
            // isFacebookUser returns true.
            if (!onlyFacebookUsers || user.isFacebookUser()) {
                users.add(convertUser(wireUser));
            }
        }
        return users;
    }

    public List<AlbumItem> convertItemList(List<WireData$Item> items,
                                           boolean ignoreChildren) {
        List<AlbumItem> diaryItems = Lists.newArrayListWithCapacity(items.size());
        for (WireData$Item item : items) {
            // Deleted items are skipped only when ignoreChildren is true, and the same flag is
            // passed down, so the rule holds at every depth.
            if (ignoreChildren && item.getIsDeleted()) {
                continue;
            }
            diaryItems.add(convertItemTree(item, true, ignoreChildren));
        }
        return diaryItems;
    }

    public Map<String, SocialUser> convertUserMap(List<WireData$User> users) {
        return convertUsersFiltered(users, false, false /* followingOnly */);
    }

    public Map<String, SocialUser> convertUsersFiltered(List<WireData$User> wireUserList,
                                                        boolean facebookOnly,
                                                        boolean followingOnly) {
        Map<String, SocialUser> users = Maps.newHashMapWithExpectedSize(wireUserList.size());
        boolean filter = facebookOnly || followingOnly;
        for (WireData$User wireUser : wireUserList) {
            SocialUser user = convertUser(wireUser);
            // A user is kept if isFacebookUser is true, or if followingOnly is set and the viewer
            // follows them. For example, with facebookOnly true and followingOnly false, a
            // followed user whose isFacebookUser is false is dropped, while with followingOnly
            // true that user is kept. With both flags false nothing is filtered.
            if (filter &&
                    !user.isFacebookUser() &&
                    (!followingOnly || !user.isViewerFollowing())) {
                continue;
            }
            // Keyed by the wire user id; a repeated id overwrites the earlier entry.
            users.put(wireUser.getNsId(), user);
        }
        return users;
    }

    public Set<PhotoTagModel> convertBundlesToPhotoTags(@Nullable List<Bundle> photoTagBundles) {
        Set<PhotoTagModel> photoTags;
        // A null input returns null, not an empty set.
        if (photoTagBundles == null) {
            photoTags = null;
        } else {
            photoTags = Sets.newHashSetWithExpectedSize(photoTagBundles.size());
            for (Bundle b : photoTagBundles) {
                // Bundles missing any of the three keys, or holding a null user id, are skipped
                // without error.
                if (b.containsKey(USER_ID_KEY) && b.containsKey(X_KEY) && b.containsKey(Y_KEY)) {
                    String userId = b.getString(USER_ID_KEY);
                    if (userId != null) {
                        // Coordinates come from Bundle.getFloat, which returns 0 when the stored
                        // value is not a float.
                        PhotoTagModel model = new PhotoTagModel(b.getFloat(X_KEY),
                                b.getFloat(Y_KEY),
                                userId);
                        photoTags.add(model);
                    }
                }
            }
        }

        return photoTags;
    }

    public Set<WireData$PhotoTag> convertPhotoTags(Set<PhotoTagModel> models) {
        // Only the user id and coordinates are copied; the models' creation times are not part of
        // the wire tag.
        Set<WireData$PhotoTag> photoTags = Sets.newHashSetWithExpectedSize(models.size());
        for (PhotoTagModel model : models) {
            WireData$PhotoTag photoTag = WireData$PhotoTag.newBuilder()
                    .setUserNsId(model.getUserNsId())
                    .setX(model.getX())
                    .setY(model.getY())
                    .build();
            photoTags.add(photoTag);
        }
        return photoTags;
    }

    public Map<String, FriendList> convertFriendLists(List<WireData$FriendList> friendLists) {
        Map<String, FriendList> idMapping = Maps.newHashMapWithExpectedSize(friendLists.size());
        for (WireData$FriendList friendList : friendLists) {
            FriendList wrapper = new FriendList(friendList);
            // Keyed by each wrapper's getFlid value; a repeated id keeps the later list.
            idMapping.put(wrapper.getFlid(), wrapper);
        }
        return idMapping;
    }

    public List<PeekLogModel> convertPeekLogs(List<WireData$PeekLog> receivedPeekLogList) {
        List<PeekLogModel> tutorialPeekLogs = Lists.newArrayListWithCapacity(receivedPeekLogList.size());
        for (WireData$PeekLog peekLog : receivedPeekLogList) {
            tutorialPeekLogs.add(convertPeekLog(peekLog));
        }

        return tutorialPeekLogs;
    }

    public Map<String, PeekLogModel> convertPeekLogMap(List<WireData$PeekLog> receivedPeekLogList) {
        Map<String, PeekLogModel> idLookup = Maps.newHashMapWithExpectedSize(receivedPeekLogList.size());
        for (WireData$PeekLog peekLog : receivedPeekLogList) {
            // Keyed by peek session id; logs sharing an id leave only the last one.
            idLookup.put(peekLog.getPeekSessionId(), convertPeekLog(peekLog));
        }

        return idLookup;
    }

    public List<PeekHostModel> convertPeekHosts(List<WireData$PeekHost> hosts) {
        List<PeekHostModel> converted = Lists.newArrayListWithCapacity(hosts.size());
        for (WireData$PeekHost host : hosts) {
            // Hosts without a user get a null user rather than one built from a default message.
            converted.add(new PeekHostModel(host, host.hasUser() ? convertUser(host.getUser()) : null));
        }
        return converted;
    }

    public ArrayListMultimap<WireData$ItemList$ItemListType, AlbumItem> convertItemLists(
            List<WireData$ItemList> itemLists, Set<WireData$ItemList$ItemListType> whitelist, boolean ignoreChildren) {
        ArrayListMultimap<WireData$ItemList$ItemListType, AlbumItem> partitioned = ArrayListMultimap.create();
        for (WireData$ItemList list : itemLists) {
            // Lists whose type is not in the whitelist are dropped; several lists of the same type
            // are appended in input order under that type.
            if (whitelist.contains(list.getType())) {
                partitioned.putAll(list.getType(), convertItemList(list.getItemList(), ignoreChildren));
            }
        }
        return partitioned;
    }
}
