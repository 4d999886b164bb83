// Stand-in: the ads SDK's JSON-backed value (d = its JSON object) that app.article3.ArticleUtils writes out with a JsonWriter.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public class Bq {
    public final JSONObject d;

    public Bq(JSONObject d) {
        this.d = d;
    }
}
