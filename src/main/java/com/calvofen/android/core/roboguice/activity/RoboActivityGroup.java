/*
 * Works like RoboActivity but for an ActivityGroup, with an opt-out. Subclasses put their setup in
 * onInitialize rather than onCreate, and onCreate decides whether to inject members first.
 * Returning false from isInjectionEnabled skips injection and routes setup through
 * initializeWithoutInjection, which by default still ends in onInitialize.
 */
package com.calvofen.android.core.roboguice.activity;

import android.app.ActivityGroup;
import android.os.Bundle;

import com.calvofen.android.core.roboguice.application.RoboApplication;
import com.calvofen.android.core.roboguice.injection.InjectorHolder;
import com.google.inject.Injector;

/**
 * A wrapper around ActivityGroup that gives us some basic injection features.
 */
public abstract class RoboActivityGroup extends ActivityGroup implements InjectorHolder {
    /**
     * Same cast rule as RoboActivity: the application must be a RoboApplication.
     */
    @Override
    public Injector getInjector() {
        return ((RoboApplication) getApplication()).getInjector();
    }

    /**
     * Use this method as a hook for subclasses that do not have full injection set-up.
     * These classes must override {@link #isInjectionEnabled()} to return false.
     */
    protected void initializeWithoutInjection(Bundle savedInstanceState) { onInitialize(savedInstanceState); }

    /**
     * Called once from onCreate after super.onCreate, so the group is fully created by the time
     * this runs.
     */
    protected abstract void onInitialize(Bundle savedInstanceState);

    /**
     * Overriding this alone changes only whether injection runs, because the default
     * initializeWithoutInjection calls onInitialize anyway.
     */
    protected boolean isInjectionEnabled() { return true; }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read once so the injection step and the initialization path always agree, even if the
        // override is not constant.
        boolean injection = isInjectionEnabled();
        // With injection disabled, injected fields stay unset and getInjector is never called
        // here.
        if (injection) getInjector().injectMembers(this);
        super.onCreate(savedInstanceState);
        if (injection) onInitialize(savedInstanceState);
        else initializeWithoutInjection(savedInstanceState);
    }
}
