// Stand-in for com.android.volley.AuthFailureError (Volley, not served): the server refused the credentials (401/403).
package com.android.volley;

public class AuthFailureError extends VolleyError {
    public AuthFailureError() {
    }

    public AuthFailureError(NetworkResponse response) {
        super(response);
    }

    public AuthFailureError(Throwable cause) {
        super(cause);
    }
}
