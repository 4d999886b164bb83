package com.sollario.reader_sdk.component.misc;

public interface IClassManager {
    Class getReaderActivityClass();

    Class getReaderClass();

    Class getPageBrowserClass();

    /** The request code the reader loader starts activityClass with, or -1 to start it without a result. */
    int getClassRequestCode(String className);
}
