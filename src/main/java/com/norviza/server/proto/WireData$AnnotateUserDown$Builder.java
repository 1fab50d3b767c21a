/*
 * Accumulates one AnnotateUserDown response in a single mutable result object and hands that
 * object out on build. Setters and the wire parser write straight into result. The user list is
 * swapped from the shared empty list to an ArrayList on the first add. buildPartial wraps that
 * list read-only and then nulls result, so a builder yields exactly one message. build and
 * buildParsed check initialization before delegating to buildPartial: build reports failure as an
 * unchecked exception, buildParsed as InvalidProtocolBufferException.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WireData$AnnotateUserDown$Builder extends
      GeneratedMessage.Builder<WireData$AnnotateUserDown$Builder> {
    private WireData$AnnotateUserDown result;
    
    // Construct using AnnotateUserDown.newBuilder()
    private WireData$AnnotateUserDown$Builder() {}
    
    /**
     * This is the only way to obtain a builder; it pairs the builder with a fresh, empty message
     * that all later calls mutate.
     */
    static WireData$AnnotateUserDown$Builder create() {
      WireData$AnnotateUserDown$Builder builder = new WireData$AnnotateUserDown$Builder();
      builder.result = new WireData$AnnotateUserDown();
      return builder;
    }
    
    protected WireData$AnnotateUserDown internalGetResult() {
      return result;
    }
    
    public WireData$AnnotateUserDown$Builder clear() {
      if (result == null) {
        throw new IllegalStateException(
          "Cannot call clear() after build().");
      }
      // Discards everything set so far by swapping in a new empty message rather than resetting
      // each field.
      result = new WireData$AnnotateUserDown();
      return this;
    }
    
    /**
     * Copies the current fields into a new builder; users are appended to that builder's own new
     * list, so later adds on either builder stay separate.
     */
    public WireData$AnnotateUserDown$Builder clone() {
      return create().mergeFrom(result);
    }
    
    public Descriptors.Descriptor getDescriptorForType() {
      return WireData$AnnotateUserDown.getDescriptor();
    }
    
    public WireData$AnnotateUserDown getDefaultInstanceForType() {
      return WireData$AnnotateUserDown.getDefaultInstance();
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public WireData$AnnotateUserDown build() {
      // When result is already null the check is skipped, and buildPartial raises its
      // IllegalStateException instead.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    final WireData$AnnotateUserDown buildParsed()
        throws InvalidProtocolBufferException {
      // An uninitialized result is reported as InvalidProtocolBufferException, so parse callers
      // see the same checked exception as for malformed bytes.
      if (!isInitialized()) {
        throw newUninitializedMessageException(
          result).asInvalidProtocolBufferException();
      }
      return buildPartial();
    }
    
    public WireData$AnnotateUserDown buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // The shared empty list is already immutable; any list the builder created is wrapped so the
      // finished message's list cannot be changed through it.
      if (result.user_ != Collections.<WireData$User>emptyList()) {
        result.user_ =
          Collections.unmodifiableList(result.user_);
      }
      WireData$AnnotateUserDown returnMe = result;
      // Nulling result gives the caller sole ownership of the message; any later build,
      // buildPartial or clear on this builder then throws.
      result = null;
      return returnMe;
    }
    
    /**
     * A message of this exact type takes the typed path; any other message goes through the base
     * class's descriptor-driven merge.
     */
    public WireData$AnnotateUserDown$Builder mergeFrom(Message other) {
      if (other instanceof WireData$AnnotateUserDown) {
        return mergeFrom((WireData$AnnotateUserDown)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }
    
    public WireData$AnnotateUserDown$Builder mergeFrom(WireData$AnnotateUserDown other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other == WireData$AnnotateUserDown.getDefaultInstance()) return this;
      if (other.hasResponseCode()) {
        setResponseCode(other.getResponseCode());
      }
      // Users from other are appended after the existing ones, never replacing them; an empty list
      // is first swapped for an ArrayList because the shared empty list cannot be added to.
      if (!other.user_.isEmpty()) {
        if (result.user_.isEmpty()) {
          result.user_ = new ArrayList<WireData$User>();
        }
        result.user_.addAll(other.user_);
      }
        this.mergeUnknownFields(other.getUnknownFields());
      return this;
    }
    
    public WireData$AnnotateUserDown$Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder(
          this.getUnknownFields());
      // Reads tags until readTag returns 0 at end of input, or parseUnknownField returns false at
      // an end-group tag; each exit first stores the collected unknown fields.
      while (true) {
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
          // Tag 8 is field 1 with wire type 0 ((1 << 3) | 0), a varint enum. A number with no
          // matching ResponseCode is kept as unknown varint field 1 rather than dropped.
          case 8: {
            int rawValue = input.readEnum();
            WireData$AnnotateUserDown$ResponseCode value = WireData$AnnotateUserDown$ResponseCode.valueOf(rawValue);
            if (value == null) {
              unknownFields.mergeVarintField(1, rawValue);
            } else {
              setResponseCode(value);
            }
            break;
          }
          // Tag 18 is field 2 with wire type 2 ((2 << 3) | 2), a length-delimited User;
          // buildPartial adds the element without checking that it is initialized.
          case 18: {
            WireData$User$Builder subBuilder = WireData$User.newBuilder();
            input.readMessage(subBuilder, extensionRegistry);
            addUser(subBuilder.buildPartial());
            break;
          }
        }
      }
    }
    
    
    // optional .AnnotateUserDown.ResponseCode response_code = 1;
    public boolean hasResponseCode() {
      return result.hasResponseCode();
    }
    public WireData$AnnotateUserDown$ResponseCode getResponseCode() {
      return result.getResponseCode();
    }
    /**
     * Marks the field present even when value equals the default, so it is still written.
     */
    public WireData$AnnotateUserDown$Builder setResponseCode(WireData$AnnotateUserDown$ResponseCode value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasResponseCode = true;
      result.responseCode_ = value;
      return this;
    }
    /**
     * Resets to SUCCESS with the has-flag cleared, which matches a never-set field.
     */
    public WireData$AnnotateUserDown$Builder clearResponseCode() {
      result.hasResponseCode = false;
      result.responseCode_ = WireData$AnnotateUserDown$ResponseCode.SUCCESS;
      return this;
    }
    
    // repeated .User user = 2;
    public List<WireData$User> getUserList() {
      // Returns a read-only view, so adding users has to go through addUser or addAllUser.
      return java.util.Collections.unmodifiableList(result.user_);
    }
    public int getUserCount() {
      return result.getUserCount();
    }
    public WireData$User getUser(int index) {
      return result.getUser(index);
    }
    public WireData$AnnotateUserDown$Builder setUser(int index, WireData$User value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Replaces an existing element only; set never grows the list, so index must already be
      // below getUserCount().
      result.user_.set(index, value);
      return this;
    }
    public WireData$AnnotateUserDown$Builder setUser(int index, WireData$User$Builder builderForValue) {
      result.user_.set(index, builderForValue.build());
      return this;
    }
    public WireData$AnnotateUserDown$Builder addUser(WireData$User value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Swaps in an ArrayList on first add; the isEmpty test also catches the shared empty list,
      // which cannot be added to.
      if (result.user_.isEmpty()) {
        result.user_ = new ArrayList<WireData$User>();
      }
      result.user_.add(value);
      return this;
    }
    public WireData$AnnotateUserDown$Builder addUser(WireData$User$Builder builderForValue) {
      if (result.user_.isEmpty()) {
        result.user_ = new ArrayList<WireData$User>();
      }
      result.user_.add(builderForValue.build());
      return this;
    }
    public WireData$AnnotateUserDown$Builder addAllUser(
        Iterable<? extends WireData$User> values) {
      if (result.user_.isEmpty()) {
        result.user_ = new ArrayList<WireData$User>();
      }
      // The library helper copies each element of values into the list in iteration order.
      GeneratedMessage.Builder.addAll(values, result.user_);
      return this;
    }
    public WireData$AnnotateUserDown$Builder clearUser() {
      // Resets to the shared empty list, so the next add allocates a fresh ArrayList.
      result.user_ = Collections.emptyList();
      return this;
    }
  }
