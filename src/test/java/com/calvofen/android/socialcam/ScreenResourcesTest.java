/*
 * Inflates the app's layouts under its theme and checks that each view id the activities and
 * dialogs look up has the widget type their code casts it to. It also decodes drawables, reads a
 * raw sound, formats a notification string, resolves the launcher, a navigation action and a
 * service action against the manifest, and loads the preferences XML through a bare
 * PreferenceActivity. All tests share one themed context, so theme attributes in the layouts
 * resolve as they would inside an activity. The tests keep no other shared state and may run in
 * any order.
 */
package com.calvofen.android.socialcam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.preference.PreferenceScreen;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RemoteViews;
import android.widget.TextView;

import java.io.InputStream;
import java.util.List;

import com.calvofen.android.core.util.TimeUtils;
import com.calvofen.android.socialcam.activity.settings.SettingsActivity;
import com.calvofen.android.socialcam.activity.settings.TimePickerPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The resources and manifest as the program uses them: layouts, bitmaps, raw files, preferences, routes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScreenResourcesTest {

  /**
   * Inflation resolves theme attributes through this context, so the layouts are checked under the
   * app theme rather than the bare application's default.
   */
  private final Context context =
      new ContextThemeWrapper(RuntimeEnvironment.getApplication(), StyleIds.Theme_AppTheme);

  @Test
  public void fullScreenNotificationLayoutHoldsTheViewsItsActivityCasts() {
    // With a null parent no layout params are taken from a container; only the tree and its ids
    // matter here.
    View root = LayoutInflater.from(context).inflate(LayoutIds.full_screen_notifications, null);
    // FullScreenNotificationActivity.onInitialize casts these
    assertTrue(root.findViewById(ViewIds.webview) instanceof WebView);
    assertTrue(root.findViewById(ViewIds.webviewProgress) instanceof ProgressBar);
    assertTrue(root.findViewById(ViewIds.topHeaderBarTitle) instanceof TextView);
    // The plain cast is itself a check: a wrong type throws ClassCastException as it would in the
    // activity, and a missing id fails at getVisibility below.
    Button next = (Button) root.findViewById(ViewIds.topHeaderButton);
    Button back = (Button) root.findViewById(ViewIds.topHeaderButtonLeft);
    // the header buttons stay hidden until the activity shows them
    assertEquals(View.GONE, next.getVisibility());
    assertEquals(View.GONE, back.getVisibility());
  }

  @Test
  public void dialogLayoutsHoldTheViewsTheirCodeCasts() {
    // Each row holds a layout id and then pairs of view id and expected class, so its length is
    // always odd. The loop below walks the pairs from index 1 in steps of two. For example, the
    // progress row has three entries and gives one check: ViewIds.text must be a TextView.
    Object[][] expected = {
        // DialogManager alert, progress and toast; SettingsActivity's licence dialog
        {LayoutIds.popup_alert_layout, ViewIds.logo, ImageView.class, ViewIds.title, TextView.class,
            ViewIds.body, TextView.class, ViewIds.checkboxLayout, View.class, ViewIds.checkbox, CheckBox.class},
        {LayoutIds.progress_alert_layout, ViewIds.text, TextView.class},
        {LayoutIds.toast_alert_layout, ViewIds.toast_layout_root, ViewGroup.class, ViewIds.text, TextView.class},
        // comment and caption dialogs (EmojiInputDialog)
        {LayoutIds.comment_dialog, ViewIds.commentDialogTitle, TextView.class, ViewIds.commentDialogEditText, EditText.class},
        {LayoutIds.broadcast_caption_dialog, ViewIds.title, TextView.class, ViewIds.editText, EditText.class,
            ViewIds.postToFacebookToggle, LinearLayout.class, ViewIds.checkbox, CheckBox.class},
        // Two/ThreeButtonActionSheet
        {LayoutIds.two_button_action_sheet_view, ViewIds.title, TextView.class, ViewIds.button2, Button.class,
            ViewIds.button2_icon, ImageView.class, ViewIds.button2_text, TextView.class, ViewIds.cancelButton, Button.class},
        {LayoutIds.three_button_action_sheet_view_landscape, ViewIds.button3, Button.class,
            ViewIds.button3_icon, ImageView.class, ViewIds.button3_text, TextView.class, ViewIds.cancelButton, Button.class},
    };
    for (Object[] layout : expected) {
      View root = LayoutInflater.from(context).inflate((Integer) layout[0], null);
      for (int i = 1; i < layout.length; i += 2) {
        View view = root.findViewById((Integer) layout[i]);
        // The id's entry name is the failure message, so a failing row names its view; isInstance
        // is false for null, which also catches an id missing from the layout.
        assertTrue(context.getResources().getResourceEntryName((Integer) layout[i]),
            ((Class<?>) layout[i + 1]).isInstance(view));
      }
    }
    // the push notification's expanded view goes through RemoteViews, which allows only some views
    View tray = new RemoteViews(context.getPackageName(), LayoutIds.status_bar_alert_expanded)
        .apply(context, new FrameLayout(context));
    // These lookups run on the tree that RemoteViews.apply built, not on a plain inflation; the
    // empty FrameLayout only serves as the parent apply asks for.
    assertTrue(tray.findViewById(ViewIds.message) instanceof TextView);
    assertTrue(tray.findViewById(ViewIds.image) instanceof ImageView);
  }

  @Test
  public void bitmapsDecodeAndRawFilesHoldContent() throws Exception {
    // the layer kit and the emoji renderer read drawables with BitmapFactory.decodeResource
    Bitmap emoji = BitmapFactory.decodeResource(context.getResources(), com.calvofen.android.core.DrawableResources.e001_l);
    // decodeResource reports an undecodable resource by returning null rather than throwing.
    assertNotNull(emoji);
    // decodeResource scales by density, so 40 holds for the density this test runs at; resizing
    // the drawable or moving it to another density folder changes this number.
    assertEquals(40, emoji.getWidth());
    assertNotNull(BitmapFactory.decodeResource(context.getResources(), DrawableIds.welcome_button_press));
    // VideoBroadcastActivity plays host_bell only when it is longer than 10 bytes
    InputStream bell = context.getResources().openRawResource(MiscIds.host_bell);
    // Mirrors the activity's own size check: a file of 10 bytes or fewer would pass the resource
    // lookup yet never be played.
    assertTrue(bell.available() > 10);
    bell.close();
    // The format takes three arguments, and the first two must come out joined by " and ", so a
    // translation that reorders or drops them fails here.
    assertTrue(context.getString(StringResources.c2dm_nearby2_album_alert, "Ann", "Bob", "Beach")
        .contains("Ann and Bob"));
  }

  @Test
  public void navigationActionsAndTheLauncherResolveToTheirScreens() {
    PackageManager pm = context.getPackageManager();
    // setPackage limits the query to this app, so another installed launcher activity cannot
    // change the count of one.
    Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(context.getPackageName());
    assertEquals("com.calvofen.android.socialcam.activity.SocialCamSplashScreenActivity",
        only(pm.queryIntentActivities(launcher, 0)));
    // implicit nav intents carry the DEFAULT category, as startActivity adds it
    Intent thread = new Intent("com.calvofen.android.socialcam.intent.THREAD")
        .addCategory(Intent.CATEGORY_DEFAULT);
    assertEquals("com.calvofen.android.socialcam.activity.thread.ThreadActivity",
        only(pm.queryIntentActivities(thread, 0)));
    // Only the first matching service's name is checked, whereas the activity queries must match
    // exactly one.
    Intent ops = new Intent("com.calvofen.android.socialcam.intent.QUEUEABLE_SERVER_OP_SERVICE")
        .setPackage(context.getPackageName());
    assertEquals("com.calvofen.android.socialcam.op.service.SocialCamQueueableServerOpService",
        pm.queryIntentServices(ops, 0).get(0).serviceInfo.name);
  }

  /** Loads xml/preferences the way SettingsActivity does, without the activity's services. */
  public static class PreferencesHost extends PreferenceActivity {
    @Override
    protected void onCreate(Bundle state) {
      super.onCreate(state);
      // Inflates xml/preferences into this activity's screen; a preference class that cannot be
      // built from the XML throws during setup and fails the test there.
      addPreferencesFromResource(XmlIds.preferences);
    }
  }

  @Test
  public void settingsScreenFindsEveryPreferenceItLooksUp() {
    // setup() runs create, start, postCreate, resume and visible, so the preference screen is
    // fully built before it is read.
    PreferenceScreen screen =
        Robolectric.buildActivity(PreferencesHost.class).setup().get().getPreferenceScreen();
    // SettingsActivity.onCreate dereferences these without a null check
    for (String key : new String[] {SettingsActivity.KEY_MUTED_FRIENDS, SettingsActivity.KEY_INVITE_FRIENDS,
        SettingsActivity.KEY_BUILD_INFO, SettingsActivity.KEY_RATE_MY_APP, SettingsActivity.KEY_OPEN_SOURCE}) {
      // The key is the assertion message, so a missing preference is named in the failure.
      assertNotNull(key, screen.findPreference(key));
    }
    // the alert window is edited with the app's time picker; the stop time defaults to 23:59
    assertTrue(screen.findPreference("peekNotificationAlertsStopTime") instanceof TimePickerPreference);
    // Compared with TimeUtils' own formatting instead of a literal, so the check follows whatever
    // form that method gives 23:59.
    assertEquals(TimeUtils.formatHourMinute(23, 59),
        screen.findPreference("peekNotificationAlertsStopTime").getSummary().toString());
  }

  /**
   * Requires exactly one match and returns its activity class name; zero or several matches fail
   * on the count.
   */
  private static String only(List<ResolveInfo> found) {
    assertEquals(1, found.size());
    return found.get(0).activityInfo.name;
  }
}
