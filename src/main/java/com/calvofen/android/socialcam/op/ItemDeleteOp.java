/*
 * Deletes one feed item on the server as a persistable upload task. The constructor validates its
 * inputs and builds an exponential backoff retry policy from MAX_RETRIES, TIMEOUT_MS and the base
 * auth failure codes. submit stores the op through the repository. getPayload serializes the
 * request so ItemDeleteOpFactory.create can rebuild the op from those bytes. enqueue runs
 * ItemDeleteTask asynchronously with the caller's callback, while compute runs it synchronously
 * through executeSync.
 */
package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.http.ServerRequest;
import com.calvofen.android.core.http.ServerResultCode;
import com.calvofen.android.core.op.BaseUploadTask;
import com.calvofen.android.core.op.Labeled;
import com.calvofen.android.core.op.TaskResult;
import com.calvofen.android.core.op.retry.ExponentialBackoffRetryPolicy;
import com.calvofen.android.core.op.retry.RetryPolicy;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.socialcam.feed.SocialCamRepository;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.norviza.server.proto.*;

public class ItemDeleteOp extends BaseUploadTask {

  private static final int MAX_RETRIES = 5;
  private static final int TIMEOUT_MS = 1000;

  final Provider<ServerRequest> serverRequestProvider;
  /**
   * Not final because setPassport can swap in a rebuilt message. ItemDeleteTask reads this field
   * as the request body when it runs, so the passport in place at send time is the one sent.
   */
  WireData$DeleteItemUp deleteItemUp;
  private final SocialCamRepository dao;

  private final RetryPolicy retryPolicy;
  private final String clientIdToken;

  @Inject
  public ItemDeleteOp(String clientIdToken, SocialCamRepository dao,
      Provider<ServerRequest> serverRequestProvider,
      WireData$DeleteItemUp deleteItemUp) {

    // A null or empty token fails with IllegalArgumentException. The same token is what getToken
    // reports.
    Preconditions.checkArgument(!Strings.isNullOrEmpty(clientIdToken), "clientIdToken is null or empty");

    this.clientIdToken = clientIdToken;
    this.dao = Preconditions.checkNotNull(dao, "dao is null");
    this.serverRequestProvider = Preconditions.checkNotNull(serverRequestProvider, "serverReqProvider is null");
    this.deleteItemUp = Preconditions.checkNotNull(deleteItemUp, "deleteItemUp is null");

    this.retryPolicy =
      new ExponentialBackoffRetryPolicy(MAX_RETRIES, TIMEOUT_MS, false, getAuthFailureCodes());
  }
  
  @Override
  public void setPassport(Common$Passport passport) {
		// Protobuf messages compare by value, so an equal passport leaves the message as it is.
		// Only a different passport triggers a rebuild, which keeps the item id.
		if (!deleteItemUp.getPassport().equals(passport)) {
			deleteItemUp = deleteItemUp.toBuilder().setPassport(passport).build();
		}
  }


  @Override
  protected void enqueue(ResultCallback callback) {
    // Execute the task with the given callback
    new ItemDeleteTask(this, callback).execute();
  }

  @Override
  public RetryPolicy getRetryPolicy() {
    return retryPolicy;
  }

  @Override
  public void submit() {
    // ItemDeleteOpFactory.create can later rebuild an equivalent op from a token and the bytes
    // that getPayload returns.
    dao.save(this);
  }

  /**
   * Retrieve the item delete and execute it synchronously.
   *
   * @return the result of the delete
   */
  @Override
  protected TaskResult compute() {
    return executeSync();
  }

  @Override
  public Labeled getRetryReason() {
    return OpType.ITEM_DELETE;
  }

  @Override
  public byte[] getPayload() {
    return deleteItemUp.toByteArray();
  }

  @Override
  public String getToken() {
    return clientIdToken;
  }

  @Override
  public String getSessionId() {
    // Read from the current passport, so it reflects any setPassport change.
    return deleteItemUp.getPassport().getUserNsId();
  }

  /**
   * Do the item delete synchronously.
   *
   * @return the item delete result, with CLIENT_SIDE_ERROR if the execution failed
   */
  protected ItemDeleteResult executeSync() {
    ItemDeleteTask task = new ItemDeleteTask(this, null);

    ItemDeleteResult result;

    try {
      // Any exception from running the task, not only a network error, becomes a CLIENT_SIDE_ERROR
      // result instead of propagating to the caller of compute.
      result = task.execute().getResult();
    } catch (Exception ex) {
      result = new ItemDeleteResult(ServerResultCode.CLIENT_SIDE_ERROR);
    }

    return result;
  }
}
