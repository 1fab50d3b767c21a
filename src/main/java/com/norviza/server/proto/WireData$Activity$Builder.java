/*
 * Collects the field values of one Activity message in a private result object and hands that
 * object over on build. Setters mark a field as present and store its value. Merge methods copy
 * only the present fields of another Activity, or read tagged fields from a protobuf stream. The
 * static parse methods on Activity reach this class through create() and finish with
 * buildParsed(). The builder is single-use: buildPartial() passes result out and drops the
 * reference, so building must be the last thing done with it.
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

public final class WireData$Activity$Builder extends
		GeneratedMessage.Builder<WireData$Activity$Builder> {
	/**
	 * The message under construction; null once buildPartial() has handed it out.
	 */
	private WireData$Activity result;

	private WireData$Activity$Builder() {
	}

	/**
	 * Used by the static parse methods, so a message that lacks a required field is reported as an
	 * InvalidProtocolBufferException rather than the unchecked exception that build() throws.
	 */
	final WireData$Activity buildParsed() throws InvalidProtocolBufferException {
		if (isInitialized()) {
			return buildPartial();
		}
		throw newUninitializedMessageException(result)
				.asInvalidProtocolBufferException();
	}

	/**
	 * Every builder starts from a fresh Activity whose type and details already hold their
	 * defaults.
	 */
	static WireData$Activity$Builder create() {
		WireData$Activity$Builder builder = new WireData$Activity$Builder();
		builder.result = new WireData$Activity();
		return builder;
	}

	public WireData$Activity$Builder addAllUserIds(
			Iterable<? extends String> values) {
		// The list starts as the shared immutable empty list, so the first addition swaps in an
		// ArrayList; a list left empty by clearUserIds() is replaced the same way.
		if (this.result.userIds_.isEmpty()) {
			this.result.userIds_ = new ArrayList<String>();
		}
		GeneratedMessage.Builder.addAll(values, this.result.userIds_);
		return this;
	}

	public WireData$Activity$Builder addUserIds(String value) {
		// Null is rejected up front, so the id list never holds null.
		if (value == null) {
			throw new NullPointerException();
		}
		if (this.result.userIds_.isEmpty()) {
			this.result.userIds_ = new ArrayList<String>();
		}
		this.result.userIds_.add(value);
		return this;
	}

	public WireData$Activity build() {
		// A null result skips this check and reaches buildPartial, which then throws
		// IllegalStateException.
		if ((this.result != null) && (!(isInitialized()))) {
			throw newUninitializedMessageException(this.result);
		}
		return buildPartial();
	}

	public WireData$Activity buildPartial() {
		if (this.result == null) {
			throw new IllegalStateException(
					"build() has already been called on this Builder.");
		}
		// Only a list that was swapped for an ArrayList gets wrapped; the shared empty list is
		// already immutable, so the built message's id list cannot be changed either way.
		if (this.result.userIds_ != Collections.EMPTY_LIST) {
			this.result.userIds_ = Collections.unmodifiableList(this.result.userIds_);
		}
		WireData$Activity returnMe = this.result;
		// Dropping the reference keeps later calls on this builder from altering the message just
		// returned.
		this.result = null;
		return returnMe;
	}

	public WireData$Activity$Builder clear() {
		if (this.result == null) {
			throw new IllegalStateException(
					"Cannot call clear() after build().");
		}
		// Replaces the whole message with defaults, which drops every field including the user
		// ids.
		this.result = new WireData$Activity();
		return this;
	}

	public WireData$Activity$Builder clearActivityId() {
		// Each clear method resets the presence flag along with the value, so the field is again
		// skipped when serializing and when merging.
		this.result.hasActivityId = false;
		this.result.activityId_ = WireData$Activity.getDefaultInstance()
				.getActivityId();
		return this;
	}

	public WireData$Activity$Builder clearDetails() {
		this.result.hasDetails = false;
		this.result.details_ = WireData$ActivityDetail.getDefaultInstance();
		return this;
	}

	public WireData$Activity$Builder clearTimestamp() {
		this.result.hasTimestamp = false;
		this.result.timestamp_ = 0L;
		return this;
	}

	public WireData$Activity$Builder clearType() {
		this.result.hasType = false;
		this.result.type_ = WireData$Activity$Type.JoinUser;
		return this;
	}

	public WireData$Activity$Builder clearUserCount() {
		this.result.hasUserCount = false;
		this.result.userCount_ = 0;
		return this;
	}

	public WireData$Activity$Builder clearUserIds() {
		// User ids have no presence flag; an empty list alone means absent, and the next add swaps
		// in a new ArrayList.
		this.result.userIds_ = Collections.emptyList();
		return this;
	}

	public WireData$Activity$Builder clone() {
		// Copies only the present fields into a new builder, so changes to the clone's user ids do
		// not reach this one.
		return create().mergeFrom(this.result);
	}

	public String getActivityId() {
		return this.result.getActivityId();
	}

	public WireData$Activity getDefaultInstanceForType() {
		return WireData$Activity.getDefaultInstance();
	}

	public Descriptors.Descriptor getDescriptorForType() {
		return WireData$Activity.getDescriptor();
	}

	public WireData$ActivityDetail getDetails() {
		return this.result.getDetails();
	}

	public long getTimestamp() {
		return this.result.getTimestamp();
	}

	public WireData$Activity$Type getType() {
		return this.result.getType();
	}

	public int getUserCount() {
		return this.result.getUserCount();
	}

	public String getUserIds(int index) {
		return this.result.getUserIds(index);
	}

	public int getUserIdsCount() {
		return this.result.getUserIdsCount();
	}

	public List<String> getUserIdsList() {
		// Wrapped read-only so callers cannot bypass addUserIds and its null check.
		return Collections.unmodifiableList(this.result.userIds_);
	}

	public boolean hasActivityId() {
		return this.result.hasActivityId();
	}

	public boolean hasDetails() {
		return this.result.hasDetails();
	}

	public boolean hasTimestamp() {
		return this.result.hasTimestamp();
	}

	public boolean hasType() {
		return this.result.hasType();
	}

	public boolean hasUserCount() {
		return this.result.hasUserCount();
	}

	protected WireData$Activity internalGetResult() {
		return this.result;
	}

	public boolean isInitialized() {
		return this.result.isInitialized();
	}

	public WireData$Activity$Builder mergeDetails(
			WireData$ActivityDetail value) {
		// Details that already hold a non-default value get the incoming value merged into a copy,
		// field by field; otherwise the incoming value simply replaces them. With no details set,
		// mergeDetails(d) stores d itself.
		if ((this.result.hasDetails())
				&& (this.result.details_ != WireData$ActivityDetail
						.getDefaultInstance()))

			this.result.details_ = WireData$ActivityDetail.newBuilder(
					this.result.details_).mergeFrom(value).buildPartial();
		else {
			this.result.details_ = value;
		}
		this.result.hasDetails = true;
		return this;
	}

	public WireData$Activity$Builder mergeFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException

	{
		// Starts from the unknown fields already held, so unrecognised data from earlier merges is
		// kept.
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this
				.getUnknownFields());
		boolean done = false;
		while (!done) {
			// A tag is the field number times 8 plus the wire type. So 10 is field 1
			// length-delimited, 16 and 24 are fields 2 and 3 as varints, 34 and 42 are fields 4
			// and 5 length-delimited, and 48 is field 6 as a varint. A tag of 0 means the input is
			// exhausted.
			int tag = input.readTag();
			switch (tag) {
			case 0:
				done = true;
				this.setUnknownFields(unknownFields.build());
				break;
			default:
				// Unrecognised tags are kept as unknown fields; when this call returns false,
				// parsing stops and the collected unknowns are stored.
				if (!(this.parseUnknownField(input, unknownFields,
						extensionRegistry, tag))) {
					done = true;
					this.setUnknownFields(unknownFields.build());
				}
				break;
			case 10:
				this.setActivityId(input.readString());
				break;
			case 16:
				this.setTimestamp(input.readUInt64());
				break;
			case 24:
				int rawValue = input.readEnum();
				WireData$Activity$Type value = WireData$Activity$Type
						.valueOf(rawValue);
				// A number with no matching type, such as 0 or 26, is kept as unknown varint field
				// 3 instead of failing the parse, so writeTo emits it again.
				if (value == null) {
					unknownFields.mergeVarintField(3, rawValue);
				} else
					this.setType(value);
				break;
			case 34:
				// A repeated field: each occurrence appends one id.
				this.addUserIds(input.readString());

				break;
			case 42:
				WireData$ActivityDetail$Builder subBuilder = WireData$ActivityDetail
						.newBuilder();
				// Details split across several occurrences are merged into the value already read
				// rather than replaced.
				if (this.hasDetails()) {
					subBuilder.mergeFrom(this.getDetails());
				}

				input.readMessage(subBuilder, extensionRegistry);
				this.setDetails(subBuilder.buildPartial());

				break;
			case 48:
				this.setUserCount(input.readInt32());
			}

		}

		return this;
	}

	public WireData$Activity$Builder mergeFrom(Message other) {
		// Any other message type goes through the base class's descriptor-based merge.
		if (other instanceof WireData$Activity)
			return mergeFrom((WireData$Activity) other);
		super.mergeFrom(other);
		return this;
	}

	public WireData$Activity$Builder mergeFrom(WireData$Activity other) {
		// Merging the default instance changes nothing, so it returns at once.
		if (other == WireData$Activity.getDefaultInstance())
			return this;
		if (other.hasActivityId()) {
			setActivityId(other.getActivityId());
		}
		if (other.hasTimestamp()) {
			setTimestamp(other.getTimestamp());
		}
		if (other.hasType()) {
			setType(other.getType());
		}
		// Ids are appended, not replaced: merging ["a"] into a builder holding ["b"] gives ["b",
		// "a"].
		if (!(other.userIds_.isEmpty())) {
			if (this.result.userIds_.isEmpty()) {
				this.result.userIds_ = new ArrayList<String>();
			}
			this.result.userIds_.addAll(other.userIds_);
		}
		if (other.hasDetails()) {
			// Details are merged, unlike the scalar fields, where the other message's value wins.
			mergeDetails(other.getDetails());
		}
		if (other.hasUserCount()) {
			setUserCount(other.getUserCount());
		}
		mergeUnknownFields(other.getUnknownFields());
		return this;
	}

	public WireData$Activity$Builder setActivityId(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		this.result.hasActivityId = true;
		this.result.activityId_ = value;
		return this;
	}

	public WireData$Activity$Builder setDetails(
			WireData$ActivityDetail$Builder builderForValue) {
		this.result.hasDetails = true;
		// Calls the nested builder's build(), so uninitialized details throw here instead of being
		// stored.
		this.result.details_ = builderForValue.build();
		return this;
	}

	public WireData$Activity$Builder setDetails(WireData$ActivityDetail value) {
		if (value == null) {
			throw new NullPointerException();
		}
		this.result.hasDetails = true;
		this.result.details_ = value;
		return this;
	}

	public WireData$Activity$Builder setTimestamp(long value) {
		this.result.hasTimestamp = true;
		this.result.timestamp_ = value;
		return this;
	}

	public WireData$Activity$Builder setType(WireData$Activity$Type value) {
		if (value == null) {
			throw new NullPointerException();
		}
		this.result.hasType = true;
		this.result.type_ = value;
		return this;
	}

	public WireData$Activity$Builder setUserCount(int value) {
		this.result.hasUserCount = true;
		this.result.userCount_ = value;
		return this;
	}

	public WireData$Activity$Builder setUserIds(int index, String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		// Only replaces an existing entry; the index must lie within the current list.
		this.result.userIds_.set(index, value);
		return this;
	}
}
