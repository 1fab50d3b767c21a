/*
 * Builds WireData$PreregisteredUserUp messages by writing straight into the single message object
 * held in result. buildPartial hands that object over and drops it, so each builder yields one
 * message. Setters set a value together with its has flag, and clear methods drop the flag and
 * restore the default. Input arrives through setters, through mergeFrom from another message
 * (passport merges, scalars overwrite), or from a byte stream whose tag loop routes known tags to
 * the same setters and keeps the rest as unknown fields. build and buildParsed both refuse a
 * message missing passport or fb_authtoken.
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

public final class WireData$PreregisteredUserUp$Builder extends GeneratedMessage.Builder<WireData$PreregisteredUserUp$Builder>
{
  /**
   * The message under construction. It is null after buildPartial, which is how clear and
   * buildPartial detect a finished builder.
   */
  private WireData$PreregisteredUserUp result;

  public boolean hasPassport()
  {
    return this.result.hasPassport();
  }

  public Common$Passport getPassport() {
    return this.result.getPassport();
  }

  /**
   * Null is rejected so the has flag never goes with a null passport.
   */
  public WireData$PreregisteredUserUp$Builder setPassport(Common$Passport passport) {
    if (passport == null) {
      throw new NullPointerException();
    }
    this.result.hasPassport = true;
    this.result.passport_ = passport;
    return this;
  }

  /**
   * Stores the built Passport; the builder argument itself is not kept.
   */
  public WireData$PreregisteredUserUp$Builder setPassport(Common$Passport$Builder builderForValue) {
    this.result.hasPassport = true;
    this.result.passport_ = builderForValue.build();
    return this;
  }

  /**
   * When a non-default passport is already present, the two are merged field by field into a new
   * Passport. Otherwise the argument replaces it, and the flag is set either way.
   */
  public WireData$PreregisteredUserUp$Builder mergePassport(Common$Passport passport) {
    if ((this.result.hasPassport()) && (this.result.passport_ != Common$Passport.getDefaultInstance()))
    {
      this.result.passport_ = Common$Passport.newBuilder(this.result.passport_).mergeFrom(passport).buildPartial();
    }
    else
    {
      this.result.passport_ = passport;
    }
    this.result.hasPassport = true;
    return this;
  }

  public WireData$PreregisteredUserUp$Builder clearPassport() {
    this.result.hasPassport = false;
    this.result.passport_ = Common$Passport.getDefaultInstance();
    return this;
  }

  public boolean hasFbAuthtoken()
  {
    return this.result.hasFbAuthtoken();
  }

  public String getFbAuthtoken() {
    return this.result.getFbAuthtoken();
  }

  public WireData$PreregisteredUserUp$Builder setFbAuthtoken(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.result.hasFbAuthtoken = true;
    this.result.fbAuthtoken_ = value;
    return this;
  }

  public WireData$PreregisteredUserUp$Builder clearFbAuthtoken() {
    this.result.hasFbAuthtoken = false;
    // Reads the default from the shared default instance, whose fb_authtoken is the empty string
    // from its field initializer.
    this.result.fbAuthtoken_ = WireData$PreregisteredUserUp.getDefaultInstance().getFbAuthtoken();
    return this;
  }

  public boolean hasNotifyMe()
  {
    return this.result.hasNotifyMe();
  }

  public boolean getNotifyMe() {
    return this.result.getNotifyMe();
  }

  public WireData$PreregisteredUserUp$Builder setNotifyMe(boolean value) {
    this.result.hasNotifyMe = true;
    this.result.notifyMe_ = value;
    return this;
  }

  public WireData$PreregisteredUserUp$Builder clearNotifyMe() {
    this.result.hasNotifyMe = false;
    // Resets to true, the default the message declares for notify_me.
    this.result.notifyMe_ = true;
    return this;
  }

  public boolean hasNumFriends()
  {
    return this.result.hasNumFriends();
  }

  public int getNumFriends() {
    return this.result.getNumFriends();
  }

  public WireData$PreregisteredUserUp$Builder setNumFriends(int value) {
    this.result.hasNumFriends = true;
    this.result.numFriends_ = value;
    return this;
  }

  public WireData$PreregisteredUserUp$Builder clearNumFriends() {
    this.result.hasNumFriends = false;
    this.result.numFriends_ = 0;
    return this;
  }

  protected WireData$PreregisteredUserUp internalGetResult()
  {
    return this.result;
  }

  /**
   * A fresh message replaces the old one, so all flags and values go back to their defaults.
   */
  public WireData$PreregisteredUserUp$Builder clear() {
    if (this.result == null) {
      throw new IllegalStateException("Cannot call clear() after build().");
    }
    this.result = new WireData$PreregisteredUserUp();
    return this;
  }

  public WireData$PreregisteredUserUp$Builder clone() {
    return create().mergeFrom(this.result);
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return WireData$PreregisteredUserUp.getDescriptor();
  }

  public WireData$PreregisteredUserUp getDefaultInstanceForType() {
    return WireData$PreregisteredUserUp.getDefaultInstance();
  }

  public boolean isInitialized() {
    return this.result.isInitialized();
  }
  /**
   * When result is already null, the check is skipped and buildPartial throws
   * IllegalStateException instead.
   */
  public WireData$PreregisteredUserUp build() {
    if ((this.result != null) && (!isInitialized())) {
      throw newUninitializedMessageException(this.result);
    }
    return buildPartial();
  }

  final WireData$PreregisteredUserUp buildParsed()
    throws InvalidProtocolBufferException
  {
    // Reports missing required fields as a parse error, so parseFrom callers get
    // InvalidProtocolBufferException.
    if (!isInitialized()) {
      throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  public WireData$PreregisteredUserUp buildPartial() {
    if (this.result == null) {
      throw new IllegalStateException("build() has already been called on this Builder.");
    }
    // Ownership passes to the caller. With result cleared, later clear, build or buildPartial
    // calls throw IllegalStateException.
    WireData$PreregisteredUserUp built = this.result;
    this.result = null;
    return built;
  }

  public WireData$PreregisteredUserUp$Builder mergeFrom(Message other) {
    // Messages of any other type go through the library's generic merge.
    if ((other instanceof WireData$PreregisteredUserUp)) {
      return mergeFrom((WireData$PreregisteredUserUp)other);
    }
    super.mergeFrom(other);
    return this;
  }

  public WireData$PreregisteredUserUp$Builder mergeFrom(WireData$PreregisteredUserUp other) {
    // The default instance has no field set, so merging it would change nothing.
    if (other == WireData$PreregisteredUserUp.getDefaultInstance()) {
      return this; }
    // Passport is merged so nested fields combine, while the scalar fields below overwrite what
    // the builder holds.
    if (other.hasPassport())
      mergePassport(other.getPassport());
    if (other.hasFbAuthtoken())
      setFbAuthtoken(other.getFbAuthtoken());
    if (other.hasNotifyMe())
      setNotifyMe(other.getNotifyMe());
    if (other.hasNumFriends())
      setNumFriends(other.getNumFriends());
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public WireData$PreregisteredUserUp$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    // Starts from the unknown fields already on the builder, so repeated merges keep earlier
    // unknown data.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    while (true) {
      // tag = (field number << 3) | wire type; 0 marks the end of input
      int tag = input.readTag();
      switch (tag) {
      case 0:
        setUnknownFields(unknownFields.build());
        return this;
      default:
        // parseUnknownField returns false on an end-group tag, which also ends this message.
        if (parseUnknownField(input, unknownFields, extensionRegistry, tag))
          continue;
        setUnknownFields(unknownFields.build());
        return this;
      // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited nested message. Field
      // 1 sent with any other wire type lands in default and is kept as an unknown field.
      case 10:
        Common$Passport$Builder passportBuilder = Common$Passport.newBuilder();
        // Merging into the current passport makes repeated occurrences of field 1 in one stream
        // combine instead of the last one replacing the others.
        if (hasPassport()) {
          passportBuilder.mergeFrom(getPassport());
        }
        input.readMessage(passportBuilder, extensionRegistry);
        // buildPartial skips the nested passport's own required-field check, so parsing continues
        // even if the passport is incomplete.
        setPassport(passportBuilder.buildPartial());
        break;
      // Tag 18 is field 2 with wire type 2; tags 24 and 32 are fields 3 and 4 with wire type 0, a
      // varint.
      case 18:
        setFbAuthtoken(input.readString());
        break;
      case 24:
        setNotifyMe(input.readBool());
        break;
      case 32:
        // A uint32 above 2147483647 ends up as a negative int. No break is needed because this is
        // the last case and the loop goes on to read the next tag.
        setNumFriends(input.readUInt32());
      }
    }
  }

  private WireData$PreregisteredUserUp$Builder()
  {
  }

  /**
   * The only way to obtain a builder, since the constructor is private. The new message's passport
   * starts as the Passport default instance.
   */
  static WireData$PreregisteredUserUp$Builder create() {
    WireData$PreregisteredUserUp$Builder builder = new WireData$PreregisteredUserUp$Builder();
    builder.result = new WireData$PreregisteredUserUp();
    return builder;
  }
}
