package com.calvofen.android.socialcam.activity.camera;

import com.calvofen.android.socialcam.feed.SocialUser;

import java.util.Comparator;

//order by user name
final class UserNameComparator implements Comparator<SocialUser> {
    @Override
    public int compare(SocialUser lhs, SocialUser rhs) {
        // Uses the controller's shared primary-strength collator, so names that differ only in
        // case or accents compare as equal.
        return UserTagController.collator.compare(lhs.getName(), rhs.getName());
    }
}
