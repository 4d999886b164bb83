// Stand-in for com.android.volley.toolbox.DiskBasedCache (Volley, not served): a Cache kept as one file per key in a directory, pruned to the size it is given.
package com.android.volley.toolbox;

import com.android.volley.Cache;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

public class DiskBasedCache implements Cache {
    private final File rootDirectory;
    private final int maxCacheSizeInBytes;
    /**
     * Reads do not change this map's access order, because get reads only the file; just put and
     * remove do. Volley's get also marks the entry as recently used.
     */
    private final Map<String, Long> sizes = new LinkedHashMap<>(16, .75f, true);
    private long totalSize;

    public DiskBasedCache(File rootDirectory, int maxCacheSizeInBytes) {
        this.rootDirectory = rootDirectory;
        this.maxCacheSizeInBytes = maxCacheSizeInBytes;
    }

    @Override
    public synchronized void initialize() {
        sizes.clear();
        totalSize = 0;
        if (!rootDirectory.exists()) {
            rootDirectory.mkdirs();
            return;
        }
        File[] files = rootDirectory.listFiles();
        if (files == null) return;
        for (File file : files) {
            if (!file.isFile()) continue;
            try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
                sizes.put(in.readUTF(), file.length());
                totalSize += file.length();
            } catch (IOException e) {
                file.delete();
            }
        }
    }

    @Override
    public synchronized Entry get(String key) {
        File file = getFileForKey(key);
        if (!file.exists()) return null;
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            // A different stored key, from two keys hashing to the same filename, gives null but
            // leaves the file in place; Volley removes that entry.
            if (!key.equals(in.readUTF())) return null;
            Entry entry = new Entry();
            entry.etag = in.readBoolean() ? in.readUTF() : null;
            entry.serverDate = in.readLong();
            entry.lastModified = in.readLong();
            entry.ttl = in.readLong();
            entry.softTtl = in.readLong();
            Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            for (int i = in.readInt(); i > 0; i--) headers.put(in.readUTF(), in.readUTF());
            entry.responseHeaders = headers;
            entry.data = new byte[in.readInt()];
            in.readFully(entry.data);
            return entry;
        } catch (IOException e) {
            remove(key);
            return null;
        }
    }

    @Override
    public synchronized void put(String key, Entry entry) {
        File file = getFileForKey(key);
        if (!rootDirectory.exists()) rootDirectory.mkdirs();
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeUTF(key);
            out.writeBoolean(entry.etag != null);
            if (entry.etag != null) out.writeUTF(entry.etag);
            out.writeLong(entry.serverDate);
            out.writeLong(entry.lastModified);
            out.writeLong(entry.ttl);
            out.writeLong(entry.softTtl);
            Map<String, String> headers = entry.responseHeaders == null ? new TreeMap<>() : entry.responseHeaders;
            out.writeInt(headers.size());
            for (Map.Entry<String, String> h : headers.entrySet()) {
                out.writeUTF(h.getKey());
                out.writeUTF(h.getValue() == null ? "" : h.getValue());
            }
            byte[] data = entry.data == null ? new byte[0] : entry.data;
            out.writeInt(data.length);
            out.write(data);
        } catch (IOException e) {
            file.delete();
            return;
        }
        Long old = sizes.put(key, file.length());
        totalSize += file.length() - (old == null ? 0 : old);
        prune();
    }

    private void prune() {
        java.util.Iterator<Map.Entry<String, Long>> it = sizes.entrySet().iterator();
        // Pruning stops as soon as the total is at or under the limit, whereas Volley prunes
        // further, down to nine tenths of it.
        while (totalSize > maxCacheSizeInBytes && it.hasNext()) {
            Map.Entry<String, Long> eldest = it.next();
            getFileForKey(eldest.getKey()).delete();
            totalSize -= eldest.getValue();
            it.remove();
        }
    }

    @Override
    public synchronized void invalidate(String key, boolean fullExpire) {
        Entry entry = get(key);
        if (entry == null) return;
        entry.softTtl = 0;
        if (fullExpire) entry.ttl = 0;
        put(key, entry);
    }

    @Override
    public synchronized void remove(String key) {
        getFileForKey(key).delete();
        Long old = sizes.remove(key);
        if (old != null) totalSize -= old;
    }

    @Override
    public synchronized void clear() {
        File[] files = rootDirectory.listFiles();
        if (files != null) for (File file : files) file.delete();
        sizes.clear();
        totalSize = 0;
    }

    public File getFileForKey(String key) {
        return new File(rootDirectory, getFilenameForKey(key));
    }

    private static String getFilenameForKey(String key) {
        int half = key.length() / 2;
        return String.valueOf(key.substring(0, half).hashCode()) + String.valueOf(key.substring(half).hashCode());
    }
}
