/*
 * Lists the reasons a stream disconnection can be reported with.
 */
package com.calvofen.android.core.stream;

public enum DisconnectReason {
    UNKNOWN,
    SERVER_ENDED,
    STREAM_BAD,
    CLIENT_ENDED,
    TEMPORARY_CONNECTION_ERROR,
    BAD_CONNECTION_ERROR
}
