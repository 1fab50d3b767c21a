/*
 * Holds a client id token. When run, it asks the op store to delete entries for that token, and it
 * messages no handler afterwards.
 */
package com.calvofen.android.core.storage.op;

import android.os.Handler;

public class DeleteByClientIdTask implements OpTask {
  private final String clientIdToken;
  private final OpStore store;

  public DeleteByClientIdTask(String clientIdToken, OpStore store) {
    this.clientIdToken = clientIdToken;
    this.store = store;
  }

  @Override
  public void run() {
  	store.deleteByClientIdToken(clientIdToken);
  }
  
  @Override
  public Handler getHandler() {
    return null;
  }
}
