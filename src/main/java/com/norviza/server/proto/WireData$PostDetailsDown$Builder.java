/*
 * Assembles a WireData$PostDetailsDown, which carries an optional post and a repeated list of
 * users, by mutating one result object in place. Instances come only from create. Data goes in
 * through the setters, addUsers, addAllUsers or the mergeFrom overloads, which accept another
 * message or a CodedInputStream. One of build, buildPartial or buildParsed then hands the object
 * out, and buildPartial sets result to null. After that, clear and buildPartial throw
 * IllegalStateException, so the builder cannot be reused.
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

public final class WireData$PostDetailsDown$Builder
extends GeneratedMessage.Builder<WireData$PostDetailsDown$Builder> {
    /**
     * The message under construction; it is mutated in place and becomes null once buildPartial
     * releases it.
     */
    private WireData$PostDetailsDown result;

    private WireData$PostDetailsDown$Builder() {
    }

    /**
     * Used by the parse paths: a message with missing required data becomes an
     * InvalidProtocolBufferException, the checked exception parse callers already handle.
     */
    final WireData$PostDetailsDown buildParsed() throws InvalidProtocolBufferException {
        if (this.isInitialized()) {
            return this.buildPartial();
        }
        throw newUninitializedMessageException(this.result).asInvalidProtocolBufferException();
    }

    /**
     * The constructor is private, so this is the only way to get a builder with a fresh empty
     * result.
     */
    static WireData$PostDetailsDown$Builder create() {
        WireData$PostDetailsDown$Builder postDetailsDownBuilder = new WireData$PostDetailsDown$Builder();
        postDetailsDownBuilder.result = new WireData$PostDetailsDown();
        return postDetailsDownBuilder;
    }

    @Override
    protected WireData$PostDetailsDown internalGetResult() {
        return this.result;
    }

    @Override
    public WireData$PostDetailsDown$Builder clear() {
        // Replaces result with a new empty message instead of resetting each field.
        if (this.result == null) {
            throw new IllegalStateException("Cannot call clear() after build().");
        }
        this.result = new WireData$PostDetailsDown();
        return this;
    }

    @Override
    public WireData$PostDetailsDown$Builder clone() {
        // The copy is a new builder with the current result merged in, so its post and user
        // objects are the same references as in this builder.
        return WireData$PostDetailsDown$Builder.create().mergeFrom(this.result);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return WireData$PostDetailsDown.getDescriptor();
    }

    @Override
    public WireData$PostDetailsDown getDefaultInstanceForType() {
        return WireData$PostDetailsDown.getDefaultInstance();
    }

    @Override
    public boolean isInitialized() {
        return this.result.isInitialized();
    }

    @Override
    public WireData$PostDetailsDown build() {
        // The initialization check runs only while result is non-null; after a build, control
        // falls to buildPartial, which throws IllegalStateException.
        if (this.result != null && !this.isInitialized()) {
            throw newUninitializedMessageException(this.result);
        }
        return this.buildPartial();
    }

    @Override
    public WireData$PostDetailsDown buildPartial() {
        if (this.result == null) {
            throw new IllegalStateException("build() has already been called on this Builder.");
        }
        // The shared empty list needs no wrapping; any other list is wrapped so the released
        // message's users cannot be changed through it.
        if (this.result.users_ != Collections.<WireData$User>emptyList()) {
            this.result.users_ = Collections.unmodifiableList(this.result.users_);
        }
        WireData$PostDetailsDown postDetailsDown = this.result;
        // Clearing result stops this builder from mutating the message it has just handed out.
        this.result = null;
        return postDetailsDown;
    }

    @Override
    public WireData$PostDetailsDown$Builder mergeFrom(Message message) {
        // An exact PostDetailsDown takes the field-by-field path below; any other message goes
        // through the descriptor-based merge of GeneratedMessage.Builder.
        if (message instanceof WireData$PostDetailsDown) {
            return this.mergeFrom((WireData$PostDetailsDown)message);
        }
        super.mergeFrom(message);
        return this;
    }

    public WireData$PostDetailsDown$Builder mergeFrom(WireData$PostDetailsDown postDetailsDown) {
        // The default instance has no fields set, so merging it would change nothing.
        if (postDetailsDown == WireData$PostDetailsDown.getDefaultInstance()) {
            return this;
        }
        if (postDetailsDown.hasPost()) {
            this.mergePost(postDetailsDown.getPost());
        }
        // Incoming users are appended, not substituted. An empty list here, including the shared
        // immutable one, is first swapped for a new ArrayList.
        if (!postDetailsDown.users_.isEmpty()) {
            if (this.result.users_.isEmpty()) {
                this.result.users_ = new ArrayList<WireData$User>();
            }
            this.result.users_.addAll(postDetailsDown.users_);
        }
        this.mergeUnknownFields(postDetailsDown.getUnknownFields());
        return this;
    }

    @Override
    public WireData$PostDetailsDown$Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // Seeded with the unknown fields already held, so repeated merges accumulate them rather
        // than dropping earlier ones.
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder(this.getUnknownFields());
        while (true) {
            int n;
            // readTag returns 0 at the end of input, or at the end of the current length limit
            // when this runs inside a nested message.
            if ((n = codedInputStream.readTag()) == 0) {
                this.setUnknownFields(builder.build());
                return this;
            }
            // A tag is (field<<3)|wiretype, so 10 is field 1 (post) and 18 is field 2 (users),
            // both length-delimited. A repeated post field merges into the existing post rather
            // than replacing it.
            if (n != 10) {
                if (n == 18) {
                    WireData$User$Builder builder2 = WireData$User.newBuilder();
                    codedInputStream.readMessage(builder2, extensionRegistryLite);
                    // buildPartial lets a nested user with missing required fields through here;
                    // the check happens later in buildParsed or build.
                    this.addUsers(builder2.buildPartial());
                    continue;
                }
                // parseUnknownField returns false on an end-group tag, which ends this message.
                if (!this.parseUnknownField(codedInputStream, builder, extensionRegistryLite, n)) {
                    this.setUnknownFields(builder.build());
                    return this;
                }
                continue;
            }
            WireData$Post$Builder builder3 = WireData$Post.newBuilder();
            if (this.hasPost()) {
                builder3.mergeFrom(this.getPost());
            }
            codedInputStream.readMessage(builder3, extensionRegistryLite);
            this.setPost(builder3.buildPartial());
        }
    }

    public boolean hasPost() {
        return this.result.hasPost();
    }

    public WireData$Post getPost() {
        return this.result.getPost();
    }

    public WireData$PostDetailsDown$Builder setPost(WireData$Post post) {
        if (post == null) {
            throw new NullPointerException();
        }
        this.result.hasPost = true;
        this.result.post_ = post;
        return this;
    }

    /**
     * Uses builder.build(), so an uninitialized Post builder makes this throw.
     */
    public WireData$PostDetailsDown$Builder setPost(WireData$Post$Builder builder) {
        this.result.hasPost = true;
        this.result.post_ = builder.build();
        return this;
    }

    /**
     * If a non-default post is already present, the incoming post's fields are merged over it
     * through a new Post builder; otherwise the incoming post is stored as is. For example, after
     * setPost(a), mergePost(b) keeps a's fields and overwrites or appends those set in b.
     */
    public WireData$PostDetailsDown$Builder mergePost(WireData$Post post) {
        if (this.result.hasPost() && this.result.post_ != WireData$Post.getDefaultInstance()) {
            this.result.post_ = WireData$Post.newBuilder(this.result.post_).mergeFrom(post).buildPartial();
        } else {
            this.result.post_ = post;
        }
        this.result.hasPost = true;
        return this;
    }

    /**
     * Restores the Post default instance together with the false flag, so getPost still returns a
     * non-null value.
     */
    public WireData$PostDetailsDown$Builder clearPost() {
        this.result.hasPost = false;
        this.result.post_ = WireData$Post.getDefaultInstance();
        return this;
    }

    /**
     * An unmodifiable view of the live list, so it reflects users added later through this
     * builder.
     */
    public List<WireData$User> getUsersList() {
        return Collections.unmodifiableList(this.result.users_);
    }

    public int getUsersCount() {
        return this.result.getUsersCount();
    }

    public WireData$User getUsers(int n) {
        return this.result.getUsers(n);
    }

    /**
     * Replaces the element at n, which must lie in 0..getUsersCount()-1.
     */
    public WireData$PostDetailsDown$Builder setUsers(int n, WireData$User user) {
        if (user == null) {
            throw new NullPointerException();
        }
        this.result.users_.set(n, user);
        return this;
    }

    public WireData$PostDetailsDown$Builder setUsers(int n, WireData$User$Builder builder) {
        this.result.users_.set(n, builder.build());
        return this;
    }

    public WireData$PostDetailsDown$Builder addUsers(WireData$User user) {
        if (user == null) {
            throw new NullPointerException();
        }
        // Same lazy switch from the shared empty list to a mutable ArrayList as in mergeFrom.
        if (this.result.users_.isEmpty()) {
            this.result.users_ = new ArrayList<WireData$User>();
        }
        this.result.users_.add(user);
        return this;
    }

    public WireData$PostDetailsDown$Builder addUsers(WireData$User$Builder builder) {
        if (this.result.users_.isEmpty()) {
            this.result.users_ = new ArrayList<WireData$User>();
        }
        this.result.users_.add(builder.build());
        return this;
    }

    public WireData$PostDetailsDown$Builder addAllUsers(Iterable<? extends WireData$User> iterable) {
        if (this.result.users_.isEmpty()) {
            this.result.users_ = new ArrayList<WireData$User>();
        }
        GeneratedMessage.Builder.addAll(iterable, this.result.users_);
        return this;
    }

    /**
     * Goes back to the shared empty list, so the next addUsers call allocates a new ArrayList.
     */
    public WireData$PostDetailsDown$Builder clearUsers() {
        this.result.users_ = Collections.emptyList();
        return this;
    }

}
