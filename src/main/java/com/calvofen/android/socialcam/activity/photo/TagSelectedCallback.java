/*
 * Reacts to a sample being chosen. If the sample's title is not already a selected id in the tag
 * panel, the tag layer is disabled and the panel hidden. A null sample or an already-selected id
 * changes nothing.
 */
package com.calvofen.android.socialcam.activity.photo;

import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.widget.layerkit.render.ColorSample;

import javax.annotation.Nullable;

class TagSelectedCallback implements ResultCallback<ColorSample>
{
    final PhotoTagPresenter presenter;

    TagSelectedCallback(PhotoTagPresenter presenter)
    {
        this.presenter = presenter;
    }

    @Override
    public void accept(@Nullable ColorSample sample)
    {
        if (sample != null && !presenter.tagPanel.isIdSelected(sample.getTitle()))
        {
            presenter.tagLayer.setEnabled(false);
            presenter.tagPanel.hideLayer();
        }
    }
}
