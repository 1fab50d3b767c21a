/*
 * Wraps a user wire message and answers questions about it: identity, name parts, profile photo
 * key, pronoun, third-party auth token, managed pages and the viewer relationship flags. The
 * message is never edited in place; each setter rebuilds it through toBuilder and replaces the
 * field. Identity rests on the message's NsId, which getKey, getId, getUserId and getNsId return
 * and which equals and hashCode compare. Several name accessors all return the full name from
 * getLabel.
 */
package com.calvofen.android.socialcam.feed;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.image.decode.ImageKey;
import com.calvofen.android.core.image.decode.ImageKeyFactory;
import com.calvofen.android.core.image.decode.ImageSize;
import com.calvofen.android.core.launch.RequestState;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.user.User;
import com.calvofen.android.socialcam.DrawableIds;
import com.calvofen.android.socialcam.StringResources;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.protobuf.ByteString;
import com.norviza.a.util.TextUtil;
import com.norviza.server.proto.*;
import com.norviza.server.proto.WireData$User$ImplicitRelationship;

import java.util.List;
import java.util.Map;

/**
 * User record backed by the wire proto.
 */
public class SocialUser extends User implements ImageKeyFactory, Comparable {
  
  private static final String TAG = SocialUser.class.getName();
    
  private WireData$User user;

  public SocialUser(WireData$User user) {
    // Drop the square profile photo
    this.user = user.toBuilder().clearProfilePhotoSquare().build();
  }

  /**
   * Looks up each id in the repository and keeps only those it returns a user for, logging a
   * warning for the others. Duplicate ids share one entry, so the map can be smaller than the
   * list.
   */
  public static Map<String, SocialUser> mapUsersById(List<String> userIds, SocialCamRepository
      dao) {
    Map<String, SocialUser> users = Maps.newHashMap();
    
    for (String userId : userIds) {
      SocialUser user = dao.getUser(userId);
      
      if (user != null) {
        users.put(userId, user);
      }
      else {
        ColorLog.logWarning(TAG,
            "userId ", userId, " is not in the dao.");
      }
    }
    
    return users;
  }
  
  public boolean hasManagedPages() {
    return user.getManagedFbPageUserCount() > 0;
  }

  /**
   * Returns the auth token of the first third-party account whose tokens are valid and whose scope
   * is FACEBOOK; null when there are no accounts or none qualifies.
   */
  public String getFacebookAuthToken() {
    if (user.getThirdPartyAccountCount() < 1) {
      return null;
    }
    
    for (Common$ThirdPartyAccount acct : user.getThirdPartyAccountList()) {
      if (acct.getTokensValid() && acct.getScope() == Common$ThirdPartyAccount$Scope.FACEBOOK) {
        return acct.getAuthToken();
      }
    }
    
    return null;
  }

  /**
   * Compares labels ignoring case, returning 0 at once for the same instance; compareTo delegates
   * here, so sorting SocialUser objects orders them by name.
   */
  public int compareNames(SocialUser other) {
    if (this == other) {
      return 0;
    }
    return this.getLabel().compareToIgnoreCase(other.getLabel());
  }

  @Override
  public ImageKey normalizeKey(ImageKey key) {
    return null;
  }

  /**
   * Ignores the requested size: uses the big profile photo URL when the message has one, otherwise
   * the blank-person drawable.
   */
  @Override
  public ImageKey keyForSize(ImageSize size) {
    return user.hasProfilePhotoBig() ?
        ImageKey.fromUrl(getProfilePhotoBig()) :
        ImageKey.fromResource(DrawableIds.blank_person);
  }

  @Override
  public String getKey() {
    return user.getNsId();
  }

  /**
   * Starts from the "their" string and switches only for MALE or FEMALE; a missing gender or any
   * other value keeps "their".
   */
  public String getPronoun(AppContext env) {
    String ref = env.getString(StringResources.pronoun_their);
    if (hasGender()) {
      switch (getGender()) {
      case MALE:
        ref = env.getString(StringResources.pronoun_his);
        break;
      case FEMALE:
        ref = env.getString(StringResources.pronoun_her);
        break;
      }        
    }
    return ref;
  }
  
  /**
   * When the target is this user, returns the request's user id; otherwise searches the managed
   * pages for one whose user NsId matches and returns its registration token, which may itself be
   * null. Returns null when nothing matches.
   */
  @Override
  public String resolveName(RequestState request, String targetUserId) {
    String registrationToken = null;
    
    if (Objects.equal(targetUserId, getKey())) {
      registrationToken = request.getUserId();
    }
    else {
      // otherwise, maybe the target is a managed fb page?   
      List<ManagedPageUser> managedPages = getManagedPages();
      
      // getManagedPages returns null, not an empty list, when there are none, so both cases are
      // checked.
      if (managedPages == null || managedPages.size() == 0) {
        registrationToken = null;
      }
      else {
        for (ManagedPageUser managedPage : managedPages) {
          if (Objects.equal(targetUserId, managedPage.getUserNsId())) {
            registrationToken = managedPage.getRegistrationToken();
            break;
          }
        }
      }
      
    }
    return registrationToken;
  }

  /**
   * Replaces the whole relationship list with irs; a null argument leaves the current list
   * unchanged, while an empty list clears it.
   */
  public void setImplicitRelationships(List<WireData$User$ImplicitRelationship> irs) {
    if (irs != null) {
      user = user.toBuilder()
          .clearImplicitRelationshipWithViewer()
          .addAllImplicitRelationshipWithViewer(irs)
          .build();
    }
  }

  /**
   * With true, VIEWER_FOLLOWS is appended without checking for an existing entry; with false,
   * every occurrence is filtered out, including copies from repeated true calls.
   */
  public void setFollowsViewer(boolean val) {
    if (val) {
      user = user.toBuilder().addImplicitRelationshipWithViewer(
          WireData$User$ImplicitRelationship.VIEWER_FOLLOWS)
          .build();
    }
    else {
      // Filter VIEWER_FOLLOWS out of the relationships.
      boolean removed = false;
      List<WireData$User$ImplicitRelationship> irs = Lists.newArrayList();
      for (WireData$User$ImplicitRelationship ir : user.getImplicitRelationshipWithViewerList()) {
        if (!Objects.equal(ir,
            WireData$User$ImplicitRelationship.VIEWER_FOLLOWS)) {
          irs.add(ir);
        }
        else {
          removed = true;
        }
      }
      // Rebuilds the message only when something was filtered out, so a user who was not followed
      // keeps the same message.
      if (removed) {
        user = user.toBuilder()
            .clearImplicitRelationshipWithViewer()
            .addAllImplicitRelationshipWithViewer(irs)
            .build();
      }
    }
  }

  @Override
  public String getLabel() {
    return user.getName();
  }

  public String getUserId() {
    return getKey();
  }

  public String getNsId() {
    return getKey();
  }

  public String getId() {
    return getKey();
  }

  public String getName() {
    return getLabel();
  }

  public String getDisplayName() {
    return getLabel();
  }

  public String getUserName() {
    return getLabel();
  }

  public String getFullName() {
    return getLabel();
  }

  public String getFirstName() {
    return getIconUrl();
  }

  public String getEmail() {
    return user.getDetail().getEmail();
  }

  /**
   * Derived from the name with TextUtil.substringBefore and a space separator; getFirstName
   * returns this same value.
   */
  @Override
  public String getIconUrl() {
    return TextUtil.substringBefore(user.getName(), " ");
  }

  @Override
  public int compareTo(Object another) {
    return compareNames((SocialUser) another);
  }

  /**
   * Takes the part of the name after a space via TextUtil.substringAfter and returns its first
   * character, or an empty string when that part is null or empty.
   */
  @Override
  public String getSummary() {
    String after = TextUtil.substringAfter(user.getName(), " ");
    return Strings.isNullOrEmpty(after) ? "" : after.substring(0, 1);
  }

  public boolean hasProfilePhoto() {
    return user.hasProfilePhotoBig();
  }
  
  /**
   * Compares only the NsId of the two messages; every other field may differ.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SocialUser)) {
      return false;
    }

    SocialUser other = (SocialUser) obj;

    return (user != null ?
        user.getNsId().equals(other.user.getNsId()) :
        other.user == null);
  }

  public String getProfilePhotoBig() {
    return user.getProfilePhotoBig();
  }

  /**
   * Both serialize the current message, which no longer carries the square profile photo cleared
   * in the constructor.
   */
  public byte[] toProtoBytes() {
    return user.toByteArray();
  }

  public ByteString toProtoByteString() {
    return user.toByteString();
  }

  /**
   * Hashes the same NsId that equals compares, so equal users hash alike.
   */
  @Override
  public int hashCode() {
    return user != null ? user.getNsId().hashCode() : 0;
  }
  
  public boolean hasNearbyDevLoc() {
    return user.hasNearbyUserDevLoc();
  }
  
  public boolean hasMostRecentPost() {
    return user.hasMostRecentPostTimestamp();
  }
  
  public long getMostRecentPostTimestamp() {
    return user.getMostRecentPostTimestamp();
  }

  public boolean hasGender() {
    return user.hasGender();
  }
  
  public Common$Enums$Gender getGender() {
    return user.getGender();
  }
  
  /**
   * Each of the is-methods below checks for a single value in the viewer relationship list.
   */
  public boolean isFacebookUser() {
    return user.getImplicitRelationshipWithViewerList().contains(
        WireData$User$ImplicitRelationship.FACEBOOK);
  }
  
  public boolean isColorUser() {
    return user.getImplicitRelationshipWithViewerList().contains(
        WireData$User$ImplicitRelationship.COLOR_USER);
  }
  
  public boolean isAvailableForPeek() {
    return user.getImplicitRelationshipWithViewerList().contains(
        WireData$User$ImplicitRelationship.AVAILABLE_FOR_PEEK);
  }
  
  public boolean isCelebrityPeekHost() {
    return user.getImplicitRelationshipWithViewerList().contains(
        WireData$User$ImplicitRelationship.CELEBRITY_PEEK_HOST);
  }
  
  /**
   * Whether the relationships contain VIEWER_FOLLOWS.
   */
  public boolean isViewerFollowing() {
    return user.getImplicitRelationshipWithViewerList().contains(
        WireData$User$ImplicitRelationship.VIEWER_FOLLOWS);
  }

  /**
   * Whether the relationships contain SUBSCRIBED_TO.
   */
  public boolean isSubscribedTo() {
    return user.getImplicitRelationshipWithViewerList().contains(
        WireData$User$ImplicitRelationship.SUBSCRIBED_TO);
  }
  
  public boolean isLikedPage() {
    return user.getImplicitRelationshipWithViewerList().contains(
        WireData$User$ImplicitRelationship.LIKED_PAGE);
  }
  
  public boolean isManagedPage() {
    return user.getImplicitRelationshipWithViewerList().contains(
        WireData$User$ImplicitRelationship.MANAGED_PAGE);
  }
  
  /**
   * True when either LIKED_PAGE or MANAGED_PAGE is present.
   */
  public boolean isPageRelated() {
    return isLikedPage() || isManagedPage();
  }
  
  /**
   * Map of affiliation ids to names, or null when there are none.
   */
  public Map<String, String> getAffiliationMap() {
    Map<String, String> affiliations = null;
    
    if (user.getAffiliationCount() > 0) {
      affiliations = Maps.newHashMap();
      
      // A later affiliation with the same nid overwrites the earlier name.
      for (WireData$Affiliation affiliation : user.getAffiliationList()) {
        affiliations.put(affiliation.getNid(), affiliation.getName());
      }
    }
    return affiliations;
  }

  public boolean hasAffiliations() {
    return user.getAffiliationCount() > 0;
  }
  
  /**
   * Builds a new list of ManagedPageUser wrappers on every call, or returns null rather than an
   * empty list when there are none.
   */
  public List<ManagedPageUser> getManagedPages() {
    List<ManagedPageUser> pages = null;
    if (hasManagedPages()) {
      pages = Lists.newArrayListWithCapacity(getManagedPageCount());
      
      for (WireData$FbPageUser fpu : user.getManagedFbPageUserList()) {
        pages.add(new ManagedPageUser(fpu));
      } 
    }
    return pages;
  }
  
  public int getManagedPageCount() {
    return user.getManagedFbPageUserCount();
  }
  
}
