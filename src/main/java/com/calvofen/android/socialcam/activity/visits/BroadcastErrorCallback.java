/*
 * Gives ByteBufferCallback another name with the same behavior, built for one
 * VideoBroadcastActivity through the inherited constructor.
 */
package com.calvofen.android.socialcam.activity.visits;

// Takes the frame buffers that the broadcaster is done with, whether sent, refused before the
// stream was ready, or dropped when the broadcast failed or stopped, back into the activity's
// frame buffer pool, as ByteBufferCallback does.
class BroadcastErrorCallback extends ByteBufferCallback {

    BroadcastErrorCallback(VideoBroadcastActivity activity) {
        super(activity);
    }
}
