/*
 * Wraps one DefaultHttpClient whose connections come from a ThreadSafeClientConnManager, so one
 * instance can serve requests from several threads through a shared pool. create, reached through
 * the builder, fills HttpParams with timeouts, user agent, proxy and per-route limit, registers
 * http and https socket factories, and hands both to the pool and the client. Every request passes
 * through an interceptor that asks for gzip unless the caller already set Accept-Encoding. The
 * execute overloads only delegate. close shuts the pool down once; if an instance is
 * garbage-collected without close, finalize logs the stack captured at construction.
 */
package com.calvofen.android.core.http;

import android.net.SSLCertificateSocketFactory;
import android.net.SSLSessionCache;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.logging.ColorLog;
import com.google.common.base.Strings;

import java.io.IOException;

import javax.annotation.Nullable;

import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.HttpRequestInterceptor;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.client.params.HttpClientParams;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.params.ConnManagerParams;
import org.apache.http.conn.params.ConnPerRouteBean;
import org.apache.http.conn.params.ConnRouteParams;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.protocol.BasicHttpProcessor;
import org.apache.http.protocol.HttpContext;

/**
 * An API wrapper for DefaultHttpClient that enables easier pooling of HTTP connections.
 */
public class ColorHttpClient {
    /**
     * maximum time to wait for the connection to be established
     */
    private static final int CONNECT_TIMEOUT_MS = 60000;

    /**
     * how long to wait for data on the open connection before IOException is thrown.
     */
    private static final int SOCKET_TIMEOUT_MS = 60000;

    /**
     * Default maximum number of connections per route.
     */
    private static final int MAX_CONNECTIONS_PER_ROUTE = 2;

    /**
     * Sent when the caller passes a null or empty user agent to create.
     */
    private static final String DEFAULT_USER_AGENT = "Android";
    private static final int SOCKET_BUFFER_SIZE = 8192;
    private static final String TAG = ColorHttpClient.class.getName();

    /**
     * The builder's build() calls create, so each build yields a separate client with its own
     * connection pool.
     */
    public static ColorHttpClientBuilder builder() {
        return new ColorHttpClientBuilder();
    }

    /**
     * Shared by every client; it adds the header only when absent, so a request that sets
     * Accept-Encoding itself, for example to identity, keeps its own value.
     */
    static final HttpRequestInterceptor REQUEST_INTERCEPTOR = new HttpRequestInterceptor() {
        @Override
        public void process(final HttpRequest request, final HttpContext context) {
            // Add header to accept gzip content
            if (!request.containsHeader("Accept-Encoding")) {
                request.addHeader("Accept-Encoding", "gzip");
            }
        }
    };

    private final HttpClient client;
    /**
     * Non-null from construction until close or finalize; it is both the open flag that makes
     * close run once and the stack trace logged when a client leaks.
     */
    private RuntimeException creationStack;

    private ColorHttpClient(ClientConnectionManager ccm, HttpParams params) {
        creationStack = new IllegalStateException("ColorHttpClient created and never closed");
        // DefaultHttpClient calls createHttpProcessor when it builds its processor; the override
        // appends the gzip interceptor to the default chain instead of replacing it.
        client = new DefaultHttpClient(ccm, params) {
            @Override
            protected BasicHttpProcessor createHttpProcessor() {
                BasicHttpProcessor processor = super.createHttpProcessor();
                processor.addRequestInterceptor(REQUEST_INTERCEPTOR);
                return processor;
            }
        };
    }

    private static void configureParams(
            String userAgent, HttpParams params, @Nullable Integer maxConnections,
            @Nullable Long socketTimeout, @Nullable String proxyHost,
            @Nullable Integer proxyPort) {

        // The proxy applies only with a non-empty host and a positive port; a host with port 0 or
        // null leaves requests direct.
        if (!Strings.isNullOrEmpty(proxyHost) && proxyPort != null && proxyPort > 0) {
            ConnRouteParams.setDefaultProxy(params, new HttpHost(proxyHost, proxyPort));
        }
        HttpProtocolParams.setUserAgent(params, userAgent);
        // A null maxConnections falls back to 2 per route; with 2, a third concurrent request to
        // the same host waits for a pooled connection.
        ConnManagerParams.setMaxConnectionsPerRoute(params,
                new ConnPerRouteBean(maxConnections != null ? maxConnections : MAX_CONNECTIONS_PER_ROUTE));
        HttpConnectionParams.setStaleCheckingEnabled(params, false);
        HttpConnectionParams.setConnectionTimeout(params, CONNECT_TIMEOUT_MS);
        // intValue keeps only the low 32 bits, so a Long above Integer.MAX_VALUE becomes a
        // different, possibly negative, timeout; null gives 60000 ms.
        HttpConnectionParams.setSoTimeout(params,
                socketTimeout != null ? socketTimeout.intValue() : SOCKET_TIMEOUT_MS);
        HttpConnectionParams.setSocketBufferSize(params, SOCKET_BUFFER_SIZE);
        // Don't handle redirects -- return them to the caller.
        HttpClientParams.setRedirecting(params, false);
    }

    /**
     * http uses plain sockets on port 80 and https the platform SSL factory on port 443; the
     * connect timeout also bounds the SSL handshake, and a null cache, as when create has no
     * AppContext, means no session cache.
     */
    private static void registerSchemes(SchemeRegistry schemeRegistry, @Nullable SSLSessionCache sessionCache) {
        schemeRegistry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
        schemeRegistry.register(new Scheme("https",
                SSLCertificateSocketFactory.getHttpSocketFactory(CONNECT_TIMEOUT_MS, sessionCache), 443));
    }

    /**
     * Create a new ColorHttpClient with reasonable defaults.
     *
     * @param userAgentString to report in your HTTP requests
     * @return ColorHttpClient for you to use for all your requests.
     */
    static ColorHttpClient create(@Nullable AppContext appContext, @Nullable Integer maxConnections,
            @Nullable Long socketTimeout, @Nullable String proxyHost, @Nullable Integer proxyPort,
            @Nullable String userAgentString) {

        // This also covers the provider's user-agent builder returning null.
        userAgentString = Strings.isNullOrEmpty(userAgentString) ? DEFAULT_USER_AGENT : userAgentString;

        HttpParams params = new BasicHttpParams();
        configureParams(userAgentString, params, maxConnections, socketTimeout, proxyHost, proxyPort);

        SSLSessionCache sessionCache = appContext == null ? null : new SSLSessionCache(appContext);
        SchemeRegistry schemeRegistry = new SchemeRegistry();
        registerSchemes(schemeRegistry, sessionCache);

        // The same params feed the manager and the client, so the per-route limit set in
        // configureParams governs this pool.
        ClientConnectionManager manager = new ThreadSafeClientConnManager(params, schemeRegistry);

        return new ColorHttpClient(manager, params);
    }

    /**
     * The ResponseHandler forms let HttpClient consume the entity and return the connection to the
     * pool after the handler runs.
     */
    public <T> T execute(HttpHost target, HttpRequest request, ResponseHandler<? extends T> responseHandler)
            throws IOException {
        return client.execute(target, request, responseHandler);
    }

    public <T> T execute(HttpHost target, HttpRequest request, ResponseHandler<? extends T> responseHandler, HttpContext context)
            throws IOException {
        return client.execute(target, request, responseHandler, context);
    }

    public <T> T execute(HttpUriRequest request, ResponseHandler<? extends T> responseHandler) throws IOException {
        return client.execute(request, responseHandler);
    }

    public <T> T execute(HttpUriRequest request, ResponseHandler<? extends T> responseHandler, HttpContext context)
            throws IOException {
        return client.execute(request, responseHandler, context);
    }

    /**
     * The forms returning HttpResponse leave the entity to the caller; until it is consumed the
     * connection stays leased, so with the default limit two unconsumed responses from one host
     * hold both of its connections.
     */
    public HttpResponse execute(HttpHost target, HttpRequest request) throws IOException {
        return client.execute(target, request);
    }

    public HttpResponse execute(HttpHost target, HttpRequest request, HttpContext context) throws IOException {
        return client.execute(target, request, context);
    }

    public HttpResponse execute(HttpUriRequest request) throws IOException {
        return client.execute(request);
    }

    public HttpResponse execute(HttpUriRequest request, HttpContext context) throws IOException {
        return client.execute(request, context);
    }

    /**
     * Releases internal resources used by this ColorHttpClient.
     */
    public void close() {
        // Nulling creationStack makes a second close a no-op and stops finalize from reporting a
        // leak.
        if (creationStack != null) {
            getConnectionManager().shutdown();
            creationStack = null;
        }
    }

    public ClientConnectionManager getConnectionManager() {
        return client.getConnectionManager();
    }

    /**
     * Reports only if close was never called; it logs the construction-site stack but does not
     * shut the pool down.
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        if (creationStack != null) {
            ColorLog.logError(TAG, "Leak found", creationStack);
            creationStack = null;
        }
    }
}
