/*
 * Accumulates the fields of an address-book upload message in one result object and hands that
 * object over on build, after which the builder cannot be used again. Setters and adders write
 * straight into the result's package-private fields. The contact list starts as the shared empty
 * list and is swapped for a new ArrayList on the first add. mergeFrom decodes streamed input tag
 * by tag: it reads the passport and repeated contacts and passes other tags to parseUnknownField.
 * buildParsed is the route the message's parse methods take, turning a missing passport into a
 * parse exception.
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

public final class WireData$UploadAddressBookUp$Builder extends GeneratedMessage.Builder<WireData$UploadAddressBookUp$Builder> {
    /**
     * The message under construction. It is null once buildPartial has handed it out; buildPartial
     * and clear test for that and throw IllegalStateException.
     */
    private WireData$UploadAddressBookUp result;

    private WireData$UploadAddressBookUp$Builder() {
    }

    /**
     * Used by the parse methods. An uninitialized result becomes an
     * InvalidProtocolBufferException, the checked exception those methods declare, instead of the
     * unchecked one that build throws.
     */
    final WireData$UploadAddressBookUp buildParsed() throws InvalidProtocolBufferException {
        if (isInitialized()) {
            return buildPartial();
        }
        throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
    }

    static WireData$UploadAddressBookUp$Builder create() {
        WireData$UploadAddressBookUp$Builder builder = new WireData$UploadAddressBookUp$Builder();
        builder.result = new WireData$UploadAddressBookUp();
        return builder;
    }

    public WireData$UploadAddressBookUp$Builder addAllContact(Iterable<? extends WireData$Contact> iterable) {
        // The list may be the immutable shared empty list, so any empty list is replaced with a
        // fresh ArrayList before elements are appended.
        if (this.result.contact_.isEmpty()) {
            this.result.contact_ = new ArrayList();
        }
        addAll(iterable, this.result.contact_);
        return this;
    }

    public WireData$UploadAddressBookUp$Builder addContact(WireData$Contact$Builder contactBuilder) {
        if (this.result.contact_.isEmpty()) {
            this.result.contact_ = new ArrayList();
        }
        // Calls build rather than buildPartial on the contact builder, unlike the parsing path in
        // mergeFrom.
        this.result.contact_.add(contactBuilder.build());
        return this;
    }

    public WireData$UploadAddressBookUp$Builder addContact(WireData$Contact contact) {
        if (contact == null) {
            throw new NullPointerException();
        }
        if (this.result.contact_.isEmpty()) {
            this.result.contact_ = new ArrayList();
        }
        this.result.contact_.add(contact);
        return this;
    }

    public WireData$UploadAddressBookUp build() {
        // A null result falls through to buildPartial, so reuse after build reports the
        // IllegalStateException instead of failing inside isInitialized.
        if (this.result == null || isInitialized()) {
            return buildPartial();
        }
        throw newUninitializedMessageException(this.result);
    }

    public WireData$UploadAddressBookUp buildPartial() {
        if (this.result == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }
        // Any list other than the shared empty list is wrapped unmodifiable, so the built message
        // cannot be changed through getContactList.
        if (this.result.contact_ != Collections.EMPTY_LIST) {
            this.result.contact_ = Collections.unmodifiableList(this.result.contact_);
        }
        WireData$UploadAddressBookUp built = this.result;
        // Dropping the reference makes this builder single-use: a second build or a clear now
        // throws IllegalStateException.
        this.result = null;
        return built;
    }

    public WireData$UploadAddressBookUp$Builder clear() {
        if (this.result == null) {
            throw new IllegalStateException("Cannot call clear() after build().");
        }
        // Starts over with a fresh message whose passport is the default instance and whose
        // contact list is the shared empty list.
        this.result = new WireData$UploadAddressBookUp();
        return this;
    }

    public WireData$UploadAddressBookUp$Builder clearContact() {
        // The shared empty list is immutable; the next add replaces it because it is empty.
        this.result.contact_ = Collections.emptyList();
        return this;
    }

    public WireData$UploadAddressBookUp$Builder clearPassport() {
        this.result.hasPassport = false;
        this.result.passport_ = Common$Passport.getDefaultInstance();
        return this;
    }

    public WireData$UploadAddressBookUp$Builder clone() {
        // Copies by merging into a new builder, so the clone gets its own contact ArrayList while
        // the contact messages themselves are shared.
        return create().mergeFrom(this.result);
    }

    public WireData$Contact getContact(int i) {
        return this.result.getContact(i);
    }

    public int getContactCount() {
        return this.result.getContactCount();
    }

    public List<WireData$Contact> getContactList() {
        // Read-only view of the list held at this moment; if an add later replaces an empty list,
        // the view does not follow.
        return Collections.unmodifiableList(this.result.contact_);
    }

    public WireData$UploadAddressBookUp getDefaultInstanceForType() {
        return WireData$UploadAddressBookUp.getDefaultInstance();
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return WireData$UploadAddressBookUp.getDescriptor();
    }

    public Common$Passport getPassport() {
        return this.result.getPassport();
    }

    public boolean hasPassport() {
        return this.result.hasPassport();
    }

    protected WireData$UploadAddressBookUp internalGetResult() {
        return this.result;
    }

    public boolean isInitialized() {
        return this.result.isInitialized();
    }

    public WireData$UploadAddressBookUp$Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // Starts from the unknown fields already held, so a second merge keeps the unknown data
        // from the first.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
        while (true) {
            int readTag = codedInputStream.readTag();
            switch (readTag) {
                // Tag 0 means the input has ended.
                case 0:
                    setUnknownFields(unknownFields.build());
                    return this;
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the passport. A passport
                // already present is merged with the incoming bytes rather than replaced.
                case 10:
                    Common$Passport$Builder passportBuilder = Common$Passport.newBuilder();
                    if (hasPassport()) {
                        passportBuilder.mergeFrom(getPassport());
                    }
                    codedInputStream.readMessage(passportBuilder, extensionRegistryLite);
                    setPassport(passportBuilder.buildPartial());
                    break;
                // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). Each occurrence appends one
                // contact, built with buildPartial so the contact's own completeness is not
                // enforced here.
                case 18:
                    WireData$Contact$Builder contactBuilder = WireData$Contact.newBuilder();
                    codedInputStream.readMessage(contactBuilder, extensionRegistryLite);
                    addContact(contactBuilder.buildPartial());
                    break;
                default:
                    // A false return means an end-group tag was read, which also ends this
                    // message.
                    if (parseUnknownField(codedInputStream, unknownFields, extensionRegistryLite, readTag)) {
                        break;
                    }
                    setUnknownFields(unknownFields.build());
                    return this;
            }
        }
    }

    /**
     * Same-type messages take the field-aware merge below; other messages go through the
     * superclass merge.
     */
    public WireData$UploadAddressBookUp$Builder mergeFrom(Message message) {
        if (message instanceof WireData$UploadAddressBookUp) {
            return mergeFrom((WireData$UploadAddressBookUp) message);
        }
        super.mergeFrom(message);
        return this;
    }

    public WireData$UploadAddressBookUp$Builder mergeFrom(WireData$UploadAddressBookUp other) {
        // Merging the default instance would change nothing, so it is skipped.
        if (other != WireData$UploadAddressBookUp.getDefaultInstance()) {
            if (other.hasPassport()) {
                // Goes through mergePassport, so a passport already held is combined with the
                // other's instead of overwritten.
                mergePassport(other.getPassport());
            }
            if (!other.contact_.isEmpty()) {
                if (this.result.contact_.isEmpty()) {
                    this.result.contact_ = new ArrayList();
                }
                // Contacts are appended after the existing ones: 2 held plus 3 merged gives 5, in
                // that order.
                this.result.contact_.addAll(other.contact_);
            }
            mergeUnknownFields(other.getUnknownFields());
        }
        return this;
    }

    public WireData$UploadAddressBookUp$Builder mergePassport(Common$Passport passport) {
        // With no passport yet, or only the default one, the given passport is taken as the same
        // instance. Otherwise the two are merged field by field into a new one.
        if (!this.result.hasPassport() || this.result.passport_ == Common$Passport.getDefaultInstance()) {
            this.result.passport_ = passport;
        } else {
            this.result.passport_ = Common$Passport.newBuilder(this.result.passport_).mergeFrom(passport).buildPartial();
        }
        this.result.hasPassport = true;
        return this;
    }

    public WireData$UploadAddressBookUp$Builder setContact(int i, WireData$Contact$Builder contactBuilder) {
        // The index must be below getContactCount; the contact builder is finished with build.
        this.result.contact_.set(i, contactBuilder.build());
        return this;
    }

    public WireData$UploadAddressBookUp$Builder setContact(int i, WireData$Contact contact) {
        if (contact == null) {
            throw new NullPointerException();
        }
        this.result.contact_.set(i, contact);
        return this;
    }

    /**
     * Uses build rather than buildPartial on the given builder.
     */
    public WireData$UploadAddressBookUp$Builder setPassport(Common$Passport$Builder passportBuilder) {
        this.result.hasPassport = true;
        this.result.passport_ = passportBuilder.build();
        return this;
    }

    public WireData$UploadAddressBookUp$Builder setPassport(Common$Passport passport) {
        if (passport == null) {
            throw new NullPointerException();
        }
        this.result.hasPassport = true;
        this.result.passport_ = passport;
        return this;
    }
}
