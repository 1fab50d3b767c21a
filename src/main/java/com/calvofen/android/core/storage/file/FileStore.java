package com.calvofen.android.core.storage.file;

import android.net.Uri;

import com.calvofen.android.core.AppContext;
import com.norviza.a.util.Closeables;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileStore {

	private final AppContext context;
	
    public FileStore(AppContext context) {
        this.context = context;
    }

    /**
     * Opens a buffered output stream to the file at the given path, creating the parent
     * directories if the file does not exist yet.
     */
    public OutputStream openOutputStream(String filepath) throws FileNotFoundException {
        File file = new File(filepath);

        if (!file.exists()) {
        	// Only the parent directories are created; a file path without a parent directory
        	// would throw here.
        	file.getParentFile().mkdirs();
        }
        
        // Buffered with 4096 bytes, so data reaches the file only on flush or close.
        return new BufferedOutputStream(new FileOutputStream(file), 4096);
    }

    
    /**
     * Write the given content to the given content URI.
     */
    public void writeToUri(Uri uri, byte[] content) throws IOException {
        OutputStream file = null;
        try {
            // The content resolver may return null for some URIs, which makes the write throw.
            file = context.getContentResolver().openOutputStream(uri);
            file.write(content);
        } finally {
            // Close errors are ignored, so a failed final flush is not reported.
            Closeables.closeQuietly(file);
        }
    }

    /**
     * Alternative method for writing to a file without dealing with URI's
     */
    public void writeToFile(String fileName, byte[] byteData) throws IOException {
        OutputStream file = null;
        try {
            file = openOutputStream(fileName);
            file.write(byteData, 0, byteData.length);
            file.flush();
        } finally {
            Closeables.closeQuietly(file);
        }
    }
 
    /**
     * Returns null rather than throwing when the file does not exist; callers must check.
     */
    public InputStream openInputStream(String filepath) throws FileNotFoundException {
        File f = new File(filepath);
        if (f.exists()) {
            return new FileInputStream(f);
        }
        return null;
    }
}
