/*
 * Assembles a RequestPeekUp message by writing straight into the package-private fields of one
 * message instance held in result, then handing that instance over on build. Values arrive in
 * three ways: per-field setters and merge methods, mergeFrom of another RequestPeekUp, or parsing
 * protocol-buffer wire bytes from a CodedInputStream. All three routes end in the same setters.
 * buildPartial nulls result, so each builder yields at most one message. clear and buildPartial
 * check for that state, while accessors and setters then fail with a NullPointerException.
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

public final class WireData$RequestPeekUp$Builder extends GeneratedMessage.Builder<WireData$RequestPeekUp$Builder> {
    /**
     * Message under construction. It becomes null once buildPartial has handed it to the caller,
     * which is the state that clear and buildPartial test for.
     */
    private WireData$RequestPeekUp result;

    // Construct using com.norviza.server.proto.WireData$RequestPeekUp.newBuilder()
    private WireData$RequestPeekUp$Builder() {}

    /**
     * This is the only way to obtain a builder, since the constructor is private. It pairs the
     * builder with a fresh message whose constructor sets both submessage fields to their default
     * instances.
     */
    static WireData$RequestPeekUp$Builder create() {
      WireData$RequestPeekUp$Builder builder = new WireData$RequestPeekUp$Builder();
      builder.result = new WireData$RequestPeekUp();
      return builder;
    }

    protected WireData$RequestPeekUp internalGetResult() {
      return result;
    }

    /**
     * Discards every set field by starting over with a new message. It throws after build because
     * result is then null.
     */
    public WireData$RequestPeekUp$Builder clear() {
      if (result == null) {
        throw new IllegalStateException(
          "Cannot call clear() after build().");
      }
      result = new WireData$RequestPeekUp();
      return this;
    }

    /**
     * Copies via mergeFrom, so only fields whose has-flag is set carry over. Submessages are
     * shared by reference, because on the fresh builder mergePassport and mergeDeviceLoc take
     * their else branch and assign the given object itself.
     */
    public WireData$RequestPeekUp$Builder clone() {
      return create().mergeFrom(result);
    }

    public Descriptors.Descriptor getDescriptorForType() {
      return WireData$RequestPeekUp.getDescriptor();
    }

    public WireData$RequestPeekUp getDefaultInstanceForType() {
      return WireData$RequestPeekUp.getDefaultInstance();
    }

    public boolean isInitialized() {
      return result.isInitialized();
    }
    /**
     * The null test keeps isInitialized from dereferencing a handed-over result, so buildPartial
     * can report the reuse with its IllegalStateException instead. Because the message's
     * isInitialized always returns true, the check itself never throws here.
     */
    public WireData$RequestPeekUp build() {
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }

    /**
     * Used by the parse methods, so a missing-field failure surfaces as
     * InvalidProtocolBufferException, the type parse callers expect. For this message
     * isInitialized always returns true.
     */
    final WireData$RequestPeekUp buildParsed()
        throws InvalidProtocolBufferException {
      if (!isInitialized()) {
        throw newUninitializedMessageException(
          result).asInvalidProtocolBufferException();
      }
      return buildPartial();
    }

    /**
     * Hands the instance over without copying and drops the builder's reference, so later calls
     * through this builder cannot change the returned message.
     */
    public WireData$RequestPeekUp buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      WireData$RequestPeekUp returnMe = result;
      result = null;
      return returnMe;
    }

    /**
     * Dispatches on runtime type. A RequestPeekUp takes the field-by-field path below, and any
     * other Message goes to the library's generic merge.
     */
    public WireData$RequestPeekUp$Builder mergeFrom(Message other) {
      if (other instanceof WireData$RequestPeekUp) {
        return mergeFrom((WireData$RequestPeekUp)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Fields absent from other leave this builder's value alone. Present strings and bools
     * overwrite, while a present Passport or DeviceLoc is merged into any existing non-default
     * value. The identity check against the default instance skips all work for an empty source.
     */
    public WireData$RequestPeekUp$Builder mergeFrom(WireData$RequestPeekUp other) {
      if (other == WireData$RequestPeekUp.getDefaultInstance()) return this;
      if (other.hasPassport()) {
        mergePassport(other.getPassport());
      }
      if (other.hasUserNsId()) {
        setUserNsId(other.getUserNsId());
      }
      if (other.hasPeekHostId()) {
        setPeekHostId(other.getPeekHostId());
      }
      if (other.hasIsFromResponse()) {
        setIsFromResponse(other.getIsFromResponse());
      }
      if (other.hasPeekToken()) {
        setPeekToken(other.getPeekToken());
      }
      if (other.hasDeviceLoc()) {
        mergeDeviceLoc(other.getDeviceLoc());
      }
      if (other.hasPeekSessionId()) {
        setPeekSessionId(other.getPeekSessionId());
      }
      if (other.hasUseProxy()) {
        setUseProxy(other.getUseProxy());
      }
      // Unknown fields from other are combined with this builder's own rather than replacing them.
      this.mergeUnknownFields(other.getUnknownFields());
      return this;
    }

    /**
     * Each tag packs field number and wire type as (number << 3) | type. For example, 10 is field
     * 1 with type 2 (length-delimited), 32 is field 4 with type 0 (varint), and 64 is field 8 as a
     * varint. A tag whose number matches but whose type differs, such as 16 for field 2 as a
     * varint, falls to default and is kept as an unknown field.
     */
    public WireData$RequestPeekUp$Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Seeded with the unknown fields already present, so parsing adds to them instead of
      // dropping them.
      UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder(
          this.getUnknownFields());
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of input, which is the normal exit.
          case 0:
            this.setUnknownFields(unknownFields.build());
            return this;
          default: {
            // parseUnknownField returns false on an end-group tag, which ends this message when it
            // is nested as a group.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              this.setUnknownFields(unknownFields.build());
              return this;
            }
            break;
          }
          // The current Passport is merged before reading, so repeated occurrences of field 1 in
          // the input combine. For the string and bool cases, the last occurrence wins instead.
          case 10: {
            Common$Passport$Builder subBuilder = Common$Passport.newBuilder();
            if (hasPassport()) {
              subBuilder.mergeFrom(getPassport());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setPassport(subBuilder.buildPartial());
            break;
          }
          case 18: {
            setUserNsId(input.readString());
            break;
          }
          case 26: {
            setPeekHostId(input.readString());
            break;
          }
          case 32: {
            setIsFromResponse(input.readBool());
            break;
          }
          case 42: {
            setPeekToken(input.readString());
            break;
          }
          case 50: {
            // Same merge-before-read handling as field 1, applied to device_loc.
            Common$DeviceLoc$Builder subBuilder = Common$DeviceLoc.newBuilder();
            if (hasDeviceLoc()) {
              subBuilder.mergeFrom(getDeviceLoc());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setDeviceLoc(subBuilder.buildPartial());
            break;
          }
          case 58: {
            setPeekSessionId(input.readString());
            break;
          }
          case 64: {
            setUseProxy(input.readBool());
            break;
          }
        }
      }
    }


    // optional Passport passport = 1;
    public boolean hasPassport() {
      return result.hasPassport();
    }
    /**
     * Each has method reports the flag a setter raises. The flag is true even when the stored
     * value equals the default, for example after setUseProxy(false).
     */
    public boolean hasUserNsId() {
      return result.hasUserNsId();
    }
    public boolean hasPeekHostId() {
      return result.hasPeekHostId();
    }
    public boolean hasIsFromResponse() {
      return result.hasIsFromResponse();
    }
    public boolean hasPeekToken() {
      return result.hasPeekToken();
    }
    public boolean hasDeviceLoc() {
      return result.hasDeviceLoc();
    }
    public boolean hasPeekSessionId() {
      return result.hasPeekSessionId();
    }
    public boolean hasUseProxy() {
      return result.hasUseProxy();
    }
    public Common$Passport getPassport() {
      return result.getPassport();
    }
    /**
     * Rejects null so that a raised flag never pairs with a null value.
     */
    public WireData$RequestPeekUp$Builder setPassport(Common$Passport value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasPassport = true;
      result.passport_ = value;
      return this;
    }
    public WireData$RequestPeekUp$Builder setPassport(Common$Passport$Builder builderForValue) {
      result.hasPassport = true;
      result.passport_ = builderForValue.build();
      return this;
    }
    /**
     * The given value replaces outright when no Passport is set or the current one is the shared
     * default instance. Otherwise a merged copy is built, which leaves the existing Passport
     * object untouched.
     */
    public WireData$RequestPeekUp$Builder mergePassport(Common$Passport value) {
      if (result.hasPassport() &&
          result.passport_ !=
            Common$Passport.getDefaultInstance()) {
        result.passport_ =
          Common$Passport.newBuilder(result.passport_).mergeFrom(value).buildPartial();
      } else {
        result.passport_ = value;
      }
      result.hasPassport = true;
      return this;
    }
    /**
     * Resets to the default instance rather than null, so getPassport keeps returning a usable
     * object after clearing.
     */
    public WireData$RequestPeekUp$Builder clearPassport() {
      result.hasPassport = false;
      result.passport_ = Common$Passport.getDefaultInstance();
      return this;
    }

    // optional string user_ns_id = 2;
    public String getUserNsId() {
      return result.getUserNsId();
    }
    public WireData$RequestPeekUp$Builder setUserNsId(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasUserNsId = true;
      result.userNsId_ = value;
      return this;
    }
    /**
     * Restores the value read from the default instance, the empty string from the field
     * initializer. Lowering the flag is what omits field 2 from writeTo.
     */
    public WireData$RequestPeekUp$Builder clearUserNsId() {
      result.hasUserNsId = false;
      result.userNsId_ = WireData$RequestPeekUp.getDefaultInstance().getUserNsId();
      return this;
    }

    // optional string peek_host_id = 3;
    public String getPeekHostId() {
      return result.getPeekHostId();
    }
    public WireData$RequestPeekUp$Builder setPeekHostId(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasPeekHostId = true;
      result.peekHostId_ = value;
      return this;
    }
    public WireData$RequestPeekUp$Builder clearPeekHostId() {
      result.hasPeekHostId = false;
      result.peekHostId_ = WireData$RequestPeekUp.getDefaultInstance().getPeekHostId();
      return this;
    }

    // optional bool is_from_response = 4;
    public boolean getIsFromResponse() {
      return result.getIsFromResponse();
    }
    /**
     * A primitive bool needs no null check. Setting false still marks the field present, so it is
     * written as tag 32 followed by a 0 byte.
     */
    public WireData$RequestPeekUp$Builder setIsFromResponse(boolean value) {
      result.hasIsFromResponse = true;
      result.isFromResponse_ = value;
      return this;
    }
    public WireData$RequestPeekUp$Builder clearIsFromResponse() {
      result.hasIsFromResponse = false;
      result.isFromResponse_ = false;
      return this;
    }

    // optional string peek_token = 5;
    public String getPeekToken() {
      return result.getPeekToken();
    }
    public WireData$RequestPeekUp$Builder setPeekToken(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasPeekToken = true;
      result.peekToken_ = value;
      return this;
    }
    public WireData$RequestPeekUp$Builder clearPeekToken() {
      result.hasPeekToken = false;
      result.peekToken_ = WireData$RequestPeekUp.getDefaultInstance().getPeekToken();
      return this;
    }

    // optional DeviceLoc device_loc = 6;
    public Common$DeviceLoc getDeviceLoc() {
      return result.getDeviceLoc();
    }
    public WireData$RequestPeekUp$Builder setDeviceLoc(Common$DeviceLoc value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasDeviceLoc = true;
      result.deviceLoc_ = value;
      return this;
    }
    public WireData$RequestPeekUp$Builder setDeviceLoc(Common$DeviceLoc$Builder builderForValue) {
      result.hasDeviceLoc = true;
      result.deviceLoc_ = builderForValue.build();
      return this;
    }
    /**
     * Same replace-or-merge rule as mergePassport, applied to device_loc.
     */
    public WireData$RequestPeekUp$Builder mergeDeviceLoc(Common$DeviceLoc value) {
      if (result.hasDeviceLoc() &&
          result.deviceLoc_ !=
            Common$DeviceLoc.getDefaultInstance()) {
        result.deviceLoc_ =
          Common$DeviceLoc.newBuilder(result.deviceLoc_).mergeFrom(value).buildPartial();
      } else {
        result.deviceLoc_ = value;
      }
      result.hasDeviceLoc = true;
      return this;
    }
    /**
     * As with clearPassport, the field is reset to the default instance so getDeviceLoc never
     * yields null.
     */
    public WireData$RequestPeekUp$Builder clearDeviceLoc() {
      result.hasDeviceLoc = false;
      result.deviceLoc_ = Common$DeviceLoc.getDefaultInstance();
      return this;
    }

    // optional string peek_session_id = 7;
    public String getPeekSessionId() {
      return result.getPeekSessionId();
    }
    public WireData$RequestPeekUp$Builder setPeekSessionId(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasPeekSessionId = true;
      result.peekSessionId_ = value;
      return this;
    }
    public WireData$RequestPeekUp$Builder clearPeekSessionId() {
      result.hasPeekSessionId = false;
      result.peekSessionId_ = WireData$RequestPeekUp.getDefaultInstance().getPeekSessionId();
      return this;
    }

    // optional bool use_proxy = 8;
    public boolean getUseProxy() {
      return result.getUseProxy();
    }
    /**
     * Field 8 is read back from tag 64 in the parsing loop above.
     */
    public WireData$RequestPeekUp$Builder setUseProxy(boolean value) {
      result.hasUseProxy = true;
      result.useProxy_ = value;
      return this;
    }
    /**
     * Lowering the flag is what keeps field 8 out of the encoding. Resetting the value to false
     * only makes the getter match the default.
     */
    public WireData$RequestPeekUp$Builder clearUseProxy() {
      result.hasUseProxy = false;
      result.useProxy_ = false;
      return this;
    }
}
