/*
 * Lists the activity types an Activity can carry and converts between each constant, its wire
 * number and its descriptor entry. Each constant stores its position in the descriptor's value
 * list and its wire number, which is always one higher. valueOf(int) serves parsing, while the
 * descriptor methods serve reflective access.
 */
package com.norviza.server.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum WireData$Activity$Type implements ProtocolMessageEnum {

	/**
	 * The first argument is the descriptor index and the second the wire number: JoinUser(0, 1) is
	 * written as 1 and sits at descriptor position 0.
	 */
	JoinUser(0, 1), CreatePost(1, 2), CreateWall(2, 3), Follow(3, 4), Like(4,
			5), Comment(5, 6), RePost(6, 7), GroupPost(7, 8), Mention(8, 9), Invite(
			9, 10), ACTIVITY_TYPE_PLACEHOLDER11(10, 11), ACTIVITY_TYPE_PLACEHOLDER12(
			11, 12), ACTIVITY_TYPE_PLACEHOLDER13(12, 13), ACTIVITY_TYPE_PLACEHOLDER14(
			13, 14), ACTIVITY_TYPE_PLACEHOLDER15(14, 15), ACTIVITY_TYPE_PLACEHOLDER16(
			15, 16), ACTIVITY_TYPE_PLACEHOLDER17(16, 17), ACTIVITY_TYPE_PLACEHOLDER18(
			17, 18), ACTIVITY_TYPE_PLACEHOLDER19(18, 19),


	ACTIVITY_TYPE_PLACEHOLDER20(19, 20), ACTIVITY_TYPE_PLACEHOLDER21(20, 21), ACTIVITY_TYPE_PLACEHOLDER22(
			21, 22), ACTIVITY_TYPE_PLACEHOLDER23(22, 23), ACTIVITY_TYPE_PLACEHOLDER24(
			23, 24), ACTIVITY_TYPE_PLACEHOLDER25(24, 25);

	/**
	 * Shared number-to-constant map handed to the library; it delegates to valueOf(int).
	 */
	private static Internal.EnumLiteMap<WireData$Activity$Type> internalValueMap = new WireData$Activity$Type$1();
	/**
	 * valueOf(EnumValueDescriptor) indexes this array by descriptor position, so its order must
	 * match the order of the descriptor's values.
	 */
	private static final WireData$Activity$Type[] VALUES = { JoinUser, CreatePost,
			CreateWall, Follow, Like, Comment, RePost, GroupPost, Mention,
			Invite, ACTIVITY_TYPE_PLACEHOLDER11, ACTIVITY_TYPE_PLACEHOLDER12,
			ACTIVITY_TYPE_PLACEHOLDER13, ACTIVITY_TYPE_PLACEHOLDER14,
			ACTIVITY_TYPE_PLACEHOLDER15, ACTIVITY_TYPE_PLACEHOLDER16,
			ACTIVITY_TYPE_PLACEHOLDER17, ACTIVITY_TYPE_PLACEHOLDER18,
			ACTIVITY_TYPE_PLACEHOLDER19, ACTIVITY_TYPE_PLACEHOLDER20,
			ACTIVITY_TYPE_PLACEHOLDER21, ACTIVITY_TYPE_PLACEHOLDER22,
			ACTIVITY_TYPE_PLACEHOLDER23, ACTIVITY_TYPE_PLACEHOLDER24,
			ACTIVITY_TYPE_PLACEHOLDER25, };
	private final int index;
	private final int value;

	static {
		// Makes sure the outer descriptor is built when this enum class is first loaded.
		WireData.getDescriptor();
	}

	WireData$Activity$Type(int index, int value) {
		this.index = index;
		this.value = value;
	}

	public static final Descriptors.EnumDescriptor getDescriptor() {
		// This type is the first enum nested in Activity's descriptor.
		return ((Descriptors.EnumDescriptor) WireData$Activity.getDescriptor()
				.getEnumTypes().get(0));
	}

	public static Internal.EnumLiteMap<WireData$Activity$Type> internalGetValueMap() {
		return internalValueMap;
	}

	public static WireData$Activity$Type valueOf(int value) {
		// Covers wire numbers 1 to 25; any other number, including 0 and negatives, gives null
		// rather than an exception.
		switch (value) {
		case 1:
			return JoinUser;
		case 2:
			return CreatePost;
		case 3:
			return CreateWall;
		case 4:
			return Follow;
		case 5:
			return Like;
		case 6:
			return Comment;
		case 7:
			return RePost;
		case 8:
			return GroupPost;
		case 9:
			return Mention;
		case 10:
			return Invite;
		case 11:
			return ACTIVITY_TYPE_PLACEHOLDER11;
		case 12:
			return ACTIVITY_TYPE_PLACEHOLDER12;
		case 13:
			return ACTIVITY_TYPE_PLACEHOLDER13;
		case 14:
			return ACTIVITY_TYPE_PLACEHOLDER14;
		case 15:
			return ACTIVITY_TYPE_PLACEHOLDER15;
		case 16:
			return ACTIVITY_TYPE_PLACEHOLDER16;
		case 17:
			return ACTIVITY_TYPE_PLACEHOLDER17;
		case 18:
			return ACTIVITY_TYPE_PLACEHOLDER18;
		case 19:
			return ACTIVITY_TYPE_PLACEHOLDER19;
		case 20:
			return ACTIVITY_TYPE_PLACEHOLDER20;
		case 21:
			return ACTIVITY_TYPE_PLACEHOLDER21;
		case 22:
			return ACTIVITY_TYPE_PLACEHOLDER22;
		case 23:
			return ACTIVITY_TYPE_PLACEHOLDER23;
		case 24:
			return ACTIVITY_TYPE_PLACEHOLDER24;
		case 25:
			return ACTIVITY_TYPE_PLACEHOLDER25;
		}
		return null;
	}

	public static WireData$Activity$Type valueOf(Descriptors.EnumValueDescriptor desc) {
		// Rejects values from another enum, whose index would pick an unrelated constant.
		if (desc.getType() != getDescriptor())
			throw new IllegalArgumentException(
					"EnumValueDescriptor is not for this type.");
		return VALUES[desc.getIndex()];
	}

	public final Descriptors.EnumDescriptor getDescriptorForType() {
		return getDescriptor();
	}

	public final int getNumber() {
		return this.value;
	}

	public final Descriptors.EnumValueDescriptor getValueDescriptor() {
		// Looks the entry up by stored index, so CreatePost, with index 1, maps to the second
		// descriptor value.
		return ((Descriptors.EnumValueDescriptor) getDescriptor().getValues()
				.get(this.index));
	}

}
