package com.calvofen.android.core.mimosa.module;

import com.calvofen.android.core.mimosa.application.MimosaApplication;
import com.google.inject.AbstractModule;

/**
 * Binds the single application instance so anything in the graph can inject the MimosaApplication
 * that built the injector.
 */
public class MimosaModule extends AbstractModule {
    private final MimosaApplication application;

    public MimosaModule(MimosaApplication application) {
        this.application = application;
    }

    @Override
    protected void configure() {
        // Subclass modules must not bind MimosaApplication again, or Guice rejects the duplicate
        // binding when the injector is created.
        bind(MimosaApplication.class).toInstance(application);
    }
}
