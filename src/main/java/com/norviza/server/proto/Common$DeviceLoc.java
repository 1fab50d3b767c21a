/*
 * Holds one device location report as a protobuf message with eleven single fields and one
 * repeated field, and turns it into protobuf wire bytes. Each single field pairs a has flag with a
 * value, and writeTo and getSerializedSize emit a field only when its flag is set, while the
 * repeated proximity list is emitted element by element. The total size is computed once and
 * cached in memoizedSerializedSize, and writeTo calls getSerializedSize first so that cache is
 * filled before any bytes go out. Parsing runs through a fresh builder from newBuilder, whose
 * mergeFrom fills the fields and whose buildParsed returns the message.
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
import java.util.Iterator;
import java.util.List;

public final class Common$DeviceLoc extends GeneratedMessage
{
   /**
    * Wire field numbers; the write and compute calls below pass the same literals, so changing one
    * here alone would not change the encoding, and changing both would make bytes written earlier
    * decode into a different field.
    */
   public static final int GEO_POINT_FIELD_NUMBER = 1;
   public static final int HORIZONTAL_ACCURACY_FIELD_NUMBER = 2;
   public static final int VERTICAL_ACCURACY_FIELD_NUMBER = 3;
   public static final int COURSE_DEGREES_FIELD_NUMBER = 4;
   public static final int SPEED_MPS_FIELD_NUMBER = 5;
   public static final int PROXIMITY_INFO_FIELD_NUMBER = 6;
   public static final int LOCATION_UNAVAILABLE_FIELD_NUMBER = 7;
   public static final int TIMESTAMP_MILLIS_FIELD_NUMBER = 8;
   public static final int MILLIS_STALE_FIELD_NUMBER = 9;
   public static final int PLATFORM_FIELD_NUMBER = 10;
   public static final int PROVIDER_FIELD_NUMBER = 11;
   public static final int NUMBER_OF_SATELLITES_FIELD_NUMBER = 12;
   /**
    * Created when the static fields initialize, before the static block at the end runs, so its
    * geoPoint_, platform_ and provider_ stay null until that block calls initFields.
    */
   private static final Common$DeviceLoc defaultInstance = new Common$DeviceLoc(true);
   /**
    * Each has flag records whether its field was set; the paired value keeps its default
    * otherwise, and only the flag decides whether writeTo emits the field.
    */
   boolean hasGeoPoint;
   Common$GeoPoint geoPoint_;
   boolean hasHorizontalAccuracy;
   float horizontalAccuracy_;
   boolean hasVerticalAccuracy;
   float verticalAccuracy_;
   boolean hasCourseDegrees;
   float courseDegrees_;
   boolean hasSpeedMps;
   float speedMps_;
   /**
    * Repeated field with no has flag; an empty list means nothing is written for field 6.
    */
   List<Common$ProximityInfo> proximityInfo_;
   boolean hasLocationUnavailable;
   boolean locationUnavailable_;
   boolean hasTimestampMillis;
   long timestampMillis_;
   boolean hasMillisStale;
   long millisStale_;
   boolean hasPlatform;
   Common$ClientPlatform$Type platform_;
   boolean hasProvider;
   Common$DeviceLoc$LocationProvider provider_;
   boolean hasNumberOfSatellites;
   int numberOfSatellites_;
   /**
    * -1 means not yet computed; getSerializedSize fills it on the first call and returns the
    * cached number after that.
    */
   private int memoizedSerializedSize;

   /**
    * Calls initFields at once, unlike the private constructor, so object-typed fields start at
    * their defaults rather than null.
    */
   Common$DeviceLoc()
   {
      this.horizontalAccuracy_ = 0.0F;
      this.verticalAccuracy_ = 0.0F;
      this.courseDegrees_ = 0.0F;
      this.speedMps_ = 0.0F;
      this.proximityInfo_ = Collections.emptyList();
      this.locationUnavailable_ = false;
      this.timestampMillis_ = 0L;
      this.millisStale_ = 0L;
      this.numberOfSatellites_ = 0;
      this.memoizedSerializedSize = -1;
      this.initFields();
   }

   // Used only for the default instance; its fields are set up in the static initializer.
   private Common$DeviceLoc(boolean noInit)
   {
      this.horizontalAccuracy_ = 0.0F;
      this.verticalAccuracy_ = 0.0F;
      this.courseDegrees_ = 0.0F;
      this.speedMps_ = 0.0F;
      this.proximityInfo_ = Collections.emptyList();
      this.locationUnavailable_ = false;
      this.timestampMillis_ = 0L;
      this.millisStale_ = 0L;
      this.numberOfSatellites_ = 0;
      this.memoizedSerializedSize = -1;
   }

   public static Common$DeviceLoc getDefaultInstance()
   {
      return defaultInstance;
   }

   @Override
   public Common$DeviceLoc getDefaultInstanceForType()
   {
      return defaultInstance;
   }

   /**
    * The descriptor and accessor table come from static fields of Common and back the
    * reflection-based methods inherited from GeneratedMessage.
    */
   public static final Descriptors.Descriptor getDescriptor()
   {
      return Common.internal_static_common_DeviceLoc_descriptor;
   }

   @Override
   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
   {
      return Common.internal_static_common_DeviceLoc_fieldAccessorTable;
   }

   /**
    * Each get method returns the stored value even when its has method is false, in which case it
    * is the default: 0.0F for the floats, 0 for the counts and times, the default GeoPoint, iOS
    * for platform or GPS_PROVIDER for provider.
    */
   public boolean hasGeoPoint()
   {
      return this.hasGeoPoint;
   }

   public Common$GeoPoint getGeoPoint()
   {
      return this.geoPoint_;
   }

   public boolean hasHorizontalAccuracy()
   {
      return this.hasHorizontalAccuracy;
   }

   public float getHorizontalAccuracy()
   {
      return this.horizontalAccuracy_;
   }

   public boolean hasVerticalAccuracy()
   {
      return this.hasVerticalAccuracy;
   }

   public float getVerticalAccuracy()
   {
      return this.verticalAccuracy_;
   }

   public boolean hasCourseDegrees()
   {
      return this.hasCourseDegrees;
   }

   public float getCourseDegrees()
   {
      return this.courseDegrees_;
   }

   public boolean hasSpeedMps()
   {
      return this.hasSpeedMps;
   }

   public float getSpeedMps()
   {
      return this.speedMps_;
   }

   /**
    * Returns the field itself rather than a copy; while it is still the initial
    * Collections.emptyList(), any attempt to add to it throws.
    */
   public List<Common$ProximityInfo> getProximityInfoList()
   {
      return this.proximityInfo_;
   }

   public int getProximityInfoCount()
   {
      return this.proximityInfo_.size();
   }

   /**
    * Throws IndexOutOfBoundsException for an index outside 0 to getProximityInfoCount() minus one.
    */
   public Common$ProximityInfo getProximityInfo(int index)
   {
      return this.proximityInfo_.get(index);
   }

   public boolean hasLocationUnavailable()
   {
      return this.hasLocationUnavailable;
   }

   public boolean getLocationUnavailable()
   {
      return this.locationUnavailable_;
   }

   public boolean hasTimestampMillis()
   {
      return this.hasTimestampMillis;
   }

   public long getTimestampMillis()
   {
      return this.timestampMillis_;
   }

   public boolean hasMillisStale()
   {
      return this.hasMillisStale;
   }

   public long getMillisStale()
   {
      return this.millisStale_;
   }

   public boolean hasPlatform()
   {
      return this.hasPlatform;
   }

   public Common$ClientPlatform$Type getPlatform()
   {
      return this.platform_;
   }

   public boolean hasProvider()
   {
      return this.hasProvider;
   }

   public Common$DeviceLoc$LocationProvider getProvider()
   {
      return this.provider_;
   }

   public boolean hasNumberOfSatellites()
   {
      return this.hasNumberOfSatellites;
   }

   public int getNumberOfSatellites()
   {
      return this.numberOfSatellites_;
   }

   /**
    * Sets only the fields whose defaults are objects; the primitive fields already got their
    * defaults in the constructors.
    */
   private void initFields()
   {
      this.geoPoint_ = Common$GeoPoint.getDefaultInstance();
      this.platform_ = Common$ClientPlatform$Type.iOS;
      this.provider_ = Common$DeviceLoc$LocationProvider.GPS_PROVIDER;
   }

   /**
    * Returns true whatever is set, so no combination of missing fields makes this message
    * uninitialized.
    */
   @Override
   public final boolean isInitialized()
   {
      return true;
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException
   {
      // Called for its side effect: computing the size also makes each nested GeoPoint and
      // ProximityInfo cache its own size, which writeMessage then reuses for their length
      // prefixes.
      this.getSerializedSize();
      if(this.hasGeoPoint()) {
         output.writeMessage(1, this.getGeoPoint());
      }

      if(this.hasHorizontalAccuracy()) {
         output.writeFloat(2, this.getHorizontalAccuracy());
      }

      if(this.hasVerticalAccuracy()) {
         output.writeFloat(3, this.getVerticalAccuracy());
      }

      if(this.hasCourseDegrees()) {
         output.writeFloat(4, this.getCourseDegrees());
      }

      if(this.hasSpeedMps()) {
         output.writeFloat(5, this.getSpeedMps());
      }

      // Each element goes out as its own length-delimited record under field 6, in list order;
      // nothing is packed.
      Iterator<Common$ProximityInfo> iterator = this.getProximityInfoList().iterator();

      while(iterator.hasNext()) {
         Common$ProximityInfo info = iterator.next();
         output.writeMessage(6, info);
      }

      if(this.hasLocationUnavailable()) {
         output.writeBool(7, this.getLocationUnavailable());
      }

      if(this.hasTimestampMillis()) {
         // Varint encoding: a value of 10^12 needs 40 bits, so it takes 6 bytes plus 1 tag byte,
         // while a negative long takes 10 bytes.
         output.writeUInt64(8, this.getTimestampMillis());
      }

      if(this.hasMillisStale()) {
         output.writeUInt64(9, this.getMillisStale());
      }

      if(this.hasPlatform()) {
         // Enums are written by the wire number from getNumber, not by ordinal.
         output.writeEnum(10, this.getPlatform().getNumber());
      }

      if(this.hasProvider()) {
         output.writeEnum(11, this.getProvider().getNumber());
      }

      if(this.hasNumberOfSatellites()) {
         output.writeUInt32(12, this.getNumberOfSatellites());
      }

      // Unknown fields kept from parsing are written last, so a parse-then-write round trip keeps
      // them.
      this.getUnknownFields().writeTo(output);
   }

   @Override
   public int getSerializedSize()
   {
      // The cached total is returned unchanged after the first call, so fields must not change
      // once the size has been computed or writeTo's output and the reported size would disagree.
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         // Example: with only horizontal accuracy and 12 satellites set, the total is 5 (1 tag
         // byte plus 4 float bytes) plus 2 (1 tag byte, 1 varint byte) = 7.
         size = 0;
         Iterator<Common$ProximityInfo> iterator;
         if(this.hasGeoPoint()) {
            size = 0 + CodedOutputStream.computeMessageSize(1, this.getGeoPoint());
         }

         if(this.hasHorizontalAccuracy()) {
            size += CodedOutputStream.computeFloatSize(2, this.getHorizontalAccuracy());
         }

         if(this.hasVerticalAccuracy()) {
            size += CodedOutputStream.computeFloatSize(3, this.getVerticalAccuracy());
         }

         if(this.hasCourseDegrees()) {
            size += CodedOutputStream.computeFloatSize(4, this.getCourseDegrees());
         }

         if(this.hasSpeedMps()) {
            size += CodedOutputStream.computeFloatSize(5, this.getSpeedMps());
         }

         // The loop body is empty because the update clause adds each element's tag, length prefix
         // and body.
         for(iterator = this.getProximityInfoList().iterator(); iterator.hasNext(); size += CodedOutputStream.computeMessageSize(6, iterator.next())) {
            ;
         }

         if(this.hasLocationUnavailable()) {
            size += CodedOutputStream.computeBoolSize(7, this.getLocationUnavailable());
         }

         if(this.hasTimestampMillis()) {
            size += CodedOutputStream.computeUInt64Size(8, this.getTimestampMillis());
         }

         if(this.hasMillisStale()) {
            size += CodedOutputStream.computeUInt64Size(9, this.getMillisStale());
         }

         if(this.hasPlatform()) {
            size += CodedOutputStream.computeEnumSize(10, this.getPlatform().getNumber());
         }

         if(this.hasProvider()) {
            size += CodedOutputStream.computeEnumSize(11, this.getProvider().getNumber());
         }

         if(this.hasNumberOfSatellites()) {
            size += CodedOutputStream.computeUInt32Size(12, this.getNumberOfSatellites());
         }

         // Must match what writeTo appends through getUnknownFields().writeTo, or the cached size
         // would be wrong.
         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public static Common$DeviceLoc parseFrom(ByteString data) throws InvalidProtocolBufferException
   {
      // Each parseFrom builds a fresh builder, merges the whole input into it and returns
      // buildParsed's result; malformed bytes surface as InvalidProtocolBufferException.
      return ((Common$DeviceLoc$Builder)newBuilder().mergeFrom(data)).buildParsed();
   }

   public static Common$DeviceLoc parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
   {
      return ((Common$DeviceLoc$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
   }

   public static Common$DeviceLoc parseFrom(byte[] data) throws InvalidProtocolBufferException
   {
      return ((Common$DeviceLoc$Builder)newBuilder().mergeFrom(data)).buildParsed();
   }

   public static Common$DeviceLoc parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
   {
      return ((Common$DeviceLoc$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
   }

   public static Common$DeviceLoc parseFrom(InputStream input) throws IOException
   {
      return ((Common$DeviceLoc$Builder)newBuilder().mergeFrom(input)).buildParsed();
   }

   public static Common$DeviceLoc parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
   {
      return ((Common$DeviceLoc$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
   }

   public static Common$DeviceLoc parseDelimitedFrom(InputStream input) throws IOException
   {
      Common$DeviceLoc$Builder builder = newBuilder();
      // Returns null when mergeDelimitedFrom reports false, which happens when the stream is at
      // its end before any length prefix; otherwise exactly one length-prefixed message is read.
      return builder.mergeDelimitedFrom(input)?builder.buildParsed():null;
   }

   public static Common$DeviceLoc parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
   {
      Common$DeviceLoc$Builder builder = newBuilder();
      return builder.mergeDelimitedFrom(input, extensionRegistry)?builder.buildParsed():null;
   }

   public static Common$DeviceLoc parseFrom(CodedInputStream input) throws IOException
   {
      return ((Common$DeviceLoc$Builder)newBuilder().mergeFrom(input)).buildParsed();
   }

   public static Common$DeviceLoc parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
   {
      return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
   }

   public static Common$DeviceLoc$Builder newBuilder()
   {
      return Common$DeviceLoc$Builder.create();
   }

   @Override
   public Common$DeviceLoc$Builder newBuilderForType()
   {
      return newBuilder();
   }

   public static Common$DeviceLoc$Builder newBuilder(Common$DeviceLoc prototype)
   {
      // toBuilder goes through here, so a builder made from a message starts from that message's
      // set fields.
      return newBuilder().mergeFrom(prototype);
   }

   @Override
   public Common$DeviceLoc$Builder toBuilder()
   {
      return newBuilder(this);
   }

   static
   {
      // Forces Common's setup first, then gives the default instance the object-typed defaults
      // that the package-private constructor gives new instances.
      Common.internalForceInit();
      defaultInstance.initFields();
   }
}
