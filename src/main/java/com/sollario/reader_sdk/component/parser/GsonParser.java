package com.sollario.reader_sdk.component.parser;

import com.google.gson.Gson;

/** Reads one JSON object into a model whose field names are the JSON's keys. */
public class GsonParser<T> extends BasicParser<T> {
    private final Class<T> mType;

    public GsonParser(Class<T> type) {
        mType = type;
    }

    @Override
    public T parse(Object input, int position) {
        super.parse(input, position);
        return mRootJson == null ? null : new Gson().fromJson(mRootJson.toString(), mType);
    }

    @Override
    public void clearState() {
    }
}
