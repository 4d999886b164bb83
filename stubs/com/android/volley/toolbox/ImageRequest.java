// Stand-in for com.android.volley.toolbox.ImageRequest (Volley, not served): a request whose body is decoded into a Bitmap with BitmapFactory.
package com.android.volley.toolbox;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;

public class ImageRequest extends Request<Bitmap> {
    private final Response.Listener<Bitmap> listener;

    public ImageRequest(String url, Response.Listener<Bitmap> listener, Response.ErrorListener errorListener) {
        super(Method.GET, url, errorListener);
        this.listener = listener;
    }

    @Override
    protected Response<Bitmap> parseNetworkResponse(NetworkResponse response) {
        // Decodes at full size, unlike Volley's ImageRequest, which scales the decode to a
        // requested maximum width and height.
        Bitmap bitmap = response.data == null ? null : BitmapFactory.decodeByteArray(response.data, 0, response.data.length);
        if (bitmap == null) return Response.error(new ParseError(response));
        return Response.success(bitmap, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(Bitmap response) {
        if (listener != null) listener.onResponse(response);
    }
}
