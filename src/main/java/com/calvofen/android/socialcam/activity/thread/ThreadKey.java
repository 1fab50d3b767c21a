/*
 * A StringKey; equality and hashing come from its string and exact class.
 */
package com.calvofen.android.socialcam.activity.thread;

final class ThreadKey extends StringKey {

  ThreadKey(String key) {
    super(key);
  }
}
