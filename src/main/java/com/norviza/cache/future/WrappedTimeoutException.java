package com.norviza.cache.future;

import java.util.concurrent.ExecutionException;

/**
 * Thrown by the get methods of TimeoutFuture when waiting for the result
 * times out.
 */
public class WrappedTimeoutException extends ExecutionException {

	/**
	 * Extends ExecutionException so the get methods can throw it without widening their throws
	 * clauses.
	 */
	public WrappedTimeoutException(String string, Throwable e) {
		super(string, e);
	}
}
