/*
 * Collects field values for a UserEnableManagePagesUp message in one private mutable instance,
 * result. Every setter, clearer and merge writes into that instance, and buildPartial hands it to
 * the caller. Values arrive in three ways: individual setters, merging another message, or reading
 * protobuf wire bytes in the CodedInputStream loop. All three end in the same setAuthToken,
 * setFbPageId and setClearSetting calls. Once build or buildPartial has run, result is null and
 * the builder cannot be reused.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

public final class WireData$UserEnableManagePagesUp$Builder extends
      GeneratedMessage.Builder<WireData$UserEnableManagePagesUp$Builder> {
    private WireData$UserEnableManagePagesUp result;

    // Construct using WireData$UserEnableManagePagesUp.newBuilder()
    private WireData$UserEnableManagePagesUp$Builder() {}

    /**
     * The private constructor leaves result null, so this factory allocates the fresh message that
     * every later call writes into.
     */
    static WireData$UserEnableManagePagesUp$Builder create() {
      WireData$UserEnableManagePagesUp$Builder builder = new WireData$UserEnableManagePagesUp$Builder();
      builder.result = new WireData$UserEnableManagePagesUp();
      return builder;
    }

    @Override
    protected WireData$UserEnableManagePagesUp internalGetResult() {
      return result;
    }

    @Override
    public WireData$UserEnableManagePagesUp$Builder clear() {
      // result is null only after buildPartial has released the message, so clearing at that point
      // is rejected.
      if (result == null) {
        throw new IllegalStateException(
          "Cannot call clear() after build().");
      }
      result = new WireData$UserEnableManagePagesUp();
      return this;
    }

    @Override
    public WireData$UserEnableManagePagesUp$Builder clone() {
      // Merges the current state into a new builder, which copies set fields and unknown fields;
      // the two builders do not share a message object.
      return create().mergeFrom(result);
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return WireData$UserEnableManagePagesUp.getDescriptor();
    }

    @Override
    public WireData$UserEnableManagePagesUp getDefaultInstanceForType() {
      return WireData$UserEnableManagePagesUp.getDefaultInstance();
    }

    @Override
    public boolean isInitialized() {
      return result.isInitialized();
    }
    @Override
    public WireData$UserEnableManagePagesUp build() {
      // The null check lets a second build() reach buildPartial, which reports that the builder
      // was already built.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }

    final WireData$UserEnableManagePagesUp buildParsed()
        throws InvalidProtocolBufferException {
      // Used by the parse methods, so a missing-field failure surfaces as
      // InvalidProtocolBufferException, the same type that malformed bytes raise.
      if (!isInitialized()) {
        throw newUninitializedMessageException(
          result).asInvalidProtocolBufferException();
      }
      return buildPartial();
    }

    @Override
    public WireData$UserEnableManagePagesUp buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Nulling result transfers ownership: later calls on this builder cannot change the message
      // the caller now holds.
      WireData$UserEnableManagePagesUp returnMe = result;
      result = null;
      return returnMe;
    }

    @Override
    public WireData$UserEnableManagePagesUp$Builder mergeFrom(Message other) {
      // A message of this exact type takes the typed overload; any other message falls back to the
      // library's descriptor-based merge.
      if (other instanceof WireData$UserEnableManagePagesUp) {
        return mergeFrom((WireData$UserEnableManagePagesUp)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public WireData$UserEnableManagePagesUp$Builder mergeFrom(WireData$UserEnableManagePagesUp other) {
      // The shared default instance holds nothing to merge, so it is skipped by identity. Only
      // fields whose has-flag is set in other overwrite ours; fields unset there leave our values
      // as they are.
      if (other == WireData$UserEnableManagePagesUp.getDefaultInstance()) return this;
      if (other.hasAuthToken()) {
        setAuthToken(other.getAuthToken());
      }
      if (other.hasFbPageId()) {
        setFbPageId(other.getFbPageId());
      }
      if (other.hasClearSetting()) {
        setClearSetting(other.getClearSetting());
      }
      // Fields that are unknown to this schema are kept, so they are re-emitted when the built
      // message is written.
      this.mergeUnknownFields(other.getUnknownFields());
      return this;
    }

    @Override
    public WireData$UserEnableManagePagesUp$Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The builder is seeded with the unknown fields already held, so parsing into a non-empty
      // builder keeps them. It is stored back on both normal exits, but not if a read throws
      // partway through.
      UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder(
          this.getUnknownFields());
      while (true) {
        // Each tag is (field number << 3) | wire type. So 10 is field 1 length-delimited, 18 is
        // field 2 length-delimited and 24 is field 3 varint; 0 means end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            this.setUnknownFields(unknownFields.build());
            return this;
          default: {
            // parseUnknownField stores fields it does not recognise and returns false on an
            // end-group tag, which ends this message when it is embedded as a group.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              this.setUnknownFields(unknownFields.build());
              return this;
            }
            break;
          }
          case 10: {
            setAuthToken(input.readString());
            break;
          }
          case 18: {
            setFbPageId(input.readString());
            break;
          }
          case 24: {
            setClearSetting(input.readBool());
            break;
          }
        }
      }
    }


    // optional string auth_token = 1;
    public boolean hasAuthToken() {
      return result.hasAuthToken();
    }
    public String getAuthToken() {
      return result.getAuthToken();
    }
    public WireData$UserEnableManagePagesUp$Builder setAuthToken(String value) {
      // Presence is tracked by the flag, not by null, so a null value is refused; clearAuthToken
      // is the way to unset.
      if (value == null) {
        throw new NullPointerException();
      }
      // Setting the flag marks the field present, so writeTo emits it even when the value equals
      // the default.
      result.hasAuthToken = true;
      result.authToken_ = value;
      return this;
    }
    public WireData$UserEnableManagePagesUp$Builder clearAuthToken() {
      // Resets both the flag and the value, so afterwards the getter returns the default
      // instance's value and the field is not serialized.
      result.hasAuthToken = false;
      result.authToken_ = WireData$UserEnableManagePagesUp.getDefaultInstance().getAuthToken();
      return this;
    }

    // optional string fb_page_id = 2;
    public boolean hasFbPageId() {
      return result.hasFbPageId();
    }
    public String getFbPageId() {
      return result.getFbPageId();
    }
    public WireData$UserEnableManagePagesUp$Builder setFbPageId(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasFbPageId = true;
      result.fbPageId_ = value;
      return this;
    }
    public WireData$UserEnableManagePagesUp$Builder clearFbPageId() {
      result.hasFbPageId = false;
      result.fbPageId_ = WireData$UserEnableManagePagesUp.getDefaultInstance().getFbPageId();
      return this;
    }

    // optional bool clear_setting = 3;
    public boolean hasClearSetting() {
      return result.hasClearSetting();
    }
    public boolean getClearSetting() {
      return result.getClearSetting();
    }
    /**
     * A boolean has no null case, so there is no check; setting false with the flag raised still
     * writes field 3.
     */
    public WireData$UserEnableManagePagesUp$Builder setClearSetting(boolean value) {
      result.hasClearSetting = true;
      result.clearSetting_ = value;
      return this;
    }
    public WireData$UserEnableManagePagesUp$Builder clearClearSetting() {
      result.hasClearSetting = false;
      result.clearSetting_ = false;
      return this;
    }
}
