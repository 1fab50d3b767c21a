/*
 * Builds one request message through a single mutable instance held in `result`, which every
 * setter, clearer and merge method writes directly, including its has-flags. `build()` and
 * `buildPartial()` hand that instance out and null the field, so the builder is single-use: later
 * calls either throw `IllegalStateException` or fail on the null field.
 * `mergeFrom(CodedInputStream, ...)` is the parse path, reading tags until end of input and
 * dispatching each known field to the same setters and merge helpers used by callers.
 * `buildParsed()` is the finish step the message class's static `parseFrom` methods use.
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

public final class WireData$GetFacebookPageUp$Builder
  extends GeneratedMessage.Builder<WireData$GetFacebookPageUp$Builder>
{
  /**
   * The message under construction; non-null from `create()` until the first `build()` or
   * `buildPartial()`.
   */
  private WireData$GetFacebookPageUp result;
  
  /**
   * Only `create()` constructs a builder, and it fills `result` right away; a builder made any
   * other way would have a null `result`.
   */
  private WireData$GetFacebookPageUp$Builder() {}
  
  /**
   * Used after parsing so an incomplete message surfaces as an `InvalidProtocolBufferException`,
   * like other parse errors. The message's `isInitialized()` always returns true, so this check
   * passes for every instance.
   */
  final WireData$GetFacebookPageUp buildParsed()
    throws InvalidProtocolBufferException
  {
    if (!isInitialized()) {
      throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }
  
  static WireData$GetFacebookPageUp$Builder create()
  {
    WireData$GetFacebookPageUp$Builder builder = new WireData$GetFacebookPageUp$Builder();
    builder.result = new WireData$GetFacebookPageUp();
    return builder;
  }
  
  public WireData$GetFacebookPageUp build()
  {
    // The null test lets `buildPartial()` raise its "already been called" error instead of
    // `isInitialized()` failing on a null `result`.
    if ((this.result != null) && (!isInitialized())) {
      throw newUninitializedMessageException(this.result);
    }
    return buildPartial();
  }
  
  public WireData$GetFacebookPageUp buildPartial()
  {
    if (this.result == null) {
      throw new IllegalStateException("build() has already been called on this Builder.");
    }
    // Returning the instance and dropping the reference stops the builder from mutating a message
    // the caller now holds; a second call hits the null check above.
    WireData$GetFacebookPageUp built = this.result;
    this.result = null;
    return built;
  }
  
  public WireData$GetFacebookPageUp$Builder clear()
  {
    if (this.result == null) {
      throw new IllegalStateException("Cannot call clear() after build().");
    }
    // A fresh instance resets every value and has-flag, and its constructor puts the nested fields
    // back to their default instances.
    this.result = new WireData$GetFacebookPageUp();
    return this;
  }
  
  public WireData$GetFacebookPageUp$Builder clearCity()
  {
    this.result.hasCity = false;
    // The default instance never has `city_` assigned, so this restores the empty string from the
    // field initializer.
    this.result.city_ = WireData$GetFacebookPageUp.getDefaultInstance().getCity();
    return this;
  }
  
  public WireData$GetFacebookPageUp$Builder clearCountry()
  {
    this.result.hasCountry = false;
    this.result.country_ = WireData$GetFacebookPageUp.getDefaultInstance().getCountry();
    return this;
  }
  
  public WireData$GetFacebookPageUp$Builder clearGeoPoint()
  {
    this.result.hasGeoPoint = false;
    this.result.geoPoint_ = Common$GeoPoint.getDefaultInstance();
    return this;
  }
  
  public WireData$GetFacebookPageUp$Builder clearPassport()
  {
    this.result.hasPassport = false;
    this.result.passport_ = Common$Passport.getDefaultInstance();
    return this;
  }
  
  public WireData$GetFacebookPageUp$Builder clearStoreInCache()
  {
    this.result.hasStoreInCache = false;
    // Resets to true, the field's declared default rather than false, so `getStoreInCache()`
    // reports true whenever the field is unset.
    this.result.storeInCache_ = true;
    return this;
  }
  
  public WireData$GetFacebookPageUp$Builder clearUseCache()
  {
    this.result.hasUseCache = false;
    // Same rule as `storeInCache_`: an unset `useCache_` reads as true.
    this.result.useCache_ = true;
    return this;
  }
  
  public WireData$GetFacebookPageUp$Builder clone()
  {
    // Copies only the fields whose has-flags are set, plus unknown fields, into a new builder;
    // setters on the copy do not touch this builder's instance.
    return create().mergeFrom(this.result);
  }
  
  public String getCity()
  {
    return this.result.getCity();
  }
  
  public String getCountry()
  {
    return this.result.getCountry();
  }
  
  public WireData$GetFacebookPageUp getDefaultInstanceForType()
  {
    return WireData$GetFacebookPageUp.getDefaultInstance();
  }
  
  public Descriptors.Descriptor getDescriptorForType()
  {
    return WireData$GetFacebookPageUp.getDescriptor();
  }
  
  public Common$GeoPoint getGeoPoint()
  {
    return this.result.getGeoPoint();
  }
  
  public Common$Passport getPassport()
  {
    return this.result.getPassport();
  }
  
  public boolean getStoreInCache()
  {
    return this.result.getStoreInCache();
  }
  
  public boolean getUseCache()
  {
    return this.result.getUseCache();
  }
  
  public boolean hasCity()
  {
    return this.result.hasCity();
  }
  
  public boolean hasCountry()
  {
    return this.result.hasCountry();
  }
  
  public boolean hasGeoPoint()
  {
    return this.result.hasGeoPoint();
  }
  
  public boolean hasPassport()
  {
    return this.result.hasPassport();
  }
  
  public boolean hasStoreInCache()
  {
    return this.result.hasStoreInCache();
  }
  
  public boolean hasUseCache()
  {
    return this.result.hasUseCache();
  }
  
  protected WireData$GetFacebookPageUp internalGetResult()
  {
    return this.result;
  }
  
  public boolean isInitialized()
  {
    return this.result.isInitialized();
  }
  
  public WireData$GetFacebookPageUp$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    for (;;)
    {
      // tag = (field number << 3) | wire type
      int tag = input.readTag();
      switch (tag)
      {
      // Unrecognised tags are kept in `unknownFields` so they are written back out later.
      // `parseUnknownField` returns false on an end-group tag, which ends this message.
      default: 
        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
          setUnknownFields(unknownFields.build());
          return this;
        }
        break;
      // `readTag()` returns 0 at end of input, the normal way out of the loop.
      case 0: 
        setUnknownFields(unknownFields.build());
        return this;
      // 10 = (1 << 3) | 2: field 1 with length-delimited wire type. Likewise 18 and 26 are fields
      // 2 and 3, 32 and 40 are fields 4 and 5 as varints, and 50 is field 6.
      case 10: 
        Common$Passport$Builder passportBuilder = Common$Passport.newBuilder();
        // Seeding the nested builder with the current value makes a repeated occurrence of the
        // field merge into what was read earlier instead of replacing it.
        if (hasPassport()) {
          passportBuilder.mergeFrom(getPassport());
        }
        input.readMessage(passportBuilder, extensionRegistry);
        setPassport(passportBuilder.buildPartial());
        break;
      case 18: 
        // String and bool fields simply overwrite, so the last occurrence in the input wins.
        setCity(input.readString());
        break;
      case 26: 
        setCountry(input.readString());
        break;
      case 32: 
        setUseCache(input.readBool());
        break;
      case 40: 
        setStoreInCache(input.readBool());
        break;
      case 50: 
        Common$GeoPoint$Builder geoPointBuilder = Common$GeoPoint.newBuilder();
        if (hasGeoPoint()) {
          geoPointBuilder.mergeFrom(getGeoPoint());
        }
        input.readMessage(geoPointBuilder, extensionRegistry);
        setGeoPoint(geoPointBuilder.buildPartial());
      }
    }
  }
  
  public WireData$GetFacebookPageUp$Builder mergeFrom(Message other)
  {
    // Same-type messages take the field-by-field merge below; any other `Message` goes to the
    // superclass merge.
    if ((other instanceof WireData$GetFacebookPageUp)) {
      return mergeFrom((WireData$GetFacebookPageUp)other);
    }
    super.mergeFrom(other);
    return this;
  }
  
  public WireData$GetFacebookPageUp$Builder mergeFrom(WireData$GetFacebookPageUp other)
  {
    // The shared default instance has no field set, so merging it would change nothing.
    if (other == WireData$GetFacebookPageUp.getDefaultInstance()) {
      return this;
    }
    // Nested message fields are merged into any existing value, while scalar fields are
    // overwritten; only fields set in `other` are touched.
    if (other.hasPassport()) {
      mergePassport(other.getPassport());
    }
    if (other.hasCity()) {
      setCity(other.getCity());
    }
    if (other.hasCountry()) {
      setCountry(other.getCountry());
    }
    if (other.hasUseCache()) {
      setUseCache(other.getUseCache());
    }
    if (other.hasStoreInCache()) {
      setStoreInCache(other.getStoreInCache());
    }
    if (other.hasGeoPoint()) {
      mergeGeoPoint(other.getGeoPoint());
    }
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }
  
  public WireData$GetFacebookPageUp$Builder mergeGeoPoint(Common$GeoPoint value)
  {
    // Merging is needed only when a real value is already present. Otherwise `value` itself is
    // stored, avoiding a rebuild when the current value is still the shared default.
    if ((this.result.hasGeoPoint()) && (this.result.geoPoint_ != Common$GeoPoint.getDefaultInstance())) {
      this.result.geoPoint_ = Common$GeoPoint.newBuilder(this.result.geoPoint_).mergeFrom(value).buildPartial();
    } else {
      this.result.geoPoint_ = value;
    }
    this.result.hasGeoPoint = true;
    return this;
  }
  
  public WireData$GetFacebookPageUp$Builder mergePassport(Common$Passport value)
  {
    if ((this.result.hasPassport()) && (this.result.passport_ != Common$Passport.getDefaultInstance())) {
      this.result.passport_ = Common$Passport.newBuilder(this.result.passport_).mergeFrom(value).buildPartial();
    } else {
      this.result.passport_ = value;
    }
    this.result.hasPassport = true;
    return this;
  }
  
  public WireData$GetFacebookPageUp$Builder setCity(String value)
  {
    // Strings are rejected when null because an unset field is expressed through `clearCity()`,
    // not a null value.
    if (value == null) {
      throw new NullPointerException();
    }
    this.result.hasCity = true;
    this.result.city_ = value;
    return this;
  }
  
  public WireData$GetFacebookPageUp$Builder setCountry(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.result.hasCountry = true;
    this.result.country_ = value;
    return this;
  }
  
  public WireData$GetFacebookPageUp$Builder setGeoPoint(Common$GeoPoint$Builder builderForValue)
  {
    this.result.hasGeoPoint = true;
    // Stores the result of `build()` on the given builder; unlike the overload below, there is no
    // null check of its own.
    this.result.geoPoint_ = builderForValue.build();
    return this;
  }
  
  public WireData$GetFacebookPageUp$Builder setGeoPoint(Common$GeoPoint value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.result.hasGeoPoint = true;
    this.result.geoPoint_ = value;
    return this;
  }
  
  public WireData$GetFacebookPageUp$Builder setPassport(Common$Passport$Builder builderForValue)
  {
    this.result.hasPassport = true;
    this.result.passport_ = builderForValue.build();
    return this;
  }
  
  public WireData$GetFacebookPageUp$Builder setPassport(Common$Passport value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.result.hasPassport = true;
    this.result.passport_ = value;
    return this;
  }
  
  public WireData$GetFacebookPageUp$Builder setStoreInCache(boolean value)
  {
    // Primitive booleans have no null case, so the flag is always set along with the value.
    this.result.hasStoreInCache = true;
    this.result.storeInCache_ = value;
    return this;
  }
  
  public WireData$GetFacebookPageUp$Builder setUseCache(boolean value)
  {
    this.result.hasUseCache = true;
    this.result.useCache_ = value;
    return this;
  }
}
