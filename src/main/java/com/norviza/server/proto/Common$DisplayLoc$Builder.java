/*
 * Mutable builder for the location-display message: it owns one message instance in result, lets
 * setters, clearers and merge methods change that instance directly, and hands it over on build.
 * Wire parsing reads tags in a loop, merges nested messages into any value already present and
 * keeps unrecognised fields. Once build or buildPartial has run, result is null, so the builder
 * can no longer be used.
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

public final class Common$DisplayLoc$Builder extends GeneratedMessage.Builder<Common$DisplayLoc$Builder>
{
    /**
     * The message being built; it is mutated in place and becomes null once handed over by
     * buildPartial.
     */
    private Common$DisplayLoc result;

    private Common$DisplayLoc$Builder()
    {
    }

    /**
     * The only way to obtain a builder: the private constructor leaves result null, so create
     * supplies a fresh, field-initialized message.
     */
    static Common$DisplayLoc$Builder create()
    {
        Common$DisplayLoc$Builder builder = new Common$DisplayLoc$Builder();
        builder.result = new Common$DisplayLoc();
        return builder;
    }

    /**
     * When result is already null the initialization check is skipped and buildPartial reports the
     * reuse with IllegalStateException.
     */
    public Common$DisplayLoc build()
    {
        if ((this.result != null) && (!(isInitialized())))
        {
            throw newUninitializedMessageException(this.result);
        }
        return buildPartial();
    }

    /**
     * Used by the static parse methods; a missing required field is turned into
     * InvalidProtocolBufferException. For this message isInitialized always returns true, so the
     * check always passes.
     */
    final Common$DisplayLoc buildParsed()
        throws InvalidProtocolBufferException
    {
        if (!(isInitialized()))
        {
            throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
        }

        return buildPartial();
    }

    /**
     * Transfers ownership of result to the caller and nulls it, so the returned message cannot be
     * altered through this builder afterwards.
     */
    public Common$DisplayLoc buildPartial()
    {
        if (this.result == null)
        {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }

        Common$DisplayLoc returnMe = this.result;
        this.result = null;
        return returnMe;
    }

    /**
     * Replaces the message with a new field-initialized one, resetting all fields and presence
     * flags at once.
     */
    public Common$DisplayLoc$Builder clear()
    {
        if (this.result == null)
        {
            throw new IllegalStateException("Cannot call clear() after build().");
        }

        this.result = new Common$DisplayLoc();
        return this;
    }

    /**
     * Clears the presence flag and restores the shared default sub-message, so getDeviceLoc still
     * returns a non-null value.
     */
    public Common$DisplayLoc$Builder clearDeviceLoc()
    {
        this.result.hasDeviceLoc = false;
        this.result.deviceLoc_ = Common$DeviceLoc.getDefaultInstance();
        return this;
    }

    public Common$DisplayLoc$Builder clearNiceLocationString()
    {
        this.result.hasNiceLocationString = false;
        this.result.niceLocationString_ = Common$DisplayLoc.getDefaultInstance().getNiceLocationString();
        return this;
    }

    public Common$DisplayLoc$Builder clearReadableLocation()
    {
        this.result.hasReadableLocation = false;
        this.result.readableLocation_ = Common$Location.getDefaultInstance();
        return this;
    }

    /**
     * Copies by merging the current message into a new builder; nested messages are shared by
     * reference rather than deep-copied.
     */
    public Common$DisplayLoc$Builder clone()
    {
        return create().mergeFrom(this.result);
    }

    public Common$DisplayLoc getDefaultInstanceForType()
    {
        return Common$DisplayLoc.getDefaultInstance();
    }

    public Descriptors.Descriptor getDescriptorForType()
    {
        return Common$DisplayLoc.getDescriptor();
    }

    public Common$DeviceLoc getDeviceLoc()
    {
        return this.result.getDeviceLoc();
    }

    public String getNiceLocationString()
    {
        return this.result.getNiceLocationString();
    }

    public Common$Location getReadableLocation()
    {
        return this.result.getReadableLocation();
    }

    public boolean hasDeviceLoc()
    {
        return this.result.hasDeviceLoc();
    }

    public boolean hasNiceLocationString()
    {
        return this.result.hasNiceLocationString();
    }

    public boolean hasReadableLocation()
    {
        return this.result.hasReadableLocation();
    }

    protected Common$DisplayLoc internalGetResult()
    {
        return this.result;
    }

    public boolean isInitialized()
    {
        return this.result.isInitialized();
    }

    /**
     * Combines with an existing non-default value field by field through a nested builder,
     * otherwise stores value as is; e.g. with no device location set, the argument object becomes
     * the stored value.
     */
    public Common$DisplayLoc$Builder mergeDeviceLoc(Common$DeviceLoc value)
    {
        if ((this.result.hasDeviceLoc()) && (this.result.deviceLoc_ != Common$DeviceLoc.getDefaultInstance()))
        {
            this.result.deviceLoc_ = Common$DeviceLoc.newBuilder(this.result.deviceLoc_).mergeFrom(value).buildPartial();
        }
        else this.result.deviceLoc_ = value;

        this.result.hasDeviceLoc = true;
        return this;
    }

    /**
     * Reads tag by tag until end of input or an end-group tag; each known tag is (field number <<
     * 3) | wire type 2, which marks a length-delimited field.
     */
    public Common$DisplayLoc$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException
    {
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());

        while (true)
        {
            int tag = input.readTag();
            switch (tag) {
            // Tag 0 means the input is exhausted; unknown fields gathered so far are attached
            // before returning.
            case 0:
                setUnknownFields(unknownFields.build());
                return this;
            // Field 1, device location: (1 << 3) | 2 = 10.
            case 10:
            {
                Common$DeviceLoc$Builder subBuilder = Common$DeviceLoc.newBuilder();
                // A repeated occurrence of the sub-message merges into the earlier one instead of
                // replacing it.
                if (hasDeviceLoc()) {
                    subBuilder.mergeFrom(getDeviceLoc());
                }
                input.readMessage(subBuilder, extensionRegistry);
                setDeviceLoc(subBuilder.buildPartial());
                break;
            }
            // Field 2, location string: (2 << 3) | 2 = 18; a later occurrence simply overwrites
            // the earlier value.
            case 18:
                setNiceLocationString(input.readString());
                break;
            // Field 3, readable location: (3 << 3) | 2 = 26, merged the same way as field 1.
            case 26:
            {
                Common$Location$Builder subBuilder = Common$Location.newBuilder();
                if (hasReadableLocation()) {
                    subBuilder.mergeFrom(getReadableLocation());
                }
                input.readMessage(subBuilder, extensionRegistry);
                setReadableLocation(subBuilder.buildPartial());
                break;
            }
            default:
                // parseUnknownField returns false on an end-group tag, which ends this message;
                // other unknown tags are stored and reading goes on.
                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
                {
                    setUnknownFields(unknownFields.build());
                    return this;
                }
                break;
            }
        }
    }

    /**
     * Takes the typed merge path when the argument is this message type, otherwise falls back to
     * the generic descriptor-based merge.
     */
    public Common$DisplayLoc$Builder mergeFrom(Message other)
    {
        if ((other instanceof Common$DisplayLoc)) {
            return mergeFrom((Common$DisplayLoc)other);
        }
        super.mergeFrom(other);
        return this;
    }

    public Common$DisplayLoc$Builder mergeFrom(Common$DisplayLoc other)
    {
        // Merging the shared default instance changes nothing, so it returns at once.
        if (other == Common$DisplayLoc.getDefaultInstance()) { 
          return this;
        }
        // Sub-message fields are merged, while the string field below is overwritten; unknown
        // fields from other are added too.
        if (other.hasDeviceLoc()) {
            mergeDeviceLoc(other.getDeviceLoc());
        }
        if (other.hasNiceLocationString()) {
            setNiceLocationString(other.getNiceLocationString());
        }
        if (other.hasReadableLocation()) {
            mergeReadableLocation(other.getReadableLocation());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public Common$DisplayLoc$Builder mergeReadableLocation(Common$Location value)
    {
        if ((this.result.hasReadableLocation()) && (this.result.readableLocation_ != Common$Location.getDefaultInstance()))
        {
            this.result.readableLocation_ = Common$Location.newBuilder(this.result.readableLocation_).mergeFrom(value).buildPartial();
        }
        else this.result.readableLocation_ = value;

        this.result.hasReadableLocation = true;
        return this;
    }

    /**
     * Stores the result of builderForValue.build(); a null builder fails on that call with
     * NullPointerException.
     */
    public Common$DisplayLoc$Builder setDeviceLoc(Common$DeviceLoc$Builder builderForValue)
    {
        this.result.hasDeviceLoc = true;
        this.result.deviceLoc_ = builderForValue.build();
        return this;
    }
    public Common$DisplayLoc$Builder setDeviceLoc(Common$DeviceLoc value) {
      // Null is rejected up front so the presence flag is never set alongside a null value.
      if (value == null) {
        throw new NullPointerException();
      }
      this.result.hasDeviceLoc = true;
      this.result.deviceLoc_ = value;
      return this;
    }

    public Common$DisplayLoc$Builder setNiceLocationString(String value)
    {
        // Null is rejected before the flag is set, so a failed call leaves the message unchanged.
        if (value == null) throw new NullPointerException();
        this.result.hasNiceLocationString = true;
        this.result.niceLocationString_ = value;

        return this;
    }

    public Common$DisplayLoc$Builder setReadableLocation(Common$Location$Builder builderForValue)
    {
        this.result.hasReadableLocation = true;
        this.result.readableLocation_ = builderForValue.build();
        return this;
    }
    public Common$DisplayLoc$Builder setReadableLocation(Common$Location value) {
      if (value == null) {
        throw new NullPointerException();
      }
      this.result.hasReadableLocation = true;
      this.result.readableLocation_ = value;
      return this;
    }
}
