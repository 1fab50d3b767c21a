/*
 * Maps the six base-URL hooks of NetworkModule onto the six host methods: default is metadata dev,
 * fourth is metadata P2, alternate is media dev, long-timeout is media P2, third is upload dev and
 * prod is upload P2. Subclasses only supply host strings.
 */
package com.calvofen.android.core.http;

/**
 * A {@link NetworkModule} whose base URLs come from a dev and a P2 host for each of the three
 * servers: metadata, media and upload. Dev URLs serve the DEV environment, P2 URLs every other.
 */
public abstract class BaseServerUrls extends NetworkModule {

  protected abstract String getMetaDevHost();

  protected abstract String getMediaDevHost();

  protected abstract String getUploadDevHost();

  protected abstract String getMetaP2Host();

  protected abstract String getMediaP2Host();

  protected abstract String getUploadP2Host();

  @Override
  protected String getDefaultBaseUrl() {
    return getMetaDevHost();
  }

  @Override
  protected String getFourthBaseUrl() {
    return getMetaP2Host();
  }

  @Override
  protected String getAltBaseUrl() {
    return getMediaDevHost();
  }

  @Override
  protected String getLongTimeoutBaseUrl() {
    return getMediaP2Host();
  }

  @Override
  protected String getThirdBaseUrl() {
    return getUploadDevHost();
  }

  @Override
  protected String getProdBaseUrl() {
    return getUploadP2Host();
  }
}
