/*
 * Builds WireData$PeekSession protocol buffer messages by changing one private result instance in
 * place and handing it out once. Callers fill fields through the setters, adders and mergeFrom
 * overloads, which write straight into result. buildPartial then makes the four repeated lists
 * unmodifiable, returns the instance and sets result to null, which ends the builder's use. The
 * CodedInputStream overload reads wire tags in a loop and routes each known field to the same
 * setters and adders. Repeated fields start as a shared empty list, which is swapped for a fresh
 * ArrayList on the first add.
 */
package com.norviza.server.proto;

public final class WireData$PeekSession$Builder extends
  com.google.protobuf.GeneratedMessage.Builder<WireData$PeekSession$Builder> {
/**
 * The message under construction; it is null once buildPartial has run, and clear and buildPartial
 * check for that and throw IllegalStateException.
 */
private WireData$PeekSession result;

/**
 * Instances come from create(), which also assigns result; a builder made only by this constructor
 * would have a null result.
 */
private WireData$PeekSession$Builder() {}

/**
 * Used after parsing: it turns a missing-required-field failure into
 * InvalidProtocolBufferException, so parse callers see one checked exception type.
 */
final WireData$PeekSession buildParsed()
  throws com.google.protobuf.InvalidProtocolBufferException {
if (!isInitialized()) {
  throw newUninitializedMessageException(
    result).asInvalidProtocolBufferException();
}
return buildPartial();
}

/**
 * Pairs a new builder with a fresh, empty message; every other method assumes result was set here.
 */
static WireData$PeekSession$Builder create() {
WireData$PeekSession$Builder builder = new WireData$PeekSession$Builder();
builder.result = new WireData$PeekSession();
return builder;
}

/**
 * Gives the base class the live instance, not a snapshot, so its generic operations change this
 * builder's state.
 */
protected WireData$PeekSession internalGetResult() {
return result;
}

public WireData$PeekSession$Builder clear() {
if (result == null) {
  throw new IllegalStateException(
    "Cannot call clear() after build().");
}
// Replaces the whole message rather than resetting fields, so every field, including unknown
// fields, goes back to its default.
result = new WireData$PeekSession();
return this;
}

/**
 * The copy gets its own ArrayLists for repeated fields through mergeFrom, but the element and
 * sub-message objects are the same references as in this builder.
 */
public WireData$PeekSession$Builder clone() {
return create().mergeFrom(result);
}

public com.google.protobuf.Descriptors.Descriptor
getDescriptorForType() {
return WireData$PeekSession.getDescriptor();
}

public WireData$PeekSession getDefaultInstanceForType() {
return WireData$PeekSession.getDefaultInstance();
}

public boolean isInitialized() {
return result.isInitialized();
}
public WireData$PeekSession build() {
// The null guard lets a second build() reach buildPartial and fail with its IllegalStateException
// instead of failing inside isInitialized.
if (result != null && !isInitialized()) {
  throw newUninitializedMessageException(result);
}
return buildPartial();
}

public WireData$PeekSession buildPartial() {
if (result == null) {
  throw new IllegalStateException(
    "build() has already been called on this Builder.");
}
// Compared by reference: a list still equal to the shared empty constant is left alone, and clearX
// uses Collections.emptyList(), which returns that same constant. Any ArrayList gets wrapped, so
// the returned message can't be changed through its lists.
if (result.user_ != java.util.Collections.EMPTY_LIST) {
  result.user_ =
    java.util.Collections.unmodifiableList(result.user_);
}
if (result.recommendedHostItem_ != java.util.Collections.EMPTY_LIST) {
  result.recommendedHostItem_ =
    java.util.Collections.unmodifiableList(result.recommendedHostItem_);
}
if (result.recommendedOthersItem_ != java.util.Collections.EMPTY_LIST) {
  result.recommendedOthersItem_ =
    java.util.Collections.unmodifiableList(result.recommendedOthersItem_);
}
if (result.recommendedPeekLog_ != java.util.Collections.EMPTY_LIST) {
  result.recommendedPeekLog_ =
    java.util.Collections.unmodifiableList(result.recommendedPeekLog_);
}
WireData$PeekSession returnMe = result;
// Dropping the reference hands the message off for good; a later add on this builder can't alter
// the returned message.
result = null;
return returnMe;
}

/**
 * Messages of this exact type take the typed field-by-field path; any other Message goes through
 * the base class's generic merge.
 */
public WireData$PeekSession$Builder mergeFrom(com.google.protobuf.Message other) {
if (other instanceof WireData$PeekSession) {
  return mergeFrom((WireData$PeekSession) other);
} else {
  super.mergeFrom(other);
  return this;
}
}

public WireData$PeekSession$Builder mergeFrom(WireData$PeekSession other) {
// Merging the default instance, compared by reference, changes nothing, so the method returns at
// once.
if (other == WireData$PeekSession.getDefaultInstance()) return this;
if (other.hasPeekLog()) {
  mergePeekLog(other.getPeekLog());
}
if (other.hasItem()) {
  mergeItem(other.getItem());
}
// Repeated fields append rather than replace: if result holds 2 users and other holds 3, result
// ends with 5, with its own first. An empty list is first replaced because it may be the shared
// immutable constant.
if (!other.user_.isEmpty()) {
  if (result.user_.isEmpty()) {
    result.user_ = new java.util.ArrayList<WireData$User>();
  }
  result.user_.addAll(other.user_);
}
if (!other.recommendedHostItem_.isEmpty()) {
  if (result.recommendedHostItem_.isEmpty()) {
    result.recommendedHostItem_ = new java.util.ArrayList<WireData$Item>();
  }
  result.recommendedHostItem_.addAll(other.recommendedHostItem_);
}
if (!other.recommendedOthersItem_.isEmpty()) {
  if (result.recommendedOthersItem_.isEmpty()) {
    result.recommendedOthersItem_ = new java.util.ArrayList<WireData$Item>();
  }
  result.recommendedOthersItem_.addAll(other.recommendedOthersItem_);
}
if (!other.recommendedPeekLog_.isEmpty()) {
  if (result.recommendedPeekLog_.isEmpty()) {
    result.recommendedPeekLog_ = new java.util.ArrayList<WireData$PeekLog>();
  }
  result.recommendedPeekLog_.addAll(other.recommendedPeekLog_);
}
// Unknown fields from other are merged as well, so fields this type doesn't know survive a merge.
this.mergeUnknownFields(other.getUnknownFields());
return this;
}

public WireData$PeekSession$Builder mergeFrom(
    com.google.protobuf.CodedInputStream input,
    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    throws java.io.IOException {
com.google.protobuf.UnknownFieldSet.Builder unknownFields =
  com.google.protobuf.UnknownFieldSet.newBuilder(
    this.getUnknownFields());
while (true) {
  // A tag is the field number shifted left by three, ORed with the wire type; length-delimited
  // messages use type 2. For example, 10 = 1<<3|2 is field 1, and 50 = 6<<3|2 is field 6.
  int tag = input.readTag();
  switch (tag) {
    // Tag 0 marks the end of the input, so the collected unknown fields are stored and parsing
    // stops.
    case 0:
      this.setUnknownFields(unknownFields.build());
      return this;
    default: {
      // parseUnknownField keeps fields this type doesn't recognize; it returns false on an
      // end-group tag, which also ends this message.
      if (!parseUnknownField(input, unknownFields,
                            extensionRegistry, tag)) {
        this.setUnknownFields(unknownFields.build());
        return this;
      }
      break;
    }
    case 10: {
      WireData$PeekLog$Builder subBuilder = WireData$PeekLog.newBuilder();
      // A second occurrence of a singular message field merges into the value already read instead
      // of replacing it.
      if (hasPeekLog()) {
        subBuilder.mergeFrom(getPeekLog());
      }
      input.readMessage(subBuilder, extensionRegistry);
      // buildPartial skips the required-field check for the nested message; build() or buildParsed
      // checks the whole message later.
      setPeekLog(subBuilder.buildPartial());
      break;
    }
    case 18: {
      WireData$Item$Builder subBuilder = WireData$Item.newBuilder();
      if (hasItem()) {
        subBuilder.mergeFrom(getItem());
      }
      input.readMessage(subBuilder, extensionRegistry);
      setItem(subBuilder.buildPartial());
      break;
    }
    case 26: {
      // Each occurrence of a repeated field adds one element, so elements keep their order on the
      // wire.
      WireData$User$Builder subBuilder = WireData$User.newBuilder();
      input.readMessage(subBuilder, extensionRegistry);
      addUser(subBuilder.buildPartial());
      break;
    }
    case 34: {
      WireData$Item$Builder subBuilder = WireData$Item.newBuilder();
      input.readMessage(subBuilder, extensionRegistry);
      addRecommendedHostItem(subBuilder.buildPartial());
      break;
    }
    case 42: {
      WireData$Item$Builder subBuilder = WireData$Item.newBuilder();
      input.readMessage(subBuilder, extensionRegistry);
      addRecommendedOthersItem(subBuilder.buildPartial());
      break;
    }
    case 50: {
      WireData$PeekLog$Builder subBuilder = WireData$PeekLog.newBuilder();
      input.readMessage(subBuilder, extensionRegistry);
      addRecommendedPeekLog(subBuilder.buildPartial());
      break;
    }
  }
}
}


// optional .PeekLog peek_log = 1;
public boolean hasPeekLog() {
return result.hasPeekLog();
}
public WireData$PeekLog getPeekLog() {
return result.getPeekLog();
}
/**
 * Unlike mergePeekLog, this overwrites any existing value completely.
 */
public WireData$PeekSession$Builder setPeekLog(WireData$PeekLog value) {
if (value == null) {
  throw new NullPointerException();
}
result.hasPeekLog = true;
result.peekLog_ = value;
return this;
}
public WireData$PeekSession$Builder setPeekLog(WireData$PeekLog$Builder builderForValue) {
result.hasPeekLog = true;
// Stores the message that builderForValue.build() returns at call time.
result.peekLog_ = builderForValue.build();
return this;
}
public WireData$PeekSession$Builder mergePeekLog(WireData$PeekLog value) {
// The field-by-field merge runs only when a non-default value is already present; otherwise value
// is stored as is, e.g. merging into an unset field just sets it.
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
public WireData$PeekSession$Builder clearPeekLog() {
// Restores the default instance rather than null, so getPeekLog still returns a message after
// clearing.
result.hasPeekLog = false;
result.peekLog_ = WireData$PeekLog.getDefaultInstance();
return this;
}

// optional .Item item = 2;
public boolean hasItem() {
return result.hasItem();
}
public WireData$Item getItem() {
return result.getItem();
}
/**
 * Replaces any existing item; a null value throws before any state changes.
 */
public WireData$PeekSession$Builder setItem(WireData$Item value) {
if (value == null) {
  throw new NullPointerException();
}
result.hasItem = true;
result.item_ = value;
return this;
}
public WireData$PeekSession$Builder setItem(WireData$Item$Builder builderForValue) {
result.hasItem = true;
result.item_ = builderForValue.build();
return this;
}
public WireData$PeekSession$Builder mergeItem(WireData$Item value) {
// Same rule as mergePeekLog: an unset or default item is simply replaced by value.
if (result.hasItem() &&
    result.item_ != WireData$Item.getDefaultInstance()) {
  result.item_ =
    WireData$Item.newBuilder(result.item_).mergeFrom(value).buildPartial();
} else {
  result.item_ = value;
}
result.hasItem = true;
return this;
}
public WireData$PeekSession$Builder clearItem() {
// hasItem turns false, while getItem returns the default instance.
result.hasItem = false;
result.item_ = WireData$Item.getDefaultInstance();
return this;
}

// repeated .User user = 3;
public java.util.List<WireData$User> getUserList() {
// An unmodifiable view over the live list, so adds made later through this builder show through
// it.
return java.util.Collections.unmodifiableList(result.user_);
}
public int getUserCount() {
return result.getUserCount();
}
public WireData$User getUser(int index) {
return result.getUser(index);
}
/**
 * set only replaces an element, so index must be from 0 to getUserCount()-1; on an empty field it
 * throws, since nothing is there to replace.
 */
public WireData$PeekSession$Builder setUser(int index, WireData$User value) {
if (value == null) {
  throw new NullPointerException();
}
result.user_.set(index, value);
return this;
}
public WireData$PeekSession$Builder setUser(int index, WireData$User$Builder builderForValue) {
result.user_.set(index, builderForValue.build());
return this;
}
public WireData$PeekSession$Builder addUser(WireData$User value) {
if (value == null) {
  throw new NullPointerException();
}
// The shared empty list can't take elements, so the first add swaps in a new ArrayList; this also
// runs again after clearUser.
if (result.user_.isEmpty()) {
  result.user_ = new java.util.ArrayList<WireData$User>();
}
result.user_.add(value);
return this;
}
public WireData$PeekSession$Builder addUser(WireData$User$Builder builderForValue) {
if (result.user_.isEmpty()) {
  result.user_ = new java.util.ArrayList<WireData$User>();
}
result.user_.add(builderForValue.build());
return this;
}
/**
 * Appends values in iteration order through the base class helper, after the same empty-list swap
 * as addUser.
 */
public WireData$PeekSession$Builder addAllUser(
    java.lang.Iterable<? extends WireData$User> values) {
if (result.user_.isEmpty()) {
  result.user_ = new java.util.ArrayList<WireData$User>();
}
super.addAll(values, result.user_);
return this;
}
public WireData$PeekSession$Builder clearUser() {
// Goes back to the shared empty constant, which buildPartial leaves unwrapped.
result.user_ = java.util.Collections.emptyList();
return this;
}

// repeated .Item recommended_host_item = 4;
public java.util.List<WireData$Item> getRecommendedHostItemList() {
// Same view rule as getUserList: later changes through this builder show through it.
return java.util.Collections.unmodifiableList(result.recommendedHostItem_);
}
public int getRecommendedHostItemCount() {
return result.getRecommendedHostItemCount();
}
public WireData$Item getRecommendedHostItem(int index) {
return result.getRecommendedHostItem(index);
}
public WireData$PeekSession$Builder setRecommendedHostItem(int index, WireData$Item value) {
if (value == null) {
  throw new NullPointerException();
}
// Replaces only an existing position; it never grows the list.
result.recommendedHostItem_.set(index, value);
return this;
}
public WireData$PeekSession$Builder setRecommendedHostItem(int index, WireData$Item$Builder builderForValue) {
result.recommendedHostItem_.set(index, builderForValue.build());
return this;
}
public WireData$PeekSession$Builder addRecommendedHostItem(WireData$Item value) {
if (value == null) {
  throw new NullPointerException();
}
// First add swaps the shared empty list for an ArrayList, as in addUser.
if (result.recommendedHostItem_.isEmpty()) {
  result.recommendedHostItem_ = new java.util.ArrayList<WireData$Item>();
}
result.recommendedHostItem_.add(value);
return this;
}
public WireData$PeekSession$Builder addRecommendedHostItem(WireData$Item$Builder builderForValue) {
if (result.recommendedHostItem_.isEmpty()) {
  result.recommendedHostItem_ = new java.util.ArrayList<WireData$Item>();
}
result.recommendedHostItem_.add(builderForValue.build());
return this;
}
public WireData$PeekSession$Builder addAllRecommendedHostItem(
    java.lang.Iterable<? extends WireData$Item> values) {
if (result.recommendedHostItem_.isEmpty()) {
  result.recommendedHostItem_ = new java.util.ArrayList<WireData$Item>();
}
// Appends in iteration order after the empty-list swap above.
super.addAll(values, result.recommendedHostItem_);
return this;
}
public WireData$PeekSession$Builder clearRecommendedHostItem() {
result.recommendedHostItem_ = java.util.Collections.emptyList();
return this;
}

// repeated .Item recommended_others_item = 5;
public java.util.List<WireData$Item> getRecommendedOthersItemList() {
// A live, read-only view; writes go through the builder's add and set methods.
return java.util.Collections.unmodifiableList(result.recommendedOthersItem_);
}
public int getRecommendedOthersItemCount() {
return result.getRecommendedOthersItemCount();
}
public WireData$Item getRecommendedOthersItem(int index) {
return result.getRecommendedOthersItem(index);
}
public WireData$PeekSession$Builder setRecommendedOthersItem(int index, WireData$Item value) {
if (value == null) {
  throw new NullPointerException();
}
result.recommendedOthersItem_.set(index, value);
return this;
}
public WireData$PeekSession$Builder setRecommendedOthersItem(int index, WireData$Item$Builder builderForValue) {
result.recommendedOthersItem_.set(index, builderForValue.build());
return this;
}
public WireData$PeekSession$Builder addRecommendedOthersItem(WireData$Item value) {
if (value == null) {
  throw new NullPointerException();
}
// Same first-add swap as the other repeated fields.
if (result.recommendedOthersItem_.isEmpty()) {
  result.recommendedOthersItem_ = new java.util.ArrayList<WireData$Item>();
}
result.recommendedOthersItem_.add(value);
return this;
}
public WireData$PeekSession$Builder addRecommendedOthersItem(WireData$Item$Builder builderForValue) {
if (result.recommendedOthersItem_.isEmpty()) {
  result.recommendedOthersItem_ = new java.util.ArrayList<WireData$Item>();
}
result.recommendedOthersItem_.add(builderForValue.build());
return this;
}
public WireData$PeekSession$Builder addAllRecommendedOthersItem(
    java.lang.Iterable<? extends WireData$Item> values) {
// Appends values after the existing elements, keeping their order.
if (result.recommendedOthersItem_.isEmpty()) {
  result.recommendedOthersItem_ = new java.util.ArrayList<WireData$Item>();
}
super.addAll(values, result.recommendedOthersItem_);
return this;
}
public WireData$PeekSession$Builder clearRecommendedOthersItem() {
result.recommendedOthersItem_ = java.util.Collections.emptyList();
return this;
}

// repeated .PeekLog recommended_peek_log = 6;
public java.util.List<WireData$PeekLog> getRecommendedPeekLogList() {
// Read-only live view of the recommended peek logs.
return java.util.Collections.unmodifiableList(result.recommendedPeekLog_);
}
public int getRecommendedPeekLogCount() {
return result.getRecommendedPeekLogCount();
}
public WireData$PeekLog getRecommendedPeekLog(int index) {
return result.getRecommendedPeekLog(index);
}
public WireData$PeekSession$Builder setRecommendedPeekLog(int index, WireData$PeekLog value) {
if (value == null) {
  throw new NullPointerException();
}
// index must name an existing element; set never appends.
result.recommendedPeekLog_.set(index, value);
return this;
}
public WireData$PeekSession$Builder setRecommendedPeekLog(int index, WireData$PeekLog$Builder builderForValue) {
result.recommendedPeekLog_.set(index, builderForValue.build());
return this;
}
public WireData$PeekSession$Builder addRecommendedPeekLog(WireData$PeekLog value) {
if (value == null) {
  throw new NullPointerException();
}
// The first add replaces the shared empty constant with an ArrayList.
if (result.recommendedPeekLog_.isEmpty()) {
  result.recommendedPeekLog_ = new java.util.ArrayList<WireData$PeekLog>();
}
result.recommendedPeekLog_.add(value);
return this;
}
public WireData$PeekSession$Builder addRecommendedPeekLog(WireData$PeekLog$Builder builderForValue) {
if (result.recommendedPeekLog_.isEmpty()) {
  result.recommendedPeekLog_ = new java.util.ArrayList<WireData$PeekLog>();
}
result.recommendedPeekLog_.add(builderForValue.build());
return this;
}
public WireData$PeekSession$Builder addAllRecommendedPeekLog(
    java.lang.Iterable<? extends WireData$PeekLog> values) {
if (result.recommendedPeekLog_.isEmpty()) {
  result.recommendedPeekLog_ = new java.util.ArrayList<WireData$PeekLog>();
}
// Appends values in iteration order through the base class helper.
super.addAll(values, result.recommendedPeekLog_);
return this;
}
public WireData$PeekSession$Builder clearRecommendedPeekLog() {
// Resets to the shared empty constant, so a later add swaps in a new ArrayList again.
result.recommendedPeekLog_ = java.util.Collections.emptyList();
return this;
}
}
