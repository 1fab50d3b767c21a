/*
 * Mutable builder for WireData$PostLikesUp that edits one message object in place and hands it
 * over on build. Values arrive through the typed setters, through mergeFrom of another message
 * (which copies only fields marked present), or through mergeFrom of a CodedInputStream, which
 * dispatches on wire tags. build checks isInitialized, and buildParsed turns that failure into an
 * InvalidProtocolBufferException for the parse path. Both end in buildPartial, which detaches the
 * message so the builder cannot be reused. The accessors read and write the message's
 * package-private fields and presence flags directly.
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

public final class WireData$PostLikesUp$Builder extends GeneratedMessage.Builder<WireData$PostLikesUp$Builder>
{
    /**
     * The message under construction: set by create, replaced by clear and nulled by buildPartial.
     * After that, the getters and setters throw NullPointerException because they dereference it.
     */
    private WireData$PostLikesUp result;

    private WireData$PostLikesUp$Builder()
    {
    }

    /**
     * The only way to get a builder, since the constructor is private. The fresh message has
     * already run initFields, so passport_ starts as the default Passport rather than null.
     */
    static WireData$PostLikesUp$Builder create()
    {
        WireData$PostLikesUp$Builder builder = new WireData$PostLikesUp$Builder();
        builder.result = new WireData$PostLikesUp();
        return builder;
    }

    protected WireData$PostLikesUp internalGetResult()
    {
        return this.result;
    }

    /**
     * Discards every set field by swapping in a new message; throws IllegalStateException once
     * build has detached the result.
     */
    public WireData$PostLikesUp$Builder clear() {
        if (this.result == null) {
            throw new IllegalStateException("Cannot call clear() after build().");
        }
        this.result = new WireData$PostLikesUp();
        return this;
    }

    /**
     * Copies by merging the current message into a new builder, so only fields whose presence flag
     * is set are carried over, along with the unknown fields.
     */
    public WireData$PostLikesUp$Builder clone() {
        return create().mergeFrom(this.result);
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return WireData$PostLikesUp.getDescriptor();
    }

    public WireData$PostLikesUp getDefaultInstanceForType() {
        return WireData$PostLikesUp.getDefaultInstance();
    }

    public boolean isInitialized() {
        return this.result.isInitialized();
    }

    public WireData$PostLikesUp build()
    {
        // The null check lets a second build fall through to buildPartial, which reports the reuse
        // as an IllegalStateException instead of a NullPointerException from isInitialized.
        if ((this.result != null) && (!(isInitialized()))) {
            throw newUninitializedMessageException(this.result);
        }
        return buildPartial();
    }

    final WireData$PostLikesUp buildParsed()
            throws InvalidProtocolBufferException
    {
        // WireData$PostLikesUp.isInitialized returns true unconditionally, so this branch never
        // throws for this type.
        if (!(isInitialized())) {
            throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
        }

        return buildPartial();
    }

    /**
     * Hands out the same object it was editing and forgets it, so later edits cannot change a
     * built message; a second call throws.
     */
    public WireData$PostLikesUp buildPartial() {
        if (this.result == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }

        WireData$PostLikesUp built = this.result;
        this.result = null;
        return built;
    }

    public WireData$PostLikesUp$Builder mergeFrom(Message other)
    {
        // A message of the same type takes the field-by-field path below; any other Message goes
        // to the base class's descriptor-based merge.
        if (other instanceof WireData$PostLikesUp) {
            return mergeFrom((WireData$PostLikesUp)other);
        }
        super.mergeFrom(other);
        return this;
    }

    public WireData$PostLikesUp$Builder mergeFrom(WireData$PostLikesUp other) {
        // Merging the shared default instance does nothing, so the check skips the work. A
        // passport is merged field by field, while the int and string fields simply overwrite.
        if (other != WireData$PostLikesUp.getDefaultInstance()) {
            if (other.hasPassport()) {
                mergePassport(other.getPassport());
            }
            if (other.hasPostId()) {
                setPostId(other.getPostId());
            }
            if (other.hasCount()) {
                setCount(other.getCount());
            }
            if (other.hasContinuationToken()) {
                setContinuationToken(other.getContinuationToken());
            }
            mergeUnknownFields(other.getUnknownFields());
        }
        return this;
    }

    public WireData$PostLikesUp$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        // Starts from the unknown fields already held, so repeated merges add to them instead of
        // dropping earlier ones.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // tag 0 marks the end of the input
                case 0:
                    setUnknownFields(unknownFields.build());
                    return this;
                // Each tag is field number times 8 plus wire type: 10 = 1*8+2 (length-delimited
                // passport), 18 = 2*8+2 (post id string), 24 = 3*8+0 (varint count), 34 = 4*8+2
                // (continuation token).
                case 10:
                    // A passport that appears more than once in the input is merged into the one
                    // already read rather than replacing it, as protobuf does for embedded
                    // messages.
                    Common$Passport$Builder passportBuilder = Common$Passport.newBuilder();
                    if (hasPassport()) {
                        passportBuilder.mergeFrom(getPassport());
                    }
                    input.readMessage(passportBuilder, extensionRegistry);
                    setPassport(passportBuilder.buildPartial());
                    break;
                case 18:
                    setPostId(input.readString());
                    break;
                case 24:
                    setCount(input.readInt32());
                    break;
                case 34:
                    setContinuationToken(input.readString());
                    break;
                default:
                    // parseUnknownField stores the field and returns true; it returns false on an
                    // end-group tag, which ends this message when it is nested inside a group.
                    if (!(parseUnknownField(input, unknownFields, extensionRegistry, tag))) {
                        setUnknownFields(unknownFields.build());
                        return this;
                    }
                    break;
            }
        }
    }

    public boolean hasPassport() { return this.result.hasPassport(); } 
    public Common$Passport getPassport() {
        return this.result.getPassport(); } 
    public WireData$PostLikesUp$Builder setPassport(Common$Passport passport) {
        if (passport == null) {
            throw new NullPointerException();
        }
        this.result.hasPassport = true;
        this.result.passport_ = passport;
        return this;
    }
    /**
     * Calls build on the given builder, so an incomplete passport throws here rather than being
     * stored.
     */
    public WireData$PostLikesUp$Builder setPassport(Common$Passport$Builder builderForValue) {
        this.result.hasPassport = true;
        this.result.passport_ = builderForValue.build();
        return this;
    }

    /**
     * If a non-default passport is already present, the argument's set fields are merged over it;
     * otherwise the argument is stored as is. Either way the presence flag becomes true.
     */
    public WireData$PostLikesUp$Builder mergePassport(Common$Passport passport) {
        if ((this.result.hasPassport()) && (this.result.passport_ != Common$Passport.getDefaultInstance()))
            this.result.passport_ =  Common$Passport.newBuilder(this.result.passport_).mergeFrom(passport).buildPartial();
        else {
            this.result.passport_ = passport;
        }
        this.result.hasPassport = true;
        return this;
    }

    public WireData$PostLikesUp$Builder clearPassport() {
        this.result.hasPassport = false;
        this.result.passport_ = Common$Passport.getDefaultInstance();
        return this;
    }

    public boolean hasPostId()
    {
        return this.result.hasPostId(); } 
    public String getPostId() {
        return this.result.getPostId(); } 
    public WireData$PostLikesUp$Builder setPostId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.result.hasPostId = true;
        this.result.postId_ = value;
        return this;
    }

    public WireData$PostLikesUp$Builder clearPostId() {
        this.result.hasPostId = false;
        // Resets to the default instance's value, which is the empty string declared on the
        // message.
        this.result.postId_ = WireData$PostLikesUp.getDefaultInstance().getPostId();
        return this;
    }

    public boolean hasCount()
    {
        return this.result.hasCount(); } 
    public int getCount() {
        return this.result.getCount(); } 
    /**
     * No null check is needed for an int; any value, including negatives, is accepted.
     */
    public WireData$PostLikesUp$Builder setCount(int value) {
        this.result.hasCount = true;
        this.result.count_ = value;
        return this;
    }

    public WireData$PostLikesUp$Builder clearCount() {
        this.result.hasCount = false;
        // Restores the declared default of 30 rather than 0, matching count_'s initializer, so a
        // cleared count still reads as 30.
        this.result.count_ = 30;
        return this;
    }

    public boolean hasContinuationToken()
    {
        return this.result.hasContinuationToken(); } 
    public String getContinuationToken() {
        return this.result.getContinuationToken(); } 
    public WireData$PostLikesUp$Builder setContinuationToken(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.result.hasContinuationToken = true;
        this.result.continuationToken_ = value;
        return this;
    }

    public WireData$PostLikesUp$Builder clearContinuationToken() {
        this.result.hasContinuationToken = false;
        this.result.continuationToken_ = WireData$PostLikesUp.getDefaultInstance().getContinuationToken();
        return this;
    }
}
