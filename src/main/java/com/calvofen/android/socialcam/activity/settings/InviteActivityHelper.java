/*
 * Shows an invite action sheet and carries out the invite the user picks. Running it as a task
 * first injects its fields through the application's injector and builds the PhotoController. It
 * then shows a three-button sheet (SMS, email, Facebook) when isFbInviteUiEnabled, and otherwise a
 * two-button sheet without Facebook. The SMS and email buttons start a chooser for a prepared
 * intent. The Facebook button sends requests for album when one was given, and otherwise opens the
 * general friend invite. Results reach the user as toasts through showInvitedCount, the Facebook
 * paths also pass the count to resultCallback when it is set, and source picks which analytics
 * string each click sends.
 */
package com.calvofen.android.socialcam.activity.settings;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.DeviceModel;
import com.calvofen.android.core.activity.ActivityLaunchOptions;
import com.calvofen.android.core.activity.ThreeButtonActionSheet;
import com.calvofen.android.core.activity.TwoButtonActionSheet;
import com.calvofen.android.core.analytics.EventNames;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.dialog.DialogManager;
import com.calvofen.android.core.roboguice.application.RoboApplication;
import com.calvofen.android.core.roboguice.injection.InjectorHolder;
import com.calvofen.android.core.share.facebook.FacebookBinding;
import com.calvofen.android.core.share.facebook.PhotoController;
import com.calvofen.android.core.util.StringFormatter;
import com.calvofen.android.socialcam.DrawableIds;
import com.calvofen.android.socialcam.StringResources;
import com.calvofen.android.socialcam.feed.SocialUser;
import com.calvofen.android.socialcam.prefs.AppPreferences;
import com.calvofen.android.socialcam.session.UserSession;
import com.google.inject.Inject;
import com.google.inject.Injector;

import javax.annotation.Nullable;

public class InviteActivityHelper extends SafeRunnable implements InjectorHolder {

  private Activity activity;
  private PhotoController inviteController;
  
  /**
   * Holds one of the SOURCE_ constants; for any other value the track methods send nothing.
   */
  private int source;
  
  public static final int SOURCE_WELCOME = 1;
  public static final int SOURCE_FRIENDS = 2;
  public static final int SOURCE_TIMELINE = 3;

  /**
   * When set, the Facebook button calls sendAlbumInvites with it instead of openFacebookInvite.
   */
  SocialUser album;
  /**
   * May be null; both Facebook success callbacks check it before passing the count on.
   */
  ResultCallback<Integer> resultCallback;
  
  /**
   * These fields stay null until runTask calls injectMembers, so no button, toast or track method
   * may run before runTask.
   */
  @Inject AppContext appContext;
  @Inject AppPreferences inviteInfo;
  @Inject UserSession socialGraph;
  @Inject DialogManager toaster;
  @Inject EventNames analytics;
  
  @FacebookBinding @Inject String inviteSourceKey;
  
  public InviteActivityHelper(Activity activity, ResultCallback<Integer> resultCallback, int source) {
    this.activity = activity;
    this.resultCallback = resultCallback;
    this.source = source;
  }

  public InviteActivityHelper(Activity activity, ResultCallback<Integer> resultCallback, int source, SocialUser album) {
    this.activity = activity;
    this.resultCallback = resultCallback;
    this.source = source;
    this.album = album;
  }

  /**
   * Sends requests for album's id. On success the toast shows the returned count and
   * resultCallback receives it. On failure the toast shows zero and resultCallback is not called.
   */
  private void sendAlbumInvites(SocialUser album) {
    inviteController.sendRequestTo(activity, album.getId(), new ResultCallback<Integer>() {
      @Override
      public void accept(@Nullable Integer invitedFriendAlbumCount) {
        showInvitedCount(invitedFriendAlbumCount);
        if (resultCallback != null)
          resultCallback.accept(invitedFriendAlbumCount);
      }
    }, new SafeRunnable() {
      @Override protected void runTask() {
        showInvitedCount(0);
      }
    });
  }

  /**
   * Null, zero or negative counts show the no-invitations toast, and 1 shows the singular text.
   * Any larger count, such as 4, is formatted by StringFormatter.formatNumber and passed to
   * TextUtils.expandTemplate as the first value of the intro_invitations_sent template.
   */
  private void showInvitedCount(Integer invitedFriendCount) {
    if (invitedFriendCount != null && invitedFriendCount > 0) {
      if (invitedFriendCount == 1) {
        toaster.showToast(activity, StringResources.intro_invitations_sent_singular, Toast.LENGTH_LONG);
      } else {
        final CharSequence templateString = appContext.getString(StringResources.intro_invitations_sent);
        CharSequence template = TextUtils.expandTemplate(templateString, StringFormatter.formatNumber(invitedFriendCount));
        toaster.showToast(activity, template, Toast.LENGTH_LONG);  
      }
    } else {
      toaster.showToast(activity, StringResources.intro_no_invitations_sent, Toast.LENGTH_LONG);
    }
  }

  /**
   * Uses the same callback pair as sendAlbumInvites, but goes through inviteFriends with no album
   * id.
   */
  final void openFacebookInvite() {
    inviteController.inviteFriends(activity, new ResultCallback<Integer>() {
      @Override
      public void accept(@Nullable Integer invitedFriendCount) {
        showInvitedCount(invitedFriendCount);
        if (resultCallback != null)
          resultCallback.accept(invitedFriendCount);
      }
    }, new SafeRunnable() {
      @Override protected void runTask() {
        showInvitedCount(0);
      }
    });
  }

  /**
   * Each SOURCE_ value maps to one string per channel; trackEmailClick and trackSmsClick use the
   * same mapping with their own suffix.
   */
  final void trackFacebookClick() {
    switch (source) {
      case SOURCE_WELCOME:
        analytics.logError("view.welcome.button.invite.click.fb");
        break;
      case SOURCE_FRIENDS:
        analytics.logError("view.friends.add.button.invite.click.fb");
        break;
      case SOURCE_TIMELINE:
        analytics.logError("view.timeline.button.invite.click.fb");
        break;
    }
  }

  final void trackEmailClick() {
    switch (source) {
      case SOURCE_WELCOME:
        analytics.logError("view.welcome.button.invite.click.email");
        break;
      case SOURCE_FRIENDS:
        analytics.logError("view.friends.add.button.invite.click.email");
        break;
      case SOURCE_TIMELINE:
        analytics.logError("view.timeline.button.invite.click.email");
        break;
    }
  }

  final void trackSmsClick() {
    switch (source) {
      case SOURCE_WELCOME:
        analytics.logError("view.welcome.button.invite.click.sms");
        break;
      case SOURCE_FRIENDS:
        analytics.logError("view.friends.add.button.invite.click.sms");
        break;
      case SOURCE_TIMELINE:
        analytics.logError("view.timeline.button.invite.click.sms");
        break;
    }
  }  

  /**
   * The chooser is started from the activity parameter, not the field.
   */
  ActivityLaunchOptions createSmsButton(final Activity activity) {
    return new ActivityLaunchOptions(null, StringResources.invite_sms, Color.BLACK, DrawableIds.grey_button_touchable, new SafeRunnable() {
      @Override protected void runTask() {
        trackSmsClick();
        Intent smsIntent;
        // Other devices get ACTION_VIEW typed vnd.android-dir/mms-sms. Both forms carry the body
        // from inviteInfo in the sms_body extra.
        if (DeviceModel.MOTOROLA_DROID_RAZR.isCurrentModel()) {
          // On this device model the SMS composer is opened via ACTION_SENDTO with an smsto: URI.
          smsIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
        } else {
          smsIntent = new Intent(Intent.ACTION_VIEW);
          smsIntent.setType("vnd.android-dir/mms-sms");
        }

        smsIntent.putExtra("sms_body", inviteInfo.getInviteSmsBody());

        // When no app can take the intent, the exception is caught and the no-invitations toast is
        // shown.
        try {
          activity.startActivity(Intent.createChooser(smsIntent, null));
        } catch (ActivityNotFoundException e) {
          showInvitedCount(0);
        }
      }
    });
  }

  ActivityLaunchOptions createEmailButton(final Activity activity) {
    return new ActivityLaunchOptions(null, StringResources.invite_email, Color.BLACK, DrawableIds.grey_button_touchable, new SafeRunnable() {
      @Override protected void runTask() {
        trackEmailClick();
        // The message/rfc822 type asks the chooser for mail apps; the subject and body come from
        // inviteInfo.
        final Intent emailIntent = new Intent(Intent.ACTION_SEND)
            .setType("message/rfc822")
            .putExtra(Intent.EXTRA_SUBJECT, inviteInfo.getInviteMailSubject())
            .putExtra(Intent.EXTRA_TEXT, inviteInfo.getInviteMailBody());

        try {
          activity.startActivity(Intent.createChooser(emailIntent, null));
        } catch (ActivityNotFoundException e) {
          showInvitedCount(0);
        }
      }
    });
  }
  
  @Override
  public Injector getInjector() {
    // Assumes the application is a RoboApplication; any other application class fails the cast.
    return ((RoboApplication)activity.getApplication()).getInjector();
  }

  @Override
  protected void runTask() {
    // Injection must come first, because the next lines read inviteInfo, socialGraph,
    // inviteSourceKey and appContext, which are null until it runs.
    getInjector().injectMembers(this);
    inviteController = new PhotoController(inviteInfo, socialGraph, inviteSourceKey, true);
    // When isFbInviteUiEnabled is false, the sheet has no Facebook button, so album and both
    // Facebook paths go unused.
    if (inviteInfo.isFbInviteUiEnabled()) {
    new ThreeButtonActionSheet(activity, DrawableIds.cancel_button_touchable,
        appContext.getString(StringResources.invite_title),
        createSmsButton(activity), 
        createEmailButton(activity), 
        new ActivityLaunchOptions(null, StringResources.invite_facebook, Color.BLACK, DrawableIds.grey_button_touchable, new SafeRunnable() {
          @Override protected void runTask() {
            trackFacebookClick();
            if (album != null) {
              sendAlbumInvites(album);
            } else {
              openFacebookInvite();
            }
          }
        }), null, false)
    .show();
    } else {
      new TwoButtonActionSheet(activity, DrawableIds.cancel_button_touchable,
          appContext.getString(StringResources.invite_title),
          createSmsButton(activity),
          createEmailButton(activity)
          )
      .show();
    }
  }  
}
