package com.sollario.reader_sdk.component.parser;

public interface IParserManager {
}
