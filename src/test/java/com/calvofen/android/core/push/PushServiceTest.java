/*
 * Checks that a PushThread whose stop was requested before its thread began still returns from
 * run(). The worker is built from the injector's message handler, a provider of long-timeout
 * ServerRequests and the request state, then stopped, then run on a thread that the test waits up
 * to ten seconds to see end.
 */
package com.calvofen.android.core.push;

import static org.junit.Assert.assertFalse;

import com.calvofen.android.core.http.ServerRequest;
import com.calvofen.android.core.http.LongTimeoutEndpoint;
import com.calvofen.android.core.launch.RequestState;
import com.calvofen.android.core.roboguice.application.RoboApplication;
import com.google.inject.Injector;
import com.google.inject.Key;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The push channel's long-poll worker ends once the service stops it. */
@RunWith(RobolectricTestRunner.class)
public class PushServiceTest {

  @Test
  public void aWorkerStoppedBeforeItsThreadBeginsEnds() throws Exception {
    Injector injector = ((RoboApplication) RuntimeEnvironment.getApplication()).getInjector();
    PushThread worker = new PushThread(injector.getInstance(PushMessageHandler.class),
        injector.getProvider(Key.get(ServerRequest.class, LongTimeoutEndpoint.class)),
        injector.getInstance(RequestState.class));
    // the service's stop comes right after its start, before the worker's thread has begun
    worker.requestStop();
    Thread thread = new Thread(worker, "push");
    // Daemon, so a worker that never ends cannot hold the test JVM open after the assertion fails.
    thread.setDaemon(true);
    thread.start();
    thread.join(10000);
    assertFalse(thread.isAlive());
  }
}
