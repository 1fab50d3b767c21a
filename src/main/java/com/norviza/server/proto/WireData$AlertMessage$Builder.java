/*
 * Assembles an alert message by writing straight into one mutable WireData$AlertMessage held in
 * result, so every setter, clear and merge edits that instance in place, and build or buildPartial
 * hand it over. Builders must come from create(), because the private constructor leaves result
 * null. After a build the field is null again, so the builder cannot be reused: build and clear
 * throw IllegalStateException, and accessors fail on the null reference. Values arrive through
 * setters, through mergeFrom of another message, or through mergeFrom of a CodedInputStream, which
 * decodes tagged fields and keeps unrecognised ones as unknown fields.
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

public final class WireData$AlertMessage$Builder extends GeneratedMessage.Builder<WireData$AlertMessage$Builder> {

	// Construct using com.norviza.server.proto.WireData.AlertMessage.newBuilder()
	private WireData$AlertMessage$Builder() {
	}

	/**
	 * The single message being filled; null only before create() assigns it or after buildPartial
	 * has handed it out.
	 */
	private WireData$AlertMessage result;

	// Create a new builder
	static WireData$AlertMessage$Builder create() {
		WireData$AlertMessage$Builder builder = new WireData$AlertMessage$Builder();
		builder.result = new WireData$AlertMessage();
		return builder;
	}

	@Override
	protected WireData$AlertMessage internalGetResult() {
		return result;
	}

	@Override
	public WireData$AlertMessage$Builder clear() {
		// Without this check a builder emptied by build would silently start a fresh message here.
		if (result == null) {
			throw new IllegalStateException(
					"Cannot call clear() after build().");
		}
		result = new WireData$AlertMessage();
		return this;
	}

	@Override
	public WireData$AlertMessage$Builder clone() {
		// Copies through a fresh builder's mergeFrom, so the clone gets its own message and later
		// edits to either builder stay separate.
		return create().mergeFrom(result);
	}

	@Override
	public Descriptors.Descriptor getDescriptorForType() {
		return WireData$AlertMessage.getDescriptor();
	}

	@Override
	public WireData$AlertMessage getDefaultInstanceForType() {
		return WireData$AlertMessage.getDefaultInstance();
	}

	@Override
	public boolean isInitialized() {
		return result.isInitialized();
	}

	@Override
	public WireData$AlertMessage build() {
		// The null test lets a second build reach buildPartial and report IllegalStateException
		// instead of failing inside isInitialized; a message without mode is rejected here.
		if (result != null && !isInitialized()) {
			throw newUninitializedMessageException(result);
		}
		return buildPartial();
	}

	/**
	 * Used by the parseFrom methods: a missing required mode becomes
	 * InvalidProtocolBufferException, so callers see it as malformed input rather than as an
	 * unchecked exception.
	 */
	final WireData$AlertMessage buildParsed() throws InvalidProtocolBufferException {
		if (!isInitialized()) {
			throw newUninitializedMessageException(result)
					.asInvalidProtocolBufferException();
		}
		return buildPartial();
	}

	@Override
	public WireData$AlertMessage buildPartial() {
		if (result == null) {
			throw new IllegalStateException(
					"build() has already been called on this Builder.");
		}
		// Nulling result hands the instance to the caller; otherwise later builder edits could
		// change a message that was already returned.
		WireData$AlertMessage returnMe = result;
		result = null;
		return returnMe;
	}

	@Override
	public WireData$AlertMessage$Builder mergeFrom(Message other) {
		// A message of this exact type takes the typed field-by-field merge; any other Message
		// goes to the reflective merge of the base builder.
		if (other instanceof WireData$AlertMessage) {
			return mergeFrom((WireData$AlertMessage) other);
		} else {
			super.mergeFrom(other);
			return this;
		}
	}

	public WireData$AlertMessage$Builder mergeFrom(WireData$AlertMessage other) {
		// Identity test against the shared default instance skips a merge that has nothing set.
		if (other == WireData$AlertMessage.getDefaultInstance()) {
			return this;
		}
		// Fields set in other overwrite ours, field 7 is merged recursively through
		// mergeMessageForceView, and unknown fields are appended.
		if (other.hasMode()) {
			setMode(other.getMode());
		}
		if (other.hasMessage()) {
			setMessage(other.getMessage());
		}
		if (other.hasMessageUrl()) {
			setMessageUrl(other.getMessageUrl());
		}
		if (other.hasActionUrl()) {
			setActionUrl(other.getActionUrl());
		}
		if (other.hasActionLabel()) {
			setActionLabel(other.getActionLabel());
		}
		if (other.hasCloseLabel()) {
			setCloseLabel(other.getCloseLabel());
		}
		if (other.hasMessageForceView()) {
			mergeMessageForceView(other.getMessageForceView());
		}
		if (other.hasAlertMessageId()) {
			setAlertMessageId(other.getAlertMessageId());
		}
		this.mergeUnknownFields(other.getUnknownFields());
		return this;
	}

	@Override
	public WireData$AlertMessage$Builder mergeFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet
				.newBuilder(this.getUnknownFields());
		// Each tag packs field number and wire type as (number << 3) | type, e.g. field 2 as a
		// length-delimited string is (2 << 3) | 2 = 18 and field 7 is (7 << 3) | 2 = 58.
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			// readTag returns 0 at the end of input, which ends parsing; the unknown fields
			// gathered so far are stored before returning.
			case 0:
				this.setUnknownFields(unknownFields.build());
				return this;
			default: {
				// Unlisted tags are kept in unknownFields; a false result means an end-group tag
				// was read, which also ends this message.
				if (!parseUnknownField(input, unknownFields, extensionRegistry,
						tag)) {
					this.setUnknownFields(unknownFields.build());
					return this;
				}
				break;
			}
			case 8: {
				int rawValue = input.readEnum();
				WireData$AlertMessage$AlertMode value = WireData$AlertMessage$AlertMode
						.valueOf(rawValue);
				// An enum number this code does not know is kept as raw varint field 1 in the
				// unknown fields instead of being dropped, so it is written back out on
				// serialization.
				if (value == null) {
					unknownFields.mergeVarintField(1, rawValue);
				} else {
					setMode(value);
				}
				break;
			}
			case 18: {
				setMessage(input.readString());
				break;
			}
			case 26: {
				setMessageUrl(input.readString());
				break;
			}
			case 34: {
				setActionUrl(input.readString());
				break;
			}
			case 42: {
				setActionLabel(input.readString());
				break;
			}
			case 50: {
				setCloseLabel(input.readString());
				break;
			}
			case 58: {
				WireData$ForceView$Builder subBuilder = WireData$ForceView
						.newBuilder();
				// When field 7 appears more than once, or was already set, the new bytes merge
				// into the existing value rather than replacing it.
				if (hasMessageForceView()) {
					subBuilder.mergeFrom(getMessageForceView());
				}
				input.readMessage(subBuilder, extensionRegistry);
				// buildPartial skips the sub-message's required-field check; the outer
				// isInitialized call in buildParsed covers it.
				setMessageForceView(subBuilder.buildPartial());
				break;
			}
			case 66: {
				setAlertMessageId(input.readString());
				break;
			}
			}
		}
	}

	// required .wiredata.AlertMessage.AlertMode mode = 1;
	public boolean hasMode() {
		return result.hasMode();
	}

	public WireData$AlertMessage$AlertMode getMode() {
		return result.getMode();
	}

	public WireData$AlertMessage$Builder setMode(WireData$AlertMessage$AlertMode value) {
		// Null is refused up front so a set has-flag never pairs with a null value.
		if (value == null) {
			throw new NullPointerException();
		}
		result.hasMode = true;
		result.mode_ = value;
		return this;
	}

	public WireData$AlertMessage$Builder clearMode() {
		result.hasMode = false;
		// Resets to the same value initFields gives a fresh message, so getMode after clearing
		// matches an unset message.
		result.mode_ = WireData$AlertMessage$AlertMode.MODAL_ONE_CHOICE;
		return this;
	}

	// optional string message = 2;
	public boolean hasMessage() {
		return result.hasMessage();
	}

	public String getMessage() {
		return result.getMessage();
	}

	public WireData$AlertMessage$Builder setMessage(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		result.hasMessage = true;
		result.message_ = value;
		return this;
	}

	public WireData$AlertMessage$Builder clearMessage() {
		result.hasMessage = false;
		// Takes the default from the default instance so a cleared string reads the same as one
		// never set.
		result.message_ = WireData$AlertMessage.getDefaultInstance().getMessage();
		return this;
	}

	// optional string message_url = 3;
	public boolean hasMessageUrl() {
		return result.hasMessageUrl();
	}

	public String getMessageUrl() {
		return result.getMessageUrl();
	}

	public WireData$AlertMessage$Builder setMessageUrl(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		result.hasMessageUrl = true;
		result.messageUrl_ = value;
		return this;
	}

	public WireData$AlertMessage$Builder clearMessageUrl() {
		result.hasMessageUrl = false;
		result.messageUrl_ = WireData$AlertMessage.getDefaultInstance().getMessageUrl();
		return this;
	}

	// optional string action_url = 4;
	public boolean hasActionUrl() {
		return result.hasActionUrl();
	}

	public String getActionUrl() {
		return result.getActionUrl();
	}

	public WireData$AlertMessage$Builder setActionUrl(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		result.hasActionUrl = true;
		result.actionUrl_ = value;
		return this;
	}

	public WireData$AlertMessage$Builder clearActionUrl() {
		result.hasActionUrl = false;
		result.actionUrl_ = WireData$AlertMessage.getDefaultInstance().getActionUrl();
		return this;
	}

	// optional string action_label = 5;
	public boolean hasActionLabel() {
		return result.hasActionLabel();
	}

	public String getActionLabel() {
		return result.getActionLabel();
	}

	public WireData$AlertMessage$Builder setActionLabel(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		result.hasActionLabel = true;
		result.actionLabel_ = value;
		return this;
	}

	public WireData$AlertMessage$Builder clearActionLabel() {
		result.hasActionLabel = false;
		result.actionLabel_ = WireData$AlertMessage.getDefaultInstance().getActionLabel();
		return this;
	}

	// optional string close_label = 6;
	public boolean hasCloseLabel() {
		return result.hasCloseLabel();
	}

	public String getCloseLabel() {
		return result.getCloseLabel();
	}

	public WireData$AlertMessage$Builder setCloseLabel(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		result.hasCloseLabel = true;
		result.closeLabel_ = value;
		return this;
	}

	public WireData$AlertMessage$Builder clearCloseLabel() {
		result.hasCloseLabel = false;
		result.closeLabel_ = WireData$AlertMessage.getDefaultInstance().getCloseLabel();
		return this;
	}

	// optional .wiredata.ForceView message_force_view = 7;
	public boolean hasMessageForceView() {
		return result.hasMessageForceView();
	}

	public WireData$ForceView getMessageForceView() {
		return result.getMessageForceView();
	}

	public WireData$AlertMessage$Builder setMessageForceView(WireData$ForceView value) {
		if (value == null) {
			throw new NullPointerException();
		}
		result.hasMessageForceView = true;
		result.messageForceView_ = value;
		return this;
	}

	public WireData$AlertMessage$Builder setMessageForceView(
			WireData$ForceView$Builder builderForValue) {
		result.hasMessageForceView = true;
		// Calls build on the sub-builder, so an uninitialized ForceView throws here, unlike the
		// parse path which uses buildPartial; the sub-builder cannot be built again afterwards.
		result.messageForceView_ = builderForValue.build();
		return this;
	}

	public WireData$AlertMessage$Builder mergeMessageForceView(
			WireData$ForceView value) {
		// Merges only into a real existing value; when unset or still the shared default instance,
		// value is taken as is, which avoids copying the default.
		if (result.hasMessageForceView()
				&& result.messageForceView_ != WireData$ForceView.getDefaultInstance()) {
			// newBuilder copies the current value into a new message, so the merged result is a
			// new instance and the earlier one is unchanged.
			result.messageForceView_ = WireData$ForceView.newBuilder(
					result.messageForceView_).mergeFrom(value).buildPartial();
		} else {
			result.messageForceView_ = value;
		}
		result.hasMessageForceView = true;
		return this;
	}

	public WireData$AlertMessage$Builder clearMessageForceView() {
		result.hasMessageForceView = false;
		// Resets to the shared default instance, the same value initFields sets.
		result.messageForceView_ = WireData$ForceView.getDefaultInstance();
		return this;
	}

	// optional string alert_message_id = 8;
	public boolean hasAlertMessageId() {
		return result.hasAlertMessageId();
	}

	public String getAlertMessageId() {
		return result.getAlertMessageId();
	}

	public WireData$AlertMessage$Builder setAlertMessageId(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		result.hasAlertMessageId = true;
		result.alertMessageId_ = value;
		return this;
	}

	public WireData$AlertMessage$Builder clearAlertMessageId() {
		result.hasAlertMessageId = false;
		result.alertMessageId_ = WireData$AlertMessage.getDefaultInstance()
				.getAlertMessageId();
		return this;
	}

	// @@protoc_insertion_point(builder_scope:wiredata.AlertMessage)
}
