/*
 * Touch data that LayerHandler reads and changes only while synchronized on the tracker.
 */
package com.calvofen.android.core.widget.layerkit;

import android.view.VelocityTracker;

class TouchTracker {
    float downX;
    float downY;
    float currentX;
    float currentY;
    VelocityTracker velocityTracker;
    boolean clickPending = false;
}
