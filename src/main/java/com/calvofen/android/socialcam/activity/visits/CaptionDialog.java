/*
 * Wraps an emoji input dialog for entering a caption, built on a caption layout with an edit text
 * and a title. showCaption picks an add or edit title depending on whether a caption is present,
 * fills in the text, can reveal the Facebook toggle row, and shows the dialog with a done button.
 * The result and cancel callbacks are handed to the base dialog. Once the user has chosen,
 * isFacebookOptedOut reads the toggle's checkbox.
 */
package com.calvofen.android.socialcam.activity.visits;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.widget.EmojiInputDialog;
import com.calvofen.android.socialcam.LayoutIds;
import com.calvofen.android.socialcam.StringResources;
import com.calvofen.android.socialcam.ViewIds;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import javax.annotation.Nullable;

public class CaptionDialog extends EmojiInputDialog {
  private final AppContext appContext;
  private final LinearLayout toggleLayout;
  private final CheckBox facebookCheckBox;

  public CaptionDialog(AppContext appContext, Activity activity,
                       ResultCallback<String> resultCallback) {
    this(appContext, activity, resultCallback, null);
  }

  public CaptionDialog(AppContext appContext, Activity activity,
                       ResultCallback<String> resultCallback,
                       @Nullable ResultCallback<Void> cancelCallback) {
    super(activity, resultCallback, cancelCallback,
        LayoutIds.broadcast_caption_dialog,
        ViewIds.editText,
        ViewIds.title);

    this.appContext = Preconditions.checkNotNull(appContext, "appContext is null");
    this.toggleLayout = (LinearLayout) getView().findViewById(ViewIds.postToFacebookToggle);
    // The checkbox is looked up only inside the toggle row, so when the layout lacks that row both
    // fields stay null.
    this.facebookCheckBox =
        (toggleLayout != null) ? (CheckBox) toggleLayout.findViewById(ViewIds.checkbox) : null;

    setDefaults();
  }

  private void setDefaults() {
    // The caption is optional and an empty value is allowed.
    setRequiresInput(false);
    setAllowEmpty(true);
  }

  public void showCaption(@Nullable String caption, boolean showFacebookToggle) {
    // Null and empty captions both count as no caption and get the add title.
    if (Strings.isNullOrEmpty(caption)) {
      setMessage(appContext.getString(StringResources.video_broadcast_caption_dialog_title_add));
    } else {
      setMessage(appContext.getString(StringResources.video_broadcast_caption_dialog_title_edit));
    }

    setText(Strings.nullToEmpty(caption));
    // The toggle is only ever made visible here and never hidden, so a later call with false
    // leaves it as an earlier call set it.
    if (showFacebookToggle && (toggleLayout != null)) {
      toggleLayout.setVisibility(View.VISIBLE);
    }
    show(appContext.getString(StringResources.dialog_done), null, true);
  }

  /**
   * False when there is no checkbox; true only when a checkbox exists and is unchecked.
   */
  public boolean isFacebookOptedOut() { return (facebookCheckBox != null) && !facebookCheckBox.isChecked(); }

  /**
   * Shows the dialog with the given text and without asking for the toggle.
   */
  public void replaceEmoticons(@Nullable String text) {
    showCaption(text, false);
  }
}
