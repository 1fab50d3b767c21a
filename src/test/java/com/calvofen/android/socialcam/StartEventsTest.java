/*
 * Checks what a start does beyond its screens. A crash on a background thread must be written to
 * the crash log, and the next start must send it to SocialCamServer exactly once. An old media
 * cache directory must be deleted while the current one stays. Both tests first reach HOME as a
 * new user, then plant their state and launch again from the same SocialCamStart. Background work
 * is waited for with await, which keeps stepping the app until a condition holds, and sent reads
 * what the server has recorded so far.
 */
package com.calvofen.android.socialcam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.calvofen.android.core.cache.MediaFileManager;
import com.calvofen.android.core.config.ClientConfigStore;
import com.calvofen.android.core.crash.CrashHandler;
import com.calvofen.android.core.roboguice.application.RoboApplication;
import com.calvofen.android.socialcam.activity.home.HomeActivity;
import com.google.inject.Injector;
import com.norviza.server.proto.Common$ClientEvent;
import com.norviza.server.proto.Common$ClientEvent$Type;
import com.norviza.server.proto.WireData$ClientEventBatchUp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.server.SocialCamServer;

/** What a start does besides its screens: the crash log and the old caches. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartEventsTest {

  /**
   * One server is shared by both tests; it is started before them all and stopped after them all.
   */
  private static SocialCamServer server;

  @BeforeClass
  public static void startServer() throws Exception {
    server = SocialCamStart.startServer();
  }

  @AfterClass
  public static void stopServer() throws Exception {
    server.stop();
  }

  /**
   * Reads the injector from the current application, so it must be called inside a test, once
   * Robolectric has built that test's application.
   */
  private static Injector injector() {
    return ((RoboApplication) RuntimeEnvironment.getApplication()).getInjector();
  }

  /**
   * Polls done and calls SocialCamStart.step between checks so the app's pending work can move on.
   * The deadline is fixed once, 10 s after entry, and passing it throws an AssertionError naming
   * what, for example "no crash log at the server in 10 s".
   */
  private static void await(String what, BooleanSupplier done) {
    long end = System.currentTimeMillis() + 10000;
    while (!done.getAsBoolean()) {
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("no " + what + " in 10 s");
      }
      SocialCamStart.step();
    }
  }

  /**
   * Collects every event of the given type from all batches the server has received so far. It
   * scans again on each call, so a check made after await sees batches that arrived while waiting.
   */
  private static List<Common$ClientEvent> sent(Common$ClientEvent$Type type) {
    List<Common$ClientEvent> events = new ArrayList<Common$ClientEvent>();
    for (WireData$ClientEventBatchUp batch : server.eventBatches()) {
      for (Common$ClientEvent event : batch.getClientEventList()) {
        if (event.getType() == type) {
          events.add(event);
        }
      }
    }
    return events;
  }

  /**
   * Creates missing parent directories first so nested paths such as old/chunks/part-1 can be
   * written, and writes a single byte so each file exists with content.
   */
  private static void write(File file) throws IOException {
    file.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(file)) {
      out.write(1);
    }
  }

  /** A new user's start, through the intro and the sign-in, to HOME. */
  private static SocialCamStart signedInAtHome() {
    SocialCamStart host = new SocialCamStart();
    host.signIn();
    assertTrue(host.current() instanceof HomeActivity);
    return host;
  }

  @Test
  public void aWorkerCrashIsLoggedAndTheNextStartSendsTheLogOnce() throws Exception {
    SocialCamStart host = signedInAtHome();
    Thread worker = new Thread(() -> {
      throw new IllegalStateException("worker failed", new IOException("disk gone"));
    }, "worker");
    worker.setDaemon(true);
    worker.start();
    // worker is a daemon, so a hang cannot hold the JVM open; the wait ends only when
    // AndroidRuntimeStandIn has recorded this very thread as the crashed one.
    await("crash at the runtime", () -> AndroidRuntimeStandIn.crashedThread == worker);
    // the app's handler wrote the log and handed the crash on to the runtime, which ends the app
    File log = RuntimeEnvironment.getApplication().getFileStreamPath(CrashHandler.CRASH_LOG_FILE);
    String text = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
    // The log opens with a line "0" before the exception's own line, and the cause appears further
    // down on a line of its own.
    assertTrue(text, text.startsWith("0\njava.lang.IllegalStateException: worker failed\n"));
    assertTrue(text, text.contains("\njava.io.IOException: disk gone\n"));
    assertSame(worker, AndroidRuntimeStandIn.crashedThread);
    // Writing the log sends nothing; the event has to wait for the next start.
    assertTrue(sent(Common$ClientEvent$Type.APPLICATION_CRASH_LOG).isEmpty());

    // the next start from the launcher reads the log, sends it and deletes it
    host.launch();
    assertTrue(host.follow(HomeActivity.class) instanceof HomeActivity);
    await("crash log at the server",
        () -> !sent(Common$ClientEvent$Type.APPLICATION_CRASH_LOG).isEmpty());
    String crashLog = sent(Common$ClientEvent$Type.APPLICATION_CRASH_LOG).get(0).getCrashLog();
    // Unlike the file, the sent text begins directly at the exception line, without the leading
    // line of the log.
    assertTrue(crashLog, crashLog.startsWith("java.lang.IllegalStateException: worker failed"));
    assertTrue(crashLog, crashLog.contains("java.io.IOException: disk gone"));
    assertFalse(log.exists());
    // Exactly one APPLICATION_CRASH_LOG event, together with the deleted file, shows the log was
    // sent once and not kept to be sent again.
    assertEquals(1, sent(Common$ClientEvent$Type.APPLICATION_CRASH_LOG).size());
  }

  @Test
  public void aStartRemovesOldCacheVersionsWithTheirFilesAndKeepsTheCurrentOne() throws Exception {
    SocialCamStart host = signedInAtHome();
    File media = injector().getInstance(MediaFileManager.class).getMediaDir();
    // Both directory names come from the cache version: with version v5, the old directory is
    // media/old-v5 and the current one is media/v5, so they differ only by the prefix.
    String version = injector().getInstance(ClientConfigStore.class).getMediaFileCacheVersion();
    File old = new File(media, "old-" + version);
    write(new File(old, "photo.jpg"));
    // A file in a subdirectory makes the check prove that cleanup removes nested content too,
    // since the whole old directory has to disappear.
    write(new File(old, "chunks/part-1"));
    File current = new File(new File(media, version), "photo.jpg");
    write(current);

    host.launch();
    assertTrue(host.follow(HomeActivity.class) instanceof HomeActivity);
    // Cleanup runs in the background after the start, so the test waits for the old directory to
    // vanish, and the current version's photo must survive it.
    await("cleanup of " + old, () -> !old.exists());
    assertTrue(current.exists());
  }
}
