/*
 * Sets the search box hint on the UI thread from the user list that showUsers just displayed,
 * using a separate hint when that list is empty.
 */
package com.calvofen.android.socialcam.activity.camera;

import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.socialcam.StringResources;
import com.calvofen.android.socialcam.feed.SocialUser;

import java.util.List;

class SearchHintTask extends SafeRunnable {
    final UserTagController outer;
    final List<SocialUser> users;

    SearchHintTask(UserTagController outer, List<SocialUser> users) {
        this.outer = outer;
        this.users = users;
    }

    @Override
    protected void runTask() {
        // The list is the filtered result, so a query that matches nobody also selects the
        // empty-list hint.
        outer.searchBox
            .setHint(outer.appContext
               .getString(users.isEmpty() ?
                          StringResources.image_capture_tag_friend_search_hint_empty :
                          StringResources.image_capture_tag_friend_search_hint));
    }
}
