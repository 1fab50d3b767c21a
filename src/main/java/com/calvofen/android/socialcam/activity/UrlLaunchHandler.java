/*
 * Turns an app link stored at startup into a launch of the thread screen. onLaunchFinished takes
 * the URI left on AppContext and clears it so it is handled once. It rewrites the URI to this
 * build's scheme when needed and dispatches on the host: thread links launch directly, while share
 * links are first resolved through a bootstrap request under a progress dialog. Both run only when
 * the caller has not reached the dashboard.
 */
package com.calvofen.android.socialcam.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.AppEnvironment;
import com.calvofen.android.core.activity.ActivityLauncher;
import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.async.ActivityBoundUpdater;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.dialog.DialogManager;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.util.TimeUtils;
import com.calvofen.android.socialcam.StringResources;
import com.calvofen.android.socialcam.navigation.SocialCamNavAction;
import com.calvofen.android.socialcam.op.BootstrapOp;
import com.calvofen.android.socialcam.op.BootstrapRequestFactory;
import com.calvofen.android.socialcam.op.BootstrapResult;
import com.norviza.a.util.TextUtil;
import com.google.inject.Inject;
import com.google.inject.Singleton;

/**
 * Performs operations related to launching an app from a color:// link.
 */
@Singleton
public class UrlLaunchHandler extends ActivityLauncher {

    static final String LOG_TAG = UrlLaunchHandler.class.getName();
    private static final String SCHEME_DEV = "colfurr";
    private static final String SCHEME_PROD = "color";
    private static final String HOST_THREAD = "r";
    private static final String HOST_SHARE = "s";
    private static final String PATH_SEPARATOR = "/";
    private static final long TIMEOUT_MS = 10000;

    private final AppContext appContext;
    private final BootstrapRequestFactory uriResolver;
    private final TimeUtils settings;
    private final DialogManager dialogFactory;
    private final String scheme;

    @Inject
    public UrlLaunchHandler(
            AppContext appContext, 
            AppEnvironment env, 
            BootstrapRequestFactory uriResolver,
            TimeUtils settings,
            DialogManager dialogFactory) {
        this.appContext = appContext;
        this.uriResolver = uriResolver;
        this.settings = settings;
        this.dialogFactory = dialogFactory;
        // Any environment other than DEV gets the production scheme; onLaunchFinished compares
        // each incoming link against this value.
        this.scheme = env == AppEnvironment.DEV
                ? SCHEME_DEV 
                : SCHEME_PROD;
    }

    private boolean handleThreadLink(ColorActivity activity, Uri uri) {
        // the url will be something like: color://r/{threadId}
        String threadId = uri.getLastPathSegment();
        Intent i = new Intent(SocialCamNavAction.THREAD.getIntentAction())
                .setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // The last path segment is passed as groupItemId; for example, host r with path /123 gives
        // 123.
        i.putExtra("groupItemId", threadId);
        // The result of launchDelayed is what onLaunchFinished reports back to its caller.
        return launchDelayed(activity, i);
    }
    
    private boolean handleShareLink(final ColorActivity activity, final Uri uri) {
        // the url will be something like: color://s/{shareCode}
        final Intent i = new Intent(SocialCamNavAction.THREAD.getIntentAction())
                .setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // The full link string is sent as a bootstrap request; the thread id comes back in the
        // result's force view.
        final BootstrapOp bootstrapOp = uriResolver.createBootstrap(uri.toString(), false);
        // The task given with the 10000 ms timeout cancels the pending bootstrap and shows a
        // failure message.
        final ProgressDialog dialog = dialogFactory.showProgress(activity, 
                StringResources.app_launch_url_processing, TIMEOUT_MS, new SafeRunnable() {

                    @Override
                    public void runTask() {
                        bootstrapOp.cancelPendingBootstrap(true);
                        // show an error message here
                        activity.showMessage(activity.getString(
                                StringResources.app_launch_url_processing_failed));
                    }
                });
        bootstrapOp.execute(new ActivityBoundUpdater() {

            public void handleRedirect(BootstrapResult result) {
                // hide the dialog
                dialog.dismiss();
                // A missing result, missing bootstrap data or no force view only logs a warning,
                // and no screen is launched.
                if(result == null || result.getBootstrapDown() == null || 
                        !result.getBootstrapDown().hasForceView()) {
                    ColorLog.logWarning(LOG_TAG, "Uri redirect failed.  Uri: ", uri);
                } else {
                    String threadId = result.getBootstrapDown().getForceView().getViewRootItemNsId();
                    i.putExtra("groupItemId", threadId);
                    launchDelayed(activity, i);
                }
            }

            @Override
            protected void onRefresh(Object result) {
                handleRedirect((BootstrapResult) result);
            }

        });
        // Returns false at once because the thread screen is launched later from the callback, so
        // the caller goes on with its own routing.
        return false;
    }

    @Override
    public boolean onLaunchFinished(ColorActivity activity, boolean reachedDashboard) {
        // Returns true if a thread view was launched.
        
        Uri data = appContext.getDataUri();
        if (data != null) {
            // the uri may not arrive in the expected format, so rebuild it
            // with the expected scheme if needed.
            appContext.setDataUri(null);
            // A link with another scheme is rebuilt. Its path is trimmed of slashes, the part
            // before the first separator becomes the host and the rest becomes the path, so a path
            // of /r/123 ends up as host r with path 123.
            if (!scheme.equals(data.getScheme())) {
                String fullPath = TextUtil.trimSlashes(data.getPath(), PATH_SEPARATOR);
                data = data.buildUpon()
                        .scheme(scheme)
                        .authority(TextUtil.substringBefore(fullPath, PATH_SEPARATOR))
                        .path(TextUtil.substringAfter(fullPath, PATH_SEPARATOR))
                        .build();
            }
            String host = data.getHost();
            // Links are dispatched only when reachedDashboard is false; with true, or with an
            // unknown host, the URI has still been cleared and false is returned.
            if (reachedDashboard == false && HOST_THREAD.equals(host)) {
                return handleThreadLink(activity, data);
            } else if (reachedDashboard == false && HOST_SHARE.equals(host)) {
                return handleShareLink(activity, data);
            }
        }
        return false;
    }
    
}
