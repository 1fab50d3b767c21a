/*
 * Kinds of content that ChunkMetadata records for a chunk batch.
 */
package com.calvofen.android.core.stream;

public enum ContentType {
    UNKNOWN,
    IMAGE_JPEG,
    VIDEO_MKV,
    SESSION_STATE
}
