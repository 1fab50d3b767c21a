/*
 * Stores the protobuf file descriptor for the wiredata schema in WireData's shared static state,
 * then sets up every top-level message type in it. The library passes the finished FileDescriptor
 * to assignDescriptors. That method saves it in WireData.descriptor and then walks the top-level
 * message types by position, from 0 through 198. For each type it saves the Descriptor in a static
 * field and builds a GeneratedMessage.FieldAccessorTable from it. The table ties the type's
 * fields, by position, to accessor methods on its message and builder classes. Each table is built
 * right after the descriptor it takes, and the method returns null, so the library registers no
 * extensions.
 */
package com.norviza.server.proto;

import static com.norviza.server.proto.WireData.*;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

/**
 * Package-private and final, with no fields of its own. Its one method is the callback that
 * protobuf's FileDescriptor.internalBuildGeneratedFileFrom calls with the newly built descriptor.
 * Everything it produces lands in the WireData static fields imported above, so that shared state
 * is the only output apart from the return value.
 */
final class DescriptorAssigner implements
		Descriptors.FileDescriptor.InternalDescriptorAssigner {
	/**
	 * root must be this schema's descriptor, with its top-level messages in the order the indices
	 * below assume. The last lookup reads index 198, so a root with fewer than 199 top-level types
	 * throws IndexOutOfBoundsException partway through. A root with the types in another order
	 * pairs descriptors with the wrong classes, and the accessor lookups then fail. Any exception
	 * raised here propagates out of the library's build call, and the static fields set before the
	 * failure stay set.
	 */
	@Override
	public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
	      // Puts root in WireData's shared static field before any lookup runs. The lookups below
	      // go through getDescriptor() rather than the root parameter, so keep this store at the
	      // top.
	      WireData.descriptor = root;
	      // getMessageTypes() lists only top-level messages, in the order the schema declares
	      // them, so index 0 is the first declared message. Nested types are reached through their
	      // parent's descriptor, not through this list.
	      internal_static_wiredata_Empty_descriptor =
	        getDescriptor().getMessageTypes().get(0);
	      // The name array is matched to the descriptor's fields by position. For Empty it is
	      // empty, so the table maps no fields, but the type still gets a table like each of the
	      // other 198.
	      internal_static_wiredata_Empty_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_Empty_descriptor,
	          new java.lang.String[] { },
	          WireData$Empty.class,
	          WireData$Empty$Builder.class);
	      // Like Empty, Enums gives no field names. With no fields to map, the constructor looks
	      // up no accessor methods on WireData$Enums or its builder.
	      internal_static_wiredata_Enums_descriptor =
	        getDescriptor().getMessageTypes().get(1);
	      internal_static_wiredata_Enums_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_Enums_descriptor,
	          new java.lang.String[] { },
	          WireData$Enums.class,
	          WireData$Enums$Builder.class);
	      // Index 2 must stay in step with the schema: the third top-level message has to be the
	      // one whose generated classes are named on the following lines.
	      internal_static_wiredata_Item_descriptor =
	        getDescriptor().getMessageTypes().get(2);
	      // Item has the longest list in this method, 37 names. For a singular field such as NsId,
	      // the library looks for getNsId and hasNsId on both classes and setNsId and clearNsId on
	      // WireData$Item$Builder. A repeated field is looked up through forms such as getXxxList,
	      // getXxxCount and addXxx, and the descriptor decides which form applies.
	      internal_static_wiredata_Item_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_Item_descriptor,
	          new java.lang.String[] { "NsId", "Type", "Media", "RootItemNsId", "UserNsId", "ReplyToItemNsId", "ReplyToUserNsId", "TimestampClient", "TimestampServer", "TimestampLastUpdated", "Text", "Photo", "PhotoTag", "IsProfilePhoto", "PhotoFrame", "Video", "NumLikes", "NumComments", "ChildItem", "ChildItemsContainsAll", "CommentChildItem", "LikedByUserId", "LikedByUserNsId", "LikedByViewer", "IsDeleted", "ItemNotifyState", "NotifyUserNsId", "AlbumPosition", "ViaFriendNsId", "GroupInfo", "IsOverScanned", "OverrideDescription", "IsTextTruncated", "DeviceLoc", "ClientIdToken", "GroupCreationOptions", "IsFaulty", },
	          WireData$Item.class,
	          WireData$Item$Builder.class);
	      // UserNsId also appears in Item's list. Each table resolves names only against its own
	      // two classes, so the same name in two types never clashes.
	      internal_static_wiredata_PhotoTag_descriptor =
	        getDescriptor().getMessageTypes().get(3);
	      // The trailing comma inside the array literal is legal Java and adds no element, so this
	      // list holds three names, not four.
	      internal_static_wiredata_PhotoTag_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_PhotoTag_descriptor,
	          new java.lang.String[] { "UserNsId", "X", "Y", },
	          WireData$PhotoTag.class,
	          WireData$PhotoTag$Builder.class);
	      // Index 4 and every index after it move in step with the schema. Inserting a message
	      // before this one in the schema shifts all later positions by one, and every lookup from
	      // there on would then pair a descriptor with the wrong classes.
	      internal_static_wiredata_GroupCreationOptions_descriptor =
	        getDescriptor().getMessageTypes().get(4);
	      // Three names, so field 0 of this descriptor gets the ClientIdToken accessors, field 1
	      // Title and field 2 Permission.
	      internal_static_wiredata_GroupCreationOptions_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_GroupCreationOptions_descriptor,
	          new java.lang.String[] { "ClientIdToken", "Title", "Permission", },
	          WireData$GroupCreationOptions.class,
	          WireData$GroupCreationOptions$Builder.class);
	      // GroupInfo is set up after Item, although Item's list names a GroupInfo field. A table
	      // reflects only on the two classes passed to it and never reads other types' tables, so
	      // the order across types does not matter.
	      internal_static_wiredata_GroupInfo_descriptor =
	        getDescriptor().getMessageTypes().get(5);
	      // Twelve names. ReadOnly and CanContribute resolve to getReadOnly and getCanContribute,
	      // because the library prefixes get, has, set or clear to the name exactly as written and
	      // never uses an is prefix.
	      internal_static_wiredata_GroupInfo_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_GroupInfo_descriptor,
	          new java.lang.String[] { "Title", "TimestampLastSignificantUpdate", "Permission", "Counts", "ContributingUserNsId", "JoinedUserNsId", "InvitedUserNsId", "ReadOnly", "CanContribute", "MutedAlbumUpdateNotifications", "WillReceiveNotifications", "TaggedUserNsId", },
	          WireData$GroupInfo.class,
	          WireData$GroupInfo$Builder.class);
	      // GroupInfo's table above was built before this descriptor was fetched. This is fine,
	      // because no table depends on another type's descriptor field being set.
	      internal_static_wiredata_GroupCounts_descriptor =
	        getDescriptor().getMessageTypes().get(6);
	      // Five names, from NumLikes at position 0 to NumMembers at position 4. Adding a field to
	      // the schema message without adding its name here leaves the descriptor with more fields
	      // than names.
	      internal_static_wiredata_GroupCounts_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_GroupCounts_descriptor,
	          new java.lang.String[] { "NumLikes", "NumPhotos", "NumVideos", "NumTexts", "NumMembers", },
	          WireData$GroupCounts.class,
	          WireData$GroupCounts$Builder.class);
	      // Index 7. The User message has to be the eighth top-level type the schema declares.
	      internal_static_wiredata_User_descriptor =
	        getDescriptor().getMessageTypes().get(7);
	      // 25 names. Digits are kept as written, so C2DmRegistrationId needs
	      // getC2DmRegistrationId and setC2DmRegistrationId. Renaming the generated method without
	      // changing this string makes the constructor throw a RuntimeException for the missing
	      // method.
	      internal_static_wiredata_User_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_User_descriptor,
	          new java.lang.String[] { "NsId", "Name", "ProfilePhotoSquare", "ProfilePhotoBig", "LastUpdatedMillis", "DeviceId", "ThirdPartyAccount", "LocaleId", "ApnToken", "ApnTokenCert", "C2DmRegistrationId", "RelationshipWithViewer", "ImplicitRelationshipWithViewer", "UserNotifyState", "NearbyUserDevLoc", "MostRecentPostTimestamp", "Gender", "NotificationPreferences", "Affiliation", "Vanity", "ManagedFbPage", "ManagedFbPagePreferences", "ManagedFbPageUser", "Detail", "PrimaryAuthType", },
	          WireData$User.class,
	          WireData$User$Builder.class);
	      // The descriptor is fetched before its table because the FieldAccessorTable constructor
	      // takes the descriptor as its first argument. Swapping the two statements would pass
	      // whatever this static field held before.
	      internal_static_wiredata_Affiliation_descriptor =
	        getDescriptor().getMessageTypes().get(8);
	      // Two names, so a descriptor with a third field would run past the end of this array and
	      // throw ArrayIndexOutOfBoundsException during construction.
	      internal_static_wiredata_Affiliation_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_Affiliation_descriptor,
	          new java.lang.String[] { "Nid", "Name", },
	          WireData$Affiliation.class,
	          WireData$Affiliation$Builder.class);
	      // The class literals must be the generated classes for the message at index 9. Pairing
	      // this descriptor with another type's classes makes the reflective lookups search for
	      // accessors those classes do not have.
	      internal_static_wiredata_ManagedFbPage_descriptor =
	        getDescriptor().getMessageTypes().get(9);
	      // IsActiveIdentity is matched literally, so the library looks for getIsActiveIdentity,
	      // not isActiveIdentity.
	      internal_static_wiredata_ManagedFbPage_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_ManagedFbPage_descriptor,
	          new java.lang.String[] { "Id", "Name", "IsActiveIdentity", },
	          WireData$ManagedFbPage.class,
	          WireData$ManagedFbPage$Builder.class);
	      // A field named User resolves as getUser and setUser on these classes. The schema also
	      // has a User message at index 7, but that plays no part in the lookup.
	      internal_static_wiredata_FbPageUser_descriptor =
	        getDescriptor().getMessageTypes().get(10);
	      internal_static_wiredata_FbPageUser_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_FbPageUser_descriptor,
	          new java.lang.String[] { "User", "RegistrationToken", },
	          WireData$FbPageUser.class,
	          WireData$FbPageUser$Builder.class);
	      // Branding's list names an Image field, while the Image descriptor is fetched only in
	      // the next pair. The table here needs just its own descriptor and classes, so this
	      // forward order works.
	      internal_static_wiredata_Branding_descriptor =
	        getDescriptor().getMessageTypes().get(11);
	      internal_static_wiredata_Branding_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_Branding_descriptor,
	          new java.lang.String[] { "BrandingNsId", "Image", },
	          WireData$Branding.class,
	          WireData$Branding$Builder.class);
	      internal_static_wiredata_Image_descriptor =
	        getDescriptor().getMessageTypes().get(12);
	      // Five names, with Source as field 0 and Photo as field 4 of the Image descriptor.
	      // Reordering these strings without reordering the schema fields swaps their accessors.
	      internal_static_wiredata_Image_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_Image_descriptor,
	          new java.lang.String[] { "Source", "Height", "Width", "Url", "Photo", },
	          WireData$Image.class,
	          WireData$Image$Builder.class);
	      // Index 13 follows Image at 12 with no gap. Across the method the indices run without
	      // gaps from 0 to 198, one per top-level message, 199 in all.
	      internal_static_wiredata_Photo_descriptor =
	        getDescriptor().getMessageTypes().get(13);
	      internal_static_wiredata_Photo_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_Photo_descriptor,
	          new java.lang.String[] { "PhotoId", "Canonical", "Thumbnail", "UrlCommonSubstring", },
	          WireData$Photo.class,
	          WireData$Photo$Builder.class);
	      // A field named Video inside the Video type gives getVideo on WireData$Video. A method
	      // and a class may share a name in Java, so this is no conflict.
	      internal_static_wiredata_Video_descriptor =
	        getDescriptor().getMessageTypes().get(14);
	      internal_static_wiredata_Video_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_Video_descriptor,
	          new java.lang.String[] { "VideoId", "Video", "Frame", "VideoProp", },
	          WireData$Video.class,
	          WireData$Video$Builder.class);
	      // Contact's table lists FirstName, then LastName, then Name. That order has to match the
	      // field order in the descriptor, not any alphabetical order.
	      internal_static_wiredata_Contact_descriptor =
	        getDescriptor().getMessageTypes().get(15);
	      internal_static_wiredata_Contact_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_Contact_descriptor,
	          new java.lang.String[] { "FirstName", "LastName", "Name", "Phone", "Email", },
	          WireData$Contact.class,
	          WireData$Contact$Builder.class);
	      // Eight names. NumLikes and NumLikesInbound are separate fields with separate accessors,
	      // because names are matched whole and a shared prefix has no effect.
	      internal_static_wiredata_UserStatsWindow_descriptor =
	        getDescriptor().getMessageTypes().get(16);
	      internal_static_wiredata_UserStatsWindow_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_UserStatsWindow_descriptor,
	          new java.lang.String[] { "StartTimestamp", "EndTimestamp", "NumPhotos", "NumVideos", "NumComments", "NumLikes", "NumCommentsInbound", "NumLikesInbound", },
	          WireData$UserStatsWindow.class,
	          WireData$UserStatsWindow$Builder.class);
	      // Passport is first in this list and in many of the request types below. Each table
	      // resolves getPassport on its own class, so every one of those generated classes needs
	      // that method.
	      internal_static_wiredata_AckPushMessagesUp_descriptor =
	        getDescriptor().getMessageTypes().get(17);
	      internal_static_wiredata_AckPushMessagesUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_AckPushMessagesUp_descriptor,
	          new java.lang.String[] { "Passport", "MessageId", "AnonymousPushToken", },
	          WireData$AckPushMessagesUp.class,
	          WireData$AckPushMessagesUp$Builder.class);
	      // Index 18. The schema declares AddItemUp as its nineteenth top-level message.
	      internal_static_wiredata_AddItemUp_descriptor =
	        getDescriptor().getMessageTypes().get(18);
	      // Five names. SendRootItemInDown resolves to getSendRootItemInDown and
	      // hasSendRootItemInDown if the descriptor marks it singular, or to the List and Count
	      // forms if it marks it repeated.
	      internal_static_wiredata_AddItemUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_AddItemUp_descriptor,
	          new java.lang.String[] { "Passport", "Item", "SendRootItemInDown", "MaxRootItemChildren", "IsBulkUpload", },
	          WireData$AddItemUp.class,
	          WireData$AddItemUp$Builder.class);
	      // AddItemUp and AddItemDown sit at consecutive positions, 18 and 19, only because the
	      // schema declares them in that order. Nothing in this method links the two.
	      internal_static_wiredata_AddItemDown_descriptor =
	        getDescriptor().getMessageTypes().get(19);
	      internal_static_wiredata_AddItemDown_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_AddItemDown_descriptor,
	          new java.lang.String[] { "Item", "RootItem", "User", },
	          WireData$AddItemDown.class,
	          WireData$AddItemDown$Builder.class);
	      // Index 20. The indices are literal constants, so a schema reorder is not caught at
	      // compile time and shows up only when these lookups run.
	      internal_static_wiredata_AnnotateItemUp_descriptor =
	        getDescriptor().getMessageTypes().get(20);
	      // Sixteen names, matched position by position, so the seventh field of the descriptor,
	      // at position 6, gets the accessors for InsertGroupTag.
	      internal_static_wiredata_AnnotateItemUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_AnnotateItemUp_descriptor,
	          new java.lang.String[] { "Passport", "Action", "ItemNsId", "RootNsId", "UserNsId", "GroupTitle", "InsertGroupTag", "DeleteGroupTag", "InsertPhotoTag", "DeletePhotoTagUserNsId", "ClientIdToken", "TimestampClient", "DeviceLoc", "PhotoTagEvent", "PeekCaption", "DoNotPublishToFacebook", },
	          WireData$AnnotateItemUp.class,
	          WireData$AnnotateItemUp$Builder.class);
	      // AnnotateUserUp also has a field named Action, as AnnotateItemUp does. Each name is
	      // looked up only on its own message and builder classes.
	      internal_static_wiredata_AnnotateUserUp_descriptor =
	        getDescriptor().getMessageTypes().get(21);
	      internal_static_wiredata_AnnotateUserUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_AnnotateUserUp_descriptor,
	          new java.lang.String[] { "Passport", "Action", "UserNsId", "ReturnUserList", "ClientIdToken", },
	          WireData$AnnotateUserUp.class,
	          WireData$AnnotateUserUp$Builder.class);
	      // Two names, ResponseCode and User. If the descriptor had more fields than that, reading
	      // past the end of this array would throw ArrayIndexOutOfBoundsException.
	      internal_static_wiredata_AnnotateUserDown_descriptor =
	        getDescriptor().getMessageTypes().get(22);
	      internal_static_wiredata_AnnotateUserDown_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_AnnotateUserDown_descriptor,
	          new java.lang.String[] { "ResponseCode", "User", },
	          WireData$AnnotateUserDown.class,
	          WireData$AnnotateUserDown$Builder.class);
	      // PhotoTag at index 3 and this type are distinct descriptors with distinct tables, even
	      // though their names share a prefix.
	      internal_static_wiredata_PhotoTagEvent_descriptor =
	        getDescriptor().getMessageTypes().get(23);
	      // Type resolves to getType and setType on WireData$PhotoTagEvent and its builder. Other
	      // types below with a Type field resolve the same name on their own classes.
	      internal_static_wiredata_PhotoTagEvent_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_PhotoTagEvent_descriptor,
	          new java.lang.String[] { "Type", "TimestampClient", "AddedPhotoTag", "DeletedPhotoTagUserNsId", },
	          WireData$PhotoTagEvent.class,
	          WireData$PhotoTagEvent$Builder.class);
	      // A single name, Passport, so the table holds one accessor for the descriptor's only
	      // field.
	      internal_static_wiredata_ClearUnreadNotificationsUp_descriptor =
	        getDescriptor().getMessageTypes().get(24);
	      internal_static_wiredata_ClearUnreadNotificationsUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_ClearUnreadNotificationsUp_descriptor,
	          new java.lang.String[] { "Passport", },
	          WireData$ClearUnreadNotificationsUp.class,
	          WireData$ClearUnreadNotificationsUp$Builder.class);
	      // This list starts with DeviceId rather than Passport, which is fine because the order
	      // only has to follow this descriptor's own fields.
	      internal_static_wiredata_ClientEventBatchUp_descriptor =
	        getDescriptor().getMessageTypes().get(25);
	      internal_static_wiredata_ClientEventBatchUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_ClientEventBatchUp_descriptor,
	          new java.lang.String[] { "DeviceId", "UserNsId", "ClientEvent", },
	          WireData$ClientEventBatchUp.class,
	          WireData$ClientEventBatchUp$Builder.class);
	      // Index 26. The two names here must match the two fields of this descriptor in order,
	      // Passport first and Counter second.
	      internal_static_wiredata_ClientCountersUp_descriptor =
	        getDescriptor().getMessageTypes().get(26);
	      internal_static_wiredata_ClientCountersUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_ClientCountersUp_descriptor,
	          new java.lang.String[] { "Passport", "Counter", },
	          WireData$ClientCountersUp.class,
	          WireData$ClientCountersUp$Builder.class);
	      // NsId appears here as in Item, and it resolves to getNsId on WireData$DeleteItemUp with
	      // no connection to Item's accessor.
	      internal_static_wiredata_DeleteItemUp_descriptor =
	        getDescriptor().getMessageTypes().get(27);
	      internal_static_wiredata_DeleteItemUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_DeleteItemUp_descriptor,
	          new java.lang.String[] { "Passport", "NsId", },
	          WireData$DeleteItemUp.class,
	          WireData$DeleteItemUp$Builder.class);
	      // Index 28. Each further pair adds bytecode to this single method, and the JVM caps a
	      // method's code at 65535 bytes. A very large schema can therefore outgrow one method.
	      internal_static_wiredata_BootstrapUp_descriptor =
	        getDescriptor().getMessageTypes().get(28);
	      internal_static_wiredata_BootstrapUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_BootstrapUp_descriptor,
	          new java.lang.String[] { "Passport", "BootstrapCommon", "FlushPushMessages", },
	          WireData$BootstrapUp.class,
	          WireData$BootstrapUp$Builder.class);
	      internal_static_wiredata_BootstrapDown_descriptor =
	        getDescriptor().getMessageTypes().get(29);
	      // Fifteen names. AlertMessage and AlertMessageV2 are different names with different
	      // accessors, getAlertMessage and getAlertMessageV2, and the digit stays part of the
	      // name.
	      internal_static_wiredata_BootstrapDown_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_BootstrapDown_descriptor,
	          new java.lang.String[] { "User", "Config", "TimestampServer", "PushToken", "ForceView", "RegistrationToken", "ClientRegistrationState", "AuthFailureMessage", "AlertMessage", "NotificationPreferences", "Campaign", "AlertMessageV2", "IsUserNewlyCreated", "CustomCameraConfig", "ManagedFbPagePreferences", },
	          WireData$BootstrapDown.class,
	          WireData$BootstrapDown$Builder.class);
	      // Index 30. Like every pair, it writes two WireData static fields. This callback is
	      // their only writer shown, so they stay unset until it runs.
	      internal_static_wiredata_ShareMessageUp_descriptor =
	        getDescriptor().getMessageTypes().get(30);
	      internal_static_wiredata_ShareMessageUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_ShareMessageUp_descriptor,
	          new java.lang.String[] { "Scope", "Passport", "Message", "PeekSessionNsId", "PermLink", "ShareMetadata", "ServerToShare", },
	          WireData$ShareMessageUp.class,
	          WireData$ShareMessageUp$Builder.class);
	      // Seven names, from Scope at position 0 to Message at position 6. Scope and PermLink
	      // also appear in ShareMessageUp but resolve on this type's own classes.
	      internal_static_wiredata_ShareMessageDown_descriptor =
	        getDescriptor().getMessageTypes().get(31);
	      internal_static_wiredata_ShareMessageDown_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_ShareMessageDown_descriptor,
	          new java.lang.String[] { "Scope", "Status", "Error", "Request", "TinyUrl", "PermLink", "Message", },
	          WireData$ShareMessageDown.class,
	          WireData$ShareMessageDown$Builder.class);
	      // Campaign at index 32 is set up after BootstrapDown, whose list includes a Campaign
	      // field, without any effect on either table.
	      internal_static_wiredata_Campaign_descriptor =
	        getDescriptor().getMessageTypes().get(32);
	      internal_static_wiredata_Campaign_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_Campaign_descriptor,
	          new java.lang.String[] { "CampaignId", "PageUrl", "FinishView", },
	          WireData$Campaign.class,
	          WireData$Campaign$Builder.class);
	      // Four names. ThirdPartyAccount also appears in User's list and is resolved
	      // independently here.
	      internal_static_wiredata_RegisterUserUp_descriptor =
	        getDescriptor().getMessageTypes().get(33);
	      internal_static_wiredata_RegisterUserUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_RegisterUserUp_descriptor,
	          new java.lang.String[] { "Passport", "BootstrapCommon", "ThirdPartyAccount", "ReferralCounterName", },
	          WireData$RegisterUserUp.class,
	          WireData$RegisterUserUp$Builder.class);
	      // Index 34. It has three names, and field 2 gets the ManagedFbPagePreferences accessors.
	      internal_static_wiredata_UpdateProfileUp_descriptor =
	        getDescriptor().getMessageTypes().get(34);
	      internal_static_wiredata_UpdateProfileUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_UpdateProfileUp_descriptor,
	          new java.lang.String[] { "Passport", "NotificationPreferences", "ManagedFbPagePreferences", },
	          WireData$UpdateProfileUp.class,
	          WireData$UpdateProfileUp$Builder.class);
	      // UpdatedUser is the only name, so the table maps exactly one field, and the descriptor
	      // must have no second field.
	      internal_static_wiredata_UpdateProfileDown_descriptor =
	        getDescriptor().getMessageTypes().get(35);
	      internal_static_wiredata_UpdateProfileDown_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_UpdateProfileDown_descriptor,
	          new java.lang.String[] { "UpdatedUser", },
	          WireData$UpdateProfileDown.class,
	          WireData$UpdateProfileDown$Builder.class);
	      // Index 36. The Up and Down pairs continue at consecutive positions here, 36 and 37,
	      // following schema order.
	      internal_static_wiredata_UpdateAuthUp_descriptor =
	        getDescriptor().getMessageTypes().get(36);
	      // Seven names. LogOff resolves to getLogOff and setLogOff, with the name used exactly as
	      // capitalised here.
	      internal_static_wiredata_UpdateAuthUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_UpdateAuthUp_descriptor,
	          new java.lang.String[] { "Passport", "ThirdPartyAccount", "DevicePushToken", "DeviceCapabilities", "LogOff", "SimCardInfo", "ReleaseType", },
	          WireData$UpdateAuthUp.class,
	          WireData$UpdateAuthUp$Builder.class);
	      // Four names. ForceView here is a field name resolved as getForceView. The ForceView
	      // message is set up separately at index 41.
	      internal_static_wiredata_UpdateAuthDown_descriptor =
	        getDescriptor().getMessageTypes().get(37);
	      internal_static_wiredata_UpdateAuthDown_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_UpdateAuthDown_descriptor,
	          new java.lang.String[] { "UpdatedUser", "ForceView", "UpdateAuthState", "GrantedPermission", },
	          WireData$UpdateAuthDown.class,
	          WireData$UpdateAuthDown$Builder.class);
	      // Index 38. CheckAvailabilityOnly appears in both this type and the next, and each gets
	      // its own accessor.
	      internal_static_wiredata_RegisterVanityUp_descriptor =
	        getDescriptor().getMessageTypes().get(38);
	      internal_static_wiredata_RegisterVanityUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_RegisterVanityUp_descriptor,
	          new java.lang.String[] { "Passport", "Vanity", "CheckAvailabilityOnly", },
	          WireData$RegisterVanityUp.class,
	          WireData$RegisterVanityUp$Builder.class);
	      // Two names, State then CheckAvailabilityOnly, matched to field 0 and field 1 of this
	      // descriptor.
	      internal_static_wiredata_RegisterVanityDown_descriptor =
	        getDescriptor().getMessageTypes().get(39);
	      internal_static_wiredata_RegisterVanityDown_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_RegisterVanityDown_descriptor,
	          new java.lang.String[] { "State", "CheckAvailabilityOnly", },
	          WireData$RegisterVanityDown.class,
	          WireData$RegisterVanityDown$Builder.class);
	      // Index 40. Its two names, Passport and InternalAccountAction, are resolved on
	      // WireData$DevOnlyInternalAccountUp and its builder.
	      internal_static_wiredata_DevOnlyInternalAccountUp_descriptor =
	        getDescriptor().getMessageTypes().get(40);
	      internal_static_wiredata_DevOnlyInternalAccountUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_DevOnlyInternalAccountUp_descriptor,
	          new java.lang.String[] { "Passport", "InternalAccountAction", },
	          WireData$DevOnlyInternalAccountUp.class,
	          WireData$DevOnlyInternalAccountUp$Builder.class);
	      // Index 41. This type is reached only by position, so a message inserted earlier in the
	      // schema would give this field another type's descriptor.
	      internal_static_wiredata_ForceView_descriptor =
	        getDescriptor().getMessageTypes().get(41);
	      // Six names, each beginning with View except OpenUrl at position 4. The prefix has no
	      // meaning to the library, which matches only whole names.
	      internal_static_wiredata_ForceView_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_ForceView_descriptor,
	          new java.lang.String[] { "ViewType", "ViewRootItemNsId", "ViewItemNsId", "ViewUserNsId", "OpenUrl", "ViewPeekSessionId", },
	          WireData$ForceView.class,
	          WireData$ForceView$Builder.class);
	      // Index 42. Its list repeats Title, DeviceLoc and TimestampClient from other types, each
	      // resolved only within this type.
	      internal_static_wiredata_AddUserGroupPrefUp_descriptor =
	        getDescriptor().getMessageTypes().get(42);
	      internal_static_wiredata_AddUserGroupPrefUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_AddUserGroupPrefUp_descriptor,
	          new java.lang.String[] { "Passport", "Pref", "RootItemNsId", "DeviceLoc", "TimestampClient", "Title", },
	          WireData$AddUserGroupPrefUp.class,
	          WireData$AddUserGroupPrefUp$Builder.class);
	      // Two names. CandidateGroupItem also appears in SearchItemsDown and ScoringRequest, and
	      // each occurrence is looked up on its own classes.
	      internal_static_wiredata_AddUserGroupPrefDown_descriptor =
	        getDescriptor().getMessageTypes().get(43);
	      internal_static_wiredata_AddUserGroupPrefDown_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_AddUserGroupPrefDown_descriptor,
	          new java.lang.String[] { "User", "CandidateGroupItem", },
	          WireData$AddUserGroupPrefDown.class,
	          WireData$AddUserGroupPrefDown$Builder.class);
	      // Index 44. Its six names include GroupCreationOptions, which is also the name of the
	      // message at index 4. Here it is only a field name passed to getGroupCreationOptions.
	      internal_static_wiredata_CreateOrModifyGroupUp_descriptor =
	        getDescriptor().getMessageTypes().get(44);
	      internal_static_wiredata_CreateOrModifyGroupUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_CreateOrModifyGroupUp_descriptor,
	          new java.lang.String[] { "Passport", "TimestampClient", "RootItemNsId", "GroupCreationOptions", "DeviceLoc", "InvitedUserNsId", },
	          WireData$CreateOrModifyGroupUp.class,
	          WireData$CreateOrModifyGroupUp$Builder.class);
	      // Item is the only name, so this table maps one field, reached through getItem on
	      // WireData$CreateOrModifyGroupDown.
	      internal_static_wiredata_CreateOrModifyGroupDown_descriptor =
	        getDescriptor().getMessageTypes().get(45);
	      internal_static_wiredata_CreateOrModifyGroupDown_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_CreateOrModifyGroupDown_descriptor,
	          new java.lang.String[] { "Item", },
	          WireData$CreateOrModifyGroupDown.class,
	          WireData$CreateOrModifyGroupDown$Builder.class);
	      // Index 46. It has eight names, with ItemFetchList at position 5 naming a field, while
	      // the ItemFetchList message itself is fetched at index 49.
	      internal_static_wiredata_PresenceSyncUp_descriptor =
	        getDescriptor().getMessageTypes().get(46);
	      internal_static_wiredata_PresenceSyncUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_PresenceSyncUp_descriptor,
	          new java.lang.String[] { "Passport", "Mode", "DeviceLoc", "ProximityInfo", "TimestampClient", "ItemFetchList", "ReturnFeaturedPeekHosts", "AnnotateFriends", },
	          WireData$PresenceSyncUp.class,
	          WireData$PresenceSyncUp$Builder.class);
	      // Four names. StillLoading also appears in ItemList and SearchItemsDown, each occurrence
	      // resolved on its own type.
	      internal_static_wiredata_PresenceSyncDown_descriptor =
	        getDescriptor().getMessageTypes().get(47);
	      internal_static_wiredata_PresenceSyncDown_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_PresenceSyncDown_descriptor,
	          new java.lang.String[] { "ItemList", "User", "StillLoading", "FeaturedHost", },
	          WireData$PresenceSyncDown.class,
	          WireData$PresenceSyncDown$Builder.class);
	      // Index 48. ItemList comes after PresenceSyncDown, which names an ItemList field, and
	      // the table there did not need this descriptor.
	      internal_static_wiredata_ItemList_descriptor =
	        getDescriptor().getMessageTypes().get(48);
	      internal_static_wiredata_ItemList_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_ItemList_descriptor,
	          new java.lang.String[] { "Type", "Item", "ContinuationToken", "StillLoading", "DefaultItemNsId", "PeekLog", },
	          WireData$ItemList.class,
	          WireData$ItemList$Builder.class);
	      // Six names. HowMany and ContinuationToken recur across many request types below, and
	      // every table resolves them separately.
	      internal_static_wiredata_ItemFetchList_descriptor =
	        getDescriptor().getMessageTypes().get(49);
	      internal_static_wiredata_ItemFetchList_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_ItemFetchList_descriptor,
	          new java.lang.String[] { "Type", "HowMany", "ContinuationToken", "TruncateAlbumToNItems", "OverScanAlbum", "FetchPeek", },
	          WireData$ItemFetchList.class,
	          WireData$ItemFetchList$Builder.class);
	      // Index 50, halfway through the 0 to 198 range. Its five names start with Passport and
	      // RootNsId.
	      internal_static_wiredata_SearchItemsUp_descriptor =
	        getDescriptor().getMessageTypes().get(50);
	      internal_static_wiredata_SearchItemsUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_SearchItemsUp_descriptor,
	          new java.lang.String[] { "Passport", "RootNsId", "ContinuationToken", "HowMany", "AnnotateFriends", },
	          WireData$SearchItemsUp.class,
	          WireData$SearchItemsUp$Builder.class);
	      // Seven names. HasNoContent at position 5 resolves to getHasNoContent and
	      // hasHasNoContent, since the has prefix is added even to a name that already starts with
	      // Has.
	      internal_static_wiredata_SearchItemsDown_descriptor =
	        getDescriptor().getMessageTypes().get(51);
	      internal_static_wiredata_SearchItemsDown_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_SearchItemsDown_descriptor,
	          new java.lang.String[] { "Item", "User", "ContinuationToken", "CandidateGroupItem", "StillLoading", "HasNoContent", "ImplicitRelationshipWithViewer", },
	          WireData$SearchItemsDown.class,
	          WireData$SearchItemsDown$Builder.class);
	      // Index 52. Its five names include HowManyComments and HowManyLikes, which are separate
	      // fields with separate accessors.
	      internal_static_wiredata_SearchPeekSessionUp_descriptor =
	        getDescriptor().getMessageTypes().get(52);
	      internal_static_wiredata_SearchPeekSessionUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_SearchPeekSessionUp_descriptor,
	          new java.lang.String[] { "Passport", "PeekSessionNsId", "RecoPreferredHostNsId", "HowManyComments", "HowManyLikes", },
	          WireData$SearchPeekSessionUp.class,
	          WireData$SearchPeekSessionUp$Builder.class);
	      // PeekSession is the only name. It is a field accessor here, and the PeekSession message
	      // has its own descriptor at index 59.
	      internal_static_wiredata_SearchPeekSessionDown_descriptor =
	        getDescriptor().getMessageTypes().get(53);
	      internal_static_wiredata_SearchPeekSessionDown_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_SearchPeekSessionDown_descriptor,
	          new java.lang.String[] { "PeekSession", },
	          WireData$SearchPeekSessionDown.class,
	          WireData$SearchPeekSessionDown$Builder.class);
	      // Index 54. Its list has HostNsId and HostVanity at positions 1 and 2, and swapping
	      // those strings would swap their accessors.
	      internal_static_wiredata_SearchPeekSessionsByHostUp_descriptor =
	        getDescriptor().getMessageTypes().get(54);
	      internal_static_wiredata_SearchPeekSessionsByHostUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_SearchPeekSessionsByHostUp_descriptor,
	          new java.lang.String[] { "Passport", "HostNsId", "HostVanity", "HowMany", "ContinuationToken", },
	          WireData$SearchPeekSessionsByHostUp.class,
	          WireData$SearchPeekSessionsByHostUp$Builder.class);
	      // Five names, ending with UserPeekStats. That message type is set up only at index 58,
	      // and this table does not need its descriptor.
	      internal_static_wiredata_SearchPeekSessionsByHostDown_descriptor =
	        getDescriptor().getMessageTypes().get(55);
	      internal_static_wiredata_SearchPeekSessionsByHostDown_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_SearchPeekSessionsByHostDown_descriptor,
	          new java.lang.String[] { "Item", "PeekLog", "User", "ContinuationToken", "UserPeekStats", },
	          WireData$SearchPeekSessionsByHostDown.class,
	          WireData$SearchPeekSessionsByHostDown$Builder.class);
	      // Index 56. Its three names are Passport, HowMany and ContinuationToken, in that order.
	      internal_static_wiredata_SearchPeekSessionsForHomeFeedUp_descriptor =
	        getDescriptor().getMessageTypes().get(56);
	      internal_static_wiredata_SearchPeekSessionsForHomeFeedUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_SearchPeekSessionsForHomeFeedUp_descriptor,
	          new java.lang.String[] { "Passport", "HowMany", "ContinuationToken", },
	          WireData$SearchPeekSessionsForHomeFeedUp.class,
	          WireData$SearchPeekSessionsForHomeFeedUp$Builder.class);
	      // Four names, the same first four as SearchPeekSessionsByHostDown's five. The two tables
	      // are still independent, because each binds to different classes.
	      internal_static_wiredata_SearchPeekSessionsForHomeFeedDown_descriptor =
	        getDescriptor().getMessageTypes().get(57);
	      internal_static_wiredata_SearchPeekSessionsForHomeFeedDown_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_SearchPeekSessionsForHomeFeedDown_descriptor,
	          new java.lang.String[] { "Item", "PeekLog", "User", "ContinuationToken", },
	          WireData$SearchPeekSessionsForHomeFeedDown.class,
	          WireData$SearchPeekSessionsForHomeFeedDown$Builder.class);
	      // Index 58. It has seven names, and TotalHostedSessions at position 6 is the last field
	      // this table maps.
	      internal_static_wiredata_UserPeekStats_descriptor =
	        getDescriptor().getMessageTypes().get(58);
	      internal_static_wiredata_UserPeekStats_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_UserPeekStats_descriptor,
	          new java.lang.String[] { "TotalVisitors", "TotalComments", "TotalLikes", "HostLocation", "VisitorLocation", "TopVisitorNsId", "TotalHostedSessions", },
	          WireData$UserPeekStats.class,
	          WireData$UserPeekStats$Builder.class);
	      // Six names. RecommendedHostItem and RecommendedOthersItem differ only in the middle of
	      // the name, and whole-name matching keeps them apart.
	      internal_static_wiredata_PeekSession_descriptor =
	        getDescriptor().getMessageTypes().get(59);
	      internal_static_wiredata_PeekSession_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_PeekSession_descriptor,
	          new java.lang.String[] { "PeekLog", "Item", "User", "RecommendedHostItem", "RecommendedOthersItem", "RecommendedPeekLog", },
	          WireData$PeekSession.class,
	          WireData$PeekSession$Builder.class);
	      // Index 60. The same four names, in the same order, appear again at index 62.
	      internal_static_wiredata_GetPeekSessionCommentsUp_descriptor =
	        getDescriptor().getMessageTypes().get(60);
	      internal_static_wiredata_GetPeekSessionCommentsUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_GetPeekSessionCommentsUp_descriptor,
	          new java.lang.String[] { "Passport", "PeekSessionNsId", "ContinuationToken", "HowMany", },
	          WireData$GetPeekSessionCommentsUp.class,
	          WireData$GetPeekSessionCommentsUp$Builder.class);
	      internal_static_wiredata_GetPeekSessionCommentsDown_descriptor =
	        getDescriptor().getMessageTypes().get(61);
	      internal_static_wiredata_GetPeekSessionCommentsDown_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_GetPeekSessionCommentsDown_descriptor,
	          new java.lang.String[] { "Comments", "ContinuationToken", "User", },
	          WireData$GetPeekSessionCommentsDown.class,
	          WireData$GetPeekSessionCommentsDown$Builder.class);
	      // GetPeekSessionLikesUp has exactly the same four names as GetPeekSessionCommentsUp at
	      // index 60. They still resolve to different methods, because the classes passed differ.
	      internal_static_wiredata_GetPeekSessionLikesUp_descriptor =
	        getDescriptor().getMessageTypes().get(62);
	      internal_static_wiredata_GetPeekSessionLikesUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_GetPeekSessionLikesUp_descriptor,
	          new java.lang.String[] { "Passport", "PeekSessionNsId", "ContinuationToken", "HowMany", },
	          WireData$GetPeekSessionLikesUp.class,
	          WireData$GetPeekSessionLikesUp$Builder.class);
	      // Three names. LikedByUserNsId also appears in Item's list at position 22 there, and
	      // here it is position 0.
	      internal_static_wiredata_GetPeekSessionLikesDown_descriptor =
	        getDescriptor().getMessageTypes().get(63);
	      internal_static_wiredata_GetPeekSessionLikesDown_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_GetPeekSessionLikesDown_descriptor,
	          new java.lang.String[] { "LikedByUserNsId", "ContinuationToken", "User", },
	          WireData$GetPeekSessionLikesDown.class,
	          WireData$GetPeekSessionLikesDown$Builder.class);
	      // Index 64. TruncateAlbumToNItems also appears in ItemFetchList, and each occurrence
	      // resolves on its own classes.
	      internal_static_wiredata_SearchItemsAlbumsUp_descriptor =
	        getDescriptor().getMessageTypes().get(64);
	      internal_static_wiredata_SearchItemsAlbumsUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_SearchItemsAlbumsUp_descriptor,
	          new java.lang.String[] { "Passport", "ByUserNsId", "TruncateAlbumToNItems", "HowMany", "ContinuationToken", },
	          WireData$SearchItemsAlbumsUp.class,
	          WireData$SearchItemsAlbumsUp$Builder.class);
	      internal_static_wiredata_SearchItemsDiaryUp_descriptor =
	        getDescriptor().getMessageTypes().get(65);
	      // Nine names. TimezoneOffsetUtc is matched literally, so the accessor must be
	      // getTimezoneOffsetUtc with that exact capitalisation.
	      internal_static_wiredata_SearchItemsDiaryUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_SearchItemsDiaryUp_descriptor,
	          new java.lang.String[] { "Passport", "ByUserNsId", "TimezoneOffsetUtc", "HowMany", "ContinuationToken", "MaxItemsPerAlbum", "FetchPeek", "FetchPeeksUngrouped", "FetchFullDays", },
	          WireData$SearchItemsDiaryUp.class,
	          WireData$SearchItemsDiaryUp$Builder.class);
	      // Index 66. Its seven names begin with DiaryDay, a field name, while the DiaryDay
	      // message is fetched next at index 67.
	      internal_static_wiredata_SearchItemsDiaryDown_descriptor =
	        getDescriptor().getMessageTypes().get(66);
	      internal_static_wiredata_SearchItemsDiaryDown_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_SearchItemsDiaryDown_descriptor,
	          new java.lang.String[] { "DiaryDay", "IsFriend", "StillLoading", "HasNoContent", "ContinuationToken", "ImplicitRelationshipWithViewer", "PeekLog", },
	          WireData$SearchItemsDiaryDown.class,
	          WireData$SearchItemsDiaryDown$Builder.class);
	      // Three names: Date, Album and DayContinuationToken, matched to fields 0, 1 and 2.
	      internal_static_wiredata_DiaryDay_descriptor =
	        getDescriptor().getMessageTypes().get(67);
	      internal_static_wiredata_DiaryDay_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_DiaryDay_descriptor,
	          new java.lang.String[] { "Date", "Album", "DayContinuationToken", },
	          WireData$DiaryDay.class,
	          WireData$DiaryDay$Builder.class);
	      // User is the only name, resolved as getUser on WireData$SearchUsersDown.
	      internal_static_wiredata_SearchUsersDown_descriptor =
	        getDescriptor().getMessageTypes().get(68);
	      internal_static_wiredata_SearchUsersDown_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_SearchUsersDown_descriptor,
	          new java.lang.String[] { "User", },
	          WireData$SearchUsersDown.class,
	          WireData$SearchUsersDown$Builder.class);
	      // Index 69. It has two names, Passport and HowMany.
	      internal_static_wiredata_SearchNotificationsUp_descriptor =
	        getDescriptor().getMessageTypes().get(69);
	      internal_static_wiredata_SearchNotificationsUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_SearchNotificationsUp_descriptor,
	          new java.lang.String[] { "Passport", "HowMany", },
	          WireData$SearchNotificationsUp.class,
	          WireData$SearchNotificationsUp$Builder.class);
	      // Five names. HasFbManageNotificationsPerm at position 4 is matched exactly, digit-free
	      // and capitalised as shown.
	      internal_static_wiredata_SearchNotificationsDown_descriptor =
	        getDescriptor().getMessageTypes().get(70);
	      internal_static_wiredata_SearchNotificationsDown_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_SearchNotificationsDown_descriptor,
	          new java.lang.String[] { "Notification", "User", "UnreadCount", "PeekLog", "HasFbManageNotificationsPerm", },
	          WireData$SearchNotificationsDown.class,
	          WireData$SearchNotificationsDown$Builder.class);
	      // Index 71. Notification follows SearchNotificationsDown, whose list names a
	      // Notification field, without either table depending on the other.
	      internal_static_wiredata_Notification_descriptor =
	        getDescriptor().getMessageTypes().get(71);
	      // Twelve names. Source and Text also occur in other types, and each is resolved on
	      // WireData$Notification and its builder.
	      internal_static_wiredata_Notification_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_Notification_descriptor,
	          new java.lang.String[] { "NotificationNsId", "Source", "NotificationType", "ReplyToType", "ImageUrl", "SystemImageUrl", "FromUserNsId", "ReplyToUserNsId", "Text", "TimestampDisplay", "ForceView", "PeekSessionId", },
	          WireData$Notification.class,
	          WireData$Notification$Builder.class);
	      // Index 72. PeekLog's name list is the third longest in the method, after Item and Post.
	      internal_static_wiredata_PeekLog_descriptor =
	        getDescriptor().getMessageTypes().get(72);
	      // 29 names. DEPRECATEDDvrAvailableUntilTimestamp is matched exactly as written, so the
	      // builder needs setDEPRECATEDDvrAvailableUntilTimestamp. Is3D at position 17 needs
	      // getIs3D.
	      internal_static_wiredata_PeekLog_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_PeekLog_descriptor,
	          new java.lang.String[] { "HostNsId", "ConnectedVisitorNsId", "UnconnectedVisitorNsId", "Hosted", "Timestamp", "PeekSessionId", "DEPRECATEDDvrAvailableUntilTimestamp", "ConnectedVisitorCount", "UnconnectedVisitorCount", "ViewerNid", "NiceLocationString", "HostLoc", "VisitorLoc", "IsOrientationLandscape", "Caption", "IsDeleted", "Format", "Is3D", "IsOrientationFlipped", "HasAudio", "Branding", "CommentContinuationToken", "LikeContinuationToken", "VisitedByViewer", "IsPostedToFacebook", "VideoMetadata", "BrandingOverlay", "CanShare", "FlipVideoInClient", },
	          WireData$PeekLog.class,
	          WireData$PeekLog$Builder.class);
	      // Index 73. It has eight names, ending with UseProxy, which also appears in PlayPeekUp
	      // at index 154.
	      internal_static_wiredata_RequestPeekUp_descriptor =
	        getDescriptor().getMessageTypes().get(73);
	      internal_static_wiredata_RequestPeekUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_RequestPeekUp_descriptor,
	          new java.lang.String[] { "Passport", "UserNsId", "PeekHostId", "IsFromResponse", "PeekToken", "DeviceLoc", "PeekSessionId", "UseProxy", },
	          WireData$RequestPeekUp.class,
	          WireData$RequestPeekUp$Builder.class);
	      internal_static_wiredata_RequestPeekDown_descriptor =
	        getDescriptor().getMessageTypes().get(74);
	      // Fifteen names. Publisher at position 4 and PublisherNsId at position 2 are distinct
	      // names with distinct accessors.
	      internal_static_wiredata_RequestPeekDown_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_RequestPeekDown_descriptor,
	          new java.lang.String[] { "PeekUrl", "State", "PublisherNsId", "PeekSessionId", "Publisher", "Description", "IsOrientationLandscape", "AnonymousPushPath", "AnonymousPushToken", "Format", "Is3D", "IsOrientationFlipped", "HasAudio", "Branding", "BrandingOverlay", },
	          WireData$RequestPeekDown.class,
	          WireData$RequestPeekDown$Builder.class);
	      // Index 75. Its fourteen names end with ClientIdToken at position 13.
	      internal_static_wiredata_AcceptPeekUp_descriptor =
	        getDescriptor().getMessageTypes().get(75);
	      // IsOrientationLandscape, Format, Is3D, Caption, IsOrientationFlipped and HasAudio
	      // appear here in the same relative order as in StartPeekUp at index 156. Each table
	      // still binds only to its own classes.
	      internal_static_wiredata_AcceptPeekUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_AcceptPeekUp_descriptor,
	          new java.lang.String[] { "Passport", "IsPublisherInitiated", "InviteMessage", "PeekHostId", "NotifyMode", "DeviceLoc", "Privacy", "IsOrientationLandscape", "Format", "Is3D", "Caption", "IsOrientationFlipped", "HasAudio", "ClientIdToken", },
	          WireData$AcceptPeekUp.class,
	          WireData$AcceptPeekUp$Builder.class);
	      // Three names. Value at position 0 resolves to getValue on WireData$PeekPrivacy.
	      internal_static_wiredata_PeekPrivacy_descriptor =
	        getDescriptor().getMessageTypes().get(76);
	      internal_static_wiredata_PeekPrivacy_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_PeekPrivacy_descriptor,
	          new java.lang.String[] { "Value", "AllowFriendNsId", "AllowFriendListNsId", },
	          WireData$PeekPrivacy.class,
	          WireData$PeekPrivacy$Builder.class);
	      // Index 77. It has three names, with LostRace at position 1 resolving to getLostRace and
	      // hasLostRace.
	      internal_static_wiredata_AcceptPeekDown_descriptor =
	        getDescriptor().getMessageTypes().get(77);
	      internal_static_wiredata_AcceptPeekDown_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_AcceptPeekDown_descriptor,
	          new java.lang.String[] { "PeekUrl", "LostRace", "PeekSessionId", },
	          WireData$AcceptPeekDown.class,
	          WireData$AcceptPeekDown$Builder.class);
	      // Two names, Passport and PeekHostId, matched to fields 0 and 1.
	      internal_static_wiredata_IgnorePeekUp_descriptor =
	        getDescriptor().getMessageTypes().get(78);
	      internal_static_wiredata_IgnorePeekUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_IgnorePeekUp_descriptor,
	          new java.lang.String[] { "Passport", "PeekHostId", },
	          WireData$IgnorePeekUp.class,
	          WireData$IgnorePeekUp$Builder.class);
	      // Index 79. PublisherNsId here is looked up on WireData$GetPeekTokenUp, apart from the
	      // same name in RequestPeekDown.
	      internal_static_wiredata_GetPeekTokenUp_descriptor =
	        getDescriptor().getMessageTypes().get(79);
	      internal_static_wiredata_GetPeekTokenUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_GetPeekTokenUp_descriptor,
	          new java.lang.String[] { "Passport", "PublisherNsId", },
	          WireData$GetPeekTokenUp.class,
	          WireData$GetPeekTokenUp$Builder.class);
	      // PeekToken is the only name, so a second field in this descriptor would overrun the
	      // array.
	      internal_static_wiredata_GetPeekTokenDown_descriptor =
	        getDescriptor().getMessageTypes().get(80);
	      internal_static_wiredata_GetPeekTokenDown_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_GetPeekTokenDown_descriptor,
	          new java.lang.String[] { "PeekToken", },
	          WireData$GetPeekTokenDown.class,
	          WireData$GetPeekTokenDown$Builder.class);
	      // Index 81. It has six names, including DvrAvailableUntilTimestamp.
	      internal_static_wiredata_PeekHost_descriptor =
	        getDescriptor().getMessageTypes().get(81);
	      // PeekLog spells a similar name with a DEPRECATED prefix. Names are compared exactly, so
	      // the two types need differently named accessors.
	      internal_static_wiredata_PeekHost_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_PeekHost_descriptor,
	          new java.lang.String[] { "Type", "PeekHostId", "User", "Description", "DvrAvailableUntilTimestamp", "Photo", },
	          WireData$PeekHost.class,
	          WireData$PeekHost$Builder.class);
	      // Two names, StateFull and StateUpdate. The message types PeekSessionStateFull and
	      // PeekSessionStateUpdate are set up after this, at 83 and 84.
	      internal_static_wiredata_PeekSessionState_descriptor =
	        getDescriptor().getMessageTypes().get(82);
	      internal_static_wiredata_PeekSessionState_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_PeekSessionState_descriptor,
	          new java.lang.String[] { "StateFull", "StateUpdate", },
	          WireData$PeekSessionState.class,
	          WireData$PeekSessionState$Builder.class);
	      // Index 83. Its four names include SessionAgeSeconds, resolved as getSessionAgeSeconds.
	      internal_static_wiredata_PeekSessionStateFull_descriptor =
	        getDescriptor().getMessageTypes().get(83);
	      internal_static_wiredata_PeekSessionStateFull_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_PeekSessionStateFull_descriptor,
	          new java.lang.String[] { "SessionType", "SessionAgeSeconds", "UpdatedPeekSession", "AnonymousVisitorCount", },
	          WireData$PeekSessionStateFull.class,
	          WireData$PeekSessionStateFull$Builder.class);
	      // Three names. LikeUserNsIdAdded and LikeUserNsIdRemoved differ only in their endings
	      // and get separate accessors.
	      internal_static_wiredata_PeekSessionStateUpdate_descriptor =
	        getDescriptor().getMessageTypes().get(84);
	      internal_static_wiredata_PeekSessionStateUpdate_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_PeekSessionStateUpdate_descriptor,
	          new java.lang.String[] { "LikeUserNsIdAdded", "LikeUserNsIdRemoved", "CommentUser", },
	          WireData$PeekSessionStateUpdate.class,
	          WireData$PeekSessionStateUpdate$Builder.class);
	      // Index 85. It has two names, Passport and Contact. The Contact message is set up much
	      // earlier, at index 15, which does not matter here.
	      internal_static_wiredata_UploadAddressBookUp_descriptor =
	        getDescriptor().getMessageTypes().get(85);
	      internal_static_wiredata_UploadAddressBookUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_UploadAddressBookUp_descriptor,
	          new java.lang.String[] { "Passport", "Contact", },
	          WireData$UploadAddressBookUp.class,
	          WireData$UploadAddressBookUp$Builder.class);
	      // Message is the only name, resolved as getMessage on WireData$PushMessageDown.
	      internal_static_wiredata_PushMessageDown_descriptor =
	        getDescriptor().getMessageTypes().get(86);
	      internal_static_wiredata_PushMessageDown_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_PushMessageDown_descriptor,
	          new java.lang.String[] { "Message", },
	          WireData$PushMessageDown.class,
	          WireData$PushMessageDown$Builder.class);
	      // Index 87. It has 21 names, the fifth longest list in this method.
	      internal_static_wiredata_PushMessage_descriptor =
	        getDescriptor().getMessageTypes().get(87);
	      // UpdatedPeekSessionState and UpdatedPeekSessionStateV2 sit at positions 16 and 20. They
	      // are distinct names, and the V2 suffix is part of the accessor name.
	      internal_static_wiredata_PushMessage_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_PushMessage_descriptor,
	          new java.lang.String[] { "MessageId", "SearchItemsDown", "SearchUsersDown", "UpdatedMultilensAvailable", "UpdatedNotificationsAvailable", "UpdatedHomeFeedAvailable", "InterestingNearbyRootNsId", "UpdatedDiaryUserNsIdAvailable", "ClearCache", "PeekRequest", "JoinAlbumInvite", "PeekMetadata", "PeekInvite", "PeekResponse", "PeekWebMetadata", "UpdatedPeekSession", "UpdatedPeekSessionState", "IsPeekReminder", "NewFeaturedPeek", "NewCreatedUser", "UpdatedPeekSessionStateV2", },
	          WireData$PushMessage.class,
	          WireData$PushMessage$Builder.class);
	      // Index 88. Its three names end with NumAnonymousListeners.
	      internal_static_wiredata_PeekMetadata_descriptor =
	        getDescriptor().getMessageTypes().get(88);
	      internal_static_wiredata_PeekMetadata_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_PeekMetadata_descriptor,
	          new java.lang.String[] { "PeekPublisher", "PeekListener", "NumAnonymousListeners", },
	          WireData$PeekMetadata.class,
	          WireData$PeekMetadata$Builder.class);
	      // Four names. Requester at position 0 resolves to getRequester on this type's classes.
	      internal_static_wiredata_PeekRequest_descriptor =
	        getDescriptor().getMessageTypes().get(89);
	      internal_static_wiredata_PeekRequest_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_PeekRequest_descriptor,
	          new java.lang.String[] { "Requester", "Description", "Timestamp", "PeekHostId", },
	          WireData$PeekRequest.class,
	          WireData$PeekRequest$Builder.class);
	      // Index 90. It has five names, including Location, which is also the name of the message
	      // at index 179. Here it is only a field name.
	      internal_static_wiredata_PeekInvite_descriptor =
	        getDescriptor().getMessageTypes().get(90);
	      internal_static_wiredata_PeekInvite_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_PeekInvite_descriptor,
	          new java.lang.String[] { "Inviter", "Timestamp", "PeekSessionId", "Caption", "Location", },
	          WireData$PeekInvite.class,
	          WireData$PeekInvite$Builder.class);
	      // Nine names, ending with Format and Is3D. Is3D needs getIs3D, with the digit and
	      // capital D kept.
	      internal_static_wiredata_PeekResponse_descriptor =
	        getDescriptor().getMessageTypes().get(91);
	      internal_static_wiredata_PeekResponse_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_PeekResponse_descriptor,
	          new java.lang.String[] { "User", "Description", "PeekUrl", "Timestamp", "PublisherNsId", "PeekHostId", "PeekSessionId", "Format", "Is3D", },
	          WireData$PeekResponse.class,
	          WireData$PeekResponse$Builder.class);
	      // Index 92. It has two names, PeekSessionId and Status.
	      internal_static_wiredata_PeekWebMetadata_descriptor =
	        getDescriptor().getMessageTypes().get(92);
	      internal_static_wiredata_PeekWebMetadata_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_PeekWebMetadata_descriptor,
	          new java.lang.String[] { "PeekSessionId", "Status", },
	          WireData$PeekWebMetadata.class,
	          WireData$PeekWebMetadata$Builder.class);
	      // ItemNsId is the only name, so this table maps a single field.
	      internal_static_wiredata_NewFeaturedPeek_descriptor =
	        getDescriptor().getMessageTypes().get(93);
	      internal_static_wiredata_NewFeaturedPeek_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_NewFeaturedPeek_descriptor,
	          new java.lang.String[] { "ItemNsId", },
	          WireData$NewFeaturedPeek.class,
	          WireData$NewFeaturedPeek$Builder.class);
	      // Index 94. It has three names, Inviter, RootNsId and AlbumTitle, matched to fields 0
	      // through 2.
	      internal_static_wiredata_JoinAlbumInvite_descriptor =
	        getDescriptor().getMessageTypes().get(94);
	      internal_static_wiredata_JoinAlbumInvite_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_JoinAlbumInvite_descriptor,
	          new java.lang.String[] { "Inviter", "RootNsId", "AlbumTitle", },
	          WireData$JoinAlbumInvite.class,
	          WireData$JoinAlbumInvite$Builder.class);
	      // Two names. ContactListType at position 1 resolves to getContactListType.
	      internal_static_wiredata_GetUserExplicitContactsUp_descriptor =
	        getDescriptor().getMessageTypes().get(95);
	      internal_static_wiredata_GetUserExplicitContactsUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_GetUserExplicitContactsUp_descriptor,
	          new java.lang.String[] { "Passport", "ContactListType", },
	          WireData$GetUserExplicitContactsUp.class,
	          WireData$GetUserExplicitContactsUp$Builder.class);
	      // Index 96. It has three names, Flid, Name and Type, each passed to the library exactly
	      // as written.
	      internal_static_wiredata_FriendList_descriptor =
	        getDescriptor().getMessageTypes().get(96);
	      internal_static_wiredata_FriendList_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_FriendList_descriptor,
	          new java.lang.String[] { "Flid", "Name", "Type", },
	          WireData$FriendList.class,
	          WireData$FriendList$Builder.class);
	      // Passport is the only name for GetFriendsUp.
	      internal_static_wiredata_GetFriendsUp_descriptor =
	        getDescriptor().getMessageTypes().get(97);
	      internal_static_wiredata_GetFriendsUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_GetFriendsUp_descriptor,
	          new java.lang.String[] { "Passport", },
	          WireData$GetFriendsUp.class,
	          WireData$GetFriendsUp$Builder.class);
	      // Index 98. It has four names, and FbId at position 0 resolves to getFbId.
	      internal_static_wiredata_ShortUser_descriptor =
	        getDescriptor().getMessageTypes().get(98);
	      internal_static_wiredata_ShortUser_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_ShortUser_descriptor,
	          new java.lang.String[] { "FbId", "FirstName", "LastName", "PureFacebookId", },
	          WireData$ShortUser.class,
	          WireData$ShortUser$Builder.class);
	      // Three names. ColorFriends and NonColorFriends are distinct whole names, each with its
	      // own accessor.
	      internal_static_wiredata_GetFriendsDown_descriptor =
	        getDescriptor().getMessageTypes().get(99);
	      internal_static_wiredata_GetFriendsDown_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_GetFriendsDown_descriptor,
	          new java.lang.String[] { "ColorFriends", "NonColorFriends", "FriendLists", },
	          WireData$GetFriendsDown.class,
	          WireData$GetFriendsDown$Builder.class);
	      // Index 100. It has three names, and MostRecentPrivacyList is the last field mapped.
	      internal_static_wiredata_GetUserExplicitContactsDown_descriptor =
	        getDescriptor().getMessageTypes().get(100);
	      internal_static_wiredata_GetUserExplicitContactsDown_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_GetUserExplicitContactsDown_descriptor,
	          new java.lang.String[] { "AllUser", "FriendList", "MostRecentPrivacyList", },
	          WireData$GetUserExplicitContactsDown.class,
	          WireData$GetUserExplicitContactsDown$Builder.class);
	      // Two names, Passport and UserNsId.
	      internal_static_wiredata_GetUserStatsUp_descriptor =
	        getDescriptor().getMessageTypes().get(101);
	      internal_static_wiredata_GetUserStatsUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_GetUserStatsUp_descriptor,
	          new java.lang.String[] { "Passport", "UserNsId", },
	          WireData$GetUserStatsUp.class,
	          WireData$GetUserStatsUp$Builder.class);
	      // UserStatsWindow is the only name here. The UserStatsWindow message was set up at index
	      // 16.
	      internal_static_wiredata_GetUserStatsDown_descriptor =
	        getDescriptor().getMessageTypes().get(102);
	      internal_static_wiredata_GetUserStatsDown_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_GetUserStatsDown_descriptor,
	          new java.lang.String[] { "UserStatsWindow", },
	          WireData$GetUserStatsDown.class,
	          WireData$GetUserStatsDown$Builder.class);
	      // Index 103. It has eight names, from Mode at position 0 to AlertMessageId at position
	      // 7.
	      internal_static_wiredata_AlertMessage_descriptor =
	        getDescriptor().getMessageTypes().get(103);
	      internal_static_wiredata_AlertMessage_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_AlertMessage_descriptor,
	          new java.lang.String[] { "Mode", "Message", "MessageUrl", "ActionUrl", "ActionLabel", "CloseLabel", "MessageForceView", "AlertMessageId", },
	          WireData$AlertMessage.class,
	          WireData$AlertMessage$Builder.class);
	      // Three names. ActionKey also appears in AckAlertMessageUp, and each occurrence is
	      // resolved on its own classes.
	      internal_static_wiredata_AlertMessageAction_descriptor =
	        getDescriptor().getMessageTypes().get(104);
	      internal_static_wiredata_AlertMessageAction_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_AlertMessageAction_descriptor,
	          new java.lang.String[] { "Title", "ForceView", "ActionKey", },
	          WireData$AlertMessageAction.class,
	          WireData$AlertMessageAction$Builder.class);
	      // Index 105. It has four names, with CloseAction and OtherAction at positions 2 and 3.
	      internal_static_wiredata_AlertMessageV2_descriptor =
	        getDescriptor().getMessageTypes().get(105);
	      internal_static_wiredata_AlertMessageV2_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_AlertMessageV2_descriptor,
	          new java.lang.String[] { "MessageId", "Message", "CloseAction", "OtherAction", },
	          WireData$AlertMessageV2.class,
	          WireData$AlertMessageV2$Builder.class);
	      // Three names: Passport, MessageId and ActionKey.
	      internal_static_wiredata_AckAlertMessageUp_descriptor =
	        getDescriptor().getMessageTypes().get(106);
	      internal_static_wiredata_AckAlertMessageUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_AckAlertMessageUp_descriptor,
	          new java.lang.String[] { "Passport", "MessageId", "ActionKey", },
	          WireData$AckAlertMessageUp.class,
	          WireData$AckAlertMessageUp$Builder.class);
	      // Index 107. It has six names, and InviteAllFriends at position 5 resolves to
	      // getInviteAllFriends.
	      internal_static_wiredata_InviteUserUp_descriptor =
	        getDescriptor().getMessageTypes().get(107);
	      internal_static_wiredata_InviteUserUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_InviteUserUp_descriptor,
	          new java.lang.String[] { "Passport", "Message", "ClientIdToken", "InvitedUsersNsId", "InvitedFriendListsNsId", "InviteAllFriends", },
	          WireData$InviteUserUp.class,
	          WireData$InviteUserUp$Builder.class);
	      // Three names. InvitedCount at position 2 is the last accessor in this table.
	      internal_static_wiredata_InviteUserDown_descriptor =
	        getDescriptor().getMessageTypes().get(108);
	      internal_static_wiredata_InviteUserDown_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_InviteUserDown_descriptor,
	          new java.lang.String[] { "Response", "InvitedUserNsId", "InvitedCount", },
	          WireData$InviteUserDown.class,
	          WireData$InviteUserDown$Builder.class);
	      // InviteToken is the only name. Unlike most request types here, this list does not start
	      // with Passport.
	      internal_static_wiredata_GetInviteInfoUp_descriptor =
	        getDescriptor().getMessageTypes().get(109);
	      internal_static_wiredata_GetInviteInfoUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_GetInviteInfoUp_descriptor,
	          new java.lang.String[] { "InviteToken", },
	          WireData$GetInviteInfoUp.class,
	          WireData$GetInviteInfoUp$Builder.class);
	      // Index 110. It has four names, starting with ErrorCode, which also appears in
	      // EditAccountDown at index 147.
	      internal_static_wiredata_GetInviteInfoDown_descriptor =
	        getDescriptor().getMessageTypes().get(110);
	      internal_static_wiredata_GetInviteInfoDown_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_GetInviteInfoDown_descriptor,
	          new java.lang.String[] { "ErrorCode", "InviteeFbId", "InviterFbId", "CommonFriendFbId", },
	          WireData$GetInviteInfoDown.class,
	          WireData$GetInviteInfoDown$Builder.class);
	      // Four names. RequestedUserNsId at position 1 resolves to getRequestedUserNsId.
	      internal_static_wiredata_SendFriendRequestToUserUp_descriptor =
	        getDescriptor().getMessageTypes().get(111);
	      internal_static_wiredata_SendFriendRequestToUserUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_SendFriendRequestToUserUp_descriptor,
	          new java.lang.String[] { "Passport", "RequestedUserNsId", "Message", "ClientIdToken", },
	          WireData$SendFriendRequestToUserUp.class,
	          WireData$SendFriendRequestToUserUp$Builder.class);
	      // Success is the only name, resolved as getSuccess and hasSuccess.
	      internal_static_wiredata_SendFriendRequestToUserDown_descriptor =
	        getDescriptor().getMessageTypes().get(112);
	      internal_static_wiredata_SendFriendRequestToUserDown_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_SendFriendRequestToUserDown_descriptor,
	          new java.lang.String[] { "Success", },
	          WireData$SendFriendRequestToUserDown.class,
	          WireData$SendFriendRequestToUserDown$Builder.class);
	      // Index 113. It has two names, Passport and CampaignId.
	      internal_static_wiredata_AckCampaignUp_descriptor =
	        getDescriptor().getMessageTypes().get(113);
	      internal_static_wiredata_AckCampaignUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_AckCampaignUp_descriptor,
	          new java.lang.String[] { "Passport", "CampaignId", },
	          WireData$AckCampaignUp.class,
	          WireData$AckCampaignUp$Builder.class);
	      // Three names. UserId and ItemId are distinct from UserNsId and ItemNsId used elsewhere,
	      // because names are matched whole.
	      internal_static_wiredata_InternalOperationUp_descriptor =
	        getDescriptor().getMessageTypes().get(114);
	      internal_static_wiredata_InternalOperationUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_InternalOperationUp_descriptor,
	          new java.lang.String[] { "Message", "UserId", "ItemId", },
	          WireData$InternalOperationUp.class,
	          WireData$InternalOperationUp$Builder.class);
	      // Message is the only name for InternalOperationDown.
	      internal_static_wiredata_InternalOperationDown_descriptor =
	        getDescriptor().getMessageTypes().get(115);
	      internal_static_wiredata_InternalOperationDown_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_InternalOperationDown_descriptor,
	          new java.lang.String[] { "Message", },
	          WireData$InternalOperationDown.class,
	          WireData$InternalOperationDown$Builder.class);
	      // Index 116. It has two names, the second being Media, which also appears in Item's
	      // list.
	      internal_static_wiredata_ServeBinaryUp_descriptor =
	        getDescriptor().getMessageTypes().get(116);
	      internal_static_wiredata_ServeBinaryUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_ServeBinaryUp_descriptor,
	          new java.lang.String[] { "Id", "Media", },
	          WireData$ServeBinaryUp.class,
	          WireData$ServeBinaryUp$Builder.class);
	      // Three names. ApnToken here and in User's list are resolved on different classes.
	      internal_static_wiredata_ApnPushEvent_descriptor =
	        getDescriptor().getMessageTypes().get(117);
	      internal_static_wiredata_ApnPushEvent_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_ApnPushEvent_descriptor,
	          new java.lang.String[] { "ApnToken", "Payload", "Attempts", },
	          WireData$ApnPushEvent.class,
	          WireData$ApnPushEvent$Builder.class);
	      // Index 118. It has six names, ending with AnonymousUserToken.
	      internal_static_wiredata_PushEvent_descriptor =
	        getDescriptor().getMessageTypes().get(118);
	      internal_static_wiredata_PushEvent_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_PushEvent_descriptor,
	          new java.lang.String[] { "UserId", "Message", "DebugMessage", "TaskNum", "DeviceId", "AnonymousUserToken", },
	          WireData$PushEvent.class,
	          WireData$PushEvent$Builder.class);
	      // ErrorMessage is the only name for ParseFailure.
	      internal_static_wiredata_ParseFailure_descriptor =
	        getDescriptor().getMessageTypes().get(119);
	      internal_static_wiredata_ParseFailure_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_ParseFailure_descriptor,
	          new java.lang.String[] { "ErrorMessage", },
	          WireData$ParseFailure.class,
	          WireData$ParseFailure$Builder.class);
	      // Index 120. It has four names, with TimestampMillis at position 3.
	      internal_static_wiredata_ScoringRequest_descriptor =
	        getDescriptor().getMessageTypes().get(120);
	      internal_static_wiredata_ScoringRequest_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_ScoringRequest_descriptor,
	          new java.lang.String[] { "UserId", "DeviceLoc", "CandidateGroupItem", "TimestampMillis", },
	          WireData$ScoringRequest.class,
	          WireData$ScoringRequest$Builder.class);
	      // ItemScore is the only name. The ItemScore message itself is set up next, at index 122.
	      internal_static_wiredata_ScoringEvent_descriptor =
	        getDescriptor().getMessageTypes().get(121);
	      internal_static_wiredata_ScoringEvent_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_ScoringEvent_descriptor,
	          new java.lang.String[] { "ItemScore", },
	          WireData$ScoringEvent.class,
	          WireData$ScoringEvent$Builder.class);
	      // Two names, ItemId and Score. Score is a field name here, and the Score message follows
	      // at index 123.
	      internal_static_wiredata_ItemScore_descriptor =
	        getDescriptor().getMessageTypes().get(122);
	      internal_static_wiredata_ItemScore_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_ItemScore_descriptor,
	          new java.lang.String[] { "ItemId", "Score", },
	          WireData$ItemScore.class,
	          WireData$ItemScore$Builder.class);
	      internal_static_wiredata_Score_descriptor =
	        getDescriptor().getMessageTypes().get(123);
	      // Four names. A field named Score inside the Score type resolves to getScore on
	      // WireData$Score, a method and a class sharing a name without conflict.
	      internal_static_wiredata_Score_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_Score_descriptor,
	          new java.lang.String[] { "ScorerName", "Score", "SubScore", "ExtraInfo", },
	          WireData$Score.class,
	          WireData$Score$Builder.class);
	      // Index 124. It has six names, with UseCache and StoreInCache at positions 3 and 4.
	      internal_static_wiredata_GetFacebookPageUp_descriptor =
	        getDescriptor().getMessageTypes().get(124);
	      internal_static_wiredata_GetFacebookPageUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_GetFacebookPageUp_descriptor,
	          new java.lang.String[] { "Passport", "City", "Country", "UseCache", "StoreInCache", "GeoPoint", },
	          WireData$GetFacebookPageUp.class,
	          WireData$GetFacebookPageUp$Builder.class);
	      // Five names. Weight at position 4 is the last field this table maps.
	      internal_static_wiredata_FacebookPage_descriptor =
	        getDescriptor().getMessageTypes().get(125);
	      internal_static_wiredata_FacebookPage_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_FacebookPage_descriptor,
	          new java.lang.String[] { "PageId", "Name", "Category", "PageUrl", "Weight", },
	          WireData$FacebookPage.class,
	          WireData$FacebookPage$Builder.class);
	      // Pages is the only name for GetFacebookPageDown.
	      internal_static_wiredata_GetFacebookPageDown_descriptor =
	        getDescriptor().getMessageTypes().get(126);
	      internal_static_wiredata_GetFacebookPageDown_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_GetFacebookPageDown_descriptor,
	          new java.lang.String[] { "Pages", },
	          WireData$GetFacebookPageDown.class,
	          WireData$GetFacebookPageDown$Builder.class);
	      // Index 127. It has four names. FbAuthtoken keeps its lowercase t, so the accessor must
	      // be getFbAuthtoken, not getFbAuthToken.
	      internal_static_wiredata_PreregisteredUserUp_descriptor =
	        getDescriptor().getMessageTypes().get(127);
	      internal_static_wiredata_PreregisteredUserUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_PreregisteredUserUp_descriptor,
	          new java.lang.String[] { "Passport", "FbAuthtoken", "NotifyMe", "NumFriends", },
	          WireData$PreregisteredUserUp.class,
	          WireData$PreregisteredUserUp$Builder.class);
	      // Two names. Ok resolves to getOk and hasOk, with the name capitalised as shown.
	      internal_static_wiredata_PreregisteredUserDown_descriptor =
	        getDescriptor().getMessageTypes().get(128);
	      internal_static_wiredata_PreregisteredUserDown_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_PreregisteredUserDown_descriptor,
	          new java.lang.String[] { "Ok", "Message", },
	          WireData$PreregisteredUserDown.class,
	          WireData$PreregisteredUserDown$Builder.class);
	      // Passport is the only name for BetaDownloadUp.
	      internal_static_wiredata_BetaDownloadUp_descriptor =
	        getDescriptor().getMessageTypes().get(129);
	      internal_static_wiredata_BetaDownloadUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_BetaDownloadUp_descriptor,
	          new java.lang.String[] { "Passport", },
	          WireData$BetaDownloadUp.class,
	          WireData$BetaDownloadUp$Builder.class);
	      // Index 130. It has six names, beginning with FbAuthtoken, matched exactly as in
	      // PreregisteredUserUp.
	      internal_static_wiredata_CampusProjectSurveyUp_descriptor =
	        getDescriptor().getMessageTypes().get(130);
	      internal_static_wiredata_CampusProjectSurveyUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_CampusProjectSurveyUp_descriptor,
	          new java.lang.String[] { "FbAuthtoken", "Sex", "CollegeClass", "Device", "Job", "NumFriends", },
	          WireData$CampusProjectSurveyUp.class,
	          WireData$CampusProjectSurveyUp$Builder.class);
	      // Two names. A field named Tag inside the Tag type resolves to getTag on WireData$Tag
	      // without conflict.
	      internal_static_wiredata_Tag_descriptor =
	        getDescriptor().getMessageTypes().get(131);
	      internal_static_wiredata_Tag_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_Tag_descriptor,
	          new java.lang.String[] { "Tag", "Mode", },
	          WireData$Tag.class,
	          WireData$Tag$Builder.class);
	      // Index 132. It has four names, and AuthToken here has a capital T, unlike FbAuthtoken
	      // above.
	      internal_static_wiredata_UserEmailPreferenceUp_descriptor =
	        getDescriptor().getMessageTypes().get(132);
	      internal_static_wiredata_UserEmailPreferenceUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_UserEmailPreferenceUp_descriptor,
	          new java.lang.String[] { "AuthToken", "SubscribeToEvent", "SubscribeToPromotion", "SubscribeToSummary", },
	          WireData$UserEmailPreferenceUp.class,
	          WireData$UserEmailPreferenceUp$Builder.class);
	      // Three names. ClearSetting resolves to getClearSetting, which is a separate method from
	      // the library's own clearClearSetting on the builder.
	      internal_static_wiredata_UserEnableManagePagesUp_descriptor =
	        getDescriptor().getMessageTypes().get(133);
	      internal_static_wiredata_UserEnableManagePagesUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_UserEnableManagePagesUp_descriptor,
	          new java.lang.String[] { "AuthToken", "FbPageId", "ClearSetting", },
	          WireData$UserEnableManagePagesUp.class,
	          WireData$UserEnableManagePagesUp$Builder.class);
	      // Template is the only name for EmailMessageUp.
	      internal_static_wiredata_EmailMessageUp_descriptor =
	        getDescriptor().getMessageTypes().get(134);
	      internal_static_wiredata_EmailMessageUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_EmailMessageUp_descriptor,
	          new java.lang.String[] { "Template", },
	          WireData$EmailMessageUp.class,
	          WireData$EmailMessageUp$Builder.class);
	      // Index 135. UserEnableManagePagesUp is at 133 but its Down type is at 135, with
	      // EmailMessageUp between them. Only schema order decides these positions.
	      internal_static_wiredata_UserEnableManagePagesDown_descriptor =
	        getDescriptor().getMessageTypes().get(135);
	      internal_static_wiredata_UserEnableManagePagesDown_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_UserEnableManagePagesDown_descriptor,
	          new java.lang.String[] { "ErrorMsg", "Page", "HasPermission", },
	          WireData$UserEnableManagePagesDown.class,
	          WireData$UserEnableManagePagesDown$Builder.class);
	      // Two names, Page and PageUser.
	      internal_static_wiredata_CreatePageUserDown_descriptor =
	        getDescriptor().getMessageTypes().get(136);
	      internal_static_wiredata_CreatePageUserDown_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_CreatePageUserDown_descriptor,
	          new java.lang.String[] { "Page", "PageUser", },
	          WireData$CreatePageUserDown.class,
	          WireData$CreatePageUserDown$Builder.class);
	      // Page is the only name, the same field name as in CreatePageUserDown, resolved here on
	      // WireData$CreatePageLikerUp.
	      internal_static_wiredata_CreatePageLikerUp_descriptor =
	        getDescriptor().getMessageTypes().get(137);
	      internal_static_wiredata_CreatePageLikerUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_CreatePageLikerUp_descriptor,
	          new java.lang.String[] { "Page", },
	          WireData$CreatePageLikerUp.class,
	          WireData$CreatePageLikerUp$Builder.class);
	      // LikingUser is the only name for CreatePageLikerDown.
	      internal_static_wiredata_CreatePageLikerDown_descriptor =
	        getDescriptor().getMessageTypes().get(138);
	      internal_static_wiredata_CreatePageLikerDown_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_CreatePageLikerDown_descriptor,
	          new java.lang.String[] { "LikingUser", },
	          WireData$CreatePageLikerDown.class,
	          WireData$CreatePageLikerDown$Builder.class);
	      // Index 139. It has five names, with PushToken at position 4.
	      internal_static_wiredata_LoadTestUser_descriptor =
	        getDescriptor().getMessageTypes().get(139);
	      internal_static_wiredata_LoadTestUser_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_LoadTestUser_descriptor,
	          new java.lang.String[] { "User", "RegistrationToken", "UserId", "DeviceId", "PushToken", },
	          WireData$LoadTestUser.class,
	          WireData$LoadTestUser$Builder.class);
	      // Six names. BusinessType and BusinessCategory at positions 4 and 5 get separate
	      // accessors.
	      internal_static_wiredata_ContactFormUp_descriptor =
	        getDescriptor().getMessageTypes().get(140);
	      internal_static_wiredata_ContactFormUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_ContactFormUp_descriptor,
	          new java.lang.String[] { "Email", "FirstName", "LastName", "Brand", "BusinessType", "BusinessCategory", },
	          WireData$ContactFormUp.class,
	          WireData$ContactFormUp$Builder.class);
	      // Index 141. It has three names, and UserAgent at position 1 resolves to getUserAgent.
	      internal_static_wiredata_SupportPeekTroubleUp_descriptor =
	        getDescriptor().getMessageTypes().get(141);
	      internal_static_wiredata_SupportPeekTroubleUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_SupportPeekTroubleUp_descriptor,
	          new java.lang.String[] { "ItemId", "UserAgent", "PageUrl", },
	          WireData$SupportPeekTroubleUp.class,
	          WireData$SupportPeekTroubleUp$Builder.class);
	      // Two names, MessageId and Status.
	      internal_static_wiredata_TextMessageDown_descriptor =
	        getDescriptor().getMessageTypes().get(142);
	      internal_static_wiredata_TextMessageDown_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_TextMessageDown_descriptor,
	          new java.lang.String[] { "MessageId", "Status", },
	          WireData$TextMessageDown.class,
	          WireData$TextMessageDown$Builder.class);
	      // Index 143. It has two names, ToNumber and Text.
	      internal_static_wiredata_DownloadTextMessageUp_descriptor =
	        getDescriptor().getMessageTypes().get(143);
	      internal_static_wiredata_DownloadTextMessageUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_DownloadTextMessageUp_descriptor,
	          new java.lang.String[] { "ToNumber", "Text", },
	          WireData$DownloadTextMessageUp.class,
	          WireData$DownloadTextMessageUp$Builder.class);
	      // AuthToken is the only name for LensContestUp.
	      internal_static_wiredata_LensContestUp_descriptor =
	        getDescriptor().getMessageTypes().get(144);
	      internal_static_wiredata_LensContestUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_LensContestUp_descriptor,
	          new java.lang.String[] { "AuthToken", },
	          WireData$LensContestUp.class,
	          WireData$LensContestUp$Builder.class);
	      // Index 145. It has eight names. Street1 and Street2 keep their digits, giving
	      // getStreet1 and getStreet2.
	      internal_static_wiredata_LensContestMailingUp_descriptor =
	        getDescriptor().getMessageTypes().get(145);
	      internal_static_wiredata_LensContestMailingUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_LensContestMailingUp_descriptor,
	          new java.lang.String[] { "AuthToken", "FirstName", "LastName", "Street1", "Street2", "City", "State", "ZipCode", },
	          WireData$LensContestMailingUp.class,
	          WireData$LensContestMailingUp$Builder.class);
	      // Two names, with ThirdPartyAccount before Passport. The order only has to match this
	      // descriptor's fields, not the Passport-first pattern of other request types.
	      internal_static_wiredata_EditAccountUp_descriptor =
	        getDescriptor().getMessageTypes().get(146);
	      internal_static_wiredata_EditAccountUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_EditAccountUp_descriptor,
	          new java.lang.String[] { "ThirdPartyAccount", "Passport", },
	          WireData$EditAccountUp.class,
	          WireData$EditAccountUp$Builder.class);
	      // ErrorCode is the only name for EditAccountDown.
	      internal_static_wiredata_EditAccountDown_descriptor =
	        getDescriptor().getMessageTypes().get(147);
	      internal_static_wiredata_EditAccountDown_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_EditAccountDown_descriptor,
	          new java.lang.String[] { "ErrorCode", },
	          WireData$EditAccountDown.class,
	          WireData$EditAccountDown$Builder.class);
	      // Index 148. It has six names, and Pwd at position 1 resolves to getPwd.
	      internal_static_wiredata_SigninUp_descriptor =
	        getDescriptor().getMessageTypes().get(148);
	      internal_static_wiredata_SigninUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_SigninUp_descriptor,
	          new java.lang.String[] { "Email", "Pwd", "ThirdPartyAccount", "Passport", "BootstrapCommon", "FlushPushMessages", },
	          WireData$SigninUp.class,
	          WireData$SigninUp$Builder.class);
	      internal_static_wiredata_SignupUp_descriptor =
	        getDescriptor().getMessageTypes().get(149);
	      // Thirteen names. ConfirmedDuplicateEmail at position 9 resolves to
	      // getConfirmedDuplicateEmail, and ReferralCounterName at position 12 is the last.
	      internal_static_wiredata_SignupUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_SignupUp_descriptor,
	          new java.lang.String[] { "Email", "Pwd", "FirstName", "LastName", "AvatarUrl", "Vanity", "ThirdPartyAccount", "Passport", "BootstrapCommon", "ConfirmedDuplicateEmail", "AvatarAssetId", "AvatarImg", "ReferralCounterName", },
	          WireData$SignupUp.class,
	          WireData$SignupUp$Builder.class);
	      // Index 150. It has four names, and Count at position 2 resolves to getCount.
	      internal_static_wiredata_PostsUp_descriptor =
	        getDescriptor().getMessageTypes().get(150);
	      internal_static_wiredata_PostsUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_PostsUp_descriptor,
	          new java.lang.String[] { "Passport", "UserId", "Count", "ContinuationToken", },
	          WireData$PostsUp.class,
	          WireData$PostsUp$Builder.class);
	      // Five names. User and Users are separate fields, so getUser and getUsers are distinct
	      // accessors.
	      internal_static_wiredata_PostsDown_descriptor =
	        getDescriptor().getMessageTypes().get(151);
	      internal_static_wiredata_PostsDown_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_PostsDown_descriptor,
	          new java.lang.String[] { "Posts", "Total", "ContinuationToken", "User", "Users", },
	          WireData$PostsDown.class,
	          WireData$PostsDown$Builder.class);
	      // Index 152. It has four names, with HowManyComments and HowManyLikes at positions 2 and
	      // 3.
	      internal_static_wiredata_PostDetailsUp_descriptor =
	        getDescriptor().getMessageTypes().get(152);
	      internal_static_wiredata_PostDetailsUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_PostDetailsUp_descriptor,
	          new java.lang.String[] { "Passport", "PostId", "HowManyComments", "HowManyLikes", },
	          WireData$PostDetailsUp.class,
	          WireData$PostDetailsUp$Builder.class);
	      // Two names, Post and Users. The Post message itself is set up later, at index 178.
	      internal_static_wiredata_PostDetailsDown_descriptor =
	        getDescriptor().getMessageTypes().get(153);
	      internal_static_wiredata_PostDetailsDown_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_PostDetailsDown_descriptor,
	          new java.lang.String[] { "Post", "Users", },
	          WireData$PostDetailsDown.class,
	          WireData$PostDetailsDown$Builder.class);
	      // Index 154. It has six names, ending with DeviceLoc and UseProxy.
	      internal_static_wiredata_PlayPeekUp_descriptor =
	        getDescriptor().getMessageTypes().get(154);
	      internal_static_wiredata_PlayPeekUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_PlayPeekUp_descriptor,
	          new java.lang.String[] { "Passport", "PostId", "PeekSessionId", "PeekToken", "DeviceLoc", "UseProxy", },
	          WireData$PlayPeekUp.class,
	          WireData$PlayPeekUp$Builder.class);
	      // Five names. AnonymousPushPath and AnonymousPushToken also appear in RequestPeekDown,
	      // each resolved on its own classes.
	      internal_static_wiredata_PlayPeekDown_descriptor =
	        getDescriptor().getMessageTypes().get(155);
	      internal_static_wiredata_PlayPeekDown_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_PlayPeekDown_descriptor,
	          new java.lang.String[] { "PeekUrl", "PeekLog", "AnonymousPushPath", "AnonymousPushToken", "Users", },
	          WireData$PlayPeekDown.class,
	          WireData$PlayPeekDown$Builder.class);
	      // Index 156. It has ten names, with Privacy at position 2, the same name AcceptPeekUp
	      // uses at position 6.
	      internal_static_wiredata_StartPeekUp_descriptor =
	        getDescriptor().getMessageTypes().get(156);
	      internal_static_wiredata_StartPeekUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_StartPeekUp_descriptor,
	          new java.lang.String[] { "Passport", "DeviceLoc", "Privacy", "IsOrientationLandscape", "Format", "Is3D", "Caption", "IsOrientationFlipped", "HasAudio", "ClientIdToken", },
	          WireData$StartPeekUp.class,
	          WireData$StartPeekUp$Builder.class);
	      // Two names, PeekUrl and PeekSessionId.
	      internal_static_wiredata_StartPeekDown_descriptor =
	        getDescriptor().getMessageTypes().get(157);
	      internal_static_wiredata_StartPeekDown_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_StartPeekDown_descriptor,
	          new java.lang.String[] { "PeekUrl", "PeekSessionId", },
	          WireData$StartPeekDown.class,
	          WireData$StartPeekDown$Builder.class);
	      // Index 158. Its two names are Full and Users, matched to fields 0 and 1.
	      internal_static_wiredata_PeekSessionStateV2_descriptor =
	        getDescriptor().getMessageTypes().get(158);
	      internal_static_wiredata_PeekSessionStateV2_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_PeekSessionStateV2_descriptor,
	          new java.lang.String[] { "Full", "Users", },
	          WireData$PeekSessionStateV2.class,
	          WireData$PeekSessionStateV2$Builder.class);
	      // Five names. ReturnFollowingList at position 2 resolves to getReturnFollowingList.
	      internal_static_wiredata_FollowUserUp_descriptor =
	        getDescriptor().getMessageTypes().get(159);
	      internal_static_wiredata_FollowUserUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_FollowUserUp_descriptor,
	          new java.lang.String[] { "Passport", "UserId", "ReturnFollowingList", "Count", "IncludeUserDetails", },
	          WireData$FollowUserUp.class,
	          WireData$FollowUserUp$Builder.class);
	      // Index 160. It has two names, ResponseCode and FollowingList.
	      internal_static_wiredata_FollowUserDown_descriptor =
	        getDescriptor().getMessageTypes().get(160);
	      internal_static_wiredata_FollowUserDown_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_FollowUserDown_descriptor,
	          new java.lang.String[] { "ResponseCode", "FollowingList", },
	          WireData$FollowUserDown.class,
	          WireData$FollowUserDown$Builder.class);
	      // Seven names, with IncludeRecentPosts and RecentPostCount as separate accessors.
	      internal_static_wiredata_UserListUp_descriptor =
	        getDescriptor().getMessageTypes().get(161);
	      internal_static_wiredata_UserListUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_UserListUp_descriptor,
	          new java.lang.String[] { "Passport", "UserId", "IncludeRecentPosts", "ContinuationToken", "Count", "RecentPostCount", "IncludeUserDetails", },
	          WireData$UserListUp.class,
	          WireData$UserListUp$Builder.class);
	      // Index 162. It has four names: User, Users, Total and ContinuationToken.
	      internal_static_wiredata_UserListDown_descriptor =
	        getDescriptor().getMessageTypes().get(162);
	      internal_static_wiredata_UserListDown_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_UserListDown_descriptor,
	          new java.lang.String[] { "User", "Users", "Total", "ContinuationToken", },
	          WireData$UserListDown.class,
	          WireData$UserListDown$Builder.class);
	      // Three names, ending with RecentPostCount.
	      internal_static_wiredata_UserProfileUp_descriptor =
	        getDescriptor().getMessageTypes().get(163);
	      internal_static_wiredata_UserProfileUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_UserProfileUp_descriptor,
	          new java.lang.String[] { "Passport", "UserId", "RecentPostCount", },
	          WireData$UserProfileUp.class,
	          WireData$UserProfileUp$Builder.class);
	      // User is the only name for UserProfileDown.
	      internal_static_wiredata_UserProfileDown_descriptor =
	        getDescriptor().getMessageTypes().get(164);
	      internal_static_wiredata_UserProfileDown_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_UserProfileDown_descriptor,
	          new java.lang.String[] { "User", },
	          WireData$UserProfileDown.class,
	          WireData$UserProfileDown$Builder.class);
	      // Index 165. The same four names, in the same order, return at index 167 for
	      // PostLikesUp.
	      internal_static_wiredata_PostCommentsUp_descriptor =
	        getDescriptor().getMessageTypes().get(165);
	      internal_static_wiredata_PostCommentsUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_PostCommentsUp_descriptor,
	          new java.lang.String[] { "Passport", "PostId", "Count", "ContinuationToken", },
	          WireData$PostCommentsUp.class,
	          WireData$PostCommentsUp$Builder.class);
	      // Three names. Comments at position 0 resolves to getComments on
	      // WireData$PostCommentsDown.
	      internal_static_wiredata_PostCommentsDown_descriptor =
	        getDescriptor().getMessageTypes().get(166);
	      internal_static_wiredata_PostCommentsDown_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_PostCommentsDown_descriptor,
	          new java.lang.String[] { "Comments", "Total", "ContinuationToken", },
	          WireData$PostCommentsDown.class,
	          WireData$PostCommentsDown$Builder.class);
	      // The same four names as PostCommentsUp, in the same order. They are resolved against
	      // WireData$PostLikesUp and its builder.
	      internal_static_wiredata_PostLikesUp_descriptor =
	        getDescriptor().getMessageTypes().get(167);
	      internal_static_wiredata_PostLikesUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_PostLikesUp_descriptor,
	          new java.lang.String[] { "Passport", "PostId", "Count", "ContinuationToken", },
	          WireData$PostLikesUp.class,
	          WireData$PostLikesUp$Builder.class);
	      // Index 168. It has three names, Likers, Total and ContinuationToken.
	      internal_static_wiredata_PostLikesDown_descriptor =
	        getDescriptor().getMessageTypes().get(168);
	      internal_static_wiredata_PostLikesDown_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_PostLikesDown_descriptor,
	          new java.lang.String[] { "Likers", "Total", "ContinuationToken", },
	          WireData$PostLikesDown.class,
	          WireData$PostLikesDown$Builder.class);
	      // Four names. Text at position 2 resolves to getText on WireData$PostActionUp.
	      internal_static_wiredata_PostActionUp_descriptor =
	        getDescriptor().getMessageTypes().get(169);
	      internal_static_wiredata_PostActionUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_PostActionUp_descriptor,
	          new java.lang.String[] { "Passport", "PostId", "Text", "ClientIdToken", },
	          WireData$PostActionUp.class,
	          WireData$PostActionUp$Builder.class);
	      // Index 170. It has four names, from Ok at position 0 to Users at position 3.
	      internal_static_wiredata_PostActionDown_descriptor =
	        getDescriptor().getMessageTypes().get(170);
	      internal_static_wiredata_PostActionDown_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_PostActionDown_descriptor,
	          new java.lang.String[] { "Ok", "Post", "Comment", "Users", },
	          WireData$PostActionDown.class,
	          WireData$PostActionDown$Builder.class);
	      // Two names, Passport and CommentId.
	      internal_static_wiredata_DeleteCommentUp_descriptor =
	        getDescriptor().getMessageTypes().get(171);
	      internal_static_wiredata_DeleteCommentUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_DeleteCommentUp_descriptor,
	          new java.lang.String[] { "Passport", "CommentId", },
	          WireData$DeleteCommentUp.class,
	          WireData$DeleteCommentUp$Builder.class);
	      // Index 172. It has fourteen names, and SpanLatitude and SpanLongitude at positions 11
	      // and 12 are separate accessors.
	      internal_static_wiredata_SearchUp_descriptor =
	        getDescriptor().getMessageTypes().get(172);
	      internal_static_wiredata_SearchUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_SearchUp_descriptor,
	          new java.lang.String[] { "Passport", "SearchTerm", "SearchType", "ContinuationToken", "Count", "IncludeUserDetails", "IncludeUserRecentPosts", "Location", "DistanceKm", "UserIdFilter", "MediaType", "SpanLatitude", "SpanLongitude", "ReadableLocation", },
	          WireData$SearchUp.class,
	          WireData$SearchUp$Builder.class);
	      internal_static_wiredata_SearchDown_descriptor =
	        getDescriptor().getMessageTypes().get(173);
	      // Eight names. SearchTerm and SearchType also appear in SearchUp and are resolved
	      // separately on this type's classes.
	      internal_static_wiredata_SearchDown_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_SearchDown_descriptor,
	          new java.lang.String[] { "Results", "SearchTerm", "SearchType", "Total", "Users", "Location", "DistanceKm", "ZoomLevel", },
	          WireData$SearchDown.class,
	          WireData$SearchDown$Builder.class);
	      // Index 174. It has five names, ending with ReturnUnreadCountOnly.
	      internal_static_wiredata_ActivityListUp_descriptor =
	        getDescriptor().getMessageTypes().get(174);
	      internal_static_wiredata_ActivityListUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_ActivityListUp_descriptor,
	          new java.lang.String[] { "Passport", "UserId", "Count", "ContinuationToken", "ReturnUnreadCountOnly", },
	          WireData$ActivityListUp.class,
	          WireData$ActivityListUp$Builder.class);
	      // Four names. UnreadCount also appears in SearchNotificationsDown and is looked up
	      // separately here.
	      internal_static_wiredata_ActivityListDown_descriptor =
	        getDescriptor().getMessageTypes().get(175);
	      internal_static_wiredata_ActivityListDown_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_ActivityListDown_descriptor,
	          new java.lang.String[] { "Activities", "ContinuationToken", "Users", "UnreadCount", },
	          WireData$ActivityListDown.class,
	          WireData$ActivityListDown$Builder.class);
	      // Passport is the only name for AckNotificationUp.
	      internal_static_wiredata_AckNotificationUp_descriptor =
	        getDescriptor().getMessageTypes().get(176);
	      internal_static_wiredata_AckNotificationUp_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_AckNotificationUp_descriptor,
	          new java.lang.String[] { "Passport", },
	          WireData$AckNotificationUp.class,
	          WireData$AckNotificationUp$Builder.class);
	      // Index 177. It has fourteen names, and IsCurrUserFollowing at position 7 resolves to
	      // getIsCurrUserFollowing.
	      internal_static_wiredata_UserDetail_descriptor =
	        getDescriptor().getMessageTypes().get(177);
	      internal_static_wiredata_UserDetail_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_UserDetail_descriptor,
	          new java.lang.String[] { "About", "FollowCount", "FollowerCount", "WallCount", "PostCount", "LikeCount", "CreateTime", "IsCurrUserFollowing", "RecentPosts", "FbId", "LocationCount", "DefaultWallPostCount", "Email", "PostContinuationToken", },
	          WireData$UserDetail.class,
	          WireData$UserDetail$Builder.class);
	      // Index 178. Post has the second longest list in this method, 36 names, one fewer than
	      // Item.
	      internal_static_wiredata_Post_descriptor =
	        getDescriptor().getMessageTypes().get(178);
	      // Photo, Video, Location and Place are field names here, resolved as getPhoto and so on.
	      // The Location and Place messages get their own descriptors at 179 and 190.
	      internal_static_wiredata_Post_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_Post_descriptor,
	          new java.lang.String[] { "UserId", "PostId", "Title", "Time", "SiteUrl", "Domain", "LikeCount", "CommentCount", "RepostCount", "WallId", "WallName", "Photo", "Comments", "IsLikedByCurrUser", "SrcPost", "Video", "CanDelete", "TaggedUserIds", "Detail", "WallCreatorId", "Price", "LikerIds", "ReposterIds", "CanEdit", "Location", "IsCommentedOnByCurrUser", "IsRepostedByCurrUser", "TimestampClient", "Place", "Music", "MediaType", "NiceLocationString", "ClientPaths", "ViewCount", "IsOrientationLandscape", "IsViewedByCurrUser", },
	          WireData$Post.class,
	          WireData$Post$Builder.class);
	      // Index 179. It has three names, City, State and Country, matched to fields 0 through 2.
	      internal_static_wiredata_Location_descriptor =
	        getDescriptor().getMessageTypes().get(179);
	      internal_static_wiredata_Location_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_Location_descriptor,
	          new java.lang.String[] { "City", "State", "Country", },
	          WireData$Location.class,
	          WireData$Location$Builder.class);
	      // Ten names. CommentContinuationToken, LikerContinuationToken and
	      // RepostContinuationToken are three distinct accessors.
	      internal_static_wiredata_PostDetails_descriptor =
	        getDescriptor().getMessageTypes().get(180);
	      internal_static_wiredata_PostDetails_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_PostDetails_descriptor,
	          new java.lang.String[] { "Source", "AllComments", "AllLikerIds", "Wall", "RecentUserPosts", "Reposts", "CommentContinuationToken", "LikerContinuationToken", "RepostContinuationToken", "PeekLog", },
	          WireData$PostDetails.class,
	          WireData$PostDetails$Builder.class);
	      // Index 181. It has four names, and IsSwf at position 0 resolves to getIsSwf.
	      internal_static_wiredata_PostVideo_descriptor =
	        getDescriptor().getMessageTypes().get(181);
	      internal_static_wiredata_PostVideo_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_PostVideo_descriptor,
	          new java.lang.String[] { "IsSwf", "Url", "Width", "Height", },
	          WireData$PostVideo.class,
	          WireData$PostVideo$Builder.class);
	      // Six names. DurationMillis at position 4 and SourceInfo at position 5 are the last two
	      // fields mapped.
	      internal_static_wiredata_PostMusic_descriptor =
	        getDescriptor().getMessageTypes().get(182);
	      internal_static_wiredata_PostMusic_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_PostMusic_descriptor,
	          new java.lang.String[] { "Title", "Artist", "AlbumName", "TrackNum", "DurationMillis", "SourceInfo", },
	          WireData$PostMusic.class,
	          WireData$PostMusic$Builder.class);
	      // Index 183. It has four names, and PreviewUrl and ViewUrl are separate accessors.
	      internal_static_wiredata_PostMusicSourceInfo_descriptor =
	        getDescriptor().getMessageTypes().get(183);
	      internal_static_wiredata_PostMusicSourceInfo_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_PostMusicSourceInfo_descriptor,
	          new java.lang.String[] { "SourceType", "RefId", "PreviewUrl", "ViewUrl", },
	          WireData$PostMusicSourceInfo.class,
	          WireData$PostMusicSourceInfo$Builder.class);
	      // Two names, Thumbnail and UrlCommonSubstring, the same pair that ends Photo's list at
	      // index 13.
	      internal_static_wiredata_PostPhoto_descriptor =
	        getDescriptor().getMessageTypes().get(184);
	      internal_static_wiredata_PostPhoto_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_PostPhoto_descriptor,
	          new java.lang.String[] { "Thumbnail", "UrlCommonSubstring", },
	          WireData$PostPhoto.class,
	          WireData$PostPhoto$Builder.class);
	      // Index 185. It has three names: Url, Width and Height.
	      internal_static_wiredata_PostImage_descriptor =
	        getDescriptor().getMessageTypes().get(185);
	      internal_static_wiredata_PostImage_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_PostImage_descriptor,
	          new java.lang.String[] { "Url", "Width", "Height", },
	          WireData$PostImage.class,
	          WireData$PostImage$Builder.class);
	      // Five names. CanDelete also appears in Post and Wall, each resolved on its own classes.
	      internal_static_wiredata_Comment_descriptor =
	        getDescriptor().getMessageTypes().get(186);
	      internal_static_wiredata_Comment_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_Comment_descriptor,
	          new java.lang.String[] { "UserId", "Text", "Time", "CanDelete", "CommentId", },
	          WireData$Comment.class,
	          WireData$Comment$Builder.class);
	      // Index 187. It has two names, UserId and Time.
	      internal_static_wiredata_Like_descriptor =
	        getDescriptor().getMessageTypes().get(187);
	      internal_static_wiredata_Like_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_Like_descriptor,
	          new java.lang.String[] { "UserId", "Time", },
	          WireData$Like.class,
	          WireData$Like$Builder.class);
	      // Three names. RecentPosts also appears in Post-related types, each resolved
	      // independently.
	      internal_static_wiredata_Source_descriptor =
	        getDescriptor().getMessageTypes().get(188);
	      internal_static_wiredata_Source_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_Source_descriptor,
	          new java.lang.String[] { "SourceId", "Name", "RecentPosts", },
	          WireData$Source.class,
	          WireData$Source$Builder.class);
	      // Index 189. Wall has 19 names, the fourth longest list after Item, Post and PeekLog,
	      // with PushMessage's 21 among the longer ones.
	      internal_static_wiredata_Wall_descriptor =
	        getDescriptor().getMessageTypes().get(189);
	      // IsGroup, IsDefault and IsHidden resolve to getIsGroup, getIsDefault and getIsHidden,
	      // with the get prefix added to the name as written.
	      internal_static_wiredata_Wall_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_Wall_descriptor,
	          new java.lang.String[] { "WallId", "Name", "Category", "PostCount", "LastModTime", "RecentPosts", "UserId", "LikeCount", "CommentCount", "WallDescription", "IsPrivate", "FollowerCount", "IsFollowedByCurrUser", "IsGroup", "ContributorIds", "CanDelete", "CanEdit", "IsDefault", "IsHidden", },
	          WireData$Wall.class,
	          WireData$Wall$Builder.class);
	      // Index 190. It has four names, and Database at position 1 resolves to getDatabase.
	      internal_static_wiredata_Place_descriptor =
	        getDescriptor().getMessageTypes().get(190);
	      internal_static_wiredata_Place_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_Place_descriptor,
	          new java.lang.String[] { "PlaceId", "Database", "Name", "Location", },
	          WireData$Place.class,
	          WireData$Place$Builder.class);
	      // Four names. Map is a field name resolved as getMap on WireData$SearchResults, and it
	      // is unrelated to java.util.Map.
	      internal_static_wiredata_SearchResults_descriptor =
	        getDescriptor().getMessageTypes().get(191);
	      internal_static_wiredata_SearchResults_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_SearchResults_descriptor,
	          new java.lang.String[] { "Post", "Wall", "User", "Map", },
	          WireData$SearchResults.class,
	          WireData$SearchResults$Builder.class);
	      // Index 192. Matches, Total and ContinuationToken repeat exactly at 193 and 194, each
	      // time bound to different classes.
	      internal_static_wiredata_PostSearchResults_descriptor =
	        getDescriptor().getMessageTypes().get(192);
	      internal_static_wiredata_PostSearchResults_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_PostSearchResults_descriptor,
	          new java.lang.String[] { "Matches", "Total", "ContinuationToken", },
	          WireData$PostSearchResults.class,
	          WireData$PostSearchResults$Builder.class);
	      // The same three names as PostSearchResults, resolved on WireData$WallSearchResults and
	      // its builder.
	      internal_static_wiredata_WallSearchResults_descriptor =
	        getDescriptor().getMessageTypes().get(193);
	      internal_static_wiredata_WallSearchResults_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_WallSearchResults_descriptor,
	          new java.lang.String[] { "Matches", "Total", "ContinuationToken", },
	          WireData$WallSearchResults.class,
	          WireData$WallSearchResults$Builder.class);
	      // Index 194. This is the third type in a row with the names Matches, Total and
	      // ContinuationToken.
	      internal_static_wiredata_UserSearchResults_descriptor =
	        getDescriptor().getMessageTypes().get(194);
	      internal_static_wiredata_UserSearchResults_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_UserSearchResults_descriptor,
	          new java.lang.String[] { "Matches", "Total", "ContinuationToken", },
	          WireData$UserSearchResults.class,
	          WireData$UserSearchResults$Builder.class);
	      // Matches is the only name here, unlike the three-name lists just above.
	      internal_static_wiredata_MapSearchResults_descriptor =
	        getDescriptor().getMessageTypes().get(195);
	      internal_static_wiredata_MapSearchResults_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_MapSearchResults_descriptor,
	          new java.lang.String[] { "Matches", },
	          WireData$MapSearchResults.class,
	          WireData$MapSearchResults$Builder.class);
	      // Index 196. It has ten names, and TotalPeekPosts and QuadLocation are the last two
	      // fields.
	      internal_static_wiredata_AggregatePost_descriptor =
	        getDescriptor().getMessageTypes().get(196);
	      internal_static_wiredata_AggregatePost_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_AggregatePost_descriptor,
	          new java.lang.String[] { "TotalPosts", "RecentPosts", "AllPostsFetchToken", "Location", "TotalSitePosts", "TotalPhotoPosts", "TotalMusicPosts", "TotalVideoPosts", "TotalPeekPosts", "QuadLocation", },
	          WireData$AggregatePost.class,
	          WireData$AggregatePost$Builder.class);
	      // Six names. UserIds and UserCount at positions 3 and 5 are separate accessors.
	      internal_static_wiredata_Activity_descriptor =
	        getDescriptor().getMessageTypes().get(197);
	      internal_static_wiredata_Activity_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_Activity_descriptor,
	          new java.lang.String[] { "ActivityId", "Timestamp", "Type", "UserIds", "Details", "UserCount", },
	          WireData$Activity.class,
	          WireData$Activity$Builder.class);
	      // Index 198 is the last position this method reads. A 200th top-level message added to
	      // the schema would get no descriptor field or table here until a matching pair is added
	      // after this one.
	      internal_static_wiredata_ActivityDetail_descriptor =
	        getDescriptor().getMessageTypes().get(198);
	      internal_static_wiredata_ActivityDetail_fieldAccessorTable = new
	        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
	          internal_static_wiredata_ActivityDetail_descriptor,
	          new java.lang.String[] { "UserId", "Post", "Comment", "Like", },
	          WireData$ActivityDetail.class,
	          WireData$ActivityDetail$Builder.class);
	      // Returning null tells the library there is no ExtensionRegistry to apply, so it keeps
	      // the descriptor as built and does not parse it again to pick up extensions.
	      return null;
	}
}
