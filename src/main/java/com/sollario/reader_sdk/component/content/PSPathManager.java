/*
 * Resolves and creates the reader's storage directories: persistent content under files/content,
 * temporary content under the cache directory, and a persistent cache under files/cache. Each can
 * be nested further by name segments. All three go through dirFor, which builds the path and
 * creates it before returning its absolute form.
 */
package com.sollario.reader_sdk.component.content;

import com.sollario.reader_sdk.IReaderManager;

import java.io.File;

public class PSPathManager extends BaseManager implements IPathManager {
    private static final String CONTENT_DIR = "content";
    private static final String CACHE_DIR = "cache";

    public PSPathManager(IReaderManager readerManager) {
        super(readerManager);
    }

    @Override
    public String getPersistentDirFor(String... names) {
        return dirFor(new File(mApplication.getFilesDir(), CONTENT_DIR), names);
    }

    @Override
    public String getTempDirFor(String... names) {
        return dirFor(mApplication.getCacheDir(), names);
    }

    @Override
    public String getPersistentCacheDir() {
        return dirFor(new File(mApplication.getFilesDir(), CACHE_DIR));
    }

    /**
     * The directory under root named by the non-empty names in order, created if missing.
     */
    private static String dirFor(File root, String... names) {
        File dir = root;
        if (names != null) {
            for (String name : names) {
                // Null and empty segments are skipped, so getPersistentDirFor("a", null, "", "b")
                // resolves to files/content/a/b.
                if (name != null && !name.isEmpty()) dir = new File(dir, name);
            }
        }
        // The path is returned whatever mkdirs reports, so a directory that already exists is
        // reused as it is.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
