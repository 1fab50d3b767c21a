/*
 * Accumulates field values for a MessageStatistics inside one mutable result object, written
 * directly through that message's package-private fields. Values arrive through setters, by
 * merging another message, or by decoding wire data in mergeFrom(CodedInputStream,
 * ExtensionRegistryLite). build, buildParsed and buildPartial hand over the result and drop the
 * builder's reference, so the builder is spent after one build. The ten optional fields are eight
 * integers, one string and one enum, each with matching has, get, set and clear methods that read
 * or write the result's value and presence flag together.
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

public final class Common$MessageStatistics$Builder extends GeneratedMessage.Builder<Common$MessageStatistics$Builder> {
    /**
     * The message under construction; null once a build method has returned it, after which clear
     * throws and the accessors have nothing to read.
     */
    private Common$MessageStatistics result;

    private Common$MessageStatistics$Builder()
    {
    }

    /**
     * Only way to get a builder, since the constructor is private; it starts from a new empty
     * message, not the shared default instance, so setters can mutate it.
     */
    static Common$MessageStatistics$Builder create() {
        Common$MessageStatistics$Builder builder = new Common$MessageStatistics$Builder();
        builder.result = new Common$MessageStatistics();
        return builder;
    }

    protected Common$MessageStatistics internalGetResult() {
        return this.result;
    }

    /**
     * Replaces the result with a new empty message; refused after a build because the old result
     * now belongs to the caller.
     */
    public Common$MessageStatistics$Builder clear() {
        if (this.result == null) {
            throw new IllegalStateException("Cannot call clear() after build().");
        }
        this.result = new Common$MessageStatistics();
        return this;
    }

    /**
     * Copies by merging the current result into a fresh builder, so later setter calls on either
     * builder do not reach the other.
     */
    public Common$MessageStatistics$Builder clone() {
        return create().mergeFrom(this.result);
    }

    public Descriptors.Descriptor getDescriptorForType()
    {
        return Common$MessageStatistics.getDescriptor();
    }

    public Common$MessageStatistics getDefaultInstanceForType() {
        return Common$MessageStatistics.getDefaultInstance();
    }

    public boolean isInitialized()
    {
        return this.result.isInitialized();
    }

    public Common$MessageStatistics build() {
        // Checks initialization only while a result exists; when result is null, buildPartial
        // throws its IllegalStateException instead.
        if ((this.result != null) && (!isInitialized())) {
            throw newUninitializedMessageException(this.result);
        }
        return buildPartial();
    }

    /**
     * Used on the parse path: an uninitialized result is reported as
     * InvalidProtocolBufferException rather than as the unchecked uninitialized-message exception
     * that build throws.
     */
    final Common$MessageStatistics buildParsed() throws InvalidProtocolBufferException {
        if (!isInitialized()) {
            throw newUninitializedMessageException(
                    this.result).asInvalidProtocolBufferException();
        }
        return buildPartial();
    }

    /**
     * Transfers ownership: the result is returned as-is, not copied, and the builder drops its
     * reference so later setter calls cannot change the returned message.
     */
    public Common$MessageStatistics buildPartial() {
        if (this.result == null)
            throw new IllegalStateException(
                    "build() has already been called on this Builder.");
        Common$MessageStatistics returnMe = this.result;
        this.result = null;
        return returnMe;
    }

    public Common$MessageStatistics$Builder mergeFrom(Message other)
    {
        // A MessageStatistics takes the typed, field-by-field merge below; any other message goes
        // through the base class's descriptor-based merge.
        if ((other instanceof Common$MessageStatistics)) {
            return mergeFrom((Common$MessageStatistics)other);
        }
        super.mergeFrom(other);
        return this;
    }

    public Common$MessageStatistics$Builder mergeFrom(Common$MessageStatistics other) {
        // Merging the default instance returns at once; otherwise only fields that other has set
        // overwrite ours, and our unset fields stay as they are.
        if (other == Common$MessageStatistics.getDefaultInstance()) return this;
        if (other.hasClientPreProcessMillis()) {
            setClientPreProcessMillis(other.getClientPreProcessMillis());
        }
        if (other.hasClientPostProcessMillis()) {
            setClientPostProcessMillis(other.getClientPostProcessMillis());
        }
        if (other.hasServerNetworkMillis()) {
            setServerNetworkMillis(other.getServerNetworkMillis());
        }
        if (other.hasTotalDurationMillis()) {
            setTotalDurationMillis(other.getTotalDurationMillis());
        }
        if (other.hasPath()) {
            setPath(other.getPath());
        }
        if (other.hasResponseCode()) {
            setResponseCode(other.getResponseCode());
        }
        if (other.hasNetworkConnection()) {
            setNetworkConnection(other.getNetworkConnection());
        }
        if (other.hasBytesSent()) {
            setBytesSent(other.getBytesSent());
        }
        if (other.hasBytesReceived()) {
            setBytesReceived(other.getBytesReceived());
        }
        if (other.hasAttempts()) {
            setAttempts(other.getAttempts());
        }
        // Unknown fields of other are added to ours rather than replacing them.
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public Common$MessageStatistics$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
    {
        // Starts from the unknown fields already held so they survive this parse; the set is
        // stored back before each return.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
        while (true) {
            // Each tag packs field number and wire type as number*8+type: 8 is field 1 as a
            // varint, 42 is field 5 (5*8+2) as a length-delimited string, 80 is field 10 as a
            // varint.
            int tag = input.readTag();
            switch (tag) {
            // Tag 0 means the end of input was reached, so the collected unknown fields are saved
            // and the parse ends.
            case 0:
                setUnknownFields(unknownFields.build());
                return this;
            case 8:
                setClientPreProcessMillis(input.readInt32());
                break;
            case 16:
                setClientPostProcessMillis(input.readInt32());
                break;
            case 24:
                setServerNetworkMillis(input.readInt32());
                break;
            case 32:
                setTotalDurationMillis(input.readInt32());
                break;
            case 42:
                setPath(input.readString());
                break;
            case 48:
                setResponseCode(input.readInt32());
                break;
            case 56:
                int rawValue = input.readEnum();
                // valueOf returns null for numbers other than 0, 1 and 2; for example a raw 5 goes
                // into unknownFields under field 7 and networkConnection stays unset.
                Common$MessageStatistics$NetworkConnectionType value = Common$MessageStatistics$NetworkConnectionType.valueOf(rawValue);
                // Unrecognized enum numbers are kept as unknown fields.
                if (value == null)
                    unknownFields.mergeVarintField(7, rawValue);
                else {
                    setNetworkConnection(value);
                }
                break;
            case 64:
                setBytesSent(input.readInt32());
                break;
            case 72:
                setBytesReceived(input.readInt32());
                break;
            case 80:
                setAttempts(input.readInt32());
                break;
            default:
                // Tags not listed above are stored in unknownFields; parseUnknownField returns
                // false on an end-group tag, which ends this message's parse the same way as tag
                // 0.
                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                    setUnknownFields(unknownFields.build());
                    return this;
                }
                break;
            }
        }
    }

    public boolean hasClientPreProcessMillis()
    {
        return this.result.hasClientPreProcessMillis();
    }

    public int getClientPreProcessMillis()
    {
        return this.result.getClientPreProcessMillis();
    }

    public Common$MessageStatistics$Builder setClientPreProcessMillis(int value) {
        // Each setter marks the field present and stores the value; the matching clear resets the
        // flag and restores the field's default.
        this.result.hasClientPreProcessMillis = true;
        this.result.clientPreProcessMillis_ = value;
        return this;
    }

    public Common$MessageStatistics$Builder clearClientPreProcessMillis() {
        this.result.hasClientPreProcessMillis = false;
        this.result.clientPreProcessMillis_ = 0;
        return this;
    }

    public boolean hasClientPostProcessMillis()
    {
        return this.result.hasClientPostProcessMillis();
    }

    public int getClientPostProcessMillis()
    {
        return this.result.getClientPostProcessMillis();
    }

    public Common$MessageStatistics$Builder setClientPostProcessMillis(int value) {
        this.result.hasClientPostProcessMillis = true;
        this.result.clientPostProcessMillis_ = value;
        return this;
    }

    public Common$MessageStatistics$Builder clearClientPostProcessMillis() {
        this.result.hasClientPostProcessMillis = false;
        this.result.clientPostProcessMillis_ = 0;
        return this;
    }

    public boolean hasServerNetworkMillis()
    {
        return this.result.hasServerNetworkMillis();
    }

    public int getServerNetworkMillis()
    {
        return this.result.getServerNetworkMillis();
    }

    public Common$MessageStatistics$Builder setServerNetworkMillis(int value) {
        this.result.hasServerNetworkMillis = true;
        this.result.serverNetworkMillis_ = value;
        return this;
    }

    public Common$MessageStatistics$Builder clearServerNetworkMillis() {
        this.result.hasServerNetworkMillis = false;
        this.result.serverNetworkMillis_ = 0;
        return this;
    }

    public boolean hasTotalDurationMillis()
    {
        return this.result.hasTotalDurationMillis();
    }

    public int getTotalDurationMillis()
    {
        return this.result.getTotalDurationMillis();
    }

    public Common$MessageStatistics$Builder setTotalDurationMillis(int value) {
        this.result.hasTotalDurationMillis = true;
        this.result.totalDurationMillis_ = value;
        return this;
    }

    public Common$MessageStatistics$Builder clearTotalDurationMillis() {
        this.result.hasTotalDurationMillis = false;
        this.result.totalDurationMillis_ = 0;
        return this;
    }

    public boolean hasPath()
    {
        return this.result.hasPath();
    }

    public String getPath()
    {
        return this.result.getPath();
    }

    public Common$MessageStatistics$Builder setPath(String value) {
        // Null is rejected because presence is tracked by the flag, not by a null value.
        if (value == null) {
            throw new NullPointerException();
        }
        this.result.hasPath = true;
        this.result.path_ = value;
        return this;
    }

    public Common$MessageStatistics$Builder clearPath() {
        this.result.hasPath = false;
        // Restores whatever the default instance holds rather than a literal.
        this.result.path_ = Common$MessageStatistics.getDefaultInstance().getPath();
        return this;
    }

    public boolean hasResponseCode()
    {
        return this.result.hasResponseCode();
    }

    public int getResponseCode()
    {
        return this.result.getResponseCode();
    }

    public Common$MessageStatistics$Builder setResponseCode(int value) {
        this.result.hasResponseCode = true;
        this.result.responseCode_ = value;
        return this;
    }

    public Common$MessageStatistics$Builder clearResponseCode() {
        this.result.hasResponseCode = false;
        this.result.responseCode_ = 0;
        return this;
    }

    public boolean hasNetworkConnection()
    {
        return this.result.hasNetworkConnection();
    }

    public Common$MessageStatistics$NetworkConnectionType getNetworkConnection()
    {
        return this.result.getNetworkConnection();
    }

    public Common$MessageStatistics$Builder setNetworkConnection(Common$MessageStatistics$NetworkConnectionType value) {
        // Null is rejected; an unrecognized number cannot reach this setter from the parser, which
        // keeps it as an unknown field instead.
        if (value == null) {
            throw new NullPointerException();
        }
        this.result.hasNetworkConnection = true;
        this.result.networkConnection_ = value;
        return this;
    }

    public Common$MessageStatistics$Builder clearNetworkConnection() {
        this.result.hasNetworkConnection = false;
        // Resets to UNKNOWN, the constant with wire number 0.
        this.result.networkConnection_ = Common$MessageStatistics$NetworkConnectionType.UNKNOWN;
        return this;
    }

    public boolean hasBytesSent()
    {
        return this.result.hasBytesSent();
    }

    public int getBytesSent()
    {
        return this.result.getBytesSent();
    }

    public Common$MessageStatistics$Builder setBytesSent(int value) {
        // Values are not range-checked, so a negative count is stored as given.
        this.result.hasBytesSent = true;
        this.result.bytesSent_ = value;
        return this;
    }

    public Common$MessageStatistics$Builder clearBytesSent() {
        this.result.hasBytesSent = false;
        this.result.bytesSent_ = 0;
        return this;
    }

    public boolean hasBytesReceived()
    {
        return this.result.hasBytesReceived();
    }

    public int getBytesReceived()
    {
        return this.result.getBytesReceived();
    }

    public Common$MessageStatistics$Builder setBytesReceived(int value) {
        this.result.hasBytesReceived = true;
        this.result.bytesReceived_ = value;
        return this;
    }

    public Common$MessageStatistics$Builder clearBytesReceived() {
        this.result.hasBytesReceived = false;
        this.result.bytesReceived_ = 0;
        return this;
    }

    public boolean hasAttempts()
    {
        return this.result.hasAttempts();
    }

    public int getAttempts()
    {
        return this.result.getAttempts();
    }

    /**
     * Repeated merges or parses overwrite this count rather than adding to it.
     */
    public Common$MessageStatistics$Builder setAttempts(int value) {
        this.result.hasAttempts = true;
        this.result.attempts_ = value;
        return this;
    }

    public Common$MessageStatistics$Builder clearAttempts() {
        this.result.hasAttempts = false;
        this.result.attempts_ = 0;
        return this;
    }
}
