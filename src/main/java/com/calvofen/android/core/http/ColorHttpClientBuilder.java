/*
 * Collects optional settings for ColorHttpClient in mutable fields; each setter stores its
 * argument and returns the builder so calls chain. Nothing is validated here: build forwards every
 * field, nulls included, to ColorHttpClient.create, which substitutes defaults.
 */
package com.calvofen.android.core.http;

import com.calvofen.android.core.AppContext;

class ColorHttpClientBuilder {
    /**
     * Every field starts null, which create reads as the default or, for the context, no SSL
     * session cache.
     */
    private AppContext context;
    private Integer maxConnections;
    private Long socketTimeout;
    private String proxyHost;
    private Integer proxyPort;
    private String userAgent;

    public AppContext getContext() {
        return context;
    }

    public ColorHttpClientBuilder setContext(AppContext context) {
        this.context = context;
        return this;
    }

    public ColorHttpClientBuilder setMaxConnections(Integer maxConnections) {
        this.maxConnections = maxConnections;
        return this;
    }

    public ColorHttpClientBuilder setSocketTimeout(Long socketTimeout) {
        this.socketTimeout = socketTimeout;
        return this;
    }

    public ColorHttpClientBuilder setProxyHost(String proxyHost) {
        this.proxyHost = proxyHost;
        return this;
    }

    public ColorHttpClientBuilder setProxyPort(Integer proxyPort) {
        this.proxyPort = proxyPort;
        return this;
    }

    public ColorHttpClientBuilder setUserAgent(String userAgent) {
        this.userAgent = userAgent;
        return this;
    }

    public Integer getMaxConnections() {
        return maxConnections;
    }

    public Long getSocketTimeout() {
        return socketTimeout;
    }

    public String getProxyHost() {
        return proxyHost;
    }

    public Integer getProxyPort() {
        return proxyPort;
    }

    /**
     * Each call makes a new client and pool from the current field values, so the builder can be
     * changed and built again.
     */
    public ColorHttpClient build() {
        return ColorHttpClient.create(context, maxConnections, socketTimeout, proxyHost, proxyPort, userAgent);
    }
}
