/*
 * Activity that, once created, hands off to the splash screen's launchTarget with the splash
 * screen class, then finishes itself at once.
 */
package com.calvofen.android.socialcam.push.c2dm;

import android.app.Activity;
import android.os.Bundle;

import com.calvofen.android.socialcam.activity.SocialCamSplashScreenActivity;

public class C2DMLauncherType4 extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SocialCamSplashScreenActivity.launchTarget(this, SocialCamSplashScreenActivity.class);
        finish();
    }
}
