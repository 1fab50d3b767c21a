/*
 * Builds a PlayPeekUp by changing one private message instance in place: setters, clearers and
 * merges write its fields and presence flags directly, and build or buildPartial hands that
 * instance out and drops the builder's reference. After that hand-off, further calls find no
 * result and fail, so each builder yields one message. The stream mergeFrom decodes tags into the
 * same setters and merge methods, and buildParsed adds the required-field check used by the parse
 * paths.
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

public final class WireData$PlayPeekUp$Builder extends GeneratedMessage.Builder<WireData$PlayPeekUp$Builder>
{
    /**
     * This is the message under construction. It becomes null once it has been handed out by build
     * or buildPartial.
     */
    private WireData$PlayPeekUp result;

    /**
     * Private, so create is the way to obtain a builder with a non-null result.
     */
    private WireData$PlayPeekUp$Builder()
    {
    }

    final WireData$PlayPeekUp buildParsed()
              throws InvalidProtocolBufferException
    {
        // Parse paths need a checked parse error, so the uninitialized-message failure is rethrown
        // as InvalidProtocolBufferException.
        if (!isInitialized())
            throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
        return buildPartial();
    }

    static WireData$PlayPeekUp$Builder create()
    {
        WireData$PlayPeekUp$Builder builder = new WireData$PlayPeekUp$Builder();
        builder.result = new WireData$PlayPeekUp();
        return builder;
    }

    public WireData$PlayPeekUp build()
    {
        // The null check lets a second build call skip isInitialized and reach buildPartial's
        // IllegalStateException instead of failing with a NullPointerException.
        if ((this.result != null) && (!isInitialized()))
            throw newUninitializedMessageException(this.result);
        return buildPartial();
    }

    public WireData$PlayPeekUp buildPartial()
    {
        if (this.result == null)
            throw new IllegalStateException("build() has already been called on this Builder.");
        WireData$PlayPeekUp built = this.result;
        // The builder keeps no reference after this, so later setters or getters on it dereference
        // null and throw, and clear throws IllegalStateException.
        this.result = null;
        return built;
    }

    public WireData$PlayPeekUp$Builder clear()
    {
        if (this.result == null)
            throw new IllegalStateException("Cannot call clear() after build().");
        // Replaces the whole message, which drops every field and any unknown fields.
        this.result = new WireData$PlayPeekUp();
        return this;
    }

    public WireData$PlayPeekUp$Builder clearDeviceLoc()
    {
        this.result.hasDeviceLoc = false;
        // Resetting to the default instance keeps getDeviceLoc from returning null after a clear.
        this.result.deviceLoc_ = Common$DeviceLoc.getDefaultInstance();
        return this;
    }

    public WireData$PlayPeekUp$Builder clearPassport()
    {
        this.result.hasPassport = false;
        this.result.passport_ = Common$Passport.getDefaultInstance();
        return this;
    }

    public WireData$PlayPeekUp$Builder clearPeekSessionId()
    {
        this.result.hasPeekSessionId = false;
        // Resets the string to whatever the default instance holds, and the false flag keeps it
        // out of the output.
        this.result.peekSessionId_ = WireData$PlayPeekUp.getDefaultInstance().getPeekSessionId();
        return this;
    }

    public WireData$PlayPeekUp$Builder clearPeekToken()
    {
        this.result.hasPeekToken = false;
        this.result.peekToken_ = WireData$PlayPeekUp.getDefaultInstance().getPeekToken();
        return this;
    }

    public WireData$PlayPeekUp$Builder clearPostId()
    {
        this.result.hasPostId = false;
        this.result.postId_ = WireData$PlayPeekUp.getDefaultInstance().getPostId();
        return this;
    }

    public WireData$PlayPeekUp$Builder clearUseProxy()
    {
        this.result.hasUseProxy = false;
        this.result.useProxy_ = false;
        return this;
    }

    public WireData$PlayPeekUp$Builder clone()
    {
        // The new builder's result has no message fields set yet, so mergePassport and
        // mergeDeviceLoc store this builder's nested messages by reference rather than copying
        // them.
        return create().mergeFrom(this.result);
    }

    public WireData$PlayPeekUp getDefaultInstanceForType()
    {
        return WireData$PlayPeekUp.getDefaultInstance();
    }

    public Descriptors.Descriptor getDescriptorForType()
    {
        return WireData$PlayPeekUp.getDescriptor();
    }

    public Common$DeviceLoc getDeviceLoc()
    {
        return this.result.getDeviceLoc();
    }

    public Common$Passport getPassport()
    {
        return this.result.getPassport();
    }

    public String getPeekSessionId()
    {
        return this.result.getPeekSessionId();
    }

    public String getPeekToken()
    {
        return this.result.getPeekToken();
    }

    public String getPostId()
    {
        return this.result.getPostId();
    }

    public boolean getUseProxy()
    {
        return this.result.getUseProxy();
    }

    public boolean hasDeviceLoc()
    {
        return this.result.hasDeviceLoc();
    }

    public boolean hasPassport()
    {
        return this.result.hasPassport();
    }

    public boolean hasPeekSessionId()
    {
        return this.result.hasPeekSessionId();
    }

    public boolean hasPeekToken()
    {
        return this.result.hasPeekToken();
    }

    public boolean hasPostId()
    {
        return this.result.hasPostId();
    }

    public boolean hasUseProxy()
    {
        return this.result.hasUseProxy();
    }

    protected WireData$PlayPeekUp internalGetResult()
    {
        // Gives the base builder class access to the message being built.
        return this.result;
    }

    public boolean isInitialized()
    {
        return this.result.isInitialized();
    }

    public WireData$PlayPeekUp$Builder mergeDeviceLoc(Common$DeviceLoc deviceLoc)
    {
        // Merges field by field only when a non-default deviceLoc is already present. Otherwise
        // the argument replaces the value outright; for example, over the default instance no
        // merge is done.
        if ((this.result.hasDeviceLoc()) && (this.result.deviceLoc_ != Common$DeviceLoc.getDefaultInstance()))
            this.result.deviceLoc_ = Common$DeviceLoc.newBuilder(this.result.deviceLoc_).mergeFrom(deviceLoc).buildPartial();
        else
            this.result.deviceLoc_ = deviceLoc;
        this.result.hasDeviceLoc = true;
        return this;
    }

    public WireData$PlayPeekUp$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry)
            throws IOException
    {
        // Seeded with the existing unknown fields, so those already held are kept alongside any
        // new ones from this stream.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
        while (true)
        {
            // Each tag is the field number shifted left three bits plus the wire type, and readTag
            // returns 0 at the end of input.
            int tag = input.readTag();
            switch (tag)
            {
                // Unrecognized tags are stored or skipped and the loop continues. If
                // parseUnknownField returns false, which happens on an end-group tag, control
                // falls through into case 0 and the merge ends.
                default:
                    if (parseUnknownField(input, unknownFields, registry, tag))
                        continue;
                case 0:
                    setUnknownFields(unknownFields.build());
                    return this;
                // Tag 10 is field 1, length-delimited. Any passport already held is merged first,
                // so repeated occurrences combine, and buildPartial lets missing nested required
                // fields through to be caught later by isInitialized.
                case 10:
                    Common$Passport$Builder passportBuilder = Common$Passport.newBuilder();
                    if (hasPassport())
                        passportBuilder.mergeFrom(getPassport());
                    input.readMessage(passportBuilder, registry);
                    setPassport(passportBuilder.buildPartial());
                    break;
                // 18 = (2<<3) | 2: field 2, a length-delimited string.
                case 18:
                    setPeekSessionId(input.readString());
                    break;
                case 26:
                    setPeekToken(input.readString());
                    break;
                case 34:
                    // Tag 34 is (4<<3) | 2, and deviceLoc follows the same merge-then-read steps
                    // as passport.
                    Common$DeviceLoc$Builder deviceLocBuilder = Common$DeviceLoc.newBuilder();
                    if (hasDeviceLoc())
                        deviceLocBuilder.mergeFrom(getDeviceLoc());
                    input.readMessage(deviceLocBuilder, registry);
                    setDeviceLoc(deviceLocBuilder.buildPartial());
                    break;
                // 40 = (5<<3) | 0: field 5, a varint read as a boolean.
                case 40:
                    setUseProxy(input.readBool());
                    break;
                // 50 = (6<<3) | 2: field 6, a string.
                case 50:
                    setPostId(input.readString());
                    break;
            }
        }
    }

    public WireData$PlayPeekUp$Builder mergeFrom(Message other)
    {
        // A PlayPeekUp takes the typed path below; any other Message goes to the protobuf base
        // builder's generic, descriptor-driven merge.
        if ((other instanceof WireData$PlayPeekUp))
            return mergeFrom((WireData$PlayPeekUp)other);
        super.mergeFrom(other);
        return this;
    }

    public WireData$PlayPeekUp$Builder mergeFrom(WireData$PlayPeekUp other)
    {
        // The default instance has no field set, so there is nothing to merge.
        if (other == WireData$PlayPeekUp.getDefaultInstance())
            return this;
        // Only fields flagged in other take effect: nested messages merge into existing ones,
        // while strings and the boolean overwrite.
        if (other.hasPassport())
            mergePassport(other.getPassport());
        if (other.hasPostId())
            setPostId(other.getPostId());
        if (other.hasPeekSessionId())
            setPeekSessionId(other.getPeekSessionId());
        if (other.hasPeekToken())
            setPeekToken(other.getPeekToken());
        if (other.hasDeviceLoc())
            mergeDeviceLoc(other.getDeviceLoc());
        if (other.hasUseProxy())
            setUseProxy(other.getUseProxy());
        // Unknown fields from other are merged in after the known ones.
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public WireData$PlayPeekUp$Builder mergePassport(Common$Passport passport)
    {
        if ((this.result.hasPassport()) && (this.result.passport_ != Common$Passport.getDefaultInstance()))
            this.result.passport_ = Common$Passport.newBuilder(this.result.passport_).mergeFrom(passport).buildPartial();
        else
            this.result.passport_ = passport;
        this.result.hasPassport = true;
        return this;
    }

    public WireData$PlayPeekUp$Builder setDeviceLoc(Common$DeviceLoc$Builder builderForValue)
    {
        this.result.hasDeviceLoc = true;
        // build() on the nested builder throws if that message is uninitialized, and a null
        // builder fails with a NullPointerException at this call.
        this.result.deviceLoc_ = builderForValue.build();
        return this;
    }

    public WireData$PlayPeekUp$Builder setDeviceLoc(Common$DeviceLoc deviceLoc)
    {
        if (deviceLoc == null)
            throw new NullPointerException();
        this.result.hasDeviceLoc = true;
        this.result.deviceLoc_ = deviceLoc;
        return this;
    }

    public WireData$PlayPeekUp$Builder setPassport(Common$Passport$Builder builderForValue)
    {
        this.result.hasPassport = true;
        this.result.passport_ = builderForValue.build();
        return this;
    }

    public WireData$PlayPeekUp$Builder setPassport(Common$Passport passport)
    {
        if (passport == null)
            throw new NullPointerException();
        this.result.hasPassport = true;
        this.result.passport_ = passport;
        return this;
    }

    public WireData$PlayPeekUp$Builder setPeekSessionId(String value)
    {
        if (value == null)
            throw new NullPointerException();
        this.result.hasPeekSessionId = true;
        this.result.peekSessionId_ = value;
        return this;
    }

    public WireData$PlayPeekUp$Builder setPeekToken(String value)
    {
        if (value == null)
            throw new NullPointerException();
        this.result.hasPeekToken = true;
        this.result.peekToken_ = value;
        return this;
    }

    public WireData$PlayPeekUp$Builder setPostId(String value)
    {
        if (value == null)
            throw new NullPointerException();
        this.result.hasPostId = true;
        this.result.postId_ = value;
        return this;
    }

    public WireData$PlayPeekUp$Builder setUseProxy(boolean value)
    {
        // The flag is set even for false, so an explicit false still counts as present.
        this.result.hasUseProxy = true;
        this.result.useProxy_ = value;
        return this;
    }
}
