package com.calvofen.android.core.mimosa.activity;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.calvofen.android.core.mimosa.application.MimosaApplication;
import com.calvofen.android.core.mimosa.injection.InjectorHolder;
import com.google.inject.Injector;

/**
 * Preference screen counterpart of MimosaActivity, with the same cast requirement and the same
 * injection order.
 */
public abstract class MimosaPreferenceActivity extends PreferenceActivity
    implements InjectorHolder {
    @Override
    public Injector getInjector() {
        return ((MimosaApplication) getApplication()).getInjector();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injects before super.onCreate so preference setup in the framework already sees injected
        // fields.
        getInjector().injectMembers(this);
        super.onCreate(savedInstanceState);
    }}
