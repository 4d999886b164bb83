/*
 * Adds child iteration to content elements, handing the new iterator both the native iterator
 * handle and this node.
 */
package com.soldebex.layout;

public class ContentNode extends ContentElement{
    public ContentNode(long impl) {
        super(impl);
    }

    public static native long GetContentNodeIterator(long impl);
    public ContentNodeIterator getContentNodeIterator() {
        return new ContentNodeIterator(GetContentNodeIterator(mImpl), this);
    }
}
