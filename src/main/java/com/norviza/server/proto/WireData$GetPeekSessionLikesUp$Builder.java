/*
 * Builds a GetPeekSessionLikesUp request carrying an optional Passport message, a peek session id,
 * a continuation token and a page size howMany that goes back to 50 when cleared. It changes one
 * private result instance and hands that same object out from buildPartial, after which the
 * builder can no longer be cleared or built. mergeFrom fills it either from protobuf wire data,
 * using tags 10, 18, 26 and 32 for fields 1 to 4, or from another instance. In the second case,
 * scalar fields that are set overwrite and the Passport is merged into the one already held.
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

public final class WireData$GetPeekSessionLikesUp$Builder extends GeneratedMessage.Builder<WireData$GetPeekSessionLikesUp$Builder> {
   /**
    * Becomes null after build() or buildPartial(), after which clear() and build() throw
    * IllegalStateException.
    */
   private WireData$GetPeekSessionLikesUp result;

   private WireData$GetPeekSessionLikesUp$Builder() {
   }

   /**
    * Parse entry point: an uninitialized result becomes an InvalidProtocolBufferException instead
    * of the unchecked exception that build() throws.
    */
   final WireData$GetPeekSessionLikesUp buildParsed() throws InvalidProtocolBufferException {
      if(!this.isInitialized()) {
         throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
      } else {
         return this.buildPartial();
      }
   }

   static WireData$GetPeekSessionLikesUp$Builder create() {
      WireData$GetPeekSessionLikesUp$Builder builder = new WireData$GetPeekSessionLikesUp$Builder();
      builder.result = new WireData$GetPeekSessionLikesUp();
      return builder;
   }

   public WireData$GetPeekSessionLikesUp build() {
      // When result is already null the check is skipped, so buildPartial can report the reuse
      // with its IllegalStateException.
      if(this.result != null && !this.isInitialized()) {
         throw newUninitializedMessageException(this.result);
      } else {
         return this.buildPartial();
      }
   }

   public WireData$GetPeekSessionLikesUp buildPartial() {
      if(this.result == null) {
         throw new IllegalStateException("build() has already been called on this Builder.");
      } else {
         // There are no repeated fields here, so unlike the response builder nothing needs
         // freezing before the instance is handed over.
         WireData$GetPeekSessionLikesUp returnMe = this.result;
         this.result = null;
         return returnMe;
      }
   }

   public WireData$GetPeekSessionLikesUp$Builder clear() {
      if(this.result == null) {
         throw new IllegalStateException("Cannot call clear() after build().");
      } else {
         this.result = new WireData$GetPeekSessionLikesUp();
         return this;
      }
   }

   public WireData$GetPeekSessionLikesUp$Builder clearPassport() {
      this.result.hasPassport = false;
      // Clearing stores the Passport default instance, which mergePassport treats like an unset
      // value and simply replaces.
      this.result.passport_ = Common$Passport.getDefaultInstance();
      return this;
   }

   public WireData$GetPeekSessionLikesUp$Builder clearPeekSessionNsId() {
      this.result.hasPeekSessionNsId = false;
      this.result.peekSessionNsId_ = WireData$GetPeekSessionLikesUp.getDefaultInstance().getPeekSessionNsId();
      return this;
   }

   public WireData$GetPeekSessionLikesUp$Builder clearContinuationToken() {
      this.result.hasContinuationToken = false;
      this.result.continuationToken_ = WireData$GetPeekSessionLikesUp.getDefaultInstance().getContinuationToken();
      return this;
   }

   public WireData$GetPeekSessionLikesUp$Builder clearHowMany() {
      this.result.hasHowMany = false;
      // The page size is reset to 50 rather than 0, while its presence flag goes false.
      this.result.howMany_ = 50;
      return this;
   }

   public WireData$GetPeekSessionLikesUp$Builder clone() {
      // Copies by merging the current result into a new builder.
      return create().mergeFrom(this.result);
   }

   public WireData$GetPeekSessionLikesUp getDefaultInstanceForType() {
      return WireData$GetPeekSessionLikesUp.getDefaultInstance();
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return WireData$GetPeekSessionLikesUp.getDescriptor();
   }

   public boolean hasPassport() {
      return this.result.hasPassport();
   }

   public Common$Passport getPassport() {
      return this.result.getPassport();
   }

   public boolean hasPeekSessionNsId() {
      return this.result.hasPeekSessionNsId();
   }

   public String getPeekSessionNsId() {
      return this.result.getPeekSessionNsId();
   }

   public boolean hasContinuationToken() {
      return this.result.hasContinuationToken();
   }

   public String getContinuationToken() {
      return this.result.getContinuationToken();
   }

   public boolean hasHowMany() {
      return this.result.hasHowMany();
   }

   public int getHowMany() {
      return this.result.getHowMany();
   }

   protected WireData$GetPeekSessionLikesUp internalGetResult() {
      return this.result;
   }

   public boolean isInitialized() {
      return this.result.isInitialized();
   }

   public WireData$GetPeekSessionLikesUp$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Keeps the unknown fields already collected, so repeated merges do not drop them.
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());

      while(true) {
         int tag = input.readTag();
         switch(tag) {
         case 0:
            this.setUnknownFields(unknownFields.build());
            return this;
         // Field 1, wire type 2: (1 << 3) | 2 = 10. A Passport seen again is merged into the one
         // already held rather than replacing it.
         case 10:
            Common$Passport$Builder subBuilder1 = Common$Passport.newBuilder();
            if(this.hasPassport()) {
               subBuilder1.mergeFrom(this.getPassport());
            }

            input.readMessage(subBuilder1, extensionRegistry);
            // The nested builder's buildPartial skips the Passport's own initialization check at
            // this point.
            this.setPassport(subBuilder1.buildPartial());
            break;
         // Fields 2 and 3 are strings, with tags (2 << 3) | 2 = 18 and (3 << 3) | 2 = 26; a later
         // occurrence overwrites an earlier one.
         case 18:
            this.setPeekSessionNsId(input.readString());
            break;
         case 26:
            this.setContinuationToken(input.readString());
            break;
         // Field 4 uses the varint wire type 0, so its tag is (4 << 3) | 0 = 32.
         case 32:
            this.setHowMany(input.readInt32());
            break;
         default:
            // parseUnknownField keeps an unrecognized field and returns false on an end-group tag,
            // which ends the message just as tag 0 does.
            if(!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
               this.setUnknownFields(unknownFields.build());
               return this;
            }
         }
      }
   }

   public WireData$GetPeekSessionLikesUp$Builder mergeFrom(Message other) {
      return other instanceof WireData$GetPeekSessionLikesUp?this.mergeFrom((WireData$GetPeekSessionLikesUp)other):super.mergeFrom(other);
   }

   public WireData$GetPeekSessionLikesUp$Builder mergeFrom(WireData$GetPeekSessionLikesUp other) {
      // The default instance carries nothing to merge, so it is skipped.
      if(other != WireData$GetPeekSessionLikesUp.getDefaultInstance()) {
         // The Passport is merged, and each scalar is copied only when other marks it present;
         // another instance holding just howMany = 10 changes only howMany.
         if(other.hasPassport()) {
            this.mergePassport(other.getPassport());
         }

         if(other.hasPeekSessionNsId()) {
            this.setPeekSessionNsId(other.getPeekSessionNsId());
         }

         if(other.hasContinuationToken()) {
            this.setContinuationToken(other.getContinuationToken());
         }

         if(other.hasHowMany()) {
            this.setHowMany(other.getHowMany());
         }

         this.mergeUnknownFields(other.getUnknownFields());
      }

      return this;
   }

   public WireData$GetPeekSessionLikesUp$Builder mergePassport(Common$Passport value) {
      // A merge happens only when a non-default Passport is already present; otherwise the value
      // replaces it, so after clearPassport the default instance is simply overwritten.
      if(this.result.hasPassport() && this.result.passport_ != Common$Passport.getDefaultInstance()) {
         // A new Passport is built from the current one plus the value, so the Passport object
         // stored before is left unchanged.
         this.result.passport_ = Common$Passport.newBuilder(this.result.passport_).mergeFrom(value).buildPartial();
      } else {
         this.result.passport_ = value;
      }

      this.result.hasPassport = true;
      return this;
   }

   public WireData$GetPeekSessionLikesUp$Builder setPassport(Common$Passport$Builder builderForValue) {
      this.result.hasPassport = true;
      // build() on the nested builder applies the Passport's initialization check before the value
      // is stored.
      this.result.passport_ = builderForValue.build();
      return this;
   }

   public WireData$GetPeekSessionLikesUp$Builder setPassport(Common$Passport value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasPassport = true;
         this.result.passport_ = value;
         return this;
      }
   }

   public WireData$GetPeekSessionLikesUp$Builder setPeekSessionNsId(String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasPeekSessionNsId = true;
         this.result.peekSessionNsId_ = value;
         return this;
      }
   }

   public WireData$GetPeekSessionLikesUp$Builder setContinuationToken(String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasContinuationToken = true;
         this.result.continuationToken_ = value;
         return this;
      }
   }

   /**
    * There is no range check: any int, including 0 or a negative value, is stored and marked
    * present.
    */
   public WireData$GetPeekSessionLikesUp$Builder setHowMany(int value) {
      this.result.hasHowMany = true;
      this.result.howMany_ = value;
      return this;
   }
}
