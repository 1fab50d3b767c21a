/*
 * Collects the repeated field 1 list of WireData$PushMessage values for a WireData$PushMessageDown
 * and hands out the finished message. All state lives in the one result message: the add, set and
 * merge methods write straight into its message_ list, and an empty list is swapped for a fresh
 * ArrayList before the first append. Input comes three ways: single elements or sub-builders,
 * another message through mergeFrom, or wire bytes through the CodedInputStream loop. That loop
 * appends each length-delimited field 1 entry and keeps other tags as unknown fields. A usable
 * builder comes from create, and buildPartial freezes the list, returns the message and nulls
 * result, so the builder cannot be reused after build.
 */
package com.norviza.server.proto;

/**
 * The base GeneratedMessage.Builder supplies the helpers this class calls, such as addAll,
 * parseUnknownField, mergeUnknownFields and newUninitializedMessageException.
 */
public
final
class
WireData$PushMessageDown$Builder
      extends
      com
            .
            google
            .
            protobuf
            .
            GeneratedMessage
            .
            Builder
            <
                  WireData$PushMessageDown$Builder
                  >
{

    // Construct using com.norviza.server.proto.WireData$PushMessageDown.newBuilder()
    private
    WireData$PushMessageDown$Builder
            (
            )
    {
    }

    /**
     * The message under construction, set by create and replaced by clear; buildPartial hands it
     * to the caller and sets it to null, which is how clear and buildPartial detect a builder that
     * has already built.
     */
    private
    WireData$PushMessageDown result
            ;

    /**
     * <code>repeated .wiredata.PushMessage message = 1;</code>
     */
    public
    java
            .
            util
            .
            List
            <
                  WireData$PushMessage
                  >
    getMessageList
            (
            )
    {
      // The view wraps the list object present now: a view of a non-empty list shows later
      // appends, but if a later add swaps an empty list for a new ArrayList, a view taken before
      // the swap keeps showing the old empty list.
      return
                  java
                        .
                        util
                        .
                        Collections
                        .
                        unmodifiableList
                        (
                              result
                                    .
                                    message_
                        );
    }

    /**
     * <code>repeated .wiredata.PushMessage message = 1;</code>
     */
    public
    int
    getMessageCount
            (
            )
    {
      // Reads through result, so it fails with NullPointerException once build has nulled it.
      return
            result
                  .
                  getMessageCount
                        (
                        );
    }

    /**
     * <code>repeated .wiredata.PushMessage message = 1;</code>
     */
    public
    WireData$PushMessage
    getMessage
            (
                    int index
            )
    {
      return
            result
                  .
                  getMessage
                        (
                              index
                        );
    }

    /**
     * <code>repeated .wiredata.PushMessage message = 1;</code>
     */
    public
    WireData$PushMessageDown$Builder
    setMessage
            (
                    int index
                    ,
                    WireData$PushMessage
                          value
            )
    {
      // Null elements are refused here, before the list is touched.
      if
      (
            value
                  ==
                  null
            )
      {
        throw
        new
              NullPointerException
                    (
                    )
              ;
      }
      // set replaces an existing element, so index must lie in 0 to count minus 1; unlike the add
      // methods nothing swaps the list first, so after clearMessage there is no index that can be
      // set.
      result
            .
            message_
            .
            set
                  (
                        index
                        ,
                        value
                  )
            ;
      return
            this
            ;
    }

    /**
     * <code>repeated .wiredata.PushMessage message = 1;</code>
     */
    public
    WireData$PushMessageDown$Builder
    setMessage
            (
                    int index
                    ,
                    WireData$PushMessage$Builder
                          builderForValue
            )
    {
      // There is no explicit null check here: a null builderForValue fails with
      // NullPointerException at the build call.
      result
            .
            message_
            .
            set
                  (
                        index
                        ,
                        builderForValue
                              .
                              build
                                    (
                                    )
                  )
            ;
      return
            this
            ;
    }

    /**
     * <code>repeated .wiredata.PushMessage message = 1;</code>
     */
    public
    WireData$PushMessageDown$Builder
    addMessage
            (
                    WireData$PushMessage
                          value
            )
    {
      if
      (
            value
                  ==
                  null
            )
      {
        throw
        new
              NullPointerException
                    (
                    )
              ;
      }
      // An empty list may be the shared immutable list that clearMessage installs, which rejects
      // add, so a fresh ArrayList is swapped in first. Example: after clearMessage the first
      // addMessage swaps and appends, giving size 1, and a second call sees a non-empty list and
      // appends directly, giving size 2.
      if
      (
            result
                  .
                  message_
                  .
                  isEmpty
                        (
                        )
            )
      {
        result
              .
              message_
              =
        new
              java
                    .
                    util
                    .
                    ArrayList
                    <
                          WireData$PushMessage
                          >
                    (
                    )
              ;
      }
      result
            .
            message_
            .
            add
                  (
                        value
                  )
            ;
      return
            this
            ;
    }

    /**
     * <code>repeated .wiredata.PushMessage message = 1;</code>
     */
    public
    WireData$PushMessageDown$Builder
    addMessage
            (
                    WireData$PushMessage$Builder
                          builderForValue
            )
    {
      // Same swap as in the single-value addMessage, so the append below never meets the shared
      // empty list.
      if
      (
            result
                  .
                  message_
                  .
                  isEmpty
                        (
                        )
            )
      {
        result
              .
              message_
              =
        new
              java
                    .
                    util
                    .
                    ArrayList
                    <
                          WireData$PushMessage
                          >
                    (
                    )
              ;
      }
      result
            .
            message_
            .
            add
                  (
                        builderForValue
                              .
                              build
                                    (
                                    )
                  )
            ;
      return
            this
            ;
    }

    /**
     * <code>repeated .wiredata.PushMessage message = 1;</code>
     */
    public
    WireData$PushMessageDown$Builder
    addAllMessage
            (
                    java
                          .
                          lang
                          .
                          Iterable
                          <
                          ?
                          extends
                                WireData$PushMessage
                          >
                          values

            )
    {
      // The swap happens even when values turns out to be empty, which just leaves an empty
      // ArrayList that later appends accept.
      if
      (
            result
                  .
                  message_
                  .
                  isEmpty
                        (
                        )
            )
      {
        result
              .
              message_
              =
        new
              java
                    .
                    util
                    .
                    ArrayList
                    <
                          WireData$PushMessage
                          >
                    (
                    )
              ;
      }
      // The base builder's addAll helper appends the elements of values onto the list this builder
      // now owns.
      super
            .
            addAll
                  (
                        values
                        ,
                        result
                              .
                              message_
                  )
            ;
      return
            this
            ;
    }

    /**
     * <code>repeated .wiredata.PushMessage message = 1;</code>
     */
    public
    WireData$PushMessageDown$Builder
    clearMessage
            (
            )
    {
      // Installs the shared immutable empty list instead of clearing in place, so a view or list
      // taken earlier keeps its old contents; the next add or merge swaps in a fresh ArrayList.
      result
            .
            message_
            =
            java
                  .
                  util
                  .
                  Collections
                  .
                  emptyList
                        (
                        )
            ;
      return
            this
            ;
    }

    /**
     * Pairs the private constructor with a fresh empty message, so the returned builder has a
     * result to write into.
     */
    static
    WireData$PushMessageDown$Builder
    create
            (
            )
    {
      WireData$PushMessageDown$Builder
            builder
            =
            new
                  WireData$PushMessageDown$Builder
                  (
                  )
            ;
      builder
            .
            result
            =
            new
                  WireData$PushMessageDown
                  (
                  )
            ;
      return
            builder
            ;
    }

    /**
     * Gives the base class the message being built; after build this returns null.
     */
    @Override
    protected
    WireData$PushMessageDown
    internalGetResult
            (
            )
    {
      return
            result
            ;
    }

    @Override
    public
    WireData$PushMessageDown$Builder
    clear
            (
            )
    {
      // A null result means the message was already handed out by build or buildPartial, so
      // resetting is refused rather than reusing a finished builder.
      if
      (
            result
                  ==
                  null
            )
      {
        throw
        new
              IllegalStateException
                    (
                          "Cannot call clear() after build()."
                    )
              ;
      }
      // Starts over from a new empty message rather than emptying the old one in place.
      result
            =
            new
                  WireData$PushMessageDown
                  (
                  )
            ;
      return
            this
            ;
    }

    @Override
    public
    WireData$PushMessageDown$Builder
    clone
            (
            )
    {
      // The copy gets its own list, since mergeFrom appends result's elements into the new
      // builder's list, though the element messages are the same objects; it reads result, so it
      // only works before build.
      return
            create
                  (
                  )
                  .
                  mergeFrom
                        (
                              result
                        )
            ;
    }

    @Override
    public
    com
            .
            google
            .
            protobuf
            .
            Descriptors
            .
            Descriptor
    getDescriptorForType
            (
            )
    {
      return
            WireData$PushMessageDown
                  .
                  getDescriptor
                        (
                        )
            ;
    }

    @Override
    public
    WireData$PushMessageDown
    getDefaultInstanceForType
            (
            )
    {
      return
            WireData$PushMessageDown
                  .
                  getDefaultInstance
                        (
                        )
            ;
    }

    @Override
    public
    boolean
    isInitialized
            (
            )
    {
      // Delegates to the message; build checks for a null result before reaching here, buildParsed
      // does not.
      return
            result
                  .
                  isInitialized
                        (
                        )
            ;
    }

    @Override
    public
    WireData$PushMessageDown
    build
            (
            )
    {
      // Testing result for null first lets a second build fall through to buildPartial and its
      // IllegalStateException instead of failing with NullPointerException inside isInitialized.
      if
      (
            result
                  !=
                  null
                  &&
            !
                  isInitialized
                        (
                        )
            )
      {
        throw
              newUninitializedMessageException
                    (
                          result
                    )
              ;
      }
      return
            buildPartial
                  (
                  )
            ;
    }

    final
    WireData$PushMessageDown
    buildParsed
            (
            )
            throws
            com
                  .
                  google
                  .
                  protobuf
                  .
                  InvalidProtocolBufferException
    {
      // There is no null check here, so this expects a live result. A missing required field is
      // turned into InvalidProtocolBufferException, an IOException, so parsing reports it as
      // malformed input rather than as an unchecked error.
      if
      (
            !
            isInitialized
                  (
                  )
            )
      {
        throw
              newUninitializedMessageException
                    (
                          result
                    )
                    .
                    asInvalidProtocolBufferException
                          (
                          )
              ;
      }
      return
            buildPartial
                  (
                  )
            ;
    }

    @Override
    public
    WireData$PushMessageDown
    buildPartial
            (
            )
    {
      // Unlike build, no required-field check happens here, so the result may be incomplete; the
      // null test stops the same message from being handed out twice.
      if
      (
            result
                  ==
                  null
            )
      {
        throw
        new
              IllegalStateException
                    (
                          "build() has already been called on this Builder."
                    )
              ;
      }
      // Freeze the list so the built message cannot be changed afterwards.
      if
      (
            result
                  .
                  message_
                  !=
                  java
                        .
                        util
                        .
                        Collections
                        .
                        EMPTY_LIST
            )
      {
        // The comparison is by reference, so an empty ArrayList is still wrapped, and only the
        // shared EMPTY_LIST constant, which is already immutable, is left as it is.
        result
              .
              message_
              =
              java
                    .
                    util
                    .
                    Collections
                    .
                    unmodifiableList
                          (
                                result
                                      .
                                      message_
                          )
              ;
      }
      WireData$PushMessageDown
            returnMe
            =
            result
            ;
      // Nulling result ends the builder: later adds fail with NullPointerException and clear and
      // buildPartial throw IllegalStateException, so the returned message cannot be changed
      // through this builder.
      result
            =
            null
            ;
      return
            returnMe
            ;
    }

    @Override
    public
    WireData$PushMessageDown$Builder
    mergeFrom
            (
                    com
                          .
                          google
                          .
                          protobuf
                          .
                          Message
                          other
            )
    {
      // Messages of the same type take the typed merge below; any other Message goes to the base
      // class's generic merge.
      if
      (
            other
                  instanceof
            WireData$PushMessageDown
            )
      {
        return
              mergeFrom
                    (
                          (
                                WireData$PushMessageDown
                                )
                                      other
                    )
              ;
      }
      else
      {
        super
              .
              mergeFrom
                    (
                          other
                    )
              ;
        return
              this
              ;
      }
    }

    public
    WireData$PushMessageDown$Builder
    mergeFrom
            (
                    WireData$PushMessageDown
                          other
            )
    {
      // A reference test against the default instance: merging it adds nothing, so the list is
      // left untouched and no unknown fields are merged.
      if
      (
            other
                  ==
            WireData$PushMessageDown
                  .
                  getDefaultInstance
                        (
                        )
            )
      {
        return
              this
              ;
      }
      // Repeated fields merge by concatenation: with [a] here and [b, c] in other, the list
      // becomes [a, b, c].
      if
      (
            !
                  other
                        .
                        message_
                        .
                        isEmpty
                              (
                              )
            )
      {
        // Swaps out an empty list on this side, which may be the immutable shared one, exactly as
        // addMessage does.
        if
        (
              result
                    .
                    message_
                    .
                    isEmpty
                          (
                          )
              )
        {
          result
                .
                message_
                =
          new
                java
                      .
                      util
                      .
                      ArrayList
                      <
                            WireData$PushMessage
                            >
                      (
                      )
                ;
        }
        result
              .
              message_
              .
              addAll
                    (
                          other
                                .
                                message_
                    )
              ;
      }
      // Unknown fields of other are merged even when other's list is empty.
      mergeUnknownFields
            (
                  other
                        .
                        getUnknownFields
                              (
                              )
            )
      ;
      return
            this
            ;
    }

    @Override
    public
    WireData$PushMessageDown$Builder
    mergeFrom
            (
                    com
                          .
                          google
                          .
                          protobuf
                          .
                          CodedInputStream
                          input
                    ,
                    com
                          .
                          google
                          .
                          protobuf
                          .
                          ExtensionRegistryLite
                          extensionRegistry
            )
            throws
            java
                  .
                  io
                  .
                  IOException
    {
      // Starts from the unknown fields already held, so new unrecognized fields add to them. The
      // combined set is stored only on the two return paths: an IOException mid-stream drops
      // unknown fields read in this call but keeps elements already appended.
      com
            .
            google
            .
            protobuf
            .
            UnknownFieldSet
            .
            Builder
            unknownFields
            =
            com
                  .
                  google
                  .
                  protobuf
                  .
                  UnknownFieldSet
                  .
                  newBuilder
                        (
                              this
                              .
                              getUnknownFields
                                    (
                                    )
                        )
            ;
      while
      (
            true
            )
      {
        // readTag returns 0 at the end of input, which the case below treats as normal completion.
        int
              tag
              =
              input
                    .
                    readTag
                          (
                          )
              ;
        switch
              (
                    tag
                    )
        {
          case
                0
                :
          {
            this
                  .
                  setUnknownFields
                        (
                              unknownFields
                                    .
                                    build
                                          (
                                          )
                        )
            ;
            return
                  this
                  ;
          }
          default
                :
          {
            // parseUnknownField stores an unrecognized tag and returns false for a tag that ends
            // an enclosing group, which also stops this loop. A field 1 tag with another wire
            // type, such as 8, lands here and is kept as an unknown field rather than parsed as an
            // element.
            if
            (
                  !
                        parseUnknownField
                              (
                                    input
                                    ,
                                    unknownFields
                                    ,
                                    extensionRegistry
                                    ,
                                    tag
                              )
                  )
            {
              this
                    .
                    setUnknownFields
                          (
                                unknownFields
                                      .
                                      build
                                            (
                                            )
                          )
              ;
              return
                    this
                    ;
            }
            // Case order does not matter in a Java switch; break returns control to readTag for
            // the next field.
            break
                  ;
          }
          // Tag 10 is field number 1 with wire type 2, since (1 << 3) | 2 = 10, so each occurrence
          // carries one length-delimited PushMessage element.
          case
                10
                :
          {
            WireData$PushMessage$Builder
                  subBuilder
                  =
                  WireData$PushMessage
                        .
                        newBuilder
                              (
                              )
                  ;
            input
                  .
                  readMessage
                        (
                              subBuilder
                              ,
                              extensionRegistry
                        )
            ;
            // buildPartial skips the element's required-field check, so an incomplete element is
            // still appended; addMessage also performs the empty-list swap before storing it.
            addMessage
                  (
                        subBuilder
                              .
                              buildPartial
                                    (
                                    )
                  )
            ;
            break
                  ;
          }
        }
      }
    }

    // @@protoc_insertion_point(builder_scope:wiredata.PushMessageDown)
  }
