package com.sollario.reader_sdk.component.listener;

/**
 * A page that can be browsed to within an edition.
 */
public interface IBrowsable {
    String getDate();

    String getEditionGuid();

    String getImage();

    String getIosPid();

    String getName();

    String getPageId();

    int getPageNum();

    String getPubGuid();

    boolean shouldUseCustomName();

    String getDisplayName();

    String getId();

    boolean isEncrypted();

    long getLastModified();
}
