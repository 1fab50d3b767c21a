/*
 * Accumulates the fields of a GeoRegion message in one mutable instance held in result, either
 * through the typed setters and merge methods or by reading protobuf wire tags from a
 * CodedInputStream, and then hands that same instance out from buildPartial. Merging from another
 * GeoRegion copies its set scalar fields, merges its center point field by field and appends its
 * subregions. Once build or buildPartial has run, result is null, so a second build, buildPartial
 * or clear throws IllegalStateException.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Common$GeoRegion$Builder extends GeneratedMessage.Builder<Common$GeoRegion$Builder> {
  /**
   * The message being filled in: create makes it, clear replaces it, and buildPartial sets it to
   * null when it hands the message out.
   */
  private Common$GeoRegion result;
  
  // Construct using Common$GeoRegion.newBuilder()
  private Common$GeoRegion$Builder() {}
  
  /**
   * Used by the parseFrom methods after reading, so a message missing its required type, directly
   * or in any subregion, is reported as InvalidProtocolBufferException rather than the unchecked
   * exception that build throws.
   */
  final Common$GeoRegion buildParsed()
      throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }
    
  static Common$GeoRegion$Builder create() {
    Common$GeoRegion$Builder builder = new Common$GeoRegion$Builder();
    // Every builder starts from a fresh instance whose constructor runs initFields, so type reads
    // RADIAL and center reads the default point before anything is set.
    builder.result = new Common$GeoRegion();
    return builder;
  }
  
  @Override
  protected Common$GeoRegion internalGetResult() {
    return result;
  }
  
  @Override
  public Common$GeoRegion$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    result = new Common$GeoRegion();
    return this;
  }
  
  @Override
  public Common$GeoRegion$Builder clone() {
    // Copies by merging the current message into a new builder; the subregion elements are shared,
    // but the copy gets its own ArrayList.
    return create().mergeFrom(result);
  }
  
  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return Common$GeoRegion.getDescriptor();
  }
  
  @Override
  public Common$GeoRegion getDefaultInstanceForType() {
    return Common$GeoRegion.getDefaultInstance();
  }
  
  @Override
  public boolean isInitialized() {
    return result.isInitialized();
  }
  @Override
  public Common$GeoRegion build() {
    // When result is already null the check is skipped, so buildPartial raises the
    // IllegalStateException about a second build.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }
  
  @Override
  public Common$GeoRegion buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    // Freezes the subregion list before handing it out; the shared empty list is already immutable
    // and is left as it is.
    if (result.subregion_ != Collections.EMPTY_LIST) {
      result.subregion_ =
        Collections.unmodifiableList(result.subregion_);
    }
    Common$GeoRegion returnMe = result;
    // Dropping the reference keeps later builder calls from changing a message that callers now
    // hold.
    result = null;
    return returnMe;
  }
  
  @Override
  public Common$GeoRegion$Builder mergeFrom(Message other) {
    if (other instanceof Common$GeoRegion) {
      return mergeFrom((Common$GeoRegion)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }
  
  public Common$GeoRegion$Builder mergeFrom(Common$GeoRegion other) {
    // Merging the default instance would change nothing, so it returns early.
    if (other == Common$GeoRegion.getDefaultInstance()) return this;
    if (other.hasType()) {
      setType(other.getType());
    }
    if (other.hasCenter()) {
      // center is merged rather than replaced, so fields set only on this builder's point survive.
      mergeCenter(other.getCenter());
    }
    if (other.hasHorzRadiusKm()) {
      setHorzRadiusKm(other.getHorzRadiusKm());
    }
    if (!other.subregion_.isEmpty()) {
      // An empty list may be the shared immutable empty list, so a fresh ArrayList takes its place
      // before anything is added.
      if (result.subregion_.isEmpty()) {
        result.subregion_ = new ArrayList<Common$GeoRegion>();
      }
      result.subregion_.addAll(other.subregion_);
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }
  
  @Override
  public Common$GeoRegion$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Starts from the unknown fields already on the builder, so reading adds to them; they are
    // stored back whenever reading stops.
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // Tag 0 means the input has ended.
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          // parseUnknownField keeps any tag not handled below; it returns false on an end-group
          // tag, which ends this message inside an enclosing group.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        // A tag is the field number shifted left three bits plus the wire type: 8 is field 1 as a
        // varint (1<<3 | 0).
        case 8: {
          int rawValue = input.readEnum();
          Common$GeoRegion$Type value = Common$GeoRegion$Type.valueOf(rawValue);
          // A number other than 1 or 2 is kept as an unknown varint field 1 instead of being
          // dropped, so it is written back out unchanged.
          if (value == null) {
            unknownFields.mergeVarintField(1, rawValue);
          } else {
            setType(value);
          }
          break;
        }
        // 18 is field 2, length-delimited (2<<3 | 2); a center that appears again on the wire is
        // merged into the existing point rather than replacing it.
        case 18: {
          Common$GeoPoint$Builder subBuilder = Common$GeoPoint.newBuilder();
          if (hasCenter()) {
            subBuilder.mergeFrom(getCenter());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setCenter(subBuilder.buildPartial());
          break;
        }
        // 25 is field 3 as a fixed 64-bit value (3<<3 | 1), read as a double.
        case 25: {
          setHorzRadiusKm(input.readDouble());
          break;
        }
        // 34 is field 4, length-delimited (4<<3 | 2); each occurrence appends one subregion, built
        // partially, so a nested region lacking type is accepted here and caught only by
        // isInitialized.
        case 34: {
          Common$GeoRegion$Builder subBuilder = Common$GeoRegion.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addSubregion(subBuilder.buildPartial());
          break;
        }
      }
    }
  }
  
  
  // required .common.GeoRegion.Type type = 1;
  public boolean hasType() {
    return result.hasType();
  }
  public Common$GeoRegion$Type getType() {
    return result.getType();
  }
  public Common$GeoRegion$Builder setType(Common$GeoRegion$Type value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasType = true;
    result.type_ = value;
    return this;
  }
  public Common$GeoRegion$Builder clearType() {
    result.hasType = false;
    // RADIAL matches what initFields sets, so a cleared type reads the same as one that was never
    // set.
    result.type_ = Common$GeoRegion$Type.RADIAL;
    return this;
  }
  
  // optional .common.GeoPoint center = 2;
  public boolean hasCenter() {
    return result.hasCenter();
  }
  public Common$GeoPoint getCenter() {
    return result.getCenter();
  }
  public Common$GeoRegion$Builder setCenter(Common$GeoPoint value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasCenter = true;
    result.center_ = value;
    return this;
  }
  public Common$GeoRegion$Builder setCenter(Common$GeoPoint$Builder builderForValue) {
    result.hasCenter = true;
    result.center_ = builderForValue.build();
    return this;
  }
  public Common$GeoRegion$Builder mergeCenter(Common$GeoPoint value) {
    // When no center is set, or it is the shared default point, value is stored as it is instead
    // of being merged into a new point.
    if (result.hasCenter() &&
        result.center_ != Common$GeoPoint.getDefaultInstance()) {
      result.center_ =
        Common$GeoPoint.newBuilder(result.center_).mergeFrom(value).buildPartial();
    } else {
      result.center_ = value;
    }
    result.hasCenter = true;
    return this;
  }
  public Common$GeoRegion$Builder clearCenter() {
    result.hasCenter = false;
    result.center_ = Common$GeoPoint.getDefaultInstance();
    return this;
  }
  
  // optional double horz_radius_km = 3;
  public boolean hasHorzRadiusKm() {
    return result.hasHorzRadiusKm();
  }
  public double getHorzRadiusKm() {
    return result.getHorzRadiusKm();
  }
  public Common$GeoRegion$Builder setHorzRadiusKm(double value) {
    result.hasHorzRadiusKm = true;
    result.horzRadiusKm_ = value;
    return this;
  }
  public Common$GeoRegion$Builder clearHorzRadiusKm() {
    result.hasHorzRadiusKm = false;
    result.horzRadiusKm_ = 0D;
    return this;
  }
  
  // repeated .common.GeoRegion subregion = 4;
  public List<Common$GeoRegion> getSubregionList() {
    // Wraps the live list on each call, so callers see later additions but cannot change the list.
    return Collections.unmodifiableList(result.subregion_);
  }
  public int getSubregionCount() {
    return result.getSubregionCount();
  }
  public Common$GeoRegion getSubregion(int index) {
    return result.getSubregion(index);
  }
  public Common$GeoRegion$Builder setSubregion(int index, Common$GeoRegion value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.subregion_.set(index, value);
    return this;
  }
  public Common$GeoRegion$Builder setSubregion(int index, Common$GeoRegion$Builder builderForValue) {
    result.subregion_.set(index, builderForValue.build());
    return this;
  }
  public Common$GeoRegion$Builder addSubregion(Common$GeoRegion value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Same replace-on-first-add rule as in mergeFrom, since the empty list may be the immutable
    // shared one.
    if (result.subregion_.isEmpty()) {
      result.subregion_ = new ArrayList<Common$GeoRegion>();
    }
    result.subregion_.add(value);
    return this;
  }
  public Common$GeoRegion$Builder addSubregion(Common$GeoRegion$Builder builderForValue) {
    if (result.subregion_.isEmpty()) {
      result.subregion_ = new ArrayList<Common$GeoRegion>();
    }
    result.subregion_.add(builderForValue.build());
    return this;
  }
  public Common$GeoRegion$Builder addAllSubregion(
      Iterable<? extends Common$GeoRegion> values) {
    if (result.subregion_.isEmpty()) {
      result.subregion_ = new ArrayList<Common$GeoRegion>();
    }
    GeneratedMessage.Builder.addAll(values, result.subregion_);
    return this;
  }
  public Common$GeoRegion$Builder clearSubregion() {
    // Puts back the shared immutable empty list, which the add methods replace before their next
    // add.
    result.subregion_ = Collections.emptyList();
    return this;
  }
}
