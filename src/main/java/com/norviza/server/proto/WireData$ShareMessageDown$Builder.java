/*
 * Collects field values for one ShareMessageDown by writing straight into the package-private
 * fields of a single message object held in result, then hands that object over when built. Values
 * arrive from setters, from mergeFrom of another message, or from mergeFrom of a CodedInputStream
 * that decodes tags for fields 1 to 7 and keeps anything else as unknown fields. buildPartial
 * nulls result, so one builder yields one message: after a build, clear and buildPartial throw
 * IllegalStateException. The message class's parseFrom methods drive this builder through
 * mergeFrom followed by buildParsed.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

  public final class WireData$ShareMessageDown$Builder extends
      GeneratedMessage.Builder<WireData$ShareMessageDown$Builder> {
    // Construct using WireData$ShareMessageDown.newBuilder()
    private WireData$ShareMessageDown$Builder() {}
    
    /**
     * The message under construction, which setters mutate in place; it becomes null once
     * buildPartial has handed it out, and that null is how the builder detects reuse.
     */
    private WireData$ShareMessageDown result;
    
    // Create a new builder.
    static WireData$ShareMessageDown$Builder create() {
      WireData$ShareMessageDown$Builder builder = new WireData$ShareMessageDown$Builder();
      // Every builder starts with its own fresh message from the package-private constructor, so
      // the initFields defaults are already in place.
      builder.result = new WireData$ShareMessageDown();
      return builder;
    }
    
    @Override
    protected WireData$ShareMessageDown internalGetResult() {
      return result;
    }
    
    @Override
    public WireData$ShareMessageDown$Builder clear() {
      if (result == null) {
        throw new IllegalStateException(
          "Cannot call clear() after build().");
      }
      // Replacing the object, rather than resetting flags, also drops any unknown fields and gives
      // a new memoized size of -1.
      result = new WireData$ShareMessageDown();
      return this;
    }
    
    @Override
    public WireData$ShareMessageDown$Builder clone() {
      // Copies only the fields marked present, plus unknown fields, through the typed mergeFrom
      // into a new builder, so the two builders never share a top-level message object.
      return create().mergeFrom(result);
    }
    
    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return WireData$ShareMessageDown.getDescriptor();
    }
    
    @Override
    public WireData$ShareMessageDown getDefaultInstanceForType() {
      return WireData$ShareMessageDown.getDefaultInstance();
    }
    
    @Override
    public boolean isInitialized() {
      return result.isInitialized();
    }
    @Override
    public WireData$ShareMessageDown build() {
      // When result is null the check is skipped so that buildPartial reports the reuse as
      // IllegalStateException; isInitialized of this message always returns true, so the
      // uninitialized branch does not fire for this type.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    final WireData$ShareMessageDown buildParsed()
        throws InvalidProtocolBufferException {
      // Used by the parseFrom methods, so a missing-field failure surfaces as
      // InvalidProtocolBufferException, the checked type those methods declare.
      if (!isInitialized()) {
        throw newUninitializedMessageException(
          result).asInvalidProtocolBufferException();
      }
      return buildPartial();
    }
    
    @Override
    public WireData$ShareMessageDown buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Handing out the object and dropping the reference means later setter calls cannot alter a
      // message callers already hold, which also keeps its memoized size valid.
      WireData$ShareMessageDown returnMe = result;
      result = null;
      return returnMe;
    }
    
    @Override
    public WireData$ShareMessageDown$Builder mergeFrom(Message other) {
      // Messages of this exact type take the field-by-field path; any other Message goes to the
      // base class, which merges through descriptors.
      if (other instanceof WireData$ShareMessageDown) {
        return mergeFrom((WireData$ShareMessageDown)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }
    
    public WireData$ShareMessageDown$Builder mergeFrom(WireData$ShareMessageDown other) {
      // Identity check against the shared default instance: merging it would change nothing, so
      // the method returns early.
      if (other == WireData$ShareMessageDown.getDefaultInstance()) return this;
      // Scalar and string fields present in other overwrite this builder's values; fields absent
      // in other leave them untouched.
      if (other.hasScope()) {
        setScope(other.getScope());
      }
      if (other.hasStatus()) {
        setStatus(other.getStatus());
      }
      if (other.hasError()) {
        setError(other.getError());
      }
      if (other.hasRequest()) {
        setRequest(other.getRequest());
      }
      if (other.hasTinyUrl()) {
        setTinyUrl(other.getTinyUrl());
      }
      if (other.hasPermLink()) {
        setPermLink(other.getPermLink());
      }
      // The nested message is merged rather than replaced; see mergeMessage.
      if (other.hasMessage()) {
        mergeMessage(other.getMessage());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      return this;
    }
    
    @Override
    public WireData$ShareMessageDown$Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Starts from the unknown fields already held so that repeated merges accumulate them
      // instead of discarding earlier ones.
      UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder(
          this.getUnknownFields());
      while (true) {
        int tag = input.readTag();
        // Each case is a wire tag, the field number shifted left by three ORed with the wire type:
        // 8 is field 1 as a varint, 26 is (3 << 3) | 2, field 3 length-delimited, and 58 is field
        // 7 length-delimited.
        switch (tag) {
          // readTag returns 0 at end of input, which ends the loop after the collected unknown
          // fields are stored.
          case 0:
            this.setUnknownFields(unknownFields.build());
            return this;
          default: {
            // Unrecognised tags, including known numbers with an unexpected wire type, go into
            // unknownFields; a false result signals an end-group tag, which also ends this
            // message.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              this.setUnknownFields(unknownFields.build());
              return this;
            }
            break;
          }
          case 8: {
            int rawValue = input.readEnum();
            Common$ThirdPartyAccount$Scope value = Common$ThirdPartyAccount$Scope.valueOf(rawValue);
            // valueOf returns null for numbers the enum does not declare; the raw number is kept
            // as unknown field 1 so it survives a later writeTo.
            if (value == null) {
              unknownFields.mergeVarintField(1, rawValue);
            } else {
              setScope(value);
            }
            break;
          }
          case 16: {
            setStatus(input.readInt32());
            break;
          }
          case 26: {
            setError(input.readString());
            break;
          }
          case 34: {
            setRequest(input.readString());
            break;
          }
          case 42: {
            setTinyUrl(input.readString());
            break;
          }
          case 48: {
            setPermLink(input.readBool());
            break;
          }
          case 58: {
            Common$LiveMessageConfig$Builder subBuilder = Common$LiveMessageConfig.newBuilder();
            // A repeated occurrence of field 7 is merged into the earlier one, so a nested message
            // split across several occurrences combines.
            if (hasMessage()) {
              subBuilder.mergeFrom(getMessage());
            }
            input.readMessage(subBuilder, extensionRegistry);
            // buildPartial skips the initialization check on the nested message.
            setMessage(subBuilder.buildPartial());
            break;
          }
        }
      }
    }
    
    
    // optional ThirdPartyAccount.Scope scope = 1;
    public boolean hasScope() {
      return result.hasScope();
    }
    public Common$ThirdPartyAccount$Scope getScope() {
      return result.getScope();
    }
    public WireData$ShareMessageDown$Builder setScope(Common$ThirdPartyAccount$Scope value) {
      // Object-typed fields reject null; absence is expressed only through the clear methods.
      if (value == null) {
        throw new NullPointerException();
      }
      // The has flag, not the value, decides whether writeTo emits the field, so an explicitly set
      // default such as 0 or an empty string is still serialized.
      result.hasScope = true;
      result.scope_ = value;
      return this;
    }
    public WireData$ShareMessageDown$Builder clearScope() {
      result.hasScope = false;
      // Restores the same default constant that initFields assigns, so getScope on a cleared
      // builder matches the default instance.
      result.scope_ = Common$ThirdPartyAccount$Scope.FACEBOOK;
      return this;
    }
    
    // optional int32 status = 2;
    public boolean hasStatus() {
      return result.hasStatus();
    }
    public int getStatus() {
      return result.getStatus();
    }
    public WireData$ShareMessageDown$Builder setStatus(int value) {
      result.hasStatus = true;
      result.status_ = value;
      return this;
    }
    public WireData$ShareMessageDown$Builder clearStatus() {
      result.hasStatus = false;
      result.status_ = 0;
      return this;
    }
    
    // optional string error = 3;
    public boolean hasError() {
      return result.hasError();
    }
    public String getError() {
      return result.getError();
    }
    public WireData$ShareMessageDown$Builder setError(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasError = true;
      result.error_ = value;
      return this;
    }
    public WireData$ShareMessageDown$Builder clearError() {
      result.hasError = false;
      // The default instance's error_ comes from the empty-string initializer, so this resets the
      // value to "".
      result.error_ = WireData$ShareMessageDown.getDefaultInstance().getError();
      return this;
    }
    
    // optional string request = 4;
    public boolean hasRequest() {
      return result.hasRequest();
    }
    public String getRequest() {
      return result.getRequest();
    }
    public WireData$ShareMessageDown$Builder setRequest(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasRequest = true;
      result.request_ = value;
      return this;
    }
    public WireData$ShareMessageDown$Builder clearRequest() {
      result.hasRequest = false;
      result.request_ = WireData$ShareMessageDown.getDefaultInstance().getRequest();
      return this;
    }
    
    // optional string tiny_url = 5;
    public boolean hasTinyUrl() {
      return result.hasTinyUrl();
    }
    public String getTinyUrl() {
      return result.getTinyUrl();
    }
    public WireData$ShareMessageDown$Builder setTinyUrl(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasTinyUrl = true;
      result.tinyUrl_ = value;
      return this;
    }
    public WireData$ShareMessageDown$Builder clearTinyUrl() {
      result.hasTinyUrl = false;
      result.tinyUrl_ = WireData$ShareMessageDown.getDefaultInstance().getTinyUrl();
      return this;
    }
    
    // optional bool perm_link = 6;
    public boolean hasPermLink() {
      return result.hasPermLink();
    }
    public boolean getPermLink() {
      return result.getPermLink();
    }
    public WireData$ShareMessageDown$Builder setPermLink(boolean value) {
      result.hasPermLink = true;
      result.permLink_ = value;
      return this;
    }
    public WireData$ShareMessageDown$Builder clearPermLink() {
      result.hasPermLink = false;
      result.permLink_ = false;
      return this;
    }
    
    // optional LiveMessageConfig message = 7;
    public boolean hasMessage() {
      return result.hasMessage();
    }
    public Common$LiveMessageConfig getMessage() {
      return result.getMessage();
    }
    public WireData$ShareMessageDown$Builder setMessage(Common$LiveMessageConfig value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasMessage = true;
      result.message_ = value;
      return this;
    }
    public WireData$ShareMessageDown$Builder setMessage(Common$LiveMessageConfig$Builder builderForValue) {
      result.hasMessage = true;
      // Stores the message built from builderForValue at the time of the call; later changes to
      // that builder are not reflected here.
      result.message_ = builderForValue.build();
      return this;
    }
    public WireData$ShareMessageDown$Builder mergeMessage(Common$LiveMessageConfig value) {
      // The identity check against the nested default instance avoids a pointless copy; for
      // example, with message_ holding field X and value holding field Y, the result is a new
      // message holding both, with value's singular fields winning where both are set.
      if (result.hasMessage() &&
          result.message_ != Common$LiveMessageConfig.getDefaultInstance()) {
        result.message_ =
          Common$LiveMessageConfig.newBuilder(result.message_).mergeFrom(value).buildPartial();
      } else {
        result.message_ = value;
      }
      // Marked present even when value is the default instance, so an empty field 7 is still
      // written.
      result.hasMessage = true;
      return this;
    }
    public WireData$ShareMessageDown$Builder clearMessage() {
      result.hasMessage = false;
      result.message_ = Common$LiveMessageConfig.getDefaultInstance();
      return this;
    }
  }
