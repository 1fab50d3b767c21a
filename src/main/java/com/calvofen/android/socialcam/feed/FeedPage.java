/*
 * Holds one page of feed results: notifications, peek logs, users keyed by id, and whether more
 * pages follow. The getters return the stored list and map objects themselves, so changes made
 * through them show in every holder of the page.
 */
package com.calvofen.android.socialcam.feed;

import java.util.List;
import java.util.Map;

public class FeedPage {
    private List<NotificationModel> notifications;

    private List<PeekLogModel> peekLogs;

    private Map<String, SocialUser> usersById;

    private boolean hasMore;

    public FeedPage(List<NotificationModel> notifications,
                    List<PeekLogModel> peekLogs,
                    Map<String, SocialUser> usersById,
                    boolean hasMore) {
        this.notifications = notifications;
        this.peekLogs = peekLogs;
        this.usersById = usersById;
        this.hasMore = hasMore;
    }

    public List<NotificationModel> getNotifications() {
        return notifications;
    }

    public List<PeekLogModel> getPeekLogs() {
        return peekLogs;
    }

    public Map<String, SocialUser> getUsers() {
        return usersById;
    }

    public boolean hasMore() {
        return hasMore;
    }
}
