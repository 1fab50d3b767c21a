/*
 * Base activity that shows a tutorial overlay and, inside it, highlights single views one step at
 * a time. The overlay opens from onStart when the subclass asks for it or from the tutorial menu
 * item, and it closes on back or through closeTutorialOverlay. While it is shown, the nearby group
 * alerter is suspended, the event listener is told the app is in the foreground, and the options
 * menu is hidden. showTutorialItem and hideTutorialItem swap one highlighted view in and out,
 * using the PulseDrawable background of the overlay content as the highlight animation.
 */
package com.calvofen.android.socialcam.activity;

import android.gesture.GestureOverlayView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.calvofen.android.core.AndroidApiLevel;
import com.calvofen.android.core.analytics.EventNames;
import com.calvofen.android.core.events.EventListener;
import com.calvofen.android.core.widget.PulseDrawable;
import com.calvofen.android.socialcam.ViewIds;
import com.calvofen.android.socialcam.activity.home.BackPressHandler;
import com.calvofen.android.socialcam.presence.NearbyGroupAlerter;
import com.google.inject.Inject;

import javax.annotation.Nullable;

/**
 * Base Activity that provides tutorial support.
 */
public abstract class TutorialEnabledActivity extends SocialCamActivity implements BackPressHandler {

    /**
     * Suspended while the overlay is shown and resumed only when hideOverlay closes an open
     * overlay.
     */
    @Inject NearbyGroupAlerter tutorialState;
    @Inject EventNames analytics2;
    /**
     * Receives onForegroundChanged(true) when the overlay is shown and false every time
     * hideOverlay runs.
     */
    @Inject EventListener tutorialPrefs;
    
    /**
     * Non-null only while the overlay is shown; handleBackPress, onPrepareOptionsMenu and the item
     * methods all treat it as the "overlay open" flag.
     */
    private GestureOverlayView tutorialOverlay = null;
    /**
     * The view currently hidden under the highlight; hideTutorialItem makes it visible again and
     * clears this field.
     */
    private View highlightedView = null;
    
    /**
     * This method allows the subclass to provide the overlay needed to display
     * the tutorial.
     * @return by default, this method will return "tutorialOverlay", however
     * subclasses may provide a different overlay view.  This view must be
     * the root element of a GestureOverlayView.
     */
    protected int getOverlayResId() {
        return ViewIds.tutorialOverlay;
    }
    
    /**
     * Subclasses specify whether or not the tutorial should be shown.
     * @return true if the tutorial should be shown.
     */
    protected boolean shouldShowTutorial() {
        return false;
    }
    
    /**
     * Subclasses specify the name of the tutorial they are providing.
     * @return the name of the tutorial (ex: "add-members-tutorial")
     */
    protected abstract String getTutorialName();
    
    protected @Nullable View findOverlayChild(int id) {
        return tutorialOverlay != null ? tutorialOverlay.findViewById(id) : null;
    }
    
    /**
     * Casts the background of the overlay content child; showTutorial installs a PulseDrawable
     * there when the background is null, so later calls get that drawable.
     */
    private @Nullable PulseDrawable getOverlayBackground() {
        return tutorialOverlay != null 
                ? (PulseDrawable) findOverlayChild(ViewIds.tutorialOverlayContent).getBackground()
                : null;
    }
    
    private GestureOverlayView getOverlayView() {
        return (GestureOverlayView) findViewById(getOverlayResId());
    }
    
    /**
     * In response to a back button press, first close any tutorial overlay that is visible 
     * and then perform the standard back navigation action.
     * @return true if overlay was closed, false if not able to close
     */
    @Override
    public boolean handleBackPress() {
        // Back closes the overlay only when it exists and is VISIBLE; returning false lets
        // onBackPressed fall through to the default navigation.
        boolean result = false;
        if(tutorialOverlay != null 
                && tutorialOverlay.getVisibility() == View.VISIBLE) {
            closeTutorialOverlay(null);
            result = true;
        }
        return result;
    }
    
    /**
     * Tells the activity to show the tutorial overlay.
     */
    protected void showTutorial() {
        // suspend the group alerter
        tutorialState.setSuspended(true);

        // hide any currently visible tutorial sections
        hideTutorialItem(null);
        
        // mark as being in the foreground
        tutorialPrefs.onForegroundChanged(true);

        // display the overlay
        tutorialOverlay = getOverlayView();
        // getOverlayView returns null when the layout has no such view. In that case nothing is
        // shown, but the alerter stays suspended and the tutorial name is still passed to
        // analytics2.logError.
        if (tutorialOverlay != null) {
            // if the pulse drawable hasn't been set yet, give it a default
            if (getOverlayBackground() == null) {
                findOverlayChild(ViewIds.tutorialOverlayContent)
                        .setBackgroundDrawable(new PulseDrawable(this)); 
            }

            tutorialOverlay.setVisibility(View.VISIBLE);
            // The software layer is set on Honeycomb and later only, since setLayerType does not
            // exist on older API levels.
            if (!AndroidApiLevel.current().isOlderThan(AndroidApiLevel.HONEYCOMB)) {
                // render the overlay in software
                tutorialOverlay.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }
        }
        analytics2.logError(getTutorialName());
    }
    
    /**
     * This method allows the subclass to provide a custom behavior for the close button.
     * By default, it hides the currently displayed item and then hides the overlay.
     */
    public void closeTutorialOverlay(@Nullable View view) {
        hideTutorialItem(null);
        hideOverlay();
    }
    
    private void hideOverlay() {
        // The alerter resumes only when an overlay was actually open. The listener hears about the
        // background on every call, including each onStart where shouldShowTutorial returns false.
        if (tutorialOverlay != null) {
            tutorialOverlay.setVisibility(View.GONE);
            tutorialOverlay = null;
            // resume the group alerter
            tutorialState.setSuspended(false);
        }
        // just went into the background
        tutorialPrefs.onForegroundChanged(false);
    }

    /**
     * Selects the provided item and shows a tutorial for that item.
     * @param itemToTag the item to be tagged / selected
     */
    public synchronized void showTutorialItem(View itemToTag) {
        // Any previously highlighted view is restored first, so at most one item is highlighted at
        // a time.
        hideTutorialItem(null);
        
        if (tutorialOverlay != null) {
            // While an item is highlighted, a tap anywhere on the overlay ends the highlight;
            // hideTutorialItem removes this listener again.
            tutorialOverlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    hideTutorialItem(null);
                }
            });
        }
        
        highlightedView = itemToTag;
        if (highlightedView != null && tutorialOverlay != null) {
            PulseDrawable bgDrawable = getOverlayBackground();
            // The center is taken from the view's bounds, which are relative to its parent: left
            // 100 and right 300 give centerX 200.
            int centerX = (highlightedView.getLeft() + highlightedView.getRight()) / 2;
            int centerY = (highlightedView.getTop() + highlightedView.getBottom()) / 2;
            // start the background animation and "highlight" it at the center of the item
            bgDrawable.start(centerX, centerY);
            
            // make the tutorial step text visible if it's specified
            int nextTutorialId = highlightedView.getNextFocusDownId();
            // The highlighted view's next-focus-down id doubles as the id of its step text inside
            // the overlay. A view without one has NO_ID, findViewById finds nothing, and no text
            // is shown.
            View nextTutorialText = findOverlayChild(nextTutorialId);
            if (nextTutorialText != null) {
                nextTutorialText.setVisibility(View.VISIBLE);
            }
            View overlayQuestion = findOverlayChild(ViewIds.questionText);
            if (overlayQuestion != null) {
                overlayQuestion.setVisibility(View.GONE);
            }
            
            // hide the "Tap to start" text if it isn't the same view
            View tapToStartText = findOverlayChild(
                    ViewIds.startText);
            // The start text is hidden only when it is not also the step text just made visible.
            if (tapToStartText != null && !tapToStartText.equals(nextTutorialText)) {
                tapToStartText.setVisibility(View.GONE);
            }
            // hide the item that we just selected
            itemToTag.setVisibility(View.GONE);
        }
    }
    
    /**
     * Tells the activity that there is no item to be highlighted.  This is principally utilized
     * for tutorials that contain multiple phases that each highlight a specific item.  Since
     * each of these tutorials may have a different method of hiding the unhighlighted view,
     * the activity calls this method to inform the UI to restore the previously highlighted 
     * view.
     */
    public synchronized void hideTutorialItem(@Nullable View unused) {
        // Does nothing unless an overlay is open and an item is highlighted; it reverses each
        // visible change made by showTutorialItem.
        if (null != tutorialOverlay && highlightedView != null) {
            // remove the click listener on the overlay
            tutorialOverlay.setOnClickListener(null);
            
            // make the item selectable (the view)!
            highlightedView.setVisibility(View.VISIBLE);
            PulseDrawable bgDrawable = getOverlayBackground();
            if (bgDrawable != null) {
                bgDrawable.stop();
            }
            
            // hide the tutorial step text
            View tapToStartText = tutorialOverlay.findViewById(
                    highlightedView.getNextFocusDownId());
            if (tapToStartText != null) {
                tapToStartText.setVisibility(View.GONE);
            }
            
            View overlayQuestion = tutorialOverlay.findViewById(
                    ViewIds.questionText);
            if (overlayQuestion != null) {
                overlayQuestion.setVisibility(View.VISIBLE);
            }
            highlightedView = null;
        }
    }
    
    @Override
    public synchronized void onBackPressed() {
        if(!handleBackPress()) {
            // can't handle back - send it up.
            super.onBackPressed();
        }
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = false;
        
        // The tutorial menu item opens the overlay only when the superclass did not handle the
        // selection.
        if(!super.onOptionsItemSelected(item)) {
            // not handled by the superclass
            if(item.getItemId() == ViewIds.tutorial) {
                showTutorial();
                result = true;
            }
        }
        
        return result;
    }
    
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Returning false while the overlay exists keeps the options menu from being displayed.
        if (tutorialOverlay != null) {
            // do not allow any menu items to show if the overlay is visible.
            return false;
        }

        return super.onPrepareOptionsMenu(menu);
    }
    
    @Override
    protected void onStart() {
        super.onStart();
        
        // check to see if we should have the tutorial visible
        updateOverlay();
        
    }
    
    private void updateOverlay() {
        // Runs on every onStart, so the overlay state is derived again from shouldShowTutorial
        // each time the activity becomes visible; with the default false, the overlay is hidden.
        if(shouldShowTutorial()) {
            showTutorial();
        } else {
            hideOverlay();
        }
    }
}
