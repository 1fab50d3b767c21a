/*
 * Maps a stored operation name to its Labeled enum constant for ItemCacheStore.loadOps, trying
 * RetryReason first and falling back to OpType.
 */
package com.calvofen.android.socialcam.cache;

import com.calvofen.android.core.op.RetryReason;
import com.calvofen.android.core.op.Labeled;
import com.calvofen.android.socialcam.op.OpType;
import com.google.common.base.Function;

import javax.annotation.Nullable;

class OperationTypeParser implements Function<String, Labeled> {
    final ItemCacheStore owner;

	OperationTypeParser(ItemCacheStore owner) {
        this.owner = owner;
    }

    @Override
    public Labeled apply(@Nullable String operationName) {
        Labeled operationType;
        // A name in neither enum makes OpType.valueOf throw IllegalArgumentException to the
        // caller.
        try {
            operationType = RetryReason.valueOf(operationName);
        } catch (IllegalArgumentException e) {
            operationType = OpType.valueOf(operationName);
        }
        return operationType;
    }
}
