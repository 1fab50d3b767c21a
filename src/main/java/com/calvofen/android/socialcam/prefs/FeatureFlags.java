/*
 * Property names looked up in "app.properties" by the flag getters of AppPreferences. Each value
 * goes through Boolean.parseBoolean, so a flag is on only when its value is "true" in any letter
 * case, and a missing key reads as off.
 */
package com.calvofen.android.socialcam.prefs;

public class FeatureFlags {
	
	static final String endToEndWelcomeFlow = "enable.end.to.end.welcome.flow";
	static final String visitPublishingDisabled = "disable.visit.publishing";
	static final String emailParamsToDeveloper = "enable.email.params.to.developer";
	static final String debugControlsInSettings = "enable.debug.controls.in.settings";
	static final String audioInBroadcasts = "enable.audio.in.broadcasts";
	static final String logBroadcastBitrate = "log.broadcast.bitrate";
	static final String forceVerizonBranding = "force.verizon.branding";
	static final String forceVerizonLteBranding = "force.verizon.lte.branding";
	static final String hdBroadcasts = "enable.hd.broadcasts";

}
