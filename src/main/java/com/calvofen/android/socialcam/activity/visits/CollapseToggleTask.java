/*
 * Flips the owning layout's expanded flag and, when a collapse icon exists, sets it to the
 * collapse icon if now expanded or the expand icon if now collapsed, so each run reverses the last
 * one.
 */
package com.calvofen.android.socialcam.activity.visits;

import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.socialcam.DrawableIds;

class CollapseToggleTask extends SafeRunnable {

  final PreBroadcastLayout owner;

  CollapseToggleTask(PreBroadcastLayout owner) {
    this.owner = owner;
  }

  @Override protected void runTask() {
    owner.expanded = !owner.expanded;
    if (null != owner.collapseIcon) {
      owner.collapseIcon.setSize(owner.expanded ? DrawableIds
          .pre_broadcast_dialog_collapse_icon : DrawableIds
          .pre_broadcast_dialog_expand_icon);
    }
  }
}
