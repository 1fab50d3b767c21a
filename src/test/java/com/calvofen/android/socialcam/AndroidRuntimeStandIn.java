// Stand-in for the part of Android's runtime that every app process starts with: the default
// uncaught-exception handler, which reports a crash and ends the process. Robolectric has none, and
// a test cannot end its JVM, so here the crashed thread stops for good instead. Robolectric installs
// it before each test's application is created (listed in src/test/resources/META-INF/services).
package com.calvofen.android.socialcam;

import java.util.concurrent.locks.LockSupport;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

public class AndroidRuntimeStandIn
    implements TestEnvironmentLifecyclePlugin, Thread.UncaughtExceptionHandler {

  /** The last crash that reached the runtime: its exception and its thread. */
  static volatile Throwable crash;
  static volatile Thread crashedThread;

  @Override
  public void onSetupApplicationState() {
    Thread.setDefaultUncaughtExceptionHandler(this);
  }

  @Override
  public void uncaughtException(Thread thread, Throwable e) {
    System.err.println("FATAL EXCEPTION: " + thread.getName());
    e.printStackTrace();
    crash = e;
    crashedThread = thread;
    while (true) {
      LockSupport.park(this);
    }
  }
}
