/*
 * Maps AuthType wire numbers 1 through 12 to enum constants and back, and ties each constant to
 * its entry in WireData$User's enum descriptor at position 4. Each constant carries two ints: its
 * zero-based position among the descriptor's values and its wire number, which are one apart here.
 * Number lookups go through valueOf(int) directly or through the shared value map. Descriptor
 * lookups go through valueOf(descriptor) and getValueDescriptor.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum WireData$User$AuthType
    implements ProtocolMessageEnum {
  /**
   * <code>EMAIL = 1;</code>
   */
  EMAIL(0, 1),
  /**
   * <code>FB = 2;</code>
   */
  FB(1, 2),
  /**
   * <code>AUTH_TYPE_PLACEHOLDER_3 = 3;</code>
   */
  AUTH_TYPE_PLACEHOLDER_3(2, 3),
  /**
   * <code>AUTH_TYPE_PLACEHOLDER_4 = 4;</code>
   */
  AUTH_TYPE_PLACEHOLDER_4(3, 4),
  /**
   * <code>AUTH_TYPE_PLACEHOLDER_5 = 5;</code>
   */
  AUTH_TYPE_PLACEHOLDER_5(4, 5),
  /**
   * <code>AUTH_TYPE_PLACEHOLDER_6 = 6;</code>
   */
  AUTH_TYPE_PLACEHOLDER_6(5, 6),
  /**
   * <code>AUTH_TYPE_PLACEHOLDER_7 = 7;</code>
   */
  AUTH_TYPE_PLACEHOLDER_7(6, 7),
  /**
   * <code>AUTH_TYPE_PLACEHOLDER_8 = 8;</code>
   */
  AUTH_TYPE_PLACEHOLDER_8(7, 8),
  /**
   * <code>AUTH_TYPE_PLACEHOLDER_9 = 9;</code>
   */
  AUTH_TYPE_PLACEHOLDER_9(8, 9),
  /**
   * <code>AUTH_TYPE_PLACEHOLDER_10 = 10;</code>
   */
  AUTH_TYPE_PLACEHOLDER_10(9, 10),
  /**
   * <code>AUTH_TYPE_PLACEHOLDER_11 = 11;</code>
   */
  AUTH_TYPE_PLACEHOLDER_11(10, 11),
  /**
   * <code>AUTH_TYPE_PLACEHOLDER_12 = 12;</code>
   */
  AUTH_TYPE_PLACEHOLDER_12(11, 12),
  ;


  public final int getNumber() { return value; }

  /**
   * A number outside 1..12 returns null, so callers must check the result; valueOf(2) gives FB.
   */
  public static WireData$User$AuthType valueOf(int value) {
    switch (value) {
      case 1: return EMAIL;
      case 2: return FB;
      case 3: return AUTH_TYPE_PLACEHOLDER_3;
      case 4: return AUTH_TYPE_PLACEHOLDER_4;
      case 5: return AUTH_TYPE_PLACEHOLDER_5;
      case 6: return AUTH_TYPE_PLACEHOLDER_6;
      case 7: return AUTH_TYPE_PLACEHOLDER_7;
      case 8: return AUTH_TYPE_PLACEHOLDER_8;
      case 9: return AUTH_TYPE_PLACEHOLDER_9;
      case 10: return AUTH_TYPE_PLACEHOLDER_10;
      case 11: return AUTH_TYPE_PLACEHOLDER_11;
      case 12: return AUTH_TYPE_PLACEHOLDER_12;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<WireData$User$AuthType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Built during class initialization and handed out to every caller of internalGetValueMap.
   */
  private static Internal.EnumLiteMap<WireData$User$AuthType>
      internalValueMap = new WireData$User$AuthTypeValueMap();

  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    return getDescriptor().getValues().get(index);
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    return WireData$User.getDescriptor().getEnumTypes().get(4);
  }

  private static final WireData$User$AuthType[] VALUES = values();

  static {
    // Calling WireData's static method makes the JVM initialize that class while this enum loads,
    // before any lookup here can run.
    WireData.getDescriptor();
  }

  public static WireData$User$AuthType valueOf(
      Descriptors.EnumValueDescriptor desc) {
    // Rejects descriptors from any other enum by reference comparison; a null desc throws
    // NullPointerException here.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // Works because VALUES is in declaration order and each constant's index equals its position;
    // for example, a descriptor at index 11 maps to AUTH_TYPE_PLACEHOLDER_12.
    return VALUES[desc.getIndex()];
  }

  private final int index;
  private final int value;

  private WireData$User$AuthType(int index, int value) {
    this.index = index;
    this.value = value;
  }
}
