// The start harness: the host's part of running the app, nothing more. It starts the replacement
// server (stubs/server) on loopback, then does what Android does for a launcher tap: the
// application from the manifest (SocialCamAppContext, with its modules and startables), the
// MAIN/LAUNCHER intent, the main looper, and each activity the app starts (implicit actions
// resolved through the manifest), brought up in turn as Android does. The device: SD card mounted,
// the manifest's services bindable, a camcorder profile, surfaces for the SurfaceViews on screen,
// camera preview frames (previewFrames). Each screen is printed (activity, view texts, texts of the
// layer kit's tree, the layout errors of a frame drawn on a do-nothing GL) and drawn to
// target/start/NN-Activity.png; Robolectric has no GL, so a layer kit view draws nothing there and
// its texts come from its layer tree. tap(text) is a user's tap on a layer, tapAt(x, y) a finger's
// at a point, answer(text) on a dialog's button; back() brings back the screen under a finished
// one, with its result. launch(intent) is another app's start.
// Run: mvn -B test -Dtest=SocialCamStart
package com.calvofen.android.socialcam;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.opengl.GLSurfaceView;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.android.sdksandbox.flags.FakeFeatureFlagsImpl;
import com.android.sdksandbox.flags.FeatureFlags;
import com.android.sdksandbox.flags.Flags;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.widget.layerkit.LayerView;
import com.calvofen.android.socialcam.activity.welcome.IntroTaglineActivity;
import com.calvofen.android.core.widget.layerkit.render.BaseLayer;
import com.calvofen.android.core.widget.layerkit.render.LayerCache;
import com.calvofen.android.core.widget.layerkit.render.LayerElement;
import com.calvofen.android.core.widget.layerkit.render.LayerList;
import com.calvofen.android.core.widget.layerkit.render.TextButton;
import com.calvofen.android.core.widget.layerkit.render.TextLayerBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.khronos.opengles.GL11;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import stubs.c2dm.C2dmRegistrationService;
import stubs.server.SocialCamServer;

/**
 * Native graphics make view drawing and text measurement real, which shot and layoutErrors both
 * need; the qualifiers describe a 360 by 640 dp screen at xhdpi, twice that in pixels.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SocialCamStart {

  /** The README command: a new user's start, as far as the app goes by itself. */
  @Test
  public void start() throws Exception {
    // Clears old screenshots first, so the numbered files in target/start come only from this run.
    deleteShots();
    SocialCamServer server = startServer();
    try {
      SocialCamStart host = new SocialCamStart();
      host.launch();
      // Each next() brings up one activity the app started. The loop ends when WAIT passes with no
      // new start, or when eight screens have been shown, counting those that finished in
      // onCreate.
      while (host.next() != null && host.screens.size() < 8) {
      }
    } finally {
      // The server stops even when a screen throws, so a failed run does not leave it running.
      server.stop();
    }
  }

  /** Milliseconds a step waits for the app to start its next activity. */
  static final long WAIT = 8000;

  static final File SHOTS = new File("target/start");
  /**
   * Numbers the screenshots 01, 02 and so on; it counts only screens that stayed up.
   */
  private static int shots;

  /**
   * Every activity brought up, in order, including those that finished in onCreate; awaitStarted
   * reads the last one for the request code.
   */
  final List<Activity> screens = new ArrayList<Activity>();
  /**
   * The controller of the resumed screen on top, or null when the newest screen finished in
   * onCreate and no screen was resumed in its place.
   */
  private ActivityController<? extends Activity> current;
  /** The task's screens, bottom first, and the request code each was started with (-1: none). */
  private final List<ActivityController<? extends Activity>> stack =
      new ArrayList<ActivityController<? extends Activity>>();
  /**
   * Keyed by identity, so each activity instance has its own entry; back() removes the finished
   * one's entry to decide whether a result goes down.
   */
  private final Map<Activity, Integer> requestCodes = new IdentityHashMap<Activity, Integer>();
  /**
   * Set by awaitStarted for the intent it returns and consumed by show, which resets it to -1; a
   * start that bypasses awaitStarted, such as launch, records -1.
   */
  private int requestCode = -1;

  /** The replacement server at the endpoint and with the payload key of the app's app.properties. */
  public static SocialCamServer startServer() throws Exception {
    return SocialCamServer.fromAppProperties(new File(SocialCamServer.APP_PROPERTIES), -1).start();
  }

  /** The launcher's tap: the MAIN/LAUNCHER intent of this package, resolved through the manifest. */
  public Activity launch() {
    // launch(Intent) adds this package, so the query resolves only to this app's launcher
    // activity.
    return launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
  }

  /**
   * A start by an intent to this package, e.g. a link the user opens (VIEW color://s/ID), a share,
   * or another app's IMAGE_CAPTURE for a result.
   */
  public Activity launch(Intent intent) {
    // the device: an SD card is mounted, and the manifest's services can be bound
    ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    // the back camera's high-quality recording profile, as a phone has
    ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_HIGH, ShadowCamcorderProfile.createProfile(
        30, CamcorderProfile.QUALITY_HIGH, MediaRecorder.OutputFormat.MPEG_4, MediaRecorder.VideoEncoder.H264,
        17000000, 30, 1920, 1080, MediaRecorder.AudioEncoder.AAC, 96000, 48000, 2));
    // the media player plays the sounds it is given (a second each)
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    // A fresh instance of each service is created and registered on every launch.
    bindServices();
    // The base context is wrapped only once, so repeated launches do not stack wrappers.
    bindC2dm();
    // an activity group (HOME) launches its tabs through the ActivityThread; there is no SDK
    // sandbox on this device to ask about them
    FakeFeatureFlagsImpl flags = new FakeFeatureFlagsImpl(
        ReflectionHelpers.<FeatureFlags>getStaticField(Flags.class, "FEATURE_FLAGS"));
    // The fake starts from the current flags object, so only this one flag changes and the others
    // keep their values.
    flags.setFlag(Flags.FLAG_SANDBOX_ACTIVITY_SDK_BASED_CONTEXT, false);
    // Replaces the static flags object for the rest of the JVM, not just for this launch.
    ReflectionHelpers.setStaticField(Flags.class, "FEATURE_FLAGS", flags);
    // NEW_TASK is the flag a start from outside an activity needs; setPackage keeps resolution
    // inside this app.
    return show(intent.setPackage(RuntimeEnvironment.getApplication().getPackageName())
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
  }

  /** A new user's start: the intro pages, the sign-in (the Facebook stand-in), the invite, HOME. */
  public Activity signIn() {
    launch();
    // The launcher screen may start others by itself; follow brings them up until the intro screen
    // is on top, or returns null if the starts stop first.
    follow(IntroTaglineActivity.class);
    // Each label is tapped on the current screen, then the next started screen is brought up; the
    // labels must appear in this order, or tap fails after WAIT.
    for (String button : new String[] {"Continue", "Continue", "Get started", "to sign in", "Skip"}) {
      tap(button);
      next();
    }
    return current();
  }

  /** Runs the main looper until the app starts an activity, then brings that one up; null if none. */
  public Activity next() {
    // awaitStarted also records the request code of this start, which show stores for the new
    // screen.
    Intent started = awaitStarted(WAIT);
    return started == null ? null : show(started);
  }

  /** Brings up activities the app starts by itself until none follows or `last` is on screen. */
  public Activity follow(Class<? extends Activity> last) {
    // Starts from the last screen shown, so a matching screen already on top is returned at once,
    // with no wait.
    Activity a = screens.isEmpty() ? null : screens.get(screens.size() - 1);
    // A null from next() ends the loop too, so a chain that stops before reaching `last` returns
    // null.
    while (a != null && !last.isInstance(a)) {
      a = next();
    }
    return a;
  }

  public Activity current() {
    return current == null ? null : current.get();
  }

  /** A tap on the layer (of the current screen's layer kit views) that shows `text`; waits for it. */
  public void tap(String text) {
    // Polls for up to WAIT, because layer trees are built on the view's GL thread and the text may
    // be missing on the first pass.
    long end = System.currentTimeMillis() + WAIT;
    while (System.currentTimeMillis() < end) {
      // Every layer kit view of the window is searched in view-tree order, and the first match in
      // any of them wins.
      for (LayerView view : views(current().getWindow().getDecorView(), LayerView.class)) {
        Runnable action = clickAction(rootLayer(view), text);
        if (action != null) {
          // Runs the action on the test thread rather than through a touch, then drains the main
          // looper so anything it posted, such as a startActivity, is done before returning.
          action.run();
          idle();
          return;
        }
      }
      // No match yet: step gives the app's threads real time and moves the looper clock 20 ms
      // before the next search.
      step();
    }
    throw new AssertionError("nothing to tap shows \"" + text + "\" on " + describe(current()));
  }

  /** A finger's tap at (x, y) of the current screen's last layer kit view (a layer with no words). */
  public void tapAt(float x, float y) {
    List<LayerView> layers = views(current().getWindow().getDecorView(), LayerView.class);
    // The last layer kit view in depth-first order; a screen with none throws
    // IndexOutOfBoundsException here.
    LayerView view = layers.get(layers.size() - 1);
    long t = SystemClock.uptimeMillis();
    // A down and an up at the same point, 50 ms apart, form a tap rather than a drag.
    view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    // the view hands the click to its GL thread
    for (int i = 0; i < 10; i++) {
      // Ten steps give the GL thread about 200 ms of real time and the looper as much clock time;
      // nothing checks that the click landed.
      step();
    }
  }

  /** A tap on the button that shows `text` in the dialog on screen; waits for it. */
  public void answer(String text) {
    long end = System.currentTimeMillis() + WAIT;
    while (System.currentTimeMillis() < end) {
      // Only the most recent AlertDialog is looked at, and only while it is showing.
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      // The constants run from -3 (neutral) through -2 (negative) to -1 (positive), so all three
      // buttons are visited; getButton gives null for one the dialog lacks.
      for (int which = DialogInterface.BUTTON_NEUTRAL; which <= DialogInterface.BUTTON_POSITIVE; which++) {
        Button button = dialog != null && dialog.isShowing() ? dialog.getButton(which) : null;
        // An exact, case-sensitive match on the label, unlike tap's case-insensitive search.
        if (button != null && button.getText().toString().equals(text)) {
          button.performClick();
          idle();
          return;
        }
      }
      step();
    }
    throw new AssertionError("no dialog on screen has a button \"" + text + "\"");
  }

  /**
   * The camera's part: `frames` preview frames, a moving NV21 test picture at the preview size, each
   * into the last buffer the app handed the camera, one every 50 ms.
   */
  public static void previewFrames(Camera camera, int frames) {
    Camera.Size size = camera.getParameters().getPreviewSize();
    // Sizes come from the preview size the app set; for example, 640 by 480 gives 307,200 luma
    // bytes and a frame of 460,800 bytes.
    int pixels = size.width * size.height;
    for (int n = 0; n < frames; n++) {
      List<byte[]> buffers = shadowOf(camera).getAddedCallbackBuffers();
      // Fills the last callback buffer the app added, so the app receives its own buffer back
      // filled; if it added none, a new frame of NV21 size is made.
      byte[] frame = buffers.isEmpty() ? new byte[pixels * 3 / 2] : buffers.get(buffers.size() - 1);
      for (int i = 0; i < pixels; i++) {
        // Luma is a diagonal ramp of column plus row, shifted by 8 each frame and wrapped at 256
        // by the byte cast, so consecutive frames differ. For x=3, y=2 in frame 1 the value is
        // 3+2+8=13.
        frame[i] = (byte) (i % size.width + i / size.width + 8 * n);
      }
      // The chroma plane follows the luma plane, interleaved at half resolution, and fills the
      // remaining half of `pixels` bytes with one flat colour.
      for (int i = pixels; i < pixels * 3 / 2; i += 2) {
        frame[i] = (byte) 160; // V
        frame[i + 1] = (byte) 96; // U
      }
      // Delivers the frame to the preview callback the app registered, on this thread.
      shadowOf(camera).invokePreviewCallback(frame);
      // The 30 ms sleep and the 20 ms step space the frames about 50 ms apart.
      sleep(30);
      step();
    }
  }

  /**
   * Weak keys let surfaces of discarded screens be collected, while a view that is still alive
   * never gets surfaceCreated twice.
   */
  private static final Set<SurfaceView> SURFACES =
      Collections.newSetFromMap(new WeakHashMap<SurfaceView, Boolean>());

  /** As Android does for a SurfaceView on screen, its surface is created, once (GL draws nothing here). */
  private static void createSurfaces(Activity a) {
    for (SurfaceView view : views(a.getWindow().getDecorView(), SurfaceView.class)) {
      // GLSurfaceView is left out, since its GL draws nothing here; hidden views are skipped
      // before being recorded, so they are not marked as done.
      if (!(view instanceof GLSurfaceView) && view.isShown() && SURFACES.add(view)) {
        // The callbacks are copied first, so a callback that adds or removes callbacks while being
        // notified cannot disturb the iteration.
        for (SurfaceHolder.Callback callback : new ArrayList<SurfaceHolder.Callback>(
            shadowOf(view).getFakeSurfaceHolder().getCallbacks())) {
          callback.surfaceCreated(view.getHolder());
        }
      }
    }
  }

  /** As Android does on bindService: the manifest's services are created and hand out their binders. */
  public static void bindServices() {
    Application app = RuntimeEnvironment.getApplication();
    try {
      // Every service in the manifest is created, bound or not, and its onBind result is
      // registered so that bindService to that component returns it.
      for (ServiceInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(),
          PackageManager.GET_SERVICES).services) {
        @SuppressWarnings("unchecked")
        Class<? extends Service> type = (Class<? extends Service>) Class.forName(info.name);
        Intent bind = new Intent().setClassName(app, info.name);
        // create() runs onCreate, as the system does before the first bind.
        Service service = Robolectric.buildService(type, bind).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(
            new ComponentName(app, info.name), service.onBind(bind));
      }
    } catch (Exception e) {
      // Any failure, such as a manifest name with no class behind it, stops the run at launch.
      throw new AssertionError(e);
    }
  }

  /**
   * Google's C2DM registration service is a stand-in (stubs/c2dm) that holds its SEND permission.
   * Android resolves the app's implicit REGISTER intent (target SDK 16) to it; Robolectric refuses
   * implicit service intents, so the app's context hands that one to the stand-in, started on the
   * main thread as Android starts services.
   */
  private static void bindC2dm() {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions("com.google.android.c2dm.permission.SEND");
    // mBase is set by reflection because attachBaseContext refuses a second base; the instanceof
    // check keeps a second launch from wrapping the wrapper.
    if (!(app.getBaseContext() instanceof C2dmHost)) {
      ReflectionHelpers.setField(ContextWrapper.class, app, "mBase", new C2dmHost(app.getBaseContext()));
    }
  }

  /**
   * Passes every call to the real context, except startService for the REGISTER action on an
   * intent with no component.
   */
  static final class C2dmHost extends ContextWrapper {
    C2dmHost(Context base) {
      super(base);
    }

    @Override
    public ComponentName startService(Intent service) {
      // Explicit intents and other actions go to the real context unchanged.
      if (service.getComponent() != null || !C2dmRegistrationService.REGISTER.equals(service.getAction())) {
        return super.startService(service);
      }
      // Copies the intent with its extras and makes it explicit for C2dmRegistrationService.
      Intent register = new Intent(service).setClass(this, C2dmRegistrationService.class);
      // Posted rather than run now, so the service starts after startService has returned to the
      // app, and it runs the next time the main looper is idled; startCommand is given flags 0 and
      // start id 1.
      new Handler(Looper.getMainLooper()).post(() -> Robolectric.buildService(
          C2dmRegistrationService.class, register).create().startCommand(0, 1));
      // The caller receives the registration service's component, the value a successful start
      // returns.
      return register.getComponent();
    }
  }

  Intent awaitStarted(long millis) {
    long end = System.currentTimeMillis() + millis;
    while (true) {
      // Idles first, so work already posted, such as a startActivity from the last tap, runs
      // before the check.
      idle();
      // getNextStartedActivity consumes the intent, so each start is returned only once.
      Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      // Reads this start's request code from the last shown screen's own record and consumes that
      // entry, so the next start reads its own.
      if (started != null) {
        // the same start, as startActivityForResult logs it: its request code
        requestCode = shadowOf(screens.get(screens.size() - 1))
            .getNextStartedActivityForResult().requestCode;
      }
      // Returns null once `millis` have passed with no start; the deadline is checked after a last
      // look, so a start made right at the end is still caught.
      if (started != null || System.currentTimeMillis() > end) {
        return started;
      }
      step();
    }
  }

  /**
   * As Android does when the screen on top finishes: it goes, and the screen under it comes back,
   * handed the result if it asked for one. Waits for the finish.
   */
  public Activity back() {
    long end = System.currentTimeMillis() + WAIT;
    // Waits for the top screen to call finish, which the app may do after a delay.
    while (!current().isFinishing() && System.currentTimeMillis() < end) {
      step();
    }
    // Fails if the screen never finished or if nothing lies under it.
    if (!current().isFinishing() || stack.size() < 2) {
      throw new AssertionError("no screen to go back to from " + describe(current()));
    }
    ActivityController<? extends Activity> done = stack.remove(stack.size() - 1);
    // Follows Android's order: the finishing screen pauses, the one below gets its result before
    // it restarts and resumes, and only then is the finished one stopped and destroyed.
    done.pause();
    current = stack.get(stack.size() - 1);
    Integer code = requestCodes.remove(done.get());
    // A code of -1 or no recorded code means no result is delivered. For example, a screen started
    // with code 3 that set RESULT_OK hands 3, RESULT_OK and its data to the one below.
    if (code != null && code >= 0) {
      shadowOf(current.get()).callOnActivityResult(code, shadowOf(done.get()).getResultCode(),
          shadowOf(done.get()).getResultIntent());
    }
    current.restart().resume();
    done.stop().destroy();
    // Waits for the returning screen's layer trees before printing, as for a new screen.
    awaitLayers(current.get());
    // Unlike show, back takes no screenshot and adds nothing to screens.
    System.out.println(describe(current.get()));
    return current.get();
  }

  private Activity show(Intent intent) {
    // An implicit intent is resolved through the manifest's intent filters and made explicit, so
    // that its class can be loaded.
    if (intent.getComponent() == null) {
      ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager()
          .resolveActivity(intent, 0);
      if (target == null) {
        throw new AssertionError("no activity in the manifest takes " + intent);
      }
      intent.setClassName(target.activityInfo.packageName, target.activityInfo.name);
    }
    // A destroyed top screen is neither paused nor stopped.
    ActivityController<? extends Activity> previous =
        current == null || current.get().isDestroyed() ? null : current;
    if (previous != null) {
      // The screen below pauses before the new one is created, as on Android.
      previous.pause();
    }
    // create() runs onCreate; whether the activity finished there decides every step that follows.
    ActivityController<? extends Activity> started =
        Robolectric.buildActivity(activityClass(intent), intent).create();
    Activity a = started.get();
    // as Android does, an activity that finished in onCreate is destroyed, not started or resumed
    boolean shown = !a.isFinishing();
    if (shown) {
      // The full lifecycle up to a resumed, visible, top-resumed screen, after which its
      // SurfaceViews get their surfaces.
      current = started.start().postCreate(null).resume().visible().topActivityResumed(true);
      createSurfaces(a);
    } else {
      started.destroy();
    }
    // The screen below resumes, as if nothing had covered it, only when the new one finished in
    // onCreate, the one below is not finishing itself, and no further start is waiting; a waiting
    // start will be brought up next.
    if (previous != null && !shown && !previous.get().isFinishing()
        && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null) {
      // the one below comes back, unless the finished one started another
      previous.resume();
    } else if (previous != null) {
      // Otherwise the screen below is stopped, and it is destroyed and taken off the stack if it
      // has finished, such as a screen that finished right after starting the next one.
      previous.stop();
      if (previous.get().isFinishing()) {
        previous.destroy();
        stack.remove(previous);
      }
      // When the new screen finished in onCreate and the one below did not resume, no screen is
      // resumed, so current is cleared.
      current = shown ? current : null;
    }
    if (shown) {
      stack.add(current);
      requestCodes.put(a, requestCode);
    }
    // Cleared, so the next start reports its own code and not this one's.
    requestCode = -1;
    // Added even when the activity finished in onCreate, which is why start's limit of eight
    // counts those screens too.
    screens.add(a);
    if (!shown) {
      System.out.println("== " + a.getClass().getName() + " (finished in onCreate)");
      return a;
    }
    awaitLayers(a);
    System.out.println(describe(a));
    // Numbered in show order among screens that stayed up; for example, the third such screen of
    // class Foo is written to 03-Foo.png.
    shot(a, new File(SHOTS, String.format("%02d-%s.png", ++shots, a.getClass().getSimpleName())));
    return a;
  }

  private static void deleteShots() {
    // Only files directly in target/start are deleted; listFiles gives null when the folder does
    // not exist yet, and the loop guard allows for that.
    File[] old = SHOTS.listFiles();
    for (int i = 0; old != null && i < old.length; i++) {
      old[i].delete();
    }
  }

  @SuppressWarnings("unchecked")
  private static Class<? extends Activity> activityClass(Intent intent) {
    try {
      // The class name comes from the intent's component, set by the caller or by resolution in
      // show; a name with no class fails with that component in the message.
      return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    } catch (ClassNotFoundException e) {
      throw new AssertionError("the manifest names a missing activity: " + intent.getComponent());
    }
  }

  /** The screen: its activity, the texts of its views, and those of its layer trees. */
  public static String describe(Activity a) {
    // For each layer view, layoutErrors draws its frame before the layer texts are read, so the
    // texts reflect that frame.
    StringBuilder out = new StringBuilder("== ").append(a.getClass().getName());
    out.append("\n   views:  ").append(viewTexts(a));
    for (LayerView view : views(a.getWindow().getDecorView(), LayerView.class)) {
      Set<String> errors = layoutErrors(view);
      out.append("\n   layers: ").append(layerTexts(rootLayer(view)));
      for (String error : errors) {
        out.append("\n   layout error: ").append(error);
      }
    }
    return out.toString();
  }

  /**
   * A frame as the view's GL thread draws it, on a GL that does nothing: the errors its layers meet
   * while laying themselves out, which BaseLayer.draw catches and logs (logging on for the frame).
   * Only with native graphics, as the glyphs of text layers need its text metrics.
   */
  public static Set<String> layoutErrors(LayerView view) {
    Set<String> errors = new LinkedHashSet<String>();
    if (!view.isAttachedToWindow()
        || ConfigurationRegistry.get(GraphicsMode.Mode.class) != GraphicsMode.Mode.NATIVE) {
      return errors; // its GL thread has ended, or legacy graphics measure no glyphs
    }
    // A dynamic proxy answers every GL11 call with a fixed default, so the layers' drawing code
    // runs without a real GL.
    GL11 gl = (GL11) Proxy.newProxyInstance(GL11.class.getClassLoader(), new Class<?>[] {GL11.class},
        (proxy, m, args) -> m.getReturnType() == int.class ? 0 : m.getReturnType() == boolean.class ? false
            : m.getReturnType() == String.class ? "" : null);
    String tag = BaseLayer.class.getName();
    // Counts the tag's log entries now, so that only the ones this frame adds are reported.
    int logged = ShadowLog.getLogsForTag(tag).size();
    // ColorLog's cached logging switch is saved and then forced on, so that BaseLayer.draw logs
    // the errors it catches; both fields get their old values back after the frame.
    Object wasOn = ReflectionHelpers.getStaticField(ColorLog.class, "loggingEnabledCache");
    Object wasRead = ReflectionHelpers.getStaticField(ColorLog.class, "loggingEnabledResolved");
    ReflectionHelpers.setStaticField(ColorLog.class, "loggingEnabledCache", true);
    ReflectionHelpers.setStaticField(ColorLog.class, "loggingEnabledResolved", true);
    CountDownLatch drawn = new CountDownLatch(1);
    // The draw runs on the view's own GL thread, and the latch tells this thread when it has
    // finished.
    view.queueEvent(() -> {
      try {
        view.onSurfaceChanged(gl, view.getWidth(), view.getHeight());
        view.onDrawFrame(gl);
      } catch (RuntimeException e) {
        // Exceptions that escape the frame are recorded as text, alongside the ones draw logs
        // itself.
        errors.add(e.toString());
      } finally {
        drawn.countDown();
      }
    });
    try {
      // Waits at most five seconds for the frame.
      drawn.await(5, TimeUnit.SECONDS);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
    ReflectionHelpers.setStaticField(ColorLog.class, "loggingEnabledCache", wasOn);
    ReflectionHelpers.setStaticField(ColorLog.class, "loggingEnabledResolved", wasRead);
    List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag(tag);
    // The set keeps first-seen order and drops repeats, so an error logged by several layers
    // appears once.
    for (ShadowLog.LogItem item : items.subList(logged, items.size())) {
      errors.add(String.valueOf(item.throwable));
    }
    return errors;
  }

  public static List<String> viewTexts(Activity a) {
    List<String> texts = new ArrayList<String>();
    // Only shown TextViews with text are collected; Buttons and EditTexts count, since they are
    // TextViews.
    for (TextView t : views(a.getWindow().getDecorView(), TextView.class)) {
      if (t.isShown() && t.getText().length() > 0) {
        texts.add(t.getText().toString());
      }
    }
    return texts;
  }

  /** Texts of the layer kit's text layers, in tree order. */
  public static List<String> layerTexts(Object layer) {
    List<String> texts = new ArrayList<String>();
    // The seen set compares by identity, so layers that refer to each other are visited once and
    // the walk ends.
    walk(layer, Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>()), texts);
    return texts;
  }

  /** A PNG of the window; only with native graphics (the default, legacy mode draws nothing). */
  public static void shot(Activity a, File png) {
    View root = a.getWindow().getDecorView();
    // A window not yet laid out has width 0 and cannot size a bitmap, so nothing is written.
    if (root.getWidth() == 0
        || ConfigurationRegistry.get(GraphicsMode.Mode.class) != GraphicsMode.Mode.NATIVE) {
      return;
    }
    Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    // Draws the decor view in software onto an ARGB bitmap, then saves it as a PNG at full
    // quality.
    root.draw(new Canvas(b));
    // Creates target/start if it is missing; a write error fails the run.
    png.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(png)) {
      b.compress(Bitmap.CompressFormat.PNG, 100, out);
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  /**
   * Depth-first with the parent before its children, `v` included; tap and tapAt depend on this
   * order for "first" and "last".
   */
  static <V extends View> List<V> views(View v, Class<V> type) {
    List<V> found = new ArrayList<V>();
    if (type.isInstance(v)) {
      found.add(type.cast(v));
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        found.addAll(views(((ViewGroup) v).getChildAt(i), type));
      }
    }
    return found;
  }

  /** The layer view's root layer; it is set on the view's GL thread, which runs queued events. */
  public static Object rootLayer(LayerView view) {
    // Both fields are read by reflection; the result is null until the GL thread has built the
    // tree.
    return field(field(view, "vs"), "rootLayer");
  }

  private static void awaitLayers(Activity a) {
    // One two-second budget is shared by all layer views of the screen, not given to each.
    long end = System.currentTimeMillis() + 2000;
    for (LayerView view : views(a.getWindow().getDecorView(), LayerView.class)) {
      while (rootLayer(view) == null && System.currentTimeMillis() < end) {
        step();
      }
    }
    // Drains the main looper after the trees appear, so work they posted is done before the screen
    // is described.
    idle();
  }

  /** Depth-first over the layers reachable from `o` (its items and layer fields), collecting texts. */
  private static void walk(Object o, Set<Object> seen, List<String> texts) {
    // Null and already visited objects end the branch.
    if (o == null || !seen.add(o)) {
      return;
    }
    if (o instanceof TextLayerBuilder) {
      // Decorated text already holds its prefix and suffix, so either branch yields the same
      // string; for example, prefix "@" and text "ann" read "@ann" both before and after layout.
      String s = "";
      // once laid out (decorated), the text holds its prefix and suffix
      for (String part : Boolean.TRUE.equals(field(o, "decorated")) ? new String[] {"text"}
          : new String[] {"prefix", "text", "suffix"}) {
        Object v = field(o, part);
        s += v == null ? "" : v;
      }
      // Blank texts are skipped and the rest are trimmed.
      if (s.trim().length() > 0) {
        texts.add(s.trim());
      }
    }
    for (Object child : children(o)) {
      walk(child, seen, texts);
    }
  }

  /**
   * The click action of the first layer (depth-first) that has one and whose texts show `text`,
   * else the first action within the deepest layer whose texts show it.
   */
  private static Runnable clickAction(Object o, String text, Set<Object> seen) {
    if (o == null || !seen.add(o)) {
      return null;
    }
    // a text button's action is its item, which its onClick posts
    Object action = field(o, o instanceof TextButton ? "item" : "clickAction");
    // Preorder: a layer that has an action and whose subtree shows the text wins before its
    // children are searched.
    if (action instanceof Runnable && shows(o, text)) {
      return (Runnable) action;
    }
    // Children are searched in order. If none yields a match but this layer shows the text, the
    // fallback below searches this layer again with an empty text, which every layer shows, and
    // returns the first action found in it. The empty-text check stops that fallback from going
    // deeper.
    for (Object child : children(o)) {
      Runnable found = clickAction(child, text, seen);
      if (found != null) {
        return found;
      }
    }
    // a row whose words sit beside its button: the button
    return !text.isEmpty() && shows(o, text) ? clickAction(o, "") : null;
  }

  /** Whether the layer's texts show `text`, in any case (a drawn layer may show its text in capitals). */
  private static boolean shows(Object layer, String text) {
    // Texts are joined with spaces, so a phrase split over two text layers still matches.
    return String.join(" ", layerTexts(layer)).toLowerCase().contains(text.toLowerCase());
  }

  /** The layers a layer holds: its items, then its layer-typed fields (not its parent). */
  private static List<Object> children(Object o) {
    List<Object> all = new ArrayList<Object>();
    // A LayerCache is read through built, which takes the locks in the drawing thread's order.
    if (o instanceof LayerCache) {
      built((LayerCache) o, all);
    } else if (o instanceof Iterable && !(o instanceof LayerList)) {
      // a layer list's items are its field, read below (a cache of them is built under the view)
      for (Object child : (Iterable<?>) o) {
        all.add(child);
      }
    }
    // Reads every instance field along the class chain; parentLayer is skipped, so the walk only
    // goes downward.
    for (Class<?> c = o.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
      for (Field f : c.getDeclaredFields()) {
        if (Modifier.isStatic(f.getModifiers()) || f.getName().equals("parentLayer")) {
          continue;
        }
        Object v = field(o, f);
        // Arrays, map values, caches and other iterables are flattened into candidate children.
        if (v instanceof Object[]) {
          Collections.addAll(all, (Object[]) v);
        } else if (v instanceof Map) {
          all.addAll(((Map<?, ?>) v).values());
        } else if (v instanceof LayerCache) {
          built((LayerCache) v, all);
        } else if (v instanceof Iterable && !(v instanceof LayerElement)) {
          // A LayerElement that is also Iterable is kept whole, and its items are read when it is
          // walked itself.
          for (Object child : (Iterable<?>) v) {
            all.add(child);
          }
        } else {
          all.add(v);
        }
      }
    }
    // Only LayerElement values are kept, so strings, numbers and other collected fields are
    // dropped.
    List<Object> layers = new ArrayList<Object>();
    for (Object child : all) {
      if (child instanceof LayerElement) {
        layers.add(child);
      }
    }
    return layers;
  }

  /**
   * A cache's layers, built as the view's drawing thread builds them: under the view's state, then
   * the cache's lock (the other order would deadlock with that thread).
   */
  private static void built(LayerCache cache, List<Object> all) {
    // The cache holds its view weakly; once the view is gone, only the cache itself is locked.
    LayerView view = (LayerView) ((WeakReference<?>) field(cache, "viewRef")).get();
    synchronized (view != null ? field(view, "vs") : cache) {
      for (Object layer : cache) {
        all.add(layer);
      }
    }
  }

  public static Runnable clickAction(Object root, String text) {
    // Each search gets a fresh identity set, which lets the fallback inside clickAction revisit
    // layers.
    return clickAction(root, text, Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>()));
  }

  private static Object field(Object o, String name) {
    // Returns the first field of that name found, starting at the object's class and going up; a
    // name found nowhere gives null rather than an error.
    for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
      try {
        return field(o, c.getDeclaredField(name));
      } catch (NoSuchFieldException next) {
        // look in the superclass
      }
    }
    return null;
  }

  private static Object field(Object o, Field f) {
    try {
      // setAccessible opens private fields; any failure to read reads as null.
      f.setAccessible(true);
      return f.get(o);
    } catch (Exception e) {
      return null;
    }
  }

  static void idle() {
    // Runs every task that is due now on the main looper, without moving its clock.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** A short real wait for the app's threads, with the main looper's clock going along. */
  static void step() {
    // The sleep gives the app's background threads real time, and idleFor moves the looper's clock
    // 20 ms so that delayed posts come due.
    sleep(20);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
  }

  private static void sleep(long millis) {
    try {
      // Sets the interrupt flag again so callers can still see it; the wait ends early.
      Thread.sleep(millis);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }
}
