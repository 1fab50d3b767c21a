/*
 * Wraps one EditText as a search box and registers itself as that box's TextWatcher in the
 * constructor. On every change it runs the query callback and then the text-changed task, in that
 * order. The activity is held weakly and replaced by bindContext and prepareSearch, so keyboard
 * calls target the screen now in front. Visibility changes go to the search bar when there is one,
 * else to the EditText itself.
 */
package com.calvofen.android.socialcam.activity.people;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.analytics.EventNames;
import com.calvofen.android.core.async.SafeRunnable;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;

/**
 * Search box of the people screens and of the tag panels: wraps the search EditText (and the bar
 * around it, when the layout has one), runs the registered tasks on each text change and keeps the
 * keyboard in step with the screen.
 */
public class PeopleSearchController implements TextWatcher {

  /**
   * The same box for the controller's whole life; the watcher is added to it once.
   */
  private final EditText editText;

  /**
   * Bar holding the search box; null when the screen shows the box on its own.
   */
  @Nullable
  private final LinearLayout searchBar;

  /**
   * Used only to log the first text typed into an empty box.
   */
  private final EventNames eventNames;

  /**
   * Replaced rather than cleared, so clear skips the keyboard once the last bound activity is
   * gone.
   */
  private WeakReference<Activity> activityRef;

  @Nullable
  private SafeRunnable queryCallback;

  @Nullable
  private SafeRunnable onTextChangedTask;

  /**
   * Remembered by setEmptyHint and put back by start; while null, start leaves the current hint in
   * place.
   */
  @Nullable
  private String emptyHint;

  public PeopleSearchController(Activity activity, EditText editText, EventNames eventNames) {
    this(activity, editText, null, eventNames);
  }

  public PeopleSearchController(Activity activity, EditText editText,
                                @Nullable LinearLayout searchBar, EventNames eventNames) {
    this.activityRef = new WeakReference<Activity>(activity);
    this.editText = editText;
    this.searchBar = searchBar;
    this.eventNames = eventNames;
    // Because the watcher is attached to the box, setText calls such as clearText also run both
    // tasks.
    editText.addTextChangedListener(this);
  }

  /**
   * Binds the controller to the screen now in front and puts the keyboard away.
   */
  public void bindContext(Activity activity) {
    activityRef = new WeakReference<Activity>(activity);
    hideKeyboard(activity);
  }

  public void setQueryCallback(@Nullable SafeRunnable queryCallback) {
    this.queryCallback = queryCallback;
  }

  public void setOnTextChangedTask(@Nullable SafeRunnable onTextChangedTask) {
    this.onTextChangedTask = onTextChangedTask;
  }

  /**
   * @return the text typed into the box, "" when it is empty
   */
  public String getQuery() {
    Editable text = editText.getText();
    // Never null, so callers can test the length directly.
    return text == null ? "" : text.toString();
  }

  /**
   * Empties the box, drops its focus and puts the keyboard away.
   */
  public void clear() {
    clearText();
    // Focus is dropped before the keyboard is hidden.
    editText.clearFocus();
    // Without a live activity the keyboard is left as it is.
    Activity activity = activityRef.get();
    if (activity != null) {
      hideKeyboard(activity);
    }
  }

  public void clearText() {
    editText.setText("");
  }

  /**
   * Focuses the box for a search started from the screen's search key.
   */
  public void prepareSearch(Activity activity) {
    // The activity passed here becomes the one later keyboard calls use.
    activityRef = new WeakReference<Activity>(activity);
    // Shown first because a view that is gone cannot take focus.
    show();
    editText.requestFocus();
    showKeyboard(activity);
  }

  /**
   * Starts a fresh search: empty box with the hint for no query.
   */
  public void start() {
    // Clearing the text runs both registered tasks through afterTextChanged.
    clearText();
    if (emptyHint != null) {
      editText.setHint(emptyHint);
    }
  }

  public void show() {
    getSearchView().setVisibility(View.VISIBLE);
  }

  public void hide() {
    getSearchView().setVisibility(View.GONE);
  }

  public void openKeyboard(AppContext appContext) {
    // Focus comes first so the soft input has a view to attach to.
    editText.requestFocus();
    showKeyboard(appContext);
  }

  public EditText getEditText() {
    return editText;
  }

  public void setHint(String hint) {
    editText.setHint(hint);
  }

  public PeopleSearchController setEmptyHint(String emptyHint) {
    this.emptyHint = emptyHint;
    // Applied at once as well as stored, and this is returned so calls can be chained.
    editText.setHint(emptyHint);
    return this;
  }

  private View getSearchView() {
    // Hiding the bar hides the box too; without a bar only the box is toggled.
    return searchBar != null ? searchBar : editText;
  }

  private void showKeyboard(Context context) {
    InputMethodManager imm =
        (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    // SHOW_IMPLICIT asks for the keyboard without forcing it.
    imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
  }

  private void hideKeyboard(Context context) {
    InputMethodManager imm =
        (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    // Uses the box's window token, so it works whichever view has focus in that window.
    imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    // A search is logged when the box goes from empty to typed.
    if (s.length() > 0 && s.length() - count + before == 0) {
      eventNames.logEvent(EventNames.friendsSearched);
    }
  }

  @Override
  public void afterTextChanged(Editable s) {
    // Both tasks are optional and run on every change, including programmatic ones.
    if (queryCallback != null) {
      queryCallback.run();
    }
    if (onTextChangedTask != null) {
      onTextChangedTask.run();
    }
  }
}
