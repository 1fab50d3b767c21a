/*
 * Assembles a CreatePageLikerDown message whose one known field is the liking user, a nested
 * LoadTestUser under field number 3. The builder owns one mutable message in result and writes its
 * fields directly. buildPartial hands that object out and nulls the field, so each builder yields
 * one message. Values arrive by setters, by merging another message, or by reading the wire
 * format, where every occurrence of field 3 merges into the earlier value instead of replacing it.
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

public final class WireData$CreatePageLikerDown$Builder extends GeneratedMessage.Builder<WireData$CreatePageLikerDown$Builder> {

    /**
     * The message under construction, handed out without copying; null after buildPartial, which
     * is how later build and clear calls detect reuse.
     */
    private WireData$CreatePageLikerDown result;

    private WireData$CreatePageLikerDown$Builder() {}

    /**
     * Used on parse paths: a missing liking user or incomplete nested user surfaces as
     * InvalidProtocolBufferException, the checked type parse callers expect.
     */
    final WireData$CreatePageLikerDown buildParsed() throws InvalidProtocolBufferException {
        if(this.isInitialized()) {
            return this.buildPartial();
        } else {
            throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
        }
    }

    static WireData$CreatePageLikerDown$Builder create() {
        WireData$CreatePageLikerDown$Builder builder = new WireData$CreatePageLikerDown$Builder();
        builder.result = new WireData$CreatePageLikerDown();
        return builder;
    }

    protected WireData$CreatePageLikerDown internalGetResult() {
        return this.result;
    }

    public WireData$CreatePageLikerDown$Builder clear() {
        if(this.result == null) {
            throw new IllegalStateException("Cannot call clear() after build().");
        } else {
            this.result = new WireData$CreatePageLikerDown();
            return this;
        }
    }

    public WireData$CreatePageLikerDown$Builder clone() {
        // Copies by merging the current message into a new builder, so the set field and unknown
        // fields carry over.
        return create().mergeFrom(this.result);
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return WireData$CreatePageLikerDown.getDescriptor();
    }

    public WireData$CreatePageLikerDown getDefaultInstanceForType() {
        return WireData$CreatePageLikerDown.getDefaultInstance();
    }

    public boolean isInitialized() {
        return this.result.isInitialized();
    }

    public WireData$CreatePageLikerDown build() {
        // A null result skips the check and reaches buildPartial, which throws
        // IllegalStateException for a second build.
        if(this.result != null && !this.isInitialized()) {
            throw newUninitializedMessageException(this.result);
        } else {
            return this.buildPartial();
        }
    }

    public WireData$CreatePageLikerDown buildPartial() {
        if(this.result == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        } else {
            WireData$CreatePageLikerDown returnMe = this.result;
            // Dropping the reference keeps this builder from altering a message it has already
            // returned.
            this.result = null;
            return returnMe;
        }
    }

    public WireData$CreatePageLikerDown$Builder mergeFrom(Message other) {
        if(other instanceof WireData$CreatePageLikerDown) {
            return this.mergeFrom((WireData$CreatePageLikerDown)other);
        }
        super.mergeFrom(other);
        return this;
    }

    public WireData$CreatePageLikerDown$Builder mergeFrom(WireData$CreatePageLikerDown other) {
        if(other == WireData$CreatePageLikerDown.getDefaultInstance()) {
            return this;
        } else {
            if(other.hasLikingUser()) {
                this.mergeLikingUser(other.getLikingUser());
            }

            this.mergeUnknownFields(other.getUnknownFields());
            return this;
        }
    }

    public WireData$CreatePageLikerDown$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Starts from the unknown fields already held, so data kept from earlier merges survives
        // this one.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());

        while(true) {
            int tag;
            do {
                tag = input.readTag();
                switch(tag) {
                    // readTag gives 0 at end of input, which ends the merge normally.
                    case 0:
                        this.setUnknownFields(unknownFields.build());
                        return this;
                    // 26 is field 3 with wire type 2 (3 << 3 | 2 = 26), a length-delimited nested
                    // message; break leaves the switch and the loop condition exits to the
                    // decoding below.
                    case 26:
                        break;
                    default:
                        // parseUnknownField stores any other field in unknownFields; false means
                        // an end-group tag, which also ends this message.
                        if(!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            this.setUnknownFields(unknownFields.build());
                            return this;
                        }
                }
            } while(tag != 26);

            WireData$LoadTestUser$Builder subBuilder = WireData$LoadTestUser.newBuilder();
            // Seeding the sub-builder with the current value makes a repeated field 3 merge: a
            // second record that sets one LoadTestUser field keeps the others from the first.
            if(this.hasLikingUser()) {
                subBuilder.mergeFrom(this.getLikingUser());
            }

            input.readMessage(subBuilder, extensionRegistry);
            // buildPartial stores the user even if incomplete; completeness is judged once, when
            // buildParsed checks the whole message.
            this.setLikingUser(subBuilder.buildPartial());
        }
    }

    public boolean hasLikingUser() {
        return this.result.hasLikingUser();
    }

    public WireData$LoadTestUser getLikingUser() {
        return this.result.getLikingUser();
    }

    public WireData$CreatePageLikerDown$Builder setLikingUser(WireData$LoadTestUser value) {
        if(value == null) {
            throw new NullPointerException();
        } else {
            this.result.hasLikingUser = true;
            this.result.likingUser_ = value;
            return this;
        }
    }

    /**
     * Calls build on the given builder, so it throws for an incomplete user and leaves that
     * builder used up.
     */
    public WireData$CreatePageLikerDown$Builder setLikingUser(WireData$LoadTestUser$Builder builderForValue) {
        this.result.hasLikingUser = true;
        this.result.likingUser_ = builderForValue.build();
        return this;
    }

    public WireData$CreatePageLikerDown$Builder mergeLikingUser(WireData$LoadTestUser value) {
        // Merges field by field only when a real value is present; an unset field or one holding
        // the default instance just takes the incoming user.
        if(this.result.hasLikingUser() && this.result.likingUser_ != WireData$LoadTestUser.getDefaultInstance()) {
            this.result.likingUser_ = WireData$LoadTestUser.newBuilder(this.result.likingUser_).mergeFrom(value).buildPartial();
        } else {
            this.result.likingUser_ = value;
        }

        this.result.hasLikingUser = true;
        return this;
    }

    public WireData$CreatePageLikerDown$Builder clearLikingUser() {
        this.result.hasLikingUser = false;
        // Resetting to the default instance keeps getLikingUser from returning null.
        this.result.likingUser_ = WireData$LoadTestUser.getDefaultInstance();
        return this;
    }
}
