/*
 * Builds AddUserGroupPrefDown messages by changing one message instance held in result, which
 * buildPartial hands out and then detaches so the builder cannot be reused. Elements for the two
 * repeated fields come in through add, addAll and set calls, through mergeFrom of another message,
 * or through the wire parser, which reads tags from a CodedInputStream and sends each
 * length-delimited record to addUser or addCandidateGroupItem. The shared empty lists are swapped
 * for ArrayLists on first write and wrapped read-only on build.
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

public final class WireData$AddUserGroupPrefDown$Builder extends GeneratedMessage.Builder<WireData$AddUserGroupPrefDown$Builder> {
	/**
	 * Message under construction; null once buildPartial has run, after which build, buildPartial
	 * and clear raise IllegalStateException.
	 */
	private WireData$AddUserGroupPrefDown result;
	
	private WireData$AddUserGroupPrefDown$Builder() {}
	
	/**
	 * Used by the static parseFrom methods, so a parsed message with incomplete nested data is
	 * reported as the checked InvalidProtocolBufferException instead of the unchecked exception
	 * build() throws.
	 */
	final WireData$AddUserGroupPrefDown buildParsed() throws InvalidProtocolBufferException {
		if (!isInitialized()) throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
		return buildPartial();
	}
	
	/**
	 * The private constructor leaves result null, so create is the entry point that attaches a
	 * fresh empty message.
	 */
	static WireData$AddUserGroupPrefDown$Builder create() {
		WireData$AddUserGroupPrefDown$Builder builder = new WireData$AddUserGroupPrefDown$Builder();
		builder.result = new WireData$AddUserGroupPrefDown();
		return builder;
	}
	
	public WireData$AddUserGroupPrefDown$Builder addAllCandidateGroupItem(Iterable<? extends WireData$Item> values) {
		// An empty list may be the immutable Collections.emptyList() the message starts with, so
		// it is replaced by a mutable ArrayList before adding; a non-empty list is already an
		// ArrayList from an earlier write.
		if (result.candidateGroupItem_.isEmpty()) result.candidateGroupItem_ = new ArrayList<WireData$Item>();
		
		// The protobuf helper appends every value and throws NullPointerException for a null
		// element.
		GeneratedMessage.Builder.addAll(values, result.candidateGroupItem_);
		return this;
	}
		
	public WireData$AddUserGroupPrefDown$Builder addAllUser(Iterable<? extends WireData$User> values) {
		if (result.user_.isEmpty()) result.user_ = new ArrayList<WireData$User>();
		
		GeneratedMessage.Builder.addAll(values, result.user_);
		return this;
	}
	
	public WireData$AddUserGroupPrefDown$Builder addCandidateGroupItem(WireData$Item$Builder builderForValue) {
		if (result.candidateGroupItem_.isEmpty()) result.candidateGroupItem_ = new ArrayList<WireData$Item>();
		
		// build() on the nested builder throws if that element is incomplete, so it is rejected
		// here, not at this message's build.
		result.candidateGroupItem_.add(builderForValue.build());
		return this;
	}
	
	public WireData$AddUserGroupPrefDown$Builder addCandidateGroupItem(WireData$Item value) {
		// Refusing null keeps the list free of nulls, which isInitialized, writeTo and
		// getSerializedSize would dereference.
		if (value == null) throw new NullPointerException();
		if (result.candidateGroupItem_.isEmpty()) result.candidateGroupItem_ = new ArrayList<WireData$Item>();
		
		result.candidateGroupItem_.add(value);
		return this;
	}
	
	public WireData$AddUserGroupPrefDown$Builder addUser(WireData$User$Builder builderForValue) {
		if (result.user_.isEmpty()) result.user_ = new ArrayList<WireData$User>();
		
		result.user_.add(builderForValue.build());
		return this;
	}
	
	public WireData$AddUserGroupPrefDown$Builder addUser(WireData$User value) {
		if (value == null) throw new NullPointerException();
		if (result.user_.isEmpty()) result.user_ = new ArrayList<WireData$User>();
		
		result.user_.add(value);
		return this;
	}
	
	public WireData$AddUserGroupPrefDown build() {
		// The required check runs only while result exists; after an earlier build, buildPartial
		// raises IllegalStateException instead.
		if (result != null && !isInitialized()) throw newUninitializedMessageException(result);
		return buildPartial();
	}
	
	public WireData$AddUserGroupPrefDown buildPartial() {
		if (result == null) throw new IllegalStateException("build() has already been called on this Builder.");
		// Lists still identical to the shared empty list stay as they are; an ArrayList is wrapped
		// read-only so the built message cannot be changed through its list getters.
		if (result.user_ != Collections.EMPTY_LIST) result.user_ = Collections.unmodifiableList(result.user_);
		if (result.candidateGroupItem_ != Collections.EMPTY_LIST) result.candidateGroupItem_ = Collections.unmodifiableList(result.candidateGroupItem_);
		
		WireData$AddUserGroupPrefDown returnMe = result;
		// Detaching result makes the builder single-use, so it never mutates the returned message
		// again.
		result = null;
		return returnMe;
	}
	
	public WireData$AddUserGroupPrefDown$Builder clear() {
		if (result == null) throw new IllegalStateException("Cannot call clear() after build().");
		// Replaces the whole message, so lists from earlier adds are dropped.
		result = new WireData$AddUserGroupPrefDown();
		return this;
	}
	
	public WireData$AddUserGroupPrefDown$Builder clearCandidateGroupItem() {
		// Restores the shared immutable empty list; the next add swaps in a new ArrayList.
		result.candidateGroupItem_ = Collections.emptyList();
		return this;
	}

	public WireData$AddUserGroupPrefDown$Builder clearUser() {
		result.user_ = Collections.emptyList();
		return this;
	}
	
	public WireData$AddUserGroupPrefDown$Builder clone() {
		// mergeFrom copies the current lists into the new builder, so list structure is
		// independent but User and Item elements are shared.
		return create().mergeFrom(result);
	}
	
	public WireData$Item getCandidateGroupItem(int index) {
		return result.getCandidateGroupItem(index);
	}
	
	public int getCandidateGroupItemCount() {
		return result.getCandidateGroupItemCount();
	}
	
	public List<WireData$Item> getCandidateGroupItemList() {
		// Read-only view of the live list, so later adds on this builder show through it.
		return Collections.unmodifiableList(result.candidateGroupItem_);
	}
	
	public WireData$AddUserGroupPrefDown getDefaultInstanceForType() {
		return WireData$AddUserGroupPrefDown.getDefaultInstance();
	}
	
	public Descriptors.Descriptor getDescriptorForType() {
		return WireData$AddUserGroupPrefDown.getDescriptor();
	}
	
	public WireData$User getUser(int index) {
		return result.getUser(index);
	}
	
	public int getUserCount() {
		return result.getUserCount();
	}
	
	public List<WireData$User> getUserList() {
		return Collections.unmodifiableList(result.user_);
	}
	
	/**
	 * Lets the base Builder reach the message being built, where unknown fields are read and
	 * stored.
	 */
	protected WireData$AddUserGroupPrefDown internalGetResult() {
		return result;
	}
	
	public boolean isInitialized() {
		return result.isInitialized();
	}
	
	public WireData$AddUserGroupPrefDown$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
		// Starts from the unknown fields already held so repeated merges accumulate them; the set
		// is written back on every exit.
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());
		     
	    while (true) {
	    	// A tag packs field number and wire type as (field << 3) | type.
	    	int tag = input.readTag();
	        
	        switch (tag) {
	        case 0:
	        	this.setUnknownFields(unknownFields.build());
	            return this;
	        default: {
	        	// Unrecognized fields are kept in unknownFields; a false return means an end-group
	        	// tag, which ends this message.
	        	if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
	        		this.setUnknownFields(unknownFields.build());
	        		return this;
	        	}
	        	break;
	        }
	        // Field 1 with wire type 2: (1 << 3) | 2 = 10, a length-prefixed User.
	        case 10: {        	      
	        	WireData$User$Builder subBuilder = WireData$User.newBuilder();
		        input.readMessage(subBuilder, extensionRegistry);
		        // buildPartial skips the required check so a partly filled element is still
		        // stored; buildParsed checks the whole tree at the end.
		        this.addUser(subBuilder.buildPartial());
		        break;
	        }
	        // Field 2 with wire type 2: (2 << 3) | 2 = 18, a length-prefixed Item.
	        case 18: {        	      
	        	WireData$Item$Builder subBuilder = WireData$Item.newBuilder();
		        input.readMessage(subBuilder, extensionRegistry);
		        this.addCandidateGroupItem(subBuilder.buildPartial());
		        break;
	        }
	        }
	    }
	}
	
	public WireData$AddUserGroupPrefDown$Builder mergeFrom(Message other) {
		// Messages of this exact type take the field-wise path; others go through the base class's
		// descriptor-driven merge.
		if (other instanceof WireData$AddUserGroupPrefDown) return mergeFrom((WireData$AddUserGroupPrefDown)other);
		
		super.mergeFrom(other);
		return this;
	}
	
	public WireData$AddUserGroupPrefDown$Builder mergeFrom(WireData$AddUserGroupPrefDown other) {
		// Merging the default instance adds nothing, so it is skipped by identity.
		if (other == WireData$AddUserGroupPrefDown.getDefaultInstance()) return this;
		
		// Repeated fields concatenate: 2 users here plus 3 in other give 5, existing ones first.
		if (!other.user_.isEmpty()) {
			if (result.user_.isEmpty()) result.user_ = new ArrayList<WireData$User>();
			
			result.user_.addAll(other.user_);
		}
		
		if (!other.candidateGroupItem_.isEmpty()) {
			if (result.candidateGroupItem_.isEmpty()) result.candidateGroupItem_ = new ArrayList<WireData$Item>();
			
			result.candidateGroupItem_.addAll(other.candidateGroupItem_);
		}
		
		// Unknown fields of other are merged too so they are written out again on serialization.
		this.mergeUnknownFields(other.getUnknownFields());
		return this;
	}
	
	public WireData$AddUserGroupPrefDown$Builder setCandidateGroupItem(int index, WireData$Item$Builder builderForValue) {
		// Replaces an existing element only; index must be within 0 to count - 1 or the list
		// throws, and on a still-empty list every index fails.
		result.candidateGroupItem_.set(index, builderForValue.build());
		return this;
	}
	
	public WireData$AddUserGroupPrefDown$Builder setCandidateGroupItem(int index, WireData$Item value) {
		if (value == null) throw new NullPointerException();
		
		result.candidateGroupItem_.set(index, value);
		return this;
	}
	
	public WireData$AddUserGroupPrefDown$Builder setUser(int index, WireData$User$Builder builderForValue) {
		result.user_.set(index, builderForValue.build());
		return this;
	}
	
	public WireData$AddUserGroupPrefDown$Builder setUser(int index, WireData$User value) {
		if (value == null) throw new NullPointerException();
		
		result.user_.set(index, value);
		return this;
	}
}
