package com.sollario.reader_sdk.component.parser;

/**
 * Turns the JSON text of a feed into the reader's model.
 */
public interface IParser<T> {
    T parse(String json) throws Exception;
}
