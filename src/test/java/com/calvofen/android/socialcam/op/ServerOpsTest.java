package com.calvofen.android.socialcam.op;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.calvofen.android.core.async.ActivityThrottledUpdater;
import com.calvofen.android.core.http.DefaultEndpoint;
import com.calvofen.android.core.http.BinaryEndpoint;
import com.calvofen.android.core.http.HttpMethod;
import com.calvofen.android.core.http.ServerRequest;
import com.calvofen.android.core.http.HttpResult;
import com.calvofen.android.core.http.ServerResultCode;
import com.calvofen.android.core.launch.RequestState;
import com.calvofen.android.core.op.Priority;
import com.calvofen.android.core.push.PushService;
import com.calvofen.android.socialcam.SocialCamAppContext;
import com.calvofen.android.socialcam.activity.timeline.ButtonType;
import com.calvofen.android.socialcam.activity.timeline.TimelineHeaderBuilder;
import com.calvofen.android.socialcam.analytics.ApiPaths;
import com.calvofen.android.socialcam.feed.DiaryResult;
import com.calvofen.android.socialcam.feed.SocialCamRepository;
import com.calvofen.android.socialcam.feed.SocialUser;
import com.calvofen.android.socialcam.session.UserSession;
import com.google.common.io.ByteStreams;
import com.google.common.io.Files;
import com.google.inject.Injector;
import com.google.inject.Key;
import com.norviza.server.proto.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.SocialCamServer;

/**
 * The app's server jobs, made by the app's own ops and ServerRequest against the stand-in server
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

  /** Another phone signs up with the server; returns the new user's id. */
  private String otherPhoneSignsUp(String facebookToken) throws Exception {
    HttpResult result = injector.getInstance(Key.get(ServerRequest.class, DefaultEndpoint.class))
        .setPath(ApiPaths.bootstrapRegister)
        .setBody(WireData$RegisterUserUp.newBuilder()
            .setPassport(Common$Passport.newBuilder().setDeviceId("other-phone"))
            .setThirdPartyAccount(Common$ThirdPartyAccount.newBuilder()
                .setScope(Common$ThirdPartyAccount$Scope.FACEBOOK).setAuthToken(facebookToken))
            .build())
        .execute(true, false);
    return WireData$BootstrapDown.parseFrom(result.getContent()).getUser().getNsId();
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
  public void bootstrapRunAtOnceAppliesItsReply() {
    WireData$BootstrapDown signUp = signUp("fb-token-bea");
    UserSession session = injector.getInstance(UserSession.class);
    session.setPushToken(null);
    // as the push channel asks for its key: the op runs on the calling thread
    injector.getInstance(BootstrapRequestFactory.class).createBootstrap(null, false).getResult();
    assertEquals(signUp.getPushToken(), session.getPushToken());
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
    HttpResult image = injector.getInstance(Key.get(ServerRequest.class, BinaryEndpoint.class))
        .setMethod(HttpMethod.GET).setPath(photo.getPhoto().getCanonical().getUrl()).setRelative(true)
        .send();
    assertArrayEquals(jpeg.toByteArray(), ByteStreams.toByteArray(image.getContent()));
  }

  @Test
  public void smallPhotoFromAFileIsUploadedWithItsBytes() throws Exception {
    signUp("fb-token-bea");
    ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
    Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
    File file = File.createTempFile("photo", ".jpg");
    file.deleteOnExit();
    Files.write(jpeg.toByteArray(), file);

    // as a bulk upload queues it: no bytes, the file's path, scaled when read
    AddItemResult added = (AddItemResult) injector.getInstance(ItemAddOpFactory.class).createItemAddOp(
        false, null, null, null, "temp.album", "Beach", false, null, Uri.parse(file.getPath()), null,
        null, null, null, null, Priority.LOW).getResult();
    assertEquals(ServerResultCode.SUCCESS, added.getStatus());
  }

  @Test
  public void friendsSignUpIsPushedToTheSignedInUser() throws Exception {
    signUp("fb-token-bea");
    PushService push = injector.getInstance(PushService.class);
    push.start();
    try {
      // another phone signs up: the server pushes the new friend to the signed-in user
      String annId = otherPhoneSignsUp("fb-token-ann");

      SocialCamRepository cache = injector.getInstance(SocialCamRepository.class);
      for (int i = 0; i < 100 && cache.getUser(annId) == null; i++) {
        Thread.sleep(100);
      }
      assertNotNull(cache.getUser(annId));
    } finally {
      push.stop();
    }
  }

  /** A first page of the user's timeline, loaded as TimelineController's page loader loads it. */
  private DiaryResult timelinePage(String userId) throws Exception {
    final CompletableFuture<DiaryResult> page = new CompletableFuture<DiaryResult>();
    injector.getInstance(SocialCamRepository.class).loadSearchResults(userId, 20, 16, 0, null, false,
        new ActivityThrottledUpdater<DiaryResult>(Executors.newSingleThreadScheduledExecutor(), null) {
          @Override
          protected void onRefresh(DiaryResult result) {
            page.complete(result);
          }
        });
    for (int i = 0; i < 500 && !page.isDone(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
    return page.get(1, TimeUnit.SECONDS);
  }

  @Test
  public void friendsTimelinePageKeepsWatchAndTheMuteToggleInTheHeader() throws Exception {
    signUp("fb-token-bea");
    String annId = otherPhoneSignsUp("fb-token-ann");
    assertFalse(timelinePage(annId).isComplete());

    injector.getInstance(AnnotateUserOpFactory.class).createFollowOp(annId, true).getResult();
    DiaryResult page = timelinePage(annId);
    // the flag the timeline reads as a friend's, and the relationships it sets on the user shown
    assertTrue(page.isComplete());
    SocialUser ann = new SocialUser(WireData$User.newBuilder().setNsId(annId).setName("Ann").buildPartial());
    ann.setImplicitRelationships(page.getRelationships());
    // the header of a followed user who is on the app: Watch, and the mute toggle beside it
    assertEquals(ButtonType.VISIT, TimelineHeaderBuilder.getButtonType(ann, false));
    assertTrue(ann.isViewerFollowing());
  }
}
