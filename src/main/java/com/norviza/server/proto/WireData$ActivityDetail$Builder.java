/*
 * Accumulates field values for one ActivityDetail message in a single mutable result instance,
 * which the setters, the merge methods and the stream parser all write into directly. create()
 * installs a fresh result, and build() or buildPartial() hands that same instance to the caller
 * and nulls the field, so a builder can be built only once. Merging replaces a set userId and
 * combines the post, comment and like submessages field by field. The parser reads tags until
 * input ends and keeps fields it does not recognize. buildParsed is the finishing step for the
 * static parse methods and reports an initialization failure as a parse exception.
 */
package com.norviza.server.proto;

public final class WireData$ActivityDetail$Builder extends
      com.google.protobuf.GeneratedMessage.Builder<WireData$ActivityDetail$Builder> {
    // Construct using com.norviza.server.proto.WireData$ActivityDetail.newBuilder()
    private WireData$ActivityDetail$Builder() {}

    /**
     * Message being filled in: create() and clear() set it, and buildPartial() hands it out and
     * sets it to null, so every accessor and setter requires that build has not happened yet.
     */
    private com.norviza.server.proto.WireData$ActivityDetail result;

    /**
     * Finishing step after parsing: a result with an uninitialized submessage is reported as
     * InvalidProtocolBufferException, so parse callers see the same checked exception as for
     * malformed bytes rather than the unchecked one build() throws.
     */
    final com.norviza.server.proto.WireData$ActivityDetail buildParsed()
        throws com.google.protobuf.InvalidProtocolBufferException {
      if (!isInitialized()) {
        throw newUninitializedMessageException(
          result).asInvalidProtocolBufferException();
      }
      return buildPartial();
    }

    /**
     * The private constructor leaves result null, so create() must install an empty message before
     * any setter or merge can run.
     */
    static WireData$ActivityDetail$Builder create() {
      WireData$ActivityDetail$Builder builder = new WireData$ActivityDetail$Builder();
      builder.result = new com.norviza.server.proto.WireData$ActivityDetail();
      return builder;
    }

    protected com.norviza.server.proto.WireData$ActivityDetail internalGetResult() {
      return result;
    }

    /**
     * Swaps in a new empty message rather than resetting fields, so a message already returned by
     * build() is never altered.
     */
    public WireData$ActivityDetail$Builder clear() {
      if (result == null) {
        throw new IllegalStateException(
          "Cannot call clear() after build().");
      }
      result = new com.norviza.server.proto.WireData$ActivityDetail();
      return this;
    }

    public WireData$ActivityDetail$Builder clone() {
      // Copies by merging the current result into a fresh builder; submessages end up shared by
      // reference, because the copy has none of its own and the merge helpers store the argument
      // as is.
      return create().mergeFrom(result);
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.norviza.server.proto.WireData$ActivityDetail.getDescriptor();
    }

    public com.norviza.server.proto.WireData$ActivityDetail getDefaultInstanceForType() {
      return com.norviza.server.proto.WireData$ActivityDetail.getDefaultInstance();
    }

    public boolean isInitialized() {
      // Delegates to the message's check, which inspects only the submessages that are present.
      return result.isInitialized();
    }
    public com.norviza.server.proto.WireData$ActivityDetail build() {
      // The null test lets a second build() fall through to buildPartial(), which reports the
      // already-built state.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }

    public com.norviza.server.proto.WireData$ActivityDetail buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Returns the same instance rather than a copy and drops the builder's reference, so later
      // setter calls cannot change the returned message.
      com.norviza.server.proto.WireData$ActivityDetail returnMe = result;
      result = null;
      return returnMe;
    }

    /**
     * An ActivityDetail takes the typed merge below; any other message type goes to the
     * superclass's descriptor-based merge.
     */
    public WireData$ActivityDetail$Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.norviza.server.proto.WireData$ActivityDetail) {
        return mergeFrom((com.norviza.server.proto.WireData$ActivityDetail)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public WireData$ActivityDetail$Builder mergeFrom(com.norviza.server.proto.WireData$ActivityDetail other) {
      // Merging the shared default instance changes nothing, so it returns at once; this is an
      // identity test, not equality.
      if (other == com.norviza.server.proto.WireData$ActivityDetail.getDefaultInstance()) return this;
      if (other.hasUserId()) {
        // A set userId in other overwrites ours: "a" merged with "b" leaves "b".
        setUserId(other.getUserId());
      }
      if (other.hasPost()) {
        // Message fields combine recursively through the merge helpers rather than replacing what
        // is already held.
        mergePost(other.getPost());
      }
      if (other.hasComment()) {
        mergeComment(other.getComment());
      }
      if (other.hasLike()) {
        mergeLike(other.getLike());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      return this;
    }

    public WireData$ActivityDetail$Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Starts from the unknown fields already held, so parsing adds to them instead of discarding
      // them.
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder(
          this.getUnknownFields());
      while (true) {
        int tag = input.readTag();
        // A tag is the field number shifted left three bits, or-ed with the wire type: 10 is field
        // 1, 18 field 2, 26 field 3 and 34 field 4, each with wire type 2 (length-delimited); 0
        // means the input has ended.
        switch (tag) {
          case 0:
            // The collected unknown fields are written back only on return, so both exit paths
            // must store them.
            this.setUnknownFields(unknownFields.build());
            return this;
          default: {
            // parseUnknownField stores the field in unknownFields and returns false on an
            // end-group tag, which ends this message.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              this.setUnknownFields(unknownFields.build());
              return this;
            }
            break;
          }
          case 10: {
            setUserId(input.readString());
            break;
          }
          case 18: {
            com.norviza.server.proto.WireData$Post$Builder subBuilder = com.norviza.server.proto.WireData$Post.newBuilder();
            // If field 2 appears twice, the second occurrence merges into the post already read
            // instead of replacing it.
            if (hasPost()) {
              subBuilder.mergeFrom(getPost());
            }
            input.readMessage(subBuilder, extensionRegistry);
            // buildPartial skips the initialization check; buildParsed or build applies it to the
            // whole message afterwards.
            setPost(subBuilder.buildPartial());
            break;
          }
          case 26: {
            // Same merge-on-repeat handling as the post, here for field 3.
            com.norviza.server.proto.WireData$Comment$Builder subBuilder = com.norviza.server.proto.WireData$Comment.newBuilder();
            if (hasComment()) {
              subBuilder.mergeFrom(getComment());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setComment(subBuilder.buildPartial());
            break;
          }
          case 34: {
            // Same merge-on-repeat handling as the post, here for field 4.
            com.norviza.server.proto.WireData$Like$Builder subBuilder = com.norviza.server.proto.WireData$Like.newBuilder();
            if (hasLike()) {
              subBuilder.mergeFrom(getLike());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setLike(subBuilder.buildPartial());
            break;
          }
        }
      }
    }


    // optional string userId = 1;
    public boolean hasUserId() {
      return result.hasUserId();
    }
    public java.lang.String getUserId() {
      return result.getUserId();
    }
    /**
     * Sets the presence flag together with the value; writeTo emits field 1 only when the flag is
     * set, so a value equal to the default is still written.
     */
    public WireData$ActivityDetail$Builder setUserId(java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  result.hasUserId = true;
      result.userId_ = value;
      return this;
    }
    public WireData$ActivityDetail$Builder clearUserId() {
      result.hasUserId = false;
      // Restores the default instance's value and clears the flag, so field 1 is left out when the
      // message is written.
      result.userId_ = com.norviza.server.proto.WireData$ActivityDetail.getDefaultInstance().getUserId();
      return this;
    }

    // optional .wiredata.Post post = 2;
    public boolean hasPost() {
      return result.hasPost();
    }
    public com.norviza.server.proto.WireData$Post getPost() {
      return result.getPost();
    }
    public WireData$ActivityDetail$Builder setPost(com.norviza.server.proto.WireData$Post value) {
      if (value == null) {
    throw new NullPointerException();
  }
  result.hasPost = true;
      result.post_ = value;
      return this;
    }
    /**
     * The passed builder is built with build(), so an uninitialized post throws here, and that
     * builder cannot be built again.
     */
    public WireData$ActivityDetail$Builder setPost(com.norviza.server.proto.WireData$Post$Builder builderForValue) {
      result.hasPost = true;
      result.post_ = builderForValue.build();
      return this;
    }
    public WireData$ActivityDetail$Builder mergePost(com.norviza.server.proto.WireData$Post value) {
      // Merges only when a non-default post is already present; otherwise the argument is stored
      // as is, which avoids building a merged copy when there is nothing to merge into.
      if (result.hasPost() &&
          result.post_ != com.norviza.server.proto.WireData$Post.getDefaultInstance()) {
        result.post_ =
          com.norviza.server.proto.WireData$Post.newBuilder(result.post_).mergeFrom(value).buildPartial();
      } else {
        result.post_ = value;
      }
      result.hasPost = true;
      return this;
    }
    public WireData$ActivityDetail$Builder clearPost() {
      result.hasPost = false;
      // Restores the shared default post, so getPost() keeps returning a message rather than null.
      result.post_ = com.norviza.server.proto.WireData$Post.getDefaultInstance();
      return this;
    }

    // optional .wiredata.Comment comment = 3;
    public boolean hasComment() {
      return result.hasComment();
    }
    public com.norviza.server.proto.WireData$Comment getComment() {
      return result.getComment();
    }
    public WireData$ActivityDetail$Builder setComment(com.norviza.server.proto.WireData$Comment value) {
      if (value == null) {
    throw new NullPointerException();
  }
  result.hasComment = true;
      result.comment_ = value;
      return this;
    }
    /**
     * The passed builder is built with build(), so an uninitialized comment throws here.
     */
    public WireData$ActivityDetail$Builder setComment(com.norviza.server.proto.WireData$Comment$Builder builderForValue) {
      result.hasComment = true;
      result.comment_ = builderForValue.build();
      return this;
    }
    public WireData$ActivityDetail$Builder mergeComment(com.norviza.server.proto.WireData$Comment value) {
      // Same rule as mergePost: combine into an existing non-default comment, otherwise store the
      // argument.
      if (result.hasComment() &&
          result.comment_ != com.norviza.server.proto.WireData$Comment.getDefaultInstance()) {
        result.comment_ =
          com.norviza.server.proto.WireData$Comment.newBuilder(result.comment_).mergeFrom(value).buildPartial();
      } else {
        result.comment_ = value;
      }
      result.hasComment = true;
      return this;
    }
    public WireData$ActivityDetail$Builder clearComment() {
      result.hasComment = false;
      result.comment_ = com.norviza.server.proto.WireData$Comment.getDefaultInstance();
      return this;
    }

    // optional .wiredata.Like like = 4;
    public boolean hasLike() {
      return result.hasLike();
    }
    public com.norviza.server.proto.WireData$Like getLike() {
      return result.getLike();
    }
    public WireData$ActivityDetail$Builder setLike(com.norviza.server.proto.WireData$Like value) {
      if (value == null) {
    throw new NullPointerException();
  }
  result.hasLike = true;
      result.like_ = value;
      return this;
    }
    /**
     * The passed builder is built with build(), so an uninitialized like throws here.
     */
    public WireData$ActivityDetail$Builder setLike(com.norviza.server.proto.WireData$Like$Builder builderForValue) {
      result.hasLike = true;
      result.like_ = builderForValue.build();
      return this;
    }
    public WireData$ActivityDetail$Builder mergeLike(com.norviza.server.proto.WireData$Like value) {
      // Same rule as mergePost: combine into an existing non-default like, otherwise store the
      // argument.
      if (result.hasLike() &&
          result.like_ != com.norviza.server.proto.WireData$Like.getDefaultInstance()) {
        result.like_ =
          com.norviza.server.proto.WireData$Like.newBuilder(result.like_).mergeFrom(value).buildPartial();
      } else {
        result.like_ = value;
      }
      result.hasLike = true;
      return this;
    }
    public WireData$ActivityDetail$Builder clearLike() {
      result.hasLike = false;
      result.like_ = com.norviza.server.proto.WireData$Like.getDefaultInstance();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:wiredata.ActivityDetail)
  }
