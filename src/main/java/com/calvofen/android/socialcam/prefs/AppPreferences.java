/*
 * Exposes the app's settings as typed getters and setters over SharedPreferences, using each
 * PreferenceKey's name() as the key; every write ends with a synchronous commit(). Several queries
 * combine sources in a fixed order: boolean flags from app.properties via loadProperties, the
 * server's Common$ClientConfig from getClientConfig, and, as a fallback, the SIM operator name
 * from DeviceInfoProvider. Lists such as muted friends and custom privacy ids are stored as one
 * comma-joined string and split on read. The resettable and sticky flags are plain fields of this
 * Guice singleton and are never persisted.
 */
package com.calvofen.android.socialcam.prefs;

import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.preference.PreferenceManager;
import android.util.Pair;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.AppEnvironment;
import com.calvofen.android.core.config.ClientConfigStore;
import com.calvofen.android.core.device.DeviceInfoProvider;
import com.calvofen.android.core.util.StringFormatter;
import com.calvofen.android.socialcam.device.CameraQualitySettings;
import com.calvofen.android.socialcam.feed.SocialUser;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.norviza.a.util.Clock;
import com.norviza.server.proto.*;
import com.norviza.server.proto.Common$Carrier;
import com.norviza.server.proto.Common$NotificationPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Centralized place for managing all of app's preferences.
 */
@Singleton
public class AppPreferences extends ClientConfigStore {
	
	private Set<PreferenceKey> preferenceKeys = ImmutableSet.of();
		
	// Session flags; the resettable ones are cleared by resetSessionFlags().
	
	/** Not touched by resetSessionFlags(). */
	private boolean stickyFlag; 

	/**
	 * In memory only, like the other flags here, so it starts false and is lost when the process
	 * ends.
	 */
	private boolean firstResettableFlag;

	private boolean secondResettableFlag; 

	private boolean thirdResettableFlag;

	/** When set, the next resetSessionFlags() call keeps the resettable flags. */
	private boolean keepFlagsOnNextReset;

	/**
	 * Supplies the timestamp that setActiveGroupItemId stores when updateTimestamp is true.
	 */
	private final Clock clock;
	/**
	 * Read only by isAudioInBroadcastsEnabled, whose result is false whenever isCpuSupported() is
	 * false.
	 */
	private CameraQualitySettings cameraSettings;

	/**
	 * Guice supplies all four arguments; the context and environment go only to the superclass.
	 */
	@Inject
	public AppPreferences(AppContext appContext, Clock clock,
	    AppEnvironment environment, CameraQualitySettings cameraSettings) {
		super(appContext, environment);
		this.clock = clock;
		this.cameraSettings = cameraSettings;
	}
	
	/**
	 * Puts a comma before every element except the first, so [a, b, c] gives "a,b,c" and an empty
	 * collection gives "". Elements are not escaped, so one that contains a comma reads back as
	 * two ids after split(",").
	 */
	public static String joinWithCommas(Collection<? extends CharSequence> c) {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (CharSequence s : c) {
			if (!first) {
				sb.append(",");
			} else {
				first = false;
			}
			sb.append(s);
		}
		return sb.toString();
	}

    /** Returns the user's name or {@code null} if it's not available. */
    private String getUserName() {
        return getPreferences().getString(PreferenceKey.userName.name(), null);
    }
    
    /** Returns the user's id or {@code null} if it's not available. */
    private String getUserId() {
        return getPreferences().getString(PreferenceKey.userId.name(), null);
    }
    
    /** Returns the user's profile photo URL or {@code null} if it's not available. */
    private String getUserProfilePhotoUrl() {
        return getPreferences().getString(PreferenceKey.userProfilePhotoUrl.name(), null);
    }
    /**
     * Called only from setActiveGroupItemId, after the id has been committed, so the id and the
     * timestamp are saved in two separate commits.
     */
    private void setActiveGroupItemLastUpdateTimestampMillis(long timestampMillis) {
        getPreferences().edit().putLong(
        		PreferenceKey.activeGroupItemLastUpdateTimestampMillis.name(), 
        		timestampMillis).commit();
    }
    /**
     * Returns the user saved in preferences, or {@code null} if its id, name
     * or profile photo URL is missing.
     */
    public SocialUser applyDevNetworkSettings() {
    	final String userId = getUserId();
    	final String userName = getUserName();
    	final String userProfilePhotoUrl = getUserProfilePhotoUrl();
    	SocialUser socialUser = null;
    	
    	// The name may be empty but not null, while the id and photo URL must be non-empty; e.g.
    	// id "42", name "", URL "u" yields a user, but id "" yields null.
    	if (!Strings.isNullOrEmpty(userId) && 
    			userName != null && 
    			!Strings.isNullOrEmpty(userProfilePhotoUrl)){
    		
    		// Only nsId, name and profilePhotoBig are set; every other User field keeps its proto
    		// default.
    		WireData$User$Builder userBuilder = WireData$User.newBuilder().
	    		setNsId(userId).
	    		setName(userName).
	    		setProfilePhotoBig(userProfilePhotoUrl);
    		WireData$User user = userBuilder.build();

    		socialUser = new SocialUser(user);
    	}
		return socialUser;
    }

    
	/**
	 * Clears the user's id, name and profile photo URL saved in preferences.
	 */
	public void clearUser() {
		// All three removals go in one commit, after which applyDevNetworkSettings returns null.
		Editor editor = getPreferences().edit();
		editor.remove(PreferenceKey.userId.name());
		editor.remove(PreferenceKey.userName.name());
		editor.remove(PreferenceKey.userProfilePhotoUrl.name());
		editor.commit();
	}
	
	/**
	 * Locks this instance, as setActiveGroupItemId and setActiveGroupItemIdOnly do; returns null
	 * when no id is stored.
	 */
	public synchronized String getActiveGroupItemId() {
        return getPreferences().getString(
        		PreferenceKey.activeGroupItemId.name(), null);
    }
	
	public boolean isWelcomeFlowShown() {
		return getPreferences().getBoolean(PreferenceKey.welcomeFlowShown.name(), false);
	}

	public boolean isReachedWelcomeFlowAuthScreen() {
		return getPreferences().getBoolean(PreferenceKey.reachedWelcomeFlowAuthScreen.name(), false);
	}

	public boolean isManagedPagesCategory() {
		return getPreferences().getBoolean(PreferenceKey.managedPagesCategory.name(), false);
	}
	
	/**
	 * Returns the stored broadcast privacy level, or ALL_FRIENDS if none is stored.
	 */
	public WireData$PeekPrivacy$Value getBroadcastPrivacyLevel() {
	    // The level is stored by name(); a stored string that matches no constant makes valueOf
	    // throw IllegalArgumentException.
	    return WireData$PeekPrivacy$Value.valueOf(getPreferences().getString(
	            PreferenceKey.broadcastPrivacyLevel.name(), WireData$PeekPrivacy$Value.ALL_FRIENDS.name()));
	}
	
	/**
	 * Returns empty array if field empty
	 */
	public ArrayList<String> getBroadcastCustomPrivacyUserIds() {
		// The empty check matters because "".split(",") returns [""], which would give a list
		// holding one empty id; "u1,u2" gives [u1, u2].
		String serialized = getPreferences().getString(PreferenceKey.broadcastCustomPrivacyUserIds.name(), "");
		if (Strings.isNullOrEmpty(serialized)) {
			return Lists.newArrayList();
		} else {
			return Lists.newArrayList(serialized.split(","));
		}
	}

	/**
	 * Returns empty array if field empty
	 */
	public ArrayList<String> getBroadcastCustomPrivacyFriendListIds() {
		// Same parsing as getBroadcastCustomPrivacyUserIds, applied to the friend-list key.
		String serialized = getPreferences().getString(PreferenceKey.broadcastCustomPrivacyFriendListIds.name(), "");
		if (Strings.isNullOrEmpty(serialized)) {
			return Lists.newArrayList();
		} else {
			return Lists.newArrayList(serialized.split(","));
		}
	}
	
	public boolean isFirstResettableFlag() {
		return firstResettableFlag;
	}

	public boolean isSecondResettableFlag() {
		return secondResettableFlag;
	}

	public boolean isThirdResettableFlag() {
		return thirdResettableFlag;
	}

	/**
	 * Clears the resettable flags unless keepFlagsOnNextReset is set;
	 * keepFlagsOnNextReset itself is always cleared.
	 */
	public void resetSessionFlags() {
		// Example: after setKeepFlagsOnNextReset(true), the first reset keeps all three flags and
		// clears the keep request, and the next reset clears the flags; stickyFlag is never
		// touched.
		if (!keepFlagsOnNextReset) {
			firstResettableFlag = false;
			secondResettableFlag = false;
			thirdResettableFlag = false;
		}
		keepFlagsOnNextReset = false;
	}

	public boolean isStickyFlag() {
		return stickyFlag;
	}
	
	public void saveUser(SocialUser user) {
		// clearUser commits its removals first, so until the second commit below no user is
		// stored.
		clearUser();
		
		Editor editor = getPreferences().edit();
		editor.putString(PreferenceKey.userId.name(), user.getUserId());
		editor.putString(PreferenceKey.userName.name(), user.getUserName());
		editor.putString(PreferenceKey.userProfilePhotoUrl.name(), user.getProfilePhotoBig());
		editor.commit();
	}
	
	public void saveNotificationPreferences(Common$NotificationPreferences userPreferences) {
        long startMillis;
        long endMillis;
        // Only a list of exactly one disabled interval sets a window; zero or several remove both
        // times, so getPeekNotificationAlertsWindow falls back to its defaults.
        if (userPreferences.getDisabledNotificationTimesCount() == 1) {
            // The interval's end becomes the stored start and its start the stored stop; e.g. a
            // disabled interval 79,200,000 to 25,200,000 is stored as start 25,200,000, stop
            // 79,200,000.
            startMillis = userPreferences.getDisabledNotificationTimes(0).getEndMillis();
            endMillis = userPreferences.getDisabledNotificationTimes(0).getStartMillis();
            
            getPreferences().edit()
			    .putBoolean(PreferenceKey.peekNotificationAlertsEnabled.name(), 
			            userPreferences.getNotificationsEnabled())
			    .putLong(PreferenceKey.peekNotificationAlertsStartTime.name(), startMillis)
			    .putLong(PreferenceKey.peekNotificationAlertsStopTime.name(), endMillis)
			    .commit();
        } else {
            getPreferences().edit()
                .putBoolean(PreferenceKey.peekNotificationAlertsEnabled.name(), 
                        userPreferences.getNotificationsEnabled())
                .remove(PreferenceKey.peekNotificationAlertsStartTime.name())
                .remove(PreferenceKey.peekNotificationAlertsStopTime.name())
                .commit();
        }
	
		// Muted friends
		if (userPreferences.getBlockedNotificationsUserIdsCount() > 0) {
			// Stored comma-joined so that getMutedFriends can split it back into ids.
			getPreferences().edit().putString(PreferenceKey.mutedFriends.name(), 
					joinWithCommas(userPreferences.getBlockedNotificationsUserIdsList())).commit();
		} else {
			// With no blocked ids the key is removed rather than set to "", which getMutedFriends
			// would read as a set holding one empty id.
			getPreferences().edit().remove(PreferenceKey.mutedFriends.name()).commit();
		}
	}

	public void setBroadcastPrivacyLevel(WireData$PeekPrivacy$Value level) {
	    // Stored as name() so that getBroadcastPrivacyLevel can rebuild the constant with valueOf;
	    // a null level throws before anything is written.
	    getPreferences().edit().putString(PreferenceKey.broadcastPrivacyLevel.name(), 
	    		level.name()).commit();
	}
	
	public synchronized void setActiveGroupItemId(String streamItemId, boolean updateTimestamp) {
        getPreferences().edit()
            .putString(PreferenceKey.activeGroupItemId.name(), streamItemId)
            .commit();
        
        // When updateTimestamp is false the previously stored timestamp stays unchanged;
        // setActiveGroupItemIdOnly always takes that path.
        if (updateTimestamp) {
        	setActiveGroupItemLastUpdateTimestampMillis(this.clock.nowMillis());
        }
    }
	
    /**
     * Stores and commits the broadcast custom privacy user ids and friend list ids.
     * @param userIds user ids
     * @param friendListIds friend list ids
     */
    public void setBroadcastCustomPrivacy(List< String> userIds, List<String> friendListIds) {
    	
    	// A null list and an empty list both store "", which the two getters read back as an empty
    	// list.
    	String userIdsString = "";
    	if (userIds != null && !userIds.isEmpty()) {
			userIdsString = StringFormatter.join(",", userIds.toArray());
		}
    	
    	String friendListIdsString = "";
    	if (friendListIds != null && !friendListIds.isEmpty()) {
    		friendListIdsString = StringFormatter.join(",", friendListIds.toArray());
    	}
    	
    	// Both keys are written in a single commit.
    	SharedPreferences.Editor editor = getPreferences().edit();
    	editor.putString(PreferenceKey.broadcastCustomPrivacyUserIds.name(), userIdsString);
    	editor.putString(PreferenceKey.broadcastCustomPrivacyFriendListIds.name(), friendListIdsString);
    	editor.commit();
    }
    
	/**
	 * Returns true if the carrier is not Verizon or if the user
	 * asked not to see the bandwidth warning on launch again.
	 */
	public boolean shouldShowBandwidthWarning(DeviceInfoProvider deviceInfo) {
		// When isVerizonCarrier returns false the result is true without reading the store;
		// otherwise it is the stored stopShowingBandwidthWarningOnLaunch value, false if unset.
		return !isVerizonCarrier(deviceInfo) || getPreferences().getBoolean(PreferenceKey.stopShowingBandwidthWarningOnLaunch.name(), false);
	}
	
	/**
	 * Returns how many C2DM notifications have been displayed and clears the stored count.
	 */
	public int consumeC2dmNotificationsDisplayedCount() {
	    // The key is removed only when the count is positive, so an absent or zero count causes no
	    // write; e.g. a stored 3 returns 3 and the next call returns 0.
	    int count = getPreferences().getInt(PreferenceKey.c2dmNotificationsDisplayedCount.name(), 0);
	    
	    // Immediately clean it up once we've read it...
	    if (count > 0) {
	    	getPreferences().edit().remove(PreferenceKey.c2dmNotificationsDisplayedCount.name()).commit();
	    }
	    
	    return count;
	}
	
	public boolean isLogBroadcastBitrate() {
		// Each flag getter calls loadProperties afresh; a null result or a missing key gives
		// false, since Boolean.parseBoolean(null) is false, and only "true" in any letter case
		// gives true.
		Properties props = loadProperties("app.properties");
		return props == null ? 
				false : Boolean.parseBoolean(props.getProperty(FeatureFlags.logBroadcastBitrate));
	}
	
	public boolean isEndToEndWelcomeFlow() {
		Properties props = loadProperties("app.properties");
		return props == null ? 
				false : Boolean.parseBoolean(props.getProperty(FeatureFlags.endToEndWelcomeFlow));
	}

	public boolean isEmailParamsToDeveloper() {
		Properties props = loadProperties("app.properties");
		return props == null ? 
				false : Boolean.parseBoolean(props.getProperty(FeatureFlags.emailParamsToDeveloper));
	}

	public boolean isVisitPublishingDisabled() {
		Properties props = loadProperties("app.properties");
		return props == null ? 
				false : Boolean.parseBoolean(props.getProperty(FeatureFlags.visitPublishingDisabled));
	}
	
	public boolean isHdBroadcasts() {
		Properties props = loadProperties("app.properties");
		return props == null ? 
				false : Boolean.parseBoolean(props.getProperty(FeatureFlags.hdBroadcasts));
	}

	/**
	 * Checked first by isVerizonCarrier, where true skips both the server config and the SIM
	 * check.
	 */
	public boolean isForceVerizonBranding() {
		Properties props = loadProperties("app.properties");
		return props == null ? 
				false : Boolean.parseBoolean(props.getProperty(FeatureFlags.forceVerizonBranding));
	}
	
	public boolean isForceVerizonLteBranding() {
		Properties props = loadProperties("app.properties");
		return props == null ? 
				false : Boolean.parseBoolean(props.getProperty(FeatureFlags.forceVerizonLteBranding));
	}

	public boolean isVerizon4GLteCarrier() {
		// The forced flag wins; otherwise only the 4G LTE branding constant counts, and, unlike
		// isVerizonCarrier, there is no SIM-name fallback.
		if (isForceVerizonLteBranding()) {
			return true;
		}
		Common$ClientConfig config = getClientConfig();

		return (config != null && 
				config.hasFeatureConfig() &&
				config.getFeatureConfig().getBranding() == Common$Carrier$Type.VERIZON_4GLTE); 
	}

	@Nullable
	public Integer getBroadcastMaxLengthSeconds() {
		// Null when there is no config or no feature config; otherwise the feature config's value,
		// boxed.
		Common$ClientConfig config = getClientConfig();
		
		return (config != null && config.hasFeatureConfig()) ?
				config.getFeatureConfig().getBroadcastMaxLengthSeconds() : null;
	}

	public boolean isDebugControlsInSettings() {
		Properties props = loadProperties("app.properties");
		return props == null ? 
				false : Boolean.parseBoolean(props.getProperty(FeatureFlags.debugControlsInSettings));
	}
	
	public String getUserFeedbackUrl() {
        Common$ClientConfig clientConfig = getClientConfig();
        // Null when the server config has not been obtained.
        return clientConfig == null ? null : clientConfig.getUserFeedbackUrl();
	}

	
	public String getPendingBulkUploadCaptions() {
        // Null until setPendingBulkUploadCaptions stores a value, and again after
        // clearPendingBulkUpload.
        return getPreferences().getString(PreferenceKey.pendingBulkUploadCaptions.name(), null);
	}

	public String getPendingBulkUploadTags() {
	    return getPreferences().getString(PreferenceKey.pendingBulkUploadTags.name(), null);
	}
	
	public void clearPendingBulkUpload() {
		// Captions and tags are removed in one commit, so both are cleared together.
		Editor editor = getPreferences().edit();
		editor.remove(PreferenceKey.pendingBulkUploadCaptions.name());
		editor.remove(PreferenceKey.pendingBulkUploadTags.name());
		editor.commit();
	}


	/**
	 * Whether notification alerts are enabled; defaults to true.
	 */
	public boolean isPeekNotificationAlertsEnabled() {
		return getPreferences().getBoolean(PreferenceKey.peekNotificationAlertsEnabled.name(), true);
	}
	
	/**
	 * Returns the stored notification alert window as (start, stop).
	 * If none is stored, this will return (0, 86,399,999).
	 */
	public Pair<Long, Long> getPeekNotificationAlertsWindow() {
		// 86,399,999 is 24 × 60 × 60 × 1000 − 1, one millisecond short of a day. Each bound falls
		// back on its own, so with only a start stored the stop is still the default.
		return Pair.create(
				getPreferences().getLong(PreferenceKey.peekNotificationAlertsStartTime.name(), 0L), 
				getPreferences().getLong(PreferenceKey.peekNotificationAlertsStopTime.name(), 86399999L));
	}

	/**
	 * Returns the notification alert window with start and stop swapped.
	 */
	public Pair<Long, Long> getReversedPeekNotificationAlertsWindow() {
		// Example: a stored window (25,200,000, 79,200,000) is returned as (79,200,000,
		// 25,200,000).
		Pair<Long,Long> p = getPeekNotificationAlertsWindow();
		return Pair.create(p.second, p.first);
	}
	
	/**
	 * Returns the ids of the friends that the user has muted.
	 */
	public Set<CharSequence> getMutedFriends() {
		// Builds a new mutable set on each call, so changes to it are not saved; duplicate ids
		// collapse, e.g. "a,b,a" gives {a, b}.
		String muted = getPreferences().getString(PreferenceKey.mutedFriends.name(), null);
		Set<CharSequence> chosenFriends = Sets.newHashSet();
				
		if (muted != null) {
			Collections.addAll(chosenFriends, muted.split(","));
		}
		
		return chosenFriends;
	}
	
	@Nullable
	public String getInviteMailSubject() {
        Common$ClientConfig clientConfig = getClientConfig();
        // Each invite getter returns null when there is no config or the config has no invite
        // section.
        return (clientConfig != null && clientConfig.hasInviteConfig()) ? clientConfig.getInviteConfig().getMailSubject() : null;
	}
	
	@Nullable
	public String getInviteMailBody() {
        Common$ClientConfig clientConfig = getClientConfig();
        return (clientConfig != null && clientConfig.hasInviteConfig()) ? clientConfig.getInviteConfig().getMailBody() : null;
	}
	
	@Nullable
	public String getInviteSmsBody() {
        Common$ClientConfig clientConfig = getClientConfig();
        return (clientConfig != null && clientConfig.hasInviteConfig()) ? clientConfig.getInviteConfig().getSmsBody() : null;
	}

	public boolean isFbInviteUiEnabled() {
        Common$ClientConfig clientConfig = getClientConfig();
        // Defaults to true when there is no config or no feature config.
        return (clientConfig != null && clientConfig.hasFeatureConfig()) ? 
        		clientConfig.getFeatureConfig().getEnableFbInviteUi() : true;
	}

	public void setWelcomeFlowShown(boolean isWelcomeFlowShown) {  
		// Writes only when the value differs from the stored one; since an absent key reads as
		// false, passing false on a fresh install writes nothing.
		if (isWelcomeFlowShown != isWelcomeFlowShown()) {
			getPreferences().edit()
					.putBoolean(PreferenceKey.welcomeFlowShown.name(), isWelcomeFlowShown)
					.commit();
		}
	}
	
	public boolean isVerizonCarrier(@Nullable DeviceInfoProvider deviceInfo) {
	
		// Forced branding from app.properties takes precedence over the server config and the SIM
		// check.
		if (isForceVerizonBranding()) {
			return true;
		}

		Common$ClientConfig clientConfig = getClientConfig();

		boolean isCarrierVZW = false;

		// Use the server's branding when the feature config is available.
		if (clientConfig != null && clientConfig.hasFeatureConfig()) {
			Common$Carrier$Type branding = clientConfig.getFeatureConfig().getBranding();
			// Either of the two branding constants counts; a feature config with any other
			// branding gives false without looking at the SIM operator name.
			isCarrierVZW = branding == Common$Carrier$Type.VERIZON || branding == Common$Carrier$Type.VERIZON_4GLTE;
		} else {
			// Otherwise fall back to checking the device's operator name.
			if (deviceInfo != null) {
				String carrier = deviceInfo.getSimOperatorName();
				if (carrier != null) {
					// Case-insensitive substring match on the SIM operator name; a null deviceInfo
					// or a null name leaves the result false.
					isCarrierVZW = carrier.toLowerCase().contains("verizon");
				}
			}
		}

		return isCarrierVZW;
	}
	
	public boolean isUploadGpsPromptDismissed() {
		return getPreferences().getBoolean(PreferenceKey.uploadGpsPromptDismissed.name(), false);
	}

	public void setUploadGpsPromptDismissed(boolean dismissed) {
		getPreferences().edit().putBoolean(PreferenceKey.uploadGpsPromptDismissed.name(), dismissed).commit();
	}

	public boolean isPhotoGpsPromptDismissed() {
		return getPreferences().getBoolean(PreferenceKey.photoGpsPromptDismissed.name(), false);
	}

	public void setPhotoGpsPromptDismissed(boolean dismissed) {
		getPreferences().edit().putBoolean(PreferenceKey.photoGpsPromptDismissed.name(), dismissed).commit();
	}

	public boolean isBroadcastGpsPromptDismissed() {
		return getPreferences().getBoolean(PreferenceKey.broadcastGpsPromptDismissed.name(), false);
	}

	public void setBroadcastGpsPromptDismissed(boolean dismissed) {
		getPreferences().edit().putBoolean(PreferenceKey.broadcastGpsPromptDismissed.name(), dismissed).commit();
	}

	public void setGpsSettingsOpened(boolean opened) {
		getPreferences().edit().putBoolean(PreferenceKey.gpsSettingsOpened.name(), opened).commit();
	}

	public void setReachedWelcomeFlowAuthScreen(boolean hasReachedWelcomeFlowAuthScreen) {
		getPreferences().edit()
				.putBoolean(PreferenceKey.reachedWelcomeFlowAuthScreen.name(), 
						hasReachedWelcomeFlowAuthScreen)
				.commit();
	}
	
	public boolean isAudioInBroadcastsEnabled(@Nullable DeviceInfoProvider deviceInfo) {
		
		// Audio is allowed if the app.properties flag or the carrier check passes, and only on a
		// supported CPU.
		boolean isAudioAllowedInAppProperties = false;
		boolean isAudioAllowedOnCarrier = false;

		Properties properties = loadProperties("app.properties");
		if (properties != null) {
			isAudioAllowedInAppProperties = Boolean.parseBoolean(properties.getProperty(FeatureFlags.audioInBroadcasts));
		}

		Common$ClientConfig clientConfig = getClientConfig();

		// Use the server's feature config when a client config is available.
		if (clientConfig != null) {
			// Once any client config exists it alone decides, so a config without a feature config
			// gives false here, whereas isVerizonCarrier falls back to the SIM name in that case.
			isAudioAllowedOnCarrier = clientConfig.hasFeatureConfig() && clientConfig.getFeatureConfig().getEnableAudioRecording();
		} else {
			// Otherwise fall back to checking the device's operator name.
			if (deviceInfo != null) {
				String carrier = deviceInfo.getSimOperatorName();
				if (carrier != null) {
					isAudioAllowedOnCarrier = carrier.toLowerCase().contains("verizon");
				}
			}
		}

		// Example: supported CPU, property false, server enables recording gives true; an
		// unsupported CPU gives false whatever the other two say.
		return cameraSettings.isCpuSupported() && (isAudioAllowedInAppProperties || isAudioAllowedOnCarrier);
	}
	
	/**
	 * Clears all of the app's preferences.
	 */
	@Override
    public synchronized void clearUnpreservedKeys() {
        // The superclass clears its keys first; clear() then removes every key in the store from
        // getPreferences(), user and notification settings included.
        super.clearUnpreservedKeys();

        Editor editor = getPreferences().edit();
        // clear everything
        editor.clear(); 
        editor.commit();
    }

	public void setFirstResettableFlag(boolean firstResettableFlag) {
		this.firstResettableFlag = firstResettableFlag;
	}

	public void setSecondResettableFlag(boolean secondResettableFlag) {
		this.secondResettableFlag = secondResettableFlag;
	}

	public void setThirdResettableFlag(boolean thirdResettableFlag) {
		this.thirdResettableFlag = thirdResettableFlag;
	}

	public synchronized void setActiveGroupItemIdOnly(String actionStreamItemId) {
		 // Re-enters the lock this thread already holds, which synchronized allows, and leaves the
		 // stored timestamp unchanged.
		 setActiveGroupItemId(actionStreamItemId, false);		
	}

	public void setKeepFlagsOnNextReset(boolean keepFlagsOnNextReset) {
		// Read only by the next resetSessionFlags call, which clears it again.
		this.keepFlagsOnNextReset = keepFlagsOnNextReset;
	}

	public void setPendingBulkUploadCaptions(String serializeMediaCaptions) {
		getPreferences().edit()
	    .putString(PreferenceKey.pendingBulkUploadCaptions.name(), serializeMediaCaptions).commit();
	}
	
	public void setStickyFlag(boolean stickyFlag) {
		this.stickyFlag = stickyFlag;
	}

	public void setPendingBulkUploadTags(String serializedDestinations) {
	    getPreferences().edit()
        .putString(PreferenceKey.pendingBulkUploadTags.name(), serializedDestinations).commit();
	}

	public void setStopShowingBandwidthWarningOnLaunch(
			boolean doNotShowBandwidthWarningAgain) {
	    	getPreferences().edit()
			    .putBoolean(PreferenceKey.stopShowingBandwidthWarningOnLaunch.name(), 
			            doNotShowBandwidthWarningAgain).commit();
	}

	/**
	 * Adds a new muted friend
	 * 
	 * @param friend
	 */
	public void addMutedFriend(String friend) {
		// add() on the fresh set serves only as a membership test: true means the id is not stored
		// yet. The id is appended to the raw string, e.g. "a,b" plus c gives "a,b,c", and a first
		// id is stored without a comma.
		if (getMutedFriends().add(friend)) {
			StringBuilder sb = new StringBuilder();
			String muted = 
					getPreferences().getString(PreferenceKey.mutedFriends.name(), null);
			if (muted != null) {
				sb.append(muted).append(",");
			}
			sb.append(friend);
			PreferenceManager.getDefaultSharedPreferences(getAppContext()).edit()
				.putString(PreferenceKey.mutedFriends.name(), sb.toString()).commit();
		}
	}
	
	/**
	 * Removes a muted friend
	 * 
	 * @param friend
	 */
	public void removeMutedFriend(String friend) {
		 
		// Works on a fresh copy and rewrites the whole list; removing the last id deletes the key
		// instead of storing "", which would read back as a set holding one empty id.
		Set<CharSequence> muteds = getMutedFriends();
		
		if (muteds != null) {
			if (muteds.remove(friend)) {				
				if (muteds.isEmpty()) {
					PreferenceManager.getDefaultSharedPreferences(getAppContext()).edit()
					.remove(PreferenceKey.mutedFriends.name()).commit();
				} else {
					PreferenceManager.getDefaultSharedPreferences(getAppContext()).edit()
							.putString(PreferenceKey.mutedFriends.name(), joinWithCommas(muteds)).commit();
				}
			}
		}
	}
}
