/*
 * Performs one HTTP exchange and reduces every outcome to a ServerResultCode inside an HttpResult.
 * The setters only store method, path, body, content type and the relative flag. execute reads
 * them, joins the path onto the base URL from baseUrlProvider, builds a GET or POST, adds headers
 * and runs it through the client from clientProvider. The HTTP status and the X-Svr-Resp header
 * pick the code; authentication failures go to authController and account-disabled replies go to
 * dispositionHandler. The built request stays in a field so abort can cancel it, and bytesSent and
 * two stopwatches feed the closing metrics report.
 */
package com.calvofen.android.core.http;

import com.calvofen.android.core.activity.ActivityBinder;
import com.calvofen.android.core.analytics.EventNames;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.events.EventListener;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.util.StringFormatter;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.io.ByteStreams;
import com.google.inject.Provider;
import com.google.protobuf.Message;
import com.norviza.a.crypto.Crypter;
import com.norviza.a.crypto.TimestampEnvelope;
import com.norviza.a.util.Stopwatch;
import com.norviza.a.util.TextUtil;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.util.EntityUtils;

/**
 * Builder-style single HTTP exchange with the server. Configure it with the setters, then call
 * execute or send. Every outcome, including a thrown exception, becomes an HttpResult.
 */
public class ServerRequest {

  private static final String logTag = ServerRequest.class.getName();
  final EventListener eventBus;
  private final ColorHttpClientProvider clientProvider;
  private final PayloadEncoder encoder;
  private final ServerDispositionHandler dispositionHandler;
  private final ServerRequestBuilder requestBuilder;
  private final Provider<String> baseUrlProvider;
  /**
   * May be null; every use in this class checks for null first, so a request without metrics
   * simply reports nothing.
   */
  private final EventNames metrics;
  /**
   * Used in both directions: encrypt for outgoing POST bodies when encrypted is set, and decrypt
   * for marked responses when rawResult is set.
   */
  private final Crypter crypter;
  /**
   * Only used on responses, after decryption.
   */
  private final TimestampEnvelope wrapper;
  /**
   * Fixed per instance, and it governs only the outgoing side: encoded, encrypted POST bodies and
   * the X-Pld-Sec request header. Whether a response is decrypted depends on rawResult and the
   * response's own header instead.
   */
  private final boolean encrypted;
  /**
   * Turned off when a 200 reply carries either authentication-failure code.
   */
  private final ActivityBinder authController;
  /**
   * Holds the request built by the latest execute so that abort can cancel it. It is null until
   * execute has built one.
   */
  private HttpRequestBase request;
  /**
   * Never null: the constructor starts it at POST and setMethod rejects null.
   */
  private HttpMethod method;
  /**
   * Appended to the base URL as is, and also sent as the path in the metrics report.
   */
  private String path;
  /**
   * Null means the POST is sent without an entity; a GET never sends it.
   */
  private Message body;
  private String contentType;
  /**
   * When true, execute still requires a non-empty base URL but then discards it and uses the path
   * as the whole URI.
   */
  private boolean relativeUrl;
  /**
   * Reset to zero at the start of each execute and filled from the POST entity length, so it
   * covers only the current attempt.
   */
  private int bytesSent;



  /**
   * Package-private. All per-request state lives on the instance and execute rebuilds the HTTP
   * request from it each time, so one configured instance can be executed again.
   */
  ServerRequest(ColorHttpClientProvider clientProvider,
               Provider<String> baseUrlProvider,
               ActivityBinder authController,
               @Nullable EventNames metrics,
               Crypter crypter,
               TimestampEnvelope wrapper,
               PayloadEncoder encoder,
               boolean encrypted,
               EventListener eventBus,
               ServerRequestBuilder requestBuilder,
               ServerDispositionHandler dispositionHandler) {

    this.clientProvider = clientProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.authController = authController;

    this.metrics = metrics;
    this.crypter = crypter;
    this.wrapper = wrapper;
    this.encoder = encoder;
    this.encrypted = encrypted;
    this.eventBus = eventBus;

    this.requestBuilder = requestBuilder;
    this.dispositionHandler = dispositionHandler;

    // Defaults are POST with an empty path, so a request with no setters called posts to the bare
    // base URL.
    this.method = HttpMethod.POST;
    this.path = "";
    this.bytesSent = 0;
  }

  /**
   * Reads the server result code from the X-Svr-Resp header; a missing header maps to
   * NO_HEADER_PROVIDED. A non-numeric value makes parseInt throw, which execute reports as
   * CLIENT_SIDE_ERROR.
   */
  private ServerResultCode readResultCode(HttpResponse response) {

    Header header = this.requestBuilder.findHeader("X-Svr-Resp", response);
    // The header value must parse as a decimal integer; that number is passed to fromCode to find
    // the matching ServerResultCode.
    return null != header ?
        ServerResultCode.fromCode(Integer.parseInt(header.getValue())) :
        ServerResultCode.NO_HEADER_PROVIDED;

  }

  /**
   * Returns the response body stream, or null when there is no entity. The body is read into
   * memory, decrypted and unwrapped only when rawResult is set and the server marked it with
   * X-Pld-Sec "1". Otherwise the stream is returned unchanged.
   */
  private InputStream readPayload(HttpResponse response, boolean rawResult) throws IOException {

    if (null == response.getEntity()) {
      return null;
    }

    InputStream payload = response.getEntity().getContent();

    Header hdr = this.requestBuilder.findHeader("X-Pld-Sec", response);

    // A marked response is left encrypted when rawResult is false, and the caller then gets the
    // ciphertext stream.
    if (rawResult && null != hdr && hdr.getValue().equals("1")) {

      int size = (int)response.getEntity().getContentLength();
      // The declared Content-Length may be unknown (-1), so the buffer is sized from the body as
      // read.
      Preconditions.checkArgument(size < 10000000, "Encrypted payload from server is too large");

      // The whole encrypted body is held in memory at once, because decrypt works on a complete
      // buffer.
      ByteBuffer encrypted = ByteBuffer.wrap(ByteStreams.toByteArray(payload));

      // Decrypt first, then strip the envelope. This is the reverse of encodePayload, which
      // encodes and then encrypts.
      ByteBuffer buffer = this.crypter.decrypt(encrypted);
      ByteBuffer unwrapped = this.wrapper.unwrap(buffer, false);

      return new ByteArrayInputStream(unwrapped.array());
    }

    return payload;
  }

  /**
   * Both stopwatches must already be stopped. Nothing is sent when metrics is null, and the -1
   * arguments fill fields this call does not measure.
   */
  private void reportMetrics(
      ServerResultCode resultCode,
      long contentLength,
      Stopwatch preTimer,
      Stopwatch networkTimer) {

    if (null != this.metrics) {

      this.metrics.logVisitStats(
          resultCode.getCode(),
          this.path,
          preTimer.stoppedDuration(),
          networkTimer.stoppedDuration(),
          -1L,
          this.bytesSent,
          (int)contentLength,
          -1);

    }
  }

  /**
   * X-Pld-Sec "1" marks the request body as encrypted. It is the same marker readPayload checks on
   * responses.
   */
  private void applyHeaders(HttpRequestBase request) {

    // Platform headers go first. setHeader replaces an existing header of the same name, so the
    // Content-Type and X-Pld-Sec set below win over any the platform step added.
    this.requestBuilder.addPlatformHeaders(request);
    request.setHeader("Content-Type", this.contentType);

    if (this.encrypted) {
      request.setHeader("X-Pld-Sec", "1");
    }
  }

  /**
   * Serialize, then encode with the PayloadEncoder, then encrypt. Responses are handled in the
   * reverse order.
   */
  private ByteBuffer encodePayload(Message message) {

    ByteBuffer byteBuffer = ByteBuffer.wrap(message.toByteArray());
    byteBuffer = encoder.encode(byteBuffer);
    byteBuffer = this.crypter.encrypt(byteBuffer);

    return byteBuffer;
  }

  /**
   * With no body, the POST carries no entity and bytesSent stays zero. Progress events are
   * attached only when reportProgress is set.
   */
  private HttpPost buildPost(boolean reportProgress) {

    HttpPost request = new HttpPost();
    byte[] data = null;

    if (this.body != null) {
      // Encrypted bodies pass through encodePayload; plain ones are the bare protobuf bytes with
      // no encoding step.
      if (this.encrypted) {
        data = encodePayload(this.body).array();
      } else {
        data = this.body.toByteArray();
      }

      ResultCallback<TransferProgress> progress = null;

      if (reportProgress) {
        progress = new ProgressCallback(this);
      }

      // ProgressHttpEntity wraps the byte entity; progress is null here when no events are wanted.
      HttpEntity entity = new ProgressHttpEntity(new ByteArrayEntity(data), progress);
      request.setEntity(entity);

      // For example, a 300-byte encrypted payload adds 300 here.
      this.bytesSent += entity.getContentLength();
    }

    return request;
  }

  private HttpGet buildGet() {
    return new HttpGet();
  }

  /**
   * Runs synchronously and never throws, because every exception maps to a ServerResultCode.
   * rawResult enables decryption of marked payloads, and reportProgress posts upload progress
   * events.
   */
  public HttpResult execute(boolean rawResult, boolean reportProgress) {

    this.bytesSent = 0;

    HttpResult result;
    Stopwatch preTimer = new Stopwatch();
    Stopwatch networkTimer = new Stopwatch();

    // Declared outside the try so the catch blocks can name it in their logs; a failure before it
    // is built logs it as null.
    URI uri = null;
    // Stays null except on a 301 or 302 that carries a Location header.
    String redirectUrl = null;

    try {

      // preTimer covers URL and request building; networkTimer covers only the client execute
      // call.
      preTimer.start();

      String baseUrl = this.baseUrlProvider.get();

      // An empty or missing base URL fails with CLIENT_SIDE_ERROR before any request is built,
      // even for a relative request.
      if (Strings.isNullOrEmpty(baseUrl)) {

        ColorLog.logWarning(logTag, "Invalid base URL: ", baseUrl, " ", this.path);
        result = new HttpResult(ServerResultCode.CLIENT_SIDE_ERROR);

        return result;
      }

      // For a relative request, the path alone becomes the URI.
      if (this.relativeUrl) {
        // For example, base "B/api" and path "/items" give "B/api/items", and with the flag set
        // only "/items" remains. A path without its leading slash, "items", would give
        // "B/apiitems".
        baseUrl = "";
      }

      // Base URL and path are joined with no separator added.
      uri = new URI(baseUrl + this.path);
      // Reaching here means the joined string parsed. A malformed one throws URISyntaxException,
      // which is not an IOException, so it lands in the last catch as CLIENT_SIDE_ERROR.
      // contentLength stays 0 when the response has no entity.
      long contentLength = 0;

      ServerResultCode resultCode;

      if (this.method == HttpMethod.GET) {
        this.request = buildGet();
      } else if (this.method == HttpMethod.POST) {
        this.request = buildPost(reportProgress);
      }

      // Reached only if the method is neither GET nor POST. The catch-all turns the exception into
      // CLIENT_SIDE_ERROR.
      if (null == this.request) {
        throw new UnsupportedOperationException(
            "HTTP method: " + this.method + " is not supported");
      }

      this.request.setURI(uri);
      applyHeaders(this.request);

      preTimer.stop();
      networkTimer.start();

      // Blocks until the response arrives; socket and timeout failures leave here as the
      // exceptions caught below.
      HttpResponse response = this.clientProvider.getClient().execute(this.request);
      networkTimer.stop();

      // Checked first so the logging call is skipped entirely when logging is off.
      if (ColorLog.isLoggingEnabled()) {
        ColorLog.logDebug(logTag, "Response from ", this.request.getURI(), ": ", response);
      }

      StatusLine statusLine = response.getStatusLine();

      // A 204 maps to no content and a 301 or 302 maps to a redirect. A 200 takes its code from
      // X-Svr-Resp. Any other status, including a null status line, maps to HTTP_HEADER_WASNT_200.
      if ((statusLine != null) && (statusLine.getStatusCode() == 204)) {
        resultCode = ServerResultCode.HTTP_204_NO_CONTENT;
      } else if ((statusLine != null) &&
          ((statusLine.getStatusCode() == 301) || (statusLine.getStatusCode() == 302))) {

        // getLastHeader picks the last Location header if the reply repeats it.
        Header h = response.getLastHeader("Location");

        // The redirect is not followed here; the Location value is returned in the result for the
        // caller.
        if (null != h) {
          resultCode = ServerResultCode.HTTP_REDIRECT;
          redirectUrl = h.getValue();
        } else {

          resultCode = ServerResultCode.CLIENT_SIDE_ERROR;
          ColorLog.logWarning(logTag, "Mishandled 301 or 302 error");
        }
        // Both 301 and 302 are counted under the same metric name.
        if (null != this.metrics) {
          this.metrics.logError("network.received.301");
        }

      } else if ((statusLine != null) && (statusLine.getStatusCode() == 200)) {

        // A header that fails to parse throws here; the last catch then reports CLIENT_SIDE_ERROR
        // and aborts the request.
        resultCode = readResultCode(response);

        if (resultCode == ServerResultCode.NO_HEADER_PROVIDED) {

          if (ColorLog.isLoggingEnabled()) {
            ColorLog.logDebugIfVerbose(logTag, "The response for URI ", uri,
                " had no header. This might be harmless.");
          }
        } else if (resultCode == ServerResultCode.ACCOUNT_DISABLED) {

          // Account-disabled and both authentication failures return at once, with no payload and
          // no metrics report.
          this.dispositionHandler.handle(response);
          // the body is not read: consumed, it gives the client its pooled connection back
          EntityUtils.consumeQuietly(response.getEntity());

          return new HttpResult(resultCode, null, 0L, null);
        } else if ((resultCode == ServerResultCode.FACEBOOK_AUTHENTICATION_FAILED) ||
            (resultCode == ServerResultCode.FAILED_AUTHENTICATION)) {

          // Disabling it is the only reaction here; unlike an account-disabled reply, the response
          // is not passed to dispositionHandler.
          this.authController.setEnabled(false);
          // Consumed for the same reason as in the account-disabled branch above.
          EntityUtils.consumeQuietly(response.getEntity());

          return new HttpResult(resultCode, null, 0L, null);
        }
      } else {

        // For example a 404 or 500, whatever its body says; X-Svr-Resp is read only on a 200.
        resultCode = ServerResultCode.HTTP_HEADER_WASNT_200;
        ColorLog.logWarning(logTag, "The response for URI ", uri, " had http status ",
            statusLine);
      }

      if (null != response.getEntity()) {
        // getContentLength returns -1 when no length is declared, and the check below treats that
        // as no body.
        contentLength = response.getEntity().getContentLength();
      }

      // A non-success, non-redirect code with a body logs the body as text and returns no payload.
      // Otherwise the payload stream is returned. A content length of -1 (unknown) counts as empty
      // here.
      if ((resultCode != ServerResultCode.SUCCESS) && (resultCode !=
          ServerResultCode.NO_HEADER_PROVIDED) && (resultCode !=
          ServerResultCode.HTTP_REDIRECT) && (contentLength > 0)) {

        // For example, a 500 with a 120-byte error page gives HTTP_HEADER_WASNT_200 and
        // contentLength 120. The page is logged as UTF-8 text, and the result carries only the
        // code. The same reply with no declared length skips this branch and returns the stream.
        String content = TextUtil.decodeUtf8(ByteStreams.toByteArray(response.getEntity()
            .getContent()));

        ColorLog.logWarning(logTag, "Server error for URI ", uri, ":\n", content);
        result = new HttpResult(resultCode);
      } else {
        // The stream is handed over unread, and reading it is left to the caller. A 204 lands here
        // too, with the entity's stream, or null when there is none.
        result = new HttpResult(resultCode,
            readPayload(response, rawResult),
            contentLength,
            redirectUrl);
      }

      // Reached only by exchanges that did not return early or throw; the timeout branch logs its
      // own status message instead.
      reportMetrics(resultCode, contentLength, preTimer, networkTimer);
    } catch (SocketTimeoutException ste) {

      // This catch has to stay before the IOException catch, since SocketTimeoutException is an
      // IOException subclass.
      String err = StringFormatter.join(("The request for URI " + uri + " timed out"));

      ColorLog.logWarning(logTag, ste, err);

      if (null != this.metrics) {
        this.metrics.logStatusMessage(0, "Timeout: " + ste.toString());
      }

      result = new HttpResult(ServerResultCode.CONNECTION_TIMEOUT);
    } catch (SocketException se) {

      ColorLog.logInfo(logTag,
          "Socket exception when making server request for URI: ",
          uri, ". Someone probably closed the socket.");

      result = new HttpResult(ServerResultCode.INTERRUPTED_REQUEST);
    } catch (IOException e) {

      ColorLog.logWarning(logTag, e, "Exception when making server request for URI: ", uri);

      // Any other I/O failure gets the same code as a socket exception.
      result = new HttpResult(ServerResultCode.INTERRUPTED_REQUEST);
    } catch (Exception e) {

      ColorLog.logWarning(logTag, e, "Error when making server request for URI: ", uri);

      // Only unexpected exceptions abort the request; the I/O failure branches leave it as is.
      if (this.request != null) {
        this.request.abort();
      }
      result = new HttpResult(ServerResultCode.CLIENT_SIDE_ERROR);
    }

    return result;
  }

  /**
   * Rejects null so that execute always has a method to dispatch on.
   */
  public ServerRequest setMethod(HttpMethod httpMethod) {

    if (httpMethod != null) {

      this.method = httpMethod;
      return this;
    }

    throw new IllegalArgumentException("httpMethod is null");
  }

  public ServerRequest setBody(Message body) {

    // Passing null clears the body, so a later POST goes without an entity.
    this.body = body;
    return this;
  }

  public ServerRequest setPath(String path) {

    this.path = path;
    return this;
  }

  public ServerRequest setRelative(boolean isRelative) {

    this.relativeUrl = isRelative;
    return this;
  }

  /**
   * Cancels the request built by the latest execute. Does nothing before the first execute.
   */
  public void abort() {

    if (null != this.request) {
      this.request.abort();
    }
  }

  public ServerRequest setContentType(String contentType) {

    this.contentType = contentType;
    return this;
  }

  public String getPath() {
    return this.path;
  }

  /**
   * Plain send, with no payload decryption and no progress events.
   */
  public HttpResult send() {
    return execute(false, false);
  }
}
