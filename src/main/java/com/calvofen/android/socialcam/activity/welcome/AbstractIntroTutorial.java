/*
 * Base activity for one page of an intro tutorial. Subclasses supply the title, hint, image, icon
 * and button resources and the actions for the next and root screens; this class stacks them in a
 * vertical scroller shown in the LayerView. onCreate reads the view, the image id and the
 * image-capture flag from the launching intent, and onStart rebuilds the layout each time the page
 * becomes visible. Forward and back moves are posted to a Handler and share the canProceed guard.
 * In image-capture mode the pages are chained with startActivityForResult and the result travels
 * back through onActivityResult; otherwise each page replaces itself with the next.
 */
package com.calvofen.android.socialcam.activity.welcome;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.emoji.FontStyle;
import com.calvofen.android.core.emoji.TextBitmapRenderer;
import com.calvofen.android.core.events.EventQueue;
import com.calvofen.android.core.util.DimensionUtils;
import com.calvofen.android.core.widget.layerkit.LayerView;
import com.calvofen.android.core.widget.layerkit.render.Alignment;
import com.calvofen.android.core.widget.layerkit.render.SimpleImageLayer;
import com.calvofen.android.core.widget.layerkit.render.LayerChain;
import com.calvofen.android.core.widget.layerkit.render.LayerElement;
import com.calvofen.android.core.widget.layerkit.render.LinearScroller;
import com.calvofen.android.core.widget.layerkit.render.TextLayer;
import com.calvofen.android.socialcam.AnimResources;
import com.calvofen.android.socialcam.ColorResources;
import com.calvofen.android.socialcam.LayoutIds;
import com.calvofen.android.socialcam.ViewIds;
import com.calvofen.android.socialcam.activity.SocialCamActivity;
import com.google.inject.Inject;

public abstract class AbstractIntroTutorial extends SocialCamActivity {

  protected LayerView layerView;
  protected int mainImageId;

  public static final int REQUEST_INTRO = 1;

  public static final String EXTRA_BACK_PRESSED = "extraBackPressed";

  /**
   * Copied from the "extraActionImageCapture" intent extra in onCreate; it decides whether goNext
   * and goBack chain results or replace and finish.
   */
  boolean imageCapture;
  @Inject
  AppContext appContext;

  @Inject
  TextBitmapRenderer fontProvider;
  /**
   * Cleared by whichever of goNext or goBack runs first, so later taps are dropped; only goNext's
   * image-capture branch sets it back, one second later.
   */
  protected volatile boolean canProceed = true;
  /**
   * Set in onCreate from IntroLayouts.getLogoOffset() and only passed on to the continue button
   * builder.
   */
  protected float density;

  public abstract int getTitleResId();

  public abstract int getHintResId();

  public abstract String getNextAction();

  public abstract String getRootAction();

  public abstract int getImageResId();

  public abstract float getImageScale();

  public abstract int getIconResId();

  public abstract int getButtonResId();

  @Override
  public void onOperationEvent(EventQueue eventQueue) {}

  protected boolean isActionBarEnabled() {
    return false;
  }

  protected boolean isMenuEnabled() {
    return false;
  }

  protected Intent adjustIntent(Intent intent) {
    return intent;
  }

  /**
   * The image is sized at 0.47 of the height with the subclass's height ratio, then wrapped in a
   * full-width chain at 0.51 height scale; the chain returned by setScale is what goes into the
   * scroller.
   */
  protected LayerElement createImageLayer(int imageId) {
    SimpleImageLayer imageLayer = new SimpleImageLayer(imageId);
    imageLayer.setHeightScale(0.47f);

    float photoScale = getImageScale();
    imageLayer.setHeightRatio(photoScale);

    LayerChain photoChain = LayerChain.createChain(imageLayer);
    photoChain.matchWidth();
    photoChain.setHeightScale(0.51f);

    return photoChain.setScale(0.5f, 1.0f);
  }

  @Override
  public void loadContent() {
    return;
  }

  @Override
  public boolean requiresSession() {
    return false;
  }

  /**
   * The order of addItem calls fixes the vertical order: title, hint, image, page dots, continue
   * button. setRootLayer replaces whatever root the view held, so repeated calls from onStart do
   * not stack layouts.
   */
  public synchronized void buildLayout() {
    LinearScroller linearScroller = IntroLayouts.buildContainer();

    LayerElement titleLayer = createTitleLayer();
    LayerElement hintLayer = createHintLayer();

    linearScroller.addItem(titleLayer);
    linearScroller.addItem(hintLayer);

    LayerElement image = createImageLayer(this.mainImageId);
    linearScroller.addItem(image);

    // The dot row is built from the subclass icon resource and given the same full-width chain
    // treatment as the other rows.
    LayerChain pageDots = LayerChain.createChain(IntroLayouts.buildPageDots(this.getIconResId()));
    pageDots.matchWidth();
    pageDots.setHeightScale(0.069f);
    pageDots.setScale(0.5f, 1.0f);

    linearScroller.addItem(pageDots);
    LayerElement skipButton = createSkipButton();
    linearScroller.addItem(skipButton);

    this.layerView.setRootLayer(linearScroller);
  }

  protected LayerElement createSkipButton() {
    // The button only calls goNext, so a tap goes through the same posted, guarded path as any
    // other forward move.
    return IntroLayouts.buildContinueButton(appContext, fontProvider, density, getButtonResId(), new SafeRunnable() {
      @Override
      protected void runTask() {
        goNext();
      }
    });
  }

  protected LayerElement createTitleLayer() {
    // The layer height is measured as one bold 24sp line, which matches the one-line limit set
    // below.
    int height = this.fontProvider.getLineHeight(DimensionUtils.spToPixels(this.appContext, 24.0F),
        FontStyle.BOLD);
    TextLayer titleLayer = new TextLayer(this.fontProvider, this.appContext);
    titleLayer.setBackgroundColor(Color.WHITE);
    titleLayer.setFillParent(true);
    titleLayer.setTextColor(Color.BLACK);
    titleLayer.setFontSize(24);
    titleLayer.setAlignment(Alignment.CENTER);
    titleLayer.setStyle(FontStyle.BOLD);
    titleLayer.setMaxLines(1);
    titleLayer.appendResource(this.appContext, getTitleResId());
    titleLayer.setHeightPx(height);
    titleLayer.matchWidth();
    LayerChain titleChain = LayerChain.createChain(titleLayer);
    titleChain.matchWidth();
    titleChain.setHeightScale(0.1f);
    titleChain.setScale(0.5f, 1.0f);
    
    return titleChain;
  }

  /**
   * The hint allows up to three 18sp lines, top-aligned in the theme's intro gray, and its chain
   * scales at 0.5 on both axes where the other rows use 1.0 vertically.
   */
  protected LayerElement createHintLayer() {
    TextLayer hintLayer = new TextLayer(this.fontProvider, this.appContext);
    hintLayer.setBackgroundColor(Color.WHITE);
    hintLayer.setFillParent(true);
    hintLayer.setColorRes(appContext.getResources(), ColorResources.intro_gray);
    hintLayer.setFontSize(18);
    hintLayer.setAlignment(Alignment.TOP);
    hintLayer.setMaxLines(3);
    hintLayer.appendResource(this.appContext, getHintResId());
    hintLayer.matchWidth();
    hintLayer.setMarginsDip(20, 20, 0, 0);
    LayerChain hintLayerChain = LayerChain.createChain(hintLayer);
    hintLayerChain.matchWidth();
    hintLayerChain.setHeightScale(0.15f);
    hintLayerChain.setScale(0.5f, 0.5f);
    
    return hintLayerChain;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(LayoutIds.generic_intro_page);
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    // layerView must be assigned here, before onStart, onPause and onResume dereference it.
    this.layerView = ((LayerView) findViewSafely(ViewIds.layerView));
    this.density = IntroLayouts.getLogoOffset();
    this.mainImageId = getImageResId();
    this.imageCapture = getIntent().getBooleanExtra("extraActionImageCapture", false);
  }

  @Override
  public void onBackPressed() {
    goBack();
  }
  protected void goNext() {
    // The work runs on a later pass of this thread's message queue, and the guard is checked then
    // rather than at the tap.
    new Handler().post(new SafeRunnable() {

      @Override
      protected void runTask() {
        if (canProceed) {
          canProceed = false;
          Intent intent = new Intent(getNextAction());

          if (imageCapture) {
            intent.putExtra("extraActionImageCapture", true);
            // The current page's extras are copied into the next intent after the capture flag, so
            // data from the launching intent reaches every page in the chain.
            intent.addFlags(67108864);
            if (getIntent().getExtras() != null) {
              intent.putExtras(getIntent().getExtras());
            }
            startActivityForResult(intent, REQUEST_INTRO);
            // Re-enable navigation in case the started screen returns without a result.
            new Handler().postDelayed(new SafeRunnable() {

              @Override
              protected void runTask() {
                canProceed = true;

              }
            }, 1000);
          }
          else {
            // Outside capture mode, subclasses can rewrite the intent in adjustIntent, and this
            // page finishes so back does not return to it.
            startActivity(adjustIntent(intent));
            finish();
          }
          overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out);
        }
      }
    });
  }
  protected void goBack() {
    new Handler().post(new SafeRunnable() {

      @Override
      protected void runTask() {
        if (canProceed) {
          canProceed = false;

          // Outside capture mode, back opens the root action at root level. In capture mode, it
          // returns RESULT_OK carrying this intent's data and EXTRA_BACK_PRESSED, which the
          // previous page's onActivityResult uses to stay open.
          if (!imageCapture) {
            Intent intent = new Intent(getRootAction());
            intent.putExtra("extraLaunchAtRootLevel", true);
            startActivity(intent);
          }
          else {
            Intent resultIntent = new Intent();
            resultIntent.setData(getIntent().getData());
            resultIntent.putExtra(EXTRA_BACK_PRESSED, true);
            setResult(RESULT_OK, resultIntent);
          }
          finish();
          overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out);
        }
      }
    });
  }
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // An OK result without the back flag is forwarded as this page's own OK result with the same
    // data, and the page finishes. For example, with A starting B starting C, C's result passes
    // through B to A. Any other request or result code cancels and finishes, which unwinds the
    // whole chain.
    if ((requestCode == REQUEST_INTRO) && (resultCode == RESULT_OK)) {
      boolean backPressed = data.getBooleanExtra(EXTRA_BACK_PRESSED, false);
      // The next screen was left with back, so this screen stays open.
      if (backPressed) {
        return;
      }
      Intent resultIntent = new Intent();
      resultIntent.setData(data.getData());
      setResult(RESULT_OK, resultIntent);
    }
    else {
      setResult(RESULT_CANCELED);
    }
    finish();
  }

  @Override
  protected void onPause() {
    super.onPause();
    // The layer view is paused and resumed in step with the activity.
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
    // The layout is rebuilt on every start, including a return from another screen.
    buildLayout();
  }
}
