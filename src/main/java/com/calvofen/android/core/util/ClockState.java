/*
 * Guice singleton holding one time value; the volatile field makes each write visible to other
 * threads.
 */
package com.calvofen.android.core.util;

import com.google.inject.Singleton;

@Singleton
public class ClockState {

	private volatile long time;
	
	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}
}
