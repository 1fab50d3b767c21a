/*
 * Read-only message with two repeated fields, users under field number 1 and candidate group items
 * under field number 2, plus wire serialization and static parse entry points. Each parseFrom
 * variant creates a builder, merges the input into it and finishes with buildParsed, so malformed
 * input and incomplete nested data surface as InvalidProtocolBufferException. Serialization first
 * computes and caches the encoded size, then writes users, then items, then unknown fields kept
 * from parsing. A shared default instance with empty lists backs getDefaultInstance and is set up
 * in the static block after WireData is forced to initialize.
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

public final class WireData$AddUserGroupPrefDown extends GeneratedMessage {
    // Use AddUserGroupPrefDown.newBuilder() to construct.
	WireData$AddUserGroupPrefDown() {
		initFields();
	}
	
	/**
	 * Used for the default instance, whose fields are set up later in the static block.
	 */
	private WireData$AddUserGroupPrefDown(boolean noInit) {}
	
	private static final WireData$AddUserGroupPrefDown defaultInstance = new WireData$AddUserGroupPrefDown(true);
	
	public static WireData$AddUserGroupPrefDown getDefaultInstance() {
		return defaultInstance;
	}
	
	public WireData$AddUserGroupPrefDown getDefaultInstanceForType() {
		return defaultInstance;
	}
	
	public static final Descriptors.Descriptor getDescriptor() {
		// The descriptor lives in WireData, which the static block forces to initialize first.
		return WireData.internal_static_wiredata_AddUserGroupPrefDown_descriptor;
	}
	
	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return WireData.internal_static_wiredata_AddUserGroupPrefDown_fieldAccessorTable;
	}
	
	// repeated .wiredata.Item candidate_group_item = 2;
    public static final int CANDIDATE_GROUP_ITEM_FIELD_NUMBER = 2;
	/**
	 * Starts as the shared immutable empty list; the builder replaces it with an ArrayList on
	 * first add and with a read-only wrapper on build.
	 */
	List<WireData$Item> candidateGroupItem_ = Collections.emptyList();
	
	public List<WireData$Item> getCandidateGroupItemList() {
		// Returns the stored list itself; on a built message it is read-only or the empty list.
		return candidateGroupItem_;
	}
	
	public int getCandidateGroupItemCount() {
		return candidateGroupItem_.size();
	}
	
	public WireData$Item getCandidateGroupItem(int index) {
		return candidateGroupItem_.get(index);
	}
	
	/**
	 * -1 marks the size as not yet computed; once built the message no longer changes, so the
	 * cached value stays valid.
	 */
	private int memoizedSerializedSize = -1;
	
	// repeated .wiredata.User user = 1;
    public static final int USER_FIELD_NUMBER = 1;
	List<WireData$User> user_ = Collections.emptyList();
	
	public List<WireData$User> getUserList() {
		return user_;
	}
	
	public int getUserCount() {
		return user_.size();
	}
	
	public WireData$User getUser(int index) {
		return user_.get(index);
	}
	
	public final boolean isInitialized() {
		// No required fields of its own, so validity depends on every nested User and Item; empty
		// lists pass.
		for (WireData$User element : getUserList())
			if (!element.isInitialized()) return false;
		
		for (WireData$Item element : getCandidateGroupItemList())
			if (!element.isInitialized()) return false;
		
		return true;
	}
	
	public void writeTo(CodedOutputStream output) throws IOException {
		// Computes and caches sizes before writing, since writeMessage emits each element's length
		// prefix.
		getSerializedSize();
		
		// Written in field-number order, users then items, each as a length-delimited record.
		for (WireData$User element : getUserList()) output.writeMessage(1, element);
		for (WireData$Item element : getCandidateGroupItemList()) output.writeMessage(2, element);
		
		getUnknownFields().writeTo(output);
	}
	
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1) return size;
		
		size = 0;
		// Each element costs tag plus length varint plus body, e.g. a 5-byte User adds 1 + 1 + 5 =
		// 7.
		for (WireData$User element : getUserList()) size += CodedOutputStream.computeMessageSize(1, element);
		for (WireData$Item element : getCandidateGroupItemList()) size += CodedOutputStream.computeMessageSize(2, element);
		
		// Unknown fields are counted so the cached size matches what writeTo emits.
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}
	
	public static WireData$AddUserGroupPrefDown parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return WireData$AddUserGroupPrefDown.newBuilder().mergeFrom(data).buildParsed();
	}
	
	public static WireData$AddUserGroupPrefDown parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return WireData$AddUserGroupPrefDown.newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
	}
	
	public static WireData$AddUserGroupPrefDown parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return WireData$AddUserGroupPrefDown.newBuilder().mergeFrom(data).buildParsed();
	}
	
	public static WireData$AddUserGroupPrefDown parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return WireData$AddUserGroupPrefDown.newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
	}
	
	public static WireData$AddUserGroupPrefDown parseFrom(InputStream input) throws IOException {
		return WireData$AddUserGroupPrefDown.newBuilder().mergeFrom(input).buildParsed();
	}
	
	public static WireData$AddUserGroupPrefDown parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return WireData$AddUserGroupPrefDown.newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}
	
	public static WireData$AddUserGroupPrefDown parseDelimitedFrom(InputStream input) throws IOException {
		WireData$AddUserGroupPrefDown$Builder builder = WireData$AddUserGroupPrefDown.newBuilder();
		// Reads one length-prefixed message; returns null when the stream ends before its first
		// byte, which marks the end of a sequence.
		return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
	}
	
	public static WireData$AddUserGroupPrefDown parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		WireData$AddUserGroupPrefDown$Builder builder = WireData$AddUserGroupPrefDown.newBuilder();
		return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
	}
	
	public static WireData$AddUserGroupPrefDown parseFrom(CodedInputStream input) throws IOException {
		return WireData$AddUserGroupPrefDown.newBuilder().mergeFrom(input).buildParsed();
	}
	
	public static WireData$AddUserGroupPrefDown parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return WireData$AddUserGroupPrefDown.newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}
	
	public static WireData$AddUserGroupPrefDown$Builder newBuilder() {
		return WireData$AddUserGroupPrefDown$Builder.create();
	}
	
	public WireData$AddUserGroupPrefDown$Builder newBuilderForType() {
		return newBuilder();
	}
	
	public static WireData$AddUserGroupPrefDown$Builder newBuilder(WireData$AddUserGroupPrefDown prototype) {
		// The new builder gets its own copies of prototype's lists, so edits leave prototype
		// unchanged.
		return newBuilder().mergeFrom(prototype);
	}
	
	public WireData$AddUserGroupPrefDown$Builder toBuilder() {
		return newBuilder(this);
	}
	
	private void initFields() {}
	
	static {
		// Forces WireData to set up its descriptors before the default instance is used.
		WireData.internalForceInit();
		defaultInstance.initFields();
	}
}
