/*
 * Builds Common$ProximityInfo messages (a mac string, signal strength, score, connection flag and
 * two peer-id strings) by mutating the single message instance held in result. Setters write
 * directly into that instance's package-private fields and set its has-flags, and the mergeFrom
 * overloads copy set fields from another message or decode them from a protobuf stream. build,
 * buildParsed and buildPartial hand that same instance to the caller and drop the builder's
 * reference, so each builder yields one message, and clear() afterwards throws.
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

public final class Common$ProximityInfo$Builder extends GeneratedMessage.Builder<Common$ProximityInfo$Builder> {
    /**
     * Message under construction; null once buildPartial has handed it out.
     */
    private Common$ProximityInfo result;

    private Common$ProximityInfo$Builder() {
    }

    /**
     * The only way to get a builder, since the constructor is private; it starts from an empty
     * message whose getters report default values.
     */
    static Common$ProximityInfo$Builder create() {
        Common$ProximityInfo$Builder builder = new Common$ProximityInfo$Builder();
        builder.result = new Common$ProximityInfo();
        return builder;
    }

    protected Common$ProximityInfo internalGetResult() {
        return this.result;
    }

    public Common$ProximityInfo$Builder clear() {
        if (this.result == null) {
            throw new IllegalStateException("Cannot call clear() after build().");
        }
        // Replaces the message instead of resetting each field, which also discards any unknown
        // fields.
        this.result = new Common$ProximityInfo();
        return this;
    }

    public Common$ProximityInfo$Builder clone() {
        // Copies through mergeFrom into a fresh builder, so only flagged fields and unknown fields
        // carry over, and the two builders then change independently.
        return create().mergeFrom(this.result);
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return Common$ProximityInfo.getDescriptor();
    }

    public Common$ProximityInfo getDefaultInstanceForType() {
        return Common$ProximityInfo.getDefaultInstance();
    }

    public boolean isInitialized() {
        return this.result.isInitialized();
    }

    public Common$ProximityInfo build() {
        // When result is null, control still reaches buildPartial, so the caller gets its "already
        // been called" IllegalStateException instead of a null dereference inside isInitialized.
        if (this.result == null || isInitialized()) {
            return buildPartial();
        }
        throw newUninitializedMessageException(this.result);
    }

    final Common$ProximityInfo buildParsed() throws InvalidProtocolBufferException {
        if (isInitialized()) {
            return buildPartial();
        }
        // Used by parsing paths, which report an uninitialized message as a checked
        // InvalidProtocolBufferException rather than an unchecked exception.
        throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
    }

    public Common$ProximityInfo buildPartial() {
        if (this.result == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }
        // Hands over the same object without copying, and nulling result stops this builder from
        // changing a message that callers now hold.
        Common$ProximityInfo returnMe = this.result;
        this.result = null;
        return returnMe;
    }

    public Common$ProximityInfo$Builder mergeFrom(Message other) {
        // Same-type messages take the field-by-field path below, and any other Message falls back
        // to the library's descriptor-based merge.
        if (other instanceof Common$ProximityInfo) {
            return mergeFrom((Common$ProximityInfo) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public Common$ProximityInfo$Builder mergeFrom(Common$ProximityInfo other) {
        // Merging the shared default instance is skipped by an identity check. Otherwise each set
        // field in other overwrites this builder's value and unset ones leave it untouched:
        // merging a message with only score 0.5 changes score and nothing else.
        if (other != Common$ProximityInfo.getDefaultInstance()) {
            if (other.hasMac()) {
                setMac(other.getMac());
            }
            if (other.hasSignalStrength()) {
                setSignalStrength(other.getSignalStrength());
            }
            if (other.hasScore()) {
                setScore(other.getScore());
            }
            if (other.hasConnected()) {
                setConnected(other.getConnected());
            }
            if (other.hasMyBluetoothPeerId()) {
                setMyBluetoothPeerId(other.getMyBluetoothPeerId());
            }
            if (other.hasBluetoothPeerId()) {
                setBluetoothPeerId(other.getBluetoothPeerId());
            }
            mergeUnknownFields(other.getUnknownFields());
        }
        return this;
    }

    public Common$ProximityInfo$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Seeded with the unknown fields already held, so repeated merges add to them instead of
        // replacing them.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
        while (true) {
            int tag = input.readTag();
            // Each tag is fieldNumber << 3 | wireType: 10 is field 1 length-delimited (mac), 16
            // and 24 are fields 2 and 3 as varints, 34 and 42 are fields 4 and 5 length-delimited,
            // and 53 is field 6 with wire type 5, a fixed 32-bit float for score. Tag 0 marks the
            // end of input.
            switch (tag) {
                case 0:
                    setUnknownFields(unknownFields.build());
                    return this;
                case 10:
                    setMac(input.readString());
                    break;
                case 16:
                    setSignalStrength(input.readInt32());
                    break;
                case 24:
                    setConnected(input.readBool());
                    break;
                case 34:
                    setMyBluetoothPeerId(input.readString());
                    break;
                case 42:
                    setBluetoothPeerId(input.readString());
                    break;
                case 53:
                    setScore(input.readFloat());
                    break;
                default:
                    // Unrecognized tags, including a known field number that arrives with a
                    // different wire type, are kept as unknown fields; a false return means an
                    // end-group tag, which ends this message.
                    if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        setUnknownFields(unknownFields.build());
                        return this;
                    }
                    break;
            }
        }
    }

    public boolean hasMac() {
        return this.result.hasMac();
    }

    public String getMac() {
        return this.result.getMac();
    }

    public Common$ProximityInfo$Builder setMac(String value) {
        // Null is rejected before the has-flag is touched, so the flag never ends up set without a
        // value; both peer-id setters use the same check.
        if (value == null) {
            throw new NullPointerException();
        }
        this.result.hasMac = true;
        this.result.mac_ = value;
        return this;
    }

    public Common$ProximityInfo$Builder clearMac() {
        this.result.hasMac = false;
        // Resets to the value the default instance holds rather than to a literal, so a cleared
        // field matches one that was never set.
        this.result.mac_ = Common$ProximityInfo.getDefaultInstance().getMac();
        return this;
    }

    public boolean hasSignalStrength() {
        return this.result.hasSignalStrength();
    }

    public int getSignalStrength() {
        return this.result.getSignalStrength();
    }

    public Common$ProximityInfo$Builder setSignalStrength(int value) {
        this.result.hasSignalStrength = true;
        this.result.signalStrength_ = value;
        return this;
    }

    public Common$ProximityInfo$Builder clearSignalStrength() {
        this.result.hasSignalStrength = false;
        // Numeric and boolean fields reset to literal zero values, which match the values an unset
        // field holds.
        this.result.signalStrength_ = 0;
        return this;
    }

    public boolean hasScore() {
        return this.result.hasScore();
    }

    public float getScore() {
        return this.result.getScore();
    }

    public Common$ProximityInfo$Builder setScore(float value) {
        this.result.hasScore = true;
        this.result.score_ = value;
        return this;
    }

    public Common$ProximityInfo$Builder clearScore() {
        this.result.hasScore = false;
        this.result.score_ = 0.0f;
        return this;
    }

    public boolean hasConnected() {
        return this.result.hasConnected();
    }

    public boolean getConnected() {
        return this.result.getConnected();
    }

    public Common$ProximityInfo$Builder setConnected(boolean value) {
        this.result.hasConnected = true;
        this.result.connected_ = value;
        return this;
    }

    public Common$ProximityInfo$Builder clearConnected() {
        this.result.hasConnected = false;
        this.result.connected_ = false;
        return this;
    }

    public boolean hasMyBluetoothPeerId() {
        return this.result.hasMyBluetoothPeerId();
    }

    public String getMyBluetoothPeerId() {
        return this.result.getMyBluetoothPeerId();
    }

    public Common$ProximityInfo$Builder setMyBluetoothPeerId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.result.hasMyBluetoothPeerId = true;
        this.result.myBluetoothPeerId_ = value;
        return this;
    }

    public Common$ProximityInfo$Builder clearMyBluetoothPeerId() {
        this.result.hasMyBluetoothPeerId = false;
        this.result.myBluetoothPeerId_ = Common$ProximityInfo.getDefaultInstance().getMyBluetoothPeerId();
        return this;
    }

    public boolean hasBluetoothPeerId() {
        return this.result.hasBluetoothPeerId();
    }

    public String getBluetoothPeerId() {
        return this.result.getBluetoothPeerId();
    }

    public Common$ProximityInfo$Builder setBluetoothPeerId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.result.hasBluetoothPeerId = true;
        this.result.bluetoothPeerId_ = value;
        return this;
    }

    public Common$ProximityInfo$Builder clearBluetoothPeerId() {
        this.result.hasBluetoothPeerId = false;
        this.result.bluetoothPeerId_ = Common$ProximityInfo.getDefaultInstance().getBluetoothPeerId();
        return this;
    }
}
