/*
 * Central source of client settings, drawn from three layers: properties files bundled in the app
 * assets, values persisted in the default SharedPreferences under SettingKey names, and a
 * server-supplied client config held in memory. In DEV builds, a file on external storage is laid
 * over the bundled properties, and each file's parsed result is cached by name. The host resolvers
 * prefer the server config's host, then a custom endpoint from app.properties, then the caller's
 * default. Build-derived versions are parsed once and cached in volatile fields behind
 * synchronized getters. Preference setters commit at once, and clearUnpreservedKeys wipes every
 * SettingKey outside the preserved set.
 */
package com.calvofen.android.core.config;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.AppEnvironment;
import com.calvofen.android.core.StringResources;
import com.norviza.a.util.Closeables;
import com.calvofen.android.core.logging.ColorLog;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.norviza.server.proto.*;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.annotation.Nullable;

public abstract class ClientConfigStore {

    private static final int CONFIG_VERSION = 2;
    private static final String TAG = ClientConfigStore.class.getName();

    private final AppContext context;

    /**
     * Parsed properties keyed by file name, filled lazily by loadProperties and only touched under
     * that method's lock, since the map itself is not thread-safe.
     */
    private final Map<String, Properties> propertiesCache;

    /**
     * Set of preserved keys that are excluded from clearing unpreserved keys.
     */
    private Set<SettingKey> preservedKeys = ImmutableSet.of();

    protected ClientConfigStore(AppContext context, AppEnvironment buildType) {
        this.context = context;
        this.buildType = buildType;
        this.propertiesCache = Maps.newHashMapWithExpectedSize(4);
        // Must run after context, buildType and propertiesCache are assigned, because it reads
        // through loadProperties; the endpoint is read once here and not refreshed later.
        this.customServerEndpoint = getCustomServerEndpoint();
        // Starts empty so the getter returns a list before any server config has been applied.
        facebookPermissions = Lists.newArrayList();
        applyDevNetworkSettings();
    }

    private void applyDevNetworkSettings() {
        // Setting both TTLs to 0 turns off JVM caching of successful and failed DNS lookups
        // process-wide, so every connection re-resolves its host.
        if (buildType == AppEnvironment.DEV) {
            System.setProperty("networkaddress.cache.ttl", "0");
            System.setProperty("networkaddress.cache.negative.ttl", "0");
        }
    }

    public boolean isSendThumbnails() {
        // Defaults to true when no server config or no feature section has arrived yet; only an
        // explicit false from the server disables thumbnails.
        return clientConfig == null || !clientConfig.hasFeatureConfig()
                || clientConfig.getFeatureConfig().getSendThumbnails();
    }

    public boolean isExecLowPriorityOnlyOnWifi() {
        return getPreferences()
                .getBoolean(SettingKey.execLowPriorityQueueableServerOpsOnlyOnWifi.name(), false);
    }

    public int getServerOpPhotosUploaded() {
        return getPreferences().getInt(SettingKey.queueableServerOpServicePhotosUploaded.name(), 0);
    }

    public void clearRegistrationToken() {
        getPreferences().edit().remove(SettingKey.registrationToken.name()).commit();
    }

    public String getRegistrationToken() {
        return getPreferences().getString(SettingKey.registrationToken.name(), null);
    }

    @Nullable
    private String customServerEndpoint;

    private List<String> facebookPermissions;

    public List<String> getFacebookPermissions() {
        return facebookPermissions;
    }

    public int getFrontFacingImageRotation() {
        int value = 0;
        try {
            // A value stored under this key with a non-int type raises ClassCastException, which
            // is swallowed so the caller gets 0.
            value = getPreferences().getInt(SettingKey.frontFacingImageRotation.name(), 0);
        } catch (ClassCastException e) {
            // Ignore
        }
        return value;
    }

    public int getRearFacingImageRotation() {
        int value = 0;
        try {
            value = getPreferences().getInt(SettingKey.rearFacingImageRotation.name(), 0);
        } catch (ClassCastException e) {
            // Ignore
        }
        return value;
    }

    public int getLastKnownCameraId() {
        return getPreferences().getInt(SettingKey.lastKnownCameraId.name(), 0);
    }

    public String getRearFacingCameraFlashState() {
        return getPreferences().getString(SettingKey.rearFacingCameraFlashState.name(), null);
    }

    public boolean isReceivedCameraRotationsFromServer() {
        return getPreferences().getBoolean(SettingKey.receivedCameraRotationsFromServer.name(), false);
    }

    @Nullable
    public String getFacebookAppId() {
        Properties properties = loadProperties("app.properties");
        return properties != null ? properties.getProperty("custom.fb.app.id", null) : null;
    }

    protected AppContext getAppContext() {
        return context;
    }

    public void setLastKnownQueuedServerOpsVersion(int version) {
        getPreferences().edit().putInt(SettingKey.lastKnownQueuedServerOpsVersion.name(), version).commit();
    }

    public void saveCameraState(int cameraId, @Nullable String flashMode) {
        // The flash mode is written only when non-null, so a null keeps the previously saved mode;
        // both values go out in a single commit.
        SharedPreferences.Editor preferences = getPreferences().edit();
        if (flashMode != null) {
            preferences.putString(SettingKey.rearFacingCameraFlashState.name(), flashMode);
        }
        preferences.putInt(SettingKey.lastKnownCameraId.name(), cameraId).commit();
    }

    public void setLastUsedTempId(long lastUsedTempId) {
        // Zero and negatives throw IllegalArgumentException, which keeps 0 free as the "nothing
        // stored" default of getLastUsedTempId.
        Preconditions.checkArgument(lastUsedTempId > 0, "Last used temp ID should be greater than 0");
        getPreferences().edit().putLong(SettingKey.lastUsedTempId.name(), lastUsedTempId).commit();
    }

    public void setClientConfig(Common$ClientConfig clientConfig) {
        this.clientConfig = clientConfig;
        // clientConfig must be non-null here because its permissions list is read at once; the
        // list replaces any earlier one.
        setFacebookPermissions(clientConfig.getFacebookConfig().getPermissionsList());
    }

    public void setCameraRotations(
            @Nullable Common$CustomCameraConfig customCameraConfig) {
        // Preferences are written only when the received flag flips or a rotation differs.
        // Example: stored flag true with rear 90 and front 270, and a config carrying 90 and 270,
        // means no write.
        boolean wasReceived = isReceivedCameraRotationsFromServer();
        boolean isReceived = customCameraConfig != null;
        if (wasReceived && !isReceived || !wasReceived && isReceived
                || isReceived && (getRearFacingImageRotation() != customCameraConfig
                        .getRearFacingCameraRotation() || getFrontFacingImageRotation() != customCameraConfig
                        .getFrontFacingCameraRotation())) {
            SharedPreferences.Editor preferences = getPreferences().edit();
            preferences.putBoolean(SettingKey.receivedCameraRotationsFromServer.name(), isReceived);
            // With no server config, both rotations are removed, so their getters fall back to 0
            // and the flag is stored as false.
            if (customCameraConfig == null) {
                preferences.remove(SettingKey.frontFacingImageRotation.name()).remove(
                        SettingKey.rearFacingImageRotation.name());
            } else {
                preferences.putInt(SettingKey.frontFacingImageRotation.name(),
                        customCameraConfig.getFrontFacingCameraRotation())
                        .putInt(SettingKey.rearFacingImageRotation.name(),
                                customCameraConfig.getRearFacingCameraRotation());
            }
            preferences.commit();
        }
    }

    public void setC2dmRegistrationId(@Nullable String registrationId) {
        // A null ID is stored as an empty string, so getC2dmRegistrationId then returns "" rather
        // than null; clearC2dmRegistrationId removes the key to get null back.
        getPreferences().edit().putString(SettingKey.c2dmRegistrationId.name(),
                Strings.nullToEmpty(registrationId)).commit();
    }

    public void setFacebookPermissions(List<String> facebookPermissions) {
        this.facebookPermissions = facebookPermissions;
    }

    public void setExecLowPriorityOnlyOnWifi(boolean wifiOnly) {
        getPreferences().edit().putBoolean(SettingKey.execLowPriorityQueueableServerOpsOnlyOnWifi.name(),
                wifiOnly).commit();
    }

    protected SharedPreferences getPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(getAppContext());
    }

    public String resolveBinaryServingHost(String host) {
        // Precedence: the server config's host, unless the always-use-custom flag is set; then the
        // custom endpoint; otherwise the host passed in. Example: no config and an endpoint from
        // app.properties returns that endpoint.
        if (!isUseCustomServerEndpointAlways() && clientConfig != null
                && clientConfig.hasBinaryServingHost()) {
            host = clientConfig.getBinaryServingHost();
        } else if (customServerEndpoint != null) {
            host = customServerEndpoint;
        }
        return host;
    }

    public void setServerOpPhotosUploaded(int count) {
        getPreferences().edit().putInt(SettingKey.queueableServerOpServicePhotosUploaded.name(),
                count).commit();
    }

    protected Common$ClientConfig getClientConfig() {
        return clientConfig;
    }

    @Nullable
    private Common$ClientConfig clientConfig;

    public String resolveUploadHost(String host) {
        if (!isUseCustomServerEndpointAlways() && clientConfig != null
                && clientConfig.hasUploadHost()) {
            host = clientConfig.getUploadHost();
        } else if (customServerEndpoint != null) {
            host = customServerEndpoint;
        }
        return host;
    }

    public void setFrontFacingImageRotation(int rotation) {
        getPreferences().edit().putInt(SettingKey.frontFacingImageRotation.name(), rotation).commit();
    }

    public String resolveMetadataServingHost(String host) {
        if (!isUseCustomServerEndpointAlways() && clientConfig != null
                && clientConfig.hasMetadataServingHost()) {
            host = clientConfig.getMetadataServingHost();
        } else if (customServerEndpoint != null) {
            host = customServerEndpoint;
        }
        return host;
    }

    public synchronized void clearUnpreservedKeys() {
        SharedPreferences.Editor editor = getPreferences().edit();
        // Only keys named in SettingKey are removed; other entries in the same preferences file
        // are left alone. With the default empty preserved set, every SettingKey value is removed.
        for (SettingKey key : SettingKey.values()) {
            // Each key in the enum may either be preserved or have its value removed.
            if (!preservedKeys.contains(key)) {
                editor.remove(key.name());
            }
        }
        editor.commit();
    }

    public void setRearFacingImageRotation(int rotation) {
        getPreferences().edit().putInt(SettingKey.rearFacingImageRotation.name(), rotation).commit();
    }

    public String getBuildInformation() {
        Properties buildProperties = loadProperties("build.info.properties");
        if (buildProperties != null && !buildProperties.isEmpty()) {
            // Appendable is used, so append declares IOException even though StringBuilder never
            // throws it; the catch only satisfies the compiler. A missing version or date appends
            // the text "null".
            Appendable builder = new StringBuilder();
            try {
                builder.append(buildProperties.getProperty("version")).append(
                        getAppContext().getString(StringResources.build_information_separator)).append(
                        buildProperties.getProperty("date"));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return builder.toString();
        } else {
            return getAppContext().getString(StringResources.build_information_unknown);
        }
    }

    public void setRegistrationToken(String registrationToken) {
        // Skips the write when the stored token already matches; the argument must be non-null,
        // since equals is called on it.
        if (!registrationToken.equals(getRegistrationToken())) {
            getPreferences().edit().putString(SettingKey.registrationToken.name(), registrationToken)
                    .commit();
        }
    }

    public String getAppVersion() {
        Properties buildProperties = loadProperties("build.info.properties");
        if (buildProperties != null && !buildProperties.isEmpty()) {
            return buildProperties.getProperty("version");
        } else {
            return getAppContext().getString(StringResources.build_information_unknown);
        }
    }

    //
    // Generic methods.
    //

    protected synchronized Properties loadProperties(String fileName) {
        // Results are cached even when empty, so a properties file added after the first load is
        // not seen by this instance.
        Properties properties = propertiesCache.get(fileName);
        if (properties == null) {
            properties = new Properties();
            InputStream in = null;
            // A missing asset or an unreadable one leaves the properties empty rather than failing
            // the caller.
            try {
                in = context.getAssets().open(fileName);
                properties.load(in);
            } catch (Exception e) {
                // Not found in assets.
            } finally {
                Closeables.closeQuietly(in);
            }
            // In DEV builds, an external copy loads on top of the asset entries, so its keys
            // override matching bundled ones. Example: version=1 in assets and version=2 on the
            // external copy gives 2.
            if (buildType == AppEnvironment.DEV) {
                in = null;
                try {
                    in = new FileInputStream("/sdcard/colorlabs/" + fileName);
                    properties.load(in);
                } catch (Exception e) {
                    // Not found in sdcard/colorlabs.
                } finally {
                    Closeables.closeQuietly(in);
                }
            }
            propertiesCache.put(fileName, properties);
        }
        // Never null: either a cached or a freshly built, possibly empty, Properties, so the null
        // checks in callers never take the null branch.
        return properties;
    }

    public Common$Enums$BinaryReleaseType getBinaryReleaseType() {
        Properties buildProperties = loadProperties("build.info.properties");

        String binaryReleaseType =
                (buildProperties != null) ? buildProperties.getProperty("app.binary.release.type") : null;
        Common$Enums$BinaryReleaseType type = null;
        // A missing or empty property maps to NONE, and so does any name valueOf rejects, after a
        // warning when logging is enabled.
        if (Strings.isNullOrEmpty(binaryReleaseType)) {
            type = Common$Enums$BinaryReleaseType.NONE;
        } else {
            try {
                type = Common$Enums$BinaryReleaseType.valueOf(binaryReleaseType);
            } catch (Throwable t) {
                if (ColorLog.isLoggingEnabled()) {
                    ColorLog.logWarning(TAG, "Binary release type: ", binaryReleaseType,
                            " is not recognized");
                }
                type = Common$Enums$BinaryReleaseType.NONE;
            }
        }
        return type;
    }

    @Nullable
    private volatile Integer cachedDatabaseSchemaVersion;

    @Nullable
    private volatile Integer cachedServerOpTableVersion;

    private final AppEnvironment buildType;

    public synchronized int getDatabaseSchemaVersion() {
        // The parsed value is cached after the first call; volatile plus synchronized makes the
        // cached Integer visible across threads.
        if (cachedDatabaseSchemaVersion != null) {
            return cachedDatabaseSchemaVersion;
        }
        Properties buildProperties = loadProperties("build.info.properties");
        // Falls back to 1 when the key is absent; a present but non-numeric value makes parseInt
        // throw NumberFormatException.
        cachedDatabaseSchemaVersion =
                (buildProperties != null && !buildProperties.isEmpty()
                        && buildProperties.containsKey("database.schema.version")) ? Integer
                        .parseInt(buildProperties.getProperty("database.schema.version"))
                        : 1;
        return cachedDatabaseSchemaVersion;
    }

    public synchronized int getServerOpTableVersion() {
        if (cachedServerOpTableVersion != null) {
            return cachedServerOpTableVersion;
        }
        Properties buildProperties = loadProperties("build.info.properties");
        cachedServerOpTableVersion =
                (buildProperties != null && !buildProperties.isEmpty()
                        && buildProperties.containsKey("server.op.table.version")) ? Integer
                        .parseInt(buildProperties.getProperty("server.op.table.version"))
                        : 1;
        return cachedServerOpTableVersion;
    }

    public synchronized int getLastKnownQueuedServerOpsVersion() {
        // Defaults to 1 until a version has been stored.
        return getPreferences().getInt(SettingKey.lastKnownQueuedServerOpsVersion.name(), 1);
    }

    public long getLastUsedTempId() {
        // 0 means no temp ID has been stored yet.
        return getPreferences().getLong(SettingKey.lastUsedTempId.name(), 0L);
    }

    public String getC2dmRegistrationId() {
        // Null until an ID is set; an ID set as null reads back as "".
        return getPreferences().getString(SettingKey.c2dmRegistrationId.name(), null);
    }

    public void clearC2dmRegistrationId() {
        getPreferences().edit().remove(SettingKey.c2dmRegistrationId.name()).commit();
    }

    //
    // Component configuration.
    //

    public boolean isConsoleLoggingEnabled() {
        Properties properties = loadProperties("app.properties");
        // Boolean.parseBoolean accepts only "true", in any case; an absent or other value yields
        // false.
        return properties != null
                && Boolean.parseBoolean(properties.getProperty("enable.console.logging"));
    }

    public boolean isPullToRefreshEnabled() {
        Properties properties = loadProperties("app.properties");
        return properties != null
                && Boolean.parseBoolean(properties.getProperty("enable.pull.to.refresh"));
    }

    public String getCustomServerEndpoint() {
        Properties properties = loadProperties("app.properties");
        return properties != null ? properties.getProperty("custom.server.endpoint", null) : null;
    }

    public boolean isMediaFileCachePruningEnabled() {
        Properties properties = loadProperties("app.properties");
        // Unlike the other flags, pruning defaults to true when the key is absent.
        return properties != null
                && Boolean.parseBoolean(properties.getProperty("enable.media.file.cache.pruning",
                        "true"));
    }

    @Nullable
    private volatile String cachedMediaFileCacheVersion;

    public synchronized String getMediaFileCacheVersion() {
        // The cache test uses isNullOrEmpty, so an empty property value is never treated as cached
        // and is looked up again on every call.
        if (!Strings.isNullOrEmpty(cachedMediaFileCacheVersion)) {
            return cachedMediaFileCacheVersion;
        }
        Properties buildProperties = loadProperties("build.info.properties");
        cachedMediaFileCacheVersion =
                (buildProperties != null && !buildProperties.isEmpty()
                        && buildProperties.containsKey("media.file.cache.version")) ? buildProperties
                        .getProperty("media.file.cache.version") : "1";
        return cachedMediaFileCacheVersion;
    }

    @Nullable
    public String getProxyServerHost() {
        Properties properties = loadProperties("app.properties");
        return properties != null ? properties.getProperty("proxy.server.host", null) : null;
    }

    @Nullable
    public Integer getProxyServerPort() {
        Properties properties = loadProperties("app.properties");
        String propertyString =
                properties != null ? properties.getProperty("proxy.server.port", null) : null;
        // Null when unset or empty; a non-numeric value throws NumberFormatException.
        return !Strings.isNullOrEmpty(propertyString) ? Integer.valueOf(Integer.parseInt(propertyString)) : null;
    }

    @Nullable
    public String getCustomCarrierNameFromSim() {
        Properties properties = loadProperties("app.properties");
        return properties != null ? properties.getProperty("custom.carrier.name.from.sim", null)
                : null;
    }

    @Nullable
    public String getCustomMccFromSim() {
        Properties properties = loadProperties("app.properties");
        return properties != null ? properties.getProperty("custom.mcc.from.sim", null) : null;
    }

    @Nullable
    public String getCustomCarrierNameFromNetwork() {
        Properties properties = loadProperties("app.properties");
        return properties != null ? properties.getProperty("custom.carrier.name.from.network", null)
                : null;
    }

    @Nullable
    public String getCustomMccFromNetwork() {
        Properties properties = loadProperties("app.properties");
        return properties != null ? properties.getProperty("custom.mcc.from.network", null) : null;
    }

    public boolean isUseCustomServerEndpointAlways() {
        Properties properties = loadProperties("app.properties");
        return properties != null
                && Boolean.parseBoolean(properties.getProperty("use.custom.server.endpoint.always"));
    }

    @Nullable
    public String getPushChannelHost() {
        // Null until a server config carrying a push channel host has been set.
        if (clientConfig != null && clientConfig.hasPushChannelHost()) {
            return clientConfig.getPushChannelHost();
        }
        return null;
    }
}
