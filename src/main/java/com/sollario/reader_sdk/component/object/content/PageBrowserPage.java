package com.sollario.reader_sdk.component.object.content;

import java.util.ArrayList;

/**
 * One tile of the page browser carousel: a page or edition thumbnail with its labels, and the
 * pullouts shown under it.
 */
public class PageBrowserPage {
    public String id;
    public String meta;
    public String date;
    public String name;
    public String displayName;
    public String url;
    public boolean isEncrypted;
    public int number;
    public long lastModified;
    public ArrayList<PageBrowserPage> subPages;
}
