/*
 * Holds an immutable message with two optional fields, a nested WireData$User at field 1 and a
 * string at field 2, each paired with a presence flag that the accessors, the size calculation and
 * the writer consult. Every parseFrom and parseDelimitedFrom overload fills a fresh builder from
 * newBuilder() and finishes with buildParsed(), and toBuilder() seeds a new builder from this
 * message. writeTo() relies on getSerializedSize() caching sizes first, and the shared default
 * instance gets its field values only when the static block at the end runs.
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

public final class WireData$FbPageUser extends GeneratedMessage
{
   WireData$FbPageUser()
   {
      initFields();
   }
   
   // Used only for the default instance; its fields are set in the static block.
   private WireData$FbPageUser(boolean noInit) {}
   
   /**
    * Created through the no-init constructor, so its user_ stays null until the static block calls
    * initFields().
    */
   private static final WireData$FbPageUser defaultInstance = new WireData$FbPageUser(true);
   
   public static WireData$FbPageUser getDefaultInstance()
   {
      return defaultInstance;
   }
   
   public WireData$FbPageUser getDefaultInstanceForType()
   {
      return defaultInstance;
   }
   
   public static final Descriptors.Descriptor getDescriptor()
   {
      return WireData.internal_static_wiredata_FbPageUser_descriptor;
   }
   
   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
   {
      return WireData.internal_static_wiredata_FbPageUser_fieldAccessorTable;
   }
   
  /**
   * Presence flags are package-visible so code in the same package can set them; hasUser() reads
   * this flag rather than comparing user_ with its default.
   */
  boolean hasUser;
  
   public static final int USER_FIELD_NUMBER = 1;
   /**
    * Set to the User default instance by initFields(), so getUser() returns a message even when
    * hasUser() is false.
    */
   WireData$User user_;
   
   public boolean hasUser()
   {
      return this.hasUser;
   }
   
   public WireData$User getUser()
   {
      return this.user_;
   }
   
  boolean hasRegistrationToken;
   /**
    * An unset token reads as the empty string.
    */
   String registrationToken_ = "";
   
   public static final int REGISTRATION_TOKEN_FIELD_NUMBER = 2;
   
   public boolean hasRegistrationToken()
   {
      return this.hasRegistrationToken;
   }
   
   public String getRegistrationToken()
   {
      return this.registrationToken_;
   }
   
   private void initFields()
   {
      this.user_ = WireData$User.getDefaultInstance();
   }
   
   public final boolean isInitialized()
   {
      // This message has no required fields of its own, so it is complete when no user is present
      // or when the present user reports itself complete; the token plays no part.
      return (!hasUser()) || (getUser().isInitialized());
   }
   
   public void writeTo(CodedOutputStream output)
      throws IOException
   {
      // Called to fill the size caches before writing, because writeMessage puts the nested user's
      // length in front of its bytes.
      getSerializedSize();
      if (hasUser()) {
         output.writeMessage(1, getUser());
      }
      if (hasRegistrationToken()) {
         output.writeString(2, getRegistrationToken());
      }
      // Unknown fields kept from parsing go out after the known ones, so they survive a
      // parse-and-write round trip.
      getUnknownFields().writeTo(output);
   }
   
   private int memoizedSerializedSize = -1;
   
   public int getSerializedSize()
   {
      // The size is computed once and cached.
      int size = this.memoizedSerializedSize;
      // -1 means the size has not been computed yet; an empty message caches 0. Because the result
      // is kept, the fields must not change after the first call.
      if (size != -1) {
         return size;
      }
      size = 0;
      if (hasUser()) {
         size += CodedOutputStream.computeMessageSize(1, getUser());
      }
      if (hasRegistrationToken()) {
         // For a token "abc" this adds 5 bytes: one tag byte, one length byte and three UTF-8
         // bytes.
         size += CodedOutputStream.computeStringSize(2, getRegistrationToken());
      }
      size += getUnknownFields().getSerializedSize();
      this.memoizedSerializedSize = size;
      return size;
   }
   
   public static WireData$FbPageUser parseFrom(ByteString data)
      throws InvalidProtocolBufferException
   {
      return ((WireData$FbPageUser$Builder)newBuilder().mergeFrom(data)).buildParsed();
   }
   
   public static WireData$FbPageUser parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
   {
      return ((WireData$FbPageUser$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
   }
   
   public static WireData$FbPageUser parseFrom(byte[] data)
      throws InvalidProtocolBufferException
   {
      return ((WireData$FbPageUser$Builder)newBuilder().mergeFrom(data)).buildParsed();
   }
   
   public static WireData$FbPageUser parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
   {
      return ((WireData$FbPageUser$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
   }
   
   public static WireData$FbPageUser parseFrom(InputStream input)
      throws IOException
   {
      return ((WireData$FbPageUser$Builder)newBuilder().mergeFrom(input)).buildParsed();
   }
   
   public static WireData$FbPageUser parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
   {
      return ((WireData$FbPageUser$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
   }
   
   public static WireData$FbPageUser parseDelimitedFrom(InputStream input)
      throws IOException
   {
      WireData$FbPageUser$Builder builder = newBuilder();
      // mergeDelimitedFrom() returns false when the stream is already at its end, and null is
      // returned then, so a caller reading a sequence of messages can stop on null.
      return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
   }
   
   public static WireData$FbPageUser parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
   {
      WireData$FbPageUser$Builder builder = newBuilder();
      return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
   }
   
   public static WireData$FbPageUser parseFrom(CodedInputStream input)
      throws IOException
   {
      return ((WireData$FbPageUser$Builder)newBuilder().mergeFrom(input)).buildParsed();
   }
   
   public static WireData$FbPageUser parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
   {
      return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
   }
   
   public WireData$FbPageUser$Builder newBuilderForType()
   {
      return newBuilder();
   }
   
   public static WireData$FbPageUser$Builder newBuilder()
   {
      return WireData$FbPageUser$Builder.create();
   }
   
   public static WireData$FbPageUser$Builder newBuilder(WireData$FbPageUser prototype)
   {
      return newBuilder().mergeFrom(prototype);
   }
   
   public WireData$FbPageUser$Builder toBuilder()
   {
      return newBuilder(this);
   }
   
   static
   {
      WireData.internalForceInit();
      // Runs after defaultInstance is assigned, so the default instance receives the User default
      // here, after WireData.internalForceInit() has been called.
      defaultInstance.initFields();
   }
}
