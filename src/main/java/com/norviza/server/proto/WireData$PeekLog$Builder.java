/*
 * Builds WireData$PeekLog messages by typed setters, by merging another message, or by decoding
 * protobuf wire bytes from a CodedInputStream. All state lives in one mutable result instance that
 * the accessors read and write directly. buildPartial hands that instance out and nulls the field,
 * so a builder yields one message and later calls that touch result fail. Repeated fields hold a
 * shared empty list until their first add swaps in a fresh ArrayList, and are wrapped read-only at
 * build time. Parsing and the typed merge both go through the same setters, add methods and merge
 * helpers.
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

public final class WireData$PeekLog$Builder extends GeneratedMessage.Builder<WireData$PeekLog$Builder> {
      /**
       * The message being assembled; it is non-null from create() until buildPartial() returns it,
       * and null afterwards.
       */
      private WireData$PeekLog result;

      /**
       * Private so that instances come only from create(), which is what sets result; a builder
       * made any other way would have a null result and fail on first use.
       */
      private WireData$PeekLog$Builder() {}

      /**
       * Finishing step for a parse: a message that fails isInitialized is reported as
       * InvalidProtocolBufferException, so parse callers get the same checked exception type as
       * for malformed bytes.
       */
      final WireData$PeekLog buildParsed()
          throws InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }

      /**
       * The only place result is first set; each builder starts from its own new, empty message
       * instance.
       */
      static WireData$PeekLog$Builder create() {
        WireData$PeekLog$Builder builder = new WireData$PeekLog$Builder();
        builder.result = new WireData$PeekLog();
        return builder;
      }

      @Override
      protected WireData$PeekLog internalGetResult() {
        return result;
      }

      /**
       * Resets by swapping in a new message instead of clearing each field, so unknown fields and
       * every list go back to their starting state at once.
       */
      @Override
      public WireData$PeekLog$Builder clear() {
        // A null result means buildPartial already ran; refusing here keeps a built message from
        // being silently replaced by a reset builder.
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new WireData$PeekLog();
        return this;
      }

      @Override
      public WireData$PeekLog$Builder clone() {
        // Copies by merging the current state into a new builder; repeated values are appended
        // into fresh ArrayLists in that builder, so later adds on either builder do not change the
        // other's lists.
        return create().mergeFrom(result);
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return WireData$PeekLog.getDescriptor();
      }

      @Override
      public WireData$PeekLog getDefaultInstanceForType() {
        return WireData$PeekLog.getDefaultInstance();
      }

      @Override
      public boolean isInitialized() {
        // Delegates the check to the message itself; the builder keeps no separate record of which
        // fields are set.
        return result.isInitialized();
      }
      @Override
      public WireData$PeekLog build() {
        // When result is null the check is skipped so that buildPartial raises its own "already
        // been called" error rather than a null dereference here.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }

      /**
       * Returns the message without checking isInitialized; build() and buildParsed() add that
       * check before calling here.
       */
      @Override
      public WireData$PeekLog buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // The identity test against Collections.EMPTY_LIST skips wrapping the shared empty list,
        // which is already immutable; every list replaced by an add method is wrapped so the built
        // message cannot be changed through it.
        if (result.connectedVisitorNsId_ != java.util.Collections.EMPTY_LIST) {
          result.connectedVisitorNsId_ =
            java.util.Collections.unmodifiableList(result.connectedVisitorNsId_);
        }
        if (result.unconnectedVisitorNsId_ != java.util.Collections.EMPTY_LIST) {
          result.unconnectedVisitorNsId_ =
            java.util.Collections.unmodifiableList(result.unconnectedVisitorNsId_);
        }
        if (result.viewerNid_ != java.util.Collections.EMPTY_LIST) {
          result.viewerNid_ =
            java.util.Collections.unmodifiableList(result.viewerNid_);
        }
        if (result.visitorLoc_ != java.util.Collections.EMPTY_LIST) {
          result.visitorLoc_ =
            java.util.Collections.unmodifiableList(result.visitorLoc_);
        }
        // Nulling result after taking it makes the builder single-use: the returned message is no
        // longer reachable for mutation through this builder, and any later setter, getter or
        // build call fails.
        WireData$PeekLog returnMe = result;
        result = null;
        return returnMe;
      }

      @Override
      public WireData$PeekLog$Builder mergeFrom(Message other) {
        if (other instanceof WireData$PeekLog) {
          return mergeFrom((WireData$PeekLog)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merge rules: a singular field set in other overwrites the value here, repeated fields are
       * appended after existing entries, and message fields (hostLoc, videoMetadata,
       * brandingOverlay) are merged recursively. For example, merging connectedVisitorNsId [c]
       * into [a, b] gives [a, b, c], while merging caption "y" over "x" gives "y".
       */
      public WireData$PeekLog$Builder mergeFrom(WireData$PeekLog other) {
        // Merging the default instance adds nothing, so the identity test returns early without
        // walking every field.
        if (other == WireData$PeekLog.getDefaultInstance()) return this;
        if (other.hasHostNsId()) {
          setHostNsId(other.getHostNsId());
        }
        if (!other.connectedVisitorNsId_.isEmpty()) {
          // The list may still be the shared immutable empty list, which cannot take addAll, so a
          // fresh ArrayList is put in first.
          if (result.connectedVisitorNsId_.isEmpty()) {
            result.connectedVisitorNsId_ = new java.util.ArrayList<String>();
          }
          result.connectedVisitorNsId_.addAll(other.connectedVisitorNsId_);
        }
        if (!other.unconnectedVisitorNsId_.isEmpty()) {
          if (result.unconnectedVisitorNsId_.isEmpty()) {
            result.unconnectedVisitorNsId_ = new java.util.ArrayList<String>();
          }
          result.unconnectedVisitorNsId_.addAll(other.unconnectedVisitorNsId_);
        }
        if (other.hasHosted()) {
          setHosted(other.getHosted());
        }
        if (other.hasTimestamp()) {
          setTimestamp(other.getTimestamp());
        }
        if (other.hasPeekSessionId()) {
          setPeekSessionId(other.getPeekSessionId());
        }
        if (other.hasDEPRECATEDDvrAvailableUntilTimestamp()) {
          setDEPRECATEDDvrAvailableUntilTimestamp(other.getDEPRECATEDDvrAvailableUntilTimestamp());
        }
        if (other.hasConnectedVisitorCount()) {
          setConnectedVisitorCount(other.getConnectedVisitorCount());
        }
        if (other.hasUnconnectedVisitorCount()) {
          setUnconnectedVisitorCount(other.getUnconnectedVisitorCount());
        }
        if (!other.viewerNid_.isEmpty()) {
          if (result.viewerNid_.isEmpty()) {
            result.viewerNid_ = new java.util.ArrayList<String>();
          }
          result.viewerNid_.addAll(other.viewerNid_);
        }
        if (other.hasNiceLocationString()) {
          setNiceLocationString(other.getNiceLocationString());
        }
        // hostLoc is merged field by field through mergeHostLoc rather than replaced, so parts of
        // the current location that other leaves unset are kept.
        if (other.hasHostLoc()) {
          mergeHostLoc(other.getHostLoc());
        }
        if (!other.visitorLoc_.isEmpty()) {
          if (result.visitorLoc_.isEmpty()) {
            result.visitorLoc_ = new java.util.ArrayList<Common$GeoPoint>();
          }
          result.visitorLoc_.addAll(other.visitorLoc_);
        }
        if (other.hasIsOrientationLandscape()) {
          setIsOrientationLandscape(other.getIsOrientationLandscape());
        }
        if (other.hasCaption()) {
          setCaption(other.getCaption());
        }
        if (other.hasIsDeleted()) {
          setIsDeleted(other.getIsDeleted());
        }
        if (other.hasFormat()) {
          setFormat(other.getFormat());
        }
        if (other.hasIs3D()) {
          setIs3D(other.getIs3D());
        }
        if (other.hasIsOrientationFlipped()) {
          setIsOrientationFlipped(other.getIsOrientationFlipped());
        }
        if (other.hasHasAudio()) {
          setHasAudio(other.getHasAudio());
        }
        if (other.hasBranding()) {
          setBranding(other.getBranding());
        }
        if (other.hasCommentContinuationToken()) {
          setCommentContinuationToken(other.getCommentContinuationToken());
        }
        if (other.hasLikeContinuationToken()) {
          setLikeContinuationToken(other.getLikeContinuationToken());
        }
        if (other.hasVisitedByViewer()) {
          setVisitedByViewer(other.getVisitedByViewer());
        }
        if (other.hasIsPostedToFacebook()) {
          setIsPostedToFacebook(other.getIsPostedToFacebook());
        }
        if (other.hasVideoMetadata()) {
          mergeVideoMetadata(other.getVideoMetadata());
        }
        if (other.hasBrandingOverlay()) {
          mergeBrandingOverlay(other.getBrandingOverlay());
        }
        if (other.hasCanShare()) {
          setCanShare(other.getCanShare());
        }
        if (other.hasFlipVideoInClient()) {
          setFlipVideoInClient(other.getFlipVideoInClient());
        }
        // Unknown fields of other are merged in last, after all known fields.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      @Override
      public WireData$PeekLog$Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Starts from the unknown fields already held, so parsing more input adds to them instead
        // of dropping those from earlier merges.
        UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          // Each tag packs field number and wire type as (number << 3) | type; for example 10 is
          // field 1 with type 2 (length-delimited) and 136 is field 17 with type 0 (varint).
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, which is the normal exit; the
            // unknown-field set gathered so far is stored before returning.
            case 0:
              this.setUnknownFields(unknownFields.build());
              return this;
            default: {
              // Tags not handled by a case below are kept in the unknown-field set; a false result
              // ends this message early, and the gathered unknown fields are still stored.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                return this;
              }
              break;
            }
            case 10: {
              setHostNsId(input.readString());
              break;
            }
            case 18: {
              // Each occurrence of a repeated string tag appends one element, so values arrive in
              // wire order.
              addConnectedVisitorNsId(input.readString());
              break;
            }
            case 26: {
              addUnconnectedVisitorNsId(input.readString());
              break;
            }
            case 32: {
              setHosted(input.readBool());
              break;
            }
            case 40: {
              // readUInt64 returns the raw 64 bits, so a timestamp above 2^63 - 1 appears in the
              // long as a negative number.
              setTimestamp(input.readUInt64());
              break;
            }
            case 50: {
              setPeekSessionId(input.readString());
              break;
            }
            case 56: {
              setDEPRECATEDDvrAvailableUntilTimestamp(input.readUInt64());
              break;
            }
            case 64: {
              setConnectedVisitorCount(input.readInt32());
              break;
            }
            case 72: {
              setUnconnectedVisitorCount(input.readInt32());
              break;
            }
            case 82: {
              addViewerNid(input.readString());
              break;
            }
            case 90: {
              setNiceLocationString(input.readString());
              break;
            }
            case 98: {
              // If hostLoc is already set, the new bytes are merged over it rather than replacing
              // it, so a singular message that occurs twice on the wire combines both occurrences.
              Common$GeoPoint$Builder subBuilder = Common$GeoPoint.newBuilder();
              if (hasHostLoc()) {
                subBuilder.mergeFrom(getHostLoc());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial is used so that a sub-message lacking required fields is still
              // stored; completeness is checked once, on the outer message, at build time.
              setHostLoc(subBuilder.buildPartial());
              break;
            }
            case 106: {
              // Unlike hostLoc, each visitorLoc occurrence starts from an empty builder and
              // becomes a new list element.
              Common$GeoPoint$Builder subBuilder = Common$GeoPoint.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addVisitorLoc(subBuilder.buildPartial());
              break;
            }
            case 112: {
              setIsOrientationLandscape(input.readBool());
              break;
            }
            case 122: {
              setCaption(input.readString());
              break;
            }
            case 128: {
              setIsDeleted(input.readBool());
              break;
            }
            case 136: {
              // An enum number with no matching PeekFormat constant is not dropped: it goes into
              // the unknown-field set as a varint under field 17, so it survives a later
              // re-serialization.
              int rawValue = input.readEnum();
              Common$Enums$PeekFormat value = Common$Enums$PeekFormat.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(17, rawValue);
              } else {
                setFormat(value);
              }
              break;
            }
            case 144: {
              setIs3D(input.readBool());
              break;
            }
            case 152: {
              setIsOrientationFlipped(input.readBool());
              break;
            }
            case 160: {
              setHasAudio(input.readBool());
              break;
            }
            case 168: {
              // Same handling as format: a Common$Carrier$Type number with no matching constant is
              // kept as an unknown varint under field 21 (168 >> 3).
              int rawValue = input.readEnum();
              Common$Carrier$Type value = Common$Carrier$Type.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(21, rawValue);
              } else {
                setBranding(value);
              }
              break;
            }
            case 178: {
              setCommentContinuationToken(input.readString());
              break;
            }
            case 186: {
              setLikeContinuationToken(input.readString());
              break;
            }
            case 192: {
              setVisitedByViewer(input.readBool());
              break;
            }
            case 200: {
              setIsPostedToFacebook(input.readBool());
              break;
            }
            case 210: {
              // videoMetadata follows the hostLoc pattern: bytes for an existing value are merged
              // over it before it is stored back.
              Common$PeekVideoMetadata$Builder subBuilder = Common$PeekVideoMetadata.newBuilder();
              if (hasVideoMetadata()) {
                subBuilder.mergeFrom(getVideoMetadata());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setVideoMetadata(subBuilder.buildPartial());
              break;
            }
            case 218: {
              // brandingOverlay likewise merges each occurrence over the current value.
              WireData$Branding$Builder subBuilder = WireData$Branding.newBuilder();
              if (hasBrandingOverlay()) {
                subBuilder.mergeFrom(getBrandingOverlay());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setBrandingOverlay(subBuilder.buildPartial());
              break;
            }
            case 224: {
              setCanShare(input.readBool());
              break;
            }
            case 232: {
              setFlipVideoInClient(input.readBool());
              break;
            }
          }
        }
      }


      // optional string hostNsId = 1;
      public boolean hasHostNsId() {
        return result.hasHostNsId();
      }
      public String getHostNsId() {
        return result.getHostNsId();
      }
      /**
       * Null is rejected before either field changes, so a failed call leaves both the has-flag
       * and the value as they were.
       */
      public WireData$PeekLog$Builder setHostNsId(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // The has-flag is kept separately from the value so that a field explicitly set to the same
  // value as the default still counts as present.
  result.hasHostNsId = true;
        result.hostNsId_ = value;
        return this;
      }
      public WireData$PeekLog$Builder clearHostNsId() {
        result.hasHostNsId = false;
        // Clearing restores the value held by the default instance, so getHostNsId on a cleared
        // builder reads the same as on an empty message.
        result.hostNsId_ = WireData$PeekLog.getDefaultInstance().getHostNsId();
        return this;
      }

      // repeated string connectedVisitorNsId = 2;
      public java.util.List<String> getConnectedVisitorNsIdList() {
        // Returns a read-only view of the list object held right now; an add that replaces the
        // empty list with a new ArrayList is not seen through an earlier view.
        return java.util.Collections.unmodifiableList(result.connectedVisitorNsId_);
      }
      public int getConnectedVisitorNsIdCount() {
        return result.getConnectedVisitorNsIdCount();
      }
      public String getConnectedVisitorNsId(int index) {
        return result.getConnectedVisitorNsId(index);
      }
      /**
       * The index must be in the range 0 to count minus 1; this only replaces an existing element
       * and never grows the list.
       */
      public WireData$PeekLog$Builder setConnectedVisitorNsId(int index, String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.connectedVisitorNsId_.set(index, value);
        return this;
      }
      public WireData$PeekLog$Builder addConnectedVisitorNsId(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // The shared empty list is immutable, so the first add swaps in a new ArrayList; later adds find
  // a non-empty list and append to it.
  if (result.connectedVisitorNsId_.isEmpty()) {
          result.connectedVisitorNsId_ = new java.util.ArrayList<String>();
        }
        result.connectedVisitorNsId_.add(value);
        return this;
      }
      public WireData$PeekLog$Builder addAllConnectedVisitorNsId(
          Iterable<? extends String> values) {
        // The swap has to happen before the library's addAll, which adds into the list passed to
        // it.
        if (result.connectedVisitorNsId_.isEmpty()) {
          result.connectedVisitorNsId_ = new java.util.ArrayList<String>();
        }
        super.addAll(values, result.connectedVisitorNsId_);
        return this;
      }
      public WireData$PeekLog$Builder clearConnectedVisitorNsId() {
        // Collections.emptyList() returns the same object as Collections.EMPTY_LIST, which is the
        // identity buildPartial tests to skip wrapping.
        result.connectedVisitorNsId_ = java.util.Collections.emptyList();
        return this;
      }

      // repeated string unconnectedVisitorNsId = 3;
      public java.util.List<String> getUnconnectedVisitorNsIdList() {
        return java.util.Collections.unmodifiableList(result.unconnectedVisitorNsId_);
      }
      public int getUnconnectedVisitorNsIdCount() {
        return result.getUnconnectedVisitorNsIdCount();
      }
      public String getUnconnectedVisitorNsId(int index) {
        return result.getUnconnectedVisitorNsId(index);
      }
      public WireData$PeekLog$Builder setUnconnectedVisitorNsId(int index, String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.unconnectedVisitorNsId_.set(index, value);
        return this;
      }
      public WireData$PeekLog$Builder addUnconnectedVisitorNsId(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Same first-add swap as connectedVisitorNsId, applied to this field's own list.
  if (result.unconnectedVisitorNsId_.isEmpty()) {
          result.unconnectedVisitorNsId_ = new java.util.ArrayList<String>();
        }
        result.unconnectedVisitorNsId_.add(value);
        return this;
      }
      public WireData$PeekLog$Builder addAllUnconnectedVisitorNsId(
          Iterable<? extends String> values) {
        if (result.unconnectedVisitorNsId_.isEmpty()) {
          result.unconnectedVisitorNsId_ = new java.util.ArrayList<String>();
        }
        super.addAll(values, result.unconnectedVisitorNsId_);
        return this;
      }
      public WireData$PeekLog$Builder clearUnconnectedVisitorNsId() {
        result.unconnectedVisitorNsId_ = java.util.Collections.emptyList();
        return this;
      }

      // optional bool hosted = 4;
      public boolean hasHosted() {
        return result.hasHosted();
      }
      public boolean getHosted() {
        return result.getHosted();
      }
      /**
       * The boolean setters need no null check; the has-flag marks the value as present even when
       * it is false.
       */
      public WireData$PeekLog$Builder setHosted(boolean value) {
        result.hasHosted = true;
        result.hosted_ = value;
        return this;
      }
      public WireData$PeekLog$Builder clearHosted() {
        result.hasHosted = false;
        // Clearing sets the stored value to true, not false; code that reads hosted_ directly sees
        // true after clear.
        result.hosted_ = true;
        return this;
      }

      // optional uint64 timestamp = 5;
      public boolean hasTimestamp() {
        return result.hasTimestamp();
      }
      public long getTimestamp() {
        return result.getTimestamp();
      }
      /**
       * The full long range is accepted here; no check limits it to non-negative values.
       */
      public WireData$PeekLog$Builder setTimestamp(long value) {
        result.hasTimestamp = true;
        result.timestamp_ = value;
        return this;
      }
      public WireData$PeekLog$Builder clearTimestamp() {
        result.hasTimestamp = false;
        result.timestamp_ = 0L;
        return this;
      }

      // optional string peekSessionId = 6;
      public boolean hasPeekSessionId() {
        return result.hasPeekSessionId();
      }
      public String getPeekSessionId() {
        return result.getPeekSessionId();
      }
      public WireData$PeekLog$Builder setPeekSessionId(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasPeekSessionId = true;
        result.peekSessionId_ = value;
        return this;
      }
      public WireData$PeekLog$Builder clearPeekSessionId() {
        result.hasPeekSessionId = false;
        result.peekSessionId_ = WireData$PeekLog.getDefaultInstance().getPeekSessionId();
        return this;
      }

      // optional uint64 DEPRECATED_dvrAvailableUntilTimestamp = 7;
      public boolean hasDEPRECATEDDvrAvailableUntilTimestamp() {
        return result.hasDEPRECATEDDvrAvailableUntilTimestamp();
      }
      public long getDEPRECATEDDvrAvailableUntilTimestamp() {
        return result.getDEPRECATEDDvrAvailableUntilTimestamp();
      }
      /**
       * Set and clear mirror timestamp: clearing stores 0L and drops the has-flag.
       */
      public WireData$PeekLog$Builder setDEPRECATEDDvrAvailableUntilTimestamp(long value) {
        result.hasDEPRECATEDDvrAvailableUntilTimestamp = true;
        result.dEPRECATEDDvrAvailableUntilTimestamp_ = value;
        return this;
      }
      public WireData$PeekLog$Builder clearDEPRECATEDDvrAvailableUntilTimestamp() {
        result.hasDEPRECATEDDvrAvailableUntilTimestamp = false;
        result.dEPRECATEDDvrAvailableUntilTimestamp_ = 0L;
        return this;
      }

      // optional int32 connectedVisitorCount = 8;
      public boolean hasConnectedVisitorCount() {
        return result.hasConnectedVisitorCount();
      }
      public int getConnectedVisitorCount() {
        return result.getConnectedVisitorCount();
      }
      /**
       * Stored as given; negative counts are not rejected here.
       */
      public WireData$PeekLog$Builder setConnectedVisitorCount(int value) {
        result.hasConnectedVisitorCount = true;
        result.connectedVisitorCount_ = value;
        return this;
      }
      public WireData$PeekLog$Builder clearConnectedVisitorCount() {
        result.hasConnectedVisitorCount = false;
        result.connectedVisitorCount_ = 0;
        return this;
      }

      // optional int32 unconnectedVisitorCount = 9;
      public boolean hasUnconnectedVisitorCount() {
        return result.hasUnconnectedVisitorCount();
      }
      public int getUnconnectedVisitorCount() {
        return result.getUnconnectedVisitorCount();
      }
      public WireData$PeekLog$Builder setUnconnectedVisitorCount(int value) {
        result.hasUnconnectedVisitorCount = true;
        result.unconnectedVisitorCount_ = value;
        return this;
      }
      public WireData$PeekLog$Builder clearUnconnectedVisitorCount() {
        result.hasUnconnectedVisitorCount = false;
        result.unconnectedVisitorCount_ = 0;
        return this;
      }

      // repeated string viewerNid = 10;
      public java.util.List<String> getViewerNidList() {
        // Read-only view over the viewerNid list object held at the moment of the call.
        return java.util.Collections.unmodifiableList(result.viewerNid_);
      }
      public int getViewerNidCount() {
        return result.getViewerNidCount();
      }
      public String getViewerNid(int index) {
        return result.getViewerNid(index);
      }
      public WireData$PeekLog$Builder setViewerNid(int index, String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.viewerNid_.set(index, value);
        return this;
      }
      public WireData$PeekLog$Builder addViewerNid(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Same first-add swap as the other repeated string fields.
  if (result.viewerNid_.isEmpty()) {
          result.viewerNid_ = new java.util.ArrayList<String>();
        }
        result.viewerNid_.add(value);
        return this;
      }
      public WireData$PeekLog$Builder addAllViewerNid(
          Iterable<? extends String> values) {
        if (result.viewerNid_.isEmpty()) {
          result.viewerNid_ = new java.util.ArrayList<String>();
        }
        super.addAll(values, result.viewerNid_);
        return this;
      }
      public WireData$PeekLog$Builder clearViewerNid() {
        result.viewerNid_ = java.util.Collections.emptyList();
        return this;
      }

      // optional string niceLocationString = 11;
      public boolean hasNiceLocationString() {
        return result.hasNiceLocationString();
      }
      public String getNiceLocationString() {
        return result.getNiceLocationString();
      }
      public WireData$PeekLog$Builder setNiceLocationString(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasNiceLocationString = true;
        result.niceLocationString_ = value;
        return this;
      }
      public WireData$PeekLog$Builder clearNiceLocationString() {
        result.hasNiceLocationString = false;
        result.niceLocationString_ = WireData$PeekLog.getDefaultInstance().getNiceLocationString();
        return this;
      }

      // optional GeoPoint hostLoc = 12;
      public boolean hasHostLoc() {
        return result.hasHostLoc();
      }
      public Common$GeoPoint getHostLoc() {
        return result.getHostLoc();
      }
      /**
       * Replaces any current hostLoc outright; use mergeHostLoc to combine fields instead.
       */
      public WireData$PeekLog$Builder setHostLoc(Common$GeoPoint value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasHostLoc = true;
        result.hostLoc_ = value;
        return this;
      }
      /**
       * The builder is built at call time, so later changes to builderForValue do not reach the
       * stored hostLoc.
       */
      public WireData$PeekLog$Builder setHostLoc(Common$GeoPoint$Builder builderForValue) {
        result.hasHostLoc = true;
        result.hostLoc_ = builderForValue.build();
        return this;
      }
      public WireData$PeekLog$Builder mergeHostLoc(Common$GeoPoint value) {
        // An existing hostLoc that is the shared default instance is simply replaced, since
        // merging into an empty message would give an equal result.
        if (result.hasHostLoc() &&
            result.hostLoc_ != Common$GeoPoint.getDefaultInstance()) {
          result.hostLoc_ =
            Common$GeoPoint.newBuilder(result.hostLoc_).mergeFrom(value).buildPartial();
        } else {
          // With no usable current value, the given GeoPoint is stored as is.
          result.hostLoc_ = value;
        }
        result.hasHostLoc = true;
        return this;
      }
      public WireData$PeekLog$Builder clearHostLoc() {
        result.hasHostLoc = false;
        result.hostLoc_ = Common$GeoPoint.getDefaultInstance();
        return this;
      }

      // repeated GeoPoint visitorLoc = 13;
      public java.util.List<Common$GeoPoint> getVisitorLocList() {
        return java.util.Collections.unmodifiableList(result.visitorLoc_);
      }
      public int getVisitorLocCount() {
        return result.getVisitorLocCount();
      }
      public Common$GeoPoint getVisitorLoc(int index) {
        return result.getVisitorLoc(index);
      }
      /**
       * Replaces an element in range; on the shared empty list no index is valid, so at least one
       * add must come first.
       */
      public WireData$PeekLog$Builder setVisitorLoc(int index, Common$GeoPoint value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.visitorLoc_.set(index, value);
        return this;
      }
      /**
       * Calls build() on the builder, so the stored element is fixed at this moment.
       */
      public WireData$PeekLog$Builder setVisitorLoc(int index, Common$GeoPoint$Builder builderForValue) {
        result.visitorLoc_.set(index, builderForValue.build());
        return this;
      }
      public WireData$PeekLog$Builder addVisitorLoc(Common$GeoPoint value) {
        if (value == null) {
    throw new NullPointerException();
  }
  if (result.visitorLoc_.isEmpty()) {
          result.visitorLoc_ = new java.util.ArrayList<Common$GeoPoint>();
        }
        result.visitorLoc_.add(value);
        return this;
      }
      /**
       * The first-add swap happens before build() is called on builderForValue.
       */
      public WireData$PeekLog$Builder addVisitorLoc(Common$GeoPoint$Builder builderForValue) {
        if (result.visitorLoc_.isEmpty()) {
          result.visitorLoc_ = new java.util.ArrayList<Common$GeoPoint>();
        }
        result.visitorLoc_.add(builderForValue.build());
        return this;
      }
      public WireData$PeekLog$Builder addAllVisitorLoc(
          Iterable<? extends Common$GeoPoint> values) {
        if (result.visitorLoc_.isEmpty()) {
          result.visitorLoc_ = new java.util.ArrayList<Common$GeoPoint>();
        }
        super.addAll(values, result.visitorLoc_);
        return this;
      }
      /**
       * Resets to the shared empty list, so the next add creates a fresh ArrayList.
       */
      public WireData$PeekLog$Builder clearVisitorLoc() {
        result.visitorLoc_ = java.util.Collections.emptyList();
        return this;
      }

      // optional bool isOrientationLandscape = 14;
      public boolean hasIsOrientationLandscape() {
        return result.hasIsOrientationLandscape();
      }
      public boolean getIsOrientationLandscape() {
        return result.getIsOrientationLandscape();
      }
      public WireData$PeekLog$Builder setIsOrientationLandscape(boolean value) {
        result.hasIsOrientationLandscape = true;
        result.isOrientationLandscape_ = value;
        return this;
      }
      public WireData$PeekLog$Builder clearIsOrientationLandscape() {
        result.hasIsOrientationLandscape = false;
        result.isOrientationLandscape_ = false;
        return this;
      }

      // optional string caption = 15;
      public boolean hasCaption() {
        return result.hasCaption();
      }
      public String getCaption() {
        return result.getCaption();
      }
      public WireData$PeekLog$Builder setCaption(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasCaption = true;
        result.caption_ = value;
        return this;
      }
      public WireData$PeekLog$Builder clearCaption() {
        result.hasCaption = false;
        result.caption_ = WireData$PeekLog.getDefaultInstance().getCaption();
        return this;
      }

      // optional bool isDeleted = 16;
      public boolean hasIsDeleted() {
        return result.hasIsDeleted();
      }
      public boolean getIsDeleted() {
        return result.getIsDeleted();
      }
      public WireData$PeekLog$Builder setIsDeleted(boolean value) {
        result.hasIsDeleted = true;
        result.isDeleted_ = value;
        return this;
      }
      public WireData$PeekLog$Builder clearIsDeleted() {
        result.hasIsDeleted = false;
        result.isDeleted_ = false;
        return this;
      }

      // optional enum PeekFormat format = 17;
      public boolean hasFormat() {
        return result.hasFormat();
      }
      public Common$Enums$PeekFormat getFormat() {
        return result.getFormat();
      }
      /**
       * Enum values are checked for null; unmatched wire numbers never reach here because the
       * parse loop keeps them as unknown fields.
       */
      public WireData$PeekLog$Builder setFormat(Common$Enums$PeekFormat value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasFormat = true;
        result.format_ = value;
        return this;
      }
      public WireData$PeekLog$Builder clearFormat() {
        result.hasFormat = false;
        // Clearing resets format to MJPEG while hasFormat turns false.
        result.format_ = Common$Enums$PeekFormat.MJPEG;
        return this;
      }

      // optional bool is3D = 18;
      public boolean hasIs3D() {
        return result.hasIs3D();
      }
      public boolean getIs3D() {
        return result.getIs3D();
      }
      public WireData$PeekLog$Builder setIs3D(boolean value) {
        result.hasIs3D = true;
        result.is3D_ = value;
        return this;
      }
      public WireData$PeekLog$Builder clearIs3D() {
        result.hasIs3D = false;
        result.is3D_ = false;
        return this;
      }

      // optional bool isOrientationFlipped = 19;
      public boolean hasIsOrientationFlipped() {
        return result.hasIsOrientationFlipped();
      }
      public boolean getIsOrientationFlipped() {
        return result.getIsOrientationFlipped();
      }
      public WireData$PeekLog$Builder setIsOrientationFlipped(boolean value) {
        result.hasIsOrientationFlipped = true;
        result.isOrientationFlipped_ = value;
        return this;
      }
      public WireData$PeekLog$Builder clearIsOrientationFlipped() {
        result.hasIsOrientationFlipped = false;
        result.isOrientationFlipped_ = false;
        return this;
      }

      // optional bool hasAudio = 20;
      public boolean hasHasAudio() {
        return result.hasHasAudio();
      }
      public boolean getHasAudio() {
        return result.getHasAudio();
      }
      public WireData$PeekLog$Builder setHasAudio(boolean value) {
        result.hasHasAudio = true;
        result.hasAudio_ = value;
        return this;
      }
      public WireData$PeekLog$Builder clearHasAudio() {
        result.hasHasAudio = false;
        result.hasAudio_ = false;
        return this;
      }

      // optional enum Carrier.Type branding = 21;
      public boolean hasBranding() {
        return result.hasBranding();
      }
      public Common$Carrier$Type getBranding() {
        return result.getBranding();
      }
      /**
       * Same null check as setFormat; unmatched wire numbers are handled in the parse loop.
       */
      public WireData$PeekLog$Builder setBranding(Common$Carrier$Type value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasBranding = true;
        result.branding_ = value;
        return this;
      }
      public WireData$PeekLog$Builder clearBranding() {
        result.hasBranding = false;
        // Clearing resets branding to NONE while hasBranding turns false.
        result.branding_ = Common$Carrier$Type.NONE;
        return this;
      }

      // optional string commentContinuationToken = 22;
      public boolean hasCommentContinuationToken() {
        return result.hasCommentContinuationToken();
      }
      public String getCommentContinuationToken() {
        return result.getCommentContinuationToken();
      }
      public WireData$PeekLog$Builder setCommentContinuationToken(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasCommentContinuationToken = true;
        result.commentContinuationToken_ = value;
        return this;
      }
      public WireData$PeekLog$Builder clearCommentContinuationToken() {
        result.hasCommentContinuationToken = false;
        result.commentContinuationToken_ = WireData$PeekLog.getDefaultInstance().getCommentContinuationToken();
        return this;
      }

      // optional string likeContinuationToken = 23;
      public boolean hasLikeContinuationToken() {
        return result.hasLikeContinuationToken();
      }
      public String getLikeContinuationToken() {
        return result.getLikeContinuationToken();
      }
      public WireData$PeekLog$Builder setLikeContinuationToken(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasLikeContinuationToken = true;
        result.likeContinuationToken_ = value;
        return this;
      }
      public WireData$PeekLog$Builder clearLikeContinuationToken() {
        result.hasLikeContinuationToken = false;
        result.likeContinuationToken_ = WireData$PeekLog.getDefaultInstance().getLikeContinuationToken();
        return this;
      }

      // optional bool visitedByViewer = 24;
      public boolean hasVisitedByViewer() {
        return result.hasVisitedByViewer();
      }
      public boolean getVisitedByViewer() {
        return result.getVisitedByViewer();
      }
      public WireData$PeekLog$Builder setVisitedByViewer(boolean value) {
        result.hasVisitedByViewer = true;
        result.visitedByViewer_ = value;
        return this;
      }
      public WireData$PeekLog$Builder clearVisitedByViewer() {
        result.hasVisitedByViewer = false;
        result.visitedByViewer_ = false;
        return this;
      }

      // optional bool isPostedToFacebook = 25;
      public boolean hasIsPostedToFacebook() {
        return result.hasIsPostedToFacebook();
      }
      public boolean getIsPostedToFacebook() {
        return result.getIsPostedToFacebook();
      }
      public WireData$PeekLog$Builder setIsPostedToFacebook(boolean value) {
        result.hasIsPostedToFacebook = true;
        result.isPostedToFacebook_ = value;
        return this;
      }
      public WireData$PeekLog$Builder clearIsPostedToFacebook() {
        result.hasIsPostedToFacebook = false;
        result.isPostedToFacebook_ = false;
        return this;
      }

      // optional PeekVideoMetadata videoMetadata = 26;
      public boolean hasVideoMetadata() {
        return result.hasVideoMetadata();
      }
      public Common$PeekVideoMetadata getVideoMetadata() {
        return result.getVideoMetadata();
      }
      /**
       * Replaces videoMetadata outright; mergeVideoMetadata combines it with the current value
       * instead.
       */
      public WireData$PeekLog$Builder setVideoMetadata(Common$PeekVideoMetadata value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasVideoMetadata = true;
        result.videoMetadata_ = value;
        return this;
      }
      public WireData$PeekLog$Builder setVideoMetadata(Common$PeekVideoMetadata$Builder builderForValue) {
        result.hasVideoMetadata = true;
        result.videoMetadata_ = builderForValue.build();
        return this;
      }
      /**
       * An existing non-default value is merged with the new one field by field; otherwise the
       * given value is stored as is, and hasVideoMetadata is set true either way.
       */
      public WireData$PeekLog$Builder mergeVideoMetadata(Common$PeekVideoMetadata value) {
        if (result.hasVideoMetadata() &&
            result.videoMetadata_ != Common$PeekVideoMetadata.getDefaultInstance()) {
          result.videoMetadata_ =
            Common$PeekVideoMetadata.newBuilder(result.videoMetadata_).mergeFrom(value).buildPartial();
        } else {
          result.videoMetadata_ = value;
        }
        result.hasVideoMetadata = true;
        return this;
      }
      public WireData$PeekLog$Builder clearVideoMetadata() {
        result.hasVideoMetadata = false;
        result.videoMetadata_ = Common$PeekVideoMetadata.getDefaultInstance();
        return this;
      }

      // optional Branding brandingOverlay = 27;
      public boolean hasBrandingOverlay() {
        return result.hasBrandingOverlay();
      }
      public WireData$Branding getBrandingOverlay() {
        return result.getBrandingOverlay();
      }
      public WireData$PeekLog$Builder setBrandingOverlay(WireData$Branding value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasBrandingOverlay = true;
        result.brandingOverlay_ = value;
        return this;
      }
      public WireData$PeekLog$Builder setBrandingOverlay(WireData$Branding$Builder builderForValue) {
        result.hasBrandingOverlay = true;
        result.brandingOverlay_ = builderForValue.build();
        return this;
      }
      /**
       * Same rule as mergeVideoMetadata: a current value other than the default instance is merged
       * with the new one, otherwise the new value replaces it.
       */
      public WireData$PeekLog$Builder mergeBrandingOverlay(WireData$Branding value) {
        if (result.hasBrandingOverlay() &&
            result.brandingOverlay_ != WireData$Branding.getDefaultInstance()) {
          result.brandingOverlay_ =
            WireData$Branding.newBuilder(result.brandingOverlay_).mergeFrom(value).buildPartial();
        } else {
          result.brandingOverlay_ = value;
        }
        result.hasBrandingOverlay = true;
        return this;
      }
      public WireData$PeekLog$Builder clearBrandingOverlay() {
        result.hasBrandingOverlay = false;
        result.brandingOverlay_ = WireData$Branding.getDefaultInstance();
        return this;
      }

      // optional bool canShare = 28;
      public boolean hasCanShare() {
        return result.hasCanShare();
      }
      public boolean getCanShare() {
        return result.getCanShare();
      }
      /**
       * The has-flag is set even when value is false, so an explicit false stays distinct from
       * unset.
       */
      public WireData$PeekLog$Builder setCanShare(boolean value) {
        result.hasCanShare = true;
        result.canShare_ = value;
        return this;
      }
      public WireData$PeekLog$Builder clearCanShare() {
        result.hasCanShare = false;
        result.canShare_ = false;
        return this;
      }

      // optional bool flipVideoInClient = 29;
      public boolean hasFlipVideoInClient() {
        return result.hasFlipVideoInClient();
      }
      public boolean getFlipVideoInClient() {
        return result.getFlipVideoInClient();
      }
      /**
       * Same set pattern as the other boolean fields; clearing drops the has-flag and stores
       * false.
       */
      public WireData$PeekLog$Builder setFlipVideoInClient(boolean value) {
        result.hasFlipVideoInClient = true;
        result.flipVideoInClient_ = value;
        return this;
      }
      public WireData$PeekLog$Builder clearFlipVideoInClient() {
        result.hasFlipVideoInClient = false;
        result.flipVideoInClient_ = false;
        return this;
      }
    }
