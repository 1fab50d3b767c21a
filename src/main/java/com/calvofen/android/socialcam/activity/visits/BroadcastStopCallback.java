/*
 * Gives AudioBufferCallback another name with unchanged behavior, built for one
 * VideoBroadcastActivity.
 */
package com.calvofen.android.socialcam.activity.visits;

// Takes the audio buffers that the broadcaster is done with, including those still queued when the
// broadcast stops, back into the activity's audio buffer pool, as AudioBufferCallback does.
class BroadcastStopCallback extends AudioBufferCallback {

    BroadcastStopCallback(VideoBroadcastActivity activity) {
        super(activity);
    }
}
