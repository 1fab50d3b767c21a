/*
 * Builds a WireData$Notification by filling one held message in place and handing that same
 * instance out once. Each setter writes straight into the held message's field and its has-flag,
 * and each getter reads from it. The mergeFrom overloads feed data in through those same setters,
 * either from another message or by parsing tag/value pairs from a CodedInputStream. build()
 * checks isInitialized and then calls buildPartial, which returns the held message and nulls the
 * reference, so the builder is single-use. Obtain instances through create(), since the private
 * constructor leaves the held message null.
 */
package com.norviza.server.proto;

public final class WireData$Notification$Builder extends
        com.google.protobuf.GeneratedMessage.Builder<WireData$Notification$Builder> {
      /**
       * The message being filled; it becomes null once buildPartial runs, after which any getter
       * or setter that dereferences it throws NullPointerException.
       */
      private com.norviza.server.proto.WireData$Notification result;

      private WireData$Notification$Builder() {}

      /**
       * Pairs the builder with a fresh empty message; without this step result would stay null and
       * the first accessor call would fail.
       */
      static WireData$Notification$Builder create() {
        WireData$Notification$Builder builder = new WireData$Notification$Builder();
        builder.result = new com.norviza.server.proto.WireData$Notification();
        return builder;
      }

      protected com.norviza.server.proto.WireData$Notification internalGetResult() {
        return result;
      }

      /**
       * Swaps in a fresh message instead of resetting each field; the null check stops a used-up
       * builder from being silently revived.
       */
      public WireData$Notification$Builder clear() {
        if (result == null) {
          throw new IllegalStateException(
            "Cannot call clear() after build().");
        }
        result = new com.norviza.server.proto.WireData$Notification();
        return this;
      }

      /**
       * Copies into a new builder only the fields whose has-flag is set, plus the unknown fields,
       * through the typed mergeFrom.
       */
      public WireData$Notification$Builder clone() {
        return create().mergeFrom(result);
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.norviza.server.proto.WireData$Notification.getDescriptor();
      }

      public com.norviza.server.proto.WireData$Notification getDefaultInstanceForType() {
        return com.norviza.server.proto.WireData$Notification.getDefaultInstance();
      }

      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * The result != null guard skips the isInitialized call on a second build, so that call
       * reaches buildPartial's IllegalStateException instead of a NullPointerException.
       */
      public com.norviza.server.proto.WireData$Notification build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }

      /**
       * Runs the same initialization check as build but rethrows it as
       * InvalidProtocolBufferException, so parse callers get a parse error type.
       */
      final com.norviza.server.proto.WireData$Notification buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        if (!isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return buildPartial();
      }

      /**
       * Returns the message without an initialization check; nulling result afterwards means no
       * later setter on this builder can alter the returned message.
       */
      public com.norviza.server.proto.WireData$Notification buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        com.norviza.server.proto.WireData$Notification returnMe = result;
        result = null;
        return returnMe;
      }

      /**
       * Uses the field-by-field merge when the argument is a Notification, otherwise falls back to
       * the base class's generic merge.
       */
      public WireData$Notification$Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.norviza.server.proto.WireData$Notification) {
          return mergeFrom((com.norviza.server.proto.WireData$Notification)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Fields set in other overwrite this builder's values, and unset ones are left alone; e.g.
       * this has text "a" and image url "x", other has only text "b", giving text "b" and image
       * url "x". The identity check against the default instance skips the work when nothing can
       * be set.
       */
      public WireData$Notification$Builder mergeFrom(com.norviza.server.proto.WireData$Notification other) {
        if (other == com.norviza.server.proto.WireData$Notification.getDefaultInstance()) return this;
        if (other.hasNotificationNsId()) {
          setNotificationNsId(other.getNotificationNsId());
        }
        if (other.hasSource()) {
          setSource(other.getSource());
        }
        if (other.hasNotificationType()) {
          setNotificationType(other.getNotificationType());
        }
        if (other.hasReplyToType()) {
          setReplyToType(other.getReplyToType());
        }
        if (other.hasImageUrl()) {
          setImageUrl(other.getImageUrl());
        }
        if (other.hasSystemImageUrl()) {
          setSystemImageUrl(other.getSystemImageUrl());
        }
        if (other.hasFromUserNsId()) {
          setFromUserNsId(other.getFromUserNsId());
        }
        if (other.hasReplyToUserNsId()) {
          setReplyToUserNsId(other.getReplyToUserNsId());
        }
        if (other.hasText()) {
          setText(other.getText());
        }
        if (other.hasTimestampDisplay()) {
          setTimestampDisplay(other.getTimestampDisplay());
        }
        // The nested message is merged field by field instead of replaced, so force_view fields
        // that are unset in other survive.
        if (other.hasForceView()) {
          mergeForceView(other.getForceView());
        }
        if (other.hasPeekSessionId()) {
          setPeekSessionId(other.getPeekSessionId());
        }
        // Unknown fields from other are added on top of this builder's own.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. Each tag
       * is the field number shifted left by 3, OR'd with the wire type; e.g. 10 = 1<<3|2 is field
       * 1 length-delimited, 16 = 2<<3|0 is field 2 varint, 80 = 10<<3|0, and 98 = 12<<3|2.
       */
      public WireData$Notification$Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Seeded with the existing unknown fields so that parsing appends to them instead of
        // discarding them.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              // The collected unknown fields are written back on both exit paths; returning
              // without this would lose them.
              this.setUnknownFields(unknownFields.build());
              return this;
            default: {
              // Tags not matched below go here, including a known field number arriving with an
              // unexpected wire type, because the cases match on the full tag value.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                return this;
              }
              break;
            }
            case 10: {
              setNotificationNsId(input.readString());
              break;
            }
            case 16: {
              // An enum number with no Source constant, e.g. 7, is kept as unknown varint field 2
              // so it can be written back out later; the has-flag for source stays unset.
              int rawValue = input.readEnum();
              com.norviza.server.proto.WireData$Notification$Source value = com.norviza.server.proto.WireData$Notification$Source.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(2, rawValue);
              } else {
                setSource(value);
              }
              break;
            }
            case 24: {
              int rawValue = input.readEnum();
              com.norviza.server.proto.WireData$Notification$Type value = com.norviza.server.proto.WireData$Notification$Type.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(3, rawValue);
              } else {
                setNotificationType(value);
              }
              break;
            }
            case 32: {
              int rawValue = input.readEnum();
              // reply_to_type shares the Type enum with notification_type, and an unrecognized
              // number is kept as unknown field 4.
              com.norviza.server.proto.WireData$Notification$Type value = com.norviza.server.proto.WireData$Notification$Type.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(4, rawValue);
              } else {
                setReplyToType(value);
              }
              break;
            }
            case 42: {
              setImageUrl(input.readString());
              break;
            }
            case 50: {
              setSystemImageUrl(input.readString());
              break;
            }
            case 58: {
              setFromUserNsId(input.readString());
              break;
            }
            case 66: {
              setReplyToUserNsId(input.readString());
              break;
            }
            case 74: {
              setText(input.readString());
              break;
            }
            case 80: {
              // The raw unsigned 64 bits go into a signed long, so values above Long.MAX_VALUE
              // read back as negative.
              setTimestampDisplay(input.readUInt64());
              break;
            }
            case 90: {
              // A repeated force_view occurrence is merged into the value already held instead of
              // replacing it.
              com.norviza.server.proto.WireData$ForceView$Builder subBuilder = com.norviza.server.proto.WireData$ForceView.newBuilder();
              if (hasForceView()) {
                subBuilder.mergeFrom(getForceView());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial skips the nested initialization check, so a partly filled ForceView
              // does not abort parsing here.
              setForceView(subBuilder.buildPartial());
              break;
            }
            case 98: {
              setPeekSessionId(input.readString());
              break;
            }
          }
        }
      }


      // optional string notification_ns_id = 1;
      public boolean hasNotificationNsId() {
        return result.hasNotificationNsId();
      }
      public java.lang.String getNotificationNsId() {
        return result.getNotificationNsId();
      }
      /**
       * Like every object-typed setter here, it rejects null with NullPointerException, then sets
       * the has-flag and stores the reference.
       */
      public WireData$Notification$Builder setNotificationNsId(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasNotificationNsId = true;
        result.notificationNsId_ = value;
        return this;
      }
      /**
       * Resets the has-flag and restores the default instance's value, so the getter returns that
       * default value afterwards instead of the cleared one.
       */
      public WireData$Notification$Builder clearNotificationNsId() {
        result.hasNotificationNsId = false;
        result.notificationNsId_ = com.norviza.server.proto.WireData$Notification.getDefaultInstance().getNotificationNsId();
        return this;
      }

      // optional string peek_session_id = 12;
      public boolean hasPeekSessionId() {
        return result.hasPeekSessionId();
      }
      public java.lang.String getPeekSessionId() {
        return result.getPeekSessionId();
      }
      public WireData$Notification$Builder setPeekSessionId(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasPeekSessionId = true;
        result.peekSessionId_ = value;
        return this;
      }
      public WireData$Notification$Builder clearPeekSessionId() {
        result.hasPeekSessionId = false;
        result.peekSessionId_ = com.norviza.server.proto.WireData$Notification.getDefaultInstance().getPeekSessionId();
        return this;
      }

      // optional Source source = 2;
      public boolean hasSource() {
        return result.hasSource();
      }
      public com.norviza.server.proto.WireData$Notification$Source getSource() {
        return result.getSource();
      }
      public WireData$Notification$Builder setSource(com.norviza.server.proto.WireData$Notification$Source value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasSource = true;
        result.source_ = value;
        return this;
      }
      /**
       * SYSTEM is the first Source constant (number 1), so it is the value seen when source is
       * unset.
       */
      public WireData$Notification$Builder clearSource() {
        result.hasSource = false;
        result.source_ = com.norviza.server.proto.WireData$Notification$Source.SYSTEM;
        return this;
      }

      // optional Type notification_type = 3;
      public boolean hasNotificationType() {
        return result.hasNotificationType();
      }
      public com.norviza.server.proto.WireData$Notification$Type getNotificationType() {
        return result.getNotificationType();
      }
      public WireData$Notification$Builder setNotificationType(com.norviza.server.proto.WireData$Notification$Type value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasNotificationType = true;
        result.notificationType_ = value;
        return this;
      }
      /**
       * LIKE, number 1, is the value notification_type falls back to when unset.
       */
      public WireData$Notification$Builder clearNotificationType() {
        result.hasNotificationType = false;
        result.notificationType_ = com.norviza.server.proto.WireData$Notification$Type.LIKE;
        return this;
      }

      // optional Type reply_to_type = 4;
      public boolean hasReplyToType() {
        return result.hasReplyToType();
      }
      public com.norviza.server.proto.WireData$Notification$Type getReplyToType() {
        return result.getReplyToType();
      }
      public WireData$Notification$Builder setReplyToType(com.norviza.server.proto.WireData$Notification$Type value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasReplyToType = true;
        result.replyToType_ = value;
        return this;
      }
      /**
       * reply_to_type falls back to LIKE, the same as notification_type.
       */
      public WireData$Notification$Builder clearReplyToType() {
        result.hasReplyToType = false;
        result.replyToType_ = com.norviza.server.proto.WireData$Notification$Type.LIKE;
        return this;
      }

      // optional string image_url = 5;
      public boolean hasImageUrl() {
        return result.hasImageUrl();
      }
      public java.lang.String getImageUrl() {
        return result.getImageUrl();
      }
      public WireData$Notification$Builder setImageUrl(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasImageUrl = true;
        result.imageUrl_ = value;
        return this;
      }
      public WireData$Notification$Builder clearImageUrl() {
        result.hasImageUrl = false;
        result.imageUrl_ = com.norviza.server.proto.WireData$Notification.getDefaultInstance().getImageUrl();
        return this;
      }

      // optional string system_image_url = 6;
      public boolean hasSystemImageUrl() {
        return result.hasSystemImageUrl();
      }
      public java.lang.String getSystemImageUrl() {
        return result.getSystemImageUrl();
      }
      public WireData$Notification$Builder setSystemImageUrl(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasSystemImageUrl = true;
        result.systemImageUrl_ = value;
        return this;
      }
      public WireData$Notification$Builder clearSystemImageUrl() {
        result.hasSystemImageUrl = false;
        result.systemImageUrl_ = com.norviza.server.proto.WireData$Notification.getDefaultInstance().getSystemImageUrl();
        return this;
      }

      // optional string from_user_ns_id = 7;
      public boolean hasFromUserNsId() {
        return result.hasFromUserNsId();
      }
      public java.lang.String getFromUserNsId() {
        return result.getFromUserNsId();
      }
      public WireData$Notification$Builder setFromUserNsId(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasFromUserNsId = true;
        result.fromUserNsId_ = value;
        return this;
      }
      public WireData$Notification$Builder clearFromUserNsId() {
        result.hasFromUserNsId = false;
        result.fromUserNsId_ = com.norviza.server.proto.WireData$Notification.getDefaultInstance().getFromUserNsId();
        return this;
      }

      // optional string reply_to_user_ns_id = 8;
      public boolean hasReplyToUserNsId() {
        return result.hasReplyToUserNsId();
      }
      public java.lang.String getReplyToUserNsId() {
        return result.getReplyToUserNsId();
      }
      public WireData$Notification$Builder setReplyToUserNsId(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasReplyToUserNsId = true;
        result.replyToUserNsId_ = value;
        return this;
      }
      public WireData$Notification$Builder clearReplyToUserNsId() {
        result.hasReplyToUserNsId = false;
        result.replyToUserNsId_ = com.norviza.server.proto.WireData$Notification.getDefaultInstance().getReplyToUserNsId();
        return this;
      }

      // optional string text = 9;
      public boolean hasText() {
        return result.hasText();
      }
      public java.lang.String getText() {
        return result.getText();
      }
      public WireData$Notification$Builder setText(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasText = true;
        result.text_ = value;
        return this;
      }
      public WireData$Notification$Builder clearText() {
        result.hasText = false;
        result.text_ = com.norviza.server.proto.WireData$Notification.getDefaultInstance().getText();
        return this;
      }

      // optional uint64 timestamp_display = 10;
      public boolean hasTimestampDisplay() {
        return result.hasTimestampDisplay();
      }
      public long getTimestampDisplay() {
        return result.getTimestampDisplay();
      }
      /**
       * A primitive long needs no null check, so any value, including negatives, is accepted.
       */
      public WireData$Notification$Builder setTimestampDisplay(long value) {
        result.hasTimestampDisplay = true;
        result.timestampDisplay_ = value;
        return this;
      }
      /**
       * 0L is the value the getter returns once the flag is cleared.
       */
      public WireData$Notification$Builder clearTimestampDisplay() {
        result.hasTimestampDisplay = false;
        result.timestampDisplay_ = 0L;
        return this;
      }

      // optional ForceView force_view = 11;
      public boolean hasForceView() {
        return result.hasForceView();
      }
      public com.norviza.server.proto.WireData$ForceView getForceView() {
        return result.getForceView();
      }
      public WireData$Notification$Builder setForceView(com.norviza.server.proto.WireData$ForceView value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasForceView = true;
        result.forceView_ = value;
        return this;
      }
      /**
       * Takes the value from builderForValue.build(), so any initialization check of the nested
       * builder applies here; a null builder throws NullPointerException on that call.
       */
      public WireData$Notification$Builder setForceView(com.norviza.server.proto.WireData$ForceView$Builder builderForValue) {
        result.hasForceView = true;
        result.forceView_ = builderForValue.build();
        return this;
      }
      /**
       * Merges into the held value only when one is set and is not the shared default instance;
       * otherwise it stores value directly. Either way the has-flag ends up true.
       */
      public WireData$Notification$Builder mergeForceView(com.norviza.server.proto.WireData$ForceView value) {
        if (result.hasForceView() &&
            result.forceView_ != com.norviza.server.proto.WireData$ForceView.getDefaultInstance()) {
          result.forceView_ =
            com.norviza.server.proto.WireData$ForceView.newBuilder(result.forceView_).mergeFrom(value).buildPartial();
        } else {
          result.forceView_ = value;
        }
        result.hasForceView = true;
        return this;
      }
      /**
       * Restores the shared default ForceView instead of null, so getForceView always returns a
       * message after clearing.
       */
      public WireData$Notification$Builder clearForceView() {
        result.hasForceView = false;
        result.forceView_ = com.norviza.server.proto.WireData$ForceView.getDefaultInstance();
        return this;
      }
    }
