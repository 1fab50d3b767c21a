package com.calvofen.android.core.op.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.roboguice.application.RoboApplication;
import com.calvofen.android.core.op.TaskResult;
import com.calvofen.android.core.op.TaskSpec;
import com.calvofen.android.core.op.UploadTask;
import com.calvofen.android.core.storage.op.OpStore;
import com.calvofen.android.core.util.ThreadUtils;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.google.inject.Inject;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.Nullable;

/**
 * The background queue of server ops (uploads of items, comments, acks). Ops are persisted in the
 * {@link OpStore} before they are submitted, so the queue is reloaded from it when the service is
 * created. One op runs at a time, the highest priority and urgent ones first; its task retries
 * by its own retry policy. An op the server answered is deleted from the store; one that did not
 * reach it stays stored for the next start.
 */
public abstract class QueueableServerOpService extends Service {
  @Inject
  OpStore opStore;

  private final IBinder binder = new LocalBinder();
  private final List<TaskSpec> queue = Lists.newArrayList();
  /**
   * Keys of the ops the server accepted; one handed over by a client after it already ran from the
   * store is not run again.
   */
  private final Set<String> doneIds = Sets.newHashSet();
  @Nullable
  private TaskSpec inFlightOp;
  private ScheduledExecutorService executor;

  /**
   * Gives clients in this process the service itself.
   */
  public class LocalBinder extends Binder {
    public QueueableServerOpService getService() {
      return QueueableServerOpService.this;
    }
  }

  @Override
  public void onCreate() {
    super.onCreate();
    ((RoboApplication) getApplication()).getInjector().injectMembers(this);
    executor = ThreadUtils.newLowPriorityExecutor(getClass().getName());
    executor.execute(new Runnable() {
      @Override
      public void run() {
        List<TaskSpec> stored = opStore.loadOps();
        enqueue(stored);
        runNext();
      }
    });
  }

  @Override
  public IBinder onBind(Intent intent) {
    return binder;
  }

  @Override
  public void onDestroy() {
    executor.shutdownNow();
    super.onDestroy();
  }

  /**
   * Called on the worker thread each time the queue has run dry.
   */
  protected abstract void onQueueIdle();

  public void submitOp(TaskSpec op) {
    submitOps(Lists.newArrayList(op));
  }

  public void submitOps(List<TaskSpec> ops) {
    enqueue(ops);
    executor.execute(new Runnable() {
      @Override
      public void run() {
        runNext();
      }
    });
  }

  /**
   * Adds the ops not queued, running or done yet: an op submitted while the service starts can also
   * be among the stored ones it loads.
   */
  private synchronized void enqueue(List<TaskSpec> ops) {
    for (TaskSpec op : ops) {
      String id = key(op);
      boolean known = doneIds.contains(id) || (inFlightOp != null && id.equals(key(inFlightOp)));
      for (TaskSpec queued : queue) {
        known |= id.equals(key(queued));
      }
      if (!known) {
        queue.add(op);
      }
    }
  }

  /**
   * An op is its client id token and its request: the simple ops of one user share the token.
   */
  private static String key(TaskSpec op) {
    return op.getTask().getSessionId() + ":" + Arrays.hashCode(op.getTask().getPayload());
  }

  public synchronized boolean hasInFlightOp() {
    return inFlightOp != null;
  }

  /**
   * Cancels the running op and drops it from the store, then goes on with the next.
   */
  public void clearInFlightOp() {
    TaskSpec op;
    synchronized (this) {
      op = inFlightOp;
      inFlightOp = null;
    }
    if (op != null) {
      op.getTask().cancel();
      deleteStored(op.getTask().getSessionId());
      executor.execute(new Runnable() {
        @Override
        public void run() {
          runNext();
        }
      });
    }
  }

  /**
   * Starts the best waiting op unless one is running; reports an idle queue.
   */
  void runNext() {
    final TaskSpec next;
    synchronized (this) {
      if (inFlightOp != null) {
        return;
      }
      next = takeBest();
      inFlightOp = next;
    }
    if (next == null) {
      onQueueIdle();
      return;
    }
    final UploadTask<TaskResult> task = next.getTask();
    task.execute(new ResultCallback<TaskResult>() {
      @Override
      public void accept(@Nullable TaskResult result) {
        onOpFinished(next, result);
      }
    });
  }

  void onOpFinished(TaskSpec op, @Nullable TaskResult result) {
    String id = op.getTask().getSessionId();
    // An op the server answered, taken or refused, is done; one that did not reach it (the
    // client's own, negative codes) stays stored and is loaded again on the next start.
    boolean done = result != null && result.getStatus() != null && result.getStatus().getCode() >= 0;
    if (done) {
      deleteStored(id);
    }
    synchronized (this) {
      if (done) {
        doneIds.add(key(op));
      }
      if (inFlightOp != op) {
        // cleared while it ran
        return;
      }
      inFlightOp = null;
    }
    if (!executor.isShutdown()) {
      executor.execute(new Runnable() {
        @Override
        public void run() {
          runNext();
        }
      });
    }
  }

  /**
   * Deletes the stored ops of a client token. The simple ops of one user share it, so the waiting
   * ones among them are stored again.
   */
  private void deleteStored(String token) {
    List<TaskSpec> waiting = Lists.newArrayList();
    synchronized (this) {
      for (TaskSpec queued : queue) {
        if (token != null && token.equals(queued.getTask().getSessionId())) {
          waiting.add(queued);
        }
      }
    }
    opStore.deleteOpByLocation(token);
    opStore.storeOps(waiting);
  }

  /**
   * Removes and returns the waiting op of the highest priority, urgent before not urgent, first
   * come first within both; null if none waits.
   */
  @Nullable
  private TaskSpec takeBest() {
    TaskSpec best = null;
    for (TaskSpec op : queue) {
      if (best == null
          || op.getPriority().compareTo(best.getPriority()) > 0
          || (op.getPriority() == best.getPriority() && op.isUrgent() && !best.isUrgent())) {
        best = op;
      }
    }
    queue.remove(best);
    return best;
  }
}
