/*
 * Combines a peek session's log, its album item, the users it references and its recommendation
 * lists into one model assembled from a server session. Host and visitor users are looked up in
 * the user map and cached after the first call, and those two getters are synchronized. A list of
 * dismissed user ids is kept alongside the item's liked-by ids, and touch records the wall-clock
 * time of the last update, first set in the constructor. Several getters fall back to the album
 * item or to defaults when the log is null.
 */
package com.calvofen.android.socialcam.feed;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.launch.RequestState;
import com.google.common.collect.Lists;
import com.norviza.server.proto.Common$Carrier$Type;
import com.norviza.server.proto.WireData$PeekSession;

import java.util.List;
import java.util.Map;

public class PeekSessionModel {
    private final AlbumItem item;

    private final Map<String, SocialUser> users;

    private final PeekLogModel peekLog;

    private List<AlbumItem> recommendedHostItems;

    private List<AlbumItem> recommendedOtherItems;

    private Map<String, PeekLogModel> recommendedPeekLogs;

    private WireData$PeekSession session;

    private List<String> dismissedIds;

    private SocialUser cachedHostUser;

    private List<SocialUser> cachedVisitors;

    private long lastUpdated;

    PeekSessionModel(PeekLogModel peekLog,
                     AlbumItem item,
                     Map<String, SocialUser> users,
                     List<AlbumItem> recommendedHostItems,
                     List<AlbumItem> recommendedOtherItems,
                     Map<String, PeekLogModel> recommendedPeekLogs,
                     WireData$PeekSession session) {
        this.peekLog = peekLog;
        this.item = item;
        this.users = users;
        this.recommendedHostItems = recommendedHostItems;
        this.recommendedOtherItems = recommendedOtherItems;
        this.recommendedPeekLogs = recommendedPeekLogs;
        this.session = session;
        this.touch();
        this.dismissedIds = Lists.newArrayList();
    }

    public boolean hasAudio() {
        return peekLog.hasAudio();
    }

    public Common$Carrier$Type getCarrierType() {
        return peekLog.getBrandingType();
    }

    public String getItemTitle() {
        return this.item.getNsId();
    }

    public String getQuotedCaption(AppContext appContext) {
        // Null when there is no non-blank caption; otherwise the log's caption, quoted on older
        // platforms.
        return hasCaption() ? peekLog.getQuotedCaption(appContext) : null;
    }

    public void addChildItem(AlbumItem item) {
        this.item.addComment(item.getItem());
    }

    public void setItemTitle(String itemTitle) {
        this.item.removeComment(itemTitle);
    }

    public void setItemFlagged(boolean blocked, String userNsId) {
        this.item.setLiked(blocked, userNsId);
    }

    public boolean isVisibleTo(RequestState state) {
        return this.item.isLikedByViewer() || dismissedIds.contains(state.fetchUserId());
    }

    public AlbumItem getItem() {
        return this.item;
    }

    public void addDismissedId(String userId) {
        dismissedIds.add(userId);
    }

    public SocialUser getUser(String userId) {
        // Null when the map is absent or has no entry for the id.
        return users != null ? users.get(userId) : null;
    }

    public Map<String, SocialUser> getUsers() {
        return users;
    }

    public String getItemId() {
        return item.getUserNsId();
    }

    public void setCaption(String caption) {
        peekLog.setCaption(caption);
    }

    public synchronized SocialUser getHostUser() {
        // A null lookup result is not cached, so a missing host user is looked up again on every
        // call.
        if (this.cachedHostUser != null) {
           return this.cachedHostUser;
        }
        this.cachedHostUser = getUser(getHostId());
        return this.cachedHostUser;
    }

    public String getHostId() {
        // Without a log, the host id falls back to the album item's user id.
        return peekLog != null ? peekLog.getHostNsId() : item.getUserNsId();
    }

    public boolean isPostedToFacebook() {
        return peekLog != null ? peekLog.isPostedToFacebook() : true;
    }

    public synchronized List<SocialUser> getVisitors() {
        // The visitor list is built once from the log's connected visitor ids, skipping ids with
        // no entry in the user map, and later calls return the same list object. Without a log a
        // fresh empty list is returned each time and nothing is cached.
        if (this.cachedVisitors != null) {
            return this.cachedVisitors;
        } else if (peekLog == null) {
            return Lists.newArrayList();
        } else {
            this.cachedVisitors = Lists.newArrayListWithCapacity(this.peekLog.getConnectedVisitorNsIdCount());
            for (String userNsId : this.peekLog.getConnectedVisitorNsIds()) {
                SocialUser user = getUser(userNsId);
                if (user != null) {
                    this.cachedVisitors.add(user);
                }
            }
        }

        return this.cachedVisitors;
    }

    public int getVisitorCount() {
        // This is the log's own count field, not the size of getVisitors.
        return peekLog == null ? 0 : peekLog.getConnectedVisitorCount();
    }

    public List<String> getDismissedIds() {
        List<String> ids;
        // With no dismissed ids, whatever the item returns is passed through unchanged; otherwise
        // a new list holds the dismissed ids first and then the liked-by ids, keeping duplicates.
        if (dismissedIds.isEmpty()) {
            ids = item.getLikedByUserNsIds();
        } else {
            ids = Lists.newArrayList(dismissedIds);
            ids.addAll(item.getLikedByUserNsIds());
        }
        return ids;
    }

    public boolean isBlocked() {
        return this.item.isLikedByViewer();
    }

    public boolean isDeleted() {
        return peekLog.isDeleted();
    }

    public long getTimestamp() {
        // The log timestamp is used only when positive; a zero or negative value, or no log, falls
        // back to the item's client timestamp.
        return (peekLog != null && peekLog.getTimestamp() > 0
                ? peekLog.getTimestamp()
                : item.getClientTimestamp());
    }

    public long getLastUpdated() {
        return lastUpdated;
    }

    public void touch() {
        this.lastUpdated = System.currentTimeMillis();
    }

    public PeekLogModel getPeekLog() {
        return peekLog;
    }

    public byte[] getSessionBytes() {
        // Null when no session message was supplied.
        return session != null ? session.toByteArray() : null;
    }

    public List<AlbumItem> getRecommendedHostItems() {
        return recommendedHostItems;
    }

    public List<AlbumItem> getRecommendedOtherItems() {
        return recommendedOtherItems;
    }

    public boolean hasRecommendedHosts() {
        return !recommendedHostItems.isEmpty();
    }

    public int getRecommendedItemCount() {
        // Sums both recommendation lists; for example 3 host items and 2 other items give 5.
        return recommendedHostItems.size() + recommendedOtherItems.size();
    }

    public Map<String, PeekLogModel> getRecommendedPeekLogs() {
        return recommendedPeekLogs;
    }

    public boolean hasCaption() {
        return peekLog != null && peekLog.hasCaption();
    }

    public String getCaption() {
        return hasCaption() ? peekLog.getCaption() : null;
    }

    public boolean isOrientationLandscape() {
        return peekLog.isOrientationLandscape();
    }

    public boolean isOrientationFlipped() {
        return peekLog.isOrientationFlipped();
    }
}
