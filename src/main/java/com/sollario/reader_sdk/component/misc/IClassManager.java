package com.sollario.reader_sdk.component.misc;

public interface IClassManager {
    Class getReaderActivityClass();

    Class getReaderClass();

    Class getPageBrowserClass();

    /** The activity a reader opens its popups (articles) in, or null to open them in the reader's own host. */
    Class getPopupActivityClass();

    /** The reader the popups (articles) are paged through in. */
    Class getPopupsClass();

    /** The request code the reader loader starts activityClass with, or -1 to start it without a result. */
    int getClassRequestCode(String className);
}
