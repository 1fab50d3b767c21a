/*
 * Activity for the first intro page. It builds a layer tree of logo, tagline image, subtitle, page
 * dots and continue button into the LayerView, and forwards pause and resume to that view.
 * Continue opens the broadcast-story tutorial. When the activity was launched from capture, it
 * starts the tutorial for a result, forwards its own extras, passes a successful result back to
 * its caller and then finishes. Otherwise it starts the tutorial and finishes at once. A flag
 * makes further taps do nothing until the tutorial has started.
 */
package com.calvofen.android.socialcam.activity.welcome;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.emoji.TextBitmapRenderer;
import com.calvofen.android.core.navigation.NavAction;
import com.calvofen.android.core.events.EventQueue;
import com.calvofen.android.core.widget.layerkit.LayerView;
import com.calvofen.android.core.widget.layerkit.render.Alignment;
import com.calvofen.android.core.widget.layerkit.render.LayerChain;
import com.calvofen.android.core.widget.layerkit.render.LayerElement;
import com.calvofen.android.core.widget.layerkit.render.LinearScroller;
import com.calvofen.android.core.widget.layerkit.render.Orientation;
import com.calvofen.android.core.widget.layerkit.render.TextLayer;
import com.calvofen.android.core.widget.layerkit.render.SimpleImageLayer;
import com.calvofen.android.socialcam.AnimResources;
import com.calvofen.android.socialcam.ColorResources;
import com.calvofen.android.socialcam.DrawableIds;
import com.calvofen.android.socialcam.LayoutIds;
import com.calvofen.android.socialcam.StringResources;
import com.calvofen.android.socialcam.ViewIds;
import com.calvofen.android.socialcam.activity.SocialCamActivity;
import com.calvofen.android.socialcam.navigation.SocialCamNavAction;
import com.google.inject.Inject;

public class IntroTaglineActivity extends SocialCamActivity {
    /**
     * Assigned in onInitialize before buildRootLayer, which needs it. onPause and onResume also
     * assume it is set.
     */
    private LayerView layerView;
    /**
     * Read from the "extraActionImageCapture" extra in onInitialize and checked when Continue is
     * tapped.
     */
    boolean launchedFromCapture;
    /**
     * Cleared on the first accepted tap. It is set back to true only on the capture path, after
     * 1000 ms. The other path finishes the activity and never resets it.
     */
    volatile boolean canProceed = true;

    /**
     * onActivityResult matches on this request code before forwarding the tutorial's result.
     */
    public static final int REQUEST_CODE_TUTORIAL = 1;
    
    @Inject
    AppContext appContext;
    
    @Inject
    TextBitmapRenderer resourceSource;
    
    /**
     * Rows are added in their top-to-bottom order. Dot 1 is marked active, and the button height
     * reuses IntroLayouts.getLogoOffset() (0.11).
     */
    private void buildRootLayer() {
        LinearScroller container = new LinearScroller().matchViewSize()
                .setOrientation(Orientation.VERTICAL)
                .setWidthPercent(0.5f)
                .setScrollEnabled(false)
                .setClipContents(true);
        
        container.addItem(LayerChain.createChain(new LayerElement[]{
                new SimpleImageLayer(DrawableIds.intro_flow_logo).setWidthScale(0.667f)
                        .setHeightOffsetRatio(0.252f)}).matchWidth().setHeightScale(0.219f).setPivot(0.5f, 1f));
        container.addItem(LayerChain.createChain(new LayerElement[]{
                new SimpleImageLayer(DrawableIds.intro_tagline_broadcast).setWidthScale(0.75f)
                        .setHeightOffsetRatio(0.6172107f)}).matchWidth().setHeightScale(0.374f).setPivot(0.5f, 1f));
        container.addItem(buildSubtitle());
        container.addItem(LayerChain.createChain(new LayerElement[]{
                IntroLayouts.buildPageDots(1)}).setHeightScale(0.118f).matchWidth().setPivot(0.5f, 1f));
        container.addItem(IntroLayouts.buildContinueButton(appContext, resourceSource, IntroLayouts.getLogoOffset(),
                StringResources.answer_continue, new SafeRunnable() {
                    @Override
                    protected void runTask() {
                        // Drops repeated taps while a launch is in progress.
                        if (canProceed) {
                            canProceed = false;
                            Intent intent = new Intent(SocialCamNavAction.INTRO_TUTORIAL_BROADCAST_STORY.getIntentAction());
                            if (launchedFromCapture) {
                                intent.putExtra("extraActionImageCapture", true);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                // Copying the incoming extras over the new intent keeps the
                                // capture flag true, because this path runs only when the incoming
                                // intent carried it as true.
                                if (getIntent().getExtras() == null) {
                                    startActivityForResult(intent, REQUEST_CODE_TUTORIAL);
                                } else {
                                    intent.putExtras(getIntent().getExtras());
                                    startActivityForResult(intent, REQUEST_CODE_TUTORIAL);
                                }
                                
                                // Re-enable the button after a short delay.
                                new Handler().postDelayed(new SafeRunnable() {
                                    @Override
                                    protected void runTask() {
                                        canProceed = true;
                                    }
                                }, 1000);
                            } else {
                                // Finishing right away removes the tagline page from the back
                                // stack on the normal path.
                                startActivity(intent);
                                finish();
                            }
                            // The fade transition applies to both paths.
                            overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out);
                        }
                    }
                }));
        
        layerView.setRootLayer(container);
    }
    
    
    protected boolean isActionBarEnabled() {
        return false;
    }

    /**
     * A tenth of the screen width goes into the first two margin arguments and zero into the last
     * two. For a 1080px screen that is 108, 108, 0, 0. The text uses subtitle gray, is centered
     * and is limited to three lines.
     */
    public LayerElement buildSubtitle() {
        int padding = appContext.getScreenWidth() / 10;
        return new LayerChain().setHeightScale(0.118f)
                .matchWidth()
                .setPivot(0.5f, 1f)
                .setItemArray((
                        new TextLayer(resourceSource, appContext).appendResource(appContext,
                                StringResources.welcome_intro_subtitle)).setTextColor(
                        appContext.getResources().getColor(ColorResources.intro_subtitle_gray))
                        .setAlignment(Alignment.CENTER)
                        .setFontSize(20f)
                        .setMaxLines(3)
                        .withUnderline(true).matchWidth()
                        .setMarginsPx(padding, padding, 0, 0));
    }

    /**
     * Ignores every event.
     */
    @Override
    public void onOperationEvent(EventQueue event) {
        // Stub.
    }

    @Override
    public NavAction getNavAction() {
        return SocialCamNavAction.INTRO_TAGLINE;
    }

    /**
     * The content view must be set before findViewSafely can locate the LayerView, and the layer
     * tree is built only after that lookup.
     */
    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        super.onInitialize(savedInstanceState);

        setContentView(LayoutIds.generic_intro_page);

        launchedFromCapture = getIntent().getBooleanExtra("extraActionImageCapture", false);
        
        layerView = (LayerView) findViewSafely(ViewIds.layerView);
        buildRootLayer();
    }
    
    /**
     * A successful tutorial result whose data has "extraBackPressed" returns early, so this page
     * stays open. Any other success passes on only the data URI in a new intent. Any other request
     * code or result code sets RESULT_CANCELED, and both of these cases finish the activity.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_TUTORIAL && resultCode == RESULT_OK) {
            if (data.getBooleanExtra("extraBackPressed", false)) {
                return;
            } else {
                Intent intent = new Intent();
                intent.setData(data.getData());
                setResult(RESULT_OK, intent);
            }
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // Marks the session as started before the default back handling runs, and then turns off
        // the exit animation.
        appContext.setSessionStarted(true);
        super.onBackPressed();
        overridePendingTransition(0,0);
    }

    @Override
    protected void onPause() {
        // Forwards pause and resume so the LayerView follows the activity lifecycle.
        super.onPause();
        layerView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        layerView.onResume();
    }

    /**
     * Returning null for both header ids gives no title or subtitle resource.
     */
    protected Integer getHeaderTitleResId() {
        return null;
    }

    protected Integer getHeaderSubtitleResId() {
        return null;
    }
}
