/*
 * An immutable protobuf message that carries a peek request: its URL, state, publisher, session
 * and publisher ids, description, orientation, 3D and audio flags, an anonymous push path and
 * token, a format, and branding. The static parseFrom and parseDelimitedFrom methods build each
 * instance by merging input into a fresh builder and calling buildParsed. The per-field has* flags
 * record presence. Getters return the stored value or its default whether or not the flag is set.
 * getSerializedSize and writeTo both walk the present fields in ascending field-number order, and
 * writeTo relies on the size that getSerializedSize caches.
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

public final class WireData$RequestPeekDown extends GeneratedMessage {
	
	//region Fields
	
	public final static int ANONYMOUS_PUSH_PATH_FIELD_NUMBER = 9;
	public final static int ANONYMOUS_PUSH_TOKEN_FIELD_NUMBER = 10;
	public final static int BRANDING_FIELD_NUMBER = 15;
	public final static int BRANDING_OVERLAY_FIELD_NUMBER = 16;
	public final static int DESCRIPTION_FIELD_NUMBER = 7;
	public final static int FORMAT_FIELD_NUMBER = 11;
	public final static int HAS_AUDIO_FIELD_NUMBER = 14;
	public final static int IS_3D_FIELD_NUMBER = 12;
	public final static int IS_ORIENTATION_FLIPPED_FIELD_NUMBER = 13;
	public final static int IS_ORIENTATION_LANDSCAPE_FIELD_NUMBER = 8;
	public final static int PEEK_SESSION_ID_FIELD_NUMBER = 5;
	public final static int PEEK_URL_FIELD_NUMBER = 1;
	public final static int PUBLISHER_FIELD_NUMBER = 6;
	public final static int PUBLISHER_NS_ID_FIELD_NUMBER = 4;
	public final static int STATE_FIELD_NUMBER = 3;
	
	/**
	 * Shared empty instance, created through the constructor that skips initFields; its enum and
	 * message defaults are filled in by the static block below.
	 */
	private final static WireData$RequestPeekDown defaultInstance = new WireData$RequestPeekDown(true);
	
	/**
	 * Enum and message fields start as null and only get defaults from initFields, so an instance
	 * built without it has null getters for these.
	 */
	WireData$Branding brandingOverlay_;
	Common$Carrier$Type branding_;
	Common$Enums$PeekFormat format_;
	boolean hasAnonymousPushPath;
	boolean hasAnonymousPushToken;
	boolean hasBranding;
	boolean hasBrandingOverlay;
	boolean hasDescription;
	boolean hasFormat;
	boolean hasHasAudio;
	boolean hasIs3D;
	boolean hasIsOrientationFlipped;
	boolean hasIsOrientationLandscape;
	boolean hasPeekSessionId;
	boolean hasPeekUrl;
	boolean hasPublisher;
	boolean hasPublisherNsId;
	boolean hasState;
	WireData$User publisher_;
	WireData$RequestPeekDown$State state_;
	/**
	 * String fields default to "" and booleans to false, which is what the getters return when the
	 * matching has* flag is false.
	 */
	String peekUrl_ = "";
	String publisherNsId_ = "";
	String peekSessionId_ = "";
	String description_ = "";
	boolean isOrientationLandscape_ = false;
	String anonymousPushPath_ = "";
	String anonymousPushToken_ = "";
	boolean is3D_ = false;
	boolean isOrientationFlipped_ = false;
	boolean hasAudio_ = false;
	/**
	 * Cache for getSerializedSize, where -1 means not yet computed; it is never reset here, so no
	 * field may change after the size is first read.
	 */
	private int memoizedSerializedSize = -1;
	
	//endregion
	
	static {
		// Runs before initFields so that WireData's descriptor setup is complete before the
		// default instances of other message types are read.
		WireData.internalForceInit();
		defaultInstance.initFields();
	}
	
	WireData$RequestPeekDown() {
		initFields();
	}
	
	/**
	 * The flag only selects this overload; unlike the no-argument constructor, it leaves every
	 * enum and message field null.
	 */
	private WireData$RequestPeekDown(boolean ignored) {}
	
	public static WireData$RequestPeekDown getDefaultInstance() {
		return defaultInstance;
	}
	
	public static final Descriptors.Descriptor getDescriptor() {
		return WireData.internal_static_wiredata_RequestPeekDown_descriptor;
	}
	
	private void initFields() {
		// Defaults for unset fields: state AVAILABLE, format MJPEG, branding NONE, and the default
		// instances for publisher and overlay.
		state_ = WireData$RequestPeekDown$State.AVAILABLE;
		publisher_ = WireData$User.getDefaultInstance();
		format_ = Common$Enums$PeekFormat.MJPEG;
		branding_ = Common$Carrier$Type.NONE;
		brandingOverlay_ = WireData$Branding.getDefaultInstance();
	}
	
	public static WireData$RequestPeekDown$Builder newBuilder() {
		return WireData$RequestPeekDown$Builder.create();
	}
	
	/**
	 * Copies every present field of the prototype into a new builder; the prototype itself is not
	 * changed.
	 */
	public static WireData$RequestPeekDown$Builder newBuilder(WireData$RequestPeekDown prototype) {
		return newBuilder().mergeFrom(prototype);
	}
	
	public static WireData$RequestPeekDown parseDelimitedFrom(InputStream input) throws IOException {
		WireData$RequestPeekDown$Builder builder = newBuilder();
		// mergeDelimitedFrom returns false when the stream ends before a length prefix, and the
		// method then returns null instead of an empty message.
		if (builder.mergeDelimitedFrom(input))
			return builder.buildParsed();
		else
			return null;
	}
	
	public static WireData$RequestPeekDown parseDelimitedFrom(InputStream input,
	                                                          ExtensionRegistryLite extensionRegistry)
			throws IOException {
		WireData$RequestPeekDown$Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry))
			return builder.buildParsed();
		else
			return null;
	}
	
	public static WireData$RequestPeekDown parseFrom(ByteString data) throws InvalidProtocolBufferException {
		// Every parseFrom overload has the same chain: a fresh builder, a merge of the whole
		// input, then buildParsed, so a failed merge throws before any message is returned.
		return newBuilder().mergeFrom(data).buildParsed();
	}
	
	public static WireData$RequestPeekDown parseFrom(ByteString data,
	                                                 ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
	}
	
	public static WireData$RequestPeekDown parseFrom(CodedInputStream input) throws IOException {
		return newBuilder().mergeFrom(input).buildParsed();
	}
	
	public static WireData$RequestPeekDown parseFrom(CodedInputStream input,
	                                                 ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return newBuilder().mergeFrom(input, extensionRegistry)
				.buildParsed();
	}
	
	public static WireData$RequestPeekDown parseFrom(InputStream input) throws IOException {
		return newBuilder().mergeFrom(input).buildParsed();
	}
	
	public static WireData$RequestPeekDown parseFrom(InputStream input,
	                                                 ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return newBuilder().mergeFrom(input, extensionRegistry)
				.buildParsed();
	}
	
	public static WireData$RequestPeekDown parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data).buildParsed();
	}
	
	public static WireData$RequestPeekDown parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
	}
	
	public String getAnonymousPushPath() {
		return anonymousPushPath_;
	}
	
	public String getAnonymousPushToken() {
		return anonymousPushToken_;
	}
	
	public Common$Carrier$Type getBranding() {
		return branding_;
	}
	
	public WireData$Branding getBrandingOverlay() {
		return brandingOverlay_;
	}
	
	@Override
	public WireData$RequestPeekDown getDefaultInstanceForType() {
		return defaultInstance;
	}
	
	public String getDescription() {
		return description_;
	}
	
	public Common$Enums$PeekFormat getFormat() {
		return format_;
	}
	
	public boolean getHasAudio() {
		return hasAudio_;
	}
	
	public boolean getIs3D() {
		return is3D_;
	}
	
	public boolean getIsOrientationFlipped() {
		return isOrientationFlipped_;
	}
	
	public boolean getIsOrientationLandscape() {
		return isOrientationLandscape_;
	}
	
	public String getPeekSessionId() {
		return peekSessionId_;
	}
	
	public String getPeekUrl() {
		return peekUrl_;
	}
	
	public WireData$User getPublisher() {
		return publisher_;
	}
	
	public String getPublisherNsId() {
		return publisherNsId_;
	}
	
	@Override
	public int getSerializedSize() {
		// Computed once and cached; -1 means not yet computed
		int size = memoizedSerializedSize;
		// Only a first call pays for the summing; later calls return the memoized total even if 0.
		if (size == -1) {
			size = 0;
			if (hasPeekUrl()) {
				// Each string costs tag plus length prefix plus UTF-8 bytes; for a URL "abc", that
				// is 1 + 1 + 3 = 5 bytes.
				size += CodedOutputStream.computeStringSize(1, getPeekUrl());
			}
			if (hasState()) {
				// Enums are sized by their wire number rather than their Java ordinal.
				size += CodedOutputStream.computeEnumSize(3, getState().getNumber());
			}
			if (hasPublisherNsId()) {
				size += CodedOutputStream.computeStringSize(4, getPublisherNsId());
			}
			if (hasPeekSessionId()) {
				size += CodedOutputStream.computeStringSize(5, getPeekSessionId());
			}
			if (hasPublisher()) {
				// A nested message adds its own getSerializedSize plus tag and length prefix, so
				// the publisher's cached size is also filled here.
				size += CodedOutputStream.computeMessageSize(6, getPublisher());
			}
			if (hasDescription()) {
				size += CodedOutputStream.computeStringSize(7, getDescription());
			}
			if (hasIsOrientationLandscape()) {
				// A present bool always costs 2 bytes: one tag byte and one value byte, even when
				// the value is false.
				size += CodedOutputStream.computeBoolSize(8, getIsOrientationLandscape());
			}
			if (hasAnonymousPushPath()) {
				size += CodedOutputStream.computeStringSize(9, getAnonymousPushPath());
			}
			if (hasAnonymousPushToken()) {
				size += CodedOutputStream.computeStringSize(10, getAnonymousPushToken());
			}
			if (hasFormat()) {
				size += CodedOutputStream.computeEnumSize(11, getFormat().getNumber());
			}
			if (hasIs3D()) {
				size += CodedOutputStream.computeBoolSize(12, getIs3D());
			}
			if (hasIsOrientationFlipped()) {
				size += CodedOutputStream.computeBoolSize(13, getIsOrientationFlipped());
			}
			if (hasHasAudio()) {
				size += CodedOutputStream.computeBoolSize(14, getHasAudio());
			}
			if (hasBranding()) {
				size += CodedOutputStream.computeEnumSize(15, getBranding().getNumber());
			}
			if (hasBrandingOverlay()) {
				// Field 16 has tag (16 << 3) | 2 = 130, which needs two varint bytes, so this
				// field's overhead is one byte more than that of fields 1 to 15.
				size += CodedOutputStream.computeMessageSize(16, getBrandingOverlay());
			}
			// Unknown fields kept from parsing are counted so they survive a parse-then-write
			// round trip.
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
		}
		return size;
	}
	
	public WireData$RequestPeekDown$State getState() {
		return state_;
	}
	
	public boolean hasAnonymousPushPath() {
		return hasAnonymousPushPath;
	}
	
	public boolean hasAnonymousPushToken() {
		return hasAnonymousPushToken;
	}
	
	public boolean hasBranding() {
		return hasBranding;
	}
	
	public boolean hasBrandingOverlay() {
		return hasBrandingOverlay;
	}
	
	public boolean hasDescription() {
		return hasDescription;
	}
	
	public boolean hasFormat() {
		return hasFormat;
	}
	
	public boolean hasHasAudio() {
		return hasHasAudio;
	}
	
	public boolean hasIs3D() {
		return hasIs3D;
	}
	
	public boolean hasIsOrientationFlipped() {
		return hasIsOrientationFlipped;
	}
	
	public boolean hasIsOrientationLandscape() {
		return hasIsOrientationLandscape;
	}
	
	public boolean hasPeekSessionId() {
		return hasPeekSessionId;
	}
	
	public boolean hasPeekUrl() {
		return hasPeekUrl;
	}
	
	public boolean hasPublisher() {
		return hasPublisher;
	}
	
	public boolean hasPublisherNsId() {
		return hasPublisherNsId;
	}
	
	public boolean hasState() {
		return hasState;
	}
	
	@Override
	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return WireData.internal_static_wiredata_RequestPeekDown_fieldAccessorTable;
	}
	
	@Override
	public final boolean isInitialized() {
		// Only the publisher is checked for nested initialization; a message with no publisher set
		// is always initialized.
		return !hasPublisher() || getPublisher().isInitialized();
	}
	
	@Override
	public WireData$RequestPeekDown$Builder newBuilderForType() {
		return newBuilder();
	}
	
	@Override
	public WireData$RequestPeekDown$Builder toBuilder() {
		// Builds a copy through newBuilder(this), so edits to the builder never reach this
		// instance.
		return newBuilder(this);
	}
	
	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// Computes and caches sizes, including those of nested messages, before any
		// length-delimited field is written.
		getSerializedSize();
		// Write order matches the summing order in getSerializedSize, and each field is emitted
		// only when its has* flag is set.
		if (hasPeekUrl()) {
			output.writeString(1, getPeekUrl());
		}
		if (hasState()) {
			output.writeEnum(3, getState().getNumber());
		}
		if (hasPublisherNsId()) {
			output.writeString(4, getPublisherNsId());
		}
		if (hasPeekSessionId()) {
			output.writeString(5, getPeekSessionId());
		}
		if (hasPublisher()) {
			// writeMessage emits the publisher's length from its cached size, then its fields.
			output.writeMessage(6, getPublisher());
		}
		if (hasDescription()) {
			output.writeString(7, getDescription());
		}
		if (hasIsOrientationLandscape()) {
			output.writeBool(8, getIsOrientationLandscape());
		}
		if (hasAnonymousPushPath()) {
			output.writeString(9, getAnonymousPushPath());
		}
		if (hasAnonymousPushToken()) {
			output.writeString(10, getAnonymousPushToken());
		}
		if (hasFormat()) {
			output.writeEnum(11, getFormat().getNumber());
		}
		if (hasIs3D()) {
			output.writeBool(12, getIs3D());
		}
		if (hasIsOrientationFlipped()) {
			output.writeBool(13, getIsOrientationFlipped());
		}
		if (hasHasAudio()) {
			output.writeBool(14, getHasAudio());
		}
		if (hasBranding()) {
			output.writeEnum(15, getBranding().getNumber());
		}
		if (hasBrandingOverlay()) {
			output.writeMessage(16, getBrandingOverlay());
		}
		// Unknown fields go last, after every known field, as they were counted last in the size.
		getUnknownFields().writeTo(output);
	}
}
