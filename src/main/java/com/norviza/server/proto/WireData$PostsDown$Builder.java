/*
 * Builds a PostsDown message by changing one private result instance in place and handing that
 * same instance out on build, after which the builder refuses further builds or clears. The static
 * parse methods of WireData$PostsDown each get a builder from create(), merge input into it and
 * finish with buildParsed(), which rejects a message whose required total is unset. Repeated
 * fields start as the shared empty list and are swapped for a fresh ArrayList before the first
 * add. buildPartial wraps any non-empty list as unmodifiable. The singular user field is merged
 * field by field when it is already set, rather than replaced.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

public final class WireData$PostsDown$Builder
    extends GeneratedMessage.Builder<WireData$PostsDown$Builder> {
  /**
   * The message under construction; setters write its package-private fields directly. It is set
   * to null once buildPartial returns it, and clear and buildPartial test for null to refuse
   * reuse.
   */
  private WireData$PostsDown result;

  // Construct using WireData$PostsDown.newBuilder()
  private WireData$PostsDown$Builder() {}

  /**
   * Used only by the parse entry points: a missing required field becomes an
   * InvalidProtocolBufferException, so callers of parseFrom see a parse error rather than an
   * UninitializedMessageException.
   */
  final WireData$PostsDown buildParsed()
      throws InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }

  /**
   * The private constructor leaves result null, so every usable builder must come through here to
   * get a fresh message.
   */
  static WireData$PostsDown$Builder create() {
    WireData$PostsDown$Builder builder = new WireData$PostsDown$Builder();
    builder.result = new WireData$PostsDown();
    return builder;
  }

  @Override
  protected WireData$PostsDown internalGetResult() {
    return result;
  }

  @Override
  public WireData$PostsDown$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
        "Cannot call clear() after build().");
    }
    // A new instance is assigned instead of resetting fields, so nothing is shared with any
    // earlier state.
    result = new WireData$PostsDown();
    return this;
  }

  @Override
  public WireData$PostsDown$Builder clone() {
    // Copying through mergeFrom puts the elements into new ArrayLists, so the clone and this
    // builder never share list objects.
    return create().mergeFrom(result);
  }

  @Override
  public Descriptors.Descriptor
      getDescriptorForType() {
    return WireData$PostsDown.getDescriptor();
  }

  @Override
  public WireData$PostsDown getDefaultInstanceForType() {
    return WireData$PostsDown.getDefaultInstance();
  }

  @Override
  public boolean isInitialized() {
    return result.isInitialized();
  }
  @Override
  public WireData$PostsDown build() {
    // The null test lets buildPartial raise its "already called" IllegalStateException instead of
    // isInitialized failing on a null result.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }

  @Override
  public WireData$PostsDown buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
        "build() has already been called on this Builder.");
    }
    // Lists never added to still hold the shared empty list (Collections.emptyList() returns
    // EMPTY_LIST), which is already read-only; only lists the builder filled need wrapping, so the
    // returned message's lists cannot be modified.
    if (result.posts_ != java.util.Collections.EMPTY_LIST) {
      result.posts_ =
        java.util.Collections.unmodifiableList(result.posts_);
    }
    if (result.users_ != java.util.Collections.EMPTY_LIST) {
      result.users_ =
        java.util.Collections.unmodifiableList(result.users_);
    }
    WireData$PostsDown returnMe = result;
    // Dropping the reference makes the builder single-use, so later setters cannot change a
    // message already handed out.
    result = null;
    return returnMe;
  }

  @Override
  public WireData$PostsDown$Builder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof WireData$PostsDown) {
      return mergeFrom((WireData$PostsDown)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public WireData$PostsDown$Builder mergeFrom(WireData$PostsDown other) {
    // Identity with the default instance means there is nothing to merge.
    if (other == WireData$PostsDown.getDefaultInstance()) return this;
    if (!other.posts_.isEmpty()) {
      // An empty list here may be the shared immutable empty list, so it is replaced before
      // addAll; for example, merging 2 posts into a builder with none allocates an ArrayList and
      // ends with 2.
      if (result.posts_.isEmpty()) {
        result.posts_ = new java.util.ArrayList<WireData$Post>();
      }
      result.posts_.addAll(other.posts_);
    }
    // Scalars from other overwrite, user merges into the existing one, and repeated fields append.
    if (other.hasTotal()) {
      setTotal(other.getTotal());
    }
    if (other.hasContinuationToken()) {
      setContinuationToken(other.getContinuationToken());
    }
    if (other.hasUser()) {
      mergeUser(other.getUser());
    }
    if (!other.users_.isEmpty()) {
      if (result.users_.isEmpty()) {
        result.users_ = new java.util.ArrayList<WireData$User>();
      }
      result.users_.addAll(other.users_);
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  @Override
  public WireData$PostsDown$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    // Each tag is field number shifted left 3 bits plus the wire type: 10 is field 1
    // length-delimited, 16 is field 2 varint, 26, 34 and 42 are fields 3, 4 and 5
    // length-delimited, and 0 marks end of input.
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          // Unrecognised fields are kept in unknownFields and written back by writeTo; a false
          // return means the tag ends an enclosing group, so parsing of this message stops.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        case 10: {
          WireData$Post$Builder subBuilder = WireData$Post.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          // buildPartial does not check required fields of the nested post; that check happens
          // once, recursively, in buildParsed through isInitialized.
          addPosts(subBuilder.buildPartial());
          break;
        }
        case 16: {
          setTotal(input.readInt32());
          break;
        }
        case 26: {
          setContinuationToken(input.readString());
          break;
        }
        case 34: {
          WireData$User$Builder subBuilder = WireData$User.newBuilder();
          // A repeated occurrence of field 4 is merged into the user already read, matching what
          // mergeFrom does for two messages.
          if (hasUser()) {
            subBuilder.mergeFrom(getUser());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setUser(subBuilder.buildPartial());
          break;
        }
        case 42: {
          WireData$User$Builder subBuilder = WireData$User.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addUsers(subBuilder.buildPartial());
          break;
        }
      }
    }
  }


  // repeated .wiredata.Post posts = 1;
  public java.util.List<WireData$Post> getPostsList() {
    return java.util.Collections.unmodifiableList(result.posts_);
  }
  public int getPostsCount() {
    return result.getPostsCount();
  }
  public WireData$Post getPosts(int index) {
    return result.getPosts(index);
  }
  public WireData$PostsDown$Builder setPosts(int index, WireData$Post value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // The index must address an existing element; the list is not grown here.
    result.posts_.set(index, value);
    return this;
  }
  public WireData$PostsDown$Builder setPosts(int index, WireData$Post$Builder builderForValue) {
    // build() on the nested builder throws if that post lacks required fields, unlike the parse
    // path, which uses buildPartial.
    result.posts_.set(index, builderForValue.build());
    return this;
  }
  public WireData$PostsDown$Builder addPosts(WireData$Post value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // The shared empty list cannot take elements, so any empty list is replaced with an ArrayList
    // first.
    if (result.posts_.isEmpty()) {
      result.posts_ = new java.util.ArrayList<WireData$Post>();
    }
    result.posts_.add(value);
    return this;
  }
  public WireData$PostsDown$Builder addPosts(WireData$Post$Builder builderForValue) {
    if (result.posts_.isEmpty()) {
      result.posts_ = new java.util.ArrayList<WireData$Post>();
    }
    result.posts_.add(builderForValue.build());
    return this;
  }
  public WireData$PostsDown$Builder addAllPosts(
      Iterable<? extends WireData$Post> values) {
    if (result.posts_.isEmpty()) {
      result.posts_ = new java.util.ArrayList<WireData$Post>();
    }
    GeneratedMessage.Builder.addAll(values, result.posts_);
    return this;
  }
  public WireData$PostsDown$Builder clearPosts() {
    // Resetting to the shared empty list lets buildPartial skip wrapping and the next add allocate
    // anew.
    result.posts_ = java.util.Collections.emptyList();
    return this;
  }

  // required int32 total = 2;
  public boolean hasTotal() {
    return result.hasTotal();
  }
  public int getTotal() {
    return result.getTotal();
  }
  public WireData$PostsDown$Builder setTotal(int value) {
    // total is required: isInitialized, and so build and buildParsed, fail until this flag is set.
    result.hasTotal = true;
    result.total_ = value;
    return this;
  }
  public WireData$PostsDown$Builder clearTotal() {
    result.hasTotal = false;
    result.total_ = 0;
    return this;
  }

  // optional string continuationToken = 3;
  public boolean hasContinuationToken() {
    return result.hasContinuationToken();
  }
  public String getContinuationToken() {
    return result.getContinuationToken();
  }
  public WireData$PostsDown$Builder setContinuationToken(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasContinuationToken = true;
    result.continuationToken_ = value;
    return this;
  }
  public WireData$PostsDown$Builder clearContinuationToken() {
    result.hasContinuationToken = false;
    // Restores the default instance's token value, so getContinuationToken after a clear matches
    // an unset field.
    result.continuationToken_ = WireData$PostsDown.getDefaultInstance().getContinuationToken();
    return this;
  }

  // optional .wiredata.User user = 4;
  public boolean hasUser() {
    return result.hasUser();
  }
  public WireData$User getUser() {
    return result.getUser();
  }
  public WireData$PostsDown$Builder setUser(WireData$User value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasUser = true;
    result.user_ = value;
    return this;
  }
  public WireData$PostsDown$Builder setUser(WireData$User$Builder builderForValue) {
    result.hasUser = true;
    result.user_ = builderForValue.build();
    return this;
  }
  public WireData$PostsDown$Builder mergeUser(WireData$User value) {
    // If a non-default user is present, value is merged into a copy of it, so fields value leaves
    // unset keep their old values; otherwise value is stored as is. For example, an existing user
    // with only field A merged with one holding only B ends with both A and B.
    if (result.hasUser() &&
        result.user_ != WireData$User.getDefaultInstance()) {
      result.user_ =
        WireData$User.newBuilder(result.user_).mergeFrom(value).buildPartial();
    } else {
      result.user_ = value;
    }
    result.hasUser = true;
    return this;
  }
  public WireData$PostsDown$Builder clearUser() {
    result.hasUser = false;
    result.user_ = WireData$User.getDefaultInstance();
    return this;
  }

  // repeated .wiredata.User users = 5;
  public java.util.List<WireData$User> getUsersList() {
    return java.util.Collections.unmodifiableList(result.users_);
  }
  public int getUsersCount() {
    return result.getUsersCount();
  }
  public WireData$User getUsers(int index) {
    return result.getUsers(index);
  }
  public WireData$PostsDown$Builder setUsers(int index, WireData$User value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.users_.set(index, value);
    return this;
  }
  public WireData$PostsDown$Builder setUsers(int index, WireData$User$Builder builderForValue) {
    result.users_.set(index, builderForValue.build());
    return this;
  }
  public WireData$PostsDown$Builder addUsers(WireData$User value) {
    if (value == null) {
      throw new NullPointerException();
    }
    if (result.users_.isEmpty()) {
      result.users_ = new java.util.ArrayList<WireData$User>();
    }
    result.users_.add(value);
    return this;
  }
  public WireData$PostsDown$Builder addUsers(WireData$User$Builder builderForValue) {
    if (result.users_.isEmpty()) {
      result.users_ = new java.util.ArrayList<WireData$User>();
    }
    result.users_.add(builderForValue.build());
    return this;
  }
  public WireData$PostsDown$Builder addAllUsers(
      Iterable<? extends WireData$User> values) {
    if (result.users_.isEmpty()) {
      result.users_ = new java.util.ArrayList<WireData$User>();
    }
    GeneratedMessage.Builder.addAll(values, result.users_);
    return this;
  }
  public WireData$PostsDown$Builder clearUsers() {
    // Same reset to the shared empty list as clearPosts.
    result.users_ = java.util.Collections.emptyList();
    return this;
  }
}
