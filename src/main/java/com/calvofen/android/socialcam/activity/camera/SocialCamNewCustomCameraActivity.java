/*
 * Gives the newer shared camera activity this app's navigation action, layout and the ids of the
 * layer and camera views; apart from the action, the values match SocialCamCustomCameraActivity.
 */
package com.calvofen.android.socialcam.activity.camera;

import com.calvofen.android.core.activity.camera.NewCustomCameraActivity;
import com.calvofen.android.core.navigation.NavAction;
import com.calvofen.android.socialcam.LayoutIds;
import com.calvofen.android.socialcam.ViewIds;
import com.calvofen.android.socialcam.navigation.SocialCamNavAction;

public class SocialCamNewCustomCameraActivity extends NewCustomCameraActivity {

    @Override
    public NavAction getNavAction() {
        return SocialCamNavAction.NEW_CUSTOM_CAMERA;
    }

    @Override
    protected int getLayoutResId() {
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
