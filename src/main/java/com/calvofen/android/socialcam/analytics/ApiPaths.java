/*
 * Defines the server request paths as string constants, holding paths only with no scheme or host.
 * All but pushRegister are built by toProtoPath, which prepends "/comm/proto", so streamItemAdd is
 * "/comm/proto/stream/item/add" and shareSetup is "/comm/proto/share/setup". pushRegister is
 * stored as written, "/push/register". The paths are computed once, when the class is initialized,
 * and never change after that.
 */
package com.calvofen.android.socialcam.analytics;

public class ApiPaths {
	
	/**
	 * A compile-time constant, so its value is already in place when the static fields below call
	 * toProtoPath, whatever order the fields are declared in.
	 */
	private static final String commProtoPrefix = "/comm/proto";
	
    /**
     * Plain concatenation with no separator added, so path must begin with "/";
     * toProtoPath("/push/ack") gives "/comm/proto/push/ack".
     */
    private static String toProtoPath(String path) {
        return commProtoPrefix + path;
    }

    // Non-proto paths
    public static final String pushRegister = "/push/register";

    // Proto paths
    public static final String streamItemAdd = toProtoPath("/stream/item/add");
    public static final String streamItemDelete = toProtoPath("/stream/item/delete");
    public static final String streamItemAnnotate = toProtoPath("/stream/item/annotate");
    public static final String streamSearchByRoot = toProtoPath("/stream/search/by-root");
    public static final String streamSearchForDiary = toProtoPath("/stream/search/for-diary");
    public static final String streamSearchForAlbums = toProtoPath("/stream/search/for-albums");
    public static final String presenceSync = toProtoPath("/presence/sync");
    
    public static final String clientEventlog = toProtoPath("/client/eventlog");
    public static final String pushAck = toProtoPath("/push/ack");
    public static final String notificationSearchInbox = toProtoPath("/notification/search/inbox");
    public static final String notificationClearUnread = toProtoPath("/notification/clear-unread");
    public static final String bootstrapInitial = toProtoPath("/bootstrap/initial");
    public static final String bootstrapRegister = toProtoPath("/bootstrap/register");
    public static final String userUpdateAuth = toProtoPath("/user/update/auth");
    public static final String userUpdateProfile = toProtoPath("/user/update/profile");
    public static final String userExplicitGetContacts = toProtoPath("/user/explicit/get-contacts");
    public static final String streamItemGroupOp = toProtoPath("/stream/item/group-op");
    public static final String peekAccept = toProtoPath("/peek/accept");
    public static final String peekRequest = toProtoPath("/peek/request");
    public static final String peekIgnore = toProtoPath("/peek/ignore");
    public static final String peekSearchSession = toProtoPath("/peek/search/session");
    public static final String userAnnotate = toProtoPath("/user/annotate");
    public static final String userVanityRegister = toProtoPath("/user/vanity/register");
    public static final String userAckCampaign = toProtoPath("/user/ack/campaign");
    public static final String userAckAlertMessage = toProtoPath("/user/ack/alert-message");
    public static final String shareSetup = toProtoPath("/share/setup");
}
