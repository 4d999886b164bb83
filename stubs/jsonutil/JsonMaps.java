// Stand-in for Amplitude's JSON helper (not served): a map of strings, lists and maps as a JSON object.
package jsonutil;

import java.util.Map;

import org.json.JSONObject;

public final class JsonMaps {
    private JsonMaps() {
    }

    public static JSONObject toJson(Map map) {
        return new JSONObject(map);
    }
}
