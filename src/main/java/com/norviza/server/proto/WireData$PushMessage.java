/*
 * Represents one push-channel message: a required message id plus optional booleans, strings and
 * nested sub-messages, each under a fixed field number. The Builder fills the package-private
 * values and has-flags, and readers check hasX before getX. isInitialized, writeTo and
 * getSerializedSize all walk the fields by has-flag, and writeTo first forces the memoised size.
 * The parseFrom family runs bytes through a fresh builder and buildParsed, which turns a missing
 * message id into InvalidProtocolBufferException. Class loading creates the default instance bare,
 * forces the outer WireData class to initialise, then fills the default instance's sub-message
 * fields.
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
 * Message carried on the push channel. Every field has a separate has-flag, so an unset field is
 * distinct from one explicitly set to its default (false, "" or an empty sub-message). Only
 * messageId is required for isInitialized(). Instances are treated as immutable once built; only
 * the Builder writes to the fields.
 */
public final class WireData$PushMessage extends GeneratedMessage {
    /**
     * Shared default instance. It is built with the constructor that skips initFields(); the
     * static block fills in its sub-message defaults afterwards.
     */
    private static final WireData$PushMessage defaultInstance = new WireData$PushMessage(true);
    /**
     * Field numbers are the wire identifiers. Changing any of them breaks compatibility with data
     * already encoded. Each number must also stay in step with the tags in
     * Builder.mergeFrom(CodedInputStream) and the numbers passed in writeTo and getSerializedSize.
     */
    public static final int CLEAR_CACHE_FIELD_NUMBER = 9;
    /**
     * Field numbers 1 to 15 fit a one-byte tag, while 16 and up need two bytes. For example, field
     * 16 with a length-delimited value gives (16 << 3) | 2 = 130, above the one-byte varint limit
     * of 127.
     */
    public static final int INTERESTING_NEARBY_ROOT_NS_ID_FIELD_NUMBER = 7;
    public static final int IS_PEEK_REMINDER_FIELD_NUMBER = 18;
    public static final int JOIN_ALBUM_INVITE_FIELD_NUMBER = 11;
    /**
     * The only field isInitialized requires, and the first one writeTo emits.
     */
    public static final int MESSAGE_ID_FIELD_NUMBER = 1;
    public static final int NEW_CREATED_USER_FIELD_NUMBER = 20;
    public static final int NEW_FEATURED_PEEK_FIELD_NUMBER = 19;
    public static final int PEEK_INVITE_FIELD_NUMBER = 13;
    public static final int PEEK_METADATA_FIELD_NUMBER = 12;
    /**
     * Fields 2, 3, 10 to 17 and 19 to 21 hold sub-messages; 4, 5, 6, 9 and 18 hold booleans; 1, 7
     * and 8 hold strings.
     */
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
    /**
     * The highest number in use. The constants are listed by name, so numeric order shows only in
     * writeTo and getSerializedSize.
     */
    public static final int UPDATED_PEEK_SESSION_STATE_V2_FIELD_NUMBER = 21;
    /**
     * Presence flags. Getters return the stored value whether or not the flag is set, so callers
     * must check hasX() to tell "absent" from "default".
     */
    boolean hasClearCache;
    boolean hasInterestingNearbyRootNsId;
    boolean hasIsPeekReminder;
    boolean hasJoinAlbumInvite;
    /**
     * Read directly by isInitialized, so this flag being false makes the whole message incomplete
     * whatever else is set.
     */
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
    /**
     * All flags start false, so a message with nothing set serialises to nothing but its unknown
     * fields.
     */
    boolean hasUpdatedPeekSessionStateV2;
    /**
     * Sub-message fields hold null until initFields() runs. After that they hold the type's
     * default instance until a value is set, so getters never return null on a normally
     * constructed message.
     */
    WireData$JoinAlbumInvite joinAlbumInvite_;
    /**
     * Field 20 reuses the User message type. When present, that User's own completeness counts in
     * isInitialized.
     */
    WireData$User newCreatedUser_;
    WireData$NewFeaturedPeek newFeaturedPeek_;
    WireData$PeekInvite peekInvite_;
    WireData$PeekMetadata peekMetadata_;
    WireData$PeekRequest peekRequest_;
    WireData$PeekResponse peekResponse_;
    WireData$PeekWebMetadata peekWebMetadata_;
    WireData$SearchItemsDown searchItemsDown_;
    WireData$SearchUsersDown searchUsersDown_;
    WireData$PeekSessionStateV2 updatedPeekSessionStateV2_;
    WireData$PeekSessionState updatedPeekSessionState_;
    /**
     * Getters hand out the stored instance itself, not a copy, whether it is a set value or
     * another type's shared default instance.
     */
    WireData$PeekSession updatedPeekSession_;
    /**
     * Scalar defaults. These are the values getters return while the matching has-flag is false.
     */
    String messageId_ = "";
    boolean updatedMultilensAvailable_ = false;
    boolean updatedNotificationsAvailable_ = false;
    boolean updatedHomeFeedAvailable_ = false;
    String interestingNearbyRootNsId_ = "";
    String updatedDiaryUserNsIdAvailable_ = "";
    /**
     * Field 9. A present true and a present false are both written, and only their value byte
     * differs.
     */
    boolean clearCache_ = false;
    boolean isPeekReminder_ = false;
    /**
     * Cached wire size; -1 means not yet computed. The cache is never invalidated, which is only
     * sound because a built message is not mutated afterwards.
     */
    private int memoizedSerializedSize = -1;

    static {
        // Forces the WireData outer class to initialise before the default instance is filled in.
        // This order must stay, since descriptor lookups go through that class.
        WireData.internalForceInit();
        // The default instance bypassed initFields() in its constructor, so its sub-message fields
        // are populated here, once, at class load.
        defaultInstance.initFields();
    }

    /**
     * Used by Builder. Every builder-owned message starts with non-null default sub-messages.
     */
    WireData$PushMessage() {
        // Fills all thirteen sub-message fields before any value is set, so a message under
        // construction already has non-null sub-messages.
        initFields();
    }

    /**
     * The parameter only picks this overload, so the static default instance can be created before
     * initFields() is safe to run.
     */
    private WireData$PushMessage(boolean alreadyInitialized) {
    }

    /**
     * Shared by all callers. Its has-flags are all false, so isInitialized on it returns false
     * because messageId is unset.
     */
    public static WireData$PushMessage getDefaultInstance() {
        return defaultInstance;
    }

    public WireData$PushMessage getDefaultInstanceForType() {
        // Returns the same object as getDefaultInstance, reachable from an instance for code that
        // only holds a message.
        return defaultInstance;
    }

    /**
     * Descriptor and accessor table come from the WireData outer class. Reflection-based
     * operations, such as the generic mergeFrom(Message), rely on them matching the field numbers
     * above.
     */
    public static final Descriptor getDescriptor() {
        return WireData.internal_static_wiredata_PushMessage_descriptor;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return WireData.internal_static_wiredata_PushMessage_fieldAccessorTable;
    }

    public boolean hasMessageId() {
        return this.hasMessageId;
    }

    /**
     * Returns the empty string while unset. isInitialized, not this getter, is what rejects a
     * message without an id.
     */
    public String getMessageId() {
        return this.messageId_;
    }

    public boolean hasSearchItemsDown() {
        return this.hasSearchItemsDown;
    }

    /**
     * While unset this is the SearchItemsDown default instance, so callers can read through it
     * without a null check but must use hasSearchItemsDown to know whether it was sent.
     */
    public WireData$SearchItemsDown getSearchItemsDown() {
        return this.searchItemsDown_;
    }

    public boolean hasSearchUsersDown() {
        return this.hasSearchUsersDown;
    }

    public WireData$SearchUsersDown getSearchUsersDown() {
        return this.searchUsersDown_;
    }

    public boolean hasUpdatedMultilensAvailable() {
        return this.hasUpdatedMultilensAvailable;
    }

    /**
     * A present false and an absent field both read false here; writeTo emits field 4 only in the
     * first case.
     */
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

    public boolean getClearCache() {
        return this.clearCache_;
    }

    public boolean hasPeekRequest() {
        return this.hasPeekRequest;
    }

    /**
     * Returns the PeekRequest default instance while unset, so chained reads on the result do not
     * throw.
     */
    public WireData$PeekRequest getPeekRequest() {
        return this.peekRequest_;
    }

    public boolean hasJoinAlbumInvite() {
        return this.hasJoinAlbumInvite;
    }

    public WireData$JoinAlbumInvite getJoinAlbumInvite() {
        return this.joinAlbumInvite_;
    }

    public boolean hasPeekMetadata() {
        return this.hasPeekMetadata;
    }

    public WireData$PeekMetadata getPeekMetadata() {
        return this.peekMetadata_;
    }

    public boolean hasPeekInvite() {
        return this.hasPeekInvite;
    }

    public WireData$PeekInvite getPeekInvite() {
        return this.peekInvite_;
    }

    public boolean hasPeekResponse() {
        return this.hasPeekResponse;
    }

    public WireData$PeekResponse getPeekResponse() {
        return this.peekResponse_;
    }

    public boolean hasPeekWebMetadata() {
        return this.hasPeekWebMetadata;
    }

    public WireData$PeekWebMetadata getPeekWebMetadata() {
        return this.peekWebMetadata_;
    }

    public boolean hasUpdatedPeekSession() {
        return this.hasUpdatedPeekSession;
    }

    public WireData$PeekSession getUpdatedPeekSession() {
        return this.updatedPeekSession_;
    }

    public boolean hasUpdatedPeekSessionState() {
        return this.hasUpdatedPeekSessionState;
    }

    public WireData$PeekSessionState getUpdatedPeekSessionState() {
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

    public WireData$NewFeaturedPeek getNewFeaturedPeek() {
        // A present NewFeaturedPeek without its item id makes isInitialized false for this whole
        // message.
        return this.newFeaturedPeek_;
    }

    public boolean hasNewCreatedUser() {
        return this.hasNewCreatedUser;
    }

    public WireData$User getNewCreatedUser() {
        return this.newCreatedUser_;
    }

    public boolean hasUpdatedPeekSessionStateV2() {
        return this.hasUpdatedPeekSessionStateV2;
    }

    public WireData$PeekSessionStateV2 getUpdatedPeekSessionStateV2() {
        // Field 21 sits alongside field 17's PeekSessionState. Each has its own flag, so a message
        // may carry both, one or neither.
        return this.updatedPeekSessionStateV2_;
    }

    /**
     * Gives every sub-message field its type's default instance. Presence is tracked only by the
     * has-flags, never by null checks.
     */
    private void initFields() {
        // Called by the package-private constructor and once for the default instance. The order
        // of the lines has no effect, since each only reads another type's shared default
        // instance.
        this.searchItemsDown_ = WireData$SearchItemsDown.getDefaultInstance();
        this.searchUsersDown_ = WireData$SearchUsersDown.getDefaultInstance();
        this.peekRequest_ = WireData$PeekRequest.getDefaultInstance();
        this.joinAlbumInvite_ = WireData$JoinAlbumInvite.getDefaultInstance();
        this.peekMetadata_ = WireData$PeekMetadata.getDefaultInstance();
        this.peekInvite_ = WireData$PeekInvite.getDefaultInstance();
        this.peekResponse_ = WireData$PeekResponse.getDefaultInstance();
        this.peekWebMetadata_ = WireData$PeekWebMetadata.getDefaultInstance();
        this.updatedPeekSession_ = WireData$PeekSession.getDefaultInstance();
        this.updatedPeekSessionState_ = WireData$PeekSessionState.getDefaultInstance();
        this.newFeaturedPeek_ = WireData$NewFeaturedPeek.getDefaultInstance();
        this.newCreatedUser_ = WireData$User.getDefaultInstance();
        this.updatedPeekSessionStateV2_ = WireData$PeekSessionStateV2.getDefaultInstance();
    }

    /**
     * messageId is the only required field at this level. Each optional sub-message is checked
     * recursively only when present, so an absent sub-message never makes this false.
     * PeekWebMetadata is not part of the check.
     */
    public final boolean isInitialized() {
        // Evaluated left to right with short-circuiting. Without messageId it returns false before
        // visiting any sub-message; with it, a present but incomplete PeekRequest yields false
        // even if every other part is complete.
        return this.hasMessageId && (!hasSearchItemsDown() || getSearchItemsDown().isInitialized()) && ((!hasSearchUsersDown() || getSearchUsersDown().isInitialized()) && ((!hasPeekRequest() || getPeekRequest().isInitialized()) && ((!hasJoinAlbumInvite() || getJoinAlbumInvite().isInitialized()) && ((!hasPeekMetadata() || getPeekMetadata().isInitialized()) && ((!hasPeekInvite() || getPeekInvite().isInitialized()) && ((!hasPeekResponse() || getPeekResponse().isInitialized()) && ((!hasUpdatedPeekSession() || getUpdatedPeekSession().isInitialized()) && ((!hasUpdatedPeekSessionState() || getUpdatedPeekSessionState().isInitialized()) && ((!hasNewFeaturedPeek() || getNewFeaturedPeek().isInitialized()) && ((!hasNewCreatedUser() || getNewCreatedUser().isInitialized()) && (!hasUpdatedPeekSessionStateV2() || getUpdatedPeekSessionStateV2().isInitialized())))))))))));
    }

    /**
     * Fields are written in ascending field-number order, followed by the unknown fields. Only
     * fields whose has-flag is set are emitted, so a present false or "" is still written.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches sizes up front. Nested writeMessage calls need each sub-message's
        // length prefix, and this way the whole tree is sized before any bytes go out.
        getSerializedSize();
        // Field 1 goes first. A 10-character ASCII message id writes 1 tag byte, 1 length byte and
        // 10 data bytes, 12 in all.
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
            // A present false is still written, as 1 tag byte plus a single zero byte.
            output.writeBool(4, getUpdatedMultilensAvailable());
        }
        if (hasUpdatedNotificationsAvailable()) {
            output.writeBool(5, getUpdatedNotificationsAvailable());
        }
        if (hasUpdatedHomeFeedAvailable()) {
            output.writeBool(6, getUpdatedHomeFeedAvailable());
        }
        if (hasInterestingNearbyRootNsId()) {
            // An explicitly set empty string still goes out as 2 bytes: the tag and a zero length.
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
            // From here on each tag takes two bytes, since the field numbers are 16 or more.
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
        // Unknown fields follow field 21, so on re-serialising, parsed unknown data moves to the
        // end wherever it sat in the input.
        getUnknownFields().writeTo(output);
    }

    /**
     * Memoised total byte count. The first call walks every present field; later calls return the
     * cached value. For example, a message with only messageId "ab" is 1 tag byte + 1 length byte
     * + 2 bytes = 4, plus any unknown fields.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // -1 is the only value that means not yet computed. A real size of 0, for a message with
        // nothing set, is cached like any other.
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (hasMessageId()) {
            // The first term starts from 0, since messageId is the first field counted.
            size2 = 0 + CodedOutputStream.computeStringSize(1, getMessageId());
        }
        if (hasSearchItemsDown()) {
            // Each sub-message adds its tag, a varint of its length and its own size. A 200-byte
            // SearchItemsDown costs 1 + 2 + 200 = 203 bytes, since 200 needs two varint bytes.
            size2 += CodedOutputStream.computeMessageSize(2, getSearchItemsDown());
        }
        if (hasSearchUsersDown()) {
            size2 += CodedOutputStream.computeMessageSize(3, getSearchUsersDown());
        }
        if (hasUpdatedMultilensAvailable()) {
            // A present boolean below field 16 adds 2 bytes: one tag byte and one value byte.
            size2 += CodedOutputStream.computeBoolSize(4, getUpdatedMultilensAvailable());
        }
        if (hasUpdatedNotificationsAvailable()) {
            size2 += CodedOutputStream.computeBoolSize(5, getUpdatedNotificationsAvailable());
        }
        if (hasUpdatedHomeFeedAvailable()) {
            size2 += CodedOutputStream.computeBoolSize(6, getUpdatedHomeFeedAvailable());
        }
        if (hasInterestingNearbyRootNsId()) {
            // Strings count their UTF-8 byte length, so 2 non-ASCII characters can add more than
            // the 4 bytes that "ab" would.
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
            // Tags for fields 16 to 21 take two bytes, so a 5-byte PeekSession here adds 2 + 1 + 5
            // = 8.
            size2 += CodedOutputStream.computeMessageSize(16, getUpdatedPeekSession());
        }
        if (hasUpdatedPeekSessionState()) {
            size2 += CodedOutputStream.computeMessageSize(17, getUpdatedPeekSessionState());
        }
        if (hasIsPeekReminder()) {
            // Field 18 as a boolean adds 3 bytes: two tag bytes and one value byte.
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
        // Unknown fields are included so that re-serialising parsed data keeps their bytes, and
        // writeTo emits them last.
        int size3 = size2 + getUnknownFields().getSerializedSize();
        // Stored only after the full sum, so a partly counted value is never cached.
        this.memoizedSerializedSize = size3;
        return size3;
    }

    /**
     * All parseFrom overloads fail with InvalidProtocolBufferException on malformed bytes or a
     * missing messageId. The InputStream and CodedInputStream variants may also throw other
     * IOExceptions from the stream.
     */
    public static WireData$PushMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // The cast is needed because the inherited mergeFrom overloads return the library's
        // generic builder type.
        return ((WireData$PushMessage$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    /**
     * Same as the one-argument form, but with an extension registry handed to the builder's
     * parsing.
     */
    public static WireData$PushMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((WireData$PushMessage$Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static WireData$PushMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        // The whole array is read as one message, so several concatenated messages would merge
        // into one.
        return ((WireData$PushMessage$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static WireData$PushMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((WireData$PushMessage$Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static WireData$PushMessage parseFrom(InputStream input) throws IOException {
        // Reads until the stream ends, so it cannot pull one message from a stream carrying
        // several; parseDelimitedFrom covers that case.
        return ((WireData$PushMessage$Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static WireData$PushMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Like the one-argument stream form, with the registry passed through to parsing.
        return ((WireData$PushMessage$Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }

    /**
     * Reads one length-prefixed message. Returns null, not an exception, when the stream is
     * already at end before the prefix, which lets callers loop over a sequence of messages.
     */
    public static WireData$PushMessage parseDelimitedFrom(InputStream input) throws IOException {
        WireData$PushMessage$Builder builder = newBuilder();
        // False here means a clean end of stream.
        if (builder.mergeDelimitedFrom(input)) {
            // A length prefix was read, so from here a truncated body or a missing messageId
            // throws instead of returning null.
            return builder.buildParsed();
        }
        return null;
    }

    public static WireData$PushMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        WireData$PushMessage$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static WireData$PushMessage parseFrom(CodedInputStream input) throws IOException {
        return ((WireData$PushMessage$Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static WireData$PushMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // No cast is needed because this overload resolves to the builder's own mergeFrom, which
        // already returns the concrete builder type.
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static WireData$PushMessage$Builder newBuilder() {
        return WireData$PushMessage$Builder.create();
    }

    public WireData$PushMessage$Builder newBuilderForType() {
        // Returns an empty builder; unlike toBuilder, it ignores this message's contents.
        return newBuilder();
    }

    /**
     * Copies the prototype into a fresh builder through mergeFrom. Unset fields in the prototype
     * stay unset, and sub-message instances are shared rather than deep-copied.
     */
    public static WireData$PushMessage$Builder newBuilder(WireData$PushMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * The returned builder owns a new PushMessage, so changes made through it never affect this
     * instance.
     */
    public WireData$PushMessage$Builder toBuilder() {
        return newBuilder(this);
    }
}
