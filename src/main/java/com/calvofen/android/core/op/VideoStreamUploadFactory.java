/*
 * Creates VideoStreamUpload tasks in two ways. One rebuilds a task from stored values, turning the
 * payload into the url with TextUtil.encode. The other starts a new stream, getting a fresh
 * session id from RequestIdGenerator. Both ways pass the same injected providers and the
 * long-timeout HTTP client provider to every task.
 */
package com.calvofen.android.core.op;

import android.net.Uri;

import com.calvofen.android.core.config.ClientConfigStore;
import com.calvofen.android.core.http.ColorHttpClientProvider;
import com.calvofen.android.core.http.LongTimeoutEndpoint;
import com.calvofen.android.core.http.ServerRequestBuilder;
import com.calvofen.android.core.stream.ChunkCacheFactory;
import com.calvofen.android.core.user.UserDao;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;
import com.norviza.a.util.TextUtil;

import javax.annotation.Nullable;

@Singleton
public class VideoStreamUploadFactory implements UploadTaskFactory {
    private final Provider<UserDao> tokenProvider;
    private final Provider<ClientConfigStore> socketFactory;
    private final ColorHttpClientProvider serverConfig;
    private final Provider<ServerRequestBuilder> configProvider;
    private final Provider<ChunkCacheFactory> sessionFactory;
    /**
     * Supplies the generator whose nextId() becomes each new stream's session id.
     */
    private final Provider<RequestIdGenerator> taskProvider;

    @Inject
    public VideoStreamUploadFactory(Provider<UserDao> userDaoProvider,
                                    Provider<ClientConfigStore> socketFactory,
                                    @LongTimeoutEndpoint ColorHttpClientProvider serverConfig,
                                    Provider<ServerRequestBuilder> configProvider,
                                    Provider<ChunkCacheFactory> sessionFactory,
                                    Provider<RequestIdGenerator> taskProvider) {
        this.tokenProvider = userDaoProvider;
        this.socketFactory = socketFactory;
        this.serverConfig = serverConfig;
        this.configProvider = configProvider;
        this.sessionFactory = sessionFactory;
        this.taskProvider = taskProvider;
    }

    @Override
    public UploadTask create(String token, String sessionId,
                             @Nullable String optionalA, @Nullable String optionalB,
                             byte[] payload, boolean secure, @Nullable Uri localFileUri) {
        // The stored payload becomes the url through TextUtil.encode, and the upload is built with
        // secure set to true.
        String url = TextUtil.encode(payload);
        return new VideoStreamUpload(url, token, true, sessionId, tokenProvider, socketFactory,
                serverConfig, configProvider, sessionFactory);
    }

    /**
     * Each call takes the next id from the generator, so streams created through this method get
     * distinct session ids from the one shared counter.
     */
    public VideoStreamUpload createVideoStream(String url, String authTokenSeed, boolean secure) {
        return new VideoStreamUpload(
                url,
                authTokenSeed,
                secure,
                taskProvider.get().nextId(),
                tokenProvider,
                socketFactory,
                serverConfig,
                configProvider,
                sessionFactory);
    }
}
