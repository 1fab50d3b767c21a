package com.calvofen.android.socialcam.activity.camera;

import com.calvofen.android.core.async.SafeRunnable;

class FocusSearchTask extends SafeRunnable {
    final UserTagController outer;

    FocusSearchTask(UserTagController outer) {
        this.outer = outer;
    }

    @Override
    protected void runTask() {
        // The text is cleared before the listeners are attached.
        outer.searchBox.clearText();
        outer.searchBox.hide();

        //show the keyboard on focus
        outer.searchBox.getEditText().setOnFocusChangeListener(new SearchFocusListener(this));

        //notify the activity on exit
        ((TaggedContactSearchEditText)outer.searchBox.getEditText())
            .setOnExitCallback(new SearchExitListener(this));

        //filter the list as the query changes
        outer.searchBox.setOnTextChangedTask(new LoadFriendsTask(this));
    }
}
