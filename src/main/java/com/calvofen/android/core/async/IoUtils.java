/*
 * Static file helpers; the private constructor keeps the class from being instantiated.
 */
package com.calvofen.android.core.async;

import java.io.File;

/**
 * File helpers for the work that runs off the UI thread.
 */
public class IoUtils {

  private IoUtils() { }

  /**
   * Deletes the file; a folder is deleted with everything in it.
   *
   * @return whether it was deleted
   */
  public static boolean deleteFile(File file) {
    // listFiles gives null for a plain file, so the loop only runs for folders; child failures are
    // ignored and only the folder's own delete is returned.
    File[] children = file.listFiles();
    if (children != null) {
      for (File child : children) {
        deleteFile(child);
      }
    }
    return file.delete();
  }
}
