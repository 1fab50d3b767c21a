/*
 * Shows a share sheet for a visit summary when run and sends the share through one of three
 * channels. runTask must come first: it injects every @Inject field from the application's
 * injector before the sheet is built, and the share methods use those fields. Each button logs a
 * click event, asks ShareMessageOpFactory for a share message in its scope for userId, and hands
 * the result on. Facebook results go to a feed post through a lazily created PhotoController,
 * Twitter results to the Twitter app or its web tweet page, and the third button's results to a
 * system chooser.
 */
package com.calvofen.android.socialcam.activity.visits;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.activity.ActivityLaunchOptions;
import com.calvofen.android.core.activity.ThreeButtonActionSheet;
import com.calvofen.android.core.analytics.EventNames;
import com.calvofen.android.core.async.ActivityBoundUpdater;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.roboguice.application.RoboApplication;
import com.calvofen.android.core.roboguice.injection.InjectorHolder;
import com.calvofen.android.core.share.facebook.FacebookBinding;
import com.calvofen.android.core.share.facebook.PhotoController;
import com.calvofen.android.socialcam.DrawableIds;
import com.calvofen.android.socialcam.StringResources;
import com.calvofen.android.socialcam.feed.ManagedPageUser;
import com.calvofen.android.socialcam.op.ShareMessageOpFactory;
import com.calvofen.android.socialcam.op.ShareMessageResult;
import com.calvofen.android.socialcam.prefs.AppPreferences;
import com.calvofen.android.socialcam.session.UserSession;
import com.google.common.base.Strings;
import com.google.inject.Inject;
import com.google.inject.Injector;
import com.norviza.server.proto.*;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import javax.annotation.Nullable;

public class VisitSummaryShareDialog extends SafeRunnable implements InjectorHolder {
    static final String TAG = VisitSummaryShareDialog.class.getName();

    final Activity activity;
    ManagedPageUser visitInfo;
    private final String userId;
    @Inject AppContext appContext;
    @Inject AppPreferences shareTracker;
    @Inject UserSession imageLoader;
    @Inject @FacebookBinding String shareHost;
    @Inject EventNames analytics;

    /**
     * Created on the first Facebook result and reused for later Facebook shares from this
     * instance.
     */
    PhotoController shareDialog;

    @Inject ShareMessageOpFactory thirdPartyAccounts;

    public VisitSummaryShareDialog(Activity activity, String userId, ManagedPageUser visitInfo) {
        this.activity = activity;
        this.userId = userId;
        this.visitInfo = visitInfo;
    }

    /**
     * Sends a text/plain ACTION_SEND through a chooser titled with the share prompt. A non-null
     * packageName limits the targets to that package, while null leaves every matching app
     * available.
     */
    final void sendShare(@Nullable String packageName, String message, String subject) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, message);
        share.putExtra(Intent.EXTRA_SUBJECT, subject);
        if (packageName != null) {
            share.setPackage(packageName);
        }
        activity.startActivity(
                Intent.createChooser(share, appContext.getString(StringResources.visit_summary_share_prompt)));
    }

    final void shareOnFacebook() {
        analytics.logError("view.visitsummary.button.share.click.fb");
        thirdPartyAccounts
                .create(Common$ThirdPartyAccount$Scope.FACEBOOK, userId)
                .execute(new ActivityBoundUpdater() {
                    // Results that are null or lack a share message are ignored. A missing message
                    // config posts an empty body, and the tiny URL is posted as the link. The feed
                    // post names the visit user's id, or null when visitInfo is null.
                    protected void onRefresh(@Nullable ShareMessageResult shareResult) {
                        if (shareResult != null && shareResult.getShareMessageDown() != null) {
                            Common$LiveMessageConfig message = shareResult.getShareMessageDown().getMessage();
                            String body = (message != null) ? message.getFbBody() : "";

                            if (shareDialog == null) {
                                shareDialog = new PhotoController(shareTracker, imageLoader, shareHost, true);
                            }
                            shareDialog.postFeed(activity,
                                    visitInfo != null ? visitInfo.getUser().getNsId() : null,
                                    body, shareResult.getShareMessageDown().getTinyUrl(), null, null);
                        }
                    }

                    // The updater calls this overload, which casts and forwards to the typed one
                    // above. A result of any other type throws ClassCastException, while a null
                    // result passes the cast and is ignored.
                    @Override
                    protected void onRefresh(Object result) {
                        onRefresh((ShareMessageResult) result);
                    }
                });
    }

    final void shareOnTwitter() {
        analytics.logError("view.visitsummary.button.share.click.twitter");
        thirdPartyAccounts
                .create(Common$ThirdPartyAccount$Scope.TWITTER, userId)
                .execute(new ResultCallback<ShareMessageResult>() {
                    @Override
                    public void accept(@Nullable ShareMessageResult shareResult) {
                        if (shareResult == null || shareResult.getShareMessageDown() == null) {
                            return;
                        }
                        Common$LiveMessageConfig message = shareResult.getShareMessageDown().getMessage();
                        String body = (message != null) ? message.getTweetBody() : null;
                        // With the Twitter app present, the tweet body goes to it through the
                        // chooser with an empty subject; otherwise the web tweet page is opened
                        // with ACTION_VIEW.
                        String packageName = findTwitterPackage();
                        if (packageName != null) {
                            sendShare(packageName, body, "");
                        } else {
                            StringBuilder tweetMessage = new StringBuilder()
                                    .append("https://twitter.com/intent/tweet?");
                            try {
                                // Each parameter is added only when non-empty and is URL-encoded
                                // as UTF-8. If encoding fails, the warning is logged and the URL
                                // built so far is still opened.
                                if (!Strings.isNullOrEmpty(body)) {
                                    tweetMessage.append("text=").append(URLEncoder.encode(body, "UTF-8"));
                                }
                                String link = shareResult.getShareMessageDown().getTinyUrl();
                                if (!Strings.isNullOrEmpty(link)) {
                                    tweetMessage.append("&url=").append(URLEncoder.encode(link, "UTF-8"));
                                }
                            } catch (UnsupportedEncodingException e) {
                                ColorLog.logWarning(TAG, "failed to encode message");
                            }
                            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse(tweetMessage.toString())));
                        }
                    }
                });
    }

    final void shareByEmail() {
        analytics.logError("view.visitsummary.button.share.click.other");
        thirdPartyAccounts
                .create(Common$ThirdPartyAccount$Scope.EMAIL, userId)
                .execute(new ResultCallback<ShareMessageResult>() {
                    @Override
                    public void accept(@Nullable ShareMessageResult shareResult) {
                        if (shareResult == null || shareResult.getShareMessageDown() == null) {
                            return;
                        }
                        Common$LiveMessageConfig message = shareResult.getShareMessageDown().getMessage();
                        String body = (message != null) ? message.getMailBody() : null;
                        // An empty or missing mail body falls back to the tiny URL alone, and a
                        // missing message config gives an empty subject.
                        if (body == null || body.isEmpty()) {
                            body = shareResult.getShareMessageDown().getTinyUrl();
                        }
                        String subject = (message != null) ? message.getMailSubject() : "";
                        sendShare(null, body, subject);
                    }
                });
    }

    final String findTwitterPackage() {
        // The query intent carries only a MIME type, and each resolved activity's package is
        // checked against each prefix in turn. The first match returns the prefix itself, not the
        // full package name, and null means no match.
        String[] bundlePrefix = new String[]{"com.twitter.android"};
        Intent shareIntent = new Intent();
        shareIntent.setType("text/plain");
        PackageManager pkgmgr = appContext.getPackageManager();
        List<ResolveInfo> resInfo =
                pkgmgr.queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY);
        for (String name : bundlePrefix) {
            String pkgName;
            for (ResolveInfo info : resInfo) {
                pkgName = info.activityInfo.packageName;
                if (pkgName != null && pkgName.startsWith(name)) {
                    return name;
                }
            }
        }
        return null;
    }

    /**
     * Requires the activity's Application to be a RoboApplication; any other Application throws
     * ClassCastException.
     */
    @Override
    public Injector getInjector() {
        return ((RoboApplication) activity.getApplication()).getInjector();
    }

    @Override
    protected void runTask() {
        // Injection must come before building the sheet, since appContext and the fields the share
        // methods use are null until it runs. Each run injects the members again.
        getInjector().injectMembers(this);

        // Each of the three buttons wraps one share method in a SafeRunnable, in the order
        // Facebook, Twitter, other, and the sheet is shown once it is built.
        ThreeButtonActionSheet dialog = new ThreeButtonActionSheet(
                activity,
                DrawableIds.cancel_button_touchable,  // Cancel Button image
                appContext.getString(StringResources.visit_summary_share_prompt),
                new ActivityLaunchOptions(
                        null,
                        StringResources.visit_summary_share_facebook,
                        Color.BLACK,
                        DrawableIds.grey_button_touchable,
                        new SafeRunnable() {
                            @Override protected void runTask() {
                                shareOnFacebook();
                            }
                        }),
                new ActivityLaunchOptions(
                        null,
                        StringResources.visit_summary_share_twitter,
                        Color.BLACK,
                        DrawableIds.grey_button_touchable,
                        new SafeRunnable() {
                            @Override protected void runTask() {
                                shareOnTwitter();
                            }
                        }),
                new ActivityLaunchOptions(
                        null,
                        StringResources.visit_summary_share_other,
                        Color.BLACK,
                        DrawableIds.grey_button_touchable,
                        new SafeRunnable() {
                            @Override protected void runTask() {
                                shareByEmail();
                            }
                        }),
                null,
                false);

        dialog.show();
    }
}
