/*
 * Accumulates a PeekInvite in one mutable result instance and hands that instance out on build.
 * Values arrive through setters, through merging another message, or by reading tagged fields from
 * a CodedInputStream until tag 0 or an end-group tag. result is shared by every method: build and
 * buildPartial set it to null, so later clear, build or buildPartial calls throw
 * IllegalStateException and other accessors hit a null reference. The static parse methods finish
 * with buildParsed, which reports a missing required inviter as InvalidProtocolBufferException.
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

public final class WireData$PeekInvite$Builder extends GeneratedMessage.Builder<WireData$PeekInvite$Builder> {
   
    /**
     * Message under construction; null once build or buildPartial has handed it out, which is how
     * reuse after building is detected.
     */
    private WireData$PeekInvite result;
    
    // Construct using com.norviza.server.proto.WireData$PeekInvite.newBuilder()
    private WireData$PeekInvite$Builder() {}
    
    /**
     * A message lacking the required inviter, or whose inviter is itself incomplete, becomes a
     * checked protocol error here instead of the unchecked exception thrown by build.
     */
    final WireData$PeekInvite buildParsed()
            throws InvalidProtocolBufferException {
        if (!isInitialized()) {
            throw newUninitializedMessageException(
                    result).asInvalidProtocolBufferException();
        }
        return buildPartial();
    }
    
    /**
     * The only path that gives a builder a non-null result; the private constructor alone leaves
     * it null.
     */
    static WireData$PeekInvite$Builder create() {
        WireData$PeekInvite$Builder builder = new WireData$PeekInvite$Builder();
        builder.result = new WireData$PeekInvite();
        return builder;
    }
    
    protected WireData$PeekInvite internalGetResult() {
        return result;
    }
    
    public WireData$PeekInvite$Builder clear() {
        if (result == null) {
            throw new IllegalStateException(
                    "Cannot call clear() after build().");
        }
        result = new WireData$PeekInvite();
        return this;
    }
    
    /**
     * The copy is made by merging, so set flags and unknown fields carry over; after build, result
     * is null and the merge fails.
     */
    public WireData$PeekInvite$Builder clone() {
        return create().mergeFrom(result);
    }
    
    public Descriptors.Descriptor getDescriptorForType() {
        return WireData$PeekInvite.getDescriptor();
    }
    
    public WireData$PeekInvite getDefaultInstanceForType() {
        return WireData$PeekInvite.getDefaultInstance();
    }
    
    public boolean isInitialized() {
        return result.isInitialized();
    }
    /**
     * The null check lets a second build fall through to buildPartial's IllegalStateException
     * instead of a NullPointerException from isInitialized.
     */
    public WireData$PeekInvite build() {
        if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return buildPartial();
    }
    
    public WireData$PeekInvite buildPartial() {
        if (result == null) {
            throw new IllegalStateException(
                    "build() has already been called on this Builder.");
        }
        // The caller takes ownership of the instance; nulling result keeps later setters from
        // changing a message that is already out.
        WireData$PeekInvite returnMe = result;
        result = null;
        return returnMe;
    }
    
    public WireData$PeekInvite$Builder mergeFrom(Message other) {
        if (other instanceof WireData$PeekInvite) {
            return mergeFrom((WireData$PeekInvite)other);
        } else {
            super.mergeFrom(other);
            return this;
        }
    }
    
    public WireData$PeekInvite$Builder mergeFrom(WireData$PeekInvite other) {
        if (other == WireData$PeekInvite.getDefaultInstance()) return this;
        // The inviter sub-message is merged recursively, while the other fields are overwritten;
        // fields unset in other leave this builder's values as they are.
        if (other.hasInviter()) {
            mergeInviter(other.getInviter());
        }
        if (other.hasTimestamp()) {
            setTimestamp(other.getTimestamp());
        }
        if (other.hasPeekSessionId()) {
            setPeekSessionId(other.getPeekSessionId());
        }
        if (other.hasCaption()) {
            setCaption(other.getCaption());
        }
        if (other.hasLocation()) {
            setLocation(other.getLocation());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }
    
    public WireData$PeekInvite$Builder mergeFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Starts from the builder's existing unknown fields, so unrecognized data accumulates
        // across merges.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder(
                    this.getUnknownFields());
        while (true) {
            // A tag is the field number times 8 plus the wire type: field 3, length-delimited (2),
            // gives 3*8+2 = 26; field 2, varint (0), gives 16.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    this.setUnknownFields(unknownFields.build());
                    return this;
                default: {
                    // parseUnknownField returns false on an end-group tag, which ends this
                    // message; other unrecognized or mistyped tags are kept in unknownFields.
                    if (!parseUnknownField(input, unknownFields,
                                           extensionRegistry, tag)) {
                        this.setUnknownFields(unknownFields.build());
                        return this;
                    }
                    break;
                }
                case 10: {
                    WireData$User$Builder subBuilder = WireData$User.newBuilder();
                    // An inviter that appears more than once in the input is merged into the one
                    // already read rather than replacing it.
                    if (hasInviter()) {
                        subBuilder.mergeFrom(getInviter());
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    // buildPartial lets an incomplete inviter through so parsing continues;
                    // completeness is checked afterwards through isInitialized.
                    setInviter(subBuilder.buildPartial());
                    break;
                }
                case 16: {
                    setTimestamp(input.readUInt64());
                    break;
                }
                case 26: {
                    setPeekSessionId(input.readString());
                    break;
                }
                case 34: {
                    setCaption(input.readString());
                    break;
                }
                case 42: {
                    setLocation(input.readString());
                    break;
                }
            }
        }
    }
    
    
    // required .wiredata.User inviter = 1;
    public boolean hasInviter() {
        return result.hasInviter();
    }
    public WireData$User getInviter() {
        return result.getInviter();
    }
    /**
     * Setters write straight into result's package-private fields and flags.
     */
    public WireData$PeekInvite$Builder setInviter(WireData$User value) {
        if (value == null) {
            throw new NullPointerException();
        }
        result.hasInviter = true;
        result.inviter_ = value;
        return this;
    }
    /**
     * Uses build(), so an incomplete User throws here, unlike the overload taking a User.
     */
    public WireData$PeekInvite$Builder setInviter(WireData$User$Builder builderForValue) {
        result.hasInviter = true;
        result.inviter_ = builderForValue.build();
        return this;
    }
    public WireData$PeekInvite$Builder mergeInviter(WireData$User value) {
        // When no inviter is set, or it is the default User, the incoming value replaces it;
        // otherwise value's fields overlay the existing inviter.
        if (result.hasInviter() &&
            result.inviter_ != WireData$User.getDefaultInstance()) {
            result.inviter_ =
                    WireData$User.newBuilder(result.inviter_)
                    .mergeFrom(value).buildPartial();
        } else {
            result.inviter_ = value;
        }
        result.hasInviter = true;
        return this;
    }
    /**
     * Restoring the default User keeps getInviter non-null, while the cleared flag makes
     * isInitialized false again.
     */
    public WireData$PeekInvite$Builder clearInviter() {
        result.hasInviter = false;
        result.inviter_ = WireData$User.getDefaultInstance();
        return this;
    }
    
    // optional uint64 timestamp = 2;
    public boolean hasTimestamp() {
        return result.hasTimestamp();
    }
    public long getTimestamp() {
        return result.getTimestamp();
    }
    public WireData$PeekInvite$Builder setTimestamp(long value) {
        result.hasTimestamp = true;
        result.timestamp_ = value;
        return this;
    }
    public WireData$PeekInvite$Builder clearTimestamp() {
        result.hasTimestamp = false;
        result.timestamp_ = 0L;
        return this;
    }
    
    // optional string peek_session_id = 3;
    public boolean hasPeekSessionId() {
        return result.hasPeekSessionId();
    }
    public String getPeekSessionId() {
        return result.getPeekSessionId();
    }
    public WireData$PeekInvite$Builder setPeekSessionId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        result.hasPeekSessionId = true;
        result.peekSessionId_ = value;
        return this;
    }
    public WireData$PeekInvite$Builder clearPeekSessionId() {
        result.hasPeekSessionId = false;
        result.peekSessionId_ = WireData$PeekInvite.getDefaultInstance().getPeekSessionId();
        return this;
    }
    
    // optional string caption = 4;
    public boolean hasCaption() {
        return result.hasCaption();
    }
    public String getCaption() {
        return result.getCaption();
    }
    public WireData$PeekInvite$Builder setCaption(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        result.hasCaption = true;
        result.caption_ = value;
        return this;
    }
    public WireData$PeekInvite$Builder clearCaption() {
        result.hasCaption = false;
        result.caption_ = WireData$PeekInvite.getDefaultInstance().getCaption();
        return this;
    }
    
    // optional string location = 5;
    public boolean hasLocation() {
        return result.hasLocation();
    }
    public String getLocation() {
        return result.getLocation();
    }
    public WireData$PeekInvite$Builder setLocation(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        result.hasLocation = true;
        result.location_ = value;
        return this;
    }
    public WireData$PeekInvite$Builder clearLocation() {
        result.hasLocation = false;
        result.location_ = WireData$PeekInvite.getDefaultInstance().getLocation();
        return this;
    }
    
    // @@protoc_insertion_point(builder_scope:wiredata.PeekInvite)
}
