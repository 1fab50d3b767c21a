/*
 * Maps the device's Build.MODEL string to one of a fixed set of enum constants. A static map,
 * built once when the class loads, holds lower-cased model strings as keys. detect() lower-cases
 * Build.MODEL and looks it up, falling back to OTHER, while isCurrentModel() compares a constant
 * against the same lookup. Matching is exact, so a model string that differs by even one character
 * maps to OTHER.
 */
package com.calvofen.android.core;

import android.os.Build;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Calculate the current device model from a known set of devices. This
 * construct is useful for knowing the exact model of the device.
 */
public enum DeviceModel {
	// HTC profiles.
	HTC_AMAZE_4G,
	HTC_DESIRE_HD,
	HTC_DESIRE_S,
	HTC_DLX,
	HTC_EVO_3D,
	HTC_EVO_4G,
	HTC_FIREBALL_4G,
	HTC_INCREDIBLE,
	HTC_INSPIRE_4G,
	HTC_ONE_X,
	HTC_REZOUND,
	HTC_THUNDERBOLT_4G,

	// LG Device profiles.
	LG_G2X,
	LG_OPTIMUS_2X,
	LG_OPTIMUS_3D,
	/**
	 * AppContext.runOnActivityThread posts work to the activity's UI thread only when detect()
	 * returns this constant; on any other model it uses the background executor.
	 */
	LG_PHABLET,
	LG_SPECTRUM,
	LG_THRILL,

	// Motorola profiles.
	MOTOROLA_DROID,
	MOTOROLA_DROID_4,
	MOTOROLA_DROID_BIONIC,
	MOTOROLA_DROID_RAZR,
	MOTOROLA_DROID_RAZR_HD,
	MOTOROLA_DROID_X,
	MOTOROLA_DROID_X2,
	MOTOROLA_DROID_XOOM,
	MOTOROLA_DROID_RAZR_MICRO,

	// Google profiles
	NEXUS_7,

	// Pantech profiles
	PANTECH_NEW_VEGA_HOTNESS,

	// Samsung profiles.
	SAMSUNG_GALAXY_NEXUS,
	SAMSUNG_GALAXY_NOTE,
	SAMSUNG_GALAXY_S,
	SAMSUNG_GALAXY_S_II,
	SAMSUNG_GALAXY_S_II_SGH_T989,
	SAMSUNG_GALAXY_S_III,
	SAMSUNG_GALAXY_S_III_WITH_KEYBOARD,
	SAMSUNG_GALAXY_TAB_7_T_MOBILE,
	SAMSUNG_GALAXY_TAB_10,
	SAMSUNG_NEXUS_S,
	SAMSUNG_PROJECT_T0,

	// Others go here.
	OTHER;

	/**
	 * Every constant but OTHER has exactly one key here. ImmutableMap.Builder.build throws on a
	 * duplicate key, so adding a model string that is already present makes class initialisation
	 * fail. Keys are lower-cased with the same call used at lookup time, so case never blocks a
	 * match.
	 */
	private static final Map<String, DeviceModel> modelMap = new ImmutableMap.Builder<String, DeviceModel>()
			.put("Nexus S".toLowerCase(), DeviceModel.SAMSUNG_NEXUS_S)
			.put("SGH-T959V".toLowerCase(), DeviceModel.SAMSUNG_GALAXY_S)
			.put("SGH-T869".toLowerCase(),
					DeviceModel.SAMSUNG_GALAXY_TAB_7_T_MOBILE)
			.put("Droid".toLowerCase(), DeviceModel.MOTOROLA_DROID)
			.put("DROIDX".toLowerCase(), DeviceModel.MOTOROLA_DROID_X)
			.put("DROID X2".toLowerCase(), DeviceModel.MOTOROLA_DROID_X2)
			.put("DROID RAZR".toLowerCase(), DeviceModel.MOTOROLA_DROID_RAZR)
			.put("DROID BIONIC".toLowerCase(),
					DeviceModel.MOTOROLA_DROID_BIONIC)
			.put("DROID4".toLowerCase(), DeviceModel.MOTOROLA_DROID_4)
			.put("Xoom".toLowerCase(), DeviceModel.MOTOROLA_DROID_XOOM)
			.put("GT-I9100".toLowerCase(),
					DeviceModel.SAMSUNG_GALAXY_S_II)
			.put("SGH-T989".toLowerCase(),
					DeviceModel.SAMSUNG_GALAXY_S_II_SGH_T989)
			.put("PC36100".toLowerCase(), DeviceModel.HTC_EVO_4G)
			.put("ADR6300".toLowerCase(), DeviceModel.HTC_INCREDIBLE)
			.put("Galaxy Nexus".toLowerCase(),
					DeviceModel.SAMSUNG_GALAXY_NEXUS)
			.put("GT-N7000".toLowerCase(),
					DeviceModel.SAMSUNG_GALAXY_NOTE)
			.put("ADR6400L".toLowerCase(), DeviceModel.HTC_THUNDERBOLT_4G)
			.put("ADR6410LVW".toLowerCase(), DeviceModel.HTC_FIREBALL_4G)
			.put("Desire HD".toLowerCase(), DeviceModel.HTC_DESIRE_HD)
			.put("PD98120".toLowerCase(), DeviceModel.HTC_INSPIRE_4G)
			.put("HTC One X".toLowerCase(), DeviceModel.HTC_ONE_X)
			.put("LG-P999".toLowerCase(), DeviceModel.LG_G2X)
			.put("LG-P990".toLowerCase(), DeviceModel.LG_OPTIMUS_2X)
			.put("LG-P920".toLowerCase(), DeviceModel.LG_OPTIMUS_3D)
			.put("LG-P925".toLowerCase(), DeviceModel.LG_THRILL)
			.put("VS920 4G".toLowerCase(), DeviceModel.LG_SPECTRUM)
			.put("PG86100".toLowerCase(), DeviceModel.HTC_EVO_3D)
			.put("HTC Desire S".toLowerCase(), DeviceModel.HTC_DESIRE_S)
			.put("ADR6425LVW".toLowerCase(), DeviceModel.HTC_REZOUND)
			.put("HTC_Amaze_4G".toLowerCase(), DeviceModel.HTC_AMAZE_4G)
			.put("SCH-I535".toLowerCase(), DeviceModel.SAMSUNG_GALAXY_S_III)
			.put("DROID RAZR HD".toLowerCase(),
					DeviceModel.MOTOROLA_DROID_RAZR_HD)
			.put("GT-P7510".toLowerCase(), DeviceModel.SAMSUNG_GALAXY_TAB_10)
			.put("ADR930L".toLowerCase(),
					DeviceModel.PANTECH_NEW_VEGA_HOTNESS)
			.put("VS950 4G".toLowerCase(), DeviceModel.LG_PHABLET)
			.put("SCH-I415".toLowerCase(),
					DeviceModel.SAMSUNG_GALAXY_S_III_WITH_KEYBOARD)
			.put("Nexus 7".toLowerCase(), DeviceModel.NEXUS_7)
			.put("XT907".toLowerCase(), DeviceModel.MOTOROLA_DROID_RAZR_MICRO)
			.put("SCH-I605".toLowerCase(), DeviceModel.SAMSUNG_PROJECT_T0)
			.put("HTC6435LVW".toLowerCase(), DeviceModel.HTC_DLX)
			.build();

	/**
	 * Attempt to detect the current model
	 */
	public static DeviceModel detect() {
		// Lower-cases so "DROID RAZR HD" becomes "droid razr hd", which matches
		// MOTOROLA_DROID_RAZR_HD and not the shorter "droid razr" key.
		String modelName = Build.MODEL.toLowerCase();
		DeviceModel detectedModel = modelMap.get(modelName);
		// A model missing from the map yields null from get, which becomes OTHER.
		return detectedModel == null ? OTHER : detectedModel;
	}

	/**
	 * Test to see if we're the current model.
	 */
	public boolean isCurrentModel() {
		// OTHER is never a map value, so OTHER.isCurrentModel() returns false even on a device
		// where detect() returns OTHER; any other constant returns true only on an exact key
		// match.
		return equals(modelMap.get(Build.MODEL.toLowerCase()));
	}
}
