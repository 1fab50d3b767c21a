/*
 * Stores cache values as files under paths computed from their keys, and checks the external
 * storage state before operations. Writes borrow a FileStore from the pool and go through a
 * ValueWriter. Reads use whichever reader the chosen constructor set: a stream reader, which also
 * borrows a pooled FileStore, or a file decoder over a RandomAccessFile. An optional listener
 * hears each path opened for reading, and a missing file reads as null.
 */
package com.calvofen.android.core.cache.store;

import android.os.Environment;

import com.norviza.a.util.Closeables;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.storage.file.FileStore;
import com.calvofen.android.core.storage.file.FileStorePool;
import com.google.common.base.Function;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;

import javax.annotation.Nullable;

/**
 * Caches values as files on external storage, using a storage pool.
 */
public class FileCache<K, V> implements Cache<K, V> {
	private static final String TAG = FileCache.class.getName();

	private final FileStorePool storage;
	private final Function<K, String> keyFunction;
	private final StreamReader<V> streamReader;
	/**
	 * At most one of these two readers is set, and the constructor that ran decides which.
	 */
	private final FileDecoder<K, V> fileReader;
	private final ValueWriter<V> writer;
	private final ResultCallback<String> listener;

	public FileCache(FileStorePool storage, Function<K, String> keyFunction, ValueWriter<V> writer, StreamReader<V> reader,
					 @Nullable ResultCallback<String> listener) {
		super();
		this.storage = storage;
		this.keyFunction = keyFunction;
		this.writer = writer;
		this.streamReader = reader;
		this.fileReader = null;
		this.listener = listener;
	}

	public FileCache(FileStorePool storage, Function<K, String> keyFunction, ValueWriter<V> writer, FileDecoder<K, V> reader,
					 @Nullable ResultCallback<String> listener) {
		super();
		this.storage = storage;
		this.keyFunction = keyFunction;
		this.writer = writer;
		this.streamReader = null;
		this.fileReader = reader;
		this.listener = listener;
	}

	private boolean fileExists(String path) {
		return isStorageReadable() ? new File(path).exists() : false;
	}

	/**
	 * Prefers the stream reader, falls back to the file decoder, and logs an error and returns
	 * null when neither is set. The listener fires after the file opens but before decoding, so it
	 * also hears about files that then fail to decode.
	 */
	private V readValue(String path, K cacheKey) {
		V result = null;
		if (streamReader != null) {
			FileStore store = storage.acquire();
			InputStream in = null;
			try {
				in = store.openInputStream(path);
				if (listener != null) {
					listener.accept(path);
				}
				if (in != null) {
					result = streamReader.read(in);
				}
			} catch (FileNotFoundException ex) {
				// not cached yet
			} catch (IOException ex) {
				ColorLog.logWarning(TAG, ex, "Could not open file: ", path);
			} finally {
				Closeables.closeQuietly(in);
				// Released in finally so the pooled store is returned even when opening or reading
				// throws.
				storage.release(store);
			}
		} else if (fileReader != null) {
			RandomAccessFile in = null;
			try {
				in = new RandomAccessFile(path, "r");
				if (listener != null) {
					listener.accept(path);
				}
				result = fileReader.decode(in, cacheKey, path);
			} catch (FileNotFoundException ex) {
				// not cached yet
			} catch (IOException ex) {
				ColorLog.logWarning(TAG, ex, "Could not open file: ", path);
			} finally {
				Closeables.closeQuietly(in);
			}
		} else {
			ColorLog.logError(TAG, "External cache configured with no reader");
		}

		return result;
	}

	private boolean isMounted() {
		return "mounted".equals(Environment.getExternalStorageState());
	}

	private boolean isStorageReadable() {
		String state = Environment.getExternalStorageState();
		return "mounted".equals(state) || "mounted_ro".equals(state);
	}

	@Override
	public V get(K key) {
		return isStorageReadable() ? readValue(keyToPath(key), key) : null;
	}

	@Override
	public void clear() {
	}

	@Override
	public void put(K key, V value) {
		if (value == null) {
			return;
		}
		// Writing needs the fully mounted state. On read-only media (mounted_ro), put silently
		// drops the value while get and contains still work.
		if (!isMounted()) {
			return;
		}
		writeFile(keyToPath(key), value);
	}

	/**
	 * Borrows a store from the pool for the write and returns it in finally. A null stream from
	 * the store skips the write, and failures to open or write are only logged.
	 */
	protected void writeFile(String path, V value) {
		OutputStream os = null;
		FileStore store = storage.acquire();
		try {
			os = store.openOutputStream(path);
			if (os != null) {
				writer.write(value, os);
			}
		} catch (FileNotFoundException ex) {
			ColorLog.logWarning(TAG, ex, "Could not find file: ", path);
		} catch (IOException ioe) {
			ColorLog.logWarning(TAG, ioe, "Could not write to file: ", path);
		} finally {
			Closeables.closeQuietly(os);
			storage.release(store);
		}
	}

	@Override
	public void remove(K key) {
		if (isStorageReadable()) {
			String path = keyToPath(key);
			File file = new File(path);
			file.delete();
			file.deleteOnExit();
		}
	}

	@Override
	public boolean contains(K key) {
		// Only checks that a file exists at the key's path, so a file that later fails to decode
		// still counts as present.
		return fileExists(keyToPath(key));
	}

	public String keyToPath(K key) {
		String path = keyFunction.apply(key);
		return path;
	}

}
