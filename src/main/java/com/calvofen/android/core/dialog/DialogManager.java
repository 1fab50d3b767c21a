package com.calvofen.android.core.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.text.method.ScrollingMovementMethod;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.CoreBinding;
import com.calvofen.android.core.LayoutIds;
import com.calvofen.android.core.SecondaryBinding;
import com.calvofen.android.core.ViewIds;
import com.calvofen.android.core.activity.ActivityBinder;
import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.analytics.EventNames;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.emoji.TextBitmapRenderer;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.user.UserContact;
import com.calvofen.android.core.user.UserInfo;
import com.calvofen.android.core.util.DimensionUtils;
import com.calvofen.android.core.util.StringFormatter;
import com.google.common.base.Preconditions;
import com.google.common.collect.Maps;
import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * Class providing facility methods to manage the Color dialogs and toasts
 */
@Singleton
public class DialogManager {

  /**
   * Also sent as the value of the dismiss/cancel error events.
   */
  private static final String TAG = DialogManager.class.getName();

  // the android system context
  final AppContext context;

  // the text renderer and the resource IDs for the Color title and logo
  private final TextBitmapRenderer resources;
  private final int titleRes;
  private final int logoRes;

  // reports error events
  final EventNames errorReporter;

  // the activity binder used when a contact button is pressed
  final ActivityBinder notifier;

  // the shared toast instance
  volatile Toast toast;

  // Alert dialogs map keyed by type
  final Map<VisitDialogType, AlertDialog> dialogs;

  /**
   * The dialog map is concurrent because it is read and written from UI-thread runnables, while
   * dismissAll may run on another thread.
   */
  @Inject
  public DialogManager(
      AppContext context,
      TextBitmapRenderer resources,
      ActivityBinder notifier,
      @SecondaryBinding int titleRes,
      @CoreBinding int logoRes,
      EventNames errorReporter) {
    this.context = context;
    this.resources = resources;
    this.notifier = notifier;
    this.titleRes = titleRes;
    this.logoRes = logoRes;
    this.errorReporter = errorReporter;
    this.dialogs = Maps.newConcurrentMap();
  }

  /**
   * Generates the alert dialog from the user information
   *
   * @param activity the current application activity
   * @param alertMessage the user information to show
   * @param callback the callback for executing after determining phone #
   * @param dismissCallback the callback for executing when the dialog is canceled
   * @return the built dialog, or null if the layout was not found
   */
  private AlertDialog createDialog(
      final Activity activity,
      UserInfo alertMessage,
      @Nullable ResultCallback<String> callback,
      @Nullable ResultCallback<Void> dismissCallback) {
    // The chat/phone button is always the positive button. Up to two extra contacts become the
    // negative and neutral buttons. With a count of 0 only the positive button exists; with a
    // count of 1 the neutral button is left out.
    DialogButton chatPhoneButton =
        createButton(activity, alertMessage.getContact(), callback, alertMessage.getName());
    DialogButton addContactButton1 = null;
    DialogButton addContactButton2 = null;
    if (alertMessage.getCount() > 0) {
      addContactButton1 =
          createButton(activity, alertMessage.getContactAt(0), callback, alertMessage.getName());
      if (alertMessage.getCount() > 1) {
        addContactButton2 =
            createButton(activity, alertMessage.getContactAt(1), callback, alertMessage.getName());
      }
    }
    return buildDialog(
        activity,
        alertMessage.getEmail(),
        chatPhoneButton,
        addContactButton1,
        addContactButton2,
        dismissCallback,
        null);
  }

  /**
   * Builds an alert dialog from the given text and buttons.
   *
   * @param activity the current application activity
   * @param text the text to render as the body of the alert
   * @param positiveAction the action to take if the "positive" button is pushed
   * @param negativeAction the action to take if the "negative" button is pushed
   * @param neutralAction the action to take if the "neutral" button is pushed
   * @param dismissCallback the callback for executing after dialog cancel
   * @param checkedCallback the callback for executing when show again checkbox is checked
   * @return the built dialog, or null if the layout was not found
   */
  private AlertDialog buildDialog(
      final Activity activity,
      CharSequence text,
      final DialogButton positiveAction,
      @Nullable final DialogButton negativeAction,
      @Nullable final DialogButton neutralAction,
      @Nullable final ResultCallback<Void> dismissCallback,
      @Nullable final ResultCallback<Boolean> checkedCallback) {
    // Stays null when the layout cannot be inflated, and callers then skip showing and storing the
    // dialog.
    AlertDialog ad = null;

    // the activity inflater to get the popup alert layout from the resource file
    LayoutInflater inflater = activity.getLayoutInflater();

    // get the dialog layout using provided resource ID
    View layout = inflater.inflate(LayoutIds.popup_alert_layout, null);

    // if not found, just log an error and return
    if (layout == null) {
      ColorLog.logError(TAG, "Could not find the popup layout");
    } else {
      // locate the alert view using its position id and set Color logo as the image
      ImageView logoView = (ImageView) layout.findViewById(ViewIds.logo);
      if (logoView != null) {
        logoView.setImageResource(logoRes);
      }

      // locate the alert title view by its position id and set Color popup title
      TextView titleView = (TextView) layout.findViewById(ViewIds.title);
      if (titleView != null) {
        titleView.setText(titleRes);
      }

      // locate the body text view by its position id and set the scrollable text
      TextView bodyView = (TextView) layout.findViewById(ViewIds.body);
      if (bodyView != null) {
        bodyView.setMovementMethod(new ScrollingMovementMethod());
        bodyView.setText(text);
      }

      // if checkedCallback is set, then the dialog's optional checkbox is displayed
      final Activity act = activity;
      // Without a checkedCallback the checkbox layout keeps its visibility from the layout file.
      if (checkedCallback != null) {
        // locate the checkbox layout view by its view id
        View checkboxLayout = layout.findViewById(ViewIds.checkboxLayout);
        if (checkboxLayout != null) {
          // get checkbox view and set its visibility
          checkboxLayout.setVisibility(View.VISIBLE);
          CheckBox checkbox = (CheckBox) checkboxLayout.findViewById(ViewIds.checkbox);
          // attach a listener to execute callback
          checkbox.setOnCheckedChangeListener(
              new CheckBox.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                  checkedCallback.accept(isChecked);
                }
              });
        }
      }

      AlertDialog.Builder adb =
          new AlertDialog.Builder(act)
              .setView(layout)
              .setPositiveButton(
                  positiveAction.getLabel(),
                  new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                      if (positiveAction.getCallback() != null) {
                        positiveAction.getCallback().accept(null);
                      }
                    }
                  });

      if (negativeAction != null) {
        adb.setNegativeButton(
            negativeAction.getLabel(),
            new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialogInterface, int i) {
                if (negativeAction.getCallback() != null) {
                  negativeAction.getCallback().accept(null);
                }
              }
            });
      }

      if (neutralAction != null) {
        adb.setNeutralButton(
            neutralAction.getLabel(),
            new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialogInterface, int i) {
                if (neutralAction.getCallback() != null) {
                  neutralAction.getCallback().accept(null);
                }
              }
            });
      }

      // Runs only on cancel (back key or cancelDialog). A button click that dismisses the dialog
      // does not trigger it.
      if (dismissCallback != null) {
        adb.setOnCancelListener(
            new DialogInterface.OnCancelListener() {
              @Override
              public void onCancel(DialogInterface dialog) {
                dismissCallback.accept(null);
              }
            });
      }

      adb.setInverseBackgroundForced(true);
      ad = adb.create();
    }
    return ad;
  }

  /**
   * Creates a dialog button with a contact
   *
   * @param activity the current application activity
   * @param contact the contact to get from the user information
   * @param callback the callback to execute after getting the user's phone #
   * @param name the user's name using this contact information
   * @return the button for the contact
   */
  private DialogButton createButton(
      final Activity activity,
      final UserContact contact,
      @Nullable final ResultCallback<String> callback,
      final String name) {
    // Clicking the button attaches the contact's avatar, if any, to the activity, then passes the
    // contact's phone, possibly null, to the callback.
    return new DialogButton(
        contact.getTitle(),
        new ResultCallback<Void>() {
          @Override
          public void accept(@Nullable Void input) {
            // if the contact has an avatar, attach it to the activity
            if (contact.getAvatar() != null) {
              notifier.attachTo(activity, contact.getAvatar());
            }

            // and execute the callback
            if (callback != null) {
              callback.accept(contact.getPhone() != null ? contact.getPhone() : null);
            }
          }
        });
  }

  /**
   * Shows the dialog passed as an argument
   */
  final void showDialog(final AlertDialog dialog) {
    // Touching outside cannot cancel the dialog, so only buttons, back or cancelDialog close it.
    dialog.setCanceledOnTouchOutside(false);
    dialog.show();

    // The dialog's buttons are only created once show() has run, so text sizes must be set after
    // it.
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
    dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
    dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
  }

  /**
   * Cancels the dialog.
   *
   * @param dialog to cancel, may be null
   * @param errorReporter needed to log if we hit the race condition
   */
  public static void cancelDialog(Dialog dialog, EventNames errorReporter) {
    // if dialog is not null, cancel this dialog
    if (dialog != null) {
      // cancel() can throw when the dialog's window is already detached, for example after its
      // activity has gone away. These cases are logged and reported, never rethrown.
      try {
        dialog.cancel();
      } catch (IllegalArgumentException iae) {
        // logging race-error and an error message to the error reporter
        logRaceError(iae, errorReporter);
        errorReporter.logEventWithValue("error.dismiss.iae.^1", TAG);
      } catch (IllegalStateException ise) {
        // this is usually another form of the race condition
        logRaceError(ise, errorReporter);
        errorReporter.logEventWithValue("error.dismiss.ise.^1", TAG);
      } catch (Exception e) {
        // log an error
        if (ColorLog.isLoggingEnabled()) {
          ColorLog.logError(TAG, e, "Unknown exception on cancel.");
        }
      }
    }
  }

  /**
   * Only writes to the log; the errorReporter argument is not used here, so callers send their own
   * event.
   */
  private static void logRaceError(Exception iae, EventNames errorReporter) {
    // log the exception as a race condition
    if (ColorLog.isLoggingEnabled()) {
      ColorLog.logError(TAG, iae, "We're hitting the view race condition again.");
    }
  }

  /**
   * Dismisses the dialog passed as an argument.
   *
   * @param dialog to dismiss, may be null
   * @param errorReporter for calling logEvent
   */
  public static void dismissDialog(Dialog dialog, EventNames errorReporter) {
    // if the dialog is not null and is already on screen
    if (dialog != null && dialog.isShowing()) {
      // Same error handling as cancelDialog, but skipped when the dialog is not showing. It also
      // triggers no cancel listener.
      try {
        dialog.dismiss();
      } catch (IllegalArgumentException iae) {
        // log race error and send error event
        logRaceError(iae, errorReporter);
        errorReporter.logEventWithValue("error.dismiss.iae.^1", TAG);
      } catch (IllegalStateException ise) {
        // this is usually another form of the race condition
        logRaceError(ise, errorReporter);
        errorReporter.logEventWithValue("error.dismiss.ise.^1", TAG);
      } catch (Exception e) {
        // log unknown dismissal error
        if (ColorLog.isLoggingEnabled()) {
          ColorLog.logError(TAG, e, "Unknown exception on dismiss.");
        }
      }
    }
  }

  /**
   * Shows a progress dialog
   *
   * @param activity the current application activity
   * @param messageId the message resource to show in the text view, or null to hide it
   * @param cancellationAction the action run when the dialog is canceled
   * @param delayedDismissTimeMillis the time of delay
   * @param delayedDismissAction the dismissal action
   * @return the shown progress dialog
   */
  public ProgressDialog showProgress(
      final Activity activity,
      @Nullable final Integer messageId,
      @Nullable SafeRunnable cancellationAction,
      @Nullable Long delayedDismissTimeMillis,
      @Nullable final SafeRunnable delayedDismissAction) {
    // create a handler and a progress dialog
    Handler handler = new Handler(Looper.getMainLooper());
    // show() runs before setContentView because ProgressDialog builds its default content while
    // showing. Setting the view earlier would be replaced.
    final ProgressDialog dialog = new ProgressDialog(activity);

    // show dialog
    dialog.show();

    // get dialog layout using the resource id
    dialog.setContentView(LayoutIds.progress_alert_layout);

    // get the text layout view and set its text
    TextView textView = (TextView) dialog.findViewById(ViewIds.text);
    if (textView != null) {
      // A null messageId hides the text view rather than leaving it empty.
      if (messageId == null) {
        textView.setVisibility(View.GONE);
      } else {
        textView.setText(context.getString(messageId));
      }
    }

    // the dialog cannot be canceled by touching outside
    dialog.setCanceledOnTouchOutside(false);

    // if there's a cancellation action, then mark this dialog cancel-able
    if (cancellationAction != null) {
      // Only when a cancellation action exists can back cancel the dialog, and canceling runs that
      // action.
      dialog.setCancelable(true);
      dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
        @Override
        public void onCancel(DialogInterface dialog) {
          cancellationAction.run();
        }
      });
    } else {
      // a dialog that cannot be canceled
      dialog.setCancelable(false);
    }

    // if has a dismiss action, then after the delay dismiss this dialog and run the action
    if (delayedDismissTimeMillis != null && delayedDismissAction != null) {
      // Both the delay and the action are needed to schedule it. When it fires, it dismisses the
      // dialog and runs the action only if the dialog is still showing. A dialog already closed
      // some other way runs nothing.
      handler.postDelayed(
          new SafeRunnable() {
            @Override
            protected void runTask() {
              if (dialog.isShowing()) {
                dismissDialog(dialog, errorReporter);
                delayedDismissAction.run();
              }
            }
          },
          delayedDismissTimeMillis);
    }

    return dialog;
  }

  /**
   * Shows a progress dialog without a cancellation action
   *
   * @param activity the current application activity
   * @param messageId the message resource to show in the text view, or null to hide it
   * @param delayedDismissTimeMillis the time of delay
   * @param delayedDismissAction the dismissal action
   * @return a progress dialog similar to the previous method
   */
  public ProgressDialog showProgress(
      final Activity activity,
      @Nullable final Integer messageId,
      @Nullable Long delayedDismissTimeMillis,
      @Nullable final SafeRunnable delayedDismissAction) {
    return showProgress(
        activity, messageId, null, delayedDismissTimeMillis, delayedDismissAction);
  }

  /**
   * Shows a progress dialog without a message or a cancellation action
   *
   * @param activity the current application activity
   * @param delayedDismissTimeMillis the time of delay
   * @param delayedDismissAction the dismissal action
   * @return a progress dialog similar to the previous method
   */
  public ProgressDialog showProgress(
      final Activity activity,
      @Nullable Long delayedDismissTimeMillis,
      @Nullable final SafeRunnable delayedDismissAction) {
    return showProgress(activity, null, null, delayedDismissTimeMillis, delayedDismissAction);
  }

  /** Dismisses all dialogs. */
  public synchronized void dismissAll() {
    // Cancel listeners of these dialogs fire here. The map is cleared afterward so later showAlert
    // calls do not try to cancel them again.
    for (AlertDialog dialog : dialogs.values()) {
      cancelDialog(dialog, errorReporter);
    }
    dialogs.clear();
  }

  /**
   * Shows a toast dialog with an instance of the {@link Activity} class and an integer value in
   * {@code duration}
   *
   * @param activity the current activity instance
   * @param messageId the message Id
   * @param duration the toast duration
   */
  public synchronized void showToast(
      @Nullable Activity activity,
      int messageId,
      int duration) {
    // The string is resolved here from the application context, not the activity.
    showToast(activity, context.getString(messageId), duration);
  }

  /**
   * Shows a toast dialog with an instance of the {@link Activity} class and an integer value in
   * {@code duration}
   *
   * @param activity the current activity instance
   * @param messageId the message Id
   * @param duration the toast duration
   * @param position the toast position
   */
  public synchronized void showToast(
      @Nullable Activity activity,
      int messageId,
      int duration,
      @Nullable ToastPosition position) {
    showToast(activity, context.getString(messageId), duration, position);
  }

  /**
   * Shows an alert dialog, replacing an existing alert dialog of the same {@code type}, with an
   * instance of the {@link Activity} class and a {@link CharSequence} value
   *
   * @param activity the current application activity
   * @param type the dialog type
   * @param text the text shown on the dialog
   * @param positiveAction the positive action on the dialog
   * @param negativeAction the negative action on the dialog
   * @param neutralAction the neutral action on the dialog
   * @param dismissCallback the cancel action on the dialog
   * @param checkedCallback the callback for executing when show again checkbox is checked
   */
  public synchronized void showAlert(
      final Activity activity,
      final VisitDialogType type,
      final CharSequence text,
      final DialogButton positiveAction,
      @Nullable final DialogButton negativeAction,
      @Nullable final DialogButton neutralAction,
      @Nullable final ResultCallback<Void> dismissCallback,
      @Nullable final ResultCallback<Boolean> checkedCallback) {

    // if the activity passed as an argument is null
    final Activity resolvedActivity;
    // True only for an explicit activity. Otherwise the current activity is looked up again inside
    // the UI runnable, because it may change before the runnable runs.
    final boolean hasActivity;
    if (activity == null) {
      hasActivity = false;

      // if the current activity is not null, then assign it to the activity
      resolvedActivity = context.getCurrentActivity();
      if (resolvedActivity == null) {
        // With no current activity the call is dropped silently, before the positiveAction check
        // runs.
        return;
      }

    } else {
      // if the activity is not null, then set the hasActivity to true
      hasActivity = true;
      resolvedActivity = activity;
    }

    // there must be a positive action on the alert dialog
    Preconditions.checkArgument(positiveAction != null, "positiveAction is null");

    // show the alert dialog on the current activity's UI thread
    resolvedActivity.runOnUiThread(
        new SafeRunnable() {
          @Override
          protected void runTask() {
            // use the given activity, or else the current one
            Activity actualActivity;
            // If the current activity has gone by the time this runs, nothing is shown and any
            // existing dialog of the type is kept.
            if (hasActivity) {
              actualActivity = resolvedActivity;
            } else {
              actualActivity = context.getCurrentActivity();
            }

            // if the actual activity is not null
            if (actualActivity != null) {
              // remove and cancel the current alert dialog with the type
              cancelDialog(dialogs.remove(type), errorReporter);

              // build the dialog with the arguments
              AlertDialog ad =
                  buildDialog(
                      actualActivity,
                      text,
                      positiveAction,
                      negativeAction,
                      neutralAction,
                      dismissCallback,
                      checkedCallback);

              // if the dialog built is not null then insert it into the map and show it
              if (ad != null) {
                // The new dialog is stored before it is shown, so dismissAll or a later call of
                // the same type can always find it.
                dialogs.put(type, ad);
                showDialog(ad);
              }
            }
          }
        });
  }

  /**
   * Shows an alert dialog, replacing an existing alert dialog of the same {@code type}, with an
   * instance of the {@link Activity} class and a {@link String} value using {@link #showAlert}
   *
   * @param activity the current application activity
   * @param type the dialog type
   * @param text the text shown on the dialog
   * @param positiveAction the positive action on the dialog
   * @param negativeAction the negative action on the dialog
   * @param neutralAction the neutral action on the dialog
   * @param dismissCallback the cancel action on the dialog
   */
  public synchronized void showAlert(
      @Nullable Activity activity,
      VisitDialogType type,
      String text,
      DialogButton positiveAction,
      @Nullable DialogButton negativeAction,
      @Nullable DialogButton neutralAction,
      @Nullable ResultCallback<Void> dismissCallback) {
    // Text is run through StringFormatter with the renderer before display; no checkbox is
    // offered.
    showAlert(
        activity,
        type,
        StringFormatter.applyEmoji(resources, text),
        positiveAction,
        negativeAction,
        neutralAction,
        dismissCallback,
        null);
  }

  /**
   * Shows a toast dialog with an instance of the {@link Activity} class, a {@link CharSequence}
   * value and an integer value in {@code duration}
   *
   * @param activity the current activity instance
   * @param message the message description
   * @param duration the toast duration
   */
  public synchronized void showToast(
      @Nullable Activity activity,
      CharSequence message,
      int duration) {
    showToast(activity, message, duration, null);
  }

  /**
   * Shows a toast dialog with an instance of the {@link Activity} class, a {@link CharSequence}
   * value an integer value in {@code duration} and {@link ToastPosition} value in {@code position}
   *
   * @param activity the current activity instance
   * @param message the message description
   * @param duration the toast duration
   * @param position the toast position
   */
  public synchronized void showToast(
      @Nullable Activity activity,
      final CharSequence message,
      final int duration,
      @Nullable final ToastPosition position) {

    // if the passed activity is null
    final boolean hasActivity;
    // Resolution works as in showAlert: a null activity means the current one, looked up again on
    // the UI thread.
    final Activity resolvedActivity;
    if (activity == null) {
      hasActivity = false;

      // if the current activity is non-null then assign it to resolved activity
      resolvedActivity = context.getCurrentActivity();
      if (resolvedActivity == null) {
        return;
      }
    } else {
      hasActivity = true;
      resolvedActivity = activity;
    }

    // the resolved activity show the toast message in the UI thread
    resolvedActivity.runOnUiThread(
        new SafeRunnable() {
          @Override
          public void runTask() {
            // The same shared toast is reused across calls. A new message replaces the text of the
            // one on screen instead of stacking toasts.
            Activity actualActivity;
            if (hasActivity) {
              actualActivity = resolvedActivity;
            } else {
              actualActivity = context.getCurrentActivity();
            }

            // if the actual activity is not null
            if (actualActivity != null) {

              // if no toast has been created yet
              if (toast == null) {
                // create a new toast
                toast = new Toast(context);

                // get the toast layout and set it as the toast's view
                LayoutInflater inflater = actualActivity.getLayoutInflater();
                // The view is inflated only once, with the first activity that shows a toast.
                // Later calls only update the text, duration and gravity.
                ViewGroup toastLayoutRoot =
                    (ViewGroup) actualActivity.findViewById(ViewIds.toast_layout_root);
                View layout = inflater.inflate(LayoutIds.toast_alert_layout, toastLayoutRoot);
                toast.setView(layout);
              }

              // find the text view in the toast's view and set its text
              TextView textView = (TextView) toast.getView().findViewById(ViewIds.text);
              textView.setText(message);

              // set the toast's duration now
              toast.setDuration(duration);

              // if position is provided then set the gravity by position's gravity, x-offset and
              // y-offset
              if (position != null) {
                // Offsets in ToastPosition are in dp and converted to pixels, rounded to the
                // nearest int.
                toast.setGravity(
                    position.getGravity(),
                    Math.round(DimensionUtils.dipToPixels(context, position.getXOffset())),
                    Math.round(DimensionUtils.dipToPixels(context, position.getYOffset())));
              } else {
                // else just set the default toast position
                Toast original = Toast.makeText(actualActivity, message, duration);
                // This toast is never shown; it is created only to read the platform's default
                // gravity and offsets.
                toast.setGravity(
                    original.getGravity(),
                    original.getXOffset(),
                    original.getYOffset());
              }

              // finally show the toast
              toast.show();
            }
          }
        });
  }

  /**
   * Shows an alert dialog with an instance of the {@link ColorActivity} class, a {@link UserInfo}
   * value and a {@link ResultCallback}
   *
   * @param activity the current color activity
   * @param userInfo the user information to show
   * @param dismissCallback the callback receiving the phone # of the chosen contact
   * @param checkedCallback the callback for executing when the dialog is canceled
   */
  public synchronized void showAlert(
      @Nullable final ColorActivity activity,
      final UserInfo userInfo,
      @Nullable final ResultCallback<String> dismissCallback,
      @Nullable final ResultCallback<Void> checkedCallback) {
    // if the current activity is null
    final ColorActivity resolvedActivity;
    // Same activity resolution as the other showAlert overloads.
    final boolean hasActivity;
    if (activity == null) {
      hasActivity = false;

      // if the activity available from the app context is not null, then assign it as the resolve
      // activity
      resolvedActivity = context.getCurrentActivity();
      if (resolvedActivity == null) {
        return;
      }
    } else {
      hasActivity = true;
      resolvedActivity = activity;
    }

    // Runs only after an activity is found, so a call with no activity returns before userInfo is
    // checked.
    Preconditions.checkArgument(userInfo != null, "alertMessage is null");
    resolvedActivity.runOnUiThread(
        new SafeRunnable() {
          @Override
          protected void runTask() {
            // use the given activity, or else the context's current activity
            ColorActivity actualActivity;
            if (hasActivity) {
              actualActivity = resolvedActivity;
            } else {
              actualActivity = context.getCurrentActivity();
            }

            if (actualActivity != null) {
              // remove previous dialog
              cancelDialog(dialogs.remove(VisitDialogType.DEFAULT), errorReporter);

              // creates a dialog from its view components
              AlertDialog ad = createDialog(actualActivity, userInfo, dismissCallback, checkedCallback);

              // add this dialog to the dialogs map with the default type as key and show it
              if (ad != null) {
                // These alerts always use the DEFAULT key, so each one replaces the previous
                // DEFAULT alert.
                dialogs.put(VisitDialogType.DEFAULT, ad);
                showDialog(ad);
              }
            }
          }
        });
  }
}
