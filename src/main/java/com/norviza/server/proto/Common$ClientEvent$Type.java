/*
 * Maps each client event kind to a fixed integer wire number and back, and ties each constant to
 * its entry in a protocol buffer enum descriptor. Each constant carries two numbers: an index, its
 * position in declaration order, used to reach the descriptor's value list and the VALUES array;
 * and a value, the number returned by getNumber and matched by valueOf(int). The static
 * initializer builds the number lookup map and the VALUES array once, after all constants exist,
 * and also calls Common.getDescriptor() so that class gets initialized. Lookups by number return
 * null for unknown numbers, while lookups by descriptor throw for a descriptor of another enum.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Implements ProtocolMessageEnum, so protobuf reflection can ask a constant for its number, its
 * value descriptor and its enum descriptor. Declaration order matters: it fixes each ordinal, and
 * the first argument of each constant is written to equal that position, from 0 for the first up
 * to 131 for COUNTERS.
 */
public enum Common$ClientEvent$Type implements ProtocolMessageEnum {
    /**
     * The first constructor argument is the index and the second is the wire number. The two are
     * independent: here both happen to be 0 and 1, but the number need not follow the index, and
     * no constant uses number 0.
     */
    CAMERA_VIEW_ENTER(0, 1),
    CAMERA_TAKE_PHOTO(1, 2),
    CAMERA_DISCARD_PHOTO(2, 3),
    /**
     * Here the index and the number diverge: the index is 3 but the number is 90. So valueOf(90)
     * yields this constant, getNumber() returns 90, and getValueDescriptor() reads entry 3 of the
     * descriptor's value list. Inserting a constant anywhere above would shift every later
     * position, so all the first arguments and VALUES would have to be renumbered to keep those
     * lookups matching.
     */
    CAMERA_DISCARD_VIDEO(3, 90),
    CAMERA_VIEW_EXIT(4, 4),
    CAMERA_FILTER_APPLY(5, 5),
    CAMERA_POST_PHOTO(6, 6),
    CAMERA_PHOTO_ADD_TEXT(7, 7),
    CAMERA_PHOTO_ADD_TEXT_DONE(8, 8),
    CAMERA_PHOTO_ADD_TEXT_CANCEL(9, 9),
    CAMERA_FILTER_TAPPED(10, 57),
    CAMERA_TAKE_VIDEO(11, 78),
    CAMERA_POST_VIDEO(12, 79),
    /**
     * Numbers restart lower here (10) while the index keeps counting up (13), so sorting constants
     * by number and by index gives different orders.
     */
    APP_START(13, 10),
    APP_FOREGROUND(14, 11),
    APP_BACKGROUND(15, 12),
    APP_QUIT(16, 13),
    APP_RESIGN_ACTIVE(17, 55),
    APP_RESUME_ACTIVE(18, 56),
    TAB_HOME(19, 14),
    TAB_USER(20, 15),
    TAB_NOTIFICATION(21, 91),
    TAB_MULTILENS(22, 92),
    STREAM_MAIN_SCREEN_DISPLAYED(23, 16),
    STREAM_MAIN_SCREEN_CONVERSATION_TAPPED(24, 17),
    STREAM_MAIN_SCREEN_PROFILE_PICTURE_TAPPED(25, 18),
    STREAM_MAIN_SCREEN_NEARBY_USER_PICTURE_TAPPED(26, 37),
    STREAM_MAIN_SCREEN_NOTIFICATION_ICON_TAPPED(27, 38),
    STREAM_MAIN_SCREEN_EXPLICITLY_JOINED_MULTILENS(28, 65),
    STREAM_MAIN_SCREEN_EXPLICITLY_CREATED_MULTILENS(29, 66),
    STREAM_SUB_SCREEN_DISPLAYED(30, 19),
    STREAM_SUB_SCREEN_STREAM_ITEM_TAPPED(31, 20),
    STREAM_SUB_SCREEN_PHOTO_REPLY_PHOTO_TAPPED(32, 47),
    STREAM_SUB_SCREEN_PHOTO_REPLY_TEXT_TAPPED(33, 48),
    STREAM_SUB_SCREEN_THREAD_REPLY_PHOTO_TAPPED(34, 50),
    STREAM_SUB_SCREEN_THREAD_REPLY_TEXT_TAPPED(35, 51),
    STREAM_SUB_SCREEN_PROFILE_PICTURE_TAPPED(36, 24),
    STREAM_SUB_SCREEN_LIKE_TAPPED(37, 54),
    STREAM_SUB_SCREEN_CONTRIBUTOR_TAPPED(38, 64),
    STREAM_SUB_SCREEN_SHARE_TAPPED(39, 68),
    STREAM_SUB_SCREEN_FACEBOOK_TAPPED(40, 69),
    STREAM_SUB_SCREEN_TWITTER_TAPPED(41, 70),
    STREAM_SUB_SCREEN_EMAIL_TAPPED(42, 71),
    STREAM_SUB_SCREEN_SMS_TAPPED(43, 72),
    USER_SCREEN_DISPLAYED(44, 25),
    USER_SCREEN_INTERACTED_USERS_TAPPED(45, 26),
    USER_SCREEN_PHOTO_TAPPED(46, 27),
    USER_SCREEN_PROFILE_PICTURE_TAPPED(47, 28),
    USER_SCREEN_JUMP_TO_PHOTO_VIEW_SCREEN_TAPPED(48, 62),
    USER_SCREEN_JUMP_TO_THREAD_VIEW_TAPPED(49, 73),
    USER_SCREEN_EDIT_PROFILE_TAPPED(50, 93),
    USER_SCREEN_OTHER_PROFILE_TAPPED(51, 80),
    USER_SCREEN_SHOW_MORE(52, 81),
    USER_SCREEN_SHOW_LESS(53, 82),
    USER_SCREEN_BLOCK_USER(54, 83),
    USER_SCREEN_CANCEL_MORE_LESS_BLOCK(55, 84),
    EDIT_PROFILE_PICTURE_TAPPED(56, 89),
    EDIT_PROFILE_TOOK_NEW_PICTURE(57, 85),
    EDIT_PROFILE_TWITTER_AUTH_UPDATED(58, 86),
    EDIT_PROFILE_FACEBOOK_AUTH_UPDATED(59, 87),
    EDIT_PROFILE_ENTERED_PHONE_NUMBER(60, 88),
    INTERACTED_USERS_SCREEN_DISPLAYED(61, 29),
    INTERACTED_USERS_SCREEN_USER_TAPPED(62, 30),
    NOTIFICATION_VIEW_SCREEN_DISPLAYED(63, 39),
    NOTIFICATION_VIEW_SCREEN_THREAD_TAPPED(64, 40),
    MULTILENS_VIEW_SCREEN_DISPLAYED(65, 94),
    MULTILENS_VIEW_SCREEN_JUMP_TO_STREAM_ITEM_TAPPED(66, 95),
    VIDEO_PLAYER_PLAYED_VIDEO(67, 60),
    VIDEO_PLAYER_OVERLAY_FAILURE(68, 61),
    GROUP_CONVERSATION_VIEW_CHANGE_SELECTED_ITEM(69, 67),
    ADDED_COMMENT(70, 74),
    CANCELED_COMMENT(71, 75),
    COMMENT_VIEW_DISPLAYED(72, 76),
    COMMENT_VIEW_COMMENT_DELETED(73, 77),
    ADDED_TOP_LEVEL_TEXT(74, 96),
    /**
     * From here on, numbers jump in blocks: 200 and 201, then 500 to 505, 550 to 555, 600 to 606,
     * and so on. Gaps between blocks, such as 202 to 499, have no constant, and valueOf(int)
     * returns null for them.
     */
    REQUEST_LATENCY(75, 200),
    MESSAGE_TRACE(76, 201),
    HEARTBEAT_FAILURE(77, 500),
    NETWORK_CONNECTION_ERROR(78, 501),
    NETWORK_CONNECTION_FAILURE(79, 502),
    ACK_FOR_POLL_DATA_FAILURE(80, 503),
    ASYNC_POLL_ERROR(81, 504),
    COULDNT_PARSE_PROTOCOL_BUFFER_RESPONSE(82, 505),
    LDTM_ERROR_CREATING_DIRECTORY(83, 550),
    LDTM_ERROR_LISTING_CONTENTS_OF_DIRECTORY(84, 551),
    LDTM_ERROR_CREATING_PENDING_UPLOADS_BASE_PATH(85, 552),
    LDTM_ERROR_WRITING_CACHE_DATA(86, 553),
    LDTM_ERROR_REMOVING_FILE(87, 554),
    LDTM_ERROR_READING_CACHE_DATA(88, 555),
    SCAN_FAILURE(89, 600),
    GPS_ZERO_LOCATION(90, 601),
    OPERATION_LOCATION_LATENCY_MEASUREMENT(91, 602),
    GPS_ON(92, 603),
    GPS_OFF(93, 604),
    GPS_SIGNIFICANT_CHANGE_SERVICE_ON(94, 605),
    GPS_SIGNIFICANT_CHANGE_SERVICE_OFF(95, 606),
    COULDNT_RETRIEVE_IMAGE(96, 650),
    EXPLICITLY_JOIN_GROUP_PHOTO(97, 675),
    EXPLICITLY_IGNORE_GROUP_PHOTO(98, 676),
    EXPLICITLY_PIN_GROUP_PHOTO(99, 677),
    EXPLICITLY_UNPIN_GROUP_PHOTO(100, 678),
    APPLICATION_DID_NOT_SHUT_DOWN_CLEANLY(101, 700),
    APPLICATION_CRASH_LOG(102, 701),
    EVENT_LOG_DROPPED_EVENT_OVERFLOW(103, 702),
    EVENT_LOG_DROPPED_EVENT_RETRIES(104, 703),
    FEED_RESUME(105, 800),
    FEED_PAUSE(106, 801),
    PROFILE_RESUME(107, 802),
    PROFILE_PAUSE(108, 803),
    FRIENDS_RESUME(109, 804),
    FRIENDS_PAUSE(110, 805),
    INBOX_RESUME(111, 806),
    INBOX_PAUSE(112, 807),
    THREAD_RESUME(113, 808),
    THREAD_PAUSE(114, 809),
    ZSP_RESUME(115, 810),
    ZSP_PAUSE(116, 811),
    HOST_VISIT_RESUME(117, 812),
    HOST_VISIT_PAUSE(118, 813),
    PAY_VISIT_RESUME(119, 814),
    PAY_VISIT_PAUSE(120, 815),
    THREAD_VISIT_RESUME(121, 816),
    THREAD_VISIT_PAUSE(122, 817),
    WAITING_TO_PAY_VISIT_RESUME(123, 818),
    WAITING_TO_PAY_VISIT_PAUSE(124, 819),
    VISIT_DONE_RESUME(125, 820),
    VISIT_DONE_PAUSE(126, 821),
    VISIT_SUMMARY_RESUME(127, 822),
    VISIT_SUMMARY_PAUSE(128, 823),
    VISIT_RECOMMENDATIONS_RESUME(129, 824),
    VISIT_RECOMMENDATIONS_PAUSE(130, 825),
    /**
     * The last constant, with index 131 and number 1000, the largest number in the enum.
     * valueOf(int) spans numbers 1 to 1000, but only at the listed points.
     */
    COUNTERS(131, 1000);
    
    /**
     * The number-to-constant lookup handed to protobuf code through internalGetValueMap. It is
     * assigned once in the static initializer and is not written again in this code.
     */
    private static EnumLiteMap<Common$ClientEvent$Type> internalValueMap;
    /**
     * Holds the constants ordered by index, so VALUES[i] is the constant whose first constructor
     * argument is i. valueOf(EnumValueDescriptor) relies on this to turn a descriptor position
     * into a constant.
     */
    private static final Common$ClientEvent$Type[] VALUES;
    /**
     * The position of this constant in the descriptor's value list, read only by
     * getValueDescriptor.
     */
    private final int index;
    /**
     * The wire number for this constant, returned by getNumber and matched by the switch in
     * valueOf(int).
     */
    private final int value;

    /**
     * Returns the shared map built in the static initializer, the same object on every call. Its
     * findValueByNumber simply delegates to valueOf(int), so it also returns null for unknown
     * numbers.
     */
    public static EnumLiteMap<Common$ClientEvent$Type> internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Looks the descriptor up on each call instead of caching it. It takes the enum types nested
     * in the Common$ClientEvent message descriptor and picks element 0, so this enum has to be the
     * first enum inside that message.
     */
    public static final EnumDescriptor getDescriptor() {
        return (EnumDescriptor) Common$ClientEvent.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Converts a reflective value descriptor back to a constant by its position, not by its
     * number.
     */
    public static Common$ClientEvent$Type valueOf(EnumValueDescriptor desc) {
        // An identity comparison: the descriptor's type must be exactly the EnumDescriptor
        // returned by getDescriptor, so a value descriptor from any other enum fails even if its
        // index is in range. A null desc throws NullPointerException on the getType call.
        if (desc.getType() == getDescriptor()) {
            // getIndex gives the value's position within its enum, which lines up with VALUES; for
            // example, the descriptor at position 3 yields CAMERA_DISCARD_VIDEO.
            return VALUES[desc.getIndex()];
        }
        // Unlike valueOf(int), which answers an unknown number with null, a descriptor of the
        // wrong enum ends in an IllegalArgumentException.
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }

    /**
     * Stores both numbers unchanged. Nothing here checks that the index matches the ordinal or
     * that the numbers are unique, so those rules are kept by the constant list itself.
     */
    private Common$ClientEvent$Type(int index, int value) {
        this.index = index;
        this.value = value;
    }

    static {
        // Java runs this block only after every enum constant has been constructed, so the map and
        // the array below see fully built constants.
        internalValueMap = new EnumLiteMap<Common$ClientEvent$Type>() {
            @Override
            public Common$ClientEvent$Type findValueByNumber(int number) {
                // Resolves through the switch: for example, 505 gives
                // COULDNT_PARSE_PROTOCOL_BUFFER_RESPONSE and 21 gives null.
                return Common$ClientEvent$Type.valueOf(number);
            }
        };
        // Written out in declaration order rather than derived, so a new constant has to be added
        // here at the position matching its index.
        VALUES = new Common$ClientEvent$Type[]{CAMERA_VIEW_ENTER, CAMERA_TAKE_PHOTO, CAMERA_DISCARD_PHOTO, CAMERA_DISCARD_VIDEO, CAMERA_VIEW_EXIT, CAMERA_FILTER_APPLY, CAMERA_POST_PHOTO, CAMERA_PHOTO_ADD_TEXT, CAMERA_PHOTO_ADD_TEXT_DONE, CAMERA_PHOTO_ADD_TEXT_CANCEL, CAMERA_FILTER_TAPPED, CAMERA_TAKE_VIDEO, CAMERA_POST_VIDEO, APP_START, APP_FOREGROUND, APP_BACKGROUND, APP_QUIT, APP_RESIGN_ACTIVE, APP_RESUME_ACTIVE, TAB_HOME, TAB_USER, TAB_NOTIFICATION, TAB_MULTILENS, STREAM_MAIN_SCREEN_DISPLAYED, STREAM_MAIN_SCREEN_CONVERSATION_TAPPED, STREAM_MAIN_SCREEN_PROFILE_PICTURE_TAPPED, STREAM_MAIN_SCREEN_NEARBY_USER_PICTURE_TAPPED, STREAM_MAIN_SCREEN_NOTIFICATION_ICON_TAPPED, STREAM_MAIN_SCREEN_EXPLICITLY_JOINED_MULTILENS, STREAM_MAIN_SCREEN_EXPLICITLY_CREATED_MULTILENS, STREAM_SUB_SCREEN_DISPLAYED, STREAM_SUB_SCREEN_STREAM_ITEM_TAPPED, STREAM_SUB_SCREEN_PHOTO_REPLY_PHOTO_TAPPED, STREAM_SUB_SCREEN_PHOTO_REPLY_TEXT_TAPPED, STREAM_SUB_SCREEN_THREAD_REPLY_PHOTO_TAPPED, STREAM_SUB_SCREEN_THREAD_REPLY_TEXT_TAPPED, STREAM_SUB_SCREEN_PROFILE_PICTURE_TAPPED, STREAM_SUB_SCREEN_LIKE_TAPPED, STREAM_SUB_SCREEN_CONTRIBUTOR_TAPPED, STREAM_SUB_SCREEN_SHARE_TAPPED, STREAM_SUB_SCREEN_FACEBOOK_TAPPED, STREAM_SUB_SCREEN_TWITTER_TAPPED, STREAM_SUB_SCREEN_EMAIL_TAPPED, STREAM_SUB_SCREEN_SMS_TAPPED, USER_SCREEN_DISPLAYED, USER_SCREEN_INTERACTED_USERS_TAPPED, USER_SCREEN_PHOTO_TAPPED, USER_SCREEN_PROFILE_PICTURE_TAPPED, USER_SCREEN_JUMP_TO_PHOTO_VIEW_SCREEN_TAPPED, USER_SCREEN_JUMP_TO_THREAD_VIEW_TAPPED, USER_SCREEN_EDIT_PROFILE_TAPPED, USER_SCREEN_OTHER_PROFILE_TAPPED, USER_SCREEN_SHOW_MORE, USER_SCREEN_SHOW_LESS, USER_SCREEN_BLOCK_USER, USER_SCREEN_CANCEL_MORE_LESS_BLOCK, EDIT_PROFILE_PICTURE_TAPPED, EDIT_PROFILE_TOOK_NEW_PICTURE, EDIT_PROFILE_TWITTER_AUTH_UPDATED, EDIT_PROFILE_FACEBOOK_AUTH_UPDATED, EDIT_PROFILE_ENTERED_PHONE_NUMBER, INTERACTED_USERS_SCREEN_DISPLAYED, INTERACTED_USERS_SCREEN_USER_TAPPED, NOTIFICATION_VIEW_SCREEN_DISPLAYED, NOTIFICATION_VIEW_SCREEN_THREAD_TAPPED, MULTILENS_VIEW_SCREEN_DISPLAYED, MULTILENS_VIEW_SCREEN_JUMP_TO_STREAM_ITEM_TAPPED, VIDEO_PLAYER_PLAYED_VIDEO, VIDEO_PLAYER_OVERLAY_FAILURE, GROUP_CONVERSATION_VIEW_CHANGE_SELECTED_ITEM, ADDED_COMMENT, CANCELED_COMMENT, COMMENT_VIEW_DISPLAYED, COMMENT_VIEW_COMMENT_DELETED, ADDED_TOP_LEVEL_TEXT, REQUEST_LATENCY, MESSAGE_TRACE, HEARTBEAT_FAILURE, NETWORK_CONNECTION_ERROR, NETWORK_CONNECTION_FAILURE, ACK_FOR_POLL_DATA_FAILURE, ASYNC_POLL_ERROR, COULDNT_PARSE_PROTOCOL_BUFFER_RESPONSE, LDTM_ERROR_CREATING_DIRECTORY, LDTM_ERROR_LISTING_CONTENTS_OF_DIRECTORY, LDTM_ERROR_CREATING_PENDING_UPLOADS_BASE_PATH, LDTM_ERROR_WRITING_CACHE_DATA, LDTM_ERROR_REMOVING_FILE, LDTM_ERROR_READING_CACHE_DATA, SCAN_FAILURE, GPS_ZERO_LOCATION, OPERATION_LOCATION_LATENCY_MEASUREMENT, GPS_ON, GPS_OFF, GPS_SIGNIFICANT_CHANGE_SERVICE_ON, GPS_SIGNIFICANT_CHANGE_SERVICE_OFF, COULDNT_RETRIEVE_IMAGE, EXPLICITLY_JOIN_GROUP_PHOTO, EXPLICITLY_IGNORE_GROUP_PHOTO, EXPLICITLY_PIN_GROUP_PHOTO, EXPLICITLY_UNPIN_GROUP_PHOTO, APPLICATION_DID_NOT_SHUT_DOWN_CLEANLY, APPLICATION_CRASH_LOG, EVENT_LOG_DROPPED_EVENT_OVERFLOW, EVENT_LOG_DROPPED_EVENT_RETRIES, FEED_RESUME, FEED_PAUSE, PROFILE_RESUME, PROFILE_PAUSE, FRIENDS_RESUME, FRIENDS_PAUSE, INBOX_RESUME, INBOX_PAUSE, THREAD_RESUME, THREAD_PAUSE, ZSP_RESUME, ZSP_PAUSE, HOST_VISIT_RESUME, HOST_VISIT_PAUSE, PAY_VISIT_RESUME, PAY_VISIT_PAUSE, THREAD_VISIT_RESUME, THREAD_VISIT_PAUSE, WAITING_TO_PAY_VISIT_RESUME, WAITING_TO_PAY_VISIT_PAUSE, VISIT_DONE_RESUME, VISIT_DONE_PAUSE, VISIT_SUMMARY_RESUME, VISIT_SUMMARY_PAUSE, VISIT_RECOMMENDATIONS_RESUME, VISIT_RECOMMENDATIONS_PAUSE, COUNTERS};
        // The returned value is discarded; the call runs so that the Common class initializes, and
        // its getDescriptor runs, as part of initializing this enum.
        Common.getDescriptor();
    }

    /**
     * Returns the wire number, not the index or the ordinal: CAMERA_DISCARD_VIDEO gives 90
     * although its ordinal is 3.
     */
    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Maps the constant to its reflective counterpart by position: the index selects the entry in
     * the descriptor's value list, so that list's order must agree with the first constructor
     * arguments.
     */
    @Override
    public final EnumValueDescriptor getValueDescriptor() {
        return (EnumValueDescriptor) getDescriptor().getValues().get(this.index);
    }

    /**
     * Returns the same descriptor as the static getDescriptor, exposed per instance as the
     * ProtocolMessageEnum interface requires.
     */
    @Override
    public final EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    /**
     * The reverse of getNumber: maps a wire number to its constant through a switch over every
     * declared number. It returns null instead of throwing when the number is unknown, so callers
     * have to check for null before using the result.
     */
    public static Common$ClientEvent$Type valueOf(int value) {
        // The cases run in ascending number order, which differs from declaration order; for
        // example, case 55 follows 54 yet returns APP_RESIGN_ACTIVE, whose index is 17.
        switch (value) {
            case 1:
                return CAMERA_VIEW_ENTER;
            case 2:
                return CAMERA_TAKE_PHOTO;
            case 3:
                return CAMERA_DISCARD_PHOTO;
            case 4:
                return CAMERA_VIEW_EXIT;
            case 5:
                return CAMERA_FILTER_APPLY;
            case 6:
                return CAMERA_POST_PHOTO;
            case 7:
                return CAMERA_PHOTO_ADD_TEXT;
            case 8:
                return CAMERA_PHOTO_ADD_TEXT_DONE;
            case 9:
                return CAMERA_PHOTO_ADD_TEXT_CANCEL;
            case 10:
                return APP_START;
            case 11:
                return APP_FOREGROUND;
            case 12:
                return APP_BACKGROUND;
            case 13:
                return APP_QUIT;
            case 14:
                return TAB_HOME;
            case 15:
                return TAB_USER;
            case 16:
                return STREAM_MAIN_SCREEN_DISPLAYED;
            case 17:
                return STREAM_MAIN_SCREEN_CONVERSATION_TAPPED;
            case 18:
                return STREAM_MAIN_SCREEN_PROFILE_PICTURE_TAPPED;
            case 19:
                return STREAM_SUB_SCREEN_DISPLAYED;
            case 20:
                return STREAM_SUB_SCREEN_STREAM_ITEM_TAPPED;
            // Numbers 21 to 23 have no constant, so valueOf(22) falls through to default and
            // yields null.
            case 24:
                return STREAM_SUB_SCREEN_PROFILE_PICTURE_TAPPED;
            case 25:
                return USER_SCREEN_DISPLAYED;
            case 26:
                return USER_SCREEN_INTERACTED_USERS_TAPPED;
            case 27:
                return USER_SCREEN_PHOTO_TAPPED;
            case 28:
                return USER_SCREEN_PROFILE_PICTURE_TAPPED;
            case 29:
                return INTERACTED_USERS_SCREEN_DISPLAYED;
            case 30:
                return INTERACTED_USERS_SCREEN_USER_TAPPED;
            // Numbers 31 to 36 are likewise unassigned; the next number used is 37.
            case 37:
                return STREAM_MAIN_SCREEN_NEARBY_USER_PICTURE_TAPPED;
            case 38:
                return STREAM_MAIN_SCREEN_NOTIFICATION_ICON_TAPPED;
            case 39:
                return NOTIFICATION_VIEW_SCREEN_DISPLAYED;
            case 40:
                return NOTIFICATION_VIEW_SCREEN_THREAD_TAPPED;
            case 47:
                return STREAM_SUB_SCREEN_PHOTO_REPLY_PHOTO_TAPPED;
            case 48:
                return STREAM_SUB_SCREEN_PHOTO_REPLY_TEXT_TAPPED;
            case 50:
                return STREAM_SUB_SCREEN_THREAD_REPLY_PHOTO_TAPPED;
            case 51:
                return STREAM_SUB_SCREEN_THREAD_REPLY_TEXT_TAPPED;
            case 54:
                return STREAM_SUB_SCREEN_LIKE_TAPPED;
            case 55:
                return APP_RESIGN_ACTIVE;
            case 56:
                return APP_RESUME_ACTIVE;
            case 57:
                return CAMERA_FILTER_TAPPED;
            case 60:
                return VIDEO_PLAYER_PLAYED_VIDEO;
            case 61:
                return VIDEO_PLAYER_OVERLAY_FAILURE;
            case 62:
                return USER_SCREEN_JUMP_TO_PHOTO_VIEW_SCREEN_TAPPED;
            case 64:
                return STREAM_SUB_SCREEN_CONTRIBUTOR_TAPPED;
            case 65:
                return STREAM_MAIN_SCREEN_EXPLICITLY_JOINED_MULTILENS;
            case 66:
                return STREAM_MAIN_SCREEN_EXPLICITLY_CREATED_MULTILENS;
            case 67:
                return GROUP_CONVERSATION_VIEW_CHANGE_SELECTED_ITEM;
            case 68:
                return STREAM_SUB_SCREEN_SHARE_TAPPED;
            case 69:
                return STREAM_SUB_SCREEN_FACEBOOK_TAPPED;
            case 70:
                return STREAM_SUB_SCREEN_TWITTER_TAPPED;
            case 71:
                return STREAM_SUB_SCREEN_EMAIL_TAPPED;
            case 72:
                return STREAM_SUB_SCREEN_SMS_TAPPED;
            case 73:
                return USER_SCREEN_JUMP_TO_THREAD_VIEW_TAPPED;
            case 74:
                return ADDED_COMMENT;
            case 75:
                return CANCELED_COMMENT;
            case 76:
                return COMMENT_VIEW_DISPLAYED;
            case 77:
                return COMMENT_VIEW_COMMENT_DELETED;
            case 78:
                return CAMERA_TAKE_VIDEO;
            case 79:
                return CAMERA_POST_VIDEO;
            case 80:
                return USER_SCREEN_OTHER_PROFILE_TAPPED;
            case 81:
                return USER_SCREEN_SHOW_MORE;
            case 82:
                return USER_SCREEN_SHOW_LESS;
            case 83:
                return USER_SCREEN_BLOCK_USER;
            case 84:
                return USER_SCREEN_CANCEL_MORE_LESS_BLOCK;
            case 85:
                return EDIT_PROFILE_TOOK_NEW_PICTURE;
            case 86:
                return EDIT_PROFILE_TWITTER_AUTH_UPDATED;
            case 87:
                return EDIT_PROFILE_FACEBOOK_AUTH_UPDATED;
            case 88:
                return EDIT_PROFILE_ENTERED_PHONE_NUMBER;
            case 89:
                return EDIT_PROFILE_PICTURE_TAPPED;
            case 90:
                return CAMERA_DISCARD_VIDEO;
            case 91:
                return TAB_NOTIFICATION;
            case 92:
                return TAB_MULTILENS;
            case 93:
                return USER_SCREEN_EDIT_PROFILE_TAPPED;
            case 94:
                return MULTILENS_VIEW_SCREEN_DISPLAYED;
            case 95:
                return MULTILENS_VIEW_SCREEN_JUMP_TO_STREAM_ITEM_TAPPED;
            case 96:
                return ADDED_TOP_LEVEL_TEXT;
            // Numbers 97 to 199 are unused, so the cases jump from 96 to 200.
            case 200:
                return REQUEST_LATENCY;
            case 201:
                return MESSAGE_TRACE;
            case 500:
                return HEARTBEAT_FAILURE;
            case 501:
                return NETWORK_CONNECTION_ERROR;
            case 502:
                return NETWORK_CONNECTION_FAILURE;
            case 503:
                return ACK_FOR_POLL_DATA_FAILURE;
            case 504:
                return ASYNC_POLL_ERROR;
            case 505:
                return COULDNT_PARSE_PROTOCOL_BUFFER_RESPONSE;
            case 550:
                return LDTM_ERROR_CREATING_DIRECTORY;
            case 551:
                return LDTM_ERROR_LISTING_CONTENTS_OF_DIRECTORY;
            case 552:
                return LDTM_ERROR_CREATING_PENDING_UPLOADS_BASE_PATH;
            case 553:
                return LDTM_ERROR_WRITING_CACHE_DATA;
            case 554:
                return LDTM_ERROR_REMOVING_FILE;
            case 555:
                return LDTM_ERROR_READING_CACHE_DATA;
            case 600:
                return SCAN_FAILURE;
            case 601:
                return GPS_ZERO_LOCATION;
            case 602:
                return OPERATION_LOCATION_LATENCY_MEASUREMENT;
            case 603:
                return GPS_ON;
            case 604:
                return GPS_OFF;
            case 605:
                return GPS_SIGNIFICANT_CHANGE_SERVICE_ON;
            case 606:
                return GPS_SIGNIFICANT_CHANGE_SERVICE_OFF;
            case 650:
                return COULDNT_RETRIEVE_IMAGE;
            case 675:
                return EXPLICITLY_JOIN_GROUP_PHOTO;
            case 676:
                return EXPLICITLY_IGNORE_GROUP_PHOTO;
            case 677:
                return EXPLICITLY_PIN_GROUP_PHOTO;
            case 678:
                return EXPLICITLY_UNPIN_GROUP_PHOTO;
            case 700:
                return APPLICATION_DID_NOT_SHUT_DOWN_CLEANLY;
            case 701:
                return APPLICATION_CRASH_LOG;
            case 702:
                return EVENT_LOG_DROPPED_EVENT_OVERFLOW;
            case 703:
                return EVENT_LOG_DROPPED_EVENT_RETRIES;
            case 800:
                return FEED_RESUME;
            case 801:
                return FEED_PAUSE;
            case 802:
                return PROFILE_RESUME;
            case 803:
                return PROFILE_PAUSE;
            case 804:
                return FRIENDS_RESUME;
            case 805:
                return FRIENDS_PAUSE;
            case 806:
                return INBOX_RESUME;
            case 807:
                return INBOX_PAUSE;
            case 808:
                return THREAD_RESUME;
            case 809:
                return THREAD_PAUSE;
            case 810:
                return ZSP_RESUME;
            case 811:
                return ZSP_PAUSE;
            case 812:
                return HOST_VISIT_RESUME;
            case 813:
                return HOST_VISIT_PAUSE;
            case 814:
                return PAY_VISIT_RESUME;
            case 815:
                return PAY_VISIT_PAUSE;
            case 816:
                return THREAD_VISIT_RESUME;
            case 817:
                return THREAD_VISIT_PAUSE;
            case 818:
                return WAITING_TO_PAY_VISIT_RESUME;
            case 819:
                return WAITING_TO_PAY_VISIT_PAUSE;
            case 820:
                return VISIT_DONE_RESUME;
            case 821:
                return VISIT_DONE_PAUSE;
            case 822:
                return VISIT_SUMMARY_RESUME;
            case 823:
                return VISIT_SUMMARY_PAUSE;
            case 824:
                return VISIT_RECOMMENDATIONS_RESUME;
            case 825:
                return VISIT_RECOMMENDATIONS_PAUSE;
            // The only number above 825, so 826 to 999 return null.
            case 1000:
                return COUNTERS;
            // Covers 0, negative numbers and every gap between declared numbers. Returning null
            // lets a caller tell an unrecognized number apart from a known event.
            default:
                return null;
        }
    }
}
