/*
 * Collects the fields of one search-results message in a single mutable instance and hands that
 * instance to the caller once. The setters, mergers and clearers write straight into the message's
 * package-private presence flags and values. The stream parser reads tags and sends each of the
 * four nested messages through its own sub-builder, which is merged with any value already
 * present. build and buildPartial give the instance away and null the field, so a builder is spent
 * after one build. Only create() supplies the instance, so a builder made through the private
 * constructor alone has none.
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

public final class WireData$SearchResults$Builder extends GeneratedMessage.Builder<WireData$SearchResults$Builder> {

    /**
     * The message being filled in; null after build or buildPartial, which is how later calls
     * detect that the builder was already used.
     */
    private WireData$SearchResults result;

    // Construct using WireData$SearchResults.newBuilder()
    private WireData$SearchResults$Builder() {}

    /**
     * Builds the message, reporting an uninitialized result as a parse error.
     */
    final WireData$SearchResults buildParsed()
            throws InvalidProtocolBufferException {
        // The parseFrom entry points call this, so a message missing required nested content
        // surfaces as a parse failure rather than as an unchecked exception.
        if (!isInitialized()) {
            throw newUninitializedMessageException(
                    result).asInvalidProtocolBufferException();
        }
        return buildPartial();
    }

    /**
     * Every builder comes from here, because the constructor leaves result null and nearly every
     * method dereferences it.
     */
    static WireData$SearchResults$Builder create() {
        WireData$SearchResults$Builder builder = new WireData$SearchResults$Builder();
        builder.result = new WireData$SearchResults();
        return builder;
    }

    @Override
    public WireData$SearchResults build() {
        // With result already null the check is skipped, so a second build reaches buildPartial
        // and fails with IllegalStateException instead of a NullPointerException.
        if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return buildPartial();
    }

    @Override
    public WireData$SearchResults buildPartial() {
        if (result == null) {
            throw new IllegalStateException(
                    "build() has already been called on this Builder.");
        }
        // The caller now owns this instance; nulling the field stops later setters from changing
        // it, since they fail on the null instead.
        WireData$SearchResults returnMe = result;
        result = null;
        return returnMe;
    }

    @Override
    public WireData$SearchResults$Builder clear() {
        if (result == null) {
            throw new IllegalStateException(
                    "Cannot call clear() after build().");
        }
        // A fresh instance comes back with every nested field reset to its default and every
        // presence flag false.
        result = new WireData$SearchResults();
        return this;
    }

    public WireData$SearchResults$Builder clearMap() {
        // The value is reset to the default instance rather than null, so getMap still returns a
        // usable empty message after clearing.
        result.hasMap = false;
        result.map_ = WireData$MapSearchResults.getDefaultInstance();
        return this;
    }

    public WireData$SearchResults$Builder clearPost() {
        result.hasPost = false;
        result.post_ = WireData$PostSearchResults.getDefaultInstance();
        return this;
    }

    public WireData$SearchResults$Builder clearUser() {
        result.hasUser = false;
        result.user_ = WireData$UserSearchResults.getDefaultInstance();
        return this;
    }

    public WireData$SearchResults$Builder clearWall() {
        result.hasWall = false;
        result.wall_ = WireData$WallSearchResults.getDefaultInstance();
        return this;
    }

    @Override
    public WireData$SearchResults$Builder clone() {
        // The copy is made by merging into a fresh builder, and mergeX stores absent-side values
        // by reference, so nested messages end up shared with this builder rather than
        // deep-copied.
        return create().mergeFrom(result);
    }

    @Override
    public WireData$SearchResults getDefaultInstanceForType() {
        return WireData$SearchResults.getDefaultInstance();
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return WireData$SearchResults.getDescriptor();
    }

    public WireData$MapSearchResults getMap() {
        return result.getMap();
    }

    public WireData$PostSearchResults getPost() {
        return result.getPost();
    }

    public WireData$UserSearchResults getUser() {
        return result.getUser();
    }

    public WireData$WallSearchResults getWall() {
        return result.getWall();
    }

    public boolean hasMap() {
        return result.hasMap();
    }

    public boolean hasPost() {
        return result.hasPost();
    }

    public boolean hasUser() {
        return result.hasUser();
    }

    public boolean hasWall() {
        return result.hasWall();
    }

    @Override
    protected WireData$SearchResults internalGetResult() {
        return result;
    }

    @Override
    public boolean isInitialized() {
        // True unless some nested message that is marked present is itself not initialized; absent
        // fields are never checked.
        return result.isInitialized();
    }

    @Override
    public WireData$SearchResults$Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Starts from the unknown fields already held, so repeated merges keep adding unrecognized
        // data instead of dropping it.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder(getUnknownFields());
        while (true) {
            // A tag packs the field number and wire type as (number << 3) | type; 0 means the
            // input is exhausted.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    this.setUnknownFields(unknownFields.build());
                    return this;
                default: {
                    // parseUnknownField returns false on an end-group tag, which ends this message
                    // when it is nested inside a group.
                    if (!parseUnknownField(input, unknownFields,
                            extensionRegistry, tag)) {
                        this.setUnknownFields(unknownFields.build());
                        return this;
                    }
                    break;
                }
                // 10 = (1 << 3) | 2: field 1, post, length-delimited.
                case 10: {
                    WireData$PostSearchResults$Builder subBuilder = WireData$PostSearchResults.newBuilder();
                    // Seeding the sub-builder with the current value makes a repeated occurrence
                    // of the field merge into it instead of replacing it.
                    if (hasPost()) {
                        subBuilder.mergeFrom(getPost());
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    // buildPartial skips the initialization check here; missing required content
                    // is reported once, by buildParsed or build on the outer message.
                    setPost(subBuilder.buildPartial());
                    break;
                }
                // 18 = (2 << 3) | 2: field 2, wall.
                case 18: {
                    WireData$WallSearchResults$Builder subBuilder = WireData$WallSearchResults.newBuilder();
                    if (hasWall()) {
                        subBuilder.mergeFrom(getWall());
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    setWall(subBuilder.buildPartial());
                    break;
                }
                // 26 = (3 << 3) | 2: field 3, user.
                case 26: {
                    WireData$UserSearchResults$Builder subBuilder = WireData$UserSearchResults.newBuilder();
                    if (hasUser()) {
                        subBuilder.mergeFrom(getUser());
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    setUser(subBuilder.buildPartial());
                    break;
                }
                // 34 = (4 << 3) | 2: field 4, map.
                case 34: {
                    WireData$MapSearchResults$Builder subBuilder = WireData$MapSearchResults.newBuilder();
                    if (hasMap()) {
                        subBuilder.mergeFrom(getMap());
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    setMap(subBuilder.buildPartial());
                    break;
                }
            }
        }
    }

    @Override
    public WireData$SearchResults$Builder mergeFrom(Message other) {
        // The same concrete type takes the typed merge below.
        if (other instanceof WireData$SearchResults) {
            return mergeFrom((WireData$SearchResults) other);
        } else {
            // Any other message type goes to the library's generic descriptor-based merge.
            super.mergeFrom(other);
            return this;
        }
    }

    public WireData$SearchResults$Builder mergeFrom(WireData$SearchResults other) {
        // Identity comparison with the shared default, which has nothing set, so merging it would
        // change nothing.
        if (other == WireData$SearchResults.getDefaultInstance()) {
            return this;
        }
        // Only fields present in other are merged; fields it lacks leave this builder's values
        // untouched.
        if (other.hasPost()) {
            mergePost(other.getPost());
        }
        if (other.hasWall()) {
            mergeWall(other.getWall());
        }
        if (other.hasUser()) {
            mergeUser(other.getUser());
        }
        if (other.hasMap()) {
            mergeMap(other.getMap());
        }
        // Unknown fields from other are combined with the ones already held, not substituted for
        // them.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public WireData$SearchResults$Builder mergeMap(WireData$MapSearchResults value) {
        // Merging field by field is needed only when a non-default value is already present;
        // otherwise value is stored as given, by reference.
        if (result.hasMap() &&
                result.map_ !=
                        WireData$MapSearchResults.getDefaultInstance()) {
            result.map_ =
                    WireData$MapSearchResults.newBuilder(result.map_).mergeFrom(value)
                            .buildPartial();
        } else {
            result.map_ = value;
        }
        // The flag is set in both branches, so merging even a default instance marks the field
        // present.
        result.hasMap = true;
        return this;
    }

    public WireData$SearchResults$Builder mergePost(WireData$PostSearchResults value) {
        // The same rule as mergeMap: combine with an existing non-default value, otherwise store
        // value by reference.
        if (result.hasPost() &&
                result.post_ !=
                        WireData$PostSearchResults.getDefaultInstance()) {
            result.post_ =
                    WireData$PostSearchResults.newBuilder(result.post_).mergeFrom(value)
                            .buildPartial();
        } else {
            result.post_ = value;
        }
        result.hasPost = true;
        return this;
    }

    public WireData$SearchResults$Builder mergeUser(WireData$UserSearchResults value) {
        if (result.hasUser() &&
                result.user_ !=
                        WireData$UserSearchResults.getDefaultInstance()) {
            result.user_ =
                    WireData$UserSearchResults.newBuilder(result.user_).mergeFrom(value)
                            .buildPartial();
        } else {
            result.user_ = value;
        }
        result.hasUser = true;
        return this;
    }

    public WireData$SearchResults$Builder mergeWall(WireData$WallSearchResults value) {
        if (result.hasWall() &&
                result.wall_ !=
                        WireData$WallSearchResults.getDefaultInstance()) {
            result.wall_ =
                    WireData$WallSearchResults.newBuilder(result.wall_).mergeFrom(value)
                            .buildPartial();
        } else {
            result.wall_ = value;
        }
        result.hasWall = true;
        return this;
    }

    public WireData$SearchResults$Builder setMap(WireData$MapSearchResults value) {
        // A null is rejected up front, so the getters, isInitialized and writeTo never meet a
        // present field holding null.
        if (value == null) {
            throw new NullPointerException();
        }
        result.hasMap = true;
        result.map_ = value;
        return this;
    }

    public WireData$SearchResults$Builder setMap(
            WireData$MapSearchResults$Builder builderForValue) {
        result.hasMap = true;
        // build() consumes builderForValue and throws if its message is not initialized, so that
        // builder cannot be reused afterwards.
        result.map_ = builderForValue.build();
        return this;
    }

    public WireData$SearchResults$Builder setPost(WireData$PostSearchResults value) {
        // Same null rule as setMap.
        if (value == null) {
            throw new NullPointerException();
        }
        result.hasPost = true;
        result.post_ = value;
        return this;
    }

    public WireData$SearchResults$Builder setPost(
            WireData$PostSearchResults$Builder builderForValue) {
        result.hasPost = true;
        // As with setMap, builderForValue is spent by this call.
        result.post_ = builderForValue.build();
        return this;
    }

    public WireData$SearchResults$Builder setUser(WireData$UserSearchResults value) {
        if (value == null) {
            throw new NullPointerException();
        }
        result.hasUser = true;
        result.user_ = value;
        return this;
    }

    public WireData$SearchResults$Builder setUser(
            WireData$UserSearchResults$Builder builderForValue) {
        result.hasUser = true;
        result.user_ = builderForValue.build();
        return this;
    }

    /**
     * Same null rule as setMap.
     */
    public WireData$SearchResults$Builder setWall(WireData$WallSearchResults value) {
        if (value == null) {
            throw new NullPointerException();
        }
        result.hasWall = true;
        result.wall_ = value;
        return this;
    }

    public WireData$SearchResults$Builder setWall(
            WireData$WallSearchResults$Builder builderForValue) {
        result.hasWall = true;
        result.wall_ = builderForValue.build();
        return this;
    }
}
