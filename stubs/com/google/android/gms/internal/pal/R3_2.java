// Stand-in for Glide's LruArrayPool (merged as pal.R3_2): byte arrays reused by size.
package com.google.android.gms.internal.pal;

import java.util.ArrayDeque;
import java.util.HashMap;

public class R3_2 {
    private final HashMap<Integer, ArrayDeque<byte[]>> pool = new HashMap<>();

    public synchronized Object e(int size, Class arrayClass) {
        ArrayDeque<byte[]> free = pool.get(size);
        byte[] array = free == null ? null : free.poll();
        return array != null ? array : new byte[size];
    }

    public synchronized void j(Object array) {
        byte[] bytes = (byte[]) array;
        pool.computeIfAbsent(bytes.length, k -> new ArrayDeque<>()).push(bytes);
    }

    // The lazy grid's measured-line role (DispatchLambda kinds 26, 27): the span layout it measures for, and a cell's constraints packed as offset (high) and span (low).
    public Object e;

    public long b(int offset, int span) {
        return ((long) offset << 32) | (span & 0xFFFFFFFFL);
    }
}
