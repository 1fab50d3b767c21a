/*
 * Maps each client platform constant to two numbers: the wire value used in encoded messages and
 * its position in the enum's descriptor. Lookups by wire number go through valueOf(int), which the
 * value map also uses. Lookups by descriptor use the position into VALUES, so the constant order
 * must match the descriptor's value order.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum Common$ClientPlatform$Type
    implements ProtocolMessageEnum
{
  iOS(0, 1),
  ANDROID(1, 2),
  WIN7P(2, 3),
  TEST_SERVER(3, 4),
  LOAD_TEST_SERVER(4, 5),
  WEB(5, 6),
  ;
  
  public final int getNumber() { return value; }
  
  /**
   * Wire numbers outside 1 to 6, such as 0 or 7, give null rather than throwing; valueOf(3) gives
   * WIN7P, whose index is 2.
   */
  public static Common$ClientPlatform$Type valueOf(int value)
  {
    switch (value) {
    case 1: return iOS;
    case 2: return ANDROID;
    case 3: return WIN7P;
    case 4: return TEST_SERVER;
    case 5: return LOAD_TEST_SERVER;
    case 6: return WEB;
    default: return null;
    }
  }
  
  public static Internal.EnumLiteMap<Common$ClientPlatform$Type> internalGetValueMap()
  {
    return internalValueMap;
  }
  
  private static Internal.EnumLiteMap<Common$ClientPlatform$Type> internalValueMap = new Internal.EnumLiteMap<Common$ClientPlatform$Type>() {
    public Common$ClientPlatform$Type findValueByNumber(int number) {
      return Common$ClientPlatform$Type.valueOf(number);
    }
  };
  
  public final Descriptors.EnumValueDescriptor getValueDescriptor()
  {
    return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(index);
  }
  
  public final Descriptors.EnumDescriptor getDescriptorForType()
  {
    return getDescriptor();
  }
  
  public static final Descriptors.EnumDescriptor getDescriptor()
  {
    // The platform type is taken as the first enum type nested in the Common$ClientPlatform
    // descriptor.
    return (Descriptors.EnumDescriptor)Common$ClientPlatform.getDescriptor().getEnumTypes().get(0);
  }
  
  private static final Common$ClientPlatform$Type[] VALUES = { iOS, ANDROID, WIN7P, TEST_SERVER, LOAD_TEST_SERVER, WEB };
  private final int index;
  private final int value;
  
  static {
    // Forces the outer descriptor to be built when this enum class loads, before any descriptor
    // lookup runs.
    Common.getDescriptor();
  }
  
  public static Common$ClientPlatform$Type valueOf(Descriptors.EnumValueDescriptor desc)
  {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }
    // Indexing VALUES by descriptor position works only while VALUES lists the constants in index
    // order.
    return VALUES[desc.getIndex()];
  }
  
  private Common$ClientPlatform$Type(int index, int value) {
    this.index = index;
    this.value = value;
  }
}
