/*
 * Builder for the Common$Enums message that owns one mutable instance in result until a build call
 * hands it out. That call sets result to null, after which clear, build and buildPartial throw.
 * Builders come only from create(), which supplies the first result. Merging touches only unknown
 * fields, whether the source is another Common$Enums, a generic Message handled by the superclass,
 * or a coded stream whose every tag is parsed as unknown.
 */
package com.norviza.server.proto;

public final class Common$Enums$Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Common$Enums$Builder> {

  private Common$Enums$Builder() {}

  private com.norviza.server.proto.Common$Enums result;

  protected com.norviza.server.proto.Common$Enums internalGetResult() {
    return result;
  }

  public Common$Enums$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new com.norviza.server.proto.Common$Enums();
    return this;
  }

  public Common$Enums$Builder clone() {
    return create().mergeFrom(result);
  }

  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return com.norviza.server.proto.Common$Enums.getDescriptor();
  }

  public com.norviza.server.proto.Common$Enums getDefaultInstanceForType() {
    return com.norviza.server.proto.Common$Enums.getDefaultInstance();
  }

  public boolean isInitialized() {
    return result.isInitialized();
  }
  public com.norviza.server.proto.Common$Enums build() {
    // The null check lets a second build() skip validation and reach buildPartial, which reports
    // the reuse.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  final com.norviza.server.proto.Common$Enums buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(result)
              .asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  public com.norviza.server.proto.Common$Enums buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    // Nulling result transfers ownership: the caller gets the object, and the builder can no
    // longer change it.
    com.norviza.server.proto.Common$Enums returnMe = result;
    result = null;
    return returnMe;
  }

  public Common$Enums$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof com.norviza.server.proto.Common$Enums) {
      return mergeFrom((com.norviza.server.proto.Common$Enums)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public Common$Enums$Builder mergeFrom(com.norviza.server.proto.Common$Enums other) {
    // Merging the shared default instance is a no-op, so the method returns early.
    if (other == com.norviza.server.proto.Common$Enums.getDefaultInstance()) return this;
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public Common$Enums$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Starts from the fields already held, so parsing appends to them. They are stored only when
    // the loop exits, so an IOException midway leaves the builder's unknown fields unchanged.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
      com.google.protobuf.UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // Tag 0 means the input has ended.
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          // A false return marks an end-group tag, which ends this message inside an enclosing
          // group.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
      }
    }
  }


  static Common$Enums$Builder create() {
    Common$Enums$Builder builder = new Common$Enums$Builder();
    builder.result = new com.norviza.server.proto.Common$Enums();
    return builder;
  }
}
