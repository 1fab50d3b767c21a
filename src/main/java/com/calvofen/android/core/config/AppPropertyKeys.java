/*
 * Holds the key strings for entries in the app's asset properties file named by
 * APP_PROPERTIES_FILE. Apart from that file name, every key is package-private, so only code in
 * this config package can look settings up by them.
 */
package com.calvofen.android.core.config;

/**
 * App property field names.
 * 
 */
public class AppPropertyKeys {
  /**
   * The name of the asset properties file.
   */
  public static final String APP_PROPERTIES_FILE = "app.properties";

  /**
   * Each value is the literal property name as it must appear in the properties file, so renaming
   * one breaks lookups of any file already written with the old name.
   */
  static final String PROXY_SERVER_HOST_KEY = "proxy.server.host";
  static final String PROXY_SERVER_PORT_KEY = "proxy.server.port";
  static final String ENABLE_CONSOLE_LOGGING_KEY = "enable.console.logging";
  static final String CUSTOM_SERVER_ENDPOINT_KEY = "custom.server.endpoint";
  static final String USE_CUSTOM_SERVER_ENDPOINT_ALWAYS_KEY = "use.custom.server.endpoint.always";
  static final String ENABLE_MEDIA_FILE_CACHE_PRUNING_KEY = "enable.media.file.cache.pruning";
  static final String APP_BINARY_RELEASE_TYPE_KEY = "app.binary.release.type";

  /**
   * Carrier name and MCC keys come in pairs, one pair for the SIM and one for the network.
   */
  static final String CUSTOM_CARRIER_NAME_FROM_SIM_KEY = "custom.carrier.name.from.sim";
  static final String CUSTOM_MCC_FROM_SIM_KEY = "custom.mcc.from.sim";
  static final String CUSTOM_CARRIER_NAME_FROM_NETWORK_KEY = "custom.carrier.name.from.network";
  static final String CUSTOM_MCC_FROM_NETWORK_KEY = "custom.mcc.from.network";

  static final String CUSTOM_FB_APP_ID_KEY = "custom.fb.app.id";
  static final String ENABLE_PULL_TO_REFRESH_KEY = "enable.pull.to.refresh";
}
