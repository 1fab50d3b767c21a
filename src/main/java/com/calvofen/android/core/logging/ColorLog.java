/*
 * Wraps android.util.Log so that every call is dropped unless an injected Boolean provider says
 * logging is on. isLoggingEnabled asks the provider once, caches the answer in two static fields,
 * and returns the cached value from then on. Before static injection has set the provider, it
 * returns false without caching, so early messages are lost but the flag is still read later.
 * Arguments are joined by StringFormatter.concat only after the check passes.
 */
package com.calvofen.android.core.logging;

import android.util.Log;

import com.calvofen.android.core.util.StringFormatter;
import com.google.inject.Inject;
import com.google.inject.Provider;

/**
 * A utility class for logging. Output is written only when the injected
 * logging flag is set; the flag is read once and then cached.
 * 
 */
public class ColorLog {
  
  @LoggingBinding
  @Inject
  static Provider<Boolean> loggingEnabledProvider;
  
  private static boolean loggingEnabledCache;
  /**
   * Once this becomes true, later changes in the provider's value are never seen.
   */
  private static boolean loggingEnabledResolved = false;
  
  /**
   * A compile-time false, so isVerboseEnabled returns false and logDebugIfVerbose never logs.
   * logVerbose does not check this flag; only isLoggingEnabled gates it.
   */
  public static final boolean VERBOSE_ENABLED = false;

  public static void logWtf(String tag, Throwable tr, Object ... args) {
    if(isLoggingEnabled()) {
      Log.wtf(tag, StringFormatter.concat(args), tr);
    }
  }
  
  public static void logWtf(String tag, Object ... args) {
    if(isLoggingEnabled()) {
      Log.wtf(tag, StringFormatter.concat(args));
    }
  }

  public static void logStackTrace(Throwable tr) {
    if (isLoggingEnabled()) {
      // Writes to standard error rather than through Log, but the same flag gates it.
      tr.printStackTrace();
    }
  }

  public static boolean isVerboseEnabled() {
    return VERBOSE_ENABLED;
  }

  /**
   * Logs an error message.
   */
  public static void logError(String tag, Throwable tr, Object ... args) {
    if (isLoggingEnabled()) {
      Log.e(tag, StringFormatter.concat(args), tr);
    }
  }

  public static void logError(String tag, Object ... args) {
    if (isLoggingEnabled()) {
      Log.e(tag, StringFormatter.concat(args));
    }
  }

  public static void logWarning(String tag, Throwable tr, Object ... args) {
    if (isLoggingEnabled()) {
      Log.w(tag, StringFormatter.concat(args), tr);
    }
  }

  public static void logWarning(String tag, Object ... args) {
    if (isLoggingEnabled()) {
      Log.w(tag, StringFormatter.concat(args));
    }
  }

  /**
   * Logs an informative message.
   */
  public static void logInfo(String tag, Throwable tr, Object ... args) {
    if (isLoggingEnabled()) {
      Log.i(tag, StringFormatter.concat(args), tr);
    }
  }

  public static void logInfo(String tag, Object ... args) {
    if (isLoggingEnabled()) {
      Log.i(tag, StringFormatter.concat(args));
    }
  }

  /**
   * Logs a debug message.
   */
  public static void logDebug(String tag, Throwable tr, Object ... args) {
    if (isLoggingEnabled()) {
      Log.d(tag, StringFormatter.concat(args), tr);
    }
  }

  public static void logDebug(String tag, Object ... args) {
    if (isLoggingEnabled()) {
      Log.d(tag, StringFormatter.concat(args));
    }
  }

  /**
   * Logs a verbose message.
   */
  public static void logVerbose(String tag, Throwable tr, Object ... args) {
    if (isLoggingEnabled()) {
      Log.v(tag, StringFormatter.concat(args), tr);
    }
  }

  public static void logVerbose(String tag, Object ... args) {
    if (isLoggingEnabled()) {
      Log.v(tag, StringFormatter.concat(args));
    }
  }

  /**
   * The arguments are concatenated here, and the resulting single string passes through concat
   * again inside logDebug.
   */
  public static void logDebugIfVerbose(String tag, Object ... args) {
    if (isVerboseEnabled()) {
      logDebug(tag, StringFormatter.concat(args));
    }
  }
  
  public static boolean isLoggingEnabled()  {
    // Checked before the cache, so nothing is cached while the provider is unset.
    if (loggingEnabledProvider == null) {
      return false;
    }
    if (!loggingEnabledResolved) {
      loggingEnabledCache = loggingEnabledProvider.get();
      loggingEnabledResolved = true;
    }
    return loggingEnabledCache;
  }

}
