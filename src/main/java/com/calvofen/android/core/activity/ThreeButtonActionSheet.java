package com.calvofen.android.core.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvofen.android.core.LayoutIds;
import com.calvofen.android.core.ViewIds;
import com.calvofen.android.core.async.SafeRunnable;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * Action sheet with three custom buttons and a cancel button.
 * 
 * @see TwoButtonActionSheet
 * @see android.app.AlertDialog
 *
 */
public class ThreeButtonActionSheet {

   /**
    * Created once in the constructor and never replaced, so every listener below dismisses this
    * same dialog.
    */
   AlertDialog dialog;

   /**
    * Create a action sheet with three buttons and a cancel button.
    * 
    * @param activity
    *           Activity
    * @param cancelButtonResId
    *           Background resource of the cancel button
    * @param button1Options
    *           Options of the first button
    * @param button2Options
    *           Options of the second button
    * @param button3Options
    *           Options of the third button
    */
   public ThreeButtonActionSheet(Activity activity, int cancelButtonResId,
                                 ActivityLaunchOptions button1Options,
                                 ActivityLaunchOptions button2Options,
                                 ActivityLaunchOptions button3Options)
   {
      // Passes a null title and a null cancel action, so the title view is hidden and cancelling
      // only closes the sheet; the portrait layout is used.
      this(activity, cancelButtonResId, null, button1Options, button2Options,
            button3Options, null, false);
   }

   /**
    * Create a action sheet with three buttons and a cancel button.
    * 
    * @param activity
    *           Activity
    * @param cancelButtonResId
    *           Background resource of the cancel button
    * @param title
    *           Text of the action sheet title
    * @param button1Options
    *           Options of the first button
    * @param button2Options
    *           Options of the second button
    * @param button3Options
    *           Options of the third button
    * @param cancelAction
    *           Action performed on user clicking cancel button or cancelling the sheet
    * @param landscape
    *           Use the landscape layout
    */
   public ThreeButtonActionSheet(final Activity activity,
                                 int cancelButtonResId, @Nullable CharSequence title,
                                 final ActivityLaunchOptions button1Options,
                                 final ActivityLaunchOptions button2Options,
                                 final ActivityLaunchOptions button3Options,
                                 @Nullable final SafeRunnable cancelAction,
                                 boolean landscape)
   {
      // A zero resource id is rejected up front, before any view is inflated.
      Preconditions.checkArgument(cancelButtonResId != 0, "cancelButtonResId is 0");
      Preconditions.checkNotNull(button1Options, "button1 is null");
      Preconditions.checkNotNull(button2Options, "button2 is null");
      Preconditions.checkNotNull(button3Options, "button3 is null");

      final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
      final LayoutInflater inflater = (LayoutInflater) activity.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE);
      // Both layouts are looked up by the same view ids below, so each id may be missing from
      // either layout; every bind step skips a null view.
      final View dialogView = inflater.inflate(landscape? LayoutIds.three_button_action_sheet_view_landscape: LayoutIds.three_button_action_sheet_view, null, false);
      builder.setView(dialogView);

      dialog = builder.create();
      // Only a tap outside is disabled; the back key can still cancel, which reaches the cancel
      // listener registered at the end.
      dialog.setCanceledOnTouchOutside(false);

      bindTitle((TextView) dialogView.findViewById(ViewIds.title), title);

      bindButton((Button) dialogView.findViewById(ViewIds.button1),
               (ImageView) dialogView.findViewById(ViewIds.button1_icon),
               (TextView) dialogView.findViewById(ViewIds.button1_text),
               button1Options);

      bindButton((Button) dialogView.findViewById(ViewIds.button2),
               (ImageView) dialogView.findViewById(ViewIds.button2_icon),
               (TextView) dialogView.findViewById(ViewIds.button2_text),
               button2Options);

      bindButton((Button) dialogView.findViewById(ViewIds.button3),
            (ImageView) dialogView.findViewById(ViewIds.button3_icon),
            (TextView) dialogView.findViewById(ViewIds.button3_text),
            button3Options);

      final Button cancel = (Button) dialogView.findViewById(ViewIds.cancelButton);
      if (cancel != null) {
         cancel.setBackgroundResource(cancelButtonResId);
         cancel.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                  // Dismissing is not a cancel, so the cancel action runs once here and the cancel
                  // listener below does not run it again.
                  dialog.dismiss();
                  if (cancelAction != null) {
                     cancelAction.run();
                  }
               }
            });
      }
      // Covers cancelling by the back key; without it, cancelAction would run only from the cancel
      // button.
      if (cancelAction != null) {
         dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialog) {
               cancelAction.run();
            }
         });
      }
   }

   /**
    * The fields of the options are used as they stand: flags as the button background, resultCode
    * as the icon image, enterAnim as the label text and exitAnim as the label color.
    */
   private void bindButton(final Button button, ImageView icon, TextView text, 
                           final ActivityLaunchOptions options)
   {
      if (button != null) {
         button.setBackgroundResource(options.flags);
         // With no onSuccess the button keeps no click listener, so a tap leaves the sheet open.
         if (options.onSuccess != null) {
            button.setOnClickListener(new View.OnClickListener() {

               @Override
               public void onClick(View v) {
                  // The sheet is dismissed before the action runs, so an action that opens another
                  // screen or dialog starts with the sheet already closing.
                  dialog.dismiss();
                  options.onSuccess.run();
               }
            });
         }
         if (options.onFailure != null) {
            button.setOnLongClickListener(new View.OnLongClickListener() {

               @Override
               public boolean onLongClick(View v) {
                  dialog.dismiss();
                  options.onFailure.run();
                  // Returning true consumes the long press, so no normal click follows it.
                  return true;
               }
            });
         }
         if (icon != null) {
            // A null resultCode hides the icon instead of showing an empty image.
            if (options.resultCode != null) {
               icon.setImageResource(options.resultCode);
            } else {
               icon.setVisibility(View.GONE);
            }
         }
         if (text != null) {
            text.setText(options.enterAnim);
            text.setTextColor(options.exitAnim);
         }
      }
   }

   /**
    * A missing title view is allowed; a null title hides the view.
    */
   private void bindTitle(TextView titleTv, @Nullable CharSequence title) {
      if (titleTv != null) {
         if (title != null) {
            titleTv.setVisibility(View.VISIBLE);
            titleTv.setText(title);
         } else {
            titleTv.setVisibility(View.GONE);
         }
      }
   }

   public void show() {
      dialog.show();
   }
}
