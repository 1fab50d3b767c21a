/*
 * Shows a campaign as a sequence of web pages in a WebView. Header buttons step forward and back,
 * and a final Done button acknowledges the campaign. Intent extras supply the campaign id, the URL
 * list and optional serialized force-view bytes. onInitialize reads them, loads the first URL and
 * installs the clients and listeners. pageIndex tracks the visible page and has to stay in step
 * with the WebView history, because Next reuses goForward when history exists and Back relies on
 * goBack. The loadingNextPage and userTouched flags are shared by the button handlers, the touch
 * listener and the WebViewClient, and they decide whether a URL load stays in the WebView or opens
 * outside.
 */
package com.calvofen.android.socialcam.activity.notifications;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.calvofen.android.core.activity.ActivityBinder;
import com.calvofen.android.core.analytics.EventNames;
import com.calvofen.android.core.dialog.DialogManager;
import com.calvofen.android.core.dialog.ToastPosition;
import com.calvofen.android.core.events.EventQueue;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.navigation.NavAction;
import com.calvofen.android.core.user.UserLabel;
import com.calvofen.android.core.util.StringFormatter;
import com.calvofen.android.socialcam.LayoutIds;
import com.calvofen.android.socialcam.MenuIds;
import com.calvofen.android.socialcam.StringResources;
import com.calvofen.android.socialcam.ViewIds;
import com.calvofen.android.socialcam.activity.SocialCamActivity;
import com.calvofen.android.socialcam.feed.WireDataConverter;
import com.calvofen.android.socialcam.navigation.SocialCamNavAction;
import com.calvofen.android.socialcam.op.AckCampaignOpFactory;
import com.calvofen.android.socialcam.push.message.PushMessageType;
import com.google.inject.Inject;
import com.google.protobuf.InvalidProtocolBufferException;
import com.norviza.server.proto.*;

import java.util.List;

public class FullScreenNotificationActivity extends SocialCamActivity {

  /**
   * Intent extra keys: a long campaign id (required, non-negative), a string ArrayList of page
   * URLs (required, non-empty) and an optional byte array holding a serialized force-view proto.
   */
  public static final String EXTRA_CAMPAIGN_ID = "campaignId";
  public static final String EXTRA_URL_LIST = "urlList";
  public static final String EXTRA_FORCE_VIEW = "forceview";

  private static final String TAG = FullScreenNotificationActivity.class.getName();

  WebView webView;
  ProgressBar progressBar;

  private long campaignId;
  List<String> urls;
  /**
   * Zero-based index into urls of the page being shown; the title displays it plus one.
   */
  int pageIndex = 0;
  /**
   * Destination handed to the navigator after completion when force-view bytes were supplied; null
   * otherwise.
   */
  private UserLabel forceView = null;
  private Button nextButton;
  private Button backButton;
  private TextView titleView;
  /**
   * Set when Next starts a fresh load, so the next shouldOverrideUrlLoading call keeps that load
   * in the WebView. Both flags are volatile and are read by the WebViewClient while click and
   * touch handlers write them.
   */
  volatile boolean loadingNextPage = false;
  /**
   * Set by any touch on the WebView. A URL load that arrives with this set and loadingNextPage
   * clear is treated as a tapped link and opened outside.
   */
  volatile boolean userTouched = false;
  
  @Inject
  AckCampaignOpFactory campaignOperations;

  @Inject
  ActivityBinder viewNavigator;

  @Inject
  DialogManager dialogManager;

  @Inject
  EventNames analytics;
  
  @Inject
  WireDataConverter forceViewConverter;

  /**
   * Buttons are made unclickable while a page loads and become clickable again in onPageFinished,
   * so repeated taps cannot move pageIndex again before the load completes.
   */
  final void disableNavButtons() {
    backButton.setClickable(false);
    nextButton.setClickable(false);
  }

  final void enableNavButtons() {
    backButton.setClickable(true);
    nextButton.setClickable(true);
  }

  /**
   * Shows the current page number out of the total in the title bar.
   */
  final void updateTitle() {

    // The string resource is a TextUtils template whose first and second placeholders take the
    // page number and total; with pageIndex 0 and three URLs they become 1 and 3.
    final int titleResId = StringResources.full_screen_notification_title;
    final CharSequence pageTitle = TextUtils.expandTemplate(
        getString(titleResId),
        StringFormatter.formatNumber(pageIndex + 1),
        StringFormatter.formatNumber(urls.size()));

    titleView.setText(pageTitle);
  }

  
  /**
   * Back is hidden on the first page and shown otherwise; callers rerun this whenever pageIndex
   * moves between 0 and 1 so the visibility follows.
   */
  final void setupBackButton() {
    backButton.setText(StringResources.answer_back);
    backButton.setVisibility((pageIndex == 0) ? View.INVISIBLE : View.VISIBLE);
    backButton.setOnClickListener(new View.OnClickListener() {
      
      @Override
      public void onClick(View v) {
        webView.clearView();
        goBackPage();
        
      }
    });
  }
  
  private void setupNextButton() {
    nextButton.setVisibility(View.VISIBLE);
    nextButton.setText(StringResources.answer_next);
    nextButton.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View view) {

          // Does nothing past the last URL; on the last page this listener has normally been
          // replaced by the Done listener.
          if (pageIndex < urls.size() - 1) {
            disableNavButtons();
            webView.clearView();

            // After an earlier Back, the next page is already in WebView history, so goForward
            // replays it; otherwise the next URL is loaded and the flags are set so
            // shouldOverrideUrlLoading lets this load through. Example: with 3 URLs, at index 1
            // after one Back, canGoForward is true and index becomes 2 via history.
            if (webView.canGoForward()) {
              pageIndex++;
              webView.goForward();
            } else {
              webView.loadUrl(urls.get(++pageIndex));
              loadingNextPage = true;
              userTouched = false;
            }

            // Reaching the final index swaps Next for Done; with 3 URLs this happens when
            // pageIndex becomes 2.
            if (pageIndex == urls.size() - 1) {
              setupDoneButton();
            }

            // The move from page 0 to page 1 is the only step where Back becomes visible, so the
            // button is reconfigured only then.
            if (pageIndex == 1) {
              setupBackButton();
            }
            
            updateTitle();
          }
          
          // Records the click event whether or not the page advanced.
          analytics.logError("view.campaign.click.next");
        }
      });
  }

  /**
   * True when pageIndex is the last index, e.g. index 2 of 3 URLs.
   */
  private boolean isLastPage() {
    return (urls.size() == pageIndex + 1);
  }

  /**
   * Returns false and changes nothing on the first page or when the WebView has no history;
   * onKeyDown then passes the key to the superclass.
   */
  final boolean goBackPage() {
    analytics.logError("view.campaign.click.back");
    if (pageIndex <= 0 || !webView.canGoBack()) 
      return false;

    disableNavButtons();
    // Leaving the last page has to restore Next, because the Done listener replaced it; the check
    // runs before the decrement.
    if (isLastPage()) {
      setupNextButton();
    }
    pageIndex--;
    webView.goBack();
    
    updateTitle();
    
    // Returning to page 0 hides the Back button again.
    if (pageIndex == 0) {
      setupBackButton();
    }

    return true;
  }

  final void setupDoneButton() {
    nextButton.setVisibility(View.VISIBLE);
    nextButton.setText(StringResources.answer_done);
    nextButton.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        completeCampaign();
      }
    });
  }

  /**
   * Submits the acknowledge op for campaignId. If force-view data was converted, it then hands
   * this activity and the destination to the navigator, and finally finishes.
   */
  final void completeCampaign() {
    campaignOperations.createOp(campaignId).submit();
    if (forceView != null) {
      viewNavigator.attachTo(this, forceView);
    }
    finish();
  }

  /**
   * Logs the error and returns null when the bytes are not a valid proto.
   */
  private WireData$ForceView parseForceView(byte[] forceViewData) {
    try {
      return WireData$ForceView.parseFrom(forceViewData);
    } catch (InvalidProtocolBufferException e) {
      ColorLog.logError(TAG, e, "Couldn't parse proto.");
      return null;
    }
  }

  @Override
  public void onOperationEvent(EventQueue events) {
    // Drops pending LAUNCH_CAMPAIGN events before the base class handles the queue, so the base
    // handler never sees them on this screen.
    events.removeEvents(PushMessageType.LAUNCH_CAMPAIGN);
    super.onOperationEvent(events);
  }

  @Override
  public NavAction getNavAction() {
    return SocialCamNavAction.FULL_SCREEN_NOTIFICATION;
  }

  /**
   * Called by the refresh menu item to reload the current page; does nothing before the WebView
   * has been found.
   */
  @Override
  public void loadContent() {
    if (webView != null) {
      webView.clearView();
      webView.reload();
    }
  }

  @Override
  public void onInitialize(Bundle savedInstanceState) {
    super.onInitialize(savedInstanceState);

    // Android requires requestFeature before setContentView.
    getWindow().requestFeature(Window.FEATURE_PROGRESS);

    setContentView(LayoutIds.full_screen_notifications);

    webView = (WebView) findViewSafely(ViewIds.webview);
    nextButton = (Button) findViewSafely(ViewIds.topHeaderButton);
    backButton = (Button) findViewSafely(ViewIds.topHeaderButtonLeft);
    titleView = (TextView) findViewSafely(ViewIds.topHeaderBarTitle);
    progressBar = (ProgressBar) findViewSafely(ViewIds.webviewProgress);

    // Any missing view ends the activity at once, because the code below uses all five views
    // without null checks.
    if (webView == null || 
        nextButton == null || backButton == null ||
        titleView == null || progressBar == null) {
      ColorLog.logWtf(TAG, "Can't find part or all of the view");
      finish();
      return;
    }

    WebSettings webSettings = webView.getSettings();
    webSettings.setUseWideViewPort(true);
    webSettings.setLoadWithOverviewMode(true);

    // Buttons stay inert until the first page reports finished.
    disableNavButtons();

    // The default -1 marks a missing id; any negative id closes the screen.
    campaignId = getIntent().getLongExtra(EXTRA_CAMPAIGN_ID, -1);

    if (campaignId < 0) {
      ColorLog.logError(TAG, "There is no campaign id");
      finish();
      return;
    }

    urls = getIntent().getStringArrayListExtra(EXTRA_URL_LIST);
    
    if (urls == null || urls.isEmpty()) {
      ColorLog.logError(TAG, "There are no urls to display");
      finish();
      return;
    }
    
    // With one URL the first page is already the last, so Next becomes Done.
    if (urls.size() == 1) {
      setupDoneButton();
    }

    byte[] forceViewData = getIntent().getByteArrayExtra(EXTRA_FORCE_VIEW);
    if (forceViewData != null) {
      // A parse failure yields null, which is passed on to the converter as is.
      forceView = forceViewConverter.convertForceView(parseForceView(forceViewData));
    }

    webView.loadUrl(urls.get(0));

    webView.setWebViewClient(new WebViewClient() {

      // Every finished load, including back, forward and refresh, makes the nav buttons clickable
      // again.
      public void onPageFinished(WebView view, String url) {
        enableNavButtons();
      }

      public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // Links the user taps open outside the app; page loads we started stay here.
        if (loadingNextPage || !userTouched) {
          // A load started here clears the flag, and the buttons stay disabled until
          // onPageFinished. Returning false lets the WebView load the URL itself, which also
          // applies to any load that happens before a touch.
          loadingNextPage = false;
          disableNavButtons();

          return false;
        }

        // Resetting userTouched means each touch allows only one external open. Returning true
        // cancels the load inside the WebView, and FLAG_ACTIVITY_NEW_TASK starts the viewer in its
        // own task.
        userTouched = false;
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri); 
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); 
        startActivity(intent);

        return true;
      }

    });

    webView.setWebChromeClient(new WebChromeClient() {

      public void onProgressChanged(WebView view, int progress) {

        // The bar hides once progress reaches 100 and reappears for any later partial progress.
        if (progress >= 100) {
          progressBar.setVisibility(View.GONE);
        } else {
          progressBar.setVisibility(View.VISIBLE);
        }

      }

    });
    
    webView.setOnKeyListener(new View.OnKeyListener() {
      @Override
      public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Returning false leaves every key, including Back, to normal dispatch, so onKeyDown still
        // sees it.
        return false;
      }
      
    });
    
    webView.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        // Returns false so the WebView still receives the touch and can scroll or follow links.
        userTouched = true;
        return false;
      }
    });

    // Picks Done or Next for the first page.
    if (isLastPage()) {
      setupDoneButton();
    } else {
      setupNextButton();
    }

    setupBackButton();
    
    // Stretches the title to the full header width; the cast requires the title's layout params to
    // be LinearLayout params.
    LinearLayout.LayoutParams layoutParams = 
        (LinearLayout.LayoutParams) titleView.getLayoutParams();
    layoutParams.width = LinearLayout.LayoutParams.FILL_PARENT;
    titleView.setLayoutParams(layoutParams);
    
    updateTitle();

    analytics.logError("view.campaign.opened");
  }

  @Override
  public void onBackPressed() {

    // Does not call super, so this path only shows a toast and never closes the screen. The
    // message differs between multi-page and single-page campaigns.
    if (urls.size() > 1) {
      dialogManager.showToast(this, StringResources.full_screen_notification_on_back_pressed, Toast.LENGTH_SHORT,
          new ToastPosition(Gravity.CENTER, 0, 0));
    } else {
      dialogManager.showToast(this, StringResources.full_screen_notification_on_back_pressed_single_page, Toast.LENGTH_SHORT,
          new ToastPosition(Gravity.CENTER, 0, 0));
    }

  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(MenuIds.full_screen_notification_menu, menu);
    return true;
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
    
    // Back first tries to step back a page; the superclass handles the key only when goBackPage
    // returns false.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      return goBackPage() || super.onKeyDown(keyCode, keyEvent);
    } else {
      return super.onKeyDown(keyCode, keyEvent);
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    boolean handled = false;
    // The superclass gets the first chance, and refresh is handled here only if it declined; the
    // result is true only when refresh was handled here.
    if (!super.onOptionsItemSelected(item)) {
      int id = item.getItemId();
      if (id == ViewIds.refresh) {
        loadContent();
        handled = true;
      }
    }
    return handled;
  }
}
