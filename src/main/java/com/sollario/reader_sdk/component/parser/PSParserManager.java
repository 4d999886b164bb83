package com.sollario.reader_sdk.component.parser;

import android.os.Bundle;

import com.google.gson.Gson;
import com.sollario.reader_sdk.IReaderManager;
import com.sollario.reader_sdk.ReaderManager;
import com.sollario.reader_sdk.component.content.BaseManager;
import com.sollario.reader_sdk.component.content.ContentOptions;
import com.sollario.reader_sdk.component.object.content.ContentException;
import com.sollario.reader_sdk.component.object.content.ReaderEdition;

import com.sollario.reader_sdk.component.object.content.MediaObject;
import com.sollario.reader_sdk.component.parser.content.template.TemplateEditionParser;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

public class PSParserManager extends BaseManager implements IParserManager {

    private TemplateEditionParser mTemplateEditionParser;

    public PSParserManager(IReaderManager readerManager) {
        super(readerManager);
    }

    /** A reader edition is its JSON with the model's own field names. */
    @Override
    public IParser<ReaderEdition> getReaderEditionParser(Bundle args) {
        return json -> new Gson().fromJson(json, ReaderEdition.class);
    }

    /** Returns null, after reporting the error, when the text is missing or does not parse. */
    @Override
    public <T> T parse(IParser<T> parser, String json, ContentOptions options) {
        try {
            return json == null ? null : parser.parse(json);
        } catch (Throwable t) {
            ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, getClass().getSimpleName(), t));
            return null;
        }
    }

    @Override
    public <T> T parse(IParser<T> parser, JSONObject json, ContentOptions options) {
        return parse(parser, json == null ? null : json.toString(), options);
    }

    @Override
    public <T> T parse(IParser<T> parser, JSONArray json, ContentOptions options) {
        return parse(parser, json == null ? null : json.toString(), options);
    }

    /** Until one is set, template editions are read under the rules of the current config. */
    @Override
    public TemplateEditionParser getTemplateEditionParser() {
        if (mTemplateEditionParser == null) {
            mTemplateEditionParser = new TemplateEditionParser(mReaderManager.getConfigManager().getConfig().getEditionRules());
        }
        return mTemplateEditionParser;
    }

    @Override
    public void setTemplateEditionParser(TemplateEditionParser parser) {
        mTemplateEditionParser = parser;
    }

    /** Media objects are their JSON with the model's own field names. */
    @Override
    public BasicParser<List<MediaObject>> getMediaObjectsParser(Bundle args) {
        return new ListParser<>(new GsonParser<>(MediaObject.class));
    }
}
