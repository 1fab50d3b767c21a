package com.calvofen.android.socialcam.device;

import com.calvofen.android.core.DeviceModel;
import com.calvofen.android.core.device.Cpu;
import com.calvofen.android.core.device.DeviceBuilder;

/**
 * Base quality settings that we will modify according to the current phone or tablet type if necessary.
 * The camera quality rules classes will access the set methods on this class, and calls there depend on
 * whether there exists a rule for that device or not.
 *
 */
public class CameraQualitySettings extends DeviceBuilder<CameraQualitySettings> {

    /**
     * The defaults of 352x176 apply to any device without a matching rule. The rules only ever
     * change the width, so the height stays 176 unless something else calls setHeight.
     */
    private int width = 352;
    private int height = 176;
    private boolean autoFocus = true;
    private boolean lowLight;
    /**
     * This is computed once, when the object is built, from the running CPU's architecture.
     */
    private boolean cpuSupported = Cpu.isArm();
    private boolean recording;

    public CameraQualitySettings(final DeviceModel device) {
        super(device);
    }

    /**
     * Setters are package-private, so only the rule classes in this package can change settings.
     * Each returns self() so calls can be chained.
     */
    CameraQualitySettings setWidth(int width) {
        this.width = width;
        return self();
    }

    CameraQualitySettings setHeight(int height) {
        this.height = height;
        return self();
    }

    CameraQualitySettings setCpuSupported(boolean cpuSupported) {
        this.cpuSupported = cpuSupported;
        return self();
    }

    CameraQualitySettings setLowLight(boolean lowLight) {
        this.lowLight = lowLight;
        return self();
    }

    CameraQualitySettings setAutoFocus(boolean autoFocus) {
        this.autoFocus = autoFocus;
        return self();
    }

    public boolean isCpuSupported() {
        return cpuSupported;
    }

    public boolean isLowLight() {
        return lowLight;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean isAutoFocus() {
        return autoFocus;
    }

    /**
     * Unlike the other setters this one is public and returns void, so it must always be the last
     * call in a chain.
     */
    public void setRecording(boolean shouldRecord) {
        this.recording = shouldRecord;
    }

    public boolean isRecording() {
        return recording;
    }
}
