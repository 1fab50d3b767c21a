/*
 * Toggles the comment drawer between collapsed and half open. It adds an animation to the comment
 * layer, flips the expanded flag, rebuilds the drawer handle under the decoration key, stores the
 * new state in the activity's intent and requests a render.
 */
package com.calvofen.android.socialcam.activity.photo;

import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.widget.layerkit.LayerView;
import com.calvofen.android.core.widget.layerkit.anim.IntAnimation;

class ToggleCommentsTask extends SafeRunnable
{
    final PhotoTagPresenter presenter;

    ToggleCommentsTask(PhotoTagPresenter presenter)
    {
        this.presenter = presenter;
    }

    @Override
    protected void runTask()
    {
        LayerView listView = (LayerView) presenter.listViewRef.get();
        if (listView != null)
        {
            // Animate between the collapsed and the half-open drawer position
            presenter.commentLayer.addListener(new IntAnimation(0, presenter.drawerExpanded ? presenter.contentHeight / 2 : 0.0F, presenter.drawerExpanded ? 0.0F : presenter.contentHeight / 2, 250L, null));
            // The animation is built from the state before this flip. With contentHeight 800, a
            // collapsed drawer passes 0 then 400, and an expanded one passes 400 then 0.
            presenter.drawerExpanded = !presenter.drawerExpanded;
            // The handle is recreated after the flip, so it is built while drawerExpanded already
            // holds the new value.
            presenter.drawerLayer = presenter.createDrawerHandle();
            presenter.commentLayer.addKeyed(PhotoTagPresenter.ITEM_DECORATION, presenter.drawerLayer);
            ColorActivity activity = presenter.activityRef.get();
            if (activity != null)
            {
                // The new state goes into the "extraEnterViaComments" extra, so later reads of
                // this intent see whether the drawer was left open.
                activity.getIntent().putExtra("extraEnterViaComments", presenter.drawerExpanded);
            }
            listView.requestRender();
        }
    }
}
