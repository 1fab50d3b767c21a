/*
 * Holds one UpdateAuthDown: an optional user, an optional force view, an optional state, and a
 * list of permission strings, with each optional field paired with a has-flag. The builder fills
 * instances in place. Every parseFrom variant routes its input through the builder and
 * buildParsed, while getSerializedSize and writeTo emit the set fields in field-number order
 * followed by the unknown fields.
 */
package com.norviza.server.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class WireData$UpdateAuthDown
  extends GeneratedMessage
{
  public static final int FORCE_VIEW_FIELD_NUMBER = 2;
  public static final int GRANTED_PERMISSION_FIELD_NUMBER = 4;
  public static final int UPDATED_USER_FIELD_NUMBER = 1;
  public static final int UPDATE_AUTH_STATE_FIELD_NUMBER = 3;
  /**
   * Built with the no-init constructor, so its fields are filled only in the static block, after
   * WireData.internalForceInit(), since initFields reads the nested default instances.
   */
  private static final WireData$UpdateAuthDown defaultInstance = new WireData$UpdateAuthDown(true);
  WireData$ForceView forceView_;
  /**
   * The has-flags tell an unset field apart from one set to its default, because the getters
   * return defaults either way; an unset state still reads OK.
   */
  boolean hasForceView;
  boolean hasUpdateAuthState;
  boolean hasUpdatedUser;
  WireData$UpdateAuthDown$UpdateAuthState updateAuthState_;
  WireData$User updatedUser_;
  /**
   * Starts as the shared immutable empty list, and the builder swaps in its own list before
   * adding.
   */
  List<String> grantedPermission_ = Collections.emptyList();
  /**
   * -1 marks a size that has not been computed yet; any other value is returned as it is.
   */
  private int memoizedSerializedSize = -1;
  
  static
  {
    WireData.internalForceInit();
    defaultInstance.initFields();
  }
  
  WireData$UpdateAuthDown()
  {
    initFields();
  }
  
  private WireData$UpdateAuthDown(boolean noInit) {}
  
  public static WireData$UpdateAuthDown getDefaultInstance()
  {
    return defaultInstance;
  }
  
  public static final Descriptors.Descriptor getDescriptor()
  {
    return WireData.internal_static_wiredata_UpdateAuthDown_descriptor;
  }
  
  private void initFields()
  {
    updatedUser_ = WireData$User.getDefaultInstance();
    forceView_ = WireData$ForceView.getDefaultInstance();
    updateAuthState_ = WireData$UpdateAuthDown$UpdateAuthState.OK;
  }
  
  public static WireData$UpdateAuthDown$Builder newBuilder()
  {
    return WireData$UpdateAuthDown$Builder.create();
  }
  
  public static WireData$UpdateAuthDown$Builder newBuilder(WireData$UpdateAuthDown prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }
  
  public static WireData$UpdateAuthDown parseDelimitedFrom(InputStream input)
    throws IOException
  {
    WireData$UpdateAuthDown$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    }
    // Null means the stream ended before another delimited message began.
    return null;
  }
  
  public static WireData$UpdateAuthDown parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    WireData$UpdateAuthDown$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    }
    return null;
  }
  
  public static WireData$UpdateAuthDown parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return ((WireData$UpdateAuthDown$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }
  
  public static WireData$UpdateAuthDown parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((WireData$UpdateAuthDown$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }
  
  public static WireData$UpdateAuthDown parseFrom(CodedInputStream input)
    throws IOException
  {
    return ((WireData$UpdateAuthDown$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }
  
  public static WireData$UpdateAuthDown parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }
  
  public static WireData$UpdateAuthDown parseFrom(InputStream input)
    throws IOException
  {
    return ((WireData$UpdateAuthDown$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }
  
  public static WireData$UpdateAuthDown parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return ((WireData$UpdateAuthDown$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
  }
  
  public static WireData$UpdateAuthDown parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return ((WireData$UpdateAuthDown$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }
  
  public static WireData$UpdateAuthDown parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((WireData$UpdateAuthDown$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }
  
  @Override
  public WireData$UpdateAuthDown getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  public WireData$ForceView getForceView()
  {
    return forceView_;
  }
  
  public String getGrantedPermission(int index)
  {
    return grantedPermission_.get(index);
  }
  
  public int getGrantedPermissionCount()
  {
    return grantedPermission_.size();
  }
  
  public List<String> getGrantedPermissionList()
  {
    return grantedPermission_;
  }
  
  @Override
  public int getSerializedSize()
  {
    int i = memoizedSerializedSize;
    if (i != -1) {
      return i;
    }
    i = 0;
    if (hasUpdatedUser()) {
      // Each set field costs its tag plus its payload; nested messages add a length prefix and
      // enums a varint.
      i = 0 + CodedOutputStream.computeMessageSize(1, getUpdatedUser());
    }
    int j = i;
    if (hasForceView()) {
      j = i + CodedOutputStream.computeMessageSize(2, getForceView());
    }
    i = j;
    if (hasUpdateAuthState()) {
      i = j + CodedOutputStream.computeEnumSize(3, getUpdateAuthState().getNumber());
    }
    // j restarts at 0 to sum the permission payloads (length prefix plus UTF-8 bytes); tag 34 fits
    // in one byte, so one permission "ab" adds 3 + 1 = 4.
    j = 0;
    Iterator<String> permissions = getGrantedPermissionList().iterator();
    while (permissions.hasNext()) {
      j += CodedOutputStream.computeStringSizeNoTag(permissions.next());
    }
    // one tag byte per repeated permission entry
    j = i + j + getGrantedPermissionList().size() * 1 + getUnknownFields().getSerializedSize();
    // Cached so that writeTo and any enclosing message compute the size only once.
    memoizedSerializedSize = j;
    return j;
  }
  
  public WireData$UpdateAuthDown$UpdateAuthState getUpdateAuthState()
  {
    return updateAuthState_;
  }
  
  public WireData$User getUpdatedUser()
  {
    return updatedUser_;
  }
  
  public boolean hasForceView()
  {
    return hasForceView;
  }
  
  public boolean hasUpdateAuthState()
  {
    return hasUpdateAuthState;
  }
  
  public boolean hasUpdatedUser()
  {
    return hasUpdatedUser;
  }
  
  @Override
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return WireData.internal_static_wiredata_UpdateAuthDown_fieldAccessorTable;
  }
  
  @Override
  public final boolean isInitialized()
  {
    // Only the two nested messages can be incomplete; the state and the permissions never affect
    // this, and unset nested fields are not checked.
    return ((!hasUpdatedUser()) || (getUpdatedUser().isInitialized())) && ((!hasForceView()) || (getForceView().isInitialized()));
  }
  
  @Override
  public WireData$UpdateAuthDown$Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  @Override
  public WireData$UpdateAuthDown$Builder toBuilder()
  {
    return newBuilder(this);
  }
  
  @Override
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Called for its side effect: nested message sizes are memoized before writeMessage writes
    // their length prefixes.
    getSerializedSize();
    if (hasUpdatedUser()) {
      output.writeMessage(1, getUpdatedUser());
    }
    if (hasForceView()) {
      output.writeMessage(2, getForceView());
    }
    if (hasUpdateAuthState()) {
      output.writeEnum(3, getUpdateAuthState().getNumber());
    }
    Iterator<String> permissions = getGrantedPermissionList().iterator();
    while (permissions.hasNext()) {
      // Each permission is written as its own tag-4 entry, one after another, not packed.
      output.writeString(4, permissions.next());
    }
    getUnknownFields().writeTo(output);
  }
}
