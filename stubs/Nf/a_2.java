// Stand-in: Amplitude's JSON helper as app.article3.ArticleUtils names it (N = a map as a JSONObject, nested maps and lists included; null gives null).
package Nf;

import java.util.Map;

import org.json.JSONObject;

public final class a_2 {
    private a_2() {
    }

    public static JSONObject N(Map<String, ?> map) {
        return map == null ? null : new JSONObject(map);
    }
}
