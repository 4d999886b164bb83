// Stand-in for com.soldebex.filters.Filter (the native PDF library's streams, not served): a stream held by its native handle.
package com.soldebex.filters;

public class Filter {
    private long handle;

    public long __GetHandle() {
        return handle;
    }
}
