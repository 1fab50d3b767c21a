/*
 * Immutable protobuf message holding a device push-token record: a required token mode and two
 * optional token strings, each tracked by its own presence flag. Parsing goes through a builder's
 * mergeFrom and ends in buildParsed, which rejects input lacking the mode. Serialization is split
 * so that getSerializedSize computes and caches the byte count, and writeTo emits the same present
 * fields in the same ascending field-number order, followed by any unknown fields kept from
 * parsing. A shared default instance is created without field setup and is completed in the static
 * initializer.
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

public final class Common$DevicePushToken extends GeneratedMessage
{
    /**
     * Field numbers on the wire; writeTo and getSerializedSize pass these same numbers (1, 2, 3)
     * as literals, so a change here must be made there too.
     */
    public static final int ANDROID_C2DM_REGISTRATION_ID_FIELD_NUMBER = 3;
    public static final int IOS_APN_PUSH_TOKEN_FIELD_NUMBER = 2;
    public static final int PUSH_TOKEN_MODE_FIELD_NUMBER = 1;
    /**
     * Built with the no-init constructor, so its mode stays null until the static block below
     * calls initFields.
     */
    private static final Common$DevicePushToken defaultInstance = new Common$DevicePushToken(true);
    /**
     * Presence flags: a field is sized and written only when its flag is true, so a field holding
     * its default value is still sent if the flag was set.
     */
    boolean hasAndroidC2DmRegistrationId;
    boolean hasIosApnPushToken;
    boolean hasPushTokenMode;
    Common$DevicePushToken$PushTokenMode pushTokenMode_;
    String iosApnPushToken_ = "";
    String androidC2DmRegistrationId_ = "";
    /**
     * Cached result of getSerializedSize; -1 means not yet computed, and the cache stays valid
     * only while the fields do not change after the first call.
     */
    private int memoizedSerializedSize = -1;

    static
    {
        // Runs before initFields so that the outer Common class is initialized before the default
        // instance is completed.
        Common.internalForceInit();
        defaultInstance.initFields();
    }

    Common$DevicePushToken() {
      // Sets the default mode value but not hasPushTokenMode, so a fresh message is not
      // initialized until a mode is explicitly set.
      this.pushTokenMode_ = Common$DevicePushToken$PushTokenMode.COLFURR_DEV;
    }

    // Constructor for the default instance; its fields are set up in the static block.
    private Common$DevicePushToken(boolean noInit) {
    }

    public static Common$DevicePushToken getDefaultInstance()
    {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return Common.internal_static_common_DevicePushToken_descriptor;
    }

    private void initFields()
    {
        this.pushTokenMode_ = Common$DevicePushToken$PushTokenMode.COLFURR_DEV;
    }

    public static Common$DevicePushToken$Builder newBuilder() {
      return Common$DevicePushToken$Builder.create();
    }
    public static Common$DevicePushToken$Builder newBuilder(Common$DevicePushToken prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    /**
     * Returns null instead of throwing when mergeDelimitedFrom reports that the stream held no
     * further message.
     */
    public static Common$DevicePushToken parseDelimitedFrom(InputStream paramInputStream) throws IOException {
      Common$DevicePushToken$Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(paramInputStream)) {
        return builder.buildParsed();
      }
      return null;
    }
    public static Common$DevicePushToken parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws IOException { Common$DevicePushToken$Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(paramInputStream, paramExtensionRegistryLite)) {
        return builder.buildParsed();
      }
      return null;
    }
    /**
     * Every parseFrom overload ends in buildParsed, so bytes missing the required mode field raise
     * InvalidProtocolBufferException rather than returning a partial message.
     */
    public static Common$DevicePushToken parseFrom(ByteString paramByteString) throws InvalidProtocolBufferException {
      return ((Common$DevicePushToken$Builder)newBuilder().mergeFrom(paramByteString)).buildParsed();
    }
    public static Common$DevicePushToken parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException { return ((Common$DevicePushToken$Builder)newBuilder().mergeFrom(paramByteString, paramExtensionRegistryLite)).buildParsed(); }

    public static Common$DevicePushToken parseFrom(CodedInputStream paramCodedInputStream) throws IOException {
      return ((Common$DevicePushToken$Builder)newBuilder().mergeFrom(paramCodedInputStream)).buildParsed();
    }
    public static Common$DevicePushToken parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws IOException {
      return ((Common$DevicePushToken$Builder)newBuilder().mergeFrom(paramCodedInputStream, paramExtensionRegistryLite)).buildParsed();
    }
    public static Common$DevicePushToken parseFrom(InputStream paramInputStream) throws IOException {
      return ((Common$DevicePushToken$Builder)newBuilder().mergeFrom(paramInputStream)).buildParsed();
    }
    public static Common$DevicePushToken parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws IOException {
      return ((Common$DevicePushToken$Builder)newBuilder().mergeFrom(paramInputStream, paramExtensionRegistryLite)).buildParsed();
    }
    public static Common$DevicePushToken parseFrom(byte[] paramArrayOfByte) throws InvalidProtocolBufferException {
      return ((Common$DevicePushToken$Builder)newBuilder().mergeFrom(paramArrayOfByte)).buildParsed();
    }
    public static Common$DevicePushToken parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException { return ((Common$DevicePushToken$Builder)newBuilder().mergeFrom(paramArrayOfByte, paramExtensionRegistryLite)).buildParsed(); }

    public String getAndroidC2DmRegistrationId()
    {
        return this.androidC2DmRegistrationId_;
    }

    public Common$DevicePushToken getDefaultInstanceForType() {
      return defaultInstance;
    }

    public String getIosApnPushToken()
    {
        return this.iosApnPushToken_;
    }

    public Common$DevicePushToken$PushTokenMode getPushTokenMode()
    {
        return this.pushTokenMode_;
    }

    /**
     * Adds up tag, length and payload bytes for each present field, e.g. a mode whose number is
     * below 128 costs 2 bytes (1 tag + 1 varint) and an iOS token "abc" costs 5 (1 tag + 1 length
     * + 3 UTF-8 bytes).
     */
    public int getSerializedSize()
    {
        int mysize = this.memoizedSerializedSize;

        if (mysize != -1) {
          return mysize;
        }
        mysize = 0;

        if (hasPushTokenMode())
            mysize += CodedOutputStream.computeEnumSize(1, getPushTokenMode().getNumber());
        if (hasIosApnPushToken())
            mysize += CodedOutputStream.computeStringSize(2, getIosApnPushToken());
        if (hasAndroidC2DmRegistrationId())
            mysize += CodedOutputStream.computeStringSize(3, getAndroidC2DmRegistrationId());
        // Unknown fields are counted so that data read from a newer schema is re-emitted with the
        // right total size.
        mysize += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = mysize;

        return mysize;
    }

    public boolean hasAndroidC2DmRegistrationId()
    {
        return this.hasAndroidC2DmRegistrationId;
    }

    public boolean hasIosApnPushToken()
    {
        return this.hasIosApnPushToken;
    }

    public boolean hasPushTokenMode()
    {
        return this.hasPushTokenMode;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return Common.internal_static_common_DevicePushToken_fieldAccessorTable;
    }

    /**
     * The push token mode is the only required field; both token strings may be absent.
     */
    public final boolean isInitialized()
    {
        return this.hasPushTokenMode;
    }

    public Common$DevicePushToken$Builder newBuilderForType() {
      return newBuilder();
    }
    public Common$DevicePushToken$Builder toBuilder() {
      return newBuilder(this);
    }
    /**
     * Writes fields in the same order and under the same conditions as getSerializedSize, so the
     * size computed there matches the bytes written here.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
      // Called for its side effect of filling memoizedSerializedSize before any bytes are written.
      getSerializedSize();

      if (hasPushTokenMode())
          output.writeEnum(1, getPushTokenMode().getNumber());
      if (hasIosApnPushToken()) {
        output.writeString(2, getIosApnPushToken());
      }
      if (hasAndroidC2DmRegistrationId()) {
        output.writeString(3, getAndroidC2DmRegistrationId());
      }

      getUnknownFields().writeTo(output);
    }
}
