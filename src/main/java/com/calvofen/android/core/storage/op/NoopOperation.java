package com.calvofen.android.core.storage.op;

/**
 * An empty class.
 */
public class NoopOperation {

    public NoopOperation() {}
}
