package com.calvofen.android.core.roboguice.injection;

import com.google.inject.Injector;

/**
 * Interface that identifies a class as containing an injector.
 */
public interface InjectorHolder {
    /**
     * Returns the application-wide injector that activities use to inject their members.
     */
    public Injector getInjector();
}
