/*
 * Provider that gives ServerRequest the push channel host from ClientConfigStore, looked up afresh
 * on each get. Unlike the other host providers, it takes no base URL.
 */
package com.calvofen.android.core.http;

import com.calvofen.android.core.config.ClientConfigStore;
import com.google.inject.Provider;

class PushChannelHostProvider implements Provider {

  final NetworkModule module;
  final ClientConfigStore locator;

  PushChannelHostProvider(NetworkModule module, ClientConfigStore locator) {

    this.module = module;
    this.locator = locator;
  }

  public String resolve() {
    return this.locator.getPushChannelHost();
  }

  @Override
  public Object get() {
    return resolve();
  }
}
