/*
 * Maps Relationship wire numbers 1 through 10 to enum constants and back, with each constant
 * holding its zero-based descriptor index and its number. Lookups by number run through
 * valueOf(int) or the shared value map. Lookups by descriptor check the type against
 * WireData$User's enum at position 1 before indexing the cached constant array. getValueDescriptor
 * reverses that, reading the descriptor value at the stored index.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum WireData$User$Relationship
    implements ProtocolMessageEnum {
  /**
   * <code>VIEWER_FOLLOWS_DEPRECATED = 1;</code>
   */
  VIEWER_FOLLOWS_DEPRECATED(0, 1),
  /**
   * <code>VIEWER_IS_FOLLOWED_BY_DEPRECATED = 2;</code>
   */
  VIEWER_IS_FOLLOWED_BY_DEPRECATED(1, 2),
  /**
   * <code>VIEWER_BLOCKS = 3;</code>
   */
  VIEWER_BLOCKS(2, 3),
  /**
   * <code>VIEWER_IS_BLOCKED_BY = 4;</code>
   */
  VIEWER_IS_BLOCKED_BY(3, 4),
  /**
   * <code>EXPLICIT_PLACEHOLDER_1 = 5;</code>
   */
  EXPLICIT_PLACEHOLDER_1(4, 5),
  /**
   * <code>EXPLICIT_PLACEHOLDER_2 = 6;</code>
   */
  EXPLICIT_PLACEHOLDER_2(5, 6),
  /**
   * <code>EXPLICIT_PLACEHOLDER_3 = 7;</code>
   */
  EXPLICIT_PLACEHOLDER_3(6, 7),
  /**
   * <code>EXPLICIT_PLACEHOLDER_4 = 8;</code>
   */
  EXPLICIT_PLACEHOLDER_4(7, 8),
  /**
   * <code>EXPLICIT_PLACEHOLDER_5 = 9;</code>
   */
  EXPLICIT_PLACEHOLDER_5(8, 9),
  /**
   * <code>EXPLICIT_PLACEHOLDER_6 = 10;</code>
   */
  EXPLICIT_PLACEHOLDER_6(9, 10),
  ;


  public final int getNumber() { return value; }

  /**
   * Numbers outside 1..10 return null: valueOf(4) returns VIEWER_IS_BLOCKED_BY, while valueOf(11)
   * returns null.
   */
  public static WireData$User$Relationship valueOf(int value) {
    switch (value) {
      case 1: return VIEWER_FOLLOWS_DEPRECATED;
      case 2: return VIEWER_IS_FOLLOWED_BY_DEPRECATED;
      case 3: return VIEWER_BLOCKS;
      case 4: return VIEWER_IS_BLOCKED_BY;
      case 5: return EXPLICIT_PLACEHOLDER_1;
      case 6: return EXPLICIT_PLACEHOLDER_2;
      case 7: return EXPLICIT_PLACEHOLDER_3;
      case 8: return EXPLICIT_PLACEHOLDER_4;
      case 9: return EXPLICIT_PLACEHOLDER_5;
      case 10: return EXPLICIT_PLACEHOLDER_6;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<WireData$User$Relationship>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static Internal.EnumLiteMap<WireData$User$Relationship>
      internalValueMap = new WireData$User$RelationshipValueMap();

  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // The stored index, not the number, selects the entry: VIEWER_BLOCKS has number 3 and index 2.
    return getDescriptor().getValues().get(index);
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    return WireData$User.getDescriptor().getEnumTypes().get(1);
  }

  private static final WireData$User$Relationship[] VALUES = values();

  static {
    // Triggers WireData's class initialization when this enum loads.
    WireData.getDescriptor();
  }

  public static WireData$User$Relationship valueOf(
      Descriptors.EnumValueDescriptor desc) {
    // Checks by reference against this enum's descriptor. Any other enum's value descriptor
    // throws, and a null desc fails with NullPointerException.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // Each descriptor index equals the constant's ordinal here, so VALUES[index] returns the
    // matching constant.
    return VALUES[desc.getIndex()];
  }

  private final int index;
  private final int value;

  private WireData$User$Relationship(int index, int value) {
    this.index = index;
    this.value = value;
  }
}
