/*
 * Builds image keys from the one Uri given at construction, so each requested size maps to the
 * same Uri-based key.
 */
package com.calvofen.android.core.image.decode;

import android.net.Uri;

public class UriImageSource implements ImageKeyFactory {

    private final Uri uri;

    public UriImageSource(Uri uri) {
        this.uri = uri;
    }

    @Override
    public ImageKey normalizeKey(ImageKey key) {
        return null;
    }

    @Override
    public ImageKey keyForSize(ImageSize size) {
        return ImageKey.fromUri(uri);
    }

}
