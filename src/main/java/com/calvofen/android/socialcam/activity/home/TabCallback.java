/*
 * Paints one tab's selected or deselected look from its NavActionSpec.
 */
package com.calvofen.android.socialcam.activity.home;

import com.calvofen.android.socialcam.navigation.NavActionSpec;

interface TabCallback {
	 public void select(NavActionSpec spec);
	 public void deselect(NavActionSpec spec);
}
