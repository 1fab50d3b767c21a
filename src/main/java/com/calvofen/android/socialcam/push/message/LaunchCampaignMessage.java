/*
 * Push event wrapping a Campaign. LAUNCH_CAMPAIGN is immediate and modal, so PushRouter never
 * broadcasts it and re-queues it after five seconds when no screen is visible.
 */
package com.calvofen.android.socialcam.push.message;

import com.calvofen.android.core.events.model.Event;
import com.calvofen.android.core.events.model.EventCategory;
import com.calvofen.android.socialcam.feed.Campaign;

public class LaunchCampaignMessage implements Event {
    private final Campaign campaign;

    public LaunchCampaignMessage(Campaign campaign) {
        this.campaign = campaign;
    }

    @Override
    public EventCategory getType() {
        return PushMessageType.LAUNCH_CAMPAIGN;
    }

    public Campaign getCampaign() {
        return campaign;
    }
}
