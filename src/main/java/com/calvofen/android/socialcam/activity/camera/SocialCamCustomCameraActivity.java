/*
 * Plugs this app's navigation action, layout and the ids of the layer and camera views into the
 * shared custom camera activity, which does the camera work.
 */
package com.calvofen.android.socialcam.activity.camera;

import com.calvofen.android.core.activity.camera.CustomCameraActivity;
import com.calvofen.android.core.navigation.NavAction;
import com.calvofen.android.socialcam.LayoutIds;
import com.calvofen.android.socialcam.ViewIds;
import com.calvofen.android.socialcam.navigation.SocialCamNavAction;

public class SocialCamCustomCameraActivity extends CustomCameraActivity {

    @Override
    public NavAction getNavAction() {
        return SocialCamNavAction.CUSTOM_CAMERA;
    }

    @Override
    protected int getLayoutResId() {
        // The same layout and view ids are returned by SocialCamNewCustomCameraActivity.
        return LayoutIds.custom_camera_view;
    }

    @Override
    protected int getLayerViewId() {
        return ViewIds.layerView;
    }

    @Override
    protected int getCameraViewId() {
        return ViewIds.cameraSurface;
    }
}
