/*
 * Off the main thread, this installs the manager's push-token listener with requestPushToken and
 * only then sends the registration request with registerForPush, so the listener is set before the
 * request goes out.
 */
package com.calvofen.android.socialcam.bootstrap;

import com.calvofen.android.core.async.BackgroundTask;

class RegistrationTask extends BackgroundTask<Void, Void, Void> {
    final SocialCamBootstrapManager manager;

    RegistrationTask(SocialCamBootstrapManager manager) {
        super(null);
        this.manager = manager;
    }

    @Override
    protected Void doInBackground(Void[] params) {
        manager.requestPushToken();
        manager.registerForPush();
        return null;
    }
}
