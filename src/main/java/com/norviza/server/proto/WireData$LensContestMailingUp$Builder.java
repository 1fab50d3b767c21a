/*
 * Builds WireData$LensContestMailingUp messages with eight string fields by changing one result
 * object in place. Setters write the message's package-visible value and presence fields directly,
 * and mergeFrom either copies the set fields from another message or decodes them tag by tag from
 * a CodedInputStream. build or buildPartial hands the result over and nulls the reference, so each
 * builder yields one message; after that, clear, build and buildPartial throw
 * IllegalStateException. buildParsed reports missing required fields as
 * InvalidProtocolBufferException instead.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class WireData$LensContestMailingUp$Builder
   extends GeneratedMessage.Builder< WireData$LensContestMailingUp$Builder >
{
   /**
    * The message under construction; it becomes null once build or buildPartial has handed it out,
    * and that null is what enforces the one-shot rule.
    */
   private WireData$LensContestMailingUp result;
   
   
   /**
    * Private so that instances come only from create, which is what gives result its first
    * non-null value.
    */
   private WireData$LensContestMailingUp$Builder()
   {
   }
   
   
   /**
    * Runs the same check as build but turns the failure into an InvalidProtocolBufferException, so
    * callers reading bytes get the exception type that parse methods declare.
    */
   final WireData$LensContestMailingUp buildParsed() throws InvalidProtocolBufferException
   {
      if( !this.isInitialized() )
      {
         throw this.newUninitializedMessageException( this.result ).asInvalidProtocolBufferException();
      }
      return this.buildPartial();
   }
   
   
   static WireData$LensContestMailingUp$Builder create()
   {
      final WireData$LensContestMailingUp$Builder builder = new WireData$LensContestMailingUp$Builder();
      builder.result = new WireData$LensContestMailingUp();
      return builder;
   }
   
   
   @Override
   protected WireData$LensContestMailingUp internalGetResult()
   {
      return this.result;
   }
   
   
   @Override
   public WireData$LensContestMailingUp$Builder clear()
   {
      // Replaces result with a fresh empty message rather than resetting each field; after build,
      // the null result makes this call an error.
      if( this.result == null )
      {
         throw new IllegalStateException( "Cannot call clear() after build()." );
      }
      this.result = new WireData$LensContestMailingUp();
      return this;
   }
   
   
   @Override
   public WireData$LensContestMailingUp$Builder clone()
   {
      // Copies into a new builder through the typed mergeFrom, so only set fields and unknown
      // fields carry over.
      return create().mergeFrom( this.result );
   }
   
   
   @Override
   public Descriptors.Descriptor getDescriptorForType()
   {
      return WireData$LensContestMailingUp.getDescriptor();
   }
   
   
   @Override
   public WireData$LensContestMailingUp getDefaultInstanceForType()
   {
      return WireData$LensContestMailingUp.getDefaultInstance();
   }
   
   
   @Override
   public boolean isInitialized()
   {
      return this.result.isInitialized();
   }
   
   
   @Override
   public WireData$LensContestMailingUp build()
   {
      // The null check lets a second build fall through to buildPartial, which reports the reuse
      // as IllegalStateException instead of failing inside isInitialized.
      if( ( this.result != null ) && !this.isInitialized() )
      {
         throw this.newUninitializedMessageException( this.result );
      }
      return this.buildPartial();
   }
   
   
   @Override
   public WireData$LensContestMailingUp buildPartial()
   {
      if( this.result == null )
      {
         throw new IllegalStateException( "build() has already been called on this Builder." );
      }
      // Returns the builder's own object, not a copy. Nulling the field stops later builder calls
      // from changing a message the caller now holds.
      final WireData$LensContestMailingUp returnMe = this.result;
      this.result = null;
      return returnMe;
   }
   
   
   public WireData$LensContestMailingUp$Builder mergeFrom( final WireData$LensContestMailingUp other )
   {
      // Identity check: merging the shared default instance changes nothing, so the method returns
      // early.
      if( other == WireData$LensContestMailingUp.getDefaultInstance() )
      {
         return this;
      }
      // Only fields whose has flag is set are copied, and each one overwrites any value already
      // here; fields left unset in other never clear the ones set here.
      if( other.hasAuthToken() )
      {
         this.setAuthToken( other.getAuthToken() );
      }
      if( other.hasFirstName() )
      {
         this.setFirstName( other.getFirstName() );
      }
      if( other.hasLastName() )
      {
         this.setLastName( other.getLastName() );
      }
      if( other.hasStreet1() )
      {
         this.setStreet1( other.getStreet1() );
      }
      if( other.hasStreet2() )
      {
         this.setStreet2( other.getStreet2() );
      }
      if( other.hasCity() )
      {
         this.setCity( other.getCity() );
      }
      if( other.hasState() )
      {
         this.setState( other.getState() );
      }
      if( other.hasZipCode() )
      {
         this.setZipCode( other.getZipCode() );
      }
      this.mergeUnknownFields( other.getUnknownFields() );
      return this;
   }
   
   
   @Override
   public WireData$LensContestMailingUp$Builder mergeFrom( final Message other )
   {
      if( other instanceof WireData$LensContestMailingUp )
      {
         return this.mergeFrom( ( WireData$LensContestMailingUp )other );
      }
      // Messages of any other type go through the superclass merge.
      super.mergeFrom( other );
      return this;
   }
   
   
   @Override
   public WireData$LensContestMailingUp$Builder mergeFrom( final CodedInputStream input,
      final ExtensionRegistryLite extensionRegistry ) throws IOException
   {
      // Seeded from the current unknown fields so that parsing adds to what earlier merges kept
      // instead of replacing it.
      final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder( this.getUnknownFields() );
      while( true )
      {
         final int tag = input.readTag();
         // A tag is fieldNumber << 3 | wireType, and every known field here is a length-delimited
         // string with wire type 2: 10 = 1<<3|2 is authToken, 34 = 4<<3|2 is street1 and 66 =
         // 8<<3|2 is zipCode. A known field number with another wire type, such as tag 8 for field
         // 1 as a varint, matches none of these cases and lands in default.
         switch( tag )
         {
            // tag 0 marks the end of the input
            case 0:
            {
               this.setUnknownFields( unknownFields.build() );
               return this;
            }
            default:
            {
               // parseUnknownField keeps the field in unknownFields, and it returns false on a tag
               // that ends the current group, which also ends this merge.
               if( !this.parseUnknownField( input, unknownFields, extensionRegistry, tag ) )
               {
                  this.setUnknownFields( unknownFields.build() );
                  return this;
               }
               break;
            }
            case 10:
            {
               // A repeated tag calls the setter again, so the last occurrence in the input wins.
               this.setAuthToken( input.readString() );
               break;
            }
            case 18:
            {
               this.setFirstName( input.readString() );
               break;
            }
            case 26:
            {
               this.setLastName( input.readString() );
               break;
            }
            case 34:
            {
               this.setStreet1( input.readString() );
               break;
            }
            case 42:
            {
               this.setStreet2( input.readString() );
               break;
            }
            case 50:
            {
               this.setCity( input.readString() );
               break;
            }
            case 58:
            {
               this.setState( input.readString() );
               break;
            }
            case 66:
            {
               this.setZipCode( input.readString() );
               break;
            }
         }
      }
   }
   
   
   public boolean hasAuthToken()
   {
      return this.result.hasAuthToken();
   }
   
   
   public String getAuthToken()
   {
      return this.result.getAuthToken();
   }
   
   
   /**
    * Writes straight into result, so calling any setter after build dereferences null and throws
    * NullPointerException. A null value is rejected up front with the same exception type.
    */
   public WireData$LensContestMailingUp$Builder setAuthToken( final String value )
   {
      if( value == null )
      {
         throw new NullPointerException();
      }
      this.result.hasAuthToken = true;
      this.result.authToken_ = value;
      return this;
   }
   
   
   public WireData$LensContestMailingUp$Builder clearAuthToken()
   {
      this.result.hasAuthToken = false;
      // Clearing drops the has flag, so the field is neither written nor counted, and it restores
      // the value held by the default instance.
      this.result.authToken_ = WireData$LensContestMailingUp.getDefaultInstance().getAuthToken();
      return this;
   }
   
   
   public boolean hasFirstName()
   {
      return this.result.hasFirstName();
   }
   
   
   public String getFirstName()
   {
      return this.result.getFirstName();
   }
   
   
   public WireData$LensContestMailingUp$Builder setFirstName( final String value )
   {
      if( value == null )
      {
         throw new NullPointerException();
      }
      this.result.hasFirstName = true;
      this.result.firstName_ = value;
      return this;
   }
   
   
   public WireData$LensContestMailingUp$Builder clearFirstName()
   {
      this.result.hasFirstName = false;
      this.result.firstName_ = WireData$LensContestMailingUp.getDefaultInstance().getFirstName();
      return this;
   }
   
   
   public boolean hasLastName()
   {
      return this.result.hasLastName();
   }
   
   
   public String getLastName()
   {
      return this.result.getLastName();
   }
   
   
   public WireData$LensContestMailingUp$Builder setLastName( final String value )
   {
      if( value == null )
      {
         throw new NullPointerException();
      }
      this.result.hasLastName = true;
      this.result.lastName_ = value;
      return this;
   }
   
   
   public WireData$LensContestMailingUp$Builder clearLastName()
   {
      this.result.hasLastName = false;
      this.result.lastName_ = WireData$LensContestMailingUp.getDefaultInstance().getLastName();
      return this;
   }
   
   
   public boolean hasStreet1()
   {
      return this.result.hasStreet1();
   }
   
   
   public String getStreet1()
   {
      return this.result.getStreet1();
   }
   
   
   public WireData$LensContestMailingUp$Builder setStreet1( final String value )
   {
      if( value == null )
      {
         throw new NullPointerException();
      }
      this.result.hasStreet1 = true;
      this.result.street1_ = value;
      return this;
   }
   
   
   public WireData$LensContestMailingUp$Builder clearStreet1()
   {
      this.result.hasStreet1 = false;
      this.result.street1_ = WireData$LensContestMailingUp.getDefaultInstance().getStreet1();
      return this;
   }
   
   
   public boolean hasStreet2()
   {
      return this.result.hasStreet2();
   }
   
   
   public String getStreet2()
   {
      return this.result.getStreet2();
   }
   
   
   public WireData$LensContestMailingUp$Builder setStreet2( final String value )
   {
      if( value == null )
      {
         throw new NullPointerException();
      }
      this.result.hasStreet2 = true;
      this.result.street2_ = value;
      return this;
   }
   
   
   public WireData$LensContestMailingUp$Builder clearStreet2()
   {
      this.result.hasStreet2 = false;
      this.result.street2_ = WireData$LensContestMailingUp.getDefaultInstance().getStreet2();
      return this;
   }
   
   
   public boolean hasCity()
   {
      return this.result.hasCity();
   }
   
   
   public String getCity()
   {
      return this.result.getCity();
   }
   
   
   public WireData$LensContestMailingUp$Builder setCity( final String value )
   {
      if( value == null )
      {
         throw new NullPointerException();
      }
      this.result.hasCity = true;
      this.result.city_ = value;
      return this;
   }
   
   
   public WireData$LensContestMailingUp$Builder clearCity()
   {
      this.result.hasCity = false;
      this.result.city_ = WireData$LensContestMailingUp.getDefaultInstance().getCity();
      return this;
   }
   
   
   public boolean hasState()
   {
      return this.result.hasState();
   }
   
   
   public String getState()
   {
      return this.result.getState();
   }
   
   
   public WireData$LensContestMailingUp$Builder setState( final String value )
   {
      if( value == null )
      {
         throw new NullPointerException();
      }
      this.result.hasState = true;
      this.result.state_ = value;
      return this;
   }
   
   
   public WireData$LensContestMailingUp$Builder clearState()
   {
      this.result.hasState = false;
      this.result.state_ = WireData$LensContestMailingUp.getDefaultInstance().getState();
      return this;
   }
   
   
   public boolean hasZipCode()
   {
      return this.result.hasZipCode();
   }
   
   
   public String getZipCode()
   {
      return this.result.getZipCode();
   }
   
   
   public WireData$LensContestMailingUp$Builder setZipCode( final String value )
   {
      if( value == null )
      {
         throw new NullPointerException();
      }
      this.result.hasZipCode = true;
      this.result.zipCode_ = value;
      return this;
   }
   
   
   public WireData$LensContestMailingUp$Builder clearZipCode()
   {
      // Like every clear method here, this resets the value from the default instance, so
      // hasZipCode becomes false while getZipCode still returns that default string rather than
      // null.
      this.result.hasZipCode = false;
      this.result.zipCode_ = WireData$LensContestMailingUp.getDefaultInstance().getZipCode();
      return this;
   }
}
