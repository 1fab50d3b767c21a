/*
 * Takes the injector from the Robolectric application and reads the ordered list of startables
 * bound under TertiaryBinding, checking both its size and the type at each position. It then seals
 * a short payload with the injected Crypter and opens it with an AesCipher keyed from the
 * payload.key entry of the bundled app.properties. The round trip therefore passes only while the
 * injector's cipher and that properties entry agree on the key.
 */
package com.calvofen.android.socialcam;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calvofen.android.core.TertiaryBinding;
import com.calvofen.android.core.async.Startable;
import com.calvofen.android.core.cache.CacheCleaner;
import com.calvofen.android.core.image.decode.ImageFetcher;
import com.calvofen.android.core.push.PushService;
import com.calvofen.android.core.storage.op.OpTaskRunner;
import com.calvofen.android.socialcam.presence.PresenceSyncer;
import com.calvofen.android.socialcam.push.routing.PushRouter;
import com.google.inject.Injector;
import com.google.inject.Key;
import com.google.inject.TypeLiteral;
import com.norviza.a.crypto.AesCipher;
import com.norviza.a.crypto.Crypter;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The application's injector: every module, production stage, and the services it starts. */
@RunWith(RobolectricTestRunner.class)
public class SocialCamInjectorTest {

  @Test
  public void injectorBuildsWithEveryModuleAndCreatesTheStartables() throws Exception {
    // The cast needs the manifest's application class; unlike the resource test, this class sets
    // no application override in its Config.
    SocialCamAppContext app = (SocialCamAppContext) RuntimeEnvironment.getApplication();
    // Stage.PRODUCTION creates every singleton while the injector is built.
    Injector injector = app.getInjector();

    // The anonymous TypeLiteral subclass keeps the List<Startable> type argument the key must
    // match, and the annotation picks the TertiaryBinding binding of it.
    List<Startable> startables = injector.getInstance(
        Key.get(new TypeLiteral<List<Startable>>() {}, TertiaryBinding.class));
    // Order is asserted as well as type, so adding, dropping or reordering a startable fails here.
    assertEquals(6, startables.size());
    assertTrue(startables.get(0) instanceof OpTaskRunner);
    assertTrue(startables.get(1) instanceof PushRouter);
    assertTrue(startables.get(2) instanceof PushService);
    assertTrue(startables.get(3) instanceof PresenceSyncer);
    assertTrue(startables.get(4) instanceof ImageFetcher);
    assertTrue(startables.get(5) instanceof CacheCleaner);

    // request payloads are sealed with the payload.key setting, which the server reads too
    Properties settings = new Properties();
    settings.load(app.getAssets().open("app.properties"));
    byte[] payload = "bootstrap".getBytes();
    ByteBuffer sealed = injector.getInstance(Crypter.class).encrypt(ByteBuffer.wrap(payload));
    // decrypt's result is compared through its whole backing array, so it must hold exactly the
    // nine bytes of "bootstrap" with nothing left over.
    assertArrayEquals(payload,
        new AesCipher(settings.getProperty("payload.key").getBytes()).decrypt(sealed).array());
  }
}
