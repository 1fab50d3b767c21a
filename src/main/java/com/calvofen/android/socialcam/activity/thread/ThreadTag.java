package com.calvofen.android.socialcam.activity.thread;

/**
 * Shares StringKey equality but never equals a ThreadKey with the same string, because the exact
 * class is compared.
 */
final class ThreadTag extends StringKey {

  ThreadTag(String key) {
    super(key);
  }
}
