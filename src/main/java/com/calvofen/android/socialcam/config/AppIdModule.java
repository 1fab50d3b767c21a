/*
 * Supplies the app id bound under FacebookBinding as a Guice singleton, so the choice below is
 * made once per injector. `configure` binds nothing; the `@Provides` method does all the work. A
 * non-empty id stored in preferences wins. Otherwise the DEV environment gets the dev constant and
 * every other environment gets the prod constant.
 */
package com.calvofen.android.socialcam.config;

import com.calvofen.android.core.AppEnvironment;
import com.calvofen.android.core.share.facebook.FacebookBinding;
import com.calvofen.android.socialcam.prefs.AppPreferences;
import com.google.common.base.Strings;
import com.google.inject.AbstractModule;
import com.google.inject.Provides;
import com.google.inject.Singleton;

public class AppIdModule extends AbstractModule {

    private final static String PROD_APP_ID = "YOUR_PROD_APP_ID";
    private static final String DEV_APP_ID = "YOUR_DEV_APP_ID";

    @SuppressWarnings("unused")
    private static final String ALT_APP_ID = "YOUR_ALT_APP_ID";


    @Override
    protected void configure() {
    }

    @Provides @Singleton @FacebookBinding
    String provideAppId(final AppPreferences preferences, final AppEnvironment env) {
        String res = preferences.getFacebookAppId();

        // A null and an empty stored value both count as unset and fall through to the environment
        // default.
        if (Strings.isNullOrEmpty(res)) {
            if (env == AppEnvironment.DEV) {
                res = DEV_APP_ID;
            } else {
                res = PROD_APP_ID;
            }
        }

        return res;
    }
}
