/*
 * Maps the wire numbers 1 to 9 of a protobuf enum onto Java constants, each carrying its
 * declaration position (index) and its wire number (value). Parsers turn a wire number into a
 * constant with valueOf(int). Reflection code turns a value descriptor into a constant with
 * valueOf(descriptor), which picks from VALUES by index. Descriptor lookups go through the
 * enclosing ThirdPartyAccount message's descriptor.
 */
package com.norviza.server.proto;

/**
 * Protobuf enum {@code common.ThirdPartyAccount.Scope}
 */
public enum Common$ThirdPartyAccount$Scope
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>FACEBOOK = 1;</code>
   */
  FACEBOOK(0, 1),
  /**
   * <code>TWITTER = 2;</code>
   */
  TWITTER(1, 2),
  /**
   * <code>GOOGLE_CONTACTS = 3;</code>
   */
  GOOGLE_CONTACTS(2, 3),
  /**
   * <code>EMAIL = 4;</code>
   */
  EMAIL(3, 4),
  /**
   * <code>SMS = 5;</code>
   */
  SMS(4, 5),
  /**
   * <code>OTHER = 6;</code>
   */
  OTHER(5, 6),
  /**
   * <code>SCOPE_PLACEHOLDER_2 = 7;</code>
   */
  SCOPE_PLACEHOLDER_2(6, 7),
  /**
   * <code>SCOPE_PLACEHOLDER_3 = 8;</code>
   */
  SCOPE_PLACEHOLDER_3(7, 8),
  /**
   * <code>SCOPE_PLACEHOLDER_4 = 9;</code>
   */
  SCOPE_PLACEHOLDER_4(8, 9),
  ;


  /**
   * Returns the wire number, not the position; for example, TWITTER gives 2 while its index is 1.
   */
  public final int getNumber() { return value; }

  public static Common$ThirdPartyAccount$Scope valueOf(int value) {
    switch (value) {
      case 1: return FACEBOOK;
      case 2: return TWITTER;
      case 3: return GOOGLE_CONTACTS;
      case 4: return EMAIL;
      case 5: return SMS;
      case 6: return OTHER;
      case 7: return SCOPE_PLACEHOLDER_2;
      case 8: return SCOPE_PLACEHOLDER_3;
      case 9: return SCOPE_PLACEHOLDER_4;
      // Any number outside 1 to 9, including 0 and negatives, yields null, so callers must handle
      // an unrecognised value.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<Common$ThirdPartyAccount$Scope>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lookup object handed to the protobuf runtime; it simply delegates to valueOf(int).
   */
  private static com.google.protobuf.Internal.EnumLiteMap<Common$ThirdPartyAccount$Scope>
      internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<Common$ThirdPartyAccount$Scope>() {
          public Common$ThirdPartyAccount$Scope findValueByNumber(int number) {
            return Common$ThirdPartyAccount$Scope.valueOf(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // index matches the position in the descriptor's value list, so GOOGLE_CONTACTS (index 2) gets
    // the third value descriptor.
    return getDescriptor().getValues().get(index);
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Relies on Scope being the first enum type declared inside the ThirdPartyAccount message.
    return Common$ThirdPartyAccount.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Kept in index order so that VALUES[desc.getIndex()] returns the matching constant.
   */
  private static final Common$ThirdPartyAccount$Scope[] VALUES = {
    FACEBOOK, TWITTER, GOOGLE_CONTACTS, EMAIL, SMS, OTHER, SCOPE_PLACEHOLDER_2, SCOPE_PLACEHOLDER_3, SCOPE_PLACEHOLDER_4, 
  };

  static {
    // Forces the shared Common descriptors to be built when this enum is first loaded.
    Common.getDescriptor();
  }

  public static Common$ThirdPartyAccount$Scope valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Rejects value descriptors of other enum types, whose index would otherwise select an
    // unrelated constant.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    return VALUES[desc.getIndex()];
  }

  private final int index;
  private final int value;

  private Common$ThirdPartyAccount$Scope(int index, int value) {
    this.index = index;
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:common.ThirdPartyAccount.Scope)
}
