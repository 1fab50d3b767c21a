/*
 * Guice module that binds AppContext and a logging flag, and statically injects ColorLog;
 * AppContext.getExtraModules installs it.
 */
package com.calvofen.android.core;

import com.calvofen.android.core.config.ClientConfigStore;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.logging.LoggingBinding;
import com.calvofen.android.core.roboguice.application.RoboApplication;
import com.google.inject.AbstractModule;
import com.google.inject.Provides;
import com.google.inject.Singleton;

public class CoreModule extends AbstractModule {

	@Provides @Singleton
	AppContext provideAppContext(RoboApplication pApplication) {
		// The cast throws ClassCastException unless the application subclasses AppContext.
		return (AppContext) pApplication;
	}

	@LoggingBinding
	@Provides @Singleton
	boolean provideLoggingFlag(ClientConfigStore pConfigStore) {
		// Singleton, so the flag is read once.
		return pConfigStore.isConsoleLoggingEnabled();
	}

	@Override
	protected void configure() {
		// Fills ColorLog's static fields when the injector is built.
		requestStaticInjection(ColorLog.class);
	}
}
