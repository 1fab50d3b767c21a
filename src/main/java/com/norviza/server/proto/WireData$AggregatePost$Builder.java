/*
 * Assembles AggregatePost messages from a 64-bit total, a repeated list of Post messages, a string
 * token, an embedded GeoPoint, five 32-bit counters and a second 64-bit value, each scalar guarded
 * by a has-flag. The builder changes one private message in place and gives it away on
 * buildPartial, after which its reference is null. Before any append, an empty post list is
 * replaced by a fresh ArrayList, because it may be the shared immutable empty list that
 * clearRecentPosts installs. buildPartial then wraps a non-shared list in an unmodifiable view.
 * Data enters through the setters, a field-wise merge from another message, or tag-by-tag
 * decoding, which appends posts and merges the location.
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

public final class WireData$AggregatePost$Builder extends GeneratedMessage.Builder<WireData$AggregatePost$Builder> {
    /**
     * Null after buildPartial. The getters and setters dereference it without checking.
     */
    private WireData$AggregatePost result;

    private WireData$AggregatePost$Builder() {
    }

    /**
     * Parse entry point: an incomplete message becomes an InvalidProtocolBufferException instead
     * of the unchecked exception that build throws.
     */
    final WireData$AggregatePost buildParsed() throws InvalidProtocolBufferException {
        if (isInitialized()) {
            return buildPartial();
        }
        throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
    }

    static WireData$AggregatePost$Builder create() {
        WireData$AggregatePost$Builder builder = new WireData$AggregatePost$Builder();
        builder.result = new WireData$AggregatePost();
        return builder;
    }

    protected WireData$AggregatePost internalGetResult() {
        return this.result;
    }

    /**
     * Installs a fresh message instead of editing the old one, so a message already built is never
     * changed; throws after build.
     */
    public WireData$AggregatePost$Builder clear() {
        if (this.result != null) {
            this.result = new WireData$AggregatePost();
            return this;
        }
        throw new IllegalStateException("Cannot call clear() after build().");
    }

    /**
     * Copies the set scalars, the posts, the location and the unknown fields into a new builder
     * through the field-wise merge.
     */
    public WireData$AggregatePost$Builder clone() {
        return create().mergeFrom(this.result);
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return WireData$AggregatePost.getDescriptor();
    }

    public WireData$AggregatePost getDefaultInstanceForType() {
        return WireData$AggregatePost.getDefaultInstance();
    }

    public boolean isInitialized() {
        return this.result.isInitialized();
    }

    public WireData$AggregatePost build() {
        // A null result lets buildPartial report reuse instead of a null dereference in
        // isInitialized.
        if (this.result == null || isInitialized()) {
            return buildPartial();
        }
        throw newUninitializedMessageException(this.result);
    }

    public WireData$AggregatePost buildPartial() {
        if (this.result != null) {
            // The shared empty list is left as it is, since it is already immutable. Any other
            // list is wrapped so holders of the message cannot add posts. Example: after two
            // addRecentPosts calls, the message holds an unmodifiable view of a two-element
            // ArrayList.
            if (this.result.recentPosts_ != Collections.EMPTY_LIST) {
                this.result.recentPosts_ = Collections.unmodifiableList(this.result.recentPosts_);
            }
            WireData$AggregatePost returnMe = this.result;
            this.result = null;
            return returnMe;
        }
        throw new IllegalStateException("build() has already been called on this Builder.");
    }

    public WireData$AggregatePost$Builder mergeFrom(Message other) {
        if (other instanceof WireData$AggregatePost) {
            return mergeFrom((WireData$AggregatePost) other);
        }
        super.mergeFrom(other);
        return this;
    }

    public WireData$AggregatePost$Builder mergeFrom(WireData$AggregatePost other) {
        // Identity check: merging the default instance changes nothing. Scalars and the token
        // overwrite only when set in other, posts are appended after the existing ones, and the
        // location is merged field by field instead of being replaced.
        if (other != WireData$AggregatePost.getDefaultInstance()) {
            if (other.hasTotalPosts()) {
                setTotalPosts(other.getTotalPosts());
            }
            if (!other.recentPosts_.isEmpty()) {
                // Swapping an empty list for a new ArrayList ensures the addAll target is mutable,
                // since the current list may be the shared empty list. Example: merging 2 posts
                // into an empty builder yields a new list of size 2.
                if (this.result.recentPosts_.isEmpty()) {
                    this.result.recentPosts_ = new ArrayList();
                }
                this.result.recentPosts_.addAll(other.recentPosts_);
            }
            if (other.hasAllPostsFetchToken()) {
                setAllPostsFetchToken(other.getAllPostsFetchToken());
            }
            if (other.hasLocation()) {
                mergeLocation(other.getLocation());
            }
            if (other.hasTotalSitePosts()) {
                setTotalSitePosts(other.getTotalSitePosts());
            }
            if (other.hasTotalPhotoPosts()) {
                setTotalPhotoPosts(other.getTotalPhotoPosts());
            }
            if (other.hasTotalMusicPosts()) {
                setTotalMusicPosts(other.getTotalMusicPosts());
            }
            if (other.hasTotalVideoPosts()) {
                setTotalVideoPosts(other.getTotalVideoPosts());
            }
            if (other.hasTotalPeekPosts()) {
                setTotalPeekPosts(other.getTotalPeekPosts());
            }
            if (other.hasQuadLocation()) {
                setQuadLocation(other.getQuadLocation());
            }
            mergeUnknownFields(other.getUnknownFields());
        }
        return this;
    }

    public WireData$AggregatePost$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Seeds the set with the existing unknown fields so they are kept.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // tag 0 marks the end of the input
                case 0:
                    setUnknownFields(unknownFields.build());
                    return this;
                // Varint tags: 8 = (1 << 3) | 0 is the 64-bit total. 40 through 72 are fields 5 to
                // 9 as 32-bit varints, and 80 is field 10 as a 64-bit varint.
                case 8:
                    setTotalPosts(input.readInt64());
                    break;
                // 18 = (2 << 3) | 2: each occurrence decodes one Post into its own builder and
                // appends it, so repeated tags accumulate in stream order. buildPartial skips the
                // completeness check for the nested post.
                case 18:
                    WireData$Post$Builder subBuilder = WireData$Post.newBuilder();
                    input.readMessage(subBuilder, extensionRegistry);
                    addRecentPosts(subBuilder.buildPartial());
                    break;
                case 26:
                    setAllPostsFetchToken(input.readString());
                    break;
                // 34 = (4 << 3) | 2: a second location in the stream is merged into the first one
                // instead of replacing it.
                case 34:
                    Common$GeoPoint$Builder subBuilder2 = Common$GeoPoint.newBuilder();
                    if (hasLocation()) {
                        subBuilder2.mergeFrom(getLocation());
                    }
                    input.readMessage(subBuilder2, extensionRegistry);
                    setLocation(subBuilder2.buildPartial());
                    break;
                case 40:
                    setTotalSitePosts(input.readInt32());
                    break;
                case 48:
                    setTotalPhotoPosts(input.readInt32());
                    break;
                case 56:
                    setTotalMusicPosts(input.readInt32());
                    break;
                case 64:
                    setTotalVideoPosts(input.readInt32());
                    break;
                case 72:
                    setTotalPeekPosts(input.readInt32());
                    break;
                case 80:
                    setQuadLocation(input.readInt64());
                    break;
                default:
                    // False means an end-group tag was reached, which ends this message just as
                    // tag 0 does.
                    if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        break;
                    } else {
                        setUnknownFields(unknownFields.build());
                        return this;
                    }
            }
        }
    }

    public boolean hasTotalPosts() {
        return this.result.hasTotalPosts();
    }

    public long getTotalPosts() {
        return this.result.getTotalPosts();
    }

    /**
     * No range check: any long is stored and marks the field present, including 0.
     */
    public WireData$AggregatePost$Builder setTotalPosts(long value) {
        this.result.hasTotalPosts = true;
        this.result.totalPosts_ = value;
        return this;
    }

    /**
     * Resets the value to 0 and drops the presence flag.
     */
    public WireData$AggregatePost$Builder clearTotalPosts() {
        this.result.hasTotalPosts = false;
        this.result.totalPosts_ = 0;
        return this;
    }

    /**
     * Returns a read-only view, so changes must go through this builder's own methods.
     */
    public List<WireData$Post> getRecentPostsList() {
        return Collections.unmodifiableList(this.result.recentPosts_);
    }

    public int getRecentPostsCount() {
        return this.result.getRecentPostsCount();
    }

    public WireData$Post getRecentPosts(int index) {
        return this.result.getRecentPosts(index);
    }

    /**
     * Replaces an existing element, so the index must point at a post already in the list. Null is
     * rejected.
     */
    public WireData$AggregatePost$Builder setRecentPosts(int index, WireData$Post value) {
        if (value != null) {
            this.result.recentPosts_.set(index, value);
            return this;
        }
        throw new NullPointerException();
    }

    /**
     * There is no separate null check; a null builderForValue fails with NullPointerException on
     * the build call.
     */
    public WireData$AggregatePost$Builder setRecentPosts(int index, WireData$Post$Builder builderForValue) {
        this.result.recentPosts_.set(index, builderForValue.build());
        return this;
    }

    /**
     * Null is rejected before the list is touched, so a failed call leaves it unchanged. An empty
     * list is swapped for a new ArrayList before the append.
     */
    public WireData$AggregatePost$Builder addRecentPosts(WireData$Post value) {
        if (value != null) {
            if (this.result.recentPosts_.isEmpty()) {
                this.result.recentPosts_ = new ArrayList();
            }
            this.result.recentPosts_.add(value);
            return this;
        }
        throw new NullPointerException();
    }

    public WireData$AggregatePost$Builder addRecentPosts(WireData$Post$Builder builderForValue) {
        if (this.result.recentPosts_.isEmpty()) {
            this.result.recentPosts_ = new ArrayList();
        }
        this.result.recentPosts_.add(builderForValue.build());
        return this;
    }

    /**
     * Makes sure the list is mutable first, then appends the values through the library helper.
     */
    public WireData$AggregatePost$Builder addAllRecentPosts(Iterable<? extends WireData$Post> values) {
        if (this.result.recentPosts_.isEmpty()) {
            this.result.recentPosts_ = new ArrayList();
        }
        GeneratedMessage.Builder.addAll(values, this.result.recentPosts_);
        return this;
    }

    /**
     * Installs the shared immutable empty list. The add methods replace it before appending, and
     * buildPartial leaves it unwrapped.
     */
    public WireData$AggregatePost$Builder clearRecentPosts() {
        this.result.recentPosts_ = Collections.emptyList();
        return this;
    }

    public boolean hasAllPostsFetchToken() {
        return this.result.hasAllPostsFetchToken();
    }

    public String getAllPostsFetchToken() {
        return this.result.getAllPostsFetchToken();
    }

    /**
     * Null is refused. An empty string is accepted and still marks the token present.
     */
    public WireData$AggregatePost$Builder setAllPostsFetchToken(String value) {
        if (value != null) {
            this.result.hasAllPostsFetchToken = true;
            this.result.allPostsFetchToken_ = value;
            return this;
        }
        throw new NullPointerException();
    }

    /**
     * Restores the default instance's token instead of a literal, so a cleared value is identical
     * to an unset one.
     */
    public WireData$AggregatePost$Builder clearAllPostsFetchToken() {
        this.result.hasAllPostsFetchToken = false;
        this.result.allPostsFetchToken_ = WireData$AggregatePost.getDefaultInstance().getAllPostsFetchToken();
        return this;
    }

    public boolean hasLocation() {
        return this.result.hasLocation();
    }

    public Common$GeoPoint getLocation() {
        return this.result.getLocation();
    }

    public WireData$AggregatePost$Builder setLocation(Common$GeoPoint value) {
        if (value != null) {
            this.result.hasLocation = true;
            this.result.location_ = value;
            return this;
        }
        throw new NullPointerException();
    }

    /**
     * Stores the value built from builderForValue and marks the location present.
     */
    public WireData$AggregatePost$Builder setLocation(Common$GeoPoint$Builder builderForValue) {
        this.result.hasLocation = true;
        this.result.location_ = builderForValue.build();
        return this;
    }

    public WireData$AggregatePost$Builder mergeLocation(Common$GeoPoint value) {
        // Merges only when a non-default location is already held. For example, an existing point
        // with one field set, merged with a point that sets another field, keeps both. With no
        // location, or with the default instance, value is stored as it is, so the message holds
        // the caller's own object.
        if (this.result.hasLocation() && this.result.location_ != Common$GeoPoint.getDefaultInstance()) {
            this.result.location_ = Common$GeoPoint.newBuilder(this.result.location_).mergeFrom(value).buildPartial();
        } else {
            this.result.location_ = value;
        }
        this.result.hasLocation = true;
        return this;
    }

    /**
     * Resets to the GeoPoint default instance instead of null, so clearing never leaves location_
     * null.
     */
    public WireData$AggregatePost$Builder clearLocation() {
        this.result.hasLocation = false;
        this.result.location_ = Common$GeoPoint.getDefaultInstance();
        return this;
    }

    public boolean hasTotalSitePosts() {
        return this.result.hasTotalSitePosts();
    }

    public int getTotalSitePosts() {
        return this.result.getTotalSitePosts();
    }

    /**
     * Any int is accepted, negatives included. The photo, music, video and peek counters below
     * follow the same pattern.
     */
    public WireData$AggregatePost$Builder setTotalSitePosts(int value) {
        this.result.hasTotalSitePosts = true;
        this.result.totalSitePosts_ = value;
        return this;
    }

    public WireData$AggregatePost$Builder clearTotalSitePosts() {
        this.result.hasTotalSitePosts = false;
        this.result.totalSitePosts_ = 0;
        return this;
    }

    public boolean hasTotalPhotoPosts() {
        return this.result.hasTotalPhotoPosts();
    }

    public int getTotalPhotoPosts() {
        return this.result.getTotalPhotoPosts();
    }

    public WireData$AggregatePost$Builder setTotalPhotoPosts(int value) {
        this.result.hasTotalPhotoPosts = true;
        this.result.totalPhotoPosts_ = value;
        return this;
    }

    public WireData$AggregatePost$Builder clearTotalPhotoPosts() {
        this.result.hasTotalPhotoPosts = false;
        this.result.totalPhotoPosts_ = 0;
        return this;
    }

    public boolean hasTotalMusicPosts() {
        return this.result.hasTotalMusicPosts();
    }

    public int getTotalMusicPosts() {
        return this.result.getTotalMusicPosts();
    }

    public WireData$AggregatePost$Builder setTotalMusicPosts(int value) {
        this.result.hasTotalMusicPosts = true;
        this.result.totalMusicPosts_ = value;
        return this;
    }

    public WireData$AggregatePost$Builder clearTotalMusicPosts() {
        this.result.hasTotalMusicPosts = false;
        this.result.totalMusicPosts_ = 0;
        return this;
    }

    public boolean hasTotalVideoPosts() {
        return this.result.hasTotalVideoPosts();
    }

    public int getTotalVideoPosts() {
        return this.result.getTotalVideoPosts();
    }

    public WireData$AggregatePost$Builder setTotalVideoPosts(int value) {
        this.result.hasTotalVideoPosts = true;
        this.result.totalVideoPosts_ = value;
        return this;
    }

    public WireData$AggregatePost$Builder clearTotalVideoPosts() {
        this.result.hasTotalVideoPosts = false;
        this.result.totalVideoPosts_ = 0;
        return this;
    }

    public boolean hasTotalPeekPosts() {
        return this.result.hasTotalPeekPosts();
    }

    public int getTotalPeekPosts() {
        return this.result.getTotalPeekPosts();
    }

    public WireData$AggregatePost$Builder setTotalPeekPosts(int value) {
        this.result.hasTotalPeekPosts = true;
        this.result.totalPeekPosts_ = value;
        return this;
    }

    public WireData$AggregatePost$Builder clearTotalPeekPosts() {
        this.result.hasTotalPeekPosts = false;
        this.result.totalPeekPosts_ = 0;
        return this;
    }

    public boolean hasQuadLocation() {
        return this.result.hasQuadLocation();
    }

    public long getQuadLocation() {
        return this.result.getQuadLocation();
    }

    /**
     * Stored as a 64-bit value like the total, unlike the five 32-bit counters above.
     */
    public WireData$AggregatePost$Builder setQuadLocation(long value) {
        this.result.hasQuadLocation = true;
        this.result.quadLocation_ = value;
        return this;
    }

    /**
     * Resets the value to 0 and drops the presence flag.
     */
    public WireData$AggregatePost$Builder clearQuadLocation() {
        this.result.hasQuadLocation = false;
        this.result.quadLocation_ = 0;
        return this;
    }
}
