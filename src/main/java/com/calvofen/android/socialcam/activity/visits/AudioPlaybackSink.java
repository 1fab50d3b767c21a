/*
 * Plays incoming audio frames through the activity's shared AudioTrack. The track is created and
 * started on the first frame that arrives while audio is enabled. Each frame is written in pieces
 * sized to fill the rest of the track's minimum buffer, and bufferedBytes carries the fill level
 * from one call to the next.
 */
package com.calvofen.android.socialcam.activity.visits;

import android.media.AudioTrack;

import com.calvofen.android.core.stream.AudioFrameCallback;

import java.util.concurrent.ScheduledExecutorService;

class AudioPlaybackSink extends AudioFrameCallback {
   final PayVisitActivity activity;
   private int minBufferSize;
   /**
    * Bytes written since the buffer last filled. After each call it stays between 0 and
    * minBufferSize - 1.
    */
   private int bufferedBytes;

   AudioPlaybackSink(PayVisitActivity activity, ScheduledExecutorService executor) {
      super(executor);
      this.activity = activity;
   }

   @Override
   protected void onAudioData(byte[] data, int length, int sampleRate) {
      // A null frame, or a frame that arrives while audio is disabled, is dropped without changing
      // bufferedBytes or creating the track.
      if(data != null && this.activity.audioEnabled) {
         if(this.activity.audioTrack == null) {
            // The buffer size is fixed by the sample rate of the first frame. Later frames reuse
            // the same track and size.
            this.minBufferSize = AudioTrack.getMinBufferSize(sampleRate, 4, 2);
            this.activity.audioTrack = new AudioTrack(3, sampleRate, 4, 2, this.minBufferSize, 1);
            this.activity.audioTrack.setStereoVolume(1.0F, 1.0F);
            this.activity.audioTrack.play();
         }

         // Write in chunks that fill the remaining space of the track buffer
         int remaining = this.minBufferSize - this.bufferedBytes;
         int offset = 0;

         // Example with minBufferSize 4096, bufferedBytes 1000 and length 5000. Remaining is 3096,
         // so 3096 bytes are written and the count resets. The other 1904 bytes then fit, leaving
         // bufferedBytes at 1904.
         while(length > 0) {
            if(length == remaining) {
               this.activity.audioTrack.write(data, offset, length);
               this.bufferedBytes = 0;
               length = 0;
            } else if(length > remaining) {
               this.activity.audioTrack.write(data, offset, remaining);
               length -= remaining;
               offset += remaining;
               this.bufferedBytes = 0;
               remaining = this.minBufferSize - this.bufferedBytes;
            } else {
               this.activity.audioTrack.write(data, offset, length);
               this.bufferedBytes += length;
               length = 0;
            }
         }
      }

   }
}
