/*
 * Defines the two actions a DevOnlyInternalAccountUp message can carry, and each constant holds
 * its position in the descriptor's value list and its wire number. valueOf(int) maps wire numbers
 * during parsing. getValueDescriptor and valueOf(EnumValueDescriptor) use the position to link
 * constants with the WireData descriptor.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum WireData$DevOnlyInternalAccountUp$InternalAccountAction
      implements ProtocolMessageEnum {

    /**
     * The first argument is the position in the descriptor's value list and the second is the
     * number written on the wire; this constant is also the message's default action.
     */
    NUKE_ACCOUNT(0, 1),

    NUKE_ACCOUNT_AND_RESET_TO_ORIG_DEV_ACCOUNT(1, 2),
    ;


    @Override
    public final int getNumber() { return value; }

    /**
     * Only 1 and 2 are known, so anything else, including 0, yields null, which the builder's
     * parser keeps as an unknown field.
     */
    public static WireData$DevOnlyInternalAccountUp$InternalAccountAction valueOf(int value) {
      switch (value) {
        case 1: return NUKE_ACCOUNT;
        case 2: return NUKE_ACCOUNT_AND_RESET_TO_ORIG_DEV_ACCOUNT;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<WireData$DevOnlyInternalAccountUp$InternalAccountAction>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static Internal.EnumLiteMap<WireData$DevOnlyInternalAccountUp$InternalAccountAction>
        internalValueMap =
          new WireData$DevOnlyInternalAccountUp$InternalAccountAction$1();

    @Override
    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(index);
    }
    @Override
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      return WireData$DevOnlyInternalAccountUp.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Indexed by descriptor position, so its order must match the index arguments of the
     * constants.
     */
    private static final WireData$DevOnlyInternalAccountUp$InternalAccountAction[] VALUES = {
      NUKE_ACCOUNT, NUKE_ACCOUNT_AND_RESET_TO_ORIG_DEV_ACCOUNT, 
    };

    public static WireData$DevOnlyInternalAccountUp$InternalAccountAction valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // For example, a descriptor of this type with index 1 returns
      // NUKE_ACCOUNT_AND_RESET_TO_ORIG_DEV_ACCOUNT.
      return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    WireData$DevOnlyInternalAccountUp$InternalAccountAction(int index, int value) {
      this.index = index;
      this.value = value;
    }

    static {
      // Calls WireData.getDescriptor as soon as the enum class loads, before any descriptor lookup
      // goes through this enum.
      WireData.getDescriptor();
    }
  }
