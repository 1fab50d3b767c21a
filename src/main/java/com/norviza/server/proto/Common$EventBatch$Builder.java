/*
 * Assembles a Common$EventBatch, a message holding a repeated list of Common$ClientEvent entries,
 * by changing a single result object until buildPartial hands it out. Events can be added one by
 * one, merged from another batch, or read from a protobuf stream, where each field-1 message is
 * parsed into a ClientEvent and appended. buildPartial freezes the list as unmodifiable and clears
 * result, so a builder yields exactly one message. Every other method dereferences result and has
 * to run before that.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Common$EventBatch$Builder extends GeneratedMessage.Builder<Common$EventBatch$Builder> {
    /**
     * Message under construction; it becomes null once buildPartial has returned it.
     */
    private Common$EventBatch result;

    private Common$EventBatch$Builder() {
    }

    protected Common$EventBatch internalGetResult() {
        return this.result;
    }

    static Common$EventBatch$Builder create() {
        Common$EventBatch$Builder builder = new Common$EventBatch$Builder();
        builder.result = new Common$EventBatch();
        return builder;
    }

    public Common$EventBatch$Builder clear() {
        if (this.result == null) {
            throw new IllegalStateException("Cannot call clear() after build().");
        }
        this.result = new Common$EventBatch();
        return this;
    }

    public Common$EventBatch$Builder clone() {
        // Copies the current contents into a new builder, so it has to be called before build.
        return create().mergeFrom(this.result);
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return Common$EventBatch.getDescriptor();
    }

    public Common$EventBatch getDefaultInstanceForType() {
        return Common$EventBatch.getDefaultInstance();
    }

    public boolean isInitialized() {
        return this.result.isInitialized();
    }

    public Common$EventBatch build() {
        // A null result skips the check, so that buildPartial can report that build was already
        // called.
        if (this.result != null && !isInitialized()) {
            throw newUninitializedMessageException(this.result);
        }
        return buildPartial();
    }

    final Common$EventBatch buildParsed() throws InvalidProtocolBufferException {
        if (isInitialized()) {
            return buildPartial();
        }
        throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
    }

    public Common$EventBatch buildPartial() {
        if (this.result == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }
        // The shared empty list is left as it is; any list the builder created is wrapped so the
        // built message cannot be changed through it.
        if (this.result.event_ != Collections.EMPTY_LIST) {
            Common$EventBatch batch = this.result;
            batch.event_ = Collections.unmodifiableList(batch.event_);
        }
        Common$EventBatch returnMe = this.result;
        this.result = null;
        return returnMe;
    }

    public Common$EventBatch$Builder mergeFrom(Message other) {
        if (other instanceof Common$EventBatch) {
            return mergeFrom((Common$EventBatch) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public Common$EventBatch$Builder mergeFrom(Common$EventBatch other) {
        // Merging the default instance would change nothing, so it is skipped.
        if (other != Common$EventBatch.getDefaultInstance()) {
            if (!other.event_.isEmpty()) {
                // An empty event_ may be the shared immutable empty list, so a fresh ArrayList
                // replaces it before the first add; each add method repeats this step.
                if (this.result.event_.isEmpty()) {
                    this.result.event_ = new ArrayList();
                }
                this.result.event_.addAll(other.event_);
            }
            mergeUnknownFields(other.getUnknownFields());
        }
        return this;
    }

    public Common$EventBatch$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 means end of input, so the collected unknown fields are stored and parsing
                // stops.
                case 0:
                    setUnknownFields(unknownFields.build());
                    return this;
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited ClientEvent;
                // buildPartial accepts it without checking its required fields.
                case 10:
                    Common$ClientEvent$Builder subBuilder = Common$ClientEvent.newBuilder();
                    input.readMessage(subBuilder, extensionRegistry);
                    addEvent(subBuilder.buildPartial());
                    continue;
                default:
                    // Unrecognized tags are kept in unknownFields; a false return, given for an
                    // end-group tag, ends this message.
                    if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        continue;
                    } else {
                        setUnknownFields(unknownFields.build());
                        return this;
                    }
            }
        }
    }

    public List<Common$ClientEvent> getEventList() {
        // Read-only view of the live list, so later adds show through it.
        return Collections.unmodifiableList(this.result.event_);
    }

    public int getEventCount() {
        return this.result.getEventCount();
    }

    public Common$ClientEvent getEvent(int index) {
        return this.result.getEvent(index);
    }

    public Common$EventBatch$Builder setEvent(int index, Common$ClientEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.result.event_.set(index, value);
        return this;
    }

    public Common$EventBatch$Builder setEvent(int index, Common$ClientEvent$Builder builderForValue) {
        // build() on the sub-builder throws if the event lacks required fields, which the parse
        // path does not check.
        this.result.event_.set(index, builderForValue.build());
        return this;
    }

    public Common$EventBatch$Builder addEvent(Common$ClientEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (this.result.event_.isEmpty()) {
            this.result.event_ = new ArrayList();
        }
        this.result.event_.add(value);
        return this;
    }

    public Common$EventBatch$Builder addEvent(Common$ClientEvent$Builder builderForValue) {
        if (this.result.event_.isEmpty()) {
            this.result.event_ = new ArrayList();
        }
        this.result.event_.add(builderForValue.build());
        return this;
    }

    public Common$EventBatch$Builder addAllEvent(Iterable<? extends Common$ClientEvent> values) {
        if (this.result.event_.isEmpty()) {
            this.result.event_ = new ArrayList();
        }
        GeneratedMessage.Builder.addAll(values, this.result.event_);
        return this;
    }

    public Common$EventBatch$Builder clearEvent() {
        // Resets to the shared empty list, which the next add replaces with a fresh ArrayList.
        this.result.event_ = Collections.emptyList();
        return this;
    }
}
