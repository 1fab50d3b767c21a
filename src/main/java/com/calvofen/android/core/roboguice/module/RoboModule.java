/*
 * RoboApplication passes itself in when building the injector, and configure binds that very
 * object. Every injection point asking for RoboApplication therefore receives it.
 */
package com.calvofen.android.core.roboguice.module;

import com.calvofen.android.core.roboguice.application.RoboApplication;
import com.google.inject.AbstractModule;

/**
 * Binds the single application instance so anything in the graph can inject the RoboApplication
 * that built the injector.
 */
public class RoboModule extends AbstractModule {
    /**
     * Kept only so that configure can bind it; the module holds no other state.
     */
    private final RoboApplication application;

    public RoboModule(RoboApplication application) {
        this.application = application;
    }

    @Override
    protected void configure() {
        // Subclass modules must not bind RoboApplication again, or Guice rejects the duplicate
        // binding when the injector is created.
        bind(RoboApplication.class).toInstance(application);
    }
}
