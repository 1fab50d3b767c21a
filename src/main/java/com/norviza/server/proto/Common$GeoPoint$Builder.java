/*
 * Accumulates the three optional coordinate fields of one GeoPoint and hands the message over
 * once. create allocates a blank message, and the setters and clear methods write straight into
 * its package-visible fields and presence flags. build, buildPartial and buildParsed return that
 * same object and drop the reference, so the builder is single-use and clear afterwards throws.
 * mergeFrom copies only the set fields from another message, or reads them from a coded stream
 * while keeping unrecognised fields.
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

public final class Common$GeoPoint$Builder extends GeneratedMessage.Builder<Common$GeoPoint$Builder>
{
    /**
     * The message under construction; it becomes null once build has been called, after which
     * getters, setters and merges have nothing to act on.
     */
    private Common$GeoPoint result;

    private Common$GeoPoint$Builder()
    {
    }

    /**
     * Same check as build, but reported as InvalidProtocolBufferException, so parse methods such
     * as parseFrom(byte[]) can declare only that exception.
     */
    final Common$GeoPoint buildParsed()
        throws InvalidProtocolBufferException
    {
        if (!isInitialized())
            throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
        return buildPartial();
    }

    static Common$GeoPoint$Builder create()
    {
        Common$GeoPoint$Builder builder = new Common$GeoPoint$Builder();
        builder.result = new Common$GeoPoint();
        return builder;
    }

    /**
     * When result is already null, the initialization check is skipped and buildPartial throws
     * IllegalStateException. GeoPoint.isInitialized always returns true, so that is the only case
     * that fails.
     */
    public Common$GeoPoint build()
    {
        if ((this.result != null) && (!isInitialized()))
            throw newUninitializedMessageException(this.result);
        return buildPartial();
    }

    /**
     * Returns the builder's own object rather than a copy, so the reference is dropped to keep
     * later setters from changing a message that was already returned.
     */
    public Common$GeoPoint buildPartial()
    {
        if (this.result == null)
            throw new IllegalStateException("build() has already been called on this Builder.");
        Common$GeoPoint point = this.result;
        this.result = null;
        return point;
    }

    public Common$GeoPoint$Builder clear()
    {
        if (this.result == null)
            throw new IllegalStateException("Cannot call clear() after build().");
        this.result = new Common$GeoPoint();
        return this;
    }

    /**
     * Clearing resets the value to 0.0 and drops the presence flag, so the field is left out of
     * serialization; the other clear methods work the same way.
     */
    public Common$GeoPoint$Builder clearAltitude()
    {
        this.result.hasAltitude = false;
        this.result.altitude_ = 0.0D;
        return this;
    }

    public Common$GeoPoint$Builder clearLatitude()
    {
        this.result.hasLatitude = false;
        this.result.latitude_ = 0.0D;
        return this;
    }

    public Common$GeoPoint$Builder clearLongitude()
    {
        this.result.hasLongitude = false;
        this.result.longitude_ = 0.0D;
        return this;
    }

    /**
     * Copies the set fields and unknown fields into a new builder, so it needs result to still be
     * present.
     */
    public Common$GeoPoint$Builder clone()
    {
        return create().mergeFrom(this.result);
    }

    public double getAltitude()
    {
        return this.result.getAltitude();
    }

    public Common$GeoPoint getDefaultInstanceForType()
    {
        return Common$GeoPoint.getDefaultInstance();
    }

    public Descriptors.Descriptor getDescriptorForType()
    {
        return Common$GeoPoint.getDescriptor();
    }

    public double getLatitude()
    {
        return this.result.getLatitude();
    }

    public double getLongitude()
    {
        return this.result.getLongitude();
    }

    public boolean hasAltitude()
    {
        return this.result.hasAltitude();
    }

    public boolean hasLatitude()
    {
        return this.result.hasLatitude();
    }

    public boolean hasLongitude()
    {
        return this.result.hasLongitude();
    }

    protected Common$GeoPoint internalGetResult()
    {
        return this.result;
    }

    public boolean isInitialized()
    {
        return this.result.isInitialized();
    }

    public Common$GeoPoint$Builder mergeFrom(Common$GeoPoint point)
    {
        // Reference check: merging the shared empty default instance would change nothing, so the
        // method returns early.
        if (point == Common$GeoPoint.getDefaultInstance())
            return this;
        // Only fields flagged present overwrite; an unset field in the source leaves this
        // builder's value alone, even when the source holds 0.0.
        if (point.hasLatitude())
            setLatitude(point.getLatitude());
        if (point.hasLongitude())
            setLongitude(point.getLongitude());
        if (point.hasAltitude())
            setAltitude(point.getAltitude());
        mergeUnknownFields(point.getUnknownFields());
        return this;
    }

    /**
     * Each tag packs field number and wire type as number*8+type, and wire type 1 is a fixed
     * 64-bit value. So latitude is 1*8+1 = 9, longitude is 17 and altitude is 25. A field that
     * appears twice keeps the last value read.
     */
    public Common$GeoPoint$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException
    {
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
        while (true)
        {
            int tag = input.readTag();
            switch (tag)
            {
            // Any other tag is stored as an unknown field. If parseUnknownField returns false,
            // which happens on an end-group tag, control falls through to the finishing case.
            default:
                if (parseUnknownField(input, unknownFields, extensionRegistry, tag))
                    continue;
            // Tag 0 marks the end of input; the collected unknown fields are installed before
            // returning.
            case 0:
                setUnknownFields(unknownFields.build());
                return this;
            case 9:
                setLatitude(input.readDouble());
                break;
            case 17:
                setLongitude(input.readDouble());
                break;
            case 25:
                // This is the last case, so leaving the switch and looping on to the next tag
                // needs no break.
                setAltitude(input.readDouble());
            }
        }
    }

    public Common$GeoPoint$Builder mergeFrom(Message message)
    {
        // Other message types go to the library's generic descriptor-based merge.
        if ((message instanceof Common$GeoPoint))
            return mergeFrom((Common$GeoPoint)message);
        super.mergeFrom(message);
        return this;
    }

    /**
     * Setting also marks the field present, so even a value of 0.0 is serialized.
     */
    public Common$GeoPoint$Builder setAltitude(double value)
    {
        this.result.hasAltitude = true;
        this.result.altitude_ = value;
        return this;
    }

    public Common$GeoPoint$Builder setLatitude(double value)
    {
        this.result.hasLatitude = true;
        this.result.latitude_ = value;
        return this;
    }

    public Common$GeoPoint$Builder setLongitude(double value)
    {
        this.result.hasLongitude = true;
        this.result.longitude_ = value;
        return this;
    }
}
