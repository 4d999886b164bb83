// Stand-in for com.android.volley.ResponseDelivery (Volley, not served): hands parsed responses and errors back to their requests.
package com.android.volley;

public interface ResponseDelivery {
    void postResponse(Request<?> request, Response<?> response);

    void postError(Request<?> request, VolleyError error);
}
