/*
 * Runs the app's injector in tests with one extra module that binds OpStore to a single in-memory
 * store. Because of that binding, anything the injector builds and the test itself work on the
 * same list of ops. The store loads copies, appends on every store call, removes ops by their
 * task's session id, and throws UnsupportedOperationException for the row, sequence-id and batch
 * operations.
 */
package com.calvofen.android.core;

import com.calvofen.android.core.roboguice.application.RoboApplication;
import com.calvofen.android.core.op.TaskSpec;
import com.calvofen.android.core.storage.op.OpStore;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.inject.AbstractModule;
import com.google.inject.Module;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The core's application for tests that need no screen: the app's injector with an in-memory op
 * store in place of the socialcam database.
 */
public class CoreTestApp extends RoboApplication {
  /**
   * There is one store per application instance; tests reach it through this field to seed ops or
   * to check what is left.
   */
  public final MemoryOpStore opStore = new MemoryOpStore();

  @Override
  protected List<Module> getExtraModules() {
    return ImmutableList.<Module>of(new AbstractModule() {
      @Override
      protected void configure() {
        // toInstance makes every injection of OpStore return this same object.
        bind(OpStore.class).toInstance(opStore);
      }
    });
  }

  /** Keeps the stored ops in a list. */
  public static class MemoryOpStore implements OpStore {
    /**
     * A copy-on-write list lets other threads add and remove while a test reads. It also lets
     * deleteOpByLocation remove entries while iterating, because its iterator walks a snapshot.
     */
    public final List<TaskSpec> ops = new CopyOnWriteArrayList<TaskSpec>();

    /**
     * Returns a copy, so callers can sort or change it without touching the store.
     */
    @Override public List<TaskSpec> loadOps() { return Lists.newArrayList(ops); }
    /**
     * The location is ignored; ops are kept in the order stored, duplicates included.
     */
    @Override public void storeOp(String location, TaskSpec op) { ops.add(op); }
    @Override public void storeOps(List<TaskSpec> list) { ops.addAll(list); }
    /**
     * The argument is matched against each task's session id, and every matching op is removed,
     * not just the first one.
     */
    @Override public void deleteOpByLocation(String opId) {
      for (TaskSpec op : ops) {
        if (opId.equals(op.getTask().getSessionId())) {
          ops.remove(op);
        }
      }
    }
    @Override public void pruneRows(List<String> rows) { throw new UnsupportedOperationException(); }
    @Override public void updateSequenceIds(Map<String, Long> ids) { throw new UnsupportedOperationException(); }
    @Override public Map<String, Long> loadSequenceIds() { throw new UnsupportedOperationException(); }
    @Override public void deleteOpsForId(String opId) { throw new UnsupportedOperationException(); }
    @Override public void clearBatchOps() { throw new UnsupportedOperationException(); }
    @Override public void deleteByClientIdToken(String token) { throw new UnsupportedOperationException(); }
  }
}
