/*
 * Forces the soft keyboard up whenever the search field gains focus, using the input method
 * service from the controller's app context.
 */
package com.calvofen.android.socialcam.activity.camera;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class SearchFocusListener implements View.OnFocusChangeListener {
    final FocusSearchTask outer;

    SearchFocusListener(FocusSearchTask outer) {
        this.outer = outer;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Losing focus does nothing, so the keyboard is not hidden here.
        if (hasFocus) {
            final InputMethodManager imm =
                (InputMethodManager)outer.outer.appContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(v, InputMethodManager.SHOW_FORCED);
        }
    }
}
