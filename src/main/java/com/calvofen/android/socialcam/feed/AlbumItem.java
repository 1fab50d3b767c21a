/*
 * Mutable wrapper around an immutable WireData$Item proto: every setter rebuilds the proto through
 * its builder and swaps the item field, so anyone holding an earlier proto does not see later
 * changes. The constructor first expands templated thumbnail URLs and then hands the thumbnails to
 * ImageChooser, which keyForSize relies on. Alongside the proto's own child items the class keeps
 * a separate list of wrapper children; addChild updates both, while setChildItems and setChildren
 * each touch only one. Group data such as counts, title, mute state and invitations lives in the
 * optional GroupInfo, and many accessors fall back to false, zero or null when it is absent.
 */
package com.calvofen.android.socialcam.feed;

import com.calvofen.android.core.image.decode.ImageKey;
import com.calvofen.android.core.image.decode.ImageSize;
import com.calvofen.android.core.logging.ColorLog;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.norviza.server.proto.*;
import com.norviza.server.proto.WireData$GroupCounts;
import com.norviza.server.proto.WireData$GroupInfo;
import com.norviza.server.proto.WireData$Item;
import com.norviza.server.proto.WireData$Item$ItemNotifyState;
import com.norviza.server.proto.WireData$Item$Media;
import com.norviza.server.proto.WireData$Item$Type;
import com.norviza.server.proto.WireData$Photo;
import com.norviza.server.proto.WireData$PhotoTag;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Wraps a WireData.Item proto, such as an album root or one of its photos.
 */
public class AlbumItem extends ImageChooser {
    /**
     * Log tag used by setLiked when the local like count goes negative.
     */
    private static final String TAG = AlbumItem.class.getName();

    /**
     * Current proto; it is replaced as a whole on each change and never edited in place.
     */
    private WireData$Item item;

    /**
     * Wrapper children, kept apart from the proto's child items; it may become null through
     * setChildren(null), which is why readers check for null.
     */
    private List<AlbumItem> children = Lists.newArrayList();

    AlbumItem(WireData$Item item) {
        this.item = item;
        // Expansion must come before setImages so that ImageChooser receives complete URLs rather
        // than templates that still hold %s.
        this.item = expandThumbnailUrls(this.item);

        // keyForSize only defers to these images when at least one thumbnail exists.
        setImages(this.item.getPhoto().getThumbnailList());
    }

    /**
     * Resolves a list of user nsIds into users, skipping the ones that are
     * not known to the store.
     */
    private static List<SocialUser> resolveUsers(List<String> userNsIds,
            SocialCamRepository userStore, boolean sort) {
        // A null id list gives an empty immutable list; unknown ids are dropped, so the result can
        // be shorter than the input.
        if (userNsIds == null) {
            return Collections.emptyList();
        }

        List<SocialUser> rv = new ArrayList<SocialUser>(userNsIds.size());
        int userCount = userNsIds.size();
        for (int i = 0; i < userCount; i++) {
            SocialUser user = userStore.getUser(userNsIds.get(i));
            if (user != null) {
                rv.add(user);
            }
        }
        if (sort) {
            // Sorting uses SocialUser's natural ordering.
            Collections.sort(rv);
        }
        return rv;
    }

    /**
     * Each thumbnail URL holds a %s placeholder that is filled with the photo's shared
     * urlCommonSubstring; for a template "a/%s/b" and a substring "x" the URL becomes "a/x/b".
     */
    private WireData$Item expandThumbnailUrls(WireData$Item item) {
        if (!item.getPhoto().hasUrlCommonSubstring()) {
            // Nothing to be done.
            return item;
        }
        WireData$Item$Builder itemBuilder = item.toBuilder();
        WireData$Photo photo = itemBuilder.getPhoto();
        WireData$Photo$Builder photoBuilder = photo.toBuilder();
        // Thumbnails are cleared and re-added in their original order; clearing urlCommonSubstring
        // makes a second pass over the result return at once.
        photoBuilder.clearThumbnail();
        photoBuilder.clearUrlCommonSubstring();
        List<WireData$Image> thumbnails = photo.getThumbnailList();
        int thumbnailCount = thumbnails.size();
        for (int i = 0; i < thumbnailCount; i++) {
            WireData$Image$Builder imageBuilder = thumbnails.get(i).toBuilder();
            String url = imageBuilder.getUrl();
            // Only the first %s in each URL is replaced.
            url = url.replaceFirst("%s", photo.getUrlCommonSubstring());
            imageBuilder.setUrl(url);
            photoBuilder.addThumbnail(imageBuilder);
        }
        return itemBuilder.setPhoto(photoBuilder).build();
    }

    /**
     * These list accessors return the proto's own lists, which are empty when there is no group
     * info.
     */
    public List<String> getInvitedUserNsIds() {
        return item.getGroupInfo().getInvitedUserNsIdList();
    }

    public List<String> getContributingUserNsIds() {
        return item.getGroupInfo().getContributingUserNsIdList();
    }

    public boolean getWillReceiveNotifications() {
        return item.getGroupInfo().getWillReceiveNotifications();
    }

    /** The serialized proto **/
    public byte[] toBytes() {
        return item.toByteArray();
    }

    public int getNumLikes() {
        return item.hasNumLikes() ? item.getNumLikes() : 0;
    }

    public boolean isLikedByViewer() {
        return item.hasLikedByViewer() && item.getLikedByViewer();
    }

    public List<String> getLikedByUserNsIds() {
        return item.getLikedByUserNsIdList();
    }

    public int getNumComments() {
        return item.hasNumComments() ? item.getNumComments() : 0;
    }

    public List<com.norviza.server.proto.WireData$Item> getCommentChildItems() {
        return item.getCommentChildItemList();
    }

    public boolean isReadOnly() {
        // False unless group info exists and explicitly sets readOnly to true.
        boolean rv = item.hasGroupInfo() && item.getGroupInfo().hasReadOnly()
                && item.getGroupInfo().getReadOnly();
        return rv;
    }

    public boolean canContribute() {
        // Same rule as isReadOnly: a missing group info or a missing flag means false.
        boolean rv = item.hasGroupInfo() && item.getGroupInfo().hasCanContribute()
                && item.getGroupInfo().getCanContribute();
        return rv;
    }

    public boolean getMutedAlbumUpdateNotifications() {
        return item.hasGroupInfo() && item.getGroupInfo().getMutedAlbumUpdateNotifications();
    }

    public boolean hasGroupTitle() {
        return item.hasGroupInfo() && item.getGroupInfo().hasTitle();
    }

    public String getGroupTitle() {
        // Prefers the group info's title, then the creation options' title, then an empty string;
        // group info that is present but has no title still wins and gives its empty default.
        return item.hasGroupInfo() ? item.getGroupInfo().getTitle()
                : item.hasGroupCreationOptions() ? item.getGroupCreationOptions().getTitle() : "";
    }

    public boolean hasOverrideDescription() {
        return item.hasOverrideDescription();

    }

    public String getOverrideDescription() {
        return item.getOverrideDescription();
    }

    public boolean hasPhotoTags() {
        // hasTags below runs the same test.
        return item.getPhotoTagCount() > 0;
    }

    public int getPhotoTagCount() {
        return item.getPhotoTagCount();
    }

    public boolean hasPhotoFrames() {
        return item.getPhotoFrameCount() > 0;
    }

    public boolean hasTags() {
        return item.getPhotoTagCount() > 0;
    }

    public List<PhotoTagModel> getPhotoTags() {
        // Builds new PhotoTagModel wrappers on each call, in the proto's tag order, so edits to
        // the returned list do not reach the item.
        List<PhotoTagModel> rv = Lists.newArrayList();
        List<WireData$PhotoTag> pta = item.getPhotoTagList();
        int pac = pta.size();
        for (int i = 0; i < pac; i++) {
            WireData$PhotoTag pt = pta.get(i);
            rv.add(new PhotoTagModel(pt));
        }
        return rv;
    }

    /*
     * Get the user ids of the photo tags.
     */
    public ArrayList<String> getPhotoTagKeys() {
        // There is one entry per tag, in tag order, so a user tagged twice appears twice.
        ArrayList<String> pt = Lists.newArrayList();
        List<PhotoTagModel> ptList = getPhotoTags();
        int ptSize = ptList.size();
        for (int i = 0; i < ptSize; i++) {
            pt.add(ptList.get(i).getUserNsId());
        }
        return pt;
    }

    public WireData$Item$ItemNotifyState getItemNotifyState() {
        return item.getItemNotifyState();
    }

    /**
     * Telling an Album that one of its photo is going away
     */
    public void decrementPhotoCount() {
        // Without group info or counts there is no count to lower, so the call does nothing.
        if (!item.hasGroupInfo()) {
            return;
        }
        if (!item.getGroupInfo().hasCounts()) {
            return;
        }
        int y = item.getGroupInfo().getCounts().getNumPhotos() - 1;
        // Counting down from 5 stores 4; with 1 photo left y is 0, and the stored count stays at
        // 1.
        if (y > 0) {
            item = item.toBuilder()
                    .setGroupInfo(
                            item.getGroupInfo()
                                    .toBuilder()
                                    .setCounts(item.getGroupInfo().getCounts().toBuilder()
                                            .setNumPhotos(y))).build();
        }
    }

    @Override
    public ImageKey keyForSize(ImageSize size) {
        // Items without thumbnails return null instead of asking ImageChooser for a key.
        return hasPhotoThumbnails() ? super.keyForSize(size) : null;
    }

    /**
     * Generate a copy of this AlbumItem with a given nsId. If nsId is null or
     * empty, then the current nsId is kept.
     */
    public AlbumItem copyWithNsId(@Nullable String nsId) {
        WireData$Item$Builder itemBuilder = item.toBuilder();
        if (!Strings.isNullOrEmpty(nsId)) {
            itemBuilder.setNsId(nsId);
        }
        // The copy is built from the rebuilt proto, so it runs the same URL expansion and image
        // setup as any new item.
        AlbumItem rv = new AlbumItem(itemBuilder.build());
        // The copy's children list is the same object as this item's, not a copy.
        rv.setChildren(getChildren());
        return rv;
    }

    /**
     * Gives package code the current proto; a reference held by a caller does not follow later
     * edits, since each edit swaps in a new proto.
     */
    WireData$Item getItem() {
        return item;
    }

    public List<SocialUser> getInvitedUsers(SocialCamRepository userStore, boolean sort) {
        return resolveUsers(getInvitedUserNsIds(), userStore, sort);
    }

    public void setNumMembers(int numMembers) {
        // Missing group info or counts are created empty, so afterwards the item always has counts
        // with numMembers set.
        WireData$GroupInfo$Builder gi = null;
        if (item.hasGroupInfo()) {
            gi = item.getGroupInfo().toBuilder();
        } else {
            gi = WireData$GroupInfo.newBuilder();
        }
        WireData$GroupCounts$Builder gc = null;
        if (gi.hasCounts()) {
            gc = gi.getCounts().toBuilder();
        } else {
            gc = WireData$GroupCounts.newBuilder();
        }
        gc.setNumMembers(numMembers);
        gi.setCounts(gc);
        item = item.toBuilder().setGroupInfo(gi).build();
    }

    public void setLastSignificantUpdate(long time) {
        // Only group roots record a significant-update time; calls on items of any other type are
        // ignored.
        if (item.getType() == WireData$Item$Type.GROUP_ROOT) {
            WireData$GroupInfo gi = item.getGroupInfo().toBuilder()
                    .setTimestampLastSignificantUpdate(time).build();
            item = item.toBuilder().setGroupInfo(gi).build();
        }
    }

    public void addChild(AlbumItem itemOut) {
        // The new child goes to the front of both the proto child list and the wrapper list, which
        // keeps the two in the same order.
        List<WireData$Item> newChildren = Lists.newArrayList(item.getChildItemList());
        newChildren.add(0, itemOut.getItem());
        item = item.toBuilder().clearChildItem().addAllChildItem(newChildren).build();
        children.add(0, itemOut);

        // Update the total count for this album, if this is a photo.
        if (itemOut.getMedia() == WireData$Item$Media.PHOTO) {
            WireData$GroupInfo$Builder gi = null;
            if (item.hasGroupInfo()) {
                gi = item.getGroupInfo().toBuilder();
            } else {
                gi = WireData$GroupInfo.newBuilder();
            }
            WireData$GroupCounts$Builder gc = null;
            if (gi.hasCounts()) {
                gc = gi.getCounts().toBuilder();
            } else {
                gc = WireData$GroupCounts.newBuilder();
            }
            // A missing count reads as 0, so the first photo added to an album without counts sets
            // numPhotos to 1.
            gc.setNumPhotos(gc.getNumPhotos() + 1);
            gi.setCounts(gc);
            item = item.toBuilder().setGroupInfo(gi).build();
        }

    }

    public void addPhotoTag(PhotoTagModel tag) {
        item = item.toBuilder().addPhotoTag(tag.getTag()).build();
    }

    public void addComment(WireData$Item comment) {
        item = item.toBuilder().addCommentChildItem(comment).build();
    }

    public void setChildren(@Nullable List<AlbumItem> children) {
        // Stores the given list itself; null is allowed and is then reported as having no
        // children.
        this.children = children;
    }

    public void setLiked(boolean isLiked, String userNsId) {
        // The count moves by one before any membership check: liking from 3 gives 4, while
        // unliking from 0 gives -1, which is logged and, on the unlike path, still stored.
        int numLikes = getNumLikes() + (isLiked ? 1 : -1);
        if (numLikes < 0) {
            ColorLog.logError(TAG, "Something is wrong with the local like count");
        }
        if (isLiked) {
            // A user already in the liked-by list leaves the item unchanged, so a repeated like
            // does not raise the count.
            if (!item.getLikedByUserNsIdList().contains(userNsId)) {
                item = item
                        .toBuilder()
                        .setLikedByViewer(isLiked)
                        .addLikedByUserNsId(userNsId)
                        .setNumLikes(numLikes)
                        .build();
            }
        } else {
            // Unliking rebuilds the liked-by list without any occurrence of userNsId; the count
            // drops even when the user was not listed.
            WireData$Item$Builder builder = item.toBuilder().setLikedByViewer(isLiked)
                    .clearLikedByUserNsId().setNumLikes(numLikes);
            List<String> nsIds = item.getLikedByUserNsIdList();
            int nsIdCount = nsIds.size();
            for (int i = 0; i < nsIdCount; i++) {
                String nsId = nsIds.get(i);
                if (!nsId.equals(userNsId)) {
                    builder.addLikedByUserNsId(nsId);
                }
            }
            item = builder.build();
        }

    }

    public boolean setMuted(boolean muted) {

        // Returns true only when the mute state actually changed.
        boolean rv = true;
        if (muted) {
            if (!getMutedAlbumUpdateNotifications()) {
                // getGroupInfo on an item without group info yields the empty default, so muting
                // such an item creates group info.
                item = item.toBuilder().setGroupInfo(
                        item.getGroupInfo().toBuilder().setMutedAlbumUpdateNotifications(true)).build();
            } else {
                rv = false;
            }
        } else {
            if (getMutedAlbumUpdateNotifications()) {
                item = item.toBuilder().setGroupInfo(item.getGroupInfo().toBuilder().setMutedAlbumUpdateNotifications(false)).build();
            } else {
                rv = false;
            }
        }
        return rv;

    }

    public String getNsId() {

        // Unset ids come back as null, which equals and hashCode then treat as a single shared id.
        return item.hasNsId() ? item.getNsId() : null;
    }

    public List<SocialUser> getContributingUsers(SocialCamRepository userStore, boolean sort) {
        return resolveUsers(getContributingUserNsIds(), userStore, sort);
    }

    public void setNumPhotos(int i) {
        // Creates missing group info and counts in the same way as setNumMembers, but sets
        // numPhotos.
        WireData$GroupInfo$Builder gi = null;
        if (item.hasGroupInfo()) {
            gi = item.getGroupInfo().toBuilder();
        } else {
            gi = WireData$GroupInfo.newBuilder();
        }
        WireData$GroupCounts$Builder gc = null;
        if (gi.hasCounts()) {
            gc = gi.getCounts().toBuilder();
        } else {
            gc = WireData$GroupCounts.newBuilder();
        }
        gc.setNumPhotos(i);
        gi.setCounts(gc);
        item = item.toBuilder().setGroupInfo(gi).build();
    }

    public void setText(String text) {
        item = item.toBuilder().setText(text).build();
    }

    public void setChildItems(List<AlbumItem> items) {
        // Only the proto child list is replaced; the wrapper children list is left as it is, so
        // the two can differ in length afterwards.
        WireData$Item$Builder builder = item.toBuilder().clearChildItem();
        for (AlbumItem item : items) {
            builder.addChildItem(item.getItem());
        }
        item = builder.build();
    }

    public String getClientIdToken() {

        return item.hasGroupCreationOptions()
                && item.getGroupCreationOptions().hasClientIdToken() ? item
                .getGroupCreationOptions().getClientIdToken() : null;
    }

    public void addInvitedUserNsId(String userNsId) {
        // Null ids and ids already invited are ignored, which keeps the invite list free of
        // duplicates.
        if (userNsId != null
                && !(item.getGroupInfo().getInvitedUserNsIdList().contains(userNsId))) {
            item = item.toBuilder()
                    .setGroupInfo(item.getGroupInfo().toBuilder().addInvitedUserNsId(userNsId))
                    .build();
        }
    }

    public void setPhotoTags(List<PhotoTagModel> tags) {
        // Replaces all existing tags with the given ones, in list order.
        WireData$Item$Builder builder = item.toBuilder().clearPhotoTag();
        int tagsSize = tags.size();
        for (int i = 0; i < tagsSize; i++) {
            builder.addPhotoTag(tags.get(i).getTag());
        }
        item = builder.build();

    }

    public String getUserNsId() {
        return item.hasUserNsId() ? item.getUserNsId() : null;
    }

    public void removeComment(String commentNsId) {
        List<WireData$Item> list = Lists.newArrayList(item.getCommentChildItemList());
        WireData$Item$Builder builder = item.toBuilder();
        int commentSize = list.size();
        boolean found = false;
        // Only the first comment with a matching nsId is removed; the loop has to stop after the
        // removal because the list shrinks and commentSize would then run past its end.
        for (int i = 0; i < commentSize; i++) {
            if (Objects.equal(commentNsId, list.get(i).getNsId())) {
                found = true;
                list.remove(i);
                break;
            }
        }
        // When nothing matches, the item is left as it was.
        if (found) {
            item = builder.clearCommentChildItem().addAllCommentChildItem(list).build();
        }

    }

    public String getViaFriendNsId() {
        return item.hasViaFriendNsId() ? item.getViaFriendNsId() : null;
    }

    public boolean setTitle(String title) {
        // Titles are only set on items that already have group info; otherwise the call returns
        // false.
        if (item.hasGroupInfo()) {
            item = item.toBuilder()
                    .setGroupInfo(item.getGroupInfo().toBuilder().setTitle(title)).build();
            return true;
        }
        return false;
    }

    @Override
    public boolean equals(Object obj) {

        // Equality goes only by nsId, so two items without an nsId are equal. hashCode is
        // overridden to match.
        if (this == obj)
            return true;
        // The classes must match exactly, so an instance of a subclass never equals an AlbumItem.
        if ((obj == null) || (obj.getClass() != this.getClass()))
            return false;
        AlbumItem test = (AlbumItem) obj;
        // Items are equal when their nsIds are.
        return Objects.equal(test.getNsId(), this.getNsId());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getNsId());
    }

    public String getRootItemNsId() {
        return item.hasRootItemNsId() ? item.getRootItemNsId() : null;
    }

    public void removePhotoTag(String userNsId) {
        List<WireData$PhotoTag> list = Lists.newArrayList();

        // Keeps every tag that does not belong to userNsId, so all of that user's tags are
        // removed; the proto is rebuilt even when none matched.
        for (PhotoTagModel ptm : getPhotoTags()) {
            if (!Objects.equal(ptm.getUserNsId(), userNsId)) {
                list.add(ptm.getTag());
            }
        }
        item = item.toBuilder().clearPhotoTag().addAllPhotoTag(list).build();

    }

    public String getReplyToItemNsId() {
        return item.hasReplyToItemNsId() ? item.getReplyToItemNsId() : null;
    }

    public long getLastUpdateTime() {
        // If this is a GROUP_ROOT, then we track this more precisely with
        // a meaningfully named field that we try to only update when something
        // significant has happened.
        if (item.getType() == WireData$Item$Type.GROUP_ROOT && item.hasGroupInfo()) {
            return item.getGroupInfo().getTimestampLastSignificantUpdate();
        }
        // Outside the group-root case, the last-updated time is used when set, and the client
        // timestamp otherwise.
        return item.hasTimestampLastUpdated() ? item.getTimestampLastUpdated() : item
                .getTimestampClient();
    }

    public long getClientTimestamp() {
        return item.getTimestampClient();
    }

    public WireData$Item$Type getType() {
        return item.getType();
    }

    public WireData$Item$Media getMedia() {
        return item.getMedia();
    }

    public String getText() {
        return item.getText();
    }

    public boolean hasText() {
        return item.hasText();
    }

    public List<WireData$Photo> getPhotoFrames() {
        return item.getPhotoFrameList();
    }

    public int getPhotoFrameCount() {
        return item.getPhotoFrameCount();
    }

    /**
     * @return true if this item holds a photo with thumbnails.
     */
    public boolean hasPhotoThumbnails() {
        return item.hasPhoto() && !item.getPhoto().getThumbnailList().isEmpty();
    }

    /**
     * @return true if this item holds a photo that has a photo id
     */
    public boolean hasPhotoId() {
        return item.hasPhoto() && item.getPhoto().hasPhotoId();
    }

    public boolean hasVideoId() {
        return item.hasVideo() && item.getVideo().hasVideoId();
    }

    public int getChildItemCount() {
        return item.getChildItemCount();
    }

    public int countMediaChildren() {
        // Counts wrapper children whose media is anything but NONE; a null list gives 0.
        int rv = 0;
        if (children != null) {
            int childrenCount = children.size();
            for (int i = 0; i < childrenCount; i++) {
                rv += children.get(i).getMedia() == WireData$Item$Media.NONE ? 0 : 1;
            }
        }
        return rv;
    }

    /*
     * The number of photos recorded in this Group's counts, or 0 if there is
     * no group info.
     */
    public int getPhotoCount() {
        // With group info but no counts this reads the proto default of 0.
        return !item.hasGroupInfo() ? 0 : item.getGroupInfo().getCounts().getNumPhotos();
    }

    /**
     * @return the first item in the list of children
     */
    @Nullable
    public AlbumItem getFirstChild() {
        return (children == null || children.isEmpty()) ? null : children.get(0);
    }

    public boolean hasChildren() {
        return children != null && !children.isEmpty();
    }

    /**
     * @return the list of all children itself, not a copy.
     */
    @Nullable
    public List<AlbumItem> getChildren() {
        return children;
    }

    /**
     * @return the children that represent media
     */
    @Nullable
    public List<AlbumItem> getMediaChildren() {
        if (children == null) {
            return null;
        }

        List<AlbumItem> mediaChildren;
        // If every child is media, the whole list is returned as it is.
        if (getChildItemCount() == countMediaChildren()) {
            // The caller gets the same list object that getChildren returns, while the other
            // branch returns a new list; for example, 3 proto children and 3 media wrappers take
            // this branch.
            mediaChildren = children;
        } else {
            // Filters in the original order, dropping wrappers whose media is NONE.
            mediaChildren = Lists.newArrayListWithExpectedSize(children.size());

            int childrenCount = children.size();
            for (int i = 0; i < childrenCount; i++) {
                AlbumItem child = children.get(i);
                if (child.getMedia() != WireData$Item$Media.NONE) {
                    mediaChildren.add(child);
                }
            }
        }

        return mediaChildren;
    }

    public int getNumMembers() {
        // Without group info or counts this reads the proto default of 0.
        return item.getGroupInfo().getCounts().getNumMembers();

    }

}
