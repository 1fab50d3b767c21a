package com.norviza.server.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

// Static descriptor and field accessor table holders for the generated wire message types.
public final class WireData {
  /**
   * Each message type has a Descriptor and a FieldAccessorTable listed as an adjacent pair, and
   * the table belongs to the descriptor just above it. Keep the pair together when adding or
   * removing a type. Fields are package-private, so only classes in com.norviza.server.proto can
   * read or reassign them. They are non-final and start as null, so any read before assignment
   * gets null rather than a usable descriptor.
   */
  static Descriptor internal_static_wiredata_PeekMetadata_descriptor;
  /**
   * A FieldAccessorTable gives reflective access to fields through GeneratedMessage. It must be
   * built against the same Descriptor as its pair, or field lookups will resolve against the wrong
   * message layout.
   */
  static FieldAccessorTable internal_static_wiredata_PeekMetadata_fieldAccessorTable;
  static Descriptor internal_static_wiredata_PeekPrivacy_descriptor;
  static FieldAccessorTable internal_static_wiredata_PeekPrivacy_fieldAccessorTable;
  /**
   * Request and response types share the Peek prefix, but each has its own descriptor. One type's
   * descriptor cannot stand in for another's.
   */
  static Descriptor internal_static_wiredata_PeekRequest_descriptor;
  static FieldAccessorTable internal_static_wiredata_PeekRequest_fieldAccessorTable;
  static Descriptor internal_static_wiredata_PeekResponse_descriptor;
  static FieldAccessorTable internal_static_wiredata_PeekResponse_fieldAccessorTable;
  static Descriptor internal_static_wiredata_PeekSessionStateFull_descriptor;
  static FieldAccessorTable internal_static_wiredata_PeekSessionStateFull_fieldAccessorTable;
  static Descriptor internal_static_wiredata_PeekSessionStateUpdate_descriptor;
  static FieldAccessorTable internal_static_wiredata_PeekSessionStateUpdate_fieldAccessorTable;
  /**
   * The V2 state has a descriptor separate from PeekSessionState. The two are distinct message
   * types, even though the names suggest versions of one shape.
   */
  static Descriptor internal_static_wiredata_PeekSessionStateV2_descriptor;
  static FieldAccessorTable internal_static_wiredata_PeekSessionStateV2_fieldAccessorTable;
  /**
   * Pairs are ordered by the exact message name, compared case by case. That is why
   * PeekSessionState comes after its longer variants here, and why Post, Photo and Place appear
   * where they do.
   */
  static Descriptor internal_static_wiredata_PeekSessionState_descriptor;
  static FieldAccessorTable internal_static_wiredata_PeekSessionState_fieldAccessorTable;
  static Descriptor internal_static_wiredata_PeekSession_descriptor;
  static FieldAccessorTable internal_static_wiredata_PeekSession_fieldAccessorTable;
  static Descriptor internal_static_wiredata_PeekWebMetadata_descriptor;
  static FieldAccessorTable internal_static_wiredata_PeekWebMetadata_fieldAccessorTable;
  static Descriptor internal_static_wiredata_PhotoTagEvent_descriptor;
  static FieldAccessorTable internal_static_wiredata_PhotoTagEvent_fieldAccessorTable;
  static Descriptor internal_static_wiredata_PhotoTag_descriptor;
  static FieldAccessorTable internal_static_wiredata_PhotoTag_fieldAccessorTable;
  static Descriptor internal_static_wiredata_Photo_descriptor;
  static FieldAccessorTable internal_static_wiredata_Photo_fieldAccessorTable;
  static Descriptor internal_static_wiredata_Place_descriptor;
  static FieldAccessorTable internal_static_wiredata_Place_fieldAccessorTable;
  /**
   * Names ending in Up and Down have separate descriptors. A direction's fields cannot be read
   * through the other direction's accessor table.
   */
  static Descriptor internal_static_wiredata_PlayPeekDown_descriptor;
  static FieldAccessorTable internal_static_wiredata_PlayPeekDown_fieldAccessorTable;
  static Descriptor internal_static_wiredata_PlayPeekUp_descriptor;
  static FieldAccessorTable internal_static_wiredata_PlayPeekUp_fieldAccessorTable;
  static Descriptor internal_static_wiredata_PostActionDown_descriptor;
  static FieldAccessorTable internal_static_wiredata_PostActionDown_fieldAccessorTable;
  static Descriptor internal_static_wiredata_PostActionUp_descriptor;
  static FieldAccessorTable internal_static_wiredata_PostActionUp_fieldAccessorTable;
  static Descriptor internal_static_wiredata_PostCommentsDown_descriptor;
  static FieldAccessorTable internal_static_wiredata_PostCommentsDown_fieldAccessorTable;
  static Descriptor internal_static_wiredata_PostCommentsUp_descriptor;
  static FieldAccessorTable internal_static_wiredata_PostCommentsUp_fieldAccessorTable;
  static Descriptor internal_static_wiredata_PostDetailsDown_descriptor;
  static FieldAccessorTable internal_static_wiredata_PostDetailsDown_fieldAccessorTable;
  static Descriptor internal_static_wiredata_PostDetailsUp_descriptor;
  static FieldAccessorTable internal_static_wiredata_PostDetailsUp_fieldAccessorTable;
  static Descriptor internal_static_wiredata_PostDetails_descriptor;
  static FieldAccessorTable internal_static_wiredata_PostDetails_fieldAccessorTable;
  static Descriptor internal_static_wiredata_PostImage_descriptor;
  static FieldAccessorTable internal_static_wiredata_PostImage_fieldAccessorTable;
  static Descriptor internal_static_wiredata_PostLikesDown_descriptor;
  static FieldAccessorTable internal_static_wiredata_PostLikesDown_fieldAccessorTable;
  static Descriptor internal_static_wiredata_PostLikesUp_descriptor;
  static FieldAccessorTable internal_static_wiredata_PostLikesUp_fieldAccessorTable;
  static Descriptor internal_static_wiredata_PostMusicSourceInfo_descriptor;
  static FieldAccessorTable internal_static_wiredata_PostMusicSourceInfo_fieldAccessorTable;
  static Descriptor internal_static_wiredata_PostMusic_descriptor;
  static FieldAccessorTable internal_static_wiredata_PostMusic_fieldAccessorTable;
  static Descriptor internal_static_wiredata_PostPhoto_descriptor;
  static FieldAccessorTable internal_static_wiredata_PostPhoto_fieldAccessorTable;
  static Descriptor internal_static_wiredata_PostSearchResults_descriptor;
  static FieldAccessorTable internal_static_wiredata_PostSearchResults_fieldAccessorTable;
  static Descriptor internal_static_wiredata_PostVideo_descriptor;
  static FieldAccessorTable internal_static_wiredata_PostVideo_fieldAccessorTable;
  /**
   * Post comes after every Post-prefixed name. Its prefixed variants, such as PostVideo and
   * PostsDown, are separate message types with their own pairs, not nested parts of Post.
   */
  static Descriptor internal_static_wiredata_Post_descriptor;
  static FieldAccessorTable internal_static_wiredata_Post_fieldAccessorTable;
  static Descriptor internal_static_wiredata_PostsDown_descriptor;
  static FieldAccessorTable internal_static_wiredata_PostsDown_fieldAccessorTable;
  static Descriptor internal_static_wiredata_PostsUp_descriptor;
  static FieldAccessorTable internal_static_wiredata_PostsUp_fieldAccessorTable;
  static Descriptor internal_static_wiredata_PreregisteredUserDown_descriptor;
  static FieldAccessorTable internal_static_wiredata_PreregisteredUserDown_fieldAccessorTable;
  static Descriptor internal_static_wiredata_PreregisteredUserUp_descriptor;
  static FieldAccessorTable internal_static_wiredata_PreregisteredUserUp_fieldAccessorTable;
  static Descriptor internal_static_wiredata_PresenceSyncDown_descriptor;
  static FieldAccessorTable internal_static_wiredata_PresenceSyncDown_fieldAccessorTable;
  static Descriptor internal_static_wiredata_PresenceSyncUp_descriptor;
  static FieldAccessorTable internal_static_wiredata_PresenceSyncUp_fieldAccessorTable;
  static Descriptor internal_static_wiredata_PushEvent_descriptor;
  static FieldAccessorTable internal_static_wiredata_PushEvent_fieldAccessorTable;
  static Descriptor internal_static_wiredata_PushMessageDown_descriptor;
  static FieldAccessorTable internal_static_wiredata_PushMessageDown_fieldAccessorTable;
  /**
   * PushMessage and PushMessageDown are independent types. Each needs its own pair even though one
   * name extends the other.
   */
  static Descriptor internal_static_wiredata_PushMessage_descriptor;
  static FieldAccessorTable internal_static_wiredata_PushMessage_fieldAccessorTable;
  static Descriptor internal_static_wiredata_RegisterUserUp_descriptor;
  static FieldAccessorTable internal_static_wiredata_RegisterUserUp_fieldAccessorTable;
  static Descriptor internal_static_wiredata_RegisterVanityDown_descriptor;
  static FieldAccessorTable internal_static_wiredata_RegisterVanityDown_fieldAccessorTable;
  static Descriptor internal_static_wiredata_RegisterVanityUp_descriptor;
  static FieldAccessorTable internal_static_wiredata_RegisterVanityUp_fieldAccessorTable;
  static Descriptor internal_static_wiredata_RequestPeekDown_descriptor;
  static FieldAccessorTable internal_static_wiredata_RequestPeekDown_fieldAccessorTable;
  static Descriptor internal_static_wiredata_RequestPeekUp_descriptor;
  static FieldAccessorTable internal_static_wiredata_RequestPeekUp_fieldAccessorTable;
  static Descriptor internal_static_wiredata_Score_descriptor;
  static FieldAccessorTable internal_static_wiredata_Score_fieldAccessorTable;
  static Descriptor internal_static_wiredata_ScoringEvent_descriptor;
  static FieldAccessorTable internal_static_wiredata_ScoringEvent_fieldAccessorTable;
  static Descriptor internal_static_wiredata_ScoringRequest_descriptor;
  static FieldAccessorTable internal_static_wiredata_ScoringRequest_fieldAccessorTable;
  static Descriptor internal_static_wiredata_SearchDown_descriptor;
  static FieldAccessorTable internal_static_wiredata_SearchDown_fieldAccessorTable;
  static Descriptor internal_static_wiredata_SearchItemsAlbumsUp_descriptor;
  static FieldAccessorTable internal_static_wiredata_SearchItemsAlbumsUp_fieldAccessorTable;
  static Descriptor internal_static_wiredata_SearchItemsDiaryDown_descriptor;
  static FieldAccessorTable internal_static_wiredata_SearchItemsDiaryDown_fieldAccessorTable;
  static Descriptor internal_static_wiredata_SearchItemsDiaryUp_descriptor;
  static FieldAccessorTable internal_static_wiredata_SearchItemsDiaryUp_fieldAccessorTable;
  static Descriptor internal_static_wiredata_SearchItemsDown_descriptor;
  static FieldAccessorTable internal_static_wiredata_SearchItemsDown_fieldAccessorTable;
  static Descriptor internal_static_wiredata_SearchItemsUp_descriptor;
  static FieldAccessorTable internal_static_wiredata_SearchItemsUp_fieldAccessorTable;
  static Descriptor internal_static_wiredata_SearchNotificationsDown_descriptor;
  static FieldAccessorTable internal_static_wiredata_SearchNotificationsDown_fieldAccessorTable;
  static Descriptor internal_static_wiredata_SearchNotificationsUp_descriptor;
  static FieldAccessorTable internal_static_wiredata_SearchNotificationsUp_fieldAccessorTable;
  static Descriptor internal_static_wiredata_SearchPeekSessionDown_descriptor;
  static FieldAccessorTable internal_static_wiredata_SearchPeekSessionDown_fieldAccessorTable;
  static Descriptor internal_static_wiredata_SearchPeekSessionUp_descriptor;
  static FieldAccessorTable internal_static_wiredata_SearchPeekSessionUp_fieldAccessorTable;
  static Descriptor internal_static_wiredata_SearchPeekSessionsByHostDown_descriptor;
  static FieldAccessorTable internal_static_wiredata_SearchPeekSessionsByHostDown_fieldAccessorTable;
  static Descriptor internal_static_wiredata_SearchPeekSessionsByHostUp_descriptor;
  static FieldAccessorTable internal_static_wiredata_SearchPeekSessionsByHostUp_fieldAccessorTable;
  static Descriptor internal_static_wiredata_SearchPeekSessionsForHomeFeedDown_descriptor;
  static FieldAccessorTable internal_static_wiredata_SearchPeekSessionsForHomeFeedDown_fieldAccessorTable;
  static Descriptor internal_static_wiredata_SearchPeekSessionsForHomeFeedUp_descriptor;
  static FieldAccessorTable internal_static_wiredata_SearchPeekSessionsForHomeFeedUp_fieldAccessorTable;
  static Descriptor internal_static_wiredata_SearchResults_descriptor;
  static FieldAccessorTable internal_static_wiredata_SearchResults_fieldAccessorTable;
  static Descriptor internal_static_wiredata_SearchUp_descriptor;
  static FieldAccessorTable internal_static_wiredata_SearchUp_fieldAccessorTable;
  static Descriptor internal_static_wiredata_SearchUsersDown_descriptor;
  static FieldAccessorTable internal_static_wiredata_SearchUsersDown_fieldAccessorTable;
  static Descriptor internal_static_wiredata_SendFriendRequestToUserDown_descriptor;
  static FieldAccessorTable internal_static_wiredata_SendFriendRequestToUserDown_fieldAccessorTable;
  static Descriptor internal_static_wiredata_SendFriendRequestToUserUp_descriptor;
  static FieldAccessorTable internal_static_wiredata_SendFriendRequestToUserUp_fieldAccessorTable;
  /**
   * ServeBinaryUp has no matching Down pair in this holder. Do not assume every Up type has a
   * counterpart here.
   */
  static Descriptor internal_static_wiredata_ServeBinaryUp_descriptor;
  static FieldAccessorTable internal_static_wiredata_ServeBinaryUp_fieldAccessorTable;
  static Descriptor internal_static_wiredata_ShareMessageDown_descriptor;
  static FieldAccessorTable internal_static_wiredata_ShareMessageDown_fieldAccessorTable;
  static Descriptor internal_static_wiredata_ShareMessageUp_descriptor;
  static FieldAccessorTable internal_static_wiredata_ShareMessageUp_fieldAccessorTable;
  /**
   * ShortUser, User and UserDetail each keep their own descriptor. Code handling one cannot reuse
   * another's accessor table.
   */
  static Descriptor internal_static_wiredata_ShortUser_descriptor;
  static FieldAccessorTable internal_static_wiredata_ShortUser_fieldAccessorTable;
  static Descriptor internal_static_wiredata_SigninUp_descriptor;
  static FieldAccessorTable internal_static_wiredata_SigninUp_fieldAccessorTable;
  static Descriptor internal_static_wiredata_SignupUp_descriptor;
  static FieldAccessorTable internal_static_wiredata_SignupUp_fieldAccessorTable;
  static Descriptor internal_static_wiredata_Source_descriptor;
  static FieldAccessorTable internal_static_wiredata_Source_fieldAccessorTable;
  static Descriptor internal_static_wiredata_StartPeekDown_descriptor;
  static FieldAccessorTable internal_static_wiredata_StartPeekDown_fieldAccessorTable;
  static Descriptor internal_static_wiredata_StartPeekUp_descriptor;
  static FieldAccessorTable internal_static_wiredata_StartPeekUp_fieldAccessorTable;
  static Descriptor internal_static_wiredata_SupportPeekTroubleUp_descriptor;
  static FieldAccessorTable internal_static_wiredata_SupportPeekTroubleUp_fieldAccessorTable;
  static Descriptor internal_static_wiredata_Tag_descriptor;
  static FieldAccessorTable internal_static_wiredata_Tag_fieldAccessorTable;
  static Descriptor internal_static_wiredata_TextMessageDown_descriptor;
  static FieldAccessorTable internal_static_wiredata_TextMessageDown_fieldAccessorTable;
  static Descriptor internal_static_wiredata_UpdateAuthDown_descriptor;
  static FieldAccessorTable internal_static_wiredata_UpdateAuthDown_fieldAccessorTable;
  static Descriptor internal_static_wiredata_UpdateAuthUp_descriptor;
  static FieldAccessorTable internal_static_wiredata_UpdateAuthUp_fieldAccessorTable;
  static Descriptor internal_static_wiredata_UpdateProfileDown_descriptor;
  static FieldAccessorTable internal_static_wiredata_UpdateProfileDown_fieldAccessorTable;
  static Descriptor internal_static_wiredata_UpdateProfileUp_descriptor;
  static FieldAccessorTable internal_static_wiredata_UpdateProfileUp_fieldAccessorTable;
  static Descriptor internal_static_wiredata_UploadAddressBookUp_descriptor;
  static FieldAccessorTable internal_static_wiredata_UploadAddressBookUp_fieldAccessorTable;
  static Descriptor internal_static_wiredata_UserDetail_descriptor;
  static FieldAccessorTable internal_static_wiredata_UserDetail_fieldAccessorTable;
  static Descriptor internal_static_wiredata_UserEmailPreferenceUp_descriptor;
  static FieldAccessorTable internal_static_wiredata_UserEmailPreferenceUp_fieldAccessorTable;
  static Descriptor internal_static_wiredata_UserEnableManagePagesDown_descriptor;
  static FieldAccessorTable internal_static_wiredata_UserEnableManagePagesDown_fieldAccessorTable;
  static Descriptor internal_static_wiredata_UserEnableManagePagesUp_descriptor;
  static FieldAccessorTable internal_static_wiredata_UserEnableManagePagesUp_fieldAccessorTable;
  static Descriptor internal_static_wiredata_UserListDown_descriptor;
  static FieldAccessorTable internal_static_wiredata_UserListDown_fieldAccessorTable;
  static Descriptor internal_static_wiredata_UserListUp_descriptor;
  static FieldAccessorTable internal_static_wiredata_UserListUp_fieldAccessorTable;
  static Descriptor internal_static_wiredata_UserPeekStats_descriptor;
  static FieldAccessorTable internal_static_wiredata_UserPeekStats_fieldAccessorTable;
  static Descriptor internal_static_wiredata_UserProfileDown_descriptor;
  static FieldAccessorTable internal_static_wiredata_UserProfileDown_fieldAccessorTable;
  static Descriptor internal_static_wiredata_UserProfileUp_descriptor;
  static FieldAccessorTable internal_static_wiredata_UserProfileUp_fieldAccessorTable;
  static Descriptor internal_static_wiredata_UserSearchResults_descriptor;
  static FieldAccessorTable internal_static_wiredata_UserSearchResults_fieldAccessorTable;
  static Descriptor internal_static_wiredata_UserStatsWindow_descriptor;
  static FieldAccessorTable internal_static_wiredata_UserStatsWindow_fieldAccessorTable;
  /**
   * User comes after all User-prefixed names, following the same ordering rule used for Post.
   */
  static Descriptor internal_static_wiredata_User_descriptor;
  static FieldAccessorTable internal_static_wiredata_User_fieldAccessorTable;
  static Descriptor internal_static_wiredata_Video_descriptor;
  static FieldAccessorTable internal_static_wiredata_Video_fieldAccessorTable;
  static Descriptor internal_static_wiredata_WallSearchResults_descriptor;
  static FieldAccessorTable internal_static_wiredata_WallSearchResults_fieldAccessorTable;
  /**
   * Wall is the last pair. The holder has no behaviour beyond storing these references, so any new
   * message type must add both fields to stay consistent with the pairing rule.
   */
  static Descriptor internal_static_wiredata_Wall_descriptor;
  static FieldAccessorTable internal_static_wiredata_Wall_fieldAccessorTable;
}
