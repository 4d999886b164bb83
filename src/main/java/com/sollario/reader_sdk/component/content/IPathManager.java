package com.sollario.reader_sdk.component.content;

/**
 * Where the reader keeps its files: persistent directories (downloaded editions) and temporary
 * ones (thumbnails), one level per name given.
 */
public interface IPathManager {
    String getPersistentDirFor(String... names);

    String getTempDirFor(String... names);

    String getPersistentCacheDir();
}
