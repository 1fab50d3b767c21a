/*
 * Holds one immutable message with a single optional string field, the peek token, numbered 1. The
 * has-flag decides whether the token is written and counted; getPeekToken still returns the stored
 * value when the flag is false. Values arrive through the package-private fields, which
 * GetPeekTokenDown$Builder sets before handing the message over. The serialized size is computed
 * once, cached, and reused by writeTo.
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

public final class WireData$GetPeekTokenDown extends GeneratedMessage {
   /**
    * writeTo and getSerializedSize repeat this number as a literal, so it must be changed in all
    * places together.
    */
   public static final int PEEK_TOKEN_FIELD_NUMBER = 1;
   /**
    * This is the shared empty instance. Builders compare against it by identity to skip merges
    * that would change nothing.
    */
   private static final WireData$GetPeekTokenDown defaultInstance = new WireData$GetPeekTokenDown(true);
   /**
    * Becomes true only through the builder's setPeekToken; clearPeekToken sets it back to false.
    */
   boolean hasPeekToken;
   String peekToken_ = "";
   /**
    * A value of -1 marks an uncomputed size; getSerializedSize fills it in once.
    */
   private int memoizedSerializedSize = -1;

   WireData$GetPeekTokenDown() {
      this.initFields();
   }

   /**
    * Skips initFields and serves only the default instance, whose static block calls initFields
    * after WireData is initialised.
    */
   private WireData$GetPeekTokenDown(boolean noInit) {
   }

   public static WireData$GetPeekTokenDown getDefaultInstance() {
      return defaultInstance;
   }

   public WireData$GetPeekTokenDown getDefaultInstanceForType() {
      return defaultInstance;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return WireData.internal_static_wiredata_GetPeekTokenDown_descriptor;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return WireData.internal_static_wiredata_GetPeekTokenDown_fieldAccessorTable;
   }

   public boolean hasPeekToken() {
      return this.hasPeekToken;
   }

   public String getPeekToken() {
      return this.peekToken_;
   }

   /**
    * Left empty because the only field is a String that gets its initial value at its declaration.
    */
   private void initFields() {
   }

   /**
    * The single field is optional, so there is nothing to check. The builder's isInitialized and
    * buildParsed therefore always pass for this type.
    */
   public final boolean isInitialized() {
      return true;
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Fills the size cache before any bytes are written.
      this.getSerializedSize();
      if(this.hasPeekToken()) {
         output.writeString(1, this.getPeekToken());
      }

      // Writes back fields with numbers other than 1 that were kept while parsing.
      this.getUnknownFields().writeTo(output);
   }

   public int getSerializedSize() {
      // The cache is never reset, so this relies on the message not changing after its size was
      // first taken.
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if(this.hasPeekToken()) {
            // For example, the token "abc" costs 5 bytes: one for tag 10, one for the length 3 and
            // three for the UTF-8 bytes. The length counts UTF-8 bytes, not chars.
            size += CodedOutputStream.computeStringSize(1, this.getPeekToken());
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   /**
    * Every parse overload builds through a fresh builder and buildParsed. Since isInitialized is
    * always true here, the only failures come from reading or decoding the input.
    */
   public static WireData$GetPeekTokenDown parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return ((WireData$GetPeekTokenDown$Builder)newBuilder().mergeFrom(data)).buildParsed();
   }

   public static WireData$GetPeekTokenDown parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return ((WireData$GetPeekTokenDown$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
   }

   public static WireData$GetPeekTokenDown parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return ((WireData$GetPeekTokenDown$Builder)newBuilder().mergeFrom(data)).buildParsed();
   }

   public static WireData$GetPeekTokenDown parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return ((WireData$GetPeekTokenDown$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
   }

   public static WireData$GetPeekTokenDown parseFrom(InputStream input) throws IOException {
      return ((WireData$GetPeekTokenDown$Builder)newBuilder().mergeFrom(input)).buildParsed();
   }

   public static WireData$GetPeekTokenDown parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return ((WireData$GetPeekTokenDown$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
   }

   /**
    * Returns null when the stream ends before a length prefix, letting callers read a run of
    * delimited messages until null.
    */
   public static WireData$GetPeekTokenDown parseDelimitedFrom(InputStream input) throws IOException {
      WireData$GetPeekTokenDown$Builder builder = newBuilder();
      return builder.mergeDelimitedFrom(input)?builder.buildParsed():null;
   }

   public static WireData$GetPeekTokenDown parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      WireData$GetPeekTokenDown$Builder builder = newBuilder();
      return builder.mergeDelimitedFrom(input, extensionRegistry)?builder.buildParsed():null;
   }

   public static WireData$GetPeekTokenDown parseFrom(CodedInputStream input) throws IOException {
      return ((WireData$GetPeekTokenDown$Builder)newBuilder().mergeFrom(input)).buildParsed();
   }

   public static WireData$GetPeekTokenDown parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
   }

   public static WireData$GetPeekTokenDown$Builder newBuilder() {
      return WireData$GetPeekTokenDown$Builder.create();
   }

   public WireData$GetPeekTokenDown$Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Merges the prototype into a new builder. If the prototype's token is set, the builder gets
    * the same token and flag, and the prototype's unknown fields are merged in too.
    */
   public static WireData$GetPeekTokenDown$Builder newBuilder(WireData$GetPeekTokenDown prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public WireData$GetPeekTokenDown$Builder toBuilder() {
      return newBuilder(this);
   }

   static {
      // Makes sure WireData's static setup, which holds this type's descriptor and accessor table,
      // has run before the default instance is finished.
      WireData.internalForceInit();
      defaultInstance.initFields();
   }
}
