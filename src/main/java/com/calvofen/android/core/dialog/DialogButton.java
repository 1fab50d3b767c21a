/*
 * Pairs a button label with an optional click callback; DialogManager's click listeners check that
 * callback for null before calling accept with null.
 */
package com.calvofen.android.core.dialog;

import com.calvofen.android.core.async.ResultCallback;

import javax.annotation.Nullable;

/**
 * This is a class representing the button in alert dialog
 */
public class DialogButton {
  private final String label;
  /**
   * May be null, as the constructor's parameter allows, and getCallback returns it as stored.
   */
  private final ResultCallback<Void> callback;

  public DialogButton(String label, @Nullable ResultCallback<Void> callback) {
    this.label = label;
    this.callback = callback;
  }

  public ResultCallback<Void> getCallback() {
    return callback;
  }

  public String getLabel() {
    return label;
  }
}
