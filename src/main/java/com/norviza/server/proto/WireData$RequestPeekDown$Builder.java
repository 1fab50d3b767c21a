/*
 * Builds a WireData$RequestPeekDown message in one of three ways: by setting fields one at a time,
 * by merging in another message, or by parsing protobuf wire bytes from a CodedInputStream. All
 * state lives in the single result object. Each setter writes a value and its has-flag there, and
 * each getter reads back through it. build, buildParsed and buildPartial hand that object over and
 * null the reference, so the builder can be used once: after a build, setters, getters and further
 * builds all fail. The nested User and Branding values are merged rather than replaced when both
 * sides hold one.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

    public final class WireData$RequestPeekDown$Builder extends
        GeneratedMessage.Builder<WireData$RequestPeekDown$Builder> {
      /**
       * The message under construction. It is non-null from create() until a build method hands it
       * over; after that it is null and the builder is spent.
       */
      private WireData$RequestPeekDown result;
      
      private WireData$RequestPeekDown$Builder() {}
      
      /**
       * The constructor is private, so this is the way to get a builder. It pairs the builder with
       * a fresh, empty message, so result is non-null before the first build.
       */
      static WireData$RequestPeekDown$Builder create() {
        WireData$RequestPeekDown$Builder builder = new WireData$RequestPeekDown$Builder();
        builder.result = new WireData$RequestPeekDown();
        return builder;
      }
      
      /**
       * Hands the live, unbuilt message to the superclass's shared builder logic. It returns null
       * once a build has run.
       */
      protected WireData$RequestPeekDown internalGetResult() {
        return result;
      }
      
      /**
       * Swaps in a new empty message instead of resetting fields one by one, which also drops any
       * unknown fields the old one held. It throws once a build has nulled result, rather than
       * quietly reviving the builder.
       */
      public WireData$RequestPeekDown$Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new WireData$RequestPeekDown();
        return this;
      }
      
      /**
       * Copies by merging the current message into a fresh builder, so only fields whose has-flag
       * is set carry over, along with unknown fields. Afterwards, setters on either builder write
       * only to that builder's own result.
       */
      public WireData$RequestPeekDown$Builder clone() {
        return create().mergeFrom(result);
      }
      
      public Descriptors.Descriptor
          getDescriptorForType() {
        return WireData$RequestPeekDown.getDescriptor();
      }
      
      public WireData$RequestPeekDown getDefaultInstanceForType() {
        return WireData$RequestPeekDown.getDefaultInstance();
      }
      
      /**
       * Delegates to the message, where the required-field checks live.
       */
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * The null check lets a second build() fall through to buildPartial. That reports the spent
       * builder with an IllegalStateException instead of a NullPointerException from
       * isInitialized.
       */
      public WireData$RequestPeekDown build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * The parse-side variant. It runs the same initialization check, but the failure surfaces as
       * an InvalidProtocolBufferException, so callers parsing bytes get one exception type for
       * both malformed and incomplete input.
       */
      final WireData$RequestPeekDown buildParsed()
          throws InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Skips the initialization check. Nulling result after capturing it means the builder can no
       * longer reach the returned message, so later setters cannot change a message that has
       * already been handed out.
       */
      public WireData$RequestPeekDown buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        WireData$RequestPeekDown returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * A message of the same type goes to the typed overload below. Any other Message goes to the
       * superclass merge, which works through descriptors.
       */
      public WireData$RequestPeekDown$Builder mergeFrom(Message other) {
        if (other instanceof WireData$RequestPeekDown) {
          return mergeFrom((WireData$RequestPeekDown)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * The identity check against the shared default instance is a shortcut: that instance has no
       * fields set, so merging it would change nothing. Scalar, string and enum fields set in
       * other overwrite ours, while publisher and brandingOverlay are merged field by field.
       * Fields unset in other are left alone. For example, if ours has description "a" and a
       * format, and other has only description "b", the result keeps the format and has
       * description "b".
       */
      public WireData$RequestPeekDown$Builder mergeFrom(WireData$RequestPeekDown other) {
        if (other == WireData$RequestPeekDown.getDefaultInstance()) return this;
        if (other.hasPeekUrl()) {
          setPeekUrl(other.getPeekUrl());
        }
        if (other.hasState()) {
          setState(other.getState());
        }
        if (other.hasPublisherNsId()) {
          setPublisherNsId(other.getPublisherNsId());
        }
        if (other.hasPeekSessionId()) {
          setPeekSessionId(other.getPeekSessionId());
        }
        if (other.hasPublisher()) {
          mergePublisher(other.getPublisher());
        }
        if (other.hasDescription()) {
          setDescription(other.getDescription());
        }
        if (other.hasIsOrientationLandscape()) {
          setIsOrientationLandscape(other.getIsOrientationLandscape());
        }
        if (other.hasAnonymousPushPath()) {
          setAnonymousPushPath(other.getAnonymousPushPath());
        }
        if (other.hasAnonymousPushToken()) {
          setAnonymousPushToken(other.getAnonymousPushToken());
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
        if (other.hasBrandingOverlay()) {
          mergeBrandingOverlay(other.getBrandingOverlay());
        }
        // Unknown fields are combined rather than replaced, so data under field numbers this
        // builder does not recognise survives the merge.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Reads tag after tag until the input ends. A tag packs the field number and wire type as
       * number<<3|type, so each case label stands for one field: 10 is field 1 length-delimited,
       * 24 is field 3 varint, and 130 is field 16 length-delimited. A field that repeats in the
       * stream is applied again: the last value wins for scalars, and nested messages are merged.
       */
      public WireData$RequestPeekDown$Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Starts from the existing unknown fields, so parsing adds to them instead of discarding
        // any kept from earlier merges.
        UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input is exhausted. The collected unknown fields must be stored
            // before returning, or they would be lost.
            case 0:
              this.setUnknownFields(unknownFields.build());
              return this;
            default: {
              // parseUnknownField returns false on an end-group tag, which ends this message when
              // it is embedded as a group. Any other unrecognised field is kept in unknownFields.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                return this;
              }
              break;
            }
            case 10: {
              setPeekUrl(input.readString());
              break;
            }
            case 24: {
              // An enum number with no matching State constant, such as 0 or 11, makes valueOf
              // return null. Rather than being dropped, the raw number is kept as an unknown
              // varint under field 3, so it stays with the message.
              int rawValue = input.readEnum();
              WireData$RequestPeekDown$State value = WireData$RequestPeekDown$State.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(3, rawValue);
              } else {
                setState(value);
              }
              break;
            }
            case 34: {
              setPublisherNsId(input.readString());
              break;
            }
            case 42: {
              setPeekSessionId(input.readString());
              break;
            }
            case 50: {
              // A second occurrence of field 6 merges into the publisher already present instead
              // of replacing it. buildPartial is used so that an incomplete nested User does not
              // abort the parse here.
              WireData$User$Builder subBuilder = WireData$User.newBuilder();
              if (hasPublisher()) {
                subBuilder.mergeFrom(getPublisher());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setPublisher(subBuilder.buildPartial());
              break;
            }
            case 58: {
              setDescription(input.readString());
              break;
            }
            case 64: {
              setIsOrientationLandscape(input.readBool());
              break;
            }
            case 74: {
              setAnonymousPushPath(input.readString());
              break;
            }
            case 82: {
              setAnonymousPushToken(input.readString());
              break;
            }
            case 88: {
              // Unrecognised format numbers get the same handling as State, but are recorded under
              // field 11.
              int rawValue = input.readEnum();
              Common$Enums$PeekFormat value = Common$Enums$PeekFormat.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(11, rawValue);
              } else {
                setFormat(value);
              }
              break;
            }
            case 96: {
              setIs3D(input.readBool());
              break;
            }
            case 104: {
              setIsOrientationFlipped(input.readBool());
              break;
            }
            case 112: {
              setHasAudio(input.readBool());
              break;
            }
            case 120: {
              // Unrecognised branding numbers are kept the same way, under field 15.
              int rawValue = input.readEnum();
              Common$Carrier$Type value = Common$Carrier$Type.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(15, rawValue);
              } else {
                setBranding(value);
              }
              break;
            }
            case 130: {
              // Field 16 needs a two-byte tag varint, 130. A nested Branding merges into the
              // existing overlay in the same way as publisher above.
              WireData$Branding$Builder subBuilder = WireData$Branding.newBuilder();
              if (hasBrandingOverlay()) {
                subBuilder.mergeFrom(getBrandingOverlay());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setBrandingOverlay(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      // string peek_url = 1;
      public boolean hasPeekUrl() {
        return result.hasPeekUrl();
      }
      public java.lang.String getPeekUrl() {
        return result.getPeekUrl();
      }
      /**
       * Null is rejected up front, so the message never holds a null string. The has-flag is set
       * alongside the value, so hasPeekUrl reports true even for an empty string.
       */
      public WireData$RequestPeekDown$Builder setPeekUrl(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasPeekUrl = true;
        result.peekUrl_ = value;
        return this;
      }
      /**
       * Restores the default instance's value rather than null, so getPeekUrl still returns a
       * usable string after clearing.
       */
      public WireData$RequestPeekDown$Builder clearPeekUrl() {
        result.hasPeekUrl = false;
        result.peekUrl_ = WireData$RequestPeekDown.getDefaultInstance().getPeekUrl();
        return this;
      }
      
      // RequestPeekDown.State state = 3;
      public boolean hasState() {
        return result.hasState();
      }
      public WireData$RequestPeekDown$State getState() {
        return result.getState();
      }
      public WireData$RequestPeekDown$Builder setState(WireData$RequestPeekDown$State value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasState = true;
        result.state_ = value;
        return this;
      }
      /**
       * The cleared value is AVAILABLE, the constant with wire number 1, since State has no
       * constant numbered 0. hasState turns false, so the field no longer counts as set.
       */
      public WireData$RequestPeekDown$Builder clearState() {
        result.hasState = false;
        result.state_ = WireData$RequestPeekDown$State.AVAILABLE;
        return this;
      }
      
      // string publisher_ns_id = 4;
      public boolean hasPublisherNsId() {
        return result.hasPublisherNsId();
      }
      public java.lang.String getPublisherNsId() {
        return result.getPublisherNsId();
      }
      public WireData$RequestPeekDown$Builder setPublisherNsId(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasPublisherNsId = true;
        result.publisherNsId_ = value;
        return this;
      }
      public WireData$RequestPeekDown$Builder clearPublisherNsId() {
        result.hasPublisherNsId = false;
        result.publisherNsId_ = WireData$RequestPeekDown.getDefaultInstance().getPublisherNsId();
        return this;
      }
      
      // string peek_session_id = 5;
      public boolean hasPeekSessionId() {
        return result.hasPeekSessionId();
      }
      public java.lang.String getPeekSessionId() {
        return result.getPeekSessionId();
      }
      public WireData$RequestPeekDown$Builder setPeekSessionId(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasPeekSessionId = true;
        result.peekSessionId_ = value;
        return this;
      }
      public WireData$RequestPeekDown$Builder clearPeekSessionId() {
        result.hasPeekSessionId = false;
        result.peekSessionId_ = WireData$RequestPeekDown.getDefaultInstance().getPeekSessionId();
        return this;
      }
      
      // User publisher = 6;
      public boolean hasPublisher() {
        return result.hasPublisher();
      }
      public WireData$User getPublisher() {
        return result.getPublisher();
      }
      /**
       * Replaces the publisher outright. mergePublisher is the call that combines with an existing
       * one.
       */
      public WireData$RequestPeekDown$Builder setPublisher(WireData$User value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasPublisher = true;
        result.publisher_ = value;
        return this;
      }
      /**
       * Unlike the parse path, this calls build() on the sub-builder, so an uninitialized User
       * throws here instead of being stored.
       */
      public WireData$RequestPeekDown$Builder setPublisher(WireData$User$Builder builderForValue) {
        result.hasPublisher = true;
        result.publisher_ = builderForValue.build();
        return this;
      }
      /**
       * Merges only when a non-default publisher is already set. With nothing set, or only the
       * default instance, value is stored as is. Otherwise a new User is built from the current
       * one with value's set fields layered on top; buildPartial lets incomplete results through.
       */
      public WireData$RequestPeekDown$Builder mergePublisher(WireData$User value) {
        if (result.hasPublisher() &&
            result.publisher_ != WireData$User.getDefaultInstance()) {
          result.publisher_ =
            WireData$User.newBuilder(result.publisher_).mergeFrom(value).buildPartial();
        } else {
          result.publisher_ = value;
        }
        result.hasPublisher = true;
        return this;
      }
      /**
       * Resets to the User default instance, which mergePublisher also treats as empty.
       */
      public WireData$RequestPeekDown$Builder clearPublisher() {
        result.hasPublisher = false;
        result.publisher_ = WireData$User.getDefaultInstance();
        return this;
      }
      
      // string description = 7;
      public boolean hasDescription() {
        return result.hasDescription();
      }
      public java.lang.String getDescription() {
        return result.getDescription();
      }
      public WireData$RequestPeekDown$Builder setDescription(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasDescription = true;
        result.description_ = value;
        return this;
      }
      public WireData$RequestPeekDown$Builder clearDescription() {
        result.hasDescription = false;
        result.description_ = WireData$RequestPeekDown.getDefaultInstance().getDescription();
        return this;
      }
      
      // bool is_orientation_landscape = 8;
      public boolean hasIsOrientationLandscape() {
        return result.hasIsOrientationLandscape();
      }
      public boolean getIsOrientationLandscape() {
        return result.getIsOrientationLandscape();
      }
      /**
       * Boolean setters need no null check. The has-flag is what tells an explicit false apart
       * from an unset field.
       */
      public WireData$RequestPeekDown$Builder setIsOrientationLandscape(boolean value) {
        result.hasIsOrientationLandscape = true;
        result.isOrientationLandscape_ = value;
        return this;
      }
      /**
       * Clearing resets both the flag and the value, so getIsOrientationLandscape returns false
       * afterwards, just as for a field that was never set.
       */
      public WireData$RequestPeekDown$Builder clearIsOrientationLandscape() {
        result.hasIsOrientationLandscape = false;
        result.isOrientationLandscape_ = false;
        return this;
      }
      
      // string anonymous_push_path = 9;
      public boolean hasAnonymousPushPath() {
        return result.hasAnonymousPushPath();
      }
      public java.lang.String getAnonymousPushPath() {
        return result.getAnonymousPushPath();
      }
      public WireData$RequestPeekDown$Builder setAnonymousPushPath(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasAnonymousPushPath = true;
        result.anonymousPushPath_ = value;
        return this;
      }
      public WireData$RequestPeekDown$Builder clearAnonymousPushPath() {
        result.hasAnonymousPushPath = false;
        result.anonymousPushPath_ = WireData$RequestPeekDown.getDefaultInstance().getAnonymousPushPath();
        return this;
      }
      
      // string anonymous_push_token = 10;
      public boolean hasAnonymousPushToken() {
        return result.hasAnonymousPushToken();
      }
      public java.lang.String getAnonymousPushToken() {
        return result.getAnonymousPushToken();
      }
      public WireData$RequestPeekDown$Builder setAnonymousPushToken(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasAnonymousPushToken = true;
        result.anonymousPushToken_ = value;
        return this;
      }
      public WireData$RequestPeekDown$Builder clearAnonymousPushToken() {
        result.hasAnonymousPushToken = false;
        result.anonymousPushToken_ = WireData$RequestPeekDown.getDefaultInstance().getAnonymousPushToken();
        return this;
      }
      
      // PeekFormat format = 11;
      public boolean hasFormat() {
        return result.hasFormat();
      }
      public Common$Enums$PeekFormat getFormat() {
        return result.getFormat();
      }
      public WireData$RequestPeekDown$Builder setFormat(Common$Enums$PeekFormat value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasFormat = true;
        result.format_ = value;
        return this;
      }
      /**
       * An unset format reads back as MJPEG.
       */
      public WireData$RequestPeekDown$Builder clearFormat() {
        result.hasFormat = false;
        result.format_ = Common$Enums$PeekFormat.MJPEG;
        return this;
      }
      
      // bool is_3d = 12;
      public boolean hasIs3D() {
        return result.hasIs3D();
      }
      public boolean getIs3D() {
        return result.getIs3D();
      }
      public WireData$RequestPeekDown$Builder setIs3D(boolean value) {
        result.hasIs3D = true;
        result.is3D_ = value;
        return this;
      }
      public WireData$RequestPeekDown$Builder clearIs3D() {
        result.hasIs3D = false;
        result.is3D_ = false;
        return this;
      }
      
      // bool is_orientation_flipped = 13;
      public boolean hasIsOrientationFlipped() {
        return result.hasIsOrientationFlipped();
      }
      public boolean getIsOrientationFlipped() {
        return result.getIsOrientationFlipped();
      }
      public WireData$RequestPeekDown$Builder setIsOrientationFlipped(boolean value) {
        result.hasIsOrientationFlipped = true;
        result.isOrientationFlipped_ = value;
        return this;
      }
      public WireData$RequestPeekDown$Builder clearIsOrientationFlipped() {
        result.hasIsOrientationFlipped = false;
        result.isOrientationFlipped_ = false;
        return this;
      }
      
      // bool has_audio = 14;
      public boolean hasHasAudio() {
        return result.hasHasAudio();
      }
      public boolean getHasAudio() {
        return result.getHasAudio();
      }
      public WireData$RequestPeekDown$Builder setHasAudio(boolean value) {
        result.hasHasAudio = true;
        result.hasAudio_ = value;
        return this;
      }
      public WireData$RequestPeekDown$Builder clearHasAudio() {
        result.hasHasAudio = false;
        result.hasAudio_ = false;
        return this;
      }
      
      // Carrier.Type branding = 15;
      public boolean hasBranding() {
        return result.hasBranding();
      }
      public Common$Carrier$Type getBranding() {
        return result.getBranding();
      }
      public WireData$RequestPeekDown$Builder setBranding(Common$Carrier$Type value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasBranding = true;
        result.branding_ = value;
        return this;
      }
      /**
       * An unset branding reads back as NONE.
       */
      public WireData$RequestPeekDown$Builder clearBranding() {
        result.hasBranding = false;
        result.branding_ = Common$Carrier$Type.NONE;
        return this;
      }
      
      // Branding branding_overlay = 16;
      public boolean hasBrandingOverlay() {
        return result.hasBrandingOverlay();
      }
      public WireData$Branding getBrandingOverlay() {
        return result.getBrandingOverlay();
      }
      /**
       * Stores the given Branding as is, replacing any existing overlay rather than merging with
       * it.
       */
      public WireData$RequestPeekDown$Builder setBrandingOverlay(WireData$Branding value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasBrandingOverlay = true;
        result.brandingOverlay_ = value;
        return this;
      }
      /**
       * Calls build() on the sub-builder, so an uninitialized Branding throws here instead of
       * being stored.
       */
      public WireData$RequestPeekDown$Builder setBrandingOverlay(WireData$Branding$Builder builderForValue) {
        result.hasBrandingOverlay = true;
        result.brandingOverlay_ = builderForValue.build();
        return this;
      }
      /**
       * Follows the same rule as mergePublisher: the overlay is replaced when unset or equal to
       * the default instance; otherwise value's set fields are layered over the existing overlay.
       */
      public WireData$RequestPeekDown$Builder mergeBrandingOverlay(WireData$Branding value) {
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
      public WireData$RequestPeekDown$Builder clearBrandingOverlay() {
        result.hasBrandingOverlay = false;
        result.brandingOverlay_ = WireData$Branding.getDefaultInstance();
        return this;
      }
    }
