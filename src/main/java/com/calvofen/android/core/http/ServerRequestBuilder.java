package com.calvofen.android.core.http;

import com.calvofen.android.core.config.ClientConfigStore;
import com.calvofen.android.core.logging.ColorLog;
import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.norviza.server.proto.Common$ClientPlatform$Type;

import java.net.URI;
import java.net.URISyntaxException;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpRequestBase;

/**
 * Helper class that constructs requests to the server.
 * 
 */
@Singleton
public class ServerRequestBuilder {

  private final static String TAG = ServerRequestBuilder.class.getName();

  private final ClientConfigStore buildInfo;

  @Inject
  public ServerRequestBuilder(ClientConfigStore buildInfo) {
    this.buildInfo = buildInfo;
  }

  /**
   * @param name the name to search for
   * @param response the HTTP response whose headers are searched
   * @return the HTTP {@link Header} from the HTTP response if it exists,
   *         otherwise null
   */
  public Header findHeader(String name, HttpResponse response) {
    // A response with no headers yields an empty array, so this returns null; a null name throws a
    // NullPointerException here.
    Header[] headers = response.getAllHeaders();
    for (Header header : headers) {
      // The comparison is case-sensitive and the first matching header wins when a name repeats.
      if (name.equals(header.getName())) {
        return header;
      }
    }
    return null;
  }

  /**
   * @param uri the URI of the request
   * @return a new {@link HttpGet}, or null if the URI cannot be parsed
   */
  public HttpGet buildGet(String uri) {
    HttpGet get = new HttpGet();
    try {
      get.setURI(new URI(uri));
    } catch (URISyntaxException e) {
      if(ColorLog.isLoggingEnabled()) {
        ColorLog.logError(TAG, e, "Could not parse server URL into a URI: ", uri);
      }
      // Callers must check for null; a malformed URI is logged, not thrown.
      return null;
    }

    // Headers go on only after the URI parses, so a returned request always carries them.
    addPlatformHeaders(get);

    return get;
  }

  /**
   * Adds the client's platform and version headers.
   * 
   * @param request the HTTP request to add headers to
   */
  public void addPlatformHeaders(HttpRequestBase request) {
    // setHeader replaces any earlier value, so calling this twice leaves one header of each name.
    request.setHeader(HttpConstants.CLIENT_PLATFORM_HEADER, Common$ClientPlatform$Type.ANDROID.name());
    request.setHeader(HttpConstants.CLIENT_VERSION_HEADER, 
        buildInfo.getAppVersion());
  }
}
