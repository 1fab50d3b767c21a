/*
 * Names the build info asset file and the package-private keys read from it.
 */
package com.calvofen.android.core.config;

/**
 * Asset file and key names for build info.
 * 
 */
public class BuildInfoKeys {

  static final String BUILD_INFO_FILE = "build.info.properties";

  static final String BUILD_DATE_KEY = "date";
  static final String VERSION_KEY = "version";
  static final String DISTRO_KEY = "distro";
  /**
   * Three separate version keys sit beside the app version key.
   */
  static final String MEDIA_FILE_CACHE_VERSION_KEY = "media.file.cache.version";
  static final String DATABASE_SCHEMA_VERSION_KEY = "database.schema.version";
  static final String SERVER_OP_TABLE_VERSION_KEY = "server.op.table.version";

}
