/*
 * Holds a request message with a nested passport, a session id string, a repeated list of host id
 * strings and two int32 counts, and converts it to and from the protobuf wire format. Presence
 * flags decide which singular fields writeTo emits. The getters therefore report the count
 * defaults of 50 and 10, but those values are sent only when explicitly set. getSerializedSize
 * caches its total, and writeTo calls it before writing any bytes. Every parseFrom and
 * parseDelimitedFrom overload merges input into a fresh builder and finishes with buildParsed.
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

public final class WireData$SearchPeekSessionUp extends GeneratedMessage {
   public static final int PASSPORT_FIELD_NUMBER = 1;
   /**
    * While false, writeTo and getSerializedSize skip field 1, even though passport_ then holds the
    * default passport rather than null.
    */
   boolean hasPassport;
   Common$Passport passport_;
   public static final int PEEK_SESSION_NS_ID_FIELD_NUMBER = 2;
   /**
    * Presence is kept apart from the value, so a string explicitly set to empty is still written,
    * while an unset one is not.
    */
   boolean hasPeekSessionNsId;
   String peekSessionNsId_ = "";
   public static final int RECO_PREFERRED_HOST_NS_ID_FIELD_NUMBER = 3;
   /**
    * Starts as the shared immutable empty list; an empty list writes nothing for field 3 and adds
    * nothing to the size.
    */
   List<String> recoPreferredHostNsId_ = Collections.emptyList();
   public static final int HOW_MANY_COMMENTS_FIELD_NUMBER = 4;
   boolean hasHowManyComments;
   /**
    * Returned by getHowManyComments when hasHowManyComments is false, but not written to the wire
    * in that case; the same holds for howManyLikes_ and 10.
    */
   int howManyComments_ = 50;
   public static final int HOW_MANY_LIKES_FIELD_NUMBER = 5;
   boolean hasHowManyLikes;
   int howManyLikes_ = 10;
   /**
    * Built with the no-init constructor, so its passport_ stays null until the static block below
    * runs initFields.
    */
   private static final WireData$SearchPeekSessionUp defaultInstance = new WireData$SearchPeekSessionUp(true);
   /**
    * -1 means not yet computed; any other value is returned by getSerializedSize without
    * recounting, so the fields must not change after the first size call.
    */
   private int memoizedSerializedSize = -1;

   static {
      // WireData.internalForceInit() runs before initFields points the default instance's
      // passport_ at Common$Passport's default instance.
      WireData.internalForceInit();
      defaultInstance.initFields();
   }

   WireData$SearchPeekSessionUp() {
      // Instances made here start with the default passport, so getPassport returns it rather than
      // null when field 1 is absent.
      this.initFields();
   }

   private WireData$SearchPeekSessionUp(boolean noInit) {
   }

   @Override
   public final boolean isInitialized() {
      // No field is required, so this check never reports a missing field.
      return true;
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // The result is discarded; the call fills memoizedSerializedSize before any field is
      // written.
      this.getSerializedSize();
      if (this.hasPassport()) {
         output.writeMessage(1, this.getPassport());
      }

      if (this.hasPeekSessionNsId()) {
         output.writeString(2, this.getPeekSessionNsId());
      }

      // Each entry becomes its own tag-plus-string record, in list order.
      for (String hostNsId : this.getRecoPreferredHostNsIdList()) {
         output.writeString(3, hostNsId);
      }

      if (this.hasHowManyComments()) {
         output.writeInt32(4, this.getHowManyComments());
      }

      if (this.hasHowManyLikes()) {
         output.writeInt32(5, this.getHowManyLikes());
      }

      // Unknown fields kept from parsing go out last, after all known fields.
      this.getUnknownFields().writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size == -1) {
         size = 0;
         if (this.hasPassport()) {
            size += CodedOutputStream.computeMessageSize(1, this.getPassport());
         }

         if (this.hasPeekSessionNsId()) {
            size += CodedOutputStream.computeStringSize(2, this.getPeekSessionNsId());
         }

         // Strings are summed without tags first: for entries "ab" and "xyz", dataSize is 3 + 4 =
         // 7 with one length byte each, and the step below adds 2 tag bytes, giving 9.
         int dataSize = 0;

         for (String hostNsId : this.getRecoPreferredHostNsIdList()) {
            dataSize += CodedOutputStream.computeStringSizeNoTag(hostNsId);
         }

         // one tag byte per repeated entry
         size = size + dataSize + this.getRecoPreferredHostNsIdList().size() * 1;
         if (this.hasHowManyComments()) {
            // An int32 varint takes 1 to 5 bytes when non-negative but 10 when negative; the value
            // 50 costs one tag byte plus one value byte, 2 in total.
            size += CodedOutputStream.computeInt32Size(4, this.getHowManyComments());
         }

         if (this.hasHowManyLikes()) {
            size += CodedOutputStream.computeInt32Size(5, this.getHowManyLikes());
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
      }

      return size;
   }

   public static WireData$SearchPeekSessionUp parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return ((WireData$SearchPeekSessionUp$Builder)newBuilder().mergeFrom(data)).buildParsed();
   }

   public static WireData$SearchPeekSessionUp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return ((WireData$SearchPeekSessionUp$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
   }

   public static WireData$SearchPeekSessionUp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return ((WireData$SearchPeekSessionUp$Builder)newBuilder().mergeFrom(data)).buildParsed();
   }

   public static WireData$SearchPeekSessionUp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return ((WireData$SearchPeekSessionUp$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
   }

   public static WireData$SearchPeekSessionUp parseFrom(InputStream input) throws IOException {
      return ((WireData$SearchPeekSessionUp$Builder)newBuilder().mergeFrom(input)).buildParsed();
   }

   public static WireData$SearchPeekSessionUp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return ((WireData$SearchPeekSessionUp$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
   }

   public static WireData$SearchPeekSessionUp parseDelimitedFrom(InputStream input) throws IOException {
      WireData$SearchPeekSessionUp$Builder builder = newBuilder();
      // mergeDelimitedFrom returns false when the stream is already at its end, so null marks end
      // of stream rather than an empty message.
      return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
   }

   public static WireData$SearchPeekSessionUp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      WireData$SearchPeekSessionUp$Builder builder = newBuilder();
      return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
   }

   public static WireData$SearchPeekSessionUp parseFrom(CodedInputStream input) throws IOException {
      return ((WireData$SearchPeekSessionUp$Builder)newBuilder().mergeFrom(input)).buildParsed();
   }

   public static WireData$SearchPeekSessionUp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
   }

   public static WireData$SearchPeekSessionUp$Builder newBuilder() {
      return WireData$SearchPeekSessionUp$Builder.create();
   }

   public WireData$SearchPeekSessionUp$Builder newBuilderForType() {
      return newBuilder();
   }

   public static WireData$SearchPeekSessionUp$Builder newBuilder(WireData$SearchPeekSessionUp prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public WireData$SearchPeekSessionUp$Builder toBuilder() {
      return newBuilder(this);
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return WireData.internal_static_wiredata_SearchPeekSessionUp_descriptor;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      // The accessor table lets GeneratedMessage's descriptor-based field access work on this
      // type.
      return WireData.internal_static_wiredata_SearchPeekSessionUp_fieldAccessorTable;
   }

   public static WireData$SearchPeekSessionUp getDefaultInstance() {
      return defaultInstance;
   }

   public WireData$SearchPeekSessionUp getDefaultInstanceForType() {
      return defaultInstance;
   }

   public boolean hasPassport() {
      return this.hasPassport;
   }

   public Common$Passport getPassport() {
      return this.passport_;
   }

   public boolean hasPeekSessionNsId() {
      return this.hasPeekSessionNsId;
   }

   public String getPeekSessionNsId() {
      return this.peekSessionNsId_;
   }

   /**
    * Returns the message's own list object, not a copy.
    */
   public List<String> getRecoPreferredHostNsIdList() {
      return this.recoPreferredHostNsId_;
   }

   public int getRecoPreferredHostNsIdCount() {
      return this.recoPreferredHostNsId_.size();
   }

   /**
    * The list throws IndexOutOfBoundsException when index is outside 0 to count minus 1.
    */
   public String getRecoPreferredHostNsId(int index) {
      return this.recoPreferredHostNsId_.get(index);
   }

   public boolean hasHowManyComments() {
      return this.hasHowManyComments;
   }

   public int getHowManyComments() {
      return this.howManyComments_;
   }

   public boolean hasHowManyLikes() {
      return this.hasHowManyLikes;
   }

   public int getHowManyLikes() {
      return this.howManyLikes_;
   }

   private void initFields() {
      // Only passport_ needs setting here; the other fields get their defaults from their
      // declarations.
      this.passport_ = Common$Passport.getDefaultInstance();
   }
}
