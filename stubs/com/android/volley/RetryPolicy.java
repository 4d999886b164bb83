// Stand-in for com.android.volley.RetryPolicy (Volley, not served): timeout and retry rule of a request.
package com.android.volley;

public interface RetryPolicy {
    int getCurrentTimeout();

    int getCurrentRetryCount();

    void retry(VolleyError error) throws VolleyError;
}
