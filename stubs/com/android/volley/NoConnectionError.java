// Stand-in for com.android.volley.NoConnectionError (Volley, not served): no connection could be opened.
package com.android.volley;

public class NoConnectionError extends NetworkError {
    public NoConnectionError() {
    }

    public NoConnectionError(NetworkResponse response) {
        super(response);
    }

    public NoConnectionError(Throwable cause) {
        super(cause);
    }
}
