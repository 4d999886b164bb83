package com.sollario.reader_sdk.component.object.content;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The pager's positions in order, each one a PageGroup.
 */
public class PageGroups extends ArrayList<PageGroup> {

    public PageGroups() {
    }

    /**
     * One single-page group per page, in list order.
     */
    public PageGroups(List<? extends BaseReaderPage> pages) {
        if (pages != null)
            for (BaseReaderPage page : pages)
                add(new PageGroup(page));
    }

    public List<BaseReaderPage> getPageList() {
        List<BaseReaderPage> pages = new ArrayList<>();
        for (PageGroup group : this) {
            if (group.left != null) pages.add(group.left);
            if (group.right != null) pages.add(group.right);
        }
        return pages;
    }

    public BaseReaderPage getPageById(String pageId) {
        for (BaseReaderPage page : getPageList())
            if (Objects.equals(page.getId(), pageId))
                return page;
        return null;
    }

    /**
     * The group index holding the page (matched by id), or -1.
     */
    public int getIndexForPage(BaseReaderPage page) {
        if (page != null)
            for (int i = 0; i < size(); i++)
                if (get(i).contains(page.getId()))
                    return i;
        return -1;
    }

    /**
     * The group index holding the page with the given page number, or -1.
     */
    public int getIndexForPnum(int pageNum) {
        for (int i = 0; i < size(); i++) {
            PageGroup group = get(i);
            if ((group.left != null && group.left.getPageNum() == pageNum) || (group.right != null && group.right.getPageNum() == pageNum))
                return i;
        }
        return -1;
    }

    /**
     * Puts the page in place of the one with the same id; returns that group's index, or -1.
     */
    public int setPage(BaseReaderPage page) {
        int index = getIndexForPage(page);
        if (index > -1) {
            PageGroup group = get(index);
            if (group.left != null && Objects.equals(group.left.getId(), page.getId()))
                group.left = page;
            else
                group.right = page;
        }
        return index;
    }

    /** The index of the group that holds the page with the lowest page number. */
    public int getFirstPageIndex() {
        return isReversed() ? Math.max(size() - 1, 0) : 0;
    }

    /** The index of the group that holds the page with the highest page number. */
    public int getLastPageIndex() {
        return isReversed() ? 0 : Math.max(size() - 1, 0);
    }

    /**
     * True when page numbers run downwards through the groups.
     */
    public boolean isReversed() {
        List<BaseReaderPage> pages = getPageList();
        return !pages.isEmpty() && pages.get(0).getPageNum() > pages.get(pages.size() - 1).getPageNum();
    }
}
