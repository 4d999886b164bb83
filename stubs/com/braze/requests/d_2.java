// Stand-in for Braze's in-app message trigger request log lines under its minified name (not served).
package com.braze.requests;

import com.braze.models.inappmessage.IInAppMessage;

public class d_2 {
    /** The log line of a response received for the given trigger. */
    public static String a(d_2 request, com.braze.models.response.c_2 response, String triggerId) {
        return "Received response for trigger " + triggerId + ": " + response;
    }

    /** The log line of an in-app message received for the given trigger. */
    public static String a(d_2 request, IInAppMessage message, String triggerId) {
        return "Received in-app message for trigger " + triggerId + ": " + message;
    }

    /** The log lines of a request's JSON payload (app.selection.TaskRunner's kinds 28 and default). */
    public static String a(d_2 request, org.json.JSONObject json) {
        return "Request payload: " + json;
    }

    public static String a(d_2 request, org.json.JSONArray json) {
        return "Request payload: " + json;
    }
}
