package com.calvofen.android.core.op;

import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.config.ClientConfigStore;
import com.calvofen.android.core.http.ColorHttpClientProvider;
import com.calvofen.android.core.http.ServerRequestBuilder;
import com.calvofen.android.core.http.ServerResultCode;
import com.calvofen.android.core.op.retry.FixedDelayRetryPolicy;
import com.calvofen.android.core.op.retry.RetryPolicy;
import com.calvofen.android.core.stream.ChunkCacheFactory;
import com.calvofen.android.core.stream.ChunkCacheManager;
import com.calvofen.android.core.user.UserDao;
import com.google.common.collect.Sets;
import com.google.inject.Provider;
import com.norviza.a.util.TextUtil;
import com.norviza.server.proto.Common$Passport;

import java.io.OutputStream;
import java.net.Socket;
import java.util.Set;

/**
 * Upload of one video stream session whose queued chunks are resent to the server on retry. The
 * retry logic inherited from RetryingTask runs MissingChunksSender for each attempt,
 * asynchronously through enqueue() or synchronously through compute(). Each attempt shares this
 * object's socket, stream and chunk cache fields, and the cache persists between attempts.
 * submit() stores the upload for later through the user DAO.
 */
public class VideoStreamUpload extends BaseUploadTask {
    /**
     * Used by the sender for the server query, the socket and the cache, and decoded to give the
     * session key.
     */
    final String url;

    /**
     * The authentication token for this session
     */
    private final String token;

    /**
     * An identifier for the video session
     */
    private final String sessionId;

    /**
     * Passed to the server query that finds the frame to resume from.
     */
    final boolean secure;

    private final Provider<UserDao> tokenProvider;

    /**
     * Its get() result is what the sender opens each socket with.
     */
    final Provider<ClientConfigStore> socketFactory;

    final ColorHttpClientProvider serverConfig;

    final Provider<ServerRequestBuilder> configProvider;

    final Provider<ChunkCacheFactory> sessionFactory;

    //Socket connection to send video bytes over
    Socket socket;

    //Output stream to write the video bytes to
    OutputStream outputStream;

    //Chunk cache manager that will be initialized in the MissingChunksSender task
    ChunkCacheManager session;

    static final String TAG = VideoStreamUpload.class.getName();

    /**
     * Passed, with MAX_RETRIES and an empty set of result codes, to the fixed-delay retry policy
     * built in the constructor.
     */
    private static final int RETRY_DELAY_MS = 2 * 1000;
    private static final int MAX_RETRIES = 15;

    private final RetryPolicy retryPolicy;

    /**
     * authTokenSeed is stored unchanged as the token that getAuthToken returns.
     */
    VideoStreamUpload(String url, String authTokenSeed, boolean secure, String sessionId,
                      Provider<UserDao> userDaoProvider, Provider<ClientConfigStore> socketFactory,
                      ColorHttpClientProvider serverConfig, Provider<ServerRequestBuilder> configProvider,
                      Provider<ChunkCacheFactory> sessionFactory) {
        this.url = url;
        this.secure = secure;
        this.sessionId = sessionId;
        this.tokenProvider = userDaoProvider;
        this.socketFactory = socketFactory;
        this.serverConfig = serverConfig;
        this.configProvider = configProvider;
        this.sessionFactory = sessionFactory;


        Set<ServerResultCode> retryCodes = Sets.newHashSet();
        this.retryPolicy = new FixedDelayRetryPolicy(MAX_RETRIES, RETRY_DELAY_MS, false, retryCodes);
        this.token = authTokenSeed;
    }

    @Override
    public void setPassport(Common$Passport passport) {}

    @Override
    protected void enqueue(ResultCallback callback) {
        // Each asynchronous attempt runs a new sender over this upload's shared fields.
        new MissingChunksSender(this, callback).execute();
    }

    @Override
    public RetryPolicy getRetryPolicy() {
        return retryPolicy;
    }

    @Override
    public void submit() {
        // Queued at MEDIUM priority and not urgent, through the user DAO.
        TaskSpec spec = new TaskSpec(this, Priority.MEDIUM, false);
        tokenProvider.get().save(spec);
    }

    @Override
    protected TaskResult compute() {
        return sendMissingChunks();
    }

    @Override
    public RetryReason getRetryReason() {
        return RetryReason.VIDEO_STREAMING_RETRY;
    }

    @Override
    public byte[] getDecodedSessionKey() {
        // Overrides the base version, which returns the payload, with TextUtil.decode of the
        // stored url.
        return TextUtil.decode(url);
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public String getAuthToken() {
        return token;
    }

    /**
     * An exception thrown while running the sender or reading its result becomes
     * CLIENT_SIDE_ERROR, so compute() never throws for these.
     */
    protected SendResult sendMissingChunks() {
        // Runs the sender without a callback and returns its result
        MissingChunksSender task = new MissingChunksSender(this, null);
        SendResult result;
        try {
            result = task.execute().getResult();
        } catch (Exception e) {
            result = new SendResult(ServerResultCode.CLIENT_SIDE_ERROR);
        }
        return result;
    }
}
