/*
 * Collects the fields of one WireData$UpdateAuthDown in a private mutable instance, result, which
 * every setter, clear and merge method writes into directly and every getter reads through. Wire
 * bytes come in through mergeFrom(CodedInputStream, ...), which sends each tag to the same setters
 * and adders that callers use. mergeFrom(message) folds in another instance field by field.
 * buildPartial hands over that same instance and nulls result, so each builder yields one message;
 * after that, clear() and build() throw IllegalStateException.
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

public final class WireData$UpdateAuthDown$Builder
  extends GeneratedMessage.Builder<WireData$UpdateAuthDown$Builder>
{
  /**
   * The message being filled; it is null once buildPartial has handed it out, which is how later
   * calls detect reuse.
   */
  private WireData$UpdateAuthDown result;
  
  private WireData$UpdateAuthDown$Builder() {}
  
  /**
   * Parse-path form of build(): an uninitialized nested user or force view is reported as the
   * checked InvalidProtocolBufferException that the parseFrom methods declare.
   */
  final WireData$UpdateAuthDown buildParsed()
    throws InvalidProtocolBufferException
  {
    if (!isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return buildPartial();
  }
  
  static WireData$UpdateAuthDown$Builder create()
  {
    WireData$UpdateAuthDown$Builder builder = new WireData$UpdateAuthDown$Builder();
    builder.result = new WireData$UpdateAuthDown();
    return builder;
  }
  
  public WireData$UpdateAuthDown$Builder addAllGrantedPermission(Iterable<? extends String> permissions)
  {
    // The list starts as the shared immutable Collections.emptyList(), and clearGrantedPermission
    // restores it, so any empty list is swapped for a private ArrayList before elements are added.
    if (result.grantedPermission_.isEmpty()) {
      result.grantedPermission_ = new ArrayList<String>();
    }
    GeneratedMessage.Builder.addAll(permissions, result.grantedPermission_);
    return this;
  }
  
  public WireData$UpdateAuthDown$Builder addGrantedPermission(String permission)
  {
    // Rejected here so the list never holds null, which getSerializedSize and writeTo would later
    // dereference.
    if (permission == null) {
      throw new NullPointerException();
    }
    if (result.grantedPermission_.isEmpty()) {
      result.grantedPermission_ = new ArrayList<String>();
    }
    result.grantedPermission_.add(permission);
    return this;
  }
  
  @Override
  public WireData$UpdateAuthDown build()
  {
    // The null check lets a second build() reach buildPartial's IllegalStateException instead of
    // failing inside isInitialized().
    if ((result != null) && (!isInitialized())) {
      throw newUninitializedMessageException(result);
    }
    return buildPartial();
  }
  
  @Override
  public WireData$UpdateAuthDown buildPartial()
  {
    if (result == null) {
      throw new IllegalStateException("build() has already been called on this Builder.");
    }
    // Collections.emptyList() returns the EMPTY_LIST singleton, so an untouched list is kept as it
    // is, and any list the builder created is wrapped read-only before the message is returned.
    if (result.grantedPermission_ != Collections.EMPTY_LIST) {
      result.grantedPermission_ = Collections.unmodifiableList(result.grantedPermission_);
    }
    WireData$UpdateAuthDown built = result;
    // After this the builder no longer reaches the returned message, so later edits through it
    // cannot change that message.
    result = null;
    return built;
  }
  
  @Override
  public WireData$UpdateAuthDown$Builder clear()
  {
    if (result == null) {
      throw new IllegalStateException("Cannot call clear() after build().");
    }
    result = new WireData$UpdateAuthDown();
    return this;
  }
  
  public WireData$UpdateAuthDown$Builder clearForceView()
  {
    result.hasForceView = false;
    // Resetting to the default instance as well as the flag keeps getForceView non-null after
    // clearing.
    result.forceView_ = WireData$ForceView.getDefaultInstance();
    return this;
  }
  
  public WireData$UpdateAuthDown$Builder clearGrantedPermission()
  {
    result.grantedPermission_ = Collections.emptyList();
    return this;
  }
  
  public WireData$UpdateAuthDown$Builder clearUpdateAuthState()
  {
    result.hasUpdateAuthState = false;
    // OK is also what initFields assigns, so a cleared state reads the same as one that was never
    // set.
    result.updateAuthState_ = WireData$UpdateAuthDown$UpdateAuthState.OK;
    return this;
  }
  
  public WireData$UpdateAuthDown$Builder clearUpdatedUser()
  {
    result.hasUpdatedUser = false;
    result.updatedUser_ = WireData$User.getDefaultInstance();
    return this;
  }
  
  @Override
  public WireData$UpdateAuthDown$Builder clone()
  {
    // Copies by merging the current result into a new builder; permissions are appended into a
    // fresh ArrayList, so the two lists are independent.
    return create().mergeFrom(result);
  }
  
  @Override
  public WireData$UpdateAuthDown getDefaultInstanceForType()
  {
    return WireData$UpdateAuthDown.getDefaultInstance();
  }
  
  @Override
  public Descriptors.Descriptor getDescriptorForType()
  {
    return WireData$UpdateAuthDown.getDescriptor();
  }
  
  public WireData$ForceView getForceView()
  {
    return result.getForceView();
  }
  
  public String getGrantedPermission(int index)
  {
    return result.getGrantedPermission(index);
  }
  
  public int getGrantedPermissionCount()
  {
    return result.getGrantedPermissionCount();
  }
  
  public List<String> getGrantedPermissionList()
  {
    return Collections.unmodifiableList(result.grantedPermission_);
  }
  
  public WireData$UpdateAuthDown$UpdateAuthState getUpdateAuthState()
  {
    return result.getUpdateAuthState();
  }
  
  public WireData$User getUpdatedUser()
  {
    return result.getUpdatedUser();
  }
  
  public boolean hasForceView()
  {
    return result.hasForceView();
  }
  
  public boolean hasUpdateAuthState()
  {
    return result.hasUpdateAuthState();
  }
  
  public boolean hasUpdatedUser()
  {
    return result.hasUpdatedUser();
  }
  
  @Override
  protected WireData$UpdateAuthDown internalGetResult()
  {
    return result;
  }
  
  @Override
  public boolean isInitialized()
  {
    return result.isInitialized();
  }
  
  public WireData$UpdateAuthDown$Builder mergeForceView(WireData$ForceView forceView)
  {
    // When nothing is set, or the current value is the default instance, the incoming message is
    // taken as it is; otherwise it is merged onto the current value, and buildPartial allows the
    // result to be uninitialized.
    if ((!result.hasForceView()) || (result.forceView_ == WireData$ForceView.getDefaultInstance())) {
      result.forceView_ = forceView;
    } else {
      result.forceView_ = WireData$ForceView.newBuilder(result.forceView_).mergeFrom(forceView).buildPartial();
    }
    result.hasForceView = true;
    return this;
  }
  
  @Override
  public WireData$UpdateAuthDown$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    // Starts from the unknown fields already held, so repeated merges keep earlier unrecognized
    // data.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    for (;;)
    {
      // Each tag is the field number shifted left three bits plus the wire type: 10 is field 1
      // length-delimited (1<<3|2), 18 is field 2, 24 is field 3 varint (3<<3|0), and 34 is field 4
      // length-delimited.
      int tag = input.readTag();
      Object fieldBuilder;
      switch (tag)
      {
      default: 
        // parseUnknownField keeps unrecognized fields and returns false on an end-group tag, which
        // ends this message just as tag 0 does.
        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
          setUnknownFields(unknownFields.build());
          return this;
        }
        break;
      case 0: 
        setUnknownFields(unknownFields.build());
        return this;
      case 10: 
        fieldBuilder = WireData$User.newBuilder();
        // Seeding with the current user makes a field that appears twice in the stream merge into
        // the earlier value instead of replacing it.
        if (hasUpdatedUser()) {
          ((WireData$User$Builder)fieldBuilder).mergeFrom(getUpdatedUser());
        }
        input.readMessage((WireData$User$Builder)fieldBuilder, extensionRegistry);
        setUpdatedUser(((WireData$User$Builder)fieldBuilder).buildPartial());
        break;
      case 18: 
        fieldBuilder = WireData$ForceView.newBuilder();
        if (hasForceView()) {
          ((WireData$ForceView$Builder)fieldBuilder).mergeFrom(getForceView());
        }
        input.readMessage((WireData$ForceView$Builder)fieldBuilder, extensionRegistry);
        setForceView(((WireData$ForceView$Builder)fieldBuilder).buildPartial());
        break;
      case 24: 
        int enumNumber = input.readEnum();
        // valueOf returns null for anything outside 1 to 8, and such a number is kept as an
        // unknown varint on field 3, so a 9, for example, is written back out unchanged.
        WireData$UpdateAuthDown$UpdateAuthState state = WireData$UpdateAuthDown$UpdateAuthState.valueOf(enumNumber);
        if (state == null) {
          unknownFields.mergeVarintField(3, enumNumber);
        } else {
          setUpdateAuthState(state);
        }
        break;
      case 34: 
        // Strings are appended in stream order.
        addGrantedPermission(input.readString());
      }
    }
  }
  
  @Override
  public WireData$UpdateAuthDown$Builder mergeFrom(Message message)
  {
    if ((message instanceof WireData$UpdateAuthDown)) {
      return mergeFrom((WireData$UpdateAuthDown)message);
    }
    super.mergeFrom(message);
    return this;
  }
  
  public WireData$UpdateAuthDown$Builder mergeFrom(WireData$UpdateAuthDown other)
  {
    // Merging the default instance changes nothing, so it is skipped by identity.
    if (other != WireData$UpdateAuthDown.getDefaultInstance())
    {
      if (other.hasUpdatedUser()) {
        mergeUpdatedUser(other.getUpdatedUser());
      }
      if (other.hasForceView()) {
        mergeForceView(other.getForceView());
      }
      if (other.hasUpdateAuthState()) {
        // The enum overwrites, nested messages merge, and permissions append: ["a"] merged with
        // ["b","c"] gives ["a","b","c"].
        setUpdateAuthState(other.getUpdateAuthState());
      }
      if (!other.grantedPermission_.isEmpty())
      {
        if (result.grantedPermission_.isEmpty()) {
          result.grantedPermission_ = new ArrayList<String>();
        }
        result.grantedPermission_.addAll(other.grantedPermission_);
      }
      mergeUnknownFields(other.getUnknownFields());
    }
    return this;
  }
  
  public WireData$UpdateAuthDown$Builder mergeUpdatedUser(WireData$User user)
  {
    if ((!result.hasUpdatedUser()) || (result.updatedUser_ == WireData$User.getDefaultInstance())) {
      result.updatedUser_ = user;
    } else {
      result.updatedUser_ = WireData$User.newBuilder(result.updatedUser_).mergeFrom(user).buildPartial();
    }
    result.hasUpdatedUser = true;
    return this;
  }
  
  public WireData$UpdateAuthDown$Builder setForceView(WireData$ForceView$Builder builder)
  {
    result.hasForceView = true;
    // build() on the nested builder throws if it is uninitialized, whereas the message overload
    // only rejects null.
    result.forceView_ = builder.build();
    return this;
  }
  
  public WireData$UpdateAuthDown$Builder setForceView(WireData$ForceView forceView)
  {
    if (forceView == null) {
      throw new NullPointerException();
    }
    result.hasForceView = true;
    result.forceView_ = forceView;
    return this;
  }
  
  public WireData$UpdateAuthDown$Builder setGrantedPermission(int index, String permission)
  {
    if (permission == null) {
      throw new NullPointerException();
    }
    // Replaces an existing entry and never grows the list, so index must be below
    // getGrantedPermissionCount().
    result.grantedPermission_.set(index, permission);
    return this;
  }
  
  public WireData$UpdateAuthDown$Builder setUpdateAuthState(WireData$UpdateAuthDown$UpdateAuthState state)
  {
    if (state == null) {
      throw new NullPointerException();
    }
    result.hasUpdateAuthState = true;
    result.updateAuthState_ = state;
    return this;
  }
  
  public WireData$UpdateAuthDown$Builder setUpdatedUser(WireData$User$Builder builder)
  {
    result.hasUpdatedUser = true;
    result.updatedUser_ = builder.build();
    return this;
  }
  
  public WireData$UpdateAuthDown$Builder setUpdatedUser(WireData$User user)
  {
    if (user == null) {
      throw new NullPointerException();
    }
    result.hasUpdatedUser = true;
    result.updatedUser_ = user;
    return this;
  }
}
