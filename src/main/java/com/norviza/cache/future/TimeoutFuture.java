package com.norviza.cache.future;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A {@link ListenableFuture} that wraps a {@link SettableFuture} and whose
 * {@link #get()} waits at most a fixed timeout. On a timeout an optional
 * {@link TimeoutCallback} is invoked and a {@link WrappedTimeoutException}
 * is thrown.
 */
public class TimeoutFuture<V> implements ListenableFuture<V> {

	private static final Logger LOG = Logger.getLogger(TimeoutFuture.class.getName());

	/**
	 * Used only to tag exception messages; null adds nothing.
	 */
	private final String url;
	
	private final SettableFuture<V> delegate;
	
	private final long timeout;
	
	private final TimeUnit unit;
	
	private final TimeoutCallback callback;
	
	/**
	 * Create a TimeoutFuture wrapping the provided {@link SettableFuture}
	 * that times out after a duration equal to the provided timeout and time
	 * unit have passed.
	 */
	public TimeoutFuture(final String url, final SettableFuture<V> delegate, final long timeout, final TimeUnit unit) {
		this(url, delegate, timeout, unit, null);
	}
	
	/**
	 * callback may be null; no timer starts here, since each get call measures its own wait.
	 */
	public TimeoutFuture(final String url, final SettableFuture<V> delegate, final long timeout, final TimeUnit unit,
	        final TimeoutCallback callback) {
		this.url = url;
		this.delegate = delegate;
		this.timeout = timeout;
		this.unit = unit;
		this.callback = callback;
	}

	/**
	 * Create a TimeoutFuture wrapping a new {@link SettableFuture} that times
	 * out after a duration equal to the provided timeout and time unit have
	 * passed.
	 *
	 * @param timeout - how long to wait as a timeout
	 * @param unit - the time unit
	 * @return a new TimeoutFuture
	 */
	public static <V> TimeoutFuture<V> instantAgo(final long timeout, final TimeUnit unit) {
		return wrap(SettableFuture.<V> create(), timeout, unit);
	}
	
	/**
	 * Create a TimeoutFuture wrapping the provided {@link SettableFuture}
	 * that times out after a duration equal to the provided timeout and time
	 * unit have passed.
	 */
	public static <V> TimeoutFuture<V> wrap(final SettableFuture<V> future, final long timeout,
	        final TimeUnit unit) {
		return wrapNamed(null, future, timeout, unit);
	}
	
	/**
	 * Create a TimeoutFuture wrapping a new {@link SettableFuture} that times
	 * out after a duration equal to the provided timeout and time unit have
	 * passed, and specifying a name that will be included in the exception
	 * message when {@link #get()} times out.
	 */
	public static <V> TimeoutFuture<V> createNamed(final String name, final long timeout, final TimeUnit unit) {
		return wrapNamed(name, SettableFuture.<V> create(), timeout, unit);
	}
	
	/**
	 * Create a TimeoutFuture wrapping a new {@link SettableFuture} that times
	 * out after a duration equal to the provided timeout and time unit have
	 * passed, with a name included in the exception message and a
	 * {@link TimeoutCallback} that is run when a get method times out.
	 */
	public static <V> TimeoutFuture<V> createNamedWithCallback(final String name, final long timeout, final TimeUnit unit,
	        final TimeoutCallback callback) {
		return wrapNamedWithCallback(name, SettableFuture.<V> create(), timeout, unit, callback);
	}
	
	/**
	 * Create a TimeoutFuture wrapping the provided {@link SettableFuture}
	 * that times out after a duration equal to the provided timeout and time
	 * unit have passed, and specifying a name that will be included in the
	 * exception message when {@link #get()} times out.
	 */
	public static <V> TimeoutFuture<V> wrapNamed(final String name, final SettableFuture<V> future, final long timeout,
	        final TimeUnit unit) {
		return new TimeoutFuture<V>(name, future, timeout, unit);
	}
	
	/**
	 * Create a TimeoutFuture wrapping the provided {@link SettableFuture}
	 * that times out after a duration equal to the provided timeout and time
	 * unit have passed, with a name included in the exception message and a
	 * {@link TimeoutCallback} that is run when a get method times out.
	 */
	public static <V> TimeoutFuture<V> wrapNamedWithCallback(final String name, final SettableFuture<V> future,
	        final long timeout, final TimeUnit unit, final TimeoutCallback callback) {
		return new TimeoutFuture<V>(name, future, timeout, unit, callback);
	}
	
	/**
	 * Returns the ", url=..." suffix for messages, or "" when url is null.
	 */
	private String nowSeconds() {
		return url == null ? "" : (", url=" + url);
	}
	
	/**
	 * Returns false if the delegate is already completed or cancelled.
	 */
	public boolean set(final V value) {
		return delegate.set(value);
	}
	
	public boolean setException(final Throwable e) {
		return delegate.setException(e);
	}
	
	@Override
	public void addListener(final Runnable listener, final Executor executor) {
		delegate.addListener(listener, executor);
	}
	
	@Override
	public boolean cancel(final boolean interruptIfRunning) {
		return delegate.cancel(interruptIfRunning);
	}
	
	/**
	 * @throws ExecutionException when the request errors out, perhaps with a {@link TimeoutException}
	 */
	@Override
	public V get() throws InterruptedException, ExecutionException {
		// Each call waits the full timeout anew, counted from the call, so a get after a timeout
		// can still receive a value set later.
		try {
			return delegate.get(timeout, unit);
		} catch (ExecutionException e) {
			Throwable cause = e.getCause();

			// A FutureTimeoutException cause is reported as a timeout.
			if (cause instanceof FutureTimeoutException) {
				// Only a direct FutureTimeoutException cause counts; the callback runs on the
				// calling thread, and an exception it throws replaces the WrappedTimeoutException.
				if (callback != null) {
					callback.onTimeout();
				}
				throw new WrappedTimeoutException("Wrapped timeout: " + cause + nowSeconds(), e);
			}

			// Log details for other causes that look like timeouts.
			if ((cause != null) && cause.toString().contains("Timeout")) {
				// Logging only; the caught ExecutionException is rethrown unchanged below.
				LOG.log(Level.INFO,
						"Debug info for robin: cause=" + cause + ", cause.getClass()=" + cause.getClass()
						+ ", e=" + e + ", e.getClass()=" + e.getClass() + ", cause.getCause()="
						+ cause.getCause(), e);
			}

			throw e;
		} catch (TimeoutException e) {
			if (callback != null) {
				callback.onTimeout();
			}
			throw new WrappedTimeoutException("Timed out after " + timeout + " " + unit + nowSeconds(), e);
		}
	}
	
	/**
	 * @throws ExecutionException when the request errors out, perhaps with a TimeoutException
	 */
	@Override
	public V get(final long timeout, final TimeUnit unit) throws InterruptedException, ExecutionException {
		try {
			// Only a TimeoutException from the wait is converted here; an ExecutionException from
			// the delegate passes through unchanged.
			return delegate.get(timeout, unit);
		} catch (TimeoutException e) {
			if (callback != null) {
				callback.onTimeout();
			}
			throw new WrappedTimeoutException("Timed out after " + this.timeout + " " + this.unit + nowSeconds()
			        , e);
		}
	}
	
	@Override
	public boolean isCancelled() {
		return delegate.isCancelled();
	}
	
	@Override
	public boolean isDone() {
		return delegate.isDone();
	}
	
}
