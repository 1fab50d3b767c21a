/*
 * Guice module that supplies the app-wide Crypter. It reads the app properties asset, takes the
 * payload key from it and wraps the key's bytes in an AesCipher. Because the provider method is a
 * singleton, this work happens once per injector, on the first request for a Crypter.
 */
package com.calvofen.android.socialcam.security;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.config.AppPropertyKeys;
import com.google.common.base.Charsets;
import com.google.common.base.Preconditions;
import com.google.inject.AbstractModule;
import com.google.inject.Provides;
import com.google.inject.Singleton;
import com.norviza.a.crypto.AesCipher;
import com.norviza.a.crypto.Crypter;
import com.norviza.a.util.Closeables;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Binds the cipher of the encrypted request payloads. Its AES key is the "payload.key" setting
 * of the app properties asset (16 ASCII characters), which the server shares.
 */
public class SocialCamSecurityModule extends AbstractModule {
    static final String PAYLOAD_KEY = "payload.key";

    @Override
    protected void configure() {
    }

    @Provides
    @Singleton
    Crypter provideCrypter(AppContext appContext) {
        Properties properties = new Properties();
        InputStream in = null;
        try {
            in = appContext.getAssets().open(AppPropertyKeys.APP_PROPERTIES_FILE);
            properties.load(in);
        } catch (IOException e) {
            // A read failure becomes IllegalStateException, so getting a Crypter fails rather than
            // yielding one without a key.
            throw new IllegalStateException("Could not read the app properties", e);
        } finally {
            Closeables.closeQuietly(in);
        }
        // A missing key fails fast with a NullPointerException carrying this message.
        String key = Preconditions.checkNotNull(properties.getProperty(PAYLOAD_KEY),
                "app properties have no payload.key");
        return new AesCipher(key.getBytes(Charsets.US_ASCII));
    }
}
