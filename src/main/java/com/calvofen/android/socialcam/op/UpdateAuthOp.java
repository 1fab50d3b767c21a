/*
 * Sends the user's WireData$UpdateAuthUp to the server and retries failures through an
 * ExponentialBackoffRetryPolicy. submit saves the op through the repository, and getPayload,
 * getToken and getSessionId expose its request bytes, session key and user id. An enqueued run
 * goes through UpdateAuthTask with an UpdateAuthCallback, which clears activeTask and
 * activeRequest and applies the response through UpdateAuthHandler. The synchronous execute path
 * passes no callback, so that path does neither of those steps.
 */
package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.http.ServerRequest;
import com.calvofen.android.core.http.ServerResultCode;
import com.calvofen.android.core.op.BaseUploadTask;
import com.calvofen.android.core.op.Labeled;
import com.calvofen.android.core.op.TaskResult;
import com.calvofen.android.core.op.retry.ExponentialBackoffRetryPolicy;
import com.calvofen.android.core.op.retry.RetryPolicy;
import com.calvofen.android.socialcam.feed.SocialCamRepository;
import com.google.common.base.Preconditions;
import com.google.inject.Provider;
import com.norviza.server.proto.*;

import javax.annotation.Nullable;

/**
 * Op that sends an auth update for the user to the server.
 */
public class UpdateAuthOp extends BaseUploadTask {
    /**
     * Passed as the first two arguments of the ExponentialBackoffRetryPolicy built in the
     * constructor.
     */
    private static final int MAX_ATTEMPTS = 5;
    private static final int RETRY_DELAY_MS = 1000;

    final Provider<ServerRequest> serverProvider;
    /**
     * UpdateAuthTask writes activeRequest from doInBackground while cancel may read it on another
     * thread. Volatile makes those writes visible across threads.
     */
    volatile UpdateAuthTask activeTask;
    volatile ServerRequest activeRequest;
    private final RetryPolicy retryPolicy;

    /**
     * Not final, because setPassport may replace it with a copy carrying a new passport.
     */
    WireData$UpdateAuthUp update;
    private final String sessionKey;
    private final SocialCamRepository userDao;
    final UpdateAuthHandler updateAuthHandler;

    /**
     * sessionKey may be null and is returned as is by getToken. userDao, serverProvider and update
     * throw NullPointerException when null. updateAuthHandler is not checked.
     */
    public UpdateAuthOp(@Nullable String sessionKey,
                        SocialCamRepository userDao,
                        Provider<ServerRequest> serverProvider,
                        UpdateAuthHandler updateAuthHandler,
                        WireData$UpdateAuthUp update) {
        this.sessionKey = sessionKey;
        this.userDao = Preconditions.checkNotNull(userDao, "dao is null");
        this.serverProvider = Preconditions.checkNotNull(serverProvider, "serverReqProvider is null");
        this.update = Preconditions.checkNotNull(update, "updateAuthUp is null");
        this.updateAuthHandler = updateAuthHandler;
        // Built once, after all fields are assigned. Retry state is tied to getAuthFailureCodes().
        retryPolicy = new ExponentialBackoffRetryPolicy(MAX_ATTEMPTS, RETRY_DELAY_MS, false, getAuthFailureCodes());
    }

    /**
     * Protobuf messages are immutable, so a changed passport means building a copy. An equal
     * passport keeps the current message and avoids that rebuild.
     */
    @Override
    public void setPassport(Common$Passport passport) {
        if (!update.getPassport().equals(passport)) {
            update = update.toBuilder().setPassport(passport).build();
        }
    }

    /**
     * Cancel the operation.
     */
    public void cancel(boolean mayInterruptIfRunning) {
        // Does nothing unless enqueue has set activeTask, so a run started through execute is not
        // aborted. The request is aborted before the task is cancelled, which breaks off a send
        // that is still in flight.
        if (activeTask != null) {
            if (activeRequest != null) {
                activeRequest.abort();
            }
            activeTask.cancel(mayInterruptIfRunning);
            activeTask = null;
        }
    }

    /**
     * The wrapper callback runs before resultCallback, so the handler has already applied the
     * response when the caller is notified.
     */
    @Override
    protected void enqueue(ResultCallback resultCallback) {
        activeTask = new UpdateAuthTask(this, new UpdateAuthCallback(this, resultCallback));
        activeTask.execute();
    }

    @Override
    public RetryPolicy getRetryPolicy() {
        return retryPolicy;
    }

    /**
     * Saves the op itself through the repository.
     */
    @Override
    public void submit() {
        userDao.save(this);
    }

    @Override
    protected TaskResult compute() {
        return execute();
    }

    @Override
    public Labeled getRetryReason() {
        return OpType.UPDATE_AUTH;
    }

    @Override
    public byte[] getPayload() {
        return update.toByteArray();
    }

    @Override
    public String getToken() {
        return sessionKey;
    }

    /**
     * Read from the current passport, so it follows changes made by setPassport.
     */
    @Override
    public String getSessionId() {
        return update.getPassport().getUserNsId();
    }

    /**
     * Runs a task built with a null callback and takes its result directly. Any exception becomes
     * CLIENT_SIDE_ERROR, and UpdateAuthHandler is not called on this path.
     */
    protected UpdateAuthResult execute() {
        UpdateAuthResult result;

        try {
            result = new UpdateAuthTask(this, null).execute().getResult();
        } catch (Exception e) {
            result = new UpdateAuthResult(
                    ServerResultCode.CLIENT_SIDE_ERROR,
                    null);
        }

        return result;
    }

    static final String TAG = UpdateAuthOp.class.getName();
}
