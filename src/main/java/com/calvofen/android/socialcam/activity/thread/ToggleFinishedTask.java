/*
 * Alternates the layout's fade on each run: when finished is true it adds a 1-to-0 AlphaAnimation
 * and clears the flag, otherwise it adds a 0-to-1 one and sets the flag.
 */
package com.calvofen.android.socialcam.activity.thread;

import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.widget.layerkit.anim.AlphaAnimation;

class ToggleFinishedTask extends SafeRunnable {

  final ThreadMediaLayout layout;

  ToggleFinishedTask(ThreadMediaLayout layout) {
    this.layout = layout;
  }

  @Override
  protected void runTask() {
    if (layout.finished) {
      layout.addListener(new AlphaAnimation(1.0f, 0.0f));
      layout.finished = false;
    } else {
      layout.addListener(new AlphaAnimation(0.0f, 1.0f));
      layout.finished = true;
    }
  }
}
