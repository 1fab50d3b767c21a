/*
 * Tunes camera capture settings for the running device. apply first runs the inherited rules, then
 * sets width 480 for extra-high density screens, then dispatches on the device type to a private
 * helper that overrides the width and may turn on low light or recording, or turn off autofocus.
 * Because the helpers run last, a device entry overrides the density width. Three helpers also
 * take the API level and give low light only from ICE_CREAM_SANDWICH onward, and the Droid Razr
 * helper chooses its width by that level.
 */
package com.calvofen.android.socialcam.device;

import com.calvofen.android.core.AndroidApiLevel;
import com.calvofen.android.core.ScreenDensity;
import com.calvofen.android.core.device.DeviceRules;

/**
 * Rules for the quality of the camera, given the specific android and phone type.
 *
 */
public class CameraQualityRules extends DeviceRules<CameraQualitySettings> {

    @Override
    public void apply(CameraQualitySettings dev, AndroidApiLevel level, ScreenDensity density) {
        // Runs before the overrides below, so any of these settings the inherited rules set is
        // replaced whenever a case here sets it too.
        super.apply(dev, level, density);
        // Extra-high density screens start at a width of 480.
        if (density == ScreenDensity.EXTRA_HIGH) {
            // For example, a Galaxy S III on an extra-high density screen ends at 640 because its
            // case below runs after this; a device type with no case keeps 480.
            dev.setWidth(480);
        }
        // Device types with no case leave the settings as set above; a null device type would make
        // this enum switch throw NullPointerException.
        switch (dev.getDeviceType()) {
            case SAMSUNG_GALAXY_S_III:
            case SAMSUNG_GALAXY_S_III_WITH_KEYBOARD:
                applyGalaxyS3(dev);
                break;
            case SAMSUNG_GALAXY_TAB_7_T_MOBILE:
                applyGalaxyTab7(dev);
                break;
            case SAMSUNG_GALAXY_S_II:
                applyGalaxyS2(dev, level);
                break;
            case SAMSUNG_GALAXY_S_II_SGH_T989:
                applyGalaxyS2T989(dev, level);
                break;
            case SAMSUNG_NEXUS_S:
                applyNexusS(dev, level);
                break;
            case SAMSUNG_GALAXY_NOTE:
                applyGalaxyNote(dev);
                break;
            case SAMSUNG_GALAXY_NEXUS:
                applyGalaxyNexus(dev);
                break;
            case LG_SPECTRUM:
                applyLgSpectrum(dev);
                break;
            case LG_PHABLET:
                applyLgPhablet(dev);
                break;
            case LG_OPTIMUS_3D:
                applyLgOptimus3d(dev);
                break;
            case MOTOROLA_DROID_X2:
                applyDroidX2(dev);
                break;
            case MOTOROLA_DROID_4:
                applyDroid4(dev);
                break;
            case MOTOROLA_DROID_BIONIC:
                applyDroidBionic(dev);
                break;
            case MOTOROLA_DROID_RAZR:
                applyDroidRazr(dev, level);
                break;
            case MOTOROLA_DROID_RAZR_HD:
                applyDroidRazrHd(dev);
                break;
            case HTC_EVO_4G:
                // The only case that touches autofocus, and it leaves the width as set above.
                disableAutoFocus(dev);
                break;
            case HTC_THUNDERBOLT_4G:
                applyHtcThunderbolt(dev);
                break;
            case HTC_FIREBALL_4G:
                applyHtcFireball(dev);
                break;
            case HTC_AMAZE_4G:
                applyHtcAmaze(dev);
                break;
            case HTC_EVO_3D:
                applyHtcEvo3d(dev);
                break;
            case HTC_REZOUND:
                applyHtcRezound(dev);
                break;
            case HTC_ONE_X:
                applyHtcOneX(dev);
                break;
            case PANTECH_NEW_VEGA_HOTNESS:
                applyPantechVegaHotness(dev);
                break;
        }
    }

    private void applyPantechVegaHotness(CameraQualitySettings dev) {
        dev.setWidth(640).setLowLight(true);
    }

    private void applyHtcOneX(CameraQualitySettings dev) {
        dev.setWidth(640).setLowLight(true);
    }

    private void applyHtcRezound(CameraQualitySettings dev) {
        // setRecording returns void, so it can only end a chain, as it does here and in the LG
        // phablet rule.
        dev.setWidth(480).setRecording(true);
    }

    private void applyHtcEvo3d(CameraQualitySettings dev) {
        dev.setWidth(480);
    }

    private void applyHtcFireball(CameraQualitySettings dev) {
        dev.setWidth(480);
    }

    private void applyHtcAmaze(CameraQualitySettings dev) {
        dev.setWidth(640);
    }

    private void applyHtcThunderbolt(CameraQualitySettings dev) {
        // Width is not set here, so it stays at 480 on extra-high density screens or at whatever
        // the earlier rules left.
        dev.setRecording(true);
    }

    private void disableAutoFocus(CameraQualitySettings dev) {
        dev.setAutoFocus(false);
    }

    private void applyDroidX2(CameraQualitySettings dev) {
        dev.setWidth(352);
    }

    private void applyDroid4(CameraQualitySettings dev) {
        dev.setWidth(352);
    }

    private void applyLgOptimus3d(CameraQualitySettings dev) {
        dev.setWidth(480);
    }

    private void applyLgPhablet(CameraQualitySettings dev) {
        dev.setWidth(640).setLowLight(true).setRecording(true);
    }

    private void applyLgSpectrum(CameraQualitySettings dev) {
        dev.setWidth(480).setRecording(true);
    }

    private void applyGalaxyS3(CameraQualitySettings dev) {
        dev.setWidth(640).setLowLight(true);
    }

    private void applyGalaxyTab7(CameraQualitySettings dev) {
        dev.setWidth(480);
    }

    private void applyGalaxyNote(CameraQualitySettings dev) {
        dev.setWidth(640);
    }

    private void applyGalaxyNexus(CameraQualitySettings dev) {
        dev.setWidth(640).setLowLight(true);
    }

    private void applyDroidRazrHd(CameraQualitySettings dev) {
        dev.setWidth(640).setLowLight(true);
    }

    /**
     * Below ICE_CREAM_SANDWICH the width drops to 352 with no low light; from that level onward
     * the width is 640 with low light.
     */
    private void applyDroidRazr(CameraQualitySettings dev, AndroidApiLevel level) {
        if (level.isOlderThan(AndroidApiLevel.ICE_CREAM_SANDWICH)) {
            dev.setWidth(352);
        } else {
            dev.setWidth(640).setLowLight(true);
        }
    }

    private void applyDroidBionic(CameraQualitySettings dev) {
        dev.setWidth(352);
    }

    private void applyNexusS(CameraQualitySettings dev, AndroidApiLevel level) {
        dev.setWidth(480);
        // Width is fixed at 480 for every level; only low light depends on the level, and it is
        // switched on when the level is not older than ICE_CREAM_SANDWICH.
        if (!level.isOlderThan(AndroidApiLevel.ICE_CREAM_SANDWICH)) {
            dev.setLowLight(true);
        }
    }

    private void applyGalaxyS2(CameraQualitySettings dev, AndroidApiLevel level) {
        dev.setWidth(480);
        if (!level.isOlderThan(AndroidApiLevel.ICE_CREAM_SANDWICH)) {
            dev.setLowLight(true);
        }
    }

    private void applyGalaxyS2T989(CameraQualitySettings dev, AndroidApiLevel level) {
        // Same as the Galaxy S II rule, except that it also switches recording on.
        dev.setWidth(480).setRecording(true);
        if (!level.isOlderThan(AndroidApiLevel.ICE_CREAM_SANDWICH)) {
            dev.setLowLight(true);
        }
    }
}
