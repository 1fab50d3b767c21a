/*
 * Drives the follow button of another user's timeline header without a server. A TimelineActivity
 * is created for a saved friend, and TimelineHeaderBuilder gets a RecordingOps factory whose ops
 * record their request instead of submitting it. FollowAction then runs once to follow and once to
 * unfollow. After each run the test checks the recorded request, the repository's copy of the
 * friend, the event the listener got and the header element in the activity's root scroller. A
 * second test detaches a TimelineController, attaches the same view again and checks that
 * rendering lands in that view's root layer.
 */
package com.calvofen.android.socialcam.activity.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.analytics.EventNames;
import com.calvofen.android.core.cache.ImageBinding;
import com.calvofen.android.core.dialog.DialogManager;
import com.calvofen.android.core.emoji.TextBitmapRenderer;
import com.calvofen.android.core.events.EventListener;
import com.calvofen.android.core.events.model.Event;
import com.calvofen.android.core.image.decode.ImageLoader;
import com.calvofen.android.core.location.LocationTracker;
import com.calvofen.android.core.util.TimeUtils;
import com.calvofen.android.core.roboguice.application.RoboApplication;
import com.calvofen.android.core.widget.layerkit.LayerKitListView;
import com.calvofen.android.core.widget.layerkit.render.LayerElement;
import com.calvofen.android.core.widget.layerkit.render.LinearScroller;
import com.calvofen.android.socialcam.feed.SocialCamRepository;
import com.calvofen.android.socialcam.feed.SocialUser;
import com.calvofen.android.socialcam.op.AnnotateUserOp;
import com.calvofen.android.socialcam.op.AnnotateUserOpFactory;
import com.calvofen.android.socialcam.op.UpdateProfileOpFactory;
import com.calvofen.android.socialcam.prefs.AppPreferences;
import com.calvofen.android.socialcam.push.message.FollowUserMessage;
import com.calvofen.android.socialcam.session.UserSession;
import com.google.inject.Injector;
import com.google.inject.Key;
import com.norviza.server.proto.WireData$AnnotateUserUp;
import com.norviza.server.proto.WireData$AnnotateUserUp$Action;
import com.norviza.server.proto.WireData$User;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The follow button of another user's timeline header. */
@RunWith(RobolectricTestRunner.class)
public class TimelineHeaderFollowTest {

  /** Hands out follow ops that record being queued instead of calling the server. */
  static class RecordingOps extends AnnotateUserOpFactory {
    /**
     * Requests in the order submit was called; each submit adds exactly one, so the test reads
     * index 0 after following and index 1 after unfollowing.
     */
    final List<WireData$AnnotateUserUp> executed = new ArrayList<WireData$AnnotateUserUp>();
    final SocialCamRepository repository;

    RecordingOps(SocialCamRepository repository) {
      // The override below builds its op from the repository alone, so the other three superclass
      // arguments stay null.
      super(repository, null, null, null);
      this.repository = repository;
    }

    @Override
    public AnnotateUserOp createFollowOp(String userNsId, boolean follow) {
      // The action is FOLLOW when follow is true and UNFOLLOW otherwise, for the one user id;
      // buildPartial returns the message without checking required fields.
      WireData$AnnotateUserUp up = WireData$AnnotateUserUp.newBuilder()
          .setAction(follow ? WireData$AnnotateUserUp$Action.FOLLOW : WireData$AnnotateUserUp$Action.UNFOLLOW)
          .addUserNsId(userNsId).buildPartial();
      // The op gets a supplier that returns null and a fixed token; because submit is overridden,
      // the request is only recorded.
      return new AnnotateUserOp(repository, () -> null, "token", up) {
        @Override
        public void submit() {
          executed.add(getAnnotateUserUp());
        }
      };
    }
  }

  @Test
  public void followAndUnfollowRunTheOpAndUpdateUserAndHeader() {
    Injector injector = ((RoboApplication) RuntimeEnvironment.getApplication()).getInjector();
    SocialCamRepository repository = injector.getInstance(SocialCamRepository.class);
    UserSession session = injector.getInstance(UserSession.class);
    // The viewer is set before the activity is created and differs from the friend whose timeline
    // is opened below.
    session.setUser(new SocialUser(WireData$User.newBuilder().setNsId("me").setName("Mia Me").buildPartial()));
    SocialUser friend = new SocialUser(WireData$User.newBuilder().setNsId("fay").setName("Fay Friend").buildPartial());
    // Saved so the assertions can read the friend back by id and see the following flag change.
    repository.saveUser(friend);

    // the app has been started: its splash has run
    ((AppContext) RuntimeEnvironment.getApplication()).initActivityMap();
    // Only create() runs; the extra carries the id of the friend saved above.
    TimelineActivity activity = Robolectric.buildActivity(TimelineActivity.class,
        new Intent().putExtra(TimelineActivity.EXTRA_USER_ID, "fay")).create().get();
    // The listener handed to the builder fills this in posting order, so index 0 belongs to the
    // follow run and index 1 to the unfollow run.
    final List<Event> posted = new ArrayList<Event>();
    EventListener listener = new EventListener() {
      @Override public void onEvent(Event event) { posted.add(event); }
      @Override public void onActivityChanged(ColorActivity activeActivity) {}
      @Override public void onForegroundChanged(boolean isForeground) {}
    };
    RecordingOps ops = new RecordingOps(repository);
    // Gets the same repository and session the assertions read, with RecordingOps as its follow op
    // factory.
    TimelineHeaderBuilder builder = new TimelineHeaderBuilder(activity,
        injector.getInstance(AppContext.class),
        injector.getInstance(Key.get(ImageLoader.class, ImageBinding.class)),
        injector.getInstance(AppPreferences.class), session, ops, null,
        injector.getInstance(UpdateProfileOpFactory.class),
        injector.getInstance(TextBitmapRenderer.class), injector.getInstance(EventNames.class),
        injector.getInstance(DialogManager.class), listener,
        injector.getInstance(LocationTracker.class), repository);

    // the timeline shows the header before the tap
    LinearScroller root = ((LayerKitListView) activity.getLayerView()).obtainRootLayer();
    // The header must be in the scroller under HEADER_LAYER_KEY before the action runs, or there
    // would be no earlier element to compare with.
    root.addKeyed(TimelineController.HEADER_LAYER_KEY, builder.buildHeader(friend));
    LayerElement before = root.getItem(TimelineController.HEADER_LAYER_KEY);

    // Following must record one FOLLOW request for the friend, mark the repository copy as
    // followed, post a FollowUserMessage first and put a new header element under the same key.
    new FollowAction(builder, friend, true).run();
    assertEquals(1, ops.executed.size());
    assertEquals(WireData$AnnotateUserUp$Action.FOLLOW, ops.executed.get(0).getAction());
    assertEquals("fay", ops.executed.get(0).getUserNsId(0));
    assertTrue(repository.getUser("fay").isViewerFollowing());
    // The cast throws ClassCastException if another event type was posted first.
    assertTrue(((FollowUserMessage) posted.get(0)).getFollowing());
    LayerElement after = root.getItem(TimelineController.HEADER_LAYER_KEY);
    assertNotNull(after);
    // The header is replaced by a new element, not changed in place, so the two references differ.
    assertNotSame(before, after);

    // Unfollowing adds the second request at index 1 and clears the repository flag.
    new FollowAction(builder, friend, false).run();
    assertEquals(WireData$AnnotateUserUp$Action.UNFOLLOW, ops.executed.get(1).getAction());
    assertFalse(repository.getUser("fay").isViewerFollowing());
    assertFalse(((FollowUserMessage) posted.get(1)).getFollowing());
  }

  @Test
  public void aTimelineAttachedAgainAfterDetachRendersIntoTheView() {
    Injector injector = ((RoboApplication) RuntimeEnvironment.getApplication()).getInjector();
    SocialCamRepository repository = injector.getInstance(SocialCamRepository.class);
    UserSession session = injector.getInstance(UserSession.class);
    session.setUser(new SocialUser(WireData$User.newBuilder().setNsId("me").setName("Mia Me").buildPartial()));
    ((AppContext) RuntimeEnvironment.getApplication()).initActivityMap();
    // No user id extra this time; the test needs only the activity's LayerKitListView.
    TimelineActivity activity = Robolectric.buildActivity(TimelineActivity.class, new Intent()).create().get();
    LayerKitListView view = (LayerKitListView) activity.getLayerView();
    // Built directly on that view; two of its collaborators are null and the last flag is true.
    TimelineController controller = new TimelineController(activity, injector.getInstance(AppContext.class),
        injector.getInstance(AppPreferences.class), view, repository, injector.getInstance(TextBitmapRenderer.class),
        injector.getInstance(TimeUtils.class), injector.getInstance(Key.get(ImageLoader.class, ImageBinding.class)),
        session, null, injector.getInstance(EventNames.class), null, true);
    // Days are cleared and a first render runs on the view before the detach.
    controller.clearDays();
    controller.render(false);

    // the screen is recreated: the controller leaves the old view and takes the new one
    controller.detachView();
    // Detaching and attaching the same view object stands for a recreated screen without building
    // a second activity.
    controller.attachView(view);
    controller.render(false);
    // After the render that follows the re-attach, the controller's rootLayer must be the very
    // object the view hands out.
    assertNotNull(controller.rootLayer);
    assertSame(controller.rootLayer, view.obtainRootLayer());
  }
}
