/*
 * Builds new group-root AlbumItems in two ways: createGroupFromItem wraps an existing item using
 * data from a PeekLogModel, and createGroup makes a new album from user input, gives it a
 * generated nsId and client token, converts it through WireDataConverter and saves it in
 * SocialCamRepository. The injected collaborators serve only createGroup, while the static helpers
 * need no instance. Three shared comparators order items by update time or by client timestamp.
 */
package com.calvofen.android.socialcam.feed;

import com.calvofen.android.core.launch.RequestState;
import com.calvofen.android.core.op.RequestIdGenerator;
import com.calvofen.android.core.util.TempIdGenerator;
import com.calvofen.android.core.util.TimeUtils;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.norviza.server.proto.*;
import com.norviza.server.proto.WireData$GroupCounts;
import com.norviza.server.proto.WireData$GroupCreationOptions;
import com.norviza.server.proto.WireData$GroupInfo;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Guice creates one instance per injector and shares it.
 */
@Singleton
public class AlbumManager {

    /**
     * Shared comparator instances for sorting lists of items; each comparator class states its own
     * key.
     */
    public static Comparator<AlbumItem> newestFirst = new NewestFirstComparator();
    public static Comparator<AlbumItem> oldestFirst = new OldestFirstComparator();
    public static Comparator<AlbumItem> clientNewestFirst = new ClientNewestFirstComparator();

    /**
     * Supplies the nsId given to each new group.
     */
    private final TempIdGenerator idGenerator;

    private final RequestState currentUser;
    private final TimeUtils clock;
    /**
     * Supplies the client id token placed in the group creation options.
     */
    private final RequestIdGenerator clientTokenProvider;
    private final WireDataConverter itemFactory;
    private final SocialCamRepository userStore;

    @Inject
    public AlbumManager(TempIdGenerator idGenerator, RequestState currentUser,
            TimeUtils clock,
            RequestIdGenerator clientTokenProvider,
            WireDataConverter itemFactory, SocialCamRepository userStore) {

        this.idGenerator = idGenerator;
        this.currentUser = currentUser;
        this.clock = clock;
        this.clientTokenProvider = clientTokenProvider;
        this.itemFactory = itemFactory;
        this.userStore = userStore;
    }

    /**
     * Wraps an item as the only child of a new group root item.
     */
    public static AlbumItem createGroupFromItem(AlbumItem item, PeekLogModel log) {

        String from = item.getUserNsId();

        List<String> contributors;
        // When the author is the host, the contributors are just the connected visitors; otherwise
        // the author comes first, so 2 visitors and an author who is not the host give 3
        // contributors and numMembers 3.
        if (log.getHostNsId().equals(from)) {
            contributors = Lists.newArrayListWithExpectedSize(log.getConnectedVisitorNsIdCount());
        } else {
            contributors = Lists.newArrayListWithExpectedSize(log.getConnectedVisitorNsIdCount() + 1);
            contributors.add(from); // the item's author goes first
        }
        contributors.addAll(log.getConnectedVisitorNsIds());

        // The root reuses the wrapped item's nsId, so by AlbumItem.equals the root and its only
        // child compare equal.
        WireData$Item built = WireData$Item.newBuilder()
                .setType(WireData$Item$Type.GROUP_ROOT)
                .setMedia(WireData$Item$Media.NONE)
                .addChildItem(item.getItem())
                .setNsId(item.getNsId())
                .setUserNsId(item.getUserNsId())
                .setGroupInfo(WireData$GroupInfo.newBuilder()
                        .setCounts(WireData$GroupCounts.newBuilder().setNumMembers(contributors.size()))
                        .setTimestampLastSignificantUpdate(item.getLastUpdateTime())
                        .addAllContributingUserNsId(contributors))
                .build();
        AlbumItem peek = new AlbumItem(built);

        // setTitle succeeds here because the root was built with group info.
        if (!Strings.isNullOrEmpty(log.getNiceLocationString())) {
            peek.setTitle(log.getNiceLocationString());
        }

        if (!Strings.isNullOrEmpty(log.getCaption())) {
            peek.setText(log.getCaption());
        }

        // The wrapped item is the only child.
        peek.setChildren(Lists.newArrayList(item));
        return peek;
    }

    /**
     * Returns the items followed by all of their children.
     */
    public static List<AlbumItem> flattenChildren(List<AlbumItem> items) {
        // Top-level items come first in their given order, followed by each item's direct
        // children, one level deep; items [A, B] with children [a1] and [b1] give [A, B, a1, b1].
        List<AlbumItem> rv = Lists.newArrayList(items);
        for (AlbumItem item : items) {
            rv.addAll(item.getChildren());
        }
        return rv;
    }

    public AlbumItem createGroup(ArrayList<CharSequence> invitedUserNsIds, String title,
            boolean allowStrangers) {
        // A null or empty title returns null and saves nothing.
        if (Strings.isNullOrEmpty(title)) {
            return null;
        }

        List<String> userNsIds = Lists.newArrayList();
        for (CharSequence sequence : invitedUserNsIds) {
            userNsIds.add(sequence.toString());
        }

        // The creator is the only contributor and may contribute, the invited users are only
        // invited, and the last significant update is set to the current time.
        WireData$Item item = WireData$Item.newBuilder()
                .setNsId(idGenerator.nextId())
                .setType(WireData$Item$Type.GROUP_ROOT)
                .setMedia(WireData$Item$Media.NONE)
                .setUserNsId(currentUser.fetchUserId())
                .setGroupInfo(WireData$GroupInfo.newBuilder()
                        .setTimestampLastSignificantUpdate(clock.getClock().nowMillis())
                        .addAllInvitedUserNsId(userNsIds)
                        .addContributingUserNsId(currentUser.fetchUserId())
                        .setCanContribute(true)
                        .setTitle(title))
                .setGroupCreationOptions(
                        WireData$GroupCreationOptions.newBuilder()
                                .setClientIdToken(clientTokenProvider.nextId())
                                .setPermission(allowStrangers ? WireData$GroupInfo$Permission.EVERYONE
                                        : WireData$GroupInfo$Permission.FRIENDS_OF_GROUP_MEMBERS))
                .build();
        // The item is converted through WireDataConverter rather than the AlbumItem constructor,
        // then saved before it is returned.
        AlbumItem group = itemFactory.convertItem(item);

        userStore.saveMedia(group);
        return group;

    }

}
