/*
 * Holds presence-sync tuning values as a protobuf message with seven optional uint32 fields:
 * warmup and steady intervals, warmup distance, location staleness, background restart time and
 * first-sync delay. Each value pairs a has-flag with a stored int that starts at a built-in
 * default, so a getter returns the default when its flag is false. Instances come from the static
 * parseFrom and parseDelimitedFrom methods or from newBuilder. writeTo emits only flagged fields,
 * after getSerializedSize has cached the byte count.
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

public final class Common$PresenceSyncConfig extends GeneratedMessage {
    /**
     * Wire field numbers used by writeTo and getSerializedSize; 1 to 6 and 11 are the only ones
     * this class writes, and any other number read from input survives only among the unknown
     * fields.
     */
    public static final int BACKGROUND_TIME_BEFORE_RESTARTING_WARMUP_IN_SECONDS_FIELD_NUMBER = 6;
    /**
     * Shared empty instance returned by getDefaultInstance and getDefaultInstanceForType; it is
     * built with the constructor that only sets defaults, so every has-flag is false.
     */
    private static final Common$PresenceSyncConfig defaultInstance = new Common$PresenceSyncConfig(true);
    public static final int WARMUP_DURATION_SECONDS_FIELD_NUMBER = 1;
    public static final int WARMUP_INTERVAL_SECONDS_FIELD_NUMBER = 2;
    public static final int STEADY_INTERVAL_SECONDS_FIELD_NUMBER = 3;
    /**
     * A has-flag records whether its value was set explicitly, while the paired int keeps the
     * default otherwise; both are package-private so code in the same package can set them without
     * accessors.
     */
    boolean hasBackgroundTimeBeforeRestartingWarmupInSeconds;
    boolean hasSteadyIntervalSeconds;
    int backgroundTimeBeforeRestartingWarmupInSeconds_;
    int steadyIntervalSeconds_;
    boolean hasWarmupDurationSeconds;
    boolean hasWarmupIntervalSeconds;
    int warmupDurationSeconds_;
    int warmupIntervalSeconds_;
    /**
     * Cached result of getSerializedSize; -1 means it has not been computed yet.
     */
    private int memoizedSerializedSize;
    public static final int WARMUP_MIN_DISTANCE_TO_SEND_METERS_FIELD_NUMBER = 4;
    boolean hasWarmupMinDistanceToSendMeters;
    int warmupMinDistanceToSendMeters_;
    public static final int MAX_LOC_STALE_SECONDS_FIELD_NUMBER = 5;
    boolean hasMaxLocStaleSeconds;
    int maxLocStaleSeconds_;
    public static final int DELAY_FIRST_PRESENCE_SYNC_MILLIS_FIELD_NUMBER = 11;
    boolean hasDelayFirstPresenceSyncMillis;
    int delayFirstPresenceSyncMillis_;

    /**
     * Package-private constructor for a fresh message; this(true) applies the defaults and
     * initFields adds nothing further.
     */
    Common$PresenceSyncConfig() {
        this(true);
        initFields();
    }

    /**
     * Defaults that getters report for unset fields; for example, an empty parsed message still
     * returns 2000 from getDelayFirstPresenceSyncMillis. The boolean argument is unused and only
     * distinguishes this overload.
     */
    private Common$PresenceSyncConfig(boolean noInit) {
        this.warmupDurationSeconds_ = 60;
        this.warmupIntervalSeconds_ = 10;
        this.steadyIntervalSeconds_ = 60;
        this.warmupMinDistanceToSendMeters_ = 50;
        this.maxLocStaleSeconds_ = 60;
        this.backgroundTimeBeforeRestartingWarmupInSeconds_ = 600;
        this.delayFirstPresenceSyncMillis_ = 2000;
        this.memoizedSerializedSize = -1;
    }

    private void initFields() {
    }

    public static Common$PresenceSyncConfig getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * No field is checked here, so every instance, including an empty one, counts as initialized.
     */
    public final boolean isInitialized() {
        return true;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Common.internal_static_common_PresenceSyncConfig_descriptor;
    }

    static {
        // Forces Common's static initialization, which getDescriptor and
        // internalGetFieldAccessorTable read from, before the default instance is finished.
        Common.internalForceInit();
        defaultInstance.initFields();
    }

    public boolean hasWarmupDurationSeconds() {
        return this.hasWarmupDurationSeconds;
    }

    /**
     * Returns 60 when unset because the stored value keeps the constructor default; use
     * hasWarmupDurationSeconds to tell that default from an explicit 60.
     */
    public int getWarmupDurationSeconds() {
        return this.warmupDurationSeconds_;
    }

    public boolean hasWarmupIntervalSeconds() {
        return this.hasWarmupIntervalSeconds;
    }

    public int getWarmupIntervalSeconds() {
        return this.warmupIntervalSeconds_;
    }

    public boolean hasSteadyIntervalSeconds() {
        return this.hasSteadyIntervalSeconds;
    }

    public int getSteadyIntervalSeconds() {
        return this.steadyIntervalSeconds_;
    }

    public boolean hasWarmupMinDistanceToSendMeters() {
        return this.hasWarmupMinDistanceToSendMeters;
    }

    public int getWarmupMinDistanceToSendMeters() {
        return this.warmupMinDistanceToSendMeters_;
    }

    public boolean hasMaxLocStaleSeconds() {
        return this.hasMaxLocStaleSeconds;
    }

    public int getMaxLocStaleSeconds() {
        return this.maxLocStaleSeconds_;
    }

    public boolean hasBackgroundTimeBeforeRestartingWarmupInSeconds() {
        return this.hasBackgroundTimeBeforeRestartingWarmupInSeconds;
    }

    public int getBackgroundTimeBeforeRestartingWarmupInSeconds() {
        return this.backgroundTimeBeforeRestartingWarmupInSeconds_;
    }

    public boolean hasDelayFirstPresenceSyncMillis() {
        return this.hasDelayFirstPresenceSyncMillis;
    }

    public int getDelayFirstPresenceSyncMillis() {
        return this.delayFirstPresenceSyncMillis_;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Common.internal_static_common_PresenceSyncConfig_fieldAccessorTable;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache so that later getSerializedSize calls return the memoized value.
        getSerializedSize();
        // Fields go out in ascending field-number order and only when flagged, so an explicitly
        // set value equal to its default is still written and an unset one is omitted.
        if (hasWarmupDurationSeconds()) {
            output.writeUInt32(1, getWarmupDurationSeconds());
        }
        if (hasWarmupIntervalSeconds()) {
            output.writeUInt32(2, getWarmupIntervalSeconds());
        }
        if (hasSteadyIntervalSeconds()) {
            output.writeUInt32(3, getSteadyIntervalSeconds());
        }
        if (hasWarmupMinDistanceToSendMeters()) {
            output.writeUInt32(4, getWarmupMinDistanceToSendMeters());
        }
        if (hasMaxLocStaleSeconds()) {
            output.writeUInt32(5, getMaxLocStaleSeconds());
        }
        if (hasBackgroundTimeBeforeRestartingWarmupInSeconds()) {
            output.writeUInt32(6, getBackgroundTimeBeforeRestartingWarmupInSeconds());
        }
        if (hasDelayFirstPresenceSyncMillis()) {
            output.writeUInt32(11, getDelayFirstPresenceSyncMillis());
        }
        // Unknown fields kept from parsing are written last, so data for field numbers this class
        // does not handle passes through unchanged.
        getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
        // The cache is filled on the first call and returned as-is on every later call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (hasWarmupDurationSeconds()) {
            // Each term is tag size plus varint size: field 1 set to 60 costs 1 tag byte and 1
            // value byte, so 2.
            size = 0 + CodedOutputStream.computeUInt32Size(1, getWarmupDurationSeconds());
        }
        if (hasWarmupIntervalSeconds()) {
            size += CodedOutputStream.computeUInt32Size(2, getWarmupIntervalSeconds());
        }
        if (hasSteadyIntervalSeconds()) {
            size += CodedOutputStream.computeUInt32Size(3, getSteadyIntervalSeconds());
        }
        if (hasWarmupMinDistanceToSendMeters()) {
            size += CodedOutputStream.computeUInt32Size(4, getWarmupMinDistanceToSendMeters());
        }
        if (hasMaxLocStaleSeconds()) {
            size += CodedOutputStream.computeUInt32Size(5, getMaxLocStaleSeconds());
        }
        if (hasBackgroundTimeBeforeRestartingWarmupInSeconds()) {
            size += CodedOutputStream.computeUInt32Size(6, getBackgroundTimeBeforeRestartingWarmupInSeconds());
        }
        if (hasDelayFirstPresenceSyncMillis()) {
            // Field 11's tag is 11 << 3 = 88, still one byte, and 2000 needs a two-byte varint, so
            // this term adds 3 when set to 2000.
            size += CodedOutputStream.computeUInt32Size(11, getDelayFirstPresenceSyncMillis());
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public static Common$PresenceSyncConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Each parse overload merges the input into a fresh builder, so a field absent from the
        // input keeps its default, and then finishes with buildParsed.
        return ((Common$PresenceSyncConfig$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static Common$PresenceSyncConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((Common$PresenceSyncConfig$Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static Common$PresenceSyncConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ((Common$PresenceSyncConfig$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static Common$PresenceSyncConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((Common$PresenceSyncConfig$Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static Common$PresenceSyncConfig parseFrom(InputStream input) throws IOException {
        return ((Common$PresenceSyncConfig$Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static Common$PresenceSyncConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return ((Common$PresenceSyncConfig$Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }

    public static Common$PresenceSyncConfig parseDelimitedFrom(InputStream input) throws IOException {
        Common$PresenceSyncConfig$Builder builder = newBuilder();
        // mergeDelimitedFrom reads a varint length prefix and then that many bytes, and it returns
        // false when the stream is already at its end; that case comes back as null rather than as
        // an exception.
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static Common$PresenceSyncConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        Common$PresenceSyncConfig$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static Common$PresenceSyncConfig parseFrom(CodedInputStream input) throws IOException {
        return ((Common$PresenceSyncConfig$Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static Common$PresenceSyncConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static Common$PresenceSyncConfig$Builder newBuilder() {
        return Common$PresenceSyncConfig$Builder.create();
    }

    public Common$PresenceSyncConfig$Builder newBuilderForType() {
        return newBuilder();
    }

    public static Common$PresenceSyncConfig$Builder newBuilder(Common$PresenceSyncConfig prototype) {
        // Copies the prototype's set fields and unknown fields into a new builder; toBuilder
        // relies on this to start an editable copy of this message.
        return newBuilder().mergeFrom(prototype);
    }

    public Common$PresenceSyncConfig$Builder toBuilder() {
        return newBuilder(this);
    }

    public Common$PresenceSyncConfig getDefaultInstanceForType() {
        return defaultInstance;
    }
}
