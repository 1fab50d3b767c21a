/*
 * Assembles a ClientConfig protobuf message by writing straight into one result instance. Callers
 * fill that instance through per-field setters, through a merge from another message, or by
 * parsing a CodedInputStream tag by tag. A merge overwrites scalar and string fields, merges
 * nested messages field by field through their own builders, and appends to the repeated
 * granted-permission strings. The permission list stays the shared empty list until the first add,
 * then becomes a fresh ArrayList, and is wrapped unmodifiable when the message is handed out.
 * buildPartial detaches result and sets it to null, so the builder is single-use: after a build,
 * accessors and setters throw NullPointerException, and clear, build and buildPartial throw
 * IllegalStateException.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Common$ClientConfig$Builder extends GeneratedMessage.Builder<Common$ClientConfig$Builder> {
   /**
    * The message under construction, which every getter reads and every setter writes directly; it
    * is null once buildPartial has returned it.
    */
   private Common$ClientConfig result;

   /**
    * The constructor is private and leaves result null, so create() is what gives a builder its
    * empty message to write into.
    */
   private Common$ClientConfig$Builder() {
   }

   static Common$ClientConfig$Builder create() {
      Common$ClientConfig$Builder builder = new Common$ClientConfig$Builder();
      builder.result = new Common$ClientConfig();
      return builder;
   }

   protected Common$ClientConfig internalGetResult() {
      return this.result;
   }

   /**
    * Replaces result with a brand new empty message instead of resetting each field, so nested
    * values and lists from before are simply dropped; a null result means the message was already
    * handed out, and the builder refuses reuse.
    */
   public Common$ClientConfig$Builder clear() {
      if(this.result == null) {
         throw new IllegalStateException("Cannot call clear() after build().");
      } else {
         this.result = new Common$ClientConfig();
         return this;
      }
   }

   /**
    * Copies by merging result into a fresh builder, so only fields marked present are carried
    * over; nested message objects are shared by reference, while permissions are copied into a new
    * ArrayList.
    */
   public Common$ClientConfig$Builder clone() {
      return create().mergeFrom(this.result);
   }

   public Descriptors.Descriptor getDescriptorForType() {
      return Common$ClientConfig.getDescriptor();
   }

   public Common$ClientConfig getDefaultInstanceForType() {
      return Common$ClientConfig.getDefaultInstance();
   }

   /**
    * Delegates to the message, so it reports required-field status of the current result and fails
    * with NullPointerException after a build.
    */
   public boolean isInitialized() {
      return this.result.isInitialized();
   }

   /**
    * When result is null the initialization check is skipped on purpose, letting buildPartial
    * raise its clearer IllegalStateException instead of a NullPointerException from isInitialized.
    */
   public Common$ClientConfig build() {
      if(this.result != null && !this.isInitialized()) {
         throw newUninitializedMessageException(this.result);
      } else {
         return this.buildPartial();
      }
   }

   /**
    * Parse path variant: a missing required field becomes a checked InvalidProtocolBufferException
    * so parse callers handle it like malformed input.
    */
   final Common$ClientConfig buildParsed() throws InvalidProtocolBufferException {
      if(!this.isInitialized()) {
         throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
      } else {
         return this.buildPartial();
      }
   }

   /**
    * Hands out result without checking required fields, after freezing the permission list, and
    * then forgets it so nothing in this builder can change the returned message.
    */
   public Common$ClientConfig buildPartial() {
      if(this.result == null) {
         throw new IllegalStateException("build() has already been called on this Builder.");
      } else {
         // Identity comparison: the shared empty list set by clearGrantedPermission is already
         // immutable and needs no wrapper, while any ArrayList created by an add is wrapped so
         // holders of the message cannot modify it.
         if(this.result.grantedPermission_ != Collections.EMPTY_LIST) {
            this.result.grantedPermission_ = Collections.unmodifiableList(this.result.grantedPermission_);
         }

         Common$ClientConfig returnMe = this.result;
         // Clearing the reference is what makes the builder single-use; every later field access
         // through result fails.
         this.result = null;
         return returnMe;
      }
   }

   /**
    * Same-type messages go to the typed overload, which reads fields directly; any other Message
    * falls back to the superclass's generic merge.
    */
   public Common$ClientConfig$Builder mergeFrom(Message other) {
      if(other instanceof Common$ClientConfig) {
         return this.mergeFrom((Common$ClientConfig)other);
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   /**
    * Merge rule: present scalars and strings in other overwrite ours, present nested messages are
    * merged into ours, and permissions are appended, e.g. ours ["a"] plus other ["b","c"] gives
    * ["a","b","c"].
    */
   public Common$ClientConfig$Builder mergeFrom(Common$ClientConfig other) {
      // Identity check against the default instance, which has no field set, so merging it would
      // change nothing.
      if(other == Common$ClientConfig.getDefaultInstance()) {
         return this;
      } else {
         if(other.hasFeatureConfig()) {
            this.mergeFeatureConfig(other.getFeatureConfig());
         }

         if(other.hasDebugLevel()) {
            this.setDebugLevel(other.getDebugLevel());
         }

         if(other.hasClientGpsConfig()) {
            this.mergeClientGpsConfig(other.getClientGpsConfig());
         }

         if(other.hasPushChannelHost()) {
            this.setPushChannelHost(other.getPushChannelHost());
         }

         if(other.hasBinaryServingHost()) {
            this.setBinaryServingHost(other.getBinaryServingHost());
         }

         if(other.hasMetadataServingHost()) {
            this.setMetadataServingHost(other.getMetadataServingHost());
         }

         if(other.hasFacebookConfig()) {
            this.mergeFacebookConfig(other.getFacebookConfig());
         }

         if(other.hasProximityConfig()) {
            this.mergeProximityConfig(other.getProximityConfig());
         }

         if(other.hasUploadHost()) {
            this.setUploadHost(other.getUploadHost());
         }

         if(other.hasVersionNumber()) {
            this.setVersionNumber(other.getVersionNumber());
         }

         if(other.hasUserFeedbackUrl()) {
            this.setUserFeedbackUrl(other.getUserFeedbackUrl());
         }

         if(other.hasSuggestedVanity()) {
            this.setSuggestedVanity(other.getSuggestedVanity());
         }

         if(other.hasPushChannelPath()) {
            this.setPushChannelPath(other.getPushChannelPath());
         }

         if(!other.grantedPermission_.isEmpty()) {
            // The empty list may be the immutable shared empty list, so it is swapped for an
            // ArrayList before addAll; otherwise addAll would throw UnsupportedOperationException.
            if(this.result.grantedPermission_.isEmpty()) {
               this.result.grantedPermission_ = new ArrayList();
            }

            this.result.grantedPermission_.addAll(other.grantedPermission_);
         }

         if(other.hasInviteConfig()) {
            this.mergeInviteConfig(other.getInviteConfig());
         }

         if(other.hasShareConfig()) {
            this.mergeShareConfig(other.getShareConfig());
         }

         // Unknown fields are merged last so fields carried from other but not understood here are
         // kept alongside ours.
         this.mergeUnknownFields(other.getUnknownFields());
         return this;
      }
   }

   /**
    * Reads tags until tag 0 (end of input) or until parseUnknownField declines a tag; each tag is
    * field number times 8 plus wire type, e.g. 10 is field 1 length-delimited, 16 is field 2
    * varint, 80 is field 10 varint and 130 is field 16 length-delimited.
    */
   public Common$ClientConfig$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Starts from the builder's existing unknown fields so earlier ones are kept; the collected
      // set is written back only on the two return paths, so if a read throws, unknown fields
      // gathered during this call are not stored.
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());

      while(true) {
         int tag = input.readTag();
         Common$ClientFeatureConfig$Builder subBuilder;
         switch(tag) {
         case 0:
            this.setUnknownFields(unknownFields.build());
            return this;
         case 10:
            // Seeding the sub-builder with the current value makes a nested message that appears
            // more than once on the wire merge into the earlier one instead of replacing it;
            // buildPartial skips the required-field check, which is left to buildParsed.
            subBuilder = Common$ClientFeatureConfig.newBuilder();
            if(this.hasFeatureConfig()) {
               subBuilder.mergeFrom(this.getFeatureConfig());
            }

            input.readMessage(subBuilder, extensionRegistry);
            this.setFeatureConfig(subBuilder.buildPartial());
            break;
         case 16:
            int rawValue = input.readEnum();
            // valueOf returns null for a number with no DebugLevel constant; such a value is kept
            // as a varint unknown field under field number 2 instead of being dropped or stored.
            Common$ClientConfig$DebugLevel value = Common$ClientConfig$DebugLevel.valueOf(rawValue);
            if(value == null) {
               unknownFields.mergeVarintField(2, rawValue);
            } else {
               this.setDebugLevel(value);
            }
            break;
         case 26:
            Common$ClientGpsConfig$Builder subBuilder1 = Common$ClientGpsConfig.newBuilder();
            if(this.hasClientGpsConfig()) {
               subBuilder1.mergeFrom(this.getClientGpsConfig());
            }

            input.readMessage(subBuilder1, extensionRegistry);
            this.setClientGpsConfig(subBuilder1.buildPartial());
            break;
         case 34:
            // Strings are plain overwrites, so if the field occurs twice, the last occurrence
            // wins.
            this.setPushChannelHost(input.readString());
            break;
         case 42:
            this.setBinaryServingHost(input.readString());
            break;
         case 50:
            this.setMetadataServingHost(input.readString());
            break;
         case 58:
            Common$FacebookConfig$Builder subBuilder2 = Common$FacebookConfig.newBuilder();
            if(this.hasFacebookConfig()) {
               subBuilder2.mergeFrom(this.getFacebookConfig());
            }

            input.readMessage(subBuilder2, extensionRegistry);
            this.setFacebookConfig(subBuilder2.buildPartial());
            break;
         case 66:
            Common$ClientProximityConfig$Builder subBuilder3 = Common$ClientProximityConfig.newBuilder();
            if(this.hasProximityConfig()) {
               subBuilder3.mergeFrom(this.getProximityConfig());
            }

            input.readMessage(subBuilder3, extensionRegistry);
            this.setProximityConfig(subBuilder3.buildPartial());
            break;
         case 74:
            this.setUploadHost(input.readString());
            break;
         case 80:
            // readUInt32 yields a Java int, so wire values above 2147483647 come back negative,
            // e.g. 4294967295 is stored as -1.
            this.setVersionNumber(input.readUInt32());
            break;
         case 90:
            this.setUserFeedbackUrl(input.readString());
            break;
         case 98:
            this.setSuggestedVanity(input.readString());
            break;
         case 106:
            this.setPushChannelPath(input.readString());
            break;
         case 114:
            // Each occurrence of tag 114 appends one string, so the list keeps wire order and any
            // duplicates.
            this.addGrantedPermission(input.readString());
            break;
         case 122:
            Common$LiveMessageConfig$Builder subBuilder4 = Common$LiveMessageConfig.newBuilder();
            if(this.hasInviteConfig()) {
               subBuilder4.mergeFrom(this.getInviteConfig());
            }

            input.readMessage(subBuilder4, extensionRegistry);
            this.setInviteConfig(subBuilder4.buildPartial());
            break;
         case 130:
            Common$LiveMessageConfig$Builder subBuilder5 = Common$LiveMessageConfig.newBuilder();
            if(this.hasShareConfig()) {
               subBuilder5.mergeFrom(this.getShareConfig());
            }

            input.readMessage(subBuilder5, extensionRegistry);
            this.setShareConfig(subBuilder5.buildPartial());
            break;
         default:
            // parseUnknownField returns false at an end-group tag, which ends this message just
            // like tag 0; other tags are recorded in unknownFields and the loop continues.
            if(!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
               this.setUnknownFields(unknownFields.build());
               return this;
            }
         }
      }
   }

   public boolean hasFeatureConfig() {
      return this.result.hasFeatureConfig();
   }

   public Common$ClientFeatureConfig getFeatureConfig() {
      return this.result.getFeatureConfig();
   }

   /**
    * Null is rejected so the message never holds a null nested value; the has-flag is set with the
    * value so the field reads as present.
    */
   public Common$ClientConfig$Builder setFeatureConfig(Common$ClientFeatureConfig value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasFeatureConfig = true;
         this.result.featureConfig_ = value;
         return this;
      }
   }

   /**
    * Calls build() on the sub-builder, so an uninitialized sub-builder throws here, and the
    * sub-builder itself becomes spent.
    */
   public Common$ClientConfig$Builder setFeatureConfig(Common$ClientFeatureConfig$Builder builderForValue) {
      this.result.hasFeatureConfig = true;
      this.result.featureConfig_ = builderForValue.build();
      return this;
   }

   /**
    * If a non-default value is already present, the two are merged field by field through a new
    * sub-builder; otherwise the incoming value is taken as is, since there is nothing to merge
    * into.
    */
   public Common$ClientConfig$Builder mergeFeatureConfig(Common$ClientFeatureConfig value) {
      if(this.result.hasFeatureConfig() && this.result.featureConfig_ != Common$ClientFeatureConfig.getDefaultInstance()) {
         this.result.featureConfig_ = Common$ClientFeatureConfig.newBuilder(this.result.featureConfig_).mergeFrom(value).buildPartial();
      } else {
         this.result.featureConfig_ = value;
      }

      this.result.hasFeatureConfig = true;
      return this;
   }

   /**
    * Resets to the default instance rather than null, so getFeatureConfig after a clear returns an
    * empty message.
    */
   public Common$ClientConfig$Builder clearFeatureConfig() {
      this.result.hasFeatureConfig = false;
      this.result.featureConfig_ = Common$ClientFeatureConfig.getDefaultInstance();
      return this;
   }

   public boolean hasDebugLevel() {
      return this.result.hasDebugLevel();
   }

   public Common$ClientConfig$DebugLevel getDebugLevel() {
      return this.result.getDebugLevel();
   }

   public Common$ClientConfig$Builder setDebugLevel(Common$ClientConfig$DebugLevel value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasDebugLevel = true;
         this.result.debugLevel_ = value;
         return this;
      }
   }

   /**
    * After a clear, getDebugLevel returns INFO while hasDebugLevel reports false.
    */
   public Common$ClientConfig$Builder clearDebugLevel() {
      this.result.hasDebugLevel = false;
      this.result.debugLevel_ = Common$ClientConfig$DebugLevel.INFO;
      return this;
   }

   public boolean hasClientGpsConfig() {
      return this.result.hasClientGpsConfig();
   }

   public Common$ClientGpsConfig getClientGpsConfig() {
      return this.result.getClientGpsConfig();
   }

   public Common$ClientConfig$Builder setClientGpsConfig(Common$ClientGpsConfig value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasClientGpsConfig = true;
         this.result.clientGpsConfig_ = value;
         return this;
      }
   }

   public Common$ClientConfig$Builder setClientGpsConfig(Common$ClientGpsConfig$Builder builderForValue) {
      this.result.hasClientGpsConfig = true;
      this.result.clientGpsConfig_ = builderForValue.build();
      return this;
   }

   /**
    * Same merge rule as the feature config: combine with an existing non-default value, else take
    * the incoming one.
    */
   public Common$ClientConfig$Builder mergeClientGpsConfig(Common$ClientGpsConfig value) {
      if(this.result.hasClientGpsConfig() && this.result.clientGpsConfig_ != Common$ClientGpsConfig.getDefaultInstance()) {
         this.result.clientGpsConfig_ = Common$ClientGpsConfig.newBuilder(this.result.clientGpsConfig_).mergeFrom(value).buildPartial();
      } else {
         this.result.clientGpsConfig_ = value;
      }

      this.result.hasClientGpsConfig = true;
      return this;
   }

   public Common$ClientConfig$Builder clearClientGpsConfig() {
      this.result.hasClientGpsConfig = false;
      this.result.clientGpsConfig_ = Common$ClientGpsConfig.getDefaultInstance();
      return this;
   }

   public boolean hasPushChannelHost() {
      return this.result.hasPushChannelHost();
   }

   public String getPushChannelHost() {
      return this.result.getPushChannelHost();
   }

   public Common$ClientConfig$Builder setPushChannelHost(String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasPushChannelHost = true;
         this.result.pushChannelHost_ = value;
         return this;
      }
   }

   /**
    * The reset value comes from the default instance, so a clear and a never-set field read the
    * same.
    */
   public Common$ClientConfig$Builder clearPushChannelHost() {
      this.result.hasPushChannelHost = false;
      this.result.pushChannelHost_ = Common$ClientConfig.getDefaultInstance().getPushChannelHost();
      return this;
   }

   public boolean hasBinaryServingHost() {
      return this.result.hasBinaryServingHost();
   }

   public String getBinaryServingHost() {
      return this.result.getBinaryServingHost();
   }

   public Common$ClientConfig$Builder setBinaryServingHost(String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasBinaryServingHost = true;
         this.result.binaryServingHost_ = value;
         return this;
      }
   }

   public Common$ClientConfig$Builder clearBinaryServingHost() {
      this.result.hasBinaryServingHost = false;
      this.result.binaryServingHost_ = Common$ClientConfig.getDefaultInstance().getBinaryServingHost();
      return this;
   }

   public boolean hasMetadataServingHost() {
      return this.result.hasMetadataServingHost();
   }

   public String getMetadataServingHost() {
      return this.result.getMetadataServingHost();
   }

   public Common$ClientConfig$Builder setMetadataServingHost(String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasMetadataServingHost = true;
         this.result.metadataServingHost_ = value;
         return this;
      }
   }

   public Common$ClientConfig$Builder clearMetadataServingHost() {
      this.result.hasMetadataServingHost = false;
      this.result.metadataServingHost_ = Common$ClientConfig.getDefaultInstance().getMetadataServingHost();
      return this;
   }

   public boolean hasFacebookConfig() {
      return this.result.hasFacebookConfig();
   }

   public Common$FacebookConfig getFacebookConfig() {
      return this.result.getFacebookConfig();
   }

   public Common$ClientConfig$Builder setFacebookConfig(Common$FacebookConfig value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasFacebookConfig = true;
         this.result.facebookConfig_ = value;
         return this;
      }
   }

   public Common$ClientConfig$Builder setFacebookConfig(Common$FacebookConfig$Builder builderForValue) {
      this.result.hasFacebookConfig = true;
      this.result.facebookConfig_ = builderForValue.build();
      return this;
   }

   /**
    * Merges into an existing non-default value, otherwise adopts the incoming message.
    */
   public Common$ClientConfig$Builder mergeFacebookConfig(Common$FacebookConfig value) {
      if(this.result.hasFacebookConfig() && this.result.facebookConfig_ != Common$FacebookConfig.getDefaultInstance()) {
         this.result.facebookConfig_ = Common$FacebookConfig.newBuilder(this.result.facebookConfig_).mergeFrom(value).buildPartial();
      } else {
         this.result.facebookConfig_ = value;
      }

      this.result.hasFacebookConfig = true;
      return this;
   }

   public Common$ClientConfig$Builder clearFacebookConfig() {
      this.result.hasFacebookConfig = false;
      this.result.facebookConfig_ = Common$FacebookConfig.getDefaultInstance();
      return this;
   }

   public boolean hasProximityConfig() {
      return this.result.hasProximityConfig();
   }

   public Common$ClientProximityConfig getProximityConfig() {
      return this.result.getProximityConfig();
   }

   public Common$ClientConfig$Builder setProximityConfig(Common$ClientProximityConfig value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasProximityConfig = true;
         this.result.proximityConfig_ = value;
         return this;
      }
   }

   public Common$ClientConfig$Builder setProximityConfig(Common$ClientProximityConfig$Builder builderForValue) {
      this.result.hasProximityConfig = true;
      this.result.proximityConfig_ = builderForValue.build();
      return this;
   }

   /**
    * Merges into an existing non-default value, otherwise adopts the incoming message.
    */
   public Common$ClientConfig$Builder mergeProximityConfig(Common$ClientProximityConfig value) {
      if(this.result.hasProximityConfig() && this.result.proximityConfig_ != Common$ClientProximityConfig.getDefaultInstance()) {
         this.result.proximityConfig_ = Common$ClientProximityConfig.newBuilder(this.result.proximityConfig_).mergeFrom(value).buildPartial();
      } else {
         this.result.proximityConfig_ = value;
      }

      this.result.hasProximityConfig = true;
      return this;
   }

   public Common$ClientConfig$Builder clearProximityConfig() {
      this.result.hasProximityConfig = false;
      this.result.proximityConfig_ = Common$ClientProximityConfig.getDefaultInstance();
      return this;
   }

   public boolean hasUploadHost() {
      return this.result.hasUploadHost();
   }

   public String getUploadHost() {
      return this.result.getUploadHost();
   }

   public Common$ClientConfig$Builder setUploadHost(String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasUploadHost = true;
         this.result.uploadHost_ = value;
         return this;
      }
   }

   public Common$ClientConfig$Builder clearUploadHost() {
      this.result.hasUploadHost = false;
      this.result.uploadHost_ = Common$ClientConfig.getDefaultInstance().getUploadHost();
      return this;
   }

   public boolean hasVersionNumber() {
      return this.result.hasVersionNumber();
   }

   public int getVersionNumber() {
      return this.result.getVersionNumber();
   }

   /**
    * A primitive needs no null check; any int is accepted, including negatives that stand for
    * large unsigned values.
    */
   public Common$ClientConfig$Builder setVersionNumber(int value) {
      this.result.hasVersionNumber = true;
      this.result.versionNumber_ = value;
      return this;
   }

   /**
    * Resets the value to 0 and marks the field absent.
    */
   public Common$ClientConfig$Builder clearVersionNumber() {
      this.result.hasVersionNumber = false;
      this.result.versionNumber_ = 0;
      return this;
   }

   public boolean hasUserFeedbackUrl() {
      return this.result.hasUserFeedbackUrl();
   }

   public String getUserFeedbackUrl() {
      return this.result.getUserFeedbackUrl();
   }

   public Common$ClientConfig$Builder setUserFeedbackUrl(String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasUserFeedbackUrl = true;
         this.result.userFeedbackUrl_ = value;
         return this;
      }
   }

   public Common$ClientConfig$Builder clearUserFeedbackUrl() {
      this.result.hasUserFeedbackUrl = false;
      this.result.userFeedbackUrl_ = Common$ClientConfig.getDefaultInstance().getUserFeedbackUrl();
      return this;
   }

   public boolean hasSuggestedVanity() {
      return this.result.hasSuggestedVanity();
   }

   public String getSuggestedVanity() {
      return this.result.getSuggestedVanity();
   }

   public Common$ClientConfig$Builder setSuggestedVanity(String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasSuggestedVanity = true;
         this.result.suggestedVanity_ = value;
         return this;
      }
   }

   public Common$ClientConfig$Builder clearSuggestedVanity() {
      this.result.hasSuggestedVanity = false;
      this.result.suggestedVanity_ = Common$ClientConfig.getDefaultInstance().getSuggestedVanity();
      return this;
   }

   public boolean hasPushChannelPath() {
      return this.result.hasPushChannelPath();
   }

   public String getPushChannelPath() {
      return this.result.getPushChannelPath();
   }

   public Common$ClientConfig$Builder setPushChannelPath(String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasPushChannelPath = true;
         this.result.pushChannelPath_ = value;
         return this;
      }
   }

   public Common$ClientConfig$Builder clearPushChannelPath() {
      this.result.hasPushChannelPath = false;
      this.result.pushChannelPath_ = Common$ClientConfig.getDefaultInstance().getPushChannelPath();
      return this;
   }

   /**
    * A read-only view of the current list object; because the first add swaps an empty list for a
    * new ArrayList, a view taken while empty does not see later adds.
    */
   public List<String> getGrantedPermissionList() {
      return Collections.unmodifiableList(this.result.grantedPermission_);
   }

   public int getGrantedPermissionCount() {
      return this.result.getGrantedPermissionCount();
   }

   /**
    * Delegates to the message, so index rules are those of its list.
    */
   public String getGrantedPermission(int index) {
      return this.result.getGrantedPermission(index);
   }

   /**
    * Uses List.set, so an index outside 0 to count-1 throws IndexOutOfBoundsException; while the
    * list is the shared empty list, every index throws.
    */
   public Common$ClientConfig$Builder setGrantedPermission(int index, String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.grantedPermission_.set(index, value);
         return this;
      }
   }

   /**
    * Null strings are rejected before the list is touched, so a failed add leaves the list
    * unchanged.
    */
   public Common$ClientConfig$Builder addGrantedPermission(String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         // Swaps the possibly immutable empty list for a mutable ArrayList on first use.
         if(this.result.grantedPermission_.isEmpty()) {
            this.result.grantedPermission_ = new ArrayList();
         }

         this.result.grantedPermission_.add(value);
         return this;
      }
   }

   /**
    * Appends values in iteration order after making sure the target is a mutable ArrayList, since
    * the shared empty list would reject additions.
    */
   public Common$ClientConfig$Builder addAllGrantedPermission(Iterable<? extends String> values) {
      if(this.result.grantedPermission_.isEmpty()) {
         this.result.grantedPermission_ = new ArrayList();
      }

      addAll(values, this.result.grantedPermission_);
      return this;
   }

   /**
    * Reverts to the shared immutable empty list, which the add methods replace on next use and
    * buildPartial leaves unwrapped.
    */
   public Common$ClientConfig$Builder clearGrantedPermission() {
      this.result.grantedPermission_ = Collections.emptyList();
      return this;
   }

   public boolean hasInviteConfig() {
      return this.result.hasInviteConfig();
   }

   public Common$LiveMessageConfig getInviteConfig() {
      return this.result.getInviteConfig();
   }

   public Common$ClientConfig$Builder setInviteConfig(Common$LiveMessageConfig value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasInviteConfig = true;
         this.result.inviteConfig_ = value;
         return this;
      }
   }

   public Common$ClientConfig$Builder setInviteConfig(Common$LiveMessageConfig$Builder builderForValue) {
      this.result.hasInviteConfig = true;
      this.result.inviteConfig_ = builderForValue.build();
      return this;
   }

   /**
    * Merges into an existing non-default value, otherwise adopts the incoming message.
    */
   public Common$ClientConfig$Builder mergeInviteConfig(Common$LiveMessageConfig value) {
      if(this.result.hasInviteConfig() && this.result.inviteConfig_ != Common$LiveMessageConfig.getDefaultInstance()) {
         this.result.inviteConfig_ = Common$LiveMessageConfig.newBuilder(this.result.inviteConfig_).mergeFrom(value).buildPartial();
      } else {
         this.result.inviteConfig_ = value;
      }

      this.result.hasInviteConfig = true;
      return this;
   }

   public Common$ClientConfig$Builder clearInviteConfig() {
      this.result.hasInviteConfig = false;
      this.result.inviteConfig_ = Common$LiveMessageConfig.getDefaultInstance();
      return this;
   }

   public boolean hasShareConfig() {
      return this.result.hasShareConfig();
   }

   public Common$LiveMessageConfig getShareConfig() {
      return this.result.getShareConfig();
   }

   public Common$ClientConfig$Builder setShareConfig(Common$LiveMessageConfig value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.result.hasShareConfig = true;
         this.result.shareConfig_ = value;
         return this;
      }
   }

   public Common$ClientConfig$Builder setShareConfig(Common$LiveMessageConfig$Builder builderForValue) {
      this.result.hasShareConfig = true;
      this.result.shareConfig_ = builderForValue.build();
      return this;
   }

   /**
    * Same merge rule as inviteConfig, applied to the separate shareConfig field of the same
    * message type.
    */
   public Common$ClientConfig$Builder mergeShareConfig(Common$LiveMessageConfig value) {
      if(this.result.hasShareConfig() && this.result.shareConfig_ != Common$LiveMessageConfig.getDefaultInstance()) {
         this.result.shareConfig_ = Common$LiveMessageConfig.newBuilder(this.result.shareConfig_).mergeFrom(value).buildPartial();
      } else {
         this.result.shareConfig_ = value;
      }

      this.result.hasShareConfig = true;
      return this;
   }

   public Common$ClientConfig$Builder clearShareConfig() {
      this.result.hasShareConfig = false;
      this.result.shareConfig_ = Common$LiveMessageConfig.getDefaultInstance();
      return this;
   }
}
