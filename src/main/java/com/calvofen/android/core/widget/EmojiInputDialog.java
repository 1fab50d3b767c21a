package com.calvofen.android.core.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.calvofen.android.core.async.ResultCallback;
import com.google.common.base.Strings;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

/**
 * Encapsulates the UX for a dialog prompting the user to enter a string.
 */
public class EmojiInputDialog implements TextWatcher {
  /**
   * Holds the dialog from show() on; it is null until then, so dismiss() and the focus listener
   * need show() to have run first.
   */
  AlertDialog dialog;
  private Activity activity;
  protected Button positiveButton = null;
  private final View contentView;
  final EditText editText;
  ResultCallback<String> resultCallback;
  /**
   * Callback executed when the user dismisses the dialog without choosing OK
   */
  ResultCallback<Void> cancelCallback;
  private final int messageViewId;
  boolean allowEmpty = false;
  private boolean requiresInput = false;
  /**
   * Keys are the literal emoticon text and values the text put in their place. Two keys may share
   * one value, as "(england)" and "(britain)" do.
   */
  private static final Map<String,String> emojiMap = new HashMap<String, String>();
  private static final Pattern emojiPattern;

  static {
    // standard smiley faces
    emojiMap.put(":-)", "\uE415");
    emojiMap.put(":-(", "\uE058");
    emojiMap.put(";-)", "\uE405");
    emojiMap.put(":-P", "\uE409");
    emojiMap.put("=-O", "\uE107");
    emojiMap.put(":-*", "\uE417");
    emojiMap.put(":O",  "\uE40B");
    emojiMap.put("B-)", "\uE106");
    emojiMap.put(":-$", "\uE40D");
    emojiMap.put(":-!", "\uE404");
    emojiMap.put(":-[", "\uE413");
    emojiMap.put("O:-)", "\uE04E");
    emojiMap.put(":-\\", "\uE402");
    emojiMap.put(":'(", "\uE412");
    emojiMap.put(":-D", "\uE057");

    // Number pad emojis
    emojiMap.put("(0)", "\uE225");
    emojiMap.put("(1)", "\uE21C");
    emojiMap.put("(2)", "\uE21D");
    emojiMap.put("(3)", "\uE21E");
    emojiMap.put("(4)", "\uE21F");
    emojiMap.put("(5)", "\uE220");
    emojiMap.put("(6)", "\uE221");
    emojiMap.put("(7)", "\uE222");
    emojiMap.put("(8)", "\uE223");
    emojiMap.put("(9)", "\uE224");
    emojiMap.put("(?)", "\uE020");
    emojiMap.put("(!)", "\uE021");
    emojiMap.put("(c)", "\uE24E");
    emojiMap.put("(r)", "\uE24F");
    emojiMap.put("(tm)", "\uE537");

    // Flag emojis
    emojiMap.put("(japan)", "\uE50B");
    emojiMap.put("(usa)", "\uE50C");
    emojiMap.put("(france)", "\uE50D");
    emojiMap.put("(germany)", "\uE50E");
    emojiMap.put("(italy)", "\uE50F");
    emojiMap.put("(england)", "\uE510");
    emojiMap.put("(britain)", "\uE510");
    emojiMap.put("(spain)", "\uE511");
    emojiMap.put("(russia)", "\uE512");
    emojiMap.put("(china)", "\uE513");
    emojiMap.put("(korea)", "\uE514");

    // heart emojis
    emojiMap.put("<3", "\uE022");
    emojiMap.put("</3", "\uE023");

    // Build a single alternation of all quoted emoticons.
    StringBuilder patternBuilder = new StringBuilder();
    boolean first = true;
    // HashMap order is unspecified, so alternatives join in no fixed order. The regex takes the
    // first alternative that matches at a position, so no key may be a prefix of another key that
    // starts at the same character.
    for (String emoticon : emojiMap.keySet()) {
      if (first) {
        first = false;
      } else {
        patternBuilder.append("|");
      }
      patternBuilder.append(Pattern.quote(emoticon));
    }
    // Matching ignores case but the map lookup in replaceEmoticons does not, so "(USA)" is matched
    // by the pattern yet finds no mapping.
    emojiPattern = Pattern.compile(patternBuilder.toString(), Pattern.CASE_INSENSITIVE);
  }
  private static String replaceEmoticons(String str){
    StringBuffer vReturn = new StringBuffer();

    Matcher vM = emojiPattern.matcher(str);
    // A match with no exact-case mapping gets no appendReplacement call. appendTail and the next
    // appendReplacement copy from the last replaced position, so that text is kept as typed.
    while (vM.find())
    {
      String vKey = vM.group();
      String vMapping = emojiMap.get(vKey);
      if (vMapping != null) {
        // appendReplacement reads '$' and '\' in the replacement as group syntax. Mapped values
        // must not contain them.
        vM.appendReplacement(vReturn, vMapping);
      }
    }
    vM.appendTail(vReturn);
    return vReturn.toString();
  }
  /**
   * Constructs the dialog.
   *
   * @param activity the activity
   * @param resultCallback the callback executed when the user clicks OK
   * @param cancelCallback the callback executed when the user dismisses the
   *        dialog without clicking OK
   * @param layoutId the popup layout resource id
   * @param editTextId the edit text view resource id inside the popup resource
   * @param messageViewId the message text view resource id inside the popup
   *        resource
   */
  public EmojiInputDialog(Activity activity,
      ResultCallback<String> resultCallback,
      @Nullable ResultCallback<Void> cancelCallback, int layoutId,
      int editTextId, int messageViewId) {

    this.activity = activity;
    this.resultCallback = resultCallback;
    this.cancelCallback = cancelCallback;

    LayoutInflater viewFactory = LayoutInflater.from(activity);
    contentView = viewFactory.inflate(layoutId, null);
    editText = (EditText) contentView.findViewById(editTextId);
    // Text events can arrive before show(). positiveButton is still null then, so afterTextChanged
    // checks for it.
    editText.addTextChangedListener(this);
    this.messageViewId = messageViewId;
  }
  
  /**
   * Constructs the dialog.
   *
   * @param activity the activity
   * @param resultCallback the callback executed when the user clicks OK
   * @param layoutId the popup layout resource id
   * @param editTextId the edit text view resource id inside the popup resource
   * @param messageViewId the message text view resource id inside the popup
   *        resource
   */
  public EmojiInputDialog(Activity activity,
      ResultCallback<String> resultCallback, int layoutId, int editTextId,
      int messageViewId) {
    this(activity, resultCallback, null, layoutId, editTextId, messageViewId);
  }

  protected View getView() {
    return contentView;
  }

  public void setMaxLength(int maxLength) {
    InputFilter[] filterArray = new InputFilter[1];
    filterArray[0] = new InputFilter.LengthFilter(maxLength);
    editText.setFilters(filterArray);
  }

  /**
   * Sets the text for the standard pop up message at top of dialog.
   *
   * @param msg the text for the popup message
   */
  public void setMessage(String msg) {
    TextView messageView = (TextView) contentView.findViewById(messageViewId);
    messageView.setText(msg);
  }

  /**
   * Shows the dialog.
   *
   * @param positiveLabel the label for the button the user clicks to
   *        accept the response string
   * @param negativeLabel the label for the button the user clicks to
   *        cancel the operation
   * @param alignTop whether to align the dialog to the top of the screen
   */
  public void show(String positiveLabel, @Nullable String negativeLabel,
      boolean alignTop) {

    AlertDialog.Builder build = new AlertDialog.Builder(activity);
    build.setView(contentView);

    // Text line
    DialogInterface.OnClickListener okClick =
        new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            // Text is trimmed before emoticons are replaced, so input of only spaces counts as
            // empty.
            String text = editText.getText().toString().trim();
            text = replaceEmoticons(text);
            // Empty input with allowEmpty false cancels the dialog, so cancelCallback runs
            // instead of resultCallback.
            if (!Strings.isNullOrEmpty(text) || allowEmpty) {
              resultCallback.accept(text);
            } else {
              dialog.cancel();
            }
          }
        };
    build.setPositiveButton(positiveLabel, okClick);

    if (!Strings.isNullOrEmpty(negativeLabel)) {
      DialogInterface.OnClickListener cancelClick =
          new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              // The cancel listener below runs cancelCallback.
              dialog.cancel();
            }
          };
      build.setNegativeButton(negativeLabel, cancelClick);
    }
    build.setOnCancelListener(new DialogInterface.OnCancelListener() {
      @Override
      public void onCancel(DialogInterface dialog) {
        // cancelCallback is optional and may be null from the shorter constructor.
        if (cancelCallback != null) {
          cancelCallback.accept(null);
        }
      }
    });
    View.OnFocusChangeListener listen = new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
          // Reads the dialog field, which is assigned by create() below before the view can take
          // focus.
          dialog.getWindow().setSoftInputMode(
              WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
      }
    };
    editText.setOnFocusChangeListener(listen);
    build.setInverseBackgroundForced(true);
    dialog = build.create();
    // Touching outside does not close the dialog, so it only closes through a button or dismiss().
    dialog.setCanceledOnTouchOutside(false); 

    if (alignTop) {
      // Move the dialog to the top by specifying gravity and offset.
      WindowManager.LayoutParams params =
          dialog.getWindow().getAttributes();
      params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
      // Window y offset from the top edge, in pixels, applied only with TOP gravity.
      params.y = 30;
      dialog.getWindow().setAttributes(params);
    }
    dialog.show();

    // Modify settings after showing the dialog
    positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
    // If we require users to enter something we'll disable the 
    // positive button until there is text
    positiveButton.setEnabled(editText.length() > 0 || !requiresInput);
    positiveButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
    dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextSize(
        TypedValue.COMPLEX_UNIT_SP, 16);
    dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setTextSize(
        TypedValue.COMPLEX_UNIT_SP, 16);
  }

  /**
   * Call this to make the positive button disabled until they start
   * entering text.
   */
  public void setRequiresInput(boolean requiresInput) {
    this.requiresInput = requiresInput;
    if (positiveButton != null) {
      // Same rule as afterTextChanged: enabled when there is text or input is not required.
      positiveButton.setEnabled(this.editText.length() > 0 ||
          !this.requiresInput);
    }
  }

  @Override
  public void afterTextChanged(Editable s) {
    if (positiveButton != null) {
      positiveButton.setEnabled(s.length() > 0 || !this.requiresInput);
    }
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count,
      int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  /**
   * This is for text hint.
   */
  public void setHint(String hint) {
    editText.setHint(hint);
  }

  /**
   * Cancels the dialog.
   */
  public void dismiss() {
    // Needs show() first, since dialog is null until then.
    dialog.cancel();
  }

  public void setAllowEmpty(boolean allowEmpty) {
    this.allowEmpty = allowEmpty;
  }
  

  /**
   * This sets the pre-defined text.
   */
  public void setText(String txt) {
    editText.setText(txt);
    // set the cursor with text.
    editText.setSelection(txt.length());
  }
}
