/*
 * Turns Google C2DM broadcasts into status-bar notifications. onReceive sends registration
 * broadcasts to handleRegistration, which hands a valid id to C2dmDispatcher. For message
 * broadcasts it maps the type extra to a NotificationType, and buildNotificationData picks a
 * per-type builder that reads extras keyed in IntentExtras, formats alert strings and builds the
 * tap intent through createLaunchIntent. showNotification then posts the result only while no
 * activity is current. The default SharedPreferences hold the shared state: a
 * displayed-notification counter and the welcome-flow flag that decides where a tap leads.
 */
package com.calvofen.android.socialcam.push.c2dm;

import static com.calvofen.android.socialcam.StringResources.*;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.widget.RemoteViews;

import com.calvofen.android.core.AndroidApiLevel;
import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.c2dm.C2dmDispatcher;
import com.calvofen.android.core.util.StringFormatter;
import com.calvofen.android.socialcam.DrawableIds;
import com.calvofen.android.socialcam.LayoutIds;
import com.calvofen.android.socialcam.SocialCamAppContext;
import com.calvofen.android.socialcam.StringResources;
import com.calvofen.android.socialcam.ViewIds;
import com.calvofen.android.socialcam.activity.SocialCamSplashScreenActivity;
import com.calvofen.android.socialcam.prefs.PreferenceKey;
import com.calvofen.android.socialcam.navigation.SocialCamNavAction;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import java.text.DateFormat;
import java.util.Date;

import javax.annotation.Nullable;

/**
 * This receiver is invoked asynchronously by Android when a push notification arrives for this
 * app. Based on the type of notification received, this receiver will display an appropriate
 * notification in the system-level notification bar.
 */
public class SocialCamC2dmReceiver extends BroadcastReceiver {

  /**
   * The sound name to be played for visit notifications
   */
  private static final String visitBell = "visit_bell";

  /**
   * The intent extras used in C2DM messages.
   */
  private static final String errorExtra = "error";
  /**
   * Key of the registration id Android delivers on a REGISTRATION broadcast; handleRegistration
   * reads it together with errorExtra.
   */
  private static final String registrationIdExtra = "registration_id";
  /**
   * Key of the extra holding a NotificationType constant name, which onReceive matches exactly
   * through valueOf.
   */
  private static final String typeExtra = "type";

  // Picks the launcher activity matching the notification type's code.
  private Intent createLaunchIntent(SocialCamNavAction action, SocialCamAppContext appContext,
      NotificationType type) {
    // The launcher class is chosen by the type's numeric code: codes 1 to 4 each get their own
    // C2DMLauncherType class, and every other code falls back to the splash screen. For example, a
    // code of 3 gives C2DMLauncherType3. PendingIntent matching compares components, so these
    // separate classes keep the tap intents of those codes from matching one another.
    Class<?> launchClazz;
    switch (type.getCode()) {
      case 1:
        launchClazz = C2DMLauncherType1.class;
        break;
      case 2:
        launchClazz = C2DMLauncherType2.class;
        break;
      case 3:
        launchClazz = C2DMLauncherType3.class;
        break;
      case 4:
        launchClazz = C2DMLauncherType4.class;
        break;
      default:
        launchClazz = SocialCamSplashScreenActivity.class;
        break;
    }
    Intent launchIntent = new Intent(appContext, launchClazz);
    // The target screen is passed as the nav action's intent-action string under
    // postLaunchActivityPath; callers add further extras to the returned intent.
    launchIntent.putExtra("postLaunchActivityPath",
        action.getIntentAction(appContext));
    // setFlags replaces any existing flags; showNotification later uses addFlags for
    // EXCLUDE_FROM_RECENTS, so both flags end up set. CLEAR_TOP closes activities above an
    // existing launcher instance instead of stacking another copy.
    launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    return launchIntent;
  }

  /**
   * Builds a Uri for looking up a raw resource by name.
   */
  private Uri buildRawResourceUri(AppContext app, String rawResourceName) {
    // Passes the android.resource scheme, the package name, the raw folder and the resource name
    // to StringFormatter.format in that order, then parses the result. This lets a raw file be
    // addressed by name instead of by generated id.
    return Uri.parse(StringFormatter.format("android.resource://", app.getPackageName(), "/raw/",
        rawResourceName));
  }

  /**
   * Given an intent, this method builds a {@link NotificationData} instance, representing a
   * notification that the app should display to the user.
   *
   * @param context the application context
   * @param type the type of notification to build
   * @return notification data that should be displayed to the user or null
   */
  private NotificationData buildNotificationData(Context context, NotificationType type,
      Intent intent) {
    // Stays null for types without a case below and whenever a builder rejects its extras;
    // showNotification ignores null.
    NotificationData notificationData = null;
    // The cast requires the application object to be a SocialCamAppContext; any other application
    // class makes it throw ClassCastException.
    SocialCamAppContext appContext = (SocialCamAppContext) context.getApplicationContext();
    if (appContext != null) {
      switch (type) {
        case LIKE:
        case LIKE_PURE_FACEBOOK:
          notificationData = buildLikeNotification(appContext, type, intent);
          break;
        case COMMENT:
        case COMMENT_PURE_FACEBOOK:
          notificationData = buildCommentNotification(appContext, type, intent);
          break;
        case INVITED_JOIN_GROUP:
          notificationData = buildInvitedJoinGroupNotification(appContext, type, intent);
          break;
        case INVITE_PEEK:
          notificationData = buildInvitePeekNotification(appContext, type, intent);
          break;
        case RESPOND_PEEK:
          notificationData = buildRespondPeekNotification(appContext, type, intent);
          break;
        case REQUEST_PEEK:
          notificationData = buildRequestPeekNotification(appContext, type, intent);
          break;
        case ALBUM_UPDATED:
          notificationData = buildAlbumUpdatedNotification(appContext, type, intent);
          break;
        case NEARBY_ALBUM:
          notificationData = buildNearbyAlbumNotification(appContext, type, intent);
          break;
        case NEW_FEATURED_PEEK:
          notificationData = buildNewFeaturedPeekNotification(appContext, type, intent);
          break;
        case SYSTEM_MESSAGE:
          notificationData = buildSystemMessageNotification(appContext, type, intent);
          break;
        case CREATED_ACCOUNT:
          notificationData = buildCreatedAccountNotification(appContext, type, intent);
          break;
        default:
          break;
      }

      // if the welcome flow has never been shown, keep the text but launch the splash screen
      if (notificationData != null && !isWelcomeFlowShown(appContext)) {
        // Until the welcome flow has been shown, only the text and ticker carry over. The count
        // resets to 0, null replaces the builder's name string, and the tap intent becomes a bare
        // splash-screen intent, so every launch extra the builder set is dropped.
        notificationData =
            new NotificationData(
                0,
                notificationData.getText(),
                notificationData.getTicker(),
                new Intent(context, SocialCamSplashScreenActivity.class),
                type,
                null);
      }
    }
    return notificationData;
  }

  /**
   * Both names default to empty, so a missing extra formats as blank text rather than "null". The
   * tap opens THREAD on the album (rootNsId) and the updated item (itemNsId); unreadCount is not
   * read, so the count is 0.
   */
  private NotificationData buildAlbumUpdatedNotification(SocialCamAppContext appContext,
      NotificationType type, Intent intent) {
    String fromUserName = Strings.nullToEmpty(intent.getStringExtra(IntentExtras.fromUserName));
    String albumTitle = Strings.nullToEmpty(intent.getStringExtra(IntentExtras.albumName));
    String message = appContext.getString(c2dm_updated_album_alert, fromUserName, albumTitle);
    String tickerText =
        appContext.getString(c2dm_updated_album_alert_ticker, fromUserName, albumTitle);
    Intent launchIntent = createLaunchIntent(SocialCamNavAction.THREAD, appContext, type);
    launchIntent.putExtra("groupItemId",
        intent.getStringExtra(IntentExtras.rootNsId));
    launchIntent.putExtra("targetItemId",
        intent.getStringExtra(IntentExtras.itemNsId));
    return new NotificationData(0,
        message, /* setContentText */
        tickerText, /* setTicker */
        launchIntent, type, "ALBUM_UPDATED");
  }

  /**
   * Notifies the user via a system level notification. Sets the tray icon and displays information
   * specified in the notification data object. This method only displays the notification if the
   * app is not running in the foreground.
   *
   * @param context The application context.
   * @param data The data representing the notification.
   */
  private void showNotification(Context context, @Nullable NotificationData data) {
    AppContext appContext = (AppContext) context.getApplicationContext();
    // This needs both a null current activity and non-null data; in every other case nothing is
    // posted and the counter below is left untouched.
    if (appContext.getCurrentActivity() == null && data != null) {
      // The counter starts at 0 when absent and goes up by one per posted notification. commit()
      // writes synchronously on this thread before the notification is built.
      int notificationsDisplayedCount =
          getPreferences(appContext).getInt(PreferenceKey.c2dmNotificationsDisplayedCount.name(), 0);
      getPreferences(appContext)
          .edit()
          .putInt(PreferenceKey.c2dmNotificationsDisplayedCount.name(),
              ++notificationsDisplayedCount)
          .commit();

      NotificationManager notificationManager =
          (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
      CharSequence tickerText = data.getTicker();
      CharSequence contentText = data.getText();
      long now = System.currentTimeMillis();
      Notification notification = null;
      // On the pre-Ice Cream Sandwich path, the Notification is assembled field by field with a
      // custom expanded layout. Otherwise Notification.Builder is used, with the app name as
      // title.
      boolean hasGingerbreadAbility =
          AndroidApiLevel.current().isOlderThan(AndroidApiLevel.ICE_CREAM_SANDWICH);
      if (hasGingerbreadAbility) {
        int icon = DrawableIds.status_bar_icon;
        // Icon, ticker and time go to the constructor; the same now value is printed into the
        // expanded view below, so both show one moment.
        notification = new Notification(icon, tickerText, now);
        // build an expanded view object in case the user drag's down the system bar 
        RemoteViews contentView =
            new RemoteViews(context.getPackageName(), LayoutIds.status_bar_alert_expanded);
        contentView.setImageViewResource(ViewIds.image, icon);
        contentView.setTextViewText(ViewIds.message, contentText);

        // put a timestamp in the view for when we fired the notification
        DateFormat df = DateFormat.getTimeInstance(DateFormat.SHORT);
        // Formatted in the default locale's short time style.
        contentView.setTextViewText(ViewIds.timestamp, df.format(new Date(now)));
        notification.contentView = contentView;

        // setup the intent that will get fired when the user clicks the notification.
        Intent notificationIntent = data.getIntent();

        // Keep the launched activity out of the recent apps list.
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);

        // Request code 0 with FLAG_CANCEL_CURRENT cancels and replaces any earlier PendingIntent
        // that matches this intent (same component, extras ignored). As a result, a tap always
        // carries the latest message's extras rather than an older one's.
        notification.contentIntent =
            PendingIntent.getActivity(context, 0, notificationIntent,
                PendingIntent.FLAG_CANCEL_CURRENT);

        // need this to allow notification to be cleared after intent whenever app is launched
        // again
        notification.flags = (notification.flags | Notification.FLAG_AUTO_CANCEL);

        // Vibration joins the defaults only when the builder asked for it; for example,
        // shouldVibrate yields false during a call.
        if (data.isVibrate()) {
          notification.defaults = (notification.defaults | Notification.DEFAULT_VIBRATE);
        }
        if (!Strings.isNullOrEmpty(data.getSoundName())) {
          // The sound plays on the notification stream, so it follows the notification volume.
          notification.audioStreamType = AudioManager.STREAM_NOTIFICATION;
          Uri soundUri =
              buildRawResourceUri((AppContext) context.getApplicationContext(),
                  data.getSoundName());
          if (soundUri != null) {
            notification.sound = soundUri;
          }
        }
      } else {
        Notification.Builder builder = new Notification.Builder(appContext);
        int icon = DrawableIds.status_bar_icon_ics;
        builder.setSmallIcon(icon);

        builder.setTicker(tickerText);
        builder.setContentText(contentText);
        builder.setWhen(now);
        CharSequence contentTitle = context.getString(StringResources.app_name);
        builder.setContentTitle(contentTitle);

        // setup the intent that will get fired when the user clicks the notification.
        Intent notificationIntent = data.getIntent();

        // Keep the launched activity out of the recent apps list.
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);

        // Same request code and flag as the older path, so the cancel-and-replace behaviour
        // applies here too.
        builder.setContentIntent(PendingIntent.getActivity(context, 0, notificationIntent,
            PendingIntent.FLAG_CANCEL_CURRENT));

        builder.setAutoCancel(true);

        if (data.isVibrate()) {
          // getNotification() builds a Notification from the settings so far only to read its
          // defaults bits; vibrate is ORed in and set back on the builder.
          builder.setDefaults(builder.getNotification().defaults | Notification.DEFAULT_VIBRATE);
        }

        if (!Strings.isNullOrEmpty(data.getSoundName())) {
          Uri soundUri =
            buildRawResourceUri((AppContext) context.getApplicationContext(), data.getSoundName());
          if (soundUri != null) {
            // Sound and stream are set together, matching the audioStreamType set on the older
            // path.
            builder.setSound(soundUri, AudioManager.STREAM_NOTIFICATION);
          }
        }
        notification = builder.getNotification();
      }
      // The id is the type's code, so a new push of the same type replaces the entry already in
      // the tray, while different codes stack. For example, two pushes of one type leave a single
      // entry showing the second text.
      notificationManager.notify(data.getType().getCode(), notification);
    }
  }

  private void handleRegistration(final Intent intent) {
    String registrationId = intent.getStringExtra(registrationIdExtra);
    String errorId = intent.getStringExtra(errorExtra);
    // A registration reply is passed on only when it has no error extra and a non-empty id; error
    // replies and empty ids are dropped here.
    if (errorId == null && !Strings.isNullOrEmpty(registrationId)) {
      C2dmDispatcher.getInstance().dispatch(registrationId);
    }
  }

  /**
   * Indicates whether or not a system vibration should be initiated for this message.
   */
  private boolean shouldVibrate(AppContext appContext, Intent intent) {
    boolean shouldVibrate = false;
    TelephonyManager manager = (TelephonyManager) appContext.getSystemService(Context.TELEPHONY_SERVICE);
    // A missing TelephonyManager counts as idle. While a call is ringing or active, the result
    // stays false whatever the push asks.
    if (manager == null || manager.getCallState() == TelephonyManager.CALL_STATE_IDLE) {
      // Boolean.valueOf(String) is true only for "true" in any letter case, so a missing extra
      // gives false.
      shouldVibrate = Boolean.valueOf(intent.getStringExtra(IntentExtras.vibrate));
    }
    return shouldVibrate;
  }

  private int getUnreadCount(Intent intent) {
    int unreadCount = 0;
    // A missing or empty extra gives 0. Any other value must parse as a decimal int: "5" gives 5,
    // while "five" throws NumberFormatException out of this method.
    if (intent.hasExtra(IntentExtras.unreadCount)) {
      String unreadCountParam = intent.getStringExtra(IntentExtras.unreadCount);
      if (!Strings.isNullOrEmpty(unreadCountParam)) {
        unreadCount = Integer.parseInt(unreadCountParam);
      }
    }
    return unreadCount;
  }

  /**
   * @return a SharedPreferences object that you should use when lookup or writing
   * preferences in the context of the push receiver.
   */
  private SharedPreferences getPreferences(AppContext appContext) {
    // The same default preferences file is read for the displayed counter and for the welcome-flow
    // flag.
    return PreferenceManager.getDefaultSharedPreferences(appContext);
  }

  private NotificationData buildNearbyAlbumNotification(SocialCamAppContext appContext,
      NotificationType type, Intent intent) {
    NotificationData result = null;
    String fromUserName = Strings.nullToEmpty(intent.getStringExtra(IntentExtras.fromUserName));
    String albumTitle = Strings.nullToEmpty(intent.getStringExtra(IntentExtras.albumName));
    String msgType = Strings.nullToEmpty(intent.getStringExtra(IntentExtras.msgType));
    String message;
    String tickerText;

    // msgType sets how many senders the text names: "1" names one user, "2" names two, and "3"
    // names one plus a count of others. Any other value, including a missing extra, returns null,
    // so nothing is shown.
    if ("1".equals(msgType)) {
      // single-user nearby group case...
      message = appContext.getString(c2dm_nearby1_album_alert, fromUserName, albumTitle);
      tickerText = appContext.getString(c2dm_nearby1_album_alert_ticker, fromUserName, albumTitle);
    } else if ("2".equals(msgType)) {
      // two-user case...
      String fromUserName2 = Strings.nullToEmpty(intent.getStringExtra(IntentExtras.fromUserName2));
      message =
          appContext.getString(c2dm_nearby2_album_alert, fromUserName, fromUserName2, albumTitle);
      tickerText =
          appContext.getString(c2dm_nearby2_album_alert_ticker, fromUserName, fromUserName2, albumTitle);
    } else if ("3".equals(msgType)) {
      // three-plus user case...
      String otherCount = Strings.nullToEmpty(intent.getStringExtra(IntentExtras.othersCount));
      // otherCount is passed unparsed, as the string from the push.
      message = appContext.getString(c2dm_nearby3_album_alert, fromUserName, otherCount, albumTitle);
      tickerText =
          appContext.getString(c2dm_nearby3_album_alert_ticker, fromUserName, otherCount, albumTitle);
    } else {
      return result;
    }

    // Only the album id is attached; unlike the update and like builders, no targetItemId is set.
    Intent launchIntent = createLaunchIntent(SocialCamNavAction.THREAD, appContext, type);
    launchIntent.putExtra("groupItemId",
        intent.getStringExtra(IntentExtras.rootNsId));

    result =
        new NotificationData(
            0,
            message,
            tickerText,
            launchIntent,
            type,
            "NEARBY_ALBUM");

    return result;
  }

  private @Nullable MediaType parseMediaType(Intent intent) {
    MediaType mediaType = null;
    if (intent.hasExtra(IntentExtras.mediaType)) {
      try {
        // valueOf is case-sensitive and needs an exact constant name, so "photo" maps to photo
        // while "Photo" or "video" leave the result null.
        mediaType = MediaType.valueOf(intent.getStringExtra(IntentExtras.mediaType));
      } catch (IllegalArgumentException e) {
        // unknown media types are left as null
      }
    }
    return mediaType;
  }

  private NotificationData buildLikeNotification(SocialCamAppContext appContext,
      NotificationType type, Intent intent) {
    NotificationData notificationData = null;
    MediaType mediaType = parseMediaType(intent);
    // A null media type makes the method return null, so a like with a missing or unknown
    // media_type shows nothing.
    if (mediaType != null && (mediaType == MediaType.photo || mediaType == MediaType.visit)) {
      String fromUserName = Strings.nullToEmpty(intent.getStringExtra(IntentExtras.fromUserName));
      String alertText;
      if (mediaType == MediaType.photo) {
        alertText = appContext.getString(c2dm_like_photo_alert, fromUserName);
      } else {
        // For visits, a non-empty description picks the with-caption string; for photos the
        // description is not read.
        String peekDescription = intent.getStringExtra(IntentExtras.description);
        if (Strings.isNullOrEmpty(peekDescription)) {
          alertText = appContext.getString(c2dm_like_visit_alert, fromUserName);
        } else {
          alertText = appContext.getString(c2dm_like_visit_with_caption_alert, 
              fromUserName, peekDescription);
        }
      }

      int unreadCount = getUnreadCount(intent);

      Intent launchIntent;
      // Photos open THREAD on the album and item. Visits open VISIT_SUMMARY and pass itemNsId as
      // the peek session id.
      if (mediaType == MediaType.photo) {
        launchIntent = createLaunchIntent(SocialCamNavAction.THREAD, appContext, type);
        String rootNsId = intent.getStringExtra(IntentExtras.rootNsId);
        launchIntent.putExtra("groupItemId", rootNsId);
        String itemNsId = intent.getStringExtra(IntentExtras.itemNsId);
        launchIntent.putExtra("targetItemId", itemNsId);
      } else {
        launchIntent = createLaunchIntent(SocialCamNavAction.VISIT_SUMMARY, appContext, type);
        launchIntent.putExtra("extraPeekSessionId", intent.getStringExtra(IntentExtras.itemNsId));
      }

      // One alert text serves as both content and ticker, and the push's unread count goes in the
      // first slot.
      notificationData =
          new NotificationData(
              unreadCount, alertText, /* setContentText */
              alertText, /* setTicker */ 
              launchIntent, type, "LIKE");
    }
    return notificationData;
  }

  private NotificationData buildCommentNotification(SocialCamAppContext appContext,
      NotificationType type, Intent intent) {
    NotificationData notificationData = null;
    MediaType mediaType = parseMediaType(intent);
    // Same media-type gate as buildLikeNotification: a missing or unknown media_type returns null.
    if (mediaType != null && (mediaType == MediaType.photo || mediaType == MediaType.visit)) {
      String comment = Strings.nullToEmpty(intent.getStringExtra(IntentExtras.text));
      String fromUserName = Strings.nullToEmpty(intent.getStringExtra(IntentExtras.fromUserName));
      String toUserPossessive =
          Strings.nullToEmpty(intent.getStringExtra(IntentExtras.toUserPossessive));
      String alertText;
      if (mediaType == MediaType.photo) {
        // An empty toUserPossessive picks the two-argument string. Any value, for example "her",
        // picks the not_mine variant, which also takes the possessive; visits follow the same rule
        // below.
        if (Strings.isNullOrEmpty(toUserPossessive)) {
          // expects 2 params -- fromUserName and comment
          alertText = appContext.getString(c2dm_comment_on_photo_alert, fromUserName, comment);
        } else {
          // expects 3 params -- fromUserName, toUserPossessive, and comment
          alertText = appContext.getString(c2dm_comment_on_photo_not_mine_alert, fromUserName,
              toUserPossessive, comment);
        }
      } else {
        if (Strings.isNullOrEmpty(toUserPossessive)) {
          alertText = appContext.getString(c2dm_comment_on_visit_alert, fromUserName, comment);
        } else {
          alertText = appContext.getString(c2dm_comment_on_visit_not_mine_alert, fromUserName,
              toUserPossessive, comment);
        }
      }

      int unreadCount = getUnreadCount(intent);

      Intent launchIntent;
      // Tap routing is the same as in buildLikeNotification.
      if (mediaType == MediaType.photo) {
        launchIntent = createLaunchIntent(SocialCamNavAction.THREAD, appContext, type);
        String rootNsId = intent.getStringExtra(IntentExtras.rootNsId);
        launchIntent.putExtra("groupItemId", rootNsId);
        String itemNsId = intent.getStringExtra(IntentExtras.itemNsId);
        launchIntent.putExtra("targetItemId", itemNsId);
      } else {
        launchIntent = createLaunchIntent(SocialCamNavAction.VISIT_SUMMARY, appContext, type);
        launchIntent.putExtra("extraPeekSessionId", intent.getStringExtra(IntentExtras.itemNsId));
      }

      notificationData =
          new NotificationData(
              unreadCount, alertText, /* setContentText */
              alertText, /* setTicker */ 
              launchIntent, type, "COMMENT");
    }
    return notificationData;
  }

  private boolean shouldPlaySound(Intent intent) {
    // Sound is requested only when playSound is "true" in any case; the visit builders then pass
    // visitBell as the sound name, and null otherwise.
    return Boolean.valueOf(intent.getStringExtra(IntentExtras.playSound));
  }

  private NotificationData buildInvitedJoinGroupNotification(SocialCamAppContext appContext,
      NotificationType type, Intent intent) {
    String fromUserName = Strings.nullToEmpty(intent.getStringExtra(IntentExtras.fromUserName));
    // Here the album title comes from the title extra, not album_name as in the album update and
    // nearby builders.
    String albumTitle = Strings.nullToEmpty(intent.getStringExtra(IntentExtras.title));
    String message = appContext.getString(c2dm_view_album_invite_alert, fromUserName, albumTitle);
    String tickerText =
        appContext.getString(c2dm_view_album_invite_alert_ticker, fromUserName, albumTitle);
    // Unlike the album update builder, this one carries the push's unread count.
    int unreadCount = getUnreadCount(intent);
    Intent launchIntent = createLaunchIntent(SocialCamNavAction.THREAD, appContext, type);
    launchIntent.putExtra("groupItemId",
        intent.getStringExtra(IntentExtras.rootNsId));
    return new NotificationData(unreadCount, message, /* setContentText */ tickerText, /* setTicker */
        launchIntent, type, "INVITED_JOIN_GROUP");
  }

  private NotificationData buildInvitePeekNotification(SocialCamAppContext appContext,
      NotificationType type, Intent intent) {
    String fromUserName = Strings.nullToEmpty(intent.getStringExtra(IntentExtras.fromUserName));
    String caption = intent.getStringExtra(IntentExtras.text);
    String location = intent.getStringExtra(IntentExtras.location);
    String messageText;
    // construct the notification message: prefer the caption, then the location, then the
    // plain invite text
    if (!Strings.isNullOrEmpty(caption)) {
      messageText =
          appContext.getString(c2dm_visit_invite_with_caption_alert, fromUserName, caption);
    } else if (!Strings.isNullOrEmpty(location)) {
      messageText =
          appContext.getString(c2dm_visit_invite_with_location_alert, fromUserName, location);
    } else {
      messageText = appContext.getString(c2dm_visit_invite_alert, fromUserName);
    }

    // construct the ticker text, this will be shown in the status bar
    String tickerText = appContext.getString(c2dm_visit_invite_alert_ticker, fromUserName);

    // Clicking on the native notification should go to pay visit screen.
    Intent launchIntent = createLaunchIntent(SocialCamNavAction.PAY_VISIT, appContext, type);
    // The pay-visit screen gets the inviter's id and display name as host, flagged as a response.
    // The session id is added only when the push has that key.
    launchIntent.putExtra("extraIsVisitingAsResponse", true);
    launchIntent.putExtra("extraHostingUserId",
        intent.getStringExtra(IntentExtras.inviterNsId));
    launchIntent.putExtra("extraHostingUserName", fromUserName);
    if (intent.hasExtra(IntentExtras.peekSessionId)) {
      launchIntent.putExtra("extraPeekSessionId",
          intent.getStringExtra(IntentExtras.peekSessionId));
    }

    // The visit builders use the longer constructor, adding the vibrate decision and visitBell
    // when sound is requested.
    return new NotificationData(0, messageText, /* setContentText */
        tickerText, /* setTicker */
        launchIntent, type, "INVITE_PEEK", shouldVibrate(appContext, intent),
        shouldPlaySound(intent) ? visitBell : null);
  }

  private NotificationData buildRespondPeekNotification(SocialCamAppContext appContext,
      NotificationType type, Intent intent) {

    String fromUserName = Strings.nullToEmpty(intent.getStringExtra(IntentExtras.fromUserName));

    // construct the notification message
    String messageText = appContext.getString(c2dm_visit_response_to_visit, fromUserName);

    // construct the ticker text, this will be shown in the status bar
    String tickerText =
        appContext.getString(c2dm_visit_response_to_visit_ticker, fromUserName);

    // Clicking on the native notification should go to pay visit screen.
    Intent launchIntent = createLaunchIntent(SocialCamNavAction.PAY_VISIT, appContext, type);
    launchIntent.putExtra("extraIsVisitingAsResponse", true);
    // The host id comes from host_ns_id rather than inviter_ns_id, and an optional peek_host_id
    // becomes extraHostingEntityId.
    launchIntent.putExtra("extraHostingUserId",
        intent.getStringExtra(IntentExtras.hostNsId));

    if (intent.hasExtra(IntentExtras.peekHostId)) {
      launchIntent.putExtra("extraHostingEntityId",
          intent.getStringExtra(IntentExtras.peekHostId));
    }
    if (intent.hasExtra(IntentExtras.peekSessionId)) {
      launchIntent.putExtra("extraPeekSessionId",
          intent.getStringExtra(IntentExtras.peekSessionId));
    }
    return new NotificationData(0, messageText, /* setContentText */
        tickerText, /* setTicker */
        launchIntent, type, "RESPOND_PEEK", shouldVibrate(appContext, intent),
        shouldPlaySound(intent) ? visitBell : null);
  }

  private NotificationData buildRequestPeekNotification(SocialCamAppContext appContext,
      NotificationType type, Intent intent) {

    String fromUserName = Strings.nullToEmpty(intent.getStringExtra(IntentExtras.fromUserName));
    // An empty sender name picks the anonymous strings. fromUserName is still passed, and
    // String.format ignores arguments a format string does not use.
    String messageText =
        appContext.getString(Strings.isNullOrEmpty(fromUserName)
            ? c2dm_visit_pay_visit_request_anonymous_alert
            : c2dm_visit_pay_visit_request_alert, fromUserName);

    // construct the ticker text, this will be shown in the status bar
    String tickerText =
        appContext.getString(
            Strings.isNullOrEmpty(fromUserName) ? c2dm_visit_pay_visit_request_anonymous_alert_ticker
                : c2dm_visit_pay_visit_request_alert_ticker, fromUserName);

    // Clicking on the native notification opens home on the video broadcast screen.
    Intent launchIntent = createLaunchIntent(SocialCamNavAction.HOME, appContext, type);
    // Opens HOME forced onto VIDEO_BROADCAST with broadcast not initiated. When present, the
    // single peek_host_id is wrapped in a one-element ArrayList because the extra is a list of
    // entity ids.
    launchIntent.putExtra("extraForceSubNavAction",
        SocialCamNavAction.VIDEO_BROADCAST.name());
    launchIntent.putExtra("extraIsBroadcastInitiated", false);
    if (intent.hasExtra(IntentExtras.visitorNsId)) {
      launchIntent.putExtra("extraVisitorId",
          intent.getStringExtra(IntentExtras.visitorNsId));
    }
    if (intent.hasExtra(IntentExtras.peekHostId)) {
      launchIntent.putStringArrayListExtra("extraBroadcastingEntityIds",
          Lists.newArrayList(intent.getStringExtra(IntentExtras.peekHostId)));
    }
    return new NotificationData(0, messageText, /* setContentText */
        tickerText, /* setTicker */
        launchIntent, type, "REQUEST_PEEK", shouldVibrate(appContext, intent),
        shouldPlaySound(intent) ? visitBell : null);
  }

  private NotificationData buildNewFeaturedPeekNotification(SocialCamAppContext appContext,
      NotificationType type, Intent intent) {
    String contentMessage;
    String tickerText;
    // A message sent with the push overrides the default texts.
    if (intent.hasExtra(IntentExtras.message)) {
      contentMessage = intent.getStringExtra(IntentExtras.message);
      tickerText = intent.getStringExtra(IntentExtras.message);
    } else {
      contentMessage = appContext.getString(c2dm_new_featured_visit);
      tickerText = appContext.getString(c2dm_new_featured_visit_ticker);
    }

    Intent launchIntent = createLaunchIntent(SocialCamNavAction.VISIT_SUMMARY, appContext, type);
    // The session id is put even when the push lacks it, in which case the extra holds null.
    launchIntent.putExtra("extraPeekSessionId",
        intent.getStringExtra(IntentExtras.peekSessionId));
    return new NotificationData(0, contentMessage, /* setContentText */
        tickerText, /* setTicker */
        launchIntent, type, "NEW_FEATURED_PEEK", shouldVibrate(appContext, intent),
        shouldPlaySound(intent) ? visitBell : null);
  }

  private NotificationData buildSystemMessageNotification(SocialCamAppContext appContext,
      NotificationType type, Intent intent) {
    // The push's message is both content and ticker, with no fallback text; the tap opens HOME on
    // the FEED sub-action.
    String contentMessage = intent.getStringExtra(IntentExtras.message);
    String tickerText = contentMessage;
    Intent launchIntent = createLaunchIntent(SocialCamNavAction.HOME, appContext, type);
    launchIntent.putExtra("extraForceSubNavAction", SocialCamNavAction.FEED.name());
    return new NotificationData(0, contentMessage, /* setContentText */
        tickerText, /* setTicker */
        launchIntent, type, "SYSTEM_MESSAGE");
  }

  private NotificationData buildCreatedAccountNotification(SocialCamAppContext appContext,
      NotificationType type, Intent intent) {
    String fromUserId = intent.getStringExtra(IntentExtras.fromUserNsId);
    String fromUserName = intent.getStringExtra(IntentExtras.fromUserName);
    NotificationData notificationData = null;
    // Both the sender id and name must be non-empty, or null is returned. The id then becomes
    // extraVisitorId on a broadcast marked as initiated, unlike the request-peek builder.
    if (!Strings.isNullOrEmpty(fromUserId) && !Strings.isNullOrEmpty(fromUserName)) {
      String message = appContext.getString(c2dm_friend_is_using_color_alert, fromUserName);
      Intent launchIntent = createLaunchIntent(SocialCamNavAction.HOME, appContext, type);
      launchIntent.putExtra("extraForceSubNavAction",
          SocialCamNavAction.VIDEO_BROADCAST.name());
      launchIntent.putExtra("extraIsBroadcastInitiated", true);
      launchIntent.putExtra("extraVisitorId", fromUserId);
      notificationData =
          new NotificationData(
              0, message, message, launchIntent, type, "FRIEND_USING_COLOR");
    }
    return notificationData;
  }

  public boolean isWelcomeFlowShown(AppContext context) {
    // Defaults to false, so until the flag is written, buildNotificationData reroutes every
    // notification to the splash screen.
    return getPreferences(context).getBoolean(PreferenceKey.welcomeFlowShown.name(), false);
  }

  /*
   * Called by the Android OS whenever a push notification is received.
   */
  @Override
  public void onReceive(Context context, Intent intent) {
    // this method triggers processing on the UI thread, no background thread is started
    if (intent.getAction().equals("com.google.android.c2dm.intent.REGISTRATION")) {
      // Only the two C2DM actions are handled; a broadcast with any other action does nothing.
      handleRegistration(intent);
    } else if (intent.getAction().equals("com.google.android.c2dm.intent.RECEIVE")) {
      NotificationType type;
      try {
        // The type extra must equal a NotificationType constant name exactly; an unrecognised name
        // ends processing with nothing shown.
        type = NotificationType.valueOf(intent.getStringExtra(typeExtra));
      } catch (IllegalArgumentException e) {
        // If we provided a message type that we don't recognize, we could safely ignore it.
        return;
      }

      // Building and posting run in order on this thread; a null result from building is passed on
      // and showNotification skips it.
      NotificationData data = buildNotificationData(context, type, intent);
      showNotification(context, data);
    }
  }

}
