/*
 * Onboarding activity that asks the user to invite friends. It shows a row of three photo cards, a
 * title, an invite button and a skip button, then moves into the app through its navigation
 * action. onInitialize prepares the view, the card width and the list of card groups. buildLayout
 * creates a low-priority executor the first time after each stop, and that executor runs a task
 * that fetches one photo every two seconds and animates it into the next card in turn. onStop
 * shuts the executor down, which also ends the task's rescheduling. Both invite and skip lead to
 * launchNextScreen, whose volatile started flag lets only one navigation through.
 */
package com.calvofen.android.socialcam.activity.welcome;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.analytics.EventNames;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.dialog.DialogManager;
import com.calvofen.android.core.emoji.FontStyle;
import com.calvofen.android.core.emoji.TextBitmapRenderer;
import com.calvofen.android.core.cache.ImageBinding;
import com.calvofen.android.core.image.decode.ImageFetchTask;
import com.calvofen.android.core.image.decode.ImageKey;
import com.calvofen.android.core.image.decode.ImageLoader;
import com.calvofen.android.core.image.decode.ImageSize;
import com.calvofen.android.core.navigation.NavAction;
import com.calvofen.android.core.share.facebook.FacebookBinding;
import com.calvofen.android.core.share.facebook.PhotoController;
import com.calvofen.android.core.util.DimensionUtils;
import com.calvofen.android.core.util.ThreadUtils;
import com.calvofen.android.core.widget.layerkit.LayerView;
import com.calvofen.android.core.widget.layerkit.render.Alignment;
import com.calvofen.android.core.widget.layerkit.render.AnimatedLayerGroup;
import com.calvofen.android.core.widget.layerkit.render.AsyncImageLayer;
import com.calvofen.android.core.widget.layerkit.render.SimpleImageLayer;
import com.calvofen.android.core.widget.layerkit.render.LayerChain;
import com.calvofen.android.core.widget.layerkit.render.LayerElement;
import com.calvofen.android.core.widget.layerkit.render.LinearScroller;
import com.calvofen.android.core.widget.layerkit.render.Orientation;
import com.calvofen.android.core.widget.layerkit.render.ScaleType;
import com.calvofen.android.core.widget.layerkit.render.TextLayer;
import com.calvofen.android.socialcam.ColorResources;
import com.calvofen.android.socialcam.DrawableIds;
import com.calvofen.android.socialcam.LayoutIds;
import com.calvofen.android.socialcam.StringResources;
import com.calvofen.android.socialcam.ViewIds;
import com.calvofen.android.socialcam.activity.SocialCamActivity;
import com.calvofen.android.socialcam.activity.settings.InviteActivityHelper;
import com.calvofen.android.socialcam.feed.SocialCamRepository;
import com.calvofen.android.socialcam.feed.SocialUser;
import com.calvofen.android.socialcam.feed.UserFriendLists;
import com.calvofen.android.socialcam.navigation.SocialCamNavAction;
import com.calvofen.android.socialcam.prefs.AppPreferences;
import com.calvofen.android.socialcam.session.UserSession;
import com.google.common.collect.Lists;
import com.google.inject.Inject;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

public class IntroInvite extends SocialCamActivity {

  @Inject
  UserSession friendsService;

  @Inject
  SocialCamRepository friendsLoader;

  @Inject
  @FacebookBinding
  String inviteSource;
  LayerView layerView;

  private PhotoController photoController;
  /**
   * One animated group per card, built on demand by getPhotoLayer; photoIndex names the group that
   * receives the next fetched photo, wrapping at the list size.
   */
  List<AnimatedLayerGroup> photoLayers;
  int photoIndex = 0;

  private static final int PHOTO_CAPACITY = 3;
  /**
   * Null whenever the screen is stopped; the rotation task reschedules itself only while this is
   * non-null.
   */
  ScheduledExecutorService rotationExecutor;
  /**
   * Position in the friend list for the next photo, brought back into range after each rotation
   * step.
   */
  int friendIndex = 0;
  private static final long ROTATION_INTERVAL_MS = 2000;

  private static final int PHOTO_GRID_COLUMNS = 4;
  private static final int PHOTO_GRID_ROWS = 4;
  private static final int LAYER_FIXED_WIDTH = 1000;
  /**
   * Set in onInitialize as (screen width - 20) / 4; on a 1080 px wide screen this gives 265 px per
   * card.
   */
  private int photoWidth;
  /**
   * Used by getPhotoLayer for every card except index 1, which shows the current user.
   */
  private final int stockPhotoIds[] = new int[] { DrawableIds.intro_invite_stock_photo_5,
      DrawableIds.intro_invite_stock_photo_6,
      DrawableIds.intro_invite_stock_photo_9,
      DrawableIds.intro_invite_stock_photo_10 };

  /**
   * Feed cache, refreshed whenever getPhotoLayer builds a new card and loaded by the rotation task
   * if it is still null.
   */
  UserFriendLists friendsData;
  @Inject
  AppContext appContext;

  @Inject
  TextBitmapRenderer fontProvider;

  @Inject
  AppPreferences onboardingStore;

  @Inject
  DialogManager imageManager;

  @Inject
  EventNames dataLoader;
  @ImageBinding
  @Inject
  ImageLoader imageExecutor;
  /**
   * Cleared by the first launchNextScreen that runs so repeated taps start only one navigation; it
   * is never set back.
   */
  volatile boolean started = true;

  /**
   * The button text is sized to one bold 24sp line. The helper's callback moves on only for a
   * non-null result above zero, so null, zero or a negative result leave the user on this screen.
   */
  private LayerElement createInviteButton() {
    int height = this.fontProvider.getLineHeight(DimensionUtils.spToPixels(this.appContext, 24.0F),
        FontStyle.BOLD);

    InviteActivityHelper inviteAction = new InviteActivityHelper(this, new ResultCallback<Integer>() {

      @Override
      public void accept(@Nullable Integer result) {
        if ((result != null) && (result.intValue() > 0)) {
          launchNextScreen();
        }
      }
    }, 1);

    TextLayer buttonText = new TextLayer(this.fontProvider, this.appContext);
    buttonText.appendResource(this.appContext, StringResources.intro_invite_your_friends);
    buttonText.setStyle(FontStyle.BOLD);
    buttonText.setAlignment(Alignment.CENTER);
    buttonText.setFontSize(24);

    buttonText.setHeightPx(height);

    LayerElement innerScroller = IntroLayouts.buildButton(
        DrawableIds.intro_invite_button_static,
        DrawableIds.intro_invite_button_active,
        buttonText,
        inviteAction);

    LayerChain buttonChain = LayerChain.createChain(innerScroller);

    buttonChain.matchWidth();
    buttonChain.setHeightScale(0.158f);
    return buttonChain.setScale(0.5f, 1.0f);
  }

  /**
   * The title allows up to two centered 20sp lines in very dark grey, with 20dip margins, inside a
   * full-width chain at 0.135 height scale.
   */
  private LayerElement createTitleLayer() {
    TextLayer textLayer = new TextLayer(this.fontProvider, this.appContext);
    textLayer.setMaxLines(2);
    textLayer.setColorRes(getResources(), ColorResources.very_dark_grey);
    textLayer.setFontSize(20);
    textLayer.setAlignment(Alignment.CENTER);
    textLayer.matchWidth();
    
    textLayer.setMarginsDip(20, 20, 0, 0);
    textLayer.appendResource(this.appContext, StringResources.intro_invite_title);
    
    LayerChain textChain = LayerChain.createChain(textLayer);
    textChain.matchWidth();
    textChain.setHeightScale(0.135f);
    return textChain.setScale(0.5f, 1.0f);
  }


  // Loads the next friend photo into the tiles in turn and reschedules itself every two seconds.
  private SafeRunnable createRotationTask() {
    return new SafeRunnable() {

      @Override
      protected void runTask() {
        // If the feed is still null after this load, no photo is fetched this round, but the task
        // still reschedules below.
        if (friendsData == null) {
          friendsData = friendsLoader.loadDefaultFeed(null);
        }
        ImageKey key;
        if (friendsData != null) {
          // The friend list is rebuilt from the map values on every run, so the order follows the
          // map's values.
          List<SocialUser> friends = Lists.newArrayList(friendsData.getUsers().values());
          // When friendIndex is inside the list, that friend is taken and the index advances; an
          // empty list falls back to the current user's photo.
          if ((friends != null) && (friends.size() > friendIndex)) {
            SocialUser friend = friends.get(friendIndex++);
            key = friend.keyForSize(ImageSize.ORIGINAL);
          }
          else {
            SocialUser user = friendsService.getCurrentUser();
            key = user.keyForSize(ImageSize.ORIGINAL);
          }
          // The index wraps to the list size. With three friends, taking index 2 leaves 3, which
          // becomes 0; an empty list resets it to 0.
          friendIndex = (friends != null && !friends.isEmpty() ? friendIndex % friends.size() : 0);
          ImageFetchTask fetchTask = new ImageFetchTask(key, new ResultCallback<Bitmap>() {

            @Override
            public void accept(@Nullable Bitmap result) {

              // The target card cycles through the groups; with three groups the order is 0, 1, 2,
              // 0. The bitmap passed in is not used here, because the new AsyncImageLayer loads
              // the same key through imageExecutor itself.
              AnimatedLayerGroup layerGroup = photoLayers.get(
                  photoIndex++);
              photoIndex %= photoLayers.size();
              layerGroup.addAnimation(
                  createPhotoLayer(key, layerGroup));
              layerView.requestRender();
            }
          });

          imageExecutor.load(fetchTask);
        }
        // The same runnable is scheduled again on the executor, two seconds later.
        if (rotationExecutor != null) {
          rotationExecutor.schedule(this, ROTATION_INTERVAL_MS, TimeUnit.MILLISECONDS);
        }
      }
    };
  }

  /**
   * The skip text takes 0.37 of the width, switches between static and pressed backgrounds, and
   * calls launchNextScreen on click.
   */
  private LayerElement createSkipButton() {
    TextLayer skipLayer = new TextLayer(this.fontProvider, this.appContext);
    skipLayer.setWidthScale(0.37f);
    skipLayer.setHeightOffsetRatio(0.3f);
    skipLayer.setMarginLeftDip(5);
    skipLayer.setMarginRightDip(5);
    skipLayer.setAlignment(Alignment.CENTER);
    skipLayer.setColorRes(getResources(), ColorResources.dark_grey);
    skipLayer.setFontSize(16);
    skipLayer.appendResource(this.appContext, StringResources.intro_invite_skip);
    skipLayer.setClickAction(new SafeRunnable() {

      @Override
      protected void runTask() {
        launchNextScreen();
      }
    });
    skipLayer.setBackgroundResource(DrawableIds.intro_invite_skip_static);

    skipLayer.setSelectedBackgroundResource(DrawableIds.intro_invite_skip_press);
    LayerChain skipChain = LayerChain.createChain(skipLayer);
    skipChain.matchWidth();
    skipChain.setHeightScale(0.272f);
    return skipChain.setScale(0.5f, 1.0f);
  }

  /**
   * When the post runs, the first call clears started, marks the welcome flow as shown in
   * preferences, opens the navigation action flagged as starting after the welcome flow at root
   * level, and finishes without a transition animation.
   */
  final void launchNextScreen() {
    new Handler().post(new SafeRunnable() {

      @Override
      protected void runTask() {
        if (started) {
          started = false;
          onboardingStore.setWelcomeFlowShown(true);
          Intent intent = new Intent(IntroInvite.this.getNavigationAction().getIntentAction());
          intent.putExtra("extraStartingAppAfterWelcomeFlow", true);
          intent.putExtra("extraLaunchAtRootLevel", true);
          startActivity(intent);
          finish();
          overridePendingTransition(0, 0);
        }
      }
    });
  }

  /**
   * Each photo fills its parent with a crop scale on a transparent background, so it can animate
   * over the previous photo in the same group.
   */
  private AsyncImageLayer createPhotoLayer(ImageKey key, LayerElement parent) {
    AsyncImageLayer imageLayer = new AsyncImageLayer(key, this.imageExecutor);
    imageLayer.attachToParentFull(parent);
    imageLayer.setScaleType(ScaleType.CROP);
    imageLayer.setBackgroundColor(Color.TRANSPARENT);
    return imageLayer;
  }

  /**
   * An existing group is returned as it is, so later buildLayout calls keep the photos rotated in
   * so far. Otherwise a new group is built with the card width and matching height ratio. Card 1
   * shows the current user, card 0 shows stockPhotoIds[0] and card 2 shows stockPhotoIds[1].
   * Because buildLayout asks for 0, 1, 2 in order, the list position equals the card index.
   */
  private LayerElement getPhotoLayer(int index) {
    LayerElement photoLayer;
    if (this.photoLayers.size() > index) {
      photoLayer = (LayerElement) this.photoLayers.get(index);
    }
    else {

      friendsData = friendsLoader.loadDefaultFeed(null);
      AnimatedLayerGroup animLayer = new AnimatedLayerGroup();
      animLayer.setWidthPx(this.photoWidth);
      animLayer.matchHeightRatio();
      animLayer.setFixedWidth(LAYER_FIXED_WIDTH);
      ImageKey key;
      if (index == 1) {
        SocialUser user = friendsService.getCurrentUser();
        key = user.keyForSize(ImageSize.ORIGINAL);
      }
      else {

        int id = index == 0 ? stockPhotoIds[0] : stockPhotoIds[(index - 1)];
        key = ImageKey.fromResource(id);
      }


      AsyncImageLayer imageLayer = createPhotoLayer(key, animLayer);
      animLayer.addAnimation(imageLayer);
      this.photoLayers.add(animLayer);
      photoLayer = animLayer;
    }
    return photoLayer;
  }

  protected boolean isActionBarEnabled() {
    return false;
  }

  protected boolean isMenuEnabled() {
    return false;
  }

  public void buildLayout() {
    LinearScroller linearScroller = IntroLayouts.buildContainer();
    // The whole screen is a vertical container with a two-color gradient background; the row below
    // clips its cards.
    linearScroller.setBackgroundGradient(-1, -1, -1841175, -1841175);

    LinearScroller horizontalList = new LinearScroller();
    horizontalList.setClipContents(true);
    horizontalList.setOrientation(Orientation.HORIZONTAL);
    horizontalList.setFixedHeight(10);
    for (int i = 0; i < 3; i++) {
      LayerElement photoLayer = getPhotoLayer(i);
      // Each card is its photo group with a frame image offset by 8 px on both axes, chained
      // together at half scale.
      SimpleImageLayer frameLayer = new SimpleImageLayer(DrawableIds.intro_photo_frame)
          .attachToParentFull(photoLayer);
      frameLayer.setOffsetYPx(8);
      frameLayer.setOffsetXPx(8);
      LayerChain cardChain = LayerChain.createChain(photoLayer, frameLayer);
      cardChain.attachToParentFull(frameLayer);
      cardChain.setScale(0.5f, 0.5f);
      horizontalList.addItem(cardChain);
    }
    // The list is sized to its content only after all three cards are added.
    horizontalList.enableAllMargin();

    // The card row takes 0.404 of the height, followed by the title, invite button and skip
    // button.
    LayerChain listChain = LayerChain.createChain(horizontalList);
    listChain.matchWidth();
    listChain.setHeightScale(0.404f);
    listChain.setScale(0.5f, 1.0f);
    linearScroller.addItem(listChain);

    linearScroller.addItem(createTitleLayer());
    linearScroller.addItem(createInviteButton());
    linearScroller.addItem(createSkipButton());

    // The outer chain matches the view size and becomes the root, replacing any earlier layout.
    LayerChain chain = LayerChain.createChain(linearScroller, null);
    chain.matchViewSize();
    chain.setScale(0.5f, 1.0f);
    this.layerView.setRootLayer(chain);
    // The executor is created only when none exists, so a start after onStop begins a fresh
    // rotation while repeated builds do not start a second one.
    if (this.rotationExecutor == null) {
      this.rotationExecutor = ThreadUtils.newLowPriorityExecutor(getClass().getName());
      this.rotationExecutor.execute(createRotationTask());
    }
  }

  @Override
  public NavAction getNavAction() {
    return SocialCamNavAction.INTRO_INVITE;
  }

  @Override
  protected void onInitialize(Bundle savedInstanceState) {
    super.onInitialize(savedInstanceState);
    setContentView(LayoutIds.generic_intro_page);
    this.layerView = ((LayerView) findViewSafely(ViewIds.layerView));
    this.photoController = new PhotoController(this.onboardingStore, this.friendsService, this.inviteSource, true);

    // 20 px is taken off the screen width before dividing by four; each card is one quarter of
    // what is left.
    this.photoWidth = ((this.appContext.getScreenWidth() - 20) / 4);
    this.photoLayers = Lists.newArrayListWithCapacity(PHOTO_CAPACITY);
  }


  @Override
  public void onBackPressed() {
    // The session is marked as started before the default back handling, and the exit runs without
    // animation.
    this.appContext.setSessionStarted(true);
    super.onBackPressed();
    overridePendingTransition(0, 0);
  }

  @Override
  protected void onPause() {
    super.onPause();
    this.layerView.onPause();
  }

  @Override
  protected void onResume() {
    super.onResume();
    this.layerView.onResume();
  }

  @Override
  protected void onStart() {
    super.onStart();
    // buildLayout is handed to execute rather than called directly from onStart.
    execute(new SafeRunnable() {

      @Override
      protected void runTask() {
        buildLayout();
      }
    });
  }

  @Override
  protected void onStop() {
    super.onStop();
    if (this.rotationExecutor != null) {
      // shutdownNow drops the pending rescheduled task, and clearing the field stops any running
      // step from rescheduling and lets the next buildLayout create a new executor.
      this.rotationExecutor.shutdownNow();
      this.rotationExecutor = null;
    }
  }

  @Override
  public void loadContent() {
    return;
  }
}
