/*
 * Builds an AlertDialog holding a title, two configurable buttons and a cancel button from a fixed
 * layout. The constructor checks its arguments, inflates the view, creates the dialog and then
 * fills each view through bindTitle and bindButton. Every click listener reads the shared dialog
 * field at click time to dismiss the sheet. Nothing appears until show is called.
 */
package com.calvofen.android.core.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvofen.android.core.LayoutIds;
import com.calvofen.android.core.ViewIds;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * Action Sheet with custom two buttons (+ cancel button).
 * 
 * @see ThreeButtonActionSheet
 * @see AlertDialog
 *
 */
public class TwoButtonActionSheet {

   /**
    * Set once in the constructor and read by every click listener to dismiss the sheet before its
    * action runs.
    */
   AlertDialog dialog;

   /**
    * Create a action sheet with two buttons and a cancel button.
    * 
    * @param activity
    *           Activity
    * @param cancelButtonResId
    *           Background resource of the cancel button
    * @param options1
    *           Options of the first button
    * @param options2
    *           Options of the second button
    */
   public TwoButtonActionSheet(Activity activity, int cancelButtonResId,
                               ActivityLaunchOptions options1,
                               ActivityLaunchOptions options2)
   {
      // Delegates with a null title, so bindTitle hides the title view.
      this(activity, cancelButtonResId, (CharSequence) null, options1, options2);
   }

   /**
    * Create a action sheet with two buttons and a cancel button.
    * 
    * @param activity
    *           Activity
    * @param cancelButtonResId
    *           Background resource of the cancel button
    * @param title
    *           Title
    * @param button1Options
    *           Options of the first button
    * @param button2Options
    *           Options of the second button
    */
   public TwoButtonActionSheet(final Activity activity,
                               int cancelButtonResId, @Nullable CharSequence title,
                               final ActivityLaunchOptions button1Options,
                               final ActivityLaunchOptions button2Options)
   {
      // Fails fast before any view is inflated: IllegalArgumentException for a zero cancel
      // background, NullPointerException for missing button options.
      Preconditions.checkArgument(cancelButtonResId != 0, "cancelButtonResId is 0");
      Preconditions.checkNotNull(button1Options, "button1 is null");
      Preconditions.checkNotNull(button2Options, "button2 is null");

      final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
      final LayoutInflater inflater = (LayoutInflater) activity.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE);
      // Inflated with no parent view; the dialog becomes its container through setView.
      final View dialogView = inflater.inflate(LayoutIds.two_button_action_sheet_view, null, false);
      builder.setView(dialogView);

      dialog = builder.create();
      // Touches outside the sheet do not close it. The back key can still cancel it, and no cancel
      // listener is set, so that path runs no action.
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

      // The cancel button only dismisses. With no such view in the layout, the sheet closes only
      // through a button action or the back key.
      final Button cancel = (Button) dialogView.findViewById(ViewIds.cancelButton);
      if (cancel != null) {
         cancel.setBackgroundResource(cancelButtonResId);
         cancel.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                  dialog.dismiss();
               }
            });
      }
   }

   private void bindButton(Button button, ImageView icon, TextView text, 
                           final ActivityLaunchOptions options)
    {
      if (button != null) {
         // The options' flags value is applied as the button background resource.
         button.setBackgroundResource(options.flags);
         // A tap dismisses first and then runs onSuccess. With no onSuccess, the button gets no
         // click listener.
         if (options.onSuccess != null) {
            button.setOnClickListener(new View.OnClickListener() {

               @Override
               public void onClick(View v) {
                  dialog.dismiss();
                  options.onSuccess.run();
               }
            });
         }
         // A long press likewise dismisses and runs onFailure. Returning true consumes the event,
         // so no click follows it.
         if (options.onFailure != null) {
            button.setOnLongClickListener(new View.OnLongClickListener() {

               @Override
               public boolean onLongClick(View v) {
                  dialog.dismiss();
                  options.onFailure.run();
                  return true;
               }
            });
         }
         if (icon != null) {
            // When resultCode is null, the icon is removed from the layout with GONE rather than
            // left blank.
            if (options.resultCode != null) {
               icon.setImageResource(options.resultCode);
            } else {
               icon.setVisibility(View.GONE);
            }
         }
         if (text != null) {
            // enterAnim is passed as a text resource and exitAnim as a color int.
            text.setText(options.enterAnim);
            text.setTextColor(options.exitAnim);
         }
      }
   }

   private void bindTitle(TextView titleTv, @Nullable CharSequence title)
    {
      // The title view is used without a null check, so the layout must contain it. A null title
      // hides it with GONE.
      if (title != null) {
         titleTv.setVisibility(View.VISIBLE);
         titleTv.setText(title);
      } else {
         titleTv.setVisibility(View.GONE);
      }
   }

   /**
    * Displays the dialog built in the constructor; each call reuses the same instance and its
    * bindings.
    */
   public void show() {
      dialog.show();
   }
}
