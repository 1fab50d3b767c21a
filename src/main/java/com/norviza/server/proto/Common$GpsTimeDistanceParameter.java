/*
 * Holds two limits, a maximum age in milliseconds and a maximum distance in meters, each with its
 * own has flag, and turns them into protobuf wire bytes. Instances are filled in through
 * Common$GpsTimeDistanceParameter$Builder, which writes the package-private fields directly; every
 * parseFrom and parseDelimitedFrom goes through newBuilder, mergeFrom and buildParsed. Both fields
 * count as required: isInitialized is false unless both are set, so parsing data that lacks either
 * fails. The descriptor and field accessor table come from Common, which the static block
 * initialises before the default instance is used.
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

public final class Common$GpsTimeDistanceParameter extends GeneratedMessage {

	/**
	 * Field numbers passed when sizing and writing; with varint wire type they give the tags 8 and
	 * 16 the builder reads.
	 */
	public static final int MAX_AGE_IN_MILLISECONDS_FIELD_NUMBER = 1;
	/** 从访问时效，单位毫秒。 */
	boolean hasMaxAgeInMilliseconds;
	/**
	 * The getter returns this value even when the flag is false, so callers check
	 * hasMaxAgeInMilliseconds to tell 0 from unset.
	 */
	long maxAgeInMilliseconds_;

	public static final int MAX_DISTANCE_IN_METERS_FIELD_NUMBER = 2;
	/** 最大移动距离，单位米。 */
	boolean hasMaxDistanceInMeters;
	int maxDistanceInMeters_;

	/**
	 * Shared prototype made without the constructor body; its fields keep Java defaults (false,
	 * 0), so it has nothing set, and the builder compares against this exact object to skip
	 * merging it.
	 */
	private static final Common$GpsTimeDistanceParameter defaultInstance = new Common$GpsTimeDistanceParameter(
			true);

	static {
		// Common is initialised first because getDescriptor and internalGetFieldAccessorTable read
		// static fields of Common.
		Common.internalForceInit();
		defaultInstance.initFields();
	}

	/**
	 * The unused flag only tells this overload apart from the package constructor used by the
	 * builder.
	 */
	private Common$GpsTimeDistanceParameter(boolean noInit) {
	}

	/** 只能使用 newBuilder 来创建。 */
	Common$GpsTimeDistanceParameter() {
		maxAgeInMilliseconds_ = 0L;
		maxDistanceInMeters_ = 0;
		initFields();
	}

	/** 静态原型。 */
	public static Common$GpsTimeDistanceParameter getDefaultInstance() {
		return defaultInstance;
	}

	@Override
	public Common$GpsTimeDistanceParameter getDefaultInstanceForType() {
		return defaultInstance;
	}

	/** 返回消息类的定义。 */
	public static final Descriptors.Descriptor getDescriptor() {
		return Common.internal_static_common_GpsTimeDistanceParameter_descriptor;
	}

	/** 返回字段访问表。 */
	@Override
	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return Common.internal_static_common_GpsTimeDistanceParameter_fieldAccessorTable;
	}

	/** 从访问时效，单位毫秒。 */
	public boolean hasMaxAgeInMilliseconds() {
		return hasMaxAgeInMilliseconds;
	}

	/** 从访问时效，单位毫秒。 */
	public long getMaxAgeInMilliseconds() {
		return maxAgeInMilliseconds_;
	}

	/** 最大移动距离，单位米。 */
	public boolean hasMaxDistanceInMeters() {
		return hasMaxDistanceInMeters;
	}

	/** 最大移动距离，单位米。 */
	public int getMaxDistanceInMeters() {
		return maxDistanceInMeters_;
	}

	/** 判断所有『必须的字段』是否定义完整。 */
	@Override
	public final boolean isInitialized() {
		// Both flags must be true; a message with only a max age set is not initialized, and build
		// or parsing rejects it.
		return (true && (hasMaxAgeInMilliseconds && hasMaxDistanceInMeters));
	}

	/** 计算序列化后的字节数。 */
	@Override
	public int getSerializedSize() {
		// -1 marks a size not yet computed; once filled, the cached value is returned without
		// looking at the fields again.
		int size = memoizedSerializedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		// Example: a max age of 1000 costs one tag byte plus a two-byte varint, 3 bytes; a max
		// distance of 50 costs 2 bytes; with no unknown fields the total is 5. A negative distance
		// is sign-extended and takes 10 bytes for its value.
		if (hasMaxAgeInMilliseconds()) {
			size += CodedOutputStream.computeUInt64Size(1,
					getMaxAgeInMilliseconds());
		}
		if (hasMaxDistanceInMeters()) {
			size += CodedOutputStream.computeInt32Size(2,
					getMaxDistanceInMeters());
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	/** 把当前对象保存到指定的 CodedOutputStream 里。 */
	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// Called for its side effect of filling the size cache before any bytes are written.
		getSerializedSize();
		// Fields are written in field-number order, followed by any unknown fields kept from
		// parsing.
		if (hasMaxAgeInMilliseconds()) {
			output.writeUInt64(1, getMaxAgeInMilliseconds());
		}
		if (hasMaxDistanceInMeters()) {
			output.writeInt32(2, getMaxDistanceInMeters());
		}
		getUnknownFields().writeTo(output);
	}

	private int memoizedSerializedSize = -1;

	/** 初始化对象的字段。 */
	private void initFields() {
	}

	/** 获取默认的新对象 builder。 */
	public static Common$GpsTimeDistanceParameter$Builder newBuilder() {
		return Common$GpsTimeDistanceParameter$Builder.create();
	}

	/** 获取新的空 builder。 */
	public Common$GpsTimeDistanceParameter$Builder newBuilderForType() {
		return newBuilder();
	}

	public static Common$GpsTimeDistanceParameter$Builder newBuilder(
			Common$GpsTimeDistanceParameter prototype) {
		// Starts from an empty builder and merges in prototype's set fields and unknown fields.
		return newBuilder().mergeFrom(prototype);
	}

	/** 获取克隆对象 builder。 */
	public Common$GpsTimeDistanceParameter$Builder toBuilder() {
		return newBuilder(this);
	}

	public static Common$GpsTimeDistanceParameter parseFrom(
			ByteString data) throws InvalidProtocolBufferException {
		// Malformed bytes fail inside mergeFrom; a well-formed message missing a required field
		// fails in buildParsed with InvalidProtocolBufferException.
		return newBuilder().mergeFrom(data).buildParsed();
	}

	public static Common$GpsTimeDistanceParameter parseFrom(
			ByteString data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
	}

	public static Common$GpsTimeDistanceParameter parseFrom(
			byte[] data) throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data).buildParsed();
	}

	public static Common$GpsTimeDistanceParameter parseFrom(
			byte[] data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
	}

	public static Common$GpsTimeDistanceParameter parseFrom(
			InputStream input) throws IOException {
		return newBuilder().mergeFrom(input).buildParsed();
	}

	public static Common$GpsTimeDistanceParameter parseFrom(
			InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}

	/**
	 * Reads a varint length prefix and then that many bytes; returns null instead of a message
	 * when the stream is already at its end.
	 */
	public static Common$GpsTimeDistanceParameter parseDelimitedFrom(
			InputStream input) throws IOException {
		Common$GpsTimeDistanceParameter$Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static Common$GpsTimeDistanceParameter parseDelimitedFrom(
			InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		Common$GpsTimeDistanceParameter$Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}

	public static Common$GpsTimeDistanceParameter parseFrom(
			CodedInputStream input) throws IOException {
		return newBuilder().mergeFrom(input).buildParsed();
	}

	public static Common$GpsTimeDistanceParameter parseFrom(
			CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}

	// @@protoc_insertion_point(class_scope:common.GpsTimeDistanceParameter)
}
