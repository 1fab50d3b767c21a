/*
 * Builds Common$ManagedFbPagePreferences messages, which hold the optional strings post_as_id and
 * auth_token, by writing the has-flags and values of the one message object kept in result. Values
 * arrive through the setters, through mergeFrom of another message (copying only its set fields),
 * or through mergeFrom of a CodedInputStream that decodes one field tag at a time. The build
 * methods hand out that same object and null the reference, so each builder serves only one
 * message; clear and a second build then throw IllegalStateException.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class Common$ManagedFbPagePreferences$Builder extends
    GeneratedMessage.Builder<Common$ManagedFbPagePreferences$Builder> {
  /**
   * Null after any build method; a non-null value means the builder is still in use.
   */
  private Common$ManagedFbPagePreferences result;
  
  // Construct using Common$ManagedFbPagePreferences.newBuilder().
  private Common$ManagedFbPagePreferences$Builder() {}
  
  static Common$ManagedFbPagePreferences$Builder create() {
    Common$ManagedFbPagePreferences$Builder builder = new Common$ManagedFbPagePreferences$Builder();
    builder.result = new Common$ManagedFbPagePreferences();
    return builder;
  }
  
  protected Common$ManagedFbPagePreferences internalGetResult() {
    return result;
  }
  
  public Common$ManagedFbPagePreferences$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    // Creates a new object rather than resetting fields, so unknown fields from earlier merges are
    // dropped as well.
    result = new Common$ManagedFbPagePreferences();
    return this;
  }
  
  public Common$ManagedFbPagePreferences$Builder clone() {
    // A new builder merged from the current message, so later changes to either builder do not
    // affect the other.
    return create().mergeFrom(result);
  }
  
  public Descriptors.Descriptor
      getDescriptorForType() {
    return Common$ManagedFbPagePreferences.getDescriptor();
  }
  
  public Common$ManagedFbPagePreferences getDefaultInstanceForType() {
    return Common$ManagedFbPagePreferences.getDefaultInstance();
  }
  
  public boolean isInitialized() {
    return result.isInitialized();
  }
  public Common$ManagedFbPagePreferences build() {
    // isInitialized delegates to the message, so whether build fails depends on the message type's
    // rules, not on the builder.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }
  
  final Common$ManagedFbPagePreferences buildParsed()
      throws InvalidProtocolBufferException {
    // The InvalidProtocolBufferException form lets the parse methods report this failure as a
    // checked parse error.
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }
  
  public Common$ManagedFbPagePreferences buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    // Returns the live object without copying; nulling result hands ownership to the caller.
    Common$ManagedFbPagePreferences returnMe = result;
    result = null;
    return returnMe;
  }
  
  public Common$ManagedFbPagePreferences$Builder mergeFrom(Message other) {
    // Messages of the same type take the field-by-field path; all others use the reflective merge
    // in the base class.
    if (other instanceof Common$ManagedFbPagePreferences) {
      return mergeFrom((Common$ManagedFbPagePreferences) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }
  
  public Common$ManagedFbPagePreferences$Builder mergeFrom(Common$ManagedFbPagePreferences other) {
    // Merging the default instance would change nothing, so it is skipped by an identity check
    // before any field is read.
    if (other == Common$ManagedFbPagePreferences.getDefaultInstance()) return this;
    // Each set field of other replaces this builder's value. For example, an other with only
    // auth_token set leaves post_as_id unchanged. Unknown fields from other are added last.
    if (other.hasPostAsId()) {
      setPostAsId(other.getPostAsId());
    }
    if (other.hasAuthToken()) {
      setAuthToken(other.getAuthToken());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }
  
  public Common$ManagedFbPagePreferences$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Existing unknown fields seed the set, and it is stored back on both exits so none are lost.
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      // 0 marks the end of input. Apart from that, the loop ends only on an end-group tag or an
      // exception from the stream.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        // 10 = (1 << 3) | 2 is post_as_id as a length-delimited field, and 18 = (2 << 3) | 2 is
        // auth_token. Any other tag, including these field numbers with a different wire type,
        // goes to the default branch.
        case 10: {
          setPostAsId(input.readString());
          break;
        }
        case 18: {
          setAuthToken(input.readString());
          break;
        }
      }
    }
  }
  
  
  // optional string post_as_id = 1;
  public boolean hasPostAsId() {
    return result.hasPostAsId();
  }
  public String getPostAsId() {
    return result.getPostAsId();
  }
  public Common$ManagedFbPagePreferences$Builder setPostAsId(String value) {
    // Null is rejected up front so the message always holds a real string for post_as_id.
    if (value == null) { throw new NullPointerException(); }
    result.hasPostAsId = true;
    result.postAsId_ = value;
    return this;
  }
  public Common$ManagedFbPagePreferences$Builder clearPostAsId() {
    // Clearing resets the flag and copies the default instance's value, so the field drops out of
    // serialization.
    result.hasPostAsId = false;
    result.postAsId_ = Common$ManagedFbPagePreferences.getDefaultInstance().getPostAsId();
    return this;
  }
  
  // optional string auth_token = 2;
  public boolean hasAuthToken() {
    return result.hasAuthToken();
  }
  public String getAuthToken() {
    return result.getAuthToken();
  }
  public Common$ManagedFbPagePreferences$Builder setAuthToken(String value) {
    // Same null rule as setPostAsId. Once the flag is set, auth_token is serialized even if the
    // string equals the default.
    if (value == null) { throw new NullPointerException(); }
    result.hasAuthToken = true;
    result.authToken_ = value;
    return this;
  }
  public Common$ManagedFbPagePreferences$Builder clearAuthToken() {
    result.hasAuthToken = false;
    result.authToken_ = Common$ManagedFbPagePreferences.getDefaultInstance().getAuthToken();
    return this;
  }
}
