/*
 * Immutable protobuf message for one linked external account: a required scope plus an optional
 * token, token secret, account id, account name and tokens-valid flag. Each field pairs a has-flag
 * with a value. writeTo and getSerializedSize emit only the fields whose flag is set, in
 * field-number order, followed by any retained unknown fields. Instances come from
 * Common$ThirdPartyAccount$Builder, either directly or through the parseFrom overloads. The
 * serialized size is cached on first computation, so it assumes the fields no longer change after
 * that point.
 */
package com.norviza.server.proto;

/**
 * Protobuf type {@code common.ThirdPartyAccount}
 */
public final class Common$ThirdPartyAccount extends
    com.google.protobuf.GeneratedMessage {
  // Use Common$ThirdPartyAccount.newBuilder() to construct.
  Common$ThirdPartyAccount() {
    // Gives scope its FACEBOOK default; hasScope stays false, so getScope returns FACEBOOK but the
    // field is not written.
    initFields();
  }
  /**
   * Used only for the default instance, whose scope default is filled in later by the static
   * block.
   */
  private Common$ThirdPartyAccount(boolean noInit) {}
  
  private static final Common$ThirdPartyAccount defaultInstance;
  public static Common$ThirdPartyAccount getDefaultInstance() {
    return defaultInstance;
  }
  
  public Common$ThirdPartyAccount getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.norviza.server.proto.Common.internal_static_common_ThirdPartyAccount_descriptor;
  }
  
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.norviza.server.proto.Common.internal_static_common_ThirdPartyAccount_fieldAccessorTable;
  }
  
  /**
   * The has-flag and value fields are package-private so code in the same package can set them
   * directly; the has-flag, not the value, decides whether a field is present.
   */
  public static final int SCOPE_FIELD_NUMBER = 1;
  boolean hasScope;
  Common$ThirdPartyAccount$Scope scope_;
  /**
   * <code>required .common.ThirdPartyAccount.Scope scope = 1;</code>
   */
  public boolean hasScope() { return hasScope; }
  /**
   * <code>required .common.ThirdPartyAccount.Scope scope = 1;</code>
   */
  public Common$ThirdPartyAccount$Scope getScope() { return scope_; }
  
  public static final int AUTH_TOKEN_FIELD_NUMBER = 2;
  boolean hasAuthToken;
  /**
   * Unset strings read as "", so hasAuthToken is the only way to tell an absent token from an
   * empty one.
   */
  String authToken_ = "";
  /**
   * <code>optional string auth_token = 2;</code>
   */
  public boolean hasAuthToken() { return hasAuthToken; }
  /**
   * <code>optional string auth_token = 2;</code>
   */
  public String getAuthToken() { return authToken_; }
  
  public static final int AUTH_TOKEN_SECRET_FIELD_NUMBER = 3;
  boolean hasAuthTokenSecret;
  String authTokenSecret_ = "";
  /**
   * <code>optional string auth_token_secret = 3;</code>
   */
  public boolean hasAuthTokenSecret() { return hasAuthTokenSecret; }
  /**
   * <code>optional string auth_token_secret = 3;</code>
   */
  public String getAuthTokenSecret() { return authTokenSecret_; }
  
  public static final int ACCOUNT_ID_FIELD_NUMBER = 4;
  boolean hasAccountId;
  String accountId_ = "";
  /**
   * <code>optional string account_id = 4;</code>
   */
  public boolean hasAccountId() { return hasAccountId; }
  /**
   * <code>optional string account_id = 4;</code>
   */
  public String getAccountId() { return accountId_; }
  
  public static final int ACCOUNT_NAME_FIELD_NUMBER = 5;
  boolean hasAccountName;
  String accountName_ = "";
  /**
   * <code>optional string account_name = 5;</code>
   */
  public boolean hasAccountName() { return hasAccountName; }
  /**
   * <code>optional string account_name = 5;</code>
   */
  public String getAccountName() { return accountName_; }
  
  public static final int TOKENS_VALID_FIELD_NUMBER = 6;
  boolean hasTokensValid;
  /**
   * Defaults to true, so getTokensValid reports true when the field never arrived; only
   * hasTokensValid shows whether it was actually sent.
   */
  boolean tokensValid_ = true;
  /**
   * <code>optional bool tokens_valid = 6 [default = true];</code>
   */
  public boolean hasTokensValid() { return hasTokensValid; }
  /**
   * <code>optional bool tokens_valid = 6 [default = true];</code>
   */
  public boolean getTokensValid() { return tokensValid_; }
  
  private void initFields() {
    scope_ = Common$ThirdPartyAccount$Scope.FACEBOOK;
  }
  /**
   * scope is the only required field; the other five may all be absent.
   */
  public final boolean isInitialized() {
    if (!hasScope) return false;
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Computes and caches the size before any bytes are written.
    getSerializedSize();
    if (hasScope()) {
      output.writeEnum(1, getScope().getNumber());
    }
    if (hasAuthToken()) {
      output.writeString(2, getAuthToken());
    }
    if (hasAuthTokenSecret()) {
      output.writeString(3, getAuthTokenSecret());
    }
    if (hasAccountId()) {
      output.writeString(4, getAccountId());
    }
    if (hasAccountName()) {
      output.writeString(5, getAccountName());
    }
    if (hasTokensValid()) {
      output.writeBool(6, getTokensValid());
    }
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 marks "not yet computed"; a real size is never negative, so a cached 0 for an empty message
   * is still used.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Example: with only scope = FACEBOOK set, computeEnumSize(1, 1) adds one tag byte and one
    // value byte, giving 2.
    if (size != -1) return size;
  
    size = 0;
    if (hasScope()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, getScope().getNumber());
    }
    if (hasAuthToken()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getAuthToken());
    }
    if (hasAuthTokenSecret()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(3, getAuthTokenSecret());
    }
    if (hasAccountId()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(4, getAccountId());
    }
    if (hasAccountName()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(5, getAccountName());
    }
    if (hasTokensValid()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(6, getTokensValid());
    }
    // Unknown fields kept from parsing are counted here and rewritten by writeTo, so unrecognised
    // data survives a round trip.
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Common$ThirdPartyAccount parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload follows the same pattern: it starts from a fresh builder, merges
    // the input, and finishes with buildParsed.
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static Common$ThirdPartyAccount parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static Common$ThirdPartyAccount parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static Common$ThirdPartyAccount parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static Common$ThirdPartyAccount parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static Common$ThirdPartyAccount parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  public static Common$ThirdPartyAccount parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    Common$ThirdPartyAccount$Builder builder = newBuilder();
    // mergeDelimitedFrom returns false when the stream is already at its end, so null means "no
    // more messages" rather than an error.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static Common$ThirdPartyAccount parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    Common$ThirdPartyAccount$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static Common$ThirdPartyAccount parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static Common$ThirdPartyAccount parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  public static Common$ThirdPartyAccount$Builder newBuilder() { return Common$ThirdPartyAccount$Builder.create(); }
  public Common$ThirdPartyAccount$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies the prototype's set fields into a new builder; toBuilder uses this, so the original
   * message is left unchanged.
   */
  public static Common$ThirdPartyAccount$Builder newBuilder(Common$ThirdPartyAccount prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Common$ThirdPartyAccount$Builder toBuilder() { return newBuilder(this); }
  
  static {
    // Builds the default instance without field initialisation, forces the Common descriptors, and
    // only then runs initFields, which touches the Scope enum.
    defaultInstance = new Common$ThirdPartyAccount(true);
    com.norviza.server.proto.Common.internalForceInit();
    defaultInstance.initFields();
  }
  
  // @@protoc_insertion_point(class_scope:common.ThirdPartyAccount)
}
