/*
 * Builds a DownloadTextMessageUp message with two optional strings, a recipient number and text,
 * by writing into the package-private fields of the single message held in result. Values come
 * from setters, from mergeFrom of another message of the same type, or from the stream mergeFrom
 * that decodes tags 10 and 18. Calling build, buildPartial or buildParsed hands over result and
 * leaves the builder spent, so clear or a second build then throws IllegalStateException.
 */
package com.norviza.server.proto;

public final class WireData$DownloadTextMessageUp$Builder
      extends com.google.protobuf.GeneratedMessage.Builder<WireData$DownloadTextMessageUp$Builder> {
    // Construct using WireData$DownloadTextMessageUp.newBuilder()
    private WireData$DownloadTextMessageUp$Builder() {}
    
    /**
     * Null after buildPartial, and that null is what marks a spent builder.
     */
    private WireData$DownloadTextMessageUp result;

    final WireData$DownloadTextMessageUp buildParsed()
        throws com.google.protobuf.InvalidProtocolBufferException {
      if (!isInitialized()) {
        throw newUninitializedMessageException(
          result).asInvalidProtocolBufferException();
      }
      return buildPartial();
    }
    
    static WireData$DownloadTextMessageUp$Builder create() {
      WireData$DownloadTextMessageUp$Builder builder = new WireData$DownloadTextMessageUp$Builder();
      builder.result = new WireData$DownloadTextMessageUp();
      return builder;
    }

    @Override
    protected WireData$DownloadTextMessageUp internalGetResult() {
      return result;
    }

    @Override
    public WireData$DownloadTextMessageUp$Builder clear() {
      if (result == null) {
        throw new IllegalStateException(
            "Cannot call clear() after build().");
      }
      // Discards everything set so far by starting over with a new message.
      result = new WireData$DownloadTextMessageUp();
      return this;
    }

    @Override
    public WireData$DownloadTextMessageUp$Builder clone() {
      // Copies the set fields and unknown fields into a fresh builder through mergeFrom.
      return create().mergeFrom(result);
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return WireData$DownloadTextMessageUp.getDescriptor();
    }
    @Override
    public WireData$DownloadTextMessageUp getDefaultInstanceForType() {
      return WireData$DownloadTextMessageUp.getDefaultInstance();
    }
    
    @Override
    public boolean isInitialized() {
      return result.isInitialized();
    }
    @Override
    public WireData$DownloadTextMessageUp build() {
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    @Override
    public WireData$DownloadTextMessageUp buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
            "build() has already been called on this Builder.");
      }
      // There is no repeated field to freeze, so the message is handed out as it is.
      WireData$DownloadTextMessageUp returnMe = result;
      result = null;
      return returnMe;
    }
    
    @Override
    public WireData$DownloadTextMessageUp$Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof WireData$DownloadTextMessageUp) {
        return mergeFrom((WireData$DownloadTextMessageUp)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }
    
    public WireData$DownloadTextMessageUp$Builder mergeFrom(WireData$DownloadTextMessageUp other) {
      // An identity check against the default instance skips the field-by-field copy.
      if (other == WireData$DownloadTextMessageUp.getDefaultInstance()) return this;
      // Only fields set in other overwrite this builder's values. An unset field in other leaves
      // the current value as it is.
      if (other.hasToNumber()) {
        setToNumber(other.getToNumber());
      }
      if (other.hasText()) {
        setText(other.getText());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      return this;
    }
    
    @Override
    public WireData$DownloadTextMessageUp$Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder(
          this.getUnknownFields());
      // Each pass reads one tag. If a tag appears twice, the later value wins, because the setters
      // simply overwrite.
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
          // 10 is field 1 with wire type 2 (1*8+2), the number. Tag 18 below is field 2 (2*8+2),
          // the text.
          case 10: {
            setToNumber(input.readString());
            break;
          }
          case 18: {
            setText(input.readString());
            break;
          }
        }
      }
    }
    
    
    // optional string to_number = 1;
    public boolean hasToNumber() {
      return result.hasToNumber();
    }
    public String getToNumber() {
      return result.getToNumber();
    }
    public WireData$DownloadTextMessageUp$Builder setToNumber(String value) {
      if (value == null) { 
    throw new NullPointerException();
  }
  // The has-flag and the value change together, so an empty string still counts as present.
  result.hasToNumber = true;
      result.toNumber_ = value;
      return this;
    }
    public WireData$DownloadTextMessageUp$Builder clearToNumber() {
      result.hasToNumber = false;
      // The reset reads the default instance's value instead of a literal, so it always matches
      // the message class's declared default.
      result.toNumber_ = WireData$DownloadTextMessageUp.getDefaultInstance().getToNumber();
      return this;
    }
    
    // optional string text = 2;
    public boolean hasText() {
      return result.hasText();
    }
    public String getText() {
      return result.getText();
    }
    public WireData$DownloadTextMessageUp$Builder setText(String value) {
      if (value == null) { 
    throw new NullPointerException();
  }
  result.hasText = true;
      result.text_ = value;
      return this;
    }
    public WireData$DownloadTextMessageUp$Builder clearText() {
      result.hasText = false;
      // Clearing text also drops its presence flag, so hasText reports false again.
      result.text_ = WireData$DownloadTextMessageUp.getDefaultInstance().getText();
      return this;
    }
  }
