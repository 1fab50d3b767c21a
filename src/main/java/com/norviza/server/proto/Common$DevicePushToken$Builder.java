/*
 * Builds a DevicePushToken by writing straight into one result instance, which build or
 * buildPartial hands over and then drops, so each builder yields at most one message. Values
 * arrive through the setters, through mergeFrom from another message, or through mergeFrom from a
 * CodedInputStream that decodes the three fields by tag and keeps anything unrecognized as unknown
 * fields. create is the only place a builder gets its result, and the accessors and setters
 * dereference that result directly.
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

public final class Common$DevicePushToken$Builder extends GeneratedMessage.Builder<Common$DevicePushToken$Builder>
{
   /**
    * Owned by this builder until buildPartial returns it and sets this to null; after that, clear
    * throws IllegalStateException and the accessors and setters dereference null.
    */
   private Common$DevicePushToken result;

   private Common$DevicePushToken$Builder()
   {
   }

   /**
    * Used by the static parse methods: if the result reports itself uninitialized, the failure is
    * thrown as the checked InvalidProtocolBufferException rather than the unchecked exception
    * build throws.
    */
   final Common$DevicePushToken buildParsed() throws InvalidProtocolBufferException
   {
      if(!this.isInitialized()) {
         throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
      } else {
         return this.buildPartial();
      }
   }

   static Common$DevicePushToken$Builder create()
   {
      Common$DevicePushToken$Builder builder = new Common$DevicePushToken$Builder();
      builder.result = new Common$DevicePushToken();
      return builder;
   }

   @Override
   protected Common$DevicePushToken internalGetResult()
   {
      return this.result;
   }

   @Override
   public Common$DevicePushToken$Builder clear()
   {
      if(this.result == null) {
         throw new IllegalStateException("Cannot call clear() after build().");
      } else {
         // Replaces the result wholesale, so every field and all unknown fields go back to their
         // defaults.
         this.result = new Common$DevicePushToken();
         return this;
      }
   }

   @Override
   public Common$DevicePushToken$Builder clone()
   {
      // The new builder gets its own result holding copies of only the set fields and the unknown
      // fields; this builder keeps its result.
      return create().mergeFrom(this.result);
   }

   @Override
   public Descriptors.Descriptor getDescriptorForType()
   {
      return Common$DevicePushToken.getDescriptor();
   }

   @Override
   public Common$DevicePushToken getDefaultInstanceForType()
   {
      return Common$DevicePushToken.getDefaultInstance();
   }

   @Override
   public boolean isInitialized()
   {
      return this.result.isInitialized();
   }

   @Override
   public Common$DevicePushToken build()
   {
      // The null check skips validation once the result has been handed over, so buildPartial can
      // throw its IllegalStateException instead.
      if(this.result != null && !this.isInitialized()) {
         throw newUninitializedMessageException(this.result);
      } else {
         return this.buildPartial();
      }
   }

   @Override
   public Common$DevicePushToken buildPartial()
   {
      if(this.result == null) {
         throw new IllegalStateException("build() has already been called on this Builder.");
      } else {
         // After this the message belongs to the caller and can no longer be reached or changed
         // through this builder.
         Common$DevicePushToken built = this.result;
         this.result = null;
         return built;
      }
   }

   @Override
   public Common$DevicePushToken$Builder mergeFrom(Message other)
   {
      // Takes the field-by-field path for a DevicePushToken and falls back to the superclass's
      // generic merge for any other message type.
      return other instanceof Common$DevicePushToken?this.mergeFrom((Common$DevicePushToken)other):super.mergeFrom(other);
   }

   public Common$DevicePushToken$Builder mergeFrom(Common$DevicePushToken other)
   {
      // The identity test skips the default instance, which has no fields set; otherwise only the
      // set fields of other overwrite, so its unset fields leave this builder's values alone.
      if(other != Common$DevicePushToken.getDefaultInstance()) {
         if(other.hasPushTokenMode()) {
            this.setPushTokenMode(other.getPushTokenMode());
         }

         if(other.hasIosApnPushToken()) {
            this.setIosApnPushToken(other.getIosApnPushToken());
         }

         if(other.hasAndroidC2DmRegistrationId()) {
            this.setAndroidC2DmRegistrationId(other.getAndroidC2DmRegistrationId());
         }

         this.mergeUnknownFields(other.getUnknownFields());
      }

      return this;
   }

   @Override
   public Common$DevicePushToken$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
   {
      // Starts from the unknown fields already held, so repeated merges add to them rather than
      // replace them.
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());

      while(true) {
         while(true) {
            int tag = input.readTag();
            switch(tag) {
            // Tag 0 means end of input; the collected unknown fields are stored before returning.
            case 0:
               this.setUnknownFields(unknownFields.build());
               return this;
            // Tag 8 is field 1 with the varint wire type (1 << 3 | 0); a number with no constant,
            // such as 10, is kept as an unknown varint under field 1 instead of being dropped.
            case 8:
               int rawValue = input.readEnum();
               Common$DevicePushToken$PushTokenMode mode = Common$DevicePushToken$PushTokenMode.valueOf(rawValue);
               if(mode == null) {
                  unknownFields.mergeVarintField(1, rawValue);
               } else {
                  this.setPushTokenMode(mode);
               }
               break;
            // Tags 18 and 26 are fields 2 and 3 with the length-delimited wire type (2 << 3 | 2
            // and 3 << 3 | 2).
            case 18:
               this.setIosApnPushToken(input.readString());
               break;
            case 26:
               this.setAndroidC2DmRegistrationId(input.readString());
               break;
            default:
               // parseUnknownField stores any other field in unknownFields and returns false on an
               // end-group tag, which ends this message.
               if(!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  this.setUnknownFields(unknownFields.build());
                  return this;
               }
            }
         }
      }
   }

   public boolean hasPushTokenMode()
   {
      return this.result.hasPushTokenMode();
   }

   public Common$DevicePushToken$PushTokenMode getPushTokenMode()
   {
      return this.result.getPushTokenMode();
   }

   public Common$DevicePushToken$Builder setPushTokenMode(Common$DevicePushToken$PushTokenMode value)
   {
      // Null is rejected so the has flag never marks a null value as set.
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasPushTokenMode = true;
         this.result.pushTokenMode_ = value;
         return this;
      }
   }

   public Common$DevicePushToken$Builder clearPushTokenMode()
   {
      this.result.hasPushTokenMode = false;
      // Clearing restores COLFURR_DEV, the constant with wire number 1, as the value the getter
      // returns when the field is unset.
      this.result.pushTokenMode_ = Common$DevicePushToken$PushTokenMode.COLFURR_DEV;
      return this;
   }

   public boolean hasIosApnPushToken()
   {
      return this.result.hasIosApnPushToken();
   }

   public String getIosApnPushToken()
   {
      return this.result.getIosApnPushToken();
   }

   public Common$DevicePushToken$Builder setIosApnPushToken(String value)
   {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasIosApnPushToken = true;
         this.result.iosApnPushToken_ = value;
         return this;
      }
   }

   public Common$DevicePushToken$Builder clearIosApnPushToken()
   {
      this.result.hasIosApnPushToken = false;
      // Resets to the default instance's value, so the getter after a clear matches an unset field
      // on a fresh message.
      this.result.iosApnPushToken_ = Common$DevicePushToken.getDefaultInstance().getIosApnPushToken();
      return this;
   }

   public boolean hasAndroidC2DmRegistrationId()
   {
      return this.result.hasAndroidC2DmRegistrationId();
   }

   public String getAndroidC2DmRegistrationId()
   {
      return this.result.getAndroidC2DmRegistrationId();
   }

   public Common$DevicePushToken$Builder setAndroidC2DmRegistrationId(String value)
   {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasAndroidC2DmRegistrationId = true;
         this.result.androidC2DmRegistrationId_ = value;
         return this;
      }
   }

   public Common$DevicePushToken$Builder clearAndroidC2DmRegistrationId()
   {
      this.result.hasAndroidC2DmRegistrationId = false;
      this.result.androidC2DmRegistrationId_ = Common$DevicePushToken.getDefaultInstance().getAndroidC2DmRegistrationId();
      return this;
   }
}
