/*
 * Holds one geographic region message: a required region type, an optional center point, an
 * optional horizontal radius in kilometres and a list of nested regions of the same kind.
 * Instances are filled only through Common$GeoRegion$Builder, which writes the package-private
 * fields directly. The static parseFrom methods run that builder over bytes, streams or a
 * CodedInputStream and then require type to be set. writeTo and getSerializedSize emit fields 1 to
 * 4 in number order, followed by any unknown fields, and the size is cached after it is first
 * computed.
 */
package com.norviza.server.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code common.GeoRegion}
 */
public final class Common$GeoRegion extends GeneratedMessage {
	// Used only for the default instance; fields are set up in the static initializer.
	private Common$GeoRegion(final boolean noInit) {
	}

	/**
	 * Used by the builder's create; initFields gives type and center their defaults so their
	 * getters never return null.
	 */
	Common$GeoRegion() {
		initFields();
	}

	private static final Common$GeoRegion defaultInstance;

	static {
		// The default instance is made without initFields, Common is forced to initialize, and
		// only then are its fields set.
		defaultInstance = new Common$GeoRegion(true);
		Common.internalForceInit();
		defaultInstance.initFields();
	}

	public static Common$GeoRegion getDefaultInstance() {
		return Common$GeoRegion.defaultInstance;
	}

	@Override
	public Common$GeoRegion getDefaultInstanceForType() {
		return Common$GeoRegion.defaultInstance;
	}

	public static final Descriptors.Descriptor
	getDescriptor() {
		return Common.internal_static_common_GeoRegion_descriptor;
	}

	@Override
	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return Common.internal_static_common_GeoRegion_fieldAccessorTable;
	}

	// required .common.GeoRegion.Type type = 1;
	public static final int TYPE_FIELD_NUMBER = 1;
	/**
	 * hasType records whether type was set; type_ holds RADIAL otherwise, so getType alone cannot
	 * tell the two cases apart.
	 */
	boolean hasType;
	Common$GeoRegion$Type type_;
	public boolean hasType() {
		return hasType;
	}
	public Common$GeoRegion$Type getType() {
		return type_;
	}

	// optional .common.GeoPoint center = 2;
	public static final int CENTER_FIELD_NUMBER = 2;
	boolean hasCenter;
	Common$GeoPoint center_;
	public boolean hasCenter() {
		return hasCenter;
	}
	public Common$GeoPoint getCenter() {
		return center_;
	}

	// optional double horz_radius_km = 3;
	public static final int HORZ_RADIUS_KM_FIELD_NUMBER = 3;
	boolean hasHorzRadiusKm;
	double horzRadiusKm_ = 0D;
	public boolean hasHorzRadiusKm() {
		return hasHorzRadiusKm;
	}
	public double getHorzRadiusKm() {
		return horzRadiusKm_;
	}

	// repeated .common.GeoRegion subregion = 4;
	public static final int SUBREGION_FIELD_NUMBER = 4;
	List<Common$GeoRegion> subregion_ =
			Collections.emptyList();
	public List<Common$GeoRegion> getSubregionList() {
		// Returns the list itself; after build it is the unmodifiable wrapper or the shared empty
		// list.
		return subregion_;
	}
	public int getSubregionCount() {
		return subregion_.size();
	}
	public Common$GeoRegion getSubregion(final int index) {
		return subregion_.get(index);
	}

	private void initFields() {
		type_ = Common$GeoRegion$Type.RADIAL;
		center_ = Common$GeoPoint.getDefaultInstance();
	}

    @Override
    public final boolean isInitialized() {
      // Only type is required, and it is checked recursively through every nested subregion;
      // center and radius may be absent.
      if (!hasType) return false;
      for (final Common$GeoRegion element : getSubregionList()) {
        if (!element.isInitialized()) return false;
      }
      return true;
    }

	@Override
	public void writeTo(final CodedOutputStream output)
			throws IOException {
		// Computes and caches the sizes first, because writeMessage needs each nested message's
		// size for its length prefix.
		getSerializedSize();
		if (hasType()) {
			output.writeEnum(1, getType().getNumber());
		}
		if (hasCenter()) {
			output.writeMessage(2, getCenter());
		}
		if (hasHorzRadiusKm()) {
			output.writeDouble(3, getHorzRadiusKm());
		}
		for (final Common$GeoRegion element : getSubregionList()) {
			output.writeMessage(4, element);
		}
		getUnknownFields().writeTo(output);
	}

	/**
	 * -1 marks the size as not yet computed.
	 */
	private int memoizedSerializedSize = -1;
	@Override
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1) return size;

		// For example, a region with only type LIST takes 2 bytes (1 tag byte plus a 1-byte varint
		// for 2); adding a radius adds 9 more (1 tag byte plus 8 bytes of double).
		size = 0;
		if (hasType()) {
			size += CodedOutputStream
					.computeEnumSize(1, getType().getNumber());
		}
		if (hasCenter()) {
			size += CodedOutputStream
					.computeMessageSize(2, getCenter());
		}
		if (hasHorzRadiusKm()) {
			size += CodedOutputStream
					.computeDoubleSize(3, getHorzRadiusKm());
		}
		for (final Common$GeoRegion element : getSubregionList()) {
			size += CodedOutputStream
					.computeMessageSize(4, element);
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	public static Common$GeoRegion parseFrom(
			final ByteString data)
					throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data).buildParsed();
	}
	public static Common$GeoRegion parseFrom(
			final ByteString data,
			final ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data, extensionRegistry)
				.buildParsed();
	}
	public static Common$GeoRegion parseFrom(final byte[] data)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data).buildParsed();
	}
	public static Common$GeoRegion parseFrom(
			final byte[] data,
			final ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data, extensionRegistry)
				.buildParsed();
	}
	public static Common$GeoRegion parseFrom(final InputStream input)
			throws IOException {
		return newBuilder().mergeFrom(input).buildParsed();
	}
	public static Common$GeoRegion parseFrom(
			final InputStream input,
			final ExtensionRegistryLite extensionRegistry)
					throws IOException {
		return newBuilder().mergeFrom(input, extensionRegistry)
				.buildParsed();
	}
	public static Common$GeoRegion parseDelimitedFrom(final InputStream input)
			throws IOException {
		final Common$GeoRegion$Builder builder = newBuilder();
		// mergeDelimitedFrom returns false when the stream is already at its end, and that case is
		// reported as null rather than as an exception.
		if (builder.mergeDelimitedFrom(input)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}
	public static Common$GeoRegion parseDelimitedFrom(
			final InputStream input,
			final ExtensionRegistryLite extensionRegistry)
					throws IOException {
		final Common$GeoRegion$Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}
	public static Common$GeoRegion parseFrom(
			final CodedInputStream input)
					throws IOException {
		return newBuilder().mergeFrom(input).buildParsed();
	}
	public static Common$GeoRegion parseFrom(
			final CodedInputStream input,
			final ExtensionRegistryLite extensionRegistry)
					throws IOException {
		return newBuilder().mergeFrom(input, extensionRegistry)
				.buildParsed();
	}

	public static Common$GeoRegion$Builder newBuilder() {
		return Common$GeoRegion$Builder.create();
	}
	@Override
	public Common$GeoRegion$Builder newBuilderForType() {
		return newBuilder();
	}
	public static Common$GeoRegion$Builder newBuilder(final Common$GeoRegion prototype) {
		return newBuilder().mergeFrom(prototype);
	}
	@Override
	public Common$GeoRegion$Builder toBuilder() {
		// Copies this message into a new builder, so changes made through the builder leave this
		// instance as it was.
		return newBuilder(this);
	}
}
