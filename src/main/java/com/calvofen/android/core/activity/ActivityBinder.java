package com.calvofen.android.core.activity;

import android.app.Activity;

import com.calvofen.android.core.user.UserLabel;

public interface ActivityBinder<F extends UserLabel> {

    /**
     * @param enabled Sets this binder to be enabled or disabled.
     */
    public void setEnabled(boolean enabled);

    /**
     * Attaches to an {@link Activity}.
     */
    public boolean attachTo(Activity activity, F user);

}
