package com.sollario.reader_sdk.component.misc;

public interface IClassManager {
    Class getReaderActivityClass();

    Class getReaderClass();

    Class getPageBrowserClass();
}
