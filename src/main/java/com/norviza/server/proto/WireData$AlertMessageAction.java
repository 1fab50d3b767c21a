/*
 * Holds one decoded alert action: a required title, an optional nested force view and an optional
 * action key, each paired with a flag recording whether it was set. The builder writes the
 * package-private fields directly and then hands the object over. Every static parse method runs a
 * fresh builder and finishes with buildParsed, so a message lacking its title is rejected.
 * Serialization writes set fields in field-number order, then any retained unknown fields, using a
 * size computed once and cached.
 */
package com.norviza.server.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class WireData$AlertMessageAction extends GeneratedMessage
{
   /**
    * Built with the no-init constructor, so forceView_ stays null until the static block below
    * fills it after WireData.internalForceInit has run.
    */
   private static final WireData$AlertMessageAction defaultInstance = new WireData$AlertMessageAction( true );

   WireData$AlertMessageAction()
   {
      this.initFields();
   }

   /**
    * Skips initFields; only the default instance is created this way.
    */
   private WireData$AlertMessageAction( boolean noInit )
   {

   }

   public static final Descriptor getDescriptor()
   {
      return WireData.internal_static_wiredata_AlertMessageAction_descriptor;
   }

   public static WireData$AlertMessageAction getDefaultInstance()
   {
      return defaultInstance;
   }

   public WireData$AlertMessageAction getDefaultInstanceForType()
   {
      return defaultInstance;
   }

   protected FieldAccessorTable internalGetFieldAccessorTable()
   {
      return WireData.internal_static_wiredata_AlertMessageAction_fieldAccessorTable;
   }

   /**
    * Only the nested view needs setting here, because both strings already start as empty strings
    * from their declarations.
    */
   private void initFields()
   {
      this.forceView_ = WireData$ForceView.getDefaultInstance();
   }

   public static WireData$AlertMessageAction$Builder newBuilder()
   {
      return WireData$AlertMessageAction$Builder.create();
   }

   public WireData$AlertMessageAction$Builder newBuilderForType()
   {
      return newBuilder();
   }

   public static WireData$AlertMessageAction$Builder newBuilder( WireData$AlertMessageAction prototype )
   {
      return newBuilder().mergeFrom( prototype );
   }

   public WireData$AlertMessageAction$Builder toBuilder()
   {
      return newBuilder( this );
   }

   public static WireData$AlertMessageAction parseFrom( ByteString data ) throws InvalidProtocolBufferException
   {
      return ((WireData$AlertMessageAction$Builder) newBuilder().mergeFrom( data )).buildParsed();
   }

   public static WireData$AlertMessageAction parseFrom( ByteString data, ExtensionRegistryLite extensionRegistry ) throws InvalidProtocolBufferException
   {
      return ((WireData$AlertMessageAction$Builder) newBuilder().mergeFrom( data, extensionRegistry )).buildParsed();
   }

   public static WireData$AlertMessageAction parseFrom( CodedInputStream input ) throws IOException
   {
      return ((WireData$AlertMessageAction$Builder) newBuilder().mergeFrom( input )).buildParsed();
   }

   public static WireData$AlertMessageAction parseFrom( CodedInputStream input, ExtensionRegistryLite extensionRegistry ) throws IOException
   {
      return newBuilder().mergeFrom( input, extensionRegistry ).buildParsed();
   }

   public static WireData$AlertMessageAction parseFrom( byte[] data ) throws InvalidProtocolBufferException
   {
      return ((WireData$AlertMessageAction$Builder) newBuilder().mergeFrom( data )).buildParsed();
   }

   public static WireData$AlertMessageAction parseFrom( byte[] data, ExtensionRegistryLite extensionRegistry ) throws InvalidProtocolBufferException
   {
      return ((WireData$AlertMessageAction$Builder) newBuilder().mergeFrom( data, extensionRegistry )).buildParsed();
   }

   public static WireData$AlertMessageAction parseFrom( InputStream input ) throws IOException
   {
      return ((WireData$AlertMessageAction$Builder) newBuilder().mergeFrom( input )).buildParsed();
   }

   public static WireData$AlertMessageAction parseFrom( InputStream input, ExtensionRegistryLite extensionRegistry ) throws IOException
   {
      return ((WireData$AlertMessageAction$Builder) newBuilder().mergeFrom( input, extensionRegistry )).buildParsed();
   }

   /**
    * mergeDelimitedFrom reports false when the stream is already at its end, and that case yields
    * null rather than a message.
    */
   public static WireData$AlertMessageAction parseDelimitedFrom( InputStream input ) throws IOException
   {
      WireData$AlertMessageAction$Builder builder = newBuilder();

      if( builder.mergeDelimitedFrom( input ) )
      {
         return builder.buildParsed();
      }
      else
      {
         return null;
      }
   }

   public static WireData$AlertMessageAction parseDelimitedFrom( InputStream input, ExtensionRegistryLite extensionRegistry ) throws IOException
   {
      WireData$AlertMessageAction$Builder builder = newBuilder();

      if( builder.mergeDelimitedFrom( input, extensionRegistry ) )
      {
         return builder.buildParsed();
      }
      else
      {
         return null;
      }
   }

   /**
    * Field number 1; writeTo and the builder's tag 10 both refer to it.
    */
   public static final int TITLE_FIELD_NUMBER = 1;
   /**
    * The flag tells an explicitly set empty title apart from one never assigned; serialization and
    * isInitialized go by the flag, not the value.
    */
   boolean hasTitle;
   String title_ = "";

   public boolean hasTitle()
   {
      return this.hasTitle;
   }

   public String getTitle()
   {
      return this.title_;
   }

   public static final int FORCE_VIEW_FIELD_NUMBER = 2;
   boolean hasForceView;
   /**
    * Holds the shared default force view until one is set, so getForceView does not return null
    * once construction and the static block have run.
    */
   WireData$ForceView forceView_;

   public boolean hasForceView()
   {
      return this.hasForceView;
   }

   public WireData$ForceView getForceView()
   {
      return this.forceView_;
   }

   public static final int ACTION_KEY_FIELD_NUMBER = 3;
   boolean hasActionKey;
   String actionKey_ = "";

   public boolean hasActionKey()
   {
      return this.hasActionKey;
   }

   public String getActionKey()
   {
      return this.actionKey_;
   }

   public final boolean isInitialized()
   {
      // A title is required; the nested view is checked only when present, so an unset force view
      // never makes this message incomplete.
      if( !this.hasTitle ) return false;
      if( this.hasForceView() && !this.getForceView().isInitialized() ) return false;

      return true;
   }

   public void writeTo( CodedOutputStream output ) throws IOException
   {
      // Computes and caches the size first; the length prefix written for the nested view comes
      // from that view's own serialized size.
      this.getSerializedSize();

      if( this.hasTitle() )
      {
         output.writeString( 1, this.getTitle() );
      }
      if( this.hasForceView() )
      {
         output.writeMessage( 2, this.getForceView() );
      }
      if( this.hasActionKey() )
      {
         output.writeString( 3, this.getActionKey() );
      }

      // Unknown fields kept from parsing are written back last, so data this class does not
      // recognise survives a round trip.
      this.getUnknownFields().writeTo( output );
   }

   /**
    * -1 marks the size as not yet computed, because a real size is never negative.
    */
   private int memoizedSerializedSize = -1;

   public int getSerializedSize()
   {
      int size = this.memoizedSerializedSize;

      if( size != -1 )
         return size;

      size = 0;
      if( this.hasTitle() )
      {
         // computeStringSize counts the tag, the length prefix and the UTF-8 bytes; for example, a
         // title of "OK" takes 1 + 1 + 2 = 4 bytes.
         size += CodedOutputStream.computeStringSize( 1, this.getTitle() );
      }
      if( this.hasForceView() )
      {
         size += CodedOutputStream.computeMessageSize( 2, this.getForceView() );
      }
      if( this.hasActionKey() )
      {
         size += CodedOutputStream.computeStringSize( 3, this.getActionKey() );
      }
      size += this.getUnknownFields().getSerializedSize();

      // Cached for later calls, including the one writeTo makes before writing.
      this.memoizedSerializedSize = size;

      return size;
   }

   /**
    * Forces the descriptor setup in WireData before giving the default instance its nested default
    * value.
    */
   static
   {
      WireData.internalForceInit();
      defaultInstance.initFields();
   }

}
