// Stand-in under the merged name for Gson's TreeTypeAdapter (app.dispatch5.MultiDispatcher): the Gson its context deserializes with.
package com.google.gson.internal.bind;

import app.json.JsonMapper;

public class q_2 {
    public final JsonMapper c;

    public q_2(JsonMapper c) {
        this.c = c;
    }
}
