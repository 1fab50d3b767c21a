/*
 * Maps action wire numbers 1 to 15 to constants and back. getNumber() gives the number sent on the
 * wire, valueOf(int) does the reverse and returns null for numbers outside 1 to 15, and
 * valueOf(descriptor) goes through the descriptor's index into VALUES. For every constant the
 * index is one less than the wire number, so index 0 and wire number 1 both mean FOLLOW.
 * Descriptor lookups go through the first enum type of AnnotateUserUp, and the static block makes
 * sure the outer descriptors are loaded.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * What an AnnotateUserUp asks for: follow or unfollow. Each constant holds its descriptor index and its wire number.
 */
public enum WireData$AnnotateUserUp$Action implements ProtocolMessageEnum {
  FOLLOW(0, 1),
  UNFOLLOW(1, 2),
  PLACEHOLDER_3(2, 3),
  PLACEHOLDER_4(3, 4),
  PLACEHOLDER_5(4, 5),
  PLACEHOLDER_6(5, 6),
  PLACEHOLDER_7(6, 7),
  PLACEHOLDER_8(7, 8),
  PLACEHOLDER_9(8, 9),
  PLACEHOLDER_10(9, 10),
  PLACEHOLDER_11(10, 11),
  PLACEHOLDER_12(11, 12),
  PLACEHOLDER_13(12, 13),
  PLACEHOLDER_14(13, 14),
  PLACEHOLDER_15(14, 15);

  /**
   * Must follow the descriptor's value order, because valueOf(descriptor) reads it by
   * desc.getIndex().
   */
  private static final WireData$AnnotateUserUp$Action[] VALUES = {
      FOLLOW, UNFOLLOW, PLACEHOLDER_3, PLACEHOLDER_4, PLACEHOLDER_5, PLACEHOLDER_6, PLACEHOLDER_7, PLACEHOLDER_8, PLACEHOLDER_9, PLACEHOLDER_10, PLACEHOLDER_11, PLACEHOLDER_12, PLACEHOLDER_13, PLACEHOLDER_14, PLACEHOLDER_15};
  /**
   * Lookups by number just go to valueOf(int), so a number this enum lacks yields null here as
   * well.
   */
  private static Internal.EnumLiteMap<WireData$AnnotateUserUp$Action> internalValueMap =
      new Internal.EnumLiteMap<WireData$AnnotateUserUp$Action>() {
        public WireData$AnnotateUserUp$Action findValueByNumber(int number) {
          return WireData$AnnotateUserUp$Action.valueOf(number);
        }
      };
  /**
   * index is the position in the descriptor's value list; value is the wire number.
   */
  private final int index;
  private final int value;

  private WireData$AnnotateUserUp$Action(int index, int value) {
    this.index = index;
    this.value = value;
  }

  public final int getNumber() {
    return value;
  }

  /**
   * Returns null for a number this enum does not define.
   */
  public static WireData$AnnotateUserUp$Action valueOf(int value) {
    // For example, 1 gives FOLLOW, 2 gives UNFOLLOW, and 0 or 16 give null.
    switch (value) {
      case 1:
        return FOLLOW;
      case 2:
        return UNFOLLOW;
      case 3:
        return PLACEHOLDER_3;
      case 4:
        return PLACEHOLDER_4;
      case 5:
        return PLACEHOLDER_5;
      case 6:
        return PLACEHOLDER_6;
      case 7:
        return PLACEHOLDER_7;
      case 8:
        return PLACEHOLDER_8;
      case 9:
        return PLACEHOLDER_9;
      case 10:
        return PLACEHOLDER_10;
      case 11:
        return PLACEHOLDER_11;
      case 12:
        return PLACEHOLDER_12;
      case 13:
        return PLACEHOLDER_13;
      case 14:
        return PLACEHOLDER_14;
      case 15:
        return PLACEHOLDER_15;
      default:
        return null;
    }
  }

  public static Internal.EnumLiteMap<WireData$AnnotateUserUp$Action> internalGetValueMap() {
    return internalValueMap;
  }

  public final Descriptors.EnumValueDescriptor getValueDescriptor() {
    // Indexes by position, so UNFOLLOW reads entry 1 while its wire number is 2.
    return getDescriptor().getValues().get(index);
  }

  public final Descriptors.EnumDescriptor getDescriptorForType() {
    return getDescriptor();
  }

  public static final Descriptors.EnumDescriptor getDescriptor() {
    // Relies on Action being the first enum declared inside AnnotateUserUp.
    return WireData$AnnotateUserUp.getDescriptor().getEnumTypes().get(0);
  }

  public static WireData$AnnotateUserUp$Action valueOf(Descriptors.EnumValueDescriptor desc) {
    // An identity check that rejects descriptors of any other enum, such as the response codes,
    // even when their numbers overlap.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }
    return VALUES[desc.getIndex()];
  }

  static {
    // Forces the outer descriptor set to load before any lookup through getDescriptor().
    WireData.getDescriptor();
  }
}
