package com.calvofen.android.core.image.decode;

import com.google.inject.Singleton;

/**
 * A store of imageKeys.
 */
@Singleton
public class ImageKeyStore extends ExpiringKeySet<ImageKey> {
}
