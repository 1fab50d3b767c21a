/*
 * Reads the crash log left by CrashHandler and returns its lines joined with no separators, or an
 * empty string when no file exists. The first line that parses as an integer is taken as the crash
 * count and passed back to the CrashHandler singleton. The file is deleted once it has been opened
 * and read.
 */
package com.calvofen.android.core.crash;

import com.calvofen.android.core.AppContext;
import com.norviza.a.util.Closeables;
import com.calvofen.android.core.logging.ColorLog;
import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Reads and deletes the crash log written by {@link CrashHandler}.
 */
@Singleton
public class CrashLogReader {

  private static final String TAG = CrashLogReader.class.getName();
  private final AppContext context;

  @Inject
  public CrashLogReader(AppContext context) {
    this.context = context;
  }

  /**
   * For example, a file of "abc", "3", "Error" returns "abcError" and sets the count to 3, because
   * firstLine stays true until some line parses.
   */
  public String readCrashLog() {
    FileInputStream input = null;
    InputStreamReader inputreader = null;
    BufferedReader buffreader = null;
    String line = null;
    boolean firstLine = true;
    StringBuilder sb = new StringBuilder(2048);

    // Attempt to read any existing crash log and delete it.
    try {
      input = context.openFileInput(CrashHandler.CRASH_LOG_FILE);
      inputreader = new InputStreamReader(input);
      buffreader = new BufferedReader(inputreader, 4096);

      while ((line = buffreader.readLine()) != null) {
        if (firstLine) {
          try {
            int crashes = Integer.parseInt(line);
            // setCrashCount also stamps the current time, so a crash soon after this read counts
            // as a quick repeat.
            CrashHandler.getInstance().setCrashCount(crashes);
            firstLine = false;
          } catch (Exception e) {
            sb.append(line);
            ColorLog.logError(TAG, "Caught ", line);
          }
        } else {
          sb.append(line);
        }
      }
    } catch (FileNotFoundException e) {
      // Ignore if the file was not found
    } catch (IOException e) {
      ColorLog.logStackTrace(e);
    } finally {
      try {
        // The reader exists only if the file opened, so a missing file is never deleted. If close
        // throws, the delete is skipped and the file stays.
        if (buffreader != null) {
          buffreader.close();
          context.deleteFile(CrashHandler.CRASH_LOG_FILE);
        }
        Closeables.closeQuietly(input);
        Closeables.closeQuietly(inputreader);
      } catch (IOException e) {
        ColorLog.logStackTrace(e);
      }
    }

    return sb.toString();
  }
}
