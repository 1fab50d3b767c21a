/*
 * Holds one decoded survey message: five required text fields and one optional unsigned count.
 * Each field has a has-flag that records whether it was set, whatever its value. Instances are
 * filled in by the builder that newBuilder returns, and every static parse method passes its input
 * through that builder's mergeFrom and then buildParsed. Serialization walks the fields in number
 * order, writes only those whose flag is set, then writes any kept unknown fields;
 * getSerializedSize caches its total for later writes.
 */
package com.norviza.server.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage;

import java.io.InputStream;

public final class WireData$CampusProjectSurveyUp extends
        GeneratedMessage {
    // Use WireData$CampusProjectSurveyUp.newBuilder() to construct.
    WireData$CampusProjectSurveyUp() {
        initFields();
    }

    /**
     * Skips initFields and is used only for the shared default instance, whose initFields call is
     * made later in the static block.
     */
    private WireData$CampusProjectSurveyUp(final boolean noInit) {
    }

    /**
     * Shared empty message: every has-flag is false, so it fails isInitialized and writes no field
     * bytes.
     */
    private static final WireData$CampusProjectSurveyUp defaultInstance =
            new WireData$CampusProjectSurveyUp(true);

    public static WireData$CampusProjectSurveyUp getDefaultInstance() {
        return defaultInstance;
    }

    public WireData$CampusProjectSurveyUp getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final Descriptor getDescriptor() {
        return WireData.internal_static_wiredata_CampusProjectSurveyUp_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return WireData.internal_static_wiredata_CampusProjectSurveyUp_fieldAccessorTable;
    }

    // required string fb_authtoken = 1;
    public static final int FB_AUTHTOKEN_FIELD_NUMBER = 1;
    /**
     * Presence flag kept apart from the value, so hasFbAuthtoken can be true while fbAuthtoken_ is
     * the empty string, and writeTo still emits the field then.
     */
    boolean hasFbAuthtoken;

    java.lang.String fbAuthtoken_ = "";

    public boolean hasFbAuthtoken() {
        return hasFbAuthtoken;
    }

    public java.lang.String getFbAuthtoken() {
        return fbAuthtoken_;
    }

    // required string sex = 2;
    public static final int SEX_FIELD_NUMBER = 2;
    boolean hasSex;

    java.lang.String sex_ = "";

    public boolean hasSex() {
        return hasSex;
    }

    public java.lang.String getSex() {
        return sex_;
    }

    // required string college_class = 3;
    public static final int COLLEGE_CLASS_FIELD_NUMBER = 3;
    boolean hasCollegeClass;

    java.lang.String collegeClass_ = "";

    public boolean hasCollegeClass() {
        return hasCollegeClass;
    }

    public java.lang.String getCollegeClass() {
        return collegeClass_;
    }

    // required string device = 4;
    public static final int DEVICE_FIELD_NUMBER = 4;
    boolean hasDevice;

    java.lang.String device_ = "";

    public boolean hasDevice() {
        return hasDevice;
    }

    public java.lang.String getDevice() {
        return device_;
    }

    // required string job = 5;
    public static final int JOB_FIELD_NUMBER = 5;
    boolean hasJob;

    java.lang.String job_ = "";

    public boolean hasJob() {
        return hasJob;
    }

    public java.lang.String getJob() {
        return job_;
    }

    // optional uint32 num_friends = 6;
    public static final int NUM_FRIENDS_FIELD_NUMBER = 6;
    boolean hasNumFriends;

    /**
     * Stored in a signed int but written with writeUInt32, so a wire value above Integer.MAX_VALUE
     * reads back negative here while keeping the same bits.
     */
    int numFriends_ = 0;

    public boolean hasNumFriends() {
        return hasNumFriends;
    }

    public int getNumFriends() {
        return numFriends_;
    }

    private void initFields() {
    }

    /**
     * Checks only the presence of the five required strings; num_friends may be absent, and a
     * required field set to an empty string still counts as present.
     */
    public final boolean isInitialized() {
        if (!hasFbAuthtoken) return false;

        if (!hasSex) return false;

        if (!hasCollegeClass) return false;

        if (!hasDevice) return false;

        if (!hasJob) return false;

        return true;
    }

    public void writeTo(final CodedOutputStream output)
            throws java.io.IOException {
        // Computes and caches the total size before any bytes are written; the returned value is
        // not needed here.
        getSerializedSize();

        if (hasFbAuthtoken()) {
            output.writeString(1, getFbAuthtoken());
        }

        if (hasSex()) {
            output.writeString(2, getSex());
        }

        if (hasCollegeClass()) {
            output.writeString(3, getCollegeClass());
        }

        if (hasDevice()) {
            output.writeString(4, getDevice());
        }

        if (hasJob()) {
            output.writeString(5, getJob());
        }

        if (hasNumFriends()) {
            output.writeUInt32(6, getNumFriends());
        }

        getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed; 0 cannot be the marker because a message with no flags set has a
     * real size of 0.
     */
    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;

        if (size != -1) return size;

        // Each present field adds its tag and, for strings, a length prefix: sex = "abc" costs 1
        // tag byte + 1 length byte + 3 bytes = 5, and num_friends = 300 costs 1 tag byte + 2
        // varint bytes = 3.
        size = 0;

        if (hasFbAuthtoken()) {
            size += CodedOutputStream.computeStringSize(1, getFbAuthtoken());
        }

        if (hasSex()) {
            size += CodedOutputStream.computeStringSize(2, getSex());
        }

        if (hasCollegeClass()) {
            size += CodedOutputStream.computeStringSize(3, getCollegeClass());
        }

        if (hasDevice()) {
            size += CodedOutputStream.computeStringSize(4, getDevice());
        }

        if (hasJob()) {
            size += CodedOutputStream.computeStringSize(5, getJob());
        }

        if (hasNumFriends()) {
            size += CodedOutputStream.computeUInt32Size(6, getNumFriends());
        }

        size += getUnknownFields().getSerializedSize();
        // The cached total is never recomputed, so it stays correct only while the fields are
        // unchanged after this first call.
        memoizedSerializedSize = size;

        return size;
    }

    /**
     * The parseFrom overloads differ only in input source and extension registry; each runs
     * mergeFrom and then buildParsed on a fresh builder.
     */
    public static WireData$CampusProjectSurveyUp parseFrom(final ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static WireData$CampusProjectSurveyUp parseFrom(final ByteString data,
                                                           final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }

    public static WireData$CampusProjectSurveyUp parseFrom(final byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static WireData$CampusProjectSurveyUp parseFrom(
            final byte[] data,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }

    public static WireData$CampusProjectSurveyUp parseFrom(final InputStream input)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static WireData$CampusProjectSurveyUp parseFrom(
            final InputStream input,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    /**
     * Reads one length-prefixed message and returns null, rather than throwing, when
     * mergeDelimitedFrom reports that the stream ended before any message began.
     */
    public static WireData$CampusProjectSurveyUp parseDelimitedFrom(final InputStream input)
            throws java.io.IOException {
        final WireData$CampusProjectSurveyUp$Builder builder = newBuilder();

        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static WireData$CampusProjectSurveyUp parseDelimitedFrom(
            final InputStream input,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        final WireData$CampusProjectSurveyUp$Builder builder = newBuilder();

        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static WireData$CampusProjectSurveyUp parseFrom(final CodedInputStream input)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static WireData$CampusProjectSurveyUp parseFrom(
            final CodedInputStream input,
            final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static WireData$CampusProjectSurveyUp$Builder newBuilder() {
        return WireData$CampusProjectSurveyUp$Builder.create();
    }

    public WireData$CampusProjectSurveyUp$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts a builder that already holds the prototype's set fields, merged in through mergeFrom.
     */
    public static WireData$CampusProjectSurveyUp$Builder newBuilder(
            WireData$CampusProjectSurveyUp prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public WireData$CampusProjectSurveyUp$Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        // Forces WireData's descriptors to load, then runs the initFields call that the noInit
        // constructor skipped for the default instance.
        com.norviza.server.proto.WireData.internalForceInit();
        defaultInstance.initFields();
    }
}
