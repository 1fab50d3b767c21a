/*
 * Retry reasons, which expose name() through the Labeled contract.
 */
package com.calvofen.android.core.op;

public enum RetryReason implements Labeled {
    VIDEO_STREAMING_RETRY,
}
