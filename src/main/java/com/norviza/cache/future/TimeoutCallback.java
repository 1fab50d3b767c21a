package com.norviza.cache.future;

/**
 * This interface provides a generic way to pass a callback to
 * {@link TimeoutFuture}.
 */
public interface TimeoutCallback {

    /**
	 * Invoked when a get method of {@link TimeoutFuture} times out, right
	 * before it throws a {@link WrappedTimeoutException}.
	 */
	public void onTimeout();
}
