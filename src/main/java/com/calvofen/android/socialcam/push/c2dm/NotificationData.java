/*
 * Holds, in final fields, one push notification to post: the texts, the Intent a click opens, the
 * NotificationType, and the vibrate and sound choices. The shorter constructor delegates to the
 * full one, so the two differ only in vibrate and soundName.
 */
package com.calvofen.android.socialcam.push.c2dm;

import android.content.Intent;

import javax.annotation.Nullable;

/**
 * A system notification to show for a push: its texts, the intent opened on a click, its type,
 * and whether it vibrates and which raw sound it plays. The unread count and tracking label the
 * receiver passes are not kept: nothing reads them.
 */
public class NotificationData {
  private final CharSequence text;
  private final CharSequence ticker;
  private final Intent intent;
  private final NotificationType type;
  private final boolean vibrate;
  @Nullable
  private final String soundName;

  public NotificationData(int unreadCount, CharSequence text, CharSequence ticker, Intent intent,
      NotificationType type, @Nullable String trackingLabel) {
    // Defaults are vibrate false and soundName null.
    this(unreadCount, text, ticker, intent, type, trackingLabel, false, null);
  }

  public NotificationData(int unreadCount, CharSequence text, CharSequence ticker, Intent intent,
      NotificationType type, @Nullable String trackingLabel, boolean vibrate,
      @Nullable String soundName) {
    this.text = text;
    this.ticker = ticker;
    this.intent = intent;
    this.type = type;
    this.vibrate = vibrate;
    // soundName may be null, and the short constructor always passes null.
    this.soundName = soundName;
  }

  public CharSequence getText() {
    return text;
  }

  public CharSequence getTicker() {
    return ticker;
  }

  public Intent getIntent() {
    return intent;
  }

  public NotificationType getType() {
    return type;
  }

  public boolean isVibrate() {
    return vibrate;
  }

  @Nullable
  public String getSoundName() {
    return soundName;
  }
}
