package com.calvofen.android.core.op.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.calvofen.android.core.CoreTestApp;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.http.ServerResultCode;
import com.calvofen.android.core.op.Priority;
import com.calvofen.android.core.op.RetryReason;
import com.calvofen.android.core.op.TaskResult;
import com.calvofen.android.core.op.TaskSpec;
import com.calvofen.android.core.op.UploadTask;
import com.calvofen.android.core.op.retry.RetryPolicy;
import com.norviza.server.proto.Common$Passport;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The op queue as the app uses it: ops are stored in the OpStore before they reach the service
 * (UserDao.save), the service loads what is stored when it starts, runs one op at a time and
 * deletes each op the server accepted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CoreTestApp.class)
public class QueueableServerOpServiceTest {
  static final Semaphore idle = new Semaphore(0);
  static final List<String> ran = new CopyOnWriteArrayList<String>();

  public static class TestOpService extends QueueableServerOpService {
    @Override
    protected void onQueueIdle() {
      idle.release();
    }
  }

  private CoreTestApp.MemoryOpStore store;

  @Before
  public void setUp() {
    store = ((CoreTestApp) RuntimeEnvironment.getApplication()).opStore;
    idle.drainPermits();
    ran.clear();
  }

  @Test
  public void runsStoredAndSubmittedOpsByPriorityAndDeletesThemWhenDone() throws Exception {
    // stored by an earlier run of the app
    store.storeOp(null, op("stored", ServerResultCode.SUCCESS, Priority.LOW));
    QueueableServerOpService service = start();
    awaitIdle();
    assertEquals("[stored]", ran.toString());
    assertTrue(store.ops.isEmpty());

    ran.clear();
    TaskSpec low = op("low", ServerResultCode.SUCCESS, Priority.LOW);
    TaskSpec high = op("high", ServerResultCode.SUCCESS, Priority.HIGH);
    store.storeOps(Arrays.asList(low, high));
    service.submitOps(Arrays.asList(low, high));
    awaitIdle();
    assertEquals("[high, low]", ran.toString());
    assertTrue(store.ops.isEmpty());
    assertFalse(service.hasInFlightOp());
  }

  @Test
  public void keepsAnOpTheServerFailedStored() throws Exception {
    QueueableServerOpService service = start();
    awaitIdle();
    TaskSpec failing = op("failing", ServerResultCode.SERVER_ERROR, Priority.HIGH);
    store.storeOp(null, failing);
    service.submitOp(failing);
    awaitIdle();
    // run once (the task's own policy retries), then left for the next start
    assertEquals("[failing]", ran.toString());
    assertEquals(1, store.ops.size());
  }

  private static QueueableServerOpService start() {
    TestOpService created = Robolectric.buildService(TestOpService.class).create().get();
    return ((QueueableServerOpService.LocalBinder) created.onBind(new Intent())).getService();
  }

  private static void awaitIdle() throws InterruptedException {
    assertTrue("queue never ran dry", idle.tryAcquire(5, TimeUnit.SECONDS));
  }

  private static TaskSpec op(String id, ServerResultCode serverAnswer, Priority priority) {
    return new TaskSpec(new ServerOp(id, serverAnswer), priority, false);
  }

  /** An upload whose server answers with a fixed code. */
  static class ServerOp implements UploadTask<TaskResult> {
    final String id;
    final ServerResultCode serverAnswer;

    ServerOp(String id, ServerResultCode serverAnswer) {
      this.id = id;
      this.serverAnswer = serverAnswer;
    }

    @Override public void execute(ResultCallback<TaskResult> callback) {
      ran.add(id);
      callback.accept(new TaskResult(serverAnswer));
    }
    @Override public String getSessionId() { return id; }
    @Override public TaskResult getResult() { throw new UnsupportedOperationException(); }
    @Override public void cancel() { }
    @Override public boolean isCancelled() { return false; }
    @Override public RetryPolicy getRetryPolicy() { return null; }
    @Override public void setUri(Uri val) { }
    @Override public void setPassport2(Common$Passport passport) { }
    @Override public byte[] getPayload() { return null; }
    @Override public boolean isReady() { return true; }
    @Override public Uri getUri() { return null; }
    @Override public void flush() { }
    @Override public String getToken() { return null; }
    @Override public String getContentType() { return null; }
    @Override public boolean isComplete() { return false; }
    @Override public void submit() { }
    @Override public RetryReason getRetryReason() { return null; }
    @Override public byte[] getDecodedSessionKey() { return null; }
    @Override public String getAuthToken() { return null; }
  }
}
