/*
 * Builds a message with three required string fields by writing straight into one message instance
 * held in result. The setters, the typed merge and the stream parser all fill that same instance,
 * and each sets a has-flag beside the value. build hands the instance over only when all three
 * flags are set, and buildParsed does the same with a parse-time exception. After either one,
 * result is null, so a builder yields one message and must not be used again.
 */
package com.norviza.server.proto;

public final class WireData$SupportPeekTroubleUp$Builder extends
    com.google.protobuf.GeneratedMessage.Builder<WireData$SupportPeekTroubleUp$Builder> {
  // Construct using com.norviza.server.proto.WireData$SupportPeekTroubleUp.newBuilder()
  private WireData$SupportPeekTroubleUp$Builder() {}
  
  /**
   * Message instance the setters write into directly; buildPartial returns it as-is and then sets
   * this to null.
   */
  private com.norviza.server.proto.WireData$SupportPeekTroubleUp result;
  
  // Create a new builder.
  static WireData$SupportPeekTroubleUp$Builder create() {
    WireData$SupportPeekTroubleUp$Builder builder = new WireData$SupportPeekTroubleUp$Builder();
    // Starts from a fresh message whose has-flags are all false, so isInitialized stays false
    // until all three fields are set.
    builder.result = new com.norviza.server.proto.WireData$SupportPeekTroubleUp();
    return builder;
  }
  
  protected com.norviza.server.proto.WireData$SupportPeekTroubleUp internalGetResult() {
    return result;
  }
  
  /**
   * Swaps in a fresh message, which drops every set field; it refuses once build has taken the
   * message.
   */
  public WireData$SupportPeekTroubleUp$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new com.norviza.server.proto.WireData$SupportPeekTroubleUp();
    return this;
  }
  
  /**
   * Copies by merging the current message into a new builder, so only fields whose has-flag is set
   * are carried over, along with unknown fields.
   */
  public WireData$SupportPeekTroubleUp$Builder clone() {
    return create().mergeFrom(result);
  }
  
  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return com.norviza.server.proto.WireData$SupportPeekTroubleUp.getDescriptor();
  }
  
  public com.norviza.server.proto.WireData$SupportPeekTroubleUp getDefaultInstanceForType() {
    return com.norviza.server.proto.WireData$SupportPeekTroubleUp.getDefaultInstance();
  }
  
  public boolean isInitialized() {
    return result.isInitialized();
  }
  /**
   * When result is already null the check is skipped, so buildPartial reports the reuse with
   * IllegalStateException instead of a missing-field error.
   */
  public com.norviza.server.proto.WireData$SupportPeekTroubleUp build() {
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }
  
  /**
   * Used by the parse methods: a missing required field becomes an InvalidProtocolBufferException,
   * the checked type their callers already handle.
   */
  final com.norviza.server.proto.WireData$SupportPeekTroubleUp buildParsed()
      throws com.google.protobuf.InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }
  
  /**
   * Nulling result keeps later setter calls from changing a message that has already been
   * returned.
   */
  public com.norviza.server.proto.WireData$SupportPeekTroubleUp buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    com.norviza.server.proto.WireData$SupportPeekTroubleUp returnMe = result;
    result = null;
    return returnMe;
  }
  
  /**
   * A message of this exact type takes the field-by-field path below; any other message goes
   * through the descriptor-based merge of the superclass.
   */
  public WireData$SupportPeekTroubleUp$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof com.norviza.server.proto.WireData$SupportPeekTroubleUp) {
      return mergeFrom((com.norviza.server.proto.WireData$SupportPeekTroubleUp)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }
  
  public WireData$SupportPeekTroubleUp$Builder mergeFrom(com.norviza.server.proto.WireData$SupportPeekTroubleUp other) {
    // The shared default instance has no field set, so merging it would change nothing; the
    // identity check skips that work.
    if (other == com.norviza.server.proto.WireData$SupportPeekTroubleUp.getDefaultInstance()) return this;
    // Only set fields overwrite. For example, merging a message with only page_url set keeps the
    // current item_id and user_agent.
    if (other.hasItemId()) {
      setItemId(other.getItemId());
    }
    if (other.hasUserAgent()) {
      setUserAgent(other.getUserAgent());
    }
    if (other.hasPageUrl()) {
      setPageUrl(other.getPageUrl());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }
  
  public WireData$SupportPeekTroubleUp$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Starts from the unknown fields already held, so parsing adds to them rather than replacing
    // them.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
      com.google.protobuf.UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      // Each tag is the field number shifted left three bits plus the wire type: 10 is field 1
      // length-delimited (1<<3|2), 18 is field 2 and 26 is field 3. A tag of 0 means end of input.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          // Unrecognized tags are kept in unknownFields; parseUnknownField returns false on an
          // end-group tag, which ends this message.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        case 10: {
          // A field that appears more than once is overwritten each time, so the last value read
          // wins.
          setItemId(input.readString());
          break;
        }
        case 18: {
          setUserAgent(input.readString());
          break;
        }
        case 26: {
          setPageUrl(input.readString());
          break;
        }
      }
    }
  }
  
  
  // required string item_id = 1;
  public boolean hasItemId() {
    return result.hasItemId();
  }
  public java.lang.String getItemId() {
    return result.getItemId();
  }
  /**
   * Marks the field present and stores the value in the message's package-private fields; null is
   * rejected because a present field must hold a string.
   */
  public WireData$SupportPeekTroubleUp$Builder setItemId(java.lang.String value) {
    if (value == null) { throw new NullPointerException(); }
    result.hasItemId = true;
    result.itemId_ = value;
    return this;
  }
  /**
   * Restores the default instance's value and clears the flag, so the field is again absent for
   * isInitialized and serialization.
   */
  public WireData$SupportPeekTroubleUp$Builder clearItemId() {
    result.hasItemId = false;
    result.itemId_ = com.norviza.server.proto.WireData$SupportPeekTroubleUp.getDefaultInstance().getItemId();
    return this;
  }
  
  // required string user_agent = 2;
  public boolean hasUserAgent() {
    return result.hasUserAgent();
  }
  public java.lang.String getUserAgent() {
    return result.getUserAgent();
  }
  public WireData$SupportPeekTroubleUp$Builder setUserAgent(java.lang.String value) {
    if (value == null) { throw new NullPointerException(); }
    result.hasUserAgent = true;
    result.userAgent_ = value;
    return this;
  }
  public WireData$SupportPeekTroubleUp$Builder clearUserAgent() {
    result.hasUserAgent = false;
    result.userAgent_ = com.norviza.server.proto.WireData$SupportPeekTroubleUp.getDefaultInstance().getUserAgent();
    return this;
  }
  
  // required string page_url = 3;
  public boolean hasPageUrl() {
    return result.hasPageUrl();
  }
  public java.lang.String getPageUrl() {
    return result.getPageUrl();
  }
  public WireData$SupportPeekTroubleUp$Builder setPageUrl(java.lang.String value) {
    if (value == null) { throw new NullPointerException(); }
    result.hasPageUrl = true;
    result.pageUrl_ = value;
    return this;
  }
  public WireData$SupportPeekTroubleUp$Builder clearPageUrl() {
    result.hasPageUrl = false;
    result.pageUrl_ = com.norviza.server.proto.WireData$SupportPeekTroubleUp.getDefaultInstance().getPageUrl();
    return this;
  }
}
