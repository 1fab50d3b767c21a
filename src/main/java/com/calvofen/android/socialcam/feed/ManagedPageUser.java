/*
 * Wraps a page-user wire message as its registration token plus a SocialUser built from the
 * message's user.
 */
package com.calvofen.android.socialcam.feed;

import com.norviza.server.proto.WireData$FbPageUser;

/**
 * A managed page user with its registration token.
 */
public class ManagedPageUser {
  
  String registrationToken;
  SocialUser user;
  
  public ManagedPageUser(WireData$FbPageUser mpu) {
    // A missing token is stored as null rather than the message's default value, so callers can
    // test for absence.
    this.registrationToken = mpu.hasRegistrationToken() ? mpu.getRegistrationToken() : null;
    this.user = new SocialUser(mpu.getUser());    
  }
  
  public String getUserNsId() {
    return user.getKey();
  }
  
  public SocialUser getUser() {
    return user;
  }
  
  public String getRegistrationToken() {
    return registrationToken;
  }
}
