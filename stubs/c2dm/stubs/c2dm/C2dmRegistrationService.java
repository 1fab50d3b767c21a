// Stand-in for Google's C2DM registration service (the REGISTER action), which this host does not
// have: it answers an app's registration request with the REGISTRATION broadcast to that app,
// carrying a newly generated registration id. Not part of the app; the start harness binds it.
package stubs.c2dm;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.UUID;

public class C2dmRegistrationService extends Service {

  public static final String REGISTER = "com.google.android.c2dm.intent.REGISTER";
  static final String REGISTRATION = "com.google.android.c2dm.intent.REGISTRATION";

  /** The request names its app by a PendingIntent ("app") and its sender account ("sender"). */
  @Override
  public int onStartCommand(Intent request, int flags, int startId) {
    PendingIntent app = request.getParcelableExtra("app");
    if (app != null) {
      String pkg = app.getCreatorPackage();
      Intent reply = new Intent(REGISTRATION).addCategory(pkg).setPackage(pkg);
      if (request.getStringExtra("sender") == null) {
        reply.putExtra("error", "INVALID_SENDER");
      } else {
        // The id here is a random UUID made locally with no server contact, unlike real C2DM,
        // whose ids came from Google's servers.
        reply.putExtra("registration_id", "c2dm-" + UUID.randomUUID());
      }
      sendBroadcast(reply, pkg + ".permission.C2D_MESSAGE");
    }
    stopSelf(startId);
    return START_NOT_STICKY;
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
