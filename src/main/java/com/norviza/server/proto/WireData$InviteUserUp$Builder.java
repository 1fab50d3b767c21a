/*
 * Collects the fields of one InviteUserUp message in a single mutable result instance and hands
 * that instance over on buildPartial, after which the builder is spent. Values arrive three ways:
 * through the per-field setters, by mergeFrom of another message, or by reading tagged fields from
 * a CodedInputStream. Each of these ends up writing the has-flags and fields of result directly.
 * buildPartial wraps the two repeated string lists as unmodifiable before returning. After that,
 * result is null, and clear and buildPartial report the misuse with IllegalStateException.
 */
package com.norviza.server.proto;

    public final class WireData$InviteUserUp$Builder
            extends com.google.protobuf.GeneratedMessage.Builder<WireData$InviteUserUp$Builder> {
      
      // Construct using com.norviza.server.proto.WireData$InviteUserUp.newBuilder()
      private WireData$InviteUserUp$Builder() {}
      
      /**
       * The message being filled in; null once buildPartial has handed it over, which is how the
       * builder knows it was already used.
       */
      private WireData$InviteUserUp result;
      
      static WireData$InviteUserUp$Builder create() {
        WireData$InviteUserUp$Builder builder = new WireData$InviteUserUp$Builder();
        // The package-private constructor runs initFields, so a fresh builder's passport reads as
        // the default Passport instead of null.
        builder.result = new WireData$InviteUserUp();
        return builder;
      }
      
      @Override
      protected WireData$InviteUserUp internalGetResult() {
        return result;
      }
      
      /**
       * Replaces result with an empty message rather than resetting fields one by one; only
       * allowed while the builder has not yet been built.
       */
      public WireData$InviteUserUp$Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
              "Cannot call clear() after build().");
        }
        result = new WireData$InviteUserUp();
        return this;
      }
      
      /**
       * Copies by merging the current result into a new builder; since the new builder's lists
       * start empty, mergeFrom gives it its own ArrayLists instead of sharing this builder's
       * lists.
       */
      public WireData$InviteUserUp$Builder clone() {
        return create().mergeFrom(result);
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return WireData$InviteUserUp.getDescriptor();
      }
      
      public WireData$InviteUserUp getDefaultInstanceForType() {
        return WireData$InviteUserUp.getDefaultInstance();
      }
      
      /**
       * True only once a passport has been set, the one required field.
       */
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public WireData$InviteUserUp build() {
        // A null result skips this check so that buildPartial raises the "already built"
        // IllegalStateException instead.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Used by the parse methods: a missing passport becomes an InvalidProtocolBufferException,
       * so parse callers see the same exception type as for malformed bytes.
       */
      final WireData$InviteUserUp buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }
      
      /**
       * Hands over result without checking required fields, so a message without a passport can be
       * produced here.
       */
      public WireData$InviteUserUp buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Identity check against the shared empty list: lists never added to stay as that
        // immutable singleton, and only lists replaced by an ArrayList need wrapping.
        if (result.invitedUsersNsId_ != java.util.Collections.EMPTY_LIST) {
          result.invitedUsersNsId_ =
            java.util.Collections.unmodifiableList(result.invitedUsersNsId_);
        }
        if (result.invitedFriendListsNsId_ != java.util.Collections.EMPTY_LIST) {
          result.invitedFriendListsNsId_ =
            java.util.Collections.unmodifiableList(result.invitedFriendListsNsId_);
        }
        WireData$InviteUserUp returnMe = result;
        // Dropping the reference means this builder can no longer mutate the message it just
        // returned.
        result = null;
        return returnMe;
      }
      
      /**
       * Messages of this exact type take the typed field-by-field merge; any other Message goes
       * through the base class's descriptor-driven merge.
       */
      public WireData$InviteUserUp$Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof WireData$InviteUserUp) {
          return mergeFrom((WireData$InviteUserUp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Set singular fields in other overwrite this builder's values, passport is merged field by
       * field, repeated lists are appended, and unset fields in other leave ours alone.
       */
      public WireData$InviteUserUp$Builder mergeFrom(WireData$InviteUserUp other) {
        // The default instance has nothing set, so merging it would change nothing.
        if (other == WireData$InviteUserUp.getDefaultInstance()) return this;
        if (other.hasPassport()) {
          mergePassport(other.getPassport());
        }
        if (other.hasMessage()) {
          setMessage(other.getMessage());
        }
        if (other.hasClientIdToken()) {
          setClientIdToken(other.getClientIdToken());
        }
        if (!other.invitedUsersNsId_.isEmpty()) {
          // An empty list may be the immutable shared empty list, so it is swapped for an
          // ArrayList before appending; e.g. ours ["a"] plus other's ["b","c"] gives
          // ["a","b","c"].
          if (result.invitedUsersNsId_.isEmpty()) {
            result.invitedUsersNsId_ = new java.util.ArrayList<String>();
          }
          result.invitedUsersNsId_.addAll(other.invitedUsersNsId_);
        }
        if (!other.invitedFriendListsNsId_.isEmpty()) {
          if (result.invitedFriendListsNsId_.isEmpty()) {
            result.invitedFriendListsNsId_ = new java.util.ArrayList<String>();
          }
          result.invitedFriendListsNsId_.addAll(other.invitedFriendListsNsId_);
        }
        if (other.hasInviteAllFriends()) {
          setInviteAllFriends(other.getInviteAllFriends());
        }
        // Unknown fields carried by other are kept rather than dropped.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Tags are field number shifted left 3 bits OR wire type: 10 is field 1 length-delimited,
       * 18/26/34/42 are fields 2–5 length-delimited, and 48 is field 6 as a varint.
       */
      public WireData$InviteUserUp$Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Starts from the unknown fields already present so that earlier unknown data survives
        // this read.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means end of input; the collected unknown fields are stored before returning.
            case 0:
              this.setUnknownFields(unknownFields.build());
              return this;
            default: {
              // Unrecognized tags are stored as unknown fields; a false return ends this message's
              // parsing, and the unknown fields are saved first.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                return this;
              }
              break;
            }
            case 10: {
              Common$Passport$Builder subBuilder = Common$Passport.newBuilder();
              // A second occurrence of field 1 merges into the passport already read instead of
              // replacing it.
              if (hasPassport()) {
                subBuilder.mergeFrom(getPassport());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial, so a nested passport lacking its own required fields does not throw
              // here.
              setPassport(subBuilder.buildPartial());
              break;
            }
            case 18: {
              setMessage(input.readString());
              break;
            }
            case 26: {
              setClientIdToken(input.readString());
              break;
            }
            case 34: {
              // Each occurrence of tag 34 carries one string and appends one element, so the list
              // keeps wire order.
              addInvitedUsersNsId(input.readString());
              break;
            }
            case 42: {
              addInvitedFriendListsNsId(input.readString());
              break;
            }
            case 48: {
              setInviteAllFriends(input.readBool());
              break;
            }
          }
        }
      }
      
      
      // required Passport passport = 1;
      public boolean hasPassport() {
        return result.hasPassport();
      }
      public Common$Passport getPassport() {
        return result.getPassport();
      }
      /**
       * Null is rejected so that hasPassport can never be true with a null passport.
       */
      public WireData$InviteUserUp$Builder setPassport(Common$Passport value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasPassport = true;
        result.passport_ = value;
        return this;
      }
      public WireData$InviteUserUp$Builder setPassport(Common$Passport$Builder builderForValue) {
        result.hasPassport = true;
        // Uses the nested builder's build(), not buildPartial(), and consumes that builder.
        result.passport_ = builderForValue.build();
        return this;
      }
      public WireData$InviteUserUp$Builder mergePassport(Common$Passport value) {
        // An existing non-default passport is merged with value field by field; otherwise value is
        // simply taken as the new passport.
        if (result.hasPassport() &&
            result.passport_ != Common$Passport.getDefaultInstance()) {
          result.passport_ =
            Common$Passport.newBuilder(result.passport_).mergeFrom(value).buildPartial();
        } else {
          result.passport_ = value;
        }
        result.hasPassport = true;
        return this;
      }
      public WireData$InviteUserUp$Builder clearPassport() {
        result.hasPassport = false;
        // Restores the same default instance that initFields sets, so getPassport stays non-null
        // after clearing.
        result.passport_ = Common$Passport.getDefaultInstance();
        return this;
      }
      
      // optional string message = 2;
      public boolean hasMessage() {
        return result.hasMessage();
      }
      public String getMessage() {
        return result.getMessage();
      }
      public WireData$InviteUserUp$Builder setMessage(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
        result.hasMessage = true;
        result.message_ = value;
        return this;
      }
      public WireData$InviteUserUp$Builder clearMessage() {
        result.hasMessage = false;
        // Resets to the default instance's value, the empty string from the field initializer,
        // with hasMessage false so it is not serialized.
        result.message_ = WireData$InviteUserUp.getDefaultInstance().getMessage();
        return this;
      }
      
      // optional string clientIdToken = 3;
      public boolean hasClientIdToken() {
        return result.hasClientIdToken();
      }
      public String getClientIdToken() {
        return result.getClientIdToken();
      }
      public WireData$InviteUserUp$Builder setClientIdToken(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
        result.hasClientIdToken = true;
        result.clientIdToken_ = value;
        return this;
      }
      public WireData$InviteUserUp$Builder clearClientIdToken() {
        result.hasClientIdToken = false;
        result.clientIdToken_ = WireData$InviteUserUp.getDefaultInstance().getClientIdToken();
        return this;
      }
      
      // repeated string invitedUsersNsId = 4;
      public java.util.List<String> getInvitedUsersNsIdList() {
        // Wrapped so callers cannot add elements behind the null checks of the add methods.
        return java.util.Collections.unmodifiableList(result.invitedUsersNsId_);
      }
      public int getInvitedUsersNsIdCount() {
        return result.getInvitedUsersNsIdCount();
      }
      public String getInvitedUsersNsId(int index) {
        return result.getInvitedUsersNsId(index);
      }
      /**
       * Replaces an existing element only; index must be within the current count.
       */
      public WireData$InviteUserUp$Builder setInvitedUsersNsId(int index, String value) {
        if (value == null) {
    throw new NullPointerException();
  }
        result.invitedUsersNsId_.set(index, value);
        return this;
      }
      public WireData$InviteUserUp$Builder addInvitedUsersNsId(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
        // First add replaces the shared empty list with an ArrayList of this builder's own.
        if (result.invitedUsersNsId_.isEmpty()) {
          result.invitedUsersNsId_ = new java.util.ArrayList<String>();
        }
        result.invitedUsersNsId_.add(value);
        return this;
      }
      public WireData$InviteUserUp$Builder addAllInvitedUsersNsId(
          Iterable<? extends String> values) {
        if (result.invitedUsersNsId_.isEmpty()) {
          result.invitedUsersNsId_ = new java.util.ArrayList<String>();
        }
        // Appends through the base builder's addAll, after making sure the target is a mutable
        // list.
        super.addAll(values, result.invitedUsersNsId_);
        return this;
      }
      public WireData$InviteUserUp$Builder clearInvitedUsersNsId() {
        // Goes back to the shared empty list, which buildPartial's identity check then leaves
        // unwrapped.
        result.invitedUsersNsId_ = java.util.Collections.emptyList();
        return this;
      }
      
      // repeated string invitedFriendListsNsId = 5;
      public java.util.List<String> getInvitedFriendListsNsIdList() {
        return java.util.Collections.unmodifiableList(result.invitedFriendListsNsId_);
      }
      public int getInvitedFriendListsNsIdCount() {
        return result.getInvitedFriendListsNsIdCount();
      }
      public String getInvitedFriendListsNsId(int index) {
        return result.getInvitedFriendListsNsId(index);
      }
      public WireData$InviteUserUp$Builder setInvitedFriendListsNsId(int index, String value) {
        if (value == null) {
    throw new NullPointerException();
  }
        result.invitedFriendListsNsId_.set(index, value);
        return this;
      }
      public WireData$InviteUserUp$Builder addInvitedFriendListsNsId(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
        if (result.invitedFriendListsNsId_.isEmpty()) {
          result.invitedFriendListsNsId_ = new java.util.ArrayList<String>();
        }
        result.invitedFriendListsNsId_.add(value);
        return this;
      }
      public WireData$InviteUserUp$Builder addAllInvitedFriendListsNsId(
          Iterable<? extends String> values) {
        if (result.invitedFriendListsNsId_.isEmpty()) {
          result.invitedFriendListsNsId_ = new java.util.ArrayList<String>();
        }
        super.addAll(values, result.invitedFriendListsNsId_);
        return this;
      }
      public WireData$InviteUserUp$Builder clearInvitedFriendListsNsId() {
        result.invitedFriendListsNsId_ = java.util.Collections.emptyList();
        return this;
      }
      
      // optional bool inviteAllFriends = 6 [default = false];
      public boolean hasInviteAllFriends() {
        return result.hasInviteAllFriends();
      }
      public boolean getInviteAllFriends() {
        return result.getInviteAllFriends();
      }
      public WireData$InviteUserUp$Builder setInviteAllFriends(boolean value) {
        // The has-flag is set even for false, so an explicitly set false is still written to the
        // wire.
        result.hasInviteAllFriends = true;
        result.inviteAllFriends_ = value;
        return this;
      }
      public WireData$InviteUserUp$Builder clearInviteAllFriends() {
        result.hasInviteAllFriends = false;
        result.inviteAllFriends_ = false;
        return this;
      }
    }
