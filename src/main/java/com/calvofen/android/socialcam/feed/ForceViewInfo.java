/*
 * Wraps a ForceView message and exposes its view type, URL and target ids as read-only accessors.
 * Each accessor calls the matching message getter without any conversion.
 */
package com.calvofen.android.socialcam.feed;

import com.calvofen.android.core.user.UserLabel;
import com.norviza.server.proto.WireData$ForceView;
import com.norviza.server.proto.WireData$ForceView$ForceViewType;

/**
 * The screen a notification or alert action asks to open. Unset ids read as "".
 */
public class ForceViewInfo implements UserLabel {
    /**
     * Kept as given; every accessor reads from it on each call rather than caching values.
     */
    private final WireData$ForceView forceView;

    public ForceViewInfo(WireData$ForceView forceView) {
        this.forceView = forceView;
    }

    public WireData$ForceView$ForceViewType viewType() {
        return forceView.getViewType();
    }

    public String openUrl() {
        return forceView.getOpenUrl();
    }

    public String viewUserId() {
        return forceView.getViewUserNsId();
    }

    public String viewRootItemId() {
        return forceView.getViewRootItemNsId();
    }

    public String viewItemId() {
        return forceView.getViewItemNsId();
    }

    public String viewPeekSessionId() {
        return forceView.getViewPeekSessionId();
    }
}
