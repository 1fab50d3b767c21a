/*
 * Splash screen that draws a centered logo in a layer view and names LauncherActivity as its
 * target. onCreate looks up the layer view after the super call, onInitialized fills it, and the
 * lifecycle overrides forward pause and resume to it. Every use checks for null in case the layout
 * has no such view.
 */
package com.calvofen.android.socialcam.activity;

import android.os.Bundle;

import com.calvofen.android.core.activity.SplashScreenActivity;
import com.calvofen.android.core.widget.layerkit.LayerView;
import com.calvofen.android.core.widget.layerkit.render.Alignment;
import com.calvofen.android.core.widget.layerkit.render.LinearScroller;
import com.calvofen.android.core.widget.layerkit.render.Orientation;
import com.calvofen.android.socialcam.LayoutIds;
import com.calvofen.android.socialcam.ViewIds;
import com.calvofen.android.socialcam.activity.welcome.IntroLayouts;

/** Shows the intro page.
 */
public class SocialCamSplashScreenActivity extends SplashScreenActivity  {

    private LayerView layerView;
    
    @Override
    protected Class getTargetActivity() {
        return LauncherActivity.class;
    }
    
    @Override
    protected void onInitialized() {
        if (null != layerView) {
            // A vertical, non-scrolling scroller sized to the view, half its width and centered,
            // holding only the intro logo.
            LinearScroller page = new LinearScroller().matchViewSize()
                    .setOrientation(Orientation.VERTICAL)
                    .setWidthPercent(0.5f)
                    .setScrollEnabled(false)
                    .setGravity(Alignment.CENTER);

			page.addItem(IntroLayouts.buildFlowLogo());
			layerView.setRootLayer(page);
        }
    }

    @Override
    protected int getLayoutId() {
    	return LayoutIds.generic_intro_page;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layerView = (LayerView) findViewById(ViewIds.layerView);
    }
    
    @Override
    protected void onDestroy() {
    	// onDestroy calls pause on the layer view, which is separate from the onPause forwarding
    	// below.
    	super.onDestroy();
    	if (null != layerView) {
    		layerView.pause();
    	}
    }

    @Override
    protected void onPause() {
        super.onPause();
        if(null != layerView) {
            layerView.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(null != layerView) {
            layerView.onResume();
        }
    }
}
