/*
 * Implements ShareHandler on top of the facebook client that the constructor creates, and adds
 * invites, targeted app requests and feed posts. Login goes through authorize, which merges the
 * configured permissions with any extra ones. On a successful callback, authorize runs
 * restoreSession, which copies the client's token into the shared RequestState before success is
 * called. The invite, request and feed paths each hand a Bundle to the client together with a
 * callback object. That object's Bundle method reports a count, and its three other methods run
 * the optional finish runnable. onActivityResult passes every activity result through to the
 * client.
 */
package com.calvofen.android.core.share.facebook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.util.Base64;

import b.a.c;
import b.a.d;
import b.a.e;
import b.a.h;

import com.calvofen.android.core.StringResources;
import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.config.ClientConfigStore;
import com.calvofen.android.core.launch.RequestState;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.share.ShareHandler;
import com.google.common.collect.Lists;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

public class PhotoController implements ShareHandler {
  static final String TAG = PhotoController.class.getName();

  private static final String METHOD_APPREQUESTS = "apprequests";
  private static final String FILTER_APP_NON_USERS = "app_non_users";
  private static final String KEY_TITLE = "title";
  private static final String KEY_MESSAGE = "message";
  private static final String KEY_DATA = "data";
  private static final String KEY_TO = "to";
  private static final String KEY_FILTERS = "filters";
  /**
   * Passed to the client as the request code for interactive authorization; quiet authorization
   * passes -1 instead.
   */
  public static final int REQUEST_CODE = 13241;

  private final ClientConfigStore settings;
  private final RequestState session;
  /**
   * Holds the last value read from facebook.c(); both restoreSession and isSessionValid overwrite
   * it.
   */
  private String accessToken;
  private d facebook;
  private static final String PERMISSION_MANAGE_PAGES = "manage_pages";

  /**
   * When quiet is set, the session's stored content is handed to facebook.b right after the client
   * is built; otherwise the client starts with only the app id.
   */
  public PhotoController(ClientConfigStore settings, RequestState session, String appId, boolean quiet) {
    this.settings = settings;
    this.session = session;
    facebook = new d(appId);

    if (quiet) {
      facebook.b(session.getContent());
    }
  }

  /**
   * Shared by inviteFriends and sendRequestTo; success receives the number of recipients, and both
   * success and finish may be null.
   */
  private void sendRequest(
      Activity activity,
      @Nullable final ResultCallback<Integer> success,
      @Nullable final SafeRunnable finish,
      Bundle params) {
    facebook.a(activity, METHOD_APPREQUESTS, params, new e() {
      // The error, file-error and no-argument callbacks all end here, running finish only when one
      // was given.
      private void runCompletion () {
        if (finish != null) {
          finish.run();
        }
      }

      @Override public void a(Bundle values) {
        // All but one bundle entry are counted as recipient keys to[0], to[1], and so on, so a
        // result with three entries gives 2 and logs to[0] and to[1].
        int requestsSent = values.size() - 1;
        if (ColorLog.isLoggingEnabled()) {

          for (int i = 0; i < requestsSent; ++i) {
            ColorLog.logInfo(TAG, "Request sent to fb-", values.getString("to[" + i + "]"));
          }
        }

        if (success != null) {
          success.accept(requestsSent);
        }
      }

      @Override public void a(c facebookError) {
        runCompletion();
      }

      @Override public void a(h fileError) {
        runCompletion();
      }

      @Override public void a() {
        runCompletion();
      }
    });
  }

  /**
   * Copies the configured permissions into a new list, so appending addedPermissions never changes
   * the list held by settings, then converts the list to an array for the client.
   */
  private void authorize(
      final Activity activity,
      boolean quiet,
      @Nullable List<String> addedPermissions,
      final ResultCallback<Activity> success,
      @Nullable final ResultCallback<Activity> fail) {
    List<String> permissions = Lists.newArrayList(settings.getFacebookPermissions());
    if (addedPermissions != null) {
      permissions.addAll(addedPermissions);
    }
    String[] permissionArray = new String[permissions.size()];
    permissions.toArray(permissionArray);

    // quiet selects -1 as the request code instead of REQUEST_CODE; both login methods in this
    // class pass false.
    facebook.a(activity, permissionArray, quiet ? -1 : REQUEST_CODE, new e() {
      // Reports failure through fail when it is given; otherwise a ColorActivity shows the
      // login-failed message, and any other activity gets no notice.
      private void notifyFailure() {
        if (fail != null) {
          fail.accept(activity);
        } else if (activity instanceof ColorActivity) {
          ((ColorActivity) activity).showMessage((CharSequence) activity.getString(StringResources.auth_facebook_login_failed));
        }
      }

      // A successful callback still counts as a failure when restoreSession finds no token, so
      // success runs only once a token has been stored in session.
      @Override public void a(Bundle values) {
        if (restoreSession()) {
          success.accept(activity);
        } else {
          notifyFailure();
        }
      }

      @Override public void a(c facebookError) {
        notifyFailure();
      }

      @Override public void a(h fileError) {
        notifyFailure();
      }

      @Override public void a() {
        notifyFailure();
      }
    });
  }

  /**
   * The listener's error methods only log the stack trace, and the string result is ignored, so
   * failures here never reach the caller.
   */
  private void clearSession(Context context) {
    new b.a.a_2(facebook).a(context, new b.a.b_2() {
      @Override public void a(h error, Object state) {
        ColorLog.logStackTrace(error);
      }

      @Override public void a(String values, Object state) {
      }

      @Override public void a(MalformedURLException error, Object state) {
        ColorLog.logStackTrace(error);
      }

      @Override public void a(IOException error, Object state) {
        ColorLog.logStackTrace(error);
      }

      @Override public void a(FileNotFoundException error, Object state) {
        ColorLog.logStackTrace(error);
      }
    });
  }

  /**
   * Writes the token to session only when it is non-null and returns whether it was, leaving
   * session untouched on null.
   */
  final boolean restoreSession() {
    accessToken = facebook.c();
    if (accessToken != null) {
      session.setContent(accessToken);
    }
    return accessToken != null;
  }

  private void logKeyHashes(ColorActivity activity) {
    try {
      PackageInfo info = activity.getPackageManager()
          .getPackageInfo(activity.getPackageName(), 64);
      for (Signature signature : info.signatures) {
        MessageDigest md = MessageDigest.getInstance("SHA");
        md.update(signature.toByteArray());
        String something = new String(Base64.encode(md.digest(), 0));
        ColorLog.logError(TAG, "Hash Key for package ", activity.getPackageName(), ": ", something);
      }
    } catch (Exception e) {
      ColorLog.logError(TAG, "Couldn't get hash Key");
    }
  }


  /**
   * Forwards every result to the client without checking requestCode.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    facebook.a(requestCode, resultCode, data);
  }

  /**
   * Builds an app-request bundle with the invite title and subtext, the app_non_users filter and
   * the current user id as data.
   */
  public void inviteFriends(final Activity activity, @Nullable final ResultCallback<Integer> success, @Nullable final SafeRunnable finish) {

    Bundle params = new Bundle();
    params.putString(
        KEY_TITLE,
        activity.getString(StringResources.facebook_invite_title));
    params.putString(
        KEY_MESSAGE,
        activity.getString(StringResources.facebook_invite_subtext));
    params.putString(KEY_FILTERS, FILTER_APP_NON_USERS);
    params.putString(KEY_DATA, session.fetchUserId());
    sendRequest(activity, success, finish, params);
  }

  public void sendRequestTo(final Activity activity, String recipient, @Nullable final ResultCallback<Integer> success, @Nullable final SafeRunnable finish) {

    Bundle params = new Bundle();
    params.putString(KEY_TITLE, activity.getString(StringResources.facebook_invite_title));
    params.putString(KEY_MESSAGE, activity.getString(StringResources.facebook_invite_subtext));
    params.putString(KEY_DATA, session.fetchUserId());
    // Drops the first three characters, the length of "fb-": "fb-12345" sends to "12345", and a
    // recipient shorter than three characters throws StringIndexOutOfBoundsException.
    params.putString(KEY_TO, recipient.substring("fb-".length(), recipient.length()));
    sendRequest(activity, success, finish, params);
  }

  /**
   * Always authorizes interactively with only the configured permissions.
   */
  @Override
  public void login(final Activity activity, final ResultCallback<Activity> success, @Nullable final ResultCallback<Activity> fail) {
    loginWithDefaultPermissions(activity, success, fail);
  }

  public void postFeed(
      Activity activity,
      String userID,
      String statusMessage,
      String link,
      @Nullable final ResultCallback<Integer> success,
      @Nullable final SafeRunnable finish) {

    Bundle params = new Bundle();
    params.putString("message", statusMessage);
    params.putString("link", link);
    // userID may be null, in which case no from key is sent; otherwise its first three characters
    // are dropped, so "fb-42" gives "42".
    if (userID != null) {
      params.putString("from", userID.substring(3, userID.length()));
    }

    facebook.a(activity, "feed", params, new e() {
        private void runCompletion() {
          if (finish != null) {
            finish.run();
          }
        }

      // Logs every returned key=value pair, then reports a count of 1 to success.
      @Override public void a(Bundle values) {
        ColorLog.logInfo(TAG, "post to facebook successful");
        Set<String> keys = values.keySet();
        Iterator key = keys.iterator();
        while (key.hasNext()) {
          String key1 = (String) key.next();
          Object value = values.get(key1);
          ColorLog.logInfo(TAG, key1 + "=" + value);
        }

        if (success != null) {
          success.accept(1);
        }
      }

      @Override public void a(c facebookError) {
        runCompletion();
      }

      @Override public void a(h fileError) {
        runCompletion();
      }

      @Override public void a() {
        runCompletion();
      }
    });
  }

  /**
   * Refreshes accessToken from the client but, unlike restoreSession, does not copy it into
   * session.
   */
  @Override
  public boolean isSessionValid() {
    accessToken = facebook.c();
    return accessToken != null;
  }

  /**
   * Marks the shared session stale before clearSession works on the client, whose errors are only
   * logged.
   */
  @Override
  public void logout(Activity activity) {
    session.markStale();
    clearSession(activity);
  }

  public void loginWithDefaultPermissions(Activity activity, ResultCallback<Activity> success, @Nullable ResultCallback<Activity> fail) {
      authorize(activity, false, null, success, fail);
  }

  /**
   * Reads only the configured permission list; a null list counts as lacking manage_pages.
   */
  public boolean hasManagePagesPermission() {
    List<String> permissions = settings.getFacebookPermissions();
    return ((permissions != null) && permissions.contains(PERMISSION_MANAGE_PAGES));
  }

  /**
   * Adds manage_pages to the configured permissions and goes through the same interactive
   * authorize path.
   */
  public void loginWithManagePages(Activity activity, ResultCallback<Activity> success, @Nullable ResultCallback<Activity> fail) {
      authorize(activity, false, Lists.newArrayList(PERMISSION_MANAGE_PAGES), success, fail);
  }

}
