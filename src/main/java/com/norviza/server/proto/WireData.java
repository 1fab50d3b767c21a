package com.norviza.server.proto;

/**
 * Holds one Descriptor and one FieldAccessorTable per message type of the wiredata proto file,
 * plus the file's own FileDescriptor. Every field here is static, package-private and non-final,
 * so any class in com.norviza.server.proto can read or reassign it, and none outside the package
 * can. The class is final and declares no constructor, so it is never subclassed and exists only
 * as a holder for these statics.
 */
public final class WireData {
  /**
   * Each message type has a pair of fields named internal_static_wiredata_<Message>_descriptor and
   * internal_static_wiredata_<Message>_fieldAccessorTable. Renaming one half of a pair without the
   * other breaks the naming pattern that the rest of the list keeps. Until it is assigned, a field
   * is null by Java's default, so reading it early gives null rather than a descriptor.
   */
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_AcceptPeekDown_descriptor;
  /**
   * The FieldAccessorTable for a message drives reflective get and set of its fields through
   * GeneratedMessage. It must describe the same message as the descriptor field just above it.
   */
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_AcceptPeekDown_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_AcceptPeekUp_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_AcceptPeekUp_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_AckAlertMessageUp_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_AckAlertMessageUp_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_AckCampaignUp_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_AckCampaignUp_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_AckNotificationUp_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_AckNotificationUp_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_AckPushMessagesUp_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_AckPushMessagesUp_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_ActivityDetail_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_ActivityDetail_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_ActivityListDown_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_ActivityListDown_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_ActivityListUp_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_ActivityListUp_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_Activity_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_Activity_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_AddItemDown_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_AddItemDown_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_AddItemUp_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_AddItemUp_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_AddUserGroupPrefDown_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_AddUserGroupPrefDown_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_AddUserGroupPrefUp_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_AddUserGroupPrefUp_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_Affiliation_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_Affiliation_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_AggregatePost_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_AggregatePost_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_AlertMessageAction_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_AlertMessageAction_fieldAccessorTable;
  /**
   * AlertMessageV2 and AlertMessage are separate message types, each with its own pair of fields.
   * Changing one pair has no effect on the other.
   */
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_AlertMessageV2_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_AlertMessageV2_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_AlertMessage_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_AlertMessage_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_AnnotateItemUp_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_AnnotateItemUp_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_AnnotateUserDown_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_AnnotateUserDown_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_AnnotateUserUp_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_AnnotateUserUp_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_ApnPushEvent_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_ApnPushEvent_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_BetaDownloadUp_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_BetaDownloadUp_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_BootstrapDown_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_BootstrapDown_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_BootstrapUp_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_BootstrapUp_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_Branding_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_Branding_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_Campaign_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_Campaign_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_CampusProjectSurveyUp_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_CampusProjectSurveyUp_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_ClearUnreadNotificationsUp_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_ClearUnreadNotificationsUp_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_ClientCountersUp_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_ClientCountersUp_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_ClientEventBatchUp_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_ClientEventBatchUp_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_Comment_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_Comment_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_ContactFormUp_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_ContactFormUp_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_Contact_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_Contact_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_CreateOrModifyGroupDown_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_CreateOrModifyGroupDown_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_CreateOrModifyGroupUp_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_CreateOrModifyGroupUp_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_CreatePageLikerDown_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_CreatePageLikerDown_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_CreatePageLikerUp_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_CreatePageLikerUp_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_CreatePageUserDown_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_CreatePageUserDown_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_DeleteCommentUp_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_DeleteCommentUp_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_DeleteItemUp_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_DeleteItemUp_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_DevOnlyInternalAccountUp_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_DevOnlyInternalAccountUp_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_DiaryDay_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_DiaryDay_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_DownloadTextMessageUp_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_DownloadTextMessageUp_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_EditAccountDown_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_EditAccountDown_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_EditAccountUp_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_EditAccountUp_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_EmailMessageUp_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_EmailMessageUp_fieldAccessorTable;
  /**
   * Empty has its own descriptor and accessor table like any other message, even though the name
   * suggests it has no fields.
   */
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_Empty_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_Empty_fieldAccessorTable;
  /**
   * Enums is declared as a message type here, with a descriptor and accessor table. It is not a
   * proto enum type, which would have no FieldAccessorTable.
   */
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_Enums_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_Enums_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_FacebookPage_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_FacebookPage_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_FbPageUser_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_FbPageUser_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_FollowUserDown_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_FollowUserDown_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_FollowUserUp_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_FollowUserUp_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_ForceView_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_ForceView_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_FriendList_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_FriendList_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_GetFacebookPageDown_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_GetFacebookPageDown_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_GetFacebookPageUp_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_GetFacebookPageUp_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_GetFriendsDown_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_GetFriendsDown_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_GetFriendsUp_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_GetFriendsUp_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_GetInviteInfoDown_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_GetInviteInfoDown_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_GetInviteInfoUp_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_GetInviteInfoUp_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_GetPeekSessionCommentsDown_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_GetPeekSessionCommentsDown_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_GetPeekSessionCommentsUp_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_GetPeekSessionCommentsUp_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_GetPeekSessionLikesDown_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_GetPeekSessionLikesDown_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_GetPeekSessionLikesUp_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_GetPeekSessionLikesUp_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_GetPeekTokenDown_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_GetPeekTokenDown_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_GetPeekTokenUp_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_GetPeekTokenUp_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_GetUserExplicitContactsDown_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_GetUserExplicitContactsDown_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_GetUserExplicitContactsUp_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_GetUserExplicitContactsUp_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_GetUserStatsDown_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_GetUserStatsDown_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_GetUserStatsUp_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_GetUserStatsUp_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_GroupCounts_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_GroupCounts_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_GroupCreationOptions_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_GroupCreationOptions_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_GroupInfo_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_GroupInfo_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_IgnorePeekUp_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_IgnorePeekUp_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_Image_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_Image_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_InternalOperationDown_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_InternalOperationDown_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_InternalOperationUp_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_InternalOperationUp_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_InviteUserDown_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_InviteUserDown_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_InviteUserUp_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_InviteUserUp_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_ItemFetchList_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_ItemFetchList_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_ItemList_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_ItemList_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_ItemScore_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_ItemScore_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_Item_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_Item_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_JoinAlbumInvite_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_JoinAlbumInvite_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_LensContestMailingUp_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_LensContestMailingUp_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_LensContestUp_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_LensContestUp_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_Like_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_Like_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_LoadTestUser_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_LoadTestUser_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_Location_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_Location_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_ManagedFbPage_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_ManagedFbPage_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_MapSearchResults_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_MapSearchResults_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_NewFeaturedPeek_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_NewFeaturedPeek_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_Notification_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_Notification_fieldAccessorTable;
  /**
   * ParseFailure is an ordinary message type in this list. Nothing in this class parses anything
   * or reports a failure.
   */
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_ParseFailure_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_ParseFailure_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_PeekHost_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_PeekHost_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_PeekInvite_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_PeekInvite_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_wiredata_PeekLog_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_wiredata_PeekLog_fieldAccessorTable;
  /**
   * This is the FileDescriptor for the whole wiredata proto file, from which the per-message
   * descriptors above come. Like the other fields, it is null until something in the package
   * assigns it. It is the only field typed as a FileDescriptor rather than a message Descriptor.
   */
  static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;

}
