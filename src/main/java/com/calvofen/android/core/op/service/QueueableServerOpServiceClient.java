package com.calvofen.android.core.op.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.calvofen.android.core.roboguice.application.RoboApplication;
import com.calvofen.android.core.navigation.ColorNavAction;
import com.calvofen.android.core.op.TaskSpec;
import com.google.common.collect.Lists;
import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.util.List;

import javax.annotation.Nullable;

/**
 * The app's side of the {@link QueueableServerOpService}: binds to it and hands it the ops to
 * run. Ops submitted before the service is connected wait here and are handed over on connection.
 */
@Singleton
public class QueueableServerOpServiceClient implements ServiceConnection {
  private final RoboApplication application;
  private final List<TaskSpec> pendingOps = Lists.newArrayList();
  @Nullable
  private QueueableServerOpService service;
  private boolean bound;

  @Inject
  public QueueableServerOpServiceClient(RoboApplication application) {
    this.application = application;
  }

  /**
   * Binds to the service, creating it if needed; does nothing while bound.
   */
  public synchronized void bind() {
    if (!bound) {
      // The package makes the intent explicit, as newer Android versions require of services.
      Intent intent = new Intent(ColorNavAction.QUEUEABLE_SERVER_OP_SERVICE.getIntentAction(application))
          .setPackage(application.getPackageName());
      bound = application.bindService(intent, this, Context.BIND_AUTO_CREATE);
    }
  }

  /**
   * Unbinds from the service, which then stops; its waiting ops stay stored and are loaded again
   * on the next bind, which the next submitted op or a move to wifi makes.
   */
  public synchronized void stopWorker() {
    if (bound) {
      application.unbindService(this);
      bound = false;
      service = null;
    }
  }

  public void submitOp(TaskSpec op) {
    submitOps(Lists.newArrayList(op));
  }

  public void submitOps(List<TaskSpec> ops) {
    QueueableServerOpService target;
    synchronized (this) {
      target = service;
      if (target == null) {
        pendingOps.addAll(ops);
        bind();
        return;
      }
    }
    target.submitOps(ops);
  }

  public synchronized boolean hasInFlightOp() {
    return service != null && service.hasInFlightOp();
  }

  public void clearInFlightOp() {
    QueueableServerOpService target;
    synchronized (this) {
      target = service;
    }
    if (target != null) {
      target.clearInFlightOp();
    }
  }

  @Override
  public void onServiceConnected(ComponentName name, IBinder binder) {
    QueueableServerOpService connected = ((QueueableServerOpService.LocalBinder) binder).getService();
    List<TaskSpec> waiting;
    synchronized (this) {
      service = connected;
      waiting = Lists.newArrayList(pendingOps);
      pendingOps.clear();
    }
    if (!waiting.isEmpty()) {
      connected.submitOps(waiting);
    }
  }

  @Override
  public synchronized void onServiceDisconnected(ComponentName name) {
    service = null;
  }
}
