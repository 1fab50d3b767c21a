/*
 * Lets a preference screen inject its fields from the application's shared Guice injector, and
 * fills its @Inject members before the framework's own onCreate runs.
 */
package com.calvofen.android.core.roboguice.activity;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.calvofen.android.core.roboguice.application.RoboApplication;
import com.calvofen.android.core.roboguice.injection.InjectorHolder;
import com.google.inject.Injector;

/**
 * Preference screen counterpart of RoboActivity, with the same cast requirement and the same
 * injection order.
 */
public abstract class RoboPreferenceActivity extends PreferenceActivity
    implements InjectorHolder {
    @Override
    public Injector getInjector() {
        // Each call asks the application, which builds the injector once and then returns the same
        // instance; an application that is not a RoboApplication fails here with a
        // ClassCastException.
        return ((RoboApplication) getApplication()).getInjector();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injects before super.onCreate so preference setup in the framework already sees injected
        // fields.
        getInjector().injectMembers(this);
        super.onCreate(savedInstanceState);
    }}
