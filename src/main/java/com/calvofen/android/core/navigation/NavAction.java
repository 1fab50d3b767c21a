package com.calvofen.android.core.navigation;

import android.os.Parcelable;

/**
 * Describes a navigation action
 * 
 */
public interface NavAction extends Parcelable {
	/**
	 * The intent action for this navigation action.
	 */
	public String getIntentAction();

	/**
	 * Enum implementations satisfy this through Enum.name.
	 */
	public String name();
}
