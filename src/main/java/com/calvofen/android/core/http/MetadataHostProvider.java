package com.calvofen.android.core.http;

import com.calvofen.android.core.config.ClientConfigStore;
import com.google.inject.Provider;

/**
 * Resolves the metadata serving host from the default endpoint's base URL each time ServerRequest
 * calls get.
 */
class MetadataHostProvider implements Provider {

  final NetworkModule module;
  final ClientConfigStore locator;
  final String baseUrl;

  MetadataHostProvider(NetworkModule module, ClientConfigStore locator, String baseUrl) {
    this.module = module;
    this.locator = locator;
    this.baseUrl = baseUrl;
  }

  public String resolve() {
    return this.locator.resolveMetadataServingHost(this.baseUrl);
  }

  /**
   * Raw Provider, so it fits where ServerRequest expects a Provider of String. get must therefore
   * return a String.
   */
  @Override
  public Object get() {
    return resolve();
  }
}
