/*
 * Builds request ids of the form device id, dot, server time, dot, counter. With device id
 * "ab:cd", server time 5000 and an unused counter, the id is "ab-cd.5000.1". Being a singleton,
 * one counter serves all callers.
 */
package com.calvofen.android.core.op;

import com.calvofen.android.core.device.DeviceInfoProvider;
import com.calvofen.android.core.util.StringFormatter;
import com.calvofen.android.core.util.TimeUtils;
import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.util.concurrent.atomic.AtomicLong;

@Singleton
public class RequestIdGenerator {
    private final TimeUtils clock;
    private final DeviceInfoProvider deviceInfo;
    /**
     * Starts at 0 and is incremented atomically before use, so the first id ends in 1.
     */
    private AtomicLong counter;

    @Inject
    public RequestIdGenerator(TimeUtils clock, DeviceInfoProvider deviceInfo) {
        this.clock = clock;
        this.deviceInfo = deviceInfo;
        this.counter = new AtomicLong(0);
    }

    private String sanitizedDeviceId() {
        String deviceId = this.deviceInfo.getDeviceId();
        // A null device id stays null; colons become dashes.
        return deviceId == null ? null : deviceId.replace(":", "-");
    }

    public String nextId() {
        return StringFormatter.concat(
                sanitizedDeviceId(),
                '.',
                this.clock.currentServerTime(),
                '.',
                this.counter.incrementAndGet()
        );
    }
}
