package com.sollario.reader_sdk.component.parser;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Parses a JSON object whose values are all of one kind into a map from its keys to the values
 * the item parser makes of them; values the item parser rejects are left out.
 */
public class MapParser<T> extends BasicParser<HashMap<String, T>> {
    private final BasicParser<T> mItemParser;

    public MapParser(BasicParser<T> itemParser) {
        mItemParser = itemParser;
    }

    @Override
    public HashMap<String, T> parse(Object input, int position) {
        super.parse(input, position);
        if (mRootJson == null) {
            return null;
        }
        HashMap<String, T> result = new HashMap<>();
        int index = 0;
        for (Iterator<String> keys = mRootJson.keys(); keys.hasNext(); index++) {
            String key = keys.next();
            JSONObject value = mRootJson.optJSONObject(key);
            mItemParser.clearState();
            T item = value == null ? null : mItemParser.parse(value, index);
            if (item != null) {
                result.put(key, item);
            }
        }
        return result;
    }

    @Override
    public void clearState() {
        mItemParser.clearState();
    }
}
