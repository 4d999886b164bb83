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

    /** The activity editions open in from now on, in place of the reader's own container. */
    void setReaderActivityClass(Class readerActivityClass);

    void setPopupActivityClass(Class popupActivityClass);

    void setPopupsClass(Class popupsClass);

    /** The popup activity that saved (bookmarked) popups open in. */
    void setSavedPopupsClass(Class savedPopupsClass);

    /** The activity the reader's search opens in. */
    void setSearchClass(Class searchClass);
}
