/*
 * Assembles one WireData$PostDetails message by writing straight into a single private instance
 * held in result, then hands that instance out from buildPartial and drops the builder's reference
 * to it. Setters, adders, mergers and the wire-format parser mergeFrom(CodedInputStream) all write
 * the same fields and presence flags of result, and the parser routes each decoded field through
 * those same public methods. build and buildParsed check required fields through isInitialized and
 * then call buildPartial, which freezes the repeated lists. Each builder supports one build-family
 * call; after it, result is null and any method that reads result fails.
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

/**
 * Used only through create(): the private constructor leaves result null, and create() fills it
 * with a fresh empty message.
 */
public final class WireData$PostDetails$Builder extends GeneratedMessage.Builder<WireData$PostDetails$Builder> {
    /**
     * Message under construction, owned by this builder until buildPartial returns it; null marks
     * a builder that has already built.
     */
    private WireData$PostDetails result;
    
    private WireData$PostDetails$Builder() {}
    
    static WireData$PostDetails$Builder create() {
      WireData$PostDetails$Builder builder = new WireData$PostDetails$Builder();
      builder.result = new WireData$PostDetails();
      return builder;
    }
    
    /**
     * Returns the live, still-mutable message itself, not a copy, so callers see later changes
     * made through this builder.
     */
    protected WireData$PostDetails internalGetResult() {
      return result;
    }
    
    /**
     * The null check turns a call after build into an IllegalStateException instead of quietly
     * giving a spent builder a new message.
     */
    public WireData$PostDetails$Builder clear() {
      if (result == null) {
        throw new IllegalStateException(
          "Cannot call clear() after build().");
      }
      result = new WireData$PostDetails();
      return this;
    }
    
    /**
     * Copies by merging into a new builder, so repeated fields land in new ArrayLists of their
     * own. On a spent builder result is null and the merge throws NullPointerException.
     */
    public WireData$PostDetails$Builder clone() {
      return create().mergeFrom(result);
    }
    
    public Descriptors.Descriptor
        getDescriptorForType() {
      return WireData$PostDetails.getDescriptor();
    }
    
    public WireData$PostDetails getDefaultInstanceForType() {
      return WireData$PostDetails.getDefaultInstance();
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    /**
     * The result != null guard lets a spent builder skip isInitialized, which would throw
     * NullPointerException, and reach buildPartial, which reports that build was already called.
     */
    public WireData$PostDetails build() {
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    /**
     * Used after parsing: a missing required field becomes the checked
     * InvalidProtocolBufferException that parse callers already handle. There is no null guard
     * here, so a spent builder fails inside isInitialized.
     */
    final WireData$PostDetails buildParsed()
        throws InvalidProtocolBufferException {
      if (!isInitialized()) {
        throw newUninitializedMessageException(
          result).asInvalidProtocolBufferException();
      }
      return buildPartial();
    }
    
    /**
     * Skips the required-field check. Each repeated list is wrapped read-only unless it is still
     * the shared empty list, compared by identity. For example, after two addAllComments calls
     * allComments_ is an ArrayList of two and is wrapped, so the built message cannot be changed
     * through that list. Collections.emptyList() returns that same shared instance, so lists reset
     * by the clear methods also skip wrapping.
     */
    public WireData$PostDetails buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      if (result.allComments_ != Collections.EMPTY_LIST) {
        result.allComments_ =
          Collections.unmodifiableList(result.allComments_);
      }
      if (result.allLikerIds_ != Collections.EMPTY_LIST) {
        result.allLikerIds_ =
          Collections.unmodifiableList(result.allLikerIds_);
      }
      if (result.recentUserPosts_ != Collections.EMPTY_LIST) {
        result.recentUserPosts_ =
          Collections.unmodifiableList(result.recentUserPosts_);
      }
      if (result.reposts_ != Collections.EMPTY_LIST) {
        result.reposts_ =
          Collections.unmodifiableList(result.reposts_);
      }
      WireData$PostDetails returnMe = result;
      // Nulling the field is what freezes the built message: no later setter on this builder can
      // reach it.
      result = null;
      return returnMe;
    }
    
    /**
     * The same message type goes to the typed field-by-field merge; any other Message goes to the
     * superclass merge, which works from descriptors.
     */
    public WireData$PostDetails$Builder mergeFrom(Message other) {
      if (other instanceof WireData$PostDetails) {
        return mergeFrom((WireData$PostDetails)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }
    
    /**
     * Merge rules: singular message fields merge recursively, present strings overwrite, and
     * repeated fields append after the existing elements. For example, comments [a] merged with
     * [b, c] give [a, b, c]. The isEmpty check swaps the immutable shared empty list for a mutable
     * ArrayList before addAll. Merging the default instance, matched by identity, returns at once.
     */
    public WireData$PostDetails$Builder mergeFrom(WireData$PostDetails other) {
      if (other == WireData$PostDetails.getDefaultInstance()) return this;
      if (other.hasSource()) {
        mergeSource(other.getSource());
      }
      if (!other.allComments_.isEmpty()) {
        if (result.allComments_.isEmpty()) {
          result.allComments_ = new ArrayList<WireData$Comment>();
        }
        result.allComments_.addAll(other.allComments_);
      }
      if (!other.allLikerIds_.isEmpty()) {
        if (result.allLikerIds_.isEmpty()) {
          result.allLikerIds_ = new ArrayList<String>();
        }
        result.allLikerIds_.addAll(other.allLikerIds_);
      }
      if (other.hasWall()) {
        mergeWall(other.getWall());
      }
      if (!other.recentUserPosts_.isEmpty()) {
        if (result.recentUserPosts_.isEmpty()) {
          result.recentUserPosts_ = new ArrayList<WireData$Post>();
        }
        result.recentUserPosts_.addAll(other.recentUserPosts_);
      }
      if (!other.reposts_.isEmpty()) {
        if (result.reposts_.isEmpty()) {
          result.reposts_ = new ArrayList<WireData$Post>();
        }
        result.reposts_.addAll(other.reposts_);
      }
      if (other.hasCommentContinuationToken()) {
        setCommentContinuationToken(other.getCommentContinuationToken());
      }
      if (other.hasLikerContinuationToken()) {
        setLikerContinuationToken(other.getLikerContinuationToken());
      }
      if (other.hasRepostContinuationToken()) {
        setRepostContinuationToken(other.getRepostContinuationToken());
      }
      if (other.hasPeekLog()) {
        mergePeekLog(other.getPeekLog());
      }
      // Keeps unknown fields that arrived with other, so values this schema does not define
      // survive the merge.
      this.mergeUnknownFields(other.getUnknownFields());
      return this;
    }
    
    /**
     * Reads tags until the input ends. A tag is (field number << 3) | wire type, and every case
     * here is wire type 2, length-delimited: for example 26 = (3 << 3) | 2 is field 3,
     * allLikerIds, and 82 = (10 << 3) | 2 is field 10, peekLog. A tag of 0 means the end of the
     * input.
     */
    public WireData$PostDetails$Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Seeded with the unknown fields already present, so earlier ones are kept when this parse
      // adds more.
      UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder(
          this.getUnknownFields());
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            this.setUnknownFields(unknownFields.build());
            return this;
          // Unrecognized tags are stored as unknown fields; parseUnknownField returns false on an
          // end-group tag, which ends this message.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              this.setUnknownFields(unknownFields.build());
              return this;
            }
            break;
          }
          case 10: {
            // A singular message field seen again on the wire merges into the current value
            // instead of replacing it, because the existing source is copied into subBuilder
            // before the read. buildPartial is used because required fields are checked once, on
            // the outer message, by buildParsed.
            WireData$Source$Builder subBuilder = WireData$Source.newBuilder();
            if (hasSource()) {
              subBuilder.mergeFrom(getSource());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setSource(subBuilder.buildPartial());
            break;
          }
          case 18: {
            // Each occurrence of a repeated message field is one new element, appended in wire
            // order.
            WireData$Comment$Builder subBuilder = WireData$Comment.newBuilder();
            input.readMessage(subBuilder, extensionRegistry);
            addAllComments(subBuilder.buildPartial());
            break;
          }
          case 26: {
            // Each string occurrence adds one liker id; duplicates are kept.
            addAllLikerIds(input.readString());
            break;
          }
          case 34: {
            WireData$Wall$Builder subBuilder = WireData$Wall.newBuilder();
            if (hasWall()) {
              subBuilder.mergeFrom(getWall());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setWall(subBuilder.buildPartial());
            break;
          }
          case 42: {
            WireData$Post$Builder subBuilder = WireData$Post.newBuilder();
            input.readMessage(subBuilder, extensionRegistry);
            addRecentUserPosts(subBuilder.buildPartial());
            break;
          }
          case 50: {
            WireData$Post$Builder subBuilder = WireData$Post.newBuilder();
            input.readMessage(subBuilder, extensionRegistry);
            addReposts(subBuilder.buildPartial());
            break;
          }
          case 58: {
            // For singular strings the last occurrence on the wire wins.
            setCommentContinuationToken(input.readString());
            break;
          }
          case 66: {
            setLikerContinuationToken(input.readString());
            break;
          }
          case 74: {
            setRepostContinuationToken(input.readString());
            break;
          }
          case 82: {
            WireData$PeekLog$Builder subBuilder = WireData$PeekLog.newBuilder();
            if (hasPeekLog()) {
              subBuilder.mergeFrom(getPeekLog());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setPeekLog(subBuilder.buildPartial());
            break;
          }
        }
      }
    }
    
    
    // optional .Source source = 1;
    public boolean hasSource() {
      return result.hasSource();
    }
    public WireData$Source getSource() {
      return result.getSource();
    }
    /**
     * Sets the presence flag together with the value; rejecting null keeps hasSource and getSource
     * consistent.
     */
    public WireData$PostDetails$Builder setSource(WireData$Source value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasSource = true;
      result.source_ = value;
      return this;
    }
    /**
     * Calls build on the sub-builder, so a source missing required fields throws here, not at the
     * outer build.
     */
    public WireData$PostDetails$Builder setSource(WireData$Source$Builder builderForValue) {
      result.hasSource = true;
      result.source_ = builderForValue.build();
      return this;
    }
    /**
     * If no source is set, or the current one is the default instance (by identity), value
     * replaces it outright. Otherwise value's fields are merged over a copy of the current source.
     */
    public WireData$PostDetails$Builder mergeSource(WireData$Source value) {
      if (result.hasSource() &&
          result.source_ != WireData$Source.getDefaultInstance()) {
        result.source_ =
          WireData$Source.newBuilder(result.source_).mergeFrom(value).buildPartial();
      } else {
        result.source_ = value;
      }
      result.hasSource = true;
      return this;
    }
    /**
     * Resets to the default instance rather than null, so getSource still returns a message after
     * clearing.
     */
    public WireData$PostDetails$Builder clearSource() {
      result.hasSource = false;
      result.source_ = WireData$Source.getDefaultInstance();
      return this;
    }
    
    // repeated .Comment allComments = 2;
    public List<WireData$Comment> getAllCommentsList() {
      // Returns a read-only view of the current list object, not a copy. A view taken while the
      // field is empty still wraps the shared empty list, and the first add swaps in a new
      // ArrayList, so that view never shows later elements.
      return Collections.unmodifiableList(result.allComments_);
    }
    public int getAllCommentsCount() {
      return result.getAllCommentsCount();
    }
    public WireData$Comment getAllComments(int index) {
      return result.getAllComments(index);
    }
    /**
     * The index must be within 0 to count minus 1; set never grows the list, and on the shared
     * empty list it throws.
     */
    public WireData$PostDetails$Builder setAllComments(int index, WireData$Comment value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.allComments_.set(index, value);
      return this;
    }
    /**
     * build() on the sub-builder means an uninitialized comment throws here.
     */
    public WireData$PostDetails$Builder setAllComments(int index, WireData$Comment$Builder builderForValue) {
      result.allComments_.set(index, builderForValue.build());
      return this;
    }
    /**
     * The first add swaps the shared empty list for a mutable ArrayList. An empty ArrayList is
     * also replaced, which changes nothing visible.
     */
    public WireData$PostDetails$Builder addAllComments(WireData$Comment value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (result.allComments_.isEmpty()) {
        result.allComments_ = new ArrayList<WireData$Comment>();
      }
      result.allComments_.add(value);
      return this;
    }
    public WireData$PostDetails$Builder addAllComments(WireData$Comment$Builder builderForValue) {
      if (result.allComments_.isEmpty()) {
        result.allComments_ = new ArrayList<WireData$Comment>();
      }
      result.allComments_.add(builderForValue.build());
      return this;
    }
    /**
     * Makes sure the list is mutable, then lets the superclass helper append every element of
     * values in iteration order.
     */
    public WireData$PostDetails$Builder addAllAllComments(
        Iterable<? extends WireData$Comment> values) {
      if (result.allComments_.isEmpty()) {
        result.allComments_ = new ArrayList<WireData$Comment>();
      }
      super.addAll(values, result.allComments_);
      return this;
    }
    /**
     * Restores the shared empty list, which buildPartial recognizes by identity and leaves
     * unwrapped.
     */
    public WireData$PostDetails$Builder clearAllComments() {
      result.allComments_ = Collections.emptyList();
      return this;
    }
    
    // repeated string allLikerIds = 3;
    public List<String> getAllLikerIdsList() {
      return Collections.unmodifiableList(result.allLikerIds_);
    }
    public int getAllLikerIdsCount() {
      return result.getAllLikerIdsCount();
    }
    public String getAllLikerIds(int index) {
      return result.getAllLikerIds(index);
    }
    /**
     * Replaces one existing id; the index must already exist.
     */
    public WireData$PostDetails$Builder setAllLikerIds(int index, String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.allLikerIds_.set(index, value);
      return this;
    }
    /**
     * Same lazy swap as addAllComments: the shared empty list is replaced before the first id is
     * added.
     */
    public WireData$PostDetails$Builder addAllLikerIds(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (result.allLikerIds_.isEmpty()) {
        result.allLikerIds_ = new ArrayList<String>();
      }
      result.allLikerIds_.add(value);
      return this;
    }
    public WireData$PostDetails$Builder addAllAllLikerIds(
        Iterable<? extends String> values) {
      if (result.allLikerIds_.isEmpty()) {
        result.allLikerIds_ = new ArrayList<String>();
      }
      super.addAll(values, result.allLikerIds_);
      return this;
    }
    /**
     * Back to the shared empty list, as for comments.
     */
    public WireData$PostDetails$Builder clearAllLikerIds() {
      result.allLikerIds_ = Collections.emptyList();
      return this;
    }
    
    // optional .Wall wall = 4;
    public boolean hasWall() {
      return result.hasWall();
    }
    public WireData$Wall getWall() {
      return result.getWall();
    }
    public WireData$PostDetails$Builder setWall(WireData$Wall value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasWall = true;
      result.wall_ = value;
      return this;
    }
    /**
     * build() here throws for a wall missing required fields.
     */
    public WireData$PostDetails$Builder setWall(WireData$Wall$Builder builderForValue) {
      result.hasWall = true;
      result.wall_ = builderForValue.build();
      return this;
    }
    /**
     * Same rule as mergeSource: an absent or default wall is replaced, and any other wall has
     * value merged over a copy of it.
     */
    public WireData$PostDetails$Builder mergeWall(WireData$Wall value) {
      if (result.hasWall() &&
          result.wall_ != WireData$Wall.getDefaultInstance()) {
        result.wall_ =
          WireData$Wall.newBuilder(result.wall_).mergeFrom(value).buildPartial();
      } else {
        result.wall_ = value;
      }
      result.hasWall = true;
      return this;
    }
    /**
     * Like clearSource, leaves the default wall in place so getWall never returns null.
     */
    public WireData$PostDetails$Builder clearWall() {
      result.hasWall = false;
      result.wall_ = WireData$Wall.getDefaultInstance();
      return this;
    }
    
    // repeated .Post recentUserPosts = 5;
    public List<WireData$Post> getRecentUserPostsList() {
      return Collections.unmodifiableList(result.recentUserPosts_);
    }
    public int getRecentUserPostsCount() {
      return result.getRecentUserPostsCount();
    }
    public WireData$Post getRecentUserPosts(int index) {
      return result.getRecentUserPosts(index);
    }
    /**
     * Overwrites one element in place; the list length stays the same.
     */
    public WireData$PostDetails$Builder setRecentUserPosts(int index, WireData$Post value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.recentUserPosts_.set(index, value);
      return this;
    }
    public WireData$PostDetails$Builder setRecentUserPosts(int index, WireData$Post$Builder builderForValue) {
      result.recentUserPosts_.set(index, builderForValue.build());
      return this;
    }
    /**
     * The first add swaps the shared empty list for an ArrayList owned by this builder.
     */
    public WireData$PostDetails$Builder addRecentUserPosts(WireData$Post value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (result.recentUserPosts_.isEmpty()) {
        result.recentUserPosts_ = new ArrayList<WireData$Post>();
      }
      result.recentUserPosts_.add(value);
      return this;
    }
    public WireData$PostDetails$Builder addRecentUserPosts(WireData$Post$Builder builderForValue) {
      if (result.recentUserPosts_.isEmpty()) {
        result.recentUserPosts_ = new ArrayList<WireData$Post>();
      }
      result.recentUserPosts_.add(builderForValue.build());
      return this;
    }
    /**
     * Appends every element of values to recentUserPosts_ after making the list mutable.
     */
    public WireData$PostDetails$Builder addAllRecentUserPosts(
        Iterable<? extends WireData$Post> values) {
      if (result.recentUserPosts_.isEmpty()) {
        result.recentUserPosts_ = new ArrayList<WireData$Post>();
      }
      super.addAll(values, result.recentUserPosts_);
      return this;
    }
    /**
     * Resets to the shared empty list, so any list built earlier is left as it was.
     */
    public WireData$PostDetails$Builder clearRecentUserPosts() {
      result.recentUserPosts_ = Collections.emptyList();
      return this;
    }
    
    // repeated .Post reposts = 6;
    public List<WireData$Post> getRepostsList() {
      return Collections.unmodifiableList(result.reposts_);
    }
    public int getRepostsCount() {
      return result.getRepostsCount();
    }
    public WireData$Post getReposts(int index) {
      return result.getReposts(index);
    }
    /**
     * Index rules match setRecentUserPosts: only existing positions can be replaced.
     */
    public WireData$PostDetails$Builder setReposts(int index, WireData$Post value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.reposts_.set(index, value);
      return this;
    }
    public WireData$PostDetails$Builder setReposts(int index, WireData$Post$Builder builderForValue) {
      result.reposts_.set(index, builderForValue.build());
      return this;
    }
    /**
     * reposts_ has the same element type as recentUserPosts_ but is kept as a separate list; the
     * wire tags 42 and 50 choose between them.
     */
    public WireData$PostDetails$Builder addReposts(WireData$Post value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (result.reposts_.isEmpty()) {
        result.reposts_ = new ArrayList<WireData$Post>();
      }
      result.reposts_.add(value);
      return this;
    }
    public WireData$PostDetails$Builder addReposts(WireData$Post$Builder builderForValue) {
      if (result.reposts_.isEmpty()) {
        result.reposts_ = new ArrayList<WireData$Post>();
      }
      result.reposts_.add(builderForValue.build());
      return this;
    }
    public WireData$PostDetails$Builder addAllReposts(
        Iterable<? extends WireData$Post> values) {
      if (result.reposts_.isEmpty()) {
        result.reposts_ = new ArrayList<WireData$Post>();
      }
      super.addAll(values, result.reposts_);
      return this;
    }
    /**
     * Back to the shared empty list, left unwrapped by buildPartial.
     */
    public WireData$PostDetails$Builder clearReposts() {
      result.reposts_ = Collections.emptyList();
      return this;
    }
    
    // optional string commentContinuationToken = 7;
    public boolean hasCommentContinuationToken() {
      return result.hasCommentContinuationToken();
    }
    public String getCommentContinuationToken() {
      return result.getCommentContinuationToken();
    }
    /**
     * Sets flag and value together; a parse that reads tag 58 more than once keeps only the last
     * token.
     */
    public WireData$PostDetails$Builder setCommentContinuationToken(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasCommentContinuationToken = true;
      result.commentContinuationToken_ = value;
      return this;
    }
    /**
     * Resets the value to the default instance's token, so after clearing the getter returns the
     * schema default and hasCommentContinuationToken is false.
     */
    public WireData$PostDetails$Builder clearCommentContinuationToken() {
      result.hasCommentContinuationToken = false;
      result.commentContinuationToken_ = WireData$PostDetails.getDefaultInstance().getCommentContinuationToken();
      return this;
    }
    
    // optional string likerContinuationToken = 8;
    public boolean hasLikerContinuationToken() {
      return result.hasLikerContinuationToken();
    }
    public String getLikerContinuationToken() {
      return result.getLikerContinuationToken();
    }
    public WireData$PostDetails$Builder setLikerContinuationToken(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasLikerContinuationToken = true;
      result.likerContinuationToken_ = value;
      return this;
    }
    /**
     * Same reset pattern as the comment token, with the default taken from the default instance.
     */
    public WireData$PostDetails$Builder clearLikerContinuationToken() {
      result.hasLikerContinuationToken = false;
      result.likerContinuationToken_ = WireData$PostDetails.getDefaultInstance().getLikerContinuationToken();
      return this;
    }
    
    // optional string repostContinuationToken = 9;
    public boolean hasRepostContinuationToken() {
      return result.hasRepostContinuationToken();
    }
    public String getRepostContinuationToken() {
      return result.getRepostContinuationToken();
    }
    public WireData$PostDetails$Builder setRepostContinuationToken(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasRepostContinuationToken = true;
      result.repostContinuationToken_ = value;
      return this;
    }
    /**
     * Same reset pattern; clearing does not touch reposts_ itself.
     */
    public WireData$PostDetails$Builder clearRepostContinuationToken() {
      result.hasRepostContinuationToken = false;
      result.repostContinuationToken_ = WireData$PostDetails.getDefaultInstance().getRepostContinuationToken();
      return this;
    }
    
    // optional .PeekLog peekLog = 10;
    public boolean hasPeekLog() {
      return result.hasPeekLog();
    }
    public WireData$PeekLog getPeekLog() {
      return result.getPeekLog();
    }
    public WireData$PostDetails$Builder setPeekLog(WireData$PeekLog value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasPeekLog = true;
      result.peekLog_ = value;
      return this;
    }
    /**
     * build() here throws for an uninitialized peek log.
     */
    public WireData$PostDetails$Builder setPeekLog(WireData$PeekLog$Builder builderForValue) {
      result.hasPeekLog = true;
      result.peekLog_ = builderForValue.build();
      return this;
    }
    /**
     * Same rule as mergeSource and mergeWall: an absent or default peek log is replaced, and any
     * other one is merged with value.
     */
    public WireData$PostDetails$Builder mergePeekLog(WireData$PeekLog value) {
      if (result.hasPeekLog() &&
          result.peekLog_ != WireData$PeekLog.getDefaultInstance()) {
        result.peekLog_ =
          WireData$PeekLog.newBuilder(result.peekLog_).mergeFrom(value).buildPartial();
      } else {
        result.peekLog_ = value;
      }
      result.hasPeekLog = true;
      return this;
    }
    /**
     * Resets to the default peek log so getPeekLog never returns null.
     */
    public WireData$PostDetails$Builder clearPeekLog() {
      result.hasPeekLog = false;
      result.peekLog_ = WireData$PeekLog.getDefaultInstance();
      return this;
    }
}
