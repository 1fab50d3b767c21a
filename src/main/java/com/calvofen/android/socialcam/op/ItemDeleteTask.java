/*
 * Sends the op's current DeleteItemUp to the item-delete path and wraps the server's result code
 * in an ItemDeleteResult. The response body is never read.
 */
package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.http.ServerRequest;
import com.calvofen.android.core.http.HttpResult;
import com.calvofen.android.core.http.ServerResultCode;
import com.calvofen.android.core.async.BackgroundTask;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.socialcam.analytics.ApiPaths;

import javax.annotation.Nullable;

/**
 * The item delete task.  Runs on a background thread.
 */
class ItemDeleteTask extends BackgroundTask<Void, Void, ItemDeleteResult> {

  final ItemDeleteOp op;

  ItemDeleteTask(ItemDeleteOp op, @Nullable ResultCallback callback) {
    // executeSync passes a null callback here, while enqueue passes the caller's callback.
    super(callback);
    this.op = op;
  }

  @Override
  protected ItemDeleteResult doInBackground(Void... unused) {
    ServerRequest req = op.serverRequestProvider.get().setPath(ApiPaths.streamItemDelete)
        .setBody(op.deleteItemUp);

    HttpResult response = null;

    try {
      // call the server
    	response = req.send();

      ServerResultCode resultCode = response.getServerResponseCode();
      ItemDeleteResult result = new ItemDeleteResult(resultCode);

      return result;
    } finally {
      // If send throws, response is still null when this runs. The exception still propagates, and
      // on the synchronous path executeSync turns it into CLIENT_SIDE_ERROR.
      HttpResult.closeQuietly(response);
    }
  }
}
