/*
 * Holds one AcceptPeekUp protobuf message, an immutable value read through its getters, serialized
 * with writeTo and rebuilt through the static parse methods. Each optional field keeps a has-flag
 * beside its value, and writeTo and getSerializedSize emit or count a field only when its flag is
 * set. The repeated host-id field has no flag and is written once per list element. The shared
 * default instance gets its defaults in the static block, and getSerializedSize caches its result
 * for writeTo and later callers.
 */
package com.norviza.server.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class WireData$AcceptPeekUp extends GeneratedMessage {
   /**
    * Each optional field pairs a has-flag with a value; the getter returns the value even when the
    * flag is false, so callers must check the has-method to tell a sent value from a default.
    */
   boolean hasPassport;
   Common$Passport passport_;
   public static final int PASSPORT_FIELD_NUMBER = 1;
   boolean hasIsPublisherInitiated;
   boolean isPublisherInitiated_ = false;
   public static final int IS_PUBLISHER_INITIATED_FIELD_NUMBER = 2;
   boolean hasInviteMessage;
   String inviteMessage_ = "";
   public static final int INVITE_MESSAGE_FIELD_NUMBER = 3;
   /**
    * Field 4 has no has-flag: it counts as present exactly when this list is non-empty, and it
    * starts as the shared empty list.
    */
   List<String> peekHostId_ = Collections.emptyList();
   public static final int PEEK_HOST_ID_FIELD_NUMBER = 4;
   boolean hasNotifyMode;
   WireData$AcceptPeekUp$NotifyMode notifyMode_;
   public static final int NOTIFY_MODE_FIELD_NUMBER = 5;
   boolean hasDeviceLoc;
   Common$DeviceLoc deviceLoc_;
   public static final int DEVICE_LOC_FIELD_NUMBER = 6;
   boolean hasPrivacy;
   WireData$PeekPrivacy privacy_;
   public static final int PRIVACY_FIELD_NUMBER = 7;
   boolean hasIsOrientationLandscape;
   boolean isOrientationLandscape_ = false;
   public static final int IS_ORIENTATION_LANDSCAPE_FIELD_NUMBER = 8;
   boolean hasFormat;
   Common$Enums$PeekFormat format_;
   public static final int FORMAT_FIELD_NUMBER = 9;
   boolean hasIs3D;
   boolean is3D_ = false;
   public static final int IS_3D_FIELD_NUMBER = 10;
   boolean hasCaption;
   String caption_ = "";
   public static final int CAPTION_FIELD_NUMBER = 11;
   boolean hasIsOrientationFlipped;
   boolean isOrientationFlipped_ = false;
   public static final int IS_ORIENTATION_FLIPPED_FIELD_NUMBER = 12;
   boolean hasHasAudio;
   boolean hasAudio_ = false;
   public static final int HAS_AUDIO_FIELD_NUMBER = 13;
   boolean hasClientIdToken;
   String clientIdToken_ = "";
   public static final int CLIENT_ID_TOKEN_FIELD_NUMBER = 14;
   /**
    * -1 marks the size as not yet computed; any other value is returned as is by
    * getSerializedSize.
    */
   private int memoizedSerializedSize = -1;
   /**
    * Built with the no-init constructor, so its message and enum fields stay null until the static
    * block calls initFields.
    */
   private static final WireData$AcceptPeekUp defaultInstance = new WireData$AcceptPeekUp(true);

   /**
    * Runs initFields so a new instance never holds null for its message or enum fields.
    */
   WireData$AcceptPeekUp() {
      this.initFields();
   }

   /**
    * Skips initFields; used only for defaultInstance, whose defaults are filled later in the
    * static block.
    */
   private WireData$AcceptPeekUp(boolean noInit) {
   }

   public static WireData$AcceptPeekUp getDefaultInstance() {
      return defaultInstance;
   }

   public WireData$AcceptPeekUp getDefaultInstanceForType() {
      return defaultInstance;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return WireData.internal_static_wiredata_AcceptPeekUp_descriptor;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return WireData.internal_static_wiredata_AcceptPeekUp_fieldAccessorTable;
   }

   public boolean hasPassport() {
      return this.hasPassport;
   }

   public Common$Passport getPassport() {
      return this.passport_;
   }

   public boolean hasIsPublisherInitiated() {
      return this.hasIsPublisherInitiated;
   }

   public boolean getIsPublisherInitiated() {
      return this.isPublisherInitiated_;
   }

   public boolean hasInviteMessage() {
      return this.hasInviteMessage;
   }

   public String getInviteMessage() {
      return this.inviteMessage_;
   }

   /**
    * Returns the held list itself rather than a copy made here.
    */
   public List<String> getPeekHostIdList() {
      return this.peekHostId_;
   }

   public int getPeekHostIdCount() {
      return this.peekHostId_.size();
   }

   public String getPeekHostId(int index) {
      return this.peekHostId_.get(index);
   }

   public boolean hasNotifyMode() {
      return this.hasNotifyMode;
   }

   public WireData$AcceptPeekUp$NotifyMode getNotifyMode() {
      return this.notifyMode_;
   }

   public boolean hasDeviceLoc() {
      return this.hasDeviceLoc;
   }

   public Common$DeviceLoc getDeviceLoc() {
      return this.deviceLoc_;
   }

   public boolean hasPrivacy() {
      return this.hasPrivacy;
   }

   public WireData$PeekPrivacy getPrivacy() {
      return this.privacy_;
   }

   public boolean hasIsOrientationLandscape() {
      return this.hasIsOrientationLandscape;
   }

   public boolean getIsOrientationLandscape() {
      return this.isOrientationLandscape_;
   }

   public boolean hasFormat() {
      return this.hasFormat;
   }

   public Common$Enums$PeekFormat getFormat() {
      return this.format_;
   }

   public boolean hasIs3D() {
      return this.hasIs3D;
   }

   public boolean getIs3D() {
      return this.is3D_;
   }

   public boolean hasCaption() {
      return this.hasCaption;
   }

   public String getCaption() {
      return this.caption_;
   }

   public boolean hasIsOrientationFlipped() {
      return this.hasIsOrientationFlipped;
   }

   public boolean getIsOrientationFlipped() {
      return this.isOrientationFlipped_;
   }

   public boolean hasHasAudio() {
      return this.hasHasAudio;
   }

   public boolean getHasAudio() {
      return this.hasAudio_;
   }

   public boolean hasClientIdToken() {
      return this.hasClientIdToken;
   }

   public String getClientIdToken() {
      return this.clientIdToken_;
   }

   /**
    * Sets the non-null defaults that getters return for unset fields, e.g. getNotifyMode returns
    * ALL and getFormat returns MJPEG when fields 5 and 9 were never set.
    */
   private void initFields() {
      this.passport_ = Common$Passport.getDefaultInstance();
      this.notifyMode_ = WireData$AcceptPeekUp$NotifyMode.ALL;
      this.deviceLoc_ = Common$DeviceLoc.getDefaultInstance();
      this.privacy_ = WireData$PeekPrivacy.getDefaultInstance();
      this.format_ = Common$Enums$PeekFormat.MJPEG;
   }

   /**
    * Only the passport is required; every other field may be absent and the message still counts
    * as initialized.
    */
   public final boolean isInitialized() {
      return this.hasPassport;
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Fills the size cache before writing, so the length prefixes of nested messages come from
      // cached sizes; fields then follow in ascending field-number order.
      this.getSerializedSize();
      if(this.hasPassport()) {
         output.writeMessage(1, this.getPassport());
      }

      if(this.hasIsPublisherInitiated()) {
         output.writeBool(2, this.getIsPublisherInitiated());
      }

      if(this.hasInviteMessage()) {
         output.writeString(3, this.getInviteMessage());
      }

      // Each element becomes its own tagged entry, so an empty list writes nothing for field 4.
      for(String element : this.getPeekHostIdList()) {
         output.writeString(4, element);
      }

      if(this.hasNotifyMode()) {
         output.writeEnum(5, this.getNotifyMode().getNumber());
      }

      if(this.hasDeviceLoc()) {
         output.writeMessage(6, this.getDeviceLoc());
      }

      if(this.hasPrivacy()) {
         output.writeMessage(7, this.getPrivacy());
      }

      if(this.hasIsOrientationLandscape()) {
         output.writeBool(8, this.getIsOrientationLandscape());
      }

      if(this.hasFormat()) {
         output.writeEnum(9, this.getFormat().getNumber());
      }

      if(this.hasIs3D()) {
         output.writeBool(10, this.getIs3D());
      }

      if(this.hasCaption()) {
         output.writeString(11, this.getCaption());
      }

      if(this.hasIsOrientationFlipped()) {
         output.writeBool(12, this.getIsOrientationFlipped());
      }

      if(this.hasHasAudio()) {
         output.writeBool(13, this.getHasAudio());
      }

      if(this.hasClientIdToken()) {
         output.writeString(14, this.getClientIdToken());
      }

      // Unknown fields kept from parsing are re-emitted last, so a round trip keeps them.
      this.getUnknownFields().writeTo(output);
   }

   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      // Once cached, the size is returned on every later call, so it must be computed only after
      // the fields are final.
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if(this.hasPassport()) {
            size += CodedOutputStream.computeMessageSize(1, this.getPassport());
         }

         if(this.hasIsPublisherInitiated()) {
            size += CodedOutputStream.computeBoolSize(2, this.getIsPublisherInitiated());
         }

         if(this.hasInviteMessage()) {
            size += CodedOutputStream.computeStringSize(3, this.getInviteMessage());
         }

         // Holds the length-prefixed sizes of the host ids; e.g. ids "ab" and "xyz" give
         // (1+2)+(1+3)=7, and the tag line below adds 2, so field 4 costs 9 bytes.
         int dataSize = 0;

         for(String element : this.getPeekHostIdList()) {
            dataSize += CodedOutputStream.computeStringSizeNoTag(element);
         }

         size += dataSize;
         // The field-4 tag ((4<<3)|2 = 34) fits in one varint byte, hence one byte per element.
         size += this.getPeekHostIdList().size() * 1;
         if(this.hasNotifyMode()) {
            size += CodedOutputStream.computeEnumSize(5, this.getNotifyMode().getNumber());
         }

         if(this.hasDeviceLoc()) {
            size += CodedOutputStream.computeMessageSize(6, this.getDeviceLoc());
         }

         if(this.hasPrivacy()) {
            size += CodedOutputStream.computeMessageSize(7, this.getPrivacy());
         }

         if(this.hasIsOrientationLandscape()) {
            size += CodedOutputStream.computeBoolSize(8, this.getIsOrientationLandscape());
         }

         if(this.hasFormat()) {
            size += CodedOutputStream.computeEnumSize(9, this.getFormat().getNumber());
         }

         if(this.hasIs3D()) {
            size += CodedOutputStream.computeBoolSize(10, this.getIs3D());
         }

         if(this.hasCaption()) {
            size += CodedOutputStream.computeStringSize(11, this.getCaption());
         }

         if(this.hasIsOrientationFlipped()) {
            size += CodedOutputStream.computeBoolSize(12, this.getIsOrientationFlipped());
         }

         if(this.hasHasAudio()) {
            size += CodedOutputStream.computeBoolSize(13, this.getHasAudio());
         }

         if(this.hasClientIdToken()) {
            size += CodedOutputStream.computeStringSize(14, this.getClientIdToken());
         }

         // Unknown fields count toward the total because writeTo emits them too.
         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   public static WireData$AcceptPeekUp parseFrom(ByteString data) throws InvalidProtocolBufferException {
      // Every parse overload merges the input into a fresh builder and finishes with buildParsed.
      return ((WireData$AcceptPeekUp$Builder)newBuilder().mergeFrom(data)).buildParsed();
   }

   public static WireData$AcceptPeekUp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return ((WireData$AcceptPeekUp$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
   }

   public static WireData$AcceptPeekUp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return ((WireData$AcceptPeekUp$Builder)newBuilder().mergeFrom(data)).buildParsed();
   }

   public static WireData$AcceptPeekUp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return ((WireData$AcceptPeekUp$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
   }

   public static WireData$AcceptPeekUp parseFrom(InputStream input) throws IOException {
      return ((WireData$AcceptPeekUp$Builder)newBuilder().mergeFrom(input)).buildParsed();
   }

   public static WireData$AcceptPeekUp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return ((WireData$AcceptPeekUp$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
   }

   public static WireData$AcceptPeekUp parseDelimitedFrom(InputStream input) throws IOException {
      WireData$AcceptPeekUp$Builder builder = newBuilder();
      // Returns null instead of a message when mergeDelimitedFrom reports false, which the library
      // does for a stream already at its end.
      return builder.mergeDelimitedFrom(input)?builder.buildParsed():null;
   }

   public static WireData$AcceptPeekUp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      WireData$AcceptPeekUp$Builder builder = newBuilder();
      return builder.mergeDelimitedFrom(input, extensionRegistry)?builder.buildParsed():null;
   }

   public static WireData$AcceptPeekUp parseFrom(CodedInputStream input) throws IOException {
      return ((WireData$AcceptPeekUp$Builder)newBuilder().mergeFrom(input)).buildParsed();
   }

   public static WireData$AcceptPeekUp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
   }

   public static WireData$AcceptPeekUp$Builder newBuilder() {
      return WireData$AcceptPeekUp$Builder.create();
   }

   public WireData$AcceptPeekUp$Builder newBuilderForType() {
      return newBuilder();
   }

   public static WireData$AcceptPeekUp$Builder newBuilder(WireData$AcceptPeekUp prototype) {
      // Copies the prototype by merging it into an empty builder; toBuilder uses this to get an
      // editable copy of this message.
      return newBuilder().mergeFrom(prototype);
   }

   public WireData$AcceptPeekUp$Builder toBuilder() {
      return newBuilder(this);
   }

   static {
      // Runs after defaultInstance's field initializer, so the default instance gets its defaults
      // only after WireData.internalForceInit() has run.
      WireData.internalForceInit();
      defaultInstance.initFields();
   }
}
