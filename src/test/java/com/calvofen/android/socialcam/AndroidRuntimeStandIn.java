// Stand-in for the part of Android's runtime that every app process starts with: the default
// uncaught-exception handler, which reports a crash and ends the process. Robolectric has none, and
// a test cannot end its JVM, so here the crashed thread stops for good instead. Robolectric installs
// it before each test's application is created (listed in src/test/resources/META-INF/services).
// It also looks up the JNI constants of native graphics once, on the main thread, as Android does.
package com.calvofen.android.socialcam;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;
import java.util.concurrent.locks.LockSupport;

import org.robolectric.nativeruntime.DefaultNativeRuntimeLoader;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Serves as both a Robolectric lifecycle plugin and the default uncaught-exception handler; crash
 * and crashedThread are static so a test can read what the handler received.
 */
public class AndroidRuntimeStandIn
    implements TestEnvironmentLifecyclePlugin, Thread.UncaughtExceptionHandler {

  /** The last crash that reached the runtime: its exception and its thread. */
  static volatile Throwable crash;
  /**
   * Written on the crashing thread and read from others, hence volatile.
   */
  static volatile Thread crashedThread;

  @Override
  public void onSetupApplicationState() {
    Thread.setDefaultUncaughtExceptionHandler(this);
    // As Android's runtime does when the process starts, the JNI constants of native graphics
    // (java.nio buffer classes, FileDescriptor) are looked up once here, on the main thread.
    // Robolectric's native runtime looks them up at first use, each caller first storing its JNIEnv
    // in one shared global: when two threads' first decodes overlap (the image fetch pool), the
    // one-time lookup runs on another thread's JNIEnv, FindClass fails ("JniConstants: Class not
    // found") and the JVM aborts. Robolectric would load that runtime just after this hook.
    DefaultNativeRuntimeLoader.injectAndLoad();
    // A 1x1 ARGB_8888 bitmap holds exactly 4 bytes, so copyPixelsToBuffer fills the 4-byte buffer
    // and touches the java.nio classes now, on this thread.
    Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4));
  }

  @Override
  public void uncaughtException(Thread thread, Throwable e) {
    System.err.println("FATAL EXCEPTION: " + thread.getName());
    e.printStackTrace();
    crash = e;
    crashedThread = thread;
    // park can return without an unpark, so it loops; the crashed thread never returns from the
    // handler.
    while (true) {
      LockSupport.park(this);
    }
  }
}
