// Stand-in for com.android.volley.Network (Volley, not served): performs one request over the network.
package com.android.volley;

public interface Network {
    NetworkResponse performRequest(Request<?> request) throws VolleyError;
}
