/*
 * Holds a protobuf message with three fields: a nested WireData$User inviter (field 1), a rootNsId
 * string (field 2) and an albumTitle string (field 3). Each field keeps its value next to a
 * separate presence flag, and the flags alone decide what isInitialized accepts and what
 * getSerializedSize and writeTo emit. Every static parseFrom and parseDelimitedFrom overload runs
 * newBuilder, then mergeFrom, then buildParsed on WireData$JoinAlbumInvite$Builder. The shared
 * default instance is finished only in the static block at the end of the class.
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

public final class WireData$JoinAlbumInvite extends GeneratedMessage
{
   /**
    * Built through the private constructor, which skips initFields, so inviter_ stays null until
    * the static block calls initFields after WireData.internalForceInit().
    */
   private static final WireData$JoinAlbumInvite defaultInstance = new WireData$JoinAlbumInvite( true );
   public static final int INVITER_FIELD_NUMBER = 1;
   /**
    * Value and presence-flag pairs are package-visible, so other classes in this package can write
    * them directly. The has flag, not the value, records whether a field was set, so an empty
    * rootNsId with hasRootNsId true is still written.
    */
   WireData$User inviter_;
   boolean hasInviter;
   public static final int ROOT_NS_ID_FIELD_NUMBER = 2;
   String rootNsId_;
   boolean hasRootNsId;
   public static final int ALBUM_TITLE_FIELD_NUMBER = 3;
   String albumTitle_;
   boolean hasAlbumTitle;
   
   
   /**
    * Unlike the private constructor, this one sets inviter_ to the WireData$User default at once,
    * so getInviter on these instances starts out non-null.
    */
   WireData$JoinAlbumInvite()
   {
      this.rootNsId_ = "";
      this.albumTitle_ = "";
      this.memoizedSerializedSize = -1;
      this.initFields();
   }
   
   
   /**
    * Used only for defaultInstance; the boolean is ignored and only tells this signature apart.
    * Leaving out initFields means WireData$User is not read while this class's static fields are
    * still being set up.
    */
   private WireData$JoinAlbumInvite( final boolean param )
   {
      this.rootNsId_ = "";
      this.albumTitle_ = "";
      this.memoizedSerializedSize = -1;
   }
   
   
   public static WireData$JoinAlbumInvite getDefaultInstance()
   {
      return WireData$JoinAlbumInvite.defaultInstance;
   }
   
   
   @Override
   public WireData$JoinAlbumInvite getDefaultInstanceForType()
   {
      return WireData$JoinAlbumInvite.defaultInstance;
   }
   
   
   public static final Descriptors.Descriptor getDescriptor()
   {
      return WireData.internal_static_wiredata_JoinAlbumInvite_descriptor;
   }
   
   
   @Override
   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
   {
      return WireData.internal_static_wiredata_JoinAlbumInvite_fieldAccessorTable;
   }
   
   
   public boolean hasInviter()
   {
      return this.hasInviter;
   }
   
   
   public WireData$User getInviter()
   {
      return this.inviter_;
   }
   
   
   public boolean hasRootNsId()
   {
      return this.hasRootNsId;
   }
   
   
   public String getRootNsId()
   {
      return this.rootNsId_;
   }
   
   
   public boolean hasAlbumTitle()
   {
      return this.hasAlbumTitle;
   }
   
   
   public String getAlbumTitle()
   {
      return this.albumTitle_;
   }
   
   
   private void initFields()
   {
      this.inviter_ = WireData$User.getDefaultInstance();
   }
   
   
   @Override
   public final boolean isInitialized()
   {
      // albumTitle is optional. A message with inviter and albumTitle but no rootNsId fails this
      // check, and so does one whose inviter is itself not initialized.
      return this.hasInviter && this.hasRootNsId && this.getInviter().isInitialized();
   }
   
   
   @Override
   public void writeTo( final CodedOutputStream output ) throws IOException
   {
      // Fills memoizedSerializedSize before any bytes go out, so the size is computed once. Fields
      // are then written in field-number order, followed by any unknown fields kept from parsing.
      this.getSerializedSize();
      if( this.hasInviter() )
      {
         output.writeMessage( 1, this.getInviter() );
      }
      if( this.hasRootNsId() )
      {
         output.writeString( 2, this.getRootNsId() );
      }
      if( this.hasAlbumTitle() )
      {
         output.writeString( 3, this.getAlbumTitle() );
      }
      this.getUnknownFields().writeTo( output );
   }
   
   /**
    * -1 means the size has not been computed yet; once set it is never reset here, so fields must
    * not change after the first size or write call or the cached size goes stale.
    */
   private int memoizedSerializedSize;
   
   @Override
   public int getSerializedSize()
   {
      int size = this.memoizedSerializedSize;
      if( size != -1 )
      {
         return size;
      }
      size = 0;
      if( this.hasInviter() )
      {
         size += CodedOutputStream.computeMessageSize( 1, this.getInviter() );
      }
      if( this.hasRootNsId() )
      {
         // Each string costs its tag, its length prefix and its UTF-8 bytes, so a rootNsId of
         // "abc" costs 1 + 1 + 3 = 5 bytes.
         size += CodedOutputStream.computeStringSize( 2, this.getRootNsId() );
      }
      if( this.hasAlbumTitle() )
      {
         size += CodedOutputStream.computeStringSize( 3, this.getAlbumTitle() );
      }
      size += this.getUnknownFields().getSerializedSize();
      this.memoizedSerializedSize = size;
      return size;
   }
   
   
   public static WireData$JoinAlbumInvite parseFrom( final ByteString data )
      throws InvalidProtocolBufferException
   {
      return WireData$JoinAlbumInvite.newBuilder().mergeFrom( data ).buildParsed();
   }
   
   
   public static WireData$JoinAlbumInvite parseFrom( final ByteString data,
      final ExtensionRegistryLite extensionRegistry ) throws InvalidProtocolBufferException
   {
      return WireData$JoinAlbumInvite.newBuilder().mergeFrom( data, extensionRegistry )
         .buildParsed();
   }
   
   
   public static WireData$JoinAlbumInvite parseFrom( final byte[] data )
      throws InvalidProtocolBufferException
   {
      return WireData$JoinAlbumInvite.newBuilder().mergeFrom( data ).buildParsed();
   }
   
   
   public static WireData$JoinAlbumInvite parseFrom( final byte[] data,
      final ExtensionRegistryLite extensionRegistry ) throws InvalidProtocolBufferException
   {
      return WireData$JoinAlbumInvite.newBuilder().mergeFrom( data, extensionRegistry )
         .buildParsed();
   }
   
   
   public static WireData$JoinAlbumInvite parseFrom( final InputStream input ) throws IOException
   {
      return WireData$JoinAlbumInvite.newBuilder().mergeFrom( input ).buildParsed();
   }
   
   
   public static WireData$JoinAlbumInvite parseFrom( final InputStream input,
      final ExtensionRegistryLite extensionRegistry ) throws IOException
   {
      return WireData$JoinAlbumInvite.newBuilder()
         .mergeFrom( input, extensionRegistry ).buildParsed();
   }
   
   
   public static WireData$JoinAlbumInvite parseDelimitedFrom( final InputStream input ) throws IOException
   {
      final WireData$JoinAlbumInvite$Builder builder = WireData$JoinAlbumInvite.newBuilder();
      // mergeDelimitedFrom returns false when the stream ends before a length prefix, which shows
      // up here as null rather than as an exception.
      return builder.mergeDelimitedFrom( input ) ? builder.buildParsed() : null;
   }
   
   
   public static WireData$JoinAlbumInvite parseDelimitedFrom( final InputStream input,
      final ExtensionRegistryLite extensionRegistry ) throws IOException
   {
      final WireData$JoinAlbumInvite$Builder builder = WireData$JoinAlbumInvite.newBuilder();
      return builder.mergeDelimitedFrom( input, extensionRegistry ) ? builder.buildParsed() : null;
   }
   
   
   public static WireData$JoinAlbumInvite parseFrom( final CodedInputStream input ) throws IOException
   {
      return WireData$JoinAlbumInvite.newBuilder().mergeFrom( input ).buildParsed();
   }
   
   
   public static WireData$JoinAlbumInvite parseFrom( final CodedInputStream input,
      final ExtensionRegistryLite extensionRegistry ) throws IOException
   {
      return WireData$JoinAlbumInvite.newBuilder().mergeFrom( input, extensionRegistry ).buildParsed();
   }
   
   
   public static WireData$JoinAlbumInvite$Builder newBuilder()
   {
      return WireData$JoinAlbumInvite$Builder.create();
   }
   
   
   @Override
   public WireData$JoinAlbumInvite$Builder newBuilderForType()
   {
      return WireData$JoinAlbumInvite.newBuilder();
   }
   
   
   public static WireData$JoinAlbumInvite$Builder newBuilder( final WireData$JoinAlbumInvite prototype )
   {
      return WireData$JoinAlbumInvite.newBuilder().mergeFrom( prototype );
   }
   
   
   @Override
   public WireData$JoinAlbumInvite$Builder toBuilder()
   {
      return WireData$JoinAlbumInvite.newBuilder( this );
   }
   
   
   static
   {
      // Order matters: WireData is forced to initialize first, and only then does initFields
      // replace the null inviter_ that the private constructor left on the default instance.
      WireData.internalForceInit();
      WireData$JoinAlbumInvite.defaultInstance.initFields();
   }
}
