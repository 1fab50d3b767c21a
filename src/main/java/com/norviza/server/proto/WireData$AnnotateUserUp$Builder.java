/*
 * Collects the fields of a WireData$AnnotateUserUp message and then hands the finished message
 * over once. Every setter writes the has-flag and value straight into the single result instance,
 * so all state lives on that message object. build(), buildParsed() and buildPartial() return that
 * instance and null the field, after which clear() and further builds throw IllegalStateException.
 * Fields arrive through the typed setters, by merging another message, or by reading protocol
 * buffer wire data, and all three paths go through the same setters. Whether build() succeeds
 * depends on the required action field being set.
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

public final class WireData$AnnotateUserUp$Builder extends
      GeneratedMessage.Builder<WireData$AnnotateUserUp$Builder> {
    /**
     * The message being filled; it becomes null once a build method has returned it, which is how
     * reuse after building is detected.
     */
    private WireData$AnnotateUserUp result;

    private WireData$AnnotateUserUp$Builder() {}

    /**
     * Builders are only made here, so result is set before any other method can run.
     */
    static WireData$AnnotateUserUp$Builder create() {
      WireData$AnnotateUserUp$Builder builder = new WireData$AnnotateUserUp$Builder();
      builder.result = new WireData$AnnotateUserUp();
      return builder;
    }

    protected WireData$AnnotateUserUp internalGetResult() {
      return result;
    }

    public WireData$AnnotateUserUp$Builder clear() {
      if (result == null) {
        throw new IllegalStateException(
          "Cannot call clear() after build().");
      }
      result = new WireData$AnnotateUserUp();
      return this;
    }

    /**
     * Merging into a fresh builder, rather than sharing result, gives the copy its own userNsId
     * list; it reads result directly, so it only works before building.
     */
    public WireData$AnnotateUserUp$Builder clone() {
      return create().mergeFrom(result);
    }

    public Descriptors.Descriptor getDescriptorForType() {
      return WireData$AnnotateUserUp.getDescriptor();
    }

    public WireData$AnnotateUserUp getDefaultInstanceForType() {
      return WireData$AnnotateUserUp.getDefaultInstance();
    }

    public boolean isInitialized() {
      return result.isInitialized();
    }
    public WireData$AnnotateUserUp build() {
      // A null result skips the check and falls through to buildPartial(), which reports the reuse
      // as IllegalStateException instead of a missing-field error.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }

    /**
     * Used by the parseFrom methods: a message lacking action becomes
     * InvalidProtocolBufferException, so incomplete input surfaces as a checked parse error.
     */
    final WireData$AnnotateUserUp buildParsed()
        throws InvalidProtocolBufferException {
      if (!isInitialized()) {
        throw newUninitializedMessageException(
          result).asInvalidProtocolBufferException();
      }
      return buildPartial();
    }

    public WireData$AnnotateUserUp buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Identity test: the shared list from Collections.emptyList() is already read-only, and any
      // other list is wrapped so the built message's userNsId cannot be changed through it.
      if (result.userNsId_ != Collections.EMPTY_LIST) {
        result.userNsId_ =
          Collections.unmodifiableList(result.userNsId_);
      }
      WireData$AnnotateUserUp returnMe = result;
      result = null;
      return returnMe;
    }

    public WireData$AnnotateUserUp$Builder mergeFrom(Message other) {
      if (other instanceof WireData$AnnotateUserUp) {
        return mergeFrom((WireData$AnnotateUserUp)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public WireData$AnnotateUserUp$Builder mergeFrom(WireData$AnnotateUserUp other) {
      // Identity check: merging the default instance adds nothing, so it returns at once.
      if (other == WireData$AnnotateUserUp.getDefaultInstance()) return this;
      // Passport is merged field by field into any existing one, while the other fields present in
      // other simply overwrite.
      if (other.hasPassport()) {
        mergePassport(other.getPassport());
      }
      if (other.hasAction()) {
        setAction(other.getAction());
      }
      if (!other.userNsId_.isEmpty()) {
        // An empty list may be the shared immutable empty list, so a fresh ArrayList replaces it
        // before appending; ids are appended, never replaced, so merging the same message twice
        // duplicates them.
        if (result.userNsId_.isEmpty()) {
          result.userNsId_ = new ArrayList<String>();
        }
        result.userNsId_.addAll(other.userNsId_);
      }
      if (other.hasReturnUserList()) {
        setReturnUserList(other.getReturnUserList());
      }
      if (other.hasClientIdToken()) {
        setClientIdToken(other.getClientIdToken());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      return this;
    }

    public WireData$AnnotateUserUp$Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder(
          this.getUnknownFields());
      // Each tag is the field number shifted left three bits plus the wire type, so 10 is field 1
      // length-delimited, 16 field 2 varint, 26 field 3 length-delimited, 32 field 4 varint and 42
      // field 5 length-delimited.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input has ended; the unknown fields gathered so far are stored before
          // returning.
          case 0:
            this.setUnknownFields(unknownFields.build());
            return this;
          default: {
            // Unrecognised tags are kept in unknownFields; a false result means an end-group tag,
            // which also ends this message.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              this.setUnknownFields(unknownFields.build());
              return this;
            }
            break;
          }
          case 10: {
            // A passport that appears more than once on the wire is merged into the earlier one
            // rather than replacing it.
            Common$Passport$Builder subBuilder = Common$Passport.newBuilder();
            if (hasPassport()) {
              subBuilder.mergeFrom(getPassport());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setPassport(subBuilder.buildPartial());
            break;
          }
          case 16: {
            int rawValue = input.readEnum();
            WireData$AnnotateUserUp$Action value = WireData$AnnotateUserUp$Action.valueOf(rawValue);
            // A number with no matching Action is kept as unknown field 2 instead of being
            // dropped, so it survives re-serialisation while hasAction stays as it was.
            if (value == null) {
              unknownFields.mergeVarintField(2, rawValue);
            } else {
              setAction(value);
            }
            break;
          }
          case 26: {
            // Each occurrence of field 3 appends one id, in wire order.
            addUserNsId(input.readString());
            break;
          }
          case 32: {
            setReturnUserList(input.readBool());
            break;
          }
          case 42: {
            setClientIdToken(input.readString());
            break;
          }
        }
      }
    }


    // optional Passport passport = 1;
    public boolean hasPassport() {
      return result.hasPassport();
    }
    public Common$Passport getPassport() {
      return result.getPassport();
    }
    public WireData$AnnotateUserUp$Builder setPassport(Common$Passport value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasPassport = true;
      result.passport_ = value;
      return this;
    }
    /**
     * The stored passport comes from the given builder's build(), so that builder's own
     * initialisation check applies.
     */
    public WireData$AnnotateUserUp$Builder setPassport(Common$Passport$Builder builderForValue) {
      result.hasPassport = true;
      result.passport_ = builderForValue.build();
      return this;
    }
    public WireData$AnnotateUserUp$Builder mergePassport(Common$Passport value) {
      // Only a set, non-default passport is merged into; for example an existing passport with
      // field a set, merged with one that has b set, ends with both a and b, while an unset
      // passport is simply replaced by value.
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
    public WireData$AnnotateUserUp$Builder clearPassport() {
      result.hasPassport = false;
      result.passport_ = Common$Passport.getDefaultInstance();
      return this;
    }

    // required Action action = 2;
    public boolean hasAction() {
      return result.hasAction();
    }
    public WireData$AnnotateUserUp$Action getAction() {
      return result.getAction();
    }
    public WireData$AnnotateUserUp$Builder setAction(WireData$AnnotateUserUp$Action value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasAction = true;
      result.action_ = value;
      return this;
    }
    public WireData$AnnotateUserUp$Builder clearAction() {
      // Action goes back to FOLLOW but is marked unset, so build() fails until action is set
      // again.
      result.hasAction = false;
      result.action_ = WireData$AnnotateUserUp$Action.FOLLOW;
      return this;
    }

    // repeated string userNsId = 3;
    public List<String> getUserNsIdList() {
      // Wrapped so callers cannot change the builder's list through the returned view.
      return Collections.unmodifiableList(result.userNsId_);
    }
    public int getUserNsIdCount() {
      return result.getUserNsIdCount();
    }
    public String getUserNsId(int index) {
      return result.getUserNsId(index);
    }
    public WireData$AnnotateUserUp$Builder setUserNsId(int index, String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // The index must lie within 0..count-1; the list is never enlarged here.
      result.userNsId_.set(index, value);
      return this;
    }
    public WireData$AnnotateUserUp$Builder addUserNsId(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (result.userNsId_.isEmpty()) {
        result.userNsId_ = new ArrayList<String>();
      }
      result.userNsId_.add(value);
      return this;
    }
    public WireData$AnnotateUserUp$Builder addAllUserNsId(
        Iterable<? extends String> values) {
      // As in addUserNsId, the empty list is swapped for an ArrayList first; the superclass addAll
      // does the copying.
      if (result.userNsId_.isEmpty()) {
        result.userNsId_ = new ArrayList<String>();
      }
      super.addAll(values, result.userNsId_);
      return this;
    }
    public WireData$AnnotateUserUp$Builder clearUserNsId() {
      // Returns to the shared empty list, which buildPartial leaves unwrapped.
      result.userNsId_ = Collections.emptyList();
      return this;
    }

    // optional bool returnUserList = 4;
    public boolean hasReturnUserList() {
      return result.hasReturnUserList();
    }
    public boolean getReturnUserList() {
      return result.getReturnUserList();
    }
    public WireData$AnnotateUserUp$Builder setReturnUserList(boolean value) {
      result.hasReturnUserList = true;
      result.returnUserList_ = value;
      return this;
    }
    public WireData$AnnotateUserUp$Builder clearReturnUserList() {
      result.hasReturnUserList = false;
      result.returnUserList_ = false;
      return this;
    }

    // optional string clientIdToken = 5;
    public boolean hasClientIdToken() {
      return result.hasClientIdToken();
    }
    public String getClientIdToken() {
      return result.getClientIdToken();
    }
    public WireData$AnnotateUserUp$Builder setClientIdToken(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasClientIdToken = true;
      result.clientIdToken_ = value;
      return this;
    }
    public WireData$AnnotateUserUp$Builder clearClientIdToken() {
      result.hasClientIdToken = false;
      result.clientIdToken_ = WireData$AnnotateUserUp.getDefaultInstance().getClientIdToken();
      return this;
    }
  }
