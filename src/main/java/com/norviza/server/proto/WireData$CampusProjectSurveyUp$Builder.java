/*
 * Collects the six optional fields of a CampusProjectSurveyUp message, five strings and one
 * unsigned 32-bit integer, and releases the finished message a single time. One mutable message
 * lives in result. Each setter raises that field's has flag and stores the value, and each clear
 * method lowers the flag and resets the stored value. buildPartial hands the object out and nulls
 * result, after which clear, build and buildPartial throw IllegalStateException. Values arrive
 * through the setters, through a merge from another message, or through the tag-driven stream
 * parser, where a field seen twice keeps its last value.
 */
package com.norviza.server.proto;

public final class WireData$CampusProjectSurveyUp$Builder extends
        com.google.protobuf.GeneratedMessage.Builder<WireData$CampusProjectSurveyUp$Builder> {
    /**
     * The message being filled. It becomes null after buildPartial, and the guards in clear, build
     * and buildPartial test for that null.
     */
    private WireData$CampusProjectSurveyUp result;

    // Construct using com.norviza.server.proto.WireData$CampusProjectSurveyUp.newBuilder()
    private WireData$CampusProjectSurveyUp$Builder() {
    }

    /**
     * Pairs a new builder with a fresh message; the private constructor on its own would leave
     * result null.
     */
    static WireData$CampusProjectSurveyUp$Builder create() {
        WireData$CampusProjectSurveyUp$Builder builder = new WireData$CampusProjectSurveyUp$Builder();
        builder.result = new WireData$CampusProjectSurveyUp();
        return builder;
    }

    protected WireData$CampusProjectSurveyUp internalGetResult() {
        return result;
    }

    /**
     * Discards everything set so far and starts again from an empty message.
     */
    public WireData$CampusProjectSurveyUp$Builder clear() {
        // A spent builder stays spent: once result has been handed out, a reset is refused.
        if (result == null) {
            throw new IllegalStateException(
                    "Cannot call clear() after build().");
        }
        result = new WireData$CampusProjectSurveyUp();
        return this;
    }

    public WireData$CampusProjectSurveyUp$Builder clone() {
        // Copies by merging the current message into a fresh builder. Every field is a String or
        // an int, so nothing mutable ends up shared.
        return create().mergeFrom(result);
    }

    public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
        return WireData$CampusProjectSurveyUp.getDescriptor();
    }

    public WireData$CampusProjectSurveyUp getDefaultInstanceForType() {
        return WireData$CampusProjectSurveyUp.getDefaultInstance();
    }

    public boolean isInitialized() {
        return result.isInitialized();
    }

    public WireData$CampusProjectSurveyUp build() {
        // When result is null the check is skipped, so buildPartial reports the already-built
        // state.
        if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return buildPartial();
    }

    // Like build(), but reports an uninitialized message as a parse error.
    final WireData$CampusProjectSurveyUp buildParsed()
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Parsing paths rely on this to report an uninitialized message as
        // InvalidProtocolBufferException rather than as an unchecked exception.
        if (!isInitialized()) {
            throw newUninitializedMessageException(
                    result).asInvalidProtocolBufferException();
        }
        return buildPartial();
    }

    /**
     * Returns the message without checking initialization; the builder
     * cannot be used afterwards.
     */
    public WireData$CampusProjectSurveyUp buildPartial() {
        // This message has no repeated fields, so it is handed out unchanged, and result is nulled
        // to detach it from further builder calls.
        if (result == null) {
            throw new IllegalStateException(
                    "build() has already been called on this Builder.");
        }
        WireData$CampusProjectSurveyUp returnMe = result;
        result = null;
        return returnMe;
    }

    public WireData$CampusProjectSurveyUp$Builder mergeFrom(com.google.protobuf.Message other) {
        // A message of the same type takes the direct path; any other Message type uses the base
        // class's reflective merge.
        if (other instanceof WireData$CampusProjectSurveyUp) {
            return mergeFrom((WireData$CampusProjectSurveyUp) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    public WireData$CampusProjectSurveyUp$Builder mergeFrom(WireData$CampusProjectSurveyUp other) {
        // Only fields that are set in other overwrite; unset ones leave this builder's values
        // alone. Example: this builder holds sex "x" and job "y" and other holds only sex "z", so
        // the result has sex "z" and job "y". Unknown fields from other are merged in too.
        if (other == WireData$CampusProjectSurveyUp.getDefaultInstance()) return this;
        if (other.hasFbAuthtoken()) {
            setFbAuthtoken(other.getFbAuthtoken());
        }
        if (other.hasSex()) {
            setSex(other.getSex());
        }
        if (other.hasCollegeClass()) {
            setCollegeClass(other.getCollegeClass());
        }
        if (other.hasDevice()) {
            setDevice(other.getDevice());
        }
        if (other.hasJob()) {
            setJob(other.getJob());
        }
        if (other.hasNumFriends()) {
            setNumFriends(other.getNumFriends());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public WireData$CampusProjectSurveyUp$Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        // Seeded with the unknown fields already held, so earlier ones survive this parse.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder(
                        this.getUnknownFields());
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 marks the end of input.
                case 0:
                    this.setUnknownFields(unknownFields.build());
                    return this;
                default: {
                    // False here means an end-group tag has closed this message; any other
                    // unrecognised field is kept in unknownFields.
                    if (!parseUnknownField(input, unknownFields,
                            extensionRegistry, tag)) {
                        this.setUnknownFields(unknownFields.build());
                        return this;
                    }
                    break;
                }
                // Tags 10, 18, 26, 34 and 42 are fields 1 to 5 with wire type 2
                // (length-delimited): the field number times 8, plus 2.
                case 10: {
                    setFbAuthtoken(input.readString());
                    break;
                }
                case 18: {
                    setSex(input.readString());
                    break;
                }
                case 26: {
                    setCollegeClass(input.readString());
                    break;
                }
                case 34: {
                    setDevice(input.readString());
                    break;
                }
                case 42: {
                    setJob(input.readString());
                    break;
                }
                // Tag 48 is field 6 with wire type 0 (varint): 6 times 8, plus 0. Values above
                // Integer.MAX_VALUE come back as negative ints; for example 4294967295 reads as
                // -1.
                case 48: {
                    setNumFriends(input.readUInt32());
                    break;
                }
            }
        }
    }


    // optional string fbAuthtoken = 1;
    public boolean hasFbAuthtoken() {
        return result.hasFbAuthtoken();
    }

    public String getFbAuthtoken() {
        return result.getFbAuthtoken();
    }

    /**
     * Null is rejected before the has flag is touched, so a failed call leaves the field exactly
     * as it was.
     */
    public WireData$CampusProjectSurveyUp$Builder setFbAuthtoken(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        result.hasFbAuthtoken = true;
        result.fbAuthtoken_ = value;
        return this;
    }

    public WireData$CampusProjectSurveyUp$Builder clearFbAuthtoken() {
        result.hasFbAuthtoken = false;
        result.fbAuthtoken_ = WireData$CampusProjectSurveyUp.getDefaultInstance().getFbAuthtoken();
        return this;
    }

    // optional string sex = 2;
    public boolean hasSex() {
        return result.hasSex();
    }

    public String getSex() {
        return result.getSex();
    }

    /**
     * Like every string setter here, a non-null value overwrites any earlier one, including one
     * read earlier in the same parse.
     */
    public WireData$CampusProjectSurveyUp$Builder setSex(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        result.hasSex = true;
        result.sex_ = value;
        return this;
    }

    public WireData$CampusProjectSurveyUp$Builder clearSex() {
        result.hasSex = false;
        result.sex_ = WireData$CampusProjectSurveyUp.getDefaultInstance().getSex();
        return this;
    }

    // optional string collegeClass = 3;
    public boolean hasCollegeClass() {
        return result.hasCollegeClass();
    }

    public String getCollegeClass() {
        return result.getCollegeClass();
    }

    public WireData$CampusProjectSurveyUp$Builder setCollegeClass(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        result.hasCollegeClass = true;
        result.collegeClass_ = value;
        return this;
    }

    public WireData$CampusProjectSurveyUp$Builder clearCollegeClass() {
        result.hasCollegeClass = false;
        result.collegeClass_ = WireData$CampusProjectSurveyUp.getDefaultInstance().getCollegeClass();
        return this;
    }

    // optional string device = 4;
    public boolean hasDevice() {
        return result.hasDevice();
    }

    public String getDevice() {
        return result.getDevice();
    }

    public WireData$CampusProjectSurveyUp$Builder setDevice(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        result.hasDevice = true;
        result.device_ = value;
        return this;
    }

    public WireData$CampusProjectSurveyUp$Builder clearDevice() {
        result.hasDevice = false;
        result.device_ = WireData$CampusProjectSurveyUp.getDefaultInstance().getDevice();
        return this;
    }

    // optional string job = 5;
    public boolean hasJob() {
        return result.hasJob();
    }

    public String getJob() {
        return result.getJob();
    }

    public WireData$CampusProjectSurveyUp$Builder setJob(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        result.hasJob = true;
        result.job_ = value;
        return this;
    }

    public WireData$CampusProjectSurveyUp$Builder clearJob() {
        result.hasJob = false;
        result.job_ = WireData$CampusProjectSurveyUp.getDefaultInstance().getJob();
        return this;
    }

    // optional uint32 numFriends = 6;
    public boolean hasNumFriends() {
        return result.hasNumFriends();
    }

    public int getNumFriends() {
        return result.getNumFriends();
    }

    /**
     * Any int is stored unchecked. The field is unsigned on the wire, so a negative int stands for
     * a value of 2^31 or more.
     */
    public WireData$CampusProjectSurveyUp$Builder setNumFriends(int value) {
        result.hasNumFriends = true;
        result.numFriends_ = value;
        return this;
    }

    public WireData$CampusProjectSurveyUp$Builder clearNumFriends() {
        result.hasNumFriends = false;
        result.numFriends_ = 0;
        return this;
    }
}
