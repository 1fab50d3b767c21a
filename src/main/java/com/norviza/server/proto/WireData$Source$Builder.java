/*
 * Builds WireData$Source messages by mutating a single private instance. buildPartial then hands
 * that instance out and clears the reference, so each builder produces at most one message. Data
 * comes in through the setters, by merging another Source, or by parsing wire bytes tag by tag.
 * The repeated recentPosts list begins as a shared empty list; adders swap in a fresh ArrayList
 * before their first write, and buildPartial wraps the list as unmodifiable on the way out. Once
 * built, further calls either throw or fail on the nulled reference.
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

public final class WireData$Source$Builder extends GeneratedMessage.Builder<WireData$Source$Builder> {
    /**
     * The message under construction. It is null after buildPartial, which is how the "already
     * built" checks detect reuse.
     */
    private WireData$Source result;

    private WireData$Source$Builder() {
    }

    /**
     * Used by parsing. A missing nested initialized state is reported as an
     * InvalidProtocolBufferException, so callers only handle one failure type for bad input.
     */
    final WireData$Source buildParsed() throws InvalidProtocolBufferException {
        if (isInitialized()) {
            return buildPartial();
        }
        throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
    }

    /**
     * The only way to obtain a builder, because the constructor is private. It attaches a fresh,
     * empty result at once.
     */
    static WireData$Source$Builder create() {
        WireData$Source$Builder builder = new WireData$Source$Builder();
        builder.result = new WireData$Source();
        return builder;
    }

    @Override
    protected WireData$Source internalGetResult() {
        return this.result;
    }

    @Override
    public WireData$Source$Builder clear() {
        // Replaces result with a new empty message. After build, result is null, so this throws
        // instead of reviving a used builder.
        if (this.result == null) {
            throw new IllegalStateException("Cannot call clear() after build().");
        }
        this.result = new WireData$Source();
        return this;
    }

    @Override
    public WireData$Source$Builder clone() {
        // Copies the current contents into a new builder by merging, so the two builders do not
        // share a result object.
        return create().mergeFrom(this.result);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return WireData$Source.getDescriptor();
    }

    @Override
    public WireData$Source getDefaultInstanceForType() {
        return WireData$Source.getDefaultInstance();
    }

    @Override
    public boolean isInitialized() {
        return this.result.isInitialized();
    }

    @Override
    public WireData$Source build() {
        // A null result is passed to buildPartial so that it throws its IllegalStateException. An
        // uninitialized result throws an UninitializedMessageException.
        if (this.result == null || isInitialized()) {
            return buildPartial();
        }
        throw newUninitializedMessageException(this.result);
    }

    @Override
    public WireData$Source buildPartial() {
        if (this.result == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }
        // Freezes any list the builder created. When the list is still the shared empty sentinel,
        // it is left unwrapped.
        if (this.result.recentPosts_ != Collections.EMPTY_LIST) {
            this.result.recentPosts_ = Collections.unmodifiableList(this.result.recentPosts_);
        }
        WireData$Source returnMe = this.result;
        // Drops the reference so the returned message cannot be changed through this builder
        // again.
        this.result = null;
        return returnMe;
    }

    @Override
    public WireData$Source$Builder mergeFrom(Message other) {
        if (other instanceof WireData$Source) {
            return mergeFrom((WireData$Source) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public WireData$Source$Builder mergeFrom(WireData$Source other) {
        // Merging the default instance changes nothing. Set singular fields overwrite, and recent
        // posts are appended: 2 existing plus 1 from other gives 3.
        if (other != WireData$Source.getDefaultInstance()) {
            if (other.hasSourceId()) {
                setSourceId(other.getSourceId());
            }
            if (other.hasName()) {
                setName(other.getName());
            }
            if (!other.recentPosts_.isEmpty()) {
                // Replaces the shared empty list with a private ArrayList before appending, since
                // the shared list cannot be added to.
                if (this.result.recentPosts_.isEmpty()) {
                    this.result.recentPosts_ = new ArrayList<>();
                }
                this.result.recentPosts_.addAll(other.recentPosts_);
            }
            mergeUnknownFields(other.getUnknownFields());
        }
        return this;
    }

    @Override
    public WireData$Source$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Starts from the unknown fields already held, so those kept from earlier merges are not
        // lost.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 means the input has ended. The collected unknown fields are stored and
                // parsing stops.
                case 0:
                    setUnknownFields(unknownFields.build());
                    return this;
                // Tag 10 is field 1 with length-delimited wire type (1<<3|2); 18 and 26 are fields
                // 2 and 3 in the same way.
                case 10:
                    setSourceId(input.readString());
                    break;
                case 18:
                    setName(input.readString());
                    break;
                case 26:
                    WireData$Post$Builder subBuilder = WireData$Post.newBuilder();
                    input.readMessage(subBuilder, extensionRegistry);
                    // buildPartial accepts a post that is not fully initialized. The check is left
                    // to buildParsed on the outer message.
                    addRecentPosts(subBuilder.buildPartial());
                    break;
                default:
                    // Unrecognized tags are stored as unknown fields. A false result, such as an
                    // end-group tag, ends this message and saves what was collected.
                    if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        break;
                    }
                    setUnknownFields(unknownFields.build());
                    return this;
            }
        }
    }

    public boolean hasSourceId() {
        return this.result.hasSourceId();
    }

    public String getSourceId() {
        return this.result.getSourceId();
    }

    public WireData$Source$Builder setSourceId(String value) {
        // A null value throws NullPointerException and leaves the field unchanged. Any other value
        // marks the field present.
        if (value != null) {
            this.result.hasSourceId = true;
            this.result.sourceId_ = value;
            return this;
        }
        throw new NullPointerException();
    }

    public WireData$Source$Builder clearSourceId() {
        this.result.hasSourceId = false;
        // Resets both the flag and the value, so getSourceId() then returns the default instance's
        // value.
        this.result.sourceId_ = WireData$Source.getDefaultInstance().getSourceId();
        return this;
    }

    public boolean hasName() {
        return this.result.hasName();
    }

    public String getName() {
        return this.result.getName();
    }

    public WireData$Source$Builder setName(String value) {
        if (value != null) {
            this.result.hasName = true;
            this.result.name_ = value;
            return this;
        }
        throw new NullPointerException();
    }

    public WireData$Source$Builder clearName() {
        this.result.hasName = false;
        this.result.name_ = WireData$Source.getDefaultInstance().getName();
        return this;
    }

    public List<WireData$Post> getRecentPostsList() {
        // A read-only view over the builder's live list, so later adds through this builder show
        // up in it.
        return Collections.unmodifiableList(this.result.recentPosts_);
    }

    public int getRecentPostsCount() {
        return this.result.getRecentPostsCount();
    }

    public WireData$Post getRecentPosts(int index) {
        return this.result.getRecentPosts(index);
    }

    public WireData$Source$Builder setRecentPosts(int index, WireData$Post value) {
        if (value != null) {
            // Replaces an existing entry only. The index must be below getRecentPostsCount(), or
            // the list's set call throws.
            this.result.recentPosts_.set(index, value);
            return this;
        }
        throw new NullPointerException();
    }

    public WireData$Source$Builder setRecentPosts(int index, WireData$Post$Builder builderForValue) {
        // build() throws if the post is not initialized, unlike the parser path, which uses
        // buildPartial.
        this.result.recentPosts_.set(index, builderForValue.build());
        return this;
    }

    public WireData$Source$Builder addRecentPosts(WireData$Post value) {
        if (value != null) {
            // An empty list here is either the shared sentinel or an unused ArrayList, and both
            // are safe to replace.
            if (this.result.recentPosts_.isEmpty()) {
                this.result.recentPosts_ = new ArrayList<>();
            }
            this.result.recentPosts_.add(value);
            return this;
        }
        throw new NullPointerException();
    }

    public WireData$Source$Builder addRecentPosts(WireData$Post$Builder builderForValue) {
        if (this.result.recentPosts_.isEmpty()) {
            this.result.recentPosts_ = new ArrayList<>();
        }
        this.result.recentPosts_.add(builderForValue.build());
        return this;
    }

    public WireData$Source$Builder addAllRecentPosts(Iterable<? extends WireData$Post> values) {
        if (this.result.recentPosts_.isEmpty()) {
            this.result.recentPosts_ = new ArrayList<>();
        }
        // Appends every element of values to the private list made above.
        GeneratedMessage.Builder.addAll(values, this.result.recentPosts_);
        return this;
    }

    public WireData$Source$Builder clearRecentPosts() {
        // Puts back an immutable empty list, so the next add has to create a new ArrayList again.
        this.result.recentPosts_ = Collections.emptyList();
        return this;
    }
}
