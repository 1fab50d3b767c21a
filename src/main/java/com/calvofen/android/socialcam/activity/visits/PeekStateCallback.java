/*
 * Decodes serialized peek session state protos and applies a full snapshot to the activity. The
 * snapshot sets the converted visit, the cached users and album, title, location, audio icon,
 * orientation flags, carrier, branding image and viewer count. Data arrives through onRefresh from
 * the throttled updater. Null data, parse failures and messages without a full state that carries
 * an updated session change nothing. The layout is rebuilt here only when the visit is landscape
 * and the activity is not yet in landscape.
 */
package com.calvofen.android.socialcam.activity.visits;

import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.async.ActivityThrottledUpdater;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.widget.layerkit.LayerView;
import com.google.protobuf.InvalidProtocolBufferException;
import com.norviza.server.proto.*;

import java.util.Collection;
import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.Nullable;

class PeekStateCallback extends ActivityThrottledUpdater<byte[]> {
   final PayVisitActivity activity;

   PeekStateCallback(PayVisitActivity activity, ScheduledExecutorService executor, @Nullable ColorActivity boundActivity) {
      super(executor, boundActivity);
      this.activity = activity;
   }

   public void handleSessionState(@Nullable byte[] data) {
      if(data != null) {
         try {
            WireData$PeekSessionState state = WireData$PeekSessionState.parseFrom(data);
            // Partial states, and full states without an updated peek session, are ignored.
            if(state.hasStateFull() && state.getStateFull().hasUpdatedPeekSession()) {
               this.activity.visit = this.activity.overlayConverter.convertPeekSession(state.getStateFull().getUpdatedPeekSession());
               this.activity.userCache.saveUsers((Collection) this.activity.visit.getUsers().values());
               this.activity.userCache.saveAlbum(this.activity.visit);
               // peekSessionId takes the visit's item title.
               this.activity.peekSessionId = this.activity.visit.getItemTitle();
               this.activity.hostLocation = this.activity.visit.getPeekLog().getNiceLocationString();
               this.activity.setAudioIcon(this.activity.visit.getPeekLog().hasAudio());
               this.activity.isLandscape = this.activity.visit.isOrientationLandscape();
               this.activity.isFlipped = this.activity.visit.isOrientationFlipped();
               Common$Carrier$Type carrierType = this.activity.visit.getCarrierType();
               // A null carrier type keeps the value set earlier.
               if(carrierType != null) {
                  this.activity.carrierType = carrierType;
               }

               // 0 is the landscape screen orientation constant. Checking the current orientation
               // first means the layout is rebuilt only when the orientation actually changes.
               if(this.activity.isLandscape && this.activity.getRequestedOrientation() != 0) {
                  this.activity.setRequestedOrientation(0);
                  LayerView layerView = this.activity.layerView;
                  // Locks layerView while swapping the root layer, as ThumbnailCallback also does.
                  synchronized(layerView) {
                     layerView.setRootLayer(this.activity.buildLayout());
                  }
               }

               this.activity.updateOverlayTitle();
               // Branding is read only once the overlay group has been built.
               if(this.activity.overlayGroup != null) {
                  this.activity.brandingOverlay = this.activity.visit.getPeekLog().getBrandingOverlay();
                  if(this.activity.brandingOverlay != null) {
                     this.activity.overlayGroup.addItem(this.activity.buildBrandingImage(this.activity.brandingOverlay));
                  }
               }

               // The viewer count comes from the anonymous visitor count in the same full state.
               this.activity.refreshViewers(state.getStateFull().getAnonymousVisitorCount());
            }
         } catch (InvalidProtocolBufferException e) {
            // A parse error is logged only when logging is enabled, and the activity's state is
            // left as it was.
            if(ColorLog.isLoggingEnabled()) {
               ColorLog.logWarning(PayVisitActivity.TAG, e, "Error while parsing peek session state proto");
            }
         }
      }

   }

   @Override
   public void onRefresh(@Nullable byte[] data) {
      this.handleSessionState(data);
   }
}
