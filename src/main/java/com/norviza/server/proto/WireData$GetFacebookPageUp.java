/*
 * Holds one request with six optional fields: two nested messages, two strings and two booleans,
 * each paired with a has-flag that the builder sets directly through package access. Every static
 * `parseFrom` and `parseDelimitedFrom` runs a fresh builder over the input and finishes with
 * `buildParsed()`. Serialisation writes only fields whose has-flag is set, in field-number order,
 * followed by any unknown fields kept from parsing. `getSerializedSize()` computes the byte count
 * once and caches it, and `writeTo` calls it first.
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

public final class WireData$GetFacebookPageUp
  extends GeneratedMessage
{
  /**
   * These numbers must match the tags decoded in the builder's parse loop, where tag = number << 3
   * | wire type.
   */
  public static final int CITY_FIELD_NUMBER = 2;
  public static final int COUNTRY_FIELD_NUMBER = 3;
  public static final int GEO_POINT_FIELD_NUMBER = 6;
  public static final int PASSPORT_FIELD_NUMBER = 1;
  public static final int STORE_IN_CACHE_FIELD_NUMBER = 5;
  public static final int USE_CACHE_FIELD_NUMBER = 4;
  /**
   * One shared empty instance, compared by identity in the builder's `mergeFrom` and merge
   * helpers.
   */
  private static final WireData$GetFacebookPageUp defaultInstance;
  /**
   * Package-private so the builder in the same package can write fields and has-flags without
   * accessors.
   */
  String city_ = "";
  String country_ = "";
  Common$GeoPoint geoPoint_;
  boolean hasCity;
  boolean hasCountry;
  boolean hasGeoPoint;
  boolean hasPassport;
  boolean hasStoreInCache;
  boolean hasUseCache;
  /**
   * -1 marks "not yet computed"; no shown code resets it after the first `getSerializedSize()`, so
   * the size reflects the fields present at that first call.
   */
  private int memoizedSerializedSize = -1;
  Common$Passport passport_;
  /**
   * Both booleans default to true, so an unset flag still reads as true.
   */
  boolean storeInCache_ = true;
  boolean useCache_ = true;
  
  static
  {
    // The no-init constructor leaves `passport_` and `geoPoint_` null; `initFields()` runs only
    // after `WireData.internalForceInit()` has triggered the outer class's static setup.
    defaultInstance = new WireData$GetFacebookPageUp(true);
    WireData.internalForceInit();
    defaultInstance.initFields();
  }
  
  WireData$GetFacebookPageUp()
  {
    // Starts the nested fields at their default instances, so getters never return null on a new
    // message.
    initFields();
  }
  
  private WireData$GetFacebookPageUp(boolean noInit) {}
  
  public static WireData$GetFacebookPageUp getDefaultInstance()
  {
    return defaultInstance;
  }
  
  public static final Descriptors.Descriptor getDescriptor()
  {
    return WireData.internal_static_wiredata_GetFacebookPageUp_descriptor;
  }
  
  private void initFields()
  {
    this.passport_ = Common$Passport.getDefaultInstance();
    this.geoPoint_ = Common$GeoPoint.getDefaultInstance();
  }
  
  public static WireData$GetFacebookPageUp$Builder newBuilder()
  {
    return WireData$GetFacebookPageUp$Builder.create();
  }
  
  public static WireData$GetFacebookPageUp$Builder newBuilder(WireData$GetFacebookPageUp prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }
  
  /**
   * Returns null when `mergeDelimitedFrom` reports the stream already at its end before any
   * message, rather than throwing.
   */
  public static WireData$GetFacebookPageUp parseDelimitedFrom(InputStream input)
    throws IOException
  {
    WireData$GetFacebookPageUp$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    }
    return null;
  }
  
  public static WireData$GetFacebookPageUp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    WireData$GetFacebookPageUp$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    }
    return null;
  }
  
  public static WireData$GetFacebookPageUp parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    // A fresh builder is used for each call, so parses share no state.
    return newBuilder().mergeFrom(data).buildParsed();
  }
  
  public static WireData$GetFacebookPageUp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }
  
  public static WireData$GetFacebookPageUp parseFrom(CodedInputStream input)
    throws IOException
  {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  
  public static WireData$GetFacebookPageUp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }
  
  public static WireData$GetFacebookPageUp parseFrom(InputStream input)
    throws IOException
  {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  
  public static WireData$GetFacebookPageUp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }
  
  public static WireData$GetFacebookPageUp parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  
  public static WireData$GetFacebookPageUp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }
  
  public String getCity()
  {
    return this.city_;
  }
  
  public String getCountry()
  {
    return this.country_;
  }
  
  public WireData$GetFacebookPageUp getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  public Common$GeoPoint getGeoPoint()
  {
    return this.geoPoint_;
  }
  
  public Common$Passport getPassport()
  {
    return this.passport_;
  }
  
  public int getSerializedSize()
  {
    // Each has-flag adds that field's encoded size. For example, with only city "abcd" set: 1 tag
    // byte + 1 length byte + 4 bytes = 6, plus 0 for empty unknown fields. The two booleans add 2
    // bytes each when set.
    int next = this.memoizedSerializedSize;
    int size = next;
    if (next == -1)
    {
      size = 0;
      if (hasPassport()) {
        size = 0 + CodedOutputStream.computeMessageSize(1, getPassport());
      }
      next = size;
      if (hasCity()) {
        next = size + CodedOutputStream.computeStringSize(2, getCity());
      }
      size = next;
      if (hasCountry()) {
        size = next + CodedOutputStream.computeStringSize(3, getCountry());
      }
      next = size;
      if (hasUseCache()) {
        next = size + CodedOutputStream.computeBoolSize(4, getUseCache());
      }
      size = next;
      if (hasStoreInCache()) {
        size = next + CodedOutputStream.computeBoolSize(5, getStoreInCache());
      }
      if (hasGeoPoint()) {
        size += CodedOutputStream.computeMessageSize(6, getGeoPoint());
      }
      size += getUnknownFields().getSerializedSize();
      // Cached so `writeTo` and enclosing messages that ask for this size again skip the recount.
      this.memoizedSerializedSize = size;
    }
    return size;
  }
  
  public boolean getStoreInCache()
  {
    return this.storeInCache_;
  }
  
  public boolean getUseCache()
  {
    return this.useCache_;
  }
  
  public boolean hasCity()
  {
    return this.hasCity;
  }
  
  public boolean hasCountry()
  {
    return this.hasCountry;
  }
  
  public boolean hasGeoPoint()
  {
    return this.hasGeoPoint;
  }
  
  public boolean hasPassport()
  {
    return this.hasPassport;
  }
  
  public boolean hasStoreInCache()
  {
    return this.hasStoreInCache;
  }
  
  public boolean hasUseCache()
  {
    return this.hasUseCache;
  }
  
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return WireData.internal_static_wiredata_GetFacebookPageUp_fieldAccessorTable;
  }
  
  public final boolean isInitialized()
  {
    // No field is required, so `build()` and `buildParsed()` never reject an instance as
    // uninitialized.
    return true;
  }
  
  public WireData$GetFacebookPageUp$Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  public WireData$GetFacebookPageUp$Builder toBuilder()
  {
    // The copy goes into a new builder's own instance, so edits through it leave this message's
    // fields unchanged.
    return newBuilder(this);
  }
  
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Computing the total first also computes and caches nested message sizes, which
    // `writeMessage` needs for the length prefixes it writes.
    getSerializedSize();
    if (hasPassport()) {
      output.writeMessage(1, getPassport());
    }
    if (hasCity()) {
      output.writeString(2, getCity());
    }
    if (hasCountry()) {
      output.writeString(3, getCountry());
    }
    if (hasUseCache()) {
      output.writeBool(4, getUseCache());
    }
    if (hasStoreInCache()) {
      output.writeBool(5, getStoreInCache());
    }
    if (hasGeoPoint()) {
      output.writeMessage(6, getGeoPoint());
    }
    // Written last, so fields not recognised during parsing are reproduced on output.
    getUnknownFields().writeTo(output);
  }
}
