/*
 * Identifies one image preview in a layer list by its uri and decides whether a layer built
 * earlier can be reused. Equality and hash code rest on the uri alone, so keys for the same uri
 * match whichever activity they hold. The activity supplies the set of uris marked for refresh and
 * builds new layers through buildPreview.
 */
package com.calvofen.android.socialcam.activity.camera;

import android.net.Uri;

import com.calvofen.android.core.widget.layerkit.render.ItemKey;
import com.calvofen.android.core.widget.layerkit.render.LayerElement;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

class BulkUploadPreviewKey implements ItemKey {

    final BulkUploadPreviewActivity activity;
    private final Uri uri;

    BulkUploadPreviewKey(BulkUploadPreviewActivity previewActivity, Uri imageUri) {
        activity = previewActivity;
        // The uri is required here so that equals and hashCode can use it without null checks.
        uri = Preconditions.checkNotNull(imageUri, "uri is null");
    }

    public Uri getUri() {
        return uri;
    }

    public LayerElement resolveLayer(LayerElement previousLayer, BulkUploadPreviewKey previousKey) {
        // A layer for another uri, or one marked for refresh, is rebuilt
        if (!Objects.equal(uri, previousKey.getUri()) || activity.urisToRefresh.contains(uri)) {
            // Removing the mark means one refresh causes one rebuild; a later call for the same
            // uri keeps the layer again.
            activity.urisToRefresh.remove(uri);
            previousLayer = null;
        }
        return previousLayer;
    }

    public LayerElement buildPreview() {
        return activity.buildPreviewLayer(uri);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if ((o == null) || (getClass() != o.getClass()))
            return false;

        BulkUploadPreviewKey selectionKey = (BulkUploadPreviewKey) o;

        return uri.equals(selectionKey.uri);

    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }
}
