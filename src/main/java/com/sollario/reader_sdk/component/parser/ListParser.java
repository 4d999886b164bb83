package com.sollario.reader_sdk.component.parser;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Parses a JSON array (or the first array held by a JSON object) into the list of items the item
 * parser makes of its objects; items the item parser rejects are left out. The extras given to this
 * parser are handed to the item parser.
 */
public class ListParser<T> extends BasicParser<List<T>> {
    private final BasicParser<T> mItemParser;

    public ListParser(BasicParser<T> itemParser) {
        mItemParser = itemParser;
    }

    @Override
    public List<T> parse(Object input, int position) {
        super.parse(input, position);
        JSONArray array = mRootArray;
        if (array == null && mRootJson != null) {
            for (java.util.Iterator<String> keys = mRootJson.keys(); keys.hasNext() && array == null; ) {
                array = mRootJson.optJSONArray(keys.next());
            }
        }
        if (array == null || mItemParser == null) {
            return null;
        }
        mItemParser.extras = extras;
        List<T> result = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject value = array.optJSONObject(i);
            mItemParser.clearState();
            T item = value == null ? null : mItemParser.parse(value, i);
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    @Override
    public void clearState() {
        if (mItemParser != null) {
            mItemParser.clearState();
        }
    }
}
