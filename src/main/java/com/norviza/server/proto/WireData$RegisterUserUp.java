/*
 * Holds a sign-up request with four fields, each paired with a has-flag that decides whether the
 * field is sized and written at all. isInitialized requires the passport and also checks every
 * nested message that is present. Serialization always runs getSerializedSize first, which caches
 * the total, and then writeTo emits the present fields in field-number order followed by any
 * unknown fields. Messages are filled through the companion builder obtained from newBuilder. The
 * shared default instance gets its nested defaults only in the static block, after
 * WireData.internalForceInit has run.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

import java.io.IOException;

/**
 * Sign-up request: the required passport, plus optional bootstrap data, third-party account and referral counter name.
 */
public final class WireData$RegisterUserUp extends GeneratedMessage {
  /**
   * Made with the no-init constructor while the class loads; the static block fills in its
   * defaults once the descriptors exist.
   */
  private static final WireData$RegisterUserUp defaultInstance = new WireData$RegisterUserUp(true);
  // required Passport passport = 1;
  boolean hasPassport;
  /**
   * The no-init constructor leaves this null. initFields points it at Passport's shared default,
   * so getPassport returns a non-null message even while hasPassport is false.
   */
  Common$Passport passport_;
  // optional BootstrapCommon bootstrap_common = 2;
  boolean hasBootstrapCommon;
  Common$BootstrapCommon bootstrapCommon_;
  // optional ThirdPartyAccount third_party_account = 3;
  boolean hasThirdPartyAccount;
  Common$ThirdPartyAccount thirdPartyAccount_;
  // optional string referral_counter_name = 4;
  boolean hasReferralCounterName;
  /**
   * An unset value and an explicitly empty value both read as the empty string. Only
   * hasReferralCounterName tells them apart, and only a set value is sized and written.
   */
  String referralCounterName_ = "";
  /**
   * -1 means the size has not been computed yet. After the first getSerializedSize the cached
   * total is reused, so field values must not change once a size has been taken, or the cached
   * size and the bytes written would disagree.
   */
  private int memoizedSerializedSize = -1;

  /**
   * Used by the builder. Calling initFields here gives every nested message field a non-null
   * default before any setter runs.
   */
  WireData$RegisterUserUp() {
    initFields();
  }

  /**
   * Skips initFields because the nested default instances may not be usable yet while this class
   * is still initializing.
   */
  private WireData$RegisterUserUp(boolean noInit) {
  }

  public static WireData$RegisterUserUp getDefaultInstance() {
    return defaultInstance;
  }

  public WireData$RegisterUserUp getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return WireData.internal_static_wiredata_RegisterUserUp_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return WireData.internal_static_wiredata_RegisterUserUp_fieldAccessorTable;
  }

  public boolean hasPassport() {
    return hasPassport;
  }

  public Common$Passport getPassport() {
    return passport_;
  }

  public boolean hasBootstrapCommon() {
    return hasBootstrapCommon;
  }

  public Common$BootstrapCommon getBootstrapCommon() {
    return bootstrapCommon_;
  }

  public boolean hasThirdPartyAccount() {
    return hasThirdPartyAccount;
  }

  public Common$ThirdPartyAccount getThirdPartyAccount() {
    return thirdPartyAccount_;
  }

  public boolean hasReferralCounterName() {
    return hasReferralCounterName;
  }

  public String getReferralCounterName() {
    return referralCounterName_;
  }

  /**
   * Only the message fields need setting here; the string field already gets its empty default
   * from its initializer.
   */
  private void initFields() {
    passport_ = Common$Passport.getDefaultInstance();
    bootstrapCommon_ = Common$BootstrapCommon.getDefaultInstance();
    thirdPartyAccount_ = Common$ThirdPartyAccount.getDefaultInstance();
  }

  public final boolean isInitialized() {
    // The passport is required: without it the message fails validation whatever else is set.
    if (!hasPassport) {
      return false;
    }
    if (hasPassport() && !getPassport().isInitialized()) {
      return false;
    }
    // Optional nested messages are checked only when present, so an absent bootstrap or account
    // never makes the message fail.
    if (hasBootstrapCommon() && !getBootstrapCommon().isInitialized()) {
      return false;
    }
    if (hasThirdPartyAccount() && !getThirdPartyAccount().isInitialized()) {
      return false;
    }
    return true;
  }

  public void writeTo(CodedOutputStream output) throws IOException {
    // Sizes are computed first, so nested messages have their length prefixes cached.
    getSerializedSize();
    if (hasPassport()) {
      output.writeMessage(1, getPassport());
    }
    if (hasBootstrapCommon()) {
      output.writeMessage(2, getBootstrapCommon());
    }
    if (hasThirdPartyAccount()) {
      output.writeMessage(3, getThirdPartyAccount());
    }
    if (hasReferralCounterName()) {
      output.writeString(4, getReferralCounterName());
    }
    // Unknown fields kept from parsing are written after the known ones, so data this schema has
    // no field for survives a round trip.
    getUnknownFields().writeTo(output);
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (hasPassport()) {
      // computeMessageSize adds a one-byte tag, a varint length and the body; a 10-byte passport
      // counts 1 + 1 + 10 = 12.
      size += CodedOutputStream.computeMessageSize(1, getPassport());
    }
    if (hasBootstrapCommon()) {
      size += CodedOutputStream.computeMessageSize(2, getBootstrapCommon());
    }
    if (hasThirdPartyAccount()) {
      size += CodedOutputStream.computeMessageSize(3, getThirdPartyAccount());
    }
    if (hasReferralCounterName()) {
      // The string is counted as its UTF-8 bytes plus tag and length prefix, not as its character
      // count.
      size += CodedOutputStream.computeStringSize(4, getReferralCounterName());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static WireData$RegisterUserUp$Builder newBuilder() {
    return WireData$RegisterUserUp$Builder.create();
  }

  /**
   * Starts from an empty builder and copies in only the fields the prototype has set, along with
   * its unknown fields.
   */
  public static WireData$RegisterUserUp$Builder newBuilder(WireData$RegisterUserUp prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public WireData$RegisterUserUp$Builder newBuilderForType() {
    return newBuilder();
  }

  public WireData$RegisterUserUp$Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    // The outer class builds the descriptors before the default instance takes its defaults.
    WireData.internalForceInit();
    defaultInstance.initFields();
  }
}
