/*
 * Thread running an Android message loop; its handler is assigned only once run begins, and posted
 * tasks execute serially there.
 */
package com.calvofen.android.core.location;

import android.os.Handler;
import android.os.Looper;

class LooperThread extends Thread {
  Handler handler;

  final LocationTracker tracker;

  LooperThread(LocationTracker tracker) {
    this.tracker = tracker;
  }

  @Override
  public void run() {
    Looper.prepare();
    handler = new Handler();
    Looper.loop();
  }
}
