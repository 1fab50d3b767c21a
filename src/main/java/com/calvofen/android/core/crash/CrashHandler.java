/*
 * Records uncaught exceptions for the whole process through one shared instance. It counts quick
 * repeat crashes against a ten-second window measured from the time last set by setCrashCount,
 * logs the exception, and writes the count and stack traces to a private file. It then asks the
 * bootstrap manager to stop on the main thread, passes the exception to the handler that was the
 * process default when the instance was built, and exits. CrashLogReader reads that file in the
 * next run and feeds its first line back through setCrashCount.
 */
package com.calvofen.android.core.crash;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.activity.ColorActivity;
import com.norviza.a.util.Closeables;
import com.calvofen.android.core.bootstrap.BootstrapManager;
import com.calvofen.android.core.logging.ColorLog;
import com.norviza.a.util.Clock;
import com.norviza.a.util.SystemClock;

import java.io.FileOutputStream;
import java.io.OutputStreamWriter;

/**
 * Handles exceptions/crashes for the application. Stores
 * crash logs to file.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

  /**
   * Shared with CrashLogReader, which reads and then deletes this file from the app's private
   * storage.
   */
  public static final String CRASH_LOG_FILE = "crash.log";
  static final String TAG = CrashHandler.class.getName();
  private AppContext context;
  /**
   * Captured once, when INSTANCE is built during class initialisation, so it is whatever handler
   * was the default at that moment.
   */
  private final Thread.UncaughtExceptionHandler defaultHandler =
      Thread.getDefaultUncaughtExceptionHandler();

  /**
   * A crash within CRASH_WINDOW_SECONDS of lastCrashTime increments crashCount, which wraps back
   * to 0 once it reaches this value.
   */
  private static final int MAX_QUICK_CRASHES = 2;
  private static final int CRASH_WINDOW_SECONDS = 10;
  private static final String OUT_OF_MEMORY_ERROR = "OutOfMemoryError";
  private final Clock clock = new SystemClock();
  private BootstrapManager bootstrapManager;
  private int crashCount = 0;
  /**
   * Starts at 0 and is set only by setCrashCount, so in a process where that is never called every
   * crash falls outside the window.
   */
  private long lastCrashTime;
  private static final CrashHandler INSTANCE = new CrashHandler();

  private CrashHandler() { }

  public static CrashHandler getInstance() {
    return INSTANCE;
  }

  // Schedules the activity's intent to relaunch one second from now and exits the process.
  private void restartApp(Activity activity) {
    // The copy constructor leaves the running activity's intent untouched, and NEW_TASK is needed
    // because the alarm starts the activity from outside any task.
    Intent intent = new Intent(activity.getIntent());
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    PendingIntent pendingIntent = PendingIntent.getActivity(activity.getBaseContext(), 0, intent,
        activity.getIntent().getFlags());
    ((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE))
        .set(AlarmManager.RTC, clock.nowMillis() + 1000L, pendingIntent);
    // Exiting after the alarm is set lets it relaunch the activity into a fresh process.
    System.exit(2);
  }

  /**
   * Only the direct cause, or the cause's cause when one exists, is matched by string against
   * OUT_OF_MEMORY_ERROR, never the throwable itself. On a match, activities are cleared and the
   * current one finished, and the result tells the caller whether this happened.
   */
  private boolean handleOutOfMemory(Throwable throwable) {
    // figure out if we were OOM'd
    boolean isOOM;
    if (throwable.getCause() != null) {
      if (throwable.getCause().getCause() != null) {
        isOOM = throwable.getCause().getCause().toString().contains(OUT_OF_MEMORY_ERROR);
      } else {
        isOOM = throwable.getCause().toString().contains(OUT_OF_MEMORY_ERROR);
      }
    } else {
      isOOM = false;
    }
    if (isOOM) {
      ColorLog.logError("MEMORY", "We've OOMed.  Quitting");
      context.clearActivities(false);
      context.setSessionStarted(true);
      if (context.getCurrentActivity() != null) {
        context.getCurrentActivity().finish();
      }
    }

    return isOOM;
  }

  /**
   * Set the crash count for this session and record the current time as the last crash time.
   */
  public void setCrashCount(int crashCount) {
    this.crashCount = crashCount;
    lastCrashTime = clock.nowMillis();
  }

  public void setContext(AppContext context) {
    this.context = context;
  }

  public void setBootstrapManager(BootstrapManager manager) {
    this.bootstrapManager = manager;
  }

  public void install() {
    Thread.setDefaultUncaughtExceptionHandler(defaultHandler);
  }

  /**
   * Save the exception and crash count to a file, then pass the exception on to the
   * previous default handler and exit.
   */
  @Override
  public void uncaughtException(Thread thread, Throwable e) {
    // For example, if lastCrashTime is 1000 ms and a crash comes at 8000 ms, then 7000 <= 10000
    // and the count goes from 0 to 1. A further quick crash reaches 2 and wraps to 0. A crash at
    // 12000 ms takes the else branch and also gives 0.
    if ((clock.nowMillis() - lastCrashTime) <= (CRASH_WINDOW_SECONDS * 1000)) {
      ColorLog.logError(TAG, crashCount);
      crashCount++;
      if (crashCount >= MAX_QUICK_CRASHES) {
        // Reset crash count
        crashCount = 0;
      }
    } else {
      ColorLog.logError(TAG, "First exception");
      crashCount = 0;
    }

    // On a background thread, logging is posted to the current activity's UI thread, so with no
    // current activity nothing is logged here.
    if (Looper.myLooper() != Looper.getMainLooper()) {
      ColorActivity currentActivity = context.getCurrentActivity();
      if (currentActivity != null) {
        currentActivity.runOnUiThread(new Runnable() {
          @Override
          public void run() {
            ColorLog.logError(TAG, e);
            ColorLog.logStackTrace(e);
          }
        });
      }
    } else {
      ColorLog.logError(TAG, e);
      ColorLog.logStackTrace(e);
    }

    FileOutputStream fos = null;
    OutputStreamWriter osw = null;
    try {
      StackTraceElement[] stack = e.getStackTrace();
      // The file layout is the count on the first line, then the exception, a blank line and one
      // frame per line; CrashLogReader parses that first line as the count.
      StringBuilder sb = new StringBuilder()
          .append(crashCount).append("\n")
          .append(e.toString()).append("\n\n");

      for (StackTraceElement s : stack) {
        sb.append(s.toString()).append("\n");
      }

      // Only the direct cause is written; causes further down the chain are dropped.
      Throwable cause = e.getCause();
      if (cause != null) {
        sb.append("\n").append(cause.toString()).append("\n\n");
        stack = cause.getStackTrace();
        for (StackTraceElement s : stack) {
          sb.append(s.toString()).append("\n");
        }
      }
      // MODE_PRIVATE truncates any earlier log, so the file holds only the latest crash.
      fos = context.openFileOutput(CRASH_LOG_FILE, Context.MODE_PRIVATE);
      osw = new OutputStreamWriter(fos);
      osw.write(sb.toString());
      osw.flush();
      osw.close();
    } catch (Exception ee) {
      ColorLog.logStackTrace(ee);
    } finally {
      Closeables.closeQuietly(fos);
      Closeables.closeQuietly(osw);
    }

    // stop ends the network monitoring and the startables, which belong to the main thread, so a
    // crash on another thread hands it to the main looper
    final BootstrapManager manager = bootstrapManager;
    if (manager != null && Looper.myLooper() != Looper.getMainLooper()) {
      new Handler(Looper.getMainLooper()).post(new Runnable() {
        @Override
        public void run() {
          manager.stop(false);
        }
      });
    } else if (manager != null) {
      manager.stop(false);
    }

    // The default handler runs only after the file is written and the stop is requested; the exit
    // below ends the process if that handler returns.
    defaultHandler.uncaughtException(thread, e);

    Runtime.getRuntime().exit(-1);
  }
}
