/*
 * Defines a protocol-buffer push message with 21 optional fields and a builder that creates,
 * merges, parses and serializes it. Eight fields are scalars (one string id, two other strings and
 * five booleans) and thirteen are nested messages, and each has its own presence flag. A Builder
 * owns one mutable PushMessage in `result` and edits its package-private fields directly. build()
 * or buildParsed() hands that instance out and detaches it. Parsing goes from the static parseFrom
 * methods through the Builder's tag loop and then buildParsed(), which rejects input without a
 * message id. Serialization writes present fields in field-number order after caching the total
 * size.
 */
package com.norviza.server.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Immutable once it leaves a Builder: its state is changed only by the Builder that created it,
 * through the package-private fields below. Descriptor and reflection support come from WireData,
 * and wire reading and writing use the CodedInputStream/CodedOutputStream methods of the protobuf
 * library.
 */
public final class PushMessage extends GeneratedMessage {
    /**
     * Shared empty message returned by getDefaultInstance(). It is built with the private
     * constructor, which skips initFields(). Its nested-message fields are filled later by the
     * static initializer, after WireData has been forced to load.
     */
    private static final PushMessage defaultInstance = new PushMessage(true);
    /**
     * Field numbers as they appear on the wire. Each field's tag is (number << 3) | wire type, so
     * these numbers must match the case labels in Builder.mergeFrom(CodedInputStream, ...) and the
     * numbers passed in writeTo and getSerializedSize.
     */
    public static final int CLEAR_CACHE_FIELD_NUMBER = 9;
    public static final int INTERESTING_NEARBY_ROOT_NS_ID_FIELD_NUMBER = 7;
    public static final int IS_PEEK_REMINDER_FIELD_NUMBER = 18;
    public static final int JOIN_ALBUM_INVITE_FIELD_NUMBER = 11;
    public static final int MESSAGE_ID_FIELD_NUMBER = 1;
    public static final int NEW_CREATED_USER_FIELD_NUMBER = 20;
    public static final int NEW_FEATURED_PEEK_FIELD_NUMBER = 19;
    public static final int PEEK_INVITE_FIELD_NUMBER = 13;
    public static final int PEEK_METADATA_FIELD_NUMBER = 12;
    public static final int PEEK_REQUEST_FIELD_NUMBER = 10;
    public static final int PEEK_RESPONSE_FIELD_NUMBER = 14;
    public static final int PEEK_WEB_METADATA_FIELD_NUMBER = 15;
    public static final int SEARCH_ITEMS_DOWN_FIELD_NUMBER = 2;
    public static final int SEARCH_USERS_DOWN_FIELD_NUMBER = 3;
    public static final int UPDATED_DIARY_USER_NS_ID_AVAILABLE_FIELD_NUMBER = 8;
    public static final int UPDATED_HOME_FEED_AVAILABLE_FIELD_NUMBER = 6;
    public static final int UPDATED_MULTILENS_AVAILABLE_FIELD_NUMBER = 4;
    public static final int UPDATED_NOTIFICATIONS_AVAILABLE_FIELD_NUMBER = 5;
    public static final int UPDATED_PEEK_SESSION_FIELD_NUMBER = 16;
    public static final int UPDATED_PEEK_SESSION_STATE_FIELD_NUMBER = 17;
    public static final int UPDATED_PEEK_SESSION_STATE_V2_FIELD_NUMBER = 21;
    /**
     * Presence flags, one per field. A field is written, merged or counted in the size only when
     * its flag is true. The value fields alone cannot tell "set to the default" apart from "not
     * set".
     */
    boolean hasClearCache;
    boolean hasInterestingNearbyRootNsId;
    boolean hasIsPeekReminder;
    boolean hasJoinAlbumInvite;
    boolean hasMessageId;
    boolean hasNewCreatedUser;
    boolean hasNewFeaturedPeek;
    boolean hasPeekInvite;
    boolean hasPeekMetadata;
    boolean hasPeekRequest;
    boolean hasPeekResponse;
    boolean hasPeekWebMetadata;
    boolean hasSearchItemsDown;
    boolean hasSearchUsersDown;
    boolean hasUpdatedDiaryUserNsIdAvailable;
    boolean hasUpdatedHomeFeedAvailable;
    boolean hasUpdatedMultilensAvailable;
    boolean hasUpdatedNotificationsAvailable;
    boolean hasUpdatedPeekSession;
    boolean hasUpdatedPeekSessionState;
    boolean hasUpdatedPeekSessionStateV2;
    /**
     * Nested-message values. initFields() sets each one to its type's default instance, so a
     * getter returns a usable empty message, not null, when the matching has-flag is false.
     */
    JoinAlbumInvite joinAlbumInvite_;
    User newCreatedUser_;
    NewFeaturedPeek newFeaturedPeek_;
    PeekInvite peekInvite_;
    PeekMetadata peekMetadata_;
    PeekRequest peekRequest_;
    PeekResponse peekResponse_;
    PeekWebMetadata peekWebMetadata_;
    SearchItemsDown searchItemsDown_;
    SearchUsersDown searchUsersDown_;
    PeekSessionStateV2 updatedPeekSessionStateV2_;
    PeekSessionState updatedPeekSessionState_;
    PeekSession updatedPeekSession_;
    /**
     * Unset string fields hold the empty string. Check hasMessageId(), not the value, to know
     * whether an id was actually set or parsed.
     */
    String messageId_ = "";
    /**
     * Unset boolean fields read as false. A false value and an absent field look the same through
     * the getter alone.
     */
    boolean updatedMultilensAvailable_ = false;
    boolean updatedNotificationsAvailable_ = false;
    boolean updatedHomeFeedAvailable_ = false;
    String interestingNearbyRootNsId_ = "";
    String updatedDiaryUserNsIdAvailable_ = "";
    boolean clearCache_ = false;
    boolean isPeekReminder_ = false;
    /**
     * Cached result of getSerializedSize(). -1 means not yet computed. Nothing in this class
     * resets it, so the size is meant to be computed only after the Builder has finished with the
     * instance.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Mutable builder for PushMessage. Every setter, merger and clearer writes straight into the
     * single `result` instance and returns this for chaining. Once build() or buildPartial()
     * returns, the builder is spent.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder> {
        /**
         * The message under construction. buildPartial() sets it to null, after which every
         * accessor and setter here dereferences null. Call clear() to attach a fresh instance
         * before reusing the builder.
         */
        PushMessage result;

        /**
         * Used by the static parse methods. Because messageId is required by isInitialized(),
         * bytes that never carry field 1 end here as an InvalidProtocolBufferException (a checked
         * IOException subtype) rather than the unchecked UninitializedMessageException that
         * build() throws.
         */
        private PushMessage buildParsed() throws InvalidProtocolBufferException {
            if (isInitialized()) {
                return buildPartial();
            }
            throw new UninitializedMessageException(this.result).asInvalidProtocolBufferException();
        }

        /**
         * Starts with a fresh PushMessage whose constructor runs initFields(), so nested fields
         * begin as default instances rather than null.
         */
        Builder() {
            this.result = new PushMessage();
        }

        static Builder create() {
            return new Builder();
        }

        /**
         * Gives the library base class access to the message being built. Several inherited
         * helpers read and write it through this hook.
         */
        protected PushMessage internalGetResult() {
            return this.result;
        }

        /**
         * Replaces the whole instance, so presence flags, values and any unknown fields collected
         * so far are all discarded at once.
         */
        public Builder clear() {
            this.result = new PushMessage();
            return this;
        }

        /**
         * Copies by merging the current result into a new builder. Nested messages that are
         * present are carried over by reference through the merge methods, which is sound as long
         * as built messages are not modified afterwards.
         */
        public Builder clone() {
            return create().mergeFrom(this.result);
        }

        public PushMessage getDefaultInstanceForType() {
            return PushMessage.getDefaultInstance();
        }

        /**
         * Fails with the unchecked UninitializedMessageException when messageId is missing or a
         * checked nested message reports itself uninitialized. On success the builder hands over
         * its instance and is left without one.
         */
        public PushMessage build() {
            if (isInitialized()) {
                return buildPartial();
            }
            throw new UninitializedMessageException(this.result);
        }

        /**
         * Skips validation and transfers ownership: the returned object is the same instance the
         * builder was editing. The reference is cleared so that later edits cannot alter a message
         * that has already been handed out.
         */
        public PushMessage buildPartial() {
            if (this.result == null) {
                throw new IllegalStateException("build() has already been called on this Builder.");
            }
            PushMessage returnMe = this.result;
            this.result = null;
            return returnMe;
        }

        /**
         * Takes the typed fast path when the argument is a PushMessage. Any other Message goes to
         * the library's descriptor-driven merge in the base class.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof PushMessage) {
                return mergeFrom((PushMessage) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Field-by-field merge: for each field present in other, scalars overwrite the value here
         * and nested messages are merged into any existing value. Fields absent from other leave
         * this builder untouched.
         */
        public Builder mergeFrom(PushMessage other) {
            // The default instance has no fields set and no unknown fields, so merging it would
            // change nothing; the identity check skips the work.
            if (other != PushMessage.getDefaultInstance()) {
                // Scalar fields use the setter, so the last merge wins. For example, merging id
                // "a" and then id "b" leaves "b".
                if (other.hasMessageId()) {
                    setMessageId(other.getMessageId());
                }
                // Message fields use the merge method, so sub-fields set in both messages are
                // combined by the nested type's own merge rules rather than replaced outright.
                if (other.hasSearchItemsDown()) {
                    mergeSearchItemsDown(other.getSearchItemsDown());
                }
                if (other.hasSearchUsersDown()) {
                    mergeSearchUsersDown(other.getSearchUsersDown());
                }
                if (other.hasUpdatedMultilensAvailable()) {
                    setUpdatedMultilensAvailable(other.getUpdatedMultilensAvailable());
                }
                if (other.hasUpdatedNotificationsAvailable()) {
                    setUpdatedNotificationsAvailable(other.getUpdatedNotificationsAvailable());
                }
                if (other.hasUpdatedHomeFeedAvailable()) {
                    setUpdatedHomeFeedAvailable(other.getUpdatedHomeFeedAvailable());
                }
                if (other.hasInterestingNearbyRootNsId()) {
                    setInterestingNearbyRootNsId(other.getInterestingNearbyRootNsId());
                }
                if (other.hasUpdatedDiaryUserNsIdAvailable()) {
                    setUpdatedDiaryUserNsIdAvailable(other.getUpdatedDiaryUserNsIdAvailable());
                }
                if (other.hasClearCache()) {
                    setClearCache(other.getClearCache());
                }
                if (other.hasPeekRequest()) {
                    mergePeekRequest(other.getPeekRequest());
                }
                if (other.hasJoinAlbumInvite()) {
                    mergeJoinAlbumInvite(other.getJoinAlbumInvite());
                }
                if (other.hasPeekMetadata()) {
                    mergePeekMetadata(other.getPeekMetadata());
                }
                if (other.hasPeekInvite()) {
                    mergePeekInvite(other.getPeekInvite());
                }
                if (other.hasPeekResponse()) {
                    mergePeekResponse(other.getPeekResponse());
                }
                if (other.hasPeekWebMetadata()) {
                    mergePeekWebMetadata(other.getPeekWebMetadata());
                }
                if (other.hasUpdatedPeekSession()) {
                    mergeUpdatedPeekSession(other.getUpdatedPeekSession());
                }
                if (other.hasUpdatedPeekSessionState()) {
                    mergeUpdatedPeekSessionState(other.getUpdatedPeekSessionState());
                }
                if (other.hasIsPeekReminder()) {
                    setIsPeekReminder(other.getIsPeekReminder());
                }
                if (other.hasNewFeaturedPeek()) {
                    mergeNewFeaturedPeek(other.getNewFeaturedPeek());
                }
                if (other.hasNewCreatedUser()) {
                    mergeNewCreatedUser(other.getNewCreatedUser());
                }
                if (other.hasUpdatedPeekSessionStateV2()) {
                    mergeUpdatedPeekSessionStateV2(other.getUpdatedPeekSessionStateV2());
                }
                // Unknown fields from other are appended, so fields this class does not recognise
                // still survive a merge and are written back out by writeTo.
                mergeUnknownFields(other.getUnknownFields());
            }
            return this;
        }

        /**
         * Reads tags until the input ends, dispatching each one to its field. Each case label is
         * the full tag, (field number << 3) | wire type. Wire type 2 is length-delimited (strings
         * and nested messages) and 0 is varint (booleans). Repeated occurrences follow protobuf
         * rules: scalars take the last value and nested messages merge.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Seeded with the unknown fields already held, so parsing into a non-empty builder
            // keeps earlier unknown data and adds to it.
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
            while (true) {
                // readTag returns 0 at the end of the input or at the end of the current length
                // limit. That is the normal way out of this loop.
                int tag = input.readTag();
                switch (tag) {
                    // End of input. The collected unknown fields must be stored before returning,
                    // or anything not matched by a case below would be lost.
                    case 0:
                        setUnknownFields(unknownFields.build());
                        return this;
                    // An unrecognized tag is kept in unknownFields. parseUnknownField returns
                    // false only for a tag that ends a group, which also ends this message, so the
                    // unknown set is stored and parsing stops.
                    default:
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            setUnknownFields(unknownFields.build());
                            return this;
                        }
                        continue;
                    // Tag 10 = (1 << 3) | 2: field 1, messageId, as a length-delimited UTF-8
                    // string.
                    case 10:
                        setMessageId(input.readString());
                        continue;
                    // Tag 18 = (2 << 3) | 2. The sub-builder is seeded with any value already
                    // present, so a second occurrence of field 2 in the same input merges into the
                    // first instead of replacing it. buildPartial() leaves validation of the
                    // nested message to the outer build step.
                    case 18: {
                        SearchItemsDown.Builder subBuilder = SearchItemsDown.newBuilder();
                        if (hasSearchItemsDown()) {
                            subBuilder.mergeFrom(getSearchItemsDown());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setSearchItemsDown(subBuilder.buildPartial());
                        continue;
                    }
                    case 26: {
                        SearchUsersDown.Builder subBuilder = SearchUsersDown.newBuilder();
                        if (hasSearchUsersDown()) {
                            subBuilder.mergeFrom(getSearchUsersDown());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setSearchUsersDown(subBuilder.buildPartial());
                        continue;
                    }
                    // Tag 32 = (4 << 3) | 0: field 4 read as a varint boolean. Tags 40 and 48
                    // below follow the same pattern for fields 5 and 6.
                    case 32:
                        setUpdatedMultilensAvailable(input.readBool());
                        continue;
                    case 40:
                        setUpdatedNotificationsAvailable(input.readBool());
                        continue;
                    case 48:
                        setUpdatedHomeFeedAvailable(input.readBool());
                        continue;
                    // Tag 58 = (7 << 3) | 2 and tag 66 = (8 << 3) | 2 are the two remaining string
                    // fields, 7 and 8.
                    case 58:
                        setInterestingNearbyRootNsId(input.readString());
                        continue;
                    case 66:
                        setUpdatedDiaryUserNsIdAvailable(input.readString());
                        continue;
                    case 72:
                        setClearCache(input.readBool());
                        continue;
                    case 82: {
                        PeekRequest.Builder subBuilder = PeekRequest.newBuilder();
                        if (hasPeekRequest()) {
                            subBuilder.mergeFrom(getPeekRequest());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setPeekRequest(subBuilder.buildPartial());
                        continue;
                    }
                    case 90: {
                        JoinAlbumInvite.Builder subBuilder = JoinAlbumInvite.newBuilder();
                        if (hasJoinAlbumInvite()) {
                            subBuilder.mergeFrom(getJoinAlbumInvite());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setJoinAlbumInvite(subBuilder.buildPartial());
                        continue;
                    }
                    case 98: {
                        PeekMetadata.Builder subBuilder = PeekMetadata.newBuilder();
                        if (hasPeekMetadata()) {
                            subBuilder.mergeFrom(getPeekMetadata());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setPeekMetadata(subBuilder.buildPartial());
                        continue;
                    }
                    case 106: {
                        PeekInvite.Builder subBuilder = PeekInvite.newBuilder();
                        if (hasPeekInvite()) {
                            subBuilder.mergeFrom(getPeekInvite());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setPeekInvite(subBuilder.buildPartial());
                        continue;
                    }
                    case 114: {
                        PeekResponse.Builder subBuilder = PeekResponse.newBuilder();
                        if (hasPeekResponse()) {
                            subBuilder.mergeFrom(getPeekResponse());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setPeekResponse(subBuilder.buildPartial());
                        continue;
                    }
                    case 122: {
                        PeekWebMetadata.Builder subBuilder = PeekWebMetadata.newBuilder();
                        if (hasPeekWebMetadata()) {
                            subBuilder.mergeFrom(getPeekWebMetadata());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setPeekWebMetadata(subBuilder.buildPartial());
                        continue;
                    }
                    // From field 16 on, the tag no longer fits in one byte: (16 << 3) | 2 = 130,
                    // which the varint encoding stores in two bytes. readTag hides this, and the
                    // case value is simply the full number.
                    case 130: {
                        PeekSession.Builder subBuilder = PeekSession.newBuilder();
                        if (hasUpdatedPeekSession()) {
                            subBuilder.mergeFrom(getUpdatedPeekSession());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setUpdatedPeekSession(subBuilder.buildPartial());
                        continue;
                    }
                    case 138: {
                        PeekSessionState.Builder subBuilder = PeekSessionState.newBuilder();
                        if (hasUpdatedPeekSessionState()) {
                            subBuilder.mergeFrom(getUpdatedPeekSessionState());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setUpdatedPeekSessionState(subBuilder.buildPartial());
                        continue;
                    }
                    // Tag 144 = (18 << 3) | 0: the only varint field above 15, read as a boolean.
                    case 144:
                        setIsPeekReminder(input.readBool());
                        continue;
                    case 154: {
                        NewFeaturedPeek.Builder subBuilder = NewFeaturedPeek.newBuilder();
                        if (hasNewFeaturedPeek()) {
                            subBuilder.mergeFrom(getNewFeaturedPeek());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setNewFeaturedPeek(subBuilder.buildPartial());
                        continue;
                    }
                    case 162: {
                        User.Builder subBuilder = User.newBuilder();
                        if (hasNewCreatedUser()) {
                            subBuilder.mergeFrom(getNewCreatedUser());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setNewCreatedUser(subBuilder.buildPartial());
                        continue;
                    }
                    // Tag 170 = (21 << 3) | 2, the highest field number this loop recognizes.
                    // Anything numbered higher falls to the default branch and is preserved as
                    // unknown.
                    case 170: {
                        PeekSessionStateV2.Builder subBuilder = PeekSessionStateV2.newBuilder();
                        if (hasUpdatedPeekSessionStateV2()) {
                            subBuilder.mergeFrom(getUpdatedPeekSessionStateV2());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setUpdatedPeekSessionStateV2(subBuilder.buildPartial());
                        continue;
                    }
                }
            }
        }

        public boolean hasMessageId() {
            return this.result.hasMessageId();
        }

        public String getMessageId() {
            return this.result.getMessageId();
        }

        /**
         * Null is refused with NullPointerException before any state changes, so a failed call
         * leaves both the flag and the old value intact. The other object and string setters that
         * check for null follow the same rule.
         */
        public Builder setMessageId(String value) {
            if (value != null) {
                this.result.hasMessageId = true;
                this.result.messageId_ = value;
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Restores the "never set" state, flag false and value empty string. After this,
         * isInitialized() on the result is false until an id is set again.
         */
        public Builder clearMessageId() {
            this.result.hasMessageId = false;
            this.result.messageId_ = "";
            return this;
        }

        public boolean hasSearchItemsDown() {
            return this.result.hasSearchItemsDown();
        }

        public SearchItemsDown getSearchItemsDown() {
            return this.result.getSearchItemsDown();
        }

        public Builder setSearchItemsDown(SearchItemsDown value) {
            if (value != null) {
                this.result.hasSearchItemsDown = true;
                this.result.searchItemsDown_ = value;
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Builds the nested builder immediately, so it throws if that nested message is not
         * initialized. Later edits to builderForValue do not reach the value stored here.
         */
        public Builder setSearchItemsDown(SearchItemsDown.Builder builderForValue) {
            this.result.hasSearchItemsDown = true;
            this.result.searchItemsDown_ = builderForValue.build();
            return this;
        }

        /**
         * When a value is already present, it is merged through a nested builder and
         * buildPartial(), so an uninitialized combination is still stored and only checked at the
         * outer build. When none is present, the argument itself is stored.
         */
        public Builder mergeSearchItemsDown(SearchItemsDown value) {
            if (this.result.hasSearchItemsDown()) {
                SearchItemsDown.Builder builder = SearchItemsDown.newBuilder(this.result.searchItemsDown_);
                this.result.searchItemsDown_ = builder.mergeFrom(value).buildPartial();
            } else {
                this.result.searchItemsDown_ = value;
            }
            this.result.hasSearchItemsDown = true;
            return this;
        }

        /**
         * Resets to the type's default instance rather than null, so getSearchItemsDown() keeps
         * returning a non-null, empty message after clearing.
         */
        public Builder clearSearchItemsDown() {
            this.result.hasSearchItemsDown = false;
            this.result.searchItemsDown_ = SearchItemsDown.getDefaultInstance();
            return this;
        }

        public boolean hasSearchUsersDown() {
            return this.result.hasSearchUsersDown();
        }

        public SearchUsersDown getSearchUsersDown() {
            return this.result.getSearchUsersDown();
        }

        public Builder setSearchUsersDown(SearchUsersDown value) {
            if (value != null) {
                this.result.hasSearchUsersDown = true;
                this.result.searchUsersDown_ = value;
                return this;
            }
            throw new NullPointerException();
        }

        public Builder setSearchUsersDown(SearchUsersDown.Builder builderForValue) {
            this.result.hasSearchUsersDown = true;
            this.result.searchUsersDown_ = builderForValue.build();
            return this;
        }

        public Builder mergeSearchUsersDown(SearchUsersDown value) {
            if (this.result.hasSearchUsersDown()) {
                SearchUsersDown.Builder builder = SearchUsersDown.newBuilder(this.result.searchUsersDown_);
                this.result.searchUsersDown_ = builder.mergeFrom(value).buildPartial();
            } else {
                this.result.searchUsersDown_ = value;
            }
            this.result.hasSearchUsersDown = true;
            return this;
        }

        public Builder clearSearchUsersDown() {
            this.result.hasSearchUsersDown = false;
            this.result.searchUsersDown_ = SearchUsersDown.getDefaultInstance();
            return this;
        }

        public boolean hasUpdatedMultilensAvailable() {
            return this.result.hasUpdatedMultilensAvailable();
        }

        public boolean getUpdatedMultilensAvailable() {
            return this.result.getUpdatedMultilensAvailable();
        }

        /**
         * Primitive setters have no null case and always set the presence flag, even for false. An
         * explicitly set false is therefore still written to the wire.
         */
        public Builder setUpdatedMultilensAvailable(boolean value) {
            this.result.hasUpdatedMultilensAvailable = true;
            this.result.updatedMultilensAvailable_ = value;
            return this;
        }

        /**
         * Clearing sets the flag to false, so the field is omitted from writeTo and
         * getSerializedSize, not written as false.
         */
        public Builder clearUpdatedMultilensAvailable() {
            this.result.hasUpdatedMultilensAvailable = false;
            this.result.updatedMultilensAvailable_ = false;
            return this;
        }

        public boolean hasUpdatedNotificationsAvailable() {
            return this.result.hasUpdatedNotificationsAvailable();
        }

        public boolean getUpdatedNotificationsAvailable() {
            return this.result.getUpdatedNotificationsAvailable();
        }

        public Builder setUpdatedNotificationsAvailable(boolean value) {
            this.result.hasUpdatedNotificationsAvailable = true;
            this.result.updatedNotificationsAvailable_ = value;
            return this;
        }

        public Builder clearUpdatedNotificationsAvailable() {
            this.result.hasUpdatedNotificationsAvailable = false;
            this.result.updatedNotificationsAvailable_ = false;
            return this;
        }

        public boolean hasUpdatedHomeFeedAvailable() {
            return this.result.hasUpdatedHomeFeedAvailable();
        }

        public boolean getUpdatedHomeFeedAvailable() {
            return this.result.getUpdatedHomeFeedAvailable();
        }

        public Builder setUpdatedHomeFeedAvailable(boolean value) {
            this.result.hasUpdatedHomeFeedAvailable = true;
            this.result.updatedHomeFeedAvailable_ = value;
            return this;
        }

        public Builder clearUpdatedHomeFeedAvailable() {
            this.result.hasUpdatedHomeFeedAvailable = false;
            this.result.updatedHomeFeedAvailable_ = false;
            return this;
        }

        public boolean hasInterestingNearbyRootNsId() {
            return this.result.hasInterestingNearbyRootNsId();
        }

        public String getInterestingNearbyRootNsId() {
            return this.result.getInterestingNearbyRootNsId();
        }

        public Builder setInterestingNearbyRootNsId(String value) {
            if (value != null) {
                this.result.hasInterestingNearbyRootNsId = true;
                this.result.interestingNearbyRootNsId_ = value;
                return this;
            }
            throw new NullPointerException();
        }

        public Builder clearInterestingNearbyRootNsId() {
            this.result.hasInterestingNearbyRootNsId = false;
            this.result.interestingNearbyRootNsId_ = "";
            return this;
        }

        public boolean hasUpdatedDiaryUserNsIdAvailable() {
            return this.result.hasUpdatedDiaryUserNsIdAvailable();
        }

        public String getUpdatedDiaryUserNsIdAvailable() {
            return this.result.getUpdatedDiaryUserNsIdAvailable();
        }

        public Builder setUpdatedDiaryUserNsIdAvailable(String value) {
            if (value != null) {
                this.result.hasUpdatedDiaryUserNsIdAvailable = true;
                this.result.updatedDiaryUserNsIdAvailable_ = value;
                return this;
            }
            throw new NullPointerException();
        }

        public Builder clearUpdatedDiaryUserNsIdAvailable() {
            this.result.hasUpdatedDiaryUserNsIdAvailable = false;
            this.result.updatedDiaryUserNsIdAvailable_ = "";
            return this;
        }

        public boolean hasClearCache() {
            return this.result.hasClearCache();
        }

        public boolean getClearCache() {
            return this.result.getClearCache();
        }

        /**
         * Sets field 9, whose own name begins with "clear". The method that removes the field is
         * therefore clearClearCache().
         */
        public Builder setClearCache(boolean value) {
            this.result.hasClearCache = true;
            this.result.clearCache_ = value;
            return this;
        }

        /**
         * Removes field 9 from the message. This is not the same as setClearCache(false), which
         * keeps the field present with value false.
         */
        public Builder clearClearCache() {
            this.result.hasClearCache = false;
            this.result.clearCache_ = false;
            return this;
        }

        public boolean hasPeekRequest() {
            return this.result.hasPeekRequest();
        }

        public PeekRequest getPeekRequest() {
            return this.result.getPeekRequest();
        }

        public Builder setPeekRequest(PeekRequest value) {
            if (value != null) {
                this.result.hasPeekRequest = true;
                this.result.peekRequest_ = value;
                return this;
            }
            throw new NullPointerException();
        }

        public Builder setPeekRequest(PeekRequest.Builder builderForValue) {
            this.result.hasPeekRequest = true;
            this.result.peekRequest_ = builderForValue.build();
            return this;
        }

        /**
         * Same merge rule as the other message fields. Merging two PeekRequest values that both
         * set the same scalar sub-field keeps the argument's value, as decided by PeekRequest's
         * own merge.
         */
        public Builder mergePeekRequest(PeekRequest value) {
            if (this.result.hasPeekRequest()) {
                PeekRequest.Builder builder = PeekRequest.newBuilder(this.result.peekRequest_);
                this.result.peekRequest_ = builder.mergeFrom(value).buildPartial();
            } else {
                this.result.peekRequest_ = value;
            }
            this.result.hasPeekRequest = true;
            return this;
        }

        public Builder clearPeekRequest() {
            this.result.hasPeekRequest = false;
            this.result.peekRequest_ = PeekRequest.getDefaultInstance();
            return this;
        }

        public boolean hasJoinAlbumInvite() {
            return this.result.hasJoinAlbumInvite();
        }

        public JoinAlbumInvite getJoinAlbumInvite() {
            return this.result.getJoinAlbumInvite();
        }

        public Builder setJoinAlbumInvite(JoinAlbumInvite value) {
            if (value != null) {
                this.result.hasJoinAlbumInvite = true;
                this.result.joinAlbumInvite_ = value;
                return this;
            }
            throw new NullPointerException();
        }

        public Builder setJoinAlbumInvite(JoinAlbumInvite.Builder builderForValue) {
            this.result.hasJoinAlbumInvite = true;
            this.result.joinAlbumInvite_ = builderForValue.build();
            return this;
        }

        public Builder mergeJoinAlbumInvite(JoinAlbumInvite value) {
            if (this.result.hasJoinAlbumInvite()) {
                JoinAlbumInvite.Builder builder = JoinAlbumInvite.newBuilder(this.result.joinAlbumInvite_);
                this.result.joinAlbumInvite_ = builder.mergeFrom(value).buildPartial();
            } else {
                this.result.joinAlbumInvite_ = value;
            }
            this.result.hasJoinAlbumInvite = true;
            return this;
        }

        public Builder clearJoinAlbumInvite() {
            this.result.hasJoinAlbumInvite = false;
            this.result.joinAlbumInvite_ = JoinAlbumInvite.getDefaultInstance();
            return this;
        }

        public boolean hasPeekMetadata() {
            return this.result.hasPeekMetadata();
        }

        public PeekMetadata getPeekMetadata() {
            return this.result.getPeekMetadata();
        }

        public Builder setPeekMetadata(PeekMetadata value) {
            if (value != null) {
                this.result.hasPeekMetadata = true;
                this.result.peekMetadata_ = value;
                return this;
            }
            throw new NullPointerException();
        }

        public Builder setPeekMetadata(PeekMetadata.Builder builderForValue) {
            this.result.hasPeekMetadata = true;
            this.result.peekMetadata_ = builderForValue.build();
            return this;
        }

        public Builder mergePeekMetadata(PeekMetadata value) {
            if (this.result.hasPeekMetadata()) {
                PeekMetadata.Builder builder = PeekMetadata.newBuilder(this.result.peekMetadata_);
                this.result.peekMetadata_ = builder.mergeFrom(value).buildPartial();
            } else {
                this.result.peekMetadata_ = value;
            }
            this.result.hasPeekMetadata = true;
            return this;
        }

        public Builder clearPeekMetadata() {
            this.result.hasPeekMetadata = false;
            this.result.peekMetadata_ = PeekMetadata.getDefaultInstance();
            return this;
        }

        public boolean hasPeekInvite() {
            return this.result.hasPeekInvite();
        }

        public PeekInvite getPeekInvite() {
            return this.result.getPeekInvite();
        }

        public Builder setPeekInvite(PeekInvite value) {
            if (value != null) {
                this.result.hasPeekInvite = true;
                this.result.peekInvite_ = value;
                return this;
            }
            throw new NullPointerException();
        }

        public Builder setPeekInvite(PeekInvite.Builder builderForValue) {
            this.result.hasPeekInvite = true;
            this.result.peekInvite_ = builderForValue.build();
            return this;
        }

        public Builder mergePeekInvite(PeekInvite value) {
            if (this.result.hasPeekInvite()) {
                PeekInvite.Builder builder = PeekInvite.newBuilder(this.result.peekInvite_);
                this.result.peekInvite_ = builder.mergeFrom(value).buildPartial();
            } else {
                this.result.peekInvite_ = value;
            }
            this.result.hasPeekInvite = true;
            return this;
        }

        public Builder clearPeekInvite() {
            this.result.hasPeekInvite = false;
            this.result.peekInvite_ = PeekInvite.getDefaultInstance();
            return this;
        }

        public boolean hasPeekResponse() {
            return this.result.hasPeekResponse();
        }

        public PeekResponse getPeekResponse() {
            return this.result.getPeekResponse();
        }

        public Builder setPeekResponse(PeekResponse value) {
            if (value != null) {
                this.result.hasPeekResponse = true;
                this.result.peekResponse_ = value;
                return this;
            }
            throw new NullPointerException();
        }

        public Builder setPeekResponse(PeekResponse.Builder builderForValue) {
            this.result.hasPeekResponse = true;
            this.result.peekResponse_ = builderForValue.build();
            return this;
        }

        public Builder mergePeekResponse(PeekResponse value) {
            if (this.result.hasPeekResponse()) {
                PeekResponse.Builder builder = PeekResponse.newBuilder(this.result.peekResponse_);
                this.result.peekResponse_ = builder.mergeFrom(value).buildPartial();
            } else {
                this.result.peekResponse_ = value;
            }
            this.result.hasPeekResponse = true;
            return this;
        }

        public Builder clearPeekResponse() {
            this.result.hasPeekResponse = false;
            this.result.peekResponse_ = PeekResponse.getDefaultInstance();
            return this;
        }

        public boolean hasPeekWebMetadata() {
            return this.result.hasPeekWebMetadata();
        }

        public PeekWebMetadata getPeekWebMetadata() {
            return this.result.getPeekWebMetadata();
        }

        public Builder setPeekWebMetadata(PeekWebMetadata value) {
            if (value != null) {
                this.result.hasPeekWebMetadata = true;
                this.result.peekWebMetadata_ = value;
                return this;
            }
            throw new NullPointerException();
        }

        public Builder setPeekWebMetadata(PeekWebMetadata.Builder builderForValue) {
            this.result.hasPeekWebMetadata = true;
            this.result.peekWebMetadata_ = builderForValue.build();
            return this;
        }

        /**
         * Merges like the other message fields. PeekWebMetadata is, however, the one nested field
         * whose isInitialized() the outer isInitialized() does not consult.
         */
        public Builder mergePeekWebMetadata(PeekWebMetadata value) {
            if (this.result.hasPeekWebMetadata()) {
                PeekWebMetadata.Builder builder = PeekWebMetadata.newBuilder(this.result.peekWebMetadata_);
                this.result.peekWebMetadata_ = builder.mergeFrom(value).buildPartial();
            } else {
                this.result.peekWebMetadata_ = value;
            }
            this.result.hasPeekWebMetadata = true;
            return this;
        }

        public Builder clearPeekWebMetadata() {
            this.result.hasPeekWebMetadata = false;
            this.result.peekWebMetadata_ = PeekWebMetadata.getDefaultInstance();
            return this;
        }

        public boolean hasUpdatedPeekSession() {
            return this.result.hasUpdatedPeekSession();
        }

        public PeekSession getUpdatedPeekSession() {
            return this.result.getUpdatedPeekSession();
        }

        public Builder setUpdatedPeekSession(PeekSession value) {
            if (value != null) {
                this.result.hasUpdatedPeekSession = true;
                this.result.updatedPeekSession_ = value;
                return this;
            }
            throw new NullPointerException();
        }

        public Builder setUpdatedPeekSession(PeekSession.Builder builderForValue) {
            this.result.hasUpdatedPeekSession = true;
            this.result.updatedPeekSession_ = builderForValue.build();
            return this;
        }

        public Builder mergeUpdatedPeekSession(PeekSession value) {
            if (this.result.hasUpdatedPeekSession()) {
                PeekSession.Builder builder = PeekSession.newBuilder(this.result.updatedPeekSession_);
                this.result.updatedPeekSession_ = builder.mergeFrom(value).buildPartial();
            } else {
                this.result.updatedPeekSession_ = value;
            }
            this.result.hasUpdatedPeekSession = true;
            return this;
        }

        public Builder clearUpdatedPeekSession() {
            this.result.hasUpdatedPeekSession = false;
            this.result.updatedPeekSession_ = PeekSession.getDefaultInstance();
            return this;
        }

        public boolean hasUpdatedPeekSessionState() {
            return this.result.hasUpdatedPeekSessionState();
        }

        public PeekSessionState getUpdatedPeekSessionState() {
            return this.result.getUpdatedPeekSessionState();
        }

        public Builder setUpdatedPeekSessionState(PeekSessionState value) {
            if (value != null) {
                this.result.hasUpdatedPeekSessionState = true;
                this.result.updatedPeekSessionState_ = value;
                return this;
            }
            throw new NullPointerException();
        }

        public Builder setUpdatedPeekSessionState(PeekSessionState.Builder builderForValue) {
            this.result.hasUpdatedPeekSessionState = true;
            this.result.updatedPeekSessionState_ = builderForValue.build();
            return this;
        }

        public Builder mergeUpdatedPeekSessionState(PeekSessionState value) {
            if (this.result.hasUpdatedPeekSessionState()) {
                PeekSessionState.Builder builder = PeekSessionState.newBuilder(this.result.updatedPeekSessionState_);
                this.result.updatedPeekSessionState_ = builder.mergeFrom(value).buildPartial();
            } else {
                this.result.updatedPeekSessionState_ = value;
            }
            this.result.hasUpdatedPeekSessionState = true;
            return this;
        }

        public Builder clearUpdatedPeekSessionState() {
            this.result.hasUpdatedPeekSessionState = false;
            this.result.updatedPeekSessionState_ = PeekSessionState.getDefaultInstance();
            return this;
        }

        public boolean hasIsPeekReminder() {
            return this.result.hasIsPeekReminder();
        }

        public boolean getIsPeekReminder() {
            return this.result.getIsPeekReminder();
        }

        /**
         * Field 18, a boolean sent with a two-byte tag. See the size example in getSerializedSize.
         */
        public Builder setIsPeekReminder(boolean value) {
            this.result.hasIsPeekReminder = true;
            this.result.isPeekReminder_ = value;
            return this;
        }

        public Builder clearIsPeekReminder() {
            this.result.hasIsPeekReminder = false;
            this.result.isPeekReminder_ = false;
            return this;
        }

        public boolean hasNewFeaturedPeek() {
            return this.result.hasNewFeaturedPeek();
        }

        public NewFeaturedPeek getNewFeaturedPeek() {
            return this.result.getNewFeaturedPeek();
        }

        public Builder setNewFeaturedPeek(NewFeaturedPeek value) {
            if (value != null) {
                this.result.hasNewFeaturedPeek = true;
                this.result.newFeaturedPeek_ = value;
                return this;
            }
            throw new NullPointerException();
        }

        public Builder setNewFeaturedPeek(NewFeaturedPeek.Builder builderForValue) {
            this.result.hasNewFeaturedPeek = true;
            this.result.newFeaturedPeek_ = builderForValue.build();
            return this;
        }

        public Builder mergeNewFeaturedPeek(NewFeaturedPeek value) {
            if (this.result.hasNewFeaturedPeek()) {
                NewFeaturedPeek.Builder builder = NewFeaturedPeek.newBuilder(this.result.newFeaturedPeek_);
                this.result.newFeaturedPeek_ = builder.mergeFrom(value).buildPartial();
            } else {
                this.result.newFeaturedPeek_ = value;
            }
            this.result.hasNewFeaturedPeek = true;
            return this;
        }

        public Builder clearNewFeaturedPeek() {
            this.result.hasNewFeaturedPeek = false;
            this.result.newFeaturedPeek_ = NewFeaturedPeek.getDefaultInstance();
            return this;
        }

        public boolean hasNewCreatedUser() {
            return this.result.hasNewCreatedUser();
        }

        public User getNewCreatedUser() {
            return this.result.getNewCreatedUser();
        }

        public Builder setNewCreatedUser(User value) {
            if (value != null) {
                this.result.hasNewCreatedUser = true;
                this.result.newCreatedUser_ = value;
                return this;
            }
            throw new NullPointerException();
        }

        public Builder setNewCreatedUser(User.Builder builderForValue) {
            this.result.hasNewCreatedUser = true;
            this.result.newCreatedUser_ = builderForValue.build();
            return this;
        }

        public Builder mergeNewCreatedUser(User value) {
            if (this.result.hasNewCreatedUser()) {
                User.Builder builder = User.newBuilder(this.result.newCreatedUser_);
                this.result.newCreatedUser_ = builder.mergeFrom(value).buildPartial();
            } else {
                this.result.newCreatedUser_ = value;
            }
            this.result.hasNewCreatedUser = true;
            return this;
        }

        public Builder clearNewCreatedUser() {
            this.result.hasNewCreatedUser = false;
            this.result.newCreatedUser_ = User.getDefaultInstance();
            return this;
        }

        public boolean hasUpdatedPeekSessionStateV2() {
            return this.result.hasUpdatedPeekSessionStateV2();
        }

        public PeekSessionStateV2 getUpdatedPeekSessionStateV2() {
            return this.result.getUpdatedPeekSessionStateV2();
        }

        public Builder setUpdatedPeekSessionStateV2(PeekSessionStateV2 value) {
            if (value != null) {
                this.result.hasUpdatedPeekSessionStateV2 = true;
                this.result.updatedPeekSessionStateV2_ = value;
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Same as the other builder-taking setters: builderForValue.build() runs first, so an
         * uninitialized PeekSessionStateV2 throws here before any flag is set.
         */
        public Builder setUpdatedPeekSessionStateV2(PeekSessionStateV2.Builder builderForValue) {
            this.result.hasUpdatedPeekSessionStateV2 = true;
            this.result.updatedPeekSessionStateV2_ = builderForValue.build();
            return this;
        }

        /**
         * Merges into an existing field 21 value, or adopts the argument by reference when none is
         * set. The presence flag is set afterwards in both branches.
         */
        public Builder mergeUpdatedPeekSessionStateV2(PeekSessionStateV2 value) {
            if (this.result.hasUpdatedPeekSessionStateV2()) {
                PeekSessionStateV2.Builder builder = PeekSessionStateV2.newBuilder(this.result.updatedPeekSessionStateV2_);
                this.result.updatedPeekSessionStateV2_ = builder.mergeFrom(value).buildPartial();
            } else {
                this.result.updatedPeekSessionStateV2_ = value;
            }
            this.result.hasUpdatedPeekSessionStateV2 = true;
            return this;
        }

        public Builder clearUpdatedPeekSessionStateV2() {
            this.result.hasUpdatedPeekSessionStateV2 = false;
            this.result.updatedPeekSessionStateV2_ = PeekSessionStateV2.getDefaultInstance();
            return this;
        }
    }

    static {
        // Forces WireData to load, so the descriptor and accessor table used by getDescriptor()
        // and internalGetFieldAccessorTable() exist before any instance is used through
        // reflection.
        WireData.internalForceInit();
        // Runs after defaultInstance was constructed (static fields are initialized in source
        // order) and after WireData is loaded. It fills the shared instance's nested fields with
        // their default instances.
        defaultInstance.initFields();
    }

    /**
     * Used by the Builder. Sub-message fields start as default instances and all presence flags
     * start false.
     */
    PushMessage() {
        initFields();
    }

    /**
     * Leaves the nested-message fields null. Only the static default instance uses this
     * constructor, and the static initializer fills those fields in right afterwards.
     */
    private PushMessage(boolean alreadyInitialized) {
    }

    /**
     * Returns the one shared empty message. Builder.mergeFrom(PushMessage) compares against it by
     * identity to skip no-op merges.
     */
    public static PushMessage getDefaultInstance() {
        return defaultInstance;
    }

    public PushMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Schema description held by WireData, used by the library for reflection, text formatting and
     * descriptor-based merging.
     */
    public static final Descriptor getDescriptor() {
        return WireData.internal_static_wiredata_PushMessage_descriptor;
    }

    /**
     * Maps descriptor fields to this class's accessors, so that the library's reflective
     * get/set/has calls reach the methods here.
     */
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return WireData.internal_static_wiredata_PushMessage_fieldAccessorTable;
    }

    /**
     * Reads the presence flag directly. Builder.hasMessageId() delegates here through result.
     */
    public boolean hasMessageId() {
        return this.hasMessageId;
    }

    /**
     * Returns "" when unset, so callers must check hasMessageId() to tell an absent id from an
     * empty one.
     */
    public String getMessageId() {
        return this.messageId_;
    }

    public boolean hasSearchItemsDown() {
        return this.hasSearchItemsDown;
    }

    /**
     * Never null on a message from a Builder: when absent this is SearchItemsDown's default
     * instance. The same holds for every nested-message getter below.
     */
    public SearchItemsDown getSearchItemsDown() {
        return this.searchItemsDown_;
    }

    public boolean hasSearchUsersDown() {
        return this.hasSearchUsersDown;
    }

    public SearchUsersDown getSearchUsersDown() {
        return this.searchUsersDown_;
    }

    public boolean hasUpdatedMultilensAvailable() {
        return this.hasUpdatedMultilensAvailable;
    }

    public boolean getUpdatedMultilensAvailable() {
        return this.updatedMultilensAvailable_;
    }

    public boolean hasUpdatedNotificationsAvailable() {
        return this.hasUpdatedNotificationsAvailable;
    }

    public boolean getUpdatedNotificationsAvailable() {
        return this.updatedNotificationsAvailable_;
    }

    public boolean hasUpdatedHomeFeedAvailable() {
        return this.hasUpdatedHomeFeedAvailable;
    }

    public boolean getUpdatedHomeFeedAvailable() {
        return this.updatedHomeFeedAvailable_;
    }

    public boolean hasInterestingNearbyRootNsId() {
        return this.hasInterestingNearbyRootNsId;
    }

    public String getInterestingNearbyRootNsId() {
        return this.interestingNearbyRootNsId_;
    }

    public boolean hasUpdatedDiaryUserNsIdAvailable() {
        return this.hasUpdatedDiaryUserNsIdAvailable;
    }

    public String getUpdatedDiaryUserNsIdAvailable() {
        return this.updatedDiaryUserNsIdAvailable_;
    }

    public boolean hasClearCache() {
        return this.hasClearCache;
    }

    /**
     * Only the value of field 9. Whether it was sent at all is answered by hasClearCache().
     */
    public boolean getClearCache() {
        return this.clearCache_;
    }

    public boolean hasPeekRequest() {
        return this.hasPeekRequest;
    }

    public PeekRequest getPeekRequest() {
        return this.peekRequest_;
    }

    public boolean hasJoinAlbumInvite() {
        return this.hasJoinAlbumInvite;
    }

    public JoinAlbumInvite getJoinAlbumInvite() {
        return this.joinAlbumInvite_;
    }

    public boolean hasPeekMetadata() {
        return this.hasPeekMetadata;
    }

    public PeekMetadata getPeekMetadata() {
        return this.peekMetadata_;
    }

    public boolean hasPeekInvite() {
        return this.hasPeekInvite;
    }

    public PeekInvite getPeekInvite() {
        return this.peekInvite_;
    }

    public boolean hasPeekResponse() {
        return this.hasPeekResponse;
    }

    public PeekResponse getPeekResponse() {
        return this.peekResponse_;
    }

    public boolean hasPeekWebMetadata() {
        return this.hasPeekWebMetadata;
    }

    public PeekWebMetadata getPeekWebMetadata() {
        return this.peekWebMetadata_;
    }

    public boolean hasUpdatedPeekSession() {
        return this.hasUpdatedPeekSession;
    }

    public PeekSession getUpdatedPeekSession() {
        return this.updatedPeekSession_;
    }

    public boolean hasUpdatedPeekSessionState() {
        return this.hasUpdatedPeekSessionState;
    }

    public PeekSessionState getUpdatedPeekSessionState() {
        return this.updatedPeekSessionState_;
    }

    public boolean hasIsPeekReminder() {
        return this.hasIsPeekReminder;
    }

    public boolean getIsPeekReminder() {
        return this.isPeekReminder_;
    }

    public boolean hasNewFeaturedPeek() {
        return this.hasNewFeaturedPeek;
    }

    public NewFeaturedPeek getNewFeaturedPeek() {
        return this.newFeaturedPeek_;
    }

    public boolean hasNewCreatedUser() {
        return this.hasNewCreatedUser;
    }

    public User getNewCreatedUser() {
        return this.newCreatedUser_;
    }

    public boolean hasUpdatedPeekSessionStateV2() {
        return this.hasUpdatedPeekSessionStateV2;
    }

    public PeekSessionStateV2 getUpdatedPeekSessionStateV2() {
        return this.updatedPeekSessionStateV2_;
    }

    /**
     * Gives every nested-message field its type's default instance. Scalars already have their
     * defaults from the field declarations.
     */
    private void initFields() {
        this.searchItemsDown_ = SearchItemsDown.getDefaultInstance();
        this.searchUsersDown_ = SearchUsersDown.getDefaultInstance();
        this.peekRequest_ = PeekRequest.getDefaultInstance();
        this.joinAlbumInvite_ = JoinAlbumInvite.getDefaultInstance();
        this.peekMetadata_ = PeekMetadata.getDefaultInstance();
        this.peekInvite_ = PeekInvite.getDefaultInstance();
        this.peekResponse_ = PeekResponse.getDefaultInstance();
        this.peekWebMetadata_ = PeekWebMetadata.getDefaultInstance();
        this.updatedPeekSession_ = PeekSession.getDefaultInstance();
        this.updatedPeekSessionState_ = PeekSessionState.getDefaultInstance();
        this.newFeaturedPeek_ = NewFeaturedPeek.getDefaultInstance();
        this.newCreatedUser_ = User.getDefaultInstance();
        this.updatedPeekSessionStateV2_ = PeekSessionStateV2.getDefaultInstance();
    }

    /**
     * True only when messageId is present and every present nested message checked here is itself
     * initialized. Absent nested fields never fail the check. Example: an id plus an absent
     * PeekRequest passes, while an id plus a present but incomplete PeekRequest fails. The check
     * covers messageId and twelve of the thirteen message fields; peekWebMetadata is not examined.
     */
    public final boolean isInitialized() {
        return this.hasMessageId && (!hasSearchItemsDown() || getSearchItemsDown().isInitialized()) && ((!hasSearchUsersDown() || getSearchUsersDown().isInitialized()) && ((!hasPeekRequest() || getPeekRequest().isInitialized()) && ((!hasJoinAlbumInvite() || getJoinAlbumInvite().isInitialized()) && ((!hasPeekMetadata() || getPeekMetadata().isInitialized()) && ((!hasPeekInvite() || getPeekInvite().isInitialized()) && ((!hasPeekResponse() || getPeekResponse().isInitialized()) && ((!hasUpdatedPeekSession() || getUpdatedPeekSession().isInitialized()) && ((!hasUpdatedPeekSessionState() || getUpdatedPeekSessionState().isInitialized()) && ((!hasNewFeaturedPeek() || getNewFeaturedPeek().isInitialized()) && ((!hasNewCreatedUser() || getNewCreatedUser().isInitialized()) && (!hasUpdatedPeekSessionStateV2() || getUpdatedPeekSessionStateV2().isInitialized())))))))))));
    }

    /**
     * Writes each present field with its number and wire type in ascending field-number order,
     * then the preserved unknown fields. A message parsed and written again therefore keeps fields
     * this class does not know about.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches the total size before any bytes go out, so the size work is done
        // once and stored in memoizedSerializedSize.
        getSerializedSize();
        // Fields are tested by presence flag, not by value, so a field explicitly set to "" or
        // false is still emitted.
        if (hasMessageId()) {
            output.writeString(1, getMessageId());
        }
        if (hasSearchItemsDown()) {
            output.writeMessage(2, getSearchItemsDown());
        }
        if (hasSearchUsersDown()) {
            output.writeMessage(3, getSearchUsersDown());
        }
        if (hasUpdatedMultilensAvailable()) {
            output.writeBool(4, getUpdatedMultilensAvailable());
        }
        if (hasUpdatedNotificationsAvailable()) {
            output.writeBool(5, getUpdatedNotificationsAvailable());
        }
        if (hasUpdatedHomeFeedAvailable()) {
            output.writeBool(6, getUpdatedHomeFeedAvailable());
        }
        if (hasInterestingNearbyRootNsId()) {
            output.writeString(7, getInterestingNearbyRootNsId());
        }
        if (hasUpdatedDiaryUserNsIdAvailable()) {
            output.writeString(8, getUpdatedDiaryUserNsIdAvailable());
        }
        if (hasClearCache()) {
            output.writeBool(9, getClearCache());
        }
        if (hasPeekRequest()) {
            output.writeMessage(10, getPeekRequest());
        }
        if (hasJoinAlbumInvite()) {
            output.writeMessage(11, getJoinAlbumInvite());
        }
        if (hasPeekMetadata()) {
            output.writeMessage(12, getPeekMetadata());
        }
        if (hasPeekInvite()) {
            output.writeMessage(13, getPeekInvite());
        }
        if (hasPeekResponse()) {
            output.writeMessage(14, getPeekResponse());
        }
        if (hasPeekWebMetadata()) {
            output.writeMessage(15, getPeekWebMetadata());
        }
        if (hasUpdatedPeekSession()) {
            output.writeMessage(16, getUpdatedPeekSession());
        }
        if (hasUpdatedPeekSessionState()) {
            output.writeMessage(17, getUpdatedPeekSessionState());
        }
        if (hasIsPeekReminder()) {
            output.writeBool(18, getIsPeekReminder());
        }
        if (hasNewFeaturedPeek()) {
            output.writeMessage(19, getNewFeaturedPeek());
        }
        if (hasNewCreatedUser()) {
            output.writeMessage(20, getNewCreatedUser());
        }
        if (hasUpdatedPeekSessionStateV2()) {
            output.writeMessage(21, getUpdatedPeekSessionStateV2());
        }
        // Unknown fields go last, after all known fields, whatever position they had in the
        // original input.
        getUnknownFields().writeTo(output);
    }

    /**
     * Sums the encoded size of each present field plus unknown fields, caching the total. Example:
     * messageId "abc" costs 1 tag byte + 1 length byte + 3 bytes = 5. Adding field 4 = true adds 1
     * tag byte + 1 value byte = 2, for a total of 7.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // A cached value other than -1 is returned immediately. Changes made to the fields after
        // the first call are not reflected in the result.
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (hasMessageId()) {
            // messageId is the first field counted, so size2 starts from 0 here; every later field
            // adds to the running total.
            size2 = 0 + CodedOutputStream.computeStringSize(1, getMessageId());
        }
        if (hasSearchItemsDown()) {
            size2 += CodedOutputStream.computeMessageSize(2, getSearchItemsDown());
        }
        if (hasSearchUsersDown()) {
            size2 += CodedOutputStream.computeMessageSize(3, getSearchUsersDown());
        }
        if (hasUpdatedMultilensAvailable()) {
            size2 += CodedOutputStream.computeBoolSize(4, getUpdatedMultilensAvailable());
        }
        if (hasUpdatedNotificationsAvailable()) {
            size2 += CodedOutputStream.computeBoolSize(5, getUpdatedNotificationsAvailable());
        }
        if (hasUpdatedHomeFeedAvailable()) {
            size2 += CodedOutputStream.computeBoolSize(6, getUpdatedHomeFeedAvailable());
        }
        if (hasInterestingNearbyRootNsId()) {
            size2 += CodedOutputStream.computeStringSize(7, getInterestingNearbyRootNsId());
        }
        if (hasUpdatedDiaryUserNsIdAvailable()) {
            size2 += CodedOutputStream.computeStringSize(8, getUpdatedDiaryUserNsIdAvailable());
        }
        if (hasClearCache()) {
            size2 += CodedOutputStream.computeBoolSize(9, getClearCache());
        }
        if (hasPeekRequest()) {
            size2 += CodedOutputStream.computeMessageSize(10, getPeekRequest());
        }
        if (hasJoinAlbumInvite()) {
            size2 += CodedOutputStream.computeMessageSize(11, getJoinAlbumInvite());
        }
        if (hasPeekMetadata()) {
            size2 += CodedOutputStream.computeMessageSize(12, getPeekMetadata());
        }
        if (hasPeekInvite()) {
            size2 += CodedOutputStream.computeMessageSize(13, getPeekInvite());
        }
        if (hasPeekResponse()) {
            size2 += CodedOutputStream.computeMessageSize(14, getPeekResponse());
        }
        if (hasPeekWebMetadata()) {
            size2 += CodedOutputStream.computeMessageSize(15, getPeekWebMetadata());
        }
        if (hasUpdatedPeekSession()) {
            size2 += CodedOutputStream.computeMessageSize(16, getUpdatedPeekSession());
        }
        if (hasUpdatedPeekSessionState()) {
            size2 += CodedOutputStream.computeMessageSize(17, getUpdatedPeekSessionState());
        }
        if (hasIsPeekReminder()) {
            // Field 18's tag needs two bytes, so a present isPeekReminder adds 2 + 1 = 3 bytes,
            // compared with 2 bytes for boolean fields 4, 5, 6 and 9.
            size2 += CodedOutputStream.computeBoolSize(18, getIsPeekReminder());
        }
        if (hasNewFeaturedPeek()) {
            size2 += CodedOutputStream.computeMessageSize(19, getNewFeaturedPeek());
        }
        if (hasNewCreatedUser()) {
            size2 += CodedOutputStream.computeMessageSize(20, getNewCreatedUser());
        }
        if (hasUpdatedPeekSessionStateV2()) {
            size2 += CodedOutputStream.computeMessageSize(21, getUpdatedPeekSessionStateV2());
        }
        // Unknown fields are added after the known ones, matching the order writeTo uses.
        int size3 = size2 + getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    /**
     * Every parseFrom overload follows the same path: a fresh builder, the base class merge that
     * ends in the tag loop above, then buildParsed(). Malformed bytes or a missing messageId both
     * surface as InvalidProtocolBufferException.
     */
    public static PushMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static PushMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static PushMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static PushMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static PushMessage parseFrom(InputStream input) throws IOException {
        return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static PushMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }

    /**
     * Reads a varint length prefix followed by that many message bytes. Returns null instead of
     * throwing when the stream is already at its end before any prefix, so callers can loop until
     * null.
     */
    public static PushMessage parseDelimitedFrom(InputStream input) throws IOException {
        Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        }
        // Reached only when mergeDelimitedFrom reported no message at all. A message that is
        // present but incomplete still throws from buildParsed().
        return null;
    }

    public static PushMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static PushMessage parseFrom(CodedInputStream input) throws IOException {
        return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static PushMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // This overload calls the Builder's own mergeFrom(CodedInputStream,
        // ExtensionRegistryLite), which already returns Builder, so no cast is needed.
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Seeds a new builder with every present field of prototype through the typed merge, so a
     * builder from the default instance starts empty.
     */
    public static Builder newBuilder(PushMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * The returned builder is independent of this message: edits go into its own new instance,
     * although present nested messages are shared by reference until they are merged into.
     */
    public Builder toBuilder() {
        return newBuilder(this);
    }
}
