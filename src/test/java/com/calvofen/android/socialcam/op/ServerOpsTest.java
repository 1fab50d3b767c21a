package com.calvofen.android.socialcam.op;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.calvofen.android.core.http.DefaultEndpoint;
import com.calvofen.android.core.http.FourthEndpoint;
import com.calvofen.android.core.http.HttpMethod;
import com.calvofen.android.core.http.HttpRequest2;
import com.calvofen.android.core.http.HttpResult;
import com.calvofen.android.core.http.ServerResultCode;
import com.calvofen.android.core.launch.RequestState;
import com.calvofen.android.core.op.Priority;
import com.calvofen.android.core.push.PushService;
import com.calvofen.android.socialcam.SocialCamAppContext;
import com.calvofen.android.socialcam.analytics.ApiPaths;
import com.calvofen.android.socialcam.feed.SocialCamRepository;
import com.google.common.io.ByteStreams;
import com.google.inject.Injector;
import com.google.inject.Key;
import com.norviza.server.proto.*;

import java.io.ByteArrayOutputStream;
import java.io.File;

import android.graphics.Bitmap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.SocialCamServer;

/**
 * The app's server jobs, made by the app's own ops and HttpRequest2 against the stand-in server
 * (stubs/server) at the endpoint of the app's settings.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerOpsTest {

  private SocialCamServer server;
  private Injector injector;

  @Before
  public void startServer() throws Exception {
    server = SocialCamServer.fromAppProperties(new File(SocialCamServer.APP_PROPERTIES), -1).start();
    injector = ((SocialCamAppContext) RuntimeEnvironment.getApplication()).getInjector();
  }

  @After
  public void stopServer() throws Exception {
    server.stop();
  }

  /**
   * Signs up as the sign-in screen does (PhotoController puts the Facebook token into the request
   * state, then the register op runs) and keeps the session as RegisterUserCallback does.
   */
  private WireData$BootstrapDown signUp(String facebookToken) {
    injector.getInstance(RequestState.class).setContent(facebookToken);
    BootstrapResult result = (BootstrapResult) injector.getInstance(RegisterUserFactory.class)
        .createRegisterUser(null, true).getResult();
    assertEquals(ServerResultCode.SUCCESS, result.getStatus());
    injector.getInstance(BootstrapDownProcessor.class)
        .processBootstrapDown(result.getBootstrapDown(), result.getServerTime());
    return result.getBootstrapDown();
  }

  @Test
  public void signedUpUserBootstrapsIntoTheSameAccount() {
    WireData$BootstrapDown signUp = signUp("fb-token-bea");
    assertEquals(WireData$BootstrapDown$ClientRegistrationState.OK, signUp.getClientRegistrationState());
    assertTrue(signUp.getIsUserNewlyCreated());

    BootstrapResult bootstrap = (BootstrapResult) injector.getInstance(BootstrapRequestFactory.class)
        .createBootstrap(null, false).getResult();
    assertTrue(bootstrap.isValid());
    WireData$BootstrapDown down = bootstrap.getBootstrapDown();
    assertEquals(WireData$BootstrapDown$ClientRegistrationState.OK, down.getClientRegistrationState());
    assertEquals(signUp.getUser().getNsId(), down.getUser().getNsId());
    // the hosts of the client config point at the server, so the push channel reaches it too
    assertEquals(server.getBaseUrl(), down.getConfig().getPushChannelHost());
  }

  @Test
  public void addedPhotoIsFoundInItsAlbum() throws Exception {
    signUp("fb-token-bea");
    ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
    Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);

    AddItemResult added = (AddItemResult) injector.getInstance(ItemAddOpFactory.class).createItemAddOp(
        false, null, null, null, "temp.album", "Beach", false, jpeg.toByteArray(), null, null,
        null, null, null, null, Priority.HIGH).getResult();
    assertEquals(ServerResultCode.SUCCESS, added.getStatus());
    String photoId = added.getAddItemDown().getItem().getNsId();
    String albumId = added.getAddItemDown().getRootItem().getNsId();

    SearchItemsResult found = (SearchItemsResult) injector.getInstance(SearchItemsOpFactory.class)
        .newSearchItemsOp(albumId, null, null, null).getResult();
    WireData$Item album = found.getItems().getItem(0);
    assertEquals("Beach", album.getGroupInfo().getTitle());
    WireData$Item photo = album.getChildItem(0);
    assertEquals(photoId, photo.getNsId());

    // the photo's bytes come back from the binary host, as the image downloader fetches them
    HttpResult image = injector.getInstance(Key.get(HttpRequest2.class, FourthEndpoint.class))
        .setMethod(HttpMethod.GET).setPath(photo.getPhoto().getCanonical().getUrl()).setRelative(true)
        .send();
    assertArrayEquals(jpeg.toByteArray(), ByteStreams.toByteArray(image.getContent()));
  }

  @Test
  public void friendsSignUpIsPushedToTheSignedInUser() throws Exception {
    signUp("fb-token-bea");
    PushService push = injector.getInstance(PushService.class);
    push.start();
    try {
      // another phone signs up: the server pushes the new friend to the signed-in user
      HttpResult result = injector.getInstance(Key.get(HttpRequest2.class, DefaultEndpoint.class))
          .setPath(ApiPaths.bootstrapRegister)
          .setBody(WireData$RegisterUserUp.newBuilder()
              .setPassport(Common$Passport.newBuilder().setDeviceId("other-phone"))
              .setThirdPartyAccount(Common$ThirdPartyAccount.newBuilder()
                  .setScope(Common$ThirdPartyAccount$Scope.FACEBOOK).setAuthToken("fb-token-ann"))
              .build())
          .execute(true, false);
      String annId = WireData$BootstrapDown.parseFrom(result.getContent()).getUser().getNsId();

      SocialCamRepository cache = injector.getInstance(SocialCamRepository.class);
      for (int i = 0; i < 100 && cache.getUser(annId) == null; i++) {
        Thread.sleep(100);
      }
      assertNotNull(cache.getUser(annId));
    } finally {
      push.stop();
    }
  }
}
