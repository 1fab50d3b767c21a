/*
 * Builds an UpdateProfileUp message with three optional embedded fields: passport (1),
 * notification_preferences (2) and managed_fb_page_preferences (3). Values reach the single
 * mutable result through the typed setters, the merge methods or the stream parser. buildPartial
 * hands result out and nulls it, so a builder produces one message, and clear or a second build
 * then throw. Each field keeps a presence flag and a value: set replaces the value, merge combines
 * it with a non-default existing value, and clear restores the default instance. When parsing, a
 * field seen again in the input is merged into the value already present, and unrecognised fields
 * are kept.
 */
package com.norviza.server.proto;

public final class WireData$UpdateProfileUp$Builder
    extends com.google.protobuf.GeneratedMessage.Builder<WireData$UpdateProfileUp$Builder> {
  
  private WireData$UpdateProfileUp$Builder() {}
  
  /**
   * The message being filled; null after buildPartial, which clear and buildPartial check to
   * reject reuse.
   */
  private com.norviza.server.proto.WireData$UpdateProfileUp result;
  
  // Construct using com.norviza.server.proto.WireData$UpdateProfileUp.newBuilder()
  static WireData$UpdateProfileUp$Builder create() {
    WireData$UpdateProfileUp$Builder builder = new WireData$UpdateProfileUp$Builder();
    // Each builder gets its own new message to fill.
    builder.result = new com.norviza.server.proto.WireData$UpdateProfileUp();
    return builder;
  }
  
  @Override
  protected com.norviza.server.proto.WireData$UpdateProfileUp internalGetResult() {
    return result;
  }
  
  @Override
  public WireData$UpdateProfileUp$Builder clear() {
    if (result == null) {
      throw new IllegalStateException(
          "Cannot call clear() after build().");
    }
    // Swaps in a new empty message rather than resetting each field; after build it throws because
    // no message is left to reset.
    result = new com.norviza.server.proto.WireData$UpdateProfileUp();
    return this;
  }
  
  @Override
  public WireData$UpdateProfileUp$Builder clone() {
    // Merges the current message into a new builder, so the copy has its own result and later
    // edits do not cross over.
    return create().mergeFrom(result);
  }
  
  @Override
  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return com.norviza.server.proto.WireData$UpdateProfileUp.getDescriptor();
  }
  
  @Override
  public com.norviza.server.proto.WireData$UpdateProfileUp getDefaultInstanceForType() {
    return com.norviza.server.proto.WireData$UpdateProfileUp.getDefaultInstance();
  }
  
  @Override
  public boolean isInitialized() {
    return result.isInitialized();
  }
  @Override
  public com.norviza.server.proto.WireData$UpdateProfileUp build() {
    // Only checks while result exists; after build, buildPartial throws IllegalStateException
    // instead.
    if (result != null && !isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }
  
  /**
   * Like build, but an uninitialized result is reported as InvalidProtocolBufferException, the
   * exception type a parse is declared to throw.
   */
  final com.norviza.server.proto.WireData$UpdateProfileUp buildParsed()
      throws com.google.protobuf.InvalidProtocolBufferException {
    if (!isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }
  
  @Override
  public com.norviza.server.proto.WireData$UpdateProfileUp buildPartial() {
    if (result == null) {
      throw new IllegalStateException(
          "build() has already been called on this Builder.");
    }
    com.norviza.server.proto.WireData$UpdateProfileUp returnMe = result;
    // Clearing the reference leaves the returned message to the caller; setters called on this
    // builder afterwards would otherwise change it.
    result = null;
    return returnMe;
  }
  
  @Override
  public WireData$UpdateProfileUp$Builder mergeFrom(com.google.protobuf.Message other) {
    // Messages of the same type take the typed merge below; any other Message takes the superclass
    // path.
    if (other instanceof com.norviza.server.proto.WireData$UpdateProfileUp) {
      return mergeFrom((com.norviza.server.proto.WireData$UpdateProfileUp)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }
  
  public WireData$UpdateProfileUp$Builder mergeFrom(com.norviza.server.proto.WireData$UpdateProfileUp other) {
    // An identity check against the empty default skips a merge that would change nothing. Each
    // present field is merged rather than replaced, and fields that other lacks keep their current
    // values.
    if (other == com.norviza.server.proto.WireData$UpdateProfileUp.getDefaultInstance()) return this;
    if (other.hasPassport()) {
      mergePassport(other.getPassport());
    }
    if (other.hasNotificationPreferences()) {
      mergeNotificationPreferences(other.getNotificationPreferences());
    }
    if (other.hasManagedFbPagePreferences()) {
      mergeManagedFbPagePreferences(other.getManagedFbPagePreferences());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }
  
  @Override
  public WireData$UpdateProfileUp$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Starts from the unknown fields already held, so new ones accumulate alongside them.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
      com.google.protobuf.UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // readTag yields 0 at end of input, the normal way out of the loop.
        case 0:
          this.setUnknownFields(unknownFields.build());
          return this;
        default: {
          // Anything unrecognised is stored in unknownFields; a false return, on an end-group tag,
          // ends this message.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            return this;
          }
          break;
        }
        // Tags are field number << 3 | wire type 2 (length-delimited): 10 is passport, 18
        // notification_preferences and 26 managed_fb_page_preferences. Each case merges into any
        // existing value, so two passport entries in one stream combine.
        case 10: {
          com.norviza.server.proto.Common$Passport$Builder subBuilder = com.norviza.server.proto.Common$Passport.newBuilder();
          if (hasPassport()) {
            subBuilder.mergeFrom(getPassport());
          }
          input.readMessage(subBuilder, extensionRegistry);
          // buildPartial skips the nested initialization check, so a partly filled passport is
          // still stored.
          setPassport(subBuilder.buildPartial());
          break;
        }
        // 18 = 2 << 3 | 2; the same read, merge and store steps as for passport.
        case 18: {
          com.norviza.server.proto.Common$NotificationPreferences$Builder subBuilder = com.norviza.server.proto.Common$NotificationPreferences.newBuilder();
          if (hasNotificationPreferences()) {
            subBuilder.mergeFrom(getNotificationPreferences());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setNotificationPreferences(subBuilder.buildPartial());
          break;
        }
        // 26 = 3 << 3 | 2; the same read, merge and store steps as for the other two fields.
        case 26: {
          com.norviza.server.proto.Common$ManagedFbPagePreferences$Builder subBuilder = com.norviza.server.proto.Common$ManagedFbPagePreferences.newBuilder();
          if (hasManagedFbPagePreferences()) {
            subBuilder.mergeFrom(getManagedFbPagePreferences());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setManagedFbPagePreferences(subBuilder.buildPartial());
          break;
        }
      }
    }
  }
  
  
  // optional Passport passport = 1;
  public boolean hasPassport() {
    // Presence comes from result's own flag, not from comparing the value with the default
    // instance.
    return result.hasPassport();
  }
  public com.norviza.server.proto.Common$Passport getPassport() {
    return result.getPassport();
  }
  public WireData$UpdateProfileUp$Builder setPassport(com.norviza.server.proto.Common$Passport value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Setting the flag makes hasPassport true even when value equals the default instance.
    result.hasPassport = true;
    result.passport_ = value;
    return this;
  }
  public WireData$UpdateProfileUp$Builder setPassport(com.norviza.server.proto.Common$Passport$Builder builderForValue) {
    result.hasPassport = true;
    // build() on the given builder checks its initialization before the value is stored.
    result.passport_ = builderForValue.build();
    return this;
  }
  public WireData$UpdateProfileUp$Builder mergePassport(com.norviza.server.proto.Common$Passport value) {
    // A set, non-default passport is combined with value through a Passport builder. Otherwise
    // value is stored as is, since merging into an empty passport would only copy it. Existing
    // fields a and b merged with b' and c give a, b' and c.
    if (result.hasPassport() &&
        result.passport_ != com.norviza.server.proto.Common$Passport.getDefaultInstance()) {
      result.passport_ =
        com.norviza.server.proto.Common$Passport.newBuilder(result.passport_).mergeFrom(value).buildPartial();
    } else {
      result.passport_ = value;
    }
    // Set after either branch, so even merging a default value marks the field present.
    result.hasPassport = true;
    return this;
  }
  public WireData$UpdateProfileUp$Builder clearPassport() {
    // The value goes back to the default instance, never null, so getPassport still returns an
    // object.
    result.hasPassport = false;
    result.passport_ = com.norviza.server.proto.Common$Passport.getDefaultInstance();
    return this;
  }
  
  // optional NotificationPreferences notification_preferences = 2;
  public boolean hasNotificationPreferences() {
    return result.hasNotificationPreferences();
  }
  public com.norviza.server.proto.Common$NotificationPreferences getNotificationPreferences() {
    return result.getNotificationPreferences();
  }
  public WireData$UpdateProfileUp$Builder setNotificationPreferences(com.norviza.server.proto.Common$NotificationPreferences value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasNotificationPreferences = true;
    // Replaces any existing preferences outright; use the merge method to combine them.
    result.notificationPreferences_ = value;
    return this;
  }
  public WireData$UpdateProfileUp$Builder setNotificationPreferences(com.norviza.server.proto.Common$NotificationPreferences$Builder builderForValue) {
    result.hasNotificationPreferences = true;
    result.notificationPreferences_ = builderForValue.build();
    return this;
  }
  public WireData$UpdateProfileUp$Builder mergeNotificationPreferences(com.norviza.server.proto.Common$NotificationPreferences value) {
    // Same rule as mergePassport: combine only with a set, non-default value, otherwise store
    // value directly.
    if (result.hasNotificationPreferences() &&
        result.notificationPreferences_ != com.norviza.server.proto.Common$NotificationPreferences.getDefaultInstance()) {
      result.notificationPreferences_ =
        com.norviza.server.proto.Common$NotificationPreferences.newBuilder(result.notificationPreferences_).mergeFrom(value).buildPartial();
    } else {
      result.notificationPreferences_ = value;
    }
    // Marks the field present on both branches.
    result.hasNotificationPreferences = true;
    return this;
  }
  public WireData$UpdateProfileUp$Builder clearNotificationPreferences() {
    // Restores the default instance so the getter keeps returning an object.
    result.hasNotificationPreferences = false;
    result.notificationPreferences_ = com.norviza.server.proto.Common$NotificationPreferences.getDefaultInstance();
    return this;
  }
  
  // optional ManagedFbPagePreferences managed_fb_page_preferences = 3;
  public boolean hasManagedFbPagePreferences() {
    return result.hasManagedFbPagePreferences();
  }
  public com.norviza.server.proto.Common$ManagedFbPagePreferences getManagedFbPagePreferences() {
    return result.getManagedFbPagePreferences();
  }
  public WireData$UpdateProfileUp$Builder setManagedFbPagePreferences(com.norviza.server.proto.Common$ManagedFbPagePreferences value) {
    if (value == null) {
      throw new NullPointerException();
    }
    result.hasManagedFbPagePreferences = true;
    // Replaces the current value outright, with no merge.
    result.managedFbPagePreferences_ = value;
    return this;
  }
  public WireData$UpdateProfileUp$Builder setManagedFbPagePreferences(com.norviza.server.proto.Common$ManagedFbPagePreferences$Builder builderForValue) {
    result.hasManagedFbPagePreferences = true;
    result.managedFbPagePreferences_ = builderForValue.build();
    return this;
  }
  public WireData$UpdateProfileUp$Builder mergeManagedFbPagePreferences(com.norviza.server.proto.Common$ManagedFbPagePreferences value) {
    // Same merge rule as the other two fields: combine with a set, non-default value, otherwise
    // store value as is.
    if (result.hasManagedFbPagePreferences() &&
        result.managedFbPagePreferences_ != com.norviza.server.proto.Common$ManagedFbPagePreferences.getDefaultInstance()) {
      result.managedFbPagePreferences_ =
        com.norviza.server.proto.Common$ManagedFbPagePreferences.newBuilder(result.managedFbPagePreferences_).mergeFrom(value).buildPartial();
    } else {
      result.managedFbPagePreferences_ = value;
    }
    // Set on both branches, so merging always leaves the field marked present.
    result.hasManagedFbPagePreferences = true;
    return this;
  }
  public WireData$UpdateProfileUp$Builder clearManagedFbPagePreferences() {
    result.hasManagedFbPagePreferences = false;
    // The default instance, not null, so getManagedFbPagePreferences stays usable after clearing.
    result.managedFbPagePreferences_ = com.norviza.server.proto.Common$ManagedFbPagePreferences.getDefaultInstance();
    return this;
  }
  
  // @@protoc_insertion_point(builder_scope:wiredata.UpdateProfileUp)
}
