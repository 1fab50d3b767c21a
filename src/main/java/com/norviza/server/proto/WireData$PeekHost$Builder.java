/*
 * Collects the fields of a PeekHost in one mutable message object, result, which the setters,
 * clear methods and merge methods write into directly and which buildPartial finally hands out.
 * Wire input goes through mergeFrom(CodedInputStream), which sends each tag to the matching setter
 * or adder. mergeFrom(PeekHost) overwrites the scalar fields that are set, merges the user message
 * and appends photos. After a build method has run, result is null, so the builder cannot be
 * reused: clear and buildPartial then throw IllegalStateException.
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

public final class WireData$PeekHost$Builder extends
        GeneratedMessage.Builder<WireData$PeekHost$Builder> {
    // Construct using PeekHost.newBuilder()
    private WireData$PeekHost$Builder() {}
    
    /**
     * The message under construction. It is null once buildPartial has returned it, and that null
     * is how a later clear or build detects reuse.
     */
    private WireData$PeekHost result;

    /**
     * Pairs the builder with a fresh message whose constructor already sets the type and user
     * defaults.
     */
    static WireData$PeekHost$Builder create() {
        WireData$PeekHost$Builder builder = new WireData$PeekHost$Builder();
        builder.result = new WireData$PeekHost();
        return builder;
    }

    public WireData$PeekHost$Builder clear() {
        if (result == null) {
            throw new IllegalStateException(
                    "Cannot call clear() after build().");
        }
        // Starting from a new message resets every field value and presence flag at once.
        result = new WireData$PeekHost();
        return this;
    }

    public WireData$PeekHost$Builder clone() {
        // Copies through mergeFrom(PeekHost), so the clone gets its own photo list instead of
        // sharing this builder's list.
        return create().mergeFrom(result);
    }

    @Override
	protected WireData$PeekHost internalGetResult() {
        return result;
    }

    public WireData$PeekHost build() {
        // A null result skips the check and falls through, so buildPartial reports the reuse with
        // IllegalStateException instead of isInitialized failing on null.
        if (result != null && !isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return buildPartial();
    }

    final WireData$PeekHost buildParsed()
            throws InvalidProtocolBufferException {
        // The parseFrom methods use this path. A missing type or peek_host_id becomes
        // InvalidProtocolBufferException, the checked parse error, instead of the unchecked
        // uninitialized-message exception.
        if (!isInitialized()) {
            throw newUninitializedMessageException(
                result).asInvalidProtocolBufferException();
        }
        return buildPartial();
    }

    public WireData$PeekHost buildPartial() {
        if (result == null) {
            throw new IllegalStateException(
                    "build() has already been called on this Builder.");
        }
        // Freezes the photo list before handing it over. The shared empty list is left as it is
        // because it already cannot be changed.
        if (result.photo_ != Collections.EMPTY_LIST) {
            result.photo_ = Collections.unmodifiableList(result.photo_);
        }
        WireData$PeekHost returnMe = result;
        // Dropping the reference means the returned message can no longer be altered through this
        // builder.
        result = null;
        return returnMe;
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return WireData$PeekHost.getDescriptor();
    }

    public WireData$PeekHost getDefaultInstanceForType() {
        return WireData$PeekHost.getDefaultInstance();
    }

    @Override
	public boolean isInitialized() {
        // Delegates to the message, so this needs result to be non-null.
        return result.isInitialized();
    }

	@Override
	public WireData$PeekHost$Builder mergeFrom(
			Message other) {
        // A message of the same type takes the field-aware merge below; any other message goes
        // through the base class's descriptor-driven merge.
        if (other instanceof WireData$PeekHost) {
            return mergeFrom((WireData$PeekHost)other);
        } else {
            super.mergeFrom(other);
            return this;
        }
	}

	@Override
	public WireData$PeekHost$Builder mergeFrom(
			CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
        // Starts from the unknown fields already held, so a merge adds to them instead of
        // replacing them.
        UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder(this.getUnknownFields());
        while (true) {
          // Each tag is the field number shifted left three bits plus the wire type. For example,
          // 8 is field 1 as a varint, 18 is field 2 length-delimited, and 40 is field 5 as a
          // varint.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input is exhausted; the collected unknown fields are stored before
            // returning.
            case 0:
              this.setUnknownFields(unknownFields.build());
              return this;
            default: {
              // parseUnknownField returns false on an end-group tag, which ends this message when
              // it is nested as a group.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                return this;
              }
              break;
            }
            case 8: {
              int rawValue = input.readEnum();
              WireData$PeekHost$Type value = WireData$PeekHost$Type.valueOf(rawValue);
              // A number with no constant, for example 20, is kept as an unknown varint under
              // field 1 so that re-serializing does not lose it. In that case type stays unset.
              if (value == null) {
                unknownFields.mergeVarintField(1, rawValue);
              } else {
                setType(value);
              }
              break;
            }
            case 18: {
              setPeekHostId(input.readString());
              break;
            }
            case 26: {
              WireData$User$Builder subBuilder = WireData$User.newBuilder();
              // A user field that appears again on the wire is merged into the earlier one instead
              // of replacing it.
              if (hasUser()) {
                subBuilder.mergeFrom(getUser());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial skips the required-field check here; the outer isInitialized later
              // recurses into user.
              setUser(subBuilder.buildPartial());
              break;
            }
            case 34: {
              setDescription(input.readString());
              break;
            }
            case 40: {
              setDvrAvailableUntilTimestamp(input.readUInt64());
              break;
            }
            case 50: {
              WireData$Photo$Builder subBuilder = WireData$Photo.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              // Each occurrence of tag 50 appends one photo, so the order on the wire becomes the
              // list order.
              addPhoto(subBuilder.buildPartial());
              break;
            }
          }
        }
	}

	public WireData$PeekHost$Builder mergeFrom(WireData$PeekHost other) {
	  // Merging the default instance changes nothing, so it returns at once.
	  if (other == WireData$PeekHost.getDefaultInstance()) return this;
	  // Scalar and string fields that are set in other overwrite ours; fields that are unset there
	  // leave ours unchanged.
	  if (other.hasType()) {
	    setType(other.getType());
	  }
	  if (other.hasPeekHostId()) {
	    setPeekHostId(other.getPeekHostId());
	  }
	  if (other.hasUser()) {
	    mergeUser(other.getUser());
	  }
	  if (other.hasDescription()) {
	    setDescription(other.getDescription());
	  }
	  if (other.hasDvrAvailableUntilTimestamp()) {
	    setDvrAvailableUntilTimestamp(other.getDvrAvailableUntilTimestamp());
	  }
	  // Photos are appended, not replaced: merging a message with 2 photos into a builder that
	  // holds 1 leaves 3.
	  if (!other.photo_.isEmpty()) {
	    // An empty list may be the shared immutable empty list, so it is swapped for a growable
	    // one before addAll.
	    if (result.photo_.isEmpty()) {
	      result.photo_ = new ArrayList<WireData$Photo>();
	    }
	    result.photo_.addAll(other.photo_);
	  }
	  this.mergeUnknownFields(other.getUnknownFields());
	  return this;
	}

	// required .PeekHost.Type type = 1;
	public boolean hasType() {
	  return result.hasType();
	}
	public WireData$PeekHost$Type getType() {
	  return result.getType();
	}
	public WireData$PeekHost$Builder setType(WireData$PeekHost$Type value) {
	  // Null is rejected because presence is tracked by hasType, not by a null value.
	  if (value == null) {
	    throw new NullPointerException();
	  }
	  result.hasType = true;
	  result.type_ = value;
	  return this;
	}
	public WireData$PeekHost$Builder clearType() {
	  result.hasType = false;
	  // Restores USER, the same default that initFields sets. Setting hasType to false leaves the
	  // message uninitialized, because type is required.
	  result.type_ = WireData$PeekHost$Type.USER;
	  return this;
	}

	// required string peek_host_id = 2;
	public boolean hasPeekHostId() {
	  return result.hasPeekHostId();
	}
	public String getPeekHostId() {
	  return result.getPeekHostId();
	}
	public WireData$PeekHost$Builder setPeekHostId(String value) {
	  if (value == null) {
	    throw new NullPointerException();
	  }
	  result.hasPeekHostId = true;
	  result.peekHostId_ = value;
	  return this;
	}
	public WireData$PeekHost$Builder clearPeekHostId() {
	  result.hasPeekHostId = false;
	  result.peekHostId_ = WireData$PeekHost.getDefaultInstance().getPeekHostId();
	  return this;
	}

	// optional .User user = 3;
	public boolean hasUser() {
	  return result.hasUser();
	}
	public WireData$User getUser() {
	  return result.getUser();
	}
	public WireData$PeekHost$Builder setUser(WireData$User value) {
	  if (value == null) {
	    throw new NullPointerException();
	  }
	  result.hasUser = true;
	  result.user_ = value;
	  return this;
	}
	public WireData$PeekHost$Builder setUser(WireData$User$Builder builderForValue) {
	  // Uses build rather than buildPartial, so an incomplete user throws here instead of at the
	  // outer validation.
	  result.hasUser = true;
	  result.user_ = builderForValue.build();
	  return this;
	}
	public WireData$PeekHost$Builder mergeUser(WireData$User value) {
	  // Merges field by field only when a non-default user is already set. Otherwise value is
	  // stored as it is; for example, the first mergeUser after clearUser simply stores value.
	  if (result.hasUser() &&
	      result.user_ != WireData$User.getDefaultInstance()) {
	    result.user_ =
	      WireData$User.newBuilder(result.user_).mergeFrom(value).buildPartial();
	  } else {
	    result.user_ = value;
	  }
	  result.hasUser = true;
	  return this;
	}
	public WireData$PeekHost$Builder clearUser() {
	  result.hasUser = false;
	  result.user_ = WireData$User.getDefaultInstance();
	  return this;
	}

	// optional string description = 4;
	public boolean hasDescription() {
	  return result.hasDescription();
	}
	public String getDescription() {
	  return result.getDescription();
	}
	public WireData$PeekHost$Builder setDescription(String value) {
	  if (value == null) {
	    throw new NullPointerException();
	  }
	  result.hasDescription = true;
	  result.description_ = value;
	  return this;
	}
	public WireData$PeekHost$Builder clearDescription() {
	  result.hasDescription = false;
	  result.description_ = WireData$PeekHost.getDefaultInstance().getDescription();
	  return this;
	}

	// optional uint64 dvr_available_until_timestamp = 5;
	public boolean hasDvrAvailableUntilTimestamp() {
	  return result.hasDvrAvailableUntilTimestamp();
	}
	public long getDvrAvailableUntilTimestamp() {
	  return result.getDvrAvailableUntilTimestamp();
	}
	public WireData$PeekHost$Builder setDvrAvailableUntilTimestamp(long value) {
	  result.hasDvrAvailableUntilTimestamp = true;
	  result.dvrAvailableUntilTimestamp_ = value;
	  return this;
	}
	public WireData$PeekHost$Builder clearDvrAvailableUntilTimestamp() {
	  result.hasDvrAvailableUntilTimestamp = false;
	  result.dvrAvailableUntilTimestamp_ = 0L;
	  return this;
	}

	// repeated .Photo photo = 6;
	public List<WireData$Photo> getPhotoList() {
	  // Wrapped so that callers cannot modify the builder's live list.
	  return java.util.Collections.unmodifiableList(result.photo_);
	}
	public int getPhotoCount() {
	  return result.getPhotoCount();
	}
	public WireData$Photo getPhoto(int index) {
	  return result.getPhoto(index);
	}
	public WireData$PeekHost$Builder setPhoto(int index, WireData$Photo value) {
	  if (value == null) {
	    throw new NullPointerException();
	  }
	  // The index must refer to a photo that already exists; this only replaces, it never grows
	  // the list.
	  result.photo_.set(index, value);
	  return this;
	}
	public WireData$PeekHost$Builder setPhoto(int index, WireData$Photo$Builder builderForValue) {
	  result.photo_.set(index, builderForValue.build());
	  return this;
	}
	public WireData$PeekHost$Builder addPhoto(WireData$Photo value) {
	  if (value == null) {
	    throw new NullPointerException();
	  }
	  // The first add swaps the shared empty list for a mutable ArrayList. Because the check is by
	  // emptiness, an empty ArrayList is also replaced, with the same result.
	  if (result.photo_.isEmpty()) {
	    result.photo_ = new java.util.ArrayList<WireData$Photo>();
	  }
	  result.photo_.add(value);
	  return this;
	}
	public WireData$PeekHost$Builder addPhoto(WireData$Photo$Builder builderForValue) {
	  if (result.photo_.isEmpty()) {
	    result.photo_ = new java.util.ArrayList<WireData$Photo>();
	  }
	  result.photo_.add(builderForValue.build());
	  return this;
	}
	public WireData$PeekHost$Builder addAllPhoto(
	    Iterable<? extends WireData$Photo> values) {
	  if (result.photo_.isEmpty()) {
	    result.photo_ = new java.util.ArrayList<WireData$Photo>();
	  }
	  GeneratedMessage.Builder.addAll(values, result.photo_);
	  return this;
	}
	public WireData$PeekHost$Builder clearPhoto() {
	  // Returns to the shared empty list, so the next add allocates a fresh one.
	  result.photo_ = java.util.Collections.emptyList();
	  return this;
	}

}
