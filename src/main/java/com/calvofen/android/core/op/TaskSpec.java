/*
 * Pairs an upload task with the priority and urgency it is queued with, as a plain read-only
 * holder filled once by its constructor.
 */
package com.calvofen.android.core.op;

public class TaskSpec {
    private UploadTask task;
    private Priority priority;
    private boolean urgent;
    public TaskSpec(UploadTask task, Priority priority, boolean urgent) {
        this.task = task;
        this.priority = priority;
        this.urgent = urgent;
    }

    public UploadTask getTask() {
        return this.task;
    }
    public Priority getPriority() {
        return this.priority;
    }
    public boolean isUrgent() {
        return this.urgent;
    }
}
