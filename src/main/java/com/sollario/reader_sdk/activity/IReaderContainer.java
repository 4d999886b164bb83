package com.sollario.reader_sdk.activity;

public interface IReaderContainer {
}
