/*
 * Keys a caption layer; equal only to other PostItemKeys with the same nsId.
 */
package com.calvofen.android.socialcam.activity.photo;

import com.calvofen.android.socialcam.feed.AlbumItem;

class PostItemKey extends ItemKey {
    PostItemKey(AlbumItem item) {
        super(item);
    }
}
