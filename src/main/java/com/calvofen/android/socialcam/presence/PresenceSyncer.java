/*
 * Tracks location and, on each location update, asks the repository for presence media. Any groups
 * that come back are posted as an IAmHereMessage on the event bus. The sync mode is FIRST_SYNC on
 * the first update, WARMUP while warming up and STEADY afterwards. The repository also uses
 * getBestLocation and getNextIntervalDelay from this class when its callers give no location or
 * mode.
 */
package com.calvofen.android.socialcam.presence;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.analytics.EventNames;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.events.EventListener;
import com.calvofen.android.core.launch.RequestState;
import com.calvofen.android.core.location.LocationPair;
import com.calvofen.android.core.location.LocationTracker;
import com.calvofen.android.core.util.TimeUtils;
import com.calvofen.android.socialcam.feed.AlbumItem;
import com.calvofen.android.socialcam.feed.SocialCamRepository;
import com.calvofen.android.socialcam.push.message.IAmHereMessage;
import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.norviza.server.proto.WireData$PresenceSyncUp$PresenceSyncMode;

import java.util.List;

import javax.annotation.Nullable;

@Singleton
public class PresenceSyncer extends LocationTracker {

    final EventListener eventBus;
    private final SocialCamRepository repository;
    private final RequestState currentUser;
    private final EventNames session;


    @Inject
    public PresenceSyncer(
            AppContext context,
            TimeUtils timeUtils,
            EventNames session,
            RequestState user,
            SocialCamRepository model,
            EventListener eventBus) {
        super(context, timeUtils);
        this.session = session;
        this.currentUser = user;
        this.repository = model;
        this.eventBus = eventBus;
    }

    @Override
    protected void onLocationUpdate(LocationPair location, boolean firstUpdate, boolean warmingUp) {

        // Without a signed-in user id no request is made, and an error is logged instead.
        if (currentUser.fetchUserId() != null) {
            // firstUpdate takes precedence over warmingUp, so an update that is both is sent as
            // FIRST_SYNC.
            WireData$PresenceSyncUp$PresenceSyncMode mode =
                    (firstUpdate ? WireData$PresenceSyncUp$PresenceSyncMode.FIRST_SYNC
                            : (warmingUp ? WireData$PresenceSyncUp$PresenceSyncMode.WARMUP : WireData$PresenceSyncUp$PresenceSyncMode.STEADY));

            repository.loadPresenceMedia(location, mode, new ResultCallback<List<AlbumItem>>() {
                @Override
                public void accept(@Nullable List<AlbumItem> allAlertedGroups) {
                    // A null list posts nothing.
                    if (allAlertedGroups != null) {
                        eventBus.onEvent(new IAmHereMessage(allAlertedGroups));
                    }
                }
            });
        } else {
            session.logError("error.nousersync");
        }
        // Runs on both branches, after the request has been started or the error logged.
        session.setEnabled(false);
    }

    @Override
    public byte[] readBytes() {
        return new byte[] { (byte) 201, (byte) 109 };
    }

    /**
     * Never returns FIRST_SYNC, so repository calls that fall back to it are sent as WARMUP or
     * STEADY.
     */
    public WireData$PresenceSyncUp$PresenceSyncMode getNextIntervalDelay() {
        return isWarmingUp() ? WireData$PresenceSyncUp$PresenceSyncMode.WARMUP : WireData$PresenceSyncUp$PresenceSyncMode.STEADY;
    }
}
