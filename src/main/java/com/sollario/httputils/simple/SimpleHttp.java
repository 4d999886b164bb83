/*
 * Runs one HTTP call on a background thread and hands the result to a listener on the UI thread.
 * doInBackground builds a client with initHttpClient, takes a Request.Builder from the subclass's
 * getUriRequest, adds mCustomHeaders, executes it and copies body text, headers and status into a
 * SimpleResponse. onPostExecute sends a non-null result to finished and a null one, which any
 * exception in the background step produces, to cancelled. The public fields must be set before
 * the task is executed; a cookie jar set by then is used by the client, otherwise an in-memory jar
 * is created for this instance.
 */
package com.sollario.httputils.simple;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.sollario.utilities.Consts;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

@SuppressLint("StaticFieldLeak")
public abstract class SimpleHttp extends AsyncTask<Void, Integer, SimpleResponse> {
    /**
     * Body media types for subclasses, assigned once in the static block below.
     */
    static final MediaType JSON;
    static final MediaType XML;
    public String mCustomContentType;
    public String mUrl;
    public HttpResponseListener mListener;
    public HashMap<String, String> mCustomHeaders;
    public CookieJar mCookieJar;

    protected OkHttpClient mHttpClient;

    static {
        JSON = MediaType.get("application/json");
        XML = MediaType.get("text/xml");
    }

    public SimpleHttp() {

    }

    public CookieJar getCookieJar() {
        return this.mCookieJar;
    }

    /**
     * Blocks until the server answers and goes through the Firebase Performance wrapper so the
     * call is measured; mHttpClient must already be built by initHttpClient, or the call throws.
     */
    public Response getResponse(Request request) throws IOException {
        return FirebasePerfOkHttpClient.execute(mHttpClient.newCall(request));
    }

    /**
     * A new client is built on every call, but the default jar is created only while mCookieJar is
     * still null, so it lives for the whole instance.
     */
    public void initHttpClient() {
        try {
            OkHttpClient.Builder builder;
            if (mCookieJar == null) {
                if (Consts.isDebug) {
                    Log.w(this.getClass().getSimpleName(), "No cookieJar specified, creating default");
                }
                // Default in-memory cookie store keyed by URL
                mCookieJar = new CookieJar() {
                    // Cookies come back for any path on the host and port they were saved under.
                    // Each save replaces that URL's whole list.
                    final protected HashMap<HttpUrl, List<Cookie>> cookieStore = new HashMap<>();

                    @Override
                    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                        url = url.resolve("/");
                        cookieStore.put(url, cookies);
                    }

                    @Override
                    public List<Cookie> loadForRequest(HttpUrl url) {
                        url = url.resolve("/");
                        List<Cookie> cookies = cookieStore.get(url);
                        // An unknown origin gets an empty list rather than null, so the caller
                        // always receives a list.
                        return cookies != null ? cookies :
                                new ArrayList<>();
                    }
                };
            }

            // Starts from the default client settings; the cookie jar is the only setting changed.
            builder = new OkHttpClient().newBuilder();
            builder.cookieJar(this.mCookieJar);
            mHttpClient = new OkHttpClient(builder);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setCookieJar(CookieJar value) {
        mCookieJar = value;
    }

    /**
     * Subclasses return a builder with URL, method and body; returning null makes the task end
     * through cancelled.
     */
    public abstract Request.Builder getUriRequest();

    @Override
    public SimpleResponse doInBackground(Void... params) {
        try {
            initHttpClient();

            Request.Builder request = getUriRequest();

            // addHeader appends, so a name the subclass already set is sent twice rather than
            // replaced.
            if (mCustomHeaders != null && mCustomHeaders.size() > 0) {
                for (Map.Entry<String, String> entry : mCustomHeaders.entrySet()) {
                    request.addHeader(entry.getKey(), entry.getValue());
                }
            }

            Response resp = getResponse(request.build());

            SimpleResponse sResponse = new SimpleResponse();
            ResponseBody body = resp.body();
            if(body != null){
                // Reads the whole body into memory as text; mContent stays null when the response
                // has no body.
                sResponse.mContent = body.string();
            }
            sResponse.mHeaders = resp.headers();
            sResponse.mStatusCode = resp.code();

            return sResponse;
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Null is the single failure signal that onPostExecute turns into cancelled.
        return null;
    }

    @Override
    public void onPostExecute(SimpleResponse result) {
        super.onPostExecute(result);

        try {
            if (result != null) {
                if (mListener != null) {
                    mListener.finished(result);
                }
            } else {
                if (mListener != null) {
                    mListener.cancelled();
                }
            }
            // Cleared after one delivery so the task keeps no reference to the caller.
            mListener = null;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * finished receives every completed response, whatever its status code; cancelled covers any
     * exception.
     */
    public interface HttpResponseListener {
        void finished(SimpleResponse response);
        void cancelled();
    }
}
