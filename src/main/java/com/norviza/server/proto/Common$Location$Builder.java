/*
 * Builds Common$Location messages by changing a single Common$Location held in result and handing
 * that same object out when a build method is called. The setters write the message's
 * package-private has-flags and values directly. mergeFrom either copies only the fields another
 * message has set, or decodes wire-format input one tag at a time. After build, buildParsed or
 * buildPartial, result is null, so clear and any further build throw IllegalStateException and the
 * builder cannot be reused.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class Common$Location$Builder extends
    GeneratedMessage.Builder<Common$Location$Builder> {
  /**
   * The message under construction. It becomes null once handed out, which is how reuse after a
   * build is detected.
   */
  private Common$Location result;
  
  // Construct using Common$Location.newBuilder().
  private Common$Location$Builder() {}
  
  /**
   * The only way to get a builder, since the constructor is private. It pairs the builder with a
   * new empty message.
   */
  static Common$Location$Builder create() {
    Common$Location$Builder builder = new Common$Location$Builder();
    builder.result = new Common$Location();
    return builder;
  }
  
  protected Common$Location internalGetResult() {
    return result;
  }
  
  public Common$Location$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    // Replaces the message instead of resetting its fields, so unknown fields and any cached size
    // are discarded along with the old object.
    result = new Common$Location();
    return this;
  }
  
  public Common$Location$Builder clone() {
    // Copies by merging into a new builder, so the clone shares no message object with this one.
    // The String values themselves are shared, which is harmless because Java strings are
    // immutable.
    return create().mergeFrom(result);
  }
  
  public Descriptors.Descriptor
      getDescriptorForType() {
    return Common$Location.getDescriptor();
  }
  
  public Common$Location getDefaultInstanceForType() {
    return Common$Location.getDefaultInstance();
  }
  
  public boolean isInitialized() {
    return result.isInitialized();
  }
  public Common$Location build() {
    // The null check lets a second build call reach buildPartial and its IllegalStateException.
    // Location.isInitialized always returns true, so the uninitialized branch is never taken for
    // this type.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }
  
  final Common$Location buildParsed()
      throws InvalidProtocolBufferException {
    // Used by the parse methods, so missing required fields surface as a checked
    // InvalidProtocolBufferException rather than an unchecked exception.
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }
  
  public Common$Location buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    // Hands out the object itself, not a copy, then drops the reference so this builder can no
    // longer change the returned message.
    Common$Location returnMe = result;
    result = null;
    return returnMe;
  }
  
  public Common$Location$Builder mergeFrom(Message other) {
    // A Location is merged field by field below; any other message type goes through the base
    // class's descriptor-driven merge.
    if (other instanceof Common$Location) {
      return mergeFrom((Common$Location) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }
  
  public Common$Location$Builder mergeFrom(Common$Location other) {
    // Identity check against the default instance: nothing is set on it, so merging it would
    // change nothing.
    if (other == Common$Location.getDefaultInstance()) return this;
    // Only fields present in other overwrite this builder's values; absent fields are left alone.
    // For example, merging {state} into {city, state} keeps city and takes the new state.
    if (other.hasCity()) {
      setCity(other.getCity());
    }
    if (other.hasState()) {
      setState(other.getState());
    }
    if (other.hasCountry()) {
      setCountry(other.getCountry());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }
  
  public Common$Location$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Starts from the unknown fields already held, so repeated merges add to them instead of
    // discarding them.
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      // readTag returns 0 at the end of input, which ends the merge normally.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          // parseUnknownField stores or skips the field. It returns false on an end-group tag,
          // which also ends this message.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        // The tag is (field number << 3) | wire type 2 (length-delimited): city (1) gives 10,
        // state (2) gives 18 and country (3) gives 26. A repeated tag overwrites the earlier
        // value, so the last occurrence wins.
        case 10: {
          setCity(input.readString());
          break;
        }
        case 18: {
          setState(input.readString());
          break;
        }
        case 26: {
          setCountry(input.readString());
          break;
        }
      }
    }
  }
  
  
  // optional string city = 1;
  public boolean hasCity() {
    return result.hasCity();
  }
  public String getCity() {
    return result.getCity();
  }
  public Common$Location$Builder setCity(String value) {
    // Rejecting null here means the message never holds null for city.
    if (value == null) { throw new NullPointerException(); }
    result.hasCity = true;
    result.city_ = value;
    return this;
  }
  public Common$Location$Builder clearCity() {
    result.hasCity = false;
    // Clears the flag and restores the default instance's value, so city is again left out of
    // serialization.
    result.city_ = Common$Location.getDefaultInstance().getCity();
    return this;
  }
  
  // optional string state = 2;
  public boolean hasState() {
    return result.hasState();
  }
  public String getState() {
    return result.getState();
  }
  public Common$Location$Builder setState(String value) {
    if (value == null) { throw new NullPointerException(); }
    result.hasState = true;
    result.state_ = value;
    return this;
  }
  public Common$Location$Builder clearState() {
    result.hasState = false;
    result.state_ = Common$Location.getDefaultInstance().getState();
    return this;
  }
  
  // optional string country = 3;
  public boolean hasCountry() {
    return result.hasCountry();
  }
  public String getCountry() {
    return result.getCountry();
  }
  public Common$Location$Builder setCountry(String value) {
    if (value == null) { throw new NullPointerException(); }
    result.hasCountry = true;
    result.country_ = value;
    return this;
  }
  public Common$Location$Builder clearCountry() {
    result.hasCountry = false;
    result.country_ = Common$Location.getDefaultInstance().getCountry();
    return this;
  }
}
