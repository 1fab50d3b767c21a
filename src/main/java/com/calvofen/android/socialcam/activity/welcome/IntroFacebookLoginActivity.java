/*
 * Runs the Facebook-login step of the welcome flow on a LayerView, discarding and rebuilding the
 * whole layer tree from loginState whenever that state changes. onInitialize reads the intent
 * extras, then either completes login at once, adopts a login session left in the app context, or
 * fetches the bootstrap with loginCallback. Tapping the Facebook button goes through retryIfReady,
 * which starts a PhotoController login gated by connectReady. After a successful login, intro or
 * forced-registration mode fetches the bootstrap and other modes register the user asynchronously.
 * Server and login callbacks hop back through a Handler or runOnUiThread before touching dialogs
 * or layout, and completeLogin and onActivityResult pick the next screen.
 */
package com.calvofen.android.socialcam.activity.welcome;

import android.util.TypedValue;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.activity.ActivityLaunchOptions;
import com.calvofen.android.core.activity.ThreeButtonActionSheet;
import com.calvofen.android.core.analytics.EventNames;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.dialog.DialogManager;
import com.calvofen.android.core.emoji.FontStyle;
import com.calvofen.android.core.emoji.TextBitmapRenderer;
import com.calvofen.android.core.http.NetworkMonitor;
import com.calvofen.android.core.http.NetworkType;
import com.calvofen.android.core.http.ServerResultCode;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.navigation.NavAction;
import com.calvofen.android.core.events.EventQueue;
import com.calvofen.android.core.share.facebook.FacebookBinding;
import com.calvofen.android.core.share.facebook.PhotoController;
import com.calvofen.android.core.util.DimensionUtils;
import com.calvofen.android.core.util.StringFormatter;
import com.calvofen.android.core.widget.layerkit.LayerView;
import com.calvofen.android.core.widget.layerkit.render.Alignment;
import com.calvofen.android.core.widget.layerkit.render.BaseLayer;
import com.calvofen.android.core.widget.layerkit.render.FrameAnimation;
import com.calvofen.android.core.widget.layerkit.render.SimpleImageLayer;
import com.calvofen.android.core.widget.layerkit.render.LayerChain;
import com.calvofen.android.core.widget.layerkit.render.LayerElement;
import com.calvofen.android.core.widget.layerkit.render.LinearScroller;
import com.calvofen.android.core.widget.layerkit.render.MenuItem2;
import com.calvofen.android.core.widget.layerkit.render.NullLayer;
import com.calvofen.android.core.widget.layerkit.render.SpacerLayer;
import com.calvofen.android.core.widget.layerkit.render.Orientation;
import com.calvofen.android.core.widget.layerkit.render.TextButton;
import com.calvofen.android.core.widget.layerkit.render.TextLayer;
import com.calvofen.android.socialcam.AnimResources;
import com.calvofen.android.socialcam.ColorResources;
import com.calvofen.android.socialcam.DrawableIds;
import com.calvofen.android.socialcam.LayoutIds;
import com.calvofen.android.socialcam.SocialCamAppContext;
import com.calvofen.android.socialcam.StringResources;
import com.calvofen.android.socialcam.ViewIds;
import com.calvofen.android.socialcam.activity.SocialCamActivity;
import com.calvofen.android.socialcam.bootstrap.SocialCamBootstrapManager;
import com.calvofen.android.socialcam.feed.SocialCamRepository;
import com.calvofen.android.socialcam.feed.SocialUser;
import com.calvofen.android.socialcam.navigation.SocialCamNavAction;
import com.calvofen.android.socialcam.op.BootstrapResult;
import com.calvofen.android.socialcam.op.RegisterUserFactory;
import com.calvofen.android.socialcam.op.RegisterUserOp;
import com.calvofen.android.socialcam.prefs.AppPreferences;
import com.calvofen.android.socialcam.session.UserSession;
import com.google.inject.Inject;
import com.norviza.server.proto.*;

import javax.annotation.Nullable;

public class IntroFacebookLoginActivity extends SocialCamActivity {

  /**
   * Intent extra read by buildIntroLayout into the title bubble; when absent, the bubble gets
   * null.
   */
  public static final String EXTRA_TITLE = "title";
  /**
   * Read in onInitialize with a default of true; it decides which layouts are built and whether a
   * good bootstrap calls completeLogin or finish.
   */
  public static final String EXTRA_INTRO_ACTIVITY = "introActivity";
  /**
   * Read with a default of false; when true, a successful Facebook auth fetches the bootstrap, as
   * intro mode does, instead of registering the user.
   */
  public static final String EXTRA_FORCE_REGISTRATION = "forceRegistration";
  /**
   * Checked only by onBackPressed, where it sends the user to the tutorial screen instead of
   * leaving normally.
   */
  public static final String EXTRA_ARRIVED_VIA_FULL_WELCOME_FLOW =
      "arrivedViaFullWelcomeFlow";
  /**
   * Request code completeLogin uses to launch the camera; onActivityResult matches it to forward
   * the camera result and finish.
   */
  public static final int REQUEST_CAMERA = 1;
  /**
   * One shared pair of spans, a fixed color plus bold, applied to each of the three linked names
   * in the terms text.
   */
  private static final CharacterStyle[] TOS_SPANS = new CharacterStyle[] {
      new ForegroundColorSpan(0xFF0073B8), new StyleSpan(Typeface.BOLD) };

  static final String TAG = IntroFacebookLoginActivity.class.getName();

  /**
   * Passed to every PhotoController built by startFacebookLogin.
   */
  @FacebookBinding
  @Inject
  String appId;

  @Inject
  SocialCamBootstrapManager bootstrapManager;

  @Inject
  AppPreferences accountManager;

  @Inject
  RegisterUserFactory loginManager;

  @Inject
  UserSession sessionStore;

  @Inject
  TextBitmapRenderer textRenderer;

  @Inject
  NetworkMonitor networkMonitor;

  @Inject
  DialogManager dialogs;

  @Inject
  SocialCamRepository inviteProvider;

  @Inject
  EventNames dismissTracker;

  @Inject
  SocialCamAppContext appContext;

  /**
   * Either taken over from the app context in onInitialize or created by startFacebookLogin;
   * onActivityResult forwards login results to it when it is set.
   */
  protected PhotoController loginSession;

  protected boolean introActivity;
  protected boolean forceRegistration;

  private LayerView layerView;

  /**
   * Replaced by a fresh scroller on every rebuildLayout; button callbacks add items to whichever
   * scroller is current when they run.
   */
  LinearScroller rootLayer;

  /**
   * Gate that lets a tap start a login only while true. onEstablished, the login failure callbacks
   * and a timer one second after each start set it; starting a login and successful auth clear it.
   * It is volatile because callbacks write it.
   */
  volatile boolean connectReady;
  /**
   * Keeps the connecting-status row from being added twice to one layout; rebuildLayout resets it
   * and startFacebookLogin's failure path clears it.
   */
  volatile boolean placeholderAdded = false;
  /**
   * Picks the layout in rebuildLayout; a value matching no branch leaves the new root empty.
   */
  LoginState loginState;
  /**
   * Created in onInitialize, so delayed tasks posted to it run on that thread.
   */
  Handler handler;

  ProgressDialog progressDialog;

  /**
   * Result handler for showLoadingAndBootstrap. A successful reply whose registration state is OK
   * ends this screen, and RESET starts another fetch. Any other registration state, a null result,
   * a failed status or a missing bootstrap body maps to an error state and redraws.
   */
  private final ResultCallback<BootstrapResult> bootstrapListener =
      new ResultCallback<BootstrapResult>() {
        @Override
        public void accept(@Nullable final BootstrapResult result) {
          if ((result != null)
              && (result.getStatus() == ServerResultCode.SUCCESS)
              && (result.getBootstrapDown() != null)) {
            if (result.getBootstrapDown().getClientRegistrationState()
                == WireData$BootstrapDown$ClientRegistrationState.OK) {
              // Intro mode continues to the next screen through completeLogin; otherwise this
              // screen simply closes.
              if (introActivity) {
                completeLogin();
              } else {
                finish();
              }
            } else if (result.getBootstrapDown().getClientRegistrationState()
                == WireData$BootstrapDown$ClientRegistrationState.RESET) {
              // Each RESET reply swaps in a new progress dialog and fetches again, so the loop
              // runs until the server answers with another state.
              showLoadingAndBootstrap();
            } else {
              // The dialog dismissal and redraw are posted to a Handler instead of running inline
              // in the callback.
              new Handler().post(new SafeRunnable() {
                @Override
                protected void runTask() {
                  DialogManager.dismissDialog(progressDialog, dismissTracker);
                  // Maps USER_NOT_WHITELISTED and REGISTER_AUTH_FAILURE to their own LoginState;
                  // every other unexpected registration state counts as TROUBLE.
                  boolean notWhitelisted = result.getBootstrapDown().getClientRegistrationState()
                    == WireData$BootstrapDown$ClientRegistrationState.USER_NOT_WHITELISTED;
                  loginState = notWhitelisted ? LoginState.USER_IS_NOT_WHITELISTED :
                    (result.getBootstrapDown().getClientRegistrationState()
                      == WireData$BootstrapDown$ClientRegistrationState.REGISTER_AUTH_FAILURE ?
                      LoginState.REGISTER_AUTH_FAILURE :
                      LoginState.TROUBLE);
                  rebuildLayout();
                }
              });
            }
          } else {
            new Handler().post(new SafeRunnable() {
              @Override
              protected void runTask() {
                DialogManager.dismissDialog(progressDialog, dismissTracker);
                loginState = LoginState.TROUBLE;
                rebuildLayout();
              }
            });
          }
        }
      };

  /**
   * Result handler for the bootstrap fetched from onInitialize and from the retry button. It
   * delays all work by 1000 ms on handler before touching preferences or layout.
   */
  final ResultCallback<BootstrapResult> loginCallback =
      new ResultCallback<BootstrapResult>() {
        @Override
        public void accept(@Nullable final BootstrapResult result) {
          handler.postDelayed(new SafeRunnable() {
            @Override
            protected void runTask() {
              if (result != null && result.getStatus() == ServerResultCode.SUCCESS) {
                // True only when the bootstrap carries a force view whose type is V2_AUTH_FLOW.
                boolean viaAuthFlow = result.getBootstrapDown().hasForceView()
                    && result.getBootstrapDown().getForceView().getViewType()
                        == WireData$ForceView$ForceViewType.V2_AUTH_FLOW;
                // Skips ahead only when all three hold: not the end-to-end welcome flow, no forced
                // auth-flow view, and the welcome flow already shown. Even then it needs a user
                // with a profile photo.
                if (!accountManager.isEndToEndWelcomeFlow()
                      && !viaAuthFlow
                      && accountManager.isWelcomeFlowShown()) {
                  SocialUser user = accountManager.applyDevNetworkSettings();

                  if ((user != null) && user.hasProfilePhoto()) {
                    launchNextAction();
                  }
                }

                // Runs even after launchNextAction has called finish, so the state still becomes
                // ESTABLISHED and the layout is redrawn.
                onEstablished();
              } else {
                loginState = LoginState.TROUBLE;
                rebuildLayout();
              }
            }
          }, 1000L);
        }
      };

  /**
   * Defaults to null; subclasses may override it to supply a title resource.
   */
  protected Integer getTitleResId() {
    return null;
  }

  /**
   * Defaults to null; subclasses may override it to supply a subtitle resource.
   */
  protected Integer getSubtitleResId() {
    return null;
  }

  /**
   * Layout for CONNECTING: logo, subtitle, header with page dots, a Facebook button built with a
   * null action, then the connecting-status row.
   */
  private void
      buildConnectingLayout() {
    rootLayer.addItem(buildLogoLayout());

    rootLayer.addItem(buildSubtitleLayout());

    rootLayer.addItem(buildFacebookLoginButton());

    rootLayer.addItem(
        IntroLayouts.buildFacebookButton(this.appContext, this.textRenderer, null));

    // rebuildLayout has just reset placeholderAdded, so this branch always adds the status row
    // here.
    if (!placeholderAdded) {
      rootLayer.addKeyed(new SpacerLayer(),
                         buildConnectingStatus(this.appContext, this.textRenderer));
      placeholderAdded = true;
    }
  }

  /**
   * Layout for ESTABLISHED in intro mode. The Facebook button's action shows the status row and
   * then tries to start a login.
   */
  private void
      buildEstablishedLayout() {
    rootLayer.addItem(buildLogoLayout());

    rootLayer.addItem(buildSubtitleLayout());

    rootLayer.addItem(buildFacebookLoginButton());

    LayerElement fbButton;
    rootLayer.addItem(fbButton =
        IntroLayouts
            .buildFacebookButton(this.appContext, this.textRenderer, new SafeRunnable() {
              @Override
              protected void runTask() {
                // Guards against stacking several status rows when the button is tapped more than
                // once before a redraw.
                if (!placeholderAdded) {
                  rootLayer.addKeyed(new SpacerLayer(),
                                     buildConnectingStatus(appContext, textRenderer));
                  placeholderAdded = true;
                }

                // Does nothing unless connectReady is set, so a tap within a login attempt only
                // shows the status row.
                retryIfReady();
              }
            }));

    buildTosLayout();
  }

  /**
   * Layout for ESTABLISHED outside intro mode: logo at 0.35 scale, an empty row 0.05 of the
   * height, header and title bubble. It then adds the same Facebook button action and terms text
   * as the established layout.
   */
  private void
      buildIntroLayout() {
    final Intent intent = getIntent();
    rootLayer.addItem(IntroLayouts.buildFlowLogo(0.35f));
    rootLayer.addItem(new NullLayer().matchWidth().setHeightScale(0.05f));
    rootLayer.addItem(
        IntroLayouts.buildVerizonHeader(this.appContext, this.textRenderer, accountManager));
    rootLayer.addItem(IntroLayouts.buildTitleBubble(this.appContext, this.textRenderer,
                                                    intent.getStringExtra(EXTRA_TITLE)));

    LayerElement fbButton;
    rootLayer.addItem(fbButton =
        IntroLayouts
            .buildFacebookButton(this.appContext, this.textRenderer, new SafeRunnable() {
              @Override
              protected void runTask() {
                if (!placeholderAdded) {
                  rootLayer.addKeyed(new SpacerLayer(),
                                     buildConnectingStatus(appContext, textRenderer));
                  placeholderAdded = true;
                }

                retryIfReady();
              }
            }));

    buildTosLayout();
  }

  /**
   * Builds no button: it chains a header above four page dots, stacked vertically, at full width
   * and 0.162 of the height.
   */
  private LayerElement
      buildFacebookLoginButton() {
    return LayerChain
        .createChain(LinearScroller.createVertical(
                         IntroLayouts
                             .buildVerizonHeader(this.appContext, this.textRenderer, accountManager),
            IntroLayouts.buildPageDots(4)))
        .matchWidth().setHeightScale(0.162f).setPivot(0.5f, 1);
  }

  /**
   * Error layout. TROUBLE shows the connection-troubles text, USER_IS_NOT_WHITELISTED shows the
   * whitelist text, and any other state reaching here shows the registration-auth-failure text.
   */
  private void
      buildErrorLayout() {
    if (introActivity) {
      rootLayer.addItem(buildLogoLayout());
    } else {
      rootLayer.addItem(IntroLayouts.buildFlowLogo());
    }

    TextLayer layer = new TextLayer(textRenderer, this.appContext)
                          .appendResource(this,
                                          loginState == LoginState.TROUBLE
                                              ? StringResources.welcome_connection_troubles
                                              : (loginState == LoginState.USER_IS_NOT_WHITELISTED ?
                                                  StringResources.welcome_failed_user_not_whitelisted
                                                  :
                                                  StringResources.welcome_register_auth_failure))
                          .setFontSize(18.0f)
                          .setTextColor(Color.BLACK)
                          .setMaxLines(3)
                          .setAlignment(Alignment.CENTER)
                          .matchWidth()
                          .setPadding(TypedValue.COMPLEX_UNIT_PX, 20, 20, 40, 20);

    rootLayer.addItem(LayerChain.createChain(layer)
                          .matchWidth()
                          .setHeightScale(0.217f)
                          .setPivot(0.5f, 1));

    if (introActivity) {
      rootLayer.addItem(buildFacebookLoginButton());
    }

    // A retry button appears only for TROUBLE and REGISTER_AUTH_FAILURE; a user who is not
    // whitelisted gets only the message.
    if (loginState == LoginState.TROUBLE
        || loginState == LoginState.REGISTER_AUTH_FAILURE) {
      final MenuItem2 authButton =
          new MenuItem2(DrawableIds.top_bar_button, DrawableIds.top_bar_button_pressed,
                        getString(StringResources.welcome_retry), new SafeRunnable() {
                          @Override
                          protected void runTask() {
                            // Sets CONNECTING before the redraw so the spinner layout shows at
                            // once while loginCallback waits for the bootstrap.
                            IntroFacebookLoginActivity.this.loginState =
                                LoginState.CONNECTING;
                            IntroFacebookLoginActivity.this
                                .registerBootstrapListener(loginCallback);
                            rebuildLayout();
                          }
                        });

      final BaseLayer authLayer =
          new TextButton(this.textRenderer, this.appContext)
              .setTextSize(18)
              .setItem(authButton)
              .setFixedSizeDip(100, 40);

      rootLayer.addItem(LayerChain.createChain(authLayer)
                            .matchWidth()
                            .setHeightScale(IntroLayouts.getButtonTopMargin())
                            .setPivot(0.5f, IntroLayouts.getHorizontalBias()));
    }
  }

  /**
   * Fills the ^1, ^2 and ^3 placeholders of the terms template with the styled terms, privacy and
   * EULA names. Tapping the text opens an action sheet whose three buttons each open the matching
   * link with ACTION_VIEW.
   */
  private void
      buildTosLayout() {
    CharSequence tosMessage =
        TextUtils.expandTemplate(
            appContext.getString(StringResources.welcome_tos),
            StringFormatter.stringWithStyles(appContext,
                          StringResources.welcome_tos_name, TOS_SPANS),
            StringFormatter.stringWithStyles(appContext,
                          StringResources.welcome_tos_privacy_name, TOS_SPANS),
            StringFormatter.stringWithStyles(appContext,
                          StringResources.welcome_tos_eula_name, TOS_SPANS));

    rootLayer.addItem(
        new TextLayer(this.textRenderer, this.appContext)
            .setHeightScale(0.1f)
            .setMarginLeftPx(20)
            .setMarginRightPx(20)
            .setMarginBottomPx(10)
            .setAlignment(Alignment.BOTTOM)
            .setMaxLines(2)
            .setTextColor(Color.BLACK)
            .setFontSize(12.0f)
            .appendAll(tosMessage)
            .setAbsoluteBounds(true)
            .setClickAction(new SafeRunnable() {
              @Override
              protected void runTask() {
                  new ThreeButtonActionSheet(IntroFacebookLoginActivity.this,
                      DrawableIds.cancel_button_touchable, new ActivityLaunchOptions(null,
                          StringResources.welcome_tos_name, Color.BLACK,
                          DrawableIds.grey_button_touchable, new SafeRunnable() {
                        @Override
                        protected void runTask() {
                              Intent intent =
                                  new Intent(Intent.ACTION_VIEW,
                                             Uri.parse(appContext
                                                 .getString(StringResources.welcome_tos_link)));
                              startActivity(intent);
                        }}), new ActivityLaunchOptions(null, StringResources.welcome_tos_privacy_name,
                          Color.BLACK, DrawableIds.grey_button_touchable,
                          new SafeRunnable() {
                        @Override
                        protected void runTask() {
                              Intent intent =
                                  new Intent(Intent.ACTION_VIEW,
                                             Uri.parse(appContext
                                                .getString(StringResources.welcome_tos_privacy_link)));
                              startActivity(intent);
                        }}),
                          new ActivityLaunchOptions(null, StringResources.welcome_tos_eula_name,
                              Color.BLACK, DrawableIds.grey_button_touchable,
                              new SafeRunnable() {
                        @Override
                        protected void runTask() {
                                    Intent intent =
                                        new Intent(Intent.ACTION_VIEW, Uri
                                                .parse(appContext
                                                    .getString(StringResources.welcome_tos_eula_link)));
                                    startActivity(intent);
                        }

                                    }))
                      .show();
                }
              }));
  }

  final void rebuildLayout() {
    // A down network overrides any state. For example, ESTABLISHED with no network draws the error
    // layout with a retry button.
    if (this.networkMonitor.detectNetworkType() == NetworkType.NETWORK_DOWN) {
      this.loginState = LoginState.TROUBLE;
    }

    // Starts from a new scroller so nothing from the previous layout survives; placeholderAdded is
    // reset below to match.
    this.rootLayer = new LinearScroller()
            .matchViewSize()
            .setOrientation(Orientation.VERTICAL)
            .setWidthPercent(0.5f)
            .setScrollEnabled(false)
            .matchViewSize();

    placeholderAdded = false;
    if (this.loginState == LoginState.ESTABLISHED) {
      if (this.introActivity) {
        buildEstablishedLayout();
      } else {
        buildIntroLayout();
      }
    } else if (this.loginState == LoginState.CONNECTING) {
      buildConnectingLayout();
    } else if ((this.loginState == LoginState.TROUBLE)
               || (loginState == LoginState.USER_IS_NOT_WHITELISTED)
               || (loginState == LoginState.REGISTER_AUTH_FAILURE)) {
      buildErrorLayout();
    }
    this.layerView.setRootLayer(this.rootLayer);
  }

  /**
   * Logo image at 0.625 of the width inside a chain 0.343 of the height.
   */
  private LayerElement
      buildLogoLayout() {
    return LayerChain
        .createChain(new SimpleImageLayer(DrawableIds.intro_color_plus_facebook)
                         .setWidthScale(0.625f)
                         .setHeightOffsetRatio(0.368f))
        .matchWidth()
        .setHeightScale(0.343f)
        .setPivot(0.5f, 1);
  }

  private LayerElement
      buildSubtitleLayout() {
    // Height of three lines of 18sp normal text, matching setMaxLines(3); with a 24 px line height
    // this gives 72 px.
    int heightPx =
        this.textRenderer.getLineHeight(
            DimensionUtils.spToPixels(this.appContext, 18.0f),
            FontStyle.NORMAL)
        * 3;
    return LayerChain
        .createChain(new TextLayer(this.textRenderer, this.appContext)
                         .setBackgroundColor(Color.WHITE)
                         .setFillParent(true)
                         .setColorRes(this.appContext.getResources(),
                                          ColorResources.intro_gray)
                         .setFontSize(18.0f)
                         .setAlignment(Alignment.TOP)
                         .setMaxLines(3)
                         .appendResource(this.appContext,
                                         StringResources.intro_facebook_login_subtitle)
                         .matchWidth()
                         .setHeightPx(heightPx)
                         .setMarginBottomPx(20)
                         .setPadding(TypedValue.COMPLEX_UNIT_PX, 20, 20, 0, 20))
        .matchWidth()
        .setHeightScale(0.217f)
        .setPivot(0.5f, 1);
  }

  /**
   * Also sets connectReady so the first tap on the Facebook button can start a login.
   */
  final void onEstablished() {
    this.loginState = LoginState.ESTABLISHED;
    this.connectReady = true;

    rebuildLayout();
  }

  /**
   * No-op while connectReady is false. With no network it shows the error layout without starting
   * a login and leaves connectReady set.
   */
  final void retryIfReady() {
    if (this.connectReady) {
      if (this.networkMonitor.detectNetworkType() != NetworkType.NETWORK_DOWN) {
        this.connectReady = false;
        startFacebookLogin();
      } else {
        this.loginState = LoginState.TROUBLE;
        rebuildLayout();
      }
    }
  }

  private void
      startFacebookLogin() {
    // Each attempt builds a new controller and stores it in the app context; finish clears it
    // again.
    this.loginSession = new PhotoController(this.accountManager, this.sessionStore, this.appId, false);
    this.appContext.setSession(this.loginSession);
    final ResultCallback<BootstrapResult> resultHandler = new ResultCallback<BootstrapResult>() {
      @Override
      public void accept(@Nullable final BootstrapResult result) {
        runOnUiThread(new SafeRunnable() {
          @Override
          protected void runTask() {
              // On success the screen closes. On failure the user is told, an empty spacer is
              // appended, and both flags are reset so the next tap can add the status row and
              // retry.
              if ((result != null) && result.isSuccess()) {
                finish();
              } else {
                showMessage(getString(StringResources.auth_facebook_login_failed));
                rootLayer.addItem(new SpacerLayer());
                placeholderAdded = false;
                connectReady = true;
              }
            }});
      }
    };
    ResultCallback<Activity> authCallback = new ResultCallback<Activity>() {
      @Override
      public void accept(Activity activity) {
        // Blocks further taps until a later failure path or the one-second timer sets the flag
        // again.
        connectReady = false;

        if (introActivity || forceRegistration) {
          // Bootstrapping only makes sense with a valid access token; without one this branch logs
          // and tells the user instead.
          if (loginSession.isSessionValid()) {
            showLoadingAndBootstrap();
          } else {
            ColorLog.logWtf(
                TAG, "Auth called onSuccess without a valid access token");
            showMessage(activity.getString(StringResources.auth_facebook_login_failed));
          }

        } else {
          // Registers the user; resultHandler gets the outcome asynchronously on the UI thread.
          if (!tryLogin(resultHandler)) {
            showMessage(activity.getString(StringResources.auth_facebook_login_failed));
          }
        }
      }
    };
    this.loginSession.login(this, authCallback, new ResultCallback<Activity>() {
      @Override
      public void accept(Activity activity) {
        showMessage(activity.getString(StringResources.auth_facebook_login_failed));
        IntroFacebookLoginActivity.this.connectReady = true;
      }
    });

    // Re-arms connectReady one second after starting, whatever the login's progress, so the button
    // can respond again.
    this.handler.postDelayed(new SafeRunnable() {
      @Override
      protected void runTask() {
          IntroFacebookLoginActivity.this.connectReady = true;
      }}, 1000L);
  }

  /**
   * Dismisses any earlier dialog before replacing it, so repeated RESET fetches don't stack
   * dialogs. The new dialog can be cancelled by the user.
   */
  final void showLoadingAndBootstrap() {
    DialogManager.dismissDialog(this.progressDialog, this.dismissTracker);
    this.progressDialog =
        this.dialogs.showProgress(this, StringResources.answer_loading, null, null);
    this.progressDialog.setCancelable(true);

    this.bootstrapManager.fetchBootstrap(this.bootstrapListener);
  }

  /**
   * Hands the preference write to execute instead of running it in the caller.
   */
  final void markIntroSeen() {
    execute(new SafeRunnable() {
      @Override
      protected void runTask() {
        accountManager.setReachedWelcomeFlowAuthScreen(true);
      }
    });
  }

  /**
   * Starts the screen for the activity's navigation action with this activity's intent data
   * applied, then closes this one.
   */
  final void launchNextAction() {
    Intent intent = new Intent(getNavigationAction().getIntentAction());
    applyIntentData(intent);
    startActivity(intent);
    finish();
  }

  /**
   * Status row holding a 15x15 dip spinner of 12 frames at 80 ms each, about a 960 ms cycle,
   * beside the connecting-to-server text, 0.07 of the height.
   */
  private LayerChain
      buildConnectingStatus(AppContext context, TextBitmapRenderer renderer) {
    return new LayerChain()
        .setItemArray(
            LinearScroller.createHorizontal(
                new FrameAnimation(DrawableIds.progress_wheel, 32)
                    .setFixedSizeDip(15, 15)
                    .setFrameCount(12)
                    .setFrameDuration(80),
                new TextLayer(renderer, context)
                    .appendResource(context,
                                    StringResources.intro_connecting_to_server)
                    .setTextColor(Color.BLACK)
                    .setFontSize(15.0f)
                    .setAlignment(Alignment.CENTER)
                    .setVerticalInsetsPx(15))
                .setFixedHeight(10))

        .matchWidth()
        .setHeightScale(0.07f)
        .setPivot(0.5f, 1);
  }

  /**
   * Starts fetchBootstrapAndShow with the given handler and no second argument; it adds no
   * listener of its own.
   */
  private void
      registerBootstrapListener(
                                final ResultCallback<BootstrapResult> resultHandler) {
    this.bootstrapManager.fetchBootstrapAndShow(resultHandler, null);
  }

  /**
   * With a null handler it blocks on getResult and reports success only for a non-null successful
   * result. Otherwise it starts the op asynchronously and returns true at once.
   */
  private boolean
      tryLogin(@Nullable final ResultCallback<BootstrapResult> resultHandler) {
    RegisterUserOp op = this.loginManager.createRegisterUser(null, true);

    if (resultHandler == null) {
      // synchronous mode
      BootstrapResult result = (BootstrapResult) op.getResult();
      return (result != null) && result.isSuccess();
    } else {
      // Async mode
      op.execute(resultHandler);
      return true;
    }
  }

  protected boolean
      isActionBarEnabled() {
    return false;
  }

  protected boolean
      isTitleBarVisible() {
    return false;
  }

  /**
   * Runs on the UI thread. With the image-capture extra it opens the camera with all of this
   * intent's extras and waits for REQUEST_CAMERA. Otherwise it loads the initial feed, opens the
   * invite screen and finishes.
   */
  public void completeLogin() {
    runOnUiThread(new SafeRunnable() {
      @Override
      protected void runTask() {
              DialogManager.dismissDialog(progressDialog, dismissTracker);
              markIntroSeen();

              if (getIntent().getBooleanExtra("extraActionImageCapture", false)) {
                Intent intent = new Intent(SocialCamNavAction.CAMERA.getIntentAction());
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                if (getIntent().getExtras() != null) {
                  intent.putExtras(getIntent().getExtras());
                }
                startActivityForResult(intent, REQUEST_CAMERA);
              } else {
                Intent intent = new Intent(SocialCamNavAction.INTRO_INVITE.getIntentAction());
                loadInitialFeed(inviteProvider);
                startActivity(intent);
                finish();
              }
      }});
  }

  @Override public void
      onOperationEvent(EventQueue eventQueue) {
  }

  @Override public NavAction
      getNavAction() {
    return SocialCamNavAction.INTRO_FACEBOOK_LOGIN;
  }

  @Override
  public void
      loadContent() {
  }

  /**
   * Order matters: the layer view must be found before any rebuildLayout, and handler must exist
   * before loginCallback can fire. The reached-auth-screen flag is cleared on every start.
   */
  @Override
  protected void onInitialize(Bundle savedInstanceState) {
    super.onInitialize(savedInstanceState);
    setContentView(LayoutIds.generic_intro_page);

    this.layerView = (LayerView) findViewSafely(ViewIds.layerView);

    final Intent intent = getIntent();
    this.introActivity = intent.getBooleanExtra(EXTRA_INTRO_ACTIVITY, true);
    this.forceRegistration = intent.getBooleanExtra(EXTRA_FORCE_REGISTRATION, false);

    this.handler = new Handler();

    this.accountManager.setReachedWelcomeFlowAuthScreen(false);

    if (this.introActivity) {
      this.loginState = LoginState.CONNECTING;

      // A signed-in user outside the end-to-end flow starts a bootstrap fetch and moves on at
      // once, without drawing a layout.
      if (this.sessionStore.getCurrentUser() != null
          && !(accountManager.isEndToEndWelcomeFlow())) {
        registerBootstrapListener(this.loginCallback);
        completeLogin();
      } else {
        // Draws the connecting layout first, then takes the session out of the app context so it
        // is owned here alone.
        rebuildLayout();

        // Take over a login session left in the app context, if any
        loginSession = appContext.getSession();
        this.appContext.clearSession();

        // A carried-over session with a forced launch goes straight to ESTABLISHED without a
        // bootstrap.
        if (loginSession != null && appContext.isForceLaunch()) {
          onEstablished();
        } else {
          registerBootstrapListener(this.loginCallback);
        }
      }

    } else {
      // Outside intro mode no bootstrap is fetched; the screen goes straight to the intro layout.
      onEstablished();
    }
  }

  @Override
  public boolean
      requiresSession() {
    return false;
  }

  @Override
  public void
      finish() {
    // Every exit also clears the app context's session; the null check covers a finish before
    // injection has filled the field.
    super.finish();
    if (this.appContext != null) {
      this.appContext.clearSession();
    }
  }

  @Override
  public void
      onActivityResult(int requestCode, int resultCode, Intent data) {
    // A successful result for request 13241 goes to the current login session, or starts a fresh
    // login when there is none.
    if (resultCode == Activity.RESULT_OK
        && requestCode == 13241) {
      if (this.loginSession != null) {
        // Don't apply the next screen's startup animation
        overridePendingTransition(0, AnimResources.slide_out_bottom);
        this.loginSession.onActivityResult(requestCode, resultCode, data);
      } else {
        startFacebookLogin();
      }
    } else if (requestCode == REQUEST_CAMERA) {
      // Forwards only the camera's data URI, not its extras, and marks the intro seen either way
      // before finishing.
      if (resultCode == RESULT_OK) {
        Intent intent = new Intent();
        // The camera may return RESULT_OK without a data Intent; then no data is forwarded.
        intent.setData(data != null ? data.getData() : null);
        setResult(Activity.RESULT_OK, intent);
      } else {
        setResult(Activity.RESULT_CANCELED);
      }
      markIntroSeen();
      finish();
    }
  }

  /**
   * With the image-capture extra, it returns RESULT_OK with this intent's data and
   * extraBackPressed set. With the full-welcome-flow extra, it opens the tutorial screen at root
   * level with a fade. Otherwise it marks the session started and leaves without a transition
   * animation.
   */
  @Override
  public void
      onBackPressed() {
    markIntroSeen();
    if (getIntent().getBooleanExtra("extraActionImageCapture", false)) {
      Intent intent = new Intent();
      intent.setData(this.getIntent().getData());
      intent.putExtra("extraBackPressed", true);
      setResult(Activity.RESULT_OK, intent);
      finish();
    } else if (getIntent().getBooleanExtra(EXTRA_ARRIVED_VIA_FULL_WELCOME_FLOW, false)) {
      Intent intent = new Intent(SocialCamNavAction.INTRO_TUTORIAL_PHOTOS_STORY.getIntentAction());
      intent.putExtra("extraLaunchAtRootLevel", true);

      this.startActivity(intent);
      overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out);
      finish();
    } else {
      this.appContext.setSessionStarted(true);

      super.onBackPressed();

      overridePendingTransition(0, 0);
    }
  }

  @Override protected void
      onPause() {
    super.onPause();
    // The layer view is paused and resumed along with the activity.
    this.layerView.onPause();
  }

  @Override protected void
      onResume() {
    super.onResume();
    this.layerView.onResume();
  }
}
