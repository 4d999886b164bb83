package com.sollario.downloads.cache;

import com.android.volley.Cache;
import com.android.volley.toolbox.DiskBasedCache;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * The downloads' permanent and temporary caches: a disk cache that can also say whether it holds a
 * key, and that takes a downloaded file's entry into the permanent store.
 */
public class BufferedDiskBasedCache extends DiskBasedCache {

	public BufferedDiskBasedCache(File rootDirectory, int maxCacheSizeInBytes) {
		super(rootDirectory, maxCacheSizeInBytes);
	}

	public synchronized boolean hasEntry(String key) {
		return getFileForKey(key).exists();
	}

	/**
	 * The entry carries the downloaded bytes, so storing it under the key is what keeps the file;
	 * the temporary copy is left to the temporary cache.
	 */
	public synchronized void put(String key, File tempFile, Cache.Entry entry) {
		put(key, entry);
	}

	/**
	 * The entry a cache file holds: each file opens with the key it was stored under.
	 */
	public synchronized Cache.Entry get(File file) {
		if (file == null || !file.isFile()) return null;
		try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
			return get(in.readUTF());
		} catch (IOException e) {
			return null;
		}
	}
}
