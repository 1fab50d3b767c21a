// Stand-in for the Facebook SDK's session class (obfuscated name b.a.d in the app's build); no
// Facebook service is reached. Only the members PhotoController calls. Sign-in gives a generated
// token; dialogs (app requests, feed posts) answer "cancelled".
package b.a;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.UUID;

public class d {
    private final String appId;
    private String accessToken;

    public d(String appId) {
        this.appId = appId;
    }

    /** Sets the access token (null clears it). */
    public void b(String token) {
        this.accessToken = token;
    }

    /** The access token, or null when not signed in. */
    public String c() {
        return accessToken;
    }

    /** Dialog (apprequests, feed): nothing is sent, the listener hears a cancel. */
    public void a(Activity activity, String action, Bundle params, e listener) {
        listener.a();
    }

    /** Sign-in: a generated token stands for the user's grant. */
    public void a(Activity activity, String[] permissions, int requestCode, e listener) {
        accessToken = "standin-" + appId + "-" + UUID.randomUUID();
        Bundle values = new Bundle();
        values.putString("access_token", accessToken);
        // Called at once with no expires_in value, ignoring the permissions and request code; the
        // SDK answers after its sign-in screen.
        listener.a(values);
    }

    /** Result of the sign-in activity: there is none to handle. */
    public void a(int requestCode, int resultCode, Intent data) {
    }
}
