/*
 * Wires five endpoints for Guice, each named by a binding annotation. Each endpoint gets a
 * singleton ColorHttpClientProvider, built from ClientConfigStore's proxy host and port, a
 * timeout, and a TTL or retry value. Four endpoints also get a singleton base URL, chosen by
 * whether AppEnvironment is DEV. Each endpoint gets an unscoped ServerRequest that pairs its
 * session with a host Provider; that Provider resolves the serving host through ClientConfigStore
 * each time it is asked. The long-timeout endpoint has no base URL; its request targets the push
 * channel host with encryption off.
 */
package com.calvofen.android.core.http;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.AppEnvironment;
import com.calvofen.android.core.activity.ActivityBinder;
import com.calvofen.android.core.analytics.EventNames;
import com.calvofen.android.core.config.ClientConfigStore;
import com.calvofen.android.core.events.EventListener;
import com.google.inject.AbstractModule;
import com.google.inject.Provides;
import com.google.inject.Singleton;
import com.norviza.a.crypto.Crypter;
import com.norviza.a.crypto.TimestampEnvelope;

/**
 * Guice module that binds a ColorHttpClientProvider, a base URL and an ServerRequest for each
 * endpoint annotation. Subclasses supply the concrete base URLs and may override the session TTL
 * hooks.
 */
public abstract class NetworkModule extends AbstractModule {

  public static final long defaultTimeoutMs = 180000L;
  /**
   * First ColorHttpClientProvider argument for the default, alt, upload and binary sessions.
   */
  private final static long shortTimeoutMs = 120000L;
  /**
   * First argument of the long-timeout session only; at 240000 it is twice shortTimeoutMs.
   */
  private static final long extendedTimeoutMs = 240000L;
  private static final long longTimeoutMs = 600000L;
  /**
   * Returned by getRetryCount and passed straight into the binary session's provider.
   */
  private static final int maxRetries = 4;
  /**
   * Every request provider except the long-timeout one passes this flag, which makes ServerRequest
   * encrypt POST bodies and send X-Pld-Sec.
   */
  private static final boolean encryptPayloads = true;

  /**
   * Singleton, so every default-endpoint ServerRequest shares one client provider. The proxy host
   * and port are read from ClientConfigStore once, when it is built, so later changes there do not
   * reach this session.
   */
  @DefaultEndpoint
  @Provides
  @Singleton
    /* package */
  ColorHttpClientProvider provideDefaultSession(ClientConfigStore locator,
                                                AppEnvironment environment,
                                                AppContext appContext) {

    return new ColorHttpClientProvider(
        shortTimeoutMs,
        getDefaultSessionTtl(),
        locator.getProxyServerHost(),
        locator.getProxyServerPort(),
        environment,
        appContext);
  }


  @LongTimeoutEndpoint
  @Provides
  ServerRequest provideUnencryptedRequest(@LongTimeoutEndpoint ColorHttpClientProvider clientProvider,
                                         ActivityBinder authController,
                                         ClientConfigStore locator,
                                         EventNames metrics,
                                         Crypter crypter,
                                         TimestampEnvelope wrapper,
                                         PayloadEncoder encoder,
                                         EventListener eventBus,
                                         ServerRequestBuilder serviceRequestBuilder,
                                         ServerDispositionHandler dispositionHandler) {

    // A fresh PushChannelHostProvider for each request. It reads the host on every get, so changes
    // in ClientConfigStore apply to later calls.
    return new ServerRequest(
        clientProvider,
        new PushChannelHostProvider(this, locator),
        authController,
        metrics,
        crypter,
        wrapper,
        encoder,
        false,
        eventBus,
        serviceRequestBuilder,
        dispositionHandler);

  }

  /**
   * Not a singleton: each injection gets a fresh ServerRequest, because the object holds per-call
   * state such as path, body and method.
   */
  @DefaultEndpoint
  @Provides
  ServerRequest provideDefaultEncryptedRequest(@DefaultEndpoint ColorHttpClientProvider clientProvider,
                                              @DefaultEndpoint String baseUrl,
                                              ActivityBinder authController,
                                              ClientConfigStore locator,
                                              EventNames metrics,
                                              Crypter crypter,
                                              TimestampEnvelope wrapper,
                                              PayloadEncoder encoder,
                                              EventListener eventBus,
                                              ServerRequestBuilder serviceRequestBuilder,
                                              ServerDispositionHandler dispositionHandler) {

    // The host provider captures the singleton base URL. MetadataHostProvider turns it into the
    // metadata serving host through ClientConfigStore each time get is called.
    return new ServerRequest(
        clientProvider,
        new MetadataHostProvider(this, locator, baseUrl),
        authController,
        metrics,
        crypter,
        wrapper,
        encoder,
        encryptPayloads,
        eventBus,
        serviceRequestBuilder,
        dispositionHandler);
  }

  /**
   * Within this module it supplies the default and alt base URLs when the environment is DEV.
   */
  protected abstract String getDefaultBaseUrl();

  /**
   * Singleton, so the environment check and the subclass getter run once per injector. For
   * example, AppEnvironment.DEV yields getDefaultBaseUrl(), and any other value yields
   * getFourthBaseUrl().
   */
  @DefaultEndpoint
  @Provides
  @Singleton
    /* package */
  String provideDefaultBaseUrl(AppEnvironment environment) {

    return environment == AppEnvironment.DEV ? getDefaultBaseUrl() : getFourthBaseUrl();
  }

  /**
   * Same timeout and proxy as the default session, but the second argument is a literal null
   * rather than a hook, so subclasses cannot change it.
   */
  @AltEndpoint
  @Provides
  @Singleton
    /* package */
  ColorHttpClientProvider provideAltSession(ClientConfigStore locator,
                                            AppEnvironment environment,
                                            AppContext appContext) {

    return new ColorHttpClientProvider(
        shortTimeoutMs,
        null,
        locator.getProxyServerHost(),
        locator.getProxyServerPort(),
        environment,
        appContext);
  }

  @AltEndpoint
  @Provides
  ServerRequest provideAltEncryptedRequest(@AltEndpoint ColorHttpClientProvider clientProvider,
                                          @AltEndpoint String baseUrl,
                                          ActivityBinder authController,
                                          ClientConfigStore locator,
                                          EventNames metrics,
                                          Crypter crypter,
                                          TimestampEnvelope wrapper,
                                          PayloadEncoder encoder,
                                          EventListener eventBus,
                                          ServerRequestBuilder serviceRequestBuilder,
                                          ServerDispositionHandler dispositionHandler) {

    return new ServerRequest(
        clientProvider,
        new AltMetadataHostProvider(this, locator, baseUrl),
        authController,
        metrics,
        crypter,
        wrapper,
        encoder,
        encryptPayloads,
        eventBus,
        serviceRequestBuilder,
        dispositionHandler);
  }

  /**
   * Within this module it feeds the binary base URL when the environment is DEV.
   */
  protected abstract String getAltBaseUrl();

  @AltEndpoint
  @Provides
  @Singleton
    /* package */
  String provideAltBaseUrl(AppEnvironment environment) {

    // Picks the same getters as provideDefaultBaseUrl: getDefaultBaseUrl in DEV and
    // getFourthBaseUrl otherwise.
    return environment == AppEnvironment.DEV ? getDefaultBaseUrl() : getFourthBaseUrl();
  }

  /**
   * Upload session: shortTimeoutMs plus the getThirdSessionTtl hook, which is null unless a
   * subclass overrides it.
   */
  @UploadEndpoint
  @Provides
  @Singleton
    /* package */
  ColorHttpClientProvider provideThirdSession(ClientConfigStore locator,
                                              AppEnvironment environment,
                                              AppContext appContext) {

    return new ColorHttpClientProvider(
        shortTimeoutMs,
        getThirdSessionTtl(),
        locator.getProxyServerHost(),
        locator.getProxyServerPort(),
        environment,
        appContext);
  }

  @UploadEndpoint
  @Provides
  ServerRequest provideThirdEncryptedRequest(@UploadEndpoint ColorHttpClientProvider clientProvider,
                                            @UploadEndpoint String baseUrl,
                                            ActivityBinder authController,
                                            ClientConfigStore locator,
                                            EventNames metrics,
                                            Crypter crypter,
                                            TimestampEnvelope wrapper,
                                            PayloadEncoder encoder,
                                            EventListener eventBus,
                                            ServerRequestBuilder serviceRequestBuilder,
                                            ServerDispositionHandler dispositionHandler) {

    // UploadHostProvider resolves the upload host from the upload base URL on each get; every
    // injection builds a new one.
    return new ServerRequest(
        clientProvider,
        new UploadHostProvider(this, locator, baseUrl),
        authController,
        metrics,
        crypter,
        wrapper,
        encoder,
        encryptPayloads,
        eventBus,
        serviceRequestBuilder,
        dispositionHandler);
  }

  /**
   * Supplies the upload base URL when the environment is DEV.
   */
  protected abstract String getThirdBaseUrl();

  @BinaryEndpoint
  @Provides
  @Singleton
    /* package */
  String provideFourthBaseUrl(AppEnvironment environment) {

    // DEV takes getAltBaseUrl and any other environment takes getLongTimeoutBaseUrl. The result
    // reaches BinaryHostProvider through provideFourthEncryptedRequest.
    return environment == AppEnvironment.DEV ? getAltBaseUrl() : getLongTimeoutBaseUrl();
  }

  @Override
  protected void configure() {

  }

  @BinaryEndpoint
  @Provides
  @Singleton
    /* package */
  ColorHttpClientProvider provideFourthSession(ClientConfigStore locator,
                                               AppEnvironment environment,
                                               AppContext appContext) {

    // The second argument is maxRetries (4) rather than a TTL hook value; the timeout is
    // shortTimeoutMs like the other short sessions.
    return new ColorHttpClientProvider(
        shortTimeoutMs,
        maxRetries,
        locator.getProxyServerHost(),
        locator.getProxyServerPort(),
        environment,
        appContext);
  }

  @BinaryEndpoint
  @Provides
  ServerRequest provideFourthEncryptedRequest(@BinaryEndpoint ColorHttpClientProvider clientProvider,
                                             @BinaryEndpoint String baseUrl,
                                             ActivityBinder authController,
                                             ClientConfigStore locator,
                                             EventNames metrics,
                                             Crypter crypter,
                                             TimestampEnvelope wrapper,
                                             PayloadEncoder encoder,
                                             EventListener eventBus,
                                             ServerRequestBuilder serviceRequestBuilder,
                                             ServerDispositionHandler dispositionHandler) {

    // BinaryHostProvider maps the binary base URL to the binary serving host through
    // ClientConfigStore on every get.
    return new ServerRequest(
        clientProvider,
        new BinaryHostProvider(this, locator, baseUrl),
        authController,
        metrics,
        crypter,
        wrapper,
        encoder,
        encryptPayloads,
        eventBus,
        serviceRequestBuilder,
        dispositionHandler);
  }

  /**
   * Supplies the default and alt base URLs outside DEV.
   */
  protected abstract String getFourthBaseUrl();

  @UploadEndpoint
  @Provides
  @Singleton
    /* package */
  String provideThirdBaseUrl(AppEnvironment environment) {

    // DEV uses getThirdBaseUrl and every other environment uses getProdBaseUrl.
    return environment == AppEnvironment.DEV ? getThirdBaseUrl() : getProdBaseUrl();
  }

  @LongTimeoutEndpoint
  @Provides
  @Singleton
    /* package */
  ColorHttpClientProvider provideLongTimeoutSession(ClientConfigStore locator,
                                                    AppEnvironment environment,
                                                    AppContext appContext) {

    // The only session built with extendedTimeoutMs; its second argument comes from
    // getLongSessionTtl.
    return new ColorHttpClientProvider(
        extendedTimeoutMs,
        getLongSessionTtl(),
        locator.getProxyServerHost(),
        locator.getProxyServerPort(),
        environment,
        appContext);
  }

  /**
   * Supplies the binary base URL outside DEV.
   */
  protected abstract String getLongTimeoutBaseUrl();

  /**
   * Supplies the upload base URL outside DEV.
   */
  protected abstract String getProdBaseUrl();

  /**
   * Read once, when the default session singleton is built; an override changes the second
   * argument passed to that ColorHttpClientProvider.
   */
  protected Integer getDefaultSessionTtl() {
    return null;
  }

  /**
   * Read once, when the upload session singleton is built.
   */
  protected Integer getThirdSessionTtl() {
    return null;
  }

  /**
   * Returns maxRetries, 4, unless a subclass overrides it.
   */
  protected Integer getRetryCount() {
    return maxRetries;
  }

  /**
   * Second argument of the long-timeout session; null unless overridden.
   */
  protected Integer getLongSessionTtl() {
    return null;
  }
}
