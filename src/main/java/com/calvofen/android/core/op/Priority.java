/*
 * Priority levels that a TaskSpec records for a queued upload.
 */
package com.calvofen.android.core.op;

public enum Priority {
    LOW,
    MEDIUM,
    HIGH,
}
