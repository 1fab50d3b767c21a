package com.norviza.cache.future;

import java.util.concurrent.TimeoutException;

/**
 * When a TimeoutFuture fails with a FutureTimeoutException as the cause,
 * its get() runs the timeout callback (if any) and throws a
 * WrappedTimeoutException back out to the caller.
 */
public class FutureTimeoutException extends RuntimeException {

	/**
	 * Unchecked, so it can be thrown from code without a throws clause; TimeoutFuture.get()
	 * recognizes it only as the direct cause.
	 */
	public FutureTimeoutException(String string) {
		super(string);
	}

	public FutureTimeoutException(String string, TimeoutException e) {
		super(string, e);
	}

	public FutureTimeoutException(TimeoutException e) {
		super(e);
	}
}
