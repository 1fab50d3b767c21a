/*
 * Wraps a campaign wire message and exposes its id, page URLs and finish view; getPageUrls copies
 * the URL list into a new ArrayList, so changing the result leaves the message untouched.
 */
package com.calvofen.android.socialcam.feed;

import com.google.common.collect.Lists;
import com.norviza.server.proto.*;

import java.util.ArrayList;

public class Campaign {
  WireData$Campaign campaign;
  public Campaign(WireData$Campaign campaign) {
    this.campaign = campaign;
  }
  
  public long getCampaignId() {
    return campaign.getCampaignId();
  }
  public ArrayList<String> getPageUrls() {
    return Lists.newArrayList(campaign.getPageUrlList());
  }
  public boolean hasFinishView() {
    return campaign.hasFinishView();
  }
  public byte[] getFinishViewBytes() {
    return campaign.getFinishView().toByteArray();
  }

}
