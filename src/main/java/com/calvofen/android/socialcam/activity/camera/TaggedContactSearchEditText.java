/*
 * Text field that reports when the user leaves it, through Done or Next on the keyboard or the
 * Back key while the input method is showing, by calling one optional callback. The usual handling
 * then runs.
 */
package com.calvofen.android.socialcam.activity.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.calvofen.android.core.async.ResultCallback;

public class TaggedContactSearchEditText extends EditText {

    /**
     * Null until setOnExitCallback is called; both hooks skip the call while it is null.
     */
    private ResultCallback<Void> exitCallback;

    public TaggedContactSearchEditText(Context context) {
        super(context);
    }

    public TaggedContactSearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TaggedContactSearchEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onEditorAction(int actionCodeKey) {
        if (((actionCodeKey == EditorInfo.IME_ACTION_DONE) || (actionCodeKey == EditorInfo.IME_ACTION_NEXT))
              && (exitCallback != null))
            exitCallback.accept(null);

        // The callback runs before the default handling of the action, which still runs.
        super.onEditorAction(actionCodeKey);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // The key action is not checked, so one Back press can call the callback for both its down
        // and its up event.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (exitCallback != null))
            exitCallback.accept(null);

        // The event goes to dispatchKeyEvent, and its result is returned as whether the key was
        // consumed.
        return super.dispatchKeyEvent(event);
    }

    public void setOnExitCallback(ResultCallback<Void> callback) {
        exitCallback = callback;
    }
}
