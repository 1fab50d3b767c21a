/*
 * Accumulates the fields of a DeviceLoc location message in one mutable result object and hands
 * that object out when built. Values arrive through the typed setters, through merging another
 * message, or through the stream mergeFrom, which parses wire bytes and routes each tag to the
 * matching setter or adder. Every setter writes a value plus its has-flag straight into result, so
 * the getters here read through to the message being built. buildPartial freezes the repeated list
 * and detaches result, so after any build call clear or a second build throws
 * IllegalStateException.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Common$DeviceLoc$Builder extends
    GeneratedMessage.Builder<Common$DeviceLoc$Builder> {

  private Common$DeviceLoc$Builder() {}

  /**
   * The message being filled in. The builder writes its fields directly, and it becomes null once
   * buildPartial has handed it out, which is how a repeated build is detected.
   */
  private Common$DeviceLoc result;

  // Creates a builder backed by a fresh, empty message.
  static Common$DeviceLoc$Builder create() {
    Common$DeviceLoc$Builder builder = new Common$DeviceLoc$Builder();
    builder.result = new Common$DeviceLoc();
    return builder;
  }

  @Override
  protected Common$DeviceLoc internalGetResult() {
    return result;
  }

  /**
   * Swaps in a new empty message rather than resetting fields one by one, so nothing set earlier
   * survives; it refuses to run once result has been handed out.
   */
  public Common$DeviceLoc$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new Common$DeviceLoc();
    return this;
  }

  /**
   * Copies by merging the current values into a new builder. The proximity list is copied into a
   * new list, while the geo point and the list elements are shared by reference.
   */
  public Common$DeviceLoc$Builder clone() {
    return create().mergeFrom(result);
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return Common$DeviceLoc.getDescriptor();
  }

  public Common$DeviceLoc getDefaultInstanceForType() {
    return Common$DeviceLoc.getDefaultInstance();
  }

  public boolean isInitialized() {
    return result.isInitialized();
  }
  /**
   * Checks required fields first and throws an UninitializedMessageException naming them. When
   * result is already null the check is skipped, and buildPartial reports the repeated build
   * instead.
   */
  public Common$DeviceLoc build() {
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  /**
   * Parse-path variant of build: a missing required field surfaces as the checked
   * InvalidProtocolBufferException that parsing already declares, instead of an unchecked
   * exception.
   */
  final Common$DeviceLoc buildParsed()
      throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  /**
   * Returns the message without checking required fields, so a partially filled message can come
   * out of here.
   */
  public Common$DeviceLoc buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    // A list the builder grew is wrapped read-only so holders of the built message cannot change
    // it; the shared empty list is left as it is.
    if (result.proximityInfo_ != Collections.EMPTY_LIST) {
      result.proximityInfo_ =
        Collections.unmodifiableList(result.proximityInfo_);
    }
    Common$DeviceLoc returnMe = result;
    // Dropping the reference keeps this builder from mutating a message that now belongs to the
    // caller.
    result = null;
    return returnMe;
  }

  /**
   * Same-type messages take the field-by-field path below; any other Message goes through the
   * superclass's descriptor-driven merge.
   */
  public Common$DeviceLoc$Builder mergeFrom(Message other) {
    if (other instanceof Common$DeviceLoc) {
      return mergeFrom((Common$DeviceLoc)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Fields set in other overwrite ours, the geo point is merged recursively and proximity entries
   * are appended. For example, if this has speed_mps 3 and one proximity entry and other has
   * speed_mps 5 and two entries, the result has speed_mps 5 and three entries.
   */
  public Common$DeviceLoc$Builder mergeFrom(Common$DeviceLoc other) {
    // The default instance has no fields set, so merging it would change nothing.
    if (other == Common$DeviceLoc.getDefaultInstance()) return this;
    if (other.hasGeoPoint()) {
      mergeGeoPoint(other.getGeoPoint());
    }
    if (other.hasHorizontalAccuracy()) {
      setHorizontalAccuracy(other.getHorizontalAccuracy());
    }
    if (other.hasVerticalAccuracy()) {
      setVerticalAccuracy(other.getVerticalAccuracy());
    }
    if (other.hasCourseDegrees()) {
      setCourseDegrees(other.getCourseDegrees());
    }
    if (other.hasSpeedMps()) {
      setSpeedMps(other.getSpeedMps());
    }
    if (!other.proximityInfo_.isEmpty()) {
      // An empty list may be the shared immutable empty list, so a fresh ArrayList is installed
      // before anything is added.
      if (result.proximityInfo_.isEmpty()) {
        result.proximityInfo_ = new ArrayList<Common$ProximityInfo>();
      }
      result.proximityInfo_.addAll(other.proximityInfo_);
    }
    if (other.hasLocationUnavailable()) {
      setLocationUnavailable(other.getLocationUnavailable());
    }
    if (other.hasTimestampMillis()) {
      setTimestampMillis(other.getTimestampMillis());
    }
    if (other.hasMillisStale()) {
      setMillisStale(other.getMillisStale());
    }
    if (other.hasPlatform()) {
      setPlatform(other.getPlatform());
    }
    if (other.hasProvider()) {
      setProvider(other.getProvider());
    }
    if (other.hasNumberOfSatellites()) {
      setNumberOfSatellites(other.getNumberOfSatellites());
    }
    // Unknown fields of other are combined with ours so data this schema does not describe is
    // carried along.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  /**
   * Reads tags until the end of input and dispatches on each. A tag is the field number shifted
   * left three bits, ORed with the wire type: 21 is field 2 with wire type 5 (32-bit, a float),
   * and 56 is field 7 with wire type 0 (varint).
   */
  public Common$DeviceLoc$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Starts from the unknown fields already present, so parsing adds to them rather than
    // discarding them; they are written back on every return.
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // readTag yields 0 at the end of input, which ends parsing normally.
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          // parseUnknownField returns false for an end-group tag, which ends this message when it
          // is nested as a group; any other unlisted tag is stored in unknownFields.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        // If field 1 arrives again, it merges into the geo point already held instead of replacing
        // it, which is how repeated occurrences of a singular message field combine.
        case 10: {
          Common$GeoPoint$Builder subBuilder = Common$GeoPoint.newBuilder();
          if (hasGeoPoint()) {
            subBuilder.mergeFrom(getGeoPoint());
          }
          input.readMessage(subBuilder, extensionRegistry);
          // buildPartial is used so that missing required fields in the sub-message do not fail
          // the read itself.
          setGeoPoint(subBuilder.buildPartial());
          break;
        }
        case 21: {
          setHorizontalAccuracy(input.readFloat());
          break;
        }
        case 29: {
          setVerticalAccuracy(input.readFloat());
          break;
        }
        case 37: {
          setCourseDegrees(input.readFloat());
          break;
        }
        case 45: {
          setSpeedMps(input.readFloat());
          break;
        }
        // Each occurrence of tag 50 (field 6, length-delimited) appends one new element.
        case 50: {
          Common$ProximityInfo$Builder subBuilder = Common$ProximityInfo.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addProximityInfo(subBuilder.buildPartial());
          break;
        }
        case 56: {
          setLocationUnavailable(input.readBool());
          break;
        }
        // A uint64 is read into a signed long, so values above Long.MAX_VALUE show up as negative.
        case 64: {
          setTimestampMillis(input.readUInt64());
          break;
        }
        case 72: {
          setMillisStale(input.readUInt64());
          break;
        }
        case 80: {
          // A number with no matching constant is kept as an unknown varint under field 10, so it
          // is not lost when the message is serialized again.
          int rawValue = input.readEnum();
          Common$ClientPlatform$Type value = Common$ClientPlatform$Type.valueOf(rawValue);
          if (value == null) {
            unknownFields.mergeVarintField(10, rawValue);
          } else {
            setPlatform(value);
          }
          break;
        }
        case 88: {
          // An unmatched provider number is likewise kept as an unknown varint under field 11.
          int rawValue = input.readEnum();
          Common$DeviceLoc$LocationProvider value = Common$DeviceLoc$LocationProvider.valueOf(rawValue);
          if (value == null) {
            unknownFields.mergeVarintField(11, rawValue);
          } else {
            setProvider(value);
          }
          break;
        }
        case 96: {
          // A uint32 is held in an int, so values above Integer.MAX_VALUE read as negative.
          setNumberOfSatellites(input.readUInt32());
          break;
        }
      }
    }
  }


  // .GeoPoint geo_point = 1;
  public boolean hasGeoPoint() {
    return result.hasGeoPoint();
  }
  public Common$GeoPoint getGeoPoint() {
    return result.getGeoPoint();
  }
  public Common$DeviceLoc$Builder setGeoPoint(Common$GeoPoint value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasGeoPoint = true;
    result.geoPoint_ = value;
    return this;
  }
  /**
   * Unlike the value overload, this calls build on the sub-builder, which throws if the geo point
   * lacks required fields.
   */
  public Common$DeviceLoc$Builder setGeoPoint(Common$GeoPoint$Builder builderForValue) {
    result.hasGeoPoint = true;
    result.geoPoint_ = builderForValue.build();
    return this;
  }
  /**
   * When a non-default geo point is already set, the fields of value are merged into it; otherwise
   * value simply replaces it. Either way the field is marked present.
   */
  public Common$DeviceLoc$Builder mergeGeoPoint(Common$GeoPoint value) {
    if (result.hasGeoPoint() &&
        result.geoPoint_ != Common$GeoPoint.getDefaultInstance()) {
      result.geoPoint_ =
        Common$GeoPoint.newBuilder(result.geoPoint_).mergeFrom(value).buildPartial();
    } else {
      result.geoPoint_ = value;
    }
    result.hasGeoPoint = true;
    return this;
  }
  public Common$DeviceLoc$Builder clearGeoPoint() {
    result.hasGeoPoint = false;
    result.geoPoint_ = Common$GeoPoint.getDefaultInstance();
    return this;
  }

  // float horizontal_accuracy = 2;
  public boolean hasHorizontalAccuracy() {
    return result.hasHorizontalAccuracy();
  }
  public float getHorizontalAccuracy() {
    return result.getHorizontalAccuracy();
  }
  public Common$DeviceLoc$Builder setHorizontalAccuracy(float value) {
    result.hasHorizontalAccuracy = true;
    result.horizontalAccuracy_ = value;
    return this;
  }
  /**
   * Each clear method resets both the has-flag and the stored value, so a later has check returns
   * false and the stored value is back at its default.
   */
  public Common$DeviceLoc$Builder clearHorizontalAccuracy() {
    result.hasHorizontalAccuracy = false;
    result.horizontalAccuracy_ = 0F;
    return this;
  }

  // float vertical_accuracy = 3;
  public boolean hasVerticalAccuracy() {
    return result.hasVerticalAccuracy();
  }
  public float getVerticalAccuracy() {
    return result.getVerticalAccuracy();
  }
  public Common$DeviceLoc$Builder setVerticalAccuracy(float value) {
    result.hasVerticalAccuracy = true;
    result.verticalAccuracy_ = value;
    return this;
  }
  public Common$DeviceLoc$Builder clearVerticalAccuracy() {
    result.hasVerticalAccuracy = false;
    result.verticalAccuracy_ = 0F;
    return this;
  }

  // float course_degrees = 4;
  public boolean hasCourseDegrees() {
    return result.hasCourseDegrees();
  }
  public float getCourseDegrees() {
    return result.getCourseDegrees();
  }
  public Common$DeviceLoc$Builder setCourseDegrees(float value) {
    result.hasCourseDegrees = true;
    result.courseDegrees_ = value;
    return this;
  }
  public Common$DeviceLoc$Builder clearCourseDegrees() {
    result.hasCourseDegrees = false;
    result.courseDegrees_ = 0F;
    return this;
  }

  // float speed_mps = 5;
  public boolean hasSpeedMps() {
    return result.hasSpeedMps();
  }
  public float getSpeedMps() {
    return result.getSpeedMps();
  }
  public Common$DeviceLoc$Builder setSpeedMps(float value) {
    result.hasSpeedMps = true;
    result.speedMps_ = value;
    return this;
  }
  public Common$DeviceLoc$Builder clearSpeedMps() {
    result.hasSpeedMps = false;
    result.speedMps_ = 0F;
    return this;
  }

  // repeated .ProximityInfo proximity_info = 6;
  public List<Common$ProximityInfo> getProximityInfoList() {
    // Wraps the current list object read-only. A later add that replaces an empty list with a new
    // one is not seen through a view taken earlier.
    return Collections.unmodifiableList(result.proximityInfo_);
  }
  public int getProximityInfoCount() {
    return result.getProximityInfoCount();
  }
  public Common$ProximityInfo getProximityInfo(int index) {
    return result.getProximityInfo(index);
  }
  /**
   * index must lie within the current count; on an empty list every index throws
   * IndexOutOfBoundsException.
   */
  public Common$DeviceLoc$Builder setProximityInfo(int index, Common$ProximityInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.proximityInfo_.set(index, value);
    return this;
  }
  public Common$DeviceLoc$Builder setProximityInfo(int index, Common$ProximityInfo$Builder builderForValue) {
    result.proximityInfo_.set(index, builderForValue.build());
    return this;
  }
  public Common$DeviceLoc$Builder addProximityInfo(Common$ProximityInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    if (result.proximityInfo_.isEmpty()) {
      result.proximityInfo_ = new ArrayList<Common$ProximityInfo>();
    }
    result.proximityInfo_.add(value);
    return this;
  }
  public Common$DeviceLoc$Builder addProximityInfo(Common$ProximityInfo$Builder builderForValue) {
    if (result.proximityInfo_.isEmpty()) {
      result.proximityInfo_ = new ArrayList<Common$ProximityInfo>();
    }
    result.proximityInfo_.add(builderForValue.build());
    return this;
  }
  /**
   * Appends every element of values after making sure the list is a growable one.
   */
  public Common$DeviceLoc$Builder addAllProximityInfo(
      java.lang.Iterable<? extends Common$ProximityInfo> values) {
    if (result.proximityInfo_.isEmpty()) {
      result.proximityInfo_ = new ArrayList<Common$ProximityInfo>();
    }
    super.addAll(values, result.proximityInfo_);
    return this;
  }
  /**
   * Resets to the immutable empty list; the add methods replace it before adding.
   */
  public Common$DeviceLoc$Builder clearProximityInfo() {
    result.proximityInfo_ = Collections.emptyList();
    return this;
  }

  // bool location_unavailable = 7;
  public boolean hasLocationUnavailable() {
    return result.hasLocationUnavailable();
  }
  public boolean getLocationUnavailable() {
    return result.getLocationUnavailable();
  }
  public Common$DeviceLoc$Builder setLocationUnavailable(boolean value) {
    result.hasLocationUnavailable = true;
    result.locationUnavailable_ = value;
    return this;
  }
  public Common$DeviceLoc$Builder clearLocationUnavailable() {
    result.hasLocationUnavailable = false;
    result.locationUnavailable_ = false;
    return this;
  }

  // uint64 timestamp_millis = 8;
  public boolean hasTimestampMillis() {
    return result.hasTimestampMillis();
  }
  public long getTimestampMillis() {
    return result.getTimestampMillis();
  }
  public Common$DeviceLoc$Builder setTimestampMillis(long value) {
    result.hasTimestampMillis = true;
    result.timestampMillis_ = value;
    return this;
  }
  public Common$DeviceLoc$Builder clearTimestampMillis() {
    result.hasTimestampMillis = false;
    result.timestampMillis_ = 0L;
    return this;
  }

  // uint64 millis_stale = 9;
  public boolean hasMillisStale() {
    return result.hasMillisStale();
  }
  public long getMillisStale() {
    return result.getMillisStale();
  }
  public Common$DeviceLoc$Builder setMillisStale(long value) {
    result.hasMillisStale = true;
    result.millisStale_ = value;
    return this;
  }
  public Common$DeviceLoc$Builder clearMillisStale() {
    result.hasMillisStale = false;
    result.millisStale_ = 0L;
    return this;
  }

  // .ClientPlatform.Type platform = 10;
  public boolean hasPlatform() {
    return result.hasPlatform();
  }
  public Common$ClientPlatform$Type getPlatform() {
    return result.getPlatform();
  }
  public Common$DeviceLoc$Builder setPlatform(Common$ClientPlatform$Type value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasPlatform = true;
    result.platform_ = value;
    return this;
  }
  /**
   * The stored value falls back to iOS while the has-flag reports the field as absent.
   */
  public Common$DeviceLoc$Builder clearPlatform() {
    result.hasPlatform = false;
    result.platform_ = Common$ClientPlatform$Type.iOS;
    return this;
  }

  // .DeviceLoc.LocationProvider provider = 11;
  public boolean hasProvider() {
    return result.hasProvider();
  }
  public Common$DeviceLoc$LocationProvider getProvider() {
    return result.getProvider();
  }
  public Common$DeviceLoc$Builder setProvider(Common$DeviceLoc$LocationProvider value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasProvider = true;
    result.provider_ = value;
    return this;
  }
  /**
   * Likewise, the stored provider falls back to GPS_PROVIDER once the flag is cleared.
   */
  public Common$DeviceLoc$Builder clearProvider() {
    result.hasProvider = false;
    result.provider_ = Common$DeviceLoc$LocationProvider.GPS_PROVIDER;
    return this;
  }

  // uint32 number_of_satellites = 12;
  public boolean hasNumberOfSatellites() {
    return result.hasNumberOfSatellites();
  }
  public int getNumberOfSatellites() {
    return result.getNumberOfSatellites();
  }
  public Common$DeviceLoc$Builder setNumberOfSatellites(int value) {
    result.hasNumberOfSatellites = true;
    result.numberOfSatellites_ = value;
    return this;
  }
  public Common$DeviceLoc$Builder clearNumberOfSatellites() {
    result.hasNumberOfSatellites = false;
    result.numberOfSatellites_ = 0;
    return this;
  }
}
