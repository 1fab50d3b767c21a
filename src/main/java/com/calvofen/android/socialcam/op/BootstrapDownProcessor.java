/*
 * Applies a bootstrap reply from the server to local state; BootstrapCallbackWrapper calls
 * processBootstrapDown whenever a bootstrap yields a reply. It syncs the clock and may prompt
 * about bad device time, stores tokens, the user, client config and notification preferences,
 * starts post-request setup, raises campaign and alert events, and sets or clears camera
 * rotations. Alerts are shown one at a time: each modal alert except the last carries a callback
 * that shows the next. A null reply changes nothing.
 */
package com.calvofen.android.socialcam.op;

import android.content.Intent;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.events.EventListener;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.user.UserInfo;
import com.calvofen.android.core.util.TimeUtils;
import com.calvofen.android.socialcam.StringResources;
import com.calvofen.android.socialcam.prefs.AppPreferences;
import com.calvofen.android.socialcam.feed.Campaign;
import com.calvofen.android.socialcam.feed.SocialCamRepository;
import com.calvofen.android.socialcam.feed.SocialUser;
import com.calvofen.android.socialcam.feed.WireDataConverter;
import com.calvofen.android.socialcam.push.message.LaunchCampaignMessage;
import com.calvofen.android.socialcam.push.message.ModalAlertMessage;
import com.calvofen.android.socialcam.session.UserSession;
import com.google.common.collect.Lists;
import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.norviza.server.proto.*;

import java.util.List;

import javax.annotation.Nullable;

@Singleton
public class BootstrapDownProcessor {

  private static final String TAG = BootstrapDownProcessor.class.getName();

  private final SocialCamRepository dao;
  private final WireDataConverter modelConverter;
  private final TimeUtils timeUtil;
  private final UserSession prefs;
  private final AppPreferences configStore;
  private final AppContext appContext;
  private final EventListener notificationDispatcher;

  @Inject
  public BootstrapDownProcessor(SocialCamRepository dao,
      WireDataConverter modelConverter,
      TimeUtils timeUtil,
      UserSession prefs,
      AppPreferences configStore,
      AppContext appContext,
      EventListener notificationDispatcher) {
    this.dao = dao;
    this.modelConverter = modelConverter;
    this.timeUtil = timeUtil;
    this.prefs = prefs;
    this.configStore = configStore;
    this.appContext = appContext;
    this.notificationDispatcher = notificationDispatcher;
  }

  /**
   * Consumes the list: it removes the head, shows it, and if items remain attaches a callback that
   * recurses on the same list, so the list must be mutable. With three alerts, the first is shown
   * with a callback, that callback shows the second with another, and the third gets a null
   * callback because the list is then empty.
   */
  final void processAlertMessages(final List<WireData$AlertMessageV2> result) {
    if (result != null && !result.isEmpty()) {
      UserInfo alert = modelConverter.convertAlert(result.remove(0));
      notificationDispatcher.onEvent(new ModalAlertMessage(alert, result.isEmpty()
          ? null
          : new ResultCallback<Void>() {
            @Override
            public void accept(@Nullable Void aVoid) {
              processAlertMessages(result);
            }
          }
      ));
    }
  }

  public void processBootstrapDown(WireData$BootstrapDown bootstrapDown,
                                   long serverTimeAtRequestSend) {
    if (bootstrapDown != null) {
      if (bootstrapDown.hasTimestampServer()) {
        // serverTimeAtRequestSend is the local clock reading taken just before the request went
        // out, paired here with the server's own timestamp.
        timeUtil.syncWithServer(bootstrapDown.getTimestampServer(),
                                serverTimeAtRequestSend);
        final ColorActivity activity = appContext.getCurrentActivity();

        // The skew prompt needs a current activity to show on; without one the clock is still
        // synced but no message appears.
        if (activity != null && timeUtil.hasLargeClockSkew()) {
          String message = appContext.getString(StringResources.bad_system_time);
          activity.showMessageWithCallback(message,
                                         new ResultCallback<Void>() {
                                           @Override
                                           public void accept(@Nullable Void aVoid) {
                                             // When the message's callback fires, the system date
                                             // settings screen is opened so the user can correct
                                             // the device clock.
                                             activity.startActivity(new Intent(
                                                 android.provider.Settings.ACTION_DATE_SETTINGS));
                                           }
                                         });
        }
      }

      if (bootstrapDown.hasPushToken()) {
        ColorLog.logInfo(TAG, "Got new push token from the server");
        prefs.setPushToken(bootstrapDown.getPushToken());
      }

      if (bootstrapDown.hasRegistrationToken()) {
        // The registration token is what the session stores as its user id.
        prefs.setUserId(bootstrapDown.getRegistrationToken());
      }

      WireData$User userProto = bootstrapDown.getUser();
      if (userProto != null) {
        SocialUser user = modelConverter.convertUser(userProto);
        prefs.setUser(user);
        dao.saveUser(user);
      }

      if (bootstrapDown.hasConfig()) {
        configStore.setClientConfig(bootstrapDown.getConfig());
      }

      // Runs after the user id, push token and user were written to the session, so
      // initPostRequest is given the updated session.
      if (prefs.hasSavedState()) {
        appContext.initPostRequest(prefs);
      }

      if (bootstrapDown.hasNotificationPreferences()) {
        configStore.saveNotificationPreferences(bootstrapDown.getNotificationPreferences());
      }

      if (bootstrapDown.hasCampaign()) {
        notificationDispatcher.onEvent(new LaunchCampaignMessage(new Campaign(
            bootstrapDown.getCampaign())));
      }

      if (bootstrapDown.getAlertMessageV2Count() > 0) {
        // Copied into a mutable list because processAlertMessages removes items as it goes, and
        // protobuf's repeated-field lists cannot be modified.
        processAlertMessages(Lists.newArrayList(bootstrapDown.getAlertMessageV2List()));
      }

      // A reply without a camera config clears the stored rotations instead of leaving the
      // previous ones in place.
      if (bootstrapDown.hasCustomCameraConfig()) {
        configStore.setCameraRotations(bootstrapDown.getCustomCameraConfig());
      } else {
        configStore.setCameraRotations((Common$CustomCameraConfig) null);
      }
    }
  }
}
