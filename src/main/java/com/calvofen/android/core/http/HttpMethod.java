package com.calvofen.android.core.http;

/**
 * Supported HTTP methods.
 */
public enum HttpMethod {
  /**
   * ServerRequest.execute builds only these two methods; a new constant needs a matching branch
   * there.
   */
  GET, POST
}
