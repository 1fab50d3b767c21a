/*
 * Assembles a CreatePageLikerUp message whose one known field is a nested ManagedFbPage under
 * field number 1. The builder keeps a single mutable message in result, writes its fields in place
 * and gives it away on buildPartial, after which it cannot build again. The page can be set
 * directly, merged from another message, or decoded from the wire format, where a repeated field 1
 * folds into the page read before it.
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

public final class WireData$CreatePageLikerUp$Builder extends GeneratedMessage.Builder<WireData$CreatePageLikerUp$Builder> {

    /**
     * Shared with the caller once built; buildPartial clears it so the builder cannot change a
     * returned message.
     */
    private WireData$CreatePageLikerUp result;

    private WireData$CreatePageLikerUp$Builder() {}

    /**
     * Parse-path build: a message without a page fails as InvalidProtocolBufferException rather
     * than the unchecked exception build throws.
     */
    final WireData$CreatePageLikerUp buildParsed() throws InvalidProtocolBufferException {
        if(this.isInitialized()) {
            return this.buildPartial();
        } else {
            throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
        }
    }

    static WireData$CreatePageLikerUp$Builder create() {
        WireData$CreatePageLikerUp$Builder builder = new WireData$CreatePageLikerUp$Builder();
        builder.result = new WireData$CreatePageLikerUp();
        return builder;
    }

    protected WireData$CreatePageLikerUp internalGetResult() {
        return this.result;
    }

    /**
     * Only valid before build; after it result is null and this throws.
     */
    public WireData$CreatePageLikerUp$Builder clear() {
        if(this.result == null) {
            throw new IllegalStateException("Cannot call clear() after build().");
        } else {
            this.result = new WireData$CreatePageLikerUp();
            return this;
        }
    }

    public WireData$CreatePageLikerUp$Builder clone() {
        return create().mergeFrom(this.result);
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return WireData$CreatePageLikerUp.getDescriptor();
    }

    public WireData$CreatePageLikerUp getDefaultInstanceForType() {
        return WireData$CreatePageLikerUp.getDefaultInstance();
    }

    public boolean isInitialized() {
        return this.result.isInitialized();
    }

    public WireData$CreatePageLikerUp build() {
        // With result already null the check is skipped and buildPartial reports the second build.
        if(this.result != null && !this.isInitialized()) {
            throw newUninitializedMessageException(this.result);
        } else {
            return this.buildPartial();
        }
    }

    public WireData$CreatePageLikerUp buildPartial() {
        if(this.result == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        } else {
            WireData$CreatePageLikerUp returnMe = this.result;
            this.result = null;
            return returnMe;
        }
    }

    public WireData$CreatePageLikerUp$Builder mergeFrom(Message other) {
        if(other instanceof WireData$CreatePageLikerUp) {
            return this.mergeFrom((WireData$CreatePageLikerUp)other);
        }
        super.mergeFrom(other);
        return this;
    }

    public WireData$CreatePageLikerUp$Builder mergeFrom(WireData$CreatePageLikerUp other) {
        // Merging the shared default instance is a no-op, so it returns at once.
        if(other == WireData$CreatePageLikerUp.getDefaultInstance()) {
            return this;
        } else {
            if(other.hasPage()) {
                this.mergePage(other.getPage());
            }

            this.mergeUnknownFields(other.getUnknownFields());
            return this;
        }
    }

    public WireData$CreatePageLikerUp$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Begins with the unknown fields already present so they are not lost by this merge.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());

        while(true) {
            int tag;
            do {
                tag = input.readTag();
                switch(tag) {
                    // A tag of 0 means the input is exhausted, ending the merge.
                    case 0:
                        this.setUnknownFields(unknownFields.build());
                        return this;
                    // 10 is field 1 with wire type 2 (1 << 3 | 2 = 10); break exits the switch and
                    // the loop condition falls through to reading the page.
                    case 10:
                        break;
                    default:
                        // Other tags are kept as unknown fields; a false return marks an end-group
                        // tag, which ends this message.
                        if(!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            this.setUnknownFields(unknownFields.build());
                            return this;
                        }
                }
            } while(tag != 10);

            WireData$ManagedFbPage$Builder subBuilder = WireData$ManagedFbPage.newBuilder();
            // Starting from the existing page means a second field 1 record updates it: fields it
            // omits keep their earlier values.
            if(this.hasPage()) {
                subBuilder.mergeFrom(this.getPage());
            }

            input.readMessage(subBuilder, extensionRegistry);
            // buildPartial keeps even an incomplete page; the whole message is checked later by
            // buildParsed.
            this.setPage(subBuilder.buildPartial());
        }
    }

    public boolean hasPage() {
        return this.result.hasPage();
    }

    public WireData$ManagedFbPage getPage() {
        return this.result.getPage();
    }

    public WireData$CreatePageLikerUp$Builder setPage(WireData$ManagedFbPage value) {
        if(value == null) {
            throw new NullPointerException();
        } else {
            this.result.hasPage = true;
            this.result.page_ = value;
            return this;
        }
    }

    /**
     * build is called on the given builder, so it throws for an incomplete page and consumes that
     * builder.
     */
    public WireData$CreatePageLikerUp$Builder setPage(WireData$ManagedFbPage$Builder builderForValue) {
        this.result.hasPage = true;
        this.result.page_ = builderForValue.build();
        return this;
    }

    public WireData$CreatePageLikerUp$Builder mergePage(WireData$ManagedFbPage value) {
        // Field-by-field merge happens only over a real page; an unset field or the default
        // instance is simply replaced by the incoming value.
        if(this.result.hasPage() && this.result.page_ != WireData$ManagedFbPage.getDefaultInstance()) {
            this.result.page_ = WireData$ManagedFbPage.newBuilder(this.result.page_).mergeFrom(value).buildPartial();
        } else {
            this.result.page_ = value;
        }

        this.result.hasPage = true;
        return this;
    }

    public WireData$CreatePageLikerUp$Builder clearPage() {
        this.result.hasPage = false;
        // The default instance keeps getPage from returning null.
        this.result.page_ = WireData$ManagedFbPage.getDefaultInstance();
        return this;
    }
}
