package com.sollario.reader_sdk.component.parser;

import android.os.Bundle;

import com.sollario.reader_sdk.component.content.ContentOptions;
import com.sollario.reader_sdk.component.object.content.ReaderEdition;

import org.json.JSONObject;

public interface IParserManager {
    IParser<ReaderEdition> getReaderEditionParser(Bundle args);

    <T> T parse(IParser<T> parser, String json, ContentOptions options);

    <T> T parse(IParser<T> parser, JSONObject json, ContentOptions options);
}
