/*
 * Maps each ForceView view kind to its protobuf wire number and back. Each constant stores a
 * zero-based index, which is its position in the descriptor's value list and in VALUES, and a wire
 * number that is always one higher. Wire numbers are resolved by valueOf(int), which protobuf
 * parsing reaches through internalValueMap. Descriptor lookups resolve this enum as the first enum
 * type nested in WireData$ForceView's descriptor.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

public enum WireData$ForceView$ForceViewType implements ProtocolMessageEnum {
  /**
   * First argument is the index, second the wire number; for example VIEW_FRIEND has index 1 and
   * is sent on the wire as 2.
   */
  VIEW_GROUP(0, 1),
  VIEW_FRIEND(1, 2),
  VIEW_FEED(2, 3),
  VIEW_USER_PROFILE(3, 4),
  VIEW_NOTIFICATIONS(4, 5),
  V2_AUTH_FLOW(5, 6),
  V1_STARTUP_FLOW_DEPRECATED(6, 7),
  OPEN_URL(7, 8),
  JOIN_GROUP_DEPRECATED(8, 9),
  VIEW_PEEK_SESSION(9, 10),
  HOST_PEEK_SESSION(10, 11),
  PLAY_PEEK_SESSION(11, 12),
  INVITE_FRIENDS(12, 13),
  PLACEHOLDER_NAV14(13, 14),
  PLACEHOLDER_NAV15(14, 15),
  PLACEHOLDER_NAV16(15, 16),
  PLACEHOLDER_NAV17(16, 17),
  PLACEHOLDER_NAV18(17, 18),
  PLACEHOLDER_NAV19(18, 19),
  PLACEHOLDER_NAV20(19, 20),
  ;
  
  
  /**
   * Returns the wire number, not the index: OPEN_URL gives 8 although its index is 7.
   */
  public final int getNumber() { return value; }
  
  /**
   * Only wire numbers 1 through 20 map to a constant; 0, negatives and larger numbers all return
   * null, so callers must check the result.
   */
  public static WireData$ForceView$ForceViewType valueOf(int value) {
    switch (value) {
      case 1: return VIEW_GROUP;
      case 2: return VIEW_FRIEND;
      case 3: return VIEW_FEED;
      case 4: return VIEW_USER_PROFILE;
      case 5: return VIEW_NOTIFICATIONS;
      case 6: return V2_AUTH_FLOW;
      case 7: return V1_STARTUP_FLOW_DEPRECATED;
      case 8: return OPEN_URL;
      case 9: return JOIN_GROUP_DEPRECATED;
      case 10: return VIEW_PEEK_SESSION;
      case 11: return HOST_PEEK_SESSION;
      case 12: return PLAY_PEEK_SESSION;
      case 13: return INVITE_FRIENDS;
      case 14: return PLACEHOLDER_NAV14;
      case 15: return PLACEHOLDER_NAV15;
      case 16: return PLACEHOLDER_NAV16;
      case 17: return PLACEHOLDER_NAV17;
      case 18: return PLACEHOLDER_NAV18;
      case 19: return PLACEHOLDER_NAV19;
      case 20: return PLACEHOLDER_NAV20;
      default: return null;
    }
  }
  
  public static EnumLiteMap<WireData$ForceView$ForceViewType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Delegates to valueOf(int), so an unrecognised number found while parsing also comes back as
   * null here.
   */
  private static EnumLiteMap<WireData$ForceView$ForceViewType>
      internalValueMap =
        new EnumLiteMap<WireData$ForceView$ForceViewType>() {
          public WireData$ForceView$ForceViewType findValueByNumber(int number) {
            return WireData$ForceView$ForceViewType.valueOf(number);
          }
        };
  
  /**
   * Looks up by index, so VIEW_GROUP (index 0) gets the first value descriptor.
   */
  public final EnumValueDescriptor getValueDescriptor() {
    return getDescriptor().getValues().get(index);
  }
  public final EnumDescriptor getDescriptorForType() {
    return getDescriptor();
  }
  public static final EnumDescriptor getDescriptor() {
    return WireData$ForceView.getDescriptor().getEnumTypes().get(0);
  }
  
  /**
   * Order must match the declaration order and the index arguments, because
   * valueOf(EnumValueDescriptor) reads this array by descriptor index.
   */
  private static final WireData$ForceView$ForceViewType[] VALUES = {
    VIEW_GROUP, VIEW_FRIEND, VIEW_FEED, VIEW_USER_PROFILE, VIEW_NOTIFICATIONS, V2_AUTH_FLOW, V1_STARTUP_FLOW_DEPRECATED, OPEN_URL, JOIN_GROUP_DEPRECATED, VIEW_PEEK_SESSION, HOST_PEEK_SESSION, PLAY_PEEK_SESSION, INVITE_FRIENDS, PLACEHOLDER_NAV14, PLACEHOLDER_NAV15, PLACEHOLDER_NAV16, PLACEHOLDER_NAV17, PLACEHOLDER_NAV18, PLACEHOLDER_NAV19, PLACEHOLDER_NAV20, 
  };
  
  static {
    // Loads the outer WireData descriptors when this enum class is first initialised, before any
    // descriptor lookup.
    WireData.getDescriptor();
  }
  
  public static WireData$ForceView$ForceViewType valueOf(
      EnumValueDescriptor desc) {
    // Compares by identity, so a value descriptor from any other enum type is rejected.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    return VALUES[desc.getIndex()];
  }
  private final int index;
  private final int value;
  private WireData$ForceView$ForceViewType(int index, int value) {
    this.index = index;
    this.value = value;
  }
}
