// Stand-in for Braze's HTTP connector log lines under their minified names (not served; nothing is sent).
package com.braze.communication;

import java.util.Map;

import org.json.JSONObject;

public class e_2 {
    /** The log line of a request about to go out. */
    public static String a(com.braze.requests.util.c_2 target, Map headers, JSONObject payload) {
        return "Making request to [" + target.url + "] with headers " + headers + " and payload " + payload;
    }

    /** The same log line as SwitchableAction's Braze kind asks for it, with the connector and its lazy headers beside it. */
    public static String a(kotlin.Lazy headersSource, com.braze.requests.util.c_2 target, e_2 connector, Map headers, JSONObject payload) {
        return a(target, headers, payload);
    }
}
