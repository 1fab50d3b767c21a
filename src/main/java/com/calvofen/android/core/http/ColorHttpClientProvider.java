/*
 * Holds one ColorHttpClient built lazily from settings fixed at construction and hands the same
 * instance to every caller until reset closes it. Building and resetting run under the provider's
 * lock, so they never overlap. dirty is true from construction and after each reset, and false
 * once a client has been obtained; both client and dirty are volatile so isDirty sees the latest
 * value without the lock.
 */
package com.calvofen.android.core.http;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.AppEnvironment;
import com.calvofen.android.core.StringResources;
import com.calvofen.android.core.util.StringFormatter;
import com.google.inject.Provider;

import javax.annotation.Nullable;

/**
 * Provider to access a lazily created ColorHttpClient instance.
 */
public class ColorHttpClientProvider implements Provider<ColorHttpClient> {
    private final AppEnvironment config;
    private final Long socketTimeout;
    private final Integer maxConnections;
    private final String proxyHost;
    private final Integer proxyPort;
    private final AppContext context;

    private volatile ColorHttpClient client;
    private volatile boolean dirty;

    public ColorHttpClientProvider(@Nullable Long socketTimeout, @Nullable Integer maxConnections,
            @Nullable String proxyHost, @Nullable Integer proxyPort, AppEnvironment config,
            AppContext context) {
        this.socketTimeout = socketTimeout;
        this.maxConnections = maxConnections;
        this.proxyHost = proxyHost;
        this.proxyPort = proxyPort;
        this.config = config;
        this.context = context;
        dirty = true;
    }

    /**
     * Builds only when no client exists, so concurrent first callers share one instance; every
     * call, including ones that find a client, clears dirty.
     */
    private synchronized ColorHttpClient createClient() {
        if (client == null) {
            client = ColorHttpClient.builder()
                    .setContext(context)
                    .setSocketTimeout(socketTimeout)
                    .setMaxConnections(maxConnections)
                    .setProxyHost(proxyHost)
                    .setProxyPort(proxyPort)
                    .setUserAgent(buildUserAgent())
                    .build();
        }
        dirty = false;
        return client;
    }

    /**
     * Composes the agent from the app name and the package's versionName; any exception, such as a
     * missing package entry, returns null, and create then uses its plain default.
     */
    private String buildUserAgent() {
        String userAgent = null;
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return StringFormatter.format(
                    "Android ", context.getString(StringResources.app_name), "/", versionName);
        } catch (Exception e) {
            // Give up on this one
        }

        return userAgent;
    }

    public ColorHttpClient getClient() {
        return createClient();
    }

    /**
     * Closing shuts down the old client's pool, so callers still holding that instance should
     * fetch a new one; the next get builds a fresh client.
     */
    public synchronized void reset() {
        if (client != null) {
            client.close();
            client = null;
        }
        dirty = true;
    }

    public boolean isDirty() {
        return dirty;
    }

    @Override
    public ColorHttpClient get() {
        return getClient();
    }
}
