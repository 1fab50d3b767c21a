/*
 * Stores upload tasks and hands them to the sync service. save writes any payload bytes to the
 * media file cache, records the op with the resulting URI in the op store, points the task at that
 * URI, then submits it; saveAll records and submits a batch without caching payloads. Each
 * provider is resolved at call time rather than in the constructor.
 */
package com.calvofen.android.core.user;

import android.net.Uri;

import com.calvofen.android.core.cache.MediaFileManager;
import com.calvofen.android.core.op.Priority;
import com.calvofen.android.core.op.TaskSpec;
import com.calvofen.android.core.op.UploadTask;
import com.calvofen.android.core.op.service.QueueableServerOpServiceClient;
import com.calvofen.android.core.storage.op.OpStore;
import com.google.common.base.Strings;
import com.google.inject.Provider;

import java.util.List;

public abstract class BaseUserDao implements UserDao {
    private final Provider<MediaFileManager> cacheProvider;
    private final Provider<? extends OpStore> eventRecorderProvider;
    private final Provider<QueueableServerOpServiceClient> syncServiceProvider;

    protected BaseUserDao(Provider<MediaFileManager> cacheProvider,
            Provider<? extends OpStore> eventRecorderProvider,
            Provider<QueueableServerOpServiceClient> syncServiceProvider) {
        this.cacheProvider = cacheProvider;
        this.eventRecorderProvider = eventRecorderProvider;
        this.syncServiceProvider = syncServiceProvider;
    }

    @Override
    public void reset() {
        eventRecorderProvider.get().clearBatchOps();
    }

    @Override
    public void save(TaskSpec spec) {
        UploadTask task = spec.getTask();
        byte[] payload = task.getPayload();
        // No payload means no cache write and a null URI, which storeOp still receives.
        String uri = payload != null ?
                cacheProvider.get().savePendingBytes(payload, task.getSessionId()) : null;

        eventRecorderProvider.get().storeOp(uri, spec);
        // The URI is set only for a non-empty result, and before submitOp so the submitted task
        // already points at the cached bytes.
        if (!Strings.isNullOrEmpty(uri)) {
            task.setUri(Uri.parse(uri));
        }

        syncServiceProvider.get().submitOp(spec);
    }

    @Override
    public void save(UploadTask task) {
        // Wraps a bare task with HIGH priority and false for the third TaskSpec argument, then
        // follows the same path.
        save(new TaskSpec(task, Priority.HIGH, false));
    }

    @Override
    public void saveAll(List<TaskSpec> taskSpecs) {
        eventRecorderProvider.get().storeOps(taskSpecs);
        syncServiceProvider.get().submitOps(taskSpecs);
    }

}
