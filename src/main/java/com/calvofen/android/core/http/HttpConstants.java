package com.calvofen.android.core.http;

/**
 * HTTP header names and values.
 * 
 */
public class HttpConstants {

  // Headers
  public static final String CONTENT_TYPE_HEADER = "Content-Type";
  public static final String CONTENT_LENGTH_HEADER = "Content-Length";
  /**
   * Set on every GET built by ServerRequestBuilder, with the platform enum name as value.
   */
  public static final String CLIENT_PLATFORM_HEADER = "X-Cli-Plat";
  public static final String CLIENT_VERSION_HEADER = "X-Cli-Ver";
  static final String SERVER_RESPONSE_HEADER = "X-Svr-Resp";
  public static final String HOST_HEADER = "Host";
  static final String LOCATION_HEADER = "Location";  // Used in redirection

  // Display headers
  static final String SERVER_DISPLAY_MESSAGE_HEADER = "X-Svr-Disp-Message";
  static final String SERVER_DISPLAY_URL_HEADER = "X-Svr-Disp-Url";
  static final String SERVER_DISPLAY_URL_TEXT_HEADER = "X-Svr-Disp-Url-Text";

  // Payload security header, value and body limit
  static final String PAYLOAD_SECURITY_HEADER = "X-Pld-Sec";
  /**
   * Header value that marks payload security as on.
   */
  static final String ENABLED_VALUE = "1";
  /**
   * Decimal megabytes: 10,000,000 bytes, not 10 * 1024 * 1024.
   */
  static final int MAX_BODY_BYTES = 10000000;  // 10MB
}
