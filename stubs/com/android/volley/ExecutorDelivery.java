// Stand-in for com.android.volley.ExecutorDelivery (Volley, not served): delivers on the given handler's thread (the main thread by default), skipping cancelled requests.
package com.android.volley;

import android.os.Handler;

public class ExecutorDelivery implements ResponseDelivery {
    private final Handler handler;

    public ExecutorDelivery(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void postResponse(Request<?> request, Response<?> response) {
        handler.post(() -> deliver(request, response));
    }

    @Override
    public void postError(Request<?> request, VolleyError error) {
        handler.post(() -> deliver(request, Response.error(error)));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void deliver(Request request, Response response) {
        if (request.isCanceled()) {
            request.finish();
            return;
        }
        if (response.isSuccess()) request.deliverResponse(response.result);
        else request.deliverError(response.error);
        request.finish();
    }
}
