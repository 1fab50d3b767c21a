/*
 * Wraps one annotate-user request proto as an upload task that can be serialized and rebuilt. The
 * constructor checks its inputs and fixes a retry policy. enqueue runs an AnnotateUserTask with a
 * callback, while compute runs one inline and turns any exception into CLIENT_SIDE_ERROR. The task
 * reads the annotateUserUp field when it runs, so a passport set through setPassport beforehand is
 * the one sent.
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
import com.google.common.base.Strings;
import com.google.inject.Provider;
import com.norviza.server.proto.*;

public class AnnotateUserOp extends BaseUploadTask {

  static final String TAG = AnnotateUserOp.class.getName();

  private final SocialCamRepository dao;

  final Provider<ServerRequest> serverRequestProvider;

  private final String clientIdToken;

  /**
   * Not final because setPassport replaces it with a rebuilt copy, and AnnotateUserTask reads it
   * directly when building the request.
   */
  WireData$AnnotateUserUp annotateUserUp;

  private static final int timeoutMs = 2000;

  private static final int maxRetries = 5;

  private final RetryPolicy retryPolicy;

  public AnnotateUserOp(SocialCamRepository dao,
                        Provider<ServerRequest> serverRequestProvider,
                        String tokenClientId,
                        WireData$AnnotateUserUp annotateUserUp) {
    this.dao = Preconditions.checkNotNull(dao, "dao is null");
    Preconditions.checkArgument(!Strings.isNullOrEmpty(tokenClientId),
                                "clientIdToken is null or empty");
    this.clientIdToken = tokenClientId;
    this.serverRequestProvider = Preconditions.checkNotNull(serverRequestProvider,
                                                            "serverRequestProvider is null");
    this.annotateUserUp = Preconditions.checkNotNull(annotateUserUp, "annotateUserUp is null");
    // The policy gets the five-retry limit, the 2000 value and the base class's auth-failure
    // codes; BootstrapOp adds to that code set, while this op does not.
    this.retryPolicy = new ExponentialBackoffRetryPolicy(maxRetries, timeoutMs, false,
                                                         getAuthFailureCodes());
  }

  @Override
  public void setPassport(Common$Passport passport) {
    // Protos are immutable, so a new passport means rebuilding the message; an equal passport
    // keeps the existing instance and skips the copy.
    if (!(annotateUserUp.getPassport().equals(passport))) {
      annotateUserUp = annotateUserUp.toBuilder().setPassport(passport).build();
    }
  }

  @Override
  protected void enqueue(ResultCallback callback) {
    AnnotateUserTask annotateUserTask = new AnnotateUserTask(this, callback);
    annotateUserTask.execute();
  }

  @Override
  public RetryPolicy getRetryPolicy() {
    return retryPolicy;
  }

  @Override
  public void submit() {
    dao.applyAnnotateUserOp(this);
  }

  @Override
  protected TaskResult compute() {
    return sendAnnotateUserRequest();
  }

  @Override
  public Labeled getRetryReason() {
    return OpType.ANNOTATE_USER;
  }

  @Override
  public byte[] getPayload() {
    // These bytes are the form AnnotateUserOpFactory.create parses back into an op.
    return annotateUserUp.toByteArray();
  }

  @Override
  public String getToken() {
    return clientIdToken;
  }

  public WireData$AnnotateUserUp getAnnotateUserUp() {
    return annotateUserUp;
  }

  @Override
  public String getSessionId() {
    // The session id is the passport's user id, so it follows any passport set through
    // setPassport.
    return annotateUserUp.getPassport().getUserNsId();
  }

  protected AnnotateUserResult sendAnnotateUserRequest() {
    AnnotateUserResult result;
    try {
      AnnotateUserTask annotateUserTask = new AnnotateUserTask(this, null);
      // A null callback means nothing is notified; the result is read straight from the executed
      // task, and any exception thrown while running it or reading its result becomes
      // CLIENT_SIDE_ERROR with no response.
      result = annotateUserTask.execute().getResult();
    } catch (Exception e) {
      result = new AnnotateUserResult(ServerResultCode.CLIENT_SIDE_ERROR, null);
    }
    return result;
  }
}
