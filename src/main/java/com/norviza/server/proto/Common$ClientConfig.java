/*
 * Holds a client configuration as a protobuf message: nested feature, GPS, proximity, Facebook,
 * invite and share configs, a debug level, host and path strings, a version number, a feedback URL
 * and a repeated permission list. Each singular field pairs a value with a has-flag, and writeTo
 * and getSerializedSize emit or count a field only when its flag is set, in ascending field-number
 * order with unknown fields last. Instances come from parseFrom, parseDelimitedFrom or builders,
 * all through Common$ClientConfig$Builder. The shared default instance gets its nested-message
 * defaults in the static block.
 */
package com.norviza.server.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class Common$ClientConfig extends GeneratedMessage
{
    /**
     * Built through the private constructor, so its message and enum fields stay null until the
     * static block at the end of the class calls initFields on it.
     */
    private static final Common$ClientConfig defaultInstance = new Common$ClientConfig(true);
    public static final int FEATURE_CONFIG_FIELD_NUMBER = 1;
    /**
     * Each has-flag decides whether its field is written and counted; the value next to it may
     * hold a default while the flag is false, so a getter alone cannot tell a set field from an
     * unset one.
     */
    boolean hasFeatureConfig;
    Common$ClientFeatureConfig featureConfig_;
    public static final int DEBUG_LEVEL_FIELD_NUMBER = 2;
    boolean hasDebugLevel;
    Common$ClientConfig$DebugLevel debugLevel_;
    public static final int CLIENT_GPS_CONFIG_FIELD_NUMBER = 3;
    boolean hasClientGpsConfig;
    Common$ClientGpsConfig clientGpsConfig_;
    public static final int PUSH_CHANNEL_HOST_FIELD_NUMBER = 4;
    boolean hasPushChannelHost;
    String pushChannelHost_;
    public static final int BINARY_SERVING_HOST_FIELD_NUMBER = 5;
    boolean hasBinaryServingHost;
    String binaryServingHost_;
    public static final int METADATA_SERVING_HOST_FIELD_NUMBER = 6;
    boolean hasMetadataServingHost;
    String metadataServingHost_;
    public static final int FACEBOOK_CONFIG_FIELD_NUMBER = 7;
    boolean hasFacebookConfig;
    Common$FacebookConfig facebookConfig_;
    public static final int PROXIMITY_CONFIG_FIELD_NUMBER = 8;
    boolean hasProximityConfig;
    Common$ClientProximityConfig proximityConfig_;
    public static final int UPLOAD_HOST_FIELD_NUMBER = 9;
    boolean hasUploadHost;
    String uploadHost_;
    public static final int VERSION_NUMBER_FIELD_NUMBER = 10;
    boolean hasVersionNumber;
    int versionNumber_;
    public static final int USER_FEEDBACK_URL_FIELD_NUMBER = 11;
    boolean hasUserFeedbackUrl;
    String userFeedbackUrl_;
    public static final int SUGGESTED_VANITY_FIELD_NUMBER = 12;
    boolean hasSuggestedVanity;
    String suggestedVanity_;
    public static final int PUSH_CHANNEL_PATH_FIELD_NUMBER = 13;
    boolean hasPushChannelPath;
    String pushChannelPath_;
    public static final int GRANTED_PERMISSION_FIELD_NUMBER = 14;
    /**
     * Repeated field with no has-flag; an empty list writes and counts nothing for field 14.
     */
    List<String> grantedPermission_;
    public static final int INVITE_CONFIG_FIELD_NUMBER = 15;
    boolean hasInviteConfig;
    Common$LiveMessageConfig inviteConfig_;
    public static final int SHARE_CONFIG_FIELD_NUMBER = 16;
    boolean hasShareConfig;
    Common$LiveMessageConfig shareConfig_;
    /**
     * Byte count cached by getSerializedSize, where -1 means not yet computed; nothing in this
     * class resets it once it is set.
     */
    private int memoizedSerializedSize;
    
    Common$ClientConfig() {
        // sets the plain field defaults, then the message defaults
        this(false);
        this.initFields();
    }
    
    /**
     * Sets only the strings, the version number, the permission list and the size cache; the
     * boolean argument is not read, and the message and enum fields are left null for initFields
     * to fill.
     */
    private Common$ClientConfig(final boolean b) {
        this.pushChannelHost_ = "";
        this.binaryServingHost_ = "";
        this.metadataServingHost_ = "";
        this.uploadHost_ = "";
        this.versionNumber_ = 0;
        // Unlike the other strings, the feedback URL has a non-empty default, which
        // getUserFeedbackUrl returns even while hasUserFeedbackUrl is false.
        this.userFeedbackUrl_ = "http://www.app.example/feedback";
        this.suggestedVanity_ = "";
        this.pushChannelPath_ = "";
        this.grantedPermission_ = Collections.emptyList();
        this.memoizedSerializedSize = -1;
    }
    
    public static Common$ClientConfig getDefaultInstance() {
        return Common$ClientConfig.defaultInstance;
    }
    
    public Common$ClientConfig getDefaultInstanceForType() {
        return Common$ClientConfig.defaultInstance;
    }
    
    /**
     * Read from Common's static descriptor table, which the static block at the end of this class
     * forces to load.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return Common.internal_static_common_ClientConfig_descriptor;
    }
    
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Common.internal_static_common_ClientConfig_fieldAccessorTable;
    }
    
    public boolean hasFeatureConfig() {
        return this.hasFeatureConfig;
    }
    
    public Common$ClientFeatureConfig getFeatureConfig() {
        return this.featureConfig_;
    }
    
    public boolean hasDebugLevel() {
        return this.hasDebugLevel;
    }
    
    public Common$ClientConfig$DebugLevel getDebugLevel() {
        return this.debugLevel_;
    }
    
    public boolean hasClientGpsConfig() {
        return this.hasClientGpsConfig;
    }
    
    public Common$ClientGpsConfig getClientGpsConfig() {
        return this.clientGpsConfig_;
    }
    
    public boolean hasPushChannelHost() {
        return this.hasPushChannelHost;
    }
    
    public String getPushChannelHost() {
        return this.pushChannelHost_;
    }
    
    public boolean hasBinaryServingHost() {
        return this.hasBinaryServingHost;
    }
    
    public String getBinaryServingHost() {
        return this.binaryServingHost_;
    }
    
    public boolean hasMetadataServingHost() {
        return this.hasMetadataServingHost;
    }
    
    public String getMetadataServingHost() {
        return this.metadataServingHost_;
    }
    
    public boolean hasFacebookConfig() {
        return this.hasFacebookConfig;
    }
    
    public Common$FacebookConfig getFacebookConfig() {
        return this.facebookConfig_;
    }
    
    public boolean hasProximityConfig() {
        return this.hasProximityConfig;
    }
    
    public Common$ClientProximityConfig getProximityConfig() {
        return this.proximityConfig_;
    }
    
    public boolean hasUploadHost() {
        return this.hasUploadHost;
    }
    
    public String getUploadHost() {
        return this.uploadHost_;
    }
    
    public boolean hasVersionNumber() {
        return this.hasVersionNumber;
    }
    
    public int getVersionNumber() {
        return this.versionNumber_;
    }
    
    public boolean hasUserFeedbackUrl() {
        return this.hasUserFeedbackUrl;
    }
    
    public String getUserFeedbackUrl() {
        return this.userFeedbackUrl_;
    }
    
    public boolean hasSuggestedVanity() {
        return this.hasSuggestedVanity;
    }
    
    public String getSuggestedVanity() {
        return this.suggestedVanity_;
    }
    
    public boolean hasPushChannelPath() {
        return this.hasPushChannelPath;
    }
    
    public String getPushChannelPath() {
        return this.pushChannelPath_;
    }
    
    /**
     * Returns the stored list itself; for a message with no permissions it is the list from
     * Collections.emptyList, which rejects modification.
     */
    public List<String> getGrantedPermissionList() {
        return this.grantedPermission_;
    }
    
    public int getGrantedPermissionCount() {
        return this.grantedPermission_.size();
    }
    
    /**
     * Throws IndexOutOfBoundsException for n outside 0 to count minus one, as List.get does.
     */
    public String getGrantedPermission(final int n) {
        return this.grantedPermission_.get(n);
    }
    
    public boolean hasInviteConfig() {
        return this.hasInviteConfig;
    }
    
    public Common$LiveMessageConfig getInviteConfig() {
        return this.inviteConfig_;
    }
    
    public boolean hasShareConfig() {
        return this.hasShareConfig;
    }
    
    public Common$LiveMessageConfig getShareConfig() {
        return this.shareConfig_;
    }
    
    /**
     * Fills the fields the private constructor leaves null: each nested message gets its type's
     * default instance and the debug level gets INFO, so on instances that went through here those
     * getters return defaults instead of null.
     */
    private void initFields() {
        this.featureConfig_ = Common$ClientFeatureConfig.getDefaultInstance();
        this.debugLevel_ = Common$ClientConfig$DebugLevel.INFO;
        this.clientGpsConfig_ = Common$ClientGpsConfig.getDefaultInstance();
        this.facebookConfig_ = Common$FacebookConfig.getDefaultInstance();
        this.proximityConfig_ = Common$ClientProximityConfig.getDefaultInstance();
        this.inviteConfig_ = Common$LiveMessageConfig.getDefaultInstance();
        this.shareConfig_ = Common$LiveMessageConfig.getDefaultInstance();
    }
    
    /**
     * Checks only the GPS and Facebook sub-configs, and only when their has-flags are set; the
     * other nested messages are not consulted, and an unset GPS or Facebook config never makes
     * this message incomplete.
     */
    public final boolean isInitialized() {
        return (!this.hasClientGpsConfig || this.getClientGpsConfig().isInitialized()) && (!this.hasFacebookConfig || this.getFacebookConfig().isInitialized());
    }
    
    public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // Computes and caches the total size before any bytes are written; that pass also asks
        // each set nested message for its size, which writeMessage needs for the length prefix.
        this.getSerializedSize();
        if (this.hasFeatureConfig()) {
            codedOutputStream.writeMessage(1, this.getFeatureConfig());
        }
        if (this.hasDebugLevel()) {
            // Writes the enum's wire number, for example 2 for WARN, not its position in the
            // descriptor.
            codedOutputStream.writeEnum(2, this.getDebugLevel().getNumber());
        }
        if (this.hasClientGpsConfig()) {
            codedOutputStream.writeMessage(3, this.getClientGpsConfig());
        }
        if (this.hasPushChannelHost()) {
            codedOutputStream.writeString(4, this.getPushChannelHost());
        }
        if (this.hasBinaryServingHost()) {
            codedOutputStream.writeString(5, this.getBinaryServingHost());
        }
        if (this.hasMetadataServingHost()) {
            codedOutputStream.writeString(6, this.getMetadataServingHost());
        }
        if (this.hasFacebookConfig()) {
            codedOutputStream.writeMessage(7, this.getFacebookConfig());
        }
        if (this.hasProximityConfig()) {
            codedOutputStream.writeMessage(8, this.getProximityConfig());
        }
        if (this.hasUploadHost()) {
            codedOutputStream.writeString(9, this.getUploadHost());
        }
        if (this.hasVersionNumber()) {
            codedOutputStream.writeUInt32(10, this.getVersionNumber());
        }
        if (this.hasUserFeedbackUrl()) {
            codedOutputStream.writeString(11, this.getUserFeedbackUrl());
        }
        if (this.hasSuggestedVanity()) {
            codedOutputStream.writeString(12, this.getSuggestedVanity());
        }
        if (this.hasPushChannelPath()) {
            codedOutputStream.writeString(13, this.getPushChannelPath());
        }
        // Each permission is written as its own field-14 string, in list order, with no has-flag
        // check.
        final Iterator<String> iterator = this.getGrantedPermissionList().iterator();
        while (iterator.hasNext()) {
            codedOutputStream.writeString(14, iterator.next());
        }
        if (this.hasInviteConfig()) {
            codedOutputStream.writeMessage(15, this.getInviteConfig());
        }
        if (this.hasShareConfig()) {
            codedOutputStream.writeMessage(16, this.getShareConfig());
        }
        // Unknown fields kept from parsing go out last, after all known fields.
        this.getUnknownFields().writeTo(codedOutputStream);
    }
    
    /**
     * Must count exactly what writeTo writes, field for field; a field added to one method but not
     * the other would make the cached size disagree with the bytes written.
     */
    public int getSerializedSize() {
        int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize == -1) {
            int n = 0;
            if (this.hasFeatureConfig()) {
                n += CodedOutputStream.computeMessageSize(1, this.getFeatureConfig());
            }
            if (this.hasDebugLevel()) {
                n += CodedOutputStream.computeEnumSize(2, this.getDebugLevel().getNumber());
            }
            if (this.hasClientGpsConfig()) {
                n += CodedOutputStream.computeMessageSize(3, this.getClientGpsConfig());
            }
            if (this.hasPushChannelHost()) {
                n += CodedOutputStream.computeStringSize(4, this.getPushChannelHost());
            }
            if (this.hasBinaryServingHost()) {
                n += CodedOutputStream.computeStringSize(5, this.getBinaryServingHost());
            }
            if (this.hasMetadataServingHost()) {
                n += CodedOutputStream.computeStringSize(6, this.getMetadataServingHost());
            }
            if (this.hasFacebookConfig()) {
                n += CodedOutputStream.computeMessageSize(7, this.getFacebookConfig());
            }
            if (this.hasProximityConfig()) {
                n += CodedOutputStream.computeMessageSize(8, this.getProximityConfig());
            }
            if (this.hasUploadHost()) {
                n += CodedOutputStream.computeStringSize(9, this.getUploadHost());
            }
            if (this.hasVersionNumber()) {
                n += CodedOutputStream.computeUInt32Size(10, this.getVersionNumber());
            }
            if (this.hasUserFeedbackUrl()) {
                n += CodedOutputStream.computeStringSize(11, this.getUserFeedbackUrl());
            }
            if (this.hasSuggestedVanity()) {
                n += CodedOutputStream.computeStringSize(12, this.getSuggestedVanity());
            }
            if (this.hasPushChannelPath()) {
                n += CodedOutputStream.computeStringSize(13, this.getPushChannelPath());
            }
            // Permission strings are summed without tags first, then one tag byte per entry is
            // added, since field 14 with the length-delimited wire type encodes as tag value 114,
            // which fits in one varint byte. For example, "a" and "bc" give 2 + 3 = 5 body bytes
            // plus 2 tag bytes, 7 in all.
            int n2 = 0;
            final Iterator<String> iterator = this.getGrantedPermissionList().iterator();
            while (iterator.hasNext()) {
                n2 += CodedOutputStream.computeStringSizeNoTag(iterator.next());
            }
            int n3 = n + n2 + 1 * this.getGrantedPermissionList().size();
            if (this.hasInviteConfig()) {
                n3 += CodedOutputStream.computeMessageSize(15, this.getInviteConfig());
            }
            if (this.hasShareConfig()) {
                n3 += CodedOutputStream.computeMessageSize(16, this.getShareConfig());
            }
            // Unknown fields are added last to match writeTo, and the total is stored so later
            // calls skip the whole computation.
            memoizedSerializedSize = n3 + this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = memoizedSerializedSize;
        }
        return memoizedSerializedSize;
    }
    
    public static Common$ClientConfig parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
        // Every parseFrom overload merges the input into a fresh builder and finishes with
        // buildParsed, so each call yields a new message rather than filling a shared one.
        return ((Common$ClientConfig$Builder)newBuilder().mergeFrom(byteString)).buildParsed();
    }
    
    public static Common$ClientConfig parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return ((Common$ClientConfig$Builder)newBuilder().mergeFrom(byteString, extensionRegistryLite)).buildParsed();
    }
    
    public static Common$ClientConfig parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return ((Common$ClientConfig$Builder)newBuilder().mergeFrom(array)).buildParsed();
    }
    
    public static Common$ClientConfig parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return ((Common$ClientConfig$Builder)newBuilder().mergeFrom(array, extensionRegistryLite)).buildParsed();
    }
    
    public static Common$ClientConfig parseFrom(final InputStream inputStream) throws IOException {
        return ((Common$ClientConfig$Builder)newBuilder().mergeFrom(inputStream)).buildParsed();
    }
    
    public static Common$ClientConfig parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return ((Common$ClientConfig$Builder)newBuilder().mergeFrom(inputStream, extensionRegistryLite)).buildParsed();
    }
    
    public static Common$ClientConfig parseFrom(final CodedInputStream codedInputStream) throws IOException {
        return ((Common$ClientConfig$Builder)newBuilder().mergeFrom(codedInputStream)).buildParsed();
    }
    
    public static Common$ClientConfig parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return newBuilder().mergeFrom(codedInputStream, extensionRegistryLite).buildParsed();
    }
    
    public static Common$ClientConfig parseDelimitedFrom(final InputStream inputStream) throws IOException {
        final Common$ClientConfig$Builder builder = newBuilder();
        // Returns null when mergeDelimitedFrom reports no message, which the library does when the
        // stream ends before a length prefix.
        return builder.mergeDelimitedFrom(inputStream) ? builder.buildParsed() : null;
    }
    
    public static Common$ClientConfig parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        final Common$ClientConfig$Builder builder = newBuilder();
        return builder.mergeDelimitedFrom(inputStream, extensionRegistryLite) ? builder.buildParsed() : null;
    }
    
    public static Common$ClientConfig$Builder newBuilder() {
        return Common$ClientConfig$Builder.create();
    }
    
    public Common$ClientConfig$Builder newBuilderForType() {
        return newBuilder();
    }
    
    public static Common$ClientConfig$Builder newBuilder(final Common$ClientConfig common$ClientConfig) {
        // Merges the given message's set fields into a fresh builder; toBuilder uses this to start
        // from the current values.
        return newBuilder().mergeFrom(common$ClientConfig);
    }
    
    public Common$ClientConfig$Builder toBuilder() {
        return newBuilder(this);
    }
    
    static {
        // Loads Common first, then fills the default instance's message and enum fields, which its
        // field initializer left null.
        Common.internalForceInit();
        defaultInstance.initFields();
    }
}
