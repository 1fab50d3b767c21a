/*
 * Gives every subclass activity its injected fields from the application-wide Guice injector as
 * onCreate runs. A subclass that overrides onCreate gets them by calling super.onCreate, and can
 * read them from that point on.
 */
package com.calvofen.android.core.roboguice.activity;

import android.app.Activity;
import android.os.Bundle;

import com.calvofen.android.core.roboguice.application.RoboApplication;
import com.calvofen.android.core.roboguice.injection.InjectorHolder;
import com.google.inject.Injector;

/**
 * An activity which allows injection to happen before calling the {@link #onCreate} method.
 * This is handy when this information is necessary ahead-of-time.
 */
public abstract class RoboActivity extends Activity implements InjectorHolder {
    /**
     * Requires the manifest's application class to extend RoboApplication, otherwise this cast
     * throws ClassCastException.
     */
    @Override
    public Injector getInjector() {
        return ((RoboApplication) getApplication()).getInjector();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injects members before super.onCreate, so injected fields are already set during the
        // framework's own creation work.
        getInjector().injectMembers(this);
        super.onCreate(savedInstanceState);
    }
}
