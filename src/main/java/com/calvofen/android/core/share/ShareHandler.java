/*
 * Declares the operations a share provider offers: login with a success callback and an optional
 * failure callback, a session check, activity-result forwarding and logout.
 */
package com.calvofen.android.core.share;

import android.app.Activity;
import android.content.Intent;

import com.calvofen.android.core.async.ResultCallback;

import javax.annotation.Nullable;

public interface ShareHandler {
  void login(Activity activity, ResultCallback<Activity> success, @Nullable ResultCallback<Activity> failure);
  boolean isSessionValid();
  void onActivityResult(int requestCode, int resultCode, Intent data);
  void logout(Activity activity);
}
