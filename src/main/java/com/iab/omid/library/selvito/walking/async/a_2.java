/*
 * Base for tasks that carry a JSON payload, a timestamp and their own copy of the session id set,
 * so later changes to the caller's set do not reach the task.
 */
package com.iab.omid.library.selvito.walking.async;

import java.util.HashSet;

import org.json.JSONObject;

public abstract class a_2 extends b {

    protected final HashSet<String> c;
    protected final JSONObject d;
    protected final long e;

    public a_2(b.b_2 dataSource, HashSet<String> sessionIds, JSONObject payload, long timestamp) {
        super(dataSource);
        this.c = new HashSet<String>(sessionIds);
        this.d = payload;
        this.e = timestamp;
    }
}
