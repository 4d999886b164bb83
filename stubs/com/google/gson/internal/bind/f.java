// Stand-in under the merged name for Gson's JsonTreeReader (app.dispatch5.MultiDispatcher): a served JsonReader over the node's element.
package com.google.gson.internal.bind;

import app.json.JsonNode;
import com.google.gson.stream.JsonReader;
import java.io.StringReader;

public class f extends JsonReader {
    public f(JsonNode node) {
        super(new StringReader(node.element.toString()));
    }
}
