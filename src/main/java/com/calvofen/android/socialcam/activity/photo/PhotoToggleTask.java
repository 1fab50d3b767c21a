/*
 * Toggles the photo view's caption and tag state whenever the task runs. It works only through the
 * shared fields and methods of the given PhotoTagPresenter, plus a weakly held list view that the
 * root layer is rebuilt on.
 */
package com.calvofen.android.socialcam.activity.photo;

import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.widget.layerkit.LayerKitListView;

import java.lang.ref.WeakReference;

class PhotoToggleTask extends SafeRunnable {
    /**
     * Weakly held so a queued task does not keep the view alive; a cleared reference makes the
     * task do nothing.
     */
    WeakReference<LayerKitListView> viewRef;
    final PhotoTagPresenter presenter;

    PhotoToggleTask(PhotoTagPresenter photoTagPresenter, WeakReference weakreference)
    {
        super();
        presenter = photoTagPresenter;
        viewRef = weakreference;
    }

    @Override
    protected void runTask()
    {
        LayerKitListView layerkitlistview = viewRef.get();
        // No toggle while the view is gone, the drawer is expanded or the tag layer is active.
        if(layerkitlistview == null || presenter.drawerExpanded || presenter.tagLayerActive)
            return;
        // An open tag layer is dismissed first, back to caption text with the drawer, instead of
        // flipping captionOnly.
        if(presenter.tagLayer != null)
        {
            presenter.tagLayer = null;
            presenter.showCaptionText();
            presenter.setupRootLayerWithDrawer(layerkitlistview, presenter.canTag);
            return;
        } else
        {
            // Flips captionOnly. Caption-only mode gets a plain root layer, and the other mode
            // gets one with the drawer.
            presenter.captionOnly = !presenter.captionOnly;
            presenter.updateCaptionLayer();
            if(presenter.captionOnly)
            {
                presenter.setupRootLayer(layerkitlistview);
                return;
            } else
            {
                presenter.setupRootLayerWithDrawer(layerkitlistview, presenter.canTag);
                return;
            }
        }
    }
}
