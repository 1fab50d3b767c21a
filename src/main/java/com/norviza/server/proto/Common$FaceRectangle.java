/*
 * Holds four float coordinates, each with its own presence flag, and encodes them in protobuf wire
 * format. The flags and values are package-visible so code in the same package can set them, while
 * readers use the has/get pairs. getSerializedSize caches its total in memoizedSerializedSize.
 * writeTo calls getSerializedSize first, then writes each present field in field-number order,
 * followed by any unknown fields. Descriptors and accessor tables live in Common, so the static
 * block forces Common to load before the default instance is finished.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

import java.io.IOException;

/**
 * A face's rectangle in a photo, corners (x1, y1) and (x2, y2); all four are required.
 */
public final class Common$FaceRectangle extends GeneratedMessage {
  /**
   * Made with the no-init constructor while the class loads; the static block fills in its
   * defaults once the descriptors exist.
   */
  private static final Common$FaceRectangle defaultInstance = new Common$FaceRectangle(true);
  // required float x1 = 1;
  boolean hasX1;
  /**
   * Only the flag decides presence: a value of 0 with its flag false is unset and never written,
   * while 0 with the flag true is a set zero that is written.
   */
  float x1_ = 0F;
  // required float y1 = 2;
  boolean hasY1;
  float y1_ = 0F;
  // required float x2 = 3;
  boolean hasX2;
  float x2_ = 0F;
  // required float y2 = 4;
  boolean hasY2;
  float y2_ = 0F;
  private int memoizedSerializedSize = -1;

  Common$FaceRectangle() {
    initFields();
  }

  private Common$FaceRectangle(boolean noInit) {
  }

  public static Common$FaceRectangle getDefaultInstance() {
    return defaultInstance;
  }

  public Common$FaceRectangle getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return Common.internal_static_common_FaceRectangle_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return Common.internal_static_common_FaceRectangle_fieldAccessorTable;
  }

  public boolean hasX1() {
    return hasX1;
  }

  public float getX1() {
    return x1_;
  }

  public boolean hasY1() {
    return hasY1;
  }

  public float getY1() {
    return y1_;
  }

  public boolean hasX2() {
    return hasX2;
  }

  public float getX2() {
    return x2_;
  }

  public boolean hasY2() {
    return hasY2;
  }

  public float getY2() {
    return y2_;
  }

  private void initFields() {
  }

  /**
   * Checks presence only, so any float, including 0, a negative value or NaN, passes once all four
   * flags are set. A rectangle missing just y2 returns false.
   */
  public final boolean isInitialized() {
    if (!hasX1) {
      return false;
    }
    if (!hasY1) {
      return false;
    }
    if (!hasX2) {
      return false;
    }
    if (!hasY2) {
      return false;
    }
    return true;
  }

  public void writeTo(CodedOutputStream output) throws IOException {
    // Sizes are computed first, so nested messages have their length prefixes cached.
    getSerializedSize();
    if (hasX1()) {
      output.writeFloat(1, getX1());
    }
    if (hasY1()) {
      output.writeFloat(2, getY1());
    }
    if (hasX2()) {
      output.writeFloat(3, getX2());
    }
    if (hasY2()) {
      output.writeFloat(4, getY2());
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Each present float costs a one-byte tag plus four fixed bytes, so all four set with no unknown
   * fields gives 4 × 5 = 20 bytes. Nothing in this class resets the cache once it is set.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (hasX1()) {
      size += CodedOutputStream.computeFloatSize(1, getX1());
    }
    if (hasY1()) {
      size += CodedOutputStream.computeFloatSize(2, getY1());
    }
    if (hasX2()) {
      size += CodedOutputStream.computeFloatSize(3, getX2());
    }
    if (hasY2()) {
      size += CodedOutputStream.computeFloatSize(4, getY2());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  public static Common$FaceRectangle$Builder newBuilder() {
    return Common$FaceRectangle$Builder.create();
  }

  public static Common$FaceRectangle$Builder newBuilder(Common$FaceRectangle prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public Common$FaceRectangle$Builder newBuilderForType() {
    return newBuilder();
  }

  public Common$FaceRectangle$Builder toBuilder() {
    return newBuilder(this);
  }

  static {
    // The outer class builds the descriptors before the default instance takes its defaults.
    Common.internalForceInit();
    defaultInstance.initFields();
  }
}
