/*
 * Builds Branding messages by mutating a single Branding held in result, which buildPartial hands
 * over and then drops, so the builder cannot alter a message it has already returned. Values
 * arrive through setters, by merging another Branding, or by decoding the wire format tag by tag.
 * During decoding, field 1 sets the string and each field-2 entry appends a decoded Image. The
 * image list starts as the shared immutable empty list, is replaced by a fresh ArrayList on the
 * first add, and is wrapped as an unmodifiable view when built. After a build, clear and further
 * builds throw IllegalStateException.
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

public final class WireData$Branding$Builder extends GeneratedMessage.Builder<WireData$Branding$Builder> {
            /**
             * Message under construction; null once buildPartial has returned it.
             */
            private WireData$Branding result;
            
            private WireData$Branding$Builder() {
            }
            
            /**
             * The only way to obtain a builder, and it always pairs it with a new, empty Branding.
             */
            static WireData$Branding$Builder create() {
              WireData$Branding$Builder builder = new WireData$Branding$Builder();
              builder.result = new WireData$Branding();
              return builder;
            }
            
            @Override
            protected WireData$Branding internalGetResult() {
              return result;
            }
            
            @Override
            public WireData$Branding$Builder clear() {
                // A builder that has already built cannot be reset; only one still holding result
                // can.
                if (result == null){
                  throw new IllegalStateException("Cannot call clear() after build().");
                }
                result = new WireData$Branding();
                return this;
              }

            @Override
            public WireData$Branding$Builder clone() {
              // Copies through mergeFrom, so the clone gets its own ArrayList holding the same
              // Image elements, and later adds to either builder stay separate.
              return create().mergeFrom(result);
            }
            
            @Override
            public Descriptors.Descriptor getDescriptorForType() {
              return WireData$Branding.getDescriptor();
            }
            
            @Override
            public WireData$Branding getDefaultInstanceForType() {
              return WireData$Branding.getDefaultInstance();
            }
            
            @Override
            public boolean isInitialized() {
              return result.isInitialized();
            }
            
            @Override
            public WireData$Branding build() {
              // When result is null the check is skipped, and buildPartial throws its
              // already-built IllegalStateException instead.
              if (result != null && !isInitialized()) {
                throw newUninitializedMessageException(result);
              }
              return buildPartial();
            }

            final WireData$Branding buildParsed()
              throws InvalidProtocolBufferException {
              // Branding has no required fields, so this check passes whenever result is still
              // present. For message types with required fields, the same check turns a missing
              // field into a parse error.
              if (!isInitialized()) {
                throw newUninitializedMessageException(
                  result).asInvalidProtocolBufferException();
              }
              return buildPartial();
            }
            
            @Override
            public WireData$Branding buildPartial() {
              if (result == null) {
                throw new IllegalStateException(
                  "build() has already been called on this Builder.");
              }
              // Identity check against the shared empty list: an untouched list is left as is, and
              // any list filled by adds is wrapped so the returned message cannot be changed
              // through it.
              if (result.image_ != java.util.Collections.EMPTY_LIST) {
                result.image_ =
                  java.util.Collections.unmodifiableList(result.image_);
              }
              WireData$Branding returnMe = result;
              // Dropping the reference ends this builder's ownership; setters called after this
              // point have no message to write to.
              result = null;
              return returnMe;
            }
            
            @Override
            public WireData$Branding$Builder mergeFrom(Message other) {
              // Other message types are merged field by field through the superclass's
              // descriptor-based merge.
              if (other instanceof WireData$Branding) {
                return mergeFrom((WireData$Branding)other);
              } else {
                super.mergeFrom(other);
                return this;
              }
            }
            
            public WireData$Branding$Builder mergeFrom(WireData$Branding other) {
              // Merging the default instance adds nothing, so the method returns at once.
              if (other == WireData$Branding.getDefaultInstance()){
                return this;
              }
              // A set string in other overwrites this one, and an unset one leaves it alone.
              if (other.hasBrandingNsId()) {
                setBrandingNsId(other.getBrandingNsId());
              }
              // Images are appended, not replaced: with [A] here and [B, C] in other, the result
              // is [A, B, C]. The inner check swaps out the immutable empty list before adding.
              if (!other.image_.isEmpty()) {
                if (result.image_.isEmpty()) {
                  result.image_ = new java.util.ArrayList<WireData$Image>();
                }
                result.image_.addAll(other.image_);
              }
              this.mergeUnknownFields(other.getUnknownFields());
              return this;
            }
            
            @Override
            public WireData$Branding$Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
              // Starts from the unknown fields already held, so repeated merges accumulate them.
              UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
              while (true) {
                int tag = input.readTag();
                switch (tag) {
                  // Tag 0 means the input is exhausted.
                  case 0:
                    this.setUnknownFields(unknownFields.build());
                    return this;
                  default: {
                    // Unrecognized tags are kept as unknown fields; a false return means an
                    // end-group tag, which also ends this message.
                    if (!parseUnknownField(input, unknownFields,
                                           extensionRegistry, tag)) {
                      this.setUnknownFields(unknownFields.build());
                      return this;
                    }
                    break;
                  }
                  // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); if it occurs more than once,
                  // the last string wins.
                  case 10: {
                    setBrandingNsId(input.readString());
                    break;
                  }
                  // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). Each occurrence appends one
                  // Image, built partially so that Image is not checked for initialization.
                  case 18: {
                    WireData$Image$Builder subBuilder = WireData$Image.newBuilder();
                    input.readMessage(subBuilder, extensionRegistry);
                    addImage(subBuilder.buildPartial());
                    break;
                  }
                }
              }
            }
            
            
            /**
             * <code>optional string brandingNsId = 1;</code>
             */
            public boolean hasBrandingNsId() {
              return result.hasBrandingNsId();
            }
            /**
             * <code>optional string brandingNsId = 1;</code>
             */
            public java.lang.String getBrandingNsId() {
              return result.getBrandingNsId();
            }
            /**
             * <code>optional string brandingNsId = 1;</code>
             */
            public WireData$Branding$Builder setBrandingNsId(java.lang.String value) {
              // Null is rejected; clearBrandingNsId is the way to unset the field.
              if (value == null) {
                throw new NullPointerException();
              }
              result.hasBrandingNsId = true;
              result.brandingNsId_ = value;
              return this;
            }
            /**
             * <code>optional string brandingNsId = 1;</code>
             */
            public WireData$Branding$Builder clearBrandingNsId() {
              // Clears the presence flag and restores the default instance's value, so the field
              // is no longer sized or written.
              result.hasBrandingNsId = false;
              result.brandingNsId_ = WireData$Branding.getDefaultInstance().getBrandingNsId();
              return this;
            }
            
            /**
             * <code>repeated .wiredata.Image image = 2;</code>
             */
            public java.util.List<WireData$Image> getImageList() {
              // Read-only view of the live list, so it reflects later adds and sets.
              return java.util.Collections.unmodifiableList(result.image_);
            }
            /**
             * <code>repeated .wiredata.Image image = 2;</code>
             */
            public int getImageCount() {
              return result.getImageCount();
            }
            /**
             * <code>repeated .wiredata.Image image = 2;</code>
             */
            public WireData$Image getImage(int index) {
              return result.getImage(index);
            }
            /**
             * <code>repeated .wiredata.Image image = 2;</code>
             */
            public WireData$Branding$Builder setImage(int index, WireData$Image value) {
              if (value == null) {
                throw new NullPointerException();
              }
              // The index must address an existing element; this replaces in place and never grows
              // the list.
              result.image_.set(index, value);
              return this;
            }
            /**
             * <code>repeated .wiredata.Image image = 2;</code>
             */
            public WireData$Branding$Builder setImage(int index, WireData$Image$Builder builderForValue) {
              // Builds the Image first, which throws if that Image is not initialized.
              result.image_.set(index, builderForValue.build());
              return this;
            }
            /**
             * <code>repeated .wiredata.Image image = 2;</code>
             */
            public WireData$Branding$Builder addImage(WireData$Image value) {
              if (value == null) {
                throw new NullPointerException();
              }
              // The shared empty list cannot be modified, so the first add replaces it with a new
              // ArrayList.
              if (result.image_.isEmpty()) {
                result.image_ = new java.util.ArrayList<WireData$Image>();
              }
              result.image_.add(value);
              return this;
            }
            /**
             * <code>repeated .wiredata.Image image = 2;</code>
             */
            public WireData$Branding$Builder addImage(WireData$Image$Builder builderForValue) {
              if (result.image_.isEmpty()) {
                result.image_ = new java.util.ArrayList<WireData$Image>();
              }
              result.image_.add(builderForValue.build());
              return this;
            }
            /**
             * <code>repeated .wiredata.Image image = 2;</code>
             */
            public WireData$Branding$Builder addAllImage(
                java.lang.Iterable<? extends WireData$Image> values) {
              if (result.image_.isEmpty()) {
                result.image_ = new java.util.ArrayList<WireData$Image>();
              }
              // Appends every element of values, in iteration order, to the now mutable list.
              GeneratedMessage.Builder.addAll(values, result.image_);
              return this;
            }
            /**
             * <code>repeated .wiredata.Image image = 2;</code>
             */
            public WireData$Branding$Builder clearImage() {
              // Restores the shared empty list, which buildPartial then leaves unwrapped.
              result.image_ = java.util.Collections.emptyList();
              return this;
            }
}
