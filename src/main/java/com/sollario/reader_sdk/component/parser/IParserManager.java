/*
 * Contract for the parser registry: it hands out parsers for reader editions, template editions
 * and media objects, and runs any parser on JSON given as text, object or array. The template
 * edition parser can be replaced through its setter, so later template reads go through the
 * replacement.
 */
package com.sollario.reader_sdk.component.parser;

import android.os.Bundle;

import com.sollario.reader_sdk.component.content.ContentOptions;
import com.sollario.reader_sdk.component.object.content.ReaderEdition;

import org.json.JSONArray;
import org.json.JSONObject;

import com.sollario.reader_sdk.component.object.content.MediaObject;
import com.sollario.reader_sdk.component.parser.content.template.TemplateEditionParser;

import java.util.List;

public interface IParserManager {
    IParser<ReaderEdition> getReaderEditionParser(Bundle args);

    <T> T parse(IParser<T> parser, String json, ContentOptions options);

    <T> T parse(IParser<T> parser, JSONObject json, ContentOptions options);

    <T> T parse(IParser<T> parser, JSONArray json, ContentOptions options);

    /** The parser that reads template editions (the SDK swaps in its own for published editions). */
    TemplateEditionParser getTemplateEditionParser();

    void setTemplateEditionParser(TemplateEditionParser parser);

    BasicParser<List<MediaObject>> getMediaObjectsParser(Bundle args);
}
