/*
 * Holds one decoded PeekHost: a required type and peek_host_id, an optional user, description and
 * uint64 timestamp, and a repeated photo list. Each singular field is paired with a has-flag that
 * records presence separately from its value. The package-private fields are filled in by the
 * Builder, and parseFrom and parseDelimitedFrom all route input through a builder's mergeFrom and
 * then buildParsed. As a result, missing required fields surface as
 * InvalidProtocolBufferException. writeTo emits the set fields in field-number order followed by
 * unknown fields, and getSerializedSize caches the byte count.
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

public final class WireData$PeekHost extends
        GeneratedMessage {
    /**
     * These numbers must match the ones used in writeTo, getSerializedSize and the builder's tag
     * cases.
     */
    public static final int DESCRIPTION_FIELD_NUMBER = 4;
    public static final int DVR_AVAILABLE_UNTIL_TIMESTAMP_FIELD_NUMBER = 5;
    public static final int PEEK_HOST_ID_FIELD_NUMBER = 2;
    public static final int PHOTO_FIELD_NUMBER = 6;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int USER_FIELD_NUMBER = 3;

    // Use PeekHost.newBuilder() to construct.
    WireData$PeekHost() {
        // Sets the non-null defaults for type and user; the other fields take theirs from their
        // initializers.
        initFields();
    }

    /**
     * Skips initFields so the default instance can exist before WireData is forced to initialize;
     * the static block fills in its defaults afterwards.
     */
    private WireData$PeekHost(boolean noInit) {
    }

	private static final WireData$PeekHost defaultInstance;

    public static WireData$PeekHost getDefaultInstance() {
        return defaultInstance;
    }

    public WireData$PeekHost getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return WireData.internal_static_wiredata_PeekHost_descriptor;
    }

    @Override
	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return WireData.internal_static_wiredata_PeekHost_fieldAccessorTable;
    }

    @Override
    public final boolean isInitialized() {
        // Checks only the two required fields and, when user is present, the user's own required
        // fields. Photos are not validated.
        if (!hasType) return false;
        if (!hasPeekHostId) return false;
        if (hasUser()) {
          if (!getUser().isInitialized()) return false;
        }
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing, so later size queries on this message reuse it.
        getSerializedSize();
        if (hasType()) {
          output.writeEnum(1, getType().getNumber());
        }
        if (hasPeekHostId()) {
          output.writeString(2, getPeekHostId());
        }
        if (hasUser()) {
          output.writeMessage(3, getUser());
        }
        if (hasDescription()) {
          output.writeString(4, getDescription());
        }
        if (hasDvrAvailableUntilTimestamp()) {
          output.writeUInt64(5, getDvrAvailableUntilTimestamp());
        }
        for (WireData$Photo element : getPhotoList()) {
          output.writeMessage(6, element);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 marks the size as not yet computed; any real size is zero or more.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (hasType()) {
          size += CodedOutputStream.computeEnumSize(1, getType().getNumber());
        }
        if (hasPeekHostId()) {
          size += CodedOutputStream.computeStringSize(2, getPeekHostId());
        }
        if (hasUser()) {
          size += CodedOutputStream.computeMessageSize(3, getUser());
        }
        if (hasDescription()) {
          size += CodedOutputStream.computeStringSize(4, getDescription());
        }
        if (hasDvrAvailableUntilTimestamp()) {
          size += CodedOutputStream.computeUInt64Size(5, getDvrAvailableUntilTimestamp());
        }
        // Each photo costs its tag, a length prefix and its own serialized size.
        for (WireData$Photo element : getPhotoList()) {
          size += CodedOutputStream.computeMessageSize(6, element);
        }
        // Unknown fields, such as an unrecognized type number kept by the parser, are counted here
        // and written by writeTo, so they survive a round trip.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    public static WireData$PeekHost parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return ((WireData$PeekHost$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static WireData$PeekHost parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((WireData$PeekHost$Builder) newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }
    public static WireData$PeekHost parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return ((WireData$PeekHost$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static WireData$PeekHost parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((WireData$PeekHost$Builder) newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }
    public static WireData$PeekHost parseFrom(InputStream input)
            throws IOException {
        return ((WireData$PeekHost$Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static WireData$PeekHost parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return ((WireData$PeekHost$Builder) newBuilder().mergeFrom(input, extensionRegistry))
                .buildParsed();
    }
    public static WireData$PeekHost parseDelimitedFrom(InputStream input)
            throws IOException {
        WireData$PeekHost$Builder builder = newBuilder();
        // mergeDelimitedFrom returns false when the stream ends before a length prefix, so null
        // signals the end of input rather than an empty message.
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }
    public static WireData$PeekHost parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        WireData$PeekHost$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }
    public static WireData$PeekHost parseFrom(CodedInputStream input)
            throws IOException {
        return ((WireData$PeekHost$Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static WireData$PeekHost parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                 .buildParsed();
    }

    public static WireData$PeekHost$Builder newBuilder() { return WireData$PeekHost$Builder.create(); }
    public WireData$PeekHost$Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies prototype's fields into a fresh builder with its own photo list, so later edits
     * through toBuilder never touch this message.
     */
    public static WireData$PeekHost$Builder newBuilder(WireData$PeekHost prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public WireData$PeekHost$Builder toBuilder() { return newBuilder(this); }

    static {
      // The default instance is created without initFields, then WireData is forced to initialize,
      // and only then are the defaults filled in, so User's default instance is fetched after that
      // setup.
      defaultInstance = new WireData$PeekHost(true);
      WireData.internalForceInit();
      defaultInstance.initFields();
    }

	/**
	 * Presence flags: a field is written and counted only when its flag is true, even if its value
	 * equals the default.
	 */
	boolean hasType;
	WireData$PeekHost$Type type_;

	boolean hasPeekHostId;
	String peekHostId_ = "";

	boolean hasUser;
	WireData$User user_;

	boolean hasDescription;
	String description_ = "";

	boolean hasDvrAvailableUntilTimestamp;
	long dvrAvailableUntilTimestamp_ = 0L;

	/**
	 * Starts as the shared immutable empty list. The builder swaps in an ArrayList on the first
	 * add, and buildPartial wraps that list as unmodifiable.
	 */
	List<WireData$Photo> photo_ = Collections.emptyList();


	private void initFields() {
		this.type_ = WireData$PeekHost$Type.USER;
		user_ = WireData$User.getDefaultInstance();
	}

		// required .Type type = 1;
		public boolean hasType() {
			return hasType;
		}
		public WireData$PeekHost$Type getType() {
			return type_;
		}


		// required string peek_host_id = 2;
		public boolean hasPeekHostId() {
			return hasPeekHostId;
		}

		public String getPeekHostId() {
			return peekHostId_;
		}

		// optional .User user = 3;
		public boolean hasUser() {
			return hasUser;
		}
		public WireData$User getUser() {
			return user_;
		}

		// optional string description = 4;
		public boolean hasDescription() {
			return hasDescription;
		}

		public String getDescription() {
			return description_;
		}

		// optional uint64 dvr_available_until_timestamp = 5;
		public boolean hasDvrAvailableUntilTimestamp() {
			return hasDvrAvailableUntilTimestamp;
		}
		public long getDvrAvailableUntilTimestamp() {
			return dvrAvailableUntilTimestamp_;
		}

		// repeated .Photo photo = 6;
		public List<WireData$Photo> getPhotoList() {
			// Returns the list itself, which after buildPartial is either unmodifiable or the
			// shared empty list.
			return photo_;
		}
		public int getPhotoCount() {
			return photo_.size();
		}
		public WireData$Photo getPhoto(int index) {
			// Throws IndexOutOfBoundsException for any index outside 0 to getPhotoCount() - 1.
			return photo_.get(index);
		}
}
