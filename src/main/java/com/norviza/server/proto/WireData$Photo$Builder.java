/*
 * Assembles a WireData$Photo by writing straight into the package-visible fields of one owned
 * result object. buildPartial hands that object out and sets result to null, so the builder is
 * spent after one build. Messages, streams and setters all feed the same result. Scalar and string
 * fields are overwritten, the canonical image is merged into any existing one, and thumbnails are
 * appended in arrival order. The thumbnail list starts as the shared empty list and is swapped for
 * a private ArrayList on the first add. At build time it is wrapped read-only.
 */
package com.norviza.server.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WireData$Photo$Builder extends GeneratedMessage.Builder<WireData$Photo$Builder>
  {
    /**
     * Owned by this builder until buildPartial, which returns it and sets this field to null.
     */
    private WireData$Photo result;

    private WireData$Photo$Builder()
    {
    }

    /**
     * Used by the parse paths. WireData$Photo.isInitialized always returns true, so this never
     * throws for this type and always reaches buildPartial.
     */
    final WireData$Photo buildParsed()
      throws InvalidProtocolBufferException
    {
      if (!isInitialized()) {
        throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
      }

      return buildPartial();
    }

    /**
     * The only way to get a builder, since the constructor is private. It pairs the builder with a
     * fresh message that has canonical set to the Image default.
     */
    static WireData$Photo$Builder create() {
      WireData$Photo$Builder builder = new WireData$Photo$Builder();
      builder.result = new WireData$Photo();
      return builder;
    }

    protected WireData$Photo internalGetResult()
    {
      return this.result;
    }

    public WireData$Photo$Builder clear()
    {
      // Once build has nulled result, clear refuses rather than quietly making a new message.
      if (this.result == null)
        throw new IllegalStateException("Cannot call clear() after build().");

      this.result = new WireData$Photo();
      return this;
    }

    public WireData$Photo$Builder clone() {
      // Copies the current fields into a new builder, so later changes to either builder do not
      // affect the other's result.
      return create().mergeFrom(this.result);
    }

    public Descriptors.Descriptor getDescriptorForType()
    {
      return WireData$Photo.getDescriptor();
    }

    public WireData$Photo getDefaultInstanceForType()
    {
      return WireData$Photo.getDefaultInstance();
    }

    public boolean isInitialized() {
      return this.result.isInitialized();
    }

    public WireData$Photo build() {
      // The null check comes first so that a second build reaches buildPartial's
      // IllegalStateException instead of calling isInitialized on a null result.
      if ((this.result != null) && (!isInitialized())) {
        throw newUninitializedMessageException(this.result);
      }
      return buildPartial();
    }

    public WireData$Photo buildPartial() {
      if (this.result == null) {
        throw new IllegalStateException("build() has already been called on this Builder.");
      }

      // Collections.EMPTY_LIST is the same object as Collections.emptyList(), so an untouched or
      // cleared list is left as is. Only a private ArrayList gets wrapped, so the built message
      // cannot be changed through it.
      if (this.result.thumbnail_ != Collections.EMPTY_LIST) {
        this.result.thumbnail_ = Collections.unmodifiableList(this.result.thumbnail_);
      }

      WireData$Photo returnMe = this.result;
      // From here on this builder cannot build again. clear and buildPartial throw
      // IllegalStateException.
      this.result = null;
      return returnMe;
    }

    public WireData$Photo$Builder mergeFrom(Message other)
    {
      if ((other instanceof WireData$Photo)) {
        return mergeFrom((WireData$Photo)other);
      }
      super.mergeFrom(other);
      return this;
    }

    public WireData$Photo$Builder mergeFrom(WireData$Photo other)
    {
      // The default instance has nothing set, so merging it would change nothing.
      if (other == WireData$Photo.getDefaultInstance()) return this;
      if (other.hasPhotoId()) {
        setPhotoId(other.getPhotoId());
      }
      if (other.hasCanonical()) {
        mergeCanonical(other.getCanonical());
      }
      // Thumbnails are appended, not replaced. Example: 2 existing plus 1 from other gives 3, in
      // that order.
      if (!other.thumbnail_.isEmpty()) {
        // An empty list may be the immutable shared empty list, so it is replaced by an ArrayList
        // before addAll.
        if (this.result.thumbnail_.isEmpty()) {
          this.result.thumbnail_ = new ArrayList();
        }
        this.result.thumbnail_.addAll(other.thumbnail_);
      }
      if (other.hasUrlCommonSubstring()) {
        setUrlCommonSubstring(other.getUrlCommonSubstring());
      }
      mergeUnknownFields(other.getUnknownFields());
      return this;
    }

    public WireData$Photo$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException
    {
      // Seeded with the unknown fields already held, so merging a second input keeps those from
      // the first.
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
      while (true) {
        // tag 0 marks the end of the input
        int tag = input.readTag();
        switch (tag) {
        case 0:
          setUnknownFields(unknownFields.build());
          return this;
        default:
          // parseUnknownField returns false for a tag that ends the current group, which stops
          // this loop.
          if (parseUnknownField(input, unknownFields, extensionRegistry, tag))
            continue;
          setUnknownFields(unknownFields.build());
          return this;
        // Tag = field number << 3 | wire type. 8 is field 1 as a varint; 18, 26 and 34 are fields
        // 2, 3 and 4, length-delimited.
        case 8:
          setPhotoId(input.readUInt64());
          break;
        case 18:
          WireData$Image$Builder canonicalBuilder = WireData$Image.newBuilder();
          // A repeated occurrence of field 2 is merged into the canonical image already present
          // instead of replacing it.
          if (hasCanonical()) {
            canonicalBuilder.mergeFrom(getCanonical());
          }
          input.readMessage(canonicalBuilder, extensionRegistry);
          setCanonical(canonicalBuilder.buildPartial());
          break;
        case 26:
          // Each occurrence of field 3 adds a new thumbnail. Earlier ones are never merged with
          // it.
          WireData$Image$Builder thumbnailBuilder = WireData$Image.newBuilder();
          input.readMessage(thumbnailBuilder, extensionRegistry);
          addThumbnail(thumbnailBuilder.buildPartial());
          break;
        case 34:
          setUrlCommonSubstring(input.readString());
        }
      }
    }

    public boolean hasPhotoId()
    {
      return this.result.hasPhotoId();
    }

    public long getPhotoId()
    {
      return this.result.getPhotoId();
    }

    public WireData$Photo$Builder setPhotoId(long value)
    {
      // The flag must be set with the value, or size and writeTo would skip the field.
      this.result.hasPhotoId = true;
      this.result.photoId_ = value;
      return this;
    }

    public WireData$Photo$Builder clearPhotoId() {
      this.result.hasPhotoId = false;
      // Resets the value as well as the flag, so getPhotoId returns 0 again after clearing.
      this.result.photoId_ = 0L;
      return this;
    }

    public boolean hasCanonical()
    {
      return this.result.hasCanonical();
    }

    public WireData$Image getCanonical()
    {
      return this.result.getCanonical();
    }

    public WireData$Photo$Builder setCanonical(WireData$Image value)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      this.result.hasCanonical = true;
      this.result.canonical_ = value;
      return this;
    }

    public WireData$Photo$Builder setCanonical(WireData$Image$Builder builderForValue) {
      this.result.hasCanonical = true;
      this.result.canonical_ = builderForValue.build();
      return this;
    }

    public WireData$Photo$Builder mergeCanonical(WireData$Image value) {
      // The field is merged only when a non-default image is already set. Otherwise value is
      // stored as given. Either way the has-flag ends up true.
      if ((this.result.hasCanonical()) && (this.result.canonical_ != WireData$Image.getDefaultInstance()))
      {
        this.result.canonical_ = WireData$Image.newBuilder(this.result.canonical_).mergeFrom(value).buildPartial();
      }
      else {
        this.result.canonical_ = value;
      }
      this.result.hasCanonical = true;
      return this;
    }

    public WireData$Photo$Builder clearCanonical()
    {
      this.result.hasCanonical = false;
      // Restores the Image default rather than null, so getCanonical never returns null after
      // clearing.
      this.result.canonical_ = WireData$Image.getDefaultInstance();
      return this;
    }

    public List<WireData$Image> getThumbnailList()
    {
      // Read-only view of the live list, so later adds on this builder show through it.
      return Collections.unmodifiableList(this.result.thumbnail_);
    }

    public int getThumbnailCount() {
      return this.result.getThumbnailCount();
    }

    public WireData$Image getThumbnail(int index) {
      return this.result.getThumbnail(index);
    }

    public WireData$Photo$Builder setThumbnail(int index, WireData$Image value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Replaces an existing entry. The index must already exist, so on the shared empty list this
      // throws.
      this.result.thumbnail_.set(index, value);
      return this;
    }

    public WireData$Photo$Builder setThumbnail(int index, WireData$Image$Builder builderForValue) {
      this.result.thumbnail_.set(index, builderForValue.build());
      return this;
    }

    public WireData$Photo$Builder addThumbnail(WireData$Image value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Swaps the shared empty list, which cannot be added to, for a private ArrayList on the
      // first add.
      if (this.result.thumbnail_.isEmpty()) {
        this.result.thumbnail_ = new ArrayList();
      }
      this.result.thumbnail_.add(value);
      return this;
    }

    public WireData$Photo$Builder addThumbnail(WireData$Image$Builder builderForValue) {
      if (this.result.thumbnail_.isEmpty()) {
        this.result.thumbnail_ = new ArrayList();
      }
      this.result.thumbnail_.add(builderForValue.build());
      return this;
    }

    public WireData$Photo$Builder addAllThumbnail(Iterable<? extends WireData$Image> values) {
      if (this.result.thumbnail_.isEmpty()) {
        this.result.thumbnail_ = new ArrayList();
      }
      // The values go through GeneratedMessage.Builder.addAll, the library's bulk-add helper,
      // rather than a direct List.addAll.
      GeneratedMessage.Builder.addAll(values, this.result.thumbnail_);
      return this;
    }

    public WireData$Photo$Builder clearThumbnail()
    {
      // Restores the shared empty list, which buildPartial then leaves unwrapped.
      this.result.thumbnail_ = Collections.emptyList();
      return this;
    }

    public boolean hasUrlCommonSubstring()
    {
      return this.result.hasUrlCommonSubstring();
    }

    public String getUrlCommonSubstring()
    {
      return this.result.getUrlCommonSubstring();
    }

    public WireData$Photo$Builder setUrlCommonSubstring(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      this.result.hasUrlCommonSubstring = true;
      this.result.urlCommonSubstring_ = value;
      return this;
    }

    public WireData$Photo$Builder clearUrlCommonSubstring() {
      this.result.hasUrlCommonSubstring = false;
      // Resets to whatever the default instance holds for this field, so a cleared field reads the
      // same as one never set.
      this.result.urlCommonSubstring_ = WireData$Photo.getDefaultInstance().getUrlCommonSubstring();
      return this;
    }
  }
