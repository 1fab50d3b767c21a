/*
 * Collects field values for one RegisterVanityUp message in a single mutable result instance that
 * the builder owns until it is built. Values arrive through the setters, through a merge from
 * another message, or by reading tagged fields from a CodedInputStream. build or buildPartial then
 * hands that instance out and sets result to null. After that, any call that reads or writes
 * result fails. build enforces the required passport through isInitialized, while buildPartial
 * skips that check.
 */
package com.norviza.server.proto;

public final class WireData$RegisterVanityUp$Builder extends
        com.google.protobuf.GeneratedMessage.Builder<WireData$RegisterVanityUp$Builder> {
          private WireData$RegisterVanityUp result;
        
          // Construct using WireData$RegisterVanityUp.newBuilder()
          private WireData$RegisterVanityUp$Builder() {}
        
          /**
           * The private constructor leaves result null, so this is the only way to get a usable
           * builder; newBuilder on the message goes through here.
           */
          static WireData$RegisterVanityUp$Builder create() {
            WireData$RegisterVanityUp$Builder builder = new WireData$RegisterVanityUp$Builder();
            builder.result = new WireData$RegisterVanityUp();
            return builder;
          }
        
          protected WireData$RegisterVanityUp internalGetResult() {
            return result;
          }
        
          /**
           * Replaces result with a fresh message instead of resetting each field. It is refused
           * once build has taken the instance.
           */
          public WireData$RegisterVanityUp$Builder clear() {
            if (result == null) {
              throw new IllegalStateException(
                "Cannot call clear() after build().");
            }
            result = new WireData$RegisterVanityUp();
            return this;
          }
        
          /**
           * Copies by merging the current fields into a new builder. Because mergeFrom only copies
           * fields that are set, the has-flags carry over as they are.
           */
          public WireData$RegisterVanityUp$Builder clone() {
            return create().mergeFrom(result);
          }
        
          public com.google.protobuf.Descriptors.Descriptor
              getDescriptorForType() {
            return WireData$RegisterVanityUp.getDescriptor();
          }
        
          public WireData$RegisterVanityUp getDefaultInstanceForType() {
            return WireData$RegisterVanityUp.getDefaultInstance();
          }
        
          public boolean isInitialized() {
            return result.isInitialized();
          }
          /**
           * Testing result for null first means a second build skips isInitialized and reaches
           * buildPartial, which reports the already-built state instead of failing on a null
           * result.
           */
          public WireData$RegisterVanityUp build() {
            if (result != null && !isInitialized()) {
              throw newUninitializedMessageException(result);
            }
            return buildPartial();
          }
        
          /**
           * Called by the message's parse methods. A missing passport becomes a checked
           * InvalidProtocolBufferException instead of the unchecked exception that build throws.
           */
          final WireData$RegisterVanityUp buildParsed()
              throws com.google.protobuf.InvalidProtocolBufferException {
            if (!isInitialized()) {
              throw newUninitializedMessageException(
                result).asInvalidProtocolBufferException();
            }
            return buildPartial();
          }
        
          /**
           * Returning result and nulling the field hands the instance over to the caller. Later
           * setters cannot change the returned message through this builder; they fail on the null
           * reference instead.
           */
          public WireData$RegisterVanityUp buildPartial() {
            if (result == null) {
              throw new IllegalStateException(
                "build() has already been called on this Builder.");
            }
            WireData$RegisterVanityUp returnMe = result;
            result = null;
            return returnMe;
          }
        
          /**
           * A message of the same type uses the field-by-field merge below; any other Message is
           * left to the superclass implementation.
           */
          public WireData$RegisterVanityUp$Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof WireData$RegisterVanityUp) {
              return mergeFrom((WireData$RegisterVanityUp)other);
            } else {
              super.mergeFrom(other);
              return this;
            }
          }
        
          /**
           * The identity test against the default instance returns at once for an empty message.
           * After that, a set passport is merged into any existing one, while vanity and the flag
           * overwrite only when other has them set. Fields unset in other keep this builder's
           * values.
           */
          public WireData$RegisterVanityUp$Builder mergeFrom(WireData$RegisterVanityUp other) {
            if (other == WireData$RegisterVanityUp.getDefaultInstance()) return this;
            if (other.hasPassport()) {
              mergePassport(other.getPassport());
            }
            if (other.hasVanity()) {
              setVanity(other.getVanity());
            }
            if (other.hasCheckAvailabilityOnly()) {
              setCheckAvailabilityOnly(other.getCheckAvailabilityOnly());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
          }
        
          public WireData$RegisterVanityUp$Builder mergeFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
            // Seeding from the builder's existing unknown fields makes repeated merges add to them
            // instead of dropping earlier ones.
            com.google.protobuf.UnknownFieldSet.Builder unknownFields =
              com.google.protobuf.UnknownFieldSet.newBuilder(
                this.getUnknownFields());
            while (true) {
              // A tag is the field number shifted left three bits, combined with the wire type.
              // For example, 10 is field 1 as length-delimited (1<<3|2), 18 is field 2 (2<<3|2),
              // and 24 is field 3 as varint (3<<3|0).
              int tag = input.readTag();
              switch (tag) {
                // Tag 0 signals the end of the input.
                case 0:
                  this.setUnknownFields(unknownFields.build());
                  return this;
                default: {
                  // parseUnknownField returns false on an end-group tag, which ends this message;
                  // any other unrecognized field is kept in unknownFields.
                  if (!parseUnknownField(input, unknownFields,
                                         extensionRegistry, tag)) {
                    this.setUnknownFields(unknownFields.build());
                    return this;
                  }
                  break;
                }
                case 10: {
                  // When the passport field appears more than once, each later occurrence is
                  // merged into the passport already held instead of replacing it.
                  Common$Passport$Builder subBuilder = Common$Passport.newBuilder();
                  if (hasPassport()) {
                    subBuilder.mergeFrom(getPassport());
                  }
                  input.readMessage(subBuilder, extensionRegistry);
                  // buildPartial does not check the passport's own required fields; this message
                  // only checks that a passport is present.
                  setPassport(subBuilder.buildPartial());
                  break;
                }
                case 18: {
                  setVanity(input.readString());
                  break;
                }
                case 24: {
                  setCheckAvailabilityOnly(input.readBool());
                  break;
                }
              }
            }
          }
        
        
          // required Passport passport = 1;
          public boolean hasPassport() {
            return result.hasPassport();
          }
          public Common$Passport getPassport() {
            return result.getPassport();
          }
          /**
           * Setters write straight into result's package-private fields and set the matching
           * has-flag, which is what decides whether the field is serialized.
           */
          public WireData$RegisterVanityUp$Builder setPassport(Common$Passport value) {
            if (value == null) {
              throw new NullPointerException();
            }
            result.hasPassport = true;
            result.passport_ = value;
            return this;
          }
          /**
           * Calls build on the given builder, so a passport lacking its required fields throws
           * here, and that builder cannot be built again.
           */
          public WireData$RegisterVanityUp$Builder setPassport(Common$Passport$Builder builderForValue) {
            result.hasPassport = true;
            result.passport_ = builderForValue.build();
            return this;
          }
          /**
           * When no passport is set, or the held one is the default instance, value is stored as
           * given. Otherwise a new passport is built from the current one with value merged over
           * it.
           */
          public WireData$RegisterVanityUp$Builder mergePassport(Common$Passport value) {
            if (result.hasPassport() &&
                result.passport_ != Common$Passport.getDefaultInstance()) {
              result.passport_ =
                Common$Passport.newBuilder(result.passport_).mergeFrom(value).buildPartial();
            } else {
              result.passport_ = value;
            }
            result.hasPassport = true;
            return this;
          }
          /**
           * Resetting to the default instance instead of null keeps getPassport from ever
           * returning null.
           */
          public WireData$RegisterVanityUp$Builder clearPassport() {
            result.hasPassport = false;
            result.passport_ = Common$Passport.getDefaultInstance();
            return this;
          }
        
          // optional string vanity = 2;
          public boolean hasVanity() {
            return result.hasVanity();
          }
          public String getVanity() {
            return result.getVanity();
          }
          /**
           * Only null is rejected. An empty string still marks the field as present, so hasVanity
           * becomes true and field 2 is written with length 0.
           */
          public WireData$RegisterVanityUp$Builder setVanity(String value) {
            if (value == null) {
              throw new NullPointerException();
            }
            result.hasVanity = true;
            result.vanity_ = value;
            return this;
          }
          public WireData$RegisterVanityUp$Builder clearVanity() {
            result.hasVanity = false;
            result.vanity_ = WireData$RegisterVanityUp.getDefaultInstance().getVanity();
            return this;
          }
        
          // optional bool check_availability_only = 3;
          public boolean hasCheckAvailabilityOnly() {
            return result.hasCheckAvailabilityOnly();
          }
          public boolean getCheckAvailabilityOnly() {
            return result.getCheckAvailabilityOnly();
          }
          /**
           * Setting false still marks the field as present, so field 3 is serialized even though
           * its value equals the default.
           */
          public WireData$RegisterVanityUp$Builder setCheckAvailabilityOnly(boolean value) {
            result.hasCheckAvailabilityOnly = true;
            result.checkAvailabilityOnly_ = value;
            return this;
          }
          public WireData$RegisterVanityUp$Builder clearCheckAvailabilityOnly() {
            result.hasCheckAvailabilityOnly = false;
            result.checkAvailabilityOnly_ = false;
            return this;
          }
        }
