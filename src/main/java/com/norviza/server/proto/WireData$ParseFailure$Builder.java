/*
 * Collects field values for a WireData$ParseFailure in one mutable result message and hands that
 * same object out on build. Values arrive through setErrorMessage, through merging from another
 * message, or through the tag loop in mergeFrom(CodedInputStream), which also keeps unrecognized
 * fields. After build, buildPartial or buildParsed has run, result is null and the builder must
 * not be used again; clear then throws IllegalStateException.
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

public final class WireData$ParseFailure$Builder extends GeneratedMessage.Builder<WireData$ParseFailure$Builder>
{
    /**
     * The message under construction; it is null once it has been handed out.
     */
    private WireData$ParseFailure result;

    private WireData$ParseFailure$Builder() {
    }
    
    /**
     * Checked build for the parse paths, turning a missing-field failure into
     * InvalidProtocolBufferException. Because ParseFailure.isInitialized always returns true, for
     * this type it amounts to buildPartial.
     */
    final WireData$ParseFailure buildParsed() throws InvalidProtocolBufferException {
        if (!this.isInitialized()) {
            throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
        }
        return this.buildPartial();
    }
    
    /**
     * The only way to get a builder, since the constructor is private. It starts from a fresh
     * message made by the package-private constructor.
     */
    static WireData$ParseFailure$Builder create() {
        final WireData$ParseFailure$Builder builder = new WireData$ParseFailure$Builder();
        builder.result = new WireData$ParseFailure();
        return builder;
    }
    
    @Override
    public WireData$ParseFailure build() {
        // A null result skips the check so that buildPartial can report reuse with its own
        // IllegalStateException.
        if (this.result != null && !this.isInitialized()) {
            throw newUninitializedMessageException(this.result);
        }
        return this.buildPartial();
    }
    
    @Override
    public WireData$ParseFailure buildPartial() {
        if (this.result == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }
        final WireData$ParseFailure result = this.result;
        // Nulling the field transfers ownership, so the returned message can no longer be changed
        // through this builder.
        this.result = null;
        return result;
    }
    
    @Override
    public WireData$ParseFailure$Builder clear() {
        if (this.result == null) {
            throw new IllegalStateException("Cannot call clear() after build().");
        }
        // Replaces the message instead of resetting each field, which also drops any unknown
        // fields.
        this.result = new WireData$ParseFailure();
        return this;
    }
    
    public WireData$ParseFailure$Builder clearErrorMessage() {
        this.result.hasErrorMessage = false;
        // The has-flag goes false and the value falls back to the default instance's, so
        // getErrorMessage reads "failed to parse" afterwards while nothing is serialized for it.
        this.result.errorMessage_ = WireData$ParseFailure.getDefaultInstance().getErrorMessage();
        return this;
    }
    
    @Override
    public WireData$ParseFailure$Builder clone() {
        // Copies by merging the current result into a new builder, so the two builders do not
        // share one message object.
        return create().mergeFrom(this.result);
    }
    
    @Override
    public WireData$ParseFailure getDefaultInstanceForType() {
        return WireData$ParseFailure.getDefaultInstance();
    }
    
    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return WireData$ParseFailure.getDescriptor();
    }
    
    public String getErrorMessage() {
        return this.result.getErrorMessage();
    }
    
    public boolean hasErrorMessage() {
        return this.result.hasErrorMessage();
    }
    
    @Override
    protected WireData$ParseFailure internalGetResult() {
        return this.result;
    }
    
    @Override
    public boolean isInitialized() {
        return this.result.isInitialized();
    }
    
    @Override
    public WireData$ParseFailure$Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // Starts from the unknown fields already present, so repeated merges accumulate them.
        final UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder(this.getUnknownFields());
        while (true) {
            final int tag = codedInputStream.readTag();
            switch (tag) {
                default: {
                    // parseUnknownField stores the field and returns true. A false result means an
                    // end-group tag was read, which ends this message.
                    if (!this.parseUnknownField(codedInputStream, builder, extensionRegistryLite, tag)) {
                        this.setUnknownFields(builder.build());
                        return this;
                    }
                    continue;
                }
                // Tag 0 means the input has ended.
                case 0: {
                    this.setUnknownFields(builder.build());
                    return this;
                }
                // Tag 10 is field 1 with wire type 2 (1<<3 | 2), the length-delimited error
                // message. A repeated occurrence overwrites the earlier value.
                case 10: {
                    this.setErrorMessage(codedInputStream.readString());
                    continue;
                }
            }
        }
    }
    
    @Override
    public WireData$ParseFailure$Builder mergeFrom(final Message message) {
        // Messages of the same type take the typed path; any other message goes through the
        // superclass merge.
        if (message instanceof WireData$ParseFailure) {
            return this.mergeFrom((WireData$ParseFailure)message);
        }
        super.mergeFrom(message);
        return this;
    }
    
    public WireData$ParseFailure$Builder mergeFrom(final WireData$ParseFailure wireData$ParseFailure) {
        // Merging the default instance would change nothing, so the method returns early.
        if (wireData$ParseFailure == WireData$ParseFailure.getDefaultInstance()) {
            return this;
        }
        // Only a set error message is copied, so an unset source never overwrites a value already
        // held here.
        if (wireData$ParseFailure.hasErrorMessage()) {
            this.setErrorMessage(wireData$ParseFailure.getErrorMessage());
        }
        this.mergeUnknownFields(wireData$ParseFailure.getUnknownFields());
        return this;
    }
    
    public WireData$ParseFailure$Builder setErrorMessage(final String s) {
        // Null is rejected; clearErrorMessage is the way to unset the field.
        if (s == null) {
            throw new NullPointerException();
        }
        this.result.hasErrorMessage = true;
        this.result.errorMessage_ = s;
        return this;
    }
}
