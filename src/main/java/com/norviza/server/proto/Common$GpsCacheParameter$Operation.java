/*
 * Lists the six operation values a GpsCacheParameter can carry and maps between constants, wire
 * numbers and reflection descriptors. Each constant holds a zero-based index into the descriptor's
 * value list and a wire number one higher. valueOf(int) serves the parser and the value map, while
 * valueOf(descriptor) and getValueDescriptor serve reflection.
 */
package com.norviza.server.proto;

public enum Common$GpsCacheParameter$Operation
        implements com.google.protobuf.ProtocolMessageEnum {
      HEARTBEAT(0, 1),
      ITEM_ADD(1, 2),
      OPERATION_PLACEHOLDER_1(2, 3),
      OPERATION_PLACEHOLDER_2(3, 4),
      OPERATION_PLACEHOLDER_3(4, 5),
      OPERATION_PLACEHOLDER_4(5, 6),
      ;
      
      
      public final int getNumber() { return value; }
      
      /**
       * Numbers without a constant give null, which the builder's parse loop keeps as an unknown
       * field: 7 returns null, while 2 returns ITEM_ADD.
       */
      public static Common$GpsCacheParameter$Operation valueOf(int value) {
        switch (value) {
          case 1: return HEARTBEAT;
          case 2: return ITEM_ADD;
          case 3: return OPERATION_PLACEHOLDER_1;
          case 4: return OPERATION_PLACEHOLDER_2;
          case 5: return OPERATION_PLACEHOLDER_3;
          case 6: return OPERATION_PLACEHOLDER_4;
          default: return null;
        }
      }
      
      public static com.google.protobuf.Internal.EnumLiteMap<Common$GpsCacheParameter$Operation>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static com.google.protobuf.Internal.EnumLiteMap<Common$GpsCacheParameter$Operation>
          internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Common$GpsCacheParameter$Operation>() {
              public Common$GpsCacheParameter$Operation findValueByNumber(int number) {
                return Common$GpsCacheParameter$Operation.valueOf(number);
          }
        };
        
        public final com.google.protobuf.Descriptors.EnumValueDescriptor
            getValueDescriptor() {
          // The index, not the wire number, picks the descriptor entry: ITEM_ADD has index 1 and
          // number 2.
          return getDescriptor().getValues().get(index);
        }
        public final com.google.protobuf.Descriptors.EnumDescriptor
            getDescriptorForType() {
          return getDescriptor();
        }
        public static final com.google.protobuf.Descriptors.EnumDescriptor
            getDescriptor() {
          return com.norviza.server.proto.Common$GpsCacheParameter.getDescriptor().getEnumTypes().get(0);
        }
        
        /**
         * Must stay in index order, because valueOf(descriptor) looks constants up by the
         * descriptor's index.
         */
        private static final Common$GpsCacheParameter$Operation[] VALUES = {
          HEARTBEAT, ITEM_ADD, OPERATION_PLACEHOLDER_1, OPERATION_PLACEHOLDER_2, OPERATION_PLACEHOLDER_3, OPERATION_PLACEHOLDER_4, 
        };
        
        public static Common$GpsCacheParameter$Operation valueOf(
            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
          // Rejects value descriptors of any other enum type, which could otherwise map onto an
          // unrelated constant with the same index.
          if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
              "EnumValueDescriptor is not for this type.");
          }
          return VALUES[desc.getIndex()];
        }
        
        private final int index;
        private final int value;
        
        private Common$GpsCacheParameter$Operation(int index, int value) {
          this.index = index;
          this.value = value;
        }
        
        static {
          // Forces the outer descriptor class to load when this enum first initialises.
          com.norviza.server.proto.Common.getDescriptor();
        }
        
        // @@protoc_insertion_point(enum_scope:common.GpsCacheParameter.Operation)
      }
