/*
 * Registers the user through a bootstrap call as a retrying task. The constructor stores the
 * request, clock and bootstrap processor without null checks and builds the retry policy. enqueue
 * runs RegisterUserTask with a RegisterUserCallback, so bootstrap data is processed before the
 * caller's callback. compute runs the task synchronously through executeSync with no callback, so
 * that path returns the result without calling processBootstrapDown.
 */
package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.http.ServerRequest;
import com.calvofen.android.core.http.ServerResultCode;
import com.calvofen.android.core.op.TaskResult;
import com.calvofen.android.core.op.retry.ExponentialBackoffRetryPolicy;
import com.calvofen.android.core.op.retry.RetryPolicy;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.util.TimeUtils;
import com.google.common.collect.ImmutableSet;
import com.google.inject.Provider;
import com.norviza.server.proto.WireData;
import com.norviza.server.proto.WireData$RegisterUserUp;

import javax.annotation.Nullable;

/**
 * Represents a registration call.
 */
public class RegisterUserOp extends com.calvofen.android.core.op.RetryingTask {

    private final RetryPolicy retryPolicy;

    private static final int MAX_RETRIES = 5;
    private static final int TIMEOUT_MS = 2000; // 2s

    static final String TAG = RegisterUserOp.class.getName();

    final Provider<ServerRequest> serverRequestProvider;
    final TimeUtils clock;
    final WireData$RegisterUserUp registerUserUp;

    final BootstrapDownProcessor userStore;

    public RegisterUserOp(Provider<ServerRequest> serverRequestProvider,
            TimeUtils clock,
            BootstrapDownProcessor userStore,
            WireData$RegisterUserUp registerUserUp) {
        this.serverRequestProvider = serverRequestProvider;
        this.clock = clock;
        this.userStore = userStore;

        this.registerUserUp = registerUserUp;

        // The retry policy gets the base auth failure codes plus UNKNOWN_DEVICE and the
        // third-party authentication failure code. ImmutableSet drops any code that appears twice.
        this.retryPolicy = new ExponentialBackoffRetryPolicy(MAX_RETRIES, TIMEOUT_MS, false,
           ImmutableSet.<ServerResultCode>builder()
              .addAll(getAuthFailureCodes())
              .add(ServerResultCode.UNKNOWN_DEVICE)
              .add(ServerResultCode.FACEBOOK_AUTHENTICATION_FAILED)
              .build());
    }

    /**
     * Do the registration synchronously.
     *
     * @return the result, with CLIENT_SIDE_ERROR if the execution failed
     */
    protected BootstrapResult executeSync() {
        RegisterUserTask task = new RegisterUserTask(this, null);

        BootstrapResult result;

        try {
            result = task.execute().getResult();
        } catch (Exception ex) {
            // Uses -1 for the time, the same value RegisterUserTask uses when it catches an
            // exception.
            result = new BootstrapResult(ServerResultCode.CLIENT_SIDE_ERROR, null, -1L);
        }

        return result;
    }

    //
    // Versions for asynchronous execution.
    //
    @Override
    protected void enqueue(@Nullable ResultCallback callback) {
        // Only this path wraps the callback so that bootstrap data reaches userStore.
        new RegisterUserTask(this,
                new RegisterUserCallback(this, callback)
            ).execute();
    }

    @Override
    public RetryPolicy getRetryPolicy() {
        return retryPolicy;
    }

    @Override
    protected TaskResult compute() {
        return executeSync();
    }
}
