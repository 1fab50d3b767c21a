/*
 * Decides which screen to open when the app starts, then steps aside. onInitialize marks the
 * session as not started and records the incoming data URI. It then picks a route: a saved session
 * goes to the brick screen, and users past the welcome flow go to the camera or a post-launch
 * screen. Everyone else goes through the URL handler or the intro screens. getSharedUris turns
 * share intents into a list of media URIs for the camera, and image capture requests are started
 * for result and relayed back to the caller by onActivityResult.
 */
package com.calvofen.android.socialcam.activity;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.navigation.NavAction;
import com.calvofen.android.core.navigation.TransitionType;
import com.calvofen.android.socialcam.bootstrap.SocialCamBootstrapManager;
import com.calvofen.android.socialcam.navigation.SocialCamNavAction;
import com.calvofen.android.socialcam.prefs.AppPreferences;
import com.calvofen.android.socialcam.session.UserSession;
import com.google.common.base.Objects;
import com.google.common.collect.Lists;
import com.google.inject.Inject;

import java.util.ArrayList;

/**
 * This class simply checks for required requirements before loading the application.
 */
public class LauncherActivity extends SocialCamActivity {

    /**
     * Boolean extra, set to true on the intro screen intent when the launch action is MediaStore
     * image capture.
     */
    public static final String EXTRA_ACTION_IMAGE_CAPTURE = "extraActionImageCapture";
    private static final String LOG_TAG = LauncherActivity.class.getName();
    /**
     * Request code for the screen started for result; onActivityResult forwards data only when the
     * reply carries this code together with RESULT_OK.
     */
    private static final int REQUEST_CODE_IMAGE_CAPTURE = 1;

    @Inject AppContext appContext3;
    @Inject AppPreferences onboardingState;
    @Inject SocialCamBootstrapManager bootstrapManager2;
    @Inject UserSession session;
    @Inject UrlLaunchHandler urlHandler;

    /**
     * Builds the media list for a share intent, or returns null when there is none. For
     * ACTION_SEND, a content URI is queried and its MediaStore DATA column is parsed into a path
     * URI, and a file URI is used as is. Any other scheme, a missing stream, a failed query or an
     * empty cursor gives null. For ACTION_SEND_MULTIPLE the stream list extra is returned
     * directly, and it may itself be null.
     */
    private ArrayList<Uri> getSharedUris() {
        Intent intent = this.getIntent();
        ArrayList<Uri> shared = null;
        if (null != intent 
                && Intent.ACTION_SEND.equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            if (null != extras && extras.containsKey(Intent.EXTRA_STREAM)) {
                Uri imageUri = (Uri) extras.getParcelable(Intent.EXTRA_STREAM);
                String scheme = null != imageUri ? imageUri.getScheme() : null;
                if (scheme != null && scheme.equals("content")) {
                    ContentResolver resolver = this.getContentResolver();
                    Cursor c = null;
                    try {
                        // A failing query is only logged; c stays null, so the check below is
                        // skipped and the method returns null.
                        c = resolver.query(imageUri, null, null, null, null);
                    } catch (Exception e) {
                        ColorLog.logError(
                                LOG_TAG,
                                e,
                                "Query triggered an exception.  Probably sharing from ",
                                "a place we don't have permission to access.");
                    }
                    if (c != null && c.moveToFirst()) {
                        try {
                            // getColumnIndexOrThrow throws IllegalArgumentException when the
                            // provider has no DATA column; the catch below then shares the
                            // original content URI instead of a file path.
                            int index = c.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                            // Uri.parse on a plain path such as /sdcard/a.jpg gives a URI with no
                            // scheme that holds only that path.
                            Uri filePath = Uri.parse(c.getString(index));
                            shared = Lists.newArrayList(filePath);
                        } catch (IllegalArgumentException e) {
                            // we got an image uri that we can't resolve a path for
                            shared = Lists.newArrayList(imageUri);
                        }
                    }
                } else if(null != scheme && scheme.equals("file")) {
                    shared = Lists.newArrayList(imageUri);
                }
            }
        } else if(null != intent 
                && Intent.ACTION_SEND_MULTIPLE.equals(intent.getAction())) {
            shared = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        }
        return shared;
    }
    
    @Override
    public NavAction getNavAction() {
        return SocialCamNavAction.LAUNCHER;
    }

    @Override
    public void loadContent() {
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        super.onInitialize(savedInstanceState);

        // indicate that the session is not started yet
        appContext3.setSessionStarted(false);
        
        // look for the incoming URI
        Uri uri = getIntent().getData();
        // Stored on the app context so UrlLaunchHandler.onLaunchFinished can read the link later;
        // that method clears the value once it reads it.
        appContext3.setDataUri(uri);

        Intent nextActivity;
        // Order matters here: a saved session wins over everything, then the welcome-flow-shown
        // check, then the intro flow. The end-to-end flag forces the intro branch even after the
        // welcome flow has been shown.
        if (session.hasSavedState()) {
            bootstrapManager2.fetchBootstrapAndShow(null, null);
            // a saved session state exists, so move to a place where
            // the session can be recreated
            nextActivity = new Intent(SocialCamNavAction.BRICK.getIntentAction());
            // The saved state bundle is copied onto the brick intent so that screen receives the
            // whole saved session.
            nextActivity.putExtras(session.getSavedState());
        }
        // The welcome flow has been shown, so go to the camera,
        // unless we are doing an end-to-end test of the welcome flow
        else if (onboardingState.isWelcomeFlowShown() 
                && !onboardingState.isEndToEndWelcomeFlow()) {
        	// Shared media takes priority over an image capture request and over the post-launch
        	// path.
        	ArrayList<Uri> sharedMedia = getSharedUris();
        	if (null != sharedMedia) {
                nextActivity = new Intent(SocialCamNavAction.CAMERA.getIntentAction());
                nextActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The camera receives the shared URIs under the "extraFilePath" key; CLEAR_TOP
                // brings an existing camera instance forward and drops the activities above it.
                nextActivity.putParcelableArrayListExtra("extraFilePath",
                        sharedMedia);
            }
            else if (Objects.equal(getIntent().getAction(), MediaStore.ACTION_IMAGE_CAPTURE)) {
                Intent cameraIntent = new Intent(SocialCamNavAction.CAMERA.getIntentAction());
                cameraIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                if (getIntent().getExtras() != null) {
                    cameraIntent.putExtras(getIntent().getExtras());
                }
                // Started for result and not finished, so this activity stays alive to receive the
                // photo in onActivityResult and hand it back to the caller; the return skips the
                // finish at the bottom.
                startActivityForResult(cameraIntent, REQUEST_CODE_IMAGE_CAPTURE);

                // fade into the next screen
                overridePendingTransition(TransitionType.FADE.getEnterAnimation(), 
                        TransitionType.FADE.getExitAnimation());
                return;
            } else {
                // Example: with no "postLaunchActivityPath" extra, the intent uses the navigation
                // action's intent action and gets extraLaunchAtRootLevel true, and no other extras
                // are forwarded. With the extra set, that string becomes the intent action and the
                // launcher's remaining extras are forwarded.
                String postActivityClassName = getIntent().getStringExtra("postLaunchActivityPath");
                String postActivityPath = postActivityClassName;
                if (postActivityPath == null) {
                    postActivityPath = getNavigationAction().getIntentAction();
                }
                nextActivity = new Intent(postActivityPath);
                if (postActivityClassName == null) {
                    nextActivity.putExtra("extraLaunchAtRootLevel", true);
                }
                if (getIntent().hasExtra("extraOfferCancel")) {
                    nextActivity.putExtra("extraOfferCancel", true);
                }
                nextActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                
                // forward the extras to the post-launch activity
                if (postActivityClassName != null && getIntent().getExtras() != null) {
                    // remove the post-launch path
                    getIntent().removeExtra("postLaunchActivityPath");
                    // add the extras to the intent that we're going to forward to.
                    Bundle extras = getIntent().getExtras();
                    // By here the postLaunchActivityPath key has been removed from the launcher
                    // intent, so the forwarded bundle carries every other extra but not the path.
                    if (extras != null) {
                        nextActivity.putExtras(extras);
                    }
                }
                
            }
        } else {
            // When the URL handler reports that it launched a screen from the stored link, the
            // launcher closes with no transition and skips the intro routing.
            if (urlHandler.onLaunchFinished(this, true)) {
                finish();
                overridePendingTransition(0, 0);
                return;
            }
            // Users who reached the auth step go to the invite step when the session content is
            // fresh, or to the camera for image capture; otherwise they go to the Facebook login.
            // All others start at the tagline screen.
            if (onboardingState.isReachedWelcomeFlowAuthScreen()) {
                // the user has reached the auth screen in the welcome flow
                if (this.session.isContentFresh()) {
                    // the user is authenticated, so move to the invite step
                    if (Objects.equal(getIntent().getAction(), MediaStore.ACTION_IMAGE_CAPTURE)) {
                        nextActivity = new Intent(SocialCamNavAction.CAMERA.getIntentAction());
                    } else {
                        nextActivity = new Intent(SocialCamNavAction.INTRO_INVITE.getIntentAction());
                    }
                } else {
                    // the user needs to authenticate with FB
                    nextActivity = new Intent(SocialCamNavAction.INTRO_FACEBOOK_LOGIN.getIntentAction());
                }
            } else {
                // the user has not reached the welcome flow auth step
                // so start them on the tagline screen
                nextActivity = new Intent(SocialCamNavAction.INTRO_TAGLINE.getIntentAction());
            }

            // For an image capture launch, the chosen intro screen is started for result with the
            // caller's extras, so its reply can be relayed through onActivityResult; the return
            // skips the normal finish.
            if (Objects.equal(getIntent().getAction(), MediaStore.ACTION_IMAGE_CAPTURE)) {
                // handle intent launched startActivityForResult
                nextActivity.putExtra(EXTRA_ACTION_IMAGE_CAPTURE, true);
                nextActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                if (getIntent().getExtras() != null) {
                    nextActivity.putExtras(getIntent().getExtras());
                }
                startActivityForResult(nextActivity, REQUEST_CODE_IMAGE_CAPTURE);
                // fade into the next screen
                overridePendingTransition(
                        TransitionType.FADE.getEnterAnimation(),
                        TransitionType.FADE.getExitAnimation());
                return;
            }
        }

        // Normal path: open the chosen screen and finish, which removes the launcher from the back
        // stack.
        startActivity(nextActivity);
        finish();
        overridePendingTransition(
                TransitionType.FADE.getEnterAnimation(),
                TransitionType.FADE.getExitAnimation());
    }

    @Override
    public boolean requiresSession() {
        // Returning false lets this activity run before any user session exists.
        return false;
    }

    @Override
    public boolean isExternalStorageMounted() {
        return true;
    }

    /**
     * Relays the reply of the screen started for result to whoever launched this activity. On
     * RESULT_OK with the matching code, only the reply's data URI is passed back; in any other
     * case the result is RESULT_CANCELED. The launcher then always finishes.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, requestCode, data);
        
        // This is from the startActivityForResult call we made above
        if (requestCode == REQUEST_CODE_IMAGE_CAPTURE 
                && resultCode == RESULT_OK) {
            // exit immediately with the results
            Intent result = new Intent();
            result.setData(data != null ? data.getData() : null);
            setResult(RESULT_OK, result);
        } else {
            setResult(RESULT_CANCELED);
        }
        
        finish();
    }
}
