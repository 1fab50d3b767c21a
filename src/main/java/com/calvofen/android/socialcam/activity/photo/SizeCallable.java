/*
 * Returns the current item's size as a Point of its first width and first height. The item is read
 * when compute runs, so it must be set by then.
 */
package com.calvofen.android.socialcam.activity.photo;

import android.graphics.Point;

import com.calvofen.android.core.async.SafeCallable;

class SizeCallable extends SafeCallable
{
    final PhotoTagPresenter presenter;

    SizeCallable(PhotoTagPresenter presenter)
    {
        this.presenter = presenter;
    }

    @Override
    protected Point compute()
    {
        return new Point(presenter.item.getFirstWidth(), presenter.item.getFirstHeight());
    }
}
