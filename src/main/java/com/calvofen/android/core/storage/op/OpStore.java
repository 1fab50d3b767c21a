/*
 * Declares the persistence operations for queued tasks: loading them as task specs, saving one or
 * a list, deleting them by several keys, and tracking per-row sequence ids. The task classes in
 * this package each forward one call to an implementation of it.
 */
package com.calvofen.android.core.storage.op;

import com.calvofen.android.core.op.TaskSpec;

import java.util.List;
import java.util.Map;

// Storage for queued operations.
public interface OpStore {
	public List<TaskSpec> loadOps();

	public void pruneRows(List<String> dbRowsToSave);

	public void updateSequenceIds(Map<String, Long> dbRowsToSequenceIds);
	
	public Map<String, Long> loadSequenceIds();

	public void deleteOpsForId(String opId);
	
	public void deleteOpByLocation(String location);
	
	public void storeOp(String serializedMediaFileLocation, TaskSpec op);
	
	public void clearBatchOps();
	
	public void storeOps(List<TaskSpec> ops);

	public void deleteByClientIdToken(String clientIdToken);
}
