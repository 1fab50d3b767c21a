package com.calvofen.android.core.storage.file;

import com.calvofen.android.core.AppContext;
import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

/**
 * A simple thread safe pool for FileStore objects. Any thread that needs a FileStore acquires one
 * from the pool and releases it when finished.
 */
@Singleton
public class FileStorePool {
	/**
	 * Three stores are pre-created and handed out; a caller must release each store it acquires or
	 * later callers block.
	 */
	private static final String LOG_TAG = FileStorePool.class.getName();
	
    private static final int POOL_SIZE = 3;
    
    /** Maximum number of interrupted attempts retried while acquiring a FileStore. */
    private static final int MAX_RETRIES = 3;

    private final BlockingQueue<FileStore> idleStores = new ArrayBlockingQueue<FileStore>(POOL_SIZE);

    @Inject
    public FileStorePool(AppContext context) {
        for (int i = 0; i < POOL_SIZE; i++) {
            idleStores.offer(new FileStore(context));
        }
    }
    
    /**
     * Takes a FileStore from the pool, blocking until one is available. An interrupted wait is
     * retried up to a max number of retries.
     *
     * @return a FileStore from the pool or null if the maximum number of retries were attempted.
     */
    public FileStore acquire() {
        int tries = 0;
        // The loop allows MAX_RETRIES + 1 waits, so four interruptions in a row give null.
        while (tries <= MAX_RETRIES) {
            try {
                return idleStores.take();
            } catch (InterruptedException e) {
                tries++;
            }
        }
        return null;
    }

    /**
     * Releases the FileStore for later use by others.
     */
    public void release(FileStore store) {
        // offer on the bounded queue drops the store silently if the pool is already full.
        idleStores.offer(store);
    }
}
