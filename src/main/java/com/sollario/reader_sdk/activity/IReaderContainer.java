package com.sollario.reader_sdk.activity;

import com.sollario.reader_sdk.fragment.reader.IReader;

/**
 * An activity that hosts the reader fragment; the reader loader reuses its reader when it has one.
 */
public interface IReaderContainer {
    IReader getReader();

    void setReader(IReader reader);
}
