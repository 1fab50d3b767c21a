/*
 * Holds one AnnotateUserUp message: an optional Passport, a required Action, a list of user id
 * strings, an optional flag and an optional token string. Each single-valued field pairs a
 * has-flag with a value, so an unset field still reads as its default, and the companion builder
 * writes these package-private fields directly. Parsing always runs through a new builder and
 * buildParsed(). Serialising writes the set fields in field-number order followed by unknown
 * fields, using an encoded size that is computed once and cached.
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
import java.util.List;

public final class WireData$AnnotateUserUp extends
      GeneratedMessage {
    // Use WireData$AnnotateUserUp.newBuilder() to construct.
    WireData$AnnotateUserUp() {
      initFields();
    }
    /**
     * Skips initFields; used only for the default instance, whose fields the static block fills in
     * later.
     */
    private WireData$AnnotateUserUp(boolean noInit) {}

    private static final WireData$AnnotateUserUp defaultInstance = new WireData$AnnotateUserUp(true);
    public static WireData$AnnotateUserUp getDefaultInstance() {
      return defaultInstance;
    }

    public WireData$AnnotateUserUp getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return WireData.internal_static_wiredata_AnnotateUserUp_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return WireData.internal_static_wiredata_AnnotateUserUp_fieldAccessorTable;
    }

    // optional Passport passport = 1;
    public static final int PASSPORT_FIELD_NUMBER = 1;
    boolean hasPassport;
    Common$Passport passport_;
    public boolean hasPassport() { return hasPassport; }
    public Common$Passport getPassport() { return passport_; }

    // required Action action = 2;
    public static final int ACTION_FIELD_NUMBER = 2;
    boolean hasAction;
    WireData$AnnotateUserUp$Action action_;
    public boolean hasAction() { return hasAction; }
    public WireData$AnnotateUserUp$Action getAction() { return action_; }

    // repeated string userNsId = 3;
    public static final int USER_NS_ID_FIELD_NUMBER = 3;
    /**
     * Starts as the shared empty list; the builder swaps in an ArrayList before adding.
     */
    List<String> userNsId_ =
      Collections.emptyList();
    public List<String> getUserNsIdList() {
      return userNsId_;
    }
    public int getUserNsIdCount() { return userNsId_.size(); }
    public String getUserNsId(int index) {
      return userNsId_.get(index);
    }

    // optional bool returnUserList = 4;
    public static final int RETURN_USER_LIST_FIELD_NUMBER = 4;
    boolean hasReturnUserList;
    boolean returnUserList_ = false;
    public boolean hasReturnUserList() { return hasReturnUserList; }
    public boolean getReturnUserList() { return returnUserList_; }

    // optional string clientIdToken = 5;
    public static final int CLIENT_ID_TOKEN_FIELD_NUMBER = 5;
    boolean hasClientIdToken;
    String clientIdToken_ = "";
    public boolean hasClientIdToken() { return hasClientIdToken; }
    public String getClientIdToken() { return clientIdToken_; }

    /**
     * passport_ and action_ need objects from other classes, so they are set here rather than in
     * field initialisers.
     */
    private void initFields() {
      passport_ = Common$Passport.getDefaultInstance();
      action_ = WireData$AnnotateUserUp$Action.FOLLOW;
    }
    /**
     * Only action is required; a message without it fails build() and every parseFrom.
     */
    public final boolean isInitialized() {
      if (!hasAction) return false;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computes and caches the size before any field is written.
      getSerializedSize();
      if (hasPassport()) {
        output.writeMessage(1, getPassport());
      }
      if (hasAction()) {
        output.writeEnum(2, getAction().getNumber());
      }
      // Each id is written as its own field-3 entry.
      for (String element : getUserNsIdList()) {
        output.writeString(3, element);
      }
      if (hasReturnUserList()) {
        output.writeBool(4, getReturnUserList());
      }
      if (hasClientIdToken()) {
        output.writeString(5, getClientIdToken());
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means the size has not been computed yet.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (hasPassport()) {
        size += CodedOutputStream
          .computeMessageSize(1, getPassport());
      }
      if (hasAction()) {
        size += CodedOutputStream
          .computeEnumSize(2, getAction().getNumber());
      }
      {
        int dataSize = 0;
        // Each id costs its length prefix plus its bytes, and the one-byte tag 26 is added once
        // per id; for example ids "ab" and "c" give dataSize 3 + 2 = 5, plus 2 tag bytes, 7 in
        // all.
        for (String element : getUserNsIdList()) {
          dataSize += CodedOutputStream
            .computeStringSizeNoTag(element);
        }
        size += dataSize;
        size += 1 * getUserNsIdList().size();
      }
      if (hasReturnUserList()) {
        size += CodedOutputStream
          .computeBoolSize(4, getReturnUserList());
      }
      if (hasClientIdToken()) {
        size += CodedOutputStream
          .computeStringSize(5, getClientIdToken());
      }
      size += getUnknownFields().getSerializedSize();
      // Once stored, later calls return this value without recounting.
      memoizedSerializedSize = size;
      return size;
    }

    public static WireData$AnnotateUserUp parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Every parseFrom variant finishes with buildParsed(), so input missing action throws
      // InvalidProtocolBufferException.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static WireData$AnnotateUserUp parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static WireData$AnnotateUserUp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static WireData$AnnotateUserUp parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static WireData$AnnotateUserUp parseFrom(InputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static WireData$AnnotateUserUp parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static WireData$AnnotateUserUp parseDelimitedFrom(InputStream input)
        throws IOException {
      WireData$AnnotateUserUp$Builder builder = newBuilder();
      // mergeDelimitedFrom reports false when the stream holds no further message, and that case
      // returns null rather than throwing.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static WireData$AnnotateUserUp parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      WireData$AnnotateUserUp$Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static WireData$AnnotateUserUp parseFrom(
        CodedInputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static WireData$AnnotateUserUp parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public static WireData$AnnotateUserUp$Builder newBuilder() { return WireData$AnnotateUserUp$Builder.create(); }
    public WireData$AnnotateUserUp$Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies prototype into a fresh builder; toBuilder() uses this to give an editable copy of the
     * message.
     */
    public static WireData$AnnotateUserUp$Builder newBuilder(WireData$AnnotateUserUp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public WireData$AnnotateUserUp$Builder toBuilder() { return newBuilder(this); }

    static {
      // WireData is initialised first, then initFields runs on the default instance, which was
      // constructed without it.
      WireData.internalForceInit();
      defaultInstance.initFields();
    }
  }
