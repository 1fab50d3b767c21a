/*
 * Builds one Guice injector per application, on demand, from RoboModule followed by the subclass's
 * extra modules. getInjector is the only path that creates it: the first call pays for building
 * the graph, and every later call returns the cached instance. Subclasses change what is bound
 * only by overriding getExtraModules.
 */
package com.calvofen.android.core.roboguice.application;

import android.app.Application;

import com.calvofen.android.core.roboguice.module.RoboModule;
import com.google.common.collect.Lists;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Module;
import com.google.inject.Stage;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Base class for applications that hold a Guice injector.
 */
public abstract class RoboApplication extends Application {
    /**
     * Null until the first getInjector call creates it.
     */
    protected Injector injector;

    /**
     * Only the write lock is ever taken, so it serves purely to let one thread at a time build the
     * injector.
     */
    private final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    // Creates the injector with the specified stage.
    private Injector createInjector(Stage stage) {
        // RoboModule goes first, then the subclass modules, so every module can depend on the
        // application binding.
        List<Module> modules = Lists.newArrayList();
        modules.add(new RoboModule(this));
        // Called during the first getInjector, while the lock is held, so whatever a subclass's
        // modules need must already be set up by then.
        modules.addAll(getExtraModules());

        // The PRODUCTION stage eagerly creates singletons, so any binding error or constructor
        // failure shows up on first use of getInjector.
        return Guice.createInjector(stage, modules);
    }

    /**
     * Gets the injector associated with this application, creating it on first use.
     */
    public Injector getInjector() {
        // The outer check skips the lock after creation; the inner check keeps two threads from
        // both building an injector.
        if (injector == null) {
            lock.writeLock().lock();
            try {
                if (injector == null) {
                    injector = createInjector(Stage.PRODUCTION);
                }
            } finally {
                // Released in finally, so a failing createInjector does not leave the lock held;
                // injector then stays null and the next call tries again.
                lock.writeLock().unlock();
            }
        }

        // The same instance is returned for the rest of the application's life.
        return injector;
    }

    /**
     * Subclasses should override this method to add in the modules for their injection needs
     * for this application.
     */
    protected List<Module> getExtraModules() {
        // Default is no extra modules, which leaves only the application binding.
        return Collections.<Module>emptyList();
    }
}
