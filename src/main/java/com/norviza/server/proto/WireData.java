package com.norviza.server.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/**
 * Holds one Descriptor and one FieldAccessorTable per message type of the wiredata proto file,
 * plus the file's own FileDescriptor. Every field here is static, package-private and non-final,
 * so any class in com.norviza.server.proto can read or reassign it, and none outside the package
 * can. The class is final with a private constructor, so it is never subclassed or instantiated;
 * its static block builds the file descriptor and has DescriptorAssigner fill these statics.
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

  private WireData() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  // Builds the file descriptor from the serialized wiredata.proto definition.
  static {
    String[] descriptorData = {"\n\u000ewiredata.proto\u0012\bwiredata\u001a\fcommon.proto\"\u0007\n\u0005Empty\"/\n\u0005Enums\"&\n\tErrorCode\u0012\u0006\n\u0002OK\u0010\u0001\u0012\u0011\n\rEXPIRED_TOKEN\u0010\u0002\"\u00cb\r\n\u0004Item\u0012\r\n\u0005ns_id\u0018\u0001 \u0001(\t\u0012!\n\u0004type\u0018\u0002 \u0002(\u000e2\u0013.wiredata.Item.Type\u0012#\n\u0005media\u0018\u0003 \u0002(\u000e2\u0014.wiredata.Item.Media\u0012\u0017\n\u000froot_item_ns_id\u0018\u0004 \u0001(\t\u0012\u0012\n\nuser_ns_id\u0018\u0005 \u0001(\t\u0012\u001b\n\u0013reply_to_item_ns_id\u0018\u0006 \u0001(\t\u0012\u001b\n\u0013reply_to_user_ns_id\u0018\u0007 \u0001(\t\u0012\u0018\n\u0010timestamp_client\u0018\b \u0001(\u0004\u0012\u0018\n\u0010timestamp_server\u0018\t \u0001(\u0004\u0012\u001e\n\u0016timestamp_last_updated\u0018\n \u0001(\u0004\u0012\f\n\u0004text\u0018\u000b \u0001(\t\u0012\u001e\n\u0005p",
        "hoto\u0018\f \u0001(\u000b2\u000f.wiredata.Photo\u0012%\n\tphoto_tag\u0018\r \u0003(\u000b2\u0012.wiredata.PhotoTag\u0012\u0018\n\u0010is_profile_photo\u0018\u000e \u0001(\b\u0012$\n\u000bphoto_frame\u0018\u000f \u0003(\u000b2\u000f.wiredata.Photo\u0012\u001e\n\u0005video\u0018\u0010 \u0001(\u000b2\u000f.wiredata.Video\u0012\u0014\n\tnum_likes\u0018\u0011 \u0001(\u0005:\u00010\u0012\u0017\n\fnum_comments\u0018  \u0001(\u0005:\u00010\u0012\"\n\nchild_item\u0018\u0012 \u0003(\u000b2\u000e.wiredata.Item\u0012 \n\u0018child_items_contains_all\u0018\u0013 \u0001(\b\u0012*\n\u0012comment_child_item\u0018\u0014 \u0003(\u000b2\u000e.wiredata.Item\u0012\u001c\n\u0010liked_by_user_id\u0018\u0015 \u0003(\u0004B\u0002\u0010\u0001\u0012\u001b\n\u0013liked_by_user_ns_id\u0018\u0016 \u0003(\t\u0012\u0017\n\u000fliked_by_viewe",
        "r\u0018\u0017 \u0001(\b\u0012\u0019\n\nis_deleted\u0018\u0018 \u0001(\b:\u0005false\u0012F\n\u0011item_notify_state\u0018\u0019 \u0001(\u000e2\u001e.wiredata.Item.ItemNotifyState:\u000bNOTIFY_NONE\u0012\u0019\n\u0011notify_user_ns_id\u0018\u001a \u0003(\t\u0012\u0016\n\u000ealbum_position\u0018\u001b \u0001(\u0005\u0012\u0018\n\u0010via_friend_ns_id\u0018\u001c \u0001(\t\u0012'\n\ngroup_info\u0018\u001d \u0001(\u000b2\u0013.wiredata.GroupInfo\u0012\u0017\n\u000fis_over_scanned\u0018\u001e \u0001(\b\u0012\u001c\n\u0014override_description\u0018\u001f \u0001(\t\u0012 \n\u0011is_text_truncated\u0018! \u0001(\b:\u0005false\u0012%\n\ndevice_loc\u0018d \u0001(\u000b2\u0011.common.DeviceLoc\u0012\u0017\n\u000fclient_id_token\u0018e \u0001(\t\u0012>\n\u0016group_creation_opti",
        "ons\u0018f \u0001(\u000b2\u001e.wiredata.GroupCreationOptions\u0012\u0018\n\tis_faulty\u0018g \u0001(\b:\u0005false\"\u00f0\u0001\n\u0004Type\u0012\r\n\tAUTOMATIC\u0010\u0001\u0012\t\n\u0005REPLY\u0010\u0002\u0012\b\n\u0004LIKE\u0010\u0003\u0012\u000e\n\nGROUP_ROOT\u0010\u0004\u0012\f\n\bEXPLICIT\u0010\u0005\u0012\u0016\n\u0012TYPE_PLACEHOLDER_1\u0010\u0006\u0012\u0016\n\u0012TYPE_PLACEHOLDER_2\u0010\u0007\u0012\u0016\n\u0012TYPE_PLACEHOLDER_3\u0010\b\u0012\u0016\n\u0012TYPE_PLACEHOLDER_4\u0010\t\u0012\u0016\n\u0012TYPE_PLACEHOLDER_5\u0010\n\u0012\u0016\n\u0012TYPE_PLACEHOLDER_6\u0010\u000b\u0012\u0016\n\u0012TYPE_PLACEHOLDER_7\u0010\f\"\u0084\u0001\n\u0005Media\u0012\b\n\u0004NONE\u0010\u0001\u0012\t\n\u0005PHOTO\u0010\u0002\u0012\t\n\u0005VIDEO\u0010\u0003\u0012\u0010\n\fPEEK_SESSION\u0010\u0004\u0012\u0017\n\u0013MEDIA_PLACEHOLDER_2\u0010\u0005\u0012\u0017\n\u0013M",
        "EDIA_PLACEHOLDER_3\u0010\u0006\u0012\u0017\n\u0013MEDIA_PLACEHOLDER_4\u0010\u0007\"\u00c0\u0001\n\u000fItemNotifyState\u0012\u000f\n\u000bNOTIFY_NONE\u0010\u0001\u0012\u001a\n\u0016NOTIFY_CLOSE_PROXIMITY\u0010\u0002\u0012\u0018\n\u0014NOTIFY_PLACEHOLDER_3\u0010\u0003\u0012\u0018\n\u0014NOTIFY_PLACEHOLDER_4\u0010\u0004\u0012\u0018\n\u0014NOTIFY_PLACEHOLDER_5\u0010\u0005\u0012\u0018\n\u0014NOTIFY_PLACEHOLDER_6\u0010\u0006\u0012\u0018\n\u0014NOTIFY_PLACEHOLDER_7\u0010\u0007\"4\n\bPhotoTag\u0012\u0012\n\nuser_ns_id\u0018\u0001 \u0001(\t\u0012\t\n\u0001x\u0018\u0002 \u0001(\u0002\u0012\t\n\u0001y\u0018\u0003 \u0001(\u0002\"\u008c\u0001\n\u0014GroupCreationOptions\u0012\u0017\n\u000fclient_id_token\u0018\u0001 \u0001(\t\u0012\r\n\u0005title\u0018\u0002 \u0001(\t\u0012L\n\npermission\u0018\u0003 \u0001(\u000e2\u001e.wiredata.GroupInfo",
        ".Permission:\u0018FRIENDS_OF_GROUP_MEMBERS\"\u00db\u0003\n\tGroupInfo\u0012\r\n\u0005title\u0018\u0001 \u0001(\t\u0012)\n!timestamp_last_significant_update\u0018\u0002 \u0001(\u0004\u00122\n\npermission\u0018\u0003 \u0001(\u000e2\u001e.wiredata.GroupInfo.Permission\u0012%\n\u0006counts\u0018\u0004 \u0001(\u000b2\u0015.wiredata.GroupCounts\u0012\u001f\n\u0017contributing_user_ns_id\u0018\u0005 \u0003(\t\u0012\u0019\n\u0011joined_user_ns_id\u0018\u0006 \u0003(\t\u0012\u001a\n\u0012invited_user_ns_id\u0018\u0007 \u0003(\t\u0012\u0018\n\tread_only\u0018\b \u0001(\b:\u0005false\u0012\u0016\n\u000ecan_contribute\u0018\t \u0001(\b\u0012/\n muted_album_update_notifications\u0018\n \u0001(\b:\u0005false\u0012)\n\u001awill_rece",
        "ive_notifications\u0018\u000b \u0001(\b:\u0005false\u0012\u0019\n\u0011tagged_user_ns_id\u0018\f \u0001(\t\"8\n\nPermission\u0012\f\n\bEVERYONE\u0010\u0001\u0012\u001c\n\u0018FRIENDS_OF_GROUP_MEMBERS\u0010\u0002\"p\n\u000bGroupCounts\u0012\u0011\n\tnum_likes\u0018\u0001 \u0001(\u0005\u0012\u0012\n\nnum_photos\u0018\u0002 \u0001(\u0005\u0012\u0012\n\nnum_videos\u0018\u0003 \u0001(\u0005\u0012\u0011\n\tnum_texts\u0018\u0004 \u0001(\u0005\u0012\u0013\n\u000bnum_members\u0018\u0005 \u0001(\u0005\"\u00ac\u0015\n\u0004User\u0012\r\n\u0005ns_id\u0018\u0001 \u0001(\t\u0012\f\n\u0004name\u0018\u0002 \u0001(\t\u0012\u001c\n\u0014profile_photo_square\u0018\u0003 \u0001(\t\u0012\u0019\n\u0011profile_photo_big\u0018\u0004 \u0001(\t\u0012\u001b\n\u0013last_updated_millis\u0018\u0005 \u0001(\u0004\u0012\u0011\n\tdevice_id\u0018\u0006 \u0001(\t\u00126\n\u0013third_party_account\u0018\u0007 \u0003(",
        "\u000b2\u0019.common.ThirdPartyAccount\u0012\u0011\n\tlocale_id\u0018\b \u0001(\t\u0012\u0011\n\tapn_token\u0018\t \u0001(\t\u0012@\n\u000eapn_token_cert\u0018\n \u0001(\u000e2\u001b.wiredata.User.ApnTokenCert:\u000bCOLFURR_DEV\u0012\u001c\n\u0014c2dm_registration_id\u0018\u000b \u0001(\t\u0012=\n\u0018relationship_with_viewer\u0018\f \u0003(\u000e2\u001b.wiredata.User.Relationship\u0012N\n!implicit_relationship_with_viewer\u0018\r \u0003(\u000e2#.wiredata.User.ImplicitRelationship\u0012F\n\u0011user_notify_state\u0018\u000e \u0001(\u000e2\u001e.wiredata.User.UserNotifyState:\u000bNOTIFY_NONE\u0012.\n\u0013nearby_user_dev_loc",
        "\u0018\u000f \u0001(\u000b2\u0011.common.DeviceLoc\u0012\"\n\u001amost_recent_post_timestamp\u0018\u0010 \u0001(\u0004\u0012$\n\u0006gender\u0018\u0011 \u0001(\u000e2\u0014.common.Enums.Gender\u0012A\n\u0018notification_preferences\u0018\u0012 \u0001(\u000b2\u001f.common.NotificationPreferences\u0012*\n\u000baffiliation\u0018\u0013 \u0003(\u000b2\u0015.wiredata.Affiliation\u0012\u000e\n\u0006vanity\u0018\u0014 \u0001(\t\u00120\n\u000fmanaged_fb_page\u0018\u0015 \u0003(\u000b2\u0017.wiredata.ManagedFbPage\u0012E\n\u001bmanaged_fb_page_preferences\u0018\u0016 \u0001(\u000b2 .common.ManagedFbPagePreferences\u00122\n\u0014managed_fb_page_user\u0018\u0017 \u0003(\u000b2\u0014.wiredata.FbPageUser\u0012",
        "$\n\u0006detail\u0018\u0018 \u0001(\u000b2\u0014.wiredata.UserDetail\u00126\n\u0011primary_auth_type\u0018\u0019 \u0001(\u000e2\u0017.wiredata.User.AuthType:\u0002FB\"h\n\fApnTokenCert\u0012\u000f\n\u000bCOLFURR_DEV\u0010\u0001\u0012\u000e\n\nCOLOR_PROD\u0010\u0002\u0012\u0010\n\fCOLFURR_PROD\u0010\u0003\u0012\u0011\n\rSOCIALCAM_DEV\u0010\u0004\u0012\u0012\n\u000eSOCIALCAM_PROD\u0010\u0005\"\u00a8\u0002\n\fRelationship\u0012\u001d\n\u0019VIEWER_FOLLOWS_DEPRECATED\u0010\u0001\u0012$\n VIEWER_IS_FOLLOWED_BY_DEPRECATED\u0010\u0002\u0012\u0011\n\rVIEWER_BLOCKS\u0010\u0003\u0012\u0018\n\u0014VIEWER_IS_BLOCKED_BY\u0010\u0004\u0012\u001a\n\u0016EXPLICIT_PLACEHOLDER_1\u0010\u0005\u0012\u001a\n\u0016EXPLICIT_PLACEHOLDER_2\u0010\u0006\u0012\u001a\n\u0016EXPLICIT_P",
        "LACEHOLDER_3\u0010\u0007\u0012\u001a\n\u0016EXPLICIT_PLACEHOLDER_4\u0010\b\u0012\u001a\n\u0016EXPLICIT_PLACEHOLDER_5\u0010\t\u0012\u001a\n\u0016EXPLICIT_PLACEHOLDER_6\u0010\n\"\u00e7\u0005\n\u0014ImplicitRelationship\u0012\u0012\n\u000eCOLOR_FEATURED\u0010\u0001\u0012\u000b\n\u0007ELASTIC\u0010\u0002\u0012\f\n\bFACEBOOK\u0010\u0003\u0012\u001a\n\u0016TWITTER_VIEWER_FOLLOWS\u0010\u0004\u0012!\n\u001dTWITTER_VIEWER_IS_FOLLOWED_BY\u0010\u0005\u0012\n\n\u0006NEARBY\u0010\u0006\u0012\u0011\n\rRECENT_POSTER\u0010\u0007\u0012\u000e\n\nCOLOR_USER\u0010\b\u0012\u0016\n\u0012AVAILABLE_FOR_PEEK\u0010\t\u0012\u0017\n\u0013CELEBRITY_PEEK_HOST\u0010\n\u0012\u000b\n\u0007INVITED\u0010\u000b\u0012\u0017\n\u0013FRIEND_REQUEST_SENT\u0010\f\u0012\u0019\n\u0015BLOCKED_NOTIFICATIONS\u0010\r\u0012\u000e\n\nLI",
        "KED_PAGE\u0010\u000e\u0012\u0011\n\rSUBSCRIBED_TO\u0010\u000f\u0012\u0012\n\u000eVIEWER_FOLLOWS\u0010\u0010\u0012\u0010\n\fMANAGED_PAGE\u0010\u0011\u0012\u001b\n\u0017IMPLICIT_PLACEHOLDER_18\u0010\u0012\u0012\u001b\n\u0017IMPLICIT_PLACEHOLDER_19\u0010\u0013\u0012\u001b\n\u0017IMPLICIT_PLACEHOLDER_20\u0010\u0014\u0012\u001b\n\u0017IMPLICIT_PLACEHOLDER_21\u0010\u0015\u0012\u001b\n\u0017IMPLICIT_PLACEHOLDER_22\u0010\u0016\u0012\u001b\n\u0017IMPLICIT_PLACEHOLDER_23\u0010\u0017\u0012\u001b\n\u0017IMPLICIT_PLACEHOLDER_24\u0010\u0018\u0012\u001b\n\u0017IMPLICIT_PLACEHOLDER_25\u0010\u0019\u0012\u001b\n\u0017IMPLICIT_PLACEHOLDER_26\u0010\u001a\u0012\u001b\n\u0017IMPLICIT_PLACEHOLDER_27\u0010\u001b\u0012\u001b\n\u0017IMPLICIT_PLACEHOLDER_28\u0010\u001c\u0012\u001b\n\u0017IMPLICIT_P",
        "LACEHOLDER_29\u0010\u001d\u0012\u001b\n\u0017IMPLICIT_PLACEHOLDER_30\u0010\u001e\"\u00c0\u0001\n\u000fUserNotifyState\u0012\u000f\n\u000bNOTIFY_NONE\u0010\u0001\u0012\u001a\n\u0016NOTIFY_CLOSE_PROXIMITY\u0010\u0002\u0012\u0018\n\u0014NOTIFY_PLACEHOLDER_3\u0010\u0003\u0012\u0018\n\u0014NOTIFY_PLACEHOLDER_4\u0010\u0004\u0012\u0018\n\u0014NOTIFY_PLACEHOLDER_5\u0010\u0005\u0012\u0018\n\u0014NOTIFY_PLACEHOLDER_6\u0010\u0006\u0012\u0018\n\u0014NOTIFY_PLACEHOLDER_7\u0010\u0007\"\u00c2\u0002\n\bAuthType\u0012\t\n\u0005EMAIL\u0010\u0001\u0012\u0006\n\u0002FB\u0010\u0002\u0012\u001b\n\u0017AUTH_TYPE_PLACEHOLDER_3\u0010\u0003\u0012\u001b\n\u0017AUTH_TYPE_PLACEHOLDER_4\u0010\u0004\u0012\u001b\n\u0017AUTH_TYPE_PLACEHOLDER_5\u0010\u0005\u0012\u001b\n\u0017AUTH_TYPE_PLACEHOLDER_6\u0010\u0006\u0012\u001b\n\u0017AUTH_TYPE",
        "_PLACEHOLDER_7\u0010\u0007\u0012\u001b\n\u0017AUTH_TYPE_PLACEHOLDER_8\u0010\b\u0012\u001b\n\u0017AUTH_TYPE_PLACEHOLDER_9\u0010\t\u0012\u001c\n\u0018AUTH_TYPE_PLACEHOLDER_10\u0010\n\u0012\u001c\n\u0018AUTH_TYPE_PLACEHOLDER_11\u0010\u000b\u0012\u001c\n\u0018AUTH_TYPE_PLACEHOLDER_12\u0010\f\"(\n\u000bAffiliation\u0012\u000b\n\u0003nid\u0018\u0001 \u0001(\t\u0012\f\n\u0004name\u0018\u0002 \u0001(\t\"E\n\rManagedFbPage\u0012\n\n\u0002id\u0018\u0001 \u0001(\t\u0012\f\n\u0004name\u0018\u0002 \u0001(\t\u0012\u001a\n\u0012is_active_identity\u0018\u0003 \u0001(\b\"F\n\nFbPageUser\u0012\u001c\n\u0004user\u0018\u0001 \u0001(\u000b2\u000e.wiredata.User\u0012\u001a\n\u0012registration_token\u0018\u0002 \u0001(\t\"B\n\bBranding\u0012\u0016\n\u000ebranding_ns_id\u0018\u0001 \u0001(\t\u0012\u001e\n\u0005image\u0018\u0002 \u0003(\u000b",
        "2\u000f.wiredata.Image\"\u008d\u0001\n\u0005Image\u0012&\n\u0006source\u0018\u0001 \u0001(\u000e2\u0016.wiredata.Image.Source\u0012\u000e\n\u0006height\u0018\u0002 \u0001(\u0005\u0012\r\n\u0005width\u0018\u0003 \u0001(\u0005\u0012\u000b\n\u0003url\u0018\u0004 \u0001(\t\u0012\r\n\u0005photo\u0018\u0005 \u0001(\f\"!\n\u0006Source\u0012\t\n\u0005COLOR\u0010\u0001\u0012\f\n\bFACEBOOK\u0010\u0002\"\u007f\n\u0005Photo\u0012\u0010\n\bphoto_id\u0018\u0001 \u0001(\u0004\u0012\"\n\tcanonical\u0018\u0002 \u0001(\u000b2\u000f.wiredata.Image\u0012\"\n\tthumbnail\u0018\u0003 \u0003(\u000b2\u000f.wiredata.Image\u0012\u001c\n\u0014url_common_substring\u0018\u0004 \u0001(\t\"o\n\u0005Video\u0012\u0010\n\bvideo_id\u0018\u0001 \u0001(\u0004\u0012\r\n\u0005video\u0018\u0002 \u0001(\f\u0012\u001e\n\u0005frame\u0018\u0003 \u0003(\u000b2\u000f.wiredata.Image\u0012%\n\nvideo_prop\u0018\u0004 \u0001(\u000b2\u0011.common.VideoP",
        "rop\"\\\n\u0007Contact\u0012\u0012\n\nfirst_name\u0018\u0001 \u0001(\t\u0012\u0011\n\tlast_name\u0018\u0002 \u0001(\t\u0012\f\n\u0004name\u0018\u0003 \u0001(\t\u0012\r\n\u0005phone\u0018\u0004 \u0003(\t\u0012\r\n\u0005email\u0018\u0005 \u0003(\t\"\u00cb\u0001\n\u000fUserStatsWindow\u0012\u0017\n\u000fstart_timestamp\u0018\u0001 \u0001(\u0004\u0012\u0015\n\rend_timestamp\u0018\u0002 \u0001(\u0004\u0012\u0012\n\nnum_photos\u0018\u0003 \u0001(\u0005\u0012\u0012\n\nnum_videos\u0018\u0004 \u0001(\u0005\u0012\u0014\n\fnum_comments\u0018\u0005 \u0001(\u0005\u0012\u0011\n\tnum_likes\u0018\u0006 \u0001(\u0005\u0012\u001c\n\u0014num_comments_inbound\u0018\u0007 \u0001(\u0005\u0012\u0019\n\u0011num_likes_inbound\u0018\b \u0001(\u0005\"i\n\u0011AckPushMessagesUp\u0012\"\n\bpassport\u0018\u0001 \u0001(\u000b2\u0010.common.Passport\u0012\u0012\n\nmessage_id\u0018\u0002 \u0003(\t\u0012\u001c\n\u0014anonymous_push_t",
        "oken\u0018\u0003 \u0001(\t\"\u00b7\u0001\n\tAddItemUp\u0012\"\n\bpassport\u0018\u0001 \u0001(\u000b2\u0010.common.Passport\u0012\u001c\n\u0004item\u0018\u0002 \u0002(\u000b2\u000e.wiredata.Item\u0012%\n\u0016send_root_item_in_down\u0018\u0003 \u0001(\b:\u0005false\u0012\"\n\u0016max_root_item_children\u0018\u0004 \u0001(\u0005:\u0002-1\u0012\u001d\n\u000eis_bulk_upload\u0018\u0005 \u0001(\b:\u0005false\"k\n\u000bAddItemDown\u0012\u001c\n\u0004item\u0018\u0001 \u0002(\u000b2\u000e.wiredata.Item\u0012 \n\brootItem\u0018\u0002 \u0001(\u000b2\u000e.wiredata.Item\u0012\u001c\n\u0004user\u0018\u0003 \u0003(\u000b2\u000e.wiredata.User\"\u00a2\u0006\n\u000eAnnotateItemUp\u0012\"\n\bpassport\u0018\u0001 \u0001(\u000b2\u0010.common.Passport\u0012/\n\u0006action\u0018\u0002 \u0002(\u000e2\u001f.wiredata.AnnotateItem",
        "Up.Action\u0012\u0012\n\nitem_ns_id\u0018\u0003 \u0001(\t\u0012\u0012\n\nroot_ns_id\u0018\u0004 \u0001(\t\u0012\u0012\n\nuser_ns_id\u0018\u0005 \u0001(\t\u0012\u0013\n\u000bgroup_title\u0018\u0006 \u0001(\t\u0012'\n\u0010insert_group_tag\u0018\u0007 \u0003(\u000b2\r.wiredata.Tag\u0012'\n\u0010delete_group_tag\u0018\b \u0003(\u000b2\r.wiredata.Tag\u0012,\n\u0010insert_photo_tag\u0018\t \u0003(\u000b2\u0012.wiredata.PhotoTag\u0012#\n\u001bdelete_photo_tag_user_ns_id\u0018\n \u0003(\t\u0012\u0017\n\u000fclient_id_token\u0018\u000b \u0001(\t\u0012\u0018\n\u0010timestamp_client\u0018\f \u0001(\u0004\u0012%\n\ndevice_loc\u0018\r \u0001(\u000b2\u0011.common.DeviceLoc\u00120\n\u000fphoto_tag_event\u0018\u000e \u0003(\u000b2\u0017.wiredata.PhotoTagEvent\u0012\u0014\n\fp",
        "eek_caption\u0018\u000f \u0001(\t\u0012)\n\u001ado_not_publish_to_facebook\u0018\u0010 \u0001(\b:\u0005false\"\u00f7\u0001\n\u0006Action\u0012\b\n\u0004LIKE\u0010\u0001\u0012\n\n\u0006UNLIKE\u0010\u0002\u0012\u0016\n\u0012FLAG_INAPPROPRIATE\u0010\u0003\u0012\n\n\u0006NUDITY\u0010\u0004\u0012\f\n\bVIOLENCE\u0010\u0005\u0012\b\n\u0004HATE\u0010\u0006\u0012\u0016\n\u0012UPDATE_GROUP_TITLE\u0010\u0007\u0012\u0015\n\u0011UPDATE_GROUP_TAGS\u0010\b\u0012\u001c\n\u0018MUTE_ALBUM_NOTIFICATIONS\u0010\t\u0012\u001e\n\u001aUNMUTE_ALBUM_NOTIFICATIONS\u0010\n\u0012\u0015\n\u0011UPDATE_PHOTO_TAGS\u0010\u000b\u0012\u0017\n\u0013UPDATE_PEEK_CAPTION\u0010\f\"\u00d5\u0003\n\u000eAnnotateUserUp\u0012\"\n\bpassport\u0018\u0001 \u0001(\u000b2\u0010.common.Passport\u0012/\n\u0006action\u0018\u0002 \u0002(\u000e2\u001f.wiredata.Annotat",
        "eUserUp.Action\u0012\u0012\n\nuser_ns_id\u0018\u0003 \u0003(\t\u0012\u001f\n\u0010return_user_list\u0018\u0004 \u0001(\b:\u0005false\u0012\u0017\n\u000fclient_id_token\u0018\u0005 \u0001(\t\"\u009f\u0002\n\u0006Action\u0012\n\n\u0006FOLLOW\u0010\u0001\u0012\f\n\bUNFOLLOW\u0010\u0002\u0012\u0011\n\rPLACEHOLDER_3\u0010\u0003\u0012\u0011\n\rPLACEHOLDER_4\u0010\u0004\u0012\u0011\n\rPLACEHOLDER_5\u0010\u0005\u0012\u0011\n\rPLACEHOLDER_6\u0010\u0006\u0012\u0011\n\rPLACEHOLDER_7\u0010\u0007\u0012\u0011\n\rPLACEHOLDER_8\u0010\b\u0012\u0011\n\rPLACEHOLDER_9\u0010\t\u0012\u0012\n\u000ePLACEHOLDER_10\u0010\n\u0012\u0012\n\u000ePLACEHOLDER_11\u0010\u000b\u0012\u0012\n\u000ePLACEHOLDER_12\u0010\f\u0012\u0012\n\u000ePLACEHOLDER_13\u0010\r\u0012\u0012\n\u000ePLACEHOLDER_14\u0010\u000e\u0012\u0012\n\u000ePLACEHOLDER_15\u0010\u000f\"\u00aa\u0003\n\u0010AnnotateUserD",
        "own\u0012>\n\rresponse_code\u0018\u0001 \u0002(\u000e2'.wiredata.AnnotateUserDown.ResponseCode\u0012\u001c\n\u0004user\u0018\u0002 \u0003(\u000b2\u000e.wiredata.User\"\u00b7\u0002\n\fResponseCode\u0012\u000b\n\u0007SUCCESS\u0010\u0001\u0012\u001d\n\u0019MAX_FOLLOW_LIMIT_EXCEEDED\u0010\u0002\u0012\u0011\n\rPLACEHOLDER_3\u0010\u0003\u0012\u0011\n\rPLACEHOLDER_4\u0010\u0004\u0012\u0011\n\rPLACEHOLDER_5\u0010\u0005\u0012\u0011\n\rPLACEHOLDER_6\u0010\u0006\u0012\u0011\n\rPLACEHOLDER_7\u0010\u0007\u0012\u0011\n\rPLACEHOLDER_8\u0010\b\u0012\u0011\n\rPLACEHOLDER_9\u0010\t\u0012\u0012\n\u000ePLACEHOLDER_10\u0010\n\u0012\u0012\n\u000ePLACEHOLDER_11\u0010\u000b\u0012\u0012\n\u000ePLACEHOLDER_12\u0010\f\u0012\u0012\n\u000ePLACEHOLDER_13\u0010\r\u0012\u0012\n\u000ePLACEHOLDER_14\u0010\u000e\u0012\u0012\n\u000ePLACE",
        "HOLDER_15\u0010\u000f\"\u0081\u0002\n\rPhotoTagEvent\u0012*\n\u0004type\u0018\u0001 \u0002(\u000e2\u001c.wiredata.PhotoTagEvent.Type\u0012\u0018\n\u0010timestamp_client\u0018\u0002 \u0001(\u0004\u0012+\n\u000fadded_photo_tag\u0018\u0003 \u0001(\u000b2\u0012.wiredata.PhotoTag\u0012$\n\u001cdeleted_photo_tag_user_ns_id\u0018\u0004 \u0001(\t\"W\n\u0004Type\u0012\t\n\u0005ADDED\u0010\u0001\u0012\u000b\n\u0007DELETED\u0010\u0002\u0012\u0011\n\rPLACEHOLDER_1\u0010\u0003\u0012\u0011\n\rPLACEHOLDER_2\u0010\u0004\u0012\u0011\n\rPLACEHOLDER_3\u0010\u0005\"@\n\u001aClearUnreadNotificationsUp\u0012\"\n\bpassport\u0018\u0001 \u0002(\u000b2\u0010.common.Passport\"f\n\u0012ClientEventBatchUp\u0012\u0011\n\tdevice_id\u0018\u0001 \u0002(\t\u0012\u0012\n\nuser_ns_id\u0018\u0002 \u0001(\t\u0012)",
        "\n\fclient_event\u0018\u0003 \u0003(\u000b2\u0013.common.ClientEvent\"G\n\u0010ClientCountersUp\u0012\"\n\bpassport\u0018\u0001 \u0001(\u000b2\u0010.common.Passport\u0012\u000f\n\u0007counter\u0018\u0002 \u0003(\t\"A\n\fDeleteItemUp\u0012\"\n\bpassport\u0018\u0001 \u0002(\u000b2\u0010.common.Passport\u0012\r\n\u0005ns_id\u0018\u0002 \u0001(\t\"\u0081\u0001\n\u000bBootstrapUp\u0012\"\n\bpassport\u0018\u0001 \u0002(\u000b2\u0010.common.Passport\u00121\n\u0010bootstrap_common\u0018\u0002 \u0001(\u000b2\u0017.common.BootstrapCommon\u0012\u001b\n\u0013flush_push_messages\u0018\u0003 \u0001(\b\"\u0092\u0007\n\rBootstrapDown\u0012\u001c\n\u0004user\u0018\u0001 \u0001(\u000b2\u000e.wiredata.User\u0012$\n\u0006config\u0018\u0002 \u0001(\u000b2\u0014.common.ClientConfig\u0012",
        "\u0018\n\u0010timestamp_server\u0018\u0003 \u0001(\u0004\u0012\u0012\n\npush_token\u0018\u0004 \u0001(\t\u0012'\n\nforce_view\u0018\u0005 \u0001(\u000b2\u0013.wiredata.ForceView\u0012\u001a\n\u0012registration_token\u0018\u0006 \u0001(\t\u0012V\n\u0019client_registration_state\u0018\u0007 \u0001(\u000e2/.wiredata.BootstrapDown.ClientRegistrationState:\u0002OK\u0012\u001c\n\u0014auth_failure_message\u0018\b \u0001(\t\u0012-\n\ralert_message\u0018\t \u0003(\u000b2\u0016.wiredata.AlertMessage\u0012A\n\u0018notification_preferences\u0018\n \u0001(\u000b2\u001f.common.NotificationPreferences\u0012$\n\bcampaign\u0018\u000b \u0001(\u000b2\u0012.wiredata.Campaign\u00122\n\u0010alert_messag",
        "e_v2\u0018\f \u0003(\u000b2\u0018.wiredata.AlertMessageV2\u0012$\n\u0015is_user_newly_created\u0018\r \u0001(\b:\u0005false\u00126\n\u0012customCameraConfig\u0018\u000e \u0001(\u000b2\u001a.common.CustomCameraConfig\u0012E\n\u001bmanaged_fb_page_preferences\u0018\u000f \u0001(\u000b2 .common.ManagedFbPagePreferences\"\u00e2\u0001\n\u0017ClientRegistrationState\u0012\u0006\n\u0002OK\u0010\u0001\u0012\t\n\u0005RESET\u0010\u0002\u0012\u0019\n\u0015REGISTER_AUTH_FAILURE\u0010\u0003\u0012\u0018\n\u0014USER_NOT_WHITELISTED\u0010\u0004\u0012%\n!ACCOUNT_WITH_EMAIL_ALREADY_EXISTS\u0010\u0005\u0012\u0017\n\u0013USER_ALREADY_EXISTS\u0010\u0006\u0012\u0019\n\u0015VANITY_ALREADY_EXISTS\u0010\u0007\u0012$\n CLIE",
        "NT_REGISTRATION_PLACEHOLDER8\u0010\b\"\u00d5\u0001\n\u000eShareMessageUp\u0012.\n\u0005scope\u0018\u0001 \u0001(\u000e2\u001f.common.ThirdPartyAccount.Scope\u0012\"\n\bpassport\u0018\u0002 \u0001(\u000b2\u0010.common.Passport\u0012\u000f\n\u0007message\u0018\u0003 \u0001(\t\u0012\u001a\n\u0012peek_session_ns_id\u0018\u0004 \u0001(\t\u0012\u0011\n\tperm_link\u0018\u0005 \u0001(\b\u0012\u0016\n\u000eshare_metadata\u0018\u0006 \u0001(\t\u0012\u0017\n\u000fserver_to_share\u0018\u0007 \u0001(\b\"\u00c3\u0001\n\u0010ShareMessageDown\u0012.\n\u0005scope\u0018\u0001 \u0001(\u000e2\u001f.common.ThirdPartyAccount.Scope\u0012\u000e\n\u0006status\u0018\u0002 \u0001(\u0005\u0012\r\n\u0005error\u0018\u0003 \u0001(\t\u0012\u000f\n\u0007request\u0018\u0004 \u0001(\t\u0012\u0010\n\btiny_url\u0018\u0005 \u0001(\t\u0012\u0011\n\tperm_link\u0018\u0006 \u0001(\b",
        "\u0012*\n\u0007message\u0018\u0007 \u0001(\u000b2\u0019.common.LiveMessageConfig\"[\n\bCampaign\u0012\u0013\n\u000bcampaign_id\u0018\u0001 \u0001(\u0004\u0012\u0010\n\bpage_url\u0018\u0002 \u0003(\t\u0012(\n\u000bfinish_view\u0018\u0003 \u0001(\u000b2\u0013.wiredata.ForceView\"\u00be\u0001\n\u000eRegisterUserUp\u0012\"\n\bpassport\u0018\u0001 \u0002(\u000b2\u0010.common.Passport\u00121\n\u0010bootstrap_common\u0018\u0002 \u0001(\u000b2\u0017.common.BootstrapCommon\u00126\n\u0013third_party_account\u0018\u0003 \u0001(\u000b2\u0019.common.ThirdPartyAccount\u0012\u001d\n\u0015referral_counter_name\u0018\u0004 \u0001(\t\"\u00bf\u0001\n\u000fUpdateProfileUp\u0012\"\n\bpassport\u0018\u0001 \u0002(\u000b2\u0010.common.Passport\u0012A\n\u0018notificati",
        "on_preferences\u0018\u0002 \u0001(\u000b2\u001f.common.NotificationPreferences\u0012E\n\u001bmanaged_fb_page_preferences\u0018\u0003 \u0001(\u000b2 .common.ManagedFbPagePreferences\"9\n\u0011UpdateProfileDown\u0012$\n\fupdated_user\u0018\u0001 \u0001(\u000b2\u000e.wiredata.User\"\u00d2\u0002\n\fUpdateAuthUp\u0012\"\n\bpassport\u0018\u0001 \u0002(\u000b2\u0010.common.Passport\u00126\n\u0013third_party_account\u0018\u0002 \u0001(\u000b2\u0019.common.ThirdPartyAccount\u00122\n\u0011device_push_token\u0018\u0003 \u0001(\u000b2\u0017.common.DevicePushToken\u00127\n\u0013device_capabilities\u0018\u0004 \u0001(\u000b2\u001a.common.DeviceCapabilitie",
        "s\u0012\u0016\n\u0007log_off\u0018\u0005 \u0001(\b:\u0005false\u0012*\n\rsim_card_info\u0018\u0006 \u0001(\u000b2\u0013.common.SimCardInfo\u00125\n\frelease_type\u0018\u0007 \u0001(\u000e2\u001f.common.Enums.BinaryReleaseType\"\u00eb\u0002\n\u000eUpdateAuthDown\u0012$\n\fupdated_user\u0018\u0001 \u0001(\u000b2\u000e.wiredata.User\u0012'\n\nforce_view\u0018\u0002 \u0001(\u000b2\u0013.wiredata.ForceView\u0012G\n\u0011update_auth_state\u0018\u0003 \u0001(\u000e2(.wiredata.UpdateAuthDown.UpdateAuthState:\u0002OK\u0012\u001a\n\u0012granted_permission\u0018\u0004 \u0003(\t\"\u00a4\u0001\n\u000fUpdateAuthState\u0012\u0006\n\u0002OK\u0010\u0001\u0012\u0015\n\u0011DUPLICATE_ACCOUNT\u0010\u0002\u0012\u0013\n\u000fINVALID_ACCOUNT\u0010\u0003\u0012\u0011\n\rP",
        "LACEHOLDER_4\u0010\u0004\u0012\u0011\n\rPLACEHOLDER_5\u0010\u0005\u0012\u0011\n\rPLACEHOLDER_6\u0010\u0006\u0012\u0011\n\rPLACEHOLDER_7\u0010\u0007\u0012\u0011\n\rPLACEHOLDER_8\u0010\b\"n\n\u0010RegisterVanityUp\u0012\"\n\bpassport\u0018\u0001 \u0002(\u000b2\u0010.common.Passport\u0012\u000e\n\u0006vanity\u0018\u0002 \u0001(\t\u0012&\n\u0017check_availability_only\u0018\u0003 \u0001(\b:\u0005false\"\u0093\u0002\n\u0012RegisterVanityDown\u00121\n\u0005state\u0018\u0001 \u0001(\u000e2\".wiredata.RegisterVanityDown.State\u0012&\n\u0017check_availability_only\u0018\u0002 \u0001(\b:\u0005false\"\u00a1\u0001\n\u0005State\u0012\u000b\n\u0007SUCCESS\u0010\u0001\u0012\u0018\n\u0014ILLEGAL_CHAR_OR_WORD\u0010\u0002\u0012\u0012\n\u000eILLEGAL_LENGTH\u0010\u0003\u0012\u000f\n\u000bUNAVAILABLE",
        "\u0010\u0004\u0012\u0013\n\u000fUSER_HAS_VANITY\u0010\u0005\u0012\u0011\n\rPLACEHOLDER_6\u0010\u0006\u0012\u0011\n\rPLACEHOLDER_7\u0010\u0007\u0012\u0011\n\rPLACEHOLDER_8\u0010\b\"\u00f4\u0001\n\u0018DevOnlyInternalAccountUp\u0012\"\n\bpassport\u0018\u0001 \u0002(\u000b2\u0010.common.Passport\u0012Y\n\u0017internal_account_action\u0018\u0002 \u0002(\u000e28.wiredata.DevOnlyInternalAccountUp.InternalAccountAction\"Y\n\u0015InternalAccountAction\u0012\u0010\n\fNUKE_ACCOUNT\u0010\u0001\u0012.\n*NUKE_ACCOUNT_AND_RESET_TO_ORIG_DEV_ACCOUNT\u0010\u0002\"\u0087\u0005\n\tForceView\u00124\n\tview_type\u0018\u0001 \u0002(\u000e2!.wiredata.ForceView.ForceViewType\u0012\u001c\n\u0014v",
        "iew_root_item_ns_id\u0018\u0002 \u0001(\t\u0012\u0017\n\u000fview_item_ns_id\u0018\u0003 \u0001(\t\u0012\u0017\n\u000fview_user_ns_id\u0018\u0004 \u0001(\t\u0012\u0010\n\bopen_url\u0018\u0005 \u0001(\t\u0012\u001c\n\u0014view_peek_session_id\u0018\u0006 \u0001(\t\"\u00c3\u0003\n\rForceViewType\u0012\u000e\n\nVIEW_GROUP\u0010\u0001\u0012\u000f\n\u000bVIEW_FRIEND\u0010\u0002\u0012\r\n\tVIEW_FEED\u0010\u0003\u0012\u0015\n\u0011VIEW_USER_PROFILE\u0010\u0004\u0012\u0016\n\u0012VIEW_NOTIFICATIONS\u0010\u0005\u0012\u0010\n\fV2_AUTH_FLOW\u0010\u0006\u0012\u001e\n\u001aV1_STARTUP_FLOW_DEPRECATED\u0010\u0007\u0012\f\n\bOPEN_URL\u0010\b\u0012\u0019\n\u0015JOIN_GROUP_DEPRECATED\u0010\t\u0012\u0015\n\u0011VIEW_PEEK_SESSION\u0010\n\u0012\u0015\n\u0011HOST_PEEK_SESSION\u0010\u000b\u0012\u0015\n\u0011PLAY_PEEK_SESSION\u0010\f\u0012\u0012\n\u000e",
        "INVITE_FRIENDS\u0010\r\u0012\u0015\n\u0011PLACEHOLDER_NAV14\u0010\u000e\u0012\u0015\n\u0011PLACEHOLDER_NAV15\u0010\u000f\u0012\u0015\n\u0011PLACEHOLDER_NAV16\u0010\u0010\u0012\u0015\n\u0011PLACEHOLDER_NAV17\u0010\u0011\u0012\u0015\n\u0011PLACEHOLDER_NAV18\u0010\u0012\u0012\u0015\n\u0011PLACEHOLDER_NAV19\u0010\u0013\u0012\u0015\n\u0011PLACEHOLDER_NAV20\u0010\u0014\"\u0094\u0002\n\u0012AddUserGroupPrefUp\u0012\"\n\bpassport\u0018\u0001 \u0002(\u000b2\u0010.common.Passport\u0012/\n\u0004pref\u0018\u0002 \u0002(\u000e2!.wiredata.AddUserGroupPrefUp.Pref\u0012\u0017\n\u000froot_item_ns_id\u0018\u0003 \u0001(\t\u0012%\n\ndevice_loc\u0018\u0004 \u0001(\u000b2\u0011.common.DeviceLoc\u0012\u0018\n\u0010timestamp_client\u0018\u0005 \u0002(\u0004\u0012\r\n\u0005title\u0018\u0006 \u0001(\t\"@\n\u0004Pref\u0012\b",
        "\n\u0004JOIN\u0010\u0001\u0012\n\n\u0006CREATE\u0010\u0002\u0012\u0007\n\u0003PIN\u0010\u0003\u0012\t\n\u0005UNPIN\u0010\u0004\u0012\u000e\n\nEDIT_TITLE\u0010\u0005\"b\n\u0014AddUserGroupPrefDown\u0012\u001c\n\u0004user\u0018\u0001 \u0003(\u000b2\u000e.wiredata.User\u0012,\n\u0014candidate_group_item\u0018\u0002 \u0003(\u000b2\u000e.wiredata.Item\"\u00f1\u0001\n\u0015CreateOrModifyGroupUp\u0012\"\n\bpassport\u0018\u0001 \u0002(\u000b2\u0010.common.Passport\u0012\u0018\n\u0010timestamp_client\u0018\u0002 \u0002(\u0004\u0012\u0017\n\u000froot_item_ns_id\u0018\u0003 \u0001(\t\u0012>\n\u0016group_creation_options\u0018\u0004 \u0001(\u000b2\u001e.wiredata.GroupCreationOptions\u0012%\n\ndevice_loc\u0018\u0005 \u0001(\u000b2\u0011.common.DeviceLoc\u0012\u001a\n\u0012invited_user_ns_id\u0018\u0006 \u0003(\t",
        "\"7\n\u0017CreateOrModifyGroupDown\u0012\u001c\n\u0004item\u0018\u0001 \u0001(\u000b2\u000e.wiredata.Item\"\u0090\u0003\n\u000ePresenceSyncUp\u0012\"\n\bpassport\u0018\u0001 \u0002(\u000b2\u0010.common.Passport\u00127\n\u0004mode\u0018\u0002 \u0002(\u000e2).wiredata.PresenceSyncUp.PresenceSyncMode\u0012%\n\ndevice_loc\u0018\u0003 \u0001(\u000b2\u0011.common.DeviceLoc\u0012-\n\u000eproximity_info\u0018\u0004 \u0003(\u000b2\u0015.common.ProximityInfo\u0012\u0018\n\u0010timestamp_client\u0018\u0005 \u0001(\u0004\u00120\n\u000fitem_fetch_list\u0018\u0006 \u0003(\u000b2\u0017.wiredata.ItemFetchList\u0012)\n\u001areturn_featured_peek_hosts\u0018\u0007 \u0001(\b:\u0005false\u0012\u0018\n\u0010annotate_friends\u0018\b \u0001(\b",
        "\":\n\u0010PresenceSyncMode\u0012\u000e\n\nFIRST_SYNC\u0010\u0001\u0012\n\n\u0006WARMUP\u0010\u0002\u0012\n\n\u0006STEADY\u0010\u0003\"\u00a0\u0001\n\u0010PresenceSyncDown\u0012%\n\titem_list\u0018\u0001 \u0003(\u000b2\u0012.wiredata.ItemList\u0012\u001c\n\u0004user\u0018\u0002 \u0003(\u000b2\u000e.wiredata.User\u0012\u001c\n\rstill_loading\u0018\u0003 \u0001(\b:\u0005false\u0012)\n\rfeatured_host\u0018\u0004 \u0003(\u000b2\u0012.wiredata.PeekHost\"\u00ba\u0003\n\bItemList\u0012-\n\u0004type\u0018\u0001 \u0002(\u000e2\u001f.wiredata.ItemList.ItemListType\u0012\u001c\n\u0004item\u0018\u0002 \u0003(\u000b2\u000e.wiredata.Item\u0012\u001a\n\u0012continuation_token\u0018\u0003 \u0001(\t\u0012\u0015\n\rstill_loading\u0018\u0004 \u0001(\b\u0012\u001a\n\u0012default_item_ns_id\u0018\u0005 \u0001(\t\u0012#\n\bpeek",
        "_log\u0018\u0006 \u0003(\u000b2\u0011.wiredata.PeekLog\"\u00ec\u0001\n\fItemListType\u0012\b\n\u0004FEED\u0010\u0001\u0012\n\n\u0006NEARBY\u0010\u0002\u0012\u0011\n\rPLACEHOLDER_3\u0010\u0003\u0012\f\n\bDISCOVER\u0010\u0004\u0012\u000f\n\u000bBROWSE_TAGS\u0010\u0005\u0012\u000f\n\u000bUSER_ALBUMS\u0010\u0006\u0012\u0014\n\u0010FRIEND_OF_FRIEND\u0010\u0007\u0012\u000b\n\u0007INVITED\u0010\b\u0012\u0011\n\rPLACEHOLDER_8\u0010\b\u0012\u0011\n\rPLACEHOLDER_9\u0010\t\u0012\u0012\n\u000ePLACEHOLDER_10\u0010\n\u0012\u0012\n\u000ePLACEHOLDER_11\u0010\u000b\u0012\u0012\n\u000ePLACEHOLDER_12\u0010\f\"\u00cd\u0001\n\rItemFetchList\u0012-\n\u0004type\u0018\u0001 \u0002(\u000e2\u001f.wiredata.ItemList.ItemListType\u0012\u0010\n\bhow_many\u0018\u0002 \u0001(\u0005\u0012\u001a\n\u0012continuation_token\u0018\u0003 \u0001(\t\u0012$\n\u0019truncate_album_to",
        "_n_items\u0018\u0004 \u0001(\u0005:\u00014\u0012\u001e\n\u000fover_scan_album\u0018\u0005 \u0001(\b:\u0005false\u0012\u0019\n\nfetch_peek\u0018\u0006 \u0001(\b:\u0005false\"\u008f\u0001\n\rSearchItemsUp\u0012\"\n\bpassport\u0018\u0001 \u0002(\u000b2\u0010.common.Passport\u0012\u0012\n\nroot_ns_id\u0018\u0002 \u0001(\t\u0012\u001a\n\u0012continuation_token\u0018\u0003 \u0001(\t\u0012\u0010\n\bhow_many\u0018\u0004 \u0001(\u0005\u0012\u0018\n\u0010annotate_friends\u0018\u0005 \u0001(\b\"\u009d\u0002\n\u000fSearchItemsDown\u0012\u001c\n\u0004item\u0018\u0001 \u0003(\u000b2\u000e.wiredata.Item\u0012\u001c\n\u0004user\u0018\u0002 \u0003(\u000b2\u000e.wiredata.User\u0012\u001a\n\u0012continuation_token\u0018\u0003 \u0001(\t\u0012,\n\u0014candidate_group_item\u0018\u0004 \u0003(\u000b2\u000e.wiredata.Item\u0012\u0015\n\rstill_loading\u0018\u0005 \u0001(\b\u0012",
        "\u001d\n\u000ehas_no_content\u0018\u0006 \u0001(\b:\u0005false\u0012N\n!implicit_relationship_with_viewer\u0018\u0007 \u0003(\u000e2#.wiredata.User.ImplicitRelationship\"\u00b3\u0001\n\u0013SearchPeekSessionUp\u0012\"\n\bpassport\u0018\u0001 \u0001(\u000b2\u0010.common.Passport\u0012\u001a\n\u0012peek_session_ns_id\u0018\u0002 \u0001(\t\u0012!\n\u0019reco_preferred_host_ns_id\u0018\u0003 \u0003(\t\u0012\u001d\n\u0011how_many_comments\u0018\u0004 \u0001(\u0005:\u000250\u0012\u001a\n\u000ehow_many_likes\u0018\u0005 \u0001(\u0005:\u000210\"D\n\u0015SearchPeekSessionDown\u0012+\n\fpeek_session\u0018\u0001 \u0001(\u000b2\u0015.wiredata.PeekSession\"\u0097\u0001\n\u001aSearchPeekSessionsByHostUp\u0012\"\n\bpas",
        "sport\u0018\u0001 \u0001(\u000b2\u0010.common.Passport\u0012\u0012\n\nhost_ns_id\u0018\u0002 \u0001(\t\u0012\u0013\n\u000bhost_vanity\u0018\u0005 \u0001(\t\u0012\u0010\n\bhow_many\u0018\u0003 \u0001(\u0005\u0012\u001a\n\u0012continuation_token\u0018\u0004 \u0001(\t\"\u00cd\u0001\n\u001cSearchPeekSessionsByHostDown\u0012\u001c\n\u0004item\u0018\u0001 \u0003(\u000b2\u000e.wiredata.Item\u0012#\n\bpeek_log\u0018\u0002 \u0003(\u000b2\u0011.wiredata.PeekLog\u0012\u001c\n\u0004user\u0018\u0003 \u0003(\u000b2\u000e.wiredata.User\u0012\u001a\n\u0012continuation_token\u0018\u0004 \u0001(\t\u00120\n\u000fuser_peek_stats\u0018\u0005 \u0001(\u000b2\u0017.wiredata.UserPeekStats\"w\n\u001fSearchPeekSessionsForHomeFeedUp\u0012\"\n\bpassport\u0018\u0001 \u0001(\u000b2\u0010.common.Passport\u0012\u0014\n\bh",
        "ow_many\u0018\u0002 \u0001(\u0005:\u000230\u0012\u001a\n\u0012continuation_token\u0018\u0003 \u0001(\t\"\u00a0\u0001\n!SearchPeekSessionsForHomeFeedDown\u0012\u001c\n\u0004item\u0018\u0001 \u0003(\u000b2\u000e.wiredata.Item\u0012#\n\bpeek_log\u0018\u0002 \u0003(\u000b2\u0011.wiredata.PeekLog\u0012\u001c\n\u0004user\u0018\u0003 \u0003(\u000b2\u000e.wiredata.User\u0012\u001a\n\u0012continuation_token\u0018\u0004 \u0001(\t\"\u00e3\u0001\n\rUserPeekStats\u0012\u0016\n\u000etotal_visitors\u0018\u0001 \u0001(\u0005\u0012\u0016\n\u000etotal_comments\u0018\u0002 \u0001(\u0005\u0012\u0013\n\u000btotal_likes\u0018\u0003 \u0001(\u0005\u0012'\n\rhost_location\u0018\u0004 \u0003(\u000b2\u0010.common.GeoPoint\u0012*\n\u0010visitor_location\u0018\u0005 \u0003(\u000b2\u0010.common.GeoPoint\u0012\u0019\n\u0011top_visitor_ns_i",
        "d\u0018\u0006 \u0003(\t\u0012\u001d\n\u0015total_hosted_sessions\u0018\u0007 \u0001(\u0005\"\u00ff\u0001\n\u000bPeekSession\u0012#\n\bpeek_log\u0018\u0001 \u0001(\u000b2\u0011.wiredata.PeekLog\u0012\u001c\n\u0004item\u0018\u0002 \u0001(\u000b2\u000e.wiredata.Item\u0012\u001c\n\u0004user\u0018\u0003 \u0003(\u000b2\u000e.wiredata.User\u0012-\n\u0015recommended_host_item\u0018\u0004 \u0003(\u000b2\u000e.wiredata.Item\u0012/\n\u0017recommended_others_item\u0018\u0005 \u0003(\u000b2\u000e.wiredata.Item\u0012/\n\u0014recommended_peek_log\u0018\u0006 \u0003(\u000b2\u0011.wiredata.PeekLog\"\u008c\u0001\n\u0018GetPeekSessionCommentsUp\u0012\"\n\bpassport\u0018\u0001 \u0001(\u000b2\u0010.common.Passport\u0012\u001a\n\u0012peek_session_ns_id\u0018\u0002 \u0001(\t\u0012\u001a\n\u0012continu",
        "ation_token\u0018\u0003 \u0001(\t\u0012\u0014\n\bhow_many\u0018\u0004 \u0001(\u0005:\u000250\"x\n\u001aGetPeekSessionCommentsDown\u0012 \n\bcomments\u0018\u0001 \u0003(\u000b2\u000e.wiredata.Item\u0012\u001a\n\u0012continuation_token\u0018\u0002 \u0001(\t\u0012\u001c\n\u0004user\u0018\u0003 \u0003(\u000b2\u000e.wiredata.User\"\u0089\u0001\n\u0015GetPeekSessionLikesUp\u0012\"\n\bpassport\u0018\u0001 \u0001(\u000b2\u0010.common.Passport\u0012\u001a\n\u0012peek_session_ns_id\u0018\u0002 \u0001(\t\u0012\u001a\n\u0012continuation_token\u0018\u0003 \u0001(\t\u0012\u0014\n\bhow_many\u0018\u0004 \u0001(\u0005:\u000250\"p\n\u0017GetPeekSessionLikesDown\u0012\u001b\n\u0013liked_by_user_ns_id\u0018\u0001 \u0003(\t\u0012\u001a\n\u0012continuation_token\u0018\u0002 \u0001(\t\u0012\u001c\n\u0004user\u0018\u0003 \u0003(\u000b2",
        "\u000e.wiredata.User\"\u00a4\u0001\n\u0013SearchItemsAlbumsUp\u0012\"\n\bpassport\u0018\u0001 \u0002(\u000b2\u0010.common.Passport\u0012\u0015\n\rby_user_ns_id\u0018\u0002 \u0002(\t\u0012$\n\u0019truncate_album_to_n_items\u0018\u0003 \u0001(\u0005:\u00014\u0012\u0010\n\bhow_many\u0018\u0004 \u0001(\u0005\u0012\u001a\n\u0012continuation_token\u0018\u0005 \u0001(\t\"\u0098\u0002\n\u0012SearchItemsDiaryUp\u0012\"\n\bpassport\u0018\u0001 \u0002(\u000b2\u0010.common.Passport\u0012\u0015\n\rby_user_ns_id\u0018\u0002 \u0001(\t\u0012\u001b\n\u0013timezone_offset_utc\u0018\u0003 \u0001(\u0005\u0012\u0010\n\bhow_many\u0018\u0004 \u0001(\u0005\u0012\u001a\n\u0012continuation_token\u0018\u0005 \u0001(\t\u0012\u001b\n\u0013max_items_per_album\u0018\u0006 \u0001(\u0005\u0012\u0019\n\nfetch_peek\u0018\u0007 \u0001(\b:\u0005false\u0012$\n\u0015f",
        "etch_peeks_ungrouped\u0018\b \u0001(\b:\u0005false\u0012\u001e\n\u000ffetch_full_days\u0018\t \u0001(\b:\u0005false\"\u0090\u0002\n\u0014SearchItemsDiaryDown\u0012%\n\tdiary_day\u0018\u0001 \u0003(\u000b2\u0012.wiredata.DiaryDay\u0012\u0011\n\tis_friend\u0018\u0002 \u0001(\b\u0012\u0015\n\rstill_loading\u0018\u0003 \u0001(\b\u0012\u0016\n\u000ehas_no_content\u0018\u0004 \u0001(\b\u0012\u001a\n\u0012continuation_token\u0018\u0005 \u0001(\t\u0012N\n!implicit_relationship_with_viewer\u0018\u0006 \u0003(\u000e2#.wiredata.User.ImplicitRelationship\u0012#\n\bpeek_log\u0018\u0007 \u0003(\u000b2\u0011.wiredata.PeekLog\"W\n\bDiaryDay\u0012\f\n\u0004date\u0018\u0001 \u0001(\t\u0012\u001d\n\u0005album\u0018\u0002 \u0003(\u000b2\u000e.wiredata.Item\u0012\u001e\n",
        "\u0016day_continuation_token\u0018\u0003 \u0001(\t\"/\n\u000fSearchUsersDown\u0012\u001c\n\u0004user\u0018\u0001 \u0003(\u000b2\u000e.wiredata.User\"M\n\u0015SearchNotificationsUp\u0012\"\n\bpassport\u0018\u0001 \u0002(\u000b2\u0010.common.Passport\u0012\u0010\n\bhow_many\u0018\u0002 \u0001(\u0005\"\u00d0\u0001\n\u0017SearchNotificationsDown\u0012,\n\fnotification\u0018\u0001 \u0003(\u000b2\u0016.wiredata.Notification\u0012\u001c\n\u0004user\u0018\u0002 \u0003(\u000b2\u000e.wiredata.User\u0012\u0014\n\funread_count\u0018\u0003 \u0002(\u0005\u0012#\n\bpeek_log\u0018\u0004 \u0003(\u000b2\u0011.wiredata.PeekLog\u0012.\n has_fb_manage_notifications_perm\u0018\u0005 \u0001(\b:\u0004true\"\u00f3\u0007\n\fNotification\u0012\u001a\n\u0012notificatio",
        "n_ns_id\u0018\u0001 \u0001(\t\u0012-\n\u0006source\u0018\u0002 \u0002(\u000e2\u001d.wiredata.Notification.Source\u00126\n\u0011notification_type\u0018\u0003 \u0002(\u000e2\u001b.wiredata.Notification.Type\u00122\n\rreply_to_type\u0018\u0004 \u0001(\u000e2\u001b.wiredata.Notification.Type\u0012\u0011\n\timage_url\u0018\u0005 \u0001(\t\u0012\u0018\n\u0010system_image_url\u0018\u0006 \u0001(\t\u0012\u0017\n\u000ffrom_user_ns_id\u0018\u0007 \u0001(\t\u0012\u001b\n\u0013reply_to_user_ns_id\u0018\b \u0001(\t\u0012\f\n\u0004text\u0018\t \u0001(\t\u0012\u0019\n\u0011timestamp_display\u0018\n \u0001(\u0004\u0012'\n\nforce_view\u0018\u000b \u0001(\u000b2\u0013.wiredata.ForceView\u0012\u0017\n\u000fpeek_session_id\u0018\f \u0001(\t\"\u0086\u0001\n\u0006Source\u0012\n\n\u0006SYSTEM\u0010\u0001\u0012\b\n",
        "\u0004USER\u0010\u0002\u0012\u0018\n\u0014SOURCE_PLACEHOLDER_1\u0010\u0003\u0012\u0018\n\u0014SOURCE_PLACEHOLDER_2\u0010\u0004\u0012\u0018\n\u0014SOURCE_PLACEHOLDER_3\u0010\u0005\u0012\u0018\n\u0014SOURCE_PLACEHOLDER_4\u0010\u0006\"\u00d4\u0003\n\u0004Type\u0012\b\n\u0004LIKE\u0010\u0001\u0012\t\n\u0005PHOTO\u0010\u0002\u0012\t\n\u0005VIDEO\u0010\u0003\u0012\u000b\n\u0007COMMENT\u0010\u0004\u0012\u0012\n\u000eSYSTEM_MESSAGE\u0010\u0005\u0012\u0013\n\u000fCREATED_ACCOUNT\u0010\u0006\u0012\u0014\n\u0010IS_FOLLOWING_YOU\u0010\u0007\u0012\b\n\u0004TEXT\u0010\b\u0012\u0016\n\u0012INVITED_JOIN_GROUP\u0010\t\u0012\f\n\bPEEK_LOG\u0010\n\u0012\u001c\n\u0018NOTIF_TYPE_PLACEHOLDER_6\u0010\u000b\u0012\u001c\n\u0018NOTIF_TYPE_PLACEHOLDER_7\u0010\f\u0012\u001c\n\u0018NOTIF_TYPE_PLACEHOLDER_8\u0010\r\u0012\u001c\n\u0018NOTIF_TYPE_PLACEHOLDER_9\u0010\u000e\u0012\u001d\n\u0019",
        "NOTIF_TYPE_PLACEHOLDER_10\u0010\u000f\u0012\u001d\n\u0019NOTIF_TYPE_PLACEHOLDER_11\u0010\u0010\u0012\u001d\n\u0019NOTIF_TYPE_PLACEHOLDER_12\u0010\u0011\u0012\u001d\n\u0019NOTIF_TYPE_PLACEHOLDER_13\u0010\u0012\u0012\u001d\n\u0019NOTIF_TYPE_PLACEHOLDER_14\u0010\u0013\u0012\u001d\n\u0019NOTIF_TYPE_PLACEHOLDER_15\u0010\u0014\"\u00a5\u0007\n\u0007PeekLog\u0012\u0012\n\nhost_ns_id\u0018\u0001 \u0001(\t\u0012\u001f\n\u0017connected_visitor_ns_id\u0018\u0002 \u0003(\t\u0012!\n\u0019unconnected_visitor_ns_id\u0018\u0003 \u0003(\t\u0012\u0014\n\u0006hosted\u0018\u0004 \u0001(\b:\u0004true\u0012\u0011\n\ttimestamp\u0018\u0005 \u0001(\u0004\u0012\u0017\n\u000fpeek_session_id\u0018\u0006 \u0001(\t\u00120\n(DEPRECATED_dvr_available_until_timestamp\u0018\u0007 \u0001(\u0004\u0012\u001f",
        "\n\u0017connected_visitor_count\u0018\b \u0001(\u0005\u0012!\n\u0019unconnected_visitor_count\u0018\t \u0001(\u0005\u0012\u0012\n\nviewer_nid\u0018\n \u0003(\t\u0012\u001c\n\u0014nice_location_string\u0018\u000b \u0001(\t\u0012\"\n\bhost_loc\u0018\f \u0001(\u000b2\u0010.common.GeoPoint\u0012%\n\u000bvisitor_loc\u0018\r \u0003(\u000b2\u0010.common.GeoPoint\u0012'\n\u0018is_orientation_landscape\u0018\u000e \u0001(\b:\u0005false\u0012\u000f\n\u0007caption\u0018\u000f \u0001(\t\u0012\u0012\n\nis_deleted\u0018\u0010 \u0001(\b\u0012/\n\u0006format\u0018\u0011 \u0001(\u000e2\u0018.common.Enums.PeekFormat:\u0005MJPEG\u0012\u0014\n\u0005is_3d\u0018\u0012 \u0001(\b:\u0005false\u0012%\n\u0016is_orientation_flipped\u0018\u0013 \u0001(\b:\u0005false\u0012\u0018\n\thas_audio\u0018\u0014 \u0001(\b:\u0005",
        "false\u0012&\n\bbranding\u0018\u0015 \u0001(\u000e2\u0014.common.Carrier.Type\u0012\"\n\u001acomment_continuation_token\u0018\u0016 \u0001(\t\u0012\u001f\n\u0017like_continuation_token\u0018\u0017 \u0001(\t\u0012\u0019\n\u0011visited_by_viewer\u0018\u0018 \u0001(\b\u0012\u001d\n\u0015is_posted_to_facebook\u0018\u0019 \u0001(\b\u00121\n\u000evideo_metadata\u0018\u001a \u0001(\u000b2\u0019.common.PeekVideoMetadata\u0012,\n\u0010branding_overlay\u0018\u001b \u0001(\u000b2\u0012.wiredata.Branding\u0012\u0011\n\tcan_share\u0018\u001c \u0001(\b\u0012\u001c\n\u0014flip_video_in_client\u0018\u001d \u0001(\b\"\u00ec\u0001\n\rRequestPeekUp\u0012\"\n\bpassport\u0018\u0001 \u0001(\u000b2\u0010.common.Passport\u0012\u0012\n\nuser_ns_id\u0018\u0002 \u0001(\t\u0012\u0014\n\fpeek",
        "_host_id\u0018\u0003 \u0001(\t\u0012\u001f\n\u0010is_from_response\u0018\u0004 \u0001(\b:\u0005false\u0012\u0012\n\npeek_token\u0018\u0005 \u0001(\t\u0012%\n\ndevice_loc\u0018\u0006 \u0001(\u000b2\u0011.common.DeviceLoc\u0012\u0017\n\u000fpeek_session_id\u0018\u0007 \u0001(\t\u0012\u0018\n\tuse_proxy\u0018\b \u0001(\b:\u0005false\"\u00c0\u0005\n\u000fRequestPeekDown\u0012\u0010\n\bpeek_url\u0018\u0001 \u0001(\t\u00129\n\u0005state\u0018\u0003 \u0001(\u000e2\u001f.wiredata.RequestPeekDown.State:\tAVAILABLE\u0012\u0017\n\u000fpublisher_ns_id\u0018\u0004 \u0001(\t\u0012\u0017\n\u000fpeek_session_id\u0018\u0005 \u0001(\t\u0012!\n\tpublisher\u0018\u0006 \u0001(\u000b2\u000e.wiredata.User\u0012\u0013\n\u000bdescription\u0018\u0007 \u0001(\t\u0012'\n\u0018is_orientation_landscape\u0018\b \u0001(\b:\u0005fals",
        "e\u0012\u001b\n\u0013anonymous_push_path\u0018\t \u0001(\t\u0012\u001c\n\u0014anonymous_push_token\u0018\n \u0001(\t\u0012/\n\u0006format\u0018\u000b \u0001(\u000e2\u0018.common.Enums.PeekFormat:\u0005MJPEG\u0012\u0014\n\u0005is_3d\u0018\f \u0001(\b:\u0005false\u0012%\n\u0016is_orientation_flipped\u0018\r \u0001(\b:\u0005false\u0012\u0018\n\thas_audio\u0018\u000e \u0001(\b:\u0005false\u0012&\n\bbranding\u0018\u000f \u0001(\u000e2\u0014.common.Carrier.Type\u0012,\n\u0010branding_overlay\u0018\u0010 \u0001(\u000b2\u0012.wiredata.Branding\"\u00b3\u0001\n\u0005State\u0012\r\n\tAVAILABLE\u0010\u0001\u0012\u000b\n\u0007PENDING\u0010\u0002\u0012\n\n\u0006MISSED\u0010\u0003\u0012\u000f\n\u000bDVR_DELETED\u0010\u0004\u0012\u0011\n\rAUTH_REQUIRED\u0010\u0005\u0012\u0011\n\rPLACEHOLDER_6\u0010\u0006\u0012\u0011\n\rPLACEHOLD",
        "ER_7\u0010\u0007\u0012\u0011\n\rPLACEHOLDER_8\u0010\b\u0012\u0011\n\rPLACEHOLDER_9\u0010\t\u0012\u0012\n\u000ePLACEHOLDER_10\u0010\n\"\u00a2\u0004\n\fAcceptPeekUp\u0012\"\n\bpassport\u0018\u0001 \u0002(\u000b2\u0010.common.Passport\u0012%\n\u0016is_publisher_initiated\u0018\u0002 \u0001(\b:\u0005false\u0012\u0016\n\u000einvite_message\u0018\u0003 \u0001(\t\u0012\u0014\n\fpeek_host_id\u0018\u0004 \u0003(\t\u0012;\n\u000bnotify_mode\u0018\u0005 \u0001(\u000e2!.wiredata.AcceptPeekUp.NotifyMode:\u0003ALL\u0012%\n\ndevice_loc\u0018\u0006 \u0001(\u000b2\u0011.common.DeviceLoc\u0012&\n\u0007privacy\u0018\u0007 \u0001(\u000b2\u0015.wiredata.PeekPrivacy\u0012'\n\u0018is_orientation_landscape\u0018\b \u0001(\b:\u0005false\u0012/\n\u0006format\u0018\t \u0001(\u000e2",
        "\u0018.common.Enums.PeekFormat:\u0005MJPEG\u0012\u0014\n\u0005is_3d\u0018\n \u0001(\b:\u0005false\u0012\u000f\n\u0007caption\u0018\u000b \u0001(\t\u0012%\n\u0016is_orientation_flipped\u0018\f \u0001(\b:\u0005false\u0012\u0018\n\thas_audio\u0018\r \u0001(\b:\u0005false\u0012\u0017\n\u000fclient_id_token\u0018\u000e \u0001(\t\"2\n\nNotifyMode\u0012\u0007\n\u0003ALL\u0010\u0001\u0012\u001b\n\u0017MUTE_ALL_FRIENDS_INVITE\u0010\u0002\"\u00b4\u0001\n\u000bPeekPrivacy\u00124\n\u0005value\u0018\u0001 \u0001(\u000e2\u001b.wiredata.PeekPrivacy.Value:\bEVERYONE\u0012\u001a\n\u0012allow_friend_ns_id\u0018\u0002 \u0003(\t\u0012\u001f\n\u0017allow_friend_list_ns_id\u0018\u0003 \u0003(\t\"2\n\u0005Value\u0012\f\n\bEVERYONE\u0010\u0001\u0012\u000f\n\u000bALL_FRIENDS\u0010\u0002\u0012\n\n\u0006CUSTOM\u0010\u0003\"U\n\u000e",
        "AcceptPeekDown\u0012\u0010\n\bpeek_url\u0018\u0001 \u0001(\t\u0012\u0018\n\tlost_race\u0018\u0002 \u0001(\b:\u0005false\u0012\u0017\n\u000fpeek_session_id\u0018\u0003 \u0001(\t\"H\n\fIgnorePeekUp\u0012\"\n\bpassport\u0018\u0001 \u0002(\u000b2\u0010.common.Passport\u0012\u0014\n\fpeek_host_id\u0018\u0002 \u0001(\t\"M\n\u000eGetPeekTokenUp\u0012\"\n\bpassport\u0018\u0001 \u0002(\u000b2\u0010.common.Passport\u0012\u0017\n\u000fpublisher_ns_id\u0018\u0002 \u0001(\t\"&\n\u0010GetPeekTokenDown\u0012\u0012\n\npeek_token\u0018\u0001 \u0001(\t\"\u00b8\u0003\n\bPeekHost\u0012%\n\u0004type\u0018\u0001 \u0002(\u000e2\u0017.wiredata.PeekHost.Type\u0012\u0014\n\fpeek_host_id\u0018\u0002 \u0002(\t\u0012\u001c\n\u0004user\u0018\u0003 \u0001(\u000b2\u000e.wiredata.User\u0012\u0013\n\u000bdescription\u0018\u0004 \u0001(",
        "\t\u0012%\n\u001ddvr_available_until_timestamp\u0018\u0005 \u0001(\u0004\u0012\u001e\n\u0005photo\u0018\u0006 \u0003(\u000b2\u000f.wiredata.Photo\"\u00f4\u0001\n\u0004Type\u0012\b\n\u0004USER\u0010\u0001\u0012\f\n\bLOCATION\u0010\u0002\u0012\t\n\u0005OTHER\u0010\u0003\u0012\n\n\u0006RANDOM\u0010\u0004\u0012\u0011\n\rPLACEHOLDER_1\u0010\u0005\u0012\u0011\n\rPLACEHOLDER_2\u0010\u0006\u0012\u0011\n\rPLACEHOLDER_3\u0010\u0007\u0012\u0011\n\rPLACEHOLDER_4\u0010\b\u0012\u0011\n\rPLACEHOLDER_5\u0010\t\u0012\u0011\n\rPLACEHOLDER_6\u0010\n\u0012\u0011\n\rPLACEHOLDER_7\u0010\u000b\u0012\u0011\n\rPLACEHOLDER_8\u0010\f\u0012\u0011\n\rPLACEHOLDER_9\u0010\r\u0012\u0012\n\u000ePLACEHOLDER_10\u0010\u000e\"~\n\u0010PeekSessionState\u00122\n\nstate_full\u0018\u0001 \u0001(\u000b2\u001e.wiredata.PeekSessionStateFull\u00126\n\fstate",
        "_update\u0018\u0002 \u0001(\u000b2 .wiredata.PeekSessionStateUpdate\"\u0085\u0002\n\u0014PeekSessionStateFull\u00129\n\fsession_type\u0018\u0001 \u0001(\u000e2#.wiredata.PeekSessionStateFull.Type\u0012\u001b\n\u0013session_age_seconds\u0018\u0002 \u0001(\u0005\u00123\n\u0014updated_peek_session\u0018\u0003 \u0001(\u000b2\u0015.wiredata.PeekSession\u0012\u001f\n\u0017anonymous_visitor_count\u0018\u0004 \u0001(\u0005\"?\n\u0004Type\u0012\b\n\u0004LIVE\u0010\u0001\u0012\u0007\n\u0003DVR\u0010\u0002\u0012\u0011\n\rPLACEHOLDER_1\u0010\u0003\u0012\u0011\n\rPLACEHOLDER_2\u0010\u0004\"n\n\u0016PeekSessionStateUpdate\u0012\u001d\n\u0015like_user_ns_id_added\u0018\u0001 \u0003(\u0004\u0012\u001f\n\u0017like_user_ns_id_removed\u0018\u0002 \u0003(",
        "\u0004\u0012\u0014\n\fcomment_user\u0018\u0003 \u0003(\u0004\"]\n\u0013UploadAddressBookUp\u0012\"\n\bpassport\u0018\u0001 \u0002(\u000b2\u0010.common.Passport\u0012\"\n\u0007contact\u0018\u0002 \u0003(\u000b2\u0011.wiredata.Contact\"9\n\u000fPushMessageDown\u0012&\n\u0007message\u0018\u0001 \u0003(\u000b2\u0015.wiredata.PushMessage\"\u00be\u0007\n\u000bPushMessage\u0012\u0012\n\nmessage_id\u0018\u0001 \u0002(\t\u00124\n\u0011search_items_down\u0018\u0002 \u0001(\u000b2\u0019.wiredata.SearchItemsDown\u00124\n\u0011search_users_down\u0018\u0003 \u0001(\u000b2\u0019.wiredata.SearchUsersDown\u0012#\n\u001bupdated_multilens_available\u0018\u0004 \u0001(\b\u0012'\n\u001fupdated_notifications_available\u0018\u0005 \u0001(\b\u0012",
        "#\n\u001bupdated_home_feed_available\u0018\u0006 \u0001(\b\u0012%\n\u001dinteresting_nearby_root_ns_id\u0018\u0007 \u0001(\t\u0012*\n\"updated_diary_user_ns_id_available\u0018\b \u0001(\t\u0012\u0013\n\u000bclear_cache\u0018\t \u0001(\b\u0012+\n\fpeek_request\u0018\n \u0001(\u000b2\u0015.wiredata.PeekRequest\u00124\n\u0011join_album_invite\u0018\u000b \u0001(\u000b2\u0019.wiredata.JoinAlbumInvite\u0012-\n\rpeek_metadata\u0018\f \u0001(\u000b2\u0016.wiredata.PeekMetadata\u0012)\n\u000bpeek_invite\u0018\r \u0001(\u000b2\u0014.wiredata.PeekInvite\u0012-\n\rpeek_response\u0018\u000e \u0001(\u000b2\u0016.wiredata.PeekResponse\u00124\n\u0011peek_web_metadata\u0018\u000f ",
        "\u0001(\u000b2\u0019.wiredata.PeekWebMetadata\u00123\n\u0014updated_peek_session\u0018\u0010 \u0001(\u000b2\u0015.wiredata.PeekSession\u0012>\n\u001aupdated_peek_session_state\u0018\u0011 \u0001(\u000b2\u001a.wiredata.PeekSessionState\u0012\u0018\n\u0010is_peek_reminder\u0018\u0012 \u0001(\b\u00124\n\u0011new_featured_peek\u0018\u0013 \u0001(\u000b2\u0019.wiredata.NewFeaturedPeek\u0012(\n\u0010new_created_user\u0018\u0014 \u0001(\u000b2\u000e.wiredata.User\u0012C\n\u001dupdated_peek_session_state_v2\u0018\u0015 \u0001(\u000b2\u001c.wiredata.PeekSessionStateV2\"~\n\fPeekMetadata\u0012&\n\u000epeek_publisher\u0018\u0001 \u0002(\u000b2\u000e.wiredata.User\u0012%\n\rpe",
        "ek_listener\u0018\u0002 \u0003(\u000b2\u000e.wiredata.User\u0012\u001f\n\u0017num_anonymous_listeners\u0018\u0003 \u0001(\u0005\"n\n\u000bPeekRequest\u0012!\n\trequester\u0018\u0001 \u0001(\u000b2\u000e.wiredata.User\u0012\u0013\n\u000bdescription\u0018\u0002 \u0001(\t\u0012\u0011\n\ttimestamp\u0018\u0003 \u0001(\u0004\u0012\u0014\n\fpeek_host_id\u0018\u0004 \u0001(\t\"|\n\nPeekInvite\u0012\u001f\n\u0007inviter\u0018\u0001 \u0002(\u000b2\u000e.wiredata.User\u0012\u0011\n\ttimestamp\u0018\u0002 \u0001(\u0004\u0012\u0017\n\u000fpeek_session_id\u0018\u0003 \u0001(\t\u0012\u000f\n\u0007caption\u0018\u0004 \u0001(\t\u0012\u0010\n\blocation\u0018\u0005 \u0001(\t\"\u00f5\u0001\n\fPeekResponse\u0012\u001c\n\u0004user\u0018\u0001 \u0002(\u000b2\u000e.wiredata.User\u0012\u0013\n\u000bdescription\u0018\u0002 \u0001(\t\u0012\u0010\n\bpeek_url\u0018\u0003 \u0002(\t\u0012\u0011\n\ttimest",
        "amp\u0018\u0004 \u0001(\u0004\u0012\u0017\n\u000fpublisher_ns_id\u0018\u0005 \u0001(\t\u0012\u0014\n\fpeek_host_id\u0018\u0006 \u0001(\t\u0012\u0017\n\u000fpeek_session_id\u0018\u0007 \u0001(\t\u0012/\n\u0006format\u0018\b \u0001(\u000e2\u0018.common.Enums.PeekFormat:\u0005MJPEG\u0012\u0014\n\u0005is_3d\u0018\t \u0001(\b:\u0005false\"\u00e7\u0001\n\u000fPeekWebMetadata\u0012\u0017\n\u000fpeek_session_id\u0018\u0001 \u0001(\t\u00120\n\u0006status\u0018\u0002 \u0001(\u000e2 .wiredata.PeekWebMetadata.Status\"\u0088\u0001\n\u0006Status\u0012\u000b\n\u0007STARTED\u0010\u0001\u0012\t\n\u0005ENDED\u0010\u0002\u0012\u0018\n\u0014STATUS_PLACEHOLDER_1\u0010\u0003\u0012\u0018\n\u0014STATUS_PLACEHOLDER_2\u0010\u0004\u0012\u0018\n\u0014STATUS_PLACEHOLDER_3\u0010\u0005\u0012\u0018\n\u0014STATUS_PLACEHOLDER_4\u0010\u0006\"%\n\u000fNewFeature",
        "dPeek\u0012\u0012\n\nitem_ns_id\u0018\u0001 \u0002(\t\"[\n\u000fJoinAlbumInvite\u0012\u001f\n\u0007inviter\u0018\u0001 \u0002(\u000b2\u000e.wiredata.User\u0012\u0012\n\nroot_ns_id\u0018\u0002 \u0002(\t\u0012\u0013\n\u000balbum_title\u0018\u0003 \u0001(\t\"\u0089\u0001\n\u0019GetUserExplicitContactsUp\u0012\"\n\bpassport\u0018\u0001 \u0002(\u000b2\u0010.common.Passport\u0012H\n\u0011contact_list_type\u0018\u0002 \u0001(\u000e2#.wiredata.User.ImplicitRelationship:\bFACEBOOK\"6\n\nFriendList\u0012\f\n\u0004flid\u0018\u0001 \u0001(\t\u0012\f\n\u0004name\u0018\u0002 \u0001(\t\u0012\f\n\u0004type\u0018\u0003 \u0001(\t\"2\n\fGetFriendsUp\u0012\"\n\bpassport\u0018\u0001 \u0002(\u000b2\u0010.common.Passport\"[\n\tShortUser\u0012\r\n\u0005fb_id\u0018\u0001 \u0002(\t\u0012\u0012\n\nfi",
        "rst_name\u0018\u0002 \u0001(\t\u0012\u0011\n\tlast_name\u0018\u0003 \u0001(\t\u0012\u0018\n\u0010pure_facebook_id\u0018\u0004 \u0001(\t\"\u0098\u0001\n\u000eGetFriendsDown\u0012*\n\rcolor_friends\u0018\u0001 \u0003(\u000b2\u0013.wiredata.ShortUser\u0012.\n\u0011non_color_friends\u0018\u0002 \u0003(\u000b2\u0013.wiredata.ShortUser\u0012*\n\ffriend_lists\u0018\u0003 \u0003(\u000b2\u0014.wiredata.FriendList\"\u00a3\u0001\n\u001bGetUserExplicitContactsDown\u0012 \n\ball_user\u0018\u0001 \u0003(\u000b2\u000e.wiredata.User\u0012)\n\u000bfriend_list\u0018\u0002 \u0003(\u000b2\u0014.wiredata.FriendList\u00127\n\u0018most_recent_privacy_list\u0018\u0003 \u0003(\u000b2\u0015.wiredata.PeekPrivacy\"H\n\u000eGetUserStatsUp\u0012\"",
        "\n\bpassport\u0018\u0001 \u0002(\u000b2\u0010.common.Passport\u0012\u0012\n\nuser_ns_id\u0018\u0002 \u0001(\t\"H\n\u0010GetUserStatsDown\u00124\n\u0011user_stats_window\u0018\u0001 \u0001(\u000b2\u0019.wiredata.UserStatsWindow\"\u00c8\u0004\n\fAlertMessage\u0012.\n\u0004mode\u0018\u0001 \u0002(\u000e2 .wiredata.AlertMessage.AlertMode\u0012\u000f\n\u0007message\u0018\u0002 \u0001(\t\u0012\u0013\n\u000bmessage_url\u0018\u0003 \u0001(\t\u0012\u0012\n\naction_url\u0018\u0004 \u0001(\t\u0012\u0014\n\faction_label\u0018\u0005 \u0001(\t\u0012\u0013\n\u000bclose_label\u0018\u0006 \u0001(\t\u0012/\n\u0012message_force_view\u0018\u0007 \u0001(\u000b2\u0013.wiredata.ForceView\u0012\u0018\n\u0010alert_message_id\u0018\b \u0001(\t\"\u00d7\u0002\n\tAlertMode\u0012\u0014\n\u0010MODAL_ONE_CHO",
        "ICE\u0010\u0001\u0012\u0014\n\u0010MODAL_TWO_CHOICE\u0010\u0002\u0012\u0010\n\fANNOUNCEMENT\u0010\u0003\u0012\u001c\n\u0018ALERT_MODE_PLACEHOLDER_1\u0010\u0004\u0012\u001c\n\u0018ALERT_MODE_PLACEHOLDER_2\u0010\u0005\u0012\u001c\n\u0018ALERT_MODE_PLACEHOLDER_3\u0010\u0006\u0012\u001c\n\u0018ALERT_MODE_PLACEHOLDER_4\u0010\u0007\u0012\u001c\n\u0018ALERT_MODE_PLACEHOLDER_5\u0010\b\u0012\u001c\n\u0018ALERT_MODE_PLACEHOLDER_6\u0010\t\u0012\u001c\n\u0018ALERT_MODE_PLACEHOLDER_7\u0010\n\u0012\u001c\n\u0018ALERT_MODE_PLACEHOLDER_8\u0010\u000b\u0012\u001c\n\u0018ALERT_MODE_PLACEHOLDER_9\u0010\f\"`\n\u0012AlertMessageAction\u0012\r\n\u0005title\u0018\u0001 \u0002(\t\u0012'\n\nforce_view\u0018\u0002 \u0001(\u000b2\u0013.wiredata.ForceView\u0012\u0012\n\nact",
        "ion_key\u0018\u0003 \u0001(\t\"\u009d\u0001\n\u000eAlertMessageV2\u0012\u0012\n\nmessage_id\u0018\u0001 \u0001(\t\u0012\u000f\n\u0007message\u0018\u0002 \u0001(\t\u00122\n\fclose_action\u0018\u0003 \u0002(\u000b2\u001c.wiredata.AlertMessageAction\u00122\n\fother_action\u0018\u0004 \u0003(\u000b2\u001c.wiredata.AlertMessageAction\"_\n\u0011AckAlertMessageUp\u0012\"\n\bpassport\u0018\u0001 \u0002(\u000b2\u0010.common.Passport\u0012\u0012\n\nmessage_id\u0018\u0002 \u0001(\t\u0012\u0012\n\naction_key\u0018\u0003 \u0001(\t\"\u00c0\u0001\n\fInviteUserUp\u0012\"\n\bpassport\u0018\u0001 \u0002(\u000b2\u0010.common.Passport\u0012\u000f\n\u0007message\u0018\u0002 \u0001(\t\u0012\u0017\n\u000fclient_id_token\u0018\u0003 \u0001(\t\u0012\u001b\n\u0013invited_users_ns_id\u0018\u0004 \u0003(\t\u0012\"\n\u001ain",
        "vited_friend_lists_ns_id\u0018\u0005 \u0003(\t\u0012!\n\u0012invite_all_friends\u0018\u0006 \u0001(\b:\u0005false\"\u00a1\u0001\n\u000eInviteUserDown\u00123\n\bresponse\u0018\u0001 \u0002(\u000e2!.wiredata.InviteUserDown.Response\u0012\u001a\n\u0012invited_user_ns_id\u0018\u0002 \u0003(\t\u0012\u0015\n\rinvited_count\u0018\u0003 \u0001(\r\"'\n\bResponse\u0012\u0006\n\u0002OK\u0010\u0001\u0012\u0013\n\u000fALREADY_INVITED\u0010\u0002\"'\n\u000fGetInviteInfoUp\u0012\u0014\n\finvite_token\u0018\u0001 \u0002(\t\"\u008d\u0001\n\u0011GetInviteInfoDown\u0012-\n\nerror_code\u0018\u0001 \u0002(\u000e2\u0019.wiredata.Enums.ErrorCode\u0012\u0015\n\rinvitee_fb_id\u0018\u0002 \u0001(\t\u0012\u0015\n\rinviter_fb_id\u0018\u0003 \u0001(\t\u0012\u001b\n\u0013common_frie",
        "nd_fb_id\u0018\u0004 \u0003(\t\"\u0087\u0001\n\u0019SendFriendRequestToUserUp\u0012\"\n\bpassport\u0018\u0001 \u0002(\u000b2\u0010.common.Passport\u0012\u001c\n\u0014requested_user_ns_id\u0018\u0002 \u0001(\t\u0012\u000f\n\u0007message\u0018\u0003 \u0001(\t\u0012\u0017\n\u000fclient_id_token\u0018\u0004 \u0001(\t\"4\n\u001bSendFriendRequestToUserDown\u0012\u0015\n\u0007success\u0018\u0001 \u0001(\b:\u0004true\"H\n\rAckCampaignUp\u0012\"\n\bpassport\u0018\u0001 \u0002(\u000b2\u0010.common.Passport\u0012\u0013\n\u000bcampaign_id\u0018\u0002 \u0001(\u0004\"H\n\u0013InternalOperationUp\u0012\u000f\n\u0007message\u0018\u0001 \u0001(\t\u0012\u000f\n\u0007user_id\u0018\u0002 \u0001(\u0004\u0012\u000f\n\u0007item_id\u0018\u0003 \u0001(\u0004\"(\n\u0015InternalOperationDown\u0012\u000f\n\u0007message\u0018\u0001 \u0001(\t\"\u0082\u0001\n",
        "\rServeBinaryUp\u0012\n\n\u0002id\u0018\u0001 \u0002(\u0004\u0012,\n\u0005media\u0018\u0002 \u0002(\u000e2\u001d.wiredata.ServeBinaryUp.Media\"7\n\u0005Media\u0012\t\n\u0005PHOTO\u0010\u0001\u0012\t\n\u0005VIDEO\u0010\u0002\u0012\b\n\u0004PEEK\u0010\u0003\u0012\u000e\n\nPOST_PHOTO\u0010\u0004\"G\n\fApnPushEvent\u0012\u0011\n\tapn_token\u0018\u0001 \u0002(\t\u0012\u000f\n\u0007payload\u0018\u0002 \u0002(\t\u0012\u0013\n\battempts\u0018\u0003 \u0001(\u0005:\u00011\"\u009e\u0001\n\tPushEvent\u0012\u000f\n\u0007user_id\u0018\u0001 \u0001(\u0004\u0012&\n\u0007message\u0018\u0002 \u0003(\u000b2\u0015.wiredata.PushMessage\u0012\u0015\n\rdebug_message\u0018\u0003 \u0001(\t\u0012\u0010\n\btask_num\u0018\u0004 \u0001(\u0005\u0012\u0011\n\tdevice_id\u0018\u0005 \u0001(\t\u0012\u001c\n\u0014anonymous_user_token\u0018\u0006 \u0001(\t\"6\n\fParseFailure\u0012&\n\rerror_message\u0018\u0001 \u0001",
        "(\t:\u000ffailed to parse\"\u0080\u0001\n\u000eScoringRequest\u0012\u000f\n\u0007user_id\u0018\u0001 \u0002(\u0004\u0012%\n\ndevice_loc\u0018\u0002 \u0002(\u000b2\u0011.common.DeviceLoc\u0012\u001c\n\u0014candidate_group_item\u0018\u0003 \u0003(\u0004\u0012\u0018\n\u0010timestamp_millis\u0018\u0004 \u0002(\u0004\"7\n\fScoringEvent\u0012'\n\nitem_score\u0018\u0001 \u0003(\u000b2\u0013.wiredata.ItemScore\"<\n\tItemScore\u0012\u000f\n\u0007item_id\u0018\u0001 \u0002(\u0004\u0012\u001e\n\u0005score\u0018\u0002 \u0002(\u000b2\u000f.wiredata.Score\"c\n\u0005Score\u0012\u0013\n\u000bscorer_name\u0018\u0001 \u0002(\t\u0012\r\n\u0005score\u0018\u0002 \u0002(\u0002\u0012\"\n\tsub_score\u0018\u0003 \u0003(\u000b2\u000f.wiredata.Score\u0012\u0012\n\nextra_info\u0018\u0004 \u0003(\t\"\u00b2\u0001\n\u0011GetFacebookPageUp\u0012\"\n\bpass",
        "port\u0018\u0001 \u0001(\u000b2\u0010.common.Passport\u0012\f\n\u0004city\u0018\u0002 \u0001(\t\u0012\u000f\n\u0007country\u0018\u0003 \u0001(\t\u0012\u0017\n\tuse_cache\u0018\u0004 \u0001(\b:\u0004true\u0012\u001c\n\u000estore_in_cache\u0018\u0005 \u0001(\b:\u0004true\u0012#\n\tgeo_point\u0018\u0006 \u0001(\u000b2\u0010.common.GeoPoint\"a\n\fFacebookPage\u0012\u000f\n\u0007page_id\u0018\u0001 \u0001(\u0004\u0012\f\n\u0004name\u0018\u0002 \u0001(\t\u0012\u0010\n\bcategory\u0018\u0003 \u0001(\t\u0012\u0010\n\bpage_url\u0018\u0004 \u0001(\t\u0012\u000e\n\u0006weight\u0018\u0005 \u0001(\r\"<\n\u0013GetFacebookPageDown\u0012%\n\u0005pages\u0018\u0001 \u0003(\u000b2\u0016.wiredata.FacebookPage\"}\n\u0013PreregisteredUserUp\u0012\"\n\bpassport\u0018\u0001 \u0002(\u000b2\u0010.common.Passport\u0012\u0014\n\ffb_authtoken\u0018\u0002 \u0002(\t\u0012\u0017\n\tnot",
        "ify_me\u0018\u0003 \u0001(\b:\u0004true\u0012\u0013\n\u000bnum_friends\u0018\u0004 \u0001(\r\"4\n\u0015PreregisteredUserDown\u0012\n\n\u0002ok\u0018\u0001 \u0002(\b\u0012\u000f\n\u0007message\u0018\u0002 \u0001(\t\"4\n\u000eBetaDownloadUp\u0012\"\n\bpassport\u0018\u0001 \u0002(\u000b2\u0010.common.Passport\"\u0083\u0001\n\u0015CampusProjectSurveyUp\u0012\u0014\n\ffb_authtoken\u0018\u0001 \u0002(\t\u0012\u000b\n\u0003sex\u0018\u0002 \u0002(\t\u0012\u0015\n\rcollege_class\u0018\u0003 \u0002(\t\u0012\u000e\n\u0006device\u0018\u0004 \u0002(\t\u0012\u000b\n\u0003job\u0018\u0005 \u0002(\t\u0012\u0013\n\u000bnum_friends\u0018\u0006 \u0001(\r\"i\n\u0003Tag\u0012\u000b\n\u0003tag\u0018\u0001 \u0002(\t\u0012#\n\u0004mode\u0018\u0002 \u0002(\u000e2\u0015.wiredata.Tag.TagMode\"0\n\u0007TagMode\u0012\u000b\n\u0007SUGGEST\u0010\u0001\u0012\f\n\bEDITABLE\u0010\u0002\u0012\n\n\u0006FORCED\u0010\u0003\"\u009a\u0001\n\u0015UserEma",
        "ilPreferenceUp\u0012\u0012\n\nauth_token\u0018\u0001 \u0001(\t\u0012!\n\u0012subscribe_to_event\u0018\u0002 \u0001(\b:\u0005false\u0012%\n\u0016subscribe_to_promotion\u0018\u0003 \u0001(\b:\u0005false\u0012#\n\u0014subscribe_to_summary\u0018\u0004 \u0001(\b:\u0005false\"X\n\u0017UserEnableManagePagesUp\u0012\u0012\n\nauth_token\u0018\u0001 \u0001(\t\u0012\u0012\n\nfb_page_id\u0018\u0002 \u0001(\t\u0012\u0015\n\rclear_setting\u0018\u0003 \u0001(\b\"\"\n\u000eEmailMessageUp\u0012\u0010\n\btemplate\u0018\u0001 \u0002(\t\"m\n\u0019UserEnableManagePagesDown\u0012\u0011\n\terror_msg\u0018\u0001 \u0001(\t\u0012%\n\u0004page\u0018\u0002 \u0003(\u000b2\u0017.wiredata.ManagedFbPage\u0012\u0016\n\u000ehas_permission\u0018\u0003 \u0001(\b\"f\n\u0012CreatePageUser",
        "Down\u0012%\n\u0004page\u0018\u0001 \u0002(\u000b2\u0017.wiredata.ManagedFbPage\u0012)\n\tpage_user\u0018\u0002 \u0002(\u000b2\u0016.wiredata.LoadTestUser\":\n\u0011CreatePageLikerUp\u0012%\n\u0004page\u0018\u0001 \u0002(\u000b2\u0017.wiredata.ManagedFbPage\"B\n\u0013CreatePageLikerDown\u0012+\n\u000bliking_user\u0018\u0003 \u0002(\u000b2\u0016.wiredata.LoadTestUser\"\u0080\u0001\n\fLoadTestUser\u0012\u001c\n\u0004user\u0018\u0001 \u0002(\u000b2\u000e.wiredata.User\u0012\u001a\n\u0012registration_token\u0018\u0002 \u0002(\t\u0012\u000f\n\u0007user_id\u0018\u0003 \u0002(\u0004\u0012\u0011\n\tdevice_id\u0018\u0004 \u0002(\t\u0012\u0012\n\npush_token\u0018\u0005 \u0002(\t\"\u0086\u0001\n\rContactFormUp\u0012\r\n\u0005email\u0018\u0001 \u0002(\t\u0012\u0012\n\nfirst_name\u0018\u0002 \u0002(\t\u0012\u0011",
        "\n\tlast_name\u0018\u0003 \u0002(\t\u0012\r\n\u0005brand\u0018\u0004 \u0001(\t\u0012\u0015\n\rbusiness_type\u0018\u0005 \u0001(\t\u0012\u0019\n\u0011business_category\u0018\u0006 \u0001(\t\"M\n\u0014SupportPeekTroubleUp\u0012\u000f\n\u0007item_id\u0018\u0001 \u0002(\t\u0012\u0012\n\nuser_agent\u0018\u0002 \u0002(\t\u0012\u0010\n\bpage_url\u0018\u0003 \u0002(\t\"5\n\u000fTextMessageDown\u0012\u0012\n\nmessage_id\u0018\u0001 \u0002(\t\u0012\u000e\n\u0006status\u0018\u0002 \u0002(\u0005\"8\n\u0015DownloadTextMessageUp\u0012\u0011\n\tto_number\u0018\u0001 \u0002(\t\u0012\f\n\u0004text\u0018\u0002 \u0001(\t\"#\n\rLensContestUp\u0012\u0012\n\nauth_token\u0018\u0001 \u0001(\t\"\u00a2\u0001\n\u0014LensContestMailingUp\u0012\u0012\n\nauth_token\u0018\u0001 \u0001(\t\u0012\u0012\n\nfirst_name\u0018\u0002 \u0001(\t\u0012\u0011\n\tlast_name\u0018\u0003 \u0001(\t\u0012\u000f\n\u0007s",
        "treet1\u0018\u0004 \u0001(\t\u0012\u000f\n\u0007street2\u0018\u0005 \u0001(\t\u0012\f\n\u0004city\u0018\u0006 \u0001(\t\u0012\r\n\u0005state\u0018\u0007 \u0001(\t\u0012\u0010\n\bzip_code\u0018\b \u0001(\t\"i\n\rEditAccountUp\u00124\n\u0011thirdPartyAccount\u0018\u0001 \u0001(\u000b2\u0019.common.ThirdPartyAccount\u0012\"\n\bpassport\u0018\u0002 \u0001(\u000b2\u0010.common.Passport\"\u00c3\u0002\n\u000fEditAccountDown\u00126\n\terrorCode\u0018\u0001 \u0001(\u000e2#.wiredata.EditAccountDown.ErrorCode\"\u00f7\u0001\n\tErrorCode\u0012\u001a\n\u0016ACCOUNT_ALREADY_LINKED\u0010\u0001\u0012\u0015\n\u0011PLACEHOLDER_EADE2\u0010\u0002\u0012\u0015\n\u0011PLACEHOLDER_EADE3\u0010\u0003\u0012\u0015\n\u0011PLACEHOLDER_EADE4\u0010\u0004\u0012\u0015\n\u0011PLACEHOLDER_EADE5\u0010\u0005\u0012\u0015\n\u0011PLA",
        "CEHOLDER_EADE6\u0010\u0006\u0012\u0015\n\u0011PLACEHOLDER_EADE7\u0010\u0007\u0012\u0015\n\u0011PLACEHOLDER_EADE8\u0010\b\u0012\u0015\n\u0011PLACEHOLDER_EADE9\u0010\t\u0012\u0016\n\u0012PLACEHOLDER_EADE10\u0010\n\"\u00cd\u0001\n\bSigninUp\u0012\r\n\u0005email\u0018\u0001 \u0001(\t\u0012\u000b\n\u0003pwd\u0018\u0002 \u0001(\t\u00124\n\u0011thirdPartyAccount\u0018\u0003 \u0001(\u000b2\u0019.common.ThirdPartyAccount\u0012\"\n\bpassport\u0018\u0004 \u0001(\u000b2\u0010.common.Passport\u00120\n\u000fbootstrapCommon\u0018\u0005 \u0001(\u000b2\u0017.common.BootstrapCommon\u0012\u0019\n\u0011flushPushMessages\u0018\u0006 \u0001(\b\"\u00e9\u0002\n\bSignupUp\u0012\r\n\u0005email\u0018\u0001 \u0001(\t\u0012\u000b\n\u0003pwd\u0018\u0002 \u0001(\t\u0012\u0011\n\tfirstName\u0018\u0003 \u0001(\t\u0012\u0010\n\blastName\u0018\u0004 \u0001(\t\u0012\u0011\n\ta",
        "vatarUrl\u0018\u0005 \u0001(\t\u0012\u000e\n\u0006vanity\u0018\u0006 \u0001(\t\u00124\n\u0011thirdPartyAccount\u0018\u0007 \u0001(\u000b2\u0019.common.ThirdPartyAccount\u0012\"\n\bpassport\u0018\b \u0001(\u000b2\u0010.common.Passport\u00120\n\u000fbootstrapCommon\u0018\t \u0001(\u000b2\u0017.common.BootstrapCommon\u0012&\n\u0017confirmedDuplicateEmail\u0018\n \u0001(\b:\u0005false\u0012\u0015\n\ravatarAssetId\u0018\u000b \u0001(\t\u0012\u0011\n\tavatarImg\u0018\f \u0001(\f\u0012\u001b\n\u0013referralCounterName\u0018\r \u0001(\t\"k\n\u0007PostsUp\u0012\"\n\bpassport\u0018\u0001 \u0001(\u000b2\u0010.common.Passport\u0012\u000e\n\u0006userId\u0018\u0002 \u0001(\t\u0012\u0011\n\u0005count\u0018\u0003 \u0001(\u0005:\u000210\u0012\u0019\n\u0011continuationToken\u0018\u0004 \u0001(\t\"\u0091\u0001\n\tPosts",
        "Down\u0012\u001d\n\u0005posts\u0018\u0001 \u0003(\u000b2\u000e.wiredata.Post\u0012\r\n\u0005total\u0018\u0002 \u0002(\u0005\u0012\u0019\n\u0011continuationToken\u0018\u0003 \u0001(\t\u0012\u001c\n\u0004user\u0018\u0004 \u0001(\u000b2\u000e.wiredata.User\u0012\u001d\n\u0005users\u0018\u0005 \u0003(\u000b2\u000e.wiredata.User\"z\n\rPostDetailsUp\u0012\"\n\bpassport\u0018\u0001 \u0001(\u000b2\u0010.common.Passport\u0012\u000e\n\u0006postId\u0018\u0002 \u0002(\t\u0012\u001b\n\u000fhowManyComments\u0018\u0003 \u0001(\u0005:\u000210\u0012\u0018\n\fhowManyLikes\u0018\u0004 \u0001(\u0005:\u000210\"N\n\u000fPostDetailsDown\u0012\u001c\n\u0004post\u0018\u0001 \u0001(\u000b2\u000e.wiredata.Post\u0012\u001d\n\u0005users\u0018\u0002 \u0003(\u000b2\u000e.wiredata.User\"\u00a9\u0001\n\nPlayPeekUp\u0012\"\n\bpassport\u0018\u0001 \u0001(\u000b2\u0010.common.Passport\u0012\u000e\n\u0006pos",
        "tId\u0018\u0006 \u0001(\t\u0012\u0015\n\rpeekSessionId\u0018\u0002 \u0001(\t\u0012\u0011\n\tpeekToken\u0018\u0003 \u0001(\t\u0012$\n\tdeviceLoc\u0018\u0004 \u0001(\u000b2\u0011.common.DeviceLoc\u0012\u0017\n\buseProxy\u0018\u0005 \u0001(\b:\u0005false\"\u0099\u0001\n\fPlayPeekDown\u0012\u000f\n\u0007peekUrl\u0018\u0001 \u0001(\t\u0012\"\n\u0007peekLog\u0018\u0002 \u0001(\u000b2\u0011.wiredata.PeekLog\u0012\u0019\n\u0011anonymousPushPath\u0018\u0003 \u0001(\t\u0012\u001a\n\u0012anonymousPushToken\u0018\u0004 \u0001(\t\u0012\u001d\n\u0005users\u0018\u0005 \u0003(\u000b2\u000e.wiredata.User\"\u00d0\u0002\n\u000bStartPeekUp\u0012\"\n\bpassport\u0018\u0001 \u0002(\u000b2\u0010.common.Passport\u0012$\n\tdeviceLoc\u0018\u0002 \u0001(\u000b2\u0011.common.DeviceLoc\u0012&\n\u0007privacy\u0018\u0003 \u0001(\u000b2\u0015.wiredata.PeekPrivacy",
        "\u0012%\n\u0016isOrientationLandscape\u0018\u0004 \u0001(\b:\u0005false\u0012-\n\u0006format\u0018\u0005 \u0001(\u000e2\u0018.common.Enums.PeekFormat:\u0003MKV\u0012\u0013\n\u0004is3d\u0018\u0006 \u0001(\b:\u0005false\u0012\u000f\n\u0007caption\u0018\u0007 \u0001(\t\u0012#\n\u0014isOrientationFlipped\u0018\b \u0001(\b:\u0005false\u0012\u0017\n\bhasAudio\u0018\t \u0001(\b:\u0005false\u0012\u0015\n\rclientIdToken\u0018\n \u0001(\t\"7\n\rStartPeekDown\u0012\u000f\n\u0007peekUrl\u0018\u0001 \u0001(\t\u0012\u0015\n\rpeekSessionId\u0018\u0002 \u0001(\t\"Q\n\u0012PeekSessionStateV2\u0012\u001c\n\u0004full\u0018\u0001 \u0001(\u000b2\u000e.wiredata.Post\u0012\u001d\n\u0005users\u0018\u0002 \u0003(\u000b2\u000e.wiredata.User\"\u009c\u0001\n\fFollowUserUp\u0012\"\n\bpassport\u0018\u0001 \u0001(\u000b2\u0010.common.Passpo",
        "rt\u0012\u000e\n\u0006userId\u0018\u0002 \u0001(\t\u0012\"\n\u0013returnFollowingList\u0018\u0003 \u0001(\b:\u0005false\u0012\u0011\n\u0005count\u0018\u0004 \u0001(\u0005:\u000230\u0012!\n\u0012includeUserDetails\u0018\u0005 \u0001(\b:\u0005false\"\u00b7\u0003\n\u000eFollowUserDown\u0012<\n\rresponse_code\u0018\u0001 \u0002(\u000e2%.wiredata.FollowUserDown.ResponseCode\u0012-\n\rfollowingList\u0018\u0002 \u0001(\u000b2\u0016.wiredata.UserListDown\"\u00b7\u0002\n\fResponseCode\u0012\u000b\n\u0007SUCCESS\u0010\u0001\u0012\u001d\n\u0019MAX_FOLLOW_LIMIT_EXCEEDED\u0010\u0002\u0012\u0011\n\rPLACEHOLDER_3\u0010\u0003\u0012\u0011\n\rPLACEHOLDER_4\u0010\u0004\u0012\u0011\n\rPLACEHOLDER_5\u0010\u0005\u0012\u0011\n\rPLACEHOLDER_6\u0010\u0006\u0012\u0011\n\rPLACEHOLDER_7\u0010\u0007\u0012\u0011\n\rPLAC",
        "EHOLDER_8\u0010\b\u0012\u0011\n\rPLACEHOLDER_9\u0010\t\u0012\u0012\n\u000ePLACEHOLDER_10\u0010\n\u0012\u0012\n\u000ePLACEHOLDER_11\u0010\u000b\u0012\u0012\n\u000ePLACEHOLDER_12\u0010\f\u0012\u0012\n\u000ePLACEHOLDER_13\u0010\r\u0012\u0012\n\u000ePLACEHOLDER_14\u0010\u000e\u0012\u0012\n\u000ePLACEHOLDER_15\u0010\u000f\"\u00d0\u0001\n\nUserListUp\u0012\"\n\bpassport\u0018\u0001 \u0001(\u000b2\u0010.common.Passport\u0012\u000e\n\u0006userId\u0018\u0002 \u0001(\t\u0012!\n\u0012includeRecentPosts\u0018\u0003 \u0001(\b:\u0005false\u0012\u0019\n\u0011continuationToken\u0018\u0004 \u0001(\t\u0012\u0011\n\u0005count\u0018\u0005 \u0001(\u0005:\u000230\u0012\u001a\n\u000frecentPostCount\u0018\u0006 \u0001(\u0005:\u00016\u0012!\n\u0012includeUserDetails\u0018\u0007 \u0001(\b:\u0005false\"u\n\fUserListDown\u0012\u001c\n\u0004user\u0018\u0001 \u0001(\u000b2\u000e.wireda",
        "ta.User\u0012\u001d\n\u0005users\u0018\u0002 \u0003(\u000b2\u000e.wiredata.User\u0012\r\n\u0005total\u0018\u0003 \u0001(\u0005\u0012\u0019\n\u0011continuationToken\u0018\u0004 \u0001(\t\"`\n\rUserProfileUp\u0012\"\n\bpassport\u0018\u0001 \u0001(\u000b2\u0010.common.Passport\u0012\u000e\n\u0006userId\u0018\u0002 \u0002(\t\u0012\u001b\n\u000frecentPostCount\u0018\u0003 \u0001(\u0005:\u000210\"/\n\u000fUserProfileDown\u0012\u001c\n\u0004user\u0018\u0001 \u0002(\u000b2\u000e.wiredata.User\"r\n\u000ePostCommentsUp\u0012\"\n\bpassport\u0018\u0001 \u0001(\u000b2\u0010.common.Passport\u0012\u000e\n\u0006postId\u0018\u0002 \u0001(\t\u0012\u0011\n\u0005count\u0018\u0003 \u0001(\u0005:\u000230\u0012\u0019\n\u0011continuationToken\u0018\u0004 \u0001(\t\"a\n\u0010PostCommentsDown\u0012#\n\bcomments\u0018\u0001 \u0003(\u000b2\u0011.wiredata.Comment",
        "\u0012\r\n\u0005total\u0018\u0002 \u0001(\u0005\u0012\u0019\n\u0011continuationToken\u0018\u0003 \u0001(\t\"o\n\u000bPostLikesUp\u0012\"\n\bpassport\u0018\u0001 \u0001(\u000b2\u0010.common.Passport\u0012\u000e\n\u0006postId\u0018\u0002 \u0001(\t\u0012\u0011\n\u0005count\u0018\u0003 \u0001(\u0005:\u000230\u0012\u0019\n\u0011continuationToken\u0018\u0004 \u0001(\t\"Y\n\rPostLikesDown\u0012\u001e\n\u0006likers\u0018\u0001 \u0003(\u000b2\u000e.wiredata.User\u0012\r\n\u0005total\u0018\u0002 \u0001(\u0005\u0012\u0019\n\u0011continuationToken\u0018\u0003 \u0001(\t\"g\n\fPostActionUp\u0012\"\n\bpassport\u0018\u0001 \u0001(\u000b2\u0010.common.Passport\u0012\u000e\n\u0006postId\u0018\u0002 \u0002(\t\u0012\f\n\u0004text\u0018\u0003 \u0001(\t\u0012\u0015\n\rclientIdToken\u0018\u0004 \u0001(\t\"}\n\u000ePostActionDown\u0012\n\n\u0002ok\u0018\u0001 \u0001(\b\u0012\u001c\n\u0004post\u0018\u0002 \u0001(\u000b2\u000e.wi",
        "redata.Post\u0012\"\n\u0007comment\u0018\u0003 \u0001(\u000b2\u0011.wiredata.Comment\u0012\u001d\n\u0005users\u0018\u0004 \u0003(\u000b2\u000e.wiredata.User\"H\n\u000fDeleteCommentUp\u0012\"\n\bpassport\u0018\u0001 \u0001(\u000b2\u0010.common.Passport\u0012\u0011\n\tcommentId\u0018\u0002 \u0002(\t\"\u00ac\u0005\n\bSearchUp\u0012\"\n\bpassport\u0018\u0001 \u0001(\u000b2\u0010.common.Passport\u0012\u0012\n\nsearchTerm\u0018\u0002 \u0001(\t\u00121\n\nsearchType\u0018\u0003 \u0001(\u000e2\u001d.wiredata.SearchUp.SearchType\u0012\u0019\n\u0011continuationToken\u0018\u0004 \u0001(\t\u0012\u0011\n\u0005count\u0018\u0005 \u0001(\u0005:\u000230\u0012 \n\u0012includeUserDetails\u0018\u0006 \u0001(\b:\u0004true\u0012$\n\u0016includeUserRecentPosts\u0018\u0007 \u0001(\b:\u0004true\u0012\"\n\blocati",
        "on\u0018\b \u0001(\u000b2\u0010.common.GeoPoint\u0012\u0012\n\ndistanceKm\u0018\t \u0001(\u0001\u0012\u0014\n\fuserIdFilter\u0018\n \u0003(\t\u0012+\n\nmedia_type\u0018\u000b \u0003(\u000e2\u0017.common.Enums.MediaType\u0012\u0014\n\fspanLatitude\u0018\f \u0001(\u0001\u0012\u0015\n\rspanLongitude\u0018\r \u0001(\u0001\u0012,\n\u0010readableLocation\u0018\u000e \u0001(\u000b2\u0012.wiredata.Location\"\u00e8\u0001\n\nSearchType\u0012\b\n\u0004user\u0010\u0001\u0012\b\n\u0004wall\u0010\u0002\u0012\b\n\u0004post\u0010\u0003\u0012\u0007\n\u0003geo\u0010\u0004\u0012\u001c\n\u0018placeholder_search_type5\u0010\u0005\u0012\u001c\n\u0018placeholder_search_type6\u0010\u0006\u0012\u001c\n\u0018placeholder_search_type7\u0010\u0007\u0012\u001c\n\u0018placeholder_search_type8\u0010\b\u0012\u001c\n\u0018placeholder_search",
        "_type9\u0010\t\u0012\u001d\n\u0019placeholder_search_type10\u0010\n\"\u00f6\u0001\n\nSearchDown\u0012(\n\u0007results\u0018\u0001 \u0002(\u000b2\u0017.wiredata.SearchResults\u0012\u0012\n\nsearchTerm\u0018\u0002 \u0001(\t\u00121\n\nsearchType\u0018\u0003 \u0001(\u000e2\u001d.wiredata.SearchUp.SearchType\u0012\r\n\u0005total\u0018\u0004 \u0001(\u0005\u0012\u001d\n\u0005users\u0018\u0005 \u0003(\u000b2\u000e.wiredata.User\u0012\"\n\blocation\u0018\u0006 \u0001(\u000b2\u0010.common.GeoPoint\u0012\u0012\n\ndistanceKm\u0018\u0007 \u0001(\u0001\u0012\u0011\n\tzoomLevel\u0018\b \u0001(\u0005\"\u0091\u0001\n\u000eActivityListUp\u0012\"\n\bpassport\u0018\u0001 \u0001(\u000b2\u0010.common.Passport\u0012\u000e\n\u0006userId\u0018\u0002 \u0001(\t\u0012\u0011\n\u0005count\u0018\u0003 \u0001(\u0005:\u000210\u0012\u0019\n\u0011continuationToken\u0018",
        "\u0004 \u0001(\t\u0012\u001d\n\u0015returnUnreadCountOnly\u0018\u0005 \u0001(\b\"\u0089\u0001\n\u0010ActivityListDown\u0012&\n\nactivities\u0018\u0001 \u0003(\u000b2\u0012.wiredata.Activity\u0012\u0019\n\u0011continuationToken\u0018\u0002 \u0001(\t\u0012\u001d\n\u0005users\u0018\u0003 \u0003(\u000b2\u000e.wiredata.User\u0012\u0013\n\u000bunreadCount\u0018\u0004 \u0001(\u0005\"7\n\u0011AckNotificationUp\u0012\"\n\bpassport\u0018\u0001 \u0001(\u000b2\u0010.common.Passport\"\u00c7\u0002\n\nUserDetail\u0012\r\n\u0005about\u0018\u0001 \u0001(\t\u0012\u0013\n\u000bfollowCount\u0018\u0002 \u0001(\u0005\u0012\u0015\n\rfollowerCount\u0018\u0003 \u0001(\u0005\u0012\u0011\n\twallCount\u0018\u0004 \u0001(\u0005\u0012\u0011\n\tpostCount\u0018\u0005 \u0001(\u0005\u0012\u0011\n\tlikeCount\u0018\u0006 \u0001(\u0005\u0012\u0012\n\ncreateTime\u0018\u0007 \u0001(\u0004\u0012\u001b\n\u0013isCurrUserFo",
        "llowing\u0018\b \u0001(\b\u0012#\n\u000brecentPosts\u0018\t \u0003(\u000b2\u000e.wiredata.Post\u0012\f\n\u0004fbId\u0018\n \u0001(\t\u0012\u0015\n\rlocationCount\u0018\u000b \u0001(\u0005\u0012\u001c\n\u0014defaultWallPostCount\u0018\f \u0001(\u0005\u0012\r\n\u0005email\u0018\r \u0001(\t\u0012\u001d\n\u0015postContinuationToken\u0018\u000e \u0001(\t\"\u00b3\u0007\n\u0004Post\u0012\u000e\n\u0006userId\u0018\u0001 \u0002(\t\u0012\u000e\n\u0006postId\u0018\u0002 \u0002(\t\u0012\r\n\u0005title\u0018\u0003 \u0001(\t\u0012\f\n\u0004time\u0018\u0004 \u0001(\u0004\u0012\u000f\n\u0007siteUrl\u0018\u0005 \u0001(\t\u0012\u000e\n\u0006domain\u0018\u0006 \u0001(\t\u0012\u0011\n\tlikeCount\u0018\u0007 \u0001(\u0005\u0012\u0014\n\fcommentCount\u0018\b \u0001(\u0005\u0012\u0013\n\u000brepostCount\u0018\t \u0001(\u0005\u0012\u000e\n\u0006wallId\u0018\n \u0001(\t\u0012\u0010\n\bwallName\u0018\u000b \u0001(\t\u0012\"\n\u0005photo\u0018\f \u0001(\u000b2\u0013.wiredata.PostPhoto\u0012#",
        "\n\bcomments\u0018\r \u0003(\u000b2\u0011.wiredata.Comment\u0012 \n\u0011isLikedByCurrUser\u0018\u000e \u0001(\b:\u0005false\u0012\u001f\n\u0007srcPost\u0018\u000f \u0001(\u000b2\u000e.wiredata.Post\u0012\"\n\u0005video\u0018\u0010 \u0001(\u000b2\u0013.wiredata.PostVideo\u0012\u0018\n\tcanDelete\u0018\u0011 \u0001(\b:\u0005false\u0012\u0015\n\rtaggedUserIds\u0018\u0012 \u0003(\t\u0012%\n\u0006detail\u0018\u0013 \u0001(\u000b2\u0015.wiredata.PostDetails\u0012\u0015\n\rwallCreatorId\u0018\u0014 \u0001(\t\u0012\r\n\u0005price\u0018\u0015 \u0001(\u0002\u0012\u0010\n\blikerIds\u0018\u0016 \u0003(\t\u0012\u0013\n\u000breposterIds\u0018\u0017 \u0003(\t\u0012\u0016\n\u0007canEdit\u0018\u0018 \u0001(\b:\u0005false\u0012\"\n\blocation\u0018\u0019 \u0001(\u000b2\u0010.common.GeoPoint\u0012&\n\u0017isCommentedOnByCurrUser\u0018\u001a \u0001(\b:\u0005fa",
        "lse\u0012#\n\u0014isRepostedByCurrUser\u0018\u001b \u0001(\b:\u0005false\u0012\u0017\n\u000ftimestampClient\u0018\u001c \u0001(\u0004\u0012\u001e\n\u0005place\u0018\u001d \u0001(\u000b2\u000f.wiredata.Place\u0012\"\n\u0005music\u0018\u001e \u0001(\u000b2\u0013.wiredata.PostMusic\u0012+\n\nmedia_type\u0018\u001f \u0001(\u000e2\u0017.common.Enums.MediaType\u0012\u001a\n\u0012niceLocationString\u0018  \u0001(\t\u0012\u0013\n\u000bclientPaths\u0018! \u0003(\t\u0012\u0011\n\tviewCount\u0018\" \u0001(\u0005\u0012\u001e\n\u0016isOrientationLandscape\u0018# \u0001(\b\u0012!\n\u0012isViewedByCurrUser\u0018$ \u0001(\b:\u0005false\"8\n\bLocation\u0012\f\n\u0004city\u0018\u0001 \u0001(\t\u0012\r\n\u0005state\u0018\u0002 \u0001(\t\u0012\u000f\n\u0007country\u0018\u0003 \u0001(\t\"\u00db\u0002\n\u000bPostDetails\u0012 \n\u0006source\u0018\u0001 ",
        "\u0001(\u000b2\u0010.wiredata.Source\u0012&\n\u000ballComments\u0018\u0002 \u0003(\u000b2\u0011.wiredata.Comment\u0012\u0013\n\u000ballLikerIds\u0018\u0003 \u0003(\t\u0012\u001c\n\u0004wall\u0018\u0004 \u0001(\u000b2\u000e.wiredata.Wall\u0012'\n\u000frecentUserPosts\u0018\u0005 \u0003(\u000b2\u000e.wiredata.Post\u0012\u001f\n\u0007reposts\u0018\u0006 \u0003(\u000b2\u000e.wiredata.Post\u0012 \n\u0018commentContinuationToken\u0018\u0007 \u0001(\t\u0012\u001e\n\u0016likerContinuationToken\u0018\b \u0001(\t\u0012\u001f\n\u0017repostContinuationToken\u0018\t \u0001(\t\u0012\"\n\u0007peekLog\u0018\n \u0001(\u000b2\u0011.wiredata.PeekLog\"F\n\tPostVideo\u0012\r\n\u0005isSwf\u0018\u0001 \u0002(\b\u0012\u000b\n\u0003url\u0018\u0002 \u0002(\t\u0012\r\n\u0005width\u0018\u0003 \u0002(\u0005\u0012\u000e\n\u0006height\u0018\u0004 \u0002(\u0005\"\u009b\u0001\n\tPo",
        "stMusic\u0012\r\n\u0005title\u0018\u0001 \u0002(\t\u0012\u000e\n\u0006artist\u0018\u0002 \u0001(\t\u0012\u0012\n\nalbum_name\u0018\u0003 \u0001(\t\u0012\u0010\n\btrackNum\u0018\u0004 \u0001(\u0005\u0012\u0016\n\u000edurationMillis\u0018\u0005 \u0001(\u0004\u00121\n\nsourceInfo\u0018\u0006 \u0003(\u000b2\u001d.wiredata.PostMusicSourceInfo\"\u008a\u0004\n\u0013PostMusicSourceInfo\u0012<\n\nsourceType\u0018\u0001 \u0002(\u000e2(.wiredata.PostMusicSourceInfo.SourceType\u0012\r\n\u0005refId\u0018\u0002 \u0002(\t\u0012\u0012\n\npreviewUrl\u0018\u0003 \u0001(\t\u0012\u000f\n\u0007viewUrl\u0018\u0004 \u0001(\t\"\u0080\u0003\n\nSourceType\u0012\n\n\u0006ITUNES\u0010\u0001\u0012\b\n\u0004RDIO\u0010\u0002\u0012\u000b\n\u0007SPOTIFY\u0010\u0003\u0012.\n*PLACEHOLDER_SONG_THIRD_PARTY_SOURCE_TYPE_4\u0010\u0004\u0012.\n*PLACEHOLD",
        "ER_SONG_THIRD_PARTY_SOURCE_TYPE_5\u0010\u0005\u0012.\n*PLACEHOLDER_SONG_THIRD_PARTY_SOURCE_TYPE_6\u0010\u0006\u0012.\n*PLACEHOLDER_SONG_THIRD_PARTY_SOURCE_TYPE_7\u0010\u0007\u0012.\n*PLACEHOLDER_SONG_THIRD_PARTY_SOURCE_TYPE_8\u0010\b\u0012.\n*PLACEHOLDER_SONG_THIRD_PARTY_SOURCE_TYPE_9\u0010\t\u0012/\n+PLACEHOLDER_SONG_THIRD_PARTY_SOURCE_TYPE_10\u0010\n\"Q\n\tPostPhoto\u0012&\n\tthumbnail\u0018\u0001 \u0003(\u000b2\u0013.wiredata.PostImage\u0012\u001c\n\u0014url_common_substring\u0018\u0002 \u0001(\t\"7\n\tPostImage\u0012\u000b\n\u0003url\u0018\u0001 \u0002(\t\u0012\r\n\u0005width\u0018\u0002 \u0002(\u0005",
        "\u0012\u000e\n\u0006height\u0018\u0003 \u0002(\u0005\"b\n\u0007Comment\u0012\u000e\n\u0006userId\u0018\u0001 \u0002(\t\u0012\f\n\u0004text\u0018\u0002 \u0002(\t\u0012\f\n\u0004time\u0018\u0003 \u0002(\u0004\u0012\u0018\n\tcanDelete\u0018\u0004 \u0001(\b:\u0005false\u0012\u0011\n\tcommentId\u0018\u0005 \u0002(\t\"$\n\u0004Like\u0012\u000e\n\u0006userId\u0018\u0001 \u0002(\t\u0012\f\n\u0004time\u0018\u0002 \u0002(\u0004\"M\n\u0006Source\u0012\u0010\n\bsourceId\u0018\u0001 \u0002(\t\u0012\f\n\u0004name\u0018\u0002 \u0002(\t\u0012#\n\u000brecentPosts\u0018\u0003 \u0003(\u000b2\u000e.wiredata.Post\"\u00ab\u0003\n\u0004Wall\u0012\u000e\n\u0006wallId\u0018\u0001 \u0002(\t\u0012\f\n\u0004name\u0018\u0002 \u0002(\t\u0012\u0010\n\bcategory\u0018\u0003 \u0001(\t\u0012\u0011\n\tpostCount\u0018\u0004 \u0002(\u0005\u0012\u0013\n\u000blastModTime\u0018\u0005 \u0002(\u0004\u0012#\n\u000brecentPosts\u0018\u0006 \u0003(\u000b2\u000e.wiredata.Post\u0012\u000e\n\u0006userId\u0018\u0007 \u0002(\t\u0012\u0011\n\tlikeCount\u0018\b \u0001",
        "(\u0005\u0012\u0014\n\fcommentCount\u0018\t \u0001(\u0005\u0012\u0017\n\u000fwallDescription\u0018\n \u0001(\t\u0012\u0011\n\tisPrivate\u0018\u000b \u0002(\b\u0012\u0015\n\rfollowerCount\u0018\f \u0002(\u0005\u0012#\n\u0014isFollowedByCurrUser\u0018\r \u0001(\b:\u0005false\u0012\u0016\n\u0007isGroup\u0018\u000e \u0001(\b:\u0005false\u0012\u0016\n\u000econtributorIds\u0018\u000f \u0003(\t\u0012\u0018\n\tcanDelete\u0018\u0010 \u0001(\b:\u0005false\u0012\u0016\n\u0007canEdit\u0018\u0011 \u0001(\b:\u0005false\u0012\u0011\n\tisDefault\u0018\u0012 \u0001(\b\u0012\u0010\n\bisHidden\u0018\u0013 \u0001(\b\"\u00d0\u0002\n\u0005Place\u0012\u000f\n\u0007placeId\u0018\u0001 \u0001(\t\u0012*\n\bdatabase\u0018\u0002 \u0001(\u000e2\u0018.wiredata.Place.Database\u0012\f\n\u0004name\u0018\u0003 \u0001(\t\u0012\"\n\blocation\u0018\u0004 \u0001(\u000b2\u0010.common.GeoPoint\"\u00d7\u0001\n\bDatabase\u0012\u000e\n",
        "\nFOURSQUARE\u0010\u0001\u0012\u0013\n\u000fPLACEHOLDER_PD2\u0010\u0002\u0012\u0013\n\u000fPLACEHOLDER_PD3\u0010\u0003\u0012\u0013\n\u000fPLACEHOLDER_PD4\u0010\u0004\u0012\u0013\n\u000fPLACEHOLDER_PD5\u0010\u0005\u0012\u0013\n\u000fPLACEHOLDER_PD6\u0010\u0006\u0012\u0013\n\u000fPLACEHOLDER_PD7\u0010\u0007\u0012\u0013\n\u000fPLACEHOLDER_PD8\u0010\b\u0012\u0013\n\u000fPLACEHOLDER_PD9\u0010\t\u0012\u0013\n\u000fPLACEHOLDER_PD0\u0010\n\"\u00b9\u0001\n\rSearchResults\u0012)\n\u0004post\u0018\u0001 \u0001(\u000b2\u001b.wiredata.PostSearchResults\u0012)\n\u0004wall\u0018\u0002 \u0001(\u000b2\u001b.wiredata.WallSearchResults\u0012)\n\u0004user\u0018\u0003 \u0001(\u000b2\u001b.wiredata.UserSearchResults\u0012'\n\u0003map\u0018\u0004 \u0001(\u000b2\u001a.wiredata.MapSearchResults\"^\n\u0011PostSe",
        "archResults\u0012\u001f\n\u0007matches\u0018\u0001 \u0003(\u000b2\u000e.wiredata.Post\u0012\r\n\u0005total\u0018\u0002 \u0001(\u0005\u0012\u0019\n\u0011continuationToken\u0018\u0003 \u0001(\t\"^\n\u0011WallSearchResults\u0012\u001f\n\u0007matches\u0018\u0001 \u0003(\u000b2\u000e.wiredata.Wall\u0012\r\n\u0005total\u0018\u0002 \u0001(\u0005\u0012\u0019\n\u0011continuationToken\u0018\u0003 \u0001(\t\"^\n\u0011UserSearchResults\u0012\u001f\n\u0007matches\u0018\u0001 \u0003(\u000b2\u000e.wiredata.User\u0012\r\n\u0005total\u0018\u0002 \u0001(\u0005\u0012\u0019\n\u0011continuationToken\u0018\u0003 \u0001(\t\"<\n\u0010MapSearchResults\u0012(\n\u0007matches\u0018\u0001 \u0003(\u000b2\u0017.wiredata.AggregatePost\"\u0099\u0002\n\rAggregatePost\u0012\u0012\n\ntotalPosts\u0018\u0001 \u0002(\u0003\u0012#\n\u000brecentPosts\u0018\u0002 \u0003(\u000b2",
        "\u000e.wiredata.Post\u0012\u001a\n\u0012allPostsFetchToken\u0018\u0003 \u0001(\t\u0012\"\n\blocation\u0018\u0004 \u0001(\u000b2\u0010.common.GeoPoint\u0012\u0016\n\u000etotalSitePosts\u0018\u0005 \u0001(\u0005\u0012\u0017\n\u000ftotalPhotoPosts\u0018\u0006 \u0001(\u0005\u0012\u0017\n\u000ftotalMusicPosts\u0018\u0007 \u0001(\u0005\u0012\u0017\n\u000ftotalVideoPosts\u0018\b \u0001(\u0005\u0012\u0016\n\u000etotalPeekPosts\u0018\t \u0001(\u0005\u0012\u0014\n\fquadLocation\u0018\n \u0001(\u0003\"\u00a4\u0006\n\bActivity\u0012\u0012\n\nactivityId\u0018\u0001 \u0002(\t\u0012\u0011\n\ttimestamp\u0018\u0002 \u0002(\u0004\u0012%\n\u0004type\u0018\u0003 \u0002(\u000e2\u0017.wiredata.Activity.Type\u0012\u000f\n\u0007userIds\u0018\u0004 \u0003(\t\u0012)\n\u0007details\u0018\u0005 \u0001(\u000b2\u0018.wiredata.ActivityDetail\u0012\u0011\n\tuserCount\u0018\u0006 \u0001(\u0005\"\u00fa\u0004\n\u0004T",
        "ype\u0012\f\n\bJoinUser\u0010\u0001\u0012\u000e\n\nCreatePost\u0010\u0002\u0012\u000e\n\nCreateWall\u0010\u0003\u0012\n\n\u0006Follow\u0010\u0004\u0012\b\n\u0004Like\u0010\u0005\u0012\u000b\n\u0007Comment\u0010\u0006\u0012\n\n\u0006RePost\u0010\u0007\u0012\r\n\tGroupPost\u0010\b\u0012\u000b\n\u0007Mention\u0010\t\u0012\n\n\u0006Invite\u0010\n\u0012\u001f\n\u001bACTIVITY_TYPE_PLACEHOLDER11\u0010\u000b\u0012\u001f\n\u001bACTIVITY_TYPE_PLACEHOLDER12\u0010\f\u0012\u001f\n\u001bACTIVITY_TYPE_PLACEHOLDER13\u0010\r\u0012\u001f\n\u001bACTIVITY_TYPE_PLACEHOLDER14\u0010\u000e\u0012\u001f\n\u001bACTIVITY_TYPE_PLACEHOLDER15\u0010\u000f\u0012\u001f\n\u001bACTIVITY_TYPE_PLACEHOLDER16\u0010\u0010\u0012\u001f\n\u001bACTIVITY_TYPE_PLACEHOLDER17\u0010\u0011\u0012\u001f\n\u001bACTIVITY_TYPE_PLACEHOLDER18\u0010\u0012",
        "\u0012\u001f\n\u001bACTIVITY_TYPE_PLACEHOLDER19\u0010\u0013\u0012\u001f\n\u001bACTIVITY_TYPE_PLACEHOLDER20\u0010\u0014\u0012\u001f\n\u001bACTIVITY_TYPE_PLACEHOLDER21\u0010\u0015\u0012\u001f\n\u001bACTIVITY_TYPE_PLACEHOLDER22\u0010\u0016\u0012\u001f\n\u001bACTIVITY_TYPE_PLACEHOLDER23\u0010\u0017\u0012\u001f\n\u001bACTIVITY_TYPE_PLACEHOLDER24\u0010\u0018\u0012\u001f\n\u001bACTIVITY_TYPE_PLACEHOLDER25\u0010\u0019\"\u0080\u0001\n\u000eActivityDetail\u0012\u000e\n\u0006userId\u0018\u0001 \u0001(\t\u0012\u001c\n\u0004post\u0018\u0002 \u0001(\u000b2\u000e.wiredata.Post\u0012\"\n\u0007comment\u0018\u0003 \u0001(\u000b2\u0011.wiredata.Comment\u0012\u001c\n\u0004like\u0018\u0004 \u0001(\u000b2\u000e.wiredata.LikeB#\n\u0017com.jckjck.server.protoB\bWireData"};
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new DescriptorAssigner();
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {Common.getDescriptor()}, assigner);
  }

  public static void internalForceInit() {}
}
