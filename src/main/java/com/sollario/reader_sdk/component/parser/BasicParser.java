package com.sollario.reader_sdk.component.parser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of the feed parsers: parse(input, position) reads the input (JSON text or a JSONObject) into
 * mRootJson (or mRootArray for a JSON array); subclasses call it first and build their model from it.
 */
public abstract class BasicParser<T> implements IParser<T> {
    protected JSONObject mRootJson;
    protected JSONArray mRootArray;
    /** Values the caller hands the parser for one parse (such as the publication guid); null when none. */
    protected android.os.Bundle extras;
    /** What the last parse built; null until a parse has built something. */
    public T mResult;

    public void setExtras(java.util.Map<String, ?> values) {
        if (values == null) {
            extras = null;
            return;
        }
        extras = new android.os.Bundle();
        for (java.util.Map.Entry<String, ?> entry : values.entrySet()) {
            extras.putString(entry.getKey(), entry.getValue() == null ? null : entry.getValue().toString());
        }
    }

    public android.os.Bundle getExtras() {
        return extras;
    }

    @Override
    public T parse(String json) {
        return parse((Object) json, 0);
    }

    public T parse(Object input) {
        return parse(input, 0);
    }

    public T parse(Object input, int position) {
        mRootJson = null;
        mRootArray = null;
        try {
            if (input instanceof JSONObject) {
                mRootJson = (JSONObject) input;
            } else if (input instanceof JSONArray) {
                mRootArray = (JSONArray) input;
            } else if (input != null) {
                String text = input.toString().trim();
                if (text.startsWith("[")) {
                    mRootArray = new JSONArray(text);
                } else {
                    mRootJson = new JSONObject(text);
                }
            }
        } catch (JSONException e) {
            mRootJson = null;
            mRootArray = null;
        }
        return null;
    }

    public abstract void clearState();
}
