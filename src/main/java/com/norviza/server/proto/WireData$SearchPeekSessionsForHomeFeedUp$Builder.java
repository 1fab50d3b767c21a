/*
 * Assembles a home-feed search request by mutating one private message object in place, then
 * handing that object over when built. Setters and merges write straight into the message's
 * package-visible fields and presence flags, and mergeFrom(CodedInputStream, ...) maps each wire
 * tag onto those setters. A call to build, buildPartial or buildParsed hands the object over and
 * nulls the reference. After that, clear and buildPartial throw IllegalStateException, and the
 * builder is not to be used again.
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

public final class WireData$SearchPeekSessionsForHomeFeedUp$Builder extends GeneratedMessage.Builder<WireData$SearchPeekSessionsForHomeFeedUp$Builder>
{
    /**
     * The message under construction. It is null once a build call has handed it over, and
     * create() is where it first gets an object.
     */
    private WireData$SearchPeekSessionsForHomeFeedUp result;

    private WireData$SearchPeekSessionsForHomeFeedUp$Builder()
    {
    }

    /**
     * Used by the parse methods. An uninitialized result is reported as
     * InvalidProtocolBufferException instead of an unchecked exception, so parse callers only need
     * to catch that one type.
     */
    final WireData$SearchPeekSessionsForHomeFeedUp buildParsed()
            throws InvalidProtocolBufferException
    {
        if (!isInitialized()) {
            throw newUninitializedMessageException(this.result)
                    .asInvalidProtocolBufferException();
        }
        return buildPartial();
    }

    static WireData$SearchPeekSessionsForHomeFeedUp$Builder create()
    {
        WireData$SearchPeekSessionsForHomeFeedUp$Builder builder = new WireData$SearchPeekSessionsForHomeFeedUp$Builder();
        builder.result = new WireData$SearchPeekSessionsForHomeFeedUp();
        return builder;
    }

    public WireData$SearchPeekSessionsForHomeFeedUp build()
    {
        // Checking for null first means a second build skips isInitialized and reaches
        // buildPartial's IllegalStateException.
        if ((this.result != null) && (!isInitialized())) {
            throw newUninitializedMessageException(this.result);
        }
        return buildPartial();
    }

    /**
     * Performs no initialization check, so it returns the message even if it is incomplete.
     */
    public WireData$SearchPeekSessionsForHomeFeedUp buildPartial()
    {
        if (this.result == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }
        WireData$SearchPeekSessionsForHomeFeedUp returnMe = this.result;
        // Dropping the reference makes the builder single-use, and this builder can no longer
        // change the returned message.
        this.result = null;
        return returnMe;
    }

    public WireData$SearchPeekSessionsForHomeFeedUp$Builder clear()
    {
        if (this.result == null) {
            throw new IllegalStateException("Cannot call clear() after build().");
        }
        // A fresh message puts every field back to its initializer: howMany becomes 30 and
        // passport becomes the default Passport through initFields.
        this.result = new WireData$SearchPeekSessionsForHomeFeedUp();
        return this;
    }

    public WireData$SearchPeekSessionsForHomeFeedUp$Builder clearContinuationToken()
    {
        this.result.hasContinuationToken = false;
        this.result.continuationToken_ = WireData$SearchPeekSessionsForHomeFeedUp.getDefaultInstance().getContinuationToken();
        return this;
    }

    public WireData$SearchPeekSessionsForHomeFeedUp$Builder clearHowMany()
    {
        this.result.hasHowMany = false;
        // The value 30 matches the message's field initializer, so getHowMany after a clear
        // returns the same value as a field that was never set.
        this.result.howMany_ = 30;
        return this;
    }

    public WireData$SearchPeekSessionsForHomeFeedUp$Builder clearPassport()
    {
        this.result.hasPassport = false;
        this.result.passport_ = Common$Passport.getDefaultInstance();
        return this;
    }

    public WireData$SearchPeekSessionsForHomeFeedUp$Builder clone()
    {
        // Copies the current state into a new builder. Because the fresh builder has no passport
        // yet, mergePassport stores the same Passport object reference instead of merging field by
        // field.
        return create().mergeFrom(this.result);
    }

    public String getContinuationToken()
    {
        return this.result.getContinuationToken();
    }

    public WireData$SearchPeekSessionsForHomeFeedUp getDefaultInstanceForType()
    {
        return WireData$SearchPeekSessionsForHomeFeedUp.getDefaultInstance();
    }

    public Descriptors.Descriptor getDescriptorForType()
    {
        return WireData$SearchPeekSessionsForHomeFeedUp.getDescriptor();
    }

    public int getHowMany()
    {
        return this.result.getHowMany();
    }

    public Common$Passport getPassport()
    {
        return this.result.getPassport();
    }

    public boolean hasContinuationToken()
    {
        return this.result.hasContinuationToken();
    }

    public boolean hasHowMany()
    {
        return this.result.hasHowMany();
    }

    public boolean hasPassport()
    {
        return this.result.hasPassport();
    }

    protected WireData$SearchPeekSessionsForHomeFeedUp internalGetResult()
    {
        return this.result;
    }

    public boolean isInitialized()
    {
        return this.result.isInitialized();
    }

    public WireData$SearchPeekSessionsForHomeFeedUp$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
    {
        // Starts from the builder's existing unknown fields so that earlier ones are kept, and the
        // set is stored back on both exit paths.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at the end of input, which ends the loop normally.
                case 0:
                    setUnknownFields(unknownFields.build());
                    return this;
                // A tag is the field number shifted left 3, ORed with the wire type: 10 = 1<<3 |
                // 2, which is the length-delimited passport.
                case 10:
                    Common$Passport$Builder subBuilder = Common$Passport.newBuilder();
                    // When a passport is already present, the new bytes are merged into it. If
                    // field 1 appears twice in the input, the two occurrences combine rather than
                    // the second replacing the first.
                    if (hasPassport()) {
                        subBuilder.mergeFrom(getPassport());
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    setPassport(subBuilder.buildPartial());
                    break;
                // 16 = 2<<3 | 0, which is howMany as a varint.
                case 16:
                    setHowMany(input.readInt32());
                    break;
                // 26 = 3<<3 | 2, which is the continuation token as a length-delimited string.
                case 26:
                    setContinuationToken(input.readString());
                    break;
                default:
                    // Unrecognized tags are kept in the unknown set. parseUnknownField returns
                    // false on an end-group tag, which ends this message's parse.
                    if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
                    {
                        setUnknownFields(unknownFields.build());
                        return this;
                    }
                    break;
            }
        }
    }

    public WireData$SearchPeekSessionsForHomeFeedUp$Builder mergeFrom(Message other)
    {
        // A message of the same type takes the typed merge below. Any other message goes through
        // the base class's descriptor-driven merge.
        if ((other instanceof WireData$SearchPeekSessionsForHomeFeedUp)) {
            return mergeFrom((WireData$SearchPeekSessionsForHomeFeedUp)other);
        }
        super.mergeFrom(other);
        return this;
    }

    public WireData$SearchPeekSessionsForHomeFeedUp$Builder mergeFrom(WireData$SearchPeekSessionsForHomeFeedUp other)
    {
        // The identity check skips the default instance, which has no fields set. Otherwise scalar
        // fields that are present overwrite, and the passport merges.
        if (other != WireData$SearchPeekSessionsForHomeFeedUp.getDefaultInstance()) {
            if (other.hasPassport()) {
                mergePassport(other.getPassport());
            }
            if (other.hasHowMany()) {
                setHowMany(other.getHowMany());
            }
            if (other.hasContinuationToken()) {
                setContinuationToken(other.getContinuationToken());
            }
            mergeUnknownFields(other.getUnknownFields());
        }
        return this;
    }

    public WireData$SearchPeekSessionsForHomeFeedUp$Builder mergePassport(Common$Passport value)
    {
        // Merges only into a passport that is present and is not the shared default. Otherwise the
        // argument is stored as-is; for example, when no passport is set yet, value becomes
        // passport_ directly.
        if ((this.result.hasPassport()) && (this.result.passport_ != Common$Passport.getDefaultInstance())) {
            this.result.passport_ = Common$Passport.newBuilder(this.result.passport_).mergeFrom(value).buildPartial();
        } else {
            this.result.passport_ = value;
        }
        this.result.hasPassport = true;
        return this;
    }

    public WireData$SearchPeekSessionsForHomeFeedUp$Builder setContinuationToken(String value)
    {
        // Rejecting null first keeps the presence flag from ever being set alongside a null token,
        // and setPassport(Common$Passport) does the same.
        if (value == null) {
            throw new NullPointerException();
        }
        this.result.hasContinuationToken = true;
        this.result.continuationToken_ = value;
        return this;
    }

    public WireData$SearchPeekSessionsForHomeFeedUp$Builder setHowMany(int value)
    {
        this.result.hasHowMany = true;
        this.result.howMany_ = value;
        return this;
    }

    public WireData$SearchPeekSessionsForHomeFeedUp$Builder setPassport(Common$Passport$Builder builderForValue)
    {
        this.result.hasPassport = true;
        // Stores the result of build() on the given builder, so an uninitialized Passport builder
        // throws here instead of storing partial data.
        this.result.passport_ = builderForValue.build();
        return this;
    }

    public WireData$SearchPeekSessionsForHomeFeedUp$Builder setPassport(Common$Passport value)
    {
        if (value == null) {
            throw new NullPointerException();
        }
        this.result.hasPassport = true;
        this.result.passport_ = value;
        return this;
    }
}
