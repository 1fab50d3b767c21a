/*
 * Opens a raw TCP socket for the streaming upload and writes an HTTP/1.1 POST header block by
 * hand, leaving the body to the caller. The socket goes through a configured proxy, through the
 * first usable proxy from the default ProxySelector, or straight to the server. The request line
 * uses the absolute URL only when a proxy is used.
 */
package com.calvofen.android.core.stream;

import com.calvofen.android.core.config.ClientConfigStore;
import com.google.common.base.Charsets;
import com.google.common.net.HttpHeaders;
import com.norviza.a.util.TextUtil;
import com.norviza.server.proto.*;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.Socket;
import java.net.URI;
import java.util.List;

public class StreamConnector {

    // Content-Length sent for the open-ended request body
    private static final String CONTENT_LENGTH_PLACEHOLDER = "99999999";


    public static Socket openSocket(URI serverURI, ClientConfigStore clientConfigStore) throws IOException {

        // Only plain http is accepted, by exact case-sensitive match; https or any other scheme
        // throws.
        if (serverURI.getScheme().compareTo("http") != 0) {
            throw new IllegalArgumentException("bad uri scheme");
        }
        String host = serverURI.getHost();
        int port = (serverURI.getPort() == -1) ? 80 : serverURI.getPort();
        InetSocketAddress targetAddr = new InetSocketAddress(host, port);
        String proxyHost = clientConfigStore.getProxyServerHost();
        Integer proxyPort = clientConfigStore.getProxyServerPort();
        Socket socket = null;
        boolean usingProxy = false;
        ProxySelector proxySelector = ProxySelector.getDefault();

        // A configured proxy host wins over the system selector; its port defaults to 8080.
        if (proxyHost != null) {
            usingProxy = true;
            socket = new Socket(proxyHost, proxyPort == null ? 8080 : proxyPort);
        } else if (proxySelector != null) {
            List<Proxy> proxies = proxySelector.select(serverURI);
            InetSocketAddress proxyAddr;

            // An HTTP proxy gets a socket connected to the proxy itself; any other Proxy,
            // including DIRECT, gets an unconnected socket that is connected to the target below.
            // A failed attempt is reported to the selector, and the next proxy is tried.
            for (Proxy proxy : proxies) {
                try {
                    if (proxy.type() == Proxy.Type.HTTP) {
                        if (proxy.address() instanceof InetSocketAddress) {
                            usingProxy = true;
                            proxyAddr = (InetSocketAddress) proxy.address();
                            socket = new Socket(proxyAddr.getHostName(), proxyAddr.getPort());
                        } else {
                            socket = null;
                            usingProxy = false;
                        }
                    } else {
                        usingProxy = false;
                        socket = new Socket(proxy);
                    }
                    // stop at the first proxy that did not fail
                    break;
                } catch (IOException e) {
                    proxySelector.connectFailed(serverURI, targetAddr, e);
                }
            }

            if (socket == null) {
                throw new IOException("connection failed");
            }

            if (!usingProxy) {
                // socket is not yet connected; connect it.
                socket.connect(targetAddr);
            }
        } else {
            usingProxy = false;
            socket = new Socket(host, port);
        }

        // Disables Nagle's algorithm, so small writes on the stream go out at once instead of
        // being batched.
        socket.setTcpNoDelay(true);

        OutputStream socketOut = socket.getOutputStream();
        StringBuilder builder = new StringBuilder(200);

        builder.append("POST ");
        // A proxy needs the absolute URL in the request line; a direct server gets only the path
        // and query.
        if (usingProxy) {
            builder.append(serverURI.toURL());
        } else {
            builder.append(serverURI.getRawPath());
            if (serverURI.getRawQuery() != null) {
                builder.append("?")
                        .append(serverURI.getRawQuery());
            }
        }
        builder.append(" HTTP/1.1").append("\r\n");  // MUST BE <CR><LF>
        // The Host header always carries the port, even the default 80.
        builder.append(HttpHeaders.HOST).append(": ").append(serverURI.getHost()).append(":").append(port).append("\r\n");
        builder.append(HttpHeaders.CONTENT_TYPE).append(": ").append("multipart/x-mixed-replace; boundary=").append(FrameParser.BOUNDARY).append("\r\n");
        builder.append(HttpHeaders.CONTENT_LENGTH).append(": ").append(CONTENT_LENGTH_PLACEHOLDER).append("\r\n");
        builder.append("X-Cli-Plat").append(": ").append(Common$ClientPlatform$Type.ANDROID.name()).append("\r\n");
        builder.append("X-Cli-Ver").append(": ").append(clientConfigStore.getAppVersion()).append("\r\n");
        // The blank line ends the header block; no part of the body is written here.
        builder.append("\r\n");

        socketOut.write(TextUtil.encodeWithCharset(builder.toString(), Charsets.UTF_8));
        socketOut.flush();

        return socket;
    }
}
