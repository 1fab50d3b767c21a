/*
 * Values of the X-Server-State frame header; unparsable names become DEFAULT.
 */
package com.calvofen.android.core.stream;

public enum ServerState {
    DEFAULT, WAITING, ENDED_OK, ENDED_TIMEOUT, BUFFER, PLAY
}
