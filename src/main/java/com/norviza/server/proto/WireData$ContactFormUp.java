/*
 * Holds a contact-form message of six string fields and converts it to and from the protocol
 * buffer wire format. Each field has a value and a separate has-flag. The flags, not the string
 * values, decide what getSerializedSize counts and what writeTo emits, and both walk the fields in
 * number order from 1 to 6. Every parse entry point creates a builder, merges the input into it
 * and finishes with buildParsed. One shared default instance, completed in the static block, backs
 * getDefaultInstance and getDefaultInstanceForType, and the serialized size is computed once and
 * then cached.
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

public final class WireData$ContactFormUp extends GeneratedMessage {

    /**
     * Field numbers on the wire are email 1, first name 2, last name 3, brand 4, business type 5
     * and business category 6. The size and write methods repeat these numbers as literals, so any
     * change here must be made there as well.
     */
    public static final int BRAND_FIELD_NUMBER = 4;
    public static final int BUSINESS_CATEGORY_FIELD_NUMBER = 6;
    public static final int BUSINESS_TYPE_FIELD_NUMBER = 5;
    public static final int EMAIL_FIELD_NUMBER = 1;
    public static final int FIRST_NAME_FIELD_NUMBER = 2;
    public static final int LAST_NAME_FIELD_NUMBER = 3;
    private static final WireData$ContactFormUp defaultInstance = new WireData$ContactFormUp(true);
    /**
     * A has-flag records whether its field was set. A field set to the empty string still has its
     * flag true and is still written, while an unset field is skipped even though its value is
     * also the empty string. The flags are package-private, so code in this package can set them
     * directly.
     */
    boolean hasBrand;
    boolean hasBusinessCategory;
    boolean hasBusinessType;
    boolean hasEmail;
    boolean hasFirstName;
    boolean hasLastName;
    /**
     * The value -1 marks the size as not yet computed. A real size is never negative, so the
     * marker cannot be mistaken for a computed size.
     */
    private int memoizedSerializedSize = -1;
    String brand_ = "";
    String businessCategory_ = "";
    String businessType_ = "";
    String email_ = "";
    String firstName_ = "";
    String lastName_ = "";

    static {
        // WireData is forced to initialise before the default instance finishes setup, so the
        // descriptor and accessor table read by getDescriptor and internalGetFieldAccessorTable
        // are in place.
        WireData.internalForceInit();
        defaultInstance.initFields();
    }

    WireData$ContactFormUp() {
        initFields();
    }

    // Only used for the default instance, whose fields are set up in the static initializer.
    private WireData$ContactFormUp(boolean noInit) {
    }

    private void initFields() {
    }

    public static WireData$ContactFormUp getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return WireData.internal_static_wiredata_ContactFormUp_descriptor;
    }

    public static WireData$ContactFormUp$Builder newBuilder() {
        return WireData$ContactFormUp$Builder.create();
    }

    public static WireData$ContactFormUp$Builder newBuilder(WireData$ContactFormUp prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Reads one length-prefixed message. It returns null instead of throwing when
     * mergeDelimitedFrom reports the stream already at its end, so a caller can read messages in a
     * loop until null.
     */
    public static WireData$ContactFormUp parseDelimitedFrom(InputStream inputStream) throws IOException {
        WireData$ContactFormUp$Builder newBuilder = newBuilder();
        if (newBuilder.mergeDelimitedFrom(inputStream)) {
            return newBuilder.buildParsed();
        }
        return null;
    }

    public static WireData$ContactFormUp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        WireData$ContactFormUp$Builder newBuilder = newBuilder();
        if (newBuilder.mergeDelimitedFrom(inputStream, extensionRegistryLite)) {
            return newBuilder.buildParsed();
        }
        return null;
    }

    public static WireData$ContactFormUp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        // Each parseFrom overload merges the whole input into a fresh builder and returns the
        // result of buildParsed. The cast is needed because the inherited mergeFrom overloads do
        // not declare this builder type.
        return ((WireData$ContactFormUp$Builder) newBuilder().mergeFrom(byteString)).buildParsed();
    }

    public static WireData$ContactFormUp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return ((WireData$ContactFormUp$Builder) newBuilder().mergeFrom(byteString, extensionRegistryLite)).buildParsed();
    }

    public static WireData$ContactFormUp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return ((WireData$ContactFormUp$Builder) newBuilder().mergeFrom(codedInputStream)).buildParsed();
    }

    public static WireData$ContactFormUp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return newBuilder().mergeFrom(codedInputStream, extensionRegistryLite).buildParsed();
    }

    public static WireData$ContactFormUp parseFrom(InputStream inputStream) throws IOException {
        return ((WireData$ContactFormUp$Builder) newBuilder().mergeFrom(inputStream)).buildParsed();
    }

    public static WireData$ContactFormUp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return ((WireData$ContactFormUp$Builder) newBuilder().mergeFrom(inputStream, extensionRegistryLite)).buildParsed();
    }

    public static WireData$ContactFormUp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ((WireData$ContactFormUp$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static WireData$ContactFormUp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return ((WireData$ContactFormUp$Builder) newBuilder().mergeFrom(data, extensionRegistryLite)).buildParsed();
    }

    public String getBrand() {
        return this.brand_;
    }

    public String getBusinessCategory() {
        return this.businessCategory_;
    }

    public String getBusinessType() {
        return this.businessType_;
    }

    @Override
    public WireData$ContactFormUp getDefaultInstanceForType() {
        return defaultInstance;
    }

    public String getEmail() {
        return this.email_;
    }

    public String getFirstName() {
        return this.firstName_;
    }

    public String getLastName() {
        return this.lastName_;
    }

    @Override
    public int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if (hasEmail()) {
            size = 0 + CodedOutputStream.computeStringSize(1, getEmail());
        }
        if (hasFirstName()) {
            size += CodedOutputStream.computeStringSize(2, getFirstName());
        }
        if (hasLastName()) {
            size += CodedOutputStream.computeStringSize(3, getLastName());
        }
        if (hasBrand()) {
            size += CodedOutputStream.computeStringSize(4, getBrand());
        }
        if (hasBusinessType()) {
            size += CodedOutputStream.computeStringSize(5, getBusinessType());
        }
        if (hasBusinessCategory()) {
            size += CodedOutputStream.computeStringSize(6, getBusinessCategory());
        }
        // Unknown fields kept from parsing are counted as well, because writeTo emits them again.
        int serializedSize = size + getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    public boolean hasBrand() {
        return this.hasBrand;
    }

    public boolean hasBusinessCategory() {
        return this.hasBusinessCategory;
    }

    public boolean hasBusinessType() {
        return this.hasBusinessType;
    }

    public boolean hasEmail() {
        return this.hasEmail;
    }

    public boolean hasFirstName() {
        return this.hasFirstName;
    }

    public boolean hasLastName() {
        return this.hasLastName;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return WireData.internal_static_wiredata_ContactFormUp_fieldAccessorTable;
    }

    @Override
    public final boolean isInitialized() {
        // Only email, first name and last name are required. Brand and both business fields may be
        // absent. If any of the three required flags is false, the message reports itself as not
        // initialized.
        return this.hasEmail && this.hasFirstName && this.hasLastName;
    }

    @Override
    public WireData$ContactFormUp$Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public WireData$ContactFormUp$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // This call is made only to fill the size cache before writing; its result is not used
        // here.
        getSerializedSize();
        if (hasEmail()) {
            codedOutputStream.writeString(1, getEmail());
        }
        if (hasFirstName()) {
            codedOutputStream.writeString(2, getFirstName());
        }
        if (hasLastName()) {
            codedOutputStream.writeString(3, getLastName());
        }
        if (hasBrand()) {
            codedOutputStream.writeString(4, getBrand());
        }
        if (hasBusinessType()) {
            codedOutputStream.writeString(5, getBusinessType());
        }
        if (hasBusinessCategory()) {
            codedOutputStream.writeString(6, getBusinessCategory());
        }
        // Unknown fields are written last, after all known fields in number order.
        getUnknownFields().writeTo(codedOutputStream);
    }
}
