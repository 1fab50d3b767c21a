/*
 * Lists the search kinds a SearchUp can carry and converts between the constants, their wire
 * numbers and their descriptor entries. Each constant stores two numbers: index, its position in
 * the descriptor's value list, and value, the number written on the wire, which here is always
 * index plus one.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum WireData$SearchUp$SearchType
      implements ProtocolMessageEnum {
  /**
   * The first argument is the descriptor position used by getValueDescriptor and VALUES, the
   * second the wire number; user(0, 1) sits at position 0 and is sent as 1.
   */
  user(0, 1),
  wall(1, 2),
  post(2, 3),
  geo(3, 4),
  placeholder_search_type5(4, 5),
  placeholder_search_type6(5, 6),
  placeholder_search_type7(6, 7),
  placeholder_search_type8(7, 8),
  placeholder_search_type9(8, 9),
  placeholder_search_type10(9, 10),
  ;
  
  
  
  public final int getNumber() { return value; }
  
  /**
   * Maps a wire number back to a constant and returns null for unknown numbers such as 0 or 11,
   * which the parser then keeps as unknown fields.
   */
  public static WireData$SearchUp$SearchType valueOf(int value) {
    switch (value) {
      case 1: return user;
      case 2: return wall;
      case 3: return post;
      case 4: return geo;
      case 5: return placeholder_search_type5;
      case 6: return placeholder_search_type6;
      case 7: return placeholder_search_type7;
      case 8: return placeholder_search_type8;
      case 9: return placeholder_search_type9;
      case 10: return placeholder_search_type10;
      default: return null;
    }
  }
  
  public static Internal.EnumLiteMap<WireData$SearchUp$SearchType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Exposes valueOf(int) through the library's enum-map interface.
   */
  private static Internal.EnumLiteMap<WireData$SearchUp$SearchType>
      internalValueMap =
        new Internal.EnumLiteMap<WireData$SearchUp$SearchType>() {
          public WireData$SearchUp$SearchType findValueByNumber(int number) {
            return WireData$SearchUp$SearchType.valueOf(number);
          }
        };
  
  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // Looks up by index, not wire number, so geo (index 3) maps to the fourth descriptor value.
    return getDescriptor().getValues().get(index);
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // This enum is the first nested enum type declared inside SearchUp.
    return WireData$SearchUp.getDescriptor().getEnumTypes().get(0);
  }
  
  /**
   * Ordered as declared, so VALUES[i] holds the constant whose index is i, which
   * valueOf(EnumValueDescriptor) depends on.
   */
  private static final WireData$SearchUp$SearchType[] VALUES = {
    user, wall, post, geo, placeholder_search_type5, placeholder_search_type6, placeholder_search_type7, placeholder_search_type8,
    placeholder_search_type9, placeholder_search_type10,
  };
  
  // Make sure the file descriptor is loaded.
  static {
    WireData.getDescriptor();
  }
  
  public static WireData$SearchUp$SearchType valueOf(
      Descriptors.EnumValueDescriptor desc) {
    // Only descriptors of this enum type are accepted, since their index is used directly as a
    // position in VALUES.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    return VALUES[desc.getIndex()];
  }
  
  private final int index;
  private final int value;
  
  private WireData$SearchUp$SearchType(int index, int value) {
    this.index = index;
    this.value = value;
  }
}
