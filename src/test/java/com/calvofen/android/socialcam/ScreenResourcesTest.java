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
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.InputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The resources and manifest as the program uses them: layouts, bitmaps, raw files, routes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScreenResourcesTest {

  private final Context context =
      new ContextThemeWrapper(RuntimeEnvironment.getApplication(), StyleIds.Theme_AppTheme);

  @Test
  public void fullScreenNotificationLayoutHoldsTheViewsItsActivityCasts() {
    View root = LayoutInflater.from(context).inflate(LayoutIds.full_screen_notifications, null);
    // FullScreenNotificationActivity.onInitialize casts these
    assertTrue(root.findViewById(ViewIds.webview) instanceof WebView);
    assertTrue(root.findViewById(ViewIds.webviewProgress) instanceof ProgressBar);
    assertTrue(root.findViewById(ViewIds.topHeaderBarTitle) instanceof TextView);
    Button next = (Button) root.findViewById(ViewIds.topHeaderButton);
    Button back = (Button) root.findViewById(ViewIds.topHeaderButtonLeft);
    // the header buttons stay hidden until the activity shows them
    assertEquals(View.GONE, next.getVisibility());
    assertEquals(View.GONE, back.getVisibility());
  }

  @Test
  public void bitmapsDecodeAndRawFilesHoldContent() throws Exception {
    // the layer kit and the emoji renderer read drawables with BitmapFactory.decodeResource
    Bitmap emoji = BitmapFactory.decodeResource(context.getResources(), com.calvofen.android.core.DrawableResources.e001_l);
    assertNotNull(emoji);
    assertEquals(40, emoji.getWidth());
    assertNotNull(BitmapFactory.decodeResource(context.getResources(), DrawableIds.welcome_button_press));
    // VideoBroadcastActivity plays host_bell only when it is longer than 10 bytes
    InputStream bell = context.getResources().openRawResource(MiscIds.host_bell);
    assertTrue(bell.available() > 10);
    bell.close();
    assertTrue(context.getString(StringResources.c2dm_nearby2_album_alert, "Ann", "Bob", "Beach")
        .contains("Ann and Bob"));
  }

  @Test
  public void navigationActionsAndTheLauncherResolveToTheirScreens() {
    PackageManager pm = context.getPackageManager();
    Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(context.getPackageName());
    assertEquals("com.calvofen.android.socialcam.activity.SocialCamSplashScreenActivity",
        only(pm.queryIntentActivities(launcher, 0)));
    // implicit nav intents carry the DEFAULT category, as startActivity adds it
    Intent thread = new Intent("com.calvofen.android.socialcam.intent.THREAD")
        .addCategory(Intent.CATEGORY_DEFAULT);
    assertEquals("com.calvofen.android.socialcam.activity.thread.ThreadActivity",
        only(pm.queryIntentActivities(thread, 0)));
    Intent ops = new Intent("com.calvofen.android.socialcam.intent.QUEUEABLE_SERVER_OP_SERVICE")
        .setPackage(context.getPackageName());
    assertEquals("com.calvofen.android.socialcam.op.service.SocialCamQueueableServerOpService",
        pm.queryIntentServices(ops, 0).get(0).serviceInfo.name);
  }

  private static String only(List<ResolveInfo> found) {
    assertEquals(1, found.size());
    return found.get(0).activityInfo.name;
  }
}
