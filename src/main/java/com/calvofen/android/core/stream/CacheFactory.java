/*
 * Creates the CacheControl for one StreamSession; StreamSession keeps these per ContentType.
 */
package com.calvofen.android.core.stream;

public interface CacheFactory {

    CacheControl create(StreamSession session);

}
