package com.ys.resemble.widgets.cache.serial;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Entries in one directory, each value of an entry in its own file "key.index". An edit writes to
 * temporary files that commit moves into place, so a reader never sees a half-written value.
 */
public class CacheStore {

    private final File directory;

    public CacheStore(File directory) {
        this.directory = directory;
        // If the directory cannot be made, this shows only later, as an IOException when an edit
        // opens its file.
        directory.mkdirs();
    }

    public Editor edit(String key) {
        return new Editor(key);
    }

    /**
     * Returns null when the key has no committed value.
     */
    public Snapshot get(String key) {
        // Only index 0 is checked, so an entry counts as present once its first value is
        // committed.
        return valueFile(key, 0).exists() ? new Snapshot(key) : null;
    }

    private File valueFile(String key, int index) {
        return new File(directory, key + "." + index);
    }

    private File tempFile(String key, int index) {
        // The ".tmp" suffix keeps uncommitted data out of the file names that get and Snapshot
        // read.
        return new File(directory, key + "." + index + ".tmp");
    }

    public final class Editor {

        private final String key;

        private Editor(String key) {
            this.key = key;
        }

        public OutputStream newOutputStream(int index) throws IOException {
            return new FileOutputStream(tempFile(key, index));
        }

        public void commit() throws IOException {
            // Indexes commit from 0 up to the first missing temp file, so values must be written
            // at consecutive indexes. After a gap, later values are never committed.
            for (int index = 0; tempFile(key, index).exists(); index++) {
                File value = valueFile(key, index);
                // With the old value deleted first, a failed rename leaves no value at that index.
                value.delete();
                if (!tempFile(key, index).renameTo(value)) {
                    throw new IOException("cannot commit " + value);
                }
            }
        }

        public void abort() {
            // Same walk as commit: temp files after a gap in the indexes stay on disk.
            for (int index = 0; tempFile(key, index).exists(); index++) {
                tempFile(key, index).delete();
            }
        }
    }

    public final class Snapshot {

        private final String key;

        private Snapshot(String key) {
            this.key = key;
        }

        public InputStream getInputStream(int index) throws IOException {
            // Throws FileNotFoundException for an index that was never committed.
            return new FileInputStream(valueFile(key, index));
        }
    }
}
