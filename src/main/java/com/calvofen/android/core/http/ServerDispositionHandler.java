/*
 * Reads the server disposition message, URL and URL-text headers from a response through
 * ServerRequestBuilder.findHeader and passes them, with the current request state, to
 * AppContext.sendSimplePost. A missing header becomes an empty string, so the post is sent even
 * when the response carries none of the three.
 */
package com.calvofen.android.core.http;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.launch.RequestState;
import com.google.inject.Inject;
import com.google.inject.Singleton;

import org.apache.http.Header;
import org.apache.http.HttpResponse;

@Singleton
public class ServerDispositionHandler {
    private AppContext appContext;
    private RequestState deviceInfo;
    private ServerRequestBuilder headers;

    @Inject
    public ServerDispositionHandler(AppContext appContext, RequestState deviceInfo, ServerRequestBuilder headers) {
        this.appContext = appContext;
        this.deviceInfo = deviceInfo;
        this.headers = headers;
    }

    public void handle(HttpResponse response) {
        Header dispositionMessageHeader = headers.findHeader("X-Svr-Disp-Message", response);
        String msg = dispositionMessageHeader != null ? dispositionMessageHeader.getValue() : "";

        Header dispositionUrlHeader = headers.findHeader("X-Svr-Disp-Url", response);
        String url = dispositionUrlHeader != null ? dispositionUrlHeader.getValue() : "";

        Header dispositionUrlTextHeader = headers.findHeader("X-Svr-Disp-Url-Text", response);
        String urlText = dispositionUrlTextHeader != null ? dispositionUrlTextHeader.getValue() : "";

        appContext.sendSimplePost(deviceInfo, msg, url, urlText);
    }
}
