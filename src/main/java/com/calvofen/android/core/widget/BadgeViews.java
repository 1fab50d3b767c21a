/*
 * Static helpers that show a badge layout with a number in one of its TextViews, or remove the
 * badge from the layout.
 */
package com.calvofen.android.core.widget;

import android.view.View;
import android.widget.TextView;

/**
 * Shows and hides a count badge: a layout holding a TextView for the number.
 */
public final class BadgeViews {
    private BadgeViews() {
    }

    /** Shows the layout with the count in its TextView child of the given id. */
    public static void setBadgeCount(View layout, int count, int textViewId) {
        TextView text = (TextView) layout.findViewById(textViewId);
        // When no child has that id, the layout is still made visible, only without a number.
        if (text != null) {
            text.setText(String.valueOf(count));
        }
        layout.setVisibility(View.VISIBLE);
    }

    public static void hide(View layout) {
        // GONE also frees the badge's space in its parent, unlike INVISIBLE.
        layout.setVisibility(View.GONE);
    }
}
