package com.sollario.reader_sdk.component.object.content;

import java.io.Serializable;
import java.util.Objects;

/**
 * What the pager shows at one position: a single page, or a left and right page side by side.
 */
public class PageGroup implements Serializable {
    public BaseReaderPage left;
    public BaseReaderPage right;

    public PageGroup(BaseReaderPage left) {
        this(left, null);
    }

    public PageGroup(BaseReaderPage left, BaseReaderPage right) {
        this.left = left;
        this.right = right;
    }

    public BaseReaderPage getLeft() {
        return left;
    }

    public BaseReaderPage getRight() {
        return right;
    }

    public boolean hasLeft() {
        return left != null;
    }

    public boolean hasRight() {
        return right != null;
    }

    public boolean isDualPage() {
        return left != null && right != null;
    }

    /** How many pages the group shows: one, or two for a spread. */
    public int getPageCount() {
        return (left != null ? 1 : 0) + (right != null ? 1 : 0);
    }

    /**
     * True when either side holds a page with the given id.
     */
    public boolean contains(String pageId) {
        return (left != null && Objects.equals(left.getId(), pageId)) || (right != null && Objects.equals(right.getId(), pageId));
    }

    /** The first page of the group: the left one, or the right one when it stands alone. */
    public BaseReaderPage getPage() {
        return left != null ? left : right;
    }

    public boolean hasBoth() {
        return left != null && right != null;
    }

    /** The page type of the group's page. */
    public String getPageType() {
        BaseReaderPage page = getPage();
        return page != null ? page.getPageType() : null;
    }

    /** The group's pages, left then right, without the missing one. */
    public java.util.List<BaseReaderPage> getPages() {
        java.util.List<BaseReaderPage> pages = new java.util.ArrayList<>(2);
        if (left != null) {
            pages.add(left);
        }
        if (right != null) {
            pages.add(right);
        }
        return pages;
    }
}
