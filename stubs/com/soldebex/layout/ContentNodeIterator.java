// Stand-in for the native PDF library's content node iterator (com.soldebex.layout.ContentNodeIterator): holds the native handle and its owner; no native library here.
package com.soldebex.layout;

public class ContentNodeIterator {
    private final long mImpl;
    private final Object mOwner;

    public ContentNodeIterator(long impl, Object owner) {
        mImpl = impl;
        mOwner = owner;
    }
}
