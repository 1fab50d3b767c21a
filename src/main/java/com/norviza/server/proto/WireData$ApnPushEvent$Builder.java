/*
 * Collects the three optional fields of a WireData$ApnPushEvent message (a token string, a payload
 * string and an attempts count) and hands over the finished message once. Setters write the
 * has-flag and value straight into the single result instance. build(), buildParsed() and
 * buildPartial() return that instance and null the field, so later builds or clear() throw
 * IllegalStateException. Fields arrive through the setters, by merging another message whose set
 * fields overwrite, or by reading wire data until end of input.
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

public final class WireData$ApnPushEvent$Builder extends
      GeneratedMessage.Builder<WireData$ApnPushEvent$Builder> {
    /**
     * Null once a build method has returned the message.
     */
    private WireData$ApnPushEvent result;

    private WireData$ApnPushEvent$Builder() {}

    static WireData$ApnPushEvent$Builder create() {
      WireData$ApnPushEvent$Builder builder = new WireData$ApnPushEvent$Builder();
      builder.result = new WireData$ApnPushEvent();
      return builder;
    }

    protected WireData$ApnPushEvent internalGetResult() {
      return result;
    }

    public WireData$ApnPushEvent$Builder clear() {
      if (result == null) {
        throw new IllegalStateException(
          "Cannot call clear() after build().");
      }
      result = new WireData$ApnPushEvent();
      return this;
    }

    public WireData$ApnPushEvent$Builder clone() {
      return create().mergeFrom(result);
    }

    public Descriptors.Descriptor getDescriptorForType() {
      return WireData$ApnPushEvent.getDescriptor();
    }

    public WireData$ApnPushEvent getDefaultInstanceForType() {
      return WireData$ApnPushEvent.getDefaultInstance();
    }

    public boolean isInitialized() {
      return result.isInitialized();
    }
    public WireData$ApnPushEvent build() {
      // With result already null the check is skipped, and buildPartial() reports the reuse.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }

    /**
     * Used by parsing: a message that fails its check becomes InvalidProtocolBufferException.
     */
    final WireData$ApnPushEvent buildParsed()
        throws InvalidProtocolBufferException {
      if (!isInitialized()) {
        throw newUninitializedMessageException(
          result).asInvalidProtocolBufferException();
      }
      return buildPartial();
    }

    public WireData$ApnPushEvent buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // No list fields here, so the instance is handed over as is.
      WireData$ApnPushEvent returnMe = result;
      result = null;
      return returnMe;
    }

    public WireData$ApnPushEvent$Builder mergeFrom(Message other) {
      if (other instanceof WireData$ApnPushEvent) {
        return mergeFrom((WireData$ApnPushEvent)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public WireData$ApnPushEvent$Builder mergeFrom(WireData$ApnPushEvent other) {
      // The default instance adds nothing, so merging it returns at once.
      if (other == WireData$ApnPushEvent.getDefaultInstance()) return this;
      if (other.hasApnToken()) {
        setApnToken(other.getApnToken());
      }
      if (other.hasPayload()) {
        setPayload(other.getPayload());
      }
      if (other.hasAttempts()) {
        setAttempts(other.getAttempts());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      return this;
    }

    public WireData$ApnPushEvent$Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder(
          this.getUnknownFields());
      while (true) {
        int tag = input.readTag();
        // Tags 10 and 18 are fields 1 and 2 as length-delimited strings, 24 is field 3 as a
        // varint, and 0 ends the input.
        switch (tag) {
          case 0:
            this.setUnknownFields(unknownFields.build());
            return this;
          default: {
            // Unknown tags are kept for re-serialisation; a false result means an end-group tag,
            // which ends the message.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              this.setUnknownFields(unknownFields.build());
              return this;
            }
            break;
          }
          case 10: {
            setApnToken(input.readString());
            break;
          }
          case 18: {
            setPayload(input.readString());
            break;
          }
          case 24: {
            // A field seen more than once keeps the last value read.
            setAttempts(input.readInt32());
            break;
          }
        }
      }
    }


    // optional string apnToken = 1;
    public boolean hasApnToken() {
      return result.hasApnToken();
    }
    public String getApnToken() {
      return result.getApnToken();
    }
    public WireData$ApnPushEvent$Builder setApnToken(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasApnToken = true;
      result.apnToken_ = value;
      return this;
    }
    public WireData$ApnPushEvent$Builder clearApnToken() {
      result.hasApnToken = false;
      // Copies the default instance's value, so the has-flag and the value return to the unset
      // state together.
      result.apnToken_ = WireData$ApnPushEvent.getDefaultInstance().getApnToken();
      return this;
    }

    // optional string payload = 2;
    public boolean hasPayload() {
      return result.hasPayload();
    }
    public String getPayload() {
      return result.getPayload();
    }
    public WireData$ApnPushEvent$Builder setPayload(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasPayload = true;
      result.payload_ = value;
      return this;
    }
    public WireData$ApnPushEvent$Builder clearPayload() {
      result.hasPayload = false;
      result.payload_ = WireData$ApnPushEvent.getDefaultInstance().getPayload();
      return this;
    }

    // optional int32 attempts = 3;
    public boolean hasAttempts() {
      return result.hasAttempts();
    }
    public int getAttempts() {
      return result.getAttempts();
    }
    public WireData$ApnPushEvent$Builder setAttempts(int value) {
      // Any int is stored; no range check is made on the count.
      result.hasAttempts = true;
      result.attempts_ = value;
      return this;
    }
    public WireData$ApnPushEvent$Builder clearAttempts() {
      result.hasAttempts = false;
      // Clearing restores 1, not 0, alongside the unset flag, so getAttempts() on a cleared
      // builder returns 1.
      result.attempts_ = 1;
      return this;
    }
  }
