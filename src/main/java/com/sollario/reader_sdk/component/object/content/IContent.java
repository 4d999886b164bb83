package com.sollario.reader_sdk.component.object.content;

/**
 * A piece of reader content: where it comes from, where it is stored, and its state flags.
 */
public interface IContent {
    boolean addContent(IContent content);

    String getContentDir();

    String getContentType();

    String getDisplayName();

    String getFileName();

    String getFullPath();

    String getId();

    String getKey();

    long getLastModified();

    String getPageType();

    String getParentId();

    int getSizeOfContent();

    String getUrl();

    boolean hasContent();

    boolean isBookmarked();

    boolean isDownloaded();

    boolean isEncrypted();

    boolean isFromCache();

    boolean isFromZip();
}
