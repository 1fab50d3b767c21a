/*
 * Guice Provider that asks ClientConfigStore for the metadata serving host for its fixed base URL
 * on every get. NetworkModule builds one for each AltEndpoint ServerRequest. Because the Provider
 * type is raw, get returns an Object that holds a String.
 */
package com.calvofen.android.core.http;

import com.calvofen.android.core.config.ClientConfigStore;
import com.google.inject.Provider;

class AltMetadataHostProvider implements Provider {

  final NetworkModule module;
  final ClientConfigStore locator;
  final String baseUrl;

  AltMetadataHostProvider(NetworkModule module,
                          ClientConfigStore locator,
                          String baseUrl) {

    this.module = module;
    this.locator = locator;
    this.baseUrl = baseUrl;
  }

  public String resolve() {
    return this.locator.resolveMetadataServingHost(this.baseUrl);
  }

  @Override
  public Object get() {
    return resolve();
  }
}
