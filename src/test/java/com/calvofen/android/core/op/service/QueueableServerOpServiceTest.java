/*
 * Drives the real op queue through a subclass whose only addition is to release a shared semaphore
 * each time the worker runs dry, so each test waits for that signal rather than sleeping. The ops
 * are fake uploads that record their id and answer at once with a fixed server code. The test
 * application's in-memory store shows what stays persisted after each run.
 */
package com.calvofen.android.core.op.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.calvofen.android.core.CoreTestApp;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.http.ServerResultCode;
import com.calvofen.android.core.navigation.ColorNavAction;
import com.calvofen.android.core.op.Priority;
import com.calvofen.android.core.op.RetryReason;
import com.calvofen.android.core.op.TaskResult;
import com.calvofen.android.core.op.TaskSpec;
import com.calvofen.android.core.op.UploadTask;
import com.calvofen.android.core.op.retry.RetryPolicy;
import com.calvofen.android.core.storage.op.OpStore;
import com.calvofen.android.core.user.BaseUserDao;
import com.calvofen.android.core.user.User;
import com.calvofen.android.core.user.UserDao;
import com.google.inject.Provider;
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
 * The op queue as the app joins it: UserDao.save stores an op in the OpStore and hands it to the
 * client, which passes it on once the service is bound; the service loads what is stored when it
 * starts, runs one op at a time, highest priority first, and deletes each op the server accepted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CoreTestApp.class)
public class QueueableServerOpServiceTest {
  /**
   * Static because Robolectric builds the service, so the test has no other way to hear from it.
   * Each idle report adds one permit.
   */
  static final Semaphore idle = new Semaphore(0);
  /**
   * Written on the service's worker thread and read on the test thread, hence the copy-on-write
   * list.
   */
  static final List<String> ran = new CopyOnWriteArrayList<String>();

  public static class TestOpService extends QueueableServerOpService {
    @Override
    protected void onQueueIdle() {
      idle.release();
    }
  }

  private CoreTestApp app;
  private CoreTestApp.MemoryOpStore store;

  @Before
  public void setUp() {
    app = (CoreTestApp) RuntimeEnvironment.getApplication();
    store = app.opStore;
    // Both are static and outlive a test, so a leftover permit would let awaitIdle return before
    // this test's ops ran.
    idle.drainPermits();
    ran.clear();
  }

  @Test
  public void savedOpIsStoredHandedToTheBoundServiceRunAndDeletedWhenDone() throws Exception {
    QueueableServerOpService service = start();
    // The store is empty here, so this idle report comes from onCreate's load. Consuming it now
    // means the later wait sees only the report that follows the saved op.
    awaitIdle();
    // Makes the shadow application answer a bind with this same explicit intent by connecting to
    // this service's binder. The client therefore reaches the instance already started.
    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
        new Intent(ColorNavAction.QUEUEABLE_SERVER_OP_SERVICE.getIntentAction(app))
            .setPackage(app.getPackageName()),
        new ComponentName(app, TestOpService.class), service.onBind(new Intent()));
    final QueueableServerOpServiceClient client =
        app.getInjector().getInstance(QueueableServerOpServiceClient.class);
    UserDao dao = new BaseUserDao(null, new Provider<OpStore>() {
      @Override public OpStore get() { return store; }
    }, new Provider<QueueableServerOpServiceClient>() {
      @Override public QueueableServerOpServiceClient get() { return client; }
    }) {
      @Override public User findUser(String userId) { return null; }
    };

    TaskSpec comment = op("comment", ServerResultCode.SUCCESS, Priority.HIGH);
    dao.save(comment);
    // stored at once; it reaches the service when the connection comes in on the main thread
    assertEquals(Arrays.asList(comment), store.ops);
    assertTrue(ran.isEmpty());
    // Runs the posted onServiceConnected, which hands the pending op to the service and schedules
    // it on the worker.
    shadowOf(Looper.getMainLooper()).idle();
    // The op answers at once with success. It is deleted from the store before the worker, finding
    // the queue empty, reports idle.
    awaitIdle();
    assertEquals("[comment]", ran.toString());
    assertTrue(store.ops.isEmpty());
    assertFalse(client.hasInFlightOp());
  }

  @Test
  public void runsStoredOpsHighestPriorityFirstAndKeepsTheOneThatDidNotReachTheServer() throws Exception {
    // left by an earlier run of the app
    TaskSpec low = op("low", ServerResultCode.SUCCESS, Priority.LOW);
    // Its answer is one the service treats as not having reached the server, so its stored row
    // must survive.
    TaskSpec failing = op("failing", ServerResultCode.INTERRUPTED_REQUEST, Priority.HIGH);
    store.storeOps(Arrays.asList(low, failing));
    start();
    awaitIdle();
    // the failed op ran once (its task's own policy retries) and stays stored for the next start
    assertEquals("[failing, low]", ran.toString());
    // Only the low op was deleted. Its delete removes the rows under token low, then stores back
    // the waiting ops of that token, of which there are none.
    assertEquals(Arrays.asList(failing), store.ops);
  }

  @Test
  public void userOpThatDidNotReachTheServerStaysStoredWhenAnotherOfHisIsDone() throws Exception {
    // two ops of one user, which share the client token
    TaskSpec like = op("bea", ServerResultCode.SUCCESS, Priority.HIGH);
    // This op shares the token above but has a one-byte payload. The queue key joins the token and
    // the payload hash, giving bea:0 for the null payload and bea:32 for this one, so neither is
    // dropped as a duplicate.
    TaskSpec follow = new TaskSpec(new ServerOp("bea", ServerResultCode.INTERRUPTED_REQUEST) {
      @Override public byte[] getPayload() { return new byte[] {1}; }
    }, Priority.LOW, false);
    store.storeOps(Arrays.asList(like, follow));
    start();
    awaitIdle();
    // The high op runs first and succeeds. Its delete clears every row of token bea, then stores
    // back the low op still waiting under that token.
    assertEquals("[bea, bea]", ran.toString());
    // The low op then fails without reaching the server, so it is not deleted again.
    assertEquals(Arrays.asList(follow), store.ops);
  }

  private static QueueableServerOpService start() {
    // create() runs onCreate, which injects the store and starts the worker that loads the stored
    // ops.
    return Robolectric.buildService(TestOpService.class).create().get();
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

    /**
     * Runs synchronously on the worker thread and answers before returning, so one op finishes
     * before runNext is scheduled for the next.
     */
    @Override public void execute(ResultCallback<TaskResult> callback) {
      ran.add(id);
      callback.accept(new TaskResult(serverAnswer));
    }
    /**
     * The session id is both the token the store deletes by and the first half of the queue key.
     */
    @Override public String getSessionId() { return id; }
    @Override public TaskResult getResult() { throw new UnsupportedOperationException(); }
    @Override public void cancel() { }
    @Override public boolean isCancelled() { return false; }
    @Override public RetryPolicy getRetryPolicy() { return null; }
    @Override public void setUri(Uri val) { }
    @Override public void setPassport(Common$Passport passport) { }
    /**
     * A null payload hashes to 0 in the queue key.
     */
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
