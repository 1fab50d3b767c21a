/*
 * Holds a branding record, made of an optional string identifier and a repeated list of Image
 * messages, and encodes it to and decodes it from the protobuf wire format. Decoding always goes
 * through a new builder and buildParsed, and isInitialized always returns true, so parsing fails
 * only on malformed input, never on a missing field. Fields are package-private so the builder
 * fills them directly. The encoded size is computed once and cached for both sizing and writing.
 */
package com.norviza.server.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code wiredata.Branding}
 */
public final class WireData$Branding extends GeneratedMessage {

        /**
         * Package-private, so only code in this package, such as the builder's create, makes new
         * instances.
         */
        WireData$Branding() {
            initFields();
        }

        /**
         * Used only for the shared default instance.
         */
        private WireData$Branding(boolean noInit) {
        }

        private final static WireData$Branding defaultInstance = new WireData$Branding(true);

        public static WireData$Branding getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public WireData$Branding getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return WireData.internal_static_wiredata_Branding_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return WireData.internal_static_wiredata_Branding_fieldAccessorTable;
        }

        public static final int BRANDING_NS_ID_FIELD_NUMBER = 1;
        public static final int IMAGE_FIELD_NUMBER = 2;

        // optional string brandingNsId = 1;
        boolean hasBrandingNsId;
        /**
         * Presence is tracked by hasBrandingNsId, not by this value.
         */
        java.lang.String brandingNsId_ = "";

        public boolean hasBrandingNsId() {
            return hasBrandingNsId;
        }

        public java.lang.String getBrandingNsId() {
            return brandingNsId_;
        }

        // repeated .wiredata.Image image = 2;
        java.util.List<WireData$Image> image_ =
                java.util.Collections.emptyList();

        /**
         * Returns the stored list itself: either the shared immutable empty list or the
         * unmodifiable view set when the builder built this message.
         */
        public java.util.List<WireData$Image> getImageList() {
            return image_;
        }

        public int getImageCount() {
            return image_.size();
        }

        /**
         * Throws IndexOutOfBoundsException for an index outside 0 to getImageCount() - 1.
         */
        public WireData$Image getImage(int index) {
            return image_.get(index);
        }

        private void initFields() {
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so every instance counts as initialized.
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Run first so each Image's size is cached before writeMessage writes its length
            // prefix.
            getSerializedSize();
            if (hasBrandingNsId()) {
                output.writeString(1, getBrandingNsId());
            }
            // Each list entry becomes its own field-2 record, in list order; an empty list writes
            // nothing.
            for (WireData$Image element : getImageList()) {
                output.writeMessage(2, element);
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            // Example: an identifier of 5 ASCII characters costs 1 tag + 1 length + 5 = 7 bytes,
            // and two 3-byte images cost 2 × (1 + 1 + 3) = 10, for 17 plus unknown fields.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (hasBrandingNsId()) {
                size += CodedOutputStream
                        .computeStringSize(1, getBrandingNsId());
            }
            for (WireData$Image element : getImageList()) {
                size += CodedOutputStream.computeMessageSize(2, element);
            }
            size += getUnknownFields().getSerializedSize();
            // Reused on later calls, so the message must not change after the size has been read.
            memoizedSerializedSize = size;
            return size;
        }

        public static WireData$Branding parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static WireData$Branding parseFrom(ByteString data,
                                         ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }

        public static WireData$Branding parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static WireData$Branding parseFrom(byte[] data,
                                         ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }

        public static WireData$Branding parseFrom(InputStream input)
                throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static WireData$Branding parseFrom(InputStream input,
                                         ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Returns null when the stream is already at its end, so a caller can read consecutive
         * delimited messages until null.
         */
        public static WireData$Branding parseDelimitedFrom(InputStream input)
                throws IOException {
            WireData$Branding$Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static WireData$Branding parseDelimitedFrom(InputStream input,
                                                  ExtensionRegistryLite extensionRegistry)
                throws IOException {
            WireData$Branding$Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static WireData$Branding parseFrom(CodedInputStream input)
                throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static WireData$Branding parseFrom(CodedInputStream input,
                                         ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Each call returns an independent builder with its own new Branding.
         */
        public static WireData$Branding$Builder newBuilder() {
            return WireData$Branding$Builder.create();
        }

        @Override
        public WireData$Branding$Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts from prototype's fields through mergeFrom; the Image elements themselves are
         * shared, not copied.
         */
        public static WireData$Branding$Builder newBuilder(WireData$Branding prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public WireData$Branding$Builder toBuilder() {
            return newBuilder(this);
        }

        static {
            // WireData is loaded before the default instance is finished; initFields sets nothing
            // here, so the default keeps its field initializers.
            WireData.internalForceInit();
            defaultInstance.initFields();
        }

}
