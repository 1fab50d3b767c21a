/*
 * Holds one peek log record as a protocol buffer message with twenty-nine numbered fields: each
 * singular field is paired with a has-flag, and each repeated field is kept as a list. Reads go
 * through plain getters. Encoding runs through getSerializedSize, which sums the encoded size of
 * every present field once and caches it, and writeTo, which calls it first and then emits present
 * fields in ascending field-number order followed by any unknown fields. Every parseFrom overload
 * goes the other way: it makes a fresh builder, merges the input into it and calls buildParsed.
 * One shared default instance, completed in the static block, backs getDefaultInstance.
 */
package com.norviza.server.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Message type whose field values live in package-level fields alongside their has-flags; the
 * builder returned by newBuilder is how parsing and copying reach them, while this class only
 * reads and encodes them.
 */
public final class WireData$PeekLog extends GeneratedMessage {
    /**
     * Wire field numbers. writeTo and getSerializedSize pass the same numbers as literals rather
     * than reading these constants, so editing a constant alone leaves the encoding unchanged.
     */
    public static final int BRANDING_FIELD_NUMBER = 21;
    public static final int BRANDING_OVERLAY_FIELD_NUMBER = 27;
    public static final int CAN_SHARE_FIELD_NUMBER = 28;
    public static final int CAPTION_FIELD_NUMBER = 15;
    public static final int COMMENT_CONTINUATION_TOKEN_FIELD_NUMBER = 22;
    public static final int CONNECTED_VISITOR_COUNT_FIELD_NUMBER = 8;
    public static final int CONNECTED_VISITOR_NS_ID_FIELD_NUMBER = 2;
    public static final int DEPRECATED_DVR_AVAILABLE_UNTIL_TIMESTAMP_FIELD_NUMBER = 7;
    public static final int FLIP_VIDEO_IN_CLIENT_FIELD_NUMBER = 29;
    public static final int FORMAT_FIELD_NUMBER = 17;
    public static final int HAS_AUDIO_FIELD_NUMBER = 20;
    public static final int HOSTED_FIELD_NUMBER = 4;
    public static final int HOST_LOC_FIELD_NUMBER = 12;
    public static final int HOST_NS_ID_FIELD_NUMBER = 1;
    public static final int IS_3D_FIELD_NUMBER = 18;
    public static final int IS_DELETED_FIELD_NUMBER = 16;
    public static final int IS_ORIENTATION_FLIPPED_FIELD_NUMBER = 19;
    public static final int IS_ORIENTATION_LANDSCAPE_FIELD_NUMBER = 14;
    public static final int IS_POSTED_TO_FACEBOOK_FIELD_NUMBER = 25;
    public static final int LIKE_CONTINUATION_TOKEN_FIELD_NUMBER = 23;
    public static final int NICE_LOCATION_STRING_FIELD_NUMBER = 11;
    public static final int PEEK_SESSION_ID_FIELD_NUMBER = 6;
    public static final int TIMESTAMP_FIELD_NUMBER = 5;
    public static final int UNCONNECTED_VISITOR_COUNT_FIELD_NUMBER = 9;
    public static final int UNCONNECTED_VISITOR_NS_ID_FIELD_NUMBER = 3;
    public static final int VIDEO_METADATA_FIELD_NUMBER = 26;
    public static final int VIEWER_NID_FIELD_NUMBER = 10;
    public static final int VISITED_BY_VIEWER_FIELD_NUMBER = 24;
    public static final int VISITOR_LOC_FIELD_NUMBER = 13;
    /**
     * Built with the constructor that skips initFields, so its message and enum fields stay null
     * until the static block runs; instance field initializers below still run, giving empty
     * strings, zeros, empty lists and hosted_ true.
     */
    private static final WireData$PeekLog defaultInstance = new WireData$PeekLog(true);
    Common$Carrier$Type branding_;
    WireData$Branding brandingOverlay_;
    Common$Enums$PeekFormat format_;
    /**
     * Has-flags record whether a singular field was set, separately from its value; writeTo and
     * getSerializedSize consult only these flags, so a set field equal to its default is still
     * written and an unset field is skipped whatever its value.
     */
    boolean hasBranding;
    boolean hasBrandingOverlay;
    boolean hasCanShare;
    boolean hasCaption;
    boolean hasCommentContinuationToken;
    boolean hasConnectedVisitorCount;
    boolean hasDEPRECATEDDvrAvailableUntilTimestamp;
    boolean hasFlipVideoInClient;
    boolean hasFormat;
    boolean hasHasAudio;
    boolean hasHostLoc;
    boolean hasHostNsId;
    boolean hasHosted;
    boolean hasIs3D;
    boolean hasIsDeleted;
    boolean hasIsOrientationFlipped;
    boolean hasIsOrientationLandscape;
    boolean hasIsPostedToFacebook;
    boolean hasLikeContinuationToken;
    boolean hasNiceLocationString;
    boolean hasPeekSessionId;
    boolean hasTimestamp;
    boolean hasUnconnectedVisitorCount;
    boolean hasVideoMetadata;
    boolean hasVisitedByViewer;
    Common$GeoPoint hostLoc_;
    String hostNsId_ = "";
    /**
     * Repeated fields have no has-flag: an empty list means absent and contributes no bytes to the
     * encoding.
     */
    List<String> connectedVisitorNsId_ = Collections.emptyList();
    List<String> unconnectedVisitorNsId_ = Collections.emptyList();
    /**
     * Starts true, unlike every other boolean value here, so getHosted returns true when field 4
     * was never set.
     */
    boolean hosted_ = true;
    /**
     * Timestamps are held as signed longs but encoded as uint64, so a negative value still
     * round-trips as the same 64 bits.
     */
    long timestamp_ = 0;
    String peekSessionId_ = "";
    long dEPRECATEDDvrAvailableUntilTimestamp_ = 0;
    int connectedVisitorCount_ = 0;
    int unconnectedVisitorCount_ = 0;
    List<String> viewerNid_ = Collections.emptyList();
    String niceLocationString_ = "";
    List<Common$GeoPoint> visitorLoc_ = Collections.emptyList();
    boolean isOrientationLandscape_ = false;
    String caption_ = "";
    boolean isDeleted_ = false;
    boolean is3D_ = false;
    boolean isOrientationFlipped_ = false;
    boolean hasAudio_ = false;
    String commentContinuationToken_ = "";
    String likeContinuationToken_ = "";
    boolean visitedByViewer_ = false;
    boolean isPostedToFacebook_ = false;
    boolean canShare_ = false;
    boolean flipVideoInClient_ = false;
    /**
     * -1 means the size has not been computed yet; any other value is returned as is by
     * getSerializedSize. Nothing in this class resets it, so field values must not change after
     * the first size call.
     */
    private int memoizedSerializedSize = -1;
    Common$PeekVideoMetadata videoMetadata_;

    static {
        // Runs WireData.internalForceInit before initFields reads other types' default instances
        // and enum constants to complete the shared default instance.
        WireData.internalForceInit();
        defaultInstance.initFields();
    }

    /**
     * Unlike the private constructor, this one calls initFields, so the message and enum fields
     * start at their defaults instead of null.
     */
    WireData$PeekLog() {
        initFields();
    }

    /**
     * The parameter is not read; this constructor differs from the other only by skipping
     * initFields, which the static block calls afterwards.
     */
    private WireData$PeekLog(boolean noInit) {
    }

    public static WireData$PeekLog getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public WireData$PeekLog getDefaultInstanceForType() {
        // Returns the same shared instance as the static getDefaultInstance, for callers that only
        // hold an instance.
        return defaultInstance;
    }

    /**
     * Descriptor and accessor table both come from static fields on WireData and give
     * GeneratedMessage's reflective field access its description of this message.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return WireData.internal_static_wiredata_PeekLog_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return WireData.internal_static_wiredata_PeekLog_fieldAccessorTable;
    }

    /**
     * Gives the five non-primitive singular fields their defaults, so getters on unset fields
     * return these values instead of null: default instances for hostLoc, videoMetadata and
     * brandingOverlay, MJPEG for format and NONE for branding.
     */
    private void initFields() {
        this.hostLoc_ = Common$GeoPoint.getDefaultInstance();
        this.format_ = Common$Enums$PeekFormat.MJPEG;
        this.branding_ = Common$Carrier$Type.NONE;
        this.videoMetadata_ = Common$PeekVideoMetadata.getDefaultInstance();
        this.brandingOverlay_ = WireData$Branding.getDefaultInstance();
    }

    public boolean hasHostNsId() {
        return this.hasHostNsId;
    }

    /**
     * Returns the stored value even when the field is unset, which is the empty string by default;
     * use hasHostNsId to tell absent from empty.
     */
    public String getHostNsId() {
        return this.hostNsId_;
    }

    public List<String> getConnectedVisitorNsIdList() {
        return this.connectedVisitorNsId_;
    }

    public int getConnectedVisitorNsIdCount() {
        return this.connectedVisitorNsId_.size();
    }

    /**
     * The index must lie in [0, count); List.get throws IndexOutOfBoundsException otherwise,
     * including for any index on an empty list.
     */
    public String getConnectedVisitorNsId(int index) {
        return this.connectedVisitorNsId_.get(index);
    }

    public List<String> getUnconnectedVisitorNsIdList() {
        return this.unconnectedVisitorNsId_;
    }

    public int getUnconnectedVisitorNsIdCount() {
        return this.unconnectedVisitorNsId_.size();
    }

    public String getUnconnectedVisitorNsId(int index) {
        return this.unconnectedVisitorNsId_.get(index);
    }

    public boolean hasHosted() {
        return this.hasHosted;
    }

    public boolean getHosted() {
        return this.hosted_;
    }

    public boolean hasTimestamp() {
        return this.hasTimestamp;
    }

    /**
     * Returns 0 when field 5 is absent, so only hasTimestamp distinguishes an unset timestamp from
     * a real zero.
     */
    public long getTimestamp() {
        return this.timestamp_;
    }

    public boolean hasPeekSessionId() {
        return this.hasPeekSessionId;
    }

    public String getPeekSessionId() {
        return this.peekSessionId_;
    }

    public boolean hasDEPRECATEDDvrAvailableUntilTimestamp() {
        return this.hasDEPRECATEDDvrAvailableUntilTimestamp;
    }

    public long getDEPRECATEDDvrAvailableUntilTimestamp() {
        return this.dEPRECATEDDvrAvailableUntilTimestamp_;
    }

    public boolean hasConnectedVisitorCount() {
        return this.hasConnectedVisitorCount;
    }

    public int getConnectedVisitorCount() {
        return this.connectedVisitorCount_;
    }

    public boolean hasUnconnectedVisitorCount() {
        return this.hasUnconnectedVisitorCount;
    }

    public int getUnconnectedVisitorCount() {
        return this.unconnectedVisitorCount_;
    }

    public List<String> getViewerNidList() {
        return this.viewerNid_;
    }

    public int getViewerNidCount() {
        return this.viewerNid_.size();
    }

    public String getViewerNid(int index) {
        return this.viewerNid_.get(index);
    }

    public boolean hasNiceLocationString() {
        return this.hasNiceLocationString;
    }

    public String getNiceLocationString() {
        return this.niceLocationString_;
    }

    public boolean hasHostLoc() {
        return this.hasHostLoc;
    }

    /**
     * When field 12 is unset this is the default GeoPoint set by initFields, so hasHostLoc must be
     * checked to tell absent from a default point.
     */
    public Common$GeoPoint getHostLoc() {
        return this.hostLoc_;
    }

    public List<Common$GeoPoint> getVisitorLocList() {
        return this.visitorLoc_;
    }

    public int getVisitorLocCount() {
        return this.visitorLoc_.size();
    }

    public Common$GeoPoint getVisitorLoc(int index) {
        return this.visitorLoc_.get(index);
    }

    public boolean hasIsOrientationLandscape() {
        return this.hasIsOrientationLandscape;
    }

    public boolean getIsOrientationLandscape() {
        return this.isOrientationLandscape_;
    }

    public boolean hasCaption() {
        return this.hasCaption;
    }

    public String getCaption() {
        return this.caption_;
    }

    public boolean hasIsDeleted() {
        return this.hasIsDeleted;
    }

    public boolean getIsDeleted() {
        return this.isDeleted_;
    }

    public boolean hasFormat() {
        return this.hasFormat;
    }

    /**
     * Returns MJPEG when field 17 is unset, since initFields stores that constant.
     */
    public Common$Enums$PeekFormat getFormat() {
        return this.format_;
    }

    public boolean hasIs3D() {
        return this.hasIs3D;
    }

    public boolean getIs3D() {
        return this.is3D_;
    }

    public boolean hasIsOrientationFlipped() {
        return this.hasIsOrientationFlipped;
    }

    public boolean getIsOrientationFlipped() {
        return this.isOrientationFlipped_;
    }

    public boolean hasHasAudio() {
        return this.hasHasAudio;
    }

    public boolean getHasAudio() {
        return this.hasAudio_;
    }

    public boolean hasBranding() {
        return this.hasBranding;
    }

    public Common$Carrier$Type getBranding() {
        return this.branding_;
    }

    public boolean hasCommentContinuationToken() {
        return this.hasCommentContinuationToken;
    }

    public String getCommentContinuationToken() {
        return this.commentContinuationToken_;
    }

    public boolean hasLikeContinuationToken() {
        return this.hasLikeContinuationToken;
    }

    public String getLikeContinuationToken() {
        return this.likeContinuationToken_;
    }

    public boolean hasVisitedByViewer() {
        return this.hasVisitedByViewer;
    }

    public boolean getVisitedByViewer() {
        return this.visitedByViewer_;
    }

    public boolean hasIsPostedToFacebook() {
        return this.hasIsPostedToFacebook;
    }

    public boolean getIsPostedToFacebook() {
        return this.isPostedToFacebook_;
    }

    public boolean hasVideoMetadata() {
        return this.hasVideoMetadata;
    }

    public Common$PeekVideoMetadata getVideoMetadata() {
        return this.videoMetadata_;
    }

    public boolean hasBrandingOverlay() {
        return this.hasBrandingOverlay;
    }

    public WireData$Branding getBrandingOverlay() {
        return this.brandingOverlay_;
    }

    public boolean hasCanShare() {
        return this.hasCanShare;
    }

    public boolean getCanShare() {
        return this.canShare_;
    }

    public boolean hasFlipVideoInClient() {
        return this.hasFlipVideoInClient;
    }

    public boolean getFlipVideoInClient() {
        return this.flipVideoInClient_;
    }

    @Override
    public final boolean isInitialized() {
        // Result depends only on field 26: true when it is absent, otherwise whatever the nested
        // video metadata reports; the other nested messages are not checked here.
        return !hasVideoMetadata() || getVideoMetadata().isInitialized();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills memoizedSerializedSize before any bytes are written; the returned value is
        // discarded.
        getSerializedSize();
        if (hasHostNsId()) {
            // Each write call emits the field's tag followed by its value, and fields appear in
            // ascending field-number order.
            output.writeString(1, getHostNsId());
        }
        // Each list element is written as its own field-2 entry, so a list of three ids produces
        // three tagged strings and an empty list produces nothing.
        for (String element : getConnectedVisitorNsIdList()) {
            output.writeString(2, element);
        }
        for (String element2 : getUnconnectedVisitorNsIdList()) {
            output.writeString(3, element2);
        }
        if (hasHosted()) {
            output.writeBool(4, getHosted());
        }
        if (hasTimestamp()) {
            // A uint64 is a varint: a timestamp of 300 takes two value bytes plus one tag byte,
            // three in total.
            output.writeUInt64(5, getTimestamp());
        }
        if (hasPeekSessionId()) {
            output.writeString(6, getPeekSessionId());
        }
        if (hasDEPRECATEDDvrAvailableUntilTimestamp()) {
            output.writeUInt64(7, getDEPRECATEDDvrAvailableUntilTimestamp());
        }
        if (hasConnectedVisitorCount()) {
            // int32 values are sign-extended, so a negative count would take ten value bytes,
            // while any count from 0 to 127 takes one.
            output.writeInt32(8, getConnectedVisitorCount());
        }
        if (hasUnconnectedVisitorCount()) {
            output.writeInt32(9, getUnconnectedVisitorCount());
        }
        for (String element3 : getViewerNidList()) {
            output.writeString(10, element3);
        }
        if (hasNiceLocationString()) {
            output.writeString(11, getNiceLocationString());
        }
        if (hasHostLoc()) {
            // Nested messages are written length-prefixed, using the nested message's own
            // serialized size.
            output.writeMessage(12, getHostLoc());
        }
        for (Common$GeoPoint element4 : getVisitorLocList()) {
            output.writeMessage(13, element4);
        }
        if (hasIsOrientationLandscape()) {
            output.writeBool(14, getIsOrientationLandscape());
        }
        if (hasCaption()) {
            output.writeString(15, getCaption());
        }
        if (hasIsDeleted()) {
            output.writeBool(16, getIsDeleted());
        }
        if (hasFormat()) {
            // Enums are written by their numeric value from getNumber, not by name.
            output.writeEnum(17, getFormat().getNumber());
        }
        if (hasIs3D()) {
            output.writeBool(18, getIs3D());
        }
        if (hasIsOrientationFlipped()) {
            output.writeBool(19, getIsOrientationFlipped());
        }
        if (hasHasAudio()) {
            output.writeBool(20, getHasAudio());
        }
        if (hasBranding()) {
            output.writeEnum(21, getBranding().getNumber());
        }
        if (hasCommentContinuationToken()) {
            output.writeString(22, getCommentContinuationToken());
        }
        if (hasLikeContinuationToken()) {
            output.writeString(23, getLikeContinuationToken());
        }
        if (hasVisitedByViewer()) {
            output.writeBool(24, getVisitedByViewer());
        }
        if (hasIsPostedToFacebook()) {
            output.writeBool(25, getIsPostedToFacebook());
        }
        if (hasVideoMetadata()) {
            output.writeMessage(26, getVideoMetadata());
        }
        if (hasBrandingOverlay()) {
            output.writeMessage(27, getBrandingOverlay());
        }
        if (hasCanShare()) {
            output.writeBool(28, getCanShare());
        }
        if (hasFlipVideoInClient()) {
            output.writeBool(29, getFlipVideoInClient());
        }
        // Unknown fields kept from parsing are appended after all known fields, so they survive a
        // parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Returns the cached total at once when one exists; the first call computes it and stores
        // it below.
        int serialized = this.memoizedSerializedSize;
        if (serialized != -1) {
            return serialized;
        }
        int size = 0;
        if (hasHostNsId()) {
            // The running size starts from this term alone, since it is the first field counted.
            size = 0 + CodedOutputStream.computeStringSize(1, getHostNsId());
        }
        int dataSize = 0;
        for (String element : getConnectedVisitorNsIdList()) {
            dataSize += CodedOutputStream.computeStringSizeNoTag(element);
        }
        // Fields 2, 3 and 10 have one-byte tags (field number shifted left by three, plus wire
        // type 2, stays below 128), so each element adds its length-prefixed body plus one byte.
        // For example, ids "ab" and "xyz" give bodies of 3 and 4 bytes, 7 in total, plus 2 tag
        // bytes, which is 9.
        int size2 = size + dataSize + (getConnectedVisitorNsIdList().size() * 1);
        int dataSize2 = 0;
        for (String element2 : getUnconnectedVisitorNsIdList()) {
            dataSize2 += CodedOutputStream.computeStringSizeNoTag(element2);
        }
        int size3 = size2 + dataSize2 + (getUnconnectedVisitorNsIdList().size() * 1);
        if (hasHosted()) {
            // A bool takes one value byte; fields 1 to 15 have one-byte tags, so each bool there
            // adds two bytes.
            size3 += CodedOutputStream.computeBoolSize(4, getHosted());
        }
        if (hasTimestamp()) {
            size3 += CodedOutputStream.computeUInt64Size(5, getTimestamp());
        }
        if (hasPeekSessionId()) {
            size3 += CodedOutputStream.computeStringSize(6, getPeekSessionId());
        }
        if (hasDEPRECATEDDvrAvailableUntilTimestamp()) {
            size3 += CodedOutputStream.computeUInt64Size(7, getDEPRECATEDDvrAvailableUntilTimestamp());
        }
        if (hasConnectedVisitorCount()) {
            size3 += CodedOutputStream.computeInt32Size(8, getConnectedVisitorCount());
        }
        if (hasUnconnectedVisitorCount()) {
            size3 += CodedOutputStream.computeInt32Size(9, getUnconnectedVisitorCount());
        }
        int dataSize3 = 0;
        for (String element3 : getViewerNidList()) {
            dataSize3 += CodedOutputStream.computeStringSizeNoTag(element3);
        }
        int size4 = size3 + dataSize3 + (getViewerNidList().size() * 1);
        if (hasNiceLocationString()) {
            size4 += CodedOutputStream.computeStringSize(11, getNiceLocationString());
        }
        if (hasHostLoc()) {
            size4 += CodedOutputStream.computeMessageSize(12, getHostLoc());
        }
        // Unlike the repeated string fields, each GeoPoint is sized by computeMessageSize, which
        // already includes its tag and length prefix, so no per-element tag count is added.
        for (Common$GeoPoint element4 : getVisitorLocList()) {
            size4 += CodedOutputStream.computeMessageSize(13, element4);
        }
        if (hasIsOrientationLandscape()) {
            size4 += CodedOutputStream.computeBoolSize(14, getIsOrientationLandscape());
        }
        if (hasCaption()) {
            size4 += CodedOutputStream.computeStringSize(15, getCaption());
        }
        if (hasIsDeleted()) {
            // From field 16 on the tag needs two bytes, because 16 shifted left by three is 128,
            // so a bool here adds three bytes instead of two.
            size4 += CodedOutputStream.computeBoolSize(16, getIsDeleted());
        }
        if (hasFormat()) {
            size4 += CodedOutputStream.computeEnumSize(17, getFormat().getNumber());
        }
        if (hasIs3D()) {
            size4 += CodedOutputStream.computeBoolSize(18, getIs3D());
        }
        if (hasIsOrientationFlipped()) {
            size4 += CodedOutputStream.computeBoolSize(19, getIsOrientationFlipped());
        }
        if (hasHasAudio()) {
            size4 += CodedOutputStream.computeBoolSize(20, getHasAudio());
        }
        if (hasBranding()) {
            size4 += CodedOutputStream.computeEnumSize(21, getBranding().getNumber());
        }
        if (hasCommentContinuationToken()) {
            size4 += CodedOutputStream.computeStringSize(22, getCommentContinuationToken());
        }
        if (hasLikeContinuationToken()) {
            size4 += CodedOutputStream.computeStringSize(23, getLikeContinuationToken());
        }
        if (hasVisitedByViewer()) {
            size4 += CodedOutputStream.computeBoolSize(24, getVisitedByViewer());
        }
        if (hasIsPostedToFacebook()) {
            size4 += CodedOutputStream.computeBoolSize(25, getIsPostedToFacebook());
        }
        if (hasVideoMetadata()) {
            size4 += CodedOutputStream.computeMessageSize(26, getVideoMetadata());
        }
        if (hasBrandingOverlay()) {
            size4 += CodedOutputStream.computeMessageSize(27, getBrandingOverlay());
        }
        if (hasCanShare()) {
            size4 += CodedOutputStream.computeBoolSize(28, getCanShare());
        }
        if (hasFlipVideoInClient()) {
            size4 += CodedOutputStream.computeBoolSize(29, getFlipVideoInClient());
        }
        // Adds the unknown fields' size so the cached total matches exactly what writeTo emits.
        int serialized2 = size4 + getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = serialized2;
        return serialized2;
    }

    public static WireData$PeekLog parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Starts from an empty builder, merges the bytes and returns buildParsed's result; each
        // overload below follows the same path with a different input source.
        return ((WireData$PeekLog$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static WireData$PeekLog parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((WireData$PeekLog$Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static WireData$PeekLog parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ((WireData$PeekLog$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static WireData$PeekLog parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((WireData$PeekLog$Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static WireData$PeekLog parseFrom(InputStream input) throws IOException {
        return ((WireData$PeekLog$Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static WireData$PeekLog parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return ((WireData$PeekLog$Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }

    /**
     * mergeDelimitedFrom reads a varint length prefix and then that many bytes; it reports false
     * when the stream is already at its end, in which case this returns null rather than an empty
     * message.
     */
    public static WireData$PeekLog parseDelimitedFrom(InputStream input) throws IOException {
        WireData$PeekLog$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static WireData$PeekLog parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        WireData$PeekLog$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static WireData$PeekLog parseFrom(CodedInputStream input) throws IOException {
        return ((WireData$PeekLog$Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static WireData$PeekLog parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Same path as the other overloads, but without a cast, because this mergeFrom call is
        // used with its own declared return type.
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static WireData$PeekLog$Builder newBuilder() {
        // Each call returns a new builder, so parses and copies never share builder state.
        return WireData$PeekLog$Builder.create();
    }

    @Override
    public WireData$PeekLog$Builder newBuilderForType() {
        return newBuilder();
    }

    public static WireData$PeekLog$Builder newBuilder(WireData$PeekLog prototype) {
        // The new builder starts empty and then takes the prototype's values through mergeFrom.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public WireData$PeekLog$Builder toBuilder() {
        // Gives a builder preloaded with this message's values, which can be changed and built
        // into a new message while this one keeps its own fields.
        return newBuilder(this);
    }

}
