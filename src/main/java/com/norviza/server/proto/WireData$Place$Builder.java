/*
 * Assembles a WireData$Place by mutating one Place object held in result, writing its
 * package-private values and has-flags directly. build and buildPartial hand out that same object
 * and then drop it, so each builder yields one message. Values arrive through the field setters,
 * through mergeFrom from another Place that copies only its set fields, or through mergeFrom from
 * a CodedInputStream that dispatches on wire tags. The location sub-message is merged field by
 * field rather than overwritten, whether it comes from another Place or repeats in the stream.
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

public final class WireData$Place$Builder extends
		GeneratedMessage.Builder<WireData$Place$Builder> {
	/**
	 * Becomes null once buildPartial hands the object out; the setters dereference it, so calling
	 * them after a build fails.
	 */
	private WireData$Place result;

	// Construct using WireData$Place.newBuilder()
	private WireData$Place$Builder() {
	}

	/**
	 * The constructor is private, so this is the only way to get a builder; it pairs the builder
	 * with a fresh, field-initialized Place.
	 */
	static WireData$Place$Builder create() {
		WireData$Place$Builder builder = new WireData$Place$Builder();
		builder.result = new WireData$Place();
		return builder;
	}

	@Override
	protected WireData$Place internalGetResult() {
		return result;
	}

	/**
	 * Replaces the whole object instead of resetting each field, which also drops unknown fields;
	 * it refuses to run after a build.
	 */
	public WireData$Place$Builder clear() {
		if (result == null) {
			throw new IllegalStateException(
					"Cannot call clear() after build().");
		}
		result = new WireData$Place();
		return this;
	}

	/**
	 * The copy is built by merging the current object into a new builder, so the two builders
	 * never share a Place.
	 */
	public WireData$Place$Builder clone() {
		return create().mergeFrom(result);
	}

	@Override
	public Descriptors.Descriptor getDescriptorForType() {
		return WireData$Place.getDescriptor();
	}

	public WireData$Place getDefaultInstanceForType() {
		return WireData$Place.getDefaultInstance();
	}

	public boolean isInitialized() {
		return result.isInitialized();
	}

	public WireData$Place build() {
		// The null guard skips the required-field check after a build, so buildPartial raises its
		// IllegalStateException instead.
		if (result != null && !isInitialized()) {
			throw newUninitializedMessageException(result);
		}
		return buildPartial();
	}

	/**
	 * Used on parse paths; a missing required field surfaces as InvalidProtocolBufferException,
	 * the same error callers get for malformed bytes.
	 */
	final WireData$Place buildParsed()
			throws InvalidProtocolBufferException {
		if (!isInitialized()) {
			throw newUninitializedMessageException(result)
					.asInvalidProtocolBufferException();
		}
		return buildPartial();
	}

	public WireData$Place buildPartial() {
		if (result == null) {
			throw new IllegalStateException(
					"build() has already been called on this Builder.");
		}
		WireData$Place returnMe = result;
		// Clearing result means no later setter can change the message that was just returned.
		result = null;
		return returnMe;
	}

	public WireData$Place$Builder mergeFrom(Message other) {
		if (other instanceof WireData$Place) {
			return mergeFrom((WireData$Place) other);
		} else {
			// Any other Message type falls back to the library's descriptor-driven merge.
			super.mergeFrom(other);
			return this;
		}
	}

	public WireData$Place$Builder mergeFrom(WireData$Place other) {
		// Identity check: merging the shared empty instance cannot change anything, so it returns
		// at once.
		if (other == WireData$Place.getDefaultInstance())
			return this;
		if (other.hasPlaceId()) {
			setPlaceId(other.getPlaceId());
		}
		if (other.hasDatabase()) {
			setDatabase(other.getDatabase());
		}
		if (other.hasName()) {
			setName(other.getName());
		}
		if (other.hasLocation()) {
			// Location goes through mergeLocation, so subfields missing from other keep their
			// current values.
			mergeLocation(other.getLocation());
		}
		this.mergeUnknownFields(other.getUnknownFields());
		return this;
	}

	public WireData$Place$Builder mergeFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		// Starts from the unknown fields already held, so parsing adds to them instead of
		// discarding earlier ones.
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet
				.newBuilder(this.getUnknownFields());
		while (true) {
			// A tag is the field number shifted left 3 bits OR'd with the wire type: 10 = field 1
			// string, 16 = field 2 varint, 26 = field 3 string, 34 = field 4 message.
			int tag = input.readTag();
			switch (tag) {
			// Tag 0 means the input is exhausted; the gathered unknown fields are stored before
			// returning.
			case 0:
				this.setUnknownFields(unknownFields.build());
				return this;
			default: {
				// Unrecognized tags are kept as unknown fields; a false result, such as at an
				// end-group tag, ends this message.
				if (!parseUnknownField(input, unknownFields, extensionRegistry,
						tag)) {
					this.setUnknownFields(unknownFields.build());
					return this;
				}
				break;
			}
			case 10: {
				setPlaceId(input.readString());
				break;
			}
			case 16: {
				int rawValue = input.readEnum();
				WireData$Place$Database value = WireData$Place$Database
						.valueOf(rawValue);
				// An enum number valueOf does not know, such as 11, is kept under field 2 in the
				// unknown fields instead of being dropped.
				if (value == null) {
					unknownFields.mergeVarintField(2, rawValue);
				} else {
					setDatabase(value);
				}
				break;
			}
			case 26: {
				setName(input.readString());
				break;
			}
			case 34: {
				Common$GeoPoint$Builder subBuilder = Common$GeoPoint
						.newBuilder();
				// A location field repeated in the stream merges into the earlier one instead of
				// replacing it.
				if (hasLocation()) {
					subBuilder.mergeFrom(getLocation());
				}
				input.readMessage(subBuilder, extensionRegistry);
				// buildPartial accepts the sub-message even if it lacks required fields; only the
				// outer build checks this Place.
				setLocation(subBuilder.buildPartial());
				break;
			}
			}
		}
	}

	// optional string place_id = 1;
	public boolean hasPlaceId() {
		return result.hasPlaceId();
	}

	public String getPlaceId() {
		return result.getPlaceId();
	}

	public WireData$Place$Builder setPlaceId(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		result.hasPlaceId = true;
		result.placeId_ = value;
		return this;
	}

	public WireData$Place$Builder clearPlaceId() {
		result.hasPlaceId = false;
		result.placeId_ = WireData$Place.getDefaultInstance().getPlaceId();
		return this;
	}

	// optional .wiredata.Place.Database database = 2;
	public boolean hasDatabase() {
		return result.hasDatabase();
	}

	public WireData$Place$Database getDatabase() {
		return result.getDatabase();
	}

	public WireData$Place$Builder setDatabase(
			WireData$Place$Database value) {
		if (value == null) {
			throw new NullPointerException();
		}
		result.hasDatabase = true;
		result.database_ = value;
		return this;
	}

	public WireData$Place$Builder clearDatabase() {
		result.hasDatabase = false;
		// Resets to FOURSQUARE, the constant numbered 1 that Place's default holds.
		result.database_ = WireData$Place$Database.FOURSQUARE;
		return this;
	}

	// optional string name = 3;
	public boolean hasName() {
		return result.hasName();
	}

	public String getName() {
		return result.getName();
	}

	public WireData$Place$Builder setName(String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		result.hasName = true;
		result.name_ = value;
		return this;
	}

	public WireData$Place$Builder clearName() {
		result.hasName = false;
		result.name_ = WireData$Place.getDefaultInstance().getName();
		return this;
	}

	// optional .GeoPoint location = 4;
	public boolean hasLocation() {
		return result.hasLocation();
	}

	public Common$GeoPoint getLocation() {
		return result.getLocation();
	}

	public WireData$Place$Builder setLocation(Common$GeoPoint value) {
		if (value == null) {
			throw new NullPointerException();
		}
		result.hasLocation = true;
		result.location_ = value;
		return this;
	}

	public WireData$Place$Builder setLocation(
			Common$GeoPoint$Builder builderForValue) {
		result.hasLocation = true;
		result.location_ = builderForValue.build();
		return this;
	}

	public WireData$Place$Builder mergeLocation(
			Common$GeoPoint value) {
		// Merges only into a location that is already set and is not the shared default instance;
		// otherwise value is adopted as is.
		if (result.hasLocation()
				&& result.location_ != Common$GeoPoint
						.getDefaultInstance()) {
			result.location_ = Common$GeoPoint
					.newBuilder(result.location_).mergeFrom(value)
					.buildPartial();
		} else {
			result.location_ = value;
		}
		result.hasLocation = true;
		return this;
	}

	public WireData$Place$Builder clearLocation() {
		result.hasLocation = false;
		result.location_ = Common$GeoPoint
				.getDefaultInstance();
		return this;
	}

	// @@protoc_insertion_point(builder_scope:wiredata.Place)
}
