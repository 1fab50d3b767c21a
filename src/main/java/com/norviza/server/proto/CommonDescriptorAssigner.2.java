/*
 * Binds each message class in Common to its descriptor and builds the reflection tables that map
 * descriptor fields to generated methods. assignDescriptors receives the built file descriptor and
 * stores it in Common's static descriptor field. It then walks the message types by index, 0 to
 * 36, writing two Common statics per type: the descriptor looked up by position, and a
 * FieldAccessorTable built from that descriptor, a list of camel-cased field names and the message
 * and builder classes. The static import is what lets these bare names refer to Common's fields.
 * Message classes such as FaceRectangle read these statics back through getDescriptor() and
 * internalGetFieldAccessorTable(), so they depend on this method having finished.
 */
package com.norviza.server.proto;

import static com.norviza.server.proto.Common.*;

import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

// Fills in Common's message descriptors and field accessor tables once its file descriptor is built.
final class DescriptorAssigner implements InternalDescriptorAssigner {
      /**
       * Runs once, when the file descriptor is built from its serialized form. Nothing in Common's
       * message classes can be used through reflection until every descriptor and accessor table
       * below is set.
       */
      @Override
      public ExtensionRegistry assignDescriptors(FileDescriptor root) {
        // Must come first: each getDescriptor() call below reads this field, so assigning it later
        // would leave those calls working on a descriptor that isn't set yet.
        descriptor = root;
        // Message types are fetched by position, in the order they are declared in the file. Index
        // 0 must stay ClientEvent; reordering the declarations without updating these indices
        // would bind a class to the wrong descriptor.
        internal_static_common_ClientEvent_descriptor =
          getDescriptor().getMessageTypes().get(0);
        // Each name is a field's camel-cased name, listed in declaration order. The accessor table
        // resolves getters and setters on the class and builder from these names, so a name must
        // match a generated method, and the count must match the descriptor's fields.
        internal_static_common_ClientEvent_fieldAccessorTable = new
          FieldAccessorTable(
            internal_static_common_ClientEvent_descriptor,
            new java.lang.String[] { "ClientTimestamp", "Duration", "Type", "Id", "NsId", "Text", "ErrorCode", "MessageStatistics", "OperationLocationLatencyMeasurement", "CrashLog", "SequenceNumber", "Counter", },
            com.norviza.server.proto.Common$ClientEvent.class,
            com.norviza.server.proto.Common$ClientEvent$Builder.class);
        // Index 1. A batch holds one field, Event, so the table below lists a single name.
        internal_static_common_EventBatch_descriptor =
          getDescriptor().getMessageTypes().get(1);
        // Lookup uses both classes: read accessors are resolved on the message class and write
        // accessors on the builder. These two literals must therefore be the pair generated for
        // this same message type.
        internal_static_common_EventBatch_fieldAccessorTable = new
          FieldAccessorTable(
            internal_static_common_EventBatch_descriptor,
            new java.lang.String[] { "Event", },
            com.norviza.server.proto.Common$EventBatch.class,
            com.norviza.server.proto.Common$EventBatch$Builder.class);
        // Index 2. The six names must line up one-to-one with the message's fields in declaration
        // order.
        internal_static_common_ProximityInfo_descriptor =
          getDescriptor().getMessageTypes().get(2);
        // The constructor looks up accessor methods as it runs, so a name with no matching method
        // makes this statement throw during descriptor assignment rather than later.
        internal_static_common_ProximityInfo_fieldAccessorTable = new
          FieldAccessorTable(
            internal_static_common_ProximityInfo_descriptor,
            new java.lang.String[] { "Mac", "SignalStrength", "Score", "Connected", "MyBluetoothPeerId", "BluetoothPeerId", },
            com.norviza.server.proto.Common$ProximityInfo.class,
            com.norviza.server.proto.Common$ProximityInfo$Builder.class);
        // Index 3. DeviceLoc refers to GeoPoint (index 4) and ProximityInfo (index 2). The table
        // only needs their classes to exist, not for their own tables to be filled in first.
        internal_static_common_DeviceLoc_descriptor =
          getDescriptor().getMessageTypes().get(3);
        // Names follow the field order in the file, not any grouping. LocationUnavailable sits
        // between ProximityInfo and TimestampMillis, and moving it in this list alone would shift
        // which descriptor field each of those binds to.
        internal_static_common_DeviceLoc_fieldAccessorTable = new
          FieldAccessorTable(
            internal_static_common_DeviceLoc_descriptor,
            new java.lang.String[] { "GeoPoint", "HorizontalAccuracy", "VerticalAccuracy", "CourseDegrees", "SpeedMps", "ProximityInfo", "LocationUnavailable", "TimestampMillis", "MillisStale", "Platform", "Provider", "NumberOfSatellites", },
            com.norviza.server.proto.Common$DeviceLoc.class,
            com.norviza.server.proto.Common$DeviceLoc$Builder.class);
        // Index 4. The three names bind to getLatitude, getLongitude and getAltitude on the class
        // and its builder.
        internal_static_common_GeoPoint_descriptor =
          getDescriptor().getMessageTypes().get(4);
        // Case matters: the table joins verb prefixes such as get and set to each string, so
        // Latitude must keep its capital L to reach getLatitude.
        internal_static_common_GeoPoint_fieldAccessorTable = new
          FieldAccessorTable(
            internal_static_common_GeoPoint_descriptor,
            new java.lang.String[] { "Latitude", "Longitude", "Altitude", },
            com.norviza.server.proto.Common$GeoPoint.class,
            com.norviza.server.proto.Common$GeoPoint$Builder.class);
        // Index 5. Center and Subregion are resolved through accessors like any other field; their
        // message types need no special handling here.
        internal_static_common_GeoRegion_descriptor =
          getDescriptor().getMessageTypes().get(5);
        // The class literals must be the classes generated for index 5. Pairing GeoRegion's
        // descriptor with another message's classes would send the lookup for HorzRadiusKm
        // accessors to a class that lacks them.
        internal_static_common_GeoRegion_fieldAccessorTable = new
          FieldAccessorTable(
            internal_static_common_GeoRegion_descriptor,
            new java.lang.String[] { "Type", "Center", "HorzRadiusKm", "Subregion", },
            com.norviza.server.proto.Common$GeoRegion.class,
            com.norviza.server.proto.Common$GeoRegion$Builder.class);
        // Index 6. The names are the two corner coordinates, X1/Y1 and X2/Y2, in declaration
        // order.
        internal_static_common_FaceRectangle_descriptor =
          getDescriptor().getMessageTypes().get(6);
        // These four names match the accessors Common$FaceRectangle declares, hasX1/getX1 through
        // hasY2/getY2, and their order matches field numbers 1 to 4 used by its writeTo.
        internal_static_common_FaceRectangle_fieldAccessorTable = new
          FieldAccessorTable(
            internal_static_common_FaceRectangle_descriptor,
            new java.lang.String[] { "X1", "Y1", "X2", "Y2", },
            com.norviza.server.proto.Common$FaceRectangle.class,
            com.norviza.server.proto.Common$FaceRectangle$Builder.class);
        // Index 7.
        internal_static_common_ThirdPartyAccount_descriptor =
          getDescriptor().getMessageTypes().get(7);
        // AuthToken also appears in ManagedFbPagePreferences' table at index 29. The same name in
        // two tables causes no clash, because each table resolves methods only on its own message
        // and builder classes.
        internal_static_common_ThirdPartyAccount_fieldAccessorTable = new
          FieldAccessorTable(
            internal_static_common_ThirdPartyAccount_descriptor,
            new java.lang.String[] { "Scope", "AuthToken", "AuthTokenSecret", "AccountId", "AccountName", "TokensValid", },
            com.norviza.server.proto.Common$ThirdPartyAccount.class,
            com.norviza.server.proto.Common$ThirdPartyAccount$Builder.class);
        // Index 8. This type is also referenced from ClientEvent (index 0). Its position in the
        // file, not its use, decides the index.
        internal_static_common_MessageStatistics_descriptor =
          getDescriptor().getMessageTypes().get(8);
        // Order matters within each pair: this table is built from the descriptor assigned in the
        // statement above. Swapping the two statements would hand the constructor a descriptor
        // that is still unset.
        internal_static_common_MessageStatistics_fieldAccessorTable = new
          FieldAccessorTable(
            internal_static_common_MessageStatistics_descriptor,
            new java.lang.String[] { "ClientPreProcessMillis", "ClientPostProcessMillis", "ServerNetworkMillis", "TotalDurationMillis", "Path", "ResponseCode", "NetworkConnection", "BytesSent", "BytesReceived", "Attempts", },
            com.norviza.server.proto.Common$MessageStatistics.class,
            com.norviza.server.proto.Common$MessageStatistics$Builder.class);
        // Index 9.
        internal_static_common_OperationLocationLatencyMeasurement_descriptor =
          getDescriptor().getMessageTypes().get(9);
        // "OpeationType" is kept exactly as spelled, because it has to match the camel-cased field
        // name and the generated accessor methods. Changing only this string would break accessor
        // lookup.
        internal_static_common_OperationLocationLatencyMeasurement_fieldAccessorTable = new
          FieldAccessorTable(
            internal_static_common_OperationLocationLatencyMeasurement_descriptor,
            new java.lang.String[] { "OpeationType", "TimedOut", "LatencyMillis", "HorizontalAccuracy", },
            com.norviza.server.proto.Common$OperationLocationLatencyMeasurement.class,
            com.norviza.server.proto.Common$OperationLocationLatencyMeasurement$Builder.class);
        // Index 10. The table has 16 names, one per field, in declaration order.
        internal_static_common_ClientConfig_descriptor =
          getDescriptor().getMessageTypes().get(10);
        // FacebookConfig and ClientGpsConfig are field names here that happen to equal the message
        // types at indices 14 and 15. The table binds them only to ClientConfig's own accessor
        // methods.
        internal_static_common_ClientConfig_fieldAccessorTable = new
          FieldAccessorTable(
            internal_static_common_ClientConfig_descriptor,
            new java.lang.String[] { "FeatureConfig", "DebugLevel", "ClientGpsConfig", "PushChannelHost", "BinaryServingHost", "MetadataServingHost", "FacebookConfig", "ProximityConfig", "UploadHost", "VersionNumber", "UserFeedbackUrl", "SuggestedVanity", "PushChannelPath", "GrantedPermission", "InviteConfig", "ShareConfig", },
            com.norviza.server.proto.Common$ClientConfig.class,
            com.norviza.server.proto.Common$ClientConfig$Builder.class);
        // Index 11.
        internal_static_common_LiveMessageConfig_descriptor =
          getDescriptor().getMessageTypes().get(11);
        // Pairing is by position in the descriptor's field list, not by field number. MailSubject
        // binds to the first declared field and FbBody to the fifth, whatever numbers the file
        // gave them.
        internal_static_common_LiveMessageConfig_fieldAccessorTable = new
          FieldAccessorTable(
            internal_static_common_LiveMessageConfig_descriptor,
            new java.lang.String[] { "MailSubject", "MailBody", "SmsBody", "TweetBody", "FbBody", },
            com.norviza.server.proto.Common$LiveMessageConfig.class,
            com.norviza.server.proto.Common$LiveMessageConfig$Builder.class);
        // Index 12. The table has 21 names. Adding a field to the message means adding its name at
        // the matching position in this list.
        internal_static_common_ClientFeatureConfig_descriptor =
          getDescriptor().getMessageTypes().get(12);
        // EnableExplicitUserJoin binds to field 0 and EnableFbInviteUi to field 20. Dropping one
        // name in between would shift every later name onto its neighbour's field.
        internal_static_common_ClientFeatureConfig_fieldAccessorTable = new
          FieldAccessorTable(
            internal_static_common_ClientFeatureConfig_descriptor,
            new java.lang.String[] { "EnableExplicitUserJoin", "EnableUploadAddressBook", "EnableFacebookShare", "EnableTwitterShare", "EnableSmsShare", "EnableEmailShare", "EnableProximitySearch", "EnableVideoUpload", "TwitterMaxTweetChars", "PresenceSyncConfig", "EnablePeek", "ShowInviteFlow", "ShowVanityFlow", "HasMobileClient", "ShowDailyHostReminderFlow", "EnableAudioRecording", "Branding", "IsClientManagedPage", "BroadcastMaxLengthSeconds", "SendThumbnails", "EnableFbInviteUi", },
            com.norviza.server.proto.Common$ClientFeatureConfig.class,
            com.norviza.server.proto.Common$ClientFeatureConfig$Builder.class);
        // Index 13.
        internal_static_common_PresenceSyncConfig_descriptor =
          getDescriptor().getMessageTypes().get(13);
        // Long names such as BackgroundTimeBeforeRestartingWarmupInSeconds must match the accessor
        // names character for character, since the table builds method names by joining a prefix
        // to each string.
        internal_static_common_PresenceSyncConfig_fieldAccessorTable = new
          FieldAccessorTable(
            internal_static_common_PresenceSyncConfig_descriptor,
            new java.lang.String[] { "WarmupDurationSeconds", "WarmupIntervalSeconds", "SteadyIntervalSeconds", "WarmupMinDistanceToSendMeters", "MaxLocStaleSeconds", "BackgroundTimeBeforeRestartingWarmupInSeconds", "DelayFirstPresenceSyncMillis", },
            com.norviza.server.proto.Common$PresenceSyncConfig.class,
            com.norviza.server.proto.Common$PresenceSyncConfig$Builder.class);
        // Index 14.
        internal_static_common_FacebookConfig_descriptor =
          getDescriptor().getMessageTypes().get(14);
        // AppId maps to the builder's setAppId and clearAppId. Permissions, a list field, maps to
        // addPermissions, setPermissions and clearPermissions, all defined on
        // Common$FacebookConfig$Builder, so renaming those methods breaks this table.
        internal_static_common_FacebookConfig_fieldAccessorTable = new
          FieldAccessorTable(
            internal_static_common_FacebookConfig_descriptor,
            new java.lang.String[] { "AppId", "Permissions", },
            com.norviza.server.proto.Common$FacebookConfig.class,
            com.norviza.server.proto.Common$FacebookConfig$Builder.class);
        // Index 15.
        internal_static_common_ClientGpsConfig_descriptor =
          getDescriptor().getMessageTypes().get(15);
        // Each table goes into its own Common static field named after the type. A copy-paste slip
        // on the left-hand name would overwrite another type's table and leave this type's field
        // unset.
        internal_static_common_ClientGpsConfig_fieldAccessorTable = new
          FieldAccessorTable(
            internal_static_common_ClientGpsConfig_descriptor,
            new java.lang.String[] { "GpsCacheParameter", "WorstHorizontalAccuracyToAcceptLocation", "WorstHorizontalAccuracyToShutdownGps", "MaxGpsOffTimeInSeconds", },
            com.norviza.server.proto.Common$ClientGpsConfig.class,
            com.norviza.server.proto.Common$ClientGpsConfig$Builder.class);
        // Index 16.
        internal_static_common_ClientProximityConfig_descriptor =
          getDescriptor().getMessageTypes().get(16);
        // getMessageTypes() lists only top-level messages, so a type nested inside another message
        // takes no index here and shifts neither 16 nor any other position.
        internal_static_common_ClientProximityConfig_fieldAccessorTable = new
          FieldAccessorTable(
            internal_static_common_ClientProximityConfig_descriptor,
            new java.lang.String[] { "ProximityScoreOffset", "ProximityScoreNormalizer", "ProximityScoreExponent", "MaxPointsToRecord", },
            com.norviza.server.proto.Common$ClientProximityConfig.class,
            com.norviza.server.proto.Common$ClientProximityConfig$Builder.class);
        // Index 17. It is declared before GpsCacheParameter (18), which uses it as
        // GpsTimeDistanceParameters; the indices follow declaration order regardless.
        internal_static_common_GpsTimeDistanceParameter_descriptor =
          getDescriptor().getMessageTypes().get(17);
        // get(17) throws IndexOutOfBoundsException if the file declares fewer than 18 top-level
        // messages. Removing a message from the file therefore means renumbering every later index
        // here.
        internal_static_common_GpsTimeDistanceParameter_fieldAccessorTable = new
          FieldAccessorTable(
            internal_static_common_GpsTimeDistanceParameter_descriptor,
            new java.lang.String[] { "MaxAgeInMilliseconds", "MaxDistanceInMeters", },
            com.norviza.server.proto.Common$GpsTimeDistanceParameter.class,
            com.norviza.server.proto.Common$GpsTimeDistanceParameter$Builder.class);
        // Index 18.
        internal_static_common_GpsCacheParameter_descriptor =
          getDescriptor().getMessageTypes().get(18);
        // GpsTimeDistanceParameters, in the plural, is the field name and differs from the type
        // name at index 17. The string must follow the field, not the type the field holds.
        internal_static_common_GpsCacheParameter_fieldAccessorTable = new
          FieldAccessorTable(
            internal_static_common_GpsCacheParameter_descriptor,
            new java.lang.String[] { "Operation", "GpsTimeDistanceParameters", "DefaultTimeoutInMilliseconds", },
            com.norviza.server.proto.Common$GpsCacheParameter.class,
            com.norviza.server.proto.Common$GpsCacheParameter$Builder.class);
        // Index 19. The field list is empty, so the table binds no field accessors. The type is
        // still given a table so reflection on it works.
        internal_static_common_ClientPlatform_descriptor =
          getDescriptor().getMessageTypes().get(19);
        // An empty array only works while the descriptor has no fields, because the table pairs
        // each descriptor field with a name from this array. A field added to ClientPlatform needs
        // a name here.
        internal_static_common_ClientPlatform_fieldAccessorTable = new
          FieldAccessorTable(
            internal_static_common_ClientPlatform_descriptor,
            new java.lang.String[] { },
            com.norviza.server.proto.Common$ClientPlatform.class,
            com.norviza.server.proto.Common$ClientPlatform$Builder.class);
        // Index 20. Like ClientPlatform, it has no fields and an empty name list.
        internal_static_common_Carrier_descriptor =
          getDescriptor().getMessageTypes().get(20);
        // The constructor still takes the message and builder classes when there are no names, so
        // Common$Carrier and its builder must exist for this statement to compile.
        internal_static_common_Carrier_fieldAccessorTable = new
          FieldAccessorTable(
            internal_static_common_Carrier_descriptor,
            new java.lang.String[] { },
            com.norviza.server.proto.Common$Carrier.class,
            com.norviza.server.proto.Common$Carrier$Builder.class);
        // Index 21.
        internal_static_common_VideoProp_descriptor =
          getDescriptor().getMessageTypes().get(21);
        // The table is built once here and kept in a static field, so every VideoProp instance and
        // builder that reads it through Common shares this one table.
        internal_static_common_VideoProp_fieldAccessorTable = new
          FieldAccessorTable(
            internal_static_common_VideoProp_descriptor,
            new java.lang.String[] { "Codec", "Container", "Resolution", "Bitrate", "Fps", "Orientation", },
            com.norviza.server.proto.Common$VideoProp.class,
            com.norviza.server.proto.Common$VideoProp$Builder.class);
        // Index 22. The table has 20 names.
        internal_static_common_DeviceCapabilities_descriptor =
          getDescriptor().getMessageTypes().get(22);
        // Platform binds to field 0 and SupportedClientFeature to field 19. Platform also appears
        // in DeviceLoc's table and OsVersion in CustomCameraConfig's, with no clash between
        // tables.
        internal_static_common_DeviceCapabilities_fieldAccessorTable = new
          FieldAccessorTable(
            internal_static_common_DeviceCapabilities_descriptor,
            new java.lang.String[] { "Platform", "OsVersion", "Manufacturer", "HardwareVersion", "ScreenResolution", "RearCameraResolution", "FrontCameraResolution", "VideoCapabilities", "CanTakeVideo", "HasBluetooth", "IsBluetoothEnabled", "HasWifi", "IsWifiEnabled", "HasGyro", "HasAccelerometer", "HasNfc", "HasGps", "HasFrontFacingCamera", "HasPhysicalKeyboard", "SupportedClientFeature", },
            com.norviza.server.proto.Common$DeviceCapabilities.class,
            com.norviza.server.proto.Common$DeviceCapabilities$Builder.class);
        // Index 23.
        internal_static_common_SimCardInfo_descriptor =
          getDescriptor().getMessageTypes().get(23);
        // Swapping CarrierFromSim with CarrierFromNetwork would still find methods for both names,
        // so the table would build without error but read and write the wrong fields.
        internal_static_common_SimCardInfo_fieldAccessorTable = new
          FieldAccessorTable(
            internal_static_common_SimCardInfo_descriptor,
            new java.lang.String[] { "CarrierFromSim", "MccFromSim", "CarrierFromNetwork", "MccFromNetwork", },
            com.norviza.server.proto.Common$SimCardInfo.class,
            com.norviza.server.proto.Common$SimCardInfo$Builder.class);
        // Index 24.
        internal_static_common_Resolution_descriptor =
          getDescriptor().getMessageTypes().get(24);
        // Resolution also appears as a field name in VideoProp's table at index 21. Here it is the
        // message type itself, and Width and Height are what its own accessors are built from.
        internal_static_common_Resolution_fieldAccessorTable = new
          FieldAccessorTable(
            internal_static_common_Resolution_descriptor,
            new java.lang.String[] { "Width", "Height", },
            com.norviza.server.proto.Common$Resolution.class,
            com.norviza.server.proto.Common$Resolution$Builder.class);
        // Index 25.
        internal_static_common_TimeInterval_descriptor =
          getDescriptor().getMessageTypes().get(25);
        // Start binds to the first declared field and End to the second. Reversing them here would
        // swap the two accessors without any error.
        internal_static_common_TimeInterval_fieldAccessorTable = new
          FieldAccessorTable(
            internal_static_common_TimeInterval_descriptor,
            new java.lang.String[] { "Start", "End", },
            com.norviza.server.proto.Common$TimeInterval.class,
            com.norviza.server.proto.Common$TimeInterval$Builder.class);
        // Index 26. Enums has no fields, so it gets an empty table.
        internal_static_common_Enums_descriptor =
          getDescriptor().getMessageTypes().get(26);
        // getMessageTypes() returns messages only, so enum types, whether top-level or nested
        // inside Enums, never take an index or shift later ones.
        internal_static_common_Enums_fieldAccessorTable = new
          FieldAccessorTable(
            internal_static_common_Enums_descriptor,
            new java.lang.String[] { },
            com.norviza.server.proto.Common$Enums.class,
            com.norviza.server.proto.Common$Enums$Builder.class);
        // Index 27.
        internal_static_common_DayTimeInterval_descriptor =
          getDescriptor().getMessageTypes().get(27);
        // StartMillis and EndMillis are this table's own names, distinct from TimeInterval's Start
        // and End, so the two tables bind to differently named accessors on different classes.
        internal_static_common_DayTimeInterval_fieldAccessorTable = new
          FieldAccessorTable(
            internal_static_common_DayTimeInterval_descriptor,
            new java.lang.String[] { "StartMillis", "EndMillis", },
            com.norviza.server.proto.Common$DayTimeInterval.class,
            com.norviza.server.proto.Common$DayTimeInterval$Builder.class);
        // Index 28. The DEPRECATED suffixes are part of the field names and must appear here as
        // written.
        internal_static_common_NotificationPreferences_descriptor =
          getDescriptor().getMessageTypes().get(28);
        // DisabledNotificationTimesIsDefault is a separate field with its own accessors, not a
        // variant of DisabledNotificationTimes, so both names need their own slot.
        internal_static_common_NotificationPreferences_fieldAccessorTable = new
          FieldAccessorTable(
            internal_static_common_NotificationPreferences_descriptor,
            new java.lang.String[] { "HostingEnabledDEPRECATED", "DisabledNotificationTimes", "BlockedHostingUserIdsDEPRECATED", "NotificationsEnabled", "BlockedNotificationsUserIds", "HostingReminderMillis", "DisabledNotificationTimesIsDefault", },
            com.norviza.server.proto.Common$NotificationPreferences.class,
            com.norviza.server.proto.Common$NotificationPreferences$Builder.class);
        // Index 29.
        internal_static_common_ManagedFbPagePreferences_descriptor =
          getDescriptor().getMessageTypes().get(29);
        // Each run of assignDescriptors creates a new table here and replaces whatever Common's
        // static field held before.
        internal_static_common_ManagedFbPagePreferences_fieldAccessorTable = new
          FieldAccessorTable(
            internal_static_common_ManagedFbPagePreferences_descriptor,
            new java.lang.String[] { "PostAsId", "AuthToken", },
            com.norviza.server.proto.Common$ManagedFbPagePreferences.class,
            com.norviza.server.proto.Common$ManagedFbPagePreferences$Builder.class);
        // Index 30.
        internal_static_common_DisplayLoc_descriptor =
          getDescriptor().getMessageTypes().get(30);
        // DeviceLoc is also the type name at index 3. Renaming that type's classes would mean
        // changing the class literals at index 3, but not this string, which follows the field.
        internal_static_common_DisplayLoc_fieldAccessorTable = new
          FieldAccessorTable(
            internal_static_common_DisplayLoc_descriptor,
            new java.lang.String[] { "DeviceLoc", "NiceLocationString", "ReadableLocation", },
            com.norviza.server.proto.Common$DisplayLoc.class,
            com.norviza.server.proto.Common$DisplayLoc$Builder.class);
        // Index 31.
        internal_static_common_Location_descriptor =
          getDescriptor().getMessageTypes().get(31);
        // City binds to field 0, State to field 1 and Country to field 2. Beyond finding matching
        // methods, nothing here checks the strings.
        internal_static_common_Location_fieldAccessorTable = new
          FieldAccessorTable(
            internal_static_common_Location_descriptor,
            new java.lang.String[] { "City", "State", "Country", },
            com.norviza.server.proto.Common$Location.class,
            com.norviza.server.proto.Common$Location$Builder.class);
        // Index 32.
        internal_static_common_CustomCameraConfig_descriptor =
          getDescriptor().getMessageTypes().get(32);
        // OsVersion is shared with DeviceCapabilities' table. The two rotation names differ only
        // in their first word, so swapping them would still find methods and bind each one to the
        // other camera's field.
        internal_static_common_CustomCameraConfig_fieldAccessorTable = new
          FieldAccessorTable(
            internal_static_common_CustomCameraConfig_descriptor,
            new java.lang.String[] { "DeviceModel", "OsVersion", "RearFacingCameraRotation", "FrontFacingCameraRotation", },
            com.norviza.server.proto.Common$CustomCameraConfig.class,
            com.norviza.server.proto.Common$CustomCameraConfig$Builder.class);
        // Index 33.
        internal_static_common_Passport_descriptor =
          getDescriptor().getMessageTypes().get(33);
        // The Is prefix is part of the field name here, so the table looks up accessors that
        // include it in full rather than dropping it.
        internal_static_common_Passport_fieldAccessorTable = new
          FieldAccessorTable(
            internal_static_common_Passport_descriptor,
            new java.lang.String[] { "IsServerRequest", "UserNsId", "DeviceId", "RegistrationToken", },
            com.norviza.server.proto.Common$Passport.class,
            com.norviza.server.proto.Common$Passport$Builder.class);
        // Index 34.
        internal_static_common_BootstrapCommon_descriptor =
          getDescriptor().getMessageTypes().get(34);
        // The class literals name Common$BootstrapCommon and its builder directly. The compiler
        // catches a renamed or missing class, but not a name string that no longer matches an
        // accessor.
        internal_static_common_BootstrapCommon_fieldAccessorTable = new
          FieldAccessorTable(
            internal_static_common_BootstrapCommon_descriptor,
            new java.lang.String[] { "DeviceCapabilities", "AppLaunchUrl", "DevicePushToken", "LocaleId", "TimezoneOffsetUtc", "SimCardInfo", "ReleaseType", },
            com.norviza.server.proto.Common$BootstrapCommon.class,
            com.norviza.server.proto.Common$BootstrapCommon$Builder.class);
        // Index 35.
        internal_static_common_DevicePushToken_descriptor =
          getDescriptor().getMessageTypes().get(35);
        // AndroidC2DmRegistrationId must be copied exactly, including the capital D after the
        // digit, since it has to equal the accessor names generated for that field.
        internal_static_common_DevicePushToken_fieldAccessorTable = new
          FieldAccessorTable(
            internal_static_common_DevicePushToken_descriptor,
            new java.lang.String[] { "PushTokenMode", "IosApnPushToken", "AndroidC2DmRegistrationId", },
            com.norviza.server.proto.Common$DevicePushToken.class,
            com.norviza.server.proto.Common$DevicePushToken$Builder.class);
        // Index 36, the last message type assigned. Any message appended to the file would take
        // index 37 and need its own pair of assignments.
        internal_static_common_PeekVideoMetadata_descriptor =
          getDescriptor().getMessageTypes().get(36);
        // After this statement all 37 descriptor and table pairs are set, which is the state the
        // message classes' getDescriptor() and internalGetFieldAccessorTable() rely on.
        internal_static_common_PeekVideoMetadata_fieldAccessorTable = new
          FieldAccessorTable(
            internal_static_common_PeekVideoMetadata_descriptor,
            new java.lang.String[] { "DurationSec", "Width", "Height", },
            com.norviza.server.proto.Common$PeekVideoMetadata.class,
            com.norviza.server.proto.Common$PeekVideoMetadata$Builder.class);
        // Returning null means no extensions have to be registered for this file once the
        // descriptors are assigned.
        return null;
      }
    }
