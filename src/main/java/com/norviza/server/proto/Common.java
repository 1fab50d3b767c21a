/*
 * Registers the schema for 37 protocol-buffer message types with the protobuf runtime and binds
 * each one to its Java message and builder classes. The first time Common is initialized, its
 * static block passes a serialized file descriptor to the library. The descriptor is split across
 * string chunks. The library parses it and calls back into DescriptorAssigner. That callback
 * stores the parsed file descriptor, looks up each top-level message type by position, and builds
 * a reflection table that maps the type's fields onto accessor methods. The results sit in
 * package-private static fields, and getDescriptor exposes the file descriptor to callers.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/**
 * Holds only static state and static methods. Because it is final and has a private constructor,
 * it can be neither instantiated nor extended. Every use goes through the class itself, and the
 * first such use runs the one-time static initialization that fills all the fields below.
 */
public final class Common {

    /**
     * Descriptor and accessor-table fields come in pairs, one pair per top-level message type.
     * Each is written by DescriptorAssigner during static initialization and is null before that.
     * They cannot be final, because Java allows a static final field to be assigned only in its
     * own class's initializer, and these are assigned from the nested assigner class.
     * Package-private access lets other classes in com.norviza.server.proto read them.
     */
    static Descriptor internal_static_common_ClientEvent_descriptor;
    /**
     * A FieldAccessorTable pairs every field of its descriptor with reflective accessor methods on
     * a message class and on that class's builder. The library's descriptor-driven APIs, such as
     * getting or setting a field by its FieldDescriptor, look up the per-field behaviour for that
     * message type in this table.
     */
    static FieldAccessorTable internal_static_common_ClientEvent_fieldAccessorTable;
    static Descriptor internal_static_common_EventBatch_descriptor;
    static FieldAccessorTable internal_static_common_EventBatch_fieldAccessorTable;
    static Descriptor internal_static_common_ProximityInfo_descriptor;
    static FieldAccessorTable internal_static_common_ProximityInfo_fieldAccessorTable;
    static Descriptor internal_static_common_DeviceLoc_descriptor;
    static FieldAccessorTable internal_static_common_DeviceLoc_fieldAccessorTable;
    static Descriptor internal_static_common_GeoPoint_descriptor;
    static FieldAccessorTable internal_static_common_GeoPoint_fieldAccessorTable;
    static Descriptor internal_static_common_GeoRegion_descriptor;
    static FieldAccessorTable internal_static_common_GeoRegion_fieldAccessorTable;
    static Descriptor internal_static_common_FaceRectangle_descriptor;
    static FieldAccessorTable internal_static_common_FaceRectangle_fieldAccessorTable;
    static Descriptor internal_static_common_ThirdPartyAccount_descriptor;
    static FieldAccessorTable internal_static_common_ThirdPartyAccount_fieldAccessorTable;
    static Descriptor internal_static_common_MessageStatistics_descriptor;
    static FieldAccessorTable internal_static_common_MessageStatistics_fieldAccessorTable;
    /**
     * Holds the type bound at index 9. The assigner picks each type by its position in the parsed
     * descriptor, not by where its field sits in this list, although the two orders happen to
     * match for all 37 pairs.
     */
    static Descriptor internal_static_common_OperationLocationLatencyMeasurement_descriptor;
    static FieldAccessorTable internal_static_common_OperationLocationLatencyMeasurement_fieldAccessorTable;
    static Descriptor internal_static_common_ClientConfig_descriptor;
    static FieldAccessorTable internal_static_common_ClientConfig_fieldAccessorTable;
    static Descriptor internal_static_common_LiveMessageConfig_descriptor;
    static FieldAccessorTable internal_static_common_LiveMessageConfig_fieldAccessorTable;
    static Descriptor internal_static_common_ClientFeatureConfig_descriptor;
    static FieldAccessorTable internal_static_common_ClientFeatureConfig_fieldAccessorTable;
    static Descriptor internal_static_common_PresenceSyncConfig_descriptor;
    static FieldAccessorTable internal_static_common_PresenceSyncConfig_fieldAccessorTable;
    static Descriptor internal_static_common_FacebookConfig_descriptor;
    static FieldAccessorTable internal_static_common_FacebookConfig_fieldAccessorTable;
    static Descriptor internal_static_common_ClientGpsConfig_descriptor;
    static FieldAccessorTable internal_static_common_ClientGpsConfig_fieldAccessorTable;
    static Descriptor internal_static_common_ClientProximityConfig_descriptor;
    static FieldAccessorTable internal_static_common_ClientProximityConfig_fieldAccessorTable;
    static Descriptor internal_static_common_GpsTimeDistanceParameter_descriptor;
    static FieldAccessorTable internal_static_common_GpsTimeDistanceParameter_fieldAccessorTable;
    static Descriptor internal_static_common_GpsCacheParameter_descriptor;
    static FieldAccessorTable internal_static_common_GpsCacheParameter_fieldAccessorTable;
    /**
     * The ClientPlatform, Carrier and Enums pairs describe messages whose accessor tables are
     * built from empty name arrays. Their tables therefore hold no field accessors, but each
     * message class still gets a table of its own.
     */
    static Descriptor internal_static_common_ClientPlatform_descriptor;
    static FieldAccessorTable internal_static_common_ClientPlatform_fieldAccessorTable;
    static Descriptor internal_static_common_Carrier_descriptor;
    static FieldAccessorTable internal_static_common_Carrier_fieldAccessorTable;
    static Descriptor internal_static_common_VideoProp_descriptor;
    static FieldAccessorTable internal_static_common_VideoProp_fieldAccessorTable;
    static Descriptor internal_static_common_DeviceCapabilities_descriptor;
    static FieldAccessorTable internal_static_common_DeviceCapabilities_fieldAccessorTable;
    static Descriptor internal_static_common_SimCardInfo_descriptor;
    static FieldAccessorTable internal_static_common_SimCardInfo_fieldAccessorTable;
    static Descriptor internal_static_common_Resolution_descriptor;
    static FieldAccessorTable internal_static_common_Resolution_fieldAccessorTable;
    static Descriptor internal_static_common_TimeInterval_descriptor;
    static FieldAccessorTable internal_static_common_TimeInterval_fieldAccessorTable;
    static Descriptor internal_static_common_Enums_descriptor;
    static FieldAccessorTable internal_static_common_Enums_fieldAccessorTable;
    static Descriptor internal_static_common_DayTimeInterval_descriptor;
    static FieldAccessorTable internal_static_common_DayTimeInterval_fieldAccessorTable;
    static Descriptor internal_static_common_NotificationPreferences_descriptor;
    static FieldAccessorTable internal_static_common_NotificationPreferences_fieldAccessorTable;
    static Descriptor internal_static_common_ManagedFbPagePreferences_descriptor;
    static FieldAccessorTable internal_static_common_ManagedFbPagePreferences_fieldAccessorTable;
    static Descriptor internal_static_common_DisplayLoc_descriptor;
    static FieldAccessorTable internal_static_common_DisplayLoc_fieldAccessorTable;
    static Descriptor internal_static_common_Location_descriptor;
    static FieldAccessorTable internal_static_common_Location_fieldAccessorTable;
    static Descriptor internal_static_common_CustomCameraConfig_descriptor;
    static FieldAccessorTable internal_static_common_CustomCameraConfig_fieldAccessorTable;
    static Descriptor internal_static_common_Passport_descriptor;
    static FieldAccessorTable internal_static_common_Passport_fieldAccessorTable;
    static Descriptor internal_static_common_BootstrapCommon_descriptor;
    static FieldAccessorTable internal_static_common_BootstrapCommon_fieldAccessorTable;
    static Descriptor internal_static_common_DevicePushToken_descriptor;
    static FieldAccessorTable internal_static_common_DevicePushToken_fieldAccessorTable;
    /**
     * The last pair, bound at index 36. A new message type needs its own pair of fields here and a
     * matching lookup in assignDescriptors at its exact position in the descriptor.
     */
    static Descriptor internal_static_common_PeekVideoMetadata_descriptor;
    static FieldAccessorTable internal_static_common_PeekVideoMetadata_fieldAccessorTable;

    /**
     * Blocks instantiation, since every member is static.
     */
    private Common(){
    }

    /**
     * Returns the parsed file descriptor. After static initialization has finished, this is the
     * value assignDescriptors stored. It is also usable inside assignDescriptors itself, because
     * the descriptor is stored there before anything reads it. A failed initialization leaves the
     * class unusable, so no caller ever sees a half-built state through this method.
     */
    public static FileDescriptor getDescriptor(){
        return descriptor;
    }

    /**
     * The body is empty on purpose. Under Java's rules, calling any static method of a class first
     * initializes that class, so a call here runs the static block and builds every descriptor and
     * table if that has not happened yet. Later calls do nothing.
     */
    public static void internalForceInit(){
    }

    /**
     * Adds nothing to the registry and never reads its argument, so even a null registry passes
     * through without error. Callers can still invoke it in the same way as for schema files that
     * do declare extensions.
     */
    public static void registerAllExtensions(ExtensionRegistry extensionregistry){
    }

    /**
     * The file-level descriptor. It is assigned only inside assignDescriptors, from the instance
     * the library built, and every per-message descriptor above is taken from it.
     */
    static FileDescriptor descriptor;

    static{
        // Serialized file descriptor of common.proto
        String descriptorData[] = {
                "\n\fcommon.proto\022\006common\"\236#\n\013ClientEvent\022\030\n\020clie" +
                        "nt_timestamp\030\001 \002(\004\022\020\n\bduration\030\002 \001(\005\022&\n\004t" +
                        "ype\030\003 \002(\0162\030.common.ClientEvent.Type\022\n\n\002id" +
                        "\030\004 \001(\004\022\r\n\005ns_id\030\016 \001(\t\022\f\n\004text\030\005 \001(\t\022\022\n\ne" +
                        "rror_code\030\n \001(\005\0225\n\022message_statistics\030\t" +
                        " \001(\0132\031.common.MessageStatistics\022[\n&operat" +
                        "ion_location_latency_measurement\030\013 \001(\0132+." +
                        "common.OperationLocationLatencyMeasuremen" +
                        "t\022\021\n\tcrash_log\030\f \001(\t\022\027\n\017sequence_number\030" +
                        "\r \001(\004\022\017\n\007counter\030\017 \003(\t\"\254 \n\004Type\022\025\n\021CAMER",
                "A_VIEW_ENTER\020\001\022\025\n\021CAMERA_TAKE_PHOTO\020\002\022\030\n" +
                        "\024CAMERA_DISCARD_PHOTO\020\003\022\030\n\024CAMERA_DISCAR" +
                        "D_VIDEO\020Z\022\024\n\020CAMERA_VIEW_EXIT\020\004\022\027\n\023CAMER" +
                        "A_FILTER_APPLY\020\005\022\025\n\021CAMERA_POST_PHOTO\020\006\022" +
                        "\031\n\025CAMERA_PHOTO_ADD_TEXT\020\007\022\036\n\032CAMERA_PHOT" +
                        "O_ADD_TEXT_DONE\020\b\022 \n\034CAMERA_PHOTO_ADD_TE" +
                        "XT_CANCEL\020\t\022\030\n\024CAMERA_FILTER_TAPPED\0209\022\025\n\021" +
                        "CAMERA_TAKE_VIDEO\020N\022\025\n\021CAMERA_POST_VIDEO\020" +
                        "O\022\r\n\tAPP_START\020\n\022\022\n\016APP_FOREGROUND\020\013\022\022\n\016" +
                        "APP_BACKGROUND\020\f\022\f\n\bAPP_QUIT\020\r\022\025\n\021APP_RES",
                "IGN_ACTIVE\0207\022\025\n\021APP_RESUME_ACTIVE\0208\022\f\n\010TA" +
                        "B_HOME\020\016\022\f\n\bTAB_USER\020\017\022\024\n\020TAB_NOTIFICATIO" +
                        "N\020[\022\021\n\rTAB_MULTILENS\020\\\022 \n\034STREAM_MAIN_SCR" +
                        "EEN_DISPLAYED\020\020\022*\n&STREAM_MAIN_SCREEN_CO" +
                        "NVERSATION_TAPPED\020\021\022-\n)STREAM_MAIN_SCREE" +
                        "N_PROFILE_PICTURE_TAPPED\020\022\0221\n-STREAM_MAI" +
                        "N_SCREEN_NEARBY_USER_PICTURE_TAPPED\020%\022/\n" +
                        "+STREAM_MAIN_SCREEN_NOTIFICATION_ICON_TAP" +
                        "PED\020&\0222\n.STREAM_MAIN_SCREEN_EXPLICITLY_JO" +
                        "INED_MULTILENS\020A\0223\n/STREAM_MAIN_SCREEN_E" +
                        "XPLICITLY_CREATED_MULTILENS\020B\022\037\n\033STREAM_",
                "SUB_SCREEN_DISPLAYED\020\023\022(\n$STREAM_SUB_SCRE" +
                        "EN_STREAM_ITEM_TAPPED\020\024\022.\n*STREAM_SUB_SC" +
                        "REEN_PHOTO_REPLY_PHOTO_TAPPED\020/\022-\n)STREA" +
                        "M_SUB_SCREEN_PHOTO_REPLY_TEXT_TAPPED\0200\022/" +
                        "\n+STREAM_SUB_SCREEN_THREAD_REPLY_PHOTO_T" +
                        "APPED\0202\022.\n*STREAM_SUB_SCREEN_THREAD_REPL" +
                        "Y_TEXT_TAPPED\0203\022,\n(STREAM_SUB_SCREEN_PRO" +
                        "FILE_PICTURE_TAPPED\020\030\022!\n\035STREAM_SUB_SCRE" +
                        "EN_LIKE_TAPPED\0206\022(\n$STREAM_SUB_SCREEN_CO" +
                        "NTRIBUTOR_TAPPED\020@\022\"\n\036STREAM_SUB_SCREEN_" +
                        "SHARE_TAPPED\020D\022%\n!STREAM_SUB_SCREEN_FACE",
                "BOOK_TAPPED\020E\022$\n STREAM_SUB_SCREEN_TWITTER" +
                        "_TAPPED\020F\022\"\n\036STREAM_SUB_SCREEN_EMAIL_TAP" +
                        "PED\020G\022 \n\034STREAM_SUB_SCREEN_SMS_TAPPED\020H\022\031" +
                        "\n\025USER_SCREEN_DISPLAYED\020\031\022\'\n#USER_SCREEN" +
                        "_INTERACTED_USERS_TAPPED\020\032\022\034\n\030USER_SCREE" +
                        "N_PHOTO_TAPPED\020\033\022&\n\"USER_SCREEN_PROFILE_P" +
                        "ICTURE_TAPPED\020\034\0220\n,USER_SCREEN_JUMP_TO_P" +
                        "HOTO_VIEW_SCREEN_TAPPED\020>\022*\n&USER_SCREEN" +
                        "_JUMP_TO_THREAD_VIEW_TAPPED\020I\022#\n\037USER_SCR" +
                        "EEN_EDIT_PROFILE_TAPPED\020]\022$\n USER_SCREEN",
                "_OTHER_PROFILE_TAPPED\020P\022\031\n\025USER_SCREEN_SHO" +
                        "W_MORE\020Q\022\031\n\025USER_SCREEN_SHOW_LESS\020R\022\032\n\026US" +
                        "ER_SCREEN_BLOCK_USER\020S\022&\n\"USER_SCREEN_CA" +
                        "NCEL_MORE_LESS_BLOCK\020T\022\037\n\033EDIT_PROFILE_P" +
                        "ICTURE_TAPPED\020Y\022!\n\035EDIT_PROFILE_TOOK_NEW_" +
                        "PICTURE\020U\022%\n!EDIT_PROFILE_TWITTER_AUTH_U" +
                        "PDATED\020V\022&\n\"EDIT_PROFILE_FACEBOOK_AUTH_U" +
                        "PDATED\020W\022%\n!EDIT_PROFILE_ENTERED_PHONE_NU" +
                        "MBER\020X\022%\n!INTERACTED_USERS_SCREEN_DISPLAY" +
                        "ED\020\035\022\'\n#INTERACTED_USERS_SCREEN_USER_TAPP",
                "ED\020\036\022&\n\"NOTIFICATION_VIEW_SCREEN_DISPLAYE" +
                        "D\020\'\022*\n&NOTIFICATION_VIEW_SCREEN_THREAD_TA" +
                        "PPED\020(\022#\n\037MULTILENS_VIEW_SCREEN_DISPLAYED" +
                        "\020^\0224\n0MULTILENS_VIEW_SCREEN_JUMP_TO_STREA" +
                        "M_ITEM_TAPPED\020_\022\035\n\031VIDEO_PLAYER_PLAYED_VI" +
                        "DEO\020<\022 \n\034VIDEO_PLAYER_OVERLAY_FAILURE\020=\022" +
                        "0\n,GROUP_CONVERSATION_VIEW_CHANGE_SELECT" +
                        "ED_ITEM\020C\022\021\n\rADDED_COMMENT\020J\022\024\n\020CANCELED" +
                        "_COMMENT\020K\022\032\n\026COMMENT_VIEW_DISPLAYED\020L\022 " +
                        "\n\034COMMENT_VIEW_COMMENT_DELETED\020M\022\030\n\024ADDE",
                "D_TOP_LEVEL_TEXT\020`\022\024\n\017REQUEST_LATENCY\020\310\001\022" +
                        "\022\n\rMESSAGE_TRACE\020\311\001\022\026\n\021HEARTBEAT_FAILURE" +
                        "\020\364\003\022\035\n\030NETWORK_CONNECTION_ERROR\020\365\003\022\037\n\032NE" +
                        "TWORK_CONNECTION_FAILURE\020\366\003\022\036\n\031ACK_FOR_PO" +
                        "LL_DATA_FAILURE\020\367\003\022\025\n\020ASYNC_POLL_ERROR\020\370\003" +
                        "\022+\n&COULDNT_PARSE_PROTOCOL_BUFFER_RESPON" +
                        "SE\020\371\003\022\"\n\035LDTM_ERROR_CREATING_DIRECTORY\020\246\004" +
                        "\022-\n(LDTM_ERROR_LISTING_CONTENTS_OF_DIRECT" +
                        "ORY\020\247\004\0222\n-LDTM_ERROR_CREATING_PENDING_UPL" +
                        "OADS_BASE_PATH\020\250\004\022\"\n\035LDTM_ERROR_WRITING_C",
                "ACHE_DATA\020\251\004\022\035\n\030LDTM_ERROR_REMOVING_FILE\020" +
                        "\252\004\022\"\n\035LDTM_ERROR_READING_CACHE_DATA\020\253\004\022\021\n\f" +
                        "SCAN_FAILURE\020\330\004\022\026\n\021GPS_ZERO_LOCATION\020\331\004\022+" +
                        "\n&OPERATION_LOCATION_LATENCY_MEASUREMENT" +
                        "\020\332\004\022\013\n\006GPS_ON\020\333\004\022\f\n\007GPS_OFF\020\334\004\022&\n!GPS_SIGN" +
                        "IFICANT_CHANGE_SERVICE_ON\020\335\004\022\'\n\"GPS_SIGN" +
                        "IFICANT_CHANGE_SERVICE_OFF\020\336\004\022\033\n\026COULDN" +
                        "T_RETRIEVE_IMAGE\020\212\005\022 \n\033EXPLICITLY_JOIN_GR" +
                        "OUP_PHOTO\020\243\005\022\"\n\035EXPLICITLY_IGNORE_GROUP_P" +
                        "HOTO\020\244\005\022\037\n\032EXPLICITLY_PIN_GROUP_PHOTO\020\245\005\022",
                "!\n\034EXPLICITLY_UNPIN_GROUP_PHOTO\020\246\005\022*\n%APP" +
                        "LICATION_DID_NOT_SHUT_DOWN_CLEANLY\020\274\005\022\032\n" +
                        "\025APPLICATION_CRASH_LOG\020\275\005\022%\n EVENT_LOG_DR" +
                        "OPPED_EVENT_OVERFLOW\020\276\005\022$\n\037EVENT_LOG_DRO" +
                        "PPED_EVENT_RETRIES\020\277\005\022\020\n\013FEED_RESUME\020\240\006\022" +
                        "\017\n\nFEED_PAUSE\020\241\006\022\023\n\016PROFILE_RESUME\020\242\006\022\022\n\r" +
                        "PROFILE_PAUSE\020\243\006\022\023\n\016FRIENDS_RESUME\020\244\006\022\022\n" +
                        "\rFRIENDS_PAUSE\020\245\006\022\021\n\fINBOX_RESUME\020\246\006\022\020\n\013I" +
                        "NBOX_PAUSE\020\247\006\022\022\n\rTHREAD_RESUME\020\250\006\022\021\n\fTHR" +
                        "EAD_PAUSE\020\251\006\022\017\n\nZSP_RESUME\020\252\006\022\016\n\tZSP_PAUS",
                "E\020\253\006\022\026\n\021HOST_VISIT_RESUME\020\254\006\022\025\n\020HOST_VISI" +
                        "T_PAUSE\020\255\006\022\025\n\020PAY_VISIT_RESUME\020\256\006\022\024\n\017PAY_" +
                        "VISIT_PAUSE\020\257\006\022\030\n\023THREAD_VISIT_RESUME\020\260\006" +
                        "\022\027\n\022THREAD_VISIT_PAUSE\020\261\006\022 \n\033WAITING_TO_PA" +
                        "Y_VISIT_RESUME\020\262\006\022\037\n\032WAITING_TO_PAY_VISI" +
                        "T_PAUSE\020\263\006\022\026\n\021VISIT_DONE_RESUME\020\264\006\022\025\n\020VIS" +
                        "IT_DONE_PAUSE\020\265\006\022\031\n\024VISIT_SUMMARY_RESUME\020" +
                        "\266\006\022\030\n\023VISIT_SUMMARY_PAUSE\020\267\006\022!\n\034VISIT_REC" +
                        "OMMENDATIONS_RESUME\020\270\006\022 \n\033VISIT_RECOMMEN" +
                        "DATIONS_PAUSE\020\271\006\022\r\n\bCOUNTERS\020\350\007\"0\n\nEventB",
                "atch\022\"\n\005event\030\001 \003(\0132\023.common.ClientEvent\"" +
                        "\220\001\n\rProximityInfo\022\013\n\003mac\030\001 \001(\t\022\027\n\017signal" +
                        "_strength\030\002 \001(\005\022\r\n\005score\030\006 \001(\002\022\021\n\tconnect" +
                        "ed\030\003 \001(\b\022\034\n\024my_bluetooth_peer_id\030\004 \001(\t\022\031\n" +
                        "\021bluetooth_peer_id\030\005 \001(\t\"\326\003\n\tDeviceLoc\022#\n" +
                        "\tgeo_point\030\001 \001(\0132\020.common.GeoPoint\022\033\n\023hor" +
                        "izontal_accuracy\030\002 \001(\002\022\031\n\021vertical_accur" +
                        "acy\030\003 \001(\002\022\026\n\016course_degrees\030\004 \001(\002\022\021\n\tspee" +
                        "d_mps\030\005 \001(\002\022-\n\016proximity_info\030\006 \003(\0132\025.com" +
                        "mon.ProximityInfo\022#\n\024location_unavailable",
                "\030\007 \001(\b:\005false\022\030\n\020timestamp_millis\030\b \001(\004\022\024\n\f" +
                        "millis_stale\030\t \001(\004\022-\n\bplatform\030\n \001(\0162\033.c" +
                        "ommon.ClientPlatform.Type\0224\n\bprovider\030\013 " +
                        "\001(\0162\".common.DeviceLoc.LocationProvider\022\034" +
                        "\n\024number_of_satellites\030\f \001(\r\":\n\020Locatio" +
                        "nProvider\022\020\n\fGPS_PROVIDER\020\001\022\024\n\020NETWORK_PR" +
                        "OVIDER\020\002\"A\n\bGeoPoint\022\020\n\blatitude\030\001 \001(\001\022\021" +
                        "\n\tlongitude\030\002 \001(\001\022\020\n\baltitude\030\003 \001(\001\"\257\001\n\tG" +
                        "eoRegion\022$\n\004type\030\001 \002(\0162\026.common.GeoRegion",
                ".Type\022 \n\006center\030\002 \001(\0132\020.common.GeoPoint\022\026" +
                        "\n\016horz_radius_km\030\003 \001(\001\022$\n\tsubregion\030\004 \003(\013" +
                        "2\021.common.GeoRegion\"\034\n\004Type\022\n\n\006RADIAL\020\001\022" +
                        "\b\n\004LIST\020\002\"?\n\rFaceRectangle\022\n\n\002x1\030\001 \002(\002\022\n\n" +
                        "\002y1\030\002 \002(\002\022\n\n\002x2\030\003 \002(\002\022\n\n\002y2\030\004 \002(\002\"\334\002\n\021Thir" +
                        "dPartyAccount\022.\n\005scope\030\001 \002(\0162\037.common.Th" +
                        "irdPartyAccount.Scope\022\022\n\nauth_token\030\002 \001(" +
                        "\t\022\031\n\021auth_token_secret\030\003 \001(\t\022\022\n\naccount_" +
                        "id\030\004 \001(\t\022\024\n\faccount_name\030\005 \001(\t\022\032\n\ftokens_",
                "valid\030\006 \001(\b:\004true\"\241\001\n\005Scope\022\f\n\bFACEBOOK\020\001" +
                        "\022\013\n\007TWITTER\020\002\022\023\n\017GOOGLE_CONTACTS\020\003\022\t\n\005EMA" +
                        "IL\020\004\022\007\n\003SMS\020\005\022\t\n\005OTHER\020\006\022\027\n\023SCOPE_PLACEHO" +
                        "LDER_2\020\007\022\027\n\023SCOPE_PLACEHOLDER_3\020\b\022\027\n\023SCOP" +
                        "E_PLACEHOLDER_4\020\t\"\202\003\n\021MessageStatistics\022" +
                        "!\n\031client_pre_process_millis\030\001 \001(\005\022\"\n\032cli" +
                        "ent_post_process_millis\030\002 \001(\005\022\035\n\025server_n" +
                        "etwork_millis\030\003 \001(\005\022\035\n\025total_duration_mil" +
                        "lis\030\004 \001(\005\022\f\n\004path\030\005 \001(\t\022\025\n\rresponse_code\030\006",
                " \001(\005\022K\n\022network_connection\030\007 \001(\0162/.common" +
                        ".MessageStatistics.NetworkConnectionType\022" +
                        "\022\n\nbytes_sent\030\b \001(\005\022\026\n\016bytes_received\030\t \001" +
                        "(\005\022\020\n\battempts\030\n \001(\005\"8\n\025NetworkConnection" +
                        "Type\022\013\n\007UNKNOWN\020\000\022\b\n\004WIFI\020\001\022\b\n\004WWAN\020\002\"\204\001\n" +
                        "#OperationLocationLatencyMeasurement\022\025\n\r" +
                        "opeation_type\030\001 \002(\005\022\021\n\ttimed_out\030\002 \002(\b\022\026" +
                        "\n\016latency_millis\030\003 \001(\005\022\033\n\023horizontal_accu" +
                        "racy\030\004 \001(\005\"\260\006\n\014ClientConfig\0223\n\016feature_co" +
                        "nfig\030\001 \001(\0132\033.common.ClientFeatureConfig\0224",
                "\n\013debug_level\030\002 \001(\0162\037.common.ClientConfig" +
                        ".DebugLevel\0222\n\021client_gps_config\030\003 \001(\0132\027." +
                        "common.ClientGpsConfig\022\031\n\021push_channel_ho" +
                        "st\030\004 \001(\t\022\033\n\023binary_serving_host\030\005 \001(\t\022\035\n\025" +
                        "metadata_serving_host\030\006 \001(\t\022/\n\017facebook_" +
                        "config\030\007 \001(\0132\026.common.FacebookConfig\0227\n\020p" +
                        "roximity_config\030\b \001(\0132\035.common.ClientProx" +
                        "imityConfig\022\023\n\013upload_host\030\t \001(\t\022\026\n\016versi" +
                        "on_number\030\n \001(\r\0228\n\021user_feedback_url\030\013 \001(" +
                        "\t:\035http://srv01.example/feedback\022\030\n\020sugge",
                "sted_vanity\030\f \001(\t\022\031\n\021push_channel_path\030\r " +
                        "\001(\t\022\032\n\022granted_permission\030\016 \003(\t\0220\n\rinvite" +
                        "_config\030\017 \001(\0132\031.common.LiveMessageConfig\022" +
                        "/\n\fshare_config\030\020 \001(\0132\031.common.LiveMessag" +
                        "eConfig\"\244\001\n\nDebugLevel\022\b\n\004INFO\020\001\022\b\n\004WARN\020" +
                        "\002\022\n\n\006SEVERE\020\003\022\034\n\030DEBUGLEVEL_PLACEHOLDER_1" +
                        "\020\004\022\034\n\030DEBUGLEVEL_PLACEHOLDER_2\020\005\022\034\n\030DEBUG" +
                        "LEVEL_PLACEHOLDER_3\020\006\022\034\n\030DEBUGLEVEL_PLAC" +
                        "EHOLDER_4\020\007\"s\n\021LiveMessageConfig\022\024\n\fmail_" +
                        "subject\030\001 \001(\t\022\021\n\tmail_body\030\002 \001(\t\022\020\n\bsms_b",
                "ody\030\003 \001(\t\022\022\n\ntweet_body\030\004 \001(\t\022\017\n\007fb_body\030" +
                        "\005 \001(\t\"\223\006\n\023ClientFeatureConfig\022\'\n\031enable_ex" +
                        "plicit_user_join\030\001 \001(\b:\004true\022)\n\032enable_up" +
                        "load_address_book\030\002 \001(\b:\005false\022#\n\025enable_" +
                        "facebook_share\030\003 \001(\b:\004true\022\"\n\024enable_twit" +
                        "ter_share\030\004 \001(\b:\004true\022\036\n\020enable_sms_share" +
                        "\030\005 \001(\b:\004true\022 \n\022enable_email_share\030\006 \001(\b:\004" +
                        "true\022&\n\027enable_proximity_search\030\007 \001(\b:\005fa" +
                        "lse\022!\n\023enable_video_upload\030\b \001(\b:\004true\022$\n" +
                        "\027twitter_max_tweet_chars\030\t \001(\005:\003100\0228\n\024pre",
                "sence_sync_config\030\n \001(\0132\032.common.Presenc" +
                        "eSyncConfig\022\023\n\013enable_peek\030\013 \001(\b\022\030\n\020show_" +
                        "invite_flow\030\f \001(\b\022\030\n\020show_vanity_flow\030\r \001" +
                        "(\b\022\031\n\021has_mobile_client\030\016 \001(\b\022,\n\035show_dai" +
                        "ly_host_reminder_flow\030\017 \001(\b:\005false\022%\n\026ena" +
                        "ble_audio_recording\030\020 \001(\b:\005false\022,\n\bbrand" +
                        "ing\030\021 \001(\0162\024.common.Carrier.Type:\004NONE\022%\n\026" +
                        "is_client_managed_page\030\022 \001(\b:\005false\022(\n\034br" +
                        "oadcast_max_length_seconds\030\023 \001(\r:\00260\022\035\n\017s" +
                        "end_thumbnails\030\024 \001(\b:\004true\022\033\n\023enable_fb_i",
                "nvite_ui\030\025 \001(\b\"\310\002\n\022PresenceSyncConfig\022#\n\027" +
                        "warmup_duration_seconds\030\001 \001(\r:\00260\022#\n\027warm" +
                        "up_interval_seconds\030\002 \001(\r:\00210\022#\n\027steady_i" +
                        "nterval_seconds\030\003 \001(\r:\00260\022.\n\"warmup_min_d" +
                        "istance_to_send_meters\030\004 \001(\r:\00250\022!\n\025max_l" +
                        "oc_stale_seconds\030\005 \001(\r:\00260\022@\n3background_" +
                        "time_before_restarting_warmup_in_seconds\030" +
                        "\006 \001(\r:\003600\022.\n delay_first_presence_sync_mi" +
                        "llis\030\013 \001(\r:\0042000\"5\n\016FacebookConfig\022\016\n\006app" +
                        "_id\030\001 \002(\004\022\023\n\013permissions\030\002 \003(\t\"\327\001\n\017Client",
                "GpsConfig\0226\n\023gps_cache_parameter\030\001 \003(\0132\031." +
                        "common.GpsCacheParameter\0224\n,worst_horizon" +
                        "tal_accuracy_to_accept_location\030\002 \001(\r\0221\n)" +
                        "worst_horizontal_accuracy_to_shutdown_gps" +
                        "\030\003 \001(\r\022#\n\033max_gps_off_time_in_seconds\030\004 \001" +
                        "(\r\"\254\001\n\025ClientProximityConfig\022#\n\026proximity" +
                        "_score_offset\030\001 \001(\002:\003100\022&\n\032proximity_sco" +
                        "re_normalizer\030\002 \001(\002:\00240\022%\n\030proximity_scor" +
                        "e_exponent\030\003 \001(\002:\0031.5\022\037\n\024max_points_to_re" +
                        "cord\030\004 \001(\005:\0013\"[\n\030GpsTimeDistanceParameter",
                "\022\037\n\027max_age_in_milliseconds\030\001 \002(\004\022\036\n\026max_d" +
                        "istance_in_meters\030\002 \002(\005\"\333\002\n\021GpsCachePara" +
                        "meter\0226\n\toperation\030\001 \002(\0162#.common.GpsCach" +
                        "eParameter.Operation\022F\n\034gps_time_distance" +
                        "_parameters\030\002 \003(\0132 .common.GpsTimeDistanc" +
                        "eParameter\022\'\n\037default_timeout_in_millisec" +
                        "onds\030\003 \001(\004\"\234\001\n\tOperation\022\r\n\tHEARTBEAT\020\001\022\f\n" +
                        "\bITEM_ADD\020\002\022\033\n\027OPERATION_PLACEHOLDER_1\020\003\022" +
                        "\033\n\027OPERATION_PLACEHOLDER_2\020\004\022\033\n\027OPERATION" +
                        "_PLACEHOLDER_3\020\005\022\033\n\027OPERATION_PLACEHOLDE",
                "R_4\020\006\"i\n\016ClientPlatform\"W\n\004Type\022\007\n\003iOS\020\001\022" +
                        "\013\n\007ANDROID\020\002\022\t\n\005WIN7P\020\003\022\017\n\013TEST_SERVER\020\004\022" +
                        "\024\n\020LOAD_TEST_SERVER\020\005\022\007\n\003WEB\020\006\"\265\002\n\007Carrie" +
                        "r\"\251\002\n\004Type\022\b\n\004NONE\020\000\022\013\n\007VERIZON\020\001\022\007\n\003ATT" +
                        "\020\002\022\n\n\006SPRINT\020\003\022\013\n\007TMOBILE\020\004\022\021\n\rVERIZON_4" +
                        "GLTE\020\005\022\021\n\rPLACEHOLDER_6\020\006\022\021\n\rPLACEHOLDER_" +
                        "7\020\007\022\021\n\rPLACEHOLDER_8\020\b\022\021\n\rPLACEHOLDER_9\020\t" +
                        "\022\022\n\016PLACEHOLDER_10\020\n\022\022\n\016PLACEHOLDER_11\020\013\022" +
                        "\022\n\016PLACEHOLDER_12\020\f\022\022\n\016PLACEHOLDER_13\020\r\022\022" +
                        "\n\016PLACEHOLDER_14\020\016\022\022\n\016PLACEHOLDER_15\020\017\022\021",
                "\n\014UNRECOGNIZED\020\377\001\"\342\005\n\tVideoProp\022&\n\005codec" +
                        "\030\001 \002(\0162\027.common.VideoProp.Codec\022.\n\tcontai" +
                        "ner\030\002 \002(\0162\033.common.VideoProp.Container\022&\n" +
                        "\nresolution\030\003 \001(\0132\022.common.Resolution\022\017\n\007" +
                        "bitrate\030\004 \001(\002\022\013\n\003fps\030\005 \001(\002\022<\n\013orientation" +
                        "\030\006 \001(\0162\035.common.VideoProp.Orientation:\010PO" +
                        "RTRAIT\"\273\001\n\005Codec\022\013\n\007H264_BP\020\001\022\017\n\013OTHER_CO" +
                        "DEC\020\002\022\b\n\004H263\020\003\022\022\n\016UNKNOWN_CODEC1\020\004\022\022\n\016UN" +
                        "KNOWN_CODEC2\020\005\022\022\n\016UNKNOWN_CODEC3\020\006\022\022\n\016UN" +
                        "KNOWN_CODEC4\020\007\022\022\n\016UNKNOWN_CODEC5\020\b\022\022\n\016UN",
                "KNOWN_CODEC6\020\t\022\022\n\016UNKNOWN_CODEC7\020\n\"\332\001\n\tCo" +
                        "ntainer\022\007\n\003MOV\020\001\022\007\n\003MP4\020\002\022\023\n\017OTHER_CONTA" +
                        "INER\020\003\022\026\n\022UNKNOWN_CONTAINER2\020\004\022\026\n\022UNKNOWN" +
                        "_CONTAINER3\020\005\022\026\n\022UNKNOWN_CONTAINER4\020\006\022\026\n\022" +
                        "UNKNOWN_CONTAINER5\020\007\022\026\n\022UNKNOWN_CONTAINE" +
                        "R6\020\b\022\026\n\022UNKNOWN_CONTAINER7\020\t\022\026\n\022UNKNOWN_C" +
                        "ONTAINER8\020\n\"^\n\013Orientation\022\f\n\bPORTRAIT\020\001" +
                        "\022\030\n\024PORTRAIT_UPSIDE_DOWN\020\002\022\022\n\016LANDSCAPE_L" +
                        "EFT\020\003\022\023\n\017LANDSCAPE_RIGHT\020\004\"\234\005\n\022DeviceCapa" +
                        "bilities\022-\n\010platform\030\001 \001(\0162\033.common.Clien",
                "tPlatform.Type\022\022\n\nos_version\030\002 \001(\t\022\024\n\fman" +
                        "ufacturer\030\003 \001(\t\022\030\n\020hardware_version\030\004 \001(\t" +
                        "\022-\n\021screen_resolution\030\005 \001(\0132\022.common.Resol" +
                        "ution\0222\n\026rear_camera_resolution\030\006 \001(\0132\022.c" +
                        "ommon.Resolution\0223\n\027front_camera_resoluti" +
                        "on\030\007 \001(\0132\022.common.Resolution\022-\n\022video_capa" +
                        "bilities\030\b \003(\0132\021.common.VideoProp\022\026\n\016can_" +
                        "take_video\030\t \001(\b\022\025\n\rhas_bluetooth\030\n \001(\b\022\034" +
                        "\n\024is_bluetooth_enabled\030\013 \001(\b\022\020\n\bhas_wifi\030\f" +
                        " \001(\b\022\027\n\017is_wifi_enabled\030\r \001(\b\022\020\n\bhas_gyro\030",
                "\016 \001(\b\022\031\n\021has_accelerometer\030\017 \001(\b\022\017\n\007has_nf" +
                        "c\030\020 \001(\b\022\017\n\007has_gps\030\021 \001(\b\022\037\n\027has_front_fac" +
                        "ing_camera\030\022 \001(\b\022\035\n\025has_physical_keyboard" +
                        "\030\023 \001(\b\022E\n\030supported_client_feature\030\024 \003(\0162#" +
                        ".common.Enums.ExplicitClientFeature\"u\n\013S" +
                        "imCardInfo\022\030\n\020carrier_from_sim\030\001 \001(\t\022\024\n\fm" +
                        "cc_from_sim\030\002 \001(\t\022\034\n\024carrier_from_network" +
                        "\030\003 \001(\t\022\030\n\020mcc_from_network\030\004 \001(\t\"+\n\nResolu" +
                        "tion\022\r\n\005width\030\001 \001(\005\022\016\n\006height\030\002 \001(\005\"*\n\014Ti" +
                        "meInterval\022\r\n\005start\030\001 \001(\004\022\013\n\003end\030\002 \001(\004\"\247\013",
                "\n\005Enums\"y\n\006Gender\022\t\n\005OTHER\020\001\022\b\n\004MALE\020\002\022\n\n" +
                        "\006FEMALE\020\003\022\022\n\016OTHER_GENDER_4\020\004\022\022\n\016OTHER_GE" +
                        "NDER_5\020\005\022\022\n\016OTHER_GENDER_6\020\006\022\022\n\016OTHER_GEN" +
                        "DER_7\020\007\"\216\002\n\024AlertMessageResponse\022\n\n\006ACCEP" +
                        "T\020\001\022\t\n\005CLOSE\020\002\022\032\n\026RESPONSE_PLACEHOLDER_3\020" +
                        "\003\022\032\n\026RESPONSE_PLACEHOLDER_4\020\004\022\032\n\026RESPONSE_" +
                        "PLACEHOLDER_5\020\005\022\032\n\026RESPONSE_PLACEHOLDER_6" +
                        "\020\006\022\032\n\026RESPONSE_PLACEHOLDER_7\020\007\022\032\n\026RESPONSE" +
                        "_PLACEHOLDER_8\020\b\022\032\n\026RESPONSE_PLACEHOLDER_9",
                "\020\t\022\033\n\027RESPONSE_PLACEHOLDER_10\020\n\"*\n\nPeekForm" +
                        "at\022\t\n\005MJPEG\020\001\022\b\n\004H264\020\002\022\007\n\003MKV\020\003\"\260\001\n\025Expli" +
                        "citClientFeature\022\031\n\025FEATURE_PLACEHOLDER_1" +
                        "\020\001\022\031\n\025FEATURE_PLACEHOLDER_2\020\002\022\031\n\025FEATURE_" +
                        "PLACEHOLDER_3\020\003\022\031\n\025FEATURE_PLACEHOLDER_4\020" +
                        "\004\022\031\n\025FEATURE_PLACEHOLDER_5\020\005\022\020\n\fMKV_DECOD" +
                        "ING\020\006\"\227\002\n\024VersionClientFeature\022\030\n\024GLOBAL_M" +
                        "IN_SUPPORTED\020\001\022\f\n\bCAMPAIGN\020\002\022\f\n\bRATE_APP\020" +
                        "\003\022\033\n\027PEEK_LIKE_COMMENT_NOTIF\020\004\022\030\n\024INBOX_S" +
                        "YSTEM_MESSAGE\020\005\022\037\n\033HOST_PEEK_SESSION_FOR",
                "CEVIEW\020\006\022\035\n\031NEW_CREATED_ACCOUNT_NOTIF\020\007\022\036" +
                        "\n\032QUERY_STREAM_FACEBOOK_POST\020\b\022\020\n\fCOLOR_F" +
                        "OLLOW\020\t\022\022\n\016PEEK_BUFFERING\020\n\022\f\n\bCOLOR_V2\020\013" +
                        "\"6\n\003App\022\022\n\016COLOR_FACEBOOK\020\001\022\b\n\004JAKO\020\002\022\021\n\r" +
                        "CLASSIC_COLOR\020\003\"`\n\021BinaryReleaseType\022\b\n" +
                        "\004NONE\020\000\022\023\n\017VERIZON_PRELOAD\020\001\022\025\n\021VERIZON_A" +
                        "PP_STORE\020\002\022\025\n\021KDDI_AU_SMARTPASS\020\003\"\376\002\n\tMed" +
                        "iaType\022\013\n\007UNKNOWN\020\000\022\007\n\003ALL\020\001\022\t\n\005IMAGE\020\002\022" +
                        "\t\n\005AUDIO\020\003\022\t\n\005VIDEO\020\004\022\b\n\004PEEK\020\005\022\034\n\030MEDIA_" +
                        "TYPE_PLACEHOLDER_6\020\006\022\034\n\030MEDIA_TYPE_PLACE",
                "HOLDER_7\020\007\022\034\n\030MEDIA_TYPE_PLACEHOLDER_8\020\b\022\034" +
                        "\n\030MEDIA_TYPE_PLACEHOLDER_9\020\t\022\035\n\031MEDIA_TYP" +
                        "E_PLACEHOLDER_10\020\n\022\035\n\031MEDIA_TYPE_PLACEHOL" +
                        "DER_11\020\013\022\035\n\031MEDIA_TYPE_PLACEHOLDER_12\020\f\022\035" +
                        "\n\031MEDIA_TYPE_PLACEHOLDER_13\020\r\022\035\n\031MEDIA_TY" +
                        "PE_PLACEHOLDER_14\020\016\022\035\n\031MEDIA_TYPE_PLACEHO" +
                        "LDER_15\020\017\";\n\017DayTimeInterval\022\024\n\fstart_mil" +
                        "lis\030\001 \002(\004\022\022\n\nend_millis\030\002 \002(\004\"\323\002\n\027Notific" +
                        "ationPreferences\022(\n\032hosting_enabled_DEPRE" +
                        "CATED\030\001 \001(\b:\004true\022<\n\033disabled_notificatio",
                "n_times\030\002 \003(\0132\027.common.DayTimeInterval\022+\n" +
                        "#blocked_hosting_user_ids_DEPRECATED\030\003 \003" +
                        "(\t\022#\n\025notifications_enabled\030\004 \001(\b:\004true\022" +
                        "&\n\036blocked_notifications_user_ids\030\005 \003(\t\022" +
                        "\037\n\027hosting_reminder_millis\030\006 \001(\004\0225\n&disab" +
                        "led_notification_times_is_default\030\007 \001(\b:" +
                        "\005false\"B\n\030ManagedFbPagePreferences\022\022\n\npos" +
                        "t_as_id\030\001 \001(\t\022\022\n\nauth_token\030\002 \001(\t\"~\n\nDispl" +
                        "ayLoc\022%\n\ndevice_loc\030\001 \001(\0132\021.common.Device" +
                        "Loc\022\034\n\024nice_location_string\030\002 \001(\t\022+\n\021read",
                "able_location\030\003 \001(\0132\020.common.Location\"8\n\b" +
                        "Location\022\f\n\004city\030\001 \001(\t\022\r\n\005state\030\002 \001(\t\022\017\n\007c" +
                        "ountry\030\003 \001(\t\"\211\001\n\022CustomCameraConfig\022\024\n\fde" +
                        "vice_model\030\001 \001(\t\022\022\n\nos_version\030\002 \001(\t\022#\n\033r" +
                        "ear_facing_camera_rotation\030\003 \001(\005\022$\n\034front" +
                        "_facing_camera_rotation\030\004 \001(\005\"o\n\010Passport" +
                        "\022 \n\021is_server_request\030\001 \001(\b:\005false\022\022\n\nuse" +
                        "r_ns_id\030\002 \001(\t\022\021\n\tdevice_id\030\003 \001(\t\022\032\n\022regis" +
                        "tration_token\030\004 \001(\t\"\251\002\n\017BootstrapCommon\0227" +
                        "\n\023device_capabilities\030\001 \001(\0132\032.common.Dev",
                "iceCapabilities\022\026\n\016app_launch_url\030\002 \001(\t\0222" +
                        "\n\021device_push_token\030\003 \001(\0132\027.common.Device" +
                        "PushToken\022\021\n\tlocale_id\030\004 \001(\t\022\033\n\023timezone_" +
                        "offset_utc\030\005 \001(\005\022*\n\rsim_card_info\030\006 \001(\0132\023" +
                        ".common.SimCardInfo\0225\n\014release_type\030\007 \001(\016" +
                        "2\037.common.Enums.BinaryReleaseType\"\276\003\n\017De" +
                        "vicePushToken\022>\n\017push_token_mode\030\001 \002(\0162%" +
                        ".common.DevicePushToken.PushTokenMode\022\032\n\022" +
                        "ios_apn_push_token\030\002 \001(\t\022$\n\034android_c2dm" +
                        "_registration_id\030\003 \001(\t\"\250\002\n\rPushTokenMode",
                "\022\017\n\013COLFURR_DEV\020\001\022\016\n\nCOLOR_PROD\020\002\022\020\n\fCOLFU" +
                        "RR_PROD\020\003\022\021\n\rSOCIALCAM_DEV\020\004\022\022\n\016SOCIALCAM" +
                        "_PROD\020\005\022\035\n\031SOCIALCAM_ENTERPRISE_PROD\020\006\022\034\n" +
                        "\030SOCIALCAM_ENTERPRISE_DEV\020\007\022&\n\"SOCIALCAM_" +
                        "ENTERPRISE_INTERNAL_PROD\020\b\022%\n!SOCIALCAM_" +
                        "ENTERPRISE_INTERNAL_DEV\020\t\022\030\n\024CLIP_ENTERP" +
                        "RISE_PROD\020\024\022\027\n\023CLIP_ENTERPRISE_DEV\020\025\"H\n\021P" +
                        "eekVideoMetadata\022\024\n\fduration_sec\030\001 \002(\002\022\r" +
                        "\n\005width\030\002 \002(\r\022\016\n\006height\030\003 \002(\rB!\n\027com.jckjc" +
                        "k.server.protoB\006Common"
        };
        // The library calls this assigner once it has built the FileDescriptor from the string
        // chunks. Assigning the static fields from a callback lets the library finish
        // cross-linking every type in the file before any field is read.
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new DescriptorAssigner();
        // The library joins the chunks, turns each char into one byte using ISO-8859-1, parses the
        // bytes as a FileDescriptorProto and builds the FileDescriptor, then hands it to the
        // assigner. The data is split into several array elements because a single Java string
        // constant is limited to 65535 bytes in the class file. Each element is a constant
        // concatenation, which counts as one constant. The empty dependency array means the schema
        // may not import other files; if it did, the build would throw. Any exception here escapes
        // static initialization as an ExceptionInInitializerError, and later uses of Common then
        // fail with NoClassDefFoundError.
        FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[0], assigner);
    }

    /**
     * A stateless callback whose only instance is created in the static block. Keeping it private
     * stops other code from re-running the assignments.
     */
    private static class DescriptorAssigner implements
            com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner{

        /**
         * Runs once, on the thread that initializes Common. The order of steps matters: the file
         * descriptor is stored first, and each pair of lines after that reads it back through
         * getDescriptor(). A null return tells the library that no extension registry is needed to
         * re-parse the descriptor's options.
         */
        public ExtensionRegistry assignDescriptors(FileDescriptor descriptor){
            // Must come first. Every later line in this method calls Common.getDescriptor(), which
            // would return null without this assignment and cause a NullPointerException.
            Common.descriptor = descriptor;
            // get(0) picks the first top-level message type in the parsed file. Positions follow
            // declaration order in the serialized data and count only top-level messages, not
            // nested messages or enums. With 37 lookups, the indices run from 0 to 36. An index
            // past the end throws IndexOutOfBoundsException, and a wrong but valid index would
            // pair a class with another message's descriptor.
            Common.internal_static_common_ClientEvent_descriptor = Common.getDescriptor()
                    .getMessageTypes().get(0);
            // The table pairs the descriptor's fields, in declaration order, with the names at the
            // same positions, so the array needs one name for each field, in that same order. Each
            // name is a base from which the accessor methods are found by reflection. For example,
            // ClientTimestamp leads to getClientTimestamp and hasClientTimestamp on the message,
            // and setClientTimestamp and clearClientTimestamp on the builder. A name with no
            // matching method makes the lookup fail and aborts initialization of Common. The
            // trailing comma in the initializer is legal Java and adds no empty element.
            Common.internal_static_common_ClientEvent_fieldAccessorTable = new FieldAccessorTable(
                    Common.internal_static_common_ClientEvent_descriptor,
                    new String[]{"ClientTimestamp", "Duration", "Type", "Id", "NsId", "Text",
                            "ErrorCode", "MessageStatistics", "OperationLocationLatencyMeasurement",
                            "CrashLog", "SequenceNumber", "Counter",}, Common$ClientEvent.class,
                    Common$ClientEvent$Builder.class
            );
            // Index 1 is the second top-level message type.
            Common.internal_static_common_EventBatch_descriptor = Common.getDescriptor()
                    .getMessageTypes().get(1);
            // A single field. Whether a field is singular or repeated comes from the descriptor,
            // not from this array. For a repeated field, the library derives list, count,
            // indexed-get and add methods from the same base name, so those forms are never listed
            // separately.
            Common.internal_static_common_EventBatch_fieldAccessorTable = new FieldAccessorTable(
                    Common.internal_static_common_EventBatch_descriptor,
                    new String[]{"Event",}, Common$EventBatch.class, Common$EventBatch$Builder.class
            );
            Common.internal_static_common_ProximityInfo_descriptor = Common.getDescriptor()
                    .getMessageTypes().get(2);
            // Six names for index 2. MyBluetoothPeerId and BluetoothPeerId are separate fields,
            // and each must match methods that exist on both the message class and its builder.
            Common.internal_static_common_ProximityInfo_fieldAccessorTable = new FieldAccessorTable(
                    Common.internal_static_common_ProximityInfo_descriptor,
                    new String[]{"Mac", "SignalStrength", "Score", "Connected", "MyBluetoothPeerId",
                            "BluetoothPeerId",},
                    Common$ProximityInfo.class, Common$ProximityInfo$Builder.class
            );
            Common.internal_static_common_DeviceLoc_descriptor = Common.getDescriptor()
                    .getMessageTypes().get(3);
            // Twelve names for index 3. GeoPoint and ProximityInfo here are field base names that
            // happen to match the names of other message types in this file. The table uses them
            // only to find methods, and the type of each field comes from the descriptor.
            Common.internal_static_common_DeviceLoc_fieldAccessorTable = new FieldAccessorTable(
                    Common.internal_static_common_DeviceLoc_descriptor,
                    new String[]{"GeoPoint", "HorizontalAccuracy", "VerticalAccuracy",
                            "CourseDegrees", "SpeedMps", "ProximityInfo", "LocationUnavailable",
                            "TimestampMillis", "MillisStale", "Platform", "Provider",
                            "NumberOfSatellites",
                    }, Common$DeviceLoc.class, Common$DeviceLoc$Builder.class
            );
            Common.internal_static_common_GeoPoint_descriptor = Common.getDescriptor()
                    .getMessageTypes().get(4);
            // Three names for index 4, giving accessors such as getLatitude and setLatitude.
            Common.internal_static_common_GeoPoint_fieldAccessorTable = new FieldAccessorTable(
                    Common.internal_static_common_GeoPoint_descriptor,
                    new String[]{"Latitude", "Longitude", "Altitude",},
                    Common$GeoPoint.class, Common$GeoPoint$Builder.class
            );
            Common.internal_static_common_GeoRegion_descriptor = Common.getDescriptor()
                    .getMessageTypes().get(5);
            // Four names for index 5. A field named Type gives the accessors getType and setType,
            // so a field name like this can sit next to a nested type of the same name without
            // clashing.
            Common.internal_static_common_GeoRegion_fieldAccessorTable = new FieldAccessorTable(
                    Common.internal_static_common_GeoRegion_descriptor,
                    new String[]{"Type", "Center", "HorzRadiusKm", "Subregion",},
                    Common$GeoRegion.class, Common$GeoRegion$Builder.class
            );
            Common.internal_static_common_FaceRectangle_descriptor = Common.getDescriptor()
                    .getMessageTypes().get(6);
            // Four names for index 6. Camel-casing keeps digits as they are, so X1 gives getX1,
            // setX1 and hasX1.
            Common.internal_static_common_FaceRectangle_fieldAccessorTable = new FieldAccessorTable(
                    Common.internal_static_common_FaceRectangle_descriptor,
                    new String[]{"X1", "Y1", "X2", "Y2",}, Common$FaceRectangle.class,
                    Common$FaceRectangle$Builder.class
            );
            Common.internal_static_common_ThirdPartyAccount_descriptor = Common.getDescriptor()
                    .getMessageTypes().get(7);
            // Six names for index 7. AuthToken appears again in the table for index 29. Each table
            // resolves names only against its own message and builder classes, so the same name in
            // different messages does not clash.
            Common.internal_static_common_ThirdPartyAccount_fieldAccessorTable = new FieldAccessorTable(
                    Common.internal_static_common_ThirdPartyAccount_descriptor,
                    new String[]{"Scope", "AuthToken", "AuthTokenSecret", "AccountId", "AccountName",
                            "TokensValid",},
                    Common$ThirdPartyAccount.class, Common$ThirdPartyAccount$Builder.class
            );
            Common.internal_static_common_MessageStatistics_descriptor = Common.getDescriptor()
                    .getMessageTypes().get(8);
            // Ten names for index 8, covering timing, size, attempt and connection fields. They
            // must appear in the descriptor's declaration order, which need not match the
            // field-number order.
            Common.internal_static_common_MessageStatistics_fieldAccessorTable = new FieldAccessorTable(
                    Common.internal_static_common_MessageStatistics_descriptor,
                    new String[]{"ClientPreProcessMillis", "ClientPostProcessMillis",
                            "ServerNetworkMillis", "TotalDurationMillis", "Path", "ResponseCode",
                            "NetworkConnection", "BytesSent", "BytesReceived", "Attempts",
                    }, Common$MessageStatistics.class, Common$MessageStatistics$Builder.class
            );
            Common.internal_static_common_OperationLocationLatencyMeasurement_descriptor = Common.getDescriptor()
                    .getMessageTypes().get(9);
            // Four names for index 9. OpeationType is used as spelled. The lookup uses exact
            // method names, so this entry must match the accessors on the class character for
            // character, and renaming it here alone would break initialization.
            Common.internal_static_common_OperationLocationLatencyMeasurement_fieldAccessorTable = new FieldAccessorTable(
                    Common.internal_static_common_OperationLocationLatencyMeasurement_descriptor,
                    new String[]{"OpeationType", "TimedOut", "LatencyMillis",
                            "HorizontalAccuracy",
                    }, Common$OperationLocationLatencyMeasurement.class,
                    Common$OperationLocationLatencyMeasurement$Builder.class
            );
            Common.internal_static_common_ClientConfig_descriptor = Common.getDescriptor()
                    .getMessageTypes().get(10);
            // Sixteen names for index 10, which makes this one of the larger tables. Several
            // entries, such as FeatureConfig and ClientGpsConfig, are message-valued fields whose
            // types are other messages in this same file. Their descriptors are already linked
            // when this table is built.
            Common.internal_static_common_ClientConfig_fieldAccessorTable = new FieldAccessorTable(
                    Common.internal_static_common_ClientConfig_descriptor,
                    new String[]{"FeatureConfig", "DebugLevel", "ClientGpsConfig",
                            "PushChannelHost", "BinaryServingHost", "MetadataServingHost",
                            "FacebookConfig", "ProximityConfig", "UploadHost", "VersionNumber",
                            "UserFeedbackUrl", "SuggestedVanity", "PushChannelPath",
                            "GrantedPermission", "InviteConfig", "ShareConfig",
                    }, Common$ClientConfig.class, Common$ClientConfig$Builder.class
            );
            Common.internal_static_common_LiveMessageConfig_descriptor = Common.getDescriptor()
                    .getMessageTypes().get(11);
            // Five names for index 11, all base names for text fields of a message-template type.
            Common.internal_static_common_LiveMessageConfig_fieldAccessorTable = new FieldAccessorTable(
                    Common.internal_static_common_LiveMessageConfig_descriptor,
                    new String[]{"MailSubject", "MailBody", "SmsBody", "TweetBody", "FbBody",},
                    Common$LiveMessageConfig.class, Common$LiveMessageConfig$Builder.class
            );
            Common.internal_static_common_ClientFeatureConfig_descriptor = Common.getDescriptor()
                    .getMessageTypes().get(12);
            // Twenty-one names for index 12, the largest table in this file. With this many
            // entries, inserting or dropping one shifts every later name onto the wrong field. The
            // table then looks up methods that do not exist, or binds accessors to the wrong
            // field.
            Common.internal_static_common_ClientFeatureConfig_fieldAccessorTable = new FieldAccessorTable(
                    Common.internal_static_common_ClientFeatureConfig_descriptor,
                    new String[]{"EnableExplicitUserJoin", "EnableUploadAddressBook",
                            "EnableFacebookShare", "EnableTwitterShare", "EnableSmsShare",
                            "EnableEmailShare", "EnableProximitySearch", "EnableVideoUpload",
                            "TwitterMaxTweetChars", "PresenceSyncConfig", "EnablePeek",
                            "ShowInviteFlow", "ShowVanityFlow", "HasMobileClient",
                            "ShowDailyHostReminderFlow", "EnableAudioRecording", "Branding",
                            "IsClientManagedPage", "BroadcastMaxLengthSeconds", "SendThumbnails",
                            "EnableFbInviteUi",
                    }, Common$ClientFeatureConfig.class, Common$ClientFeatureConfig$Builder.class
            );
            Common.internal_static_common_PresenceSyncConfig_descriptor = Common.getDescriptor()
                    .getMessageTypes().get(13);
            // Seven names for index 13. Camel-casing drops each underscore and capitalizes the
            // next letter. For example, a field named warmup_duration_seconds becomes
            // WarmupDurationSeconds. BackgroundTimeBeforeRestartingWarmupInSeconds follows the
            // same rule over a longer name.
            Common.internal_static_common_PresenceSyncConfig_fieldAccessorTable = new FieldAccessorTable(
                    Common.internal_static_common_PresenceSyncConfig_descriptor,
                    new String[]{"WarmupDurationSeconds", "WarmupIntervalSeconds",
                            "SteadyIntervalSeconds", "WarmupMinDistanceToSendMeters",
                            "MaxLocStaleSeconds", "BackgroundTimeBeforeRestartingWarmupInSeconds",
                            "DelayFirstPresenceSyncMillis",}, Common$PresenceSyncConfig.class,
                    Common$PresenceSyncConfig$Builder.class
            );
            Common.internal_static_common_FacebookConfig_descriptor = Common.getDescriptor()
                    .getMessageTypes().get(14);
            // Two names for index 14, giving the accessor bases AppId and Permissions.
            Common.internal_static_common_FacebookConfig_fieldAccessorTable = new FieldAccessorTable(
                    Common.internal_static_common_FacebookConfig_descriptor,
                    new String[]{"AppId", "Permissions",}, Common$FacebookConfig.class,
                    Common$FacebookConfig$Builder.class
            );
            Common.internal_static_common_ClientGpsConfig_descriptor = Common.getDescriptor()
                    .getMessageTypes().get(15);
            // Four names for index 15. GpsCacheParameter is a field base name here and also the
            // name of the type bound at index 18. The two uses are independent.
            Common.internal_static_common_ClientGpsConfig_fieldAccessorTable = new FieldAccessorTable(
                    Common.internal_static_common_ClientGpsConfig_descriptor,
                    new String[]{"GpsCacheParameter", "WorstHorizontalAccuracyToAcceptLocation",
                            "WorstHorizontalAccuracyToShutdownGps", "MaxGpsOffTimeInSeconds",},
                    Common$ClientGpsConfig.class, Common$ClientGpsConfig$Builder.class
            );
            Common.internal_static_common_ClientProximityConfig_descriptor = Common.getDescriptor()
                    .getMessageTypes().get(16);
            // Four names for index 16. ProximityScoreOffset, ProximityScoreNormalizer and
            // ProximityScoreExponent are three separate fields, each with its own accessors.
            Common.internal_static_common_ClientProximityConfig_fieldAccessorTable = new FieldAccessorTable(
                    Common.internal_static_common_ClientProximityConfig_descriptor,
                    new String[]{"ProximityScoreOffset", "ProximityScoreNormalizer",
                            "ProximityScoreExponent", "MaxPointsToRecord",},
                    Common$ClientProximityConfig.class, Common$ClientProximityConfig$Builder.class
            );
            Common.internal_static_common_GpsTimeDistanceParameter_descriptor = Common.getDescriptor()
                    .getMessageTypes().get(17);
            // Two names for index 17.
            Common.internal_static_common_GpsTimeDistanceParameter_fieldAccessorTable = new FieldAccessorTable(
                    Common.internal_static_common_GpsTimeDistanceParameter_descriptor,
                    new String[]{"MaxAgeInMilliseconds", "MaxDistanceInMeters",},
                    Common$GpsTimeDistanceParameter.class, Common$GpsTimeDistanceParameter$Builder.class
            );
            Common.internal_static_common_GpsCacheParameter_descriptor = Common.getDescriptor()
                    .getMessageTypes().get(18);
            // Three names for index 18. GpsTimeDistanceParameters is the plural base name of a
            // field. The library adds any List or Count suffix to this base exactly as written,
            // without adjusting the plural.
            Common.internal_static_common_GpsCacheParameter_fieldAccessorTable = new FieldAccessorTable(
                    Common.internal_static_common_GpsCacheParameter_descriptor,
                    new String[]{"Operation", "GpsTimeDistanceParameters",
                            "DefaultTimeoutInMilliseconds",}, Common$GpsCacheParameter.class,
                    Common$GpsCacheParameter$Builder.class
            );
            Common.internal_static_common_ClientPlatform_descriptor = Common.getDescriptor()
                    .getMessageTypes().get(19);
            // An empty name array for index 19. The table holds no field accessors, but the
            // message and builder classes must still be supplied.
            Common.internal_static_common_ClientPlatform_fieldAccessorTable = new FieldAccessorTable(
                    Common.internal_static_common_ClientPlatform_descriptor, new String[]{},
                    Common$ClientPlatform.class, Common$ClientPlatform$Builder.class
            );
            // Index 20.
            Common.internal_static_common_Carrier_descriptor = Common.getDescriptor()
                    .getMessageTypes().get(20);
            // Carrier has no fields of its own and exists to hold its nested Type enum, so its
            // name array is empty.
            Common.internal_static_common_Carrier_fieldAccessorTable = new FieldAccessorTable(
                    Common.internal_static_common_Carrier_descriptor, new String[]{},
                    Common$Carrier.class, Common$Carrier$Builder.class
            );
            Common.internal_static_common_VideoProp_descriptor = Common.getDescriptor()
                    .getMessageTypes().get(21);
            // Six names for index 21, covering codec, container, resolution, rate and orientation
            // fields.
            Common.internal_static_common_VideoProp_fieldAccessorTable = new FieldAccessorTable(
                    Common.internal_static_common_VideoProp_descriptor,
                    new String[]{"Codec", "Container", "Resolution", "Bitrate", "Fps",
                            "Orientation",},
                    Common$VideoProp.class, Common$VideoProp$Builder.class
            );
            Common.internal_static_common_DeviceCapabilities_descriptor = Common.getDescriptor()
                    .getMessageTypes().get(22);
            // Twenty names for index 22. Most of them are has/is flags, so each one gives
            // accessors such as getHasBluetooth, with the full field name kept as the base.
            Common.internal_static_common_DeviceCapabilities_fieldAccessorTable = new FieldAccessorTable(
                    Common.internal_static_common_DeviceCapabilities_descriptor,
                    new String[]{"Platform", "OsVersion", "Manufacturer", "HardwareVersion",
                            "ScreenResolution", "RearCameraResolution", "FrontCameraResolution",
                            "VideoCapabilities", "CanTakeVideo", "HasBluetooth",
                            "IsBluetoothEnabled", "HasWifi", "IsWifiEnabled", "HasGyro",
                            "HasAccelerometer", "HasNfc", "HasGps", "HasFrontFacingCamera",
                            "HasPhysicalKeyboard", "SupportedClientFeature",
                    }, Common$DeviceCapabilities.class, Common$DeviceCapabilities$Builder.class
            );
            Common.internal_static_common_SimCardInfo_descriptor = Common.getDescriptor()
                    .getMessageTypes().get(23);
            // Four names for index 23. Each source, the SIM and the network, has its own pair of
            // carrier and Mcc fields.
            Common.internal_static_common_SimCardInfo_fieldAccessorTable = new FieldAccessorTable(
                    Common.internal_static_common_SimCardInfo_descriptor,
                    new String[]{"CarrierFromSim", "MccFromSim", "CarrierFromNetwork",
                            "MccFromNetwork",},
                    Common$SimCardInfo.class, Common$SimCardInfo$Builder.class
            );
            Common.internal_static_common_Resolution_descriptor = Common.getDescriptor()
                    .getMessageTypes().get(24);
            // Two names for index 24.
            Common.internal_static_common_Resolution_fieldAccessorTable = new FieldAccessorTable(
                    Common.internal_static_common_Resolution_descriptor, new String[]{"Width",
                    "Height",}, Common$Resolution.class, Common$Resolution$Builder.class
            );
            Common.internal_static_common_TimeInterval_descriptor = Common.getDescriptor()
                    .getMessageTypes().get(25);
            // Two names for index 25, giving getStart and getEnd along with the matching has, set
            // and clear methods.
            Common.internal_static_common_TimeInterval_fieldAccessorTable = new FieldAccessorTable(
                    Common.internal_static_common_TimeInterval_descriptor, new String[]{"Start",
                    "End",}, Common$TimeInterval.class, Common$TimeInterval$Builder.class
            );
            Common.internal_static_common_Enums_descriptor = Common.getDescriptor()
                    .getMessageTypes().get(26);
            // An empty name array for index 26, so the table holds no accessors, in the same way
            // as for indices 19 and 20.
            Common.internal_static_common_Enums_fieldAccessorTable = new FieldAccessorTable(
                    Common.internal_static_common_Enums_descriptor, new String[]{},
                    Common$Enums.class, Common$Enums$Builder.class
            );
            Common.internal_static_common_DayTimeInterval_descriptor = Common.getDescriptor()
                    .getMessageTypes().get(27);
            // Two names for index 27. StartMillis and EndMillis are separate from the Start and
            // End fields of index 25.
            Common.internal_static_common_DayTimeInterval_fieldAccessorTable = new FieldAccessorTable(
                    Common.internal_static_common_DayTimeInterval_descriptor,
                    new String[]{"StartMillis", "EndMillis",}, Common$DayTimeInterval.class,
                    Common$DayTimeInterval$Builder.class
            );
            Common.internal_static_common_NotificationPreferences_descriptor = Common.getDescriptor()
                    .getMessageTypes().get(28);
            // Seven names for index 28. Camel-casing does not lower-case letters, so an upper-case
            // suffix in a field name survives as in HostingEnabledDEPRECATED. The methods on the
            // class must carry that same suffix.
            Common.internal_static_common_NotificationPreferences_fieldAccessorTable = new FieldAccessorTable(
                    Common.internal_static_common_NotificationPreferences_descriptor,
                    new String[]{"HostingEnabledDEPRECATED", "DisabledNotificationTimes",
                            "BlockedHostingUserIdsDEPRECATED", "NotificationsEnabled",
                            "BlockedNotificationsUserIds", "HostingReminderMillis",
                            "DisabledNotificationTimesIsDefault",}, Common$NotificationPreferences.class,
                    Common$NotificationPreferences$Builder.class
            );
            Common.internal_static_common_ManagedFbPagePreferences_descriptor = Common.getDescriptor()
                    .getMessageTypes().get(29);
            // Two names for index 29. PostAsId and AuthToken resolve only against this message's
            // own classes.
            Common.internal_static_common_ManagedFbPagePreferences_fieldAccessorTable = new FieldAccessorTable(
                    Common.internal_static_common_ManagedFbPagePreferences_descriptor,
                    new String[]{"PostAsId", "AuthToken",}, Common$ManagedFbPagePreferences.class,
                    Common$ManagedFbPagePreferences$Builder.class
            );
            Common.internal_static_common_DisplayLoc_descriptor = Common.getDescriptor()
                    .getMessageTypes().get(30);
            // Three names for index 30. DeviceLoc and ReadableLocation are field base names that
            // refer to message types declared elsewhere in this file.
            Common.internal_static_common_DisplayLoc_fieldAccessorTable = new FieldAccessorTable(
                    Common.internal_static_common_DisplayLoc_descriptor,
                    new String[]{"DeviceLoc", "NiceLocationString", "ReadableLocation",},
                    Common$DisplayLoc.class, Common$DisplayLoc$Builder.class
            );
            Common.internal_static_common_Location_descriptor = Common.getDescriptor()
                    .getMessageTypes().get(31);
            // Three names for index 31, all simple one-word bases.
            Common.internal_static_common_Location_fieldAccessorTable = new FieldAccessorTable(
                    Common.internal_static_common_Location_descriptor, new String[]{"City", "State",
                    "Country",}, Common$Location.class, Common$Location$Builder.class
            );
            Common.internal_static_common_CustomCameraConfig_descriptor = Common.getDescriptor()
                    .getMessageTypes().get(32);
            // Four names for index 32. OsVersion also appears for index 22, and as elsewhere,
            // tables are kept separate per message.
            Common.internal_static_common_CustomCameraConfig_fieldAccessorTable = new FieldAccessorTable(
                    Common.internal_static_common_CustomCameraConfig_descriptor,
                    new String[]{"DeviceModel", "OsVersion", "RearFacingCameraRotation",
                            "FrontFacingCameraRotation",}, Common$CustomCameraConfig.class,
                    Common$CustomCameraConfig$Builder.class
            );
            Common.internal_static_common_Passport_descriptor = Common.getDescriptor()
                    .getMessageTypes().get(33);
            // Four names for index 33.
            Common.internal_static_common_Passport_fieldAccessorTable = new FieldAccessorTable(
                    Common.internal_static_common_Passport_descriptor,
                    new String[]{"IsServerRequest", "UserNsId", "DeviceId", "RegistrationToken",},
                    Common$Passport.class, Common$Passport$Builder.class
            );
            Common.internal_static_common_BootstrapCommon_descriptor = Common.getDescriptor()
                    .getMessageTypes().get(34);
            // Seven names for index 34. Several of these fields, such as DeviceCapabilities,
            // SimCardInfo and DevicePushToken, have base names that match message types bound at
            // other indices in this method.
            Common.internal_static_common_BootstrapCommon_fieldAccessorTable = new FieldAccessorTable(
                    Common.internal_static_common_BootstrapCommon_descriptor,
                    new String[]{"DeviceCapabilities", "AppLaunchUrl", "DevicePushToken",
                            "LocaleId", "TimezoneOffsetUtc", "SimCardInfo", "ReleaseType",},
                    Common$BootstrapCommon.class, Common$BootstrapCommon$Builder.class
            );
            Common.internal_static_common_DevicePushToken_descriptor = Common.getDescriptor()
                    .getMessageTypes().get(35);
            // Three names for index 35. Camel-casing also capitalizes a letter that follows a
            // digit, which is why AndroidC2DmRegistrationId has an upper-case D after the 2. The
            // accessor methods must use that exact form.
            Common.internal_static_common_DevicePushToken_fieldAccessorTable = new FieldAccessorTable(
                    Common.internal_static_common_DevicePushToken_descriptor,
                    new String[]{"PushTokenMode", "IosApnPushToken", "AndroidC2DmRegistrationId",},
                    Common$DevicePushToken.class, Common$DevicePushToken$Builder.class
            );
            Common.internal_static_common_PeekVideoMetadata_descriptor = Common.getDescriptor()
                    .getMessageTypes().get(36);
            // Three names for index 36, the last position. The 37 lookups cover indices 0 through
            // 36 with no gaps.
            Common.internal_static_common_PeekVideoMetadata_fieldAccessorTable = new FieldAccessorTable(
                    Common.internal_static_common_PeekVideoMetadata_descriptor,
                    new String[]{"DurationSec", "Width", "Height",}, Common$PeekVideoMetadata.class,
                    Common$PeekVideoMetadata$Builder.class
            );
            // Returning null means the file descriptor is not re-parsed with an extension
            // registry.
            return null;
        }


        /**
         * Private, so only Common's static block can create the assigner.
         */
        private DescriptorAssigner(){
        }
    }

}
