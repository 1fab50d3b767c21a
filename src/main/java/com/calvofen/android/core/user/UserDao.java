/*
 * Storage contract; User.loadUsers treats a null from findUser as an unknown id, and BaseUserDao
 * implements the save methods.
 */
package com.calvofen.android.core.user;

import com.calvofen.android.core.op.TaskSpec;
import com.calvofen.android.core.op.UploadTask;

import java.util.List;

/**
 * Data Access Object.
 */
public interface UserDao {
    void reset();

    void save(TaskSpec taskSpec);

    void save(UploadTask task);

    User findUser(String userId);

    void saveAll(List<TaskSpec> taskSpecs);
}
