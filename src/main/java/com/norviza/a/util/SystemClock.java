package com.norviza.a.util;

/**
 * Simple {@link AbstractClock} implementation that calls
 * {@link System#currentTimeMillis()} once for every request.
 */
public class SystemClock extends AbstractClock {

	/**
	 * No caching; values can jump when the system time is adjusted.
	 */
	@Override
	public long nowMillis() {
		return System.currentTimeMillis();
	}

}
