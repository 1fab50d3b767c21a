/*
 * Paints a tab that has an icon and a text label. select shows the drawable from getPopExitAnimRes
 * and turns the label white; deselect shows the getPopEnterAnimRes drawable and sets the label to
 * the tab_bar_text colour. Both look views up through HomeActivity.findCurrentView, so they act on
 * the current child's tab bar and skip any view that isn't found.
 */
package com.calvofen.android.socialcam.activity.home;

import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvofen.android.socialcam.ColorResources;
import com.calvofen.android.socialcam.navigation.NavActionSpec;

class LabeledTabCallback implements TabCallback {
	final HomeActivity activity;

	LabeledTabCallback(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void select(NavActionSpec spec) {
		View nav = activity.findCurrentView(spec.getRequestCode());
		if (nav != null) {
			int enterAnimRes = spec.getPopExitAnimRes();
			((ImageView) nav).setImageResource(enterAnimRes);
		}
		TextView text = (TextView) activity.findCurrentView(spec.getExitAnimRes());
		if (text != null) {
			text.setTextColor(Color.WHITE);
		}
	}

	@Override
	public void deselect(NavActionSpec spec) {
		View nav = activity.findCurrentView(spec.getRequestCode());
		if (nav != null) {
			int enterAnimRes = spec.getPopEnterAnimRes();
			((ImageView) nav).setImageResource(enterAnimRes);
		}
		TextView text = (TextView) activity.findCurrentView(spec.getExitAnimRes());
		if (text != null) {
			// The colour comes from the injected appContext's resources, so appContext must be set
			// before any labeled tab is deselected.
			Resources resources = activity.appContext.getResources();
			int id = resources.getColor(ColorResources.tab_bar_text);
			text.setTextColor(id);
		}
	}
}
