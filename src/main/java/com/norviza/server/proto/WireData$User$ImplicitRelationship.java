/*
 * Maps the thirty ImplicitRelationship wire numbers, 1 through 30, to enum constants and back, and
 * links each constant to its value in WireData$User's enum descriptor at position 2. The
 * constructor records a zero-based index into the descriptor's value list and the wire number; for
 * every constant here the index is the number minus one. valueOf(int) and the shared value map
 * resolve numbers, and valueOf(descriptor) resolves descriptors. getValueDescriptor and getNumber
 * go back from a constant. Loading the enum also initializes WireData first.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum WireData$User$ImplicitRelationship
    implements ProtocolMessageEnum {
  /**
   * <code>COLOR_FEATURED = 1;</code>
   */
  COLOR_FEATURED(0, 1),
  /**
   * <code>ELASTIC = 2;</code>
   */
  ELASTIC(1, 2),
  /**
   * <code>FACEBOOK = 3;</code>
   */
  FACEBOOK(2, 3),
  /**
   * <code>TWITTER_VIEWER_FOLLOWS = 4;</code>
   */
  TWITTER_VIEWER_FOLLOWS(3, 4),
  /**
   * <code>TWITTER_VIEWER_IS_FOLLOWED_BY = 5;</code>
   */
  TWITTER_VIEWER_IS_FOLLOWED_BY(4, 5),
  /**
   * <code>NEARBY = 6;</code>
   */
  NEARBY(5, 6),
  /**
   * <code>RECENT_POSTER = 7;</code>
   */
  RECENT_POSTER(6, 7),
  /**
   * <code>COLOR_USER = 8;</code>
   */
  COLOR_USER(7, 8),
  /**
   * <code>AVAILABLE_FOR_PEEK = 9;</code>
   */
  AVAILABLE_FOR_PEEK(8, 9),
  /**
   * <code>CELEBRITY_PEEK_HOST = 10;</code>
   */
  CELEBRITY_PEEK_HOST(9, 10),
  /**
   * <code>INVITED = 11;</code>
   */
  INVITED(10, 11),
  /**
   * <code>FRIEND_REQUEST_SENT = 12;</code>
   */
  FRIEND_REQUEST_SENT(11, 12),
  /**
   * <code>BLOCKED_NOTIFICATIONS = 13;</code>
   */
  BLOCKED_NOTIFICATIONS(12, 13),
  /**
   * <code>LIKED_PAGE = 14;</code>
   */
  LIKED_PAGE(13, 14),
  /**
   * <code>SUBSCRIBED_TO = 15;</code>
   */
  SUBSCRIBED_TO(14, 15),
  /**
   * <code>VIEWER_FOLLOWS = 16;</code>
   */
  VIEWER_FOLLOWS(15, 16),
  /**
   * <code>MANAGED_PAGE = 17;</code>
   */
  MANAGED_PAGE(16, 17),
  /**
   * <code>IMPLICIT_PLACEHOLDER_18 = 18;</code>
   */
  IMPLICIT_PLACEHOLDER_18(17, 18),
  /**
   * <code>IMPLICIT_PLACEHOLDER_19 = 19;</code>
   */
  IMPLICIT_PLACEHOLDER_19(18, 19),
  /**
   * <code>IMPLICIT_PLACEHOLDER_20 = 20;</code>
   */
  IMPLICIT_PLACEHOLDER_20(19, 20),
  /**
   * <code>IMPLICIT_PLACEHOLDER_21 = 21;</code>
   */
  IMPLICIT_PLACEHOLDER_21(20, 21),
  /**
   * <code>IMPLICIT_PLACEHOLDER_22 = 22;</code>
   */
  IMPLICIT_PLACEHOLDER_22(21, 22),
  /**
   * <code>IMPLICIT_PLACEHOLDER_23 = 23;</code>
   */
  IMPLICIT_PLACEHOLDER_23(22, 23),
  /**
   * <code>IMPLICIT_PLACEHOLDER_24 = 24;</code>
   */
  IMPLICIT_PLACEHOLDER_24(23, 24),
  /**
   * <code>IMPLICIT_PLACEHOLDER_25 = 25;</code>
   */
  IMPLICIT_PLACEHOLDER_25(24, 25),
  /**
   * <code>IMPLICIT_PLACEHOLDER_26 = 26;</code>
   */
  IMPLICIT_PLACEHOLDER_26(25, 26),
  /**
   * <code>IMPLICIT_PLACEHOLDER_27 = 27;</code>
   */
  IMPLICIT_PLACEHOLDER_27(26, 27),
  /**
   * <code>IMPLICIT_PLACEHOLDER_28 = 28;</code>
   */
  IMPLICIT_PLACEHOLDER_28(27, 28),
  /**
   * <code>IMPLICIT_PLACEHOLDER_29 = 29;</code>
   */
  IMPLICIT_PLACEHOLDER_29(28, 29),
  /**
   * <code>IMPLICIT_PLACEHOLDER_30 = 30;</code>
   */
  IMPLICIT_PLACEHOLDER_30(29, 30),
  ;


  /**
   * Returns the wire number, not the index: VIEWER_FOLLOWS gives 16 while its index is 15.
   */
  public final int getNumber() { return value; }

  /**
   * The switch lists every number from 1 to 30 explicitly. Anything else, such as 0, a negative or
   * 31, returns null instead of throwing, so a caller decoding input must handle an unrecognized
   * value itself.
   */
  public static WireData$User$ImplicitRelationship valueOf(int value) {
    switch (value) {
      case 1: return COLOR_FEATURED;
      case 2: return ELASTIC;
      case 3: return FACEBOOK;
      case 4: return TWITTER_VIEWER_FOLLOWS;
      case 5: return TWITTER_VIEWER_IS_FOLLOWED_BY;
      case 6: return NEARBY;
      case 7: return RECENT_POSTER;
      case 8: return COLOR_USER;
      case 9: return AVAILABLE_FOR_PEEK;
      case 10: return CELEBRITY_PEEK_HOST;
      case 11: return INVITED;
      case 12: return FRIEND_REQUEST_SENT;
      case 13: return BLOCKED_NOTIFICATIONS;
      case 14: return LIKED_PAGE;
      case 15: return SUBSCRIBED_TO;
      case 16: return VIEWER_FOLLOWS;
      case 17: return MANAGED_PAGE;
      case 18: return IMPLICIT_PLACEHOLDER_18;
      case 19: return IMPLICIT_PLACEHOLDER_19;
      case 20: return IMPLICIT_PLACEHOLDER_20;
      case 21: return IMPLICIT_PLACEHOLDER_21;
      case 22: return IMPLICIT_PLACEHOLDER_22;
      case 23: return IMPLICIT_PLACEHOLDER_23;
      case 24: return IMPLICIT_PLACEHOLDER_24;
      case 25: return IMPLICIT_PLACEHOLDER_25;
      case 26: return IMPLICIT_PLACEHOLDER_26;
      case 27: return IMPLICIT_PLACEHOLDER_27;
      case 28: return IMPLICIT_PLACEHOLDER_28;
      case 29: return IMPLICIT_PLACEHOLDER_29;
      case 30: return IMPLICIT_PLACEHOLDER_30;
      default: return null;
    }
  }

  /**
   * Exposes the single map instance created at class load, which resolves numbers through
   * valueOf(int).
   */
  public static Internal.EnumLiteMap<WireData$User$ImplicitRelationship>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static Internal.EnumLiteMap<WireData$User$ImplicitRelationship>
      internalValueMap = new WireData$User$ImplicitRelationshipValueMap();

  /**
   * Reads the descriptor's value list by the stored index, so it depends on the constants matching
   * the descriptor's order. NEARBY, with index 5, reads the sixth entry, whose number is 6.
   */
  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    return getDescriptor().getValues().get(index);
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  /**
   * Position 2 picks this enum among the nested enum types of the User descriptor; ApnTokenCert,
   * Relationship and AuthType use positions 0, 1 and 4.
   */
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    return WireData$User.getDescriptor().getEnumTypes().get(2);
  }

  /**
   * Kept as a private array because values() allocates a new one on each call; valueOf(descriptor)
   * indexes into it.
   */
  private static final WireData$User$ImplicitRelationship[] VALUES = values();

  static {
    // Runs during class initialization, after the constants and the static fields above, so
    // WireData's static setup happens before any lookup.
    WireData.getDescriptor();
  }

  public static WireData$User$ImplicitRelationship valueOf(
      Descriptors.EnumValueDescriptor desc) {
    // Compares descriptor identity, so a value from another enum type throws
    // IllegalArgumentException even if its index is in range.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    return VALUES[desc.getIndex()];
  }

  private final int index;
  private final int value;

  private WireData$User$ImplicitRelationship(int index, int value) {
    this.index = index;
    this.value = value;
  }
}
