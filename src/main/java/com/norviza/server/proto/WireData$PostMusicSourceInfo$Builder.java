/*
 * Builds WireData$PostMusicSourceInfo messages by writing straight into one message instance held
 * in result, setting each value together with its presence flag. Values arrive from setters, from
 * merging another message, or from the tag-by-tag parse loop, which sends each known field through
 * the same setters and keeps everything else as unknown fields. build and buildPartial hand out
 * that same instance and null result, so one builder yields at most one message, and later calls
 * that touch result fail. buildParsed ends the parse path: a missing required field becomes
 * InvalidProtocolBufferException instead of the unchecked exception build throws.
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

public final class WireData$PostMusicSourceInfo$Builder
      extends GeneratedMessage.Builder<WireData$PostMusicSourceInfo$Builder> {

    /**
     * The message being filled in; it becomes null once build or buildPartial returns it, which is
     * how clear and buildPartial detect reuse.
     */
    private WireData$PostMusicSourceInfo result;

    // Construct using WireData$PostMusicSourceInfo.newBuilder()
    private WireData$PostMusicSourceInfo$Builder() {}

    /**
     * Called by the static parseFrom methods after a merge; a missing sourceType or refId is
     * reported as a parse error, so callers parsing bytes see one checked exception type.
     */
    final WireData$PostMusicSourceInfo buildParsed()
        throws InvalidProtocolBufferException {
      if (!isInitialized()) {
        throw newUninitializedMessageException(
          result).asInvalidProtocolBufferException();
      }
      return buildPartial();
    }

    /**
     * The constructor leaves result null, so this is the only way to get a usable builder; the
     * fresh message starts with initFields defaults and every presence flag false.
     */
    static WireData$PostMusicSourceInfo$Builder create() {
      WireData$PostMusicSourceInfo$Builder builder = new WireData$PostMusicSourceInfo$Builder();
      builder.result = new WireData$PostMusicSourceInfo();
      return builder;
    }

    @Override
    protected WireData$PostMusicSourceInfo internalGetResult() {
      return result;
    }

    @Override
    public WireData$PostMusicSourceInfo$Builder clear() {
      // Replacing the message instead of resetting each field also drops unknown fields, but this
      // works only until the builder has handed its message out.
      if (result == null) {
        throw new IllegalStateException(
          "Cannot call clear() after build().");
      }
      result = new WireData$PostMusicSourceInfo();
      return this;
    }

    @Override
    public WireData$PostMusicSourceInfo$Builder clone() {
      // Copies only fields whose presence flags are set, plus unknown fields, so the clone and
      // this builder never share a message instance.
      return create().mergeFrom(result);
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return WireData$PostMusicSourceInfo.getDescriptor();
    }

    @Override
    public WireData$PostMusicSourceInfo getDefaultInstanceForType() {
      return WireData$PostMusicSourceInfo.getDefaultInstance();
    }

    @Override
    public boolean isInitialized() {
      return result.isInitialized();
    }
    @Override
    public WireData$PostMusicSourceInfo build() {
      // When result is already null the check is skipped and buildPartial throws the reuse error;
      // otherwise a missing required field throws the unchecked uninitialized-message exception.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }

    @Override
    public WireData$PostMusicSourceInfo buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Handing out the instance itself avoids a copy, and nulling result stops later setters from
      // changing a message the caller already holds.
      WireData$PostMusicSourceInfo returnMe = result;
      result = null;
      return returnMe;
    }

    @Override
    public WireData$PostMusicSourceInfo$Builder mergeFrom(Message other) {
      // Same-type messages take the field-by-field path below; any other Message goes through the
      // base-class merge.
      if (other instanceof WireData$PostMusicSourceInfo) {
        return mergeFrom((WireData$PostMusicSourceInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public WireData$PostMusicSourceInfo$Builder mergeFrom(WireData$PostMusicSourceInfo other) {
      // The shared default instance has no fields set, so merging it would change nothing.
      if (other == WireData$PostMusicSourceInfo.getDefaultInstance()) return this;
      // Only fields present on other overwrite values here, e.g. merging a message that has only
      // refId set keeps this builder's previewUrl.
      if (other.hasSourceType()) {
        setSourceType(other.getSourceType());
      }
      if (other.hasRefId()) {
        setRefId(other.getRefId());
      }
      if (other.hasPreviewUrl()) {
        setPreviewUrl(other.getPreviewUrl());
      }
      if (other.hasViewUrl()) {
        setViewUrl(other.getViewUrl());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      return this;
    }

    @Override
    public WireData$PostMusicSourceInfo$Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Starts from the unknown fields already held, so repeated merges add to them; the set is
      // written back on both exit paths.
      UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder(this.getUnknownFields());
      while (true) {
        // Each tag is field number << 3 | wire type, so 8 is field 1 as a varint and 18, 26 and 34
        // are fields 2, 3 and 4 as length-delimited strings; readTag returns 0 at end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            this.setUnknownFields(unknownFields.build());
            return this;
          // Java matches switch cases by value, so this default runs only for tags no numbered
          // case matches; parseUnknownField stores them and returns false on an end-group tag.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              this.setUnknownFields(unknownFields.build());
              return this;
            }
            break;
          }
          case 8: {
            int rawValue = input.readEnum();
            WireData$PostMusicSourceInfo$SourceType value = WireData$PostMusicSourceInfo$SourceType.valueOf(rawValue);
            // A number with no constant, e.g. 11, is kept as unknown field 1 so reserializing
            // preserves it, and the presence flag stays as it was.
            if (value == null) {
              unknownFields.mergeVarintField(1, rawValue);
            } else {
              setSourceType(value);
            }
            break;
          }
          case 18: {
            setRefId(input.readString());
            break;
          }
          case 26: {
            setPreviewUrl(input.readString());
            break;
          }
          case 34: {
            setViewUrl(input.readString());
            break;
          }
        }
      }
    }


    public boolean hasSourceType() {
      return result.hasSourceType();
    }
    public WireData$PostMusicSourceInfo$SourceType getSourceType() {
      return result.getSourceType();
    }
    /**
     * A null throws before anything changes, so the flag is never set without a value.
     */
    public WireData$PostMusicSourceInfo$Builder setSourceType(WireData$PostMusicSourceInfo$SourceType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasSourceType = true;
      result.sourceType_ = value;
      return this;
    }
    public WireData$PostMusicSourceInfo$Builder clearSourceType() {
      // Resets to the first constant, the value initFields gives a new message, so an unset field
      // reads the same after clearing.
      result.hasSourceType = false;
      result.sourceType_ = WireData$PostMusicSourceInfo$SourceType.ITUNES;
      return this;
    }

    public boolean hasRefId() {
      return result.hasRefId();
    }
    public String getRefId() {
      return result.getRefId();
    }
    public WireData$PostMusicSourceInfo$Builder setRefId(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasRefId = true;
      result.refId_ = value;
      return this;
    }
    public WireData$PostMusicSourceInfo$Builder clearRefId() {
      result.hasRefId = false;
      // Uses the default instance's value rather than null, so the string getters never return
      // null.
      result.refId_ = WireData$PostMusicSourceInfo.getDefaultInstance().getRefId();
      return this;
    }

    public boolean hasPreviewUrl() {
      return result.hasPreviewUrl();
    }
    public String getPreviewUrl() {
      return result.getPreviewUrl();
    }
    public WireData$PostMusicSourceInfo$Builder setPreviewUrl(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasPreviewUrl = true;
      result.previewUrl_ = value;
      return this;
    }
    public WireData$PostMusicSourceInfo$Builder clearPreviewUrl() {
      result.hasPreviewUrl = false;
      result.previewUrl_ = WireData$PostMusicSourceInfo.getDefaultInstance().getPreviewUrl();
      return this;
    }

    public boolean hasViewUrl() {
      return result.hasViewUrl();
    }
    public String getViewUrl() {
      return result.getViewUrl();
    }
    public WireData$PostMusicSourceInfo$Builder setViewUrl(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasViewUrl = true;
      result.viewUrl_ = value;
      return this;
    }
    public WireData$PostMusicSourceInfo$Builder clearViewUrl() {
      result.hasViewUrl = false;
      result.viewUrl_ = WireData$PostMusicSourceInfo.getDefaultInstance().getViewUrl();
      return this;
    }
}
