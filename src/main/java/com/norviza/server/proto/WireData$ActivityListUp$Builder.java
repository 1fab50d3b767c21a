/*
 * Collects the fields of an ActivityListUp request in one mutable result object, which build or
 * buildPartial hands over and then detaches, so each builder yields at most one message. Values
 * come from the typed setters, from mergeFrom with another message (set scalar fields overwrite,
 * the passport sub-message is combined), or from mergeFrom with a CodedInputStream, which decodes
 * wire tags until the input ends. The message class's parseFrom methods reach this builder through
 * create() and finish with buildParsed(), which reports an uninitialized result as
 * InvalidProtocolBufferException rather than an unchecked exception.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

/**
 * Every has/get accessor reads result, and every setter writes result's package-private fields
 * directly.
 */
public final class WireData$ActivityListUp$Builder
      extends GeneratedMessage.Builder<WireData$ActivityListUp$Builder> {
    
    /**
     * Message under construction; it is null once buildPartial has run, and from then on
     * buildPartial and clear throw IllegalStateException.
     */
    private WireData$ActivityListUp result;
    
    // Construct using WireData$ActivityListUp.newBuilder()
    private WireData$ActivityListUp$Builder() {}
    
    /**
     * Used by the parse paths, so a failed initialization check surfaces as a checked parse error;
     * the result is then detached through buildPartial.
     */
    final WireData$ActivityListUp buildParsed()
        throws InvalidProtocolBufferException {
      if (!isInitialized()) {
        throw newUninitializedMessageException(
          result).asInvalidProtocolBufferException();
      }
      return buildPartial();
    }
    
    /**
     * Builders are made only here, so every builder starts with a fresh empty message for the
     * setters to write into.
     */
    static WireData$ActivityListUp$Builder create() {
      WireData$ActivityListUp$Builder builder = new WireData$ActivityListUp$Builder();
      builder.result = new WireData$ActivityListUp();
      return builder;
    }
    
    @Override
    protected WireData$ActivityListUp internalGetResult() {
      return result;
    }
    
    @Override
    public WireData$ActivityListUp$Builder clear() {
      if (result == null) {
        throw new IllegalStateException(
          "Cannot call clear() after build().");
      }
      // Swapping in a fresh message clears every has-flag at once and restores every default, such
      // as count 10.
      result = new WireData$ActivityListUp();
      return this;
    }
    
    @Override
    public WireData$ActivityListUp$Builder clone() {
      // Copies by merging the current result into a new builder, so the two builders never share a
      // result object, though a set passport is the same instance in both.
      return create().mergeFrom(result);
    }
    
    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return WireData$ActivityListUp.getDescriptor();
    }
    
    @Override
    public WireData$ActivityListUp getDefaultInstanceForType() {
      return WireData$ActivityListUp.getDefaultInstance();
    }
    
    @Override
    public boolean isInitialized() {
      return result.isInitialized();
    }
    @Override
    public WireData$ActivityListUp build() {
      // The null check lets a second build() reach buildPartial and fail there with
      // IllegalStateException, instead of failing inside isInitialized on a null result.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    @Override
    public WireData$ActivityListUp buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Handing out the result and nulling the field keeps later setter calls from changing a
      // message that callers already hold.
      WireData$ActivityListUp returnMe = result;
      result = null;
      return returnMe;
    }
    
    @Override
    public WireData$ActivityListUp$Builder mergeFrom(Message other) {
      // Messages of this exact type take the field-by-field merge below; any other Message goes to
      // the library's descriptor-based merge.
      if (other instanceof WireData$ActivityListUp) {
        return mergeFrom((WireData$ActivityListUp)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }
    
    public WireData$ActivityListUp$Builder mergeFrom(WireData$ActivityListUp other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other == WireData$ActivityListUp.getDefaultInstance()) return this;
      // The passport is combined through mergePassport, whereas the scalar fields below simply
      // overwrite: if this builder has count 5 and other has count 20, the result has 20.
      if (other.hasPassport()) {
        mergePassport(other.getPassport());
      }
      if (other.hasUserId()) {
        setUserId(other.getUserId());
      }
      if (other.hasCount()) {
        setCount(other.getCount());
      }
      if (other.hasContinuationToken()) {
        setContinuationToken(other.getContinuationToken());
      }
      if (other.hasReturnUnreadCountOnly()) {
        setReturnUnreadCountOnly(other.getReturnUnreadCountOnly());
      }
      // Unknown fields from other are kept so that serializing the result again does not drop
      // them.
      this.mergeUnknownFields(other.getUnknownFields());
      return this;
    }
    
    @Override
    public WireData$ActivityListUp$Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Seeding with the unknown fields already held lets unrecognised tags from several merges
      // accumulate rather than replace each other.
      UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder(this.getUnknownFields());
      while (true) {
        // Each tag packs field number and wire type as (number << 3) | type; 0 means the input has
        // ended.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            this.setUnknownFields(unknownFields.build());
            return this;
          default: {
            // parseUnknownField returns false on an end-group tag, which also ends this message.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              this.setUnknownFields(unknownFields.build());
              return this;
            }
            break;
          }
          // 10 = (1 << 3) | 2 is field 1, length-delimited; any passport read earlier is merged
          // with the new one, so a passport that occurs twice in the stream is combined.
          case 10: {
            Common$Passport$Builder subBuilder = Common$Passport.newBuilder();
            if (hasPassport()) {
              subBuilder.mergeFrom(getPassport());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setPassport(subBuilder.buildPartial());
            break;
          }
          // 18 = (2 << 3) | 2 is userId as a length-delimited string; a later occurrence
          // overwrites an earlier one.
          case 18: {
            setUserId(input.readString());
            break;
          }
          // 24 = (3 << 3) | 0 is count, read as a varint.
          case 24: {
            setCount(input.readInt32());
            break;
          }
          // 34 = (4 << 3) | 2 is continuationToken.
          case 34: {
            setContinuationToken(input.readString());
            break;
          }
          // 40 = (5 << 3) | 0 is returnUnreadCountOnly, read as a varint boolean.
          case 40: {
            setReturnUnreadCountOnly(input.readBool());
            break;
          }
        }
      }
    }
    
    
    // optional Passport passport = 1;
    public boolean hasPassport() {
      return result.hasPassport();
    }
    public Common$Passport getPassport() {
      return result.getPassport();
    }
    public WireData$ActivityListUp$Builder setPassport(Common$Passport value) {
      // Null is rejected so that getPassport never returns null.
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasPassport = true;
      result.passport_ = value;
      return this;
    }
    public WireData$ActivityListUp$Builder setPassport(
        Common$Passport$Builder builderForValue) {
      result.hasPassport = true;
      result.passport_ = builderForValue.build();
      return this;
    }
    public WireData$ActivityListUp$Builder mergePassport(Common$Passport value) {
      // A non-default passport that is already set is merged with value through a Passport
      // builder; otherwise value is stored as the same instance. Either way hasPassport becomes
      // true.
      if (result.hasPassport() &&
          result.passport_ != Common$Passport.getDefaultInstance()) {
        result.passport_ =
          Common$Passport.newBuilder(result.passport_).mergeFrom(value).buildPartial();
      } else {
        result.passport_ = value;
      }
      result.hasPassport = true;
      return this;
    }
    public WireData$ActivityListUp$Builder clearPassport() {
      result.hasPassport = false;
      // Restores the default instance rather than null, so getPassport stays non-null.
      result.passport_ = Common$Passport.getDefaultInstance();
      return this;
    }
    
    // optional string userId = 2;
    public boolean hasUserId() {
      return result.hasUserId();
    }
    public String getUserId() {
      return result.getUserId();
    }
    public WireData$ActivityListUp$Builder setUserId(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasUserId = true;
      result.userId_ = value;
      return this;
    }
    public WireData$ActivityListUp$Builder clearUserId() {
      result.hasUserId = false;
      // The empty-string default is taken from the default instance.
      result.userId_ = WireData$ActivityListUp.getDefaultInstance().getUserId();
      return this;
    }
    
    // optional int32 count = 3;
    public boolean hasCount() {
      return result.hasCount();
    }
    public int getCount() {
      return result.getCount();
    }
    public WireData$ActivityListUp$Builder setCount(int value) {
      result.hasCount = true;
      result.count_ = value;
      return this;
    }
    public WireData$ActivityListUp$Builder clearCount() {
      result.hasCount = false;
      // Restores 10 to match the count_ initializer in the message, so getCount reports 10
      // whenever hasCount is false.
      result.count_ = 10;
      return this;
    }
    
    // optional string continuationToken = 4;
    public boolean hasContinuationToken() {
      return result.hasContinuationToken();
    }
    public String getContinuationToken() {
      return result.getContinuationToken();
    }
    public WireData$ActivityListUp$Builder setContinuationToken(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasContinuationToken = true;
      result.continuationToken_ = value;
      return this;
    }
    public WireData$ActivityListUp$Builder clearContinuationToken() {
      result.hasContinuationToken = false;
      result.continuationToken_ = WireData$ActivityListUp.getDefaultInstance().getContinuationToken();
      return this;
    }
    
    // optional bool returnUnreadCountOnly = 5;
    public boolean hasReturnUnreadCountOnly() {
      return result.hasReturnUnreadCountOnly();
    }
    public boolean getReturnUnreadCountOnly() {
      return result.getReturnUnreadCountOnly();
    }
    public WireData$ActivityListUp$Builder setReturnUnreadCountOnly(boolean value) {
      result.hasReturnUnreadCountOnly = true;
      result.returnUnreadCountOnly_ = value;
      return this;
    }
    public WireData$ActivityListUp$Builder clearReturnUnreadCountOnly() {
      result.hasReturnUnreadCountOnly = false;
      result.returnUnreadCountOnly_ = false;
      return this;
    }
  }
