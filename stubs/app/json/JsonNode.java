// Stand-in for Gson's JsonElement as the merged app.dispatch5.MultiDispatcher names it: holds the served com.google.gson.JsonElement.
package app.json;

import com.google.gson.JsonElement;

public class JsonNode {
    public final JsonElement element;

    public JsonNode(JsonElement element) {
        this.element = element;
    }
}
