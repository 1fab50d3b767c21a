package com.calvofen.android.core.http;

import com.calvofen.android.core.config.ClientConfigStore;
import com.google.inject.Provider;

/**
 * Resolves the binary serving host from the binary endpoint's base URL each time ServerRequest
 * calls get.
 */
class BinaryHostProvider implements Provider {

  final NetworkModule module;
  final ClientConfigStore locator;
  final String baseUrl;

  BinaryHostProvider(NetworkModule module, ClientConfigStore locator, String baseUrl) {

    this.module = module;
    this.locator = locator;
    this.baseUrl = baseUrl;
  }

  public String resolve() {
    return this.locator.resolveBinaryServingHost(this.baseUrl);
  }

  @Override
  public Object get() {
    return resolve();
  }
}
