/*
 * Wraps a non-null SocialUser as a list item key whose equality and hash delegate to the user, so
 * two wrappers of equal users count as the same item.
 */
package com.calvofen.android.socialcam.activity.camera;

import com.calvofen.android.core.widget.layerkit.render.ItemKey;
import com.calvofen.android.socialcam.feed.SocialUser;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

class UserItem implements ItemKey {
    private final SocialUser user;

    UserItem(SocialUser user) {
        this.user = Preconditions.checkNotNull(user, "user is null");
    }

    public SocialUser getUser() {
        return user;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }

        // Comparing exact classes keeps equals symmetric if a subclass is ever compared.
        if (null == obj || getClass() != obj.getClass()) {
            return false;
        }

        final UserItem other = (UserItem)obj;
        return user.equals(other.user);
    }

    @Override
    public int hashCode() {
        return user.hashCode();
    }
}
